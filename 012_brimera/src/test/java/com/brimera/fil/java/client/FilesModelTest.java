/*
 * Checks JSON mapping of the file models through ApiClient.OBJECT_MAPPER alone, with no HTTP
 * calls. The tests cover one-of data picked by $objectType (nested one-ofs included), unknown
 * fields and the $reserved version surviving a round trip, an unknown enum value, a response type
 * no API call returns, and server-sent read-only fields. read is the shared entry point for every
 * parse.
 */
package com.brimera.fil.java.client;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;

import com.brimera.dp1.fil.files.v4.config.AntivirusServer;
import com.brimera.dp1.fil.files.v4.config.FileOperation;
import com.brimera.dp1.fil.files.v4.config.GetAntivirusServerApiResponse;
import com.brimera.dp1.fil.files.v4.config.JobStatus;
import com.brimera.dp1.fil.files.v4.config.NotificationPolicy;
import com.brimera.dp1.fil.files.v4.config.ReplicationJob;
import com.brimera.dp1.fil.files.v4.config.ReplicationJobApiResponse;
import com.brimera.dp1.fil.files.v4.config.WormSpec;
import com.brimera.dp1.fil.files.v4.error.ErrorResponse;
import com.brimera.dp1.fil.files.v4.error.SchemaValidationError;
import com.brimera.dp1.fil.files.v4.infra.PlatformInfo;
import com.brimera.dp1.fil.files.v4.operations.MigrationJob;
import com.fasterxml.jackson.databind.JsonNode;

import java.util.Arrays;

import org.junit.jupiter.api.Test;

class FilesModelTest {

  private static <T> T read(String json, Class<T> type) throws Exception {
    return ApiClient.OBJECT_MAPPER.readValue(json, type);
  }

  @Test
  void readsTheOneOfDataByItsObjectType() throws Exception {
    // Only "$objectType" tells the one-of reader to build an AntivirusServer rather than an
    // ErrorResponse.
    Object server = read("{\"data\":{\"$objectType\":\"files.v4.config.AntivirusServer\",\"port\":1344}}",
        GetAntivirusServerApiResponse.class).getData();
    assertEquals(1344, assertInstanceOf(AntivirusServer.class, server).getPort());

    // Two one-ofs are nested here: the outer data resolves to ErrorResponse, and its error field
    // resolves to SchemaValidationError by its own $objectType.
    Object error = read("{\"data\":{\"$objectType\":\"files.v4.error.ErrorResponse\",\"error\":"
        + "{\"$objectType\":\"files.v4.error.SchemaValidationError\",\"statusCode\":400}}}",
        GetAntivirusServerApiResponse.class).getData();
    assertInstanceOf(SchemaValidationError.class, assertInstanceOf(ErrorResponse.class, error).getError());
  }

  @Test
  void keepsUnknownFieldsAndReservedVersionOnARoundTrip() throws Exception {
    // "colour" matches no model field, so it should land in $unknownFields instead of being
    // dropped.
    String data = "{\"$objectType\":\"files.v4.config.AntivirusServer\",\"extId\":\"av-1\","
        + "\"description\":\"scanner\",\"partnerServiceName\":\"icap\",\"colour\":\"red\"}";
    AntivirusServer server = (AntivirusServer) read("{\"data\":" + data + "}",
        GetAntivirusServerApiResponse.class).getData();
    assertEquals("red", server.get$unknownFields().get("colour"));
    // "$fv" is absent from the input, so "v4.r0" must come from the model's own default.
    assertEquals("v4.r0", server.get$reserved().get("$fv"));

    JsonNode written = ApiClient.OBJECT_MAPPER.valueToTree(server);
    // Every input field, the unknown "colour" included, must appear unchanged in the written tree.
    ApiClient.OBJECT_MAPPER.readTree(data).fields()
        .forEachRemaining(field -> assertEquals(field.getValue(), written.get(field.getKey())));
    assertEquals("v4.r0", written.get("$reserved").get("$fv").asText());
  }

  @Test
  void readsAnUnknownEnumValueAsUnknown() throws Exception {
    // The unknown "SOMETHING_NEW" becomes $UNKNOWN in its place, and the list keeps its order and
    // length.
    NotificationPolicy policy = read("{\"operations\":[\"FILE_READ\",\"SOMETHING_NEW\"]}",
        NotificationPolicy.class);
    assertEquals(Arrays.asList(FileOperation.FILE_READ, FileOperation.$UNKNOWN), policy.getOperations());
  }

  @Test
  void mapsAResponseThatNoCallUsesToAndFromJson() throws Exception {
    // "JOBSTATUS_RUNNING" must map to the enum constant, and 40 is read as the Long 40L.
    String data = "{\"$objectType\":\"files.v4.config.ReplicationJob\",\"policyExtId\":"
        + "\"0f0e4a1c-1111-2222-3333-444455556666\",\"status\":\"JOBSTATUS_RUNNING\","
        + "\"progressPercentage\":40}";
    ReplicationJobApiResponse response = read("{\"data\":" + data + ",\"metadata\":"
        + "{\"totalAvailableResults\":1}}", ReplicationJobApiResponse.class);

    ReplicationJob job = assertInstanceOf(ReplicationJob.class, response.getData());
    assertEquals(JobStatus.JOBSTATUS_RUNNING, job.getStatus());
    assertEquals(40L, job.getProgressPercentage());
    assertEquals(1, response.getMetadata().getTotalAvailableResults());

    // The response is written to a string and read back, and then the data node is compared field
    // by field with the input.
    JsonNode written = ApiClient.OBJECT_MAPPER
        .readTree(ApiClient.OBJECT_MAPPER.writeValueAsString(response)).get("data");
    ApiClient.OBJECT_MAPPER.readTree(data).fields()
        .forEachRemaining(field -> assertEquals(field.getValue(), written.get(field.getKey())));
  }

  @Test
  void keepsTheReadOnlyValuesTheServerSends() throws Exception {
    // These fields are read-only on the server side, yet values sent by the server must still be
    // read.
    assertEquals(7L, read("{\"numberOfFilesScanned\":7}", MigrationJob.class).getNumberOfFilesScanned());
    assertEquals(true, read("{\"isComplianceEnabled\":true}", WormSpec.class).getIsComplianceEnabled());

    // The mixed-case key "vCenterConnected" must be read and also written back under exactly that
    // name.
    PlatformInfo platform = read("{\"vCenterConnected\":true}", PlatformInfo.class);
    assertEquals(true, platform.getVCenterConnected());
    assertEquals(true, ApiClient.OBJECT_MAPPER.valueToTree(platform).get("vCenterConnected").asBoolean());
  }
}
