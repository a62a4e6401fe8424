package com.brimera.dp1.clu.clustermgmt.v4.config;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonView;
import com.brimera.devplatform.models.PrettyModeViews;
import com.brimera.dp1.clu.deserializers.CluObjectTypeTypedObject;

import java.io.Serializable;
import java.time.OffsetDateTime;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.validation.constraints.Pattern;
import javax.validation.constraints.Size;

import lombok.Builder;
import lombok.EqualsAndHashCode;
import lombok.Generated;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;
import lombok.experimental.Accessors;
import lombok.extern.slf4j.Slf4j;

/**
 * A managed cluster with its compliance state and configuration drifts.
 */
@Slf4j
@EqualsAndHashCode(callSuper = false)
@ToString
@Accessors(prefix = "")
public class ManagedCluster implements Serializable, CluObjectTypeTypedObject {
  @Getter (onMethod_ = @Generated)
  private Boolean isCompliant = null;

  @Getter (onMethod_ = @Generated)
  private OffsetDateTime lastSyncedTime = null;

  @Size (min = 0, max = 50)
  @Getter (onMethod_ = @Generated)
  private List<ConfigType> configDrifts = null;

  /**
   * A globally unique identifier of an instance that is suitable for external consumption.
   */
  @Pattern (regexp = "^[a-fA-F0-9]{8}-[a-fA-F0-9]{4}-[a-fA-F0-9]{4}-[a-fA-F0-9]{4}-[a-fA-F0-9]{12}$")
  @JsonProperty (value = "extId")
  @Getter (onMethod_ = @Generated)
  @Setter (onMethod_ = @Generated)
  public String extId = null;

  @JsonView (PrettyModeViews.StandardView.class)
  @Getter (onMethod_ = @Generated)
  protected final Map<String, Object> $reserved;

  @JsonView (PrettyModeViews.StandardView.class)
  @Getter (onMethod_ = @Generated)
  protected final String $objectType = initialize$objectType();

  @JsonIgnore
  @JsonView (PrettyModeViews.StandardView.class)
  protected final Map<String, Object> $unknownFields;

  public ManagedCluster() {
    this.$reserved = new LinkedHashMap<>();
    $reserved.put("$fv", initialize$fv());
    this.$unknownFields = new LinkedHashMap<>();
  }

  @Builder(builderMethodName = "ManagedClusterBuilder")
  public ManagedCluster(String extId, Boolean isCompliant, OffsetDateTime lastSyncedTime,
                        List<ConfigType> configDrifts) {
    this.$reserved = new LinkedHashMap<>();
    $reserved.put("$fv", initialize$fv());
    this.$unknownFields = new LinkedHashMap<>();

    setExtId(extId);
    setIsCompliant(isCompliant);
    setLastSyncedTime(lastSyncedTime);
    setConfigDrifts(configDrifts);
  }

  protected String initialize$objectType() {
    return "clustermgmt.v4.config.ManagedCluster";
  }

  protected String initialize$fv() {
    return "v4.r2";
  }

  // Deserializations for unknown fields
  @JsonAnySetter
  private void setUndeserializedFields(String name, Object value) {
    $unknownFields.put(name, value);
  }

  @JsonAnyGetter
  @JsonIgnore
  public Map<String, Object> get$unknownFields() {
    return this.$unknownFields;
  }

  /**
   * Read-only property: only set while it is still null, later calls just log a warning.
   */
  public void setIsCompliant(Boolean isCompliant) {
    if (this.isCompliant == null) {
      this.isCompliant = isCompliant;
    } else {
      log.warn("Read-only property isCompliant already contains a non-null value and cannot be set "
               + "again");
    }
  }

  /**
   * Read-only property: only set while it is still null, later calls just log a warning.
   */
  public void setLastSyncedTime(OffsetDateTime lastSyncedTime) {
    if (this.lastSyncedTime == null) {
      this.lastSyncedTime = lastSyncedTime;
    } else {
      log.warn("Read-only property lastSyncedTime already contains a non-null value and cannot be "
               + "set again");
    }
  }

  /**
   * Read-only property: only set while it is still null, later calls just log a warning.
   */
  public void setConfigDrifts(List<ConfigType> configDrifts) {
    if (this.configDrifts == null) {
      this.configDrifts = configDrifts;
    } else {
      log.warn("Read-only property configDrifts already contains a non-null value and cannot be set"
               + " again");
    }
  }

  public static class ManagedClusterBuilder {
    protected final Map<String, Object> $reserved = new LinkedHashMap<>();

    public ManagedClusterBuilder addToReservedMap(String key, Object value) {
      $reserved.put(key, value);
      return this;
    }

    public ManagedCluster build() {
      ManagedCluster obj = new ManagedCluster(
        this.extId, this.isCompliant, this.lastSyncedTime, this.configDrifts);
      obj.$reserved.putAll(this.$reserved);
      return obj;
    }
  }
}
