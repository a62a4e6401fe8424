/*
 * Wraps the result of a files service info request: response metadata plus a data member that
 * holds either a FilesService or an ErrorResponse, kept inside the nested OneOfDataWrapper.
 * Callers set data through setDataInWrapper, which creates the wrapper on first use, hands the
 * value to OneOfDataWrapper.setValue and copies the wrapper's discriminator into
 * $dataItemDiscriminator. getData reads back the wrapper's current value, passes it with the
 * reserved map through FilDeserializerUtils.handleEtag, and is written by FilOneOfSerializer. When
 * reading JSON, the wrapper's own deserializer gives each decoded nested object to setDataObject,
 * which admits only the two supported types. equals, hashCode and toString go through getData
 * rather than the raw wrapper.
 */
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

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/** FilesServiceInfoGetApiResponse */
public class FilesServiceInfoGetApiResponse implements Serializable, FilObjectTypeTypedObject {
  private static final Logger log = LoggerFactory.getLogger(FilesServiceInfoGetApiResponse.class);

  /** Response metadata. */
  @JsonProperty("metadata")
  public ApiResponseMetadata metadata = null;

  // Response object.

  private String $dataItemDiscriminator = null;
  /**
   * Stays null until a setter receives a non-null value; $dataItemDiscriminator mirrors the
   * wrapper's discriminator and is refreshed only by setData and setDataInWrapper.
   */
  private OneOfDataWrapper data = null;

  @JsonView(PrettyModeViews.StandardView.class)
  @JsonProperty("$reserved")
  protected final Map<String, Object> $reserved;

  @JsonView(PrettyModeViews.StandardView.class)
  @JsonProperty("$objectType")
  protected final String $objectType = initialize$objectType();

  @JsonView(PrettyModeViews.StandardView.class)
  @JsonIgnore
  protected final Map<String, Object>
      $unknownFields; // Catches any input fields not defined in this schema.

  // Constructors

  public FilesServiceInfoGetApiResponse() {
    $reserved = new LinkedHashMap<>();
    $reserved.put("$fqObjectType", initialize$fqObjectType());
    $unknownFields = new LinkedHashMap<>();
  }

  public FilesServiceInfoGetApiResponse(ApiResponseMetadata metadata, Object data) {
    $reserved = new LinkedHashMap<>();
    $reserved.put("$fqObjectType", initialize$fqObjectType());
    this.$unknownFields = new LinkedHashMap<>();

    setMetadata(metadata);

    // A null data argument is ignored, leaving data null so getData returns null.
    setDataInWrapper(data);
  }

  /** Returns the non-fully qualified object type. */
  protected String initialize$objectType() {
    return "files.v4.infra.FilesServiceInfoGetApiResponse";
  }

  /**
   * Returns the fully-qualified object type. Needs to be populated in the $reserved with key
   * $fqObjectType.
   */
  protected String initialize$fqObjectType() {
    return "files.v4.r0.a2.infra.FilesServiceInfoGetApiResponse";
  }

  /**
   * Initialize unknown property.
   *
   * @param name the name
   * @param value the value
   */
  @JsonAnySetter
  private void setUndeserializedFields(String name, Object value) {
    $unknownFields.put(name, value);
  }

  /**
   * Setter for the {@link #data} field. Deprecated, use setDataInWrapper instead.
   *
   * @param value
   */
  public void setData(OneOfDataWrapper value) {
    // Logs a warning on every call, including calls with null.
    log.warn("Deprecating this method, please use setDataInWrapper instead");
    if (value == null) {
      return;
    }

    // Replaces the whole wrapper by reference, dropping any value held before; a null argument
    // leaves both data and the discriminator as they were.
    this.data = value;
    this.$dataItemDiscriminator = this.data.getDiscriminator();
  }

  /**
   * Setter for the object in the {@link #data} field.
   *
   * @param value
   */
  @JsonIgnore
  public void setDataInWrapper(Object value) {
    if (value == null) {
      return;
    }

    // The wrapper is reused across calls, so after setting an ErrorResponse and then a
    // FilesService the ErrorResponse stays in its slot; getValue still returns the FilesService
    // because the discriminator follows the last value set.
    if (this.data == null) {
      this.data = new OneOfDataWrapper();
    }
    // If setValue throws for an unsupported type, a wrapper created just above keeps no value and
    // a null discriminator, and later getData calls then throw from getValue.
    this.data.setValue(value);
    this.$dataItemDiscriminator = this.data.getDiscriminator();
  }

  @JsonSerialize(using = FilOneOfSerializer.class)
  public Object getData() {
    if (this.data == null) {
      log.debug("OneOf property data was never set. Returning null...");
      return null;
    }

    // The returned value is whatever handleEtag yields for the stored value and this object's
    // reserved map, so equals, hashCode and toString below all see that result rather than the raw
    // stored value.
    return FilDeserializerUtils.handleEtag(this.data.getValue(), get$reserved());
  }

  public static FilesServiceInfoGetApiResponseBuilder FilesServiceInfoGetApiResponseBuilder() {
    return new FilesServiceInfoGetApiResponseBuilder();
  }

  public ApiResponseMetadata getMetadata() {
    return metadata;
  }

  @JsonProperty("metadata")
  public void setMetadata(ApiResponseMetadata metadata) {
    this.metadata = metadata;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof FilesServiceInfoGetApiResponse)) {
      return false;
    }
    FilesServiceInfoGetApiResponse other = (FilesServiceInfoGetApiResponse) o;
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
    // Two responses without data compare equal here; otherwise the unwrapped values are compared,
    // so leftover slots in the wrappers do not affect the outcome.
    if (this$data == null ? other$data != null : !this$data.equals(other$data)) {
      return false;
    }
    return true;
  }

  protected boolean canEqual(Object other) {
    return other instanceof FilesServiceInfoGetApiResponse;
  }

  @Override
  public int hashCode() {
    int PRIME = 59;
    int result = 1;
    Object $metadata = getMetadata();
    result = result * PRIME + ($metadata == null ? 43 : $metadata.hashCode());
    Object $data = getData();
    // With null metadata and no data the hash is (1*59+43)*59+43 = 6061.
    result = result * PRIME + ($data == null ? 43 : $data.hashCode());
    return result;
  }

  @Override
  public String toString() {
    return "FilesServiceInfoGetApiResponse(metadata=" + getMetadata() + ", data=" + getData() + ")";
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

  public static class FilesServiceInfoGetApiResponseBuilder {
    private ApiResponseMetadata metadata;
    private Object data;

    FilesServiceInfoGetApiResponseBuilder() {}

    public FilesServiceInfoGetApiResponseBuilder metadata(ApiResponseMetadata metadata) {
      this.metadata = metadata;
      return this;
    }

    public FilesServiceInfoGetApiResponseBuilder data(Object data) {
      this.data = data;
      return this;
    }

    public FilesServiceInfoGetApiResponse build() {
      return new FilesServiceInfoGetApiResponse(metadata, data);
    }

    @Override
    public String toString() {
      return "FilesServiceInfoGetApiResponse.FilesServiceInfoGetApiResponseBuilder(metadata="
          + metadata
          + ", data="
          + data
          + ")";
    }
  }

  @JsonDeserialize(using = OneOfDataWrapper.OneOfDataWrapperJsonDeserializer.class)
  public static class OneOfDataWrapper implements Serializable {
    /**
     * Holds a FilesService value; hidden from Jackson, which reads the value through getValue
     * instead.
     */
    @JsonIgnore private FilesService oneOfType0;

    @JsonIgnore private ErrorResponse oneOfType400;

    /**
     * Holds the $objectType of the last value set and decides which slot getValue returns.
     */
    private String discriminator;
    @JsonIgnore private String $objectType;

    public OneOfDataWrapper() {}

    /**
     * The argument must be non-null, since get$objectType is called on it at once and null fails
     * with a NullPointerException; the same holds for the ErrorResponse constructor.
     */
    public OneOfDataWrapper(FilesService data) {
      oneOfType0 = data;
      discriminator = data.get$objectType();
      $objectType = data.get$objectType();
    }

    public OneOfDataWrapper(ErrorResponse data) {
      oneOfType400 = data;
      discriminator = data.get$objectType();
      $objectType = data.get$objectType();
    }

    @JsonGetter
    public Object getValue() {
      // A slot is returned only when its own object type equals the discriminator, so a slot left
      // over from an earlier setValue is skipped.
      if (oneOfType0 != null && oneOfType0.get$objectType().equals(discriminator)) return oneOfType0;

      if (oneOfType400 != null && oneOfType400.get$objectType().equals(discriminator)) return oneOfType400;

      // Reached by a wrapper that never got a value, whose null discriminator yields the message
      // "Unrecognized discriminator:null".
      throw new IllegalArgumentException("Unrecognized discriminator:" + discriminator);
    }

    public void setValue(Object value) {
      if (value == null) {
        log.warn("null passed to setValue function. OneOf's value will not be set.");
        return;
      }

      // Matches on the exact class name, so an instance of a subclass of FilesService or
      // ErrorResponse falls through to the exception below.
      if (FilesService.class.getName().equals(value.getClass().getName())) {
        oneOfType0 = (FilesService) value;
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

      throw new IllegalArgumentException(
          "Attempting to set unsupported object type in OneOfDataWrapper:"
              + value.getClass().getName());
    }

    public String getDiscriminator() {
      return discriminator;
    }

    @Override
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
      // Compares the raw slots, leftover ones included, plus the discriminator; $objectType takes
      // no part in equality or hashing.
      Object this$oneOfType0 = oneOfType0;
      Object other$oneOfType0 = other.oneOfType0;
      if (this$oneOfType0 == null
          ? other$oneOfType0 != null
          : !this$oneOfType0.equals(other$oneOfType0)) {
        return false;
      }
      Object this$oneOfType400 = oneOfType400;
      Object other$oneOfType400 = other.oneOfType400;
      if (this$oneOfType400 == null
          ? other$oneOfType400 != null
          : !this$oneOfType400.equals(other$oneOfType400)) {
        return false;
      }
      Object this$discriminator = getDiscriminator();
      Object other$discriminator = other.getDiscriminator();
      if (this$discriminator == null
          ? other$discriminator != null
          : !this$discriminator.equals(other$discriminator)) {
        return false;
      }
      return true;
    }

    protected boolean canEqual(Object other) {
      return other instanceof OneOfDataWrapper;
    }

    @Override
    public int hashCode() {
      int PRIME = 59;
      int result = 1;
      Object $oneOfType0 = oneOfType0;
      // A wrapper with no value hashes to ((1*59+43)*59+43)*59+43 = 357642.
      result = result * PRIME + ($oneOfType0 == null ? 43 : $oneOfType0.hashCode());
      Object $oneOfType400 = oneOfType400;
      result = result * PRIME + ($oneOfType400 == null ? 43 : $oneOfType400.hashCode());
      Object $discriminator = getDiscriminator();
      result = result * PRIME + ($discriminator == null ? 43 : $discriminator.hashCode());
      return result;
    }

    @Override
    public String toString() {
      return "FilesServiceInfoGetApiResponse.OneOfDataWrapper(oneOfType0="
          + oneOfType0
          + ", oneOfType400="
          + oneOfType400
          + ", discriminator="
          + getDiscriminator()
          + ")";
    }

    @FilJsonDeserializer
    private static class OneOfDataWrapperJsonDeserializer
        extends FilOneOfDeserializer<OneOfDataWrapper> {
      private static final TypeFactory TYPE_FACTORY = TypeFactory.defaultInstance();

      /**
       * Built once from the shared default TypeFactory and used below only for their raw classes.
       */
      private static final JavaType ONE_OF_TYPE0 =
          TYPE_FACTORY.constructType(FilesService.class);

      private static final JavaType ONE_OF_TYPE400 =
          TYPE_FACTORY.constructType(ErrorResponse.class);

      public OneOfDataWrapperJsonDeserializer() {
        super(TYPE_FACTORY.constructType(OneOfDataWrapper.class));
      }

      @Override
      protected void setDataObject(OneOfDataWrapper oneOfObject, Object nestedObject) {

        // A null wrapper instance is rejected before any type check.
        if (oneOfObject == null) {
          throw new IllegalArgumentException("Instance of OneOfDataWrapper provided is null");
        }

        // isAssignableFrom lets subclasses pass this check, but setValue then compares exact class
        // names and rejects them; both branches make the same setValue call, so these checks only
        // decide whether to throw here first.
        if (ONE_OF_TYPE0.getRawClass().isAssignableFrom(nestedObject.getClass())) {
          oneOfObject.setValue(nestedObject);
        } else if (ONE_OF_TYPE400.getRawClass().isAssignableFrom(nestedObject.getClass())) {
          oneOfObject.setValue(nestedObject);
        } else {
          throw new IllegalArgumentException(
              "Attempting to set unsupported object type in OneOfDataWrapper:"
                  + nestedObject.getClass().getName());
        }
      }

      @Override
      public String getPackagePrefix() {
        return "com.brimera.dp1.fil";
      }
    }
  }
}
