package com.brimera.dp1.clu.clustermgmt.v4.config;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonView;
import com.brimera.devplatform.models.PrettyModeViews;
import com.brimera.dp1.clu.deserializers.CluObjectTypeTypedObject;

import java.io.Serializable;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.validation.constraints.Size;

import lombok.Generated;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Reference view of cluster configuration
 */
public class ClusterConfigReference implements Serializable, CluObjectTypeTypedObject {

    @Generated
    private static final Logger log = LoggerFactory.getLogger(ClusterConfigReference.class);

    private Long incarnationId = null;

    @Size(min = 0, max = 5)
    private List<HypervisorType> hypervisorTypes = null;

    private String timezone = null;

    @Size(min = 0, max = 3)
    private List<SoftwareMapReference> clusterSoftwareMap = null;

    private Boolean isRemoteSupportEnabled = null;

    private Boolean isLts = null;

    private Boolean isPasswordRemoteLoginEnabled = null;

    @Size(min = 0, max = 3)
    private List<EncryptionOptionInfo> encryptionOption = null;

    @Size(min = 0, max = 2)
    private List<EncryptionScopeInfo> encryptionScope = null;

    private Boolean isAvailable = null;

    @JsonProperty("buildInfo")
    public BuildReference buildInfo = null;

    @Size(min = 0, max = 7)
    @JsonProperty("clusterFunction")
    public List<ClusterFunctionRef> clusterFunction = null;

    @Size(min = 0, max = 1024)
    @JsonProperty("authorizedPublicKeyList")
    public List<PublicKey> authorizedPublicKeyList = null;

    @JsonProperty("redundancyFactor")
    public Long redundancyFactor = null;

    @JsonProperty("clusterArch")
    public ClusterArchReference clusterArch = null;

    @JsonProperty("faultToleranceState")
    public FaultToleranceState faultToleranceState = null;

    @JsonProperty("operationMode")
    public OperationMode operationMode = null;

    @JsonProperty("encryptionInTransitStatus")
    public EncryptionStatus encryptionInTransitStatus = null;

    @JsonProperty("pulseStatus")
    public PulseStatus pulseStatus = null;

    @JsonProperty("clusterType")
    public ClusterType clusterType = null;

    @JsonView({PrettyModeViews.StandardView.class})
    protected final Map<String, Object> $reserved;

    @JsonView({PrettyModeViews.StandardView.class})
    protected final String $objectType = initialize$objectType();

    @JsonIgnore
    @JsonView(PrettyModeViews.StandardView.class)
    protected final Map<String, Object> $unknownFields;

    public ClusterConfigReference() {
        $reserved = new LinkedHashMap<String, Object>();
        $reserved.put("$fv", initialize$fv());
        this.$unknownFields = new LinkedHashMap<String, Object>();
    }

    public ClusterConfigReference(
            Long incarnationId,
            com.brimera.dp1.clu.clustermgmt.v4.config.BuildReference buildInfo,
            List<com.brimera.dp1.clu.clustermgmt.v4.config.HypervisorType> hypervisorTypes,
            List<com.brimera.dp1.clu.clustermgmt.v4.config.ClusterFunctionRef> clusterFunction,
            String timezone,
            List<com.brimera.dp1.clu.clustermgmt.v4.config.PublicKey> authorizedPublicKeyList,
            Long redundancyFactor,
            List<com.brimera.dp1.clu.clustermgmt.v4.config.SoftwareMapReference> clusterSoftwareMap,
            com.brimera.dp1.clu.clustermgmt.v4.config.ClusterArchReference clusterArch,
            com.brimera.dp1.clu.clustermgmt.v4.config.FaultToleranceState faultToleranceState,
            Boolean isRemoteSupportEnabled,
            com.brimera.dp1.clu.clustermgmt.v4.config.OperationMode operationMode,
            Boolean isLts,
            Boolean isPasswordRemoteLoginEnabled,
            com.brimera.dp1.clu.clustermgmt.v4.config.EncryptionStatus encryptionInTransitStatus,
            List<com.brimera.dp1.clu.clustermgmt.v4.config.EncryptionOptionInfo> encryptionOption,
            List<com.brimera.dp1.clu.clustermgmt.v4.config.EncryptionScopeInfo> encryptionScope,
            com.brimera.dp1.clu.clustermgmt.v4.config.PulseStatus pulseStatus,
            Boolean isAvailable,
            com.brimera.dp1.clu.clustermgmt.v4.config.ClusterType clusterType) {
        $reserved = new LinkedHashMap<String, Object>();
        $reserved.put("$fv", initialize$fv());
        this.$unknownFields = new LinkedHashMap<String, Object>();
        setIncarnationId(incarnationId);
        setBuildInfo(buildInfo);
        setHypervisorTypes(hypervisorTypes);
        setClusterFunction(clusterFunction);
        setTimezone(timezone);
        setAuthorizedPublicKeyList(authorizedPublicKeyList);
        setRedundancyFactor(redundancyFactor);
        setClusterSoftwareMap(clusterSoftwareMap);
        setClusterArch(clusterArch);
        setFaultToleranceState(faultToleranceState);
        setIsRemoteSupportEnabled(isRemoteSupportEnabled);
        setOperationMode(operationMode);
        setIsLts(isLts);
        setIsPasswordRemoteLoginEnabled(isPasswordRemoteLoginEnabled);
        setEncryptionInTransitStatus(encryptionInTransitStatus);
        setEncryptionOption(encryptionOption);
        setEncryptionScope(encryptionScope);
        setPulseStatus(pulseStatus);
        setIsAvailable(isAvailable);
        setClusterType(clusterType);
    }

    protected String initialize$objectType() {
        return "clustermgmt.v4.config.ClusterConfigReference";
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

    public void setIncarnationId(Long incarnationId) {
        if (this.incarnationId == null) {
            this.incarnationId = incarnationId;
        } else {
            log.warn("Read-only property incarnationId already contains a non-null value and cannot be set again");
        }
    }

    public void setHypervisorTypes(List<HypervisorType> hypervisorTypes) {
        if (this.hypervisorTypes == null) {
            this.hypervisorTypes = hypervisorTypes;
        } else {
            log.warn("Read-only property hypervisorTypes already contains a non-null value and cannot be set again");
        }
    }

    public void setTimezone(String timezone) {
        if (this.timezone == null) {
            this.timezone = timezone;
        } else {
            log.warn("Read-only property timezone already contains a non-null value and cannot be set again");
        }
    }

    public void setClusterSoftwareMap(List<SoftwareMapReference> clusterSoftwareMap) {
        if (this.clusterSoftwareMap == null) {
            this.clusterSoftwareMap = clusterSoftwareMap;
        } else {
            log.warn("Read-only property clusterSoftwareMap already contains a non-null value and cannot be set again");
        }
    }

    public void setIsRemoteSupportEnabled(Boolean isRemoteSupportEnabled) {
        if (this.isRemoteSupportEnabled == null) {
            this.isRemoteSupportEnabled = isRemoteSupportEnabled;
        } else {
            log.warn("Read-only property isRemoteSupportEnabled already contains a non-null value and cannot be set again");
        }
    }

    public void setIsLts(Boolean isLts) {
        if (this.isLts == null) {
            this.isLts = isLts;
        } else {
            log.warn("Read-only property isLts already contains a non-null value and cannot be set again");
        }
    }

    public void setIsPasswordRemoteLoginEnabled(Boolean isPasswordRemoteLoginEnabled) {
        if (this.isPasswordRemoteLoginEnabled == null) {
            this.isPasswordRemoteLoginEnabled = isPasswordRemoteLoginEnabled;
        } else {
            log.warn("Read-only property isPasswordRemoteLoginEnabled already contains a non-null value and cannot be set again");
        }
    }

    public void setEncryptionOption(List<EncryptionOptionInfo> encryptionOption) {
        if (this.encryptionOption == null) {
            this.encryptionOption = encryptionOption;
        } else {
            log.warn("Read-only property encryptionOption already contains a non-null value and cannot be set again");
        }
    }

    public void setEncryptionScope(List<EncryptionScopeInfo> encryptionScope) {
        if (this.encryptionScope == null) {
            this.encryptionScope = encryptionScope;
        } else {
            log.warn("Read-only property encryptionScope already contains a non-null value and cannot be set again");
        }
    }

    public void setIsAvailable(Boolean isAvailable) {
        if (this.isAvailable == null) {
            this.isAvailable = isAvailable;
        } else {
            log.warn("Read-only property isAvailable already contains a non-null value and cannot be set again");
        }
    }

    @Generated
    public static ClusterConfigReferenceBuilder ClusterConfigReferenceBuilder() {
        return new ClusterConfigReferenceBuilder();
    }

    @Generated
    public Long getIncarnationId() {
        return this.incarnationId;
    }

    @Generated
    public List<HypervisorType> getHypervisorTypes() {
        return this.hypervisorTypes;
    }

    @Generated
    public String getTimezone() {
        return this.timezone;
    }

    @Generated
    public List<SoftwareMapReference> getClusterSoftwareMap() {
        return this.clusterSoftwareMap;
    }

    @Generated
    public Boolean getIsRemoteSupportEnabled() {
        return this.isRemoteSupportEnabled;
    }

    @Generated
    public Boolean getIsLts() {
        return this.isLts;
    }

    @Generated
    public Boolean getIsPasswordRemoteLoginEnabled() {
        return this.isPasswordRemoteLoginEnabled;
    }

    @Generated
    public List<EncryptionOptionInfo> getEncryptionOption() {
        return this.encryptionOption;
    }

    @Generated
    public List<EncryptionScopeInfo> getEncryptionScope() {
        return this.encryptionScope;
    }

    @Generated
    public Boolean getIsAvailable() {
        return this.isAvailable;
    }

    @Generated
    public BuildReference getBuildInfo() {
        return this.buildInfo;
    }

    @Generated
    public List<ClusterFunctionRef> getClusterFunction() {
        return this.clusterFunction;
    }

    @Generated
    public List<PublicKey> getAuthorizedPublicKeyList() {
        return this.authorizedPublicKeyList;
    }

    @Generated
    public Long getRedundancyFactor() {
        return this.redundancyFactor;
    }

    @Generated
    public ClusterArchReference getClusterArch() {
        return this.clusterArch;
    }

    @Generated
    public FaultToleranceState getFaultToleranceState() {
        return this.faultToleranceState;
    }

    @Generated
    public OperationMode getOperationMode() {
        return this.operationMode;
    }

    @Generated
    public EncryptionStatus getEncryptionInTransitStatus() {
        return this.encryptionInTransitStatus;
    }

    @Generated
    public PulseStatus getPulseStatus() {
        return this.pulseStatus;
    }

    @Generated
    public ClusterType getClusterType() {
        return this.clusterType;
    }

    @JsonProperty("buildInfo")
    @Generated
    public void setBuildInfo(BuildReference buildInfo) {
        this.buildInfo = buildInfo;
    }

    @JsonProperty("clusterFunction")
    @Generated
    public void setClusterFunction(List<ClusterFunctionRef> clusterFunction) {
        this.clusterFunction = clusterFunction;
    }

    @JsonProperty("authorizedPublicKeyList")
    @Generated
    public void setAuthorizedPublicKeyList(List<PublicKey> authorizedPublicKeyList) {
        this.authorizedPublicKeyList = authorizedPublicKeyList;
    }

    @JsonProperty("redundancyFactor")
    @Generated
    public void setRedundancyFactor(Long redundancyFactor) {
        this.redundancyFactor = redundancyFactor;
    }

    @JsonProperty("clusterArch")
    @Generated
    public void setClusterArch(ClusterArchReference clusterArch) {
        this.clusterArch = clusterArch;
    }

    @JsonProperty("faultToleranceState")
    @Generated
    public void setFaultToleranceState(FaultToleranceState faultToleranceState) {
        this.faultToleranceState = faultToleranceState;
    }

    @JsonProperty("operationMode")
    @Generated
    public void setOperationMode(OperationMode operationMode) {
        this.operationMode = operationMode;
    }

    @JsonProperty("encryptionInTransitStatus")
    @Generated
    public void setEncryptionInTransitStatus(EncryptionStatus encryptionInTransitStatus) {
        this.encryptionInTransitStatus = encryptionInTransitStatus;
    }

    @JsonProperty("pulseStatus")
    @Generated
    public void setPulseStatus(PulseStatus pulseStatus) {
        this.pulseStatus = pulseStatus;
    }

    @JsonProperty("clusterType")
    @Generated
    public void setClusterType(ClusterType clusterType) {
        this.clusterType = clusterType;
    }

    @Override
    @Generated
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof ClusterConfigReference)) {
            return false;
        }
        ClusterConfigReference other = (ClusterConfigReference) o;
        if (!other.canEqual(this)) {
            return false;
        }
        Object this$incarnationId = getIncarnationId();
        Object other$incarnationId = other.getIncarnationId();
        if (this$incarnationId == null ? other$incarnationId != null : !this$incarnationId.equals(other$incarnationId)) {
            return false;
        }
        Object this$isRemoteSupportEnabled = getIsRemoteSupportEnabled();
        Object other$isRemoteSupportEnabled = other.getIsRemoteSupportEnabled();
        if (this$isRemoteSupportEnabled == null ? other$isRemoteSupportEnabled != null
                : !this$isRemoteSupportEnabled.equals(other$isRemoteSupportEnabled)) {
            return false;
        }
        Object this$isLts = getIsLts();
        Object other$isLts = other.getIsLts();
        if (this$isLts == null ? other$isLts != null : !this$isLts.equals(other$isLts)) {
            return false;
        }
        Object this$isPasswordRemoteLoginEnabled = getIsPasswordRemoteLoginEnabled();
        Object other$isPasswordRemoteLoginEnabled = other.getIsPasswordRemoteLoginEnabled();
        if (this$isPasswordRemoteLoginEnabled == null ? other$isPasswordRemoteLoginEnabled != null
                : !this$isPasswordRemoteLoginEnabled.equals(other$isPasswordRemoteLoginEnabled)) {
            return false;
        }
        Object this$isAvailable = getIsAvailable();
        Object other$isAvailable = other.getIsAvailable();
        if (this$isAvailable == null ? other$isAvailable != null : !this$isAvailable.equals(other$isAvailable)) {
            return false;
        }
        Object this$redundancyFactor = getRedundancyFactor();
        Object other$redundancyFactor = other.getRedundancyFactor();
        if (this$redundancyFactor == null ? other$redundancyFactor != null
                : !this$redundancyFactor.equals(other$redundancyFactor)) {
            return false;
        }
        Object this$hypervisorTypes = getHypervisorTypes();
        Object other$hypervisorTypes = other.getHypervisorTypes();
        if (this$hypervisorTypes == null ? other$hypervisorTypes != null
                : !this$hypervisorTypes.equals(other$hypervisorTypes)) {
            return false;
        }
        Object this$timezone = getTimezone();
        Object other$timezone = other.getTimezone();
        if (this$timezone == null ? other$timezone != null : !this$timezone.equals(other$timezone)) {
            return false;
        }
        Object this$clusterSoftwareMap = getClusterSoftwareMap();
        Object other$clusterSoftwareMap = other.getClusterSoftwareMap();
        if (this$clusterSoftwareMap == null ? other$clusterSoftwareMap != null
                : !this$clusterSoftwareMap.equals(other$clusterSoftwareMap)) {
            return false;
        }
        Object this$encryptionOption = getEncryptionOption();
        Object other$encryptionOption = other.getEncryptionOption();
        if (this$encryptionOption == null ? other$encryptionOption != null
                : !this$encryptionOption.equals(other$encryptionOption)) {
            return false;
        }
        Object this$encryptionScope = getEncryptionScope();
        Object other$encryptionScope = other.getEncryptionScope();
        if (this$encryptionScope == null ? other$encryptionScope != null
                : !this$encryptionScope.equals(other$encryptionScope)) {
            return false;
        }
        Object this$buildInfo = getBuildInfo();
        Object other$buildInfo = other.getBuildInfo();
        if (this$buildInfo == null ? other$buildInfo != null : !this$buildInfo.equals(other$buildInfo)) {
            return false;
        }
        Object this$clusterFunction = getClusterFunction();
        Object other$clusterFunction = other.getClusterFunction();
        if (this$clusterFunction == null ? other$clusterFunction != null
                : !this$clusterFunction.equals(other$clusterFunction)) {
            return false;
        }
        Object this$authorizedPublicKeyList = getAuthorizedPublicKeyList();
        Object other$authorizedPublicKeyList = other.getAuthorizedPublicKeyList();
        if (this$authorizedPublicKeyList == null ? other$authorizedPublicKeyList != null
                : !this$authorizedPublicKeyList.equals(other$authorizedPublicKeyList)) {
            return false;
        }
        Object this$clusterArch = getClusterArch();
        Object other$clusterArch = other.getClusterArch();
        if (this$clusterArch == null ? other$clusterArch != null : !this$clusterArch.equals(other$clusterArch)) {
            return false;
        }
        Object this$faultToleranceState = getFaultToleranceState();
        Object other$faultToleranceState = other.getFaultToleranceState();
        if (this$faultToleranceState == null ? other$faultToleranceState != null
                : !this$faultToleranceState.equals(other$faultToleranceState)) {
            return false;
        }
        Object this$operationMode = getOperationMode();
        Object other$operationMode = other.getOperationMode();
        if (this$operationMode == null ? other$operationMode != null : !this$operationMode.equals(other$operationMode)) {
            return false;
        }
        Object this$encryptionInTransitStatus = getEncryptionInTransitStatus();
        Object other$encryptionInTransitStatus = other.getEncryptionInTransitStatus();
        if (this$encryptionInTransitStatus == null ? other$encryptionInTransitStatus != null
                : !this$encryptionInTransitStatus.equals(other$encryptionInTransitStatus)) {
            return false;
        }
        Object this$pulseStatus = getPulseStatus();
        Object other$pulseStatus = other.getPulseStatus();
        if (this$pulseStatus == null ? other$pulseStatus != null : !this$pulseStatus.equals(other$pulseStatus)) {
            return false;
        }
        Object this$clusterType = getClusterType();
        Object other$clusterType = other.getClusterType();
        if (this$clusterType == null ? other$clusterType != null : !this$clusterType.equals(other$clusterType)) {
            return false;
        }
        return true;
    }

    @Generated
    protected boolean canEqual(Object other) {
        return other instanceof ClusterConfigReference;
    }

    @Override
    @Generated
    public int hashCode() {
        int PRIME = 59;
        int result = 1;
        Object $incarnationId = getIncarnationId();
        result = result * PRIME + ($incarnationId == null ? 43 : $incarnationId.hashCode());
        Object $isRemoteSupportEnabled = getIsRemoteSupportEnabled();
        result = result * PRIME + ($isRemoteSupportEnabled == null ? 43 : $isRemoteSupportEnabled.hashCode());
        Object $isLts = getIsLts();
        result = result * PRIME + ($isLts == null ? 43 : $isLts.hashCode());
        Object $isPasswordRemoteLoginEnabled = getIsPasswordRemoteLoginEnabled();
        result = result * PRIME + ($isPasswordRemoteLoginEnabled == null ? 43 : $isPasswordRemoteLoginEnabled.hashCode());
        Object $isAvailable = getIsAvailable();
        result = result * PRIME + ($isAvailable == null ? 43 : $isAvailable.hashCode());
        Object $redundancyFactor = getRedundancyFactor();
        result = result * PRIME + ($redundancyFactor == null ? 43 : $redundancyFactor.hashCode());
        Object $hypervisorTypes = getHypervisorTypes();
        result = result * PRIME + ($hypervisorTypes == null ? 43 : $hypervisorTypes.hashCode());
        Object $timezone = getTimezone();
        result = result * PRIME + ($timezone == null ? 43 : $timezone.hashCode());
        Object $clusterSoftwareMap = getClusterSoftwareMap();
        result = result * PRIME + ($clusterSoftwareMap == null ? 43 : $clusterSoftwareMap.hashCode());
        Object $encryptionOption = getEncryptionOption();
        result = result * PRIME + ($encryptionOption == null ? 43 : $encryptionOption.hashCode());
        Object $encryptionScope = getEncryptionScope();
        result = result * PRIME + ($encryptionScope == null ? 43 : $encryptionScope.hashCode());
        Object $buildInfo = getBuildInfo();
        result = result * PRIME + ($buildInfo == null ? 43 : $buildInfo.hashCode());
        Object $clusterFunction = getClusterFunction();
        result = result * PRIME + ($clusterFunction == null ? 43 : $clusterFunction.hashCode());
        Object $authorizedPublicKeyList = getAuthorizedPublicKeyList();
        result = result * PRIME + ($authorizedPublicKeyList == null ? 43 : $authorizedPublicKeyList.hashCode());
        Object $clusterArch = getClusterArch();
        result = result * PRIME + ($clusterArch == null ? 43 : $clusterArch.hashCode());
        Object $faultToleranceState = getFaultToleranceState();
        result = result * PRIME + ($faultToleranceState == null ? 43 : $faultToleranceState.hashCode());
        Object $operationMode = getOperationMode();
        result = result * PRIME + ($operationMode == null ? 43 : $operationMode.hashCode());
        Object $encryptionInTransitStatus = getEncryptionInTransitStatus();
        result = result * PRIME + ($encryptionInTransitStatus == null ? 43 : $encryptionInTransitStatus.hashCode());
        Object $pulseStatus = getPulseStatus();
        result = result * PRIME + ($pulseStatus == null ? 43 : $pulseStatus.hashCode());
        Object $clusterType = getClusterType();
        result = result * PRIME + ($clusterType == null ? 43 : $clusterType.hashCode());
        return result;
    }

    @Override
    @Generated
    public String toString() {
        return "ClusterConfigReference(incarnationId=" + getIncarnationId() + ", hypervisorTypes="
                + getHypervisorTypes() + ", timezone=" + getTimezone() + ", clusterSoftwareMap="
                + getClusterSoftwareMap() + ", isRemoteSupportEnabled=" + getIsRemoteSupportEnabled() + ", isLts="
                + getIsLts() + ", isPasswordRemoteLoginEnabled=" + getIsPasswordRemoteLoginEnabled()
                + ", encryptionOption=" + getEncryptionOption() + ", encryptionScope=" + getEncryptionScope()
                + ", isAvailable=" + getIsAvailable() + ", buildInfo=" + getBuildInfo() + ", clusterFunction="
                + getClusterFunction() + ", authorizedPublicKeyList=" + getAuthorizedPublicKeyList()
                + ", redundancyFactor=" + getRedundancyFactor() + ", clusterArch=" + getClusterArch()
                + ", faultToleranceState=" + getFaultToleranceState() + ", operationMode=" + getOperationMode()
                + ", encryptionInTransitStatus=" + getEncryptionInTransitStatus() + ", pulseStatus=" + getPulseStatus()
                + ", clusterType=" + getClusterType() + ")";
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

    public static class ClusterConfigReferenceBuilder {
        @Generated
        private Long incarnationId;
        @Generated
        private BuildReference buildInfo;
        @Generated
        private List<HypervisorType> hypervisorTypes;
        @Generated
        private List<ClusterFunctionRef> clusterFunction;
        @Generated
        private String timezone;
        @Generated
        private List<PublicKey> authorizedPublicKeyList;
        @Generated
        private Long redundancyFactor;
        @Generated
        private List<SoftwareMapReference> clusterSoftwareMap;
        @Generated
        private ClusterArchReference clusterArch;
        @Generated
        private FaultToleranceState faultToleranceState;
        @Generated
        private Boolean isRemoteSupportEnabled;
        @Generated
        private OperationMode operationMode;
        @Generated
        private Boolean isLts;
        @Generated
        private Boolean isPasswordRemoteLoginEnabled;
        @Generated
        private EncryptionStatus encryptionInTransitStatus;
        @Generated
        private List<EncryptionOptionInfo> encryptionOption;
        @Generated
        private List<EncryptionScopeInfo> encryptionScope;
        @Generated
        private PulseStatus pulseStatus;
        @Generated
        private Boolean isAvailable;
        @Generated
        private ClusterType clusterType;

        protected final Map<String, Object> $reserved = new LinkedHashMap<String, Object>();

        public ClusterConfigReferenceBuilder addToReservedMap(String key, Object value) {
            this.$reserved.put(key, value);
            return this;
        }

        public ClusterConfigReference build() {
            ClusterConfigReference obj = new ClusterConfigReference(incarnationId, buildInfo, hypervisorTypes,
                    clusterFunction, timezone, authorizedPublicKeyList, redundancyFactor, clusterSoftwareMap,
                    clusterArch, faultToleranceState, isRemoteSupportEnabled, operationMode, isLts,
                    isPasswordRemoteLoginEnabled, encryptionInTransitStatus, encryptionOption, encryptionScope,
                    pulseStatus, isAvailable, clusterType);
            obj.$reserved.putAll(this.$reserved);
            return obj;
        }

        @Generated
        ClusterConfigReferenceBuilder() {
        }

        @Generated
        public ClusterConfigReferenceBuilder incarnationId(Long incarnationId) {
            this.incarnationId = incarnationId;
            return this;
        }

        @Generated
        public ClusterConfigReferenceBuilder buildInfo(BuildReference buildInfo) {
            this.buildInfo = buildInfo;
            return this;
        }

        @Generated
        public ClusterConfigReferenceBuilder hypervisorTypes(List<HypervisorType> hypervisorTypes) {
            this.hypervisorTypes = hypervisorTypes;
            return this;
        }

        @Generated
        public ClusterConfigReferenceBuilder clusterFunction(List<ClusterFunctionRef> clusterFunction) {
            this.clusterFunction = clusterFunction;
            return this;
        }

        @Generated
        public ClusterConfigReferenceBuilder timezone(String timezone) {
            this.timezone = timezone;
            return this;
        }

        @Generated
        public ClusterConfigReferenceBuilder authorizedPublicKeyList(List<PublicKey> authorizedPublicKeyList) {
            this.authorizedPublicKeyList = authorizedPublicKeyList;
            return this;
        }

        @Generated
        public ClusterConfigReferenceBuilder redundancyFactor(Long redundancyFactor) {
            this.redundancyFactor = redundancyFactor;
            return this;
        }

        @Generated
        public ClusterConfigReferenceBuilder clusterSoftwareMap(List<SoftwareMapReference> clusterSoftwareMap) {
            this.clusterSoftwareMap = clusterSoftwareMap;
            return this;
        }

        @Generated
        public ClusterConfigReferenceBuilder clusterArch(ClusterArchReference clusterArch) {
            this.clusterArch = clusterArch;
            return this;
        }

        @Generated
        public ClusterConfigReferenceBuilder faultToleranceState(FaultToleranceState faultToleranceState) {
            this.faultToleranceState = faultToleranceState;
            return this;
        }

        @Generated
        public ClusterConfigReferenceBuilder isRemoteSupportEnabled(Boolean isRemoteSupportEnabled) {
            this.isRemoteSupportEnabled = isRemoteSupportEnabled;
            return this;
        }

        @Generated
        public ClusterConfigReferenceBuilder operationMode(OperationMode operationMode) {
            this.operationMode = operationMode;
            return this;
        }

        @Generated
        public ClusterConfigReferenceBuilder isLts(Boolean isLts) {
            this.isLts = isLts;
            return this;
        }

        @Generated
        public ClusterConfigReferenceBuilder isPasswordRemoteLoginEnabled(Boolean isPasswordRemoteLoginEnabled) {
            this.isPasswordRemoteLoginEnabled = isPasswordRemoteLoginEnabled;
            return this;
        }

        @Generated
        public ClusterConfigReferenceBuilder encryptionInTransitStatus(EncryptionStatus encryptionInTransitStatus) {
            this.encryptionInTransitStatus = encryptionInTransitStatus;
            return this;
        }

        @Generated
        public ClusterConfigReferenceBuilder encryptionOption(List<EncryptionOptionInfo> encryptionOption) {
            this.encryptionOption = encryptionOption;
            return this;
        }

        @Generated
        public ClusterConfigReferenceBuilder encryptionScope(List<EncryptionScopeInfo> encryptionScope) {
            this.encryptionScope = encryptionScope;
            return this;
        }

        @Generated
        public ClusterConfigReferenceBuilder pulseStatus(PulseStatus pulseStatus) {
            this.pulseStatus = pulseStatus;
            return this;
        }

        @Generated
        public ClusterConfigReferenceBuilder isAvailable(Boolean isAvailable) {
            this.isAvailable = isAvailable;
            return this;
        }

        @Generated
        public ClusterConfigReferenceBuilder clusterType(ClusterType clusterType) {
            this.clusterType = clusterType;
            return this;
        }

        @Override
        @Generated
        public String toString() {
            return "ClusterConfigReference.ClusterConfigReferenceBuilder(incarnationId=" + incarnationId
                    + ", buildInfo=" + buildInfo + ", hypervisorTypes=" + hypervisorTypes + ", clusterFunction="
                    + clusterFunction + ", timezone=" + timezone + ", authorizedPublicKeyList="
                    + authorizedPublicKeyList + ", redundancyFactor=" + redundancyFactor + ", clusterSoftwareMap="
                    + clusterSoftwareMap + ", clusterArch=" + clusterArch + ", faultToleranceState="
                    + faultToleranceState + ", isRemoteSupportEnabled=" + isRemoteSupportEnabled + ", operationMode="
                    + operationMode + ", isLts=" + isLts + ", isPasswordRemoteLoginEnabled="
                    + isPasswordRemoteLoginEnabled + ", encryptionInTransitStatus=" + encryptionInTransitStatus
                    + ", encryptionOption=" + encryptionOption + ", encryptionScope=" + encryptionScope
                    + ", pulseStatus=" + pulseStatus + ", isAvailable=" + isAvailable + ", clusterType=" + clusterType
                    + ")";
        }
    }
}
