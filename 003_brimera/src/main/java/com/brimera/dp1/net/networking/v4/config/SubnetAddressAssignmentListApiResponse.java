/*
 * Models an API response that pairs response metadata with a single "data" value, which is either
 * a list of AddressAssignmentInfo or an ErrorResponse. That value lives in the nested
 * OneOfDataWrapper, which records a discriminator naming the stored variant and returns the
 * variant that discriminator selects. The custom Jackson deserializer fills the wrapper through
 * setValue, while getData exposes the unwrapped value through NetOneOfSerializer. Every instance
 * also carries a $reserved map seeded with a fully qualified type name, plus a map of unrecognised
 * JSON properties that is written back out on serialization.
 */
package com.brimera.dp1.net.networking.v4.config;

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
import com.brimera.dp1.net.annotations.NetJsonDeserializer;
import com.brimera.dp1.net.common.v1.response.ApiResponseMetadata;
import com.brimera.dp1.net.deserializers.NetDeserializerUtils;
import com.brimera.dp1.net.deserializers.NetObjectTypeTypedObject;
import com.brimera.dp1.net.deserializers.NetOneOfDeserializer;
import com.brimera.dp1.net.networking.v4.error.ErrorResponse;
import com.brimera.dp1.net.serializers.NetOneOfSerializer;

import java.io.Serializable;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class SubnetAddressAssignmentListApiResponse implements Serializable, NetObjectTypeTypedObject {
    private static final Logger log = LoggerFactory.getLogger(SubnetAddressAssignmentListApiResponse.class);
    @JsonProperty("metadata")
    public ApiResponseMetadata metadata = null;
    /**
     * Copy of the wrapper's discriminator, refreshed by both data setters; it stays null until a
     * value has been stored.
     */
    private String $dataItemDiscriminator = null;
    /**
     * Created lazily by setDataInWrapper and then reused, so later calls overwrite its contents
     * instead of replacing the wrapper.
     */
    private OneOfDataWrapper data = null;
    /**
     * Each constructor seeds this map with the "$fqObjectType" entry, and getData passes the map
     * to NetDeserializerUtils.handleEtag.
     */
    @JsonView({PrettyModeViews.StandardView.class})
    @JsonProperty("$reserved")
    final protected Map<String, Object> $reserved;
    @JsonView({PrettyModeViews.StandardView.class})
    @JsonProperty("$objectType")
    final protected String $objectType = initialize$objectType();
    /**
     * Filled by the any-setter during deserialization and emitted again by the any-getter, so JSON
     * properties this class does not declare are carried through a read and a write.
     */
    @JsonView({PrettyModeViews.StandardView.class})
    @JsonIgnore
    final protected Map<String, Object> $unknownFields;

    /**
     * Used by Jackson; metadata and data stay null until setters run.
     */
    public SubnetAddressAssignmentListApiResponse() {
        this.$reserved = new LinkedHashMap<>();
        this.$reserved.put("$fqObjectType", initialize$fqObjectType());
        this.$unknownFields = new LinkedHashMap<>();
    }

    /**
     * Goes through the setters, so a null data argument leaves no wrapper and getData returns
     * null.
     */
    public SubnetAddressAssignmentListApiResponse(ApiResponseMetadata metadata, Object data) {
        this.$reserved = new LinkedHashMap<>();
        this.$reserved.put("$fqObjectType", initialize$fqObjectType());
        this.$unknownFields = new LinkedHashMap<>();
        setMetadata(metadata);
        setDataInWrapper(data);
    }

    /**
     * This runs as a field initializer, so it is called before either constructor body executes.
     */
    protected String initialize$objectType() {
        return "networking.v4.config.SubnetAddressAssignmentListApiResponse";
    }

    protected String initialize$fqObjectType() {
    return "networking.v4.r0.a1.config.SubnetAddressAssignmentListApiResponse";
}

    /**
     * Jackson calls this for each incoming property that has no matching field or setter.
     */
    @JsonAnySetter
    private void setUndeserializedFields(String name, Object value) {
        $unknownFields.put(name, value);
    }

    /**
     * Logs a warning on every call and ignores null, so any value stored earlier is kept.
     */
    public void setData(OneOfDataWrapper value) {
        log.warn("Deprecating this method, please use setDataInWrapper instead");
        if (value == null) {
            return;
        }
        this.data = value;
        this.$dataItemDiscriminator = this.data.getDiscriminator();
    }

    /**
     * Accepts the raw variant and lets the wrapper choose its kind; setValue throws
     * IllegalArgumentException for an unsupported type.
     */
    @JsonIgnore
    public void setDataInWrapper(Object value) {
        if (value == null) {
            return;
        }
        if (this.data == null) {
            this.data = new OneOfDataWrapper();
        }
        this.data.setValue(value);
        this.$dataItemDiscriminator = this.data.getDiscriminator();
    }

    /**
     * Returns the unwrapped variant rather than the wrapper, after passing it through handleEtag
     * together with the $reserved map.
     */
    @JsonSerialize(using = NetOneOfSerializer.class)
    public Object getData() {
        if (this.data == null) {
            log.debug("OneOf property data was never set. Returning null...");
            return null;
        }
        return NetDeserializerUtils.handleEtag(this.data.getValue(), get$reserved());
    }

    public static SubnetAddressAssignmentListApiResponseBuilder SubnetAddressAssignmentListApiResponseBuilder() {
        return new SubnetAddressAssignmentListApiResponseBuilder();
    }

    public ApiResponseMetadata getMetadata() {
        return this.metadata;
    }

    @JsonProperty("metadata")
    public void setMetadata(ApiResponseMetadata metadata) {
        this.metadata = metadata;
    }

    /**
     * Compares metadata and the values returned by getData; $reserved, $unknownFields and the
     * discriminator are not compared.
     */
    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof SubnetAddressAssignmentListApiResponse)) {
            return false;
        }
        SubnetAddressAssignmentListApiResponse other = (SubnetAddressAssignmentListApiResponse) o;
        // canEqual lets a subclass that overrides it refuse equality with the base type, which
        // keeps equals symmetric.
        if (!other.canEqual(this)) {
            return false;
        }
        Object thisMetadata = getMetadata();
        Object otherMetadata = other.getMetadata();
        if (thisMetadata == null ? otherMetadata != null : !thisMetadata.equals(otherMetadata)) {
            return false;
        }
        Object thisData = getData();
        Object otherData = other.getData();
        if (thisData == null ? otherData != null : !thisData.equals(otherData)) {
            return false;
        }
        return true;
    }

    protected boolean canEqual(Object other) {
        return other instanceof SubnetAddressAssignmentListApiResponse;
    }

    /**
     * With both fields null the result is (1*59+43)*59+43 = 6061.
     */
    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        Object metadataValue = getMetadata();
        result = result * PRIME + (metadataValue == null ? 43 : metadataValue.hashCode());
        Object dataValue = getData();
        result = result * PRIME + (dataValue == null ? 43 : dataValue.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "SubnetAddressAssignmentListApiResponse(metadata=" + getMetadata() + ", data=" + getData() + ")";
    }

    public String get$dataItemDiscriminator() {
        return this.$dataItemDiscriminator;
    }

    /**
     * Only collects the two values; build passes them to the two-argument constructor, which
     * applies the same null handling as the setters.
     */
    public static class SubnetAddressAssignmentListApiResponseBuilder {
        private ApiResponseMetadata metadata;
        private Object data;

        SubnetAddressAssignmentListApiResponseBuilder() {
        }

        public SubnetAddressAssignmentListApiResponseBuilder metadata(ApiResponseMetadata metadata) {
            this.metadata = metadata;
            return this;
        }

        public SubnetAddressAssignmentListApiResponseBuilder data(Object data) {
            this.data = data;
            return this;
        }

        public SubnetAddressAssignmentListApiResponse build() {
            return new SubnetAddressAssignmentListApiResponse(this.metadata, this.data);
        }

        public String toString() {
            return "SubnetAddressAssignmentListApiResponse.SubnetAddressAssignmentListApiResponseBuilder(metadata=" + this.metadata + ", data=" + this.data + ")";
        }
    }

    /**
     * Exactly one variant field is expected to be meaningful at a time, and the discriminator
     * decides which one getValue returns.
     */
    @JsonDeserialize(using = OneOfDataWrapper.OneOfDataWrapperJsonDeserializer.class)
    public static class OneOfDataWrapper implements Serializable {
        @JsonIgnore
        private List<AddressAssignmentInfo> oneOfType0 = null;
        @JsonIgnore
        private ErrorResponse oneOfType400 = null;
        /**
         * Holds "EMPTY_LIST", the fixed list label, or the $objectType reported by the stored
         * ErrorResponse.
         */
        private String discriminator = null;
        @JsonIgnore
        private String $objectType;

        public OneOfDataWrapper() {
        }

        /**
         * A null list throws NullPointerException at isEmpty; a non-empty list is checked only by
         * the class of its first element.
         */
        public OneOfDataWrapper(List data) {
            if (data.isEmpty()) {
                this.oneOfType0 = data;
                this.discriminator = "EMPTY_LIST";
                this.$objectType = "EMPTY_LIST";
                return;
            }

            // The match is on the exact class, so a list whose first element is a subclass of
            // AddressAssignmentInfo is rejected.
            Class<?> cls = data.get(0).getClass();
            if (AddressAssignmentInfo.class.equals(cls)) {
                this.oneOfType0 = data;
                this.discriminator = "List<networking.v4.config.AddressAssignmentInfo>";
                this.$objectType = "List<networking.v4.config.AddressAssignmentInfo>";
                return;
            }

            throw new IllegalArgumentException("Attempting to set unsupported object type in OneOfDataWrapper:" + data.getClass().getName());
        }

        /**
         * The discriminator is taken from the error object itself, so a null argument throws
         * NullPointerException.
         */
        public OneOfDataWrapper(ErrorResponse data) {
            this.oneOfType400 = data;
            this.discriminator = data.get$objectType();
            this.$objectType = data.get$objectType();
        }

        /**
         * A wrapper that was never given a value has a null discriminator, matches no branch and
         * throws.
         */
        @JsonGetter
        public Object getValue() {
            if ("EMPTY_LIST".equals(this.discriminator)) {
                return this.oneOfType0;
            }

            if ("List<networking.v4.config.AddressAssignmentInfo>".equals(this.discriminator)) {
                return this.oneOfType0;
            }
            // Returns the error only while its own $objectType still equals the recorded
            // discriminator.
            if (null != this.oneOfType400 && this.oneOfType400.get$objectType().equals(this.discriminator)) {
                return this.oneOfType400;
            }

            throw new IllegalArgumentException("Unrecognized discriminator:" + this.discriminator);
        }

        /**
         * The list check runs first; an object that is not a list goes on to the ErrorResponse
         * check.
         */
        public void setValue(Object value) {
            if (value == null) {
                log.warn("null passed to setValue function. OneOf's value will not be set.");
                return;
            }
            if (setOneOfType0(value)) {
                return;
            }
            // Compares class names, so only ErrorResponse itself matches and its subclasses fall
            // through to the exception.
            if (ErrorResponse.class.getName().equals(value.getClass().getName())) {
                this.oneOfType400 = (ErrorResponse) value;
                this.discriminator = this.oneOfType400.get$objectType();
                this.$objectType = this.oneOfType400.get$objectType();
                return;
            }
            throw new IllegalArgumentException("Attempting to set unsupported object type in OneOfDataWrapper:" + value.getClass().getName());
        }

        // Accepts a list of AddressAssignmentInfo; an empty list is recorded as EMPTY_LIST
        private boolean setOneOfType0(Object value) {
            // Only the first element is checked, so a list whose later elements have other types
            // is still stored.
            Class valueClass = AddressAssignmentInfo.class;
            if (List.class.isAssignableFrom(value.getClass())) {
                if (((List) value).size() > 0) {
                    if (valueClass.equals(((List) value).get(0).getClass())) {
                        this.discriminator = "List<networking.v4.config.AddressAssignmentInfo>";
                        this.$objectType = "List<networking.v4.config.AddressAssignmentInfo>";
                        this.oneOfType0 = (List) value;
                        return true;
                    }
                    return false;
                }
                // An empty list carries no element type, so it gets a label of its own, and
                // getValue returns it on the same path as a typed list.
                this.discriminator = "EMPTY_LIST";
                this.$objectType = "EMPTY_LIST";
                this.oneOfType0 = (List) value;
                return true;
            }
            return false;
        }

        public String getDiscriminator() {
            return this.discriminator;
        }

        /**
         * Compares both variant fields and the discriminator; $objectType is not compared.
         */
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
            Object thisOneOfType0 = this.oneOfType0;
            Object otherOneOfType0 = other.oneOfType0;
            if (thisOneOfType0 == null ? otherOneOfType0 != null : !thisOneOfType0.equals(otherOneOfType0)) {
                return false;
            }
            Object thisOneOfType400 = this.oneOfType400;
            Object otherOneOfType400 = other.oneOfType400;
            if (thisOneOfType400 == null ? otherOneOfType400 != null : !thisOneOfType400.equals(otherOneOfType400)) {
                return false;
            }
            Object thisDiscriminator = getDiscriminator();
            Object otherDiscriminator = other.getDiscriminator();
            if (thisDiscriminator == null ? otherDiscriminator != null : !thisDiscriminator.equals(otherDiscriminator)) {
                return false;
            }
            return true;
        }

        protected boolean canEqual(Object other) {
            return other instanceof OneOfDataWrapper;
        }

        /**
         * Uses the same fields as equals, so equal wrappers always hash equally.
         */
        @Override
        public int hashCode() {
            final int PRIME = 59;
            int result = 1;
            Object oneOfType0Value = this.oneOfType0;
            result = result * PRIME + (oneOfType0Value == null ? 43 : oneOfType0Value.hashCode());
            Object oneOfType400Value = this.oneOfType400;
            result = result * PRIME + (oneOfType400Value == null ? 43 : oneOfType400Value.hashCode());
            Object discriminatorValue = getDiscriminator();
            result = result * PRIME + (discriminatorValue == null ? 43 : discriminatorValue.hashCode());
            return result;
        }

        @Override
        public String toString() {
            return "SubnetAddressAssignmentListApiResponse.OneOfDataWrapper(oneOfType0=" + this.oneOfType0
                    + ", oneOfType400=" + this.oneOfType400 + ", discriminator=" + getDiscriminator() + ")";
        }

        /**
         * Jackson produces a nested object, and setDataObject routes that object into the wrapper.
         */
        @NetJsonDeserializer
        private static class OneOfDataWrapperJsonDeserializer extends NetOneOfDeserializer<OneOfDataWrapper> {
            private static final TypeFactory TYPE_FACTORY = TypeFactory.defaultInstance();
            private static final JavaType ONE_OF_TYPE0 = TYPE_FACTORY.constructCollectionType(List.class, AddressAssignmentInfo.class);
            private static final JavaType ONE_OF_TYPE400 = TYPE_FACTORY.constructType(ErrorResponse.class);

            public OneOfDataWrapperJsonDeserializer() {
                super(TYPE_FACTORY.constructType(OneOfDataWrapper.class));
            }

            /**
             * A List passes the first raw-class check whatever its elements are; setValue then
             * throws if the first element is not an AddressAssignmentInfo.
             */
            protected void setDataObject(OneOfDataWrapper oneOfObject, Object nestedObject) {
                if (oneOfObject == null) {
                    throw new IllegalArgumentException("Instance of OneOfDataWrapper provided is null");
                } else if (ONE_OF_TYPE0.getRawClass().isAssignableFrom(nestedObject.getClass())) {
                    oneOfObject.setValue(nestedObject);
                } else if (ONE_OF_TYPE400.getRawClass().isAssignableFrom(nestedObject.getClass())) {
                    oneOfObject.setValue(nestedObject);
                } else {
                    throw new IllegalArgumentException("Attempting to set unsupported " +
                            "object type in OneOfDataWrapper:" + nestedObject.getClass().getName());
                }
            }

            /**
             * Returns the fixed package prefix "com.brimera.dp1.net", which the base deserializer
             * takes from this override.
             */
            public String getPackagePrefix() {
                return "com.brimera.dp1.net";
            }
        }
    }

    public Map<String, Object> get$reserved() {
        return $reserved;
    }

    public String get$objectType() {
        return $objectType;
    }

    /**
     * Each entry in this map is written as a top-level JSON property beside the declared fields.
     */
    @JsonAnyGetter
    @JsonIgnore
    public Map<String, Object> get$unknownFields() {
        return $unknownFields;
    }
}
