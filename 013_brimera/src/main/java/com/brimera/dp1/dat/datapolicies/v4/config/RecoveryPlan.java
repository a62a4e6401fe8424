package com.brimera.dp1.dat.datapolicies.v4.config;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.brimera.dp1.dat.common.v1.response.ApiLink;
import com.brimera.dp1.dat.common.v1.response.ExternalizableAbstractModel;
import com.brimera.dp1.dat.deserializers.DatObjectTypeTypedObject;

import java.io.Serializable;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.validation.constraints.Pattern;
import javax.validation.constraints.Size;

import lombok.Generated;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class RecoveryPlan extends ExternalizableAbstractModel implements Serializable, DatObjectTypeTypedObject
{   
    @Generated
    private static final Logger log = LoggerFactory.getLogger(RecoveryPlan.class);

    @Override
    protected String initialize$objectType() {
        return "datapolicies.v4.config.RecoveryPlan";
    }

    @Override
    protected String initialize$fv() {
        return "v4.r2";
    }

    @Pattern(regexp = "^[a-fA-F0-9]{8}-[a-fA-F0-9]{4}-[a-fA-F0-9]{4}-[a-fA-F0-9]{4}-[a-fA-F0-9]{12}$")
    private String ownerExtId = null;

    // ownerExtId is read-only: it can only be set once
    public void setOwnerExtId(final String ownerExtId) {
        if (this.ownerExtId == null) {
            this.ownerExtId = ownerExtId;
        }
        else {
            log.warn("Read-only property ownerExtId already contains a non-null value and cannot be set again");
        }
    }
    
    @Size(min = 1, max = 256)
    @JsonProperty("name")
    public String name = null;
    @Size(max = 1000)
    @JsonProperty("description")
    public String description = null;
    @JsonProperty("primaryLocation")
    public DisasterRecoveryLocation primaryLocation = null;
    @JsonProperty("recoveryLocation")
    public DisasterRecoveryLocation recoveryLocation = null;
    @JsonProperty("witness")
    public WitnessConfiguration witness = null;

    // Required Arg All Constructor - needed for initialize functions
    public RecoveryPlan(
        final String tenantId,
        final String extId,
        final List<ApiLink> links,
        final String name,
        final String description,
        final DisasterRecoveryLocation primaryLocation,
        final DisasterRecoveryLocation recoveryLocation,
        final WitnessConfiguration witness,
        final String ownerExtId) {
        
        super(tenantId, extId, links);
        setName(name);
        setDescription(description);
        setPrimaryLocation(primaryLocation);
        setRecoveryLocation(recoveryLocation);
        setWitness(witness);
        setOwnerExtId(ownerExtId);
    }

    public RecoveryPlan() {
        super();
        
    }

    @Generated
    public String getOwnerExtId() {
        return this.ownerExtId;
    }

    @Generated
    public String getName() {
        return this.name;
    }

    @Generated
    public String getDescription() {
        return this.description;
    }

    @Generated
    public DisasterRecoveryLocation getPrimaryLocation() {
        return this.primaryLocation;
    }

    @Generated
    public DisasterRecoveryLocation getRecoveryLocation() {
        return this.recoveryLocation;
    }

    @Generated
    public WitnessConfiguration getWitness() {
        return this.witness;
    }

    @JsonProperty("name")
    @Generated
    public void setName(String name) {
        this.name = name;
    }

    @JsonProperty("description")
    @Generated
    public void setDescription(String description) {
        this.description = description;
    }

    @JsonProperty("primaryLocation")
    @Generated
    public void setPrimaryLocation(DisasterRecoveryLocation primaryLocation) {
        this.primaryLocation = primaryLocation;
    }

    @JsonProperty("recoveryLocation")
    @Generated
    public void setRecoveryLocation(DisasterRecoveryLocation recoveryLocation) {
        this.recoveryLocation = recoveryLocation;
    }

    @JsonProperty("witness")
    @Generated
    public void setWitness(WitnessConfiguration witness) {
        this.witness = witness;
    }

    @Override
    @Generated
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof RecoveryPlan)) {
            return false;
        }
        final RecoveryPlan other = (RecoveryPlan) o;
        if (!other.canEqual((Object) this)) {
            return false;
        }
        if (!super.equals(o)) {
            return false;
        }
        final Object this$ownerExtId = this.getOwnerExtId();
        final Object other$ownerExtId = other.getOwnerExtId();
        if (this$ownerExtId == null ? other$ownerExtId != null : !this$ownerExtId.equals(other$ownerExtId)) {
            return false;
        }
        final Object this$name = this.getName();
        final Object other$name = other.getName();
        if (this$name == null ? other$name != null : !this$name.equals(other$name)) {
            return false;
        }
        final Object this$description = this.getDescription();
        final Object other$description = other.getDescription();
        if (this$description == null ? other$description != null : !this$description.equals(other$description)) {
            return false;
        }
        final Object this$primaryLocation = this.getPrimaryLocation();
        final Object other$primaryLocation = other.getPrimaryLocation();
        if (this$primaryLocation == null ? other$primaryLocation != null
                : !this$primaryLocation.equals(other$primaryLocation)) {
            return false;
        }
        final Object this$recoveryLocation = this.getRecoveryLocation();
        final Object other$recoveryLocation = other.getRecoveryLocation();
        if (this$recoveryLocation == null ? other$recoveryLocation != null
                : !this$recoveryLocation.equals(other$recoveryLocation)) {
            return false;
        }
        final Object this$witness = this.getWitness();
        final Object other$witness = other.getWitness();
        if (this$witness == null ? other$witness != null : !this$witness.equals(other$witness)) {
            return false;
        }
        return true;
    }

    @Override
    @Generated
    protected boolean canEqual(Object other) {
        return other instanceof RecoveryPlan;
    }

    @Override
    @Generated
    public int hashCode() {
        final int PRIME = 59;
        int result = super.hashCode();
        final Object $ownerExtId = this.getOwnerExtId();
        result = result * PRIME + ($ownerExtId == null ? 43 : $ownerExtId.hashCode());
        final Object $name = this.getName();
        result = result * PRIME + ($name == null ? 43 : $name.hashCode());
        final Object $description = this.getDescription();
        result = result * PRIME + ($description == null ? 43 : $description.hashCode());
        final Object $primaryLocation = this.getPrimaryLocation();
        result = result * PRIME + ($primaryLocation == null ? 43 : $primaryLocation.hashCode());
        final Object $recoveryLocation = this.getRecoveryLocation();
        result = result * PRIME + ($recoveryLocation == null ? 43 : $recoveryLocation.hashCode());
        final Object $witness = this.getWitness();
        result = result * PRIME + ($witness == null ? 43 : $witness.hashCode());
        return result;
    }

    @Override
    @Generated
    public String toString() {
        return "RecoveryPlan(ownerExtId=" + this.getOwnerExtId() + ", name=" + this.getName() + ", description="
                + this.getDescription() + ", primaryLocation=" + this.getPrimaryLocation() + ", recoveryLocation="
                + this.getRecoveryLocation() + ", witness=" + this.getWitness() + ")";
    }

    @Generated
    public static RecoveryPlanBuilder RecoveryPlanBuilder() {
        return new RecoveryPlanBuilder();
    }

    public static class RecoveryPlanBuilder {
        @Generated
        private String tenantId;
        @Generated
        private String extId;
        @Generated
        private List<ApiLink> links;
        @Generated
        private String name;
        @Generated
        private String description;
        @Generated
        private DisasterRecoveryLocation primaryLocation;
        @Generated
        private DisasterRecoveryLocation recoveryLocation;
        @Generated
        private WitnessConfiguration witness;
        @Generated
        private String ownerExtId;
        protected final Map<String, Object> $reserved = new LinkedHashMap<>();

        public RecoveryPlanBuilder addToReservedMap(String key, Object value) {
            this.$reserved.put(key, value);
            return this;
        }

        public RecoveryPlan build() {
            RecoveryPlan obj = new RecoveryPlan(tenantId, extId, links, name, description, primaryLocation,
                    recoveryLocation, witness, ownerExtId);
            obj.$reserved.putAll(this.$reserved);
            return obj;
        }

        @Generated
        RecoveryPlanBuilder() {
        }

        @Generated
        public RecoveryPlanBuilder tenantId(String tenantId) {
            this.tenantId = tenantId;
            return this;
        }

        @Generated
        public RecoveryPlanBuilder extId(String extId) {
            this.extId = extId;
            return this;
        }

        @Generated
        public RecoveryPlanBuilder links(List<ApiLink> links) {
            this.links = links;
            return this;
        }

        @Generated
        public RecoveryPlanBuilder name(String name) {
            this.name = name;
            return this;
        }

        @Generated
        public RecoveryPlanBuilder description(String description) {
            this.description = description;
            return this;
        }

        @Generated
        public RecoveryPlanBuilder primaryLocation(DisasterRecoveryLocation primaryLocation) {
            this.primaryLocation = primaryLocation;
            return this;
        }

        @Generated
        public RecoveryPlanBuilder recoveryLocation(DisasterRecoveryLocation recoveryLocation) {
            this.recoveryLocation = recoveryLocation;
            return this;
        }

        @Generated
        public RecoveryPlanBuilder witness(WitnessConfiguration witness) {
            this.witness = witness;
            return this;
        }

        @Generated
        public RecoveryPlanBuilder ownerExtId(String ownerExtId) {
            this.ownerExtId = ownerExtId;
            return this;
        }

        @Override
        @Generated
        public String toString() {
            return "RecoveryPlan.RecoveryPlanBuilder(tenantId=" + tenantId + ", extId=" + extId + ", links=" + links
                    + ", name=" + name + ", description=" + description + ", primaryLocation=" + primaryLocation
                    + ", recoveryLocation=" + recoveryLocation + ", witness=" + witness + ", ownerExtId=" + ownerExtId
                    + ")";
        }
    }

}
