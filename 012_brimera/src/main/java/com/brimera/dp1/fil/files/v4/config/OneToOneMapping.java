/*
 * Pairs an identity mapping type with optional SMB-side and NFS-side identity mappings in a
 * Jackson-mapped value object. Nothing in the code ties the three fields together, so any
 * combination can be built, set or deserialized, including all null. Construction follows a fixed
 * order. The $objectType initializer runs first, then the constructor body creates $reserved with
 * its "$fqObjectType" entry and an empty $unknownFields map. Only after that does the builder
 * constructor call the three setters. Jackson routes recognised keys to the annotated setters and
 * every other key to the any-setter.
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

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

@lombok.ToString
@lombok.EqualsAndHashCode
@SuppressWarnings("serial")
public class OneToOneMapping implements Serializable, FilObjectTypeTypedObject {

  private static final Logger log = LoggerFactory.getLogger(OneToOneMapping.class);

  @JsonProperty("identityMappingType")
  public IdentityMappingType identityMappingType = null;

  /**
   * Holds the nested object by reference; the setter does not copy it, so later changes to the
   * passed object show through here.
   */
  @JsonProperty("smbMapping")
  public SmbIdentitiesMapping smbMapping = null;

  @JsonProperty("nfsMapping")
  public NfsIdentitiesMapping nfsMapping = null;

  /** Reserved metadata, holding the fully qualified object type under "$fqObjectType". **/
  @JsonView(PrettyModeViews.StandardView.class)
  @JsonProperty("$reserved")
  protected final Map<String, Object> $reserved;
  /** Json property naming the type of this object. **/
  @JsonView(PrettyModeViews.StandardView.class)
  @JsonProperty("$objectType")
  protected final String $objectType = initialize$objectType();
  /** Returns the value used for $objectType. **/
  protected String initialize$objectType() {
    return "files.v4.config.OneToOneMapping";
  }
  /** Json properties that have no matching field, by name. **/
  @JsonView(PrettyModeViews.StandardView.class)
  @JsonIgnore
  protected final Map<String, Object> $unknownFields;

  public OneToOneMapping() {
    this.$reserved = new LinkedHashMap<>();
    this.$reserved.put("$fqObjectType", initialize$fqObjectType());
    this.$unknownFields = new LinkedHashMap<>();
  }

  /**
   * Lombok generates a static OneToOneMappingBuilder() whose build() calls this constructor,
   * passing null for any builder property left unset.
   */
  @lombok.Builder(builderMethodName = "OneToOneMappingBuilder")
  public OneToOneMapping(
    IdentityMappingType identityMappingType, 
    SmbIdentitiesMapping smbMapping, 
    NfsIdentitiesMapping nfsMapping)
  {
    this.$reserved = new LinkedHashMap<>();
    this.$reserved.put("$fqObjectType", initialize$fqObjectType());
    this.$unknownFields = new LinkedHashMap<>();
    // Each setter is a plain assignment, so null or mismatched combinations of type and mappings
    // are stored without complaint.
    setIdentityMappingType(identityMappingType);
    setSmbMapping(smbMapping);
    setNfsMapping(nfsMapping);
  }
  /** Returns the fully qualified object type stored in $reserved. **/
  protected String initialize$fqObjectType() {
    return "files.v4.r0.a2.config.OneToOneMapping";
  }

  /** Collects properties that have no matching field into $unknownFields. **/
  @JsonAnySetter
  private void setUndeserializedFields(final String key, final Object value) {
    // For input such as {"identityMappingType": ..., "extra": 1}, the key "extra" ends up here
    // with the value 1.
    this.$unknownFields.put(key, value);
  }

  public IdentityMappingType getIdentityMappingType() {
    return identityMappingType;
  }
  public SmbIdentitiesMapping getSmbMapping() {
    return smbMapping;
  }
  public NfsIdentitiesMapping getNfsMapping() {
    return nfsMapping;
  }
  @JsonProperty("identityMappingType")
  public void setIdentityMappingType(final IdentityMappingType value) {
    this.identityMappingType = value;
  }
  @JsonProperty("smbMapping")
  public void setSmbMapping(final SmbIdentitiesMapping value) {
    this.smbMapping = value;
  }
  @JsonProperty("nfsMapping")
  public void setNfsMapping(final NfsIdentitiesMapping value) {
    this.nfsMapping = value;
  }
  @Override
  public Map<String, Object> get$reserved() {
    // Returns the live map, so a caller that edits it changes this object's metadata and its
    // equals and hashCode result.
    return $reserved;
  }
  @Override
  public String get$objectType() {
    return $objectType;
  }
  @JsonAnyGetter
  @JsonIgnore
  public Map<String, Object> get$unknownFields() {
    return $unknownFields;
  }
}
