package com.brimera.dp1.lif.lifecycle.v4.resources;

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
import com.brimera.dp1.lif.annotations.LifJsonDeserializer;
import com.brimera.dp1.lif.common.v1.response.ApiResponseMetadata;
import com.brimera.dp1.lif.deserializers.LifDeserializerUtils;
import com.brimera.dp1.lif.deserializers.LifObjectTypeTypedObject;
import com.brimera.dp1.lif.deserializers.LifOneOfDeserializer;
import com.brimera.dp1.lif.lifecycle.v4.error.ErrorResponse;
import com.brimera.dp1.lif.serializers.LifOneOfSerializer;

import java.io.Serializable;
import java.util.LinkedHashMap;
import java.util.Map;

import lombok.Generated;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * &#x60;GetNotificationsByIdApiResponse&#x60; is a wrapper object which is returned by
 * getNotificationsById API.
 */
@SuppressWarnings("unused")
public class GetNotificationsByIdApiResponse implements Serializable, LifObjectTypeTypedObject {

  @Generated
  private static final Logger log = LoggerFactory.getLogger(GetNotificationsByIdApiResponse.class);

  @JsonProperty("metadata")
  public ApiResponseMetadata metadata = null;

  // OneOf discriminator related field
  @JsonProperty(access = JsonProperty.Access.WRITE_ONLY)
  private String $dataItemDiscriminator = null;

  private OneOfDataWrapper data = null;

  @JsonView(value = {PrettyModeViews.StandardView.class})
  protected final Map<String, Object> $reserved = new LinkedHashMap<>();

  @JsonView(value = {PrettyModeViews.StandardView.class})
  protected final String $objectType = initialize$objectType();

  @JsonIgnore
  @JsonView(value = {PrettyModeViews.StandardView.class})
  protected final Map<String, Object> $unknownFields = new LinkedHashMap<String, Object>();

  /**
   * Default constructor.
   */
  public GetNotificationsByIdApiResponse() {
    super();
    $reserved.put("$fv", initialize$fv());
  }

  /**
   * Custom constructor.
   */
  public GetNotificationsByIdApiResponse(ApiResponseMetadata metadata,
                                         Object data) {
    super();
    $reserved.put("$fv", initialize$fv());
    setMetadata(metadata);
    setDataInWrapper(data);
  }

  protected String initialize$objectType() {
    return "lifecycle.v4.resources.GetNotificationsByIdApiResponse";
  }

  protected String initialize$fv() {
    return "v4.r2";
  }

  @JsonAnySetter
  private void setUndeserializedFields(String name, Object value) {
    $unknownFields.put(name, value);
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

  @JsonSerialize(using = LifOneOfSerializer.class)
  public Object getData() {
    if (data == null) {
      log.debug("OneOf property data was never set. Returning null...");
      return null;

    } else {
      return LifDeserializerUtils.handleEtag(data.getValue(), get$reserved());
    }
  }

  @Generated
  public static GetNotificationsByIdApiResponseBuilder GetNotificationsByIdApiResponseBuilder() {
    return new GetNotificationsByIdApiResponseBuilder();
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
    if (!(o instanceof GetNotificationsByIdApiResponse)) {
      return false;
    }
    GetNotificationsByIdApiResponse other = (GetNotificationsByIdApiResponse) o;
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
    return other instanceof GetNotificationsByIdApiResponse;
  }

  @Override
  @Generated
  public int hashCode() {
    int result = 1;
    Object $metadata = getMetadata();
    result = result * 59 + ($metadata == null ? 43 : $metadata.hashCode());
    Object $data = getData();
    result = result * 59 + ($data == null ? 43 : $data.hashCode());
    return result;
  }

  @Override
  @Generated
  public String toString() {
    return "GetNotificationsByIdApiResponse(metadata=" + getMetadata() + ", data=" + getData() + ")";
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

  @JsonDeserialize(using = OneOfDataWrapper.OneOfDataWrapperJsonDeserializer.class)
  public static class OneOfDataWrapper implements Serializable {
    @JsonIgnore
    private Notification oneOfType2001;

    @JsonIgnore
    private ErrorResponse oneOfType400;

    private String discriminator;

    @JsonIgnore
    private String $objectType;

    public OneOfDataWrapper() {
    }

    /**
     * Setup OneOf with Notification.
     * @param data Notification object
     */
    public OneOfDataWrapper(Notification data) {
      oneOfType2001 = data;//NOSONAR
      discriminator = data.get$objectType();
      $objectType = data.get$objectType();
    }

    /**
     * Setup OneOf with ErrorResponse.
     * @param data ErrorResponse object
     */
    public OneOfDataWrapper(ErrorResponse data) {
      oneOfType400 = data;//NOSONAR
      discriminator = data.get$objectType();
      $objectType = data.get$objectType();
    }

    @JsonGetter
    public Object getValue() {

      if (oneOfType2001 != null && oneOfType2001.get$objectType().equals(discriminator)) {
        return oneOfType2001;
      }

      if (oneOfType400 != null && oneOfType400.get$objectType().equals(discriminator)) {
        return oneOfType400;
      }

      throw new IllegalArgumentException("Unrecognized discriminator:" + this.discriminator);
    }

    public void setValue(Object value) {
      if (value == null) {
        log.warn("null passed to setValue function. OneOf's value will not be set.");
        return;
      }

      if (value instanceof Notification) {
        oneOfType2001 = (Notification) value;
        discriminator = oneOfType2001.get$objectType();
        $objectType = oneOfType2001.get$objectType();
        return;
      }

      if (value instanceof ErrorResponse) {
        oneOfType400 = (ErrorResponse) value;
        discriminator = oneOfType400.get$objectType();
        $objectType = oneOfType400.get$objectType();
        return;
      }

      // Type not part of oneOf. throwing exception.
      throw new IllegalArgumentException(
          "Attempting to set unsupported object type in OneOfDataWrapper:" + value.getClass()
                                                                                  .getName());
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
      Object this$oneOfType2001 = oneOfType2001;
      Object other$oneOfType2001 = other.oneOfType2001;
      if (this$oneOfType2001 == null ? other$oneOfType2001 != null
          : !this$oneOfType2001.equals(other$oneOfType2001)) {
        return false;
      }
      Object this$oneOfType400 = oneOfType400;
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
      int result = 1;
      Object $oneOfType2001 = oneOfType2001;
      result = result * 59 + ($oneOfType2001 == null ? 43 : $oneOfType2001.hashCode());
      Object $oneOfType400 = oneOfType400;
      result = result * 59 + ($oneOfType400 == null ? 43 : $oneOfType400.hashCode());
      Object $discriminator = getDiscriminator();
      result = result * 59 + ($discriminator == null ? 43 : $discriminator.hashCode());
      return result;
    }

    @Override
    public String toString() {
      return "GetNotificationsByIdApiResponse.OneOfDataWrapper(oneOfType2001=" + 
      oneOfType2001 + ", oneOfType400=" + oneOfType400 + ", discriminator=" + discriminator
       + ")";
    }

    @LifJsonDeserializer
    private static class OneOfDataWrapperJsonDeserializer extends
        LifOneOfDeserializer<OneOfDataWrapper> {

      private static final TypeFactory TYPE_FACTORY = TypeFactory.defaultInstance();
      private static final JavaType ONE_OF_TYPE2001 = TYPE_FACTORY.constructType(Notification.class);
      private static final JavaType ONE_OF_TYPE400 = TYPE_FACTORY.constructType(ErrorResponse.class);

      public OneOfDataWrapperJsonDeserializer() {
        super(TYPE_FACTORY.constructType(OneOfDataWrapper.class));
      }

      /**
       * {@inheritDoc}
       */
      @Override
      protected void setDataObject(OneOfDataWrapper oneOfObject, Object nestedObject) {
        if (oneOfObject == null) {
          throw new IllegalArgumentException("Instance of OneOfDataWrapper provided is null");
        }

        // Deserialization logic for oneOfType2001 type
        if (ONE_OF_TYPE2001.getRawClass().isAssignableFrom(nestedObject.getClass())) {
          oneOfObject.setValue(nestedObject);
          if (oneOfObject.getValue() != null) {
            return;
          }
        }

        // Deserialization logic for oneOfType400 type
        if (ONE_OF_TYPE400.getRawClass().isAssignableFrom(nestedObject.getClass())) {
          oneOfObject.setValue(nestedObject);
          if (oneOfObject.getValue() != null) {
            return;
          }
        }

        // Type not part of oneOf. throwing exception.
        throw new IllegalArgumentException(
            "Attempting to set unsupported object type in OneOfDataWrapper:" + nestedObject.getClass()
                                                                                           .getName());
      }

      @Override
      public String getPackagePrefix() {
        return "com.brimera.dp1.lif";
      }
    }
  }

  public static class GetNotificationsByIdApiResponseBuilder {
    @Generated
    private ApiResponseMetadata metadata;

    @Generated
    private Object data;

    protected final Map<String, Object> $reserved = new LinkedHashMap<>();

    public GetNotificationsByIdApiResponseBuilder addToReservedMap(String key, Object value) {
      $reserved.put(key, value);
      return this;
    }

    public GetNotificationsByIdApiResponse build() {
      GetNotificationsByIdApiResponse obj = new GetNotificationsByIdApiResponse(metadata, data);
      obj.$reserved.putAll($reserved);
      return obj;
    }

    @Generated
    GetNotificationsByIdApiResponseBuilder() {
    }

    @Generated
    public GetNotificationsByIdApiResponseBuilder metadata(ApiResponseMetadata metadata) {
      this.metadata = metadata;
      return this;
    }

    @Generated
    public GetNotificationsByIdApiResponseBuilder data(Object data) {
      this.data = data;
      return this;
    }

    @Override
    @Generated
    public String toString() {
      return "GetNotificationsByIdApiResponse.GetNotificationsByIdApiResponseBuilder(metadata=" + metadata
          + ", data=" + data + ")";
    }
  }
}
