/*
 * Jackson serializer for lists of typed model objects; it delegates output to a shared utility
 * that leaves out hidden fields, and it reports null or empty lists as empty.
 */
package com.brimera.dp1.vol.serializers;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.SerializerProvider;
import com.fasterxml.jackson.databind.ser.std.StdSerializer;
import com.brimera.dp1.vol.deserializers.VolObjectTypeTypedObject;

import java.util.List;

import lombok.SneakyThrows;
import lombok.extern.slf4j.Slf4j;

/**
 * VolComplexListSerializer for all the list objects to be serialized as COMPLEX objects
 */


@Slf4j
public class VolComplexListSerializer extends StdSerializer<List<VolObjectTypeTypedObject>> {

    protected VolComplexListSerializer() {
        // Registers List of VolObjectTypeTypedObject as the handled type.
        super(VolSerializerUtils.TYPE_FACTORY.constructCollectionType(List.class, VolObjectTypeTypedObject.class));
    }

    @Override
    @SneakyThrows
    public void serialize(List<VolObjectTypeTypedObject> objectTypeTypedObjectList,
                          JsonGenerator jsonGenerator,
                          SerializerProvider serializerProvider) {
        log.debug("Serializing via VolComplexListSerializer");
        VolSerializerUtils.serializeListWithoutHiddenFields(objectTypeTypedObjectList, jsonGenerator,
                serializerProvider);
    }

    @Override
    public boolean isEmpty(SerializerProvider provider, List<VolObjectTypeTypedObject> value) {
        // super.isEmpty is true for null and short-circuits the check, so value.isEmpty() never
        // sees null; empty lists also count as empty, which lets non-empty inclusion rules drop
        // them.
        return super.isEmpty(provider, value) || value.isEmpty();
    }
}
