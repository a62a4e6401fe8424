/*
 * Checks the models' JSON mapping through ApiClient.OBJECT_MAPPER. It covers oneOf data chosen by
 * $objectType, unknown enum strings, round trips that keep unknown fields and $reserved, and every
 * model class being found again from its own $objectType. It also checks that the API classes,
 * when wired by Spring, share one ApiClient.
 */
package com.brimera.clu.java.client;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertSame;

import com.brimera.clu.java.client.api.BmcApi;
import com.brimera.clu.java.client.api.ClustersApi;
import com.brimera.clu.java.client.api.CvmsApi;
import com.brimera.dp1.clu.clustermgmt.v4.config.GetClusterApiResponse;
import com.brimera.dp1.clu.clustermgmt.v4.config.GetHostApiResponse;
import com.brimera.dp1.clu.clustermgmt.v4.config.Host;
import com.brimera.dp1.clu.clustermgmt.v4.config.HostNicProjection;
import com.brimera.dp1.clu.clustermgmt.v4.config.ListHostNicsApiResponse;
import com.brimera.dp1.clu.clustermgmt.v4.config.SnmpProtocol;
import com.brimera.dp1.clu.clustermgmt.v4.config.SnmpTransport;
import com.brimera.dp1.clu.clustermgmt.v4.error.AppMessage;
import com.brimera.dp1.clu.clustermgmt.v4.error.ErrorResponse;
import com.brimera.dp1.clu.deserializers.CluDeserializerUtils;
import com.brimera.dp1.clu.deserializers.CluObjectTypeTypedObject;
import com.fasterxml.jackson.databind.JsonNode;

import java.util.List;

import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.config.BeanDefinition;
import org.springframework.context.annotation.AnnotationConfigApplicationContext;
import org.springframework.context.annotation.ClassPathScanningCandidateComponentProvider;
import org.springframework.core.type.filter.AssignableTypeFilter;

class CluModelTest {

  /**
   * Lets test JSON be written with single quotes; every quote is replaced, so a value cannot
   * contain an apostrophe.
   */
  private static String j(String json) {
    return json.replace('\'', '"');
  }

  @Test
  void readsTheOneOfDataByItsObjectType() throws Exception {
    ListHostNicsApiResponse nics = ApiClient.OBJECT_MAPPER.readValue(j("{'data':[{'$objectType':"
        + "'clustermgmt.v4.config.HostNicProjection','name':'eth0'},{'$objectType':"
        + "'clustermgmt.v4.config.HostNicProjection','name':'eth1'}],'metadata':{'totalAvailableResults':2}}"),
        ListHostNicsApiResponse.class);
    List<?> data = (List<?>) nics.getData();
    assertEquals("eth1", assertInstanceOf(HostNicProjection.class, data.get(1)).getName());
    // An array of one model type is expected to give a discriminator of the form List<type>.
    assertEquals("List<clustermgmt.v4.config.HostNicProjection>", nics.get$dataItemDiscriminator());

    GetClusterApiResponse error = ApiClient.OBJECT_MAPPER.readValue(j("{'data':{'$objectType':"
        + "'clustermgmt.v4.error.ErrorResponse','error':[{'$objectType':'clustermgmt.v4.error.AppMessage',"
        + "'message':'unknown id','code':'404'}]}}"), GetClusterApiResponse.class);
    // The error payload nests a second oneOf: the ErrorResponse's error list is itself expected to
    // be bound by each element's $objectType.
    List<?> messages = (List<?>) assertInstanceOf(ErrorResponse.class, error.getData()).getError();
    assertEquals("unknown id", assertInstanceOf(AppMessage.class, messages.get(0)).getMessage());
  }

  @Test
  void readsAnUnknownEnumValueAsUnknown() throws Exception {
    // SCTP is not a SnmpProtocol constant, so the read is expected to give $UNKNOWN, not an
    // exception.
    SnmpTransport transport = ApiClient.OBJECT_MAPPER.readValue("{\"protocol\":\"SCTP\"}", SnmpTransport.class);
    assertEquals(SnmpProtocol.$UNKNOWN, transport.getProtocol());
  }

  @Test
  void keepsUnknownFieldsAndReservedOnARoundTrip() throws Exception {
    String json = j("{'$objectType':'clustermgmt.v4.config.Host','extId':'h1','hostName':'node-1',"
        + "'rackPosition':{'slot':3}}");
    Host host = ApiClient.OBJECT_MAPPER.readValue(json, Host.class);
    // The input has no $reserved, so "$fv" here can only come from Host's constructor.
    assertEquals("v4.r2", host.get$reserved().get("$fv"));
    JsonNode written = ApiClient.OBJECT_MAPPER.valueToTree(host);
    // Each input property, including rackPosition, which has no field, must come back unchanged at
    // the top level of the written tree.
    ApiClient.OBJECT_MAPPER.readTree(json).fields()
        .forEachRemaining(field -> assertEquals(field.getValue(), written.get(field.getKey())));
    assertEquals("v4.r2", written.get("$reserved").get("$fv").asText());

    // The envelope's ETag, added to the builder's reserved map, is expected to be copied into the
    // $reserved of the Host it holds, ready to be sent as If-Match.
    GetHostApiResponse built = GetHostApiResponse.GetHostApiResponseBuilder()
        .addToReservedMap("ETag", "\"e1\"").data(host).build();
    assertEquals("\"e1\"", ((Host) built.getData()).get$reserved().get("ETag"));
  }

  @Test
  void everyModelIsFoundByItsObjectTypeAndMapsBack() throws Exception {
    ClassPathScanningCandidateComponentProvider scanner = new ClassPathScanningCandidateComponentProvider(false);
    scanner.addIncludeFilter(new AssignableTypeFilter(CluObjectTypeTypedObject.class));
    // Finds every concrete class assignable to CluObjectTypeTypedObject under the package; each
    // one needs a no-argument constructor for the next line.
    for (BeanDefinition model : scanner.findCandidateComponents("com.brimera.dp1.clu")) {
      String json = ApiClient.OBJECT_MAPPER.writeValueAsString(
          Class.forName(model.getBeanClassName()).getDeclaredConstructor().newInstance());
      // Passes only if each $objectType equals the class name below com.brimera.dp1.clu, since the
      // class is found by prefix plus "." plus $objectType.
      Class<?> found = CluDeserializerUtils.getObjectTypedType(ApiClient.OBJECT_MAPPER.readTree(json), "com.brimera.dp1.clu");
      assertEquals(model.getBeanClassName(), found.getName());
      // Comparing exact strings also checks that property order and $reserved come through a read
      // and a write unchanged.
      assertEquals(json, ApiClient.OBJECT_MAPPER.writeValueAsString(ApiClient.OBJECT_MAPPER.readValue(json, found)));
      // A property this SDK does not know yet, holding an object, is read too and not refused.
      ApiClient.OBJECT_MAPPER.readValue(json.replaceFirst("\\{", "{\"addedLater\":{\"values\":[1]},"), found);
    }
  }

  @Test
  void apiClassesAreSpringBeans() {
    // try-with-resources closes the context even when an assertion fails.
    try (AnnotationConfigApplicationContext context =
        new AnnotationConfigApplicationContext("com.brimera.clu.java.client")) {
      ApiClient client = context.getBean(ApiClient.class);
      // assertSame demands the very same ApiClient instance in each API bean, not just an equal
      // one.
      assertSame(client, context.getBean(ClustersApi.class).getApiClient());
      assertSame(client, context.getBean(BmcApi.class).getApiClient());
      assertSame(client, context.getBean(CvmsApi.class).getApiClient());
    }
  }
}
