/*
 * Exercises OvasApi against a StandInServer: creating OVAs from a URL source, listing with a
 * filter and an order, reading, updating with If-Match, deploying, deleting, and downloading an
 * OVA's file to disk. The create helper posts a new OVA and finds its id by listing, so any test
 * that needs an id calls it first. Null required ids or bodies must fail as 400 with no request
 * sent.
 */
package com.brimera.vmm.java.client;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.brimera.dp1.vmm.prism.v4.config.TaskReference;
import com.brimera.dp1.vmm.vmm.v4.content.Ova;
import com.brimera.dp1.vmm.vmm.v4.content.OvaDeploymentSpec;
import com.brimera.dp1.vmm.vmm.v4.content.OvaSha256Checksum;
import com.brimera.dp1.vmm.vmm.v4.content.OvaUrlSource;
import com.brimera.stubs.StandInServer;
import com.brimera.vmm.java.client.api.OvasApi;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.springframework.http.HttpHeaders;
import org.springframework.http.HttpMethod;
import org.springframework.http.HttpStatus;
import org.springframework.http.MediaType;
import org.springframework.http.RequestEntity;
import org.springframework.web.client.HttpClientErrorException;

class OvasApiTest {

  private static final String OVAS = "/api/vmm/v4.2/content/ovas";

  private StandInServer server;
  private ApiClient client;
  private OvasApi api;

  @BeforeEach
  void start() {
    server = StandInServer.start(0, "admin", "secret");
    // Reuses the client setup from EsxiVmApiTest and keeps the client, because fileOfAnOva sends
    // bytes through its RestTemplate.
    client = EsxiVmApiTest.client(server);
    api = new OvasApi(client);
  }

  @AfterEach
  void stop() {
    server.stop();
  }

  private String create(String name) {
    TaskReference task = (TaskReference) api.createOva(Ova.OvaBuilder().name(name)
        .source(OvaUrlSource.OvaUrlSourceBuilder().url("http://images/" + name + ".ova").build())
        .checksum(OvaSha256Checksum.OvaSha256ChecksumBuilder().hexDigest("ab").build())
        .build()).getData();
    assertNotNull(task.getExtId());
    List<?> all = (List<?>) api.listOvas(null, null, null, null, null).getData();
    return ((Ova) all.get(all.size() - 1)).getExtId();
  }

  @Test
  void ovas() throws Exception {
    String first = create("alpine");
    String second = create("debian");
    // The first recorded request is the POST from the first create, since no request comes before
    // it.
    StandInServer.Recorded post = server.requests().get(0);
    assertEquals("POST", post.method());
    assertEquals(OVAS, post.path());
    // The source is written with its $objectType, so the body carries the kind of source.
    assertEquals("vmm.v4.content.OvaUrlSource",
        ApiClient.OBJECT_MAPPER.readTree(post.body()).at("/source/$objectType").asText());

    List<?> page = (List<?>) api.listOvas(1, 1, "name eq 'debian'", "name", null).getData();
    assertEquals("debian", ((Ova) page.get(0)).getName());
    // The recorded query shows the four set parameters in argument order, with the filter text as
    // passed; the null last argument adds nothing.
    assertEquals("$page=1&$limit=1&$filter=name eq 'debian'&$orderby=name", last().query());

    Ova alpine = (Ova) api.getOvaById(first).getData();
    assertEquals("http://images/alpine.ova", ((OvaUrlSource) alpine.getSource()).getUrl());
    assertEquals("ab", ((OvaSha256Checksum) alpine.getChecksum()).getHexDigest());

    // The ETag captured by the read goes back as If-Match.
    assertInstanceOf(TaskReference.class, api.updateOvaById(first, Ova.OvaBuilder().name("alpine-2").build(),
        Map.of("If-Match", alpine.get$reserved().get("ETag"))).getData());
    assertEquals("PUT", last().method());
    // A fresh read shows that the new name was stored.
    assertEquals("alpine-2", ((Ova) api.getOvaById(first).getData()).getName());

    assertInstanceOf(TaskReference.class, api.deployOva(second,
        OvaDeploymentSpec.OvaDeploymentSpecBuilder().clusterLocationExtId("cl1").build()).getData());
    assertEquals(OVAS + "/" + second + "/$actions/deploy", last().path());
    assertEquals("cl1", ApiClient.OBJECT_MAPPER.readTree(last().body()).get("clusterLocationExtId").asText());

    assertInstanceOf(TaskReference.class, api.deleteOvaById(second).getData());
    assertEquals("DELETE", last().method());
    // Of the two created OVAs, only alpine remains after the delete.
    assertEquals(1, api.listOvas(null, null, null, null, null).getMetadata().getTotalAvailableResults());

    assertEquals(HttpStatus.NOT_FOUND, assertThrows(HttpClientErrorException.class,
        () -> api.getOvaById("nope")).getStatusCode());
    assertEquals(HttpStatus.NOT_FOUND, assertThrows(HttpClientErrorException.class,
        () -> api.deployOva("nope", new OvaDeploymentSpec())).getStatusCode());
  }

  @Test
  void fileOfAnOva() throws Exception {
    String id = create("alpine");
    byte[] bytes = "OVA-BYTES".getBytes(StandardCharsets.UTF_8);
    HttpHeaders headers = new HttpHeaders();
    headers.setBasicAuth("admin", "secret");
    headers.setContentType(MediaType.APPLICATION_OCTET_STREAM);
    client.getRestTemplate().exchange(new RequestEntity<>(bytes, headers, HttpMethod.PUT,
        java.net.URI.create(client.getBasePath() + OVAS + "/" + id + "/file")), byte[].class);

    // The download answers a map whose path entry names the written file; that file's bytes must
    // equal the uploaded ones.
    Map<?, ?> data = (Map<?, ?>) api.getFileByOvaId(id).getData();
    assertArrayEquals(bytes, Files.readAllBytes(Path.of((String) data.get("path"))));
    assertEquals(OVAS + "/" + id + "/file", last().path());
    // startsWith still passes when other media types follow application/octet-stream in the Accept
    // header.
    assertTrue(last().header("Accept").startsWith(MediaType.APPLICATION_OCTET_STREAM_VALUE));
  }

  @Test
  void missingRequiredIdFailsBeforeAnyRequest() {
    // createOva(null) is included, so a missing body must fail the same way as a missing id.
    List<Runnable> calls = List.of(() -> api.getOvaById(null), () -> api.deleteOvaById(null),
        () -> api.updateOvaById(null, new Ova()), () -> api.getFileByOvaId(null),
        () -> api.createOva(null));
    for (Runnable call : calls) {
      assertEquals(HttpStatus.BAD_REQUEST,
          assertThrows(HttpClientErrorException.class, call::run).getStatusCode());
    }
    // Nothing was recorded, so each failure came before sending.
    assertTrue(server.requests().isEmpty());
  }

  private StandInServer.Recorded last() {
    List<StandInServer.Recorded> requests = server.requests();
    return requests.get(requests.size() - 1);
  }
}
