/*
 * Models the reply to a batch submission: a metadata block plus a data field holding one of two
 * payload types, a task reference or an error response. The nested wrapper stores whichever
 * payload was given, keeps that payload's object type as its discriminator, and returns it from
 * getValue. The outer class writes the payload with setDataInWrapper and reads it with getData.
 * Jackson puts JSON properties that have no matching field into a side map and writes them back
 * out on serialization. A reserved map, seeded with a format version, goes with each instance and
 * is passed to the etag helper whenever data is read.
 */
package com.brimera.dp1.pri.prism.v4.operations;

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
import com.brimera.dp1.pri.prism.v4.config.TaskReference;
import com.brimera.dp1.pri.prism.v4.error.ErrorResponse;
import com.brimera.dp1.pri.serializers.PriOneOfSerializer;

import java.io.Serializable;
import java.util.LinkedHashMap;
import java.util.Map;

import lombok.Builder;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;
import lombok.ToString;
import lombok.experimental.Accessors;
import lombok.extern.slf4j.Slf4j;

@Slf4j
@Data
@EqualsAndHashCode(exclude = "$reserved", callSuper = false)
public class SubmitBatchApiResponse implements Serializable, PriObjectTypeTypedObject {
  @Getter
  @Accessors(fluent = false)
  @Setter
  @JsonProperty("metadata")
  public ApiResponseMetadata metadata = null;

  /**
   * Jackson reads this from JSON but leaves it out of the output; when it is null, its getter
   * fills it from the wrapper instead.
   */
  @JsonProperty(access = JsonProperty.Access.WRITE_ONLY)
  private String $dataItemDiscriminator = null;

  /**
   * Holds the payload; it stays null until setDataInWrapper or deserialization sets it, and
   * getData returns null until then.
   */
  private OneOfDataWrapper data = null;

  /**
   * Left out of equals and hashCode by the class annotation; each constructor seeds it with the
   * $fv entry.
   */
  @Getter
  @JsonView(PrettyModeViews.StandardView.class)
  protected final Map<String, Object> $reserved;

  @Getter
  @JsonView(PrettyModeViews.StandardView.class)
  protected final String $objectType = initialize$objectType();

  /**
   * Filled by setUndeserializedFields during deserialization and emitted again through
   * get$unknownFields, so unknown properties survive a read-then-write round trip.
   */
  @JsonIgnore
  @JsonView(PrettyModeViews.StandardView.class)
  protected final Map<String, Object> $unknownFields;

  /**
   * Called from a field initializer, so it runs before the constructor body; a subclass override
   * changes the stored object type.
   */
  protected String initialize$objectType() {
    return "prism.v4.operations.SubmitBatchApiResponse";
  }

  protected String initialize$fv() {
    return "v4.r3";
  }

  /**
   * Both constructors must create the two final maps themselves because those fields have no
   * initializer.
   */
  public SubmitBatchApiResponse() {
    $reserved = new LinkedHashMap<>();
    $reserved.put("$fv", initialize$fv());
    $unknownFields = new LinkedHashMap<>();
  }

  /**
   * Define a catch-all method that will be called by Jackson when it encounters an unknown property
   *
   * @param name the name of the unknown property
   * @param value the value of the unknown property
   */
  @JsonAnySetter
  private void setUndeserializedFields(String name, Object value) {
    $unknownFields.put(name, value);
  }

  /**
   * Define a catch-all method that will be called by Jackson when serializing the object.
   *
   * @return a map of properties that Jackson was not able to find a mapping for.
   */
  @JsonAnyGetter
  @JsonIgnore
  public Map<String, Object> get$unknownFields() {
    return $unknownFields;
  }

  public String get$dataItemDiscriminator() {
    // Fills the value once; after that the getter keeps it, so a discriminator read from JSON is
    // not replaced by the wrapper's value.
    if (data != null && $dataItemDiscriminator == null) {
      $dataItemDiscriminator = data.getDiscriminator();
    }
    return $dataItemDiscriminator;
  }

  @JsonIgnore
  public void setDataInWrapper(Object value) {
    // A null argument is ignored, so an earlier payload and its discriminator stay as they were.
    if (value == null) {
      return;
    }
    if (data == null) {
      data = new OneOfDataWrapper();
    }
    data.setValue(value);
    // Refreshing the discriminator here keeps it in step with the payload type that was just
    // stored.
    $dataItemDiscriminator = data.getDiscriminator();
  }

  @JsonSerialize(using = PriOneOfSerializer.class)
  public Object getData() {
    if (data == null) {
      log.debug("OneOf property data was never set. Returning null...");
      return null;
    }
    // The reserved map is handed to the etag helper together with the unwrapped payload.
    return PriDeserializerUtils.handleEtag(data.getValue(), get$reserved());
  }

  @Builder(builderMethodName = "SubmitBatchApiResponseBuilder")
  public SubmitBatchApiResponse(ApiResponseMetadata metadata, Object data) {
    this.$reserved = new LinkedHashMap<>();
    $reserved.put("$fv", initialize$fv());
    $unknownFields = new LinkedHashMap<>();
    setMetadata(metadata);
    setDataInWrapper(data);
  }

  public static class SubmitBatchApiResponseBuilder {

    protected final Map<String, Object> $reserved = new LinkedHashMap<>();

    public SubmitBatchApiResponseBuilder addToReservedMap(String key, Object value) {
      $reserved.put(key, value);
      return this;
    }

    public SubmitBatchApiResponse build() {
      SubmitBatchApiResponse obj = new SubmitBatchApiResponse(metadata, data);
      // Builder entries are applied after the constructor, so adding "$fv" here overrides the
      // default version.
      obj.$reserved.putAll($reserved);
      return obj;
    }
  }

  @JsonDeserialize(using = OneOfDataWrapper.OneOfDataWrapperJsonDeserializer.class)
  @EqualsAndHashCode
  @NoArgsConstructor
  @ToString
  public static class OneOfDataWrapper implements Serializable {

    @JsonIgnore
    private TaskReference oneOfType0;

    @JsonIgnore
    private ErrorResponse oneOfType400;

    /**
     * Matches the object type of the payload most recently stored; getValue uses it to pick which
     * field to return.
     */
    @Getter
    private String discriminator;

    @ToString.Exclude
    @JsonIgnore
    private String $objectType;

    public OneOfDataWrapper(final TaskReference data) {
      oneOfType0 = data;
      this.discriminator = data.get$objectType();
      $objectType = data.get$objectType();
    }

    public OneOfDataWrapper(final ErrorResponse data) {
      oneOfType400 = data;
      this.discriminator = data.get$objectType();
      $objectType = data.get$objectType();
    }

    @JsonGetter
    public Object getValue() {
      // A field is returned only if its own object type equals the discriminator; when nothing has
      // been stored, both checks fail and the call throws.
      if (oneOfType0 != null && oneOfType0.get$objectType().equals(discriminator)) {
        return oneOfType0;
      }

      if (oneOfType400 != null && oneOfType400.get$objectType().equals(discriminator)) {
        return oneOfType400;
      }

      throw new IllegalArgumentException("Unrecognized discriminator:" + discriminator);
    }

    /**
     * Storing one type does not clear the other field; because the discriminator follows the
     * latest call, getValue still returns the payload set last.
     */
    public void setValue(Object value) {
      if (value == null) {
        log.warn("null passed to setValue function. OneOf's value will not be set.");
        return;
      }

      if (value instanceof TaskReference) {
        this.oneOfType0 = (TaskReference) value;
        this.discriminator = oneOfType0.get$objectType();
        $objectType = oneOfType0.get$objectType();
        return;
      }

      if (value instanceof ErrorResponse) {
        this.oneOfType400 = (ErrorResponse) value;
        this.discriminator = oneOfType400.get$objectType();
        $objectType = oneOfType400.get$objectType();
        return;
      }

      throw new IllegalArgumentException(
          "Attempting to set unsupported object type in OneOfDataWrapper:"
              + value.getClass().getName());
    }

    @PriJsonDeserializer
    private static class OneOfDataWrapperJsonDeserializer
        extends PriOneOfDeserializer<OneOfDataWrapper> {

      /**
       * The type objects are built once and shared by every deserializer instance.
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
        // Tries the task-reference type first and the error response second; a nested object
        // matching neither ends in IllegalArgumentException.
        if (oneOfObject == null) {
          throw new IllegalArgumentException("Instance of OneOfDataWrapper provided is null");
        }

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

        throw new IllegalArgumentException(
            "Attempting to set unsupported object type in OneOfDataWrapper:"
                + nestedObject.getClass().getName());
      }

      @Override
      public String getPackagePrefix() {
        return "com.brimera.dp1.pri";
      }
    }
  }
}
