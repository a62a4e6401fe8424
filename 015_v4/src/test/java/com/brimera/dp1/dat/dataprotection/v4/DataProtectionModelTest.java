/*
 * Each test parses a JSON string through the ApiClient's shared mapper into a dataprotection
 * envelope, then asserts on the typed models it yields. The first test also writes the models back
 * as trees and compares them with the input. Together the tests fix what the mapper is expected to
 * do: pick each model class from $objectType, keep unmatched properties, map enum strings (unknown
 * ones included), and pass the envelope's ETag down to the model it holds.
 */
package com.brimera.dp1.dat.dataprotection.v4;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;

import com.brimera.dp1.dat.common.v1.config.MessageSeverity;
import com.brimera.dp1.dat.dataprotection.v4.common.RecoveryPointStatus;
import com.brimera.dp1.dat.dataprotection.v4.common.RecoveryPointType;
import com.brimera.dp1.dat.dataprotection.v4.config.GetVmRecoveryPointApiResponse;
import com.brimera.dp1.dat.dataprotection.v4.config.ListRecoveryPointsApiResponse;
import com.brimera.dp1.dat.dataprotection.v4.config.RecoveryPoint;
import com.brimera.dp1.dat.dataprotection.v4.config.RecoveryPointProjection;
import com.brimera.dp1.dat.dataprotection.v4.config.VmRecoveryPoint;
import com.brimera.dp1.dat.dataprotection.v4.error.AppMessage;
import com.brimera.dp1.dat.dataprotection.v4.error.ErrorResponse;
import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;

import java.util.List;

import org.junit.jupiter.api.Test;

/**
 * The dataprotection response envelopes read from hand-made JSON, with the shared mapper.
 */
class DataProtectionModelTest {

  /**
   * The client's static mapper is used instead of a new ObjectMapper, so whatever deserializers it
   * has registered take part in every read and write here.
   */
  private static final ObjectMapper MAPPER = com.brimera.sto.java.client.ApiClient.OBJECT_MAPPER;

  @Test
  void readsAListOfRecoveryPointsAndWritesOneBack() throws Exception {
    // Kept as its own string so it can be compared with the written RecoveryPoint; it carries
    // "colour", a property no field matches, and a nested VmRecoveryPoint.
    String first = "{\"$objectType\":\"dataprotection.v4.config.RecoveryPoint\","
        + "\"$reserved\":{\"$fv\":\"v4.r2\",\"$fqObjectType\":\"dataprotection.v4.r2.config.RecoveryPoint\"},"
        + "\"extId\":\"rp-1\",\"name\":\"daily\",\"status\":\"COMPLETE\","
        + "\"recoveryPointType\":\"CRASH_CONSISTENT\",\"colour\":\"red\","
        + "\"vmRecoveryPoints\":[{\"$objectType\":\"dataprotection.v4.config.VmRecoveryPoint\","
        + "\"$reserved\":{\"$fv\":\"v4.r2\"},\"extId\":\"vm-rp-1\"}]}";
    // The second point has no $reserved and a recoveryPointType, SOMETHING_NEW, that matches no
    // constant.
    ListRecoveryPointsApiResponse response = MAPPER.readValue("{\"data\":[" + first + ","
        + "{\"$objectType\":\"dataprotection.v4.config.RecoveryPoint\",\"extId\":\"rp-2\","
        + "\"recoveryPointType\":\"SOMETHING_NEW\"}],\"metadata\":{\"totalAvailableResults\":2}}",
        ListRecoveryPointsApiResponse.class);

    List<?> points = assertInstanceOf(List.class, response.getData());
    assertEquals(2, response.getMetadata().getTotalAvailableResults());
    // The envelope is expected to name the list's item type as "List<" + the items' $objectType +
    // ">".
    assertEquals("List<dataprotection.v4.config.RecoveryPoint>", response.get$dataItemDiscriminator());
    RecoveryPoint point = assertInstanceOf(RecoveryPoint.class, points.get(0));
    assertEquals(RecoveryPointStatus.COMPLETE, point.getStatus());
    assertEquals("vm-rp-1", point.getVmRecoveryPoints().get(0).getExtId());
    // A property with no declared field is expected to land in $unknownFields, not to fail the
    // read.
    assertEquals("red", point.get$unknownFields().get("colour"));
    // An enum value that no constant matches is expected to read as $UNKNOWN.
    assertEquals(RecoveryPointType.$UNKNOWN, ((RecoveryPoint) points.get(1)).getRecoveryPointType());
    assertEquals("rp-2", ((RecoveryPoint) points.get(1)).getExtId());

    // Round trip: writing the point must give exactly the input tree, so $objectType, $reserved,
    // the unknown "colour" and the nested point must all come back unchanged; any added or dropped
    // property fails this equality.
    assertEquals(MAPPER.readTree(first), MAPPER.valueToTree(point));
    JsonNode written = MAPPER.valueToTree(response);
    assertEquals("rp-2", written.get("data").get(1).get("extId").asText());
    // The input envelope had no $reserved, so this checks the version the envelope puts there by
    // itself.
    assertEquals("v4.r2", written.get("$reserved").get("$fv").asText());
  }

  @Test
  void choosesTheDataTypeByObjectType() throws Exception {
    // Both items name RecoveryPointProjection, so the same data property is expected to yield that
    // class rather than RecoveryPoint: $objectType, not the declared type, picks the class.
    ListRecoveryPointsApiResponse projections = MAPPER.readValue("{\"data\":["
        + "{\"$objectType\":\"dataprotection.v4.config.RecoveryPointProjection\",\"extId\":\"p-1\"},"
        + "{\"$objectType\":\"dataprotection.v4.config.RecoveryPointProjection\",\"extId\":\"p-2\"}]}",
        ListRecoveryPointsApiResponse.class);
    List<?> list = assertInstanceOf(List.class, projections.getData());
    assertInstanceOf(RecoveryPointProjection.class, list.get(1));

    // The ETag appears only in the envelope's $reserved, not in the held model.
    GetVmRecoveryPointApiResponse entity = MAPPER.readValue("{\"$reserved\":{\"ETag\":\"e-7\"},"
        + "\"data\":{\"$objectType\":\"dataprotection.v4.config.VmRecoveryPoint\",\"extId\":\"vm-rp-1\"}}",
        GetVmRecoveryPointApiResponse.class);
    VmRecoveryPoint vmPoint = assertInstanceOf(VmRecoveryPoint.class, entity.getData());
    assertEquals("vm-rp-1", vmPoint.getExtId());
    // The envelope's ETag is expected to be copied into the held model's $reserved.
    assertEquals("e-7", vmPoint.get$reserved().get("ETag"));
  }

  @Test
  void readsTheErrorEnvelope() throws Exception {
    // Here data is a single object, not an array, so the same property must also carry an
    // ErrorResponse when its $objectType names one.
    ListRecoveryPointsApiResponse response = MAPPER.readValue("{\"data\":{"
        + "\"$objectType\":\"dataprotection.v4.error.ErrorResponse\",\"error\":["
        + "{\"$objectType\":\"dataprotection.v4.error.AppMessage\",\"message\":\"not found\",\"severity\":\"ERROR\"},"
        + "{\"$objectType\":\"dataprotection.v4.error.AppMessage\",\"message\":\"retry\",\"severity\":\"WARNING\"}]}}",
        ListRecoveryPointsApiResponse.class);

    ErrorResponse error = assertInstanceOf(ErrorResponse.class, response.getData());
    List<?> messages = assertInstanceOf(List.class, error.getError());
    assertEquals("not found", ((AppMessage) messages.get(0)).getMessage());
    // The string "WARNING" is expected to map to the enum constant of that name.
    assertEquals(MessageSeverity.WARNING, ((AppMessage) messages.get(1)).getSeverity());
  }
}
