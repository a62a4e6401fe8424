/*
 * Holds platform details (manager version, FQDN and node addresses, storage provider addresses,
 * virtual network information, vCenter connection state) together with request flags and
 * selectors, and maps them to and from JSON with Jackson. Seven properties are write-once: their
 * setters store a value only while the field is still null and otherwise log a warning and keep
 * the old value. The flags and addresses exposed as public fields have plain setters that always
 * overwrite. The builder constructor sends every argument through these same setters. JSON
 * properties with no matching member are collected by the any-setter and written back out flat by
 * the any-getter, so they survive a read-then-write cycle.
 */
package com.brimera.dp1.fil.files.v4.infra;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonView;
import com.brimera.devplatform.models.PrettyModeViews;
import com.brimera.dp1.fil.common.v1.config.IPAddress;
import com.brimera.dp1.fil.deserializers.FilObjectTypeTypedObject;

import java.io.Serializable;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;
import lombok.extern.slf4j.Slf4j;

/**
 * Lombok does not generate an accessor when a method of the same name already exists, so the
 * explicit setters below keep their write-once checks and are not replaced by plain generated
 * setters.
 */
@Data
@NoArgsConstructor
@Slf4j
public class PlatformInfo implements Serializable, FilObjectTypeTypedObject
{

    // Read-only properties: once a non-null value is set, further sets are ignored.
    private String managerVersion = null;
    private String managerPlatformVersion = null;
    private String managerFqdn = null;
    private List<IPAddress> managerNodeIps = null;
    private List<IPAddress> storageProviderNodeIps = null;
    private List<PlatformFilesVirtualNetworkInfo> virtualNetworkInformation = null;
    private Boolean vCenterConnected = null;

    @JsonProperty("isVersionInfo") public Boolean isVersionInfo = null;
    @JsonProperty("isNetworkInfo") public Boolean isNetworkInfo = null;
    @JsonProperty("isStorageProviderInfo") public Boolean isStorageProviderInfo = null;
    @JsonProperty("isVirtualNetworkInfo") public Boolean isVirtualNetworkInfo = null;
    @JsonProperty("virtualNetworkUuids") public List<String> virtualNetworkUuids = null;
    @JsonProperty("isVcenterStatus") public Boolean isVcenterStatus = null;
    @JsonProperty("managerVirtualIpAddress") public IPAddress managerVirtualIpAddress = null;
    @JsonProperty("storageProviderDsIp") public IPAddress storageProviderDsIp = null;

    /**
     * The $-prefixed map and string are serialized only in StandardView.
     */
    @JsonView({ PrettyModeViews.StandardView.class })
    @JsonProperty("$reserved")
    final protected Map<String, Object> $reserved;

    /**
     * Final and filled at construction from initialize$objectType, so a subclass that overrides
     * that method reports its own type string here.
     */
    @JsonView({PrettyModeViews.StandardView.class})
    @JsonProperty("$objectType")
    final protected String $objectType = initialize$objectType();

    /**
     * The map itself is hidden from Jackson; its entries reach the output one by one through
     * get$unknownFields.
     */
    @JsonView({PrettyModeViews.StandardView.class})
    @JsonIgnore
    final protected Map<String, Object> $unknownFields;

    /**
     * Sets the value of $objectType, which get$objectType returns.
     */
    protected String initialize$objectType()
    {
        return "files.v4.infra.PlatformInfo";
    }

    /**
     * Its result is stored in $reserved under the "$fqObjectType" key by the initializer below,
     * not in a field of its own.
     */
    protected String initialize$fqObjectType()
    {
        return "files.v4.r0.a2.infra.PlatformInfo";
    }

    {
        // This instance initializer runs before the body of every constructor, so the maps exist
        // before any setter or any-setter call. LinkedHashMap keeps insertion order, so entries
        // are serialized in the order they were added.
        $reserved = new LinkedHashMap<>();
        $reserved.put("$fqObjectType", initialize$fqObjectType());
        $unknownFields = new LinkedHashMap<>();
    }

    @JsonAnySetter
    private void setUndeserializedFields(String name, Object value)
    {
        // A repeated name replaces the earlier value. Nothing else in the class removes entries,
        // so the map only grows.
        $unknownFields.put(name, value);
    }

    public void setManagerVersion(String managerVersion)
    {
        // Example: setManagerVersion("a") followed by setManagerVersion("b") leaves "a" and logs a
        // warning. Passing null while the field is still null leaves it null, so a later non-null
        // call still succeeds.
        if (this.managerVersion == null) {
            this.managerVersion = managerVersion;
        } else {
            log.warn("Read-only property managerVersion already contains a non-null value and cannot be set again");
        }
    }

    public void setManagerPlatformVersion(String managerPlatformVersion)
    {
        if (this.managerPlatformVersion == null) {
            this.managerPlatformVersion = managerPlatformVersion;
        } else {
            log.warn("Read-only property managerPlatformVersion already contains a non-null value and cannot be set again");
        }
    }

    public void setManagerFqdn(String managerFqdn)
    {
        if (this.managerFqdn == null) {
            this.managerFqdn = managerFqdn;
        } else {
            log.warn("Read-only property managerFqdn already contains a non-null value and cannot be set again");
        }
    }

    /**
     * Only the reference is guarded. The list passed in is stored as given, and its elements can
     * still change through that list or through the getter.
     */
    public void setManagerNodeIps(List<IPAddress> managerNodeIps)
    {
        if (this.managerNodeIps == null) {
            this.managerNodeIps = managerNodeIps;
        } else {
            log.warn("Read-only property managerNodeIps already contains a non-null value and cannot be set again");
        }
    }

    public void setStorageProviderNodeIps(List<IPAddress> storageProviderNodeIps)
    {
        if (this.storageProviderNodeIps == null) {
            this.storageProviderNodeIps = storageProviderNodeIps;
        } else {
            log.warn("Read-only property storageProviderNodeIps already contains a non-null value and cannot be set again");
        }
    }

    public void setVirtualNetworkInformation(List<PlatformFilesVirtualNetworkInfo> virtualNetworkInformation)
    {
        if (this.virtualNetworkInformation == null) {
            this.virtualNetworkInformation = virtualNetworkInformation;
        } else {
            log.warn("Read-only property virtualNetworkInformation already contains a non-null value and cannot be set again");
        }
    }

    /**
     * Without the explicit name, Jackson would derive "vcenterConnected" from
     * getVCenterConnected/setVCenterConnected, and the JSON key would no longer match
     * "vCenterConnected".
     */
    @JsonProperty("vCenterConnected")
    public void setVCenterConnected(Boolean vCenterConnected)
    {
        if (this.vCenterConnected == null) {
            this.vCenterConnected = vCenterConnected;
        } else {
            log.warn("Read-only property vCenterConnected already contains a non-null value and cannot be set again");
        }
    }

    // Lombok builder
    @Builder(builderMethodName = "PlatformInfoBuilder")
    public PlatformInfo(Boolean isVersionInfo,
                        Boolean isNetworkInfo,
                        Boolean isStorageProviderInfo,
                        Boolean isVirtualNetworkInfo,
                        List<String> virtualNetworkUuids,
                        Boolean isVcenterStatus,
                        String managerVersion,
                        String managerPlatformVersion,
                        IPAddress managerVirtualIpAddress,
                        String managerFqdn,
                        List<IPAddress> managerNodeIps,
                        List<IPAddress> storageProviderNodeIps,
                        IPAddress storageProviderDsIp,
                        List<PlatformFilesVirtualNetworkInfo> virtualNetworkInformation,
                        Boolean vCenterConnected)
    {
        // Every field starts out null here, so each write-once setter below takes its argument on
        // this first call. A null argument leaves that property open to be set once later.
        this(); // Call to default constructor to initialize the Maps
        setIsVersionInfo(isVersionInfo);
        setIsNetworkInfo(isNetworkInfo);
        setIsStorageProviderInfo(isStorageProviderInfo);
        setIsVirtualNetworkInfo(isVirtualNetworkInfo);
        setVirtualNetworkUuids(virtualNetworkUuids);
        setIsVcenterStatus(isVcenterStatus);
        setManagerVersion(managerVersion);
        setManagerPlatformVersion(managerPlatformVersion);
        setManagerVirtualIpAddress(managerVirtualIpAddress);
        setManagerFqdn(managerFqdn);
        setManagerNodeIps(managerNodeIps);
        setStorageProviderNodeIps(storageProviderNodeIps);
        setStorageProviderDsIp(storageProviderDsIp);
        setVirtualNetworkInformation(virtualNetworkInformation);
        setVCenterConnected(vCenterConnected);
    }

    /**
     * Returns a new builder. Its build() calls the annotated constructor, so builder values go
     * through the same setter rules as any other assignment.
     */
    public static PlatformInfoBuilder PlatformInfoBuilder()
    {
        return new PlatformInfoBuilder();
    }

    public String getManagerVersion()
    {
        return managerVersion;
    }

    public String getManagerPlatformVersion()
    {
        return managerPlatformVersion;
    }

    public String getManagerFqdn()
    {
        return managerFqdn;
    }

    /**
     * Returns the stored list itself, not a copy, and may return null if the property was never
     * set.
     */
    public List<IPAddress> getManagerNodeIps()
    {
        return managerNodeIps;
    }

    public List<IPAddress> getStorageProviderNodeIps()
    {
        return storageProviderNodeIps;
    }

    public List<PlatformFilesVirtualNetworkInfo> getVirtualNetworkInformation()
    {
        return virtualNetworkInformation;
    }

    /**
     * Annotated the same way as the setter, so the name used for writing JSON matches the name
     * accepted when reading it.
     */
    @JsonProperty("vCenterConnected")
    public Boolean getVCenterConnected()
    {
        return vCenterConnected;
    }

    public Boolean getIsVersionInfo()
    {
        return isVersionInfo;
    }

    public Boolean getIsNetworkInfo()
    {
        return isNetworkInfo;
    }

    public Boolean getIsStorageProviderInfo()
    {
        return isStorageProviderInfo;
    }

    public Boolean getIsVirtualNetworkInfo()
    {
        return isVirtualNetworkInfo;
    }

    public List<String> getVirtualNetworkUuids()
    {
        return virtualNetworkUuids;
    }

    public Boolean getIsVcenterStatus()
    {
        return isVcenterStatus;
    }

    public IPAddress getManagerVirtualIpAddress()
    {
        return managerVirtualIpAddress;
    }

    public IPAddress getStorageProviderDsIp()
    {
        return storageProviderDsIp;
    }

    // Setters for writable properties
    @JsonProperty("isVersionInfo")
    public void setIsVersionInfo(Boolean isVersionInfo)
    {
        // Plain setters like this one have no write-once guard: each call replaces the value, and
        // a null argument clears it.
        this.isVersionInfo = isVersionInfo;
    }

    @JsonProperty("isNetworkInfo")
    public void setIsNetworkInfo(Boolean isNetworkInfo)
    {
        this.isNetworkInfo = isNetworkInfo;
    }

    @JsonProperty("isStorageProviderInfo")
    public void setIsStorageProviderInfo(Boolean isStorageProviderInfo)
    {
        this.isStorageProviderInfo = isStorageProviderInfo;
    }

    @JsonProperty("isVirtualNetworkInfo")
    public void setIsVirtualNetworkInfo(Boolean isVirtualNetworkInfo)
    {
        this.isVirtualNetworkInfo = isVirtualNetworkInfo;
    }

    @JsonProperty("virtualNetworkUuids")
    public void setVirtualNetworkUuids(List<String> virtualNetworkUuids)
    {
        this.virtualNetworkUuids = virtualNetworkUuids;
    }

    @JsonProperty("isVcenterStatus")
    public void setIsVcenterStatus(Boolean isVcenterStatus)
    {
        this.isVcenterStatus = isVcenterStatus;
    }

    @JsonProperty("managerVirtualIpAddress")
    public void setManagerVirtualIpAddress(IPAddress managerVirtualIpAddress)
    {
        this.managerVirtualIpAddress = managerVirtualIpAddress;
    }

    @JsonProperty("storageProviderDsIp")
    public void setStorageProviderDsIp(IPAddress storageProviderDsIp)
    {
        this.storageProviderDsIp = storageProviderDsIp;
    }

    /**
     * Returns the live map built in the initializer, so changes made through it show up in the
     * serialized "$reserved" object.
     */
    @Override
    public Map<String, Object> get$reserved()
    {
        return $reserved;
    }

    @Override
    public String get$objectType()
    {
        return $objectType;
    }

    @JsonAnyGetter
    @JsonIgnore
    public Map<String, Object> get$unknownFields()
    {
        // Jackson writes each entry of this map as a top-level JSON property alongside the
        // declared ones, which returns unknown input fields to the output unchanged.
        return $unknownFields;
    }
}
