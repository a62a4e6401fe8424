/*
 * Response envelope for one volume group recovery point call: metadata plus a data slot holding
 * either a VolumeGroupRecoveryPoint or an ErrorResponse. The slot is a OneOfDataWrapper that keeps
 * one field per allowed type and a discriminator string, and getValue returns the field whose
 * $objectType equals that discriminator. The builder and setDataInWrapper route data through
 * OneOfDataWrapper.setValue. JSON input reaches setData through a wrapper built by the nested
 * deserializer. Both paths copy the wrapper's discriminator into $dataItemDiscriminator. getData
 * passes the chosen value, together with this envelope's $reserved map, through
 * DatDeserializerUtils.handleEtag.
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
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.ToString;
import lombok.extern.slf4j.Slf4j;

import org.springframework.stereotype.Component;

@EqualsAndHashCode
@ToString
@Slf4j
public class VolumeGroupRecoveryPointApiResponse implements Serializable, DatObjectTypeTypedObject {

  @JsonProperty("metadata")
  @Getter
  public ApiResponseMetadata metadata = null;

  /**
   * WRITE_ONLY lets Jackson read this from JSON but never write it out, and every successful data
   * setter overwrites it with the wrapper's discriminator.
   */
  @JsonProperty(access = JsonProperty.Access.WRITE_ONLY)
  private String $dataItemDiscriminator = null;

  /**
   * Description: The data in the response, null in case of errors.
   */
  private OneOfDataWrapper data = null;

  @JsonView(PrettyModeViews.StandardView.class)
  protected final Map<String, Object> $reserved;

  @JsonView(PrettyModeViews.StandardView.class)
  protected final String $objectType;

  @JsonView(PrettyModeViews.StandardView.class)
  @JsonIgnore
  protected final Map<String, Object> $unknownFields;

  public VolumeGroupRecoveryPointApiResponse() {
    $objectType = initialize$objectType();
    this.$reserved = new LinkedHashMap<>();
    $reserved.put("$fqObjectType", initialize$fqObjectType());
    this.$unknownFields = new LinkedHashMap<>();
  }

  @Builder(builderMethodName = "VolumeGroupRecoveryPointApiResponseBuilder")
  public VolumeGroupRecoveryPointApiResponse(ApiResponseMetadata metadata, Object data) {
    $objectType = initialize$objectType();
    this.$reserved = new LinkedHashMap<>();
    $reserved.put("$fqObjectType", initialize$fqObjectType());
    this.$unknownFields = new LinkedHashMap<>();
    setMetadata(metadata);
    // A null data argument leaves data null, so getData then returns null.
    setDataInWrapper(data);
  }

  protected String initialize$objectType() {
    return "dataprotection.v4.config.VolumeGroupRecoveryPointApiResponse";
  }

  protected String initialize$fqObjectType() {
    return "dataprotection.v4.r0.a4.config.VolumeGroupRecoveryPointApiResponse";
  }

  @JsonAnySetter
  private void setUndeserializedFields(String key, Object value) {
    $unknownFields.put(key, value);
  }

  /**
   * Deprecated, please use setDataInWrapper instead.
   */
  public void setData(OneOfDataWrapper value) {
    log.warn("Deprecating this method, please use setDataInWrapper instead");
    // Replaces the whole wrapper, unlike setDataInWrapper, which reuses it. A null argument leaves
    // both data and the discriminator unchanged.
    if (value == null) {
      return;
    }
    this.data = value;
    $dataItemDiscriminator = this.data.getDiscriminator();
  }

  /**
   * Wraps the given value and updates the discriminator.
   */
  @JsonIgnore
  public void setDataInWrapper(Object value) {
    if (value == null) {
      return;
    }
    // Because the wrapper is reused, setting an ErrorResponse after a VolumeGroupRecoveryPoint
    // keeps the old oneOfType0 field. getValue still returns the ErrorResponse, because the
    // discriminator now holds the ErrorResponse's $objectType.
    if (this.data == null) {
      this.data = new OneOfDataWrapper();
    }
    this.data.setValue(value);
    $dataItemDiscriminator = this.data.getDiscriminator();
  }

  @JsonSerialize(using = DatOneOfSerializer.class)
  public Object getData() {
    if (this.data == null) {
      log.debug("OneOf property data was never set. Returning null...");
      return null;
    }
    // The caller receives whatever handleEtag returns for the wrapped value, not the wrapped value
    // itself.
    return DatDeserializerUtils.handleEtag(this.data.getValue(), get$reserved());
  }

  @JsonProperty("metadata")
  public void setMetadata(ApiResponseMetadata metadata) {
    this.metadata = metadata;
  }

  public String get$dataItemDiscriminator() {
    return $dataItemDiscriminator;
  }

  @Override
  public Map<String, Object> get$reserved() {
    return $reserved;
  }

  @Override
  public String get$objectType() {
    return $objectType;
  }

  @JsonAnyGetter
  @JsonIgnore
  public Map<String, Object> get$unknownFields() {
    return $unknownFields;
  }

  @JsonDeserialize(
      using = OneOfDataWrapper.OneOfDataWrapperJsonDeserializer.class
  )
  @EqualsAndHashCode
  @ToString
  public static class OneOfDataWrapper implements Serializable {

    @JsonIgnore
    private VolumeGroupRecoveryPoint oneOfType0;

    @JsonIgnore
    private ErrorResponse oneOfType400;

    private String discriminator;

    @JsonIgnore
    private String $objectType;

    public OneOfDataWrapper() {

    }

    /**
     * Dereferences data at once, so a null argument throws NullPointerException.
     */
    public OneOfDataWrapper(VolumeGroupRecoveryPoint data) {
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
      // Selection is by matching $objectType rather than by which field is non-null, so a stale
      // field left by an earlier value is skipped. A wrapper from the no-arg constructor has
      // nothing set and throws here with a null discriminator.
      if (this.oneOfType0 != null && this.oneOfType0.get$objectType().equals(this.discriminator)) {
        return this.oneOfType0;
      } else if (this.oneOfType400 != null && this.oneOfType400.get$objectType()
          .equals(this.discriminator)) {
        return this.oneOfType400;
      }

      throw new IllegalArgumentException("Unrecognized discriminator:" + discriminator);
    }

    public void setValue(Object value) {
      if (value == null) {
        log.warn("null passed to setValue function. OneOf's value will not be set.");
        return;
      }

      // Compares exact class names, so a subclass instance of either type falls through to the
      // exception below.
      if (VolumeGroupRecoveryPoint.class.getName().equals(value.getClass().getName())) {
        this.oneOfType0 = (VolumeGroupRecoveryPoint) value;
        this.discriminator = this.oneOfType0.get$objectType();
        this.$objectType = this.oneOfType0.get$objectType();
        return;
      } else if (ErrorResponse.class.getName().equals(value.getClass().getName())) {
        this.oneOfType400 = (ErrorResponse) value;
        this.discriminator = this.oneOfType400.get$objectType();
        this.$objectType = this.oneOfType400.get$objectType();
        return;
      }

      throw new IllegalArgumentException(
          "Attempting to set unsupported object type in OneOfDataWrapper:" + value.getClass()
              .getName());
    }

    public String getDiscriminator() {
      return discriminator;
    }

    @DatJsonDeserializer
    @Component("com.brimera.dp1.dat.dataprotection.v4.config.VolumeGroupRecoveryPointApiResponseJsonDeserializer")
    private static class OneOfDataWrapperJsonDeserializer extends
        DatOneOfDeserializer<OneOfDataWrapper> {

      private static final TypeFactory TYPE_FACTORY = TypeFactory.defaultInstance();

      /**
       * Built once from the default TypeFactory; only their raw classes are used, for the
       * assignability checks in setDataObject.
       */
      private static final JavaType ONE_OF_TYPE0 = TYPE_FACTORY.constructType(
          VolumeGroupRecoveryPoint.class);

      private static final JavaType ONE_OF_TYPE400 = TYPE_FACTORY.constructType(ErrorResponse.class);

      public OneOfDataWrapperJsonDeserializer() {
        super(TYPE_FACTORY.constructType(OneOfDataWrapper.class));
      }

      @Override
      protected void setDataObject(OneOfDataWrapper oneOfObject, Object nestedObject) {
        // nestedObject itself is not checked, so a null nested value throws NullPointerException
        // at getClass.
        if (oneOfObject == null) {
          throw new IllegalArgumentException("Instance of OneOfDataWrapper provided is null");
        }

        // Both branches delegate to setValue, which checks the type again by exact class name and
        // sets the discriminator.
        if (ONE_OF_TYPE0.getRawClass().isAssignableFrom(nestedObject.getClass())) {
          oneOfObject.setValue(nestedObject);
        } else if (ONE_OF_TYPE400.getRawClass().isAssignableFrom(nestedObject.getClass())) {
          oneOfObject.setValue(nestedObject);
        } else {
          throw new IllegalArgumentException(
              "Attempting to set unsupported object type in OneOfDataWrapper:" + nestedObject
                  .getClass().getName());
        }
      }

      @Override
      public String getPackagePrefix() {
        return "com.brimera.dp1.dat";
      }
    }
  }
}
