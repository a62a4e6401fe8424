/*
 * Models the response to a simulation delete call: optional metadata plus a data slot that carries
 * either an ErrorResponse or nothing. That slot is a OneOfDataWrapper whose discriminator names
 * the chosen variant, with "EMPTY" for no value, and the outer class caches that discriminator in
 * $dataItemDiscriminator. Jackson creates instances with the no-arg constructor, decodes data with
 * the wrapper's own deserializer, and collects unmapped JSON properties in $unknownFields. The
 * two-argument constructor and the builder both pass data through setDataInWrapper, so every
 * construction path applies the same type checks. equals, hashCode and toString read data through
 * getData rather than the raw wrapper.
 */
package com.brimera.dp1.aio.aiops.v4.config;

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
import com.brimera.dp1.aio.aiops.v4.error.ErrorResponse;
import com.brimera.dp1.aio.annotations.AioJsonDeserializer;
import com.brimera.dp1.aio.common.v1.response.ApiResponseMetadata;
import com.brimera.dp1.aio.deserializers.AioDeserializerUtils;
import com.brimera.dp1.aio.deserializers.AioObjectTypeTypedObject;
import com.brimera.dp1.aio.deserializers.AioOneOfDeserializer;
import com.brimera.dp1.aio.serializers.AioOneOfSerializer;

import java.io.Serializable;
import java.util.LinkedHashMap;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Represents the API response object type for deleting a simulation.
 *
 */
public class DeleteSimulationApiResponse implements Serializable, AioObjectTypeTypedObject {

  /**
   * Used only by getData, to record a read made while data is still unset.
   */
  private static final Logger log
      = LoggerFactory.getLogger(DeleteSimulationApiResponse.class);

  /**
   * metadata
   */
  @JsonProperty("metadata")
  public ApiResponseMetadata metadata = null;

  /**
   * Stores $dataItemDiscriminator as parsed upon deserialization directly from json.
   */
  @JsonProperty(access = JsonProperty.Access.WRITE_ONLY)
  private String $dataItemDiscriminator = null;

  /**
   * Can be an ErrorResponse or empty
   */
  private OneOfDataWrapper data = null;

  /**
   * Used to hold reserved properties of a complex object such as ETag or @reserved.
   */
  @JsonView(PrettyModeViews.StandardView.class)
  protected final Map<String, Object> $reserved;

  /**
   * Used to hold the object type of an object
   */
  @JsonView(PrettyModeViews.StandardView.class)
  protected final String $objectType = initialize$objectType();

  /**
   * Catches all fields during JSON deserialization that aren't explicitly mapped to a defined object field.
   */
  @JsonView(PrettyModeViews.StandardView.class)
  @JsonIgnore
  protected final Map<String, Object> $unknownFields;

  /**
   * metadata and data stay null; $objectType was already assigned by its field initializer before
   * this body runs.
   */
  public DeleteSimulationApiResponse() {
    $reserved = new LinkedHashMap<>();
    // Each instance begins with a "$fv" entry in $reserved, whose value comes from the overridable
    // initialize$fv.
    $reserved.put("$fv", initialize$fv());
    $unknownFields = new LinkedHashMap<>();
  }

  /**
   * Used by the builder; when data is null no wrapper is created and getData returns null.
   */
  public DeleteSimulationApiResponse(ApiResponseMetadata metadata, Object data) {
    this.$reserved = new LinkedHashMap<>();
    $reserved.put("$fv", initialize$fv());
    $unknownFields = new LinkedHashMap<>();

    setMetadata(metadata);
    // For a value that is not an ErrorResponse, setDataInWrapper throws IllegalArgumentException,
    // so this constructor does too.
    setDataInWrapper(data);
  }

  /**
   * Initializes the object type of this object. Intended to be overridden in derived classes.
   */
  protected String initialize$objectType() {
    // Runs from a field initializer before any subclass constructor body, so an override cannot
    // depend on the subclass's own fields being set.
    return "aiops.v4.config.DeleteSimulationApiResponse";
  }

  /**
   * Initializes the filter version stored in the reserved properties.
   */
  protected String initialize$fv() {
    return "v4.r0";
  }

  /**
   * Collects JSON fields that aren't mapped to a defined object field.
   *
   * @param name the name of the unmapped field
   * @param value the value of the unmapped field
   */
  @JsonAnySetter
  private void setUndeserializedFields(String name, Object value) {
    // Receives each JSON property that has no mapped field; a repeated name replaces the earlier
    // value, and insertion order is kept.
    $unknownFields.put(name, value);
  }

  public String get$dataItemDiscriminator() {
    // Lazily copies the discriminator from the wrapper when none was read from JSON; the result
    // stays null for an empty wrapper because getDiscriminator hides "EMPTY".
    if (data != null && $dataItemDiscriminator == null) {
      $dataItemDiscriminator = data.getDiscriminator();
    }

    return $dataItemDiscriminator;
  }

  /**
   *  The data to be set in {@link DeleteSimulationApiResponse#data}
   *
   * @param value represents the following types described by
   * {@link DeleteSimulationApiResponse#getData()}
   *
   */
  @JsonIgnore
  public void setDataInWrapper(Object value) {
    // Null does not clear anything: an existing wrapper keeps its value, and a missing wrapper
    // stays missing.
    if (value == null) {
      return;
    }

    if (data == null) {
      data = new OneOfDataWrapper();
    }

    data.setValue(value);
    // Refreshes the cache so that it always matches the wrapper after a set; an ErrorResponse
    // contributes its own $objectType.
    $dataItemDiscriminator =  data.getDiscriminator();
  }

  /**
   * Can be an ErrorResponse or empty
   *
   * @return can be one of the following:
   * {@link ErrorResponse}
   *
   */
  @JsonSerialize(using = AioOneOfSerializer.class)
  public Object getData() {
    // Both a missing wrapper and an empty one produce null, but only the missing case writes the
    // log line.
    if (data == null) {
      log.debug("OneOf property data was never set. Returning null...");
      return null;
    }

    // Passes the wrapper's value and this object's $reserved map to handleEtag and returns
    // handleEtag's result.
    return AioDeserializerUtils.handleEtag(data.getValue(), this.get$reserved());
  }

  public static DeleteSimulationApiResponseBuilder DeleteSimulationApiResponseBuilder() {
    return new DeleteSimulationApiResponseBuilder();
  }

  public ApiResponseMetadata getMetadata() {
    return metadata;
  }

  @JsonProperty("metadata")
  public void setMetadata(ApiResponseMetadata metadata) {
    this.metadata = metadata;
  }

  /**
   * Swaps the wrapper without updating $dataItemDiscriminator; a previously cached value remains,
   * because the getter only refills it while it is null.
   */
  public void setData(OneOfDataWrapper data) {
    this.data = data;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof DeleteSimulationApiResponse)) {
      return false;
    }
    DeleteSimulationApiResponse other = (DeleteSimulationApiResponse) o;
    // Asking the other side's canEqual keeps equals symmetric if a subclass restricts canEqual.
    if (!other.canEqual(this)) {
      return false;
    }
    Object this$metadata = getMetadata();
    Object other$metadata = other.getMetadata();
    if (this$metadata == null ? other$metadata != null : !this$metadata.equals(other$metadata)) {
      return false;
    }
    // Because comparison uses getData, an empty wrapper equals a missing one: both give null.
    Object this$data = getData();
    Object other$data = other.getData();
    if (this$data == null ? other$data != null : !this$data.equals(other$data)) {
      return false;
    }
    return true;
  }

  protected boolean canEqual(Object other) {
    return other instanceof DeleteSimulationApiResponse;
  }

  @Override
  public int hashCode() {
    int PRIME = 59;
    int result = 1;
    Object $metadata = getMetadata();
    // With both parts null: (1*59+43)*59+43 = 6061.
    result = result * PRIME + ($metadata == null ? 43 : $metadata.hashCode());
    Object $data = getData();
    result = result * PRIME + ($data == null ? 43 : $data.hashCode());
    return result;
  }

  @Override
  public String toString() {
    // Reads data through getData, so an instance without data also triggers the debug log when
    // printed.
    return "DeleteSimulationApiResponse(metadata=" + getMetadata() + ", data=" + getData() + ")";
  }

  @Override
  public Map<String, Object> get$reserved() {
    // Hands out the map itself; caller changes affect what getData passes to handleEtag.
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

  public static class DeleteSimulationApiResponseBuilder {
    private ApiResponseMetadata metadata;
    private Object data;

    DeleteSimulationApiResponseBuilder() {
    }

    public DeleteSimulationApiResponseBuilder metadata(ApiResponseMetadata metadata) {
      this.metadata = metadata;
      return this;
    }

    public DeleteSimulationApiResponseBuilder data(Object data) {
      this.data = data;
      return this;
    }

    public DeleteSimulationApiResponse build() {
      // Delegates to the two-argument constructor, so its null handling and type check apply here
      // too.
      return new DeleteSimulationApiResponse(metadata, data);
    }

    @Override
    public String toString() {
      return "DeleteSimulationApiResponse.DeleteSimulationApiResponseBuilder(metadata=" + metadata + ", data="
          + data + ")";
    }
  }

  /**
   * Wrapper class to handle Deserializing and Serializing ONEOF types
   */
  @JsonDeserialize(using = DeleteSimulationApiResponse.OneOfDataWrapper
    .OneOfDataWrapperJsonDeserializer.class)
  public static class OneOfDataWrapper implements Serializable {

    /**
     * The ErrorResponse variant, returned by getValue only while the discriminator equals its
     * $objectType.
     */
    @JsonIgnore
    private ErrorResponse oneOfType400;

    /**
     * Declared as Void, so it is always null; it serves as the empty variant's value.
     */
    @JsonIgnore
    private Void oneOfType1 = null;

    /**
     * "EMPTY" stands for the no-value state and is reported as null by getDiscriminator.
     */
    private String discriminator = "EMPTY";

    @JsonIgnore
    private String $objectType = "EMPTY";

    public OneOfDataWrapper() {
    }

    /**
     * Chooses the ErrorResponse variant directly, taking the discriminator from the response's
     * $objectType.
     */
    public OneOfDataWrapper(ErrorResponse data) {
      this.oneOfType400 = data;
      this.discriminator = data.get$objectType();
      this.$objectType = data.get$objectType();
    }

    /**
     * Returns the discriminator associated with this instance
     */
    public String getDiscriminator() {
      if ("EMPTY".equals(discriminator)) {
        return null;
      }

      return discriminator;
    }

    /**
     * Returns an instance of the set object as specified by discriminator
     *
     * @return can be one of the following:
     * {@link ErrorResponse} or null
     */
    @JsonGetter
    public Object getValue() {
      // The empty variant returns null rather than throwing.
      if ("EMPTY".equals(discriminator)) {
        return this.oneOfType1;
      }

      // Otherwise the discriminator must match the stored response's $objectType, or
      // IllegalArgumentException is thrown.
      if (this.oneOfType400 != null && this.oneOfType400.get$objectType().equals(discriminator)) {
        return oneOfType400;
      }

      throw new IllegalArgumentException("Unrecognized discriminator:"
          + discriminator);
    }

    /**
     * Sets the object internal to this wrapper
     *
     * @see DeleteSimulationApiResponse#data
     */
    public void setValue(Object value) {
      // Null resets the wrapper to the empty variant by setting the discriminator and $objectType
      // to "EMPTY".
      if (value == null) {
        this.oneOfType1 = null;
        this.discriminator = "EMPTY";
        this.$objectType = "EMPTY";
        return;
      }


      // instanceof lets subclasses of ErrorResponse through as well, and their reported
      // $objectType becomes the discriminator.
      if (value instanceof ErrorResponse) {
        this.oneOfType400 = (ErrorResponse) value;
        this.discriminator = oneOfType400.get$objectType();
        this.$objectType = oneOfType400.get$objectType();
        return;
      }

      // Any other type is rejected, and the message names the offending class.
      throw new IllegalArgumentException("Attempting to set unsupported object type "
          + "in OneOfDataWrapper:"
          + value.getClass().getName());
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
      Object this$oneOfType400 = oneOfType400;
      Object other$oneOfType400 = other.oneOfType400;
      if (this$oneOfType400 == null ? other$oneOfType400 != null : !this$oneOfType400.equals(other$oneOfType400)) {
        return false;
      }
      Object this$oneOfType1 = oneOfType1;
      Object other$oneOfType1 = other.oneOfType1;
      if (this$oneOfType1 == null ? other$oneOfType1 != null : !this$oneOfType1.equals(other$oneOfType1)) {
        return false;
      }
      // Uses getDiscriminator, so an "EMPTY" discriminator compares as null.
      Object this$discriminator = getDiscriminator();
      Object other$discriminator = other.getDiscriminator();
      if (this$discriminator == null ? other$discriminator != null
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
      Object $oneOfType400 = oneOfType400;
      // Empty wrapper, every part null: ((1*59+43)*59+43)*59+43 = 357642.
      result = result * PRIME + ($oneOfType400 == null ? 43 : $oneOfType400.hashCode());
      Object $oneOfType1 = oneOfType1;
      result = result * PRIME + ($oneOfType1 == null ? 43 : $oneOfType1.hashCode());
      Object $discriminator = getDiscriminator();
      result = result * PRIME + ($discriminator == null ? 43 : $discriminator.hashCode());
      return result;
    }

    @Override
    public String toString() {
      return "DeleteSimulationApiResponse.OneOfDataWrapper(oneOfType400=" + oneOfType400 + ", oneOfType1="
          + oneOfType1 + ", discriminator=" + getDiscriminator() + ")";
    }

    /**
     * Custom deserializer for OneOfDataWrapper
     */
    @AioJsonDeserializer
    private static class OneOfDataWrapperJsonDeserializer extends AioOneOfDeserializer
        <OneOfDataWrapper> {

      private static final TypeFactory TYPE_FACTORY = TypeFactory.defaultInstance();
      /**
       * Only its raw class matters here, as the target of the assignability test in setDataObject.
       */
      private static final JavaType ONE_OF_TYPE400 = TYPE_FACTORY.constructType(ErrorResponse.class);


      public OneOfDataWrapperJsonDeserializer() {
        // Passes the wrapper's type to the AioOneOfDeserializer base class.
        super(TYPE_FACTORY.constructType(OneOfDataWrapper.class));
      }

      /**
       * Sets the internal object of an OneOfDataWrapper instance
       *
       */
      @Override
      protected void setDataObject(OneOfDataWrapper oneOfObject, Object nestedObject) {

        if (oneOfObject == null) {
          throw new IllegalArgumentException("Instance of OneOfDataWrapper provided is null");
        }

        // A null nested value yields the empty variant.
        if (nestedObject == null) {
          oneOfObject.setValue(nestedObject);
          return;
        }

        // isAssignableFrom accepts ErrorResponse and any subclass.
        if (ONE_OF_TYPE400.getRawClass().isAssignableFrom(nestedObject.getClass())) {
          oneOfObject.setValue(nestedObject);
          // Rereads through getValue to confirm the discriminator matches; a null result falls
          // through to the exception below.
          if (oneOfObject.getValue() != null) {
            return;
          }
        }

        throw new IllegalArgumentException("Attempting to set unsupported object type "
            + "in OneOfDataWrapper:"
            + nestedObject.getClass().getName());
      }

      @Override
      public String getPackagePrefix() {
        // Supplies this package prefix to the AioOneOfDeserializer base class.
        return "com.brimera.dp1.aio";
      }
    }
  }

}
