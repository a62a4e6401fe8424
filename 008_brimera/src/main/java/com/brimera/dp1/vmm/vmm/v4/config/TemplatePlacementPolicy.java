package com.brimera.dp1.vmm.vmm.v4.config;

import com.brimera.dp1.vmm.catalogCommon.v1.config.CategoriesFilter;
import com.brimera.dp1.vmm.catalogCommon.v1.config.CommonPlacementPolicy;
import com.brimera.dp1.vmm.catalogCommon.v1.config.ContentPlacementType;
import com.brimera.dp1.vmm.common.v1.response.ApiLink;
import com.brimera.dp1.vmm.deserializers.VmmObjectTypeTypedObject;

import java.io.Serializable;
import java.time.OffsetDateTime;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import lombok.Generated;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Represents a config:Policy that can be applied to place a config:Template
 */
public class TemplatePlacementPolicy extends CommonPlacementPolicy implements Serializable, VmmObjectTypeTypedObject {
    @Generated
    private static final Logger log = LoggerFactory.getLogger(TemplatePlacementPolicy.class);

    private String phony = null;

    public TemplatePlacementPolicy() {
    }

    public TemplatePlacementPolicy(final String tenantId, final String extId, final List<ApiLink> links,
                            final String name, final String description, final ContentPlacementType placementType,
                            final CategoriesFilter contentFilter, final CategoriesFilter clusterFilter,
                            final OffsetDateTime createTime, final OffsetDateTime updateTime,
                            final String createdBy, final String updatedBy, final String phony) {
        super(tenantId, extId, links, name, description, placementType, contentFilter,
                clusterFilter, createTime, updateTime, createdBy, updatedBy);
        setPhony(phony);
    }

    @Override
    protected String initialize$objectType() {
        return "vmm.v4.config.TemplatePlacementPolicy";
    }

    @Override
    protected String initialize$fv() {
        return "v4.r2";
    }

    public void setPhony(String phony) {
        if (this.phony == null) {
            this.phony = phony;
        } else {
            log.warn("Read-only property phony already contains a non-null value and cannot be set again");
        }
    }

    @Generated
    public static TemplatePlacementPolicyBuilder TemplatePlacementPolicyBuilder() {
        return new TemplatePlacementPolicyBuilder();
    }

    @Override
    @Generated
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof TemplatePlacementPolicy)) {
            return false;
        }
        TemplatePlacementPolicy other = (TemplatePlacementPolicy) o;
        if (!other.canEqual(this)) {
            return false;
        }
        if (!super.equals(o)) {
            return false;
        }
        Object this$phony = this.getPhony();
        Object other$phony = other.getPhony();
        if (this$phony == null ? other$phony != null : !this$phony.equals(other$phony)) {
            return false;
        }
        return true;
    }

    @Override
    @Generated
    protected boolean canEqual(Object other) {
        return other instanceof TemplatePlacementPolicy;
    }

    @Override
    @Generated
    public int hashCode() {
        final int PRIME = 59;
        int result = super.hashCode();
        Object $phony = this.getPhony();
        result = result * PRIME + ($phony == null ? 43 : $phony.hashCode());
        return result;
    }

    @Generated
    public String getPhony() {
        return this.phony;
    }

    @Override
    @Generated
    public String toString() {
        return "TemplatePlacementPolicy(phony=" + this.getPhony() + ")";
    }

    public static class TemplatePlacementPolicyBuilder {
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
        private ContentPlacementType placementType;
        @Generated
        private CategoriesFilter contentFilter;
        @Generated
        private CategoriesFilter clusterFilter;
        @Generated
        private OffsetDateTime createTime;
        @Generated
        private OffsetDateTime updateTime;
        @Generated
        private String createdBy;
        @Generated
        private String updatedBy;
        @Generated
        private String phony;

        protected final Map<String, Object> $reserved = new LinkedHashMap<>();

        @Generated
        TemplatePlacementPolicyBuilder() {
        }

        public TemplatePlacementPolicyBuilder addToReservedMap(final String key, final Object value) {
            $reserved.put(key, value);
            return this;
        }

        public TemplatePlacementPolicy build() {
            TemplatePlacementPolicy obj = new TemplatePlacementPolicy(tenantId, extId, links, name, description,
                    placementType, contentFilter, clusterFilter, createTime, updateTime, createdBy, updatedBy, phony);
            obj.$reserved.putAll($reserved);
            return obj;
        }

        @Generated
        public TemplatePlacementPolicyBuilder tenantId(String tenantId) {
            this.tenantId = tenantId;
            return this;
        }

        @Generated
        public TemplatePlacementPolicyBuilder extId(String extId) {
            this.extId = extId;
            return this;
        }

        @Generated
        public TemplatePlacementPolicyBuilder links(List<ApiLink> links) {
            this.links = links;
            return this;
        }

        @Generated
        public TemplatePlacementPolicyBuilder name(String name) {
            this.name = name;
            return this;
        }

        @Generated
        public TemplatePlacementPolicyBuilder description(String description) {
            this.description = description;
            return this;
        }

        @Generated
        public TemplatePlacementPolicyBuilder placementType(ContentPlacementType placementType) {
            this.placementType = placementType;
            return this;
        }

        @Generated
        public TemplatePlacementPolicyBuilder contentFilter(CategoriesFilter contentFilter) {
            this.contentFilter = contentFilter;
            return this;
        }

        @Generated
        public TemplatePlacementPolicyBuilder clusterFilter(CategoriesFilter clusterFilter) {
            this.clusterFilter = clusterFilter;
            return this;
        }

        @Generated
        public TemplatePlacementPolicyBuilder createTime(OffsetDateTime createTime) {
            this.createTime = createTime;
            return this;
        }

        @Generated
        public TemplatePlacementPolicyBuilder updateTime(OffsetDateTime updateTime) {
            this.updateTime = updateTime;
            return this;
        }

        @Generated
        public TemplatePlacementPolicyBuilder createdBy(String createdBy) {
            this.createdBy = createdBy;
            return this;
        }

        @Generated
        public TemplatePlacementPolicyBuilder updatedBy(String updatedBy) {
            this.updatedBy = updatedBy;
            return this;
        }

        @Generated
        public TemplatePlacementPolicyBuilder phony(String phony) {
            this.phony = phony;
            return this;
        }

        @Override
        @Generated
        public String toString() {
            return "TemplatePlacementPolicy.TemplatePlacementPolicyBuilder(tenantId=" + this.tenantId + ", extId=" + this.extId
                    + ", links=" + this.links + ", name=" + this.name + ", description=" + this.description + ", placementType="
                    + this.placementType + ", contentFilter=" + this.contentFilter + ", clusterFilter=" + this.clusterFilter
                    + ", createTime=" + this.createTime + ", updateTime=" + this.updateTime + ", createdBy=" + this.createdBy
                    + ", updatedBy=" + this.updatedBy + ", phony=" + this.phony + ")";
        }
    }
}
