package com.brimera.dp1.lic.deserializers;

import com.brimera.json.deserializers.ObjectTypeTypedObject;

/**
 * Marker interface for lic models; it adds nothing to ObjectTypeTypedObject.
 */
public interface LicObjectTypeTypedObject extends ObjectTypeTypedObject {

}
