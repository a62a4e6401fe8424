/*
 * Drives the three file-server API classes over real HTTP against a StandInServer and checks two
 * things: the typed answers, and the raw requests the server records. start gives each test a
 * fresh server and client, and stop shuts the server down afterwards, so neither recorded requests
 * nor stored entities carry from one test to the next. Three helpers support the tests: one builds
 * an antivirus payload, one fetches the newest recorded request, and one wraps an ETag as an
 * If-Match header map. The tests cover create, list, get, update, delete and action calls, the
 * order of query parameters, client-side rejection of missing ids, server 404 answers and Spring
 * bean wiring.
 */
package com.brimera.fil.java.client;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.brimera.dp1.fil.common.v1.config.FQDN;
import com.brimera.dp1.fil.common.v1.config.IPAddressOrFQDN;
import com.brimera.dp1.fil.files.v4.config.AntivirusServer;
import com.brimera.dp1.fil.files.v4.config.FileOperation;
import com.brimera.dp1.fil.files.v4.config.GetAntivirusServerApiResponse;
import com.brimera.dp1.fil.files.v4.config.NotificationPolicy;
import com.brimera.dp1.fil.files.v4.config.PartnerServer;
import com.brimera.dp1.fil.files.v4.error.AppMessage;
import com.brimera.dp1.fil.files.v4.error.ErrorResponse;
import com.brimera.dp1.fil.prism.v4.config.TaskReference;
import com.brimera.fil.java.client.api.AntivirusServersApi;
import com.brimera.fil.java.client.api.NotificationPoliciesApi;
import com.brimera.fil.java.client.api.PartnerServersApi;
import com.brimera.stubs.StandInServer;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Consumer;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.springframework.context.annotation.AnnotationConfigApplicationContext;
import org.springframework.http.HttpStatus;
import org.springframework.web.client.HttpClientErrorException;

class FilesApiTest {

  /**
   * Every test passes "fs-1" as the file server id, so each expected request path is built on this
   * prefix.
   */
  private static final String FS = "/api/files/v4.0/config/file-servers/fs-1";

  private StandInServer server;
  private AntivirusServersApi antivirus;
  private NotificationPoliciesApi policies;
  private PartnerServersApi partners;

  @BeforeEach
  void start() {
    // The port is read back from server.port() below, not fixed. The credentials given here must
    // match those set on the client, since requests are checked for a Basic Authorization header.
    server = StandInServer.start(0, "admin", "secret");
    ApiClient client = new ApiClient();
    client.setScheme("http");
    client.setHost("127.0.0.1");
    client.setPort(server.port());
    client.setUsername("admin");
    client.setPassword("secret");
    antivirus = new AntivirusServersApi(client);
    policies = new NotificationPoliciesApi(client);
    partners = new PartnerServersApi(client);
  }

  @AfterEach
  void stop() {
    server.stop();
  }

  /**
   * The port is fixed at 1344, the address is given only as an FQDN, and no extId is set.
   */
  private static AntivirusServer av(String description, String fqdn) {
    return AntivirusServer.AntivirusServerBuilder().description(description).port(1344)
        .address(IPAddressOrFQDN.IPAddressOrFQDNBuilder()
            .fqdn(FQDN.FQDNBuilder().value(fqdn).build()).build())
        .build();
  }

  /**
   * When nothing has been recorded yet, the size is 0 and get(-1) fails, so call this only after
   * at least one API call.
   */
  private StandInServer.Recorded last() {
    List<StandInServer.Recorded> requests = server.requests();
    return requests.get(requests.size() - 1);
  }

  /**
   * The etag passed in is read by the tests from a fetched entity's $reserved map under "ETag" and
   * is sent as the extra headers argument of the update calls.
   */
  private static Map<String, Object> ifMatch(Object etag) {
    Map<String, Object> headers = new HashMap<>();
    headers.put("If-Match", etag);
    return headers;
  }

  @Test
  void createAntivirusServer() {
    // Only the first result is kept, to check its type. The second create exists so that the list
    // at the end reports 2.
    Object first = antivirus.createAntivirusServer("fs-1", av("scanner one", "av1.example.com")).getData();
    antivirus.createAntivirusServer("fs-1", av("scanner two", "av2.example.com"));

    assertNotNull(assertInstanceOf(TaskReference.class, first).getExtId());
    // Index 0 is the first POST, because the server is new for this test and the list call comes
    // later.
    StandInServer.Recorded post = server.requests().get(0);
    assertEquals("POST", post.method());
    assertEquals(FS + "/anti-virus-servers", post.path());
    assertTrue(post.header("Authorization").startsWith("Basic "));
    assertTrue(post.header("Content-Type").startsWith("application/json"));
    assertTrue(post.body().contains("\"description\":\"scanner one\""));
    assertTrue(post.body().contains("\"value\":\"av1.example.com\""));
    assertEquals(2, antivirus.listAntivirusServers("fs-1", null, null, null, null, null)
        .getMetadata().getTotalAvailableResults());
  }

  @Test
  void deleteAntivirusServer() {
    // The collection is seeded directly with av-2 and av-3, so deleting av-2 should leave exactly
    // av-3.
    server.put(FS + "/anti-virus-servers", "[{\"$objectType\":\"files.v4.config.AntivirusServer\","
        + "\"extId\":\"av-2\"},{\"$objectType\":\"files.v4.config.AntivirusServer\",\"extId\":\"av-3\"}]");
    Object task = antivirus.deleteAntivirusServerById("fs-1", "av-2").getData();

    assertInstanceOf(TaskReference.class, task);
    // last() is read before the list call at 111, so it still shows the DELETE.
    assertEquals("DELETE", last().method());
    assertEquals(FS + "/anti-virus-servers/av-2", last().path());
    List<?> left = (List<?>) antivirus.listAntivirusServers("fs-1", null, null, null, null, null).getData();
    assertEquals("av-3", ((AntivirusServer) left.get(0)).getExtId());
    assertEquals(1, left.size());
  }

  @Test
  void antivirusServers() {
    server.put(FS + "/anti-virus-servers", "[{\"$objectType\":\"files.v4.config.AntivirusServer\","
        + "\"extId\":\"av-1\",\"description\":\"one\",\"port\":1344},"
        + "{\"$objectType\":\"files.v4.config.AntivirusServer\",\"extId\":\"av-2\",\"description\":\"two\"}]");

    // The arguments are page 1, limit 1 and filter "port eq 1344". The expected answer is the
    // second seeded entry, "two", and the recorded query keeps the order $page, $limit, $filter,
    // with the trailing null arguments adding nothing.
    List<?> page = (List<?>) antivirus.listAntivirusServers("fs-1", 1, 1, "port eq 1344", null, null).getData();
    assertEquals("two", ((AntivirusServer) page.get(0)).getDescription());
    assertEquals("$page=1&$limit=1&$filter=port eq 1344", last().query());

    // This GET supplies the ETag in $reserved that the update below sends back as If-Match.
    AntivirusServer one = (AntivirusServer) antivirus.getAntivirusServerById("fs-1", "av-1").getData();
    assertEquals(1344, one.getPort());
    one.setDescription("renamed");
    Object task = antivirus.updateAntivirusServerById("fs-1", "av-1", one,
        ifMatch(one.get$reserved().get("ETag"))).getData();
    assertInstanceOf(TaskReference.class, task);
    assertEquals("PUT", last().method());
    assertEquals(one.get$reserved().get("ETag"), last().header("If-Match"));
    assertEquals("renamed", ((AntivirusServer) antivirus.getAntivirusServerById("fs-1", "av-1")
        .getData()).getDescription());

    // test-connection is a POST to an $actions sub-path of the entity, and its answer is a
    // TaskReference like the other writes.
    assertInstanceOf(TaskReference.class,
        antivirus.testConnectionAntivirusServer("fs-1", "av-2").getData());
    assertEquals("POST", last().method());
    assertEquals(FS + "/anti-virus-servers/av-2/$actions/test-connection", last().path());
  }

  @Test
  void notificationPolicies() {
    // The two policies differ only in name; both have FILE_CREATE and RENAME and the extensions
    // exe and dll.
    for (String name : Arrays.asList("audit", "block")) {
      Object task = policies.createNotificationPolicy("fs-1", NotificationPolicy.NotificationPolicyBuilder()
          .name(name).operations(Arrays.asList(FileOperation.FILE_CREATE, FileOperation.RENAME))
          .fileExtensions(Arrays.asList("exe", "dll")).build()).getData();
      assertInstanceOf(TaskReference.class, task);
    }
    // last() is the second create here, and its body must list the operations as enum names in the
    // given order.
    assertEquals(FS + "/notification-policies", last().path());
    assertTrue(last().body().contains("\"operations\":[\"FILE_CREATE\",\"RENAME\"]"));

    // Only the non-null arguments reach the query: limit 5 in the second position and select
    // "name" in the last, which gives "$limit=5&$select=name".
    List<?> all = (List<?>) policies.listNotificationPolicies("fs-1", null, 5, null, null, "name").getData();
    assertEquals("$limit=5&$select=name", last().query());
    assertEquals(2, all.size());
    // Index 0 is expected to be "audit", the first policy created.
    NotificationPolicy audit = (NotificationPolicy) all.get(0);
    assertEquals(Arrays.asList(FileOperation.FILE_CREATE, FileOperation.RENAME), audit.getOperations());

    NotificationPolicy got = (NotificationPolicy) policies
        .getNotificationPolicyById("fs-1", audit.getExtId()).getData();
    assertEquals(FS + "/notification-policies/" + audit.getExtId(), last().path());
    got.setName("audit-all");
    assertInstanceOf(TaskReference.class, policies.updateNotificationPolicyById("fs-1", got.getExtId(), got,
        ifMatch(got.get$reserved().get("ETag"))).getData());
    assertEquals("PUT", last().method());
    assertEquals("audit-all", ((NotificationPolicy) policies
        .getNotificationPolicyById("fs-1", audit.getExtId()).getData()).getName());

    assertInstanceOf(TaskReference.class,
        policies.deleteNotificationPolicyById("fs-1", audit.getExtId()).getData());
    assertEquals("DELETE", last().method());
    // After "audit" is deleted, only "block" remains, so the metadata total is 1.
    assertEquals(1, policies.listNotificationPolicies("fs-1", null, null, null, null, null)
        .getMetadata().getTotalAvailableResults());
  }

  @Test
  void partnerServers() {
    partners.createPartnerServer("fs-1", PartnerServer.PartnerServerBuilder().name("p1").vendorName("acme").build());
    partners.createPartnerServer("fs-1", PartnerServer.PartnerServerBuilder().name("p2").vendorName("acme").build());
    assertEquals("POST", last().method());
    assertEquals(FS + "/partner-servers", last().path());

    // The argument order is page, limit, filter, orderby, select. Here page 0, limit 10 and
    // orderby "name" give "$page=0&$limit=10&$orderby=name"; page 0 is sent because it is not
    // null.
    List<?> all = (List<?>) partners.listPartnerServers("fs-1", 0, 10, null, "name", null).getData();
    assertEquals("$page=0&$limit=10&$orderby=name", last().query());
    assertEquals(Arrays.asList("p1", "p2"),
        Arrays.asList(((PartnerServer) all.get(0)).getName(), ((PartnerServer) all.get(1)).getName()));
    // The id of p2 is taken from the list answer, not chosen by the test.
    String id = ((PartnerServer) all.get(1)).getExtId();

    PartnerServer p2 = (PartnerServer) partners.getPartnerServerById("fs-1", id).getData();
    assertEquals("acme", p2.getVendorName());
    p2.setDescription("second");
    assertInstanceOf(TaskReference.class, partners.updatePartnerServerById("fs-1", id, p2,
        ifMatch(p2.get$reserved().get("ETag"))).getData());
    assertEquals(FS + "/partner-servers/" + id, last().path());
    assertEquals("second",
        ((PartnerServer) partners.getPartnerServerById("fs-1", id).getData()).getDescription());

    assertInstanceOf(TaskReference.class, partners.deletePartnerServerById("fs-1", id).getData());
    assertEquals("DELETE", last().method());
    // Only p1 is left after p2 is deleted.
    assertEquals(1, ((List<?>) partners.listPartnerServers("fs-1", null, null, null, null, null)
        .getData()).size());
  }

  @Test
  void missingRequiredIdFailsBeforeAnyRequest() {
    // Each call leaves one required path id null, either the file server id or the entity id. The
    // update calls use the overloads without a headers map.
    List<Runnable> calls = Arrays.asList(
        () -> antivirus.createAntivirusServer(null, av("a", "a.example.com")),
        () -> antivirus.deleteAntivirusServerById("fs-1", null),
        () -> antivirus.getAntivirusServerById(null, "av-1"),
        () -> antivirus.testConnectionAntivirusServer("fs-1", null),
        () -> policies.listNotificationPolicies(null, null, null, null, null, null),
        () -> policies.updateNotificationPolicyById("fs-1", null, new NotificationPolicy()),
        () -> partners.createPartnerServer(null, new PartnerServer()),
        () -> partners.getPartnerServerById("fs-1", null),
        () -> partners.updatePartnerServerById("fs-1", null, new PartnerServer()));
    for (Runnable call : calls) {
      // Each call must raise a 400 HttpClientErrorException; the check at 221 confirms that none
      // of them reached the server.
      HttpClientErrorException e = assertThrows(HttpClientErrorException.class, call::run);
      assertEquals(HttpStatus.BAD_REQUEST, e.getStatusCode());
    }
    assertTrue(server.requests().isEmpty());
  }

  @Test
  void unknownIdAnswersTheServersNotFound() {
    // Each collection holds one seeded entity, and every call below asks for "no-such-id", so each
    // 404 comes from an unknown id in a collection that is not empty.
    server.put(FS + "/anti-virus-servers/av-1", "{\"description\":\"one\"}");
    server.put(FS + "/notification-policies/np-1", "{\"name\":\"one\"}");
    server.put(FS + "/partner-servers/ps-1", "{\"name\":\"one\"}");
    List<Consumer<String>> calls = Arrays.asList(
        id -> antivirus.getAntivirusServerById("fs-1", id),
        id -> antivirus.testConnectionAntivirusServer("fs-1", id),
        id -> policies.deleteNotificationPolicyById("fs-1", id),
        id -> partners.updatePartnerServerById("fs-1", id, new PartnerServer()));
    for (Consumer<String> call : calls) {
      HttpClientErrorException e = assertThrows(HttpClientErrorException.class, () -> call.accept("no-such-id"));
      assertEquals(HttpStatus.NOT_FOUND, e.getStatusCode());
    }
    // The delete case also reads the 404 body to check its error content.
    HttpClientErrorException e = assertThrows(HttpClientErrorException.class,
        () -> antivirus.deleteAntivirusServerById("fs-1", "no-such-id"));
    ErrorResponse error = assertInstanceOf(ErrorResponse.class, readError(e));
    // The error is a list; its first AppMessage carries the code as the string "404".
    assertEquals("404", ((AppMessage) ((List<?>) error.getError()).get(0)).getCode());
  }

  /**
   * The body is read as a GetAntivirusServerApiResponse, so the one-of data is chosen by the
   * body's $objectType. An IOException is turned into an AssertionError, so the test fails without
   * declaring a checked exception.
   */
  private static Object readError(HttpClientErrorException e) {
    try {
      return ApiClient.OBJECT_MAPPER.readValue(e.getResponseBodyAsString(),
          GetAntivirusServerApiResponse.class).getData();
    } catch (java.io.IOException io) {
      throw new AssertionError(io);
    }
  }

  @Test
  void apiClassesAreSpringBeans() {
    // The context scans the client package, and try-with-resources closes it. Each API bean must
    // hold the very same ApiClient bean, which assertSame checks.
    try (AnnotationConfigApplicationContext context =
        new AnnotationConfigApplicationContext("com.brimera.fil.java.client")) {
      ApiClient client = context.getBean(ApiClient.class);
      assertSame(client, context.getBean(AntivirusServersApi.class).getApiClient());
      assertSame(client, context.getBean(NotificationPoliciesApi.class).getApiClient());
      assertSame(client, context.getBean(PartnerServersApi.class).getApiClient());
    }
  }
}
