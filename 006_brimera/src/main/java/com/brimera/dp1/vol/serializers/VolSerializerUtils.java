/*
 * Shared helpers for the vol serializers: a default TypeFactory, and a list writer that renders
 * each element to text through a view-restricted writer and splices it into the outer generator's
 * array.
 */
package com.brimera.dp1.vol.serializers;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.ObjectWriter;
import com.fasterxml.jackson.databind.SerializerProvider;
import com.fasterxml.jackson.databind.type.TypeFactory;
import com.brimera.devplatform.models.PrettyModeViews;
import com.brimera.dp1.vol.deserializers.VolObjectTypeTypedObject;

import java.io.IOException;
import java.util.List;

/**
 * Helpers for the vol serializers.
 */
public final class VolSerializerUtils {

  public static final TypeFactory TYPE_FACTORY = TypeFactory.defaultInstance();

  private VolSerializerUtils() {
  }

  /**
   * Writes the list as a JSON array whose elements leave out the hidden fields, those tagged with
   * PrettyModeViews.StandardView ($reserved, $objectType...).
   */
  public static void serializeListWithoutHiddenFields(List<VolObjectTypeTypedObject> list,
      JsonGenerator gen, SerializerProvider provider) throws IOException {
    // Reuses the generator's own mapper when it has one, so its configured modules and settings
    // still apply; otherwise a fresh default mapper is used.
    ObjectMapper mapper = gen.getCodec() instanceof ObjectMapper
        ? (ObjectMapper) gen.getCodec() : new ObjectMapper();
    ObjectWriter writer = mapper.writerWithView(PrettyModeViews.PrettyView.class);
    gen.writeStartArray();
    for (VolObjectTypeTypedObject item : list) {
      // The element is inserted as raw text, so the generator does not re-encode it but still
      // places the commas between elements; an empty list yields [].
      gen.writeRawValue(writer.writeValueAsString(item));
    }
    gen.writeEndArray();
  }
}
