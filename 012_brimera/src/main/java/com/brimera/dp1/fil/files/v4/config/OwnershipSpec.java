/*
 * Models a change of owner as two file-server ext ids, the current owner and the new one, each
 * checked against a UUID pattern. The class has no model superclass, so it keeps its own metadata.
 * Both constructors build a reserved map holding "$fv", fix $objectType, and create an empty map
 * for unknown fields. During Jackson deserialization, a property with no mapped setter goes
 * through the any-setter into that unknown-fields map. The builder carries only the two ids to the
 * two-argument constructor.
 */
package com.brimera.dp1.fil.files.v4.config;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonView;
import com.brimera.devplatform.models.PrettyModeViews;
import com.brimera.dp1.fil.deserializers.FilObjectTypeTypedObject;

import java.io.Serializable;
import java.util.LinkedHashMap;
import java.util.Map;

import javax.validation.constraints.Pattern;

import lombok.EqualsAndHashCode;
import lombok.ToString;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

@EqualsAndHashCode
@ToString
public class OwnershipSpec implements Serializable, FilObjectTypeTypedObject {
  private static final Logger log = LoggerFactory.getLogger(OwnershipSpec.class);

  /**
   * Accepts five hex groups of 8, 4, 4, 4 and 12 characters, separated by hyphens, in either case.
   * The Pattern check lets null through.
   */
  @Pattern(regexp = "^[a-fA-F0-9]{8}-[a-fA-F0-9]{4}-[a-fA-F0-9]{4}-[a-fA-F0-9]{4}-[a-fA-F0-9]{12}$")

  @JsonProperty("currentOwnerFileServerExtId")
  public String currentOwnerFileServerExtId = null;

  @Pattern(regexp = "^[a-fA-F0-9]{8}-[a-fA-F0-9]{4}-[a-fA-F0-9]{4}-[a-fA-F0-9]{4}-[a-fA-F0-9]{12}$")

  @JsonProperty("newOwnerFileServerExtId")
  public String newOwnerFileServerExtId = null;
  /**
   * Holds reserved attributes such as $fv.
   */
  @JsonView({PrettyModeViews.StandardView.class})
  protected final Map<String, Object> $reserved;

  /**
   * $objectType identifies the object's schema type.
   */
  @JsonView({PrettyModeViews.StandardView.class})
  protected final String $objectType;

  /**
   * Unknown fields that are deserialized into a key/value map.
   */
  @JsonView({PrettyModeViews.StandardView.class})
  @JsonIgnore
  protected final Map<String, Object> $unknownFields;

  public OwnershipSpec() {
    // Initialize the $reserved field.
    this.$reserved = new LinkedHashMap<>();
    // Initialize the $objectType.
    this.$objectType = initialize$objectType();
    // The reserved map must exist before this put. The value comes from the overridable
    // initialize$fv hook.
    this.$reserved.put("$fv", initialize$fv());
    this.$unknownFields = new LinkedHashMap<>();
  }

  /**
   * Repeats the no-arg metadata setup before storing the ids, so the two constructors must be kept
   * in step.
   */
  public OwnershipSpec(String currentOwnerFileServerExtId, String newOwnerFileServerExtId) {
    // Initialize the $reserved field.
    this.$reserved = new LinkedHashMap<>();
    // Initialize the $objectType.
    this.$objectType = initialize$objectType();
    this.$reserved.put("$fv", initialize$fv());
    this.$unknownFields = new LinkedHashMap<>();
    this.setCurrentOwnerFileServerExtId(currentOwnerFileServerExtId);
    this.setNewOwnerFileServerExtId(newOwnerFileServerExtId);
  }

  /**
   * This method should be used to initialize $objectType.
   */
  protected String initialize$objectType() {
    return "files.v4.config.OwnershipSpec";
  }

  /**
   * This method should be used to initialize $fv.
   */
  protected String initialize$fv() {
    return "v4.r0";
  }

  /**
   * Called by Jackson for each incoming property with no mapped setter. A repeated key keeps the
   * last value, because LinkedHashMap.put replaces the value but keeps the key's first position.
   */
  @JsonAnySetter
  private void setUndeserializedFields(String key, Object value) {
    this.$unknownFields.put(key, value);
  }

  public static OwnershipSpecBuilder OwnershipSpecBuilder() {
    return new OwnershipSpecBuilder();
  }

  public String getCurrentOwnerFileServerExtId() {
    return this.currentOwnerFileServerExtId;
  }

  public String getNewOwnerFileServerExtId() {
    return this.newOwnerFileServerExtId;
  }

  @JsonProperty("currentOwnerFileServerExtId")
  public void setCurrentOwnerFileServerExtId(String currentOwnerFileServerExtId) {
    this.currentOwnerFileServerExtId = currentOwnerFileServerExtId;
  }

  @JsonProperty("newOwnerFileServerExtId")
  public void setNewOwnerFileServerExtId(String newOwnerFileServerExtId) {
    this.newOwnerFileServerExtId = newOwnerFileServerExtId;
  }

  /**
   * Returns the live map rather than a copy, so a caller's changes alter this object's reserved
   * attributes.
   */
  @Override
  public Map<String, Object> get$reserved() {
    return this.$reserved;
  }

  @Override
  public String get$objectType() {
    return this.$objectType;
  }

  /**
   * Returns the live map that the any-setter fills, marked as the any-getter for these leftover
   * properties.
   */
  @JsonAnyGetter
  @JsonIgnore
  public Map<String, Object> get$unknownFields() {
    return this.$unknownFields;
  }

  /**
   * Holds only the two ids. The metadata fields are created fresh by the constructor on each
   * build.
   */
  public static class OwnershipSpecBuilder {
    private String currentOwnerFileServerExtId;
    private String newOwnerFileServerExtId;

    OwnershipSpecBuilder() {
    }

    public OwnershipSpec.OwnershipSpecBuilder currentOwnerFileServerExtId(String currentOwnerFileServerExtId) {
      this.currentOwnerFileServerExtId = currentOwnerFileServerExtId;
      return this;
    }

    public OwnershipSpec.OwnershipSpecBuilder newOwnerFileServerExtId(String newOwnerFileServerExtId) {
      this.newOwnerFileServerExtId = newOwnerFileServerExtId;
      return this;
    }

    public OwnershipSpec build() {
      // Creates a new spec on each call, so one builder can produce several independent specs.
      return new OwnershipSpec(this.currentOwnerFileServerExtId, this.newOwnerFileServerExtId);
    }

    public String toString() {
      return "OwnershipSpec.OwnershipSpecBuilder(currentOwnerFileServerExtId=" + this.currentOwnerFileServerExtId + ", newOwnerFileServerExtId=" + this.newOwnerFileServerExtId + ")";
    }
  }
}
