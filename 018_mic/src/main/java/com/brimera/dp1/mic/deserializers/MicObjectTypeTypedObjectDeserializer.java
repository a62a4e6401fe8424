/*
 * Reads the whole JSON value into a tree, passes that tree and a fixed package prefix to
 * MicDeserializerUtils to choose a class, then reads the same tree into that class and casts the
 * result to MicObjectTypeTypedObject.
 */
package com.brimera.dp1.mic.deserializers;

import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.ObjectCodec;
import com.fasterxml.jackson.databind.DeserializationContext;
import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.deser.std.StdDeserializer;

import lombok.SneakyThrows;
import lombok.extern.slf4j.Slf4j;

/**
 * Jackson deserializer for {@link MicObjectTypeTypedObject} that resolves the class to deserialize into
 * dynamically from the discriminator field `$objectType` value.
 */
@Slf4j
public class MicObjectTypeTypedObjectDeserializer extends StdDeserializer<MicObjectTypeTypedObject> {
    /**
     * Package prefix passed with every node when resolving the target class.
     */
    private final String packagePrefix = "com.brimera.dp1.mic";

    public MicObjectTypeTypedObjectDeserializer() {
        super(MicObjectTypeTypedObject.class);
    }

    @Override
    @SneakyThrows
    public MicObjectTypeTypedObject deserialize(JsonParser p, DeserializationContext ctxt) {
        ObjectCodec codec = p.getCodec();
        // The input is read into a tree first because the class is only known after the
        // discriminator is read, and the tree can then be read a second time.
        JsonNode targetNode = codec.readTree(p);

        Class<?> clazz = MicDeserializerUtils.getObjectTypedType(targetNode, packagePrefix);
        log.debug("Deserializing json node into instance of {}", clazz);
        // The cast throws ClassCastException if the resolved class does not implement
        // MicObjectTypeTypedObject; @SneakyThrows lets checked exceptions from reading escape
        // without a throws clause.
        return (MicObjectTypeTypedObject) MicDeserializerUtils.readValue(codec, targetNode, clazz);
    }
}
