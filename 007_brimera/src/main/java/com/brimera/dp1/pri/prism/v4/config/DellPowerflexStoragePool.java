package com.brimera.dp1.pri.prism.v4.config;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonView;
import com.brimera.devplatform.models.PrettyModeViews;
import com.brimera.dp1.pri.deserializers.PriObjectTypeTypedObject;

import java.io.Serializable;
import java.util.LinkedHashMap;
import java.util.Map;

import javax.validation.constraints.Size;

import lombok.Generated;
import lombok.Getter;
import lombok.Setter;
import lombok.extern.slf4j.Slf4j;

@Slf4j
public class DellPowerflexStoragePool implements Serializable, PriObjectTypeTypedObject {
    @Size(max = 256)
    @Getter
    private String storagePoolId = null;

    @JsonProperty("name")
    @Size(max = 256)
    @Getter
    @Setter
    public String name = null;

    @JsonProperty("protectionDomainName")
    @Size(max = 256)
    @Getter
    @Setter
    public String protectionDomainName = null;

    @JsonView({PrettyModeViews.StandardView.class})
    protected final Map<String, Object> $reserved;

    @JsonView({PrettyModeViews.StandardView.class})
    protected final String $objectType = initialize$objectType();

    @JsonIgnore
    @JsonView({PrettyModeViews.StandardView.class})
    protected final Map<String, Object> $unknownFields;

    public DellPowerflexStoragePool() {
        this.$reserved = new LinkedHashMap();
        this.$reserved.put("$fv", this.initialize$fv());
        this.$unknownFields = new LinkedHashMap();
    }

    public DellPowerflexStoragePool(final String name, final String protectionDomainName, final String storagePoolId) {
        this.$reserved = new LinkedHashMap();
        this.$reserved.put("$fv", this.initialize$fv());
        this.$unknownFields = new LinkedHashMap();
        this.setName(name);
        this.setProtectionDomainName(protectionDomainName);
        this.setStoragePoolId(storagePoolId);
    }

    protected String initialize$objectType() {
        return "prism.v4.config.DellPowerflexStoragePool";
    }

    protected String initialize$fv() {
        return "v4.r3";
    }

    @JsonAnySetter
    private void setUndeserializedFields(final String name, final Object value) {
        this.$unknownFields.put(name, value);
    }

    @JsonAnyGetter
    @JsonIgnore
    public Map<String, Object> get$unknownFields() {
        return this.$unknownFields;
    }

    public void setStoragePoolId(final String storagePoolId) {
        if (this.storagePoolId == null) {
            this.storagePoolId = storagePoolId;
        } else {
            log.warn("Read-only property storagePoolId already contains a non-null value and cannot be set again");
        }

    }

    @Generated
    public static DellPowerflexStoragePoolBuilder DellPowerflexStoragePoolBuilder() {
        return new DellPowerflexStoragePoolBuilder();
    }

    @Generated
    public boolean equals(final Object o) {
        if (o == this) {
            return true;
        } else if (!(o instanceof DellPowerflexStoragePool)) {
            return false;
        } else {
            DellPowerflexStoragePool other = (DellPowerflexStoragePool)o;
            if (!other.canEqual(this)) {
                return false;
            } else {
                label59: {
                    Object this$storagePoolId = this.getStoragePoolId();
                    Object other$storagePoolId = other.getStoragePoolId();
                    if (this$storagePoolId == null) {
                        if (other$storagePoolId == null) {
                            break label59;
                        }
                    } else if (this$storagePoolId.equals(other$storagePoolId)) {
                        break label59;
                    }

                    return false;
                }

                label52: {
                    Object this$name = this.getName();
                    Object other$name = other.getName();
                    if (this$name == null) {
                        if (other$name == null) {
                            break label52;
                        }
                    } else if (this$name.equals(other$name)) {
                        break label52;
                    }

                    return false;
                }

                Object this$protectionDomainName = this.getProtectionDomainName();
                Object other$protectionDomainName = other.getProtectionDomainName();
                if (this$protectionDomainName == null) {
                    if (other$protectionDomainName != null) {
                        return false;
                    }
                } else if (!this$protectionDomainName.equals(other$protectionDomainName)) {
                    return false;
                }

                return true;
            }
        }
    }

    @Generated
    protected boolean canEqual(final Object other) {
        return other instanceof DellPowerflexStoragePool;
    }

    @Generated
    public int hashCode() {
        int PRIME = 59;
        int result = 1;
        Object $storagePoolId = this.getStoragePoolId();
        result = result * PRIME + ($storagePoolId == null ? 43 : $storagePoolId.hashCode());
        Object $name = this.getName();
        result = result * PRIME + ($name == null ? 43 : $name.hashCode());
        Object $protectionDomainName = this.getProtectionDomainName();
        result = result * PRIME + ($protectionDomainName == null ? 43 : $protectionDomainName.hashCode());
        return result;
    }

    @Generated
    public String toString() {
        return "DellPowerflexStoragePool(storagePoolId=" + this.getStoragePoolId() + ", name=" + this.getName() + ", protectionDomainName=" + this.getProtectionDomainName() + ")";
    }

    @Generated
    public Map<String, Object> get$reserved() {
        return this.$reserved;
    }

    @Generated
    public String get$objectType() {
        return this.$objectType;
    }

    public static class DellPowerflexStoragePoolBuilder {
        @Generated
        private String name;
        @Generated
        private String protectionDomainName;
        @Generated
        private String storagePoolId;
        protected final Map<String, Object> $reserved;

        public DellPowerflexStoragePoolBuilder addToReservedMap(final String key, final Object value) {
            this.$reserved.put(key, value);
            return this;
        }

        public DellPowerflexStoragePool build() {
            DellPowerflexStoragePool obj = new DellPowerflexStoragePool(this.name, this.protectionDomainName, this.storagePoolId);
            obj.$reserved.putAll(this.$reserved);
            return obj;
        }

        @Generated
        DellPowerflexStoragePoolBuilder() {
            this.$reserved = new LinkedHashMap();
        }

        @Generated
        public DellPowerflexStoragePoolBuilder name(final String name) {
            this.name = name;
            return this;
        }

        @Generated
        public DellPowerflexStoragePoolBuilder protectionDomainName(final String protectionDomainName) {
            this.protectionDomainName = protectionDomainName;
            return this;
        }

        @Generated
        public DellPowerflexStoragePoolBuilder storagePoolId(final String storagePoolId) {
            this.storagePoolId = storagePoolId;
            return this;
        }

        @Generated
        public String toString() {
            return "DellPowerflexStoragePool.DellPowerflexStoragePoolBuilder(name=" + this.name + ", protectionDomainName=" + this.protectionDomainName + ", storagePoolId=" + this.storagePoolId + ")";
        }
    }
}
