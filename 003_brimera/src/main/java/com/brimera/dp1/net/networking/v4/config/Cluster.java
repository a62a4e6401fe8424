package com.brimera.dp1.net.networking.v4.config;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonView;
import com.brimera.devplatform.models.PrettyModeViews;
import com.brimera.dp1.net.common.v1.config.IPv4Address;
import com.brimera.dp1.net.deserializers.NetObjectTypeTypedObject;

import java.io.Serializable;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.validation.constraints.Max;
import javax.validation.constraints.Min;
import javax.validation.constraints.Pattern;
import javax.validation.constraints.Size;

import lombok.Generated;
import lombok.Getter;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class Cluster implements Serializable, NetObjectTypeTypedObject {
     @Generated
     private static final Logger log = LoggerFactory.getLogger(Cluster.class);
     @Getter
     @Pattern(regexp = "^[a-fA-F0-9]{8}-[a-fA-F0-9]{4}-[a-fA-F0-9]{4}-[a-fA-F0-9]{4}-[a-fA-F0-9]{12}$")
     @JsonProperty("extId")
     public String extId = null;
     @Size(min = 1, max = 64)
     @Getter
     @JsonProperty("hosts")
     public List<Host> hosts = null;
     @Getter
     @JsonProperty("gatewayIpAddress")
     public IPv4Address gatewayIpAddress = null;
     @Getter
     @Max(4095L)
     @Min(0L)
     @JsonProperty("vlanIdentifier")
     public Integer vlanIdentifier = null;
     @JsonView({PrettyModeViews.StandardView.class})
     protected final Map<String, Object> $reserved;
     @JsonView({PrettyModeViews.StandardView.class})
     protected final String $objectType = initialize$objectType();
     @JsonIgnore
     @JsonView({PrettyModeViews.StandardView.class})
     protected final Map<String, Object> $unknownFields;

     public Cluster() {
          this.$reserved = new LinkedHashMap<>();
          this.$reserved.put("$fv", this.initialize$fv());
          this.$unknownFields = new LinkedHashMap<>();
     }

     public Cluster(String extId, List<Host> hosts, IPv4Address gatewayIpAddress,
                    Integer vlanIdentifier) {
          this.$reserved = new LinkedHashMap<>();
          this.$reserved.put("$fv", this.initialize$fv());
          this.$unknownFields = new LinkedHashMap<>();
          this.setExtId(extId);

          this.setHosts(hosts);
          this.setGatewayIpAddress(gatewayIpAddress);
          this.setVlanIdentifier(vlanIdentifier);
     }

     protected String initialize$objectType() {
          return "networking.v4.config.Cluster";
     }

     protected String initialize$fv() {
          return "v4.r2";
     }

     @JsonAnySetter
     private void setUndeserializedFields(String name, Object value) {
          this.$unknownFields.put(name, value);
     }

     @JsonAnyGetter
     @JsonIgnore
     public Map<String, Object> get$unknownFields() {
          return this.$unknownFields;
     }

     @Generated
     public static ClusterBuilder ClusterBuilder() {
          return new ClusterBuilder();
     }

     @JsonProperty("extId")
     @Generated
     public void setExtId(String extId) {
          this.extId = extId;
     }

     @JsonProperty("hosts")
     @Generated
     public void setHosts(List<Host> hosts) {
          this.hosts = hosts;
     }

     @JsonProperty("gatewayIpAddress")
     @Generated
     public void setGatewayIpAddress(IPv4Address gatewayIpAddress) {
          this.gatewayIpAddress = gatewayIpAddress;
     }

     @JsonProperty("vlanIdentifier")
     @Generated
     public void setVlanIdentifier(Integer vlanIdentifier) {
          this.vlanIdentifier = vlanIdentifier;
     }

     @Generated
     @Override
     public boolean equals(Object o) {
          if (o == this) {
               return true;
          } else if (!(o instanceof Cluster)) {
               return false;
          } else {
               Cluster other = (Cluster)o;
               if (!other.canEqual(this)) {
                    return false;
               } else {
                    label59: {
                         Object this$vlanIdentifier = this.getVlanIdentifier();
                         Object other$vlanIdentifier = other.getVlanIdentifier();
                         if (this$vlanIdentifier == null) {
                              if (other$vlanIdentifier == null) {
                                   break label59;
                              }
                         } else if (this$vlanIdentifier.equals(other$vlanIdentifier)) {
                              break label59;
                         }

                         return false;
                    }

                    Object this$extId = this.getExtId();
                    Object other$extId = other.getExtId();
                    if (this$extId == null) {
                         if (other$extId != null) {
                              return false;
                         }
                    } else if (!this$extId.equals(other$extId)) {
                         return false;
                    }

                    Object this$hosts = this.getHosts();
                    Object other$hosts = other.getHosts();
                    if (this$hosts == null) {
                         if (other$hosts != null) {
                              return false;
                         }
                    } else if (!this$hosts.equals(other$hosts)) {
                         return false;
                    }

                    Object this$gatewayIpAddress = this.getGatewayIpAddress();
                    Object other$gatewayIpAddress = other.getGatewayIpAddress();
                    if (this$gatewayIpAddress == null) {
                         if (other$gatewayIpAddress != null) {
                              return false;
                         }
                    } else if (!this$gatewayIpAddress.equals(other$gatewayIpAddress)) {
                         return false;
                    }

                    return true;
               }
          }
     }

     @Generated
     protected boolean canEqual(Object other) {
          return other instanceof Cluster;
     }

     @Generated
     @Override
     public int hashCode() {
          int PRIME = 59;
          int result = 1;
          Object $vlanIdentifier = this.getVlanIdentifier();
          result = result * PRIME + ($vlanIdentifier == null ? 43 : $vlanIdentifier.hashCode());
          Object $extId = this.getExtId();
          result = result * PRIME + ($extId == null ? 43 : $extId.hashCode());
          Object $hosts = this.getHosts();
          result = result * PRIME + ($hosts == null ? 43 : $hosts.hashCode());
          Object $gatewayIpAddress = this.getGatewayIpAddress();
          result = result * PRIME + ($gatewayIpAddress == null ? 43 : $gatewayIpAddress.hashCode());
          return result;
     }

     @Generated
     @Override
     public String toString() {
          return "Cluster(extId=" + this.getExtId() + ", hosts=" + this.getHosts() + ", gatewayIpAddress=" + this.getGatewayIpAddress() + ", vlanIdentifier=" + this.getVlanIdentifier() + ")";
     }

     @Generated
     @Override
     public Map<String, Object> get$reserved() {
          return this.$reserved;
     }

     @Generated
     @Override
     public String get$objectType() {
          return this.$objectType;
     }

     public static class ClusterBuilder {
          @Generated
          private String extId;
          @Generated
          private List<Host> hosts;
          @Generated
          private IPv4Address gatewayIpAddress;
          @Generated
          private Integer vlanIdentifier;
          protected final Map<String, Object> $reserved = new LinkedHashMap<>();

          public ClusterBuilder addToReservedMap(String key, Object value) {
               this.$reserved.put(key, value);
               return this;
          }

          public Cluster build() {
               Cluster obj = new Cluster(this.extId, this.hosts, this.gatewayIpAddress, this.vlanIdentifier);
               obj.$reserved.putAll(this.$reserved);
               return obj;
          }

          @Generated
          ClusterBuilder() {
          }

          @Generated
          public ClusterBuilder extId(String extId) {
               this.extId = extId;
               return this;
          }

          @Generated
          public ClusterBuilder hosts(List<Host> hosts) {
               this.hosts = hosts;
               return this;
          }

          @Generated
          public ClusterBuilder gatewayIpAddress(IPv4Address gatewayIpAddress) {
               this.gatewayIpAddress = gatewayIpAddress;
               return this;
          }

          @Generated
          public ClusterBuilder vlanIdentifier(Integer vlanIdentifier) {
               this.vlanIdentifier = vlanIdentifier;
               return this;
          }


          @Generated
          @Override
          public String toString() {
               return "Cluster.ClusterBuilder(extId=" + this.extId + ", hosts=" + this.hosts + ", gatewayIpAddress=" + this.gatewayIpAddress + ", vlanIdentifier=" + this.vlanIdentifier + ")";
          }
     }
}
