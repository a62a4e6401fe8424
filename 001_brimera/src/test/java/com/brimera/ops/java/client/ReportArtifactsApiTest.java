package com.brimera.ops.java.client;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.brimera.dp1.ops.opsmgmt.v4.config.GetReportConfigApiResponse;
import com.brimera.dp1.ops.opsmgmt.v4.config.ReportConfig;
import com.brimera.dp1.ops.opsmgmt.v4.content.ArtifactFileType;
import com.brimera.dp1.ops.opsmgmt.v4.content.ArtifactType;
import com.brimera.dp1.ops.opsmgmt.v4.content.ReportArtifact;
import com.brimera.dp1.ops.opsmgmt.v4.error.AppMessage;
import com.brimera.ops.java.client.api.ReportArtifactsApi;
import com.brimera.stubs.StandInServer;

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

class ReportArtifactsApiTest {

  /**
   * Every request path is checked against this base; upload and download append the artifact id
   * and a suffix.
   */
  private static final String ARTIFACTS = "/api/opsmgmt/v4.0/content/report-artifacts";

  private StandInServer server;
  private ReportArtifactsApi api;

  @BeforeEach
  void start() {
    // Port 0 lets the server choose a free port, which the client reads back through
    // server.port(); the credentials set on the client below match the ones given here.
    server = StandInServer.start(0, "admin", "secret");
    ApiClient client = new ApiClient();
    client.setScheme("http");
    client.setHost("127.0.0.1");
    client.setPort(server.port());
    client.setUsername("admin");
    client.setPassword("secret");
    api = new ReportArtifactsApi(client);
  }

  @AfterEach
  void stop() {
    server.stop();
  }

  /**
   * Returns the most recent recorded request; with none recorded, get(-1) throws
   * IndexOutOfBoundsException.
   */
  private StandInServer.Recorded last() {
    List<StandInServer.Recorded> requests = server.requests();
    return requests.get(requests.size() - 1);
  }

  /**
   * Creates a LOGO artifact of the given file type and returns the extId the server assigned; the
   * cast assumes data holds a single ReportArtifact.
   */
  private String createArtifact(ArtifactFileType fileType) {
    ReportArtifact created = (ReportArtifact) api.createReportArtifact(
        ReportArtifact.ReportArtifactBuilder().type(ArtifactType.LOGO).fileType(fileType).build())
        .getData();
    return created.getExtId();
  }

  @Test
  void reportArtifacts(@TempDir Path dir) throws Exception {
    String png = createArtifact(ArtifactFileType.PNG);
    createArtifact(ArtifactFileType.SVG);
    assertEquals(ARTIFACTS, last().path());
    // Only the "Basic " scheme prefix is checked, not the encoded credentials.
    assertTrue(last().header("Authorization").startsWith("Basic "));

    // Page 0 with limit 2 returns both artifacts in creation order, so index 1 is the SVG one; the
    // two nulls add nothing to the query, as the exact query string below shows.
    List<?> artifacts = (List<?>) api.listReportArtifacts(0, 2, null, null).getData();
    assertEquals(2, artifacts.size());
    assertEquals(ArtifactFileType.SVG, ((ReportArtifact) artifacts.get(1)).getFileType());
    assertEquals("$page=0&$limit=2", last().query());

    // Three bytes, so the Content-Length header can be checked as "3".
    Path logo = Files.write(dir.resolve("logo.png"), new byte[] {1, 2, 3});
    List<?> messages = (List<?>) api.uploadArtifactFile(png, logo).getData();
    assertInstanceOf(AppMessage.class, messages.get(0));
    assertEquals(ARTIFACTS + "/" + png + "/$actions/upload", last().path());
    assertEquals("application/octet-stream", last().header("Content-Type"));
    assertEquals("3", last().header("Content-Length"));
    assertTrue(last().header("Content-Disposition").contains("logo.png"));
    // The upload is repeated with an empty mutable map, then a second file, then an immutable
    // Map.of(); the banner check shows the disposition names the file of that call even when the
    // map was used before.
    Map<String, Object> headers = new HashMap<>();
    api.uploadArtifactFile(png, logo, headers);
    api.uploadArtifactFile(png, Files.write(dir.resolve("banner.png"), new byte[] {4}), headers);
    assertTrue(last().header("Content-Disposition").contains("banner.png"));
    api.uploadArtifactFile(png, logo, Map.of());

    // An unknown artifact id comes back as a 404 HttpClientErrorException; a null create body
    // comes back as 400.
    HttpClientErrorException e = assertThrows(HttpClientErrorException.class,
        () -> api.uploadArtifactFile("no-such-artifact", logo));
    assertEquals(HttpStatus.NOT_FOUND, e.getStatusCode());
    e = assertThrows(HttpClientErrorException.class, () -> api.createReportArtifact(null));
    assertEquals(HttpStatus.BAD_REQUEST, e.getStatusCode());
  }

  @Test
  void artifactFile(@TempDir Path dir) throws Exception {
    String png = createArtifact(ArtifactFileType.PNG);
    // Two bytes are uploaded so the downloaded copy can be compared byte for byte.
    api.uploadArtifactFile(png, Files.write(dir.resolve("logo.png"), new byte[] {7, 8}));

    // The data is a map whose "path" entry names a local file holding the downloaded content.
    Map<?, ?> data = (Map<?, ?>) api.downloadArtifactFile(png).getData();
    assertArrayEquals(new byte[] {7, 8}, Files.readAllBytes(Path.of((String) data.get("path"))));
    assertEquals(ARTIFACTS + "/" + png + "/file", last().path());

    HttpClientErrorException e = assertThrows(HttpClientErrorException.class,
        () -> api.downloadArtifactFile("no-such-artifact"));
    assertEquals(HttpStatus.NOT_FOUND, e.getStatusCode());
    // The cast selects the String overload; a null id yields 400, whereas an unknown id yields
    // 404.
    e = assertThrows(HttpClientErrorException.class, () -> api.downloadArtifactFile((String) null));
    assertEquals(HttpStatus.BAD_REQUEST, e.getStatusCode());
  }

  @Test
  void reportModelsReadByObjectType() throws Exception {
    // "$objectType" picks ReportConfig as the concrete type of data; "name" is not declared, so it
    // lands in the unknown-field map, and "$fv" comes from the constructor, not the JSON.
    GetReportConfigApiResponse response = ApiClient.OBJECT_MAPPER.readValue("{\"data\":{"
        + "\"$objectType\":\"opsmgmt.v4.config.ReportConfig\",\"extId\":\"r1\",\"name\":\"weekly\"}}",
        GetReportConfigApiResponse.class);
    ReportConfig config = assertInstanceOf(ReportConfig.class, response.getData());
    assertEquals("weekly", config.get$unknownFields().get("name"));
    assertEquals("v4.r0", config.get$reserved().get("$fv"));
    // An unlisted enum text such as "BANNER" reads as $UNKNOWN instead of failing the read.
    assertEquals(ArtifactType.$UNKNOWN, ApiClient.OBJECT_MAPPER
        .readValue("{\"type\":\"BANNER\"}", ReportArtifact.class).getType());
  }

  @Test
  void apiIsASpringBean() {
    // Scanning the client package registers both beans; try-with-resources closes the context
    // after the identity check.
    try (AnnotationConfigApplicationContext context =
        new AnnotationConfigApplicationContext("com.brimera.ops.java.client")) {
      assertSame(context.getBean(ApiClient.class),
          context.getBean(ReportArtifactsApi.class).getApiClient());
    }
  }
}
