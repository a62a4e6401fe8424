package com.brimera.dp1.clu.clustermgmt.v4.config;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonView;
import com.brimera.devplatform.models.PrettyModeViews;
import com.brimera.dp1.clu.clustermgmt.v4.error.AppMessage;
import com.brimera.dp1.clu.deserializers.CluObjectTypeTypedObject;

import java.io.Serializable;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.validation.constraints.Max;
import javax.validation.constraints.Min;
import javax.validation.constraints.Pattern;

import lombok.Generated;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Protection information of a cluster: protection states, protection target, RPO, protected
 * entities and the reason of a failure, if any.
 */
public class ProtectionInfo implements Serializable, CluObjectTypeTypedObject {
  @Generated
  private static final Logger log = LoggerFactory.getLogger(ProtectionInfo.class);

  @JsonView(PrettyModeViews.StandardView.class)
  protected final Map<String, Object> $reserved;

  @JsonView(PrettyModeViews.StandardView.class)
  protected final String $objectType = initialize$objectType();

  @Pattern(
      regexp =
          "^[a-fA-F0-9]{8}-[a-fA-F0-9]{4}-[a-fA-F0-9]{4}-[a-fA-F0-9]{4}-[a-fA-F0-9]{12}$")
  @JsonProperty("clusterExtId")
  public String clusterExtId = null;

  /* Target protection state of the cluster. */
  @JsonProperty("targetProtectionState")
  public ProtectionState targetProtectionState = null;

  /* Current protection state of the cluster. */
  @JsonProperty("protectionState")
  public ProtectionState protectionState = null;

  /* Protection target of the cluster. */
  @JsonProperty("protectionTarget")
  public ProtectionTarget protectionTarget = null;

  /* Target RPO of the protection task. */
  @JsonProperty("protectionRpoMinutes")
  @Min(60L)
  @Max(360L)
  public Integer protectionRpoMinutes = null;

  /* Protected entities of the cluster */
  @JsonProperty("protectedEntities")
  public List<ProtectedEntity> protectedEntities = null;

  /* Contains the reason for failure of protection tasks. */
  @JsonProperty("failureReason")
  public AppMessage failureReason = null;

  @JsonIgnore
  @JsonView(PrettyModeViews.StandardView.class)
  protected final Map<String, Object> $unknownFields;

  public ProtectionInfo() {
    this.$reserved = new LinkedHashMap<String, Object>();
    this.$reserved.put("$fv", initialize$fv());
    this.$unknownFields = new LinkedHashMap<String, Object>();
  }

  public ProtectionInfo(
      String clusterExtId,
      ProtectionState targetProtectionState,
      ProtectionState protectionState,
      ProtectionTarget protectionTarget,
      Integer protectionRpoMinutes,
      List<ProtectedEntity> protectedEntities,
      AppMessage failureReason) {
    this.$reserved = new LinkedHashMap<String, Object>();
    this.$reserved.put("$fv", initialize$fv());
    this.$unknownFields = new LinkedHashMap<String, Object>();

    setClusterExtId(clusterExtId);
    setTargetProtectionState(targetProtectionState);
    setProtectionState(protectionState);
    setProtectionTarget(protectionTarget);
    setProtectionRpoMinutes(protectionRpoMinutes);
    setProtectedEntities(protectedEntities);
    setFailureReason(failureReason);
  }

  protected String initialize$objectType() {
    return "clustermgmt.v4.config.ProtectionInfo";
  }

  protected String initialize$fv() {
    return "v4.r2";
  }

  @JsonAnySetter
  private void setUndeserializedFields(String key, Object value) {
    this.$unknownFields.put(key, value);
  }

  @JsonAnyGetter
  @JsonIgnore
  public Map<String, Object> get$unknownFields() {
    return this.$unknownFields;
  }

  @Generated
  public static ProtectionInfoBuilder ProtectionInfoBuilder() {
    return new ProtectionInfoBuilder();
  }

  @Generated
  public String getClusterExtId() {
    return this.clusterExtId;
  }

  @Generated
  public ProtectionState getTargetProtectionState() {
    return this.targetProtectionState;
  }

  @Generated
  public ProtectionState getProtectionState() {
    return this.protectionState;
  }

  @Generated
  public ProtectionTarget getProtectionTarget() {
    return this.protectionTarget;
  }

  @Generated
  public Integer getProtectionRpoMinutes() {
    return this.protectionRpoMinutes;
  }

  @Generated
  public List<ProtectedEntity> getProtectedEntities() {
    return this.protectedEntities;
  }

  @Generated
  public AppMessage getFailureReason() {
    return this.failureReason;
  }

  @JsonProperty("clusterExtId")
  @Generated
  public void setClusterExtId(String clusterExtId) {
    this.clusterExtId = clusterExtId;
  }

  @JsonProperty("targetProtectionState")
  @Generated
  public void setTargetProtectionState(ProtectionState targetProtectionState) {
    this.targetProtectionState = targetProtectionState;
  }

  @JsonProperty("protectionState")
  @Generated
  public void setProtectionState(ProtectionState protectionState) {
    this.protectionState = protectionState;
  }

  @JsonProperty("protectionTarget")
  @Generated
  public void setProtectionTarget(ProtectionTarget protectionTarget) {
    this.protectionTarget = protectionTarget;
  }

  @JsonProperty("protectionRpoMinutes")
  @Generated
  public void setProtectionRpoMinutes(Integer protectionRpoMinutes) {
    this.protectionRpoMinutes = protectionRpoMinutes;
  }

  @JsonProperty("protectedEntities")
  @Generated
  public void setProtectedEntities(List<ProtectedEntity> protectedEntities) {
    this.protectedEntities = protectedEntities;
  }

  @JsonProperty("failureReason")
  @Generated
  public void setFailureReason(AppMessage failureReason) {
    this.failureReason = failureReason;
  }

  @Override
  @Generated
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof ProtectionInfo)) {
      return false;
    }
    ProtectionInfo other = (ProtectionInfo) o;
    if (!other.canEqual(this)) {
      return false;
    }
    Object this$protectionRpoMinutes = getProtectionRpoMinutes();
    Object other$protectionRpoMinutes = other.getProtectionRpoMinutes();
    if (this$protectionRpoMinutes == null
        ? other$protectionRpoMinutes != null
        : !this$protectionRpoMinutes.equals(other$protectionRpoMinutes)) {
      return false;
    }
    Object this$clusterExtId = getClusterExtId();
    Object other$clusterExtId = other.getClusterExtId();
    if (this$clusterExtId == null
        ? other$clusterExtId != null
        : !this$clusterExtId.equals(other$clusterExtId)) {
      return false;
    }
    Object this$targetProtectionState = getTargetProtectionState();
    Object other$targetProtectionState = other.getTargetProtectionState();
    if (this$targetProtectionState == null
        ? other$targetProtectionState != null
        : !this$targetProtectionState.equals(other$targetProtectionState)) {
      return false;
    }
    Object this$protectionState = getProtectionState();
    Object other$protectionState = other.getProtectionState();
    if (this$protectionState == null
        ? other$protectionState != null
        : !this$protectionState.equals(other$protectionState)) {
      return false;
    }
    Object this$protectionTarget = getProtectionTarget();
    Object other$protectionTarget = other.getProtectionTarget();
    if (this$protectionTarget == null
        ? other$protectionTarget != null
        : !this$protectionTarget.equals(other$protectionTarget)) {
      return false;
    }
    Object this$protectedEntities = getProtectedEntities();
    Object other$protectedEntities = other.getProtectedEntities();
    if (this$protectedEntities == null
        ? other$protectedEntities != null
        : !this$protectedEntities.equals(other$protectedEntities)) {
      return false;
    }
    Object this$failureReason = getFailureReason();
    Object other$failureReason = other.getFailureReason();
    if (this$failureReason == null
        ? other$failureReason != null
        : !this$failureReason.equals(other$failureReason)) {
      return false;
    }
    return true;
  }

  @Generated
  protected boolean canEqual(Object other) {
    return other instanceof ProtectionInfo;
  }

  @Override
  @Generated
  public int hashCode() {
    int PRIME = 59;
    int result = 1;
    Object $protectionRpoMinutes = getProtectionRpoMinutes();
    result = result * PRIME + ($protectionRpoMinutes == null ? 43 : $protectionRpoMinutes.hashCode());
    Object $clusterExtId = getClusterExtId();
    result = result * PRIME + ($clusterExtId == null ? 43 : $clusterExtId.hashCode());
    Object $targetProtectionState = getTargetProtectionState();
    result = result * PRIME + ($targetProtectionState == null ? 43 : $targetProtectionState.hashCode());
    Object $protectionState = getProtectionState();
    result = result * PRIME + ($protectionState == null ? 43 : $protectionState.hashCode());
    Object $protectionTarget = getProtectionTarget();
    result = result * PRIME + ($protectionTarget == null ? 43 : $protectionTarget.hashCode());
    Object $protectedEntities = getProtectedEntities();
    result = result * PRIME + ($protectedEntities == null ? 43 : $protectedEntities.hashCode());
    Object $failureReason = getFailureReason();
    result = result * PRIME + ($failureReason == null ? 43 : $failureReason.hashCode());
    return result;
  }

  @Override
  @Generated
  public String toString() {
    return "ProtectionInfo(clusterExtId=" + getClusterExtId()
        + ", targetProtectionState=" + getTargetProtectionState()
        + ", protectionState=" + getProtectionState()
        + ", protectionTarget=" + getProtectionTarget()
        + ", protectionRpoMinutes=" + getProtectionRpoMinutes()
        + ", protectedEntities=" + getProtectedEntities()
        + ", failureReason=" + getFailureReason() + ")";
  }

  @Override
  @Generated
  public Map<String, Object> get$reserved() {
    return this.$reserved;
  }

  @Override
  @Generated
  public String get$objectType() {
    return this.$objectType;
  }

  public static class ProtectionInfoBuilder {
    @Generated
    private String clusterExtId;
    @Generated
    private ProtectionState targetProtectionState;
    @Generated
    private ProtectionState protectionState;
    @Generated
    private ProtectionTarget protectionTarget;
    @Generated
    private Integer protectionRpoMinutes;
    @Generated
    private List<ProtectedEntity> protectedEntities;
    @Generated
    private AppMessage failureReason;
    protected final Map<String, Object> $reserved = new LinkedHashMap<String, Object>();

    public ProtectionInfoBuilder addToReservedMap(String key, Object value) {
      this.$reserved.put(key, value);
      return this;
    }

    public ProtectionInfo build() {
      ProtectionInfo obj =
          new ProtectionInfo(
              clusterExtId,
              targetProtectionState,
              protectionState,
              protectionTarget,
              protectionRpoMinutes,
              protectedEntities,
              failureReason);
      obj.$reserved.putAll(this.$reserved);
      return obj;
    }

    @Generated
    ProtectionInfoBuilder() {}

    @Generated
    public ProtectionInfoBuilder clusterExtId(String clusterExtId) {
      this.clusterExtId = clusterExtId;
      return this;
    }

    @Generated
    public ProtectionInfoBuilder targetProtectionState(ProtectionState targetProtectionState) {
      this.targetProtectionState = targetProtectionState;
      return this;
    }

    @Generated
    public ProtectionInfoBuilder protectionState(ProtectionState protectionState) {
      this.protectionState = protectionState;
      return this;
    }

    @Generated
    public ProtectionInfoBuilder protectionTarget(ProtectionTarget protectionTarget) {
      this.protectionTarget = protectionTarget;
      return this;
    }

    @Generated
    public ProtectionInfoBuilder protectionRpoMinutes(Integer protectionRpoMinutes) {
      this.protectionRpoMinutes = protectionRpoMinutes;
      return this;
    }

    @Generated
    public ProtectionInfoBuilder protectedEntities(List<ProtectedEntity> protectedEntities) {
      this.protectedEntities = protectedEntities;
      return this;
    }

    @Generated
    public ProtectionInfoBuilder failureReason(AppMessage failureReason) {
      this.failureReason = failureReason;
      return this;
    }

    @Override
    @Generated
    public String toString() {
      return "ProtectionInfo.ProtectionInfoBuilder(clusterExtId=" + this.clusterExtId
          + ", targetProtectionState=" + this.targetProtectionState
          + ", protectionState=" + this.protectionState
          + ", protectionTarget=" + this.protectionTarget
          + ", protectionRpoMinutes=" + this.protectionRpoMinutes
          + ", protectedEntities=" + this.protectedEntities
          + ", failureReason=" + this.failureReason + ")";
    }
  }
}
