/*
 * Models a files config API reply that carries response metadata plus a data payload which is one
 * of two types, a SynchronizationPathsValidationResponse or an ErrorResponse, held in the nested
 * OneOfDataWrapper. Callers fill the payload through setDataInWrapper, the builder or Jackson; the
 * wrapper records the payload's object type as its discriminator and the outer object caches that
 * string. Reading goes back through getData, which asks the wrapper for the slot matching the
 * discriminator and passes it, with this object's $reserved map, to
 * FilDeserializerUtils.handleEtag. JSON properties with no matching member are kept in
 * $unknownFields and written out again.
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
import com.brimera.dp1.fil.serializers.FilOneOfSerializer;

import java.io.Serializable;
import java.util.LinkedHashMap;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class SynchronizationPathsValidationApiResponse implements Serializable, FilObjectTypeTypedObject {

  private static final Logger log =
      LoggerFactory.getLogger(SynchronizationPathsValidationApiResponse.class);

  /**
   * Public and also reachable through getMetadata and setMetadata; null until set, and the
   * two-argument constructor stores whatever it is given, null included.
   */
  @JsonProperty("metadata")
  public ApiResponseMetadata metadata = null;

  /**
   * Copy of the wrapper's discriminator, taken at each successful set through setData or
   * setDataInWrapper; it stays null while no payload has been set and is not refreshed if the
   * shared wrapper is changed directly.
   */
  private String $dataItemDiscriminator = null;

  /**
   * Null until a non-null payload is set; getData treats null as never set and returns null
   * instead of consulting a wrapper.
   */
  private OneOfDataWrapper data = null;

  /**
   * Each constructor puts the $fqObjectType entry here, and getData hands this same map to
   * handleEtag.
   */
  @JsonView(value = PrettyModeViews.StandardView.class)
  @JsonProperty("$reserved")
  protected final Map<String, Object> $reserved = new LinkedHashMap<String, Object>();

  /**
   * Fixed at construction from initialize$objectType, so a subclass can change it only by
   * overriding that method.
   */
  @JsonView(value = PrettyModeViews.StandardView.class)
  @JsonProperty("$objectType")
  protected final String $objectType = initialize$objectType();

  /**
   * Filled by setUndeserializedFields while reading and emitted through the any-getter, so unknown
   * properties survive a read-write round trip.
   */
  @JsonView(value = PrettyModeViews.StandardView.class)
  @JsonIgnore
  protected final Map<String, Object> $unknownFields = new LinkedHashMap<String, Object>();

  /**
   * Only the $fqObjectType entry is recorded; metadata and data stay null.
   */
  public SynchronizationPathsValidationApiResponse() {
    this.$reserved.put("$fqObjectType", initialize$fqObjectType());
  }

  /**
   * setDataInWrapper runs after metadata is stored: a null data leaves the wrapper null, and a
   * data object of neither allowed type makes this constructor throw IllegalArgumentException from
   * OneOfDataWrapper.setValue.
   */
  public SynchronizationPathsValidationApiResponse(ApiResponseMetadata metadata, Object data) {
    this.$reserved.put("$fqObjectType", initialize$fqObjectType());
    setMetadata(metadata);
    setDataInWrapper(data);
  }

  protected String initialize$objectType() {
    return "files.v4.config.SynchronizationPathsValidationApiResponse";
  }

  protected String initialize$fqObjectType() {
    return "files.v4.r0.a2.config.SynchronizationPathsValidationApiResponse";
  }

  /**
   * Jackson calls this for each JSON property with no mapped member; a repeated name overwrites
   * the earlier value because the map is keyed by name.
   */
  @JsonAnySetter
  private void setUndeserializedFields(String name, Object value) {
    this.$unknownFields.put(name, value);
  }

  /**
   * Adopts the given wrapper object itself rather than copying its content, and logs a warning on
   * every call, even a null one; null is ignored and any earlier payload stays.
   */
  public void setData(OneOfDataWrapper value) {
    log.warn("Deprecating this method, please use setDataInWrapper instead");
    if (value == null) {
      return;
    }
    this.data = value;
    this.$dataItemDiscriminator = data.getDiscriminator();
  }

  /**
   * Reuses an existing wrapper, so a previous payload of the other type stays in its slot and the
   * new discriminator decides which slot getValue returns. For example, after setting a
   * SynchronizationPathsValidationResponse and then an ErrorResponse, both slots are filled but
   * getData returns the ErrorResponse. Null is ignored and keeps the earlier payload.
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
    this.$dataItemDiscriminator = data.getDiscriminator();
  }

  /**
   * Written out through FilOneOfSerializer; the result is whatever handleEtag gives back for the
   * selected slot together with $reserved, and getValue's IllegalArgumentException propagates if
   * no slot matches the discriminator.
   */
  @JsonSerialize(using = FilOneOfSerializer.class)
  public Object getData() {
    if (this.data == null) {
      log.debug("OneOf property data was never set. Returning null...");
      return null;
    }
    return FilDeserializerUtils.handleEtag(data.getValue(), get$reserved());
  }

  public static SynchronizationPathsValidationApiResponseBuilder SynchronizationPathsValidationApiResponseBuilder() {
    return new SynchronizationPathsValidationApiResponseBuilder();
  }

  public ApiResponseMetadata getMetadata() {
    return this.metadata;
  }

  @JsonProperty("metadata")
  public void setMetadata(ApiResponseMetadata metadata) {
    this.metadata = metadata;
  }

  /**
   * Compares metadata and getData() only; $reserved, $objectType and $unknownFields play no part.
   * Calling canEqual on the other side keeps the test symmetric when a subclass overrides
   * canEqual.
   */
  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof SynchronizationPathsValidationApiResponse)) {
      return false;
    }
    SynchronizationPathsValidationApiResponse other = (SynchronizationPathsValidationApiResponse) o;
    if (!other.canEqual(this)) {
      return false;
    }
    Object this$metadata = getMetadata();
    Object other$metadata = other.getMetadata();
    if (this$metadata == null ? other$metadata != null : !this$metadata.equals(other$metadata)) {
      return false;
    }
    Object this$data = getData();
    Object other$data = other.getData();
    if (this$data == null ? other$data != null : !this$data.equals(other$data)) {
      return false;
    }
    return true;
  }

  protected boolean canEqual(Object other) {
    return other instanceof SynchronizationPathsValidationApiResponse;
  }

  /**
   * Uses the same fields as equals, so equal objects hash alike. A null field contributes 43: with
   * both null the result is (1*59+43)*59+43 = 6061.
   */
  @Override
  public int hashCode() {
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
    return "SynchronizationPathsValidationApiResponse(metadata=" + getMetadata() + ", data=" + getData() + ")";
  }

  public String get$dataItemDiscriminator() {
    return this.$dataItemDiscriminator;
  }

  @Override
  public Map<String, Object> get$reserved() {
    return this.$reserved;
  }

  @Override
  public String get$objectType() {
    return this.$objectType;
  }

  @JsonAnyGetter
  @JsonIgnore
  public Map<String, Object> get$unknownFields() {
    return this.$unknownFields;
  }

  /**
   * Collects values without checks and hands both to the two-argument constructor in build, so an
   * unsupported data type surfaces only when build is called.
   */
  public static class SynchronizationPathsValidationApiResponseBuilder {
    private ApiResponseMetadata metadata;
    private Object data;

    SynchronizationPathsValidationApiResponseBuilder() {}

    public SynchronizationPathsValidationApiResponseBuilder metadata(ApiResponseMetadata metadata) {
      this.metadata = metadata;
      return this;
    }

    public SynchronizationPathsValidationApiResponseBuilder data(Object data) {
      this.data = data;
      return this;
    }

    public SynchronizationPathsValidationApiResponse build() {
      return new SynchronizationPathsValidationApiResponse(metadata, data);
    }

    @Override
    public String toString() {
      return "SynchronizationPathsValidationApiResponse.SynchronizationPathsValidationApiResponseBuilder(metadata="
          + metadata + ", data=" + data + ")";
    }
  }

  /**
   * Holds up to one payload per allowed type plus a discriminator naming the slot that counts.
   * Jackson reads it through OneOfDataWrapperJsonDeserializer and writes it from getValue.
   */
  @JsonDeserialize(
      using = SynchronizationPathsValidationApiResponse.OneOfDataWrapper.OneOfDataWrapperJsonDeserializer.class)
  public static class OneOfDataWrapper implements Serializable {

    @JsonIgnore
    private SynchronizationPathsValidationResponse oneOfType0 = null;

    @JsonIgnore
    private ErrorResponse oneOfType400 = null;

    public OneOfDataWrapper() {}

    public OneOfDataWrapper(SynchronizationPathsValidationResponse data) {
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
     * Set from the payload's get$objectType at each successful set; while it is null, getValue
     * throws.
     */
    private String discriminator = null;

    @JsonIgnore
    private String $objectType = null;

    // Returns the held variant whose object type matches the current discriminator.
    @JsonGetter
    public Object getValue() {
      if (oneOfType0 != null && oneOfType0.get$objectType().equals(this.discriminator)) {
        return oneOfType0;
      }

      if (oneOfType400 != null && oneOfType400.get$objectType().equals(this.discriminator)) {
        return oneOfType400;
      }

      // Reached when both slots are null, when the discriminator is still null, or when it names
      // neither held payload's object type.
      throw new IllegalArgumentException("Unrecognized discriminator:" + this.discriminator);
    }

    /**
     * Matching compares exact class names, so an instance of a subclass of either allowed type is
     * rejected with IllegalArgumentException. The other slot is not cleared; only the
     * discriminator moves. Null logs a warning and changes nothing.
     */
    public void setValue(Object value) {
      if (value == null) {
        log.warn(
            "null passed to setValue function. OneOf's value will not be set.");
        return;
      }
      if (SynchronizationPathsValidationResponse.class.getName().equals(value.getClass().getName())) {
        this.oneOfType0 = ((SynchronizationPathsValidationResponse) value);
        this.discriminator = this.oneOfType0.get$objectType();
        this.$objectType = this.oneOfType0.get$objectType();
        return;
      }

      if (ErrorResponse.class.getName().equals(value.getClass().getName())) {
        this.oneOfType400 = ((ErrorResponse) value);
        this.discriminator = this.oneOfType400.get$objectType();
        this.$objectType = this.oneOfType400.get$objectType();
        return;
      }

      throw new IllegalArgumentException("Attempting to set unsupported object type in OneOfDataWrapper:" + value.getClass().getName());
    }

    public String getDiscriminator() {
      return this.discriminator;
    }

    /**
     * Compares both slots and the discriminator but not $objectType, so two wrappers that return
     * the same value can still differ if one keeps an older payload in its other slot.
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
      Object this$discriminator = getDiscriminator();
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

    /**
     * Hashes the same three fields as equals; an empty wrapper gives ((1*59+43)*59+43)*59+43 =
     * 357642.
     */
    @Override
    public int hashCode() {
      final int PRIME = 59;
      int result = 1;
      Object $oneOfType0 = this.oneOfType0;
      result = result * PRIME + ($oneOfType0 == null ? 43 : $oneOfType0.hashCode());
      Object $oneOfType400 = this.oneOfType400;
      result = result * PRIME + ($oneOfType400 == null ? 43 : $oneOfType400.hashCode());
      Object $discriminator = getDiscriminator();
      result = result * PRIME + ($discriminator == null ? 43 : $discriminator.hashCode());
      return result;
    }

    @Override
    public String toString() {
      return "SynchronizationPathsValidationApiResponse.OneOfDataWrapper(oneOfType0=" + this.oneOfType0
          + ", oneOfType400=" + this.oneOfType400 + ", discriminator=" + getDiscriminator() + ")";
    }

    /**
     * Jackson deserializer bound to OneOfDataWrapper through the annotation on that class; the
     * base is given the wrapper's JavaType, and setDataObject receives an already-built nested
     * object to place in a wrapper.
     */
    @FilJsonDeserializer
    private static class OneOfDataWrapperJsonDeserializer
        extends FilOneOfDeserializer<OneOfDataWrapper> {
      /**
       * Built once when the class loads; only the raw classes of the two variant types are used in
       * the checks below.
       */
      private static final TypeFactory TYPE_FACTORY = TypeFactory.defaultInstance();
      private static final JavaType ONE_OF_TYPE0 = TYPE_FACTORY.constructType(SynchronizationPathsValidationResponse.class);
      private static final JavaType ONE_OF_TYPE400 = TYPE_FACTORY.constructType(ErrorResponse.class);

      public OneOfDataWrapperJsonDeserializer() {
        super(TYPE_FACTORY.constructType(OneOfDataWrapper.class));
      }

      @Override
      protected void setDataObject(
          OneOfDataWrapper oneOfObject,
          Object nestedObject) {
        // A null wrapper is rejected before any type check.
        if (oneOfObject == null) {
          throw new IllegalArgumentException(
              "Instance of OneOfDataWrapper provided is null");
        }

        // Both branches delegate to setValue, which fills the slot and the discriminator; these
        // checks only decide whether to delegate or to throw.
        if (ONE_OF_TYPE0.getRawClass().isAssignableFrom(nestedObject.getClass())) {
          oneOfObject.setValue(nestedObject);
          return;
        }

        if (ONE_OF_TYPE400.getRawClass().isAssignableFrom(nestedObject.getClass())) {
          oneOfObject.setValue(nestedObject);
          return;
        }

        throw new IllegalArgumentException("Attempting to set unsupported object type in OneOfDataWrapper:" + nestedObject.getClass().getName());
      }

      @Override
      public String getPackagePrefix() {
        return "com.brimera.dp1.fil";
      }
    }
  }
}
