package com.brimera.dp1.net.networking.v4.config;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.brimera.dp1.net.common.v1.response.ApiLink;
import com.brimera.dp1.net.common.v1.response.ExternalizableAbstractModel;
import com.brimera.dp1.net.deserializers.NetObjectTypeTypedObject;

import java.io.Serializable;
import java.util.List;

import lombok.Builder;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Response payload to a flow gateway keep-alive request.
 */
public class FlowGatewayKeepAliveResponse extends ExternalizableAbstractModel implements Serializable,
        NetObjectTypeTypedObject {
    private static final Logger log = LoggerFactory.getLogger(FlowGatewayKeepAliveResponse.class);

    /**
     * Response for keep alive request.
     */
    @JsonProperty("keepAliveResponse")
    public String keepAliveResponse = null;

    /**
     * Default constructor.
     */
    public FlowGatewayKeepAliveResponse() {
    }

    /**
     * Custom constructor to initialize all the required properties
     * @param keepAliveResponse Response for keep alive request.
     * @param links list of HATEOAS style links.
     * @param tenantId A globally unique identifier of a tenant, which is primarily used for operations
     *  that span multiple clusters.
     * @param extId A globally unique identifier of an instance that is suitable for
     *  external consumption.
     */
    @Builder(builderMethodName = "FlowGatewayKeepAliveResponseBuilder")
    public FlowGatewayKeepAliveResponse(String tenantId,
                                         String extId,
                                         List<ApiLink> links,
                                         String keepAliveResponse) {
        // The parent constructor takes the inherited fields. Java requires this call first, before
        // the setter below.
        super(tenantId,
            extId,
            links);
        // The setter stores any string or null, because this field has no pattern or size rule.
        this.setKeepAliveResponse(keepAliveResponse);
    }

    /*
     * Initialize the objectType value
     */
    protected String initialize$objectType() {
        return "networking.v4.config.FlowGatewayKeepAliveResponse";
    }

    /*
     * Initialize the Fully qualified objectType value
     */
    @Override
    protected String initialize$fqObjectType() {
        return "networking.v4.r0.a1.config.FlowGatewayKeepAliveResponse";
    }

    /**
     * Decides Equality of Objects.
     */
    @Override
    public boolean equals(final Object o) {
        if (o == this) {
            return true;
        }

        if (!(o instanceof FlowGatewayKeepAliveResponse)) {
            return false;
        }

        final FlowGatewayKeepAliveResponse other = (FlowGatewayKeepAliveResponse) o;

        // A subclass that narrows canEqual makes this return false in both directions.
        if (!other.canEqual((Object) this)) {
            return false;
        }

        // The single field below is compared only once the inherited fields already match.
        if (!super.equals(o)) {
            return false;
        }

        final Object this$keepAliveResponse = this.getKeepAliveResponse();
        final Object other$keepAliveResponse = other.getKeepAliveResponse();

        return this$keepAliveResponse == null ? other$keepAliveResponse == null : this$keepAliveResponse.equals(other$keepAliveResponse);
    }

    protected boolean canEqual(final Object other) {
        return other instanceof FlowGatewayKeepAliveResponse;
    }

    @Override
    public int hashCode() {
        final int PRIME = 59;
        // Starting from super.hashCode keeps the hash consistent with super.equals. A null
        // keepAliveResponse gives h*59+43 for a super hash h.
        int result = super.hashCode();

        final Object $keepAliveResponse = this.getKeepAliveResponse();
        result = result * PRIME + ($keepAliveResponse == null ? 43 : $keepAliveResponse.hashCode());

        return result;
    }

    /**
     * Obtain Response for keep alive request.
     */
    public String getKeepAliveResponse() {
        return keepAliveResponse;
    }

    /**
     * Set Response for keep alive request.
     */
    @JsonProperty("keepAliveResponse")
    public void setKeepAliveResponse(String keepAliveResponse) {
        this.keepAliveResponse = keepAliveResponse;
    }

    public String toString() {
        // Only keepAliveResponse is printed. Instances that differ in inherited fields can produce
        // identical text.
        return "FlowGatewayKeepAliveResponse(keepAliveResponse=" + this.getKeepAliveResponse() + ")";
    }
}
