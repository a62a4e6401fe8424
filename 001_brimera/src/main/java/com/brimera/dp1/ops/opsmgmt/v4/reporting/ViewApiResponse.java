/*
 * Holds a response whose payload is either a View or an ErrorResponse, together with request
 * metadata. The payload lives in a nested OneOfDataWrapper. setValue stores the payload in the
 * field for its type and copies its $objectType into the discriminator, and getValue returns the
 * field that matches. Construction through the builder or the two-argument constructor routes the
 * payload through setDataInWrapper. getData passes the chosen value and the $reserved map to
 * handleEtag. JSON properties without a matching field are captured in $unknownFields and
 * serialized again, and the wrapper has a custom deserializer that stores the parsed nested
 * object.
 */
package com.brimera.dp1.ops.opsmgmt.v4.reporting;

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
import com.brimera.dp1.ops.annotations.OpsJsonDeserializer;
import com.brimera.dp1.ops.common.v1.response.ApiResponseMetadata;
import com.brimera.dp1.ops.deserializers.OpsDeserializerUtils;
import com.brimera.dp1.ops.deserializers.OpsObjectTypeTypedObject;
import com.brimera.dp1.ops.deserializers.OpsOneOfDeserializer;
import com.brimera.dp1.ops.opsmgmt.v4.error.ErrorResponse;
import com.brimera.dp1.ops.serializers.OpsOneOfSerializer;

import java.io.Serializable;
import java.util.LinkedHashMap;
import java.util.Map;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.ToString;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Object to hold a response that is either a View or an ErrorResponse.
 */
@Data
public class ViewApiResponse implements Serializable, OpsObjectTypeTypedObject {
  private static final Logger log = LoggerFactory.getLogger(ViewApiResponse.class);
  @JsonProperty("metadata")
  public ApiResponseMetadata metadata = null;

  /**
   * Accepted from JSON input only. get$dataItemDiscriminator copies the wrapper's discriminator
   * here when this is still null.
   */
  @JsonProperty(access = JsonProperty.Access.WRITE_ONLY)
  private String $dataItemDiscriminator = null;

  /**
   * Null until a non-null View or ErrorResponse is set.
   */
  private OneOfDataWrapper data = null;
  @JsonView(PrettyModeViews.StandardView.class)
  protected final Map<String, Object> $reserved;
  @JsonView(PrettyModeViews.StandardView.class)
  protected final String $objectType = initialize$objectType();
  @JsonView(PrettyModeViews.StandardView.class)
  @JsonIgnore
  protected final Map<String, Object> $unknownFields;

  public ViewApiResponse() {
    this.$reserved = new LinkedHashMap();
    this.$reserved.put("$fv", initialize$fv());
    this.$unknownFields = new LinkedHashMap();
  }

  /**
   * Metadata is set first, then the payload; a null payload leaves data null.
   */
  public ViewApiResponse(ApiResponseMetadata metadata, Object data) {
    this.$reserved = new LinkedHashMap();
    this.$reserved.put("$fv", initialize$fv());
    this.$unknownFields = new LinkedHashMap();
    this.setMetadata(metadata);
    this.setDataInWrapper(data);
  }

  protected String initialize$objectType() {
    return "opsmgmt.v4.reporting.ViewApiResponse";
  }

  protected String initialize$fv() {
    return "v4.r0";
  }

  /**
   * Any JSON property not bound to a field lands in this map, in the order it was read.
   */
  @JsonAnySetter
  private void setUndeserializedFields(String name, Object value) {
    this.$unknownFields.put(name, value);
  }

  /**
   * A discriminator read from JSON takes precedence, because the wrapper is consulted only while
   * this is null.
   */
  public String get$dataItemDiscriminator() {
    if ((this.data != null) && (this.$dataItemDiscriminator == null)) {
      this.$dataItemDiscriminator = this.data.getDiscriminator();
    }
    return this.$dataItemDiscriminator;
  }

  /**
   * Set the data will wrap it in OneOfDataWrapper.
   *
   * @param value is either View or ErrorResponse object.
   */
  @JsonIgnore
  public void setDataInWrapper(Object value) {
    // Returning on null means a previously stored payload is kept.
    if (value == null) {
      return;
    }
    // Because the wrapper is kept, setting a View and later an ErrorResponse leaves both stored,
    // and the discriminator, now the ErrorResponse type, decides which one getValue returns.
    if (data == null) {
      data = new OneOfDataWrapper();
    }

    data.setValue(value);
    this.$dataItemDiscriminator = data.getDiscriminator();
  }

  @JsonSerialize(using = OpsOneOfSerializer.class)
  public Object getData() {

    // When data is set but no field matches the discriminator, getValue throws instead of this
    // returning null.
    if (data == null) {
      log.debug("OneOf property data was never set. Returning null...");
      return null;
    }

    return OpsDeserializerUtils.handleEtag(data.getValue(), this.get$reserved());
  }

  /**
   * Creates builder to build {@link ViewApiResponse}.
   * @return created builder
   */
  public static ViewApiResponseBuilder ViewApiResponseBuilder() {
    return new ViewApiResponseBuilder();
  }

  @Override
  public Map<String, Object> get$reserved() {
    return this.$reserved;
  }

  @Override
  public String get$objectType() {
    return this.$objectType;
  }

  @JsonAnyGetter
  @JsonIgnore
  public Map<String, Object> get$unknownFields() {
    return this.$unknownFields;
  }

  /**
   * Builder to build {@link ViewApiResponse}.
   */
  @ToString
  public static class ViewApiResponseBuilder {
    private ApiResponseMetadata metadata;
    private Object data;

    ViewApiResponseBuilder() {
    }

    public ViewApiResponseBuilder metadata(ApiResponseMetadata metadata) {
      this.metadata = metadata;
      return this;
    }

    public ViewApiResponseBuilder data(Object data) {
      this.data = data;
      return this;
    }

    /**
     * Delegates to the two-argument constructor, so unsupported payload types are rejected here
     * with IllegalArgumentException.
     */
    public ViewApiResponse build() {
      return new ViewApiResponse(metadata, data);
    }
  }

  /**
   * This static class lists the data types that this object can be deserialized to.
   */
  @NoArgsConstructor
  @ToString
  @EqualsAndHashCode
  @JsonDeserialize(using = OneOfDataWrapper.OneOfDataWrapperJsonDeserializer.class)
  public static class OneOfDataWrapper implements Serializable {
    @JsonIgnore
    private View oneOfType0;
    @JsonIgnore
    private ErrorResponse oneOfType400;
    /**
     * Equals the stored payload's $objectType and is what getValue compares against.
     */
    @Getter
    private String discriminator;
    @JsonIgnore
    private String $objectType;

    /**
     * Passing null throws NullPointerException when get$objectType is called.
     */
    public OneOfDataWrapper(View data) {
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
     * Get the nested object of this OneOf.
     * @return - NOT NULL - can be either of [View,ErrorResponse]
     */
    @JsonGetter
    public Object getValue() {

      // View is tested before ErrorResponse. A wrapper with nothing set ends in the
      // IllegalArgumentException below.
      if ((oneOfType0 != null) && (oneOfType0.get$objectType().equals(discriminator))) {
        return oneOfType0;
      }
      if ((oneOfType400 != null) && (oneOfType400.get$objectType().equals(discriminator))) {
        return oneOfType400;
      }
      throw new IllegalArgumentException("Unrecognized discriminator:" + discriminator);

    }

    /**
     * Set the oneOf to one of its possible nested objects.
     * 
     * @param value - Value is a View or an ErrorResponse. 
     */
    public void setValue(Object value) {
      // Null payloads are logged and skipped, leaving the earlier state in place.
      if (value == null) {
        log.warn("null passed to setValue function."
                 + " OneOf's value will not be set.");
        return;
      }
      // Subclasses of View or ErrorResponse pass these instanceof checks.
      if (value instanceof View) {
        this.oneOfType0 = (View) value;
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
      
      throw new IllegalArgumentException("Attempting to set unsupported object type in "
            + "OneOfDataWrapper:" + value.getClass().getName());
    }

    @OpsJsonDeserializer
    private static class OneOfDataWrapperJsonDeserializer
      extends OpsOneOfDeserializer<OneOfDataWrapper> {
      private static final TypeFactory TYPE_FACTORY = TypeFactory.defaultInstance();

      private static final JavaType ONE_OF_TYPE0 =
        TYPE_FACTORY.constructType(View.class);
      private static final JavaType ONE_OF_TYPE400 =
        TYPE_FACTORY.constructType(ErrorResponse.class);

      public OneOfDataWrapperJsonDeserializer() {
        super(TYPE_FACTORY.constructType(OneOfDataWrapper.class));
      }

      /**
       * Override the ops infra method to set the desired object.
       */
      @Override
      protected void setDataObject(OneOfDataWrapper oneOfObject, Object nestedObject) {
        if (oneOfObject == null) {
          throw new IllegalArgumentException("Instance of OneOfDataWrapper provided is null");
        }
        // Tries View first, then ErrorResponse, using isAssignableFrom so subclasses match.
        // Because getValue never returns null, a successful setValue always leads to the return.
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
        // Reached only when the nested object is neither type.
        throw new IllegalArgumentException("Attempting to set unsupported object type in "
          + "OneOfDataWrapper:" + nestedObject.getClass().getName());
      }

      /**
       * Override the ops infra method to set the desired package prefix.
       */
      @Override
      public String getPackagePrefix() {
        // Gives the inherited deserializer this package root.
        return "com.brimera.dp1.ops";
      }
    }
  }
}
