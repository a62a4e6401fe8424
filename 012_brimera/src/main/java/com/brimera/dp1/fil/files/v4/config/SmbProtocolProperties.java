/*
 * Holds a set of SMB protocol options as a JSON-mapped model: three Boolean flags that start
 * false, and a share ACL list that Bean Validation limits to 100 entries. Objects come from the
 * no-argument constructor, from the all-arguments constructor, or from the nested builder, which
 * forwards to the all-arguments constructor. Each constructor seeds $reserved with the "$fv"
 * version entry and creates an empty $unknownFields map. $objectType is filled earlier, by a field
 * initializer that calls initialize$objectType(). JSON properties that match no setter are kept in
 * $unknownFields. Equality, hashing and toString cover only the four settings.
 */
package com.brimera.dp1.fil.files.v4.config;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonView;
import com.brimera.devplatform.models.PrettyModeViews;
import com.brimera.dp1.fil.deserializers.FilObjectTypeTypedObject;

import java.io.Serializable;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.validation.constraints.Size;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class SmbProtocolProperties implements Serializable, FilObjectTypeTypedObject {
    private static final Logger log = LoggerFactory.getLogger(SmbProtocolProperties.class);

    /**
     * Defaults to false, also for a flag left unset on the builder.
     */
    @JsonProperty("isAccessBasedEnumerationEnabled")
    public Boolean isAccessBasedEnumerationEnabled = false;
    @JsonProperty("isSmb3EncryptionEnabled")
    public Boolean isSmb3EncryptionEnabled = false;
    @JsonProperty("isCaEnabled")
    public Boolean isCaEnabled = false;
    @Size(
            min = 0,
            max = 100
    )
    @JsonProperty("shareACL")
    public List<SMBShareACE> shareACL = null;

    /**
     * Final with no initializer, so every constructor must create it. Each constructor stores one
     * entry, "$fv" mapped to initialize$fv(), and the LinkedHashMap keeps any later entries in
     * insertion order.
     */
    @JsonView({PrettyModeViews.StandardView.class})
    protected final Map<String, Object> $reserved;
    /**
     * Set while field initializers run, before any constructor body, by calling the overridable
     * initialize$objectType(). An override in a subclass therefore runs before that subclass's own
     * fields are set, so it should return a constant as this one does.
     */
    @JsonView({PrettyModeViews.StandardView.class})
    protected final String $objectType = this.initialize$objectType();
    /**
     * Filled by setUndeserializedFields during deserialization. The reference is final, but the
     * map's contents change.
     */
    @JsonView({PrettyModeViews.StandardView.class})
    @JsonIgnore
    protected final Map<String, Object> $unknownFields;

    /**
     * Leaves the three flags at false and shareACL at null, and only prepares the two final maps.
     */
    public SmbProtocolProperties() {
        this.$reserved = new LinkedHashMap();
        this.$reserved.put("$fv", this.initialize$fv());
        this.$unknownFields = new LinkedHashMap();
    }

    /**
     * Every value goes through its setter, but a null flag keeps its false default.
     */
    public SmbProtocolProperties(Boolean isAccessBasedEnumerationEnabled, Boolean isSmb3EncryptionEnabled, Boolean isCaEnabled, List<SMBShareACE> shareACL) {
        this.$reserved = new LinkedHashMap();
        this.$reserved.put("$fv", this.initialize$fv());
        this.$unknownFields = new LinkedHashMap();
        // Field initializers have already run, so the fallback reads false. The check is needed
        // because the setter would store a null as given, with no fallback.
        this.setIsAccessBasedEnumerationEnabled(isAccessBasedEnumerationEnabled != null ? isAccessBasedEnumerationEnabled : this.isAccessBasedEnumerationEnabled);
        this.setIsSmb3EncryptionEnabled(isSmb3EncryptionEnabled != null ? isSmb3EncryptionEnabled : this.isSmb3EncryptionEnabled);
        this.setIsCaEnabled(isCaEnabled != null ? isCaEnabled : this.isCaEnabled);
        // The list gets no fallback: null stays null. A non-null list is stored by reference, so
        // later changes to the caller's list show through.
        this.setShareACL(shareACL);
    }

    /**
     * Called once per object, from the $objectType field initializer.
     */
    protected String initialize$objectType() {
        return "files.v4.config.SmbProtocolProperties";
    }

    /**
     * Supplies the version string that both constructors store under "$fv" in $reserved.
     */
    protected String initialize$fv() {
        return "v4.r0";
    }

    /**
     * Jackson calls this for each incoming property with no matching setter. A repeated name
     * overwrites the earlier value.
     */
    @JsonAnySetter
    private void setUndeserializedFields(String name, Object value) {
        this.$unknownFields.put(name, value);
    }

    /**
     * Static factory that shares the builder's name. Code outside the package gets a builder only
     * through this method, because the builder's constructor is package-private.
     */
    public static SmbProtocolPropertiesBuilder SmbProtocolPropertiesBuilder() {
        return new SmbProtocolPropertiesBuilder();
    }

    public Boolean getIsAccessBasedEnumerationEnabled() {
        return this.isAccessBasedEnumerationEnabled;
    }

    public Boolean getIsSmb3EncryptionEnabled() {
        return this.isSmb3EncryptionEnabled;
    }

    public Boolean getIsCaEnabled() {
        return this.isCaEnabled;
    }

    public List<SMBShareACE> getShareACL() {
        return this.shareACL;
    }

    /**
     * The public setters store whatever they receive, null included. Unlike the all-arguments
     * constructor, they never fall back to false.
     */
    @JsonProperty("isAccessBasedEnumerationEnabled")
    public void setIsAccessBasedEnumerationEnabled(Boolean isAccessBasedEnumerationEnabled) {
        this.isAccessBasedEnumerationEnabled = isAccessBasedEnumerationEnabled;
    }

    @JsonProperty("isSmb3EncryptionEnabled")
    public void setIsSmb3EncryptionEnabled(Boolean isSmb3EncryptionEnabled) {
        this.isSmb3EncryptionEnabled = isSmb3EncryptionEnabled;
    }

    @JsonProperty("isCaEnabled")
    public void setIsCaEnabled(Boolean isCaEnabled) {
        this.isCaEnabled = isCaEnabled;
    }

    @JsonProperty("shareACL")
    public void setShareACL(List<SMBShareACE> shareACL) {
        this.shareACL = shareACL;
    }

    /**
     * Compares the four settings in order and returns false at the first difference; two nulls
     * count as equal. The $-prefixed fields are ignored, so objects with different unknown fields
     * can still be equal. A flag set to null never equals one left at false.
     */
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        } else if (!(o instanceof SmbProtocolProperties)) {
            return false;
        } else {
            SmbProtocolProperties other = (SmbProtocolProperties)o;
            // Asking the other object lets a subclass that narrows canEqual refuse equality from
            // both sides, not just one.
            if (!other.canEqual(this)) {
                return false;
            } else {
                label71: {
                    Object this$isAccessBasedEnumerationEnabled = this.getIsAccessBasedEnumerationEnabled();
                    Object other$isAccessBasedEnumerationEnabled = other.getIsAccessBasedEnumerationEnabled();
                    if (this$isAccessBasedEnumerationEnabled == null) {
                        if (other$isAccessBasedEnumerationEnabled == null) {
                            break label71;
                        }
                    } else if (this$isAccessBasedEnumerationEnabled.equals(other$isAccessBasedEnumerationEnabled)) {
                        break label71;
                    }

                    return false;
                }

                Object this$isSmb3EncryptionEnabled = this.getIsSmb3EncryptionEnabled();
                Object other$isSmb3EncryptionEnabled = other.getIsSmb3EncryptionEnabled();
                if (this$isSmb3EncryptionEnabled == null) {
                    if (other$isSmb3EncryptionEnabled != null) {
                        return false;
                    }
                } else if (!this$isSmb3EncryptionEnabled.equals(other$isSmb3EncryptionEnabled)) {
                    return false;
                }

                Object this$isCaEnabled = this.getIsCaEnabled();
                Object other$isCaEnabled = other.getIsCaEnabled();
                if (this$isCaEnabled == null) {
                    if (other$isCaEnabled != null) {
                        return false;
                    }
                } else if (!this$isCaEnabled.equals(other$isCaEnabled)) {
                    return false;
                }

                Object this$shareACL = this.getShareACL();
                Object other$shareACL = other.getShareACL();
                if (this$shareACL == null) {
                    if (other$shareACL != null) {
                        return false;
                    }
                } else if (!this$shareACL.equals(other$shareACL)) {
                    return false;
                }

                return true;
            }
        }
    }

    /**
     * A subclass that adds fields would override this so that equals stays symmetric.
     */
    protected boolean canEqual(Object other) {
        return other instanceof SmbProtocolProperties;
    }

    /**
     * Uses the same four values as equals, so equal objects hash alike: each step multiplies by 59
     * and adds the value's hash, or 43 for null. A default object (false hashes to 1237, shareACL
     * is null) gives 1296, then 77701, then 4585596, and finally 4585596*59+43 = 270550207.
     */
    public int hashCode() {
        int PRIME = 59;
        int result = 1;
        Object $isAccessBasedEnumerationEnabled = this.getIsAccessBasedEnumerationEnabled();
        result = result * PRIME + ($isAccessBasedEnumerationEnabled == null ? 43 : $isAccessBasedEnumerationEnabled.hashCode());
        Object $isSmb3EncryptionEnabled = this.getIsSmb3EncryptionEnabled();
        result = result * PRIME + ($isSmb3EncryptionEnabled == null ? 43 : $isSmb3EncryptionEnabled.hashCode());
        Object $isCaEnabled = this.getIsCaEnabled();
        result = result * PRIME + ($isCaEnabled == null ? 43 : $isCaEnabled.hashCode());
        Object $shareACL = this.getShareACL();
        result = result * PRIME + ($shareACL == null ? 43 : $shareACL.hashCode());
        return result;
    }

    public String toString() {
        return "SmbProtocolProperties(isAccessBasedEnumerationEnabled=" + this.getIsAccessBasedEnumerationEnabled() + ", isSmb3EncryptionEnabled=" + this.getIsSmb3EncryptionEnabled() + ", isCaEnabled=" + this.getIsCaEnabled() + ", shareACL=" + this.getShareACL() + ")";
    }

    /**
     * Returns the live map, not a copy, so a caller's changes alter this object.
     */
    public Map<String, Object> get$reserved() {
        return this.$reserved;
    }

    public String get$objectType() {
        return this.$objectType;
    }

    /**
     * Also returns the live map, so entries added or removed here change what the object holds.
     */
    @JsonAnyGetter
    @JsonIgnore
    public Map<String, Object> get$unknownFields() {
        return this.$unknownFields;
    }

    /**
     * Builder fields start null and build() passes them unchanged. An unset flag keeps the field
     * default of false.
     */
    public static class SmbProtocolPropertiesBuilder {
        private Boolean isAccessBasedEnumerationEnabled;
        private Boolean isSmb3EncryptionEnabled;
        private Boolean isCaEnabled;
        private List<SMBShareACE> shareACL;

        SmbProtocolPropertiesBuilder() {
        }

        public SmbProtocolPropertiesBuilder isAccessBasedEnumerationEnabled(Boolean isAccessBasedEnumerationEnabled) {
            this.isAccessBasedEnumerationEnabled = isAccessBasedEnumerationEnabled;
            return this;
        }

        public SmbProtocolPropertiesBuilder isSmb3EncryptionEnabled(Boolean isSmb3EncryptionEnabled) {
            this.isSmb3EncryptionEnabled = isSmb3EncryptionEnabled;
            return this;
        }

        public SmbProtocolPropertiesBuilder isCaEnabled(Boolean isCaEnabled) {
            this.isCaEnabled = isCaEnabled;
            return this;
        }

        public SmbProtocolPropertiesBuilder shareACL(List<SMBShareACE> shareACL) {
            this.shareACL = shareACL;
            return this;
        }

        /**
         * Each call creates a new object, so one builder can be reused. Every object built from it
         * shares the same shareACL list reference.
         */
        public SmbProtocolProperties build() {
            return new SmbProtocolProperties(this.isAccessBasedEnumerationEnabled, this.isSmb3EncryptionEnabled, this.isCaEnabled, this.shareACL);
        }

        public String toString() {
            return "SmbProtocolProperties.SmbProtocolPropertiesBuilder(isAccessBasedEnumerationEnabled=" + this.isAccessBasedEnumerationEnabled + ", isSmb3EncryptionEnabled=" + this.isSmb3EncryptionEnabled + ", isCaEnabled=" + this.isCaEnabled + ", shareACL=" + this.shareACL + ")";
        }
    }
}
