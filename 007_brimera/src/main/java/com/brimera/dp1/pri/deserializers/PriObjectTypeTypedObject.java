package com.brimera.dp1.pri.deserializers;

import com.brimera.json.deserializers.ObjectTypeTypedObject;

/**
 * Marker interface for pri models; it adds nothing to ObjectTypeTypedObject.
 */
public interface PriObjectTypeTypedObject extends ObjectTypeTypedObject {

}
