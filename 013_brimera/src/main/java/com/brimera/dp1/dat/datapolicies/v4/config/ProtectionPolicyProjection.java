package com.brimera.dp1.dat.datapolicies.v4.config;

import com.brimera.dp1.dat.common.v1.response.ApiLink;
import com.brimera.dp1.dat.deserializers.DatObjectTypeTypedObject;

import java.io.Serializable;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import lombok.Generated;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * This is a projection of a ProtectionPolicy which has subset of fields
 * of a ProtectionPolicy.
 */
public class ProtectionPolicyProjection extends ProtectionPolicy
        implements Serializable, DatObjectTypeTypedObject
{
    @Generated
    private static final Logger log = LoggerFactory.getLogger(ProtectionPolicyProjection.class);

    public ProtectionPolicyProjection() {
    }

    public ProtectionPolicyProjection(
        final String tenantId,
        final String extId,
        final List<ApiLink> links,
        final String name,
        final String description,
        final List<ReplicationLocation> replicationLocations,
        final List<ReplicationConfiguration> replicationConfigurations,
        final List<String> categoryIds,
        final Boolean isApprovalPolicyNeeded,
        final String ownerExtId) {

        super(tenantId, extId, links, name, description, replicationLocations, replicationConfigurations, categoryIds,
                isApprovalPolicyNeeded, ownerExtId);
    }

    @Override
    protected String initialize$objectType() {
        return "datapolicies.v4.config.ProtectionPolicyProjection";
    }

    @Override
    protected String initialize$fv() {
        return "v4.r2";
    }

    @Override
    @Generated
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof ProtectionPolicyProjection)) {
            return false;
        }
        final ProtectionPolicyProjection other = (ProtectionPolicyProjection) o;
        if (!other.canEqual((Object) this)) {
            return false;
        }
        if (!super.equals(o)) {
            return false;
        }
        return true;
    }
    @Override
    @Generated
    protected boolean canEqual(Object other) {
        return other instanceof ProtectionPolicyProjection;
    }
    @Override
    @Generated
    public int hashCode() {
        int result = super.hashCode();
        return result;
    }
    @Override
    @Generated
    public String toString() {
        return "ProtectionPolicyProjection()";
    }
    @Generated
    public static ProtectionPolicyProjectionBuilder ProtectionPolicyProjectionBuilder() {
        return new ProtectionPolicyProjectionBuilder();
    }

    public static class ProtectionPolicyProjectionBuilder {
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
        private List<ReplicationLocation> replicationLocations;
        @Generated
        private List<ReplicationConfiguration> replicationConfigurations;
        @Generated
        private List<String> categoryIds;
        @Generated
        private Boolean isApprovalPolicyNeeded;
        @Generated
        private String ownerExtId;
        protected final Map<String, Object> $reserved = new LinkedHashMap<>();

        public ProtectionPolicyProjectionBuilder addToReservedMap(String key, Object value) {
            this.$reserved.put(key, value);
            return this;
        }

        public ProtectionPolicyProjection build() {
            ProtectionPolicyProjection obj = new ProtectionPolicyProjection(tenantId, extId, links, name, description,
                    replicationLocations, replicationConfigurations, categoryIds, isApprovalPolicyNeeded, ownerExtId);
            obj.$reserved.putAll(this.$reserved);
            return obj;
        }

        @Generated
        ProtectionPolicyProjectionBuilder() {
        }

        @Generated
        public ProtectionPolicyProjectionBuilder tenantId(String tenantId) {
            this.tenantId = tenantId;
            return this;
        }

        @Generated
        public ProtectionPolicyProjectionBuilder extId(String extId) {
            this.extId = extId;
            return this;
        }

        @Generated
        public ProtectionPolicyProjectionBuilder links(List<ApiLink> links) {
            this.links = links;
            return this;
        }

        @Generated
        public ProtectionPolicyProjectionBuilder name(String name) {
            this.name = name;
            return this;
        }

        @Generated
        public ProtectionPolicyProjectionBuilder description(String description) {
            this.description = description;
            return this;
        }

        @Generated
        public ProtectionPolicyProjectionBuilder replicationLocations(List<ReplicationLocation> replicationLocations) {
            this.replicationLocations = replicationLocations;
            return this;
        }

        @Generated
        public ProtectionPolicyProjectionBuilder replicationConfigurations(List<ReplicationConfiguration> replicationConfigurations) {
            this.replicationConfigurations = replicationConfigurations;
            return this;
        }

        @Generated
        public ProtectionPolicyProjectionBuilder categoryIds(List<String> categoryIds) {
            this.categoryIds = categoryIds;
            return this;
        }

        @Generated
        public ProtectionPolicyProjectionBuilder isApprovalPolicyNeeded(Boolean isApprovalPolicyNeeded) {
            this.isApprovalPolicyNeeded = isApprovalPolicyNeeded;
            return this;
        }

        @Generated
        public ProtectionPolicyProjectionBuilder ownerExtId(String ownerExtId) {
            this.ownerExtId = ownerExtId;
            return this;
        }

        @Override
        @Generated
        public String toString() {
            return "ProtectionPolicyProjection.ProtectionPolicyProjectionBuilder(tenantId=" + tenantId + ", extId="
                    + extId + ", links=" + links + ", name=" + name + ", description=" + description
                    + ", replicationLocations=" + replicationLocations + ", replicationConfigurations="
                    + replicationConfigurations + ", categoryIds=" + categoryIds + ", isApprovalPolicyNeeded="
                    + isApprovalPolicyNeeded + ", ownerExtId=" + ownerExtId + ")";
        }
    }

}
