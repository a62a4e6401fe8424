/*
 * Turns a JSON value into a concrete CLU model. It reads the value as a tree, asks
 * CluDeserializerUtils for the class it names under the com.brimera.dp1.clu prefix, and then binds
 * the tree to that class. The result is cast to CluObjectTypeTypedObject, so the resolved class
 * must implement that interface.
 */
package com.brimera.dp1.clu.deserializers;

import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.ObjectCodec;
import com.fasterxml.jackson.databind.DeserializationContext;
import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.deser.std.StdDeserializer;

import lombok.extern.slf4j.Slf4j;

@Slf4j
public class CluObjectTypeTypedObjectDeserializer
        extends StdDeserializer<CluObjectTypeTypedObject> {
    private final String packagePrefix = "com.brimera.dp1.clu";

    public CluObjectTypeTypedObjectDeserializer() {
        super(CluObjectTypeTypedObject.class);
    }

    @Override
    public CluObjectTypeTypedObject deserialize(JsonParser p, DeserializationContext ctxt) {
        try {
            ObjectCodec codec = p.getCodec();
            // The whole node is read first so its type can be inspected before binding, which a
            // forward-only parser could not go back over.
            JsonNode targetNode = codec.readTree(p);
            Class<?> clazz = CluDeserializerUtils.getObjectTypedType(targetNode, packagePrefix);
            if (log.isDebugEnabled()) {
                log.debug("Deserializing json node into instance of {}", clazz);
            }
            return (CluObjectTypeTypedObject) CluDeserializerUtils.readValue(codec, targetNode, clazz);
        } catch (Throwable t) {
            // Any failure, checked or not, is rethrown as it is without wrapping, because this
            // override declares no checked exceptions.
            throw lombok.Lombok.sneakyThrow(t);
        }
    }
}
