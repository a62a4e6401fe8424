package com.brimera.dp1.vmm.vmm.v4.config;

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

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Device properties of a disk: its address and device type.
 */
@Data
@ToString
@EqualsAndHashCode
public class DiskDeviceProperties implements Serializable, VmmObjectTypeTypedObject {

  private static final Logger log = LoggerFactory.getLogger(DiskDeviceProperties.class);

  @JsonProperty("diskAddress")
  public VMTemplateDiskAddress diskAddress = null;

  @JsonProperty("deviceType")
  public DiskDeviceType deviceType = null;

  /**
   * Internal map to hold names and values of reserved properties in the object
   */
  @JsonView(PrettyModeViews.StandardView.class)
  @JsonProperty("$reserved")
  protected final Map<String, Object> $reserved;
  /**
   * Internal property name that indicates the object type name of the object
   */
  @JsonView(PrettyModeViews.StandardView.class)
  @JsonProperty("$objectType")
  protected final String $objectType = initialize$objectType();
  /**
   * Internal map to hold names and values of unknown properties in the object
   */
  @JsonView(PrettyModeViews.StandardView.class)
  @JsonIgnore
  protected final Map<String, Object> $unknownFields;

  /**
   * $objectType is set by its field initializer, which runs before either constructor body.
   */
  public DiskDeviceProperties() {
    //Internal map to hold names and values of reserved properties in the object
    $reserved = new LinkedHashMap<>();
    // $fqObjectType goes into $reserved when the object is built, so every instance carries it
    // before any property is set.
    $reserved.put("$fqObjectType", initialize$fqObjectType());
    this.$unknownFields = new LinkedHashMap<>();
  }

  /**
   * Assigns through the setters; null arguments leave the matching fields null.
   */
  public DiskDeviceProperties(
      VMTemplateDiskAddress diskAddress, DiskDeviceType deviceType) {

    //Internal map to hold names and values of reserved properties in the object
    $reserved = new LinkedHashMap<>();
    $reserved.put("$fqObjectType", initialize$fqObjectType());
    this.$unknownFields = new LinkedHashMap<>();
    this.setDiskAddress(diskAddress);
    this.setDeviceType(deviceType);
  }

  protected String initialize$objectType() {

    return "vmm.v4.config.DiskDeviceProperties";
  }

  protected String initialize$fqObjectType() {

    return "vmm.v4.r0.a1.config.DiskDeviceProperties";
  }

  /**
   * Jackson calls this for each input property with no matching field, so unknown names are kept
   * in $unknownFields instead of failing deserialization. A name repeated in the input overwrites
   * its earlier value.
   */
  @JsonAnySetter
  private void setUndeserializedFields(String name, Object value) {

    this.$unknownFields.put(name, value);
  }

  //------------------------- For Builder class ----------------------------------------

  public static DiskDevicePropertiesBuilder DiskDevicePropertiesBuilder() {

    return new DiskDevicePropertiesBuilder();
  }

  public VMTemplateDiskAddress getDiskAddress() {

    return diskAddress;
  }

  public DiskDeviceType getDeviceType() {

    return deviceType;
  }

  //----------------------------------------------------------------------------------------------

  @JsonProperty("diskAddress")
  public void setDiskAddress(VMTemplateDiskAddress diskAddress) {

    this.diskAddress = diskAddress;
  }

  @JsonProperty("deviceType")
  public void setDeviceType(DiskDeviceType deviceType) {

    this.deviceType = deviceType;
  }

  /*
    Method to retrieve the internal map used to hold names and values of reserved properties
   */
  @Override
  public Map<String, Object> get$reserved() {
    // Returns the live map rather than a copy, so changes made by callers change this object.
    return this.$reserved;
  }

  /*
    Method to retrieve the value of the internal property used to indicate the object type name of the object
   */
  @Override
  public String get$objectType() {
    return this.$objectType;
  }

  /*
    Method to retrieve the internal map used to hold names and values of unknown properties
   */
  @JsonAnyGetter
  @JsonIgnore
  public Map<String, Object> get$unknownFields() {
    // Also returns the live map rather than a copy.
    return this.$unknownFields;
  }

  //----------------------------------------------------------------------------------------------

  public static class DiskDevicePropertiesBuilder {

    private VMTemplateDiskAddress diskAddress;
    private DiskDeviceType deviceType;

    /**
     * Package-private; code outside the package obtains a builder through the static
     * DiskDevicePropertiesBuilder() method.
     */
    DiskDevicePropertiesBuilder() {

    }

    public DiskDevicePropertiesBuilder diskAddress(VMTemplateDiskAddress diskAddress) {
      this.diskAddress = diskAddress;
      return this;
    }

    public DiskDevicePropertiesBuilder deviceType(DiskDeviceType deviceType) {
      this.deviceType = deviceType;
      return this;
    }

    /**
     * A property never set on the builder stays null in the built object.
     */
    public DiskDeviceProperties build() {
      return new DiskDeviceProperties(
          diskAddress,
          deviceType);
    }

    public String toString() {
      return "DiskDeviceProperties.DiskDevicePropertiesBuilder(diskAddress=" + diskAddress + ", deviceType="
          + deviceType + ")";
    }
  }
}
