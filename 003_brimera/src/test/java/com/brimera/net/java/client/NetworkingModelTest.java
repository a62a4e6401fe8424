/*
 * Checks that the Jackson mapper held by ApiClient reads net models as the types their $objectType
 * names and writes them back. The first test reads a gateway response whose nested services value
 * is a oneOf, then compares the rewritten JSON with the input. The second reads a known and an
 * unknown enum string. The third scans the classpath and round-trips a default instance of each
 * model class it finds.
 */
package com.brimera.net.java.client;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.brimera.dp1.net.deserializers.NetObjectTypeTypedObject;
import com.brimera.dp1.net.networking.v4.config.NetworkGateway;
import com.brimera.dp1.net.networking.v4.config.NetworkGatewayApiResponse;
import com.brimera.dp1.net.networking.v4.config.ProtocolType;
import com.brimera.dp1.net.networking.v4.config.RemoteNetworkServices;
import com.brimera.dp1.net.networking.v4.config.RoutingPolicyMatchCondition;
import com.fasterxml.jackson.databind.JsonNode;

import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.config.BeanDefinition;
import org.springframework.context.annotation.ClassPathScanningCandidateComponentProvider;
import org.springframework.core.type.filter.AssignableTypeFilter;

class NetworkingModelTest {

  @Test
  void readsAOneOfByItsObjectTypeAndWritesItBack() throws Exception {
    // The input carries "colour", which the assert on $unknownFields below expects to be kept
    // there, and the comparison after writing expects to reappear on output.
    String data = "{\"$objectType\":\"networking.v4.config.NetworkGateway\",\"extId\":\"g1\","
        + "\"name\":\"gw\",\"colour\":\"red\",\"services\":{\"$objectType\":"
        + "\"networking.v4.config.RemoteNetworkServices\",\"remoteBgpService\":{\"$objectType\":"
        + "\"networking.v4.config.RemoteBgpService\",\"asn\":65000}}}";
    NetworkGatewayApiResponse response = ApiClient.OBJECT_MAPPER.readValue(
        "{\"data\":" + data + ",\"metadata\":{\"totalAvailableResults\":1}}",
        NetworkGatewayApiResponse.class);

    NetworkGateway gateway = assertInstanceOf(NetworkGateway.class, response.getData());
    RemoteNetworkServices services = assertInstanceOf(RemoteNetworkServices.class, gateway.getServices());
    assertEquals(65000L, services.getRemoteBgpService().getAsn());
    assertEquals("red", gateway.get$unknownFields().get("colour"));
    // Neither $fv nor $fqObjectType appears in the input, so these asserts show that the models
    // fill their bookkeeping maps themselves when they are read.
    assertEquals("v4.r2", services.get$reserved().get("$fv"));
    assertEquals("networking.v4.r0.a1.config.NetworkGateway", gateway.get$reserved().get("$fqObjectType"));

    JsonNode written = ApiClient.OBJECT_MAPPER.valueToTree(response).get("data");
    // Each top-level input field, including the unknown "colour", must come back equal. Services
    // is left out of this exact comparison and is checked below only by its $objectType and asn.
    ApiClient.OBJECT_MAPPER.readTree(data).fields().forEachRemaining(field -> {
      if (!field.getKey().equals("services")) {
        assertEquals(field.getValue(), written.get(field.getKey()));
      }
    });
    assertEquals("networking.v4.config.RemoteNetworkServices",
        written.get("services").get("$objectType").asText());
    assertEquals(65000, written.get("services").get("remoteBgpService").get("asn").asInt());
  }

  @Test
  void readsAnUnknownEnumValueAsUnknown() throws Exception {
    RoutingPolicyMatchCondition known = ApiClient.OBJECT_MAPPER
        .readValue("{\"protocolType\":\"TCP\"}", RoutingPolicyMatchCondition.class);
    assertEquals(ProtocolType.TCP, known.getProtocolType());
    assertEquals("TCP", ApiClient.OBJECT_MAPPER.valueToTree(known).get("protocolType").asText());
    assertEquals(ProtocolType.$UNKNOWN, ApiClient.OBJECT_MAPPER
        .readValue("{\"protocolType\":\"SOMETHING_NEW\"}", RoutingPolicyMatchCondition.class)
        .getProtocolType());
  }

  /** Every model of the part, called or not, writes to JSON and reads back as its own type. */
  @Test
  void everyModelMapsToAndFromJson() throws Exception {
    ClassPathScanningCandidateComponentProvider scanner =
        new ClassPathScanningCandidateComponentProvider(false);
    scanner.addIncludeFilter(new AssignableTypeFilter(NetObjectTypeTypedObject.class));
    List<String> models = new ArrayList<>();
    // The scanner's default candidate check returns only concrete classes, so interfaces and
    // abstract types under the package are skipped. Each class it finds must have an accessible
    // no-argument constructor, or newInstance fails the test.
    for (BeanDefinition definition : scanner.findCandidateComponents("com.brimera.dp1.net")) {
      Class<?> type = Class.forName(definition.getBeanClassName());
      NetObjectTypeTypedObject model =
          (NetObjectTypeTypedObject) type.getDeclaredConstructor().newInstance();
      String json = ApiClient.OBJECT_MAPPER.writeValueAsString(model);
      Object back = ApiClient.OBJECT_MAPPER.readValue(json, type);
      // The written JSON is the failure message, so a model that breaks shows what it produced.
      assertEquals(model.get$objectType(), ((NetObjectTypeTypedObject) back).get$objectType(), json);
      models.add(type.getSimpleName());
    }
    // The count guards against a scan that finds nothing and so passes without checking anything;
    // the collected names are printed if it fails.
    assertTrue(models.size() > 150, models.toString());
  }
}
