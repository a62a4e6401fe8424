/*
 * Holds one owner name string for JSON exchange through Jackson. A reserved map is seeded with the
 * "$fv" version entry, and a separate map collects properties the class does not declare. The
 * any-setter fills that map when reading and the any-getter flattens it back into the output when
 * writing. The builder constructs through the String constructor and then overlays its reserved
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

import javax.validation.constraints.Size;

import lombok.Builder;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.ToString;
import lombok.extern.slf4j.Slf4j;

/**
 * VmGcProfileRegisteredOwner
 */
@EqualsAndHashCode
@ToString
@Slf4j
@Getter
public class VmGcProfileRegisteredOwner implements Serializable, VmmObjectTypeTypedObject {
  /**
   * The limits of 1 to 256 characters apply only when a validator runs, and null passes. The
   * constructor's setValue call does not enforce them.
   */
  @Size(min = 1, max = 256)
  @lombok.Getter
  @lombok.Setter
  @JsonProperty("value")
  public String value = null;

  @JsonView(PrettyModeViews.StandardView.class)
  @Getter
  protected final Map<String, Object> $reserved;
  /**
   * This field initializer runs before either constructor body. An override of
   * initialize$objectType therefore runs before a subclass's own fields are set.
   */
  @JsonView(PrettyModeViews.StandardView.class)
  @Getter
  protected final String $objectType = initialize$objectType();
  @JsonIgnore
  @JsonView(PrettyModeViews.StandardView.class)
  @Getter
  protected final Map<String, Object> $unknownFields;

  public VmGcProfileRegisteredOwner() {
    this.$reserved = new LinkedHashMap<>();
    this.$reserved.put("$fv", initialize$fv());
    this.$unknownFields = new LinkedHashMap<>();
  }

  @Builder(builderMethodName = "VmGcProfileRegisteredOwnerBuilder")
  public VmGcProfileRegisteredOwner(String value) {

    this.$reserved = new LinkedHashMap<>();
    this.$reserved.put("$fv", initialize$fv());
    this.$unknownFields = new LinkedHashMap<>();

    this.setValue(value);
  }

  protected String initialize$objectType() {
    return "vmm.v4.ahv.config.VmGcProfileRegisteredOwner";
  }

  protected String initialize$fv() {
    return "v4.r2";
  }

  @JsonAnySetter
  private void setUndeserializedFields(String key, Object val) {
    this.$unknownFields.put(key, val);
  }

  @JsonAnyGetter
  @JsonIgnore
  public Map<String, Object> get$unknownFields() {
    return $unknownFields;
  }

  public String getValue() {
    return this.value;
  }

  public static class VmGcProfileRegisteredOwnerBuilder {
    protected final Map<String, Object> $reserved = new LinkedHashMap<>();

    public VmGcProfileRegisteredOwnerBuilder addToReservedMap(String key, Object value) {
      this.$reserved.put(key, value);
      return this;
    }

    public VmGcProfileRegisteredOwner build() {
      VmGcProfileRegisteredOwner obj = new VmGcProfileRegisteredOwner(value);
      // This merge happens after construction, so reserved entries added through the builder
      // override the "$fv" default on a key collision.
      obj.$reserved.putAll(this.$reserved);
      return obj;
    }
  }
}
