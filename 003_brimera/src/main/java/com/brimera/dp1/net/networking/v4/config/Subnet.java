package com.brimera.dp1.net.networking.v4.config;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.brimera.dp1.net.common.v1.config.IPAddress;
import com.brimera.dp1.net.common.v1.config.Metadata;
import com.brimera.dp1.net.common.v1.response.ApiLink;
import com.brimera.dp1.net.deserializers.NetObjectTypeTypedObject;

import java.io.Serializable;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.validation.constraints.Max;
import javax.validation.constraints.Min;
import javax.validation.constraints.Pattern;
import javax.validation.constraints.Size;

import lombok.Generated;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class Subnet extends NetworkingBaseModel implements Serializable,
        NetObjectTypeTypedObject {
    @Generated
    private static final Logger log = LoggerFactory.getLogger(Subnet.class);
    @Size(min = 0, max = 16)
    private List<String> clusterReferenceList = null;
    @Size(min = 0, max = 16)
    private List<String> clusterNameList = null;
    @Size(min = 0, max = 255)
    private List<IPAddress> reservedIpAddresses = null;
    @Size(min = 0, max = 255)
    private List<IPAddress> dynamicIpAddresses = null;
    @Size(max = 128)
    @JsonProperty("name")
    public String name = null;
    @Size(max = 1000)
    @JsonProperty("description")
    public String description = null;
    @JsonProperty("subnetType")
    public SubnetType subnetType = null;
    @Max(16777215L)
    @Min(0L)
    @JsonProperty("networkId")
    public Integer networkId = null;
    @JsonProperty("dhcpOptions")
    public DhcpOptions dhcpOptions = null;
    @Size(min = 0, max = 1)
    @JsonProperty("ipConfig")
    public List<IPConfig> ipConfig = null;
    @Pattern(regexp = "^[a-fA-F0-9]{8}-[a-fA-F0-9]{4}-[a-fA-F0-9]{4}-[a-fA-F0-9]{4}-[a-fA-F0-9]{12}$")
    @JsonProperty("clusterReference")
    public String clusterReference = null;
    @Pattern(regexp = "^[a-fA-F0-9]{8}-[a-fA-F0-9]{4}-[a-fA-F0-9]{4}-[a-fA-F0-9]{4}-[a-fA-F0-9]{12}$")
    @JsonProperty("virtualSwitchReference")
    public String virtualSwitchReference = null;
    @Pattern(regexp = "^[a-fA-F0-9]{8}-[a-fA-F0-9]{4}-[a-fA-F0-9]{4}-[a-fA-F0-9]{4}-[a-fA-F0-9]{12}$")
    @JsonProperty("vpcReference")
    public String vpcReference = null;
    @JsonProperty("isNatEnabled")
    public Boolean isNatEnabled = null;
    @JsonProperty("isExternal")
    public Boolean isExternal = null;
    @Pattern(regexp = "^[a-fA-F0-9]{8}-[a-fA-F0-9]{4}-[a-fA-F0-9]{4}-[a-fA-F0-9]{4}-[a-fA-F0-9]{12}$")
    @JsonProperty("networkFunctionChainReference")
    public String networkFunctionChainReference = null;
    @Size(max = 128)
    @JsonProperty("bridgeName")
    public String bridgeName = null;
    @JsonProperty("isAdvancedNetworking")
    public Boolean isAdvancedNetworking = null;
    @Size(max = 128)
    @JsonProperty("clusterName")
    public String clusterName = null;
    @JsonProperty("hypervisorType")
    public String hypervisorType = null;
    @JsonProperty("virtualSwitch")
    public VirtualSwitch virtualSwitch = null;
    @JsonProperty("vpc")
    public Vpc vpc = null;
    @JsonProperty("layer2StretchReference")
    public Layer2Stretch layer2StretchReference = null;
    @JsonProperty("ipPrefix")
    public String ipPrefix = null;
    @JsonProperty("ipUsage")
    public IPUsage ipUsage = null;
    @JsonProperty("migrationState")
    public MigrationState migrationState = null;
    @Size(min = 0, max = 1)
    @JsonProperty("externalDhcpServers")
    public List<ExternalDhcpServer> externalDhcpServers = null;

    public Subnet() {
    }

    public Subnet(String tenantId, String extId, List<ApiLink> links, Metadata metadata, String name, String description, SubnetType subnetType, Integer networkId, DhcpOptions dhcpOptions, List<IPConfig> ipConfig, String clusterReference, List<String> clusterReferenceList, List<String> clusterNameList, String virtualSwitchReference, String vpcReference, Boolean isNatEnabled, Boolean isExternal, List<IPAddress> reservedIpAddresses, List<IPAddress> dynamicIpAddresses, String networkFunctionChainReference, String bridgeName, Boolean isAdvancedNetworking, String clusterName, String hypervisorType, VirtualSwitch virtualSwitch, Vpc vpc, Layer2Stretch layer2StretchReference, String ipPrefix, IPUsage ipUsage, MigrationState migrationState, List<ExternalDhcpServer> externalDhcpServers) {
        super(tenantId, extId, links, metadata);
        this.setName(name);
        this.setDescription(description);
        this.setSubnetType(subnetType);
        this.setNetworkId(networkId);
        this.setDhcpOptions(dhcpOptions);
        this.setIpConfig(ipConfig);
        this.setClusterReference(clusterReference);
        this.setClusterReferenceList(clusterReferenceList);
        this.setClusterNameList(clusterNameList);
        this.setVirtualSwitchReference(virtualSwitchReference);
        this.setVpcReference(vpcReference);
        this.setIsNatEnabled(isNatEnabled);
        this.setIsExternal(isExternal);
        this.setReservedIpAddresses(reservedIpAddresses);
        this.setDynamicIpAddresses(dynamicIpAddresses);
        this.setNetworkFunctionChainReference(networkFunctionChainReference);
        this.setBridgeName(bridgeName);
        this.setIsAdvancedNetworking(isAdvancedNetworking);
        this.setClusterName(clusterName);
        this.setHypervisorType(hypervisorType);
        this.setVirtualSwitch(virtualSwitch);
        this.setVpc(vpc);
        this.setLayer2StretchReference(layer2StretchReference);
        this.setIpPrefix(ipPrefix);
        this.setIpUsage(ipUsage);
        this.setMigrationState(migrationState);
        this.setExternalDhcpServers(externalDhcpServers);
    }

    @Override
    protected String initialize$objectType() {
        return "networking.v4.config.Subnet";
    }

    @Override
    protected String initialize$fv() {
        return "v4.r2";
    }

    public void setClusterReferenceList(List<String> clusterReferenceList) {
        if (this.clusterReferenceList == null) {
            this.clusterReferenceList = clusterReferenceList;
        } else {
            log.warn("Read-only property clusterReferenceList already contains a non-null value and cannot be set again");
        }
    }

    public void setClusterNameList(List<String> clusterNameList) {
        if (this.clusterNameList == null) {
            this.clusterNameList = clusterNameList;
        } else {
            log.warn("Read-only property clusterNameList already contains a non-null value and cannot be set again");
        }
    }

    public void setReservedIpAddresses(List<IPAddress> reservedIpAddresses) {
        if (this.reservedIpAddresses == null) {
            this.reservedIpAddresses = reservedIpAddresses;
        } else {
            log.warn("Read-only property reservedIpAddresses already contains a non-null value and cannot be set again");
        }
    }

    public void setDynamicIpAddresses(List<IPAddress> dynamicIpAddresses) {
        if (this.dynamicIpAddresses == null) {
            this.dynamicIpAddresses = dynamicIpAddresses;
        } else {
            log.warn("Read-only property dynamicIpAddresses already contains a non-null value and cannot be set again");
        }
    }

    @Generated
    public static SubnetBuilder SubnetBuilder() {
        return new SubnetBuilder();
    }

    @Override
    @Generated
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof Subnet)) return false;
        final Subnet other = (Subnet) o;
        if (!other.canEqual((Object) this)) return false;
        if (!super.equals(o)) return false;
        final Object this$networkId = this.getNetworkId();
        final Object other$networkId = other.getNetworkId();
        if (this$networkId == null ? other$networkId != null : !this$networkId.equals(other$networkId))
            return false;
        final Object this$isNatEnabled = this.getIsNatEnabled();
        final Object other$isNatEnabled = other.getIsNatEnabled();
        if (this$isNatEnabled == null ? other$isNatEnabled != null : !this$isNatEnabled.equals(other$isNatEnabled))
            return false;
        final Object this$isExternal = this.getIsExternal();
        final Object other$isExternal = other.getIsExternal();
        if (this$isExternal == null ? other$isExternal != null : !this$isExternal.equals(other$isExternal))
            return false;
        final Object this$isAdvancedNetworking = this.getIsAdvancedNetworking();
        final Object other$isAdvancedNetworking = other.getIsAdvancedNetworking();
        if (this$isAdvancedNetworking == null ? other$isAdvancedNetworking != null : !this$isAdvancedNetworking.equals(other$isAdvancedNetworking))
            return false;
        final Object this$clusterReferenceList = this.getClusterReferenceList();
        final Object other$clusterReferenceList = other.getClusterReferenceList();
        if (this$clusterReferenceList == null ? other$clusterReferenceList != null : !this$clusterReferenceList.equals(other$clusterReferenceList))
            return false;
        final Object this$clusterNameList = this.getClusterNameList();
        final Object other$clusterNameList = other.getClusterNameList();
        if (this$clusterNameList == null ? other$clusterNameList != null : !this$clusterNameList.equals(other$clusterNameList))
            return false;
        final Object this$reservedIpAddresses = this.getReservedIpAddresses();
        final Object other$reservedIpAddresses = other.getReservedIpAddresses();
        if (this$reservedIpAddresses == null ? other$reservedIpAddresses != null : !this$reservedIpAddresses.equals(other$reservedIpAddresses))
            return false;
        final Object this$dynamicIpAddresses = this.getDynamicIpAddresses();
        final Object other$dynamicIpAddresses = other.getDynamicIpAddresses();
        if (this$dynamicIpAddresses == null ? other$dynamicIpAddresses != null : !this$dynamicIpAddresses.equals(other$dynamicIpAddresses))
            return false;
        final Object this$name = this.getName();
        final Object other$name = other.getName();
        if (this$name == null ? other$name != null : !this$name.equals(other$name)) return false;
        final Object this$description = this.getDescription();
        final Object other$description = other.getDescription();
        if (this$description == null ? other$description != null : !this$description.equals(other$description))
            return false;
        final Object this$subnetType = this.getSubnetType();
        final Object other$subnetType = other.getSubnetType();
        if (this$subnetType == null ? other$subnetType != null : !this$subnetType.equals(other$subnetType))
            return false;
        final Object this$dhcpOptions = this.getDhcpOptions();
        final Object other$dhcpOptions = other.getDhcpOptions();
        if (this$dhcpOptions == null ? other$dhcpOptions != null : !this$dhcpOptions.equals(other$dhcpOptions))
            return false;
        final Object this$ipConfig = this.getIpConfig();
        final Object other$ipConfig = other.getIpConfig();
        if (this$ipConfig == null ? other$ipConfig != null : !this$ipConfig.equals(other$ipConfig)) return false;
        final Object this$clusterReference = this.getClusterReference();
        final Object other$clusterReference = other.getClusterReference();
        if (this$clusterReference == null ? other$clusterReference != null : !this$clusterReference.equals(other$clusterReference))
            return false;
        final Object this$virtualSwitchReference = this.getVirtualSwitchReference();
        final Object other$virtualSwitchReference = other.getVirtualSwitchReference();
        if (this$virtualSwitchReference == null ? other$virtualSwitchReference != null : !this$virtualSwitchReference.equals(other$virtualSwitchReference))
            return false;
        final Object this$vpcReference = this.getVpcReference();
        final Object other$vpcReference = other.getVpcReference();
        if (this$vpcReference == null ? other$vpcReference != null : !this$vpcReference.equals(other$vpcReference))
            return false;
        final Object this$networkFunctionChainReference = this.getNetworkFunctionChainReference();
        final Object other$networkFunctionChainReference = other.getNetworkFunctionChainReference();
        if (this$networkFunctionChainReference == null ? other$networkFunctionChainReference != null : !this$networkFunctionChainReference.equals(other$networkFunctionChainReference))
            return false;
        final Object this$bridgeName = this.getBridgeName();
        final Object other$bridgeName = other.getBridgeName();
        if (this$bridgeName == null ? other$bridgeName != null : !this$bridgeName.equals(other$bridgeName))
            return false;
        final Object this$clusterName = this.getClusterName();
        final Object other$clusterName = other.getClusterName();
        if (this$clusterName == null ? other$clusterName != null : !this$clusterName.equals(other$clusterName))
            return false;
        final Object this$hypervisorType = this.getHypervisorType();
        final Object other$hypervisorType = other.getHypervisorType();
        if (this$hypervisorType == null ? other$hypervisorType != null : !this$hypervisorType.equals(other$hypervisorType))
            return false;
        final Object this$virtualSwitch = this.getVirtualSwitch();
        final Object other$virtualSwitch = other.getVirtualSwitch();
        if (this$virtualSwitch == null ? other$virtualSwitch != null : !this$virtualSwitch.equals(other$virtualSwitch))
            return false;
        final Object this$vpc = this.getVpc();
        final Object other$vpc = other.getVpc();
        if (this$vpc == null ? other$vpc != null : !this$vpc.equals(other$vpc)) return false;
        final Object this$layer2StretchReference = this.getLayer2StretchReference();
        final Object other$layer2StretchReference = other.getLayer2StretchReference();
        if (this$layer2StretchReference == null ? other$layer2StretchReference != null : !this$layer2StretchReference.equals(other$layer2StretchReference))
            return false;
        final Object this$ipPrefix = this.getIpPrefix();
        final Object other$ipPrefix = other.getIpPrefix();
        if (this$ipPrefix == null ? other$ipPrefix != null : !this$ipPrefix.equals(other$ipPrefix)) return false;
        final Object this$ipUsage = this.getIpUsage();
        final Object other$ipUsage = other.getIpUsage();
        if (this$ipUsage == null ? other$ipUsage != null : !this$ipUsage.equals(other$ipUsage)) return false;
        final Object this$migrationState = this.getMigrationState();
        final Object other$migrationState = other.getMigrationState();
        if (this$migrationState == null ? other$migrationState != null : !this$migrationState.equals(other$migrationState))
            return false;
        final Object this$externalDhcpServers = this.getExternalDhcpServers();
        final Object other$externalDhcpServers = other.getExternalDhcpServers();
        if (this$externalDhcpServers == null ? other$externalDhcpServers != null : !this$externalDhcpServers.equals(other$externalDhcpServers))
            return false;
        return true;
    }

    @Override
    @Generated
    protected boolean canEqual(Object other) {
        return other instanceof Subnet;
    }

    @Override
    @Generated
    public int hashCode() {
        final int PRIME = 59;
        int result = super.hashCode();
        final Object $networkId = this.getNetworkId();
        result = result * PRIME + ($networkId == null ? 43 : $networkId.hashCode());
        final Object $isNatEnabled = this.getIsNatEnabled();
        result = result * PRIME + ($isNatEnabled == null ? 43 : $isNatEnabled.hashCode());
        final Object $isExternal = this.getIsExternal();
        result = result * PRIME + ($isExternal == null ? 43 : $isExternal.hashCode());
        final Object $isAdvancedNetworking = this.getIsAdvancedNetworking();
        result = result * PRIME + ($isAdvancedNetworking == null ? 43 : $isAdvancedNetworking.hashCode());
        final Object $clusterReferenceList = this.getClusterReferenceList();
        result = result * PRIME + ($clusterReferenceList == null ? 43 : $clusterReferenceList.hashCode());
        final Object $clusterNameList = this.getClusterNameList();
        result = result * PRIME + ($clusterNameList == null ? 43 : $clusterNameList.hashCode());
        final Object $reservedIpAddresses = this.getReservedIpAddresses();
        result = result * PRIME + ($reservedIpAddresses == null ? 43 : $reservedIpAddresses.hashCode());
        final Object $dynamicIpAddresses = this.getDynamicIpAddresses();
        result = result * PRIME + ($dynamicIpAddresses == null ? 43 : $dynamicIpAddresses.hashCode());
        final Object $name = this.getName();
        result = result * PRIME + ($name == null ? 43 : $name.hashCode());
        final Object $description = this.getDescription();
        result = result * PRIME + ($description == null ? 43 : $description.hashCode());
        final Object $subnetType = this.getSubnetType();
        result = result * PRIME + ($subnetType == null ? 43 : $subnetType.hashCode());
        final Object $dhcpOptions = this.getDhcpOptions();
        result = result * PRIME + ($dhcpOptions == null ? 43 : $dhcpOptions.hashCode());
        final Object $ipConfig = this.getIpConfig();
        result = result * PRIME + ($ipConfig == null ? 43 : $ipConfig.hashCode());
        final Object $clusterReference = this.getClusterReference();
        result = result * PRIME + ($clusterReference == null ? 43 : $clusterReference.hashCode());
        final Object $virtualSwitchReference = this.getVirtualSwitchReference();
        result = result * PRIME + ($virtualSwitchReference == null ? 43 : $virtualSwitchReference.hashCode());
        final Object $vpcReference = this.getVpcReference();
        result = result * PRIME + ($vpcReference == null ? 43 : $vpcReference.hashCode());
        final Object $networkFunctionChainReference = this.getNetworkFunctionChainReference();
        result = result * PRIME + ($networkFunctionChainReference == null ? 43 : $networkFunctionChainReference.hashCode());
        final Object $bridgeName = this.getBridgeName();
        result = result * PRIME + ($bridgeName == null ? 43 : $bridgeName.hashCode());
        final Object $clusterName = this.getClusterName();
        result = result * PRIME + ($clusterName == null ? 43 : $clusterName.hashCode());
        final Object $hypervisorType = this.getHypervisorType();
        result = result * PRIME + ($hypervisorType == null ? 43 : $hypervisorType.hashCode());
        final Object $virtualSwitch = this.getVirtualSwitch();
        result = result * PRIME + ($virtualSwitch == null ? 43 : $virtualSwitch.hashCode());
        final Object $vpc = this.getVpc();
        result = result * PRIME + ($vpc == null ? 43 : $vpc.hashCode());
        final Object $layer2StretchReference = this.getLayer2StretchReference();
        result = result * PRIME + ($layer2StretchReference == null ? 43 : $layer2StretchReference.hashCode());
        final Object $ipPrefix = this.getIpPrefix();
        result = result * PRIME + ($ipPrefix == null ? 43 : $ipPrefix.hashCode());
        final Object $ipUsage = this.getIpUsage();
        result = result * PRIME + ($ipUsage == null ? 43 : $ipUsage.hashCode());
        final Object $migrationState = this.getMigrationState();
        result = result * PRIME + ($migrationState == null ? 43 : $migrationState.hashCode());
        final Object $externalDhcpServers = this.getExternalDhcpServers();
        result = result * PRIME + ($externalDhcpServers == null ? 43 : $externalDhcpServers.hashCode());
        return result;
    }

    @Override
    @Generated
    public String toString() {
        return "Subnet(clusterReferenceList=" + this.getClusterReferenceList() + ", clusterNameList=" + this.getClusterNameList() + ", reservedIpAddresses=" + this.getReservedIpAddresses() + ", dynamicIpAddresses=" + this.getDynamicIpAddresses() + ", name=" + this.getName() + ", description=" + this.getDescription() + ", subnetType=" + this.getSubnetType() + ", networkId=" + this.getNetworkId() + ", dhcpOptions=" + this.getDhcpOptions() + ", ipConfig=" + this.getIpConfig() + ", clusterReference=" + this.getClusterReference() + ", virtualSwitchReference=" + this.getVirtualSwitchReference() + ", vpcReference=" + this.getVpcReference() + ", isNatEnabled=" + this.getIsNatEnabled() + ", isExternal=" + this.getIsExternal() + ", networkFunctionChainReference=" + this.getNetworkFunctionChainReference() + ", bridgeName=" + this.getBridgeName() + ", isAdvancedNetworking=" + this.getIsAdvancedNetworking() + ", clusterName=" + this.getClusterName() + ", hypervisorType=" + this.getHypervisorType() + ", virtualSwitch=" + this.getVirtualSwitch() + ", vpc=" + this.getVpc() + ", layer2StretchReference=" + this.getLayer2StretchReference() + ", ipPrefix=" + this.getIpPrefix() + ", ipUsage=" + this.getIpUsage() + ", migrationState=" + this.getMigrationState() + ", externalDhcpServers=" + this.getExternalDhcpServers() + ")";
    }

    @Generated
    public List<String> getClusterReferenceList() {
        return this.clusterReferenceList;
    }

    @Generated
    public List<String> getClusterNameList() {
        return this.clusterNameList;
    }

    @Generated
    public List<IPAddress> getReservedIpAddresses() {
        return this.reservedIpAddresses;
    }

    @Generated
    public List<IPAddress> getDynamicIpAddresses() {
        return this.dynamicIpAddresses;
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
    public SubnetType getSubnetType() {
        return this.subnetType;
    }

    @Generated
    public Integer getNetworkId() {
        return this.networkId;
    }

    @Generated
    public DhcpOptions getDhcpOptions() {
        return this.dhcpOptions;
    }

    @Generated
    public List<IPConfig> getIpConfig() {
        return this.ipConfig;
    }

    @Generated
    public String getClusterReference() {
        return this.clusterReference;
    }

    @Generated
    public String getVirtualSwitchReference() {
        return this.virtualSwitchReference;
    }

    @Generated
    public String getVpcReference() {
        return this.vpcReference;
    }

    @Generated
    public Boolean getIsNatEnabled() {
        return this.isNatEnabled;
    }

    @Generated
    public Boolean getIsExternal() {
        return this.isExternal;
    }

    @Generated
    public String getNetworkFunctionChainReference() {
        return this.networkFunctionChainReference;
    }

    @Generated
    public String getBridgeName() {
        return this.bridgeName;
    }

    @Generated
    public Boolean getIsAdvancedNetworking() {
        return this.isAdvancedNetworking;
    }

    @Generated
    public String getClusterName() {
        return this.clusterName;
    }

    @Generated
    public String getHypervisorType() {
        return this.hypervisorType;
    }

    @Generated
    public VirtualSwitch getVirtualSwitch() {
        return this.virtualSwitch;
    }

    @Generated
    public Vpc getVpc() {
        return this.vpc;
    }

    @Generated
    public Layer2Stretch getLayer2StretchReference() {
        return this.layer2StretchReference;
    }

    @Generated
    public String getIpPrefix() {
        return this.ipPrefix;
    }

    @Generated
    public IPUsage getIpUsage() {
        return this.ipUsage;
    }

    @Generated
    public MigrationState getMigrationState() {
        return this.migrationState;
    }

    @Generated
    public List<ExternalDhcpServer> getExternalDhcpServers() {
        return this.externalDhcpServers;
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

    @JsonProperty("subnetType")
    @Generated
    public void setSubnetType(SubnetType subnetType) {
        this.subnetType = subnetType;
    }

    @JsonProperty("networkId")
    @Generated
    public void setNetworkId(Integer networkId) {
        this.networkId = networkId;
    }

    @JsonProperty("dhcpOptions")
    @Generated
    public void setDhcpOptions(DhcpOptions dhcpOptions) {
        this.dhcpOptions = dhcpOptions;
    }

    @JsonProperty("ipConfig")
    @Generated
    public void setIpConfig(List<IPConfig> ipConfig) {
        this.ipConfig = ipConfig;
    }

    @JsonProperty("clusterReference")
    @Generated
    public void setClusterReference(String clusterReference) {
        this.clusterReference = clusterReference;
    }

    @JsonProperty("virtualSwitchReference")
    @Generated
    public void setVirtualSwitchReference(String virtualSwitchReference) {
        this.virtualSwitchReference = virtualSwitchReference;
    }

    @JsonProperty("vpcReference")
    @Generated
    public void setVpcReference(String vpcReference) {
        this.vpcReference = vpcReference;
    }

    @JsonProperty("isNatEnabled")
    @Generated
    public void setIsNatEnabled(Boolean isNatEnabled) {
        this.isNatEnabled = isNatEnabled;
    }

    @JsonProperty("isExternal")
    @Generated
    public void setIsExternal(Boolean isExternal) {
        this.isExternal = isExternal;
    }

    @JsonProperty("networkFunctionChainReference")
    @Generated
    public void setNetworkFunctionChainReference(String networkFunctionChainReference) {
        this.networkFunctionChainReference = networkFunctionChainReference;
    }

    @JsonProperty("bridgeName")
    @Generated
    public void setBridgeName(String bridgeName) {
        this.bridgeName = bridgeName;
    }

    @JsonProperty("isAdvancedNetworking")
    @Generated
    public void setIsAdvancedNetworking(Boolean isAdvancedNetworking) {
        this.isAdvancedNetworking = isAdvancedNetworking;
    }

    @JsonProperty("clusterName")
    @Generated
    public void setClusterName(String clusterName) {
        this.clusterName = clusterName;
    }

    @JsonProperty("hypervisorType")
    @Generated
    public void setHypervisorType(String hypervisorType) {
        this.hypervisorType = hypervisorType;
    }

    @JsonProperty("virtualSwitch")
    @Generated
    public void setVirtualSwitch(VirtualSwitch virtualSwitch) {
        this.virtualSwitch = virtualSwitch;
    }

    @JsonProperty("vpc")
    @Generated
    public void setVpc(Vpc vpc) {
        this.vpc = vpc;
    }

    @JsonProperty("layer2StretchReference")
    @Generated
    public void setLayer2StretchReference(Layer2Stretch layer2StretchReference) {
        this.layer2StretchReference = layer2StretchReference;
    }

    @JsonProperty("ipPrefix")
    @Generated
    public void setIpPrefix(String ipPrefix) {
        this.ipPrefix = ipPrefix;
    }

    @JsonProperty("ipUsage")
    @Generated
    public void setIpUsage(IPUsage ipUsage) {
        this.ipUsage = ipUsage;
    }

    @JsonProperty("migrationState")
    @Generated
    public void setMigrationState(MigrationState migrationState) {
        this.migrationState = migrationState;
    }

    @JsonProperty("externalDhcpServers")
    @Generated
    public void setExternalDhcpServers(List<ExternalDhcpServer> externalDhcpServers) {
        this.externalDhcpServers = externalDhcpServers;
    }

    public static class SubnetBuilder {
        @Generated
        private String tenantId;
        @Generated
        private String extId;
        @Generated
        private List<ApiLink> links;
        @Generated
        private Metadata metadata;
        @Generated
        private String name;
        @Generated
        private String description;
        @Generated
        private SubnetType subnetType;
        @Generated
        private Integer networkId;
        @Generated
        private DhcpOptions dhcpOptions;
        @Generated
        private List<IPConfig> ipConfig;
        @Generated
        private String clusterReference;
        @Generated
        private List<String> clusterReferenceList;
        @Generated
        private List<String> clusterNameList;
        @Generated
        private String virtualSwitchReference;
        @Generated
        private String vpcReference;
        @Generated
        private Boolean isNatEnabled;
        @Generated
        private Boolean isExternal;
        @Generated
        private List<IPAddress> reservedIpAddresses;
        @Generated
        private List<IPAddress> dynamicIpAddresses;
        @Generated
        private String networkFunctionChainReference;
        @Generated
        private String bridgeName;
        @Generated
        private Boolean isAdvancedNetworking;
        @Generated
        private String clusterName;
        @Generated
        private String hypervisorType;
        @Generated
        private VirtualSwitch virtualSwitch;
        @Generated
        private Vpc vpc;
        @Generated
        private Layer2Stretch layer2StretchReference;
        @Generated
        private String ipPrefix;
        @Generated
        private IPUsage ipUsage;
        @Generated
        private MigrationState migrationState;
        @Generated
        private List<ExternalDhcpServer> externalDhcpServers;
        protected final Map<String, Object> $reserved = new LinkedHashMap<>();

        public SubnetBuilder addToReservedMap(String key, Object value) {
            this.$reserved.put(key, value);
            return this;
        }

        public Subnet build() {
            Subnet obj = new Subnet(this.tenantId, this.extId, this.links, this.metadata, this.name, this.description, this.subnetType, this.networkId, this.dhcpOptions, this.ipConfig, this.clusterReference, this.clusterReferenceList, this.clusterNameList, this.virtualSwitchReference, this.vpcReference, this.isNatEnabled, this.isExternal, this.reservedIpAddresses, this.dynamicIpAddresses, this.networkFunctionChainReference, this.bridgeName, this.isAdvancedNetworking, this.clusterName, this.hypervisorType, this.virtualSwitch, this.vpc, this.layer2StretchReference, this.ipPrefix, this.ipUsage, this.migrationState, this.externalDhcpServers);
            obj.$reserved.putAll(this.$reserved);
            return obj;
        }

        @Generated
        SubnetBuilder() {
        }

        @Generated
        public SubnetBuilder tenantId(String tenantId) {
            this.tenantId = tenantId;
            return this;
        }

        @Generated
        public SubnetBuilder extId(String extId) {
            this.extId = extId;
            return this;
        }

        @Generated
        public SubnetBuilder links(List<ApiLink> links) {
            this.links = links;
            return this;
        }

        @Generated
        public SubnetBuilder metadata(Metadata metadata) {
            this.metadata = metadata;
            return this;
        }

        @Generated
        public SubnetBuilder name(String name) {
            this.name = name;
            return this;
        }

        @Generated
        public SubnetBuilder description(String description) {
            this.description = description;
            return this;
        }

        @Generated
        public SubnetBuilder subnetType(SubnetType subnetType) {
            this.subnetType = subnetType;
            return this;
        }

        @Generated
        public SubnetBuilder networkId(Integer networkId) {
            this.networkId = networkId;
            return this;
        }

        @Generated
        public SubnetBuilder dhcpOptions(DhcpOptions dhcpOptions) {
            this.dhcpOptions = dhcpOptions;
            return this;
        }

        @Generated
        public SubnetBuilder ipConfig(List<IPConfig> ipConfig) {
            this.ipConfig = ipConfig;
            return this;
        }

        @Generated
        public SubnetBuilder clusterReference(String clusterReference) {
            this.clusterReference = clusterReference;
            return this;
        }

        @Generated
        public SubnetBuilder clusterReferenceList(List<String> clusterReferenceList) {
            this.clusterReferenceList = clusterReferenceList;
            return this;
        }

        @Generated
        public SubnetBuilder clusterNameList(List<String> clusterNameList) {
            this.clusterNameList = clusterNameList;
            return this;
        }

        @Generated
        public SubnetBuilder virtualSwitchReference(String virtualSwitchReference) {
            this.virtualSwitchReference = virtualSwitchReference;
            return this;
        }

        @Generated
        public SubnetBuilder vpcReference(String vpcReference) {
            this.vpcReference = vpcReference;
            return this;
        }

        @Generated
        public SubnetBuilder isNatEnabled(Boolean isNatEnabled) {
            this.isNatEnabled = isNatEnabled;
            return this;
        }

        @Generated
        public SubnetBuilder isExternal(Boolean isExternal) {
            this.isExternal = isExternal;
            return this;
        }

        @Generated
        public SubnetBuilder reservedIpAddresses(List<IPAddress> reservedIpAddresses) {
            this.reservedIpAddresses = reservedIpAddresses;
            return this;
        }

        @Generated
        public SubnetBuilder dynamicIpAddresses(List<IPAddress> dynamicIpAddresses) {
            this.dynamicIpAddresses = dynamicIpAddresses;
            return this;
        }

        @Generated
        public SubnetBuilder networkFunctionChainReference(String networkFunctionChainReference) {
            this.networkFunctionChainReference = networkFunctionChainReference;
            return this;
        }

        @Generated
        public SubnetBuilder bridgeName(String bridgeName) {
            this.bridgeName = bridgeName;
            return this;
        }

        @Generated
        public SubnetBuilder isAdvancedNetworking(Boolean isAdvancedNetworking) {
            this.isAdvancedNetworking = isAdvancedNetworking;
            return this;
        }

        @Generated
        public SubnetBuilder clusterName(String clusterName) {
            this.clusterName = clusterName;
            return this;
        }

        @Generated
        public SubnetBuilder hypervisorType(String hypervisorType) {
            this.hypervisorType = hypervisorType;
            return this;
        }

        @Generated
        public SubnetBuilder virtualSwitch(VirtualSwitch virtualSwitch) {
            this.virtualSwitch = virtualSwitch;
            return this;
        }

        @Generated
        public SubnetBuilder vpc(Vpc vpc) {
            this.vpc = vpc;
            return this;
        }

        @Generated
        public SubnetBuilder layer2StretchReference(Layer2Stretch layer2StretchReference) {
            this.layer2StretchReference = layer2StretchReference;
            return this;
        }

        @Generated
        public SubnetBuilder ipPrefix(String ipPrefix) {
            this.ipPrefix = ipPrefix;
            return this;
        }

        @Generated
        public SubnetBuilder ipUsage(IPUsage ipUsage) {
            this.ipUsage = ipUsage;
            return this;
        }

        @Generated
        public SubnetBuilder migrationState(MigrationState migrationState) {
            this.migrationState = migrationState;
            return this;
        }

        @Generated
        public SubnetBuilder externalDhcpServers(List<ExternalDhcpServer> externalDhcpServers) {
            this.externalDhcpServers = externalDhcpServers;
            return this;
        }

        @Override
        @Generated
        public String toString() {
            return "Subnet.SubnetBuilder(tenantId=" + this.tenantId + ", extId=" + this.extId + ", links=" + this.links + ", metadata=" + this.metadata + ", name=" + this.name + ", description=" + this.description + ", subnetType=" + this.subnetType + ", networkId=" + this.networkId + ", dhcpOptions=" + this.dhcpOptions + ", ipConfig=" + this.ipConfig + ", clusterReference=" + this.clusterReference + ", clusterReferenceList=" + this.clusterReferenceList + ", clusterNameList=" + this.clusterNameList + ", virtualSwitchReference=" + this.virtualSwitchReference + ", vpcReference=" + this.vpcReference + ", isNatEnabled=" + this.isNatEnabled + ", isExternal=" + this.isExternal + ", reservedIpAddresses=" + this.reservedIpAddresses + ", dynamicIpAddresses=" + this.dynamicIpAddresses + ", networkFunctionChainReference=" + this.networkFunctionChainReference + ", bridgeName=" + this.bridgeName + ", isAdvancedNetworking=" + this.isAdvancedNetworking + ", clusterName=" + this.clusterName + ", hypervisorType=" + this.hypervisorType + ", virtualSwitch=" + this.virtualSwitch + ", vpc=" + this.vpc + ", layer2StretchReference=" + this.layer2StretchReference + ", ipPrefix=" + this.ipPrefix + ", ipUsage=" + this.ipUsage + ", migrationState=" + this.migrationState + ", externalDhcpServers=" + this.externalDhcpServers + ")";
        }
    }
}
