/*
 * Models an API response that pairs metadata with a data slot holding either an UpgradePlan or an
 * ErrorResponse. The nested OneOfDataWrapper keeps the chosen value in one of two typed fields and
 * records that value's $objectType as its discriminator. getValue later returns whichever field
 * matches the discriminator. Values come in through setValue: directly from setDataInWrapper, the
 * two-argument constructor and the builder, and from the nested deserializer when reading JSON.
 * getData unwraps the value and passes it, with the $reserved map, through
 * LcmDeserializerUtils.handleEtag; equals, hashCode and toString all read data through getData.
 */
package com.brimera.dp1.lcm.lcm.v4.resources;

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
import com.brimera.dp1.lcm.annotations.LcmJsonDeserializer;
import com.brimera.dp1.lcm.common.v1.response.ApiResponseMetadata;
import com.brimera.dp1.lcm.deserializers.LcmDeserializerUtils;
import com.brimera.dp1.lcm.deserializers.LcmObjectTypeTypedObject;
import com.brimera.dp1.lcm.deserializers.LcmOneOfDeserializer;
import com.brimera.dp1.lcm.lcm.v4.error.ErrorResponse;
import com.brimera.dp1.lcm.serializers.LcmOneOfSerializer;

import java.io.Serializable;
import java.util.LinkedHashMap;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * API response holding either an upgrade plan or an error response.
 */
public class GenUpgradePlanApiResponse implements Serializable, LcmObjectTypeTypedObject {
  /**
   * A single logger shared with the static nested wrapper, whose setValue warns through it when
   * given null.
   */
  private static final Logger log = LoggerFactory.getLogger(GenUpgradePlanApiResponse.class);

  @JsonProperty("metadata")
  public ApiResponseMetadata metadata = null;

  /**
   * JSON for the wrapper is read by the nested deserializer below rather than by default bean
   * handling, and getValue picks one of the two typed fields by the discriminator.
   */
  @JsonDeserialize(using = OneOfDataWrapper.OneOfDataWrapperJsonDeserializer.class)
  public static class OneOfDataWrapper implements Serializable

  {
    /**
     * Setting the other alternative later does not clear this field, so both fields can be
     * non-null at once and only the discriminator decides which one getValue returns.
     */
    @JsonIgnore
    private UpgradePlan oneOfType0;

    @JsonIgnore
    private ErrorResponse oneOfType400;

    private String discriminator;

    @JsonIgnore
    private String $objectType;

    public OneOfDataWrapper() {}

    /**
     * data must be non-null, since get$objectType is called on it directly; the same holds for the
     * ErrorResponse constructor.
     */
    public OneOfDataWrapper(UpgradePlan data) {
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
      // The plan is checked first, so it wins if both fields are set and report the same
      // $objectType. A wrapper from the no-arg constructor that never got a value has a null
      // discriminator, skips both branches and reaches the throw.
      if (oneOfType0 != null && oneOfType0.get$objectType().equals(discriminator)) {
        return oneOfType0;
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

      // This matches the exact class name, not instanceof, so an instance of a subclass of either
      // type falls through to the exception at the end.
      if (UpgradePlan.class.getName().equals(value.getClass().getName())) {

        this.oneOfType0 = (UpgradePlan) value;
        // The discriminator is overwritten on every accepted call, so the most recent setValue
        // decides what getValue returns.
        this.discriminator = this.oneOfType0.get$objectType();
        this.$objectType = this.oneOfType0.get$objectType();
        return;
      }
      if (ErrorResponse.class.getName().equals(value.getClass().getName())) {

        this.oneOfType400 = (ErrorResponse) value;
        this.discriminator = this.oneOfType400.get$objectType();
        this.$objectType = this.oneOfType400.get$objectType();
        return;
      }

      throw new IllegalArgumentException(
          "Attempting to set unsupported object type in OneOfDataWrapper:"
              + value.getClass().getName());
    }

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
      // canEqual lets a subclass that overrides it refuse equality from both sides, which keeps
      // equals symmetric.
      if (!other.canEqual(this)) {
        return false;
      }
      Object this$oneOfType0 = oneOfType0;
      Object other$oneOfType0 = other.oneOfType0;
      if (this$oneOfType0 == null ? other$oneOfType0 != null : !this$oneOfType0.equals(other$oneOfType0)) {
        return false;
      }
      Object this$oneOfType400 = oneOfType400;
      Object other$oneOfType400 = other.oneOfType400;
      if (this$oneOfType400 == null ? other$oneOfType400 != null : !this$oneOfType400.equals(other$oneOfType400)) {
        return false;
      }
      // Both typed fields are compared as well as the discriminator, so two wrappers whose
      // getValue results are equal still differ if one kept an older value in its other field.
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

    @Override
    public int hashCode() {
      // This uses the same 59/43 scheme as the outer class: a wrapper with all three fields null
      // hashes to ((1*59+43)*59+43)*59+43 = 357642.
      final int PRIME = 59;
      int result = 1;
      Object $oneOfType0 = oneOfType0;
      result = result * PRIME + ($oneOfType0 == null ? 43 : $oneOfType0.hashCode());
      Object $oneOfType400 = oneOfType400;
      result = result * PRIME + ($oneOfType400 == null ? 43 : $oneOfType400.hashCode());
      Object $discriminator = getDiscriminator();
      result = result * PRIME + ($discriminator == null ? 43 : $discriminator.hashCode());
      return result;
    }

    @Override
    public String toString() {
      return "GenUpgradePlanApiResponse.OneOfDataWrapper(oneOfType0=" + oneOfType0 + ", oneOfType400="
          + oneOfType400 + ", discriminator=" + getDiscriminator() + ")";
    }

    /**
     * Overrides the setDataObject and getPackagePrefix members of the shared LcmOneOfDeserializer
     * base for the two allowed payload types.
     */
    @LcmJsonDeserializer
    private static class OneOfDataWrapperJsonDeserializer
        extends LcmOneOfDeserializer<OneOfDataWrapper> {

      private static final TypeFactory TYPE_FACTORY = TypeFactory.defaultInstance();

      private static final JavaType ONE_OF_TYPE0 = TYPE_FACTORY.constructType(UpgradePlan.class);

      private static final JavaType ONE_OF_TYPE400 =
          TYPE_FACTORY.constructType(ErrorResponse.class);

      public OneOfDataWrapperJsonDeserializer() {

        super(TYPE_FACTORY.constructType(OneOfDataWrapper.class));
      }

      /** Sets the wrapped object into the OneOfDataWrapper. */
      @Override
      protected void setDataObject(OneOfDataWrapper oneOfObject, Object nestedObject) {
        // nestedObject must also be non-null, because getClass is called on it without a check.
        if (oneOfObject == null) {
          throw new IllegalArgumentException("Instance of OneOfDataWrapper provided is null");
        }

        // isAssignableFrom admits subclasses here, but setValue still demands the exact class, so
        // a subclass passes this test and is then rejected inside setValue.
        if (ONE_OF_TYPE0.getRawClass().isAssignableFrom(nestedObject.getClass())) {
          oneOfObject.setValue(nestedObject);
          return;
        }
        if (ONE_OF_TYPE400.getRawClass().isAssignableFrom(nestedObject.getClass())) {
          oneOfObject.setValue(nestedObject);
          return;
        }

        throw new IllegalArgumentException(
            "Attempting to set unsupported object type in OneOfDataWrapper:"
                + nestedObject.getClass().getName());
      }

      @Override
      public String getPackagePrefix() {
        return "com.brimera.dp1.lcm";
      }
    }
  }

  /**
   * Cached copy of the wrapper's discriminator, refreshed by setData and setDataInWrapper; it
   * stays null until one of them stores a value.
   */
  private String $dataItemDiscriminator = null;

  /**
   * Either created lazily by setDataInWrapper or supplied whole by setData; while null, getData
   * returns null.
   */
  private OneOfDataWrapper data = null;

  /**
   * The set of object attribute that are reserved for internal use.
   */
  @JsonView(PrettyModeViews.StandardView.class)
  @JsonProperty("$reserved")
  protected final Map<String, Object> $reserved;
  /**
   * This field initializer calls an overridable method, so it runs before any constructor body,
   * and a subclass override would run before that subclass's own fields are assigned.
   */
  @JsonView(PrettyModeViews.StandardView.class)
  @JsonProperty("$objectType")
  protected final String $objectType = initialize$objectType();
  /**
   * Filled by setUndeserializedFields with each JSON property that matches nothing here, in
   * arrival order because it is a LinkedHashMap.
   */
  @JsonView(PrettyModeViews.StandardView.class)
  @JsonIgnore
  protected final Map<String, Object> $unknownFields;

  /**
   * $reserved starts with exactly one $fqObjectType entry; metadata and data stay null until set.
   */
  public GenUpgradePlanApiResponse() {

    this.$reserved = new LinkedHashMap<>();
    $reserved.put("$fqObjectType", initialize$fqObjectType());
    this.$unknownFields = new LinkedHashMap<>();
  }

  /**
   * Both maps exist before setDataInWrapper runs. Unsupported data throws IllegalArgumentException
   * from the wrapper, and null data leaves the slot unset.
   */
  public GenUpgradePlanApiResponse(ApiResponseMetadata metadata, Object data) {

    this.$reserved = new LinkedHashMap<>();
    $reserved.put("$fqObjectType", initialize$fqObjectType());
    this.$unknownFields = new LinkedHashMap<>();
    setMetadata(metadata);
    setDataInWrapper(data);
  }

  protected String initialize$objectType() {
    return "lcm.v4.resources.GenUpgradePlanApiResponse";
  }

  protected String initialize$fqObjectType() {
    return "lcm.v4.r0.a1.resources.GenUpgradePlanApiResponse";
  }

  /**
   * Jackson calls this for each unmatched incoming property; a repeated name overwrites the
   * earlier value.
   */
  @JsonAnySetter
  private void setUndeserializedFields(String name, Object value) {

    this.$unknownFields.put(name, value);
  }

  /**
   * Deprecating this method, please use setDataInWrapper method to do type safety
   *
   * @param value The actual object wrapped
   */
  public void setData(OneOfDataWrapper value) {
    // The warning is logged on every call, even when value is null.
    log.warn("Deprecating this method, please use setDataInWrapper instead");
    // Null is ignored, so this method cannot clear an existing value.
    if (value == null) {
      return;
    }

    // The caller's wrapper is kept by reference, so a later setDataInWrapper call mutates that
    // same instance.
    this.data = value;
    this.$dataItemDiscriminator = data.getDiscriminator();
  }

  /**
   * Use this method as a helper to types safety, instead of setData Wrapper will be built
   * automatically
   *
   * @param value UpgradePlan or ErrorResponse to wrap
   */
  @JsonIgnore
  public void setDataInWrapper(Object value) {
    if (value == null) {
      return;
    }
    // An existing wrapper is reused, so an earlier value of the other type stays in its field and
    // only the discriminator moves.
    if (this.data == null) {
      this.data = new OneOfDataWrapper();
    }
    this.data.setValue(value);
    // This is reached only if setValue did not throw, so rejected input leaves the cached
    // discriminator unchanged.
    this.$dataItemDiscriminator = data.getDiscriminator();
  }

  /**
   * The OneOf data property wrapper
   *
   * <ul>
   *   <li>com.brimera.dp1.lcm.lcm.v4.resources.UpgradePlan
   *   <li>com.brimera.dp1.lcm.lcm.v4.error.ErrorResponse
   * </ul>
   *
   * @return data
   */
  @JsonSerialize(using = LcmOneOfSerializer.class)
  public Object getData() {
    // A null wrapper yields null, but a wrapper that exists without a value makes getValue throw
    // instead.
    if (this.data == null) {
      log.debug("OneOf property data was never set. Returning null...");
      return null;
    }
    // The result of handleEtag, not the raw wrapped value, is what callers and the
    // LcmOneOfSerializer receive.
    return LcmDeserializerUtils.handleEtag(this.data.getValue(), get$reserved());
  }

  public static GenUpgradePlanApiResponseBuilder GenUpgradePlanApiResponseBuilder() {
    return new GenUpgradePlanApiResponseBuilder();
  }

  /**
   * The API response metadata
   *
   * @return metadata
   */
  public ApiResponseMetadata getMetadata() {
    return metadata;
  }

  @JsonProperty("metadata")
  public void setMetadata(ApiResponseMetadata metadata) {
    this.metadata = metadata;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof GenUpgradePlanApiResponse)) {
      return false;
    }
    GenUpgradePlanApiResponse other = (GenUpgradePlanApiResponse) o;
    if (!other.canEqual(this)) {
      return false;
    }
    // Only metadata and data take part; $unknownFields, $reserved and the cached discriminator are
    // ignored. Because getData goes through getValue, comparing a response whose wrapper holds no
    // value throws IllegalArgumentException.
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
    return other instanceof GenUpgradePlanApiResponse;
  }

  @Override
  public int hashCode() {
    // With null metadata and null data the result is (1*59+43)*59+43 = 6061.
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

    return "GenUpgradePlanApiResponse(metadata=" + getMetadata() + ", data=" + getData() + ")";
  }

  public String get$dataItemDiscriminator() {
    return $dataItemDiscriminator;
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
   * The builder only collects values; build hands them to the two-argument constructor, so an
   * unsupported data type fails at build time rather than in data().
   */
  public static class GenUpgradePlanApiResponseBuilder {
    private ApiResponseMetadata metadata;
    private Object data;

    GenUpgradePlanApiResponseBuilder() {}

    public GenUpgradePlanApiResponseBuilder metadata(ApiResponseMetadata metadata) {
      this.metadata = metadata;
      return this;
    }

    public GenUpgradePlanApiResponseBuilder data(Object data) {
      this.data = data;
      return this;
    }

    public GenUpgradePlanApiResponse build() {
      return new GenUpgradePlanApiResponse(metadata, data);
    }

    @Override
    public String toString() {
      return "GenUpgradePlanApiResponse.GenUpgradePlanApiResponseBuilder(metadata=" + metadata + ", data=" + data
          + ")";
    }
  }
}
