/*
 * Reads two licensing response envelopes through the client's shared ObjectMapper and checks the
 * models that come out. The first test checks typed fields and properties captured as unknown
 * fields. It also checks that writing the model back gives the same JSON tree. The second test
 * checks an error payload that holds a list of messages, and the fallback for an enum string that
 * matches no constant.
 */
package com.brimera.dp1.lic.licensing.v4.config;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;

import com.brimera.dp1.lic.licensing.v4.error.AppMessage;
import com.brimera.dp1.lic.licensing.v4.error.ErrorResponse;
import com.brimera.sto.java.client.ApiClient;
import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;

import java.util.List;

import org.junit.jupiter.api.Test;

class LicensingModelTest {

  /**
   * Uses the client's own mapper, so these reads see the same configuration as API calls.
   */
  private static final ObjectMapper MAPPER = ApiClient.OBJECT_MAPPER;

  @Test
  void readsAComplianceEnvelopeAndWritesTheModelBack() throws Exception {
    String compliance = "{\"$objectType\":\"licensing.v4.config.Compliance\","
        + "\"$reserved\":{\"$fv\":\"v4.r3\"},\"extId\":\"e1\",\"isMulticluster\":true,"
        + "\"type\":\"ONPREM\",\"services\":[{\"$objectType\":\"licensing.v4.config.Service\","
        + "\"$reserved\":{\"$fv\":\"v4.r3\"},\"name\":\"files\"},{\"$objectType\":"
        + "\"licensing.v4.config.Service\",\"$reserved\":{\"$fv\":\"v4.r3\"},\"name\":\"objects\"}],"
        + "\"region\":\"north\"}";
    GetComplianceApiResponse response = MAPPER.readValue(
        "{\"data\":" + compliance + ",\"metadata\":{\"totalAvailableResults\":1}}",
        GetComplianceApiResponse.class);

    Compliance data = assertInstanceOf(Compliance.class, response.getData());
    assertEquals(ClusterType.ONPREM, data.getType());
    assertEquals(true, data.getIsMulticluster());
    // The test expects "name" on a service and "region" on the compliance object to end up in
    // $unknownFields, not in declared fields.
    assertEquals("objects", data.getServices().get(1).get$unknownFields().get("name"));
    assertEquals("north", data.get$unknownFields().get("region"));
    // JsonNode equality ignores property order, so this checks that $objectType, $reserved and the
    // unknown properties are all written back, but not their order.
    assertEquals(MAPPER.readTree(compliance), MAPPER.valueToTree(data));
  }

  @Test
  void readsTheErrorEnvelopeAndUnknownEnumValues() throws Exception {
    GetClusterViolationApiResponse response = MAPPER.readValue("{\"data\":{\"$objectType\":"
        + "\"licensing.v4.error.ErrorResponse\",\"error\":[{\"$objectType\":"
        + "\"licensing.v4.error.AppMessage\",\"message\":\"no such cluster\",\"code\":\"LIC404\"},"
        + "{\"$objectType\":\"licensing.v4.error.AppMessage\",\"message\":\"retry\"}]}}",
        GetClusterViolationApiResponse.class);
    ErrorResponse error = assertInstanceOf(ErrorResponse.class, response.getData());
    // The error property is read here as a list. The second message has no code and must still be
    // kept, which gives size 2.
    List<?> messages = (List<?>) error.getError();
    assertEquals("LIC404", assertInstanceOf(AppMessage.class, messages.get(0)).getCode());
    assertEquals(2, messages.size());

    LicenseKey key = MAPPER.readValue("{\"meter\":\"LIGHT_YEARS\"}", LicenseKey.class);
    // The test expects this meter string to read as Meter.$UNKNOWN instead of failing.
    assertEquals(Meter.$UNKNOWN, key.getMeter());
  }
}
