/*
 * Lists kinds of file and directory operations and converts each one to and from its JSON string
 * through a name map. Any name not in the map, including null, reads as $UNKNOWN.
 */
package com.brimera.dp1.fil.files.v4.config;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonValue;

import java.util.LinkedHashMap;
import java.util.Map;

public enum FileOperation {
  /**
   * Default value for enum when value is unknown to Framework.
   */
  $UNKNOWN,
  /**
   * Redacted field or property that is not reported to this client.
   */
  $REDACTED,
  FILE_CREATE,
  FILE_DELETE,
  FILE_READ,
  FILE_WRITE,
  FILE_OPEN,
  FILE_CLOSE,
  DIRECTORY_CREATE,
  DIRECTORY_DELETE,
  RENAME,
  SETATTR,
  SECURITY,
  SYMLINK_CREATE,
  LINK_CREATE,
  TIER,
  RECALL,
  INLINE_READ;

  /**
   * Insertion-ordered map from JSON name to constant, filled once when the class loads; fromString
   * and fromEnum both depend on it.
   */
  private static final Map<String, FileOperation> lookup =
    new LinkedHashMap<>();

  static {
    lookup.put("$UNKNOWN", $UNKNOWN);
    lookup.put("$REDACTED", $REDACTED);
    lookup.put("FILE_CREATE", FILE_CREATE);
    lookup.put("FILE_DELETE", FILE_DELETE);
    lookup.put("FILE_READ", FILE_READ);
    lookup.put("FILE_WRITE", FILE_WRITE);
    lookup.put("FILE_OPEN", FILE_OPEN);
    lookup.put("FILE_CLOSE", FILE_CLOSE);
    lookup.put("DIRECTORY_CREATE", DIRECTORY_CREATE);
    lookup.put("DIRECTORY_DELETE", DIRECTORY_DELETE);
    lookup.put("RENAME", RENAME);
    lookup.put("SETATTR", SETATTR);
    lookup.put("SECURITY", SECURITY);
    lookup.put("SYMLINK_CREATE", SYMLINK_CREATE);
    lookup.put("LINK_CREATE", LINK_CREATE);
    lookup.put("TIER", TIER);
    lookup.put("RECALL", RECALL);
    lookup.put("INLINE_READ", INLINE_READ);
  }

  /**
   * For example, "RENAME" yields RENAME, while "rename" yields $UNKNOWN because the lookup is
   * case-sensitive.
   */
  @JsonCreator
  public static FileOperation fromString(final String enumTypeVar) {
    return lookup.getOrDefault(enumTypeVar, $UNKNOWN);
  }

  /**
   * Scans the map for this constant, so a constant added without a map entry would serialize as
   * "$UNKNOWN".
   */
  @JsonValue
  public String fromEnum() {
    for (Map.Entry<String, FileOperation> entry : lookup.entrySet()) {
      if (entry.getValue() == this) {
        return entry.getKey();
      }
    }
    return "$UNKNOWN";
  }
}
