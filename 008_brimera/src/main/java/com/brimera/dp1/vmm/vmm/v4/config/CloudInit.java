/*
 * Holds one cloud-init configuration value, which is either a CloudInitDataSource or a KVPair,
 * kept inside the nested OneOfConfigWrapper. The wrapper records which of the two is live through
 * a discriminator copied from the value's object type. Values arrive through the one-argument
 * constructor, the builder, setConfigInWrapper or Jackson; the custom deserializer routes each
 * parsed nested object into the wrapper's setValue. getConfig unwraps the value again, and equals,
 * hashCode and toString all go through it. Each instance also carries a $reserved map seeded with
 * its fully qualified type name, a fixed $objectType, and a map of JSON properties that had no
 * matching member.
 */
package com.brimera.dp1.vmm.vmm.v4.config;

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
import com.brimera.dp1.vmm.annotations.VmmJsonDeserializer;
import com.brimera.dp1.vmm.common.v1.config.KVPair;
import com.brimera.dp1.vmm.deserializers.VmmObjectTypeTypedObject;
import com.brimera.dp1.vmm.deserializers.VmmOneOfDeserializer;
import com.brimera.dp1.vmm.serializers.VmmOneOfSerializer;

import java.io.Serializable;
import java.util.LinkedHashMap;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Represents configuration specific to Cloud Init support in the VM.
 */
public class CloudInit implements Serializable, VmmObjectTypeTypedObject {

	private static final Logger log = LoggerFactory.getLogger(CloudInit.class);
	/**
	 * Copy of the wrapper's discriminator, refreshed by both setters right after the wrapper
	 * changes; stays null until a non-null value is set.
	 */
	private String $configItemDiscriminator = null;
	/**
	 * Created lazily by setConfigInWrapper and then reused for later values, so it is null only
	 * while nothing has been set.
	 */
	private OneOfConfigWrapper config = null;
	@JsonView({ PrettyModeViews.StandardView.class })
	@JsonProperty("$reserved")
	protected final Map<String, Object> $reserved;
	@JsonView({ PrettyModeViews.StandardView.class })
	@JsonProperty("$objectType")
	protected final String $objectType = initialize$objectType();
	@JsonView({ PrettyModeViews.StandardView.class })
	@JsonIgnore
	protected final Map<String, Object> $unknownFields;

	public CloudInit() {
		this.$reserved = new LinkedHashMap<>();
		this.$reserved.put("$fqObjectType", initialize$fqObjectType());
		this.$unknownFields = new LinkedHashMap<>();
	}

	/**
	 * A null config leaves the instance empty, while an object of any class other than the two
	 * accepted ones makes setValue throw IllegalArgumentException.
	 */
	public CloudInit(Object config) {
		this.$reserved = new LinkedHashMap<>();
		this.$reserved.put("$fqObjectType", initialize$fqObjectType());
		this.$unknownFields = new LinkedHashMap<>();
		setConfigInWrapper(config);
	}

	protected String initialize$objectType() {
		return "vmm.v4.config.CloudInit";
	}

	protected String initialize$fqObjectType() {
		return "vmm.v4.r0.a1.config.CloudInit";
	}

	/**
	 * Jackson calls this for each incoming property with no matching member; a repeated name
	 * overwrites the earlier value, and insertion order is kept.
	 */
	@JsonAnySetter
	private void setUndeserializedFields(String name, Object value) {
		this.$unknownFields.put(name, value);
	}

	/**
	 * Cloud-init configuration is defined when cloud-init capability is enabled for the VM. The config type can be used to specify the details of the cloud-init configuration.
	 * This is the deprecated version of this method; prefer setConfigInWrapper.
	 * @param value
	 */
	public void setConfig(OneOfConfigWrapper value) {
		log.warn("Deprecating this method, please use setDataInWrapper instead");
		// Null is ignored only after the warning has been logged; a non-null wrapper is stored by
		// reference, replacing any wrapper made earlier.
		if (value == null) {
			return;
		}
		this.config = value;
		this.$configItemDiscriminator = this.config.getDiscriminator();
	}

	/**
	 * Adds a valid oneOf schema object type CloudInitDataSource,KVPair to oneOf container object.
	 * Valid object must be instance of any of the following: {@linkplain CloudInitDataSource}, {@linkplain KVPair}.
	 * @param value
	 */
	@JsonIgnore
	public void setConfigInWrapper(Object value) {
		if (value == null) {
			return;
		}
		// Reusing the wrapper does not clear the other slot: setting a CloudInitDataSource and
		// then a KVPair keeps both objects, but the discriminator now names the KVPair, so
		// getConfig returns the KVPair.
		if (this.config == null) {
			this.config = new OneOfConfigWrapper();
		}
		this.config.setValue(value);
		this.$configItemDiscriminator = this.config.getDiscriminator();
	}

	/**
	 * Cloud-init configuration is defined when cloud-init capability is enabled for the VM. The config type can be used to specify the details of the cloud-init configuration.
	 * @return Object
	 */
	@JsonSerialize(using = VmmOneOfSerializer.class)
	public Object getConfig() {
		// Without a wrapper this returns null; with one, getValue throws IllegalArgumentException
		// when the discriminator matches neither held object.
		if (this.config == null) {
			log.debug("OneOf property config was never set. Returning null...");
			return null;
		}
		return this.config.getValue();
	}

	public static CloudInitBuilder CloudInitBuilder() {
		return new CloudInitBuilder();
	}

	/**
	 * Only the unwrapped config is compared, so the discriminator, $reserved and unknown fields
	 * never affect equality; canEqual keeps the check symmetric with subclasses.
	 */
	@Override
	public boolean equals(final Object o) {
		if (o == this) return true;
		if (!(o instanceof CloudInit)) return false;
		final CloudInit other = (CloudInit) o;
		if (!other.canEqual(this)) return false;
		final Object this$config = this.getConfig();
		final Object other$config = other.getConfig();
		if (this$config == null ? other$config != null : !this$config.equals(other$config)) return false;
		return true;
	}

	protected boolean canEqual(final Object other) {
		return other instanceof CloudInit;
	}

	@Override
	public int hashCode() {
		// A null config contributes 43, so an empty instance hashes to 1 * 59 + 43 = 102.
		final int PRIME = 59;
		int result = 1;
		final Object $config = this.getConfig();
		result = result * PRIME + ($config == null ? 43 : $config.hashCode());
		return result;
	}

	@Override
	public String toString() {
		return "CloudInit(config=" + this.getConfig() + ")";
	}

	public String get$configItemDiscriminator() {
		return $configItemDiscriminator;
	}

	@Override
	public Map<String, Object> get$reserved() {
		return $reserved;
	}

	@Override
	public String get$objectType() {
		return $objectType;
	}

	@JsonAnyGetter
	@JsonIgnore
	public Map<String, Object> get$unknownFields() {
		return $unknownFields;
	}

	/**
	 * Stores the config unchecked; build passes it to the one-argument constructor, so type checks
	 * and the null case happen there.
	 */
	public static class CloudInitBuilder {
		private Object config;

		CloudInitBuilder() {
		}

		public CloudInitBuilder config(Object config) {
			this.config = config;
			return this;
		}

		public CloudInit build() {
			return new CloudInit(config);
		}

		@Override
		public String toString() {
			return "CloudInit.CloudInitBuilder(config=" + this.config + ")";
		}
	}

	/**
	 * Keeps at most one object of each accepted type plus the discriminator that selects which one
	 * getValue returns.
	 */
	@JsonDeserialize(using = com.brimera.dp1.vmm.vmm.v4.config.CloudInit.OneOfConfigWrapper.OneOfConfigWrapperJsonDeserializer.class)
	public static class OneOfConfigWrapper implements Serializable {

		@JsonIgnore
		private CloudInitDataSource oneOfType0;
		@JsonIgnore
		private KVPair oneOfType1;
		private String discriminator;
		@JsonIgnore
		private String $objectType;

		public OneOfConfigWrapper() {
			/* Default constructor for Jackson */
		}

		/**
		 * The argument must be non-null because its object type is read at once to fill both the
		 * discriminator and $objectType.
		 */
		public OneOfConfigWrapper(final CloudInitDataSource data) {
			oneOfType0 = data;
			discriminator = data.get$objectType();
			$objectType = data.get$objectType();
		}

		public OneOfConfigWrapper(final KVPair data) {
			oneOfType1 = data;
			discriminator = data.get$objectType();
			$objectType = data.get$objectType();
		}

		@JsonGetter
		public Object getValue() {
			// The CloudInitDataSource slot is tried first; a slot is returned only if its object
			// type equals the discriminator, and a fresh wrapper ends in the exception with a null
			// discriminator.
			if (oneOfType0 != null) {
				if (oneOfType0.get$objectType().equals(discriminator)) {
					return oneOfType0;
				}
			}
			if (oneOfType1 != null) {
				if (oneOfType1.get$objectType().equals(discriminator)) {
					return oneOfType1;
				}
			}
			throw new IllegalArgumentException("Unrecognized discriminator:" + discriminator);
		}

		public void setValue(Object value) {
			if (value == null) {
				log.warn("null passed to setValue function. OneOf's value will not be set.");
				return;
			}
			// Matches on the exact class name rather than instanceof, so a subclass of either type
			// is rejected by the final exception; neither branch clears the other slot.
			if (CloudInitDataSource.class.getName().equals(value.getClass().getName())) {
				oneOfType0 = (CloudInitDataSource) value;
				discriminator = oneOfType0.get$objectType();
				$objectType = oneOfType0.get$objectType();
				return;
			}
			if (KVPair.class.getName().equals(value.getClass().getName())) {
				oneOfType1 = (KVPair) value;
				discriminator = oneOfType1.get$objectType();
				$objectType = oneOfType1.get$objectType();
				return;
			}
			throw new IllegalArgumentException("Attempting to set unsupported object type in OneOfConfigWrapper:"
					+ value.getClass().getName());
		}

		public String getDiscriminator() {
			return discriminator;
		}

		/**
		 * Compares both slots and the discriminator, so two wrappers returning the same value can
		 * still differ if one retains an older object in the other slot.
		 */
		@Override
		public boolean equals(final Object o) {
			if (o == this) return true;
			if (!(o instanceof OneOfConfigWrapper)) return false;
			final OneOfConfigWrapper other = (OneOfConfigWrapper) o;
			if (!other.canEqual(this)) return false;
			final Object this$oneOfType0 = this.oneOfType0;
			final Object other$oneOfType0 = other.oneOfType0;
			if (this$oneOfType0 == null ? other$oneOfType0 != null : !this$oneOfType0.equals(other$oneOfType0))
				return false;
			final Object this$oneOfType1 = this.oneOfType1;
			final Object other$oneOfType1 = other.oneOfType1;
			if (this$oneOfType1 == null ? other$oneOfType1 != null : !this$oneOfType1.equals(other$oneOfType1))
				return false;
			final Object this$discriminator = this.getDiscriminator();
			final Object other$discriminator = other.getDiscriminator();
			if (this$discriminator == null ? other$discriminator != null : !this$discriminator.equals(other$discriminator))
				return false;
			return true;
		}

		protected boolean canEqual(final Object other) {
			return other instanceof OneOfConfigWrapper;
		}

		@Override
		public int hashCode() {
			final int PRIME = 59;
			int result = 1;
			final Object $oneOfType0 = this.oneOfType0;
			result = result * PRIME + ($oneOfType0 == null ? 43 : $oneOfType0.hashCode());
			final Object $oneOfType1 = this.oneOfType1;
			result = result * PRIME + ($oneOfType1 == null ? 43 : $oneOfType1.hashCode());
			final Object $discriminator = this.getDiscriminator();
			result = result * PRIME + ($discriminator == null ? 43 : $discriminator.hashCode());
			return result;
		}

		@Override
		public String toString() {
			return "CloudInit.OneOfConfigWrapper(oneOfType0=" + this.oneOfType0 + ", oneOfType1=" + this.oneOfType1 + ", discriminator=" + this.getDiscriminator() + ")";
		}

		/* This is the custom deserializer for OneOf object */
		@VmmJsonDeserializer
		private static class OneOfConfigWrapperJsonDeserializer extends VmmOneOfDeserializer<OneOfConfigWrapper> {
			/**
			 * The JavaTypes are built once and shared by every deserializer instance.
			 */
			private static final TypeFactory TYPE_FACTORY = TypeFactory.defaultInstance();
			private static final JavaType ONE_OF_TYPE0 = TYPE_FACTORY.constructType(CloudInitDataSource.class);
			private static final JavaType ONE_OF_TYPE1 = TYPE_FACTORY.constructType(KVPair.class);

			public OneOfConfigWrapperJsonDeserializer() {
				super(TYPE_FACTORY.constructType(OneOfConfigWrapper.class));
			}

			@Override
			protected void setDataObject(OneOfConfigWrapper oneOfObject, Object nestedObject) {
				if (oneOfObject == null) {
					throw new IllegalArgumentException("Instance of OneOfConfigWrapper provided is null");
				}
				// Each accepted type is checked by assignability before delegating to setValue;
				// objects of any other class are refused here with the same exception setValue
				// uses.
				if (ONE_OF_TYPE0.getRawClass().isAssignableFrom(nestedObject.getClass())) {
					oneOfObject.setValue(nestedObject);
					return;
				}
				if (ONE_OF_TYPE1.getRawClass().isAssignableFrom(nestedObject.getClass())) {
					oneOfObject.setValue(nestedObject);
					return;
				}
				throw new IllegalArgumentException("Attempting to set unsupported object type in OneOfConfigWrapper:"
						+ nestedObject.getClass().getName());
			}

			@Override
			public String getPackagePrefix() {
				return "com.brimera.dp1.vmm";
			}
		}
	}
}
