/*
 * Models the reply to a get-rate-limit-policy call: optional metadata plus a data field holding
 * either a RateLimitPolicy or an ErrorResponse. The nested OneOfDataWrapper stores whichever
 * variant was set and records that variant's $objectType as its discriminator. A custom
 * deserializer routes each parsed object into the wrapper through setValue. The outer class seeds
 * its $reserved map with a "$fv" entry, collects unrecognized JSON properties in $unknownFields
 * and caches the data discriminator. getData unwraps the variant and passes it with $reserved to
 * VmmDeserializerUtils.handleEtag.
 */
package com.brimera.dp1.vmm.vmm.v4.images.config;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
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
import com.brimera.dp1.vmm.serializers.VmmOneOfSerializer;
import com.brimera.dp1.vmm.vmm.v4.error.ErrorResponse;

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

@Data
public class GetRateLimitPolicyApiResponse implements Serializable, VmmObjectTypeTypedObject {

  /**
   * Created in each constructor with a "$fv" entry; build() then copies the builder's entries in,
   * so a builder key "$fv" replaces the default.
   */
  @JsonView(PrettyModeViews.StandardView.class)
  protected final java.util.Map<String, Object> $reserved;

  @EqualsAndHashCode
  @ToString
  @NoArgsConstructor
  @JsonDeserialize(
      using =
          GetRateLimitPolicyApiResponse.OneOfDataWrapper.OneOfDataWrapperJsonDeserializer.class)
  public static class OneOfDataWrapper implements Serializable {
    @VmmJsonDeserializer
    private static class OneOfDataWrapperJsonDeserializer
        extends VmmOneOfDeserializer<OneOfDataWrapper> {
      private static final TypeFactory TYPE_FACTORY = TypeFactory.defaultInstance();

      private static final JavaType ONE_OF_TYPE0 =
          TYPE_FACTORY.constructType(RateLimitPolicy.class);

      private static final JavaType ONE_OF_TYPE400 =
          TYPE_FACTORY.constructType(ErrorResponse.class);

      public OneOfDataWrapperJsonDeserializer() {
        super(TYPE_FACTORY.constructType(GetRateLimitPolicyApiResponse.OneOfDataWrapper.class));
      }

      @Override
      protected void setDataObject(OneOfDataWrapper oneOfObject, Object nestedObject) {
        if (oneOfObject == null) {
          throw new IllegalArgumentException("Instance of OneOfDataWrapper provided is null");
        }
        // Variants are tried in a fixed order, RateLimitPolicy first, then ErrorResponse; the
        // first assignable type whose value reads back as non-null is kept.
        if (ONE_OF_TYPE0.getRawClass().isAssignableFrom(nestedObject.getClass())) {
          oneOfObject.setValue(nestedObject);
          if (oneOfObject.getValue() != null) {
            // We found the object - return the answer.
            return;
          }
        }
        if (ONE_OF_TYPE400.getRawClass().isAssignableFrom(nestedObject.getClass())) {
          oneOfObject.setValue(nestedObject);
          if (oneOfObject.getValue() != null) {
            // We found the object - return the answer.
            return;
          }
        }
        // Reached only when nestedObject is neither variant type, or the stored value could not be
        // read back.
        throw new IllegalArgumentException(
            "Attempting to set unsupported object type in OneOfDataWrapper:"
                + nestedObject.getClass().getName());
      }

      @Override
      public String getPackagePrefix() {
        return "com.brimera.dp1.vmm";
      }
    }

    /**
     * The discriminator copies the variant's own $objectType so that getValue later matches this
     * field.
     */
    public OneOfDataWrapper(RateLimitPolicy data) {
      this.oneOfType0 = data;

      this.discriminator = data.get$objectType();

      this.$objectType = data.get$objectType();
    }

    @com.fasterxml.jackson.annotation.JsonIgnore private RateLimitPolicy oneOfType0;

    public OneOfDataWrapper(ErrorResponse data) {
      this.oneOfType400 = data;

      this.discriminator = data.get$objectType();

      this.$objectType = data.get$objectType();
    }

    @com.fasterxml.jackson.annotation.JsonIgnore private ErrorResponse oneOfType400;
    /**
     * The key getValue compares against; it is set only together with a variant field.
     */
    @Getter private String discriminator;

    @com.fasterxml.jackson.annotation.JsonIgnore private String $objectType;

    /**
     * Returns the stored variant whose $objectType equals the discriminator, checking
     * RateLimitPolicy first. Example: after setValue(policy) then setValue(error), both fields are
     * filled but the discriminator is the error's $objectType, so the error is returned unless the
     * policy reports that same type. With nothing set, the discriminator is null and this throws.
     */
    @com.fasterxml.jackson.annotation.JsonGetter
    public Object getValue() {
      if (oneOfType0 != null && oneOfType0.get$objectType().equals(discriminator)) {
        return oneOfType0;
      }

      if (oneOfType400 != null && oneOfType400.get$objectType().equals(discriminator)) {
        return oneOfType400;
      }
      throw new IllegalArgumentException("Unrecognized discriminator:" + discriminator);
    }

    /**
     * A null value is logged and ignored, so any earlier variant and discriminator stay in place.
     */
    public void setValue(Object value) {
      if (value == null) {
        log.warn("null passed to setValue function. OneOf's value will not be set.");
        return;
      }
      if (RateLimitPolicy.class.isAssignableFrom(value.getClass())) {
        oneOfType0 = (RateLimitPolicy) value;
        this.discriminator = oneOfType0.get$objectType();
        this.$objectType = oneOfType0.get$objectType();
        return;
      }

      if (ErrorResponse.class.isAssignableFrom(value.getClass())) {
        oneOfType400 = (ErrorResponse) value;
        this.discriminator = oneOfType400.get$objectType();
        this.$objectType = oneOfType400.get$objectType();
        return;
      }

      throw new IllegalArgumentException(
          "Attempting to set unsupported object type in OneOfDataWrapper:"
              + value.getClass().getName());
    }
  }

  /** Get the Api metadata */
  @JsonProperty("metadata")
  public ApiResponseMetadata metadata = null;

  public static class GetRateLimitPolicyApiResponseBuilder {
    protected final java.util.Map<String, Object> $reserved = new java.util.LinkedHashMap<>();

    public GetRateLimitPolicyApiResponse.GetRateLimitPolicyApiResponseBuilder addToReservedMap(
        final String key, final Object value) {
      this.$reserved.put(key, value);
      return this;
    }

    /**
     * The constructor wraps data and seeds "$fv" before the builder's reserved entries are merged
     * over it.
     */
    public GetRateLimitPolicyApiResponse build() {
      GetRateLimitPolicyApiResponse obj = new GetRateLimitPolicyApiResponse(metadata, data);
      obj.$reserved.putAll($reserved);
      return obj;
    }
  }

  private static final Logger log = LoggerFactory.getLogger(GetRateLimitPolicyApiResponse.class);

  /**
   * Filled by the any-setter during deserialization and written back by the any-getter, so unknown
   * properties survive a read-then-write cycle.
   */
  @JsonIgnore
  @JsonView(PrettyModeViews.StandardView.class)
  protected final java.util.Map<String, Object> $unknownFields;

  @JsonView(PrettyModeViews.StandardView.class)
  protected final java.lang.String $objectType;

  /**
   * Leaves metadata and data null, so getData returns null until data is set.
   */
  public GetRateLimitPolicyApiResponse() {
    this.$objectType = initialize$objectType();
    this.$reserved = new LinkedHashMap<>();
    $reserved.put("$fv", initialize$fv());

    this.$unknownFields = new LinkedHashMap<>();
  }

  @Builder(builderMethodName = "GetRateLimitPolicyApiResponseBuilder")
  public GetRateLimitPolicyApiResponse(ApiResponseMetadata metadata, Object data) {
    this.$objectType = initialize$objectType();
    this.$reserved = new LinkedHashMap<>();
    $reserved.put("$fv", initialize$fv());

    this.$unknownFields = new LinkedHashMap<>();
    this.setMetadata(metadata);
    // A null data argument is skipped, leaving the wrapper unset.
    this.setDataInWrapper(data);
  }

  /**
   * Protected, so a subclass can change the type name stored in $objectType.
   */
  protected String initialize$objectType() {
    return "vmm.v4.images.config.GetRateLimitPolicyApiResponse";
  }

  protected String initialize$fv() {
    return "v4.r2";
  }

  /**
   * Jackson calls this for every JSON property that has no matching field; a repeated name
   * overwrites the earlier value.
   */
  @JsonAnySetter
  private void setUndeserializedFields(final String name, final Object value) {
    $unknownFields.put(name, value);
  }

  @JsonAnyGetter
  @com.fasterxml.jackson.annotation.JsonIgnore
  public Map<String, Object> get$unknownFields() {
    return $unknownFields;
  }

  /**
   * WRITE_ONLY lets Jackson read this from input without writing it as a property.
   */
  @JsonProperty(access = JsonProperty.Access.WRITE_ONLY)
  private String $dataItemDiscriminator = null;

  /**
   * Fills the cache from the wrapper only while it is still null; setDataInWrapper is what
   * refreshes it after a later change.
   */
  public String get$dataItemDiscriminator() {
    if (this.data != null) {
      if ($dataItemDiscriminator == null) {
        $dataItemDiscriminator = this.data.getDiscriminator();
      }
    }
    return $dataItemDiscriminator;
  }

  /**
   * Reuses an existing wrapper instead of replacing it, then re-reads the discriminator so the
   * cached value follows the new variant.
   */
  @com.fasterxml.jackson.annotation.JsonIgnore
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

  /** Gets or Sets data */
  private OneOfDataWrapper data = null;

  /**
   * Errors from getValue, such as an unrecognized discriminator, reach the caller and the
   * serializer unchanged.
   */
  @JsonSerialize(using = VmmOneOfSerializer.class)
  public Object getData() {
    if (this.data == null) {
      log.debug("OneOf property data was never set. Returning null...");
      return null;
    }
    return VmmDeserializerUtils.handleEtag(this.data.getValue(), get$reserved());
  }

  @Override
  public Map<String, Object> get$reserved() {
    return $reserved;
  }

  @Override
  public String get$objectType() {
    return $objectType;
  }
}
