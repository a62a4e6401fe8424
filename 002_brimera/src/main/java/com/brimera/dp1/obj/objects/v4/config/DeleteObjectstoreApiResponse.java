/*
 * Models the response to deleting an object store: metadata plus a data payload that is either a
 * TaskReference or an ErrorResponse. The payload sits in OneOfDataWrapper, whose custom
 * deserializer passes the parsed nested object to setValue, and whose getValue returns the member
 * whose $objectType matches the stored discriminator. The outer class copies that discriminator
 * into $dataItemDiscriminator, seeds $reserved with a "$fv" entry, and collects JSON keys that
 * match no property in $unknownFields. The builder gathers metadata, data and extra reserved
 * entries, then calls the two-argument constructor and merges those entries into $reserved.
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

import lombok.AccessLevel;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;
import lombok.ToString;
import lombok.experimental.Accessors;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

@Data
public class DeleteObjectstoreApiResponse implements Serializable, ObjObjectTypeTypedObject {

  @JsonProperty(value = "metadata")
  public ApiResponseMetadata metadata = null;

  @EqualsAndHashCode
  @ToString
  @JsonDeserialize(using = OneOfDataWrapper.OneOfDataWrapperJsonDeserializer.class)
  public static class OneOfDataWrapper implements Serializable {
    /**
     * Both members can be non-null at once, because setValue only overwrites the member of the
     * incoming type; the discriminator decides which one getValue returns.
     */
    @JsonIgnore private TaskReference oneOfType0;
    @JsonIgnore private ErrorResponse oneOfType400;
    /**
     * Copied from the held value's $objectType and compared against each member in getValue.
     */
    @Getter
    private String discriminator;
    @JsonIgnore
    private String $objectType;

    public OneOfDataWrapper() {}

    /**
     * The argument must be non-null, since its $objectType is read at once.
     */
    public OneOfDataWrapper(TaskReference data) {
      oneOfType0 = data;
      discriminator = data.get$objectType();
      this.$objectType = data.get$objectType();
    }

    public OneOfDataWrapper(ErrorResponse data) {
      oneOfType400 = data;
      discriminator = data.get$objectType();
      this.$objectType = data.get$objectType();
    }

    /**
     * Checks the TaskReference member first, so if both members carry the same $objectType, that
     * one wins. With neither member set, as after the no-arg constructor, this throws instead of
     * returning null.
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
     * A null value is logged and ignored, so earlier state stays. For example, setting a
     * TaskReference and then an ErrorResponse keeps both members, but the discriminator now holds
     * the ErrorResponse's $objectType, so getValue returns the ErrorResponse.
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
      throw new IllegalArgumentException(
          "Attempting to set unsupported object " + "type in OneOfDataWrapper:" +
              value.
              getClass().getName());
    }

    @ObjJsonDeserializer
    private static class OneOfDataWrapperJsonDeserializer
        extends ObjOneOfDeserializer<OneOfDataWrapper> {
      private static final TypeFactory TYPE_FACTORY = TypeFactory.defaultInstance();
      private static final JavaType ONE_OF_TYPE0 = TYPE_FACTORY.constructType(TaskReference.class);
      private static final JavaType ONE_OF_TYPE400 = TYPE_FACTORY.constructType(ErrorResponse.class);

      public OneOfDataWrapperJsonDeserializer() {
        super(TYPE_FACTORY.constructType(OneOfDataWrapper.class));
      }

      /**
       * Tries each allowed type by class assignability, in the same order as getValue, and hands a
       * match to setValue. An object of any other class is rejected.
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
        throw new IllegalArgumentException("Attempting to set unsupported object type in OneOfDataWrapper:" +
                nestedObject.
                    getClass().getName());
      }

      @Override
      public String getPackagePrefix() {
        return "com.brimera.dp1.obj";
      }
    }
  }

  /**
   * Holds the "$fv" entry set by both constructors plus any entries added through the builder;
   * getData passes this map to handleEtag.
   */
  @JsonView(PrettyModeViews.StandardView.class)
  @Getter
  protected final Map<String, Object> $reserved;
  /**
   * Set by a field initializer, which runs before either constructor body, through a protected
   * method that a subclass can override.
   */
  @JsonView(PrettyModeViews.StandardView.class)
  @Getter
  protected final String $objectType = initialize$objectType();
  /**
   * Filled by the any-setter below; LinkedHashMap keeps the keys in the order they arrived.
   */
  @JsonIgnore
  @JsonView(PrettyModeViews.StandardView.class)
  protected final Map<String, Object> $unknownFields;

  private static final Logger log = LoggerFactory.getLogger(DeleteObjectstoreApiResponse.class);

  /**
   * WRITE_ONLY means Jackson accepts this from input JSON but does not write it out through this
   * property.
   */
  @JsonProperty(access = JsonProperty.Access.WRITE_ONLY)
  private String $dataItemDiscriminator = null;

  private OneOfDataWrapper data = null;

  public DeleteObjectstoreApiResponse() {
    $reserved = new LinkedHashMap<String, Object>();
    $reserved.put("$fv", initialize$fv());
    $unknownFields = new LinkedHashMap<>();
  }

  public DeleteObjectstoreApiResponse(ApiResponseMetadata metadata, Object data) {
    $reserved = new LinkedHashMap<String, Object>();
    $reserved.put("$fv", initialize$fv());
    $unknownFields = new LinkedHashMap<>();
    this.setMetadata(metadata);
    this.setDataInWrapper(data);
  }

  protected String initialize$objectType() { return "objects.v4.config.DeleteObjectstoreApiResponse"; }
  protected String initialize$fv() { return "v4.r0"; }

  @JsonAnySetter
  private void setUndeserializedFields(String key, Object value) { this.$unknownFields.put(key, value); }
  @JsonAnyGetter
  @JsonIgnore
  public Map<String, Object> get$unknownFields() { return $unknownFields; }

  /**
   * Fills the field lazily from the wrapper when data is present but no discriminator was
   * recorded. An explicitly set value is not replaced.
   */
  public String get$dataItemDiscriminator() {
    if (this.data != null && this.$dataItemDiscriminator == null) {
      this.$dataItemDiscriminator = this.data.getDiscriminator();
    }
    return this.$dataItemDiscriminator;
  }

  /**
   * A null value returns early and leaves any earlier data in place. An existing wrapper is
   * reused, so its setValue rules apply, and the discriminator is refreshed afterwards.
   */
  @JsonIgnore
  public void setDataInWrapper(Object value) {
    if (value == null) {
      return;
    }
    if (this.data == null) {
      this.data = new OneOfDataWrapper();
    }
    this.data.setValue(value);
    this.$dataItemDiscriminator = this.data.getDiscriminator();
  }

  /**
   * Returns the unwrapped member rather than the wrapper, run through handleEtag together with
   * $reserved. Returns null when no data was ever set.
   */
  @JsonSerialize(using = ObjOneOfSerializer.class)
  public Object getData() {
    if (this.data == null) {
      log.debug("OneOf property data was never set. Returning null...");
      return null;
    }
    else {
      return ObjDeserializerUtils.handleEtag(this.data.getValue(), this.get$reserved());
    }
  }

  public static DeleteObjectstoreApiResponseBuilder DeleteObjectstoreApiResponseBuilder() {
    return new DeleteObjectstoreApiResponseBuilder();
  }

  @NoArgsConstructor(access = AccessLevel.PACKAGE)
  @ToString
  public static class DeleteObjectstoreApiResponseBuilder {

    @Accessors(chain = true, fluent = true)
    @Setter
    private ApiResponseMetadata metadata;

    @Accessors(chain = true, fluent = true)
    @Setter
    private Object data;

    protected final Map<String, Object> $reserved = new LinkedHashMap<String, Object>();

    public DeleteObjectstoreApiResponseBuilder addToReservedMap(String key, Object value) {
      this.$reserved.put(key, value);
      return this;
    }

    /**
     * The constructor stores "$fv" first and putAll runs afterwards, so a builder entry under
     * "$fv" replaces the default value "v4.r0".
     */
    public DeleteObjectstoreApiResponse build() {
      DeleteObjectstoreApiResponse obj = new DeleteObjectstoreApiResponse(this.metadata, this.data);
      obj.$reserved.putAll(this.$reserved);
      return obj;
    }
  }
}
