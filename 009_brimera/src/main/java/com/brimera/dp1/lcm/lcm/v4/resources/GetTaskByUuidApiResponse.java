package com.brimera.dp1.lcm.lcm.v4.resources;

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
import com.brimera.dp1.lcm.annotations.LcmJsonDeserializer;
import com.brimera.dp1.lcm.common.v1.response.ApiResponseMetadata;
import com.brimera.dp1.lcm.deserializers.LcmDeserializerUtils;
import com.brimera.dp1.lcm.deserializers.LcmObjectTypeTypedObject;
import com.brimera.dp1.lcm.deserializers.LcmOneOfDeserializer;
import com.brimera.dp1.lcm.lcm.v4.error.ErrorResponse;
import com.brimera.dp1.lcm.serializers.LcmOneOfSerializer;

import java.io.Serializable;
import java.util.LinkedHashMap;
import java.util.Map;

import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;
import lombok.ToString;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * This is a response object for get task by uuid API.
 */
@NoArgsConstructor
@EqualsAndHashCode(of = {"metadata", "data"})
@ToString(of = {"metadata", "data"})
public class GetTaskByUuidApiResponse implements Serializable, LcmObjectTypeTypedObject {

  private static final Logger log = LoggerFactory.getLogger(GetTaskByUuidApiResponse.class);

  // equals, hashCode and toString cover only metadata and data, not the reserved, unknown-field or
  // object-type entries.
  @Getter
  @Setter
  @JsonProperty("metadata")
  public ApiResponseMetadata metadata = null;

  @Getter
  private String $dataItemDiscriminator = null;

  private OneOfDataWrapper data = null;

  // Reserved fields; used to carry the ETag into the payload when the backend returns one.
  @JsonView(PrettyModeViews.StandardView.class)
  @JsonProperty("$reserved")
  @Getter
  protected final Map<String, Object> $reserved = new LinkedHashMap<>();

  // initialize$objectType is called during field initialization, before any subclass constructor
  // body, so an override must not depend on subclass fields.
  @JsonView(PrettyModeViews.StandardView.class)
  @JsonProperty("$objectType")
  @Getter
  protected final String $objectType = initialize$objectType();

  {
    // Runs after the field initializers above it, so $reserved already exists. Every instance
    // starts with the $fqObjectType entry.
    $reserved.put("$fqObjectType", initialize$fqObjectType());
  }

  // Null data leaves the wrapper unset. An unsupported data type throws IllegalArgumentException
  // here, and so from the builder's build.
  public GetTaskByUuidApiResponse(final ApiResponseMetadata metadata, final Object data) {
    setMetadata(metadata);
    setDataInWrapper(data);
  }

  protected String initialize$objectType() {
    return "lcm.v4.resources.GetTaskByUuidApiResponse";
  }

  protected String initialize$fqObjectType() {
    return "lcm.v4.r0.a1.resources.GetTaskByUuidApiResponse";
  }

  // Fields found in the payload that this type does not declare.
  @JsonView(PrettyModeViews.StandardView.class)
  @JsonIgnore
  @Getter(onMethod_ = @JsonIgnore)
  @JsonAnyGetter
  protected final Map<String, Object> $unknownFields = new LinkedHashMap<>();

  // Jackson routes each payload property with no matching member here, keyed by its name.
  @JsonAnySetter
  private void setUndeserializedFields(final String key, final Object value) {
    $unknownFields.put(key, value);
  }

  /**
   * Set the data wrapper.
   */
  public void setData(final OneOfDataWrapper value) {
    log.warn("Deprecating this method, please use setDataInWrapper instead");
    // Unlike setDataInWrapper, this replaces the whole wrapper. The warning is logged on every
    // call, including null.
    if (value == null) {
      return;
    }
    data = value;
    // Mirrors the wrapper's discriminator; only the two data setters update it.
    $dataItemDiscriminator = data.getDiscriminator();
  }

  /**
   * Set the data.
   *
   * @param value One of LcmTask or error response object.
   */
  @JsonIgnore
  public void setDataInWrapper(final Object value) {
    // Null is ignored and leaves earlier data in place. An unsupported type makes setValue throw
    // IllegalArgumentException.
    if (value == null) {
      return;
    }
    // The existing wrapper is reused, so a value of the other type set earlier stays in its slot
    // and only the discriminator moves.
    if (data == null) {
      data = new OneOfDataWrapper();
    }
    data.setValue(value);
    $dataItemDiscriminator = data.getDiscriminator();
  }

  /**
   * Get the data.
   *
   * @return data
   */
  @JsonSerialize(using = LcmOneOfSerializer.class)
  public Object getData() {

    // Null when no setter or constructor ever stored data. Otherwise getValue throws if the
    // discriminator matches neither slot.
    if (data == null) {
      log.debug("OneOf property data was never set. Returning null...");
      return null;
    }

    return LcmDeserializerUtils.handleEtag(data.getValue(), get$reserved());
  }

  /**
   * Get the GetTaskByUuidApiResponseBuilder
   *
   *
   * @return Object GetTaskByUuidApiResponseBuilder
   */
  public static GetTaskByUuidApiResponseBuilder GetTaskByUuidApiResponseBuilder() {
    return new GetTaskByUuidApiResponseBuilder();
  }

  public static class GetTaskByUuidApiResponseBuilder {
    private ApiResponseMetadata metadata;
    private Object data;

    GetTaskByUuidApiResponseBuilder() {}

    public GetTaskByUuidApiResponseBuilder metadata(final ApiResponseMetadata metadata) {
      this.metadata = metadata;
      return this;
    }

    public GetTaskByUuidApiResponseBuilder data(final Object data) {
      this.data = data;
      return this;
    }

    public GetTaskByUuidApiResponse build() {
      // The type check on data happens here through the constructor, not when data() is called.
      return new GetTaskByUuidApiResponse(metadata, data);
    }

    @Override
    public String toString() {
      return "GetTaskByUuidApiResponse.GetTaskByUuidApiResponseBuilder(metadata=" + metadata
          + ", data=" + data + ")";
    }
  }

  /**
   * This is a wrapper class representing the data field which is oneOf type. It holds the actual
   * object provided through <b>setDataInWrapper</b>.
   */
  @JsonDeserialize(using = OneOfDataWrapper.OneOfDataWrapperJsonDeserializer.class)
  @NoArgsConstructor
  @EqualsAndHashCode
  @ToString
  public static class OneOfDataWrapper implements Serializable {


    /**
     * LcmTask
     */
    @JsonIgnore
    private LcmTask oneOfType0;

    /**
     * Error response object
     */
    @JsonIgnore
    private ErrorResponse oneOfType400;

    /**
     * Object type of the value held by this wrapper.
     */
    @Getter
    private String discriminator;

    /**
     * Object type of the held value. Not serialized; set when <b>setValue</b> is invoked.
     */
    @JsonIgnore
    private String $objectType;

    /**
     * Constructs a instance of OneOfDataWrapper using this data object holding the actual API
     * response data.
     *
     * @param data LcmTask.
     */
    public OneOfDataWrapper(final LcmTask data) {
      // data must be non-null; its object type sets both discriminator and $objectType.
      this.oneOfType0 = data;
      this.discriminator = data.get$objectType();
      this.$objectType = data.get$objectType();
    }

    /**
     * Constructs a instance of OneOfDataWrapper using this data object holding the actual API
     * response data.
     *
     * @param data Error response object
     */
    public OneOfDataWrapper(final ErrorResponse data) {
      this.oneOfType400 = data;
      this.discriminator = data.get$objectType();
      this.$objectType = data.get$objectType();
    }

    /**
     * Returns the held object whose object type matches the discriminator.
     *
     * @return value
     */
    @JsonGetter
    public Object getValue() {
      // Only the slot whose object type equals the discriminator is returned, and LcmTask is
      // checked first. setValue never clears the other slot, so both slots may be filled and the
      // latest discriminator picks between them.
      if (oneOfType0 != null && oneOfType0.get$objectType().equals(discriminator)) {
        return oneOfType0;
      }

      if (oneOfType400 != null && oneOfType400.get$objectType().equals(discriminator)) {
        return oneOfType400;
      }

      // Reached on a fresh wrapper, where the discriminator is null, or when neither held object's
      // type matches the discriminator.
      throw new IllegalArgumentException("Unrecognized discriminator:" + this.discriminator);
    }


    public void setValue(final Object value) {

      // A null value is ignored, so the previously held value and discriminator remain.
      if (value == null) {
        GetTaskByUuidApiResponse.log
            .warn("null passed to setValue function. OneOf's value will not be set.");
        return;
      }

      // Matching is by exact class name, so a subclass of LcmTask falls through to the exception
      // below.
      if (LcmTask.class.getName().equals(value.getClass().getName())) {
        oneOfType0 = (LcmTask) value;
        this.discriminator = oneOfType0.get$objectType();
        this.$objectType = oneOfType0.get$objectType();
        return;
      }

      if (ErrorResponse.class.getName().equals(value.getClass().getName())) {
        oneOfType400 = (ErrorResponse) value;
        this.discriminator = oneOfType400.get$objectType();
        this.$objectType = oneOfType400.get$objectType();
        return;
      }

      throw new IllegalArgumentException(
          "Attempting to set unsupported object type in OneOfDataWrapper:"
              + value.getClass().getName());
    }

    /**
     * The custom OneOfDataWrapperJsonDeserializer to deserialize the data field which is oneOf
     * type.
     *
     */
    @LcmJsonDeserializer
    private static class OneOfDataWrapperJsonDeserializer
        extends LcmOneOfDeserializer<OneOfDataWrapper> {

      private static final TypeFactory TYPE_FACTORY = TypeFactory.defaultInstance();

      // Look up JavaTypes for each type.
      private static final JavaType ONE_OF_TYPE0 = TYPE_FACTORY.constructType(LcmTask.class);
      private static final JavaType ONE_OF_TYPE400 = TYPE_FACTORY.constructType(ErrorResponse.class);

      public OneOfDataWrapperJsonDeserializer() {
        super(TYPE_FACTORY.constructType(OneOfDataWrapper.class));
      }

      /**
       * Sets the oneOfType which is the actual object represented by the data field but wrapped
       * inside OneOfDataWrapper.
       *
       * @param oneOfObject OneOfDataWrapper instance
       * @param nestedObject the object wrapped inside OneOfDataWrapper
       */
      @Override
      protected void setDataObject(final OneOfDataWrapper oneOfObject, final Object nestedObject) {

        if (oneOfObject == null) {
          throw new IllegalArgumentException("Instance of OneOfDataWrapper provided is null");
        }

        // nestedObject must be non-null, since getClass is called on it. Both branches defer to
        // setValue, which applies its own exact-class check.
        if (ONE_OF_TYPE0.getRawClass().isAssignableFrom(nestedObject.getClass())) {
          oneOfObject.setValue(nestedObject);
          return;
        }

        if (ONE_OF_TYPE400.getRawClass().isAssignableFrom(nestedObject.getClass())) {
          oneOfObject.setValue(nestedObject);
          return;
        }

        throw new IllegalArgumentException(
            "Attempting to set unsupported object type in OneOfDataWrapper:"
                + nestedObject.getClass().getName());
      }

      @Override
      public String getPackagePrefix() {
        return "com.brimera.dp1.lcm";
      }
    }
  }

}
