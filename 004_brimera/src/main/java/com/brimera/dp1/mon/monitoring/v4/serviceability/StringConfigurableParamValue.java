package com.brimera.dp1.mon.monitoring.v4.serviceability;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonView;
import com.brimera.devplatform.models.PrettyModeViews;
import com.brimera.dp1.mon.deserializers.MonObjectTypeTypedObject;

import java.util.LinkedHashMap;
import java.util.Map;

import lombok.Getter;
import lombok.extern.slf4j.Slf4j;

@Slf4j
public class StringConfigurableParamValue implements java.io.Serializable,MonObjectTypeTypedObject {

  @Getter
  private String defaultStrValue = null;

  /**
   * Current Value
   */
  @JsonProperty("currentStrValue")
  public String currentStrValue = null;

  @JsonView(PrettyModeViews.StandardView.class)
  protected final Map<String, Object> $reserved;

  @JsonView(PrettyModeViews.StandardView.class)
  protected final String $objectType = initialize$objectType();

  protected String initialize$objectType() {
    return "monitoring.v4.serviceability.StringConfigurableParamValue";
  }

  protected String initialize$fv() {
    return "v4.r2";
  }

  /**
   * A map of the fields that are present in the payload but are not defined in the schema.
   */
  @JsonIgnore
  @JsonView(PrettyModeViews.StandardView.class)
  protected final Map<String, Object> $unknownFields;

  @JsonAnySetter
  private void setUndeserializedFields(String name, Object o) {
    this.$unknownFields.put(name, o);
  }

  @JsonAnyGetter
  @JsonIgnore
  public Map<String, Object> get$unknownFields() {
    return this.$unknownFields;
  }

  public StringConfigurableParamValue() {
    this.$reserved = new LinkedHashMap();
    this.$reserved.put("$fv", this.initialize$fv());
    this.$unknownFields = new LinkedHashMap();
  }

  public StringConfigurableParamValue(String defaultStrValue, String currentStrValue) {
    this.$reserved = new LinkedHashMap();
    this.$reserved.put("$fv", this.initialize$fv());
    this.$unknownFields = new LinkedHashMap();
    setDefaultStrValue(defaultStrValue);
    setCurrentStrValue(currentStrValue);
  }

  public void setDefaultStrValue(String _value) {
    if (this.defaultStrValue == null) {
      this.defaultStrValue = _value;
    } else {
      log.warn("Read-only property defaultStrValue already contains a non-null value and cannot be set again");
    }
  }

  @lombok.Generated
  public static StringConfigurableParamValueBuilder StringConfigurableParamValueBuilder() {
    return new StringConfigurableParamValueBuilder();
  }

  /**
   * These are Builder class for StringConfigurableParamValue
   */
  public static class StringConfigurableParamValueBuilder {

    protected final Map<String, Object> $reserved = new LinkedHashMap();

    public StringConfigurableParamValueBuilder addToReservedMap(String key, Object value) {
      this.$reserved.put(key, value);
      return this;
    }

    public StringConfigurableParamValue build() {
      StringConfigurableParamValue obj = new StringConfigurableParamValue(this.defaultStrValue, this.currentStrValue);
      obj.$reserved.putAll($reserved);
      return obj;
    }

    @lombok.Generated
    private String defaultStrValue;
    @lombok.Generated
    private String currentStrValue;

    @lombok.Generated
    StringConfigurableParamValueBuilder() {}

    @lombok.Generated
    public StringConfigurableParamValueBuilder defaultStrValue(String defaultStrValue) {
      this.defaultStrValue = defaultStrValue;
      return this;
    }

    @lombok.Generated
    public StringConfigurableParamValueBuilder currentStrValue(String currentStrValue) {
      this.currentStrValue = currentStrValue;
      return this;
    }

    @lombok.Generated
    public String toString() {
      return "StringConfigurableParamValue.StringConfigurableParamValueBuilder(defaultStrValue=" + this.defaultStrValue + ", currentStrValue=" + this.currentStrValue + ")";
    }
  }

  @lombok.Generated
  public String getCurrentStrValue() {
    return this.currentStrValue;
  }

  @JsonProperty("currentStrValue")
  @lombok.Generated
  public void setCurrentStrValue(String currentStrValue) {
    this.currentStrValue = currentStrValue;
  }

  @lombok.Generated
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof StringConfigurableParamValue)) return false;
    final StringConfigurableParamValue other = (StringConfigurableParamValue) o;
    if (!other.canEqual((Object) this)) return false;
    final Object this$defaultStrValue = this.getDefaultStrValue();
    final Object other$defaultStrValue = other.getDefaultStrValue();
    if (this$defaultStrValue == null ? other$defaultStrValue != null : !this$defaultStrValue.equals(other$defaultStrValue)) return false;
    final Object this$currentStrValue = this.getCurrentStrValue();
    final Object other$currentStrValue = other.getCurrentStrValue();
    if (this$currentStrValue == null ? other$currentStrValue != null : !this$currentStrValue.equals(other$currentStrValue)) return false;
    return true;
  }

  @lombok.Generated
  protected boolean canEqual(Object other) {
    return other instanceof StringConfigurableParamValue;
  }

  @lombok.Generated
  public int hashCode() {
    final int PRIME = 59;
    int result = 1;
    final Object $defaultStrValue = this.getDefaultStrValue();
    result = result * PRIME + ($defaultStrValue == null ? 43 : $defaultStrValue.hashCode());
    final Object $currentStrValue = this.getCurrentStrValue();
    result = result * PRIME + ($currentStrValue == null ? 43 : $currentStrValue.hashCode());
    return result;
  }

  @lombok.Generated
  public String toString() {
    return "StringConfigurableParamValue(defaultStrValue=" + this.getDefaultStrValue() + ", currentStrValue=" + this.getCurrentStrValue() + ")";
  }

  @lombok.Generated
  public Map<String, Object> get$reserved() {
    return this.$reserved;
  }

  @lombok.Generated
  public String get$objectType() {
    return this.$objectType;
  }
}
