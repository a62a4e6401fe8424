/*
 * Models a JSON record pairing one entity UUID with a list of policy ids. Jackson fills the two
 * properties through the annotated setters and sends any other property to the any-setter, which
 * stores it in an insertion-ordered map that the any-getter writes back out, so extra keys survive
 * a read followed by a write. Both constructors seed a reserved map with the fully qualified type
 * name before any property is set.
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
import java.util.List;
import java.util.Map;

import javax.validation.constraints.Pattern;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

@lombok.Setter
@lombok.EqualsAndHashCode
@lombok.ToString
@lombok.Builder(builderMethodName = "RelatedPolicyBuilder")
public class RelatedPolicy implements Serializable, PriObjectTypeTypedObject {
  private static final Logger log = LoggerFactory.getLogger(RelatedPolicy.class);

  
  @JsonProperty("entityUuid")
  @Pattern(regexp="^[a-fA-F0-9]{8}-[a-fA-F0-9]{4}-[a-fA-F0-9]{4}-[a-fA-F0-9]{4}-[a-fA-F0-9]{12}$")
   /**
   * uuid of the entity.
  **/
  public String entityUuid = null;

  
  @JsonProperty("policyIds")
   /**
   * List of policy ids related to an entity
  **/
  public List<String> policyIds = null;

  @JsonView(PrettyModeViews.StandardView.class)
  protected final Map<String, Object> $reserved;
  @JsonView(PrettyModeViews.StandardView.class)
  protected final String $objectType = initialize$objectType();
  @JsonView(PrettyModeViews.StandardView.class)
  @JsonIgnore
  protected final Map<String, Object> $unknownFields;

  public RelatedPolicy() {
    this.$reserved = new LinkedHashMap<>();
    // Both constructors add this entry, so the reserved map never starts empty.
    $reserved.put("$fqObjectType", initialize$fqObjectType());
    this.$unknownFields = new LinkedHashMap<>();
  }

  public RelatedPolicy(
      String entityUuid,
      List<String> policyIds
      ) {
    this.$reserved = new LinkedHashMap<>();
    $reserved.put("$fqObjectType", initialize$fqObjectType());
    this.$unknownFields = new LinkedHashMap<>();
    // The setters run only after both maps exist; null arguments are stored as they are.
    this.setEntityUuid(entityUuid);
    this.setPolicyIds(policyIds);
  }

  protected String initialize$objectType() {
    return "prism.v4.serviceability.RelatedPolicy";
  }

  protected String initialize$fqObjectType() {
    return "prism.v4.r0.a2.serviceability.RelatedPolicy";
  }

  @JsonAnySetter
  private void setUndeserializedFields(String key, Object value) {
    // A repeated key replaces the earlier value but keeps its first position in the map.
    $unknownFields.put(key, value);
  }


  /**
   * uuid of the entity.
   * @return entityUuid
  **/
  public String getEntityUuid() {
    return entityUuid;
  }

  /**
   * List of policy ids related to an entity
   * @return policyIds
  **/
  public List<String> getPolicyIds() {
    // Returns the stored list itself, not a copy, so changes made through it show up in this
    // object.
    return policyIds;
  }


  @JsonProperty("entityUuid")
  /**
   * uuid of the entity.
   * @param entityUuid
  **/
  public void setEntityUuid(
      String entityUuid) {
    this.entityUuid = entityUuid;
  }

  @JsonProperty("policyIds")
  /**
   * List of policy ids related to an entity
   * @param policyIds
  **/
  public void setPolicyIds(
      List<String> policyIds) {
    this.policyIds = policyIds;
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
    return $unknownFields;
  }
}
