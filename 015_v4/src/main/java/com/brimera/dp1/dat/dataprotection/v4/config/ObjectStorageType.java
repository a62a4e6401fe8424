/*
 * Converts storage-type strings to constants and back for Jackson; the static lookup map is the
 * one table that fromString and fromEnum share.
 */
package com.brimera.dp1.dat.dataprotection.v4.config;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonValue;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Each constant's JSON form is its key in lookup below; an unknown value reads as $UNKNOWN.
 */
public enum ObjectStorageType {
  $UNKNOWN,
  $REDACTED,
  AWS_S3,
  AZURE_BLOB,
  BRIMERA_OBJECTS;

  /**
   * A new constant needs its own put in the static block, or fromString never returns it and
   * fromEnum writes it as "$UNKNOWN".
   */
  private static final Map<String, ObjectStorageType> lookup = new LinkedHashMap<>();
  static {
    lookup.put("$UNKNOWN", $UNKNOWN);
    lookup.put("$REDACTED", $REDACTED);
    lookup.put("AWS_S3", AWS_S3);
    lookup.put("AZURE_BLOB", AZURE_BLOB);
    lookup.put("BRIMERA_OBJECTS", BRIMERA_OBJECTS);
  }

  @JsonCreator
  public static ObjectStorageType fromString(String strEnum) {
    // Unmatched or null input, such as "aws_s3", yields $UNKNOWN.
    return lookup.getOrDefault(strEnum, $UNKNOWN);
  }

  @JsonValue
  public String fromEnum() {
    for (Map.Entry<String, ObjectStorageType> e : lookup.entrySet()) {
      if (e.getValue() == this) {
        return e.getKey();
      }
    }
    return "$UNKNOWN";
  }
}
