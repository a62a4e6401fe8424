package com.brimera.dp1.net.deserializers;

import com.brimera.json.deserializers.ObjectTypeTypedObject;

/**
 * Marker interface for net models; it adds nothing to ObjectTypeTypedObject.
 */
public interface NetObjectTypeTypedObject extends ObjectTypeTypedObject {

}
