/*
 * Describes one VPN connection used for layer-2 stretch: its local and peer connection references,
 * the local virtual tunnel IP, and the cluster and VPC it belongs to. Jackson maps it to and from
 * JSON, and Lombok adds accessors, constructors and a builder. A "$fv" version tag sits in a
 * reserved map, and the object type string is fixed when the object is built. Keys that Jackson
 * cannot bind are gathered by the any-setter and emitted again by the any-getter, which keeps
 * extra data intact on a round trip.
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
 * Layer2 stretch vpn connection info.
 */
@Data
@NoArgsConstructor
@AllArgsConstructor
@Builder(builderMethodName = "Layer2StretchVpnConnectionInfoBuilder")
public class Layer2StretchVpnConnectionInfo implements Serializable, NetObjectTypeTypedObject {
   private static final Logger log = LoggerFactory.getLogger(Layer2StretchVpnConnectionInfo.class);

   /**
    * Reference to a VPN connection entity.
    */
   @JsonProperty("connectionReference")
   public EntityReference connectionReference = null;

   /**
    * Reference to a remote VPN connection entity.
    */
   @JsonProperty("peerConnectionReference")
   public EntityReference peerConnectionReference = null;

   /**
    * Local Virtual Tunnel IP address.
    */
   @JsonProperty("localVtiIPAddress")
   public IPAddress localVtiIPAddress = null;

   /**
    * Cluster reference.
    */
   @JsonProperty("clusterReference")
   public EntityReference clusterReference = null;

   /**
    * Virtual Private Cloud (VPC) reference.
    */
   @JsonProperty("vpcReference")
   public EntityReference vpcReference = null;
   /**
    * Starts with exactly one entry, "$fv", added in the instance initializer; the interface method
    * get$reserved returns this same map, not a copy.
    */
   @JsonView(value = PrettyModeViews.StandardView.class)
   protected final Map<String, Object> $reserved;

   /**
    * Assigned from initialize$objectType before the initializer block runs, because it is declared
    * above the block; an override must not read subclass state, which is still unset at that
    * point.
    */
   @JsonView(value = PrettyModeViews.StandardView.class)
   protected final String $objectType = initialize$objectType();

   /**
    * Kept out of direct serialization so its contents appear only as flattened top-level keys
    * through get$unknownFields.
    */
   @JsonView(value = PrettyModeViews.StandardView.class)
   @JsonIgnore
   protected final Map<String, Object> $unknownFields;
 
   {
     // Insertion-ordered maps make the output order match the order the entries arrived.
     $reserved = new LinkedHashMap<>();
     $reserved.put("$fv", initialize$fv());
     $unknownFields = new LinkedHashMap<>();
   }


   protected String initialize$objectType() {
     return "networking.v4.config.Layer2StretchVpnConnectionInfo";
   }

   /**
    * Sets the value stored under "$fv" in the reserved map; an override changes the tag for every
    * instance of the subclass.
    */
   protected String initialize$fv() {
     return "v4.r0.b1";
   }

   /**
    * Receives each unbound JSON key; if the same key arrives twice, the last value wins.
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
    * Jackson writes every captured entry back at the top level next to the declared properties.
    */
   @JsonAnyGetter
   @JsonIgnore
   public Map<String, Object> get$unknownFields() {
     return $unknownFields;
   }
}
