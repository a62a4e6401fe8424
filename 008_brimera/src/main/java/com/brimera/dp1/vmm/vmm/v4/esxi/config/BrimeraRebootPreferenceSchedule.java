package com.brimera.dp1.vmm.vmm.v4.esxi.config;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonView;
import com.brimera.devplatform.models.PrettyModeViews;
import com.brimera.dp1.vmm.deserializers.VmmObjectTypeTypedObject;

import java.io.Serializable;
import java.time.OffsetDateTime;
import java.util.LinkedHashMap;
import java.util.Map;

import lombok.Generated;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class BrimeraRebootPreferenceSchedule implements Serializable, VmmObjectTypeTypedObject {

    @Generated
    private static final Logger log = LoggerFactory.getLogger(BrimeraRebootPreferenceSchedule.class);

    @JsonProperty("startTime")
	public OffsetDateTime startTime = null;
    
    @JsonView(PrettyModeViews.StandardView.class)
    protected final String $objectType = this.initialize$objectType();

    protected String initialize$objectType() {
        return "vmm.v4.esxi.config.BrimeraRebootPreferenceSchedule";
    }

    protected String initialize$fv() {
        return "v4.r2";
    }

    public BrimeraRebootPreferenceSchedule() {
        this.$reserved = new LinkedHashMap<>();
        this.$reserved.put("$fv", this.initialize$fv());

        $unknownFields = new LinkedHashMap<>();
    }

    public BrimeraRebootPreferenceSchedule(OffsetDateTime startTime) {
        this.$reserved = new LinkedHashMap<>();
        this.$reserved.put("$fv", this.initialize$fv());

        $unknownFields = new LinkedHashMap<>();
        setStartTime(startTime);
    }

    @JsonAnySetter
    private void setUndeserializedFields(String k, Object v) {
        this.$unknownFields.put(k,v);
    }

    @JsonAnyGetter
    @JsonIgnore
    public Map<String, Object> get$unknownFields() {
        return $unknownFields;
    }

    /**
     * Captures unknown properties present in the JSON response.
     */
    @JsonIgnore
    @JsonView(PrettyModeViews.StandardView.class)
    protected final Map<String, Object> $unknownFields;

    @Generated
    public static BrimeraRebootPreferenceScheduleBuilder BrimeraRebootPreferenceScheduleBuilder() {
        return new BrimeraRebootPreferenceScheduleBuilder();
    }

    @Generated
    public OffsetDateTime getStartTime() {
        return startTime;
    }

    @JsonProperty("startTime")
    @Generated
    public void setStartTime(OffsetDateTime startTime) {
        this.startTime = startTime;
    }

    @Override
    @Generated
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof BrimeraRebootPreferenceSchedule)) {
            return false;
        }
        BrimeraRebootPreferenceSchedule other = (BrimeraRebootPreferenceSchedule) o;
        if (!other.canEqual(this)) {
            return false;
        }
        Object this$startTime = getStartTime();
        Object other$startTime = other.getStartTime();
        if (this$startTime == null ? other$startTime != null : !this$startTime.equals(other$startTime)) {
            return false;
        }
        return true;
    }

    @Generated
    protected boolean canEqual(Object other) {
        return other instanceof BrimeraRebootPreferenceSchedule;
    }

    @Override
    @Generated
    public int hashCode() {
        int PRIME = 59;
        int result = 1;
        Object $startTime = getStartTime();
        result = result * PRIME + ($startTime == null ? 43 : $startTime.hashCode());
        return result;
    }

    @Override
    @Generated
    public String toString() {
        return "BrimeraRebootPreferenceSchedule(startTime=" + getStartTime() + ")";
    }

    @Override
    @Generated
    public String get$objectType() {
        return $objectType;
    }

    /**
     * Reserved field for setting internal attributes.
     */
    @JsonView(PrettyModeViews.StandardView.class)
    protected final Map<String, Object> $reserved;

    @Override
    @Generated
    public Map<String, Object> get$reserved() {
        return $reserved;
    }

 // Builder is used for objects that have multiple optional parameters.
	public static class BrimeraRebootPreferenceScheduleBuilder {
        @Generated
        private OffsetDateTime startTime;
        protected final Map<String, Object> $reserved= new LinkedHashMap<>();
        /**
         * Add/Modify an existing entry in the $reserved map.
         *
         * This method should only be used by internal clients of vmm service for setting the internal attributes.
         * @param key for which the value should be
         * @param value for which it needs to be assigned
         * @return this builder
         */
        public BrimeraRebootPreferenceScheduleBuilder addToReservedMap(String key, Object value) {
            this.$reserved.put(key, value);
            return this;
        }

        public BrimeraRebootPreferenceSchedule build() {
            // Create object first and then merge the reserved entries
            BrimeraRebootPreferenceSchedule obj = new BrimeraRebootPreferenceSchedule(startTime);
            obj.$reserved.putAll($reserved);
            return obj;
        }

        @Generated
        BrimeraRebootPreferenceScheduleBuilder() {}

        @Generated
        public BrimeraRebootPreferenceScheduleBuilder startTime(OffsetDateTime startTime) {
            this.startTime = startTime;
            return this;
        }

        @Override
        @Generated
        public String toString() {
            return "BrimeraRebootPreferenceSchedule.BrimeraRebootPreferenceScheduleBuilder(startTime=" + startTime + ")";
        }

    }

	
}
