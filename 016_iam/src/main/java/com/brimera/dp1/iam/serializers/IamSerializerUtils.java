package com.brimera.dp1.iam.serializers;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.SerializerProvider;
import com.fasterxml.jackson.databind.type.TypeFactory;
import com.brimera.dp1.iam.deserializers.IamObjectTypeTypedObject;

import java.io.IOException;
import java.util.List;

/**
 * Helpers shared by the iam serializers.
 */
public final class IamSerializerUtils {

  public static final TypeFactory TYPE_FACTORY = TypeFactory.defaultInstance();

  private IamSerializerUtils() {
  }

  /**
   * Writes the list as a JSON array, each element with the serializer of its runtime type, so the
   * fields that type hides (@JsonIgnore) stay out.
   */
  public static void serializeListWithoutHiddenFields(List<IamObjectTypeTypedObject> list,
      JsonGenerator gen, SerializerProvider provider) throws IOException {
    gen.writeStartArray();
    for (IamObjectTypeTypedObject element : list) {
      provider.defaultSerializeValue(element, gen);
    }
    gen.writeEndArray();
  }
}
