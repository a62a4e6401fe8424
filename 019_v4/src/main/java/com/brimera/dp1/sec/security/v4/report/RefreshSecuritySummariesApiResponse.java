package com.brimera.dp1.sec.security.v4.report;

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
import com.brimera.dp1.sec.annotations.SecJsonDeserializer;
import com.brimera.dp1.sec.common.v1.response.ApiResponseMetadata;
import com.brimera.dp1.sec.deserializers.SecDeserializerUtils;
import com.brimera.dp1.sec.deserializers.SecObjectTypeTypedObject;
import com.brimera.dp1.sec.deserializers.SecOneOfDeserializer;
import com.brimera.dp1.sec.prism.v4.config.TaskReference;
import com.brimera.dp1.sec.security.v4.error.ErrorResponse;
import com.brimera.dp1.sec.serializers.SecOneOfSerializer;

import java.io.Serializable;
import java.util.LinkedHashMap;
import java.util.Map;

import lombok.Generated;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class RefreshSecuritySummariesApiResponse implements Serializable,
    SecObjectTypeTypedObject {

  @Generated
  private static final Logger log = LoggerFactory.getLogger(RefreshSecuritySummariesApiResponse.class);
  @JsonProperty("metadata")
  public ApiResponseMetadata metadata = null;
  @JsonView(PrettyModeViews.StandardView.class)
  protected final Map<String, Object> $reserved;
  @JsonView(PrettyModeViews.StandardView.class)
  protected final String $objectType = initialize$objectType();
  @JsonIgnore
  @JsonView(PrettyModeViews.StandardView.class)
  protected final Map<String, Object> $unknownFields;
  @JsonProperty(access = JsonProperty.Access.WRITE_ONLY)
  private String $dataItemDiscriminator = null;
  private OneOfDataWrapper data = null;

  public RefreshSecuritySummariesApiResponse() {
    $reserved = new LinkedHashMap<>();
    $reserved.put("$fv", initialize$fv());
    $unknownFields = new LinkedHashMap<>();
  }

  public RefreshSecuritySummariesApiResponse(ApiResponseMetadata metadata, Object data) {
    $reserved = new LinkedHashMap<>();
    $reserved.put("$fv", initialize$fv());
    $unknownFields = new LinkedHashMap<>();
    setMetadata(metadata);
    setDataInWrapper(data);
  }

  protected String initialize$objectType() {
    return "security.v4.report.RefreshSecuritySummariesApiResponse";
  }

  protected String initialize$fv() {
    return "v4.r1";
  }

  @JsonAnySetter
  private void setUndeserializedFields(String name, Object value) {
    $unknownFields.put(name, value);
  }

  @JsonAnyGetter
  @JsonIgnore
  public Map<String, Object> get$unknownFields() {
    return this.$unknownFields;
  }

  public String get$dataItemDiscriminator() {
    if ((this.data != null) && (this.$dataItemDiscriminator == null)) {
      this.$dataItemDiscriminator = this.data.getDiscriminator();
    }
    return this.$dataItemDiscriminator;
  }

  @JsonIgnore
  public void setDataInWrapper(Object value) {
    if (value == null) {
      return;
    }

    if (this.data == null) {
      this.data = new OneOfDataWrapper();
    }
    this.data.setValue(value);
    this.$dataItemDiscriminator = this.data.getDiscriminator();
  }

  @JsonSerialize(using = SecOneOfSerializer.class)
  public Object getData() {
    if (data == null) {
      log.debug("OneOf property data was never set. Returning null...");
      return null;
    }
    return SecDeserializerUtils.handleEtag(data.getValue(),
        get$reserved());
  }

  @Generated
  public static RefreshSecuritySummariesApiResponseBuilder RefreshSecuritySummariesApiResponseBuilder() {
    return new RefreshSecuritySummariesApiResponseBuilder();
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
    if (!(o instanceof RefreshSecuritySummariesApiResponse)) {
      return false;
    }
    RefreshSecuritySummariesApiResponse other = (RefreshSecuritySummariesApiResponse) o;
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
    return other instanceof RefreshSecuritySummariesApiResponse;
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
    return "RefreshSecuritySummariesApiResponse(metadata=" + getMetadata() + ", data=" + getData()
        + ")";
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

  @JsonDeserialize(using = OneOfDataWrapper.OneOfDataWrapperJsonDeserializer.class)
  public static class OneOfDataWrapper implements Serializable {

    @JsonIgnore
    private TaskReference oneOfType2001;

    @JsonIgnore
    private ErrorResponse oneOfType400;
    private String discriminator;
    @JsonIgnore
    private String $objectType;

    public OneOfDataWrapper() {
    }

    public OneOfDataWrapper(TaskReference data) {
      this.oneOfType2001 = data;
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
      if ((oneOfType2001 != null) && oneOfType2001.get$objectType().equals(discriminator)) {
        return oneOfType2001;
      }
      if ((oneOfType400 != null) && oneOfType400.get$objectType().equals(discriminator)) {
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
        this.oneOfType2001 = (TaskReference) value;
        this.discriminator = oneOfType2001.get$objectType();
        this.$objectType = oneOfType2001.get$objectType();
      } else if (value instanceof ErrorResponse) {
        this.oneOfType400 = (ErrorResponse) value;
        this.discriminator = oneOfType400.get$objectType();
        this.$objectType = oneOfType400.get$objectType();
      } else {
        throw new IllegalArgumentException(
            "Attempting to set unsupported object type in OneOfDataWrapper:" +
                value.getClass().getName());
      }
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
      Object this$oneOfType2001 = this.oneOfType2001;
      Object other$oneOfType2001 = other.oneOfType2001;
      if (this$oneOfType2001 == null ? other$oneOfType2001 != null
          : !this$oneOfType2001.equals(other$oneOfType2001)) {
        return false;
      }
      Object this$oneOfType400 = this.oneOfType400;
      Object other$oneOfType400 = other.oneOfType400;
      if (this$oneOfType400 == null ? other$oneOfType400 != null
          : !this$oneOfType400.equals(other$oneOfType400)) {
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
      Object $oneOfType2001 = this.oneOfType2001;
      result = result * PRIME + ($oneOfType2001 == null ? 43 : $oneOfType2001.hashCode());
      Object $oneOfType400 = this.oneOfType400;
      result = result * PRIME + ($oneOfType400 == null ? 43 : $oneOfType400.hashCode());
      Object $discriminator = getDiscriminator();
      result = result * PRIME + ($discriminator == null ? 43 : $discriminator.hashCode());
      return result;
    }

    @Override
    @Generated
    public String toString() {
      return "RefreshSecuritySummariesApiResponse.OneOfDataWrapper(oneOfType2001=" + this.oneOfType2001
          + ", oneOfType400=" + this.oneOfType400 + ", discriminator=" + getDiscriminator() + ")";
    }

    @SecJsonDeserializer
    private static class OneOfDataWrapperJsonDeserializer
        extends SecOneOfDeserializer<OneOfDataWrapper> {

      private static final TypeFactory TYPE_FACTORY = TypeFactory.defaultInstance();

      private static final JavaType ONE_OF_TYPE2001 = TYPE_FACTORY
          .constructType(TaskReference.class);

      private static final JavaType ONE_OF_TYPE400 = TYPE_FACTORY
          .constructType(ErrorResponse.class);

      public OneOfDataWrapperJsonDeserializer() {
        super(TYPE_FACTORY.constructType(OneOfDataWrapper.class));
      }

      @Override
      protected void setDataObject(OneOfDataWrapper oneOfObject, Object nestedObject) {
        if (oneOfObject == null) {
          throw new IllegalArgumentException("Instance of OneOfDataWrapper provided is null");
        }

        if (ONE_OF_TYPE2001.getRawClass().isAssignableFrom(nestedObject.getClass())) {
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

        throw new IllegalArgumentException(
            "Attempting to set unsupported object type in OneOfDataWrapper:" +
                nestedObject
                    .getClass().getName());
      }

      @Override
      public String getPackagePrefix() {
        return "com.brimera.dp1.sec";
      }

    }
  }

  public static class RefreshSecuritySummariesApiResponseBuilder {

    @Generated
    private ApiResponseMetadata metadata;
    @Generated
    private Object data;
    protected final Map<String, Object> $reserved = new LinkedHashMap<>();

    public RefreshSecuritySummariesApiResponseBuilder addToReservedMap(String key, Object value) {
      $reserved.put(key, value);
      return this;
    }

    public RefreshSecuritySummariesApiResponse build() {
      RefreshSecuritySummariesApiResponse obj = new RefreshSecuritySummariesApiResponse(metadata,
          data);
      obj.$reserved.putAll(this.$reserved);
      return obj;
    }

    @Generated
    RefreshSecuritySummariesApiResponseBuilder() {
    }

    @Generated
    public RefreshSecuritySummariesApiResponseBuilder metadata(ApiResponseMetadata metadata) {
      this.metadata = metadata;
      return this;
    }

    @Generated
    public RefreshSecuritySummariesApiResponseBuilder data(Object data) {
      this.data = data;
      return this;
    }

    @Override
    @Generated
    public String toString() {
      return "RefreshSecuritySummariesApiResponse.RefreshSecuritySummariesApiResponseBuilder(metadata="
          + this.metadata + ", data=" + this.data + ")";
    }
  }
}
