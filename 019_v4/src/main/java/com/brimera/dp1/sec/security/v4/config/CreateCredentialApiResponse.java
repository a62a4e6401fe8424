/*
 * A response model that carries metadata and a one-of data payload, which is either a
 * TaskReference or an ErrorResponse. Both constructors seed $reserved with "$fv" and create the
 * map for unknown properties. The payload sits inside OneOfDataWrapper: setDataInWrapper and the
 * nested JSON deserializer both store it through setValue. getData unwraps the value through
 * getValue and passes it, together with the reserved map, to SecDeserializerUtils.handleEtag.
 */
package com.brimera.dp1.sec.security.v4.config;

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
import com.brimera.dp1.sec.annotations.SecJsonDeserializer;
import com.brimera.dp1.sec.common.v1.response.ApiResponseMetadata;
import com.brimera.dp1.sec.deserializers.SecDeserializerUtils;
import com.brimera.dp1.sec.deserializers.SecObjectTypeTypedObject;
import com.brimera.dp1.sec.deserializers.SecOneOfDeserializer;
import com.brimera.dp1.sec.prism.v4.config.TaskReference;
import com.brimera.dp1.sec.security.v4.error.ErrorResponse;
import com.brimera.dp1.sec.serializers.SecOneOfSerializer;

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
public class CreateCredentialApiResponse implements Serializable, SecObjectTypeTypedObject {
  /**
   * Holds "$fv" from construction, plus any entries the builder added. getData passes it to
   * handleEtag.
   */
  @Getter
  @JsonView(PrettyModeViews.StandardView.class)
  protected final Map<String, Object> $reserved;

  @JsonProperty("metadata")
  public ApiResponseMetadata metadata = null;

  /**
   * The value can be read from JSON but is never written out. The getter refills it from the
   * wrapper while it is null.
   */
  @JsonProperty(access = JsonProperty.Access.WRITE_ONLY)
  private String $dataItemDiscriminator = null;

  /**
   * Stays null until setDataInWrapper or the deserializer stores a value. Until then getData
   * returns null.
   */
  private OneOfDataWrapper data = null;

  @Getter
  @JsonView(PrettyModeViews.StandardView.class)
  protected final String $objectType = initialize$objectType();

  protected String initialize$objectType() {
    return "security.v4.config.CreateCredentialApiResponse";
  }

  // Map to store properties that were not recognized during deserialization
  @JsonIgnore
  @JsonView(PrettyModeViews.StandardView.class)
  protected final Map<String, Object> $unknownFields;

  /**
   * Collects a property that was not recognized during deserialization.
   *
   * @param name Name of field that was not recognized
   * @param value Value of field that was not recognized
   */
  @JsonAnySetter
  private void setUndeserializedFields(String name, Object value) {
    // The map is final and both constructors create it, so it is never null here.
    $unknownFields.put(name, value);
  }

  /**
   * Returns the properties that were not recognized during deserialization.
   *
   * @return Unknown properties
   */
  @JsonAnyGetter
  @JsonIgnore
  public Map<String, Object> get$unknownFields() {
    return $unknownFields;
  }

  public CreateCredentialApiResponse() {
    $reserved = new LinkedHashMap<>();
    $reserved.put("$fv", initialize$fv());
    $unknownFields = new LinkedHashMap<String, Object>();
  }

  @Builder(builderMethodName = "CreateCredentialApiResponseBuilder")
  public CreateCredentialApiResponse(ApiResponseMetadata metadata, Object data) {
    $reserved = new LinkedHashMap<>();
    $reserved.put("$fv", initialize$fv());
    $unknownFields = new LinkedHashMap<String, Object>();
    this.setMetadata(metadata);
    this.setDataInWrapper(data);
  }

  protected String initialize$fv() {
    return "v4.r1";
  }

  /**
   * The value is taken from the wrapper only while the cached one is null. Only setDataInWrapper
   * replaces a non-null cached value.
   */
  public String get$dataItemDiscriminator() {
    if (data != null && $dataItemDiscriminator == null) {
      $dataItemDiscriminator = data.getDiscriminator();
    }
    return $dataItemDiscriminator;
  }

  @JsonIgnore
  public void setDataInWrapper(Object value) {
    // A null value leaves the existing wrapper and discriminator as they are.
    if (value == null) {
      return;
    }
    // An existing wrapper is reused, so a second call replaces the current value instead of
    // building a new wrapper.
    if (data == null) {
      data = new OneOfDataWrapper();
    }
    data.setValue(value);
    $dataItemDiscriminator = data.getDiscriminator();
  }

  @JsonSerialize(using = SecOneOfSerializer.class)
  public Object getData() {
    if (this.data == null) {
      log.debug("OneOf property data was never set. Returning null...");
      return null;
    }
    // The result of handleEtag is returned, not the raw wrapped object.
    return SecDeserializerUtils.handleEtag(this.data.getValue(), get$reserved());
  }

  @JsonDeserialize(using = OneOfDataWrapper.OneOfDataWrapperJsonDeserializer.class)
  @EqualsAndHashCode
  @ToString
  public static class OneOfDataWrapper implements Serializable  {

    @JsonIgnore
    private TaskReference oneOfType1010;

    @JsonIgnore
    private ErrorResponse oneOfType400;

    /**
     * Holds the $objectType of the last value stored, and decides which slot getValue returns.
     */
    @Getter
    private String discriminator;

    @JsonIgnore
    private String $objectType;

    public OneOfDataWrapper() {
    }

    /**
     * Calling this with null throws a NullPointerException when get$objectType is read.
     */
    public OneOfDataWrapper(TaskReference data) {
      this.oneOfType1010 = data;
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
      // Both slots can be non-null once values of each type have been set. For example, after a
      // TaskReference and then an ErrorResponse, only the ErrorResponse's $objectType matches, so
      // it is the one returned. TaskReference is checked first. A fresh wrapper has both slots
      // null and throws here.
      if (this.oneOfType1010 != null && this.oneOfType1010.get$objectType().equals(this.discriminator)) {
        return this.oneOfType1010;
      }
      if (this.oneOfType400 != null && this.oneOfType400.get$objectType().equals(this.discriminator)) {
        return this.oneOfType400;
      }
      throw new IllegalArgumentException("Unrecognized discriminator:" + this.discriminator);
    }

    /**
     * Dispatch is by runtime type, so subclasses of either type are accepted. Each branch also
     * updates the discriminator so that getValue selects the new value.
     */
    public void setValue(Object value) {
      if (value == null) {
        log.warn("null passed to setValue function. OneOf's value will not be set.");
        return;
      }
      if (value instanceof TaskReference) {
        this.oneOfType1010 = (TaskReference) value;
        this.discriminator = this.oneOfType1010.get$objectType();
        this.$objectType = this.oneOfType1010.get$objectType();
        return;
      }
      if (value instanceof ErrorResponse) {
        this.oneOfType400 = (ErrorResponse) value;
        this.discriminator = this.oneOfType400.get$objectType();
        this.$objectType = this.oneOfType400.get$objectType();
        return;
      }
      throw new IllegalArgumentException("Attempting to set unsupported object type in OneOfDataWrapper:"
          + value.getClass().getName());
    }

    @SecJsonDeserializer
    private static class OneOfDataWrapperJsonDeserializer extends SecOneOfDeserializer<OneOfDataWrapper> {

      private static final TypeFactory TYPE_FACTORY = TypeFactory.defaultInstance();
      private static final JavaType ONE_OF_TYPE1010 = TYPE_FACTORY.
          constructType(TaskReference.class);
      private static final JavaType ONE_OF_TYPE400 = TYPE_FACTORY.
          constructType(ErrorResponse.class);

      public OneOfDataWrapperJsonDeserializer() {
        super(TYPE_FACTORY.constructType(OneOfDataWrapper.class));
      }

      /**
       * {@inheritDoc}
       */
      @Override
      protected void setDataObject(OneOfDataWrapper oneOfObject, Object nestedObject ) {
        if (oneOfObject == null) {
          throw new IllegalArgumentException("Instance of OneOfDataWrapper provided is null");
        }
        // getValue either returns the stored object or throws, so once setValue succeeds, this
        // branch returns.
        if (ONE_OF_TYPE1010.getRawClass().isAssignableFrom(nestedObject.getClass())) {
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
        // Reached when nestedObject is an instance of neither TaskReference nor ErrorResponse.
        throw new IllegalArgumentException("Attempting to set unsupported object type in OneOfDataWrapper:"
            + nestedObject.getClass().getName());
      }

      @Override
      public String getPackagePrefix() {
        return "com.brimera.dp1.sec";
      }
    }
  }

  public static class CreateCredentialApiResponseBuilder {
    protected final Map<String, Object> $reserved = new LinkedHashMap<>();

    public CreateCredentialApiResponseBuilder addToReservedMap(String key, Object value) {
      this.$reserved.put(key, value);
      return this;
    }

    public CreateCredentialApiResponse build() {
      // The data value goes through setDataInWrapper in the constructor. The builder's reserved
      // entries are copied afterwards, so "$fv" added via addToReservedMap replaces the
      // constructor's "v4.r1".
      CreateCredentialApiResponse obj = new CreateCredentialApiResponse(metadata, data);
      obj.$reserved.putAll(this.$reserved);
      return obj;
    }
  }
}
