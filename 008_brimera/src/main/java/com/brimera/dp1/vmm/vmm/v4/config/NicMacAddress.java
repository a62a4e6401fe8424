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

import javax.validation.constraints.Pattern;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

@Data
@ToString
@EqualsAndHashCode
public class NicMacAddress implements Serializable, VmmObjectTypeTypedObject {

  private static final Logger log = LoggerFactory.getLogger(NicMacAddress.class);

  /**
   * MAC address
   */
  @Pattern(regexp = "^([0-9A-Fa-f]{2}[:-]){5}([0-9A-Fa-f]{2})$")
  @JsonProperty("nicMacAddress")
  public String nicMacAddress = null;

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
   * $fqObjectType is stored in $reserved here, after the field initializer has already set
   * $objectType.
   */
  public NicMacAddress() {
    //Internal map to hold names and values of reserved properties in the object
    $reserved = new LinkedHashMap<>();
    $reserved.put("$fqObjectType", initialize$fqObjectType());
    this.$unknownFields = new LinkedHashMap<>();
  }

  public NicMacAddress(String nicMacAddress) {

    //Internal map to hold names and values of reserved properties in the object
    $reserved = new LinkedHashMap<>();
    $reserved.put("$fqObjectType", initialize$fqObjectType());
    this.$unknownFields = new LinkedHashMap<>();
    // Assigns through the setter, which checks nothing; a null or malformed address is stored as
    // given.
    this.setNicMacAddress(nicMacAddress);
  }

  protected String initialize$objectType() {

    return "vmm.v4.config.NicMacAddress";
  }

  protected String initialize$fqObjectType() {

    return "vmm.v4.r0.a1.config.NicMacAddress";
  }

  /**
   * Input properties with no matching field are kept in $unknownFields; a repeated name keeps only
   * its last value.
   */
  @JsonAnySetter
  private void setUndeserializedFields(String name, Object value) {

    this.$unknownFields.put(name, value);
  }

  //------------------------- For Builder class ----------------------------------------

  public static NicMacAddressBuilder NicMacAddressBuilder() {

    return new NicMacAddressBuilder();
  }

  //----------------------------------------------------------------------------------------------

  public String getNicMacAddress() {

    return nicMacAddress;
  }

  @JsonProperty("nicMacAddress")
  public void setNicMacAddress(String nicMacAddress) {

    // The @Pattern constraint is not checked here; it applies only when a Bean Validation
    // validator runs. It accepts six two-digit hex groups such as "0a:1B:2c:3D:4e:5F". Each
    // separator may be ':' or '-' independently, so "00:11-22:33-44:55" also matches.
    this.nicMacAddress = nicMacAddress;
  }

  /*
    Method to retrieve the internal map used to hold names and values of reserved properties
   */
  @Override
  public Map<String, Object> get$reserved() {
    // Returns the live map rather than a copy.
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
    return this.$unknownFields;
  }

  //----------------------------------------------------------------------------------------------

  public static class NicMacAddressBuilder {

    private String nicMacAddress;

    NicMacAddressBuilder() {

    }

    public NicMacAddressBuilder nicMacAddress(String nicMacAddress) {
      this.nicMacAddress = nicMacAddress;
      return this;
    }

    /**
     * An address never set on the builder stays null in the built object.
     */
    public NicMacAddress build() {
      return new NicMacAddress(
          nicMacAddress);
    }

    public String toString() {
      return "NicMacAddress.NicMacAddressBuilder(nicMacAddress=" + nicMacAddress + ")";
    }
  }
}
