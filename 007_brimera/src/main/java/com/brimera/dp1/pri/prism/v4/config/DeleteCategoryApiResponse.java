package com.brimera.dp1.pri.prism.v4.config;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonView;
import com.brimera.devplatform.models.PrettyModeViews;
import com.brimera.dp1.pri.annotations.PriJsonDeserializer;
import com.brimera.dp1.pri.common.v1.response.ApiResponseMetadata;
import com.brimera.dp1.pri.deserializers.PriDeserializerUtils;
import com.brimera.dp1.pri.deserializers.PriObjectTypeTypedObject;
import com.brimera.dp1.pri.deserializers.PriOneOfDeserializer;
import com.brimera.dp1.pri.prism.v4.error.ErrorResponse;
import com.brimera.dp1.pri.serializers.PriOneOfSerializer;

import java.util.LinkedHashMap;
import java.util.Map;

import lombok.Generated;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/***
 * Delete category response along with ETag header.
 */
public class DeleteCategoryApiResponse implements java.io.Serializable, PriObjectTypeTypedObject {

	@com.fasterxml.jackson.databind.annotation.JsonDeserialize(using = OneOfDataWrapper.OneOfDataWrapperJsonDeserializer.class)
	public static class OneOfDataWrapper implements java.io.Serializable {

		@com.fasterxml.jackson.annotation.JsonIgnore
		private ErrorResponse oneOfType400;

		@com.fasterxml.jackson.annotation.JsonIgnore
		private Void oneOfType1;

		private String discriminator;

		@com.fasterxml.jackson.annotation.JsonIgnore
		private String $objectType;

		public OneOfDataWrapper() {
			this.oneOfType1 = null;
			this.discriminator = "EMPTY";
			this.$objectType = "EMPTY";
		}

		public OneOfDataWrapper(ErrorResponse data) {
			this.oneOfType400 = data;
			this.discriminator = data.get$objectType();
			this.$objectType = data.get$objectType();
		}

		public String getDiscriminator() {
			if ("EMPTY".equals(this.discriminator)) {
				return null;
			}
			return this.discriminator;
		}

		@com.fasterxml.jackson.annotation.JsonGetter
		public Object getValue() {
			if ("EMPTY".equals(this.discriminator)) {
				return this.oneOfType1;
			}
			if (this.oneOfType400 != null && this.oneOfType400.get$objectType().equals(this.discriminator)) {
				return this.oneOfType400;
			}
			throw new java.lang.IllegalArgumentException("Unrecognized discriminator:" + this.discriminator);
		}

		public void setValue(Object value) {
			if (value == null) {
				this.oneOfType1 = null;
				this.discriminator = "EMPTY";
				this.$objectType = "EMPTY";

				return;
			}
			if (value instanceof ErrorResponse) {
				oneOfType400 = (ErrorResponse) value;
				this.discriminator = oneOfType400.get$objectType();
				this.$objectType = oneOfType400.get$objectType();
				return;
			}
			throw new IllegalArgumentException("Attempting to set unsupported object type in OneOfDataWrapper:"
					+ value.getClass().getName());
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
			Object this$oneOfType400 = this.oneOfType400;
			Object other$oneOfType400 = other.oneOfType400;
			if (this$oneOfType400 == null ? other$oneOfType400 != null
					: !this$oneOfType400.equals(other$oneOfType400)) {
				return false;
			}
			Object this$oneOfType1 = this.oneOfType1;
			Object other$oneOfType1 = other.oneOfType1;
			if (this$oneOfType1 == null ? other$oneOfType1 != null : !this$oneOfType1.equals(other$oneOfType1)) {
				return false;
			}
			Object this$discriminator = this.getDiscriminator();
			Object other$discriminator = other.getDiscriminator();
			if (this$discriminator == null ? other$discriminator != null
					: !this$discriminator.equals(other$discriminator)) {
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
			Object $oneOfType400 = this.oneOfType400;
			result = result * PRIME + ($oneOfType400 == null ? 43 : $oneOfType400.hashCode());
			Object $oneOfType1 = this.oneOfType1;
			result = result * PRIME + ($oneOfType1 == null ? 43 : $oneOfType1.hashCode());
			Object $discriminator = this.getDiscriminator();
			result = result * PRIME + ($discriminator == null ? 43 : $discriminator.hashCode());
			return result;
		}

		@Override
		@Generated
		public String toString() {
			return "DeleteCategoryApiResponse.OneOfDataWrapper(oneOfType400=" + this.oneOfType400 + ", oneOfType1="
					+ this.oneOfType1 + ", discriminator=" + this.getDiscriminator() + ")";
		}

		@PriJsonDeserializer
		private static class OneOfDataWrapperJsonDeserializer
				extends PriOneOfDeserializer<DeleteCategoryApiResponse.OneOfDataWrapper> {

			private static final com.fasterxml.jackson.databind.type.TypeFactory TYPE_FACTORY = com.fasterxml.jackson.databind.type.TypeFactory
					.defaultInstance();

			private static final com.fasterxml.jackson.databind.JavaType ONE_OF_TYPE400 = TYPE_FACTORY
					.constructType(ErrorResponse.class);

			public OneOfDataWrapperJsonDeserializer() {
				super(TYPE_FACTORY.constructType(OneOfDataWrapper.class));
			}

			@Override
			protected void setDataObject(DeleteCategoryApiResponse.OneOfDataWrapper oneOfObject, Object nestedObject) {

				if (oneOfObject == null) {
					throw new java.lang.IllegalArgumentException("Instance of OneOfDataWrapper provided is null");
				}
				if (nestedObject == null) {
					oneOfObject.setValue(nestedObject);
					return;
				}

				if (ONE_OF_TYPE400.getRawClass().isAssignableFrom(nestedObject.getClass())) {
					oneOfObject.setValue(nestedObject);
					if (oneOfObject.getValue() != null) {
						return;
					}
				}
				throw new IllegalArgumentException("Attempting to set unsupported object type in OneOfDataWrapper:"
						+ nestedObject.getClass().getName());
			}

			@Override
			public String getPackagePrefix() {
				return "com.brimera.dp1.pri";
			}
		}
	}

	public static class DeleteCategoryApiResponseBuilder {
		@Generated
		private ApiResponseMetadata metadata;
		@Generated
		private Object data;
		protected final Map<String, Object> $reserved = new LinkedHashMap<>();

		public DeleteCategoryApiResponseBuilder addToReservedMap(String key, Object value) {
			$reserved.put(key, value);
			return this;
		}

		public DeleteCategoryApiResponse build() {
			DeleteCategoryApiResponse obj = new DeleteCategoryApiResponse(metadata, data);
			obj.$reserved.putAll($reserved);
			return obj;
		}

		@Generated
		DeleteCategoryApiResponseBuilder() {
		}

		@Generated
		public DeleteCategoryApiResponseBuilder metadata(ApiResponseMetadata metadata) {
			this.metadata = metadata;
			return this;
		}

		@Generated
		public DeleteCategoryApiResponseBuilder data(Object data) {
			this.data = data;
			return this;
		}

		@Override
		@Generated
		public String toString() {
			return "DeleteCategoryApiResponse.DeleteCategoryApiResponseBuilder(metadata=" + this.metadata + ", data="
					+ this.data + ")";
		}
	}

	@JsonIgnore
	@com.fasterxml.jackson.annotation.JsonView(com.brimera.devplatform.models.PrettyModeViews.StandardView.class)
	protected final java.util.Map<java.lang.String, Object> $unknownFields = new java.util.LinkedHashMap<>();

	@JsonView(PrettyModeViews.StandardView.class)
	protected final java.util.Map<java.lang.String, Object> $reserved;

	@JsonView(PrettyModeViews.StandardView.class)
	protected final String $objectType;

	public DeleteCategoryApiResponse() {
		$objectType = initialize$objectType();
		$reserved = new LinkedHashMap<>();
		$reserved.put("$fv", initialize$fv());
	}

	public DeleteCategoryApiResponse(ApiResponseMetadata metadata, Object data) {
		$objectType = initialize$objectType();
		$reserved = new LinkedHashMap<>();
		$reserved.put("$fv", initialize$fv());
		setMetadata(metadata);
		setDataInWrapper(data);
	}

	protected String initialize$objectType() {
		return "prism.v4.config.DeleteCategoryApiResponse";
	}

	protected String initialize$fv() {
		return "v4.r3";
	}

	@com.fasterxml.jackson.annotation.JsonAnySetter
	private void setUndeserializedFields(String name, Object value) {
		$unknownFields.put(name, value);
	}

	@com.fasterxml.jackson.annotation.JsonAnyGetter
	@com.fasterxml.jackson.annotation.JsonIgnore
	public java.util.Map<String, Object> get$unknownFields() {
		return $unknownFields;
	}

	@Generated
	private static final Logger log = LoggerFactory.getLogger(DeleteCategoryApiResponse.class);

	/**
	 * Common response metadata.
	 */
	@JsonProperty("metadata")
	public ApiResponseMetadata metadata = null;

	@JsonProperty(access = JsonProperty.Access.WRITE_ONLY)
	private String $dataItemDiscriminator = null;

	private OneOfDataWrapper data = null;

	/**
	 * The value of the data attribute
	 */
	@com.fasterxml.jackson.databind.annotation.JsonSerialize(using = PriOneOfSerializer.class)
	public Object getData() {
		if (data == null) {
			log.debug("OneOf property data was never set. Returning null...");
			return null;
		}
		return PriDeserializerUtils.handleEtag(data.getValue(), this.get$reserved());
	}

	/**
	 * The discriminator of the wrapped data value.
	 * 
	 * @return the discriminator, or null if none is set
	 */
	public String get$dataItemDiscriminator() {
		if (data != null && $dataItemDiscriminator == null) {
			$dataItemDiscriminator = data.getDiscriminator();
		}
		return $dataItemDiscriminator;
	}

	/**
	 * 
	 * Sets the value of the data property, wrapping the object. This will override
	 * any previously set value.
	 * 
	 * @param value Object of type ErrorResponse
	 */
	@com.fasterxml.jackson.annotation.JsonIgnore
	public void setDataInWrapper(Object value) {
		if (value == null) {
			return;
		}
		if (data == null) {
			data = new OneOfDataWrapper();
		}
		data.setValue(value);
		this.$dataItemDiscriminator = data.getDiscriminator();
	}

	@Generated
	public static DeleteCategoryApiResponseBuilder DeleteCategoryApiResponseBuilder() {
		return new DeleteCategoryApiResponseBuilder();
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
		if (!(o instanceof DeleteCategoryApiResponse)) {
			return false;
		}
		DeleteCategoryApiResponse other = (DeleteCategoryApiResponse) o;
		if (!other.canEqual(this)) {
			return false;
		}
		Object this$metadata = this.getMetadata();
		Object other$metadata = other.getMetadata();
		if (this$metadata == null ? other$metadata != null : !this$metadata.equals(other$metadata)) {
			return false;
		}
		Object this$data = this.getData();
		Object other$data = other.getData();
		if (this$data == null ? other$data != null : !this$data.equals(other$data)) {
			return false;
		}
		return true;
	}

	@Generated
	protected boolean canEqual(Object other) {
		return other instanceof DeleteCategoryApiResponse;
	}

	@Override
	@Generated
	public int hashCode() {
		int PRIME = 59;
		int result = 1;
		Object $metadata = this.getMetadata();
		result = result * PRIME + ($metadata == null ? 43 : $metadata.hashCode());
		Object $data = this.getData();
		result = result * PRIME + ($data == null ? 43 : $data.hashCode());
		return result;
	}

	@Override
	@Generated
	public String toString() {
		return "DeleteCategoryApiResponse(metadata=" + this.getMetadata() + ", data=" + this.getData() + ")";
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

}
