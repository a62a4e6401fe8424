/*
 * Models a disk's location as a bus type plus a non-negative index, mapped to and from JSON by
 * Jackson. An instance initializer, run before the body of each constructor, fixes the object type
 * and seeds the reserved map with the format version under "$fv". It also creates the map that
 * collects unrecognized JSON properties: the any-setter fills it and the any-getter writes it back
 * out. The builder constructs through the two-argument constructor, then merges its own reserved
 * entries.
 */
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
import java.util.Map;

import javax.validation.constraints.Min;

import lombok.Builder;
import lombok.Data;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.extern.slf4j.Slf4j;

@Data
@NoArgsConstructor
@Slf4j
public class DiskAddress implements Serializable, VmmObjectTypeTypedObject
{

  @JsonProperty("busType")
  public DiskBusType busType = null;

  @Min(0)
  @JsonProperty("index")
  public Integer index = null;

  @JsonView(PrettyModeViews.StandardView.class)
  @Getter
  protected final Map<String, Object> $reserved;

  @JsonView(PrettyModeViews.StandardView.class)
  @Getter
  protected final String $objectType;

  {
    // Runs for both constructors, so the final maps are never null. The protected hooks are called
    // here during construction.
    $objectType = initialize$objectType();
    $reserved = new LinkedHashMap<>();
    $reserved.put("$fv", initialize$fv());
    $unknownFields = new LinkedHashMap<>();
  }

  @Builder(builderMethodName = "DiskAddressBuilder")
  public DiskAddress(DiskBusType busType, Integer index) {
    setBusType(busType);
    setIndex(index);
  }

  protected String initialize$objectType() {
    return "vmm.v4.ahv.config.DiskAddress";
  }

  protected String initialize$fv() {
    return "v4.r2";
  }

  @JsonAnySetter
  private void setUndeserializedFields(String itemName, Object itemValue) {
    this.$unknownFields.put(itemName, itemValue);
  }

  @JsonAnyGetter
  @JsonIgnore
  public Map<String, Object> get$unknownFields() {
    return this.$unknownFields;
  }
  @JsonIgnore
  @JsonView(PrettyModeViews.StandardView.class)
  protected final Map<String, Object> $unknownFields;

  public static class DiskAddressBuilder {
    protected final Map<String, Object> $reserved = new LinkedHashMap<>();

    public DiskAddressBuilder addToReservedMap(String key, Object value) {
      this.$reserved.put(key, value);
      return this;
    }

    public DiskAddress build() {
      DiskAddress obj = new DiskAddress(busType, index);
      // putAll overwrites existing keys, so adding "$fv" to the builder replaces the value seeded
      // by the initializer.
      obj.$reserved.putAll(this.$reserved);
      return obj;
    }
  }

}
