/*
 * Models the response of a host rename call: response metadata plus a data field that holds either
 * a TaskReference or an ErrorResponse. Every way of setting data goes through
 * OneOfDataWrapper.setValue, which picks a slot by runtime type and records that object's
 * $objectType as the discriminator. getValue then returns whichever slot matches that
 * discriminator. On JSON read, the nested deserializer passes the parsed object to setDataObject;
 * on write, getData runs the chosen value through CluDeserializerUtils.handleEtag together with
 * $reserved. Unknown JSON keys are kept in $unknownFields and written back by the any-getter.
 */
package com.brimera.dp1.clu.clustermgmt.v4.config;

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
import com.brimera.dp1.clu.annotations.CluJsonDeserializer;
import com.brimera.dp1.clu.clustermgmt.v4.error.ErrorResponse;
import com.brimera.dp1.clu.common.v1.response.ApiResponseMetadata;
import com.brimera.dp1.clu.deserializers.CluDeserializerUtils;
import com.brimera.dp1.clu.deserializers.CluObjectTypeTypedObject;
import com.brimera.dp1.clu.deserializers.CluOneOfDeserializer;
import com.brimera.dp1.clu.prism.v4.config.TaskReference;
import com.brimera.dp1.clu.serializers.CluOneOfSerializer;

import java.io.Serializable;
import java.util.LinkedHashMap;
import java.util.Map;

import lombok.Builder;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.ToString;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

@EqualsAndHashCode
@ToString
public class RenameHostApiResponse  implements Serializable, CluObjectTypeTypedObject {

    private static final Logger log = LoggerFactory.getLogger(RenameHostApiResponse.class);
    /**
    * Response metadata.
    */
    @JsonProperty("metadata")
    public ApiResponseMetadata metadata = null;

    /**
    * Stores value of the oneOf property discriminator.
    */
    @JsonProperty(access = JsonProperty.Access.WRITE_ONLY)
    private String $dataItemDiscriminator = null;

    /**
    * Holds the oneOf value: either a TaskReference or an ErrorResponse.
    */
    private OneOfDataWrapper data = null;

    /**
     * Reserved entries are serialized in the standard view; both constructors put the "$fv"
     * version tag here, and getData hands this same map to handleEtag.
     */
    @JsonView(PrettyModeViews.StandardView.class)
    protected final Map<String, Object> $reserved;

    /**
     * Filled once at construction by calling the overridable initialize$objectType, so a subclass
     * can change the value by overriding that method.
     */
    @JsonView(PrettyModeViews.StandardView.class)
    protected final String $objectType = initialize$objectType();

    /**
     * Mirrors the wrapper's discriminator as of the last successful set, or null if data was never
     * set.
     */
    public String get$dataItemDiscriminator() {
        return $dataItemDiscriminator;
    }

    protected String initialize$objectType() {
        return "clustermgmt.v4.config.RenameHostApiResponse";}

    /**
     * A LinkedHashMap keeps unknown keys in the order they were read, so the any-getter writes
     * them back in that order.
     */
    @JsonView(PrettyModeViews.StandardView.class)

    @JsonIgnore
    protected final Map<String, Object> $unknownFields = new LinkedHashMap<>();

    /**
     * Jackson calls this for each JSON key that matches no property; a repeated key overwrites the
     * earlier value.
     */
    @JsonAnySetter
    private void setUndeserializedFields(String key, Object value) {
        this.$unknownFields.put(key, value);
    }

    /**
     * Used by Jackson; data stays null until deserialization or a setter fills it.
     */
    public RenameHostApiResponse() {
        this.$reserved = new LinkedHashMap<>();
        this.$reserved.put("$fv", initialize$fv());
    }


    /**
     * Routes data through setDataInWrapper so the discriminator is set. Null data leaves data
     * unset, and a type other than the two supported ones throws IllegalArgumentException from
     * setValue.
     */
    @Builder(builderMethodName = "RenameHostApiResponseBuilder")
    public RenameHostApiResponse(ApiResponseMetadata metadata, Object data) {
        this.$reserved = new LinkedHashMap<>();
        this.$reserved.put("$fv", initialize$fv());
        this.setMetadata(metadata);
        this.setDataInWrapper(data);
    }

    /**
     * Supplies the value stored under "$fv" in $reserved by both constructors.
     */
    protected String initialize$fv() {
        return "v4.r0.b2";
    }

    public ApiResponseMetadata getMetadata() {
        return this.metadata;
    }

    @JsonProperty("metadata")
    public void setMetadata(ApiResponseMetadata metadata) {
        this.metadata = metadata;
    }

    @Override
    public Map<String, Object> get$reserved() {
        return this.$reserved;
    }

    @Override
    public String get$objectType() {
        return this.$objectType;
    }

    @JsonAnyGetter
    @JsonIgnore
    public Map<String, Object> get$unknownFields() {
        return this.$unknownFields;
    }

    public void setData(OneOfDataWrapper data) {
        log.warn("Deprecating this method, please use setDataInWrapper instead");
        // A null wrapper is ignored and the previous data is kept; otherwise the wrapper is taken
        // as given and its discriminator copied.
        if(data == null) return;

        this.data = data;
        this.$dataItemDiscriminator = this.data.getDiscriminator();
    }

    @JsonIgnore
    public void setDataInWrapper(Object value) {
        if(value == null) return;
        // The existing wrapper is reused, so setting a TaskReference after an ErrorResponse leaves
        // the old ErrorResponse in its slot. getValue still returns the TaskReference, because
        // only its type matches the new discriminator.
        if(this.data == null) this.data = new OneOfDataWrapper();
        this.data.setValue(value);
        this.$dataItemDiscriminator = this.data.getDiscriminator();
    }

    @JsonDeserialize(using = OneOfDataWrapper.OneOfDataWrapperJsonDeserializer.class)
    @EqualsAndHashCode
    @ToString
    public static class OneOfDataWrapper implements Serializable {
        @JsonIgnore
        private TaskReference oneOfType2001;

        @JsonIgnore
        private ErrorResponse oneOfType400;

        /**
         * In every path shown, discriminator and $objectType receive the same value, the held
         * object's own $objectType.
         */
        @Getter
        private String discriminator;

        @JsonIgnore
        private String $objectType;

        public OneOfDataWrapper() { }

        public OneOfDataWrapper(TaskReference data) {
            this.oneOfType2001 = data;
            this.discriminator = data.get$objectType();
            this.$objectType = data.get$objectType();
        }

        public OneOfDataWrapper(ErrorResponse data) {
            this.oneOfType400 = data;
            this.discriminator = data.get$objectType();
            this.$objectType = data.get$objectType();
        }

        @JsonGetter
        public Object getValue() {
            // A slot counts only if its object's type equals the discriminator, so a stale slot
            // left from an earlier set is skipped. The TaskReference slot is checked first.
            if(this.oneOfType2001 != null && this.oneOfType2001.get$objectType().equals(this.discriminator)) {
                return this.oneOfType2001;
            }

            if(this.oneOfType400 != null && this.oneOfType400.get$objectType().equals(this.discriminator)) {
                return this.oneOfType400;
            }

            // Reached when nothing was set (a wrapper from the default constructor has a null
            // discriminator) or when no slot matches.
            throw new IllegalArgumentException("Unrecognized discriminator:" + this.discriminator);
        }

        public void setValue(Object value) {
            if(value == null) {
                log.warn("null passed to setValue function. OneOf's value will not be set.");
                return;
            }
            // instanceof also accepts subclasses of either type; each branch returns at once, so
            // only one slot is written per call.
            if(value instanceof TaskReference) {
                this.oneOfType2001 = (TaskReference)value;
                this.discriminator = this.oneOfType2001.get$objectType();
                this.$objectType = this.oneOfType2001.get$objectType();
                return;
            }
            if(value instanceof ErrorResponse) {
                this.oneOfType400 = (ErrorResponse)value;
                this.discriminator = this.oneOfType400.get$objectType();
                this.$objectType = this.oneOfType400.get$objectType();
                return;
            }

            throw new IllegalArgumentException("Attempting to set unsupported object type in OneOfDataWrapper:" + value.getClass().getName());
        }



        @CluJsonDeserializer
        private static class OneOfDataWrapperJsonDeserializer extends CluOneOfDeserializer<OneOfDataWrapper> {
            /**
             * The JavaTypes are built once per class and only their raw classes are used, for the
             * assignability checks in setDataObject.
             */
            private static final TypeFactory TYPE_FACTORY = TypeFactory.defaultInstance();
            private static final JavaType ONE_OF_TYPE2001 = OneOfDataWrapperJsonDeserializer.TYPE_FACTORY.constructType(TaskReference.class);
            private static final JavaType ONE_OF_TYPE400 = OneOfDataWrapperJsonDeserializer.TYPE_FACTORY.constructType(ErrorResponse.class);

            public OneOfDataWrapperJsonDeserializer() {
                super(OneOfDataWrapperJsonDeserializer.TYPE_FACTORY.constructType(OneOfDataWrapper.class));
            }

    /**
     * Receives the nested object parsed by CluOneOfDeserializer. After setValue, getValue either
     * returns the stored value or throws, so the early return follows each successful match.
     */
    @Override
    protected void setDataObject(OneOfDataWrapper oneOfObject, Object nestedObject) {
        if(oneOfObject == null) throw new IllegalArgumentException("Instance of OneOfDataWrapper provided is null");

        if (OneOfDataWrapperJsonDeserializer.ONE_OF_TYPE2001.getRawClass().isAssignableFrom(nestedObject.getClass())) {
            oneOfObject.setValue(nestedObject);
            if (oneOfObject.getValue() != null) return;
        }
        if (OneOfDataWrapperJsonDeserializer.ONE_OF_TYPE400.getRawClass().isAssignableFrom(nestedObject.getClass())) {
            oneOfObject.setValue(nestedObject);
            if (oneOfObject.getValue() != null) return;
        }

        // Reached only when the nested object is neither a TaskReference nor an ErrorResponse.
        throw new IllegalArgumentException("Attempting to set unsupported object type in OneOfDataWrapper:" + nestedObject.getClass().getName());
    }

    @Override
    public String getPackagePrefix() {
        // Package prefix handed back to CluOneOfDeserializer.
        return "com.brimera.dp1.clu";
    }
        }
    }


    @JsonSerialize(using = CluOneOfSerializer.class)
    public Object getData() {
        // Unset data yields null, not an exception. Once data is set, getValue throws if the
        // discriminator matches no slot.
        if(data == null) {
            log.debug("OneOf property data was never set. Returning null...");
            return null;
        }
        return CluDeserializerUtils.handleEtag(this.data.getValue(), this.get$reserved());
    }

}
