/*
 * Models the reply to a mount-target restore call: response metadata plus a payload that is either
 * a TaskReference or an ErrorResponse, held in the nested OneOfDataWrapper. The builder, the
 * two-argument constructor and setDataInWrapper all hand the payload to OneOfDataWrapper.setValue
 * and then copy the wrapper's discriminator into $dataItemDiscriminator. During JSON reading, the
 * nested deserializer routes the parsed payload into the same setValue, and properties with no
 * matching field are collected in $unknownFields. getData reads the payload back through getValue,
 * which returns the member whose $objectType equals the discriminator.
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

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.ToString;
import lombok.extern.slf4j.Slf4j;

@Data
@Slf4j
public class RestoreMountTargetApiResponse implements Serializable, FilObjectTypeTypedObject {

  /**
   * Base metadata attributes of all the HTTP responses to APIs
   */
  @JsonProperty("metadata")
  public ApiResponseMetadata metadata = null;

  /**
   * Jackson accepts this from incoming JSON but never writes it out; get$dataItemDiscriminator
   * fills it from the wrapper when it is still null.
   */
  @JsonProperty(access = JsonProperty.Access.WRITE_ONLY)
  private String $dataItemDiscriminator = null;

  /**
   * Stays null until a payload is set, and getData treats null as no payload.
   */
  private OneOfDataWrapper data = null;

  @JsonDeserialize(using = OneOfDataWrapper.OneOfDataWrapperJsonDeserializer.class)
  @NoArgsConstructor
  @ToString
  @EqualsAndHashCode
  public static class OneOfDataWrapper implements Serializable {
    @JsonIgnore
    private TaskReference oneOfType0;
    @JsonIgnore
    private ErrorResponse oneOfType400;
    @Getter
    private String discriminator;
    @JsonIgnore
    private String $objectType;

    /**
     * Both typed constructors take discriminator and $objectType from the payload's own
     * $objectType, so the first getValue call matches the stored member at once.
     */
    public OneOfDataWrapper(TaskReference data) {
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
      // TaskReference is checked first, so it wins when both stored members report the same type
      // string; a wrapper that was never filled has a null discriminator, matches neither branch
      // and throws instead of returning null.
      if (oneOfType0 != null && oneOfType0.get$objectType().equals(discriminator)) {
        return oneOfType0;
      }
      if (oneOfType400 != null && oneOfType400.get$objectType().equals(discriminator)) {
        return oneOfType400;
      }
      throw new IllegalArgumentException("Unrecognized discriminator:" + this.discriminator);
    }

    public void setValue(Object value) {
      // Null is logged and ignored, leaving any earlier value and discriminator in place.
      if (value == null) {
        log.warn("null passed to setValue function. OneOf's value will not be set.");
        return;
      }
      // Example: passing a TaskReference stores it in oneOfType0 and sets discriminator to its
      // $objectType, so the next getValue takes the first branch and returns that same object.
      if (value instanceof TaskReference) {
        this.oneOfType0 = (TaskReference)value;
        this.discriminator = oneOfType0.get$objectType();
        this.$objectType = oneOfType0.get$objectType();
        return;
      }
      if (value instanceof ErrorResponse) {
        this.oneOfType400 = (ErrorResponse)value;
        this.discriminator = oneOfType400.get$objectType();
        this.$objectType = oneOfType400.get$objectType();
        return;
      }

      throw new IllegalArgumentException("Attempting to set unsupported object type in OneOfDataWrapper:" + value.getClass().getName());
    }

    @FilJsonDeserializer
    private static class OneOfDataWrapperJsonDeserializer extends FilOneOfDeserializer<OneOfDataWrapper> {

      private static final TypeFactory TYPE_FACTORY = TypeFactory.defaultInstance();

      private static final JavaType ONE_OF_TYPE0 = TYPE_FACTORY.constructType(TaskReference.class);
      private static final JavaType ONE_OF_TYPE400 = TYPE_FACTORY.constructType(ErrorResponse.class);

      public OneOfDataWrapperJsonDeserializer() {
        super(TYPE_FACTORY.constructType(OneOfDataWrapper.class));
      }

      @Override
      protected void setDataObject(OneOfDataWrapper oneOfObject, Object nestedObject) {
        // The base deserializer passes in the parsed payload. The TaskReference test runs before
        // the ErrorResponse test, and both use isAssignableFrom, so subclasses of either type are
        // accepted.
        if (oneOfObject == null) {
          throw new IllegalArgumentException("Instance of OneOfDataWrapper provided is null");
        }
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
        throw new IllegalArgumentException("Attempting to set unsupported object type in OneOfDataWrapper:" + nestedObject.getClass().getName());
      }

      @Override
      public String getPackagePrefix() {
        return "com.brimera.dp1.fil";
      }
    }
  }

  public RestoreMountTargetApiResponse() {
    // $reserved must exist before getData can run, because it is passed to
    // FilDeserializerUtils.handleEtag; initialize$fv is overridable and is called here, before any
    // subclass fields are initialised.
    $reserved = new LinkedHashMap<>();
    $reserved.put("$fv", initialize$fv());
    $unknownFields = new LinkedHashMap<>();
  }

  /**
   * A null data argument leaves the wrapper unset, so getData later returns null; metadata goes
   * through the Lombok-generated setter.
   */
  public RestoreMountTargetApiResponse(ApiResponseMetadata metadata, Object data) {
    this();
    setMetadata(metadata);

    setDataInWrapper(data);

  }

  /**
   * Method to set one of object property
   * @param value
   */
  @JsonIgnore
  public void setDataInWrapper(Object value) {
    // Null does not clear an existing payload; it simply returns.
    if (value == null) {
      return;
    }
    // The wrapper is created once and reused, so a later value of the other type leaves the
    // earlier member stored while the discriminator moves to the new value.
    if (data == null) {
      data = new OneOfDataWrapper();
    }
    data.setValue(value);
    this.$dataItemDiscriminator = data.getDiscriminator();
  }

  /**
   * Method to get one of object value
   * @return Object
   */
  @JsonSerialize(using = FilOneOfSerializer.class)
  public Object getData(){
    if (data == null) {
      log.debug("OneOf property data was never set. Returning null...");
      return null;
    }
    // Returns the result of handleEtag on the selected payload and the reserved map, rather than
    // the stored member directly.
    return FilDeserializerUtils.handleEtag(data.getValue(), get$reserved());
  }

  public String get$dataItemDiscriminator() {
    // Covers instances whose wrapper was filled without going through setDataInWrapper, for
    // example by the Lombok-generated setData.
    if(this.data != null && this.$dataItemDiscriminator == null) {
      this.$dataItemDiscriminator = this.data.getDiscriminator();
    }
    return this.$dataItemDiscriminator;
  }

  public static RestoreMountTargetApiResponseBuilder RestoreMountTargetApiResponseBuilder() {
    return new RestoreMountTargetApiResponseBuilder();
  }

  /**
   * Collects metadata and payload and passes both to the two-argument constructor, so build
   * applies the same null handling.
   */
  public static class RestoreMountTargetApiResponseBuilder {
    private ApiResponseMetadata metadata;
    private Object data;

    /**
     * Package-private, so callers obtain a builder from the static factory method.
     */
    RestoreMountTargetApiResponseBuilder() {
    }

    public RestoreMountTargetApiResponseBuilder metadata(ApiResponseMetadata metadata) {
      this.metadata = metadata;
      return this;
    }

    public RestoreMountTargetApiResponseBuilder data(Object data) {
      this.data = data;
      return this;
    }

    public RestoreMountTargetApiResponse build() {
      return new RestoreMountTargetApiResponse(metadata, data);
    }

    @Override
    public String toString() {
      return "RestoreMountTargetApiResponse.RestoreMountTargetApiResponseBuilder(metadata=" + metadata + ", data=" + data + ")";
    }
  }

  @JsonView(PrettyModeViews.StandardView.class)
  @Getter
  protected final Map<String, Object> $reserved;

  protected String initialize$fv() {
    return "v4.r0";
  }

  @JsonView(PrettyModeViews.StandardView.class)
  @Getter
  protected final String $objectType = initialize$objectType();

  protected String initialize$objectType() {
    return "files.v4.config.RestoreMountTargetApiResponse";
  }

  @JsonView(PrettyModeViews.StandardView.class)
  @Getter(onMethod_ = @JsonIgnore)
  @JsonIgnore
  @JsonAnyGetter
  protected final Map<String, Object> $unknownFields;

  @JsonAnySetter
  private void setUndeserializedFields(String name, Object value) {
    $unknownFields.put(name, value);
  }

}
