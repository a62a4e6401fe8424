package com.brimera.dp1.fil.files.v4.config;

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
import com.brimera.dp1.fil.annotations.FilJsonDeserializer;
import com.brimera.dp1.fil.common.v1.response.ApiResponseMetadata;
import com.brimera.dp1.fil.deserializers.FilDeserializerUtils;
import com.brimera.dp1.fil.deserializers.FilObjectTypeTypedObject;
import com.brimera.dp1.fil.deserializers.FilOneOfDeserializer;
import com.brimera.dp1.fil.files.v4.error.ErrorResponse;
import com.brimera.dp1.fil.prism.v4.config.TaskReference;
import com.brimera.dp1.fil.serializers.FilOneOfSerializer;

import java.io.Serializable;
import java.util.LinkedHashMap;
import java.util.Map;

import lombok.EqualsAndHashCode;
import lombok.NoArgsConstructor;
import lombok.ToString;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * API response for CreateVirusScanPolicy
 */
public class CreateVirusScanPolicyApiResponse implements Serializable, FilObjectTypeTypedObject {
	private static final Logger log = LoggerFactory.getLogger(CreateVirusScanPolicyApiResponse.class);
	
	@JsonProperty("metadata")
	public ApiResponseMetadata  metadata = null;
	
	/**
	 * The field is only read from incoming JSON and is never written out. When it is absent,
	 * get$dataItemDiscriminator fills it lazily from the wrapper.
	 */
	@JsonProperty(access = JsonProperty.Access.WRITE_ONLY)
	private String $dataItemDiscriminator = null;
	
	private OneOfDataWrapper data = null;

	
	/**
	 * This is the generic no-arg constructor. 
	 */
	public CreateVirusScanPolicyApiResponse() {
		super();
		// $reserved and $unknownFields are final and must be assigned here. Every instance starts
		// with "$fv" set from initialize$fv.
		this.$reserved = new LinkedHashMap<>();
		this.$reserved.put("$fv", initialize$fv());
		this.$unknownFields = new LinkedHashMap<>();
	}

	
	/**
	 * This constructor is for all the required fields of this schema and the parent
	 */
	
	public CreateVirusScanPolicyApiResponse(ApiResponseMetadata metadata, Object data) {
		// this() must run first so the maps exist before the setters. A null data leaves the
		// wrapper unset, and getData then returns null.
		this();
		setMetadata(metadata);
		setDataInWrapper(data);
	}
	

	/** Holds reserved fields */
	@JsonView(PrettyModeViews.StandardView.class)
	protected final Map<String, Object> $reserved;

	/** Holds the fully-qualified object type name */
	@JsonView(PrettyModeViews.StandardView.class)
	protected final String $objectType = initialize$objectType();

	/** Initialize the object type field with appropriate value */
	protected String initialize$objectType() {
		// This runs from a field initializer during construction, so an override runs before any
		// subclass fields are set and must not read them.
		return "files.v4.config.CreateVirusScanPolicyApiResponse";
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
		// Unknown JSON keys are kept in arrival order, and a repeated key overwrites the earlier
		// value.
		$unknownFields.put(key, value);
	}

	/** Returns the discriminator for the attribute that exists in the schema for this class. */

	public String get$dataItemDiscriminator() {
		// The discriminator is derived once from the wrapper and then cached. A later setData call
		// does not reset it, while setDataInWrapper always overwrites it.
		if(data != null && $dataItemDiscriminator == null) {
			$dataItemDiscriminator = data.getDiscriminator();
		}
		return $dataItemDiscriminator;
	}

	/**
	 * Sets the value specified in wrapper.
	 * @param value value can be any of type TaskReference, ErrorResponse
	 */
	@JsonIgnore
	public void setDataInWrapper(Object value) {
		// A null value is ignored, so an existing payload cannot be cleared through this method.
		if(value == null) {
			return;
		}
		// The wrapper is reused, so an earlier payload of the other type stays in its slot. The
		// refreshed discriminator decides which one getValue returns.
		if(data == null) {
			data = new OneOfDataWrapper();
		}
		data.setValue(value);
		$dataItemDiscriminator = data.getDiscriminator();
	};

	/**
	 * Return the object in wrapper
	 * @return any of TaskReference, ErrorResponse.
	 */
	@JsonSerialize(using = FilOneOfSerializer.class)
	public Object getData() {
		if(data == null) {
			log.debug("OneOf property data was never set. Returning null...");
			return null;
		}
		
		// getValue throws IllegalArgumentException when the discriminator matches neither slot, so
		// equals, hashCode and toString can throw too.
		return FilDeserializerUtils.handleEtag(data.getValue(), get$reserved());
	};

	/*
	 * Declaring a wrapper for oneOf fields. This is needed to abstract
	 * the deserialization of oneOf types from the type containing the
	 * oneOf fields.
	 */
	/**
	 * Wrapper class for oneOf fields allowed in the following customer Facing schemas:
	 * createVirusScanPolicyApiResponse.data
	 * Generated for Java serializers / deserializers.
	 */
	@JsonDeserialize(using = OneOfDataWrapper.OneOfDataWrapperJsonDeserializer.class)
	@NoArgsConstructor
	@EqualsAndHashCode
	@ToString
	public static class OneOfDataWrapper implements Serializable {
		@JsonIgnore
		private TaskReference oneOfType0;

		@JsonIgnore
		private ErrorResponse oneOfType400;

		private String discriminator;

		@JsonIgnore
		private String $objectType;

		/**
		 * Both constructors dereference data, so a null argument throws NullPointerException.
		 */
		public OneOfDataWrapper(TaskReference data) {
			super();
			this.oneOfType0 = data;
			this.discriminator = data.get$objectType();
			this.$objectType = data.get$objectType();
		}

		public OneOfDataWrapper(ErrorResponse data) {
			super();
			this.oneOfType400 = data;
			this.discriminator = data.get$objectType();
			this.$objectType = data.get$objectType();
		}

		@JsonGetter
		public Object getValue() {
			// A slot is returned only when its own object type equals the discriminator, and
			// TaskReference is checked first. A wrapper with nothing set throws with a null
			// discriminator.
			if ( oneOfType0 != null && oneOfType0.get$objectType().equals(discriminator)) {
				return oneOfType0;
			}

			if ( oneOfType400 != null && oneOfType400.get$objectType().equals(discriminator)) {
				return oneOfType400;
			}

			throw new IllegalArgumentException("Unrecognized discriminator:" + discriminator);
		}

		/**
		 * @param value can be any of type TaskReference, ErrorResponse.
		 */
		public void setValue(Object value) {
			// Null keeps the previous value and discriminator.
			if(value == null) {
				log.warn("null passed to setValue function. OneOf's value will not be set.");
				return;
			}
			// Setting one type does not clear the other slot; only the discriminator switches.
			if(value instanceof TaskReference) {
				this.oneOfType0 = (TaskReference) value;
				this.discriminator = oneOfType0.get$objectType();
				this.$objectType = oneOfType0.get$objectType();
			}

			else if(value instanceof ErrorResponse) {
				this.oneOfType400 = (ErrorResponse) value;
				this.discriminator = oneOfType400.get$objectType();
				this.$objectType = oneOfType400.get$objectType();
			}

			else {
				throw new IllegalArgumentException("Attempting to set unsupported object type in OneOfDataWrapper:"
				+ value.getClass().getName());
			}
		}

		public String getDiscriminator() {
			return discriminator;
		}

		/**
		 * Deserializer for OneOfDataWrapper.
		 */
		@FilJsonDeserializer
		private static class OneOfDataWrapperJsonDeserializer extends FilOneOfDeserializer<OneOfDataWrapper> {
			private static final TypeFactory TYPE_FACTORY = TypeFactory.defaultInstance();
			private static final JavaType ONE_OF_TYPE0 =
										TYPE_FACTORY.constructType(TaskReference.class);

			private static final JavaType ONE_OF_TYPE400 =
										TYPE_FACTORY.constructType(ErrorResponse.class);

			public OneOfDataWrapperJsonDeserializer() {
				super(TYPE_FACTORY.constructType(OneOfDataWrapper.class));
			}

			@Override
			protected void setDataObject(OneOfDataWrapper oneOfObject, Object nestedObject) {
				if(oneOfObject == null) {
					throw new IllegalArgumentException("Instance of OneOfDataWrapper provided is null");
				}

				// TaskReference is tried before ErrorResponse. getValue either returns or throws,
				// so a matched type returns here.
				if(ONE_OF_TYPE0.getRawClass().isAssignableFrom(nestedObject.getClass())) {
					oneOfObject.setValue(nestedObject);
					if (oneOfObject.getValue() != null) {
						return;
					}
				}

				if(ONE_OF_TYPE400.getRawClass().isAssignableFrom(nestedObject.getClass())) {
					oneOfObject.setValue(nestedObject);
					if (oneOfObject.getValue() != null) {
						return;
					}
				}

				// None of the allowed types matched the nested object.
				throw new IllegalArgumentException("Attempting to set unsupported object type in OneOfDataWrapper:"
				+ nestedObject.getClass().getName());
			}

			@Override
			public String getPackagePrefix() {
				return "com.brimera.dp1.fil";
			}
		}
	}

	public static CreateVirusScanPolicyApiResponseBuilder CreateVirusScanPolicyApiResponseBuilder() {
		return new CreateVirusScanPolicyApiResponseBuilder();
	}

	/** 
	* Returns the value of metadata.
	*/
	public ApiResponseMetadata getMetadata() {
		return this.metadata;
	}

	/** 
	* Sets the value of metadata.
	* @param metadata   the response metadata
	*/
	@JsonProperty("metadata")
	public void setMetadata(ApiResponseMetadata metadata) {
		this.metadata = metadata;
	}

	/** See Also: setDataInWrapper(...) */
	public void setData(OneOfDataWrapper data) {
		// This replaces the wrapper without touching $dataItemDiscriminator; see
		// get$dataItemDiscriminator.
		this.data = data;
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
	 * Auto-generated nested builder class for the type CreateVirusScanPolicyApiResponse.
	 */
	@ToString
	public static class CreateVirusScanPolicyApiResponseBuilder {
		private ApiResponseMetadata metadata;
		private Object data;

		CreateVirusScanPolicyApiResponseBuilder() {
			super();
		}

		public CreateVirusScanPolicyApiResponseBuilder metadata(ApiResponseMetadata metadata) {
			this.metadata = metadata;
			return this;
		}
		public CreateVirusScanPolicyApiResponseBuilder data(Object data) {
			this.data = data;
			return this;
		}

		/**
		 * This goes through the two-argument constructor, so a null data leaves the response
		 * without a payload.
		 */
		public CreateVirusScanPolicyApiResponse build() {
			return new CreateVirusScanPolicyApiResponse(metadata, data);
		}

	}

	/**
	 * equals calls this on the other object, so a subclass that overrides it keeps equality
	 * symmetric.
	 */
	protected boolean canEqual(Object other) {
		return other instanceof CreateVirusScanPolicyApiResponse;
	}

	@Override
	public boolean equals(Object o) {
		if (o == this) {
			return true;
		}
		if (! (o instanceof CreateVirusScanPolicyApiResponse)) {
			return false;
		}
		CreateVirusScanPolicyApiResponse other = (CreateVirusScanPolicyApiResponse) o;
		if (!other.canEqual((Object) this)) {
			return false;
		}
		final Object this$metadata = getMetadata();
		final Object other$metadata = other.getMetadata();
		if(this$metadata == null ? other$metadata != null : !this$metadata.equals(other$metadata)) {
			return false;
		}
		// Only metadata and the unwrapped payload take part; $reserved, $unknownFields and the
		// discriminator do not.
		final Object this$data = getData();
		final Object other$data = other.getData();
		return this$data == null ? other$data == null : this$data.equals(other$data);
	}

	@Override
	public int hashCode() {
		// Null members hash as 43. With both null the result is (1*59+43)*59+43 = 6061.
		final int PRIME = 59;
		int result = 1;
		final Object $metadata = getMetadata();
		result = result * PRIME + ($metadata == null ? 43 : $metadata.hashCode());
		final Object $data = getData();
		return result * PRIME + ($data == null ? 43 : $data.hashCode());
	}

	@Override
	public String toString() {
		return "CreateVirusScanPolicyApiResponse(metadata=" + getMetadata()
				+ ", data=" + getData()
				+ ")";
	}

}
