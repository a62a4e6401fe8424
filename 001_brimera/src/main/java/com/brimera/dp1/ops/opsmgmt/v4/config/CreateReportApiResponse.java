package com.brimera.dp1.ops.opsmgmt.v4.config;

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
import com.brimera.dp1.ops.annotations.OpsJsonDeserializer;
import com.brimera.dp1.ops.common.v1.response.ApiResponseMetadata;
import com.brimera.dp1.ops.deserializers.OpsDeserializerUtils;
import com.brimera.dp1.ops.deserializers.OpsObjectTypeTypedObject;
import com.brimera.dp1.ops.deserializers.OpsOneOfDeserializer;
import com.brimera.dp1.ops.opsmgmt.v4.error.ErrorResponse;
import com.brimera.dp1.ops.prism.v4.config.TaskReference;
import com.brimera.dp1.ops.serializers.OpsOneOfSerializer;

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
 * Response of the create report API, holding the response metadata and either a task reference
 * or an error response.
 *
 * <p>This class is often used to deserialize an, often nested, object.
 * The result of the deserialization (i.e. method getData() of this class is duck typed.
 * The expected values are listed as below and the decision to map
 * properly to one of the desired types is made in run-time
 */
@Slf4j
@Data
public class CreateReportApiResponse implements Serializable, OpsObjectTypeTypedObject {

  /**
   * WRITE_ONLY means the value is read from JSON but not written back; the getter below supplies
   * it for callers.
   */
  @JsonProperty(access = JsonProperty.Access.WRITE_ONLY)
  private String $dataItemDiscriminator;

  @JsonProperty("metadata")
  public ApiResponseMetadata metadata = null;

  private OneOfDataWrapper data;

  @Getter
  @JsonView(PrettyModeViews.StandardView.class)
  protected final Map<String, Object> $reserved;

  /**
   * This is initialized from an overridable method while the object is being constructed, so an
   * override must not depend on subclass fields.
   */
  @Getter
  @JsonView(PrettyModeViews.StandardView.class)
  protected final String $objectType = initialize$objectType();

  @JsonIgnore
  @JsonView(PrettyModeViews.StandardView.class)
  protected final Map<String, Object> $unknownFields;

  /**
   * Default constructor.
   */
  public CreateReportApiResponse() {
    // Both constructors seed "$fv" the same way, so objects built either way carry the version
    // marker.
    this.$reserved = new LinkedHashMap<String, Object>();
    this.$reserved.put("$fv", initialize$fv());
    this.$unknownFields = new LinkedHashMap<String, Object>();
  }

  /**
   * Class constructor.
   */
  @Builder(builderMethodName = "CreateReportApiResponseBuilder")
  public CreateReportApiResponse(ApiResponseMetadata metadata,
                                 Object data) {
    this.$reserved = new LinkedHashMap<String, Object>();
    this.$reserved.put("$fv", initialize$fv());
    this.$unknownFields = new LinkedHashMap<String, Object>();
    this.setMetadata(metadata);
    // An object that is neither TaskReference nor ErrorResponse makes setValue throw
    // IllegalArgumentException here.
    this.setDataInWrapper(data);
  }

  protected String initialize$objectType() {
    return "opsmgmt.v4.config.CreateReportApiResponse";
  }

  protected String initialize$fv() {
    return "v4.r0";
  }

  /**
   * JSON properties with no matching field are kept here instead of failing. The any-getter below
   * writes them back out, so they survive a round trip.
   */
  @JsonAnySetter
  private void setUndeserializedFields(String name, Object value) {
    this.$unknownFields.put(name, value);
  }

  @JsonAnyGetter
  @JsonIgnore
  public Map<String, Object> get$unknownFields() {
    return this.$unknownFields;
  }

  public String get$dataItemDiscriminator() {
    // During deserialization the discriminator may arrive only inside data. It is filled in lazily
    // here from the wrapper the first time it is read.
    if ((this.data != null) && (this.$dataItemDiscriminator == null)) {
      this.$dataItemDiscriminator = this.data.getDiscriminator();
    }
    return $dataItemDiscriminator;
  }

  /**
   * Sets the oneOf type based on the type of the given object.
   *
   * @param value Object to be assigned into the oneOf type
   */
  @JsonIgnore
  public void setDataInWrapper(Object value) {
    // A null value is ignored, so this cannot clear data that is already set.
    if (value == null) {
      return;
    }
    if (this.data == null) {
      this.data = new OneOfDataWrapper();
    }
    this.data.setValue(value);
    // This keeps the top-level discriminator in step with the wrapper after every assignment.
    $dataItemDiscriminator = this.data.getDiscriminator();
  }

  /**
   * Getter for the oneOf Data property value.
   *
   * @return the Data oneOf value stored in this object. This will
   *     reference one of these classes TaskReference, ErrorResponse. The consumer can
   *     use this returned object and call getClass() on it to figure
   *     out which type this object is.
   */
  @JsonSerialize(using = OpsOneOfSerializer.class)
  public Object getData() {
    if (this.data == null) {
      log.debug("OneOf property data was never set. Returning null...");
      return null;
    }
    // Returns null only when data was never set; otherwise getValue may throw for an unrecognized
    // discriminator.
    return OpsDeserializerUtils.handleEtag(this.data.getValue(), get$reserved());
  }

  /**
   * Wrapper class for Data.
   */
  @JsonDeserialize(using = OneOfDataWrapper.OneOfDataWrapperJsonDeserializer.class)
  @EqualsAndHashCode
  @ToString
  public static class OneOfDataWrapper implements Serializable {
    @JsonIgnore
    private TaskReference oneOfType0;
    @JsonIgnore
    private ErrorResponse oneOfType400;

    @Getter
    private String discriminator;
    @JsonIgnore
    private String $objectType;

    public OneOfDataWrapper() {
    }

    /**
     * OneOfDataWrapper constructor with an object of oneOf type.
     *
     * @param data instance of the oneOf type
     */
    public OneOfDataWrapper(TaskReference data) {
      oneOfType0 = data;
      this.discriminator = data.get$objectType();
      $objectType = data.get$objectType();
    }

    /**
     * OneOfDataWrapper constructor with an object of oneOf type.
     *
     * @param data instance of the oneOf type
     */
    public OneOfDataWrapper(ErrorResponse data) {
      oneOfType400 = data;
      this.discriminator = data.get$objectType();
      $objectType = data.get$objectType();
    }

    /**
     * Getter for the oneOf Data wrapper.
     *
     * @return the object that was set in this wrapper. This will reference one
     *     of these classes: TaskReference, ErrorResponse depending on the
     *     type that was set
     */
    @JsonGetter
    public Object getValue() {
      // Setting one type does not clear the other slot, so both may be non-null. The discriminator
      // from the most recent setValue decides which one is returned.
      if ((oneOfType0 != null) && (oneOfType0.get$objectType().equals(this.discriminator))) {
        return oneOfType0;
      }
      if ((oneOfType400 != null) && (oneOfType400.get$objectType().equals(this.discriminator))) {
        return oneOfType400;
      }
      // Reached when nothing was ever set, because the discriminator is still null. getValue
      // either returns a stored object or throws; it never returns null.
      throw new IllegalArgumentException("Unrecognized discriminator:" + this.discriminator);
    }

    /**
     * Setter for the oneOf Data wrapper value.
     *
     * @param data Object to store in the Data wrapper. The Object
     *             should be one of the following classes: TaskReference, ErrorResponse.
     */
    public void setValue(Object data) {
      if (data == null) {
        log.warn("null passed to setValue function. OneOf's value will not be set.");
        return;
      }
      // The discriminator and $objectType are both copied from the stored object, so getValue
      // matches it while its $objectType is unchanged.
      if (data instanceof TaskReference) {
        oneOfType0 = (TaskReference) data;
        this.discriminator = oneOfType0.get$objectType();
        this.$objectType = oneOfType0.get$objectType();
        return;
      }
      if (data instanceof ErrorResponse) {
        oneOfType400 = (ErrorResponse) data;
        this.discriminator = oneOfType400.get$objectType();
        this.$objectType = oneOfType400.get$objectType();
        return;
      }
      throw new IllegalArgumentException("Attempting to set unsupported object type in "
          + "OneOfDataWrapper:" + data.getClass().getName());
    }

    @OpsJsonDeserializer
    private static class OneOfDataWrapperJsonDeserializer
        extends OpsOneOfDeserializer<OneOfDataWrapper> {

      private static final TypeFactory TYPE_FACTORY = TypeFactory.defaultInstance();
      private static final JavaType ONE_OF_TYPE0 = TYPE_FACTORY
          .constructType(TaskReference.class);
      private static final JavaType ONE_OF_TYPE400 = TYPE_FACTORY
          .constructType(ErrorResponse.class);

      public OneOfDataWrapperJsonDeserializer() {
        super(TYPE_FACTORY.constructType(OneOfDataWrapper.class));
      }

      @Override
      protected void setDataObject(OneOfDataWrapper oneOfObject, Object nestedObject) {
        if (oneOfObject == null) {
          // A null wrapper is rejected before any type test.
          throw new IllegalArgumentException("Instance of OneOfDataWrapper provided is null");
        }
        // TaskReference is tried before ErrorResponse, so an object assignable to both is stored
        // as a TaskReference.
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

        throw new IllegalArgumentException("Attempting to set unsupported object type in "
            + "OneOfDataWrapper:" + nestedObject.getClass().getName());
      }

      @Override
      public String getPackagePrefix() {
        return "com.brimera.dp1.ops";
      }
    }
  }

  /**
   * Custom builder class for CreateReportApiResponse.
   */
  public static class CreateReportApiResponseBuilder {

    protected final Map<String, Object> $reserved = new LinkedHashMap<String, Object>();

    /**
     * Builder method to add a key value pair to the '$reserved' data member
     * of the built object.
     *
     * @param key the 'key' for the proxied key value pair.
     * @param value the 'value' for the proxied key value pair.
     * @return The builder class for CreateReportApiResponse.
     */
    public CreateReportApiResponseBuilder addToReservedMap(String key, Object value) {
      this.$reserved.put(key, value);
      return this;
    }

    /**
     * Custom builder method to proxy all key-value pairs into private data member {@code $reserved}.
     *
     * @return The built CreateReportApiResponse object.
     */
    public CreateReportApiResponse build() {
      // The constructor has already put the default "$fv", so putAll lets addToReservedMap("$fv",
      // ...) replace it. Later keys overwrite earlier ones.
      CreateReportApiResponse obj = new CreateReportApiResponse(metadata, data);
      obj.$reserved.putAll(this.$reserved);
      return obj;
    }
  }

}
