package com.brimera.dp1.vmm.deserializers;

import com.brimera.json.deserializers.ObjectTypeTypedObject;

/**
 * Wrapper interface to VMM apis that implement {@link com.brimera.json.deserializers.ObjectTypeTypedObject}.
 */
public interface VmmObjectTypeTypedObject extends ObjectTypeTypedObject {
}
