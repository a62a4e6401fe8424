package com.brimera.dp1.clu.clustermgmt.v4.config;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.brimera.dp1.clu.common.v1.response.ApiLink;
import com.brimera.dp1.clu.common.v1.response.ExternalizableAbstractModel;
import com.brimera.dp1.clu.deserializers.CluObjectTypeTypedObject;

import java.io.Serializable;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.validation.constraints.Size;

import lombok.AccessLevel;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.NoArgsConstructor;
import lombok.Setter;
import lombok.ToString;
import lombok.extern.slf4j.Slf4j;

/**
* This represents a request for unmounting a datastore from nodes.
*/

@Data
@NoArgsConstructor
@Setter(AccessLevel.PUBLIC)
@EqualsAndHashCode(callSuper = true)
@Slf4j
@ToString
public class DataStoreUnmount extends ExternalizableAbstractModel implements Serializable, CluObjectTypeTypedObject {

@Size(max= 255, min= 0)@JsonProperty("datastoreName")
        public String datastoreName= null;

@Size(max= 50, min= 0)@JsonProperty("nodeExtIds")
        public List<String> nodeExtIds= null;

      /**
     * @param tenantId
     * @param extId
     * @param links
     * @param datastoreName : Name of the datastore
     * @param nodeExtIds : The list of node ext ids.
     */
    public DataStoreUnmount (String tenantId, String extId, List<ApiLink> links, String datastoreName,
        List<String> nodeExtIds) {
    	super(tenantId, extId, links);
    setDatastoreName(datastoreName);
    setNodeExtIds(nodeExtIds);
}
      
    @Override
	protected String initialize$objectType() {
        return "clustermgmt.v4.config.DataStoreUnmount";
    } 
    
	@Override
	protected String initialize$fv() {
        return "v4.r2";
    }
    
    /**
     * @return the datastoreName
     */
    public String getDatastoreName() {
        return datastoreName;
    }

    /**
     * @return the nodeExtIds
     */
    public List<String> getNodeExtIds() {
        return nodeExtIds;
    }

    /**
     * @param datastoreName the datastoreName to set
     */
    @JsonProperty("datastoreName")
    public void setDatastoreName(String datastoreName) {
        this.datastoreName = datastoreName;
    }

    /**
     * @param nodeExtIds the nodeExtIds to set
     */
    @JsonProperty("nodeExtIds")
    public void setNodeExtIds(List<String> nodeExtIds) {
        this.nodeExtIds = nodeExtIds;
    } 
    
    public static DataStoreUnmountBuilder DataStoreUnmountBuilder() {
        return new DataStoreUnmountBuilder();
    }
    
    public static class DataStoreUnmountBuilder {
    	
        private String tenantId;
        private String extId;
        private List<ApiLink> links;
    	protected final Map<String, Object> $reserved = new LinkedHashMap<>();
        public DataStoreUnmountBuilder addToReservedMap(String key, Object value) {
            this.$reserved.put(key, value);
            return this;
        }
        public DataStoreUnmount build() {
            DataStoreUnmount obj = new DataStoreUnmount(this.tenantId, this.extId, this.links, this.datastoreName, this.nodeExtIds);
            obj.$reserved.putAll(this.$reserved);
            return obj;
        }
        
        @java.lang.SuppressWarnings("all")
        @lombok.Generated
        private String datastoreName;
        @java.lang.SuppressWarnings("all")
        @lombok.Generated
        private List<String> nodeExtIds;

        @java.lang.SuppressWarnings("all")
        @lombok.Generated
        DataStoreUnmountBuilder() {
        }

        @java.lang.SuppressWarnings("all")
        @lombok.Generated
        public DataStoreUnmountBuilder tenantId(final String tenantId) {
            this.tenantId = tenantId;
            return this;
        }

        @java.lang.SuppressWarnings("all")
        @lombok.Generated
        public DataStoreUnmountBuilder extId(final String extId) {
            this.extId = extId;
            return this;
        }

        @java.lang.SuppressWarnings("all")
        @lombok.Generated
        public DataStoreUnmountBuilder links(final List<ApiLink> links) {
            this.links = links;
            return this;
        }

        @java.lang.SuppressWarnings("all")
        @lombok.Generated
        public DataStoreUnmountBuilder datastoreName(final String datastoreName) {
            this.datastoreName = datastoreName;
            return this;
        }

        @java.lang.SuppressWarnings("all")
        @lombok.Generated
        public DataStoreUnmountBuilder nodeExtIds(final List<String> nodeExtIds) {
            this.nodeExtIds = nodeExtIds;
            return this;
        }

        @java.lang.Override
        @java.lang.SuppressWarnings("all")
        @lombok.Generated
        public String toString() {
            return "DataStoreUnmount.DataStoreUnmountBuilder(tenantId=" + this.tenantId + ", extId=" + this.extId + ", links=" + this.links + ", datastoreName=" + this.datastoreName + ", nodeExtIds=" + this.nodeExtIds + ")";
        }
    }
}
