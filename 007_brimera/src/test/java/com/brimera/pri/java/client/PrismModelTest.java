/*
 * Checks how ApiClient.OBJECT_MAPPER reads and writes model classes, with no HTTP involved. It
 * covers choosing the data class by "$objectType", falling back to $UNKNOWN for an enum string it
 * does not know, keeping unknown properties and the format version in $reserved, and writing
 * nested models back. Round trips are checked by assertWrittenBack, which compares top-level
 * properties only.
 */
package com.brimera.pri.java.client;

import static com.brimera.pri.java.client.ApiClient.OBJECT_MAPPER;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;

import com.brimera.dp1.pri.common.v1.config.MessageSeverity;
import com.brimera.dp1.pri.prism.v4.common.ComparisonOperator;
import com.brimera.dp1.pri.prism.v4.config.Category;
import com.brimera.dp1.pri.prism.v4.config.CategoryProjection;
import com.brimera.dp1.pri.prism.v4.config.DomainManager;
import com.brimera.dp1.pri.prism.v4.config.GetCategoryApiResponse;
import com.brimera.dp1.pri.prism.v4.config.GetDomainManagerApiResponse;
import com.brimera.dp1.pri.prism.v4.config.ListCategoriesApiResponse;
import com.brimera.dp1.pri.prism.v4.error.AppMessage;
import com.brimera.dp1.pri.prism.v4.error.ErrorResponse;
import com.brimera.dp1.pri.prism.v4.serviceability.Condition;
import com.fasterxml.jackson.databind.JsonNode;

import java.util.List;

import org.junit.jupiter.api.Test;

class PrismModelTest {

  /**
   * Serialises the model to a tree, then requires each top-level property of the input JSON to
   * reappear with an equal value. Extra written properties such as $reserved are allowed, and
   * nested values are compared as whole JsonNode trees.
   */
  private static void assertWrittenBack(String json, Object model) throws Exception {
    JsonNode written = OBJECT_MAPPER.valueToTree(model);
    OBJECT_MAPPER.readTree(json).fields()
        .forEachRemaining(field -> assertEquals(field.getValue(), written.get(field.getKey())));
  }

  @Test
  void oneOfDataIsReadByObjectType() throws Exception {
    // The list's element type comes from "$objectType": here a CategoryProjection rather than a
    // Category.
    ListCategoriesApiResponse list = OBJECT_MAPPER.readValue("{\"data\":[{\"$objectType\":"
        + "\"prism.v4.config.CategoryProjection\",\"extId\":\"c1\"}]}", ListCategoriesApiResponse.class);
    assertInstanceOf(CategoryProjection.class, ((List<?>) list.getData()).get(0));

    // An error payload nests its messages, each with its own "$objectType"; the severity string
    // maps to MessageSeverity.ERROR.
    ErrorResponse error = (ErrorResponse) OBJECT_MAPPER.readValue("{\"data\":{\"$objectType\":"
        + "\"prism.v4.error.ErrorResponse\",\"error\":[{\"$objectType\":\"prism.v4.error.AppMessage\","
        + "\"message\":\"gone\",\"severity\":\"ERROR\"}]}}", GetCategoryApiResponse.class).getData();
    AppMessage message = (AppMessage) ((List<?>) error.getError()).get(0);
    assertEquals("gone", message.getMessage());
    assertEquals(MessageSeverity.ERROR, message.getSeverity());
  }

  @Test
  void unknownEnumValueReadsAsUnknown() throws Exception {
    String known = "{\"operator\":\"GREATER_THAN\"}";
    Condition condition = OBJECT_MAPPER.readValue(known, Condition.class);
    assertEquals(ComparisonOperator.GREATER_THAN, condition.getOperator());
    assertWrittenBack(known, condition);
    // An unrecognised value reads as $UNKNOWN instead of failing the parse.
    assertEquals(ComparisonOperator.$UNKNOWN, OBJECT_MAPPER
        .readValue("{\"operator\":\"SOMETHING_NEW\"}", Condition.class).getOperator());
  }

  @Test
  void categoryKeepsUnknownFieldsAndItsFormatVersion() throws Exception {
    // "value" is kept in the unknown-field map, and is therefore not a declared Category property.
    String data = "{\"$objectType\":\"prism.v4.config.Category\",\"extId\":\"c1\",\"key\":\"env\","
        + "\"value\":\"prod\"}";
    Category category = assertInstanceOf(Category.class,
        OBJECT_MAPPER.readValue("{\"data\":" + data + "}", GetCategoryApiResponse.class).getData());
    assertEquals("prod", category.get$unknownFields().get("value"));
    // The input has no $reserved, yet the model fills in "$fv" and writes it back.
    assertEquals("v4.r3", category.get$reserved().get("$fv"));
    assertEquals("v4.r3", OBJECT_MAPPER.valueToTree(category).get("$reserved").get("$fv").asText());
    assertWrittenBack(data, category);
  }

  @Test
  void modelsNoCallUsesMapToAndFromJson() throws Exception {
    // The nested config, credential list and IPv4 address objects carry no "$objectType", yet they
    // still read and write through their declared properties.
    String data = "{\"$objectType\":\"prism.v4.config.DomainManager\",\"extId\":\"dm1\","
        + "\"config\":{\"name\":\"pc\",\"credentials\":[{\"username\":\"admin\"}]},"
        + "\"network\":{\"externalAddress\":{\"ipv4\":{\"value\":\"10.0.0.5\",\"prefixLength\":32}}}}";
    DomainManager manager = assertInstanceOf(DomainManager.class, OBJECT_MAPPER
        .readValue("{\"data\":" + data + "}", GetDomainManagerApiResponse.class).getData());
    assertEquals("pc", manager.getConfig().getName());
    JsonNode written = OBJECT_MAPPER.valueToTree(manager);
    // JSON Pointer paths reach into the nested objects and the list in the written tree.
    assertEquals("admin", written.at("/config/credentials/0/username").asText());
    assertEquals("10.0.0.5", written.at("/network/externalAddress/ipv4/value").asText());
  }
}
