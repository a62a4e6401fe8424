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

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Wrapper around a single status. Equality, hashing and toString ignore $reserved, $objectType and
 * $unknownFields.
 */
@SuppressWarnings({"CheckReturnValue", "RedundantModifier","IgnoredPureGetter"})
public class TaskInfo implements Serializable, LcmObjectTypeTypedObject {
  private static final Logger log = LoggerFactory.getLogger(TaskInfo.class);

  @JsonProperty("status")
   public Status status = null;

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
  // Called from a field initializer, so a subclass override runs before that subclass's own fields
  // are assigned.
  return "lcm.v4.resources.TaskInfo";
}

/**
 * Initialize the versioned type of this class with the versioned type.
 */
protected String initialize$fqObjectType() {
    // Both constructors store this under "$fqObjectType" in $reserved, so built instances carry it
    // too.
    return "lcm.v4.r0.a1.resources.TaskInfo";
}

  /**
* Constructor which initializes the default properties for the type.
*/
  public TaskInfo() {
    this.$reserved = new LinkedHashMap<>();
    this.$reserved.put("$fqObjectType", this.initialize$fqObjectType());

    this.$unknownFields = new LinkedHashMap<>();
  }

  /**
* Constructor which initializes the default properties for the type with
* the user supplied properties.
*/
  public TaskInfo(Status status) {
    this.$reserved = new LinkedHashMap<>();
    this.$reserved.put("$fqObjectType", this.initialize$fqObjectType());

    this.$unknownFields = new LinkedHashMap<>();

    this.setStatus(status);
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
  // Unmatched JSON properties land here. A repeated name keeps only the last value.
  this.$unknownFields.put(name, value);
}

  public static TaskInfoBuilder TaskInfoBuilder() {
    return new TaskInfoBuilder();
  }


  public Status getStatus() {
    return status;  }


  @JsonProperty("status")
  public void setStatus(Status status) {
    this.status = status;
  }

  @Override
  public boolean equals(final Object o) {
      if (o == this) return true;
      if (!(o instanceof TaskInfo)) return false;
      final TaskInfo other = (TaskInfo) o;
      // Deferring to the other object's canEqual keeps equality symmetric with subclasses.
      if (!other.canEqual((Object) this)) return false;
      final Object this$status = this.getStatus();
      final Object other$status = other.getStatus();
      if (this$status == null ? other$status != null : !this$status.equals(other$status)) return false;
      return true;
  }

  protected boolean canEqual(final Object other) {
      return other instanceof TaskInfo;
  }

  @Override
  public int hashCode() {
      final int PRIME = 59;
      int result = 1;
      final Object $status = this.getStatus();
      // With status null the hash is 1 * 59 + 43 = 102. Otherwise it is 59 plus the status hash,
      // which wraps on int overflow.
      result = result * PRIME + ($status == null ? 43 : $status.hashCode());
      return result;
  }

  @Override
  public String toString() {
      return "TaskInfo(status=" + this.getStatus() + ")";
  }

    @Override
    public Map<String, Object> get$reserved() {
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
        // Returns the live map, so changes through it alter this object.
        return $unknownFields;
    }

  // Builder with no checks, so an unset status stays null. Each build() returns a new instance.
  public static class TaskInfoBuilder {
      private Status status;

    TaskInfoBuilder() {
      }
    
    public TaskInfoBuilder status(final Status status) {
      this.status = status;
      return this;
      }
    
    public TaskInfo build() {
      return new TaskInfo(this.status);
      }
    
    @Override
    public String toString() {
      return "TaskInfo.TaskInfoBuilder(status=" + this.status + ")";
      }
    }
  }
