/*
 * Translates operation names in JSON to constants and back through one insertion-ordered lookup
 * map built in the static block. Every key equals its constant's name, so a constant writes out as
 * its own name and reads back as itself. Any other string, including null or a different case,
 * reads as $UNKNOWN.
 */
package com.brimera.dp1.lif.lifecycle.v4.common;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonValue;

import java.util.LinkedHashMap;
import java.util.Map;

public enum OperationType {

  $UNKNOWN,
  $REDACTED,
  CREATE,
  UPDATE,
  DELETE,
  POWERSTATECHANGE,
  HA,
  RESTORE,
  MIGRATE,
  ENABLE,
  DISABLE,
  RESET,
  LOGIN,
  LOGOUT,
  VALIDATE,
  FAILOVER,
  INPROGRESS,
  ON,
  OFF,
  JOINED,
  UNJOINED,
  PROTECTED,
  UNPROTECTED,
  QUARENTINED,
  UNQUARENTINED,
  START,
  END,
  TESTFAILOVER,
  IMPORT,
  EXPORT,
  IMAGEIMPORT,
  IMAGETRANSFER,
  IMAGEREMOVE,
  IMAGEUPLOAD,
  TEMPLATEGUESTUPDATEINITIATE,
  TEMPLATEGUESTUPDATECANCEL,
  TEMPLATEGUESTUPDATECOMPLETE,
  TEMPLATEDEPLOY,
  TEMPLATEVERSIONPUBLISH,
  CROSSCLUSTERMIGRATE,
  FLOWCONFIGMIGRATE,
  SUSPEND,
  RESUME,
  GENERATEURL,
  DOWNLOAD,
  IMAGEMIGRATETOCR;


  /**
   * Keyed by JSON string. The static block must put one entry per constant, because a constant
   * missing here would serialize as "$UNKNOWN" and read back as $UNKNOWN.
   */
  private static final Map<String, OperationType> lookup = new LinkedHashMap<>();

  static {
    lookup.put("$UNKNOWN", $UNKNOWN);
    lookup.put("$REDACTED", $REDACTED);
    lookup.put("CREATE", CREATE);
    lookup.put("UPDATE", UPDATE);
    lookup.put("DELETE", DELETE);
    lookup.put("POWERSTATECHANGE", POWERSTATECHANGE);
    lookup.put("HA", HA);
    lookup.put("RESTORE", RESTORE);
    lookup.put("MIGRATE", MIGRATE);
    lookup.put("ENABLE", ENABLE);
    lookup.put("DISABLE", DISABLE);
    lookup.put("RESET", RESET);
    lookup.put("LOGIN", LOGIN);
    lookup.put("LOGOUT", LOGOUT);
    lookup.put("VALIDATE", VALIDATE);
    lookup.put("FAILOVER", FAILOVER);
    lookup.put("INPROGRESS", INPROGRESS);
    lookup.put("ON", ON);
    lookup.put("OFF", OFF);
    lookup.put("JOINED", JOINED);
    lookup.put("UNJOINED", UNJOINED);
    lookup.put("PROTECTED", PROTECTED);
    lookup.put("UNPROTECTED", UNPROTECTED);
    lookup.put("QUARENTINED", QUARENTINED);
    lookup.put("UNQUARENTINED", UNQUARENTINED);
    lookup.put("START", START);
    lookup.put("END", END);
    lookup.put("TESTFAILOVER", TESTFAILOVER);
    lookup.put("IMPORT", IMPORT);
    lookup.put("EXPORT", EXPORT);
    lookup.put("IMAGEIMPORT", IMAGEIMPORT);
    lookup.put("IMAGETRANSFER", IMAGETRANSFER);
    lookup.put("IMAGEREMOVE", IMAGEREMOVE);
    lookup.put("IMAGEUPLOAD", IMAGEUPLOAD);
    lookup.put("TEMPLATEGUESTUPDATEINITIATE", TEMPLATEGUESTUPDATEINITIATE);
    lookup.put("TEMPLATEGUESTUPDATECANCEL", TEMPLATEGUESTUPDATECANCEL);
    lookup.put("TEMPLATEGUESTUPDATECOMPLETE", TEMPLATEGUESTUPDATECOMPLETE);
    lookup.put("TEMPLATEDEPLOY", TEMPLATEDEPLOY);
    lookup.put("TEMPLATEVERSIONPUBLISH", TEMPLATEVERSIONPUBLISH);
    lookup.put("CROSSCLUSTERMIGRATE", CROSSCLUSTERMIGRATE);
    lookup.put("FLOWCONFIGMIGRATE", FLOWCONFIGMIGRATE);
    lookup.put("SUSPEND", SUSPEND);
    lookup.put("RESUME", RESUME);
    lookup.put("GENERATEURL", GENERATEURL);
    lookup.put("DOWNLOAD", DOWNLOAD);
    lookup.put("IMAGEMIGRATETOCR", IMAGEMIGRATETOCR);
  }

  /**
   * Unrecognised strings map to $UNKNOWN.
   */
  @JsonCreator
  public static OperationType fromString(String enumTypeVar) {
    // Match is exact and case-sensitive: "create" is not a key and yields $UNKNOWN, while "CREATE"
    // yields CREATE.
    return lookup.getOrDefault(enumTypeVar, $UNKNOWN);
  }

  @JsonValue
  public String fromEnum() {
    // Scans the 46 entries in insertion order, so finding IMAGEMIGRATETOCR, the last one, takes 46
    // comparisons. Comparing by identity is enough because each enum constant exists once.
    for (Map.Entry<String, OperationType> entry : lookup.entrySet()) {
      if (entry.getValue() == this) {
        return entry.getKey();
      }
    }
    // Reached only for a constant with no lookup entry. $UNKNOWN.name() gives the same text as
    // that constant's key.
    return $UNKNOWN.name();
  }

}
