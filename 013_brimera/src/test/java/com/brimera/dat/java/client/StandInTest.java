package com.brimera.dat.java.client;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertThrows;

import com.brimera.dp1.dat.datapolicies.v4.error.AppMessage;
import com.brimera.dp1.dat.datapolicies.v4.error.ErrorResponse;
import com.brimera.json.deserializers.ObjectTypeTypedObject;
import com.brimera.stubs.StandInServer;

import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.function.Executable;
import org.springframework.http.HttpStatus;
import org.springframework.web.client.HttpClientErrorException;

/** Starts the stand-in for each test and points an ApiClient at it. */
abstract class StandInTest {

  protected StandInServer server;
  protected ApiClient client;

  @BeforeEach
  void start() {
    // The username and password passed here must equal those set on the client below, or
    // basic-auth calls would not match.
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
   * The recorded list must be non-empty; with no requests, get(-1) throws
   * IndexOutOfBoundsException.
   */
  protected StandInServer.Recorded last() {
    List<StandInServer.Recorded> requests = server.requests();
    return requests.get(requests.size() - 1);
  }

  protected static Map<String, Object> ifMatch(ObjectTypeTypedObject model) {
    // Map.of rejects null values, so a model whose $reserved holds no ETag makes this throw
    // NullPointerException.
    return Map.of("If-Match", model.get$reserved().get("ETag"));
  }

  /** The call fails with 400 before any request reaches the server. */
  protected void badRequest(Executable call) {
    // The request count is taken before the call so the check after it proves the 400 came from
    // the client side.
    int sent = server.requests().size();
    assertEquals(HttpStatus.BAD_REQUEST,
        assertThrows(HttpClientErrorException.class, call).getStatusCode());
    assertEquals(sent, server.requests().size());
  }

  /** The call fails with the stand-in's 404, whose body reads as the typed ErrorResponse. */
  protected void notFound(Executable call, Class<? extends ObjectTypeTypedObject> responseType)
      throws Exception {
    HttpClientErrorException e = assertThrows(HttpClientErrorException.class, call);
    assertEquals(HttpStatus.NOT_FOUND, e.getStatusCode());
    // getData is looked up by name, so responseType must declare a public no-argument getData; the
    // body is first read with the client's shared mapper.
    Object data = responseType.getMethod("getData").invoke(
        ApiClient.OBJECT_MAPPER.readValue(e.getResponseBodyAsString(), responseType));
    // The data must be an ErrorResponse with at least one error, and the first one must be an
    // AppMessage whose code is "404".
    List<?> errors = (List<?>) assertInstanceOf(ErrorResponse.class, data).getError();
    assertEquals("404", assertInstanceOf(AppMessage.class, errors.get(0)).getCode());
  }
}
