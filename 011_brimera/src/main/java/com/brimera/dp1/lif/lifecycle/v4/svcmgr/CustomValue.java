/*
 * Pairs a service name with its list of CustomValueItem entries in a JSON-mapped model that also
 * keeps a reserved metadata map and collects unrecognized JSON properties. Both constructors store
 * the "$fv" entry first. The Lombok builder passes through the two-argument constructor and then
 * merges its own reserved entries, which can replace that entry.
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
import java.util.List;
import java.util.Map;

import lombok.Builder;
import lombok.Data;
import lombok.Getter;
import lombok.extern.slf4j.Slf4j;

@Slf4j
@Data
public class CustomValue implements Serializable, LifObjectTypeTypedObject {
  /** String that denotes the service for which the current properties applies to. */
  @JsonProperty("service")
  public String service = null;

  /** List of values for a service */
  @JsonProperty("values")
  public List<CustomValueItem> values = null;

  @Getter
  @JsonView({PrettyModeViews.StandardView.class})
  protected final Map<String, Object> $reserved = new LinkedHashMap<>();

  @Getter
  @JsonView({PrettyModeViews.StandardView.class})
  protected final String $objectType = initialize$objectType();

  @JsonIgnore
  @JsonView({PrettyModeViews.StandardView.class})
  protected final Map<String, Object> $unknownFields = new LinkedHashMap<>();

  public CustomValue() {
    $reserved.put("$fv", initialize$fv());
  }

  @Builder(
      builderClassName = "CustomValueBuilder",
      builderMethodName = "CustomValueBuilder")
  public CustomValue(String service, List<CustomValueItem> values) {
    $reserved.put("$fv", initialize$fv());
    this.setService(service);
    // The Lombok setter assigns the list reference directly; a null list stays null, matching the
    // field's default.
    this.setValues(values);
  }

  protected String initialize$objectType() {
    return "lifecycle.v4.svcmgr.CustomValue";
  }

  protected String initialize$fv() {
    return "v4.r2";
  }

  @JsonAnySetter
  private void setUndeserializedFields(String name, Object value) {
    // Unmatched JSON properties land here by name, and a repeated name keeps only the last value.
    $unknownFields.put(name, value);
  }

  @JsonAnyGetter
  @JsonIgnore
  public Map<String, Object> get$unknownFields() {
    return $unknownFields;
  }

  public static class CustomValueBuilder {
    protected final Map<String, Object> $reserved = new LinkedHashMap<>();

    public CustomValueBuilder addToReservedMap(String key, Object value) {
      this.$reserved.put(key, value);
      return this;
    }

    // Entries collected here are merged into the built object's reserved map.
    public CustomValue build() {
      CustomValue obj = new CustomValue(service, values);
      // The putAll runs after the constructor, so a builder entry keyed "$fv" overrides the
      // constructor's value.
      obj.$reserved.putAll(this.$reserved);
      return obj;
    }
  }
}
