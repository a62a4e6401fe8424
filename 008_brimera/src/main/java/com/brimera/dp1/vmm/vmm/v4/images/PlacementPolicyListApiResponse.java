package com.brimera.dp1.vmm.vmm.v4.images;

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
import com.brimera.dp1.vmm.serializers.VmmOneOfSerializer;
import com.brimera.dp1.vmm.vmm.v4.error.ErrorResponse;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Component;

/**
 * API response holding a list of placement policies or an error response.
 * 
 */
public class PlacementPolicyListApiResponse implements Serializable, VmmObjectTypeTypedObject {

    private static final Logger log = LoggerFactory.getLogger(PlacementPolicyListApiResponse.class);

    /*
     * API response metadata.
     */
    @JsonProperty(value = "metadata")
    public ApiResponseMetadata metadata = null;

    /**
     * This field is used for deserialization only. It captures the discriminator
     * of the oneOf value that is set in {@link #data}.
     */
    @JsonProperty(access = JsonProperty.Access.WRITE_ONLY)
    private String $dataItemDiscriminator = null;

    /**
     * Wrapper holding the oneOf value of 'data'.
     */
    private OneOfDataWrapper data = null;

    /**
     * Final with no setter, so every constructor must seed "$fqObjectType" the same way.
     */
    @JsonView(PrettyModeViews.StandardView.class)
    protected final Map<String, Object> $reserved;

    /**
     * Set from a field initializer, so initialize$objectType runs before any subclass constructor
     * body. An override must not depend on subclass fields.
     */
    @JsonView(PrettyModeViews.StandardView.class)
    protected final String $objectType = initialize$objectType();

    /**
     * Receives JSON properties with no matching member and keeps them in arrival order.
     */
    @JsonView(PrettyModeViews.StandardView.class)
    @JsonIgnore
    protected final Map<String, Object> $unknownFields;

    /**
     * Leaves metadata and data null, so getData returns null until data is set.
     */
    public PlacementPolicyListApiResponse() {
        this.$reserved = new LinkedHashMap<>();
        this.$reserved.put("$fqObjectType", initialize$fqObjectType());
        this.$unknownFields = new LinkedHashMap<>();
    }

    public PlacementPolicyListApiResponse(ApiResponseMetadata metadata,
            Object data) {
        this.$reserved = new LinkedHashMap<>();
        this.$reserved.put("$fqObjectType", initialize$fqObjectType());
        this.$unknownFields = new LinkedHashMap<>();

        this.setMetadata(metadata);

        // A null data leaves the wrapper unset rather than holding null.
        this.setDataInWrapper(data);
    }

    protected String initialize$objectType() {
        return "vmm.v4.images.PlacementPolicyListApiResponse";
    }

    protected String initialize$fqObjectType() {
        return "vmm.v4.r0.a1.images.PlacementPolicyListApiResponse";
    }

    /**
     * Values of any JSON type reach this map.
     */
    @JsonAnySetter
    private void setUndeserializedFields(String name, Object value) {
        this.$unknownFields.put(name, value);
    }

    /**
     * Set the oneOf attribute 'data' using an instance of the wrapper object.
     */
    public void setData(OneOfDataWrapper value) {
        // Unlike setDataInWrapper, this replaces the whole wrapper, so the discriminator is
        // whatever the passed wrapper already holds.
        log.warn("Deprecating this method, please use setDataInWrapper instead");
        // Null is ignored, so neither setter can clear data once it is set.
        if (value == null) {
            return;
        }

        // Set the value
        data = value;

        // Set the wrapper discriminator
        $dataItemDiscriminator = data.getDiscriminator();

    }

    /**
     * Set the instance of the nested object for the oneOf attribute 'data'.
     */
    @JsonIgnore
    public void setDataInWrapper(Object value) {

        if (value == null) {
            return;
        }

        // Reuse the existing wrapper if present, otherwise create one.
        if (data == null) {
            // A reused wrapper keeps fields from an earlier value. getValue selects by
            // discriminator, so the latest setValue decides what is returned.
            data = new OneOfDataWrapper();
        }
        // Throws IllegalArgumentException for anything but a List of PlacementPolicy or an
        // ErrorResponse. When it throws, the discriminator below is not updated.
        data.setValue(value);

        // Set the wrapper discriminator
        $dataItemDiscriminator = data.getDiscriminator();
    }

    @JsonSerialize(using = VmmOneOfSerializer.class)
    public Object getData() {
        // Null here means nothing was ever set. An empty list comes back as a non-null empty list.
        if (data == null) {
            log.debug("OneOf property data was never set. Returning null...");
            return null;
        }
        // The value passes through handleEtag with $reserved before it is returned, so equals,
        // hashCode and toString see that result and not the raw wrapper value.
        return VmmDeserializerUtils.handleEtag(data.getValue(), get$reserved());
    }

    /**
     * Creates builder to build {@link PlacementPolicyListApiResponse}.
     * 
     * @return created builder
     */
    public static PlacementPolicyListApiResponseBuilder PlacementPolicyListApiResponseBuilder() {
        return new PlacementPolicyListApiResponseBuilder();
    }

    /*
     * API response metadata.
     */
    public ApiResponseMetadata getMetadata() {
        return metadata;
    }

    @JsonProperty(value = "metadata")
    public void setMetadata(ApiResponseMetadata metadata) {
        this.metadata = metadata;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this)
            return true;
        if (!(o instanceof PlacementPolicyListApiResponse))
            return false;
        final PlacementPolicyListApiResponse other = (PlacementPolicyListApiResponse) o;
        // canEqual lets a subclass that overrides it refuse equality in both directions.
        if (!other.canEqual((Object) this))
            return false;
        // Equality uses metadata and getData() only. $unknownFields, $reserved and the
        // discriminator take no part.
        final Object this$metadata = this.getMetadata();
        final Object other$metadata = other.getMetadata();
        if (this$metadata == null ? other$metadata != null : !this$metadata.equals(other$metadata))
            return false;
        final Object this$data = this.getData();
        final Object other$data = other.getData();
        if (this$data == null ? other$data != null : !this$data.equals(other$data))
            return false;
        return true;
    }

    protected boolean canEqual(Object other) {
        return other instanceof PlacementPolicyListApiResponse;
    }

    @Override
    public int hashCode() {
        // A null field contributes 43. With both fields null the result is (1*59+43)*59+43 = 6061.
        final int PRIME = 59;
        int result = 1;
        final Object $metadata = this.getMetadata();
        result = result * PRIME + ($metadata == null ? 43 : $metadata.hashCode());
        final Object $data = this.getData();
        result = result * PRIME + ($data == null ? 43 : $data.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "PlacementPolicyListApiResponse(metadata=" + this.getMetadata() + ", data=" + this.getData() + ")";
    }

    public String get$dataItemDiscriminator() {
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
        return this.$unknownFields;
    }

    /**
     * {@link PlacementPolicyListApiResponse} builder static inner class.
     */
    public static class PlacementPolicyListApiResponseBuilder {
        private ApiResponseMetadata metadata;
        private Object data;

        PlacementPolicyListApiResponseBuilder() {
        }

        /**
         * Sets the {@code metadata} and returns a reference to this Builder so that the
         * methods can be chained together.
         *
         * @param metadata the {@code metadata} to set
         * @return a reference to this Builder
         */
        public PlacementPolicyListApiResponseBuilder metadata(ApiResponseMetadata metadata) {
            this.metadata = metadata;
            return this;
        }

        /**
         * Sets the {@code data} and returns a reference to this Builder so that the
         * methods can be chained together.
         *
         * @param data the {@code data} to set
         * @return a reference to this Builder
         */
        public PlacementPolicyListApiResponseBuilder data(Object data) {
            this.data = data;
            return this;
        }

        /**
         * Returns a {@code PlacementPolicyListApiResponse} built from the parameters
         * previously set.
         *
         * @return a {@code PlacementPolicyListApiResponse} built with parameters of this
         *         {@code PlacementPolicyListApiResponse.PlacementPolicyListApiResponseBuilder}
         */
        public PlacementPolicyListApiResponse build() {
            return new PlacementPolicyListApiResponse(metadata, data);
        }

        @Override
        public String toString() {
            return "PlacementPolicyListApiResponse.PlacementPolicyListApiResponseBuilder(metadata=" + this.metadata
                    + ", data=" + this.data + ")";
        }
    }

    /**
     * This holds the reference to one of the possible values for data. The
     * discriminator of the oneOf class is available as a member field.
     */
    @JsonDeserialize(using = OneOfDataWrapper.OneOfDataWrapperJsonDeserializer.class)
    public static class OneOfDataWrapper implements Serializable {
        @JsonIgnore
        private List<PlacementPolicy> oneOfType0;

        @JsonIgnore
        private ErrorResponse oneOfType400;

        private String discriminator;

        @JsonIgnore
        private String $objectType;

        public OneOfDataWrapper() {
        }

        public OneOfDataWrapper(List data) {
            // data must be non-null. An empty list is stored in oneOfType0.
            if (data.isEmpty()) {
                this.oneOfType0 = data;
                this.discriminator = "EMPTY_LIST";
                this.$objectType = "EMPTY_LIST";
                return;
            }

            // Only the first element's exact class is checked. Subclasses of PlacementPolicy are
            // rejected and later elements are not inspected.
            Class<?> cls = data.get(0).getClass();
            if (PlacementPolicy.class.equals(cls)) {
                this.oneOfType0 = data;
                this.discriminator = "List<vmm.v4.images.PlacementPolicy>";
                this.$objectType = "List<vmm.v4.images.PlacementPolicy>";
                return;
            }
            throw new IllegalArgumentException(
                    "Attempting to set unsupported object type in OneOfDataWrapper:" + data.getClass().getName());
        }

        /**
         * The discriminator comes from the error's own $objectType, which getValue later matches
         * against.
         */
        public OneOfDataWrapper(ErrorResponse data) {
            this.oneOfType400 = data;
            this.discriminator = data.get$objectType();
            this.$objectType = data.get$objectType();
        }

        @JsonGetter
        public Object getValue() {
            // The list cases are tested before the ErrorResponse case.
            if ("EMPTY_LIST".equals(this.discriminator)) {
                return this.oneOfType0;
            }
            if ("List<vmm.v4.images.PlacementPolicy>".equals(this.discriminator)) {
                return this.oneOfType0;
            }
            // Requires the stored error's $objectType to still equal the discriminator. Otherwise
            // this falls through to the exception, as does a wrapper that was never set.
            if (this.oneOfType400 != null && this.oneOfType400.get$objectType().equals(discriminator)) {
                return this.oneOfType400;
            }
            throw new IllegalArgumentException("Unrecognized discriminator:" + discriminator);
        }

        public void setValue(Object value) {

            if (value == null) {
                log.warn("null passed to setValue function. OneOf's value will not be set.");
                return;
            }

            // List handling is tried first. A non-list, or a non-empty list of another element
            // type, falls through.
            if (setOneOfType0(value)) {
                return;
            }
            // Matching by class name accepts only exact ErrorResponse instances, not subclasses.
            if (ErrorResponse.class.getName().equals(value.getClass().getName())) {
                this.oneOfType400 = (ErrorResponse) value;

                this.discriminator = oneOfType400.get$objectType();
                this.$objectType = oneOfType400.get$objectType();
                return;
            }

            throw new IllegalArgumentException(
                    "Attempting to set unsupported object type in OneOfDataWrapper:" + value.getClass().getName());
        }

        private boolean setOneOfType0(Object value) {
            Class<?> valueClass = PlacementPolicy.class;

            // Raw List check. The element type is known only from the first element.
            if (List.class.isAssignableFrom(value.getClass())) {
                if (((List<PlacementPolicy>) value).size() > 0) {
                    if (valueClass.equals(((List<PlacementPolicy>) value).get(0).getClass())) {
                        this.discriminator = "List<vmm.v4.images.PlacementPolicy>";
                        this.$objectType = "List<vmm.v4.images.PlacementPolicy>";
                        this.oneOfType0 = (List<PlacementPolicy>) value;
                        return true;
                    }
                } else {
                    this.discriminator = "EMPTY_LIST";
                    this.$objectType = "EMPTY_LIST";
                    // Keeps the passed empty list in oneOfType0, and getValue returns it. For
                    // example, setValue(new ArrayList<>()) sets the discriminator to "EMPTY_LIST".
                    this.oneOfType0 = (List<PlacementPolicy>) value;
                    return true;
                }
            }
            return false;
        }

        public String getDiscriminator() {
            return this.discriminator;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this)
                return true;
            if (!(o instanceof PlacementPolicyListApiResponse.OneOfDataWrapper))
                return false;
            final PlacementPolicyListApiResponse.OneOfDataWrapper other = (PlacementPolicyListApiResponse.OneOfDataWrapper) o;
            if (!other.canEqual((Object) this))
                return false;
            // Compares all three stored fields, including any left over from an earlier value.
            final Object this$oneOfType0 = this.oneOfType0;
            final Object other$oneOfType0 = other.oneOfType0;
            if (this$oneOfType0 == null ? other$oneOfType0 != null : !this$oneOfType0.equals(other$oneOfType0))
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

        protected boolean canEqual(Object other) {
            return other instanceof PlacementPolicyListApiResponse.OneOfDataWrapper;
        }

        @Override
        public int hashCode() {
            final int PRIME = 59;
            int result = 1;
            final Object $oneOfType0 = this.oneOfType0;
            result = result * PRIME + ($oneOfType0 == null ? 43 : $oneOfType0.hashCode());
            final Object $oneOfType400 = this.oneOfType400;
            result = result * PRIME + ($oneOfType400 == null ? 43 : $oneOfType400.hashCode());
            final Object $discriminator = this.getDiscriminator();
            result = result * PRIME + ($discriminator == null ? 43 : $discriminator.hashCode());
            return result;
        }

        @Override
        public String toString() {
            return "PlacementPolicyListApiResponse.OneOfDataWrapper(oneOfType0=" + this.oneOfType0 + ", oneOfType400="
                    + this.oneOfType400 + ", discriminator=" + this.getDiscriminator() + ")";
        }

        /**
         * The bean name must stay unique among Spring beans in the same context.
         */
        @VmmJsonDeserializer
        @Component("com.brimera.dp1.vmm.vmm.v4.images.PlacementPolicyListApiResponseJsonDeserializer")
        private static class OneOfDataWrapperJsonDeserializer extends VmmOneOfDeserializer<OneOfDataWrapper> {
            private static final TypeFactory TYPE_FACTORY = TypeFactory.defaultInstance();

            private static final JavaType ONE_OF_TYPE0 = TYPE_FACTORY.constructCollectionType(List.class,
                    PlacementPolicy.class);

            private static final JavaType ONE_OF_TYPE400 = TYPE_FACTORY.constructType(ErrorResponse.class);

            public OneOfDataWrapperJsonDeserializer() {
                super(TYPE_FACTORY.constructType(OneOfDataWrapper.class));
            }

            /**
             * Sets the actual data for the given oneOfObject's member to the nestedObject
             *
             * This method is needed to set object data of type defined as ONE_OF_TYPExxx
             * for the given OneOf object. Any new or removed OneOf options for this object
             * should be reflected here
             *
             * @param oneOfObject    object of type T, which is the class whose oneOf
             *                       member is to be initialized with the given
             *                       nestedObject data element
             * @param nestedObject   the ONE_OF_TYPExx object that will initialize the
             *                       member in oneOfObject
             */
            @Override
            protected void setDataObject(OneOfDataWrapper oneOfObject, Object nestedObject) {
                if (oneOfObject == null) {
                    throw new IllegalArgumentException("Instance of OneOfDataWrapper provided is null");
                }

                // Only the raw List class is checked here. setValue checks the element type again
                // and may still throw.
                if (ONE_OF_TYPE0.getRawClass().isAssignableFrom(nestedObject.getClass())) {
                    oneOfObject.setValue(nestedObject);
                } else if (ONE_OF_TYPE400.getRawClass().isAssignableFrom(nestedObject.getClass())) {
                    oneOfObject.setValue(nestedObject);
                } else {
                    throw new IllegalArgumentException("Attempting to set unsupported object type in OneOfDataWrapper:"
                            + nestedObject.getClass().getName());
                }

            }

            @Override
            public String getPackagePrefix() {
                return "com.brimera.dp1.vmm";
            }
        }
    }
}
