/*
 * Holds the reply to a GPU create request: an ApiResponseMetadata and one data value that is
 * either a TaskReference or an ErrorResponse, kept in the nested OneOfDataWrapper. Values set in
 * code go through setDataInWrapper, which creates or reuses the wrapper. JSON input is routed to
 * OneOfDataWrapperJsonDeserializer, whose setDataObject forwards the decoded object to setValue.
 * The wrapper keeps the value's $objectType as its discriminator, and getValue returns whichever
 * slot's $objectType equals it. The outer class mirrors that discriminator in
 * $dataItemDiscriminator. JSON keys that map to nothing land in $unknownFields, and $reserved
 * (seeded with $fqObjectType) is handed with the data to VmmDeserializerUtils.handleEtag on every
 * getData call.
 */
package com.brimera.dp1.vmm.vmm.v4.ahv.config;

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

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Component;

/**
 * Response object for create a device request.
 **/
public class CreateGpuResponse implements Serializable, VmmObjectTypeTypedObject {
    /**
     * Static; the nested wrapper's setValue also logs through it.
     */
    private static final Logger log = LoggerFactory.getLogger(CreateGpuResponse.class);

    /**
     * Public field and JSON "metadata" property at once; direct assignment skips setMetadata.
     */
    @JsonProperty("metadata")
    public ApiResponseMetadata metadata = null;


    /**
     * Dual field to oneOf create-gpu-response:data. Identifies the name of discriminator to oneOf mapping for data
     **/
    @JsonProperty(access = JsonProperty.Access.WRITE_ONLY)
    private String $dataItemDiscriminator = null;

    /**
     * Null means "never set": getData returns null for it without calling into the wrapper.
     */
    private OneOfDataWrapper data = null;


    /**
     * Each constructor makes a new map holding $fqObjectType; getData sends it to handleEtag with
     * the data value.
     */
    @JsonView(PrettyModeViews.StandardView.class)
    protected final Map<String, Object> $reserved;
    /**
     * Assigned from initialize$objectType as a field initializer, which runs before the body of
     * either constructor.
     */
    @JsonView(PrettyModeViews.StandardView.class)
    protected final String $objectType = initialize$objectType();
    @JsonView(PrettyModeViews.StandardView.class)
    @JsonIgnore
    protected final Map<String, Object> $unknownFields;

    /**
     * The only no-arg constructor and no creator is annotated, so Jackson builds instances through
     * it; both properties start null.
     */
    public CreateGpuResponse() {
        // Initialize $reserved
        this.$reserved = new LinkedHashMap<>();
        // $reserved holds just this one entry after construction.
        this.$reserved.put("$fqObjectType", initialize$fqObjectType());

        // Initialize $unknownFields
        this.$unknownFields = new LinkedHashMap<>();
    }

    /**
     * Null data leaves the field unset; data of any class other than TaskReference or
     * ErrorResponse makes setDataInWrapper throw IllegalArgumentException.
     */
    public CreateGpuResponse(
            ApiResponseMetadata metadata,
            Object data) {
        // Initialize $reserved
        this.$reserved = new LinkedHashMap<>();
        this.$reserved.put("$fqObjectType", initialize$fqObjectType());

        // Initialize $unknownFields
        this.$unknownFields = new LinkedHashMap<>();

        this.setMetadata(metadata);
        this.setDataInWrapper(data);
    }

    /**
     * Protected, so a subclass override decides what the final $objectType field holds.
     */
    protected String initialize$objectType() {
        return "vmm.v4.ahv.config.CreateGpuResponse";
    }

    /**
     * Each constructor calls this once when filling $reserved.
     */
    protected String initialize$fqObjectType() {
        return "vmm.v4.r0.a1.ahv.config.CreateGpuResponse";
    }

    /**
     * Receives every JSON key with no mapped property; a later duplicate key replaces the earlier
     * value in the map.
     */
    @JsonAnySetter
    private void setUndeserializedFields(final String key, final Object value) {
        this.$unknownFields.put(key, value);
    }

    /**
     * The task reference or error response.
     **/
    public void setData(final OneOfDataWrapper value) {
        // Warns on each call, even when value turns out to be null.
        log.warn("Deprecating this method, please use setDataInWrapper instead");
        if (value == null) {
            return;
        }

        // Swaps in the given wrapper object as is, unlike setDataInWrapper, which updates the
        // existing one.
        this.data = value;

        // Set discriminator
        this.$dataItemDiscriminator = this.data.getDiscriminator();
    }

    /**
     * The task reference or error response.
     **/
    @JsonIgnore
    public void setDataInWrapper(final Object value) {
        if (value == null) {
            return;
        }

        // A wrapper is created only once; later calls overwrite a slot, so an ErrorResponse set
        // before a TaskReference stays in its slot while the discriminator moves to the
        // TaskReference.
        if (this.data == null) {
            this.data = new OneOfDataWrapper();
        }

        // An unsupported type throws IllegalArgumentException here, so the discriminator line
        // below is not reached.
        this.data.setValue(value);

        // Set discriminator
        this.$dataItemDiscriminator = this.data.getDiscriminator();
    }

    /**
     * The task reference or error response.
     **/
    @JsonSerialize(using = VmmOneOfSerializer.class)
    public Object getData() {
        if (data == null) {
            log.debug("OneOf property data was never set. Returning null...");
            return null;
        }
        // The value picked by the wrapper is passed with $reserved to handleEtag, and that result
        // feeds equals, hashCode and toString as well.
        return VmmDeserializerUtils.handleEtag(data.getValue(), get$reserved());
    }

    /**
     * Shares its name with the builder class; returns a new, empty builder each time.
     */
    public static CreateGpuResponseBuilder CreateGpuResponseBuilder() {
        return new CreateGpuResponseBuilder();
    }

    public ApiResponseMetadata getMetadata() {
        return metadata;
    }

    @JsonProperty("metadata")
    public void setMetadata(ApiResponseMetadata metadata) {
        this.metadata = metadata;
    }

    /**
     * Only metadata and the getData value are compared; $unknownFields, $reserved and the
     * discriminator are ignored.
     */
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof CreateGpuResponse)) return false;
        final CreateGpuResponse other = (CreateGpuResponse) o;
        // Checking the other side's canEqual lets a subclass override it and still keep equals
        // symmetric.
        if (!other.canEqual((Object) this)) return false;
        final Object this$metadata = this.getMetadata();
        final Object other$metadata = other.getMetadata();
        if (this$metadata == null ? other$metadata != null : !this$metadata.equals(other$metadata)) return false;
        final Object this$data = this.getData();
        final Object other$data = other.getData();
        if (this$data == null ? other$data != null : !this$data.equals(other$data)) return false;
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof CreateGpuResponse;
    }

    /**
     * Both null gives (1*59+43)*59+43 = 6061.
     */
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final Object $metadata = this.getMetadata();
        result = result * PRIME + ($metadata == null ? 43 : $metadata.hashCode());
        final Object $data = this.getData();
        result = result * PRIME + ($data == null ? 43 : $data.hashCode());
        return result;
    }


    public String toString() {
        // Prints the handleEtag result from getData, not the wrapper itself.
        return "CreateGpuResponse(metadata=" + this.getMetadata() + ", data=" + this.getData() + ")";
    }

    public String get$dataItemDiscriminator() {
        // Null until some data value has been set.
        return this.$dataItemDiscriminator;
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
        // Each entry becomes a top-level output key, so unmapped input keys are written back out.
        return this.$unknownFields;
    }


    /**
     * Holds values without checks; validation happens when build runs the two-argument
     * constructor.
     */
    public static class CreateGpuResponseBuilder {
        private ApiResponseMetadata metadata;
        private Object data;

        CreateGpuResponseBuilder() {
        }

        public CreateGpuResponseBuilder metadata(ApiResponseMetadata metadata) {
            this.metadata = metadata;
            return this;
        }

        public CreateGpuResponseBuilder data(Object data) {
            this.data = data;
            return this;
        }

        public CreateGpuResponse build() {
            // Unsupported data types throw IllegalArgumentException here, from setDataInWrapper.
            return new CreateGpuResponse(metadata, data);
        }

        public String toString() {
            return "CreateGpuResponse.CreateGpuResponseBuilder(metadata=" + this.metadata + ", data=" + this.data + ")";
        }
    }

    @JsonDeserialize(using = OneOfDataWrapper.OneOfDataWrapperJsonDeserializer.class)
    public static class OneOfDataWrapper implements Serializable {
        /**
         * Filled only by a TaskReference; the slots are hidden from JSON, and the value is written
         * through getValue.
         */
        @JsonIgnore
        private TaskReference oneOfType2001;
        @JsonIgnore
        private ErrorResponse oneOfType400;

        /**
         * Set from the held value's get$objectType and matched against each slot by getValue.
         */
        private String discriminator;

        @JsonIgnore
        private String $objectType;

        public OneOfDataWrapper() {
        }

        /**
         * Throws NullPointerException for a null argument when get$objectType is called.
         */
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
            // Example: once setValue(errorResponse) runs, the discriminator equals
            // errorResponse.get$objectType(), so the second check returns it; an empty wrapper has
            // both slots null and throws.
            if (this.oneOfType2001 != null && this.oneOfType2001.get$objectType().equals(this.discriminator)) {
                return this.oneOfType2001;
            }
            if (this.oneOfType400 != null && this.oneOfType400.get$objectType().equals(this.discriminator)) {
                return this.oneOfType400;
            }

            throw new IllegalArgumentException("Unrecognized discriminator:" + discriminator);
        }

        public void setValue(Object value) {
            if (value == null) {
                log.warn("null passed to setValue function. OneOf's value will not be set.");
                return;
            }
            // Exact class-name comparison: a subclass of either type is not matched and falls to
            // the exception.
            if (TaskReference.class.getName().equals(value.getClass().getName())) {
                this.oneOfType2001 = (TaskReference) value;
                this.discriminator = this.oneOfType2001.get$objectType();
                this.$objectType = this.oneOfType2001.get$objectType();
            } else if (ErrorResponse.class.getName().equals(value.getClass().getName())) {
                this.oneOfType400 = (ErrorResponse) value;
                this.discriminator = this.oneOfType400.get$objectType();
                this.$objectType = this.oneOfType400.get$objectType();
            } else {
                throw new IllegalArgumentException("Attempting to set unsupported object type in OneOfDataWrapper:" + value.getClass().getName());
            }
        }

        public String getDiscriminator() {
            return this.discriminator;
        }


        /**
         * Compares both slots and the discriminator, so a value left in the other slot by an
         * earlier set still changes the result.
         */
        public boolean equals(final Object o) {
            if (o == this) return true;
            if (!(o instanceof OneOfDataWrapper)) return false;
            final OneOfDataWrapper other = (OneOfDataWrapper) o;
            if (!other.canEqual((Object) this)) return false;
            final Object this$oneOfType2001 = this.oneOfType2001;
            final Object other$oneOfType2001 = other.oneOfType2001;
            if (this$oneOfType2001 == null ? other$oneOfType2001 != null : !this$oneOfType2001.equals(other$oneOfType2001))
                return false;
            final Object this$oneOfType400 = this.oneOfType400;
            final Object other$oneOfType400 = other.oneOfType400;
            if (this$oneOfType400 == null ? other$oneOfType400 != null : !this$oneOfType400.equals(other$oneOfType400))
                return false;
            final Object this$discriminator = this.getDiscriminator();
            final Object other$discriminator = other.getDiscriminator();
            if (this$discriminator == null ? other$discriminator != null : !this$discriminator.equals(other$discriminator))
                return false;
            return true;
        }

        protected boolean canEqual(final Object other) {
            return other instanceof OneOfDataWrapper;
        }


        /**
         * Nothing set: ((1*59+43)*59+43)*59+43 = 6061*59+43 = 357642.
         */
        public int hashCode() {
            final int PRIME = 59;
            int result = 1;
            final Object $oneOfType2001 = this.oneOfType2001;
            result = result * PRIME + ($oneOfType2001 == null ? 43 : $oneOfType2001.hashCode());
            final Object $oneOfType400 = this.oneOfType400;
            result = result * PRIME + ($oneOfType400 == null ? 43 : $oneOfType400.hashCode());
            final Object $discriminator = this.getDiscriminator();
            result = result * PRIME + ($discriminator == null ? 43 : $discriminator.hashCode());
            return result;
        }


        public String toString() {
            return "CreateGpuResponse.OneOfDataWrapper(oneOfType2001=" + this.oneOfType2001 + ", oneOfType400=" + this.oneOfType400 + ", discriminator=" + this.getDiscriminator() + ")";
        }

        @VmmJsonDeserializer
        @Component("com.brimera.dp1.vmm.vmm.v4.ahv.config.CreateGpuResponseJsonDeserializer")
        private static class OneOfDataWrapperJsonDeserializer extends VmmOneOfDeserializer<OneOfDataWrapper> {
            private final static TypeFactory TYPE_FACTORY = TypeFactory.defaultInstance();

            /**
             * Created once from the default TypeFactory; setDataObject reads only their raw
             * classes.
             */
            private final static JavaType ONE_OF_TYPE2001 = TYPE_FACTORY.constructType(TaskReference.class);
            private final static JavaType ONE_OF_TYPE400 = TYPE_FACTORY.constructType(ErrorResponse.class);

            public OneOfDataWrapperJsonDeserializer() {
                // Hands the wrapper's JavaType to the VmmOneOfDeserializer constructor.
                super(TYPE_FACTORY.constructType(OneOfDataWrapper.class));
            }

            @Override
            protected void setDataObject(OneOfDataWrapper oneOfObject, Object nestedObject) {
                if (oneOfObject == null) {
                    throw new IllegalArgumentException("Instance of OneOfDataWrapper provided is null");
                }

                // isAssignableFrom admits subtypes here; both branches call setValue the same way,
                // so the checks only separate accepted types from the else branch. A null
                // nestedObject fails at getClass with NullPointerException.
                if (ONE_OF_TYPE2001.getRawClass().isAssignableFrom(nestedObject.getClass())) {
                    oneOfObject.setValue(nestedObject);
                } else if (ONE_OF_TYPE400.getRawClass().isAssignableFrom(nestedObject.getClass())) {
                    oneOfObject.setValue(nestedObject);
                } else {
                    throw new IllegalArgumentException("Attempting to set unsupported object type in OneOfDataWrapper:" + nestedObject.getClass().getName());
                }
            }

            @Override
            public String getPackagePrefix() {
                // The root package that this class's own imports share.
                return "com.brimera.dp1.vmm";
            }
        }
    }
}
