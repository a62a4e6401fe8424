/*
 * A serializable model that names one disk inside a volume group by two identifiers in UUID form.
 * It also carries a type tag and a reserved map for the serialization layer. Both constructors put
 * a "$fv" entry in the reserved map and create an empty map for unknown fields, so neither map is
 * ever null. When Jackson reads JSON, properties with no matching field land in the unknown-field
 * map, and writing emits them again at the top level. The builder collects the two IDs and any
 * extra reserved entries, which it merges after construction.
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
import lombok.Setter;
import lombok.ToString;
import lombok.extern.slf4j.Slf4j;

@Getter
@Setter
@EqualsAndHashCode
@ToString
@Slf4j
public class VolumeDiskReference implements Serializable, VmmObjectTypeTypedObject {
  /**
   * disk ext id that belongs to the associated volume group
   */

  @Pattern(regexp = "^[a-fA-F0-9]{8}-[a-fA-F0-9]{4}-[a-fA-F0-9]{4}-[a-fA-F0-9]{4}-[a-fA-F0-9]{12}$")
  @JsonProperty("diskExtId")
  public String diskExtId = null;

  /**
   * volume group external id
   */

  @Pattern(regexp = "^[a-fA-F0-9]{8}-[a-fA-F0-9]{4}-[a-fA-F0-9]{4}-[a-fA-F0-9]{4}-[a-fA-F0-9]{12}$")
  @JsonProperty("volumeGroupExtId")
  public String volumeGroupExtId = null;

  /**
   * Lombok's equals and hashCode include this map and the unknown-field map, so two references
   * with the same IDs but different extra entries are not equal.
   */
  @JsonView(PrettyModeViews.StandardView.class)
  protected final Map<String, Object> $reserved;

  @JsonView(PrettyModeViews.StandardView.class)
  protected final String $objectType = initialize$objectType();

  @JsonIgnore
  @JsonView(PrettyModeViews.StandardView.class)
  protected final Map<String, Object> $unknownFields;

  public VolumeDiskReference() {
    this.$reserved = new LinkedHashMap<>();
    this.$reserved.put("$fv", initialize$fv());
    this.$unknownFields = new LinkedHashMap<>();
  }

  @Builder(builderMethodName = "VolumeDiskReferenceBuilder")
  public VolumeDiskReference(String diskExtId,String volumeGroupExtId) {
    this.$reserved = new LinkedHashMap<>();
    this.$reserved.put("$fv", initialize$fv());
    this.$unknownFields = new LinkedHashMap<>();
    setDiskExtId(diskExtId);
    setVolumeGroupExtId(volumeGroupExtId);
  }

  /**
   * Subclasses may override these to change the type tag or the "$fv" value; each is read once
   * during construction.
   */
  protected String initialize$objectType() {
    return "vmm.v4.ahv.config.VolumeDiskReference";
  }

  protected String initialize$fv() {
    return "v4.r2";
  }

  @JsonAnySetter
  private void setUndeserializedFields(String name, Object value) {
    this.$unknownFields.put(name, value);
  }

  /**
   * Returns the live map, not a copy, and Jackson writes each entry as a top-level property, so an
   * unread input field "foo":1 comes back out as "foo":1.
   */
  @JsonAnyGetter
  @JsonIgnore
  public Map<String, Object> get$unknownFields() {
    return $unknownFields;
  }

  /**
   * Lombok adds the ID fields and their builder methods to this class but keeps the build()
   * written here.
   */
  public static class VolumeDiskReferenceBuilder {
    public VolumeDiskReferenceBuilder addToReservedMap(String key, Object value) {
      this.$reserved.put(key, value);
      return this;
    }

    public VolumeDiskReference build() {
      VolumeDiskReference obj = new VolumeDiskReference(this.diskExtId, this.volumeGroupExtId);
      // This runs after the constructor, so a builder entry under "$fv" overwrites the default:
      // addToReservedMap("$fv", "x") leaves "x" in the built object.
      obj.$reserved.putAll(this.$reserved);
      return obj;
    }

    protected final Map<String, Object> $reserved = new LinkedHashMap<String, Object>();
  }

  @Override
  public Map<String, Object> get$reserved() {
    return this.$reserved;
  }

  @Override
  public String get$objectType() {
    return this.$objectType;
  }
};
