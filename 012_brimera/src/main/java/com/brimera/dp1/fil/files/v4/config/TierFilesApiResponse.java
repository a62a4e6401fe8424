/*
 * Carries a response made of metadata plus one data payload that is either a TierResponseSpec or
 * an ErrorResponse. The payload sits in the nested OneOfDataWrapper, which has one slot per
 * allowed type and a discriminator copied from the stored object's $objectType. getValue returns
 * whichever slot matches that discriminator. setData and setDataInWrapper copy the wrapper's
 * discriminator into $dataItemDiscriminator after each non-null set. getData unwraps the value and
 * passes it with $reserved through FilDeserializerUtils.handleEtag, and equals, hashCode and
 * toString all read data through getData. When the wrapper is read from JSON, its
 * FilOneOfDeserializer subclass admits only objects of the two allowed types.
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

public class TierFilesApiResponse implements Serializable, FilObjectTypeTypedObject {

  private static final Logger log = LoggerFactory.getLogger(TierFilesApiResponse.class);

  @JsonProperty("metadata")
  public ApiResponseMetadata metadata = null;

  /**
   * Kept in step with the wrapper's discriminator by both data setters; stays null until one of
   * them receives a non-null value.
   */
  private String $dataItemDiscriminator = null;

  /**
   * Created lazily by setDataInWrapper and reused afterwards, so later sets fill its slots rather
   * than replacing it.
   */
  private OneOfDataWrapper data = null;

  @JsonView(PrettyModeViews.StandardView.class)
  @JsonProperty("$reserved")
  protected final Map<String, Object> $reserved;

  @JsonView(PrettyModeViews.StandardView.class)
  @JsonProperty("$objectType")
  protected final String $objectType = initialize$objectType();

  @JsonView(PrettyModeViews.StandardView.class)
  @JsonIgnore
  protected final Map<String, Object> $unknownFields;

  public TierFilesApiResponse() {
    $reserved = new LinkedHashMap<>();
    $reserved.put("$fqObjectType", this.initialize$fqObjectType());

    $unknownFields = new LinkedHashMap<>();
  }

  /**
   * data may be a TierResponseSpec or an ErrorResponse; any other non-null type makes setValue
   * throw IllegalArgumentException out of this constructor, and null leaves data unset.
   */
  public TierFilesApiResponse(ApiResponseMetadata metadata, Object data) {
    $reserved = new LinkedHashMap<>();
    $reserved.put("$fqObjectType", this.initialize$fqObjectType());

    $unknownFields = new LinkedHashMap<>();

    this.setMetadata(metadata);
    this.setDataInWrapper(data);
  }

  protected String initialize$objectType() {
    return "files.v4.config.TierFilesApiResponse";
  }

  protected String initialize$fqObjectType() {
    return "files.v4.r0.a2.config.TierFilesApiResponse";
  }

  @JsonAnySetter
  private void setUndeserializedFields(String name, Object value) {
    $unknownFields.put(name, value);
  }

  /**
   * Replaces the whole wrapper, unlike setDataInWrapper. The warning is logged on every call,
   * including null, which leaves the current wrapper and discriminator untouched.
   */
  public void setData(TierFilesApiResponse.OneOfDataWrapper value) {
    log.warn("Deprecating this method, please use setDataInWrapper instead");

    if (value == null) {
      return;
    }
    this.data = value;

    this.$dataItemDiscriminator = this.data.getDiscriminator();
  }

  /**
   * Reuses any existing wrapper. After a TierResponseSpec and then an ErrorResponse are stored,
   * both slots hold objects, while the discriminator, and so getValue, points at the
   * ErrorResponse.
   */
  @JsonIgnore
  public void setDataInWrapper(Object value) {
    if (value == null) {
      return;
    }
    if (data == null) {
      this.data = new TierFilesApiResponse.OneOfDataWrapper();
    }
    this.data.setValue(value);

    // Read after setValue so it reflects the object just stored.
    this.$dataItemDiscriminator = this.data.getDiscriminator();
  }

  /**
   * Returns null when no wrapper exists. Otherwise getValue may throw IllegalArgumentException
   * when no slot matches the discriminator, and the result goes through handleEtag with this
   * object's $reserved map.
   */
  @JsonSerialize(using = FilOneOfSerializer.class)
  public Object getData() {
    if (data == null) {
      log.debug("OneOf property data was never set. Returning null...");
      return null;
    }

    return FilDeserializerUtils.handleEtag(data.getValue(), this.get$reserved());
  }

  public static TierFilesApiResponseBuilder TierFilesApiResponseBuilder() {
    return new TierFilesApiResponseBuilder();
  }

  public ApiResponseMetadata getMetadata() {
    return metadata;
  }

  @JsonProperty("metadata")
  public void setMetadata(ApiResponseMetadata metadata) {
    this.metadata = metadata;
  }

  /**
   * Compares metadata and the unwrapped value from getData, not the wrapper itself, so the
   * discriminator and any unused slot are left out.
   */
  @Override
  public boolean equals(final Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof TierFilesApiResponse)) {
      return false;
    }
    final TierFilesApiResponse other = (TierFilesApiResponse) o;
    if (!other.canEqual((Object) this)) {
      return false;
    }
    final Object this$metadata = this.getMetadata();
    final Object other$metadata = other.getMetadata();
    if (this$metadata == null
        ? other$metadata != null
        : !this$metadata.equals(other$metadata)) {
      return false;
    }
    final Object this$data = this.getData();
    final Object other$data = other.getData();
    if (this$data == null ? other$data != null : !this$data.equals(other$data)) {
      return false;
    }
    return true;
  }

  protected boolean canEqual(final Object other) {
    return other instanceof TierFilesApiResponse;
  }

  /**
   * Same 59/43 scheme as the data classes; with metadata and data both null the result is
   * (1*59+43)*59+43 = 6061.
   */
  @Override
  public int hashCode() {
    final int PRIME = 59;
    int result = 1;
    final Object $metadata = this.getMetadata();
    result = result * PRIME + (($metadata == null) ? 43 : $metadata.hashCode());
    final Object $data = this.getData();
    result = result * PRIME + (($data == null) ? 43 : $data.hashCode());
    return result;
  }

  @Override
  public String toString() {
    return "TierFilesApiResponse(metadata="
        + this.getMetadata()
        + ", data="
        + this.getData()
        + ")";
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

  public static class TierFilesApiResponseBuilder {
    private ApiResponseMetadata metadata;
    private Object data;

    TierFilesApiResponseBuilder() {}

    public TierFilesApiResponse.TierFilesApiResponseBuilder metadata(ApiResponseMetadata metadata) {
      this.metadata = metadata;
      return this;
    }

    public TierFilesApiResponse.TierFilesApiResponseBuilder data(Object data) {
      this.data = data;
      return this;
    }

    public TierFilesApiResponse build() {
      return new TierFilesApiResponse(this.metadata, this.data);
    }

    @Override
    public String toString() {
      return "TierFilesApiResponse.TierFilesApiResponseBuilder(metadata="
          + this.metadata
          + ", data="
          + this.data
          + ")";
    }
  }

  /**
   * Keeps two typed slots and a discriminator string; the slot whose object's $objectType equals
   * the discriminator is the current value.
   */
  @JsonDeserialize(using = OneOfDataWrapper.OneOfDataWrapperJsonDeserializer.class)
  public static class OneOfDataWrapper implements Serializable {
    @JsonIgnore private TierResponseSpec oneOfType0;

    @JsonIgnore private ErrorResponse oneOfType400;

    /**
     * Copied from the stored object's $objectType; decides which slot getValue returns and takes
     * part in equals and hashCode.
     */
    private String discriminator;

    /**
     * Given the same value as the discriminator in each constructor and in setValue; skipped by
     * JSON, equals and hashCode.
     */
    @JsonIgnore private String $objectType;

    public OneOfDataWrapper() {}

    /**
     * Reads data.get$objectType() straight away, so a null argument throws NullPointerException.
     */
    public OneOfDataWrapper(TierResponseSpec data) {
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
     * Checks the TierResponseSpec slot first. A slot is chosen only while its object's current
     * $objectType still equals the discriminator, so a fresh wrapper, or one whose stored object
     * later changed its $objectType, throws IllegalArgumentException.
     */
    @JsonGetter
    public Object getValue() {
      if (oneOfType0 != null && oneOfType0.get$objectType().equals(discriminator)) {
        return oneOfType0;
      }

      if (oneOfType400 != null && oneOfType400.get$objectType().equals(discriminator)) {
        return oneOfType400;
      }

      throw new IllegalArgumentException("Unrecognized discriminator:" + discriminator);
    }

    /**
     * Matches on the exact class name, not instanceof, so a subclass of either allowed type is
     * rejected; a successful set leaves the other slot as it was.
     */
    public void setValue(Object value) {

      if (value == null) {
        log.warn("null passed to setValue function. OneOf's value will not be set.");
        return;
      }
      if (TierResponseSpec.class.getName().equals(value.getClass().getName())) {
        this.oneOfType0 = (TierResponseSpec) value;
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
          "Attempting to set unsupported object type in"
              + " OneOfDataWrapper:"
              + value.getClass().getName());
    }

    public String getDiscriminator() {
      return this.discriminator;
    }

    /**
     * Compares the raw slots and the discriminator, so two wrappers whose getValue results agree
     * still differ if an unused slot differs.
     */
    @Override
    public boolean equals(final Object o) {
      if (o == this) {
        return true;
      }
      if (!(o instanceof TierFilesApiResponse.OneOfDataWrapper)) {
        return false;
      }
      final TierFilesApiResponse.OneOfDataWrapper other =
          (TierFilesApiResponse.OneOfDataWrapper) o;
      if (!other.canEqual((Object) this)) {
        return false;
      }
      final Object this$oneOfType0 = this.oneOfType0;
      final Object other$oneOfType0 = other.oneOfType0;
      if (this$oneOfType0 == null
          ? other$oneOfType0 != null
          : !this$oneOfType0.equals(other$oneOfType0)) {
        return false;
      }
      final Object this$oneOfType400 = this.oneOfType400;
      final Object other$oneOfType400 = other.oneOfType400;
      if (this$oneOfType400 == null
          ? other$oneOfType400 != null
          : !this$oneOfType400.equals(other$oneOfType400)) {
        return false;
      }
      final Object this$discriminator = this.getDiscriminator();
      final Object other$discriminator = other.getDiscriminator();
      if (this$discriminator == null
          ? other$discriminator != null
          : !this$discriminator.equals(other$discriminator)) {
        return false;
      }
      return true;
    }

    protected boolean canEqual(final Object other) {
      return other instanceof TierFilesApiResponse.OneOfDataWrapper;
    }

    @Override
    public int hashCode() {
      final int PRIME = 59;
      int result = 1;
      final Object $oneOfType0 = this.oneOfType0;
      result = result * PRIME + (($oneOfType0 == null) ? 43 : $oneOfType0.hashCode());
      final Object $oneOfType400 = this.oneOfType400;
      result = result * PRIME + (($oneOfType400 == null) ? 43 : $oneOfType400.hashCode());
      final Object $discriminator = this.getDiscriminator();
      result = result * PRIME + (($discriminator == null) ? 43 : $discriminator.hashCode());
      return result;
    }

    @Override
    public String toString() {
      return "TierFilesApiResponse.OneOfDataWrapper(oneOfType0="
          + this.oneOfType0
          + ", oneOfType400="
          + this.oneOfType400
          + ", discriminator="
          + this.getDiscriminator()
          + ")";
    }

    /**
     * Resolves the wrapper type and both allowed JavaTypes once in static fields and hands the
     * wrapper type to the FilOneOfDeserializer base through the constructor.
     */
    @FilJsonDeserializer
    private static class OneOfDataWrapperJsonDeserializer
        extends FilOneOfDeserializer<TierFilesApiResponse.OneOfDataWrapper> {

      private static final TypeFactory TYPE_FACTORY = TypeFactory.defaultInstance();

      private static final JavaType ONE_OF_TYPE0 =
          OneOfDataWrapperJsonDeserializer.TYPE_FACTORY.constructType(TierResponseSpec.class);

      private static final JavaType ONE_OF_TYPE400 =
          OneOfDataWrapperJsonDeserializer.TYPE_FACTORY.constructType(ErrorResponse.class);

      public OneOfDataWrapperJsonDeserializer() {
        super(
            OneOfDataWrapperJsonDeserializer.TYPE_FACTORY.constructType(
                TierFilesApiResponse.OneOfDataWrapper.class));
      }

      /**
       * Accepts nestedObject only when it is assignable to one of the two allowed types, then
       * stores it through setValue. A null nestedObject throws NullPointerException at getClass,
       * and a subtype passes these checks but is rejected by setValue's exact-name match.
       */
      @Override
      protected void setDataObject(
          TierFilesApiResponse.OneOfDataWrapper oneOfObject, Object nestedObject) {

        if (oneOfObject == null) {
          throw new IllegalArgumentException(
              "Instance of OneOfDataWrapper provided is null");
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
            "Attempting to set unsupported object type in"
                + " OneOfDataWrapper:"
                + nestedObject.getClass().getName());
      }

      /**
       * Fixed package root returned to the FilOneOfDeserializer base.
       */
      @Override
      public String getPackagePrefix() {
        return "com.brimera.dp1.fil";
      }
    }
  }
}
