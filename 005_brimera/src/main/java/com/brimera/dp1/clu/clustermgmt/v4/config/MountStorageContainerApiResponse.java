/*
 * An API response envelope that pairs response metadata with a "data" payload, which is either a
 * TaskReference or an ErrorResponse. The payload is held in the nested OneOfDataWrapper, which
 * stores each candidate type in its own field and keeps a discriminator equal to the $objectType
 * of the value most recently set. Callers store a payload through setDataInWrapper, and getData
 * unwraps it and passes it through CluDeserializerUtils.handleEtag with this object's $reserved
 * map. When reading JSON, the wrapper's CluOneOfDeserializer subclass receives the decoded object
 * and dispatches it by class into setValue. Like the other models, the envelope keeps "$fv" in
 * $reserved, collects unrecognised properties, and offers a builder that calls the two-argument
 * constructor.
 */
package com.brimera.dp1.clu.clustermgmt.v4.config;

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
import com.brimera.dp1.clu.annotations.CluJsonDeserializer;
import com.brimera.dp1.clu.clustermgmt.v4.error.ErrorResponse;
import com.brimera.dp1.clu.common.v1.response.ApiResponseMetadata;
import com.brimera.dp1.clu.deserializers.CluDeserializerUtils;
import com.brimera.dp1.clu.deserializers.CluObjectTypeTypedObject;
import com.brimera.dp1.clu.deserializers.CluOneOfDeserializer;
import com.brimera.dp1.clu.prism.v4.config.TaskReference;
import com.brimera.dp1.clu.serializers.CluOneOfSerializer;

import java.io.Serializable;
import java.util.LinkedHashMap;
import java.util.Map;

import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;
import lombok.extern.slf4j.Slf4j;

@Getter
@Setter
@EqualsAndHashCode
@ToString
@Slf4j
public class MountStorageContainerApiResponse implements Serializable, CluObjectTypeTypedObject {

  /*
   * The metadata of the API response.
   */
  @JsonProperty("metadata")
  public ApiResponseMetadata metadata = null;

  /**
   * Remains null until a non-null payload is wrapped; while it is null, getData returns null and
   * get$dataItemDiscriminator returns the stored field unchanged.
   */
  private OneOfDataWrapper data = null;

  /**
   * WRITE_ONLY makes this property accepted from JSON input but never serialised.
   */
  @JsonProperty(access = JsonProperty.Access.WRITE_ONLY) private String $dataItemDiscriminator = null;

  /**
   * Get the data
   *
   * @return data
   **/
  @JsonSerialize(using = CluOneOfSerializer.class)
  public Object getData() {
    if (data == null) {
      log.debug(
          "OneOf property data was never set. Returning null...");
      return null;
    }
    // getValue throws IllegalArgumentException if neither stored member matches the wrapper's
    // discriminator, and that exception propagates out of getData.
    return CluDeserializerUtils.handleEtag(data.getValue(), this.get$reserved());
  }

  public String get$dataItemDiscriminator() {
    // The discriminator is filled from the wrapper only when it is missing; a value already read
    // from JSON is kept even if it differs from the wrapper's.
    if (data != null && $dataItemDiscriminator == null) {
      this.$dataItemDiscriminator = data.getDiscriminator();
    }
    return this.$dataItemDiscriminator;
  }

  @JsonIgnore
  public void setDataInWrapper(Object object) {
    // A null argument leaves any existing payload in place, so this method cannot clear data.
    if (object == null) {
      return;
    }
    // An existing wrapper is reused. If a TaskReference is set after an ErrorResponse, both
    // members are stored, and the updated discriminator decides which one getValue returns.
    if (data == null) {
      data = new OneOfDataWrapper();
    }
    data.setValue(object);
    // Refreshed on every set so that it follows the latest payload rather than an earlier one.
    this.$dataItemDiscriminator = data.getDiscriminator();
  }

  @Getter
  @JsonView(PrettyModeViews.StandardView.class)
  protected final Map<String, Object> $reserved = new LinkedHashMap<>();

  @Getter
  @JsonView(PrettyModeViews.StandardView.class)
  protected final String $objectType = initialize$objectType();

  @JsonIgnore
  @JsonView(PrettyModeViews.StandardView.class)
  protected final Map<String, Object> $unknownFields = new LinkedHashMap<>();

  protected String initialize$objectType() {
    return "clustermgmt.v4.config.MountStorageContainerApiResponse";
  }

  public MountStorageContainerApiResponse() {
    this.$reserved.put("$fv", this.initialize$fv());
  }

  /**
   * The payload is routed through setDataInWrapper. An object that is neither a TaskReference nor
   * an ErrorResponse therefore makes this constructor throw IllegalArgumentException.
   */
  public MountStorageContainerApiResponse(ApiResponseMetadata metadata, Object data) {
    this.$reserved.put("$fv", this.initialize$fv());
    setMetadata(metadata);
    setDataInWrapper(data);
  }

  protected String initialize$fv() {
    return "v4.r2";
  }

  @JsonAnySetter
  private void setUndeserializedFields(String propertyName, Object value) {
    $unknownFields.put(propertyName, value);
  }

  @JsonAnyGetter
  @JsonIgnore
  public Map<String, Object> get$unknownFields() {
    return $unknownFields;
  }

  public static MountStorageContainerApiResponseBuilder MountStorageContainerApiResponseBuilder() {
    return new MountStorageContainerApiResponseBuilder();
  }

  @EqualsAndHashCode
  @JsonDeserialize(using = OneOfDataWrapper.OneOfDataWrapperJsonDeserializer.class)
  @ToString
  public static class OneOfDataWrapper implements Serializable {
    @JsonIgnore private TaskReference oneOfType2001;
    @JsonIgnore private ErrorResponse oneOfType400;
    /**
     * Matches the $objectType of the last value given to a constructor or to setValue; getValue
     * selects a member by comparing against it.
     */
    @Getter private String discriminator;

    @JsonIgnore
    private String $objectType;

    public OneOfDataWrapper() {}

    /**
     * The argument is dereferenced at once, so passing null throws NullPointerException.
     */
    public OneOfDataWrapper(TaskReference taskReference) {
      this.oneOfType2001 = taskReference;
      this.discriminator = taskReference.get$objectType();
      this.$objectType = taskReference.get$objectType();
    }

    public OneOfDataWrapper(ErrorResponse errorResponse) {
      this.oneOfType400 = errorResponse;
      this.discriminator = errorResponse.get$objectType();
      this.$objectType = errorResponse.get$objectType();
    }

    @JsonGetter
    public Object getValue() {
      // The TaskReference member is checked first and then the ErrorResponse member. A wrapper
      // created with the no-argument constructor and never set has a null discriminator and null
      // members, so it reaches the throw.
      if (this.oneOfType2001 != null && this.oneOfType2001.get$objectType().equals(this.discriminator)) {
        return oneOfType2001;
      }
      if (this.oneOfType400 != null && this.oneOfType400.get$objectType().equals(this.discriminator)) {
        return oneOfType400;
      }
      throw new IllegalArgumentException("Unrecognized discriminator:" + this.discriminator);
    }

    public void setValue(Object data) {
      // A null value is logged and ignored, so the previous member and discriminator stay as they
      // were.
      if (data == null) {
        log.warn("null passed to setValue function. OneOf's value will not be set.");
        return;
      }
      // This is an instanceof check, so subclasses of either type are accepted and stored in that
      // type's field.
      if (data instanceof TaskReference) {
        this.oneOfType2001 = (TaskReference) data;
        this.discriminator = this.oneOfType2001.get$objectType();
        this.$objectType = this.oneOfType2001.get$objectType();
        return;
      }
      if (data instanceof ErrorResponse) {
        this.oneOfType400 = (ErrorResponse) data;
        this.discriminator = this.oneOfType400.get$objectType();
        this.$objectType = this.oneOfType400.get$objectType();
        return;
      }
      throw new IllegalArgumentException("Attempting to set unsupported object type in OneOfDataWrapper:"
          + data.getClass().getName());
    }

    @CluJsonDeserializer
    private static class OneOfDataWrapperJsonDeserializer extends CluOneOfDeserializer<OneOfDataWrapper> {

      /**
       * The type descriptors are built once per class load and shared by all deserializer
       * instances.
       */
      private static final TypeFactory TYPE_FACTORY = TypeFactory.defaultInstance();
      private static final JavaType ONE_OF_TYPE2001 = TYPE_FACTORY.constructType(TaskReference.class);
      private static final JavaType ONE_OF_TYPE400 = TYPE_FACTORY.constructType(ErrorResponse.class);

      public OneOfDataWrapperJsonDeserializer() {
        // Tells the base deserializer which wrapper type it produces.
        super(TYPE_FACTORY.constructType(OneOfDataWrapper.class));
      }

      @Override
      protected void setDataObject(OneOfDataWrapper oneOfObject, Object rawObj) {
        if (oneOfObject == null) {
          throw new IllegalArgumentException("Instance of OneOfDataWrapper provided is null");
        }
        // Tries TaskReference and then ErrorResponse by assignability of the decoded object's
        // class. A null rawObj fails at getClass() with NullPointerException before any check.
        if (ONE_OF_TYPE2001.getRawClass().isAssignableFrom(rawObj.getClass())) {
          oneOfObject.setValue(rawObj);
          // getValue re-checks that the discriminator just set resolves to a stored member; if it
          // does not, getValue throws.
          if (oneOfObject.getValue() != null) return;
        }
        if (ONE_OF_TYPE400.getRawClass().isAssignableFrom(rawObj.getClass())) {
          oneOfObject.setValue(rawObj);
          if (oneOfObject.getValue() != null) return;
        }
        // Reached when the decoded object is of neither accepted type.
        throw new IllegalArgumentException("Attempting to set unsupported object type in OneOfDataWrapper:"
          + rawObj.getClass().getName());
      }

      @Override
      public String getPackagePrefix() {
        // The package prefix handed to the base CluOneOfDeserializer.
        return "com.brimera.dp1.clu";
      }
    }
  }

  public static class MountStorageContainerApiResponseBuilder {
    private ApiResponseMetadata metadata;
    /**
     * Held raw and not validated until build, when it goes through the wrapper's type check.
     */
    private Object data;
    protected final Map<String, Object> $reserved = new LinkedHashMap<>();

    MountStorageContainerApiResponseBuilder() {}

    public MountStorageContainerApiResponseBuilder addToReservedMap(String key, Object value) {
      this.$reserved.put(key, value);
      return this;
    }

    public MountStorageContainerApiResponse build() {
      MountStorageContainerApiResponse obj = new MountStorageContainerApiResponse(this.metadata, this.data);
      // Applied after construction, so a builder entry with key "$fv" overrides the default
      // "v4.r2".
      obj.$reserved.putAll(this.$reserved);
      return obj;
    }

    public MountStorageContainerApiResponseBuilder metadata(ApiResponseMetadata metadata) {
      this.metadata = metadata;
      return this;
    }

    public MountStorageContainerApiResponseBuilder data(Object data) {
      this.data = data;
      return this;
    }

    @Override
    public String toString() {
      // The builder's $reserved entries are not included in this text.
      return "MountStorageContainerApiResponse.MountStorageContainerApiResponseBuilder(metadata=" + this.metadata
          + ", data=" + this.data + ")";
    }
  }
}
