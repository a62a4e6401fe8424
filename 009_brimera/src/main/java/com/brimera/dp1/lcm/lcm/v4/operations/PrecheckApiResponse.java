/*
 * Models a Jackson-mapped precheck response that holds optional metadata and a data payload, which
 * is either a TaskReference or an ErrorResponse. The payload sits in the nested OneOfDataWrapper.
 * The wrapper keeps one typed slot per alternative plus a discriminator copied from the stored
 * object's $objectType, and getValue returns the slot whose $objectType equals that discriminator.
 * Both constructors seed $reserved with the fully qualified type name. JSON properties that match
 * no field are collected in $unknownFields so that serialization writes them back out.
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
 * PrecheckApiResponse
 **/
@EqualsAndHashCode
@ToString
public class PrecheckApiResponse implements Serializable, LcmObjectTypeTypedObject {
  private static final Logger log = LoggerFactory.getLogger(PrecheckApiResponse.class);
  @JsonProperty("metadata")
  @Getter
  public ApiResponseMetadata metadata = null;

  /**
   * Copied from the wrapper's discriminator after each successful data setter, so it stays null
   * until a non-null payload has been stored.
   */
  @Getter
  private String $dataItemDiscriminator = null;
  private OneOfDataWrapper data = null;

  @JsonView(PrettyModeViews.StandardView.class)
  @JsonProperty("$reserved")
  @Getter
  protected final Map<String, Object> $reserved;

  /**
   * A field initializer runs before either constructor body, so whatever initialize$objectType
   * returns, including an override in a subclass, becomes this value.
   */
  @JsonView(PrettyModeViews.StandardView.class)
  @JsonProperty("$objectType")
  @Getter
  protected final String $objectType = initialize$objectType();

  /**
   * Filled by setUndeserializedFields during deserialization; the LinkedHashMap keeps those
   * properties in the order they arrived.
   */
  @JsonView(PrettyModeViews.StandardView.class)
  @Getter(onMethod_ = @JsonIgnore)
  @JsonIgnore
  @JsonAnyGetter
  protected final Map<String, Object> $unknownFields;

  /**
   * Constructor.
   */
  public PrecheckApiResponse() {
    // Each constructor has to assign this final map itself because it has no initializer; getData
    // later hands $reserved to handleEtag.
    $reserved = new LinkedHashMap<String, Object>();

    $reserved.put("$fqObjectType", initialize$fqObjectType());
    $unknownFields = new LinkedHashMap<String, Object>();
  }

  /**
   * Overloaded Constructor.
   */
  @Builder(builderMethodName = "PrecheckApiResponseBuilder")
  public PrecheckApiResponse(ApiResponseMetadata metadata, Object data) {
    this.$reserved = new LinkedHashMap<String, Object>();
    $reserved.put("$fqObjectType", initialize$fqObjectType());
    $unknownFields = new LinkedHashMap<String, Object>();
    // Builder calls made through PrecheckApiResponseBuilder() end up here, and going through the
    // setters means a null data argument leaves the wrapper unset. Any payload class other than
    // TaskReference or ErrorResponse makes the constructor throw IllegalArgumentException.
    setMetadata(metadata);
    setDataInWrapper(data);
  }

  protected String initialize$objectType() {
    return "lcm.v4.operations.PrecheckApiResponse";
  }

  protected String initialize$fqObjectType() {
    return "lcm.v4.r0.a1.operations.PrecheckApiResponse";
  }

  /**
   * Adds unknown fields from JSON to map for objects.
   * @param property property name to add
   * @param value property value to add
   */

  @JsonAnySetter
  private void setUndeserializedFields(String property, Object value) {
    // A repeated property name overwrites the earlier entry.
    $unknownFields.put(property, value);
  }

  /**
   * Setter for the data property.
   */
  public void setData(OneOfDataWrapper value) {
    log.warn("Deprecating this method, please use setDataInWrapper instead");
    // A null argument is ignored, so neither data setter can clear a payload once it has been
    // stored.
    if (value == null) {
      return;
    }

    // Replaces the whole wrapper. A wrapper made with the no-arg constructor and never filled has
    // a null discriminator, so getData would then throw "Unrecognized discriminator:null".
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

    // The wrapper is reused on later calls, so a payload of the other alternative stays in its
    // slot. getValue still returns the newest payload because setValue updates the discriminator.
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
    // getValue throws IllegalArgumentException when the discriminator matches neither slot.
    // Otherwise the chosen payload goes to handleEtag together with $reserved, and its result is
    // returned.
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
      // TaskReference is tested first. If both slots hold objects whose $objectType equals the
      // discriminator, the TaskReference is returned.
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

      // The check compares exact class names, so an instance of a subclass of either type falls
      // through to the exception at the end.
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
       * Built once when the class loads; only their raw classes are used, to route decoded objects
       * in setDataObject.
       */
      private static final TypeFactory TYPE_FACTORY = TypeFactory.defaultInstance();
      private static final JavaType ONE_OF_TYPE0 = TYPE_FACTORY.constructType(TaskReference.class);
      private static final JavaType ONE_OF_TYPE400 = TYPE_FACTORY.constructType(ErrorResponse.class);

      public OneOfDataWrapperJsonDeserializer() {
        super(TYPE_FACTORY.constructType(OneOfDataWrapper.class));
      }

      @Override
      protected void setDataObject(OneOfDataWrapper oneOfObject, Object dataObject) {
        // A missing target wrapper is rejected up front. A decoded object of neither alternative
        // type ends in IllegalArgumentException below.
        if (oneOfObject == null) {
          throw new IllegalArgumentException("Instance of OneOfDataWrapper provided is null");
        }

        // Both branches delegate to setValue, which fills the slot and sets the discriminator and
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
