/*
 * Jackson-bound response for creating a recovery point: a metadata block plus a data field that
 * holds either a TaskReference or an ErrorResponse. The data value is kept inside a
 * OneOfDataWrapper, which records the chosen branch as a discriminator taken from the value's
 * $objectType. getData unwraps the value and passes it, together with the $reserved map, through
 * DatDeserializerUtils.handleEtag. Both constructors seed $reserved with a "$fv" entry, and the
 * builder merges its own reserved entries after construction. JSON keys that match no property are
 * collected in $unknownFields.
 */
package com.brimera.dp1.dat.dataprotection.v4.config;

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

@Slf4j
@Data
@EqualsAndHashCode
@ToString
public class CreateRecoveryPointApiResponse implements Serializable, DatObjectTypeTypedObject {

  @JsonProperty("metadata")
  public ApiResponseMetadata metadata = null;

  /**
   * WRITE_ONLY lets Jackson read this value from JSON but never write it; it caches the
   * $objectType of the current data branch.
   */
  @JsonProperty(access = JsonProperty.Access.WRITE_ONLY)
  private String $dataItemDiscriminator = null;

  /**
   * The discriminator is filled lazily from the wrapper when data is set but nothing is cached
   * yet; it stays null while data is null.
   */
  public String get$dataItemDiscriminator() {
    if (data != null && $dataItemDiscriminator == null) {
      $dataItemDiscriminator = data.getDiscriminator();
    }
    return $dataItemDiscriminator;
  }

  /**
   * Stays null until setDataInWrapper receives a non-null value.
   */
  private OneOfDataWrapper data = null;

  /**
   * A null value is ignored and keeps any earlier value and discriminator. Otherwise the wrapper
   * is created on first use and then reused, and the cached discriminator is refreshed to match
   * the new branch. A type other than the two branches makes setValue throw
   * IllegalArgumentException.
   */
  @JsonIgnore
  public void setDataInWrapper(Object value) {
    if (value == null) {
      return;
    }
    if (data == null) {
      data = new OneOfDataWrapper();
    }
    data.setValue(value);

    $dataItemDiscriminator = data.getDiscriminator();
  }

  /**
   * getValue throws IllegalArgumentException when no stored branch's $objectType equals the
   * recorded discriminator.
   */
  @JsonSerialize(using = DatOneOfSerializer.class)
  public Object getData() {
    if (data == null) {
      log.debug("OneOf property data was never set. Returning null...");
      return null;
    }
    return DatDeserializerUtils.handleEtag(data.getValue(), get$reserved());
  }

  /**
   * The constructors put "$fv" here first; builder entries are added afterwards and can overwrite
   * it.
   */
  @Getter
  @JsonView(PrettyModeViews.StandardView.class)
  protected final Map<String, Object> $reserved;

  @Getter
  @JsonView(PrettyModeViews.StandardView.class)
  protected final String $objectType = initialize$objectType();

  protected String initialize$objectType() {
    return "dataprotection.v4.config.CreateRecoveryPointApiResponse";
  }

  /**
   * This format version is stored under "$fv" in $reserved by both constructors.
   */
  protected String initialize$fv() {
    return "v4.r2";
  }

  /**
   * Jackson calls this for each JSON key that has no matching property; a repeated key overwrites
   * the earlier value, and the LinkedHashMap keeps the order of first insertion.
   */
  @JsonAnySetter
  private void setUndeserializedFields(String key, Object value) {
    $unknownFields.put(key, value);
  }

  @JsonAnyGetter
  @JsonIgnore
  public Map<String, Object> get$unknownFields() {
    return $unknownFields;
  }

  @JsonView(PrettyModeViews.StandardView.class)
  @JsonIgnore
  protected final Map<String, Object> $unknownFields = new LinkedHashMap<>();

  public CreateRecoveryPointApiResponse() {
    this.$reserved = new LinkedHashMap<>();
    $reserved.put("$fv", initialize$fv());
  }

  /**
   * Going through setDataInWrapper means a null data argument leaves data null and the
   * discriminator unset.
   */
  @Builder(builderMethodName = "CreateRecoveryPointApiResponseBuilder")
  public CreateRecoveryPointApiResponse(ApiResponseMetadata metadata, Object data) {
    this.$reserved = new LinkedHashMap<>();
    $reserved.put("$fv", initialize$fv());
    setMetadata(metadata);
    setDataInWrapper(data);
  }


  /**
   * build() copies these entries after the constructor has run, so addToReservedMap("$fv", x)
   * replaces the default version.
   */
  public static class CreateRecoveryPointApiResponseBuilder {
    protected final Map<String, Object> $reserved = new LinkedHashMap<>();

    public CreateRecoveryPointApiResponse.CreateRecoveryPointApiResponseBuilder addToReservedMap(
        String key, Object value) {
      this.$reserved.put(key, value);
      return this;
    }

    public CreateRecoveryPointApiResponse build() {
      CreateRecoveryPointApiResponse obj =
          new CreateRecoveryPointApiResponse(this.metadata, this.data);
      obj.$reserved.putAll(this.$reserved);
      return obj;
    }
  }

  /**
   * Setting one branch does not clear the other, so both fields can be non-null; the discriminator
   * decides which one getValue returns.
   */
  @JsonDeserialize(using = OneOfDataWrapper.OneOfDataWrapperJsonDeserializer.class)
  @EqualsAndHashCode
  @ToString
  public static class OneOfDataWrapper implements Serializable {
    @JsonIgnore private TaskReference oneOfType2001;
    @JsonIgnore private ErrorResponse oneOfType400;
    @Getter private String discriminator;
    @JsonIgnore private String $objectType;

    public OneOfDataWrapper() {
      this.oneOfType2001 = null;
      this.oneOfType400 = null;
    }

    /**
     * Both typed constructors read $objectType from the argument, so a null argument throws
     * NullPointerException.
     */
    public OneOfDataWrapper(TaskReference data) {
      this.oneOfType2001 = data;
      this.discriminator = data.get$objectType();
      this.$objectType = data.get$objectType();
    }

    public OneOfDataWrapper(ErrorResponse data) {
      this.oneOfType400 = data;
      this.discriminator = data.get$objectType();
      this.$objectType = data.get$objectType();
    }

    /**
     * Example: after setValue(taskRef) and then setValue(err), both fields are set and the
     * discriminator equals err's $objectType. TaskReference is checked first, so it is returned
     * only if its $objectType matches; otherwise err is returned.
     */
    @JsonGetter
    public Object getValue() {
      if (oneOfType2001 != null && oneOfType2001.get$objectType().equals(discriminator)) {
        return oneOfType2001;
      }
      if (oneOfType400 != null && oneOfType400.get$objectType().equals(discriminator)) {
        return oneOfType400;
      }
      throw new IllegalArgumentException("Unrecognized discriminator:" + this.discriminator);
    }

    /**
     * A value of either branch type replaces that branch's field and updates both the
     * discriminator and $objectType; null only logs a warning.
     */
    public void setValue(Object oneOfValue) {
      if (oneOfValue == null) {
        log.warn("null passed to setValue function. OneOf's value will not be set.");
        return;
      }
      if (oneOfValue instanceof TaskReference) {
        oneOfType2001 = (TaskReference) oneOfValue;
        this.discriminator = oneOfType2001.get$objectType();
        this.$objectType = oneOfType2001.get$objectType();
        return;
      }
      if (oneOfValue instanceof ErrorResponse) {
        oneOfType400 = (ErrorResponse) oneOfValue;
        this.discriminator = oneOfType400.get$objectType();
        this.$objectType = oneOfType400.get$objectType();
        return;
      }
      throw new IllegalArgumentException(
          "Attempting to set unsupported object type in OneOfDataWrapper:"
              + oneOfValue.getClass().getName());
    }

    @DatJsonDeserializer
    private static class OneOfDataWrapperJsonDeserializer
        extends DatOneOfDeserializer<OneOfDataWrapper> {
      private static final TypeFactory TYPE_FACTORY = TypeFactory.defaultInstance();
      private static final JavaType ONE_OF_TYPE2001 =
          TYPE_FACTORY.constructType(TaskReference.class);
      private static final JavaType ONE_OF_TYPE400 = TYPE_FACTORY.constructType(ErrorResponse.class);

      public OneOfDataWrapperJsonDeserializer() {
        super(TYPE_FACTORY.constructType(OneOfDataWrapper.class));
      }

      /**
       * The value's class is tested against each branch's raw class in order, TaskReference first,
       * and then stored through setValue.
       */
      @Override
      protected void setDataObject(OneOfDataWrapper oneOfObjectValue, Object value) {
        if (oneOfObjectValue == null) {
          throw new IllegalArgumentException("Instance of OneOfDataWrapper provided is null");
        }

        // isAssignableFrom also accepts subclasses of the branch type.
        if (ONE_OF_TYPE2001.getRawClass().isAssignableFrom(value.getClass())) {
          oneOfObjectValue.setValue(value);
          if (oneOfObjectValue.getValue() != null) {
            return;
          }
        }
        if (ONE_OF_TYPE400.getRawClass().isAssignableFrom(value.getClass())) {
          oneOfObjectValue.setValue(value);
          if (oneOfObjectValue.getValue() != null) {
            return;
          }
        }
        // This is reached when the value is an instance of neither branch type.
        throw new IllegalArgumentException(
            "Attempting to set unsupported object type in OneOfDataWrapper:"
                + value.getClass().getName());
      }

      @Override
      public String getPackagePrefix() {
        // This prefix is handed to the DatOneOfDeserializer base class.
        return "com.brimera.dp1.dat";
      }
    }
  }
}
