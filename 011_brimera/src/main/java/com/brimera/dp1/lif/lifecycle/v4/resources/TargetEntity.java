package com.brimera.dp1.lif.lifecycle.v4.resources;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonView;
import com.brimera.devplatform.models.PrettyModeViews;
import com.brimera.dp1.lif.deserializers.LifObjectTypeTypedObject;

import java.io.Serializable;
import java.util.LinkedHashMap;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Model of one target entity. Equality, hashing and toString cover only the five data fields,
 * never $reserved, $objectType or $unknownFields.
 */
@SuppressWarnings({"CheckReturnValue", "RedundantModifier","IgnoredPureGetter"})
public class TargetEntity implements Serializable, LifObjectTypeTypedObject {
  private static final Logger log = LoggerFactory.getLogger(TargetEntity.class);

  /**
   * Class of this target entity.
   */
  @JsonProperty("entityClass")
   public String entityClass = null;

  /**
   * Model of this target entity.
   */
  @JsonProperty("entityModel")
   public String entityModel = null;

  /**
   * Location identifier of this target entity.
   */
  @JsonProperty("locationId")
   public String locationId = null;

  /**
   * Identifier for identifying the target entity and location pair.
   */
  @JsonProperty("id")
   public String id = null;

  /**
   * Version of this target entity.
   */
  @JsonProperty("version")
   public String version = null;

/**
* The fully qualified type of this resource, used during object serialization
* and deserialization.
*/
@JsonView(PrettyModeViews.StandardView.class)
@JsonProperty("$reserved")
protected final Map<String, Object> $reserved;

/**
* The fully qualified name of this type, used during object serialization and
* deserialization.
*/
@JsonView(PrettyModeViews.StandardView.class)
@JsonProperty("$objectType")
protected final String $objectType = initialize$objectType();

/**
 * A catch all object used to place all unknown deserialized JSON fields.
 */
@JsonView(PrettyModeViews.StandardView.class)
@JsonIgnore
protected final Map<String, Object> $unknownFields;

  /**
* Initialize the type of this class with the fully qualified type.
*/
protected String initialize$objectType() {
  // Unversioned type name serialized as "$objectType". It is called from a field initializer, so
  // an override in a subclass runs before that subclass's own fields are assigned.
  return "lifecycle.v4.resources.TargetEntity";
}

/**
 * Initialize the versioned type of this class with the versioned type.
 */
protected String initialize$fqObjectType() {
    // Versioned name that both constructors store under "$fqObjectType" in $reserved, so built
    // instances carry it as well.
    return "lifecycle.v4.r0.a1.resources.TargetEntity";
}

  /**
* Constructor which initializes the default properties for the type.
*/
  public TargetEntity() {
    this.$reserved = new LinkedHashMap<>();
    this.$reserved.put("$fqObjectType", this.initialize$fqObjectType());

    this.$unknownFields = new LinkedHashMap<>();
  }

  /**
* Constructor which initializes the default properties for the type with
* the user supplied properties.
*/
  public TargetEntity(String entityClass, String entityModel, String locationId, String id, String version) {
    this.$reserved = new LinkedHashMap<>();
    this.$reserved.put("$fqObjectType", this.initialize$fqObjectType());

    this.$unknownFields = new LinkedHashMap<>();

    // Values go through the setters rather than direct field writes, so a subclass overriding a
    // setter changes this constructor too. Null is accepted for every field.
    this.setEntityClass(entityClass);
    this.setEntityModel(entityModel);
    this.setLocationId(locationId);
    this.setId(id);
    this.setVersion(version);
  }

/**
 * A placeholder to hold all the deserialized JSON fields that do not have
 * defined keys within this POJO.
 *
 * @param name
 *           The name of the unknown property as specified in the JSON.
 * @param value
 *           The unknown value.
 */
@JsonAnySetter
private void setUndeserializedFields(String name, Object value) {
  // Collects JSON properties that match no declared name. A repeated name overwrites the earlier
  // value but keeps its first position in the map.
  this.$unknownFields.put(name, value);
}

  public static TargetEntityBuilder TargetEntityBuilder() {
    return new TargetEntityBuilder();
  }


  public String getEntityClass() {
    return entityClass;  }

  public String getEntityModel() {
    return entityModel;  }

  public String getLocationId() {
    return locationId;  }

  public String getId() {
    return id;  }

  public String getVersion() {
    return version;  }


  @JsonProperty("entityClass")
  public void setEntityClass(String entityClass) {
    this.entityClass = entityClass;
  }

  @JsonProperty("entityModel")
  public void setEntityModel(String entityModel) {
    this.entityModel = entityModel;
  }

  @JsonProperty("locationId")
  public void setLocationId(String locationId) {
    this.locationId = locationId;
  }

  @JsonProperty("id")
  public void setId(String id) {
    this.id = id;
  }

  @JsonProperty("version")
  public void setVersion(String version) {
    this.version = version;
  }

  @Override
  public boolean equals(final Object o) {
      if (o == this) return true;
      if (!(o instanceof TargetEntity)) return false;
      final TargetEntity other = (TargetEntity) o;
      // Asking the other object's canEqual keeps equality symmetric when a subclass narrows what
      // it will equal.
      if (!other.canEqual((Object) this)) return false;
      final Object this$entityClass = this.getEntityClass();
      final Object other$entityClass = other.getEntityClass();
      // A pair matches when both are null or String.equals holds. The first mismatch ends the
      // comparison.
      if (this$entityClass == null ? other$entityClass != null : !this$entityClass.equals(other$entityClass)) return false;
      final Object this$entityModel = this.getEntityModel();
      final Object other$entityModel = other.getEntityModel();
      if (this$entityModel == null ? other$entityModel != null : !this$entityModel.equals(other$entityModel)) return false;
      final Object this$locationId = this.getLocationId();
      final Object other$locationId = other.getLocationId();
      if (this$locationId == null ? other$locationId != null : !this$locationId.equals(other$locationId)) return false;
      final Object this$id = this.getId();
      final Object other$id = other.getId();
      if (this$id == null ? other$id != null : !this$id.equals(other$id)) return false;
      final Object this$version = this.getVersion();
      final Object other$version = other.getVersion();
      if (this$version == null ? other$version != null : !this$version.equals(other$version)) return false;
      return true;
  }

  protected boolean canEqual(final Object other) {
      return other instanceof TargetEntity;
  }

  @Override
  public int hashCode() {
      final int PRIME = 59;
      int result = 1;
      final Object $entityClass = this.getEntityClass();
      // A null field contributes 43. With all five null the running result is 102, 6061, 357642,
      // 21100921, 1244954382. Real string hashes overflow int and wrap, which Java defines.
      result = result * PRIME + ($entityClass == null ? 43 : $entityClass.hashCode());
      final Object $entityModel = this.getEntityModel();
      result = result * PRIME + ($entityModel == null ? 43 : $entityModel.hashCode());
      final Object $locationId = this.getLocationId();
      result = result * PRIME + ($locationId == null ? 43 : $locationId.hashCode());
      final Object $id = this.getId();
      result = result * PRIME + ($id == null ? 43 : $id.hashCode());
      final Object $version = this.getVersion();
      result = result * PRIME + ($version == null ? 43 : $version.hashCode());
      return result;
  }

  @Override
  public String toString() {
      return "TargetEntity(entityClass=" + this.getEntityClass() + ", entityModel=" + this.getEntityModel() + ", locationId=" + this.getLocationId() + ", id=" + this.getId() + ", version=" + this.getVersion() + ")";
  }

    @Override
    public Map<String, Object> get$reserved() {
        // Returns the live map, not a copy, so changes made through it alter this object's
        // serialized metadata.
        return this.$reserved;
}

    @Override
    public String get$objectType() {
        return this.$objectType;
    }

    /**
     * A catch all for all unknown deserialized fields.
     * @return  A map of arbitrary <key, value>.
     */
    @JsonAnyGetter
    @JsonIgnore
    public Map<String, Object> get$unknownFields() {
        return $unknownFields;
    }

  // Fluent builder with no validation, so unset fields stay null. Its constructor is
  // package-private, so callers outside the package start from TargetEntityBuilder(). Each build()
  // makes a new instance from the current values.
  public static class TargetEntityBuilder {
      private String entityClass;
      private String entityModel;
      private String locationId;
      private String id;
      private String version;

    TargetEntityBuilder() {
      }
    
    public TargetEntityBuilder entityClass(final String entityClass) {
      this.entityClass = entityClass;
      return this;
      }
    
    public TargetEntityBuilder entityModel(final String entityModel) {
      this.entityModel = entityModel;
      return this;
      }
    
    public TargetEntityBuilder locationId(final String locationId) {
      this.locationId = locationId;
      return this;
      }
    
    public TargetEntityBuilder id(final String id) {
      this.id = id;
      return this;
      }
    
    public TargetEntityBuilder version(final String version) {
      this.version = version;
      return this;
      }
    
    public TargetEntity build() {
      return new TargetEntity(this.entityClass, this.entityModel, this.locationId, this.id, this.version);
      }
    
    @Override
    public String toString() {
      return "TargetEntity.TargetEntityBuilder(entityClass=" + this.entityClass + ", entityModel=" + this.entityModel + ", locationId=" + this.locationId + ", id=" + this.id + ", version=" + this.version + ")";
      }
    }
  }
