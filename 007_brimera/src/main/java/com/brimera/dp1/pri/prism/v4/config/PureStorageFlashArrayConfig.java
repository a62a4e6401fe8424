package com.brimera.dp1.pri.prism.v4.config;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonView;
import com.brimera.devplatform.models.PrettyModeViews;
import com.brimera.dp1.pri.common.v1.config.IPAddressOrFQDN;
import com.brimera.dp1.pri.deserializers.PriObjectTypeTypedObject;

import java.io.Serializable;
import java.util.LinkedHashMap;
import java.util.Map;

import javax.validation.constraints.Pattern;

import lombok.Generated;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Config details for linking with Pure Storage as part of storage solution
 */
public class PureStorageFlashArrayConfig implements Serializable, PriObjectTypeTypedObject {
    @Generated
    private static final Logger log = LoggerFactory.getLogger(PureStorageFlashArrayConfig.class);

    @Pattern(regexp="^[a-fA-F0-9]{8}-[a-fA-F0-9]{4}-[a-fA-F0-9]{4}-[a-fA-F0-9]{4}-[a-fA-F0-9]{12}$")
    private String id = null;

    @JsonProperty("address")
    public IPAddressOrFQDN address = null;

    @JsonProperty("pod")
    public PureStorageFlashArrayPod pod = null;

    @JsonView(PrettyModeViews.StandardView.class)
    protected final Map<String, Object> $reserved;

    @JsonView(PrettyModeViews.StandardView.class)
    protected final String $objectType = initialize$objectType();

    @JsonIgnore
    @JsonView(PrettyModeViews.StandardView.class)
    protected final Map<String, Object> $unknownFields;

    // Default Constructor
    public PureStorageFlashArrayConfig() {
        this.$reserved = new LinkedHashMap();

        this.$reserved.put("$fv", initialize$fv());

        this.$unknownFields = new LinkedHashMap<>();
    }

    // Constructor with all properties
    public PureStorageFlashArrayConfig(IPAddressOrFQDN address,
            String id,
            PureStorageFlashArrayPod pod) {
        // LinkedHashMap is used to preserve the key-value pair insertion order.
        // Serialization follows the order in which keys are inserted into the map
        this.$reserved = new LinkedHashMap();
        this.$reserved.put("$fv", initialize$fv());

        this.$unknownFields = new LinkedHashMap<>();

        setAddress(address);
        setId(id);
        setPod(pod);
    }

    protected String initialize$objectType() {
        return "prism.v4.config.PureStorageFlashArrayConfig";
    }

    protected String initialize$fv() {
        return "v4.r3";
    }

    // Ensures the deserialized fields are available
    @JsonAnySetter
    private void setUndeserializedFields(String key, Object value) {
        this.$unknownFields.put(key, value);
    }

    // Ensures the serialized fields are available
    @JsonAnyGetter
    @JsonIgnore
    public Map<String, Object> get$unknownFields() {
        return this.$unknownFields;
    }

    public void setId(String id) {
        if (this.id == null) {
            this.id = id;
        }
        else {
            log.warn("Read-only property id already contains a non-null value and cannot be set again");
        }
    }

    @Generated
    public static PureStorageFlashArrayConfigBuilder PureStorageFlashArrayConfigBuilder() {
        return new PureStorageFlashArrayConfigBuilder();
    }

    @Generated
    public String getId() {
        return this.id;
    }

    @Generated
    public IPAddressOrFQDN getAddress() {
        return this.address;
    }

    @Generated
    public PureStorageFlashArrayPod getPod() {
        return this.pod;
    }

    @JsonProperty("address")
    @Generated
    public void setAddress(IPAddressOrFQDN address) {
        this.address = address;
    }

    @JsonProperty("pod")
    @Generated
    public void setPod(PureStorageFlashArrayPod pod) {
        this.pod = pod;
    }

    @Override
    @Generated
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof PureStorageFlashArrayConfig)) {
            return false;
        }
        PureStorageFlashArrayConfig other = (PureStorageFlashArrayConfig) o;
        if (!other.canEqual(this)) {
            return false;
        }
        Object this$id = getId();
        Object other$id = other.getId();
        if (this$id == null ? other$id != null : !this$id.equals(other$id)) {
            return false;
        }
        Object this$address = getAddress();
        Object other$address = other.getAddress();
        if (this$address == null ? other$address != null : !this$address.equals(other$address)) {
            return false;
        }
        Object this$pod = getPod();
        Object other$pod = other.getPod();
        if (this$pod == null ? other$pod != null : !this$pod.equals(other$pod)) {
            return false;
        }
        return true;
    }

    @Generated
    protected boolean canEqual(Object other) {
        return other instanceof PureStorageFlashArrayConfig;
    }

    @Override
    @Generated
    public int hashCode() {
        int PRIME = 59;
        int result = 1;
        Object $id = getId();
        result = result * PRIME + ($id == null ? 43 : $id.hashCode());
        Object $address = getAddress();
        result = result * PRIME + ($address == null ? 43 : $address.hashCode());
        Object $pod = getPod();
        result = result * PRIME + ($pod == null ? 43 : $pod.hashCode());
        return result;
    }

    @Override
    @Generated
    public String toString() {
        return "PureStorageFlashArrayConfig(id=" + getId() + ", address=" + getAddress() + ", pod=" + getPod() + ")";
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

    public static class PureStorageFlashArrayConfigBuilder {
        @Generated
        private IPAddressOrFQDN address;
        @Generated
        private String id;
        @Generated
        private PureStorageFlashArrayPod pod;
        protected final Map<String, Object> $reserved = new LinkedHashMap<>();

        public PureStorageFlashArrayConfigBuilder addToReservedMap(String key, Object val) {
            this.$reserved.put(key, val);
            return this;
        }

        public PureStorageFlashArrayConfig build() {
            PureStorageFlashArrayConfig newobj = new PureStorageFlashArrayConfig(address, id, pod);
            newobj.$reserved.putAll(this.$reserved);
            return newobj;
        }

        @Generated
        PureStorageFlashArrayConfigBuilder() {
        }

        @Generated
        public PureStorageFlashArrayConfigBuilder address(IPAddressOrFQDN address) {
            this.address = address;
            return this;
        }

        @Generated
        public PureStorageFlashArrayConfigBuilder id(String id) {
            this.id = id;
            return this;
        }

        @Generated
        public PureStorageFlashArrayConfigBuilder pod(PureStorageFlashArrayPod pod) {
            this.pod = pod;
            return this;
        }

        @Override
        @Generated
        public String toString() {
            return "PureStorageFlashArrayConfig.PureStorageFlashArrayConfigBuilder(address=" + this.address + ", id=" + this.id
                    + ", pod=" + this.pod + ")";
        }
    }
}
