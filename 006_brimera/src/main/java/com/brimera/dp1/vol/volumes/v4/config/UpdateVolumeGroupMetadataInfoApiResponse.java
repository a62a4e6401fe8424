/*
 * Models a JSON response that pairs response metadata with a one-of data payload, which is either
 * empty or an error-response object. The outer class keeps the payload in a nested wrapper, and
 * the wrapper records a discriminator string copied from the payload's object type. On input,
 * Jackson sends the data property through a custom deserializer that accepts only null or
 * error-response instances and passes them to the wrapper's setValue. Each instance also holds a
 * reserved map seeded with a format version, a fixed object-type string, and a map that gathers
 * JSON properties with no matching field. Equality, hashing and the string form use only the
 * metadata and the unwrapped payload.
 */
package com.brimera.dp1.vol.volumes.v4.config;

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
import com.brimera.dp1.vol.annotations.VolJsonDeserializer;
import com.brimera.dp1.vol.common.v1.response.ApiResponseMetadata;
import com.brimera.dp1.vol.deserializers.VolDeserializerUtils;
import com.brimera.dp1.vol.deserializers.VolObjectTypeTypedObject;
import com.brimera.dp1.vol.deserializers.VolOneOfDeserializer;
import com.brimera.dp1.vol.serializers.VolOneOfSerializer;
import com.brimera.dp1.vol.volumes.v4.error.ErrorResponse;

import java.io.Serializable;
import java.util.LinkedHashMap;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * API response for updating volume group metadata info.
 */
public class UpdateVolumeGroupMetadataInfoApiResponse  implements Serializable ,VolObjectTypeTypedObject {
    /**
     * Used only by getData, to log a read of a payload that was never set.
     */
    private static final Logger log = LoggerFactory.getLogger(UpdateVolumeGroupMetadataInfoApiResponse.class);

    @JsonProperty("metadata")
    public ApiResponseMetadata metadata = null;



    /**
     * The data is either empty or an <b>ErrorResponse</b> object.
     **/
    @JsonProperty(access = JsonProperty.Access.WRITE_ONLY)
    private String $dataItemDiscriminator = null;
    /**
     * Stays null until setDataInWrapper or setData runs, so null means "never set". This is a
     * different state from a wrapper that holds the empty variant.
     */
    private OneOfDataWrapper data = null;

    /**
     * The two final maps must be assigned in every constructor. The format-version entry comes
     * from an overridable method, so a subclass can change it.
     */
    public UpdateVolumeGroupMetadataInfoApiResponse() {
        $reserved = new LinkedHashMap<>();
        $reserved.put("$fv", initialize$fv());

        $unknownFields = new LinkedHashMap<>();
    }

    /**
     * Metadata is set before data. A null data argument leaves the wrapper null rather than
     * creating an empty one.
     */
    public UpdateVolumeGroupMetadataInfoApiResponse(ApiResponseMetadata metadata, Object data) {
        $reserved = new LinkedHashMap<>();
        $reserved.put("$fv", initialize$fv());

        $unknownFields = new LinkedHashMap<>();

        setMetadata(metadata);

        setDataInWrapper(data);
    }

    @JsonView(PrettyModeViews.StandardView.class)
    protected final Map<String, Object> $reserved;
    /**
     * The field initializer runs before either constructor body, so the object type is fixed once
     * per instance by the overridable method below.
     */
    @JsonView(PrettyModeViews.StandardView.class)
    protected final String $objectType = initialize$objectType();
    protected String initialize$objectType() {
                            return "volumes.v4.config.UpdateVolumeGroupMetadataInfoApiResponse";
                    }
    protected String initialize$fv() {
                            return "v4.r0";
                    }

    /**
     * Receives every JSON property Jackson cannot match to a field. The any-getter below writes
     * these properties back out, so unknown input survives a round trip.
     */
    @JsonAnySetter
    private void setUndeserializedFields(String name, Object value) {
        this.$unknownFields.put(name, value);
    }

    @JsonView(PrettyModeViews.StandardView.class)
    @JsonIgnore
    protected final Map<String, Object> $unknownFields;

    /**
     * The data is either empty or an <b>ErrorResponse</b> object.
     **/
    public String get$dataItemDiscriminator() {
        // The discriminator is filled lazily because setData swaps the wrapper without updating
        // it. A value that is already present is kept even if it no longer matches the wrapper.
        if (data != null && $dataItemDiscriminator == null) {
            $dataItemDiscriminator = data.getDiscriminator();
        }

        return $dataItemDiscriminator;
    }

    @JsonIgnore
    public void setDataInWrapper(Object value) {
        // A null value is ignored, so this method never clears an existing payload and never
        // creates an empty wrapper.
        if (value == null) {
            return;
        }

        // The wrapper is created on first use and reused after that, so later calls overwrite its
        // contents.
        if (data == null) {
            data = new OneOfDataWrapper();
        }

        // setValue throws IllegalArgumentException for any type other than an error response. When
        // it does, the discriminator assignment below is skipped and keeps its earlier value.
        data.setValue(value);
        $dataItemDiscriminator = data.getDiscriminator();
    }

    /**
     * The data is either empty or an <b>ErrorResponse</b> object.
     **/
    @JsonSerialize(using = VolOneOfSerializer.class)
    public Object getData() {
        if (data == null) {
            log.debug("OneOf property data was never set. Returning null...");
            return null;
        }
        // The unwrapped value and this instance's reserved map go through the etag helper. Its
        // result is what equals, hashCode and toString compare and print.
        return VolDeserializerUtils.handleEtag(data.getValue(), this.get$reserved());
    }

    public static UpdateVolumeGroupMetadataInfoApiResponseBuilder UpdateVolumeGroupMetadataInfoApiResponseBuilder() {
        return new UpdateVolumeGroupMetadataInfoApiResponseBuilder();
    }

    public ApiResponseMetadata getMetadata() {
        return metadata;
    }

    @JsonProperty("metadata")
    public void setMetadata(ApiResponseMetadata metadata) {
        this.metadata = metadata;
    }

    /**
     * Replaces the wrapper as it stands. The cached discriminator is left alone, and the getter
     * refreshes it only while it is still null.
     */
    public void setData(OneOfDataWrapper data) {
        this.data = data;
    }

    /**
     * Compares only the metadata and the processed payload from getData. The reserved map, unknown
     * fields and discriminator play no part.
     */
    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof UpdateVolumeGroupMetadataInfoApiResponse)) {
            return false;
        }
        UpdateVolumeGroupMetadataInfoApiResponse other = (UpdateVolumeGroupMetadataInfoApiResponse) o;
        // The symmetric canEqual check lets a subclass that overrides canEqual refuse to equal a
        // plain instance.
        if (!other.canEqual(this)) {
            return false;
        }
        Object this$metadata = getMetadata();
        Object other$metadata = other.getMetadata();
        if (this$metadata == null ? other$metadata != null : !this$metadata.equals(other$metadata)) {
            return false;
        }
        Object this$data = getData();
        Object other$data = other.getData();
        if (this$data == null ? other$data != null : !this$data.equals(other$data)) {
            return false;
        }
        return true;
    }

    protected boolean canEqual(Object other) {
        return other instanceof UpdateVolumeGroupMetadataInfoApiResponse;
    }

    @Override
    public int hashCode() {
        // Each field is folded in as result*59 plus its hash, or 43 for null. For example, with
        // both fields null the result is (1*59+43)*59+43 = 6061.
        int PRIME = 59;
        int result = 1;
        Object $metadata = getMetadata();
        result = result * PRIME + ($metadata == null ? 43 : $metadata.hashCode());
        Object $data = getData();
        result = result * PRIME + ($data == null ? 43 : $data.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "UpdateVolumeGroupMetadataInfoApiResponse(metadata=" + getMetadata() + ", data=" + getData() + ")";
    }

    @Override
    public Map<String, Object> get$reserved() {
        return $reserved;
    }

    @Override
    public String get$objectType() {
        return $objectType;
    }

    @JsonAnyGetter
    @JsonIgnore
    public Map<String, Object> get$unknownFields() {
        return $unknownFields;
    }

    /**
     * Only collects values. build goes through the two-argument constructor, so data is checked by
     * setDataInWrapper and an unsupported type fails there.
     */
    public static class UpdateVolumeGroupMetadataInfoApiResponseBuilder {
        private ApiResponseMetadata metadata;
        private Object data;

        UpdateVolumeGroupMetadataInfoApiResponseBuilder() {
        }

        public UpdateVolumeGroupMetadataInfoApiResponseBuilder metadata(ApiResponseMetadata metadata) {
            this.metadata = metadata;
            return this;
        }

        public UpdateVolumeGroupMetadataInfoApiResponseBuilder data(Object data) {
            this.data = data;
            return this;
        }

        public UpdateVolumeGroupMetadataInfoApiResponse build() {
            return new UpdateVolumeGroupMetadataInfoApiResponse(metadata, data);
        }

        @Override
        public String toString() {
            return "UpdateVolumeGroupMetadataInfoApiResponse.UpdateVolumeGroupMetadataInfoApiResponseBuilder(metadata="
                    + metadata + ", data=" + data + ")";
        }
    }

    /**
     * Routes JSON for this wrapper through the nested deserializer, which picks the variant from
     * the runtime type of the decoded object.
     */
    @JsonDeserialize(using = com.brimera.dp1.vol.volumes.v4.config.UpdateVolumeGroupMetadataInfoApiResponse.OneOfDataWrapper.OneOfDataWrapperJsonDeserializer.class)
    public static class OneOfDataWrapper implements Serializable {

        @JsonIgnore
        private ErrorResponse oneOfType400;

        @JsonIgnore
        private Void oneOfType1 = null;

        /**
         * "EMPTY" is a sentinel for the empty variant. getDiscriminator reports it as null, so
         * callers never see the sentinel.
         */
        private String discriminator = "EMPTY";

        @JsonIgnore
        private String $objectType = "EMPTY";

        public OneOfDataWrapper() {

        }

        /**
         * A null argument fails with a NullPointerException when its object type is read.
         */
        public OneOfDataWrapper(ErrorResponse data) {
            this.oneOfType400 = data;
            this.discriminator = data.get$objectType();
            this.$objectType = data.get$objectType();
        }

        public String getDiscriminator() {
            if ("EMPTY".equals(discriminator)) {
                return null;
            }
            return discriminator;
        }

        @JsonGetter
        public Object getValue() {
            // In the empty case the Void slot is returned, which is null. Otherwise the error
            // response is returned only if its object type still equals the discriminator, and any
            // other state throws.
            if ("EMPTY".equals(discriminator)) {
                return oneOfType1;
            }
            else if (oneOfType400 != null && oneOfType400.get$objectType().equals(discriminator)) {
                return oneOfType400;
            }
            throw new IllegalArgumentException("Unrecognized discriminator:" + discriminator);
        }

        public void setValue(Object value) {
            // Resetting to empty does not clear the error slot. For example, setValue(error) then
            // setValue(null) makes getValue return null, but equals still compares the old error
            // object.
            if (value == null) {
                oneOfType1 = null;
                discriminator = "EMPTY";
                $objectType = "EMPTY";
            }
            else if (value instanceof ErrorResponse) {
                oneOfType400 = (ErrorResponse) value;
                discriminator = oneOfType400.get$objectType();
                $objectType = oneOfType400.get$objectType();
            }
            else {
                throw new IllegalArgumentException("Attempting to set unsupported object type in OneOfDataWrapper:" + value.getClass().getName());
            }
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (!(o instanceof OneOfDataWrapper)) {
                return false;
            }
            OneOfDataWrapper other = (OneOfDataWrapper) o;
            if (!other.canEqual(this)) {
                return false;
            }
            Object this$oneOfType400 = oneOfType400;
            Object other$oneOfType400 = other.oneOfType400;
            if (this$oneOfType400 == null ? other$oneOfType400 != null : !this$oneOfType400.equals(other$oneOfType400)) {
                return false;
            }
            Object this$oneOfType1 = oneOfType1;
            Object other$oneOfType1 = other.oneOfType1;
            if (this$oneOfType1 == null ? other$oneOfType1 != null : !this$oneOfType1.equals(other$oneOfType1)) {
                return false;
            }
            Object this$discriminator = getDiscriminator();
            Object other$discriminator = other.getDiscriminator();
            if (this$discriminator == null ? other$discriminator != null
                    : !this$discriminator.equals(other$discriminator)) {
                return false;
            }
            return true;
        }

        protected boolean canEqual(Object other) {
            return other instanceof OneOfDataWrapper;
        }

        @Override
        public int hashCode() {
            // Uses the same 59 and 43 scheme as the outer hashCode, folded over both slots and the
            // discriminator.
            int PRIME = 59;
            int result = 1;
            Object $oneOfType400 = oneOfType400;
            result = result * PRIME + ($oneOfType400 == null ? 43 : $oneOfType400.hashCode());
            Object $oneOfType1 = oneOfType1;
            result = result * PRIME + ($oneOfType1 == null ? 43 : $oneOfType1.hashCode());
            Object $discriminator = getDiscriminator();
            result = result * PRIME + ($discriminator == null ? 43 : $discriminator.hashCode());
            return result;
        }

        @Override
        public String toString() {
            return "UpdateVolumeGroupMetadataInfoApiResponse.OneOfDataWrapper(oneOfType400=" + oneOfType400
                    + ", oneOfType1=" + oneOfType1 + ", discriminator=" + getDiscriminator() + ")";
        }

        @VolJsonDeserializer
        private static class OneOfDataWrapperJsonDeserializer extends VolOneOfDeserializer<UpdateVolumeGroupMetadataInfoApiResponse.OneOfDataWrapper> {

            /**
             * The error-response type is built once. Only its raw class is used, for the
             * assignability test in setDataObject.
             */
            private static final TypeFactory TYPE_FACTORY = TypeFactory.defaultInstance();

            private static final JavaType ONE_OF_TYPE400 = TYPE_FACTORY.constructType(ErrorResponse.class);

            /**
             * Passes the wrapper type to the base deserializer, which creates the wrapper instance
             * that reaches setDataObject.
             */
            public OneOfDataWrapperJsonDeserializer() {
                super(TYPE_FACTORY.constructType(UpdateVolumeGroupMetadataInfoApiResponse.OneOfDataWrapper.class));
            }

            @Override
            protected void setDataObject(UpdateVolumeGroupMetadataInfoApiResponse.OneOfDataWrapper oneOfObject, Object nestedObject) {
                // A null wrapper is rejected, while a null nested object selects the empty
                // variant.
                if (oneOfObject == null) {
                    throw new IllegalArgumentException("Instance of OneOfDataWrapper provided is null");
                }
                if (nestedObject == null) {
                    oneOfObject.setValue(nestedObject);
                    return;
                }
                // Accepts ErrorResponse or any subclass of it. The getValue check then confirms
                // that the wrapper took the value, and anything that falls through is rejected.
                if (ONE_OF_TYPE400.getRawClass().isAssignableFrom(nestedObject.getClass())) {
                    oneOfObject.setValue(nestedObject);
                    if (oneOfObject.getValue() != null) return;
                }
                throw new IllegalArgumentException("Attempting to set unsupported object type in OneOfDataWrapper:" + nestedObject.getClass().getName());
            }

            @Override
            public String getPackagePrefix() {
                return "com.brimera.dp1.vol";
            }
        }
    }
}
