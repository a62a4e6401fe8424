/*
 * Holds one SHA-256 hex digest as a JSON-mapped value, along with the $reserved map, which each
 * constructor starts with an "$fv" entry, and the $unknownFields map, which gathers JSON
 * properties that match no field. Instances come from the no-argument constructor used during JSON
 * reading, the one-argument constructor, or the nested builder, whose build() calls that
 * constructor and then copies its reserved entries in. Only hexDigest takes part in equals,
 * hashCode and toString, so the two maps can differ between equal objects.
 */
package com.brimera.dp1.vmm.vmm.v4.content;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonView;
import com.brimera.devplatform.models.PrettyModeViews;
import com.brimera.dp1.vmm.deserializers.VmmObjectTypeTypedObject;

import java.io.Serializable;
import java.util.Map;

import javax.validation.constraints.Pattern;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/** OvaSha256Checksum. SHA256 checksum */
public class OvaSha256Checksum implements Serializable, VmmObjectTypeTypedObject {

    private static final Logger log = LoggerFactory.getLogger(OvaSha256Checksum.class);

    /**
     * The map is insertion-ordered, so "$fv" written by the constructor comes first, and later
     * puts under that key replace its value in place.
     */
    @JsonView({PrettyModeViews.StandardView.class})
    protected final java.util.Map<String, Object> $reserved = new java.util.LinkedHashMap<>();
    @JsonView({PrettyModeViews.StandardView.class})
    protected final String $objectType = initialize$objectType();
    /** Sha256 hash hex digest */
    @Pattern(regexp = "^([a-fA-F0-9]{64})$")
    @JsonProperty(value = "hexDigest")
    public String hexDigest = null;
    @JsonIgnore
    @JsonView({PrettyModeViews.StandardView.class})
    protected final java.util.Map<String, Object> $unknownFields = new java.util.LinkedHashMap<>();

    public OvaSha256Checksum() {
        $reserved.put("$fv", initialize$fv());
    }

    public OvaSha256Checksum(final String hexDigest) {
        $reserved.put("$fv", initialize$fv());
        setHexDigest(hexDigest);
    }

    protected String initialize$objectType() {
        return "vmm.v4.content.OvaSha256Checksum";
    }

    protected String initialize$fv() {
        return "v4.r2";
    }

    /**
     * Jackson routes every property with no bound field here, so unknown keys are kept rather than
     * refused. Writing the same key twice keeps the later value.
     */
    @JsonAnySetter
    private void setUndeserializedFields(final String name, final Object value) {
        $unknownFields.put(name, value);
    }

    @JsonAnyGetter
    @JsonIgnore
    public java.util.Map<String, Object> get$unknownFields() {
        return $unknownFields;
    }

    public String getHexDigest() {
        return hexDigest;
    }

    @JsonProperty("hexDigest")
    public void setHexDigest(final String hexDigest) {
        this.hexDigest = hexDigest;
    }

    @Override
    public boolean equals(final Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof OvaSha256Checksum)) {
            return false;
        }
        final OvaSha256Checksum other = (OvaSha256Checksum) o;
        // Calling canEqual on the other side keeps equals symmetric when a subclass overrides
        // canEqual.
        if (!other.canEqual(this)) {
            return false;
        }
        final Object thisHexDigest = getHexDigest();
        final Object otherHexDigest = other.getHexDigest();
        // The comparison is case-sensitive, so an all-lowercase digest and its uppercase form are
        // unequal even though the pattern allows both.
        if (thisHexDigest == null ? otherHexDigest != null : !thisHexDigest.equals(otherHexDigest)) {
            return false;
        }
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof OvaSha256Checksum;
    }

    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final Object hexDigestValue = getHexDigest();
        // For a null digest the result is 1 * 59 + 43 = 102; for a non-null digest it is 59 plus
        // String.hashCode of the digest.
        result = result * PRIME + (hexDigestValue == null ? 43 : hexDigestValue.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "OvaSha256Checksum(hexDigest=" + getHexDigest() + ")";
    }

    @Override
    public Map<String, Object> get$reserved() {
        return $reserved;
    }

    @Override
    public String get$objectType() {
        return $objectType;
    }

    public static class OvaSha256ChecksumBuilder {
        private String hexDigest;
        protected final java.util.Map<String, Object> $reserved = new java.util.LinkedHashMap<>();

        OvaSha256ChecksumBuilder() {}

        /**
         * Add a new key-value pair to the $reserved map in this object.
         *
         * @param key   the key of the key-value pair to be added
         * @param value the value of the key-value pair to be added
         * @return this object
         */
        public OvaSha256ChecksumBuilder addToReservedMap(final String key, final Object value) {
            $reserved.put(key, value);
            return this;
        }

        public OvaSha256ChecksumBuilder hexDigest(final String hexDigest) {
            this.hexDigest = hexDigest;
            return this;
        }

        /**
         * Build an instance of OvaSha256Checksum with the current state of the builder.
         *
         * @return a new OvaSha256Checksum
         */
        public OvaSha256Checksum build() {
            final OvaSha256Checksum obj = new OvaSha256Checksum(hexDigest);
            // The constructor has already put "$fv", so putAll lets a builder entry with that key
            // replace it and appends every other key.
            obj.$reserved.putAll($reserved);

            return obj;
        }

        @Override
        public String toString() {
            return "OvaSha256Checksum.OvaSha256ChecksumBuilder(hexDigest=" + hexDigest + ")";
        }
    }

    /**
     * Create a builder for this object.
     *
     * @return a builder for this object
     */
    public static OvaSha256ChecksumBuilder OvaSha256ChecksumBuilder() {
        return new OvaSha256ChecksumBuilder();
    }
}
