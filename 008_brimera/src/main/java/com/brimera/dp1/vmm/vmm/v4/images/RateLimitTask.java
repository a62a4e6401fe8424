/*
 * Models a JSON object pairing a rate limit id with a TaskReference, exposed through public
 * fields, getters, setters and a builder. Both constructors set up $reserved with a
 * "$fqObjectType" entry and an empty $unknownFields map, and Jackson's any-setter gathers input
 * properties with no mapped field into that map. equals, hashCode and toString use only the id and
 * the task reference.
 */
package com.brimera.dp1.vmm.vmm.v4.images;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonView;
import com.brimera.devplatform.models.PrettyModeViews;
import com.brimera.dp1.vmm.deserializers.VmmObjectTypeTypedObject;
import com.brimera.dp1.vmm.prism.v4.config.TaskReference;

import java.io.Serializable;
import java.util.LinkedHashMap;
import java.util.Map;

import javax.validation.constraints.Pattern;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class RateLimitTask implements Serializable, VmmObjectTypeTypedObject {

  private static final Logger log = LoggerFactory.getLogger(RateLimitTask.class);

  /**
   * The pattern accepts 8-4-4-4-12 groups of hexadecimal digits in either case, such as
   * "123e4567-e89b-12d3-a456-426614174000"; it is checked only when a Bean Validation validator
   * runs, since setRateLimitId stores any string.
   */
  @Pattern(
      regexp =
          "^[a-fA-F0-9]{8}-[a-fA-F0-9]{4}-[a-fA-F0-9]{4}-[a-fA-F0-9]{4}-[a-fA-F0-9]{12}$")
  @JsonProperty("rateLimitId")
  public String rateLimitId = null;

  @JsonProperty("taskReference")
  public TaskReference taskReference = null;

  @JsonView(PrettyModeViews.StandardView.class)
  protected final Map<String, Object> $reserved;

  /**
   * Set by a field initializer before either constructor body runs, so a subclass override of
   * initialize$objectType fixes the value.
   */
  @JsonView(PrettyModeViews.StandardView.class)
  protected final String $objectType = initialize$objectType();

  @JsonView(PrettyModeViews.StandardView.class)
  @JsonIgnore
  protected final Map<String, Object> $unknownFields;

  /**
   * The final maps must be created in every constructor; the no-argument form leaves both
   * properties null for Jackson or the setters to fill.
   */
  public RateLimitTask() {
    this.$reserved = new LinkedHashMap();
    this.$reserved.put("$fqObjectType", initialize$fqObjectType());
    this.$unknownFields = new LinkedHashMap();
  }

  /**
   * Values pass through the setters, which store them unchanged, null included.
   */
  public RateLimitTask(String rateLimitId, TaskReference taskReference) {
    this.$reserved = new LinkedHashMap();
    this.$reserved.put("$fqObjectType", initialize$fqObjectType());
    this.$unknownFields = new LinkedHashMap();
    this.setRateLimitId(rateLimitId);
    this.setTaskReference(taskReference);
  }

  protected String initialize$objectType() {
    return "vmm.v4.images.RateLimitTask";
  }

  protected String initialize$fqObjectType() {
    return "vmm.v4.r0.a1.images.RateLimitTask";
  }

  /**
   * Receives each input property Jackson cannot map; a repeated key replaces the earlier value
   * while the map keeps first-insertion order.
   */
  @JsonAnySetter
  private void setUndeserializedFields(String key, Object value) {
    this.$unknownFields.put(key, value);
  }

  public static RateLimitTaskBuilder RateLimitTaskBuilder() {
    return new RateLimitTaskBuilder();
  }

  public String getRateLimitId() {
    return this.rateLimitId;
  }

  public TaskReference getTaskReference() {
    return this.taskReference;
  }

  @JsonProperty("rateLimitId")
  public void setRateLimitId(String rateLimitId) {
    this.rateLimitId = rateLimitId;
  }

  @JsonProperty("taskReference")
  public void setTaskReference(TaskReference taskReference) {
    this.taskReference = taskReference;
  }

  /**
   * The reserved and unknown-field maps are left out, so two tasks with the same id and task
   * reference are equal even if their extra properties differ; canEqual lets a subclass decline.
   */
  public boolean equals(final Object o) {
    if (o == this) return true;
    if (!(o instanceof RateLimitTask)) return false;
    final RateLimitTask other = (RateLimitTask) o;
    if (!other.canEqual((Object) this)) return false;
    final Object this$rateLimitId = this.getRateLimitId();
    final Object other$rateLimitId = other.getRateLimitId();
    if (this$rateLimitId == null
        ? other$rateLimitId != null
        : !this$rateLimitId.equals(other$rateLimitId)) return false;
    final Object this$taskReference = this.getTaskReference();
    final Object other$taskReference = other.getTaskReference();
    if (this$taskReference == null
        ? other$taskReference != null
        : !this$taskReference.equals(other$taskReference)) return false;
    return true;
  }

  protected boolean canEqual(final Object other) {
    return other instanceof RateLimitTask;
  }

  /**
   * With both fields null the result is (1*59+43)*59+43 = 6061; each non-null field contributes
   * its own hashCode in place of 43.
   */
  public int hashCode() {
    final int PRIME = 59;
    int result = 1;
    final Object $rateLimitId = this.getRateLimitId();
    result = result * PRIME + ($rateLimitId == null ? 43 : $rateLimitId.hashCode());
    final Object $taskReference = this.getTaskReference();
    result = result * PRIME + ($taskReference == null ? 43 : $taskReference.hashCode());
    return result;
  }

  public String toString() {
    return "RateLimitTask(rateLimitId="
        + this.getRateLimitId()
        + ", taskReference="
        + this.getTaskReference()
        + ")";
  }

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
    return this.$unknownFields;
  }

  /**
   * Builds through the two-argument constructor, so the id pattern is not checked here either.
   */
  public static class RateLimitTaskBuilder {

    private String rateLimitId;
    private TaskReference taskReference;

    RateLimitTaskBuilder() {}

    public RateLimitTaskBuilder rateLimitId(String rateLimitId) {
      this.rateLimitId = rateLimitId;
      return this;
    }

    public RateLimitTaskBuilder taskReference(TaskReference taskReference) {
      this.taskReference = taskReference;
      return this;
    }

    public RateLimitTask build() {
      return new RateLimitTask(rateLimitId, taskReference);
    }

    @Override
    public String toString() {
      return "RateLimitTask.RateLimitTaskBuilder(rateLimitId="
          + this.rateLimitId
          + ", taskReference="
          + this.taskReference
          + ")";
    }
  }
}
