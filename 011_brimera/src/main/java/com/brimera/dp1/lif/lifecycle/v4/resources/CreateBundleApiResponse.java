/*
 * Holds a response made of metadata plus a data payload that is exactly one of two types, a
 * TaskReference or an ErrorResponse. The payload sits in the nested OneOfDataWrapper, which
 * records the chosen value's $objectType as its discriminator, and the outer class caches that
 * discriminator. When the response is written to JSON, getData unwraps the value and passes it,
 * together with the $reserved map, through LifDeserializerUtils.handleEtag. When JSON is read, the
 * wrapper's own deserializer routes the parsed nested object into setValue. JSON properties with
 * no matching field are kept in $unknownFields and written back out.
 */
package com.brimera.dp1.lif.lifecycle.v4.resources;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonGetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonView;
import com.fasterxml.jackson.databind.JavaType;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.fasterxml.jackson.databind.type.TypeFactory;
import com.brimera.devplatform.models.PrettyModeViews;
import com.brimera.dp1.lif.annotations.LifJsonDeserializer;
import com.brimera.dp1.lif.common.v1.response.ApiResponseMetadata;
import com.brimera.dp1.lif.deserializers.LifDeserializerUtils;
import com.brimera.dp1.lif.deserializers.LifObjectTypeTypedObject;
import com.brimera.dp1.lif.deserializers.LifOneOfDeserializer;
import com.brimera.dp1.lif.lifecycle.v4.error.ErrorResponse;
import com.brimera.dp1.lif.prism.v4.config.TaskReference;
import com.brimera.dp1.lif.serializers.LifOneOfSerializer;

import java.io.Serializable;
import java.util.LinkedHashMap;
import java.util.Map;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.ToString;
import lombok.extern.slf4j.Slf4j;

@EqualsAndHashCode(callSuper = false)
@Data
@Slf4j
public class CreateBundleApiResponse  implements Serializable,LifObjectTypeTypedObject {
    @JsonProperty("metadata")
    
    public ApiResponseMetadata metadata;

    /**
     * WRITE_ONLY means this is accepted from incoming JSON but left out of the output; it stays
     * null until data is set or it is first read through its getter.
     */
    @JsonProperty(access = JsonProperty.Access.WRITE_ONLY)
    private String $dataItemDiscriminator = null;
    /**
     * Stays null until setDataInWrapper receives a non-null value, so getData returns null for a
     * response whose data was never set.
     */
    private OneOfDataWrapper data;
    @JsonView(PrettyModeViews.StandardView.class)
    @Getter
    protected final Map<String, Object> $reserved = new LinkedHashMap<String,Object>();

    @JsonView(PrettyModeViews.StandardView.class)
    @Getter
    protected final String $objectType = initialize$objectType();
    @JsonIgnore
    @JsonView(PrettyModeViews.StandardView.class)
    protected final Map<String, Object> $unknownFields = new LinkedHashMap<String,Object>();
    /**
     * Any JSON property without a matching field lands here in input order; a repeated name
     * overwrites the earlier value.
     */
    @JsonAnySetter
    private void setUndeserializedFields(String name, Object value) {
        $unknownFields.put(name, value);
    }

    /**
     * Paired with the any-setter so captured unknown fields are emitted again as top-level
     * properties on serialization.
     */
    @JsonAnyGetter
    @JsonIgnore
    public Map<String, Object> get$unknownFields() {
        return $unknownFields;
    }

    /**
     * Even the no-arg constructor used during deserialization seeds "$fv", so each instance
     * carries the format version in $reserved.
     */
    public CreateBundleApiResponse(){
        this.$reserved.put("$fv", initialize$fv());
    }

    /**
     * Lombok derives the builder from this constructor; data is typed Object so either one-of type
     * can be passed, and a null data leaves the wrapper unset instead of failing.
     */
    @lombok.Builder(builderMethodName = "CreateBundleApiResponseBuilder")
    public CreateBundleApiResponse(ApiResponseMetadata metadata, Object data) {
        this.$reserved.put("$fv", initialize$fv());
        this.setMetadata(metadata);
        this.setDataInWrapper(data);
    }

    protected String initialize$objectType(){
        return "lifecycle.v4.resources.CreateBundleApiResponse";
    }

    protected String initialize$fv(){
        return "v4.r2";
    }
    /**
     * Fills the cache lazily from the wrapper only while it is null; it is never refreshed here,
     * which is why setDataInWrapper updates it directly.
     */
    public String get$dataItemDiscriminator() {
        if(this.data != null && $dataItemDiscriminator == null){
            $dataItemDiscriminator = data.getDiscriminator();
        }

        return $dataItemDiscriminator;
    }

    @JsonIgnore
    public void setDataInWrapper(final Object value) {
        // A null value is ignored, so any payload already stored is kept.
        if(value == null) return;
        if(this.data == null) {
            this.data = new OneOfDataWrapper();
        }
        this.data.setValue(value);
        // Refreshes the cached discriminator after every replacement, since the getter only fills
        // it while it is null.
        $dataItemDiscriminator = data.getDiscriminator();
    }

    @JsonSerialize(using = LifOneOfSerializer.class)
    public Object getData() {
        if (this.data == null) {
            log.debug("OneOf property data was never set. Returning null...");
            return null;
        }
        return LifDeserializerUtils.handleEtag(this.data.getValue(), this.get$reserved());
    }

    @JsonDeserialize(using = OneOfDataWrapper.OneOfDataWrapperJsonDeserializer.class)
    @EqualsAndHashCode
    @ToString
    public static class OneOfDataWrapper implements Serializable {
        @JsonIgnore
        private TaskReference oneOfType2001;
        @JsonIgnore
        private ErrorResponse oneOfType400;
        
        @Getter
        private String discriminator;

        @JsonIgnore
        @SuppressWarnings("unused")
        private String $objectType;

        public OneOfDataWrapper(){}

        public OneOfDataWrapper(TaskReference data){
            this.oneOfType2001 = data;
            this.discriminator = data.get$objectType();
            $objectType = data.get$objectType();
        }

        public OneOfDataWrapper(ErrorResponse data){
            this.oneOfType400 = data;
            this.discriminator = data.get$objectType();
            $objectType = data.get$objectType();
        }
        /**
         * Returns the stored field whose $objectType equals the discriminator, checking
         * TaskReference first, and throws if neither matches, including on a fresh wrapper where
         * both are null. Example: setValue(taskRef) then setValue(errorResp) leaves both fields
         * set, but the discriminator now equals errorResp's $objectType, so errorResp is returned
         * unless taskRef has that same $objectType.
         */
        @JsonGetter
        public Object getValue() {

            if (oneOfType2001 != null && oneOfType2001.get$objectType().equals(discriminator)) {
                return oneOfType2001;
            }
            if (oneOfType400 != null && oneOfType400.get$objectType().equals(discriminator)) {
                return oneOfType400;
            }

            // Alert the developer that something wrong is going on.
            throw new IllegalArgumentException("Unrecognized discriminator:" + this.discriminator);
        }

        /**
         * Dispatches on the runtime type without clearing the other field, so getValue depends on
         * the discriminator to pick the latest value; any other type throws.
         */
        public void setValue(Object value) {

            if(value == null) {
                log.warn("null passed to setValue function. OneOf's value will not be set.");
                return;
            }

            if(value instanceof TaskReference){
                oneOfType2001 = (TaskReference)value;
                discriminator = oneOfType2001.get$objectType();
                $objectType = oneOfType2001.get$objectType();
                return;
            }

            if(value instanceof ErrorResponse){
                oneOfType400 = (ErrorResponse)value;
                discriminator = oneOfType400.get$objectType();
                $objectType = oneOfType400.get$objectType();
                return;
            }

            // Alert the developer that something wrong is going on.
            throw new IllegalArgumentException("Attempting to set unsupported object type in OneOfDataWrapper:"+ value.getClass().getName());
        }

        @LifJsonDeserializer
        private static class OneOfDataWrapperJsonDeserializer extends LifOneOfDeserializer<OneOfDataWrapper> {

            /**
             * The type constants are resolved once per class and reused for every deserialization.
             */
            private static final TypeFactory TYPE_FACTORY = TypeFactory.defaultInstance();
            private final static JavaType ONE_OF_TYPE2001 = TYPE_FACTORY.constructType(TaskReference.class);
            private final static JavaType ONE_OF_TYPE400 = TYPE_FACTORY.constructType(ErrorResponse.class);

            public OneOfDataWrapperJsonDeserializer() {
                super(TYPE_FACTORY.constructType(OneOfDataWrapper.class));
            }

            /**
             * Called by the base deserializer with the already parsed nested object. Each branch
             * tests assignability before delegating to setValue; getValue either returns the
             * stored value or throws, so a matching branch returns, and a type matching neither
             * branch reaches the final throw.
             */
            @Override
            protected void setDataObject(OneOfDataWrapper oneOfObject, Object nestedObject) {
                if (oneOfObject == null) {
                    throw new IllegalArgumentException("Instance of OneOfDataWrapper provided is null");
                }

                if (ONE_OF_TYPE2001.getRawClass().isAssignableFrom(nestedObject.getClass())) {
                    oneOfObject.setValue(nestedObject);
                    if (oneOfObject.getValue() != null) {
                        return;
                    }
                }

                if (ONE_OF_TYPE400.getRawClass().isAssignableFrom(nestedObject.getClass())) {
                    oneOfObject.setValue(nestedObject);
                    if (oneOfObject.getValue() != null) {
                        return;
                    }
                }

                throw new IllegalArgumentException("Attempting to set unsupported object type in OneOfDataWrapper:" + nestedObject.getClass().getName());
            }
 
            @Override
            public String getPackagePrefix() {
                return "com.brimera.dp1.lif";
            }
        }
    }

    public static class CreateBundleApiResponseBuilder {
        /**
         * Separate from the instance's own map; its entries are applied only when build runs.
         */
        protected final Map<String, Object> $reserved = new LinkedHashMap<String,Object>();

        public CreateBundleApiResponseBuilder addToReservedMap(String key, Object value){
            $reserved.put(key, value);
            return this;
        }

        /**
         * Entries from addToReservedMap are copied after the constructor has set "$fv", so a "$fv"
         * key given to the builder replaces the default version.
         */
        public CreateBundleApiResponse build(){
            CreateBundleApiResponse obj = new CreateBundleApiResponse(metadata,data);
            obj.$reserved.putAll(this.$reserved);
            return obj;
        }
    }
}
