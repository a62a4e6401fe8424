/*
 * Checks that the data-policy models are read into the concrete class named by each object's
 * $objectType, keep properties they do not declare, map enum strings to constants, and write back
 * every value they read. Each test parses a JSON string with the client's shared ObjectMapper and
 * asserts on typed getters. It then passes the same string and the model to writesBack, which
 * compares the two as JSON trees.
 */
package com.brimera.dat.java.client;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;

import com.brimera.dp1.dat.datapolicies.v4.config.AutoRollupRetention;
import com.brimera.dp1.dat.datapolicies.v4.config.BrimeraCluster;
import com.brimera.dp1.dat.datapolicies.v4.config.EntitySyncPolicy;
import com.brimera.dp1.dat.datapolicies.v4.config.ListRecoveryPlansApiResponse;
import com.brimera.dp1.dat.datapolicies.v4.config.Mst;
import com.brimera.dp1.dat.datapolicies.v4.config.ProtectionPolicy;
import com.brimera.dp1.dat.datapolicies.v4.config.RecoveryPlanProjection;
import com.brimera.dp1.dat.datapolicies.v4.config.SnapshotIntervalType;
import com.brimera.dp1.dat.datapolicies.v4.config.SyncedEntityType;
import com.fasterxml.jackson.databind.JsonNode;

import java.util.List;

import org.junit.jupiter.api.Test;

class DataPoliciesModelTest {

  /** Every value of the JSON document comes back in the written model (which may add $reserved). */
  private static void writesBack(String json, Object model) throws Exception {
    contains(ApiClient.OBJECT_MAPPER.readTree(json), ApiClient.OBJECT_MAPPER.valueToTree(model));
  }

  /**
   * Walks expected recursively and checks only what it holds. Each object field in expected must
   * match in actual, and extra fields in actual are ignored. Arrays must have equal length and
   * match element by element, and leaves must be equal as JsonNodes. For example, {"a":[1]} passes
   * against {"a":[1],"b":2} but fails against {"a":[1,2]}.
   */
  private static void contains(JsonNode expected, JsonNode actual) {
    if (expected.isObject()) {
      expected.fieldNames().forEachRemaining(name -> contains(expected.get(name), actual.get(name)));
    } else if (expected.isArray()) {
      assertEquals(expected.size(), actual.size());
      for (int i = 0; i < expected.size(); i++) {
        contains(expected.get(i), actual.get(i));
      }
    } else {
      assertEquals(expected, actual);
    }
  }

  @Test
  void readsAListOfProjectionsByObjectTypeAndWritesItBack() throws Exception {
    // Both %d placeholders take the same number, so String.format(plan, 2, 2) gives extId rp-2 and
    // name plan 2. colour is a property the projection keeps only in $unknownFields.
    String plan = "{\"$objectType\":\"datapolicies.v4.config.RecoveryPlanProjection\",\"extId\":\"rp-%d\","
        + "\"name\":\"plan %d\",\"colour\":\"red\"}";
    ListRecoveryPlansApiResponse response = ApiClient.OBJECT_MAPPER.readValue("{\"data\":["
        + String.format(plan, 1, 1) + "," + String.format(plan, 2, 2) + "],\"metadata\":{\"totalAvailableResults\":2}}",
        ListRecoveryPlansApiResponse.class);

    List<?> plans = (List<?>) response.getData();
    // The element class comes from each item's $objectType, so the second item must be a
    // RecoveryPlanProjection.
    RecoveryPlanProjection second = assertInstanceOf(RecoveryPlanProjection.class, plans.get(1));
    assertEquals("plan 2", second.getName());
    assertEquals("red", second.get$unknownFields().get("colour"));
    // The JSON has no "$fv" key, so this value comes from the model's own constructor.
    assertEquals("v4.r2", second.get$reserved().get("$fv"));
    assertEquals("datapolicies.v4.config.ListRecoveryPlansApiResponse", response.get$objectType());
    // Only the second item's JSON is compared, which also checks that the undeclared colour is
    // written back.
    writesBack(String.format(plan, 2, 2), second);
  }

  @Test
  void readsAProtectionPolicyThatNoCallUsesAndWritesItBack() throws Exception {
    String json = "{\"$objectType\":\"datapolicies.v4.config.ProtectionPolicy\",\"extId\":\"pp-1\",\"name\":\"hourly\","
        + "\"replicationLocations\":[{\"$objectType\":\"datapolicies.v4.config.ReplicationLocation\",\"label\":\"a\","
        + "\"replicationSubLocation\":{\"$objectType\":\"datapolicies.v4.config.BrimeraCluster\",\"clusterExtIds\":[\"c-1\"]}},"
        + "{\"$objectType\":\"datapolicies.v4.config.ReplicationLocation\",\"label\":\"b\",\"replicationSubLocation\":"
        + "{\"$objectType\":\"datapolicies.v4.config.Mst\",\"recoveryPointRepositoryExtId\":\"r-1\"}}],"
        + "\"replicationConfigurations\":[{\"$objectType\":\"datapolicies.v4.config.ReplicationConfiguration\","
        + "\"sourceLocationLabel\":\"a\",\"schedule\":{\"$objectType\":\"datapolicies.v4.config.Schedule\","
        + "\"recoveryPointType\":\"CRASH_CONSISTENT\",\"retention\":{\"$objectType\":"
        + "\"datapolicies.v4.config.AutoRollupRetention\",\"local\":{\"$objectType\":"
        + "\"datapolicies.v4.config.AutoRollupRetentionDetails\",\"snapshotIntervalType\":\"DAILY\",\"frequency\":2}}}}]}";
    // The same replicationSubLocation field holds different $objectType values, so reading must
    // pick BrimeraCluster for the first location and Mst for the second.
    ProtectionPolicy policy = ApiClient.OBJECT_MAPPER.readValue(json, ProtectionPolicy.class);

    assertEquals(List.of("c-1"), assertInstanceOf(BrimeraCluster.class,
        policy.getReplicationLocations().get(0).getReplicationSubLocation()).getClusterExtIds());
    assertInstanceOf(Mst.class, policy.getReplicationLocations().get(1).getReplicationSubLocation());
    // Follows schedule, retention and local down to the enum, where the string DAILY must read as
    // SnapshotIntervalType.DAILY.
    assertEquals(SnapshotIntervalType.DAILY, assertInstanceOf(AutoRollupRetention.class,
        policy.getReplicationConfigurations().get(0).getSchedule().getRetention()).getLocal().getSnapshotIntervalType());
    writesBack(json, policy);
  }

  @Test
  void readsAnUnknownEnumValueAsUnknown() throws Exception {
    String json = "{\"entityType\":\"PROTECTION_POLICY\"}";
    EntitySyncPolicy known = ApiClient.OBJECT_MAPPER.readValue(json, EntitySyncPolicy.class);
    assertEquals(SyncedEntityType.PROTECTION_POLICY, known.getEntityType());
    // A known enum string must read as its constant and write back as the same string.
    writesBack(json, known);

    // A string with no matching constant must still read, as $UNKNOWN, rather than throw.
    EntitySyncPolicy policy = ApiClient.OBJECT_MAPPER.readValue(
        "{\"entityType\":\"SOMETHING_NEW\"}", EntitySyncPolicy.class);
    assertEquals(SyncedEntityType.$UNKNOWN, policy.getEntityType());
  }
}
