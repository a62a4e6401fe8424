/*
 * Models the reply to a storage-policy update: a metadata block plus a data payload that holds
 * either a TaskReference or an ErrorResponse. The payload lives in the nested OneOfDataWrapper,
 * which records a discriminator taken from the held value's get$objectType and, on read, returns
 * the field whose object type matches it. setDataInWrapper, the builder constructor and JSON
 * reading fill the wrapper; getData unwraps it and passes the value with this object's $reserved
 * map to DatDeserializerUtils.handleEtag. Every instance seeds $reserved with a "$fv" entry, and
 * JSON properties with no matching field are kept in $unknownFields and handed back by the
 * any-getter.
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

import lombok.Builder;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Response of Update Storage Policy operation
 */
@EqualsAndHashCode
@ToString
public class UpdateStoragePolicyApiResponse implements Serializable, DatObjectTypeTypedObject {
  /**
   * Used for the debug message when data was never set and for the warning when null reaches
   * OneOfDataWrapper.setValue.
   */
  private static final Logger log = LoggerFactory.getLogger(UpdateStoragePolicyApiResponse.class);
  @Getter
  @Setter
  @JsonProperty("metadata")
  public ApiResponseMetadata metadata = null;
  @JsonView(PrettyModeViews.StandardView.class)
  protected final Map<String, Object> $reserved;
  /**
   * WRITE_ONLY means Jackson reads this from JSON but does not write it. When it is absent,
   * get$dataItemDiscriminator fills it lazily from the wrapper.
   */
  @JsonProperty(access = JsonProperty.Access.WRITE_ONLY)
  private String $dataItemDiscriminator = null;
  @JsonView(PrettyModeViews.StandardView.class)
  protected final String $objectType = initialize$objectType();

  /**
   * JSON reading goes through the Lombok setter, whose OneOfDataWrapper parameter brings in the
   * wrapper's own deserializer. Reading back goes through getData, which returns the unwrapped
   * value rather than the wrapper.
   */
  @Setter
  private OneOfDataWrapper data = null;

  public String get$dataItemDiscriminator() {
    // The value is cached once computed. A later setData with another wrapper does not refresh it;
    // only setDataInWrapper overwrites the cache.
    if (data != null && $dataItemDiscriminator == null) {
      $dataItemDiscriminator = data.getDiscriminator();
    }

    return $dataItemDiscriminator;
  }

  @JsonIgnore
  @JsonView(PrettyModeViews.StandardView.class)
  protected final Map<String, Object> $unknownFields = new LinkedHashMap<>();

  @JsonAnySetter
  private void setUndeserializedFields(String name, Object value) {
    // Collects every property Jackson could not map, in arrival order. A repeated name overwrites
    // the earlier value.
    $unknownFields.put(name, value);
  }

  @JsonAnyGetter
  @JsonIgnore
  public Map<String, Object> get$unknownFields() {
    // Returns the live map, so callers' changes are seen by this object.
    return $unknownFields;
  }

  /**
   * Accepts a valid one of data object of below types and sets it in the oneOf wrapper
   * available in the response:
   *
   * <ul>
   *   <li>null - ignored, the current value is kept
   *   <li>com.brimera.dp1.dat.prism.v4.config.TaskReference
   *   <li>com.brimera.dp1.dat.datapolicies.v4.error.ErrorResponse
   * </ul>
   *
   * @param data a valid one of data object
   */
  @JsonIgnore
  public void setDataInWrapper(Object data) {
    // A null argument keeps the current payload instead of clearing it.
    if (data == null) {
      return;
    }

    // The wrapper is created once and then reused. Setting a TaskReference and later an
    // ErrorResponse leaves both fields filled, and the discriminator decides which one getValue
    // returns.
    if (this.data == null) {
      this.data = new OneOfDataWrapper();
    }
    this.data.setValue(data);
    // Keeps the cached discriminator in step with the newly stored value.
    this.$dataItemDiscriminator = this.data.getDiscriminator();
  }

  /**
   * @return a one of data object of below types:
   *     <ul>
   *       <li>null - if the data was never set
   *       <li>com.brimera.dp1.dat.prism.v4.config.TaskReference
   *       <li>com.brimera.dp1.dat.datapolicies.v4.error.ErrorResponse
   *     </ul>
   */

  @JsonSerialize(using = DatOneOfSerializer.class)
  public Object getData() {
    // A null wrapper yields null. A wrapper that exists but holds no value instead makes getValue
    // throw IllegalArgumentException.
    if (this.data == null) {
      log.debug("OneOf property data was never set. Returning null...");
      return null;
    } else {
      return DatDeserializerUtils.handleEtag(this.data.getValue(), this.get$reserved());
    }
  }

  /**
   * Jackson uses this constructor. $fv comes from the overridable initialize$fv, and $objectType
   * is fixed by the field initializer before this body runs.
   */
  public UpdateStoragePolicyApiResponse() {
    this.$reserved = new LinkedHashMap<>();
    this.$reserved.put("$fv", initialize$fv());
  }

  /**
   * Metadata is set directly, while data goes through setDataInWrapper. A null data argument
   * therefore leaves the wrapper null.
   */
  @Builder(builderMethodName = "UpdateStoragePolicyApiResponseBuilder")
  public UpdateStoragePolicyApiResponse(ApiResponseMetadata metadata, Object data) {
    this.$reserved = new LinkedHashMap<>();
    this.$reserved.put("$fv", initialize$fv());
    this.setMetadata(metadata);
    this.setDataInWrapper(data);
  }

  /**
   * Lombok fills in the remaining builder fields and setters; only the reserved-map handling is
   * written here.
   */
  public static class UpdateStoragePolicyApiResponseBuilder {
    protected final Map<String, Object> $reserved = new LinkedHashMap<>();

    public UpdateStoragePolicyApiResponseBuilder addToReservedMap(String key, Object value) {
      this.$reserved.put(key, value);
      return this;
    }

    public UpdateStoragePolicyApiResponse build() {
      UpdateStoragePolicyApiResponse obj =
          new UpdateStoragePolicyApiResponse(metadata, data);
      // Extras are merged after the constructor seeded "$fv". For example, addToReservedMap("$fv",
      // "x") replaces "v4.r2" with "x".
      obj.$reserved.putAll(this.$reserved);
      return obj;
    }
  }

  @Override
  public Map<String, Object> get$reserved() {
    return this.$reserved;
  }

  protected String initialize$objectType() {
    return "datapolicies.v4.config.UpdateStoragePolicyApiResponse";
  }

  protected String initialize$fv() {
    return "v4.r2";
  }

  @Override
  public String get$objectType() {
    return this.$objectType;
  }

  /**
   * Holds one field per allowed type and a discriminator string naming which field is current.
   */
  @EqualsAndHashCode
  @ToString
  @JsonDeserialize(using = OneOfDataWrapper.OneOfDataWrapperJsonDeserializer.class)
  public static class OneOfDataWrapper implements Serializable {
    @JsonIgnore
    private TaskReference oneOfType2001;
    @JsonIgnore
    private ErrorResponse oneOfType400;
    @Getter
    private String discriminator;
    @JsonIgnore
    private String $objectType;

    public OneOfDataWrapper() {

    }

    /**
     * The discriminator and $objectType both come from the value itself, so a null argument fails
     * with NullPointerException.
     */
    public OneOfDataWrapper(TaskReference oneOfVal) {
      this.oneOfType2001 = oneOfVal;
      this.discriminator = oneOfVal.get$objectType();
      this.$objectType = oneOfVal.get$objectType();
    }

    public OneOfDataWrapper(ErrorResponse oneOfVal) {
      this.oneOfType400 = oneOfVal;
      this.discriminator = oneOfVal.get$objectType();
      this.$objectType = oneOfVal.get$objectType();
    }

    @JsonGetter
    public Object getValue() {
      // TaskReference is checked first, by comparing its object-type string with the
      // discriminator. If the discriminator is null or matches neither filled field, the method
      // throws rather than returning null.
      if (this.oneOfType2001 != null && this.oneOfType2001.get$objectType().equals(this.discriminator)) {
        return this.oneOfType2001;
      } else if (this.oneOfType400 != null && this.oneOfType400.get$objectType().equals(this.discriminator)) {
        return this.oneOfType400;
      } else {
        throw new IllegalArgumentException("Unrecognized discriminator:" + this.discriminator);
      }
    }

    /**
     * Only the field matching the value's runtime type is replaced, along with the discriminator;
     * the other field keeps any earlier value.
     */
    public void setValue(Object value) {
      if (value == null) {
        log.warn("null passed to setValue function. OneOf's value will not be set.");
        return;
      } else if (value instanceof TaskReference) {
        this.oneOfType2001 = (TaskReference) value;
        this.discriminator = this.oneOfType2001.get$objectType();
        this.$objectType = this.oneOfType2001.get$objectType();
      } else if (value instanceof ErrorResponse) {
        this.oneOfType400 = (ErrorResponse) value;
        this.discriminator = this.oneOfType400.get$objectType();
        this.$objectType = this.oneOfType400.get$objectType();
      } else {
        // Any type other than the two supported ones is rejected, leaving the wrapper unchanged.
        throw new IllegalArgumentException("Attempting to set unsupported object type in OneOfDataWrapper:"
            + value.getClass().getName());
      }
    }

    @DatJsonDeserializer
    private static class OneOfDataWrapperJsonDeserializer
        extends DatOneOfDeserializer<OneOfDataWrapper> {

      /**
       * The JavaType constants are built once per class load and shared by all deserializer
       * instances.
       */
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
        // nestedObject must be non-null, since its class is read without a null check.
        if (oneOfObject == null) {
          throw new IllegalArgumentException("Instance of OneOfDataWrapper provided is null");
        }

        // try all oneOf types
        if (ONE_OF_TYPE2001.getRawClass().isAssignableFrom(nestedObject.getClass())) {
          oneOfObject.setValue(nestedObject);
          // return only if succeed, otherwise continue to try other oneOf schemes
          if (oneOfObject.getValue() != null) {
            return;
          }
        }

        if (ONE_OF_TYPE400.getRawClass().isAssignableFrom(nestedObject.getClass())) {
          oneOfObject.setValue(nestedObject);
          // return only if succeed, otherwise continue to try other oneOf schemes
          if (oneOfObject.getValue() != null) {
            return;
          }
        }

        // Reached when the nested object is neither of the two supported types.
        throw new IllegalArgumentException("Attempting to set unsupported object type" +
            " in OneOfDataWrapper:" + nestedObject.getClass().getName());
      }

      @Override
      public String getPackagePrefix() {
        return "com.brimera.dp1.dat";
      }
    }
  }
}
