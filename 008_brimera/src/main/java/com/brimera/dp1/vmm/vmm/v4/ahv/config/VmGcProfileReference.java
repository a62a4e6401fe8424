/*
 * Wraps a single extId reference as a Jackson model. Both constructors put a format-version entry
 * under "$fv" in the reserved map and create an empty map for unrecognised properties, while the
 * object type string comes from a field initializer. On deserialization the any-setter moves
 * unknown keys into that map, and the any-getter writes them back as top-level properties, so they
 * survive a read-and-write round trip. The nested builder adds extra reserved entries after
 * construction.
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

import javax.validation.constraints.Pattern;

import lombok.Builder;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.ToString;
import lombok.extern.slf4j.Slf4j;

/**
 * VmGcProfileReference
 */
@EqualsAndHashCode
@ToString
@Slf4j
@Getter
public class VmGcProfileReference implements Serializable, VmmObjectTypeTypedObject {
  /**
   * The pattern is enforced only when a Bean Validation validator checks the object. A null extId
   * passes that check, and setExtId stores any string unchecked.
   */
  @Pattern(regexp = "^[a-fA-F0-9]{8}-[a-fA-F0-9]{4}-[a-fA-F0-9]{4}-[a-fA-F0-9]{4}-[a-fA-F0-9]{12}$")
  @lombok.Getter
  @lombok.Setter
  @JsonProperty("extId")
  public String extId = null;

  @JsonView(PrettyModeViews.StandardView.class)
  @Getter
  protected final Map<String, Object> $reserved;
  @JsonView(PrettyModeViews.StandardView.class)
  @Getter
  protected final String $objectType = initialize$objectType();
  @JsonIgnore
  @JsonView(PrettyModeViews.StandardView.class)
  @Getter
  protected final Map<String, Object> $unknownFields;

  public VmGcProfileReference() {
    this.$reserved = new LinkedHashMap<>();
    this.$reserved.put("$fv", initialize$fv());
    this.$unknownFields = new LinkedHashMap<>();
  }

  @Builder(builderMethodName = "VmGcProfileReferenceBuilder")
  public VmGcProfileReference(String extId) {

    this.$reserved = new LinkedHashMap<>();
    this.$reserved.put("$fv", initialize$fv());
    this.$unknownFields = new LinkedHashMap<>();

    this.setExtId(extId);
  }

  protected String initialize$objectType() {
    return "vmm.v4.ahv.config.VmGcProfileReference";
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

  public String getExtId() {
    return this.extId;
  }

  public static class VmGcProfileReferenceBuilder {
    protected final Map<String, Object> $reserved = new LinkedHashMap<>();

    public VmGcProfileReferenceBuilder addToReservedMap(String key, Object value) {
      this.$reserved.put(key, value);
      return this;
    }

    public VmGcProfileReference build() {
      VmGcProfileReference obj = new VmGcProfileReference(extId);
      // putAll runs after the constructor has stored "$fv", so a builder entry with the same key
      // replaces the default. For example, addToReservedMap("$fv", "v") leaves "v" in the built
      // object.
      obj.$reserved.putAll(this.$reserved);
      return obj;
    }
  }
}
