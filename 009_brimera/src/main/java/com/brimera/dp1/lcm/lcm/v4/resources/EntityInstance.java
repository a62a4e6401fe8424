/*
 * Describes one run of an entity for JSON exchange: version and request version, a location id,
 * start and end times kept as plain strings with no parsing, and a list of TaskInfo records. It
 * can be nested inside EntityInfo through that class's instances list. Jackson populates it
 * through the annotated setters, parking unmatched properties in $unknownFields. Both constructors
 * and the builder go through the no-argument constructor, which prepares the two maps and records
 * the qualified type name before any value is set.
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
 * Generated equals and hashCode compare all instance fields, with the leftover-property map and
 * the reserved map included; the static logger is left out.
 */
@Getter
@ToString
@EqualsAndHashCode
public class EntityInstance implements Serializable, LcmObjectTypeTypedObject
{
  
  private static final Logger log =
      LoggerFactory.getLogger(EntityInstance.class);
  
  @JsonProperty("version")
  public String version = null;
  
  @JsonProperty("requestVersion")
  public String requestVersion = null;
  
  @JsonProperty("locationId")
  public String locationId = null;
  
  @JsonProperty("startTime")
  public String startTime = null;
  
  @JsonProperty("endTime")
  public String endTime = null;
  
  @JsonProperty("taskInfo")
  public List<TaskInfo> taskInfo = null;
  
  /**
   * Created empty in the constructor and given a single "$fqObjectType" entry; any further entries
   * come from callers holding the map returned by get$reserved.
   */
  @JsonView(PrettyModeViews.StandardView.class)
  @JsonProperty("$reserved")
  protected final Map<String, Object> $reserved;
  
  /**
   * A field initializer fills this before the constructor body runs, which is why it can be final
   * without being assigned in either constructor.
   */
  @JsonView(PrettyModeViews.StandardView.class)
  @JsonProperty("$objectType")
  protected final String $objectType = initialize$objectType();
  
  @JsonView(PrettyModeViews.StandardView.class)
  @JsonIgnore
  protected final Map<String, Object> $unknownFields;
  
  /**
   * Takes no arguments, so Jackson can create an empty object and then apply setters one property
   * at a time.
   */
  public EntityInstance ()
  {
    $reserved = new LinkedHashMap<>();
    $reserved.put("$fqObjectType", initialize$fqObjectType());
    $unknownFields = new LinkedHashMap<>();
  }
  
  public EntityInstance (String version, String requestVersion,
      String locationId, String startTime, String endTime,
      List<TaskInfo> taskInfo)
  {
    // Calling this() first guarantees both maps exist before any setter runs; a null argument
    // simply leaves that field null.
    this();
    setVersion(version);
    setRequestVersion(requestVersion);
    setLocationId(locationId);
    setStartTime(startTime);
    setEndTime(endTime);
    setTaskInfo(taskInfo);
  }
  
  protected String initialize$objectType()
  {
    return ("lcm.v4.resources.EntityInstance");
  }
  
  /**
   * Supplies the value stored under "$fqObjectType" in $reserved, the longer form of the name
   * returned by initialize$objectType.
   */
  protected String initialize$fqObjectType()
  {
    return ("lcm.v4.r0.a1.resources.EntityInstance");
  }
  
  /**
   * Private but still reachable by Jackson through the annotation; each unmatched name–value pair
   * is stored, and a later duplicate name replaces the earlier value.
   */
  @JsonAnySetter
  private void setUndeserializedFields (String name, Object value)
  {
    $unknownFields.put(name, value);
  }
  
  /**
   * Public entry point for the builder, needed because the builder's no-argument constructor is
   * package-private.
   */
  public static EntityInstanceBuilder EntityInstanceBuilder ()
  {
    return new EntityInstanceBuilder();
  }
  
  @JsonProperty("version")
  public void setVersion (String version)
  {
    this.version = version;
  }
  
  @JsonProperty("requestVersion")
  public void setRequestVersion (String requestVersion)
  {
    this.requestVersion = requestVersion;
  }
  
  @JsonProperty("locationId")
  public void setLocationId (String locationId)
  {
    this.locationId = locationId;
  }
  
  @JsonProperty("startTime")
  public void setStartTime (String startTime)
  {
    this.startTime = startTime;
  }
  
  @JsonProperty("endTime")
  public void setEndTime (String endTime)
  {
    this.endTime = endTime;
  }
  
  @JsonProperty("taskInfo")
  public void setTaskInfo (List<TaskInfo> taskInfo)
  {
    // Keeps the given list itself, so the builder, the caller and this object may all point at one
    // list.
    this.taskInfo = taskInfo;
  }
  
  /**
   * Each setter returns the builder for chaining; nothing is checked, so build() accepts any mix
   * of null and set values.
   */
  @NoArgsConstructor(access = AccessLevel.PACKAGE)
  @ToString
  public static class EntityInstanceBuilder
  {
    private String version;
    private String requestVersion;
    private String locationId;
    private String startTime;
    private String endTime;
    private List<TaskInfo> taskInfo;
    
    public EntityInstanceBuilder version (String version)
    {
      this.version = version;
      return this;
    }
    
    public EntityInstanceBuilder requestVersion (String requestVersion)
    {
      this.requestVersion = requestVersion;
      return this;
    }
    
    public EntityInstanceBuilder locationId (String locationId)
    {
      this.locationId = locationId;
      return this;
    }
    
    public EntityInstanceBuilder startTime (String startTime)
    {
      this.startTime = startTime;
      return this;
    }
    
    public EntityInstanceBuilder endTime (String endTime)
    {
      this.endTime = endTime;
      return this;
    }
    
    public EntityInstanceBuilder taskInfo (List<TaskInfo> taskInfo)
    {
      this.taskInfo = taskInfo;
      return this;
    }
    
    /**
     * Creates a fresh EntityInstance on every call, so the same builder may be reused after
     * changing some values.
     */
    public EntityInstance build ()
    {
      return new EntityInstance(version, requestVersion, locationId, startTime,
        endTime, taskInfo);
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
   * Hands out the live leftover map rather than a copy, so edits made through it change this
   * object's state and its equality.
   */
  @JsonAnyGetter
  @JsonIgnore
  public Map<String, Object> get$unknownFields ()
  {
    return $unknownFields;
  }
}
