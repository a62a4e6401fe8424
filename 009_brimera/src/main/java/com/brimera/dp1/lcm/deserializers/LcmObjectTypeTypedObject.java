package com.brimera.dp1.lcm.deserializers;

import com.brimera.json.deserializers.ObjectTypeTypedObject;

/**
 * Marker interface for lcm models; it adds nothing to ObjectTypeTypedObject.
 */
public interface LcmObjectTypeTypedObject extends ObjectTypeTypedObject {

}
