package com.brimera.dp1.dat.datapolicies.v4.config;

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
import com.brimera.dp1.dat.annotations.DatJsonDeserializer;
import com.brimera.dp1.dat.common.v1.response.ApiResponseMetadata;
import com.brimera.dp1.dat.datapolicies.v4.error.ErrorResponse;
import com.brimera.dp1.dat.deserializers.DatDeserializerUtils;
import com.brimera.dp1.dat.deserializers.DatObjectTypeTypedObject;
import com.brimera.dp1.dat.deserializers.DatOneOfDeserializer;
import com.brimera.dp1.dat.serializers.DatOneOfSerializer;

import java.io.Serializable;
import java.util.LinkedHashMap;
import java.util.Map;

import lombok.Builder;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;
import lombok.extern.slf4j.Slf4j;

@EqualsAndHashCode
@ToString
@Slf4j
public class GetEntitySyncPolicyApiResponse implements Serializable, DatObjectTypeTypedObject {
  // region ACCESSORS
  @JsonProperty("metadata")
  @Getter
  @Setter
  public ApiResponseMetadata metadata;

  @JsonView(PrettyModeViews.StandardView.class)
  @Getter
  protected final Map<String, Object> $reserved;

  /**
   * This is set during field initialization, so a subclass override of initialize$objectType runs
   * before the subclass's own fields are assigned.
   */
  @JsonView(PrettyModeViews.StandardView.class)
  @Getter
  protected final String $objectType = initialize$objectType();

  @JsonIgnore
  @JsonView(value = PrettyModeViews.StandardView.class)
  protected final Map<String, Object> $unknownFields;

  /**
   * This is read from JSON but never written back, and get$dataItemDiscriminator may replace it
   * with the wrapper's value.
   */
  @JsonProperty(access = JsonProperty.Access.WRITE_ONLY)
  private String $dataItemDiscriminator = null;

  public GetEntitySyncPolicyApiResponse() {
    $reserved = new LinkedHashMap<>();
    // Every instance starts with "$fv" set to "v4.r2" in insertion order.
    $reserved.put("$fv", initialize$fv());
    $unknownFields = new LinkedHashMap<>();
  }

  @Builder(builderMethodName = "GetEntitySyncPolicyApiResponseBuilder")
  public GetEntitySyncPolicyApiResponse(ApiResponseMetadata metadata, Object data) {
    $reserved = new LinkedHashMap<>();
    $reserved.put("$fv", initialize$fv());
    $unknownFields = new LinkedHashMap<>();
    setMetadata(metadata);
    setDataInWrapper(data);
  }

  protected String initialize$objectType() {return "datapolicies.v4.config.GetEntitySyncPolicyApiResponse";}

  protected String initialize$fv() {return "v4.r2";}

  /**
   * Each JSON property with no matching field is kept here in arrival order, and a repeated key
   * keeps only its last value.
   */
  @JsonAnySetter
  private void setUndeserializedFields(String key, Object value) {
    $unknownFields.put(key, value);
  }

  /**
   * Writes the kept unknown properties back out on serialization, so they survive a read and write
   * round trip.
   */
  @JsonAnyGetter
  @JsonIgnore
  public Map<String, Object> get$unknownFields() {
    return $unknownFields;
  }
  // endregion

  /**
   * Wrapper holding the oneOf value of the data property.
   */
  @Setter
  private OneOfDataWrapper data = null;

  /**
   * Getter for the $dataItemDiscriminator class member. It is set lazily from the data wrapper
   * on an attempt to read it.
   *
   * @return String representing the discriminator value in the data oneOf object, or null if
   *     data was never set.
   */
  public String get$dataItemDiscriminator() {
    // The discriminator is cached once it is non-null and recomputed only while it is still null.
    if (data != null && $dataItemDiscriminator == null) {
      $dataItemDiscriminator = data.getDiscriminator();
    }
    return $dataItemDiscriminator;
  }

  /**
   * OneOf classes are represented by a wrapper. The OneOf object can be of type
   * EntitySyncPolicy or ErrorResponse. A null value is ignored.
   *
   * @param value (EntitySyncPolicy, ErrorResponse) instance of the object needed for oneOf
   *     implementation.
   * @throws IllegalArgumentException if value is neither an EntitySyncPolicy nor an ErrorResponse.
   */
  @JsonIgnore
  public void setDataInWrapper(Object value) {
    // Null leaves any existing wrapper and discriminator unchanged, so the builder and constructor
    // accept a missing data value.
    if (value == null) {
      return;
    }
    // The existing wrapper is reused, so a value of the other type leaves the earlier field in
    // place and only switches the discriminator.
    if (data == null) {
      data = new OneOfDataWrapper();
    }
    data.setValue(value);
    // Refreshes the cached discriminator on every non-null set so get$dataItemDiscriminator
    // matches the current value.
    $dataItemDiscriminator = data.getDiscriminator();
  }

  /**
   * Getter method for oneOf class.
   *
   * @return Object (EntitySyncPolicy, ErrorResponse) representing one of the oneOf values,
   *     or null if the oneOf was not set.
   * @throws IllegalArgumentException if the oneOf discriminator could not be resolved.
   */
  @JsonSerialize(using = DatOneOfSerializer.class )
  public Object getData() {
    if (data == null) {
      log.debug("OneOf property data was never set. Returning null...");
      return null;
    }
    // getValue throws if the discriminator does not match a stored value, so this can throw even
    // when data is non-null.
    return DatDeserializerUtils.handleEtag(data.getValue(), get$reserved());
  }

  /**
   * The OneOfDataWrapper for the data property.
   */
  @JsonDeserialize(
      using = OneOfDataWrapper.OneOfDataWrapperJsonDeserializer.class
  )
  @EqualsAndHashCode
  @ToString
  public static class OneOfDataWrapper implements Serializable {

    @JsonIgnore
    private EntitySyncPolicy oneOfType2001;

    @JsonIgnore
    private ErrorResponse oneOfType400;

    @Getter
    private String discriminator;

    @JsonIgnore
    private String $objectType;

    public OneOfDataWrapper() {
    }

    public OneOfDataWrapper(EntitySyncPolicy data) {
      oneOfType2001 = data;
      discriminator = data.get$objectType();
      $objectType = data.get$objectType();
    }

    public OneOfDataWrapper(ErrorResponse data) {
      oneOfType400 = data;
      discriminator = data.get$objectType();
      $objectType = data.get$objectType();
    }

    /**
     * Get the value of the oneOf whose type matches the discriminator.
     *
     * @return {@link EntitySyncPolicy} or {@link ErrorResponse } type instance.
     * @throws IllegalArgumentException if none of the actual oneOf types match the set {@link
     *     #discriminator}
     */
    @JsonGetter
    public Object getValue() {
      // The value is chosen by matching the discriminator, not by which field is non-null. A
      // reused wrapper can hold both types after successive setValue calls, and only the one set
      // last is returned. A wrapper that was never given a value throws here.
      if (oneOfType2001 != null && oneOfType2001.get$objectType().equals(discriminator)) {
        return oneOfType2001;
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
      if (value instanceof EntitySyncPolicy) {
        oneOfType2001 = (EntitySyncPolicy) value;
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
      throw new IllegalArgumentException(
          "Attempting to set unsupported object type in OneOfDataWrapper:"
              + value.getClass().getName());
    }

    @DatJsonDeserializer
    private static class OneOfDataWrapperJsonDeserializer
        extends DatOneOfDeserializer<OneOfDataWrapper> {

      private static final TypeFactory TYPE_FACTORY = TypeFactory.defaultInstance();
      private static final JavaType ONE_OF_TYPE2001 = TYPE_FACTORY.constructType(EntitySyncPolicy.class);
      private static final JavaType ONE_OF_TYPE400 = TYPE_FACTORY.constructType(ErrorResponse.class);

      public OneOfDataWrapperJsonDeserializer() {
        super(TYPE_FACTORY.constructType(OneOfDataWrapper.class));
      }

      @Override
      protected void setDataObject(OneOfDataWrapper oneOfObject, Object nestedObject) {
        // A null wrapper is rejected before any type check runs.
        if (oneOfObject == null) {
          throw new IllegalArgumentException(
              "Instance of OneOfDataWrapper provided is null");
        }
        // EntitySyncPolicy is tried before ErrorResponse, so a class assignable to both is stored
        // as an EntitySyncPolicy.
        if (ONE_OF_TYPE2001.getRawClass().isAssignableFrom(nestedObject.getClass())) {
          oneOfObject.setValue(nestedObject);
          // getValue either returns the stored value or throws IllegalArgumentException, so a
          // discriminator mismatch fails here rather than falling through.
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
        return "com.brimera.dp1.dat";
      }
    }
  }

  public static class GetEntitySyncPolicyApiResponseBuilder {
    protected final Map<String, Object> $reserved = new LinkedHashMap<>();

    public GetEntitySyncPolicyApiResponseBuilder addToReservedMap(String key, Object value) {
      $reserved.put(key, value);
      return this;
    }

    public GetEntitySyncPolicyApiResponse build() {
      GetEntitySyncPolicyApiResponse obj = new GetEntitySyncPolicyApiResponse(metadata, data);
      // Runs after the constructor has stored "$fv", so a key added through addToReservedMap
      // replaces the default of the same name instead of being replaced by it.
      obj.$reserved.putAll($reserved);
      return obj;
    }
  }
}
