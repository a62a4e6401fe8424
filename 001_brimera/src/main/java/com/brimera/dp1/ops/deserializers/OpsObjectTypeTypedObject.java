package com.brimera.dp1.ops.deserializers;

import com.brimera.json.deserializers.ObjectTypeTypedObject;

/**
 * Marker interface for ops models; it adds nothing to ObjectTypeTypedObject.
 */
public interface OpsObjectTypeTypedObject extends ObjectTypeTypedObject {

}
