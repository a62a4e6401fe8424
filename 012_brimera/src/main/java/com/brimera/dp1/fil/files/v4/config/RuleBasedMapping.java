/*
 * Models a rule-based mapping as a JSON data object holding a template mapping and lists of SMB
 * and NFS identity mappings. Jackson fills the three data fields through the annotated setters.
 * Any property it cannot match goes into the unknown-fields map. Both constructors build the
 * reserved map and unknown-fields map before any data is set, so builder-made and deserialized
 * instances carry the same type tags.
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
import java.util.List;
import java.util.Map;

import lombok.Builder;
import lombok.EqualsAndHashCode;
import lombok.ToString;
import lombok.extern.slf4j.Slf4j;

@EqualsAndHashCode
@ToString
@Slf4j
public class RuleBasedMapping implements Serializable, FilObjectTypeTypedObject {
  @JsonProperty("templateMapping")
  public TemplateMappingType templateMapping = null;

  @JsonProperty("smbWithNoMappings")
  public List<SmbIdentitiesMapping> smbWithNoMappings = null;

  @JsonProperty("nfsWithNoMappings")
  public List<NfsIdentitiesMapping> nfsWithNoMappings = null;


  /**
   * contain reserved field
   */
  @JsonView(PrettyModeViews.StandardView.class)
  @JsonProperty("$reserved")
  protected final Map<String, Object> $reserved;
  /**
   * Assigned by its initializer before either constructor body runs, so the short type tag is
   * present even on an empty instance. Because the name starts with $, Lombok's generated equals,
   * hashCode and toString skip this field and the two maps, and only the three data fields decide
   * equality.
   */
  @JsonView(PrettyModeViews.StandardView.class)
  @JsonProperty("$objectType")
  protected final String $objectType = initialize$objectType();
  @JsonView(PrettyModeViews.StandardView.class)
  @JsonIgnore
  protected final Map<String, Object> $unknownFields;

  public RuleBasedMapping() {
    // Each constructor has to assign the final maps itself. The reserved map starts with exactly
    // one entry, the fully qualified type tag.
    $reserved = new LinkedHashMap<>();
    $reserved.put("$fqObjectType", initialize$fqObjectType());
    $unknownFields = new LinkedHashMap<>();
  }

  @Builder(builderMethodName = "RuleBasedMappingBuilder")
  public RuleBasedMapping(TemplateMappingType templateMapping, List<SmbIdentitiesMapping> smbWithNoMappings, List<NfsIdentitiesMapping> nfsWithNoMappings) {
    $reserved = new LinkedHashMap<>();
    $reserved.put("$fqObjectType", initialize$fqObjectType());
    $unknownFields = new LinkedHashMap<>();
    this.setTemplateMapping(templateMapping);
    this.setSmbWithNoMappings(smbWithNoMappings);
    this.setNfsWithNoMappings(nfsWithNoMappings);
  }

  protected String initialize$objectType() {
    return "files.v4.config.RuleBasedMapping";
  }

  protected String initialize$fqObjectType() {
    return "files.v4.r0.a2.config.RuleBasedMapping";
  }

  @JsonAnySetter
  private void setUndeserializedFields(final String _nm, final Object _vl) {
    $unknownFields.put(_nm, _vl);
  }

  public TemplateMappingType getTemplateMapping() { return templateMapping; }

  public List<SmbIdentitiesMapping> getSmbWithNoMappings() { return smbWithNoMappings; }

  public List<NfsIdentitiesMapping> getNfsWithNoMappings() { return nfsWithNoMappings; }

  @JsonProperty("templateMapping")
  public void setTemplateMapping(TemplateMappingType templateMapping) { this.templateMapping = templateMapping; }

  @JsonProperty("smbWithNoMappings")
  public void setSmbWithNoMappings(List<SmbIdentitiesMapping> smbWithNoMappings) { this.smbWithNoMappings = smbWithNoMappings; }

  @JsonProperty("nfsWithNoMappings")
  public void setNfsWithNoMappings(List<NfsIdentitiesMapping> nfsWithNoMappings) { this.nfsWithNoMappings = nfsWithNoMappings; }

  public String get$objectType() { return $objectType; }

  public Map<String, Object> get$reserved() { return $reserved; }

  @JsonAnyGetter
  @JsonIgnore
  public Map<String, Object> get$unknownFields() { return $unknownFields; }
}
