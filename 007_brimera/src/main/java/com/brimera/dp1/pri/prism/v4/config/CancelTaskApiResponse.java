/*
 * Models the JSON response to a task cancel call: optional metadata plus a data payload that is
 * either an AppMessage or an ErrorResponse. The payload sits inside OneOfDataWrapper, which
 * records the chosen value's $objectType as a discriminator. getData unwraps that value and passes
 * it, together with the $reserved map, through PriDeserializerUtils.handleEtag. JSON properties
 * with no matching member are kept in $unknownFields and written back out beside the known ones.
 * The builder builds through the two-argument constructor, then merges its extra reserved entries.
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
import com.brimera.dp1.pri.prism.v4.error.AppMessage;
import com.brimera.dp1.pri.prism.v4.error.ErrorResponse;
import com.brimera.dp1.pri.serializers.PriOneOfSerializer;

import java.io.Serializable;
import java.util.LinkedHashMap;
import java.util.Map;

import lombok.AccessLevel;
import lombok.Builder;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;
import lombok.ToString;
import lombok.extern.slf4j.Slf4j;

@Slf4j
@ToString
@Setter(AccessLevel.NONE)
@EqualsAndHashCode
public class CancelTaskApiResponse implements Serializable, PriObjectTypeTypedObject {
  @JsonProperty("metadata")
  public ApiResponseMetadata metadata = null;

  /**
   * Jackson may fill this from incoming JSON but never writes the field; when it is still null,
   * get$dataItemDiscriminator derives it from the wrapper.
   */
  @JsonProperty(access = JsonProperty.Access.WRITE_ONLY)
  private String $dataItemDiscriminator = null;

  /**
   * No annotation here: Jackson reads the property through setData, whose wrapper type names its
   * own deserializer, and writes it through getData.
   */
  private OneOfDataWrapper data = null;

  /**
   * Starts with "$fv" from initialize$fv; the builder can add more entries, and getData hands the
   * whole map to handleEtag.
   */
  @JsonView(PrettyModeViews.StandardView.class)
  @Getter(onMethod = @__(@Override))
  protected final Map<String, Object> $reserved;

  @JsonView(PrettyModeViews.StandardView.class)
  @Getter(onMethod = @__(@Override))
  protected final String $objectType = initialize$objectType();

  @JsonIgnore
  @JsonView(PrettyModeViews.StandardView.class)
  protected final Map<String, Object> $unknownFields;

  protected String initialize$objectType() {
    return "prism.v4.config.CancelTaskApiResponse";
  }

  protected String initialize$fv() {
    return "v4.r3";
  }

  /**
   * Used by Jackson; seeds the reserved map so "$fv" is present even when no payload is set.
   */
  public CancelTaskApiResponse() {
    $reserved = new LinkedHashMap<>();
    $reserved.put("$fv", initialize$fv());
    $unknownFields = new LinkedHashMap<>();
  }

  /**
   * A null data argument is skipped by setDataInWrapper, which leaves data null so getData returns
   * null.
   */
  @Builder(builderMethodName = "CancelTaskApiResponseBuilder")
  public CancelTaskApiResponse(ApiResponseMetadata metadata, Object data) {
    $reserved = new LinkedHashMap<>();
    $reserved.put("$fv", initialize$fv());
    $unknownFields = new LinkedHashMap<>();
    setMetadata(metadata);
    setDataInWrapper(data);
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
   * The value is cached: once it is non-null, data is not read again, so replacing the wrapper
   * through setData keeps the old value.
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

    // The existing wrapper is reused, so setting an ErrorResponse after an AppMessage leaves both
    // fields set, and the new discriminator decides which one getValue returns.
    if (data == null) {
      data = new OneOfDataWrapper();
    }

    data.setValue(value);

    // Also populate the discriminator value in the response so that it doesn't need to be computed
    // on first getter call
    $dataItemDiscriminator = data.getDiscriminator();
  }

  @JsonSerialize(using = PriOneOfSerializer.class)
  public Object getData() {
    if (data == null) {
      log.debug("OneOf property data was never set. Returning null...");

      return null;
    }

    // Returns the unwrapped AppMessage or ErrorResponse after handleEtag has seen it with this
    // response's reserved map.
    return PriDeserializerUtils.handleEtag(data.getValue(), get$reserved());
  }

  @JsonDeserialize(using = OneOfDataWrapper.OneOfDataWrapperJsonDeserializer.class)
  @NoArgsConstructor
  @EqualsAndHashCode
  @ToString
  public static class OneOfDataWrapper implements Serializable {
    @JsonIgnore private AppMessage oneOfType2001;

    @JsonIgnore private ErrorResponse oneOfType400;

    @Getter
    private String discriminator;
    @JsonIgnore private String $objectType;

    public OneOfDataWrapper(AppMessage data) {
      this.oneOfType2001 = data;
      this.discriminator = oneOfType2001.get$objectType();
      this.$objectType = oneOfType2001.get$objectType();
    }

    public OneOfDataWrapper(ErrorResponse data) {
      this.oneOfType400 = data;
      this.discriminator = oneOfType400.get$objectType();
      this.$objectType = oneOfType400.get$objectType();
    }

    @JsonGetter
    public Object getValue() {
      // Picks the field whose own type name equals the discriminator. A wrapper built with the
      // no-arg constructor has a null discriminator and both fields null, so it throws.
      if (oneOfType2001 != null && oneOfType2001.get$objectType().equals(discriminator)) {
        return oneOfType2001;
      }

      if (oneOfType400 != null && oneOfType400.get$objectType().equals(discriminator)) {
        return oneOfType400;
      }

      throw new IllegalArgumentException("Unrecognized discriminator:" + discriminator);
    }

    /**
     * A null value only logs a warning and keeps the current state; any type other than the two
     * alternatives throws.
     */
    public void setValue(Object value) {
      if (value == null) {
        log.warn("null passed to setValue function. OneOf's value will not be set.");

        return;
      }

      if (value instanceof AppMessage) {
        this.oneOfType2001 = (AppMessage) value;
        this.discriminator = oneOfType2001.get$objectType();
        this.$objectType = oneOfType2001.get$objectType();
        return;
      }
      if (value instanceof ErrorResponse) {
        this.oneOfType400 = (ErrorResponse) value;
        this.discriminator = oneOfType400.get$objectType();
        this.$objectType = oneOfType400.get$objectType();
        return;
      }

      throw new IllegalArgumentException(
          "Attempting to set unsupported object type in OneOfDataWrapper:"
              + value.getClass().getName());
    }

    /**
     * Turns the nested object read from JSON into the wrapper, trying AppMessage before
     * ErrorResponse; isAssignableFrom also accepts subclasses of either.
     */
    @PriJsonDeserializer
    private static class OneOfDataWrapperJsonDeserializer
        extends PriOneOfDeserializer<OneOfDataWrapper> {

      private static final TypeFactory TYPE_FACTORY = TypeFactory.defaultInstance();

      private static final JavaType ONE_OF_TYPE2001 =
          TYPE_FACTORY.constructType(AppMessage.class);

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

        if (ONE_OF_TYPE2001.getRawClass().isAssignableFrom(nestedObject.getClass())) {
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

        throw new IllegalArgumentException(
            "Attempting to set unsupported object type in OneOfDataWrapper:"
                + nestedObject.getClass().getName());
      }

      @Override
      public String getPackagePrefix() {
        return "com.brimera.dp1.pri";
      }
    }
  }

  public ApiResponseMetadata  getMetadata() {
    return metadata;
  }

  @JsonProperty("metadata")
  public void setMetadata(ApiResponseMetadata metadata) {
    this.metadata = metadata;
  }

  /**
   * Replaces the wrapper as is, without updating the cached $dataItemDiscriminator.
   */
  public void setData(OneOfDataWrapper data) {
    this.data = data;
  }

  /**
   * Lombok fills this builder's metadata and data fields.
   */
  public static class CancelTaskApiResponseBuilder {
    protected final Map<String, Object> $reserved = new LinkedHashMap<>();

    public CancelTaskApiResponseBuilder addToReservedMap(String key, Object value) {
      $reserved.put(key, value);

      return this;
    }

    public CancelTaskApiResponse build() {
      CancelTaskApiResponse obj = new CancelTaskApiResponse(metadata, data);

      // Merged after construction, so a key passed to addToReservedMap replaces the constructor's
      // entry: addToReservedMap("$fv", "x") leaves "$fv" mapped to "x".
      obj.$reserved.putAll($reserved);

      return obj;
    }
  }
}
