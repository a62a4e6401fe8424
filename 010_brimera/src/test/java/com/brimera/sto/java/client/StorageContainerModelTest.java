/*
 * Checks OBJECT_MAPPER against the storage-container models without a server. A response with an
 * extra property reads into a typed StorageContainer and writes every original property back, and
 * an enum value the model lacks reads as $UNKNOWN.
 */
package com.brimera.sto.java.client;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;

import com.brimera.dp1.sto.storage.v4.config.ErasureCodeStatus;
import com.brimera.dp1.sto.storage.v4.config.StorageContainer;
import com.brimera.dp1.sto.storage.v4.config.StorageContainerResponse;
import com.fasterxml.jackson.databind.JsonNode;

import org.junit.jupiter.api.Test;

class StorageContainerModelTest {

  @Test
  void readsAStorageContainerResponseAndWritesItBack() throws Exception {
    String data = "{\"$objectType\":\"storage.v4.config.StorageContainer\",\"extId\":\"c1\","
        + "\"name\":\"gold\",\"erasureCode\":\"OFF\",\"colour\":\"red\"}";
    StorageContainerResponse response = ApiClient.OBJECT_MAPPER.readValue(
        "{\"data\":" + data + ",\"metadata\":{\"totalAvailableResults\":1}}",
        StorageContainerResponse.class);

    StorageContainer container = assertInstanceOf(StorageContainer.class, response.getData());
    assertEquals("gold", container.getName());
    assertEquals("red", container.get$unknownFields().get("colour"));
    assertEquals(1, response.getMetadata().getTotalAvailableResults());
    // "$fqObjectType" is not in the input, so the assertion expects the model to add it to
    // $reserved itself.
    assertEquals("storage.v4.r0.a3.config.StorageContainer",
        container.get$reserved().get("$fqObjectType"));

    JsonNode written = ApiClient.OBJECT_MAPPER.valueToTree(response).get("data");
    // Every input field, including the unknown "colour" and $objectType, must come back equal in
    // the written data node; any extra written fields are not checked.
    ApiClient.OBJECT_MAPPER.readTree(data).fields()
        .forEachRemaining(field -> assertEquals(field.getValue(), written.get(field.getKey())));
  }

  @Test
  void readsAnUnknownEnumValueAsUnknown() throws Exception {
    StorageContainer container = ApiClient.OBJECT_MAPPER.readValue(
        "{\"erasureCode\":\"SOMETHING_NEW\"}", StorageContainer.class);
    assertEquals(ErasureCodeStatus.$UNKNOWN, container.getErasureCode());
  }
}
