/*
 * Declares a member-less interface that only extends ObjectTypeTypedObject.
 */
package com.brimera.dp1.aio.deserializers;

import com.brimera.json.deserializers.ObjectTypeTypedObject;

public interface AioObjectTypeTypedObject extends ObjectTypeTypedObject
{
}
