package com.brimera.dp1.vmm.vmm.v4.content;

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
import com.brimera.dp1.vmm.common.v1.response.ApiResponseMetadata;
import com.brimera.dp1.vmm.deserializers.VmmDeserializerUtils;
import com.brimera.dp1.vmm.deserializers.VmmObjectTypeTypedObject;
import com.brimera.dp1.vmm.deserializers.VmmOneOfDeserializer;
import com.brimera.dp1.vmm.prism.v4.config.TaskReference;
import com.brimera.dp1.vmm.serializers.VmmOneOfSerializer;
import com.brimera.dp1.vmm.vmm.v4.error.ErrorResponse;

import java.io.Serializable;
import java.util.LinkedHashMap;
import java.util.Map;

import lombok.Generated;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class PublishTemplateApiResponse implements Serializable, VmmObjectTypeTypedObject
{
	@JsonProperty("metadata")
    public ApiResponseMetadata metadata = null;

	@JsonProperty(access = JsonProperty.Access.WRITE_ONLY)
	private String $dataItemDiscriminator = null;

    private PublishTemplateApiResponse.OneOfDataWrapper data = null;

	@JsonView(PrettyModeViews.StandardView.class)
	protected final Map<String, Object> $reserved;

	@JsonView(PrettyModeViews.StandardView.class)
	protected final String $objectType = initialize$objectType();

	@JsonView(PrettyModeViews.StandardView.class)
	@JsonIgnore
	protected final Map<String, Object> $unknownFields;

	public PublishTemplateApiResponse()
	{
		$reserved = new LinkedHashMap<>();
		$reserved.put("$fv", initialize$fv());
		$unknownFields = new LinkedHashMap<>();
	}

	public PublishTemplateApiResponse(ApiResponseMetadata metadata, Object data)
	{
		$reserved = new LinkedHashMap<>();
		$reserved.put("$fv", initialize$fv());
		$unknownFields = new LinkedHashMap<>();
		this.setMetadata(metadata);
		setDataInWrapper(data);
	}

	protected String initialize$objectType()
	{
		return "vmm.v4.content.PublishTemplateApiResponse";
	}

	protected String initialize$fv()
	{
		return "v4.r2";
	}

	@JsonAnySetter
	private void setUndeserializedFields(String name, Object value)
	{
		$unknownFields.put(name, value);
	}

	@JsonAnyGetter
	@JsonIgnore
	public Map<String, Object> get$unknownFields()
	{
		return $unknownFields;
	}

    public String get$dataItemDiscriminator()
    {
        if (this.data != null && $dataItemDiscriminator == null)
        {
            $dataItemDiscriminator = data.getDiscriminator();
        }

        return $dataItemDiscriminator;
    }

    @JsonIgnore
    public void setDataInWrapper(Object value)
    {
        if (value == null)
        {
            return;
        }

        if (data == null)
        {
            this.data = new PublishTemplateApiResponse.OneOfDataWrapper();
        }

        data.setValue(value);
        $dataItemDiscriminator = data.getDiscriminator();
    }

    @JsonSerialize(using = VmmOneOfSerializer.class)
    public Object getData()
    {
        if (data == null)
        {
            log.debug("OneOf property data was never set. Returning null...");
            return null;
        }

        return VmmDeserializerUtils.handleEtag(data.getValue(), get$reserved());
    }

	@JsonDeserialize(using = OneOfDataWrapper.OneOfDataWrapperJsonDeserializer.class)
	public static class OneOfDataWrapper implements Serializable
	{
		@JsonIgnore
		private TaskReference oneOfType0;

		@JsonIgnore
		private ErrorResponse oneOfType400;

		private String discriminator;

		@JsonIgnore
		private String $objectType;

		public OneOfDataWrapper()
		{
		}

		public OneOfDataWrapper(TaskReference data)
		{
			oneOfType0 = data;
			this.discriminator = data.get$objectType();
			$objectType = data.get$objectType();
		}

		public OneOfDataWrapper(ErrorResponse data)
		{
			oneOfType400 = data;
			this.discriminator = data.get$objectType();
			$objectType = data.get$objectType();
		}

		@JsonGetter
		public Object getValue()
		{
			if (oneOfType0 != null && oneOfType0.get$objectType().equals(this.discriminator))
			{
				return oneOfType0;
			}

			if (oneOfType400 != null && oneOfType400.get$objectType().equals(this.discriminator))
			{
				return oneOfType400;
			}

			throw new IllegalArgumentException("Unrecognized discriminator:" + this.discriminator);
		}

		public void setValue(Object value)
		{
			if (value == null)
			{
				log.warn("null passed to setValue function. OneOf's value will not be set.");
				return;
			}

			if (value instanceof TaskReference)
			{
				this.oneOfType0 = (TaskReference) value;
				this.discriminator = oneOfType0.get$objectType();
				$objectType = oneOfType0.get$objectType();
				return;
			}

			if (value instanceof ErrorResponse)
			{
				this.oneOfType400 = (ErrorResponse) value;
				this.discriminator = oneOfType400.get$objectType();
				$objectType = oneOfType400.get$objectType();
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
public boolean equals(final Object o) {
if (o == this) return true;
if (!(o instanceof OneOfDataWrapper)) return false;
final OneOfDataWrapper other = (OneOfDataWrapper) o;
if (!other.canEqual((Object) this)) return false;
final Object this$oneOfType0 = this.oneOfType0;
final Object other$oneOfType0 = other.oneOfType0;
if (this$oneOfType0 == null ? other$oneOfType0 != null : !this$oneOfType0.equals(other$oneOfType0)) return false;
final Object this$oneOfType400 = this.oneOfType400;
final Object other$oneOfType400 = other.oneOfType400;
if (this$oneOfType400 == null ? other$oneOfType400 != null : !this$oneOfType400.equals(other$oneOfType400)) return false;
final Object this$discriminator = this.getDiscriminator();
final Object other$discriminator = other.getDiscriminator();
if (this$discriminator == null ? other$discriminator != null : !this$discriminator.equals(other$discriminator)) return false;
return true;
}
@Generated
protected boolean canEqual(final Object other) {
return other instanceof OneOfDataWrapper;
}
@Override
@Generated
public int hashCode() {
final int PRIME = 59;
int result = 1;
final Object $oneOfType0 = this.oneOfType0;
result = result * PRIME + ($oneOfType0 == null ? 43 : $oneOfType0.hashCode());
final Object $oneOfType400 = this.oneOfType400;
result = result * PRIME + ($oneOfType400 == null ? 43 : $oneOfType400.hashCode());
final Object $discriminator = this.getDiscriminator();
result = result * PRIME + ($discriminator == null ? 43 : $discriminator.hashCode());
return result;
}
@Override
@Generated
public String toString() {
return "PublishTemplateApiResponse.OneOfDataWrapper(oneOfType0=" + this.oneOfType0 + ", oneOfType400=" + this.oneOfType400 + ", discriminator=" + this.getDiscriminator() + ")";
}

		@VmmJsonDeserializer
		private static class OneOfDataWrapperJsonDeserializer extends VmmOneOfDeserializer<OneOfDataWrapper>
		{
			private static final TypeFactory TYPE_FACTORY = TypeFactory.defaultInstance();

			private static final JavaType ONE_OF_TYPE0 = TYPE_FACTORY.constructType(TaskReference.class);

			private static final JavaType ONE_OF_TYPE400 = TYPE_FACTORY.constructType(ErrorResponse.class);

			public OneOfDataWrapperJsonDeserializer()
			{
				super(TYPE_FACTORY.constructType(OneOfDataWrapper.class));
			}

			@Override
			protected void setDataObject(OneOfDataWrapper oneOfObject, Object nestedObject)
			{
				if (oneOfObject == null)
				{
					throw new IllegalArgumentException("Instance of OneOfDataWrapper provided is null");
				}

				if (ONE_OF_TYPE0.getRawClass().isAssignableFrom(nestedObject.getClass()))
				{
					oneOfObject.setValue(nestedObject);

					if (oneOfObject.getValue() != null)
					{
						return;
					}
				}

				if (ONE_OF_TYPE400.getRawClass().isAssignableFrom(nestedObject.getClass()))
				{
					oneOfObject.setValue(nestedObject);

					if (oneOfObject.getValue() != null)
					{
						return;
					}
				}

				throw new IllegalArgumentException("Attempting to set unsupported object type in OneOfDataWrapper:" + nestedObject.getClass().getName());
			}

			@Override
			public String getPackagePrefix()
			{
				return "com.brimera.dp1.vmm";
			}
		}
	}

	public static class PublishTemplateApiResponseBuilder
	{
		protected final Map<String, Object> $reserved = new LinkedHashMap<>();

		public PublishTemplateApiResponseBuilder addToReservedMap(String key, Object value)
		{
			$reserved.put(key, value);
			return this;
		}

		public PublishTemplateApiResponse build()
		{
			PublishTemplateApiResponse obj = new PublishTemplateApiResponse(metadata, data);
			obj.$reserved.putAll($reserved);
			return obj;
		}
		@Generated
private ApiResponseMetadata metadata;
@Generated
private Object data;
@Generated
PublishTemplateApiResponseBuilder() {
}
@Generated
public PublishTemplateApiResponseBuilder metadata(final ApiResponseMetadata metadata) {
this.metadata = metadata;
return this;
}
@Generated
public PublishTemplateApiResponseBuilder data(final Object data) {
this.data = data;
return this;
}
@Override
@Generated
public String toString() {
return "PublishTemplateApiResponse.PublishTemplateApiResponseBuilder(metadata=" + this.metadata + ", data=" + this.data + ")";
}
	}

	@Generated
private static final Logger log = LoggerFactory.getLogger(PublishTemplateApiResponse.class);
@Generated
public static PublishTemplateApiResponseBuilder PublishTemplateApiResponseBuilder() {
return new PublishTemplateApiResponseBuilder();
}
@Generated
public ApiResponseMetadata getMetadata() {
return this.metadata;
}
@JsonProperty("metadata")
@Generated
public void setMetadata(final ApiResponseMetadata metadata) {
this.metadata = metadata;
}
@Generated
public void setData(final OneOfDataWrapper data) {
this.data = data;
}
@Override
@Generated
public boolean equals(final Object o) {
if (o == this) return true;
if (!(o instanceof PublishTemplateApiResponse)) return false;
final PublishTemplateApiResponse other = (PublishTemplateApiResponse) o;
if (!other.canEqual((Object) this)) return false;
final Object this$metadata = this.getMetadata();
final Object other$metadata = other.getMetadata();
if (this$metadata == null ? other$metadata != null : !this$metadata.equals(other$metadata)) return false;
final Object this$data = this.getData();
final Object other$data = other.getData();
if (this$data == null ? other$data != null : !this$data.equals(other$data)) return false;
return true;
}
@Generated
protected boolean canEqual(final Object other) {
return other instanceof PublishTemplateApiResponse;
}
@Override
@Generated
public int hashCode() {
final int PRIME = 59;
int result = 1;
final Object $metadata = this.getMetadata();
result = result * PRIME + ($metadata == null ? 43 : $metadata.hashCode());
final Object $data = this.getData();
result = result * PRIME + ($data == null ? 43 : $data.hashCode());
return result;
}
@Override
@Generated
public String toString() {
return "PublishTemplateApiResponse(metadata=" + this.getMetadata() + ", data=" + this.getData() + ")";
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
