/*
 * Runs ClustersApi, BmcApi and CvmsApi against a StandInServer started afresh for each test. Each
 * test seeds or creates entities, calls the client, and checks both the typed result and the
 * method, path, query and body of the request the server recorded. Calls that change state are
 * expected to return a TaskReference, and a later read is expected to show the change. Updates
 * send back the ETag that a read put into $reserved as If-Match. assertMistakes ends most tests by
 * checking that a null required id fails with 400 before any request is sent, and an unknown id
 * with the server's 404.
 */
package com.brimera.clu.java.client;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.brimera.clu.java.client.api.BmcApi;
import com.brimera.clu.java.client.api.ClustersApi;
import com.brimera.clu.java.client.api.CvmsApi;
import com.brimera.dp1.clu.clustermgmt.v4.config.*;
import com.brimera.dp1.clu.clustermgmt.v4.operations.EnterHostMaintenanceSpec;
import com.brimera.dp1.clu.clustermgmt.v4.operations.HostMaintenanceCommonSpec;
import com.brimera.dp1.clu.clustermgmt.v4.stats.ClusterStats;
import com.brimera.dp1.clu.clustermgmt.v4.stats.HostStats;
import com.brimera.dp1.clu.common.v1.config.IPAddress;
import com.brimera.dp1.clu.common.v1.config.IPv4Address;
import com.brimera.dp1.clu.common.v1.stats.DownSamplingOperator;
import com.brimera.dp1.clu.prism.v4.config.TaskReference;
import com.brimera.stubs.StandInServer;

import java.time.OffsetDateTime;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Supplier;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.function.Executable;
import org.springframework.http.HttpStatus;
import org.springframework.web.client.HttpClientErrorException;

@SuppressWarnings("unchecked")
class ClustersApiTest {

  /**
   * Version-qualified base that every expected path starts with; C adds the cluster collection to
   * it.
   */
  private static final String API = "/api/clustermgmt/v4.2";
  private static final String C = API + "/config/clusters";
  /**
   * A well-formed id that no test seeds or creates, used to get the 404 answer.
   */
  private static final String UNKNOWN = "0f0e0d0c-0b0a-4909-8807-060504030201";

  private StandInServer server;
  private ClustersApi api;
  private BmcApi bmc;
  private CvmsApi cvms;

  @BeforeEach
  void start() {
    // The client is pointed at the port the server reports and given the same user name and
    // password that the server was started with.
    server = StandInServer.start(0, "admin", "secret");
    ApiClient client = new ApiClient();
    client.setScheme("http");
    client.setHost("127.0.0.1");
    client.setPort(server.port());
    client.setUsername("admin");
    client.setPassword("secret");
    // All three API objects share one ApiClient, so they reach the same server with the same
    // settings.
    api = new ClustersApi(client);
    bmc = new BmcApi(client);
    cvms = new CvmsApi(client);
  }

  @AfterEach
  void stop() {
    // Because a new server starts before each test, entities seeded or created in one test are
    // never seen by another.
    server.stop();
  }

  /** JSON written with ' for ". */
  private static String j(String json) {
    return json.replace('\'', '"');
  }

  /** Seeds entities of one $objectType (clustermgmt.v4.<type>) at path, one a JSON object body. */
  private void seed(String path, String type, String... bodies) {
    // seed(path, "config.Host", "'extId':'h1'", "'extId':'h2'") builds
    // [{'$objectType':'clustermgmt.v4.config.Host','extId':'h1'},{'$objectType':'clustermgmt.v4.config.Host','extId':'h2'}],
    // and j then turns the quotes into double quotes.
    StringBuilder sb = new StringBuilder("[");
    for (String b : bodies) {
      // The comma is skipped only while the builder still holds just "[", so the first body gets
      // none and each later one is preceded by one.
      sb.append(sb.length() > 1 ? "," : "").append("{'$objectType':'clustermgmt.v4.").append(type)
          .append("',").append(b).append('}');
    }
    server.put(path, j(sb.append(']').toString()));
  }

  private StandInServer.Recorded last() {
    // Expects at least one recorded request; an empty list makes get(-1) throw
    // IndexOutOfBoundsException.
    List<StandInServer.Recorded> requests = server.requests();
    return requests.get(requests.size() - 1);
  }

  private void assertTask(Object data, String method, String path) {
    // Checks the returned data's type and that the newest recorded request had the given method
    // and path.
    assertInstanceOf(TaskReference.class, data);
    assertEquals(method, last().method());
    assertEquals(path, last().path());
  }

  /** A missing required id fails with 400 before any request; an unknown one with the 404. */
  private void assertMistakes(Executable missingId, Executable unknownId) {
    // Requests are cleared first, so the emptiness check sees only what missingId may have sent.
    server.clearRequests();
    assertEquals(HttpStatus.BAD_REQUEST,
        assertThrows(HttpClientErrorException.class, missingId).getStatusCode());
    assertTrue(server.requests().isEmpty());
    // A null unknownId skips the 404 check.
    if (unknownId != null) {
      assertEquals(HttpStatus.NOT_FOUND,
          assertThrows(HttpClientErrorException.class, unknownId).getStatusCode());
    }
  }

  private static IPAddress ip(String v4) {
    // Only ipv4 is set, so the written address carries just the ipv4 value.
    return IPAddress.IPAddressBuilder().ipv4(IPv4Address.IPv4AddressBuilder().value(v4).build()).build();
  }

  @Test
  void bmcInfo() {
    server.put(C + "/c1/hosts/h1/bmc-info", j("{'$objectType':'clustermgmt.v4.config.BmcInfo',"
        + "'ipAddress':{'ipv4':{'value':'10.0.0.9'}},'status':'VALID'}"));
    BmcInfo info = assertInstanceOf(BmcInfo.class, bmc.getBmcInfo("c1", "h1").getData());
    assertEquals("10.0.0.9", info.getIpAddress().getIpv4().getValue());
    assertEquals(CredentialStatus.VALID, info.getStatus());

    info.setIpAddress(ip("10.0.0.10"));
    // Map.of refuses null values, so this line throws NullPointerException unless the read stored
    // an ETag in $reserved.
    Map<String, Object> ifMatch = Map.of("If-Match", info.get$reserved().get("ETag"));
    assertTask(bmc.updateBmcInfo("c1", "h1", info, ifMatch).getData(), "PUT", C + "/c1/hosts/h1/bmc-info");
    // The body is checked as raw JSON text, so the new address must be written under ipv4.value.
    assertTrue(last().body().contains("\"value\":\"10.0.0.10\""));
    assertEquals("10.0.0.10", ((BmcInfo) bmc.getBmcInfo("c1", "h1").getData()).getIpAddress().getIpv4().getValue());
    // Updating an unknown host is expected to give 404 even though the payload is valid.
    assertMistakes(() -> bmc.getBmcInfo(null, "h1"), () -> bmc.updateBmcInfo("c1", UNKNOWN, info));
  }

  @Test
  void snmp() {
    server.put(C + "/c1/snmp", j("{'$objectType':'clustermgmt.v4.config.SnmpConfig','isEnabled':true,"
        + "'transports':[{'protocol':'UDP','port':161},{'protocol':'TCP','port':162}]}"));
    SnmpConfig config = assertInstanceOf(SnmpConfig.class, api.getSnmpConfigByClusterId("c1").getData());
    assertTrue(config.getIsEnabled());
    assertEquals(SnmpProtocol.TCP, config.getTransports().get(1).getProtocol());

    // UDP6 is not in the seeded transports; the body must carry the enum's JSON string.
    assertTask(api.addSnmpTransport("c1", new SnmpTransport(SnmpProtocol.UDP6, 1161)).getData(),
        "POST", C + "/c1/snmp/$actions/add-transports");
    assertTrue(last().body().contains("\"protocol\":\"UDP6\""));
    assertTask(api.removeSnmpTransport("c1", new SnmpTransport(SnmpProtocol.UDP, 161)).getData(),
        "POST", C + "/c1/snmp/$actions/remove-transports");
    assertTask(api.updateSnmpStatus("c1", new SnmpStatusParam(false)).getData(),
        "POST", C + "/c1/snmp/$actions/update-status");
    assertTrue(last().body().contains("\"isEnabled\":false"));
    // The same getter serves both checks: a null id gives 400, an unknown one gives 404.
    assertMistakes(() -> api.getSnmpConfigByClusterId(null), () -> api.getSnmpConfigByClusterId(UNKNOWN));
  }

  @Test
  void clusters() {
    // A null dry-run flag adds nothing to the query; this call only creates alpha so the list
    // below has two entries.
    api.createCluster(Cluster.ClusterBuilder().name("alpha").build(), null);
    assertTask(api.createCluster(Cluster.ClusterBuilder().name("beta").build(), true).getData(), "POST", C);
    // The list below still expects beta, so this server stores clusters created with $dryrun=true
    // as well.
    assertEquals("$dryrun=true", last().query());
    // With every optional argument null, the request carries no query parameters.
    List<Cluster> all = (List<Cluster>) api.listClusters(null, null, null, null, null, null, null).getData();
    assertEquals(List.of("alpha", "beta"), all.stream().map(Cluster::getName).toList());
    // With page 1 and limit 1 the second cluster, beta, is returned, and the total of 2 shows the
    // server counts the whole collection rather than applying the filter.
    ListClustersApiResponse page = api.listClusters(1, 1, "name eq 'beta'", "name", null, null, null);
    assertEquals("beta", ((List<Cluster>) page.getData()).get(0).getName());
    assertEquals(2, page.getMetadata().getTotalAvailableResults());
    // The expected text fixes the parameter order as page, limit, filter, orderby and shows the
    // filter's spaces and quotes as written.
    assertEquals("$page=1&$limit=1&$filter=name eq 'beta'&$orderby=name", last().query());

    // The extId is the one the server assigned to alpha at creation.
    String id = all.get(0).getExtId();
    Cluster alpha = (Cluster) api.getClusterById(id, "config").getData();
    assertEquals("$expand=config", last().query());
    alpha.setName("gamma");
    // The ETag comes from the getClusterById read just above, so that read must happen before the
    // update.
    assertTask(api.updateClusterById(id, alpha, Map.of("If-Match", alpha.get$reserved().get("ETag"))).getData(),
        "PUT", C + "/" + id);
    assertEquals("gamma", ((Cluster) api.getClusterById(id, null).getData()).getName());

    // A LinkedHashMap keeps the eight actions in insertion order, which the request count below
    // relies on.
    Map<String, Supplier<Object>> actions = new LinkedHashMap<>();
    CategoryEntityReferences categories = new CategoryEntityReferences(List.of("k1", "k2"));
    actions.put("associate-categories", () -> api.associateCategoriesToCluster(id, categories).getData());
    actions.put("disassociate-categories", () -> api.disassociateCategoriesFromCluster(id, categories).getData());
    actions.put("check-hypervisor-requirements",
        () -> api.checkHypervisorRequirements(id, new HypervisorUploadParam(List.of())).getData());
    actions.put("discover-unconfigured-nodes", () -> api.discoverUnconfiguredNodes(id,
        NodeDiscoveryParams.NodeDiscoveryParamsBuilder().addressType(AddressType.IPV4).build()).getData());
    actions.put("expand-cluster", () -> api.expandCluster(id, new ExpandClusterParams()).getData());
    actions.put("fetch-node-networking-details", () -> api.fetchNodeNetworkingDetails(id, new NodeDetails()).getData());
    actions.put("remove-node", () -> api.removeNode(id,
        NodeRemovalParams.NodeRemovalParamsBuilder().nodeUuids(List.of("n1", "n2")).build()).getData());
    actions.put("validate-node", () -> api.validateNode(id, new ValidateNodeParam(new BundleParam())).getData());
    // Each action is expected as a POST to the cluster's $actions path followed by the action
    // name.
    actions.forEach((name, call) -> assertTask(call.get(), "POST", C + "/" + id + "/$actions/" + name));
    // Eight requests were sent in order, so the one eight from the end is associate-categories,
    // whose body must list both keys.
    assertTrue(server.requests().get(server.requests().size() - 8).body().contains("\"categories\":[\"k1\",\"k2\"]"));

    assertTask(api.deleteClusterById(id, false).getData(), "DELETE", C + "/" + id);
    // After the delete, one of the two clusters is expected to remain.
    assertEquals(1, api.listClusters(null, null, null, null, null, null, null).getMetadata().getTotalAvailableResults());
    assertMistakes(() -> api.getClusterById(null, null), () -> api.getClusterById(UNKNOWN, null));
  }

  @Test
  void rsyslogServers() {
    // Two servers are created in order, and the list is expected to return them in that order.
    for (String name : List.of("syslog-a", "syslog-b")) {
      assertTask(api.createRsyslogServer("c1", RsyslogServer.RsyslogServerBuilder().serverName(name)
          .ipAddress(ip("10.0.0.1")).port(514).networkProtocol(RsyslogNetworkProtocol.UDP).build()).getData(),
          "POST", C + "/c1/rsyslog-servers");
    }
    List<RsyslogServer> all = (List<RsyslogServer>) api.listRsyslogServersByClusterId("c1").getData();
    assertEquals(List.of("syslog-a", "syslog-b"), all.stream().map(RsyslogServer::getServerName).toList());
    // Index 1 is syslog-b, the second one created.
    String id = all.get(1).getExtId();
    RsyslogServer b = (RsyslogServer) api.getRsyslogServerById("c1", id).getData();
    assertEquals(RsyslogNetworkProtocol.UDP, b.getNetworkProtocol());
    b.setPort(601);
    assertTask(api.updateRsyslogServerById("c1", id, b, Map.of("If-Match", b.get$reserved().get("ETag"))).getData(),
        "PUT", C + "/c1/rsyslog-servers/" + id);
    // The port change must survive the PUT and a new read.
    assertEquals(601, ((RsyslogServer) api.getRsyslogServerById("c1", id).getData()).getPort());
    assertTask(api.deleteRsyslogServerById("c1", id).getData(), "DELETE", C + "/c1/rsyslog-servers/" + id);
    // Deleting syslog-b is expected to leave one entry.
    assertEquals(1, ((List<?>) api.listRsyslogServersByClusterId("c1").getData()).size());
    assertMistakes(() -> api.getRsyslogServerById("c1", null), () -> api.getRsyslogServerById("c1", UNKNOWN));
  }

  @Test
  void snmpTraps() {
    // Here the client chooses each extId, so t1 and t2 can be addressed directly.
    for (String id : List.of("t1", "t2")) {
      assertTask(api.createSnmpTrap("c1", SnmpTrap.SnmpTrapBuilder().extId(id).address(ip("10.0.0.2"))
          .protocol(SnmpProtocol.UDP).port(162).build()).getData(), "POST", C + "/c1/snmp/traps");
    }
    SnmpTrap trap = (SnmpTrap) api.getSnmpTrapById("c1", "t2").getData();
    assertEquals("10.0.0.2", trap.getAddress().getIpv4().getValue());
    trap.setPort(1162);
    assertTask(api.updateSnmpTrapById("c1", "t2", trap, Map.of("If-Match", trap.get$reserved().get("ETag"))).getData(),
        "PUT", C + "/c1/snmp/traps/t2");
    assertEquals(1162, ((SnmpTrap) api.getSnmpTrapById("c1", "t2").getData()).getPort());
    assertTask(api.deleteSnmpTrapById("c1", "t1").getData(), "DELETE", C + "/c1/snmp/traps/t1");
    // t1 was deleted above, so reading it is expected to give 404.
    assertMistakes(() -> api.getSnmpTrapById(null, "t2"), () -> api.getSnmpTrapById("c1", "t1"));
  }

  @Test
  void snmpUsers() {
    for (String id : List.of("u1", "u2")) {
      assertTask(api.createSnmpUser("c1", SnmpUser.SnmpUserBuilder().extId(id).username("user-" + id).build())
          .getData(), "POST", C + "/c1/snmp/users");
    }
    SnmpUser user = (SnmpUser) api.getSnmpUserById("c1", "u2").getData();
    assertEquals("user-u2", user.getUsername());
    user.setAuthKey("secret-key");
    assertTask(api.updateSnmpUserById("c1", "u2", user, Map.of("If-Match", user.get$reserved().get("ETag"))).getData(),
        "PUT", C + "/c1/snmp/users/u2");
    // The auth key is expected back in plain text from a new read.
    assertEquals("secret-key", ((SnmpUser) api.getSnmpUserById("c1", "u2").getData()).getAuthKey());
    assertTask(api.deleteSnmpUserById("c1", "u1").getData(), "DELETE", C + "/c1/snmp/users/u1");
    // The missing-id check goes through delete rather than get, so both paths must refuse a null
    // id before sending.
    assertMistakes(() -> api.deleteSnmpUserById("c1", null), () -> api.getSnmpUserById("c1", "u1"));
  }

  @Test
  void hostMaintenance() {
    // Maintenance actions live under the operations path, not under config.
    String hosts = API + "/operations/clusters/c1/hosts";
    // Only h1 and h2 exist, so the actions below find them and UNKNOWN gets 404.
    seed(hosts, "config.Host", "'extId':'h1'", "'extId':'h2'");
    assertTask(api.enterHostMaintenance("c1", "h1", EnterHostMaintenanceSpec.EnterHostMaintenanceSpecBuilder()
        .timeoutSeconds(600L).shouldRollbackOnFailure(true).build()).getData(),
        "POST", hosts + "/h1/$actions/enter-host-maintenance");
    // timeoutSeconds is a Long and must be written as a bare number.
    assertTrue(last().body().contains("\"timeoutSeconds\":600"));
    assertTask(api.exitHostMaintenance("c1", "h2", new HostMaintenanceCommonSpec(null, 300L)).getData(),
        "POST", hosts + "/h2/$actions/exit-host-maintenance");
    assertMistakes(() -> api.exitHostMaintenance("c1", null, new HostMaintenanceCommonSpec()),
        () -> api.enterHostMaintenance("c1", UNKNOWN, new EnterHostMaintenanceSpec()));
  }

  @Test
  void taskResponse() {
    // The response property is a oneOf bound by its $objectType; its nodeList items carry none.
    seed(API + "/config/task-response", "config.TaskResponse",
        "'extId':'t1','taskResponseType':'UNCONFIGURED_NODES','response':{'$objectType':"
            + "'clustermgmt.v4.config.UnconfigureNodeDetails','nodeList':[{'nodeUuid':'n1'},{'nodeUuid':'n2'}]}");
    TaskResponse task = (TaskResponse) api.fetchTaskResponse("t1", TaskResponseType.UNCONFIGURED_NODES).getData();
    // This parameter is sent without a $ prefix, unlike the paging and stats parameters.
    assertEquals("taskResponseType=UNCONFIGURED_NODES", last().query());
    assertEquals(2, assertInstanceOf(UnconfigureNodeDetails.class, task.getResponse()).getNodeList().size());
    assertMistakes(() -> api.fetchTaskResponse(null, TaskResponseType.UNCONFIGURED_NODES),
        () -> api.fetchTaskResponse(UNKNOWN, TaskResponseType.UNCONFIGURED_NODES));
  }

  /**
   * Two samples thirty seconds apart with values 7 and 9, reused by both stats tests.
   */
  private static final String SERIES = "[{'timestamp':'2024-05-01T10:00:00Z','value':7},"
      + "{'timestamp':'2024-05-01T10:00:30Z','value':9}]";

  @Test
  void clusterStats() {
    seed(API + "/stats/clusters", "stats.ClusterStats", "'extId':'c1','cpuUsageHz':" + SERIES);
    OffsetDateTime start = OffsetDateTime.parse("2024-05-01T10:00:00Z");
    // The window spans five minutes, the sampling interval is 30, the statistic is AVG and only
    // cpuUsageHz is selected.
    ClusterStats stats = (ClusterStats) api.getClusterStats("c1", start, start.plusMinutes(5), 30,
        DownSamplingOperator.AVG, "cpuUsageHz").getData();
    // The second sample's value is a Long, so 9L is expected.
    assertEquals(9L, stats.getCpuUsageHz().get(1).getValue());
    // Parameters are expected in argument order, with UTC times written ending in Z.
    assertEquals("$startTime=2024-05-01T10:00:00Z&$endTime=2024-05-01T10:05:00Z&$samplingInterval=30"
        + "&$statType=AVG&$select=cpuUsageHz", last().query());
    // null for the optional arguments leaves them out; start may equal end.
    assertMistakes(() -> api.getClusterStats(null, start, start, null, null, null),
        () -> api.getClusterStats(UNKNOWN, start, start, null, null, null));
  }

  @Test
  void queryValuesArriveAsGiven() {
    seed(API + "/stats/clusters", "stats.ClusterStats", "'extId':'c1'");
    // A non-UTC offset is used to check the times are sent with that offset, not converted to Z.
    OffsetDateTime start = OffsetDateTime.parse("2025-03-01T12:00:00+02:00");
    api.getClusterStats("c1", start, start.plusHours(1), null, null, null);
    // The + of each offset must reach the server intact, not as a space.
    assertEquals("$startTime=2025-03-01T12:00:00+02:00&$endTime=2025-03-01T13:00:00+02:00", last().query());
    api.listClusters(null, null, "lastUpdatedTime gt 2024-05-14T08:00:00+02:00", null, null, null, null);
    // Filter text containing a time and an offset is also expected exactly as passed.
    assertEquals("$filter=lastUpdatedTime gt 2024-05-14T08:00:00+02:00", last().query());
  }

  @Test
  void hostsOfACluster() {
    // Only h1 has a hostType, which must bind to HostTypeEnum; h2 leaves it null.
    seed(C + "/c1/hosts", "config.Host", "'extId':'h1','hostName':'node-1','hostType':'HYPER_CONVERGED'",
        "'extId':'h2','hostName':'node-2'");
    List<Host> hosts = (List<Host>) api.listHostsByClusterId("c1", 0, 10, null, null, null, null).getData();
    assertEquals(List.of("node-1", "node-2"), hosts.stream().map(Host::getHostName).toList());
    // Page 0 is sent explicitly rather than being dropped as a zero value.
    assertEquals("$page=0&$limit=10", last().query());
    assertEquals(HostTypeEnum.HYPER_CONVERGED, ((Host) api.getHostById("c1", "h1").getData()).getHostType());
    assertMistakes(() -> api.getHostById(null, "h1"), () -> api.getHostById("c1", UNKNOWN));
  }

  @Test
  void hostNicsOfAHost() {
    String nics = C + "/c1/hosts/h1/host-nics";
    seed(nics, "config.HostNic", "'extId':'n1','name':'eth0','mtuInBytes':1500", "'extId':'n2','name':'eth1'");
    List<HostNic> all = (List<HostNic>) api.listHostNicsByHostId("c1", "h1", null, null, null, null, null).getData();
    assertEquals(List.of("eth0", "eth1"), all.stream().map(HostNic::getName).toList());
    // mtuInBytes is read as a Long, so 1500L is expected.
    assertEquals(1500L, ((HostNic) api.getHostNicById("c1", "h1", "n1").getData()).getMtuInBytes());
    // The path must hold all three ids in order.
    assertEquals(nics + "/n1", last().path());
    assertMistakes(() -> api.getHostNicById("c1", null, "n1"), () -> api.getHostNicById("c1", "h1", UNKNOWN));
  }

  @Test
  void hostStats() {
    seed(API + "/stats/clusters/c1/hosts", "stats.HostStats", "'extId':'h1','hypervisorCpuUsagePpm':" + SERIES);
    OffsetDateTime start = OffsetDateTime.parse("2024-05-01T10:00:00Z");
    HostStats stats = (HostStats) api.getHostStats("c1", "h1", start, start, 60, DownSamplingOperator.MAX, null)
        .getData();
    // The first sample's value is 7.
    assertEquals(7L, stats.getHypervisorCpuUsagePpm().get(0).getValue());
    // With select null, no $select parameter is sent.
    assertEquals("$startTime=2024-05-01T10:00:00Z&$endTime=2024-05-01T10:00:00Z&$samplingInterval=60&$statType=MAX",
        last().query());
    assertMistakes(() -> api.getHostStats("c1", null, start, start, null, null, null),
        () -> api.getHostStats("c1", UNKNOWN, start, start, null, null, null));
  }

  @Test
  void rackableUnits() {
    seed(C + "/c1/rackable-units", "config.RackableUnit", "'extId':'r1','serial':'S-1','model':'DESKTOP'",
        "'extId':'r2','serial':'S-2'");
    List<RackableUnit> units = (List<RackableUnit>) api.listRackableUnitsByClusterId("c1").getData();
    assertEquals(List.of("S-1", "S-2"), units.stream().map(RackableUnit::getSerial).toList());
    assertEquals("S-1", ((RackableUnit) api.getRackableUnitById("c1", "r1").getData()).getSerial());
    // An unknown rackable unit id is expected to give 404.
    assertMistakes(() -> api.getRackableUnitById("c1", null), () -> api.getRackableUnitById("c1", UNKNOWN));
  }

  @Test
  void virtualNicsOfAHost() {
    seed(C + "/c1/hosts/h1/virtual-nics", "config.VirtualNic", "'extId':'v1','name':'br0','vlanId':10",
        "'extId':'v2','name':'br1'");
    List<VirtualNic> all = (List<VirtualNic>) api.listVirtualNicsByHostId("c1", "h1", null, 5, null, null, null).getData();
    assertEquals(List.of("br0", "br1"), all.stream().map(VirtualNic::getName).toList());
    // Only the limit was given, so it is the only parameter sent.
    assertEquals("$limit=5", last().query());
    assertEquals("br0", ((VirtualNic) api.getVirtualNicById("c1", "h1", "v1").getData()).getName());
    assertMistakes(() -> api.getVirtualNicById("c1", "h1", null), () -> api.getVirtualNicById("c1", "h1", UNKNOWN));
  }

  @Test
  void allHostNicsAndHosts() {
    seed(API + "/config/host-nics", "config.HostNic", "'extId':'n1','name':'eth0'", "'extId':'n2','name':'eth1'");
    seed(API + "/config/hosts", "config.Host", "'extId':'h1','hostName':'node-1'", "'extId':'h2','hostName':'node-2'");
    // Page 1 with limit 1 is expected to return the second NIC, eth1, while the total still counts
    // both.
    ListHostNicsApiResponse nics = api.listHostNics(1, 1, null, null, null);
    assertEquals("eth1", ((List<HostNic>) nics.getData()).get(0).getName());
    assertEquals(2, nics.getMetadata().getTotalAvailableResults());
    List<Host> hosts = (List<Host>) api.listHosts(null, null, "hostName eq 'node-2'", null, null, null).getData();
    // Both hosts are expected despite the filter, so the server does not apply $filter here.
    assertEquals(2, hosts.size());
    assertEquals("$filter=hostName eq 'node-2'", last().query());
  }

  @Test
  void gpuProfiles() {
    // The profiles are seeded without extId; the second virtual profile holds an empty list.
    seed(C + "/c1/physical-gpu-profiles", "config.PhysicalGpuProfile", "'allocatedVmExtIds':['vm1']",
        "'allocatedVmExtIds':['vm2','vm3']");
    seed(C + "/c1/virtual-gpu-profiles", "config.VirtualGpuProfile", "'allocatedVmExtIds':['vm4']",
        "'allocatedVmExtIds':[]");
    List<PhysicalGpuProfile> physical =
        (List<PhysicalGpuProfile>) api.listPhysicalGpuProfiles("c1", null, null, null, null).getData();
    assertEquals(List.of("vm2", "vm3"), physical.get(1).getAllocatedVmExtIds());
    List<VirtualGpuProfile> virtual =
        (List<VirtualGpuProfile>) api.listVirtualGpuProfiles("c1", 0, 1, null, null).getData();
    // Page 0 with limit 1 returns only the first virtual profile.
    assertEquals(List.of("vm4"), virtual.get(0).getAllocatedVmExtIds());
    assertEquals(C + "/c1/virtual-gpu-profiles", last().path());
    // A null cluster id on a list call gives 400, and an unknown cluster gives 404.
    assertMistakes(() -> api.listPhysicalGpuProfiles(null, null, null, null, null),
        () -> api.listVirtualGpuProfiles(UNKNOWN, null, null, null, null));
  }

  @Test
  void cvms() {
    seed(C + "/c1/cvms", "config.Cvm", "'extId':'cvm1','name':'cvm-a','hypervisorType':'AHV'",
        "'extId':'cvm2','name':'cvm-b'");
    List<Cvm> all = (List<Cvm>) cvms.listCvmsbyClusterId("c1", null, null, null, "name", null).getData();
    assertEquals(List.of("cvm-a", "cvm-b"), all.stream().map(Cvm::getName).toList());
    // Only the orderby argument is set, so it is the only parameter sent.
    assertEquals("$orderby=name", last().query());
    assertEquals(HypervisorType.AHV, ((Cvm) cvms.getCvmById("c1", "cvm1").getData()).getHypervisorType());
    assertTask(cvms.reconfigureCvms("c1", CvmReconfigurationSpec.CvmReconfigurationSpecBuilder().numVcpus(12L).build())
        .getData(), "POST", C + "/c1/cvms/$actions/reconfigure");
    // numVcpus is a Long and must appear as a bare number in the body.
    assertTrue(last().body().contains("\"numVcpus\":12"));
    assertMistakes(() -> cvms.getCvmById("c1", null), () -> cvms.getCvmById("c1", UNKNOWN));
  }
}
