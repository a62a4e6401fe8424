/*
 * Holds one optional count of virtual targets as a serializable model that Jackson maps, together
 * with type tags and a map of unrecognized JSON properties. Each constructor fills the type tags.
 * The count is set directly, through the setter, or through the nested builder, whose build()
 * calls the one-argument constructor. Equality, hashing and toString look only at the count, so
 * instances that differ in unknown fields or reserved entries still compare equal.
 */
package com.brimera.dp1.fil.storage.v4.config;

import com.brimera.dp1.fil.deserializers.FilObjectTypeTypedObject;

import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class TargetParam implements java.io.Serializable, FilObjectTypeTypedObject {
  private static final Logger log = LoggerFactory.getLogger(TargetParam.class);

  /**
   * Virtual Targets for Target to create.
   */
  @javax.validation.constraints.Max(32)
  @javax.validation.constraints.Min(1)
  @com.fasterxml.jackson.annotation.JsonProperty("numVirtualTargets")
  public Integer numVirtualTargets = null;

  @com.fasterxml.jackson.annotation.JsonView(com.brimera.devplatform.models.PrettyModeViews.StandardView.class)
  @com.fasterxml.jackson.annotation.JsonProperty("$reserved")
  protected final java.util.Map<String, Object> $reserved;

  @com.fasterxml.jackson.annotation.JsonView(com.brimera.devplatform.models.PrettyModeViews.StandardView.class)
  @com.fasterxml.jackson.annotation.JsonProperty("$objectType")
  protected final String $objectType = initialize$objectType();

  @com.fasterxml.jackson.annotation.JsonView(com.brimera.devplatform.models.PrettyModeViews.StandardView.class)
  @com.fasterxml.jackson.annotation.JsonIgnore
  protected final java.util.Map<String, Object> $unknownFields;

  public TargetParam() {
    // The reserved map starts with one entry, "$fqObjectType", so every instance carries the fully
    // qualified type tag. The LinkedHashMap keeps any later entries in insertion order.
    this.$reserved = new java.util.LinkedHashMap<>();
    this.$reserved.put("$fqObjectType", initialize$fqObjectType());
    this.$unknownFields = new java.util.LinkedHashMap<>();
  }

  public TargetParam(final Integer numVirtualTargets) {
    this.$reserved = new java.util.LinkedHashMap<>();
    this.$reserved.put("$fqObjectType", initialize$fqObjectType());
    this.$unknownFields = new java.util.LinkedHashMap<>();
    // Goes through the setter rather than the field, so a subclass that overrides
    // setNumVirtualTargets also sees the constructor's value.
    this.setNumVirtualTargets(numVirtualTargets);
  }

  protected String initialize$objectType() {
    return "storage.v4.config.TargetParam";
  }

  protected String initialize$fqObjectType() {
    return "storage.v4.r0.a1.config.TargetParam";
  }

  // Collects JSON properties that have no matching field into $unknownFields.
  @com.fasterxml.jackson.annotation.JsonAnySetter
  private void setUndeserializedFields(String name, Object value) {
    // A repeated property name overwrites the earlier value.
    $unknownFields.put(name, value);
  }

  public static TargetParamBuilder TargetParamBuilder() {
    return new TargetParamBuilder();
  }

  public Integer getNumVirtualTargets() {
    return this.numVirtualTargets;
  }

  @com.fasterxml.jackson.annotation.JsonProperty("numVirtualTargets")
  public void setNumVirtualTargets(Integer numVirtualTargets) {
    this.numVirtualTargets = numVirtualTargets;
  }

  @Override
  public boolean equals(final Object o) {
    if (o == this) return true;
    if (!(o instanceof TargetParam)) return false;
    final TargetParam other = (TargetParam) o;
    // Asking the other object's canEqual keeps equality symmetric when a subclass narrows canEqual
    // to its own type.
    if (!other.canEqual((Object) this)) return false;
    final Object this$numVirtualTargets = getNumVirtualTargets();
    final Object other$numVirtualTargets = other.getNumVirtualTargets();
    if (this$numVirtualTargets == null ? other$numVirtualTargets != null : !this$numVirtualTargets.equals(other$numVirtualTargets)) return false;
    return true;
  }

  protected boolean canEqual(final Object other) {
    return other instanceof TargetParam;
  }

  @Override
  public int hashCode() {
    final int PRIME = 59;
    int result = 1;
    final Object $numVirtualTargets = getNumVirtualTargets();
    // Example: a count of 4 gives 1 * 59 + 4 = 63, and a null count gives 59 + 43 = 102.
    result = result * PRIME + ($numVirtualTargets == null ? 43 : $numVirtualTargets.hashCode());
    return result;
  }

  @Override
  public String toString() {
    return "TargetParam(numVirtualTargets=" + getNumVirtualTargets() + ")";
  }

  @Override
  public Map<String, Object> get$reserved() {
    // Returns the live map, not a copy, so changes made by the caller show up in this instance.
    return this.$reserved;
  }

  @Override
  public String get$objectType() {
    return this.$objectType;
  }

  @com.fasterxml.jackson.annotation.JsonAnyGetter
  @com.fasterxml.jackson.annotation.JsonIgnore
  public Map<String, Object> get$unknownFields() {
    return this.$unknownFields;
  }

  public static class TargetParamBuilder {
    private Integer numVirtualTargets;

    /**
     * Package-private, so code outside the package gets a builder through the static
     * TargetParamBuilder() factory.
     */
    TargetParamBuilder() {
    }

    public TargetParamBuilder numVirtualTargets(final Integer numVirtualTargets) {
      this.numVirtualTargets = numVirtualTargets;
      return this;
    }

    public TargetParam build() {
      // Each call makes a new instance, and an unset count stays null.
      return new TargetParam(this.numVirtualTargets);
    }

    @Override
    public String toString() {
      return "TargetParam.TargetParamBuilder(numVirtualTargets=" + this.numVirtualTargets + ")";
    }
  }
}
