package com.brimera.dp1.lif.lifecycle.v4.svcmgr;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonValue;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The status of a task can be one of the following: RUNNING : Running status indicates that the
 * task is in progress. SUCCEEDED : Succeeded status indicates that the task has successfully
 * completed. FAILED : Failed status indicates that the task has failed. CANCELING : Canceling
 * status indicates that the task is in the process of being canceled. CANCELED : Canceled status
 * indicates that the task has been canceled. QUEUED : Queued status indicates that the task is in
 * the queue.
 */
public enum TaskStatus {

  $UNKNOWN,
  $REDACTED,
  QUEUED,
  RUNNING,
  CANCELING,
  SUCCEEDED,
  FAILED,
  CANCELED,
  SKIPPED;

  /**
   * Insertion order matches declaration order, so the scan in fromEnum runs in a fixed order.
   */
  private static final Map<String, TaskStatus> lookup = new LinkedHashMap<>();

  static {
    lookup.put("$UNKNOWN", $UNKNOWN);
    lookup.put("$REDACTED", $REDACTED);
    lookup.put("QUEUED", QUEUED);
    lookup.put("RUNNING", RUNNING);
    lookup.put("CANCELING", CANCELING);
    lookup.put("SUCCEEDED", SUCCEEDED);
    lookup.put("FAILED", FAILED);
    lookup.put("CANCELED", CANCELED);
    lookup.put("SKIPPED", SKIPPED);
  }

  /**
   * Strings not in the lookup, null included, become $UNKNOWN. SKIPPED and $REDACTED decode like
   * the documented values.
   */
  @JsonCreator
  public static TaskStatus fromString(String s) {
    return lookup.getOrDefault(s, $UNKNOWN);
  }

  /**
   * Every key here equals its constant's name, so the serialized text is the same as name().
   */
  @JsonValue
  public String fromEnum() {
    for (Map.Entry<String, TaskStatus> entry : lookup.entrySet()) {
      if (entry.getValue() == this) {
        return entry.getKey();
      }
    }
    return "$UNKNOWN";
  }
}
