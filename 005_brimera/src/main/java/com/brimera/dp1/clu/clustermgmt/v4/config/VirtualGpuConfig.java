/*
 * Holds the configuration of one virtual GPU as a serializable model that Jackson maps to and from
 * JSON by the listed property names, while Lombok generates its accessors, equality, toString and
 * builder. Besides the typed fields, each instance carries three things: a reserved map seeded
 * with a "$fv" entry, a fixed object-type string, and a map that collects any JSON keys that match
 * no field. Both constructors create these maps before any field is assigned. The builder goes
 * through the all-arguments constructor and then merges its own reserved entries over the seeded
 * ones.
 */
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
import java.util.List;
import java.util.Map;

import javax.validation.constraints.Size;

import lombok.Builder;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;
import lombok.extern.slf4j.Slf4j;

@Getter
@Setter
@Builder(builderMethodName = "VirtualGpuConfigBuilder")
@EqualsAndHashCode
@ToString
@Slf4j
public class VirtualGpuConfig implements Serializable, CluObjectTypeTypedObject {

  /*
   * Type of GPU.
   */

  @JsonProperty("type")
  public GpuType type = null;


  /*
   * Device ID of the GPU.
   */

  @JsonProperty("deviceId")
  public Long deviceId = null;


  /*
   * Device name associated with the GPU.
   */

  @Size(min = 0, max = 128)
  @JsonProperty("deviceName")
  public String deviceName = null;


  /*
   * Name of the vendor.
   */

  @Size(min = 0, max = 128)
  @JsonProperty("vendorName")
  public String vendorName = null;


  /*
   * Defines if the GPU is in use.
   */

  @JsonProperty("isInUse")
  public Boolean isInUse = false;


  /*
   * System bus device function(SBDF).
   */

  @Size(min = 0, max = 11)
  @JsonProperty("sbdf")
  public String sbdf = null;


  /*
   * NUMA node of the GPU.
   */

  @Size(min = 0, max = 2)
  @JsonProperty("numaNode")
  public String numaNode = null;


  /*
   * Assignable capacity for the GPU.
   */

  @JsonProperty("assignable")
  public Long assignable = null;


  /*
   * Number of fractions.
   */

  @JsonProperty("fraction")
  public Long fraction = null;


  /*
   * Guest driver version.
   */

  @Size(min = 0, max = 32)
  @JsonProperty("guestDriverVersion")
  public String guestDriverVersion = null;


  /*
   * List of licenses.
   */

  @Size(min = 0, max = 1024)
  @JsonProperty("licenses")
  public List<String> licenses = null;


  /*
   * Number of virtual display heads.
   */

  @JsonProperty("numberOfVirtualDisplayHeads")
  public Long numberOfVirtualDisplayHeads = null;


  /*
   * Frame buffer size in bytes.
   */

  @JsonProperty("frameBufferSizeBytes")
  public Long frameBufferSizeBytes = null;


  /*
   * Max resolution.
   */

  @Size(min = 0, max = 16)
  @JsonProperty("maxResolution")
  public String maxResolution = null;


  /*
   *  Maximum instances per VM.
   */

  @JsonProperty("maxInstancesPerVm")
  public Long maxInstancesPerVm = null;

  /**
   * Final and filled only in the constructors, so every instance starts with the "$fv" key even
   * when no builder entries are added.
   */
  @Getter
  @JsonView(PrettyModeViews.StandardView.class)
  protected final Map<String, Object> $reserved;

  /**
   * This field initializer runs before either constructor body, so the type string comes from
   * initialize$objectType, which a subclass may override.
   */
  @Getter
  @JsonView(PrettyModeViews.StandardView.class)
  protected final String $objectType = initialize$objectType();

  /**
   * This map is kept out of normal property output, but the any-getter below writes its entries
   * back as top-level keys.
   */
  @JsonIgnore
  @JsonView(PrettyModeViews.StandardView.class)
  protected final Map<String, Object> $unknownFields;

  protected String initialize$objectType() {
    return "clustermgmt.v4.config.VirtualGpuConfig";
  }

  protected String initialize$fv() {
    return "v4.r2";
  }

  /**
   * Jackson uses this constructor when reading JSON; the typed fields keep their initializer
   * defaults, so isInUse is false and the rest are null until set.
   */
  public VirtualGpuConfig() {
    $reserved = new LinkedHashMap<>();
    $reserved.put("$fv", initialize$fv());
    $unknownFields = new LinkedHashMap<>();
  }

  /**
   * Jackson calls this once for each incoming key with no matching property; a repeated key
   * replaces the earlier value, and the linked map keeps first-seen key order.
   */
  @JsonAnySetter
  private void setUndeserializedFields(String key, Object value) {
    $unknownFields.put(key, value);
  }

  /**
   * Returns the live map rather than a copy, and its entries are emitted as top-level properties,
   * so unknown input keys survive a read-then-write round trip.
   */
  @JsonAnyGetter
  @JsonIgnore
  public Map<String, Object> get$unknownFields() {
    return $unknownFields;
  }

  public VirtualGpuConfig(
    GpuType type,
    Long deviceId,
    String deviceName,
    String vendorName,
    Boolean isInUse,
    String sbdf,
    String numaNode,
    Long assignable,
    Long fraction,
    String guestDriverVersion,
    List<String> licenses,
    Long numberOfVirtualDisplayHeads,
    Long frameBufferSizeBytes,
    String maxResolution,
    Long maxInstancesPerVm) {
    $reserved = new LinkedHashMap<>();
    $reserved.put("$fv", initialize$fv());
    $unknownFields = new LinkedHashMap<>();

    setType(type);
    setDeviceId(deviceId);
    setDeviceName(deviceName);
    setVendorName(vendorName);
    // A builder without isInUse passes null here; the field initializer has already set false, so
    // the value stays false instead of becoming null.
    setIsInUse(isInUse != null ? isInUse : this.isInUse);
    setSbdf(sbdf);
    setNumaNode(numaNode);
    setAssignable(assignable);
    setFraction(fraction);
    setGuestDriverVersion(guestDriverVersion);
    setLicenses(licenses);
    setNumberOfVirtualDisplayHeads(numberOfVirtualDisplayHeads);
    setFrameBufferSizeBytes(frameBufferSizeBytes);
    setMaxResolution(maxResolution);
    setMaxInstancesPerVm(maxInstancesPerVm);
  }

  public static class VirtualGpuConfigBuilder {

    /**
     * These entries are collected separately because the object's own reserved map only exists
     * once build creates the instance.
     */
    protected final Map<String, Object> $reserved = new LinkedHashMap<>();

    public VirtualGpuConfigBuilder addToReservedMap(String key, Object value) {
      $reserved.put(key, value);
      return this;
    }

    public VirtualGpuConfig build() {
      VirtualGpuConfig obj = new VirtualGpuConfig(
          this.type,
          this.deviceId,
          this.deviceName,
          this.vendorName,
          this.isInUse,
          this.sbdf,
          this.numaNode,
          this.assignable,
          this.fraction,
          this.guestDriverVersion,
          this.licenses,
          this.numberOfVirtualDisplayHeads,
          this.frameBufferSizeBytes,
          this.maxResolution,
          this.maxInstancesPerVm);

      // This merge runs after the constructor has seeded "$fv", so builder entries win:
      // addToReservedMap("$fv", "x") leaves "x" in place of "v4.r2".
      obj.$reserved.putAll($reserved);
      return obj;
    }

  }

}
