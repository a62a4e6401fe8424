package com.brimera.lif.java.client;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.brimera.dp1.lif.lifecycle.v4.common.EntityUpdateSpec;
import com.brimera.dp1.lif.lifecycle.v4.common.PreloadSpec;
import com.brimera.dp1.lif.lifecycle.v4.error.AppMessage;
import com.brimera.dp1.lif.lifecycle.v4.error.ErrorResponse;
import com.brimera.dp1.lif.lifecycle.v4.request.entities.ExportInventoryRequest;
import com.brimera.dp1.lif.lifecycle.v4.request.entities.GetEntityByIdRequest;
import com.brimera.dp1.lif.lifecycle.v4.request.entities.ListEntitiesRequest;
import com.brimera.dp1.lif.lifecycle.v4.request.entities.PreloadArtifactsRequest;
import com.brimera.dp1.lif.lifecycle.v4.request.images.ListImagesRequest;
import com.brimera.dp1.lif.lifecycle.v4.resources.Entity;
import com.brimera.dp1.lif.lifecycle.v4.resources.ExportInventorySpec;
import com.brimera.dp1.lif.lifecycle.v4.resources.GetEntityByIdApiResponse;
import com.brimera.dp1.lif.lifecycle.v4.resources.Image;
import com.brimera.dp1.lif.lifecycle.v4.resources.ListEntitiesApiResponse;
import com.brimera.dp1.lif.prism.v4.config.TaskReference;
import com.brimera.lif.java.client.api.EntitiesApi;
import com.brimera.lif.java.client.api.ImagesApi;
import com.brimera.stubs.StandInServer;

import java.util.List;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.springframework.context.annotation.AnnotationConfigApplicationContext;
import org.springframework.http.HttpStatus;
import org.springframework.web.client.HttpClientErrorException;

class LifecycleApiTest {

  /**
   * Every path the tests expect begins with this prefix, and the seeded collections live under it.
   */
  private static final String BASE = "/api/lifecycle/v4.2";

  private StandInServer server;
  private EntitiesApi entities;
  private ImagesApi images;

  @BeforeEach
  void start() {
    server = StandInServer.start(0, "admin", "secret");
    ApiClient client = new ApiClient();
    client.setScheme("http");
    client.setHost("127.0.0.1");
    client.setPort(server.port());
    // invokeAPI adds basic auth only when both username and password are set, so these must match
    // the credentials the server was started with.
    client.setUsername("admin");
    client.setPassword("secret");
    entities = new EntitiesApi(client);
    images = new ImagesApi(client);
    // Inventory is what only the server has: seed two entities and two images.
    server.put(BASE + "/resources/entities", "["
        + "{\"$objectType\":\"lifecycle.v4.resources.Entity\",\"extId\":\"e1\",\"entityModel\":\"BIOS\","
        + "\"entityVersion\":\"1.0\",\"hardwareVendor\":\"acme\"},"
        + "{\"$objectType\":\"lifecycle.v4.resources.Entity\",\"extId\":\"e2\",\"entityModel\":\"BMC\","
        + "\"entityVersion\":\"2.0\",\"hardwareVendor\":\"acme\"}]");
    server.put(BASE + "/resources/images", "["
        + "{\"$objectType\":\"lifecycle.v4.resources.Image\",\"extId\":\"i1\",\"entityModel\":\"BIOS\","
        + "\"status\":\"LATEST\",\"files\":[{\"name\":\"bios.bin\",\"sizeBytes\":10}]},"
        + "{\"$objectType\":\"lifecycle.v4.resources.Image\",\"extId\":\"i2\",\"entityModel\":\"BMC\"}]");
  }

  @AfterEach
  void stop() {
    server.stop();
  }

  @Test
  void listEntities() {
    // The cast selects the positional overload. Null arguments add no query parameters, because
    // parameterToMultiValueMap returns an empty map for a null value.
    List<?> all = (List<?>) entities.listEntities((Integer) null, null, null, null, null).getData();
    assertEquals(2, all.size());
    assertEquals("BMC", assertInstanceOf(Entity.class, all.get(1)).getEntityModel());
    assertEquals("acme", ((Entity) all.get(0)).getHardwareVendor());
    assertEquals("GET", last().method());
    assertEquals(BASE + "/resources/entities", last().path());

    ListEntitiesApiResponse page = entities.listEntities(ListEntitiesRequest.builder()
        .$page(1).$limit(1).$filter("entityModel eq 'BMC'").$orderby("entityModel").build());
    assertEquals("e2", ((Entity) ((List<?>) page.getData()).get(0)).getExtId());
    assertEquals(2, page.getMetadata().getTotalAvailableResults());
    // Parameters appear in the order the request sets them. The expected text shows spaces and
    // quotes unescaped, although the client percent-encodes them when sending.
    assertEquals("$page=1&$limit=1&$filter=entityModel eq 'BMC'&$orderby=entityModel", last().query());
  }

  @Test
  void getEntityById() {
    Entity entity = (Entity) entities.getEntityById("e2").getData();
    assertEquals("2.0", entity.getEntityVersion());
    // getResponseBody copies the response's ETag header into the returned object's $reserved,
    // which is where this value comes from.
    assertNotNull(entity.get$reserved().get("ETag"));
    assertEquals(BASE + "/resources/entities/e2", last().path());
    assertEquals("BIOS", ((Entity) entities.getEntityById(
        GetEntityByIdRequest.builder().extId("e1").build()).getData()).getEntityModel());
    // The header is built from the username and password set in start(), here checked for the
    // request-object form of the call.
    assertEquals("Basic YWRtaW46c2VjcmV0", last().header("Authorization"));
  }

  @Test
  void exportInventory() {
    ExportInventorySpec spec = ExportInventorySpec.ExportInventorySpecBuilder().build();
    TaskReference task = assertInstanceOf(TaskReference.class, entities.exportInventory(spec).getData());
    // TaskReference's extId pattern puts a colon between its prefix and the UUID, so the colon is
    // the least a well-formed id must contain.
    assertTrue(task.getExtId().contains(":"));
    assertEquals("POST", last().method());
    assertEquals(BASE + "/resources/entities/$actions/export", last().path());
    // The serialized spec carries its $objectType even though the builder set no other field.
    assertTrue(last().body().contains("\"$objectType\":\"lifecycle.v4.resources.ExportInventorySpec\""));
    assertInstanceOf(TaskReference.class,
        entities.exportInventory(ExportInventoryRequest.builder().build(), spec).getData());
  }

  @Test
  void preloadArtifacts() {
    PreloadSpec spec = PreloadSpec.PreloadSpecBuilder().entityUpdateSpecs(List.of(
        EntityUpdateSpec.EntityUpdateSpecBuilder().entityUuid("u1").toVersion("1.1").build(),
        EntityUpdateSpec.EntityUpdateSpecBuilder().entityUuid("u2").toVersion("2.1").build())).build();
    assertInstanceOf(TaskReference.class, entities.preloadArtifacts(spec, "cluster-1").getData());
    assertEquals(BASE + "/operations/$actions/preload-artifacts", last().path());
    // The cluster id passed as a plain argument travels as the X-Cluster-Id header.
    assertEquals("cluster-1", last().header("X-Cluster-Id"));
    // Checks the second list element, showing that the whole list was written and not just its
    // first entry.
    assertTrue(last().body().contains("\"entityUuid\":\"u2\",\"toVersion\":\"2.1\""));

    assertInstanceOf(TaskReference.class, entities.preloadArtifacts(
        PreloadArtifactsRequest.builder().xClusterId("cluster-2").build(), spec).getData());
    assertEquals("cluster-2", last().header("X-Cluster-Id"));
  }

  @Test
  void listImages() {
    // Only the limit is non-null, so the query holds exactly one parameter, as the assertion below
    // confirms.
    List<?> all = (List<?>) images.listImages(null, 2, null, null, null).getData();
    assertEquals(2, all.size());
    Image first = assertInstanceOf(Image.class, all.get(0));
    // Nested file objects inside an image come back as typed entries with their own getters.
    assertEquals("bios.bin", first.getFiles().get(0).getName());
    assertEquals(BASE + "/resources/images", last().path());
    assertEquals("$limit=2", last().query());
    List<?> second = (List<?>) images.listImages(
        ListImagesRequest.builder().$page(1).$limit(1).$select("extId").build()).getData();
    assertEquals("i2", ((Image) second.get(0)).getExtId());
    assertEquals("$page=1&$limit=1&$select=extId", last().query());
  }

  @Test
  void missingRequiredValuesFailBeforeAnyRequest() {
    for (Runnable call : List.<Runnable>of(
        () -> entities.getEntityById((String) null),
        () -> entities.exportInventory((ExportInventorySpec) null),
        () -> entities.preloadArtifacts((PreloadSpec) null, "cluster-1"))) {
      HttpClientErrorException e = assertThrows(HttpClientErrorException.class, call::run);
      assertEquals(HttpStatus.BAD_REQUEST, e.getStatusCode());
    }
    assertTrue(server.requests().isEmpty());
  }

  @Test
  void unknownIdAnswersTheServersNotFound() throws Exception {
    HttpClientErrorException e = assertThrows(HttpClientErrorException.class,
        () -> entities.getEntityById("no-such-entity"));
    assertEquals(HttpStatus.NOT_FOUND, e.getStatusCode());
    // The 404 body is read with the same OBJECT_MAPPER the client uses, as the operation's
    // response type. Its data then holds an ErrorResponse whose error list contains AppMessage
    // entries.
    ErrorResponse error = assertInstanceOf(ErrorResponse.class, ApiClient.OBJECT_MAPPER
        .readValue(e.getResponseBodyAsString(), GetEntityByIdApiResponse.class).getData());
    assertInstanceOf(AppMessage.class, ((List<?>) error.getError()).get(0));
  }

  @Test
  void apiIsASpringBean() {
    // Scanning the client package builds the beans, and try-with-resources closes the context at
    // the end.
    try (AnnotationConfigApplicationContext context =
        new AnnotationConfigApplicationContext("com.brimera.lif.java.client")) {
      // Both Api beans receive the one ApiClient bean, so configuring that client once affects
      // both.
      assertSame(context.getBean(ApiClient.class), context.getBean(EntitiesApi.class).getApiClient());
      assertSame(context.getBean(ApiClient.class), context.getBean(ImagesApi.class).getApiClient());
    }
  }

  private StandInServer.Recorded last() {
    List<StandInServer.Recorded> requests = server.requests();
    // Throws IndexOutOfBoundsException when nothing has been recorded, so call it only after a
    // request.
    return requests.get(requests.size() - 1);
  }
}
