package com.brimera.dp1.mon.monitoring.v4.serviceability;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonView;
import com.brimera.devplatform.models.PrettyModeViews;
import com.brimera.dp1.mon.deserializers.MonObjectTypeTypedObject;

import java.io.Serializable;
import java.util.LinkedHashMap;
import java.util.Map;

import javax.validation.constraints.Pattern;

import lombok.Generated;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class ConflictingPolicy implements Serializable, MonObjectTypeTypedObject {

    @Generated
    private static final Logger log = LoggerFactory.getLogger(ConflictingPolicy.class);

    @Pattern(
            regexp = "^[a-fA-F0-9]{8}-[a-fA-F0-9]{4}-[a-fA-F0-9]{4}-[a-fA-F0-9]{4}-[a-fA-F0-9]{12}$")
    @JsonProperty("extId")
    public String extId = null;

    @JsonView(PrettyModeViews.StandardView.class)
    protected final Map<String, Object> $reserved;

    @JsonView(PrettyModeViews.StandardView.class)
    protected final String $objectType = initialize$objectType();

    @JsonIgnore
    @JsonView(PrettyModeViews.StandardView.class)
    protected final Map<String, Object> $unknownFields;

    public ConflictingPolicy() {
        this.$reserved = new LinkedHashMap<>();
        $reserved.put("$fv", initialize$fv());
        this.$unknownFields = new LinkedHashMap<>();
    }

    public ConflictingPolicy(String extId) {
        this.$reserved = new LinkedHashMap<>();
        $reserved.put("$fv", initialize$fv());
        this.$unknownFields = new LinkedHashMap<>();
        this.setExtId(extId);
    }

    protected String initialize$objectType() {
        return "monitoring.v4.serviceability.ConflictingPolicy";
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
    public static ConflictingPolicyBuilder ConflictingPolicyBuilder() {
        return new ConflictingPolicyBuilder();
    }

    @Generated
    public String getExtId() {
        return this.extId;
    }

    @JsonProperty("extId")
    @Generated
    public void setExtId(String extId) {
        this.extId = extId;
    }

    @Override
    @Generated
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof ConflictingPolicy)) {
            return false;
        }
        ConflictingPolicy other = (ConflictingPolicy) o;
        if (!other.canEqual(this)) {
            return false;
        }
        Object this$extId = this.getExtId();
        Object other$extId = other.getExtId();
        if (this$extId == null ? other$extId != null : !this$extId.equals(other$extId)) {
            return false;
        }
        return true;
    }

    @Generated
    protected boolean canEqual(Object other) {
        return other instanceof ConflictingPolicy;
    }

    @Override
    @Generated
    public int hashCode() {
        int PRIME = 59;
        int result = 1;
        Object $extId = this.getExtId();
        result = result * PRIME + ($extId == null ? 43 : $extId.hashCode());
        return result;
    }

    @Override
    @Generated
    public String toString() {
        return "ConflictingPolicy(extId=" + this.getExtId() + ")";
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

    public static class ConflictingPolicyBuilder {

        @Generated
        private String extId;

        public ConflictingPolicyBuilder addToReservedMap(String key, Object value) {
            $reserved.put(key, value);

            return this;
        }

        public ConflictingPolicy build() {
            ConflictingPolicy obj = new ConflictingPolicy(extId);

            obj.$reserved.putAll($reserved);

            return obj;
        }

        protected final Map<String, Object> $reserved = new LinkedHashMap<>();

        @Generated
        ConflictingPolicyBuilder() {}

        @Generated
        public ConflictingPolicyBuilder extId(String extId) {
            this.extId = extId;
            return this;
        }

        @Override
        @Generated
        public String toString() {
            return "ConflictingPolicy.ConflictingPolicyBuilder(extId=" + this.extId + ")";
        }
    }

}
