/*
 * Records one address learned for a virtual machine as a Jackson-mapped value: a VM reference, a
 * MAC address string and a last-seen string. Both constructors seed the reserved map with "$fv"
 * and create the unknown-fields map. Jackson routes properties it cannot map into that map. The
 * nested builder's build() calls the three-argument constructor, and equality, hashing and
 * toString use only the three data properties.
 */
package com.brimera.dp1.net.networking.v4.config;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonView;
import com.brimera.devplatform.models.PrettyModeViews;
import com.brimera.dp1.net.common.v1.config.EntityReference;
import com.brimera.dp1.net.deserializers.NetObjectTypeTypedObject;

import java.io.Serializable;
import java.util.LinkedHashMap;
import java.util.Map;

import javax.validation.constraints.Pattern;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class LearnedAddress implements Serializable, NetObjectTypeTypedObject {
    private static final Logger log = LoggerFactory.getLogger(LearnedAddress.class);

    @JsonProperty("vmReference")
    public EntityReference vmReference = null;

    /**
     * Six hex pairs, where each of the first five is followed by a colon or a hyphen chosen on its
     * own. So "00:1A-2B:3C-4D:5E" passes as well as "00:1A:2B:3C:4D:5E". This is checked only by a
     * validator, not by setMacAddress.
     */
    @Pattern(regexp = "^([0-9A-Fa-f]{2}[:-]){5}([0-9A-Fa-f]{2})$")
    @JsonProperty("macAddress")
    public String macAddress = null;

    /**
     * Kept as free text; no date format or time zone is enforced here.
     */
    @JsonProperty("lastSeen")
    public String lastSeen = null;

    @JsonView(PrettyModeViews.StandardView.class)
    protected final Map<String, Object> $reserved;

    /**
     * Set by the field initializer before the constructor body runs; overriding
     * initialize$objectType changes it.
     */
    @JsonView(PrettyModeViews.StandardView.class)
    protected final String $objectType = initialize$objectType();

    @JsonView(PrettyModeViews.StandardView.class)
    @JsonIgnore
    protected final Map<String, Object> $unknownFields;

    public LearnedAddress() {
        $reserved = new LinkedHashMap<>();
        $reserved.put("$fv", initialize$fv());
        $unknownFields = new LinkedHashMap<>();
    }

    /**
     * Assigns through the setters, which here only store the value, so every argument may be null.
     */
    public LearnedAddress(EntityReference vmReference, String macAddress, String lastSeen) {
        $reserved = new LinkedHashMap<>();
        $reserved.put("$fv", initialize$fv());
        $unknownFields = new LinkedHashMap<>();
        setVmReference(vmReference);
        setMacAddress(macAddress);
        setLastSeen(lastSeen);
    }

    protected String initialize$objectType() {
        return "networking.v4.config.LearnedAddress";
    }

    protected String initialize$fv() {
        return "v4.r0.b1";
    }

    /**
     * Receives each JSON property Jackson cannot map; a repeated key keeps its last value.
     */
    @JsonAnySetter
    private void setUndeserializedFields(String key, Object value) {
        this.$unknownFields.put(key, value);
    }

    public static LearnedAddressBuilder LearnedAddressBuilder() {
        return new LearnedAddressBuilder();
    }

    public EntityReference getVmReference() {
        return vmReference;
    }

    public String getMacAddress() {
        return macAddress;
    }

    public String getLastSeen() {
        return lastSeen;
    }

    @JsonProperty("vmReference")
    public void setVmReference(EntityReference vmReference) {
        this.vmReference = vmReference;
    }

    @JsonProperty("macAddress")
    public void setMacAddress(String macAddress) {
        this.macAddress = macAddress;
    }

    @JsonProperty("lastSeen")
    public void setLastSeen(String lastSeen) {
        this.lastSeen = lastSeen;
    }

    /**
     * Null-safe comparison of the three data properties after the symmetric canEqual check.
     * $reserved, $objectType and $unknownFields play no part, so instances differing only in
     * unknown fields are equal.
     */
    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof LearnedAddress)) {
            return false;
        }
        LearnedAddress other = (LearnedAddress) o;
        if (!other.canEqual(this)) {
            return false;
        }
        Object this$vmReference = getVmReference();
        Object other$vmReference = other.getVmReference();
        if (this$vmReference == null ? other$vmReference != null : !this$vmReference.equals(other$vmReference)) {
            return false;
        }
        Object this$macAddress = getMacAddress();
        Object other$macAddress = other.getMacAddress();
        if (this$macAddress == null ? other$macAddress != null : !this$macAddress.equals(other$macAddress)) {
            return false;
        }
        Object this$lastSeen = getLastSeen();
        Object other$lastSeen = other.getLastSeen();
        if (this$lastSeen == null ? other$lastSeen != null : !this$lastSeen.equals(other$lastSeen)) {
            return false;
        }
        return true;
    }

    protected boolean canEqual(Object other) {
        return other instanceof LearnedAddress;
    }

    /**
     * Each step multiplies by 59 and adds the property's hash, or 43 for null. With all three
     * properties null, the result goes from 1 to 102, then 6061, then 357642.
     */
    @Override
    public int hashCode() {
        int PRIME = 59;
        int result = 1;
        Object $vmReference = getVmReference();
        result = result * PRIME + ($vmReference == null ? 43 : $vmReference.hashCode());
        Object $macAddress = getMacAddress();
        result = result * PRIME + ($macAddress == null ? 43 : $macAddress.hashCode());
        Object $lastSeen = getLastSeen();
        result = result * PRIME + ($lastSeen == null ? 43 : $lastSeen.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "LearnedAddress(vmReference=" + getVmReference() + ", macAddress=" + getMacAddress() + ", lastSeen="
                + getLastSeen() + ")";
    }

    @Override
    public Map<String, Object> get$reserved() {
        return $reserved;
    }

    @Override
    public String get$objectType() {
        return $objectType;
    }

    /**
     * Hands out the live map rather than a copy, so changes made through it alter this object.
     */
    @JsonAnyGetter
    @JsonIgnore
    public Map<String, Object> get$unknownFields() {
        return $unknownFields;
    }

    /**
     * Performs no validation. Its package-private constructor means outside code starts from the
     * static LearnedAddressBuilder() factory, and each build() returns a fresh instance.
     */
    public static class LearnedAddressBuilder {
        private EntityReference vmReference;
        private String macAddress;
        private String lastSeen;

        LearnedAddressBuilder() {
        }

        public LearnedAddressBuilder vmReference(final EntityReference vmReference) {
            this.vmReference = vmReference;
            return this;
        }

        public LearnedAddressBuilder macAddress(final String macAddress) {
            this.macAddress = macAddress;
            return this;
        }

        public LearnedAddressBuilder lastSeen(final String lastSeen) {
            this.lastSeen = lastSeen;
            return this;
        }

        public LearnedAddress build() {
            return new LearnedAddress(this.vmReference, this.macAddress, this.lastSeen);
        }

        public String toString() {
            return "LearnedAddress.LearnedAddressBuilder(vmReference=" + this.vmReference + ", macAddress=" + this.macAddress + ", lastSeen=" + this.lastSeen + ")";
        }
    }
}
