/*
 * Runs the two policy Api classes against a StandInServer and checks both the typed results and
 * the request the server recorded: method, path, query, a header and body. Each test gets a fresh
 * server seeded with two system-defined policies, and the server is stopped afterwards, so tests
 * share no server state. The helpers last() and fails() read the recorded requests; fails() also
 * requires that a BAD_REQUEST be raised with no request sent, while other error statuses must
 * follow a request. One test decodes JSON directly through ApiClient.OBJECT_MAPPER to check oneOf
 * resolution by $objectType, unknown enum values and round-tripping of unknown fields; the last
 * checks Spring wiring.
 */
package com.brimera.mon.java.client;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.brimera.dp1.mon.monitoring.v4.common.DoubleValue;
import com.brimera.dp1.mon.monitoring.v4.common.EntityReference;
import com.brimera.dp1.mon.monitoring.v4.common.ImpactType;
import com.brimera.dp1.mon.monitoring.v4.common.IntValue;
import com.brimera.dp1.mon.monitoring.v4.common.Severity;
import com.brimera.dp1.mon.monitoring.v4.error.AppMessage;
import com.brimera.dp1.mon.monitoring.v4.error.ErrorResponse;
import com.brimera.dp1.mon.monitoring.v4.request.systemdefinedpolicies.GetClusterConfigByIdRequest;
import com.brimera.dp1.mon.monitoring.v4.request.systemdefinedpolicies.ListSdaPoliciesRequest;
import com.brimera.dp1.mon.monitoring.v4.request.userdefinedpolicies.ListUdaPoliciesRequest;
import com.brimera.dp1.mon.monitoring.v4.serviceability.Alert;
import com.brimera.dp1.mon.monitoring.v4.serviceability.AlertPolicyConfigurableParameter;
import com.brimera.dp1.mon.monitoring.v4.serviceability.ClusterConfig;
import com.brimera.dp1.mon.monitoring.v4.serviceability.ConflictingPolicy;
import com.brimera.dp1.mon.monitoring.v4.serviceability.EntityFilter;
import com.brimera.dp1.mon.monitoring.v4.serviceability.GetUdaPolicyApiResponse;
import com.brimera.dp1.mon.monitoring.v4.serviceability.IntConfigurableParamValue;
import com.brimera.dp1.mon.monitoring.v4.serviceability.ListAlertsApiResponse;
import com.brimera.dp1.mon.monitoring.v4.serviceability.SystemDefinedPolicy;
import com.brimera.dp1.mon.monitoring.v4.serviceability.UserDefinedPolicy;
import com.brimera.mon.java.client.api.SystemDefinedPoliciesApi;
import com.brimera.mon.java.client.api.UserDefinedPoliciesApi;
import com.brimera.stubs.StandInServer;

import java.util.Collections;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.function.Executable;
import org.springframework.context.annotation.AnnotationConfigApplicationContext;
import org.springframework.http.HttpStatus;
import org.springframework.web.client.HttpClientErrorException;

class MonitoringApiTest {

  /**
   * Base paths the Api classes are expected to call; path assertions compare last().path() against
   * these.
   */
  private static final String SDA = "/api/monitoring/v4.2/serviceability/alerts/system-defined-policies";
  private static final String UDA = "/api/monitoring/v4.2/serviceability/alerts/user-defined-policies";
  /**
   * T opens an $objectType entry; appending a class name and a closing quote gives
   * "$objectType":"monitoring.v4.serviceability.ClusterConfig", for example.
   */
  private static final String T = "\"$objectType\":\"monitoring.v4.serviceability.";

  private StandInServer server;
  private SystemDefinedPoliciesApi sda;
  private UserDefinedPoliciesApi uda;

  @BeforeEach
  void start() {
    // Port 0 is passed and the actual port is read back through server.port(); the user name and
    // password match those the client is given below.
    server = StandInServer.start(0, "admin", "secret");
    ApiClient client = new ApiClient();
    client.setScheme("http");
    client.setHost("127.0.0.1");
    client.setPort(server.port());
    client.setUsername("admin");
    client.setPassword("secret");
    // Both Api objects share one ApiClient, so the settings above apply to both.
    sda = new SystemDefinedPoliciesApi(client);
    uda = new UserDefinedPoliciesApi(client);
    // Seeds p1, which has a title and one impact type, and p2, which has only an extId; the list
    // size, title and impact assertions in systemDefinedPolicies depend on this content.
    server.put(SDA, "[{" + T + "SystemDefinedPolicy\",\"extId\":\"p1\",\"title\":\"CPU\","
        + "\"impactTypes\":[\"PERFORMANCE\"]},{" + T + "SystemDefinedPolicy\",\"extId\":\"p2\"}]");
  }

  @AfterEach
  void stop() {
    server.stop();
  }

  /**
   * Throws if nothing was recorded, so it is called only after a call that reached the server.
   */
  private StandInServer.Recorded last() {
    List<StandInServer.Recorded> requests = server.requests();
    return requests.get(requests.size() - 1);
  }

  private void fails(HttpStatus status, Executable call) {
    // Clearing first means the final check sees only the requests made by call.
    server.clearRequests();
    HttpClientErrorException e = assertThrows(HttpClientErrorException.class, call);
    assertEquals(status, e.getStatusCode());
    // For BAD_REQUEST the recorded list must be empty, so the error has to arise before sending;
    // for any other status at least one request must have gone out.
    assertEquals(status == HttpStatus.BAD_REQUEST, server.requests().isEmpty());
  }

  @Test
  void clusterConfigs() {
    // c1 has a nested paramValue typed IntConfigurableParamValue, whose range has an integer
    // minimum and a decimal maximum; c2 is disabled.
    server.put(SDA + "/p1/cluster-configs", "[{" + T + "ClusterConfig\",\"extId\":\"c1\","
        + "\"isEnabled\":true,\"scheduleIntervalSeconds\":60,\"lastModifiedByUser\":\"ann\","
        + "\"configurableParameters\":[{" + T + "AlertPolicyConfigurableParameter\",\"name\":\"cpu\","
        + "\"paramValue\":{" + T + "IntConfigurableParamValue\",\"currentIntValue\":90,\"validValueRanges\":"
        + "[{" + T + "ConfigurableParamValueRange\",\"minimumValue\":0,\"maximumValue\":99.5}]}}]},"
        + "{" + T + "ClusterConfig\",\"extId\":\"c2\",\"isEnabled\":false}]");
    // Arguments are page 1, limit 1 and a filter, and the two nulls add no query parameters; the
    // single item must be disabled, which of the seeded configs only c2 is.
    List<?> page = (List<?>) sda.listClusterConfigsBySdaId("p1", 1, 1, "isEnabled eq false", null, null)
        .getData();
    assertEquals(false, assertInstanceOf(ClusterConfig.class, page.get(0)).getIsEnabled());
    assertEquals(SDA + "/p1/cluster-configs", last().path());
    // Query pairs follow the call's parameter order, and the filter is compared with plain spaces,
    // as the server records it.
    assertEquals("$page=1&$limit=1&$filter=isEnabled eq false", last().query());

    // Uses the request-object overload; a later read of the same config uses the plain-argument
    // one.
    ClusterConfig c1 = (ClusterConfig) sda.getClusterConfigById(GetClusterConfigByIdRequest.builder()
        .systemDefinedPolicyExtId("p1").extId("c1").build()).getData();
    assertEquals("ann", c1.getLastModifiedByUser());
    AlertPolicyConfigurableParameter cpu = c1.getConfigurableParameters().get(0);
    IntConfigurableParamValue value = (IntConfigurableParamValue) cpu.getParamValue();
    // The literals 90L, 0L and 99.5f must match the getters' types for assertEquals to pass.
    assertEquals(90L, value.getCurrentIntValue());
    assertEquals(0L, value.getValidValueRanges().get(0).getMinimumValue());
    assertEquals(99.5f, value.getValidValueRanges().get(0).getMaximumValue());

    c1.setScheduleIntervalSeconds(120);
    // getResponseBody stored the response ETag under "ETag" in $reserved; it is sent back as
    // If-Match with its surrounding quotes kept.
    String etag = (String) c1.get$reserved().get("ETag");
    // The map argument adds extra request headers.
    List<?> messages = (List<?>) sda.updateClusterConfigById("p1", "c1", c1,
        Collections.singletonMap("If-Match", etag)).getData();
    assertInstanceOf(AppMessage.class, messages.get(0));
    assertTrue(etag.startsWith("\""));
    assertEquals(etag, last().header("If-Match"));
    assertTrue(last().body().contains("\"scheduleIntervalSeconds\":120"));
    // Reading the config again shows that the server stored the new interval.
    assertEquals(120, ((ClusterConfig) sda.getClusterConfigById("p1", "c1").getData())
        .getScheduleIntervalSeconds());

    // A null id is rejected before sending; c9 does not exist, so the server answers 404.
    fails(HttpStatus.BAD_REQUEST, () -> sda.getClusterConfigById("p1", null));
    fails(HttpStatus.BAD_REQUEST, () -> sda.updateClusterConfigById(null, "c1", c1));
    fails(HttpStatus.NOT_FOUND, () -> sda.getClusterConfigById("p1", "c9"));
  }

  @Test
  void systemDefinedPolicies() {
    // A limit of 5 covers both seeded policies.
    List<?> all = (List<?>) sda.listSdaPolicies(ListSdaPoliciesRequest.builder().$limit(5).build())
        .getData();
    assertEquals(2, all.size());
    assertEquals("$limit=5", last().query());
    SystemDefinedPolicy p1 = (SystemDefinedPolicy) sda.getSdaPolicyById("p1").getData();
    assertEquals("CPU", p1.getTitle());
    assertEquals(List.of(ImpactType.PERFORMANCE), p1.getImpactTypes());
    assertEquals(SDA + "/p1", last().path());

    fails(HttpStatus.BAD_REQUEST, () -> sda.getSdaPolicyById((String) null));
    fails(HttpStatus.NOT_FOUND, () -> sda.getSdaPolicyById("p9"));
  }

  @Test
  void userDefinedPolicies() {
    // The built policy has no extId; the server's answer to create supplies one.
    UserDefinedPolicy policy = UserDefinedPolicy.UserDefinedPolicyBuilder().title("Disk").isEnabled(true)
        .entityType("vm").filters(List.of(EntityFilter.EntityFilterBuilder().extId("e1").build()))
        .build();
    UserDefinedPolicy created = (UserDefinedPolicy) uda.createUdaPolicy(policy).getData();
    assertEquals("Disk", created.getTitle());
    assertEquals("e1", ((EntityFilter) ((List<?>) created.getFilters()).get(0)).getExtId());
    assertEquals("POST", last().method());
    assertTrue(last().body().contains("\"entityType\":\"vm\""));
    // A second policy, Mem, is created so that the following page of size 1 can be checked; the
    // assertion expects Mem on page 1.
    uda.createUdaPolicy(UserDefinedPolicy.UserDefinedPolicyBuilder().title("Mem").build());

    List<?> page = (List<?>) uda.listUdaPolicies(ListUdaPoliciesRequest.builder().$page(1).$limit(1)
        .build()).getData();
    assertEquals("Mem", ((UserDefinedPolicy) page.get(0)).getTitle());
    assertEquals("$page=1&$limit=1", last().query());
    String id = created.getExtId();
    UserDefinedPolicy read = (UserDefinedPolicy) uda.getUdaPolicyById(id).getData();
    assertEquals(true, read.getIsEnabled());

    read.setTitle("Disk full");
    List<?> messages = (List<?>) uda.updateUdaPolicyById(id, read).getData();
    assertInstanceOf(AppMessage.class, messages.get(0));
    assertEquals(UDA + "/" + id, last().path());
    assertTrue(last().body().contains("\"title\":\"Disk full\""));

    // Registers a fixed reply for POST to the find-conflicts action, so the result does not depend
    // on the stored policies.
    server.answer("POST", UDA + "/$actions/find-conflicts",
        "[{" + T + "ConflictingPolicy\",\"extId\":\"x1\"},{" + T + "ConflictingPolicy\",\"extId\":\"x2\"}]");
    List<?> conflicts = (List<?>) uda.findConflictingUdaPolicies(read).getData();
    assertEquals("x2", ((ConflictingPolicy) conflicts.get(1)).getExtId());
    assertTrue(last().body().contains("\"title\":\"Disk full\""));

    // A successful delete returns null instead of a response object.
    assertNull(uda.deleteUdaPolicyById(id));
    assertEquals("DELETE", last().method());
    // After the delete both a read and a second delete give 404, while a null id or a null body
    // fail before sending.
    fails(HttpStatus.NOT_FOUND, () -> uda.getUdaPolicyById(id));
    fails(HttpStatus.NOT_FOUND, () -> uda.deleteUdaPolicyById(id));
    fails(HttpStatus.BAD_REQUEST, () -> uda.updateUdaPolicyById((String) null, read));
    fails(HttpStatus.BAD_REQUEST, () -> uda.createUdaPolicy(null));
  }

  @Test
  void oneOfsReadByObjectTypeAndModelsRoundTrip() throws Exception {
    // The data oneOf is resolved by its $objectType into ErrorResponse rather than a policy, and
    // each entry of its error list into AppMessage.
    GetUdaPolicyApiResponse error = ApiClient.OBJECT_MAPPER.readValue("{\"data\":{\"$objectType\":"
        + "\"monitoring.v4.error.ErrorResponse\",\"error\":[{\"$objectType\":"
        + "\"monitoring.v4.error.AppMessage\",\"message\":\"no\"}]}}", GetUdaPolicyApiResponse.class);
    assertEquals("no", ((AppMessage) ((List<?>) assertInstanceOf(ErrorResponse.class, error.getData())
        .getError()).get(0)).getMessage());

    // "SPACE" must read as ImpactType.$UNKNOWN, and "color" matches no field, so it lands in the
    // unknown-field map.
    String json = "{" + T + "UserDefinedPolicy\",\"$reserved\":{\"$fv\":\"v4.r2\"},\"title\":\"t\","
        + "\"impactTypes\":[\"SPACE\"],\"color\":\"red\",\"triggerConditions\":[{" + T + "TriggerCondition\","
        + "\"condition\":{" + T + "Condition\",\"operator\":\"LESS_THAN\",\"thresholdValue\":"
        + "{\"$objectType\":\"monitoring.v4.common.IntValue\",\"intValue\":5}}}]}";
    UserDefinedPolicy policy = ApiClient.OBJECT_MAPPER.readValue(json, UserDefinedPolicy.class);
    assertEquals(List.of(ImpactType.$UNKNOWN), policy.getImpactTypes());
    assertEquals(5, ((IntValue) policy.getTriggerConditions().get(0).getCondition().getThresholdValue())
        .getIntValue());
    assertEquals("v4.r2", policy.get$reserved().get("$fv"));
    // Writing the policy and reading it back as a Map shows that the unknown color, $objectType
    // and $reserved all go out again.
    Map<?, ?> written = ApiClient.OBJECT_MAPPER.readValue(
        ApiClient.OBJECT_MAPPER.writeValueAsString(policy), Map.class);
    assertEquals("red", written.get("color"));
    assertEquals("monitoring.v4.serviceability.UserDefinedPolicy", written.get("$objectType"));
    assertEquals(Map.of("$fv", "v4.r2"), written.get("$reserved"));
    // The same unknown-field round trip for EntityReference, checked through a JSON tree instead
    // of a string.
    assertEquals("red", ApiClient.OBJECT_MAPPER.valueToTree(ApiClient.OBJECT_MAPPER.readValue(
        "{\"name\":\"c1\",\"colour\":\"red\"}", EntityReference.class)).get("colour").asText());

    // metricValue is a nested oneOf that must resolve to DoubleValue, and writing the response
    // must keep its value.
    ListAlertsApiResponse alerts = ApiClient.OBJECT_MAPPER.readValue("{\"data\":[{" + T + "Alert\","
        + "\"severity\":\"CRITICAL\",\"metricDetails\":[{\"$objectType\":\"monitoring.v4.common.MetricDetail\","
        + "\"metricValue\":{\"$objectType\":\"monitoring.v4.common.DoubleValue\",\"doubleValue\":2.5}}]}]}",
        ListAlertsApiResponse.class);
    Alert alert = (Alert) ((List<?>) alerts.getData()).get(0);
    assertEquals(Severity.CRITICAL, alert.getSeverity());
    assertEquals(2.5, ((DoubleValue) alert.getMetricDetails().get(0).getMetricValue()).getDoubleValue());
    assertTrue(ApiClient.OBJECT_MAPPER.writeValueAsString(alerts).contains("\"doubleValue\":2.5"));
  }

  @Test
  void apisAreSpringBeans() {
    // Scanning the client package must yield one ApiClient bean that both Api beans receive;
    // assertSame fails if either Api holds a different client. The try block closes the context
    // afterwards.
    try (AnnotationConfigApplicationContext context =
        new AnnotationConfigApplicationContext("com.brimera.mon.java.client")) {
      ApiClient bean = context.getBean(ApiClient.class);
      assertSame(bean, context.getBean(SystemDefinedPoliciesApi.class).getApiClient());
      assertSame(bean, context.getBean(UserDefinedPoliciesApi.class).getApiClient());
    }
  }
}
