/*
 * Reads JSON into a concrete implementation of the marker interface. The whole input is buffered
 * as a tree, and a helper picks the target class from that tree and the package prefix. The same
 * tree is then converted into that class.
 */
package com.brimera.dp1.fil.deserializers;

import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.ObjectCodec;
import com.fasterxml.jackson.databind.DeserializationContext;
import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.deser.std.StdDeserializer;

import lombok.SneakyThrows;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class FilObjectTypeTypedObjectDeserializer extends StdDeserializer<FilObjectTypeTypedObject> {

  private static final Logger log = LoggerFactory.getLogger(FilObjectTypeTypedObjectDeserializer.class);

  /**
   * Package prefix passed with the node to the type lookup.
   */
  private final String packagePrefix = "com.brimera.dp1.fil";

  public FilObjectTypeTypedObjectDeserializer() {
    super(FilObjectTypeTypedObject.class);
  }

  /**
   * SneakyThrows lets checked exceptions from tree reading propagate without a throws clause.
   */
  @Override
  @SneakyThrows
  public FilObjectTypeTypedObject deserialize(JsonParser jsonParser,
      DeserializationContext context) {
    ObjectCodec codec = jsonParser.getCodec();
    // The tree must be read first so its contents can choose the class, because the parser is
    // consumed here.
    JsonNode node = codec.readTree(jsonParser);
    Class<?> clazz = FilDeserializerUtils.getObjectTypedType(node, packagePrefix);
    log.debug("Deserializing json node into instance of {}", clazz);
    return (FilObjectTypeTypedObject) FilDeserializerUtils.readValue(codec, node, clazz);
  }

}
