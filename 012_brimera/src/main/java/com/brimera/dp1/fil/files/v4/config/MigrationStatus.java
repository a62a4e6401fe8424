package com.brimera.dp1.fil.files.v4.config;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonValue;

/**
 * The status of the migration.
 */
public enum MigrationStatus {
  $UNKNOWN,
  $REDACTED,
  DEFAULT,
  /**
   *  Task is created but pending execution.
   */
  QUEUED,
  /**
   *  Task is in running state and subtasks are running simultaneously.
   */
  RUNNING,
  SUCCEEDED,
  /**
   *  Task cancelled.
   */
  CANCELLED,
  /**
   *  Task is in paused state.
   */
  PAUSED,
  /**
   *  Task completed and has failed.
   */
  FAILED,
  /**
   *  Task is in complete state with errors.
   */
  COMPLETED_WITH_ERRORS,
  /**
   *  Task completed successfully.
   */
  COMPLETED;

  /**
   * Wire names match constant names exactly; a constant added without an entry here serializes as
   * "$UNKNOWN".
   */
  private static final java.util.Map<String,MigrationStatus> lookup = new java.util.LinkedHashMap<String,MigrationStatus>();
  static {
    lookup.put("$UNKNOWN", $UNKNOWN);
    lookup.put("$REDACTED", $REDACTED);
    lookup.put("DEFAULT", DEFAULT);
    lookup.put("QUEUED", QUEUED);
    lookup.put("RUNNING", RUNNING);
    lookup.put("SUCCEEDED", SUCCEEDED);
    lookup.put("CANCELLED", CANCELLED);
    lookup.put("PAUSED", PAUSED);
    lookup.put("FAILED", FAILED);
    lookup.put("COMPLETED_WITH_ERRORS", COMPLETED_WITH_ERRORS);
    lookup.put("COMPLETED", COMPLETED);
  }

  /**
   * Unrecognised strings, including null, map to $UNKNOWN rather than throwing.
   */
  @JsonCreator
  public static MigrationStatus fromString(String str) {
    return lookup.getOrDefault(str, MigrationStatus.$UNKNOWN);
  }

  @JsonValue
  public String fromEnum() {
    // Linear scan over at most eleven entries in insertion order; each constant is registered
    // once, so the first match is the only one.
    for (java.util.Map.Entry<String, MigrationStatus> entry : lookup.entrySet())
      if (entry.getValue() == this)
        return entry.getKey();
    return "$UNKNOWN";
  }
}
