/*
 * Models a JSON response with a metadata object and a data slot holding either a TaskReference or
 * an ErrorResponse. OneOfDataWrapper keeps one field per variant plus a discriminator copied from
 * the stored value's $objectType, and getValue uses that discriminator to choose which field to
 * return. Jackson fills the wrapper through its FilOneOfDeserializer subclass. Callers building
 * responses in code use the constructor or the builder, both of which go through setDataInWrapper.
 * getData passes the chosen value with $reserved to FilDeserializerUtils.handleEtag for output
 * through FilOneOfSerializer, and properties Jackson cannot match are collected in $unknownFields.
 */
package com.brimera.dp1.fil.files.v4.config;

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
import com.brimera.dp1.fil.annotations.FilJsonDeserializer;
import com.brimera.dp1.fil.common.v1.response.ApiResponseMetadata;
import com.brimera.dp1.fil.deserializers.FilDeserializerUtils;
import com.brimera.dp1.fil.deserializers.FilObjectTypeTypedObject;
import com.brimera.dp1.fil.deserializers.FilOneOfDeserializer;
import com.brimera.dp1.fil.files.v4.error.ErrorResponse;
import com.brimera.dp1.fil.prism.v4.config.TaskReference;
import com.brimera.dp1.fil.serializers.FilOneOfSerializer;

import java.io.Serializable;
import java.util.LinkedHashMap;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * DeleteTieringConfigurationApiResponse.
 */
public class DeleteTieringConfigurationApiResponse implements Serializable, FilObjectTypeTypedObject {

  private static final Logger log = LoggerFactory.getLogger(DeleteTieringConfigurationApiResponse.class);

  @JsonProperty("metadata")
  public ApiResponseMetadata metadata = null;
  /**
   * Jackson's WRITE_ONLY access accepts this from JSON but never writes it. setDataInWrapper sets
   * it, and get$dataItemDiscriminator fills it lazily from the wrapper.
   */
  @JsonProperty(access = JsonProperty.Access.WRITE_ONLY)
  private String $dataItemDiscriminator = null;
  /**
   * Null until setDataInWrapper or setData installs a wrapper, and getData reports null until
   * then.
   */
  private OneOfDataWrapper data = null;
  /**
   * Each constructor seeds this with "$fv" from initialize$fv. getData passes the map to
   * handleEtag alongside the unwrapped value.
   */
  @JsonView(PrettyModeViews.StandardView.class)
  protected final Map<String, Object> $reserved;
  /**
   * Filled by the field initializer before either constructor body runs; subclasses supply another
   * name by overriding initialize$objectType.
   */
  @JsonView(PrettyModeViews.StandardView.class)
  protected final String $objectType = initialize$objectType();
  /**
   * Collects unmatched JSON properties in arrival order through setUndeserializedFields.
   */
  @JsonView(PrettyModeViews.StandardView.class)
  @JsonIgnore
  protected final Map<String, Object> $unknownFields;

  public DeleteTieringConfigurationApiResponse() {
    $reserved = new LinkedHashMap<String, Object>();
    $reserved.put("$fv", initialize$fv());
    $unknownFields = new LinkedHashMap<String, Object>();
  }

  public DeleteTieringConfigurationApiResponse(ApiResponseMetadata metadata, Object data) {
    $reserved = new LinkedHashMap<String, Object>();
    $reserved.put("$fv", initialize$fv());
    $unknownFields = new LinkedHashMap<String, Object>();
    setMetadata(metadata);
    // A null data is skipped by setDataInWrapper. A value that is neither a TaskReference nor an
    // ErrorResponse makes the constructor throw IllegalArgumentException.
    setDataInWrapper(data);
  }

  protected String initialize$objectType() {
    return "files.v4.config.DeleteTieringConfigurationApiResponse";
  }

  protected String initialize$fv() {
    return "v4.r0";
  }

  /**
   * Invoked by Jackson for every property it cannot bind; a later duplicate name replaces the
   * earlier value.
   */
  @JsonAnySetter
  private void setUndeserializedFields(String name, Object value) {
    $unknownFields.put(name, value);
  }

  /**
   * get $dataItemDiscriminator.
   *
   * @return discriminator
   */
  public String get$dataItemDiscriminator() {
    // Here the wrapper returns its raw discriminator, so the cache stays null only while the
    // wrapper holds no variant.
    if (data != null && $dataItemDiscriminator == null) {
      $dataItemDiscriminator = data.getDiscriminator();
    }
    return $dataItemDiscriminator;
  }

  /**
   * Creates the wrapper on first use and otherwise reuses it, then syncs the cached discriminator
   * with the one setValue just recorded.
   */
  @JsonIgnore
  public void setDataInWrapper(Object value) {
    // Null is dropped before the wrapper is touched, so an existing wrapper keeps its current
    // variant.
    if (value == null) {
      return;
    }
    if (data == null) {
      data = new OneOfDataWrapper();
    }
    data.setValue(value);
    $dataItemDiscriminator = data.getDiscriminator();
  }

  /**
   * Asks the wrapper for the variant its discriminator names, then returns whatever handleEtag
   * makes of that value and $reserved.
   */
  @JsonSerialize(using = FilOneOfSerializer.class)
  public Object getData() {
    if (this.data == null) {
      log.debug("OneOf property data was never set. Returning null...");
      return null;
    } else {
      return FilDeserializerUtils.handleEtag(this.data.getValue(), this.get$reserved());
    }
  }

  public static DeleteTieringConfigurationApiResponseBuilder DeleteTieringConfigurationApiResponseBuilder() {
    return new DeleteTieringConfigurationApiResponseBuilder();
  }

  public ApiResponseMetadata getMetadata() {
    return metadata;
  }

  @JsonProperty("metadata")
  public void setMetadata(ApiResponseMetadata metadata) {
    this.metadata = metadata;
  }

  /**
   * Swaps the wrapper but leaves $dataItemDiscriminator alone; it is refilled only while it is
   * null.
   */
  public void setData(OneOfDataWrapper data) {
    this.data = data;
  }

  /**
   * Equality rests on metadata and the unwrapped getData value only, not on $reserved,
   * $unknownFields or the cached discriminator.
   */
  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof DeleteTieringConfigurationApiResponse)) {
      return false;
    }
    DeleteTieringConfigurationApiResponse other = (DeleteTieringConfigurationApiResponse) o;
    // The reverse canEqual call keeps equals symmetric if a subclass restricts canEqual.
    if (!other.canEqual(this)) {
      return false;
    }
    Object thisMetadata = getMetadata();
    Object otherMetadata = other.getMetadata();
    if (thisMetadata == null ? otherMetadata != null : !thisMetadata.equals(otherMetadata)) {
      return false;
    }
    Object thisData = getData();
    Object otherData = other.getData();
    if (thisData == null ? otherData != null : !thisData.equals(otherData)) {
      return false;
    }
    return true;
  }

  protected boolean canEqual(Object other) {
    return other instanceof DeleteTieringConfigurationApiResponse;
  }

  /**
   * A null part contributes 43; a response with both parts null hashes to (1*59+43)*59+43 = 6061.
   */
  @Override
  public int hashCode() {
    final int PRIME = 59;
    int result = 1;
    Object metadataValue = getMetadata();
    result = result * PRIME + (metadataValue == null ? 43 : metadataValue.hashCode());
    Object dataValue = getData();
    result = result * PRIME + (dataValue == null ? 43 : dataValue.hashCode());
    return result;
  }

  @Override
  public String toString() {
    return "DeleteTieringConfigurationApiResponse(metadata=" + getMetadata() + ", data=" + getData() + ")";
  }

  @Override
  public Map<String, Object> get$reserved() {
    return $reserved;
  }

  @Override
  public String get$objectType() {
    return $objectType;
  }

  @JsonAnyGetter
  @JsonIgnore
  public Map<String, Object> get$unknownFields() {
    return $unknownFields;
  }

  /**
   * Builder for DeleteTieringConfigurationApiResponse.
   */
  public static class DeleteTieringConfigurationApiResponseBuilder {
    private ApiResponseMetadata metadata;
    private Object data;

    DeleteTieringConfigurationApiResponseBuilder() {
    }

    public DeleteTieringConfigurationApiResponseBuilder metadata(ApiResponseMetadata metadata) {
      this.metadata = metadata;
      return this;
    }

    public DeleteTieringConfigurationApiResponseBuilder data(Object data) {
      this.data = data;
      return this;
    }

    /**
     * Data passes through setDataInWrapper inside the constructor, so an unsupported type throws
     * at build time.
     */
    public DeleteTieringConfigurationApiResponse build() {
      return new DeleteTieringConfigurationApiResponse(metadata, data);
    }

    @Override
    public String toString() {
      return "DeleteTieringConfigurationApiResponse.DeleteTieringConfigurationApiResponseBuilder(metadata="
          + metadata + ", data=" + data + ")";
    }
  }

  /**
   * OneOf wrapper for deserializing and serializing data.
   */
  @JsonDeserialize(using = OneOfDataWrapper.OneOfDataWrapperJsonDeserializer.class)
  public static class OneOfDataWrapper implements Serializable {
    /**
     * The TaskReference variant, returned by getValue only while discriminator matches its
     * $objectType.
     */
    @JsonIgnore
    private TaskReference oneOfType0;
    /**
     * The ErrorResponse variant, selected the same way after the TaskReference check fails.
     */
    @JsonIgnore
    private ErrorResponse oneOfType400;
    /**
     * The $objectType of the most recently stored value. It stays null while nothing has been set.
     */
    private String discriminator;
    @JsonIgnore
    private String $objectType;

    /**
     * Leaves every field null, so getValue on a fresh wrapper finds no match and throws.
     */
    public OneOfDataWrapper() {
    }

    /**
     * data must be non-null, because its $objectType is read immediately for both the
     * discriminator and the wrapper's own $objectType.
     */
    public OneOfDataWrapper(TaskReference data) {
      this.oneOfType0 = data;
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
      // TaskReference is tried first. setValue never clears the other slot, so after storing both
      // kinds the discriminator alone decides which is returned.
      if (oneOfType0 != null
          && oneOfType0.get$objectType().equals(this.discriminator)) {
        return oneOfType0;
      }
      if (oneOfType400 != null
          && oneOfType400.get$objectType().equals(this.discriminator)) {
        return oneOfType400;
      }
      // Thrown when no stored slot's $objectType equals the discriminator, including when the
      // discriminator is still null.
      throw new IllegalArgumentException("Unrecognized discriminator:" + this.discriminator);
    }

    public void setValue(Object value) {
      // Null is ignored with a warning rather than clearing the wrapper, so the previous variant
      // and discriminator remain.
      if (value == null) {
        log.warn("null passed to setValue function. OneOf's value will not be set.");
        return;
      }
      // The instanceof checks also accept subclasses. TaskReference is tested before
      // ErrorResponse.
      if (value instanceof TaskReference) {
        this.oneOfType0 = (TaskReference) value;
        this.discriminator = oneOfType0.get$objectType();
        this.$objectType = oneOfType0.get$objectType();
        return;
      }
      if (value instanceof ErrorResponse) {
        this.oneOfType400 = (ErrorResponse) value;
        this.discriminator = oneOfType400.get$objectType();
        this.$objectType = oneOfType400.get$objectType();
        return;
      }
      throw new IllegalArgumentException(
          "Attempting to set unsupported object type in OneOfDataWrapper:"
              + value.getClass().getName());
    }

    /**
     * There is no sentinel in this wrapper, so null here means no variant has been set.
     */
    public String getDiscriminator() {
      return discriminator;
    }

    /**
     * Compares both slots and the discriminator. Two wrappers that returned the same value can
     * differ if one still holds a stale value in the other slot.
     */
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
      Object thisOneOfType0 = oneOfType0;
      Object otherOneOfType0 = other.oneOfType0;
      if (thisOneOfType0 == null ? otherOneOfType0 != null : !thisOneOfType0.equals(otherOneOfType0)) {
        return false;
      }
      Object thisOneOfType400 = oneOfType400;
      Object otherOneOfType400 = other.oneOfType400;
      if (thisOneOfType400 == null ? otherOneOfType400 != null : !thisOneOfType400.equals(otherOneOfType400)) {
        return false;
      }
      Object thisDiscriminator = getDiscriminator();
      Object otherDiscriminator = other.getDiscriminator();
      if (thisDiscriminator == null ? otherDiscriminator != null
          : !thisDiscriminator.equals(otherDiscriminator)) {
        return false;
      }
      return true;
    }

    protected boolean canEqual(Object other) {
      return other instanceof OneOfDataWrapper;
    }

    /**
     * Hashes the same three parts as equals. A fresh wrapper with everything null gives
     * ((1*59+43)*59+43)*59+43 = 357642.
     */
    @Override
    public int hashCode() {
      final int PRIME = 59;
      int result = 1;
      Object oneOfType0Value = oneOfType0;
      result = result * PRIME + (oneOfType0Value == null ? 43 : oneOfType0Value.hashCode());
      Object oneOfType400Value = oneOfType400;
      result = result * PRIME + (oneOfType400Value == null ? 43 : oneOfType400Value.hashCode());
      Object discriminatorValue = getDiscriminator();
      result = result * PRIME + (discriminatorValue == null ? 43 : discriminatorValue.hashCode());
      return result;
    }

    @Override
    public String toString() {
      return "DeleteTieringConfigurationApiResponse.OneOfDataWrapper(oneOfType0=" + oneOfType0 + ", oneOfType400="
          + oneOfType400 + ", discriminator=" + getDiscriminator() + ")";
    }

    /**
     * OneOfDataWrapperJsonDeserializer.
     */
    @FilJsonDeserializer
    private static class OneOfDataWrapperJsonDeserializer extends
        FilOneOfDeserializer<OneOfDataWrapper> {
      private static final TypeFactory TYPE_FACTORY = TypeFactory.defaultInstance();
      /**
       * The raw classes of these two types decide which branch of setDataObject accepts a nested
       * value.
       */
      private static final JavaType ONE_OF_TYPE0 = TYPE_FACTORY
          .constructType(TaskReference.class);
      private static final JavaType ONE_OF_TYPE400 = TYPE_FACTORY
          .constructType(ErrorResponse.class);

      /**
       * Passes the wrapper's Jackson type to the base deserializer as its target type.
       */
      public OneOfDataWrapperJsonDeserializer() {
        super(TYPE_FACTORY.constructType(OneOfDataWrapper.class));
      }

      /**
       * Stores the decoded nested value in the wrapper, or throws IllegalArgumentException when it
       * matches neither variant type.
       */
      @Override
      protected void setDataObject(OneOfDataWrapper oneOfObject, Object nestedObject) {
        if (oneOfObject == null) {
          throw new IllegalArgumentException(
              "Instance of OneOfDataWrapper provided is null");
        }
        // The first assignable type wins, so a value matching both checks is stored through the
        // TaskReference branch first.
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

      /**
       * Returns the same fixed package prefix that FilOneOfDeserializer requires from every
       * subclass.
       */
      @Override
      public String getPackagePrefix() {
        return "com.brimera.dp1.fil";
      }
    }
  }
}
