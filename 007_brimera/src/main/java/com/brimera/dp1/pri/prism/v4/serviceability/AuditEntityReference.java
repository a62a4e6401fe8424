/*
 * Describes the entity an audit record points at, by type, name and a UUID-shaped id, in the same
 * Jackson-mapped shape as the audit record class: annotated setters for known keys, a side map for
 * unmatched ones, and type names from overridable initializers. Equality and hashing use the three
 * data properties only. A nested builder collects values and passes them to the three-argument
 * constructor.
 */
package com.brimera.dp1.pri.prism.v4.serviceability;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonView;
import com.brimera.devplatform.models.PrettyModeViews;
import com.brimera.dp1.pri.deserializers.PriObjectTypeTypedObject;

import java.io.Serializable;
import java.util.LinkedHashMap;
import java.util.Map;

import javax.validation.constraints.Pattern;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class AuditEntityReference implements Serializable , PriObjectTypeTypedObject {
  private static final Logger log = LoggerFactory.getLogger(AuditEntityReference.class);

  @JsonProperty("type")
  public String type = null;

  @JsonProperty("name")
  public String name = null;

  /**
   * Same UUID text pattern as on the audit record; enforced only by a Bean Validation validator,
   * not by setExtId or the builder.
   */
  @Pattern(regexp = "^[a-fA-F0-9]{8}-[a-fA-F0-9]{4}-[a-fA-F0-9]{4}-[a-fA-F0-9]{4}-[a-fA-F0-9]{12}$")
  @JsonProperty("extId")
  public String extId = null;

  /**
   * Receives a single "$fqObjectType" entry from each constructor and is returned live by
   * get$reserved.
   */
  @JsonView(PrettyModeViews.StandardView.class)
  protected final Map<String, Object> $reserved;

  /**
   * Filled by a field initializer through a virtual call before the constructor body, so a
   * subclass override would take effect here.
   */
  @JsonView(PrettyModeViews.StandardView.class)
  protected final String $objectType = initialize$objectType();

  @JsonView(PrettyModeViews.StandardView.class)
  @JsonIgnore
  protected final Map<String, Object> $unknownFields;

  public AuditEntityReference() {
    this.$reserved = new LinkedHashMap<String, Object>();
    this.$reserved.put("$fqObjectType", initialize$fqObjectType());
    this.$unknownFields = new LinkedHashMap<String, Object>();
  }

  /**
   * Sets up the maps before calling the three public setters, so the maps already exist if an
   * overriding setter uses them.
   */
  public AuditEntityReference(String type, String name, String extId) {
    this.$reserved = new LinkedHashMap<String, Object>();
    this.$reserved.put("$fqObjectType", initialize$fqObjectType());
    this.$unknownFields = new LinkedHashMap<String, Object>();

    setType(type);
    setName(name);
    setExtId(extId);
  }

  protected String initialize$objectType() {
    return "prism.v4.serviceability.AuditEntityReference";
  }

  protected String initialize$fqObjectType() {
    return "prism.v4.r0.a2.serviceability.AuditEntityReference";
  }

  /**
   * Keeps each JSON property with no matching setter; a repeated key replaces the earlier value.
   */
  @JsonAnySetter
  private void setUndeserializedFields(String key, Object value) {
    $unknownFields.put(key, value);
  }

  public static AuditEntityReferenceBuilder AuditEntityReferenceBuilder() {
    return new AuditEntityReferenceBuilder();
  }

  public String getType() {
    return type;
  }

  public String getName() {
    return name;
  }

  public String getExtId() {
    return extId;
  }

  @JsonProperty("type")
  public void setType(String type) {
    this.type = type;
  }

  @JsonProperty("name")
  public void setName(String name) {
    this.name = name;
  }

  @JsonProperty("extId")
  public void setExtId(String extId) {
    this.extId = extId;
  }

  /**
   * Null-safe comparison of type, name and extId only; the maps and type name are ignored, and
   * canEqual keeps the check symmetric with subclasses.
   */
  @Override
  public boolean equals(final Object o) {
    if (o == this) return true;
    if (!(o instanceof AuditEntityReference)) return false;
    final AuditEntityReference other = (AuditEntityReference) o;
    if (!other.canEqual((Object) this)) return false;
    final Object this$type = this.getType();
    final Object other$type = other.getType();
    if (this$type == null ? other$type != null : !this$type.equals(other$type)) return false;
    final Object this$name = this.getName();
    final Object other$name = other.getName();
    if (this$name == null ? other$name != null : !this$name.equals(other$name)) return false;
    final Object this$extId = this.getExtId();
    final Object other$extId = other.getExtId();
    if (this$extId == null ? other$extId != null : !this$extId.equals(other$extId)) return false;
    return true;
  }

  protected boolean canEqual(final Object other) {
    return other instanceof AuditEntityReference;
  }

  @Override
  public int hashCode() {
    // With every property null, each step adds 43: 1*59+43 = 102, 102*59+43 = 6061, 6061*59+43 =
    // 357642.
    final int PRIME = 59;
    int result = 1;
    final Object $type = this.getType();
    result = result * PRIME + ($type == null ? 43 : $type.hashCode());
    final Object $name = this.getName();
    result = result * PRIME + ($name == null ? 43 : $name.hashCode());
    final Object $extId = this.getExtId();
    result = result * PRIME + ($extId == null ? 43 : $extId.hashCode());
    return result;
  }

  @Override
  public String toString() {
    return "AuditEntityReference(type=" + this.getType() + ", name=" + this.getName() + ", extId=" + this.getExtId() + ")";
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
   * Returns the live map of unmatched properties collected during deserialization, not a copy.
   */
  @JsonAnyGetter
  @JsonIgnore
  public Map<String, Object> get$unknownFields() {
    return $unknownFields;
  }

  /**
   * Keeps its own copies of the three values, so one builder can produce several independent
   * instances.
   */
  public static class AuditEntityReferenceBuilder {
    private String type;
    private String name;
    private String extId;

    AuditEntityReferenceBuilder() {
    }

    public AuditEntityReferenceBuilder type(String type) {
      this.type = type;
      return this;
    }

    public AuditEntityReferenceBuilder name(String name) {
      this.name = name;
      return this;
    }

    public AuditEntityReferenceBuilder extId(String extId) {
      this.extId = extId;
      return this;
    }

    /**
     * Each call builds a new instance, and any value not set stays null.
     */
    public AuditEntityReference build() {
      return new AuditEntityReference(type, name, extId);
    }

    public String toString() {
      return "AuditEntityReference.AuditEntityReferenceBuilder(type=" + this.type + ", name=" + this.name + ", extId=" + this.extId + ")";
    }
  }
}
