package com.brimera.dp1.vmm.vmm.v4.esxi.config;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonView;
import com.brimera.devplatform.models.PrettyModeViews;
import com.brimera.dp1.vmm.deserializers.VmmObjectTypeTypedObject;

import java.io.Serializable;
import java.util.LinkedHashMap;
import java.util.Map;

import lombok.Generated;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class BrimeraRebootPreference implements Serializable, VmmObjectTypeTypedObject {

    @Generated
    private static final Logger log = LoggerFactory.getLogger(BrimeraRebootPreference.class);

    @JsonProperty("scheduleType")
	public BrimeraScheduleType scheduleType = null;

    @JsonProperty("schedule")
	public BrimeraRebootPreferenceSchedule schedule = null;
    
    @JsonView(PrettyModeViews.StandardView.class)
    protected final String $objectType = this.initialize$objectType();

    protected String initialize$objectType() {
        return "vmm.v4.esxi.config.BrimeraRebootPreference";
    }

    protected String initialize$fv() {
        return "v4.r2";
    }

    public BrimeraRebootPreference() {
        this.$reserved = new LinkedHashMap<>();
        this.$reserved.put("$fv", this.initialize$fv());

        $unknownFields = new LinkedHashMap<>();
    }

    public BrimeraRebootPreference(BrimeraScheduleType scheduleType, BrimeraRebootPreferenceSchedule schedule) {
        this.$reserved = new LinkedHashMap<>();
        this.$reserved.put("$fv", this.initialize$fv());

        $unknownFields = new LinkedHashMap<>();
        setScheduleType(scheduleType);
        setSchedule(schedule);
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
    public static BrimeraRebootPreferenceBuilder BrimeraRebootPreferenceBuilder() {
        return new BrimeraRebootPreferenceBuilder();
    }

    @Generated
    public BrimeraScheduleType getScheduleType() {
        return scheduleType;
    }

    @Generated
    public BrimeraRebootPreferenceSchedule getSchedule() {
        return schedule;
    }

    @JsonProperty("scheduleType")
    @Generated
    public void setScheduleType(BrimeraScheduleType scheduleType) {
        this.scheduleType = scheduleType;
    }

    @JsonProperty("schedule")
    @Generated
    public void setSchedule(BrimeraRebootPreferenceSchedule schedule) {
        this.schedule = schedule;
    }

    @Override
    @Generated
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof BrimeraRebootPreference)) {
            return false;
        }
        BrimeraRebootPreference other = (BrimeraRebootPreference) o;
        if (!other.canEqual(this)) {
            return false;
        }
        Object this$scheduleType = getScheduleType();
        Object other$scheduleType = other.getScheduleType();
        if (this$scheduleType == null ? other$scheduleType != null : !this$scheduleType.equals(other$scheduleType)) {
            return false;
        }
        Object this$schedule = getSchedule();
        Object other$schedule = other.getSchedule();
        if (this$schedule == null ? other$schedule != null : !this$schedule.equals(other$schedule)) {
            return false;
        }
        return true;
    }

    @Generated
    protected boolean canEqual(Object other) {
        return other instanceof BrimeraRebootPreference;
    }

    @Override
    @Generated
    public int hashCode() {
        int PRIME = 59;
        int result = 1;
        Object $scheduleType = getScheduleType();
        result = result * PRIME + ($scheduleType == null ? 43 : $scheduleType.hashCode());
        Object $schedule = getSchedule();
        result = result * PRIME + ($schedule == null ? 43 : $schedule.hashCode());
        return result;
    }

    @Override
    @Generated
    public String toString() {
        return "BrimeraRebootPreference(scheduleType=" + getScheduleType() + ", schedule=" + getSchedule() + ")";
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
	public static class BrimeraRebootPreferenceBuilder {
        @Generated
        private BrimeraScheduleType scheduleType;
        @Generated
        private BrimeraRebootPreferenceSchedule schedule;
        protected final Map<String, Object> $reserved= new LinkedHashMap<>();
        /**
         * Add/Modify an existing entry in the $reserved map.
         *
         * This method should only be used by internal clients of vmm service for setting the internal attributes.
         * @param key for which the value should be
         * @param value for which it needs to be assigned
         * @return this builder
         */
        public BrimeraRebootPreferenceBuilder addToReservedMap(String key, Object value) {
            this.$reserved.put(key, value);
            return this;
        }

        public BrimeraRebootPreference build() {
            // Create object first and then merge the reserved entries
            BrimeraRebootPreference obj = new BrimeraRebootPreference(scheduleType, schedule);
            obj.$reserved.putAll($reserved);
            return obj;
        }

        @Generated
        BrimeraRebootPreferenceBuilder() {}

        @Generated
        public BrimeraRebootPreferenceBuilder scheduleType(BrimeraScheduleType scheduleType) {
            this.scheduleType = scheduleType;
            return this;
        }

        @Generated
        public BrimeraRebootPreferenceBuilder schedule(BrimeraRebootPreferenceSchedule schedule) {
            this.schedule = schedule;
            return this;
        }

        @Override
        @Generated
        public String toString() {
            return "BrimeraRebootPreference.BrimeraRebootPreferenceBuilder(scheduleType=" + scheduleType + ", schedule="
                    + schedule + ")";
        }

    }

	
}
