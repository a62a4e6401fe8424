package com.brimera.vmm.java.client;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.brimera.dp1.vmm.prism.v4.config.TaskReference;
import com.brimera.dp1.vmm.vmm.v4.error.ErrorResponse;
import com.brimera.dp1.vmm.vmm.v4.esxi.config.AssociateVmCategoriesParams;
import com.brimera.dp1.vmm.vmm.v4.esxi.config.BrimeraGuestTools;
import com.brimera.dp1.vmm.vmm.v4.esxi.config.BrimeraGuestToolsInsertConfig;
import com.brimera.dp1.vmm.vmm.v4.esxi.config.BrimeraGuestToolsInstallConfig;
import com.brimera.dp1.vmm.vmm.v4.esxi.config.BrimeraGuestToolsUpgradeConfig;
import com.brimera.dp1.vmm.vmm.v4.esxi.config.CategoryReference;
import com.brimera.dp1.vmm.vmm.v4.esxi.config.DisassociateVmCategoriesParams;
import com.brimera.dp1.vmm.vmm.v4.esxi.config.GetVmApiResponse;
import com.brimera.dp1.vmm.vmm.v4.esxi.config.OwnerReference;
import com.brimera.dp1.vmm.vmm.v4.esxi.config.OwnershipInfo;
import com.brimera.dp1.vmm.vmm.v4.esxi.config.RevertParams;
import com.brimera.dp1.vmm.vmm.v4.esxi.config.Vm;
import com.brimera.stubs.StandInServer;
import com.brimera.vmm.java.client.api.EsxiVmApi;
import com.fasterxml.jackson.databind.JsonNode;

import java.util.List;
import java.util.Map;
import java.util.function.Supplier;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.springframework.http.HttpStatus;
import org.springframework.web.client.HttpClientErrorException;

class EsxiVmApiTest {

  /**
   * Base path of the VM collection; item, action and guest-tools paths are built by appending to
   * it, so changing it moves every expected path.
   */
  static final String VMS = "/api/vmm/v4.2/esxi/config/vms";

  private StandInServer server;
  private EsxiVmApi api;

  @BeforeEach
  void start() {
    server = StandInServer.start(0, "admin", "secret");
    api = new EsxiVmApi(client(server));
    // Seeds two VMs, vm1 then vm2; the paging and count assertions in vms depend on this order and
    // on there being two.
    server.put(VMS, "[{\"$objectType\":\"vmm.v4.esxi.config.Vm\",\"extId\":\"vm1\",\"name\":\"web\"},"
        + "{\"$objectType\":\"vmm.v4.esxi.config.Vm\",\"extId\":\"vm2\",\"name\":\"db\"}]");
  }

  @AfterEach
  void stop() {
    server.stop();
  }

  static ApiClient client(StandInServer server) {
    ApiClient client = new ApiClient();
    client.setScheme("http");
    client.setHost("127.0.0.1");
    client.setPort(server.port());
    client.setUsername("admin");
    client.setPassword("secret");
    return client;
  }

  @Test
  void vms() throws Exception {
    // With two VMs seeded, page 1 at limit 1 answers vm2, so pages count from zero; the recorded
    // query keeps the parameters in the order page, then limit.
    List<?> page = (List<?>) api.listVms(1, 1, null, null, null).getData();
    assertEquals("vm2", assertInstanceOf(Vm.class, page.get(0)).getExtId());
    assertEquals("$page=1&$limit=1", last().query());
    // Without paging, the metadata counts both seeded VMs.
    assertEquals(2, api.listVms(null, null, null, null, null).getMetadata().getTotalAvailableResults());

    Vm vm = (Vm) api.getVmById("vm1").getData();
    // name is read from $unknownFields, so this checks that a property with no typed field is kept
    // rather than dropped.
    assertEquals("web", vm.get$unknownFields().get("name"));
    // getResponseBody copies the response's ETag header into $reserved under the ETag key.
    assertNotNull(vm.get$reserved().get("ETag"));
    // The recorded Authorization header must be the basic value built from admin and secret, which
    // shows that credentials set on the client reach the request.
    assertEquals("Basic YWRtaW46c2VjcmV0", last().header("Authorization"));

    List<CategoryReference> categories = List.of(
        CategoryReference.CategoryReferenceBuilder().extId("c1").build(),
        CategoryReference.CategoryReferenceBuilder().extId("c2").build());
    OwnershipInfo owner = OwnershipInfo.OwnershipInfoBuilder()
        .owner(OwnerReference.OwnerReferenceBuilder().extId("u1").build()).build();
    assertEquals("u1", action("assign-owner", () -> api.assignVmOwner("vm1", owner).getData())
        .at("/owner/extId").asText());
    assertEquals("c2", action("associate-categories", () -> api.associateCategories("vm1",
        AssociateVmCategoriesParams.AssociateVmCategoriesParamsBuilder().categories(categories).build())
        .getData()).at("/categories/1/extId").asText());
    assertEquals("c1", action("disassociate-categories", () -> api.disassociateCategories("vm1",
        DisassociateVmCategoriesParams.DisassociateVmCategoriesParamsBuilder().categories(categories).build())
        .getData()).at("/categories/0/extId").asText());
    assertEquals("rp1", action("revert", () -> api.revertVm("vm1",
        RevertParams.RevertParamsBuilder().vmRecoveryPointExtId("rp1").build()).getData())
        .get("vmRecoveryPointExtId").asText());
    // These calls send no body; action still checks the POST and its action path, and reads the
    // empty body as {}.
    action("power-off", () -> api.powerOffVm("vm1").getData());
    action("power-on", () -> api.powerOnVm("vm1").getData());
    action("guest-reboot", () -> api.rebootGuestVm("vm1").getData());
    action("reset", () -> api.resetVm("vm1").getData());
    action("guest-shutdown", () -> api.shutdownGuestVm("vm1").getData());
    action("suspend", () -> api.suspendVm("vm1").getData());
  }

  /** Runs an action call on vm1: it answers a TaskReference; returns the body the stand-in got. */
  private JsonNode action(String action, Supplier<Object> call) throws Exception {
    // The action name is the failure message, so a failing call is named in the report.
    assertNotNull(assertInstanceOf(TaskReference.class, call.get()).getExtId(), action);
    assertEquals("POST", last().method());
    assertEquals(VMS + "/vm1/$actions/" + action, last().path());
    // An empty body is read as {}, so calls that send nothing still give a JsonNode on which
    // lookups find missing nodes rather than failing to parse.
    return ApiClient.OBJECT_MAPPER.readTree(last().body().isEmpty() ? "{}" : last().body());
  }

  @Test
  void guestTools() {
    String tools = VMS + "/vm1/brimera-guest-tools";
    // Seeds the tools with isEnabled false, so reading true later shows that the update was
    // stored.
    server.put(tools, "{\"$objectType\":\"vmm.v4.esxi.config.BrimeraGuestTools\","
        + "\"version\":\"4.1\",\"isEnabled\":false}");
    BrimeraGuestTools read = (BrimeraGuestTools) api.getBrimeraGuestToolsById("vm1").getData();
    assertEquals("4.1", read.getVersion());

    // The ETag from the read goes back as If-Match; the assertions that follow check that the
    // header arrived unchanged.
    TaskReference task = (TaskReference) api.updateBrimeraGuestToolsById("vm1",
        BrimeraGuestTools.BrimeraGuestToolsBuilder().isEnabled(true).build(),
        Map.of("If-Match", read.get$reserved().get("ETag"))).getData();
    assertNotNull(task.getExtId());
    assertEquals("PUT", last().method());
    assertEquals(read.get$reserved().get("ETag"), last().header("If-Match"));
    assertEquals(true,
        ((BrimeraGuestTools) api.getBrimeraGuestToolsById("vm1").getData()).getIsEnabled());

    assertInstanceOf(TaskReference.class, api.insertBrimeraGuestTools("vm1",
        BrimeraGuestToolsInsertConfig.BrimeraGuestToolsInsertConfigBuilder().build()).getData());
    // Each guest-tools action posts to its own path under the tools path's $actions.
    assertEquals(tools + "/$actions/insert-iso", last().path());
    assertInstanceOf(TaskReference.class, api.installBrimeraGuestTools("vm1",
        BrimeraGuestToolsInstallConfig.BrimeraGuestToolsInstallConfigBuilder().build()).getData());
    assertEquals(tools + "/$actions/install", last().path());
    assertInstanceOf(TaskReference.class, api.upgradeBrimeraGuestTools("vm1",
        BrimeraGuestToolsUpgradeConfig.BrimeraGuestToolsUpgradeConfigBuilder().build()).getData());
    assertEquals(tools + "/$actions/upgrade", last().path());
    assertInstanceOf(TaskReference.class, api.uninstallBrimeraGuestTools("vm1").getData());
    assertEquals(tools + "/$actions/uninstall", last().path());

    // vm9 was never seeded, so the update answers 404, which arrives as an
    // HttpClientErrorException.
    assertEquals(HttpStatus.NOT_FOUND, assertThrows(HttpClientErrorException.class,
        () -> api.updateBrimeraGuestToolsById("vm9",
            BrimeraGuestTools.BrimeraGuestToolsBuilder().build())).getStatusCode());
  }

  @Test
  void missingRequiredIdFailsBeforeAnyRequest() {
    // Empties the recorded list, so the final check counts only these calls.
    server.clearRequests();
    List<Runnable> calls = List.of(() -> api.getVmById(null), () -> api.powerOnVm(null),
        () -> api.getBrimeraGuestToolsById(null), () -> api.uninstallBrimeraGuestTools(null));
    for (Runnable call : calls) {
      // A null required id must fail as 400 on the client side; the empty recorded list afterwards
      // shows that no request went out.
      assertEquals(HttpStatus.BAD_REQUEST,
          assertThrows(HttpClientErrorException.class, call::run).getStatusCode());
    }
    assertTrue(server.requests().isEmpty());
  }

  @Test
  void unknownVmAnswersTheServersNotFound() throws Exception {
    HttpClientErrorException e = assertThrows(HttpClientErrorException.class,
        () -> api.getVmById("vm9"));
    assertEquals(HttpStatus.NOT_FOUND, e.getStatusCode());
    // The 404 body still parses as GetVmApiResponse, with an ErrorResponse as its data.
    assertInstanceOf(ErrorResponse.class, ApiClient.OBJECT_MAPPER
        .readValue(e.getResponseBodyAsString(), GetVmApiResponse.class).getData());
    assertEquals(HttpStatus.NOT_FOUND, assertThrows(HttpClientErrorException.class,
        () -> api.suspendVm("vm9")).getStatusCode());
  }

  /**
   * Newest recorded request; the get throws if nothing has been recorded.
   */
  private StandInServer.Recorded last() {
    List<StandInServer.Recorded> requests = server.requests();
    return requests.get(requests.size() - 1);
  }
}
