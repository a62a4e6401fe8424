/*
 * Empty marker type that lets one deserializer handle all monitoring model classes.
 */
package com.brimera.dp1.mon.deserializers;

import com.brimera.json.deserializers.ObjectTypeTypedObject;

public interface MonObjectTypeTypedObject extends ObjectTypeTypedObject {

}
