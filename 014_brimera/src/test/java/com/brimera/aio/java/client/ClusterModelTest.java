/*
 * Checks the Jackson mapping of cluster models through ApiClient.OBJECT_MAPPER, with no server
 * involved. It covers four behaviours: choosing classes from $objectType at both list and nested
 * levels; keeping unknown properties and $fv through a write and a read; mapping an unrecognised
 * enum string to $UNKNOWN; and keeping a boolean flag as sent.
 */
package com.brimera.aio.java.client;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;

import com.brimera.dp1.aio.aiops.v4.clusterMetrics.Cluster;
import com.brimera.dp1.aio.aiops.v4.clusterMetrics.ClusterListApiResponse;
import com.brimera.dp1.aio.aiops.v4.clusterMetrics.ClusterProjection;
import com.brimera.dp1.aio.aiops.v4.clusterMetrics.VmProjection;
import com.brimera.dp1.aio.aiops.v4.config.MetricDescriptor;
import com.brimera.dp1.aio.aiops.v4.config.ValueType;
import com.brimera.dp1.aio.aiops.v4.config.XfitPolicy;
import com.fasterxml.jackson.databind.JsonNode;

import java.util.List;

import org.junit.jupiter.api.Test;

class ClusterModelTest {

  @Test
  void readsProjectionsByObjectType() throws Exception {
    // Each element of data, and each element of the nested vmProjection array, carries
    // $objectType, so each becomes the named class rather than a map.
    ClusterListApiResponse response = ApiClient.OBJECT_MAPPER.readValue("{\"data\":[{\"$objectType\":"
        + "\"aiops.v4.clusterMetrics.ClusterProjection\",\"name\":\"alpha\",\"vmProjection\":"
        + "[{\"$objectType\":\"aiops.v4.clusterMetrics.VmProjection\",\"vmUuid\":\"v1\"}]}],"
        + "\"metadata\":{\"totalAvailableResults\":1}}", ClusterListApiResponse.class);

    ClusterProjection alpha = assertInstanceOf(ClusterProjection.class,
        ((List<?>) response.getData()).get(0));
    assertEquals("alpha", alpha.getName());
    VmProjection vm = alpha.getVmProjection().get(0);
    assertEquals("v1", vm.getVmUuid());
    assertEquals("aiops.v4.clusterMetrics.VmProjection", vm.get$objectType());
    // The discriminator records the element type wrapped in List<...>.
    assertEquals("List<aiops.v4.clusterMetrics.ClusterProjection>",
        response.get$dataItemDiscriminator());
  }

  @Test
  void keepsUnknownFieldsAndFormatVersionOnARoundTrip() throws Exception {
    // colour matches no declared field, so it is kept in $unknownFields.
    Cluster cluster = ApiClient.OBJECT_MAPPER.readValue(
        "{\"$objectType\":\"aiops.v4.clusterMetrics.Cluster\",\"name\":\"alpha\",\"colour\":\"red\"}",
        Cluster.class);
    assertEquals("red", cluster.get$unknownFields().get("colour"));
    // The input has no $reserved, so this $fv comes from the model's constructor.
    assertEquals("v4.r0", cluster.get$reserved().get("$fv"));

    // $reserved is written as a nested object, while the unknown colour field goes out as a
    // top-level property beside the declared ones.
    JsonNode written = ApiClient.OBJECT_MAPPER.valueToTree(cluster);
    assertEquals("v4.r0", written.get("$reserved").get("$fv").asText());
    assertEquals("aiops.v4.clusterMetrics.Cluster", written.get("$objectType").asText());
    assertEquals("red", written.get("colour").asText());
    Cluster back = ApiClient.OBJECT_MAPPER.treeToValue(written, Cluster.class);
    // The written tree must read back into an equal Cluster.
    assertEquals(cluster, back);
    assertEquals("red", back.get$unknownFields().get("colour"));
  }

  @Test
  void readsAnUnknownEnumValueAsUnknown() throws Exception {
    // An unrecognised string maps to $UNKNOWN instead of throwing, while a known one maps to its
    // constant.
    assertEquals(ValueType.$UNKNOWN, ApiClient.OBJECT_MAPPER.readValue(
        "{\"valueType\":\"SOMETHING_NEW\"}", MetricDescriptor.class).getValueType());
    assertEquals(ValueType.INT, ApiClient.OBJECT_MAPPER.readValue(
        "{\"valueType\":\"INT\"}", MetricDescriptor.class).getValueType());
  }

  @Test
  void keepsTheDefaultFlagTheServerSends() throws Exception {
    // isDefault:true must survive reading.
    assertEquals(true, ApiClient.OBJECT_MAPPER.readValue("{\"isDefault\":true}", XfitPolicy.class)
        .getIsDefault());
  }
}
