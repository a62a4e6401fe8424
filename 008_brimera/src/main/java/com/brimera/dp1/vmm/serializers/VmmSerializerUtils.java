package com.brimera.dp1.vmm.serializers;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.SerializerProvider;
import com.fasterxml.jackson.databind.type.TypeFactory;
import com.brimera.dp1.vmm.deserializers.VmmObjectTypeTypedObject;

import java.io.IOException;
import java.util.List;

/**
 * Helpers shared by the vmm serializers.
 */
public final class VmmSerializerUtils {

  public static final TypeFactory TYPE_FACTORY = TypeFactory.defaultInstance();

  private VmmSerializerUtils() {
  }

  /**
   * Writes the list as a JSON array, each element with the serializer of its runtime type, so the
   * fields that type hides (@JsonIgnore) stay out.
   */
  public static void serializeListWithoutHiddenFields(List<VmmObjectTypeTypedObject> list,
      JsonGenerator gen, SerializerProvider provider) throws IOException {
    gen.writeStartArray();
    for (VmmObjectTypeTypedObject element : list) {
      provider.defaultSerializeValue(element, gen);
    }
    gen.writeEndArray();
  }
}
