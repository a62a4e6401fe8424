/*
 * Holds the layer-2 stretch settings for one subnet (subnet, VLAN, VPC, IP subnet, default gateway
 * and cluster) as a Jackson-mapped model that Lombok gives accessors, constructors and a builder.
 * Every instance also carries a fixed object type string and a reserved map holding a "$fv"
 * version tag. Any JSON keys that match no declared property are kept in a side map and written
 * back on output, so a read and re-write round trip does not lose them.
 */
package com.brimera.dp1.net.networking.v4.config;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonView;
import com.brimera.devplatform.models.PrettyModeViews;
import com.brimera.dp1.net.common.v1.config.EntityReference;
import com.brimera.dp1.net.common.v1.config.IPAddress;
import com.brimera.dp1.net.deserializers.NetObjectTypeTypedObject;

import java.io.Serializable;
import java.util.LinkedHashMap;
import java.util.Map;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Layer2 stretch subnet info.
 */
@Data
@NoArgsConstructor
@AllArgsConstructor
@Builder(builderMethodName = "Layer2StretchSubnetInfoBuilder")
public class Layer2StretchSubnetInfo implements Serializable, NetObjectTypeTypedObject {
   private static final Logger log = LoggerFactory.getLogger(Layer2StretchSubnetInfo.class);

   /**
    * Reference to the subnet entity.
    */
   @JsonProperty("subnetReference")
   public EntityReference subnetReference = null;

   /**
    * VLAN ID of the subnet.
    */
   @JsonProperty("vlanId")
   public Integer vlanId = null;

   /**
    * Virtual Private Cloud (VPC) reference.
    */
   @JsonProperty("vpcReference")
   public EntityReference vpcReference = null;

   /**
    * Subnet IP.
    */
   @JsonProperty("ipSubnet")
   public IPSubnet ipSubnet = null;

   /**
    * IP address of the default gateway.
    */
   @JsonProperty("defaultGatewayIp")
   public IPAddress defaultGatewayIp = null;

   /**
    * Cluster reference.
    */
   @JsonProperty("clusterReference")
   public EntityReference clusterReference = null;

   /**
    * Metadata map that starts with a single "$fv" entry, filled in the initializer block below;
    * the interface exposes it through get$reserved.
    */
   @JsonView(value = PrettyModeViews.StandardView.class)
   protected final Map<String, Object> $reserved;

   /**
    * This runs during construction through an overridable method, so a subclass override sees its
    * own fields still unset and must return a constant.
    */
   @JsonView(value = PrettyModeViews.StandardView.class)
   protected final String $objectType = initialize$objectType();

   @JsonView(value = PrettyModeViews.StandardView.class)
   @JsonIgnore
   protected final Map<String, Object> $unknownFields;
 
   {
     // LinkedHashMap keeps insertion order, so "$fv" and any captured unknown keys serialize in
     // the order they were added.
     $reserved = new LinkedHashMap<>();
     $reserved.put("$fv", initialize$fv());
     $unknownFields = new LinkedHashMap<>();
   }


   protected String initialize$objectType() {
     return "networking.v4.config.Layer2StretchSubnetInfo";
   }

   /**
    * The version tag stored under "$fv"; subclasses can override it to stamp a different value.
    */
   protected String initialize$fv() {
     return "v4.r0.b1";
   }

   /**
    * Jackson calls this for each input key without a matching property, for example a stray
    * "note":"x" becomes the entry note→x; a repeated key overwrites the earlier value.
    */
   @JsonAnySetter
   private void setUndeserializedFields(String key, Object value) {
     $unknownFields.put(key, value);
   }

   @Override
   public Map<String, Object> get$reserved() {
     return $reserved;
   }

   @Override
   public String get$objectType() {
     return $objectType;
   }

   /**
    * On serialization each entry is emitted as a top-level property next to the declared fields,
    * restoring what the any-setter captured.
    */
   @JsonAnyGetter
   @JsonIgnore
   public Map<String, Object> get$unknownFields() {
     return $unknownFields;
   }
}
