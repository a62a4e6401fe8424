/*
 * Serializes a list of typed IAM objects by handing the whole list to
 * IamSerializerUtils.serializeListWithoutHiddenFields. The constructor builds the declared List
 * type from the shared type factory.
 */
package com.brimera.dp1.iam.serializers;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.SerializerProvider;
import com.fasterxml.jackson.databind.ser.std.StdSerializer;
import com.brimera.dp1.iam.deserializers.IamObjectTypeTypedObject;

import java.util.List;

import lombok.SneakyThrows;
import lombok.extern.slf4j.Slf4j;

@Slf4j
public class IamComplexListSerializer extends StdSerializer<List<IamObjectTypeTypedObject>> {
    protected IamComplexListSerializer() {
        super(IamSerializerUtils.TYPE_FACTORY
                .constructCollectionType(List.class, IamObjectTypeTypedObject.class));
    }

    @Override
    @SneakyThrows
    public void serialize(List<IamObjectTypeTypedObject> objectTypeTypedObjectList, JsonGenerator jsonGenerator,
                          SerializerProvider serializerProvider) {
        log.debug("Serializing via IamComplexListSerializer");
        IamSerializerUtils.serializeListWithoutHiddenFields(objectTypeTypedObjectList, jsonGenerator, serializerProvider);
    }

    @Override
    public boolean isEmpty(SerializerProvider provider, List<IamObjectTypeTypedObject> value) {
        // A null list or a list with no elements counts as empty, so inclusion rules such as
        // NON_EMPTY skip the property. The base check runs first, so value.isEmpty() is never
        // called on null.
        return super.isEmpty(provider, value) || value.isEmpty();
    }
}
