package com.brimera.dp1.sec.deserializers;

import com.brimera.json.deserializers.ObjectTypeTypedObject;

/**
 * Marker interface for sec models; it adds nothing to ObjectTypeTypedObject.
 */
public interface SecObjectTypeTypedObject extends ObjectTypeTypedObject {

}
