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
import java.util.Map;

import lombok.Generated;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * A response that can contain a template instance or an error.
 */
public class GetTemplateApiResponse implements Serializable, VmmObjectTypeTypedObject {

  @JsonProperty("metadata")
  public ApiResponseMetadata metadata = null;

  @JsonProperty(access = JsonProperty.Access.WRITE_ONLY)
  private String $dataItemDiscriminator = null;

  private OneOfDataWrapper data = null;

  @JsonView(PrettyModeViews.StandardView.class)
  protected final Map<String, Object> $reserved = new LinkedHashMap<>();

  {
    $reserved.put("$fv", initialize$fv());
  }

  @JsonView(PrettyModeViews.StandardView.class)
  protected final String $objectType = initialize$objectType();

  protected String initialize$objectType() {
    return "vmm.v4.content.GetTemplateApiResponse";
  }

  protected String initialize$fv() {
    return "v4.r2";
  }

  /**
   * Keeps unknown fields that were deserialized.
   */
  @JsonIgnore
  @JsonView(PrettyModeViews.StandardView.class)
  protected final Map<String, Object> $unknownFields = new LinkedHashMap<>();

  public GetTemplateApiResponse() {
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

  /**
   * The subclass field discriminator calculated when a subclass is set for data
   */
  public String get$dataItemDiscriminator() {
    if (this.data != null && this.$dataItemDiscriminator == null) {
      this.$dataItemDiscriminator = this.data.getDiscriminator();
    }
    return this.$dataItemDiscriminator;
  }

  /**
   * setDataInWrapper This function will set the given Object subclass into the proper OneOf wrapper
   *
   * @param data
   *          Object sub-class of OneOf oneof.
   */
  @JsonIgnore
  public void setDataInWrapper(Object data) {
    if( data == null ) {
        return;
    }

    if (this.data == null) {
      this.data = new OneOfDataWrapper();
    }
    this.data.setValue(data);
    this.$dataItemDiscriminator = this.data.getDiscriminator();
  }

  /**
   * getData This property is derived from the OneOf object set via a subclass object.
   */
  @JsonSerialize(using = VmmOneOfSerializer.class)
  public Object getData() {
    if (this.data == null) {
      log.debug("OneOf property data was never set. Returning null...");
      return null;
    }
    return VmmDeserializerUtils.handleEtag(this.data.getValue(), this.get$reserved());
  }

  @Generated
  public static GetTemplateApiResponseBuilder GetTemplateApiResponseBuilder() {
    return new GetTemplateApiResponseBuilder();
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
    if (!(o instanceof GetTemplateApiResponse)) {
      return false;
    }
    GetTemplateApiResponse other = (GetTemplateApiResponse) o;
    if (!other.canEqual(this)) {
      return false;
    }
    Object thisMetadata = this.getMetadata();
    Object otherMetadata = other.getMetadata();
    if (thisMetadata == null ? otherMetadata != null : !thisMetadata.equals(otherMetadata)) {
      return false;
    }
    Object thisData = this.getData();
    Object otherData = other.getData();
    if (thisData == null ? otherData != null : !thisData.equals(otherData)) {
      return false;
    }
    return true;
  }

  @Generated
  protected boolean canEqual(Object other) {
    return other instanceof GetTemplateApiResponse;
  }

  @Override
  @Generated
  public int hashCode() {
    int result = 1;
    Object metadataValue = this.getMetadata();
    result = result * 59 + (metadataValue == null ? 43 : metadataValue.hashCode());
    Object dataValue = this.getData();
    result = result * 59 + (dataValue == null ? 43 : dataValue.hashCode());
    return result;
  }

  @Override
  @Generated
  public String toString() {
    return "GetTemplateApiResponse(metadata=" + this.getMetadata() + ", data=" + this.getData() + ")";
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

  /**
   * OneOf values are the result of deserialization by data to determine the appropriate subtype of
   * the oneOf to deserialize.
   */
  @JsonDeserialize(using = OneOfDataWrapper.OneOfDataWrapperJsonDeserializer.class)
  public static class OneOfDataWrapper implements Serializable {

    @JsonIgnore
    private Template oneOfType0;

    @JsonIgnore
    private ErrorResponse oneOfType400;

    /**
     * discriminator determine which oneOf type belongs to
     */
    private String discriminator;

    /**
     * The object type of the value currently set. It is calculated in the oneOf Object's setter
     * methods.
     */
    @JsonIgnore
    private String $objectType;

    public OneOfDataWrapper() {
    }

    public OneOfDataWrapper(Template data) {
      this.oneOfType0 = data;
      this.discriminator = data.get$objectType();
      this.$objectType = data.get$objectType();
    }

    public OneOfDataWrapper(ErrorResponse data) {
      this.oneOfType400 = data;
      this.discriminator = data.get$objectType();
      this.$objectType = data.get$objectType();
    }

    /**
     * setValue This function will set the given An Object subclass into the proper OneOf property.
     * It will set the discriminator value to the given objectType of the object.
     *
     * @param data
     *          An Object subclass of OneOf oneof.
     */
    public void setValue(Object data) {
      if( data == null ) {
          log.warn("null passed to setValue function. OneOf's value will not be set.");
          return;
      }
      if (data instanceof Template) {
        this.oneOfType0 = (Template) data;
        this.discriminator = this.oneOfType0.get$objectType();
        this.$objectType = this.oneOfType0.get$objectType();
      } else if (data instanceof ErrorResponse) {
        this.oneOfType400 = (ErrorResponse) data;
        this.discriminator = this.oneOfType400.get$objectType();
        this.$objectType = this.oneOfType400.get$objectType();
      } else {
        throw new IllegalArgumentException(
          "Attempting to set unsupported object type in OneOfDataWrapper:"
            + data.getClass().getName());
      }
    }

    /**
     * getValue This function will return the actual OneOf property value The value will be
     * serialized
     *
     * @return value currently set as one of the data datatypes.
     */
    @JsonGetter
    public Object getValue() {
      if (this.oneOfType0 != null && this.oneOfType0.get$objectType().equals(this.discriminator)) {
        return this.oneOfType0;
      } else if (this.oneOfType400 != null
        && this.oneOfType400.get$objectType().equals(this.discriminator)) {
        return this.oneOfType400;
      } else {
        throw new IllegalArgumentException("Unrecognized discriminator:" + this.discriminator);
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
      Object thisOneOfType0 = this.oneOfType0;
      Object otherOneOfType0 = other.oneOfType0;
      if (thisOneOfType0 == null ? otherOneOfType0 != null : !thisOneOfType0.equals(otherOneOfType0)) {
        return false;
      }
      Object thisOneOfType400 = this.oneOfType400;
      Object otherOneOfType400 = other.oneOfType400;
      if (thisOneOfType400 == null ? otherOneOfType400 != null
          : !thisOneOfType400.equals(otherOneOfType400)) {
        return false;
      }
      Object thisDiscriminator = this.getDiscriminator();
      Object otherDiscriminator = other.getDiscriminator();
      if (thisDiscriminator == null ? otherDiscriminator != null
          : !thisDiscriminator.equals(otherDiscriminator)) {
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
      Object oneOfType0Value = this.oneOfType0;
      result = result * 59 + (oneOfType0Value == null ? 43 : oneOfType0Value.hashCode());
      Object oneOfType400Value = this.oneOfType400;
      result = result * 59 + (oneOfType400Value == null ? 43 : oneOfType400Value.hashCode());
      Object discriminatorValue = this.getDiscriminator();
      result = result * 59 + (discriminatorValue == null ? 43 : discriminatorValue.hashCode());
      return result;
    }

    @Override
    @Generated
    public String toString() {
      return "GetTemplateApiResponse.OneOfDataWrapper(oneOfType0=" + this.oneOfType0
          + ", oneOfType400=" + this.oneOfType400
          + ", discriminator=" + this.getDiscriminator() + ")";
    }

    @VmmJsonDeserializer
    private static class OneOfDataWrapperJsonDeserializer extends VmmOneOfDeserializer<OneOfDataWrapper> {

      private static final TypeFactory TYPE_FACTORY = TypeFactory.defaultInstance();

      private static final JavaType ONE_OF_TYPE0 = TYPE_FACTORY.constructType(Template.class);

      private static final JavaType ONE_OF_TYPE400 = TYPE_FACTORY.constructType(ErrorResponse.class);

      public OneOfDataWrapperJsonDeserializer() {
        super(TYPE_FACTORY.constructType(OneOfDataWrapper.class));
      }

      @Override
      protected void setDataObject(OneOfDataWrapper oneOfObject, Object data) {
        if(oneOfObject == null) {
        throw new IllegalArgumentException(
                "Instance of OneOfDataWrapper provided is null");
        }

        if (ONE_OF_TYPE0.getRawClass().isAssignableFrom(data.getClass())) {
          oneOfObject.setValue(data);
          if( oneOfObject.getValue() != null ) {
            return;
          }
        }
        if (ONE_OF_TYPE400.getRawClass().isAssignableFrom(data.getClass())) {
          oneOfObject.setValue(data);
          if( oneOfObject.getValue() != null ) {
            return;
          }
        }

        throw new IllegalArgumentException(
          "Attempting to set unsupported object type in OneOfDataWrapper:"
            + data.getClass().getName());
      }

      @Override
      public String getPackagePrefix() {
        return "com.brimera.dp1.vmm";
      }

    }
  }

  /**
   * Constructor that can be used for initializing. For optional attributes, setter alternatives are
   * provide. For OneOf structures, use the setDataInWrapper method for initialization.
   */
  public GetTemplateApiResponse(ApiResponseMetadata metadata, Object data) {
    this.setMetadata(metadata);
    this.setDataInWrapper(data);
  }

  public static class GetTemplateApiResponseBuilder {

    private ApiResponseMetadata metadata;

    private Object data;

    public GetTemplateApiResponseBuilder addToReservedMap(String key, Object value) {
      this.$reserved.put(key, value);
      return this;
    }

    public GetTemplateApiResponse build() {
      GetTemplateApiResponse obj = new GetTemplateApiResponse(this.metadata, this.data);
      obj.$reserved.putAll(this.$reserved);
      return obj;
    }

    protected final Map<String, Object> $reserved = new LinkedHashMap<>();

    @Generated
    GetTemplateApiResponseBuilder() {
    }

    @Generated
    public GetTemplateApiResponseBuilder metadata(ApiResponseMetadata metadata) {
      this.metadata = metadata;
      return this;
    }

    @Generated
    public GetTemplateApiResponseBuilder data(Object data) {
      this.data = data;
      return this;
    }

    @Override
    @Generated
    public String toString() {
      return "GetTemplateApiResponse.GetTemplateApiResponseBuilder(metadata=" + this.metadata
          + ", data=" + this.data + ")";
    }

  }

  @Generated
  private static final Logger log = LoggerFactory.getLogger(GetTemplateApiResponse.class);
}
