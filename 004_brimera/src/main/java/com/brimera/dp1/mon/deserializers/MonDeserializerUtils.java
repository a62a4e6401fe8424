package com.brimera.dp1.mon.deserializers;

import com.brimera.json.deserializers.ObjectTypeTypedObject;
import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.core.ObjectCodec;
import com.fasterxml.jackson.databind.JsonNode;

import java.util.Map;

/**
 * Helpers shared by the mon deserializers and the models' oneOf getters.
 */
public final class MonDeserializerUtils {

  /**
   * Key under which the ApiClient stores a response's ETag header in $reserved.
   */
  public static final String ETAG_KEY = "ETag";

  private MonDeserializerUtils() {
  }

  /**
   * The model class named by the node's $objectType, found as packagePrefix + "." + $objectType.
   */
  public static Class<?> getObjectTypedType(JsonNode node, String packagePrefix)
      throws ClassNotFoundException {
    JsonNode objectType = node.get("$objectType");
    if (objectType == null || !objectType.isTextual()) {
      throw new IllegalArgumentException("No $objectType in " + node);
    }
    return Class.forName(packagePrefix + "." + objectType.asText());
  }

  public static Object readValue(ObjectCodec codec, JsonNode node, Class<?> cls)
      throws JsonProcessingException {
    return codec.treeToValue(node, cls);
  }

  /**
   * Hands the ETag of a response envelope on to the model it holds, so that the model can be sent
   * back with If-Match.
   */
  public static Object handleEtag(Object value, Map<String, Object> reserved) {
    if (value instanceof ObjectTypeTypedObject && reserved != null
        && reserved.get(ETAG_KEY) != null) {
      Map<String, Object> valueReserved = ((ObjectTypeTypedObject) value).get$reserved();
      if (valueReserved != null) {
        valueReserved.put(ETAG_KEY, reserved.get(ETAG_KEY));
      }
    }
    return value;
  }
}
