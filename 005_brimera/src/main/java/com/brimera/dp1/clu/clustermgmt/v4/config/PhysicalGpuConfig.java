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

import lombok.Builder;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;
import lombok.extern.slf4j.Slf4j;

/**
 * Physical Gpu specifics
 */
@Getter
@Setter

@EqualsAndHashCode
@ToString

@Slf4j
public class PhysicalGpuConfig implements Serializable, CluObjectTypeTypedObject
{

   /**
    * Type of Gpu resource
    */
   @JsonProperty("type")
   public GpuType type = null;


   /**
    * A Device ID of a physical GPU
    */
   @JsonProperty("deviceId")
   public Long deviceId = null;


   /**
    * The name of the physical GPU
    */
   @Size(min=0,max=128)
   @JsonProperty("deviceName")
   public String deviceName = null;


   /**
    * The vendor name of the physical GPU
    */
   @Size(min=0,max=128)
   @JsonProperty("vendorName")
   public String vendorName = null;


   /**
    * Indicates if the physical GPU is in use
    */
   @JsonProperty("isInUse")
   public Boolean isInUse = false;


   /**
    * Segment:Bus:Device.Function (SBDF) representation of a physical GPU e.g. segment--bus--device.func
    */
   @Size(min=0,max=11)
   @JsonProperty("sbdf")
   public String sbdf = null;


   /**
    * NUMA node of the physical GPU
    */
   @Size(min=0,max=2)
   @JsonProperty("numaNode")
   public String numaNode = null;


   /**
    * Indicates the number of additional VMs this physical GPU can be assigned to
    */
   @JsonProperty("assignable")
   public Long assignable = null;


   /**
    * Gpu modes of operation
    */
   @JsonProperty("mode")
   public GpuMode mode = null;


   /**
    * Physical GPU frame buffer size in bytes.
    */
   @JsonProperty("frameBufferSizeBytes")
   public Long frameBufferSizeBytes = null;




  /**
   * Reserved for internal use
   */
  @JsonView(PrettyModeViews.StandardView.class)
  @Getter(onMethod=@__(@Override))
  protected final Map<String,Object> $reserved = new LinkedHashMap<>();

  /**
   * Fully qualified name of the object type
   */
  @JsonView(
    PrettyModeViews.StandardView.class
  )
  @Getter(onMethod=@__(@Override))
  protected final String $objectType = initialize$objectType();

  /**
   * Get $unknownFields
   * @return Map( String -> Object )
   */
  @JsonIgnore
  @JsonView(
    PrettyModeViews.StandardView.class
  )
  @Getter(onMethod=@__({@JsonAnyGetter, @JsonIgnore}))
  protected final Map<String,Object> $unknownFields = new LinkedHashMap<>();

  /**
   * Default constructor, initializing each field with default values
   */
  public PhysicalGpuConfig()
  {
    // Every instance starts with the "$fv" entry in $reserved, so the model version is always
    // present.
    $reserved.put("$fv", initialize$fv());
  }

  @Builder(builderMethodName = "PhysicalGpuConfigBuilder")
  public PhysicalGpuConfig(GpuType type, Long deviceId, String deviceName, String vendorName, Boolean isInUse, String sbdf, String numaNode, Long assignable, GpuMode mode, Long frameBufferSizeBytes)
  {
    // "$fv" is set before the field setters, and build() adds builder entries after this, so a
    // builder-supplied "$fv" replaces this value.
    $reserved.put("$fv", initialize$fv());
    setType(type);
    setDeviceId(deviceId);
    setDeviceName(deviceName);
    setVendorName(vendorName);
    // A null isInUse keeps the false default.
    setIsInUse(isInUse != null ? isInUse : this.isInUse);
    setSbdf(sbdf);
    setNumaNode(numaNode);
    setAssignable(assignable);
    setMode(mode);
    setFrameBufferSizeBytes(frameBufferSizeBytes);
  }

  /**
   * Jackson sends every unrecognized JSON property here, so unknown fields are kept and written
   * back out by the any-getter on $unknownFields.
   */
  @JsonAnySetter
  private void setUndeserializedFields(String key, Object val)
  {
    // keep fields not known to this model
    $unknownFields.put(key, val);
  }

  /**
   * Called from the constructors, so an override runs before subclass fields are set and must not
   * depend on them.
   */
  protected String initialize$fv()
  {
    return "v4.r2";
  }
  /**
   * Called by the $objectType field initializer; the returned name is fixed for the life of the
   * object.
   */
  protected String initialize$objectType()
  {
    return "clustermgmt.v4.config.PhysicalGpuConfig";
  }

  /**
   * Lombok fills in the field setters; this part only adds extra entries for $reserved.
   */
  public static class PhysicalGpuConfigBuilder {

      protected final Map<String,Object> $reserved = new LinkedHashMap<>();
      public PhysicalGpuConfigBuilder addToReservedMap(String key, Object val) {
          $reserved.put(key, val);
          return this;
      }

      public PhysicalGpuConfig build() {
          PhysicalGpuConfig retval = new PhysicalGpuConfig(type, deviceId, deviceName, vendorName, isInUse, sbdf, numaNode, assignable, mode, frameBufferSizeBytes);
          // Copied after construction, so these entries replace any key of the same name already
          // in $reserved.
          retval.$reserved.putAll($reserved);
          return retval;
      }
  }

}
