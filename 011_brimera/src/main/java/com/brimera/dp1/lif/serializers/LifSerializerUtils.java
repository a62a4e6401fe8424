package com.brimera.dp1.lif.serializers;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.SerializerProvider;
import com.fasterxml.jackson.databind.type.TypeFactory;
import com.brimera.dp1.lif.deserializers.LifObjectTypeTypedObject;

import java.io.IOException;
import java.util.List;

/**
 * Helpers shared by the lif serializers.
 */
public final class LifSerializerUtils {

  public static final TypeFactory TYPE_FACTORY = TypeFactory.defaultInstance();

  private LifSerializerUtils() {
  }

  /**
   * Writes the list as a JSON array, each element with the serializer of its runtime type, so the
   * fields that type hides (@JsonIgnore) stay out.
   */
  public static void serializeListWithoutHiddenFields(List<LifObjectTypeTypedObject> list,
      JsonGenerator gen, SerializerProvider provider) throws IOException {
    gen.writeStartArray();
    for (LifObjectTypeTypedObject element : list) {
      provider.defaultSerializeValue(element, gen);
    }
    gen.writeEndArray();
  }
}
