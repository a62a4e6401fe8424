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
 * This object represents the properties of template version reference to be used for creating/ updating an associated object.
 */
@Getter
public class TemplateVersionReference implements Serializable, VmmObjectTypeTypedObject {
  private static final Logger log = LoggerFactory.getLogger(TemplateVersionReference.class);

  /**
   * Globally unique identifier representing the VM template version, in UUID format.
   */
  @Pattern(regexp="^[a-fA-F0-9]{8}-[a-fA-F0-9]{4}-[a-fA-F0-9]{4}-[a-fA-F0-9]{4}-[a-fA-F0-9]{12}$")
  @JsonProperty("versionId")
  @Setter
  public String versionId;

  /**
   * Override VM configurations for the selected template version.
   */
  @JsonProperty("overrideVmConfig")
  @Setter
  public VmConfigOverride overrideVmConfig;


  /**
   * Holds "$fv" plus builder-added entries. It is created in every constructor and never null
   * afterward.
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
   * Runs from a field initializer before subclass fields exist, so overrides must return a
   * constant.
   */
  protected String initialize$objectType() {
    return "vmm.v4.content.TemplateVersionReference";
  }

  /**
   * The version stored under $fv in the reserved map.
   */
  protected String initialize$fv() {
    return "v4.r2";
  }

  /**
   * Collects JSON properties with no matching field so they can be written back by the any-getter.
   * A repeated key keeps the last value.
   */
  @JsonAnySetter
  private void setUndeserializedFields(String key, Object value) {
    $unknownFields.put(key, value);
  }
 
  /**
   * Returns the live map. Edits to it change what is serialized next.
   */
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
  public TemplateVersionReference() {
    this.$reserved = new LinkedHashMap();
    this.$reserved.put("$fv", this.initialize$fv());
    this.$unknownFields = new LinkedHashMap();
  }

  /**
   * Constructor.
   * @param versionId Globally unique identifier representing the VM template version, in UUID format.
   * @param overrideVmConfig Override VM configurations for the selected template version.
   */
  @Builder(builderMethodName = "TemplateVersionReferenceBuilder")
  public TemplateVersionReference(String versionId, VmConfigOverride overrideVmConfig) {
    this.$reserved = new LinkedHashMap();
    this.$reserved.put("$fv", this.initialize$fv());
    this.$unknownFields = new LinkedHashMap();
    // Setters do not enforce @Pattern, and either argument may be null.
    this.setVersionId(versionId);
    this.setOverrideVmConfig(overrideVmConfig);
  }

  public static class TemplateVersionReferenceBuilder {
    protected final Map<String, Object> $reserved = new LinkedHashMap();

    public TemplateVersionReferenceBuilder addToReservedMap(String k, Object v) {
      this.$reserved.put(k, v);
      return this;
    }

    /**
     * Copying after construction lets builder entries replace "$fv" or any other key already
     * present.
     */
    public TemplateVersionReference build() {
      TemplateVersionReference obj = new TemplateVersionReference(this.versionId, this.overrideVmConfig);
      obj.$reserved.putAll(this.$reserved);
      return obj;
    }
  }

  /**
   * Only versionId and overrideVmConfig are compared. Reserved and unknown fields do not affect
   * equality.
   */
  @Override
  public boolean equals(final Object o) {
    if (o == this) return true;
    if (!(o instanceof TemplateVersionReference)) return false;
    final TemplateVersionReference other = (TemplateVersionReference)o;
    // The reverse canEqual check stops a subclass that narrows canEqual from being equal to a base
    // instance.
    if (!other.canEqual(this)) return false;
    final Object this$versionId = this.getVersionId();
    final Object other$versionId = other.getVersionId();
    if (this$versionId == null ? other$versionId != null : !this$versionId.equals(other$versionId)) return false;
    final Object this$overrideVmConfig = this.getOverrideVmConfig();
    final Object other$overrideVmConfig = other.getOverrideVmConfig();
    if (this$overrideVmConfig == null ? other$overrideVmConfig != null : !this$overrideVmConfig.equals(other$overrideVmConfig)) return false;
    return true;
  }

  protected boolean canEqual(final Object other) {
    return other instanceof TemplateVersionReference;
  }

  @Override
  public int hashCode() {
    final int PRIME = 59;
    int result = 1;
    final Object $versionId = this.getVersionId();
    result = result * PRIME + ($versionId == null ? 43 : $versionId.hashCode());
    final Object $overrideVmConfig = this.getOverrideVmConfig();
    // Each null field contributes 43. With both null: (1*59+43)*59+43 = 6061.
    result = result * PRIME + ($overrideVmConfig == null ? 43 : $overrideVmConfig.hashCode());
    return result;
  }

  @Override
  public String toString() {
    return "TemplateVersionReference(versionId=" + this.getVersionId() + ", overrideVmConfig=" + this.getOverrideVmConfig() + ")";
  }
}
