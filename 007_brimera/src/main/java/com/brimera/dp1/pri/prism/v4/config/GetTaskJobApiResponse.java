/*
 * Models a response that carries response metadata and, as its data, either a task job or an error
 * response, and converts it to and from JSON with Jackson. The data lives in the nested
 * OneOfDataWrapper, which keeps whichever value was set and a discriminator copied from that
 * value's $objectType. The response mirrors that discriminator in $dataItemDiscriminator. When
 * reading JSON, the wrapper's own deserializer passes the parsed nested object to setValue.
 * Unrecognised JSON properties are gathered into $unknownFields and written back out on
 * serialization, and every instance starts with a reserved map holding "$fv".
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
import lombok.ToString;
import lombok.extern.slf4j.Slf4j;

/** API response for fetching a task job. */
@Data
@EqualsAndHashCode
@ToString
@Slf4j
public class GetTaskJobApiResponse implements Serializable, PriObjectTypeTypedObject {

  /** Metadata associated with the response. */
  @JsonProperty("metadata")
  public ApiResponseMetadata metadata = null;

  /**
   * WRITE_ONLY lets this be read from incoming JSON but keeps it out of serialized output; it is
   * refreshed whenever setDataInWrapper stores a value.
   */
  @JsonProperty(access = JsonProperty.Access.WRITE_ONLY)
  private String $dataItemDiscriminator = null;

  /**
   * Lombok's generated setter for this field takes the wrapper itself, so Jackson builds it with
   * OneOfDataWrapperJsonDeserializer; getData below returns the unwrapped value instead.
   */
  private OneOfDataWrapper data = null;

  @Getter @JsonView({PrettyModeViews.StandardView.class})
  protected final Map<String, Object> $reserved;

  /**
   * Filled by a field initializer that calls an overridable method, so a subclass can return a
   * different type name.
   */
  @Getter @JsonView({PrettyModeViews.StandardView.class})
  protected final String $objectType = initialize$objectType();

  /**Keeps track of the unknown fields in the response. */
  @Getter @JsonIgnore
  @JsonView({PrettyModeViews.StandardView.class})
  protected final Map<String, Object> $unknownFields;

  /**
   * Used by Jackson; it seeds the reserved map with the format version and leaves metadata and
   * data null.
   */
  public GetTaskJobApiResponse() {
    this.$reserved = new LinkedHashMap<>();
    this.$reserved.put("$fv", initialize$fv());
    this.$unknownFields = new LinkedHashMap<>();
  }

  /**
   * Lombok builds the builder from this constructor, so built objects go through setDataInWrapper
   * and carry a discriminator whenever data is non-null.
   */
  @Builder(builderMethodName = "GetTaskJobApiResponseBuilder")
  public GetTaskJobApiResponse(com.brimera.dp1.pri.common.v1.response.ApiResponseMetadata metadata,
                               Object data)  {
    this.$reserved = new LinkedHashMap<>();
    this.$reserved.put("$fv", initialize$fv());
    this.$unknownFields = new LinkedHashMap<>();
    setMetadata(metadata);
    setDataInWrapper(data);
  }

  protected String initialize$objectType() {
    return "prism.v4.config.GetTaskJobApiResponse";
  }

  protected String initialize$fv() {
    return "v4.r3";
  }

  /**
   * Jackson calls this for each JSON property with no matching field; a repeated key keeps only
   * the last value.
   */
  @JsonAnySetter
  private void setUndeserializedFields(String key, Object val) {
    this.$unknownFields.put(key, val);
  }

  @JsonAnyGetter
  @JsonIgnore
  public Map<String, Object> get$unknownFields() {
    return $unknownFields;
  }

  /**
   * Falls back to the wrapper's discriminator only while the cached value is null, then keeps that
   * value on later calls.
   */
  public String get$dataItemDiscriminator() {
    if (null != data && null == $dataItemDiscriminator) {
      $dataItemDiscriminator = data.getDiscriminator();
    }
    return $dataItemDiscriminator;
  }

  /**
   * A null argument is ignored, so any value already held stays in place. An existing wrapper is
   * reused rather than replaced, and the cached discriminator is overwritten with the wrapper's
   * new one.
   */
  @JsonIgnore
  public void setDataInWrapper(Object data) {
    if (null == data) {
      return;
    }
    if (null == this.data) {
      this.data = new OneOfDataWrapper();
    }
    this.data.setValue(data);
    $dataItemDiscriminator = this.data.getDiscriminator();
  }

  /** The task job or the error returned by the request. */

  @JsonSerialize(using = PriOneOfSerializer.class)
  public Object getData() {
    // Returns null rather than throwing when no data was ever set, for example when the JSON had
    // no data property.
    if (null == data) {
      log.debug("OneOf property data was never set. Returning null...");
      return null;
    }
    // The unwrapped value is passed with this object's reserved map to
    // PriDeserializerUtils.handleEtag, and its result is what callers and PriOneOfSerializer see.
    return PriDeserializerUtils.handleEtag(data.getValue(), get$reserved());
  }

  @JsonDeserialize(using = OneOfDataWrapper.OneOfDataWrapperJsonDeserializer.class)
  @ToString
  @EqualsAndHashCode
  public static class OneOfDataWrapper implements Serializable {
    @JsonIgnore
    private com.brimera.dp1.pri.prism.v4.config.TaskJob oneOfType2001;
    @JsonIgnore
    private com.brimera.dp1.pri.prism.v4.error.ErrorResponse oneOfType400;

    @Getter
    private String discriminator;
    @JsonIgnore
    private String $objectType;

    public OneOfDataWrapper() {}

    public OneOfDataWrapper(com.brimera.dp1.pri.prism.v4.config.TaskJob data) {
      this.oneOfType2001 = data;
      this.discriminator = data.get$objectType();
      this.$objectType = oneOfType2001.get$objectType();
    }

    public OneOfDataWrapper(com.brimera.dp1.pri.prism.v4.error.ErrorResponse data) {
      this.oneOfType400 = data;
      this.discriminator = data.get$objectType();
      this.$objectType = oneOfType400.get$objectType();
    }

    /**
     * Returns the held object whose $objectType equals the discriminator, testing the task job
     * first. For example, setting a TaskJob and then an ErrorResponse leaves both fields filled,
     * but the discriminator now names the error type, so the error is returned. If neither field
     * matches, this throws.
     */
    @JsonGetter
    public Object getValue() {
      if (null != oneOfType2001 && oneOfType2001.get$objectType().equals(discriminator)) {
        return oneOfType2001;
      }
      if (null != oneOfType400 && oneOfType400.get$objectType().equals(discriminator)) {
        return oneOfType400;
      }
      throw new IllegalArgumentException("Unrecognized discriminator:" + discriminator);
    }

    /**
     * A TaskJob or ErrorResponse is stored in its own field, and both the discriminator and
     * $objectType are copied from it. The other field is left as it was. Any other type raises
     * IllegalArgumentException.
     */
    public void setValue(Object value) {
      if (null == value) {
        log.warn("null passed to setValue function. OneOf's value will not be set.");
        return;
      }
      if (value instanceof com.brimera.dp1.pri.prism.v4.config.TaskJob) {
        oneOfType2001 = (com.brimera.dp1.pri.prism.v4.config.TaskJob) value;
        this.discriminator = oneOfType2001.get$objectType();
        this.$objectType = oneOfType2001.get$objectType();
        return;
      }
      if (value instanceof com.brimera.dp1.pri.prism.v4.error.ErrorResponse) {
        oneOfType400 = (com.brimera.dp1.pri.prism.v4.error.ErrorResponse) value;
        this.discriminator = oneOfType400.get$objectType();
        this.$objectType = oneOfType400.get$objectType();
        return;
      }
      throw new IllegalArgumentException("Attempting to set unsupported object type in "
                                         + "OneOfDataWrapper:" + value.getClass().getName());
    }

    @PriJsonDeserializer
    private static class OneOfDataWrapperJsonDeserializer
      extends PriOneOfDeserializer<OneOfDataWrapper> {

      private static final TypeFactory TYPE_FACTORY = TypeFactory.defaultInstance();

      /**
       * Built once per class load, so each call can make the assignability checks without
       * rebuilding types.
       */
      private static final JavaType ONE_OF_TYPE2001 = TYPE_FACTORY
      .constructType(com.brimera.dp1.pri.prism.v4.config.TaskJob.class);
      private static final JavaType ONE_OF_TYPE400 = TYPE_FACTORY
      .constructType(com.brimera.dp1.pri.prism.v4.error.ErrorResponse.class);


      public OneOfDataWrapperJsonDeserializer() {
        super(TYPE_FACTORY.constructType(OneOfDataWrapper.class));
      }

      /**
       * The task job type is tried before the error type; for each one, the nested object is
       * stored through setValue, which also sets the discriminator, and the method returns once
       * getValue yields it. An object of neither type falls through to the exception.
       */
      @Override
      protected void setDataObject(OneOfDataWrapper oneOfObject, Object nestedObject) {
        if (null == oneOfObject) {
          throw new IllegalArgumentException("Instance of OneOfDataWrapper provided is null");
        }
        if (ONE_OF_TYPE2001.getRawClass().isAssignableFrom(nestedObject.getClass())) {
          oneOfObject.setValue(nestedObject);
          if (null != oneOfObject.getValue()) {
            return;
          }
        }

        if (ONE_OF_TYPE400.getRawClass().isAssignableFrom(nestedObject.getClass())) {
          oneOfObject.setValue(nestedObject);
          if (null != oneOfObject.getValue()) {
            return;
          }
        }

        throw new IllegalArgumentException(
          "Attempting to set unsupported object type in OneOfDataWrapper:"
                                             + nestedObject.getClass().getName()
        );
      }

      @Override
      public String getPackagePrefix() {
        return "com.brimera.dp1.pri";
      }
    }
  }

  public static class GetTaskJobApiResponseBuilder {

    /**
     * Extra reserved entries collected by addToReservedMap, kept apart from the fields Lombok
     * generates for metadata and data.
     */
    protected final Map<String, Object> $reserved = new LinkedHashMap<>();

    public GetTaskJobApiResponseBuilder addToReservedMap(String key, Object value) {
      $reserved.put(key, value);
      return this;
    }

    public GetTaskJobApiResponse build() {
      GetTaskJobApiResponse obj = new GetTaskJobApiResponse(
        metadata,
        data
      );
      // This copy runs after the constructor has put "$fv", so a builder entry with that key
      // replaces it; addToReservedMap("$fv", "x") leaves the built object's reserved map as
      // {"$fv": "x"}.
      obj.$reserved.putAll($reserved);
      return obj;
    }
  }
}
