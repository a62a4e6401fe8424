/*
 * Runs ApiClient and the Api classes against a local server that is started with port 0 and then
 * asked for its port, checking the paths, query strings, headers, methods and bodies it recorded,
 * and how answers and error statuses come back. One test reads models straight through the shared
 * mapper, and another checks that a package scan yields one ApiClient shared by the Api beans.
 */
package com.brimera.lcm.java.client;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.brimera.dp1.lcm.lcm.v4.common.ManagementServer;
import com.brimera.dp1.lcm.lcm.v4.common.UpdateSpec;
import com.brimera.dp1.lcm.lcm.v4.error.ErrorResponse;
import com.brimera.dp1.lcm.lcm.v4.resources.GetBundlesApiResponse;
import com.brimera.dp1.lcm.lcm.v4.resources.LcmBundle;
import com.brimera.dp1.lcm.lcm.v4.resources.LcmBundlesSpec;
import com.brimera.dp1.lcm.lcm.v4.resources.LcmBundlesStatus;
import com.brimera.dp1.lcm.lcm.v4.resources.PostBundlesApiResponse;
import com.brimera.dp1.lcm.prism.v4.config.TaskReference;
import com.brimera.lcm.java.client.api.BundlesApi;
import com.brimera.lcm.java.client.api.CancelUpdateApi;
import com.brimera.stubs.StandInServer;

import java.util.HashMap;
import java.util.List;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.springframework.context.annotation.AnnotationConfigApplicationContext;
import org.springframework.http.HttpStatus;
import org.springframework.web.client.HttpClientErrorException;

class LcmApiTest {

  /**
   * Base path under which the server is given its canned bundle answers.
   */
  private static final String BUNDLES = "/api/lcm/v4.0.a1/resources/bundles";

  private StandInServer server;
  private ApiClient client;

  @BeforeEach
  void start() {
    server = StandInServer.start(0, "admin", "secret");
    client = new ApiClient();
    client.setScheme("http");
    client.setHost("127.0.0.1");
    client.setPort(server.port());
    client.setUsername("admin");
    client.setPassword("secret");
  }

  @AfterEach
  void stop() {
    server.stop();
  }

  /**
   * The most recently recorded request; it throws an index error if no request has been made yet.
   */
  private StandInServer.Recorded last() {
    List<StandInServer.Recorded> requests = server.requests();
    return requests.get(requests.size() - 1);
  }

  @Test
  void bundles() {
    BundlesApi api = new BundlesApi(client);
    server.put(BUNDLES, "[{\"$objectType\":\"lcm.v4.resources.LcmBundle\",\"extId\":\"b1\","
        + "\"name\":\"fw\"},{\"$objectType\":\"lcm.v4.resources.LcmBundle\",\"extId\":\"b2\"}]");
    // Two bundles are stored, but page 0 with limit 1 returns one; name is not a declared
    // LcmBundle property, so it is read from $unknownFields.
    List<?> bundles = (List<?>) api.getBundles(0, 1, "name eq 'fw'").getData();
    assertEquals("fw", ((LcmBundle) bundles.get(0)).get$unknownFields().get("name"));
    assertEquals(1, bundles.size());
    assertEquals("$page=0&$limit=1&$filter=name eq 'fw'", last().query());

    // If-None-Match reaches the server while X-Other does not, so getBundle forwards only the
    // headers it recognises.
    HashMap<String, Object> headers = new HashMap<>();
    headers.put("If-None-Match", "\"old\"");
    headers.put("X-Other", "dropped");
    LcmBundle b2 = (LcmBundle) api.getBundle("b2", headers).getData();
    assertEquals("b2", b2.get$unknownFields().get("extId"));
    assertEquals("\"old\"", last().header("If-None-Match"));
    assertNull(last().header("X-Other"));
    // The ETag read on the GET goes back as If-Match on the PUT and must arrive unchanged.
    headers.put("If-Match", b2.get$reserved().get("ETag"));
    api.putBundle("b2", new byte[] {1}, headers);
    assertEquals(b2.get$reserved().get("ETag"), last().header("If-Match"));
    // Without a header map, the PUT still sends its bytes as application/octet-stream and answers
    // with a TaskReference.
    assertInstanceOf(TaskReference.class, api.putBundle("b2", new byte[] {1, 2}).getData());
    assertEquals("application/octet-stream", last().header("Content-Type"));
    assertNull(api.deleteBundle("b1"));
    assertEquals("DELETE", last().method());

    // This answer is registered for POST only; its taskUuid is read as a nested object whose extId
    // is checked below.
    server.answer("POST", BUNDLES, "{\"$objectType\":\"lcm.v4.resources.LcmBundlesStatus\","
        + "\"bundleUuid\":\"9d2c1c2e-7b1f-4c55-a1f3-0f5d1e2a3b4c\",\"taskUuid\":{\"extId\":\"t:1\"}}");
    LcmBundlesStatus status = assertInstanceOf(LcmBundlesStatus.class,
        api.postBundle(LcmBundlesSpec.LcmBundlesSpecBuilder().isThirdParty(true).build()).getData());
    assertEquals("t:1", status.getTaskUuid().getExtId());
    assertTrue(last().body().contains("\"isThirdParty\":true"));

    // Error statuses arrive as HttpClientErrorException: b1 was deleted above, so reading it gives
    // 404, and a null id is answered with 400.
    HttpClientErrorException e = assertThrows(HttpClientErrorException.class,
        () -> api.getBundle("b1"));
    assertEquals(HttpStatus.NOT_FOUND, e.getStatusCode());
    e = assertThrows(HttpClientErrorException.class, () -> api.deleteBundle(null));
    assertEquals(HttpStatus.BAD_REQUEST, e.getStatusCode());
  }

  @Test
  void cancelUpdate() {
    // No answer is registered for this path, yet a TaskReference whose extId contains a colon
    // comes back, sent as a POST to the cancelupdate action path.
    TaskReference task = (TaskReference) new CancelUpdateApi(client).postCancelUpdate().getData();
    assertTrue(task.getExtId().contains(":"));
    assertEquals("/api/lcm/v4.0.a1/operations/$actions/cancelupdate", last().path());
    assertEquals("POST", last().method());
  }

  @Test
  void modelsReadByObjectTypeAndUnknownEnums() throws Exception {
    // The $objectType inside data picks the class, so an error payload in a GET response is read
    // as ErrorResponse.
    GetBundlesApiResponse error = ApiClient.OBJECT_MAPPER.readValue("{\"data\":{\"$objectType\":"
        + "\"lcm.v4.error.ErrorResponse\",\"error\":[{\"$objectType\":\"lcm.v4.error.AppMessage\","
        + "\"message\":\"no\"}]}}", GetBundlesApiResponse.class);
    assertInstanceOf(ErrorResponse.class, error.getData());
    // An enum string outside the known set is read as $UNKNOWN instead of failing.
    UpdateSpec spec = ApiClient.OBJECT_MAPPER.readValue("{\"managementServer\":\"MAINFRAME\"}",
        UpdateSpec.class);
    assertEquals(ManagementServer.$UNKNOWN, spec.getManagementServer());
    // A property this SDK does not know yet, holding an object, is kept and not refused.
    PostBundlesApiResponse posted = ApiClient.OBJECT_MAPPER.readValue(
        "{\"addedLater\":{\"values\":[1]}}", PostBundlesApiResponse.class);
    assertTrue(posted.get$unknownFields().containsKey("addedLater"));
  }

  @Test
  void apisAreSpringBeans() {
    // Scanning the client package registers ApiClient and the Api classes, and each Api holds that
    // same ApiClient bean.
    try (AnnotationConfigApplicationContext context =
        new AnnotationConfigApplicationContext("com.brimera.lcm.java.client")) {
      ApiClient bean = context.getBean(ApiClient.class);
      assertSame(bean, context.getBean(BundlesApi.class).getApiClient());
      assertSame(bean, context.getBean(CancelUpdateApi.class).getApiClient());
    }
  }
}
