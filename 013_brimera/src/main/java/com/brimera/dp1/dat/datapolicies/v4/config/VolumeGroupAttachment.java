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
import com.brimera.dp1.dat.deserializers.DatObjectTypeTypedObject;
import com.brimera.dp1.dat.deserializers.DatOneOfDeserializer;
import com.brimera.dp1.dat.serializers.DatOneOfSerializer;
import com.brimera.dp1.dat.volumes.v4.config.AttachmentType;
import com.brimera.dp1.dat.volumes.v4.config.Protocol;

import java.io.Serializable;
import java.util.LinkedHashMap;
import java.util.Map;

import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.ToString;
import lombok.extern.slf4j.Slf4j;

/**
 * The volume group attachment configuration.
 */
@EqualsAndHashCode
@Slf4j
@ToString
public class VolumeGroupAttachment implements Serializable, DatObjectTypeTypedObject {
	/**
	 * Reference to a volumes group.
	 */
	@JsonProperty("volumeGroup")
	@Getter
	public EntityReference volumeGroup = null;

	/**
	 * The type of attachment.
	 */
	@JsonProperty("attachmentType")
	@Getter
	public AttachmentType attachmentType = null;

	/**
	 * The attachment protocol.
	 */
	@JsonProperty("protocol")
	@Getter
	public Protocol protocol = null;

	/**
	 * Accepted from incoming JSON but never written out; the getter below fills it from the
	 * wrapper when no value was supplied.
	 */
	@JsonProperty(access = JsonProperty.Access.WRITE_ONLY)
	private String $clientFeaturesItemDiscriminator = null;

	/**
	 * The supported oneOf types for ClientFeatures.
	 */

	@JsonDeserialize(using = VolumeGroupAttachment.OneOfClientFeaturesWrapper.OneOfClientFeaturesWrapperJsonDeserializer.class)
	@EqualsAndHashCode
	public static class OneOfClientFeaturesWrapper implements Serializable {
		@JsonIgnore
		private IscsiFeatures iscsiFeatures;

		@Getter
		private String discriminator;

		@JsonIgnore
		private String $objectType;

		public OneOfClientFeaturesWrapper() {
		}

		public OneOfClientFeaturesWrapper(final IscsiFeatures data) {
			this.iscsiFeatures = data;
			this.discriminator = data.get$objectType();
			this.$objectType = data.get$objectType();
		}

		/**
		 * Returns the value of the actual type that is set in the oneOf/anyOf class.
		 *
		 * @return Object the value of the actual type that is set in this oneOf/anyOf
		 * class.
		 */
		@JsonGetter
		public Object getValue() {

			// A value counts only when its own $objectType matches the stored discriminator; an
			// empty wrapper or a mismatch falls through to the exception.
			if (this.iscsiFeatures != null && (this.iscsiFeatures.get$objectType()).equals(this.discriminator)) {
				return this.iscsiFeatures;
			}

			throw new IllegalArgumentException("Unrecognized discriminator:" + this.discriminator);
		}

		/**
		 * Sets the value to the correct oneOf type.
		 *
		 * @param value The type of object to use to determine which oneOf type to set.
		 */

		public void setValue(final Object value) {

			// A null leaves any earlier value and discriminator untouched.
			if (value == null) {
				log.warn("null passed to setValue function. OneOf's value will not be set.");
				return;
			}

			// Subclasses of IscsiFeatures are accepted too. The discriminator is copied from the
			// value itself, so getValue's match holds right after this.
			if (value instanceof IscsiFeatures) {
				this.iscsiFeatures = (IscsiFeatures) value;
				this.discriminator = this.iscsiFeatures.get$objectType();
				this.$objectType = this.iscsiFeatures.get$objectType();

				return;
			}

			throw new IllegalArgumentException(
					"Attempting to set unsupported object type in OneOfClientFeaturesWrapper:"
							+ value.getClass().getName());
		}

		@Override
		public String toString() {
			return "VolumeGroupAttachment.OneOfClientFeaturesWrapper(oneOfType20041=" + this.iscsiFeatures
					+ ", discriminator=" + getDiscriminator() + ")";
		}

		@DatJsonDeserializer
		private static class OneOfClientFeaturesWrapperJsonDeserializer
				extends
					DatOneOfDeserializer<OneOfClientFeaturesWrapper> {

			// ObjectType constants
			private static final TypeFactory TYPE_FACTORY = TypeFactory.defaultInstance();
			private static final JavaType ISCSI_FEATURES_TYPE = TYPE_FACTORY.constructType(IscsiFeatures.class);

			/**
			 * Creates the deserializer for the OneOfClientFeaturesWrapper type.
			 */
			public OneOfClientFeaturesWrapperJsonDeserializer() {
				super(TYPE_FACTORY.constructType(OneOfClientFeaturesWrapper.class));
			}

			/**
			 * Sets the value of the OneOfClientFeaturesWrapper.
			 */
			@Override
			protected void setDataObject(OneOfClientFeaturesWrapper oneOfObject, Object nestedObject) {
				if (oneOfObject == null) {
					throw new IllegalArgumentException("Instance of OneOfClientFeaturesWrapper provided is null");
				}

				// Only IscsiFeatures or a subtype reaches setValue; getValue then either returns
				// non-null or throws, so a successful set always returns here.
				if (ISCSI_FEATURES_TYPE.getRawClass().isAssignableFrom((nestedObject.getClass()))) {
					oneOfObject.setValue(nestedObject);
					if (oneOfObject.getValue() != null) {
						return;
					}
				}

				throw new IllegalArgumentException(
						"Attempting to set unsupported object type in OneOfClientFeaturesWrapper:"
								+ nestedObject.getClass().getName());
			}

			@Override
			public String getPackagePrefix() {
				return "com.brimera.dp1.dat";
			}
		}

	}

	/**
	 * Client features of the attachment, held in a oneOf wrapper.
	 */
	private OneOfClientFeaturesWrapper clientFeatures = null;

	/**
	 * Get the "$clientFeaturesItemDiscriminator" property.
	 *
	 * @return clientFeaturesItemDiscriminator
	 */
	public String get$clientFeaturesItemDiscriminator() {
		// Filled only while the field is null, so a discriminator already read from JSON or set
		// earlier wins over the wrapper's.
		if (this.clientFeatures != null && this.$clientFeaturesItemDiscriminator == null) {
			this.$clientFeaturesItemDiscriminator = this.clientFeatures.getDiscriminator();
		}
		return this.$clientFeaturesItemDiscriminator;
	}

	/**
	 * Set the "clientFeatures" property.
	 *
	 * @param value
	 *            The value for the "clientFeatures" property.
	 *
	 */
	@JsonIgnore
	public void setClientFeaturesInWrapper(Object value) {
		// Null is ignored, keeping the current value rather than clearing it.
		if (value == null) {
			return;
		}

		// The wrapper is created once and reused, so later calls replace its value in place.
		if (this.clientFeatures == null) {
			this.clientFeatures = new OneOfClientFeaturesWrapper();
		}

		this.clientFeatures.setValue(value);
		// Refreshed here because the getter only fills the field when it is null and would
		// otherwise keep an older discriminator.
		this.$clientFeaturesItemDiscriminator = this.clientFeatures.getDiscriminator();
	}

	/**
	 * Serializes the unwrapped value, not the wrapper; a wrapper holding no matching value makes
	 * this throw.
	 */
	@JsonSerialize(using = DatOneOfSerializer.class)
	public Object getClientFeatures() {
		if (this.clientFeatures == null) {
			log.debug("OneOf property clientFeatures was never set. Returning null...");
			return null;
		}

		return this.clientFeatures.getValue();
	}

	/**
	 * Additional properties associated with this schema.
	 */
	@JsonView(PrettyModeViews.StandardView.class)
	protected final Map<String, Object> $reserved = new LinkedHashMap<String, Object>();

	/**
	 * The name of the object.
	 */
	@JsonView(PrettyModeViews.StandardView.class)
	protected final String $objectType = initialize$objectType();

	/**
	 * Called from a field initializer, so an override runs before a subclass's own fields are set
	 * and should return a constant.
	 */
	protected String initialize$objectType() {
		return "datapolicies.v4.config.VolumeGroupAttachment";
	}

	/**
	 * The version of the API.
	 */
	protected String initialize$fv() {
		return "v4.r2";
	}

	/**
	 * Map of undeserialized fields.
	 */
	@JsonIgnore
	@JsonView(PrettyModeViews.StandardView.class)
	protected final Map<String, Object> $unknownFields = new LinkedHashMap<String, Object>();

	/**
	 * Every JSON property without a mapped field lands here; a repeated name keeps the last value.
	 */
	@JsonAnySetter
	private void setUndeserializedFields(String name, Object value) {
		this.$unknownFields.put(name, value);
	}

	/**
	 * @return the object representing the un-deserialized fields.
	 */
	@JsonAnyGetter
	@JsonIgnore
	public Map<String, Object> get$unknownFields() {
		return this.$unknownFields;
	}

	@Override
	public Map<String, Object> get$reserved() {
		return this.$reserved;
	}

	@Override
	public String get$objectType() {
		return this.$objectType;
	}

	/**
	 * Create an instance of VolumeGroupAttachment class.
	 */
	public VolumeGroupAttachment() {
		// Every constructor stores "$fv", so each instance carries the API version in $reserved.
		this.$reserved.put("$fv", initialize$fv());
	}

	/**
	 * Create an instance of VolumeGroupAttachment class.
	 */
	public VolumeGroupAttachment(EntityReference volumeGroup, AttachmentType attachmentType, Protocol protocol,
			Object clientFeatures) {
		this.$reserved.put("$fv", initialize$fv());

		this.setVolumeGroup(volumeGroup);

		this.setAttachmentType(attachmentType);

		this.setProtocol(protocol);

		// Goes through the wrapper so the discriminator is taken from the value; null leaves
		// clientFeatures unset.
		setClientFeaturesInWrapper(clientFeatures);
	}

	public static VolumeGroupAttachmentBuilder VolumeGroupAttachmentBuilder() {
		return new VolumeGroupAttachmentBuilder();
	}

	/**
	 * Set the "attachmentType" property.
	 *
	 * @param attachmentType
	 *            The value for the "attachmentType" property.
	 *
	 */
	@JsonProperty("attachmentType")
	public void setAttachmentType(AttachmentType attachmentType) {
		this.attachmentType = attachmentType;
	}

	/**
	 * Set the "clientFeatures" property.
	 *
	 * @param clientFeatures
	 *            The value for the "clientFeatures" property.
	 *
	 */
	public void setClientFeatures(OneOfClientFeaturesWrapper clientFeatures) {
		this.clientFeatures = clientFeatures;
	}

	/**
	 * Set the "protocol" property.
	 *
	 * @param protocol
	 *            The value for the "protocol" property.
	 *
	 */
	@JsonProperty("protocol")
	public void setProtocol(Protocol protocol) {
		this.protocol = protocol;
	}

	/**
	 * Set the "volumeGroup" property.
	 *
	 * @param volumeGroup
	 *            The value for the "volumeGroup" property.
	 *
	 */
	@JsonProperty("volumeGroup")
	public void setVolumeGroup(EntityReference volumeGroup) {
		this.volumeGroup = volumeGroup;
	}

	public static class VolumeGroupAttachmentBuilder {
		private EntityReference volumeGroup;
		private AttachmentType attachmentType;
		private Protocol protocol;
		private Object clientFeatures;
		protected final Map<String, Object> $reserved = new LinkedHashMap<String, Object>();

		VolumeGroupAttachmentBuilder() {
		}

		public VolumeGroupAttachmentBuilder addToReservedMap(String key, Object value) {
			this.$reserved.put(key, value);
			return this;
		}

		public VolumeGroupAttachment build() {
			VolumeGroupAttachment obj = new VolumeGroupAttachment(this.volumeGroup, this.attachmentType,
					this.protocol, this.clientFeatures);
			// Applied after the constructor, so a "$fv" entry added through addToReservedMap
			// replaces the default.
			obj.$reserved.putAll(this.$reserved);
			return obj;
		}

		public VolumeGroupAttachmentBuilder volumeGroup(EntityReference volumeGroup) {
			this.volumeGroup = volumeGroup;
			return this;
		}

		public VolumeGroupAttachmentBuilder attachmentType(AttachmentType attachmentType) {
			this.attachmentType = attachmentType;
			return this;
		}

		public VolumeGroupAttachmentBuilder protocol(Protocol protocol) {
			this.protocol = protocol;
			return this;
		}

		public VolumeGroupAttachmentBuilder clientFeatures(Object clientFeatures) {
			this.clientFeatures = clientFeatures;
			return this;
		}

		@Override
		public String toString() {
			return "VolumeGroupAttachment.VolumeGroupAttachmentBuilder(volumeGroup=" + this.volumeGroup
					+ ", attachmentType=" + this.attachmentType + ", protocol=" + this.protocol
					+ ", clientFeatures=" + this.clientFeatures + ")";
		}
	}
}
