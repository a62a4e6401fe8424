package com.brimera.dp1.dat.datapolicies.v4.config;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonGetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonView;
import com.fasterxml.jackson.databind.JavaType;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.fasterxml.jackson.databind.type.TypeFactory;
import com.brimera.devplatform.models.PrettyModeViews;
import com.brimera.dp1.dat.annotations.DatJsonDeserializer;
import com.brimera.dp1.dat.dataprotection.v4.common.RecoveryPointType;
import com.brimera.dp1.dat.deserializers.DatObjectTypeTypedObject;
import com.brimera.dp1.dat.deserializers.DatOneOfDeserializer;
import com.brimera.dp1.dat.serializers.DatOneOfSerializer;

import java.io.Serializable;
import java.util.LinkedHashMap;
import java.util.Map;

import javax.validation.constraints.Max;
import javax.validation.constraints.Min;
import javax.validation.constraints.Pattern;

import lombok.Generated;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Represents a schedule of a DR policy to replicate or snapshot a category-entity group.
 */
public class Schedule implements Serializable, DatObjectTypeTypedObject {

    @Generated
    private static final Logger log = LoggerFactory.getLogger(Schedule.class);

    /**
     * A globally unique identifier to represent the instance of schedule of DR policy. It should be of type UUID.
     */
    @Pattern(regexp = "^[a-fA-F0-9]{8}-[a-fA-F0-9]{4}-[a-fA-F0-9]{4}-[a-fA-F0-9]{4}-[a-fA-F0-9]{12}$")
    private String scheduleExtId = null;

    /**
     * Recovery point type for the category-entity group.
     */
    @JsonProperty("recoveryPointType")
    public RecoveryPointType recoveryPointType = null;

    /**
     * RPO of the schedule in seconds.
     */
    @Min(0L)
    @JsonProperty("recoveryPointObjectiveTimeSeconds")
    public Integer recoveryPointObjectiveTimeSeconds = null;

    /**
     * Day of week for the snapshot.
     */
    @JsonProperty("dayOfWeek")
    public DayOfWeek dayOfWeek = null;

    @JsonProperty(access = JsonProperty.Access.WRITE_ONLY)
    private String $retentionItemDiscriminator = null;
    private OneOfRetentionWrapper retention = null;

    /**
     * Start time of the local RPO schedule.
     */
    @Pattern(regexp = "^(0[0-9]|1[0-9]|2[0-3])h:[0-5][0-9]m$")
    @JsonProperty("startTime")
    public String startTime = null;

    /**
     * Auto-suspend timeout in seconds for synchronous replication.
     */
    @Max(300L)
    @JsonProperty("syncReplicationAutoSuspendTimeoutSeconds")
    public Integer syncReplicationAutoSuspendTimeoutSeconds = null;

    /**
     * Indicates if replication is paused for the schedule
     */
    @JsonProperty("isReplicationPaused")
    public Boolean isReplicationPaused = null;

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

    @JsonView(PrettyModeViews.StandardView.class)
    protected final Map<String, Object> $reserved;
    @JsonView(PrettyModeViews.StandardView.class)
    protected final String $objectType = initialize$objectType();
    protected String initialize$objectType() {
        return "datapolicies.v4.config.Schedule";
    }
    protected String initialize$fv() {
        return "v4.r2";
    }
    @JsonIgnore
    @JsonView(PrettyModeViews.StandardView.class)
    protected final Map<String, Object> $unknownFields;

    public Schedule() {
        $reserved = new LinkedHashMap<>();
        $reserved.put("$fv", initialize$fv());
        $unknownFields = new LinkedHashMap<>();
    }

    public Schedule(RecoveryPointType recoveryPointType, Integer recoveryPointObjectiveTimeSeconds, DayOfWeek dayOfWeek,
            Object retention, String startTime, Integer syncReplicationAutoSuspendTimeoutSeconds, String scheduleExtId,
            Boolean isReplicationPaused) {
        $reserved = new LinkedHashMap<>();
        $reserved.put("$fv", initialize$fv());
        $unknownFields = new LinkedHashMap<>();
        setRecoveryPointType(recoveryPointType);
        setRecoveryPointObjectiveTimeSeconds(recoveryPointObjectiveTimeSeconds);
        setDayOfWeek(dayOfWeek);
        setRetentionInWrapper(retention);
        setStartTime(startTime);
        setSyncReplicationAutoSuspendTimeoutSeconds(syncReplicationAutoSuspendTimeoutSeconds);
        setScheduleExtId(scheduleExtId);
        setIsReplicationPaused(isReplicationPaused);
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

    /**
     * The `scheduleExtId` field can only be set once.
     */
    public void setScheduleExtId(String value) {
        if (this.scheduleExtId == null) {
            this.scheduleExtId = value;
        } else {
            log.warn("Read-only property scheduleExtId already contains a non-null value and cannot be set again");
        }

    }

    public String get$retentionItemDiscriminator() {
        if (retention != null && $retentionItemDiscriminator == null)
            this.$retentionItemDiscriminator = this.retention.getDiscriminator();

        return $retentionItemDiscriminator;
    }

    @JsonIgnore
    public void setRetentionInWrapper(Object value) {
        if (value == null)
            return;

        if (retention == null) {
            this.retention = new OneOfRetentionWrapper();
        }
        this.retention.setValue(value);
        this.$retentionItemDiscriminator = this.retention.getDiscriminator();

    }

    @JsonSerialize(using = DatOneOfSerializer.class)
    public Object getRetention() {
        if (retention == null) {
            log.debug("OneOf property retention was never set. Returning null...");
            return null;
        }

        return this.retention.getValue();
    }

    @Generated
    public static ScheduleBuilder ScheduleBuilder() {
        return new ScheduleBuilder();
    }

    @Generated
    public String getScheduleExtId() {
        return scheduleExtId;
    }

    @Generated
    public RecoveryPointType getRecoveryPointType() {
        return recoveryPointType;
    }

    @Generated
    public Integer getRecoveryPointObjectiveTimeSeconds() {
        return recoveryPointObjectiveTimeSeconds;
    }

    @Generated
    public DayOfWeek getDayOfWeek() {
        return dayOfWeek;
    }

    @Generated
    public String getStartTime() {
        return startTime;
    }

    @Generated
    public Integer getSyncReplicationAutoSuspendTimeoutSeconds() {
        return syncReplicationAutoSuspendTimeoutSeconds;
    }

    @Generated
    public Boolean getIsReplicationPaused() {
        return isReplicationPaused;
    }

    @JsonProperty("recoveryPointType")
    @Generated
    public void setRecoveryPointType(RecoveryPointType recoveryPointType) {
        this.recoveryPointType = recoveryPointType;
    }

    @JsonProperty("recoveryPointObjectiveTimeSeconds")
    @Generated
    public void setRecoveryPointObjectiveTimeSeconds(Integer recoveryPointObjectiveTimeSeconds) {
        this.recoveryPointObjectiveTimeSeconds = recoveryPointObjectiveTimeSeconds;
    }

    @JsonProperty("dayOfWeek")
    @Generated
    public void setDayOfWeek(DayOfWeek dayOfWeek) {
        this.dayOfWeek = dayOfWeek;
    }

    @Generated
    public void setRetention(OneOfRetentionWrapper retention) {
        this.retention = retention;
    }

    @JsonProperty("startTime")
    @Generated
    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    @JsonProperty("syncReplicationAutoSuspendTimeoutSeconds")
    @Generated
    public void setSyncReplicationAutoSuspendTimeoutSeconds(Integer syncReplicationAutoSuspendTimeoutSeconds) {
        this.syncReplicationAutoSuspendTimeoutSeconds = syncReplicationAutoSuspendTimeoutSeconds;
    }

    @JsonProperty("isReplicationPaused")
    @Generated
    public void setIsReplicationPaused(Boolean isReplicationPaused) {
        this.isReplicationPaused = isReplicationPaused;
    }

    @Override
    @Generated
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof Schedule)) {
            return false;
        }
        Schedule other = (Schedule) o;
        if (!other.canEqual(this)) {
            return false;
        }
        Object this$recoveryPointObjectiveTimeSeconds = getRecoveryPointObjectiveTimeSeconds();
        Object other$recoveryPointObjectiveTimeSeconds = other.getRecoveryPointObjectiveTimeSeconds();
        if (this$recoveryPointObjectiveTimeSeconds == null ? other$recoveryPointObjectiveTimeSeconds != null
                : !this$recoveryPointObjectiveTimeSeconds.equals(other$recoveryPointObjectiveTimeSeconds)) {
            return false;
        }
        Object this$syncReplicationAutoSuspendTimeoutSeconds = getSyncReplicationAutoSuspendTimeoutSeconds();
        Object other$syncReplicationAutoSuspendTimeoutSeconds = other.getSyncReplicationAutoSuspendTimeoutSeconds();
        if (this$syncReplicationAutoSuspendTimeoutSeconds == null
                ? other$syncReplicationAutoSuspendTimeoutSeconds != null
                : !this$syncReplicationAutoSuspendTimeoutSeconds.equals(other$syncReplicationAutoSuspendTimeoutSeconds)) {
            return false;
        }
        Object this$isReplicationPaused = getIsReplicationPaused();
        Object other$isReplicationPaused = other.getIsReplicationPaused();
        if (this$isReplicationPaused == null ? other$isReplicationPaused != null
                : !this$isReplicationPaused.equals(other$isReplicationPaused)) {
            return false;
        }
        Object this$scheduleExtId = getScheduleExtId();
        Object other$scheduleExtId = other.getScheduleExtId();
        if (this$scheduleExtId == null ? other$scheduleExtId != null : !this$scheduleExtId.equals(other$scheduleExtId)) {
            return false;
        }
        Object this$recoveryPointType = getRecoveryPointType();
        Object other$recoveryPointType = other.getRecoveryPointType();
        if (this$recoveryPointType == null ? other$recoveryPointType != null
                : !this$recoveryPointType.equals(other$recoveryPointType)) {
            return false;
        }
        Object this$dayOfWeek = getDayOfWeek();
        Object other$dayOfWeek = other.getDayOfWeek();
        if (this$dayOfWeek == null ? other$dayOfWeek != null : !this$dayOfWeek.equals(other$dayOfWeek)) {
            return false;
        }
        Object this$retention = getRetention();
        Object other$retention = other.getRetention();
        if (this$retention == null ? other$retention != null : !this$retention.equals(other$retention)) {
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
        return other instanceof Schedule;
    }

    @Override
    @Generated
    public int hashCode() {
        int PRIME = 59;
        int result = 1;
        Object $recoveryPointObjectiveTimeSeconds = getRecoveryPointObjectiveTimeSeconds();
        result = result * PRIME
                + ($recoveryPointObjectiveTimeSeconds == null ? 43 : $recoveryPointObjectiveTimeSeconds.hashCode());
        Object $syncReplicationAutoSuspendTimeoutSeconds = getSyncReplicationAutoSuspendTimeoutSeconds();
        result = result * PRIME + ($syncReplicationAutoSuspendTimeoutSeconds == null ? 43
                : $syncReplicationAutoSuspendTimeoutSeconds.hashCode());
        Object $isReplicationPaused = getIsReplicationPaused();
        result = result * PRIME + ($isReplicationPaused == null ? 43 : $isReplicationPaused.hashCode());
        Object $scheduleExtId = getScheduleExtId();
        result = result * PRIME + ($scheduleExtId == null ? 43 : $scheduleExtId.hashCode());
        Object $recoveryPointType = getRecoveryPointType();
        result = result * PRIME + ($recoveryPointType == null ? 43 : $recoveryPointType.hashCode());
        Object $dayOfWeek = getDayOfWeek();
        result = result * PRIME + ($dayOfWeek == null ? 43 : $dayOfWeek.hashCode());
        Object $retention = getRetention();
        result = result * PRIME + ($retention == null ? 43 : $retention.hashCode());
        Object $startTime = getStartTime();
        result = result * PRIME + ($startTime == null ? 43 : $startTime.hashCode());
        return result;
    }

    @Override
    @Generated
    public String toString() {
        return "Schedule(scheduleExtId=" + getScheduleExtId() + ", recoveryPointType=" + getRecoveryPointType()
                + ", recoveryPointObjectiveTimeSeconds=" + getRecoveryPointObjectiveTimeSeconds() + ", dayOfWeek="
                + getDayOfWeek() + ", retention=" + getRetention() + ", startTime=" + getStartTime()
                + ", syncReplicationAutoSuspendTimeoutSeconds=" + getSyncReplicationAutoSuspendTimeoutSeconds()
                + ", isReplicationPaused=" + getIsReplicationPaused() + ")";
    }


    /**
     * Holds one of the supported retention types, selected by its discriminator.
     */
    @JsonDeserialize(using = OneOfRetentionWrapper.OneOfRetentionWrapperJsonDeserializer.class)
    public static class OneOfRetentionWrapper implements Serializable {
        @JsonIgnore
        private LinearRetention oneOfType2001;

        @JsonIgnore
        private AutoRollupRetention oneOfType2002;

        private String discriminator;
        @JsonIgnore
        private String $objectType;

        public OneOfRetentionWrapper() {}

        public OneOfRetentionWrapper(LinearRetention data) {
            this.oneOfType2001 = data;
            this.discriminator = data.get$objectType();
            this.$objectType = data.get$objectType();
        }

        public OneOfRetentionWrapper(AutoRollupRetention data) {
            this.oneOfType2002 = data;
            this.discriminator = data.get$objectType();
            this.$objectType = data.get$objectType();
        }

        @JsonGetter
        public Object getValue() {
            if (this.oneOfType2001 != null && this.oneOfType2001.get$objectType().equals(this.discriminator)) {
                return this.oneOfType2001;
            }

            if (this.oneOfType2002 != null && this.oneOfType2002.get$objectType().equals(this.discriminator)) {
                return this.oneOfType2002;
            }

            throw new IllegalArgumentException("Unrecognized discriminator:" + this.discriminator);
        }

        public void setValue(Object value) {
            if (value == null) {
                log.warn("null passed to setValue function. OneOf's value will not be set.");
                return;
            }

            if (value instanceof LinearRetention) {
                this.oneOfType2001 = (LinearRetention) value;
                this.discriminator = this.oneOfType2001.get$objectType();
                this.$objectType = this.oneOfType2001.get$objectType();
                return;
            }
            if (value instanceof AutoRollupRetention) {
                this.oneOfType2002 = (AutoRollupRetention) value;
                this.discriminator = this.oneOfType2002.get$objectType();
                this.$objectType = this.oneOfType2002.get$objectType();
                return;
            }

            throw new IllegalArgumentException(
                    "Attempting to set unsupported object type in OneOfRetentionWrapper:" + value.getClass().getName());
        }

        @Generated
        public String getDiscriminator() {
            return discriminator;
        }

        @Override
        @Generated
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (!(o instanceof OneOfRetentionWrapper)) {
                return false;
            }
            OneOfRetentionWrapper other = (OneOfRetentionWrapper) o;
            if (!other.canEqual(this)) {
                return false;
            }
            Object this$oneOfType2001 = this.oneOfType2001;
            Object other$oneOfType2001 = other.oneOfType2001;
            if (this$oneOfType2001 == null ? other$oneOfType2001 != null
                    : !this$oneOfType2001.equals(other$oneOfType2001)) {
                return false;
            }
            Object this$oneOfType2002 = this.oneOfType2002;
            Object other$oneOfType2002 = other.oneOfType2002;
            if (this$oneOfType2002 == null ? other$oneOfType2002 != null
                    : !this$oneOfType2002.equals(other$oneOfType2002)) {
                return false;
            }
            Object this$discriminator = getDiscriminator();
            Object other$discriminator = other.getDiscriminator();
            if (this$discriminator == null ? other$discriminator != null
                    : !this$discriminator.equals(other$discriminator)) {
                return false;
            }
            return true;
        }

        @Generated
        protected boolean canEqual(Object other) {
            return other instanceof OneOfRetentionWrapper;
        }

        @Override
        @Generated
        public int hashCode() {
            int PRIME = 59;
            int result = 1;
            Object $oneOfType2001 = this.oneOfType2001;
            result = result * PRIME + ($oneOfType2001 == null ? 43 : $oneOfType2001.hashCode());
            Object $oneOfType2002 = this.oneOfType2002;
            result = result * PRIME + ($oneOfType2002 == null ? 43 : $oneOfType2002.hashCode());
            Object $discriminator = getDiscriminator();
            result = result * PRIME + ($discriminator == null ? 43 : $discriminator.hashCode());
            return result;
        }

        @Override
        @Generated
        public String toString() {
            return "Schedule.OneOfRetentionWrapper(oneOfType2001=" + this.oneOfType2001 + ", oneOfType2002="
                    + this.oneOfType2002 + ", discriminator=" + getDiscriminator() + ")";
        }

        @DatJsonDeserializer
        private static class OneOfRetentionWrapperJsonDeserializer extends DatOneOfDeserializer<OneOfRetentionWrapper> {

            private static final TypeFactory TYPE_FACTORY = TypeFactory.defaultInstance();
            private static final JavaType ONE_OF_TYPE2001 = TYPE_FACTORY.constructType(LinearRetention.class);
            private static final JavaType ONE_OF_TYPE2002 = TYPE_FACTORY.constructType(AutoRollupRetention.class);

            public OneOfRetentionWrapperJsonDeserializer() {
                super(TYPE_FACTORY.constructType(OneOfRetentionWrapper.class));
            }

            @Override
            public String getPackagePrefix() {
                return "com.brimera.dp1.dat";
            }

            @Override
            protected void setDataObject(OneOfRetentionWrapper oneOfObject, Object nestedObject) {
                if (oneOfObject == null) {
                    throw new IllegalArgumentException("Instance of OneOfRetentionWrapper provided is null");
                }

                if (ONE_OF_TYPE2001.getRawClass().isAssignableFrom(nestedObject.getClass())) {
                    oneOfObject.setValue(nestedObject);
                    if (oneOfObject.getValue() != null) {
                        return;
                    }
                }

                if (ONE_OF_TYPE2002.getRawClass().isAssignableFrom(nestedObject.getClass())) {
                    oneOfObject.setValue(nestedObject);
                    if (oneOfObject.getValue() != null) {
                        return;
                    }
                }

                throw new IllegalArgumentException(
                        "Attempting to set unsupported object type in OneOfRetentionWrapper:" + nestedObject.getClass()
                                .getName());
            }
        }
    }

    public static class ScheduleBuilder {
        @Generated
        private RecoveryPointType recoveryPointType;
        @Generated
        private Integer recoveryPointObjectiveTimeSeconds;
        @Generated
        private DayOfWeek dayOfWeek;
        @Generated
        private Object retention;
        @Generated
        private String startTime;
        @Generated
        private Integer syncReplicationAutoSuspendTimeoutSeconds;
        @Generated
        private String scheduleExtId;
        @Generated
        private Boolean isReplicationPaused;
        protected final Map<String, Object> $reserved = new LinkedHashMap<>();

        public ScheduleBuilder addToReservedMap(String key, Object value) {
            $reserved.put(key, value);
            return this;
        }

        public Schedule build() {
            Schedule obj = new Schedule(recoveryPointType, recoveryPointObjectiveTimeSeconds, dayOfWeek, retention,
                    startTime, syncReplicationAutoSuspendTimeoutSeconds, scheduleExtId, isReplicationPaused);
            obj.$reserved.putAll($reserved);
            return obj;
        }

        @Generated
        ScheduleBuilder() {}

        @Generated
        public ScheduleBuilder recoveryPointType(RecoveryPointType recoveryPointType) {
            this.recoveryPointType = recoveryPointType;
            return this;
        }

        @Generated
        public ScheduleBuilder recoveryPointObjectiveTimeSeconds(Integer recoveryPointObjectiveTimeSeconds) {
            this.recoveryPointObjectiveTimeSeconds = recoveryPointObjectiveTimeSeconds;
            return this;
        }

        @Generated
        public ScheduleBuilder dayOfWeek(DayOfWeek dayOfWeek) {
            this.dayOfWeek = dayOfWeek;
            return this;
        }

        @Generated
        public ScheduleBuilder retention(Object retention) {
            this.retention = retention;
            return this;
        }

        @Generated
        public ScheduleBuilder startTime(String startTime) {
            this.startTime = startTime;
            return this;
        }

        @Generated
        public ScheduleBuilder syncReplicationAutoSuspendTimeoutSeconds(Integer syncReplicationAutoSuspendTimeoutSeconds) {
            this.syncReplicationAutoSuspendTimeoutSeconds = syncReplicationAutoSuspendTimeoutSeconds;
            return this;
        }

        @Generated
        public ScheduleBuilder scheduleExtId(String scheduleExtId) {
            this.scheduleExtId = scheduleExtId;
            return this;
        }

        @Generated
        public ScheduleBuilder isReplicationPaused(Boolean isReplicationPaused) {
            this.isReplicationPaused = isReplicationPaused;
            return this;
        }

        @Override
        @Generated
        public String toString() {
            return "Schedule.ScheduleBuilder(recoveryPointType=" + recoveryPointType
                    + ", recoveryPointObjectiveTimeSeconds=" + recoveryPointObjectiveTimeSeconds + ", dayOfWeek="
                    + dayOfWeek + ", retention=" + retention + ", startTime=" + startTime
                    + ", syncReplicationAutoSuspendTimeoutSeconds=" + syncReplicationAutoSuspendTimeoutSeconds
                    + ", scheduleExtId=" + scheduleExtId + ", isReplicationPaused=" + isReplicationPaused + ")";
        }
    }
}
