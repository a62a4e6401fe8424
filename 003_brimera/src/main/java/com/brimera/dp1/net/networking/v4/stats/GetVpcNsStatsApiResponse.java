package com.brimera.dp1.net.networking.v4.stats;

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
import com.brimera.dp1.net.annotations.NetJsonDeserializer;
import com.brimera.dp1.net.common.v1.response.ApiResponseMetadata;
import com.brimera.dp1.net.deserializers.NetDeserializerUtils;
import com.brimera.dp1.net.deserializers.NetObjectTypeTypedObject;
import com.brimera.dp1.net.deserializers.NetOneOfDeserializer;
import com.brimera.dp1.net.networking.v4.error.ErrorResponse;
import com.brimera.dp1.net.serializers.NetOneOfSerializer;

import java.io.Serializable;
import java.util.LinkedHashMap;
import java.util.Map;

import lombok.Generated;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class GetVpcNsStatsApiResponse implements Serializable, NetObjectTypeTypedObject {
  @Generated
  private static final Logger log = LoggerFactory.getLogger(GetVpcNsStatsApiResponse.class);

  @JsonProperty("metadata")
  public ApiResponseMetadata metadata = null;

  @JsonProperty(
      access = JsonProperty.Access.WRITE_ONLY
  )
  private String $dataItemDiscriminator = null;

  private OneOfDataWrapper data = null;

  public GetVpcNsStatsApiResponse() {
    $reserved.put("$fv", initialize$fv());
    this.$unknownFields = new LinkedHashMap<>();
  }

  /**
   * Constructs the object with parameters
   *
   */
  public GetVpcNsStatsApiResponse(ApiResponseMetadata metadata,
      Object data) {
    $reserved.put("$fv", initialize$fv());
    this.$unknownFields = new LinkedHashMap<>();

    setMetadata(metadata);
    setDataInWrapper(data);
  }

  @JsonView(PrettyModeViews.StandardView.class)
  protected final Map<String, Object> $reserved = new LinkedHashMap<>();

  @JsonView(PrettyModeViews.StandardView.class)
  protected final String $objectType = initialize$objectType();

  @JsonIgnore
  @JsonView(PrettyModeViews.StandardView.class)
  protected final Map<String, Object> $unknownFields;

  protected String initialize$objectType() {
    return "networking.v4.stats.GetVpcNsStatsApiResponse";
  }

  protected String initialize$fv() {
    return "v4.r2";
  }

  @JsonAnySetter
  private void setUndeserializedFields(String name, Object value) {
    $unknownFields.put(name, value);
  }

  @JsonAnyGetter
  public @JsonIgnore
  Map<String, Object> get$unknownFields() {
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
    this.$dataItemDiscriminator = data.getDiscriminator();
  }

  /**
   * Retrieve Data value.
   */
  @JsonSerialize(using = NetOneOfSerializer.class)
  public Object getData() {
    if (data == null) {
      log.debug("OneOf property data was never set. Returning null...");
      return null;
    }
    return NetDeserializerUtils.handleEtag(data.getValue(), this.get$reserved());
  }

  @Generated
  public static GetVpcNsStatsApiResponseBuilder GetVpcNsStatsApiResponseBuilder() {
    return new GetVpcNsStatsApiResponseBuilder();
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
    if (!(o instanceof GetVpcNsStatsApiResponse)) {
      return false;
    }
    GetVpcNsStatsApiResponse other = (GetVpcNsStatsApiResponse) o;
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
    return other instanceof GetVpcNsStatsApiResponse;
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
    return "GetVpcNsStatsApiResponse(metadata=" + getMetadata() + ", data=" + getData() + ")";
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
    private VpcNsStats oneOfType0;

    @JsonIgnore
    private ErrorResponse oneOfType400;

    private String discriminator;

    @JsonIgnore
    private String $objectType;

    @NetJsonDeserializer
    private static class OneOfDataWrapperJsonDeserializer extends NetOneOfDeserializer<OneOfDataWrapper> {
      private static final TypeFactory TYPE_FACTORY = TypeFactory.defaultInstance();

      private static final JavaType ONE_OF_TYPE0 = TYPE_FACTORY.constructType(VpcNsStats.class);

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
        return "com.brimera.dp1.net";
      }
    }

    public OneOfDataWrapper() {
    }

    public OneOfDataWrapper(VpcNsStats val) {
      this.oneOfType0 = val;
      this.discriminator = val.get$objectType();
      this.$objectType = val.get$objectType();
    }

    public OneOfDataWrapper(ErrorResponse val) {
      this.oneOfType400 = val;
      this.discriminator = val.get$objectType();
      this.$objectType = val.get$objectType();
    }

    @JsonGetter
    public Object getValue() {
      if (oneOfType0 != null && oneOfType0.get$objectType().equals(this.discriminator)) {
        return oneOfType0;
      }
      if (oneOfType400 != null && oneOfType400.get$objectType().equals(this.discriminator)) {
        return oneOfType400;
      }
      throw new IllegalArgumentException("Unrecognized discriminator:" + this.discriminator);
    }

    /**
     * Sets the object in the OneOf Wrapper
     *
     * @param object The object corresponding to one of the data types.
     */
    public void setValue(Object object) {
      if (object == null) {
        log.warn("null passed to setValue function. OneOf's value will not be set.");
        return;
      }
      if (object instanceof VpcNsStats) {
        this.oneOfType0 = (VpcNsStats) object;
        this.discriminator = oneOfType0.get$objectType();
        this.$objectType = oneOfType0.get$objectType();
        return;
      }
      if (object instanceof ErrorResponse) {
        this.oneOfType400 = (ErrorResponse) object;
        this.discriminator = oneOfType400.get$objectType();
        this.$objectType = oneOfType400.get$objectType();
        return;
      }

      throw new IllegalArgumentException("Attempting to set unsupported object type in OneOfDataWrapper:" + object.getClass().getName());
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
      int result = 1;
      Object $oneOfType0 = oneOfType0;
      result = result * 59 + ($oneOfType0 == null ? 43 : $oneOfType0.hashCode());
      Object $oneOfType400 = oneOfType400;
      result = result * 59 + ($oneOfType400 == null ? 43 : $oneOfType400.hashCode());
      Object $discriminator = getDiscriminator();
      result = result * 59 + ($discriminator == null ? 43 : $discriminator.hashCode());
      return result;
    }

    @Override
    @Generated
    public String toString() {
      return "GetVpcNsStatsApiResponse.OneOfDataWrapper(oneOfType0=" + oneOfType0 + ", oneOfType400="
          + oneOfType400 + ", discriminator=" + getDiscriminator() + ")";
    }
  }

  public static class GetVpcNsStatsApiResponseBuilder {
    @Generated
    private ApiResponseMetadata metadata;
    @Generated
    private Object data;
    protected final Map<String, Object> $reserved = new LinkedHashMap<>();

    public GetVpcNsStatsApiResponseBuilder addToReservedMap(String key, Object value) {
      $reserved.put(key, value);
      return this;
    }

    public GetVpcNsStatsApiResponse build() {
      GetVpcNsStatsApiResponse obj = new GetVpcNsStatsApiResponse(metadata, data);
      obj.$reserved.putAll($reserved);
      return obj;
    }

    @Generated
    GetVpcNsStatsApiResponseBuilder() {
    }

    @Generated
    public GetVpcNsStatsApiResponseBuilder metadata(ApiResponseMetadata metadata) {
      this.metadata = metadata;
      return this;
    }

    @Generated
    public GetVpcNsStatsApiResponseBuilder data(Object data) {
      this.data = data;
      return this;
    }

    @Override
    @Generated
    public String toString() {
      return "GetVpcNsStatsApiResponse.GetVpcNsStatsApiResponseBuilder(metadata=" + metadata + ", data=" + data
          + ")";
    }
  }
}
