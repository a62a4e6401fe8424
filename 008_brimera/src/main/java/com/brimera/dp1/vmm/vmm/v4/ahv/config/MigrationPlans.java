package com.brimera.dp1.vmm.vmm.v4.ahv.config;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonView;
import com.brimera.devplatform.models.PrettyModeViews;
import com.brimera.dp1.vmm.deserializers.VmmObjectTypeTypedObject;

import java.io.Serializable;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.validation.constraints.Size;

import lombok.Generated;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class MigrationPlans implements Serializable, VmmObjectTypeTypedObject {

  @Generated
  private static final Logger log = LoggerFactory.getLogger(MigrationPlans.class);
  @Size(min = 0, max = 1034)
  @JsonProperty("plans")
  public List<ADSFDiskMigrationPlan> plans = null;
  @JsonView(PrettyModeViews.StandardView.class)
  protected final Map<String, Object> $reserved = new LinkedHashMap<>();
  @JsonView(PrettyModeViews.StandardView.class)
  protected final String $objectType = initialize$objectType();
  @JsonIgnore
  @JsonView(PrettyModeViews.StandardView.class)
  protected final Map<String, Object> $unknownFields = new LinkedHashMap<>();

  {
    $reserved.put("$fv", initialize$fv());
  }

  public MigrationPlans() {
  }

  public MigrationPlans(List<ADSFDiskMigrationPlan> plans) {
    this.setPlans(plans);
  }

  protected String initialize$objectType() {
    return "vmm.v4.ahv.config.MigrationPlans";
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
  public static MigrationPlansBuilder MigrationPlansBuilder() {
    return new MigrationPlansBuilder();
  }

  @Generated
  public List<ADSFDiskMigrationPlan> getPlans() {
    return this.plans;
  }

  @JsonProperty("plans")
  @Generated
  public void setPlans(List<ADSFDiskMigrationPlan> plans) {
    this.plans = plans;
  }

  @Override
  @Generated
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof MigrationPlans)) {
      return false;
    }
    MigrationPlans other = (MigrationPlans) o;
    if (!other.canEqual(this)) {
      return false;
    }
    Object this$plans = this.getPlans();
    Object other$plans = other.getPlans();
    if (this$plans == null ? other$plans != null : !this$plans.equals(other$plans)) {
      return false;
    }
    return true;
  }

  @Generated
  protected boolean canEqual(Object other) {
    return other instanceof MigrationPlans;
  }

  @Override
  @Generated
  public int hashCode() {
    int PRIME = 59;
    int result = 1;
    Object $plans = this.getPlans();
    result = result * PRIME + ($plans == null ? 43 : $plans.hashCode());
    return result;
  }

  @Override
  @Generated
  public String toString() {
    return "MigrationPlans(plans=" + this.getPlans() + ")";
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

  public static class MigrationPlansBuilder {

    @Generated
    private List<ADSFDiskMigrationPlan> plans;
    protected final Map<String, Object> $reserved = new LinkedHashMap<>();

    public MigrationPlansBuilder addToReservedMap(String key, Object value) {
      $reserved.put(key, value);
      return this;
    }

    public MigrationPlans build() {
      MigrationPlans obj = new MigrationPlans(this.plans);
      obj.$reserved.putAll(this.$reserved);
      return obj;
    }

    @Generated
    MigrationPlansBuilder() {
    }

    @Generated
    public MigrationPlansBuilder plans(List<ADSFDiskMigrationPlan> plans) {
      this.plans = plans;
      return this;
    }

    @Override
    @Generated
    public String toString() {
      return "MigrationPlans.MigrationPlansBuilder(plans=" + this.plans + ")";
    }
  }
}
