/*
 * Models an API response that carries metadata plus one data payload, which is either a
 * TaskReference or an ErrorResponse. The payload sits in a nested OneOfDataWrapper that records
 * the payload's $objectType as a discriminator. The wrapper's getValue returns whichever stored
 * object matches that discriminator. When Jackson reads JSON, the wrapper's own deserializer picks
 * the payload type, and any property with no matching member goes into $unknownFields. getData
 * hands the payload and the $reserved map to OpsDeserializerUtils.handleEtag, and the builder
 * copies extra reserved entries in after construction.
 */
package com.brimera.dp1.ops.opsmgmt.v4.config;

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

import lombok.Builder;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.ToString;
import lombok.experimental.Tolerate;
import lombok.val;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * The response object for updating a specific instance of report configuration. Depending on the
 * success of API operation, the response will provide either a task reference or error data.
 */
@EqualsAndHashCode
@ToString
public class UpdateReportConfigApiResponse implements Serializable, OpsObjectTypeTypedObject {

  private static final Logger log = LoggerFactory.getLogger(UpdateReportConfigApiResponse.class);

  @JsonProperty("metadata")
  public ApiResponseMetadata metadata = null;

  /**
   * Only read from incoming JSON; otherwise setDataInWrapper keeps it in step with the wrapper, or
   * get$dataItemDiscriminator fills it on first read.
   */
  @JsonProperty(access = JsonProperty.Access.WRITE_ONLY)
  private String $dataItemDiscriminator = null;

  /** One of the supported data type objects */
  private OneOfDataWrapper data = null;

  /**
   * Both constructors seed it with "$fv", the builder may add more entries, and getData passes it
   * to handleEtag.
   */
  @Getter
  @JsonView(PrettyModeViews.StandardView.class)
  protected final Map<String, Object> $reserved = new LinkedHashMap<>();

  /**
   * Set during construction by calling initialize$objectType, so a subclass that overrides that
   * method changes this value.
   */
  @Getter
  @JsonView(PrettyModeViews.StandardView.class)
  protected final String $objectType = initialize$objectType();

  /**
   * Final, so each constructor must assign it; it collects the JSON properties that match no
   * member.
   */
  @JsonIgnore
  @JsonView(PrettyModeViews.StandardView.class)
  protected final Map<String, Object> $unknownFields;

  public UpdateReportConfigApiResponse() {
    $reserved.put("$fv", initialize$fv());
    $unknownFields = new LinkedHashMap<>();
  }

  /**
   * Instantiates a new UpdateReportConfigApiResponse API response for the API call
   *
   * @param metadata Object of complex type ApiResponseMetadata.
   * @param data a data field. Data can be either a TaskReference or an ErrorResponse.
   */
  @Builder(builderMethodName = "UpdateReportConfigApiResponseBuilder")
  public UpdateReportConfigApiResponse(ApiResponseMetadata metadata, Object data) {
    $reserved.put("$fv", initialize$fv());
    $unknownFields = new LinkedHashMap<>();
    // Metadata is set before data; because setDataInWrapper ignores null, a builder given no data
    // leaves data null and getData returns null.
    this.setMetadata(metadata);
    this.setDataInWrapper(data);
  }

  protected String initialize$objectType() {
    return "opsmgmt.v4.config.UpdateReportConfigApiResponse";
  }

  /**
   * Version tag that both constructors store under "$fv" in $reserved.
   */
  protected String initialize$fv() {
    return "v4.r0";
  }

  /**
   * Jackson calls this for each unmapped property; a repeated key overwrites the earlier value.
   */
  @JsonAnySetter
  private void setUndeserializedFields(String key, Object value) {
    this.$unknownFields.put(key, value);
  }

  @JsonIgnore
  @JsonAnyGetter
  public Map<String, Object> get$unknownFields() {
    // Returns the live map rather than a copy, so a caller's changes show up in this object.
    return this.$unknownFields;
  }

  public String get$dataItemDiscriminator() {
    // Covers data set through setData or deserialization, which does not touch the cached value.
    // Once non-null, the value is returned as is, even if data is later replaced through setData.
    if (data != null && $dataItemDiscriminator == null) {
      $dataItemDiscriminator = data.getDiscriminator();
    }
    return $dataItemDiscriminator;
  }

  /**
   * One of the supported data type objects
   *
   * @param value Set field value with an object type from list TaskReference, ErrorResponse
   */
  @JsonIgnore
  public void setDataInWrapper(Object value) {
    // Null leaves any existing payload and discriminator unchanged.
    if (value == null) {
      return;
    } else {
      // An existing wrapper is reused, so a slot filled earlier keeps its old object. The new
      // discriminator still makes getValue return the newly set one, provided the two types report
      // different $objectType values.
      if (data == null) {
        data = new OneOfDataWrapper();
      }
      data.setValue(value);
      this.$dataItemDiscriminator = data.getDiscriminator();
    }
  }

  /**
   * One of the supported data type objects
   *
   * @return TaskReference or ErrorResponse
   */
  @JsonSerialize(using = OpsOneOfSerializer.class)
  public Object getData() {
    if (data == null) {
      log.debug("OneOf property data was never set. Returning null...");
      return null;
    }
    // The payload is read through getValue, which throws if no slot matches the discriminator.
    return OpsDeserializerUtils.handleEtag(data.getValue(), this.get$reserved());
  }

  /**
   * Operational data model class holding all supported data types.
   *
   * <p>One of the supported data type objects
   */
  @EqualsAndHashCode
  @ToString
  @JsonDeserialize(using = OneOfDataWrapper.OneOfDataWrapperJsonDeserializer.class)
  public static class OneOfDataWrapper implements Serializable {

    /**
     * Only the slot whose $objectType equals discriminator counts as the current value.
     */
    @JsonIgnore private TaskReference oneOfType0;
    @JsonIgnore private ErrorResponse oneOfType400;
    @Getter private String discriminator;
    @JsonIgnore private String $objectType;

    public OneOfDataWrapper() {}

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

    @JsonGetter
    public Object getValue() {
      // Checks TaskReference first. A wrapper made with the no-argument constructor has both slots
      // null, so getValue throws rather than returning null.
      if (oneOfType0 != null && oneOfType0.get$objectType().equals(discriminator)) {
        return oneOfType0;
      }
      if (oneOfType400 != null && oneOfType400.get$objectType().equals(discriminator)) {
        return oneOfType400;
      }

      throw new IllegalArgumentException("Unrecognized discriminator:" + discriminator);
    }

    /**
     * Accepts only TaskReference or ErrorResponse. Null logs a warning and changes nothing, and
     * any other type throws IllegalArgumentException.
     */
    public void setValue(Object value) {
      if (value == null) {
        log.warn("null passed to setValue function. OneOf's value will not be set.");
        return;
      } else if (value instanceof TaskReference) {
        this.oneOfType0 = (TaskReference) value;
        this.discriminator = oneOfType0.get$objectType();
        this.$objectType = oneOfType0.get$objectType();
        return;
      } else if (value instanceof ErrorResponse) {
        this.oneOfType400 = (ErrorResponse) value;
        this.discriminator = oneOfType400.get$objectType();
        this.$objectType = oneOfType400.get$objectType();
        return;
      }
      throw new IllegalArgumentException(
          "Attempting to set unsupported object type in OneOfDataWrapper:"
              + value.getClass().getName());
    }

    @OpsJsonDeserializer
    private static class OneOfDataWrapperJsonDeserializer
        extends OpsOneOfDeserializer<OneOfDataWrapper> {

      /**
       * Built once when the class loads and shared by every deserializer instance.
       */
      private static final TypeFactory TYPE_FACTORY = TypeFactory.defaultInstance();
      private static final JavaType ONE_OF_TYPE0 =
          TYPE_FACTORY.constructType(TaskReference.class);
      private static final JavaType ONE_OF_TYPE400 =
          TYPE_FACTORY.constructType(ErrorResponse.class);

      public OneOfDataWrapperJsonDeserializer() {
        super(TYPE_FACTORY.constructType(OneOfDataWrapper.class));
      }

      @Override
      protected void setDataObject(OneOfDataWrapper oneOfObject, Object nestedObject) {
        // Tries TaskReference first, then ErrorResponse, by checking whether the nested object's
        // class is assignable to each. If neither type matches, the method ends in the exception
        // below.
        if (oneOfObject == null) {
          throw new IllegalArgumentException("Instance of OneOfDataWrapper provided is null");
        } else if (ONE_OF_TYPE0.getRawClass().isAssignableFrom(nestedObject.getClass())) {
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
        return "com.brimera.dp1.ops";
      }
    }
  }

  /**
   * Get the &#39;metadata&#39; property.
   *
   * @return Returns the ApiResponseMetadata object
   */
  @Tolerate
  public ApiResponseMetadata getMetadata() {
    return metadata;
  }

  @Tolerate
  @JsonProperty("metadata")
  public void setMetadata(ApiResponseMetadata metadata) {
    this.metadata = metadata;
  }

  @Tolerate
  public void setData(OneOfDataWrapper data) {
    this.data = data;
  }

  public static class UpdateReportConfigApiResponseBuilder {
    /**
     * The builder keeps its own reserved map, separate from the one each built object creates for
     * itself.
     */
    protected final Map<String, Object> $reserved = new LinkedHashMap<>();

    @Tolerate
    public UpdateReportConfigApiResponseBuilder addToReservedMap(String key, Object value) {
      $reserved.put(key, value);
      return this;
    }

    public UpdateReportConfigApiResponse build() {
      val obj = new UpdateReportConfigApiResponse(this.metadata, this.data);
      // Runs after the constructor has seeded "$fv", so addToReservedMap("$fv", x) replaces
      // "v4.r0" with x in the built object.
      obj.$reserved.putAll(this.$reserved);
      return obj;
    }
  }
}
