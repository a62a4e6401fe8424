package com.brimera.dp1.aio.aiops.v4.config;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonView;
import com.brimera.devplatform.models.PrettyModeViews;
import com.brimera.dp1.aio.deserializers.AioObjectTypeTypedObject;

import java.io.Serializable;
import java.util.LinkedHashMap;
import java.util.Map;

import javax.validation.constraints.Max;
import javax.validation.constraints.Min;

import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;
import lombok.extern.slf4j.Slf4j;

/**
 * Workload defines characteristics of the workload.
 */
@Slf4j
@Getter
@Setter
@ToString
@EqualsAndHashCode(callSuper = false)
public class XenWorkload
  implements Serializable, AioObjectTypeTypedObject
{
  /**
   * operatingSystem defines the target VDI OS supported operating system
   */
  @Getter
  @Setter
  @JsonProperty("operatingSystem")
  public XenOperatingSystem operatingSystem = null;

  /**
   * systemDataGb defines the system data disk size of VDI.
   */
  @Max(62000)
  @Min(20)
  @Getter
  @Setter
  @JsonProperty("systemDataGb")
  public Integer systemDataGb = null;

  /**
   * userCount defines the number of VDI users.
   */
  @Max(100000)
  @Min(1)
  @Getter
  @Setter
  @JsonProperty("userCount")
  public Integer userCount = null;

  /**
   * mcsDiffSizeGb defines the MCS difference size.
   */
  @Max(50)
  @Min(10)
  @Getter
  @Setter
  @JsonProperty("mcsDiffSizeGb")
  public Integer mcsDiffSizeGb = null;

  /**
   * userProfileDataMb defines the user profile data.
   */
  @Max(100)
  @Min(20)
  @Getter
  @Setter
  @JsonProperty("userProfileDataMb")
  public Integer userProfileDataMb = null;

  /**
   * pvsWriteCacheSizeGb defines the PVS write cache.
   */
  @Max(50)
  @Min(10)
  @Getter
  @Setter
  @JsonProperty("pvsWriteCacheSizeGb")
  public Integer pvsWriteCacheSizeGb = null;

  /**
   * Reserved fields.
   */
  @JsonView(PrettyModeViews.StandardView.class)
  protected final Map<String, Object> $reserved;
  /**
   * Object type.
   */
  @JsonView(PrettyModeViews.StandardView.class)
  protected final String $objectType = initialize$objectType();
  /**
   * Map of undeserialized fields
   */
  @JsonView(PrettyModeViews.StandardView.class)
  @JsonIgnore
  protected final Map<String, Object> $unknownFields;

  /**
   * Constructor.
   */
  public XenWorkload() {
    // Insertion order is kept, so entries read back in the order they were put. "$fv" comes from
    // initialize$fv(), which a subclass may override to report another version.
    $reserved = new LinkedHashMap<>();
    $reserved.put("$fv", initialize$fv());

    // Starts empty; Jackson adds entries to it through setUndeserializedFields.
    $unknownFields = new LinkedHashMap<>();
  }

  /**
   * Constructor with the given parameters(excluding the reserved fields).
   */
  public XenWorkload(
    XenOperatingSystem operatingSystem,
    Integer systemDataGb,
    Integer userCount,
    Integer mcsDiffSizeGb,
    Integer userProfileDataMb,
    Integer pvsWriteCacheSizeGb
  )
  {
    // Same reserved and unknown-field setup as the no-arg constructor, so instances from either
    // path carry "$fv".
    $reserved = new LinkedHashMap<>();
    $reserved.put("$fv", initialize$fv());
    $unknownFields = new LinkedHashMap<>();

    // The @Min/@Max bounds are not checked here. Null or out-of-range values, e.g. userCount 0 or
    // systemDataGb 70000, are stored as given; the bounds apply only when a Bean Validation
    // validator checks the object.
    setOperatingSystem(operatingSystem);
    setSystemDataGb(systemDataGb);
    setUserCount(userCount);
    setMcsDiffSizeGb(mcsDiffSizeGb);
    setUserProfileDataMb(userProfileDataMb);
    setPvsWriteCacheSizeGb(pvsWriteCacheSizeGb);
  }

  /**
   * @return Object type
   */
  protected String initialize$objectType() {
    // Read by the $objectType field initializer, which runs before any constructor body.
    return "aiops.v4.config.XenWorkload";
  }

  /**
   * @return Rest model version
   */
  protected String initialize$fv() {
    return "v4.r0";
  }

  /**
   * Sets the unknown fields.
   *
   * @param name  Name of the field
   * @param value value of that field.
   */
  @JsonAnySetter
  private void setUndeserializedFields(String name, Object value) {
    // Jackson calls this for each JSON property with no matching field. A repeated name overwrites
    // the earlier value.
    $unknownFields.put(name, value);
  }

  /**
   * @return XenWorkload builder
   */
  public static XenWorkloadBuilder XenWorkloadBuilder() {
    // Each call returns a fresh builder with every field null.
    return new XenWorkloadBuilder();
  }


  /**
   * @return reserved map
   */
  @Override
  public Map<String, Object> get$reserved() {
    // Returns the live map, so changes made by callers show up in this object.
    return $reserved;
  }

  /**
   * @return Object type for this class
   */
  @Override
  public String get$objectType() {
    return $objectType;
  }

  /**
   * @return Undeserialized fields for this class
   */
  @JsonAnyGetter
  @JsonIgnore
  public Map<String, Object> get$unknownFields() {
    // Live map as well; entries put here by callers sit beside those Jackson added.
    return $unknownFields;
  }

  /**
   * Builder class for XenWorkload.
   */
  @ToString
  public static class XenWorkloadBuilder
  {
    /**
     * Builder fields left unset stay null and reach the constructor as null.
     */
    private XenOperatingSystem operatingSystem;
    private Integer systemDataGb;
    private Integer userCount;
    private Integer mcsDiffSizeGb;
    private Integer userProfileDataMb;
    private Integer pvsWriteCacheSizeGb;

    /**
     * Constructor.
     */
    XenWorkloadBuilder() {}

    /**
     * @param operatingSystem the operating system info of VDI.
     * @return the builder
     */
    public XenWorkloadBuilder operatingSystem(XenOperatingSystem operatingSystem) {
      this.operatingSystem = operatingSystem;
      return this;
    }

    /**
     * @param systemDataGb of VDI.
     * @return the builder
     */
    public XenWorkloadBuilder systemDataGb(Integer systemDataGb) {
      this.systemDataGb = systemDataGb;
      return this;
    }

    /**
     * @param userCount of VDI.
     * @return the builder
     */
    public XenWorkloadBuilder userCount(Integer userCount) {
      this.userCount = userCount;
      return this;
    }

    /**
     * @param mcsDiffSizeGb of VDI.
     * @return the builder
     */
    public XenWorkloadBuilder mcsDiffSizeGb(Integer mcsDiffSizeGb) {
      this.mcsDiffSizeGb = mcsDiffSizeGb;
      return this;
    }

    /**
     * @param userProfileDataMb of VDI.
     * @return the builder
     */
    public XenWorkloadBuilder userProfileDataMb(Integer userProfileDataMb) {
      this.userProfileDataMb = userProfileDataMb;
      return this;
    }

    /**
     * @param pvsWriteCacheSizeGb of VDI.
     * @return the builder
     */
    public XenWorkloadBuilder pvsWriteCacheSizeGb(Integer pvsWriteCacheSizeGb) {
      this.pvsWriteCacheSizeGb = pvsWriteCacheSizeGb;
      return this;
    }

    /**
     * @return builds the XenWorkload instance.
     */
    public XenWorkload build() {
      // No bounds are checked. Each call builds a new instance, so one builder can produce several
      // objects.
      return new XenWorkload(
        operatingSystem, systemDataGb, userCount, mcsDiffSizeGb, userProfileDataMb, pvsWriteCacheSizeGb
      );
    }
  }
}
