/*
 * Models a JSON response holding metadata plus a one-of payload that is either a TaskReference or
 * an ErrorResponse. The payload sits in the nested OneOfDataWrapper: its custom deserializer
 * routes a parsed nested object into setValue by class, and getValue returns the member whose
 * $objectType matches the stored discriminator. The outer object seeds a $reserved map with "$fv",
 * collects unmapped JSON keys in $unknownFields, and copies the wrapper's discriminator into
 * $dataItemDiscriminator. The builder creates the object through the two-argument constructor and
 * then merges its own reserved entries.
 */
package com.brimera.dp1.vmm.vmm.v4.config;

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

import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.ToString;
import lombok.extern.slf4j.Slf4j;

/** API response carrying either a task reference or an error response. */
@EqualsAndHashCode
@ToString
@Slf4j
public class CreateTemplatePlacementPolicyApiResponse
    implements Serializable, VmmObjectTypeTypedObject {

  /**
   * Set by a field initializer before any constructor body runs, using initialize$objectType,
   * which a subclass may override.
   */
  @JsonView(PrettyModeViews.StandardView.class)
  protected final String $objectType = initialize$objectType();

  /**
   * Seeded with the "$fv" entry by both constructors, extended by the builder, and passed to
   * handleEtag whenever getData is called.
   */
  @JsonView(PrettyModeViews.StandardView.class)
  protected final Map<String, Object> $reserved;

  @JsonProperty("metadata")
  public ApiResponseMetadata metadata;

  /**
   * WRITE_ONLY lets Jackson read this from input without writing it through this property; the
   * getter fills it lazily from the wrapper.
   */
  @JsonProperty(access = JsonProperty.Access.WRITE_ONLY)
  private String $dataItemDiscriminator;

  /**
   * Null until setDataInWrapper or setData runs; it is written out through getData with
   * VmmOneOfSerializer.
   */
  private OneOfDataWrapper data;

  /**
   * Filled by the any-setter and emitted again by the any-getter, so unmapped input keys survive a
   * read and write cycle.
   */
  @JsonIgnore
  @JsonView(PrettyModeViews.StandardView.class)
  protected final Map<String, Object> $unknownFields;

  @JsonDeserialize(using = OneOfDataWrapper.OneOfDataWrapperJsonDeserializer.class)
  @NoArgsConstructor
  @ToString
  @EqualsAndHashCode
  public static class OneOfDataWrapper implements Serializable {

    /**
     * setValue never clears the other member, so both may be non-null; the discriminator decides
     * which one getValue returns.
     */
    @JsonIgnore private TaskReference oneOfType2001;

    @JsonIgnore private ErrorResponse oneOfType400;

    /**
     * Always the $objectType of the most recent value given to a constructor or setValue.
     */
    @Getter private String discriminator;

    @JsonIgnore private String $objectType;

    /**
     * The argument must be non-null, because its $objectType is read at once.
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

    /**
     * Checks the TaskReference first, then the ErrorResponse. On a wrapper with no value, the
     * discriminator is null, no member matches, and this throws instead of returning null.
     */
    @JsonGetter
    public Object getValue() {

      if (oneOfType2001 != null && oneOfType2001.get$objectType().equals(discriminator)) {
        return oneOfType2001;
      }
      if (oneOfType400 != null && oneOfType400.get$objectType().equals(discriminator)) {
        return oneOfType400;
      }
      throw new IllegalArgumentException("Unrecognized discriminator:" + discriminator);
    }

    /**
     * A null value is only logged and leaves the earlier state in place. Any other value is
     * matched by instanceof, so subclasses of either type are accepted.
     */
    public void setValue(Object value) {
      if (value == null) {
        log.warn("null passed to setValue function. OneOf's value will not be set.");
        return;
      } else if (value instanceof TaskReference) {

        this.oneOfType2001 = (TaskReference) value;
        this.discriminator = oneOfType2001.get$objectType();
        this.$objectType = oneOfType2001.get$objectType();

        return;
      } else if (value instanceof ErrorResponse) {

        this.oneOfType400 = (ErrorResponse) value;
        this.discriminator = oneOfType400.get$objectType();
        this.$objectType = oneOfType400.get$objectType();

        return;
      }
      throw new IllegalArgumentException(
          "Attempting to set unsupported object type in OneOfDataWrapper:"
              + value.getClass().getName());
    }

    @VmmJsonDeserializer
    private static class OneOfDataWrapperJsonDeserializer
        extends VmmOneOfDeserializer<OneOfDataWrapper> {

      private static final TypeFactory TYPE_FACTORY = TypeFactory.defaultInstance();
      /**
       * These JavaType constants serve only to obtain the raw classes for the assignability checks
       * below.
       */
      private static final JavaType ONE_OF_TYPE2001 =
          TYPE_FACTORY.constructType(TaskReference.class);
      private static final JavaType ONE_OF_TYPE400 = TYPE_FACTORY.constructType(ErrorResponse.class);

      public OneOfDataWrapperJsonDeserializer() {
        super(TYPE_FACTORY.constructType(OneOfDataWrapper.class));
      }

      @Override
      protected void setDataObject(OneOfDataWrapper oneOfObject, Object nestedObject) {

        if (oneOfObject == null) {
          throw new IllegalArgumentException("Instance of OneOfDataWrapper provided is null");
        }

        // getValue either returns a non-null member or throws, so once setValue succeeds and the
        // discriminator matches, this returns.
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
        // Reached when the nested object is neither a TaskReference nor an ErrorResponse, or a
        // subtype of one.
        throw new IllegalArgumentException(
            "Attempting to set unsupported object type in OneOfDataWrapper:"
                + nestedObject.getClass().getName());
      }

      @Override
      public String getPackagePrefix() {
        return "com.brimera.dp1.vmm";
      }
    }
  }

  /**
   * The fixed type name stored in $objectType and reported by get$objectType.
   */
  protected String initialize$objectType() {
    return "vmm.v4.config.CreateTemplatePlacementPolicyApiResponse";
  }

  protected String initialize$fv() {
    return "v4.r2";
  }

  /**
   * Leaves data null, so getData returns null until a payload is set.
   */
  public CreateTemplatePlacementPolicyApiResponse() {

    $reserved = new LinkedHashMap<>();
    $reserved.put("$fv", initialize$fv());
    $unknownFields = new LinkedHashMap<>();
  }

  /**
   * A null data argument leaves the wrapper unset; a type other than the two payload types makes
   * setValue throw IllegalArgumentException.
   */
  public CreateTemplatePlacementPolicyApiResponse(ApiResponseMetadata metadata, Object data) {

    $reserved = new LinkedHashMap<>();
    $reserved.put("$fv", initialize$fv());
    $unknownFields = new LinkedHashMap<>();
    setMetadata(metadata);
    setDataInWrapper(data);
  }

  /**
   * A repeated key overwrites the earlier value but keeps its first insertion position.
   */
  @JsonAnySetter
  private void setUndeserializedFields(String name, Object value) {
    $unknownFields.put(name, value);
  }

  /** Returns all fields in json that could not be mapped to sdk classes */
  @JsonAnyGetter
  @JsonIgnore
  public Map<String, Object> get$unknownFields() {
    return $unknownFields;
  }

  /**
   * Filled only while still null, for example after setData installed a wrapper; once set, a later
   * setData does not refresh it.
   */
  public String get$dataItemDiscriminator() {
    if (data != null && $dataItemDiscriminator == null) {
      $dataItemDiscriminator = data.getDiscriminator();
    }
    return $dataItemDiscriminator;
  }

  /**
   * Reuses an existing wrapper, so a second call replaces the discriminator, for example switching
   * it from the TaskReference's type to the ErrorResponse's.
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

  /** Returns the wrapped value after passing it through etag handling with the reserved map. */
  @JsonSerialize(using = VmmOneOfSerializer.class)
  public Object getData() {
    // An unset payload gives null here rather than the exception getValue would throw on an empty
    // wrapper.
    if (data == null) {
      log.debug("OneOf property data was never set. Returning null...");
      return null;
    }
    return VmmDeserializerUtils.handleEtag(data.getValue(), get$reserved());
  }

  public static CreateTemplatePlacementPolicyApiResponseBuilder
      CreateTemplatePlacementPolicyApiResponseBuilder() {
    return new CreateTemplatePlacementPolicyApiResponseBuilder();
  }

  public ApiResponseMetadata getMetadata() {
    return metadata;
  }

  @JsonProperty("metadata")
  public void setMetadata(ApiResponseMetadata metadata) {
    this.metadata = metadata;
  }

  /**
   * Unlike setDataInWrapper, this does not copy the discriminator, leaving
   * get$dataItemDiscriminator to fill it lazily.
   */
  public void setData(OneOfDataWrapper data) {
    this.data = data;
  }

  @Override
  public Map<String, Object> get$reserved() {
    return $reserved;
  }

  @Override
  public String get$objectType() {
    return $objectType;
  }

  public static class CreateTemplatePlacementPolicyApiResponseBuilder {

    private ApiResponseMetadata metadata;

    private Object data;

    /**
     * Copied into the built object after its constructor has seeded "$fv", so a builder entry
     * under "$fv" replaces the seeded value.
     */
    protected final Map<String, Object> $reserved = new LinkedHashMap<>();

    CreateTemplatePlacementPolicyApiResponseBuilder() {}

    public CreateTemplatePlacementPolicyApiResponseBuilder addToReservedMap(
        String key, Object value) {
      $reserved.put(key, value);
      return this;
    }

    public CreateTemplatePlacementPolicyApiResponse build() {
      CreateTemplatePlacementPolicyApiResponse obj =
          new CreateTemplatePlacementPolicyApiResponse(metadata, data);
      obj.$reserved.putAll($reserved);
      return obj;
    }

    public CreateTemplatePlacementPolicyApiResponseBuilder metadata(ApiResponseMetadata metadata) {
      this.metadata = metadata;
      return this;
    }

    /**
     * Accepts any Object; the type is checked only when build passes it to setValue, so an
     * unsupported type fails inside build.
     */
    public CreateTemplatePlacementPolicyApiResponseBuilder data(Object data) {
      this.data = data;
      return this;
    }

    @Override
    public String toString() {
      return "CreateTemplatePlacementPolicyApiResponse.CreateTemplatePlacementPolicyApiResponseBuilder(metadata="
          + metadata
          + ", data="
          + data
          + ")";
    }
  }
}
