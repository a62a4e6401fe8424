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
 * Gpu config.
 */
public class GpuConfig implements Serializable , CluObjectTypeTypedObject {
    private static final Logger log = LoggerFactory.getLogger(GpuConfig.class);

    // Gpu device type
    @JsonProperty("type")
    public GpuType type = null;
    // Gpu device id
    @JsonProperty("deviceId")
    public String deviceId = null;
    // Physical Device ID
    @JsonProperty("deviceName")
    public String deviceName = null;
    // Gpu vendor name
    @JsonProperty("vendorName")
    public String vendorName = null;
    // This gpu device is in use or not.
    @JsonProperty("inUse")
    public Boolean inUse = null;
    // Gpu pcie (Segment:Bus:Device:Function) address
    @JsonProperty("sbdf")
    public String sbdf = null;
    // Host Alias where this GPU is residing
    @JsonProperty("numaNode")
    public String numaNode = null;
    // Set if a PASSTHROUGH device is available for use
    @JsonProperty("assignable")
    public Long assignable = null;
    // The space(1 is minimum number) allocation
    @JsonProperty("fraction")
    public Long fraction = null;
    // GPU Driver version, set for PASSTHROUGH GPUs only after the GPU has been used.
    @JsonProperty("guestDriverVersion")
    public String guestDriverVersion = null;
    // For vGPUs as license used includes grid licence or quadro vWS virtual pc licence
    @JsonProperty("licenseList")
    public List<String> licenseList = null;
    // GPU modes. Applicable for vGPUs.
    @JsonProperty("mode")
    public GpuMode mode = null;
    // Number of virtual display heads (applicable for vGPUs).
    @JsonProperty("numberOfVirtualDisplayHeads")
    public Long numberOfVirtualDisplayHeads = null;
    // Frame Buffer size in bytes(applicable for vGPUs).
    @JsonProperty("frameBufferSizeBytes")
    public Long frameBufferSizeBytes = null;
    // Maximum Resolutions supported by vGPUs
    @JsonProperty("maxResolution")
    public String maxResolution = null;

  /**
   * The constructors fill this with the "$fqObjectType" entry. It is shown in the standard JSON
   * view.
   */
  @JsonView(PrettyModeViews.StandardView.class)
    @JsonProperty("$reserved")
    protected final Map<String, Object> $reserved;

  /**
   * Field initialisers run before the constructor body. An override of initialize$objectType in a
   * subclass therefore runs before that subclass's own fields are set and must not depend on them.
   */
  @JsonView(PrettyModeViews.StandardView.class)
    @JsonProperty("$objectType")
    protected final String $objectType = initialize$objectType();

  /**
   * Holds properties received in JSON that match no field. It is kept out of equals, hashCode and
   * toString.
   */
  @JsonView(PrettyModeViews.StandardView.class)
    @JsonIgnore
    protected final Map<String, Object> $unknownFields;

    /**
     * GpuConfig
     */
    public GpuConfig() {
      // Both maps are final and must be created in every constructor. LinkedHashMap keeps keys in
      // insertion order when they are written out.
      $reserved = new LinkedHashMap<>();
      // Calls an overridable method during construction. A subclass can replace the stored value,
      // but its override runs before that subclass's constructor body.
      $reserved.put("$fqObjectType", initialize$fqObjectType());
    $unknownFields = new LinkedHashMap<>();
    }


    /**
     * GpuConfig
     * @param type Gpu device type
     * @param deviceId Gpu device id
     * @param deviceName Physical Device ID
     * @param vendorName Gpu vendor name
     * @param inUse This gpu device is in use or not.
     * @param sbdf Gpu pcie (Segment:Bus:Device:Function) address
     * @param numaNode Host Alias where this GPU is residing
     * @param assignable Set if a PASSTHROUGH device is available for use
     * @param fraction The space(1 is minimum number) allocation
     * @param guestDriverVersion GPU Driver version, set for PASSTHROUGH GPUs only after the GPU has been used.
     * @param licenseList For vGPUs as license used includes grid licence or quadro vWS virtual pc licence
     * @param mode GPU modes. Applicable for vGPUs.
     * @param numberOfVirtualDisplayHeads Number of virtual display heads (applicable for vGPUs).
     * @param frameBufferSizeBytes Frame Buffer size in bytes(applicable for vGPUs).
     * @param maxResolution Maximum Resolutions supported by vGPUs
     */
    public GpuConfig(GpuType type, String deviceId, String deviceName, String vendorName, Boolean inUse, String sbdf, String numaNode, Long assignable, Long fraction, String guestDriverVersion, List<String> licenseList, GpuMode mode, Long numberOfVirtualDisplayHeads, Long frameBufferSizeBytes, String maxResolution) {
      // The maps are created before the setters run, so a setter overridden in a subclass can
      // already use them.
      $reserved = new LinkedHashMap<>();
      $reserved.put("$fqObjectType", initialize$fqObjectType());
    $unknownFields = new LinkedHashMap<>();
	    // Values pass through the setters rather than direct assignment. A subclass override of a
	    // setter therefore also applies to objects built by this constructor and by the builder.
	    this.setType(type);
	    this.setDeviceId(deviceId);
	    this.setDeviceName(deviceName);
	    this.setVendorName(vendorName);
	    this.setInUse(inUse);
	    this.setSbdf(sbdf);
	    this.setNumaNode(numaNode);
	    this.setAssignable(assignable);
	    this.setFraction(fraction);
	    this.setGuestDriverVersion(guestDriverVersion);
	    this.setLicenseList(licenseList);
	    this.setMode(mode);
	    this.setNumberOfVirtualDisplayHeads(numberOfVirtualDisplayHeads);
	    this.setFrameBufferSizeBytes(frameBufferSizeBytes);
	    this.setMaxResolution(maxResolution);

    }

  /**
   * Short type name, without the "r0.a2" segment that initialize$fqObjectType includes. The two
   * values are kept in different places.
   */
  protected String initialize$objectType() {
    return "clustermgmt.v4.config.GpuConfig";
  }

  /**
   * This value is stored in $reserved under "$fqObjectType" and not in a field of its own.
   */
  protected String initialize$fqObjectType() {
    return "clustermgmt.v4.r0.a2.config.GpuConfig";
  }

  /**
   * Jackson sends here every property it cannot map to a field or setter, even though the method
   * is private. A name that appears twice keeps only its last value.
   */
  @JsonAnySetter
  private void setUndeserializedFields(String name, Object value) {
    $unknownFields.put(name, value);
  }

    /**
     * GpuConfigBuilder
     */
    public static GpuConfigBuilder GpuConfigBuilder() {
        // Each call returns a fresh, empty builder.
        return new GpuConfigBuilder();
    }

    /**
     * Gpu config.
     */
    public static class GpuConfigBuilder {
        private GpuType type;
        private String deviceId;

        private String deviceName;
        private String vendorName;
        private Boolean inUse;
        private String sbdf;
        private String numaNode;
        private Long assignable;
        private Long fraction;
        private String guestDriverVersion;
        private List<String> licenseList;
        private GpuMode mode;
        private Long numberOfVirtualDisplayHeads;
        private Long frameBufferSizeBytes;
        private String maxResolution;


      /**
       * Package-private, so code outside this package obtains a builder through
       * GpuConfig.GpuConfigBuilder().
       */
      GpuConfigBuilder() {
      }

        public GpuConfigBuilder type(GpuType type){
            this.type = type;
            return this;
        }

        public GpuConfigBuilder deviceId(String deviceId){
            this.deviceId = deviceId;
            return this;
        }

        public GpuConfigBuilder deviceName(String deviceName){
            this.deviceName = deviceName;
            return this;
        }

        public GpuConfigBuilder vendorName(String vendorName){
            this.vendorName = vendorName;
            return this;
        }

        public GpuConfigBuilder inUse(Boolean inUse){
            this.inUse = inUse;
            return this;
        }

        public GpuConfigBuilder sbdf(String sbdf){
            this.sbdf = sbdf;
            return this;
        }

        public GpuConfigBuilder numaNode(String numaNode){
            this.numaNode = numaNode;
            return this;
        }

        public GpuConfigBuilder assignable(Long assignable){
            this.assignable = assignable;
            return this;
        }

        public GpuConfigBuilder fraction(Long fraction){
            this.fraction = fraction;
            return this;
        }

        public GpuConfigBuilder guestDriverVersion(String guestDriverVersion){
            this.guestDriverVersion = guestDriverVersion;
            return this;
        }

        /**
         * Keeps the caller's list itself, not a copy. Later changes to that list show in the built
         * object.
         */
        public GpuConfigBuilder licenseList(List<String> licenseList){
            this.licenseList = licenseList;
            return this;
        }

        public GpuConfigBuilder mode(GpuMode mode){
            this.mode = mode;
            return this;
        }

        public GpuConfigBuilder numberOfVirtualDisplayHeads(Long numberOfVirtualDisplayHeads){
            this.numberOfVirtualDisplayHeads = numberOfVirtualDisplayHeads;
            return this;
        }

        public GpuConfigBuilder frameBufferSizeBytes(Long frameBufferSizeBytes){
            this.frameBufferSizeBytes = frameBufferSizeBytes;
            return this;
        }


        public GpuConfigBuilder maxResolution(String maxResolution){
            this.maxResolution = maxResolution;
            return this;
        }


        /**
         * Arguments are passed by position, and neighbouring parameters often share a type (four
         * Strings in a row, then several Longs). A swapped pair still compiles, so keep this list
         * in the constructor's parameter order.
         */
        public GpuConfig build() {
            return new GpuConfig(type, deviceId, deviceName,vendorName,inUse,sbdf,numaNode,assignable,fraction,guestDriverVersion,licenseList,mode,numberOfVirtualDisplayHeads,frameBufferSizeBytes,maxResolution);
        }

        public String toString() {
            return "GpuConfig.GpuConfigBuilder(type=" + this.type + ", deviceId=" + this.deviceId + ", deviceName=" + this.deviceName + ", vendorName=" + this.vendorName + ", inUse=" + this.inUse + ", sbdf=" + this.sbdf + ", numaNode=" + this.numaNode + ", assignable=" + this.assignable + ", fraction=" + this.fraction + ", guestDriverVersion=" + this.guestDriverVersion + ", licenseList=" + this.licenseList + ", mode=" + this.mode + ", numberOfVirtualDisplayHeads=" + this.numberOfVirtualDisplayHeads + ", frameBufferSizeBytes=" + this.frameBufferSizeBytes + ", maxResolution=" + this.maxResolution + ")";
        }
    }


    /**
     * Gpu device type
     * @return type
     */
    public GpuType getType(){
        return type;
    }

    /**
     * Gpu device id
     * @return deviceId
     */
    public String getDeviceId(){
        return deviceId;
    }

    /**
     * Physical Device ID
     * @return deviceName
     */
    public String getDeviceName(){
        return deviceName;
    }

    /**
     * Gpu vendor name
     * @return vendorName
     */
    public String getVendorName(){
        return vendorName;
    }

    /**
     * This gpu device is in use or not.
     * @return inUse
     */
    public Boolean getInUse(){
        return inUse;
    }

    /**
     * Gpu pcie (Segment:Bus:Device:Function) address
     * @return sbdf
     */
    public String getSbdf(){
        return sbdf;
    }

    /**
     * Host Alias where this GPU is residing
     * @return numaNode
     */
    public String getNumaNode(){
        return numaNode;
    }

    /**
     * Set if a PASSTHROUGH device is available for use
     * @return assignable
     */
    public Long getAssignable(){
        return assignable;
    }

    /**
     * The space(1 is minimum number) allocation
     * @return fraction
     */
    public Long getFraction(){
        return fraction;
    }

    /**
     * GPU Driver version, set for PASSTHROUGH GPUs only after the GPU has been used.
     * @return guestDriverVersion
     */
    public String getGuestDriverVersion(){
        return guestDriverVersion;
    }

    /**
     * For vGPUs as license used includes grid licence or quadro vWS virtual pc licence
     * @return licenseList
     */
    public List<String> getLicenseList(){
        return licenseList;
    }

    /**
     * GPU modes. Applicable for vGPUs.
     * @return mode
     */
    public GpuMode getMode(){
        return mode;
    }

    /**
     * Number of virtual display heads (applicable for vGPUs).
     * @return numberOfVirtualDisplayHeads
     */
    public Long getNumberOfVirtualDisplayHeads(){
        return numberOfVirtualDisplayHeads;
    }

    /**
     * Frame Buffer size in bytes(applicable for vGPUs).
     * @return frameBufferSizeBytes
     */
    public Long getFrameBufferSizeBytes(){
        return frameBufferSizeBytes;
    }

    /**
     * Maximum Resolutions supported by vGPUs
     * @return maxResolution
     */
    public String getMaxResolution(){
        return maxResolution;
    }

    /**
     * Gpu device type
     * @param type Gpu device type
     */
    @JsonProperty("type")
    public void setType(GpuType type) {
        this.type = type;
    }

    /**
     * Gpu device id
     * @param deviceId Gpu device id
     */
    @JsonProperty("deviceId")
    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }

    /**
     * Physical Device ID
     * @param deviceName Physical Device ID
     */
    @JsonProperty("deviceName")
    public void setDeviceName(String deviceName) {
        this.deviceName = deviceName;
    }

    /**
     * Gpu vendor name
     * @param vendorName Gpu vendor name
     */
    @JsonProperty("vendorName")
    public void setVendorName(String vendorName) {
        this.vendorName = vendorName;
    }

    /**
     * This gpu device is in use or not.
     * @param inUse This gpu device is in use or not.
     */
    @JsonProperty("inUse")
    public void setInUse(Boolean inUse) {
        this.inUse = inUse;
    }

    /**
     * Gpu pcie (Segment:Bus:Device:Function) address
     * @param sbdf Gpu pcie (Segment:Bus:Device:Function) address
     */
    @JsonProperty("sbdf")
    public void setSbdf(String sbdf) {
        this.sbdf = sbdf;
    }

    /**
     * Host Alias where this GPU is residing
     * @param numaNode Host Alias where this GPU is residing
     */
    @JsonProperty("numaNode")
    public void setNumaNode(String numaNode) {
        this.numaNode = numaNode;
    }

    /**
     * Set if a PASSTHROUGH device is available for use
     * @param assignable Set if a PASSTHROUGH device is available for use
     */
    @JsonProperty("assignable")
    public void setAssignable(Long assignable) {
        this.assignable = assignable;
    }

    /**
     * The space(1 is minimum number) allocation
     * @param fraction The space(1 is minimum number) allocation
     */
    @JsonProperty("fraction")
    public void setFraction(Long fraction) {
        this.fraction = fraction;
    }

    /**
     * GPU Driver version, set for PASSTHROUGH GPUs only after the GPU has been used.
     * @param guestDriverVersion GPU Driver version, set for PASSTHROUGH GPUs only after the GPU has been used.
     */
    @JsonProperty("guestDriverVersion")
    public void setGuestDriverVersion(String guestDriverVersion) {
        this.guestDriverVersion = guestDriverVersion;
    }

    /**
     * For vGPUs as license used includes grid licence or quadro vWS virtual pc licence
     * @param licenseList For vGPUs as license used includes grid licence or quadro vWS virtual pc licence
     */
    @JsonProperty("licenseList")
    public void setLicenseList(List<String> licenseList) {
        // Stores the given list by reference. Changes made through either reference affect equals
        // and hashCode.
        this.licenseList = licenseList;
    }

    /**
     * GPU modes. Applicable for vGPUs.
     * @param mode GPU modes. Applicable for vGPUs.
     */
    @JsonProperty("mode")

    public void setMode(GpuMode mode) {
        this.mode = mode;
    }

    /**
     * Number of virtual display heads (applicable for vGPUs).
     * @param numberOfVirtualDisplayHeads Number of virtual display heads (applicable for vGPUs).
     */
    @JsonProperty("numberOfVirtualDisplayHeads")
    public void setNumberOfVirtualDisplayHeads(Long numberOfVirtualDisplayHeads) {
        this.numberOfVirtualDisplayHeads = numberOfVirtualDisplayHeads;
    }

    /**
     * Frame Buffer size in bytes(applicable for vGPUs).
     * @param frameBufferSizeBytes Frame Buffer size in bytes(applicable for vGPUs).
     */
    @JsonProperty("frameBufferSizeBytes")
    public void setFrameBufferSizeBytes(Long frameBufferSizeBytes) {
        this.frameBufferSizeBytes = frameBufferSizeBytes;
    }

    /**
     * Maximum Resolutions supported by vGPUs
     * @param maxResolution Maximum Resolutions supported by vGPUs
     */
    @JsonProperty("maxResolution")
    public void setMaxResolution(String maxResolution) {
        this.maxResolution = maxResolution;
    }

  /**
   * Equality covers only the fifteen data fields. $reserved, $objectType and $unknownFields are
   * ignored, so two instances that differ only in unrecognised JSON properties compare equal.
   */
  @Override
  public boolean equals(final Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof GpuConfig)) {
      return false;
    }
    final GpuConfig other = (GpuConfig) o;
    // Asking the other object as well keeps equals symmetric when a subclass overrides canEqual to
    // accept only its own type.
    if (!other.canEqual((Object) this)) {
      return false;
    }
    final Object this$type = this.getType();
    final Object other$type = other.getType();
    // Null-safe: two nulls count as equal, but null against a value does not.
    if (this$type == null ? other$type != null : !this$type.equals(other$type)) {
      return false;
    }
    final Object this$deviceId = this.getDeviceId();
    final Object other$deviceId = other.getDeviceId();
    if (this$deviceId == null ? other$deviceId != null : !this$deviceId.equals(other$deviceId)) {
      return false;
    }
    final Object this$deviceName = this.getDeviceName();
    final Object other$deviceName = other.getDeviceName();
    if (this$deviceName == null ? other$deviceName != null : !this$deviceName.equals(other$deviceName)) {
      return false;
    }
    final Object this$vendorName = this.getVendorName();
    final Object other$vendorName = other.getVendorName();
    if (this$vendorName == null ? other$vendorName != null : !this$vendorName.equals(other$vendorName)) {
      return false;
    }
    final Object this$inUse = this.getInUse();
    final Object other$inUse = other.getInUse();
    if (this$inUse == null ? other$inUse != null : !this$inUse.equals(other$inUse)) {
      return false;
    }
    final Object this$sbdf = this.getSbdf();
    final Object other$sbdf = other.getSbdf();
    if (this$sbdf == null ? other$sbdf != null : !this$sbdf.equals(other$sbdf)) {
      return false;
    }
    final Object this$numaNode = this.getNumaNode();
    final Object other$numaNode = other.getNumaNode();
    if (this$numaNode == null ? other$numaNode != null : !this$numaNode.equals(other$numaNode)) {
      return false;
    }
    final Object this$assignable = this.getAssignable();
    final Object other$assignable = other.getAssignable();
    if (this$assignable == null ? other$assignable != null : !this$assignable.equals(other$assignable)) {
      return false;
    }
    final Object this$fraction = this.getFraction();
    final Object other$fraction = other.getFraction();
    if (this$fraction == null ? other$fraction != null : !this$fraction.equals(other$fraction)) {
      return false;
    }
    final Object this$guestDriverVersion = this.getGuestDriverVersion();
    final Object other$guestDriverVersion = other.getGuestDriverVersion();
    if (this$guestDriverVersion == null ? other$guestDriverVersion != null : !this$guestDriverVersion.equals(other$guestDriverVersion)) {
      return false;
    }
    final Object this$licenseList = this.getLicenseList();
    final Object other$licenseList = other.getLicenseList();
    // List equality is element by element and order-sensitive, so the same licences in a different
    // order are not equal.
    if (this$licenseList == null ? other$licenseList != null : !this$licenseList.equals(other$licenseList)) {
      return false;
    }
    final Object this$mode = this.getMode();
    final Object other$mode = other.getMode();
    if (this$mode == null ? other$mode != null : !this$mode.equals(other$mode)) {
      return false;
    }
    final Object this$numberOfVirtualDisplayHeads = this.getNumberOfVirtualDisplayHeads();
    final Object other$numberOfVirtualDisplayHeads = other.getNumberOfVirtualDisplayHeads();
    if (this$numberOfVirtualDisplayHeads == null ? other$numberOfVirtualDisplayHeads != null : !this$numberOfVirtualDisplayHeads.equals(other$numberOfVirtualDisplayHeads)) {
      return false;
    }
    final Object this$frameBufferSizeBytes = this.getFrameBufferSizeBytes();
    final Object other$frameBufferSizeBytes = other.getFrameBufferSizeBytes();
    if (this$frameBufferSizeBytes == null ? other$frameBufferSizeBytes != null : !this$frameBufferSizeBytes.equals(other$frameBufferSizeBytes)) {
      return false;
    }
    final Object this$maxResolution = this.getMaxResolution();
    final Object other$maxResolution = other.getMaxResolution();
    if (this$maxResolution == null ? other$maxResolution != null : !this$maxResolution.equals(other$maxResolution)) {
      return false;
    }
    return true;
  }

  protected boolean canEqual(final Object other) {
    return other instanceof GpuConfig;
  }

  /**
   * Uses the same fields as equals, so equal objects hash alike. Each step is result * 59 + field
   * hash, with 43 standing in for null. With type and deviceId both null, the first two steps give
   * 1*59+43 = 102, then 102*59+43 = 6061. Overflow simply wraps. The fields are mutable, so
   * changing one after the object is placed in a hash-based collection leaves it under the old
   * hash.
   */
  @Override
  public int hashCode() {
    final int PRIME = 59;
    int result = 1;
    final Object $type = this.getType();
    result = result * PRIME + ($type == null ? 43 : $type.hashCode());
    final Object $deviceId = this.getDeviceId();
    result = result * PRIME + ($deviceId == null ? 43 : $deviceId.hashCode());
    final Object $deviceName = this.getDeviceName();
    result = result * PRIME + ($deviceName == null ? 43 : $deviceName.hashCode());
    final Object $vendorName = this.getVendorName();
    result = result * PRIME + ($vendorName == null ? 43 : $vendorName.hashCode());
    final Object $inUse = this.getInUse();
    result = result * PRIME + ($inUse == null ? 43 : $inUse.hashCode());
    final Object $sbdf = this.getSbdf();
    result = result * PRIME + ($sbdf == null ? 43 : $sbdf.hashCode());
    final Object $numaNode = this.getNumaNode();
    result = result * PRIME + ($numaNode == null ? 43 : $numaNode.hashCode());
    final Object $assignable = this.getAssignable();
    result = result * PRIME + ($assignable == null ? 43 : $assignable.hashCode());
    final Object $fraction = this.getFraction();
    result = result * PRIME + ($fraction == null ? 43 : $fraction.hashCode());
    final Object $guestDriverVersion = this.getGuestDriverVersion();
    result = result * PRIME + ($guestDriverVersion == null ? 43 : $guestDriverVersion.hashCode());
    final Object $licenseList = this.getLicenseList();
    result = result * PRIME + ($licenseList == null ? 43 : $licenseList.hashCode());
    final Object $mode = this.getMode();
    result = result * PRIME + ($mode == null ? 43 : $mode.hashCode());
    final Object $numberOfVirtualDisplayHeads = this.getNumberOfVirtualDisplayHeads();
    result = result * PRIME + ($numberOfVirtualDisplayHeads == null ? 43 : $numberOfVirtualDisplayHeads.hashCode());
    final Object $frameBufferSizeBytes = this.getFrameBufferSizeBytes();
    result = result * PRIME + ($frameBufferSizeBytes == null ? 43 : $frameBufferSizeBytes.hashCode());
    final Object $maxResolution = this.getMaxResolution();
    result = result * PRIME + ($maxResolution == null ? 43 : $maxResolution.hashCode());
    return result;
  }

  /**
   * Lists only the data fields; the $-prefixed maps and the type name are omitted.
   */
  public String toString() {
    return "GpuConfig(type=" + this.getType() + ", deviceId=" + this.getDeviceId() + ", deviceName=" + this.getDeviceName() + ", vendorName=" + this.getVendorName() + ", inUse=" + this.getInUse() + ", sbdf=" + this.getSbdf() + ", numaNode=" + this.getNumaNode() + ", assignable=" + this.getAssignable() + ", fraction=" + this.getFraction() + ", guestDriverVersion=" + this.getGuestDriverVersion() + ", licenseList=" + this.getLicenseList() + ", mode=" + this.getMode() + ", numberOfVirtualDisplayHeads=" + this.getNumberOfVirtualDisplayHeads() + ", frameBufferSizeBytes=" + this.getFrameBufferSizeBytes() + ", maxResolution=" + this.getMaxResolution() + ")";
  }
  /**
   * Returns the live map, not a copy. Entries added here are written out with the object.
   */
  public Map<String, Object> get$reserved() {
    return this.$reserved;
  }

  public String get$objectType() {
    return this.$objectType;
  }

  /**
   * Also the live map that the any-setter writes into.
   */
  @JsonAnyGetter
  @JsonIgnore
  public Map<String, Object> get$unknownFields() {
    return this.$unknownFields;
  }
}
