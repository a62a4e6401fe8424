/*
 * Holds an API response made of metadata plus a data payload that is either a TaskReference or an
 * ErrorResponse, kept inside the nested OneOfDataWrapper. The two-argument constructor, the
 * builder and setDataInWrapper all route the payload through OneOfDataWrapper.setValue, which
 * records the payload's $objectType as the discriminator; the outer class then copies that into
 * $dataItemDiscriminator. getData reads the wrapper's value back and passes it, with the $reserved
 * map, to ObjDeserializerUtils.handleEtag. When JSON is read, the nested deserializer fills the
 * wrapper, and properties with no matching setter are kept in $unknownFields and written out again
 * by the any-getter.
 */
package com.brimera.dp1.obj.objects.v4.operations;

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
import com.brimera.dp1.obj.annotations.ObjJsonDeserializer;
import com.brimera.dp1.obj.common.v1.response.ApiResponseMetadata;
import com.brimera.dp1.obj.deserializers.ObjDeserializerUtils;
import com.brimera.dp1.obj.deserializers.ObjObjectTypeTypedObject;
import com.brimera.dp1.obj.deserializers.ObjOneOfDeserializer;
import com.brimera.dp1.obj.objects.v4.error.ErrorResponse;
import com.brimera.dp1.obj.prism.v4.config.TaskReference;
import com.brimera.dp1.obj.serializers.ObjOneOfSerializer;

import java.io.Serializable;
import java.util.LinkedHashMap;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Represents the structure of the object, which includes metadata and data.
 */
public class TaskReferenceApiResponse implements Serializable, ObjObjectTypeTypedObject {

  /*
  * Logger instance for logging messages.
  */
  private static final Logger log = LoggerFactory.getLogger(TaskReferenceApiResponse.class);

  /**
  * Metadata for the API response.
  */
  @JsonProperty("metadata")
  public ApiResponseMetadata metadata = null;

  /**
  * Discriminator item for ONEOF model type.
  */
  @JsonProperty(access = JsonProperty.Access.WRITE_ONLY)
  private String $dataItemDiscriminator = null;

  /**
  * The data payload of the response.
  */
  private OneOfDataWrapper data = null;

  /**
   * Carries the "$fv" version tag, which both constructors put in. It is returned by get$reserved
   * and passed to handleEtag on every getData call.
   */
  @JsonView(PrettyModeViews.StandardView.class)
  protected final Map<String, Object> $reserved;

  /**
   * Field initializers run before the constructor body, so initialize$objectType is called before
   * any subclass fields are assigned.
   */
  @JsonView(PrettyModeViews.StandardView.class)
  protected final String $objectType = initialize$objectType();

  /**
   * Ignored as a regular property, but each entry is written back through the any-getter as a
   * top-level JSON property.
   */
  @JsonView(PrettyModeViews.StandardView.class)
  @JsonIgnore
  protected final Map<String, Object> $unknownFields;

  /**
  * Default constructor for DTO and deserializer.
  */
  public TaskReferenceApiResponse() {
    super();

    // Both final maps must be created in every constructor, because neither is initialized where
    // it is declared.
    this.$reserved = new LinkedHashMap<String, Object>();
    $reserved.put("$fv", initialize$fv());

    $unknownFields = new LinkedHashMap<>();
  }

  /**
  * Constructor for the object.
  *
  * @param metadata Metadata for the object.
  * @param data The data payload of the response.
  */
  public TaskReferenceApiResponse(ApiResponseMetadata metadata, Object data) {
    super();

    this.$reserved = new LinkedHashMap<String, Object>();
    $reserved.put("$fv", initialize$fv());

    $unknownFields = new LinkedHashMap<>();
    // Metadata is stored as given, null included. A null data argument is skipped by
    // setDataInWrapper, which leaves data unset.
    setMetadata(metadata);

    setDataInWrapper(data);
  }

  protected String initialize$objectType() {
    return "objects.v4.operations.TaskReferenceApiResponse";
  }

  protected String initialize$fv() {
    return "v4.r0.a2";
  }

  /**
   * Jackson calls this once for each JSON property with no mapped setter; a repeated key
   * overwrites the earlier value.
   */
  @JsonAnySetter
  private void setUndeserializedFields(String key, Object value) {
    this.$unknownFields.put(key, value);
  }

  /**
  * Please use setDataInWrapper method instead.
  */
  public void setData(OneOfDataWrapper value) {
    log.warn("Deprecating this method, please use setDataInWrapper instead");
    // A null wrapper is ignored and leaves the current payload and discriminator in place.
    if (value == null) {
      return;
    }
    this.data = value;
    // The discriminator is copied from the wrapper, so a wrapper built with no value leaves it
    // null.
    this.$dataItemDiscriminator = data.getDiscriminator();
  }

  /**
  * Set field value data
  *
  * @param value of data.
  */
  @JsonIgnore
  public void setDataInWrapper(Object value) {
    if (value == null) {
      return;
    }
    // The existing wrapper is reused. If it held a TaskReference and an ErrorResponse is now set,
    // the old slot stays filled, but the new discriminator makes getValue pick the ErrorResponse.
    if (this.data == null) {
      this.data = new OneOfDataWrapper();
    }
    this.data.setValue(value);
    // If setValue throws for an unsupported type, this line is not reached and the previous
    // discriminator stays.
    this.$dataItemDiscriminator = this.data.getDiscriminator();
  }

  /**
  * Get field value data
  *
  * @return value of data
  */
  @JsonSerialize(using = ObjOneOfSerializer.class)
  public Object getData() {
    if (this.data == null) {
      log.debug("OneOf property data was never set. Returning null...");
      return null;
    }

    // getValue throws IllegalArgumentException when the discriminator matches neither slot, for
    // example on a wrapper that was created but never given a value.
    return ObjDeserializerUtils.handleEtag(this.data.getValue(), get$reserved());
  }

  /**
  * Builder of the object.
  */
  public static TaskReferenceApiResponseBuilder TaskReferenceApiResponseBuilder() {
    return new TaskReferenceApiResponseBuilder();
  }

  /**
  * Getter method for metadata.
  *
  * @return Metadata of the object.
  */
  public ApiResponseMetadata getMetadata() {
    return metadata;
  }

  /**
  * Setter method for metadata.
  *
  * @param metadata Metadata of the object.
  */
  @JsonProperty("metadata")
  public void setMetadata(final ApiResponseMetadata metadata) {
    this.metadata = metadata;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof TaskReferenceApiResponse)) {
      return false;
    }
    TaskReferenceApiResponse other = (TaskReferenceApiResponse) o;
    // canEqual lets a subclass refuse equality with a plain instance, which keeps equals
    // symmetric.
    if (!other.canEqual(this)) {
      return false;
    }
    Object thisMetadata = getMetadata();
    Object otherMetadata = other.getMetadata();
    if (thisMetadata == null ? otherMetadata != null : !thisMetadata.equals(otherMetadata)) {
      return false;
    }
    // Compares the result of getData, so the comparison runs through handleEtag. Two responses
    // whose data was never set compare equal here.
    Object thisData = getData();
    Object otherData = other.getData();
    if (thisData == null ? otherData != null : !thisData.equals(otherData)) {
      return false;
    }
    return true;
  }

  protected boolean canEqual(Object other) {
    return other instanceof TaskReferenceApiResponse;
  }

  @Override
  public int hashCode() {
    int result = 1;
    Object metadataValue = getMetadata();
    // Multiplier 59 with 43 standing in for null. With metadata and data both null, the result is
    // (1*59+43)*59+43 = 6061.
    result = result * 59 + (metadataValue == null ? 43 : metadataValue.hashCode());
    Object dataValue = getData();
    result = result * 59 + (dataValue == null ? 43 : dataValue.hashCode());
    return result;
  }

  @Override
  public String toString() {
    return "TaskReferenceApiResponse(metadata=" + getMetadata() + ", data=" + getData() + ")";
  }

  /**
   * The discriminator is write-only in JSON, so this getter is the way to read it.
   */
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

  /**
   * Jackson writes each entry of the map as its own property next to metadata and data.
   */
  @JsonAnyGetter
  @JsonIgnore
  public Map<String, Object> get$unknownFields() {
    return $unknownFields;
  }

  /**
  * Builder class for Response.
  */
  public static class TaskReferenceApiResponseBuilder {
    /**
     * Holds the values until build hands them to the two-argument constructor.
     */
    private ApiResponseMetadata metadata;
    private Object data;

    TaskReferenceApiResponseBuilder() {}

    public TaskReferenceApiResponseBuilder metadata(ApiResponseMetadata metadata) {
      this.metadata = metadata;
      return this;
    }

    public TaskReferenceApiResponseBuilder data(Object data) {
      this.data = data;
      return this;
    }

    public TaskReferenceApiResponse build() {
      // Because the constructor is used, null data leaves data unset, and a payload that is
      // neither TaskReference nor ErrorResponse throws IllegalArgumentException.
      return new TaskReferenceApiResponse(metadata, data);
    }

    @Override
    public String toString() {
      return "TaskReferenceApiResponse.TaskReferenceApiResponseBuilder(metadata=" + this.metadata + 
          ", data=" + this.data + ")";
    }
  }

  /**
  * oneOf wrapper for data
  */
  @JsonDeserialize(using = OneOfDataWrapper.OneOfDataWrapperJsonDeserializer.class)
  public static class OneOfDataWrapper implements Serializable {
    /**
     * Only the slot whose $objectType equals the discriminator is returned by getValue; the other
     * slot may still hold an older object.
     */
    @JsonIgnore
    private TaskReference oneOfType0;

    @JsonIgnore
    private ErrorResponse oneOfType400;

    /**
     * Holds the $objectType text of the payload most recently set.
     */
    private String discriminator;

    @JsonIgnore
    private String $objectType;

    public OneOfDataWrapper() {}

    @JsonGetter
    public Object getValue() {
      // TaskReference is checked first, then ErrorResponse. A slot matches only if it is non-null
      // and its $objectType equals the discriminator; a null discriminator matches neither slot.
      if (oneOfType0 != null && oneOfType0.get$objectType().equals(discriminator)) {
        return oneOfType0;
      }
      if (oneOfType400 != null && oneOfType400.get$objectType().equals(discriminator)) {
        return oneOfType400;
      }
      throw new IllegalArgumentException("Unrecognized discriminator:" + discriminator);
    }

    public void setValue(Object value) {
      // A null value logs a warning and leaves both slots and the discriminator unchanged.
      if (value == null) {
        log.warn("null passed to setValue function. OneOf's value will not be set.");
        return;
      }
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
      // Any type other than the two supported ones is rejected, and the wrapper's state is left as
      // it was.
      throw new IllegalArgumentException(
          "Attempting to set unsupported object type in OneOfDataWrapper:" + value.getClass().getName());
    }

    /**
     * Does what setValue does for TaskReference, but with no null check, so a null argument throws
     * NullPointerException at get$objectType.
     */
    public OneOfDataWrapper(TaskReference data) {
      super();
      this.oneOfType0 = data;
      this.discriminator = data.get$objectType();
      this.$objectType = data.get$objectType();
    }

    /**
     * Same as the TaskReference constructor, but it fills the ErrorResponse slot instead.
     */
    public OneOfDataWrapper(ErrorResponse data) {
      super();
      this.oneOfType400 = data;
      this.discriminator = data.get$objectType();
      this.$objectType = data.get$objectType();
    }

    public String getDiscriminator() {
      return discriminator;
    }

    /**
     * Compares both slots and the discriminator; $objectType is not part of equality or hashCode.
     */
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (!(o instanceof OneOfDataWrapper)) {
        return false;
      }
      OneOfDataWrapper other = (OneOfDataWrapper) o;
      if (!other.canEqual(this)) {
        return false;
      }
      Object thisOneOfType0 = oneOfType0;
      Object otherOneOfType0 = other.oneOfType0;
      if (thisOneOfType0 == null ? otherOneOfType0 != null : !thisOneOfType0.equals(otherOneOfType0)) {
        return false;
      }
      Object thisOneOfType400 = oneOfType400;
      Object otherOneOfType400 = other.oneOfType400;
      if (thisOneOfType400 == null ? otherOneOfType400 != null : !thisOneOfType400.equals(otherOneOfType400)) {
        return false;
      }
      Object thisDiscriminator = getDiscriminator();
      Object otherDiscriminator = other.getDiscriminator();
      if (thisDiscriminator == null ? otherDiscriminator != null : !thisDiscriminator.equals(otherDiscriminator)) {
        return false;
      }
      return true;
    }

    protected boolean canEqual(Object other) {
      return other instanceof OneOfDataWrapper;
    }

    @Override
    public int hashCode() {
      int result = 1;
      Object type0Value = oneOfType0;
      result = result * 59 + (type0Value == null ? 43 : type0Value.hashCode());
      Object type400Value = oneOfType400;
      result = result * 59 + (type400Value == null ? 43 : type400Value.hashCode());
      Object discriminatorValue = getDiscriminator();
      result = result * 59 + (discriminatorValue == null ? 43 : discriminatorValue.hashCode());
      return result;
    }

    @Override
    public String toString() {
      return "TaskReferenceApiResponse.OneOfDataWrapper(oneOfType0=" + oneOfType0 + ", oneOfType400="
          + oneOfType400 + ", discriminator=" + getDiscriminator() + ")";
    }

    @ObjJsonDeserializer
    private static class OneOfDataWrapperJsonDeserializer extends ObjOneOfDeserializer<OneOfDataWrapper> {
      private static final TypeFactory TYPE_FACTORY = TypeFactory.defaultInstance();

      /**
       * The type descriptors are built once and used for the raw-class checks in setDataObject.
       */
      private static final JavaType ONE_OF_TYPE0 = TYPE_FACTORY.constructType(TaskReference.class);

      private static final JavaType ONE_OF_TYPE400 = TYPE_FACTORY.constructType(ErrorResponse.class);

      public OneOfDataWrapperJsonDeserializer() {
        super(TYPE_FACTORY.constructType(OneOfDataWrapper.class));
      }

      @Override
      protected void setDataObject(OneOfDataWrapper oneOfObject, Object nestedObject) {
        // A missing wrapper is rejected before any type check.
        if (oneOfObject == null) {
          throw new IllegalArgumentException("Instance of OneOfDataWrapper provided is null");
        }

        // The type is chosen by assignability. For a matching type, getValue either returns the
        // object just stored or throws, so the method returns here.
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

        // Reached when the nested object is of neither supported type.
        throw new IllegalArgumentException(
            "Attempting to set unsupported object type in OneOfDataWrapper:" + nestedObject.getClass().getName());
      }

      @Override
      public String getPackagePrefix() {
        // Returns the package name that this override supplies to the ObjOneOfDeserializer base
        // class.
        return "com.brimera.dp1.obj";
      }
    }
  }
}
