/*
 * Exercises the Api classes end to end against a StandInServer started fresh for each test, with
 * ApiClient pointed at it over plain HTTP and given the server's credentials. Each test checks
 * both the typed result and what the server recorded: method, path, query string, headers and
 * body. last() reads the most recent recorded request, so an assertion on it must follow the call
 * it inspects. Further tests cover argument checks that fail before any request, the server's
 * not-found errors and Spring bean wiring.
 */
package com.brimera.net.java.client;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.brimera.dp1.net.common.v1.config.IPAddress;
import com.brimera.dp1.net.common.v1.config.IPv4Address;
import com.brimera.dp1.net.networking.v4.config.LocalNetworkServices;
import com.brimera.dp1.net.networking.v4.config.NetworkGateway;
import com.brimera.dp1.net.networking.v4.config.NetworkGatewayApiResponse;
import com.brimera.dp1.net.networking.v4.config.SubnetMigration;
import com.brimera.dp1.net.networking.v4.config.SubnetMigrationItem;
import com.brimera.dp1.net.networking.v4.config.VpnVendor;
import com.brimera.dp1.net.networking.v4.error.AppMessage;
import com.brimera.dp1.net.networking.v4.error.ErrorResponse;
import com.brimera.dp1.net.prism.v4.config.TaskReference;
import com.brimera.net.java.client.api.NetworkGatewayApi;
import com.brimera.net.java.client.api.SubnetMigrationApi;
import com.brimera.net.java.client.api.VpnVendorConfigApi;
import com.brimera.stubs.StandInServer;

import java.util.HashMap;
import java.util.List;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.function.Executable;
import org.springframework.context.annotation.AnnotationConfigApplicationContext;
import org.springframework.http.HttpStatus;
import org.springframework.web.client.HttpClientErrorException;

class NetworkingApiTest {

  private static final String CONFIG = "/api/networking/v4.0.a1/config";
  private static final String GATEWAYS = CONFIG + "/network-gateways";
  private static final String VENDORS = CONFIG + "/vpn-vendor-configs";
  private static final String CONNECTION = "2f0c1e52-6a3b-4c1d-9e8f-0a1b2c3d4e5f";

  private StandInServer server;
  private ApiClient client;
  private NetworkGatewayApi gateways;

  @BeforeEach
  void start() {
    // The client reads the listening port back through server.port() rather than assuming it.
    server = StandInServer.start(0, "admin", "secret");
    client = new ApiClient();
    // Overrides the https default, since the test server is reached over plain HTTP.
    client.setScheme("http");
    client.setHost("127.0.0.1");
    client.setPort(server.port());
    // The same pair given to the server, so the Basic credentials sent by ApiClient are accepted.
    client.setUsername("admin");
    client.setPassword("secret");
    gateways = new NetworkGatewayApi(client);
  }

  @AfterEach
  void stop() {
    // Stopping after each test means no recorded requests or stored gateways carry into the next
    // one.
    server.stop();
  }

  /**
   * Creation answers with a TaskReference rather than the gateway, so the new id is taken from the
   * last entry of an unfiltered list, which holds only if the server lists gateways in creation
   * order.
   */
  private String createGateway(String name) {
    NetworkGateway gateway = NetworkGateway.NetworkGatewayBuilder().name(name)
        .services(LocalNetworkServices.LocalNetworkServicesBuilder().serviceAddress(ip("10.0.0.1")).build())
        .build();
    assertInstanceOf(TaskReference.class, gateways.createNetworkGateway(gateway).getData());
    List<?> all = (List<?>) gateways.listNetworkGateways(null, null, null, null).getData();
    return ((NetworkGateway) all.get(all.size() - 1)).getExtId();
  }

  @Test
  void networkGateways() {
    String first = createGateway("gw-1");
    String second = createGateway("gw-2");

    // Index 0 is the POST that created gw-1, since createGateway sends the POST before its list
    // GET.
    StandInServer.Recorded post = server.requests().get(0);
    assertEquals("POST", post.method());
    assertEquals(GATEWAYS, post.path());
    assertTrue(post.header("Authorization").startsWith("Basic "));
    assertTrue(post.header("Content-Type").startsWith("application/json"));
    assertTrue(post.body().contains("\"name\":\"gw-1\""));

    // Asserts the four paging, filter and order parameters reach the server in this order and with
    // these values.
    List<?> page = (List<?>) gateways.listNetworkGateways(1, 1, "name eq 'gw-2'", "name").getData();
    assertEquals("gw-2", ((NetworkGateway) page.get(0)).getName());
    assertEquals("$page=1&$limit=1&$filter=name eq 'gw-2'&$orderby=name", last().query());

    NetworkGateway gw1 = (NetworkGateway) gateways.getNetworkGateway(first).getData();
    assertEquals("gw-1", gw1.getName());
    // The cast checks that the polymorphic services value comes back as the subtype that was sent.
    assertEquals("10.0.0.1", ((LocalNetworkServices) gw1.getServices())
        .getServiceAddress().getIpv4().getValue());

    HashMap<String, Object> ifMatch = new HashMap<>();
    // getResponseBody stored the response ETag in $reserved; assertNotNull below proves it, and
    // sending it as If-Match checks that the header passes through unchanged.
    ifMatch.put("If-Match", gw1.get$reserved().get("ETag"));
    assertNotNull(ifMatch.get("If-Match"));
    assertInstanceOf(TaskReference.class, gateways.updateNetworkGateway(
        NetworkGateway.NetworkGatewayBuilder().name("gw-1b").build(), first, ifMatch).getData());
    assertEquals("PUT", last().method());
    assertEquals(ifMatch.get("If-Match"), last().header("If-Match"));
    assertEquals("gw-1b", ((NetworkGateway) gateways.getNetworkGateway(first).getData()).getName());

    TaskReference upgrade = (TaskReference) gateways.upgradeNetworkGateway(second).getData();
    assertNotNull(upgrade.getExtId());
    assertEquals("POST", last().method());
    assertEquals(GATEWAYS + "/" + second + "/$actions/upgrade", last().path());

    assertInstanceOf(TaskReference.class, gateways.deleteNetworkGateway(second).getData());
    assertEquals("DELETE", last().method());
    assertEquals(GATEWAYS + "/" + second, last().path());
    // Only gw-1 remains after the delete, so the count is 1.
    assertEquals(1, gateways.listNetworkGateways(null, null, null, null)
        .getMetadata().getTotalAvailableResults());
  }

  @Test
  void migrateVnics() {
    // The second item has no requested addresses, checking that an item with fewer fields is still
    // sent.
    SubnetMigration body = SubnetMigration.SubnetMigrationBuilder().subnetMigrationInput(List.of(
        SubnetMigrationItem.SubnetMigrationItemBuilder().nicUuid("nic-1").networkUuid("net-1")
            .requestedIpAddresses(List.of(ip("10.1.0.5"))).build(),
        SubnetMigrationItem.SubnetMigrationItemBuilder().nicUuid("nic-2").networkUuid("net-1").build()))
        .build();
    TaskReference task = (TaskReference) new SubnetMigrationApi(client).migrateVnics(body).getData();
    assertNotNull(task.getExtId());
    assertEquals("POST", last().method());
    assertEquals(CONFIG + "/subnets/$actions/migrate-vnics", last().path());
    assertTrue(last().body().contains("\"nicUuid\":\"nic-2\""));
    assertTrue(last().body().contains("\"ipv4\":{\"value\":\"10.1.0.5\""));
    // The builder left prefixLength unset, so the address keeps its default.
    assertTrue(last().body().contains("\"prefixLength\":32"));
  }

  @Test
  void getVpnVendorConfig() {
    // Registers a canned body for this path, so the call below has data without an earlier create.
    server.put(VENDORS + "/" + CONNECTION, "{\"config\":\"crypto ikev2 proposal p1\"}");
    // This call returns the configuration as a String, and its Accept header must include
    // text/plain.
    String config = new VpnVendorConfigApi(client).getVpnVendorConfig(CONNECTION, "cisco", "15.1");
    assertTrue(config.contains("crypto ikev2 proposal p1"));
    assertEquals("GET", last().method());
    assertEquals(VENDORS + "/" + CONNECTION, last().path());
    assertEquals("vendorName=cisco&deviceVersion=15.1", last().query());
    assertTrue(last().header("Accept").contains("text/plain"));
  }

  @Test
  void listAvailableVpnVendorConfigs() {
    // Each entry carries $objectType, and the casts below check that the list elements are read as
    // VpnVendor.
    server.put(VENDORS + "/" + CONNECTION + "/available",
        "[{\"$objectType\":\"networking.v4.config.VpnVendor\",\"name\":\"cisco\",\"deviceVersions\":[\"15.1\"]},"
            + "{\"$objectType\":\"networking.v4.config.VpnVendor\",\"name\":\"juniper\"},"
            + "{\"$objectType\":\"networking.v4.config.VpnVendor\",\"name\":\"palo-alto\"}]");
    List<?> vendors = (List<?>) new VpnVendorConfigApi(client)
        .listAvailableVpnVendorConfigs(CONNECTION, 0, 2).getData();
    // Three entries are stored but two come back, so the limit of 2 takes effect; the juniper
    // entry has no deviceVersions.
    assertEquals(2, vendors.size());
    assertEquals(List.of("15.1"), ((VpnVendor) vendors.get(0)).getDeviceVersions());
    assertEquals("juniper", ((VpnVendor) vendors.get(1)).getName());
    assertEquals(VENDORS + "/" + CONNECTION + "/available", last().path());
    assertEquals("$page=0&$limit=2", last().query());
  }

  @Test
  void missingRequiredIdFailsBeforeAnyRequest() {
    VpnVendorConfigApi vendors = new VpnVendorConfigApi(client);
    // Every call lacks a required id or body; each must fail with 400 before sending, as the empty
    // request log below confirms.
    for (Executable call : List.<Executable>of(
        () -> gateways.getNetworkGateway(null),
        () -> gateways.deleteNetworkGateway(null),
        () -> gateways.upgradeNetworkGateway(null),
        () -> gateways.updateNetworkGateway(new NetworkGateway(), null),
        () -> gateways.createNetworkGateway(null),
        () -> new SubnetMigrationApi(client).migrateVnics(null),
        () -> vendors.getVpnVendorConfig(null, "cisco", null),
        () -> vendors.getVpnVendorConfig(CONNECTION, null, null),
        () -> vendors.listAvailableVpnVendorConfigs(null, null, null))) {
      assertEquals(HttpStatus.BAD_REQUEST,
          assertThrows(HttpClientErrorException.class, call).getStatusCode());
    }
    assertTrue(server.requests().isEmpty());
  }

  @Test
  void unknownIdAnswersTheServersNotFound() throws Exception {
    // A gateway exists, so the not-found answers come from unknown ids, not from an empty server.
    createGateway("gw-1");
    server.put(VENDORS + "/" + CONNECTION, "{\"config\":\"x\"}");
    VpnVendorConfigApi vendors = new VpnVendorConfigApi(client);
    for (Executable call : List.<Executable>of(
        () -> gateways.getNetworkGateway("no-such-gateway"),
        () -> gateways.updateNetworkGateway(new NetworkGateway(), "no-such-gateway"),
        () -> gateways.upgradeNetworkGateway("no-such-gateway"),
        () -> gateways.deleteNetworkGateway("no-such-gateway"),
        () -> vendors.getVpnVendorConfig("no-such-connection", "cisco", null))) {
      assertEquals(HttpStatus.NOT_FOUND,
          assertThrows(HttpClientErrorException.class, call).getStatusCode());
    }
    // The 404 body is read with OBJECT_MAPPER as a NetworkGatewayApiResponse whose data is an
    // ErrorResponse whose error list holds AppMessage entries.
    HttpClientErrorException e = assertThrows(HttpClientErrorException.class,
        () -> gateways.getNetworkGateway("no-such-gateway"));
    ErrorResponse error = assertInstanceOf(ErrorResponse.class, ApiClient.OBJECT_MAPPER
        .readValue(e.getResponseBodyAsString(), NetworkGatewayApiResponse.class).getData());
    assertInstanceOf(AppMessage.class, ((List<?>) error.getError()).get(0));
  }

  @Test
  void apiIsASpringBean() {
    // Scanning the client package must produce one ApiClient bean that is injected into
    // NetworkGatewayApi; try-with-resources closes the context.
    try (AnnotationConfigApplicationContext context =
        new AnnotationConfigApplicationContext("com.brimera.net.java.client")) {
      assertSame(context.getBean(ApiClient.class),
          context.getBean(NetworkGatewayApi.class).getApiClient());
    }
  }

  /**
   * Builds an IPv4-only address and leaves prefixLength unset, which migrateVnics relies on to see
   * the default 32.
   */
  private static IPAddress ip(String v4) {
    return IPAddress.IPAddressBuilder().ipv4(IPv4Address.IPv4AddressBuilder().value(v4).build()).build();
  }

  /**
   * Throws IndexOutOfBoundsException when the server has recorded no request yet.
   */
  private StandInServer.Recorded last() {
    List<StandInServer.Recorded> requests = server.requests();
    return requests.get(requests.size() - 1);
  }
}
