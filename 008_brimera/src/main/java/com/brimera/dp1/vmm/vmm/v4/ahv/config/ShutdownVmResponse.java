package com.brimera.dp1.vmm.vmm.v4.ahv.config;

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
import com.brimera.dp1.vmm.annotations.VmmJsonDeserializer;
import com.brimera.dp1.vmm.common.v1.response.ApiResponseMetadata;
import com.brimera.dp1.vmm.deserializers.VmmDeserializerUtils;
import com.brimera.dp1.vmm.deserializers.VmmObjectTypeTypedObject;
import com.brimera.dp1.vmm.deserializers.VmmOneOfDeserializer;
import com.brimera.dp1.vmm.prism.v4.config.TaskReference;
import com.brimera.dp1.vmm.serializers.VmmOneOfSerializer;
import com.brimera.dp1.vmm.vmm.v4.error.ErrorResponse;

import java.io.Serializable;
import java.util.LinkedHashMap;
import java.util.Map;

import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.ToString;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Component;

@EqualsAndHashCode
@ToString
public class ShutdownVmResponse implements Serializable, VmmObjectTypeTypedObject {

  private static final Logger log = LoggerFactory.getLogger(ShutdownVmResponse.class);

  @JsonProperty("metadata")
  public ApiResponseMetadata metadata = null;

  /**
   * WRITE_ONLY lets Jackson read this property from input but never write it out. Both data
   * setters refresh it from the wrapper's discriminator.
   */
  @JsonProperty(access = JsonProperty.Access.WRITE_ONLY)
  @Getter
  private String $dataItemDiscriminator = null;

  private OneOfDataWrapper data = null;

  @JsonView(PrettyModeViews.StandardView.class) protected final Map<String, Object> $reserved;

  /**
   * The object type name of this type.
   */
  @JsonView(PrettyModeViews.StandardView.class) protected final String $objectType = initialize$objectType();

  /**
   * Fields encountered during deserialization that are not part of this type.
   */
  @JsonView(PrettyModeViews.StandardView.class) @JsonIgnore protected final Map<String, Object> $unknownFields;


  /**
   * Default constructor for {@code ShutdownVmResponse}
   */
  public ShutdownVmResponse() {
    // $reserved and $unknownFields are final, so every constructor must create both before
    // anything writes to them.
    $reserved = new LinkedHashMap<>();
    $reserved.put("$fqObjectType", initialize$fqObjectType());
    $unknownFields = new LinkedHashMap<>();
  }

  /**
   * Convenience constructor for {@code ShutdownVmResponse}
   * @param metadata
   * @param data
   */
  public ShutdownVmResponse(ApiResponseMetadata metadata, Object data) {
    $reserved = new LinkedHashMap<>();
    $reserved.put("$fqObjectType", initialize$fqObjectType());
    $unknownFields = new LinkedHashMap<>();
    // Metadata is set before data. A null data argument leaves data unset, and an unsupported type
    // throws IllegalArgumentException.
    this.setMetadata(metadata);
    this.setDataInWrapper(data);

  }

  /**
   * The object type name of this type.
   */
  protected String initialize$objectType() {
    // Field initializers run before the constructor body, so this is called during construction
    // and an override must not rely on subclass fields.
    return "vmm.v4.ahv.config.ShutdownVmResponse";
  }

  /**
   * The fully qualified name of this type.
   */
  protected String initialize$fqObjectType() {
    // Each constructor stores this value in $reserved under the "$fqObjectType" key.
    return "vmm.v4.r0.a1.ahv.config.ShutdownVmResponse";
  }

  /**
   * Captures all external unknown fields encountered during deserialization.
   */
  @JsonAnySetter
  private void setUndeserializedFields(String name, Object value) {
    // Unknown names keep their insertion order, and a repeated name overwrites the earlier value.
    this.$unknownFields.put(name, value);
  }


  /**
   * Set the value in data. The incoming value should match exactly one of the classes defined
   * in oneOf set in the {@link OneOfDataWrapper}.
   * @param value the incoming value to set
   */
  public void setData(OneOfDataWrapper value) {
    log.warn("Deprecating this method, please use setDataInWrapper instead");
    // Null is ignored. A non-null wrapper is stored as given, and if it holds no value, getData
    // throws later.
    if (value == null) {
      return;
    }
    this.data = value;
    this.$dataItemDiscriminator = data.getDiscriminator();
  }

  @JsonIgnore
  public void setDataInWrapper(Object value) {
    // Null is ignored, so this cannot clear data once it has been set.
    if (value == null) {
      return;
    }
    // An existing wrapper is reused. Setting a value of the other type leaves the earlier value
    // stored while the discriminator moves to the new type.
    if (this.data == null) {
      this.data = new OneOfDataWrapper();
    }
    this.data.setValue(value);
    this.$dataItemDiscriminator = data.getDiscriminator();
  }


  @JsonSerialize(using = VmmOneOfSerializer.class)
  public Object getData() {
    // This returns null only when no wrapper exists. A wrapper whose discriminator matches neither
    // slot throws instead.
    if (data == null) {
      log.debug("OneOf property data was never set. Returning null...");
      return null;
    }
    return VmmDeserializerUtils.handleEtag(this.data.getValue(), this.get$reserved());
  }

  /**
   * Return an instance of {@link ShutdownVmResponseBuilder}.
   *
   * @return instance of ShutdownVmResponseBuilder
   */
  public static ShutdownVmResponseBuilder ShutdownVmResponseBuilder() {
    return new ShutdownVmResponseBuilder();
  }


  public ApiResponseMetadata getMetadata() {
    return this.metadata;
  }

  @JsonProperty("metadata")
  public void setMetadata(ApiResponseMetadata metadata) {
    this.metadata = metadata;
  }

  /**
   * The OneOf class for {@link ShutdownVmResponse.data}
   */
  @EqualsAndHashCode
  @JsonDeserialize(using = OneOfDataWrapper.OneOfDataWrapperJsonDeserializer.class)
  @ToString
  public static class OneOfDataWrapper implements Serializable {

    @JsonIgnore
    private TaskReference oneOfType2001;

    @JsonIgnore
    private ErrorResponse oneOfType400;

    @Getter
    private String discriminator;

    @JsonIgnore
    private String $objectType;

    /**
     * Required default constructor for serialization.
     */
    public OneOfDataWrapper() {}

    /**
     * Required non-default constructor is for oneOfType2001
     */
    public OneOfDataWrapper(TaskReference data) {
      this.oneOfType2001 = data;
      // data must not be null. Its object type becomes both the discriminator and $objectType.
      this.discriminator = data.get$objectType();
      this.$objectType = data.get$objectType();
    }

    /**
     * Required non-default constructor is for oneOfType400
     */
    public OneOfDataWrapper(ErrorResponse data) {
      this.oneOfType400 = data;
      this.discriminator = data.get$objectType();
      this.$objectType = data.get$objectType();
    }

    /**
     * Wraps around the oneOf data types.
     * @return Returns the value among oneOfType2001, oneOfType400 that matches the discriminator
     */
    @JsonGetter public Object getValue() {
      // Both slots can hold a value at once, because setValue never clears the other one. The
      // discriminator alone decides which slot is returned. If neither slot matches, this throws
      // IllegalArgumentException, and a wrapper that never got a value always lands there.
      if (oneOfType2001 != null && oneOfType2001.get$objectType().equals(this.discriminator)) {
        return oneOfType2001;
      }
      if (oneOfType400 != null && oneOfType400.get$objectType().equals(this.discriminator)) {
        return oneOfType400;
      }
      throw new IllegalArgumentException("Unrecognized discriminator:" + this.discriminator);
    }

    /**
     * Wraps around the setter of the oneOf data types.
     * @param value - the value to set
     */
    public void setValue(Object value) {
      if (value == null) {
        log.warn("null passed to setValue function. OneOf's value will not be set.");
        return;
      }
      // The check matches on the exact class name, so a subclass of TaskReference or ErrorResponse
      // is rejected with IllegalArgumentException instead of being stored.
      if (TaskReference.class.getName().equals(value.getClass().getName())) {
        this.oneOfType2001 = (TaskReference) value;
        this.discriminator = this.oneOfType2001.get$objectType();
        this.$objectType = this.oneOfType2001.get$objectType();
        return;
      }
      if (ErrorResponse.class.getName().equals(value.getClass().getName())) {
        this.oneOfType400 = (ErrorResponse) value;
        this.discriminator = this.oneOfType400.get$objectType();
        this.$objectType = this.oneOfType400.get$objectType();
        return;
      }
      throw new IllegalArgumentException("Attempting to set unsupported object "
          + "type in OneOfDataWrapper:" + value.getClass().getName());
    }

    /**
     * The explicit bean name keeps this deserializer distinct from the identically named nested
     * deserializer classes of other response types.
     */
    @VmmJsonDeserializer
    @Component("com.brimera.dp1.vmm.vmm.v4.ahv.config.ShutdownVmResponseJsonDeserializer")
    private static class OneOfDataWrapperJsonDeserializer
      extends VmmOneOfDeserializer<OneOfDataWrapper> {

      private static final TypeFactory TYPE_FACTORY = TypeFactory.defaultInstance();

      private static final JavaType ONE_OF_TYPE2001 = TYPE_FACTORY.constructType(TaskReference.class);

      private static final JavaType ONE_OF_TYPE400 = TYPE_FACTORY.constructType(ErrorResponse.class);

      public OneOfDataWrapperJsonDeserializer() {
        super(TYPE_FACTORY.constructType(OneOfDataWrapper.class));
      }

      @Override protected void setDataObject(
        final OneOfDataWrapper oneOfObject, final Object nestedObject) {
        if (oneOfObject == null) {
          throw new IllegalArgumentException("Instance of OneOfDataWrapper provided is null");
        }
        // isAssignableFrom lets subclasses through here, but setValue then accepts only the exact
        // class. nestedObject must be non-null because getClass is called on it.
        if (ONE_OF_TYPE2001.getRawClass().isAssignableFrom(nestedObject.getClass())) {
          oneOfObject.setValue(nestedObject);
          return;
        }
        if (ONE_OF_TYPE400.getRawClass().isAssignableFrom(nestedObject.getClass())) {
          oneOfObject.setValue(nestedObject);
          return;
        }
        throw new IllegalArgumentException("Attempting to set unsupported object type "
          + "in OneOfDataWrapper:" + nestedObject.getClass().getName());
      }

      @Override public String getPackagePrefix() {
        return "com.brimera.dp1.vmm";
      }
    }

  }

  /**
   * Builder class for {@link ShutdownVmResponse}.
   */
  @ToString
  public static class ShutdownVmResponseBuilder {

    private ApiResponseMetadata metadata;

    private Object data;


    ShutdownVmResponseBuilder() {
    }

    /**
     * Setter called by builder for metadata
     *
     * @param metadata the value to set
     * @return self
     */
    public ShutdownVmResponseBuilder metadata(ApiResponseMetadata metadata) {
      this.metadata = metadata;
      return this;
    }

    /**
     * Setter called by builder for data
     *
     * @param data the value to set
     * @return self
     */
    public ShutdownVmResponseBuilder data(Object data) {
      this.data = data;
      return this;
    }

    /**
     * Builds a {@link ShutdownVmResponse} with the fields set in this builder. The setters on {@link
     * ShutdownVmResponse} must be used if fields need to be nullified.
     */
    public ShutdownVmResponse build() {
      // Building goes through the convenience constructor, so a null data leaves the response
      // without a wrapper and getData returns null.
      return new ShutdownVmResponse(metadata, data);

    }

  }

  @Override
  public Map<String, Object> get$reserved() {
    return $reserved;
  }

  /**
   * Returns the object type
   * @return object type
   */
  @Override
  public String get$objectType() {
    return $objectType;
  }

  /**
   * Returns the fields encountered during deserialization that are not part of this type.
   */
  @JsonAnyGetter
  @JsonIgnore
  public Map<String, Object> get$unknownFields() {
    return $unknownFields;
  }
}
