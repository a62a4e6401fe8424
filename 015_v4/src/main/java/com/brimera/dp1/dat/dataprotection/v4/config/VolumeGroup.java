/*
 * Serializable volume group model with an extId and a name, mapped to and from JSON by Jackson.
 * Both constructors set up three bookkeeping members before any data: the short object type, a
 * $reserved map seeded with the fully qualified type under "$fqObjectType", and an empty
 * $unknownFields map. The any-setter collects JSON keys that match no property into
 * $unknownFields.
 */
package com.brimera.dp1.dat.dataprotection.v4.config;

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

import javax.validation.constraints.Pattern;

import lombok.Builder;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.ToString;
import lombok.extern.slf4j.Slf4j;

@EqualsAndHashCode
@ToString
@Slf4j
public class VolumeGroup implements Serializable, DatObjectTypeTypedObject {

  //Description: Volume group extId
  @Pattern(regexp = "^[a-fA-F0-9]{8}-[a-fA-F0-9]{4}-[a-fA-F0-9]{4}-[a-fA-F0-9]{4}-[a-fA-F0-9]{12}$")
  @JsonProperty("volumeGroupExtId")
  @Getter
  public String volumeGroupExtId = null;

  //Description: Volume group name
  @JsonProperty("name")
  @Getter
  public String name = null;

  /**
   * Each constructor seeds this map with the "$fqObjectType" key, and get$reserved hands out this
   * same mutable map.
   */
  @JsonView(PrettyModeViews.StandardView.class)
  protected final Map<String, Object> $reserved;

  @JsonView(PrettyModeViews.StandardView.class)
  protected final String $objectType;

  @JsonView(PrettyModeViews.StandardView.class)
  @JsonIgnore
  protected final Map<String, Object> $unknownFields;

  public VolumeGroup() {
    // The overridable hook is called from the constructor, so a subclass override runs before that
    // subclass's field initializers and must not depend on them.
    $objectType = initialize$objectType();
    this.$reserved = new LinkedHashMap<>();
    $reserved.put("$fqObjectType", initialize$fqObjectType());
    this.$unknownFields = new LinkedHashMap<>();
  }

  /**
   * Lombok's VolumeGroupBuilder().build() ends up here, so built instances get the same metadata
   * maps as deserialized ones.
   */
  @Builder(builderMethodName = "VolumeGroupBuilder")
  public VolumeGroup(String volumeGroupExtId, String name) {
    $objectType = initialize$objectType();
    this.$reserved = new LinkedHashMap<>();
    $reserved.put("$fqObjectType", initialize$fqObjectType());
    this.$unknownFields = new LinkedHashMap<>();
    // Data goes through the setters only after the maps exist, so overriding setters always see
    // them initialized.
    setVolumeGroupExtId(volumeGroupExtId);
    setName(name);
  }

  protected String initialize$objectType() {
    return "dataprotection.v4.config.VolumeGroup";
  }

  protected String initialize$fqObjectType() {
    return "dataprotection.v4.r0.a4.config.VolumeGroup";
  }

  /**
   * A repeated unknown key overwrites its earlier value, and the LinkedHashMap keeps the
   * first-seen key order.
   */
  @JsonAnySetter
  private void setUndeserializedFields(String key, Object value) {
    $unknownFields.put(key, value);
  }

  @JsonProperty("volumeGroupExtId")
  public void setVolumeGroupExtId(String volumeGroupExtId) {
    this.volumeGroupExtId = volumeGroupExtId;
  }

  @JsonProperty("name")
  public void setName(String name) {
    this.name = name;
  }

  @Override
  public Map<String, Object> get$reserved() {
    return $reserved;
  }

  @Override
  public String get$objectType() {
    return $objectType;
  }

  @JsonAnyGetter
  @JsonIgnore
  public Map<String, Object> get$unknownFields() {
    return $unknownFields;
  }

}
