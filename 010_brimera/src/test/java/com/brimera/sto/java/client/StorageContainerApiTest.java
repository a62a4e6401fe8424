/*
 * Drives StorageContainerApi end to end against a local StandInServer, which is started for each
 * test with port 0 and a username and password, then stopped afterwards. Each test calls the api,
 * then checks either the typed result or the HttpClientErrorException raised for an error status,
 * along with the requests the server recorded (method, path, query, headers, body). The cases
 * cover create, list, paging, get, update with If-Match, mount, unmount, delete, filtering, a
 * missing required id, an unknown id, a wrong password, a stale ETag and Spring bean wiring.
 */
package com.brimera.sto.java.client;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.brimera.dp1.sto.prism.v4.config.TaskReference;
import com.brimera.dp1.sto.storage.v4.config.DataStore;
import com.brimera.dp1.sto.storage.v4.config.DataStoreMount;
import com.brimera.dp1.sto.storage.v4.config.DataStoreUnmount;
import com.brimera.dp1.sto.storage.v4.config.StorageContainer;
import com.brimera.dp1.sto.storage.v4.error.ErrorResponse;
import com.brimera.stubs.StandInServer;
import com.brimera.sto.java.client.api.StorageContainerApi;

import java.util.HashMap;
import java.util.List;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.springframework.context.annotation.AnnotationConfigApplicationContext;
import org.springframework.http.HttpStatus;
import org.springframework.web.client.HttpClientErrorException;

class StorageContainerApiTest {

  /**
   * Every storage-container path in the assertions is built from this prefix.
   */
  private static final String BASE = "/api/storage/v4.0.a3/config/storage-containers";

  private StandInServer server;
  private StorageContainerApi api;

  @BeforeEach
  void start() {
    // client("secret") matches the credentials the server was started with;
    // wrongPasswordAnswersUnauthorized passes a different password.
    server = StandInServer.start(0, "admin", "secret");
    api = new StorageContainerApi(client("secret"));
  }

  @AfterEach
  void stop() {
    server.stop();
  }

  /**
   * Points a fresh ApiClient at the server's actual port over plain http, using the username the
   * server expects; the password is a parameter so one test can send a wrong one.
   */
  private ApiClient client(String password) {
    ApiClient client = new ApiClient();
    client.setScheme("http");
    client.setHost("127.0.0.1");
    client.setPort(server.port());
    client.setUsername("admin");
    client.setPassword(password);
    return client;
  }

  /**
   * Finds the new extId by listing all containers and taking the last one, so the result depends
   * on the server listing in creation order; "cluster-1" reaches the server as the X-Cluster-Id
   * header.
   */
  private String create(String name) {
    api.addStorageContainerForCluster(
        StorageContainer.StorageContainerBuilder().name(name).build(), "cluster-1");
    List<StorageContainer> all = (List<StorageContainer>) api
        .getAllStorageContainers(null, null, null, null, null).getData();
    return all.get(all.size() - 1).getExtId();
  }

  @Test
  void storageContainers() {
    String first = create("gold");
    String second = create("silver");

    // Request 0 is the POST from create("gold"), because each list call comes after its POST.
    StandInServer.Recorded post = server.requests().get(0);
    assertEquals("POST", post.method());
    assertEquals(BASE, post.path());
    assertEquals("cluster-1", post.header("X-Cluster-Id"));

    // The assertion expects page 1 of size 1 to hold "silver", the second container, so pages
    // count from zero; the query keeps the order $page then $limit.
    List<?> page = (List<?>) api.getAllStorageContainers(1, 1, null, null, null).getData();
    assertEquals("silver", ((StorageContainer) page.get(0)).getName());
    assertEquals("$page=1&$limit=1", server.requests().get(server.requests().size() - 1).query());

    StorageContainer gold = (StorageContainer) api.getStorageContainerByExtId(first).getData();
    assertEquals("gold", gold.getName());

    // The ETag that getResponseBody stored in $reserved during the last GET is sent back as
    // If-Match through the extra-headers overload of updateStorageContainer.
    HashMap<String, Object> ifMatch = new HashMap<>();
    ifMatch.put("If-Match", gold.get$reserved().get("ETag"));
    // An update answers with a TaskReference rather than the container; the re-read below confirms
    // the new name.
    TaskReference task = assertInstanceOf(TaskReference.class, api.updateStorageContainer(
        StorageContainer.StorageContainerBuilder().name("platinum").build(), first, ifMatch).getData());
    assertNotNull(task.getExtId());
    assertEquals("platinum",
        ((StorageContainer) api.getStorageContainerByExtId(first).getData()).getName());

    // Mount and unmount post to $actions sub-paths of the container, and the body check confirms
    // the model was written with its JSON property name.
    api.addDataStoreForCluster(
        DataStoreMount.DataStoreMountBuilder().datastoreName("ds1").build(), second);
    assertEquals(BASE + "/" + second + "/$actions/mount", last().path());
    assertTrue(last().body().contains("\"datastoreName\":\"ds1\""));
    api.deleteDataStoreForCluster(
        DataStoreUnmount.DataStoreUnmountBuilder().datastoreName("ds1").build(), second);
    assertEquals(BASE + "/" + second + "/$actions/unmount", last().path());

    // Deleting one of the two containers leaves a total of 1 in the list metadata.
    api.deleteStorageContainerByExtId(second, true);
    assertEquals("DELETE", last().method());
    assertEquals("ignoreSmallFiles=true", last().query());
    assertEquals(1, api.getAllStorageContainers(null, null, null, null, null)
        .getMetadata().getTotalAvailableResults());
  }

  @Test
  void dataStores() {
    // The canned answer holds two stores, and the test expects both back even though the filter
    // names ds1; it checks typing and that $filter reached the query.
    server.put(BASE + "/datastores", "[{\"$objectType\":\"storage.v4.config.DataStore\","
        + "\"datastoreName\":\"ds1\"},{\"$objectType\":\"storage.v4.config.DataStore\","
        + "\"datastoreName\":\"ds2\"}]");
    List<?> stores = (List<?>) api.getDataStores("datastoreName eq 'ds1'").getData();
    assertEquals(2, stores.size());
    assertEquals("ds2", assertInstanceOf(DataStore.class, stores.get(1)).getDatastoreName());
    assertEquals("$filter=datastoreName eq 'ds1'", last().query());
  }

  @Test
  void missingRequiredIdFailsBeforeAnyRequest() {
    // A null required extId is refused on the client with a 400, and the empty request log shows
    // that nothing was sent.
    HttpClientErrorException e = assertThrows(HttpClientErrorException.class,
        () -> api.getStorageContainerByExtId(null));
    assertEquals(HttpStatus.BAD_REQUEST, e.getStatusCode());
    assertTrue(server.requests().isEmpty());
  }

  @Test
  void unknownIdAnswersTheServersNotFound() throws Exception {
    // A container is created first so the lookup runs against a store that is not empty.
    create("gold");
    HttpClientErrorException e = assertThrows(HttpClientErrorException.class,
        () -> api.getStorageContainerByExtId("no-such-container"));
    assertEquals(HttpStatus.NOT_FOUND, e.getStatusCode());
    // The 404 body is read as a StorageContainerResponse, and the assertion expects its data to be
    // an ErrorResponse.
    Object error = ApiClient.OBJECT_MAPPER
        .readValue(e.getResponseBodyAsString(),
            com.brimera.dp1.sto.storage.v4.config.StorageContainerResponse.class)
        .getData();
    assertInstanceOf(ErrorResponse.class, error);
  }

  @Test
  void wrongPasswordAnswersUnauthorized() {
    StorageContainerApi wrong = new StorageContainerApi(client("wrong"));
    HttpClientErrorException e = assertThrows(HttpClientErrorException.class,
        () -> wrong.getAllStorageContainers(null, null, null, null, null));
    assertEquals(HttpStatus.UNAUTHORIZED, e.getStatusCode());
  }

  @Test
  void staleEtagIsRefused() {
    // Reads the container's ETag, then updates it without If-Match so that ETag becomes stale;
    // sending the old ETag back must answer 412.
    String id = create("gold");
    StorageContainer gold = (StorageContainer) api.getStorageContainerByExtId(id).getData();
    api.updateStorageContainer(StorageContainer.StorageContainerBuilder().name("new").build(), id);
    HashMap<String, Object> ifMatch = new HashMap<>();
    ifMatch.put("If-Match", gold.get$reserved().get("ETag"));
    HttpClientErrorException e = assertThrows(HttpClientErrorException.class,
        () -> api.updateStorageContainer(
            StorageContainer.StorageContainerBuilder().name("newer").build(), id, ifMatch));
    assertEquals(HttpStatus.PRECONDITION_FAILED, e.getStatusCode());
  }

  @Test
  void apiIsASpringBean() {
    // Scanning the client package must yield both beans, with the api bean holding the very same
    // ApiClient bean; try-with-resources closes the context.
    try (AnnotationConfigApplicationContext context =
        new AnnotationConfigApplicationContext("com.brimera.sto.java.client")) {
      StorageContainerApi bean = context.getBean(StorageContainerApi.class);
      assertSame(context.getBean(ApiClient.class), bean.getApiClient());
    }
  }

  /**
   * Returns the most recent recorded request, and throws if none was recorded.
   */
  private StandInServer.Recorded last() {
    List<StandInServer.Recorded> requests = server.requests();
    return requests.get(requests.size() - 1);
  }
}
