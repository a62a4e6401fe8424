/*
 * Checks the security v4 models through the SDK's shared object mapper. A list response is read
 * with each element's $objectType choosing its class, and an unknown severity falls back to
 * $UNKNOWN. A stig written back must equal its input, and the same list response type must also
 * carry projections or an error envelope.
 */
package com.brimera.dp1.sec.security.v4.report;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;

import com.brimera.dp1.sec.security.v4.config.Schedule;
import com.brimera.dp1.sec.security.v4.error.AppMessage;
import com.brimera.dp1.sec.security.v4.error.ErrorResponse;
import com.brimera.sto.java.client.ApiClient;
import com.fasterxml.jackson.databind.ObjectMapper;

import java.util.List;

import org.junit.jupiter.api.Test;

class SecurityModelTest {

  /**
   * Uses the client's own mapper, so the $objectType-based type choice tested here is the same one
   * that API calls get.
   */
  private static final ObjectMapper MAPPER = ApiClient.OBJECT_MAPPER;

  @Test
  void readsAStigListAndWritesAStigBack() throws Exception {
    String first = "{\"$objectType\":\"security.v4.report.Stig\",\"$reserved\":{\"$fv\":\"v4.r1\"},"
        + "\"extId\":\"s1\",\"severity\":\"HIGH\",\"status\":\"APPLICABLE\",\"benchmark\":\"B7\"}";
    ListStigsApiResponse response = MAPPER.readValue("{\"data\":[" + first + ",{\"$objectType\":"
        + "\"security.v4.report.Stig\",\"extId\":\"s2\",\"severity\":\"CATASTROPHIC\"}],"
        + "\"metadata\":{\"totalAvailableResults\":2}}", ListStigsApiResponse.class);

    List<?> stigs = (List<?>) response.getData();
    Stig stig = assertInstanceOf(Stig.class, stigs.get(0));
    assertEquals(Severity.HIGH, stig.getSeverity());
    assertEquals(Severity.$UNKNOWN, ((Stig) stigs.get(1)).getSeverity());
    assertEquals(2, response.getMetadata().getTotalAvailableResults());
    // This round trip passes only if every input field, including $reserved with its $fv, is
    // written back and no extra field is added.
    assertEquals(MAPPER.readTree(first), MAPPER.valueToTree(stig));
    assertEquals("security.v4.r0.b1.config.Schedule",
        MAPPER.valueToTree(new Schedule()).get("$reserved").get("$fqObjectType").asText());
  }

  @Test
  void choosesProjectionsAndTheErrorEnvelopeByObjectType() throws Exception {
    ListStigsApiResponse projections = MAPPER.readValue("{\"data\":[{\"$objectType\":"
        + "\"security.v4.report.StigProjection\",\"extId\":\"s1\"}]}", ListStigsApiResponse.class);
    assertInstanceOf(StigProjection.class, ((List<?>) projections.getData()).get(0));

    // Here data is an object rather than an array, so its $objectType selects ErrorResponse and,
    // inside it, the AppMessage list.
    ListStigsApiResponse error = MAPPER.readValue("{\"data\":{\"$objectType\":"
        + "\"security.v4.error.ErrorResponse\",\"error\":[{\"$objectType\":"
        + "\"security.v4.error.AppMessage\",\"message\":\"denied\",\"code\":\"SEC401\"}]}}",
        ListStigsApiResponse.class);
    List<?> messages = (List<?>) assertInstanceOf(ErrorResponse.class, error.getData()).getError();
    assertEquals("SEC401", assertInstanceOf(AppMessage.class, messages.get(0)).getCode());
  }
}
