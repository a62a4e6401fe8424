package com.brimera.dp1.vmm.vmm.v4.ahv.config;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonView;
import com.brimera.devplatform.models.PrettyModeViews;
import com.brimera.dp1.vmm.deserializers.VmmObjectTypeTypedObject;

import java.io.Serializable;
import java.util.LinkedHashMap;
import java.util.Map;

import lombok.Generated;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * The location of the disk's storage.
 */

public class StorageLocationInfo implements Serializable, VmmObjectTypeTypedObject {
    @Generated
    private static final Logger log = LoggerFactory.getLogger(StorageLocationInfo.class);

    @JsonProperty("storageCluster")

    public ClusterReference storageCluster = null;

    // Protected properties to incorporate $objectType
    @JsonView(PrettyModeViews.StandardView.class)
    protected final Map<String, Object> $reserved;
    @JsonView(PrettyModeViews.StandardView.class)
    protected final String $objectType = initialize$objectType();
    @JsonIgnore
    @JsonView(PrettyModeViews.StandardView.class)
    protected final Map<String, Object> $unknownFields;

    public StorageLocationInfo() {
        this.$reserved = new LinkedHashMap<String, Object>();
        this.$reserved.put("$fv", this.initialize$fv());

        this.$unknownFields = new LinkedHashMap<String, Object>();
    }

    /**
     * Constructor to construct from its SDK
     * 
     */
    public StorageLocationInfo(
        ClusterReference storageCluster
    ) {
        this.$reserved = new LinkedHashMap<String, Object>();
        this.$reserved.put("$fv", this.initialize$fv());

        this.$unknownFields = new LinkedHashMap<String, Object>();
        this.setStorageCluster(storageCluster);
    }

    // Inherited from type
    protected String initialize$objectType() {
        return "vmm.v4.ahv.config.StorageLocationInfo";
    }

    protected String initialize$fv() {
        return "v4.r2";
    }
    @JsonAnySetter
    private void setUndeserializedFields(String key, Object val) {
        this.$unknownFields.put(key, val);
    }

    @JsonAnyGetter
    @JsonIgnore
    public Map<String, Object> get$unknownFields() {
        return this.$unknownFields;
    }

    @Generated
    public static StorageLocationInfoBuilder StorageLocationInfoBuilder() {
        return new StorageLocationInfoBuilder();
    }

    /**
     * Reference to the storage container.
     * 
     * @return storageCluster
     **/
    @Generated
    public ClusterReference getStorageCluster() {
        return storageCluster;
    }


    @JsonProperty("storageCluster")
    @Generated
    public void setStorageCluster(ClusterReference storageCluster) {
        this.storageCluster = storageCluster;
    }

    @Override
    @Generated
    public boolean equals(final java.lang.Object o) {
        if (o == this) return true;
        if (!(o instanceof StorageLocationInfo)) return false;
        final StorageLocationInfo other = (StorageLocationInfo) o;
        if (!other.canEqual((java.lang.Object) this)) return false;
        final java.lang.Object this$storageCluster = this.getStorageCluster();
        final java.lang.Object other$storageCluster = other.getStorageCluster();
        if (this$storageCluster == null ? other$storageCluster != null : !this$storageCluster.equals(other$storageCluster)) return false;
        return true;
    }

    @Generated
    protected boolean canEqual(final java.lang.Object other) {
        return other instanceof StorageLocationInfo;
    }

    @Override
    @Generated
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final java.lang.Object $storageCluster = this.getStorageCluster();
        result = result * PRIME + ($storageCluster == null ? 43 : $storageCluster.hashCode());
        return result;
    }

    @Override
    @Generated
    public java.lang.String toString() {
        return "StorageLocationInfo(storageCluster=" + this.getStorageCluster() + ")";
    }

    @Generated
    public Map<String, Object> get$reserved() {
        return this.$reserved;
    }

    @Generated
    public String get$objectType() {
        return this.$objectType;
    }


    public static class StorageLocationInfoBuilder {
        @Generated
        private ClusterReference storageCluster;

        protected final Map<java.lang.String, java.lang.Object> $reserved = new java.util.LinkedHashMap<java.lang.String, java.lang.Object>();

        public StorageLocationInfoBuilder addToReservedMap(java.lang.String key, java.lang.Object val) {
            this.$reserved.put(key, val);
            return this;
        }

        public StorageLocationInfo build() {
            StorageLocationInfo obj = new StorageLocationInfo(this.storageCluster);
            obj.$reserved.putAll(this.$reserved);
            return obj;
        }

        @Generated
        StorageLocationInfoBuilder() {
        }

        /**
         * Reference to the storage container.
         * 
         * @return storageCluster
        */
        @Generated
        public StorageLocationInfoBuilder storageCluster(final ClusterReference storageCluster) {
            this.storageCluster = storageCluster;
            return this;
        }

        @Generated
        public java.lang.String toString() {
            return "StorageLocationInfo.StorageLocationInfoBuilder(storageCluster=" + this.storageCluster + ")";
        }
    }
}
