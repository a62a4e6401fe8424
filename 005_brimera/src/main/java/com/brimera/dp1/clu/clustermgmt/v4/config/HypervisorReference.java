package com.brimera.dp1.clu.clustermgmt.v4.config;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonView;
import com.brimera.devplatform.models.PrettyModeViews;
import com.brimera.dp1.clu.common.v1.config.IPAddress;
import com.brimera.dp1.clu.deserializers.CluObjectTypeTypedObject;

import java.io.Serializable;
import java.util.LinkedHashMap;
import java.util.Map;

import javax.validation.constraints.Size;

import lombok.Generated;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Hypervisor reference model
 */
public class HypervisorReference implements Serializable,
    CluObjectTypeTypedObject{

    @Generated
    private static final Logger log = LoggerFactory.getLogger(HypervisorReference.class);

    @JsonView(PrettyModeViews.StandardView.class)
    protected final Map<String, Object> $reserved;

    @JsonView(PrettyModeViews.StandardView.class)
    protected final String $objectType;

    @JsonIgnore
    @JsonView(PrettyModeViews.StandardView.class)
    protected final Map<String, Object> $unknownFields;


    /**
     *
     * External IP address of the hypervisor.
     */
    @JsonProperty("externalAddress")
    public IPAddress externalAddress;

    /**
     *
     * Hypervisor user information
     */
    @Size(max=64)
    @JsonProperty("userName")
    public String userName;

    /**
     *
     * Hypervisor name
     */
    @Size(max=64)
    @JsonProperty("fullName")
    public String fullName;

    /**
     *
     * Type of hypervisor
     */
    @JsonProperty("type")
    public HypervisorType type;

    /**
     *
     * Number of VMs hosted on the hypervisor.
     */
    @JsonProperty("numberOfVms")
    public Long numberOfVms;

    /**
     *
     * Hypervisor state
     */
    @JsonProperty("state")
    public HypervisorState state;

    /**
     *
     * Acropolis connection state
     */
    @JsonProperty("acropolisConnectionState")
    public AcropolisConnectionState acropolisConnectionState;

    public HypervisorReference() {
        this.$reserved = new LinkedHashMap<>();
        this.$reserved.put("$fv", initialize$fv());
        this.$objectType = initialize$objectType();
        this.$unknownFields = new LinkedHashMap<>();
    }

    public HypervisorReference(IPAddress externalAddress,
                      String userName,
                      String fullName,
                      HypervisorType type,
                      Long numberOfVms,
                      HypervisorState state,
                      AcropolisConnectionState acropolisConnectionState){
        this.$reserved = new LinkedHashMap<>();
        this.$reserved.put("$fv", initialize$fv());
        this.$objectType = initialize$objectType();
        this.$unknownFields = new LinkedHashMap<>();

        setExternalAddress(externalAddress);
        setUserName(userName);
        setFullName(fullName);
        setType(type);
        setNumberOfVms(numberOfVms);
        setState(state);
        setAcropolisConnectionState(acropolisConnectionState);

    }

    @Override
    @Generated
    public String get$objectType() {
        return this.$objectType;
    }

    protected String initialize$objectType() {
        return "clustermgmt.v4.config.HypervisorReference";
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

    @Generated
    public static HypervisorReferenceBuilder HypervisorReferenceBuilder() {
        return new HypervisorReferenceBuilder();
    }

    @Generated
    public IPAddress getExternalAddress() {
        return this.externalAddress;
    }

    @Generated
    public String getUserName() {
        return this.userName;
    }

    @Generated
    public String getFullName() {
        return this.fullName;
    }

    @Generated
    public HypervisorType getType() {
        return this.type;
    }

    @Generated
    public Long getNumberOfVms() {
        return this.numberOfVms;
    }

    @Generated
    public HypervisorState getState() {
        return this.state;
    }

    @Generated
    public AcropolisConnectionState getAcropolisConnectionState() {
        return this.acropolisConnectionState;
    }

    @JsonProperty("externalAddress")
    @Generated
    public void setExternalAddress(IPAddress externalAddress) {
        this.externalAddress = externalAddress;
    }

    @JsonProperty("userName")
    @Generated
    public void setUserName(String userName) {
        this.userName = userName;
    }

    @JsonProperty("fullName")
    @Generated
    public void setFullName(String fullName) {
        this.fullName = fullName;
    }

    @JsonProperty("type")
    @Generated
    public void setType(HypervisorType type) {
        this.type = type;
    }

    @JsonProperty("numberOfVms")
    @Generated
    public void setNumberOfVms(Long numberOfVms) {
        this.numberOfVms = numberOfVms;
    }

    @JsonProperty("state")
    @Generated
    public void setState(HypervisorState state) {
        this.state = state;
    }

    @JsonProperty("acropolisConnectionState")
    @Generated
    public void setAcropolisConnectionState(AcropolisConnectionState acropolisConnectionState) {
        this.acropolisConnectionState = acropolisConnectionState;
    }

    @Override
    @Generated
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof HypervisorReference)) {
            return false;
        }
        HypervisorReference other = (HypervisorReference) o;
        if (!other.canEqual(this)) {
            return false;
        }
        Object thisNumberOfVms = getNumberOfVms();
        Object otherNumberOfVms = other.getNumberOfVms();
        if (thisNumberOfVms == null ? otherNumberOfVms != null : !thisNumberOfVms.equals(otherNumberOfVms)) {
            return false;
        }
        Object thisExternalAddress = getExternalAddress();
        Object otherExternalAddress = other.getExternalAddress();
        if (thisExternalAddress == null ? otherExternalAddress != null
                : !thisExternalAddress.equals(otherExternalAddress)) {
            return false;
        }
        Object thisUserName = getUserName();
        Object otherUserName = other.getUserName();
        if (thisUserName == null ? otherUserName != null : !thisUserName.equals(otherUserName)) {
            return false;
        }
        Object thisFullName = getFullName();
        Object otherFullName = other.getFullName();
        if (thisFullName == null ? otherFullName != null : !thisFullName.equals(otherFullName)) {
            return false;
        }
        Object thisType = getType();
        Object otherType = other.getType();
        if (thisType == null ? otherType != null : !thisType.equals(otherType)) {
            return false;
        }
        Object thisState = getState();
        Object otherState = other.getState();
        if (thisState == null ? otherState != null : !thisState.equals(otherState)) {
            return false;
        }
        Object thisAcropolisConnectionState = getAcropolisConnectionState();
        Object otherAcropolisConnectionState = other.getAcropolisConnectionState();
        if (thisAcropolisConnectionState == null ? otherAcropolisConnectionState != null
                : !thisAcropolisConnectionState.equals(otherAcropolisConnectionState)) {
            return false;
        }
        return true;
    }

    @Generated
    protected boolean canEqual(Object other) {
        return other instanceof HypervisorReference;
    }

    @Override
    @Generated
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        Object numberOfVmsValue = getNumberOfVms();
        result = result * PRIME + (numberOfVmsValue == null ? 43 : numberOfVmsValue.hashCode());
        Object externalAddressValue = getExternalAddress();
        result = result * PRIME + (externalAddressValue == null ? 43 : externalAddressValue.hashCode());
        Object userNameValue = getUserName();
        result = result * PRIME + (userNameValue == null ? 43 : userNameValue.hashCode());
        Object fullNameValue = getFullName();
        result = result * PRIME + (fullNameValue == null ? 43 : fullNameValue.hashCode());
        Object typeValue = getType();
        result = result * PRIME + (typeValue == null ? 43 : typeValue.hashCode());
        Object stateValue = getState();
        result = result * PRIME + (stateValue == null ? 43 : stateValue.hashCode());
        Object acropolisConnectionStateValue = getAcropolisConnectionState();
        result = result * PRIME
                + (acropolisConnectionStateValue == null ? 43 : acropolisConnectionStateValue.hashCode());
        return result;
    }

    @Override
    @Generated
    public String toString() {
        return "HypervisorReference(externalAddress=" + getExternalAddress() + ", userName=" + getUserName()
                + ", fullName=" + getFullName() + ", type=" + getType() + ", numberOfVms=" + getNumberOfVms()
                + ", state=" + getState() + ", acropolisConnectionState=" + getAcropolisConnectionState() + ")";
    }

    @Override
    @Generated
    public Map<String, Object> get$reserved() {
        return this.$reserved;
    }

    public static class HypervisorReferenceBuilder {

        @Generated
        private IPAddress externalAddress;

        @Generated
        private String userName;

        @Generated
        private String fullName;

        @Generated
        private HypervisorType type;

        @Generated
        private Long numberOfVms;

        @Generated
        private HypervisorState state;

        @Generated
        private AcropolisConnectionState acropolisConnectionState;

        protected final Map<String, Object> $reserved = new LinkedHashMap<>();

        public HypervisorReferenceBuilder addToReservedMap(String key, Object value) {
            this.$reserved.put(key, value);
            return this;
        }

        public HypervisorReference build() {
            HypervisorReference obj = new HypervisorReference(externalAddress, userName, fullName, type,
                numberOfVms, state, acropolisConnectionState);
            obj.$reserved.putAll(this.$reserved);
            return obj;
        }

        @Generated
        HypervisorReferenceBuilder() {
        }

        @Generated
        public HypervisorReferenceBuilder externalAddress(IPAddress externalAddress) {
            this.externalAddress = externalAddress;
            return this;
        }

        @Generated
        public HypervisorReferenceBuilder userName(String userName) {
            this.userName = userName;
            return this;
        }

        @Generated
        public HypervisorReferenceBuilder fullName(String fullName) {
            this.fullName = fullName;
            return this;
        }

        @Generated
        public HypervisorReferenceBuilder type(HypervisorType type) {
            this.type = type;
            return this;
        }

        @Generated
        public HypervisorReferenceBuilder numberOfVms(Long numberOfVms) {
            this.numberOfVms = numberOfVms;
            return this;
        }

        @Generated
        public HypervisorReferenceBuilder state(HypervisorState state) {
            this.state = state;
            return this;
        }

        @Generated
        public HypervisorReferenceBuilder acropolisConnectionState(AcropolisConnectionState acropolisConnectionState) {
            this.acropolisConnectionState = acropolisConnectionState;
            return this;
        }

        @Override
        @Generated
        public String toString() {
            return "HypervisorReference.HypervisorReferenceBuilder(externalAddress=" + this.externalAddress
                    + ", userName=" + this.userName + ", fullName=" + this.fullName + ", type=" + this.type
                    + ", numberOfVms=" + this.numberOfVms + ", state=" + this.state
                    + ", acropolisConnectionState=" + this.acropolisConnectionState + ")";
        }
    }
}
