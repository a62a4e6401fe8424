/*
 * Turns a JSON object into the concrete monitoring model it describes. The whole object is read as
 * a tree, a class is chosen from that tree and the package prefix, and the tree is then bound to
 * that class.
 */
package com.brimera.dp1.mon.deserializers;

import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.ObjectCodec;
import com.fasterxml.jackson.databind.DeserializationContext;
import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.deser.std.StdDeserializer;

import lombok.SneakyThrows;
import lombok.extern.slf4j.Slf4j;

@Slf4j
public class MonObjectTypeTypedObjectDeserializer extends StdDeserializer<MonObjectTypeTypedObject> {

  private final String packagePrefix = "com.brimera.dp1.mon";
  public MonObjectTypeTypedObjectDeserializer() {
    super(MonObjectTypeTypedObject.class);
  }

  @SneakyThrows
  @Override public MonObjectTypeTypedObject deserialize(
      final JsonParser p,
      final DeserializationContext ctxt)
  {
    ObjectCodec oc = p.getCodec();
    // The input is read into a tree once, so it can be inspected for the type and then bound
    // without reading the stream again.
    JsonNode rootNode = oc.readTree(p);
    Class<?> cls = MonDeserializerUtils.getObjectTypedType(rootNode, packagePrefix);
    log.debug("Deserializing json node into instance of {}", cls);
    // The cast throws ClassCastException if the chosen class does not implement this interface.
    return (MonObjectTypeTypedObject)
        MonDeserializerUtils.readValue(oc, rootNode, cls);
  }
}
