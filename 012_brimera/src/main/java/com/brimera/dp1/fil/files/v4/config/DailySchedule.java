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
import java.util.Map;

import javax.validation.constraints.Max;
import javax.validation.constraints.Min;

import lombok.ToString;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * The daily schedule details.
 */
public class DailySchedule implements Serializable, FilObjectTypeTypedObject {
	private static final Logger log = LoggerFactory.getLogger(DailySchedule.class);
	
	/**
	 * These Bean Validation bounds, 1 to 31 inclusive, are checked only when a validator runs. The
	 * setter stores any value, and null passes both constraints.
	 */
	@Max(31)
	@Min(1)
	/* The frequency used for daily schedule.
	*/
	@JsonProperty("frequency")
	public Integer  frequency = null;

	
	/**
	 * This is the generic no-arg constructor. 
	 */
	public DailySchedule() {
		super();
		this.$reserved = new LinkedHashMap<>();
		this.$reserved.put("$fv", initialize$fv());
		this.$unknownFields = new LinkedHashMap<>();
	}

	
	/**
	 * This constructor is for all the required fields of this schema and the parent
	 */
	
	public DailySchedule(Integer frequency) {
		// this() runs first so the reserved and unknown-field maps exist before the setter.
		this();
		setFrequency(frequency);
	}
	

	/** Holds reserved fields */
	@JsonView(PrettyModeViews.StandardView.class)
	protected final Map<String, Object> $reserved;

	/** Holds the fully-qualified object type name */
	@JsonView(PrettyModeViews.StandardView.class)
	protected final String $objectType = initialize$objectType();

	/** Initialize the object type field with appropriate value */
	protected String initialize$objectType() {
		return "files.v4.config.DailySchedule";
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

	
	public static DailyScheduleBuilder DailyScheduleBuilder() {
		return new DailyScheduleBuilder();
	}

	
	/** 
	* Returns the value of frequency.
	*/
	public Integer getFrequency() {
		return this.frequency;
	}

	
	/** 
	* Sets the value of frequency.
	* @param frequency  The frequency used for daily schedule.
	*/
	@JsonProperty("frequency")
	public void setFrequency(Integer frequency) {
		this.frequency = frequency;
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
	 * Auto-generated nested builder class for the type DailySchedule.
	 */
	@ToString
	public static class DailyScheduleBuilder {
		private Integer frequency;

		DailyScheduleBuilder() {
			super();
		}

		public DailyScheduleBuilder frequency(Integer frequency) {
			this.frequency = frequency;
			return this;
		}
public DailySchedule build() {
			// No range check happens here, so a frequency of 0 or null builds without error.
			return new DailySchedule(frequency);
		}

	}

	protected boolean canEqual(Object other) {
		return other instanceof DailySchedule;
	}

	@Override
	public boolean equals(Object o) {
		if (o == this) {
			return true;
		}
		if (! (o instanceof DailySchedule)) {
			return false;
		}
		DailySchedule other = (DailySchedule) o;
		if (!other.canEqual((Object) this)) {
			return false;
		}
		final Object this$frequency = getFrequency();
		final Object other$frequency = other.getFrequency();
		// Equality depends only on frequency, not on $reserved or $unknownFields.
		return this$frequency == null ? other$frequency == null : this$frequency.equals(other$frequency);
	}

	@Override
	public int hashCode() {
		final int PRIME = 59;
		int result = 1;
		final Object $frequency = getFrequency();
		// A null frequency hashes as 43. A frequency of 5 gives 1*59+5 = 64.
		return result * PRIME + ($frequency == null ? 43 : $frequency.hashCode());
	}

	@Override
	public String toString() {
		return "DailySchedule(frequency=" + getFrequency()
				+ ")";
	}

}
