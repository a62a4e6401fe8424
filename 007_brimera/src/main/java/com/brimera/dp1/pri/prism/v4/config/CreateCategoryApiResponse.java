package com.brimera.dp1.pri.prism.v4.config;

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
import com.brimera.dp1.pri.annotations.PriJsonDeserializer;
import com.brimera.dp1.pri.common.v1.response.ApiResponseMetadata;
import com.brimera.dp1.pri.deserializers.PriDeserializerUtils;
import com.brimera.dp1.pri.deserializers.PriObjectTypeTypedObject;
import com.brimera.dp1.pri.deserializers.PriOneOfDeserializer;
import com.brimera.dp1.pri.prism.v4.error.ErrorResponse;
import com.brimera.dp1.pri.serializers.PriOneOfSerializer;

import java.io.Serializable;
import java.util.LinkedHashMap;
import java.util.Map;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.Generated;
import lombok.Getter;
import lombok.ToString;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Response wrapper for creating a category
 */
@Data
@EqualsAndHashCode(callSuper = false)
public class CreateCategoryApiResponse implements Serializable, PriObjectTypeTypedObject {
  @Generated
  private static final Logger log = LoggerFactory.getLogger(CreateCategoryApiResponse.class);

  @JsonProperty("metadata")
  public ApiResponseMetadata metadata = null;

  /**
   * Discriminator for ONEOF data
   **/
  @JsonProperty(access = JsonProperty.Access.WRITE_ONLY)
  private String $dataItemDiscriminator = null;

  private CreateCategoryApiResponse.OneOfDataWrapper data = null;

  @Getter
  @JsonView(value = {PrettyModeViews.StandardView.class})
  protected final Map<String, Object> $reserved;

  @Getter
  @JsonView(value = {PrettyModeViews.StandardView.class})
  protected final String $objectType = initialize$objectType();

  @JsonIgnore
  @JsonView(value = {PrettyModeViews.StandardView.class})
  protected final Map<String, Object> $unknownFields;


  /**
   * Default constructor for the entity
   *
   */
  public CreateCategoryApiResponse() {
    $reserved = new java.util.LinkedHashMap<>();
    $reserved.put("$fv", initialize$fv());
    $unknownFields = new LinkedHashMap<>();
  }

  public CreateCategoryApiResponse(
      ApiResponseMetadata metadata,
      Object data) {
    $reserved = new java.util.LinkedHashMap<>();
    $reserved.put("$fv", initialize$fv());
    $unknownFields = new LinkedHashMap<>();

    this.setMetadata(metadata);
    this.setDataInWrapper(data);
  }

  protected String initialize$objectType() {
    return "prism.v4.config.CreateCategoryApiResponse";
  }

  protected String initialize$fv() {
    return "v4.r3";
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

  /**
   * Discriminator for ONEOF data
   **/
  public String get$dataItemDiscriminator() {
      if (this.data != null && this.$dataItemDiscriminator == null) {
        this.$dataItemDiscriminator = data.getDiscriminator();
      }
    return this.$dataItemDiscriminator;
  }

  @JsonIgnore
  public void setDataInWrapper(Object value) {
    if (value == null) {
      return;
    }

    if (this.data == null) {
      this.data = new CreateCategoryApiResponse.OneOfDataWrapper();
    }
    this.data.setValue(value);
    // Update the discriminator:
    this.$dataItemDiscriminator = this.data.getDiscriminator();
  }

  @JsonSerialize(using = PriOneOfSerializer.class)
  public Object getData() {
    if (this.data == null) {
      log.debug("OneOf property data was never set. Returning null...");
      return null;
    }

    Object returnedData = this.data.getValue();

    returnedData =  PriDeserializerUtils.handleEtag(returnedData, get$reserved());

    return returnedData;
  }

  public static CreateCategoryApiResponseBuilder CreateCategoryApiResponseBuilder() {
      return new CreateCategoryApiResponseBuilder();
  }

  @EqualsAndHashCode
  @ToString
  @JsonDeserialize(using = OneOfDataWrapper.OneOfDataWrapperJsonDeserializer.class)
  public static class OneOfDataWrapper implements Serializable {
    @JsonIgnore
    private Category oneOfType0;
    @JsonIgnore
    private ErrorResponse oneOfType400;
    /**
      *discriminator property is used to identify the valid object from the list of
      *types. When deserializing the object Jackson will internally use this discriminator
      *field to identify the appropriate incoming object.
      *We do not need to annotate discriminator field with @JsonIgnore
      */
    @Getter private String discriminator;

    /**
     *objectType is an internal Jackson property and is necessary here (not just discriminator)
     *because when a POJO comes into our serialize logic, we do not have another way to
     *get the type.
     *We do annotate objectType with @JsonIgnore, because we do not want the property automatically serialized.
     */
    @JsonIgnore
    private String $objectType;


    public OneOfDataWrapper() {
    }

    public OneOfDataWrapper(Category data) {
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
      if (this.oneOfType0 != null && this.oneOfType0.get$objectType().equals(this.discriminator)) {
        return this.oneOfType0;
      } else if (this.oneOfType400 != null && this.oneOfType400.get$objectType().equals(this.discriminator)) {
        return this.oneOfType400;
      }
      throw new IllegalArgumentException("Unrecognized discriminator:" + this.discriminator);
    }

    public void setValue(Object value) {
      if (value == null) {
        log.warn("null passed to setValue function. OneOf's value will not be set.");
        return;
      }

      if (value instanceof Category) {
        this.oneOfType0 = (Category) value;
        this.discriminator = this.oneOfType0.get$objectType();
        this.$objectType = this.oneOfType0.get$objectType();
      } else if (value instanceof ErrorResponse) {
        this.oneOfType400 = (ErrorResponse) value;
        this.discriminator = this.oneOfType400.get$objectType();
        this.$objectType = this.oneOfType400.get$objectType();
      } else {
        throw new IllegalArgumentException("Attempting to set unsupported object type in OneOfDataWrapper:" + value.getClass().getName());
      }
    }

    @PriJsonDeserializer
    private static class OneOfDataWrapperJsonDeserializer extends PriOneOfDeserializer<OneOfDataWrapper> {
      private static final TypeFactory TYPE_FACTORY = TypeFactory.defaultInstance();
      private static final JavaType
          ONE_OF_TYPE0 = TYPE_FACTORY.constructType(Category.class);
      private static final JavaType
          ONE_OF_TYPE400 = TYPE_FACTORY.constructType(ErrorResponse.class);

      public OneOfDataWrapperJsonDeserializer() {
        super(TYPE_FACTORY.constructType(OneOfDataWrapper.class));
      }

      @Override
      protected void setDataObject(OneOfDataWrapper oneOfObject, Object nestedObject) {
        if (oneOfObject == null) {
          throw new IllegalArgumentException("Instance of OneOfDataWrapper provided is null");
        } else if (ONE_OF_TYPE0.getRawClass().isAssignableFrom(nestedObject.getClass())) {
          oneOfObject.setValue(nestedObject);
          if (oneOfObject.getValue()!=null)
            return;
        }
        if (ONE_OF_TYPE400.getRawClass().isAssignableFrom(nestedObject.getClass())) {
          oneOfObject.setValue(nestedObject);
          if (oneOfObject.getValue()!=null)
            return;
        }
        throw new IllegalArgumentException("Attempting to set unsupported object type in OneOfDataWrapper:" + nestedObject.getClass().getName());
      }

      @Override
      public String getPackagePrefix() {
        return "com.brimera.dp1.pri";
      }
    }
  }

  public static class CreateCategoryApiResponseBuilder {
    private ApiResponseMetadata metadata;
    private Object data;
    protected final Map<String, Object> $reserved = new java.util.LinkedHashMap<>();

    CreateCategoryApiResponseBuilder() {
    }

    public CreateCategoryApiResponseBuilder metadata(ApiResponseMetadata metadata) {
      this.metadata = metadata;
      return this;
    }

    public CreateCategoryApiResponseBuilder data(Object data) {
      this.data = data;
      return this;
    }

    public CreateCategoryApiResponseBuilder addToReservedMap(String key, Object value) {
      this.$reserved.put(key, value);
      return this;
    }

    public CreateCategoryApiResponse build() {
      CreateCategoryApiResponse obj =   new CreateCategoryApiResponse(
          this.metadata,
          this.data);
      obj.$reserved.putAll(this.$reserved);
      return obj;
    }

    @Override
    public String toString() {
      return "CreateCategoryApiResponse.CreateCategoryApiResponseBuilder(metadata=" + this.metadata + ", data=" + this.data
          + ")";
    }
  }
}
