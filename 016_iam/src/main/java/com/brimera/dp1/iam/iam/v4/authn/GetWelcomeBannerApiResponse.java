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
import lombok.Getter;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class GetWelcomeBannerApiResponse implements Serializable, IamObjectTypeTypedObject {

  @Generated
  private static final Logger log = LoggerFactory.getLogger(GetWelcomeBannerApiResponse.class);

  /** Metadata of the API response. */
  @JsonProperty(value = "metadata")
  public ApiResponseMetadata metadata = null;

  /** A discriminator of data. */
  @JsonProperty(access = JsonProperty.Access.WRITE_ONLY)
  private String $dataItemDiscriminator = null;

  /** The value of data. */
  private OneOfDataWrapper data = null;

  @JsonView(PrettyModeViews.StandardView.class)
  protected final Map<String, Object> $reserved = new LinkedHashMap<>();

  @JsonView(PrettyModeViews.StandardView.class)
  protected final String $objectType = initialize$objectType();

  @JsonIgnore
  @JsonView(PrettyModeViews.StandardView.class)
  protected final Map<String, Object> $unknownFields;

  public GetWelcomeBannerApiResponse() {
    this.$reserved.put("$fv", initialize$fv());
    this.$unknownFields = new LinkedHashMap<>();
  }

  public GetWelcomeBannerApiResponse(ApiResponseMetadata metadata, Object data) {
    this.$reserved.put("$fv", initialize$fv());
    this.$unknownFields = new LinkedHashMap<>();
    setMetadata(metadata);
    setDataInWrapper(data);
  }

  protected String initialize$objectType() {
    return "iam.v4.authn.GetWelcomeBannerApiResponse";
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

  /** Supported data types for the OneOf object. */
  @JsonDeserialize(using = OneOfDataWrapper.OneOfDataWrapperJsonDeserializer.class)
  public static class OneOfDataWrapper implements Serializable {

    @JsonIgnore private WelcomeBanner oneOfType0;
    @JsonIgnore private ErrorResponse oneOfType400;

    public OneOfDataWrapper() {}

    public OneOfDataWrapper(WelcomeBanner data) {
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
      if (oneOfType0 != null && oneOfType0.get$objectType().equals(discriminator)) {
        return oneOfType0;
      }
      if (oneOfType400 != null && oneOfType400.get$objectType().equals(discriminator)) {
        return oneOfType400;
      }
      throw new IllegalArgumentException("Unrecognized discriminator:" + discriminator);
    }

    public void setValue(Object object) {
      if (object == null) {
        log.warn("null passed to setValue function. OneOf's value will not be set.");
        return;
      }

      if (object instanceof WelcomeBanner) {
        oneOfType0 = (WelcomeBanner) object;
        discriminator = oneOfType0.get$objectType();
        $objectType = oneOfType0.get$objectType();

        return;
      }
      if (object instanceof ErrorResponse) {
        oneOfType400 = (ErrorResponse) object;
        discriminator = oneOfType400.get$objectType();
        $objectType = oneOfType400.get$objectType();

        return;
      }
      throw new IllegalArgumentException(
          "Attempting to set unsupported object type in OneOfDataWrapper:"
              + object.getClass().getName());
    }

    /** A discriminator of OneOfDataWrapper. */
    @Getter private String discriminator;

    /** The $objectType of OneOfDataWrapper */
    @JsonIgnore private String $objectType;

    @Override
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
      Object this$discriminator = getDiscriminator();
      Object other$discriminator = other.getDiscriminator();
      if (this$discriminator == null ? other$discriminator != null
          : !this$discriminator.equals(other$discriminator)) {
        return false;
      }
      return true;
    }

    protected boolean canEqual(Object other) {
      return other instanceof OneOfDataWrapper;
    }

    @Override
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
    public String toString() {
      return "GetWelcomeBannerApiResponse.OneOfDataWrapper(oneOfType0=" + this.oneOfType0
          + ", oneOfType400=" + this.oneOfType400 + ", discriminator=" + getDiscriminator() + ")";
    }

    @IamJsonDeserializer
    private static class OneOfDataWrapperJsonDeserializer
        extends IamOneOfDeserializer<OneOfDataWrapper> {

      private static final TypeFactory TYPE_FACTORY = TypeFactory.defaultInstance();

      private static final JavaType ONE_OF_TYPE0 =
          TYPE_FACTORY.constructType(WelcomeBanner.class);

      private static final JavaType ONE_OF_TYPE400 =
          TYPE_FACTORY.constructType(ErrorResponse.class);

      public OneOfDataWrapperJsonDeserializer() {
        super(TYPE_FACTORY.constructType(OneOfDataWrapper.class));
      }

      @Override
      protected void setDataObject(OneOfDataWrapper oneOfObject, Object object) {
        if (oneOfObject == null) {
          throw new IllegalArgumentException("Instance of OneOfDataWrapper provided is null");
        }

        if (ONE_OF_TYPE0.getRawClass().isAssignableFrom(object.getClass())) {
          oneOfObject.setValue(object);
          if (oneOfObject.getValue() != null) {
            return;
          }
        }
        if (ONE_OF_TYPE400.getRawClass().isAssignableFrom(object.getClass())) {
          oneOfObject.setValue(object);
          if (oneOfObject.getValue() != null) {
            return;
          }
        }
        throw new IllegalArgumentException(
            "Attempting to set unsupported object type in OneOfDataWrapper:"
                + object.getClass().getName());
      }

      @Override
      public String getPackagePrefix() {
        return "com.brimera.dp1.iam";
      }
    }
  }

  /** The value of data. */
  @JsonSerialize(using = IamOneOfSerializer.class)
  public Object getData() {
    if (data == null) {
      log.debug("OneOf property data was never set. Returning null...");
      return null;
    }
    return IamDeserializerUtils.handleEtag(data.getValue(), get$reserved());
  }

  public static GetWelcomeBannerApiResponseBuilder GetWelcomeBannerApiResponseBuilder() {
    return new GetWelcomeBannerApiResponseBuilder();
  }

  public ApiResponseMetadata getMetadata() {
    return this.metadata;
  }

  @JsonProperty(value = "metadata")
  public void setMetadata(ApiResponseMetadata metadata) {
    this.metadata = metadata;
  }

  public void setData(OneOfDataWrapper data) {
    this.data = data;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof GetWelcomeBannerApiResponse)) {
      return false;
    }
    GetWelcomeBannerApiResponse other = (GetWelcomeBannerApiResponse) o;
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

  protected boolean canEqual(Object other) {
    return other instanceof GetWelcomeBannerApiResponse;
  }

  @Override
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
  public String toString() {
    return "GetWelcomeBannerApiResponse(metadata=" + getMetadata() + ", data=" + getData() + ")";
  }

  @Override
  public Map<String, Object> get$reserved() {
    return this.$reserved;
  }

  @Override
  public String get$objectType() {
    return this.$objectType;
  }

  public static class GetWelcomeBannerApiResponseBuilder {

    private ApiResponseMetadata metadata;
    private Object data;
    protected final Map<String, Object> $reserved = new LinkedHashMap<>();

    GetWelcomeBannerApiResponseBuilder() {}

    public GetWelcomeBannerApiResponseBuilder addToReservedMap(String name, Object value) {
      this.$reserved.put(name, value);
      return this;
    }

    public GetWelcomeBannerApiResponse build() {
      GetWelcomeBannerApiResponse obj =
          new GetWelcomeBannerApiResponse(this.metadata, this.data);
      obj.$reserved.putAll(this.$reserved);
      return obj;
    }

    public GetWelcomeBannerApiResponseBuilder metadata(ApiResponseMetadata metadata) {
      this.metadata = metadata;
      return this;
    }

    public GetWelcomeBannerApiResponseBuilder data(Object data) {
      this.data = data;
      return this;
    }

    @Override
    public String toString() {
      return "GetWelcomeBannerApiResponse.GetWelcomeBannerApiResponseBuilder(metadata="
          + this.metadata + ", data=" + this.data + ")";
    }
  }
}
