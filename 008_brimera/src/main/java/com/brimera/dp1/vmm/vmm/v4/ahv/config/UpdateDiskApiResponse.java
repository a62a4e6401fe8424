/*
 * Models the JSON response to a disk update, whose data field holds either a TaskReference or an
 * ErrorResponse, alongside response metadata. The data value sits in a nested OneOfDataWrapper,
 * which records the held object's $objectType as its discriminator; getValue hands back the held
 * object only when its own $objectType matches that discriminator. The wrapper class names a
 * custom deserializer that routes each parsed nested object into setValue. JSON properties with no
 * matching field collect in $unknownFields and are written back out through the any-getter. Both
 * constructors seed $reserved with a "$fv" entry, and the builder merges its own reserved entries
 * after construction.
 */
package com.brimera.dp1.vmm.vmm.v4.ahv.config;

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
import com.brimera.dp1.vmm.annotations.VmmJsonDeserializer;
import com.brimera.dp1.vmm.common.v1.response.ApiResponseMetadata;
import com.brimera.dp1.vmm.deserializers.VmmDeserializerUtils;
import com.brimera.dp1.vmm.deserializers.VmmObjectTypeTypedObject;
import com.brimera.dp1.vmm.deserializers.VmmOneOfDeserializer;
import com.brimera.dp1.vmm.prism.v4.config.TaskReference;
import com.brimera.dp1.vmm.serializers.VmmOneOfSerializer;
import com.brimera.dp1.vmm.vmm.v4.error.ErrorResponse;

import java.io.Serializable;
import java.util.LinkedHashMap;
import java.util.Map;

import lombok.Builder;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;
import lombok.extern.slf4j.Slf4j;

@Slf4j
@EqualsAndHashCode(callSuper = false)
@ToString
public class UpdateDiskApiResponse implements Serializable, VmmObjectTypeTypedObject {
  @Getter(onMethod = @__(@Override))
  @JsonView(PrettyModeViews.StandardView.class)
  protected final Map<String, Object> $reserved;

  /**
   * Set by a field initializer that calls an overridable method, so a subclass overriding
   * initialize$objectType changes this value for each of its instances.
   */
  @Getter(onMethod = @__(@Override))
  @JsonView(PrettyModeViews.StandardView.class)
  protected final String $objectType = initialize$objectType();

  @JsonIgnore
  @JsonView(PrettyModeViews.StandardView.class)
  protected final Map<String, Object> $unknownFields;

  /**
   * Only "$fv" is placed in $reserved here; metadata and data stay null until set.
   */
  public UpdateDiskApiResponse() {
    this.$reserved = new LinkedHashMap<>();
    this.$reserved.put("$fv", initialize$fv());
    this.$unknownFields = new LinkedHashMap<>();
  }

  @Builder(builderMethodName = "UpdateDiskApiResponseBuilder")
  public UpdateDiskApiResponse(ApiResponseMetadata metadata, Object data) {
    this.$reserved = new LinkedHashMap<>();
    this.$reserved.put("$fv", initialize$fv());
    this.$unknownFields = new LinkedHashMap<>();
    setMetadata(metadata);
    setDataInWrapper(data);
  }

  protected String initialize$objectType() {
    return "vmm.v4.ahv.config.UpdateDiskApiResponse";
  }

  protected String initialize$fv() {
    return "v4.r2";
  }

  // Collects JSON properties that have no matching field
  @JsonAnySetter
  private void setUndeserializedFields(String name, Object value) {
    // A repeated name overwrites the earlier value, and the LinkedHashMap keeps the order in which
    // names first appeared.
    $unknownFields.put(name, value);
  }

  @JsonAnyGetter
  @JsonIgnore
  public Map<String, Object> get$unknownFields() {
    return $unknownFields;
  }

  @JsonDeserialize(using = OneOfDataWrapper.OneOfDataWrapperJsonDeserializer.class)
  @EqualsAndHashCode
  @ToString
  public static class OneOfDataWrapper implements Serializable {
    @JsonIgnore
    private TaskReference oneOfType2001;

    @JsonIgnore
    private ErrorResponse oneOfType400;

    @Getter
    private String discriminator;

    @JsonIgnore
    private String $objectType;

    public OneOfDataWrapper() {
    }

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

    /**
     * Checks TaskReference first, then ErrorResponse; a wrapper made with the no-arg constructor
     * and never given a value throws here, since both slots are null and the discriminator matches
     * nothing.
     */
    @JsonGetter
    public Object getValue() {
      if (oneOfType2001 != null
          && oneOfType2001.get$objectType().equals(this.discriminator)) {
        return oneOfType2001;
      }

      if (oneOfType400 != null
          && oneOfType400.get$objectType().equals(this.discriminator)) {
        return oneOfType400;
      }

      throw new IllegalArgumentException("Unrecognized discriminator:" + this.discriminator);
    }

    /**
     * Assigning a value of the other type leaves the earlier slot filled, but the discriminator
     * moves to the new value, so getValue returns the latest one unless both objects report the
     * same $objectType.
     */
    public void setValue(Object value) {
      if (value == null) {
        log.warn(
            "null passed to setValue function. OneOf's value will not be set.");
        return;
      }
      if (value instanceof com.brimera.dp1.vmm.prism.v4.config.TaskReference) {
        this.oneOfType2001 = (com.brimera.dp1.vmm.prism.v4.config.TaskReference)value;
        this.discriminator = oneOfType2001.get$objectType();
        this.$objectType = oneOfType2001.get$objectType();
        return;
      }
      if (value instanceof com.brimera.dp1.vmm.vmm.v4.error.ErrorResponse) {
        this.oneOfType400 = (com.brimera.dp1.vmm.vmm.v4.error.ErrorResponse)value;
        this.discriminator = oneOfType400.get$objectType();
        this.$objectType = oneOfType400.get$objectType();
        return;
      }
      throw new IllegalArgumentException("Attempting to set unsupported object type in OneOfDataWrapper:" + value.getClass().getName());
    }

    @VmmJsonDeserializer
    private static class OneOfDataWrapperJsonDeserializer extends VmmOneOfDeserializer<OneOfDataWrapper> {
      private static final TypeFactory TYPE_FACTORY = TypeFactory.defaultInstance();

      private static final JavaType ONE_OF_TYPE2001 =
          TYPE_FACTORY.constructType(TaskReference.class);

      private static final JavaType ONE_OF_TYPE400 =
          TYPE_FACTORY.constructType(ErrorResponse.class);

      public OneOfDataWrapperJsonDeserializer() {
        super(TYPE_FACTORY.constructType(OneOfDataWrapper.class));
      }

      @Override
      protected void setDataObject(OneOfDataWrapper oneOfObject,
                                   Object nestedObject) {
        if (oneOfObject == null) {
          throw new IllegalArgumentException("Instance of OneOfDataWrapper provided is null");
        }
        // On this path setValue has just stored the object, so getValue returns it or throws; it
        // does not return null, and the method ends at the first matching type.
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

        throw new IllegalArgumentException("Attempting to set unsupported object type in OneOfDataWrapper:" + nestedObject.getClass().getName());
      }

      @Override
      public String getPackagePrefix() {
        return "com.brimera.dp1.vmm";
      }
    }
  }

  @JsonProperty("metadata")
  @Getter
  @Setter
  public ApiResponseMetadata metadata = null;

  /**
   * Read from incoming JSON but left out of serialized output.
   */
  @JsonProperty(access = JsonProperty.Access.WRITE_ONLY)
  private String $dataItemDiscriminator = null;

  private @Setter UpdateDiskApiResponse.OneOfDataWrapper data = null;

  /**
   * Filled lazily from the wrapper: with data holding a TaskReference and no discriminator read
   * from JSON, the first call stores and returns that TaskReference's $objectType.
   */
  public String get$dataItemDiscriminator() {
    if (data != null && $dataItemDiscriminator == null) {
      $dataItemDiscriminator = data.getDiscriminator();
    }
    return $dataItemDiscriminator;
  }

  // Wraps the given value in a OneOfDataWrapper; ignored by Jackson
  @JsonIgnore
  public void setDataInWrapper(Object value) {
    if (value == null) {
      return;
    }

    // Reuses an existing wrapper, so a later call replaces the held value and updates the
    // discriminator; a null argument returns early and leaves any earlier value in place.
    if (data == null) {
      data = new OneOfDataWrapper();
    }
    data.setValue(value);
    $dataItemDiscriminator = data.getDiscriminator();
  }

  // Use @JsonSerialize annotation to handle OneOf getter
  @JsonSerialize(using = VmmOneOfSerializer.class)
  public Object getData() {
    if (data == null) {
      log.debug("OneOf property data was never set. Returning null...");
      return null;
    }
    // Unwraps the held variant and passes it, together with this object's $reserved map, to
    // handleEtag; whatever that returns is what the serializer writes.
    return VmmDeserializerUtils.handleEtag(data.getValue(), this.get$reserved());
  }

  /**
   * UpdateDiskApiResponse Builder
   */
  public static class UpdateDiskApiResponseBuilder {
    /**
     * Collects extra reserved entries that build copies into the new object.
     */
    protected final Map<String, Object> $reserved = new LinkedHashMap<>();

    public UpdateDiskApiResponseBuilder addToReservedMap(String key, Object value) {
      $reserved.put(key, value);
      return this;
    }

    public UpdateDiskApiResponse build() {
      UpdateDiskApiResponse obj = new UpdateDiskApiResponse(metadata, data);
      // Copied after construction, so a "$fv" key added through addToReservedMap replaces the
      // default value set by the constructor.
      obj.$reserved.putAll(this.$reserved);
      return obj;
    }
  }
}
