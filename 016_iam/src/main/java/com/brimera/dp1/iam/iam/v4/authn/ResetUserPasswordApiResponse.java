package com.brimera.dp1.iam.iam.v4.authn;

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
import com.brimera.dp1.iam.annotations.IamJsonDeserializer;
import com.brimera.dp1.iam.common.v1.response.ApiResponseMetadata;
import com.brimera.dp1.iam.deserializers.IamDeserializerUtils;
import com.brimera.dp1.iam.deserializers.IamObjectTypeTypedObject;
import com.brimera.dp1.iam.deserializers.IamOneOfDeserializer;
import com.brimera.dp1.iam.iam.v4.error.ErrorResponse;
import com.brimera.dp1.iam.serializers.IamOneOfSerializer;

import java.io.Serializable;
import java.util.LinkedHashMap;
import java.util.Map;

import lombok.Generated;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * User Password Reset Response.
 */
public class ResetUserPasswordApiResponse implements Serializable, IamObjectTypeTypedObject {
	@Generated
	private static final Logger log = LoggerFactory.getLogger(ResetUserPasswordApiResponse.class);

	@JsonProperty("metadata") public ApiResponseMetadata metadata = null;

	@JsonProperty(access = JsonProperty.Access.WRITE_ONLY)
	private String $dataItemDiscriminator = null;

	private OneOfDataWrapper data = null;

	@JsonView(value = PrettyModeViews.StandardView.class)
	protected final Map<String, Object> $reserved;

	@JsonView(value = PrettyModeViews.StandardView.class)
	protected final String $objectType = initialize$objectType();

	@JsonIgnore
	@JsonView(value = PrettyModeViews.StandardView.class)
	protected final Map<String, Object> $unknownFields;

	public ResetUserPasswordApiResponse() {
		this.$reserved = new LinkedHashMap<String, Object>();
		$reserved.put("$fv", initialize$fv());

		this.$unknownFields = new LinkedHashMap<>();
	}

	public ResetUserPasswordApiResponse(ApiResponseMetadata metadata, Object data) {
		this.$reserved = new LinkedHashMap<String, Object>();
		$reserved.put("$fv", initialize$fv());

		this.$unknownFields = new LinkedHashMap<>();

		this.setMetadata(metadata);
		this.setDataInWrapper(data);
	}

	protected String initialize$objectType() {
		return "iam.v4.authn.ResetUserPasswordApiResponse";
	}

	protected String initialize$fv() {
		return "v4.r1.b2";
	}

	@JsonAnySetter
	private void setUndeserializedFields(String key, Object value) {
		this.$unknownFields.put(key, value);
	}

	@JsonAnyGetter
	@JsonIgnore
	public Map<String, Object> get$unknownFields() {
		return this.$unknownFields;
	}

	public String get$dataItemDiscriminator() {
		if (this.data == null) {
			return this.$dataItemDiscriminator;
		}
		if (this.$dataItemDiscriminator == null) {
			this.$dataItemDiscriminator = this.data.getDiscriminator();
		}

		return this.$dataItemDiscriminator;
	}

	@JsonIgnore
	public void setDataInWrapper(Object data) {
		if (data == null) {
			return;
		}
		if (this.data == null) {
			this.data = new OneOfDataWrapper();
		}
		this.data.setValue(data);
		this.$dataItemDiscriminator = this.data.getDiscriminator();
	}

	@JsonSerialize(using = IamOneOfSerializer.class)
	public Object getData() {
		if (this.data == null) {
			log.debug("OneOf property data was never set. Returning null...");
			return null;
		}
		return IamDeserializerUtils.handleEtag(this.data.getValue(), get$reserved());
	}

	/**
	 * Create a builder that can be used to create an instance of {@link ResetUserPasswordApiResponse}
	 */
	@Generated
	public static ResetUserPasswordApiResponseBuilder ResetUserPasswordApiResponseBuilder() {
		return new ResetUserPasswordApiResponseBuilder();
	}

	@Generated
	public ApiResponseMetadata getMetadata() {
		return this.metadata;
	}

	@JsonProperty("metadata")
	@Generated
	public void setMetadata(ApiResponseMetadata metadata) {
		this.metadata = metadata;
	}

	@Generated
	public void setData(OneOfDataWrapper data) {
		this.data = data;
	}

	@Override
	@Generated
	public boolean equals(Object o) {
		if (o == this) {
			return true;
		}
		if (!(o instanceof ResetUserPasswordApiResponse)) {
			return false;
		}
		ResetUserPasswordApiResponse other = (ResetUserPasswordApiResponse) o;
		if (!other.canEqual(this)) {
			return false;
		}
		Object thisMetadata = this.getMetadata();
		Object otherMetadata = other.getMetadata();
		if (thisMetadata == null ? otherMetadata != null : !thisMetadata.equals(otherMetadata)) {
			return false;
		}
		Object thisData = this.getData();
		Object otherData = other.getData();
		if (thisData == null ? otherData != null : !thisData.equals(otherData)) {
			return false;
		}
		return true;
	}

	@Generated
	protected boolean canEqual(Object other) {
		return other instanceof ResetUserPasswordApiResponse;
	}

	@Override
	@Generated
	public int hashCode() {
		final int PRIME = 59;
		int result = 1;
		Object metadata = this.getMetadata();
		result = result * PRIME + (metadata == null ? 43 : metadata.hashCode());
		Object data = this.getData();
		result = result * PRIME + (data == null ? 43 : data.hashCode());
		return result;
	}

	@Override
	@Generated
	public String toString() {
		return "ResetUserPasswordApiResponse(metadata=" + this.getMetadata() + ", data=" + this.getData() + ")";
	}

	@Override
	@Generated
	public Map<String, Object> get$reserved() {
		return this.$reserved;
	}

	@Override
	@Generated
	public String get$objectType() {
		return this.$objectType;
	}

	public static class ResetUserPasswordApiResponseBuilder {
		@Generated
		private ApiResponseMetadata metadata;

		@Generated
		private Object data;

		protected final Map<String, Object> $reserved = new LinkedHashMap<String, Object>();

		/**
		 * Add extra property (not present in the object from the specification) that's needed for
		 * internal service purposes
		 *
		 * @param key
		 *     name of the reserved extra property
		 * @param value
		 *     value of the reserved extra property
		 * @return this
		 */
		public ResetUserPasswordApiResponseBuilder addToReservedMap(String key, Object value) {
			this.$reserved.put(key, value);
			return this;
		}

		public ResetUserPasswordApiResponse build() {
			ResetUserPasswordApiResponse result = new ResetUserPasswordApiResponse(this.metadata, this.data);
			result.$reserved.putAll(this.$reserved);
			return result;
		}

		@Generated
		ResetUserPasswordApiResponseBuilder() {}

		@Generated
		public ResetUserPasswordApiResponseBuilder metadata(ApiResponseMetadata metadata) {
			this.metadata = metadata;
			return this;
		}

		@Generated
		public ResetUserPasswordApiResponseBuilder data(Object data) {
			this.data = data;
			return this;
		}

		@Override
		@Generated
		public String toString() {
			return "ResetUserPasswordApiResponse.ResetUserPasswordApiResponseBuilder(metadata=" + this.metadata + ", data=" + this.data + ")";
		}

	}

	@JsonDeserialize(using = OneOfDataWrapper.OneOfDataWrapperJsonDeserializer.class)
	public static class OneOfDataWrapper implements Serializable {
		@JsonIgnore private PasswordResetResponse oneOfType0;

		@JsonIgnore private ErrorResponse oneOfType400;

		private String discriminator;

		@JsonIgnore
		private String $objectType;

		public OneOfDataWrapper() {}

		public OneOfDataWrapper(PasswordResetResponse data) {
			this.oneOfType0 = data;
			this.discriminator = data.get$objectType();
			this.$objectType = data.get$objectType();
		}

		public OneOfDataWrapper(ErrorResponse data) {
			this.oneOfType400 = data;
			this.discriminator = data.get$objectType();
			this.$objectType = data.get$objectType();
		}

		@JsonGetter
		public Object getValue() {
			if (this.oneOfType0 != null && this.oneOfType0.get$objectType().equals(this.discriminator)) {return this.oneOfType0;}
			if (this.oneOfType400 != null && this.oneOfType400.get$objectType().equals(this.discriminator)) {return this.oneOfType400;}
			throw new IllegalArgumentException("Unrecognized discriminator:" + this.discriminator);
		}

		public void setValue(Object value) {
			if (value == null) {
				log.warn("null passed to setValue function. OneOf's value will not be set.");
				return;
			}
			if (value instanceof PasswordResetResponse) {
				this.oneOfType0 = (PasswordResetResponse) value;
				this.discriminator = this.oneOfType0.get$objectType();
				this.$objectType = this.oneOfType0.get$objectType();
				return;
			}
			if (value instanceof ErrorResponse) {
				this.oneOfType400 = (ErrorResponse) value;
				this.discriminator = this.oneOfType400.get$objectType();
				this.$objectType = this.oneOfType400.get$objectType();
				return;
			}

			throw new IllegalArgumentException("Attempting to set unsupported object type in OneOfDataWrapper:" + value.getClass().getName());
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
			if (!(o instanceof OneOfDataWrapper)) {
				return false;
			}
			OneOfDataWrapper other = (OneOfDataWrapper) o;
			if (!other.canEqual(this)) {
				return false;
			}
			Object thisOneOfType0 = this.oneOfType0;
			Object otherOneOfType0 = other.oneOfType0;
			if (thisOneOfType0 == null ? otherOneOfType0 != null : !thisOneOfType0.equals(otherOneOfType0)) {
				return false;
			}
			Object thisOneOfType400 = this.oneOfType400;
			Object otherOneOfType400 = other.oneOfType400;
			if (thisOneOfType400 == null ? otherOneOfType400 != null : !thisOneOfType400.equals(otherOneOfType400)) {
				return false;
			}
			Object thisDiscriminator = this.getDiscriminator();
			Object otherDiscriminator = other.getDiscriminator();
			if (thisDiscriminator == null ? otherDiscriminator != null : !thisDiscriminator.equals(otherDiscriminator)) {
				return false;
			}
			return true;
		}

		@Generated
		protected boolean canEqual(Object other) {
			return other instanceof OneOfDataWrapper;
		}

		@Override
		@Generated
		public int hashCode() {
			final int PRIME = 59;
			int result = 1;
			Object oneOfType0 = this.oneOfType0;
			result = result * PRIME + (oneOfType0 == null ? 43 : oneOfType0.hashCode());
			Object oneOfType400 = this.oneOfType400;
			result = result * PRIME + (oneOfType400 == null ? 43 : oneOfType400.hashCode());
			Object discriminator = this.getDiscriminator();
			result = result * PRIME + (discriminator == null ? 43 : discriminator.hashCode());
			return result;
		}

		@Override
		@Generated
		public String toString() {
			return "ResetUserPasswordApiResponse.OneOfDataWrapper(oneOfType0=" + this.oneOfType0 + ", oneOfType400=" + this.oneOfType400 + ", discriminator=" + this.getDiscriminator() + ")";
		}

		@IamJsonDeserializer
		private static class OneOfDataWrapperJsonDeserializer extends IamOneOfDeserializer<OneOfDataWrapper> {
			private static final TypeFactory TYPE_FACTORY = TypeFactory.defaultInstance();

			private static final JavaType ONE_OF_TYPE0 = TYPE_FACTORY.constructType(PasswordResetResponse.class);
			private static final JavaType ONE_OF_TYPE400 = TYPE_FACTORY.constructType(ErrorResponse.class);

			public OneOfDataWrapperJsonDeserializer() {
				super(TYPE_FACTORY.constructType(OneOfDataWrapper.class));
			}

			@Override
			protected void setDataObject(OneOfDataWrapper oneOfObject, Object nestedObject) {
				if (oneOfObject == null) {
					throw new IllegalArgumentException("Instance of OneOfDataWrapper provided is null");
				}

				if (ONE_OF_TYPE0.getRawClass().isAssignableFrom(nestedObject.getClass())) {
					oneOfObject.setValue(nestedObject);
					// Early return if the value was assigned, otherwise, try to figure out the right type by trying the rest of the subclasses
					if (oneOfObject.getValue() != null) {return;}
				}
				if (ONE_OF_TYPE400.getRawClass().isAssignableFrom(nestedObject.getClass())) {
					oneOfObject.setValue(nestedObject);
					// Early return if the value was assigned, otherwise, try to figure out the right type by trying the rest of the subclasses
					if (oneOfObject.getValue() != null) {return;}
				}

				throw new IllegalArgumentException("Attempting to set unsupported object type in OneOfDataWrapper:" + nestedObject.getClass().getName());
			}

			@Override
			public String getPackagePrefix() {
				return "com.brimera.dp1.iam";
			}

		}

	}
}
