/*
 * Models the response of a get-certificate call: response metadata plus a data payload that is
 * either a Certificate or an ErrorResponse, held in a OneOfDataWrapper. Both constructors set the
 * object type, a reserved map seeded with "$fv", and an empty unknown-fields map. The builder
 * constructor then passes data through setDataInWrapper, which records the discriminator. When
 * reading JSON, the nested deserializer puts the parsed payload into the wrapper with setValue,
 * and unmatched top-level properties are collected into $unknownFields and written back out by the
 * any-getter. getData returns the wrapped value after passing it, with the reserved map, through
 * ObjDeserializerUtils.handleEtag.
 */
package com.brimera.dp1.obj.objects.v4.config;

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
import com.brimera.dp1.obj.annotations.ObjJsonDeserializer;
import com.brimera.dp1.obj.common.v1.response.ApiResponseMetadata;
import com.brimera.dp1.obj.deserializers.ObjDeserializerUtils;
import com.brimera.dp1.obj.deserializers.ObjObjectTypeTypedObject;
import com.brimera.dp1.obj.deserializers.ObjOneOfDeserializer;
import com.brimera.dp1.obj.objects.v4.error.ErrorResponse;
import com.brimera.dp1.obj.serializers.ObjOneOfSerializer;

import java.io.Serializable;
import java.util.LinkedHashMap;
import java.util.Map;

import lombok.Builder;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;
import lombok.extern.slf4j.Slf4j;

@Getter
@Setter
@EqualsAndHashCode
@ToString
@Slf4j
public class GetCertificateApiResponse implements Serializable, ObjObjectTypeTypedObject {
  @JsonProperty("metadata")
  public ApiResponseMetadata metadata = null;

  /**
   * Write-only, so it is read from input but not serialized; when still null,
   * get$dataItemDiscriminator fills it from the wrapper.
   */
  @JsonProperty(access = JsonProperty.Access.WRITE_ONLY)
  private String $dataItemDiscriminator;

  private OneOfDataWrapper data;

  @JsonView(PrettyModeViews.StandardView.class)
  protected final Map<String, Object> $reserved;

  @JsonView(PrettyModeViews.StandardView.class)
  protected final String $objectType;

  @JsonIgnore
  @JsonView(PrettyModeViews.StandardView.class)
  protected final Map<String, Object> $unknownFields;

  protected String initialize$objectType() {
    return "objects.v4.config.GetCertificateApiResponse";
  }

  /**
   * Runs the same three initialization steps as the builder constructor, so the final fields are
   * set on every construction path, including Jackson's.
   */
  public GetCertificateApiResponse() {
    this.$objectType = initialize$objectType();
    this.$reserved = new LinkedHashMap<>();
    // The "$fv" entry comes from initialize$fv; build() later merges builder entries with putAll,
    // which replaces this value if the builder was given "$fv".
    this.$reserved.put("$fv", initialize$fv());
    this.$unknownFields = new LinkedHashMap<>();
  };

  protected String initialize$fv() {
    return "v4.r0";
  }

  @Builder(builderMethodName = "GetCertificateApiResponseBuilder")
  public GetCertificateApiResponse(final ApiResponseMetadata metadata, final Object data) {
    this.$objectType = initialize$objectType();
    this.$reserved = new LinkedHashMap<>();
    this.$reserved.put("$fv", initialize$fv());
    this.$unknownFields = new LinkedHashMap<>();
    this.setMetadata(metadata);
    // A null data argument is ignored, so the wrapper stays null and getData returns null.
    this.setDataInWrapper(data);
  }

  @Override
  public Map<String, Object> get$reserved() {
    return this.$reserved;
  }

  @Override
  public String get$objectType() {
    return this.$objectType;
  }

  /**
   * Jackson calls this for each input property with no matching field; a repeated name replaces
   * the earlier value, and the LinkedHashMap keeps first-insertion order.
   */
  @JsonAnySetter
  private void setUndeserializedFields(final String name, final Object value) {
    this.$unknownFields.put(name, value);
  }

  @JsonAnyGetter
  @JsonIgnore
  public Map<String, Object> get$unknownFields() {
    return this.$unknownFields;
  }

  /**
   * Lazily caches the wrapper's discriminator. setDataInWrapper refreshes it whenever new data is
   * set, but a value read from JSON stays as read.
   */
  public String get$dataItemDiscriminator() {
    if (this.data != null && this.$dataItemDiscriminator == null) {
      this.$dataItemDiscriminator = this.data.getDiscriminator();
    }
    return this.$dataItemDiscriminator;
  }

  /*
   * OneOf property data
   */

  @JsonIgnore
  public void setDataInWrapper(final Object value) {
    if (value == null) {
      return;
    }
    // An existing wrapper is reused. Setting a Certificate after an ErrorResponse leaves the old
    // slot filled, but getValue picks the slot whose object type matches the latest discriminator.
    if (this.data == null) {
      this.data = new OneOfDataWrapper();
    }
    this.data.setValue(value);
    this.$dataItemDiscriminator = this.data.getDiscriminator();
  }

  @JsonSerialize(using = ObjOneOfSerializer.class)
  public Object getData() {
    if (this.data == null) {
      log.debug("OneOf property data was never set. Returning null...");
      return null;
    }
    return ObjDeserializerUtils.handleEtag(this.data.getValue(), this.get$reserved());
  }

  @JsonDeserialize(using = OneOfDataWrapper.OneOfDataWrapperJsonDeserializer.class)
  @ToString(callSuper = false)
  @EqualsAndHashCode(callSuper = false)
  public static class OneOfDataWrapper implements Serializable {
    /**
     * Each alternative has its own slot; the discriminator, not which slot is non-null, decides
     * what getValue returns.
     */
    @JsonIgnore
    private Certificate oneOfType0;
    @JsonIgnore
    private ErrorResponse oneOfType400;


    @Getter
    private String discriminator;

    @JsonIgnore
    private String $objectType;

    public OneOfDataWrapper() {
    }

    public OneOfDataWrapper(Certificate data) {
      this.oneOfType0 = data;
      this.discriminator = data.get$objectType();
      this.$objectType = data.get$objectType();
    }

    public OneOfDataWrapper(ErrorResponse data) {
      this.oneOfType400 = data;
      this.discriminator = data.get$objectType();
      this.$objectType = data.get$objectType();
    }

    @JsonGetter
    public Object getValue() {

      // Example: after setValue(certificate), the discriminator equals
      // certificate.get$objectType(), so this first check returns it. With no value ever set, the
      // discriminator is null, both equals checks fail and the exception is thrown.
      if (this.oneOfType0 != null && this.oneOfType0.get$objectType().equals(this.discriminator)) {
        return this.oneOfType0;
      }
      if (this.oneOfType400 != null && this.oneOfType400.get$objectType()
          .equals(this.discriminator)) {
        return this.oneOfType400;
      }

      throw new IllegalArgumentException(
          "Unrecognized discriminator:" + this.discriminator);
    }

    /**
     * A null value is logged and skipped, so the wrapper keeps whatever it held before.
     */
    public void setValue(final Object value) {
      if (value == null) {
        log.warn("null passed to setValue function. OneOf's value will not be set.");
        return;
      } else if (value instanceof Certificate) {
        this.oneOfType0 = (Certificate) value;
        this.discriminator = this.oneOfType0.get$objectType();
        this.$objectType = this.oneOfType0.get$objectType();
        return;
      } else if (value instanceof ErrorResponse) {
        this.oneOfType400 = (ErrorResponse) value;
        this.discriminator = this.oneOfType400.get$objectType();
        this.$objectType = this.oneOfType400.get$objectType();
        return;
      } else {
        throw new IllegalArgumentException(
            "Attempting to set unsupported object type in OneOfDataWrapper:" + value.getClass()
                .getName());
      }
    }

    @ObjJsonDeserializer
    private static class OneOfDataWrapperJsonDeserializer extends
        ObjOneOfDeserializer<OneOfDataWrapper> {

      private static final TypeFactory TYPE_FACTORY = TypeFactory.defaultInstance();
      private static final JavaType ONE_OF_TYPE0 =
          TYPE_FACTORY.constructType(Certificate.class);
      private static final JavaType ONE_OF_TYPE400 =
          TYPE_FACTORY.constructType(ErrorResponse.class);

      public OneOfDataWrapperJsonDeserializer() {
        super(TYPE_FACTORY.constructType(OneOfDataWrapper.class));
      }

      @Override
      protected void setDataObject(final OneOfDataWrapper oneOfObject, final Object nestedObject) {
        if (oneOfObject == null) {
          throw new IllegalArgumentException("Instance of OneOfDataWrapper provided is null");
        }
        if (ONE_OF_TYPE0.getRawClass().isAssignableFrom(nestedObject.getClass())) {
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

        // Reached when the payload is neither a Certificate nor an ErrorResponse, so the wrapper
        // receives no value.
        throw new IllegalArgumentException(
            "Attempting to set unsupported object type in OneOfDataWrapper:"
                + nestedObject.getClass()
                .getName());
      }

      @Override
      public String getPackagePrefix() {
        // Supplies this package prefix to the ObjOneOfDeserializer base class.
        return "com.brimera.dp1.obj";
      }
    }
  }

  public static class GetCertificateApiResponseBuilder {
    protected final Map<String, Object> $reserved = new LinkedHashMap<>();

    public GetCertificateApiResponseBuilder addToReservedMap(final String key, final Object value) {
      this.$reserved.put(key, value);
      return this;
    }

    public GetCertificateApiResponse build() {
      GetCertificateApiResponse obj = new GetCertificateApiResponse(this.metadata, this.data);
      // Copied after construction, so builder entries overwrite the constructor's defaults for the
      // same key, such as "$fv".
      obj.$reserved.putAll(this.$reserved);
      return obj;
    }
  }
}
