/*
 * Holds service manager configuration, an instance count and a resource config name, mapped to
 * JSON by Jackson. Construction seeds a reserved map with "$fv" = "v4.r2" and sets a fixed
 * object-type string. JSON properties without a matching field go to an unknown-field map so they
 * survive reserialization. The builder sends both values through the full constructor before
 * merging its own reserved entries.
 */
package com.brimera.dp1.lif.lifecycle.v4.svcmgr;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonView;
import com.brimera.devplatform.models.PrettyModeViews;
import com.brimera.dp1.lif.deserializers.LifObjectTypeTypedObject;

import java.io.Serializable;
import java.util.LinkedHashMap;
import java.util.Map;

import javax.validation.constraints.Max;
import javax.validation.constraints.Min;

import lombok.Builder;
import lombok.Data;
import lombok.Getter;
import lombok.extern.slf4j.Slf4j;

/**
 * config object that contains service manager configs
 */
@Data
@Slf4j
public class Config implements Serializable, LifObjectTypeTypedObject {
  /**
   * Validation accepts 1 through 1024 inclusive, so 0 or 1025 fail, while null passes because
   * these constraints skip null. The setter itself does not enforce the range.
   */
  @Max(1024)
  @Min(1)
  @JsonProperty("numInstances")
  public Long numInstances = null;

  @JsonProperty("resourceConfigName")
  public String resourceConfigName = null;

  @Getter
  @JsonView(PrettyModeViews.StandardView.class)
  protected final Map<String, Object> $reserved;

  @Getter
  @JsonView(PrettyModeViews.StandardView.class)
  protected final String $objectType = initialize$objectType();

  /**
   * Whenever a new field that is not supported locally is received, it is deserialized as an
   * unknown field. These fields are maintained here for round tripping.
   */
  @JsonIgnore
  @JsonView(PrettyModeViews.StandardView.class)
  protected final Map<String, Object> $unknownFields;

  public Config() {
    this.$reserved = new LinkedHashMap<String, Object>();
    this.$reserved.put("$fv", initialize$fv());
    this.$unknownFields = new LinkedHashMap<String, Object>();
  }

  @Builder(builderMethodName = "ConfigBuilder")
  public Config(Long numInstances, String resourceConfigName) {
    this.$reserved = new LinkedHashMap<String, Object>();
    this.$reserved.put("$fv", initialize$fv());
    this.$unknownFields = new LinkedHashMap<String, Object>();
    setNumInstances(numInstances);
    setResourceConfigName(resourceConfigName);
  }

  /**
   * Runs from a field initializer, which comes before either constructor body; a subclass override
   * runs before that subclass's own fields are initialized.
   */
  protected String initialize$objectType() {
    return "lifecycle.v4.svcmgr.Config";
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
    return $unknownFields;
  }

  public static class ConfigBuilder {
    protected final Map<String, Object> $reserved = new LinkedHashMap<String, Object>();

    public ConfigBuilder addToReservedMap(String key, Object value) {
      this.$reserved.put(key, value);
      return this;
    }

    public Config build() {
      // Values left unset on the builder arrive as null. For example,
      // Config.ConfigBuilder().numInstances(3L).build() gives resourceConfigName null and a
      // reserved map of {"$fv":"v4.r2"}.
      Config obj = new Config(numInstances, resourceConfigName);
      obj.$reserved.putAll(this.$reserved);
      return obj;
    }
  }
}
