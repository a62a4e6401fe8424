/*
 * A JSON storage-task model keyed by a UUID extId, with equality and hashing based on extId alone.
 * Each constructor creates $reserved seeded with a fully qualified type name under
 * "$fqObjectType", plus an empty $unknownFields map. $objectType comes from an overridable
 * initializer when the object is built. Unmatched input properties go into $unknownFields through
 * the any-setter, and the any-getter writes them back. The nested builder carries only extId.
 */
package com.brimera.dp1.dat.storage.v4.config;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonView;
import com.brimera.devplatform.models.PrettyModeViews;
import com.brimera.dp1.dat.deserializers.DatObjectTypeTypedObject;

import java.io.Serializable;
import java.util.LinkedHashMap;
import java.util.Map;

import javax.validation.constraints.Pattern;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class Task implements Serializable, DatObjectTypeTypedObject {
  private static final Logger log = LoggerFactory.getLogger(Task.class);

  /**
   * External identifier of the task, in UUID form.
   */
  @Pattern(regexp = "^[a-fA-F0-9]{8}-[a-fA-F0-9]{4}-[a-fA-F0-9]{4}-[a-fA-F0-9]{4}-[a-fA-F0-9]{12}$")
  @JsonProperty("extId")
  public String extId = null;

  /**
   * Written as a "$reserved" property; assigned in each constructor rather than at declaration, so
   * both constructors must create it before use.
   */
  @JsonView(PrettyModeViews.StandardView.class)
  @JsonProperty("$reserved")
  protected final Map<String, Object> $reserved;

  /**
   * Initialized before either constructor body runs, from a method that subclasses may override.
   */
  @JsonView(PrettyModeViews.StandardView.class)
  @JsonProperty("$objectType")
  protected final String $objectType = initialize$objectType();

  @JsonView(PrettyModeViews.StandardView.class)
  @JsonIgnore
  protected final Map<String, Object> $unknownFields;

  
  public Task() {
    this.$reserved = new LinkedHashMap<String, Object>();
    this.$reserved.put("$fqObjectType", initialize$fqObjectType());
    this.$unknownFields = new LinkedHashMap<String, Object>();
  }

  public Task(String extId) {
    this.$reserved = new LinkedHashMap<String, Object>();
    this.$reserved.put("$fqObjectType", initialize$fqObjectType());
    this.$unknownFields = new LinkedHashMap<String, Object>();
    this.setExtId(extId);
  }
  
  protected String initialize$objectType() {
    return "storage.v4.config.Task";
  }
  
  protected String initialize$fqObjectType() {
    return "storage.v4.r0.a1.config.Task";
  }
  
  @JsonAnySetter
  private void setUndeserializedFields(String key, Object value) {
    // Later duplicates of the same unknown key overwrite earlier ones.
    $unknownFields.put(key, value);
  }
  
  public static TaskBuilder TaskBuilder() {
    return new TaskBuilder();
  }

  public String getExtId() {
    return extId;
  }

  @JsonProperty("extId")
  public void setExtId(String extId) {
    this.extId = extId;
  }
  
  /**
   * Two tasks are equal when their extIds match (both null counts as a match); $reserved,
   * $objectType and unknown fields are ignored.
   */
  public boolean equals(final Object o) {
    if (o == this) return true;
    if (!(o instanceof Task)) return false;
    Task other = (Task) o;
    if (!other.canEqual((Object) this)) return false;
    Object this$extId = this.getExtId();
    Object other$extId = other.getExtId();
    if (this$extId == null ? other$extId != null : !this$extId.equals(other$extId)) return false;
    return true;
  }

  /**
   * Lets a subclass refuse equality with a plain Task, so that equals stays symmetric.
   */
  protected boolean canEqual(final Object other) {
    return other instanceof Task;
  }

  public int hashCode() {
    final int PRIME = 59;
    int result = 1;
    Object $extId = this.getExtId();
    // With a null extId the result is 1*59 + 43 = 102; otherwise it is 59 plus the string's hash,
    // which keeps it consistent with equals.
    result = result * PRIME + ($extId == null ? 43 : $extId.hashCode());
    return result;
  }
  
   public String toString() {
    return "Task(extId=" + this.getExtId() + ")";
  }

  public Map<String, Object> get$reserved() {
     return this.$reserved;
  }

  public String get$objectType() {
     return this.$objectType;
  }

  @JsonAnyGetter
  @JsonIgnore
  public Map<String, Object> get$unknownFields() {
     return this.$unknownFields;
  }

  public static class TaskBuilder {
    private String extId;

    TaskBuilder() {}

    public TaskBuilder extId(String extId) {
      this.extId = extId;
      return this;
    }

    /**
     * Has no $reserved map of its own, so a built Task holds only the default "$fqObjectType"
     * entry.
     */
    public Task build() {
      return new Task(extId);
    }

    public String toString() {
      return "Task.TaskBuilder(extId=" + this.extId + ")";
    }
  }
  
}
