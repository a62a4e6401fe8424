/*
 * Tests CategoriesApi over HTTP against a StandInServer, built again for each test in start and
 * stopped in stop, so a test sees only the requests it sent itself. Each API call goes through an
 * ApiClient aimed at the server's reported port with the credentials the server was started with.
 * Results are checked from two sides: the parsed response data, and the last request the server
 * recorded (method, path, query, body and headers). Most operations are called in both forms, with
 * positional arguments and with a request object from a builder. Failures are expected as
 * HttpClientErrorException carrying a status code.
 */
package com.brimera.pri.java.client;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.brimera.dp1.pri.prism.v4.config.Category;
import com.brimera.dp1.pri.prism.v4.config.GetCategoryApiResponse;
import com.brimera.dp1.pri.prism.v4.error.AppMessage;
import com.brimera.dp1.pri.prism.v4.error.ErrorResponse;
import com.brimera.dp1.pri.prism.v4.request.categories.CreateCategoryRequest;
import com.brimera.dp1.pri.prism.v4.request.categories.DeleteCategoryByIdRequest;
import com.brimera.dp1.pri.prism.v4.request.categories.GetCategoryByIdRequest;
import com.brimera.dp1.pri.prism.v4.request.categories.ListCategoriesRequest;
import com.brimera.dp1.pri.prism.v4.request.categories.UpdateCategoryByIdRequest;
import com.brimera.pri.java.client.api.BatchesApi;
import com.brimera.pri.java.client.api.CategoriesApi;
import com.brimera.stubs.StandInServer;

import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.function.Executable;
import org.springframework.context.annotation.AnnotationConfigApplicationContext;
import org.springframework.http.HttpStatus;
import org.springframework.web.client.HttpClientErrorException;

class CategoriesApiTest {

  /**
   * Collection path for create and list; the by-id calls append "/" and the extId, as checked
   * after the get below.
   */
  private static final String CATEGORIES = "/api/prism/v4.3/config/categories";

  private StandInServer server;
  private CategoriesApi api;

  @BeforeEach
  void start() {
    // The username and password here must match the ones client sets.
    server = StandInServer.start(0, "admin", "secret");
    api = new CategoriesApi(client(server));
  }

  @AfterEach
  void stop() {
    server.stop();
  }

  /**
   * Builds the client from scheme, loopback host, the port the server reports, and the same
   * credentials the server was started with.
   */
  static ApiClient client(StandInServer server) {
    ApiClient client = new ApiClient();
    client.setScheme("http");
    client.setHost("127.0.0.1");
    client.setPort(server.port());
    client.setUsername("admin");
    client.setPassword("secret");
    return client;
  }

  /**
   * Fails unless the call throws HttpClientErrorException; a different exception type also fails.
   * Then compares the status code that was carried.
   */
  static void assertStatus(HttpStatus status, Executable call) {
    assertEquals(status, assertThrows(HttpClientErrorException.class, call).getStatusCode());
  }

  /**
   * Needs at least one recorded request; with none, get(-1) throws IndexOutOfBoundsException.
   */
  private StandInServer.Recorded last() {
    List<StandInServer.Recorded> requests = server.requests();
    return requests.get(requests.size() - 1);
  }

  /**
   * The key lives only in the unknown-field map, yet the create check below finds "key":"gold" at
   * the top level of the request body.
   */
  private static Category category(String key) {
    Category category = new Category();
    category.get$unknownFields().put("key", key);
    return category;
  }

  /**
   * Runs one lifecycle in order: create two, list, read, update both, delete both, and then expect
   * an empty list. Each step reuses extIds and the ETag from the steps before it.
   */
  @Test
  void categories() {
    Category gold = (Category) api.createCategory(category("gold")).getData();
    assertEquals("POST", last().method());
    assertEquals(CATEGORIES, last().path());
    assertTrue(last().body().contains("\"key\":\"gold\""));
    // The builder form takes an empty request plus the body and returns the same kind of response
    // as the one-argument form.
    Category silver = (Category) api
        .createCategory(CreateCategoryRequest.builder().build(), category("silver")).getData();
    assertNotNull(silver.getExtId());

    // Arguments are page, limit, filter and orderby, then two nulls. The expected query shows only
    // the non-null parameters, in argument order, with no encoding of spaces or quotes.
    List<?> page = (List<?>) api.listCategories(1, 1, "key eq 'silver'", "key", null, null).getData();
    assertEquals("silver", ((Category) page.get(0)).get$unknownFields().get("key"));
    assertEquals("$page=1&$limit=1&$filter=key eq 'silver'&$orderby=key", last().query());
    // Expects both created categories in the total; only $select goes into the query.
    assertEquals(2, api.listCategories(ListCategoriesRequest.builder().$select("key").build())
        .getMetadata().getTotalAvailableResults());
    assertEquals("$select=key", last().query());

    // The second argument becomes $expand in the query.
    Category read = (Category) api.getCategoryById(gold.getExtId(), "associations").getData();
    assertEquals("gold", read.get$unknownFields().get("key"));
    assertEquals(CATEGORIES + "/" + gold.getExtId(), last().path());
    assertEquals("$expand=associations", last().query());

    // The ETag taken from the read category's $reserved map is sent as If-Match. The response data
    // is a list of AppMessage rather than the updated category.
    List<?> messages = (List<?>) api.updateCategoryById(gold.getExtId(), category("platinum"),
        Map.of("If-Match", read.get$reserved().get("ETag"))).getData();
    assertInstanceOf(AppMessage.class, messages.get(0));
    assertEquals("PUT", last().method());
    assertEquals(read.get$reserved().get("ETag"), last().header("If-Match"));
    // Builder form with the extId set on the request; the read-back that follows confirms silver
    // now has key bronze.
    api.updateCategoryById(UpdateCategoryByIdRequest.builder().extId(silver.getExtId()).build(),
        category("bronze"));
    assertEquals("bronze", ((Category) api.getCategoryById(
        GetCategoryByIdRequest.builder().extId(silver.getExtId()).build()).getData())
        .get$unknownFields().get("key"));

    // The delete call itself returns null, not a response object.
    assertNull(api.deleteCategoryById(gold.getExtId()));
    assertEquals("DELETE", last().method());
    api.deleteCategoryById(DeleteCategoryByIdRequest.builder().extId(silver.getExtId()).build());
    // The (Integer) cast picks the positional overload; with every argument null the query carries
    // no parameters, and both deletes leave a total of 0.
    assertEquals(0, api.listCategories((Integer) null, null, null, null, null, null)
        .getMetadata().getTotalAvailableResults());
  }

  /**
   * Each call lacks a required id or body. The 400 is raised before sending, so the server records
   * nothing.
   */
  @Test
  void missingIdOrBodyFailsBeforeAnyRequest() {
    assertStatus(HttpStatus.BAD_REQUEST, () -> api.getCategoryById((String) null, null));
    assertStatus(HttpStatus.BAD_REQUEST, () -> api.updateCategoryById((String) null, category("x")));
    assertStatus(HttpStatus.BAD_REQUEST, () -> api.updateCategoryById("c1", null));
    assertStatus(HttpStatus.BAD_REQUEST, () -> api.deleteCategoryById((String) null));
    assertStatus(HttpStatus.BAD_REQUEST, () -> api.createCategory(null));
    assertTrue(server.requests().isEmpty());
  }

  @Test
  void unknownIdAnswersTheServersNotFound() throws Exception {
    // A category exists, yet an unknown id still gets the server's 404.
    api.createCategory(category("gold"));
    HttpClientErrorException e = assertThrows(HttpClientErrorException.class,
        () -> api.getCategoryById("no-such-category", null));
    assertEquals(HttpStatus.NOT_FOUND, e.getStatusCode());
    // The error body parses as a get response whose data is an ErrorResponse.
    assertInstanceOf(ErrorResponse.class, ApiClient.OBJECT_MAPPER
        .readValue(e.getResponseBodyAsString(), GetCategoryApiResponse.class).getData());
    assertStatus(HttpStatus.NOT_FOUND, () -> api.updateCategoryById("no-such-category", category("x")));
    assertStatus(HttpStatus.NOT_FOUND, () -> api.deleteCategoryById("no-such-category"));
  }

  /**
   * Scanning the client package must give one ApiClient that both API beans share;
   * try-with-resources closes the context.
   */
  @Test
  void apisAreSpringBeans() {
    try (AnnotationConfigApplicationContext context =
        new AnnotationConfigApplicationContext("com.brimera.pri.java.client")) {
      ApiClient client = context.getBean(ApiClient.class);
      assertSame(client, context.getBean(CategoriesApi.class).getApiClient());
      assertSame(client, context.getBean(BatchesApi.class).getApiClient());
    }
  }
}
