package com.brimera.dp1.mic.microseg.v4.operation;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonView;
import com.brimera.devplatform.models.PrettyModeViews;
import com.brimera.dp1.mic.deserializers.MicObjectTypeTypedObject;

import java.io.Serializable;
import java.util.LinkedHashMap;
import java.util.Map;

import lombok.Generated;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class UpgradeSpec implements Serializable, MicObjectTypeTypedObject {
  @Generated
  private static final Logger log = LoggerFactory.getLogger(UpgradeSpec.class);

  @JsonProperty("shouldSetMonitorMode")
  public Boolean shouldSetMonitorMode = null;

  @JsonProperty("shouldUpgradeSecuredSubnetsOnly")
  public Boolean shouldUpgradeSecuredSubnetsOnly = null;

  @JsonView(PrettyModeViews.StandardView.class)
  protected final Map<String, Object> $reserved;
  @JsonView(PrettyModeViews.StandardView.class)
  protected final String $objectType = this.initialize$objectType();

  @JsonIgnore
  @JsonView(PrettyModeViews.StandardView.class)
  protected final Map<String, Object> $unknownFields;

  public UpgradeSpec() {
    this.$reserved = new LinkedHashMap<>();
    this.$reserved.put("$fv", this.initialize$fv());
    this.$unknownFields = new LinkedHashMap<>();
  }

  public UpgradeSpec(Boolean shouldSetMonitorMode, Boolean shouldUpgradeSecuredSubnetsOnly) {
    this.$reserved = new LinkedHashMap<>();
    this.$reserved.put("$fv", this.initialize$fv());
    this.$unknownFields = new LinkedHashMap<>();
    this.setShouldSetMonitorMode(shouldSetMonitorMode);
    this.setShouldUpgradeSecuredSubnetsOnly(shouldUpgradeSecuredSubnetsOnly);
  }

  protected String initialize$objectType() {
    return "microseg.v4.operation.UpgradeSpec";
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
  public static UpgradeSpecBuilder UpgradeSpecBuilder() {
    return new UpgradeSpecBuilder();
  }

  @Generated
  public Boolean getShouldSetMonitorMode() {
    return this.shouldSetMonitorMode;
  }

  @Generated
  public Boolean getShouldUpgradeSecuredSubnetsOnly() {
    return this.shouldUpgradeSecuredSubnetsOnly;
  }

  @JsonProperty("shouldSetMonitorMode")
  @Generated
  public void setShouldSetMonitorMode(Boolean shouldSetMonitorMode) {
    this.shouldSetMonitorMode = shouldSetMonitorMode;
  }

  @JsonProperty("shouldUpgradeSecuredSubnetsOnly")
  @Generated
  public void setShouldUpgradeSecuredSubnetsOnly(Boolean shouldUpgradeSecuredSubnetsOnly) {
    this.shouldUpgradeSecuredSubnetsOnly = shouldUpgradeSecuredSubnetsOnly;
  }

  @Override
  @Generated
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    } else if (!(o instanceof UpgradeSpec)) {
      return false;
    } else {
      UpgradeSpec other = (UpgradeSpec)o;
      if (!other.canEqual(this)) {
        return false;
      } else {
        Object this$shouldSetMonitorMode = this.getShouldSetMonitorMode();
        Object other$shouldSetMonitorMode = other.getShouldSetMonitorMode();
        if (this$shouldSetMonitorMode == null) {
          if (other$shouldSetMonitorMode != null) {
            return false;
          }
        } else if (!this$shouldSetMonitorMode.equals(other$shouldSetMonitorMode)) {
          return false;
        }

        Object this$shouldUpgradeSecuredSubnetsOnly = this.getShouldUpgradeSecuredSubnetsOnly();
        Object other$shouldUpgradeSecuredSubnetsOnly = other.getShouldUpgradeSecuredSubnetsOnly();
        if (this$shouldUpgradeSecuredSubnetsOnly == null) {
          if (other$shouldUpgradeSecuredSubnetsOnly != null) {
            return false;
          }
        } else if (!this$shouldUpgradeSecuredSubnetsOnly.equals(other$shouldUpgradeSecuredSubnetsOnly)) {
          return false;
        }

        return true;
      }
    }
  }

  @Generated
  protected boolean canEqual(Object other) {
    return other instanceof UpgradeSpec;
  }

  @Override
  @Generated
  public int hashCode() {
    int PRIME = 59;
    int result = 1;
    Object $shouldSetMonitorMode = this.getShouldSetMonitorMode();
    result = result * PRIME + ($shouldSetMonitorMode == null ? 43 : $shouldSetMonitorMode.hashCode());
    Object $shouldUpgradeSecuredSubnetsOnly = this.getShouldUpgradeSecuredSubnetsOnly();
    result = result * PRIME + ($shouldUpgradeSecuredSubnetsOnly == null ? 43 : $shouldUpgradeSecuredSubnetsOnly.hashCode());
    return result;
  }

  @Override
  @Generated
  public String toString() {
    return "UpgradeSpec(shouldSetMonitorMode=" + this.getShouldSetMonitorMode() + ", shouldUpgradeSecuredSubnetsOnly=" + this.getShouldUpgradeSecuredSubnetsOnly() + ")";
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

  public static class UpgradeSpecBuilder {
    @Generated
    private Boolean shouldSetMonitorMode;
    @Generated
    private Boolean shouldUpgradeSecuredSubnetsOnly;
    protected final Map<String, Object> $reserved = new LinkedHashMap<>();

    public UpgradeSpecBuilder addToReservedMap(String key, Object value) {
      this.$reserved.put(key, value);
      return this;
    }

    public UpgradeSpec build() {
      UpgradeSpec obj = new UpgradeSpec(this.shouldSetMonitorMode, this.shouldUpgradeSecuredSubnetsOnly);
      obj.$reserved.putAll(this.$reserved);
      return obj;
    }

    @Generated
    UpgradeSpecBuilder() {
    }

    @Generated
    public UpgradeSpecBuilder shouldSetMonitorMode(Boolean shouldSetMonitorMode) {
      this.shouldSetMonitorMode = shouldSetMonitorMode;
      return this;
    }

    @Generated
    public UpgradeSpecBuilder shouldUpgradeSecuredSubnetsOnly(Boolean shouldUpgradeSecuredSubnetsOnly) {
      this.shouldUpgradeSecuredSubnetsOnly = shouldUpgradeSecuredSubnetsOnly;
      return this;
    }

    @Override
    @Generated
    public String toString() {
      return "UpgradeSpec.UpgradeSpecBuilder(shouldSetMonitorMode=" + this.shouldSetMonitorMode + ", shouldUpgradeSecuredSubnetsOnly=" + this.shouldUpgradeSecuredSubnetsOnly + ")";
    }
  }
}
