/*
 * Drives ObjectStoresApi over HTTP with basic auth against a StandInServer, and checks both what
 * each call sends and what it answers. Each test gets a fresh server and API from start, and stop
 * shuts the server after it. last() reads the newest recorded request, so its checks hold only
 * right after the call they follow. The tests cover object-store create, list, fetch, ETag-guarded
 * update and delete. They also cover certificate upload and listing, certificate-authority
 * download to a file, a null required id, and Spring bean wiring.
 */
package com.brimera.obj.java.client;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.brimera.dp1.obj.objects.v4.config.Certificate;
import com.brimera.dp1.obj.objects.v4.config.GetCaApiResponse;
import com.brimera.dp1.obj.objects.v4.config.ObjectStore;
import com.brimera.dp1.obj.objects.v4.config.State;
import com.brimera.dp1.obj.objects.v4.error.ErrorResponse;
import com.brimera.dp1.obj.prism.v4.config.TaskReference;
import com.brimera.obj.java.client.api.ObjectStoresApi;
import com.brimera.stubs.StandInServer;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;
import org.springframework.context.annotation.AnnotationConfigApplicationContext;
import org.springframework.http.HttpStatus;
import org.springframework.web.client.HttpClientErrorException;

class ObjectStoresApiTest {

  private static final String STORES = "/api/objects/v4.0/config/object-stores";

  private StandInServer server;
  private ObjectStoresApi api;

  @BeforeEach
  void start() {
    // The client takes its port from server.port() below rather than from the value passed here.
    server = StandInServer.start(0, "admin", "secret");
    ApiClient client = new ApiClient();
    client.setScheme("http");
    client.setHost("127.0.0.1");
    client.setPort(server.port());
    // These match the server's credentials. invokeAPI adds the basic-auth header only when both
    // are set and the operation names basicAuthScheme.
    client.setUsername("admin");
    client.setPassword("secret");
    api = new ObjectStoresApi(client);
  }

  @AfterEach
  void stop() {
    server.stop();
  }

  private StandInServer.Recorded last() {
    List<StandInServer.Recorded> requests = server.requests();
    // Throws IndexOutOfBoundsException when no request has been recorded, because the index is
    // then -1.
    return requests.get(requests.size() - 1);
  }

  private void seedCertificates() {
    // Seeds two certificates under os-1, each tagged with its $objectType. The tests below read
    // them back as Certificate objects in this order.
    server.put(STORES + "/os-1/certificates", "[{\"$objectType\":\"objects.v4.config.Certificate\","
        + "\"extId\":\"c-1\",\"publicCert\":\"PEM1\"},{\"$objectType\":"
        + "\"objects.v4.config.Certificate\",\"extId\":\"c-2\",\"publicCert\":\"PEM2\"}]");
  }

  @Test
  void objectStores() {
    api.createObjectstore(ObjectStore.ObjectStoreBuilder().name("alpha").state(State.OBJECT_STORE_AVAILABLE).build());
    api.createObjectstore(ObjectStore.ObjectStoreBuilder().name("beta").build());
    // last() is the second POST, and both creates go to the same collection path.
    assertEquals("POST", last().method());
    assertEquals(STORES, last().path());

    List<?> stores = (List<?>) api.listObjectstores(0, 10, null, null, null, null).getData();
    assertEquals(2, stores.size());
    ObjectStore alpha = assertInstanceOf(ObjectStore.class, stores.get(0));
    assertEquals(State.OBJECT_STORE_AVAILABLE, alpha.getState());
    // The null arguments add no query parameters, so only page and limit appear, in that order.
    assertEquals("$page=0&$limit=10", last().query());

    String id = alpha.getExtId();
    ObjectStore fetched = (ObjectStore) api.getObjectstoreById(id).getData();
    Map<String, Object> ifMatch = new HashMap<>();
    // The ETag that the fetch stored in $reserved is sent back as If-Match. The check after the
    // update confirms that the header carried it unchanged.
    ifMatch.put("If-Match", fetched.get$reserved().get("ETag"));
    assertInstanceOf(TaskReference.class, api.updateObjectstoreById(id,
        ObjectStore.ObjectStoreBuilder().name("gamma").build(), ifMatch).getData());
    assertEquals(fetched.get$reserved().get("ETag"), last().header("If-Match"));
    assertEquals("gamma", ((ObjectStore) api.getObjectstoreById(id).getData()).getName());

    // Delete answers a TaskReference. The next fetch of the same id gets 404, which reaches the
    // caller as HttpClientErrorException.
    assertNotNull(((TaskReference) api.deleteObjectstoreById(id).getData()).getExtId());
    assertEquals("DELETE", last().method());
    HttpClientErrorException e = assertThrows(HttpClientErrorException.class,
        () -> api.getObjectstoreById(id));
    assertEquals(HttpStatus.NOT_FOUND, e.getStatusCode());
  }

  @Test
  void certificates(@TempDir Path dir) throws Exception {
    seedCertificates();
    // The file name matters, because the upload's Content-Disposition must carry store.pem.
    Path pem = Files.writeString(dir.resolve("store.pem"), "PEM3");
    assertInstanceOf(TaskReference.class, api.createCertificate("os-1", pem).getData());
    assertEquals(STORES + "/os-1/certificates", last().path());
    // The certificate goes as raw octet-stream bytes, not JSON, and the request body is the file
    // text unchanged.
    assertEquals("application/octet-stream", last().header("Content-Type"));
    assertTrue(last().header("Content-Disposition").contains("store.pem"));
    assertEquals("PEM3", last().body());
    // The overload that takes an empty map of extra headers must also succeed.
    api.createCertificate("os-1", pem, Map.of());

    List<?> certificates =
        (List<?>) api.listCertificatesByObjectstoreId("os-1", null, null, null, null).getData();
    assertEquals(2, certificates.size());
    // The listing keeps the seeded order, so index 1 is c-2.
    assertEquals("PEM2", ((Certificate) certificates.get(1)).getPublicCert());
    assertEquals("PEM1",
        ((Certificate) api.getCertificateById("os-1", "c-1").getData()).getPublicCert());

    // An empty listing hands back a list of its own: a caller's change shows in no later response.
    List<Object> none = (List<Object>) api.listCertificatesByObjectstoreId("os-2", null, null, null, null).getData();
    none.add("kept by this response only");
    assertTrue(((List<?>) api.listCertificatesByObjectstoreId("os-2", null, null, null, null).getData()).isEmpty());

    // An unknown certificate id under a known store also gives 404.
    HttpClientErrorException e = assertThrows(HttpClientErrorException.class,
        () -> api.getCertificateById("os-1", "c-9"));
    assertEquals(HttpStatus.NOT_FOUND, e.getStatusCode());
  }

  @Test
  void certificateAuthority() throws Exception {
    seedCertificates();
    server.put(STORES + "/os-1/certificates/c-1/certificate-authority",
        "CA-BYTES".getBytes(StandardCharsets.UTF_8));
    // The CA bytes come back as a map whose "path" entry names the file they were written to.
    Map<?, ?> data = (Map<?, ?>) api.getCaByCertificateId("os-1", "c-1").getData();
    assertArrayEquals("CA-BYTES".getBytes(StandardCharsets.UTF_8),
        Files.readAllBytes(Path.of((String) data.get("path"))));

    HttpClientErrorException e = assertThrows(HttpClientErrorException.class,
        () -> api.getCaByCertificateId("os-1", "0b7e8a2c-93d4-4f51-a6f0-5a0d1c2e3f41"));
    assertEquals(HttpStatus.NOT_FOUND, e.getStatusCode());
    // The 404 body still parses as a GetCaApiResponse whose data is an ErrorResponse, so the error
    // details can be read from the exception.
    assertInstanceOf(ErrorResponse.class, ApiClient.OBJECT_MAPPER.readValue(
        e.getResponseBodyAsString(), GetCaApiResponse.class).getData());
  }

  @Test
  void missingRequiredIdFailsBeforeAnyRequest() {
    // A null certificate id fails with a 400-status HttpClientErrorException, and the check below
    // shows that no request reached the server.
    HttpClientErrorException e = assertThrows(HttpClientErrorException.class,
        () -> api.getCaByCertificateId("os-1", null));
    assertEquals(HttpStatus.BAD_REQUEST, e.getStatusCode());
    assertTrue(server.requests().isEmpty());
  }

  @Test
  void apiIsASpringBean() {
    try (AnnotationConfigApplicationContext context =
        new AnnotationConfigApplicationContext("com.brimera.obj.java.client")) {
      // Scanning the client package must give one shared ApiClient, which the ObjectStoresApi bean
      // holds.
      assertSame(context.getBean(ApiClient.class),
          context.getBean(ObjectStoresApi.class).getApiClient());
    }
  }
}
