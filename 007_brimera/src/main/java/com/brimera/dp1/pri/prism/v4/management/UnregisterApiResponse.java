/*
 * Models the JSON response of the unregister API: a metadata object plus a data property whose
 * payload is a TaskReference or an ErrorResponse, held inside a wrapper. When reading JSON, data
 * goes through the wrapper's deserializer, which picks the slot by the nested object's runtime
 * class. When writing, getData unwraps the value and hands it, with the reserved map, to an etag
 * helper before the one-of serializer runs. Undeclared input fields are kept in insertion order
 * and written back out. Both constructors put the "$fv" version into the reserved map, and the
 * builder adds its own reserved entries after construction.
 */
package com.brimera.dp1.pri.prism.v4.management;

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
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;
import lombok.ToString;
import lombok.extern.slf4j.Slf4j;

/**
 * Response of the unregister API. The data property holds either a TaskReference or an ErrorResponse.
 */
@EqualsAndHashCode
@ToString
@Slf4j
public class UnregisterApiResponse implements Serializable, PriObjectTypeTypedObject {
  @JsonProperty("metadata")
  public ApiResponseMetadata metadata = null;

  /**
   * WRITE_ONLY lets Jackson read this value from input but not emit it; when it is absent, the
   * getter derives it from the wrapper on demand.
   */
  @Getter
  @JsonProperty(access = JsonProperty.Access.WRITE_ONLY)
  private String $dataItemDiscriminator = null;

  /**
   * Holds the wrapper itself, but getData returns only the unwrapped payload.
   */
  @Setter
  @Getter
  private OneOfDataWrapper data = null;

  /**
  * The fully qualified name of the object type.
  */
  @Getter
  @JsonView(PrettyModeViews.StandardView.class)
  protected final String $objectType = initialize$objectType();

  /**
   * Runs during field initialization, so the final object type is fixed before any constructor
   * body executes.
   */
  protected String initialize$objectType() {
    return "prism.v4.management.UnregisterApiResponse";
  }

  /**
  * Fields found in the incoming JSON that this model does not declare.
  */
  @JsonView(PrettyModeViews.StandardView.class)
  @JsonIgnore
  protected final Map<String, Object> $unknownFields = new LinkedHashMap<>();

  /**
  * Version of the object type, stored under "$fv" in the reserved map.
  */
  protected String initialize$fv() {
    return "v4.r3";
  }

  /**
  * Collects fields that are not declared by this model.
  */
  @JsonAnySetter
  private void setUndeserializedFields(String key, Object value) {
    // A repeated key overwrites the earlier value but keeps its original position in the map.
    $unknownFields.put(key, value);
  }

  @JsonAnyGetter
  @JsonIgnore
  public Map<String, Object> get$unknownFields() {
    return $unknownFields;
  }

  /**
  * The set of reserved fields for late bound metadata support, such as $fv, the version of this object.
  */
  @JsonView(PrettyModeViews.StandardView.class)
  @Getter
  protected final Map<String, Object> $reserved = new LinkedHashMap<>();

  public UnregisterApiResponse() {
    // Jackson uses this constructor, so every deserialized instance starts with the "$fv" entry
    // before any input is applied.
    $reserved.put("$fv", initialize$fv());
  }

  public String get$dataItemDiscriminator() {
    // Derived only when no discriminator was read or set, so a value that is already present wins
    // even if it differs from the wrapper's.
    if (this.data != null && this.$dataItemDiscriminator == null) {
      this.$dataItemDiscriminator = data.getDiscriminator();
    }
    return this.$dataItemDiscriminator;
  }

  @JsonIgnore
  public void setDataInWrapper(Object data) {
    // A null argument leaves any existing data untouched, so building with null data yields a
    // response whose data is null.
    if (data == null) {
      return;
    }

    // An existing wrapper is reused, so a payload of the other type set earlier stays stored; the
    // discriminator decides which one getValue returns.
    if (this.data == null) {
      this.data = new OneOfDataWrapper();
    }

    this.data.setValue(data);
    // Resyncs the outer discriminator with the payload just stored, replacing any earlier value.
    this.$dataItemDiscriminator = this.data.getDiscriminator();
  }

  @JsonSerialize(using = PriOneOfSerializer.class)
  public Object getData() {
    if (data == null) {
      log.debug("OneOf property data was never set. Returning null...");
      return null;
    }

    // The etag helper receives this instance's reserved map along with the unwrapped payload, not
    // the wrapper.
    return PriDeserializerUtils.handleEtag(data.getValue(), this.get$reserved());
  }

  @NoArgsConstructor
  @EqualsAndHashCode
  @ToString
  @JsonDeserialize(using = UnregisterApiResponse.OneOfDataWrapper.OneOfDataWrapperJsonDeserializer.class)
  static public class OneOfDataWrapper implements Serializable { 
    @JsonIgnore
    private TaskReference oneOfType2001;

    @JsonIgnore
    private ErrorResponse oneOfType400;

    @Getter
    private String discriminator;

    @PriJsonDeserializer
    private static class OneOfDataWrapperJsonDeserializer extends PriOneOfDeserializer<OneOfDataWrapper> {
      private static final TypeFactory TYPE_FACTORY = TypeFactory.defaultInstance();

      private static final JavaType ONE_OF_TYPE2001 = TYPE_FACTORY.constructType(TaskReference.class);

      private static final JavaType ONE_OF_TYPE400 = TYPE_FACTORY.constructType(ErrorResponse.class);

      public OneOfDataWrapperJsonDeserializer() {
        super(TYPE_FACTORY.constructType(OneOfDataWrapper.class));
      }

      @Override
      protected void setDataObject(OneOfDataWrapper oneOfObject, Object nestedObject) {
        if (oneOfObject == null) {
          throw new IllegalArgumentException("Instance of OneOfDataWrapper provided is null");
        }

        // Types are tried in order by raw-class assignability; after setValue, getValue returns
        // the object because its discriminator was taken from that same object.
        if (ONE_OF_TYPE2001.getRawClass().isAssignableFrom(nestedObject.getClass())) {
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

        // Reached only when the nested object is neither of the two supported types.
        throw new IllegalArgumentException("Attempting to set unsupported object type in OneOfDataWrapper:" + nestedObject.getClass().getName());
      }

      @Override
      public String getPackagePrefix() {
        return "com.brimera.dp1.pri";
      }
    }

    /**
     * The discriminator comes from the payload's object type, so a null argument causes a
     * NullPointerException here.
     */
    public OneOfDataWrapper(TaskReference data) {
      this.oneOfType2001 = data;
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
      // Each stored payload's object type is compared with the discriminator. Example:
      // setValue(taskRef) and then setValue(error) leaves both fields filled, but the
      // discriminator now equals the error's type, so the error is returned.
      if (this.oneOfType2001 != null && this.oneOfType2001.get$objectType().equals(discriminator)) {
        return this.oneOfType2001;
      }
  
      if (this.oneOfType400 != null && this.oneOfType400.get$objectType().equals(discriminator)) {
        return this.oneOfType400;
      }
  
      // A wrapper built with no arguments and never set has a null discriminator and empty slots,
      // so it ends here.
      throw new IllegalArgumentException("Unrecognized discriminator:" + discriminator);
    }

    public void setValue(Object object) {
      // A null argument changes nothing, so the previous payload and discriminator remain in
      // place.
      if (object == null) {
        log.warn("null passed to setValue function. OneOf's value will not be set.");
        return;
      }

      if (object instanceof TaskReference) {
        this.oneOfType2001 = (TaskReference) object;
        this.discriminator = this.oneOfType2001.get$objectType();
        this.$objectType = this.oneOfType2001.get$objectType();
        return;
      }
      if (object instanceof ErrorResponse) {
        this.oneOfType400 = (ErrorResponse) object;
        this.discriminator = this.oneOfType400.get$objectType();
        this.$objectType = this.oneOfType400.get$objectType();
        return;
      }
      throw new IllegalArgumentException("Attempting to set unsupported object type in OneOfDataWrapper:" + object.getClass().getName());
    }

    /**
     * Mirrors the discriminator and is excluded from JSON.
     */
    @JsonIgnore
    private String $objectType;
  }

  @Builder(builderMethodName = "UnregisterApiResponseBuilder")
  public UnregisterApiResponse(ApiResponseMetadata metadata, Object data) {
    // This constructor does not chain to the no-arg one, so it repeats the "$fv" seeding before
    // applying the arguments.
    $reserved.put("$fv", initialize$fv());
    setMetadata(metadata);
    setDataInWrapper(data);
  }

  public static class UnregisterApiResponseBuilder {
    /**
     * Reserved entries are gathered apart from the builder's other fields and applied only in
     * build.
     */
    protected final Map<String, Object> $reserved = new LinkedHashMap<>();

    public UnregisterApiResponseBuilder addToReservedMap(String key, Object obj){
      this.$reserved.put(key, obj);
      return this;
    }

    public UnregisterApiResponse build() {
      UnregisterApiResponse obj = new UnregisterApiResponse(
        this.metadata,
        this.data
      );
      // The copy happens after construction, so a builder entry under "$fv" replaces the default
      // version.
      obj.$reserved.putAll(this.$reserved);
      return obj;
    }
  }

  /**
   * The common metadata for all PRI response objects.
   */
  public ApiResponseMetadata getMetadata() {
    return metadata;
  }

  /**
   * The setter carries the metadata property name so Jackson uses it when reading input.
   */
  @JsonProperty("metadata")
  public void setMetadata(ApiResponseMetadata metadata) {
    this.metadata = metadata;
  }

}
