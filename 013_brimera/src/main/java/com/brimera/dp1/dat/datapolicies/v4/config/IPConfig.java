package com.brimera.dp1.dat.datapolicies.v4.config;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonView;
import com.brimera.devplatform.models.PrettyModeViews;
import com.brimera.dp1.dat.deserializers.DatObjectTypeTypedObject;

import java.io.Serializable;
import java.util.LinkedHashMap;
import java.util.Map;

import lombok.Generated;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * IP config
 */
public class IPConfig implements Serializable, DatObjectTypeTypedObject {
    @Generated
    private static final Logger log = LoggerFactory.getLogger(IPConfig.class);
    @JsonProperty("ipv4")
    public IPv4Config ipv4 = null;
    @JsonView(PrettyModeViews.StandardView.class)
    protected final Map<String, Object> $reserved;
    @JsonView(PrettyModeViews.StandardView.class)
    protected final String $objectType = initialize$objectType();
    @JsonIgnore
    @JsonView(PrettyModeViews.StandardView.class)
    protected final Map<String, Object> $unknownFields;

    public IPConfig() {
        $reserved = new LinkedHashMap<>();
        $reserved.put("$fv", initialize$fv());
        $unknownFields = new LinkedHashMap<>();
    }

    public IPConfig(IPv4Config ipv4) {
        $reserved = new LinkedHashMap<>();
        $reserved.put("$fv", initialize$fv());
        $unknownFields = new LinkedHashMap<>();
        this.setIpv4(ipv4);
    }

    protected String initialize$objectType() {
        return "datapolicies.v4.config.IPConfig";
    }

    protected String initialize$fv() {
        return "v4.r2";
    }

    // this will hold all un-deserialized fields for further action.
    @JsonAnySetter
    private void setUndeserializedFields(String key, Object value) {
        $unknownFields.put(key, value);
    }

    @JsonAnyGetter
    @JsonIgnore
    public Map<String, Object> get$unknownFields() {
        return $unknownFields;
    }

    @Generated
    public static IPConfigBuilder IPConfigBuilder() {
        return new IPConfigBuilder();
    }

    @Generated
    public IPv4Config getIpv4() {
        return ipv4;
    }

    @JsonProperty("ipv4")
    @Generated
    public void setIpv4(IPv4Config ipv4) {
        this.ipv4 = ipv4;
    }

    @Override
    @Generated
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof IPConfig)) {
            return false;
        }
        IPConfig other = (IPConfig) o;
        if (!other.canEqual(this)) {
            return false;
        }
        Object this$ipv4 = getIpv4();
        Object other$ipv4 = other.getIpv4();
        if (this$ipv4 == null ? other$ipv4 != null : !this$ipv4.equals(other$ipv4)) {
            return false;
        }
        return true;
    }

    @Generated
    protected boolean canEqual(Object other) {
        return other instanceof IPConfig;
    }

    @Override
    @Generated
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        Object $ipv4 = getIpv4();
        result = result * PRIME + ($ipv4 == null ? 43 : $ipv4.hashCode());
        return result;
    }

    @Override
    @Generated
    public String toString() {
        return "IPConfig(ipv4=" + getIpv4() + ")";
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

    public static class IPConfigBuilder {
        @Generated
        private IPv4Config ipv4;
        protected final Map<String, Object> $reserved = new LinkedHashMap<>();

        public IPConfigBuilder addToReservedMap(String key, Object value) {
            $reserved.put(key, value);
            return this;
        }

        public IPConfig build() {
            IPConfig obj = new IPConfig(ipv4);
            obj.$reserved.putAll($reserved);
            return obj;
        }

        @Generated
        IPConfigBuilder() {}

        @Generated
        public IPConfigBuilder ipv4(IPv4Config ipv4) {
            this.ipv4 = ipv4;
            return this;
        }

        @Override
        @Generated
        public String toString() {
            return "IPConfig.IPConfigBuilder(ipv4=" + ipv4 + ")";
        }
    }
}
