/*
 * Models a Jackson-mapped update response that holds optional metadata and a data payload, which
 * is either a TaskReference or an ErrorResponse. The nested OneOfDataWrapper stores the payload in
 * a slot for its type and records the payload's $objectType as the discriminator. getValue reads
 * back the slot that matches the discriminator, and getData passes that slot through handleEtag
 * with $reserved. Properties in incoming JSON that match no field are kept in $unknownFields and
 * emitted again on serialization.
 */
package com.brimera.dp1.lcm.lcm.v4.operations;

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
import com.brimera.dp1.lcm.annotations.LcmJsonDeserializer;
import com.brimera.dp1.lcm.common.v1.response.ApiResponseMetadata;
import com.brimera.dp1.lcm.deserializers.LcmDeserializerUtils;
import com.brimera.dp1.lcm.deserializers.LcmObjectTypeTypedObject;
import com.brimera.dp1.lcm.deserializers.LcmOneOfDeserializer;
import com.brimera.dp1.lcm.lcm.v4.error.ErrorResponse;
import com.brimera.dp1.lcm.prism.v4.config.TaskReference;
import com.brimera.dp1.lcm.serializers.LcmOneOfSerializer;

import java.io.Serializable;
import java.util.LinkedHashMap;
import java.util.Map;

import lombok.Builder;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.ToString;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * UpdateApiResponse
 **/
@EqualsAndHashCode
@ToString
public class UpdateApiResponse implements Serializable, LcmObjectTypeTypedObject {
  private static final Logger log = LoggerFactory.getLogger(UpdateApiResponse.class);
  @JsonProperty("metadata")
  @Getter
  public ApiResponseMetadata metadata = null;

  /**
   * Follows the wrapper's discriminator and is refreshed only by setData or setDataInWrapper with
   * a non-null argument.
   */
  @Getter
  private String $dataItemDiscriminator = null;
  private OneOfDataWrapper data = null;

  @JsonView(PrettyModeViews.StandardView.class)
  @JsonProperty("$reserved")
  @Getter
  protected final Map<String, Object> $reserved;

  /**
   * Assigned by a field initializer that runs before either constructor body, so an overriding
   * initialize$objectType supplies the value.
   */
  @JsonView(PrettyModeViews.StandardView.class)
  @JsonProperty("$objectType")
  @Getter
  protected final String $objectType = initialize$objectType();

  /**
   * setUndeserializedFields adds to this map as JSON is read; insertion order is preserved for
   * output.
   */
  @JsonView(PrettyModeViews.StandardView.class)
  @Getter(onMethod_ = @JsonIgnore)
  @JsonIgnore
  @JsonAnyGetter
  protected final Map<String, Object> $unknownFields;

  /**
   * Constructor.
   */
  public UpdateApiResponse() {
    // This final map has no initializer, so every constructor must create it and insert
    // $fqObjectType before any setter runs.
    $reserved = new LinkedHashMap<String, Object>();

    $reserved.put("$fqObjectType", initialize$fqObjectType());
    $unknownFields = new LinkedHashMap<String, Object>();
  }

  @Builder(builderMethodName = "UpdateApiResponseBuilder")
  public UpdateApiResponse(ApiResponseMetadata metadata, Object data) {
    this.$reserved = new LinkedHashMap<String, Object>();
    $reserved.put("$fqObjectType", initialize$fqObjectType());
    $unknownFields = new LinkedHashMap<String, Object>();
    // UpdateApiResponseBuilder() routes through this constructor, so its values pass through the
    // setters. A null data argument leaves data null, and an unsupported payload class throws
    // IllegalArgumentException.
    setMetadata(metadata);
    setDataInWrapper(data);
  }

  protected String initialize$objectType() {
    return "lcm.v4.operations.UpdateApiResponse";
  }

  protected String initialize$fqObjectType() {
    return "lcm.v4.r0.a1.operations.UpdateApiResponse";
  }

  /**
   * Adds unknown fields from JSON to map for objects.
   * @param property property name to add
   * @param value property value to add
   */

  @JsonAnySetter
  private void setUndeserializedFields(String property, Object value) {
    // Adding the same property name twice keeps only the last value.
    $unknownFields.put(property, value);
  }

  /**
   * Setter for the data property.
   */
  public void setData(OneOfDataWrapper value) {
    log.warn("Deprecating this method, please use setDataInWrapper instead");
    // Null is silently skipped, so a stored payload cannot be removed through this setter.
    if (value == null) {
      return;
    }

    // Takes the caller's wrapper as is. If that wrapper was never filled, its discriminator is
    // null and a later getData throws IllegalArgumentException.
    this.data = value;
    this.$dataItemDiscriminator = this.data.getDiscriminator();
  }

  /**
   * Setter for the data property.
   */
  @JsonIgnore
  public void setDataInWrapper(Object value) {
    if (value == null) {
      return;
    }

    // The wrapper is created lazily and kept afterwards, so setting a different alternative leaves
    // the old slot filled. The refreshed discriminator decides which slot getValue returns.
    if (this.data == null) {
      this.data = new OneOfDataWrapper();
    }

    this.data.setValue(value);
    this.$dataItemDiscriminator = this.data.getDiscriminator();
  }

  /**
   * Getter for the data property.
   */
  @JsonSerialize(using = LcmOneOfSerializer.class)
  public Object getData() {
    if (this.data == null) {
      log.debug("OneOf property data was never set. Returning null...");
      return null;
    }
    // A discriminator that matches neither slot makes getValue throw. Otherwise the selected
    // payload and $reserved go to handleEtag, and its result is returned.
    return LcmDeserializerUtils.handleEtag(this.data.getValue(), get$reserved());
  }

  /**
   * Setter for the metadata property.
   */

  @JsonProperty("metadata")
  public void setMetadata(ApiResponseMetadata metadata) {
    this.metadata = metadata;
  }

  // Wrapper class for oneOf.
  @JsonDeserialize(using = OneOfDataWrapper.OneOfDataWrapperJsonDeserializer.class)
  @NoArgsConstructor
  @EqualsAndHashCode
  @ToString
  public static class OneOfDataWrapper implements Serializable {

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

    @JsonIgnore
    private TaskReference oneOfType0;
    @JsonIgnore
    private ErrorResponse oneOfType400;
    @Getter
    private String discriminator;
    @JsonIgnore
    private String $objectType;

    /**
     * Getter method for OneOf parameter.
     *
     * @return OneOf object
     */
    @JsonGetter()
    public Object getValue() {
      // The TaskReference slot is checked before the ErrorResponse slot, so it takes precedence
      // when both $objectType values equal the discriminator.
      if (this.oneOfType0 != null && this.oneOfType0.get$objectType().equals(this.discriminator)) {
        return this.oneOfType0;
      }

      if (this.oneOfType400 != null && this.oneOfType400.get$objectType().equals(this.discriminator)) {
        return this.oneOfType400;
      }

      throw new IllegalArgumentException("Unrecognized discriminator:" + this.discriminator);
    }

    /**
     * Setter method for OneOf parameter.
     *
     * @param instanceOfOneOf Instance of OneOf object which needs to be added
     */
    public void setValue(Object instanceOfOneOf) {
      if (instanceOfOneOf == null) {
        log.warn("null passed to setValue function. OneOf's value will not be set.");
        return;
      }

      // Exact class-name equality is required, so an instance of a subclass of either alternative
      // reaches the exception below.
      if (TaskReference.class.getName().equals(instanceOfOneOf.getClass().getName())) {
        this.oneOfType0 = (TaskReference) instanceOfOneOf;
        this.discriminator = oneOfType0.get$objectType();
        this.$objectType = oneOfType0.get$objectType();
        return;
      }
      if (ErrorResponse.class.getName().equals(instanceOfOneOf.getClass().getName())) {
        this.oneOfType400 = (ErrorResponse) instanceOfOneOf;
        this.discriminator = oneOfType400.get$objectType();
        this.$objectType = oneOfType400.get$objectType();
        return;
      }
      throw new IllegalArgumentException("Attempting to set unsupported object type in OneOfDataWrapper:"
          + instanceOfOneOf.getClass().getName());
    }

    @LcmJsonDeserializer
    private static class OneOfDataWrapperJsonDeserializer extends LcmOneOfDeserializer<OneOfDataWrapper> {

      /**
       * Created once per class load; setDataObject compares only their raw classes against the
       * decoded object.
       */
      private static final TypeFactory TYPE_FACTORY = TypeFactory.defaultInstance();
      private static final JavaType ONE_OF_TYPE0 = TYPE_FACTORY.constructType(TaskReference.class);
      private static final JavaType ONE_OF_TYPE400 = TYPE_FACTORY.constructType(ErrorResponse.class);

      public OneOfDataWrapperJsonDeserializer() {
        super(TYPE_FACTORY.constructType(OneOfDataWrapper.class));
      }

      @Override
      protected void setDataObject(OneOfDataWrapper oneOfObject, Object dataObject) {
        // A null target wrapper is refused. A decoded object that is neither alternative ends in
        // the exception after the checks.
        if (oneOfObject == null) {
          throw new IllegalArgumentException("Instance of OneOfDataWrapper provided is null");
        }

        // Both matches call setValue, which fills the matching slot and sets the discriminator and
        // $objectType.
        if (ONE_OF_TYPE0.getRawClass().isAssignableFrom(dataObject.getClass())) {
          oneOfObject.setValue(dataObject);
          return;
        } else if (ONE_OF_TYPE400.getRawClass().isAssignableFrom(dataObject.getClass())) {
          oneOfObject.setValue(dataObject);
          return;
        }
        throw new IllegalArgumentException("Attempting to set unsupported object type in OneOfDataWrapper:"
            + dataObject.getClass().getName());
      }

      @Override
      public String getPackagePrefix() {
        return "com.brimera.dp1.lcm";
      }

    }
  }

}
