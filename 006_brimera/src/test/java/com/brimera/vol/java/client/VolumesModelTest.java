/*
 * Checks that ApiClient.OBJECT_MAPPER reads volume JSON into model objects and writes it back. One
 * test reads a volume group with nested objects, lists and an unrecognised property, then compares
 * the output with the input through assertWrittenBack. The others check that a field which can
 * hold several types is filled according to its $objectType, and that an unknown enum string is
 * read as $UNKNOWN.
 */
package com.brimera.vol.java.client;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;

import com.brimera.dp1.vol.common.v1.config.EntityType;
import com.brimera.dp1.vol.volumes.v4.config.CategoryDetails;
import com.brimera.dp1.vol.volumes.v4.config.GetVolumeGroupApiResponse;
import com.brimera.dp1.vol.volumes.v4.config.IscsiClient;
import com.brimera.dp1.vol.volumes.v4.config.ListVolumeGroupsApiResponse;
import com.brimera.dp1.vol.volumes.v4.config.VmAttachment;
import com.brimera.dp1.vol.volumes.v4.config.VolumeGroup;
import com.brimera.dp1.vol.volumes.v4.config.VolumeGroupProjection;
import com.brimera.dp1.vol.volumes.v4.error.AppMessage;
import com.brimera.dp1.vol.volumes.v4.error.ErrorResponse;
import com.fasterxml.jackson.databind.JsonNode;

import java.util.List;

import org.junit.jupiter.api.Test;

class VolumesModelTest {

  @Test
  void readsAVolumeGroupWithItsNestedModelsAndWritesItBack() throws Exception {
    String data = "{\"$objectType\":\"volumes.v4.config.VolumeGroup\",\"extId\":\"vg1\","
        + "\"name\":\"gold\",\"colour\":\"red\","
        + "\"iscsiFeatures\":{\"$objectType\":\"volumes.v4.config.IscsiFeatures\","
        + "\"targetSecret\":\"s3cret\"},"
        + "\"storageFeatures\":{\"$objectType\":\"volumes.v4.config.StorageFeatures\","
        + "\"flashMode\":{\"$objectType\":\"volumes.v4.config.FlashMode\",\"isEnabled\":true}},"
        + "\"disks\":[{\"$objectType\":\"volumes.v4.config.VolumeDisk\",\"extId\":\"d1\","
        + "\"index\":3,\"diskSizeBytes\":1073741824}],"
        + "\"attachments\":[{\"$objectType\":\"volumes.v4.config.VGAttachment\",\"attachment\":"
        + "{\"$objectType\":\"volumes.v4.config.VmAttachment\",\"extId\":\"vm1\",\"index\":0}}]}";
    // The group is wrapped in a response body that also carries metadata, so reading goes through
    // the response type rather than VolumeGroup directly.
    GetVolumeGroupApiResponse response = ApiClient.OBJECT_MAPPER.readValue(
        "{\"data\":" + data + ",\"metadata\":{\"totalAvailableResults\":1}}",
        GetVolumeGroupApiResponse.class);

    VolumeGroup group = assertInstanceOf(VolumeGroup.class, response.getData());
    assertEquals("s3cret", group.getIscsiFeatures().getTargetSecret());
    assertEquals(true, group.getStorageFeatures().getFlashMode().getIsEnabled());
    assertEquals(1073741824L, group.getDisks().get(0).getDiskSizeBytes());
    // The attachment field can hold more than one type, so the test checks that the $objectType of
    // "VmAttachment" produced that class.
    assertEquals("vm1", assertInstanceOf(VmAttachment.class,
        group.getAttachments().get(0).getAttachment()).getExtId());
    // "colour" matches no property, so it should land in the unknown-field map rather than being
    // dropped.
    assertEquals("red", group.get$unknownFields().get("colour"));
    // The input has no "$fv", so this value must come from the model itself.
    assertEquals("v4.r2", group.get$reserved().get("$fv"));

    JsonNode written = ApiClient.OBJECT_MAPPER.valueToTree(response).get("data");
    // The input tree is walked against the output; the output may hold extra properties but must
    // keep every input one.
    assertWrittenBack(ApiClient.OBJECT_MAPPER.readTree(data), written);
    assertEquals("v4.r2", written.get("$reserved").get("$fv").asText());
  }

  /** Every property read is written back with its value; written models may add $reserved. */
  private static void assertWrittenBack(JsonNode read, JsonNode written) {
    // Array lengths must match exactly, so a dropped or added element fails, while an object may
    // gain properties.
    if (read.isArray()) {
      assertEquals(read.size(), written.size());
    }
    if (read.isContainerNode()) {
      // A missing key makes written.get return null, so the recursive call fails instead of
      // passing.
      read.fields().forEachRemaining(f -> assertWrittenBack(f.getValue(), written.get(f.getKey())));
      // fields() yields nothing for an array, so array elements are compared here by index.
      for (int i = 0; read.isArray() && i < read.size(); i++) {
        assertWrittenBack(read.get(i), written.get(i));
      }
    } else {
      // Leaf values are compared as JSON text, so 3 and "3" differ, and 1073741824 must stay a
      // number.
      assertEquals(read.toString(), written.toString());
    }
  }

  @Test
  void readsEachOneOfByItsObjectType() throws Exception {
    // getData is not typed as a list, so it is cast before indexing.
    List<?> projections = (List<?>) ApiClient.OBJECT_MAPPER.readValue("{\"data\":[{\"$objectType\":"
        + "\"volumes.v4.config.VolumeGroupProjection\",\"name\":\"p1\",\"clusterProjection\":"
        + "{\"$objectType\":\"volumes.v4.config.ClusterProjection\"}}]}",
        ListVolumeGroupsApiResponse.class).getData();
    assertEquals("p1", assertInstanceOf(VolumeGroupProjection.class, projections.get(0)).getName());

    // The same GetVolumeGroupApiResponse type carries an ErrorResponse when $objectType names it.
    ErrorResponse error = assertInstanceOf(ErrorResponse.class, ApiClient.OBJECT_MAPPER.readValue(
        "{\"data\":{\"$objectType\":\"volumes.v4.error.ErrorResponse\",\"error\":[{\"$objectType\":"
            + "\"volumes.v4.error.AppMessage\",\"message\":\"no\",\"severity\":\"ERROR\"}]}}",
        GetVolumeGroupApiResponse.class).getData());
    assertEquals("no", ((AppMessage) ((List<?>) error.getError()).get(0)).getMessage());
  }

  @Test
  void readsAnUnknownEnumValueAsUnknown() throws Exception {
    CategoryDetails details = ApiClient.OBJECT_MAPPER.readValue(
        "{\"entityType\":\"SPACESHIP\"}", CategoryDetails.class);
    // "SPACESHIP" is not an EntityType constant, so reading yields $UNKNOWN instead of failing.
    assertEquals(EntityType.$UNKNOWN, details.getEntityType());
    CategoryDetails known = ApiClient.OBJECT_MAPPER.readValue(
        "{\"entityType\":\"CATEGORY\"}", CategoryDetails.class);
    assertEquals(EntityType.CATEGORY, known.getEntityType());
    // A known constant is written back as its plain name.
    assertEquals("CATEGORY",
        ApiClient.OBJECT_MAPPER.valueToTree(known).get("entityType").textValue());
    // An absent list property stays null and is not replaced by an empty list.
    assertEquals(null, ApiClient.OBJECT_MAPPER.readValue("{}", IscsiClient.class)
        .getEnabledAuthentications());
  }
}
