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

import lombok.AccessLevel;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.Generated;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

@Data
public class UpdateWelcomeBannerApiResponse implements Serializable, IamObjectTypeTypedObject {

	private static final Logger log = LoggerFactory.getLogger(UpdateWelcomeBannerApiResponse.class);

	/**
	* Response metadata.
	*/
	@JsonProperty("metadata")
	public ApiResponseMetadata metadata = null;
	
	/**
	* The currently selected discriminator value for oneof.
	*/
	@JsonProperty(access = JsonProperty.Access.WRITE_ONLY)
	private String $dataItemDiscriminator = null;
	
	/**
	 * Response data associated with successful or error API invocation.
	 */
	@Setter(AccessLevel.NONE)
	private OneOfDataWrapper data = null;
	
	// $reserved container to preserve fields coming in shadow object.
	@Getter
	@JsonView(PrettyModeViews.StandardView.class)
	protected final Map<String, Object> $reserved;

	@Getter
	@JsonView(PrettyModeViews.StandardView.class)
	protected final String $objectType = initialize$objectType();

	protected String initialize$objectType() {
		return "iam.v4.authn.UpdateWelcomeBannerApiResponse";
	}

	protected String initialize$fv() {
		return "v4.r1.b2";
	}

	public UpdateWelcomeBannerApiResponse() {
		this.$reserved = new LinkedHashMap<>();
		this.$reserved.put("$fv", initialize$fv());
		this.$unknownFields = new LinkedHashMap<>();
	}

	public UpdateWelcomeBannerApiResponse(final ApiResponseMetadata metadata, final Object data) {
		this.$reserved = new LinkedHashMap<>();
		this.$reserved.put("$fv", initialize$fv());
		this.$unknownFields = new LinkedHashMap<>();
		this.setMetadata(metadata);
		this.setDataInWrapper(data);
	}

	// Stores the fields which can not be deserialized for this response content
	@JsonView(PrettyModeViews.StandardView.class)
	@Getter(AccessLevel.NONE)
	@JsonIgnore
	protected final Map<String, Object> $unknownFields;

	// If unknown properties are present in the json and pojo doesn't have the respective
	// fields,
	// we will be storing the key value pairs of this unknown properties in the field
	// here.
	@JsonAnySetter
	private void setUndeserializedFields(final String name, final Object value) {
		$unknownFields.put(name, value);
	}

	// If the unknown property is present in the json and pojo doesn't have
	// the respective field,
	// we will get the unknown properties from the field annotated here.
	@JsonAnyGetter
	@JsonIgnore
	public Map<String, Object> get$unknownFields() {
		return $unknownFields;
	}

	public String get$dataItemDiscriminator() {
		if (data != null && $dataItemDiscriminator == null) {
			$dataItemDiscriminator = data.getDiscriminator();
		}
		return $dataItemDiscriminator;
	}

	@JsonIgnore
	public void setDataInWrapper(final Object input) {
		if (input == null) {
			return;
		}

		// Create OneOfWrapper object if it doesn't exist
		if (data == null) {
			data = new OneOfDataWrapper();
		}

		// Update the value in wrapper object
		data.setValue(input);

		// update discriminator
		$dataItemDiscriminator = data.getDiscriminator();
	}

	// Custom getter function for `data` oneOf field
	@JsonSerialize(using = IamOneOfSerializer.class)
	public Object getData() {
		if (data == null) {
			log.debug("OneOf property data was never set. Returning null...");
			return null;
		}
		return IamDeserializerUtils.handleEtag(data.getValue(), this.get$reserved());
	}

	///
	/// OneOfWrapper class for data OneOf property
	///
	@JsonDeserialize(using = OneOfDataWrapper.OneOfDataWrapperJsonDeserializer.class)
	@EqualsAndHashCode
	@ToString
	public static class OneOfDataWrapper implements Serializable {

		@JsonIgnore
		private WelcomeBanner oneOfType0;
		@JsonIgnore
		private ErrorResponse oneOfType400;
		
	@Getter
	private String discriminator;

		@JsonIgnore
		private String $objectType;

		// Default constructor required for deserialisation
		public OneOfDataWrapper() {
		}
		
		public OneOfDataWrapper(final WelcomeBanner data) {
			this.oneOfType0 = data;
			this.discriminator = data.get$objectType();
			this.$objectType = data.get$objectType();
		}

		public OneOfDataWrapper(final ErrorResponse data) {
			this.oneOfType400 = data;
			this.discriminator = data.get$objectType();
			this.$objectType = data.get$objectType();
		}

		
		@JsonGetter
		public Object getValue() {
			// $objectType for oneOf fields.
			if (oneOfType0 != null && oneOfType0.get$objectType().equals(this.discriminator)) {
				return oneOfType0;
			} else if (oneOfType400 != null && oneOfType400.get$objectType().equals(this.discriminator)) {
				return oneOfType400;
			}
			throw new IllegalArgumentException("Unrecognized discriminator:" + this.discriminator);
		}
		

	public void setValue(final Object data) {
	// initialize the `data` wrapper value here
		if (data == null) {
			log.warn("null passed to setValue function. OneOf's value will not be set.");
			return;
		}
		if (data instanceof WelcomeBanner) {
			this.oneOfType0 = (WelcomeBanner) data;
			this.discriminator = oneOfType0.get$objectType();
			this.$objectType = oneOfType0.get$objectType();
		} else if (data instanceof ErrorResponse) {
			this.oneOfType400 = (ErrorResponse) data;
			this.discriminator = oneOfType400.get$objectType();
			this.$objectType = oneOfType400.get$objectType();
		} else {
			throw new IllegalArgumentException("Attempting to set unsupported object type in OneOfDataWrapper:" + data.getClass().getName());
		}
	}

	@IamJsonDeserializer
	private static class OneOfDataWrapperJsonDeserializer extends IamOneOfDeserializer<OneOfDataWrapper> {

		// Static type factory from jackson to use in resolving type metadata
		private static final TypeFactory TYPE_FACTORY = TypeFactory.defaultInstance();

			private static final JavaType ONE_OF_TYPE0 = TYPE_FACTORY.constructType(WelcomeBanner.class);
			private static final JavaType ONE_OF_TYPE400 = TYPE_FACTORY.constructType(ErrorResponse.class);
		

		public OneOfDataWrapperJsonDeserializer() {
			super(TYPE_FACTORY.constructType(OneOfDataWrapper.class));
		}

		@Override
		protected void setDataObject(final OneOfDataWrapper oneOfObject, final Object nestedObject) {
			if (oneOfObject == null) {
				throw new IllegalArgumentException("Instance of OneOfDataWrapper provided is null");
			}
			if (ONE_OF_TYPE0.getRawClass().isAssignableFrom(nestedObject.getClass())) {
				oneOfObject.setValue(nestedObject);
				if (oneOfObject.getValue() != null) {
					return;
				}
			}
			if (ONE_OF_TYPE400.getRawClass().isAssignableFrom(nestedObject.getClass())) {
				oneOfObject.setValue(nestedObject);
				if (oneOfObject.getValue() != null) {
					return;
				}
			}
			throw new IllegalArgumentException("Attempting to set unsupported object type in OneOfDataWrapper:" + nestedObject.getClass().getName());
		}

		@Override
		public String getPackagePrefix() {
			return "com.brimera.dp1.iam";
		}
	}

	}

	public static UpdateWelcomeBannerApiResponseBuilder UpdateWelcomeBannerApiResponseBuilder() {
		return new UpdateWelcomeBannerApiResponseBuilder();
	}

	// Custom method to apply @JsonProperty annotation on lombok generated setter method
	@JsonProperty("metadata")
	public void setMetadata(final ApiResponseMetadata metadata) {
		this.metadata = metadata;
	
	}

	public void setData(final OneOfDataWrapper data) {
		this.data = data;
	
	}
	

	public static class UpdateWelcomeBannerApiResponseBuilder {
		@Generated
		private ApiResponseMetadata metadata;
		@Generated
		private Object data;

		protected final Map<String, Object> $reserved = new LinkedHashMap<>();

		public UpdateWelcomeBannerApiResponseBuilder addToReservedMap(final String key, final Object value) {
			this.$reserved.put(key, value);
			return this;
		}

		public UpdateWelcomeBannerApiResponse build() {
			UpdateWelcomeBannerApiResponse obj = new UpdateWelcomeBannerApiResponse(this.metadata, this.data);
			obj.$reserved.putAll(this.$reserved);
			return obj;
		}

		UpdateWelcomeBannerApiResponseBuilder() {
		}

		public UpdateWelcomeBannerApiResponseBuilder metadata(final ApiResponseMetadata metadata) {
			this.metadata = metadata;
			return this;
		}

		public UpdateWelcomeBannerApiResponseBuilder data(final Object data) {
			this.data = data;
			return this;
		}

		@Override
		public String toString() {
			return "UpdateWelcomeBannerApiResponse.UpdateWelcomeBannerApiResponseBuilder(metadata=" + this.metadata
					+ ", data=" + this.data + ")";
		}
	}
}
