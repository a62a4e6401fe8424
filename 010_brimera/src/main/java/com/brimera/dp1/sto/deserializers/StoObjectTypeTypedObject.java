package com.brimera.dp1.sto.deserializers;

import com.brimera.json.deserializers.ObjectTypeTypedObject;

/**
 * Marker interface for sto models; it adds nothing to ObjectTypeTypedObject.
 */
public interface StoObjectTypeTypedObject extends ObjectTypeTypedObject {

}
