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

import lombok.EqualsAndHashCode;
import lombok.Generated;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;
import lombok.extern.slf4j.Slf4j;

/**
 * DeleteDirectoryServiceApiResponse
 */
@EqualsAndHashCode
@Slf4j
@ToString

public class DeleteDirectoryServiceApiResponse implements Serializable, IamObjectTypeTypedObject {
  @JsonIgnore
  @JsonView(PrettyModeViews.StandardView.class)
  protected final Map<String, Object> $unknownFields;
  @JsonProperty(value = "metadata")
  @Getter
  @Setter
  public ApiResponseMetadata metadata = null;

  @JsonProperty(access = JsonProperty.Access.WRITE_ONLY)
  private String $dataItemDiscriminator = null;

  @Setter
  private OneOfDataWrapper data = null;

  public DeleteDirectoryServiceApiResponse() {
    $reserved = new LinkedHashMap<>();
    $reserved.put("$fv", initialize$fv());
    $unknownFields = new LinkedHashMap<>();
  }

  /**
   * @return the data in the parent wrapper
   */
  @JsonSerialize(using = IamOneOfSerializer.class)
  public Object getData() {
    if (data == null) {
      log.debug("OneOf property data was never set. Returning null...");
      return null;
    }
    return IamDeserializerUtils.handleEtag(data.getValue(), get$reserved());
  }

  public String get$dataItemDiscriminator() {
    if (data != null && this.$dataItemDiscriminator == null) {
      this.$dataItemDiscriminator = data.getDiscriminator();
    }

    return this.$dataItemDiscriminator;
  }

  /**
   * Set data, the oneOf object
   */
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

  @EqualsAndHashCode

  @ToString
  @JsonDeserialize(using = DeleteDirectoryServiceApiResponse.OneOfDataWrapper.OneOfDataWrapperJsonDeserializer.class)
  public static class OneOfDataWrapper implements Serializable {
    @JsonIgnore
    private ErrorResponse oneOfType400;

    @JsonIgnore
    private Void oneOfType1;

    private String discriminator;

    @JsonIgnore
    private String $objectType;

    @IamJsonDeserializer
    private static class OneOfDataWrapperJsonDeserializer
        extends IamOneOfDeserializer<DeleteDirectoryServiceApiResponse.OneOfDataWrapper> {

      private static final TypeFactory TYPE_FACTORY = TypeFactory.defaultInstance();

      private static final JavaType ONE_OF_TYPE400 =
          TYPE_FACTORY.constructType(ErrorResponse.class);

      public OneOfDataWrapperJsonDeserializer() {
        super(TYPE_FACTORY.constructType(DeleteDirectoryServiceApiResponse.OneOfDataWrapper.class));
      }

      @Override
      protected void setDataObject(DeleteDirectoryServiceApiResponse.OneOfDataWrapper oneOfObject,
          Object nestedObject) {

        if (oneOfObject == null) {
          throw new IllegalArgumentException("Instance of OneOfDataWrapper provided is null");
        }

        if (nestedObject == null) {
          oneOfObject.setValue(nestedObject);
          return;
        }

        // Match instance
        if (ONE_OF_TYPE400.getRawClass().isAssignableFrom(nestedObject.getClass())) {
          oneOfObject.setValue(nestedObject);
          if (oneOfObject.getValue() != null) {
            return;
          }
        }
        throw new IllegalArgumentException(
            "Attempting to set unsupported object type in OneOfDataWrapper:"
                + nestedObject.getClass().getName());

      }

      @Override
      public String getPackagePrefix() {
        return "com.brimera.dp1.iam";
      }
    }

    public OneOfDataWrapper() {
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

    @JsonGetter
    public Object getValue() {
      if ("EMPTY".equals(this.discriminator)) {
        return this.oneOfType1;
      } else if (this.oneOfType400 != null
          && this.oneOfType400.get$objectType().equals(this.discriminator)) {
        return this.oneOfType400;
      } else {
        throw new java.lang.IllegalArgumentException(
            "Unrecognized discriminator:" + this.discriminator);
      }
    }

    public void setValue(Object value) {
      if (value == null) {
        this.oneOfType1 = null;
        this.discriminator = "EMPTY";
        this.$objectType = "EMPTY";
      } else if (value instanceof ErrorResponse) {
        this.oneOfType400 = (ErrorResponse) value;
        this.discriminator = this.oneOfType400.get$objectType();
        this.$objectType = this.oneOfType400.get$objectType();
      } else {
        throw new IllegalArgumentException(
            "Attempting to set unsupported object type in OneOfDataWrapper:"
                + value.getClass().getName());
      }
    }
  }

  /**
   * @return the builder
   */
  public static DeleteDirectoryServiceApiResponseBuilder DeleteDirectoryServiceApiResponseBuilder() {
    return new DeleteDirectoryServiceApiResponseBuilder();
  }

  @JsonView(PrettyModeViews.StandardView.class)
  protected final Map<String, Object> $reserved;
  @Override
  public Map<String, Object> get$reserved() {
    return $reserved;
  }

  @JsonView(PrettyModeViews.StandardView.class)
  protected final String $objectType = initialize$objectType();
  @Override
  public String get$objectType() {
    return $objectType;
  }

  protected String initialize$objectType() {
    return "iam.v4.authn.DeleteDirectoryServiceApiResponse";
  }

  protected String initialize$fv() {
    return "v4.r1.b2";
  }
  public DeleteDirectoryServiceApiResponse(com.brimera.dp1.iam.common.v1.response.ApiResponseMetadata metadata, Object data) {
    $reserved = new java.util.LinkedHashMap<>();
    $reserved.put("$fv", initialize$fv());
    $unknownFields = new java.util.LinkedHashMap<>();
    setMetadata(metadata);setDataInWrapper(data);
  }
  /**
   * A builder for the DeleteDirectoryServiceApiResponse.
   */
  public static class DeleteDirectoryServiceApiResponseBuilder
    {
    private  com.brimera.dp1.iam.common.v1.response.ApiResponseMetadata metadata;
    private Object data;
  public DeleteDirectoryServiceApiResponseBuilder addToReservedMap(String key, Object value) {
    $reserved.put(key, value);
    return this;
  }
  protected final java.util.Map<String, Object> $reserved = new java.util.LinkedHashMap<>();
  public DeleteDirectoryServiceApiResponse build() {
    DeleteDirectoryServiceApiResponse ret = new DeleteDirectoryServiceApiResponse(this.metadata, this.data);
    ret.$reserved.putAll(this.$reserved);
    return ret;
  }

    DeleteDirectoryServiceApiResponseBuilder() {
    }

    @Generated
    public DeleteDirectoryServiceApiResponse.DeleteDirectoryServiceApiResponseBuilder metadata(final ApiResponseMetadata metadata) {
        this.metadata = metadata;
        return this;
    }

    @Generated
    public DeleteDirectoryServiceApiResponse.DeleteDirectoryServiceApiResponseBuilder data(final Object data) {
        this.data = data;
        return this;
    }

    @Override
    @Generated
    public String toString() {
        return "DeleteDirectoryServiceApiResponse.DeleteDirectoryServiceApiResponseBuilder(metadata=" + this.metadata + ", data=" + this.data + ")";
    }

  }

  @JsonAnySetter
  private void setUndeserializedFields(final String key, final Object value) {
    $unknownFields.put(key, value);
}
/**
 * @return the fields not recognized during deserialization
 */

@JsonAnyGetter
@JsonIgnore
public Map<String, Object> get$unknownFields() {
  return $unknownFields;
}
}
