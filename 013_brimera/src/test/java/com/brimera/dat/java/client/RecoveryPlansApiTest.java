/*
 * Exercises each resource of RecoveryPlansApi with the same create, list, get, update and delete
 * cycle: the plans themselves, and their data-services IP mappings, network mappings, recovery
 * settings and stages. Every call is made once with positional arguments and once through a
 * request builder. After each call, last() is read to check the method, path, query or body that
 * was sent. Updates pass ifMatch of a fetched model. Each test ends with bad-request checks for
 * null ids or bodies and a not-found check on an id it has deleted. The sub-resources all sit
 * under the fixed plan rp-1.
 */
package com.brimera.dat.java.client;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.brimera.dat.java.client.api.RecoveryPlansApi;
import com.brimera.dp1.dat.common.v1.config.IPAddress;
import com.brimera.dp1.dat.common.v1.config.IPv4Address;
import com.brimera.dp1.dat.datapolicies.v4.config.DataServicesIpMapping;
import com.brimera.dp1.dat.datapolicies.v4.config.DelayAction;
import com.brimera.dp1.dat.datapolicies.v4.config.EntityReference;
import com.brimera.dp1.dat.datapolicies.v4.config.GetDataServicesIpMappingApiResponse;
import com.brimera.dp1.dat.datapolicies.v4.config.GetNetworkMappingApiResponse;
import com.brimera.dp1.dat.datapolicies.v4.config.GetRecoveryPlanApiResponse;
import com.brimera.dp1.dat.datapolicies.v4.config.GetRecoverySettingApiResponse;
import com.brimera.dp1.dat.datapolicies.v4.config.GetRecoveryStageApiResponse;
import com.brimera.dp1.dat.datapolicies.v4.config.NetworkConfig;
import com.brimera.dp1.dat.datapolicies.v4.config.NetworkMapping;
import com.brimera.dp1.dat.datapolicies.v4.config.RecoveryPlan;
import com.brimera.dp1.dat.datapolicies.v4.config.RecoverySetting;
import com.brimera.dp1.dat.datapolicies.v4.config.RecoveryStage;
import com.brimera.dp1.dat.datapolicies.v4.config.StageAction;
import com.brimera.dp1.dat.datapolicies.v4.config.VmRecoverySetting;
import com.brimera.dp1.dat.datapolicies.v4.config.VolumeGroupRecoverySetting;
import com.brimera.dp1.dat.datapolicies.v4.request.recoveryplans.CreateDataServicesIpMappingRequest;
import com.brimera.dp1.dat.datapolicies.v4.request.recoveryplans.CreateNetworkMappingRequest;
import com.brimera.dp1.dat.datapolicies.v4.request.recoveryplans.CreateRecoveryPlanRequest;
import com.brimera.dp1.dat.datapolicies.v4.request.recoveryplans.CreateRecoverySettingRequest;
import com.brimera.dp1.dat.datapolicies.v4.request.recoveryplans.CreateRecoveryStageRequest;
import com.brimera.dp1.dat.datapolicies.v4.request.recoveryplans.DeleteDataServicesIpMappingByIdRequest;
import com.brimera.dp1.dat.datapolicies.v4.request.recoveryplans.DeleteNetworkMappingByIdRequest;
import com.brimera.dp1.dat.datapolicies.v4.request.recoveryplans.DeleteRecoveryPlanByIdRequest;
import com.brimera.dp1.dat.datapolicies.v4.request.recoveryplans.DeleteRecoverySettingByIdRequest;
import com.brimera.dp1.dat.datapolicies.v4.request.recoveryplans.DeleteRecoveryStageByIdRequest;
import com.brimera.dp1.dat.datapolicies.v4.request.recoveryplans.GetDataServicesIpMappingByIdRequest;
import com.brimera.dp1.dat.datapolicies.v4.request.recoveryplans.GetNetworkMappingByIdRequest;
import com.brimera.dp1.dat.datapolicies.v4.request.recoveryplans.GetRecoveryPlanByIdRequest;
import com.brimera.dp1.dat.datapolicies.v4.request.recoveryplans.GetRecoverySettingByIdRequest;
import com.brimera.dp1.dat.datapolicies.v4.request.recoveryplans.GetRecoveryStageByIdRequest;
import com.brimera.dp1.dat.datapolicies.v4.request.recoveryplans.ListDataServicesIpMappingsRequest;
import com.brimera.dp1.dat.datapolicies.v4.request.recoveryplans.ListNetworkMappingsRequest;
import com.brimera.dp1.dat.datapolicies.v4.request.recoveryplans.ListRecoveryPlansRequest;
import com.brimera.dp1.dat.datapolicies.v4.request.recoveryplans.ListRecoverySettingsRequest;
import com.brimera.dp1.dat.datapolicies.v4.request.recoveryplans.ListRecoveryStagesRequest;
import com.brimera.dp1.dat.datapolicies.v4.request.recoveryplans.UpdateDataServicesIpMappingByIdRequest;
import com.brimera.dp1.dat.datapolicies.v4.request.recoveryplans.UpdateNetworkMappingByIdRequest;
import com.brimera.dp1.dat.datapolicies.v4.request.recoveryplans.UpdateRecoveryPlanByIdRequest;
import com.brimera.dp1.dat.datapolicies.v4.request.recoveryplans.UpdateRecoverySettingByIdRequest;
import com.brimera.dp1.dat.datapolicies.v4.request.recoveryplans.UpdateRecoveryStageByIdRequest;
import com.brimera.dp1.dat.prism.v4.config.TaskReference;

import java.util.List;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class RecoveryPlansApiTest extends StandInTest {

  /**
   * The collection path for plans; the sub-resource tests build their paths from PLAN, which fixes
   * the parent plan id to rp-1.
   */
  private static final String PLANS = "/api/datapolicies/v4.2/config/recovery-plans";
  private static final String PLAN = PLANS + "/rp-1";

  private RecoveryPlansApi api;

  /**
   * A fresh api object is built from the inherited client before each test.
   */
  @BeforeEach
  void api() {
    api = new RecoveryPlansApi(client);
  }

  @Test
  void recoveryPlans() throws Exception {
    // The first create uses the plain overload and the second the request-builder overload; both
    // write to the same collection, so the list below sees two plans.
    api.createRecoveryPlan(RecoveryPlan.RecoveryPlanBuilder().name("east").build());
    assertInstanceOf(TaskReference.class, api.createRecoveryPlan(CreateRecoveryPlanRequest.builder().build(),
        RecoveryPlan.RecoveryPlanBuilder().name("west").description("dr").build()).getData());
    assertEquals("POST", last().method());
    assertEquals(PLANS, last().path());
    // The body is checked as text: the builder's description must appear serialized as
    // "description":"dr".
    assertTrue(last().body().contains("\"description\":\"dr\""));

    // Null arguments are left out of the query, so page 0, limit 5 and orderby name give
    // "$page=0&$limit=5&$orderby=name".
    assertEquals(2, ((List<?>) api.listRecoveryPlans(0, 5, null, "name", null).getData()).size());
    assertEquals("$page=0&$limit=5&$orderby=name", last().query());
    // With page 1 and limit 1 over the two plans, the check expects the second one created, west.
    List<?> page = (List<?>) api.listRecoveryPlans(
        ListRecoveryPlansRequest.builder().$page(1).$limit(1).build()).getData();
    RecoveryPlan west = assertInstanceOf(RecoveryPlan.class, page.get(0));
    assertEquals("west", west.getName());

    // The id is read from the listed plan, not set by the test, so every later call uses whatever
    // extId came back.
    String id = west.getExtId();
    RecoveryPlan fetched = (RecoveryPlan) api.getRecoveryPlanById(id).getData();
    assertEquals("dr", fetched.getDescription());
    // ifMatch(fetched) makes the update carry the fetched plan's ETag, which the model keeps in
    // $reserved under "ETag"; the next two checks compare it with the If-Match header sent.
    assertInstanceOf(TaskReference.class, api.updateRecoveryPlanById(
        UpdateRecoveryPlanByIdRequest.builder().extId(id).build(),
        RecoveryPlan.RecoveryPlanBuilder().name("north").build(), ifMatch(fetched)).getData());
    assertEquals("PUT", last().method());
    assertEquals(fetched.get$reserved().get("ETag"), last().header("If-Match"));
    // This positional update is sent without ifMatch, and the builder-form get that follows must
    // see its name, south.
    api.updateRecoveryPlanById(id, RecoveryPlan.RecoveryPlanBuilder().name("south").build());
    assertEquals("south", ((RecoveryPlan) api.getRecoveryPlanById(
        GetRecoveryPlanByIdRequest.builder().extId(id).build()).getData()).getName());

    assertInstanceOf(TaskReference.class, api.deleteRecoveryPlanById(id).getData());
    assertEquals("DELETE", last().method());
    assertEquals(PLANS + "/" + id, last().path());
    // The second delete takes the id of whichever plan the list returns first. Since east and west
    // were the only plans, the total count after both deletes must be zero.
    api.deleteRecoveryPlanById(DeleteRecoveryPlanByIdRequest.builder().extId(
        ((RecoveryPlan) ((List<?>) api.listRecoveryPlans(ListRecoveryPlansRequest.builder().build())
            .getData()).get(0)).getExtId()).build());
    assertEquals(0, api.listRecoveryPlans(ListRecoveryPlansRequest.builder().build())
        .getMetadata().getTotalAvailableResults());

    // A null id or a null body must fail as a bad request.
    badRequest(() -> api.updateRecoveryPlanById((String) null, new RecoveryPlan()));
    badRequest(() -> api.createRecoveryPlan((RecoveryPlan) null));
    // A plan is created again, so the collection is not empty when the deleted id is looked up.
    api.createRecoveryPlan(RecoveryPlan.RecoveryPlanBuilder().name("east").build());
    notFound(() -> api.getRecoveryPlanById(id), GetRecoveryPlanApiResponse.class);
  }

  @Test
  void dataServicesIpMappings() throws Exception {
    // Mappings belong to plan rp-1, so every call carries that id, either as the first argument or
    // as recoveryPlanExtId in the builder.
    String path = PLAN + "/data-services-ip-mappings";
    api.createDataServicesIpMapping("rp-1", DataServicesIpMapping.DataServicesIpMappingBuilder()
        .primaryCluster(new EntityReference("c-1")).primaryDataServicesIp(ip("10.0.0.1")).build());
    api.createDataServicesIpMapping(CreateDataServicesIpMappingRequest.builder().recoveryPlanExtId("rp-1").build(),
        DataServicesIpMapping.DataServicesIpMappingBuilder().recoveryCluster(new EntityReference("c-2"))
            .recoveryDataServicesIp(ip("10.0.0.2")).build());
    assertEquals(path, last().path());

    List<?> mappings = (List<?>) api.listDataServicesIpMappings(ListDataServicesIpMappingsRequest.builder()
        .recoveryPlanExtId("rp-1").$limit(2).build()).getData();
    // recoveryPlanExtId goes into the path, not the query, so only $limit shows.
    assertEquals("$limit=2", last().query());
    DataServicesIpMapping second = (DataServicesIpMapping) mappings.get(1);
    // The IP comes back nested under ipv4.value, the string that ip(...) was given when the
    // mapping was created.
    assertEquals("10.0.0.2", second.getRecoveryDataServicesIp().getIpv4().getValue());
    // Page 1 with limit 1 must return exactly one of the two mappings.
    assertEquals(1, ((List<?>) api.listDataServicesIpMappings("rp-1", 1, 1, null, null, null).getData()).size());

    String id = second.getExtId();
    DataServicesIpMapping fetched = (DataServicesIpMapping) api.getDataServicesIpMappingById("rp-1", id).getData();
    assertEquals("c-2", fetched.getRecoveryCluster().getExtId());
    // The update body sets only the recovery test IP, and the get after it must return that value,
    // 10.0.9.9.
    api.updateDataServicesIpMappingById(UpdateDataServicesIpMappingByIdRequest.builder().recoveryPlanExtId("rp-1")
        .extId(id).build(), DataServicesIpMapping.DataServicesIpMappingBuilder()
        .recoveryTestDataServicesIp(ip("10.0.9.9")).build(), ifMatch(fetched));
    assertEquals("PUT " + path + "/" + id, last().method() + " " + last().path());
    assertEquals("10.0.9.9", ((DataServicesIpMapping) api.getDataServicesIpMappingById(
        GetDataServicesIpMappingByIdRequest.builder().recoveryPlanExtId("rp-1").extId(id).build()).getData())
        .getRecoveryTestDataServicesIp().getIpv4().getValue());
    // Updates again with the fetched model and without ifMatch.
    api.updateDataServicesIpMappingById("rp-1", id, fetched);

    assertInstanceOf(TaskReference.class, api.deleteDataServicesIpMappingById("rp-1", id).getData());
    assertEquals("DELETE " + path + "/" + id, last().method() + " " + last().path());
    // Deletes the first mapping by the id it had in the earlier list, after the second was deleted
    // above.
    api.deleteDataServicesIpMappingById(DeleteDataServicesIpMappingByIdRequest.builder().recoveryPlanExtId("rp-1")
        .extId(((DataServicesIpMapping) mappings.get(0)).getExtId()).build());

    // A null plan id on create and a null mapping id on get must both fail as bad requests.
    badRequest(() -> api.createDataServicesIpMapping((String) null, fetched));
    badRequest(() -> api.getDataServicesIpMappingById("rp-1", null));
    api.createDataServicesIpMapping("rp-1", new DataServicesIpMapping());
    notFound(() -> api.getDataServicesIpMappingById("rp-1", id), GetDataServicesIpMappingApiResponse.class);
  }

  @Test
  void networkMappings() throws Exception {
    String path = PLAN + "/network-mappings";
    // The first mapping sets primary and recovery networks and turns IP mapping on; the second
    // sets only a primary test network.
    api.createNetworkMapping("rp-1", NetworkMapping.NetworkMappingBuilder()
        .primaryNetwork(network("s-1")).recoveryNetwork(network("s-2")).isIpMappingEnabled(true).build());
    api.createNetworkMapping(CreateNetworkMappingRequest.builder().recoveryPlanExtId("rp-1").build(),
        NetworkMapping.NetworkMappingBuilder().primaryTestNetwork(network("s-3")).build());
    assertEquals("POST " + path, last().method() + " " + last().path());

    // A null page with limit 5 lists both mappings, and the checks expect creation order: the
    // first has recovery subnet s-2.
    List<?> mappings = (List<?>) api.listNetworkMappings("rp-1", null, 5, null, null, null).getData();
    NetworkMapping first = (NetworkMapping) mappings.get(0);
    assertEquals("s-2", first.getRecoveryNetwork().getSubnetExtId());
    assertEquals(2, mappings.size());
    // Page 1 with limit 1 must return the second mapping, whose primary test subnet is s-3.
    assertEquals("s-3", ((NetworkMapping) ((List<?>) api.listNetworkMappings(ListNetworkMappingsRequest.builder()
        .recoveryPlanExtId("rp-1").$page(1).$limit(1).build()).getData()).get(0)).getPrimaryTestNetwork().getSubnetExtId());

    String id = first.getExtId();
    NetworkMapping fetched = (NetworkMapping) api.getNetworkMappingById("rp-1", id).getData();
    assertEquals(true, fetched.getIsIpMappingEnabled());
    // Uses the positional overload that also takes ifMatch, then the get must see the new recovery
    // test subnet, s-4.
    api.updateNetworkMappingById("rp-1", id, NetworkMapping.NetworkMappingBuilder()
        .recoveryTestNetwork(network("s-4")).build(), ifMatch(fetched));
    assertEquals("PUT " + path + "/" + id, last().method() + " " + last().path());
    assertEquals("s-4", ((NetworkMapping) api.getNetworkMappingById(GetNetworkMappingByIdRequest.builder()
        .recoveryPlanExtId("rp-1").extId(id).build()).getData()).getRecoveryTestNetwork().getSubnetExtId());
    api.updateNetworkMappingById(UpdateNetworkMappingByIdRequest.builder().recoveryPlanExtId("rp-1").extId(id)
        .build(), fetched);

    assertInstanceOf(TaskReference.class, api.deleteNetworkMappingById(DeleteNetworkMappingByIdRequest.builder()
        .recoveryPlanExtId("rp-1").extId(id).build()).getData());
    assertEquals("DELETE " + path + "/" + id, last().method() + " " + last().path());
    api.deleteNetworkMappingById("rp-1", ((NetworkMapping) mappings.get(1)).getExtId());

    // A null plan id must fail even on list, and a null body must fail on update.
    badRequest(() -> api.listNetworkMappings((String) null, null, null, null, null, null));
    badRequest(() -> api.updateNetworkMappingById("rp-1", id, null));
    api.createNetworkMapping("rp-1", new NetworkMapping());
    // Deleting the already-deleted mapping again must report not found.
    notFound(() -> api.deleteNetworkMappingById("rp-1", id), GetNetworkMappingApiResponse.class);
  }

  @Test
  void recoverySettings() throws Exception {
    String path = PLAN + "/recovery-settings";
    // recoverySetting holds either a VmRecoverySetting or a VolumeGroupRecoverySetting, and the
    // checks below expect each to read back as its own class.
    api.createRecoverySetting("rp-1", RecoverySetting.RecoverySettingBuilder().recoverySetting(
        VmRecoverySetting.VmRecoverySettingBuilder().vm(new EntityReference("vm-1")).build()).build());
    api.createRecoverySetting(CreateRecoverySettingRequest.builder().recoveryPlanExtId("rp-1").build(),
        RecoverySetting.RecoverySettingBuilder().recoverySetting(VolumeGroupRecoverySetting
            .VolumeGroupRecoverySettingBuilder().volumeGroup(new EntityReference("vg-1")).build()).build());
    assertEquals("POST " + path, last().method() + " " + last().path());

    List<?> settings = (List<?>) api.listRecoverySettings("rp-1", 0, 5, null, null, null).getData();
    RecoverySetting vm = (RecoverySetting) settings.get(0);
    assertEquals("vm-1", assertInstanceOf(VmRecoverySetting.class, vm.getRecoverySetting()).getVm().getExtId());
    assertInstanceOf(VolumeGroupRecoverySetting.class, ((RecoverySetting) ((List<?>) api.listRecoverySettings(
        ListRecoverySettingsRequest.builder().recoveryPlanExtId("rp-1").$page(1).$limit(1).build()).getData())
        .get(0)).getRecoverySetting());
    // Only paging shows in the query, because the plan id is in the path.
    assertEquals("$page=1&$limit=1", last().query());

    String id = vm.getExtId();
    RecoverySetting fetched = (RecoverySetting) api.getRecoverySettingById("rp-1", id).getData();
    // The update replaces the VM reference vm-1 with vm-2, and the get afterwards must return
    // vm-2.
    api.updateRecoverySettingById(UpdateRecoverySettingByIdRequest.builder().recoveryPlanExtId("rp-1").extId(id)
        .build(), RecoverySetting.RecoverySettingBuilder().recoverySetting(VmRecoverySetting
        .VmRecoverySettingBuilder().vm(new EntityReference("vm-2")).build()).build(), ifMatch(fetched));
    assertEquals("PUT " + path + "/" + id, last().method() + " " + last().path());
    assertEquals("vm-2", ((VmRecoverySetting) ((RecoverySetting) api.getRecoverySettingById(
        GetRecoverySettingByIdRequest.builder().recoveryPlanExtId("rp-1").extId(id).build()).getData())
        .getRecoverySetting()).getVm().getExtId());
    api.updateRecoverySettingById("rp-1", id, fetched);

    assertInstanceOf(TaskReference.class, api.deleteRecoverySettingById("rp-1", id).getData());
    assertEquals("DELETE " + path + "/" + id, last().method() + " " + last().path());
    api.deleteRecoverySettingById(DeleteRecoverySettingByIdRequest.builder().recoveryPlanExtId("rp-1")
        .extId(((RecoverySetting) settings.get(1)).getExtId()).build());

    // A null setting id on delete and a null plan id on create must fail as bad requests.
    badRequest(() -> api.deleteRecoverySettingById("rp-1", null));
    badRequest(() -> api.createRecoverySetting((String) null, fetched));
    api.createRecoverySetting("rp-1", new RecoverySetting());
    // Updating the deleted setting with the fetched model must report not found.
    notFound(() -> api.updateRecoverySettingById("rp-1", id, fetched), GetRecoverySettingApiResponse.class);
  }

  @Test
  void recoveryStages() throws Exception {
    String path = PLAN + "/stages";
    // Stage 1 lists two VM entities; stage 2 has a post action whose config is a DelayAction of 30
    // seconds.
    api.createRecoveryStage("rp-1", RecoveryStage.RecoveryStageBuilder().priority(1)
        .entities(List.of(new EntityReference("vm-1"), new EntityReference("vm-2"))).build());
    api.createRecoveryStage(CreateRecoveryStageRequest.builder().recoveryPlanExtId("rp-1").build(),
        RecoveryStage.RecoveryStageBuilder().priority(2).postActions(List.of(StageAction.StageActionBuilder()
            .config(DelayAction.DelayActionBuilder().delaySecs(30).build()).build())).build());
    assertEquals("POST " + path, last().method() + " " + last().path());

    // Ordering by priority puts stage 2 second, so stages.get(1) is the one with the delay action.
    List<?> stages = (List<?>) api.listRecoveryStages(ListRecoveryStagesRequest.builder()
        .recoveryPlanExtId("rp-1").$orderby("priority").build()).getData();
    assertEquals("$orderby=priority", last().query());
    RecoveryStage second = (RecoveryStage) stages.get(1);
    // The post action's config must read back as a DelayAction with its 30 seconds intact.
    assertEquals(30, assertInstanceOf(DelayAction.class, second.getPostActions().get(0).getConfig()).getDelaySecs());
    assertEquals(1, ((List<?>) api.listRecoveryStages("rp-1", 0, 1, null, null, null).getData()).size());

    String id = second.getExtId();
    RecoveryStage fetched = (RecoveryStage) api.getRecoveryStageById(GetRecoveryStageByIdRequest.builder()
        .recoveryPlanExtId("rp-1").extId(id).build()).getData();
    assertEquals(2, fetched.getPriority());
    // Raises the priority from 2 to 3 with the fetched stage's ETag; the positional get that
    // follows must see 3.
    api.updateRecoveryStageById("rp-1", id, RecoveryStage.RecoveryStageBuilder().priority(3).build(), ifMatch(fetched));
    assertEquals("PUT " + path + "/" + id, last().method() + " " + last().path());
    assertEquals(3, ((RecoveryStage) api.getRecoveryStageById("rp-1", id).getData()).getPriority());
    api.updateRecoveryStageById(UpdateRecoveryStageByIdRequest.builder().recoveryPlanExtId("rp-1").extId(id)
        .build(), fetched);

    assertInstanceOf(TaskReference.class, api.deleteRecoveryStageById(DeleteRecoveryStageByIdRequest.builder()
        .recoveryPlanExtId("rp-1").extId(id).build()).getData());
    assertEquals("DELETE " + path + "/" + id, last().method() + " " + last().path());
    api.deleteRecoveryStageById("rp-1", ((RecoveryStage) stages.get(0)).getExtId());

    // A null plan id on get and a null stage id on update must both fail as bad requests.
    badRequest(() -> api.getRecoveryStageById(null, id));
    badRequest(() -> api.updateRecoveryStageById("rp-1", null, fetched));
    api.createRecoveryStage("rp-1", new RecoveryStage());
    notFound(() -> api.getRecoveryStageById("rp-1", id), GetRecoveryStageApiResponse.class);
  }

  /**
   * Wraps the string as the ipv4 part of an IPAddress, which the checks read back through
   * getIpv4().getValue().
   */
  private static IPAddress ip(String value) {
    IPAddress ip = new IPAddress();
    ip.setIpv4(new IPv4Address(value, 32));
    return ip;
  }

  /**
   * Builds a NetworkConfig with only a subnet id, which the checks read back through
   * getSubnetExtId().
   */
  private static NetworkConfig network(String subnet) {
    return NetworkConfig.NetworkConfigBuilder().subnetExtId(subnet).build();
  }
}
