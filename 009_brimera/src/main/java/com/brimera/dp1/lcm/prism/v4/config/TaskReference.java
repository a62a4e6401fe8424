/*
 * Jackson model for a reference to a task that carries one nullable String, extId, checked against
 * a Bean Validation pattern. Field and instance initializers set $objectType, store
 * "$fqObjectType" in $reserved, and create $unknownFields before either constructor body runs. An
 * any-setter collects unmatched JSON properties, and an any-getter writes them back. The builder
 * passes extId to the one-argument constructor. Equality, hashing and toString depend on extId
 * alone.
 */
package com.brimera.dp1.lcm.prism.v4.config;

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

import javax.validation.constraints.Pattern;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
* Reference to a task.
*/
public class TaskReference implements Serializable, LcmObjectTypeTypedObject {

  private static final Logger log = LoggerFactory.getLogger(TaskReference.class);

  /**
   * A globally unique identifier of an instance that is suitable for external consumption.
   */
  @Pattern(regexp="^[a-zA-Z0-9/+]*={0,2}:[a-fA-F0-9]{8}-[a-fA-F0-9]{4}-[a-fA-F0-9]{4}-[a-fA-F0-9]{4}-[a-fA-F0-9]{12}")
  @JsonProperty(value="extId")
  public String extId = null;

  @JsonView(PrettyModeViews.StandardView.class)
  @JsonProperty(value = "$reserved")
  protected final Map<String, Object> $reserved;

  /**
   * The initializer runs an overridable method before any subclass fields are set.
   */
  @JsonView(PrettyModeViews.StandardView.class)
  @JsonProperty(value = "$objectType")
  protected final String $objectType = initialize$objectType();

  /**
   * The map itself is not serialized. Its entries appear flat through get$unknownFields.
   */
  @JsonView(PrettyModeViews.StandardView.class)
  @JsonIgnore
  protected final Map<String, Object> $unknownFields;

  protected String initialize$objectType() {
    return "prism.v4.config.TaskReference";
  }

  protected String initialize$fqObjectType() {
    return "prism.v4.r0.a1.config.TaskReference";
  }

  {
    // $objectType is already assigned when this block runs, because its declaration comes earlier
    // in the source.
    $reserved = new LinkedHashMap<>();
    $reserved.put("$fqObjectType", initialize$fqObjectType());
    $unknownFields = new LinkedHashMap<>();
  }

  public TaskReference() {
  }

  public TaskReference(String extId) {
    setExtId(extId);
  }

  @JsonAnySetter
  private void setUndeserializedFields(String name, Object value) {
    // Each JSON property that has no matching member lands here. A repeated name keeps the last
    // value.
    $unknownFields.put(name, value);
  }

  /**
   * Creates an instance of the builder for the model.
   *
   * @return The builder.
   */
  public static TaskReferenceBuilder TaskReferenceBuilder() {
    return new TaskReferenceBuilder();
  }

  public String getExtId() {
    return extId;
  }

  /**
   * A globally unique identifier of an instance that is suitable for external consumption.
   */
  @JsonProperty(value="extId")
  public void setExtId(String extId) {
    // Assigning here does not trigger the @Pattern check. That check runs only when a validator is
    // invoked.
    this.extId = extId;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof TaskReference)) {
      return false;
    }
    TaskReference other = (TaskReference) o;
    // Asking the other object's canEqual keeps equality symmetric across subclasses.
    if (!other.canEqual(this)) {
      return false;
    }
    Object thisExtId = getExtId();
    Object otherExtId = other.getExtId();
    // Null-safe comparison: two null ids are equal, and otherwise String.equals decides, so case
    // matters.
    if (thisExtId == null ? otherExtId != null : !thisExtId.equals(otherExtId)) {
      return false;
    }
    return true;
  }

  protected boolean canEqual(Object other) {
    return other instanceof TaskReference;
  }

  @Override
  public int hashCode() {
    int result = 1;
    Object extIdValue = getExtId();
    // A null extId hashes to 1*59+43=102. Any other value gives 59 plus the string's hash, with
    // int overflow wrapping.
    result = result * 59 + (extIdValue == null ? 43 : extIdValue.hashCode());
    return result;
  }

  @Override
  public String toString() {
    return "TaskReference(extId=" + getExtId() + ")";
  }

  @Override
  public Map<String, Object> get$reserved() {
    // Returns the live map rather than a copy.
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
   * The builder for the model.
   */
  public static class TaskReferenceBuilder {

    private String extId;

    TaskReferenceBuilder() {
    }

    /**
     * A globally unique identifier of an instance that is suitable for external consumption.
     * @param extId The extId parameter.
     * @return This Builder.
     */
    public TaskReferenceBuilder extId(String extId) {
      this.extId = extId;
      return this;
    }

    /**
     * Used to build Instance of TaskReference.
     *
     * @return Instance of TaskReference.
     */
    public TaskReference build() {
      // Building goes through setExtId by way of the constructor.
      return new TaskReference(extId);
    }

    @Override
    public String toString() {
      return "TaskReference.TaskReferenceBuilder(extId=" + extId + ")";
    }
  }

}
