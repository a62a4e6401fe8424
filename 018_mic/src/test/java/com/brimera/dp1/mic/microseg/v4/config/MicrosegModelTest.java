/*
 * Reads microseg responses with the client's shared ObjectMapper and checks several things: nested
 * models come back as their concrete types, unrecognised enum values and properties are tolerated,
 * a group that was read writes back to the same JSON tree, and a response's data becomes either an
 * entity or an ErrorResponse according to its $objectType.
 */
package com.brimera.dp1.mic.microseg.v4.config;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;

import com.brimera.dp1.mic.microseg.v4.error.AppMessage;
import com.brimera.dp1.mic.microseg.v4.error.ErrorResponse;
import com.brimera.sto.java.client.ApiClient;
import com.fasterxml.jackson.databind.ObjectMapper;

import java.util.List;

import org.junit.jupiter.api.Test;

class MicrosegModelTest {

  private static final ObjectMapper MAPPER = ApiClient.OBJECT_MAPPER;

  @Test
  void readsAnEntityGroupListAndWritesAGroupBack() throws Exception {
    String first = "{\"$objectType\":\"microseg.v4.config.EntityGroup\",\"$reserved\":{\"$fv\":"
        + "\"v4.r1\"},\"extId\":\"g1\",\"name\":\"web\",\"ownerExtId\":\"o1\",\"allowedConfig\":"
        + "{\"$objectType\":\"microseg.v4.config.AllowedConfig\",\"$reserved\":{\"$fv\":\"v4.r2\"},"
        + "\"entities\":[{\"$objectType\":\"microseg.v4.config.AllowedEntity\",\"$reserved\":"
        + "{\"$fv\":\"v4.r2\"},\"type\":\"VM\",\"referenceExtIds\":[\"v1\",\"v2\"]}]},\"zone\":\"z9\"}";
    // The second group omits $reserved and the nested $objectType values, and carries the type
    // "TOASTER", which no AllowedType constant matches.
    ListEntityGroupsApiResponse response = MAPPER.readValue("{\"data\":[" + first + ",{\"$objectType\":"
        + "\"microseg.v4.config.EntityGroup\",\"extId\":\"g2\",\"allowedConfig\":{\"entities\":"
        + "[{\"type\":\"TOASTER\"}]}}],\"metadata\":{\"totalAvailableResults\":2}}",
        ListEntityGroupsApiResponse.class);

    List<?> groups = (List<?>) response.getData();
    EntityGroup group = assertInstanceOf(EntityGroup.class, groups.get(0));
    assertEquals("o1", group.getOwnerExtId());
    assertEquals(AllowedType.VM, group.getAllowedConfig().getEntities().get(0).getType());
    // "zone" matches no EntityGroup property, so it is kept among the unknown fields rather than
    // failing the read.
    assertEquals("z9", group.get$unknownFields().get("zone"));
    EntityGroup second = (EntityGroup) groups.get(1);
    assertEquals(AllowedType.$UNKNOWN, second.getAllowedConfig().getEntities().get(0).getType());
    assertEquals(2, response.getMetadata().getTotalAvailableResults());
    // The written tree must equal the input, so $objectType, the $reserved versions and the
    // unknown "zone" all have to be written back out.
    assertEquals(MAPPER.readTree(first), MAPPER.valueToTree(group));
  }

  @Test
  void choosesTheEntityOrTheErrorEnvelopeByObjectType() throws Exception {
    AddressGroupGetResponse ok = MAPPER.readValue("{\"data\":{\"$objectType\":"
        + "\"microseg.v4.config.AddressGroup\",\"extId\":\"a1\",\"name\":\"dns\"}}",
        AddressGroupGetResponse.class);
    assertEquals("dns", assertInstanceOf(AddressGroup.class, ok.getData()).getName());

    // The same list response type accepts an ErrorResponse in data; the second AppMessage carries
    // no code.
    ListEntityGroupsApiResponse error = MAPPER.readValue("{\"data\":{\"$objectType\":"
        + "\"microseg.v4.error.ErrorResponse\",\"error\":[{\"$objectType\":"
        + "\"microseg.v4.error.AppMessage\",\"message\":\"no such group\",\"code\":\"MIC404\"},"
        + "{\"$objectType\":\"microseg.v4.error.AppMessage\",\"message\":\"retry\"}]}}",
        ListEntityGroupsApiResponse.class);
    List<?> messages = (List<?>) assertInstanceOf(ErrorResponse.class, error.getData()).getError();
    assertEquals(2, messages.size());
    assertEquals("MIC404", assertInstanceOf(AppMessage.class, messages.get(0)).getCode());
  }
}
