/*
 * Marker type for CLU models that the CLU typed-object deserializer can resolve.
 */
package com.brimera.dp1.clu.deserializers;

import com.brimera.json.deserializers.ObjectTypeTypedObject;

public interface CluObjectTypeTypedObject extends ObjectTypeTypedObject {}
