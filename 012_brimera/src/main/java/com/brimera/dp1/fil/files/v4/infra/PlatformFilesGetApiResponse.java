package com.brimera.dp1.fil.files.v4.infra;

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
import com.brimera.dp1.fil.annotations.FilJsonDeserializer;
import com.brimera.dp1.fil.common.v1.response.ApiResponseMetadata;
import com.brimera.dp1.fil.deserializers.FilDeserializerUtils;
import com.brimera.dp1.fil.deserializers.FilObjectTypeTypedObject;
import com.brimera.dp1.fil.deserializers.FilOneOfDeserializer;
import com.brimera.dp1.fil.files.v4.error.ErrorResponse;
import com.brimera.dp1.fil.serializers.FilOneOfSerializer;

import java.io.Serializable;
import java.util.LinkedHashMap;
import java.util.Map;

import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.ToString;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * PlatformFilesGetApiResponse.
 */
@Getter
@EqualsAndHashCode
@ToString
public class PlatformFilesGetApiResponse implements Serializable, FilObjectTypeTypedObject {

  private static final Logger log = LoggerFactory.getLogger(PlatformFilesGetApiResponse.class);

  @JsonProperty("metadata")

  public ApiResponseMetadata metadata = null;

  /**
   * Kept equal to the wrapper's discriminator. Only setData and setDataInWrapper change it, and
   * both ignore null, so data cannot be cleared through them once it is set.
   */
  private String $dataItemDiscriminator = null;

  private OneOfDataWrapper data = null;

  @JsonView(value = {PrettyModeViews.StandardView.class})
  @JsonProperty("$reserved")
  protected final Map<String, Object> $reserved;

  @JsonView(value = {PrettyModeViews.StandardView.class})
  @JsonProperty("$objectType")
  protected final String $objectType = initialize$objectType();

  @JsonView(value = {PrettyModeViews.StandardView.class})
  @JsonIgnore
  protected final Map<String, Object> $unknownFields;

  {
    $reserved = new LinkedHashMap();
    $reserved.put("$fqObjectType", initialize$fqObjectType());

    $unknownFields = new LinkedHashMap();
  }

  public PlatformFilesGetApiResponse() {
  }

  /**
   * A null data leaves the wrapper unset, so getData then returns null.
   */
  public PlatformFilesGetApiResponse(ApiResponseMetadata metadata, Object data) {
    setMetadata(metadata);
    setDataInWrapper(data);
  }

  protected String initialize$objectType() {
    return "files.v4.infra.PlatformFilesGetApiResponse";
  }

  protected String initialize$fqObjectType() {
    return "files.v4.r0.a2.infra.PlatformFilesGetApiResponse";
  }

  @JsonAnySetter
  private void setUndeserializedFields(String key, Object value) {
    this.$unknownFields.put(key, value);
  }

  public static class PlatformFilesGetApiResponseBuilder {
    private ApiResponseMetadata metadata;

    private Object data;

    PlatformFilesGetApiResponseBuilder() {}

    public PlatformFilesGetApiResponseBuilder metadata(ApiResponseMetadata metadata) {
      this.metadata = metadata;
      return this;
    }
    /**
    * Set the data item; it is wrapped into a OneOfDataWrapper on build.
    */
    public PlatformFilesGetApiResponseBuilder data(Object data) {
      this.data = data;
      return this;
    }

    /**
     * Data goes through setDataInWrapper, so a type other than PlatformFiles or ErrorResponse
     * throws IllegalArgumentException here, not when data(...) is called.
     */
    public PlatformFilesGetApiResponse build() {
      return new PlatformFilesGetApiResponse(metadata,
          data);
    }

    public String toString() {
      return "PlatformFilesGetApiResponse.PlatformFilesGetApiResponseBuilder(metadata="
          + this.metadata + ", data=" + this.data + ")";
    }
  }

  /**
   * Deprecated, please use setDataInWrapper instead.
   *
   * Set the data property using OneOfDataWrapper.
   * A null value is ignored.
   *
   * @param data instance of OneOfDataWrapper to be set in data.
   */
  public void setData(OneOfDataWrapper data) {
    // The warning is logged on every call, including a null argument that is then ignored.
    log.warn("Deprecating this method, please use setDataInWrapper instead");
    if (data == null) {
      return;
    }
    // A non-null wrapper is stored as is. An empty wrapper gives a null discriminator, and getData
    // then throws.
    this.data = data;
    $dataItemDiscriminator = this.data.getDiscriminator();
  }

  /**
   * Set the data property using an arbitrary object
   * The object being passed in will be auto
   * wrapped into the oneOf wrapper object if there isn't already one created.
   *
   * @param data instance of an object to be set as the `data`.
   */
  @JsonIgnore
  public void setDataInWrapper(Object data) {
    // If the data being passed in is null,
    // do not set.
    if (data == null) {
      return;
    }
    // If we haven't already created an instance of the oneof wrapper,
    // create it.
    if (this.data == null) {
      // The existing wrapper is reused. Setting a PlatformFiles and then an ErrorResponse leaves
      // both slots filled, but the discriminator follows the last call, so getValue returns the
      // ErrorResponse.
      this.data = new OneOfDataWrapper();
    }
    // Set the object within the instance of OneOfDataWrapper
    this.data.setValue(data);
    // Set the discriminator for the data field using the OneOfDataWrapper's
    // discriminator value.
    $dataItemDiscriminator = this.data.getDiscriminator();
  }

  /**
   * Return the Object which is inside the OneOfDataWrapper which is
   * held in the data property of `PlatformFilesGetApiResponse`
   *
   * @return Object
   */
  @JsonSerialize(using = FilOneOfSerializer.class)
  public Object getData() {
    if (data == null) {
      log.debug("OneOf property data was never set. Returning null...");
      return null;
    }
    // The held value is passed to handleEtag together with this response's $reserved map rather
    // than returned directly.
    return FilDeserializerUtils.handleEtag(data.getValue(), get$reserved());
  }

  /**
   * Set metadata.
   *
   * @param metadata Metadata.
   */
  @JsonProperty("metadata")
  public void setMetadata(ApiResponseMetadata metadata) {
    this.metadata = metadata;
  }

  public String get$dataItemDiscriminator() {
    return $dataItemDiscriminator;
  }

  @Override
  public Map<String, Object> get$reserved() {
    return $reserved;
  }

  @Override
  public String get$objectType() {
    return $objectType;
  }

  @JsonAnyGetter
  @JsonIgnore
  public Map<String, Object> get$unknownFields() {
    return $unknownFields;
  }

  /**
   * Return a builder of PlatformFilesGetApiResponse.
   *
   * @return PlatformFilesGetApiResponse builder.
   */
  public static PlatformFilesGetApiResponseBuilder PlatformFilesGetApiResponseBuilder() {
    return new PlatformFilesGetApiResponseBuilder();
  }

  /**
   * OneOfDataWrapper Container for data items.
   */
  @NoArgsConstructor
  @EqualsAndHashCode
  @ToString
  @JsonDeserialize(using = OneOfDataWrapper.OneOfDataWrapperJsonDeserializer.class)
  public static class OneOfDataWrapper implements Serializable {

    /**
     * PlatformFiles Response object.
     */
    @JsonIgnore
    private PlatformFiles oneOfType0;
    /**
     * Error.
     */
    @JsonIgnore
    private ErrorResponse oneOfType400;

    @Getter
    private String discriminator;

    @JsonIgnore
    private String $objectType;


    /**
     * Creates OneOfDataWrapper Object of type PlatformFiles.
     *
     * @param data Created oneOf instance
     */
    public OneOfDataWrapper(PlatformFiles data) {
      // data is dereferenced at once, so a null argument throws NullPointerException. The
      // discriminator and $objectType both take the held object's $objectType.
      oneOfType0 = data;
      discriminator = data.get$objectType();
      $objectType = data.get$objectType();
    }

    /**
     * Creates OneOfDataWrapper Object of type ErrorResponse.
     *
     * @param data Created oneOf instance
     */
    public OneOfDataWrapper(ErrorResponse data) {
      oneOfType400 = data;
      discriminator = data.get$objectType();
      $objectType = data.get$objectType();
    }

    /**
     * Return the held object that matches the discriminator.
     *
     * @return Object
     */
    @JsonGetter
    public Object getValue() {
      // Selection is by string equality with each slot's $objectType, not by which slot is
      // non-null. If no slot matches, as with a fresh wrapper whose discriminator is null, this
      // throws.
      if (oneOfType0 != null && oneOfType0.get$objectType().equals(discriminator)) {
        return oneOfType0;
      }
      if (oneOfType400 != null && oneOfType400.get$objectType().equals(discriminator)) {
        return oneOfType400;
      }
      throw new IllegalArgumentException("Unrecognized discriminator:" + discriminator);
    }

    /**
     * Set the value and the discriminator given the object in value.
     *
     * @param value Object to be placed as the value for the discriminator field
     */
    public void setValue(Object value) {
      if (value == null) {
        log.warn("null passed to setValue function. OneOf's value will not be set.");
        return;
      }
      // Compares exact class names, so a subclass of PlatformFiles or ErrorResponse is rejected
      // here even though the deserializer's isAssignableFrom check lets it through.
      if (PlatformFiles.class.getName().equals(value.getClass().getName())) {
        oneOfType0 = (PlatformFiles) value;
        discriminator = oneOfType0.get$objectType();
        $objectType = oneOfType0.get$objectType();
        return;
      }
      if (ErrorResponse.class.getName().equals(value.getClass().getName())) {
        oneOfType400 = (ErrorResponse) value;
        discriminator = oneOfType400.get$objectType();
        $objectType = oneOfType400.get$objectType();
        return;
      }
      throw new IllegalArgumentException("Attempting to set unsupported object type in "
          + "OneOfDataWrapper:" + value.getClass().getName());
    }

    /**
     * Deserializer of the discriminated OneOfDataWrapper object.
     */
    @FilJsonDeserializer
    private static class OneOfDataWrapperJsonDeserializer extends FilOneOfDeserializer<OneOfDataWrapper> {
      private static final TypeFactory TYPE_FACTORY = TypeFactory.defaultInstance();
      private static final JavaType ONE_OF_TYPE0 = TYPE_FACTORY.constructType(PlatformFiles.class);
      private static final JavaType ONE_OF_TYPE400 = TYPE_FACTORY.constructType(ErrorResponse.class);

      /**
       * Initialize the oneof attributes of the OneOfDataWrapper Object
       */
      public OneOfDataWrapperJsonDeserializer() {
        super(TYPE_FACTORY.constructType(OneOfDataWrapper.class));
      }

      @Override
      protected void setDataObject(OneOfDataWrapper oneOfObject, Object nestedObject) {
        // The null wrapper is checked first, then PlatformFiles, then ErrorResponse. Both type
        // branches hand off to setValue, which also sets the discriminator.
        if (oneOfObject == null) {
          throw new IllegalArgumentException("Instance of OneOfDataWrapper provided is null");
        } else if (ONE_OF_TYPE0.getRawClass().isAssignableFrom(nestedObject.getClass())) {
          oneOfObject.setValue(nestedObject);
        } else if (ONE_OF_TYPE400.getRawClass().isAssignableFrom(nestedObject.getClass())) {
          oneOfObject.setValue(nestedObject);
        } else {
          throw new IllegalArgumentException("Attempting to set unsupported object type in "
              + "OneOfDataWrapper:" + nestedObject.getClass().getName());
        }
      }

      @Override
      public String getPackagePrefix() {
        return "com.brimera.dp1.fil";
      }
    }
  }
}
