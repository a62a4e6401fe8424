/*
 * Adds no members and marks the types read by the object-type deserializer.
 */
package com.brimera.dp1.fil.deserializers;

import com.brimera.json.deserializers.ObjectTypeTypedObject;

public interface FilObjectTypeTypedObject extends ObjectTypeTypedObject {
}
