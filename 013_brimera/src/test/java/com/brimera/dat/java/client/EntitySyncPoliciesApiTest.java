/*
 * Drives EntitySyncPoliciesApi through its list, get and sync calls. Each call is made once with
 * plain arguments and once with a request object from a builder. After each call, last() is read
 * to check the method, path, query or headers that were sent. The test ends with null ids going
 * through badRequest and an unknown id going through notFound.
 */
package com.brimera.dat.java.client;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNull;

import com.brimera.dat.java.client.api.EntitySyncPoliciesApi;
import com.brimera.dp1.dat.datapolicies.v4.config.EntitySyncPolicy;
import com.brimera.dp1.dat.datapolicies.v4.config.GetEntitySyncPolicyApiResponse;
import com.brimera.dp1.dat.datapolicies.v4.config.SyncedEntityType;
import com.brimera.dp1.dat.datapolicies.v4.request.entitysyncpolicies.GetEntitySyncPolicyByIdRequest;
import com.brimera.dp1.dat.datapolicies.v4.request.entitysyncpolicies.ListEntitySyncPoliciesRequest;
import com.brimera.dp1.dat.datapolicies.v4.request.entitysyncpolicies.SyncEntitySyncPolicyByIdRequest;
import com.brimera.dp1.dat.prism.v4.config.TaskReference;

import java.util.List;

import org.junit.jupiter.api.Test;

class EntitySyncPoliciesApiTest extends StandInTest {

  private static final String POLICIES = "/api/datapolicies/v4.2/config/entity-sync-policies";

  @Test
  void entitySyncPolicies() throws Exception {
    // Only a server has these policies.
    server.put(POLICIES, "[{\"$objectType\":\"datapolicies.v4.config.EntitySyncPolicy\",\"extId\":\"esp-1\","
        + "\"entityType\":\"STORAGE_POLICY\",\"entityName\":\"gold\"},{\"$objectType\":"
        + "\"datapolicies.v4.config.EntitySyncPolicy\",\"extId\":\"esp-2\",\"entityType\":\"SUBNET\"}]");
    EntitySyncPoliciesApi api = new EntitySyncPoliciesApi(client);

    // Null arguments are left out of the query. With page 0, limit 10 and a select list, only
    // $page, $limit and $select appear, in that order.
    List<?> all = (List<?>) api.listEntitySyncPolicies(0, 10, null, null, "extId,entityType").getData();
    assertEquals(2, all.size());
    assertEquals("$page=0&$limit=10&$select=extId,entityType", last().query());
    assertEquals(SyncedEntityType.SUBNET, ((EntitySyncPolicy) all.get(1)).getEntityType());
    // The builder form sends the same kinds of parameters; with page 1, limit 1 and the SUBNET
    // filter, the check expects esp-2.
    List<?> page = (List<?>) api.listEntitySyncPolicies(ListEntitySyncPoliciesRequest.builder()
        .$page(1).$limit(1).$filter("entityType eq 'SUBNET'").build()).getData();
    assertEquals("esp-2", ((EntitySyncPolicy) page.get(0)).getExtId());
    assertEquals("$page=1&$limit=1&$filter=entityType eq 'SUBNET'", last().query());

    EntitySyncPolicy gold = (EntitySyncPolicy) api.getEntitySyncPolicyById("esp-1").getData();
    assertEquals("gold", gold.getEntityName());
    // The id becomes the last path segment under the collection path.
    assertEquals(POLICIES + "/esp-1", last().path());
    assertEquals(SyncedEntityType.SUBNET, ((EntitySyncPolicy) api.getEntitySyncPolicyById(
        GetEntitySyncPolicyByIdRequest.builder().extId("esp-2").build()).getData()).getEntityType());

    // Syncing is a POST to $actions/sync-entity below the policy, and the response data is a
    // TaskReference.
    assertInstanceOf(TaskReference.class, api.syncEntitySyncPolicyById("esp-1").getData());
    assertEquals("POST", last().method());
    assertEquals(POLICIES + "/esp-1/$actions/sync-entity", last().path());
    api.syncEntitySyncPolicyById(SyncEntitySyncPolicyByIdRequest.builder().extId("esp-2").build());
    assertEquals(POLICIES + "/esp-2/$actions/sync-entity", last().path());
    // No ETag was given to this sync, so no If-Match header may be sent.
    assertNull(last().header("If-Match"));

    // A null id must fail as a bad request, whether it is passed directly or left unset in the
    // builder.
    badRequest(() -> api.getEntitySyncPolicyById((String) null));
    badRequest(() -> api.syncEntitySyncPolicyById(SyncEntitySyncPolicyByIdRequest.builder().build()));
    // esp-9 was never put on the server, so both the get and the sync must report not found.
    notFound(() -> api.getEntitySyncPolicyById("esp-9"), GetEntitySyncPolicyApiResponse.class);
    notFound(() -> api.syncEntitySyncPolicyById("esp-9"), GetEntitySyncPolicyApiResponse.class);
  }
}
