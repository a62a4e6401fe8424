/*
 * Holds a project reference as a single extId string, with Jackson mapping extId and collecting
 * any other JSON properties into $unknownFields. Construction, whether by Jackson or by the
 * builder, creates both maps and seeds $reserved with "$fv"; builder extras are applied
 * afterwards.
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

/**
 * Project reference DTO containing project extId.
 */
@ToString
@EqualsAndHashCode
@Slf4j
public class ProjectReference implements Serializable, VmmObjectTypeTypedObject {

  /** A globally unique identifier that represents the entity. It is of type UUID. */
  @Pattern(regexp = "^[a-fA-F0-9]{8}-[a-fA-F0-9]{4}-[a-fA-F0-9]{4}-[a-fA-F0-9]{4}-[a-fA-F0-9]{12}$")
  @JsonProperty("extId")
  @Setter
  public String extId = null;

  /**
   * Set at construction from initialize$objectType, before any constructor body runs.
   */
  @JsonView(PrettyModeViews.StandardView.class) @Getter protected final String $objectType = initialize$objectType();
  @JsonIgnore @JsonView(PrettyModeViews.StandardView.class) protected final  Map<String, Object> $unknownFields;
  /**
    * A map of reserved fields of this class, kept for forwards compatibility.
    * The "$fv" entry is set on construction.
    */
  @JsonView(PrettyModeViews.StandardView.class) @Getter
  protected final Map<String, Object> $reserved;

  protected String initialize$objectType() {
    return "vmm.v4.ahv.config.ProjectReference";
  }

  protected String initialize$fv() {
    return "v4.r2";
  }

  /**
   * No-argument form for Jackson; extId stays null until set.
   */
  public ProjectReference() {
    $unknownFields = new LinkedHashMap<>();
    $reserved = new LinkedHashMap<>();
    $reserved.put("$fv", initialize$fv());
  }

  /**
   * Lombok builds ProjectReferenceBuilder from this constructor. extId passes through setExtId
   * with no format check, so the Pattern annotation only matters when a Bean Validation validator
   * runs.
   */
  @Builder(builderMethodName = "ProjectReferenceBuilder")
  public ProjectReference(String extId) {
    $unknownFields = new LinkedHashMap<>();
    $reserved = new LinkedHashMap<>();
    $reserved.put("$fv", initialize$fv());
    setExtId(extId);
  }

  /**
   * Unbound JSON properties are kept by name; a repeated name overwrites the earlier value.
   */
  @JsonAnySetter
  private void setUndeserializedFields(String name, Object value) {
    $unknownFields.put(name, value);
  }

  /**
   * Returns the live map, not a copy.
   */
  @JsonAnyGetter @JsonIgnore
  public Map<String, Object> get$unknownFields() {
    return $unknownFields;
  }

  /**
   * A globally unique identifier that represents the entity. It is of type UUID.
   **/
  public String getExtId() {
    return extId;
  }

  public static class ProjectReferenceBuilder {
    protected final Map<String, Object> $reserved = new LinkedHashMap<>();
    public ProjectReferenceBuilder addToReservedMap(String k, Object v) {
      $reserved.put(k, v);
      return this;
    }

    /**
     * Reserved entries from the builder are added after "$fv" is seeded, so a "$fv" key given to
     * addToReservedMap replaces the default "v4.r2".
     */
    public ProjectReference build() {
      ProjectReference obj = new ProjectReference(extId);
      obj.$reserved.putAll($reserved);
      return obj;
    }
  }
}
