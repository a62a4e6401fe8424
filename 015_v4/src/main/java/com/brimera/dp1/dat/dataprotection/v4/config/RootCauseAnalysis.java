package com.brimera.dp1.dat.dataprotection.v4.config;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonView;
import com.brimera.devplatform.models.PrettyModeViews;
import com.brimera.dp1.dat.deserializers.DatObjectTypeTypedObject;

import java.io.Serializable;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.validation.constraints.Size;

import lombok.Generated;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * When WSE (Workload Signal Engine) detects issues in an entity, it can run machine learning based techniques to narrow down likely reasons of issues based on built-in expertise. This is also known as RCA (Root Cause Analysis).
 */
public class RootCauseAnalysis
        implements Serializable,
                   DatObjectTypeTypedObject {
    @Generated
    private static final Logger log = LoggerFactory.getLogger(RootCauseAnalysis.class);


    /**
     * Root cause analysis reasoned out by pre-defined internal algorithms.
     */
    @JsonProperty(value = "cause")
    public String cause = null;

    @Size(min = 1, max = 5)

    /**
     * The suggested resolutions based on the context.
     * minItems: 1
     * maxItems: 5
     */
    @JsonProperty(value = "resolutions")
    public List<String> resolutions = null;

    @Size(min = 1, max = 5)

    /**
     * Impacts which might affect user.
     * minItems: 1
     * maxItems: 5
     */
    @JsonProperty(value = "impacts")
    public List<String> impacts = null;

    /*
     * A map from reserved field names to any default values
     * defined for them.
     */
    @JsonView(PrettyModeViews.StandardView.class)
    protected final Map<String, Object> $reserved;

    /*
     * An attribute that keeps track of the Type of the JSON object. This attribute is
     * always initialized to "dataprotection.v4.config.RootCauseAnalysis"
     * and cannot be modified externally.
     */
    @JsonView(PrettyModeViews.StandardView.class)
    protected final String $objectType = initialize$objectType();

    /*
     * A map to catch any unknown fields that are deserialized.
     * This map is initialized to empty and cannot be set externally.
     * This map may be populated by this class when it deserializes
     * JSON from an external source.
     */
    @JsonIgnore
    @JsonView(PrettyModeViews.StandardView.class)
    protected final Map<String, Object> $unknownFields;

    /**
     * This constructor initializes an empty object with the
     * default reserved fields.
     */
    public RootCauseAnalysis() {
        this.$reserved = new LinkedHashMap<>();
        this.$reserved.put("$fv", initialize$fv());
        this.$unknownFields = new LinkedHashMap<>();
    }

    /**
     * This constructor initializes an object with all
     * the properties.  For local, in-memory
     * use only.
     */
    public RootCauseAnalysis(String cause, List<String> resolutions, List<String> impacts) {
        this.$reserved = new LinkedHashMap<>();
        this.$reserved.put("$fv", initialize$fv());
        this.$unknownFields = new LinkedHashMap<>();
        setCause(cause);
        setResolutions(resolutions);
        setImpacts(impacts);
    }

    protected String initialize$objectType() {
        return "dataprotection.v4.config.RootCauseAnalysis";
    }

    protected String initialize$fv() {
        return "v4.r2";
    }

    @JsonAnySetter
    private void setUndeserializedFields(String propertyName, Object value) {
        this.$unknownFields.put(propertyName, value);
    }

    @JsonAnyGetter
    @JsonIgnore
    public Map<String, Object> get$unknownFields() {
        return this.$unknownFields;
    }

    @Generated
    public static RootCauseAnalysisBuilder RootCauseAnalysisBuilder() {
        return new RootCauseAnalysisBuilder();
    }

    @Generated
    public String getCause() {
        return this.cause;
    }

    @Generated
    public List<String> getResolutions() {
        return this.resolutions;
    }

    @Generated
    public List<String> getImpacts() {
        return this.impacts;
    }

    @JsonProperty("cause")
    @Generated
    public void setCause(String cause) {
        this.cause = cause;
    }

    @JsonProperty("resolutions")
    @Generated
    public void setResolutions(List<String> resolutions) {
        this.resolutions = resolutions;
    }

    @JsonProperty("impacts")
    @Generated
    public void setImpacts(List<String> impacts) {
        this.impacts = impacts;
    }

    @Override
    @Generated
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof RootCauseAnalysis)) {
            return false;
        }
        RootCauseAnalysis other = (RootCauseAnalysis) o;
        if (!other.canEqual(this)) {
            return false;
        }
        Object this$cause = getCause();
        Object other$cause = other.getCause();
        if (this$cause == null ? other$cause != null : !this$cause.equals(other$cause)) {
            return false;
        }
        Object this$resolutions = getResolutions();
        Object other$resolutions = other.getResolutions();
        if (this$resolutions == null ? other$resolutions != null : !this$resolutions.equals(other$resolutions)) {
            return false;
        }
        Object this$impacts = getImpacts();
        Object other$impacts = other.getImpacts();
        if (this$impacts == null ? other$impacts != null : !this$impacts.equals(other$impacts)) {
            return false;
        }
        return true;
    }

    @Generated
    protected boolean canEqual(Object other) {
        return other instanceof RootCauseAnalysis;
    }

    @Override
    @Generated
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        Object $cause = getCause();
        result = result * PRIME + ($cause == null ? 43 : $cause.hashCode());
        Object $resolutions = getResolutions();
        result = result * PRIME + ($resolutions == null ? 43 : $resolutions.hashCode());
        Object $impacts = getImpacts();
        result = result * PRIME + ($impacts == null ? 43 : $impacts.hashCode());
        return result;
    }

    @Override
    @Generated
    public String toString() {
        return "RootCauseAnalysis(cause=" + getCause() + ", resolutions=" + getResolutions() + ", impacts="
                + getImpacts() + ")";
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

    public static class RootCauseAnalysisBuilder {
        @Generated
        private String cause;
        @Generated
        private List<String> resolutions;
        @Generated
        private List<String> impacts;
        protected final Map<String, Object> $reserved = new LinkedHashMap<>();

        public RootCauseAnalysisBuilder addToReservedMap(String key, Object value) {
            this.$reserved.put(key, value);
            return this;
        }

        public RootCauseAnalysis build() {
            RootCauseAnalysis obj = new RootCauseAnalysis(cause, resolutions, impacts);
            obj.$reserved.putAll(this.$reserved);
            return obj;
        }

        @Generated
        RootCauseAnalysisBuilder() {}

        @Generated
        public RootCauseAnalysisBuilder cause(String cause) {
            this.cause = cause;
            return this;
        }

        @Generated
        public RootCauseAnalysisBuilder resolutions(List<String> resolutions) {
            this.resolutions = resolutions;
            return this;
        }

        @Generated
        public RootCauseAnalysisBuilder impacts(List<String> impacts) {
            this.impacts = impacts;
            return this;
        }

        @Override
        @Generated
        public String toString() {
            return "RootCauseAnalysis.RootCauseAnalysisBuilder(cause=" + cause + ", resolutions=" + resolutions
                    + ", impacts=" + impacts + ")";
        }
    }
}
