/*
 * Maps each module constant to and from its JSON string through one insertion-ordered lookup map.
 * Jackson calls fromString when reading and fromEnum when writing, so both directions depend on
 * that map holding an entry for every constant.
 */
package com.brimera.dp1.clu.clustermgmt.v4.config;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonValue;

import java.util.LinkedHashMap;
import java.util.Map;

public enum RsyslogModuleName {
  $UNKNOWN, $REDACTED, CASSANDRA, CEREBRO, CURATOR, GENESIS, PRISM, STARGATE, SYSLOG_MODULE,
  ZOOKEEPER, UHARA, LAZAN, API_AUDIT, AUDIT, CALM, EPSILON, ACROPOLIS, MINERVA_CVM,
  FLOW, FLOW_SERVICE_LOGS, LCM, APLOS, NCM_AIOPS;

  /**
   * Filled once in the static block below. Each key equals its constant's name, so "CASSANDRA"
   * reads and writes as CASSANDRA.
   */
  private static final Map<String, RsyslogModuleName> lookup = new LinkedHashMap<>();

  static {
    lookup.put("$UNKNOWN", $UNKNOWN);
    lookup.put("$REDACTED", $REDACTED);
    lookup.put("CASSANDRA", CASSANDRA);
    lookup.put("CEREBRO", CEREBRO);
    lookup.put("CURATOR", CURATOR);
    lookup.put("GENESIS", GENESIS);
    lookup.put("PRISM", PRISM);
    lookup.put("STARGATE", STARGATE);
    lookup.put("SYSLOG_MODULE", SYSLOG_MODULE);
    lookup.put("ZOOKEEPER", ZOOKEEPER);
    lookup.put("UHARA", UHARA);
    lookup.put("LAZAN", LAZAN);
    lookup.put("API_AUDIT", API_AUDIT);
    lookup.put("AUDIT", AUDIT);
    lookup.put("CALM", CALM);
    lookup.put("EPSILON", EPSILON);
    lookup.put("ACROPOLIS", ACROPOLIS);
    lookup.put("MINERVA_CVM", MINERVA_CVM);
    lookup.put("FLOW", FLOW);
    lookup.put("FLOW_SERVICE_LOGS", FLOW_SERVICE_LOGS);
    lookup.put("LCM", LCM);
    lookup.put("APLOS", APLOS);
    lookup.put("NCM_AIOPS", NCM_AIOPS);
  }

  @JsonCreator
  public static RsyslogModuleName fromString(final String str) {
    // Matching is exact and case-sensitive, so "cassandra", an unlisted name or null all yield
    // $UNKNOWN instead of throwing.
    return lookup.getOrDefault(str, $UNKNOWN);
  }

  @JsonValue
  public String fromEnum() {
    // Linear scan by identity over the map. With every constant present, the loop returns the
    // constant's own name, and the fallback below is reached only for a constant left out of the
    // map.
    for (final Map.Entry<String, RsyslogModuleName> entry : lookup.entrySet()) {
      if (entry.getValue() == this) {
        return entry.getKey();
      }
    }
    return "$UNKNOWN";
  }
}
