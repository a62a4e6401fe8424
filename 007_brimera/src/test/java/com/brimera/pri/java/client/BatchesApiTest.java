/*
 * Exercises the batches client against a StandInServer, checking both what comes back and what the
 * client sent. Each test gets a fresh server and client from start, and stop shuts the server down
 * afterwards, so recorded requests never carry over between tests. The list and get checks read a
 * fixed two-batch response, and the submit checks inspect the recorded POST body. Null arguments
 * must fail with BAD_REQUEST before any request is recorded.
 */
package com.brimera.pri.java.client;

import static com.brimera.pri.java.client.CategoriesApiTest.assertStatus;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.brimera.dp1.pri.prism.v4.config.TaskReference;
import com.brimera.dp1.pri.prism.v4.operations.Batch;
import com.brimera.dp1.pri.prism.v4.operations.BatchSpec;
import com.brimera.dp1.pri.prism.v4.operations.BatchSpecMetadata;
import com.brimera.dp1.pri.prism.v4.operations.BatchSpecPayload;
import com.brimera.dp1.pri.prism.v4.request.batches.GetBatchByIdRequest;
import com.brimera.dp1.pri.prism.v4.request.batches.ListBatchesRequest;
import com.brimera.dp1.pri.prism.v4.request.batches.SubmitBatchRequest;
import com.brimera.pri.java.client.api.BatchesApi;
import com.brimera.stubs.StandInServer;

import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.springframework.http.HttpStatus;

class BatchesApiTest {

  private static final String OPERATIONS = "/api/prism/v4.3/operations";

  private StandInServer server;
  private BatchesApi api;

  @BeforeEach
  void start() {
    server = StandInServer.start(0, "admin", "secret");
    api = new BatchesApi(CategoriesApiTest.client(server));
  }

  @AfterEach
  void stop() {
    server.stop();
  }

  /**
   * Returns the most recent recorded request, and throws IndexOutOfBoundsException if none has
   * been recorded yet.
   */
  private StandInServer.Recorded last() {
    List<StandInServer.Recorded> requests = server.requests();
    return requests.get(requests.size() - 1);
  }

  @Test
  void batches() {
    server.put(OPERATIONS + "/batches", "[{\"$objectType\":\"prism.v4.operations.Batch\","
        + "\"extId\":\"b1\",\"name\":\"first\"},{\"$objectType\":\"prism.v4.operations.Batch\","
        + "\"extId\":\"b2\",\"name\":\"second\"}]");

    List<?> page = (List<?>) api.listBatches(1, 1, "name eq 'second'", "name", "name").getData();
    assertEquals("b2", ((Batch) page.get(0)).getExtId());
    // The parameters appear in the order page, limit, filter, orderby, select, which matches the
    // argument order above.
    assertEquals("$page=1&$limit=1&$filter=name eq 'second'&$orderby=name&$select=name",
        last().query());
    assertEquals(2, ((List<?>) api.listBatches(ListBatchesRequest.builder().build()).getData()).size());
    // toBuilder copies $limit and $filter into a new builder before $page is set. The query
    // checked below shows that unset $orderby and $select send no parameter.
    ListBatchesRequest secondPage = ListBatchesRequest.builder().$limit(1).$filter("name ne 'x'").build()
        .toBuilder().$page(1).build();
    assertEquals("b2", ((Batch) ((List<?>) api.listBatches(secondPage).getData()).get(0)).getExtId());
    assertEquals("$page=1&$limit=1&$filter=name ne 'x'", last().query());

    Batch first = (Batch) api.getBatchById("b1").getData();
    // name is not a modeled Batch property here, so it is read back from $unknownFields.
    assertEquals("first", first.get$unknownFields().get("name"));
    // ApiClient.getResponseBody sets this entry from the response's ETag header.
    assertNotNull(first.get$reserved().get("ETag"));
    assertEquals(OPERATIONS + "/batches/b1", last().path());
    assertEquals("b2",
        ((Batch) api.getBatchById(GetBatchByIdRequest.builder().extId("b2").build()).getData()).getExtId());

    assertStatus(HttpStatus.NOT_FOUND, () -> api.getBatchById("no-such-batch"));
    int received = server.requests().size();
    // The count is taken after the 404 call, so this shows the null id is refused without any new
    // request reaching the server.
    assertStatus(HttpStatus.BAD_REQUEST, () -> api.getBatchById((String) null));
    assertEquals(received, server.requests().size());
  }

  @Test
  void submitBatch() {
    BatchSpec spec = BatchSpec.BatchSpecBuilder()
        .metadata(BatchSpecMetadata.BatchSpecMetadataBuilder().name("two categories")
            .uri("/api/prism/v4.3/config/categories").chunkSize(2).build())
        .payload(List.of(
            BatchSpecPayload.BatchSpecPayloadBuilder().data(Map.of("key", "gold")).build(),
            BatchSpecPayload.BatchSpecPayloadBuilder().data(Map.of("key", "silver")).build()))
        .build();

    TaskReference task = (TaskReference) api.submitBatch(spec).getData();
    assertTrue(task.getExtId().contains(":"));
    assertEquals("POST", last().method());
    assertEquals(OPERATIONS + "/$actions/batch", last().path());
    // Checks that the serialized spec carries the builder values, including the second payload's
    // data.
    assertTrue(last().body().contains("\"chunkSize\":2"));
    assertTrue(last().body().contains("\"data\":{\"key\":\"silver\"}"));
    assertNotNull(api.submitBatch(SubmitBatchRequest.builder().build(), spec).getData());

    int received = server.requests().size();
    // As with the null id, the null spec must fail before anything is sent.
    assertStatus(HttpStatus.BAD_REQUEST, () -> api.submitBatch((BatchSpec) null));
    assertEquals(received, server.requests().size());
  }
}
