package com.brimera.dp1.vmm.vmm.v4.ahv.config;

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

/**
 * The information retrieved from the guest OS.
 */
public class GuestInfo implements Serializable, VmmObjectTypeTypedObject {

    @Generated
	private static final Logger log = LoggerFactory.getLogger(GuestInfo.class);

    @Size(
    		max = 128)
    private String guestOsFullName = null;

    private Boolean isVmMobilityDriversInstalled = null;

    private OffsetDateTime lastBootUpTime = null;

    @Size(
    		max = 12)
    private String installedVirtIoVersion = null;

    @Size(
    		max = 32)
    private String guestOsBuildNumber = null;

    /**
     * The FQDN of the guest OS.
     */
    @JsonProperty("dnsName")
    public FQDN dnsName = null;

    /**
     * Standard object properties
     */

    @JsonView({PrettyModeViews.StandardView.class})
    protected final Map<String, Object> $reserved;

    /**
     * Every object should have a unique object type, this
     * enables us to be able to identify which each object is. It acts as a way
     * to uniquely identify this object.
     */
    @JsonView({PrettyModeViews.StandardView.class})
    protected final String $objectType = initialize$objectType();

    @JsonIgnore
    @JsonView({PrettyModeViews.StandardView.class})
    protected final Map<String, Object> $unknownFields;

    public GuestInfo() {
    	$reserved = new LinkedHashMap<>();
    	$reserved.put("$fv", initialize$fv());
    	$unknownFields = new LinkedHashMap<>();
    }

    public GuestInfo(String guestOsFullName,
    		Boolean isVmMobilityDriversInstalled,
    		OffsetDateTime lastBootUpTime,
    		FQDN dnsName,
    		String installedVirtIoVersion,
    		String guestOsBuildNumber) {
    	this();
    	setGuestOsFullName(guestOsFullName);
    	setIsVmMobilityDriversInstalled(isVmMobilityDriversInstalled);
    	setLastBootUpTime(lastBootUpTime);
    	setDnsName(dnsName);
    	setInstalledVirtIoVersion(installedVirtIoVersion);
    	setGuestOsBuildNumber(guestOsBuildNumber);
    }

    protected String initialize$objectType() {
        return "vmm.v4.ahv.config.GuestInfo";
    }

    /**
     * Capture the model version number for all VMM objects.
     */
    protected String initialize$fv() {
        return "v4.r2";
    }

    // Keeps properties that Jackson could not map to a field.
    @JsonAnySetter
    private void setUndeserializedFields(String name, Object value) {
        $unknownFields.put(name, value);
    }

    @JsonAnyGetter
    @JsonIgnore
    public Map<String, Object> get$unknownFields() {
        return $unknownFields;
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
    public static GuestInfoBuilder GuestInfoBuilder() {
        return new GuestInfoBuilder();
    }

    @Generated
    public String getGuestOsFullName() {
        return guestOsFullName;
    }

    @Generated
    public Boolean getIsVmMobilityDriversInstalled() {
        return isVmMobilityDriversInstalled;
    }

    @Generated
    public OffsetDateTime getLastBootUpTime() {
        return lastBootUpTime;
    }

    @Generated
    public String getInstalledVirtIoVersion() {
        return installedVirtIoVersion;
    }

    @Generated
    public String getGuestOsBuildNumber() {
        return guestOsBuildNumber;
    }

    @Generated
    public FQDN getDnsName() {
        return dnsName;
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
        }
        if (!(o instanceof GuestInfo)) {
            return false;
        }
        GuestInfo other = (GuestInfo) o;
        if (!other.canEqual(this)) {
            return false;
        }
        Object this$isVmMobilityDriversInstalled = getIsVmMobilityDriversInstalled();
        Object other$isVmMobilityDriversInstalled = other.getIsVmMobilityDriversInstalled();
        if (this$isVmMobilityDriversInstalled == null ? other$isVmMobilityDriversInstalled != null
                : !this$isVmMobilityDriversInstalled.equals(other$isVmMobilityDriversInstalled)) {
            return false;
        }
        Object this$guestOsFullName = getGuestOsFullName();
        Object other$guestOsFullName = other.getGuestOsFullName();
        if (this$guestOsFullName == null ? other$guestOsFullName != null
                : !this$guestOsFullName.equals(other$guestOsFullName)) {
            return false;
        }
        Object this$lastBootUpTime = getLastBootUpTime();
        Object other$lastBootUpTime = other.getLastBootUpTime();
        if (this$lastBootUpTime == null ? other$lastBootUpTime != null
                : !this$lastBootUpTime.equals(other$lastBootUpTime)) {
            return false;
        }
        Object this$installedVirtIoVersion = getInstalledVirtIoVersion();
        Object other$installedVirtIoVersion = other.getInstalledVirtIoVersion();
        if (this$installedVirtIoVersion == null ? other$installedVirtIoVersion != null
                : !this$installedVirtIoVersion.equals(other$installedVirtIoVersion)) {
            return false;
        }
        Object this$guestOsBuildNumber = getGuestOsBuildNumber();
        Object other$guestOsBuildNumber = other.getGuestOsBuildNumber();
        if (this$guestOsBuildNumber == null ? other$guestOsBuildNumber != null
                : !this$guestOsBuildNumber.equals(other$guestOsBuildNumber)) {
            return false;
        }
        Object this$dnsName = getDnsName();
        Object other$dnsName = other.getDnsName();
        if (this$dnsName == null ? other$dnsName != null : !this$dnsName.equals(other$dnsName)) {
            return false;
        }
        return true;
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
        Object $isVmMobilityDriversInstalled = getIsVmMobilityDriversInstalled();
        result = result * PRIME + ($isVmMobilityDriversInstalled == null ? 43 : $isVmMobilityDriversInstalled.hashCode());
        Object $guestOsFullName = getGuestOsFullName();
        result = result * PRIME + ($guestOsFullName == null ? 43 : $guestOsFullName.hashCode());
        Object $lastBootUpTime = getLastBootUpTime();
        result = result * PRIME + ($lastBootUpTime == null ? 43 : $lastBootUpTime.hashCode());
        Object $installedVirtIoVersion = getInstalledVirtIoVersion();
        result = result * PRIME + ($installedVirtIoVersion == null ? 43 : $installedVirtIoVersion.hashCode());
        Object $guestOsBuildNumber = getGuestOsBuildNumber();
        result = result * PRIME + ($guestOsBuildNumber == null ? 43 : $guestOsBuildNumber.hashCode());
        Object $dnsName = getDnsName();
        result = result * PRIME + ($dnsName == null ? 43 : $dnsName.hashCode());
        return result;
    }

    @Override
    @Generated
    public String toString() {
        return "GuestInfo(guestOsFullName=" + getGuestOsFullName() + ", isVmMobilityDriversInstalled="
                + getIsVmMobilityDriversInstalled() + ", lastBootUpTime=" + getLastBootUpTime()
                + ", installedVirtIoVersion=" + getInstalledVirtIoVersion() + ", guestOsBuildNumber="
                + getGuestOsBuildNumber() + ", dnsName=" + getDnsName() + ")";
    }

    @Override
    @Generated
    public Map<String, Object> get$reserved() {
        return $reserved;
    }

    @Override
    @Generated
    public String get$objectType() {
        return $objectType;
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

        public GuestInfoBuilder addToReservedMap(String key, Object value) {
            $reserved.put(key, value);
            return this;
        }

        public GuestInfo build() {
            GuestInfo obj = new GuestInfo(guestOsFullName, isVmMobilityDriversInstalled, lastBootUpTime, dnsName,
                    installedVirtIoVersion, guestOsBuildNumber);
            obj.$reserved.putAll($reserved);
            return obj;
        }

        @Generated
        GuestInfoBuilder() {}

        @Generated
        public GuestInfoBuilder guestOsFullName(String guestOsFullName) {
            this.guestOsFullName = guestOsFullName;
            return this;
        }

        @Generated
        public GuestInfoBuilder isVmMobilityDriversInstalled(Boolean isVmMobilityDriversInstalled) {
            this.isVmMobilityDriversInstalled = isVmMobilityDriversInstalled;
            return this;
        }

        @Generated
        public GuestInfoBuilder lastBootUpTime(OffsetDateTime lastBootUpTime) {
            this.lastBootUpTime = lastBootUpTime;
            return this;
        }

        @Generated
        public GuestInfoBuilder dnsName(FQDN dnsName) {
            this.dnsName = dnsName;
            return this;
        }

        @Generated
        public GuestInfoBuilder installedVirtIoVersion(String installedVirtIoVersion) {
            this.installedVirtIoVersion = installedVirtIoVersion;
            return this;
        }

        @Generated
        public GuestInfoBuilder guestOsBuildNumber(String guestOsBuildNumber) {
            this.guestOsBuildNumber = guestOsBuildNumber;
            return this;
        }

        @Override
        @Generated
        public String toString() {
            return "GuestInfo.GuestInfoBuilder(guestOsFullName=" + guestOsFullName + ", isVmMobilityDriversInstalled="
                    + isVmMobilityDriversInstalled + ", lastBootUpTime=" + lastBootUpTime + ", dnsName=" + dnsName
                    + ", installedVirtIoVersion=" + installedVirtIoVersion + ", guestOsBuildNumber="
                    + guestOsBuildNumber + ")";
        }
    }
}
