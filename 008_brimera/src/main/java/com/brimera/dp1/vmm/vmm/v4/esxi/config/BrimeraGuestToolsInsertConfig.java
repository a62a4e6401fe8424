/*
 * Request model that carries only a list of guest tools capabilities, filled either by Jackson
 * through the no-arg constructor or in code through the Lombok builder. Both constructors seed the
 * final `$reserved` map with a `"$fv"` entry. The builder can then add its own reserved entries on
 * top. JSON properties that match no field are collected in `$unknownFields` through the
 * any-setter.
 */
package com.brimera.dp1.vmm.vmm.v4.esxi.config;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonView;
import com.brimera.dp1.vmm.deserializers.VmmObjectTypeTypedObject;

import java.io.Serializable;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.validation.constraints.Size;

import lombok.Builder;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.ToString;
import lombok.extern.slf4j.Slf4j;

@ToString
@EqualsAndHashCode
@Getter
@Slf4j
public class BrimeraGuestToolsInsertConfig implements Serializable, VmmObjectTypeTypedObject {
  @Getter
  @JsonView({ com.brimera.devplatform.models.PrettyModeViews.StandardView.class })
  protected final Map<String, Object> $reserved;

  @Getter
  @JsonView({ com.brimera.devplatform.models.PrettyModeViews.StandardView.class })
  protected final String $objectType = initialize$objectType();

  /**
   * Jackson calls this once for each incoming property with no matching field or setter; a
   * repeated key keeps the last value.
   */
  @JsonAnySetter
  private void setUndeserializedFields(String key, Object value) {
    $unknownFields.put(key, value);
  }

  @JsonAnyGetter
  @JsonIgnore
  public Map<String, Object> get$unknownFields() {
    return $unknownFields;
  }

  /**
   * Initialized with the object, before Jackson can call the any-setter above, so that setter
   * never sees a null map.
   */
  @JsonIgnore
  @JsonView({ com.brimera.devplatform.models.PrettyModeViews.StandardView.class })
  protected final Map<String, Object> $unknownFields = new LinkedHashMap<>();

  /**
   * List of capabilities for the Brimera Guest Tools.
   */
  @Size(min = 0, max = 2)
  @JsonProperty("capabilities")
  public List<BrimeraGuestToolsCapability> capabilities = null;

  /**
   * Plain Constructor
   *
   */

  public BrimeraGuestToolsInsertConfig() {
    super();
    // `$reserved` is final, so each constructor must create it itself; the builder path depends on
    // it existing before `build()` merges into it.
    $reserved = new LinkedHashMap<>();
    $reserved.put("$fv", initialize$fv());
  }

  @Builder(builderMethodName = "BrimeraGuestToolsInsertConfigBuilder")
  public BrimeraGuestToolsInsertConfig(List<BrimeraGuestToolsCapability> capabilities) {
    $reserved = new LinkedHashMap<>();
    $reserved.put("$fv", initialize$fv());

    // Setting values;
    setCapabilities(capabilities);

  }

  protected String initialize$objectType() {
    return "vmm.v4.esxi.config.BrimeraGuestToolsInsertConfig";
  }

  protected String initialize$fv() {
    return "v4.r2";
  }

  /**
   * Set value for capabilities property
   * @param capabilities List of capabilities for the Brimera Guest Tools.
   *
   */
  @JsonProperty("capabilities")
  public void setCapabilities(List<BrimeraGuestToolsCapability> capabilities) {
    // No null check or size check is done here; the `@Size` limit of at most 2 entries applies
    // only if a validator runs.
    this.capabilities = capabilities;
  }

  public static class BrimeraGuestToolsInsertConfigBuilder {
    protected final Map<String, Object> $reserved = new LinkedHashMap<>();

    public BrimeraGuestToolsInsertConfigBuilder addToReservedMap(String key, Object value) {
      $reserved.put(key, value);
      return this;
    }

    public BrimeraGuestToolsInsertConfig build() {
      // `putAll` runs after the constructor, so an `addToReservedMap("$fv", ...)` call replaces
      // the default `"v4.r2"` value.
      BrimeraGuestToolsInsertConfig obj = new BrimeraGuestToolsInsertConfig(capabilities);
      // Entries added through the builder are merged into the object's reserved map
      obj.$reserved.putAll($reserved);
      return obj;
    }
  }
}
