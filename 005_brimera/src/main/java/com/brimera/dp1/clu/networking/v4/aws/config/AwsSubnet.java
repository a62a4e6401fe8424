package com.brimera.dp1.clu.networking.v4.aws.config;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.brimera.dp1.clu.common.v1.response.ApiLink;
import com.brimera.dp1.clu.common.v1.response.ExternalizableAbstractModel;
import com.brimera.dp1.clu.deserializers.CluObjectTypeTypedObject;

import java.io.Serializable;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.validation.constraints.Pattern;

import lombok.Builder;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;
import lombok.ToString;
import lombok.extern.slf4j.Slf4j;

@NoArgsConstructor
@Setter
@Getter
@ToString
@EqualsAndHashCode(callSuper = true)
@Slf4j
public class AwsSubnet extends ExternalizableAbstractModel implements Serializable, CluObjectTypeTypedObject
{
    /**
     * VPC Identifier.
     */
    @JsonProperty("vpcId")
    public String vpcId = null;
    /**
     * Annotation.
     */
    @JsonProperty("annotation")
    public String annotation = null;
    /**
     * Subnet Identifier.
     */
    @JsonProperty("subnetId")
    public String subnetId = null;
    /**
     * CIDR.
     */
    @JsonProperty("cidr")
    @Pattern(regexp = "^(?:(?:25[0-5]|2[0-4][0-9]|[01]?[0-9][0-9]?)\\.){3}(?:25[0-5]|2[0-4][0-9]|[01]?[0-9][0-9]?)/(?:[0-2]?[0-9]|3[0-2])$")
    public String cidr = null;
    /**
     * Gateway IP Address.
     */
    @JsonProperty("gatewayIp")
    @Pattern(regexp = "^(?:(?:25[0-5]|2[0-4][0-9]|[01]?[0-9][0-9]?)\\.){3}(?:25[0-5]|2[0-4][0-9]|[01]?[0-9][0-9]?)$")
    public String gatewayIp = null;
    /**
     * Cloud Type.
     */
    @JsonProperty("cloudType")
    public CloudType cloudType = null;
    /**
     * Availability Zone.
     */
    @JsonProperty("availabilityZone")
    public String availabilityZone = null;

    /**
     * Lombok fills the nested AwsSubnetBuilder with a field and setter for each parameter, and the
     * hand-written build() below takes the place of the one it would generate. tenantId, extId and
     * links go to the superclass, and the rest are set through the setters.
     */
    @Builder(builderMethodName = "AwsSubnetBuilder")
    public AwsSubnet(String tenantId, String extId, List<ApiLink> links, String vpcId, String annotation,
            String subnetId, String cidr, String gatewayIp, CloudType cloudType, String availabilityZone)
    {
        super(tenantId, extId, links);
        setVpcId(vpcId);
        setAnnotation(annotation);
        setSubnetId(subnetId);
        setCidr(cidr);
        setGatewayIp(gatewayIp);
        setCloudType(cloudType);
        setAvailabilityZone(availabilityZone);
    }

    @Override
    protected String initialize$objectType()
    {
        // Matches the package path below com.brimera.dp1.clu plus the class name.
        return "networking.v4.aws.config.AwsSubnet";
    }

    /**
     * Returns the same fixed version tag for every instance.
     */
    @Override
    protected String initialize$fv()
    {
        return "v4.r2";
    }

    public static class AwsSubnetBuilder
    {
        // Entries copied into the built model's reserved map
        protected final Map<String, Object> $reserved = new LinkedHashMap<>();

        public AwsSubnetBuilder addToReservedMap(String key, Object value)
        {
            // A repeated key replaces the earlier value, and the LinkedHashMap keeps the order of
            // first insertion.
            $reserved.put(key, value);
            return this;
        }

        public AwsSubnet build()
        {
            AwsSubnet obj = new AwsSubnet(tenantId, extId, links, vpcId, annotation, subnetId, cidr, gatewayIp,
                    cloudType, availabilityZone);
            // This runs after the constructor, so putAll overwrites any key already in the model's
            // map; for example, addToReservedMap("a", 1) followed by build() leaves "a" mapped to
            // 1.
            obj.$reserved.putAll($reserved);
            return obj;
        }
    }
}
