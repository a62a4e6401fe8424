package com.brimera.dp1.mic.microseg.v4.operation;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonView;
import com.brimera.devplatform.models.PrettyModeViews;
import com.brimera.dp1.mic.deserializers.MicObjectTypeTypedObject;

import java.io.Serializable;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.validation.constraints.Size;

import lombok.Generated;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class DryRunSpec implements Serializable,
        MicObjectTypeTypedObject {

    @Generated
    private static final Logger log = LoggerFactory.getLogger(DryRunSpec.class);

    @JsonProperty("policyNames")
    @Size(min = 0, max = 20)
    public List<String> policyNames = null;

    @JsonProperty("shouldIncludeSecureSubnetsInfo")
    public Boolean shouldIncludeSecureSubnetsInfo = null;

    @JsonView(PrettyModeViews.StandardView.class)
    protected final Map<String, Object> $reserved;

    @JsonView(PrettyModeViews.StandardView.class)
    protected final String $objectType = initialize$objectType();

    @JsonIgnore
    @JsonView(PrettyModeViews.StandardView.class)
    protected final Map<String, Object> $unknownFields;

    public DryRunSpec() {
        super();
        this.$reserved = new LinkedHashMap<>();
        this.$reserved.put("$fv", initialize$fv());
        this.$unknownFields = new LinkedHashMap<>();
    }

    public DryRunSpec(List<String> policyNames, Boolean shouldIncludeSecureSubnetsInfo) {
        super();
        this.$reserved = new LinkedHashMap<>();
        this.$reserved.put("$fv", initialize$fv());
        this.$unknownFields = new LinkedHashMap<>();
        setPolicyNames(policyNames);
        setShouldIncludeSecureSubnetsInfo(shouldIncludeSecureSubnetsInfo);
    }

    protected String initialize$objectType() {
        return "microseg.v4.operation.DryRunSpec";
    }

    protected String initialize$fv() {
        return "v4.r2";
    }

    @JsonAnySetter
    private void setUndeserializedFields(String key, final Object value) {
        $unknownFields.put(key, value);
    }

    @JsonAnyGetter
    @JsonIgnore
    public Map<String, Object> get$unknownFields() {
        return $unknownFields;
    }

    @Generated
    public static DryRunSpecBuilder DryRunSpecBuilder() {
        return new DryRunSpecBuilder();
    }

    @Generated
    public List<String> getPolicyNames() {
        return policyNames;
    }

    @Generated
    public Boolean getShouldIncludeSecureSubnetsInfo() {
        return shouldIncludeSecureSubnetsInfo;
    }

    @JsonProperty("policyNames")
    @Generated
    public void setPolicyNames(List<String> policyNames) {
        this.policyNames = policyNames;
    }

    @JsonProperty("shouldIncludeSecureSubnetsInfo")
    @Generated
    public void setShouldIncludeSecureSubnetsInfo(Boolean shouldIncludeSecureSubnetsInfo) {
        this.shouldIncludeSecureSubnetsInfo = shouldIncludeSecureSubnetsInfo;
    }

    @Override
    @Generated
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof DryRunSpec)) {
            return false;
        }
        DryRunSpec other = (DryRunSpec) o;
        if (!other.canEqual(this)) {
            return false;
        }
        Object this$shouldIncludeSecureSubnetsInfo = getShouldIncludeSecureSubnetsInfo();
        Object other$shouldIncludeSecureSubnetsInfo = other.getShouldIncludeSecureSubnetsInfo();
        if (this$shouldIncludeSecureSubnetsInfo == null ? other$shouldIncludeSecureSubnetsInfo != null
                : !this$shouldIncludeSecureSubnetsInfo.equals(other$shouldIncludeSecureSubnetsInfo)) {
            return false;
        }
        Object this$policyNames = getPolicyNames();
        Object other$policyNames = other.getPolicyNames();
        if (this$policyNames == null ? other$policyNames != null : !this$policyNames.equals(other$policyNames)) {
            return false;
        }
        return true;
    }

    @Generated
    protected boolean canEqual(Object other) {
        return other instanceof DryRunSpec;
    }

    @Override
    @Generated
    public int hashCode() {
        int PRIME = 59;
        int result = 1;
        Object $shouldIncludeSecureSubnetsInfo = getShouldIncludeSecureSubnetsInfo();
        result = result * PRIME
                + ($shouldIncludeSecureSubnetsInfo == null ? 43 : $shouldIncludeSecureSubnetsInfo.hashCode());
        Object $policyNames = getPolicyNames();
        result = result * PRIME + ($policyNames == null ? 43 : $policyNames.hashCode());
        return result;
    }

    @Override
    @Generated
    public String toString() {
        return "DryRunSpec(policyNames=" + getPolicyNames() + ", shouldIncludeSecureSubnetsInfo="
                + getShouldIncludeSecureSubnetsInfo() + ")";
    }

    /** get the field $reserved */
    @Override
    @Generated
    public Map<String, Object> get$reserved() {
        return this.$reserved;
    }

    /** get the field $objectType */
    @Override
    @Generated
    public String get$objectType() {
        return this.$objectType;
    }

    public static class DryRunSpecBuilder {
        @Generated
        private List<String> policyNames;
        @Generated
        private Boolean shouldIncludeSecureSubnetsInfo;
        protected final Map<String, Object> $reserved = new LinkedHashMap<>();

        public DryRunSpecBuilder addToReservedMap(String key, Object value) {
            $reserved.put(key, value);
            return this;
        }

        public DryRunSpec build() {
            DryRunSpec obj = new DryRunSpec(policyNames, shouldIncludeSecureSubnetsInfo);
            obj.$reserved.putAll(this.$reserved);
            return obj;
        }

        @Generated
        DryRunSpecBuilder() {}

        @Generated
        public DryRunSpecBuilder policyNames(List<String> policyNames) {
            this.policyNames = policyNames;
            return this;
        }

        @Generated
        public DryRunSpecBuilder shouldIncludeSecureSubnetsInfo(Boolean shouldIncludeSecureSubnetsInfo) {
            this.shouldIncludeSecureSubnetsInfo = shouldIncludeSecureSubnetsInfo;
            return this;
        }

        @Override
        @Generated
        public String toString() {
            return "DryRunSpec.DryRunSpecBuilder(policyNames=" + policyNames + ", shouldIncludeSecureSubnetsInfo="
                    + shouldIncludeSecureSubnetsInfo + ")";
        }
    }
}
