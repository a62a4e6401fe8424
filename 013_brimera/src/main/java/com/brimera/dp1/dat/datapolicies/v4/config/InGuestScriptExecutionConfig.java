package com.brimera.dp1.dat.datapolicies.v4.config;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonView;
import com.brimera.devplatform.models.PrettyModeViews;
import com.brimera.dp1.dat.deserializers.DatObjectTypeTypedObject;

import java.io.Serializable;
import java.util.LinkedHashMap;
import java.util.Map;

import javax.validation.constraints.Min;

import lombok.Builder;
import lombok.EqualsAndHashCode;
import lombok.ToString;
import lombok.extern.slf4j.Slf4j;

/**
 * In guest script configuration for a protected resource.
 */
@Slf4j
@EqualsAndHashCode
@ToString
public class InGuestScriptExecutionConfig implements Serializable,
    DatObjectTypeTypedObject {

  /**
   * Boxed, so this may be null as well as true or false. Callers must handle null before unboxing.
   */
  @JsonProperty("isEnabled")
  public Boolean isEnabled = null;

  /**
   * Defaults to 120 seconds; the all-args constructor and the builder keep that default when given
   * null. Zero is allowed, and null passes validation.
   */
  @JsonProperty("timeoutSecs")
  @Min(0L)
  public Integer timeoutSecs = 120;

  @JsonView({PrettyModeViews.StandardView.class})
  protected final Map<String, Object> $reserved;
  @JsonView({PrettyModeViews.StandardView.class})
  protected final String $objectType;
  @JsonIgnore
  @JsonView({PrettyModeViews.StandardView.class})
  protected final Map<String, Object> $unknownFields;

  @SuppressWarnings("ParameterName")
  public InGuestScriptExecutionConfig() {
    this.$objectType = initialize$objectType();
    this.$reserved = new LinkedHashMap<>();
    // "$fv" is seeded before any builder entries, so those entries take precedence.
    this.$reserved.put("$fv", initialize$fv());
    this.$unknownFields = new LinkedHashMap<>();
  }

  @SuppressWarnings("ParameterName")
  @Builder(builderMethodName = "InGuestScriptExecutionConfigBuilder")
  public InGuestScriptExecutionConfig(Boolean isEnabled, Integer timeoutSecs) {
    this.$objectType = initialize$objectType();
    this.$reserved = new LinkedHashMap<>();
    this.$reserved.put("$fv", initialize$fv());
    this.$unknownFields = new LinkedHashMap<>();
    this.setIsEnabled(isEnabled);
    // Setters run after the maps exist, so a subclass setter override may use them.
    this.setTimeoutSecs(timeoutSecs != null ? timeoutSecs : this.timeoutSecs);
  }

  protected String initialize$objectType() {
    return "datapolicies.v4.config.InGuestScriptExecutionConfig";
  }

  protected String initialize$fv() {
    return "v4.r2";
  }

  @JsonAnySetter
  private void setUndeserializedFields(String name, Object value) {
    // Collects unmapped JSON properties for re-emission by the any-getter. The same name seen
    // twice keeps the last value.
    this.$unknownFields.put(name, value);
  }

  @JsonAnyGetter
  @JsonIgnore
  public Map<String, Object> get$unknownFields() {
    // Returns the live map, not a copy. Changes made by callers show up in the object.
    return this.$unknownFields;
  }

  /**
   * True if script execution for the protected resource is enabled.
   */
  public Boolean getIsEnabled() {
    return isEnabled;
  }
  /**
   * Timeout for a script to be executed inside the VM in seconds.
   */
  public Integer getTimeoutSecs() {
    return timeoutSecs;
  }
  /**
   * True if script execution for the protected resource is enabled.
   */
  @JsonProperty("isEnabled")
  @SuppressWarnings("ParameterName")
  public void setIsEnabled(Boolean isEnabled) {
    this.isEnabled = isEnabled;
  }
  /**
   * Timeout for a script to be executed inside the VM in seconds.
   */
  @JsonProperty("timeoutSecs")
  @SuppressWarnings("ParameterName")
  public void setTimeoutSecs(Integer timeoutSecs) {
    this.timeoutSecs = timeoutSecs;
  }

  @Override
  public Map<String, Object> get$reserved() {
    return this.$reserved;
  }

  @Override
  public String get$objectType() {
    return this.$objectType;
  }

  /**
   * Builder that also carries entries for the reserved map.
   */
  public static class InGuestScriptExecutionConfigBuilder {
    protected final Map<String, Object> $reserved = new LinkedHashMap<>();

    public InGuestScriptExecutionConfigBuilder addToReservedMap(String key, Object value) {
      this.$reserved.put(key, value);
      return this;
    }

    public InGuestScriptExecutionConfig build() {
      InGuestScriptExecutionConfig obj = new InGuestScriptExecutionConfig(isEnabled, timeoutSecs);
      // putAll runs after construction, so a reserved key given to the builder wins over the
      // constructor's "$fv".
      obj.$reserved.putAll(this.$reserved);
      return obj;
    }
  }
}
