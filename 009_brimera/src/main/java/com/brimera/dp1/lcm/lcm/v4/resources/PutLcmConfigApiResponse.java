/*
 * Models an API reply that holds response metadata plus a data field carrying one of two types, an
 * LcmConfig or an ErrorResponse, and maps it to and from JSON with Jackson. The two-argument
 * constructor, the builder and setDataInWrapper all pass data to the nested OneOfDataWrapper,
 * whose setValue stores it in a per-type slot and records the value's $objectType as the
 * discriminator that the outer object copies into $dataItemDiscriminator. getData reverses this:
 * the wrapper returns the slot whose object type equals the discriminator, and that value is
 * passed with the $reserved map to LcmDeserializerUtils.handleEtag. During JSON reading the nested
 * deserializer sends each decoded value through the same setValue, and properties that match no
 * field are gathered in $unknownFields.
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

public class PutLcmConfigApiResponse implements Serializable, LcmObjectTypeTypedObject {

  private static final Logger log = LoggerFactory.getLogger(PutLcmConfigApiResponse.class);

  @JsonProperty("metadata")
  public ApiResponseMetadata metadata = null;

  /**
   * Mirrors the wrapper's discriminator after each successful data set; null while no data has
   * been given.
   */
  private String $dataItemDiscriminator = null;
  /**
   * Holds the one-of value; it stays null until a non-null value is set, and getData then returns
   * null.
   */
  private OneOfDataWrapper data = null;

  /**
   * Each constructor seeds it with a single "$fqObjectType" entry; getData passes it to handleEtag
   * on every call.
   */
  @JsonView(PrettyModeViews.StandardView.class)
  @JsonProperty("$reserved")
  protected final Map<String, Object> $reserved;

  @JsonView(PrettyModeViews.StandardView.class)
  @JsonProperty("$objectType")
  protected final String $objectType = initialize$objectType();

  @JsonView(PrettyModeViews.StandardView.class)
  @JsonIgnore
  protected final Map<String, Object> $unknownFields;

  protected String initialize$objectType() {
    return "lcm.v4.resources.PutLcmConfigApiResponse";
  }

  protected String initialize$fqObjectType() {
    return "lcm.v4.r0.a1.resources.PutLcmConfigApiResponse";
  }

  public PutLcmConfigApiResponse() {
    this.$reserved = new LinkedHashMap<>();
    this.$reserved.put("$fqObjectType", initialize$fqObjectType());
    this.$unknownFields = new LinkedHashMap<>();
  }

  /**
   * Passing null for data leaves the object without data, because setDataInWrapper returns early
   * on null.
   */
  public PutLcmConfigApiResponse(ApiResponseMetadata metadata, Object data) {
    this.$reserved = new LinkedHashMap<>();
    this.$reserved.put("$fqObjectType", initialize$fqObjectType());
    this.$unknownFields = new LinkedHashMap<>();
    this.setMetadata(metadata);
    this.setDataInWrapper(data);
  }

  /**
   * Gathers JSON properties that match no field, keeping arrival order. Values of any JSON type
   * are kept.
   */
  @JsonAnySetter
  private void setUndeserializedFields(String name, Object value) {
    // When the same name arrives twice, the later value wins while the entry keeps its original
    // place in the LinkedHashMap's order.
    $unknownFields.put(name, value);
  }

  /**
   * Sets the data property of this PutLcmConfigApiResponse instance.
   *
   * @param value value to be set, should be an instance of one of the following: [
   *     LcmConfig, ErrorResponse, ]
   */
  public void setData(OneOfDataWrapper value) {
    // Keeps a reference to the supplied wrapper, so changes made to it later are visible here;
    // null leaves whatever data was already present.
    log.warn("Deprecating this method, please use setDataInWrapper instead");
    if (value == null) {
      return;
    }

    this.data = value;
    this.$dataItemDiscriminator = data.getDiscriminator();
  }

  /**
   * Sets the data property of this PutLcmConfigApiResponse instance.
   *
   * @param value value to be set, should be an instance of one of the following: [
   *     LcmConfig, ErrorResponse, ]
   */
  @JsonIgnore
  public void setDataInWrapper(Object value) {
    if (value == null) {
      return;
    }
    // Reusing the wrapper means an earlier value of the other type stays in its slot; getValue
    // still returns the newest value because the discriminator now names its type.
    if (this.data == null) {
      this.data = new OneOfDataWrapper();
    }

    this.data.setValue(value);
    this.$dataItemDiscriminator = data.getDiscriminator();
  }

  /**
   * Returns the data property of this PutLcmConfigApiResponse instance.
   *
   * @return could be an instance of one of the following: [ LcmConfig, ErrorResponse,
   *     ]
   */
  @JsonSerialize(using = LcmOneOfSerializer.class)
  public Object getData() {
    if (data == null) {
      log.debug("OneOf property data was never set. Returning null...");
      return null;
    }

    // getValue throws IllegalArgumentException when the discriminator fits neither slot, as with a
    // wrapper created empty and passed to setData.
    return LcmDeserializerUtils.handleEtag(this.data.getValue(), this.get$reserved());
  }

  public static PutLcmConfigApiResponseBuilder PutLcmConfigApiResponseBuilder() {
    return new PutLcmConfigApiResponseBuilder();
  }

  public ApiResponseMetadata getMetadata() {
    return this.metadata;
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
    if (!(o instanceof PutLcmConfigApiResponse)) {
      return false;
    }
    PutLcmConfigApiResponse other = (PutLcmConfigApiResponse) o;
    // Letting the other side veto through canEqual keeps equals symmetric across subclasses that
    // override it.
    if (!other.canEqual(this)) {
      return false;
    }
    Object this$metadata = this.getMetadata();
    Object other$metadata = other.getMetadata();
    if (this$metadata == null ? other$metadata != null : !this$metadata.equals(other$metadata)) {
      return false;
    }
    // Uses getData, so equality is judged on the handleEtag result and can throw wherever getData
    // would.
    Object this$data = this.getData();
    Object other$data = other.getData();
    if (this$data == null ? other$data != null : !this$data.equals(other$data)) {
      return false;
    }
    return true;
  }

  protected boolean canEqual(Object other) {
    return other instanceof PutLcmConfigApiResponse;
  }

  @Override
  public int hashCode() {
    // Multiplier 59 with 43 standing for null; if metadata and data are both null, the hash is
    // (1*59+43)*59+43 = 6061.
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
    // Because getData is called here, an unmatched discriminator makes toString throw.
    return "PutLcmConfigApiResponse(metadata="
        + this.getMetadata()
        + ", data="
        + this.getData()
        + ")";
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
   * Collects the two values only; build goes through the two-argument constructor, so leaving data
   * null yields an object with no data.
   */
  public static class PutLcmConfigApiResponseBuilder {
    private ApiResponseMetadata metadata;
    private Object data;

    PutLcmConfigApiResponseBuilder() {}

    public PutLcmConfigApiResponseBuilder metadata(ApiResponseMetadata metadata) {
      this.metadata = metadata;
      return this;
    }

    public PutLcmConfigApiResponseBuilder data(Object data) {
      this.data = data;
      return this;
    }

    public PutLcmConfigApiResponse build() {
      return new PutLcmConfigApiResponse(this.metadata, this.data);
    }

    @Override
    public String toString() {
      return "PutLcmConfigApiResponse.PutLcmConfigApiResponseBuilder(metadata="
          + this.metadata
          + ", data="
          + this.data
          + ")";
    }
  }

  @JsonDeserialize(using = OneOfDataWrapper.OneOfDataWrapperJsonDeserializer.class)
  public static class OneOfDataWrapper implements Serializable {

    /**
     * A slot for each permitted type; both may hold values, and only the one matching the
     * discriminator is returned.
     */
    @JsonIgnore private LcmConfig oneOfType0;
    @JsonIgnore private ErrorResponse oneOfType400;

    /**
     * Set to the $objectType of the most recently stored value; null until the first successful
     * setValue on an empty wrapper.
     */
    private String discriminator;
    /**
     * Updated together with the discriminator but excluded from JSON, equals and hashCode.
     */
    @JsonIgnore private String $objectType;

    public OneOfDataWrapper() {}

    public OneOfDataWrapper(LcmConfig data) {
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
      // LcmConfig is tested first, so it wins if both slots carry the discriminator's object type.
      if (oneOfType0 != null && oneOfType0.get$objectType().equals(discriminator)) {
        return oneOfType0;
      } else if (oneOfType400 != null && oneOfType400.get$objectType().equals(discriminator)) {
        return oneOfType400;
      } else {
        // Happens on a wrapper that never received a value, producing "Unrecognized
        // discriminator:null".
        throw new IllegalArgumentException("Unrecognized discriminator:" + discriminator);
      }
    }

    public void setValue(Object value) {
      if (value == null) {
        log.warn("null passed to setValue function. OneOf's value will not be set.");
        return;
      }

      // Compares exact class names, so a subclass instance of LcmConfig is not accepted and
      // reaches the exception below.
      if (LcmConfig.class.getName().equals(value.getClass().getName())) {
        this.oneOfType0 = (LcmConfig) value;
        this.discriminator = oneOfType0.get$objectType();
        this.$objectType = oneOfType0.get$objectType();
        return;
      }

      if (ErrorResponse.class.getName().equals(value.getClass().getName())) {
        this.oneOfType400 = (ErrorResponse) value;
        this.discriminator = oneOfType400.get$objectType();
        this.$objectType = oneOfType400.get$objectType();
        return;
      }

      // Nothing has been changed yet when this is thrown, so the previous value and discriminator
      // remain.
      throw new IllegalArgumentException(
          "Attempting to set unsupported object type in OneOfDataWrapper:"
              + value.getClass().getName());
    }

    public String getDiscriminator() {
      return this.discriminator;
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
      // Equality covers both slots plus the discriminator, so wrappers returning the same value
      // are unequal when one keeps an old value in its other slot.
      Object this$oneOfType0 = this.oneOfType0;
      Object other$oneOfType0 = other.oneOfType0;
      if (this$oneOfType0 == null
          ? other$oneOfType0 != null
          : !this$oneOfType0.equals(other$oneOfType0)) {
        return false;
      }
      Object this$oneOfType400 = this.oneOfType400;
      Object other$oneOfType400 = other.oneOfType400;
      if (this$oneOfType400 == null
          ? other$oneOfType400 != null
          : !this$oneOfType400.equals(other$oneOfType400)) {
        return false;
      }
      Object this$discriminator = this.getDiscriminator();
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
      Object $oneOfType400 = this.oneOfType400;
      result = result * PRIME + ($oneOfType400 == null ? 43 : $oneOfType400.hashCode());
      Object $discriminator = this.getDiscriminator();
      result = result * PRIME + ($discriminator == null ? 43 : $discriminator.hashCode());
      return result;
    }

    @Override
    public String toString() {
      return "PutLcmConfigApiResponse.OneOfDataWrapper(oneOfType0="
          + this.oneOfType0
          + ", oneOfType400="
          + this.oneOfType400
          + ", discriminator="
          + this.getDiscriminator()
          + ")";
    }

    @LcmJsonDeserializer
    private static class OneOfDataWrapperJsonDeserializer
        extends LcmOneOfDeserializer<OneOfDataWrapper> {
      private static final TypeFactory TYPE_FACTORY = TypeFactory.defaultInstance();
      /**
       * Created once at class load and shared across all deserializer instances.
       */
      private static final JavaType ONE_OF_TYPE0 = TYPE_FACTORY.constructType(LcmConfig.class);
      private static final JavaType ONE_OF_TYPE400 =
          TYPE_FACTORY.constructType(ErrorResponse.class);

      public OneOfDataWrapperJsonDeserializer() {
        // Tells the base deserializer which wrapper type to build.
        super(TYPE_FACTORY.constructType(OneOfDataWrapper.class));
      }

      @Override
      protected void setDataObject(OneOfDataWrapper oneOfObject, Object nestedObject) {
        if (oneOfObject == null) {
          throw new IllegalArgumentException("Instance of OneOfDataWrapper provided is null");
        }

        // Each branch defers to setValue, which performs the per-type storage and the
        // discriminator update.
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
        return "com.brimera.dp1.lcm";
      }
    }
  }
}
