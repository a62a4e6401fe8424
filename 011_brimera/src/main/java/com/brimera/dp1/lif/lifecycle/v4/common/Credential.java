package com.brimera.dp1.lif.lifecycle.v4.common;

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
import com.brimera.dp1.lif.annotations.LifJsonDeserializer;
import com.brimera.dp1.lif.deserializers.LifObjectTypeTypedObject;
import com.brimera.dp1.lif.deserializers.LifOneOfDeserializer;
import com.brimera.dp1.lif.serializers.LifOneOfSerializer;

import java.io.Serializable;
import java.util.LinkedHashMap;
import java.util.Map;

import lombok.Generated;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Credential whose detail is one of: CredentialReference, VendorManagementCredential.
 */
@SuppressWarnings("all")
public class Credential implements Serializable, LifObjectTypeTypedObject {

	@Generated
	private static final Logger log = LoggerFactory.getLogger(Credential.class);

	// Discriminator of the value held in credentialDetail. Store the obtained discriminator value here.
	@JsonProperty(access = JsonProperty.Access.WRITE_ONLY)
	private String $credentialDetailItemDiscriminator = null;
	private OneOfCredentialDetailWrapper credentialDetail = null;
	
	@JsonView ( PrettyModeViews.StandardView.class )
	protected final Map<String, Object> $reserved;
	
	@JsonView ( PrettyModeViews.StandardView.class )
	protected final String $objectType = initialize$objectType();
	
	@JsonView ( PrettyModeViews.StandardView.class )
	@JsonIgnore
	protected final Map<String, Object> $unknownFields;

	public Credential() {
		$reserved = new LinkedHashMap<>();
		$reserved.put("$fv", initialize$fv());
		$unknownFields = new LinkedHashMap<>();
	}

	public Credential(Object credentialDetail) {
		$reserved = new LinkedHashMap<>();
		$reserved.put("$fv", initialize$fv());
		$unknownFields = new LinkedHashMap<>();
		this.setCredentialDetailInWrapper(credentialDetail);
	}

	protected String initialize$objectType() {
		return "lifecycle.v4.common.Credential";
	}

	protected String initialize$fv() {
		return "v4.r2";
	}

	@JsonAnySetter
	private void setUndeserializedFields(String name, Object value) {
		$unknownFields.put(name, value);
	}

	@JsonAnyGetter
	@JsonIgnore
	public Map<String, Object> get$unknownFields() {
		return $unknownFields;
	}

	/**
	 * Getter for $credentialDetailItemDiscriminator.
	 *
	 * @return the $credentialDetailItemDiscriminator.
	 */
	public String get$credentialDetailItemDiscriminator() {
		if (credentialDetail != null && $credentialDetailItemDiscriminator == null) {
			$credentialDetailItemDiscriminator = credentialDetail.getDiscriminator();
		}
		return $credentialDetailItemDiscriminator;
	}
	
	/**
	 * Given an object defined for CredentialDetail, wrap it in a special class OneOfCredentialDetailWrapper and set the local credentialDetail field. Discriminator in the
	 * wrapper class is initialized automatically.
	 *
	 * @param value A value of one of the possible oneOf types.
	 */
	@JsonIgnore
	public void setCredentialDetailInWrapper(Object value) {
		if (value == null) {
			return;
		}
		if (credentialDetail == null) {
			credentialDetail = new OneOfCredentialDetailWrapper();
		}
		credentialDetail.setValue(value);
		$credentialDetailItemDiscriminator = credentialDetail.getDiscriminator();
	}
	
	/**
	 * Getter for CredentialDetail.
	 *
	 * @return the CredentialDetail.
	 */
	@JsonSerialize(using = LifOneOfSerializer.class)
	public Object getCredentialDetail() {
		if (credentialDetail == null) {
			log.debug("OneOf property credentialDetail was never set. Returning null...");
			return null;
		}
		return credentialDetail.getValue();
	}

	@Generated
	public static CredentialBuilder CredentialBuilder() {
		return new CredentialBuilder();
	}

	@Generated
	public void setCredentialDetail(OneOfCredentialDetailWrapper credentialDetail) {
		this.credentialDetail = credentialDetail;
	}

	@Override
	@Generated
	public boolean equals(Object o) {
		if (o == this) {
			return true;
		}
		if (!(o instanceof Credential)) {
			return false;
		}
		Credential other = (Credential) o;
		if (!other.canEqual(this)) {
			return false;
		}
		Object this$credentialDetail = getCredentialDetail();
		Object other$credentialDetail = other.getCredentialDetail();
		if (this$credentialDetail == null ? other$credentialDetail != null
				: !this$credentialDetail.equals(other$credentialDetail)) {
			return false;
		}
		return true;
	}

	@Generated
	protected boolean canEqual(Object other) {
		return other instanceof Credential;
	}

	@Override
	@Generated
	public int hashCode() {
		int PRIME = 59;
		int result = 1;
		Object $credentialDetail = getCredentialDetail();
		result = result * PRIME + ($credentialDetail == null ? 43 : $credentialDetail.hashCode());
		return result;
	}

	@Override
	@Generated
	public String toString() {
		return "Credential(credentialDetail=" + getCredentialDetail() + ")";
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

	/**
	 * Builder for Credential.
	 */
	public static class CredentialBuilder {
		@Generated
		private Object credentialDetail;
		protected final Map<String, Object> $reserved = new LinkedHashMap<>();

		public CredentialBuilder addToReservedMap(String key, Object value) {
			$reserved.put(key, value);
			return this;
		}

		public Credential build() {
			Credential obj = new Credential(credentialDetail);
			obj.$reserved.putAll($reserved);
			return obj;
		}

		@Generated
		CredentialBuilder() {
		}

		@Generated
		public CredentialBuilder credentialDetail(Object credentialDetail) {
			this.credentialDetail = credentialDetail;
			return this;
		}

		@Override
		@Generated
		public String toString() {
			return "Credential.CredentialBuilder(credentialDetail=" + credentialDetail + ")";
		}
	}

	@JsonDeserialize(using = OneOfCredentialDetailWrapper.OneOfCredentialDetailWrapperJsonDeserializer.class)
	public static class OneOfCredentialDetailWrapper implements Serializable {
		@JsonIgnore
		private CredentialReference oneOfType2001;
		@JsonIgnore
		private VendorManagementCredential oneOfType2002;

		private String discriminator;
		@JsonIgnore
		private String $objectType;

		public OneOfCredentialDetailWrapper() {
			// no-arg constructor for easier deserialization.
		}

		public OneOfCredentialDetailWrapper(CredentialReference data) {
			this.oneOfType2001 = data;
			this.discriminator = data.get$objectType();
			this.$objectType = data.get$objectType();
		}

		public OneOfCredentialDetailWrapper(VendorManagementCredential data) {
			this.oneOfType2002 = data;
			this.discriminator = data.get$objectType();
			this.$objectType = data.get$objectType();
		}
		
		/*
		 * Returns the held value matching the discriminator.
		 */
		@JsonGetter
		public Object getValue() {
			if (oneOfType2001 != null && oneOfType2001.get$objectType().equals(discriminator)) {
				return this.oneOfType2001;
			}
			if (oneOfType2002 != null && oneOfType2002.get$objectType().equals(discriminator)) {
				return this.oneOfType2002;
			}
			throw new IllegalArgumentException("Unrecognized discriminator:" + discriminator);
		}

		/*
		 * Accepts an object type of CredentialReference, VendorManagementCredential and assigns it to the property appropriate to that type.
		 * Also, sets the discriminator, for serialization convenience.
		*/
		public void setValue(Object value) {
			if (value == null) {
				log.warn("null passed to setValue function. OneOf's value will not be set.");
				return;
			}
			if (value instanceof CredentialReference) {
				this.oneOfType2001 = (CredentialReference) value;
				this.discriminator = oneOfType2001.get$objectType();
				this.$objectType = oneOfType2001.get$objectType();
				return;
			}
			
			if (value instanceof VendorManagementCredential) {
				this.oneOfType2002 = (VendorManagementCredential) value;
				this.discriminator = oneOfType2002.get$objectType();
				this.$objectType = oneOfType2002.get$objectType();
				return;
			}
			throw new IllegalArgumentException("Attempting to set unsupported object type in OneOfCredentialDetailWrapper:" + value.getClass().getName());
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
			if (!(o instanceof OneOfCredentialDetailWrapper)) {
				return false;
			}
			OneOfCredentialDetailWrapper other = (OneOfCredentialDetailWrapper) o;
			if (!other.canEqual(this)) {
				return false;
			}
			Object this$oneOfType2001 = oneOfType2001;
			Object other$oneOfType2001 = other.oneOfType2001;
			if (this$oneOfType2001 == null ? other$oneOfType2001 != null
					: !this$oneOfType2001.equals(other$oneOfType2001)) {
				return false;
			}
			Object this$oneOfType2002 = oneOfType2002;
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
			return other instanceof OneOfCredentialDetailWrapper;
		}

		@Override
		@Generated
		public int hashCode() {
			int PRIME = 59;
			int result = 1;
			Object $oneOfType2001 = oneOfType2001;
			result = result * PRIME + ($oneOfType2001 == null ? 43 : $oneOfType2001.hashCode());
			Object $oneOfType2002 = oneOfType2002;
			result = result * PRIME + ($oneOfType2002 == null ? 43 : $oneOfType2002.hashCode());
			Object $discriminator = getDiscriminator();
			result = result * PRIME + ($discriminator == null ? 43 : $discriminator.hashCode());
			return result;
		}

		@Override
		@Generated
		public String toString() {
			return "Credential.OneOfCredentialDetailWrapper(oneOfType2001=" + oneOfType2001 + ", oneOfType2002="
					+ oneOfType2002 + ", discriminator=" + getDiscriminator() + ")";
		}

		// Custom deserializer for the oneOf wrapper.
		@LifJsonDeserializer
		private static class OneOfCredentialDetailWrapperJsonDeserializer extends LifOneOfDeserializer<OneOfCredentialDetailWrapper> {

			private static final TypeFactory TYPE_FACTORY = TypeFactory.defaultInstance();
			private static final JavaType ONE_OF_TYPE2001 = TYPE_FACTORY.constructType(CredentialReference.class);
			private static final JavaType ONE_OF_TYPE2002 = TYPE_FACTORY.constructType(VendorManagementCredential.class);

			public OneOfCredentialDetailWrapperJsonDeserializer() {
				super(TYPE_FACTORY.constructType(OneOfCredentialDetailWrapper.class));
			}

			@Override
			protected void setDataObject(OneOfCredentialDetailWrapper oneOfObject, Object nestedObject) {
				if (oneOfObject == null) {
					throw new IllegalArgumentException("Instance of OneOfCredentialDetailWrapper provided is null");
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

				throw new IllegalArgumentException("Attempting to set unsupported object type in OneOfCredentialDetailWrapper:" + nestedObject.getClass().getName());
			}

			@Override
			public String getPackagePrefix() {
				return "com.brimera.dp1.lif";
			}

		}
	}

}
