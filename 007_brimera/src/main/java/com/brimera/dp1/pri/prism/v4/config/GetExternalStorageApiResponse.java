/*
 * Holds the response of a get-external-storage call: response metadata plus a data payload that is
 * either an ExternalStorage or an ErrorResponse, kept in the nested OneOfDataWrapper. Writes go
 * through setDataInWrapper, which fills the wrapper and caches its discriminator. Reads go through
 * getData, which unwraps the value and passes it, together with the $reserved map, to
 * PriDeserializerUtils.handleEtag. The nested deserializer fills the wrapper from JSON. The
 * builder lets callers add $reserved entries, which are merged in after construction.
 */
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

import lombok.Builder;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.ToString;
import lombok.extern.slf4j.Slf4j;

/**
 * Get an external storage.
 */
@Data
@NoArgsConstructor
@Slf4j
public class GetExternalStorageApiResponse implements Serializable, PriObjectTypeTypedObject {

  /**
   * metadata : Metadata of the API response.
   */
  @JsonProperty("metadata")
  public ApiResponseMetadata metadata;

  /**
   * Accepted from JSON but never written back. It caches the wrapper's discriminator and is
   * refreshed by setDataInWrapper or filled lazily by its getter.
   */
  @JsonProperty(access = JsonProperty.Access.WRITE_ONLY)
  private String $dataItemDiscriminator;
  private OneOfDataWrapper data;



  /**
   * Calling this() first runs the field initializers, so $objectType and $reserved (with its $fv
   * entry) exist before data is set. A null data argument leaves the wrapper unset, so getData
   * then returns null.
   */
  @Builder(builderMethodName = "GetExternalStorageApiResponseBuilder")
  public GetExternalStorageApiResponse(ApiResponseMetadata metadata, Object data) {
    this();
    this.setMetadata(metadata);
    setDataInWrapper(data);
  }
  /**
   * The fully qualified type name of this object.
   */
  @JsonView(PrettyModeViews.StandardView.class)
  protected final String $objectType = initialize$objectType();

  /**
   * Called from the $objectType field initializer, so an override in a subclass decides the stored
   * type name.
   */
  protected String initialize$objectType() {
    return "prism.v4.config.GetExternalStorageApiResponse";
  }

  @JsonView(PrettyModeViews.StandardView.class)
  protected final Map<String, Object> $reserved;
  
  protected String initialize$fv() {
    return "v4.r3";
  }

  {
    // Runs before any constructor body, so "$fv" is always the first key in this insertion-ordered
    // map unless a caller removes it.
    $reserved = new LinkedHashMap<>();
    $reserved.put("$fv", initialize$fv());
  }

  // collects properties not declared on this model during deserialization
  @JsonIgnore
  @JsonView(PrettyModeViews.StandardView.class)
  protected final Map<String, Object> $unknownFields = new LinkedHashMap<>();

  /**
   * Jackson calls this for each JSON property that has no matching field, so unknown input is kept
   * instead of failing deserialization.
   */
  @JsonAnySetter
  private void setUndeserializedFields(String name, Object value) {
    this.$unknownFields.put(name, value);
  }

  @JsonAnyGetter
  @JsonIgnore
  public Map<String, Object> get$unknownFields() {
    // Returns the live map, so changes made by callers affect this object.
    return this.$unknownFields;
  }

  public String get$dataItemDiscriminator() {
    // Fills the cache only when it is still empty. For example, after deserialization sets data
    // but not the discriminator, the first call copies the wrapper's value.
    if (data != null && $dataItemDiscriminator == null) {
      $dataItemDiscriminator = data.getDiscriminator();
    }
    return $dataItemDiscriminator;
  }

  @JsonIgnore
  public void setDataInWrapper(Object value) {
    // Null is ignored rather than clearing an existing payload.
    if (value == null) {
      return;
    }
    // The existing wrapper is reused, so a value set earlier stays in its typed field. getValue
    // chooses by discriminator, not by which field is non-null.
    if (data == null) {
      data = new OneOfDataWrapper();
    }
    data.setValue(value);
    $dataItemDiscriminator = data.getDiscriminator();
  }

  @JsonSerialize(using = PriOneOfSerializer.class)
  public Object getData() {
    if (data == null) {
      log.debug("OneOf property data was never set. Returning null...");
      return null;
    }
    // Only reached when the wrapper exists. The unwrapped value and this object's $reserved map go
    // to handleEtag, whose result is returned.
    return PriDeserializerUtils.handleEtag(data.getValue(), get$reserved());
  }

  @Override
  public Map<String, Object> get$reserved() {
    return this.$reserved;
  }

  @Override
  public String get$objectType() {
    return this.$objectType;
  }

  @JsonDeserialize(using = OneOfDataWrapper.OneOfDataWrapperJsonDeserializer.class)
  @EqualsAndHashCode
  @ToString
  public static class OneOfDataWrapper implements Serializable {

    @JsonIgnore
    private ExternalStorage oneOfType2001;

    @JsonIgnore
    private ErrorResponse oneOfType400;
    @Getter
    private String discriminator;
    @JsonIgnore
    private String $objectType;

    public OneOfDataWrapper() {
    }

    /**
     * Requires non-null data, since its object type is read immediately to set the discriminator.
     */
    public OneOfDataWrapper(ExternalStorage data) {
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
      // ExternalStorage is checked first. An empty wrapper, or one whose discriminator matches
      // neither stored value, throws instead of returning null.
      if (oneOfType2001 != null && oneOfType2001.get$objectType().equals(discriminator)) {
        return oneOfType2001;
      }
      if (oneOfType400 != null && oneOfType400.get$objectType().equals(discriminator)) {
        return oneOfType400;
      }
      throw new IllegalArgumentException("Unrecognized discriminator:" + discriminator);
    }

    /**
     * Null only logs a warning and keeps the previous state. Any type other than the two supported
     * ones throws.
     */
    public void setValue(Object value) {
      if (value == null) {
        log.warn("null passed to setValue function. OneOf's value will not be set.");
        return;
      }
      
      if (value instanceof ExternalStorage) {
        oneOfType2001 = (ExternalStorage) value;
        discriminator = oneOfType2001.get$objectType();
        this.$objectType = oneOfType2001.get$objectType();
        return;
      }
      if (value instanceof ErrorResponse) {
        oneOfType400 = (ErrorResponse) value;
        discriminator = oneOfType400.get$objectType();
        this.$objectType = oneOfType400.get$objectType();
        return;
      }
      throw new IllegalArgumentException(
          "Attempting to set unsupported object type in OneOfDataWrapper:" + value.getClass()
              .getName());
    }

    @PriJsonDeserializer
    private static class OneOfDataWrapperJsonDeserializer
        extends PriOneOfDeserializer<OneOfDataWrapper> {

      /**
       * The JavaTypes are built once per class load and shared by every deserializer instance.
       */
      private static final TypeFactory TYPE_FACTORY = TypeFactory.defaultInstance();
      private static final JavaType oneOfType2001;
      private static final JavaType oneOfType400;

      static {
        oneOfType2001 = TYPE_FACTORY.constructType(ExternalStorage.class);
        oneOfType400 = TYPE_FACTORY.constructType(ErrorResponse.class);
      }

      public OneOfDataWrapperJsonDeserializer() {
        super(TYPE_FACTORY.constructType(OneOfDataWrapper.class));
      }

      @Override
      protected void setDataObject(OneOfDataWrapper oneOfObject, Object nestedObject) {

        if (oneOfObject == null) {
          throw new IllegalArgumentException("Instance of OneOfDataWrapper provided is null");
        }

        // isAssignableFrom also accepts subclasses. The ExternalStorage check runs before the
        // ErrorResponse check.
        if (oneOfType2001.getRawClass().isAssignableFrom(nestedObject.getClass())) {
          oneOfObject.setValue(nestedObject);
          if (oneOfObject.getValue() != null) {
            return;
          }
        }
        if (oneOfType400.getRawClass().isAssignableFrom(nestedObject.getClass())) {
          oneOfObject.setValue(nestedObject);
          if (oneOfObject.getValue() != null) {
            return;
          }
        }
        throw new IllegalArgumentException(
            "Attempting to set unsupported object type in OneOfDataWrapper:" + nestedObject.getClass()
                .getName());
      }

      @Override
      public String getPackagePrefix() {
        // Returned to the PriOneOfDeserializer base class, which receives this prefix string
        // through the override.
        return "com.brimera.dp1.pri";
      }
    }
  }

  public static class GetExternalStorageApiResponseBuilder {

    protected final Map<String, Object> $reserved = new LinkedHashMap<>();

    public GetExternalStorageApiResponseBuilder addToReservedMap(String key, Object value) {
      this.$reserved.put(key, value);
      return this;
    }

    public GetExternalStorageApiResponse build() {
      GetExternalStorageApiResponse obj = new GetExternalStorageApiResponse(metadata, data);
      // The entries are merged after construction, so builder entries win on equal keys. For
      // example, addToReservedMap("$fv", "x") replaces "v4.r3" with "x".
      obj.$reserved.putAll(this.$reserved);
      return obj;
    }
  }
}
