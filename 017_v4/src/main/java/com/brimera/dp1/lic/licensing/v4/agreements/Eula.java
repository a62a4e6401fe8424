package com.brimera.dp1.lic.licensing.v4.agreements;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.brimera.dp1.lic.common.v1.response.ApiLink;
import com.brimera.dp1.lic.common.v1.response.ExternalizableAbstractModel;
import com.brimera.dp1.lic.deserializers.LicObjectTypeTypedObject;

import java.io.Serializable;
import java.time.OffsetDateTime;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.validation.constraints.Size;

import lombok.Generated;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class Eula extends ExternalizableAbstractModel implements Serializable, LicObjectTypeTypedObject {
    @Generated
    private static final Logger log = LoggerFactory.getLogger(Eula.class);

    private String content = null;

    private OffsetDateTime updatedTime = null;

    private String version = null;

    @Size(min = 0, max = 100)
    private List<Acceptance> acceptances = null;

    @JsonProperty("isEnabled")
    public Boolean isEnabled = null;

    public Eula() {
    }

    public Eula(String tenantId, String extId, List<ApiLink> links, String content, OffsetDateTime updatedTime, String version, Boolean isEnabled, List<Acceptance> acceptances) {
        super(tenantId, extId, links);
        setContent(content);
        setUpdatedTime(updatedTime);
        setVersion(version);
        setIsEnabled(isEnabled);
        setAcceptances(acceptances);
    }

    @Override
    protected String initialize$objectType() {
        return "licensing.v4.agreements.Eula";
    }

    @Override
    protected String initialize$fv() {
        return "v4.r3";
    }

    public void setContent(String content) {
        if (this.content == null) {
            this.content = content;
        } else {
            log.warn("Read-only property content already contains a non-null value and cannot be set again");
        }
    }

    public void setUpdatedTime(OffsetDateTime updatedTime) {
        if (this.updatedTime == null) {
            this.updatedTime = updatedTime;
        } else {
            log.warn("Read-only property updatedTime already contains a non-null value and cannot be set again");
        }
    }

    public void setVersion(String version) {
        if (this.version == null) {
            this.version = version;
        } else {
            log.warn("Read-only property version already contains a non-null value and cannot be set again");
        }
    }

    public void setAcceptances(List<Acceptance> acceptances) {
        if (this.acceptances == null) {
            this.acceptances = acceptances;
        } else {
            log.warn("Read-only property acceptances already contains a non-null value and cannot be set again");
        }
    }

    @Generated
    public static EulaBuilder EulaBuilder() {
        return new EulaBuilder();
    }

    @Override
    @Generated
    public boolean equals(Object o) {
        if (o == this)
            return true;
        if (!(o instanceof Eula))
            return false;
        Eula other = (Eula) o;
        if (!other.canEqual((Object) this))
            return false;
        if (!super.equals(o))
            return false;
        Object this$isEnabled = getIsEnabled(), other$isEnabled = other.getIsEnabled();
        if ((this$isEnabled == null) ? (other$isEnabled != null) : !this$isEnabled.equals(other$isEnabled))
            return false;
        Object this$content = getContent(), other$content = other.getContent();
        if ((this$content == null) ? (other$content != null) : !this$content.equals(other$content))
            return false;
        Object this$updatedTime = getUpdatedTime(), other$updatedTime = other.getUpdatedTime();
        if ((this$updatedTime == null) ? (other$updatedTime != null) : !this$updatedTime.equals(other$updatedTime))
            return false;
        Object this$version = getVersion(), other$version = other.getVersion();
        if ((this$version == null) ? (other$version != null) : !this$version.equals(other$version))
            return false;
        Object this$acceptances = getAcceptances(), other$acceptances = other.getAcceptances();
        return !((this$acceptances == null) ? (other$acceptances != null) : !this$acceptances.equals(other$acceptances));
    }

    @Override
    @Generated
    protected boolean canEqual(Object other) {
        return other instanceof Eula;
    }

    @Override
    @Generated
    public int hashCode() {
        int PRIME = 59;
        int result = super.hashCode();
        Object $isEnabled = getIsEnabled();
        result = result * PRIME + (($isEnabled == null) ? 43 : $isEnabled.hashCode());
        Object $content = getContent();
        result = result * PRIME + (($content == null) ? 43 : $content.hashCode());
        Object $updatedTime = getUpdatedTime();
        result = result * PRIME + (($updatedTime == null) ? 43 : $updatedTime.hashCode());
        Object $version = getVersion();
        result = result * PRIME + (($version == null) ? 43 : $version.hashCode());
        Object $acceptances = getAcceptances();
        result = result * PRIME + (($acceptances == null) ? 43 : $acceptances.hashCode());
        return result;
    }

    @Generated
    public String getContent() {
        return this.content;
    }

    @Generated
    public OffsetDateTime getUpdatedTime() {
        return this.updatedTime;
    }

    @Generated
    public String getVersion() {
        return this.version;
    }

    @Generated
    public List<Acceptance> getAcceptances() {
        return this.acceptances;
    }

    @Generated
    public Boolean getIsEnabled() {
        return this.isEnabled;
    }

    @JsonProperty("isEnabled")
    @Generated
    public void setIsEnabled(Boolean isEnabled) {
        this.isEnabled = isEnabled;
    }

    @Override
    @Generated
    public String toString() {
        return "Eula(content=" + getContent() + ", updatedTime=" + getUpdatedTime() + ", version=" + getVersion() + ", acceptances=" + getAcceptances() + ", isEnabled=" + getIsEnabled() + ")";
    }

    public static class EulaBuilder {
        @Generated
        private String tenantId;

        @Generated
        private String extId;

        @Generated
        private List<ApiLink> links;

        @Generated
        private String content;

        @Generated
        private OffsetDateTime updatedTime;

        @Generated
        private String version;

        @Generated
        private Boolean isEnabled;

        @Generated
        private List<Acceptance> acceptances;

        protected final Map<String, Object> $reserved = new LinkedHashMap<>();

        public EulaBuilder addToReservedMap(String key, Object value) {
            $reserved.put(key, value);
            return this;
        }

        public Eula build() {
            Eula obj = new Eula(this.tenantId, this.extId, this.links, this.content, this.updatedTime, this.version, this.isEnabled, this.acceptances);
            obj.$reserved.putAll(this.$reserved);
            return obj;
        }

        @Generated
        EulaBuilder() {
        }

        @Generated
        public EulaBuilder tenantId(String tenantId) {
            this.tenantId = tenantId;
            return this;
        }

        @Generated
        public EulaBuilder extId(String extId) {
            this.extId = extId;
            return this;
        }

        @Generated
        public EulaBuilder links(List<ApiLink> links) {
            this.links = links;
            return this;
        }

        @Generated
        public EulaBuilder content(String content) {
            this.content = content;
            return this;
        }

        @Generated
        public EulaBuilder updatedTime(OffsetDateTime updatedTime) {
            this.updatedTime = updatedTime;
            return this;
        }

        @Generated
        public EulaBuilder version(String version) {
            this.version = version;
            return this;
        }

        @Generated
        public EulaBuilder isEnabled(Boolean isEnabled) {
            this.isEnabled = isEnabled;
            return this;
        }

        @Generated
        public EulaBuilder acceptances(List<Acceptance> acceptances) {
            this.acceptances = acceptances;
            return this;
        }

        @Override
        @Generated
        public String toString() {
            return "Eula.EulaBuilder(tenantId=" + this.tenantId + ", extId=" + this.extId + ", links=" + this.links + ", content=" + this.content + ", updatedTime=" + this.updatedTime + ", version=" + this.version + ", isEnabled=" + this.isEnabled + ", acceptances=" + this.acceptances + ")";
        }
    }
}
