/*
 * Pairs an entity identifier with a version string as a Jackson-mapped bean. Instances come from
 * the no-arg constructor plus setters while reading JSON, or from the builder through the
 * two-argument constructor. Construction fixes the short object type and the fully qualified one,
 * which is kept under "$fqObjectType" in $reserved. JSON properties that match no field are
 * collected into $unknownFields. Only entityIdentifierSpec and version count in equals, hashCode
 * and toString.
 */
package com.brimera.dp1.lcm.lcm.v4.common;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonView;
import com.brimera.devplatform.models.PrettyModeViews;
import com.brimera.dp1.lcm.deserializers.LcmObjectTypeTypedObject;

import java.io.Serializable;
import java.util.LinkedHashMap;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class VersionIdentifierSpec implements Serializable, LcmObjectTypeTypedObject
{
  private static final Logger log = LoggerFactory.getLogger(VersionIdentifierSpec.class);

  /**
   * Identifies the entity.
   */
  @JsonProperty("entityIdentifierSpec")
  public EntityIdentifierSpec entityIdentifierSpec = null;

  /**
   * Version of the entity.
   */
  @JsonProperty("version")
  public String version = null;

  /**
   * The same map instance lasts for the object's life. get$reserved hands it out directly, so
   * callers can change its entries.
   */
  @JsonView(PrettyModeViews.StandardView.class)
  @JsonProperty("$reserved")
  protected final Map<String, Object> $reserved;

  /**
   * Set once from initialize$objectType(), so it follows a subclass override of that method.
   */
  @JsonView(PrettyModeViews.StandardView.class)
  @JsonProperty("$objectType")
  protected final String $objectType;

  /**
   * Starts empty and receives each unrecognised JSON property in arrival order.
   */
  @JsonView(PrettyModeViews.StandardView.class)
  @JsonIgnore
  protected final Map<String, Object> $unknownFields;

  /**
   * Used by Jackson when reading JSON. The initializer methods are overridable and run before
   * subclass fields are set, so overrides should return constants.
   */
  public VersionIdentifierSpec() {
    this.$objectType = initialize$objectType();
    this.$reserved = new LinkedHashMap<>();
    this.$reserved.put("$fqObjectType", initialize$fqObjectType());
    this.$unknownFields = new LinkedHashMap<>();
  }

  /**
   * Assigns the arguments through the setters after the metadata is set; either argument may be
   * null.
   */
  public VersionIdentifierSpec(
      EntityIdentifierSpec entityIdentifierSpec,
      String version) {
    this.$objectType = initialize$objectType();
    this.$reserved = new LinkedHashMap<>();
    this.$reserved.put("$fqObjectType", initialize$fqObjectType());
    this.$unknownFields = new LinkedHashMap<>();
    this.setEntityIdentifierSpec(entityIdentifierSpec);
    this.setVersion(version);
  }

  protected String initialize$objectType() {
    return "lcm.v4.common.VersionIdentifierSpec";
  }

  protected String initialize$fqObjectType() {
    return "lcm.v4.r0.a1.common.VersionIdentifierSpec";
  }

  /**
   * Keeps unknown input instead of rejecting it; a later property with the same name replaces the
   * earlier value.
   */
  @JsonAnySetter
  private void setUndeserializedFields(String name, Object value) {
      this.$unknownFields.put(name, value);
  }

  public static VersionIdentifierSpecBuilder VersionIdentifierSpecBuilder() {
    return new VersionIdentifierSpecBuilder();
  }

  public EntityIdentifierSpec getEntityIdentifierSpec() {
    return entityIdentifierSpec;
  }

  public String getVersion() {
    return version;
  }

  @JsonProperty("entityIdentifierSpec")
  public void setEntityIdentifierSpec(EntityIdentifierSpec entityIdentifierSpec) {
    this.entityIdentifierSpec = entityIdentifierSpec;
  }

  @JsonProperty("version")
  public void setVersion(String version) {
    this.version = version;
  }

  /**
   * Compares only the two data fields, null-safely; metadata and unknown fields don't affect the
   * result.
   */
  @Override
  public boolean equals(final Object o) {
    if (o == this) return true;
    if (!(o instanceof VersionIdentifierSpec)) return false;
    final VersionIdentifierSpec other = (VersionIdentifierSpec) o;
    // The reverse check keeps the relation symmetric with subclasses that narrow canEqual.
    if (!other.canEqual((Object) this)) return false;
    final Object this$entityIdentifierSpec = this.getEntityIdentifierSpec();
    final Object other$entityIdentifierSpec = other.getEntityIdentifierSpec();
    if (this$entityIdentifierSpec == null ? other$entityIdentifierSpec != null : !this$entityIdentifierSpec.equals(other$entityIdentifierSpec)) return false;
    final Object this$version = this.getVersion();
    final Object other$version = other.getVersion();
    if (this$version == null ? other$version != null : !this$version.equals(other$version)) return false;
    return true;
  }

  protected boolean canEqual(final Object other) {
    return other instanceof VersionIdentifierSpec;
  }

  @Override
  public int hashCode() {
    // With both fields null, the hash is 1*59+43 = 102, then 102*59+43 = 6061. A non-null field
    // contributes its own hashCode instead of 43.
    final int PRIME = 59;
    int result = 1;
    final Object $entityIdentifierSpec = this.getEntityIdentifierSpec();
    result = result * PRIME + ($entityIdentifierSpec == null ? 43 : $entityIdentifierSpec.hashCode());
    final Object $version = this.getVersion();
    result = result * PRIME + ($version == null ? 43 : $version.hashCode());
    return result;
  }

  @Override
  public String toString() {
    // Metadata and unknown fields are left out of the text.
    return "VersionIdentifierSpec(entityIdentifierSpec=" + this.getEntityIdentifierSpec() + ", version=" + this.getVersion() + ")";
  }

  @Override
  public Map<String, Object> get$reserved() {
    return $reserved;
  }

  @Override
  public String get$objectType() {
    return $objectType;
  }

  /**
   * Returns the live map filled by setUndeserializedFields, not a copy.
   */
  @JsonAnyGetter
  @JsonIgnore
  public Map<String, Object> get$unknownFields() {
    return $unknownFields;
  }

  /**
   * Holds values until build(). Repeated build() calls yield separate objects that share the same
   * entityIdentifierSpec reference.
   */
  public static class VersionIdentifierSpecBuilder {
    private EntityIdentifierSpec entityIdentifierSpec;
    private String version;

    VersionIdentifierSpecBuilder() {
  }

    public VersionIdentifierSpecBuilder entityIdentifierSpec(EntityIdentifierSpec entityIdentifierSpec) {
      this.entityIdentifierSpec = entityIdentifierSpec;
      return this;
    }

    public VersionIdentifierSpecBuilder version(String version) {
      this.version = version;
      return this;
    }

    /**
     * Values never set stay null.
     */
    public VersionIdentifierSpec build() {
      return new VersionIdentifierSpec(entityIdentifierSpec, version);
    }

    @Override
    public String toString() {
      return "VersionIdentifierSpec.VersionIdentifierSpecBuilder(entityIdentifierSpec=" + this.entityIdentifierSpec + ", version=" + this.version + ")";
    }
  }
}
