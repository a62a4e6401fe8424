/*
 * Extends a link (href and rel) with a task's extId, which behaves as write-once: setExtId stores
 * a value only while the field is null and otherwise logs a warning. The constructor passes href
 * and rel to ApiLink and then calls setExtId. TaskReferenceInternalBuilder builds through that
 * constructor before copying its reserved-map entries into the new object.
 */
package com.brimera.dp1.lif.lifecycle.v4.svcmgr;

import com.brimera.dp1.lif.common.v1.response.ApiLink;
import com.brimera.dp1.lif.deserializers.LifObjectTypeTypedObject;

import java.io.Serializable;
import java.util.LinkedHashMap;
import java.util.Map;

import lombok.Builder;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.NoArgsConstructor;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Reference to a task, with its identifier.
 **/
@Data
@EqualsAndHashCode(callSuper = true)
@NoArgsConstructor
public class TaskReferenceInternal extends ApiLink implements Serializable,
    LifObjectTypeTypedObject {
  private static final Logger log = LoggerFactory.getLogger(TaskReferenceInternal.class);

  /**
   * The global unique identifier of a task.
   **/
  @Getter
  private String extId = null;

  @Builder(builderMethodName = "TaskReferenceInternalBuilder")
  public TaskReferenceInternal(String href, String rel, String extId) {
    super(href, rel);
    setExtId(extId);
  }

  @Override
  protected String initialize$objectType() {
    return "lifecycle.v4.svcmgr.TaskReferenceInternal";
  }

  @Override
  protected String initialize$fv() {
    return "v4.r2";
  }

  /**
   * Example: setExtId("a") then setExtId("b") keeps "a" and logs once; calling setExtId(null)
   * first leaves the field null, so a later call still succeeds.
   */
  public void setExtId(String val) {
    if (this.extId == null) {
      this.extId = val;
    } else {
      log.warn("Read-only property extId already contains"
          + " a non-null value and cannot be set again");
    }
  }

  public static class TaskReferenceInternalBuilder {
    // Extra entries copied into the built object's reserved map
    protected final Map<String, Object> $reserved = new LinkedHashMap<>();

    public TaskReferenceInternalBuilder addToReservedMap(String key, Object value) {
      $reserved.put(key, value);
      return this;
    }

    public TaskReferenceInternal build() {
      TaskReferenceInternal obj = new TaskReferenceInternal(href, rel, extId);
      // Runs after the constructor, so reserved entries are added to an object whose href, rel and
      // extId are already set.
      obj.$reserved.putAll($reserved);
      return obj;
    }
  }

}
