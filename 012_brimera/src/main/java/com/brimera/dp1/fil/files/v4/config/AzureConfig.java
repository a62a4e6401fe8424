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
import java.util.Map;

import javax.validation.constraints.Size;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * This class has no model superclass, so it carries its own version map, type tag and store of
 * unrecognized JSON properties.
 */
public class AzureConfig implements Serializable, FilObjectTypeTypedObject
{
    private static final Logger log = LoggerFactory.getLogger(AzureConfig.class);
    /**
     * The name of the storage account associated with the Azure blob container.
     */
    @Size(min = 3, max = 24)
    @JsonProperty("storageAccountName")
    public String storageAccountName = null;
    
    /**
     * The Azure storage account access key.
     */
    @Size(max = 1024)
    @JsonProperty("storageAccountKey")
    public String storageAccountKey = null;
    
    /**
     * The container defined for the given Azure storage account.
     */
    @Size(min = 3, max = 63)
    @JsonProperty("containerName")
    public String containerName = null;
    
    @JsonView(PrettyModeViews.StandardView.class)
    protected final Map<String, Object> $reserved;
    @JsonView(PrettyModeViews.StandardView.class)
    protected final String $objectType = initialize$objectType();
    @JsonView(PrettyModeViews.StandardView.class)
    @JsonIgnore
    protected final Map<String, Object> $unknownFields;

    /**
     * Empty Constructor
     * Required for Simple Object Deserialization
     */
    public AzureConfig() {
        // Both maps are final, so each constructor must create them itself. Every instance starts
        // with a single "$fv" entry holding the format version.
        $reserved = new LinkedHashMap<>();
        $reserved.put("$fv", initialize$fv());
        $unknownFields = new LinkedHashMap<>();
    }
    
    /**
     * Constructor that sets multiple property values of the object.
     */
    public AzureConfig(String storageAccountName, String storageAccountKey, String containerName) {
        $reserved = new LinkedHashMap<>();
        $reserved.put("$fv", initialize$fv());
        $unknownFields = new LinkedHashMap<>();
        this.setStorageAccountName(storageAccountName);
        this.setStorageAccountKey(storageAccountKey);
        this.setContainerName(containerName);
    }
    
    protected String initialize$objectType() {
        return "files.v4.config.AzureConfig";
    }
    
    protected String initialize$fv() {
        return "v4.r0";
    }
    
    /**
     * Jackson sends every JSON property without a matching field here, so input with extra keys is
     * kept rather than rejected. A repeated key keeps only its last value, and keys stay in
     * arrival order.
     */
    @JsonAnySetter
    private void setUndeserializedFields(String key, Object value) {
      this.$unknownFields.put(key, value);
    }
    
    /**
     * Returns new builder to build AzureConfig.
     * 
     * @return AzureConfigBuilder
     */
    public static AzureConfigBuilder AzureConfigBuilder() {
        return new AzureConfigBuilder();
    }
    
    /**
     * Class to build instances of AzureConfig.
     */
    public static class AzureConfigBuilder {
        private String storageAccountName;
        private String storageAccountKey;
        private String containerName;
        AzureConfigBuilder() {
        }
        
        public AzureConfigBuilder storageAccountName(String storageAccountName) {
            this.storageAccountName = storageAccountName;
            return this;
        }
        
        public AzureConfigBuilder storageAccountKey(String storageAccountKey) {
            this.storageAccountKey = storageAccountKey;
            return this;
        }
        
        public AzureConfigBuilder containerName(String containerName) {
            this.containerName = containerName;
            return this;
        }
        
        public AzureConfig build() {
            return new AzureConfig(storageAccountName, storageAccountKey, containerName);
        }
        
        @Override
        public String toString() {
            return "AzureConfig.AzureConfigBuilder(storageAccountName=" + this.storageAccountName + ", storageAccountKey=" + (this.storageAccountKey == null ? null : "****") + ", containerName=" + this.containerName + ")";
        }
    }
    
    /**
     * Gets the storageAccountName attribute of the AzureConfig object.
     * @return The value of the storageAccountName attribute of the AzureConfig object.
     */
    public String getStorageAccountName() {
        return this.storageAccountName;
    }
    
    /**
     * Gets the storageAccountKey attribute of the AzureConfig object.
     * @return The value of the storageAccountKey attribute of the AzureConfig object.
     */
    public String getStorageAccountKey() {
        return this.storageAccountKey;
    }
    
    /**
     * Gets the containerName attribute of the AzureConfig object.
     * @return The value of the containerName attribute of the AzureConfig object.
     */
    public String getContainerName() {
        return this.containerName;
    }
    
    @JsonProperty("storageAccountName")
    public void setStorageAccountName(String storageAccountName) {
        this.storageAccountName = storageAccountName;
    }
    
    @JsonProperty("storageAccountKey")
    public void setStorageAccountKey(String storageAccountKey) {
        this.storageAccountKey = storageAccountKey;
    }
    
    @JsonProperty("containerName")
    public void setContainerName(String containerName) {
        this.containerName = containerName;
    }
    
    /**
     * Compares the equality of two AzureConfig objects.
     *
     * @param o the object to be compared.
     * @return a boolean indicating whether the two AzureConfig objects are equivalent.
     */
    @Override
    public boolean equals(Object o) {
        if (o == this)
            return true;
        if (!(o instanceof AzureConfig))
            return false;
        AzureConfig other = (AzureConfig) o;
        if (!other.canEqual((Object) this))
            return false;
        // Only the three declared properties are compared. Instances that differ only in $reserved
        // or $unknownFields are equal.
        final Object this$storageAccountName = this.getStorageAccountName();
        final Object other$storageAccountName = other.getStorageAccountName();
        if (this$storageAccountName == null ? other$storageAccountName != null : !this$storageAccountName.equals(other$storageAccountName))
            return false;
        final Object this$storageAccountKey = this.getStorageAccountKey();
        final Object other$storageAccountKey = other.getStorageAccountKey();
        if (this$storageAccountKey == null ? other$storageAccountKey != null : !this$storageAccountKey.equals(other$storageAccountKey))
            return false;
        final Object this$containerName = this.getContainerName();
        final Object other$containerName = other.getContainerName();
        if (this$containerName == null ? other$containerName != null : !this$containerName.equals(other$containerName))
            return false;
        return true;
    }

    /**
     * Ensures that the correct instances are being compared during equality checks.
     *
     * @param other the other object being compared.
     * @return a boolean indicating whether the two objects are the same type.
     */
    protected boolean canEqual(Object other) {
        return other instanceof AzureConfig;
    }

    /**
     * Gets a hash based on all of the class properties.
     *
     * @return the hash as an int.
     */
    @Override
    public int hashCode() {
        int PRIME = 59;
        // The hash starts from 1 because there is no superclass state to include. With all three
        // fields null it is 59^3 + 43*(59^2 + 59 + 1) = 357642.
        int result = 1;
        final Object $storageAccountName = this.getStorageAccountName();
        result = result * PRIME + ($storageAccountName == null ? 43 : $storageAccountName.hashCode());
        final Object $storageAccountKey = this.getStorageAccountKey();
        result = result * PRIME + ($storageAccountKey == null ? 43 : $storageAccountKey.hashCode());
        final Object $containerName = this.getContainerName();
        result = result * PRIME + ($containerName == null ? 43 : $containerName.hashCode());
        return result;
    }

    /**
     * Returns a string representation of AzureConfig.
     *
     * @return the string representation of an AzureConfig object.
     */
    @Override
    public String toString() {
        return "AzureConfig(storageAccountName=" + this.getStorageAccountName() + ", storageAccountKey=" + (this.getStorageAccountKey() == null ? null : "****") + ", containerName=" + this.getContainerName() + ")";
    }

    @Override
    public Map<String, Object> get$reserved() {
      // This returns the live map, not a copy.
      return this.$reserved;
    }
    
    @Override
    public String get$objectType() {
      return this.$objectType;
    }
    
    /**
     * This returns the live map, so changes made by a caller are seen by this object.
     */
    @JsonAnyGetter
    @JsonIgnore
    public Map<String, Object> get$unknownFields() {
      return this.$unknownFields;
    }
}
