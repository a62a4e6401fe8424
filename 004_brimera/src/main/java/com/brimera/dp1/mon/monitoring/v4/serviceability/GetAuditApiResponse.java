/*
 * Jackson-mapped response model holding a metadata block and a one-of "data" payload that is
 * either an Audit or an ErrorResponse. Both constructors set the object type, a reserved map
 * seeded with "$fv", and an empty map that keeps unknown JSON fields through the any-setter and
 * any-getter. The payload lives in OneOfDataWrapper, which records the held object's $objectType
 * as a discriminator, and getValue returns an object only when its type matches that
 * discriminator. On read a custom deserializer routes the nested object into the wrapper by class;
 * on write getData hands the value and the reserved map to handleEtag before the one-of serializer
 * runs.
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

import lombok.AccessLevel;
import lombok.Builder;
import lombok.EqualsAndHashCode;
import lombok.extern.slf4j.Slf4j;

@lombok.Setter
@lombok.ToString
@lombok.Data
@EqualsAndHashCode
@Slf4j
public class GetAuditApiResponse implements Serializable, MonObjectTypeTypedObject {

  /**
   * Final and assigned from initialize$objectType in each constructor, so a subclass changes it by
   * overriding that method rather than by setting the field.
   */
  @lombok.Getter
  @JsonView({PrettyModeViews.StandardView.class})
  protected final String $objectType;

  @JsonProperty(value = "metadata")
  public ApiResponseMetadata metadata = null;

  /**
   * Accepted from JSON but never written out; get$dataItemDiscriminator fills it lazily from the
   * wrapper when it is still null.
   */
  @JsonProperty(access = JsonProperty.Access.WRITE_ONLY)
  @lombok.Getter(value = AccessLevel.NONE)
  @lombok.Setter(value = AccessLevel.NONE)
  private String $dataItemDiscriminator = null;

  /**
   * Stays null until setDataInWrapper receives a non-null value; until then getData logs and
   * returns null.
   */
  private OneOfDataWrapper data = null;

  @lombok.Getter
  @JsonView({PrettyModeViews.StandardView.class})
  protected final Map<String, Object> $reserved;

  /**
   * Filled by setUndeserializedFields and written back by get$unknownFields, so JSON keys with no
   * matching property survive a read-then-write round trip.
   */
  @JsonIgnore
  @JsonView({PrettyModeViews.StandardView.class})
  protected final Map<String, Object> $unknownFields;

  protected String initialize$objectType() {
    return "monitoring.v4.serviceability.GetAuditApiResponse";
  }

  protected String initialize$fv() {
    return "v4.r2";
  }

  @Builder(builderMethodName = "GetAuditApiResponseBuilder")
  public GetAuditApiResponse(ApiResponseMetadata metadata, Object data) {
    $objectType = initialize$objectType();
    $reserved = new LinkedHashMap<>();
    $reserved.put("$fv", initialize$fv());
    $unknownFields = new LinkedHashMap<>();
    // Setters are used so the payload passes through the wrapper; a null data argument is ignored
    // and leaves the wrapper unset.
    setMetadata(metadata);
    setDataInWrapper(data);
  }

  public GetAuditApiResponse() {
    $objectType = initialize$objectType();
    $reserved = new LinkedHashMap<>();
    $reserved.put("$fv", initialize$fv());
    $unknownFields = new LinkedHashMap<>();
  }

  @JsonAnySetter
  private void setUndeserializedFields(String key, Object value) {
    $unknownFields.put(key, value);
  }

  @JsonAnyGetter
  @JsonIgnore
  public Map<String, Object> get$unknownFields() {
    return $unknownFields;
  }

  public static class GetAuditApiResponseBuilder {

    protected final Map<String, Object> $reserved = new LinkedHashMap<>();

    /**
     * Entries gathered here are applied only in build, after the constructor has run.
     */
    public GetAuditApiResponseBuilder addToReservedMap(String key, Object value) {
      $reserved.put(key, value);
      return this;
    }

    public GetAuditApiResponse build() {
      // putAll runs after the constructor seeded "$fv", so a "$fv" key given to addToReservedMap
      // replaces the default.
      GetAuditApiResponse obj = new GetAuditApiResponse(metadata, data);
      obj.$reserved.putAll(this.$reserved);
      return obj;
    }
  }

  /**
   * The cached value is kept once non-null; setDataInWrapper overwrites it on every non-null set,
   * so it follows the latest payload.
   */
  public String get$dataItemDiscriminator() {
    if (this.data != null && $dataItemDiscriminator == null) {
      $dataItemDiscriminator = this.data.getDiscriminator();
    }
    return $dataItemDiscriminator;
  }

  @JsonIgnore
  public void setDataInWrapper(Object data) {
    if (data == null) {
      return;
    }
    // An existing wrapper is reused, so setting an ErrorResponse after an Audit keeps both fields;
    // getValue then picks by the new discriminator, so the latest set wins.
    if (this.data == null) {
      this.data = new OneOfDataWrapper();
    }
    this.data.setValue(data);
    $dataItemDiscriminator = this.data.getDiscriminator();
  }

  @JsonSerialize(using = MonOneOfSerializer.class)
  public Object getData() {
    Object result = null;
    if (data == null) {
      log.debug("OneOf property data was never set. Returning null...");
      return null;
    }
    result = data.getValue();
    // The reserved map is passed along with the payload, so builder entries added through
    // addToReservedMap reach handleEtag.
    return MonDeserializerUtils.handleEtag(result, this.get$reserved());
  }

  // Inner class for OneOf property with WRAPPER type
  @JsonDeserialize(using = OneOfDataWrapper.OneOfDataWrapperJsonDeserializer.class)
  @lombok.ToString
  @EqualsAndHashCode
  public static class OneOfDataWrapper implements Serializable {

    @JsonIgnore private Audit oneOfType0;

    @JsonIgnore private ErrorResponse oneOfType400;

    /**
     * Always the $objectType of the object most recently stored by a constructor or setValue.
     */
    @lombok.Getter private String discriminator;

    @JsonIgnore private String $objectType;

    public OneOfDataWrapper() {}

    public OneOfDataWrapper(Audit oneOfObj) {
      this.oneOfType0 = oneOfObj;
      discriminator = oneOfObj.get$objectType();
      this.$objectType = oneOfObj.get$objectType();
    }

    public OneOfDataWrapper(ErrorResponse oneOfObj) {
      this.oneOfType400 = oneOfObj;
      discriminator = oneOfObj.get$objectType();
      this.$objectType = oneOfObj.get$objectType();
    }

    @JsonGetter
    public Object getValue() {
      // With nothing stored, discriminator is null and both checks fail, so the call throws with
      // "Unrecognized discriminator:null" instead of returning null.
      if (oneOfType0 != null && oneOfType0.get$objectType().equals(discriminator)) {
        return oneOfType0;
      }
      if (oneOfType400 != null && oneOfType400.get$objectType().equals(discriminator)) {
        return oneOfType400;
      }
      throw new IllegalArgumentException("Unrecognized discriminator:" + discriminator);
    }

    public void setValue(Object object) {
      // A null argument is only logged; any previously stored payload and discriminator stay in
      // place.
      if (object == null) {
        log.warn("null passed to setValue function. OneOf's value will not be set.");
        return;
      }
      if (object instanceof Audit) {
        this.oneOfType0 = (Audit) object;
        discriminator = oneOfType0.get$objectType();
        this.$objectType = oneOfType0.get$objectType();
        return;
      }
      if (object instanceof ErrorResponse) {
        this.oneOfType400 = (ErrorResponse) object;
        discriminator = oneOfType400.get$objectType();
        this.$objectType = oneOfType400.get$objectType();
        return;
      }
      // Any object that is neither an Audit nor an ErrorResponse is rejected here.
      throw new IllegalArgumentException(
          "Attempting to set unsupported object type in OneOfDataWrapper:"
              + object.getClass().getName());
    }

    @MonJsonDeserializer
    private static class OneOfDataWrapperJsonDeserializer
        extends MonOneOfDeserializer<OneOfDataWrapper> {

      private static final TypeFactory TYPE_FACTORY = TypeFactory.defaultInstance();

      private static final JavaType ONE_OF_TYPE0 = TYPE_FACTORY.constructType(Audit.class);

      private static final JavaType ONE_OF_TYPE400 =
          TYPE_FACTORY.constructType(ErrorResponse.class);

      public OneOfDataWrapperJsonDeserializer() {
        super(TYPE_FACTORY.constructType(OneOfDataWrapper.class));
      }

      @Override
      protected void setDataObject(OneOfDataWrapper oneOfObject, Object nestedObject) {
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
        throw new IllegalArgumentException(
            "Attempting to set unsupported object type in OneOfDataWrapper:"
                + nestedObject.getClass().getName());
      }

      @Override
      public String getPackagePrefix() {
        // Supplies the package prefix that the MonOneOfDeserializer base asks for through this
        // override.
        return "com.brimera.dp1.mon";
      }
    }
  }
}
