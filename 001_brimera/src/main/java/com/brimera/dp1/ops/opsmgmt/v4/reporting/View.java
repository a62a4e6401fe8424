package com.brimera.dp1.ops.opsmgmt.v4.reporting;

import com.fasterxml.jackson.annotation.JsonGetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.JavaType;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.fasterxml.jackson.databind.type.TypeFactory;
import com.brimera.dp1.ops.annotations.OpsJsonDeserializer;
import com.brimera.dp1.ops.common.v1.response.ApiLink;
import com.brimera.dp1.ops.common.v1.response.ExternalizableAbstractModel;
import com.brimera.dp1.ops.deserializers.OpsObjectTypeTypedObject;
import com.brimera.dp1.ops.deserializers.OpsOneOfDeserializer;
import com.brimera.dp1.ops.serializers.OpsOneOfSerializer;

import java.io.Serializable;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.validation.constraints.Size;

import lombok.Generated;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * View
 * <p>
 * API object presentation of the view
 */
public class View extends ExternalizableAbstractModel implements Serializable, OpsObjectTypeTypedObject {
	@Generated
	private static final Logger log = LoggerFactory.getLogger(View.class);
	/**
	 * View Name
	 */
	@Size(min = 1, max = 256)
	@JsonProperty("name")
	public String name = null;
	/**
	 * Heading of the View. If not passed, view name will be used as heading
	 */
	@Size(max = 256)
	@JsonProperty("heading")
	public String heading = null;
	@JsonProperty(access = JsonProperty.Access.WRITE_ONLY)
	private String $typeItemDiscriminator = null;
	/**
	 * View type to be added
	 */
	private OneOfTypeWrapper                type                     = null;

	public View() {
	}

	public View(String tenantId, String extId, List<ApiLink> links, String name, String heading, Object type) {
		super(tenantId, extId, links);
		setName(name);
		setHeading(heading);
		setTypeInWrapper(type);
	}

	@Override
	protected String initialize$objectType() {
		return "opsmgmt.v4.reporting.View";
	}

    @Override
    protected String initialize$fv() {
        return "v4.r0";
    }
	/**
	 * Gets the discriminator of the type oneOf value.
	 */
	public String get$typeItemDiscriminator() {
		if (this.type != null) {
			if (this.$typeItemDiscriminator == null) {
				this.$typeItemDiscriminator = this.type.getDiscriminator();
			}
		}
		return this.$typeItemDiscriminator;
	}
	/**
	 * Sets or updates the oneOf value in the OneOfTypeWrapper that corresponds to the given value <T>
	 * that's being typed as <Object> in the OneOf class. Throws IllegalArgumentException in case the new
	 * item type does not match any existing oneOf types. null argument value object is allowed.
	 *
	 * @param value the oneOf value to be set in the OneOfTypeWrapper.
	 */
	@JsonIgnore
	public void setTypeInWrapper(Object value) {
		//Handle null value
		if (value == null) {
			return;
		}
		if (this.type == null) {
			// A new OneOfTypeWrapper needs to be created to wrap the given value
			this.type = new OneOfTypeWrapper();
		}
		//Wrapper will check that the set value is a valid oneOf type
		this.type.setValue(value);
		this.$typeItemDiscriminator = this.type.getDiscriminator();
	}
	/**
	 * Returns the raw oneOf value held by the OneOfTypeWrapper, or null if it was never set.
	 * The caller is responsible for casting to the correct type.
	 *
	 * @return the oneOf value as an Object
	 */
	@JsonSerialize(using = OpsOneOfSerializer.class)
	public Object getType() {
		if (this.type == null) {
			log.debug("OneOf property type was never set. Returning null...");
			return null;
		}
		return this.type.getValue();
	}

	@Generated
	public static ViewBuilder ViewBuilder() {
		return new ViewBuilder();
	}

	@Override
	@Generated
	public boolean equals(Object o) {
		if (o == this) {
			return true;
		}
		if (!(o instanceof View)) {
			return false;
		}
		View other = (View) o;
		if (!other.canEqual(this)) {
			return false;
		}
		if (!super.equals(o)) {
			return false;
		}
		Object this$name = getName();
		Object other$name = other.getName();
		if (this$name == null ? other$name != null : !this$name.equals(other$name)) {
			return false;
		}
		Object this$heading = getHeading();
		Object other$heading = other.getHeading();
		if (this$heading == null ? other$heading != null : !this$heading.equals(other$heading)) {
			return false;
		}
		Object this$type = getType();
		Object other$type = other.getType();
		if (this$type == null ? other$type != null : !this$type.equals(other$type)) {
			return false;
		}
		return true;
	}

	@Override
	@Generated
	protected boolean canEqual(Object other) {
		return other instanceof View;
	}

	@Override
	@Generated
	public int hashCode() {
		int PRIME = 59;
		int result = super.hashCode();
		Object $name = getName();
		result = result * PRIME + ($name == null ? 43 : $name.hashCode());
		Object $heading = getHeading();
		result = result * PRIME + ($heading == null ? 43 : $heading.hashCode());
		Object $type = getType();
		result = result * PRIME + ($type == null ? 43 : $type.hashCode());
		return result;
	}

	@Generated
	public String getName() {
		return this.name;
	}

	@Generated
	public String getHeading() {
		return this.heading;
	}

	@JsonProperty("name")
	@Generated
	public void setName(String name) {
		this.name = name;
	}

	@JsonProperty("heading")
	@Generated
	public void setHeading(String heading) {
		this.heading = heading;
	}

	@Generated
	public void setType(OneOfTypeWrapper type) {
		this.type = type;
	}

	@Override
	@Generated
	public String toString() {
		return "View(name=" + getName() + ", heading=" + getHeading() + ", type=" + getType() + ")";
	}
	/**
	 * Wrapper class to hold the one of types of View
	 */
	@JsonDeserialize(using = OneOfTypeWrapper.OneOfTypeWrapperJsonDeserializer.class)
	public static class OneOfTypeWrapper implements Serializable {
		/** The CustomView instance of the oneOf */
		@JsonIgnore
		private CustomView oneOfType0;
		/** The PredefinedView instance of the oneOf */
		@JsonIgnore
		private PredefinedView oneOfType1;
		private String discriminator;
		@JsonIgnore
		private String $objectType;

		public OneOfTypeWrapper() {
		}
		/**
		 * Ctor
		 *
		 * @param data
		 *            must be a valid oneOf type of View.
		 */
		public OneOfTypeWrapper(final CustomView data) {
			this.oneOfType0   = data;
			this.discriminator = data.get$objectType();
			this.$objectType = data.get$objectType();
			}
		/**
		 * Ctor
		 *
		 * @param data
		 *            must be a valid oneOf type of View.
		 */
		public OneOfTypeWrapper(final PredefinedView data) {
			this.oneOfType1   = data;
			this.discriminator = data.get$objectType();
			this.$objectType = data.get$objectType();
			}
		/**
		 * Find the correct oneOf value in this Type by checking the interface's discriminator field.
		 *
		 * @return the oneOf value of this Type as an Object.
		 */
		@JsonGetter
		public Object getValue() {
			if (this.oneOfType0 != null && this.oneOfType0.get$objectType().equals(this.discriminator)) {
				return this.oneOfType0;
			}
			if (this.oneOfType1 != null && this.oneOfType1.get$objectType().equals(this.discriminator)) {
				return this.oneOfType1;
			}
			throw new IllegalArgumentException("Unrecognized discriminator:" + this.discriminator);
		}
		/**
		 * Sets the internal data object matching the type of the given value and updates the
		 * discriminator accordingly.
		 *
		 * @param value the value to set for one of the internal data objects.
		 */
		public void setValue(Object value) {
			if (value == null) {
				log.warn("null passed to setValue function. OneOf's value will not be set.");
				return;
			}
			if (value instanceof CustomView) {
				this.oneOfType0   = (CustomView) value;
				this.discriminator = this.oneOfType0.get$objectType();
            this.$objectType = this.oneOfType0.get$objectType();
			} else
			if (value instanceof PredefinedView) {
				this.oneOfType1   = (PredefinedView) value;
				this.discriminator = this.oneOfType1.get$objectType();
            this.$objectType = this.oneOfType1.get$objectType();
			} else

			{
				throw new IllegalArgumentException(
						"Attempting to set unsupported object type in OneOfTypeWrapper:" + value.getClass().getName());
			}
		}
		/**
		 * Gets the discriminator of the held oneOf value.
		 */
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
			if (!(o instanceof OneOfTypeWrapper)) {
				return false;
			}
			OneOfTypeWrapper other = (OneOfTypeWrapper) o;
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
			return other instanceof OneOfTypeWrapper;
		}

		@Override
		@Generated
		public int hashCode() {
			int PRIME = 59;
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
			return "View.OneOfTypeWrapper(oneOfType0=" + this.oneOfType0 + ", oneOfType1=" + this.oneOfType1
					+ ", discriminator=" + getDiscriminator() + ")";
		}

		@OpsJsonDeserializer
		private static class OneOfTypeWrapperJsonDeserializer extends OpsOneOfDeserializer<OneOfTypeWrapper> {

			private static final TypeFactory TYPE_FACTORY = TypeFactory.defaultInstance();
			private static final JavaType ONE_OF_TYPE0 = TYPE_FACTORY
			.constructType(CustomView.class);
		private static final JavaType ONE_OF_TYPE1 = TYPE_FACTORY
			.constructType(PredefinedView.class);

			/**
			 * Instantiates a new OneOfTypeWrapper Json deserializer.
			 */
			public OneOfTypeWrapperJsonDeserializer() {
				super(TYPE_FACTORY.constructType(OneOfTypeWrapper.class));
			}
			/**
			 * Sets the correct data object type for one of the object's oneOf properties.
			 *
			 * @param oneOfObject      the oneOf Object instance that needs to have a new data object set.
			 * @param nestedObject the deserialized nested data object.
			 */
			@Override
			protected void setDataObject(OneOfTypeWrapper oneOfObject, Object nestedObject) {
				if (oneOfObject == null) {
					throw new IllegalArgumentException("Instance of OneOfTypeWrapper provided is null");
				}
				if (ONE_OF_TYPE0.getRawClass().isAssignableFrom(nestedObject.getClass())) {
					// Let the wrapper's type checks make sure that the nested object is a valid type.
					oneOfObject.setValue(nestedObject);
					if (oneOfObject.getValue() != null) {
						return;
					}
				}
				if (ONE_OF_TYPE1.getRawClass().isAssignableFrom(nestedObject.getClass())) {
					// Let the wrapper's type checks make sure that the nested object is a valid type.
					oneOfObject.setValue(nestedObject);
					if (oneOfObject.getValue() != null) {
						return;
					}
				}

				throw new IllegalArgumentException("Attempting to set unsupported object type in OneOfTypeWrapper:"
																									+ nestedObject.getClass().getName());
			}
			/**
			 * Returns the package prefix used when constructing JavaType objects.
			 *
			 * @return the package prefix representing the original model package.
			 */
			@Override
			public String getPackagePrefix() {
				return "com.brimera.dp1.ops";
			}
		}
	}

	public static class ViewBuilder {
		@Generated
		private String tenantId;
		@Generated
		private String extId;
		@Generated
		private List<ApiLink> links;
		@Generated
		private String name;
		@Generated
		private String heading;
		@Generated
		private Object type;
		protected final Map<String, Object> $reserved = new LinkedHashMap<>();

		public ViewBuilder addToReservedMap(String key, Object value) {
			this.$reserved.put(key, value);
			return this;
		}

		public View build() {
			View obj = new View(this.tenantId, this.extId, this.links, this.name, this.heading, this.type);
			obj.$reserved.putAll(this.$reserved);
			return obj;
		}

		@Generated
		ViewBuilder() {
		}

		@Generated
		public ViewBuilder tenantId(String tenantId) {
			this.tenantId = tenantId;
			return this;
		}

		@Generated
		public ViewBuilder extId(String extId) {
			this.extId = extId;
			return this;
		}

		@Generated
		public ViewBuilder links(List<ApiLink> links) {
			this.links = links;
			return this;
		}

		@Generated
		public ViewBuilder name(String name) {
			this.name = name;
			return this;
		}

		@Generated
		public ViewBuilder heading(String heading) {
			this.heading = heading;
			return this;
		}

		@Generated
		public ViewBuilder type(Object type) {
			this.type = type;
			return this;
		}

		@Override
		@Generated
		public String toString() {
			return "View.ViewBuilder(tenantId=" + this.tenantId + ", extId=" + this.extId + ", links=" + this.links
					+ ", name=" + this.name + ", heading=" + this.heading + ", type=" + this.type + ")";
		}
	}
}
