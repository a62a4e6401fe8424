/*
 * Models the result of validating a recovery plan: response metadata plus a data value that holds
 * either a TaskReference or an ErrorResponse. The value sits in OneOfDataWrapper, which records
 * the value's $objectType as its discriminator and hands back the matching field. getData unwraps
 * that value and returns the result of DatDeserializerUtils.handleEtag, called with the $reserved
 * map. JSON properties with no matching field are collected into $unknownFields and written back
 * out as top-level properties. The builder copies its own reserved entries in after the
 * constructor has run.
 */
package com.brimera.dp1.dat.dataprotection.v4.operations;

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
import com.brimera.dp1.dat.dataprotection.v4.error.ErrorResponse;
import com.brimera.dp1.dat.deserializers.DatDeserializerUtils;
import com.brimera.dp1.dat.deserializers.DatObjectTypeTypedObject;
import com.brimera.dp1.dat.deserializers.DatOneOfDeserializer;
import com.brimera.dp1.dat.prism.v4.config.TaskReference;
import com.brimera.dp1.dat.serializers.DatOneOfSerializer;

import java.io.Serializable;
import java.util.LinkedHashMap;
import java.util.Map;

import lombok.Builder;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.ToString;
import lombok.extern.slf4j.Slf4j;

@Data
@EqualsAndHashCode(callSuper = false)
@Slf4j
public class ValidateRecoveryPlanApiResponse implements Serializable, DatObjectTypeTypedObject {

  @JsonProperty("metadata")
  public ApiResponseMetadata metadata = null;

  /**
   * As ValidateRecoveryPlanApiResponse is an object whose 'data' is of one of type
   * [ErrorResponse, TaskReference], this property stores the discriminator value of the
   * sub-property that is set.
   */
  @JsonProperty(access = JsonProperty.Access.WRITE_ONLY)
  private String $dataItemDiscriminator = null;

  /**
   * This union encapsulates the value that may correspond to one of the following types
   * [ErrorResponse, TaskReference].
   */
  private OneOfDataWrapper data = null;

  /**
   * Both constructors seed this map with "$fv" from initialize$fv(); entries added through the
   * builder are merged in afterwards.
   */
  @Getter
  @JsonView({PrettyModeViews.StandardView.class})
  protected final Map<String, Object> $reserved;

  /**
   * Set by a field initializer, so it is filled before either constructor body runs.
   */
  @Getter
  @JsonView({PrettyModeViews.StandardView.class})
  protected final String $objectType = initialize$objectType();

  @JsonView({PrettyModeViews.StandardView.class})
  @JsonIgnore
  protected final Map<String, Object> $unknownFields;

  /**
   * Leaves metadata and data null; data is only created once a non-null value reaches
   * setDataInWrapper.
   */
  public ValidateRecoveryPlanApiResponse() {
    $reserved = new LinkedHashMap<>();
    $reserved.put("$fv", initialize$fv());
    $unknownFields = new LinkedHashMap<>();
  }

  @Builder(builderMethodName = "ValidateRecoveryPlanApiResponseBuilder")
  public ValidateRecoveryPlanApiResponse(
      ApiResponseMetadata metadata,
      Object data
  ) {
    // The maps are created before the setters run; a null data argument leaves the wrapper unset
    // rather than holding an empty one.
    this.$reserved = new LinkedHashMap<String, Object>();
    this.$reserved.put("$fv", initialize$fv());
    this.$unknownFields = new LinkedHashMap<>();
    this.setMetadata(metadata);
    this.setDataInWrapper(data);
  }

  protected String initialize$objectType() {
    return "dataprotection.v4.operations.ValidateRecoveryPlanApiResponse";
  }

  protected String initialize$fv() {
    return "v4.r2";
  }

  /**
   * Jackson calls this for each incoming property without a mapped field; a repeated key keeps
   * only its last value.
   */
  @JsonAnySetter
  private void setUndeserializedFields(String key, Object value) {
    this.$unknownFields.put(key, value);
  }

  @JsonAnyGetter
  @JsonIgnore
  public Map<String, Object> get$unknownFields() {
    return $unknownFields;
  }

  /**
   * When the discriminator was never recorded but a wrapper exists, it is taken from the wrapper
   * and cached on first read.
   */
  public String get$dataItemDiscriminator() {
    if ($dataItemDiscriminator == null && data != null) {
      this.$dataItemDiscriminator = this.data.getDiscriminator();
    }

    return this.$dataItemDiscriminator;
  }

  /**
   * This method should be used to set the data property.
   */
  @JsonIgnore
  public void setDataInWrapper(Object data) {
    // Null is ignored, so any value set earlier stays in place.
    if (data == null) {
      return;
    }
    // The existing wrapper is reused; setting a value of the other type leaves the old field
    // filled, but the new discriminator decides which one getValue returns.
    if (this.data == null) {
      this.data = new OneOfDataWrapper();
    }
    this.data.setValue(data);
    this.$dataItemDiscriminator = this.data.getDiscriminator();
  }

  /**
   * for oneOf properties, the getter returns an Object that should be casted into the corresponding
   * class based on the oneOf set during deserialization (which is stored internally in
   * $dataItemDiscriminator).
   */
  @JsonSerialize(using = DatOneOfSerializer.class)
  public Object getData() {
    if (this.data == null) {
      log.debug("OneOf property data was never set. Returning null...");
      return null;
    }

    // The unwrapped value is passed along with this object's reserved map, and the result of that
    // call is what callers receive.
    return DatDeserializerUtils.handleEtag(this.data.getValue(), get$reserved());
  }

  /**
   * this class encapsulates all possible one of properties that may correspond to one of the
   * following types [ErrorResponse, TaskReference]. It uses the 'discriminator' property to find
   * the corresponding property that was actually set
   */
  @JsonDeserialize(using = OneOfDataWrapper.OneOfDataWrapperJsonDeserializer.class)
  @EqualsAndHashCode
  @ToString
  public static class OneOfDataWrapper implements Serializable {

    @JsonIgnore
    private TaskReference oneOfType2001;

    @JsonIgnore
    private ErrorResponse oneOfType400;

    /**
     * Always equals the $objectType of the value set last.
     */
    @Getter
    private String discriminator;

    @JsonIgnore
    private String $objectType;

    public OneOfDataWrapper() {}

    public OneOfDataWrapper(TaskReference value) {
      this.oneOfType2001 = value;
      this.discriminator = oneOfType2001.get$objectType();
      this.$objectType = oneOfType2001.get$objectType();
    }

    public OneOfDataWrapper(ErrorResponse value) {
      this.oneOfType400 = value;
      this.discriminator = oneOfType400.get$objectType();
      this.$objectType = oneOfType400.get$objectType();
    }

    /**
     * Checks TaskReference first, then ErrorResponse, returning the field whose $objectType
     * matches the discriminator. A fresh wrapper has both fields null, so the call throws with
     * "Unrecognized discriminator:null".
     */
    @JsonGetter
    public Object getValue() {
      if (oneOfType2001 != null && oneOfType2001.get$objectType().equals(this.discriminator)) {
        return this.oneOfType2001;
      } else if (oneOfType400 != null && oneOfType400.get$objectType().equals(this.discriminator)) {
        return this.oneOfType400;
      } else {
        throw new IllegalArgumentException("Unrecognized discriminator:" + this.discriminator);
      }
    }

    /**
     * Only TaskReference and ErrorResponse instances are accepted; any other type throws. Null
     * logs a warning and changes nothing.
     */
    public void setValue(Object value) {
      if (value == null) {
        log.warn("null passed to setValue function. OneOf's value will not be set.");
        return;
      } else if (value instanceof TaskReference) {
        this.oneOfType2001 = (TaskReference) value;
        this.discriminator = oneOfType2001.get$objectType();
        this.$objectType = oneOfType2001.get$objectType();
        return;
      } else if (value instanceof ErrorResponse) {
        this.oneOfType400 = (ErrorResponse) value;
        this.discriminator = oneOfType400.get$objectType();
        this.$objectType = oneOfType400.get$objectType();
        return;
      } else {
        throw new IllegalArgumentException("Attempting to set unsupported object type in OneOfDataWrapper:" + value
            .getClass()
            .getName());
      }
    }

    /**
     * Supplies the base deserializer with the step that stores an already deserialized item in the
     * wrapper instance.
     */
    @DatJsonDeserializer
    private static class OneOfDataWrapperJsonDeserializer extends DatOneOfDeserializer<OneOfDataWrapper> {

      private static final TypeFactory TYPE_FACTORY = TypeFactory.defaultInstance();
      private static final JavaType ONE_OF_TYPE2001 = TYPE_FACTORY.constructType(TaskReference.class);
      private static final JavaType ONE_OF_TYPE400 = TYPE_FACTORY.constructType(ErrorResponse.class);

      public OneOfDataWrapperJsonDeserializer() {
        super(TYPE_FACTORY.constructType(OneOfDataWrapper.class));
      }

      @Override
      protected void setDataObject(OneOfDataWrapper dryDeserializedInstance, Object deserializedDataItem) {
        // A missing target instance is rejected before its type is inspected.
        if (dryDeserializedInstance == null) {
          throw new IllegalArgumentException("Instance of OneOfDataWrapper provided is null");
        }
        // The raw class is matched with isAssignableFrom, so subclasses of TaskReference are
        // accepted too; an item that fits neither type falls through to the exception.
        if (ONE_OF_TYPE2001.getRawClass().isAssignableFrom(deserializedDataItem.getClass())) {
          dryDeserializedInstance.setValue(deserializedDataItem);
          if (dryDeserializedInstance.getValue() != null) {
            return;
          }
        }
        if (ONE_OF_TYPE400.getRawClass().isAssignableFrom(deserializedDataItem.getClass())) {
          dryDeserializedInstance.setValue(deserializedDataItem);
          if (dryDeserializedInstance.getValue() != null) {
            return;
          }
        }
        throw new IllegalArgumentException("Attempting to set unsupported object type in OneOfDataWrapper:" + deserializedDataItem
            .getClass()
            .getName());
      }

      /**
       * Package root returned to the base deserializer class.
       */
      @Override
      public String getPackagePrefix() {
        return "com.brimera.dp1.dat";
      }
    }
  }

  /**
   * Lombok fills in the metadata and data setters; this class adds only the reserved map and the
   * custom build.
   */
  public static class ValidateRecoveryPlanApiResponseBuilder {
    protected final Map<String, Object> $reserved = new LinkedHashMap<String, Object>();

    public ValidateRecoveryPlanApiResponseBuilder addToReservedMap(String key, Object value) {
      this.$reserved.put(key, value);
      return this;
    }

    /**
     * Reserved entries are copied after construction, so a builder entry under "$fv" replaces the
     * value the constructor seeded.
     */
    public ValidateRecoveryPlanApiResponse build() {
      ValidateRecoveryPlanApiResponse obj = new ValidateRecoveryPlanApiResponse(metadata, data);
      obj.$reserved.putAll(this.$reserved);
      return obj;
    }
  }

}
