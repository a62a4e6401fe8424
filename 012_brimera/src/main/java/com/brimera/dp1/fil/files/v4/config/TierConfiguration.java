/*
 * Models a tiering configuration as a JSON-bound object on top of ExternalizableAbstractModel: a
 * memory threshold percentage, a list of day schedules, a cool-off period, a minimum file size, a
 * mount-target enablement type and a list of mount-target ext IDs. Jackson fills each property
 * through the @JsonProperty setters. Java callers use either the all-argument constructor or the
 * nested builder, whose build() goes through that constructor. Only the constructor keeps the
 * 65536-byte minimum file size when given null; the setters store whatever they receive. equals
 * and hashCode combine the base model's result with the six fields of this class.
 */
package com.brimera.dp1.fil.files.v4.config;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.brimera.dp1.fil.common.v1.response.ApiLink;
import com.brimera.dp1.fil.common.v1.response.ExternalizableAbstractModel;
import com.brimera.dp1.fil.deserializers.FilObjectTypeTypedObject;

import java.io.Serializable;
import java.util.List;

import javax.validation.constraints.Max;
import javax.validation.constraints.Min;
import javax.validation.constraints.Size;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * The all-argument constructor passes tenantId, extId and links to ExternalizableAbstractModel;
 * this class adds only the six tiering fields.
 */
public class TierConfiguration extends ExternalizableAbstractModel
        implements Serializable, FilObjectTypeTypedObject {

  private static final Logger log = LoggerFactory.getLogger(TierConfiguration.class);

  /**
   * The annotations declare 0 to 100 inclusive, but nothing in this class checks them, so a value
   * given to the setter or builder is stored as given.
   */
  @Max(100L)
  @Min(0L)
  @JsonProperty("memoryThresholdPercent")
  public Long memoryThresholdPercent = null;

  @Size(min = 0, max = 7)
  @JsonProperty("schedule")
  public List<DaySchedule> schedule = null;

  /**
   * The declared minimum of 86400 seconds is 24 hours, and there is no declared maximum.
   */
  @Min(86400L)
  @JsonProperty("cooloffPeriodSeconds")
  public Long cooloffPeriodSeconds = null;

  /**
   * The 65536-byte default (64 KiB) is kept when the all-argument constructor or the builder is
   * given null.
   */
  @Min(65536L)
  @JsonProperty("minimumFileSizeBytes")
  public Long minimumFileSizeBytes = 65536L;

  @JsonProperty("mountTargetsEnablementType")
  public MountTargetsEnablementType mountTargetsEnablementType = null;

  /**
   * The declared constraint allows up to 200 ext IDs, and a null list also passes.
   */
  @Size(min = 0, max = 200)
  @JsonProperty("mountTargetExtIds")
  public List<String> mountTargetExtIds = null;

  /**
   * Leaves every field at its initializer: all null except minimumFileSizeBytes, which starts at
   * 65536.
   */
  public TierConfiguration() {
  }

  /**
   * Every field goes through its setter. A null minimumFileSizeBytes keeps the 65536 default.
   */
  public TierConfiguration(String tenantId, String extId, List<ApiLink> links, Long memoryThresholdPercent,
          List<DaySchedule> schedule, Long cooloffPeriodSeconds, Long minimumFileSizeBytes,
          MountTargetsEnablementType mountTargetsEnablementType, List<String> mountTargetExtIds) {
    // super(...) runs first and the field initializers run right after it, so minimumFileSizeBytes
    // already holds 65536 when the fallback below reads it.
    super(tenantId, extId, links);
    this.setMemoryThresholdPercent(memoryThresholdPercent);
    this.setSchedule(schedule);
    this.setCooloffPeriodSeconds(cooloffPeriodSeconds);
    // Reading this.minimumFileSizeBytes here gives the initializer value, so a null argument
    // stores 65536 rather than null.
    this.setMinimumFileSizeBytes(minimumFileSizeBytes != null ? minimumFileSizeBytes : this.minimumFileSizeBytes);
    this.setMountTargetsEnablementType(mountTargetsEnablementType);
    this.setMountTargetExtIds(mountTargetExtIds);
  }

  @Override
  protected String initialize$objectType() { return "files.v4.config.TierConfiguration"; }

  /**
   * Both hooks return constants, so every instance reports the same object type and format
   * version.
   */
  @Override
  protected String initialize$fv() { return "v4.r0"; }

  /**
   * Each call returns a new builder whose fields are all null.
   */
  public static TierConfigurationBuilder TierConfigurationBuilder() {
    return new TierConfigurationBuilder();
  }

  /**
   * The other object must first agree through canEqual, so a subclass that overrides canEqual is
   * never equal to a plain TierConfiguration in either direction. Then the base model must be
   * equal, and each field is compared with null matching only null. Lists compare element by
   * element in order, so schedule order matters.
   */
  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof TierConfiguration)) {
      return false;
    }
    TierConfiguration other = (TierConfiguration) o;
    if (!other.canEqual(this)) {
      return false;
    }
    // The inherited state is left to ExternalizableAbstractModel.equals before this class's fields
    // are compared.
    if (!super.equals(o)) {
      return false;
    }
    Object this$memoryThresholdPercent = this.getMemoryThresholdPercent();
    Object other$memoryThresholdPercent = other.getMemoryThresholdPercent();
    if (this$memoryThresholdPercent == null ? other$memoryThresholdPercent != null
            : !this$memoryThresholdPercent.equals(other$memoryThresholdPercent)) {
      return false;
    }
    Object this$schedule = this.getSchedule();
    Object other$schedule = other.getSchedule();
    if (this$schedule == null ? other$schedule != null : !this$schedule.equals(other$schedule)) {
      return false;
    }
    Object this$cooloffPeriodSeconds = this.getCooloffPeriodSeconds();
    Object other$cooloffPeriodSeconds = other.getCooloffPeriodSeconds();
    if (this$cooloffPeriodSeconds == null ? other$cooloffPeriodSeconds != null
            : !this$cooloffPeriodSeconds.equals(other$cooloffPeriodSeconds)) {
      return false;
    }
    Object this$minimumFileSizeBytes = this.getMinimumFileSizeBytes();
    Object other$minimumFileSizeBytes = other.getMinimumFileSizeBytes();
    if (this$minimumFileSizeBytes == null ? other$minimumFileSizeBytes != null
            : !this$minimumFileSizeBytes.equals(other$minimumFileSizeBytes)) {
      return false;
    }
    Object this$mountTargetsEnablementType = this.getMountTargetsEnablementType();
    Object other$mountTargetsEnablementType = other.getMountTargetsEnablementType();
    if (this$mountTargetsEnablementType == null ? other$mountTargetsEnablementType != null
            : !this$mountTargetsEnablementType.equals(other$mountTargetsEnablementType)) {
      return false;
    }
    Object this$mountTargetExtIds = this.getMountTargetExtIds();
    Object other$mountTargetExtIds = other.getMountTargetExtIds();
    if (this$mountTargetExtIds == null ? other$mountTargetExtIds != null
            : !this$mountTargetExtIds.equals(other$mountTargetExtIds)) {
      return false;
    }
    return true;
  }

  /**
   * equals calls this on the other object, which lets a subclass refuse equality with its parent
   * type.
   */
  @Override
  protected boolean canEqual(Object other) {
    return other instanceof TierConfiguration;
  }

  /**
   * Mirrors equals: it starts from the base hash, then for each of the six fields in declaration
   * order multiplies by 59 and adds the field's hash, or 43 for null. For example, with base hash
   * h and memoryThresholdPercent null, the first step gives h*59+43. Lists hash by content, so
   * changing a list after the object is placed in a hash set changes its hash.
   */
  @Override
  public int hashCode() {
    final int PRIME = 59;
    int result = super.hashCode();
    Object $memoryThresholdPercent = this.getMemoryThresholdPercent();
    result = result * PRIME + ($memoryThresholdPercent == null ? 43 : $memoryThresholdPercent.hashCode());
    Object $schedule = this.getSchedule();
    result = result * PRIME + ($schedule == null ? 43 : $schedule.hashCode());
    Object $cooloffPeriodSeconds = this.getCooloffPeriodSeconds();
    result = result * PRIME + ($cooloffPeriodSeconds == null ? 43 : $cooloffPeriodSeconds.hashCode());
    Object $minimumFileSizeBytes = this.getMinimumFileSizeBytes();
    result = result * PRIME + ($minimumFileSizeBytes == null ? 43 : $minimumFileSizeBytes.hashCode());
    Object $mountTargetsEnablementType = this.getMountTargetsEnablementType();
    result = result * PRIME + ($mountTargetsEnablementType == null ? 43 : $mountTargetsEnablementType.hashCode());
    Object $mountTargetExtIds = this.getMountTargetExtIds();
    result = result * PRIME + ($mountTargetExtIds == null ? 43 : $mountTargetExtIds.hashCode());
    return result;
  }

  public Long getMemoryThresholdPercent() {
    return memoryThresholdPercent;
  }

  public List<DaySchedule> getSchedule() {
    return schedule;
  }

  public Long getCooloffPeriodSeconds() {
    return cooloffPeriodSeconds;
  }

  public Long getMinimumFileSizeBytes() {
    return minimumFileSizeBytes;
  }

  public MountTargetsEnablementType getMountTargetsEnablementType() {
    return mountTargetsEnablementType;
  }

  public List<String> getMountTargetExtIds() {
    return mountTargetExtIds;
  }

  @JsonProperty("memoryThresholdPercent")
  public void setMemoryThresholdPercent(Long memoryThresholdPercent) {
    this.memoryThresholdPercent = memoryThresholdPercent;
  }

  /**
   * The list is stored as given and not copied, so later changes by the caller show through
   * getSchedule, equals and hashCode.
   */
  @JsonProperty("schedule")
  public void setSchedule(List<DaySchedule> schedule) {
    this.schedule = schedule;
  }

  @JsonProperty("cooloffPeriodSeconds")
  public void setCooloffPeriodSeconds(Long cooloffPeriodSeconds) {
    this.cooloffPeriodSeconds = cooloffPeriodSeconds;
  }

  /**
   * Minimum file size in bytes for file tiering. Only files that are equal to or greater than this value can be tiered.
   **/
  @JsonProperty("minimumFileSizeBytes")
  public void setMinimumFileSizeBytes(Long minimumFileSizeBytes) {
    // Unlike the constructor, passing null here replaces the 65536 default with null.
    this.minimumFileSizeBytes = minimumFileSizeBytes;
  }

  @JsonProperty("mountTargetsEnablementType")
  public void setMountTargetsEnablementType(MountTargetsEnablementType mountTargetsEnablementType) {
    this.mountTargetsEnablementType = mountTargetsEnablementType;
  }

  @JsonProperty("mountTargetExtIds")
  public void setMountTargetExtIds(List<String> mountTargetExtIds) {
    this.mountTargetExtIds = mountTargetExtIds;
  }

  /**
   * Prints only this class's six fields and leaves out tenantId, extId and links from the base
   * model.
   */
  @Override
  public String toString() {
    return "TierConfiguration(memoryThresholdPercent=" + this.getMemoryThresholdPercent() + ", schedule=" + this.getSchedule()
            + ", cooloffPeriodSeconds=" + this.getCooloffPeriodSeconds() + ", minimumFileSizeBytes="
            + this.getMinimumFileSizeBytes() + ", mountTargetsEnablementType=" + this.getMountTargetsEnablementType()
            + ", mountTargetExtIds=" + this.getMountTargetExtIds() + ")";
  }

  /**
   * Holds values in plain fields and passes all nine to the all-argument constructor in build().
   * It does no checking of its own, and several builds from one builder share the same list
   * references.
   */
  public static class TierConfigurationBuilder {

    private String tenantId;

    private String extId;

    private List<ApiLink> links;

    private Long memoryThresholdPercent;

    private List<DaySchedule> schedule;

    private Long cooloffPeriodSeconds;

    private Long minimumFileSizeBytes;

    private MountTargetsEnablementType mountTargetsEnablementType;

    private List<String> mountTargetExtIds;

    /**
     * The constructor is package-private, so code outside the package gets a builder from the
     * static TierConfigurationBuilder() factory.
     */
    TierConfigurationBuilder() {
    }

    public TierConfigurationBuilder tenantId(String tenantId) {
      this.tenantId = tenantId;
      return this;
    }

    public TierConfigurationBuilder extId(String extId) {
      this.extId = extId;
      return this;
    }

    public TierConfigurationBuilder links(List<ApiLink> links) {
      this.links = links;
      return this;
    }

    public TierConfigurationBuilder memoryThresholdPercent(Long memoryThresholdPercent) {
      this.memoryThresholdPercent = memoryThresholdPercent;
      return this;
    }

    public TierConfigurationBuilder schedule(List<DaySchedule> schedule) {
      this.schedule = schedule;
      return this;
    }

    public TierConfigurationBuilder cooloffPeriodSeconds(Long cooloffPeriodSeconds) {
      this.cooloffPeriodSeconds = cooloffPeriodSeconds;
      return this;
    }

    public TierConfigurationBuilder minimumFileSizeBytes(Long minimumFileSizeBytes) {
      this.minimumFileSizeBytes = minimumFileSizeBytes;
      return this;
    }

    public TierConfigurationBuilder mountTargetsEnablementType(MountTargetsEnablementType mountTargetsEnablementType) {
      this.mountTargetsEnablementType = mountTargetsEnablementType;
      return this;
    }

    public TierConfigurationBuilder mountTargetExtIds(List<String> mountTargetExtIds) {
      this.mountTargetExtIds = mountTargetExtIds;
      return this;
    }

    /**
     * An unset minimumFileSizeBytes keeps 65536.
     */
    public TierConfiguration build() {
      return new TierConfiguration(tenantId, extId, links, memoryThresholdPercent, schedule, cooloffPeriodSeconds,
              minimumFileSizeBytes, mountTargetsEnablementType, mountTargetExtIds);
    }

    /**
     * Unlike TierConfiguration.toString, this one includes tenantId, extId and links.
     */
    @Override
    public String toString() {
      return "TierConfiguration.TierConfigurationBuilder(tenantId=" + this.tenantId + ", extId=" + this.extId + ", links="
              + this.links + ", memoryThresholdPercent=" + this.memoryThresholdPercent + ", schedule=" + this.schedule
              + ", cooloffPeriodSeconds=" + this.cooloffPeriodSeconds + ", minimumFileSizeBytes="
              + this.minimumFileSizeBytes + ", mountTargetsEnablementType=" + this.mountTargetsEnablementType
              + ", mountTargetExtIds=" + this.mountTargetExtIds + ")";
    }

  }

}
