/*
 * Deserialises a oneOf property by reading the whole value as a tree and making an empty wrapper
 * of the handled type. It then converts the tree with readNode and hands the result to
 * setDataObject. A subclass supplies the wrapper type through its constructor, the package prefix
 * used to find classes by $objectType, and how the wrapper stores the value.
 */
package com.brimera.dp1.mon.deserializers;

import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.ObjectCodec;
import com.fasterxml.jackson.databind.DeserializationContext;
import com.fasterxml.jackson.databind.JavaType;
import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.deser.std.StdDeserializer;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Reads a oneOf property: an object is bound to the class its $objectType names under
 * getPackagePrefix(), an array to a list of such values, a scalar to its plain Java value. The
 * result is handed to setDataObject on a new wrapper.
 */
public abstract class MonOneOfDeserializer<T> extends StdDeserializer<T> {

  protected MonOneOfDeserializer(JavaType valueType) {
    super(valueType);
  }

  protected abstract void setDataObject(T oneOfObject, Object nestedObject);

  public abstract String getPackagePrefix();

  @Override
  @SuppressWarnings("unchecked")
  public T deserialize(JsonParser p, DeserializationContext ctxt) throws IOException {
    ObjectCodec codec = p.getCodec();
    JsonNode node = codec.readTree(p);
    T wrapper;
    try {
      // handledType() is the class of the JavaType given to the constructor. setAccessible lets a
      // private no-argument constructor be used, and a wrapper without one fails here with an
      // IOException.
      java.lang.reflect.Constructor<?> constructor = handledType().getDeclaredConstructor();
      constructor.setAccessible(true);
      wrapper = (T) constructor.newInstance();
    } catch (ReflectiveOperationException e) {
      throw new IOException("Cannot create " + handledType().getName(), e);
    }
    setDataObject(wrapper, readNode(codec, node));
    return wrapper;
  }

  private Object readNode(ObjectCodec codec, JsonNode node) throws IOException {
    // Arrays recurse element by element, so [[1],[2]] becomes a list of two one-element lists.
    if (node.isArray()) {
      List<Object> list = new ArrayList<>();
      for (JsonNode element : node) {
        list.add(readNode(codec, element));
      }
      return list;
    }
    if (node.isObject()) {
      // An object without $objectType has no class to bind to, so it is read as a plain Map.
      if (!node.has("$objectType")) {
        return codec.treeToValue(node, Map.class);
      }
      try {
        // The class is looked up by name, as prefix plus "." plus the $objectType text; a name
        // that does not resolve fails the whole read.
        Class<?> cls = MonDeserializerUtils.getObjectTypedType(node, getPackagePrefix());
        return MonDeserializerUtils.readValue(codec, node, cls);
      } catch (ClassNotFoundException e) {
        throw new IOException("Unknown $objectType " + node.get("$objectType"), e);
      }
    }
    if (node.isTextual()) {
      return node.asText();
    }
    if (node.isBoolean()) {
      return node.asBoolean();
    }
    // This is checked before the wider integral case so that 7 becomes an Integer and 5000000000
    // becomes a Long; any other number becomes a Double.
    if (node.isInt()) {
      return node.intValue();
    }
    if (node.isIntegralNumber()) {
      return node.longValue();
    }
    if (node.isNumber()) {
      return node.doubleValue();
    }
    // JSON null, and any node kind not matched above, becomes null.
    return null;
  }
}
