/*
 * Models a response that pairs API metadata with a data item holding either a TaskReference or an
 * ErrorResponse, shaped for Jackson reading and writing. The item lives in a nested
 * OneOfDataWrapper, and every successful set of data copies the wrapper's discriminator into
 * $dataItemDiscriminator. When JSON is read, the wrapper's registered deserializer hands the
 * parsed nested object to setValue, which stores it and takes its $objectType as the
 * discriminator. getData later asks the wrapper for whichever stored object matches that
 * discriminator. JSON properties with no matching member are kept in $unknownFields and written
 * back out as top-level properties.
 */
package com.brimera.dp1.mic.microseg.v4.config;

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
import com.brimera.dp1.mic.annotations.MicJsonDeserializer;
import com.brimera.dp1.mic.common.v1.response.ApiResponseMetadata;
import com.brimera.dp1.mic.deserializers.MicDeserializerUtils;
import com.brimera.dp1.mic.deserializers.MicObjectTypeTypedObject;
import com.brimera.dp1.mic.deserializers.MicOneOfDeserializer;
import com.brimera.dp1.mic.microseg.v4.error.ErrorResponse;
import com.brimera.dp1.mic.prism.v4.config.TaskReference;
import com.brimera.dp1.mic.serializers.MicOneOfSerializer;

import java.io.Serializable;
import java.util.LinkedHashMap;
import java.util.Map;

import lombok.Builder;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.ToString;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Component;

/**
 * Response holding metadata and either a task reference or an error.
 */
@EqualsAndHashCode
@ToString(callSuper = false)
public class AddressGroupTaskResponse implements Serializable, MicObjectTypeTypedObject {

  private static final Logger log = LoggerFactory.getLogger(AddressGroupTaskResponse.class);

  @JsonProperty("metadata")
  @Getter
  public ApiResponseMetadata metadata = null;

  /**
   * Read from JSON but left out of serialized output; setData and setDataInWrapper overwrite it
   * with the wrapper's discriminator, so it follows the current data item.
   */
  @JsonProperty(access = JsonProperty.Access.WRITE_ONLY)
  @Getter
  private String $dataItemDiscriminator = null;

  /**
   * Stays null until data is first set, and getData then returns null without touching the
   * wrapper.
   */
  private OneOfDataWrapper data = null;

  /**
   * Both constructors fill this with a "$fqObjectType" entry, and getData passes the map to
   * handleEtag together with the data item.
   */
  @JsonView(PrettyModeViews.StandardView.class)
  @Getter
  protected final Map<String, Object> $reserved;

  @JsonView(PrettyModeViews.StandardView.class)
  @Getter
  protected final String $objectType = initialize$objectType();

  @JsonView(PrettyModeViews.StandardView.class)
  @Getter(onMethod_ = @JsonIgnore)
  @JsonIgnore
  @JsonAnyGetter
  protected final Map<String, Object> $unknownFields;

  /**
   * Sets up both maps before any setter can run, because setUndeserializedFields writes into
   * $unknownFields; metadata and data start as null.
   */
  public AddressGroupTaskResponse() {
    this.$reserved = new LinkedHashMap<>();
    this.$reserved.put("$fqObjectType", this.initialize$fqObjectType());
    this.$unknownFields = new LinkedHashMap<>();
  }

  /**
   * A null data argument is ignored by setDataInWrapper, so a response built this way has no data
   * item and getData returns null.
   */
  @Builder(builderMethodName = "AddressGroupTaskResponseBuilder")
  public AddressGroupTaskResponse(ApiResponseMetadata metadata, Object data) {
    this.$reserved = new LinkedHashMap<>();
    this.$reserved.put("$fqObjectType", this.initialize$fqObjectType());
    this.$unknownFields = new LinkedHashMap<>();
    this.setMetadata(metadata);
    this.setDataInWrapper(data);
  }

  protected String initialize$objectType() {
    return "microseg.v4.config.AddressGroupTaskResponse";
  }

  protected String initialize$fqObjectType() {
    return "microseg.v4.r0.a1.config.AddressGroupTaskResponse";
  }

  @JsonAnySetter
  private void setUndeserializedFields(String name, Object value) {
    this.$unknownFields.put(name, value);
  }

  /**
   * Replaces the whole wrapper rather than updating it, then copies its discriminator; a null
   * argument leaves the current wrapper and discriminator unchanged.
   */
  public void setData(OneOfDataWrapper value) {
    log.warn("Deprecating this method, please use setDataInWrapper instead");
    if (value == null) {
      return;
    }
    data = value;
    this.$dataItemDiscriminator = data.getDiscriminator();
  }

  /**
   * Creates the wrapper on first use and reuses it afterwards; if setValue throws for an
   * unsupported type, the following line never runs and $dataItemDiscriminator keeps its old
   * value.
   */
  @JsonIgnore
  public void setDataInWrapper(Object value) {
    if (value == null) {
      return;
    }
    if (data == null) {
      data = new OneOfDataWrapper();
    }
    data.setValue(value);
    this.$dataItemDiscriminator = data.getDiscriminator();
  }

  /**
   * Throws IllegalArgumentException from getValue when the wrapper holds nothing matching its
   * discriminator, for example an empty wrapper passed to setData.
   */
  @JsonSerialize(using = MicOneOfSerializer.class)
  public Object getData() {
    if (data == null) {
      log.debug("OneOf property data was never set. Returning null...");
      return null;
    }

    return MicDeserializerUtils.handleEtag(data.getValue(), this.get$reserved());
  }

  /**
   * Response metadata.
   */
  @JsonProperty("metadata")
  public void setMetadata(ApiResponseMetadata metadata) {
    this.metadata = metadata;
  }

  /**
   * Keeps each allowed type in its own field, and discriminator, taken from the stored object's
   * $objectType, decides which field getValue returns.
   */
  @JsonDeserialize(using = OneOfDataWrapper.OneOfDataWrapperJsonDeserializer.class)
  @EqualsAndHashCode
  @ToString
  public static class OneOfDataWrapper implements Serializable {

    @JsonIgnore
    private TaskReference oneOfType0;
    @JsonIgnore
    private ErrorResponse oneOfType400;
    @Getter
    private String discriminator;

    @JsonIgnore
    private String $objectType;

    public OneOfDataWrapper() {
    }

    /**
     * Calls data.get$objectType() at once, so the argument must not be null.
     */
    public OneOfDataWrapper(TaskReference data) {
      super();
      this.oneOfType0 = data;
      this.discriminator = data.get$objectType();
      this.$objectType = data.get$objectType();
    }

    public OneOfDataWrapper(ErrorResponse data) {
      super();
      this.oneOfType400 = data;
      this.discriminator = data.get$objectType();
      this.$objectType = data.get$objectType();
    }

    /**
     * Checks oneOfType0 first; if a TaskReference and then an ErrorResponse were set, both fields
     * are non-null, but the discriminator now equals the ErrorResponse's $objectType, so the first
     * check fails and the second returns it, as long as the two types report different $objectType
     * values.
     */
    @JsonGetter
    public Object getValue() {
      if (oneOfType0 != null && oneOfType0.get$objectType().equals(this.discriminator)) {
        return oneOfType0;
      }

      if (oneOfType400 != null && oneOfType400.get$objectType().equals(this.discriminator)) {
        return oneOfType400;
      }
      // Also reached on an empty wrapper, where discriminator is null.
      throw new IllegalArgumentException("Unrecognized discriminator:" + discriminator);
    }

    /**
     * Compares exact runtime class names, so an instance of a subclass of either type is not
     * accepted and reaches the exception.
     */
    public void setValue(Object value) {
      if (value == null) {
        log.warn("null passed to setValue function. OneOf's value will not be set.");
        return;
      }

      if (TaskReference.class.getName().equals(value.getClass().getName())) {
        oneOfType0 = (TaskReference) value;
        this.discriminator = oneOfType0.get$objectType();
        this.$objectType = oneOfType0.get$objectType();
        return;
      }

      if (ErrorResponse.class.getName().equals(value.getClass().getName())) {
        oneOfType400 = (ErrorResponse) value;
        this.discriminator = oneOfType400.get$objectType();
        this.$objectType = oneOfType400.get$objectType();
        return;
      }
      throw new IllegalArgumentException("Attempting to set unsupported object type "
          + "in OneOfDataWrapper:" + value.getClass().getName());
    }

    /**
     * Overrides setDataObject, which receives the wrapper and the parsed nested object; the
     * component name makes this the named bean for this response type.
     */
    @MicJsonDeserializer
    @Component("com.brimera.dp1.mic.microseg.v4.config.AddressGroupTaskResponseJsonDeserializer")
    private static class OneOfDataWrapperJsonDeserializer extends
        MicOneOfDeserializer<OneOfDataWrapper> {
      private static final TypeFactory TYPE_FACTORY =
          TypeFactory.defaultInstance();

      private static final JavaType ONE_OF_TYPE0 =
          TYPE_FACTORY.constructType(TaskReference.class);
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

        // isAssignableFrom admits either allowed type, and both branches hand the object to
        // setValue, which stores it and sets the discriminator.
        if (ONE_OF_TYPE0.getRawClass().isAssignableFrom(nestedObject.getClass())) {
          oneOfObject.setValue(nestedObject);
        } else if (ONE_OF_TYPE400.getRawClass().isAssignableFrom(nestedObject.getClass())) {
          oneOfObject.setValue(nestedObject);
        } else {
          throw new IllegalArgumentException("Attempting to set unsupported object type "
              + "in OneOfDataWrapper:" + nestedObject.getClass().getName());
        }
      }

      @Override
      public String getPackagePrefix() {
        return "com.brimera.dp1.mic";
      }
    }
  }
}
