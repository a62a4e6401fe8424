package com.brimera.dp1.mic.deserializers;

import com.brimera.json.deserializers.ObjectTypeTypedObject;

/**
 * Marker interface for MIC types whose concrete class is resolved from the "$objectType" discriminator value
 * instead of an expected type supplied during nested deserialization.
 * <p>
 * Used by {@link MicObjectTypeTypedObjectDeserializer} to pick the inheritor class to read.
 */
public interface MicObjectTypeTypedObject
    extends ObjectTypeTypedObject {

}
