/*
 * Holds one GPU profile for JSON mapping: a device id, a nested GpuConfig and a list of VM ids.
 * Jackson builds it through the no-argument constructor and setters, while code builds it through
 * GpuProfileBuilder, which calls the full constructor. Both constructors seed the same bookkeeping
 * maps. Properties without a matching field are kept in $unknownFields and written back out on
 * serialization. equals, hashCode and toString use only the three data fields.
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

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Gpu Profile.
 */

public class GpuProfile implements Serializable , CluObjectTypeTypedObject {
    private static final Logger log = LoggerFactory.getLogger(GpuProfile.class);

    // Gpu device id
    @JsonProperty("deviceId")
    public String deviceId = null;
    /**
     * Nested object serialized under "gpuConfig"; equality of profiles depends on
     * GpuConfig.equals, which compares its own data fields only.
     */
    @JsonProperty("gpuConfig")
    public GpuConfig gpuConfig = null;
    // VM uuids that uses this gpu device
    @JsonProperty("allocatedVmUuids")
    public List<String> allocatedVmUuids = null;

  @JsonView(PrettyModeViews.StandardView.class)
    @JsonProperty("$reserved")
    protected final Map<String, Object> $reserved;

  @JsonView(PrettyModeViews.StandardView.class)
    @JsonProperty("$objectType")
    protected final String $objectType = initialize$objectType();

  /**
   * Ignored as a named property; its entries are still read and written flat through the
   * any-setter and any-getter below.
   */
  @JsonView(PrettyModeViews.StandardView.class)
    @JsonIgnore
    protected final Map<String, Object> $unknownFields;

    /**
     * GpuProfile
     */
    public GpuProfile() {
      $reserved = new LinkedHashMap<>();
      // The "$fqObjectType" entry is put first, so the LinkedHashMap always lists it before any
      // later entries.
      $reserved.put("$fqObjectType", initialize$fqObjectType());
    $unknownFields = new LinkedHashMap<>();
    }


    /**
     * GpuProfile
     * @param deviceId Gpu device id
     * @param allocatedVmUuids VM uuids that uses this gpu device
     */
    public GpuProfile(String deviceId, GpuConfig gpuConfig, List<String> allocatedVmUuids) {
      $reserved = new LinkedHashMap<>();
      $reserved.put("$fqObjectType", initialize$fqObjectType());
    $unknownFields = new LinkedHashMap<>();
	    this.setDeviceId(deviceId);
	    this.setGpuConfig(gpuConfig);
	    this.setAllocatedVmUuids(allocatedVmUuids);

    }

  /**
   * Protected so a subclass can return its own type tag; it runs from the field initializer,
   * before either constructor body.
   */
  protected String initialize$objectType() {
    return "clustermgmt.v4.config.GpuProfile";
  }

  protected String initialize$fqObjectType() {
    return "clustermgmt.v4.r0.a2.config.GpuProfile";
  }

  /**
   * Jackson calls this for each incoming property with no mapped field; a repeated name overwrites
   * the earlier value.
   */
  @JsonAnySetter
  private void setUndeserializedFields(String name, Object value) {
    $unknownFields.put(name, value);
  }

    /**
     * GpuProfileBuilder
     */
    public static GpuProfileBuilder GpuProfileBuilder() {
        return new GpuProfileBuilder();
    }

    /**
     * Gpu Profile.
     */
    public static class GpuProfileBuilder {
        private String deviceId;

        private GpuConfig gpuConfig;
        private List<String> allocatedVmUuids;


      /**
       * Package-private, so code outside the package gets a builder through the static
       * GpuProfileBuilder() method.
       */
      GpuProfileBuilder() {
      }

        public GpuProfileBuilder deviceId(String deviceId){
            this.deviceId = deviceId;
            return this;
        }

        public GpuProfileBuilder gpuConfig(GpuConfig gpuConfig){
            this.gpuConfig = gpuConfig;
            return this;
        }

        /**
         * Stores the caller's list reference as is; the built profile shares that list.
         */
        public GpuProfileBuilder allocatedVmUuids(List<String> allocatedVmUuids){
            this.allocatedVmUuids = allocatedVmUuids;
            return this;
        }


        /**
         * Fields never set stay null; the builder can be reused, and each call makes a new profile
         * that shares the same gpuConfig and list references.
         */
        public GpuProfile build() {
            return new GpuProfile(deviceId, gpuConfig, allocatedVmUuids);
        }

        public String toString() {
            return "GpuProfile.GpuProfileBuilder(deviceId=" + this.deviceId + ", gpuConfig=" + this.gpuConfig + ", allocatedVmUuids=" + this.allocatedVmUuids + ")";
        }
    }


    /**
     * Gpu device id
     * @return deviceId
     */
    public String getDeviceId(){
        return deviceId;
    }

    public GpuConfig getGpuConfig(){
        return gpuConfig;
    }

    /**
     * VM uuids that uses this gpu device
     * @return allocatedVmUuids
     */
    public List<String> getAllocatedVmUuids(){
        return allocatedVmUuids;
    }

    /**
     * Gpu device id
     * @param deviceId Gpu device id
     */
    @JsonProperty("deviceId")
    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }

    @JsonProperty("gpuConfig")
    public void setGpuConfig(GpuConfig gpuConfig) {
        this.gpuConfig = gpuConfig;
    }

    /**
     * VM uuids that uses this gpu device
     * @param allocatedVmUuids VM uuids that uses this gpu device
     */
    @JsonProperty("allocatedVmUuids")
    public void setAllocatedVmUuids(List<String> allocatedVmUuids) {
        this.allocatedVmUuids = allocatedVmUuids;
    }

  @Override
  public boolean equals(final Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof GpuProfile)) {
      return false;
    }
    final GpuProfile other = (GpuProfile) o;
    // Asking the other object's canEqual keeps equals symmetric if a subclass narrows canEqual to
    // its own type.
    if (!other.canEqual((Object) this)) {
      return false;
    }
    final Object this$deviceId = this.getDeviceId();
    final Object other$deviceId = other.getDeviceId();
    if (this$deviceId == null ? other$deviceId != null : !this$deviceId.equals(other$deviceId)) {
      return false;
    }
    final Object this$gpuConfig = this.getGpuConfig();
    final Object other$gpuConfig = other.getGpuConfig();
    if (this$gpuConfig == null ? other$gpuConfig != null : !this$gpuConfig.equals(other$gpuConfig)) {
      return false;
    }
    final Object this$allocatedVmUuids = this.getAllocatedVmUuids();
    final Object other$allocatedVmUuids = other.getAllocatedVmUuids();
    if (this$allocatedVmUuids == null ? other$allocatedVmUuids != null : !this$allocatedVmUuids.equals(other$allocatedVmUuids)) {
      return false;
    }
    return true;
  }

  protected boolean canEqual(final Object other) {
    return other instanceof GpuProfile;
  }

  @Override
  public int hashCode() {
    // Null fields add 43; with all three null the result goes 1 → 102 → 6061 → 357642. $reserved
    // and $unknownFields are left out, matching equals.
    final int PRIME = 59;
    int result = 1;
    final Object $deviceId = this.getDeviceId();
    result = result * PRIME + ($deviceId == null ? 43 : $deviceId.hashCode());
    final Object $gpuConfig = this.getGpuConfig();
    result = result * PRIME + ($gpuConfig == null ? 43 : $gpuConfig.hashCode());
    final Object $allocatedVmUuids = this.getAllocatedVmUuids();
    result = result * PRIME + ($allocatedVmUuids == null ? 43 : $allocatedVmUuids.hashCode());
    return result;
  }

  public String toString() {
    return "GpuProfile(deviceId=" + this.getDeviceId() + ", gpuConfig=" + this.getGpuConfig() + ", allocatedVmUuids=" + this.getAllocatedVmUuids() + ")";
  }
  /**
   * Returns the live map, so changes by the caller show up in later serialization.
   */
  public Map<String, Object> get$reserved() {
    return this.$reserved;
  }

  public String get$objectType() {
    return this.$objectType;
  }

  /**
   * Each entry is written as a top-level property, so unknown fields read in are emitted again
   * unchanged.
   */
  @JsonAnyGetter
  @JsonIgnore
  public Map<String, Object> get$unknownFields() {
    return this.$unknownFields;
  }
}
