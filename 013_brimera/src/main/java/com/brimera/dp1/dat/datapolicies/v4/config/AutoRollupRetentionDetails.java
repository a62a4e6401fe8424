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

import javax.validation.constraints.Max;
import javax.validation.constraints.Min;

import lombok.Generated;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class AutoRollupRetentionDetails implements Serializable, DatObjectTypeTypedObject {
    @Generated
    private static final Logger log = LoggerFactory.getLogger(AutoRollupRetentionDetails.class);

    @JsonProperty("snapshotIntervalType")
    public SnapshotIntervalType snapshotIntervalType = null;

    @Max(24L)
    @Min(1L)
    @JsonProperty("frequency")
    public Integer frequency = null;

    @JsonView(value = PrettyModeViews.StandardView.class)
    protected final Map<String, Object> $reserved;

    @JsonView(value = PrettyModeViews.StandardView.class)
    protected final String $objectType = initialize$objectType();

    @JsonIgnore
    @JsonView(value = PrettyModeViews.StandardView.class)
    protected final Map<String, Object> $unknownFields;

    public AutoRollupRetentionDetails() {
        $reserved = new LinkedHashMap<>();
        $reserved.put("$fv", initialize$fv());
        $unknownFields = new LinkedHashMap<>();
    }

    public AutoRollupRetentionDetails(SnapshotIntervalType snapshotIntervalType, Integer frequency) {
        $reserved = new LinkedHashMap<>();
        $reserved.put("$fv", initialize$fv());
        $unknownFields = new LinkedHashMap<>();
        setSnapshotIntervalType(snapshotIntervalType);
        setFrequency(frequency);
    }

    protected String initialize$objectType(){
        return "datapolicies.v4.config.AutoRollupRetentionDetails";
    }

    protected String initialize$fv(){
        return "v4.r2";

    }
    @JsonAnySetter
    private void setUndeserializedFields(String name, Object val) {
        $unknownFields.put(name, val);
    }

    /**
     * Method that allows accessing all unknown properties.
     *
     * @return Map with all "extra" (unknown) properties, if any; empty if none.
     */
    @JsonAnyGetter
    @JsonIgnore
    public Map<String, Object> get$unknownFields() {
        return this.$unknownFields;
    }

    @Generated
    public static AutoRollupRetentionDetailsBuilder AutoRollupRetentionDetailsBuilder() {
        return new AutoRollupRetentionDetailsBuilder();
    }

    @Generated
    public SnapshotIntervalType getSnapshotIntervalType() {
        return snapshotIntervalType;
    }

    @Generated
    public Integer getFrequency() {
        return frequency;
    }

    @JsonProperty("snapshotIntervalType")
    @Generated
    public void setSnapshotIntervalType(SnapshotIntervalType snapshotIntervalType) {
        this.snapshotIntervalType = snapshotIntervalType;
    }

    @JsonProperty("frequency")
    @Generated
    public void setFrequency(Integer frequency) {
        this.frequency = frequency;
    }

    @Override
    @Generated
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof AutoRollupRetentionDetails)) {
            return false;
        }
        AutoRollupRetentionDetails other = (AutoRollupRetentionDetails) o;
        if (!other.canEqual(this)) {
            return false;
        }
        Object thisFrequency = getFrequency();
        Object otherFrequency = other.getFrequency();
        if (thisFrequency == null ? otherFrequency != null : !thisFrequency.equals(otherFrequency)) {
            return false;
        }
        Object thisSnapshotIntervalType = getSnapshotIntervalType();
        Object otherSnapshotIntervalType = other.getSnapshotIntervalType();
        if (thisSnapshotIntervalType == null ? otherSnapshotIntervalType != null
                : !thisSnapshotIntervalType.equals(otherSnapshotIntervalType)) {
            return false;
        }
        return true;
    }

    @Generated
    protected boolean canEqual(Object other) {
        return other instanceof AutoRollupRetentionDetails;
    }

    @Override
    @Generated
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        Object frequencyValue = getFrequency();
        result = result * PRIME + (frequencyValue == null ? 43 : frequencyValue.hashCode());
        Object snapshotIntervalTypeValue = getSnapshotIntervalType();
        result = result * PRIME + (snapshotIntervalTypeValue == null ? 43 : snapshotIntervalTypeValue.hashCode());
        return result;
    }

    @Override
    @Generated
    public String toString() {
        return "AutoRollupRetentionDetails(snapshotIntervalType=" + getSnapshotIntervalType() + ", frequency="
                + getFrequency() + ")";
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

    /**
     * Builder pattern to build an instance of AutoRollupRetentionDetails.
     */
    public static class AutoRollupRetentionDetailsBuilder {
        @Generated
        private SnapshotIntervalType snapshotIntervalType;
        @Generated
        private Integer frequency;

        protected final Map<String, Object> $reserved = new LinkedHashMap<>();

        @Generated
        AutoRollupRetentionDetailsBuilder() {
        }

        /**
         * Add any key and value pair to builder, which are not existed as schema attributes
         *
         * @param key the key
         * @param value the value
         * @return this
         */
        public AutoRollupRetentionDetailsBuilder addToReservedMap(String key, Object value) {
            $reserved.put(key, value);
            return this;
        }

        /**
         * Construct an instance of AutoRollupRetentionDetails from all the attributes set.
         *
         * @return an instance of AutoRollupRetentionDetails
         */
        public AutoRollupRetentionDetails build() {
            AutoRollupRetentionDetails autoRollupRetentionDetails = new AutoRollupRetentionDetails(
                                    snapshotIntervalType,
                                    frequency);
            autoRollupRetentionDetails.$reserved.putAll($reserved);
            return autoRollupRetentionDetails;
        }

        @Generated
        public AutoRollupRetentionDetailsBuilder snapshotIntervalType(SnapshotIntervalType snapshotIntervalType) {
            this.snapshotIntervalType = snapshotIntervalType;
            return this;
        }

        @Generated
        public AutoRollupRetentionDetailsBuilder frequency(Integer frequency) {
            this.frequency = frequency;
            return this;
        }

        @Override
        @Generated
        public String toString() {
            return "AutoRollupRetentionDetails.AutoRollupRetentionDetailsBuilder(snapshotIntervalType="
                    + snapshotIntervalType + ", frequency=" + frequency + ")";
        }
    }

}
