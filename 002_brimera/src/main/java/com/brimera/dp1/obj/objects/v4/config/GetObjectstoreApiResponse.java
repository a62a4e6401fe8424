/*
 * Models the response to a get-ObjectStore request as metadata plus a data slot that holds either
 * an ObjectStore or an ErrorResponse. The one-of value lives in OneOfDataWrapper, which records
 * the held object's $objectType as its discriminator, and getValue returns whichever held object
 * matches that discriminator. Jackson reads data through the wrapper's own deserializer and writes
 * it through getData with ObjOneOfSerializer, while JSON keys that match no property are collected
 * in $unknownFields. Both constructors put "$fv" into $reserved before any other state is set, and
 * the builder merges its extra reserved entries after construction.
 */
package com.brimera.dp1.obj.objects.v4.config;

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
import com.brimera.dp1.obj.annotations.ObjJsonDeserializer;
import com.brimera.dp1.obj.common.v1.response.ApiResponseMetadata;
import com.brimera.dp1.obj.deserializers.ObjDeserializerUtils;
import com.brimera.dp1.obj.deserializers.ObjObjectTypeTypedObject;
import com.brimera.dp1.obj.deserializers.ObjOneOfDeserializer;
import com.brimera.dp1.obj.objects.v4.error.ErrorResponse;
import com.brimera.dp1.obj.serializers.ObjOneOfSerializer;

import java.io.Serializable;
import java.util.LinkedHashMap;
import java.util.Map;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.ToString;
import lombok.extern.slf4j.Slf4j;

/**
 * The API response to the request to get an ObjectStore. The response contains the ObjectStore or an error.
 */
@Data
@Slf4j
public class GetObjectstoreApiResponse implements Serializable, ObjObjectTypeTypedObject {
  /**
   * The metadata about the API response.
   */
  @JsonProperty("metadata")
  public ApiResponseMetadata metadata;

  /**
   * Discriminator of the data item.
   */
  @JsonProperty(access = JsonProperty.Access.WRITE_ONLY)
  private String $dataItemDiscriminator;
  /**
   * Object store or error response.
   */
  private OneOfDataWrapper data;

  /**
   * Both constructors seed this with "$fv" and the builder may add more entries; getData passes it
   * to handleEtag together with the data value.
   */
  @JsonView(PrettyModeViews.StandardView.class)
  protected final Map<String, Object> $reserved;
  @JsonView(PrettyModeViews.StandardView.class)
  protected final String $objectType = initialize$objectType();

  /**
   * Filled by setUndeserializedFields while reading and written back out by the any-getter, so
   * unknown input keys reappear as top-level properties on output.
   */
  @JsonIgnore
  @JsonView(PrettyModeViews.StandardView.class)
  protected final Map<String, Object> $unknownFields;

  /**
   * Called from a field initializer, so an override runs before any subclass constructor body or
   * subclass field initializer.
   */
  protected String initialize$objectType() {
    return "objects.v4.config.GetObjectstoreApiResponse";
  }

  protected String initialize$fv() {
    return "v4.r0";
  }

  /**
   * Default constructor for the {@link GetObjectstoreApiResponse} entity.
   */
  public GetObjectstoreApiResponse() {
    this.$reserved = new LinkedHashMap<>();
    // The "$fv" entry is in place before setMetadata and setDataInWrapper run.
    this.$reserved.put("$fv", this.initialize$fv());
    this.$unknownFields = new LinkedHashMap<>();
  }

  /**
   * Constructor with required properties for the {@link GetObjectstoreApiResponse} entity.
   *
   * @param metadata - The metadata about the API response.
   * @param data     - Object store or error response.
   */
  public GetObjectstoreApiResponse(ApiResponseMetadata metadata, Object data) {
    this.$reserved = new LinkedHashMap<>();
    this.$reserved.put("$fv", this.initialize$fv());
    this.$unknownFields = new LinkedHashMap<>();
    this.setMetadata(metadata);
    // A null data argument is ignored here, so the wrapper stays null and getData later returns
    // null.
    this.setDataInWrapper(data);
  }

  public static GetObjectstoreApiResponseBuilder GetObjectstoreApiResponseBuilder() {
    return new GetObjectstoreApiResponseBuilder();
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

  /**
   * Filled lazily from the wrapper only while no value is held, so a discriminator read from JSON
   * is kept as given, even when it differs from the wrapper's.
   */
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
    // The wrapper is reused. Setting an ErrorResponse after an ObjectStore leaves oneOfType0 in
    // place, but the discriminator now equals the error's $objectType, so getValue returns the
    // error, as long as the two object types differ.
    if (data == null) {
      data = new OneOfDataWrapper();
    }
    data.setValue(value);
    // Keeps the outer discriminator in step with the wrapper after each successful set.
    $dataItemDiscriminator = data.getDiscriminator();
  }


  /**
   * Wrapper holding the one-of value of the data property.
   */
  @EqualsAndHashCode
  @ToString
  @JsonDeserialize(using = OneOfDataWrapper.OneOfDataWrapperJsonDeserializer.class)
  public static class OneOfDataWrapper implements Serializable {

    @JsonIgnore
    private ObjectStore oneOfType0;
    @JsonIgnore
    private ErrorResponse oneOfType400;

    @Getter
    private String discriminator;
    @JsonIgnore
    private String $objectType;

    public OneOfDataWrapper() {
    }

    /**
     * Constructor with required properties for the {@link OneOfDataWrapper} entity.
     */
    public OneOfDataWrapper(ObjectStore data) {
      // Needs a non-null argument, because its $objectType is read at once.
      this.oneOfType0 = data;
      this.discriminator = data.get$objectType();
      this.$objectType = data.get$objectType();
    }

    /**
     * Constructor with required properties for the {@link OneOfDataWrapper} entity.
     */
    public OneOfDataWrapper(ErrorResponse data) {
      this.oneOfType400 = data;
      this.discriminator = data.get$objectType();
      this.$objectType = data.get$objectType();
    }

    @JsonGetter
    public Object getValue() {
      // The held object is chosen by matching the discriminator rather than by which field is
      // non-null. An empty wrapper has a null discriminator, so it falls through to the exception.
      if (this.oneOfType0 != null && this.oneOfType0.get$objectType().equals(this.discriminator)) {
        return this.oneOfType0;
      }
      if (this.oneOfType400 != null && this.oneOfType400.get$objectType().equals(this.discriminator)) {
        return this.oneOfType400;
      }
      throw new IllegalArgumentException("Unrecognized discriminator:" + this.discriminator);
    }

    /**
     * A null argument logs a warning and leaves all state unchanged. A type that is neither
     * ObjectStore nor ErrorResponse throws.
     */
    public void setValue(Object data) {
      if (data == null) {
        log.warn("null passed to setValue function. OneOf's value will not be set.");
        return;
      }
      if (data instanceof ObjectStore) {
        this.oneOfType0 = (ObjectStore) data;
        this.discriminator = oneOfType0.get$objectType();
        this.$objectType = oneOfType0.get$objectType();
        return;
      }
      if (data instanceof ErrorResponse) {
        this.oneOfType400 = (ErrorResponse) data;
        this.discriminator = oneOfType400.get$objectType();
        this.$objectType = oneOfType400.get$objectType();
        return;
      }
      throw new IllegalArgumentException("Attempting to set unsupported object type "
          + "in OneOfDataWrapper:" + data.getClass().getName());
    }
    
    @ObjJsonDeserializer
    private static class OneOfDataWrapperJsonDeserializer
        extends ObjOneOfDeserializer<OneOfDataWrapper> {

      private static final TypeFactory TYPE_FACTORY = TypeFactory.defaultInstance();
      
      private static final JavaType ONE_OF_TYPE0 =
          TYPE_FACTORY.constructType(ObjectStore.class);
      
      private static final JavaType ONE_OF_TYPE400 =
          TYPE_FACTORY.constructType(ErrorResponse.class);
      
      public OneOfDataWrapperJsonDeserializer() {
        super(TYPE_FACTORY.constructType(OneOfDataWrapper.class));
      }

      @Override
      protected void setDataObject(OneOfDataWrapper oneOfObject, Object nestedObject) {
        if (oneOfObject == null) {
          throw new IllegalArgumentException("Instance of OneOfDataWrapper provided is null");
        }

        // The branch is chosen by raw-class assignability. setValue then getValue checks that the
        // stored value resolves through its discriminator before returning.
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

        // Reached when the nested object matches neither one-of type.
        throw new IllegalArgumentException("Attempting to set unsupported object type "
            + "in OneOfDataWrapper:" + nestedObject.getClass().getName());
      }

      @Override
      public String getPackagePrefix() {
        return "com.brimera.dp1.obj";
      }
    }
  }

  @JsonSerialize(using = ObjOneOfSerializer.class)
  public Object getData() {
    // Null when no data was ever set, for example when the constructor received null or JSON had
    // no data property.
    if (data == null) {
      log.debug("OneOf property data was never set. Returning null...");
      return null;
    }
    // getValue throws if the wrapper holds nothing that matches its discriminator.
    return ObjDeserializerUtils.handleEtag(data.getValue(), get$reserved());
  }

  @Override
  public Map<String, Object> get$reserved() {
    return this.$reserved;
  }

  @Override
  public String get$objectType() {
    return this.$objectType;
  }

  /**
   * Builder class for the GetObjectstoreApiResponse.
   */
  @ToString
  public static class GetObjectstoreApiResponseBuilder {
    private ApiResponseMetadata metadata;
    private Object data;

    /**
     * Extra reserved entries, collected separately and copied into the entity in build.
     */
    protected final Map<String, Object> $reserved = new LinkedHashMap<>();

    GetObjectstoreApiResponseBuilder() {
    }

    public GetObjectstoreApiResponseBuilder metadata(ApiResponseMetadata metadata) {
      this.metadata = metadata;
      return this;
    }

    public GetObjectstoreApiResponseBuilder data(Object data) {
      this.data = data;
      return this;
    }

    public GetObjectstoreApiResponseBuilder addToReservedMap(String key, Object value) {
      this.$reserved.put(key, value);
      return this;
    }

    /**
     * The build method following project lombok's convention of getting the actual entity object
     * from the intermediary builder object.
     * 
     * @return - GetObjectstoreApiResponse instance built from existing builder object.
     */
    public GetObjectstoreApiResponse build() {
      // The two-argument constructor seeds "$fv" and wraps data; a null data leaves the data
      // property unset.
      GetObjectstoreApiResponse obj = new GetObjectstoreApiResponse(this.metadata, this.data);
      // Copied after construction, so a builder entry with the same key replaces the constructor's
      // value; for example, addToReservedMap("$fv", x) overwrites "v4.r0".
      obj.$reserved.putAll($reserved);
      return obj;
    }
  }
}
