package com.brimera.json.deserializers;

import java.util.Map;

/**
 * A model that names its own type in {@code $objectType} and carries the {@code $reserved} map
 * ($fv, ETag...). The deserializers resolve the model class from {@code $objectType}.
 */
public interface ObjectTypeTypedObject {
  String get$objectType();

  Map<String, Object> get$reserved();
}
