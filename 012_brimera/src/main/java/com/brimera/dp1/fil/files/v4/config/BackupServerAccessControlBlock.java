package com.brimera.dp1.fil.files.v4.config;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonView;
import com.brimera.devplatform.models.PrettyModeViews;
import com.brimera.dp1.fil.common.v1.config.IPAddressOrFQDN;
import com.brimera.dp1.fil.deserializers.FilObjectTypeTypedObject;

import java.io.Serializable;
import java.util.LinkedHashMap;
import java.util.Map;

import javax.validation.constraints.Pattern;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class BackupServerAccessControlBlock implements Serializable, FilObjectTypeTypedObject
{
    private static final Logger log = LoggerFactory.getLogger(BackupServerAccessControlBlock.class);
    /**
     * Address of the backup server to be allowed for the specified mount target.
     */
    @JsonProperty("address")
    public IPAddressOrFQDN address = null;
    
    @JsonProperty("accessType")
    public BackupAccessType accessType = null;
    
    /**
     * File System Mount Target extId for which access is to be allowed.
     */
    @Pattern(regexp = "^[a-fA-F0-9]{8}-[a-fA-F0-9]{4}-[a-fA-F0-9]{4}-[a-fA-F0-9]{4}-[a-fA-F0-9]{12}$")
    @JsonProperty("mountTargetExtId")
    public String mountTargetExtId = null;
    
    @JsonProperty("operationType")
    public OperationType operationType = null;
    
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
    public BackupServerAccessControlBlock() {
        // The final maps must be assigned in each constructor. "$fv" is the only entry $reserved
        // starts with.
        $reserved = new LinkedHashMap<>();
        $reserved.put("$fv", initialize$fv());
        $unknownFields = new LinkedHashMap<>();
    }
    
    /**
     * Constructor that sets multiple property values of the object.
     */
    public BackupServerAccessControlBlock(IPAddressOrFQDN address, BackupAccessType accessType, String mountTargetExtId, OperationType operationType) {
        // The maps are created before the setters run, so they already exist when the property
        // values are applied.
        $reserved = new LinkedHashMap<>();
        $reserved.put("$fv", initialize$fv());
        $unknownFields = new LinkedHashMap<>();
        this.setAddress(address);
        this.setAccessType(accessType);
        this.setMountTargetExtId(mountTargetExtId);
        this.setOperationType(operationType);
    }
    
    protected String initialize$objectType() {
        return "files.v4.config.BackupServerAccessControlBlock";
    }
    
    protected String initialize$fv() {
        return "v4.r0";
    }
    
    /**
     * Unrecognized JSON properties are kept in $unknownFields in arrival order instead of causing
     * a failure. A repeated key overwrites the earlier value.
     */
    @JsonAnySetter
    private void setUndeserializedFields(String key, Object value) {
      this.$unknownFields.put(key, value);
    }
    
    /**
     * Returns new builder to build BackupServerAccessControlBlock.
     * 
     * @return BackupServerAccessControlBlockBuilder
     */
    public static BackupServerAccessControlBlockBuilder BackupServerAccessControlBlockBuilder() {
        return new BackupServerAccessControlBlockBuilder();
    }
    
    /**
     * Class to build instances of BackupServerAccessControlBlock.
     */
    public static class BackupServerAccessControlBlockBuilder {
        private IPAddressOrFQDN address;
        private BackupAccessType accessType;
        private String mountTargetExtId;
        private OperationType operationType;
        /**
         * Package-private, so code outside this package gets a builder only from the static
         * factory method.
         */
        BackupServerAccessControlBlockBuilder() {
        }
        
        public BackupServerAccessControlBlockBuilder address(IPAddressOrFQDN address) {
            this.address = address;
            return this;
        }
        
        public BackupServerAccessControlBlockBuilder accessType(BackupAccessType accessType) {
            this.accessType = accessType;
            return this;
        }
        
        public BackupServerAccessControlBlockBuilder mountTargetExtId(String mountTargetExtId) {
            this.mountTargetExtId = mountTargetExtId;
            return this;
        }
        
        public BackupServerAccessControlBlockBuilder operationType(OperationType operationType) {
            this.operationType = operationType;
            return this;
        }
        
        /**
         * Values are passed through without checks, and any field never set on the builder stays
         * null.
         */
        public BackupServerAccessControlBlock build() {
            return new BackupServerAccessControlBlock(address, accessType, mountTargetExtId, operationType);
        }
        
        @Override
        public String toString() {
            return "BackupServerAccessControlBlock.BackupServerAccessControlBlockBuilder(address=" + this.address + ", accessType=" + this.accessType + ", mountTargetExtId=" + this.mountTargetExtId + ", operationType=" + this.operationType + ")";
        }
    }
    
    /**
     * Gets the address attribute of the BackupServerAccessControlBlock object.
     * @return The value of the address attribute of the BackupServerAccessControlBlock object.
     */
    public IPAddressOrFQDN getAddress() {
        return this.address;
    }
    
    /**
     * Gets the accessType attribute of the BackupServerAccessControlBlock object.
     * @return The value of the accessType attribute of the BackupServerAccessControlBlock object.
     */
    public BackupAccessType getAccessType() {
        return this.accessType;
    }
    
    /**
     * Gets the mountTargetExtId attribute of the BackupServerAccessControlBlock object.
     * @return The value of the mountTargetExtId attribute of the BackupServerAccessControlBlock object.
     */
    public String getMountTargetExtId() {
        return this.mountTargetExtId;
    }
    
    /**
     * Gets the operationType attribute of the BackupServerAccessControlBlock object.
     * @return The value of the operationType attribute of the BackupServerAccessControlBlock object.
     */
    public OperationType getOperationType() {
        return this.operationType;
    }
    
    @JsonProperty("address")
    public void setAddress(IPAddressOrFQDN address) {
        this.address = address;
    }
    
    @JsonProperty("accessType")
    public void setAccessType(BackupAccessType accessType) {
        this.accessType = accessType;
    }
    
    @JsonProperty("mountTargetExtId")
    public void setMountTargetExtId(String mountTargetExtId) {
        this.mountTargetExtId = mountTargetExtId;
    }
    
    @JsonProperty("operationType")
    public void setOperationType(OperationType operationType) {
        this.operationType = operationType;
    }
    
    /**
     * Compares the equality of two BackupServerAccessControlBlock objects.
     *
     * @param o the object to be compared.
     * @return a boolean indicating whether the two BackupServerAccessControlBlock objects are equivalent.
     */
    @Override
    public boolean equals(Object o) {
        if (o == this)
            return true;
        if (!(o instanceof BackupServerAccessControlBlock))
            return false;
        BackupServerAccessControlBlock other = (BackupServerAccessControlBlock) o;
        // The reverse check through canEqual keeps equals symmetric if a subclass narrows
        // canEqual.
        if (!other.canEqual((Object) this))
            return false;
        // $reserved and $unknownFields are not compared, so blocks that differ only in extra JSON
        // keys are equal.
        final Object this$address = this.getAddress();
        final Object other$address = other.getAddress();
        if (this$address == null ? other$address != null : !this$address.equals(other$address))
            return false;
        final Object this$accessType = this.getAccessType();
        final Object other$accessType = other.getAccessType();
        if (this$accessType == null ? other$accessType != null : !this$accessType.equals(other$accessType))
            return false;
        final Object this$mountTargetExtId = this.getMountTargetExtId();
        final Object other$mountTargetExtId = other.getMountTargetExtId();
        if (this$mountTargetExtId == null ? other$mountTargetExtId != null : !this$mountTargetExtId.equals(other$mountTargetExtId))
            return false;
        final Object this$operationType = this.getOperationType();
        final Object other$operationType = other.getOperationType();
        if (this$operationType == null ? other$operationType != null : !this$operationType.equals(other$operationType))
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
        return other instanceof BackupServerAccessControlBlock;
    }

    /**
     * Gets a hash based on all of the class properties.
     *
     * @return the hash as an int.
     */
    @Override
    public int hashCode() {
        int PRIME = 59;
        // This starts from 1 and covers only the four declared properties. With all four null the
        // hash is 59^4 + 43*(59^3 + 59^2 + 59 + 1) = 12117361 + 8983560 = 21100921.
        int result = 1;
        final Object $address = this.getAddress();
        result = result * PRIME + ($address == null ? 43 : $address.hashCode());
        final Object $accessType = this.getAccessType();
        result = result * PRIME + ($accessType == null ? 43 : $accessType.hashCode());
        final Object $mountTargetExtId = this.getMountTargetExtId();
        result = result * PRIME + ($mountTargetExtId == null ? 43 : $mountTargetExtId.hashCode());
        final Object $operationType = this.getOperationType();
        result = result * PRIME + ($operationType == null ? 43 : $operationType.hashCode());
        return result;
    }

    /**
     * Returns a string representation of BackupServerAccessControlBlock.
     *
     * @return the string representation of an BackupServerAccessControlBlock object.
     */
    @Override
    public String toString() {
        return "BackupServerAccessControlBlock(address=" + this.getAddress() + ", accessType=" + this.getAccessType() + ", mountTargetExtId=" + this.getMountTargetExtId() + ", operationType=" + this.getOperationType() + ")";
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
    
    @JsonAnyGetter
    @JsonIgnore
    public Map<String, Object> get$unknownFields() {
      // This returns the live map, so a caller's changes show up in this object.
      return this.$unknownFields;
    }
}
