/*
 * Models an API response made of a metadata object and a one-of data payload, which is a
 * PcRestoreRootTask, an ApiError or an ErrorResponse. The payload sits in the nested
 * OneOfDataWrapper, which keeps one slot per allowed type plus a discriminator copied from the
 * held value's objectType, and returns only the slot that matches it. Jackson fills metadata
 * through its setter and builds the wrapper with the wrapper's own deserializer. Unrecognised
 * properties are collected into an unknown-fields map and written back out on serialization. An
 * instance initializer seeds each object with a fixed objectType and a reserved map before any
 * constructor body runs.
 */
package com.brimera.dp1.pri.prism.v4.protectpc;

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
import com.brimera.dp1.pri.deserializers.PriDeserializerUtils;
import com.brimera.dp1.pri.deserializers.PriObjectTypeTypedObject;
import com.brimera.dp1.pri.deserializers.PriOneOfDeserializer;
import com.brimera.dp1.pri.prism.v4.error.ErrorResponse;
import com.brimera.dp1.pri.serializers.PriOneOfSerializer;

import java.io.Serializable;
import java.util.LinkedHashMap;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class RecoverPcApiResponse implements Serializable, PriObjectTypeTypedObject {

  /**
   * The static nested wrapper shares this logger and uses it in setValue, as well as the outer
   * class in getData.
   */
  private static final Logger log = LoggerFactory.getLogger(RecoverPcApiResponse.class);

  @JsonProperty("metadata")
  public com.brimera.dp1.pri.common.v1.response.ApiResponseMetadata metadata = null;

  /**
   * Stays null until setDataInWrapper creates a wrapper or setData supplies one, and getData
   * returns null while it is null.
   */
  private OneOfDataWrapper data = null;

  /**
   * Passed to PriDeserializerUtils.handleEtag on every getData call.
   */
  @JsonView({PrettyModeViews.StandardView.class})
  protected final Map<String, Object> $reserved;

  @JsonView({PrettyModeViews.StandardView.class})
  protected final String $objectType;

  /**
   * Ignored as a named property, but the any-getter spreads its entries into the serialized
   * object. The LinkedHashMap keeps the order in which setUndeserializedFields received them.
   */
  @JsonView({PrettyModeViews.StandardView.class})
  @JsonIgnore
  protected final Map<String, Object> $unknownFields;

  {
    // Initialize the $objectType field
    $objectType = initialize$objectType();
    // The initializer runs before either constructor body, so both maps exist before setMetadata
    // or setDataInWrapper run. The reserved map starts with exactly one entry: "$fv", which maps
    // to the value of initialize$fv().
    $reserved = new LinkedHashMap<>();
    $reserved.put("$fv", initialize$fv());
    $unknownFields = new LinkedHashMap<>();
  }

  public RecoverPcApiResponse() {}

  /**
   * A null data argument is skipped, so the wrapper stays null. An unsupported data type makes the
   * wrapper throw IllegalArgumentException.
   */
  public RecoverPcApiResponse(
      com.brimera.dp1.pri.common.v1.response.ApiResponseMetadata metadata, Object data) {
    setMetadata(metadata);
    setDataInWrapper(data);
  }

  /**
   * Provides the objectType of this object.
   *
   * @return String the objectType of the object.
   */
  protected String initialize$objectType() {
    return "prism.v4.protectpc.RecoverPcApiResponse";
  }

  /**
   * Provides the api version stored under "$fv" in the reserved map.
   *
   * @return String the api version of the object.
   */
  protected String initialize$fv() {
    return "v4.r0";
  }

  /**
   * Sets any unknown properties.
   *
   * @param name the name of the property
   * @param value the value of the property
   */
  @JsonAnySetter
  private void setUndeserializedFields(String name, Object value) {
    // A plain map put, so a repeated name overwrites the earlier value.
    this.$unknownFields.put(name, value);
  }

  /**
   * WRITE_ONLY lets Jackson set this from incoming JSON while keeping the field out of serialized
   * output.
   */
  @JsonProperty(access = JsonProperty.Access.WRITE_ONLY)
  private String $dataItemDiscriminator = null;

  /**
   * Copies the wrapper's discriminator only when nothing is cached. A cached non-null value is
   * returned unchanged until setDataInWrapper overwrites it.
   */
  public String get$dataItemDiscriminator() {
    if (this.data != null && $dataItemDiscriminator == null) {
      $dataItemDiscriminator = this.data.getDiscriminator();
    }
    return $dataItemDiscriminator;
  }

  @JsonIgnore
  public void setDataInWrapper(Object value) {
    // Null is ignored outright, so any existing wrapper and its value stay as they were.
    if (value == null) {
      return;
    }
    // Reuses an existing wrapper, and setValue then moves its discriminator to the new value.
    // Example: set a PcRestoreRootTask, then an ApiError. Slot 0 still holds the task, but the
    // discriminator now equals the ApiError's objectType, so getValue returns the ApiError (as
    // long as the two objectTypes differ).
    if (data == null) {
      data = new OneOfDataWrapper();
    }
    data.setValue(value);
    // Refreshed eagerly so the cached discriminator matches the value just set.
    $dataItemDiscriminator = data.getDiscriminator();
  }

  /**
   * Get data
   *
   * @return data
   */
  @JsonSerialize(using = PriOneOfSerializer.class)
  public Object getData() {
    if (data == null) {
      log.debug("OneOf property data was never set. Returning null...");
      return null;
    }

    // getValue throws IllegalArgumentException if no filled slot matches the discriminator.
    // Otherwise the value goes through handleEtag together with the reserved map.
    return PriDeserializerUtils.handleEtag(data.getValue(), this.get$reserved());
  }

  public static RecoverPcApiResponseBuilder RecoverPcApiResponseBuilder() {
    return new RecoverPcApiResponseBuilder();
  }

  /**
   * Collects metadata and data and passes both to the two-argument constructor, so build() follows
   * the same null-skipping and type checks.
   */
  public static class RecoverPcApiResponseBuilder {
    private com.brimera.dp1.pri.common.v1.response.ApiResponseMetadata metadata;
    private Object data;

    /**
     * Package-private, so outside callers obtain a builder from the static
     * RecoverPcApiResponseBuilder() factory.
     */
    RecoverPcApiResponseBuilder() {}

    public RecoverPcApiResponseBuilder metadata(
        com.brimera.dp1.pri.common.v1.response.ApiResponseMetadata metadata) {
      this.metadata = metadata;
      return this;
    }

    public RecoverPcApiResponseBuilder data(Object data) {
      this.data = data;
      return this;
    }

    public RecoverPcApiResponse build() {
      return new RecoverPcApiResponse(this.metadata, this.data);
    }

    @Override
    public String toString() {
      return "RecoverPcApiResponse.RecoverPcApiResponseBuilder(metadata="
          + this.metadata
          + ", data="
          + this.data
          + ")";
    }
  }

  public com.brimera.dp1.pri.common.v1.response.ApiResponseMetadata getMetadata() {
    return metadata;
  }

  /**
   * Set metadata
   *
   * @param metadata
   */
  @JsonProperty("metadata")
  public void setMetadata(com.brimera.dp1.pri.common.v1.response.ApiResponseMetadata metadata) {
    this.metadata = metadata;
  }

  /**
   * Unlike setDataInWrapper, this stores the wrapper as given and leaves $dataItemDiscriminator
   * alone. The getter may therefore keep returning a value cached from an earlier wrapper.
   */
  public void setData(OneOfDataWrapper data) {
    this.data = data;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof RecoverPcApiResponse)) {
      return false;
    }
    RecoverPcApiResponse other = (RecoverPcApiResponse) o;
    // A subclass that overrides canEqual can refuse equality with a plain instance, which keeps
    // equals symmetric.
    if (!other.canEqual(this)) {
      return false;
    }
    Object this$metadata = getMetadata();
    Object other$metadata = other.getMetadata();
    if (this$metadata == null ? other$metadata != null : !this$metadata.equals(other$metadata)) {
      return false;
    }
    // Compares the unwrapped values returned by getData rather than the wrappers, and the cached
    // discriminator plays no part.
    Object this$data = getData();
    Object other$data = other.getData();
    if (this$data == null ? other$data != null : !this$data.equals(other$data)) {
      return false;
    }
    return true;
  }

  protected boolean canEqual(Object other) {
    return other instanceof RecoverPcApiResponse;
  }

  @Override
  public int hashCode() {
    // Hashes the same two values that equals compares, so equal objects hash alike, and a null
    // field contributes 43. Example: with both fields null, (1*59+43)*59+43 = 6061.
    final int PRIME = 59;
    int result = 1;
    Object $metadata = getMetadata();
    result = result * PRIME + ($metadata == null ? 43 : $metadata.hashCode());
    Object $data = getData();
    result = result * PRIME + ($data == null ? 43 : $data.hashCode());
    return result;
  }

  @Override
  public String toString() {
    return "RecoverPcApiResponse(metadata=" + getMetadata() + ", data=" + getData() + ")";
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
   * The pairing of any-getter with ignore means no property named $unknownFields is written; each
   * map entry becomes its own top-level property instead.
   */
  @JsonAnyGetter
  @JsonIgnore
  public Map<String, Object> get$unknownFields() {
    return $unknownFields;
  }

  @JsonDeserialize(using = OneOfDataWrapper.OneOfDataWrapperJsonDeserializer.class)
  public static class OneOfDataWrapper implements Serializable {
    public OneOfDataWrapper() {}

    /**
     * Each typed constructor fills its slot and copies the value's objectType into both
     * discriminator and $objectType. A null argument throws NullPointerException at
     * get$objectType.
     */
    public OneOfDataWrapper(PcRestoreRootTask data) {
      this.oneOfType0 = data;
      this.discriminator = data.get$objectType();
      this.$objectType = data.get$objectType();
    }

    public OneOfDataWrapper(ApiError data) {
      this.oneOfType1 = data;
      this.discriminator = data.get$objectType();
      this.$objectType = data.get$objectType();
    }

    public OneOfDataWrapper(ErrorResponse data) {
      this.oneOfType400 = data;
      this.discriminator = data.get$objectType();
      this.$objectType = data.get$objectType();
    }

    @JsonIgnore private PcRestoreRootTask oneOfType0;

    @JsonIgnore private ApiError oneOfType1;

    @JsonIgnore private ErrorResponse oneOfType400;

    @JsonGetter
    public Object getValue() {
      // Slots are checked in the fixed order 0, 1, 400, so if two held values share the
      // discriminator, the first one wins. A wrapper that has never had a value set throws here,
      // because no slot is filled.
      if ((oneOfType0 != null) && (oneOfType0.get$objectType().equals(this.discriminator))) {
        return oneOfType0;
      } else if ((oneOfType1 != null) && (oneOfType1.get$objectType().equals(this.discriminator))) {
        return oneOfType1;
      } else if ((oneOfType400 != null)
          && (oneOfType400.get$objectType().equals(this.discriminator))) {
        return oneOfType400;
      } else {
        throw new IllegalArgumentException("Unrecognized discriminator:" + this.discriminator);
      }
    }

    public void setValue(Object value) {
      // Null only logs a warning and leaves all state unchanged. A non-null value sets one slot
      // and repoints the discriminator without clearing the other slots.
      if (value == null) {
        log.warn("null passed to setValue function. OneOf's value will not be set.");
      } else if (value instanceof PcRestoreRootTask) {
        this.oneOfType0 = (PcRestoreRootTask) value;
        this.discriminator = this.oneOfType0.get$objectType();
        this.$objectType = this.oneOfType0.get$objectType();
      } else if (value instanceof ApiError) {
        this.oneOfType1 = (ApiError) value;
        this.discriminator = this.oneOfType1.get$objectType();
        this.$objectType = this.oneOfType1.get$objectType();
      } else if (value instanceof ErrorResponse) {
        this.oneOfType400 = (ErrorResponse) value;
        this.discriminator = this.oneOfType400.get$objectType();
        this.$objectType = this.oneOfType400.get$objectType();
      } else {
        throw new IllegalArgumentException(
            "Attempting to set unsupported object type in OneOfDataWrapper:"
                + value.getClass().getName());
      }
    }

    /*
     * The discriminator is inspected in getValue so that only the held value
     * whose objectType matches the last value set is returned.
     */
    private String discriminator;

    /**
     * Mirrors the discriminator, but Jackson ignores it and neither equals nor hashCode reads it.
     */
    @JsonIgnore private String $objectType;

    public String getDiscriminator() {
      return discriminator;
    }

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
      Object this$oneOfType0 = this.oneOfType0;
      Object other$oneOfType0 = other.oneOfType0;
      if (this$oneOfType0 == null
          ? other$oneOfType0 != null
          : !this$oneOfType0.equals(other$oneOfType0)) {
        return false;
      }
      Object this$oneOfType1 = this.oneOfType1;
      Object other$oneOfType1 = other.oneOfType1;
      if (this$oneOfType1 == null
          ? other$oneOfType1 != null
          : !this$oneOfType1.equals(other$oneOfType1)) {
        return false;
      }
      Object this$oneOfType400 = this.oneOfType400;
      Object other$oneOfType400 = other.oneOfType400;
      if (this$oneOfType400 == null
          ? other$oneOfType400 != null
          : !this$oneOfType400.equals(other$oneOfType400)) {
        return false;
      }
      // Every slot is compared, including slots left filled by earlier setValue calls. Two
      // wrappers that return the same current value can therefore still be unequal.
      Object this$discriminator = getDiscriminator();
      Object other$discriminator = other.getDiscriminator();
      if (this$discriminator == null
          ? other$discriminator != null
          : !this$discriminator.equals(other$discriminator)) {
        return false;
      }
      return true;
    }

    protected boolean canEqual(Object other) {
      return other instanceof OneOfDataWrapper;
    }

    @Override
    public int hashCode() {
      final int PRIME = 59;
      int result = 1;
      Object $oneOfType0 = this.oneOfType0;
      result = result * PRIME + ($oneOfType0 == null ? 43 : $oneOfType0.hashCode());
      Object $oneOfType1 = this.oneOfType1;
      result = result * PRIME + ($oneOfType1 == null ? 43 : $oneOfType1.hashCode());
      Object $oneOfType400 = this.oneOfType400;
      result = result * PRIME + ($oneOfType400 == null ? 43 : $oneOfType400.hashCode());
      Object $discriminator = getDiscriminator();
      result = result * PRIME + ($discriminator == null ? 43 : $discriminator.hashCode());
      return result;
    }

    @Override
    public String toString() {
      return "RecoverPcApiResponse.OneOfDataWrapper(oneOfType0="
          + this.oneOfType0
          + ", oneOfType1="
          + this.oneOfType1
          + ", oneOfType400="
          + this.oneOfType400
          + ", discriminator="
          + getDiscriminator()
          + ")";
    }

    @PriJsonDeserializer
    private static class OneOfDataWrapperJsonDeserializer
        extends PriOneOfDeserializer<OneOfDataWrapper> {
      /**
       * The JavaTypes are built once from the default TypeFactory and reused for every
       * deserialization.
       */
      private static final TypeFactory TYPE_FACTORY = TypeFactory.defaultInstance();
      private static final JavaType ONE_OF_TYPE0 =
          TYPE_FACTORY.constructType(PcRestoreRootTask.class);
      private static final JavaType ONE_OF_TYPE1 = TYPE_FACTORY.constructType(ApiError.class);
      private static final JavaType ONE_OF_TYPE400 =
          TYPE_FACTORY.constructType(ErrorResponse.class);

      public OneOfDataWrapperJsonDeserializer() {
        super(TYPE_FACTORY.constructType(OneOfDataWrapper.class));
      }

      @Override
      protected void setDataObject(OneOfDataWrapper oneOfObject, Object nestedObject) {
        // Tries the allowed types in slot order and stops at the first one that holds the value. A
        // nested object matching none of them ends in IllegalArgumentException.
        if (oneOfObject == null) {
          throw new IllegalArgumentException("Instance of OneOfDataWrapper provided is null");
        }
        // isAssignableFrom also accepts subclasses, so a subtype of PcRestoreRootTask lands in
        // slot 0.
        if (ONE_OF_TYPE0.getRawClass().isAssignableFrom(nestedObject.getClass())) {
          oneOfObject.setValue(nestedObject);
          if (oneOfObject.getValue() != null) {
            return;
          }
        }
        if (ONE_OF_TYPE1.getRawClass().isAssignableFrom(nestedObject.getClass())) {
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

      /**
       * Overrides the base deserializer's package-prefix hook with this package root.
       */
      @Override
      public String getPackagePrefix() {
        return "com.brimera.dp1.pri";
      }
    }
  }
}
