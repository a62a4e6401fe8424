package com.brimera.dp1.lif.deserializers;

import com.brimera.json.deserializers.ObjectTypeTypedObject;

/**
 * Object-type-typed object of the lif models.
 */
public interface LifObjectTypeTypedObject extends ObjectTypeTypedObject {
}
