/*
 * Jackson serializer for lists of VmmObjectTypeTypedObject values. serialize logs at debug level
 * and passes the list, generator and provider unchanged to
 * VmmSerializerUtils.serializeListWithoutHiddenFields, which does all the writing. isEmpty lets
 * Jackson's inclusion checks skip both null lists and lists with no elements.
 */
package com.brimera.dp1.vmm.serializers;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.SerializerProvider;
import com.fasterxml.jackson.databind.ser.std.StdSerializer;
import com.brimera.dp1.vmm.deserializers.VmmObjectTypeTypedObject;

import java.util.List;

import lombok.SneakyThrows;
import lombok.extern.slf4j.Slf4j;

@Slf4j
public class VmmComplexListSerializer extends StdSerializer<List<VmmObjectTypeTypedObject>> {
  protected VmmComplexListSerializer() {
    // Declares the handled type as List<VmmObjectTypeTypedObject> through the shared type factory,
    // so Jackson keeps the element type instead of a raw List.
    super(VmmSerializerUtils.TYPE_FACTORY.constructCollectionType(List.class, VmmObjectTypeTypedObject.class));
  }

  @Override
  @SneakyThrows
  public void serialize(List<VmmObjectTypeTypedObject> objectTypeTypedObjectList,
                        JsonGenerator jsonGenerator,
                        SerializerProvider serializerProvider) {
    log.debug("Serializing via VmmComplexListSerializer");
    VmmSerializerUtils.serializeListWithoutHiddenFields(objectTypeTypedObjectList, jsonGenerator, serializerProvider);
  }

  @Override
  public boolean isEmpty(SerializerProvider provider, List<VmmObjectTypeTypedObject> value) {
    // A null list and a list without elements are both treated as empty.
    return super.isEmpty(provider, value) || value.isEmpty();
  }
}
