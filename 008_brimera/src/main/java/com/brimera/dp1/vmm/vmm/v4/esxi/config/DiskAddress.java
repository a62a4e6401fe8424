package com.brimera.dp1.vmm.vmm.v4.esxi.config;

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

import javax.validation.constraints.Min;

import lombok.Generated;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Address of the disk.
 */
public class DiskAddress implements Serializable, VmmObjectTypeTypedObject {

  @Generated
  private static final Logger log = LoggerFactory.getLogger(DiskAddress.class);

  @Min(0L)
  private Integer index = null;

  /**
   * Bus type of the disk.
   *
   */
  @JsonProperty("busType")
  public DiskBusType busType = null;

/**
 * List of reserved fields.
 */
@JsonView({PrettyModeViews.StandardView.class})
    protected final Map<String, Object> $reserved;

/**
 * Object type of this model.
 */
@JsonView({PrettyModeViews.StandardView.class})
    protected final String $objectType = initialize$objectType();

/**
 * Catches any fields that were not recognized.
 */
@JsonIgnore
@JsonView({PrettyModeViews.StandardView.class})
    protected final Map<String, Object> $unknownFields;

    /**
     * Constructor to set default values for private/protected variables.
     */
    public DiskAddress() {
        $reserved = new LinkedHashMap<>();
        $reserved.put("$fv", initialize$fv());
        $unknownFields = new LinkedHashMap<>();
    }

    public DiskAddress(DiskBusType busType, Integer index) {
        $reserved = new LinkedHashMap<>();
        $reserved.put("$fv", initialize$fv());
        $unknownFields = new LinkedHashMap<>();
        setBusType(busType);
        setIndex(index);
    }

protected String initialize$objectType() {
    return "vmm.v4.esxi.config.DiskAddress";
}

protected String initialize$fv() {
    return "v4.r2";
}
@JsonAnySetter
private void setUndeserializedFields(String name, Object value) {
    $unknownFields.put(name, value);
}

/**
 * Returns the undeserialized fields.
 */
@JsonAnyGetter
@JsonIgnore
public Map<String, Object> get$unknownFields() {
        return $unknownFields;
    }

/**
 * Read-only property: it can only be set while it is still null.
 */
public void setIndex(Integer index) {
    if (this.index == null) {
        this.index = index;
    } else {
        log.warn("Read-only property index already contains a non-null value and cannot be set again");
    }
}

    @Generated
    public static DiskAddressBuilder DiskAddressBuilder() {
        return new DiskAddressBuilder();
    }

    @Generated
    public Integer getIndex() {
        return index;
    }

    @Generated
    public DiskBusType getBusType() {
        return busType;
    }

    @JsonProperty("busType")
    @Generated
    public void setBusType(DiskBusType busType) {
        this.busType = busType;
    }

    @Override
    @Generated
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof DiskAddress)) {
            return false;
        }
        DiskAddress other = (DiskAddress) o;
        if (!other.canEqual(this)) {
            return false;
        }
        Object this$index = getIndex();
        Object other$index = other.getIndex();
        if (this$index == null ? other$index != null : !this$index.equals(other$index)) {
            return false;
        }
        Object this$busType = getBusType();
        Object other$busType = other.getBusType();
        if (this$busType == null ? other$busType != null : !this$busType.equals(other$busType)) {
            return false;
        }
        return true;
    }

    @Generated
    protected boolean canEqual(Object other) {
        return other instanceof DiskAddress;
    }

    @Override
    @Generated
    public int hashCode() {
        int PRIME = 59;
        int result = 1;
        Object $index = getIndex();
        result = result * PRIME + ($index == null ? 43 : $index.hashCode());
        Object $busType = getBusType();
        result = result * PRIME + ($busType == null ? 43 : $busType.hashCode());
        return result;
    }

    @Override
    @Generated
    public String toString() {
        return "DiskAddress(index=" + getIndex() + ", busType=" + getBusType() + ")";
    }

    @Override
    @Generated
    public Map<String, Object> get$reserved() {
        return $reserved;
    }

    @Override
    @Generated
    public String get$objectType() {
        return $objectType;
    }

/**
 * Builder support for field properties. 
 */
    public static class DiskAddressBuilder {

    @Generated
    private DiskBusType busType;
    @Generated
    private Integer index;
    protected final Map<String, Object> $reserved = new LinkedHashMap<>();

    /**
     * Adds an entry to the reserved map of the built object.
     */
    public DiskAddressBuilder addToReservedMap(String key, Object value) {
        $reserved.put(key, value);
        return this;
    }

/**
 * Builder's build().
 */
public DiskAddress build() {
        DiskAddress obj = new DiskAddress(
            this.busType,
            this.index
        );
        obj.$reserved.putAll(this.$reserved);
        return obj;
    }

    @Generated
    DiskAddressBuilder() {}

    @Generated
    public DiskAddressBuilder busType(DiskBusType busType) {
        this.busType = busType;
        return this;
    }

    @Generated
    public DiskAddressBuilder index(Integer index) {
        this.index = index;
        return this;
    }

    @Override
    @Generated
    public String toString() {
        return "DiskAddress.DiskAddressBuilder(busType=" + busType + ", index=" + index + ")";
    }
}
}
