/*
 * Jackson serializer for lists of NetObjectTypeTypedObject; it hands each list to
 * NetSerializerUtils to write without hidden fields, and reports empty lists as empty so inclusion
 * rules can drop them.
 */
package com.brimera.dp1.net.serializers;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.SerializerProvider;
import com.fasterxml.jackson.databind.ser.std.StdSerializer;
import com.brimera.dp1.net.deserializers.NetObjectTypeTypedObject;

import java.util.List;

import lombok.SneakyThrows;
import lombok.extern.slf4j.Slf4j;

@Slf4j
public class NetComplexListSerializer extends StdSerializer<List<NetObjectTypeTypedObject>> {

    protected NetComplexListSerializer() {
        super(NetSerializerUtils.TYPE_FACTORY.constructCollectionType(List.class, NetObjectTypeTypedObject.class));
    }

    @Override
    @SneakyThrows
    public void serialize(List<NetObjectTypeTypedObject> objectTypeTypedObjectList, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        log.debug("Serializing via NetComplexListSerializer");
        NetSerializerUtils.serializeListWithoutHiddenFields(objectTypeTypedObjectList, jsonGenerator, serializerProvider);
    }

    @Override
    public boolean isEmpty(SerializerProvider provider, List<NetObjectTypeTypedObject> value) {
        // The base check is true for null, so value.isEmpty() runs only on a non-null list.
        return super.isEmpty(provider, value) || value.isEmpty();
    }
}
