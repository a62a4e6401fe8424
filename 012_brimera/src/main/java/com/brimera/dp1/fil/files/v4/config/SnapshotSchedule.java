package com.brimera.dp1.fil.files.v4.config;

import com.fasterxml.jackson.annotation.JsonGetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.JavaType;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.fasterxml.jackson.databind.type.TypeFactory;
import com.brimera.dp1.fil.annotations.FilJsonDeserializer;
import com.brimera.dp1.fil.common.v1.response.ApiLink;
import com.brimera.dp1.fil.common.v1.response.ExternalizableAbstractModel;
import com.brimera.dp1.fil.deserializers.FilObjectTypeTypedObject;
import com.brimera.dp1.fil.deserializers.FilOneOfDeserializer;
import com.brimera.dp1.fil.serializers.FilOneOfSerializer;

import java.io.Serializable;
import java.util.List;

import javax.validation.constraints.Max;
import javax.validation.constraints.Min;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

@lombok.NoArgsConstructor
public class SnapshotSchedule extends ExternalizableAbstractModel
    implements Serializable, FilObjectTypeTypedObject {

	private static final Logger log = LoggerFactory.getLogger(SnapshotSchedule.class);

	@lombok.NoArgsConstructor(access = lombok.AccessLevel.PACKAGE)
    
    @lombok.ToString
	public static class SnapshotScheduleBuilder {

		private String tenantId;

		private String extId;

		private List<ApiLink> links;

		private SnapshotScheduleType type;

		private Object schedule;

		private Integer maxRetentionCount;

		public SnapshotScheduleBuilder tenantId(String tenantId) {
			this.tenantId = tenantId;
			return this;
		}

		public SnapshotScheduleBuilder extId(String extId) {
			this.extId = extId;
			return this;
		}

		public SnapshotScheduleBuilder links(List<ApiLink> links) {
			this.links = links;
			return this;
		}

		public SnapshotScheduleBuilder type(SnapshotScheduleType type) {
			this.type = type;
			return this;
		}

		public SnapshotScheduleBuilder schedule(Object schedule) {
			this.schedule = schedule;
			return this;
		}

		public SnapshotScheduleBuilder maxRetentionCount(Integer maxRetentionCount) {
			this.maxRetentionCount = maxRetentionCount;
			return this;
		}

		public SnapshotSchedule build() {
			return new SnapshotSchedule(tenantId, extId, links, type, schedule, maxRetentionCount);
		}

	}

	public SnapshotSchedule(String tenantId, String extId, List<ApiLink> links, SnapshotScheduleType type,
			Object schedule, Integer maxRetentionCount) {
		super(tenantId, extId, links);
		setType(type);
		setScheduleInWrapper(schedule);
		setMaxRetentionCount(maxRetentionCount);
	}

	@Override
	protected String initialize$objectType() {
		return "files.v4.config.SnapshotSchedule";
	}

	@Override
	protected String initialize$fv() {
		return "v4.r0";
	}

	@JsonProperty(access = JsonProperty.Access.WRITE_ONLY)
	private String $scheduleItemDiscriminator = null;

	public String get$scheduleItemDiscriminator () {
		if ((schedule != null) && ($scheduleItemDiscriminator == null)){
		    $scheduleItemDiscriminator =
		    	schedule.getDiscriminator();
		}
		return $scheduleItemDiscriminator;
	}

	/**
	 * Snapshot schedule.
	 * 
	 */
	@JsonIgnore
	public void setScheduleInWrapper(Object value) {
		if (value == null) {
			return;
		}
		if (schedule == null) {
			schedule = new OneOfScheduleWrapper();
		}
		schedule.setValue(value);
		this.$scheduleItemDiscriminator = schedule.getDiscriminator();
	}

	/**
     * Snapshot schedule.
     * 
     */
	private OneOfScheduleWrapper schedule = null;

	/**
     * Snapshot schedule.
     * 
     */
	@JsonSerialize(
        using = FilOneOfSerializer.class
    )
    public Object getSchedule() {
		if (this.schedule == null) {
			log.debug("OneOf property schedule was never set. Returning null...");
			return null;
		}
		return schedule.getValue();
		
	}

	public static SnapshotScheduleBuilder SnapshotScheduleBuilder() {
		return new SnapshotScheduleBuilder();
	}

	@Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof SnapshotSchedule)) return false;
        final SnapshotSchedule other = (SnapshotSchedule) o;
        if (!other.canEqual((Object) this)) return false;
        if (!super.equals(o)) return false;
        final Object this$type = this.getType();
        final Object other$type = other.getType();
        if (this$type == null ? other$type != null : !this$type.equals(other$type)) return false;
        final Object this$schedule = this.getSchedule();
        final Object other$schedule = other.getSchedule();
        if (this$schedule == null ? other$schedule != null : !this$schedule.equals(other$schedule)) return false;
        final Object this$maxRetentionCount = this.getMaxRetentionCount();
        final Object other$maxRetentionCount = other.getMaxRetentionCount();
        if (this$maxRetentionCount == null ? other$maxRetentionCount != null : !this$maxRetentionCount.equals(other$maxRetentionCount)) return false;
        return true;
    }

	@Override
	protected boolean canEqual(Object other) {
    return other instanceof SnapshotSchedule;
}

	@Override
    public int hashCode() {
        final int PRIME = 59;
        int result = super.hashCode();
        final Object $type = this.getType();
        result = result * PRIME + ($type == null ? 43 : $type.hashCode());
        final Object $schedule = this.getSchedule();
        result = result * PRIME + ($schedule == null ? 43 : $schedule.hashCode());
        final Object $maxRetentionCount = this.getMaxRetentionCount();
        result = result * PRIME + ($maxRetentionCount == null ? 43 : $maxRetentionCount.hashCode());
        return result;
    }

	@Override
	public String toString() {
		return "SnapshotSchedule(type=" + getType() + ", schedule=" + getSchedule() + ", maxRetentionCount="
				+ getMaxRetentionCount() + ")";
	}

	@JsonProperty("type")
	public SnapshotScheduleType type = null;

	/**
	 * Snapshot schedule type.
	 * 
	 */
	
@lombok.Generated
	public SnapshotScheduleType getType() {
		return type;
	}

	/**
	 * Snapshot schedule type.
	 * 
	 */
	@JsonProperty("type")
	
@lombok.Generated
	public void setType(SnapshotScheduleType type) {
		this.type = type;
	}

	/**
     * Snapshot schedule.
     * 
     */
	
@lombok.Generated
    public void setSchedule(OneOfScheduleWrapper schedule) {
        this.schedule = schedule;
    }

	@JsonProperty("maxRetentionCount")
	@Max(50)
	@Min(1)
	public Integer maxRetentionCount = null;

	/**
	 * Maximum number of scheduled snapshots to be retained.
	 * 
	 */
	
@lombok.Generated
	public Integer getMaxRetentionCount() {
		return maxRetentionCount;
	}

	/**
	 * Maximum number of scheduled snapshots to be retained.
	 * 
	 */
	@JsonProperty("maxRetentionCount")
	
@lombok.Generated
	public void setMaxRetentionCount(Integer maxRetentionCount) {
		this.maxRetentionCount = maxRetentionCount;
	}

	

	// OneOf wrapper for schedule
	@JsonDeserialize(
    using = OneOfScheduleWrapper.OneOfScheduleWrapperJsonDeserializer.class
)
@lombok.NoArgsConstructor
    
    @lombok.ToString
    @lombok.EqualsAndHashCode(
        callSuper = false
    )
	public static class OneOfScheduleWrapper implements Serializable {

		@JsonIgnore
		private DailySchedule oneOfType0 = null;
		@JsonIgnore
		private WeeklySchedule oneOfType1 = null;
		@JsonIgnore
		private MonthlySchedule oneOfType2 = null;

		private String discriminator = null;
		@JsonIgnore
		private String $objectType = null;

		public OneOfScheduleWrapper(DailySchedule data){
			oneOfType0 = data;
            discriminator = data.get$objectType();
            $objectType = data.get$objectType();
		}

		public OneOfScheduleWrapper(WeeklySchedule data){
			oneOfType1 = data;
            discriminator = data.get$objectType();
            $objectType = data.get$objectType();
		}

		public OneOfScheduleWrapper(MonthlySchedule data){
			oneOfType2 = data;
            discriminator = data.get$objectType();
            $objectType = data.get$objectType();
		}

		@JsonGetter
		public Object getValue(){
			if (oneOfType0 != null && oneOfType0.get$objectType().equals(discriminator)){
				return oneOfType0;
			}
			if (oneOfType1 != null && oneOfType1.get$objectType().equals(discriminator)){
				return oneOfType1;
			}
			if (oneOfType2 != null && oneOfType2.get$objectType().equals(discriminator)){
				return oneOfType2;
			}
			throw new IllegalArgumentException("Unrecognized discriminator:"+discriminator);
		}

		public void setValue(Object value){
			if (value == null) {
                log.warn("null passed to setValue function. OneOf's value will not be set.");
                return;
            }

			if (value instanceof DailySchedule){
				oneOfType0 = (DailySchedule) value;
				discriminator = oneOfType0.get$objectType();
                $objectType = oneOfType0.get$objectType();
                return;
			}

			if (value instanceof WeeklySchedule){
				oneOfType1 = (WeeklySchedule) value;
				discriminator = oneOfType1.get$objectType();
                $objectType = oneOfType1.get$objectType();
                return;
			}

			if (value instanceof MonthlySchedule){
				oneOfType2 = (MonthlySchedule) value;
				discriminator = oneOfType2.get$objectType();
                $objectType = oneOfType2.get$objectType();
                return;
			}

			throw new IllegalArgumentException("Attempting to set unsupported object type in OneOfScheduleWrapper:"+value.getClass().getName());
		}

		public String getDiscriminator() {
			return discriminator;
		}

		@FilJsonDeserializer
		private static class OneOfScheduleWrapperJsonDeserializer
                extends FilOneOfDeserializer<OneOfScheduleWrapper> {
            
            private static final TypeFactory TYPE_FACTORY = TypeFactory.defaultInstance();
            private static final JavaType ONE_OF_TYPE0 = TYPE_FACTORY.constructType(DailySchedule.class);
            private static final JavaType ONE_OF_TYPE1 = TYPE_FACTORY.constructType(WeeklySchedule.class);
            private static final JavaType ONE_OF_TYPE2 = TYPE_FACTORY.constructType(MonthlySchedule.class);

            public OneOfScheduleWrapperJsonDeserializer() {
                super(TYPE_FACTORY.constructType(OneOfScheduleWrapper.class));
            }
            
            @Override
            protected void setDataObject(OneOfScheduleWrapper oneOfObject, Object nestedObject) {
                if (oneOfObject == null) {
                    throw new IllegalArgumentException("Instance of OneOfScheduleWrapper provided is null");
                }
                
                if (ONE_OF_TYPE0.getRawClass().isAssignableFrom(nestedObject.getClass())) {
                    oneOfObject.setValue(nestedObject);
                    if (oneOfObject.getValue() != null) {
                        return;
                    }
                }
                if (ONE_OF_TYPE1.getRawClass().isAssignableFrom(nestedObject.getClass())) {
                    oneOfObject.setValue(nestedObject);
                    if (oneOfObject.getValue() != null) {
                        return;
                    }
                }
                if (ONE_OF_TYPE2.getRawClass().isAssignableFrom(nestedObject.getClass())) {
                    oneOfObject.setValue(nestedObject);
                    if (oneOfObject.getValue() != null) {
                        return;
                    }
                }
                
                throw new IllegalArgumentException("Attempting to set unsupported object type in OneOfScheduleWrapper:"+nestedObject.getClass().getName());
            }

            @Override
            public String getPackagePrefix() {
                return "com.brimera.dp1.fil";
            }
        }
	};

}
