/*
 * Describes one entity in an import request: its type, a name that identifies it and its child
 * entities, and the update strategy to apply. Values arrive through Jackson, the three-argument
 * constructor, or the builder, and every route ends in plain field assignment with no checks. Each
 * instance seeds $reserved with its fully qualified object type when constructed, fixes
 * $objectType from a field initializer, and keeps unmatched JSON properties in $unknownFields.
 * Equality, hashing and toString cover only the three entity fields.
 */
package com.brimera.dp1.mic.microseg.v4.config;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonView;
import com.brimera.devplatform.models.PrettyModeViews;
import com.brimera.dp1.mic.deserializers.MicObjectTypeTypedObject;

import java.io.Serializable;
import java.util.LinkedHashMap;
import java.util.Map;

import javax.validation.constraints.Size;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Represents one-entity in request
*/
public class NetworkSecurityPolicyImportEntity implements Serializable, MicObjectTypeTypedObject {
  private static final Logger log = LoggerFactory.getLogger(NetworkSecurityPolicyImportEntity.class);

  /**
   * Type of the input entity.
  */  @JsonProperty("entityType")
  public NetworkSecurityPolicyImportEntityType entityType = null;

  /**
   * name of entity to uniquely import the entity and its child entities.
  */  @Size(max=100) @JsonProperty("entityName")
  public String entityName = null;

  /**
   * Update strategy for importing the entity.
  */  @JsonProperty("entityUpdateType")
  public NetworkSecurityPolicyImportEntityUpdateType entityUpdateType = null;

  /**
   * Final map assigned in each constructor with a single $fqObjectType entry taken from
   * initialize$fqObjectType.
   */
  @JsonView(PrettyModeViews.StandardView.class) protected final Map<String, Object> $reserved;
  /**
   * Set by a field initializer before any constructor body runs, from the overridable
   * initialize$objectType.
   */
  @JsonView(PrettyModeViews.StandardView.class) protected final String $objectType = initialize$objectType();
  /**
   * Insertion-ordered store for incoming JSON properties that match no member, filled by
   * setUndeserializedFields.
   */
  @JsonView(PrettyModeViews.StandardView.class) @JsonIgnore protected final Map<String, Object> $unknownFields = new LinkedHashMap<>();

  /**
   * Leaves all three entity fields null; Jackson uses this no-argument constructor before binding
   * properties.
   */
  public NetworkSecurityPolicyImportEntity() {
    $reserved = new LinkedHashMap<>();
    $reserved.put("$fqObjectType", initialize$fqObjectType());
  }

  /**
   * Routes each argument through its setter; none is checked, so nulls and names longer than 100
   * characters are stored as given.
   */
  public NetworkSecurityPolicyImportEntity(NetworkSecurityPolicyImportEntityType entityType, String entityName, NetworkSecurityPolicyImportEntityUpdateType entityUpdateType) {
    $reserved = new LinkedHashMap<>();
    $reserved.put("$fqObjectType", initialize$fqObjectType());
    setEntityType(entityType);
    setEntityName(entityName);
    setEntityUpdateType(entityUpdateType);
  }

  /**
   * Protected hook; an override changes the $objectType of every new instance.
   */
  protected String initialize$objectType() {
    return "microseg.v4.config.NetworkSecurityPolicyImportEntity";
  }

  /**
   * Protected hook called by both constructors; an override changes the $fqObjectType stored in
   * $reserved.
   */
  protected String initialize$fqObjectType() {
    return "microseg.v4.r0.a1.config.NetworkSecurityPolicyImportEntity";
  }

  /**
   * Jackson calls this for each property it cannot bind; a repeated key overwrites the earlier
   * value.
   */
  @JsonAnySetter
  private void setUndeserializedFields(String key, Object value) {
    $unknownFields.put(key, value);
  }

  /**
   * The builder keeps values until build passes them to the three-argument constructor.
   */
  public static NetworkSecurityPolicyImportEntityBuilder NetworkSecurityPolicyImportEntityBuilder() {
    return new NetworkSecurityPolicyImportEntityBuilder();
  }

  /**
   * Type of the input entity.
   * @return entityType
  **/
  public NetworkSecurityPolicyImportEntityType getEntityType() {
    return entityType;
  }

  /**
   * name of entity to uniquely import the entity and its child entities.
   * @return entityName
  **/
  public String getEntityName() {
    return entityName;
  }

  /**
   * Update strategy for importing the entity.
   * @return entityUpdateType
  **/
  public NetworkSecurityPolicyImportEntityUpdateType getEntityUpdateType() {
    return entityUpdateType;
  }


  @JsonProperty("entityType")
  public void setEntityType(NetworkSecurityPolicyImportEntityType entityType) {
    this.entityType = entityType;
  }


  @JsonProperty("entityName")
  public void setEntityName(String entityName) {
    this.entityName = entityName;
  }


  @JsonProperty("entityUpdateType")
  public void setEntityUpdateType(NetworkSecurityPolicyImportEntityUpdateType entityUpdateType) {
    this.entityUpdateType = entityUpdateType;
  }

  /**
   * Compares entityType, entityName and entityUpdateType; $reserved and $unknownFields are
   * ignored, so objects differing only in unknown properties are equal.
   */
  @Override
  public boolean equals(Object o) {
    if (o == this)
      return true;
    if (!(o instanceof NetworkSecurityPolicyImportEntity))
      return false;
    NetworkSecurityPolicyImportEntity other = (NetworkSecurityPolicyImportEntity) o;

    // The reverse canEqual call keeps equality from holding against a subclass that narrows
    // canEqual.
    if (!other.canEqual((Object) this))
      return false;

    final Object this$entityType = this.getEntityType();
    final Object other$entityType = other.getEntityType();
    if (this$entityType == null ? other$entityType != null : !this$entityType.equals(other$entityType))
      return false;

    final Object this$entityName = this.getEntityName();
    final Object other$entityName = other.getEntityName();
    if (this$entityName == null ? other$entityName != null : !this$entityName.equals(other$entityName))
      return false;

    final Object this$entityUpdateType = this.getEntityUpdateType();
    final Object other$entityUpdateType = other.getEntityUpdateType();
    if (this$entityUpdateType == null ? other$entityUpdateType != null : !this$entityUpdateType.equals(other$entityUpdateType))
      return false;

    return true;
  }

  protected boolean canEqual(Object other) {
    return other instanceof NetworkSecurityPolicyImportEntity;
  }

  @Override
  public int hashCode() {
    // Each field folds in as result*59 plus its hash, with 43 used for null; with all three fields
    // null: 6061*59+43 = 357642.
    final int PRIME = 59;
    int result = 1;

    final Object $entityType = this.getEntityType();
    result = result * PRIME + ($entityType == null ? 43 : $entityType.hashCode());

    final Object $entityName = this.getEntityName();
    result = result * PRIME + ($entityName == null ? 43 : $entityName.hashCode());

    final Object $entityUpdateType = this.getEntityUpdateType();
    result = result * PRIME + ($entityUpdateType == null ? 43 : $entityUpdateType.hashCode());

    return result;
  }

  @Override
  public String toString() {
    return "NetworkSecurityPolicyImportEntity(entityType=" + this.getEntityType() + ", entityName=" + this.getEntityName()
        + ", entityUpdateType=" + this.getEntityUpdateType() + ")";
  }

  @Override
  public Map<String, Object> get$reserved() {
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

  /**
   * Holds the three values with no checks; build can be called repeatedly, each call yielding a
   * new entity.
   */
  public static class NetworkSecurityPolicyImportEntityBuilder {
    private NetworkSecurityPolicyImportEntityType entityType;
    private String entityName;
    private NetworkSecurityPolicyImportEntityUpdateType entityUpdateType;

    NetworkSecurityPolicyImportEntityBuilder() {}

    public NetworkSecurityPolicyImportEntityBuilder entityType(NetworkSecurityPolicyImportEntityType entityType) {
      this.entityType = entityType;
      return this;
    }

    public NetworkSecurityPolicyImportEntityBuilder entityName(String entityName) {
      this.entityName = entityName;
      return this;
    }

    public NetworkSecurityPolicyImportEntityBuilder entityUpdateType(NetworkSecurityPolicyImportEntityUpdateType entityUpdateType) {
      this.entityUpdateType = entityUpdateType;
      return this;
    }

    public NetworkSecurityPolicyImportEntity build() {
      return new NetworkSecurityPolicyImportEntity(entityType, entityName, entityUpdateType);
    }

    @Override
    public String toString() {
      return "NetworkSecurityPolicyImportEntity.NetworkSecurityPolicyImportEntityBuilder(entityType=" + this.entityType
          + ", entityName=" + this.entityName + ", entityUpdateType=" + this.entityUpdateType + ")";
    }
  }
}
