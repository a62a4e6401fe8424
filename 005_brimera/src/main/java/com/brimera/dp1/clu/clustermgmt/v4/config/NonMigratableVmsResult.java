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

import lombok.Generated;
import lombok.extern.slf4j.Slf4j;

/**
* List of non migratable VMs.
*/
@Slf4j
public class NonMigratableVmsResult extends ExternalizableAbstractModel implements Serializable
    ,CluObjectTypeTypedObject
{
    /**
    * List of non migratable VMs.
    */
    @JsonProperty("vms")
    @Size(min = 0, max = 1024)
    public List<NonMigratableVmInfo> vms = null;

    public NonMigratableVmsResult() {
        super();
    }

    public NonMigratableVmsResult(
        String tenantId,
        String extId,
        List<ApiLink> links,
        List<NonMigratableVmInfo> vms) {
        super(
            tenantId,
            extId,
            links);
        this.setVms(vms);
    }

    @Override
    protected String initialize$objectType() {
        return "clustermgmt.v4.config.NonMigratableVmsResult";
    }

    @Override
    protected String initialize$fv() {
        return "v4.r2";
    }

    /**
    * Returns a new builder for the NonMigratableVmsResult class.
    */
    @Generated
    public static NonMigratableVmsResultBuilder NonMigratableVmsResultBuilder() {
        return new NonMigratableVmsResultBuilder();
    }

    /**
    * Represents a builder for the NonMigratableVmsResult class.
    *
    */
    public static class NonMigratableVmsResultBuilder {
        @Generated
        private String tenantId;
        @Generated
        private String extId;
        @Generated
        private List<ApiLink> links;
        @Generated
        private List<NonMigratableVmInfo> vms;
        protected final Map<String, Object> $reserved = new LinkedHashMap<String, Object>();

        public NonMigratableVmsResultBuilder addToReservedMap(String key, Object value) {
            $reserved.put(key, value);
            return this;
        }

        public NonMigratableVmsResult build() {
            NonMigratableVmsResult obj = new NonMigratableVmsResult(
                this.tenantId,
                this.extId,
                this.links,
                this.vms);
            obj.$reserved.putAll($reserved);
            return obj;
        }

        @Generated
        NonMigratableVmsResultBuilder() {}

        @Generated
        public NonMigratableVmsResultBuilder tenantId(String tenantId) {
            this.tenantId = tenantId;
            return this;
        }

        @Generated
        public NonMigratableVmsResultBuilder extId(String extId) {
            this.extId = extId;
            return this;
        }

        @Generated
        public NonMigratableVmsResultBuilder links(List<ApiLink> links) {
            this.links = links;
            return this;
        }

        @Generated
        public NonMigratableVmsResultBuilder vms(List<NonMigratableVmInfo> vms) {
            this.vms = vms;
            return this;
        }

        @Generated
        @Override
        public String toString() {
            return "NonMigratableVmsResult.NonMigratableVmsResultBuilder(tenantId=" + this.tenantId + ", extId=" + this.extId + ", links=" + this.links + ", vms=" + this.vms + ")";
        }
    }

    @Generated
    @Override
    public boolean equals(final Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof NonMigratableVmsResult)) {
            return false;
        }
        final NonMigratableVmsResult other = (NonMigratableVmsResult) o;
        if (!other.canEqual((Object) this)) {
            return false;
        }
        if (!super.equals(o)) {
            return false;
        }
        final Object this$vms = this.getVms();
        final Object other$vms = other.getVms();
        if (this$vms == null ? other$vms != null : !this$vms.equals(other$vms)) {
            return false;
        }
        return true;
    }

    @Generated
    @Override
    protected boolean canEqual(final Object other) {
        return other instanceof NonMigratableVmsResult;
    }

    @Generated
    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = super.hashCode();
        final Object $vms = this.getVms();
        result = result * PRIME + ($vms == null ? 43 : $vms.hashCode());
        return result;
    }

    /**
    * Returns the vms property value.
    * List of non migratable VMs.
    * @return vms property value
    *
    */
    @Generated
    public List<NonMigratableVmInfo> getVms() {
        return vms;
    }

    /**
    * Sets the vms property value.
    * List of non migratable VMs.
    *
    */
    @Generated
    @JsonProperty("vms")
    public void setVms(List<NonMigratableVmInfo> vms) {
        this.vms = vms;
    }

    @Generated
    @Override
    public String toString() {
        return "NonMigratableVmsResult(" + "vms=" + this.getVms() + ")";
    }
}
