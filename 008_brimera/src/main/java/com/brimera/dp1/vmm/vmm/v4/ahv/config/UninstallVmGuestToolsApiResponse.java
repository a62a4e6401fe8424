/*
 * Models the JSON response to a request to uninstall guest tools from a VM, carrying response
 * metadata plus one data item that is either a TaskReference or an ErrorResponse. The all-args
 * constructor and the builder pass the data through setDataInWrapper into a OneOfDataWrapper,
 * which keeps the value in a type-specific slot and records its $objectType as the discriminator.
 * getData reads the value back by matching that discriminator and passes it, together with the
 * $reserved map, to VmmDeserializerUtils.handleEtag. When JSON is read,
 * OneOfDataWrapperJsonDeserializer fills the wrapper, and properties with no matching field are
 * collected in $unknownFields.
 */
package com.brimera.dp1.vmm.vmm.v4.ahv.config;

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
import com.brimera.dp1.vmm.annotations.VmmJsonDeserializer;
import com.brimera.dp1.vmm.common.v1.response.ApiResponseMetadata;
import com.brimera.dp1.vmm.deserializers.VmmDeserializerUtils;
import com.brimera.dp1.vmm.deserializers.VmmObjectTypeTypedObject;
import com.brimera.dp1.vmm.deserializers.VmmOneOfDeserializer;
import com.brimera.dp1.vmm.prism.v4.config.TaskReference;
import com.brimera.dp1.vmm.serializers.VmmOneOfSerializer;
import com.brimera.dp1.vmm.vmm.v4.error.ErrorResponse;

import java.io.Serializable;
import java.util.LinkedHashMap;
import java.util.Map;

import lombok.Builder;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.ToString;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * The response for requests to uninstall GuestTools in VM.
 *
 */
@EqualsAndHashCode
@ToString(includeFieldNames = true)
public class UninstallVmGuestToolsApiResponse implements Serializable, VmmObjectTypeTypedObject {
  private static final Logger log = LoggerFactory.getLogger(UninstallVmGuestToolsApiResponse.class);

  @JsonProperty("metadata")
  public ApiResponseMetadata metadata = null;

  /**
   * data item's discriminator. Can be the task reference or error response type.
   *
   */
  @JsonProperty(access = JsonProperty.Access.WRITE_ONLY)
  private String $dataItemDiscriminator = null;

  /**
   * Stays null until a non-null value is set, and getData then returns null instead of throwing.
   */
  private OneOfDataWrapper data = null;
  @JsonView(PrettyModeViews.StandardView.class)
  protected final Map<String, Object> $reserved;
  /**
   * Field initializers run right after super(), so this is fixed before either constructor body
   * runs and cannot be changed later.
   */
  @JsonView(PrettyModeViews.StandardView.class)
  protected final String $objectType = initialize$objectType();
  @JsonIgnore
  @JsonView(PrettyModeViews.StandardView.class)
  protected final Map<String, Object> $unknownFields;

  /**
   * Constructor using all members.
   *
   */
  @Builder(builderMethodName = "UninstallVmGuestToolsApiResponseBuilder")
  public UninstallVmGuestToolsApiResponse(ApiResponseMetadata metadata, Object data) {
    super();
    $reserved = new LinkedHashMap<>();
    // Both constructors seed "$fv" here, and builder entries are merged only after construction,
    // so a builder key "$fv" overwrites this value.
    $reserved.put("$fv", initialize$fv());
    $unknownFields = new LinkedHashMap<>();
    setMetadata(metadata);
    // A null data argument is ignored, so a model built without data has no wrapper and getData
    // returns null.
    setDataInWrapper(data);
  }

  protected String initialize$objectType() {
    return "vmm.v4.ahv.config.UninstallVmGuestToolsApiResponse";
  }

  protected String initialize$fv() {
    return "v4.r2";
  }

  /**
   * Jackson calls this for each JSON property without a matching member; a repeated name keeps
   * only the last value.
   */
  @JsonAnySetter
  private void setUndeserializedFields(String name, Object value) {
    $unknownFields.put(name, value);
  }

  @JsonAnyGetter
  @JsonIgnore
  public Map<String, Object> get$unknownFields() {
    return $unknownFields;
  }

  public UninstallVmGuestToolsApiResponse() {
    super();
    $reserved = new LinkedHashMap<>();
    $reserved.put("$fv", initialize$fv());
    $unknownFields = new LinkedHashMap<>();
  }

  /**
   * Fills the cached discriminator lazily when a wrapper exists but none is cached, for example
   * after setData, which does not set it; a value already cached is never refreshed here.
   */
  public String get$dataItemDiscriminator() {
    if (data != null && $dataItemDiscriminator == null) {
      $dataItemDiscriminator = data.getDiscriminator();
    }
    return $dataItemDiscriminator;
  }

  @JsonIgnore
  public void setDataInWrapper(Object value) {
    // Null is ignored, leaving any earlier wrapper value and discriminator in place.
    if (value == null) {
      return;
    }
    // An existing wrapper is reused, so setting a TaskReference and then an ErrorResponse leaves
    // both slots filled, and the discriminator, now the ErrorResponse's $objectType, makes
    // getValue return the ErrorResponse.
    if (data == null) {
      data = new OneOfDataWrapper();
    }
    data.setValue(value);
    $dataItemDiscriminator = data.getDiscriminator();
  }

  /**
   * data item. Can be the task reference or error response.
   *
   * @return data
   */
  @JsonSerialize(
      using = VmmOneOfSerializer.class
  )
  public Object getData() {
    if (data == null) {
      log.debug("OneOf property data was never set. Returning null...");
      return null;
    }
    // getValue throws IllegalArgumentException when the discriminator matches neither slot, such
    // as a wrapper created with the no-arg constructor and never set.
    return VmmDeserializerUtils.handleEtag(data.getValue(), get$reserved());
  }

  public ApiResponseMetadata getMetadata() {
    return metadata;
  }

  @JsonProperty("metadata")
  public void setMetadata(ApiResponseMetadata metadata) {
    this.metadata = metadata;
  }

  /**
   * data item. Can be the task reference or error response.
   *
   * @param data
   * the data
   */
  public void setData(OneOfDataWrapper data) {
    // Replaces the wrapper without touching $dataItemDiscriminator, so a previously cached
    // discriminator stays as it was.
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

  @JsonDeserialize(
      using = OneOfDataWrapper.OneOfDataWrapperJsonDeserializer.class
  )
  @EqualsAndHashCode
  @ToString
  public static class OneOfDataWrapper implements Serializable {
    /**
     * Only the slot whose $objectType equals the discriminator is returned by getValue; the other
     * slot may still hold an older value.
     */
    @JsonIgnore
    private TaskReference oneOfType2001 = null;

    @JsonIgnore
    private ErrorResponse oneOfType400 = null;

    /**
     * The discriminator value used for distinguishing the type in the oneOf definition.
     *
     */
    @Getter
    private String discriminator = null;

    @JsonIgnore
    private String $objectType;

    public OneOfDataWrapper() {

    }

    public OneOfDataWrapper(TaskReference data) {
      oneOfType2001 = data;
      // Calls get$objectType on the argument, so a null TaskReference fails here with a
      // NullPointerException.
      discriminator = data.get$objectType();
      $objectType = data.get$objectType();
    }

    public OneOfDataWrapper(ErrorResponse data) {
      oneOfType400 = data;
      discriminator = data.get$objectType();
      $objectType = data.get$objectType();
    }

    /**
     * Get the value of the OneOf property.
     *
     * @return Object value stored in the oneOf instance.
     */
    @JsonGetter
    public Object getValue() {
      // TaskReference is checked first, so if both slots carry the same $objectType, the
      // TaskReference is returned.
      if (oneOfType2001 != null && oneOfType2001.get$objectType().equals(discriminator)) {
        return oneOfType2001;
      }
      if (oneOfType400 != null && oneOfType400.get$objectType().equals(discriminator)) {
        return oneOfType400;
      }
      throw new IllegalArgumentException("Unrecognized discriminator:" + discriminator);
    }

    /**
     * Set a value to oneOf property.
     *
     * @param value Object to be set in oneOf
     */
    public void setValue(Object value) {
      // A null value is logged and skipped rather than clearing the existing slots.
      if (value == null) {
        log.warn("null passed to setValue function. OneOf's value will not be set.");
        return;
      }

      if (value instanceof TaskReference) {
        oneOfType2001 = (TaskReference) value;
        discriminator = oneOfType2001.get$objectType();
        $objectType = oneOfType2001.get$objectType();
        return;
      }
      if (value instanceof ErrorResponse) {
        oneOfType400 = (ErrorResponse) value;
        discriminator = oneOfType400.get$objectType();
        $objectType = oneOfType400.get$objectType();
        return;
      }
      // Any type other than the two supported ones is rejected, leaving the wrapper unchanged.
      throw new IllegalArgumentException(
          "Attempting to set unsupported object type in OneOfDataWrapper:"
              + value.getClass().getName());
    }


    @VmmJsonDeserializer
    private static class OneOfDataWrapperJsonDeserializer
        extends VmmOneOfDeserializer<OneOfDataWrapper> {

      private static final TypeFactory TYPE_FACTORY = TypeFactory.defaultInstance();

      /**
       * Both member types are resolved once and reused for the assignability checks in
       * setDataObject.
       */
      private static final JavaType ONE_OF_TYPE2001 = TYPE_FACTORY.constructType(TaskReference.class);

      private static final JavaType ONE_OF_TYPE400 = TYPE_FACTORY.constructType(ErrorResponse.class);

      public OneOfDataWrapperJsonDeserializer() {
        super(TYPE_FACTORY.constructType(OneOfDataWrapper.class));
      }

      /**
       * Tries TaskReference first and then ErrorResponse, handing the nested object to setValue
       * for the first type it is assignable to, and returns once getValue succeeds.
       */
      protected void setDataObject(OneOfDataWrapper oneOfObject, Object nestedObject) {
        // A missing wrapper instance is treated as an error rather than being created here.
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

      public String getPackagePrefix() {
        return "com.brimera.dp1.vmm";
      }

    }
  }


  public static class UninstallVmGuestToolsApiResponseBuilder {

    /**
     * Collects extra reserved entries through addToReservedMap, separate from the model's own map
     * until build runs.
     */
    protected final Map<String, Object> $reserved = new LinkedHashMap<>();

    public UninstallVmGuestToolsApiResponseBuilder addToReservedMap(String key, Object value) {
      this.$reserved.put(key, value);
      return this;
    }

    public UninstallVmGuestToolsApiResponse build() {
      UninstallVmGuestToolsApiResponse model =
          new UninstallVmGuestToolsApiResponse(metadata, data);
      // Merged after the constructor seeds "$fv", so builder entries win on key clashes.
      model.$reserved.putAll(this.$reserved);
      return model;
    }

    private ApiResponseMetadata metadata;

    private Object data;

  }

}
