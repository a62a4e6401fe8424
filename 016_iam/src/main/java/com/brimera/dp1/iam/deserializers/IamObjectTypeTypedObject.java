package com.brimera.dp1.iam.deserializers;

import com.brimera.json.deserializers.ObjectTypeTypedObject;

/**
 * Marker interface for iam models; it adds nothing to ObjectTypeTypedObject.
 */
public interface IamObjectTypeTypedObject extends ObjectTypeTypedObject {

}
