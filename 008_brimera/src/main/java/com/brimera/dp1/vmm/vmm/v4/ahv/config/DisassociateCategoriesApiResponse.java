/*
 * Models a JSON response carrying optional metadata and a data field that holds one of two types,
 * a TaskReference or an ErrorResponse. The value sits in a nested wrapper whose discriminator is
 * the held object's $objectType, and setDataInWrapper and the builder keep the wrapper and the
 * cached discriminator in step. On reading, the wrapper class's own deserializer picks a branch by
 * the runtime class of the decoded object, and unmatched JSON properties collect in
 * $unknownFields. On writing, getData passes the value and the reserved map through
 * VmmDeserializerUtils.handleEtag before VmmOneOfSerializer emits it. Every constructor seeds
 * $reserved with the "$fv" entry.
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
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.ToString;
import lombok.extern.slf4j.Slf4j;

/** The response payload returned from the server */
@Data
@Slf4j
@EqualsAndHashCode(callSuper = false)
public class DisassociateCategoriesApiResponse
  implements Serializable, VmmObjectTypeTypedObject {

  /**
   * Holds entries keyed by name, starting with "$fv"; the builder merges extra entries in after
   * construction, and getData hands this map to handleEtag.
   */
  @JsonView(PrettyModeViews.StandardView.class)
  protected final Map<String, Object> $reserved;

  /**
   * A field initializer runs before either constructor body, so the type tag is fixed once from
   * initialize$objectType, and a subclass overriding that method changes it.
   */
  @JsonView(PrettyModeViews.StandardView.class)
  protected final String $objectType = initialize$objectType();

  protected String initialize$objectType() {
    return "vmm.v4.ahv.config.DisassociateCategoriesApiResponse";
  }

  protected String initialize$fv() {
    return "v4.r2";
  }

  /**
   * LinkedHashMap keeps arrival order, so the any-getter writes unknown properties back out in the
   * order they were read.
   */
  @SuppressWarnings({"checkstyle:RedundantModifier"})
  @JsonView(PrettyModeViews.StandardView.class)
  @JsonIgnore
  protected final Map<String, Object> $unknownFields = new LinkedHashMap<String, Object>();

  /**
   * Jackson calls this for each JSON property with no matching member; a repeated key overwrites
   * the earlier value.
   */
  @JsonAnySetter
  private void setUndeserializedFields(String key, Object value) {
    $unknownFields.put(key, value);
  }

  @JsonAnyGetter
  @JsonIgnore
  public Map<String, Object> get$unknownFields() {
    return $unknownFields;
  }

  @JsonProperty("metadata")
  public ApiResponseMetadata metadata = null;

  /**
   * WRITE_ONLY means the value is accepted from JSON but not written out, which leaves the getter
   * below to supply it.
   */
  @JsonProperty(access = JsonProperty.Access.WRITE_ONLY)
  private String $dataItemDiscriminator = null;

  private OneOfDataWrapper data = null;

  /**
   * Fills the discriminator lazily from the wrapper on the first call where it is still null, for
   * example after deserialization with a TaskReference; once set, it stays until setDataInWrapper
   * replaces it.
   */
  public String get$dataItemDiscriminator() {
    if (data != null && $dataItemDiscriminator == null) {
      $dataItemDiscriminator = data.getDiscriminator();
    }
    return $dataItemDiscriminator;
  }

  /**
   * A method to be used by the developers to set the instance of one of the identified types to the
   * data field.
   *
   * @param data an instance of one of the identified type.
   */
  @JsonIgnore
  public void setDataInWrapper(Object data) {
    if (data == null) {
      return;
    }
    // The wrapper is created once and then reused. Setting an ErrorResponse and then a
    // TaskReference leaves both slots filled, but the discriminator now names the TaskReference,
    // so getValue returns that one. An unsupported type throws IllegalArgumentException from
    // setValue.
    if (this.data == null) {
      this.data = new OneOfDataWrapper();
    }
    this.data.setValue(data);
    this.$dataItemDiscriminator = this.data.getDiscriminator();
  }

  @JsonSerialize(using = VmmOneOfSerializer.class)
  public Object getData() {
    // Returns null when no data was set; otherwise the value and $reserved go through handleEtag,
    // and VmmOneOfSerializer writes the result.
    if (data == null) {
      log.debug("OneOf property data was never set. Returning null...");
      return null;
    }

    Object value = data.getValue();
    return VmmDeserializerUtils.handleEtag(value, this.get$reserved());
  }

  /** The type defined for data. */
  @EqualsAndHashCode
  @ToString
  @JsonDeserialize(using = OneOfDataWrapper.OneOfDataWrapperJsonDeserializer.class)
  public static class OneOfDataWrapper implements Serializable {

    /**
     * Both slots may hold objects at once; only the one whose $objectType equals discriminator is
     * treated as the current value.
     */
    @JsonIgnore private TaskReference oneOfType2001;
    @JsonIgnore private ErrorResponse oneOfType400;
    @Getter private String discriminator;
    @JsonIgnore private String $objectType;

    public OneOfDataWrapper() {}

    /**
     * Reads the argument's $objectType immediately, so a null argument throws
     * NullPointerException.
     */
    public OneOfDataWrapper(TaskReference oneOfType2001) {
      this.oneOfType2001 = oneOfType2001;
      discriminator = oneOfType2001.get$objectType();
      $objectType = oneOfType2001.get$objectType();
    }

    public OneOfDataWrapper(ErrorResponse oneOfType400) {
      this.oneOfType400 = oneOfType400;
      discriminator = oneOfType400.get$objectType();
      $objectType = oneOfType400.get$objectType();
    }

    @JsonGetter
    public Object getValue() {
      // Checks the slots in order against discriminator. A fresh wrapper, with a null
      // discriminator and empty slots, matches neither and throws instead of returning null.
      if (oneOfType2001 != null && oneOfType2001.get$objectType().equals(discriminator)) {
        return oneOfType2001;
      }
      if (oneOfType400 != null && oneOfType400.get$objectType().equals(discriminator)) {
        return oneOfType400;
      }

      throw new IllegalArgumentException("Unrecognized discriminator:" + discriminator);
    }

    public void setValue(Object value) {
      if (value == null) {
        log.warn("null passed to setValue function. OneOf's value will not be set.");
        return;
      }

      // instanceof also accepts subclasses, and the stored discriminator comes from the value's
      // own $objectType, not from the slot type.
      if (value instanceof TaskReference) {
        this.oneOfType2001 = (TaskReference) value;
        this.discriminator = this.oneOfType2001.get$objectType();
        $objectType = this.oneOfType2001.get$objectType();
        return;
      }

      if (value instanceof ErrorResponse) {
        this.oneOfType400 = (ErrorResponse) value;
        this.discriminator = this.oneOfType400.get$objectType();
        $objectType = this.oneOfType400.get$objectType();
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
       * Built once per class; only their raw classes are used, to test the runtime class of each
       * decoded object.
       */
      private static final JavaType ONE_OF_TYPE2001 =
          TYPE_FACTORY.constructType(TaskReference.class);
      private static final JavaType ONE_OF_TYPE400 =
          TYPE_FACTORY.constructType(ErrorResponse.class);

      public OneOfDataWrapperJsonDeserializer() {
        super(TYPE_FACTORY.constructType(OneOfDataWrapper.class));
      }

      @Override
      protected void setDataObject(OneOfDataWrapper oneOfObject, Object data) {
        if (oneOfObject == null) {
          throw new IllegalArgumentException("Instance of OneOfDataWrapper provided is null");
        }

        // The TaskReference branch is tried before the ErrorResponse branch; if the object matches
        // neither, IllegalArgumentException names its class.
        if (ONE_OF_TYPE2001.getRawClass().isAssignableFrom(data.getClass())) {
          oneOfObject.setValue(data);
          if (oneOfObject.getValue() != null) {
            return;
          }
        }
        if (ONE_OF_TYPE400.getRawClass().isAssignableFrom(data.getClass())) {
          oneOfObject.setValue(data);
          if (oneOfObject.getValue() != null) {
            return;
          }
        }
        throw new IllegalArgumentException(
            "Attempting to set unsupported object type in OneOfDataWrapper:"
                + data.getClass().getName());
      }

      @Override
      public String getPackagePrefix() {
        return "com.brimera.dp1.vmm";
      }
    }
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
   * The no-argument path, used by Jackson, still seeds "$fv" so a deserialized instance always
   * carries it.
   */
  public DisassociateCategoriesApiResponse() {
    $reserved = new LinkedHashMap<>();
    $reserved.put("$fv", initialize$fv());
  }

  @Builder(builderMethodName = "DisassociateCategoriesApiResponseBuilder")
  public DisassociateCategoriesApiResponse(ApiResponseMetadata metadata, Object data) {
    $reserved = new LinkedHashMap<>();
    $reserved.put("$fv", initialize$fv());
    // Both setters are used, so null data leaves the wrapper unset rather than creating an empty
    // one.
    this.setMetadata(metadata);
    this.setDataInWrapper(data);
  }

  public static class DisassociateCategoriesApiResponseBuilder {
    /**
     * Lombok fills the remaining builder members; this map holds extra reserved entries until
     * build.
     */
    protected final Map<String, Object> $reserved = new LinkedHashMap<>();

    public DisassociateCategoriesApiResponseBuilder addToReservedMap(String key, Object value) {
      $reserved.put(key, value);
      return this;
    }

    public DisassociateCategoriesApiResponse build() {
      DisassociateCategoriesApiResponse res =
          new DisassociateCategoriesApiResponse(metadata, data);
      // Copied after construction, so a builder entry with the key "$fv" overwrites the value the
      // constructor put there.
      res.$reserved.putAll($reserved);
      return res;
    }
  }
}
