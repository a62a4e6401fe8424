/*
 * Wraps the result of an update: a nested target entity, a separate entityUuid string and a
 * message, mapped to and from JSON by Jackson. Deserialization uses the no-argument constructor
 * plus the annotated setters, with unmatched properties collected by the any-setter; Java callers
 * can use the Lombok builder instead. Type metadata is attached in the same way as in
 * UpdatedTargetEntity. Equality and hashing cover only the three declared values and reach into
 * the nested entity's own equals and hashCode.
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
public class UpdatedTargetEntityResult implements Serializable, LcmObjectTypeTypedObject {
  private final static Logger log = LoggerFactory.getLogger(UpdatedTargetEntityResult.class);

  /**
   * Jackson binds the "targetEntity" object with UpdatedTargetEntity's own constructor and
   * setters, so unknown properties inside it land in the nested object's map, not in this one.
   */
  @JsonProperty("targetEntity")
  public UpdatedTargetEntity targetEntity = null;

  /**
   * Held apart from targetEntity's own entityUuid; nothing here keeps the two in step.
   */
  @JsonProperty("entityUuid")
  public String entityUuid = null;

  @JsonProperty("message")
  public String message = null;

  


  
  /**
   * Starts with one "$fqObjectType" entry set in each constructor; it is returned live by
   * get$reserved.
   */
  @JsonView(PrettyModeViews.StandardView.class)
  @JsonProperty("$reserved")
  protected final Map<String, Object> $reserved;

  /**
   * Assigned by a field initializer before either constructor body runs, so both construction
   * paths get it.
   */
  @JsonView(PrettyModeViews.StandardView.class)
  @JsonProperty("$objectType")
  protected final String $objectType = initialize$objectType();

  /**
   * Collects JSON properties with no matching field, in arrival order.
   */
  @JsonView(PrettyModeViews.StandardView.class)
  @JsonIgnore
  protected final Map<String, Object> $unknownFields;

  /**
   * Creates both maps before Jackson can call the setters or the any-setter.
   */
  public UpdatedTargetEntityResult() {
    this.$reserved = new LinkedHashMap<>();
    this.$reserved.put("$fqObjectType", initialize$fqObjectType());
    this.$unknownFields = new LinkedHashMap<>();
  }

  protected String initialize$objectType() {
    return "lcm.v4.resources.UpdatedTargetEntityResult";
  }

  protected String initialize$fqObjectType() {
    return "lcm.v4.r0.a1.resources.UpdatedTargetEntityResult";
  }
  
  /**
   * Called by Jackson per unrecognised property; a duplicate name overwrites the earlier value.
   */
  @JsonAnySetter
  private void setUndeserializedFields(String name, Object value) {
    this.$unknownFields.put(name, value);
  }
  
  
  /**
   * Used by UpdatedTargetEntityResultBuilder(); the final maps are set up again here because each
   * constructor must assign them, and unset builder values become null through the setters.
   */
  @Tolerate
  @Builder(builderMethodName = "UpdatedTargetEntityResultBuilder")
  public UpdatedTargetEntityResult(UpdatedTargetEntity targetEntity, 
	    String entityUuid, 
	    String message) {
	 
	    this.$reserved = new LinkedHashMap<>();
	    this.$reserved.put("$fqObjectType", initialize$fqObjectType());
	    this.$unknownFields = new LinkedHashMap<>();
	    
	    setTargetEntity(targetEntity);
setEntityUuid(entityUuid);
setMessage(message);

  }


  public UpdatedTargetEntity getTargetEntity() {
    return targetEntity;
  }

  public String getEntityUuid() {
    return entityUuid;
  }

  public String getMessage() {
    return message;
  }

 

  @JsonProperty("targetEntity")
  public void setTargetEntity(UpdatedTargetEntity targetEntity) {
    this.targetEntity = targetEntity;
  }

  @JsonProperty("entityUuid")
  public void setEntityUuid(String entityUuid) {
    this.entityUuid = entityUuid;
  }

  @JsonProperty("message")
  public void setMessage(String message) {
    this.message = message;
  }

  
  

  /**
   * targetEntity is compared with UpdatedTargetEntity.equals, so unknown properties are ignored at
   * both levels and a null target only matches a null target.
   */
  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof UpdatedTargetEntityResult)) return false;
    final UpdatedTargetEntityResult other = (UpdatedTargetEntityResult) o;
    if (!other.canEqual((Object) this)) return false;
      Object this$targetEntity = this.getTargetEntity();
    Object other$targetEntity = other.getTargetEntity();
    if (this$targetEntity == null ? other$targetEntity != null : !this$targetEntity.equals(other$targetEntity)) return false;
    Object this$entityUuid = this.getEntityUuid();
    Object other$entityUuid = other.getEntityUuid();
    if (this$entityUuid == null ? other$entityUuid != null : !this$entityUuid.equals(other$entityUuid)) return false;
    Object this$message = this.getMessage();
    Object other$message = other.getMessage();
    if (this$message == null ? other$message != null : !this$message.equals(other$message)) return false;
      return true;
  }

  protected boolean canEqual(Object other) {
    return other instanceof UpdatedTargetEntityResult;
  }

  /**
   * With all three values null the result runs 1, 102, 6061, 357642; a non-null targetEntity
   * contributes its own hashCode in place of 43.
   */
  @Override
  public int hashCode() {
    final int PRIME = 59;
    int result = 1;
    Object $targetEntity = this.getTargetEntity();
    result = result * PRIME + ($targetEntity == null ? 43 : $targetEntity.hashCode());
    Object $entityUuid = this.getEntityUuid();
    result = result * PRIME + ($entityUuid == null ? 43 : $entityUuid.hashCode());
    Object $message = this.getMessage();
    result = result * PRIME + ($message == null ? 43 : $message.hashCode());
    return result;
  }

  /**
   * Includes the nested entity's toString, so the output carries all of its five strings as well.
   */
  @Override
  @SuppressWarnings("all")
  public String toString() {
    return "UpdatedTargetEntityResult(targetEntity=" + this.getTargetEntity() + ", entityUuid=" + this.getEntityUuid() + ", message=" + this.getMessage() + ")";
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
 * Jackson takes extra output properties from this map; it is the live field, not a copy.
 */
@JsonAnyGetter
@JsonIgnore
public Map<String, Object> get$unknownFields() {
	return $unknownFields;
}
}
