package com.brimera.dp1.lif.lifecycle.v4.svcmgr;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonView;
import com.brimera.devplatform.models.PrettyModeViews;
import com.brimera.dp1.lif.deserializers.LifObjectTypeTypedObject;

import java.io.Serializable;
import java.time.OffsetDateTime;
import java.util.LinkedHashMap;
import java.util.Map;

import lombok.Generated;
import lombok.extern.slf4j.Slf4j;

@Slf4j
public class AppProtectionPolicyStart implements Serializable, LifObjectTypeTypedObject {
  @JsonProperty("startTime")
  public OffsetDateTime startTime = null;

  @JsonView(PrettyModeViews.StandardView.class)
  protected final Map<String, Object> $reserved;

  @JsonView(PrettyModeViews.StandardView.class)
  protected final String $objectType = initialize$objectType();

  @JsonIgnore
  @JsonView(PrettyModeViews.StandardView.class)
  protected final Map<String, Object> $unknownFields;

  public AppProtectionPolicyStart() {
    this.$reserved = new LinkedHashMap<>();
    this.$reserved.put("$fv", this.initialize$fv());
    this.$unknownFields = new LinkedHashMap<>();
  }

  public AppProtectionPolicyStart(OffsetDateTime startTime) {
    this.$reserved = new LinkedHashMap<>();
    this.$reserved.put("$fv", this.initialize$fv());
    this.$unknownFields = new LinkedHashMap<>();
    this.setStartTime(startTime);
  }

  protected String initialize$objectType() {
    return "lifecycle.v4.svcmgr.AppProtectionPolicyStart";
  }

  protected String initialize$fv() {
    return "v4.r2";
  }

  @JsonAnySetter
  private void setUndeserializedFields(String name, Object value) {
    this.$unknownFields.put(name, value);
  }

  @JsonAnyGetter
  @JsonIgnore
  public Map<String, Object> get$unknownFields() {
    return this.$unknownFields;
  }

  @Generated
  public static AppProtectionPolicyStart.AppProtectionPolicyStartBuilder AppProtectionPolicyStartBuilder() {
    return new AppProtectionPolicyStart.AppProtectionPolicyStartBuilder();
  }
  @Generated
  public OffsetDateTime getStartTime() {
    return this.startTime;
  }

  
  @JsonProperty("startTime")
  @Generated
  public void setStartTime(OffsetDateTime startTime) {
    this.startTime = startTime;
  }
  
  @Generated
  public boolean equals(final Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof AppProtectionPolicyStart)) {
      return false;
    }
    final AppProtectionPolicyStart other = (AppProtectionPolicyStart) o;
    if (!other.canEqual((Object) this)) {
      return false;
    }
    final Object this$startTime = this.getStartTime();
    final Object other$startTime = other.getStartTime();
    if (this$startTime == null ? other$startTime != null : !this$startTime.equals(other$startTime)) {
      return false;
    }
    return true;
  }
  
  @Generated
  protected boolean canEqual(final Object other) {
    return other instanceof AppProtectionPolicyStart;
  }
  
  @Generated
  public int hashCode() {
    final int PRIME = 59;
    int result = 1;
    final Object $startTime = this.getStartTime();
    result = result * PRIME + ($startTime == null ? 43 : $startTime.hashCode());
    return result;
  }
  
  @Generated
  public String toString() {
    return "AppProtectionPolicyStart(startTime=" + this.getStartTime() + ")";
  }

  @Generated
  public Map<String, Object> get$reserved() {
    return this.$reserved;
  }

  @Generated
  public String get$objectType() {
    return this.$objectType;
  }

  public static class AppProtectionPolicyStartBuilder {
    @Generated
    private OffsetDateTime startTime;
    protected final Map<String, Object> $reserved = new LinkedHashMap<>();


    public AppProtectionPolicyStartBuilder addToReservedMap(String key, Object value) {
      $reserved.put(key, value);
      return this;
    }

    public AppProtectionPolicyStart build() {
      AppProtectionPolicyStart obj = new AppProtectionPolicyStart (
        this.startTime);
      obj.$reserved.putAll($reserved);
      return obj;
    }

    @Generated
    AppProtectionPolicyStartBuilder() {
    }
    
    @Generated
    public AppProtectionPolicyStart.AppProtectionPolicyStartBuilder startTime(final OffsetDateTime startTime) {
      this.startTime = startTime;
      return this;
    }
    
    @Generated
    public String toString() {
      return "AppProtectionPolicyStart.AppProtectionPolicyStartBuilder(startTime=" + this.startTime + ")";
    }
  }
}
