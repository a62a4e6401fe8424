/*
 * Models a VPN connection whose far end is a remote cluster, adding cluster and VPC identifiers to
 * the fields inherited from VpnConnection. Instances come from Jackson through the
 * JsonProperty-named fields, from the all-arguments constructor, or from the nested builder. The
 * builder's build method calls that constructor and then copies the builder's reserved-map entries
 * into the new object. Lombok's Data annotation generates the accessors the constructor relies on,
 * and two overridden hooks hand fixed strings to the superclass. The two reference fields must
 * match the hyphenated 8-4-4-4-12 hexadecimal UUID layout when bean validation runs.
 */
package com.brimera.dp1.net.networking.v4.config;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.brimera.dp1.net.common.v1.config.Metadata;
import com.brimera.dp1.net.common.v1.response.ApiLink;
import com.brimera.dp1.net.deserializers.NetObjectTypeTypedObject;

import java.io.Serializable;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.validation.constraints.Pattern;
import javax.validation.constraints.Size;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.NoArgsConstructor;
import lombok.extern.slf4j.Slf4j;

/**
 * A Remote VPN Connection provides a secure tunnel for connectivity between an on-premise VPC/Overlay Subnets and Remote VPC/Overlay Subnets.
 */
@EqualsAndHashCode(callSuper = true)
@Data
@NoArgsConstructor
@Slf4j
@SuppressWarnings({"CheckReturnValue", "SpellCheckingInspection"})

public class RemoteVpnConnection extends VpnConnection implements Serializable, NetObjectTypeTypedObject {

    /** Reference to the cluster identifying on-premise PE Cluster.
     */
    @Pattern(regexp = "^[a-fA-F0-9]{8}-[a-fA-F0-9]{4}-[a-fA-F0-9]{4}-[a-fA-F0-9]{4}-[a-fA-F0-9]{12}$") @JsonProperty("clusterReference")
    public String clusterReference = null;

    /** Cluster name that identifies the Cluster. 
     */
    @Size(max=128) @JsonProperty("clusterName")
    public String clusterName = null;

    /** Reference to the Overlay Subnet/VPC that is attached to the VPN Gateway owned by the Remote Cluster.
     */
    @Pattern(regexp = "^[a-fA-F0-9]{8}-[a-fA-F0-9]{4}-[a-fA-F0-9]{4}-[a-fA-F0-9]{4}-[a-fA-F0-9]{12}$") @JsonProperty("vpcReference")
    public String vpcReference = null;

    /** Name of the Overlay Subnet/VPC attached to the VPN Gateway. 
     */
    @Size(max=128) @JsonProperty("vpcName")
    public String vpcName = null;

    // Takes the seventeen inherited values in the superclass constructor's order, followed by the
    // four values declared here. Many of them are adjacent Strings, so swapped positional
    // arguments compile without error; the builder avoids that by naming each value.
    public RemoteVpnConnection(String tenantId,
                               String extId,
                               List<ApiLink> links,
                               Metadata metadata,
                               String name,
                               String description,
                               String localGatewayReference,
                               String remoteGatewayReference,
                               IpsecConfig ipsecConfig,
                               DpdConfig dpdConfig,
                               QosConfig qosConfig,
                               GatewayRole localGatewayRole,
                               Integer dynamicRoutePriority,
                               List<IPSubnet> advertisedPrefixes,
                               List<IPSubnet> learnedPrefixes,
                               Status ipsecTunnelStatus,
                               Status ebgpStatus,
                               String clusterReference,
                               String clusterName,
                               String vpcReference,
                               String vpcName) {
        // Java runs the superclass constructor first and then this class's field initializers,
        // which set the four own fields to null. Assigning them afterwards through the setters is
        // what keeps the values passed in.
        super(tenantId,
              extId,
              links,
              metadata,
              name,
              description,
              localGatewayReference,
              remoteGatewayReference,
              ipsecConfig,
              dpdConfig,
              qosConfig,
              localGatewayRole,
              dynamicRoutePriority,
              advertisedPrefixes,
              learnedPrefixes,
              ipsecTunnelStatus,
              ebgpStatus); 
        // Lombok's generated setters are plain assignments, so nothing is validated here. A
        // malformed reference is caught only when a javax.validation validator checks the Pattern
        // and Size constraints, and null values pass both of them.
        this.setClusterReference(clusterReference);
        this.setClusterName(clusterName);
        this.setVpcReference(vpcReference);
        this.setVpcName(vpcName);
    }    

    // Returns a constant type name that mirrors this class's package path and simple name, so
    // moving or renaming the class leaves it unchanged unless it is edited here.
    @Override
    protected String initialize$objectType() {
        return "networking.v4.config.RemoteVpnConnection";
    }


    // Supplies a fixed version literal to the superclass hook; it is not derived from any other
    // constant, so it changes only when edited here.
    @Override
    protected String initialize$fv() {
        return "v4.r2";
    }

    // Entry point for creating a builder.
    public static RemoteVpnConnectionBuilder RemoteVpnConnectionBuilder() {
        // Each call returns a new, empty builder, so builders are never shared and every field
        // starts as null until its setter is called.
        return new RemoteVpnConnectionBuilder();
    }

    // Replaces Lombok's generated toString and prints only the four fields declared here, so
    // inherited values such as name or tunnel status do not appear. Example: with only clusterName
    // set to "c1", it prints RemoteVpnConnection(clusterReference=null, clusterName=c1,
    // vpcReference=null, vpcName=null).
    @Override
    public String toString()
    {
        return "RemoteVpnConnection" + "(" +
            "clusterReference=" + getClusterReference() + ", " +
            "clusterName=" + getClusterName() + ", " +
            "vpcReference=" + getVpcReference() + ", " +
            "vpcName=" + getVpcName() +
        ")";
    }

    
    // Collects every constructor argument plus the reserved entries. Each setter stores its
    // argument and returns the same builder so calls chain, and nothing is checked until build
    // passes the values to the constructor.
    public static class RemoteVpnConnectionBuilder {
    
        private String tenantId;
        
        private String extId;
        
        private List<ApiLink> links;
        
        private Metadata metadata;
        
        private String name;
        
        private String description;
        
        private String localGatewayReference;
        
        private String remoteGatewayReference;
        
        private IpsecConfig ipsecConfig;
        
        private DpdConfig dpdConfig;
        
        private QosConfig qosConfig;
        
        private GatewayRole localGatewayRole;
        
        private Integer dynamicRoutePriority;
        
        private List<IPSubnet> advertisedPrefixes;
        
        private List<IPSubnet> learnedPrefixes;
        
        private Status ipsecTunnelStatus;
        
        private Status ebgpStatus;
        
        private String clusterReference;
        
        private String clusterName;
        
        private String vpcReference;
        
        private String vpcName;
        
        /**
         * Keeps extra key-value pairs in insertion order; putting an existing key replaces its
         * value without moving its position.
         */
        protected final Map<String, Object> $reserved = new LinkedHashMap<>();
        
        /**
         * Accepts any key and value, including nulls, since LinkedHashMap permits them, and
         * returns this builder so calls can chain.
         */
        public RemoteVpnConnectionBuilder addToReservedMap(String key, Object value) {
            $reserved.put(key, value);
            return this;
        }

    
        /**
         * May be called repeatedly, and each call constructs a separate object from the builder's
         * current values. The same list and config references are passed to every object built
         * this way.
         */
        public RemoteVpnConnection build() {
            RemoteVpnConnection obj =  new RemoteVpnConnection(this.tenantId, this.extId, this.links, this.metadata, this.name, this.description, this.localGatewayReference, this.remoteGatewayReference, this.ipsecConfig, this.dpdConfig, this.qosConfig, this.localGatewayRole, this.dynamicRoutePriority, this.advertisedPrefixes, this.learnedPrefixes, this.ipsecTunnelStatus, this.ebgpStatus, this.clusterReference, this.clusterName, this.vpcReference, this.vpcName);
            // Runs after construction, so the copied entries are added on top of whatever the new
            // object's map already holds; when a key matches, the builder's value replaces the
            // existing one.
            obj.$reserved.putAll(this.$reserved);
            return obj;
        }
        
        
        /**
         * Package-private, so code outside this package gets a builder only through the static
         * RemoteVpnConnectionBuilder method.
         */
        RemoteVpnConnectionBuilder() {}
        
        
        public RemoteVpnConnectionBuilder tenantId(String tenantId) {
            this.tenantId = tenantId;
            return this;
        }
        
        
        public RemoteVpnConnectionBuilder extId(String extId) {
            this.extId = extId;
            return this;
        }
        
        
        /**
         * Stores the caller's list reference without copying it, so changes the caller makes
         * before build are included in what build passes on.
         */
        public RemoteVpnConnectionBuilder links(List<ApiLink> links) {
            this.links = links;
            return this;
        }
        
        
        public RemoteVpnConnectionBuilder metadata(Metadata metadata) {
            this.metadata = metadata;
            return this;
        }
        
        
        public RemoteVpnConnectionBuilder name(String name) {
            this.name = name;
            return this;
        }
        
        
        public RemoteVpnConnectionBuilder description(String description) {
            this.description = description;
            return this;
        }
        
        
        public RemoteVpnConnectionBuilder localGatewayReference(String localGatewayReference) {
            this.localGatewayReference = localGatewayReference;
            return this;
        }
        
        
        public RemoteVpnConnectionBuilder remoteGatewayReference(String remoteGatewayReference) {
            this.remoteGatewayReference = remoteGatewayReference;
            return this;
        }
        
        
        public RemoteVpnConnectionBuilder ipsecConfig(IpsecConfig ipsecConfig) {
            this.ipsecConfig = ipsecConfig;
            return this;
        }
        
        
        public RemoteVpnConnectionBuilder dpdConfig(DpdConfig dpdConfig) {
            this.dpdConfig = dpdConfig;
            return this;
        }
        
        
        public RemoteVpnConnectionBuilder qosConfig(QosConfig qosConfig) {
            this.qosConfig = qosConfig;
            return this;
        }
        
        
        public RemoteVpnConnectionBuilder localGatewayRole(GatewayRole localGatewayRole) {
            this.localGatewayRole = localGatewayRole;
            return this;
        }
        
        
        /**
         * The priority is a boxed Integer, so leaving it unset passes null to the constructor
         * rather than zero.
         */
        public RemoteVpnConnectionBuilder dynamicRoutePriority(Integer dynamicRoutePriority) {
            this.dynamicRoutePriority = dynamicRoutePriority;
            return this;
        }
        
        
        /**
         * Like links, keeps the caller's list reference instead of a copy.
         */
        public RemoteVpnConnectionBuilder advertisedPrefixes(List<IPSubnet> advertisedPrefixes) {
            this.advertisedPrefixes = advertisedPrefixes;
            return this;
        }
        
        
        public RemoteVpnConnectionBuilder learnedPrefixes(List<IPSubnet> learnedPrefixes) {
            this.learnedPrefixes = learnedPrefixes;
            return this;
        }
        
        
        public RemoteVpnConnectionBuilder ipsecTunnelStatus(Status ipsecTunnelStatus) {
            this.ipsecTunnelStatus = ipsecTunnelStatus;
            return this;
        }
        
        
        public RemoteVpnConnectionBuilder ebgpStatus(Status ebgpStatus) {
            this.ebgpStatus = ebgpStatus;
            return this;
        }
        
        
        /**
         * The UUID pattern is not checked here; any string, or null, is accepted and passed on
         * unchanged.
         */
        public RemoteVpnConnectionBuilder clusterReference(String clusterReference) {
            this.clusterReference = clusterReference;
            return this;
        }
        
        
        public RemoteVpnConnectionBuilder clusterName(String clusterName) {
            this.clusterName = clusterName;
            return this;
        }
        
        
        public RemoteVpnConnectionBuilder vpcReference(String vpcReference) {
            this.vpcReference = vpcReference;
            return this;
        }
        
        
        public RemoteVpnConnectionBuilder vpcName(String vpcName) {
            this.vpcName = vpcName;
            return this;
        }
        
        
        @Override
        public String toString() {
            // Unlike the built object's toString, lists all twenty-one builder fields, but not the
            // reserved-map entries.
            return "RemoteVpnConnection.RemoteVpnConnectionBuilder(" + "tenantId=" + this.tenantId + ", extId=" + this.extId + ", links=" + this.links + ", metadata=" + this.metadata + ", name=" + this.name + ", description=" + this.description + ", localGatewayReference=" + this.localGatewayReference + ", remoteGatewayReference=" + this.remoteGatewayReference + ", ipsecConfig=" + this.ipsecConfig + ", dpdConfig=" + this.dpdConfig + ", qosConfig=" + this.qosConfig + ", localGatewayRole=" + this.localGatewayRole + ", dynamicRoutePriority=" + this.dynamicRoutePriority + ", advertisedPrefixes=" + this.advertisedPrefixes + ", learnedPrefixes=" + this.learnedPrefixes + ", ipsecTunnelStatus=" + this.ipsecTunnelStatus + ", ebgpStatus=" + this.ebgpStatus + ", clusterReference=" + this.clusterReference + ", clusterName=" + this.clusterName + ", vpcReference=" + this.vpcReference + ", vpcName=" + this.vpcName + ")";
        }
    }
  
}
