package com.brimera.dp1.mic.microseg.v4.config;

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
import com.brimera.dp1.mic.annotations.MicJsonDeserializer;
import com.brimera.dp1.mic.common.v1.response.ApiResponseMetadata;
import com.brimera.dp1.mic.deserializers.MicDeserializerUtils;
import com.brimera.dp1.mic.deserializers.MicObjectTypeTypedObject;
import com.brimera.dp1.mic.deserializers.MicOneOfDeserializer;
import com.brimera.dp1.mic.microseg.v4.error.ErrorResponse;
import com.brimera.dp1.mic.prism.v4.config.TaskReference;
import com.brimera.dp1.mic.serializers.MicOneOfSerializer;

import java.io.Serializable;
import java.util.LinkedHashMap;
import java.util.Map;

import lombok.Builder;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.ToString;
import lombok.extern.slf4j.Slf4j;

/**
 * Response schema for the update directory server configuration call, containing
 * the task status reference for the same.
 */
@Slf4j
@Data
@EqualsAndHashCode(callSuper = false)
public class UpdateDirectoryServerConfigApiResponse implements Serializable, MicObjectTypeTypedObject {


  /**
   * Metadata for the API response.
   */
  @JsonProperty("metadata")
  public ApiResponseMetadata metadata = null;

  /**
   * Field for setting the data item discriminator value.
   */
  @JsonProperty(access = JsonProperty.Access.WRITE_ONLY)
  private String $dataItemDiscriminator = null;
  /**
   * This can be one of the following:
   * 1. TaskReference
   * 2. ErrorResponse
   * <p>
   * The actual object can be retrieved by calling the getValue() method.
   * The objectType is specified by the get$dataItemDiscriminator() method
   * and is also available in the nested object.
   */
  private OneOfDataWrapper data = null;

  public UpdateDirectoryServerConfigApiResponse() {



    // Field initializers run before this body whatever their place in the file, so $reserved
    // already exists here. Each new instance starts with "$fv" set to "v4.r2".
    this.$reserved.put("$fv", initialize$fv());

  }

  /**
   * Constructor to initialize the required fields only(if any).
   */
  @Builder(builderMethodName = "UpdateDirectoryServerConfigApiResponseBuilder")
  public UpdateDirectoryServerConfigApiResponse(ApiResponseMetadata metadata, Object data) {

    // "$fv" is set before metadata and data, so the reserved map already holds it when
    // setDataInWrapper runs.
    this.$reserved.put("$fv", initialize$fv());
    this.setMetadata(metadata);
    this.setDataInWrapper(data);
  }

  /**
   * Map for 'fv' field
   */
  @JsonView(PrettyModeViews.StandardView.class)
  @Getter
  protected final Map<String, Object> $reserved = new LinkedHashMap<>();
  /**
   * Type of the Object.
   */
  @JsonView(PrettyModeViews.StandardView.class)
  @Getter
  protected final String $objectType = initialize$objectType();

  /**
   * Called from a field initializer, so a subclass override runs before that subclass's own fields
   * are set.
   */
  protected String initialize$objectType() {
    return "microseg.v4.config.UpdateDirectoryServerConfigApiResponse";
  }


  protected String initialize$fv() {
    return "v4.r2";
  }

  /**
   * Map for undeserialized properties
   */
  @JsonAnySetter
  private void setUndeserializedFields(String name, Object value) {
    // Properties with no matching field are kept in arrival order. A repeated name keeps its last
    // value.
    this.$unknownFields.put(name, value);
  }

  @JsonView(PrettyModeViews.StandardView.class)
  @JsonIgnore
  protected final Map<String, Object> $unknownFields = new LinkedHashMap<>();

  /**
   * Written back out as top-level properties, so unknown input fields survive a read and write
   * round trip.
   */
  @JsonAnyGetter
  @JsonIgnore
  public Map<String, Object> get$unknownFields() {
    return this.$unknownFields;
  }

  public String get$dataItemDiscriminator() {
    // A discriminator read from JSON is kept as is. Otherwise it is filled from the wrapper on the
    // first call and reused after that; setDataInWrapper refreshes it.
    if (this.data != null && $dataItemDiscriminator == null) {
      $dataItemDiscriminator = this.data.getDiscriminator();
    }
    return this.$dataItemDiscriminator;
  }

  /**
   * This sets the underlying oneOf property.
   * This function is for use in this class only and is not exposed for use.
   *
   * @param value The value to be set in the OneOf.
   */
  @JsonIgnore
  public void setDataInWrapper(Object value) {
    // Null leaves any earlier data and discriminator in place; it never clears them.
    if (value == null) {
      return;
    }
    if (data == null) {
      data = new OneOfDataWrapper();
    }
    data.setValue(value);
    this.$dataItemDiscriminator = this.data.getDiscriminator();
  }

  /**
   * This is a getter for the underlying oneOf attribute.
   * This function is for use in this class only and is not exposed for use.
   * This is required for handling etags in the object.
   *
   * @return The wrapped instance of the data.
   */
  @JsonSerialize(using = MicOneOfSerializer.class)
  public Object getData() {
    if (data == null) {
      log.debug("OneOf property data was never set. Returning null...");
      return null;
    }

    return MicDeserializerUtils.handleEtag(this.data.getValue(), this.get$reserved());
  }

  @ToString
  @EqualsAndHashCode
  @JsonDeserialize(using = OneOfDataWrapper.OneOfDataWrapperJsonDeserializer.class)
  public static class OneOfDataWrapper implements Serializable {

    public OneOfDataWrapper() {
    }


    @JsonIgnore
    private TaskReference oneOfType0;
    @JsonIgnore
    private ErrorResponse oneOfType400;
    @Getter
    private String discriminator;
    @JsonIgnore
    private String $objectType;


    public OneOfDataWrapper(TaskReference data) {
      this.oneOfType0 = data;
      this.discriminator = oneOfType0.get$objectType();
      this.$objectType = oneOfType0.get$objectType();
    }


    public OneOfDataWrapper(ErrorResponse data) {
      this.oneOfType400 = data;
      this.discriminator = oneOfType400.get$objectType();
      this.$objectType = oneOfType400.get$objectType();
    }

    @JsonGetter
    public Object getValue() {

      // Setting a TaskReference and then an ErrorResponse leaves both fields filled. The
      // discriminator, which holds the objectType of the latest value, decides which one is
      // returned.
      if (this.oneOfType0 != null && this.oneOfType0.get$objectType().equals(this.discriminator)) {
        return oneOfType0;
      }

      if (this.oneOfType400 != null && this.oneOfType400.get$objectType().equals(this.discriminator)) {
        return oneOfType400;
      }

      // Reached when nothing was set or no stored value's objectType matches, so this method
      // either returns a value or throws. It never returns null.
      throw new IllegalArgumentException("Unrecognized discriminator:" + discriminator);
    }

    /**
     * setValue Set OneOf property.
     */
    public void setValue(Object value) {
      if (value == null) {
        log.warn("null passed to setValue function. OneOf's value will not be set.");
        return;
      }

      // Each branch replaces the discriminator but does not clear the other field; getValue
      // depends on that discriminator to pick the current value.
      if (value instanceof TaskReference) {
        this.oneOfType0 = (TaskReference) value;
        discriminator = this.oneOfType0.get$objectType();
        $objectType = this.oneOfType0.get$objectType();
        return;
      }

      if (value instanceof ErrorResponse) {
        this.oneOfType400 = (ErrorResponse) value;
        discriminator = this.oneOfType400.get$objectType();
        $objectType = this.oneOfType400.get$objectType();
        return;
      }

      throw new IllegalArgumentException("Attempting to set unsupported object type in OneOfDataWrapper:" + value.getClass().getName());
    }

    /**
     * Deserializer class for OneOfDataWrapper.
     */
    @MicJsonDeserializer
    private static class OneOfDataWrapperJsonDeserializer extends MicOneOfDeserializer<OneOfDataWrapper> {
      private static final TypeFactory TYPE_FACTORY = TypeFactory.defaultInstance();

      private static final JavaType ONE_OF_TYPE0 = TYPE_FACTORY.constructType(TaskReference.class);
      private static final JavaType ONE_OF_TYPE400 = TYPE_FACTORY.constructType(ErrorResponse.class);


      public OneOfDataWrapperJsonDeserializer() {
        super(TYPE_FACTORY.constructType(OneOfDataWrapper.class));
      }

      @Override
      protected void setDataObject(OneOfDataWrapper oneOfObject, Object nestedObject) {
        if (oneOfObject == null) {
          throw new IllegalArgumentException("Instance of OneOfDataWrapper provided is null");
        }

        // isAssignableFrom also accepts subclasses. TaskReference is tried before ErrorResponse.
        if (ONE_OF_TYPE0.getRawClass().isAssignableFrom(nestedObject.getClass())) {
          oneOfObject.setValue(nestedObject);
          // getValue throws instead of returning null, so a mismatch surfaces as an
          // IllegalArgumentException from getValue itself.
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
        return "com.brimera.dp1.mic";
      }
    }
  }

  public static class UpdateDirectoryServerConfigApiResponseBuilder {
    protected final Map<String, Object> $reserved = new LinkedHashMap<>();

    public UpdateDirectoryServerConfigApiResponseBuilder addToReservedMap(String key, Object value) {
      this.$reserved.put(key, value);
      return this;
    }

    public UpdateDirectoryServerConfigApiResponse build() {
      // The constructor puts the default "$fv" first. putAll then overwrites any key added through
      // addToReservedMap, including "$fv".
      UpdateDirectoryServerConfigApiResponse obj = new UpdateDirectoryServerConfigApiResponse(metadata, data);
      // If the same key was added twice to the builder, only the last value survives, because the
      // builder map is keyed by name.
      obj.$reserved.putAll(this.$reserved);
      return obj;
    }
  }


}
