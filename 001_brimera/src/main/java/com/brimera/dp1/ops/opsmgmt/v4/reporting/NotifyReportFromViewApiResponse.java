/*
 * Holds the response to a notify-report call: request metadata plus a payload that is either a
 * TaskReference or an ErrorResponse, kept inside a nested OneOfDataWrapper. Payloads enter through
 * the two-argument constructor, the builder or setDataInWrapper, and each route ends in
 * OneOfDataWrapper.setValue, which records the payload's $objectType as the discriminator.
 * getValue later returns whichever stored field matches that discriminator, and getData hands it
 * to OpsDeserializerUtils.handleEtag along with the $reserved map. On the JSON side, properties
 * with no matching field are collected by the any-setter and written back out by the any-getter,
 * and the wrapper is read by its own deserializer.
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
import com.brimera.dp1.ops.prism.v4.config.TaskReference;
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
 * Object to hold the response of a notify report request, either a TaskReference or an
 * ErrorResponse.
 */
@Data
public class NotifyReportFromViewApiResponse implements Serializable,
                                                        OpsObjectTypeTypedObject {
  private static final Logger log = LoggerFactory.getLogger(NotifyReportFromViewApiResponse.class);
  @JsonProperty("metadata")
  public ApiResponseMetadata metadata = null;
  /**
   * WRITE_ONLY lets JSON input set this value but keeps it out of serialized output; the getter
   * below fills it from the wrapper when it is still null.
   */
  @JsonProperty(access = JsonProperty.Access.WRITE_ONLY)
  private String $dataItemDiscriminator = null;

  /**
   * Stays null until a non-null payload is set, and getData returns null while it is.
   */
  private OneOfDataWrapper data = null;
  @JsonView(PrettyModeViews.StandardView.class)
  protected final Map<String, Object> $reserved;
  @JsonView(PrettyModeViews.StandardView.class)
  protected final String $objectType = initialize$objectType();
  @JsonView(PrettyModeViews.StandardView.class)
  @JsonIgnore
  protected final Map<String, Object> $unknownFields;

  /**
   * Both constructors build the two maps the same way, so a change to one must be copied to the
   * other.
   */
  public NotifyReportFromViewApiResponse() {
    this.$reserved = new LinkedHashMap();
    this.$reserved.put("$fv", initialize$fv());
    this.$unknownFields = new LinkedHashMap();
  }

  /**
   * A null data argument leaves the wrapper unset because setDataInWrapper returns early.
   */
  public NotifyReportFromViewApiResponse(ApiResponseMetadata metadata, Object data) {
    this.$reserved = new LinkedHashMap();
    this.$reserved.put("$fv", initialize$fv());
    this.$unknownFields = new LinkedHashMap();
    this.setMetadata(metadata);
    this.setDataInWrapper(data);
  }

  protected String initialize$objectType() {
    return "opsmgmt.v4.reporting.NotifyReportFromViewApiResponse";
  }

  protected String initialize$fv() {
    return "v4.r0";
  }

  /**
   * Jackson calls this for each JSON property that has no matching field; entries keep their input
   * order and are emitted again through get$unknownFields.
   */
  @JsonAnySetter
  private void setUndeserializedFields(String name, Object value) {
    this.$unknownFields.put(name, value);
  }

  /**
   * Lazy fill: a value already present, for example one read from JSON, is returned as is and is
   * not replaced by the wrapper's discriminator.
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
   * @param value is either TaskReference or ErrorResponse object.
   */
  @JsonIgnore
  public void setDataInWrapper(Object value) {
    // Null is ignored, so this method cannot clear a payload that was already set.
    if (value == null) {
      return;
    }
    // The wrapper is reused. After a TaskReference and then an ErrorResponse are set, both fields
    // are held, but the discriminator matches the ErrorResponse, so getValue returns it, provided
    // the two type names differ.
    if (data == null) {
      data = new OneOfDataWrapper();
    }

    data.setValue(value);
    this.$dataItemDiscriminator = data.getDiscriminator();
  }

  @JsonSerialize(using = OpsOneOfSerializer.class)
  public Object getData() {

    // An IllegalArgumentException thrown by getValue is not caught here and reaches the caller.
    if (data == null) {
      log.debug("OneOf property data was never set. Returning null...");
      return null;
    }

    return OpsDeserializerUtils.handleEtag(data.getValue(), this.get$reserved());
  }

  /**
   * Creates builder to build {@link NotifyReportFromViewApiResponse}.
   * @return created builder
   */
  public static NotifyReportFromViewApiResponseBuilder NotifyReportFromViewApiResponseBuilder() {
    return new NotifyReportFromViewApiResponseBuilder();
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
   * Builder to build {@link NotifyReportFromViewApiResponse}.
   */
  @ToString
  public static class NotifyReportFromViewApiResponseBuilder {
    private ApiResponseMetadata metadata;
    private Object data;

    NotifyReportFromViewApiResponseBuilder() {
    }

    public NotifyReportFromViewApiResponseBuilder metadata(ApiResponseMetadata metadata) {
      this.metadata = metadata;
      return this;
    }

    public NotifyReportFromViewApiResponseBuilder data(Object data) {
      this.data = data;
      return this;
    }

    /**
     * Construction goes through the two-argument constructor, so a null payload stays unset and an
     * unsupported payload type throws at this point.
     */
    public NotifyReportFromViewApiResponse build() {
      return new NotifyReportFromViewApiResponse(metadata, data);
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
    /**
     * Only the field whose $objectType equals the discriminator is returned by getValue.
     */
    @JsonIgnore
    private TaskReference oneOfType0;
    @JsonIgnore
    private ErrorResponse oneOfType400;
    @Getter
    private String discriminator;
    @JsonIgnore
    private String $objectType;

    /**
     * A null argument fails with NullPointerException at the get$objectType call.
     */
    public OneOfDataWrapper(TaskReference data) {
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
     * @return - NOT NULL - can be either of [TaskReference,ErrorResponse]
     */
    @JsonGetter
    public Object getValue() {

      // TaskReference is checked first. A wrapper created with the no-argument constructor and
      // never given a value has a null discriminator and null fields, so it reaches the throw.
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
     * @param value - Value is a TaskReference or an ErrorResponse.
     */
    public void setValue(Object value) {
      // Null is only logged, and the wrapper keeps whatever it held before.
      if (value == null) {
        log.warn("null passed to setValue function."
                 + " OneOf's value will not be set.");
        return;
      }
      // The instanceof test also accepts subclasses of either type.
      if (value instanceof TaskReference) {
        this.oneOfType0 = (TaskReference) value;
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
                                         + ""
                                         + "OneOfDataWrapper:" + value.getClass().getName());
    }

    @OpsJsonDeserializer
    private static class OneOfDataWrapperJsonDeserializer
      extends OpsOneOfDeserializer<OneOfDataWrapper> {
      private static final TypeFactory TYPE_FACTORY = TypeFactory.defaultInstance();

      private static final JavaType ONE_OF_TYPE0 =
        TYPE_FACTORY.constructType(TaskReference.class);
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
        // Tests the nested object's class against the two candidate types in order and stores it
        // through setValue. getValue either returns a non-null value or throws, so the checks
        // after setValue return once storing succeeds.
        if (oneOfObject == null) {
          throw new IllegalArgumentException("Instance of OneOfDataWrapper provided is null");
        }
        // isAssignableFrom accepts the candidate type and its subclasses.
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
        throw new IllegalArgumentException("Attempting to set unsupported object type in "
                                           + "OneOfDataWrapper:" + nestedObject.getClass().getName());
      }

      /**
       * Override the ops infra method to set the desired package prefix.
       */
      @Override
      public String getPackagePrefix() {
        // Supplies this package root to the inherited deserializer.
        return "com.brimera.dp1.ops";
      }
    }
  }
}
