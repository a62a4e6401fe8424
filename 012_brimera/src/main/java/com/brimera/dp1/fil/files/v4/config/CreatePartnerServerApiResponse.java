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

import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;
import lombok.ToString;
import lombok.experimental.Accessors;
import lombok.extern.slf4j.Slf4j;

/**
 * Schema to Define IGW Response for Create PartnerServer
 */
@Getter
@Setter
@ToString
@EqualsAndHashCode
@Accessors(prefix = "")
@Slf4j
public class CreatePartnerServerApiResponse implements Serializable, FilObjectTypeTypedObject {


  /**
   * Metadata
   */

  @JsonProperty("metadata")
  @Setter

  public ApiResponseMetadata metadata = null;

  /**
   * Write-only: this is accepted from JSON input and left out of serialized output.
   */
  @JsonProperty(access = JsonProperty.Access.WRITE_ONLY)
  private String $dataItemDiscriminator = null;

  private CreatePartnerServerApiResponse.OneOfDataWrapper data = null;

  /**
   * Returns the discriminator of the wrapped data, taking it from the wrapper if not yet known.
   */
  public String get$dataItemDiscriminator() {
    // Taken from the wrapper when data was set without setDataInWrapper, e.g. by the generated
    // setter or by deserialization.
    if(this.data != null && this.$dataItemDiscriminator == null) {
      this.$dataItemDiscriminator = this.data.getDiscriminator();
    }
    return this.$dataItemDiscriminator;
  }

  /**
   * setDataInWrapper stores the given non-wrapper value in the oneOf wrapper object of data.
   * A null value is ignored.
   */
  @JsonIgnore
  public void setDataInWrapper(Object value) {

    // Null is ignored, and any previous data survives.
    if(value == null) {
      return;
    }
    // The existing wrapper is kept. Setting the other type afterwards leaves the old field in
    // place, but the discriminator now points at the new value.
    if(this.data == null) {
      this.data = new CreatePartnerServerApiResponse.OneOfDataWrapper();
    }
    this.data.setValue(value);
    // This keeps the discriminator in step with the value just stored.
    this.$dataItemDiscriminator = this.data.getDiscriminator();
  }

  /**
   * getData method for retrieving data in the OneOfWrapper.
   * @return data object
   * @throws IllegalArgumentException if discriminator value matches none of the oneOf objects or no objects
   *         exist
   */
  @JsonSerialize(using = FilOneOfSerializer.class)
  public Object getData() {
    if(this.data == null) {
      log.debug("OneOf property data was never set. Returning null...");
      return null;
    }
    // This may throw IllegalArgumentException from getValue. The result goes through handleEtag
    // together with $reserved, which always contains $fv.
    return FilDeserializerUtils.handleEtag(this.data.getValue(), get$reserved());
  }

  /**
   * Static Wrapper class to wrap allowable/corresponding objects for each user-defined.
   * oneOf type. Discriminator attribute must only be manually edited if more than one
   * oneOf type are specified as described in the oneOf schema
   */
  @JsonDeserialize(using = OneOfDataWrapper.OneOfDataWrapperJsonDeserializer.class)
  @NoArgsConstructor
  @EqualsAndHashCode
  @ToString
  public static class OneOfDataWrapper implements Serializable {
    @JsonIgnore
    private TaskReference oneOfType0;

    @JsonIgnore
    private ErrorResponse oneOfType400;

    private String discriminator;
    @JsonIgnore
    private String $objectType;

    /**
     * The argument must not be null, since its $objectType is read immediately.
     */
    public OneOfDataWrapper(TaskReference data) {
      this.oneOfType0 = data;
      this.discriminator = data.get$objectType();
      $objectType = data.get$objectType();
    }

    public OneOfDataWrapper(ErrorResponse data) {
      this.oneOfType400 = data;
      this.discriminator = data.get$objectType();
      $objectType = data.get$objectType();
    }

    /**
     * getValue Wrapper method of getData in order to obtain oneOf wrapper object.
     * Will return the value of Data based on the discriminator
     * attribute describing its corresponding object type as specified in this oneOf type.
     * @throws IllegalArgumentException if discriminator value matches none of the oneOf objects or no objects
     *         exist
     */
    @JsonGetter
    public Object getValue() {
      // The check requires both a non-null field and an $objectType equal to the discriminator.
      // TaskReference is tried before ErrorResponse.
      if(this.oneOfType0 != null && this.oneOfType0.get$objectType().equals(this.discriminator)) {
        return oneOfType0;
      }
      if(this.oneOfType400 != null && this.oneOfType400.get$objectType().equals(this.discriminator)) {
        return oneOfType400;
      }
      // This is reached when both fields are null or neither $objectType equals the discriminator,
      // including when the discriminator is null.
      throw new IllegalArgumentException("Unrecognized discriminator:" + this.discriminator);
    }

    /**
     * setValue Wrapper method of setData in order to set the final non-OneOfWrapper object value
     * to a field in this class. If the value provided as an argument is null, then the OneOf's value
     * will not be set.
     * @throws IllegalArgumentException if non-null value provided matches none of the oneOf objects or
     *         no objects exist
     */
    public void setValue(Object value) {

      if(value == null) {
        log.warn("null passed to setValue function. OneOf's value will not be set.");
        return;
      }
      if(value instanceof TaskReference) {
        this.oneOfType0 = (TaskReference) value;
        this.discriminator = this.oneOfType0.get$objectType();
        $objectType = oneOfType0.get$objectType();
        return;
      }
      if(value instanceof ErrorResponse) {
        this.oneOfType400 = (ErrorResponse) value;
        this.discriminator = this.oneOfType400.get$objectType();
        $objectType = oneOfType400.get$objectType();
        return;
      }
      // An unsupported type throws before anything is changed.
      throw new IllegalArgumentException("Attempting to set unsupported object type in OneOfDataWrapper:" +
         value.getClass().getName());
    }

    /**
     * getDiscriminator returns the discriminator string describing value provided via either getters
     * or setters.
     */
    public String getDiscriminator() {
      return this.discriminator;
    }

    @FilJsonDeserializer
    private static class OneOfDataWrapperJsonDeserializer extends FilOneOfDeserializer<OneOfDataWrapper> {
      /**
       * These are built once per class load and shared by every deserializer instance.
       */
      private static final TypeFactory TYPE_FACTORY = TypeFactory.defaultInstance();
      private static final JavaType ONE_OF_TYPE0 = TYPE_FACTORY.constructType(TaskReference.class);
      private static final JavaType ONE_OF_TYPE400 = TYPE_FACTORY.constructType(ErrorResponse.class);

      public OneOfDataWrapperJsonDeserializer() {
        super(TYPE_FACTORY.constructType(OneOfDataWrapper.class));
      }

      /**
       * Deserializes the non-OneOfWrapper object and selects to deserialize into the corresponding object
       * specified at a oneOf. If no object is selected, it will throw an exception.
       */
      @Override
      protected void setDataObject(OneOfDataWrapper oneOfObject, Object nestedObject) {

        if (oneOfObject == null) {
          throw new IllegalArgumentException("Instance of OneOfDataWrapper provided is null");
        }
        // Subclasses of TaskReference pass this check too, and the first branch that matches
        // returns.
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
        throw new IllegalArgumentException("Attempting to set unsupported object type in OneOfDataWrapper:" +
               nestedObject.getClass().getName());
      }

      @Override
      public String getPackagePrefix() {
        return "com.brimera.dp1.fil";
      }
    }

  }

  /**
   * This map is insertion-ordered, with $fv always the first entry.
   */
  @Getter
  @JsonView(PrettyModeViews.StandardView.class)
  protected final Map<String, Object> $reserved = new LinkedHashMap<>();

  @Getter
  @JsonView(PrettyModeViews.StandardView.class) 
  protected final String $objectType = initialize$objectType();

  /**
   * This runs during field initialisation, before any subclass fields exist, so an override must
   * not rely on them.
   */
  protected String initialize$objectType() {
    return "files.v4.config.CreatePartnerServerApiResponse";
  }

  @Getter(onMethod_ = @JsonIgnore)
  @JsonView(PrettyModeViews.StandardView.class)

  @JsonIgnore
  @JsonAnyGetter
  protected final Map<String, Object> $unknownFields = new LinkedHashMap<>();

  /**
   * Both constructors store this value under the "$fv" key in $reserved.
   */
  protected String initialize$fv() {
    return "v4.r0";
  }

  /**
   * Construtor for CreatePartnerServerApiResponse.
   */
  public CreatePartnerServerApiResponse() {
    $reserved.put("$fv", initialize$fv());
  }

  /**
   * Unmatched JSON properties are collected here in arrival order. A duplicate key overwrites the
   * earlier value.
   */
  @JsonAnySetter
  private void setUndeserializedFields(String key, Object value) {
    $unknownFields.put(key, value);
  }

  /**
   * Builder data passes through setDataInWrapper, so a null argument leaves data unset and an
   * unsupported type throws.
   */
  @lombok.Builder(builderMethodName = "CreatePartnerServerApiResponseBuilder")
  public CreatePartnerServerApiResponse(ApiResponseMetadata metadata, Object data) {
    $reserved.put("$fv", initialize$fv());
    this.setMetadata(metadata);
    this.setDataInWrapper(data);
  }
}
