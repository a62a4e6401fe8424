/*
 * Models a JSON task-details response: response metadata plus a data field that holds either a
 * Task or an ErrorResponse. The data value lives in OneOfDataWrapper, which records the branch in
 * use as a discriminator copied from the value's object type. setDataInWrapper, the two-argument
 * constructor and the builder fill it, and getData reads it back through
 * PriDeserializerUtils.handleEtag together with the reserved map. During deserialization, JSON
 * properties with no mapping are collected in $unknownFields and are written back out at top level
 * by the any-getter.
 */
package com.brimera.dp1.pri.prism.v4.config;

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

import lombok.AccessLevel;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Component;

/**
 *       Task details get response schema.
 */
@EqualsAndHashCode
@ToString
@SuppressWarnings({"all"})
public class TaskGetResponse implements Serializable, PriObjectTypeTypedObject {
  private static final Logger log = LoggerFactory.getLogger(TaskGetResponse.class);

  @JsonProperty("metadata")
  public ApiResponseMetadata metadata = null;

  // Write-only, so it is read from JSON but never written; both data setters overwrite it with the
  // wrapper's discriminator.
  @JsonProperty(access = JsonProperty.Access.WRITE_ONLY)
  private String $dataItemDiscriminator = null;

  @Getter(AccessLevel.NONE)
  @Setter(AccessLevel.NONE)
  private OneOfDataWrapper data = null;

  //Base Fields of this entity.
  @JsonView({PrettyModeViews.StandardView.class})
  protected final Map<String,Object> $reserved;
  // Set by a field initializer that calls an overridable method, so it is assigned before any
  // constructor body runs.
  @JsonView({PrettyModeViews.StandardView.class})
  protected final String $objectType = initialize$objectType();
  // Ignored as a named property; its entries are emitted flat through get$unknownFields instead.
  @JsonView({PrettyModeViews.StandardView.class})
  @JsonIgnore
  protected final Map<String,Object> $unknownFields;

  // The reserved map is seeded with $fqObjectType, and insertion order is kept because it is a
  // LinkedHashMap.
  public TaskGetResponse() {
    this.$reserved = new LinkedHashMap<>();

    this.$reserved.put("$fqObjectType", this.initialize$fqObjectType());

    this.$unknownFields = new LinkedHashMap<>();
  }

  public TaskGetResponse(ApiResponseMetadata metadata, Object data) {
    this.$reserved = new LinkedHashMap<>();

    this.$reserved.put("$fqObjectType", this.initialize$fqObjectType());

    this.$unknownFields = new LinkedHashMap<>();

    // Null data is skipped by setDataInWrapper, so the wrapper stays null and getData then returns
    // null.
    setMetadata(metadata);

    setDataInWrapper(data);
  }

  protected String initialize$objectType() {
      return "prism.v4.config.TaskGetResponse";
  }

  protected String initialize$fqObjectType() {
      return "prism.v4.r0.a2.config.TaskGetResponse";
  }

  // Receives every JSON property without a mapping; a repeated name overwrites the earlier value.
  @JsonAnySetter
  private void setUndeserializedFields(String fieldName, Object fieldValue) {
    this.$unknownFields.put(fieldName, fieldValue);
  
  }

  //Setter for a modeled oneof.
  public void setData(OneOfDataWrapper value) {
    log.warn("Deprecating this method, please use setDataInWrapper instead");
    // A null argument leaves the current wrapper and discriminator unchanged.
    if (value == null) {
      return;
    }
    this.data = value;
    this.$dataItemDiscriminator = this.data.getDiscriminator();
  }

  //Setter for modeled oneof.
  @JsonIgnore
  public void setDataInWrapper(Object value) {
    if (value == null) {
      return;
    }
    // The existing wrapper is reused. Setting a Task after an ErrorResponse keeps both objects
    // stored, but the new discriminator makes getValue return the Task. An unsupported type throws
    // from setValue before the discriminator here is updated.
    if (this.data == null) {
      this.data = new OneOfDataWrapper();
    }
    this.data.setValue(value);
    this.$dataItemDiscriminator = this.data.getDiscriminator();
  }

  //Getter for modeled oneof.
  @JsonSerialize(using = PriOneOfSerializer.class)
  public Object getData() {
    if (this.data == null) {
       log.debug("OneOf property data was never set. Returning null...");
       return null;
    }
    // The unwrapped Task or ErrorResponse is passed with this instance's reserved map, and the
    // result of handleEtag is returned.
    return PriDeserializerUtils.handleEtag(data.getValue(), get$reserved());
  }

  public static TaskGetResponseBuilder TaskGetResponseBuilder() {
    return new TaskGetResponseBuilder();
  }

  public ApiResponseMetadata getMetadata() {
    return metadata;
  }

  @JsonProperty("metadata")
  public void setMetadata(ApiResponseMetadata metadata) {
    this.metadata = metadata;
  }

  public String get$dataItemDiscriminator() {
    return $dataItemDiscriminator;
  }

  public Map<String,Object> get$reserved() {
    return this.$reserved;
  }

  public String get$objectType() {
    return this.$objectType;
  }

  @JsonAnyGetter
  @JsonIgnore
  public Map<String,Object> get$unknownFields() {
    return this.$unknownFields;
  }

  // Collects metadata and data. build then goes through the two-argument constructor, so a null
  // data leaves the wrapper unset.
  public static class TaskGetResponseBuilder {
    private ApiResponseMetadata metadata;
    private Object data;

    TaskGetResponseBuilder() {
    }

    public TaskGetResponseBuilder metadata(ApiResponseMetadata metadata) {
      this.metadata = metadata;
      return this;
    }

    public TaskGetResponseBuilder data(Object data) {
      this.data = data;
      return this;
    }

    public TaskGetResponse build() {
      return new TaskGetResponse(metadata, data);
    }

    public String toString() {
      return "TaskGetResponse.TaskGetResponseBuilder(metadata=" + this.metadata + ", data=" + this.data + ")";
    }
  }

  // Holds at most one live branch. Each typed field is paired with the discriminator, which
  // decides which field getValue reports.
  @EqualsAndHashCode
  @ToString
  @JsonDeserialize(using = OneOfDataWrapper.OneOfDataWrapperJsonDeserializer.class)
  public static class OneOfDataWrapper implements Serializable {
    @JsonIgnore
    private Task oneOfType2001;

    @JsonIgnore
    private ErrorResponse oneOfType400;

    @Getter
    private String discriminator;

    @JsonIgnore
    private String $objectType;

    public OneOfDataWrapper() {
    }

    /**
     * The data argument must be non-null, because its object type is read right away.
     */
    public OneOfDataWrapper(Task data) {
      this.oneOfType2001 = data;
      this.discriminator = this.oneOfType2001.get$objectType();
      this.$objectType = this.oneOfType2001.get$objectType();
    }

    public OneOfDataWrapper(ErrorResponse data) {
      this.oneOfType400 = data;
      this.discriminator = this.oneOfType400.get$objectType();
      this.$objectType = this.oneOfType400.get$objectType();
    }


    @JsonGetter
    public Object getValue() {
      // Returns the stored object whose object type equals the discriminator. A wrapper built with
      // the no-argument constructor and never set has a null discriminator and null fields, so it
      // throws with "null" in the message.
      if (this.oneOfType2001 != null && this.oneOfType2001.get$objectType().equals(this.discriminator)) {
        return this.oneOfType2001;
      }
      if (this.oneOfType400 != null && this.oneOfType400.get$objectType().equals(this.discriminator)) {
        return this.oneOfType400;
      }

      throw new IllegalArgumentException("Unrecognized discriminator:" + this.discriminator);
    }

    public void setValue(Object value) {
      if (value == null) {
        log.warn("null passed to setValue function. OneOf's value will not be set.");
        return;
      }
      // Matching compares exact class names, so an instance of a subclass of Task or ErrorResponse
      // reaches the exception at the end.
      if (Task.class.getName().equals(value.getClass().getName())) {
        this.oneOfType2001 = (Task) value;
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

      throw new IllegalArgumentException("Attempting to set unsupported object type in OneOfDataWrapper:" + value.getClass().getName());
    }

    @PriJsonDeserializer
    @Component("com.brimera.dp1.pri.prism.v4.config.TaskGetResponseJsonDeserializer")
    private static class OneOfDataWrapperJsonDeserializer extends PriOneOfDeserializer<TaskGetResponse.OneOfDataWrapper> {
      private static final TypeFactory TYPE_FACTORY = TypeFactory.defaultInstance();

      /**
       * The JavaTypes are built once from the shared default TypeFactory and reused for every
       * call.
       */
      private static final JavaType ONE_OF_TYPE2001 = TYPE_FACTORY.constructType(Task.class);

      private static final JavaType ONE_OF_TYPE400 = TYPE_FACTORY.constructType(ErrorResponse.class);

      public OneOfDataWrapperJsonDeserializer() {
        super(TYPE_FACTORY.constructType(TaskGetResponse.OneOfDataWrapper.class));
      }

      /**
       * Receives the wrapper and the decoded nested object. The raw-class checks pick the branch,
       * and setValue stores it and updates the discriminator.
       */
      protected void setDataObject(TaskGetResponse.OneOfDataWrapper oneOfObject, Object nestedObject) {
        if (oneOfObject == null) {
          throw new IllegalArgumentException("Instance of OneOfDataWrapper provided is null");
        }
        // A nested object of neither type falls through to the exception below, and a null
        // nestedObject fails at getClass.
        if (ONE_OF_TYPE2001.getRawClass().isAssignableFrom(nestedObject.getClass())) {
          oneOfObject.setValue(nestedObject);
          return;
        }
        if (ONE_OF_TYPE400.getRawClass().isAssignableFrom(nestedObject.getClass())) {
          oneOfObject.setValue(nestedObject);
          return;
        }

        throw new IllegalArgumentException("Attempting to set unsupported object type in OneOfDataWrapper:" + nestedObject.getClass().getName());
      }

      /**
       * Supplies the package prefix that the base deserializer asks for.
       */
      public String getPackagePrefix() {
        return "com.brimera.dp1.pri";
      }
    }
  }
}
