/*
 * Holds one SHA-1 hex digest as a JSON-mapped value, along with two side maps. The first is
 * $reserved, which every constructor seeds with an "$fv" entry. The second is $unknownFields,
 * which collects incoming JSON properties that have no matching field. A digest enters through the
 * setter, the one-argument constructor or the nested builder, whose build() runs that constructor
 * and then merges the builder's own reserved entries over the seeded ones. Equality and hashing
 * look at hexDigest alone, so neither side map ever affects them.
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

/** OvaSha1Checksum. SHA1 checksum */
public class OvaSha1Checksum implements Serializable, VmmObjectTypeTypedObject {

    private static final Logger log = LoggerFactory.getLogger(OvaSha1Checksum.class);

    /**
     * The map keeps insertion order, so the "$fv" entry put by a constructor stays first even if a
     * builder later replaces its value under the same key.
     */
    @JsonView({PrettyModeViews.StandardView.class})
    protected final java.util.Map<String, Object> $reserved = new java.util.LinkedHashMap<>();
    @JsonView({PrettyModeViews.StandardView.class})
    protected final String $objectType = initialize$objectType();
    /** Sha1 hash hex digest */
    @Pattern(regexp = "^([a-fA-F0-9]{40})$")
    @JsonProperty(value = "hexDigest")
    public String hexDigest = null;
    @JsonIgnore
    @JsonView({PrettyModeViews.StandardView.class})
    protected final java.util.Map<String, Object> $unknownFields = new java.util.LinkedHashMap<>();

    public OvaSha1Checksum() {
        $reserved.put("$fv", initialize$fv());
    }

    public OvaSha1Checksum(final String hexDigest) {
        $reserved.put("$fv", initialize$fv());
        setHexDigest(hexDigest);
    }

    protected String initialize$objectType() {
        return "vmm.v4.content.OvaSha1Checksum";
    }

    protected String initialize$fv() {
        return "v4.r2";
    }

    /**
     * Jackson calls this for each incoming property not bound to a field, so an unrecognised key
     * lands here instead of being rejected as unknown. A repeated key keeps its last value.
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
        if (!(o instanceof OvaSha1Checksum)) {
            return false;
        }
        final OvaSha1Checksum other = (OvaSha1Checksum) o;
        // Asking the other object's canEqual keeps equals symmetric if a subclass narrows
        // canEqual.
        if (!other.canEqual(this)) {
            return false;
        }
        final Object thisHexDigest = getHexDigest();
        final Object otherHexDigest = other.getHexDigest();
        // String.equals is case-sensitive, so forty "a" characters and forty "A" characters
        // compare unequal although both match the pattern.
        if (thisHexDigest == null ? otherHexDigest != null : !thisHexDigest.equals(otherHexDigest)) {
            return false;
        }
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof OvaSha1Checksum;
    }

    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final Object hexDigestValue = getHexDigest();
        // With a null digest the result is 1 * 59 + 43 = 102; otherwise it is 59 plus the string's
        // hash, so equal digests give equal hashes.
        result = result * PRIME + (hexDigestValue == null ? 43 : hexDigestValue.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "OvaSha1Checksum(hexDigest=" + getHexDigest() + ")";
    }

    @Override
    public Map<String, Object> get$reserved() {
        return $reserved;
    }

    @Override
    public String get$objectType() {
        return $objectType;
    }

    public static class OvaSha1ChecksumBuilder {
        private String hexDigest;
        protected final java.util.Map<String, Object> $reserved = new java.util.LinkedHashMap<>();

        OvaSha1ChecksumBuilder() {}

        /**
         * Add a new key-value pair to the $reserved map in this object.
         *
         * @param key   the key of the key-value pair to be added
         * @param value the value of the key-value pair to be added
         * @return this object
         */
        public OvaSha1ChecksumBuilder addToReservedMap(final String key, final Object value) {
            $reserved.put(key, value);
            return this;
        }

        public OvaSha1ChecksumBuilder hexDigest(final String hexDigest) {
            this.hexDigest = hexDigest;
            return this;
        }

        /**
         * Build an instance of OvaSha1Checksum with the current state of the builder.
         *
         * @return a new OvaSha1Checksum
         */
        public OvaSha1Checksum build() {
            final OvaSha1Checksum obj = new OvaSha1Checksum(hexDigest);
            // This runs after the constructor has stored "$fv", so a builder entry under "$fv"
            // overwrites it, while other keys are added next to it.
            obj.$reserved.putAll($reserved);

            return obj;
        }

        @Override
        public String toString() {
            return "OvaSha1Checksum.OvaSha1ChecksumBuilder(hexDigest=" + hexDigest + ")";
        }
    }

    /**
     * Create a builder for this object.
     *
     * @return a builder for this object
     */
    public static OvaSha1ChecksumBuilder OvaSha1ChecksumBuilder() {
        return new OvaSha1ChecksumBuilder();
    }
}
