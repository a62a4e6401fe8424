/*
 * Marker interface that narrows ObjectTypeTypedObject to this package tree and adds no members.
 */
package com.brimera.dp1.obj.deserializers;

import com.brimera.json.deserializers.ObjectTypeTypedObject;

public interface ObjObjectTypeTypedObject extends ObjectTypeTypedObject {}
