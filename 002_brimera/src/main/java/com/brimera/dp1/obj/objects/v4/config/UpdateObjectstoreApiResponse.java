/*
 * Maps an objectstore update response to and from JSON: it holds response metadata and a one-of
 * data value that is either a TaskReference or an ErrorResponse. The nested wrapper keeps the
 * value in a field for its type and records that value's $objectType as the discriminator.
 * getValue picks the field whose object type matches that discriminator. On output,
 * setDataInWrapper creates the wrapper when first needed, and getData passes the chosen value
 * through ObjDeserializerUtils.handleEtag together with the $reserved map. On input, the wrapper's
 * deserializer routes each parsed nested object through setValue. JSON properties that have no
 * mapping are collected in $unknownFields and written back out by the any-getter.
 */
package com.brimera.dp1.obj.objects.v4.config;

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

import lombok.Builder;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;
import lombok.extern.slf4j.Slf4j;

/**
 * UpdateObjectstoreApiResponse response.
 */
@EqualsAndHashCode
@ToString
@Slf4j
public class UpdateObjectstoreApiResponse implements Serializable, ObjObjectTypeTypedObject {

  /**
   * Response metadata.
   */
  @Getter
  @Setter
  @JsonProperty("metadata")
  public ApiResponseMetadata metadata = null;

  /**
   * Discriminator of the value held in data.
   */
  @JsonProperty(access = JsonProperty.Access.WRITE_ONLY)
  private String $dataItemDiscriminator = null;
  /**
   * Stays null until setDataInWrapper or the Lombok setter assigns it; while it is null, getData
   * returns null and get$dataItemDiscriminator returns null.
   */
  @Setter
  private OneOfDataWrapper data = null;

  /**
   * Both constructors seed this map with "$fv"; the builder can add further entries after
   * construction.
   */
  @JsonView(PrettyModeViews.StandardView.class)
  protected final Map<String, Object> $reserved = new LinkedHashMap<>();

  /**
   * Set by calling the overridable initializer while the fields are being initialized, so a
   * subclass override runs before that subclass's own fields are assigned.
   */
  @JsonView(PrettyModeViews.StandardView.class)
  protected final String $objectType = initialize$objectType();

  @JsonIgnore
  @JsonView(PrettyModeViews.StandardView.class)
  protected final Map<String, Object> $unknownFields = new LinkedHashMap<>();

  /**
   * Used when Jackson deserializes; it only seeds "$fv" and leaves data null.
   */
  public UpdateObjectstoreApiResponse() {
    $reserved.put("$fv", initialize$fv());
  }

  /**
   * A null data argument leaves the wrapper null; a type other than TaskReference or ErrorResponse
   * makes setValue throw IllegalArgumentException.
   */
  @Builder(builderMethodName = "UpdateObjectstoreApiResponseBuilder")
  public UpdateObjectstoreApiResponse(ApiResponseMetadata metadata, Object data) {
    $reserved.put("$fv", initialize$fv());
    this.setMetadata(metadata);
    this.setDataInWrapper(data);
  }

  protected String initialize$objectType() {
    return "objects.v4.config.UpdateObjectstoreApiResponse";
  }

  protected String initialize$fv() {
    return "v4.r0";
  }

  /**
   * Keys are stored in arrival order; if a name repeats, the later value replaces the earlier one.
   */
  @JsonAnySetter
  private void setUndeserializedFields(String name, Object value) {
    this.$unknownFields.put(name, value);
  }

  @JsonAnyGetter
  @JsonIgnore
  public Map<String, Object> get$unknownFields() {
    return $unknownFields;
  }

  /**
   * Returns the cached discriminator when one is set, and otherwise reads it from the wrapper and
   * caches it.
   */
  public String get$dataItemDiscriminator() {
    if (data != null && $dataItemDiscriminator == null) {
      $dataItemDiscriminator = data.getDiscriminator();
    }
    return $dataItemDiscriminator;
  }

  /**
   * A null value is ignored, so any earlier value stays. The wrapper is reused: after setting a
   * TaskReference and then an ErrorResponse, both fields are filled, but the discriminator now
   * names the ErrorResponse, so getValue returns that one.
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
    $dataItemDiscriminator = data.getDiscriminator();
  }

  @JsonSerialize(using = ObjOneOfSerializer.class)
  public Object getData() {

    if (data == null) {
      log.debug("OneOf property data was never set. Returning null...");
      return null;
    }
    // getValue throws IllegalArgumentException if the wrapper exists but no field matches its
    // discriminator.
    return ObjDeserializerUtils.handleEtag(data.getValue(), this.get$reserved());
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
   * OneOf wrapper for data.
   */
  @EqualsAndHashCode
  @ToString
  @JsonDeserialize(using = OneOfDataWrapper.OneOfDataWrapperJsonDeserializer.class)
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
     * Each typed constructor calls get$objectType on its argument, so passing null throws
     * NullPointerException.
     */
    public OneOfDataWrapper(TaskReference data) {
      oneOfType0 = data;
      discriminator = data.get$objectType();
      $objectType = data.get$objectType();
    }

    public OneOfDataWrapper(ErrorResponse data) {
      oneOfType400 = data;
      discriminator = data.get$objectType();
      $objectType = data.get$objectType();
    }

    /**
     * Checks TaskReference first and then ErrorResponse, returning the one whose $objectType
     * equals the discriminator. An empty wrapper throws, because its discriminator is null.
     */
    @JsonGetter
    public Object getValue() {
      if (oneOfType0 != null && oneOfType0.get$objectType().equals(discriminator)) {
        return oneOfType0;
      }
      if (oneOfType400 != null && oneOfType400.get$objectType().equals(discriminator)) {
        return oneOfType400;
      }
      throw new IllegalArgumentException("Unrecognized discriminator:" + discriminator);
    }

    /**
     * Matches by instanceof, so subclasses of either type are accepted; any other type throws.
     */
    public void setValue(Object value) {
      if (value == null) {
        log.warn("null passed to setValue function. OneOf's value will not be set.");
        return;
      }
      if (value instanceof TaskReference) {
        oneOfType0 = (TaskReference) value;
        discriminator = oneOfType0.get$objectType();
        this.$objectType = oneOfType0.get$objectType();
        return;
      }
      if (value instanceof ErrorResponse) {
        oneOfType400 = (ErrorResponse) value;
        discriminator = oneOfType400.get$objectType();
        this.$objectType = oneOfType400.get$objectType();
        return;
      }
      throw new IllegalArgumentException("Attempting to set unsupported object type in "
          + "OneOfDataWrapper:" + value.getClass().getName());
    }

    /**
     * ONE OF deserializer.
     */
    @ObjJsonDeserializer
    private static class OneOfDataWrapperJsonDeserializer
        extends ObjOneOfDeserializer<OneOfDataWrapper> {

      private static final TypeFactory TYPE_FACTORY = TypeFactory.defaultInstance();
      private static final JavaType
          ONE_OF_TYPE0 = TYPE_FACTORY.constructType(TaskReference.class);
      private static final JavaType
          ONE_OF_TYPE400 = TYPE_FACTORY.constructType(ErrorResponse.class);

      public OneOfDataWrapperJsonDeserializer() {
        super(TYPE_FACTORY.constructType(OneOfDataWrapper.class));
      }

      /**
       * Routing uses raw-class assignability on the parsed object; a type that fits neither branch
       * ends in the final exception.
       */
      @Override
      protected void setDataObject(OneOfDataWrapper oneOfObject, Object nestedObject) {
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
        throw new IllegalArgumentException("Attempting to set unsupported object type in "
            + "OneOfDataWrapper:" + nestedObject.getClass().getName());
      }

      @Override
      public String getPackagePrefix() {
        return "com.brimera.dp1.obj";
      }
    }
  }

  /**
   * Builder that also carries entries for the reserved map.
   */
  public static class UpdateObjectstoreApiResponseBuilder {
    /**
     * Entries collected here are copied into the built object's $reserved map.
     */
    protected final Map<String, Object> $reserved = new LinkedHashMap<>();

    public UpdateObjectstoreApiResponseBuilder addToReservedMap(String key, Object value) {
      this.$reserved.put(key, value);
      return this;
    }

    /**
     * The constructor puts "$fv" first and putAll runs afterwards, so a builder entry keyed "$fv"
     * replaces the default value.
     */
    public UpdateObjectstoreApiResponse build() {
      UpdateObjectstoreApiResponse obj = new UpdateObjectstoreApiResponse(metadata, data);
      obj.$reserved.putAll(this.$reserved);
      return obj;
    }
  }
}
