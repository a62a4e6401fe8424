package com.brimera.dp1.net.networking.v4.config;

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

/**
 * GetVpnConnectionApiResponse.
 * The response for getting an existing VPN connection.
 */
public class GetVpnConnectionApiResponse implements Serializable, NetObjectTypeTypedObject
{
  @Generated
  private static final Logger log = LoggerFactory.getLogger(GetVpnConnectionApiResponse.class);

  /**
   * Metadata of the response.
   */
  @JsonProperty("metadata")
  public ApiResponseMetadata metadata = null;

  /**
   * discriminator value for anyOf/oneOf object(data).
   */
  @JsonProperty(access = JsonProperty.Access.WRITE_ONLY)
  private String $dataItemDiscriminator = null;

  /**
   * Response data.
   */
  private OneOfDataWrapper data = null;

  /**
   * Reserved properties of this object, such as the "$fv" version entry.
   */
  @JsonView(PrettyModeViews.StandardView.class)
  protected final Map<String, Object> $reserved;

  /**
   * The object type field, telling what type this class represents.
   */
  @JsonView(PrettyModeViews.StandardView.class)
  protected final String $objectType;

  /**
   * If the deserialization of this object encountered un-mapped properties (according to the POJO it is being
   * deserialized into), those properties are placed in this map.
   */
  @JsonIgnore
  @JsonView(PrettyModeViews.StandardView.class)
  protected final Map<String, Object> $unknownFields;

  /**
   * GetVpnConnectionApiResponse.
   * The response for getting an existing VPN connection.
   */
  public GetVpnConnectionApiResponse() {
    $objectType = initialize$objectType();
    $reserved = new LinkedHashMap<>();
    $reserved.put("$fv", initialize$fv());
    $unknownFields = new LinkedHashMap<>();
  }

  public GetVpnConnectionApiResponse(ApiResponseMetadata metadata, Object data) {
    $objectType = initialize$objectType();
    $reserved = new LinkedHashMap<>();
    $reserved.put("$fv", initialize$fv());
    $unknownFields = new LinkedHashMap<>();
    this.setMetadata(metadata);
    this.setDataInWrapper(data);
  }

  protected String initialize$objectType() {
    return "networking.v4.config.GetVpnConnectionApiResponse";
  }

  protected String initialize$fv() {
    return "v4.r2";
  }

  /**
   * If the deserialization of this object encountered un-mapped properties (according to the POJO it is being
   * deserialized into), those properties are put in the $unknownFields map.
   *
   * @param name Name of the field.
   * @param value Value of the field.
   */
  @JsonAnySetter
  private void setUndeserializedFields(String name, Object value) {
    this.$unknownFields.put(name, value);
  }

  @JsonAnyGetter
  @JsonIgnore
  public Map<String, Object> get$unknownFields() {
    return $unknownFields;
  }

  /**
   * Get $dataItemDiscriminator.
   *
   * @return $dataItemDiscriminator
   */
  public String get$dataItemDiscriminator() {
    if (data != null && $dataItemDiscriminator == null) {
      $dataItemDiscriminator = data.getDiscriminator();
    }
    return $dataItemDiscriminator;
  }

  /**
   * Set Data into the oneOf wrapper, creating the wrapper if needed. A null value is ignored.
   *
   * @param value - Object to deserialize into.
   */
  @JsonIgnore
  public void setDataInWrapper(Object value) {
    if(value != null) {
      if (data == null) {
        data = new OneOfDataWrapper();
      }
      data.setValue(value);
      $dataItemDiscriminator = data.getDiscriminator();
    }
  }

  /**
   * Get a value that was selected to be Data, or null if it was never set.
   *
   * @return Underlying instance of the deserialized entity.
   */
  @JsonSerialize(using= NetOneOfSerializer.class)
  public Object getData() {
    if (data != null) {
      Object deserializedData = data.getValue();
      return NetDeserializerUtils.handleEtag(deserializedData, this.get$reserved());
    }
    else {
      log.debug("OneOf property data was never set. Returning null...");
      return null;
    }
  }

  /**
   * Wrapper class for complex data types that can be deserialized into one of few types.
   */
  @JsonDeserialize(using = OneOfDataWrapper.OneOfDataWrapperJsonDeserializer.class)
  public static class OneOfDataWrapper implements Serializable {
    @JsonIgnore
    private VpnConnection oneOfType0;
    @JsonIgnore
    private ErrorResponse oneOfType400;
    private String discriminator;
    @JsonIgnore
    private String $objectType;

    public OneOfDataWrapper() { }

    public OneOfDataWrapper(VpnConnection data) {
      oneOfType0 = data;
      discriminator = data.get$objectType();
      $objectType = data.get$objectType();
    }

    public OneOfDataWrapper(ErrorResponse data) {
      oneOfType400 = data;
      discriminator = data.get$objectType();
      $objectType = data.get$objectType();
    }

    /**
     * Return the appropriate wrapped object based on the discriminator value.
     *
     * @return The wrapped object.
     */
    @JsonGetter
    public Object getValue() {
      if (oneOfType0 != null && oneOfType0.get$objectType().equals(this.discriminator)) {
        return this.oneOfType0;
      }
      if (oneOfType400 != null && oneOfType400.get$objectType().equals(this.discriminator)) {
        return this.oneOfType400;
      }
      throw new IllegalArgumentException("Unrecognized discriminator:" + this.discriminator);
    }

    /**
     * Set instance of one of the legal OneOf types into the wrapper, determined by the type of the given object.
     *
     * @param value - Object to deserialize into.
     */
    public void setValue(Object value) {
      if (value == null) {
        log.warn("null passed to setValue function. OneOf's value will not be set.");
        return;
      }
      if ((value instanceof VpnConnection)) {
        this.oneOfType0 = (VpnConnection)value;
        this.discriminator = this.oneOfType0.get$objectType();
        this.$objectType = this.oneOfType0.get$objectType();
        return;
      }
      if ((value instanceof ErrorResponse)) {
        this.oneOfType400 = (ErrorResponse)value;
        this.discriminator = this.oneOfType400.get$objectType();
        this.$objectType = this.oneOfType400.get$objectType();
        return;
      }
      throw new IllegalArgumentException("Attempting to set unsupported object type in OneOfDataWrapper:" +
               value.getClass().getName());
    }

    @Generated
    public String getDiscriminator() {
      return discriminator;
    }

    @Override
    public boolean equals(Object o) {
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

    protected boolean canEqual(Object other) {
      return other instanceof OneOfDataWrapper;
    }

    @Override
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
    public String toString() {
      return "GetVpnConnectionApiResponse.OneOfDataWrapper(oneOfType0=" + this.oneOfType0 + ", oneOfType400=" + this.oneOfType400 + ", discriminator=" + this.getDiscriminator() + ")";
    }

    @NetJsonDeserializer
    private static class OneOfDataWrapperJsonDeserializer extends NetOneOfDeserializer<OneOfDataWrapper>
    {
      private static final TypeFactory TYPE_FACTORY = TypeFactory.defaultInstance();
      private static final JavaType ONE_OF_TYPE0 = TYPE_FACTORY.constructType(VpnConnection.class);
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
        throw new IllegalArgumentException("Attempting to set unsupported object type in OneOfDataWrapper:" +
                nestedObject.getClass().getName());
      }

      @Override
      public String getPackagePrefix() {
        return "com.brimera.dp1.net";
      }

    }
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof GetVpnConnectionApiResponse)) return false;
    final GetVpnConnectionApiResponse other = (GetVpnConnectionApiResponse) o;
    if (!other.canEqual((Object) this)) return false;
    final Object this$metadata = this.getMetadata();
    final Object other$metadata = other.getMetadata();
    if (this$metadata == null ? other$metadata != null : !this$metadata.equals(other$metadata)) return false;
    final Object this$data = this.getData();
    final Object other$data = other.getData();
    if (this$data == null ? other$data != null : !this$data.equals(other$data)) return false;
    return true;
  }

  protected boolean canEqual(Object other) {
    return other instanceof GetVpnConnectionApiResponse;
  }

  @Override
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
  public String toString() {
    return "GetVpnConnectionApiResponse(metadata=" + this.getMetadata() + ", data=" + this.getData() + ")";
  }

  @Override
  public Map<String, Object> get$reserved() {
    return $reserved;
  }

  @Override
  public String get$objectType() {
    return $objectType;
  }

  public static class GetVpnConnectionApiResponseBuilder {
    @Generated
    private ApiResponseMetadata metadata;
    @Generated
    private Object data;
    protected final Map<String, Object> $reserved = new LinkedHashMap<>();

    /**
     * Add entries to the reserved map of GetVpnConnectionApiResponse
     *
     * @param key reserved map key
     * @param value reserved map value
     * @return GetVpnConnectionApiResponse Reference to this builder instance
     */
    public GetVpnConnectionApiResponseBuilder addToReservedMap(String key, Object value) {
      $reserved.put(key, value);
      return this;
    }

    /**
     * Build GetVpnConnectionApiResponse instance using builder.
     *
     * @return GetVpnConnectionApiResponse GetVpnConnectionApiResponse instance
     */
    public GetVpnConnectionApiResponse build() {
      GetVpnConnectionApiResponse obj = new GetVpnConnectionApiResponse(this.metadata, this.data);
      obj.$reserved.putAll($reserved);
      return obj;
    }

    @Generated
    GetVpnConnectionApiResponseBuilder() {
    }

    @Generated
    public GetVpnConnectionApiResponseBuilder metadata(ApiResponseMetadata metadata) {
      this.metadata = metadata;
      return this;
    }

    @Generated
    public GetVpnConnectionApiResponseBuilder data(Object data) {
      this.data = data;
      return this;
    }

    @Override
    @Generated
    public String toString() {
      return "GetVpnConnectionApiResponse.GetVpnConnectionApiResponseBuilder(metadata=" + this.metadata + ", data=" + this.data + ")";
    }
  }

  /**
   * Get Builder for GetVpnConnectionApiResponse
   *
   * @return GetVpnConnectionApiResponse.GetVpnConnectionApiResponseBuilder GetVpnConnectionApiResponse builder
   */
  @Generated
  public static GetVpnConnectionApiResponse.GetVpnConnectionApiResponseBuilder GetVpnConnectionApiResponseBuilder() {
    return new GetVpnConnectionApiResponse.GetVpnConnectionApiResponseBuilder();
  }

  /**
   * Get metadata
   *
   * @return metadata metadata
   */
  @Generated
  public ApiResponseMetadata getMetadata() {
    return metadata;
  }

  /**
   * Set metadata
   *
   * @param metadata metadata
   */
  @JsonProperty("metadata")
  @Generated
  public void setMetadata(ApiResponseMetadata metadata) {
    this.metadata = metadata;
  }

  /**
   * Set data
   *
   * @param data data
   */
  @Generated
  public void setData(OneOfDataWrapper data) {
    this.data = data;
  }

}
