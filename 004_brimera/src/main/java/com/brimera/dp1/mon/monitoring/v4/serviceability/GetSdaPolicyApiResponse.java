/*
 * Models an API response whose "data" holds either a SystemDefinedPolicy or an ErrorResponse, kept
 * in OneOfDataWrapper, which records the chosen value's $objectType as its discriminator. When
 * reading JSON, Jackson builds the wrapper with its nested deserializer, which routes the parsed
 * object through setValue. When writing, getData unwraps the value through
 * MonDeserializerUtils.handleEtag for MonOneOfSerializer. Unknown JSON properties are kept in
 * $unknownFields and written back out, and $reserved carries bookkeeping such as "$fv", which the
 * instance initializer seeds and the builder can extend.
 */
package com.brimera.dp1.mon.monitoring.v4.serviceability;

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
import com.brimera.dp1.mon.annotations.MonJsonDeserializer;
import com.brimera.dp1.mon.common.v1.response.ApiResponseMetadata;
import com.brimera.dp1.mon.deserializers.MonDeserializerUtils;
import com.brimera.dp1.mon.deserializers.MonObjectTypeTypedObject;
import com.brimera.dp1.mon.deserializers.MonOneOfDeserializer;
import com.brimera.dp1.mon.monitoring.v4.error.ErrorResponse;
import com.brimera.dp1.mon.serializers.MonOneOfSerializer;

import java.io.Serializable;
import java.util.LinkedHashMap;
import java.util.Map;

import lombok.Builder;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;
import lombok.ToString;
import lombok.extern.slf4j.Slf4j;

@EqualsAndHashCode
@NoArgsConstructor
@ToString
@Slf4j
public class GetSdaPolicyApiResponse implements Serializable, MonObjectTypeTypedObject {

  /** Metadata associated with the response. */
  @Setter
  @Getter
  @JsonProperty("metadata")
  public ApiResponseMetadata metadata = null;

  /** When the "data" field is deserialized, this Json property will be set to the appropriate
   * object type of the $objectType metadata of one of items in the "oneOf" list. This value is used
   * during serialization to discern the object that was contained within this instance.
   */
  @JsonProperty(access = JsonProperty.Access.WRITE_ONLY)
  private String $dataItemDiscriminator = null;
  /**
   * Jackson fills "data" through this Lombok setter, which bypasses setDataInWrapper, so the
   * discriminator is only filled in later by get$dataItemDiscriminator.
   */
  @Setter
  private OneOfDataWrapper data = null;
  /**
   * Reserved bookkeeping values, such as the "$fv" version.
   */
  @JsonView(PrettyModeViews.StandardView.class)
  protected final Map<String, Object> $reserved = new LinkedHashMap<>();

  /**
   * Called from the $objectType field initializer below, so an override in a subclass changes the
   * stored type name.
   */
  protected String initialize$objectType() {
    return "monitoring.v4.serviceability.GetSdaPolicyApiResponse";
  }

  /** The object type contained within the instance of this object. */
  @JsonView(PrettyModeViews.StandardView.class)
  protected final String $objectType = initialize$objectType();

  /**
   * Read once by the instance initializer, which stores it in $reserved under "$fv".
   */
  protected String initialize$fv() {
    return "v4.r2";
  }

  /**
   * Jackson calls this for each incoming property with no matching field, and the map keeps the
   * order in which they arrive.
   */
  @JsonAnySetter
  private void setUndeserializedFields(String name, Object value) {
    $unknownFields.put(name, value);
  }

  @JsonView(PrettyModeViews.StandardView.class)
  @JsonIgnore
  protected final Map<String, Object> $unknownFields = new LinkedHashMap<>();

  /**
   * On writing, each entry is flattened back into a top-level property, so unknown fields survive
   * a read-then-write round trip.
   */
  @JsonAnyGetter
  @JsonIgnore
  public Map<String, Object> get$unknownFields() {
    return $unknownFields;
  }

  {
    // Runs before any constructor body, so entries the builder copies in afterwards, including
    // "$fv", replace this value.
    $reserved.put("$fv", initialize$fv());
  }

  /**
   * A null data argument leaves the wrapper unset, and getData then returns null.
   */
  @Builder(builderMethodName = "GetSdaPolicyApiResponseBuilder")
  public GetSdaPolicyApiResponse(ApiResponseMetadata metadata, Object data) {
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

  /** Returns the discriminator, taking it from the wrapped value if not yet known. */
  public String get$dataItemDiscriminator() {
    // Covers the case where Jackson set the wrapper directly. Once cached, the value is only
    // refreshed by setDataInWrapper.
    if (data != null && $dataItemDiscriminator == null) {
      $dataItemDiscriminator = data.getDiscriminator();
    }
    return $dataItemDiscriminator;
  }

  /**
   * Add the provided object to the {@link OneOfDataWrapper} instance referenced by this object.
   *
   * @param value Value of one of the possible actual types within the OneOf instance.
   */
  @JsonIgnore
  public void setDataInWrapper(Object value) {
    // Null is ignored, so any earlier value and discriminator stay in place.
    if (value == null) {
      return;
    }

    // The wrapper is reused, so storing an ErrorResponse after a SystemDefinedPolicy leaves both
    // backing fields set, and the newer discriminator decides which one getValue returns.
    if (data == null) {
      data = new OneOfDataWrapper();
    }

    data.setValue(value);
    $dataItemDiscriminator = data.getDiscriminator();
  }

  /** The getter for the "data" property, returns a OneOf type object */
  @JsonSerialize(using = MonOneOfSerializer.class)
  public Object getData() {
    if (data == null) {
      log.debug("OneOf property data was never set. Returning null...");
      return null;
    }

    // The caller receives whatever handleEtag returns for the wrapped value and the $reserved map,
    // not necessarily the wrapped object itself.
    return MonDeserializerUtils.handleEtag(data.getValue(), get$reserved());
  }

  /**
   * Holds the value of the "data" property as one of its permissible types.
   */
  @EqualsAndHashCode
  @NoArgsConstructor
  @ToString
  @JsonDeserialize(using = OneOfDataWrapper.OneOfDataWrapperJsonDeserializer.class)
  public static class OneOfDataWrapper implements Serializable {

    // Backing Java properties for each permissible type under "oneOf".
    @JsonIgnore
    private SystemDefinedPolicy oneOfType0;

    /**
     * One backing field per permitted type. Only the field whose $objectType equals the
     * discriminator counts as the current value.
     */
    @JsonIgnore
    private ErrorResponse oneOfType400;

    @Getter
    private String discriminator;

    @JsonIgnore
    private String $objectType;

    /**
     * The argument must be non-null, because its $objectType is read straight away.
     */
    public OneOfDataWrapper(SystemDefinedPolicy data) {
      oneOfType0 = data;
      discriminator = oneOfType0.get$objectType();
      $objectType = oneOfType0.get$objectType();
    }
    public OneOfDataWrapper(ErrorResponse data) {
      oneOfType400 = data;
      discriminator = oneOfType400.get$objectType();
      $objectType = oneOfType400.get$objectType();
    }

    @JsonGetter
    public Object getValue() {
      // For example, after setValue(policy) and then setValue(error), both fields are set, but
      // only the error's type matches the discriminator. A wrapper made with the no-arg
      // constructor matches neither type and throws.
      if (oneOfType0 != null && oneOfType0.get$objectType().equals(discriminator)) {
        return oneOfType0;
      }

      if (oneOfType400 != null && oneOfType400.get$objectType().equals(discriminator)) {
        return oneOfType400;
      }

      throw new IllegalArgumentException("Unrecognized discriminator:" + discriminator);
    }

    public void setValue(Object value) {
      if (value == null) {
        log.warn("null passed to setValue function. OneOf's value will not be set.");
        return;
      }

      // Each type is tested in turn, and the first match sets that field plus the discriminator
      // and $objectType.
      if (value instanceof SystemDefinedPolicy) {
        oneOfType0 = (SystemDefinedPolicy) value;
        discriminator = oneOfType0.get$objectType();
        $objectType = oneOfType0.get$objectType();
        return;
      }

      if (value instanceof ErrorResponse) {
        oneOfType400 = (ErrorResponse) value;
        discriminator = oneOfType400.get$objectType();
        $objectType = oneOfType400.get$objectType();
        return;
      }

      // Any value that is not one of the two permitted types is rejected here rather than silently
      // dropped.
      throw new IllegalArgumentException(
        "Attempting to set unsupported object type in OneOfDataWrapper:"
          + value.getClass().getName());
    }

    @MonJsonDeserializer
    private static class OneOfDataWrapperJsonDeserializer extends MonOneOfDeserializer<OneOfDataWrapper> {

      /**
       * The candidate JavaTypes are resolved once per class load and shared by every deserializer
       * instance.
       */
      private static final TypeFactory TYPE_FACTORY = TypeFactory.defaultInstance();

      private static final JavaType ONE_OF_TYPE0 = TYPE_FACTORY.constructType(SystemDefinedPolicy.class);
      private static final JavaType ONE_OF_TYPE400 = TYPE_FACTORY.constructType(ErrorResponse.class);

      public OneOfDataWrapperJsonDeserializer() {
        super(TYPE_FACTORY.constructType(OneOfDataWrapper.class));
      }

      @Override
      protected void setDataObject(OneOfDataWrapper oneOfObject, Object nestedObject) {
        if (oneOfObject == null) {
          throw new IllegalArgumentException("Instance of OneOfDataWrapper provided is null");
        }

        // Candidates are tried in the same order as setValue. The nested object must be non-null,
        // since getClass is called on it.
        if (ONE_OF_TYPE0.getRawClass().isAssignableFrom(nestedObject.getClass())) {
          oneOfObject.setValue(nestedObject);
          if (oneOfObject.getValue() != null) {
            return;
          }
        }

        // Reached only when the object is not a SystemDefinedPolicy.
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
        return "com.brimera.dp1.mon";
      }
    }
  }

  /**
   * Lombok generates the remaining builder fields and setters. This part adds reserved entries
   * that the generated builder does not carry.
   */
  public static class GetSdaPolicyApiResponseBuilder {

    protected final Map<String, Object> $reserved = new LinkedHashMap<>();

    public GetSdaPolicyApiResponseBuilder addToReservedMap(String key, Object value) {
      $reserved.put(key, value);
      return this;
    }

    public GetSdaPolicyApiResponse build() {
      GetSdaPolicyApiResponse obj = new GetSdaPolicyApiResponse(metadata, data);
      // Copied after construction, so a builder entry for "$fv" overrides the value the
      // initializer seeded.
      obj.$reserved.putAll($reserved);
      return obj;
    }
  }

}
