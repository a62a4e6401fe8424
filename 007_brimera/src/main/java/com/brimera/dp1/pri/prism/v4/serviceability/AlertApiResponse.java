package com.brimera.dp1.pri.prism.v4.serviceability;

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
import com.brimera.dp1.pri.annotations.PriJsonDeserializer;
import com.brimera.dp1.pri.common.v1.response.ApiResponseMetadata;
import com.brimera.dp1.pri.deserializers.PriDeserializerUtils;
import com.brimera.dp1.pri.deserializers.PriObjectTypeTypedObject;
import com.brimera.dp1.pri.deserializers.PriOneOfDeserializer;
import com.brimera.dp1.pri.prism.v4.error.ErrorResponse;
import com.brimera.dp1.pri.serializers.PriOneOfSerializer;

import java.io.Serializable;
import java.util.LinkedHashMap;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Component;

/** Payload for alert entity. */
@lombok.Getter
@lombok.Setter
@lombok.EqualsAndHashCode
@lombok.ToString
public class AlertApiResponse implements Serializable, PriObjectTypeTypedObject {
  private static final Logger log = LoggerFactory.getLogger(AlertApiResponse.class);

  /** Common metadata returned as part of the API response. */
  @JsonProperty("metadata")
  public ApiResponseMetadata metadata;

  /** This field will be used during deserialization of 'data' */
  @lombok.Getter
  @lombok.Setter(lombok.AccessLevel.NONE)
  @JsonProperty(access = JsonProperty.Access.WRITE_ONLY)
  private String $dataItemDiscriminator;

  /**
   * Lombok accessors are turned off so data is reached only through getData, setData and
   * setDataInWrapper, which keep $dataItemDiscriminator in step with the wrapper.
   */
  @lombok.Getter(lombok.AccessLevel.NONE)
  @lombok.Setter(lombok.AccessLevel.NONE)
  private OneOfDataWrapper data;

  /** Reserved for future use */
  @JsonView(PrettyModeViews.StandardView.class)
  @lombok.Getter
  protected final Map<String, Object> $reserved;

  /** The fully qualified name of the generated entity model of this class. */
  @JsonView(PrettyModeViews.StandardView.class)
  @lombok.Getter
  protected final String $objectType;

  /** A container to hold unknown properties that are not deserialized into declared properties. */
  @lombok.Getter(onMethod_ = @JsonIgnore)
  @JsonView(PrettyModeViews.StandardView.class)
  @JsonIgnore
  @JsonAnyGetter
  protected final Map<String, Object> $unknownFields;

  /** Generated default constructor. */
  public AlertApiResponse() {
    this.$objectType = initialize$objectType();
    this.$reserved = new LinkedHashMap<>();
    this.$reserved.put("$fqObjectType", initialize$fqObjectType());
    this.$unknownFields = new LinkedHashMap<>();
  }

  /**
   * Generated constructor.
   *
   * @param metadata Common metadata returned as part of the API response.
   * @param data
   */
  @lombok.Builder(builderClassName = "AlertApiResponseBuilder", builderMethodName = "AlertApiResponseBuilder")
  public AlertApiResponse(ApiResponseMetadata metadata, Object data) {
    this.$objectType = initialize$objectType();
    this.$reserved = new LinkedHashMap<>();
    this.$reserved.put("$fqObjectType", initialize$fqObjectType());
    this.$unknownFields = new LinkedHashMap<>();
    this.setMetadata(metadata);
    // A null data leaves the wrapper unset, and getData then returns null rather than throwing.
    this.setDataInWrapper(data);
  }

  /**
   * Initializes $objectType
   *
   * @return The fully qualified name of the generated entity model of this class.
   */
  protected String initialize$objectType() {
    return "prism.v4.serviceability.AlertApiResponse";
  }

  /**
   * Initializes $fqObjectType
   *
   * @return The fully qualified name of the generated entity model of this class with namespace.
   */
  protected String initialize$fqObjectType() {
    return "prism.v4.r0.a2.serviceability.AlertApiResponse";
  }

  /**
   * Any extra properties that are not deserialized into declared properties will be kept here.
   *
   * @param propertyName name of the extra property
   * @param value value of the extra property
   */
  @JsonAnySetter
  private void setUndeserializedFields(String propertyName, Object value) {
    this.$unknownFields.put(propertyName, value);
  }

  /**
   * Set the property data
   *
   * @param value instance of OneOfDataWrapper
   */
  public void setData(OneOfDataWrapper value) {
    log.warn("Deprecating this method, please use setDataInWrapper instead");
    // Null is ignored and any earlier wrapper stays in place. A non-null wrapper replaces the old
    // one outright, including the objects it holds.
    if (value == null) {
      return;
    }

    this.data = value;
    this.$dataItemDiscriminator = this.data.getDiscriminator();
  }

  /**
   * Set the property data
   *
   * @param value Object value to be set for this property.
   */
  @JsonIgnore
  public void setDataInWrapper(Object value) {
    if (value == null) {
      return;
    }
    // The existing wrapper is reused, so an earlier value of the other type stays in it. getValue
    // still returns the latest value because it selects by discriminator. Example: set an Alert,
    // then an ErrorResponse; both fields are now non-null, and the discriminator matches the
    // ErrorResponse.
    if (this.data == null) {
      this.data = new OneOfDataWrapper();
    }

    this.data.setValue(value);
    this.$dataItemDiscriminator = this.data.getDiscriminator();
  }

  /**
   * Getter for the property data
   *
   * @return instance of object set in oneof
   */
  @JsonSerialize(using = PriOneOfSerializer.class)
  public Object getData() {
    // Only the never-set case returns null. A wrapper that exists but holds no object matching its
    // discriminator makes getValue throw.
    if (data == null) {
      log.debug("OneOf property data was never set. Returning null...");
      return null;
    }
    return PriDeserializerUtils.handleEtag(this.data.getValue(), this.get$reserved());
  }

  /**
   * Helper class for OneOf property of data
   *
   * @Class {@link Alert} {@link ErrorResponse}
   */
  @JsonDeserialize(using = AlertApiResponse.OneOfDataWrapper.OneOfDataWrapperJsonDeserializer.class)
  @lombok.ToString
  @lombok.EqualsAndHashCode
  public static class OneOfDataWrapper implements Serializable {
    @JsonIgnore private Alert oneOfType0;

    @JsonIgnore private ErrorResponse oneOfType400;

    /** Holds actual type of object in OneOf */
    private String discriminator;

    /** Fully qualified type name of the object hold in OneOf */
    @JsonIgnore private String $objectType;

    /** Generated default constructor */
    public OneOfDataWrapper() {}

    /**
     * Constructs oneOfType0.
     *
     * @param data Entity Model
     */
    public OneOfDataWrapper(Alert data) {
      // data must be non-null, since get$objectType is called on it at once. The ErrorResponse
      // constructor has the same rule.
      oneOfType0 = data;
      discriminator = data.get$objectType();
      $objectType = data.get$objectType();
    }

    /**
     * Constructs oneOfType400.
     *
     * @param data 400 response model
     */
    public OneOfDataWrapper(ErrorResponse data) {
      oneOfType400 = data;
      discriminator = data.get$objectType();
      $objectType = data.get$objectType();
    }

    /**
     * Fetches nested object in a OneOf object
     *
     * @return Nested oneOf type object
     */
    @JsonGetter("value")
    public Object getValue() {
      // The stored object's current $objectType must equal the discriminator. A wrapper from the
      // default constructor has a null discriminator and no objects, so it falls through to the
      // exception.
      if (oneOfType0 != null && oneOfType0.get$objectType().equals(discriminator)) {
        return oneOfType0;
      } else if (oneOfType400 != null && oneOfType400.get$objectType().equals(discriminator)) {
        return oneOfType400;
      }
      throw new IllegalArgumentException("Unrecognized discriminator:" + discriminator);
    }

    /**
     * Sets the OneOf object value with passed object
     *
     * @param value Instance of object to set
     */
    public void setValue(Object value) {
      if (value == null) {
        log.warn("null passed to setValue function. OneOf's value will not be set.");
      } else if (Alert.class.getName().equals(value.getClass().getName())) {
        oneOfType0 = (Alert) value;
        discriminator = oneOfType0.get$objectType();
        $objectType = oneOfType0.get$objectType();
      } else if (ErrorResponse.class.getName().equals(value.getClass().getName())) {
        oneOfType400 = (ErrorResponse) value;
        discriminator = oneOfType400.get$objectType();
        $objectType = oneOfType400.get$objectType();
      } else {
        throw new IllegalArgumentException(
            "Attempting to set unsupported object type in OneOfDataWrapper:"
                + value.getClass().getName());
      }
    }

    /**
     * Getter for the discriminator
     *
     * @return string representing type of object contained within OneOf
     */
    public String getDiscriminator() {
      return discriminator;
    }

    /**
     * Helper class for deserialization of data
     *
     * @Class name: AlertApiResponse.OneOfDataWrapper.OneOfDataWrapperJsonDeserializer
     * @Target Class name: AlertApiResponse.OneOfDataWrapper
     */
    @PriJsonDeserializer
    @Component("com.brimera.dp1.pri.prism.v4.serviceability.AlertApiResponseJsonDeserializer")
    private static class OneOfDataWrapperJsonDeserializer
        extends PriOneOfDeserializer<OneOfDataWrapper> {
      /**
       * These JavaType values are built once when the class loads and are shared by every
       * deserializer instance.
       */
      private static final TypeFactory TYPE_FACTORY = TypeFactory.defaultInstance();
      private static final JavaType ONE_OF_TYPE0 = TYPE_FACTORY.constructType(Alert.class);
      private static final JavaType ONE_OF_TYPE400 = TYPE_FACTORY.constructType(ErrorResponse.class);

      public OneOfDataWrapperJsonDeserializer() {
        super(TYPE_FACTORY.constructType(OneOfDataWrapper.class));
      }

      @Override
      protected void setDataObject(OneOfDataWrapper oneOfObject, Object nestedObject) {
        // nestedObject must be non-null, because getClass is called on it. A subclass instance
        // passes the isAssignableFrom check here but is then rejected by setValue, which matches
        // exact class names.
        if (oneOfObject == null) {
          throw new IllegalArgumentException("Instance of OneOfDataWrapper provided is null");
        } else if (ONE_OF_TYPE0.getRawClass().isAssignableFrom(nestedObject.getClass())) {
          oneOfObject.setValue(nestedObject);
        } else if (ONE_OF_TYPE400.getRawClass().isAssignableFrom(nestedObject.getClass())) {
          oneOfObject.setValue(nestedObject);
        } else {
          throw new IllegalArgumentException(
              "Attempting to set unsupported object type in OneOfDataWrapper:"
                  + nestedObject.getClass().getName());
        }
      }

      @Override
      public String getPackagePrefix() {
        return "com.brimera.dp1.pri";
      }
    }
  }
}
