package com.brimera.dp1.dat.deserializers;

import com.brimera.json.deserializers.ObjectTypeTypedObject;

/**
 * Marker interface for dat models; it adds nothing to ObjectTypeTypedObject.
 */
public interface DatObjectTypeTypedObject extends ObjectTypeTypedObject {

}
