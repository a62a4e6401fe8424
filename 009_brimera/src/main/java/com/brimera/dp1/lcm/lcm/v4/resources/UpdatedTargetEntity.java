/*
 * Carries five string values describing an entity between JSON and Java through Jackson. Jackson
 * builds it with the no-argument constructor and fills declared properties through the annotated
 * setters, while every other property goes through the any-setter into $unknownFields. Java code
 * can instead use the Lombok builder, which runs the all-arguments constructor. Both paths also
 * attach type metadata: $objectType from a field initializer and a "$fqObjectType" entry in
 * $reserved. Equality, hashing and toString look only at the five strings, never at the metadata
 * or unknown properties.
 */
package com.brimera.dp1.lcm.lcm.v4.resources;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonView;
import com.brimera.devplatform.models.PrettyModeViews;
import com.brimera.dp1.lcm.deserializers.LcmObjectTypeTypedObject;

import java.io.Serializable;
import java.util.LinkedHashMap;
import java.util.Map;

import lombok.Builder;
import lombok.Data;
import lombok.experimental.Tolerate;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

@Data
public class UpdatedTargetEntity implements Serializable, LcmObjectTypeTypedObject {
  private final static Logger log = LoggerFactory.getLogger(UpdatedTargetEntity.class);

  /**
   * Each of the five strings starts null and stays null unless JSON or a setter supplies a value;
   * no format checks are applied anywhere in the class.
   */
  @JsonProperty("entityClass")
  public String entityClass = null;

  @JsonProperty("entityModel")
  public String entityModel = null;

  @JsonProperty("locationId")
  public String locationId = null;

  @JsonProperty("version")
  public String version = null;

  @JsonProperty("entityUuid")
  public String entityUuid = null;

  


  
  /**
   * Created in each constructor with one "$fqObjectType" entry; the reference is final but the
   * contents are not, so anything put here through get$reserved changes what is serialized.
   */
  @JsonView(PrettyModeViews.StandardView.class)
  @JsonProperty("$reserved")
  protected final Map<String, Object> $reserved;

  /**
   * A field initializer runs before either constructor body, so every instance gets this value;
   * because it calls an overridable method, a subclass override runs before the subclass's own
   * fields are assigned and must not read them.
   */
  @JsonView(PrettyModeViews.StandardView.class)
  @JsonProperty("$objectType")
  protected final String $objectType = initialize$objectType();

  /**
   * Keeps JSON properties that match no declared property, in arrival order, so they survive a
   * read-then-write round trip.
   */
  @JsonView(PrettyModeViews.StandardView.class)
  @JsonIgnore
  protected final Map<String, Object> $unknownFields;

  /**
   * Both maps must exist before Jackson calls any setter or the any-setter, which would otherwise
   * write into a null map.
   */
  public UpdatedTargetEntity() {
    this.$reserved = new LinkedHashMap<>();
    this.$reserved.put("$fqObjectType", initialize$fqObjectType());
    this.$unknownFields = new LinkedHashMap<>();
  }

  protected String initialize$objectType() {
    return "lcm.v4.resources.UpdatedTargetEntity";
  }

  protected String initialize$fqObjectType() {
    return "lcm.v4.r0.a1.resources.UpdatedTargetEntity";
  }
  
  /**
   * Jackson calls this once per unrecognised property; a repeated name replaces the earlier value.
   */
  @JsonAnySetter
  private void setUndeserializedFields(String name, Object value) {
    this.$unknownFields.put(name, value);
  }
  
  
  /**
   * Builder objects end here; the map setup is repeated because final fields must be assigned in
   * every constructor. Values pass through the setters, so a change to a setter also applies to
   * built objects, and any builder value left unset arrives as null.
   */
  @Tolerate
  @Builder(builderMethodName = "UpdatedTargetEntityBuilder")
  public UpdatedTargetEntity(String entityClass, 
	    String entityModel, 
	    String locationId, 
	    String version, 
	    String entityUuid) {
	 
	    this.$reserved = new LinkedHashMap<>();
	    this.$reserved.put("$fqObjectType", initialize$fqObjectType());
	    this.$unknownFields = new LinkedHashMap<>();
	    
	    setEntityClass(entityClass);
setEntityModel(entityModel);
setLocationId(locationId);
setVersion(version);
setEntityUuid(entityUuid);

  }



  public String getEntityClass() {
    return entityClass;
  }

  public String getEntityModel() {
    return entityModel;
  }

  public String getLocationId() {
    return locationId;
  }

  public String getVersion() {
    return version;
  }

  public String getEntityUuid() {
    return entityUuid;
  }

 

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

  @JsonProperty("version")
  public void setVersion(String version) {
    this.version = version;
  }

  @JsonProperty("entityUuid")
  public void setEntityUuid(String entityUuid) {
    this.entityUuid = entityUuid;
  }

  
  

  /**
   * Compares the five strings null-safely; $reserved, $objectType and $unknownFields are ignored,
   * so two objects differing only in unknown properties are equal. The canEqual call keeps the
   * test symmetric if a subclass narrows canEqual.
   */
  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof UpdatedTargetEntity)) return false;
    final UpdatedTargetEntity other = (UpdatedTargetEntity) o;
    if (!other.canEqual((Object) this)) return false;
      Object this$entityClass = this.getEntityClass();
    Object other$entityClass = other.getEntityClass();
    if (this$entityClass == null ? other$entityClass != null : !this$entityClass.equals(other$entityClass)) return false;
    Object this$entityModel = this.getEntityModel();
    Object other$entityModel = other.getEntityModel();
    if (this$entityModel == null ? other$entityModel != null : !this$entityModel.equals(other$entityModel)) return false;
    Object this$locationId = this.getLocationId();
    Object other$locationId = other.getLocationId();
    if (this$locationId == null ? other$locationId != null : !this$locationId.equals(other$locationId)) return false;
    Object this$version = this.getVersion();
    Object other$version = other.getVersion();
    if (this$version == null ? other$version != null : !this$version.equals(other$version)) return false;
    Object this$entityUuid = this.getEntityUuid();
    Object other$entityUuid = other.getEntityUuid();
    if (this$entityUuid == null ? other$entityUuid != null : !this$entityUuid.equals(other$entityUuid)) return false;
      return true;
  }

  protected boolean canEqual(Object other) {
    return other instanceof UpdatedTargetEntity;
  }

  /**
   * Folds the same five fields as equals, so equal objects hash alike, with 43 standing in for a
   * null. With all five null the result goes 1, 102, 6061, 357642, 21100921, 1244954382.
   */
  @Override
  public int hashCode() {
    final int PRIME = 59;
    int result = 1;
    Object $entityClass = this.getEntityClass();
    result = result * PRIME + ($entityClass == null ? 43 : $entityClass.hashCode());
    Object $entityModel = this.getEntityModel();
    result = result * PRIME + ($entityModel == null ? 43 : $entityModel.hashCode());
    Object $locationId = this.getLocationId();
    result = result * PRIME + ($locationId == null ? 43 : $locationId.hashCode());
    Object $version = this.getVersion();
    result = result * PRIME + ($version == null ? 43 : $version.hashCode());
    Object $entityUuid = this.getEntityUuid();
    result = result * PRIME + ($entityUuid == null ? 43 : $entityUuid.hashCode());
    return result;
  }

  /**
   * Prints only the five strings, so unknown properties and type metadata never show in log
   * output.
   */
  @Override
  @SuppressWarnings("all")
  public String toString() {
    return "UpdatedTargetEntity(entityClass=" + this.getEntityClass() + ", entityModel=" + this.getEntityModel() + ", locationId=" + this.getLocationId() + ", version=" + this.getVersion() + ", entityUuid=" + this.getEntityUuid() + ")";
  }

/**
 * Returns the live map rather than a copy.
 */
@Override
public Map<String, Object> get$reserved() {
	return $reserved;
}

@Override
public String get$objectType() {
	return $objectType;
}

/**
 * Counterpart of the any-setter: Jackson takes extra output properties from this map, and callers
 * receive the live field, so edits to it change the object.
 */
@JsonAnyGetter
@JsonIgnore
public Map<String, Object> get$unknownFields() {
	return $unknownFields;
}
}
