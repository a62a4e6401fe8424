package com.brimera.dp1.vol.deserializers;

import com.brimera.json.deserializers.ObjectTypeTypedObject;

/**
 * VolObjectTypeTypedObject interface for all of the objects having the $objectType field
 * This interface and hence implementation of this interface would be required for all the
 * serialization logic.
 */
public interface VolObjectTypeTypedObject extends ObjectTypeTypedObject {
}
