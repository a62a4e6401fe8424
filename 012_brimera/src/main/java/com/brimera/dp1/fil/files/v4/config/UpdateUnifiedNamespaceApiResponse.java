/*
 * Holds the result of a unified namespace update call: response metadata plus a data value that is
 * either a TaskReference or an ErrorResponse. The data value lives in the nested OneOfDataWrapper,
 * which records the held object's $objectType as its discriminator. The constructor and
 * setDataInWrapper pass a non-null object to the wrapper's setValue, and getData reads it back
 * through getValue and FilDeserializerUtils.handleEtag together with the $reserved map. Jackson
 * fills the wrapper with OneOfDataWrapperJsonDeserializer, collects unmapped JSON keys into
 * $unknownFields through the any-setter, and writes them back out through the any-getter.
 */
package com.brimera.dp1.fil.files.v4.config;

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
import com.brimera.dp1.fil.prism.v4.config.TaskReference;
import com.brimera.dp1.fil.serializers.FilOneOfSerializer;

import java.io.Serializable;
import java.util.LinkedHashMap;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Response wrapper for the unified namespace update API.
 */
@lombok.EqualsAndHashCode(callSuper = false)
@lombok.ToString
@lombok.NoArgsConstructor
@lombok.Getter
public class UpdateUnifiedNamespaceApiResponse implements Serializable, FilObjectTypeTypedObject {

  private static final Logger log = LoggerFactory.getLogger(UpdateUnifiedNamespaceApiResponse.class);
  /**
   * Represents the response metadata.
   */
  @com.fasterxml.jackson.annotation.JsonProperty("metadata")
  public ApiResponseMetadata metadata = null;
  /**
   * Jackson reads this from incoming JSON but does not write it out; it caches the wrapper's
   * discriminator.
   */
  @JsonProperty(access = JsonProperty.Access.WRITE_ONLY)
  private String $dataItemDiscriminator = null;
  /**
   * Jackson fills this through setData, whose parameter type picks up the wrapper's custom
   * deserializer, and writes it through getData with FilOneOfSerializer.
   */
  private OneOfDataWrapper data = null;
  /**
   * Keeps insertion order; the instance initializer below puts "$fv" into it before any
   * constructor body runs.
   */
  @JsonView(PrettyModeViews.StandardView.class)
  protected final Map<String, Object> $reserved = new LinkedHashMap<>();
  @JsonView(PrettyModeViews.StandardView.class)
  protected final String $objectType = initialize$objectType();
  /**
   * Ignored as a normal property, but the any-getter writes each entry as a top-level JSON key.
   */
  @JsonView(PrettyModeViews.StandardView.class)
  @JsonIgnore
  protected final Map<String, Object> $unknownFields = new LinkedHashMap<>();

  {
    // Instance initializers run for both the no-argument and the two-argument constructor, so
    // every instance carries "$fv".
    $reserved.put("$fv", initialize$fv());
  }

  /**
   * If data is null, setDataInWrapper returns early, the wrapper stays null and getData later
   * returns null.
   */
  public UpdateUnifiedNamespaceApiResponse(ApiResponseMetadata metadata, Object data) {
    setMetadata(metadata);
    setDataInWrapper(data);
  }

  protected String initialize$objectType() {
    return "files.v4.config.UpdateUnifiedNamespaceApiResponse";
  }

  protected String initialize$fv() {
    return "v4.r0";
  }

  /**
   * Receives every JSON key with no matching property; a repeated key overwrites the earlier value
   * in the map.
   */
  @JsonAnySetter
  private void setUndeserializedFields(String key, Object value) {
    this.$unknownFields.put(key, value);
  }

  public String get$dataItemDiscriminator() {
    // Fills the cache lazily, for example after deserialization calls setData, which does not
    // touch the cache; a value that is already cached is returned as it is.
    if (this.data != null && this.$dataItemDiscriminator == null) {
      this.$dataItemDiscriminator = this.data.getDiscriminator();
    }
    return $dataItemDiscriminator;
  }

  /*
   Mutator for the data field in case the caller wishes to set their own
   class of a derived type in the containing class, they can call
   setDataInWrapper with that class.
  */
  @JsonIgnore
  public void setDataInWrapper(Object dataDerivedObject) {
    if (dataDerivedObject == null) {
      return;
    }
    // An existing wrapper is reused. If a TaskReference is set after an ErrorResponse, both fields
    // stay populated, but the discriminator now matches the TaskReference, so getValue returns it.
    if (data == null) {
      data = new OneOfDataWrapper();
    }
    data.setValue(dataDerivedObject);
    // Keeps the cached discriminator in step with the wrapper on every successful set.
    this.$dataItemDiscriminator = data.getDiscriminator();
  }

  /*
 Accessor for the data field in case the caller wishes to get the
 value of the concrete derived object.
*/
  @JsonSerialize(using = FilOneOfSerializer.class)
  public Object getData() {
    if (data == null) {
      log.debug("OneOf property data was never set. Returning null...");
      return null;
    }
    // getValue throws IllegalArgumentException if the discriminator matches neither held object.
    return FilDeserializerUtils.handleEtag(data.getValue(), this.get$reserved());
  }

  public static UpdateUnifiedNamespaceApiResponseBuilder UpdateUnifiedNamespaceApiResponseBuilder() {
    return new UpdateUnifiedNamespaceApiResponseBuilder();
  }

  /**
   * Represents the response metadata.
   *
   * @param metadata Represents the response metadata.
   */
  @com.fasterxml.jackson.annotation.JsonProperty("metadata")
  public void setMetadata(ApiResponseMetadata metadata) {
    this.metadata = metadata;
  }

  /**
   * Replaces the whole wrapper without updating $dataItemDiscriminator.
   */
  public void setData(OneOfDataWrapper data) {
    this.data = data;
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
   * Collects both values and hands them to the two-argument constructor, so build() follows the
   * same null handling for data.
   */
  public static class UpdateUnifiedNamespaceApiResponseBuilder {
    private ApiResponseMetadata metadata;
    private Object data;

    UpdateUnifiedNamespaceApiResponseBuilder() {
    }

    public UpdateUnifiedNamespaceApiResponseBuilder metadata(ApiResponseMetadata metadata) {
      this.metadata = metadata;
      return this;
    }

    public UpdateUnifiedNamespaceApiResponseBuilder data(Object data) {
      this.data = data;
      return this;
    }

    public UpdateUnifiedNamespaceApiResponse build() {
      return new UpdateUnifiedNamespaceApiResponse(metadata, data);
    }

    @Override
    public String toString() {
      return "UpdateUnifiedNamespaceApiResponse.UpdateUnifiedNamespaceApiResponseBuilder(metadata=" + metadata
          + ", data=" + data + ")";
    }
  }

  /**
   * This wrapper class is to store the data which will be either TaskReference or ErrorResponse.
   */
  @lombok.EqualsAndHashCode
  @lombok.ToString
  @JsonDeserialize(using = OneOfDataWrapper.OneOfDataWrapperJsonDeserializer.class)
  public static class OneOfDataWrapper implements Serializable {
    /**
     * Only the field whose object's $objectType equals the discriminator is treated as the current
     * value.
     */
    @JsonIgnore
    private TaskReference oneOfType0;
    @JsonIgnore
    private ErrorResponse oneOfType400;
    private String discriminator;
    @JsonIgnore
    private String $objectType;

    public OneOfDataWrapper() {
    }

    /**
     * The argument must be non-null, because get$objectType is called on it at once.
     */
    public OneOfDataWrapper(TaskReference oneOfType0) {
      this.oneOfType0 = oneOfType0;
      this.discriminator = oneOfType0.get$objectType();
      this.$objectType = oneOfType0.get$objectType();
    }

    public OneOfDataWrapper(ErrorResponse oneOfType400) {
      this.oneOfType400 = oneOfType400;
      this.discriminator = oneOfType400.get$objectType();
      this.$objectType = oneOfType400.get$objectType();
    }

    /*
     This function returns the oneOf object based on the discriminator set of this
     oneOf object.
    */
    @JsonGetter
    public Object getValue() {
      // The checks run in order, so if both fields happen to match, the TaskReference wins; an
      // empty wrapper has a null discriminator and reaches the throw.
      if (this.oneOfType0 != null && this.oneOfType0.get$objectType().equals(this.discriminator)) {
        return this.oneOfType0;
      }
      if (this.oneOfType400 != null && this.oneOfType400.get$objectType().equals(this.discriminator)) {
        return this.oneOfType400;
      }
      throw new IllegalArgumentException("Unrecognized discriminator:" + this.discriminator);
    }

    /*
     This function sets the appropriate class type and discriminator value once
     the value is set.
    */
    public void setValue(Object value) {
      // A null value leaves any previously stored value and discriminator unchanged.
      if (value == null) {
        log.warn("null passed to setValue function. OneOf's value will not be set.");
        return;
      }
      // instanceof also accepts subclasses; their own $objectType then becomes the discriminator.
      if (value instanceof TaskReference) {
        this.oneOfType0 = (TaskReference) value;
        this.discriminator = this.oneOfType0.get$objectType();
        $objectType = this.oneOfType0.get$objectType();
        return;
      }
      if (value instanceof ErrorResponse) {
        this.oneOfType400 = (ErrorResponse) value;
        this.discriminator = this.oneOfType400.get$objectType();
        $objectType = this.oneOfType400.get$objectType();
        return;
      }
      // Any class other than the two supported ones is rejected instead of being ignored.
      throw new IllegalArgumentException(
          "Attempting to set unsupported object type in OneOfDataWrapper:"
          + value.getClass().getName());
    }

    /**
     * Fetches the discriminator.
     */
    public String getDiscriminator() {
      return this.discriminator;
    }

    @FilJsonDeserializer
    private static class OneOfDataWrapperJsonDeserializer
        extends FilOneOfDeserializer<OneOfDataWrapper> {
      /**
       * The JavaTypes are built once and shared by all deserializer instances.
       */
      private static final TypeFactory TYPE_FACTORY = TypeFactory.defaultInstance();
      private static final JavaType ONE_OF_TYPE0 = TYPE_FACTORY.constructType(TaskReference.class);
      private static final JavaType ONE_OF_TYPE400 = TYPE_FACTORY.constructType(ErrorResponse.class);

      public OneOfDataWrapperJsonDeserializer() {
        // Hands the wrapper's type to FilOneOfDeserializer.
        super(TYPE_FACTORY.constructType(OneOfDataWrapper.class));
      }

      @Override
      protected void setDataObject(OneOfDataWrapper oneOfObject, Object dataObject) {
        if (oneOfObject == null) {
          throw new IllegalArgumentException("Instance of OneOfDataWrapper provided is null");
        }

        // Tests assignability against the raw class, so subclasses of TaskReference are accepted
        // here.
        if (ONE_OF_TYPE0.getRawClass().isAssignableFrom(dataObject.getClass())) {
          oneOfObject.setValue(dataObject);
          if (oneOfObject.getValue() != null) {
            return;
          }
        }
        if (ONE_OF_TYPE400.getRawClass().isAssignableFrom(dataObject.getClass())) {
          oneOfObject.setValue(dataObject);
          if (oneOfObject.getValue() != null) {
            return;
          }
        }
        // Reached only when the payload is neither a TaskReference nor an ErrorResponse.
        throw new IllegalArgumentException(
            "Attempting to set unsupported object type in OneOfDataWrapper:"
            + dataObject.getClass().getName());
      }

      @Override
      public String getPackagePrefix() {
        return "com.brimera.dp1.fil";
      }
    }

  }


}
