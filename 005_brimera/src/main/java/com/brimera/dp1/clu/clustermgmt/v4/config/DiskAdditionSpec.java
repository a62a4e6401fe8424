package com.brimera.dp1.clu.clustermgmt.v4.config;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonView;
import com.brimera.devplatform.models.PrettyModeViews;
import com.brimera.dp1.clu.deserializers.CluObjectTypeTypedObject;

import java.io.Serializable;
import java.util.LinkedHashMap;
import java.util.Map;

import javax.validation.constraints.Size;

import lombok.Generated;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class DiskAdditionSpec implements Serializable, CluObjectTypeTypedObject {
    @Generated
    private static final Logger log = LoggerFactory.getLogger(DiskAdditionSpec.class);

        /**
    * The serial number of the disk to be added, which is an unique identity for a particular disk [ for example, 'ZL072426']. 
    */
    @Size(max = 256)
    @JsonProperty("serialNumber")
    public String serialNumber = null;

        /**
    * The disk partition details.
    */
    @JsonProperty("diskPartitionInfo")
    public DiskPartitionInfo diskPartitionInfo = null;
    @JsonView(PrettyModeViews.StandardView.class)
    protected final Map<String, Object> $reserved;
    @JsonView(PrettyModeViews.StandardView.class)
    protected final String $objectType = initialize$objectType();
    @JsonIgnore
    @JsonView(PrettyModeViews.StandardView.class)
    protected final Map<String, Object> $unknownFields;

    public DiskAdditionSpec() {
        this.$reserved = new LinkedHashMap<>();
        $reserved.put("$fv", initialize$fv());
        this.$unknownFields = new LinkedHashMap<String, Object>();
    }
    
    public DiskAdditionSpec(                                                String serialNumber,
                                                        DiskPartitionInfo diskPartitionInfo) {

        this.$reserved = new LinkedHashMap<>();
        $reserved.put("$fv", initialize$fv());
        this.$unknownFields = new LinkedHashMap<String, Object>();

        this.setSerialNumber(serialNumber);
        this.setDiskPartitionInfo(diskPartitionInfo);
    }

    protected String initialize$objectType() {
    return "clustermgmt.v4.config.DiskAdditionSpec";
    }

    protected String initialize$fv() {
    return "v4.r2";
    }

    /**
    * Capture unknown properties.
    */
    @JsonAnySetter
    private void setUndeserializedFields(String name, Object value) {
    this.$unknownFields.put(name, value);
    }

    /** get $unknownFields. */
    @JsonAnyGetter
    @JsonIgnore
    public Map< String, Object > get$unknownFields() {
    return $unknownFields;
    }



    /**
     * Creates a builder for this object.
     *
     * @return the builder @see DiskAdditionSpecBuilder
     */
    @Generated
    public static DiskAdditionSpecBuilder DiskAdditionSpecBuilder() {
        return new DiskAdditionSpecBuilder();
    }
    /**
     * get serialNumber
     *
     * @return serialNumber
     */
    @Generated
    public String getSerialNumber() {
    return serialNumber;
    }

    /**
     * get diskPartitionInfo
     *
     * @return diskPartitionInfo
     */
    @Generated
    public DiskPartitionInfo getDiskPartitionInfo() {
    return diskPartitionInfo;
    }

    @JsonProperty("serialNumber")
    @Generated
    public void setSerialNumber(String serialNumber) {
        this.serialNumber = serialNumber;
    }

    @JsonProperty("diskPartitionInfo")
    @Generated
    public void setDiskPartitionInfo(DiskPartitionInfo diskPartitionInfo) {
        this.diskPartitionInfo = diskPartitionInfo;
    }

    @Override
    @Generated
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof DiskAdditionSpec)) {
            return false;
        }
        DiskAdditionSpec other = (DiskAdditionSpec) o;
        if (!other.canEqual(this)) {
            return false;
        }
        Object this$serialNumber = getSerialNumber();
        Object other$serialNumber = other.getSerialNumber();
        if (this$serialNumber == null ? other$serialNumber != null : !this$serialNumber.equals(other$serialNumber)) {
            return false;
        }
        Object this$diskPartitionInfo = getDiskPartitionInfo();
        Object other$diskPartitionInfo = other.getDiskPartitionInfo();
        if (this$diskPartitionInfo == null ? other$diskPartitionInfo != null
                : !this$diskPartitionInfo.equals(other$diskPartitionInfo)) {
            return false;
        }
        return true;
    }

    @Generated
    protected boolean canEqual(Object other) {
        return other instanceof DiskAdditionSpec;
    }

    @Override
    @Generated
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        Object $serialNumber = getSerialNumber();
        result = result * PRIME + ($serialNumber == null ? 43 : $serialNumber.hashCode());
        Object $diskPartitionInfo = getDiskPartitionInfo();
        result = result * PRIME + ($diskPartitionInfo == null ? 43 : $diskPartitionInfo.hashCode());
        return result;
    }

    @Override
    @Generated
    public String toString() {
        return "DiskAdditionSpec(serialNumber=" + getSerialNumber() + ", diskPartitionInfo=" + getDiskPartitionInfo()
                + ")";
    }

    public static class DiskAdditionSpecBuilder {
        @Generated
        private String serialNumber;
        @Generated
        private DiskPartitionInfo diskPartitionInfo;

        protected final Map<String, Object > $reserved = new LinkedHashMap<String, Object>();

        public DiskAdditionSpecBuilder addToReservedMap(String key, Object value) {
            $reserved.put(key, value);
            return this;
        }

        public DiskAdditionSpec build() {
            DiskAdditionSpec obj = new DiskAdditionSpec(serialNumber, diskPartitionInfo);
            obj.$reserved.putAll($reserved);
            return obj;
        }

        @Generated
        DiskAdditionSpecBuilder() {}

        @Generated
        public DiskAdditionSpecBuilder serialNumber(String serialNumber) {
            this.serialNumber = serialNumber;
            return this;
        }

        @Generated
        public DiskAdditionSpecBuilder diskPartitionInfo(DiskPartitionInfo diskPartitionInfo) {
            this.diskPartitionInfo = diskPartitionInfo;
            return this;
        }

        @Override
        @Generated
        public String toString() {
            return "DiskAdditionSpec.DiskAdditionSpecBuilder(serialNumber=" + serialNumber + ", diskPartitionInfo="
                    + diskPartitionInfo + ")";
        }

    }

    /** get $reserved. */
    @Override
    @Generated
    public Map< String, Object > get$reserved() {
    return $reserved;
    }
    /** get $objectType. */
    @Override
    @Generated
    public String get$objectType() {
    return $objectType;
    }
}
