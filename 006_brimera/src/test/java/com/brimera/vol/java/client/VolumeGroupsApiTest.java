/*
 * Exercises VolumeGroupsApi against a StandInServer that is started fresh for each test and
 * stopped after it, checking both what the client sends and how it reads the answers. Each test
 * makes calls and then inspects the server's recorded requests, mostly the latest one through
 * last(). Some tests create entities through the API and read them back; others preload fixed JSON
 * answers with server.put and check decoding and the request line. Two tests cover failures:
 * missing required ids must give 400 before anything is sent, and ids never created must give 404.
 */
package com.brimera.vol.java.client;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.brimera.dp1.vol.common.v1.config.EntityReference;
import com.brimera.dp1.vol.common.v1.stats.DownSamplingOperator;
import com.brimera.dp1.vol.prism.v4.config.TaskReference;
import com.brimera.dp1.vol.volumes.v4.config.CategoryDetails;
import com.brimera.dp1.vol.volumes.v4.config.CategoryEntityReferences;
import com.brimera.dp1.vol.volumes.v4.config.IscsiClient;
import com.brimera.dp1.vol.volumes.v4.config.IscsiClientAttachment;
import com.brimera.dp1.vol.volumes.v4.config.NvmfClient;
import com.brimera.dp1.vol.volumes.v4.config.RevertSpec;
import com.brimera.dp1.vol.volumes.v4.config.VmAttachment;
import com.brimera.dp1.vol.volumes.v4.config.VolumeDisk;
import com.brimera.dp1.vol.volumes.v4.config.VolumeGroup;
import com.brimera.dp1.vol.volumes.v4.config.VolumeGroupMetadata;
import com.brimera.dp1.vol.volumes.v4.error.ErrorResponse;
import com.brimera.dp1.vol.volumes.v4.request.volumegroups.AttachVmRequest;
import com.brimera.dp1.vol.volumes.v4.request.volumegroups.CreateVolumeDiskRequest;
import com.brimera.dp1.vol.volumes.v4.request.volumegroups.CreateVolumeGroupRequest;
import com.brimera.dp1.vol.volumes.v4.request.volumegroups.DeleteVolumeDiskByIdRequest;
import com.brimera.dp1.vol.volumes.v4.request.volumegroups.DeleteVolumeGroupByIdRequest;
import com.brimera.dp1.vol.volumes.v4.request.volumegroups.DetachNvmfClientRequest;
import com.brimera.dp1.vol.volumes.v4.request.volumegroups.DisassociateCategoryRequest;
import com.brimera.dp1.vol.volumes.v4.request.volumegroups.GetVolumeDiskStatsRequest;
import com.brimera.dp1.vol.volumes.v4.request.volumegroups.GetVolumeGroupByIdRequest;
import com.brimera.dp1.vol.volumes.v4.request.volumegroups.ListExternalIscsiAttachmentsByVolumeGroupIdRequest;
import com.brimera.dp1.vol.volumes.v4.request.volumegroups.ListVolumeDisksByVolumeGroupIdRequest;
import com.brimera.dp1.vol.volumes.v4.request.volumegroups.ListVolumeGroupsRequest;
import com.brimera.dp1.vol.volumes.v4.request.volumegroups.UpdateVolumeGroupByIdRequest;
import com.brimera.dp1.vol.volumes.v4.stats.VolumeDiskStats;
import com.brimera.dp1.vol.volumes.v4.stats.VolumeGroupStats;
import com.brimera.stubs.StandInServer;
import com.brimera.vol.java.client.api.VolumeGroupsApi;

import java.time.OffsetDateTime;
import java.util.List;
import java.util.Map;
import java.util.function.Supplier;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.springframework.context.annotation.AnnotationConfigApplicationContext;
import org.springframework.http.HttpStatus;
import org.springframework.web.client.HttpClientErrorException;

class VolumeGroupsApiTest {

  /**
   * Paths are compared as recorded by the server, so these prefixes must match the paths the API
   * builds exactly.
   */
  private static final String VGS = "/api/volumes/v4.2/config/volume-groups";
  private static final String STATS = "/api/volumes/v4.2/stats/volume-groups";
  /**
   * An id that no test creates, so every call using it is expected to reach the server and get
   * 404.
   */
  private static final String UNKNOWN = "0c8b4f1e-0000-4000-8000-000000000000";
  private static final OffsetDateTime START = OffsetDateTime.parse("2024-05-01T00:00:00Z");
  private static final OffsetDateTime END = OffsetDateTime.parse("2024-05-02T00:00:00Z");

  private StandInServer server;
  private VolumeGroupsApi api;

  @BeforeEach
  void start() {
    // The port is read back with server.port() below, so the server, not the test, picks it. The
    // credentials match those given to the client.
    server = StandInServer.start(0, "admin", "secret");
    ApiClient client = new ApiClient();
    client.setScheme("http");
    client.setHost("127.0.0.1");
    client.setPort(server.port());
    client.setUsername("admin");
    client.setPassword("secret");
    api = new VolumeGroupsApi(client);
  }

  @AfterEach
  void stop() {
    server.stop();
  }

  /**
   * Only the most recent request is returned, so each assertion on it must follow the call it
   * checks with no other request in between.
   */
  private StandInServer.Recorded last() {
    List<StandInServer.Recorded> requests = server.requests();
    return requests.get(requests.size() - 1);
  }

  private List<?> allGroups() {
    // The cast picks the overload that takes separate parameters; all nulls mean the query string
    // is empty.
    return (List<?>) api.listVolumeGroups((Integer) null, null, null, null, null, null).getData();
  }

  @Test
  void volumeGroups() {
    TaskReference task = assertInstanceOf(TaskReference.class, api.createVolumeGroup(
        VolumeGroup.VolumeGroupBuilder().name("vg-a").build()).getData());
    // Creation answers with a TaskReference, not the group, so group ids are read from the list
    // below.
    assertTrue(task.getExtId().contains(":"));
    assertEquals("POST", last().method());
    assertTrue(last().body().contains("\"name\":\"vg-a\""));
    api.createVolumeGroup(CreateVolumeGroupRequest.builder().build(),
        VolumeGroup.VolumeGroupBuilder().name("vg-b").isHidden(true).build());
    List<?> all = allGroups();
    assertEquals(2, all.size());
    // The list is expected in creation order: vg-a first, vg-b second.
    String a = ((VolumeGroup) all.get(0)).getExtId();
    String b = ((VolumeGroup) all.get(1)).getExtId();

    List<?> page = (List<?>) api.listVolumeGroups(ListVolumeGroupsRequest.builder()
        .$page(1).$limit(1).$filter("name eq 'vg-b'").$orderby("name").$expand("disks")
        .$select("name").build()).getData();
    assertEquals(true, ((VolumeGroup) page.get(0)).getIsHidden());
    // The recorded query is compared in decoded form and in the API's fixed order: page, limit,
    // filter, orderby, expand, select.
    assertEquals("$page=1&$limit=1&$filter=name eq 'vg-b'&$orderby=name&$expand=disks"
        + "&$select=name", last().query());

    VolumeGroup vgA = (VolumeGroup) api.getVolumeGroupById(a, "disks").getData();
    assertEquals("vg-a", vgA.getName());
    assertEquals("$expand=disks", last().query());
    // getResponseBody copied the response ETag into $reserved. Sending it back as If-Match lets
    // this first update pass.
    Object etag = vgA.get$reserved().get("ETag");
    vgA.setDescription("gold");
    assertInstanceOf(TaskReference.class, api.updateVolumeGroupById(
        UpdateVolumeGroupByIdRequest.builder().extId(a).build(), vgA, Map.of("If-Match", etag))
        .getData());
    assertEquals("PUT", last().method());
    assertEquals(etag, last().header("If-Match"));
    assertEquals("gold", ((VolumeGroup) api.getVolumeGroupById(
        GetVolumeGroupByIdRequest.builder().extId(a).build()).getData()).getDescription());
    // After the update above the stored ETag no longer matches, so reusing the old one is expected
    // to give 412 PRECONDITION_FAILED.
    HttpClientErrorException stale = assertThrows(HttpClientErrorException.class,
        () -> api.updateVolumeGroupById(a, vgA, Map.of("If-Match", etag)));
    assertEquals(HttpStatus.PRECONDITION_FAILED, stale.getStatusCode());

    CategoryEntityReferences categories = CategoryEntityReferences.CategoryEntityReferencesBuilder()
        .categories(List.of(EntityReference.EntityReferenceBuilder().extId("c1").build(),
            EntityReference.EntityReferenceBuilder().extId("c2").build())).build();
    IscsiClient iscsi = IscsiClient.IscsiClientBuilder().iscsiInitiatorName("iqn.x").build();
    NvmfClient nvmf = NvmfClient.NvmfClientBuilder().nvmfInitiatorName("nqn.x").build();
    VmAttachment vm = VmAttachment.VmAttachmentBuilder().extId("vm-1").index(2).build();
    // Map.of has no fixed iteration order. Each action is asserted right after its own call, so
    // the order doesn't matter.
    Map<String, Supplier<Object>> actions = Map.of(
        "associate-category", () -> api.associateCategory(b, categories).getData(),
        "disassociate-category", () -> api.disassociateCategory(
            DisassociateCategoryRequest.builder().extId(b).build(), categories).getData(),
        "attach-iscsi-client", () -> api.attachIscsiClient(b, iscsi).getData(),
        "detach-iscsi-client", () -> api.detachIscsiClient(b,
            IscsiClientAttachment.IscsiClientAttachmentBuilder().extId("ic-1").build()).getData(),
        "attach-nvmf-client", () -> api.attachNvmfClient(b, nvmf).getData(),
        "detach-nvmf-client", () -> api.detachNvmfClient(
            DetachNvmfClientRequest.builder().extId(b).build(), nvmf).getData(),
        "attach-vm", () -> api.attachVm(AttachVmRequest.builder().extId(b).build(), vm).getData(),
        "detach-vm", () -> api.detachVm(b, vm).getData(),
        "revert", () -> api.revertVolumeGroup(b, RevertSpec.RevertSpecBuilder()
            .volumeGroupRecoveryPointExtId("rp-1").build()).getData());
    actions.forEach((action, call) -> {
      assertInstanceOf(TaskReference.class, call.get());
      assertEquals("POST " + VGS + "/" + b + "/$actions/" + action,
          last().method() + " " + last().path());
    });
    // last() holds only the final request, so the request bodies of earlier actions are found by
    // scanning every recorded request.
    assertTrue(server.requests().stream().anyMatch(r -> r.path().endsWith("associate-category")
        && r.body().contains("\"extId\":\"c2\"")));
    assertTrue(server.requests().stream().anyMatch(r -> r.path().endsWith("attach-vm")
        && r.body().contains("\"index\":2")));

    assertInstanceOf(TaskReference.class, api.deleteVolumeGroupById(
        DeleteVolumeGroupByIdRequest.builder().extId(a).build()).getData());
    assertEquals("DELETE " + VGS + "/" + a, last().method() + " " + last().path());
    // Only vg-b remains after vg-a is deleted.
    assertEquals(1, allGroups().size());
  }

  @Test
  void volumeDisks() {
    // The disk paths nest under this group id. The group is never created here, yet disk calls
    // under it are expected to succeed.
    String vg = "vg1";
    String disks = VGS + "/" + vg + "/disks";
    // 1L << 30 is 1073741824 bytes; the second disk's 2L << 30 is 2147483648, which
    // getVolumeDiskById must return below.
    assertInstanceOf(TaskReference.class, api.createVolumeDisk(vg,
        VolumeDisk.VolumeDiskBuilder().index(0).diskSizeBytes(1L << 30).build()).getData());
    assertEquals("POST " + disks, last().method() + " " + last().path());
    api.createVolumeDisk(CreateVolumeDiskRequest.builder().volumeGroupExtId(vg).build(),
        VolumeDisk.VolumeDiskBuilder().index(1).diskSizeBytes(2L << 30).build());

    List<?> all = (List<?>) api.listVolumeDisksByVolumeGroupId(vg, 0, 5, "index gt 0",
        "index", "index").getData();
    assertEquals(2, all.size());
    // This overload has no $expand parameter, so the query holds only the five values passed.
    assertEquals("$page=0&$limit=5&$filter=index gt 0&$orderby=index&$select=index",
        last().query());
    String second = ((VolumeDisk) all.get(1)).getExtId();
    // Pages start at zero: $page=1 with $limit=1 picks the second disk, which must match the id
    // taken from the full list.
    List<?> page = (List<?>) api.listVolumeDisksByVolumeGroupId(
        ListVolumeDisksByVolumeGroupIdRequest.builder().volumeGroupExtId(vg).$page(1).$limit(1)
            .build()).getData();
    assertEquals(second, ((VolumeDisk) page.get(0)).getExtId());

    VolumeDisk disk = (VolumeDisk) api.getVolumeDiskById(vg, second).getData();
    assertEquals(2L << 30, disk.getDiskSizeBytes());
    disk.setDescription("data");
    assertInstanceOf(TaskReference.class,
        api.updateVolumeDiskById(vg, second, disk).getData());
    assertEquals("PUT " + disks + "/" + second, last().method() + " " + last().path());
    assertEquals("data", ((VolumeDisk) api.getVolumeDiskById(vg, second).getData())
        .getDescription());
    assertInstanceOf(TaskReference.class, api.deleteVolumeDiskById(DeleteVolumeDiskByIdRequest
        .builder().volumeGroupExtId(vg).extId(second).build()).getData());
    assertEquals("DELETE", last().method());
    // Passing all nulls sends no query. One disk is left after the second is deleted.
    assertEquals(1, ((List<?>) api.listVolumeDisksByVolumeGroupId(vg, null, null, null, null,
        null).getData()).size());
  }

  @Test
  void stats() {
    // Both stats answers reuse this two-point series, so index 1 has value 9 and index 0 has the
    // START timestamp.
    String series = "[{\"timestamp\":\"2024-05-01T00:00:00Z\",\"value\":7},"
        + "{\"timestamp\":\"2024-05-01T01:00:00Z\",\"value\":9}]";
    // server.put preloads the exact JSON answered at a path. $objectType tells the deserializer
    // which stats class to build.
    server.put(STATS + "/vg1", "{\"$objectType\":\"volumes.v4.stats.VolumeGroupStats\","
        + "\"volumeGroupExtId\":\"vg1\",\"hydrationRemainingBytes\":" + series + "}");
    server.put(STATS + "/vg1/disks/d1", "{\"$objectType\":\"volumes.v4.stats.VolumeDiskStats\","
        + "\"volumeDiskExtId\":\"d1\",\"controllerNumIOPS\":" + series + "}");

    VolumeGroupStats group = (VolumeGroupStats) api.getVolumeGroupStats("vg1", START, END, 60,
        DownSamplingOperator.AVG, null).getData();
    // The element is a TimeValuePair whose value is a Long, hence 9L rather than 9.
    assertEquals(9L, group.getHydrationRemainingBytes().get(1).getValue());
    assertEquals("GET " + STATS + "/vg1", last().method() + " " + last().path());
    // The operator is sent by its name, and the trailing null $select adds nothing to the query.
    assertEquals("$startTime=2024-05-01T00:00:00Z&$endTime=2024-05-02T00:00:00Z"
        + "&$samplingInterval=60&$statType=AVG", last().query());

    VolumeDiskStats disk = (VolumeDiskStats) api.getVolumeDiskStats(GetVolumeDiskStatsRequest
        .builder().volumeGroupExtId("vg1").extId("d1").$startTime(START).$endTime(END)
        .$select("controllerNumIOPS").build()).getData();
    // OffsetDateTime equality also compares the offset; both sides use Z here.
    assertEquals(START, disk.getControllerNumIOPS().get(0).getTimestamp());
    assertEquals(2, disk.getControllerNumIOPS().size());
    assertTrue(last().query().endsWith("&$select=controllerNumIOPS"));
    // toBuilder copies the built request so that only $samplingInterval is added.
    GetVolumeDiskStatsRequest hourly = GetVolumeDiskStatsRequest.builder().volumeGroupExtId("vg1")
        .extId("d1").$startTime(START).$endTime(END).$select("controllerNumIOPS").build()
        .toBuilder().$samplingInterval(3600).build();
    assertEquals(2, ((VolumeDiskStats) api.getVolumeDiskStats(hourly).getData()).getControllerNumIOPS().size());
    // $samplingInterval appears before $select although it was set last, so the API, not the
    // builder call order, fixes the parameter order.
    assertEquals("$startTime=2024-05-01T00:00:00Z&$endTime=2024-05-02T00:00:00Z&$samplingInterval=3600"
        + "&$select=controllerNumIOPS", last().query());
  }

  @Test
  void metadataAndAssociations() {
    String vg = VGS + "/vg1";
    // The group itself is preloaded so that the nested paths below have an existing parent.
    server.put(vg, "{\"$objectType\":\"volumes.v4.config.VolumeGroup\",\"extId\":\"vg1\"}");
    server.put(vg + "/metadata", "{\"$objectType\":\"volumes.v4.config.VolumeGroupMetadata\","
        + "\"ownerReference\":\"u1\",\"categoryIds\":[\"c1\",\"c2\"]}");
    server.put(vg + "/category-associations", "[{\"$objectType\":"
        + "\"volumes.v4.config.CategoryDetails\",\"extId\":\"c1\",\"name\":\"env\"},"
        + "{\"$objectType\":\"volumes.v4.config.CategoryDetails\",\"extId\":\"c2\"}]");
    server.put(vg + "/external-iscsi-attachments", "[{\"$objectType\":"
        + "\"volumes.v4.config.IscsiClientAttachment\",\"extId\":\"i1\"},{\"$objectType\":"
        + "\"volumes.v4.config.IscsiClientAttachment\",\"extId\":\"i2\"}]");
    server.put(vg + "/vm-attachments", "[{\"$objectType\":\"volumes.v4.config.VmAttachment\","
        + "\"extId\":\"v1\",\"index\":0},{\"$objectType\":\"volumes.v4.config.VmAttachment\","
        + "\"extId\":\"v2\",\"index\":1}]");

    VolumeGroupMetadata metadata =
        (VolumeGroupMetadata) api.getVolumeGroupMetadataById("vg1").getData();
    assertEquals(List.of("c1", "c2"), metadata.getCategoryIds());
    assertEquals("GET " + vg + "/metadata", last().method() + " " + last().path());

    List<?> categories = (List<?>) api.listCategoryAssociationsByVolumeGroupId("vg1", 0, 5)
        .getData();
    assertEquals("env", ((CategoryDetails) categories.get(0)).getName());
    assertEquals(2, categories.size());
    // Page and limit are sent even though the preloaded answer lists both categories.
    assertEquals("$page=0&$limit=5", last().query());

    List<?> iscsi = (List<?>) api.listExternalIscsiAttachmentsByVolumeGroupId(
        ListExternalIscsiAttachmentsByVolumeGroupIdRequest.builder().volumeGroupExtId("vg1")
            .$limit(1).$page(1).$filter("extId ne 'i0'").$orderby("extId").$expand("cluster")
            .$select("extId").build()).getData();
    // i2 is the second preloaded attachment, the one selected by $page=1 with $limit=1.
    assertEquals("i2", ((IscsiClientAttachment) iscsi.get(0)).getExtId());
    assertEquals("$page=1&$limit=1&$filter=extId ne 'i0'&$orderby=extId&$expand=cluster"
        + "&$select=extId", last().query());

    List<?> vms = (List<?>) api.listVmAttachmentsByVolumeGroupId("vg1", null, null,
        "index eq 1", null).getData();
    // The preloaded list comes back with both attachments, so the second one, with index 1, is
    // read.
    assertEquals(1, ((VmAttachment) vms.get(1)).getIndex());
    assertEquals(VGS + "/vg1/vm-attachments", last().path());
    // Only the non-null filter appears in the query.
    assertEquals("$filter=index eq 1", last().query());
  }

  @Test
  void missingRequiredIdsFailBeforeAnyRequest() {
    // A typed local keeps each call on the String-id overload; a bare null would be ambiguous
    // where a request-object overload exists.
    String none = null;
    VolumeGroup vg = new VolumeGroup();
    VolumeDisk disk = new VolumeDisk();
    // Every call lacks a required id or parameter. getVolumeDiskStats here lacks only its end
    // time.
    List<Runnable> calls = List.of(
        () -> api.associateCategory(none, new CategoryEntityReferences()),
        () -> api.attachIscsiClient(none, new IscsiClient()),
        () -> api.attachNvmfClient(none, new NvmfClient()),
        () -> api.attachVm((AttachVmRequest) null, new VmAttachment()),
        () -> api.createVolumeGroup((VolumeGroup) null),
        () -> api.deleteVolumeGroupById((String) null),
        () -> api.detachIscsiClient(none, new IscsiClientAttachment()),
        () -> api.detachNvmfClient(none, new NvmfClient()),
        () -> api.detachVm(none, new VmAttachment()),
        () -> api.disassociateCategory(none, new CategoryEntityReferences()),
        () -> api.getVolumeGroupById(none, null),
        () -> api.revertVolumeGroup(none, new RevertSpec()),
        () -> api.updateVolumeGroupById(none, vg),
        () -> api.createVolumeDisk(none, disk),
        () -> api.deleteVolumeDiskById("vg1", null),
        () -> api.getVolumeDiskById(none, "d1"),
        () -> api.listVolumeDisksByVolumeGroupId(none, null, null, null, null, null),
        () -> api.updateVolumeDiskById("vg1", null, disk),
        () -> api.getVolumeDiskStats("vg1", "d1", START, null, null, null, null),
        () -> api.getVolumeGroupMetadataById((String) null),
        () -> api.getVolumeGroupStats(none, START, END, null, null, null),
        () -> api.listCategoryAssociationsByVolumeGroupId(none, null, null),
        () -> api.listExternalIscsiAttachmentsByVolumeGroupId(none, null, null, null, null,
            null, null),
        () -> api.listVmAttachmentsByVolumeGroupId(none, null, null, null, null));
    for (Runnable call : calls) {
      // The API itself throws a 400 HttpClientErrorException for missing parameters, as checked by
      // the empty request list after the loop.
      HttpClientErrorException e = assertThrows(HttpClientErrorException.class, call::run);
      assertEquals(HttpStatus.BAD_REQUEST, e.getStatusCode());
    }
    assertTrue(server.requests().isEmpty());
  }

  @Test
  void unknownIdsAnswerTheServersNotFound() throws Exception {
    // One real group exists, so the 404s come from the unknown id and not from an empty store.
    api.createVolumeGroup(VolumeGroup.VolumeGroupBuilder().name("vg-a").build());
    VolumeDisk disk = new VolumeDisk();
    List<Supplier<Object>> calls = List.of(
        () -> api.associateCategory(UNKNOWN, new CategoryEntityReferences()),
        () -> api.attachIscsiClient(UNKNOWN, new IscsiClient()),
        () -> api.attachNvmfClient(UNKNOWN, new NvmfClient()),
        () -> api.attachVm(UNKNOWN, new VmAttachment()),
        () -> api.deleteVolumeGroupById(UNKNOWN),
        () -> api.detachIscsiClient(UNKNOWN, new IscsiClientAttachment()),
        () -> api.detachNvmfClient(UNKNOWN, new NvmfClient()),
        () -> api.detachVm(UNKNOWN, new VmAttachment()),
        () -> api.disassociateCategory(UNKNOWN, new CategoryEntityReferences()),
        () -> api.getVolumeGroupById(UNKNOWN, null),
        () -> api.revertVolumeGroup(UNKNOWN, new RevertSpec()),
        () -> api.updateVolumeGroupById(UNKNOWN, new VolumeGroup()),
        () -> api.deleteVolumeDiskById(UNKNOWN, "d1"),
        () -> api.getVolumeDiskById(UNKNOWN, "d1"),
        () -> api.listVolumeDisksByVolumeGroupId(UNKNOWN, null, null, null, null, null),
        () -> api.updateVolumeDiskById(UNKNOWN, "d1", disk),
        () -> api.getVolumeDiskStats(UNKNOWN, "d1", START, END, null, null, null),
        () -> api.getVolumeGroupMetadataById(UNKNOWN),
        () -> api.getVolumeGroupStats(UNKNOWN, START, END, null, null, null),
        () -> api.listCategoryAssociationsByVolumeGroupId(UNKNOWN, null, null),
        () -> api.listExternalIscsiAttachmentsByVolumeGroupId(UNKNOWN, null, null, null, null,
            null, null),
        () -> api.listVmAttachmentsByVolumeGroupId(UNKNOWN, null, null, null, null));
    for (Supplier<Object> call : calls) {
      HttpClientErrorException e = assertThrows(HttpClientErrorException.class, call::get);
      // The last recorded path is the failure message, naming the call that broke the expectation;
      // the next line confirms that the request really reached the server.
      assertEquals(HttpStatus.NOT_FOUND, e.getStatusCode(), last().path());
      assertTrue(last().path().contains(UNKNOWN));
    }
    HttpClientErrorException e = assertThrows(HttpClientErrorException.class,
        () -> api.getVolumeGroupById(UNKNOWN, null));
    // The 404 body uses the same envelope type as a success answer, and its data is read as an
    // ErrorResponse.
    Object error = ApiClient.OBJECT_MAPPER.readValue(e.getResponseBodyAsString(),
        com.brimera.dp1.vol.volumes.v4.config.GetVolumeGroupApiResponse.class).getData();
    assertInstanceOf(ErrorResponse.class, error);
  }

  @Test
  void apiIsASpringBean() {
    // Scanning the client package must find ApiClient and VolumeGroupsApi. The try-with-resources
    // closes the context after the check.
    try (AnnotationConfigApplicationContext context =
        new AnnotationConfigApplicationContext("com.brimera.vol.java.client")) {
      // Both lookups must yield the same ApiClient instance, so the api bean shares the single
      // client from the context.
      assertSame(context.getBean(ApiClient.class),
          context.getBean(VolumeGroupsApi.class).getApiClient());
    }
  }
}
