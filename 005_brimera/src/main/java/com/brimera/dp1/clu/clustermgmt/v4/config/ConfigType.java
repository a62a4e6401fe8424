package com.brimera.dp1.clu.clustermgmt.v4.config;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonValue;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Name of the config
 */
public enum ConfigType {
  // $UNKNOWN is used for values that are not recognized
  $UNKNOWN,
  /**
   * Value used for redacted entries
   */
  $REDACTED,
  /**
   * Config type for NTP server
   */
  NTP_SERVER_CONFIG,
  /**
   * Config type for Name server
   */
  NAME_SERVER_CONFIG,
  /**
   * Config type for SMTP server
   */
  SMTP_SERVER_CONFIG,
  /**
   * Config type for NFS subnet whitelist
   */
  NFS_SUBNET_WHITELIST_CONFIG,
  /**
   * Config type for SNMP server config
   */
  SNMP_SERVER_CONFIG,
  /**
   * Config type for Rsyslog server config
   */
  RSYSLOG_SERVER_CONFIG,
  /**
   * Config type for Pulse server config
   */
  PULSE_CONFIG;

  /**
   * Every constant needs an entry keyed by its exact name, or it deserialises as $UNKNOWN and
   * serialises as "$UNKNOWN".
   */
  private static final Map<String, ConfigType> lookup = new LinkedHashMap<>();
  static {
    lookup.put("$UNKNOWN", $UNKNOWN);
    lookup.put("$REDACTED", $REDACTED);
    lookup.put("NTP_SERVER_CONFIG", NTP_SERVER_CONFIG);
    lookup.put("NAME_SERVER_CONFIG", NAME_SERVER_CONFIG);
    lookup.put("SMTP_SERVER_CONFIG", SMTP_SERVER_CONFIG);
    lookup.put("NFS_SUBNET_WHITELIST_CONFIG", NFS_SUBNET_WHITELIST_CONFIG);
    lookup.put("SNMP_SERVER_CONFIG", SNMP_SERVER_CONFIG);
    lookup.put("RSYSLOG_SERVER_CONFIG", RSYSLOG_SERVER_CONFIG);
    lookup.put("PULSE_CONFIG", PULSE_CONFIG);
  }

  /**
   * Matching is case-sensitive. A null or unlisted string yields $UNKNOWN.
   */
  @JsonCreator
  public static ConfigType fromString(final String enumTypeVar) {
    // Unrecognized values map to $UNKNOWN instead of failing
    return lookup.getOrDefault(enumTypeVar, $UNKNOWN);
  }

  @JsonValue
  public String fromEnum() {
    // This is a linear scan over the entries. It returns the key registered for this constant,
    // which is its name.
    for (final Map.Entry<String, ConfigType> entry : lookup.entrySet()) {
      if (entry.getValue() == this) {
        return entry.getKey();
      }
    }
    // This is reached only by a constant that has no lookup entry.
    return "$UNKNOWN";
  }
}
