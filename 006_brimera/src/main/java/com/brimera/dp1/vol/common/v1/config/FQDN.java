package com.brimera.dp1.vol.common.v1.config;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonView;
import com.brimera.devplatform.models.PrettyModeViews;
import com.brimera.dp1.vol.deserializers.VolObjectTypeTypedObject;

import java.io.Serializable;
import java.util.LinkedHashMap;
import java.util.Map;

import javax.validation.constraints.Pattern;

import lombok.Generated;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class FQDN implements Serializable, VolObjectTypeTypedObject {
    @Generated
    private static final Logger log = LoggerFactory.getLogger(FQDN.class);

    @Pattern(regexp="^([a-zA-Z0-9\u00c0-\u00ff]+(?:-[a-zA-Z0-9\u00c0-\u00ff]+)*\\.)+[a-zA-Z\u00c0-\u00ff]{2,63}$")
    @JsonProperty("value")
    public String value = null;

    @JsonView(PrettyModeViews.StandardView.class)
    protected final Map<String, Object> $reserved;

    @JsonView(PrettyModeViews.StandardView.class)
    protected final String $objectType = initialize$objectType();

    @JsonIgnore
    @JsonView(PrettyModeViews.StandardView.class)
    protected final Map<String, Object> $unknownFields;

    public FQDN() {
        this.$reserved = new LinkedHashMap<>();
        this.$reserved.put("$fv", initialize$fv());
        this.$unknownFields = new LinkedHashMap<>();
    }

    public FQDN(String value) {
        this.$reserved = new LinkedHashMap<>();
        this.$reserved.put("$fv", initialize$fv());
        this.$unknownFields = new LinkedHashMap<>();
        setValue(value);
    }

    protected String initialize$objectType() {
        return "common.v1.config.FQDN";
    }

    protected String initialize$fv() {
        return "v1.r0";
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
    public static FQDNBuilder FQDNBuilder() {
        return new FQDNBuilder();
    }

    @Generated
    public String getValue() {
        return this.value;
    }

    @JsonProperty("value")
    @Generated
    public void setValue(String value) {
        this.value = value;
    }

    @Override
    @Generated
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof FQDN)) {
            return false;
        }
        FQDN other = (FQDN) o;
        if (!other.canEqual(this)) {
            return false;
        }
        Object this$value = getValue();
        Object other$value = other.getValue();
        if (this$value == null ? other$value != null : !this$value.equals(other$value)) {
            return false;
        }
        return true;
    }

    @Generated
    protected boolean canEqual(Object other) {
        return other instanceof FQDN;
    }

    @Override
    @Generated
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        Object $value = getValue();
        result = result * PRIME + ($value == null ? 43 : $value.hashCode());
        return result;
    }

    @Override
    @Generated
    public String toString() {
        return "FQDN(value=" + getValue() + ")";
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

    public static class FQDNBuilder {
        @Generated
        private String value;

        public FQDNBuilder addToReservedMap(String key, Object value) {
            this.$reserved.put(key, value);
            return this;
        }

        public FQDN build() {
            FQDN obj = new FQDN(this.value);
            obj.$reserved.putAll(this.$reserved);
            return obj;
        }

        protected final Map<String, Object> $reserved = new LinkedHashMap<>();

        @Generated
        FQDNBuilder() {
        }

        @Generated
        public FQDNBuilder value(String value) {
            this.value = value;
            return this;
        }

        @Override
        @Generated
        public String toString() {
            return "FQDN.FQDNBuilder(value=" + this.value + ")";
        }
    }
}
