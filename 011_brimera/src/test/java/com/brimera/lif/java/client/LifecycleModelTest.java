/*
 * Round-trip tests for the lifecycle client's generated models, run through the client's shared
 * Jackson mapper. Each test parses a JSON literal and checks the typed result, and some then write
 * it back or Java-serialize it. Together they cover choosing a subtype from $objectType, keeping
 * unknown properties and the default $fv, reading unknown enum text as $UNKNOWN, a builder
 * default, and Serializable responses.
 */
package com.brimera.lif.java.client;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;

import com.brimera.dp1.lif.lifecycle.v4.common.AvailableVersionStatus;
import com.brimera.dp1.lif.lifecycle.v4.resources.Config;
import com.brimera.dp1.lif.lifecycle.v4.resources.Entity;
import com.brimera.dp1.lif.lifecycle.v4.resources.Image;
import com.brimera.dp1.lif.lifecycle.v4.resources.ListImagesApiResponse;
import com.brimera.dp1.lif.lifecycle.v4.svcmgr.AhvClientConfig;
import com.brimera.dp1.lif.lifecycle.v4.svcmgr.ClientConfig;
import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;

import org.junit.jupiter.api.Test;

class LifecycleModelTest {

  /**
   * Taken from ApiClient, so these tests check that mapper's configuration rather than a freshly
   * built one.
   */
  private static final ObjectMapper JSON = ApiClient.OBJECT_MAPPER;

  @Test
  void readsAOneOfByItsObjectTypeAndWritesItBack() throws Exception {
    String config = "{\"$objectType\":\"lifecycle.v4.svcmgr.AhvClientConfig\",\"username\":\"admin\","
        + "\"serviceName\":\"lcm\",\"prismPort\":9440}";
    ClientConfig client = JSON.readValue(
        "{\"name\":\"pc\",\"type\":\"AHV\",\"config\":" + config + "}", ClientConfig.class);

    // The subtype comes from the $objectType value inside the nested object; assertInstanceOf
    // fails if any other type was built.
    AhvClientConfig ahv = assertInstanceOf(AhvClientConfig.class, client.getConfig());
    assertEquals("admin", ahv.getUsername());
    assertEquals(9440L, ahv.getPrismPort());
    assertEquals("lifecycle.v4.svcmgr.AhvClientConfig", client.get$configItemDiscriminator());

    JsonNode written = JSON.valueToTree(client).get("config");
    // Each input field is compared as text, so the number 9440 matches on both sides. Since
    // $objectType is one of the keys, writing must emit it again. Extra fields in the output are
    // not checked.
    JSON.readTree(config).fields()
        .forEachRemaining(f -> assertEquals(f.getValue().asText(), written.get(f.getKey()).asText(), f.getKey()));
  }

  @Test
  void keepsUnknownFieldsAndTheVersionOnARoundTrip() throws Exception {
    Entity entity = JSON.readValue("{\"$objectType\":\"lifecycle.v4.resources.Entity\","
        + "\"extId\":\"e1\",\"entityModel\":\"BIOS\",\"colour\":\"red\"}", Entity.class);
    // The input has no $reserved, so "v4.r2" is the default the class puts there when it is
    // constructed.
    assertEquals("v4.r2", entity.get$reserved().get("$fv"));
    assertEquals("red", entity.get$unknownFields().get("colour"));

    JsonNode written = JSON.valueToTree(entity);
    // The unknown property is written back at the top level, not nested under a $unknownFields
    // key.
    assertEquals("red", written.get("colour").asText());
    assertEquals("BIOS", written.get("entityModel").asText());
    assertEquals("v4.r2", written.get("$reserved").get("$fv").asText());
  }

  @Test
  void readsAnUnknownEnumValueAsUnknown() throws Exception {
    Image image = JSON.readValue("{\"status\":\"SOMETHING_NEW\"}", Image.class);
    // A value the enum does not declare must map to $UNKNOWN instead of failing the parse.
    assertEquals(AvailableVersionStatus.$UNKNOWN, image.getStatus());
    assertEquals(AvailableVersionStatus.LATEST,
        JSON.readValue("{\"status\":\"LATEST\"}", Image.class).getStatus());
  }

  @Test
  void keepsTheFrameworkBundleFlagTheServerSendsAndTheBuilderDefault() throws Exception {
    assertEquals(true, JSON.readValue("{\"isFrameworkBundleUploaded\":true}", Config.class)
        .getIsFrameworkBundleUploaded());
    // An unset builder flag comes out false, not null.
    assertEquals(false, Config.ConfigBuilder().build().getIsFrameworkBundleUploaded());
  }

  @Test
  void aResponseWithDataSurvivesJavaSerialization() throws Exception {
    ListImagesApiResponse response = JSON.readValue("{\"data\":[{\"$objectType\":"
        + "\"lifecycle.v4.resources.Image\",\"status\":\"LATEST\"}]}", ListImagesApiResponse.class);
    ByteArrayOutputStream bytes = new ByteArrayOutputStream();
    try (ObjectOutputStream out = new ObjectOutputStream(bytes)) {
      out.writeObject(response);
    }
    Object back = new ObjectInputStream(new ByteArrayInputStream(bytes.toByteArray())).readObject();
    // Passes only if the list and its Image elements implement equals by value after
    // deserialization.
    assertEquals(response.getData(), ((ListImagesApiResponse) back).getData());
  }
}
