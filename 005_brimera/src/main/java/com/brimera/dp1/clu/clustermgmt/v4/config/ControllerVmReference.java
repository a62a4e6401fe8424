/*
 * Holds a controller VM's external, backplane and RDMA addresses, its NAT settings and its
 * maintenance flag as a Jackson-mapped value object. Both constructors create two
 * insertion-ordered maps and put the "$fv" entry into the reserved map, so every instance has that
 * entry however it was created. Jackson passes JSON properties that match no declared field to the
 * any-setter, and the any-getter writes them back out, so they survive a read-then-write cycle.
 * The builder applies the six values through the setters, then copies its extra reserved entries
 * over the seeded one.
 */
package com.brimera.dp1.clu.clustermgmt.v4.config;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonView;
import com.brimera.devplatform.models.PrettyModeViews;
import com.brimera.dp1.clu.common.v1.config.IPAddress;
import com.brimera.dp1.clu.deserializers.CluObjectTypeTypedObject;

import java.io.Serializable;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.validation.constraints.Size;

import lombok.Builder;
import lombok.Data;
import lombok.Getter;
import lombok.extern.slf4j.Slf4j;

/**
 * Controller VM reference.
 */
@Data
@Slf4j
public class ControllerVmReference implements Serializable, CluObjectTypeTypedObject {

  /**
   * External address of the controller VM.
   */
  @JsonProperty(value = "externalAddress")
  public IPAddress externalAddress = null;

  /**
   * Backplane address of the controller VM.
   */
  @JsonProperty(value = "backplaneAddress")
  public IPAddress backplaneAddress = null;

  /**
   * RDMA address of the controller VM.
   */
  @Size(min = 0, max = 1024)
  @JsonProperty(value = "rdmaBackplaneAddress")
  public List<IPAddress> rdmaBackplaneAddress = null;

  /**
   * NAT IP.
   */
  @JsonProperty(value = "natIp")
  public IPAddress natIp = null;

  /**
   * NAT Port.
   */
  @JsonProperty(value = "natPort")
  public Integer natPort = null;

  /**
   * Whether the controller VM is in maintenance mode.
   */
  @JsonProperty(value = "isInMaintenanceMode")
  public Boolean isInMaintenanceMode = null;
  /**
   * Final and assigned in both constructors; it holds "$fv" plus anything added through the
   * builder's addToReservedMap.
   */
  @Getter
  @JsonView(PrettyModeViews.StandardView.class)
  protected final Map<String, Object> $reserved;
  /**
   * Set during field initialization from initialize$objectType(), so a subclass changes the
   * reported type name by overriding that method.
   */
  @Getter
  @JsonView(PrettyModeViews.StandardView.class)
  protected final String $objectType = initialize$objectType();
  /**
   * Kept out of the normal property list; its entries are written as top-level JSON properties by
   * the any-getter instead.
   */
  @JsonIgnore
  @JsonView(PrettyModeViews.StandardView.class)
  protected final Map<String, Object> $unknownFields;

  /**
   * Constructs an instance of {@link ControllerVmReference}.
   */
  public ControllerVmReference() {
    this.$reserved = new LinkedHashMap<>();
    // Seeding here means instances that Jackson creates through this no-arg constructor also carry
    // "$fv".
    $reserved.put("$fv", initialize$fv());
    this.$unknownFields = new LinkedHashMap<>();
  }

  /**
   * Lombok builds the builder's fields and setters from these parameters, and the nested class
   * below supplies build().
   */
  @Builder(builderMethodName = "ControllerVmReferenceBuilder")
  public ControllerVmReference(final IPAddress externalAddress,
                               final IPAddress backplaneAddress,
                               final List<IPAddress> rdmaBackplaneAddress,
                               final IPAddress natIp,
                               final Integer natPort,
                               final Boolean isInMaintenanceMode) {
    this.$reserved = new LinkedHashMap<>();
    $reserved.put("$fv", initialize$fv());
    this.$unknownFields = new LinkedHashMap<>();
    // Null arguments are stored as null, which matches the field defaults.
    this.setExternalAddress(externalAddress);
    this.setBackplaneAddress(backplaneAddress);
    this.setRdmaBackplaneAddress(rdmaBackplaneAddress);
    this.setNatIp(natIp);
    this.setNatPort(natPort);
    this.setIsInMaintenanceMode(isInMaintenanceMode);
  }

  protected String initialize$objectType() {
    return "clustermgmt.v4.config.ControllerVmReference";
  }

  protected String initialize$fv() {
    return "v4.r2";
  }

  /**
   * Jackson calls this for each unmatched JSON property, and a repeated name overwrites the
   * earlier value.
   */
  @JsonAnySetter
  private void setUndeserializedFields(final String fieldName, final Object fieldValue) {
    this.$unknownFields.put(fieldName, fieldValue);
  }

  @JsonAnyGetter
  @JsonIgnore
  public Map<String, Object> get$unknownFields() {
    return this.$unknownFields;
  }

  // Beautify Lombok's generated Builder class.
  @SuppressWarnings("unused")
  public static class ControllerVmReferenceBuilder {
    /**
     * This map is separate from the instance's map, and its entries reach the object only in
     * build().
     */
    protected final Map<String, Object> $reserved = new LinkedHashMap<>();

    public ControllerVmReferenceBuilder addToReservedMap(final String name, final Object value) {
      this.$reserved.put(name, value);
      return this;
    }

    public ControllerVmReference build() {
      ControllerVmReference obj = new ControllerVmReference(
        externalAddress,
        backplaneAddress,
        rdmaBackplaneAddress,
        natIp,
        natPort,
        isInMaintenanceMode);
      // putAll runs after the constructor has seeded "$fv", so calling addToReservedMap("$fv", x)
      // replaces the default value with x.
      obj.$reserved.putAll(this.$reserved);
      return obj;
    }
  }

}
