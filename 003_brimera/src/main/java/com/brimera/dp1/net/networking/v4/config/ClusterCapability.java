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

import lombok.Generated;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class ClusterCapability extends NetworkingBaseModel implements Serializable, NetObjectTypeTypedObject {
     @Generated
     private static final Logger log = LoggerFactory.getLogger(ClusterCapability.class);
     @Size(min = 0, max = 10)
     private List<Capability> capabilities = null;
     @Pattern(regexp = "^[a-fA-F0-9]{8}-[a-fA-F0-9]{4}-[a-fA-F0-9]{4}-[a-fA-F0-9]{4}-[a-fA-F0-9]{12}$")
     @JsonProperty("clusterId")
     public String clusterId = null;

     public ClusterCapability() {
     }

     public ClusterCapability(String tenantId, String extId, List<ApiLink> links, Metadata metadata, String clusterId, List<Capability> capabilities) {
          super(tenantId, extId, links, metadata);
          this.setClusterId(clusterId);
          this.setCapabilities(capabilities);
     }

     @Override
     protected String initialize$objectType() {
          return "networking.v4.config.ClusterCapability";
     }

     @Override
     protected String initialize$fv() {
          return "v4.r2";
     }

     public void setCapabilities(List<Capability> capabilities) {
          if (this.capabilities == null) {
               this.capabilities = capabilities;
          } else {
               log.warn("Read-only property capabilities already contains a non-null value and cannot be set again");
          }

     }

     @Generated
     public static ClusterCapabilityBuilder ClusterCapabilityBuilder() {
          return new ClusterCapabilityBuilder();
     }

     @Generated
     @Override
     public boolean equals(final Object o) {
          if (o == this) {
               return true;
          } else if (!(o instanceof ClusterCapability)) {
               return false;
          } else {
               final ClusterCapability other = (ClusterCapability) o;
               if (!other.canEqual(this)) {
                    return false;
               } else if (!super.equals(o)) {
                    return false;
               } else {
                    Object this$capabilities = this.getCapabilities();
                    Object other$capabilities = other.getCapabilities();
                    if (this$capabilities == null) {
                         if (other$capabilities != null) {
                              return false;
                         }
                    } else if (!this$capabilities.equals(other$capabilities)) {
                         return false;
                    }

                    Object this$clusterId = this.getClusterId();
                    Object other$clusterId = other.getClusterId();
                    if (this$clusterId == null) {
                         if (other$clusterId != null) {
                              return false;
                         }
                    } else if (!this$clusterId.equals(other$clusterId)) {
                         return false;
                    }

                    return true;
               }
          }
     }

     @Generated
     @Override
     protected boolean canEqual(final Object other) {
          return other instanceof ClusterCapability;
     }

     @Generated
     @Override
     public int hashCode() {
          final int PRIME = 59;
          int result = super.hashCode();
          Object $capabilities = this.getCapabilities();
          result = result * PRIME + ($capabilities == null ? 43 : $capabilities.hashCode());
          Object $clusterId = this.getClusterId();
          result = result * PRIME + ($clusterId == null ? 43 : $clusterId.hashCode());
          return result;
     }

     @Generated
     public List<Capability> getCapabilities() {
          return this.capabilities;
     }

     @Generated
     public String getClusterId() {
          return this.clusterId;
     }

     @JsonProperty("clusterId")
     @Generated
     public void setClusterId(String clusterId) {
          this.clusterId = clusterId;
     }

     @Generated
     @Override
     public String toString() {
          return "ClusterCapability(capabilities=" + this.getCapabilities() + ", clusterId=" + this.getClusterId() + ")";
     }

     public static class ClusterCapabilityBuilder {
          @Generated
          private String tenantId;
          @Generated
          private String extId;
          @Generated
          private List<ApiLink> links;
          @Generated
          private Metadata metadata;
          @Generated
          private String clusterId;
          @Generated
          private List<Capability> capabilities;
          protected final Map<String, Object> $reserved = new LinkedHashMap<>();

          public ClusterCapabilityBuilder addToReservedMap(String key, Object value) {
               this.$reserved.put(key, value);
               return this;
          }

          public ClusterCapability build() {
               ClusterCapability obj = new ClusterCapability(tenantId, extId, links, metadata, clusterId, capabilities);
               obj.$reserved.putAll(this.$reserved);
               return obj;
          }

          @Generated
          ClusterCapabilityBuilder() {
          }

          @Generated
          public ClusterCapabilityBuilder tenantId(final String tenantId) {
               this.tenantId = tenantId;
               return this;
          }

          @Generated
          public ClusterCapabilityBuilder extId(final String extId) {
               this.extId = extId;
               return this;
          }

          @Generated
          public ClusterCapabilityBuilder links(final List<ApiLink> links) {
               this.links = links;
               return this;
          }

          @Generated
          public ClusterCapabilityBuilder metadata(final Metadata metadata) {
               this.metadata = metadata;
               return this;
          }

          @Generated
          public ClusterCapabilityBuilder clusterId(final String clusterId) {
               this.clusterId = clusterId;
               return this;
          }

          @Generated
          public ClusterCapabilityBuilder capabilities(final List<Capability> capabilities) {
               this.capabilities = capabilities;
               return this;
          }


          @Generated
          @Override
          public String toString() {
               return "ClusterCapability.ClusterCapabilityBuilder(tenantId=" + this.tenantId + ", extId=" + this.extId + ", links=" + this.links + ", metadata=" + this.metadata + ", clusterId=" + this.clusterId + ", capabilities=" + this.capabilities + ")";
          }
     }
}
