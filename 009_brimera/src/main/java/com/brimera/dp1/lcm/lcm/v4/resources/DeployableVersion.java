/*
 * Models a deployable version as two optional parts, a version identifier spec and the dependency
 * update specs, mapped to and from JSON by Jackson. Each instance also carries a fixed
 * $objectType, a $reserved map that both constructors seed with $fqObjectType, and a map of JSON
 * fields that matched no property. The any-setter fills that map on read and the any-getter writes
 * it back out. The builder collects both parts and passes them to the two-argument constructor,
 * and equals and hashCode consider only those two parts.
 */
package com.brimera.dp1.lcm.lcm.v4.resources;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonView;
import com.brimera.devplatform.models.PrettyModeViews;
import com.brimera.dp1.lcm.deserializers.LcmObjectTypeTypedObject;
import com.brimera.dp1.lcm.lcm.v4.common.EntityUpdateSpecs;
import com.brimera.dp1.lcm.lcm.v4.common.VersionIdentifierSpec;

import java.io.Serializable;
import java.util.LinkedHashMap;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * DeployableVersion entity contains the version identifier.
 */
public class DeployableVersion implements Serializable, LcmObjectTypeTypedObject {
  private static final Logger log = LoggerFactory.getLogger(DeployableVersion.class);

  /**
   * These are public fields that can also be reached through the getters and setters. They stay
   * null when absent from the input.
   */
  @JsonProperty("versionIdentifierSpec")
  public VersionIdentifierSpec versionIdentifierSpec = null;

  @JsonProperty("updateDependencies")
  public EntityUpdateSpecs updateDependencies = null;

  /**
   * The field is final, so every constructor must create it, and get$reserved returns this same
   * map instance.
   */
  @JsonView(PrettyModeViews.StandardView.class)
  @JsonProperty("$reserved")
  protected final Map<String, Object> $reserved;

  /**
   * The field initializer calls an overridable method before any constructor body runs, so a
   * subclass can replace the type string by overriding initialize$objectType.
   */
  @JsonView(PrettyModeViews.StandardView.class)
  @JsonProperty("$objectType")
  protected final String $objectType = initialize$objectType();

  /**
   * This is excluded as a property. Its entries are written as top-level JSON fields by the
   * any-getter, in insertion order.
   */
  @JsonView(PrettyModeViews.StandardView.class)
  @JsonIgnore
  protected final Map<String, Object> $unknownFields;

  /**
   * Injects unknown json fields to the pojo object.
  */
  @JsonAnySetter
  private void setUndeserializedFields(String key, Object value) {
    // If the same unknown key appears more than once, the later value replaces the earlier one.
    this.$unknownFields.put(key, value);
  }

  public DeployableVersion() {
    this.$reserved = new LinkedHashMap<>();
    this.$reserved.put("$fqObjectType", initialize$fqObjectType());

    this.$unknownFields = new LinkedHashMap<>();
  }

  /**
   * Both parts are stored exactly as given, with no null checks, so either may stay null.
   */
  public DeployableVersion(VersionIdentifierSpec versionIdentifierSpec, EntityUpdateSpecs updateDependencies) {
    this.$reserved = new LinkedHashMap<>();
    this.$reserved.put("$fqObjectType", initialize$fqObjectType());

    this.$unknownFields = new LinkedHashMap<>();
    this.setVersionIdentifierSpec(versionIdentifierSpec);
    this.setUpdateDependencies(updateDependencies);
  }

  protected String initialize$objectType() {
    return "lcm.v4.resources.DeployableVersion";
  }

  protected String initialize$fqObjectType() {
    return "lcm.v4.r0.a1.resources.DeployableVersion";
  };

  public static DeployableVersionBuilder DeployableVersionBuilder() {
    return new DeployableVersionBuilder();
  }

  public VersionIdentifierSpec getVersionIdentifierSpec() {
    return this.versionIdentifierSpec;
  }

  public EntityUpdateSpecs getUpdateDependencies() {
    return this.updateDependencies;
  }

  @JsonProperty("versionIdentifierSpec")
  public void setVersionIdentifierSpec(VersionIdentifierSpec versionIdentifierSpec) {
    this.versionIdentifierSpec = versionIdentifierSpec;
  }

  @JsonProperty("updateDependencies")
  public void setUpdateDependencies(EntityUpdateSpecs updateDependencies) {
    this.updateDependencies = updateDependencies;
  }

  /**
   * The reverse canEqual call lets a subclass refuse equality, which keeps equals symmetric.
   * $objectType, $reserved and $unknownFields do not take part.
   */
  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof DeployableVersion)) {
      return false;
    }
    DeployableVersion other = (DeployableVersion) o;
    if (!other.canEqual(this)) {
      return false;
    }
    Object this$versionIdentifierSpec = this.getVersionIdentifierSpec();
    Object other$versionIdentifierSpec = other.getVersionIdentifierSpec();
    if (this$versionIdentifierSpec == null ? other$versionIdentifierSpec != null
        : !this$versionIdentifierSpec.equals(other$versionIdentifierSpec)) {
      return false;
    }
    Object this$updateDependencies = this.getUpdateDependencies();
    Object other$updateDependencies = other.getUpdateDependencies();
    if (this$updateDependencies == null ? other$updateDependencies != null
        : !this$updateDependencies.equals(other$updateDependencies)) {
      return false;
    }
    return true;
  }

  protected boolean canEqual(Object other) {
    return other instanceof DeployableVersion;
  }

  @Override
  public int hashCode() {
    // A null part adds 43, so an instance with both parts null hashes to (1*59+43)*59+43 = 6061.
    final int PRIME = 59;
    int result = 1;
    Object $versionIdentifierSpec = this.getVersionIdentifierSpec();
    result = result * PRIME + ($versionIdentifierSpec == null ? 43 : $versionIdentifierSpec.hashCode());
    Object $updateDependencies = this.getUpdateDependencies();
    result = result * PRIME + ($updateDependencies == null ? 43 : $updateDependencies.hashCode());
    return result;
  }

  @Override
  public String toString() {
    return "DeployableVersion(versionIdentifierSpec=" + this.getVersionIdentifierSpec() + ", updateDependencies="
        + this.getUpdateDependencies() + ")";
  }

  @Override
  public Map<String, Object> get$reserved() {
    return this.$reserved;
  }

  @Override
  public String get$objectType() {
    return this.$objectType;
  }

  @JsonAnyGetter
  @JsonIgnore
  public Map<String, Object> get$unknownFields() {
    return this.$unknownFields;
  }

  /**
   * Nothing is checked until build, which passes the stored parts to the two-argument constructor
   * and returns a new instance on each call.
   */
  public static class DeployableVersionBuilder {
    private VersionIdentifierSpec versionIdentifierSpec;
    private EntityUpdateSpecs updateDependencies;

    DeployableVersionBuilder() {
    }

    public DeployableVersionBuilder versionIdentifierSpec(VersionIdentifierSpec versionIdentifierSpec) {
      this.versionIdentifierSpec = versionIdentifierSpec;
      return this;
    }

    public DeployableVersionBuilder updateDependencies(EntityUpdateSpecs updateDependencies) {
      this.updateDependencies = updateDependencies;
      return this;
    }

    public DeployableVersion build() {
      return new DeployableVersion(this.versionIdentifierSpec, this.updateDependencies);
    }

    @Override
    public String toString() {
      return "DeployableVersion.DeployableVersionBuilder(versionIdentifierSpec=" + this.versionIdentifierSpec
          + ", updateDependencies=" + this.updateDependencies + ")";
    }
  }
}
