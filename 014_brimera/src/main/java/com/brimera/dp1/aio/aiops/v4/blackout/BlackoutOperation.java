/*
 * Models one blackout operation as a data object that carries an operation and a blackout period,
 * with tenant id, external id and links held by the inherited base model. Lombok generates
 * accessors, equality that includes the base fields, and a builder. The two overrides supply the
 * short and the fully qualified object type names that the base class records.
 */
package com.brimera.dp1.aio.aiops.v4.blackout;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.brimera.dp1.aio.common.v1.response.ApiLink;
import com.brimera.dp1.aio.common.v1.response.ExternalizableAbstractModel;
import com.brimera.dp1.aio.deserializers.AioObjectTypeTypedObject;

import java.io.Serializable;
import java.util.List;

import lombok.Builder;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.NoArgsConstructor;
import lombok.ToString;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

@Data
@EqualsAndHashCode(callSuper=true)
@NoArgsConstructor
@ToString
public class BlackoutOperation extends ExternalizableAbstractModel implements Serializable, AioObjectTypeTypedObject  {
    private static final Logger log = LoggerFactory.getLogger(BlackoutOperation.class);
    @JsonProperty("operation")
     public Operation operation = null;
    @JsonProperty("blackoutPeriod")
     public BlackoutPeriod blackoutPeriod = null;
    /**
     * The builder goes through this constructor, so base fields are set by the superclass and the
     * two own fields through their setters.
     */
    @Builder(builderMethodName = "BlackoutOperationBuilder")
    public BlackoutOperation(String tenantId, String extId, List<ApiLink> links, Operation operation, BlackoutPeriod blackoutPeriod) {
        super(tenantId, extId, links);
        this.setOperation(operation);
        this.setBlackoutPeriod(blackoutPeriod);
    }
    @Override
    protected String initialize$objectType() {
    return "aiops.v4.blackout.BlackoutOperation";
    }
    @Override
    protected String initialize$fqObjectType() {
    return "aiops.v4.r0.a1.blackout.BlackoutOperation";
    }
}
