/*
 * Describes a subnet in the cluster management config model by adding a name, a type and IP pool
 * ranges to the AWS subnet fields it inherits. Instances come either from the no-arg constructor
 * plus setters or from the builder. The builder's build() passes every value through the all-args
 * constructor, then copies any extra entries added with addToReservedMap into the object's
 * reserved map.
 */
package com.brimera.dp1.clu.clustermgmt.v4.config;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.brimera.dp1.clu.common.v1.config.IpRange;
import com.brimera.dp1.clu.common.v1.response.ApiLink;
import com.brimera.dp1.clu.deserializers.CluObjectTypeTypedObject;
import com.brimera.dp1.clu.networking.v4.aws.config.AwsSubnet;
import com.brimera.dp1.clu.networking.v4.aws.config.CloudType;

import java.io.Serializable;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import lombok.Builder;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.NoArgsConstructor;
import lombok.extern.slf4j.Slf4j;

@EqualsAndHashCode(callSuper = true)
@Slf4j
@NoArgsConstructor
@Data
public class Subnet extends AwsSubnet implements Serializable, CluObjectTypeTypedObject {

  @JsonProperty("name")
  public String name = null;

  @JsonProperty("type")
  public String type = null;

  @JsonProperty("ipPoolRanges")
  public List<IpRange> ipPoolRanges = null;

  /**
   * Lombok turns this constructor into a builder, reached through the static SubnetBuilder()
   * method. The ten parent values go to AwsSubnet's constructor first, and the three own fields
   * are then set through their Lombok-generated setters.
   */
  @Builder(builderMethodName = "SubnetBuilder")
  public Subnet(String tenantId, String extId, List<ApiLink> links, String vpcId, String annotation, String subnetId, String cidr, String gatewayIp, CloudType cloudType, String availabilityZone, String name, String type, List<IpRange> ipPoolRanges) {
    super(tenantId, extId, links, vpcId, annotation, subnetId, cidr, gatewayIp, cloudType, availabilityZone);
    this.setName(name);
    this.setType(type);
    this.setIpPoolRanges(ipPoolRanges);
  }

@Override
protected String initialize$objectType(){
  return "clustermgmt.v4.config.Subnet";
}

@Override
protected String initialize$fv(){
  return "v4.r2";
}

  /**
   * Lombok fills this class in with one field and one setter per constructor parameter, and keeps
   * the hand-written build() instead of generating its own.
   */
  public static class SubnetBuilder {

    // Extra entries copied into the built object's reserved map
    protected final Map<String, Object> $reserved = new LinkedHashMap<>();

    public SubnetBuilder addToReservedMap(String key, Object value) {
      this.$reserved.put(key, value);
      return this;
    }

    public Subnet build() {
      Subnet obj = new Subnet(tenantId, extId, links, vpcId, annotation, subnetId, cidr, gatewayIp, cloudType, availabilityZone, name, type, ipPoolRanges);
      // This runs after construction, so putAll replaces any entry already in the object's map
      // that has an equal key.
      obj.$reserved.putAll(this.$reserved);
      return obj;
    }
  }

}
