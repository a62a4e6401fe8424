package com.brimera.dp1.net.networking.v4.config;

import com.brimera.dp1.net.common.v1.response.ApiLink;
import com.brimera.dp1.net.common.v1.response.ExternalizableAbstractModel;
import com.brimera.dp1.net.deserializers.NetObjectTypeTypedObject;

import java.io.Serializable;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.validation.constraints.Size;

import lombok.Generated;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class ClusterFlowStatus extends ExternalizableAbstractModel implements Serializable, NetObjectTypeTypedObject {
     @Generated
     private static final Logger log = LoggerFactory.getLogger(ClusterFlowStatus.class);
     @Size(min = 0, max = 200)
     private List<ClusterStatus> clusterStatusList = null;

     public ClusterFlowStatus() {
     }

     public ClusterFlowStatus(String tenantId, String extId, List<ApiLink> links, List<ClusterStatus> clusterStatusList) {
          super(tenantId, extId, links);
          this.setClusterStatusList(clusterStatusList);
     }

     @Override
     protected String initialize$objectType() {
          return "networking.v4.config.ClusterFlowStatus";
     }

     @Override
     protected String initialize$fv() {
          return "v4.r2";
     }

     public void setClusterStatusList(List<ClusterStatus> clusterStatusList) {
          if (this.clusterStatusList == null) {
               this.clusterStatusList = clusterStatusList;
          } else {
               log.warn("Read-only property clusterStatusList already contains a non-null value and cannot be set again");
          }

     }

     @Generated
     public static ClusterFlowStatusBuilder ClusterFlowStatusBuilder() {
          return new ClusterFlowStatusBuilder();
     }

     @Generated
     @Override
     public boolean equals(final Object o) {
          if (o == this) {
               return true;
          } else if (!(o instanceof ClusterFlowStatus)) {
               return false;
          } else {
               final ClusterFlowStatus other = (ClusterFlowStatus) o;
               if (!other.canEqual(this)) {
                    return false;
               } else if (!super.equals(o)) {
                    return false;
               } else {
                    Object this$clusterStatusList = this.getClusterStatusList();
                    Object other$clusterStatusList = other.getClusterStatusList();
                    if (this$clusterStatusList == null) {
                         if (other$clusterStatusList != null) {
                              return false;
                         }
                    } else if (!this$clusterStatusList.equals(other$clusterStatusList)) {
                         return false;
                    }

                    return true;
               }
          }
     }

     @Generated
     @Override
     protected boolean canEqual(final Object other) {
          return other instanceof ClusterFlowStatus;
     }

     @Generated
     @Override
     public int hashCode() {
          final int PRIME = 59;
          int result = super.hashCode();
          Object $clusterStatusList = this.getClusterStatusList();
          result = result * PRIME + ($clusterStatusList == null ? 43 : $clusterStatusList.hashCode());
          return result;
     }

     @Generated
     public List<ClusterStatus> getClusterStatusList() {
          return this.clusterStatusList;
     }

     @Generated
     @Override
     public String toString() {
          return "ClusterFlowStatus(clusterStatusList=" + this.getClusterStatusList() + ")";
     }

     public static class ClusterFlowStatusBuilder {
          @Generated
          private String tenantId;
          @Generated
          private String extId;
          @Generated
          private List<ApiLink> links;
          @Generated
          private List<ClusterStatus> clusterStatusList;
          protected final Map<String, Object> $reserved = new LinkedHashMap<>();

          public ClusterFlowStatusBuilder addToReservedMap(String key, Object value) {
               this.$reserved.put(key, value);
               return this;
          }

          public ClusterFlowStatus build() {
               ClusterFlowStatus obj = new ClusterFlowStatus(tenantId, extId, links, clusterStatusList);
               obj.$reserved.putAll(this.$reserved);
               return obj;
          }

          @Generated
          ClusterFlowStatusBuilder() {
          }

          @Generated
          public ClusterFlowStatusBuilder tenantId(final String tenantId) {
               this.tenantId = tenantId;
               return this;
          }

          @Generated
          public ClusterFlowStatusBuilder extId(final String extId) {
               this.extId = extId;
               return this;
          }

          @Generated
          public ClusterFlowStatusBuilder links(final List<ApiLink> links) {
               this.links = links;
               return this;
          }

          @Generated
          public ClusterFlowStatusBuilder clusterStatusList(final List<ClusterStatus> clusterStatusList) {
               this.clusterStatusList = clusterStatusList;
               return this;
          }


          @Generated
          @Override
          public String toString() {
               return "ClusterFlowStatus.ClusterFlowStatusBuilder(tenantId=" + this.tenantId + ", extId=" + this.extId + ", links=" + this.links + ", clusterStatusList=" + this.clusterStatusList + ")";
          }
     }
}
