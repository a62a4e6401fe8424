package com.brimera.dp1.vol.volumes.v4.config;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonView;
import com.brimera.devplatform.models.PrettyModeViews;
import com.brimera.dp1.vol.deserializers.VolObjectTypeTypedObject;

import java.io.Serializable;
import java.util.LinkedHashMap;
import java.util.Map;

import javax.validation.constraints.Max;
import javax.validation.constraints.Min;
import javax.validation.constraints.Size;

import lombok.Generated;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * TargetParam Controls the number of virtual targets to create (prepopulate) for a volume group
 * and controls the target name.
 */
public class TargetParam implements Serializable, VolObjectTypeTypedObject {

  @Generated
  private static final Logger log = LoggerFactory.getLogger(TargetParam.class);

  /** Number of virtual targets to create (prepopulate) while creating a volume group. */
  @Max(32)
  @Min(1)
  private Integer numVirtualTargets = null;

  /** iSCSI target name that needs to be set when creating the volume group. Max length : 512. */
  @Size(max = 512)
  private String iscsiTargetName = null;

  @JsonView(PrettyModeViews.StandardView.class)
  protected final Map<String, Object> $reserved;

  @JsonView(PrettyModeViews.StandardView.class)
  protected final String $objectType;

  @JsonAnySetter
  private void setUndeserializedFields(String key, Object val) {
    $unknownFields.put(key, val);
  }

  @JsonAnyGetter
  @JsonIgnore
  public Map<String, Object> get$unknownFields() {
    return $unknownFields;
  }

  @JsonIgnore @JsonView(PrettyModeViews.StandardView.class)
  protected final Map<String, Object> $unknownFields;

  public TargetParam() {
    $objectType = initialize$objectType();
    $reserved = new LinkedHashMap<>();
    $reserved.put("$fv", initialize$fv());
    $unknownFields = new LinkedHashMap<>();
  }

  public TargetParam(final Integer numVirtualTargets, final String iscsiTargetName) {
    $objectType = initialize$objectType();
    $reserved = new LinkedHashMap<>();
    $reserved.put("$fv", initialize$fv());
    $unknownFields = new LinkedHashMap<>();
    setNumVirtualTargets(numVirtualTargets);
    setIscsiTargetName(iscsiTargetName);
  }

  protected String initialize$objectType() {
    return "volumes.v4.config.TargetParam";
  }

  protected String initialize$fv() {
    return "v4.r2";
  }

  /** Write-once: once a non-null value is held, later calls are ignored with a warning. */
  public void setNumVirtualTargets(Integer numVirtualTargets) {
    if (this.numVirtualTargets == null) {
      this.numVirtualTargets = numVirtualTargets;
    } else {
      log.warn(
          "Read-only property numVirtualTargets already contains a non-null value and cannot be set again");
    }
  }

  /** Write-once: once a non-null value is held, later calls are ignored with a warning. */
  public void setIscsiTargetName(String iscsiTargetName) {
    if (this.iscsiTargetName == null) {
      this.iscsiTargetName = iscsiTargetName;
    } else {
      log.warn(
          "Read-only property iscsiTargetName already contains a non-null value and cannot be set again");
    }
  }

  @Generated
  public static TargetParamBuilder TargetParamBuilder() {
    return new TargetParamBuilder();
  }

  @Generated
  public Integer getNumVirtualTargets() {
    return numVirtualTargets;
  }

  @Generated
  public String getIscsiTargetName() {
    return iscsiTargetName;
  }

  @Override
  @Generated
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof TargetParam)) {
      return false;
    }
    TargetParam other = (TargetParam) o;
    if (!other.canEqual(this)) {
      return false;
    }
    Object this$numVirtualTargets = getNumVirtualTargets();
    Object other$numVirtualTargets = other.getNumVirtualTargets();
    if (this$numVirtualTargets == null
        ? other$numVirtualTargets != null
        : !this$numVirtualTargets.equals(other$numVirtualTargets)) {
      return false;
    }
    Object this$iscsiTargetName = getIscsiTargetName();
    Object other$iscsiTargetName = other.getIscsiTargetName();
    if (this$iscsiTargetName == null
        ? other$iscsiTargetName != null
        : !this$iscsiTargetName.equals(other$iscsiTargetName)) {
      return false;
    }
    return true;
  }

  @Generated
  protected boolean canEqual(Object other) {
    return other instanceof TargetParam;
  }

  @Override
  @Generated
  public int hashCode() {
    final int PRIME = 59;
    int result = 1;
    Object $numVirtualTargets = getNumVirtualTargets();
    result = result * PRIME + ($numVirtualTargets == null ? 43 : $numVirtualTargets.hashCode());
    Object $iscsiTargetName = getIscsiTargetName();
    result = result * PRIME + ($iscsiTargetName == null ? 43 : $iscsiTargetName.hashCode());
    return result;
  }

  @Override
  @Generated
  public String toString() {
    return "TargetParam(numVirtualTargets="
        + getNumVirtualTargets()
        + ", iscsiTargetName="
        + getIscsiTargetName()
        + ")";
  }

  @Override
  @Generated
  public Map<String, Object> get$reserved() {
    return $reserved;
  }

  @Override
  @Generated
  public String get$objectType() {
    return $objectType;
  }

  public static class TargetParamBuilder {
    @Generated private Integer numVirtualTargets;
    @Generated private String iscsiTargetName;
    protected final Map<String, Object> $reserved = new LinkedHashMap<>();

    public TargetParamBuilder addToReservedMap(String key, Object value) {
      $reserved.put(key, value);
      return this;
    }

    public TargetParam build() {
      TargetParam obj = new TargetParam(numVirtualTargets, iscsiTargetName);
      obj.$reserved.putAll($reserved);
      return obj;
    }

    @Generated
    TargetParamBuilder() {}

    @Generated
    public TargetParamBuilder numVirtualTargets(Integer numVirtualTargets) {
      this.numVirtualTargets = numVirtualTargets;
      return this;
    }

    @Generated
    public TargetParamBuilder iscsiTargetName(String iscsiTargetName) {
      this.iscsiTargetName = iscsiTargetName;
      return this;
    }

    @Override
    @Generated
    public String toString() {
      return "TargetParam.TargetParamBuilder(numVirtualTargets="
          + numVirtualTargets
          + ", iscsiTargetName="
          + iscsiTargetName
          + ")";
    }
  }
}
