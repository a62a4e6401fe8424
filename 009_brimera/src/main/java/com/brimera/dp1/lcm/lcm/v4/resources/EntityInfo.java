/*
 * Holds one entity description for JSON exchange: its type, class, model, operating environment,
 * child entities and a list of EntityInstance records. Jackson fills the public fields through the
 * annotated setters, and any JSON property with no matching setter lands in $unknownFields through
 * setUndeserializedFields. Every construction path runs the no-argument constructor first, so
 * $reserved and $unknownFields are never null. Outside the package, objects come from either
 * constructor or from the static EntityInfoBuilder() factory, because the builder's own
 * constructor is package-private.
 */
package com.brimera.dp1.lcm.lcm.v4.resources;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonView;
import com.brimera.devplatform.models.PrettyModeViews;
import com.brimera.dp1.lcm.deserializers.LcmObjectTypeTypedObject;
import com.brimera.dp1.lcm.lcm.v4.common.LcmEntityType;

import java.io.Serializable;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import lombok.AccessLevel;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.ToString;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Lombok equality covers every instance field, including $reserved, $objectType and
 * $unknownFields, so two objects with the same six properties but different leftover JSON keys are
 * not equal.
 */
@Getter
@ToString
@EqualsAndHashCode
public class EntityInfo implements Serializable, LcmObjectTypeTypedObject
{
  
  private static final Logger log =
      LoggerFactory.getLogger(EntityInfo.class);
  
  @JsonProperty("entityType")
  public LcmEntityType entityType = null;
  
  @JsonProperty("entityClass")
  public String entityClass = null;
  
  @JsonProperty("entityModel")
  public String entityModel = null;
  
  @JsonProperty("opEnvironment")
  public OperationEnv opEnvironment = null;
  
  @JsonProperty("childEntities")
  public String childEntities = null;
  
  @JsonProperty("instances")
  public List<EntityInstance> instances = null;
  
  /**
   * Holds at least the "$fqObjectType" entry added by the no-argument constructor; get$reserved
   * hands out this same map, not a copy.
   */
  @JsonView(PrettyModeViews.StandardView.class)
  @JsonProperty("$reserved")
  protected final Map<String, Object> $reserved;
  
  /**
   * Assigned by a field initializer, which runs before either constructor body, so overriding
   * initialize$objectType changes this value for every object of the subclass.
   */
  @JsonView(PrettyModeViews.StandardView.class)
  @JsonProperty("$objectType")
  protected final String $objectType = initialize$objectType();
  
  /**
   * Filled only by setUndeserializedFields; being a LinkedHashMap, it keeps leftover keys in the
   * order Jackson delivered them.
   */
  @JsonView(PrettyModeViews.StandardView.class)
  @JsonIgnore
  protected final Map<String, Object> $unknownFields;
  
  public EntityInfo ()
  {
    $reserved = new LinkedHashMap<>();
    $reserved.put("$fqObjectType", initialize$fqObjectType());
    $unknownFields = new LinkedHashMap<>();
  }
  
  public EntityInfo (LcmEntityType entityType, String entityClass,
      String entityModel, OperationEnv opEnvironment, String childEntities,
      List<EntityInstance> instances)
  {
    // Must run first so both maps exist; the setters then store each argument exactly as given,
    // nulls included.
    this();
    setEntityType(entityType);
    setEntityClass(entityClass);
    setEntityModel(entityModel);
    setOpEnvironment(opEnvironment);
    setChildEntities(childEntities);
    setInstances(instances);
  }
  
  protected String initialize$objectType()
  {
    return ("lcm.v4.resources.EntityInfo");
  }
  
  /**
   * Longer counterpart of initialize$objectType, kept as a $reserved entry rather than in its own
   * field.
   */
  protected String initialize$fqObjectType()
  {
    return ("lcm.v4.r0.a1.resources.EntityInfo");
  }
  
  /**
   * Jackson calls this for each incoming property that matches no declared one; a repeated name
   * overwrites the earlier value.
   */
  @JsonAnySetter
  private void setUndeserializedFields (String name, Object value)
  {
    $unknownFields.put(name, value);
  }
  
  public static EntityInfoBuilder EntityInfoBuilder ()
  {
    return new EntityInfoBuilder();
  }
  
  @JsonProperty("entityType")
  public void setEntityType (LcmEntityType entityType)
  {
    this.entityType = entityType;
  }
  
  @JsonProperty("entityClass")
  public void setEntityClass (String entityClass)
  {
    this.entityClass = entityClass;
  }
  
  @JsonProperty("entityModel")
  public void setEntityModel (String entityModel)
  {
    this.entityModel = entityModel;
  }
  
  @JsonProperty("opEnvironment")
  public void setOpEnvironment (OperationEnv opEnvironment)
  {
    this.opEnvironment = opEnvironment;
  }
  
  @JsonProperty("childEntities")
  public void setChildEntities (String childEntities)
  {
    this.childEntities = childEntities;
  }
  
  /**
   * Stores the caller's list reference, so later changes to that list show through this object.
   */
  @JsonProperty("instances")
  public void setInstances (List<EntityInstance> instances)
  {
    this.instances = instances;
  }
  
  /**
   * Holds the six values until build; any value never set stays null, and one builder can produce
   * several objects that share the same instances list.
   */
  @NoArgsConstructor(access = AccessLevel.PACKAGE)
  @ToString
  public static class EntityInfoBuilder
  {
    private LcmEntityType entityType;
    private String entityClass;
    private String entityModel;
    private OperationEnv opEnvironment;
    private String childEntities;
    private List<EntityInstance> instances;
    
    public EntityInfoBuilder entityType (LcmEntityType entityType)
    {
      this.entityType = entityType;
      return this;
    }
    
    public EntityInfoBuilder entityClass (String entityClass)
    {
      this.entityClass = entityClass;
      return this;
    }
    
    public EntityInfoBuilder entityModel (String entityModel)
    {
      this.entityModel = entityModel;
      return this;
    }
    
    public EntityInfoBuilder opEnvironment (OperationEnv opEnvironment)
    {
      this.opEnvironment = opEnvironment;
      return this;
    }
    
    public EntityInfoBuilder childEntities (String childEntities)
    {
      this.childEntities = childEntities;
      return this;
    }
    
    public EntityInfoBuilder instances (List<EntityInstance> instances)
    {
      this.instances = instances;
      return this;
    }
    
    public EntityInfo build ()
    {
      return new EntityInfo(entityType, entityClass, entityModel, opEnvironment,
        childEntities, instances);
    }
  }
  
  @Override
  public Map<String, Object> get$reserved ()
  {
    return $reserved;
  }
  
  @Override
  public String get$objectType ()
  {
    return $objectType;
  }
  
  /**
   * Returns the live map, so entries added or removed by a caller change what this object carries
   * as leftover properties.
   */
  @JsonAnyGetter
  @JsonIgnore
  public Map<String, Object> get$unknownFields ()
  {
    return $unknownFields;
  }
}
