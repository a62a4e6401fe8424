/*
 * Model that carries a single string field, vpcExtId, on top of the shared model base, which
 * receives tenant id, external id and links. Jackson maps the JSON key vpcExtId through the
 * annotated setter. The builder constructor sets that same field through the setter after calling
 * the superclass constructor. Two overridden hooks return the short and fully-qualified type
 * names.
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
public class RoutingPolicyClearCountersBody
        extends ExternalizableAbstractModel
        implements Serializable,
                   NetObjectTypeTypedObject
{
    private static final Logger log = LoggerFactory.getLogger(RoutingPolicyClearCountersBody.class);

    @JsonProperty("vpcExtId")
    public String vpcExtId = null;

    /**
     * The builder is exposed as RoutingPolicyClearCountersBodyBuilder(). The superclass receives
     * the first three arguments first, and a null vpcExtId leaves the field null.
     */
    @Builder(builderMethodName = "RoutingPolicyClearCountersBodyBuilder")
    public RoutingPolicyClearCountersBody(String tenantId, String extId, List<ApiLink> links, String vpcExtId) {
        super(tenantId, extId, links);
        setVpcExtId(vpcExtId);
    }

    /**
     * Each hook returns a fixed type string.
     */
    @Override
    protected String initialize$objectType() {
        return "networking.v4.stats.RoutingPolicyClearCountersBody";
    }
    @Override
    protected String initialize$fqObjectType() {
        return "networking.v4.r0.a1.stats.RoutingPolicyClearCountersBody";
    }

    @JsonProperty("vpcExtId")
    public void setVpcExtId(String vpcExtId) {
        this.vpcExtId = vpcExtId;
    }

}
