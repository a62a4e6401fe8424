/*
 * Wraps the result of a changed-regions computation in an API envelope: a metadata object plus a
 * data value that is either a ComputeChangedRegionsResponse or an ErrorResponse. The data value
 * sits in OneOfDataWrapper and is filled through setDataInWrapper, the builder constructor, or the
 * wrapper's own JSON deserializer; each path copies the wrapped object's type string into
 * $dataItemDiscriminator. getData unwraps the value and passes it, together with this object's
 * $reserved map, through DatDeserializerUtils.handleEtag before returning it. A fixed $objectType,
 * a $reserved map seeded with "$fv", and a map of unmatched JSON properties complete the object.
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
import com.brimera.dp1.dat.serializers.DatOneOfSerializer;

import java.io.Serializable;
import java.util.LinkedHashMap;
import java.util.Map;

import lombok.Builder;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.ToString;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * API Response object containing the result for compute changed regions.
 * Any create/update/delete complex object(s) or custom message is part of response model's data field.

*/
@Data
@EqualsAndHashCode
@ToString
public class ComputeChangedRegionsResponseModel implements Serializable, DatObjectTypeTypedObject {
  private static final Logger log = LoggerFactory.getLogger(com.brimera.dp1.dat.dataprotection.v4.config.ComputeChangedRegionsResponseModel.class);

  // Response metadata object
  @JsonProperty("metadata")
  public ApiResponseMetadata metadata = null;

  /**
   * Incoming JSON can set this, but it is never written out. It is left out of equals and
   * hashCode.
   */
  @JsonProperty(access = JsonProperty.Access.WRITE_ONLY)
  @EqualsAndHashCode.Exclude
  private String $dataItemDiscriminator = null;

  /**
   * Stays null until set. Both setters ignore null, so neither can clear it.
   */
  private OneOfDataWrapper data = null;

  public void setData(OneOfDataWrapper value) {
    log.warn("Deprecating this method, please use setDataInWrapper instead");

    if (value == null) {
      return;
    }

    this.data = value;
    this.$dataItemDiscriminator = this.data.getDiscriminator();
  }

  /**
   * Accepts a raw ComputeChangedRegionsResponse or ErrorResponse and creates the wrapper only if
   * none exists. Other non-null types make setValue throw IllegalArgumentException.
   */
  @JsonIgnore
  public void setDataInWrapper(Object value) {
    if (value == null) {
      return;
    }

    if (this.data == null) {
      this.data = new OneOfDataWrapper();
    }

    this.data.setValue(value);
    this.$dataItemDiscriminator = this.data.getDiscriminator();
  }

  /**
   * Holds either type in its own slot. The discriminator alone decides which slot getValue
   * returns.
   */
  @JsonDeserialize(
    using = ComputeChangedRegionsResponseModel.OneOfDataWrapper.OneOfDataWrapperJsonDeserializer.class
  )
  @NoArgsConstructor
  @EqualsAndHashCode
  @ToString
  public static class OneOfDataWrapper implements Serializable {

    @JsonIgnore
    private ComputeChangedRegionsResponse oneOfType0;
    @JsonIgnore
    private ErrorResponse oneOfType400;
    @Getter
    private String discriminator;

    // Object type of the wrapped value
    @JsonIgnore
    private String $objectType;

    /**
     * Each typed constructor fills one slot and copies the argument's object type into both the
     * discriminator and $objectType, so a null argument throws NullPointerException.
     */
    public OneOfDataWrapper(ComputeChangedRegionsResponse data) {
      this.oneOfType0 = data;
      this.discriminator = data.get$objectType();
      this.$objectType = data.get$objectType();
    }

    public OneOfDataWrapper(ErrorResponse data) {
      this.oneOfType400 = data;
      this.discriminator = data.get$objectType();
      this.$objectType = data.get$objectType();
    }

    /**
     * Tries the ComputeChangedRegionsResponse slot first and then ErrorResponse. With no match,
     * including a freshly built empty wrapper, it throws instead of returning null.
     */
    @JsonGetter
    public Object getValue() {
      if (this.oneOfType0 != null && this.oneOfType0.get$objectType().equals(this.discriminator)) {
        return this.oneOfType0;
      }
      if (this.oneOfType400 != null && this.oneOfType400.get$objectType().equals(this.discriminator)) {
        return this.oneOfType400;
      }

      throw new IllegalArgumentException("Unrecognized discriminator:" + this.discriminator);
    }

    /**
     * Overwrites the slot for the value's runtime type and the discriminator, but leaves the other
     * slot as it was. For example, storing an ErrorResponse after a ComputeChangedRegionsResponse
     * keeps both, and getValue then yields the ErrorResponse provided their object types differ.
     */
    public void setValue(Object value) {
      if (value == null) {
        log.warn("null passed to setValue function. OneOf's value will not be set.");
        return;
      }

      if (value instanceof ComputeChangedRegionsResponse) {
        this.oneOfType0 = (ComputeChangedRegionsResponse) value;
        this.discriminator = oneOfType0.get$objectType();
        this.$objectType = oneOfType0.get$objectType();
        return;
      }
      if (value instanceof ErrorResponse) {
        this.oneOfType400 = (ErrorResponse) value;
        this.discriminator = oneOfType400.get$objectType();
        this.$objectType = oneOfType400.get$objectType();
        return;
      }

      throw new IllegalArgumentException("Attempting to set unsupported "
                + "object type in OneOfDataWrapper:" + value.getClass().getName());
    }

    /**
     * Decodes the data wrapper by handing each nested object to setDataObject, which places it in
     * the slot whose type it matches.
     */
    @DatJsonDeserializer
    private static class OneOfDataWrapperJsonDeserializer extends DatOneOfDeserializer<OneOfDataWrapper> {
      private static final TypeFactory TYPE_FACTORY = TypeFactory.defaultInstance();
      // Keep these in the same order in which they are defined in the above oneOf container.
      private static final JavaType ONE_OF_TYPE0 = TYPE_FACTORY.constructType(ComputeChangedRegionsResponse.class);
      private static final JavaType ONE_OF_TYPE400 = TYPE_FACTORY.constructType(ErrorResponse.class);

      public OneOfDataWrapperJsonDeserializer() {
        super(TYPE_FACTORY.constructType(OneOfDataWrapper.class));
      }

      /**
       * Called with the wrapper under construction and a nested object. A null wrapper is rejected
       * before any slot is touched.
       */
      @Override
      protected void setDataObject(OneOfDataWrapper oneOfObject, Object nestedObject) {
        if (oneOfObject == null) {
          throw new IllegalArgumentException("Instance of "
                        + "OneOfDataWrapper provided is null");
        }

        // Find the matching class to set in the generic wrapper
        // Please keep these in the same order in which they are defined in the containing oneOf.
        if (ONE_OF_TYPE0.getRawClass().isAssignableFrom(nestedObject.getClass())) {
          // Storing through setValue keeps the slot and discriminator in step. The getValue
          // read-back throws on a mismatch rather than yielding null.
          oneOfObject.setValue(nestedObject);
          if (oneOfObject.getValue() != null) {
            return;
          }
        }
        // Reached only when the nested object is not a ComputeChangedRegionsResponse or a subclass
        // of it, because the first branch either returns or throws.
        if (ONE_OF_TYPE400.getRawClass().isAssignableFrom(nestedObject.getClass())) {
          oneOfObject.setValue(nestedObject);
          if (oneOfObject.getValue() != null) {
            return;
          }
        }

        // Any other nested type ends here, naming its class in the message.
        throw new IllegalArgumentException("Attempting to set unsupported object "
                    + "type in OneOfDataWrapper:" + nestedObject.getClass().getName());
      }

      @Override
      public String getPackagePrefix() {
        return "com.brimera.dp1.dat";
      }
    }
  }

  /**
   * Any create/update/delete complex object(s) or custom message is provided as part of data.
  **/
  @JsonSerialize(using = DatOneOfSerializer.class)
  public Object getData() {
    // Returns null, not an empty wrapper, when no data was set. Otherwise the unwrapped value goes
    // through handleEtag with this model's live $reserved map, and that call's result is returned.
    if (data == null) {
      log.debug("OneOf property data was never set. Returning null...");
      return null;
    }
    return DatDeserializerUtils.handleEtag(data.getValue(), get$reserved());
  }

  // Type of the object
  @EqualsAndHashCode.Exclude
  @JsonView({PrettyModeViews.StandardView.class})
  protected final String $objectType = initialize$objectType();

  /**
   * Runs from the field initializer before the constructor body, so a subclass override fixes
   * $objectType during construction.
   */
  protected String initialize$objectType() {
    return "dataprotection.v4.config.ComputeChangedRegionsResponseModel";
  }

  // Pack any metadata such as Etags, Sorting etc
  @EqualsAndHashCode.Exclude
  @JsonView({PrettyModeViews.StandardView.class})
  protected final Map<String, Object> $reserved;

  /**
   * Supplies the value both constructors store under "$fv".
   */
  protected String initialize$fv() {
    return "v4.r0.b1";
  }

  // Additional unknown fields
  @EqualsAndHashCode.Exclude
  @JsonView({PrettyModeViews.StandardView.class})
  @JsonIgnore
  protected final Map<String, Object> $unknownFields;

  /**
   * Both constructors must assign the two final maps. The insertion order of LinkedHashMap keeps
   * "$fv" first in $reserved.
   */
  public ComputeChangedRegionsResponseModel() {
    // Initialize the reserved and unknown fields to their default values.
    $reserved = new LinkedHashMap<>();
    $reserved.put("$fv", initialize$fv());
    $unknownFields = new LinkedHashMap<>();
  }

  /**
   * Lombok's builder, reached through ComputeChangedRegionsResponseModelBuilder(), calls this
   * constructor. metadata goes through the generated setter and data through setDataInWrapper, so
   * a null data argument leaves data unset.
   */
  @Builder(builderMethodName = "ComputeChangedRegionsResponseModelBuilder")
  public ComputeChangedRegionsResponseModel(ApiResponseMetadata metadata,
                                             Object data) {
    // Initialize the reserved and unknown fields to their default values.
    $reserved = new LinkedHashMap<>();
    $reserved.put("$fv", initialize$fv());
    $unknownFields = new LinkedHashMap<>();

    setMetadata(metadata);
    setDataInWrapper(data);
  }

  /**
   * Collects JSON properties with no matching field; a repeated key keeps only the last value.
   */
  @JsonAnySetter
  private void setUndeserializedFields(String key, Object value) {
    $unknownFields.put(key, value);
  }

  public String get$dataItemDiscriminator() {
    return $dataItemDiscriminator;
  }

  /**
   * Returns the live map rather than a copy, and getData hands this same map to handleEtag.
   */
  @Override
  public Map<String, Object> get$reserved() {
    return $reserved;
  }

  @Override
  public String get$objectType() {
    return $objectType;
  }

  /**
   * Returns the live map, so callers' additions change this object.
   */
  @JsonAnyGetter
  @JsonIgnore
  public Map<String, Object> get$unknownFields() {
    return $unknownFields;
  }
}
