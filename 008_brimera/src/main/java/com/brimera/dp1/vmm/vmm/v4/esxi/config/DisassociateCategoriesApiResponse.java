/*
 * Models an API response with plain metadata and a one-of data value that is either a
 * TaskReference or an ErrorResponse, held in a nested OneOfDataWrapper. Values set through
 * setDataInWrapper or the builder go into the wrapper, which records the chosen variant's
 * $objectType as its discriminator. getData reads the value back through the wrapper and
 * VmmDeserializerUtils.handleEtag together with $reserved. On JSON input, the wrapper's own
 * deserializer picks the variant by runtime class, and unmatched properties are kept in
 * $unknownFields and written out again flat. Both constructors seed $reserved with "$fv", and the
 * builder can then add entries on top.
 */
package com.brimera.dp1.vmm.vmm.v4.esxi.config;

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
import com.brimera.dp1.vmm.annotations.VmmJsonDeserializer;
import com.brimera.dp1.vmm.common.v1.response.ApiResponseMetadata;
import com.brimera.dp1.vmm.deserializers.VmmDeserializerUtils;
import com.brimera.dp1.vmm.deserializers.VmmObjectTypeTypedObject;
import com.brimera.dp1.vmm.deserializers.VmmOneOfDeserializer;
import com.brimera.dp1.vmm.prism.v4.config.TaskReference;
import com.brimera.dp1.vmm.serializers.VmmOneOfSerializer;
import com.brimera.dp1.vmm.vmm.v4.error.ErrorResponse;

import java.io.Serializable;
import java.util.LinkedHashMap;
import java.util.Map;

import lombok.Builder;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.ToString;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

@Data
public class DisassociateCategoriesApiResponse implements Serializable, VmmObjectTypeTypedObject {
    private static final Logger log = LoggerFactory.getLogger(DisassociateCategoriesApiResponse.class);
    @JsonProperty("metadata")
    public ApiResponseMetadata metadata = null;

    /**
     * Jackson reads this field from input but never writes it; it caches the wrapper's
     * discriminator and is filled by get$dataItemDiscriminator or setDataInWrapper.
     */
    @JsonProperty(access = JsonProperty.Access.WRITE_ONLY)
    private String $dataItemDiscriminator = null;
    /**
     * Stays null until a non-null value is set, so getData returns null for a response that had no
     * data.
     */
    private OneOfDataWrapper data = null;
    @Getter
    @JsonView(PrettyModeViews.StandardView.class)
    protected final Map<String, Object> $reserved;
    @Getter
    @JsonView(PrettyModeViews.StandardView.class)
    protected final String $objectType = initialize$objectType();
    @JsonIgnore
    @JsonView(PrettyModeViews.StandardView.class)
    protected final Map<String, Object> $unknownFields;

    /**
     * Jackson uses this constructor; metadata and data stay null until the setters run.
     */
    public DisassociateCategoriesApiResponse() {
        $reserved = new LinkedHashMap<>();
        $reserved.put("$fv", initialize$fv());
        $unknownFields = new LinkedHashMap<>();

    }

    /**
     * Data is typed Object, so a value that is neither TaskReference nor ErrorResponse makes the
     * wrapper throw IllegalArgumentException, and null data leaves the wrapper unset.
     */
    @Builder(builderMethodName = "DisassociateCategoriesApiResponseBuilder")
    public DisassociateCategoriesApiResponse(
            ApiResponseMetadata metadata,
            Object data
    ) {
        $reserved = new LinkedHashMap<>();
        $reserved.put("$fv", initialize$fv());
        $unknownFields = new LinkedHashMap<>();

        this.setMetadata(metadata);
        this.setDataInWrapper(data);
    }

    protected String initialize$objectType(){
        return "vmm.v4.esxi.config.DisassociateCategoriesApiResponse";
    }

    protected String initialize$fv(){
        return "v4.r2";
    }

    /**
     * Receives each JSON property that has no matching field; a repeated name replaces the earlier
     * value because this is a map put.
     */
    @JsonAnySetter
    private void setUndeserializedFields(String name, Object value) {
        $unknownFields.put(name, value);
    }

    @JsonAnyGetter
    @JsonIgnore
    public Map<String, Object> get$unknownFields(){
        return $unknownFields;
    }

    /**
     * Fills the cache from the wrapper only while the cache is empty; setDataInWrapper refreshes
     * it on every set, so the two stay in step.
     */
    public String get$dataItemDiscriminator() {
        if (this.data != null && this.$dataItemDiscriminator == null) {
            this.$dataItemDiscriminator = data.getDiscriminator();
        }
        return this.$dataItemDiscriminator;
    }
    /**
     * OneOf attribute accepting a TaskReference or an ErrorResponse.
     *
     * Stores the value in the internal wrapper; a null value is ignored.
     */
    @JsonIgnore
    public void setDataInWrapper(
            final java.lang.Object value) {
        // Null is ignored rather than clearing anything, so data cannot be reset to null through
        // this method.
        if (value == null) {
            return;
        }
        // An existing wrapper is reused; setting a second variant leaves the earlier field in
        // place, but the discriminator moves to the new value, so getValue returns the newest one
        // as long as the two types report different $objectType values.
        if (data == null) {
            data = new OneOfDataWrapper();
        }
        data.setValue(value);
        this.$dataItemDiscriminator = data.getDiscriminator();
    }

    @JsonSerialize(using = VmmOneOfSerializer.class)
    public java.lang.Object getData() {
        if (data == null) {
            log.debug("OneOf property data was never set. Returning null...");
            return null;
        }
        // The stored value passes through handleEtag with $reserved, and the caller gets whatever
        // that returns; VmmOneOfSerializer then writes it.
        return VmmDeserializerUtils.handleEtag(data.getValue(), get$reserved());
    }

    /**
     * OneOf Wrapper of DisassociateCategoriesApiResponse.
     */
    @EqualsAndHashCode
    @ToString
    @JsonDeserialize(using = DisassociateCategoriesApiResponse.OneOfDataWrapper.OneOfDataWrapperJsonDeserializer.class)
    public static class OneOfDataWrapper implements Serializable {
        /**
         * If type of oneof property is TaskReference.
         */
        @JsonIgnore
        private TaskReference oneOfType2001;

        /**
         * If type of oneof property is ErrorResponse.
         */
        @JsonIgnore
        private ErrorResponse oneOfType400;

        /**
         * Holds the $objectType of the last value set; getValue returns the field whose own
         * $objectType equals it.
         */
        @Getter
        private String discriminator;

        @JsonIgnore
        private String $objectType;


        /**
         * Used by the deserializer, which then fills the instance through setDataObject and
         * setValue.
         */
        public OneOfDataWrapper() {
        }

        /**
         * The argument must be non-null, since its $objectType is read at once to set the
         * discriminator.
         */
        public OneOfDataWrapper(
                final TaskReference data
        ) {
            this.oneOfType2001 = data;
            this.discriminator = data.get$objectType();
            this.$objectType = data.get$objectType();
        }

        public OneOfDataWrapper(
                final ErrorResponse data
        ) {
            this.oneOfType400 = data;
            this.discriminator = data.get$objectType();
            this.$objectType = data.get$objectType();
        }

        /**
         * TaskReference is checked before ErrorResponse. An empty wrapper has a null discriminator
         * and null fields, so it reaches the throw with "Unrecognized discriminator:null".
         */
        @JsonGetter
        public java.lang.Object getValue() {
            if (oneOfType2001 != null && oneOfType2001.get$objectType().equals(discriminator)) {
                return oneOfType2001;
            }
            if (oneOfType400 != null && oneOfType400.get$objectType().equals(discriminator)) {
                return oneOfType400;
            }
            throw new IllegalArgumentException("Unrecognized discriminator:" + discriminator);
        }

        /**
         * Dispatches by instanceof, with TaskReference tried first. Null only logs a warning and
         * leaves the earlier state, while any other type throws IllegalArgumentException.
         */
        public void setValue(Object value) {
            if (value == null) {
                log.warn("null passed to setValue function. OneOf's value will not be set.");
                return;
            }
            if (value instanceof TaskReference) {
                this.oneOfType2001 = (TaskReference) value;
                discriminator = this.oneOfType2001.get$objectType();
                this.$objectType = this.oneOfType2001.get$objectType();
                return;
            }
            if (value instanceof ErrorResponse) {
                this.oneOfType400 = (ErrorResponse) value;
                discriminator = this.oneOfType400.get$objectType();
                this.$objectType = this.oneOfType400.get$objectType();
                return;
            }
            throw new IllegalArgumentException("Attempting to set unsupported object type in OneOfDataWrapper:" + value.getClass().getName());
        }
        /**
         * OneOf Wrapper deserializer of DisassociateCategoriesApiResponse.OneOfDataWrapper.
         */
        @VmmJsonDeserializer
        private static class OneOfDataWrapperJsonDeserializer extends VmmOneOfDeserializer<DisassociateCategoriesApiResponse.OneOfDataWrapper> {
            /**
             * The two variant types are resolved once and shared by all instances of this
             * deserializer.
             */
            private static final TypeFactory TYPE_FACTORY = TypeFactory.defaultInstance();

            private static final JavaType ONE_OF_TYPE2001 = TYPE_FACTORY.constructType(TaskReference.class);

            private static final JavaType ONE_OF_TYPE400 = TYPE_FACTORY.constructType(ErrorResponse.class);

            public OneOfDataWrapperJsonDeserializer() {
                super(TYPE_FACTORY.constructType(DisassociateCategoriesApiResponse.OneOfDataWrapper.class));
            }

            /**
             * nestedObject is the value the base VmmOneOfDeserializer has already built. It is
             * matched by assignability to TaskReference, then to ErrorResponse, and any other
             * class throws.
             */
            @Override
            protected void setDataObject(DisassociateCategoriesApiResponse.OneOfDataWrapper oneOfObject, Object nestedObject) {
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

            /**
             * Returns the package prefix that the base VmmOneOfDeserializer asks for.
             */
            @Override
            public String getPackagePrefix() {
                return "com.brimera.dp1.vmm";
            }
        }
    }

    public static class DisassociateCategoriesApiResponseBuilder {
        /**
         * The builder's own reserved entries, kept apart from the instance map until build copies
         * them.
         */
        protected final Map<String, Object> $reserved = new LinkedHashMap<>();
        public DisassociateCategoriesApiResponse.DisassociateCategoriesApiResponseBuilder addToReservedMap(String key, Object value) {
            $reserved.put(key, value);
            return this;
        }

        /**
         * The constructor puts "$fv" first and putAll then overlays the builder's entries, so
         * addToReservedMap("$fv", x) replaces the default "v4.r2" with x.
         */
        public DisassociateCategoriesApiResponse build() {
            DisassociateCategoriesApiResponse obj =  new DisassociateCategoriesApiResponse(metadata, data);
            obj.$reserved.putAll(this.$reserved);
            return obj;
        }
    }
}
