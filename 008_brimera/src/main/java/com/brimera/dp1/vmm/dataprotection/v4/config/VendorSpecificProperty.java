/*
 * Pairs a vendor identifier with a block of vendor metadata bytes for the data protection API;
 * RecoveryPointProperties holds these in its vendor list. Both constructors put the fully
 * qualified type name into $reserved and create an empty map for unknown JSON properties, which
 * the any-setter fills during deserialization. The bytes are never interpreted here. Because the
 * metadata is a byte array, equality, hashing and text output go through java.util.Arrays, so they
 * act on the array's contents rather than on its identity.
 */
package com.brimera.dp1.vmm.dataprotection.v4.config;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonView;
import com.brimera.devplatform.models.PrettyModeViews;
import com.brimera.dp1.vmm.deserializers.VmmObjectTypeTypedObject;

import java.io.Serializable;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Description: Model representation for data protection API
 */
public class VendorSpecificProperty implements Serializable, VmmObjectTypeTypedObject {

    private static final Logger log = LoggerFactory.getLogger(VendorSpecificProperty.class);

    @JsonProperty("vendorId")
    public String vendorId = null;

    /**
     * Jackson writes and reads byte[] as a Base64 string by default. The array is held by
     * reference, so changes a caller makes to it after setting show up in this object and in its
     * hash.
     */
    @JsonProperty("vendorMetadata")
    public byte[] vendorMetadata = null;

    @JsonView(PrettyModeViews.StandardView.class)
    @JsonProperty("$reserved")
    protected final Map<String, Object> $reserved;

    @JsonView(PrettyModeViews.StandardView.class)
    @JsonProperty("$objectType")
    protected final String $objectType = initialize$objectType();

    @JsonView(PrettyModeViews.StandardView.class)
    @JsonIgnore
    protected final Map<String, Object> $unknownFields;

    public VendorSpecificProperty() {

        super();
        $reserved = new java.util.LinkedHashMap<>();
        $reserved.put("$fqObjectType", initialize$fqObjectType());
        $unknownFields = new java.util.LinkedHashMap<>();
    }

    public VendorSpecificProperty(String vendorId, byte[] vendorMetadata) {

        super();
        $reserved = new java.util.LinkedHashMap<>();
        $reserved.put("$fqObjectType", initialize$fqObjectType());
        $unknownFields = new java.util.LinkedHashMap<>();
        setVendorId(vendorId);
        setVendorMetadata(vendorMetadata);
    }

    protected String initialize$objectType() {
        return "dataprotection.v4.config.VendorSpecificProperty";
    }

    protected String initialize$fqObjectType() {
        return "dataprotection.v4.r0.a2.config.VendorSpecificProperty";
    }

    @JsonAnySetter
    private void setUndeserializedFields(String key, Object val) {
        $unknownFields.put(key, val);
    }

    public static VendorSpecificPropertyBuilder VendorSpecificPropertyBuilder() {
        return new VendorSpecificPropertyBuilder();
    }

    public String getVendorId() {
        return vendorId;
    }

    public byte[] getVendorMetadata() {
        return vendorMetadata;
    }

    @JsonProperty("vendorId")
    public void setVendorId(String vendorId) {
        this.vendorId = vendorId;
    }

    @JsonProperty("vendorMetadata")
    public void setVendorMetadata(byte[] vendorMetadata) {
        this.vendorMetadata = vendorMetadata;
    }

    @Override
    public boolean equals(final Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof VendorSpecificProperty)) {
            return false;
        }
        final VendorSpecificProperty other = (VendorSpecificProperty) o;
        if (!other.canEqual((Object) this)) {
            return false;
        }
        final Object this$vendorId = this.getVendorId();
        final Object other$vendorId = other.getVendorId();
        if (Objects.equals(this$vendorId, other$vendorId)) {
            // Compares contents: two instances with vendorId "x" and separate arrays {1, 2} are
            // equal, and two null arrays are equal, but a null array and an empty array are not.
            return Arrays.equals(this.getVendorMetadata(), other.getVendorMetadata());
        } else {
            return false;
        }
    }

    protected boolean canEqual(final Object other) {
        return other instanceof VendorSpecificProperty;
    }

    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final Object $vendorId = this.getVendorId();
        result = (result * PRIME) + (($vendorId == null) ? 43 : $vendorId.hashCode());
        // Arrays.hashCode gives 0 for a null array, not 43. For vendorId null and metadata {1, 2}
        // it gives 31*(31+1)+2 = 994, so the result is (59+43)*59+994 = 7012.
        return (result * PRIME) + Arrays.hashCode(this.getVendorMetadata());
    }

    @Override
    public String toString() {
        // Prints the bytes as signed decimals, such as [1, -2], or the text null when the array is
        // null.
        return "VendorSpecificProperty(vendorId="
                + this.getVendorId()
                + ", vendorMetadata="
                + Arrays.toString(this.getVendorMetadata())
                + ")";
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

    public static class VendorSpecificPropertyBuilder {

        private String vendorId;

        private byte[] vendorMetadata;

        /**
         * Package-private, so outside code obtains builders through the static
         * VendorSpecificPropertyBuilder() method.
         */
        VendorSpecificPropertyBuilder() {
        }

        @SuppressWarnings("CPD-START")
        public VendorSpecificPropertyBuilder vendorId(String vendorId) {
            this.vendorId = vendorId;
            return this;
        }

        @SuppressWarnings("CPD-START")
        public VendorSpecificPropertyBuilder vendorMetadata(byte[] vendorMetadata) {
            this.vendorMetadata = vendorMetadata;
            return this;
        }

        public VendorSpecificProperty build() {
            // The new instance receives the builder's own array reference, so every build from one
            // builder shares the same array.
            return new VendorSpecificProperty(vendorId, vendorMetadata);
        }

        @Override
        public String toString() {
            return "VendorSpecificProperty.VendorSpecificPropertyBuilder(vendorId="
                    + this.vendorId
                    + ", vendorMetadata="
                    + java.util.Arrays.toString(this.vendorMetadata)
                    + ")";
        }
    }
}
