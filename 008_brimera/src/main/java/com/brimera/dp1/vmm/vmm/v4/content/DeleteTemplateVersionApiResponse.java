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

/**
 * Response for the deletion of a template version.
 */
public class DeleteTemplateVersionApiResponse implements Serializable, VmmObjectTypeTypedObject {
  @Generated
  private static final Logger log = LoggerFactory.getLogger(DeleteTemplateVersionApiResponse.class);

  @JsonDeserialize(using = OneOfDataWrapper.OneOfDataWrapperJsonDeserializer.class)
  public static class OneOfDataWrapper implements Serializable {
    @VmmJsonDeserializer
    private static class OneOfDataWrapperJsonDeserializer extends VmmOneOfDeserializer<OneOfDataWrapper> {
    
      private static final TypeFactory TYPE_FACTORY = TypeFactory.defaultInstance();
      private static final JavaType ONE_OF_TYPE0 = TYPE_FACTORY.constructType(TaskReference.class);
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
        return "com.brimera.dp1.vmm";
      }

    }

    @JsonIgnore
    private TaskReference oneOfType0;

    @JsonIgnore
    private ErrorResponse oneOfType400;

    private String discriminator;

    @JsonIgnore
    private String $objectType;

    public  OneOfDataWrapper() {
      // default constructor needed for deserializing.
    }

    public OneOfDataWrapper(TaskReference data) {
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
      if (oneOfType0 != null && oneOfType0.get$objectType().equals(this.discriminator)) {
        return oneOfType0;
      }
      if (oneOfType400 != null && oneOfType400.get$objectType().equals(this.discriminator)) {
        return oneOfType400;
      }
      throw new IllegalArgumentException("Unrecognized discriminator:" + discriminator);
    }

    public void setValue(Object value) {
      if (value == null) {
        log.warn("null passed to setValue function. OneOf's value will not be set.");
        return;
      }
      if (value instanceof TaskReference) {
        this.oneOfType0 = (TaskReference) value;
        this.discriminator = ((TaskReference) value).get$objectType();
        this.$objectType = oneOfType0.get$objectType();
        return;
      }
      if (value instanceof ErrorResponse) {
        this.oneOfType400 = (ErrorResponse) value;
        this.discriminator = ((ErrorResponse) value).get$objectType();
        this.$objectType = oneOfType400.get$objectType();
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
      Object this$oneOfType0 = this.oneOfType0;
      Object other$oneOfType0 = other.oneOfType0;
      if (this$oneOfType0 == null ? other$oneOfType0 != null : !this$oneOfType0.equals(other$oneOfType0)) {
        return false;
      }
      Object this$oneOfType400 = this.oneOfType400;
      Object other$oneOfType400 = other.oneOfType400;
      if (this$oneOfType400 == null ? other$oneOfType400 != null : !this$oneOfType400.equals(other$oneOfType400)) {
        return false;
      }
      Object this$discriminator = this.getDiscriminator();
      Object other$discriminator = other.getDiscriminator();
      if (this$discriminator == null ? other$discriminator != null : !this$discriminator.equals(other$discriminator)) {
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
      Object $discriminator = this.getDiscriminator();
      result = result * PRIME + ($discriminator == null ? 43 : $discriminator.hashCode());
      return result;
    }

    @Override
    @Generated
    public String toString() {
      return "DeleteTemplateVersionApiResponse.OneOfDataWrapper(oneOfType0=" + this.oneOfType0 + ", oneOfType400="
          + this.oneOfType400 + ", discriminator=" + this.getDiscriminator() + ")";
    }
  }

  @JsonProperty("metadata")
  public ApiResponseMetadata metadata = null;

  @JsonProperty(access = JsonProperty.Access.WRITE_ONLY)
  private String $dataItemDiscriminator = null;

  private OneOfDataWrapper data = null;

  /**
   * Fields received during deserialization that do not map to a known property.
   */
  @JsonIgnore
  @JsonView(PrettyModeViews.StandardView.class)
  protected final Map<String, Object> $unknownFields;

  /**
  * Map of reserved properties, initially holding the schema version under "$fv".
  */
  @JsonView(PrettyModeViews.StandardView.class)
  protected final Map<String, Object> $reserved;

  /**
  * Represents type of this object.
  */
  @JsonView(PrettyModeViews.StandardView.class)
  protected final String $objectType = initialize$objectType();

  protected String initialize$objectType() {
    return "vmm.v4.content.DeleteTemplateVersionApiResponse";
  }

  /**
  * Represents version of this object schema.
  */
  protected String initialize$fv() {
    return "v4.r2";
  }

  public DeleteTemplateVersionApiResponse() {
    this.$reserved = new LinkedHashMap<>();
    this.$reserved.put("$fv", initialize$fv());
    this.$unknownFields = new LinkedHashMap<String, Object>();
  }

  public DeleteTemplateVersionApiResponse(ApiResponseMetadata metadata, Object data) {
    this.$reserved = new LinkedHashMap<>();
    this.$reserved.put("$fv", initialize$fv());

    this.$unknownFields = new LinkedHashMap<String, Object>();

    setMetadata(metadata);
    setDataInWrapper(data);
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

  public String get$dataItemDiscriminator() {
    if (data != null && $dataItemDiscriminator == null) {
      $dataItemDiscriminator = data.getDiscriminator();
    }
    return $dataItemDiscriminator;
  }

  @JsonIgnore
  public void setDataInWrapper(Object value) {
    if (value == null) {
      return;
    }
    if (data == null) {
      data = new OneOfDataWrapper();
    }
    data.setValue(value);
    $dataItemDiscriminator = data.getDiscriminator();
  }

  @JsonSerialize(using = VmmOneOfSerializer.class)
  public Object getData() {
    if (data == null) {
      log.debug("OneOf property data was never set. Returning null...");
      return null;
    }
    return VmmDeserializerUtils.handleEtag(data.getValue(), this.get$reserved());
  }

  @Generated
  public static DeleteTemplateVersionApiResponseBuilder DeleteTemplateVersionApiResponseBuilder() {
    return new DeleteTemplateVersionApiResponseBuilder();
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
    if (!(o instanceof DeleteTemplateVersionApiResponse)) {
      return false;
    }
    DeleteTemplateVersionApiResponse other = (DeleteTemplateVersionApiResponse) o;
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
    return other instanceof DeleteTemplateVersionApiResponse;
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
    return "DeleteTemplateVersionApiResponse(metadata=" + this.getMetadata() + ", data=" + this.getData() + ")";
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

  public static class DeleteTemplateVersionApiResponseBuilder {
    @Generated
    private ApiResponseMetadata metadata;
    @Generated
    private Object data;
    protected final Map<String, Object> $reserved = new LinkedHashMap<>();

    public DeleteTemplateVersionApiResponseBuilder addToReservedMap(String key, Object value) {
      this.$reserved.put(key, value);
      return this;
    }

    public DeleteTemplateVersionApiResponse build() {
      DeleteTemplateVersionApiResponse obj = new DeleteTemplateVersionApiResponse(metadata, data);
      obj.$reserved.putAll(this.$reserved);
      return obj;
    }

    @Generated
    DeleteTemplateVersionApiResponseBuilder() {
    }

    @Generated
    public DeleteTemplateVersionApiResponseBuilder metadata(ApiResponseMetadata metadata) {
      this.metadata = metadata;
      return this;
    }

    @Generated
    public DeleteTemplateVersionApiResponseBuilder data(Object data) {
      this.data = data;
      return this;
    }

    @Override
    @Generated
    public String toString() {
      return "DeleteTemplateVersionApiResponse.DeleteTemplateVersionApiResponseBuilder(metadata=" + this.metadata
          + ", data=" + this.data + ")";
    }
  }
}
