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
 * SearchDirectoryServiceApiResponse
 **/
public class SearchDirectoryServiceApiResponse implements Serializable, IamObjectTypeTypedObject {

	@Generated
	private static final Logger log = LoggerFactory.getLogger(SearchDirectoryServiceApiResponse.class);

	@JsonProperty("metadata")
	public ApiResponseMetadata metadata = null;

	@JsonProperty(access = JsonProperty.Access.WRITE_ONLY)
	private String $dataItemDiscriminator = null;

	private OneOfDataWrapper data = null;

	@JsonDeserialize(using = OneOfDataWrapper.OneOfDataWrapperJsonDeserializer.class)
	public static class OneOfDataWrapper implements Serializable {

		@JsonIgnore
		private DirectoryServiceSearchResult oneOfType0;

		@JsonIgnore
		private ErrorResponse oneOfType400;

		private String discriminator;

		@JsonIgnore
		private String $objectType;

		public OneOfDataWrapper() {
		}

		public OneOfDataWrapper(DirectoryServiceSearchResult data) {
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
			if(this.oneOfType0 != null && this.oneOfType0.get$objectType().equals(this.discriminator)) {
				return this.oneOfType0;
			}

			if(this.oneOfType400 != null && this.oneOfType400.get$objectType().equals(this.discriminator)) {
				return this.oneOfType400;
			}

			throw new IllegalArgumentException("Unrecognized discriminator:" + this.discriminator);
		}

		public void setValue(Object value) {
			if(value == null) {
				log.warn("null passed to setValue function. OneOf's value will not be set.");
				return;
			}

			if(value instanceof DirectoryServiceSearchResult) {
				this.oneOfType0 = (DirectoryServiceSearchResult) value;
				this.discriminator = oneOfType0.get$objectType();
				this.$objectType = oneOfType0.get$objectType();
			}

			else if(value instanceof ErrorResponse) {
				this.oneOfType400 = (ErrorResponse) value;
				this.discriminator = oneOfType400.get$objectType();
				this.$objectType = oneOfType400.get$objectType();
			}

			else {
				throw new IllegalArgumentException("Attempting to set unsupported object type in OneOfDataWrapper:" + value.getClass().getName());
			}
		}

		@Generated
		public String getDiscriminator() {
			return this.discriminator;
		}

		@Override
		@Generated
		public boolean equals(Object o) {
			if(o == this) {
				return true;
			}
			if(!(o instanceof OneOfDataWrapper)) {
				return false;
			}
			OneOfDataWrapper other = (OneOfDataWrapper) o;
			if(!other.canEqual(this)) {
				return false;
			}
			Object this$oneOfType0 = this.oneOfType0;
			Object other$oneOfType0 = other.oneOfType0;
			if(this$oneOfType0 == null ? other$oneOfType0 != null : !this$oneOfType0.equals(other$oneOfType0)) {
				return false;
			}
			Object this$oneOfType400 = this.oneOfType400;
			Object other$oneOfType400 = other.oneOfType400;
			if(this$oneOfType400 == null ? other$oneOfType400 != null : !this$oneOfType400.equals(other$oneOfType400)) {
				return false;
			}
			Object this$discriminator = getDiscriminator();
			Object other$discriminator = other.getDiscriminator();
			if(this$discriminator == null ? other$discriminator != null : !this$discriminator.equals(other$discriminator)) {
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
			int PRIME = 59;
			int result = 1;
			Object $oneOfType0 = this.oneOfType0;
			result = result * PRIME + ($oneOfType0 == null ? 43 : $oneOfType0.hashCode());
			Object $oneOfType400 = this.oneOfType400;
			result = result * PRIME + ($oneOfType400 == null ? 43 : $oneOfType400.hashCode());
			Object $discriminator = getDiscriminator();
			result = result * PRIME + ($discriminator == null ? 43 : $discriminator.hashCode());
			return result;
		}

		@Override
		@Generated
		public String toString() {
			return "SearchDirectoryServiceApiResponse.OneOfDataWrapper(oneOfType0=" + this.oneOfType0 + ", oneOfType400="
					+ this.oneOfType400 + ", discriminator=" + getDiscriminator() + ")";
		}

		@IamJsonDeserializer
		private static class OneOfDataWrapperJsonDeserializer extends IamOneOfDeserializer<OneOfDataWrapper> {

			private static final TypeFactory TYPE_FACTORY = TypeFactory.defaultInstance();
			private static final JavaType ONE_OF_TYPE0 = TYPE_FACTORY.constructType(DirectoryServiceSearchResult.class);
			private static final JavaType ONE_OF_TYPE400 = TYPE_FACTORY.constructType(ErrorResponse.class);

			public OneOfDataWrapperJsonDeserializer() {
				super(TYPE_FACTORY.constructType(OneOfDataWrapper.class));
			}

			@Override
			protected void setDataObject(OneOfDataWrapper oneOfObject, Object nestedObject) {
				if(oneOfObject == null) {
					throw new IllegalArgumentException("Instance of OneOfDataWrapper provided is null");
				}

				if(ONE_OF_TYPE0.getRawClass().isAssignableFrom(nestedObject.getClass())) {
					oneOfObject.setValue(nestedObject);
					if(oneOfObject.getValue() != null) {
						return;
					}
				}

				if(ONE_OF_TYPE400.getRawClass().isAssignableFrom(nestedObject.getClass())) {
					oneOfObject.setValue(nestedObject);
					if(oneOfObject.getValue() != null) {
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

	public String get$dataItemDiscriminator() {
		if(this.data != null && this.$dataItemDiscriminator == null) {
			this.$dataItemDiscriminator = this.data.getDiscriminator();
		}
		return this.$dataItemDiscriminator;
	}

	@JsonIgnore
	public void setDataInWrapper(Object value) {
		if(value == null) {
			return;
		}

		if(this.data == null) {
			this.data = new OneOfDataWrapper();
		}

		this.data.setValue(value);
		this.$dataItemDiscriminator = this.data.getDiscriminator();
	}

	@JsonSerialize(using = IamOneOfSerializer.class)
	public Object getData() {
		if(this.data == null) {
			log.debug("OneOf property data was never set. Returning null...");
			return null;
		}
		return IamDeserializerUtils.handleEtag(this.data.getValue(), get$reserved());
	}

	@Generated
	public static SearchDirectoryServiceApiResponseBuilder SearchDirectoryServiceApiResponseBuilder() {
		return new SearchDirectoryServiceApiResponseBuilder();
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
		if(o == this) {
			return true;
		}
		if(!(o instanceof SearchDirectoryServiceApiResponse)) {
			return false;
		}
		SearchDirectoryServiceApiResponse other = (SearchDirectoryServiceApiResponse) o;
		if(!other.canEqual(this)) {
			return false;
		}
		Object this$metadata = getMetadata();
		Object other$metadata = other.getMetadata();
		if(this$metadata == null ? other$metadata != null : !this$metadata.equals(other$metadata)) {
			return false;
		}
		Object this$data = getData();
		Object other$data = other.getData();
		if(this$data == null ? other$data != null : !this$data.equals(other$data)) {
			return false;
		}
		return true;
	}

	@Generated
	protected boolean canEqual(Object other) {
		return other instanceof SearchDirectoryServiceApiResponse;
	}

	@Override
	@Generated
	public int hashCode() {
		int PRIME = 59;
		int result = 1;
		Object $metadata = getMetadata();
		result = result * PRIME + ($metadata == null ? 43 : $metadata.hashCode());
		Object $data = getData();
		result = result * PRIME + ($data == null ? 43 : $data.hashCode());
		return result;
	}

	@Override
	@Generated
	public String toString() {
		return "SearchDirectoryServiceApiResponse(metadata=" + getMetadata() + ", data=" + getData() + ")";
	}

	/**
	 * Builder for {@link SearchDirectoryServiceApiResponse}.
	 * Used to create new instances of {@link SearchDirectoryServiceApiResponse}.
	 */
	public static class SearchDirectoryServiceApiResponseBuilder {

		@Generated
		private ApiResponseMetadata metadata;

		@Generated
		private Object data;


		protected final Map<java.lang.String, Object> $reserved = new LinkedHashMap<>();

		/**
		 * Adds an entry to the reserved map of the built instance.
		 *
		 * @param key   name of the reserved entry
		 * @param value value of the reserved entry
		 */
		public SearchDirectoryServiceApiResponseBuilder addToReservedMap(String key, Object value) {
			this.$reserved.put(key, value);
			return this;
		}

		/**
		 * Builds a new SearchDirectoryServiceApiResponse from the values set on this builder.
		 *
		 * @return the newly instantiated SearchDirectoryServiceApiResponse
		 * @see SearchDirectoryServiceApiResponse
		 * @see SearchDirectoryServiceApiResponse#SearchDirectoryServiceApiResponse(ApiResponseMetadata, Object)
		 */
		public SearchDirectoryServiceApiResponse build() {
			SearchDirectoryServiceApiResponse obj = new SearchDirectoryServiceApiResponse(this.metadata, this.data);
			obj.$reserved.putAll(this.$reserved);
			return obj;
		}

		@Generated
		SearchDirectoryServiceApiResponseBuilder() {
		}

		@Generated
		public SearchDirectoryServiceApiResponseBuilder metadata(ApiResponseMetadata metadata) {
			this.metadata = metadata;
			return this;
		}

		@Generated
		public SearchDirectoryServiceApiResponseBuilder data(Object data) {
			this.data = data;
			return this;
		}

		@Override
		@Generated
		public String toString() {
			return "SearchDirectoryServiceApiResponse.SearchDirectoryServiceApiResponseBuilder(metadata=" + this.metadata
					+ ", data=" + this.data + ")";
		}
	}

	@JsonAnySetter
	private void setUndeserializedFields(String name, Object value) {
		this.$unknownFields.put(name, value);
	}

	@JsonAnyGetter
	@JsonIgnore
	public Map<String, Object> get$unknownFields() {
		return this.$unknownFields;
	}

	@JsonIgnore
	@JsonView(PrettyModeViews.StandardView.class)
	protected final Map<String, Object> $unknownFields;

	@JsonView(PrettyModeViews.StandardView.class)
	protected final Map<String, Object> $reserved;

	@JsonView(PrettyModeViews.StandardView.class)
	protected final String $objectType;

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


	public SearchDirectoryServiceApiResponse() {
		this.$objectType = initialize$objectType();
		this.$reserved = new LinkedHashMap<>();
		this.$reserved.put("$fv", initialize$fv());
		this.$unknownFields = new LinkedHashMap<>();
	}

	public SearchDirectoryServiceApiResponse(ApiResponseMetadata metadata, Object data) {
		this.$objectType = initialize$objectType();
		this.$reserved = new LinkedHashMap<>();
		this.$reserved.put("$fv", initialize$fv());
		this.$unknownFields = new LinkedHashMap<>();
		this.setMetadata(metadata);
		this.setDataInWrapper(data);
	}

	/**
	 * Get the object type of this DataTransferObject.
	 * @return The $objectType as used in the unionId for this DataTransferObject
	 */
	protected String initialize$objectType() {
		return "iam.v4.authn.SearchDirectoryServiceApiResponse";
	}

	/**
	 * Get the $fv value of this DataTransferObject.
	 * @return The $fv value as used for this DataTransferObject
	 */
	protected String initialize$fv() {
		return "v4.r1.b2";
	}

}
