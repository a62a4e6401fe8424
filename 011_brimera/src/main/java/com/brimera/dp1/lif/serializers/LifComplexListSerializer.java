package com.brimera.dp1.lif.serializers;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.SerializerProvider;
import com.fasterxml.jackson.databind.ser.std.StdSerializer;
import com.brimera.dp1.lif.deserializers.LifObjectTypeTypedObject;

import java.util.List;

import lombok.Generated;
import lombok.SneakyThrows;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class LifComplexListSerializer extends StdSerializer<List<LifObjectTypeTypedObject>> {

  @Generated
  private static final Logger log = LoggerFactory.getLogger(LifComplexListSerializer.class);

  protected LifComplexListSerializer() {
    super(LifSerializerUtils.TYPE_FACTORY.constructCollectionType(List.class,
      LifObjectTypeTypedObject.class));
  }


  @Override
  @SneakyThrows
  public void serialize(
    List<LifObjectTypeTypedObject> objectTypeTypedObjectList,
    JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    log.debug("Serializing via LifComplexListSerializer");
    LifSerializerUtils.serializeListWithoutHiddenFields(objectTypeTypedObjectList, jsonGenerator, serializerProvider);
  }

  @Override
  public boolean isEmpty(SerializerProvider provider, List<LifObjectTypeTypedObject> value) {
    return super.isEmpty(provider, value) || value.isEmpty();
  }
}
