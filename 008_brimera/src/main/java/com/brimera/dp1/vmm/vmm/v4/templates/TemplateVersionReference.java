/*
 * Holds a template version number and an optional VM config override, read from and written to
 * JSON through Jackson annotations. Values arrive by the two-argument constructor, the builder or
 * the setters. Unmapped JSON properties are collected in $unknownFields and written back by the
 * any-getter, and $reserved carries the fully qualified type name.
 */
package com.brimera.dp1.vmm.vmm.v4.templates;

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

import javax.validation.constraints.Max;
import javax.validation.constraints.Min;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/** Reference to a particular version of a Template. */
public class TemplateVersionReference implements Serializable, VmmObjectTypeTypedObject {
  private static final Logger log =
      LoggerFactory.getLogger(TemplateVersionReference.class);

  /** Version ID of the template. */
  @Max(2147483647L)
  @Min(0L)
  @JsonProperty("version")
  public Integer version = null;

  /** VM config override. */
  @JsonProperty("overrideVmConfig")
  public VmConfigOverride overrideVmConfig = null;

  @JsonView(PrettyModeViews.StandardView.class)
  protected final Map<String, Object> $reserved;

  /**
   * Assigned by calling an overridable method during field initialization, before the constructor
   * body runs.
   */
  @JsonView(PrettyModeViews.StandardView.class)
  protected final String $objectType = initialize$objectType();

  @JsonView(PrettyModeViews.StandardView.class)
  @JsonIgnore
  protected final Map<String, Object> $unknownFields;

  /**
   * Both maps are final and built here, so each instance starts with one $reserved entry and no
   * unknown fields.
   */
  public TemplateVersionReference() {
    super();
    this.$reserved = new LinkedHashMap<>();
    $reserved.put("$fqObjectType", initialize$fqObjectType());
    this.$unknownFields = new LinkedHashMap<>();
  }

  /**
   * Stores the arguments through the setters with no checks, so either may be null.
   */
  public TemplateVersionReference(Integer version, VmConfigOverride overrideVmConfig) {
    super();
    this.$reserved = new LinkedHashMap<>();
    $reserved.put("$fqObjectType", initialize$fqObjectType());
    this.$unknownFields = new LinkedHashMap<>();
    setVersion(version);
    setOverrideVmConfig(overrideVmConfig);
  }

  protected String initialize$objectType() {
    return "vmm.v4.templates.TemplateVersionReference";
  }

  protected String initialize$fqObjectType() {
    return "vmm.v4.r0.a1.templates.TemplateVersionReference";
  }

  /**
   * Stores unmapped JSON properties by name, with values of any JSON type.
   */
  @JsonAnySetter
  private void setUndeserializedFields(String name, Object value) {
    $unknownFields.put(name, value);
  }

  public static TemplateVersionReferenceBuilder TemplateVersionReferenceBuilder() {
    return new TemplateVersionReferenceBuilder();
  }

  public Integer getVersion() {
    return this.version;
  }

  public VmConfigOverride getOverrideVmConfig() {
    return this.overrideVmConfig;
  }

  @JsonProperty("version")
  public void setVersion(Integer version) {
    this.version = version;
  }

  @JsonProperty("overrideVmConfig")
  public void setOverrideVmConfig(VmConfigOverride overrideVmConfig) {
    this.overrideVmConfig = overrideVmConfig;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof TemplateVersionReference)) {
      return false;
    }
    TemplateVersionReference other = (TemplateVersionReference) o;
    if (!other.canEqual(this)) {
      return false;
    }
    // Only version and overrideVmConfig decide equality; the reserved and unknown-field maps do
    // not, so two references differing only in extra JSON properties are equal.
    Object this$version = getVersion();
    Object other$version = other.getVersion();
    if (this$version == null ? other$version != null : !this$version.equals(other$version)) {
      return false;
    }
    Object this$overrideVmConfig = getOverrideVmConfig();
    Object other$overrideVmConfig = other.getOverrideVmConfig();
    if (this$overrideVmConfig == null
        ? other$overrideVmConfig != null
        : !this$overrideVmConfig.equals(other$overrideVmConfig)) {
      return false;
    }
    return true;
  }

  protected boolean canEqual(Object other) {
    return other instanceof TemplateVersionReference;
  }

  @Override
  public int hashCode() {
    final int PRIME = 59;
    int result = 1;
    Object $version = getVersion();
    // Folds each field as result*59 plus its hash, or 43 for null; version 3 with no override
    // gives (59+3)*59+43 = 3701.
    result = result * PRIME + ($version == null ? 43 : $version.hashCode());
    Object $overrideVmConfig = getOverrideVmConfig();
    result = result * PRIME + ($overrideVmConfig == null ? 43 : $overrideVmConfig.hashCode());
    return result;
  }

  @Override
  public String toString() {
    return "TemplateVersionReference(version="
        + getVersion()
        + ", overrideVmConfig="
        + getOverrideVmConfig()
        + ")";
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
   * Created through the static TemplateVersionReferenceBuilder() method because this constructor
   * is package-private; build passes both values to the two-argument constructor.
   */
  public static class TemplateVersionReferenceBuilder {
    private Integer version;
    private VmConfigOverride overrideVmConfig;

    TemplateVersionReferenceBuilder() {}

    public TemplateVersionReferenceBuilder version(Integer version) {
      this.version = version;
      return this;
    }

    public TemplateVersionReferenceBuilder overrideVmConfig(VmConfigOverride overrideVmConfig) {
      this.overrideVmConfig = overrideVmConfig;
      return this;
    }

    public TemplateVersionReference build() {
      return new TemplateVersionReference(this.version, this.overrideVmConfig);
    }

    @Override
    public String toString() {
      return "TemplateVersionReference.TemplateVersionReferenceBuilder(version="
          + this.version
          + ", overrideVmConfig="
          + this.overrideVmConfig
          + ")";
    }
  }
}
