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

import lombok.Builder;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.ToString;
import lombok.extern.slf4j.Slf4j;

@Slf4j
@Data
public class GetLcmSummaryByIdApiResponse implements Serializable, LifObjectTypeTypedObject {
  /**
   * Response metadata.
   */
  @JsonProperty("metadata")
  public ApiResponseMetadata metadata = null;

  /**
   * Discriminator of the data one-of; holds the object type of the stored value.
   */
  @JsonProperty(access = JsonProperty.Access.WRITE_ONLY)
  private String $dataItemDiscriminator = null;

  /**
   * This class contains supports following types: Supports following types: <ol> <li>Success</li>
   * <li>Error</li> </ol> *
   */
  private OneOfDataWrapper data = null;

  /**
   * The reserved field is used for other system specific fields that don't directly belong to the
   * object. This includes for example the etag.
   */
  @Getter
  @JsonView(PrettyModeViews.StandardView.class)
  protected final Map<String, Object> $reserved;

  /**
   * The objectType name defines the type of object being represented. When the response contains
   * an object of type objectName1, the $objectType is "objectName1".
   */
  @Getter
  @JsonView(PrettyModeViews.StandardView.class)
  protected final String $objectType = initialize$objectType();

  /**
   * An optional field that lists all response field names that couldn't be deserialized.
   */
  @JsonIgnore
  @JsonView(PrettyModeViews.StandardView.class)
  protected final Map<String, Object> $unknownFields;

  public GetLcmSummaryByIdApiResponse() {
    // Both constructors must build these final maps, because they have no initializer. "$fv" is
    // always the first reserved key.
    $reserved = new java.util.LinkedHashMap<>();
    $reserved.put("$fv", initialize$fv());
    $unknownFields = new java.util.LinkedHashMap<>();
  }

  @Builder(builderMethodName = "GetLcmSummaryByIdApiResponseBuilder")
  public GetLcmSummaryByIdApiResponse(ApiResponseMetadata metadata, Object data) {
    $reserved = new java.util.LinkedHashMap<>();
    $reserved.put("$fv", initialize$fv());
    $unknownFields = new java.util.LinkedHashMap<>();

    setMetadata(metadata);
    setDataInWrapper(data);
  }

  /**
   * Called from a field initializer, which runs before any constructor body. An override must not
   * rely on subclass instance fields.
   */
  protected String initialize$objectType() {
    return "lifecycle.v4.resources.GetLcmSummaryByIdApiResponse";
  }

  protected String initialize$fv() {
    return "v4.r2";
  }

  /**
   * JSON properties with no matching field are collected here. The any-getter below writes them
   * back at the top level on serialization.
   */
  @JsonAnySetter
  private void setUndeserializedFields(String property, Object value) {
    $unknownFields.put(property, value);
  }

  @JsonAnyGetter
  @JsonIgnore
  public Map<String, Object> get$unknownFields() {
    return $unknownFields;
  }

  /**
   * Filled lazily from the wrapper only while unset. A value already read from JSON (the field is
   * write-only) is kept and not recomputed here.
   */
  public String get$dataItemDiscriminator() {
    if (data != null && $dataItemDiscriminator == null) {
      $dataItemDiscriminator = data.getDiscriminator();
    }
    return $dataItemDiscriminator;
  }

  /**
   * Wraps the given value in a OneOfDataWrapper and records its discriminator.
   * A null value is ignored.
   * <br><br>
   * The following types are supported: <ol> 
   *  <li> com.brimera.dp1.lif.lifecycle.v4.resources.LcmSummary</li> 
   *  <li> com.brimera.dp1.lif.lifecycle.v4.error.ErrorResponse</li> 
   * </ol>
   */
  @JsonIgnore
  public void setDataInWrapper(Object value) {
    // A null value leaves any earlier data and discriminator unchanged, so this method cannot
    // clear data.
    if (value == null) {
      return;
    }

    // The existing wrapper is reused, so an earlier value of the other type stays in its field.
    // Only the discriminator decides what getValue returns.
    if (data == null) {
      data = new OneOfDataWrapper();
    }
    data.setValue(value);

    // Kept in step with the wrapper on every set, overwriting any deserialized discriminator.
    $dataItemDiscriminator = data.getDiscriminator();
  }

  /**
   * Summary of LCM status, Supports below types: 1. LcmSummary 2. ErrorResponse
   */
  @JsonSerialize(using = LifOneOfSerializer.class)
  public Object getData() {
    // Also null when the builder was given null data.
    if (data == null) {
      log.debug("OneOf property data was never set. Returning null...");
      return null;
    }
    // May throw IllegalArgumentException if the wrapper's discriminator matches neither stored
    // object.
    return LifDeserializerUtils.handleEtag(data.getValue(), get$reserved());
  }

  @EqualsAndHashCode
  @ToString
  @JsonDeserialize(using = OneOfDataWrapper.OneOfDataWrapperJsonDeserializer.class)
  public static class OneOfDataWrapper implements Serializable {
    /**
     * Object of LcmSummary.
     */
    @JsonIgnore
    private LcmSummary oneOfType2001;

    /**
     * Object of ErrorResponse.
     */
    @JsonIgnore
    private ErrorResponse oneOfType400;


    @Getter
    private String discriminator;

    @JsonIgnore
    private String $objectType;

    /**
     * default constructor
     */
    public OneOfDataWrapper() {
    }

    public OneOfDataWrapper(LcmSummary obj) {
      this.oneOfType2001 = obj;
      this.discriminator = obj.get$objectType();
      this.$objectType = obj.get$objectType();
    }

    public OneOfDataWrapper(ErrorResponse obj) {
      this.oneOfType400 = obj;
      this.discriminator = obj.get$objectType();
      this.$objectType = obj.get$objectType();
    }

    /**
     * Logic for getter is special.
     * <ul>
     * <li>We get discriminator which is not null and we will need to return correct object. This discriminator is set
     * when either setValue is called by user code or when {@link LifOneOfDeserializer} deserializer
     * is called during deserialization of response fields
     * <li>iterate over all possible types and looks for the type that matches discriminator field of this one of type.
     * <li>return that incoming object
     * </ul>
     */
    @JsonGetter
    public Object getValue() {
      // The value is picked by matching $objectType against the discriminator, not by which field
      // is set. After setValue(LcmSummary) and then setValue(ErrorResponse), both fields are
      // non-null and the later call's type wins. With a null discriminator (default constructor,
      // never set) this always throws.
      if (this.oneOfType2001 != null && this.oneOfType2001.get$objectType().equals(this.discriminator)) {
        return this.oneOfType2001;
      }
      if (this.oneOfType400 != null && this.oneOfType400.get$objectType().equals(this.discriminator)) {
        return this.oneOfType400;
      }
      throw new IllegalArgumentException("Unrecognized discriminator:" + this.discriminator);
    }

    /**
     * Logic for setter is simple
     * <ul>
     * <li>instanceof is used to determine type of object for incoming value
     * <li>once type is determined, it is assigned to appropriate field
     * <li>also discriminator field is set
     * </ul>
     * Logs a warning and returns if "null" is passed.
     */
    public void setValue(Object obj) {
      if (obj == null) {
        log.warn("null passed to setValue function. OneOf's value will not be set.");
        return;
      }

      // Order matters only for a value that is an instance of both types. The first match wins.
      if (obj instanceof LcmSummary) {
        this.oneOfType2001 = (LcmSummary) obj;
        this.discriminator = this.oneOfType2001.get$objectType();
        this.$objectType = this.oneOfType2001.get$objectType();
        return;
      }
      if (obj instanceof ErrorResponse) {
        this.oneOfType400 = (ErrorResponse) obj;
        this.discriminator = this.oneOfType400.get$objectType();
        this.$objectType = this.oneOfType400.get$objectType();
        return;
      }
      // Any type other than LcmSummary or ErrorResponse is rejected rather than stored.
      throw new IllegalArgumentException("Attempting to set unsupported object type in OneOfDataWrapper:" + obj.getClass().getName());
    }

    @LifJsonDeserializer
    private static class OneOfDataWrapperJsonDeserializer extends LifOneOfDeserializer<OneOfDataWrapper> {
      private static final TypeFactory TYPE_FACTORY = TypeFactory.defaultInstance();

      private static final JavaType ONE_OF_TYPE2001 = TYPE_FACTORY.constructType(LcmSummary.class);
      private static final JavaType ONE_OF_TYPE400 = TYPE_FACTORY.constructType(ErrorResponse.class);

      public OneOfDataWrapperJsonDeserializer() {
        super(OneOfDataWrapperJsonDeserializer.TYPE_FACTORY.constructType(OneOfDataWrapper.class));
      }

      @Override
      protected void setDataObject(OneOfDataWrapper oneOfObj, Object obj) {
        // Fails fast, because the wrapper is mutated in place.
        if (oneOfObj == null) {
          throw new IllegalArgumentException("Instance of OneOfDataWrapper provided is null");
        }
        // setValue is followed by getValue so that a value whose $objectType does not match the
        // recorded discriminator fails here with IllegalArgumentException instead of surfacing
        // later. getValue never returns null.
        if (ONE_OF_TYPE2001.getRawClass().isAssignableFrom(obj.getClass())) {
          oneOfObj.setValue(obj);
          if (oneOfObj.getValue() != null) {
            return;
          }
        }
        if (ONE_OF_TYPE400.getRawClass().isAssignableFrom(obj.getClass())) {
          oneOfObj.setValue(obj);
          if (oneOfObj.getValue() != null) {
            return;
          }
        }
        throw new IllegalArgumentException("Attempting to set unsupported object type in OneOfDataWrapper:" + obj.getClass().getName());
      }

      @Override
      public String getPackagePrefix() {
        return "com.brimera.dp1.lif";
      }

    }
  }

  /**
   * Adds a reserved-map accumulator to the Lombok builder. Its entries are applied after
   * construction in build().
   */
  public static class GetLcmSummaryByIdApiResponseBuilder {
    protected final Map<String, Object> $reserved = new java.util.LinkedHashMap<>();

    public GetLcmSummaryByIdApiResponseBuilder addToReservedMap(String key, Object value) {
      $reserved.put(key, value);
      return this;
    }

    public GetLcmSummaryByIdApiResponse build() {
      GetLcmSummaryByIdApiResponse obj = new GetLcmSummaryByIdApiResponse(
        metadata,
        data);
      // Runs after the constructor has seeded "$fv", so a builder entry under "$fv" replaces the
      // default value. Other builder entries are added after it, in insertion order.
      obj.$reserved.putAll($reserved);
      return obj;
    }
  }
}
