package com.brimera.dp1.vmm.vmm.v4.esxi.config;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonView;
import com.brimera.devplatform.models.PrettyModeViews;
import com.brimera.dp1.vmm.common.v1.config.FQDN;
import com.brimera.dp1.vmm.deserializers.VmmObjectTypeTypedObject;

import java.io.Serializable;
import java.time.OffsetDateTime;
import java.util.LinkedHashMap;
import java.util.Map;

import javax.validation.constraints.Size;

import lombok.Generated;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class GuestInfo implements Serializable, VmmObjectTypeTypedObject {
    @Generated
    private static final Logger log = LoggerFactory.getLogger(GuestInfo.class);
    @Size(
        max = 128
    )
    private String guestOsFullName = null;
    private Boolean isVmMobilityDriversInstalled = null;
    private OffsetDateTime lastBootUpTime = null;
    @Size(
        max = 12
    )
    private String installedVirtIoVersion = null;
    @Size(
        max = 32
    )
    private String guestOsBuildNumber = null;
    @JsonProperty("dnsName")
    public FQDN dnsName = null;
    @JsonView({PrettyModeViews.StandardView.class})
    protected final Map<String, Object> $reserved;
    @JsonView({PrettyModeViews.StandardView.class})
    protected final String $objectType;
    @JsonIgnore
    @JsonView({PrettyModeViews.StandardView.class})
    protected final Map<String, Object> $unknownFields;

    public GuestInfo() {
        this.$objectType = this.initialize$objectType();
        this.$reserved = new LinkedHashMap<>();
        this.$reserved.put("$fv", this.initialize$fv());
        this.$unknownFields = new LinkedHashMap<>();
    }

    protected String initialize$objectType() {
        return "vmm.v4.esxi.config.GuestInfo";
    }

    protected String initialize$fv() {
        return "v4.r2";
    }

    @JsonAnySetter
    private void setUndeserializedFields(String name, Object value) {
        this.$unknownFields.put(name, value);
    }

    @JsonAnyGetter
    @JsonIgnore
    public Map<String, Object> get$unknownFields() {
        return this.$unknownFields;
    }

    public GuestInfo(String guestOsFullName, Boolean isVmMobilityDriversInstalled, OffsetDateTime lastBootUpTime, FQDN dnsName, String installedVirtIoVersion, String guestOsBuildNumber) {
        this.$objectType = this.initialize$objectType();
        this.$reserved = new LinkedHashMap<>();
        this.$reserved.put("$fv", this.initialize$fv());
        this.$unknownFields = new LinkedHashMap<>();
        this.setGuestOsFullName(guestOsFullName);
        this.setIsVmMobilityDriversInstalled(isVmMobilityDriversInstalled);
        this.setLastBootUpTime(lastBootUpTime);
        this.setDnsName(dnsName);
        this.setInstalledVirtIoVersion(installedVirtIoVersion);
        this.setGuestOsBuildNumber(guestOsBuildNumber);
    }

    public void setGuestOsFullName(String guestOsFullName) {
        if (this.guestOsFullName == null) {
            this.guestOsFullName = guestOsFullName;
        } else {
            log.warn("Read-only property guestOsFullName already contains a non-null value and cannot be set again");
        }

    }

    public void setIsVmMobilityDriversInstalled(Boolean isVmMobilityDriversInstalled) {
        if (this.isVmMobilityDriversInstalled == null) {
            this.isVmMobilityDriversInstalled = isVmMobilityDriversInstalled;
        } else {
            log.warn("Read-only property isVmMobilityDriversInstalled already contains a non-null value and cannot be set again");
        }

    }

    public void setLastBootUpTime(OffsetDateTime lastBootUpTime) {
        if (this.lastBootUpTime == null) {
            this.lastBootUpTime = lastBootUpTime;
        } else {
            log.warn("Read-only property lastBootUpTime already contains a non-null value and cannot be set again");
        }

    }

    public void setInstalledVirtIoVersion(String installedVirtIoVersion) {
        if (this.installedVirtIoVersion == null) {
            this.installedVirtIoVersion = installedVirtIoVersion;
        } else {
            log.warn("Read-only property installedVirtIoVersion already contains a non-null value and cannot be set again");
        }

    }

    public void setGuestOsBuildNumber(String guestOsBuildNumber) {
        if (this.guestOsBuildNumber == null) {
            this.guestOsBuildNumber = guestOsBuildNumber;
        } else {
            log.warn("Read-only property guestOsBuildNumber already contains a non-null value and cannot be set again");
        }

    }

    @Generated
    public static GuestInfo.GuestInfoBuilder GuestInfoBuilder() {
        return new GuestInfo.GuestInfoBuilder();
    }

    @Generated
    public String getGuestOsFullName() {
        return this.guestOsFullName;
    }

    @Generated
    public Boolean getIsVmMobilityDriversInstalled() {
        return this.isVmMobilityDriversInstalled;
    }

    @Generated
    public OffsetDateTime getLastBootUpTime() {
        return this.lastBootUpTime;
    }

    @Generated
    public String getInstalledVirtIoVersion() {
        return this.installedVirtIoVersion;
    }

    @Generated
    public String getGuestOsBuildNumber() {
        return this.guestOsBuildNumber;
    }

    @Generated
    public FQDN getDnsName() {
        return this.dnsName;
    }

    @JsonProperty("dnsName")
    @Generated
    public void setDnsName(FQDN dnsName) {
        this.dnsName = dnsName;
    }

    @Override
    @Generated
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        } else if (!(o instanceof GuestInfo)) {
            return false;
        } else {
            GuestInfo other = (GuestInfo)o;
            if (!other.canEqual(this)) {
                return false;
            } else {
                Object this$isVmMobilityDriversInstalled = this.getIsVmMobilityDriversInstalled();
                Object other$isVmMobilityDriversInstalled = other.getIsVmMobilityDriversInstalled();
                if (this$isVmMobilityDriversInstalled == null) {
                    if (other$isVmMobilityDriversInstalled != null) {
                        return false;
                    }
                } else if (!this$isVmMobilityDriversInstalled.equals(other$isVmMobilityDriversInstalled)) {
                    return false;
                }

                Object this$guestOsFullName = this.getGuestOsFullName();
                Object other$guestOsFullName = other.getGuestOsFullName();
                if (this$guestOsFullName == null) {
                    if (other$guestOsFullName != null) {
                        return false;
                    }
                } else if (!this$guestOsFullName.equals(other$guestOsFullName)) {
                    return false;
                }

                Object this$lastBootUpTime = this.getLastBootUpTime();
                Object other$lastBootUpTime = other.getLastBootUpTime();
                if (this$lastBootUpTime == null) {
                    if (other$lastBootUpTime != null) {
                        return false;
                    }
                } else if (!this$lastBootUpTime.equals(other$lastBootUpTime)) {
                    return false;
                }

                Object this$installedVirtIoVersion = this.getInstalledVirtIoVersion();
                Object other$installedVirtIoVersion = other.getInstalledVirtIoVersion();
                if (this$installedVirtIoVersion == null) {
                    if (other$installedVirtIoVersion != null) {
                        return false;
                    }
                } else if (!this$installedVirtIoVersion.equals(other$installedVirtIoVersion)) {
                    return false;
                }

                Object this$guestOsBuildNumber = this.getGuestOsBuildNumber();
                Object other$guestOsBuildNumber = other.getGuestOsBuildNumber();
                if (this$guestOsBuildNumber == null) {
                    if (other$guestOsBuildNumber != null) {
                        return false;
                    }
                } else if (!this$guestOsBuildNumber.equals(other$guestOsBuildNumber)) {
                    return false;
                }

                Object this$dnsName = this.getDnsName();
                Object other$dnsName = other.getDnsName();
                if (this$dnsName == null) {
                    if (other$dnsName != null) {
                        return false;
                    }
                } else if (!this$dnsName.equals(other$dnsName)) {
                    return false;
                }

                return true;
            }
        }
    }

    @Generated
    protected boolean canEqual(Object other) {
        return other instanceof GuestInfo;
    }

    @Override
    @Generated
    public int hashCode() {
        int PRIME = 59;
        int result = 1;
        Object $isVmMobilityDriversInstalled = this.getIsVmMobilityDriversInstalled();
        result = result * PRIME + ($isVmMobilityDriversInstalled == null ? 43 : $isVmMobilityDriversInstalled.hashCode());
        Object $guestOsFullName = this.getGuestOsFullName();
        result = result * PRIME + ($guestOsFullName == null ? 43 : $guestOsFullName.hashCode());
        Object $lastBootUpTime = this.getLastBootUpTime();
        result = result * PRIME + ($lastBootUpTime == null ? 43 : $lastBootUpTime.hashCode());
        Object $installedVirtIoVersion = this.getInstalledVirtIoVersion();
        result = result * PRIME + ($installedVirtIoVersion == null ? 43 : $installedVirtIoVersion.hashCode());
        Object $guestOsBuildNumber = this.getGuestOsBuildNumber();
        result = result * PRIME + ($guestOsBuildNumber == null ? 43 : $guestOsBuildNumber.hashCode());
        Object $dnsName = this.getDnsName();
        result = result * PRIME + ($dnsName == null ? 43 : $dnsName.hashCode());
        return result;
    }

    @Override
    @Generated
    public String toString() {
        return "GuestInfo(guestOsFullName=" + this.getGuestOsFullName() + ", isVmMobilityDriversInstalled=" + this.getIsVmMobilityDriversInstalled() + ", lastBootUpTime=" + this.getLastBootUpTime() + ", installedVirtIoVersion=" + this.getInstalledVirtIoVersion() + ", guestOsBuildNumber=" + this.getGuestOsBuildNumber() + ", dnsName=" + this.getDnsName() + ")";
    }

    @Override
    @Generated
    public Map<String, Object> get$reserved() {
        return this.$reserved;
    }

    @Override
    @Generated
    public String get$objectType() {
        return this.$objectType;
    }

    public static class GuestInfoBuilder {
        @Generated
        private String guestOsFullName;
        @Generated
        private Boolean isVmMobilityDriversInstalled;
        @Generated
        private OffsetDateTime lastBootUpTime;
        @Generated
        private FQDN dnsName;
        @Generated
        private String installedVirtIoVersion;
        @Generated
        private String guestOsBuildNumber;
        protected final Map<String, Object> $reserved = new LinkedHashMap<>();

        public GuestInfo.GuestInfoBuilder addToReservedMap(String key, Object value) {
            this.$reserved.put(key, value);
            return this;
        }

        public GuestInfo build() {
            GuestInfo obj = new GuestInfo(this.guestOsFullName, this.isVmMobilityDriversInstalled, this.lastBootUpTime, this.dnsName, this.installedVirtIoVersion, this.guestOsBuildNumber);
            obj.$reserved.putAll(this.$reserved);
            return obj;
        }

        @Generated
        GuestInfoBuilder() {
        }

        @Generated
        public GuestInfo.GuestInfoBuilder guestOsFullName(final String guestOsFullName) {
            this.guestOsFullName = guestOsFullName;
            return this;
        }

        @Generated
        public GuestInfo.GuestInfoBuilder isVmMobilityDriversInstalled(final Boolean isVmMobilityDriversInstalled) {
            this.isVmMobilityDriversInstalled = isVmMobilityDriversInstalled;
            return this;
        }

        @Generated
        public GuestInfo.GuestInfoBuilder lastBootUpTime(final OffsetDateTime lastBootUpTime) {
            this.lastBootUpTime = lastBootUpTime;
            return this;
        }

        @Generated
        public GuestInfo.GuestInfoBuilder dnsName(final FQDN dnsName) {
            this.dnsName = dnsName;
            return this;
        }

        @Generated
        public GuestInfo.GuestInfoBuilder installedVirtIoVersion(final String installedVirtIoVersion) {
            this.installedVirtIoVersion = installedVirtIoVersion;
            return this;
        }

        @Generated
        public GuestInfo.GuestInfoBuilder guestOsBuildNumber(final String guestOsBuildNumber) {
            this.guestOsBuildNumber = guestOsBuildNumber;
            return this;
        }

        @Override
        @Generated
        public String toString() {
            return "GuestInfo.GuestInfoBuilder(guestOsFullName=" + this.guestOsFullName + ", isVmMobilityDriversInstalled=" + this.isVmMobilityDriversInstalled + ", lastBootUpTime=" + this.lastBootUpTime + ", dnsName=" + this.dnsName + ", installedVirtIoVersion=" + this.installedVirtIoVersion + ", guestOsBuildNumber=" + this.guestOsBuildNumber + ")";
        }
    }
}
