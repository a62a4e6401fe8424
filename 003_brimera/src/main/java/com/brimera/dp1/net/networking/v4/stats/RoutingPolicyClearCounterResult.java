/*
 * Model that carries a single string field, clearCountersResponse, on top of the shared model
 * base, which receives tenant id, external id and links. Jackson fills the field through the
 * annotated setter, and the builder constructor routes its last argument through that same setter
 * after calling the superclass constructor. Two overridden hooks supply the short and
 * fully-qualified type names. The response envelope in this package stores this type as one of its
 * two possible payloads.
 */
package com.brimera.dp1.net.networking.v4.stats;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.brimera.dp1.net.common.v1.response.ApiLink;
import com.brimera.dp1.net.common.v1.response.ExternalizableAbstractModel;
import com.brimera.dp1.net.deserializers.NetObjectTypeTypedObject;

import java.io.Serializable;
import java.util.List;

import lombok.Builder;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.ToString;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

@Getter
@NoArgsConstructor
@EqualsAndHashCode(callSuper = true)
@ToString
public class RoutingPolicyClearCounterResult
        extends ExternalizableAbstractModel
        implements Serializable,
                   NetObjectTypeTypedObject
{
    private static final Logger log = LoggerFactory.getLogger(RoutingPolicyClearCounterResult.class);

    @JsonProperty("clearCountersResponse")
    public String clearCountersResponse = null;

    /**
     * The builder is exposed as RoutingPolicyClearCounterResultBuilder(). The first three
     * arguments go to the superclass before the field is set, so passing a null
     * clearCountersResponse simply leaves the field null.
     */
    @Builder(builderMethodName = "RoutingPolicyClearCounterResultBuilder")
    public RoutingPolicyClearCounterResult(String tenantId, String extId, List<ApiLink> links,
            String clearCountersResponse) {
        super(tenantId, extId, links);
        setClearCountersResponse(clearCountersResponse);
    }

    /**
     * Each hook returns a fixed type string.
     */
    @Override
    protected String initialize$objectType() {
        return "networking.v4.stats.RoutingPolicyClearCounterResult";
    }
    @Override
    protected String initialize$fqObjectType() {
        return "networking.v4.r0.a1.stats.RoutingPolicyClearCounterResult";
    }

    @JsonProperty("clearCountersResponse")
    public void setClearCountersResponse(String clearCountersResponse) {
        this.clearCountersResponse = clearCountersResponse;
    }

}
