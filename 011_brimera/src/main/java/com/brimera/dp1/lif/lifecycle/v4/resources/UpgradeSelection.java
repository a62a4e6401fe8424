package com.brimera.dp1.lif.lifecycle.v4.resources;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.brimera.dp1.lif.common.v1.response.ApiLink;
import com.brimera.dp1.lif.common.v1.response.ExternalizableAbstractModel;
import com.brimera.dp1.lif.deserializers.LifObjectTypeTypedObject;
import com.brimera.dp1.lif.lifecycle.v4.common.EntityUpdateSpec;

import java.io.Serializable;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.validation.constraints.Pattern;
import javax.validation.constraints.Size;

import lombok.Generated;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class UpgradeSelection extends ExternalizableAbstractModel implements Serializable, LifObjectTypeTypedObject
{
    @Generated
    private static final Logger log = LoggerFactory.getLogger(UpgradeSelection.class);

    @Size(min=0,max=2048)
    @JsonProperty("selectedUpgrades")
    public List<EntityUpdateSpec> selectedUpgrades = null;


    @Pattern(regexp = "^[a-fA-F0-9]{8}-[a-fA-F0-9]{4}-[a-fA-F0-9]{4}-[a-fA-F0-9]{4}-[a-fA-F0-9]{12}$")
    @JsonProperty("clusterExtId")
    public String clusterExtId = null;


    @JsonProperty("status")
    public UpgradeSelectionStatus status = null;


    public UpgradeSelection() {
    }

    public UpgradeSelection(
            String tenantId, 
            String extId, 
            List<ApiLink> links, 
            List<EntityUpdateSpec> selectedUpgrades, 
            String clusterExtId, 
            UpgradeSelectionStatus status
        ) {
        super(tenantId, extId, links);
        setSelectedUpgrades(selectedUpgrades);
        setClusterExtId(clusterExtId);
        setStatus(status);
    }

    @Override
    protected String initialize$objectType() {
        return "lifecycle.v4.resources.UpgradeSelection";
    }

    @Override
    protected String initialize$fv() {
        return "v4.r2";
    }

    @Generated
    public static UpgradeSelectionBuilder UpgradeSelectionBuilder() {
        return new UpgradeSelectionBuilder();
    }

    @Override
    @Generated
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof UpgradeSelection)) {
            return false;
        }
        UpgradeSelection other = (UpgradeSelection) o;        
        if(!other.canEqual(this)) {
            return false;
        }
        if (!super.equals(o))
        {
            return false;
        }
        Object this$selectedUpgrades = this.getSelectedUpgrades();
        Object other$selectedUpgrades = other.getSelectedUpgrades();
        if(this$selectedUpgrades == null ? other$selectedUpgrades != null : !this$selectedUpgrades.equals(other$selectedUpgrades)) {
            return false;
        }
        Object this$clusterExtId = this.getClusterExtId();
        Object other$clusterExtId = other.getClusterExtId();
        if(this$clusterExtId == null ? other$clusterExtId != null : !this$clusterExtId.equals(other$clusterExtId)) {
            return false;
        }
        Object this$status = this.getStatus();
        Object other$status = other.getStatus();
        if(this$status == null ? other$status != null : !this$status.equals(other$status)) {
            return false;
        }

        return true;
    }

    @Override
    @Generated
    protected boolean canEqual(Object other) {
        return other instanceof UpgradeSelection;
    }

    @Override
    @Generated
    public int hashCode() {
        int PRIME = 59;
        int result=super.hashCode();
        Object $selectedUpgrades = this.getSelectedUpgrades();
        result = result*PRIME + ($selectedUpgrades == null ? 43 : $selectedUpgrades.hashCode());
        Object $clusterExtId = this.getClusterExtId();
        result = result*PRIME + ($clusterExtId == null ? 43 : $clusterExtId.hashCode());
        Object $status = this.getStatus();
        result = result*PRIME + ($status == null ? 43 : $status.hashCode());
        return result;
    }

    @Generated
    public List<EntityUpdateSpec> getSelectedUpgrades() {
        return this.selectedUpgrades;
    }

    @Generated
    public String getClusterExtId() {
        return this.clusterExtId;
    }

    @Generated
    public UpgradeSelectionStatus getStatus() {
        return this.status;
    }

    @JsonProperty("selectedUpgrades")
    @Generated
    public void setSelectedUpgrades(List<EntityUpdateSpec> selectedUpgrades) {
        this.selectedUpgrades = selectedUpgrades;
    }

    @JsonProperty("clusterExtId")
    @Generated
    public void setClusterExtId(String clusterExtId) {
        this.clusterExtId = clusterExtId;
    }

    @JsonProperty("status")
    @Generated
    public void setStatus(UpgradeSelectionStatus status) {
        this.status = status;
    }

    @Override
    @Generated
    public String toString() {
        return "UpgradeSelection(selectedUpgrades=" + this.getSelectedUpgrades() + ", clusterExtId=" + this.getClusterExtId() + ", status=" + this.getStatus() + ")";
    }

    public static class UpgradeSelectionBuilder {
        @Generated
        private String tenantId;
        @Generated
        private String extId;
        @Generated
        private List<ApiLink> links;
        @Generated
        private List<EntityUpdateSpec> selectedUpgrades;
        @Generated
        private String clusterExtId;
        @Generated
        private UpgradeSelectionStatus status;
        protected final Map<String, Object> $reserved = new LinkedHashMap<>();

        public UpgradeSelectionBuilder addToReservedMap(String key, Object value) {
            this.$reserved.put(key, value);
            return this;
        }

        public UpgradeSelection build() {
            UpgradeSelection obj = new UpgradeSelection(this.tenantId, this.extId, this.links, this.selectedUpgrades, this.clusterExtId, this.status);
            // entries added to the builder are merged over the defaults set by the constructor
            obj.$reserved.putAll(this.$reserved);
            return obj;
        }

        @Generated
        UpgradeSelectionBuilder() {
        }

        @Generated
        public UpgradeSelectionBuilder tenantId(String tenantId) {
            this.tenantId = tenantId;
            return this;
        }

        @Generated
        public UpgradeSelectionBuilder extId(String extId) {
            this.extId = extId;
            return this;
        }

        @Generated
        public UpgradeSelectionBuilder links(List<ApiLink> links) {
            this.links = links;
            return this;
        }

        @Generated
        public UpgradeSelectionBuilder selectedUpgrades(List<EntityUpdateSpec> selectedUpgrades) {
            this.selectedUpgrades = selectedUpgrades;
            return this;
        }

        @Generated
        public UpgradeSelectionBuilder clusterExtId(String clusterExtId) {
            this.clusterExtId = clusterExtId;
            return this;
        }

        @Generated
        public UpgradeSelectionBuilder status(UpgradeSelectionStatus status) {
            this.status = status;
            return this;
        }

        @Override
        @Generated
        public String toString() {
            return "UpgradeSelection.UpgradeSelectionBuilder(tenantId=" + this.tenantId + ", extId=" + this.extId + ", links=" + this.links + ", selectedUpgrades=" + this.selectedUpgrades + ", clusterExtId=" + this.clusterExtId + ", status=" + this.status + ")";
        }
    }
}
