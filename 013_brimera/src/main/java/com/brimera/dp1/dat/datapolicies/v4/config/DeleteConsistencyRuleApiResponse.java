/*
 * Models the response to deleting a consistency rule: a metadata block plus a data property
 * holding either a TaskReference or an ErrorResponse. OneOfDataWrapper stores the object in a
 * per-type slot and records its $objectType as a discriminator, which getValue matches to pick the
 * slot. Its deserializer routes parsed objects into setValue by runtime class. The outer class
 * wraps raw objects through setDataInWrapper, caches the discriminator in $dataItemDiscriminator
 * and unwraps the value again in getData for serialization.
 */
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
import com.brimera.dp1.dat.prism.v4.config.TaskReference;
import com.brimera.dp1.dat.serializers.DatOneOfSerializer;

import java.io.Serializable;
import java.util.LinkedHashMap;
import java.util.Map;

import lombok.AccessLevel;
import lombok.Builder;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.ToString;
import lombok.extern.slf4j.Slf4j;

@Slf4j
@Data
@NoArgsConstructor
public class DeleteConsistencyRuleApiResponse implements Serializable, DatObjectTypeTypedObject {

  @JsonProperty("metadata")
  public ApiResponseMetadata metadata = null;

  /**
   * Types of the JSON property data. Exactly one of these MUST be set.
   * TaskReference ErrorResponse
   */
  @NoArgsConstructor
  @EqualsAndHashCode
  @ToString
  @JsonDeserialize(using = OneOfDataWrapper.OneOfDataWrapperJsonDeserializer.class)
  public static class OneOfDataWrapper implements Serializable {

    /**
     * Slot for the TaskReference case; both slots may be non-null at once, and only the
     * discriminator decides which one counts.
     */
    @JsonIgnore
    private TaskReference oneOfType2001;

    @JsonIgnore
    private ErrorResponse oneOfType400;

    /**
     * Copied from the stored object's $objectType; getValue compares each slot's type against it.
     */
    @Getter
    private String discriminator;

    @JsonIgnore
    private String $objectType;

    public OneOfDataWrapper(TaskReference data) {
      oneOfType2001 = data;
      discriminator = data.get$objectType();
      this.$objectType = data.get$objectType();
    }

    public OneOfDataWrapper(ErrorResponse data) {
      oneOfType400 = data;
      discriminator = data.get$objectType();
      this.$objectType = data.get$objectType();
    }

    /**
     * TaskReference is tried first. Example: after setValue(taskRef) then setValue(errorResp),
     * both slots are filled but the discriminator is the ErrorResponse type, so the ErrorResponse
     * is returned. A wrapper made by the no-args constructor and never set throws here, since both
     * slots are null.
     */
    @JsonGetter
    public Object getValue() {

      if ((oneOfType2001 != null) && oneOfType2001.get$objectType().equals(discriminator)) {
        return oneOfType2001;
      }

      if ((oneOfType400 != null) && oneOfType400.get$objectType().equals(discriminator)) {
        return oneOfType400;
      }

      throw new IllegalArgumentException("Unrecognized discriminator:" + discriminator);
    }

    /**
     * Sets the actual value of the property as a type supported for this OneOf.
     * 
     * @param value
     *            The object to set for this OneOf. Only TaskReference ErrorResponse is accepted.
     */
    public void setValue(Object value) {

      // A null leaves any earlier value and discriminator in place.
      if (value == null) {

        log.warn("null passed to setValue function. OneOf's value will not be set.");

        return;

      } else if (value instanceof TaskReference) {
        // The other slot is not cleared; updating the discriminator is what makes this value the
        // one getValue returns.
        oneOfType2001 = (TaskReference) value;
        discriminator = oneOfType2001.get$objectType();
        this.$objectType = oneOfType2001.get$objectType();

        return;

      } else if (value instanceof ErrorResponse) {
        oneOfType400 = (ErrorResponse) value;
        discriminator = oneOfType400.get$objectType();
        this.$objectType = oneOfType400.get$objectType();

        return;
      }

      throw new IllegalArgumentException(
          "Attempting to set unsupported object type in OneOfDataWrapper:"
              + value.getClass().getName());
    }

    /**
     * Deserializes JSON into an instance of OneOfDataWrapper.
     */
    @DatJsonDeserializer
    private static class OneOfDataWrapperJsonDeserializer extends
        DatOneOfDeserializer<OneOfDataWrapper> {

      private static final TypeFactory TYPE_FACTORY = TypeFactory.defaultInstance();

      private static final JavaType ONE_OF_TYPE2001 = TYPE_FACTORY.constructType(
          TaskReference.class);

      private static final JavaType ONE_OF_TYPE400 = TYPE_FACTORY.constructType(
          ErrorResponse.class);

      public OneOfDataWrapperJsonDeserializer() {
        super(TYPE_FACTORY.constructType(OneOfDataWrapper.class));
      }

      @Override
      protected void setDataObject(OneOfDataWrapper oneOfObject, Object nestedObject) {

        // Each branch checks the runtime class against one slot type, hands the object to setValue
        // and returns once getValue yields a result. A class matching neither type falls through
        // to the exception.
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

      @Override
      public String getPackagePrefix() {
        // Package prefix this deserializer reports through the base-class hook.
        return "com.brimera.dp1.dat";
      }
    }
  }

  /**
   * Write-only for Jackson, so it is accepted from JSON input; once non-null, the getter returns
   * it without consulting the wrapper.
   */
  @JsonProperty(access = JsonProperty.Access.WRITE_ONLY)
  private String $dataItemDiscriminator = null;

  /**
   * Wrapper holding the oneOf data property; serialized through getData().
   */
  @Getter(AccessLevel.NONE)
  private OneOfDataWrapper data = null;

  /**
   * The builder is generated from this constructor, so both paths send data through
   * setDataInWrapper and get the same wrapping and discriminator caching. Field initializers have
   * already put "$fv" into $reserved before this body runs.
   */
  @Builder(builderMethodName = "DeleteConsistencyRuleApiResponseBuilder")
  public DeleteConsistencyRuleApiResponse(ApiResponseMetadata metadata, Object data) {
    setMetadata(metadata);
    setDataInWrapper(data);
  }

  public String get$dataItemDiscriminator() {

    // Lazily fills the cache from the wrapper, which covers a wrapper assigned by means other than
    // setDataInWrapper, such as the Lombok-generated setData.
    if ((data != null) && ($dataItemDiscriminator == null)) {
      $dataItemDiscriminator = data.getDiscriminator();
    }

    return $dataItemDiscriminator;
  }

  /**
   * Sets the given object as the value of the data wrapper.
   * 
   * @param value
   *            nested object to be set as value
   */
  @JsonIgnore
  public void setDataInWrapper(Object value) {

    // Null is ignored, so passing null cannot clear an existing value.
    if (value == null) {
      return;
    }

    // The wrapper is created on first use and reused afterwards, so a later call replaces the
    // value in place.
    if (data == null) {
      this.data = new OneOfDataWrapper();
    }

    data.setValue(value);
    // Refreshed on every successful set so the cache follows the new value's type.
    $dataItemDiscriminator = data.getDiscriminator();
  }

  /**
   * OneOf property. Returns the value held by the data wrapper, or null if it was never set.
   */
  @JsonSerialize(using = DatOneOfSerializer.class)
  public Object getData() {

    // A missing wrapper yields null rather than an exception. Otherwise the unwrapped value and
    // this object's $reserved map go to DatDeserializerUtils.handleEtag, and its result is what
    // gets serialized.
    if (data == null) {

      log.debug("OneOf property data was never set. Returning null...");

      return null;
    }

    return DatDeserializerUtils.handleEtag(data.getValue(), get$reserved());
  }

  @JsonView(PrettyModeViews.StandardView.class)
  @Getter
  protected final Map<String, Object> $reserved = new LinkedHashMap<>();

  @JsonView(PrettyModeViews.StandardView.class)
  @Getter
  protected final String $objectType = initialize$objectType();

  protected String initialize$objectType() {
    return "datapolicies.v4.config.DeleteConsistencyRuleApiResponse";
  }

  @JsonIgnore
  @JsonView(PrettyModeViews.StandardView.class)
  protected final Map<String, Object> $unknownFields = new LinkedHashMap<>();

  { $reserved.put("$fv", initialize$fv());}

  /**
   * Initialize default $fv value.
   * 
   * @return Default $fv value
   */
  protected String initialize$fv() {
    return "v4.r2";
  }

  /**
   * Collects JSON properties with no matching field into $unknownFields; a repeated name keeps the
   * last value.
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

  public static class DeleteConsistencyRuleApiResponseBuilder {

    protected final Map<String, Object> $reserved = new LinkedHashMap<>();

    public DeleteConsistencyRuleApiResponseBuilder addToReservedMap(String key, Object value) {
      $reserved.put(key, value);
      return this;
    }

    /**
     * Builder entries are copied after the constructor has run, so an added "$fv" key overrides
     * the default.
     */
    public DeleteConsistencyRuleApiResponse build() {
      DeleteConsistencyRuleApiResponse obj = new DeleteConsistencyRuleApiResponse(metadata, data);
      obj.$reserved.putAll($reserved);
      return obj;
    }
  }

}
