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

/**
 * Config related to backup. Currently contains backup client access configs.
 **/
public class BackupServerConfig implements Serializable, FilObjectTypeTypedObject {
    private static final Logger log = LoggerFactory.getLogger(BackupServerConfig.class);

    /**
     * Time to live for a client, in seconds.
     **/
    @JsonProperty("expiryInSecs")
    public Long expiryInSecs = 86400L;

    /**
     * A list of machine IP addresses, UIDs and GIDs who have access to this backup server for backup
     * operations.
     **/
    @Size(min = 0, max = 40)
    @JsonProperty("backupClientAccessConfigs")
    public List<BackupServerAccessControlBlock> backupClientAccessConfigs = null;

    /** Reserved properties of this object, such as its format version. **/
    @JsonView(PrettyModeViews.StandardView.class)
    protected final Map<String, Object> $reserved;

    /** Type of this object in this class. **/
    @JsonView(PrettyModeViews.StandardView.class)
    protected final String $objectType = initialize$objectType();

    /**
     * Any unknown properties in the given model.
     **/
    @JsonView(PrettyModeViews.StandardView.class)
    @JsonIgnore
    protected final Map<String, Object> $unknownFields;

    /**
     * No-argument constructor, used when deserializing. It leaves expiryInSecs at its field
     * default of 86400 seconds (24 * 3600, one day) and backupClientAccessConfigs at null.
     */
    public BackupServerConfig() {
        $reserved = new LinkedHashMap<>();
        // Every instance records its format version under the "$fv" key of $reserved. A subclass
        // can change that value by overriding initialize$fv.
        $reserved.put("$fv", initialize$fv());
        $unknownFields = new LinkedHashMap<>();
    }


    /**
     * Passing null for expiryInSecs keeps the 86400 default.
     */
    public BackupServerConfig(
            Long expiryInSecs,
            List<BackupServerAccessControlBlock> backupClientAccessConfigs) {
        $reserved = new LinkedHashMap<>();
        $reserved.put("$fv", initialize$fv());
        $unknownFields = new LinkedHashMap<>();
        setExpiryInSecs(expiryInSecs != null ? expiryInSecs : this.expiryInSecs);
        setBackupClientAccessConfigs(backupClientAccessConfigs);
    }

    /**
     * Called from a field initializer while the object is still being constructed. An override
     * must not read subclass fields, because they are not yet set.
     */
    protected String initialize$objectType() {
        return "files.v4.config.BackupServerConfig";
    }

    protected String initialize$fv() {
        return "v4.r0";}

    /**
     * Jackson passes every JSON property with no mapped field to this method. A repeated name
     * keeps only the last value, and arrival order is kept.
     */
    @JsonAnySetter
    private void setUndeserializedFields(String name, Object value) {
        $unknownFields.put(name, value);
    }

    public static BackupServerConfigBuilder BackupServerConfigBuilder() {
        return new BackupServerConfigBuilder();
    }

    /** Builder for BackupServerConfig. **/
    public static class BackupServerConfigBuilder {
        /**
         * Starts as null rather than 86400. Calling build() without expiryInSecs(...) gives an
         * object whose expiryInSecs is 86400.
         */
        private Long expiryInSecs;

        private List<BackupServerAccessControlBlock> backupClientAccessConfigs;

        BackupServerConfigBuilder() {}

        /**
         * Time to live for a client, in seconds.
         * @param expiryInSecs Time to live for a client, in seconds.
         **/
        public BackupServerConfigBuilder expiryInSecs(Long expiryInSecs) {
            this.expiryInSecs = expiryInSecs;
            return this;
        }


        /**
         * A list of machine IP addresses, UIDs and GIDs who have access to this backup server for backup operations.
         * @param backupClientAccessConfigs A list of machine IP addresses, UIDs and GIDs who have access to this backup server for backup operations. (optional)
         **/
        public BackupServerConfigBuilder backupClientAccessConfigs(List<BackupServerAccessControlBlock> backupClientAccessConfigs) {
            this.backupClientAccessConfigs = backupClientAccessConfigs;
            return this;
        }


        public BackupServerConfig build() {
            return new BackupServerConfig(expiryInSecs, backupClientAccessConfigs);
        }

        @Override
        public String toString() {
            return "BackupServerConfig.BackupServerConfigBuilder(expiryInSecs=" + this.expiryInSecs + ", backupClientAccessConfigs=" + this.backupClientAccessConfigs + ")";
        }
    }

    /**
     * Get expiryInSecs.
     **/
    public Long getExpiryInSecs() {
        return expiryInSecs;
    }

    /**
     * Get backupClientAccessConfigs.
     **/
    public List<BackupServerAccessControlBlock> getBackupClientAccessConfigs() {
        return backupClientAccessConfigs;
    }

    /**
     * Time to live for a client, in seconds.
     **/
    @JsonProperty("expiryInSecs")
    public void setExpiryInSecs(Long expiryInSecs) {
        this.expiryInSecs = expiryInSecs;
    }

    /**
     * A list of machine IP addresses, UIDs and GIDs who have access to this backup server for backup
     * operations.
     **/
    @JsonProperty("backupClientAccessConfigs")
    public void setBackupClientAccessConfigs(List<BackupServerAccessControlBlock> backupClientAccessConfigs) {
        // Stores the caller's list itself, so later changes to that list show through this object.
        // The @Size limit of 0 to 40 entries is not checked here.
        this.backupClientAccessConfigs = backupClientAccessConfigs;
    }

    /**
     * Compares only expiryInSecs and backupClientAccessConfigs. Objects that differ only in
     * $reserved or $unknownFields are equal.
     */
    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof BackupServerConfig)) {
            return false;
        }
        BackupServerConfig other = (BackupServerConfig) o;
        if (!other.canEqual(this)) {
            return false;
        }
        Object this$expiryInSecs = getExpiryInSecs();
        Object other$expiryInSecs = other.getExpiryInSecs();
        if (this$expiryInSecs == null ? other$expiryInSecs != null : !this$expiryInSecs.equals(other$expiryInSecs)) {
            return false;
        }
        Object this$backupClientAccessConfigs = getBackupClientAccessConfigs();
        Object other$backupClientAccessConfigs = other.getBackupClientAccessConfigs();
        if (this$backupClientAccessConfigs == null ? other$backupClientAccessConfigs != null
                : !this$backupClientAccessConfigs.equals(other$backupClientAccessConfigs)) {
            return false;
        }
        return true;
    }

    /**
     * A subclass that adds fields can override this to return false. That keeps equals symmetric
     * with plain BackupServerConfig instances.
     */
    protected boolean canEqual(Object other) {
        return other instanceof BackupServerConfig;
    }

    /**
     * Each field folds in as result * 59 plus its hash, or plus 43 when null. With both fields
     * null the result is (1 * 59 + 43) * 59 + 43 = 6061.
     */
    @Override
    public int hashCode() {
        int PRIME = 59;
        int result = 1;
        Object $expiryInSecs = getExpiryInSecs();
        result = result * PRIME + ($expiryInSecs == null ? 43 : $expiryInSecs.hashCode());
        Object $backupClientAccessConfigs = getBackupClientAccessConfigs();
        result = result * PRIME + ($backupClientAccessConfigs == null ? 43 : $backupClientAccessConfigs.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "BackupServerConfig(expiryInSecs=" + getExpiryInSecs() + ", backupClientAccessConfigs="
                + getBackupClientAccessConfigs() + ")";
    }

    /**
     * Get $reserved.
     * Set if this object has any reserved properties.
     **/
    @Override
    public Map<String, Object> get$reserved() {
        // Returns the live map, not a copy, so changes made through it alter this object.
        return $reserved;
    }
    /**
     * Get $objectType.
     * Type of this object in this class.
     **/
    @Override
    public String get$objectType() {
        return $objectType;
    }
    /**
     * Get $unknownFields.
     * Any unknown properties in the given model.
     **/
    @JsonAnyGetter
    @JsonIgnore
    public Map<String, Object> get$unknownFields() {
        return $unknownFields;
    }

}
