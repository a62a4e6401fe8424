package com.brimera.dp1.mon.monitoring.v4.serviceability;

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
import com.brimera.dp1.mon.annotations.MonJsonDeserializer;
import com.brimera.dp1.mon.deserializers.MonObjectTypeTypedObject;
import com.brimera.dp1.mon.deserializers.MonOneOfDeserializer;
import com.brimera.dp1.mon.serializers.MonOneOfSerializer;

import java.io.Serializable;
import java.util.LinkedHashMap;
import java.util.Map;

import lombok.Generated;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Configurable parameter minimum and maximum values.
 */
@SuppressWarnings({"RedundantIfStatement", "RedundantSuppression"})
public class ConfigurableParamValueRange implements Serializable, MonObjectTypeTypedObject {
	@Generated
	private static final Logger log = LoggerFactory.getLogger(ConfigurableParamValueRange.class);

	@JsonProperty(access = JsonProperty.Access.WRITE_ONLY)
	private String $minimumValueItemDiscriminator = null;

	private OneOfMinimumValueWrapper minimumValue = null;

	@JsonProperty(access = JsonProperty.Access.WRITE_ONLY)
	private String $maximumValueItemDiscriminator = null;

	private OneOfMaximumValueWrapper maximumValue = null;

	@JsonView(value = PrettyModeViews.StandardView.class)
	protected final Map<String, Object> $reserved;
	@JsonView(value = PrettyModeViews.StandardView.class)
	protected final String $objectType = initialize$objectType();

	@JsonIgnore
	@JsonView(value = PrettyModeViews.StandardView.class)
	protected final Map<String, Object> $unknownFields;

	/**
	 * Constructor to create an instance of this model.
	 */
	public ConfigurableParamValueRange() {
		$reserved = new LinkedHashMap<String, Object>();
		$reserved.put("$fv", initialize$fv());

		$unknownFields = new LinkedHashMap<>();
	}

	public ConfigurableParamValueRange(Object minimumValue, Object maximumValue) {
		$reserved = new LinkedHashMap<String, Object>();
		$reserved.put("$fv", initialize$fv());

		$unknownFields = new LinkedHashMap<>();
		setMinimumValueInWrapper(minimumValue);
		setMaximumValueInWrapper(maximumValue);
	}

	protected String initialize$objectType() {
		return "monitoring.v4.serviceability.ConfigurableParamValueRange";
	}

	protected String initialize$fv() {
		return "v4.r2";
	}

	/**
	 * Stores the unknown fields received in response object.
	 *
	 * @param name Name of the field
	 * @param value Value of the field
	 */
	@JsonAnySetter
	private void setUndeserializedFields(String name, Object value) {
		$unknownFields.put(name, value);
	}

	/**
	 * Returns the unknown fields in response object.
	 *
	 * @return Map of unknown fields in response
	 */
	@SuppressWarnings("unused")
	@JsonAnyGetter
	@JsonIgnore
	public Map<String, Object> get$unknownFields() {
		return $unknownFields;
	}

	public String get$minimumValueItemDiscriminator() {
		if (minimumValue != null && $minimumValueItemDiscriminator == null) {
			$minimumValueItemDiscriminator = minimumValue.getDiscriminator();
		}
		return $minimumValueItemDiscriminator;
	}

	@JsonIgnore
	public void setMinimumValueInWrapper(Object value) {
		if (value == null) {
			return;
		}
		if (minimumValue == null) {
			minimumValue = new OneOfMinimumValueWrapper();
		}

		minimumValue.setValue(value);
		$minimumValueItemDiscriminator = minimumValue.getDiscriminator();
	}

	/**
	 * Min permissible value.
	 */
	@SuppressWarnings("MissingJavadocMethod")
	@JsonSerialize(using = MonOneOfSerializer.class)
	public Object getMinimumValue() {
		if (minimumValue == null) {
			log.debug("OneOf property minimumValue was never set. Returning null...");
			return null;
		}
		return minimumValue.getValue();
	}

	public String get$maximumValueItemDiscriminator() {
		if (maximumValue != null && $maximumValueItemDiscriminator == null) {
			$maximumValueItemDiscriminator = maximumValue.getDiscriminator();
		}
		return $maximumValueItemDiscriminator;
	}

	@JsonIgnore
	public void setMaximumValueInWrapper(Object value) {
		if (value == null) {
			return;
		}
		if (maximumValue == null) {
			maximumValue = new OneOfMaximumValueWrapper();
		}

		maximumValue.setValue(value);
		$maximumValueItemDiscriminator = maximumValue.getDiscriminator();
	}

	/**
	 * Max permissible value.
	 */
	@SuppressWarnings("MissingJavadocMethod")
	@JsonSerialize(using = MonOneOfSerializer.class)
	public Object getMaximumValue() {
		if (maximumValue == null) {
			log.debug("OneOf property maximumValue was never set. Returning null...");
			return null;
		}
		return maximumValue.getValue();
	}

	@Generated
	public static ConfigurableParamValueRangeBuilder ConfigurableParamValueRangeBuilder() {
		return new ConfigurableParamValueRangeBuilder();
	}

	@Generated
	public void setMinimumValue(OneOfMinimumValueWrapper minimumValue) {
		this.minimumValue = minimumValue;
	}

	@Generated
	public void setMaximumValue(OneOfMaximumValueWrapper maximumValue) {
		this.maximumValue = maximumValue;
	}

	@Override
	@Generated
	public boolean equals(Object o) {
		if (o == this) {
			return true;
		}
		if (!(o instanceof ConfigurableParamValueRange)) {
			return false;
		}
		ConfigurableParamValueRange other = (ConfigurableParamValueRange) o;
		if (!other.canEqual(this)) {
			return false;
		}
		Object this$minimumValue = getMinimumValue();
		Object other$minimumValue = other.getMinimumValue();
		if (this$minimumValue == null ? other$minimumValue != null : !this$minimumValue.equals(other$minimumValue)) {
			return false;
		}
		Object this$maximumValue = getMaximumValue();
		Object other$maximumValue = other.getMaximumValue();
		if (this$maximumValue == null ? other$maximumValue != null : !this$maximumValue.equals(other$maximumValue)) {
			return false;
		}
		return true;
	}

	@Generated
	protected boolean canEqual(Object other) {
		return other instanceof ConfigurableParamValueRange;
	}

	@Override
	@Generated
	public int hashCode() {
		final int PRIME = 59;
		int result = 1;
		Object $minimumValue = getMinimumValue();
		result = result * PRIME + ($minimumValue == null ? 43 : $minimumValue.hashCode());
		Object $maximumValue = getMaximumValue();
		result = result * PRIME + ($maximumValue == null ? 43 : $maximumValue.hashCode());
		return result;
	}

	@Override
	@Generated
	public String toString() {
		return "ConfigurableParamValueRange(minimumValue=" + getMinimumValue() + ", maximumValue=" + getMaximumValue()
				+ ")";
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

	@JsonDeserialize(using = OneOfMinimumValueWrapper.OneOfMinimumValueWrapperJsonDeserializer.class)
	public static class OneOfMinimumValueWrapper implements Serializable {
		@JsonIgnore
		@SuppressWarnings({"UnusedVariable", "FieldCanBeLocal"})
		private Long oneOfType0;
		@JsonIgnore
		@SuppressWarnings({"UnusedVariable", "FieldCanBeLocal"})
		private Float oneOfType1;

		private String discriminator;

		@JsonIgnore
		private String $objectType;

		@SuppressWarnings("unused")
		public OneOfMinimumValueWrapper() {
		}

		@SuppressWarnings({"ParameterHidesMemberVariable", "unused"})
		public OneOfMinimumValueWrapper(Long data) {
			this.oneOfType0 = data;
			this.discriminator = "Long";
			this.$objectType = "Long";
		}

		@SuppressWarnings({"ParameterHidesMemberVariable", "unused"})
		public OneOfMinimumValueWrapper(Float data) {
			this.oneOfType1 = data;
			this.discriminator = "Float";
			this.$objectType = "Float";
		}

		@JsonGetter
		public Object getValue() {
			if ("Long".equals(this.discriminator)) {
				return this.oneOfType0;
			}
			if ("Float".equals(this.discriminator)) {
				return this.oneOfType1;
			}

			throw new IllegalArgumentException("Unrecognized discriminator:" + this.discriminator);
		}

		public void setValue(Object value) {
			if (value == null) {
				log.warn("null passed to setValue function. OneOf's value will not be set.");
				return;
			}
			if (value instanceof Long) {
				this.oneOfType0 = (Long) value;
				this.discriminator = "Long";
				this.$objectType = "Long";
				return;
			}

			if (value instanceof Float) {
				this.oneOfType1 = (Float) value;
				this.discriminator = "Float";
				this.$objectType = "Float";
				return;
			}

			throw new IllegalArgumentException(
					"Attempting to set unsupported object type in " + "OneOfMinimumValueWrapper:" +
					value.getClass().getName()
			);
		}

		@Generated
		public String getDiscriminator() {
			return this.discriminator;
		}

		@Override
		@Generated
		public boolean equals(Object o) {
			if (o == this) {
				return true;
			}
			if (!(o instanceof OneOfMinimumValueWrapper)) {
				return false;
			}
			OneOfMinimumValueWrapper other = (OneOfMinimumValueWrapper) o;
			if (!other.canEqual(this)) {
				return false;
			}
			Object this$oneOfType0 = this.oneOfType0;
			Object other$oneOfType0 = other.oneOfType0;
			if (this$oneOfType0 == null ? other$oneOfType0 != null : !this$oneOfType0.equals(other$oneOfType0)) {
				return false;
			}
			Object this$oneOfType1 = this.oneOfType1;
			Object other$oneOfType1 = other.oneOfType1;
			if (this$oneOfType1 == null ? other$oneOfType1 != null : !this$oneOfType1.equals(other$oneOfType1)) {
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
			return other instanceof OneOfMinimumValueWrapper;
		}

		@Override
		@Generated
		public int hashCode() {
			final int PRIME = 59;
			int result = 1;
			Object $oneOfType0 = this.oneOfType0;
			result = result * PRIME + ($oneOfType0 == null ? 43 : $oneOfType0.hashCode());
			Object $oneOfType1 = this.oneOfType1;
			result = result * PRIME + ($oneOfType1 == null ? 43 : $oneOfType1.hashCode());
			Object $discriminator = getDiscriminator();
			result = result * PRIME + ($discriminator == null ? 43 : $discriminator.hashCode());
			return result;
		}

		@Override
		@Generated
		public String toString() {
			return "ConfigurableParamValueRange.OneOfMinimumValueWrapper(oneOfType0=" + this.oneOfType0
					+ ", oneOfType1=" + this.oneOfType1 + ", discriminator=" + getDiscriminator() + ")";
		}

		@MonJsonDeserializer
		private static class OneOfMinimumValueWrapperJsonDeserializer
				extends MonOneOfDeserializer<OneOfMinimumValueWrapper> {

			private static final TypeFactory TYPE_FACTORY = TypeFactory.defaultInstance();

			private static final JavaType ONE_OF_TYPE0 = TYPE_FACTORY.constructType(Long.class);

			private static final JavaType ONE_OF_TYPE1 = TYPE_FACTORY.constructType(Float.class);

			public OneOfMinimumValueWrapperJsonDeserializer() {
				super(TYPE_FACTORY.constructType(OneOfMinimumValueWrapper.class));
			}

			/**
			 * Sets the object in one of the nested object instance.
			 *
			 * @param oneOfObject one of object instance.
			 * @param nestedObject nested object instance.
			 */
			@SuppressWarnings({"ChainOfInstanceofChecks", "JavaLangClash"})
			@Override
			protected void setDataObject(OneOfMinimumValueWrapper oneOfObject, Object nestedObject) {
				if (oneOfObject == null) {
					throw new IllegalArgumentException("Instance of OneOfMinimumValueWrapper provided is null");
				}
				if (ONE_OF_TYPE0.getRawClass().isAssignableFrom(nestedObject.getClass())) {
					oneOfObject.setValue(nestedObject);
					if (oneOfObject.getValue() != null) {
						return;
					}
				}

				if (Integer.class.isAssignableFrom(nestedObject.getClass())) {
					oneOfObject.setValue(((Integer) nestedObject).longValue());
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

				if (Double.class.isAssignableFrom(nestedObject.getClass())) {
					oneOfObject.setValue(((Double) nestedObject).floatValue());
					if (oneOfObject.getValue() != null) {
						return;
					}
				}

				throw new IllegalArgumentException("Attempting to set unsupported object type in " +
												   "OneOfMinimumValueWrapper:" + nestedObject.getClass().getName());
			}

			@Override
			public String getPackagePrefix() {
				return "com.brimera.dp1.mon";
			}
		}
	}

	@JsonDeserialize(using = OneOfMaximumValueWrapper.OneOfMaximumValueWrapperJsonDeserializer.class)
	public static class OneOfMaximumValueWrapper implements Serializable {
		@JsonIgnore
		@SuppressWarnings({"UnusedVariable", "FieldCanBeLocal"})
		private Long oneOfType0;
		@JsonIgnore
		@SuppressWarnings({"UnusedVariable", "FieldCanBeLocal"})
		private Float oneOfType1;

		private String discriminator;

		@JsonIgnore
		private String $objectType;

		@SuppressWarnings("unused")
		public OneOfMaximumValueWrapper() {
		}

		@SuppressWarnings({"ParameterHidesMemberVariable", "unused"})
		public OneOfMaximumValueWrapper(Long data) {
			this.oneOfType0 = data;
			this.discriminator = "Long";
			this.$objectType = "Long";
		}

		@SuppressWarnings({"ParameterHidesMemberVariable", "unused"})
		public OneOfMaximumValueWrapper(Float data) {
			this.oneOfType1 = data;
			this.discriminator = "Float";
			this.$objectType = "Float";
		}

		@JsonGetter
		public Object getValue() {
			if ("Long".equals(this.discriminator)) {
				return this.oneOfType0;
			}
			if ("Float".equals(this.discriminator)) {
				return this.oneOfType1;
			}

			throw new IllegalArgumentException("Unrecognized discriminator:" + this.discriminator);
		}

		public void setValue(Object value) {
			if (value == null) {
				log.warn("null passed to setValue function. OneOf's value will not be set.");
				return;
			}
			if (value instanceof Long) {
				this.oneOfType0 = (Long) value;
				this.discriminator = "Long";
				this.$objectType = "Long";
				return;
			}

			if (value instanceof Float) {
				this.oneOfType1 = (Float) value;
				this.discriminator = "Float";
				this.$objectType = "Float";
				return;
			}

			throw new IllegalArgumentException(
					"Attempting to set unsupported object type in " + "OneOfMaximumValueWrapper:" +
					value.getClass().getName()
			);
		}

		@Generated
		public String getDiscriminator() {
			return this.discriminator;
		}

		@Override
		@Generated
		public boolean equals(Object o) {
			if (o == this) {
				return true;
			}
			if (!(o instanceof OneOfMaximumValueWrapper)) {
				return false;
			}
			OneOfMaximumValueWrapper other = (OneOfMaximumValueWrapper) o;
			if (!other.canEqual(this)) {
				return false;
			}
			Object this$oneOfType0 = this.oneOfType0;
			Object other$oneOfType0 = other.oneOfType0;
			if (this$oneOfType0 == null ? other$oneOfType0 != null : !this$oneOfType0.equals(other$oneOfType0)) {
				return false;
			}
			Object this$oneOfType1 = this.oneOfType1;
			Object other$oneOfType1 = other.oneOfType1;
			if (this$oneOfType1 == null ? other$oneOfType1 != null : !this$oneOfType1.equals(other$oneOfType1)) {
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
			return other instanceof OneOfMaximumValueWrapper;
		}

		@Override
		@Generated
		public int hashCode() {
			final int PRIME = 59;
			int result = 1;
			Object $oneOfType0 = this.oneOfType0;
			result = result * PRIME + ($oneOfType0 == null ? 43 : $oneOfType0.hashCode());
			Object $oneOfType1 = this.oneOfType1;
			result = result * PRIME + ($oneOfType1 == null ? 43 : $oneOfType1.hashCode());
			Object $discriminator = getDiscriminator();
			result = result * PRIME + ($discriminator == null ? 43 : $discriminator.hashCode());
			return result;
		}

		@Override
		@Generated
		public String toString() {
			return "ConfigurableParamValueRange.OneOfMaximumValueWrapper(oneOfType0=" + this.oneOfType0
					+ ", oneOfType1=" + this.oneOfType1 + ", discriminator=" + getDiscriminator() + ")";
		}

		@MonJsonDeserializer
		private static class OneOfMaximumValueWrapperJsonDeserializer
				extends MonOneOfDeserializer<OneOfMaximumValueWrapper> {

			private static final TypeFactory TYPE_FACTORY = TypeFactory.defaultInstance();

			private static final JavaType ONE_OF_TYPE0 = TYPE_FACTORY.constructType(Long.class);

			private static final JavaType ONE_OF_TYPE1 = TYPE_FACTORY.constructType(Float.class);

			public OneOfMaximumValueWrapperJsonDeserializer() {
				super(TYPE_FACTORY.constructType(OneOfMaximumValueWrapper.class));
			}

			/**
			 * Sets the object in one of the nested object instance.
			 *
			 * @param oneOfObject one of object instance.
			 * @param nestedObject nested object instance.
			 */
			@SuppressWarnings({"ChainOfInstanceofChecks", "JavaLangClash"})
			@Override
			protected void setDataObject(OneOfMaximumValueWrapper oneOfObject, Object nestedObject) {
				if (oneOfObject == null) {
					throw new IllegalArgumentException("Instance of OneOfMaximumValueWrapper provided is null");
				}
				if (ONE_OF_TYPE0.getRawClass().isAssignableFrom(nestedObject.getClass())) {
					oneOfObject.setValue(nestedObject);
					if (oneOfObject.getValue() != null) {
						return;
					}
				}

				if (Integer.class.isAssignableFrom(nestedObject.getClass())) {
					oneOfObject.setValue(((Integer) nestedObject).longValue());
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

				if (Double.class.isAssignableFrom(nestedObject.getClass())) {
					oneOfObject.setValue(((Double) nestedObject).floatValue());
					if (oneOfObject.getValue() != null) {
						return;
					}
				}

				throw new IllegalArgumentException("Attempting to set unsupported object type in " +
												   "OneOfMaximumValueWrapper:" + nestedObject.getClass().getName());
			}

			@Override
			public String getPackagePrefix() {
				return "com.brimera.dp1.mon";
			}
		}
	}

	public static class ConfigurableParamValueRangeBuilder {
		@Generated
		private Object minimumValue;
		@Generated
		private Object maximumValue;

		protected final Map<String, Object> $reserved = new LinkedHashMap<>();

		@SuppressWarnings("unused")
		public ConfigurableParamValueRangeBuilder addToReservedMap(String key, Object value) {
			$reserved.put(key, value);
			return this;
		}

		@SuppressWarnings("unused")
		public ConfigurableParamValueRange build() {
			ConfigurableParamValueRange obj = new ConfigurableParamValueRange(minimumValue, maximumValue);
			obj.$reserved.putAll($reserved);
			return obj;
		}

		@Generated
		ConfigurableParamValueRangeBuilder() {
		}

		@Generated
		public ConfigurableParamValueRangeBuilder minimumValue(Object minimumValue) {
			this.minimumValue = minimumValue;
			return this;
		}

		@Generated
		public ConfigurableParamValueRangeBuilder maximumValue(Object maximumValue) {
			this.maximumValue = maximumValue;
			return this;
		}

		@Override
		@Generated
		public String toString() {
			return "ConfigurableParamValueRange.ConfigurableParamValueRangeBuilder(minimumValue=" + this.minimumValue
					+ ", maximumValue=" + this.maximumValue + ")";
		}
	}
}
