/*
 * Reads a JSON value into a concrete class chosen from its own content. The whole value is first
 * buffered as a tree, a helper picks a class under the fixed package prefix, and that same tree is
 * then bound to the chosen class.
 */
package com.brimera.dp1.obj.deserializers;

import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.ObjectCodec;
import com.fasterxml.jackson.databind.DeserializationContext;
import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.deser.std.StdDeserializer;

import lombok.SneakyThrows;
import lombok.extern.slf4j.Slf4j;

@Slf4j
public class ObjObjectTypeTypedObjectDeserializer extends StdDeserializer<ObjObjectTypeTypedObject> {
  private final String packagePrefix = "com.brimera.dp1.obj";

  public ObjObjectTypeTypedObjectDeserializer() {
    super(ObjObjectTypeTypedObject.class);
  }

  @Override
  @SneakyThrows
  public ObjObjectTypeTypedObject deserialize(JsonParser p, DeserializationContext ctxt) {
    ObjectCodec codec = p.getCodec();
    // The whole value is buffered because the target class is chosen from the node's contents, and
    // the parser cannot be rewound for a second read.
    JsonNode targetNode = codec.readTree(p);

    Class<?> clazz = ObjDeserializerUtils.getObjectTypedType(targetNode, packagePrefix);

    log.debug("Deserializing json node into instance of {}", clazz);
    // The cast throws ClassCastException if the bound object does not implement this interface.
    return (ObjObjectTypeTypedObject) ObjDeserializerUtils.readValue(codec, targetNode, clazz);
  }
}
