/*
 * Wraps an API response for a tiering request: a metadata object plus a data payload that is one
 * of TaskReference or ErrorResponse. The payload lives in the nested OneOfDataWrapper, which
 * stores the value in a slot for its type and records the value's $objectType as a discriminator.
 * getData unwraps the payload through that discriminator, and the custom deserializer routes
 * parsed JSON into the wrapper through setValue. The response also keeps a $reserved map seeded
 * with the format version, a constant $objectType, and a map of JSON properties that had no
 * matching field, which is written back out on serialization.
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

public class TierDataApiResponse implements Serializable, FilObjectTypeTypedObject {

  private static final Logger log = LoggerFactory.getLogger(TierDataApiResponse.class);

  @JsonProperty("metadata")
  public ApiResponseMetadata metadata = null;

  /**
   * WRITE_ONLY lets JSON input set this value while Jackson leaves it out of output; otherwise it
   * is filled from the wrapper's discriminator.
   */
  @JsonProperty(access = JsonProperty.Access.WRITE_ONLY)
  private String $dataItemDiscriminator = null;

  /**
   * Has no Jackson annotation of its own; JSON input can reach it through setData, whose parameter
   * type carries the custom deserializer.
   */
  private OneOfDataWrapper data = null;

  @JsonView(PrettyModeViews.StandardView.class)
  protected final Map<String, Object> $reserved;

  /**
   * The field initializer calls the overridable initialize$objectType before any constructor body
   * runs, so a subclass override would see its own fields still uninitialized.
   */
  @JsonView(PrettyModeViews.StandardView.class)
  protected final String $objectType = initialize$objectType();

  @JsonView(PrettyModeViews.StandardView.class)
  @JsonIgnore
  protected final Map<String, Object> $unknownFields;

  /**
   * Both constructors seed $reserved with the single entry $fv mapped to v4.r0, and LinkedHashMap
   * keeps insertion order for any later entries.
   */
  public TierDataApiResponse() {
    $reserved = new LinkedHashMap<>();
    this.$reserved.put("$fv", initialize$fv());
    $unknownFields = new LinkedHashMap<>();
  }

  public TierDataApiResponse(ApiResponseMetadata metadata, Object data) {
    $reserved = new LinkedHashMap<>();
    this.$reserved.put("$fv", initialize$fv());
    $unknownFields = new LinkedHashMap<>();
    this.setMetadata(metadata);
    // Goes through setDataInWrapper, so null data leaves no wrapper and getData returns null,
    // while a type other than TaskReference or ErrorResponse throws IllegalArgumentException.
    this.setDataInWrapper(data);
  }

  protected String initialize$objectType() { return "files.v4.config.TierDataApiResponse"; }

  protected String initialize$fv() { return "v4.r0"; }

  // Collects JSON properties that have no matching field
  @JsonAnySetter
  private void setUndeserializedFields(String key, Object value) {
    // A repeated key overwrites the earlier value, and get$unknownFields emits these entries again
    // on serialization.
    $unknownFields.put(key, value);
  }

  /**
   * Computed lazily: if the field is still null and a wrapper exists, it copies the wrapper's
   * discriminator once and returns the cached value on later calls.
   */
  public String get$dataItemDiscriminator() {
    if (data != null && $dataItemDiscriminator == null) {
      $dataItemDiscriminator = data.getDiscriminator();
    }
    return $dataItemDiscriminator;
  }

  @JsonIgnore
  public void setDataInWrapper(Object data) {
    // Null is ignored rather than clearing a payload that is already present.
    if(data == null) {
      return;
    }
    // An existing wrapper is reused. Setting a value of the other type leaves the previous slot
    // filled, but getValue still returns the new value because it checks each slot against the
    // updated discriminator.
    if(this.data == null) {
      this.data = new OneOfDataWrapper();
    }
    this.data.setValue(data);
    this.$dataItemDiscriminator = this.data.getDiscriminator();
  }

  /**
   * Serialized with FilOneOfSerializer. Without a wrapper it returns null after a debug log.
   * Otherwise it unwraps by discriminator and returns whatever FilDeserializerUtils.handleEtag
   * gives for that value and the $reserved map. An IllegalArgumentException from getValue on an
   * empty wrapper propagates from here.
   */
  @JsonSerialize(using = FilOneOfSerializer.class)
  public Object getData() {
    if(data == null) {
      log.debug("OneOf property data was never set. Returning null...");
      return null;
    }
    return FilDeserializerUtils.handleEtag(data.getValue(), this.get$reserved());
  }

  public static TierDataApiResponseBuilder TierDataApiResponseBuilder() {
    return new TierDataApiResponseBuilder();
  }

  public ApiResponseMetadata getMetadata() {
    return metadata;
  }

  @JsonProperty("metadata")
  public void setMetadata(ApiResponseMetadata metadata) {
    this.metadata = metadata;
  }

  /**
   * Replaces the wrapper without touching $dataItemDiscriminator; the lazy getter fills that field
   * only while it is still null.
   */
  public void setData(OneOfDataWrapper data) {
    this.data = data;
  }

  /**
   * Compares metadata and the unwrapped payload from getData, so responses holding equal payloads
   * in different wrapper instances are equal. $reserved and $unknownFields are not compared.
   */
  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof TierDataApiResponse)) {
      return false;
    }
    TierDataApiResponse other = (TierDataApiResponse) o;
    if (!other.canEqual(this)) {
      return false;
    }
    Object this$metadata = this.getMetadata();
    Object other$metadata = other.getMetadata();
    if (this$metadata == null ? other$metadata != null : !this$metadata.equals(other$metadata)) {
      return false;
    }
    Object this$data = this.getData();
    Object other$data = other.getData();
    if (this$data == null ? other$data != null : !this$data.equals(other$data)) {
      return false;
    }
    return true;
  }

  protected boolean canEqual(Object other) {
    return other instanceof TierDataApiResponse;
  }

  /**
   * Uses the same fields as equals, multiplying by 59 and adding each field's hash, or 43 for
   * null. With both fields null: 1*59+43 = 102, then 102*59+43 = 6061.
   */
  @Override
  public int hashCode() {
    final int PRIME = 59;
    int result = 1;
    Object $metadata = this.getMetadata();
    result = result * PRIME + ($metadata == null ? 43 : $metadata.hashCode());
    Object $data = this.getData();
    result = result * PRIME + ($data == null ? 43 : $data.hashCode());
    return result;
  }

  @Override
  public String toString() {
    return "TierDataApiResponse(metadata=" + this.getMetadata() + ", data=" + this.getData() + ")";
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
   * JsonAnyGetter writes each entry as a top-level property of the output JSON, and JsonIgnore
   * keeps the map from also appearing under its own name.
   */
  @JsonAnyGetter
  @JsonIgnore
  public Map<String, Object> get$unknownFields() {
    return $unknownFields;
  }

  /**
   * build() goes through the two-argument constructor, so if data was never set the response has
   * no wrapper.
   */
  public static class TierDataApiResponseBuilder {

    private ApiResponseMetadata metadata;

    private Object data;

    TierDataApiResponseBuilder() {
    }

    public TierDataApiResponseBuilder metadata(ApiResponseMetadata metadata) {
      this.metadata = metadata;
      return this;
    }

    public TierDataApiResponseBuilder data(Object data) {
      this.data = data;
      return this;
    }

    public TierDataApiResponse build() {
      return new TierDataApiResponse(metadata, data);
    }

    @Override
    public String toString() {
      return "TierDataApiResponse.TierDataApiResponseBuilder(metadata=" + this.metadata + ", data=" + this.data + ")";
    }

  }

  /**
   * Keeps one slot per supported type and, as the discriminator, the $objectType of the last value
   * set. The discriminator, not which slot is non-null, decides what getValue returns.
   */
  @JsonDeserialize(using = OneOfDataWrapper.OneOfDataWrapperJsonDeserializer.class)
  public static class OneOfDataWrapper implements Serializable {

    @JsonIgnore
    private TaskReference oneOfType0;

    @JsonIgnore
    private ErrorResponse oneOfType400;

    private String discriminator;

    @JsonIgnore
    private String $objectType;

    public OneOfDataWrapper() {
    }

    /**
     * Records the value's own $objectType, so a null argument throws NullPointerException at
     * get$objectType.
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

    /**
     * Checks TaskReference first, then ErrorResponse. It never returns null and throws
     * IllegalArgumentException when neither filled slot's $objectType equals the discriminator, as
     * with a new wrapper whose discriminator is null.
     */
    @JsonGetter
    public Object getValue() {
      if (oneOfType0 != null && oneOfType0.get$objectType().equals(this.getDiscriminator())) {
        return oneOfType0;
      }
      if (oneOfType400 != null && oneOfType400.get$objectType().equals(this.getDiscriminator())) {
        return oneOfType400;
      }
      throw new IllegalArgumentException("Unrecognized discriminator:" + this.getDiscriminator());
    }

    /**
     * Null only logs a warning and keeps the current value. instanceof picks the slot, and any
     * other class throws before any state changes.
     */
    public void setValue(Object data) {
      if(data == null) {
        log.warn("null passed to setValue function. OneOf's value will not be set.");
        return;
      }
      if (data instanceof TaskReference) {
        oneOfType0 = (TaskReference)data;
        this.discriminator = oneOfType0.get$objectType();
        this.$objectType = oneOfType0.get$objectType();
        return;
      }
      if (data instanceof ErrorResponse) {
        oneOfType400 = (ErrorResponse)data;
        this.discriminator = oneOfType400.get$objectType();
        this.$objectType = oneOfType400.get$objectType();
        return;
      }
      throw new IllegalArgumentException("Attempting to set unsupported object type in OneOfDataWrapper:" + data.getClass().getName() );

    }

    public String getDiscriminator() {
      return discriminator;
    }

    /**
     * Compares both slots directly as well as the discriminator, so a wrapper still holding an
     * older value in its other slot differs from a new wrapper holding the same current value.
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
      Object this$oneOfType0 = this.oneOfType0;
      Object other$oneOfType0 = other.oneOfType0;
      if (this$oneOfType0 == null ? other$oneOfType0 != null : !this$oneOfType0.equals(other$oneOfType0)) {
        return false;
      }
      Object this$oneOfType400 = this.oneOfType400;
      Object other$oneOfType400 = other.oneOfType400;
      if (this$oneOfType400 == null ? other$oneOfType400 != null : !this$oneOfType400.equals(other$oneOfType400)) {
        return false;
      }
      Object this$discriminator = this.getDiscriminator();
      Object other$discriminator = other.getDiscriminator();
      if (this$discriminator == null ? other$discriminator != null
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
      Object $oneOfType400 = this.oneOfType400;
      result = result * PRIME + ($oneOfType400 == null ? 43 : $oneOfType400.hashCode());
      Object $discriminator = this.getDiscriminator();
      result = result * PRIME + ($discriminator == null ? 43 : $discriminator.hashCode());
      return result;
    }

    @Override
    public String toString() {
      return "TierDataApiResponse.OneOfDataWrapper(oneOfType0=" + this.oneOfType0 + ", oneOfType400=" + this.oneOfType400
              + ", discriminator=" + this.getDiscriminator() + ")";
    }

    /**
     * setDataObject is the hook through which a parsed object is placed into a OneOfDataWrapper.
     */
    @FilJsonDeserializer
    private static class OneOfDataWrapperJsonDeserializer
      extends FilOneOfDeserializer<OneOfDataWrapper> {

      /**
       * The JavaType constants for each allowed payload type are built once from the default
       * TypeFactory, and only their raw classes are used below.
       */
      private static final TypeFactory TYPE_FACTORY = TypeFactory.defaultInstance();

      private static final JavaType ONE_OF_TYPE0 = TYPE_FACTORY.constructType(TaskReference.class);

      private static final JavaType ONE_OF_TYPE400 = TYPE_FACTORY.constructType(ErrorResponse.class);

      public OneOfDataWrapperJsonDeserializer() {
        super(TYPE_FACTORY.constructType(OneOfDataWrapper.class));
      }

      @Override
      protected void setDataObject(OneOfDataWrapper oneOfObject, Object dataObject) {
        if (oneOfObject == null) {
          throw new IllegalArgumentException("Instance of OneOfDataWrapper provided is null");
        }

        if (ONE_OF_TYPE0.getRawClass().isAssignableFrom(dataObject.getClass())) {
          oneOfObject.setValue(dataObject);
          if (oneOfObject.getValue() != null) {
            return;
          }
        }
        if (ONE_OF_TYPE400.getRawClass().isAssignableFrom(dataObject.getClass())) {
          oneOfObject.setValue(dataObject);
          if (oneOfObject.getValue() != null) {
            return;
          }
        }
        throw new IllegalArgumentException("Attempting to set unsupported object type in OneOfDataWrapper:" + dataObject.getClass().getName() );

      }

      @Override
      public String getPackagePrefix() {
        return "com.brimera.dp1.fil";
      }

    }

  }

}
