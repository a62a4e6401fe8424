/*
 * Holds the bus type and index that place a CD-ROM device on a VM's disk bus, as a Jackson-bound
 * model. Every instance, however it is built, gets the same short object-type string and a
 * reserved map seeded with the fully qualified type. Any JSON properties Jackson cannot bind are
 * kept in an ordered side map. Instances come from the no-argument constructor, the two-argument
 * constructor or the nested builder, and the last two assign through the setters.
 */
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

import lombok.Data;
import lombok.NoArgsConstructor;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 *
 * Contains the CD-ROM address device properties.
 */

@NoArgsConstructor
@Data
public class CdromAddress implements Serializable, VmmObjectTypeTypedObject {

  private static final Logger log = LoggerFactory.getLogger(CdromAddress.class);

  /**
   * Type of the disk bus.
   */
  @JsonProperty("busType")
  public CdromBusType busType = null;

  /**
   * Device index number on the bus.
   */
  @JsonProperty("index")
  public Integer index = null;

  @JsonView(PrettyModeViews.StandardView.class)
  @JsonProperty("$reserved")
  protected final Map<String, Object> $reserved = new LinkedHashMap<String, Object>();

  @JsonView(PrettyModeViews.StandardView.class)
  @JsonProperty("$objectType")
  protected final String $objectType = initialize$objectType();

  @JsonView(PrettyModeViews.StandardView.class)
  @JsonIgnore
  protected final Map<String, Object> $unknownFields = new LinkedHashMap<String, Object>();

  {
    // This block follows the $reserved declaration, and Java runs field initializers and
    // initializer blocks in textual order, so the map already exists here; moved above the field,
    // this put would hit a null map.
    $reserved.put("$fqObjectType", initialize$fqObjectType());
  }

  /**
   * Generated initialization methods. Invoked in all constructors.
   */
  protected String initialize$objectType() {
    return "vmm.v4.ahv.config.CdromAddress";
  }

  protected String initialize$fqObjectType() {
    return "vmm.v4.r0.a1.ahv.config.CdromAddress";
  }

  /**
   * Jackson calls this for each incoming JSON property that matches no declared property. A
   * repeated name overwrites the earlier value, and the LinkedHashMap keeps the order in which
   * names first appeared.
   */
  @JsonAnySetter
  private void setUndeserializedFields(String property, Object val) {
    $unknownFields.put(property, val);
  }

  public static CdromAddressBuilder CdromAddressBuilder() {
    return new CdromAddressBuilder();
  }

  /**
   * Assigns through the setters, so null arguments simply leave the fields null.
   */
  public CdromAddress(CdromBusType busType, Integer index) {
    setBusType(busType);
    setIndex(index);
  }

  /**
   * Set busType
   */
  @JsonProperty("busType")
  public void setBusType(CdromBusType busType) {
    this.busType = busType;
  }

  /**
   * Set index
   */
  @JsonProperty("index")
  public void setIndex(Integer index) {
    this.index = index;
  }

  public static class CdromAddressBuilder {
    private CdromBusType busType;
    private Integer index;

    CdromAddressBuilder() {}

    public CdromAddressBuilder busType(CdromBusType busType) {
      this.busType = busType;
      return this;
    }

    public CdromAddressBuilder index(Integer index) {
      this.index = index;
      return this;
    }

    /**
     * Each call creates a new CdromAddress from the builder's current values; any value never set
     * is passed as null.
     */
    public CdromAddress build() {
      return new CdromAddress(busType, index);
    }

    public String toString() {
      return "CdromAddress.CdromAddressBuilder(busType=" + busType
              + ", index=" + index + ")";
    }
  }

  @Override
  public Map<String, Object> get$reserved() {
    return $reserved;
  }

  @Override
  public String get$objectType() {
    return $objectType;
  }

  @JsonAnyGetter
  @JsonIgnore
  public Map<String, Object> get$unknownFields() {
    return $unknownFields;
  }
}
