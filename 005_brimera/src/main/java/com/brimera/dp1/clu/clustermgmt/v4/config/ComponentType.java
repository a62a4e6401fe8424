/*
 * Converts component-type strings in JSON to constants and back through one insertion-ordered
 * table, so an unrecognized name degrades to $UNKNOWN instead of failing.
 */
package com.brimera.dp1.clu.clustermgmt.v4.config;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonValue;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Each constant's JSON form is its key in lookup below; an unknown value reads as $UNKNOWN.
 */
public enum ComponentType {
  /**
   * There are ten constants, the two $-prefixed markers and eight named components, and each one
   * has a lookup key identical to its name.
   */
  $UNKNOWN,
  $REDACTED,
  EXTENT_GROUP_REPLICAS,
  OPLOG_EPISODES,
  CASSANDRA_RING,
  ZOOKEEPER_INSTANCES,
  FREE_SPACE,
  STATIC_CONFIG,
  ERASURE_CODE_STRIP_SIZE,
  STARGATE_HEALTH;

  /**
   * Enum statics are initialized after the constants, so this table is filled once class
   * initialization completes, and insertion order fixes fromEnum's search order.
   */
  private static final Map<String, ComponentType> lookup = new LinkedHashMap<>();
  static {
    lookup.put("$UNKNOWN", $UNKNOWN);
    lookup.put("$REDACTED", $REDACTED);
    lookup.put("EXTENT_GROUP_REPLICAS", EXTENT_GROUP_REPLICAS);
    lookup.put("OPLOG_EPISODES", OPLOG_EPISODES);
    lookup.put("CASSANDRA_RING", CASSANDRA_RING);
    lookup.put("ZOOKEEPER_INSTANCES", ZOOKEEPER_INSTANCES);
    lookup.put("FREE_SPACE", FREE_SPACE);
    lookup.put("STATIC_CONFIG", STATIC_CONFIG);
    lookup.put("ERASURE_CODE_STRIP_SIZE", ERASURE_CODE_STRIP_SIZE);
    lookup.put("STARGATE_HEALTH", STARGATE_HEALTH);
  }

  @JsonCreator
  public static ComponentType fromString(String strEnum) {
    // The match is exact: "FREE_SPACE" gives FREE_SPACE, while "free_space", an empty string or
    // null gives $UNKNOWN.
    return lookup.getOrDefault(strEnum, $UNKNOWN);
  }

  @JsonValue
  public String fromEnum() {
    // The scan is linear over the ten entries and returns the first key bound to this constant;
    // for example, STARGATE_HEALTH yields "STARGATE_HEALTH".
    for (Map.Entry<String, ComponentType> e : lookup.entrySet()) {
      if (e.getValue() == this) {
        return e.getKey();
      }
    }
    // No constant reaches this line, since every one is keyed in lookup.
    return "$UNKNOWN";
  }
}
