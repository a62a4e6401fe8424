package com.brimera.dp1.mon.serializers;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.SerializerProvider;
import com.fasterxml.jackson.databind.ser.std.StdSerializer;

import java.io.IOException;

/**
 * Writes the value held by a oneOf property with the serializer of its runtime type, so the
 * model's own $objectType goes out with it.
 */
public class MonOneOfSerializer extends StdSerializer<Object> {

  public MonOneOfSerializer() {
    super(Object.class);
  }

  @Override
  public void serialize(Object value, JsonGenerator gen, SerializerProvider provider)
      throws IOException {
    provider.defaultSerializeValue(value, gen);
  }
}
