/*
 * Models the JSON response of the validate-node operation: a metadata object plus a data field
 * that carries one of two payloads, a TaskReference or an ErrorResponse. The payload sits in the
 * nested OneOfDataWrapper, which records which type it holds through a discriminator copied from
 * the payload's object type. On input, a custom deserializer routes the parsed payload into the
 * wrapper; on output, getData unwraps it for the one-of serializer. Unmatched JSON properties
 * collect in an unknown-fields map, and a reserved map always starts with an "$fv" entry, to which
 * the builder can add more.
 */
package com.brimera.dp1.clu.clustermgmt.v4.config;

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
import com.brimera.dp1.clu.annotations.CluJsonDeserializer;
import com.brimera.dp1.clu.clustermgmt.v4.error.ErrorResponse;
import com.brimera.dp1.clu.common.v1.response.ApiResponseMetadata;
import com.brimera.dp1.clu.deserializers.CluDeserializerUtils;
import com.brimera.dp1.clu.deserializers.CluObjectTypeTypedObject;
import com.brimera.dp1.clu.deserializers.CluOneOfDeserializer;
import com.brimera.dp1.clu.prism.v4.config.TaskReference;
import com.brimera.dp1.clu.serializers.CluOneOfSerializer;

import java.io.Serializable;
import java.util.LinkedHashMap;
import java.util.Map;

import lombok.Builder;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;
import lombok.extern.slf4j.Slf4j;

/** API response envelope for the validate node operation. */
@Slf4j
@EqualsAndHashCode
@ToString
public class ValidateNodeApiResponse implements Serializable, CluObjectTypeTypedObject {

  /** Response metadata */
  @Getter
  @Setter
  @JsonProperty("metadata")
  public ApiResponseMetadata metadata = null;

  /**
   * Set once during construction from initialize$objectType, so a subclass changes it only by
   * overriding that method.
   */
  @JsonView({PrettyModeViews.StandardView.class})
  protected final String $objectType = initialize$objectType();

  protected String initialize$objectType() {
    return "clustermgmt.v4.config.ValidateNodeApiResponse";
  }

  /**
   * Filled by each constructor with "$fv" first; get$reserved hands out this live map, so callers'
   * changes show here and in getData's etag handling.
   */
  @JsonView({PrettyModeViews.StandardView.class})
  protected final Map<String, Object> $reserved;

  protected String initialize$fv() {
    return "v4.r2";
  }

  /**
   * Jackson calls this for every incoming property with no mapped field; a repeated name
   * overwrites the earlier value, and insertion order is kept.
   */
  @JsonAnySetter
  private void setUndeserializedFields(String propertyName, Object value) {
    $unknownFields.put(propertyName, value);
  }

  @JsonIgnore
  @JsonView({PrettyModeViews.StandardView.class})
  protected final Map<String, Object> $unknownFields;

  @JsonAnyGetter
  @JsonIgnore
  public Map<String, Object> get$unknownFields() {
    return $unknownFields;
  }

  /**
   * WRITE_ONLY means the value is read from JSON but never written back out.
   */
  @JsonProperty(access = JsonProperty.Access.WRITE_ONLY)
  private String $dataItemDiscriminator = null;

  /**
   * Computed lazily: the first call with data present copies the wrapper's discriminator, and
   * after that the cached value is returned even if the wrapper is later replaced through setData.
   */
  public String get$dataItemDiscriminator() {
    if (null != this.data && null == $dataItemDiscriminator) {
      $dataItemDiscriminator = (this.data).getDiscriminator();
    }
    return $dataItemDiscriminator;
  }

  /**
   * A null value is ignored and leaves any existing data alone. An existing wrapper is reused, so
   * storing an ErrorResponse after a TaskReference keeps both fields, with the discriminator
   * pointing at the newer one.
   */
  @JsonIgnore
  public void setDataInWrapper(Object value) {
    if (value == null) {
      return;
    }
    if (this.data == null) {
      this.data = new OneOfDataWrapper();
    }
    (this.data).setValue(value);
    $dataItemDiscriminator = (this.data).getDiscriminator();
  }

  /**
   * This setter swaps the wrapper directly and does not refresh the cached discriminator.
   */
  @Setter private OneOfDataWrapper data = null;

  /**
   * Returns the bare payload, not the wrapper, after passing it and the reserved map through
   * CluDeserializerUtils.handleEtag.
   */
  @JsonSerialize(using = CluOneOfSerializer.class)
  public Object getData() {
    if (this.data == null) {
      log.debug("OneOf property data was never set. Returning null...");
      return null;
    }
    return CluDeserializerUtils.handleEtag(data.getValue(), get$reserved());
  }

  public ValidateNodeApiResponse() {
    $reserved = new LinkedHashMap<>();
    $reserved.put("$fv", initialize$fv());
    $unknownFields = new LinkedHashMap<>();
  }

  /**
   * A null data argument leaves data null, because setDataInWrapper returns early on null.
   */
  @Builder(builderMethodName = "ValidateNodeApiResponseBuilder")
  public ValidateNodeApiResponse(final ApiResponseMetadata metadata, final Object data) {
    $reserved = new LinkedHashMap<>();
    $unknownFields = new LinkedHashMap<>();
    $reserved.put("$fv", initialize$fv());
    setMetadata(metadata);
    setDataInWrapper(data);
  }

  @Override
  public Map<String, Object> get$reserved() {
    return $reserved;
  }

  @Override
  public String get$objectType() {
    return $objectType;
  }

  // custom deserializer resolves which of the allowed types the incoming data holds
  @JsonDeserialize(using = OneOfDataWrapper.OneOfDataWrapperJsonDeserializer.class)
  @EqualsAndHashCode
  @ToString
  public static class OneOfDataWrapper implements Serializable {
    /** The representation of an asynchronous invocation task. */
    @JsonIgnore private TaskReference oneOfType2001;

    /** Data for the error response body. */
    @JsonIgnore private ErrorResponse oneOfType400;

    @Getter private String discriminator;

    @JsonIgnore private String $objectType;

    public OneOfDataWrapper() {}

    /**
     * The argument must be non-null, since its object type is read at once for both discriminator
     * and $objectType.
     */
    public OneOfDataWrapper(TaskReference data) {
      this.oneOfType2001 = data;
      this.discriminator = data.get$objectType();
      this.$objectType = data.get$objectType();
    }

    public OneOfDataWrapper(ErrorResponse data) {
      this.oneOfType400 = data;
      this.discriminator = data.get$objectType();
      this.$objectType = data.get$objectType();
    }

    /**
     * Checks TaskReference first, then ErrorResponse, returning the field whose object type equals
     * the discriminator. An empty wrapper has a null discriminator and both fields null, so it
     * throws "Unrecognized discriminator:null".
     */
    @JsonGetter
    public Object getValue() {
      if ((this.oneOfType2001 != null)
          && this.oneOfType2001.get$objectType().equals(this.discriminator)) {
        return this.oneOfType2001;
      }
      if ((this.oneOfType400 != null) && this.oneOfType400.get$objectType().equals(this.discriminator)) {
        return this.oneOfType400;
      }
      throw new IllegalArgumentException("Unrecognized discriminator:" + this.discriminator);
    }

    /**
     * Dispatches on the runtime class, so a subclass of either payload type is accepted; anything
     * else throws.
     */
    public void setValue(Object obj) {
      if (obj == null) {
        log.warn("null passed to setValue function. OneOf's value will not be set.");
        return;
      }
      if (obj instanceof TaskReference) {
        this.oneOfType2001 = (TaskReference) obj;
        this.discriminator = this.oneOfType2001.get$objectType();
        this.$objectType = this.oneOfType2001.get$objectType();
      } else if (obj instanceof ErrorResponse) {
        this.oneOfType400 = (ErrorResponse) obj;
        this.discriminator = this.oneOfType400.get$objectType();
        this.$objectType = this.oneOfType400.get$objectType();
      } else {
        throw new IllegalArgumentException(
            "Attempting to set unsupported object type in OneOfDataWrapper:"
                + obj.getClass().getName());
      }
    }

    /** Custom deserializer for OneOfDataWrapper */
    @CluJsonDeserializer
    private static class OneOfDataWrapperJsonDeserializer
        extends CluOneOfDeserializer<OneOfDataWrapper> {
      /**
       * Resolved once per class load and shared by every deserializer instance.
       */
      private static final TypeFactory TYPE_FACTORY = TypeFactory.defaultInstance();
      private static final JavaType ONE_OF_TYPE2001 =
          TYPE_FACTORY.constructType(TaskReference.class);
      private static final JavaType ONE_OF_TYPE400 =
          TYPE_FACTORY.constructType(ErrorResponse.class);

      public OneOfDataWrapperJsonDeserializer() {
        super(TYPE_FACTORY.constructType(OneOfDataWrapper.class));
      }

      /**
       * Tries the allowed types in declaration order. A parsed ErrorResponse fails the
       * TaskReference check, passes the second, and is stored through setValue; getValue either
       * returns non-null or throws, so success returns at once.
       */
      @Override
      protected void setDataObject(OneOfDataWrapper oneOfObject, Object deserializedObj) {
        if (oneOfObject == null) {
          throw new IllegalArgumentException("Instance of OneOfDataWrapper provided is null");
        }
        if (ONE_OF_TYPE2001.getRawClass().isAssignableFrom(deserializedObj.getClass())) {
          oneOfObject.setValue(deserializedObj);
          if (oneOfObject.getValue() != null) {
            return;
          }
        }
        if (ONE_OF_TYPE400.getRawClass().isAssignableFrom(deserializedObj.getClass())) {
          oneOfObject.setValue(deserializedObj);
          if (oneOfObject.getValue() != null) {
            return;
          }
        }
        throw new IllegalArgumentException(
            "Attempting to set unsupported object type in OneOfDataWrapper:"
                + deserializedObj.getClass().getName());
      }

      @Override
      public String getPackagePrefix() {
        return "com.brimera.dp1.clu";
      }
    }
  }

  public static class ValidateNodeApiResponseBuilder {
    protected final Map<String, Object> $reserved = new LinkedHashMap<>();

    public ValidateNodeApiResponseBuilder addToReservedMap(String key, Object value) {
      $reserved.put(key, value);
      return this;
    }

    /**
     * Builder entries are merged after construction, so an "$fv" added through addToReservedMap
     * replaces the default value.
     */
    public ValidateNodeApiResponse build() {
      final ValidateNodeApiResponse validateNodeApiResponse =
          new ValidateNodeApiResponse(metadata, data);
      validateNodeApiResponse.$reserved.putAll($reserved);
      return validateNodeApiResponse;
    }
  }
}
