/*
 * Enumerates file-system object kinds and maps each one to and from its JSON string through a
 * name-keyed map. A string the map lacks, including null, reads as $UNKNOWN instead of failing
 * deserialization.
 */
package com.brimera.dp1.fil.files.v4.config;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonValue;

import java.util.LinkedHashMap;
import java.util.Map;

public enum ObjectType {

  // TYPES:
  $UNKNOWN,
  $REDACTED,

  FILE,

  DIRECTORY,

  FIFO,

  LINK,

  SOCKET,

  PORT,

  DOOR,

  BLOCK,

  CHARACTER,

  HARD_LINK;

  /**
   * Insertion order sets the scan order in fromEnum, and each of the twelve constants is put
   * exactly once.
   */
  private static final Map<String, ObjectType> lookup = new LinkedHashMap<>();

  static {
    lookup.put("$UNKNOWN", $UNKNOWN);
    lookup.put("$REDACTED", $REDACTED);
    lookup.put("FILE", FILE);
    lookup.put("DIRECTORY", DIRECTORY);
    lookup.put("FIFO", FIFO);
    lookup.put("LINK", LINK);
    lookup.put("SOCKET", SOCKET);
    lookup.put("PORT", PORT);
    lookup.put("DOOR", DOOR);
    lookup.put("BLOCK", BLOCK);
    lookup.put("CHARACTER", CHARACTER);
    lookup.put("HARD_LINK", HARD_LINK);
  }

  @JsonCreator
  public static ObjectType fromString(String enumTypeVar) {
    // Both an unlisted string and null fall back to $UNKNOWN.
    return lookup.getOrDefault(enumTypeVar, $UNKNOWN);
  }

  @JsonValue
  public String fromEnum() {
    // A linear scan by identity. Every constant has an entry, so the fallback below is reached
    // only if an entry is removed.
    for (Map.Entry<String,ObjectType> entry: lookup.entrySet()) {
      if (entry.getValue() == this) {
        return entry.getKey();
      }
    }
    return "$UNKNOWN";
  }
}
