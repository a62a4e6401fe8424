package com.brimera.dp1.mic.microseg.v4.config;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonView;
import com.brimera.devplatform.models.PrettyModeViews;
import com.brimera.dp1.mic.deserializers.MicObjectTypeTypedObject;

import java.io.Serializable;
import java.util.LinkedHashMap;
import java.util.Map;

import javax.validation.constraints.Max;
import javax.validation.constraints.Min;

import lombok.Generated;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * TcpPortRangeSpec
 * TCP Port Range to be allowed or blocked.
 *
 */
public class TcpPortRangeSpec implements Serializable, MicObjectTypeTypedObject {

    @Generated
    private static final Logger log = LoggerFactory.getLogger(TcpPortRangeSpec.class);

    /**
     * Start port in the range.
     */
    @Max(65535)
    @Min(0)
    @JsonProperty("startPort")
    public Integer startPort = null;

    /**
     * End port in the range.
     */
    @Max(65535)
    @Min(0)
    @JsonProperty("endPort")
    public Integer endPort = null;


    /**
     * objectType is used for resolution of types, especially in oneOf structures.
     */
    @JsonView(PrettyModeViews.StandardView.class)
    protected final String $objectType;

    protected String initialize$objectType() {
        return "microseg.v4.config.TcpPortRangeSpec";
    }

    @JsonView(PrettyModeViews.StandardView.class)
    protected final Map<String, Object> $reserved;

    protected String initialize$fv() {
        return "v4.r2";
    }

    /**
     * Reserved properties for use by a serialization library or by framework code that
     * wraps around the API of the model
     */

    // init block for adding defaults
    {
        $objectType = initialize$objectType();
        $reserved = new LinkedHashMap<>();
        this.$reserved.put("$fv", initialize$fv());
    }

    /**
     * Place to store custom values set by users.
     */
    @JsonIgnore
    @JsonView(PrettyModeViews.StandardView.class)
    protected final Map<String, Object> $unknownFields = new LinkedHashMap<>();

    public TcpPortRangeSpec() {}

    public TcpPortRangeSpec(Integer startPort, Integer endPort) {
        setStartPort(startPort);
        setEndPort(endPort);
    }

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
    public static TcpPortRangeSpecBuilder TcpPortRangeSpecBuilder() {
        return new TcpPortRangeSpecBuilder();
    }

    @Generated
    public Integer getStartPort() {
        return startPort;
    }

    @Generated
    public Integer getEndPort() {
        return endPort;
    }

    @JsonProperty("startPort")
    @Generated
    public void setStartPort(Integer startPort) {
        this.startPort = startPort;
    }

    @JsonProperty("endPort")
    @Generated
    public void setEndPort(Integer endPort) {
        this.endPort = endPort;
    }

    @Override
    @Generated
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof TcpPortRangeSpec)) {
            return false;
        }
        TcpPortRangeSpec other = (TcpPortRangeSpec) o;
        if (!other.canEqual(this)) {
            return false;
        }
        Object thisStartPort = getStartPort();
        Object otherStartPort = other.getStartPort();
        if (thisStartPort == null ? otherStartPort != null : !thisStartPort.equals(otherStartPort)) {
            return false;
        }
        Object thisEndPort = getEndPort();
        Object otherEndPort = other.getEndPort();
        if (thisEndPort == null ? otherEndPort != null : !thisEndPort.equals(otherEndPort)) {
            return false;
        }
        return true;
    }

    @Generated
    protected boolean canEqual(Object other) {
        return other instanceof TcpPortRangeSpec;
    }

    @Override
    @Generated
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        Object startPortValue = getStartPort();
        result = result * PRIME + (startPortValue == null ? 43 : startPortValue.hashCode());
        Object endPortValue = getEndPort();
        result = result * PRIME + (endPortValue == null ? 43 : endPortValue.hashCode());
        return result;
    }

    @Override
    @Generated
    public String toString() {
        return "TcpPortRangeSpec(startPort=" + getStartPort() + ", endPort=" + getEndPort() + ")";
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

    public static class TcpPortRangeSpecBuilder {
        @Generated
        private Integer startPort;
        @Generated
        private Integer endPort;
        protected final Map<String, Object> $reserved = new LinkedHashMap<>();

        public TcpPortRangeSpecBuilder addToReservedMap(String key, Object value) {
            $reserved.put(key, value);
            return this;
        }

        public TcpPortRangeSpec build() {
            TcpPortRangeSpec obj = new TcpPortRangeSpec(startPort, endPort);
            obj.$reserved.putAll($reserved);
            return obj;
        }

        @Generated
        TcpPortRangeSpecBuilder() {}

        @Generated
        public TcpPortRangeSpecBuilder startPort(Integer startPort) {
            this.startPort = startPort;
            return this;
        }

        @Generated
        public TcpPortRangeSpecBuilder endPort(Integer endPort) {
            this.endPort = endPort;
            return this;
        }

        @Override
        @Generated
        public String toString() {
            return "TcpPortRangeSpec.TcpPortRangeSpecBuilder(startPort=" + startPort + ", endPort=" + endPort + ")";
        }
    }

}
