package com.brimera.dp1.fil.files.v4.config;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonView;
import com.brimera.devplatform.models.PrettyModeViews;
import com.brimera.dp1.fil.deserializers.FilObjectTypeTypedObject;

import java.io.Serializable;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.validation.constraints.Max;
import javax.validation.constraints.Min;
import javax.validation.constraints.Size;

import lombok.ToString;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * The schedule details for 1 day of a week.
 */
public class DaySchedule implements Serializable, FilObjectTypeTypedObject {
	private static final Logger log = LoggerFactory.getLogger(DaySchedule.class);
	
	/**
	 * These Bean Validation bounds, 1 to 7 inclusive, are enforced only when a validator runs;
	 * null passes.
	 */
	@Max(7)
	@Min(1)
	/* The day of the week. Accepted values are 1-7.
	*/
	@JsonProperty("dayOfWeek")
	public Long  dayOfWeek = null;

	/**
	 * An empty list and at most two entries are allowed. Null passes, and the size is checked only
	 * by a validator.
	 */
	@Size(min = 0, max = 2)
	/* The schedule details for the given day. At maximum there can be 2 schedules on the same day.
	*/
	@JsonProperty("schedules")
	public List<ScheduleDetails>  schedules = null;

	
	/**
	 * This is the generic no-arg constructor. 
	 */
	public DaySchedule() {
		super();
		this.$reserved = new LinkedHashMap<>();
		this.$reserved.put("$fv", initialize$fv());
		this.$unknownFields = new LinkedHashMap<>();
	}

	
	/**
	 * This constructor is for all the required fields of this schema and the parent
	 */
	
	public DaySchedule(Long dayOfWeek, List<ScheduleDetails> schedules) {
		this();
		// this() runs first so the maps exist before the setters.
		setDayOfWeek(dayOfWeek);
		setSchedules(schedules);
	}
	

	/** Holds reserved fields */
	@JsonView(PrettyModeViews.StandardView.class)
	protected final Map<String, Object> $reserved;

	/** Holds the fully-qualified object type name */
	@JsonView(PrettyModeViews.StandardView.class)
	protected final String $objectType = initialize$objectType();

	/** Initialize the object type field with appropriate value */
	protected String initialize$objectType() {
		return "files.v4.config.DaySchedule";
	}

	/** Initialize the $fv reserved field with appropriate value */
	protected String initialize$fv() {
		return "v4.r0";
	}

	/** Holds undeserialized fields */
	@JsonView(PrettyModeViews.StandardView.class)
	@JsonIgnore
	protected final Map<String, Object> $unknownFields;

	/** Holds the undeserialized JSON properties */
	@JsonAnySetter
	private void setUndeserializedFields(String key, Object value) {
		// A repeated unknown key overwrites the earlier value; insertion order is kept.
		$unknownFields.put(key, value);
	}

	
	public static DayScheduleBuilder DayScheduleBuilder() {
		return new DayScheduleBuilder();
	}

	
	/** 
	* Returns the value of dayOfWeek.
	*/
	public Long getDayOfWeek() {
		return this.dayOfWeek;
	}

	
	/** 
	* Returns the value of schedules.
	*/
	public List<ScheduleDetails> getSchedules() {
		return this.schedules;
	}

	
	/** 
	* Sets the value of dayOfWeek.
	* @param dayOfWeek  The day of the week. Accepted values are 1-7.
	*/
	@JsonProperty("dayOfWeek")
	public void setDayOfWeek(Long dayOfWeek) {
		this.dayOfWeek = dayOfWeek;
	}

	
	/** 
	* Sets the value of schedules.
	* @param schedules  The schedule details for the given day. At maximum there can be 2 schedules on the same day.
	*/
	@JsonProperty("schedules")
	public void setSchedules(List<ScheduleDetails> schedules) {
		// The list reference is stored as given, so later changes by the caller show through this
		// object.
		this.schedules = schedules;
	}

	public Map<String, Object> get$reserved() {
		return $reserved;
	}

	/** Returns the Object Type for this class. */
	public String get$objectType() {
		return $objectType;
	};

	/** Returns the fields that are not recognized by this version of the server. */
	@JsonAnyGetter
	@JsonIgnore
	public Map<String, Object> get$unknownFields() {
		return $unknownFields;
	}

	/**
	 * Auto-generated nested builder class for the type DaySchedule.
	 */
	@ToString
	public static class DayScheduleBuilder {
		private Long dayOfWeek;
		private List<ScheduleDetails> schedules;

		DayScheduleBuilder() {
			super();
		}

		public DayScheduleBuilder dayOfWeek(Long dayOfWeek) {
			this.dayOfWeek = dayOfWeek;
			return this;
		}
		public DayScheduleBuilder schedules(List<ScheduleDetails> schedules) {
			this.schedules = schedules;
			return this;
		}

		public DaySchedule build() {
			// No bounds checks happen here, so out-of-range values build without error.
			return new DaySchedule(dayOfWeek, schedules);
		}

	}

	protected boolean canEqual(Object other) {
		return other instanceof DaySchedule;
	}

	@Override
	public boolean equals(Object o) {
		if (o == this) {
			return true;
		}
		if (! (o instanceof DaySchedule)) {
			return false;
		}
		DaySchedule other = (DaySchedule) o;
		if (!other.canEqual((Object) this)) {
			return false;
		}
		final Object this$dayOfWeek = getDayOfWeek();
		final Object other$dayOfWeek = other.getDayOfWeek();
		if(this$dayOfWeek == null ? other$dayOfWeek != null : !this$dayOfWeek.equals(other$dayOfWeek)) {
			return false;
		}
		final Object this$schedules = getSchedules();
		final Object other$schedules = other.getSchedules();
		// List equality is order-sensitive, so the same schedules in another order are not equal.
		return this$schedules == null ? other$schedules == null : this$schedules.equals(other$schedules);
	}

	@Override
	public int hashCode() {
		final int PRIME = 59;
		int result = 1;
		final Object $dayOfWeek = getDayOfWeek();
		result = result * PRIME + ($dayOfWeek == null ? 43 : $dayOfWeek.hashCode());
		final Object $schedules = getSchedules();
		// For dayOfWeek 3 with null schedules the result is (1*59+3)*59+43 = 3701.
		return result * PRIME + ($schedules == null ? 43 : $schedules.hashCode());
	}

	@Override
	public String toString() {
		return "DaySchedule(dayOfWeek=" + getDayOfWeek()
				+ ", schedules=" + getSchedules()
				+ ")";
	}

}
