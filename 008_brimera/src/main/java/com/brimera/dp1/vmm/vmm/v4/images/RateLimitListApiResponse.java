/*
 * Models an API response that pairs response metadata with a data payload in one of two shapes: a
 * list of RateLimit objects or an ErrorResponse. Values enter through the constructors, the
 * builder, setDataInWrapper or Jackson, and each route stores the payload in a OneOfDataWrapper.
 * The wrapper records a discriminator string naming the chosen branch, and the outer object copies
 * that string into $dataItemDiscriminator. getData reads the payload back through the wrapper's
 * getValue, which picks the branch by the discriminator, while input properties with no mapped
 * field are gathered into $unknownFields.
 */
package com.brimera.dp1.vmm.vmm.v4.images;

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
import com.brimera.dp1.vmm.serializers.VmmOneOfSerializer;
import com.brimera.dp1.vmm.vmm.v4.error.ErrorResponse;

import java.io.Serializable;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Component;

public class RateLimitListApiResponse implements Serializable, VmmObjectTypeTypedObject {

  private static final Logger log = LoggerFactory.getLogger(RateLimitListApiResponse.class);

  @JsonProperty("metadata")
  public ApiResponseMetadata metadata = null;

  /**
   * Jackson accepts this property from input but never writes it out; the data setters overwrite
   * it with the wrapper's discriminator, so after any successful non-null set it matches
   * data.getDiscriminator().
   */
  @JsonProperty(access = JsonProperty.Access.WRITE_ONLY)
  private String $dataItemDiscriminator = null;

  /**
   * Stays null until a non-null payload is set; until then getData returns null without calling
   * the wrapper.
   */
  private OneOfDataWrapper data = null;

  /**
   * The constructors fill this with a single "$fqObjectType" entry; getData passes this map along
   * with the payload to VmmDeserializerUtils.handleEtag.
   */
  @JsonView(PrettyModeViews.StandardView.class)
  protected final Map<String, Object> $reserved;

  /**
   * Set by a field initializer that runs before either constructor body, so a subclass override of
   * initialize$objectType decides the value.
   */
  @JsonView(PrettyModeViews.StandardView.class)
  protected final String $objectType = initialize$objectType();

  @JsonView(PrettyModeViews.StandardView.class)
  @JsonIgnore
  protected final Map<String, Object> $unknownFields;

  /**
   * Both constructors must create $reserved and $unknownFields because they are final; the
   * two-argument form then applies its values through the setters, so a null data argument leaves
   * data unset.
   */
  public RateLimitListApiResponse() {
    this.$reserved = new LinkedHashMap();
    this.$reserved.put("$fqObjectType", initialize$fqObjectType());
    this.$unknownFields = new LinkedHashMap();
  }

  public RateLimitListApiResponse(ApiResponseMetadata metadata, Object data) {
    this.$reserved = new LinkedHashMap();
    this.$reserved.put("$fqObjectType", initialize$fqObjectType());
    this.$unknownFields = new LinkedHashMap();
    this.setMetadata(metadata);
    this.setDataInWrapper(data);
  }

  protected String initialize$objectType() {
    return "vmm.v4.images.RateLimitListApiResponse";
  }

  protected String initialize$fqObjectType() {
    return "vmm.v4.r0.a1.images.RateLimitListApiResponse";
  }

  /**
   * Jackson calls this for each input property with no mapped field; a repeated key replaces the
   * earlier value while the map keeps first-insertion order.
   */
  @JsonAnySetter
  private void setUndeserializedFields(String key, Object value) {
    this.$unknownFields.put(key, value);
  }

  /**
   * Logs a warning on every call; a null wrapper is ignored, so this cannot clear data.
   */
  public void setData(OneOfDataWrapper value) {
    log.warn("Deprecating this method, please use setDataInWrapper instead");

    if (value == null) {
      return;
    }
    this.data = value;
    this.$dataItemDiscriminator = this.data.getDiscriminator();
  }

  /**
   * Creates the wrapper on first use and reuses it afterwards, so later calls change its branch
   * through setValue; an unsupported type makes setValue throw before $dataItemDiscriminator is
   * updated.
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
    this.$dataItemDiscriminator = this.data.getDiscriminator();
  }

  @JsonSerialize(using = VmmOneOfSerializer.class)
  public Object getData() {
    if (this.data == null) {
      log.debug("OneOf property data was never set. Returning null...");
      return null;
    }
    // Unwraps the payload first, so a wrapper whose discriminator was never set makes getValue
    // throw here.
    return VmmDeserializerUtils.handleEtag(this.data.getValue(), this.get$reserved());
  }

  public static RateLimitListApiResponseBuilder RateLimitListApiResponseBuilder() {
    return new RateLimitListApiResponseBuilder();
  }

  public ApiResponseMetadata getMetadata() {
    return this.metadata;
  }

  @JsonProperty("metadata")
  public void setMetadata(ApiResponseMetadata metadata) {
    this.metadata = metadata;
  }

  /**
   * Compares metadata and the unwrapped payloads from getData rather than the wrappers, so two
   * responses holding equal lists are equal whichever wrapper instance holds them; canEqual lets a
   * subclass refuse equality.
   */
  public boolean equals(final Object o) {
    if (o == this) return true;
    if (!(o instanceof RateLimitListApiResponse)) return false;
    final RateLimitListApiResponse other = (RateLimitListApiResponse) o;
    if (!other.canEqual((Object) this)) return false;
    final Object this$metadata = this.getMetadata();
    final Object other$metadata = other.getMetadata();
    if (this$metadata == null ? other$metadata != null : !this$metadata.equals(other$metadata))
      return false;
    final Object this$data = this.getData();
    final Object other$data = other.getData();
    if (this$data == null ? other$data != null : !this$data.equals(other$data)) return false;
    return true;
  }

  protected boolean canEqual(final Object other) {
    return other instanceof RateLimitListApiResponse;
  }

  /**
   * Uses 59 as multiplier and 43 for null; with both fields null the result is (1*59+43)*59+43 =
   * 6061.
   */
  public int hashCode() {
    final int PRIME = 59;
    int result = 1;
    final Object $metadata = this.getMetadata();
    result = result * PRIME + ($metadata == null ? 43 : $metadata.hashCode());
    final Object $data = this.getData();
    result = result * PRIME + ($data == null ? 43 : $data.hashCode());
    return result;
  }

  public String toString() {
    return "RateLimitListApiResponse(metadata="
        + this.getMetadata()
        + ", data="
        + this.getData()
        + ")";
  }

  public String get$dataItemDiscriminator() {
    return this.$dataItemDiscriminator;
  }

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
   * Collects values without checking them; build passes them to the two-argument constructor, so a
   * null data leaves the payload unset and an unsupported type throws at build time.
   */
  public static class RateLimitListApiResponseBuilder {

    private ApiResponseMetadata metadata;
    private Object data;

    RateLimitListApiResponseBuilder() {}

    public RateLimitListApiResponseBuilder metadata(ApiResponseMetadata metadata) {
      this.metadata = metadata;
      return this;
    }

    public RateLimitListApiResponseBuilder data(Object data) {
      this.data = data;
      return this;
    }

    public RateLimitListApiResponse build() {
      return new RateLimitListApiResponse(metadata, data);
    }

    @Override
    public String toString() {
      return "RateLimitListApiResponse.RateLimitListApiResponseBuilder(metadata="
          + this.metadata
          + ", data="
          + this.data
          + ")";
    }
  }

  /**
   * Holds one active branch chosen by the discriminator: oneOfType0 for lists and oneOfType400 for
   * ErrorResponse, with $objectType mirroring the discriminator.
   */
  @JsonDeserialize(
      using = RateLimitListApiResponse.OneOfDataWrapper.OneOfDataWrapperJsonDeserializer.class)
  public static class OneOfDataWrapper implements Serializable {

    @JsonIgnore private List<RateLimit> oneOfType0;
    @JsonIgnore private ErrorResponse oneOfType400;

    private String discriminator;

    @JsonIgnore private String $objectType;

    public OneOfDataWrapper() {
      super();
    }

    /**
     * The list must be non-null. Only the first element's exact class decides the branch. An empty
     * list is kept in oneOfType0 and marked EMPTY_LIST.
     */
    public OneOfDataWrapper(List data) {
      if (data.isEmpty()) {
        this.oneOfType0 = (List<RateLimit>) data;
        this.discriminator = "EMPTY_LIST";
        $objectType = "EMPTY_LIST";
        return;
      }
      // For example, a list whose first element is a RateLimit subclass fails this exact-class
      // test and reaches the throw; later elements are never examined.
      Class<?> cls = data.get(0).getClass();
      if (RateLimit.class.equals(cls)) {
        this.oneOfType0 = (List<RateLimit>) data;
        this.discriminator = "List<vmm.v4.images.RateLimit>";
        $objectType = "List<vmm.v4.images.RateLimit>";
        return;
      }

      throw new IllegalArgumentException(
          "Attempting to set unsupported object type in OneOfDataWrapper:"
              + data.getClass().getName());
    }

    /**
     * The discriminator comes from the ErrorResponse's own object type, so a null argument fails
     * here with a NullPointerException.
     */
    public OneOfDataWrapper(ErrorResponse data) {
      this.oneOfType400 = data;
      this.discriminator = data.get$objectType();
      $objectType = this.discriminator;
    }

    /**
     * A wrapper that was never set has a null discriminator, matches no branch and throws at the
     * end.
     */
    @JsonGetter
    public Object getValue() {
      if ("EMPTY_LIST".equals(this.discriminator)) {
        return oneOfType0;
      }
      if ("List<vmm.v4.images.RateLimit>".equals(this.discriminator)) {
        return oneOfType0;
      }

      // The ErrorResponse branch is chosen only while the stored error's object type still equals
      // the discriminator, so a later switch to a list branch hides it.
      if (oneOfType400 != null && oneOfType400.get$objectType().equals(this.discriminator)) {
        return oneOfType400;
      }

      throw new IllegalArgumentException("Unrecognized discriminator:" + this.discriminator);
    }

    /**
     * Tries the list branch first, then the ErrorResponse branch; a null argument only logs a
     * warning and keeps the previous value.
     */
    public void setValue(Object data) {
      if (data == null) {
        log.warn("null passed to setValue function. OneOf's value will not be set.");
        return;
      }

      if (setOneOfType0(data)) {
        return;
      }
      // Matches the class name exactly, so subclasses of ErrorResponse are rejected and reach the
      // throw.
      if (ErrorResponse.class.getName().equals(data.getClass().getName())) {
        this.oneOfType400 = (ErrorResponse) data;
        this.discriminator = this.oneOfType400.get$objectType();
        $objectType = this.discriminator;
        return;
      }

      throw new IllegalArgumentException(
          "Attempting to set unsupported object type in OneOfDataWrapper:"
              + data.getClass().getName());
    }

    @SuppressWarnings("unchecked")
    private boolean setOneOfType0(Object data) {
      Class valueClass = RateLimit.class;
      // Any List implementation qualifies; a non-list returns false so setValue can try the next
      // branch.
      if (List.class.isAssignableFrom(data.getClass())) {
        List<Object> dataList = (List<Object>) data;
        if (dataList.size() > 0) {
          // A non-empty list is judged by its first element's exact class; a list of ErrorResponse
          // objects, for example, returns false here, then fails the class-name test in setValue
          // and ends in the exception.
          if (!valueClass.equals(dataList.get(0).getClass())) {
            return false;
          }
          this.discriminator = "List<vmm.v4.images.RateLimit>";
          $objectType = this.discriminator;
          this.oneOfType0 = (List<RateLimit>) data;
          return true;
        }
        // An empty list carries no element type, so it gets the EMPTY_LIST discriminator. It is
        // stored, and getValue returns it.
        this.discriminator = "EMPTY_LIST";
        $objectType = this.discriminator;
        this.oneOfType0 = (List<RateLimit>) data;
        return true;
      }
      return false;
    }

    public String getDiscriminator() {
      return this.discriminator;
    }

    /**
     * Compares both branch fields and the discriminator directly, so unlike the outer equals it
     * sees the stored fields rather than the value getValue would return.
     */
    public boolean equals(final Object o) {
      if (o == this) return true;
      if (!(o instanceof OneOfDataWrapper)) return false;
      final OneOfDataWrapper other = (OneOfDataWrapper) o;
      if (!other.canEqual((Object) this)) return false;
      final Object this$oneOfType0 = this.oneOfType0;
      final Object other$oneOfType0 = other.oneOfType0;
      if (this$oneOfType0 == null
          ? other$oneOfType0 != null
          : !this$oneOfType0.equals(other$oneOfType0)) return false;
      final Object this$oneOfType400 = this.oneOfType400;
      final Object other$oneOfType400 = other.oneOfType400;
      if (this$oneOfType400 == null
          ? other$oneOfType400 != null
          : !this$oneOfType400.equals(other$oneOfType400)) return false;
      final Object this$discriminator = this.getDiscriminator();
      final Object other$discriminator = other.getDiscriminator();
      if (this$discriminator == null
          ? other$discriminator != null
          : !this$discriminator.equals(other$discriminator)) return false;
      return true;
    }

    protected boolean canEqual(final Object other) {
      return other instanceof OneOfDataWrapper;
    }

    public int hashCode() {
      final int PRIME = 59;
      int result = 1;
      final Object $oneOfType0 = this.oneOfType0;
      result = result * PRIME + ($oneOfType0 == null ? 43 : $oneOfType0.hashCode());
      final Object $oneOfType400 = this.oneOfType400;
      result = result * PRIME + ($oneOfType400 == null ? 43 : $oneOfType400.hashCode());
      final Object $discriminator = this.getDiscriminator();
      result = result * PRIME + ($discriminator == null ? 43 : $discriminator.hashCode());
      return result;
    }

    public String toString() {
      return "RateLimitListApiResponse.OneOfDataWrapper(oneOfType0="
          + this.oneOfType0
          + ", oneOfType400="
          + this.oneOfType400
          + ", discriminator="
          + this.getDiscriminator()
          + ")";
    }

    /**
     * Registered as a Spring component and marked as a Vmm deserializer; the base class receives
     * the wrapper type, and this subclass supplies only how a resolved nested value is stored and
     * which package prefix applies.
     */
    @Component(
        "com.brimera.dp1.vmm.vmm.v4.images.RateLimitListApiResponseJsonDeserializer")
    @VmmJsonDeserializer
    private static class OneOfDataWrapperJsonDeserializer
        extends VmmOneOfDeserializer<OneOfDataWrapper> {

      private static final TypeFactory TYPE_FACTORY = TypeFactory.defaultInstance();

      /**
       * Only the raw class List is used in the checks below, so element types are left to
       * setOneOfType0.
       */
      private static final JavaType ONE_OF_TYPE0 =
          TYPE_FACTORY.constructCollectionType(List.class, RateLimit.class);

      private static final JavaType ONE_OF_TYPE400 =
          TYPE_FACTORY.constructType(ErrorResponse.class);

      public OneOfDataWrapperJsonDeserializer() {
        super(TYPE_FACTORY.constructType(OneOfDataWrapper.class));
      }

      /**
       * Both accepted branches delegate to setValue, which applies the stricter exact-class rules;
       * anything that is neither a List nor an ErrorResponse throws here first.
       */
      @Override
      protected void setDataObject(OneOfDataWrapper oneOfObject, Object nestedObject) {
        if (oneOfObject == null) {
          throw new IllegalArgumentException("Instance of OneOfDataWrapper provided is null");
        }

        if (ONE_OF_TYPE0.getRawClass().isAssignableFrom(nestedObject.getClass())) {
          oneOfObject.setValue(nestedObject);
        } else if (ONE_OF_TYPE400.getRawClass().isAssignableFrom(nestedObject.getClass())) {
          oneOfObject.setValue(nestedObject);
        } else {
          throw new IllegalArgumentException(
              "Attempting to set unsupported object type in OneOfDataWrapper:"
                  + nestedObject.getClass().getName());
        }
      }

      @Override
      public String getPackagePrefix() {
        return "com.brimera.dp1.vmm";
      }
    }
  }
}
