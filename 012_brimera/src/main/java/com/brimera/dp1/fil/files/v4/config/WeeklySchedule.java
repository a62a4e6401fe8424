/*
 * Jackson-mapped model holding a list of day-of-week integers, with a builder that passes the list
 * to the one-argument constructor. It extends no base model, so each constructor builds its own
 * reserved map holding the version under "$fv" and records the type name. JSON properties with no
 * matching field go through the any-setter into $unknownFields, and the any-getter writes them
 * back out as top-level properties, so they survive a read-then-write round trip. equals, hashCode
 * and toString look only at daysOfWeek.
 */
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

import javax.validation.constraints.Size;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Weekly Schedule.
 */
public class WeeklySchedule implements Serializable, FilObjectTypeTypedObject
{
	private static final Logger log = LoggerFactory.getLogger(WeeklySchedule.class);

	/**
	 * Days of the week.
	 */
	@JsonProperty("daysOfWeek")
	@Size(min = 0, max = 7)
	public List<Integer> daysOfWeek = null;

	/**
	 * The three $ fields are final and set only in the constructors; they appear in output only
	 * under the standard view.
	 */
	@JsonView(PrettyModeViews.StandardView.class)
	protected final Map<String, Object> $reserved;
	@JsonView(PrettyModeViews.StandardView.class)
	protected final String $objectType;
	@JsonView(PrettyModeViews.StandardView.class)
	@JsonIgnore
	protected final Map<String, Object> $unknownFields;

	/**
	 * No-argument constructor.
	 */
	public WeeklySchedule()
	{
		// LinkedHashMap keeps entries in insertion order, so "$fv" comes first and unknown fields
		// come out in the order they were read.
		$reserved = new LinkedHashMap<String, Object>();
		$reserved.put("$fv", initialize$fv());
		$unknownFields = new LinkedHashMap<>();
		$objectType = initialize$objectType();
	}

	/**
	 * Repeats the no-arg setup so the $ fields exist before the list is stored by reference
	 * through the setter.
	 */
	public WeeklySchedule(List<Integer> daysOfWeek)
	{
		$reserved = new LinkedHashMap<String, Object>();
		$reserved.put("$fv", initialize$fv());
		$unknownFields = new LinkedHashMap<>();
		$objectType = initialize$objectType();
		setDaysOfWeek(daysOfWeek);

	}

	protected String initialize$objectType()
	{
		return "files.v4.config.WeeklySchedule";
	}

	protected String initialize$fv()
	{
		return "v4.r0";
	}

	/**
	 * Jackson reaches this private method by reflection. A repeated key overwrites the earlier
	 * value, so only the last one is kept.
	 */
	@JsonAnySetter
	private void setUndeserializedFields(final String key, final Object value)
	{
		$unknownFields.put(key, value);
	}

	public static WeeklyScheduleBuilder WeeklyScheduleBuilder()
	{
		return new WeeklyScheduleBuilder();
	}

	public List<Integer> getDaysOfWeek()
	{
		return this.daysOfWeek;
	}

	@JsonProperty("daysOfWeek")
	public void setDaysOfWeek(final List<Integer> daysOfWeek)
	{
		this.daysOfWeek = daysOfWeek;
	}

	/**
	 * Single-field builder; an unset list reaches the constructor as null.
	 */
	public static class WeeklyScheduleBuilder
	{
		private List<Integer> daysOfWeek;

		WeeklyScheduleBuilder()
		{
		}

		public WeeklyScheduleBuilder daysOfWeek(final List<Integer> daysOfWeek)
		{
			this.daysOfWeek = daysOfWeek;
			return this;
		}

		public WeeklySchedule build()
		{
			return new WeeklySchedule(daysOfWeek);
		}

		@Override
		public String toString()
		{
			return "WeeklySchedule.WeeklyScheduleBuilder(daysOfWeek=" + this.daysOfWeek + ")";
		}
	}

	/**
	 * $unknownFields is not compared, so two schedules with the same days but different extra JSON
	 * properties are equal.
	 */
	@Override
	public boolean equals(final Object o)
	{
		if (o == this)
		{
			return true;
		}
		if (!(o instanceof WeeklySchedule))
		{
			return false;
		}
		final WeeklySchedule other = (WeeklySchedule) o;
		if (!other.canEqual((Object) this))
		{
			return false;
		}
		final Object this$daysOfWeek = this.getDaysOfWeek();
		final Object other$daysOfWeek = other.getDaysOfWeek();
		if (this$daysOfWeek == null ? other$daysOfWeek != null : !this$daysOfWeek.equals(other$daysOfWeek))
		{
			return false;
		}
		return true;
	}

	protected boolean canEqual(final Object other)
	{
		return other instanceof WeeklySchedule;
	}

	/**
	 * A null list gives 1*59+43 = 102; otherwise the result is 59 plus the list's hash.
	 */
	@Override
	public int hashCode()
	{
		final int PRIME = 59;
		int result = 1;
		final Object $daysOfWeek = this.getDaysOfWeek();
		result = result * PRIME + ($daysOfWeek == null ? 43 : $daysOfWeek.hashCode());
		return result;
	}

	@Override
	public String toString()
	{
		return "WeeklySchedule(daysOfWeek=" + this.getDaysOfWeek() + ")";
	}

	/**
	 * Returns the live map, so callers can add reserved entries alongside "$fv".
	 */
	@Override
	public Map<String, Object> get$reserved()
	{
		return $reserved;
	}

	@Override
	public String get$objectType()
	{
		return $objectType;
	}

	@JsonAnyGetter
	@JsonIgnore
	public Map<String, Object> get$unknownFields()
	{
		return $unknownFields;
	}
}
