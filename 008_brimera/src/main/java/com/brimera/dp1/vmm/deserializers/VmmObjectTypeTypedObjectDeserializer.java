/*
 * Turns a JSON value into a concrete VmmObjectTypeTypedObject: the parser's codec reads the value
 * as a tree, VmmDeserializerUtils resolves the target class from that node and a fixed package
 * prefix, and the same node is then read into that class.
 */
package com.brimera.dp1.vmm.deserializers;

import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.ObjectCodec;
import com.fasterxml.jackson.databind.DeserializationContext;
import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.deser.std.StdDeserializer;

import lombok.SneakyThrows;
import lombok.extern.slf4j.Slf4j;

@Slf4j
public class VmmObjectTypeTypedObjectDeserializer extends StdDeserializer<VmmObjectTypeTypedObject> {

    /**
     * Passed with each node to the class lookup in deserialize.
     */
    private final String packagePrefix = "com.brimera.dp1.vmm";

    public VmmObjectTypeTypedObjectDeserializer() {

        // Registers VmmObjectTypeTypedObject as the type this deserializer handles.
        super(VmmObjectTypeTypedObject.class);
    }

    /**
     * Deserializes the object into {@link VmmObjectTypeTypedObject} depending on its objectType.
     *
     * @param p    jackson json parser
     * @param ctxt deserialization context
     *
     * @return {@link VmmObjectTypeTypedObject}
     */
    @Override
    @SneakyThrows
    public VmmObjectTypeTypedObject deserialize(JsonParser p, DeserializationContext ctxt) {
        final ObjectCodec codec = p.getCodec();
        // The whole value is buffered as a tree because the parser stream can be read only once,
        // yet the node is needed twice: once to resolve the class, then to bind it.
        final JsonNode targetNode = codec.readTree(p);

        final Class<?> clazz = VmmDeserializerUtils.getObjectTypedType(targetNode, packagePrefix);
        log.debug("Deserializing json node into instance of {}", clazz);

        // The cast succeeds only when the resolved class implements VmmObjectTypeTypedObject.
        return (VmmObjectTypeTypedObject) VmmDeserializerUtils.readValue(codec, targetNode, clazz);
    }
}
