package com.brimera.dp1.iam.iam.v4.authn;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.brimera.dp1.iam.common.v1.response.ApiLink;
import com.brimera.dp1.iam.common.v1.response.ExternalizableAbstractModel;
import com.brimera.dp1.iam.deserializers.IamObjectTypeTypedObject;

import java.io.Serializable;
import java.time.OffsetDateTime;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.validation.constraints.Pattern;
import javax.validation.constraints.Size;

import lombok.Generated;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class Federation extends ExternalizableAbstractModel implements Serializable, IamObjectTypeTypedObject
{
    @Generated
    private static final Logger log = LoggerFactory.getLogger(Federation.class);

    // read-only fields
    private OffsetDateTime createdTime = null;
    private OffsetDateTime lastUpdatedTime = null;
    private String createdBy = null;

    /* OPTIONAL */
    @Pattern(regexp="^((http[s]?|nfs):/)?/?(([a-zA-Z0-9\\-\\.]+)|(\\d{1,3}(\\.\\d{1,3}){3})|(\\[[0-9a-fA-F:]+\\]))(:\\d+)?(/[^\\s?#]*)?(\\?[^#\\s]*)?(#[^\\s]*)?$")
    @Size(min=3, max=2000)
    @JsonProperty("wellKnownConfig")
    public String wellKnownConfig = null;

    /* OPTIONAL */
    @Pattern(regexp="^[a-fA-F0-9]{8}-[a-fA-F0-9]{4}-[a-fA-F0-9]{4}-[a-fA-F0-9]{4}-[a-fA-F0-9]{12}$")
    @JsonProperty("idpId")
    public String idpId = null;

    /* OPTIONAL */
    @Pattern(regexp="^[a-fA-F0-9]{8}-[a-fA-F0-9]{4}-[a-fA-F0-9]{4}-[a-fA-F0-9]{4}-[a-fA-F0-9]{12}$")
    @JsonProperty("cloudTenant")
    public String cloudTenant = null;

    /* OPTIONAL */
    @Size(max=128)
    @JsonProperty("cloudApiKey")
    public String cloudApiKey = null;

    /* OPTIONAL */
    @JsonProperty("claimMap")
    public FederationClaims claimMap = null;

    public Federation() {
    }

    public Federation(String tenantId, String extId, List<ApiLink> links,String wellKnownConfig, String idpId, String cloudTenant, String cloudApiKey, FederationClaims claimMap, OffsetDateTime createdTime, OffsetDateTime lastUpdatedTime, String createdBy) {
        super(tenantId,extId,links);
        setWellKnownConfig(wellKnownConfig);
        setIdpId(idpId);
        setCloudTenant(cloudTenant);
        setCloudApiKey(cloudApiKey);
        setClaimMap(claimMap);
        setCreatedTime(createdTime);
        setLastUpdatedTime(lastUpdatedTime);
        setCreatedBy(createdBy);
    }

    @Override
    protected String initialize$objectType() {
        return "iam.v4.authn.Federation";
    }

    @Override
    protected String initialize$fv() {
        return "v4.r1.b2";
    }

    public void setCreatedTime(OffsetDateTime createdTime) {
        if(this.createdTime==null) {
            this.createdTime = createdTime;
        } else {
            log.warn("Read-only property createdTime already contains a non-null value and cannot be set again");
        }
    }

    public void setLastUpdatedTime(OffsetDateTime lastUpdatedTime) {
        if(this.lastUpdatedTime==null) {
            this.lastUpdatedTime = lastUpdatedTime;
        } else {
            log.warn("Read-only property lastUpdatedTime already contains a non-null value and cannot be set again");
        }
    }

    public void setCreatedBy(String createdBy) {
        if(this.createdBy==null) {
            this.createdBy = createdBy;
        } else {
            log.warn("Read-only property createdBy already contains a non-null value and cannot be set again");
        }
    }

    public static FederationBuilder FederationBuilder() {
        return new FederationBuilder();
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof Federation)) return false;
        final Federation other = (Federation) o;
        if (!other.canEqual((Object) this)) return false;
        if (!super.equals(o)) return false;
        final Object this$createdTime = this.getCreatedTime();
        final Object other$createdTime = other.getCreatedTime();
        if (this$createdTime == null ? other$createdTime != null : !this$createdTime.equals(other$createdTime)) return false;
        final Object this$lastUpdatedTime = this.getLastUpdatedTime();
        final Object other$lastUpdatedTime = other.getLastUpdatedTime();
        if (this$lastUpdatedTime == null ? other$lastUpdatedTime != null : !this$lastUpdatedTime.equals(other$lastUpdatedTime)) return false;
        final Object this$createdBy = this.getCreatedBy();
        final Object other$createdBy = other.getCreatedBy();
        if (this$createdBy == null ? other$createdBy != null : !this$createdBy.equals(other$createdBy)) return false;
        final Object this$wellKnownConfig = this.getWellKnownConfig();
        final Object other$wellKnownConfig = other.getWellKnownConfig();
        if (this$wellKnownConfig == null ? other$wellKnownConfig != null : !this$wellKnownConfig.equals(other$wellKnownConfig)) return false;
        final Object this$idpId = this.getIdpId();
        final Object other$idpId = other.getIdpId();
        if (this$idpId == null ? other$idpId != null : !this$idpId.equals(other$idpId)) return false;
        final Object this$cloudTenant = this.getCloudTenant();
        final Object other$cloudTenant = other.getCloudTenant();
        if (this$cloudTenant == null ? other$cloudTenant != null : !this$cloudTenant.equals(other$cloudTenant)) return false;
        final Object this$cloudApiKey = this.getCloudApiKey();
        final Object other$cloudApiKey = other.getCloudApiKey();
        if (this$cloudApiKey == null ? other$cloudApiKey != null : !this$cloudApiKey.equals(other$cloudApiKey)) return false;
        final Object this$claimMap = this.getClaimMap();
        final Object other$claimMap = other.getClaimMap();
        if (this$claimMap == null ? other$claimMap != null : !this$claimMap.equals(other$claimMap)) return false;
        return true;
    }

    @Override
    protected boolean canEqual(Object other) {
        return other instanceof Federation;
    }

    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = super.hashCode();
        final Object $createdTime = this.getCreatedTime();
        result = result * PRIME + ($createdTime == null ? 43 : $createdTime.hashCode());
        final Object $lastUpdatedTime = this.getLastUpdatedTime();
        result = result * PRIME + ($lastUpdatedTime == null ? 43 : $lastUpdatedTime.hashCode());
        final Object $createdBy = this.getCreatedBy();
        result = result * PRIME + ($createdBy == null ? 43 : $createdBy.hashCode());
        final Object $wellKnownConfig = this.getWellKnownConfig();
        result = result * PRIME + ($wellKnownConfig == null ? 43 : $wellKnownConfig.hashCode());
        final Object $idpId = this.getIdpId();
        result = result * PRIME + ($idpId == null ? 43 : $idpId.hashCode());
        final Object $cloudTenant = this.getCloudTenant();
        result = result * PRIME + ($cloudTenant == null ? 43 : $cloudTenant.hashCode());
        final Object $cloudApiKey = this.getCloudApiKey();
        result = result * PRIME + ($cloudApiKey == null ? 43 : $cloudApiKey.hashCode());
        final Object $claimMap = this.getClaimMap();
        result = result * PRIME + ($claimMap == null ? 43 : $claimMap.hashCode());
        return result;
    }

    public OffsetDateTime getCreatedTime() {
        return createdTime;
    }

    public OffsetDateTime getLastUpdatedTime() {
        return lastUpdatedTime;
    }

    public String getCreatedBy() {
        return createdBy;
    }

    public String getWellKnownConfig() {
        return wellKnownConfig;
    }

    public String getIdpId() {
        return idpId;
    }

    public String getCloudTenant() {
        return cloudTenant;
    }

    public String getCloudApiKey() {
        return cloudApiKey;
    }

    public FederationClaims getClaimMap() {
        return claimMap;
    }

    @JsonProperty("wellKnownConfig")
    public void setWellKnownConfig(String wellKnownConfig) {
        this.wellKnownConfig = wellKnownConfig;
    }

    @JsonProperty("idpId")
    public void setIdpId(String idpId) {
        this.idpId = idpId;
    }

    @JsonProperty("cloudTenant")
    public void setCloudTenant(String cloudTenant) {
        this.cloudTenant = cloudTenant;
    }

    @JsonProperty("cloudApiKey")
    public void setCloudApiKey(String cloudApiKey) {
        this.cloudApiKey = cloudApiKey;
    }

    @JsonProperty("claimMap")
    public void setClaimMap(FederationClaims claimMap) {
        this.claimMap = claimMap;
    }

    @Override
    public String toString() {
        return "Federation(createdTime=" + this.getCreatedTime() + ", lastUpdatedTime=" + this.getLastUpdatedTime() + ", createdBy=" + this.getCreatedBy() + ", wellKnownConfig=" + this.getWellKnownConfig() + ", idpId=" + this.getIdpId() + ", cloudTenant=" + this.getCloudTenant() + ", cloudApiKey=" + (this.getCloudApiKey() == null ? null : "****") + ", claimMap=" + this.getClaimMap() + ")";
    }

    public static class FederationBuilder {
        private String tenantId;
        private String extId;
        private List<ApiLink> links;
        private String wellKnownConfig;
        private String idpId;
        private String cloudTenant;
        private String cloudApiKey;
        private FederationClaims claimMap;
        private OffsetDateTime createdTime;
        private OffsetDateTime lastUpdatedTime;
        private String createdBy;
        protected final Map<String, Object> $reserved = new LinkedHashMap<>();

        public FederationBuilder addToReservedMap(String key, Object value) {
            this.$reserved.put(key,value);
            return this;
        }

        public Federation build() {
            Federation obj = new Federation(tenantId, extId, links, wellKnownConfig, idpId, cloudTenant, cloudApiKey, claimMap, createdTime, lastUpdatedTime, createdBy);
            obj.$reserved.putAll(this.$reserved);
            return obj;
        }

        FederationBuilder() {
        }

        public FederationBuilder tenantId(String tenantId) {
            this.tenantId = tenantId;
            return this;
        }

        public FederationBuilder extId(String extId) {
            this.extId = extId;
            return this;
        }

        public FederationBuilder links(List<ApiLink> links) {
            this.links = links;
            return this;
        }

        public FederationBuilder wellKnownConfig(String wellKnownConfig) {
            this.wellKnownConfig = wellKnownConfig;
            return this;
        }

        public FederationBuilder idpId(String idpId) {
            this.idpId = idpId;
            return this;
        }

        public FederationBuilder cloudTenant(String cloudTenant) {
            this.cloudTenant = cloudTenant;
            return this;
        }

        public FederationBuilder cloudApiKey(String cloudApiKey) {
            this.cloudApiKey = cloudApiKey;
            return this;
        }

        public FederationBuilder claimMap(FederationClaims claimMap) {
            this.claimMap = claimMap;
            return this;
        }

        public FederationBuilder createdTime(OffsetDateTime createdTime) {
            this.createdTime = createdTime;
            return this;
        }

        public FederationBuilder lastUpdatedTime(OffsetDateTime lastUpdatedTime) {
            this.lastUpdatedTime = lastUpdatedTime;
            return this;
        }

        public FederationBuilder createdBy(String createdBy) {
            this.createdBy = createdBy;
            return this;
        }

        @Override
        public String toString() {
            return "Federation.FederationBuilder(tenantId=" + this.tenantId + ", extId=" + this.extId + ", links=" + this.links + ", wellKnownConfig=" + this.wellKnownConfig + ", idpId=" + this.idpId + ", cloudTenant=" + this.cloudTenant + ", cloudApiKey=" + (this.cloudApiKey == null ? null : "****") + ", claimMap=" + this.claimMap + ", createdTime=" + this.createdTime + ", lastUpdatedTime=" + this.lastUpdatedTime + ", createdBy=" + this.createdBy + ")";
        }
    }
}
