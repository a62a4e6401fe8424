/*
 * Models a response with a metadata block and a data slot that can hold only an ErrorResponse or
 * nothing, mapped to and from JSON by Jackson. The nested wrapper keeps the held value together
 * with a discriminator copied from its $objectType, or the sentinel EMPTY when nothing is held.
 * Its custom deserializer routes parsed values into the wrapper through setValue. The outer object
 * reads the value back through getData, which passes it with the $reserved map to
 * LcmDeserializerUtils.handleEtag, and it copies the wrapper's discriminator into
 * $dataItemDiscriminator whenever data is set. Each instance also carries a fixed $objectType, a
 * $reserved map seeded with $fqObjectType, and the JSON fields that matched no property, so they
 * can be written back out.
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
 * Because $reserved and $unknownFields are final, every constructor must create them. equals and
 * hashCode look only at metadata and data, so the type strings, the reserved map and the unknown
 * fields never affect equality.
 */
public class DelBundleApiResponse implements Serializable, LcmObjectTypeTypedObject {
  private static final Logger log = LoggerFactory.getLogger(DelBundleApiResponse.class);

  @JsonProperty("metadata")
  public ApiResponseMetadata metadata = null;

  /**
   * The discriminator value of the data oneOf property.
   */
  private String $dataItemDiscriminator = null;

  /**
   * Jackson builds this holder through the nested deserializer instead of binding its fields. It
   * holds either an ErrorResponse, with the discriminator set to that response's $objectType, or
   * nothing, marked by EMPTY.
   */
  @JsonDeserialize(using = OneOfDataWrapper.OneOfDataWrapperJsonDeserializer.class)
  public static class OneOfDataWrapper implements Serializable {
    @LcmJsonDeserializer
    private static class OneOfDataWrapperJsonDeserializer extends LcmOneOfDeserializer<OneOfDataWrapper> {
        /**
         * ONE_OF_TYPE400 is the only alternative that setDataObject accepts, and it is checked
         * against its raw class.
         */
        private static final TypeFactory TYPE_FACTORY = TypeFactory.defaultInstance();
        private static final JavaType ONE_OF_TYPE400 = TYPE_FACTORY.constructType(ErrorResponse.class);

      public OneOfDataWrapperJsonDeserializer() {
        super(TYPE_FACTORY.constructType(OneOfDataWrapper.class));
      }

      /**
       * A null target wrapper is an error. A null nested object resets the wrapper to EMPTY, and
       * any other object must pass the ErrorResponse check below or an exception is thrown.
       */
      @Override
      protected void setDataObject(OneOfDataWrapper oneOfObject, Object nestedObject) {
        if (oneOfObject == null) {
            throw new IllegalArgumentException("Instance of OneOfDataWrapper provided is null");
        }
        if (nestedObject == null) {
            oneOfObject.setValue(nestedObject);//setting it to null will normalize the data.
            return;
        }

        // This accepts ErrorResponse or any subclass of it.
        if (ONE_OF_TYPE400.getRawClass().isAssignableFrom(nestedObject.getClass())) {
            oneOfObject.setValue(nestedObject);
            return;
        }

        throw new IllegalArgumentException("Attempting to set unsupported object type in OneOfDataWrapper:"
                    + nestedObject.getClass().getName());
      }

      /**
       * Get the package prefix for the generated POJOs and Discriminator Mappings.
       * @return the package prefix.
       */
      @Override
      public String getPackagePrefix() {
        return "com.brimera.dp1.lcm";
      }
    }

    public OneOfDataWrapper() {
    }

    /**
     * The response must not be null, because its $objectType is read at once to fill both the
     * discriminator and $objectType.
     */
    public OneOfDataWrapper(ErrorResponse data) {
      this.oneOfType400 = data;
      this.discriminator = data.get$objectType();
      this.$objectType = data.get$objectType();
    }

    @JsonIgnore
    private ErrorResponse oneOfType400;
    @JsonIgnore
    private Void oneOfType1 = null;
    /**
     * EMPTY marks "no value". getDiscriminator turns it into null, so callers and equals see null
     * instead.
     */
    private String discriminator = "EMPTY";
    @JsonIgnore
    private String $objectType = "EMPTY";

    public String getDiscriminator() {
      if ("EMPTY".equals(this.discriminator)) {
        return null;
      }
      return this.discriminator;
    }

    /**
     * While EMPTY, this returns null. Otherwise it returns the held ErrorResponse only if that
     * response's $objectType equals the stored discriminator, and it throws if none is held or the
     * two differ.
     */
    @JsonGetter
    public Object getValue() {
        if ("EMPTY".equals(this.discriminator)) {
            return oneOfType1;
        }
        if (this.oneOfType400 != null && this.oneOfType400.get$objectType().equals(discriminator)) {
            return this.oneOfType400;
        }
        throw new IllegalArgumentException("Unrecognized discriminator:" + discriminator);
    }
    

    /**
     * A null value puts the wrapper back into the EMPTY state, after which getValue returns null.
     */
    public void setValue(Object value) {
        if (value == null) {
          this.oneOfType1 = null;
          this.discriminator = "EMPTY";
          this.$objectType = "EMPTY";
          return;
        }
        // The class names must match exactly, so only an object whose class is ErrorResponse
        // itself is stored; anything else throws.
        if (ErrorResponse.class.getName().equals(value.getClass().getName())) {
            this.oneOfType400 = (ErrorResponse) value;
            this.discriminator = this.oneOfType400.get$objectType();
            this.$objectType = this.oneOfType400.get$objectType();
            return;
        }
        throw new IllegalArgumentException("Attempting to set unsupported object type in OneOfDataWrapper:"
                + value.getClass().getName());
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
      // The reverse canEqual call lets a subclass that overrides canEqual refuse equality, which
      // keeps equals symmetric.
      if (!other.canEqual(this)) {
        return false;
      }
      Object this$oneOfType400 = this.oneOfType400;
      Object other$oneOfType400 = other.oneOfType400;
      if (this$oneOfType400 == null ? other$oneOfType400 != null : !this$oneOfType400.equals(other$oneOfType400)) {
        return false;
      }
      Object this$oneOfType1 = this.oneOfType1;
      Object other$oneOfType1 = other.oneOfType1;
      if (this$oneOfType1 == null ? other$oneOfType1 != null : !this$oneOfType1.equals(other$oneOfType1)) {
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
      // Each field folds in as result*59 plus its hash, and a null field adds 43. A fresh wrapper
      // has all three null and hashes to ((1*59+43)*59+43)*59+43 = 357642.
      final int PRIME = 59;
      int result = 1;
      Object $oneOfType400 = this.oneOfType400;
      result = result * PRIME + ($oneOfType400 == null ? 43 : $oneOfType400.hashCode());
      Object $oneOfType1 = this.oneOfType1;
      result = result * PRIME + ($oneOfType1 == null ? 43 : $oneOfType1.hashCode());
      Object $discriminator = this.getDiscriminator();
      result = result * PRIME + ($discriminator == null ? 43 : $discriminator.hashCode());
      return result;
    }

    @Override
    public String toString() {
      return "DelBundleApiResponse.OneOfDataWrapper(oneOfType400=" + this.oneOfType400 + ", oneOfType1="
          + this.oneOfType1 + ", discriminator=" + this.getDiscriminator() + ")";
    }
  }

  /**
   * Both constructors seed this map with $fqObjectType, and getData hands it to handleEtag with
   * the data value.
   */
  @JsonView(PrettyModeViews.StandardView.class)
  @JsonProperty("$reserved")
  protected final Map<String, Object> $reserved;

  /**
   * The field initializer runs before any constructor body and calls an overridable method, so a
   * subclass that overrides initialize$objectType changes this value.
   */
  @JsonView(PrettyModeViews.StandardView.class)
  @JsonProperty("$objectType")
  protected final String $objectType = initialize$objectType();

  /**
   * This is never written as its own property. The any-setter fills it on read, the any-getter
   * writes its entries as top-level fields in insertion order, and a repeated key overwrites the
   * earlier value.
   */
  @JsonView(PrettyModeViews.StandardView.class)
  @JsonIgnore
  protected final Map<String, Object> $unknownFields;

  /**
   * Injects unknown json fields to the pojo object.
  */
  @JsonAnySetter
  private void setUndeserializedFields(String key, Object value) {
    this.$unknownFields.put(key, value);
  }

  public DelBundleApiResponse() {
    this.$reserved = new LinkedHashMap<>();
    this.$reserved.put("$fqObjectType", initialize$fqObjectType());

    this.$unknownFields = new LinkedHashMap<>();
  }

  /**
   * Data goes through setDataInWrapper, so it must be null, which leaves the slot unset, or an
   * ErrorResponse; any other type throws IllegalArgumentException.
   */
  public DelBundleApiResponse(ApiResponseMetadata metadata, Object data) {
    this.$reserved = new LinkedHashMap<>();
    this.$reserved.put("$fqObjectType", initialize$fqObjectType());

    this.$unknownFields = new LinkedHashMap<>();
    this.setMetadata(metadata);
    this.setDataInWrapper(data);
  }

  protected String initialize$objectType() {
    return "lcm.v4.resources.DelBundleApiResponse";
  }

  protected String initialize$fqObjectType() {
    return "lcm.v4.r0.a1.resources.DelBundleApiResponse";
  };

  /**
   * This installs the given wrapper without checking its contents and logs a warning on every
   * call. A null argument is ignored.
   */
  public void setData(OneOfDataWrapper val) {
    log.warn("Deprecating this method, please use setDataInWrapper instead");
    if (val == null) {
      return;
    }
    this.data = val;
    this.$dataItemDiscriminator = this.data.getDiscriminator();
  }

  /**
   * Sets the OneOf oneof property to the one they corresponds to. Allowed types are: ErrorResponse,Void
   */
  @JsonIgnore
  public void setDataInWrapper(Object val) {
    // Null is ignored rather than clearing the slot, so once set, data cannot be emptied through
    // this method. The wrapper is created on first use and reused after that.
    if (val == null) {
      return;
    }
    if (this.data == null) {
      this.data = new OneOfDataWrapper();
    }
    this.data.setValue(val);
    // For an ErrorResponse this is its $objectType, and for an EMPTY wrapper it is null.
    this.$dataItemDiscriminator = this.data.getDiscriminator();
  }

  /**
   * This returns null if data was never set. Because it calls getValue, which can throw, equals,
   * hashCode and toString can throw through it too.
   */
  @JsonSerialize(using = LcmOneOfSerializer.class)
  public Object getData() {
      if (data == null) {
        log.debug("OneOf property data was never set. Returning null...");
        return null;
      }
  
      return LcmDeserializerUtils.handleEtag(data.getValue(), this.get$reserved());
  }

  private OneOfDataWrapper data = null;

  public static DelBundleApiResponseBuilder DelBundleApiResponseBuilder() {
    return new DelBundleApiResponseBuilder();
  }

  public ApiResponseMetadata getMetadata() {
    return this.metadata;
  }

  @JsonProperty("metadata")
  public void setMetadata(ApiResponseMetadata metadata) {
    this.metadata = metadata;
  }

  /**
   * This compares the value returned by getData, not the wrapper itself.
   */
  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof DelBundleApiResponse)) {
      return false;
    }
    DelBundleApiResponse other = (DelBundleApiResponse) o;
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
    return other instanceof DelBundleApiResponse;
  }

  @Override
  public int hashCode() {
    // This uses the same 59 and 43 scheme as the wrapper: with no metadata and no data set, the
    // result is (1*59+43)*59+43 = 6061.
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
    return "DelBundleApiResponse(metadata=" + this.getMetadata() + ", data=" + this.getData() + ")";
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
   * Values are only stored until build, which calls the two-argument constructor, so an
   * unsupported data type fails at build time rather than in data().
   */
  public static class DelBundleApiResponseBuilder {
    private ApiResponseMetadata metadata;
    private Object data;

    DelBundleApiResponseBuilder() {
    }

    public DelBundleApiResponseBuilder metadata(ApiResponseMetadata metadata) {
      this.metadata = metadata;
      return this;
    }

    public DelBundleApiResponseBuilder data(Object data) {
      this.data = data;
      return this;
    }

    public DelBundleApiResponse build() {
      return new DelBundleApiResponse(this.metadata, this.data);
    }

    @Override
    public String toString() {
      return "DelBundleApiResponse.DelBundleApiResponseBuilder(metadata=" + this.metadata + ", data=" + this.data
          + ")";
    }
  }
}
