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
import com.brimera.dp1.vmm.serializers.VmmOneOfSerializer;
import com.brimera.dp1.vmm.vmm.v4.error.ErrorResponse;

import java.io.Serializable;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import lombok.Generated;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class ListTemplatesApiResponse implements Serializable, VmmObjectTypeTypedObject {
  @Generated
  private static final Logger log = LoggerFactory.getLogger(ListTemplatesApiResponse.class);

  @JsonProperty("metadata")
  public ApiResponseMetadata metadata = null;

  @JsonProperty(access = JsonProperty.Access.WRITE_ONLY)
  private String $dataItemDiscriminator = null;

  private OneOfDataWrapper data = null;

  @JsonView(PrettyModeViews.StandardView.class)
  protected final Map<String, Object> $reserved;

  @JsonView(PrettyModeViews.StandardView.class)
  protected final String $objectType = initialize$objectType();

  @JsonIgnore
  @JsonView(PrettyModeViews.StandardView.class)
  protected final Map<String, Object> $unknownFields;

  public ListTemplatesApiResponse() {
    this.$reserved = new LinkedHashMap<>();
    this.$reserved.put("$fv", initialize$fv());
    this.$unknownFields = new LinkedHashMap<>();
  }

  public ListTemplatesApiResponse(ApiResponseMetadata metadata, Object dataInWrapper) {
    this.$reserved = new LinkedHashMap<>();
    this.$reserved.put("$fv", initialize$fv());
    this.$unknownFields = new LinkedHashMap<>();
    setMetadata(metadata);
    setDataInWrapper(dataInWrapper);
  }

  protected String initialize$objectType() {
    return "vmm.v4.content.ListTemplatesApiResponse";
  }

  protected String initialize$fv() {
    return "v4.r2";
  }

  @JsonAnySetter
  private void setUndeserializedFields(String key, Object value) {
    this.$unknownFields.put(key, value);
  }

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
  public void setDataInWrapper(Object dataInWrapper) {
    // Return if the input is null
    if (dataInWrapper == null) {
      return;
    }
    if (this.data == null) {
      this.data = new OneOfDataWrapper();
    }
    this.data.setValue(dataInWrapper);
    $dataItemDiscriminator = this.data.getDiscriminator();
  }

  @JsonSerialize(using = VmmOneOfSerializer.class)
  public Object getData() {
    if (this.data == null) {
      log.debug("OneOf property data was never set. Returning null...");
      return null;
    }
    return VmmDeserializerUtils.handleEtag(data.getValue(), this.get$reserved());
  }

  @Generated
  public static ListTemplatesApiResponseBuilder ListTemplatesApiResponseBuilder() {
    return new ListTemplatesApiResponseBuilder();
  }

  @Generated
  public ApiResponseMetadata getMetadata() {
    return metadata;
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
    if (!(o instanceof ListTemplatesApiResponse)) {
      return false;
    }
    ListTemplatesApiResponse other = (ListTemplatesApiResponse) o;
    if (!other.canEqual(this)) {
      return false;
    }
    Object this$metadata = getMetadata();
    Object other$metadata = other.getMetadata();
    if (this$metadata == null ? other$metadata != null : !this$metadata.equals(other$metadata)) {
      return false;
    }
    Object this$data = getData();
    Object other$data = other.getData();
    if (this$data == null ? other$data != null : !this$data.equals(other$data)) {
      return false;
    }
    return true;
  }

  @Generated
  protected boolean canEqual(Object other) {
    return other instanceof ListTemplatesApiResponse;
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
    return "ListTemplatesApiResponse(metadata=" + getMetadata() + ", data=" + getData() + ")";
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

  @JsonDeserialize(
      using = ListTemplatesApiResponse.OneOfDataWrapper.OneOfDataWrapperJsonDeserializer.class)
  public static class OneOfDataWrapper implements Serializable {

    @JsonIgnore private List<Template> oneOfType0;

    @JsonIgnore private ErrorResponse oneOfType400;

    private String discriminator;

    @JsonIgnore private String $objectType;

    public OneOfDataWrapper() {}

    public OneOfDataWrapper(List listValue) {
      if (listValue.isEmpty()) {
        this.discriminator = "EMPTY_LIST";
        this.$objectType = "EMPTY_LIST";
        // oneOfType0 keeps the empty list
        this.oneOfType0 = listValue;
        return;
      }
      Class<?> type = listValue.get(0).getClass();
      if (Template.class.equals(type)) {
        this.oneOfType0 = listValue;
        this.discriminator = "List<vmm.v4.content.Template>";
        this.$objectType = "List<vmm.v4.content.Template>";
        return;
      }
      throw new IllegalArgumentException(
          "Attempting to set unsupported object type in OneOfDataWrapper: List<" + type.getName() + ">");
    }

    public OneOfDataWrapper(ErrorResponse errorResponse) {
      this.oneOfType400 = errorResponse;
      this.discriminator = errorResponse.get$objectType();
      this.$objectType = errorResponse.get$objectType();
    }

    @JsonGetter
    public Object getValue() {
      if ("EMPTY_LIST".equals(this.discriminator)) {
        return this.oneOfType0;
      }
      if ("List<vmm.v4.content.Template>".equals(this.discriminator)) {
        return this.oneOfType0;
      }
      if (this.oneOfType400 != null && this.oneOfType400.get$objectType().equals(this.discriminator)) {
        return this.oneOfType400;
      }
      throw new IllegalArgumentException("Unrecognized discriminator:" + this.discriminator);
    }

    public void setValue(Object value) {
      // A null value is logged and ignored rather than rejected
      if (value == null) {
        log.warn("null passed to setValue function. OneOf's value will not be set.");
        return;
      }
      if (setOneOfType0(value)) {
        return;
      }
      if (value instanceof ErrorResponse) {
        this.oneOfType400 = (ErrorResponse) value;
        this.discriminator = oneOfType400.get$objectType();
        this.$objectType = oneOfType400.get$objectType();
        return;
      }
      throw new IllegalArgumentException(
          "Attempting to set unsupported object type in OneOfDataWrapper:"
              + value.getClass().getName());
    }

    private boolean setOneOfType0(Object value) {
      Class elemClass = Template.class;
      if ((List.class.isAssignableFrom(value.getClass()))) {
        if (((List<?>) value).size() > 0) {
          if (elemClass.equals(((List<?>) value).get(0).getClass())) {
            this.discriminator = "List<vmm.v4.content.Template>";
            this.$objectType = "List<vmm.v4.content.Template>";
            this.oneOfType0 = (List) value;
            return true;
          }
        } else {
          this.discriminator = "EMPTY_LIST";
          this.$objectType = "EMPTY_LIST";
          this.oneOfType0 = (List) value;
          return true;
        }
      }
      return false;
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
      if (!(o instanceof OneOfDataWrapper)) {
        return false;
      }
      OneOfDataWrapper other = (OneOfDataWrapper) o;
      if (!other.canEqual(this)) {
        return false;
      }
      Object this$oneOfType0 = oneOfType0;
      Object other$oneOfType0 = other.oneOfType0;
      if (this$oneOfType0 == null ? other$oneOfType0 != null : !this$oneOfType0.equals(other$oneOfType0)) {
        return false;
      }
      Object this$oneOfType400 = oneOfType400;
      Object other$oneOfType400 = other.oneOfType400;
      if (this$oneOfType400 == null ? other$oneOfType400 != null : !this$oneOfType400.equals(other$oneOfType400)) {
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
      return other instanceof OneOfDataWrapper;
    }

    @Override
    @Generated
    public int hashCode() {
      int PRIME = 59;
      int result = 1;
      Object $oneOfType0 = oneOfType0;
      result = result * PRIME + ($oneOfType0 == null ? 43 : $oneOfType0.hashCode());
      Object $oneOfType400 = oneOfType400;
      result = result * PRIME + ($oneOfType400 == null ? 43 : $oneOfType400.hashCode());
      Object $discriminator = getDiscriminator();
      result = result * PRIME + ($discriminator == null ? 43 : $discriminator.hashCode());
      return result;
    }

    @Override
    @Generated
    public String toString() {
      return "ListTemplatesApiResponse.OneOfDataWrapper(oneOfType0=" + oneOfType0 + ", oneOfType400="
          + oneOfType400 + ", discriminator=" + getDiscriminator() + ")";
    }

    @VmmJsonDeserializer
    private static class OneOfDataWrapperJsonDeserializer
        extends VmmOneOfDeserializer<OneOfDataWrapper> {
      private static final TypeFactory TYPE_FACTORY = TypeFactory.defaultInstance();

      private static final JavaType ONE_OF_TYPE0 =
          TYPE_FACTORY.constructCollectionType(List.class, Template.class);
      private static final JavaType ONE_OF_TYPE400 =
          TYPE_FACTORY.constructType(ErrorResponse.class);

      public OneOfDataWrapperJsonDeserializer() {
        super(TYPE_FACTORY.constructType(OneOfDataWrapper.class));
      }

      @Override
      protected void setDataObject(OneOfDataWrapper oneOfObject, Object deserializedObject) {
        if (oneOfObject == null) {
          throw new IllegalArgumentException("Instance of OneOfDataWrapper provided is null");
        }

        if (ONE_OF_TYPE0.getRawClass().isAssignableFrom(deserializedObject.getClass())) {
          oneOfObject.setValue(deserializedObject);
          if (oneOfObject.getValue() != null) {
            return;
          }
        }

        if (ONE_OF_TYPE400.getRawClass().isAssignableFrom(deserializedObject.getClass())) {
          oneOfObject.setValue(deserializedObject);
          if (oneOfObject.getValue() != null) {
            return;
          }
        }

        throw new IllegalArgumentException(
            "Attempting to set unsupported object type in OneOfDataWrapper:"
                + deserializedObject.getClass().getName());
      }

      /*
       * Gets the package prefix of the model classes.
       */
      @Override
      public String getPackagePrefix() {
        return "com.brimera.dp1.vmm";
      }

    }
  }

  public static class ListTemplatesApiResponseBuilder {
    @Generated
    private ApiResponseMetadata metadata;
    @Generated
    private Object data;
    protected final Map<String, Object> $reserved = new LinkedHashMap<>();

    public ListTemplatesApiResponseBuilder addToReservedMap(String key, Object value) {
      $reserved.put(key, value);
      return this;
    }

    public ListTemplatesApiResponse build() {
      ListTemplatesApiResponse obj = new ListTemplatesApiResponse(metadata, data);
      obj.$reserved.putAll($reserved);
      return obj;
    }

    @Generated
    ListTemplatesApiResponseBuilder() {}

    @Generated
    public ListTemplatesApiResponseBuilder metadata(ApiResponseMetadata metadata) {
      this.metadata = metadata;
      return this;
    }

    @Generated
    public ListTemplatesApiResponseBuilder data(Object data) {
      this.data = data;
      return this;
    }

    @Override
    @Generated
    public String toString() {
      return "ListTemplatesApiResponse.ListTemplatesApiResponseBuilder(metadata=" + metadata + ", data=" + data
          + ")";
    }
  }

}
