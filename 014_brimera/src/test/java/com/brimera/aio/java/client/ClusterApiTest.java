/*
 * Exercises ClusterApi over HTTP against a StandInServer that is started before each test, stopped
 * after it, and seeded with two clusters. Each test makes API calls and then checks two things:
 * the decoded models, and the last request the server recorded (method, path, headers, query).
 * Further tests cover how a 404 body is decoded, how a null id is rejected on the client side, and
 * how the API is wired as a Spring bean.
 */
package com.brimera.aio.java.client;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.brimera.aio.java.client.api.ClusterApi;
import com.brimera.dp1.aio.aiops.v4.clusterMetrics.Cluster;
import com.brimera.dp1.aio.aiops.v4.clusterMetrics.ClusterApiResponse;
import com.brimera.dp1.aio.aiops.v4.clusterMetrics.ClusterListApiResponse;
import com.brimera.dp1.aio.aiops.v4.error.ErrorResponse;
import com.brimera.stubs.StandInServer;

import java.nio.charset.StandardCharsets;
import java.util.Base64;
import java.util.HashMap;
import java.util.List;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.springframework.context.annotation.AnnotationConfigApplicationContext;
import org.springframework.http.HttpStatus;
import org.springframework.web.client.HttpClientErrorException;

class ClusterApiTest {

  /**
   * Recorded request paths are compared against this prefix, so it must match the paths ClusterApi
   * builds.
   */
  private static final String BASE = "/api/aiops/v4.0.a1/cluster-metrics";
  private static final String C1 = "11111111-1111-1111-1111-111111111111";
  private static final String C2 = "22222222-2222-2222-2222-222222222222";

  private StandInServer server;
  private ClusterApi api;

  @BeforeEach
  void start() {
    // The client is pointed at whatever port server.port() reports, with the same user name and
    // password the server was started with.
    server = StandInServer.start(0, "admin", "secret");
    ApiClient client = new ApiClient();
    client.setScheme("http");
    client.setHost("127.0.0.1");
    client.setPort(server.port());
    client.setUsername("admin");
    client.setPassword("secret");
    api = new ClusterApi(client);
    // Cluster metrics only come from the server, so the stand-in is seeded with them.
    for (String[] c : new String[][] {{C1, "alpha", "8"}, {C2, "beta", "16"}}) {
      // numCpus is seeded as a JSON string, and getNumCpus later reads it back as "16".
      server.put(BASE + "/" + c[0], "{\"$objectType\":\"aiops.v4.clusterMetrics.Cluster\",\"uuid\":\""
          + c[0] + "\",\"name\":\"" + c[1] + "\",\"numCpus\":\"" + c[2] + "\"}");
    }
  }

  @AfterEach
  void stop() {
    server.stop();
  }

  /**
   * Each API call adds a recorded request, so the last entry belongs to the call just made. On an
   * empty list, get(-1) throws IndexOutOfBoundsException.
   */
  private StandInServer.Recorded last() {
    List<StandInServer.Recorded> requests = server.requests();
    return requests.get(requests.size() - 1);
  }

  @Test
  void getClusterResourceById() throws Exception {
    HashMap<String, Object> args = new HashMap<>();
    // The If-None-Match entry is forwarded while X-Other is not, so the args map only passes on
    // headers the API knows.
    args.put("If-None-Match", "\"old\"");
    args.put("X-Other", "dropped");
    Cluster beta = assertInstanceOf(Cluster.class, api.getClusterResourceById(C2, args).getData());
    assertEquals("beta", beta.getName());
    assertEquals("16", beta.getNumCpus());
    // The model must carry the response ETag in its own $reserved map.
    assertNotNull(beta.get$reserved().get("ETag"));

    assertEquals("GET", last().method());
    assertEquals(BASE + "/" + C2, last().path());
    assertEquals("\"old\"", last().header("If-None-Match"));
    assertNull(last().header("X-Other"));
    // Basic authentication is the Base64 of "user:password" in UTF-8.
    assertEquals("Basic " + Base64.getEncoder().encodeToString(
        "admin:secret".getBytes(StandardCharsets.UTF_8)), last().header("Authorization"));
    // The one-argument overload works without any extra headers.
    assertEquals("alpha", ((Cluster) api.getClusterResourceById(C1).getData()).getName());

    // An unknown id answers 404, and the error body decodes through the ordinary
    // ClusterApiResponse envelope, with ErrorResponse as its data.
    HttpClientErrorException missing = assertThrows(HttpClientErrorException.class,
        () -> api.getClusterResourceById("33333333-3333-3333-3333-333333333333"));
    assertEquals(HttpStatus.NOT_FOUND, missing.getStatusCode());
    assertInstanceOf(ErrorResponse.class, ApiClient.OBJECT_MAPPER.readValue(
        missing.getResponseBodyAsString(), ClusterApiResponse.class).getData());
  }

  @Test
  void missingRequiredIdFailsBeforeAnyRequest() {
    // Clearing the log first means the final emptiness check sees only what this call sent.
    server.clearRequests();
    HttpClientErrorException e = assertThrows(HttpClientErrorException.class,
        () -> api.getClusterResourceById(null));
    // A null required id is rejected as BAD_REQUEST on the client side, without sending anything.
    assertEquals(HttpStatus.BAD_REQUEST, e.getStatusCode());
    assertTrue(server.requests().isEmpty());
  }

  @Test
  void listResourcesForAllClusters() {
    // With all four arguments null, no query string is sent at all.
    List<?> all = (List<?>) api.listResourcesForAllClusters(null, null, null, null).getData();
    assertEquals(2, all.size());
    assertEquals("alpha", assertInstanceOf(Cluster.class, all.get(0)).getName());
    assertEquals(BASE, last().path());
    assertNull(last().query());

    // The four arguments map to $page, $limit, $filter and $orderby, in that order in the recorded
    // query.
    ClusterListApiResponse page = api.listResourcesForAllClusters(1, 1, "name eq 'beta'", "name");
    assertEquals("$page=1&$limit=1&$filter=name eq 'beta'&$orderby=name", last().query());
    // totalAvailableResults stays at 2 even though the returned page holds only the filtered item.
    assertEquals(2, page.getMetadata().getTotalAvailableResults());
    assertEquals("beta", ((Cluster) ((List<?>) page.getData()).get(0)).getName());
  }

  @Test
  void apiIsASpringBean() {
    // Scanning the client package must produce one ApiClient bean that is shared with ClusterApi.
    // try-with-resources closes the context.
    try (AnnotationConfigApplicationContext context =
        new AnnotationConfigApplicationContext("com.brimera.aio.java.client")) {
      assertSame(context.getBean(ApiClient.class), context.getBean(ClusterApi.class).getApiClient());
    }
  }
}
