/*
 * Models an API response that pairs response metadata with a "data" payload holding either a
 * TemplateVersionSpec or an ErrorResponse. The payload sits in a OneOfDataWrapper, which records
 * the held value's object type as its discriminator; the outer object copies that discriminator
 * whenever data is set. On deserialization, a registered custom deserializer chooses the payload
 * class and passes the result through setValue. JSON properties with no matching field go into
 * $unknownFields, and $reserved is filled with the fully qualified object type at construction.
 */
package com.brimera.dp1.vmm.vmm.v4.templates;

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
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Component;

public class TemplateVersionApiResponse implements Serializable, VmmObjectTypeTypedObject {

  private static final Logger log = LoggerFactory.getLogger(TemplateVersionApiResponse.class);

  @JsonProperty("metadata")
  public ApiResponseMetadata metadata;

  /**
   * Write-only for Jackson: read from incoming JSON but never serialized. setData and
   * setDataInWrapper overwrite it with the wrapper's discriminator.
   */
  @JsonProperty(access = JsonProperty.Access.WRITE_ONLY)
  private String $dataItemDiscriminator;
  private OneOfDataWrapper data;

  /**
   * Container object for the discriminated type inline property "data".
   */

  @JsonDeserialize(using = OneOfDataWrapper.OneOfDataWrapperJsonDeserializer.class)
  public static class OneOfDataWrapper implements Serializable {

    /**
     * The two slots are not cleared when the other is set, so both can be non-null. getValue uses
     * the discriminator to decide which one counts.
     */
    @JsonIgnore private TemplateVersionSpec oneOfType0;
    @JsonIgnore private ErrorResponse oneOfType400;
    private String discriminator;

    // OneOf's objectType
    @JsonIgnore private String $objectType;

    public OneOfDataWrapper() {}

    /**
     * The discriminator comes from the value's own object type, so passing null fails with
     * NullPointerException.
     */
    public OneOfDataWrapper(TemplateVersionSpec data) {
      oneOfType0 = data;
      discriminator = data.get$objectType();
      $objectType = oneOfType0.get$objectType();
    }

    public OneOfDataWrapper(ErrorResponse data) {
      oneOfType400 = data;
      discriminator = data.get$objectType();
      $objectType = oneOfType400.get$objectType();
    }

    @JsonGetter
    public Object getValue() {
      // oneOfType0 is checked first. If neither slot's object type equals the discriminator, the
      // call throws; this includes an empty wrapper, where both slots are null.
      if (oneOfType0 != null && oneOfType0.get$objectType().equals(discriminator)) return oneOfType0;
      if (oneOfType400 != null && oneOfType400.get$objectType().equals(discriminator))
        return oneOfType400;
      throw new IllegalArgumentException("Unrecognized discriminator:" + discriminator);
    }

    /**
     * Null is only logged and leaves the state unchanged. Matching uses the exact class name, so
     * an instance of a subclass of either type falls through to the IllegalArgumentException.
     */
    public void setValue(Object value) {
      if (value == null) {
        log.warn("null passed to setValue function. OneOf's value will not be set.");
        return;
      }
      String className = value.getClass().getName();

      if (TemplateVersionSpec.class.getName().equals(className)) {
        this.oneOfType0 = (TemplateVersionSpec) value;
        this.discriminator = oneOfType0.get$objectType();
        this.$objectType = oneOfType0.get$objectType();
        return;
      }
      if (ErrorResponse.class.getName().equals(className)) {
        this.oneOfType400 = (ErrorResponse) value;
        this.discriminator = oneOfType400.get$objectType();
        this.$objectType = oneOfType400.get$objectType();
        return;
      }

      throw new IllegalArgumentException(
          "Attempting to set unsupported object type in OneOfDataWrapper:"
              + value.getClass().getName());
    }

    public String getDiscriminator() {
      return this.discriminator;
    }

    @Override
    public boolean equals(final Object o) {
      // Compares both slots and the discriminator, but not $objectType.
      if (o == this) return true;
      if (!(o instanceof OneOfDataWrapper)) return false;
      final OneOfDataWrapper other = (OneOfDataWrapper) o;
      // Calls canEqual on the other object, so a subclass that overrides canEqual can refuse
      // equality in both directions.
      if (!other.canEqual((Object) this)) return false;
      final Object this$oneOfType0 = this.oneOfType0;
      final Object other$oneOfType0 = other.oneOfType0;
      if (this$oneOfType0 == null ? other$oneOfType0 != null : !this$oneOfType0.equals(other$oneOfType0)) return false;
      final Object this$oneOfType400 = this.oneOfType400;
      final Object other$oneOfType400 = other.oneOfType400;
      if (this$oneOfType400 == null ? other$oneOfType400 != null : !this$oneOfType400.equals(other$oneOfType400)) return false;
      final Object this$discriminator = this.getDiscriminator();
      final Object other$discriminator = other.getDiscriminator();
      if (this$discriminator == null ? other$discriminator != null : !this$discriminator.equals(other$discriminator)) return false;
      return true;
    }

    protected boolean canEqual(final Object other) {
      return other instanceof OneOfDataWrapper;
    }

    @Override
    public int hashCode() {
      // Uses 59 as the multiplier and 43 for a null member. With all three members null the result
      // is ((1*59+43)*59+43)*59+43 = 357642.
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

    @Override
    public String toString() {
      return "TemplateVersionApiResponse.OneOfDataWrapper(oneOfType0=" + this.oneOfType0 + ", oneOfType400="
          + this.oneOfType400 + ", discriminator=" + this.getDiscriminator() + ")";
    }

    /**
     * Custom JsonDeserializer. Used for identification of correct class for
     * deserialization of nested objects, based on the supported types for this object by
     * Spring. Uses a @VmmJsonDeserializer annotation for automatic registration.
     */
    @Component("com.brimera.dp1.vmm.vmm.v4.templates.TemplateVersionApiResponseJsonDeserializer")
    @VmmJsonDeserializer
    private static class OneOfDataWrapperJsonDeserializer extends VmmOneOfDeserializer<OneOfDataWrapper> {

      /**
       * The type handles are built once and shared by all deserializer instances. Their raw
       * classes drive the checks in setDataObject.
       */
      private static final TypeFactory TYPE_FACTORY = TypeFactory.defaultInstance();
      private static final JavaType ONE_OF_TYPE0 = TYPE_FACTORY.constructType(TemplateVersionSpec.class);
      private static final JavaType ONE_OF_TYPE400 = TYPE_FACTORY.constructType(ErrorResponse.class);

      /**
       * Passes the wrapper type to the base deserializer as the type it produces.
       */
      public OneOfDataWrapperJsonDeserializer() {
        super(TYPE_FACTORY.constructType(OneOfDataWrapper.class));
      }

      @Override
      protected void setDataObject(OneOfDataWrapper oneOfObject, Object nestedObject) {
        // A null nestedObject is not checked and fails with NullPointerException at getClass. Any
        // class assignable to neither type is rejected below.
        if (oneOfObject == null) {
          throw new IllegalArgumentException("Instance of OneOfDataWrapper provided is null");
        }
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
        return "com.brimera.dp1.vmm";
      }
    }
  }

  /**
   * TemplateVersionApiResponse constructor should not be used directly. Consider using the
   * {@link #TemplateVersionApiResponseBuilder()} to create instances of this class.
   */
  public TemplateVersionApiResponse() {
    // Field initializers such as $objectType run before this body, so initialize$objectType has
    // already been called. Both maps are created empty apart from the $fqObjectType entry.
    $reserved = new LinkedHashMap<>();
    $reserved.put("$fqObjectType", this.initialize$fqObjectType());
    $unknownFields = new LinkedHashMap<>();
  }

  /**
   * Metadata is set before data. A null data leaves the wrapper unset, and an unsupported type
   * throws from setValue.
   */
  public TemplateVersionApiResponse(ApiResponseMetadata metadata, Object data) {
    $reserved = new LinkedHashMap<>();
    $reserved.put("$fqObjectType", this.initialize$fqObjectType());
    $unknownFields = new LinkedHashMap<>();
    this.setMetadata(metadata);
    this.setDataInWrapper(data);
  }

  /**
   * $objectType should be initialized in a method, to provide the opportunity of customizing the
   * actual value per sub-class.
   */
  @JsonView(PrettyModeViews.StandardView.class)
  protected final String $objectType = this.initialize$objectType();

  /**
   * Overridable so that subclasses can report a different object type. It is called from a field
   * initializer during construction.
   */
  protected String initialize$objectType() {
    return "vmm.v4.templates.TemplateVersionApiResponse";
  }

  /**
   * Contains the unique identifier of this object's type.
   */
  @JsonView(PrettyModeViews.StandardView.class)
  protected final Map<String, Object> $reserved;


  /**
   * Its result is stored under "$fqObjectType" in $reserved by each constructor.
   */
  protected String initialize$fqObjectType() {
    return "vmm.v4.r0.a1.templates.TemplateVersionApiResponse";
  }

  /**
   * Contains the newly observed fields, which are not part of the object's schema
   * definition. This field should only be used by the SDK, once SDK upgrade has not been
   * performed.
   */
  @JsonView(PrettyModeViews.StandardView.class)
  @JsonIgnore
  protected final Map<String, Object> $unknownFields;

  @JsonAnySetter
  private void setUndeserializedFields(String key, Object value) {
    $unknownFields.put(key, value);
  }

  public void setData(OneOfDataWrapper data) {
    // Logs a warning on every call. A null argument keeps the current wrapper, and a non-null one
    // replaces it outright, taking its discriminator as-is.
    log.warn("Deprecating this method, please use setDataInWrapper instead");
    if (data == null) return;
    this.data = data;
    this.$dataItemDiscriminator = data.getDiscriminator();
  }

  @JsonIgnore
  public void setDataInWrapper(Object data) {
    // A null argument changes nothing. The first call creates the wrapper, and later calls reuse
    // it, so a stale value of the other type can remain in its slot.
    if (data == null) return;

    if (this.data == null) {
      this.data = new OneOfDataWrapper();
    }

    this.data.setValue(data);
    this.$dataItemDiscriminator = this.data.getDiscriminator();
  }

  @JsonSerialize(using=VmmOneOfSerializer.class)
  public Object getData() {
    // Returns null only if data was never set. Otherwise getValue may throw, and its result goes
    // through VmmDeserializerUtils.handleEtag together with the $reserved map.
    if (data == null) {
      log.debug("OneOf property data was never set. Returning null...");
      return null;
    }
    return VmmDeserializerUtils.handleEtag(this.data.getValue(), this.get$reserved());
  }

  public static TemplateVersionApiResponseBuilder TemplateVersionApiResponseBuilder() {
    return new TemplateVersionApiResponseBuilder();
  }

  // Getters and setters
  public ApiResponseMetadata getMetadata() {
    return this.metadata;
  }

  @JsonProperty("metadata")
  public void setMetadata(ApiResponseMetadata metadata) {
    this.metadata = metadata;
  }

  @Override
  public boolean equals(final Object o) {
    // Compares metadata and the value returned by getData, not $reserved or $unknownFields.
    // Because getData runs, this can throw if a wrapper's discriminator matches neither slot.
    if (o == this) return true;
    if (!(o instanceof TemplateVersionApiResponse)) return false;
    final TemplateVersionApiResponse other = (TemplateVersionApiResponse) o;
    if (!other.canEqual((Object) this)) return false;
    final Object this$metadata = this.getMetadata();
    final Object other$metadata = other.getMetadata();
    if (this$metadata == null ? other$metadata != null : !this$metadata.equals(other$metadata)) return false;
    final Object this$data = this.getData();
    final Object other$data = other.getData();
    if (this$data == null ? other$data != null : !this$data.equals(other$data)) return false;
    return true;
  }

  protected boolean canEqual(final Object other) {
    return other instanceof TemplateVersionApiResponse;
  }

  @Override
  public int hashCode() {
    // Uses the same scheme as the wrapper's hashCode, over metadata and the value from getData.
    // With both null the result is (1*59+43)*59+43 = 6061.
    final int PRIME = 59;
    int result = 1;
    final Object $metadata = this.getMetadata();
    result = result * PRIME + ($metadata == null ? 43 : $metadata.hashCode());
    final Object $data = this.getData();
    result = result * PRIME + ($data == null ? 43 : $data.hashCode());
    return result;
  }

  public String toString() {
    // Calls getData, so it can throw in the same cases as equals.
    return "TemplateVersionApiResponse(metadata=" + this.getMetadata() + ", data=" + this.getData() + ")";
  }

  public String get$dataItemDiscriminator() {
    return this.$dataItemDiscriminator;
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
   * TemplateVersionApiResponseBuilder class should be used instead of directly creating a
   * TemplateVersionApiResponse instance.
   */
  public static class TemplateVersionApiResponseBuilder {
    /**
     * Values are only stored until build, which passes them to the two-argument constructor. A
     * null data therefore yields a response with no payload.
     */
    private ApiResponseMetadata metadata;
    private Object data;

    /**
     * Package-private. Code outside this package gets a builder through the static
     * TemplateVersionApiResponseBuilder() method.
     */
    TemplateVersionApiResponseBuilder() {}

    public TemplateVersionApiResponseBuilder metadata(final ApiResponseMetadata metadata) {
      this.metadata = metadata;

      return this;
    }

    /**
     * Accepts any Object. The type check happens only at build, where an unsupported type throws
     * IllegalArgumentException.
     */
    public TemplateVersionApiResponseBuilder data(final Object data) {
      this.data = data;

      return this;
    }

    public TemplateVersionApiResponse build() {
      return new TemplateVersionApiResponse(this.metadata, this.data);
    }

    public String toString() {
      return "TemplateVersionApiResponse.TemplateVersionApiResponseBuilder(metadata=" + this.metadata + ", data="
          + this.data + ")";
    }
  }
}
