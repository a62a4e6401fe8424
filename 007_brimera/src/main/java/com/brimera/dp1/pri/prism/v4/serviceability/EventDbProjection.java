/*
 * A projection form of EventDb that adds no fields of its own. Both constructors pass straight
 * through to the EventDb constructors, and the two overrides supply the short and fully qualified
 * type strings this class reports.
 */
package com.brimera.dp1.pri.prism.v4.serviceability;

import com.brimera.dp1.pri.deserializers.PriObjectTypeTypedObject;
import com.brimera.dp1.pri.prism.v4.common.AlertEntityReference;

import java.io.Serializable;
import java.time.OffsetDateTime;
import java.util.List;

import lombok.Builder;
import lombok.EqualsAndHashCode;
import lombok.ToString;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

@EqualsAndHashCode(callSuper = true)
@ToString
public class EventDbProjection extends EventDb implements Serializable, PriObjectTypeTypedObject {

    private static final Logger log = LoggerFactory.getLogger(EventDbProjection.class);

    public EventDbProjection() {
        super();
    }

    /**
     * The builder is named EventDbProjectionBuilder and takes the same seven values, in the same
     * order as the superclass constructor.
     */
    @Builder(builderMethodName = "EventDbProjectionBuilder")
    public EventDbProjection(String protobuf, String eventType, List<String> classifications, OffsetDateTime creationTime, AlertEntityReference sourceEntity, String extId, String message) {
        super(protobuf, eventType, classifications, creationTime, sourceEntity, extId, message);
    }

    @Override
    protected String initialize$objectType() {
        return "prism.v4.serviceability.EventDbProjection";
    }

    /**
     * Differs from the short form above only by the r0.a2 segment after v4.
     */
    @Override
    protected String initialize$fqObjectType() {
        return "prism.v4.r0.a2.serviceability.EventDbProjection";
    }

}
