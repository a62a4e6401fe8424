/*
 * Holds the JSON request body for publishing a template version: one versionId, checked against a
 * UUID pattern when bean validation runs. Each instance also carries a reserved map seeded with a
 * $fv entry, a constant metamodel name, and a map that catches JSON keys with no matching field.
 * Objects come from the no-argument constructor (filled later through setters) or from the
 * builder, whose build() merges extra reserved entries in after construction. Equality, hashing
 * and toString look only at versionId.
 */
package com.brimera.dp1.vmm.vmm.v4.content;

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
import lombok.Getter;
import lombok.Setter;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Specification for publishing a Template.
 */
@Getter
public class TemplatePublishSpec implements Serializable, VmmObjectTypeTypedObject {
  private static final Logger log = LoggerFactory.getLogger(TemplatePublishSpec.class);

  /**
   * Globally unique identifier representing the VM template version, in UUID format.
   */
  @Pattern(regexp="^[a-fA-F0-9]{8}-[a-fA-F0-9]{4}-[a-fA-F0-9]{4}-[a-fA-F0-9]{4}-[a-fA-F0-9]{12}$")
  @JsonProperty("versionId")
  @Setter
  public String versionId;


  /**
   * Created in each constructor with $fv already set; the builder's build() adds its own entries
   * afterwards, so a builder entry under $fv replaces the seeded value.
   */
  @JsonView(PrettyModeViews.StandardView.class)
  @Getter
  protected final Map<String, Object> $reserved;

  /**
   * The name of this structure in the metamodel.
   */
  @JsonView(PrettyModeViews.StandardView.class)
  @Getter
  protected final String $objectType = this.initialize$objectType();

  /**
   * Runs from the field initializer of $objectType, before any constructor body, so an override
   * must not rely on subclass fields being set.
   */
  protected String initialize$objectType() {
    return "vmm.v4.content.TemplatePublishSpec";
  }

  /**
   * The version stored under $fv in the reserved map.
   */
  protected String initialize$fv() {
    return "v4.r2";
  }

  @JsonAnySetter
  private void setUndeserializedFields(String key, Object value) {
    // Jackson calls this for each JSON property that has no mapped field; a repeated key keeps
    // only the last value.
    $unknownFields.put(key, value);
  }
 
  @JsonAnyGetter
  @JsonIgnore
  public Map<String, Object> get$unknownFields() {
    return $unknownFields;
  }

  /**
   * A dictionary to hold any unrecognized or additional fields from JSON.
   */
  @JsonIgnore
  @JsonView(PrettyModeViews.StandardView.class)
  protected final Map<String, Object> $unknownFields;

  /**
   * Basic constructor to only set $reserved.
   */
  public TemplatePublishSpec() {
    this.$reserved = new LinkedHashMap();
    this.$reserved.put("$fv", this.initialize$fv());
    this.$unknownFields = new LinkedHashMap();
  }

  /**
   * Constructor.
   * @param versionId Globally unique identifier representing the VM template version, in UUID format.
   */
  @Builder(builderMethodName = "TemplatePublishSpecBuilder")
  public TemplatePublishSpec(String versionId) {
    this.$reserved = new LinkedHashMap();
    this.$reserved.put("$fv", this.initialize$fv());
    this.$unknownFields = new LinkedHashMap();
    // The setter does not check the UUID pattern, so a null or malformed id is stored as given
    // until a validator runs.
    this.setVersionId(versionId);
  }

  public static class TemplatePublishSpecBuilder {
    protected final Map<String, Object> $reserved = new LinkedHashMap();

    public TemplatePublishSpecBuilder addToReservedMap(String k, Object v) {
      this.$reserved.put(k, v);
      return this;
    }

    public TemplatePublishSpec build() {
      // The constructor runs first, so the $fv entry exists before the builder's entries are
      // merged over it.
      TemplatePublishSpec obj = new TemplatePublishSpec(this.versionId);
      obj.$reserved.putAll(this.$reserved);
      return obj;
    }
  }

  @Override
  public boolean equals(final Object o) {
    if (o == this) return true;
    if (!(o instanceof TemplatePublishSpec)) return false;
    final TemplatePublishSpec other = (TemplatePublishSpec)o;
    // The reverse canEqual check keeps equals symmetric when a subclass narrows canEqual.
    if (!other.canEqual(this)) return false;
    final Object this$versionId = this.getVersionId();
    final Object other$versionId = other.getVersionId();
    if (this$versionId == null ? other$versionId != null : !this$versionId.equals(other$versionId)) return false;
    return true;
  }

  protected boolean canEqual(final Object other) {
    return other instanceof TemplatePublishSpec;
  }

  @Override
  public int hashCode() {
    final int PRIME = 59;
    int result = 1;
    final Object $versionId = this.getVersionId();
    // With a null versionId the result is 1 * 59 + 43 = 102; neither the reserved map nor the
    // unknown-field map affects the hash, matching equals.
    result = result * PRIME + ($versionId == null ? 43 : $versionId.hashCode());
    return result;
  }

  @Override
  public String toString() {
    return "TemplatePublishSpec(versionId=" + this.getVersionId() + ")";
  }
}
