/*
 * Holds one optional maxKeyCount value as a Jackson-mapped object, together with an
 * insertion-ordered reserved map seeded with a "$fv" entry, a fixed object-type string, and a map
 * of JSON properties that matched no field. On deserialization the any-setter routes each
 * unmatched property into $unknownFields, and the any-getter writes them back out on
 * serialization. The nested builder collects maxKeyCount and extra reserved entries, and build()
 * constructs the object and then merges those entries over the seeded ones. equals and hashCode
 * consider maxKeyCount only.
 */
package com.brimera.dp1.iam.iam.v4.authn;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonView;
import com.brimera.devplatform.models.PrettyModeViews;
import com.brimera.dp1.iam.deserializers.IamObjectTypeTypedObject;

import java.io.Serializable;
import java.util.LinkedHashMap;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * The key migration specification.
 */
public class KeyMigrationSpec implements Serializable, IamObjectTypeTypedObject
{
	private static final Logger log = LoggerFactory.getLogger(KeyMigrationSpec.class);

	@JsonProperty("maxKeyCount")
	public Integer maxKeyCount = null;

	@JsonView({PrettyModeViews.StandardView.class})
	protected final Map<String, Object> $reserved;

	@JsonView({PrettyModeViews.StandardView.class})
	protected final String $objectType = initialize$objectType();

	@JsonIgnore
	@JsonView({PrettyModeViews.StandardView.class})
	protected final Map<String, Object> $unknownFields;

	public KeyMigrationSpec()
	{
		$reserved = new LinkedHashMap<>();
		// The value comes from initialize$fv(), so a subclass can change it by overriding that
		// method.
		$reserved.put("$fv", initialize$fv());
		$unknownFields = new LinkedHashMap<>();
	}

	public KeyMigrationSpec(Integer maxKeyCount)
	{
		$reserved = new LinkedHashMap<>();
		$reserved.put("$fv", initialize$fv());
		$unknownFields = new LinkedHashMap<>();
		this.setMaxKeyCount(maxKeyCount);
	}

	protected String initialize$objectType()
	{
		return "iam.v4.authn.KeyMigrationSpec";
	}

	protected String initialize$fv()
	{
		return "v4.r1.b2";
	}

	/**
	 * Jackson calls this for each incoming property with no matching field, and a repeated name
	 * overwrites the earlier value.
	 */
	@JsonAnySetter
	private void setUndeserializedFields(String propName, Object prop)
	{
		this.$unknownFields.put(propName, prop);
	}

	@JsonAnyGetter
	@JsonIgnore
	public Map<String, Object> get$unknownFields()
	{
		// Returns the live map, so changes made by a caller appear in later serialization.
		return this.$unknownFields;
	}

	public static KeyMigrationSpecBuilder KeyMigrationSpecBuilder()
	{
		return new KeyMigrationSpecBuilder();
	}

	public Integer getMaxKeyCount()
	{
		return this.maxKeyCount;
	}

	@JsonProperty("maxKeyCount")
	public void setMaxKeyCount(Integer maxKeyCount)
	{
		this.maxKeyCount = maxKeyCount;
	}

	@Override
	public boolean equals(Object o)
	{
		if (o == this)
		{
			return true;
		}
		if (!(o instanceof KeyMigrationSpec))
		{
			return false;
		}
		KeyMigrationSpec other = (KeyMigrationSpec) o;
		if (!other.canEqual(this))
		{
			return false;
		}
		Object this$maxKeyCount = this.getMaxKeyCount();
		Object other$maxKeyCount = other.getMaxKeyCount();
		// Two null counts are equal, and the reserved and unknown-field maps take no part in the
		// comparison.
		if (this$maxKeyCount == null ? other$maxKeyCount != null : !this$maxKeyCount.equals(other$maxKeyCount))
		{
			return false;
		}
		return true;
	}

	/**
	 * A subclass that overrides this can refuse equality with a plain KeyMigrationSpec, which
	 * keeps equals symmetric across the two classes.
	 */
	protected boolean canEqual(Object other)
	{
		return other instanceof KeyMigrationSpec;
	}

	@Override
	public int hashCode()
	{
		final int PRIME = 59;
		int result = 1;
		Object $maxKeyCount = this.getMaxKeyCount();
		// For example, a null count gives 1*59+43 = 102, and a count of 5 gives 1*59+5 = 64,
		// because an Integer hashes to its own value.
		result = result * PRIME + ($maxKeyCount == null ? 43 : $maxKeyCount.hashCode());
		return result;
	}

	@Override
	public String toString()
	{
		return "KeyMigrationSpec(maxKeyCount=" + this.getMaxKeyCount() + ")";
	}

	@Override
	public Map<String, Object> get$reserved()
	{
		return this.$reserved;
	}

	@Override
	public String get$objectType()
	{
		return this.$objectType;
	}

	public static class KeyMigrationSpecBuilder
	{
		private Integer maxKeyCount;
		protected final Map<String, Object> $reserved = new LinkedHashMap<>();

		KeyMigrationSpecBuilder()
		{
		}

		public KeyMigrationSpecBuilder addToReservedMap(String key, Object value)
		{
			this.$reserved.put(key, value);
			return this;
		}

		public KeyMigrationSpecBuilder maxKeyCount(Integer maxKeyCount)
		{
			this.maxKeyCount = maxKeyCount;
			return this;
		}

		public KeyMigrationSpec build()
		{
			KeyMigrationSpec obj = new KeyMigrationSpec(maxKeyCount);
			// Merged after construction, so a builder entry keyed "$fv" replaces the seeded value.
			obj.$reserved.putAll(this.$reserved);
			return obj;
		}

		@Override
		public String toString()
		{
			return "KeyMigrationSpec.KeyMigrationSpecBuilder(maxKeyCount=" + this.maxKeyCount + ")";
		}
	}
}
