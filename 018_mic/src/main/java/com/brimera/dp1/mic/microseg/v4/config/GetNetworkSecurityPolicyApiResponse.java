/*
 * Holds one API response made of response metadata and a data payload that is either a
 * NetworkSecurityPolicy or an ErrorResponse, kept inside a nested one-of wrapper. Jackson fills
 * the payload through the wrapper's own deserializer and writes it back out through
 * MicOneOfSerializer via getData. The wrapper records which type it holds as a discriminator
 * string, and the outer object caches that string in its own field. Every instance starts with a
 * reserved map seeded with a "$fv" entry, and the builder can add more entries after construction.
 */
package com.brimera.dp1.mic.microseg.v4.config;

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
import com.brimera.dp1.mic.annotations.MicJsonDeserializer;
import com.brimera.dp1.mic.common.v1.response.ApiResponseMetadata;
import com.brimera.dp1.mic.deserializers.MicDeserializerUtils;
import com.brimera.dp1.mic.deserializers.MicObjectTypeTypedObject;
import com.brimera.dp1.mic.deserializers.MicOneOfDeserializer;
import com.brimera.dp1.mic.microseg.v4.error.ErrorResponse;
import com.brimera.dp1.mic.serializers.MicOneOfSerializer;

import java.io.Serializable;
import java.util.LinkedHashMap;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class GetNetworkSecurityPolicyApiResponse implements Serializable, MicObjectTypeTypedObject {

  private static final Logger log = LoggerFactory.getLogger(GetNetworkSecurityPolicyApiResponse.class);

  /**
   * Public and also reachable through getMetadata and setMetadata; equals, hashCode and toString
   * read it only through the getter.
   */
  @JsonProperty("metadata")
  public ApiResponseMetadata metadata = null;

  /**
   * WRITE_ONLY lets Jackson fill this from incoming JSON but keeps it out of serialized output;
   * when it is null, get$dataItemDiscriminator fills it from the wrapper.
   */
  @JsonProperty(access = JsonProperty.Access.WRITE_ONLY)
  private String $dataItemDiscriminator = null;

  /**
   * Stays null until a non-null payload is set, and getData returns null while it is null.
   */
  private OneOfDataWrapper data = null;

  /**
   * Seeded by both constructors with the "$fv" entry; getData passes it to the etag handling
   * together with the payload value.
   */
  @JsonView(PrettyModeViews.StandardView.class)
  protected final Map<String, Object> $reserved;
  @JsonView(PrettyModeViews.StandardView.class)
  protected final String $objectType;
  /**
   * Collects JSON properties that match no declared property, in arrival order, so they are not
   * lost on a read.
   */
  @JsonIgnore
  @JsonView(PrettyModeViews.StandardView.class)
  protected final Map<String, Object> $unknownFields;

  /**
   * Jackson needs this no-argument constructor; the fields it leaves null are then filled through
   * the setters and the any-setter.
   */
  public GetNetworkSecurityPolicyApiResponse() {
    this.$objectType = initialize$objectType();
    this.$reserved = new LinkedHashMap<>();
    this.$reserved.put("$fv", initialize$fv());
    this.$unknownFields = new LinkedHashMap<>();
  }

  /**
   * The final maps must be created before the setters run, because getData later reads $reserved;
   * a null data argument leaves the wrapper unset.
   */
  public GetNetworkSecurityPolicyApiResponse(ApiResponseMetadata metadata, Object data) {
    this.$objectType = initialize$objectType();
    this.$reserved = new LinkedHashMap<>();
    this.$reserved.put("$fv", initialize$fv());
    this.$unknownFields = new LinkedHashMap<>();
    this.setMetadata(metadata);
    this.setDataInWrapper(data);
  }

  /**
   * Both initializers are protected and called from the constructors, so a subclass can override
   * them to report a different object type or "$fv" value.
   */
  protected String initialize$objectType() {
    return "microseg.v4.config.GetNetworkSecurityPolicyApiResponse";
  }

  protected String initialize$fv() {
    return "v4.r2";
  }

  @JsonAnySetter
  private void setUndeserializedFields(String name, Object value) {
    this.$unknownFields.put(name, value);
  }

  @JsonAnyGetter
  @JsonIgnore
  public Map<String, Object> get$unknownFields() {
    return this.$unknownFields;
  }

  /**
   * Fills the cache from the wrapper only when the cache is empty, so a value that Jackson has
   * already written into the cache is kept.
   */
  public String get$dataItemDiscriminator() {
    if (this.data != null && this.$dataItemDiscriminator == null) {
      this.$dataItemDiscriminator = this.data.getDiscriminator();
    }

    return this.$dataItemDiscriminator;
  }

  @JsonIgnore
  public void setDataInWrapper(Object data) {
      // A null payload is ignored instead of clearing the wrapper, so calling this with null
      // leaves any earlier payload in place.
      if (data == null) {
  
          return;
      }
  
    // An existing wrapper is reused, so setting an ErrorResponse after a policy leaves both slots
    // filled; getValue then picks the slot whose object type equals the new discriminator.
    if (this.data == null) {
      this.data = new OneOfDataWrapper();
    }
    this.data.setValue(data);
    this.$dataItemDiscriminator = this.data.getDiscriminator();
  }

  @JsonSerialize(using = MicOneOfSerializer.class)
  public Object getData() {
    if (data == null) {
      log.debug("OneOf property data was never set. Returning null...");
      return null;
    }

    // getValue throws IllegalArgumentException when the discriminator matches neither slot, for
    // example for a wrapper built with the no-argument constructor and never given a value.
    return MicDeserializerUtils.handleEtag(data.getValue(), this.get$reserved());
  }

  /**
   * The builder's constructor is package-private, so code outside this package obtains a builder
   * through this method.
   */
  public static GetNetworkSecurityPolicyApiResponseBuilder GetNetworkSecurityPolicyApiResponseBuilder() {
    return new GetNetworkSecurityPolicyApiResponseBuilder();
  }

  public ApiResponseMetadata getMetadata() {
    return this.metadata;
  }

  @JsonProperty("metadata")
  public void setMetadata(ApiResponseMetadata metadata) {
    this.metadata = metadata;
  }

  /**
   * Replaces the wrapper as given and leaves the cached discriminator unchanged.
   */
  public void setData(OneOfDataWrapper data) {
    this.data = data;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof GetNetworkSecurityPolicyApiResponse)) {
      return false;
    }
    GetNetworkSecurityPolicyApiResponse other = (GetNetworkSecurityPolicyApiResponse) o;
    // Asking the other object's canEqual keeps equality symmetric when a subclass overrides
    // canEqual to refuse instances of this class.
    if (!other.canEqual(this)) {
      return false;
    }
    Object this$metadata = this.getMetadata();
    Object other$metadata = other.getMetadata();
    if (this$metadata == null ? other$metadata != null : !this$metadata.equals(other$metadata)) {
      return false;
    }
    // Payloads are compared through getData, so a wrapper whose discriminator matches neither slot
    // makes equals throw; $reserved and unknown fields play no part in equality.
    Object this$data = this.getData();
    Object other$data = other.getData();
    if (this$data == null ? other$data != null : !this$data.equals(other$data)) {
      return false;
    }
    return true;
  }

  protected boolean canEqual(Object other) {
    return other instanceof GetNetworkSecurityPolicyApiResponse;
  }

  @Override
  public int hashCode() {
    // Lombok-style hash with 59 as multiplier and 43 for null; with both metadata and data null
    // the result is (1*59+43)*59+43 = 6061.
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
    return "GetNetworkSecurityPolicyApiResponse(metadata=" + this.getMetadata() + ", data=" + this.getData() + ")";
  }

  @Override
  public Map<String, Object> get$reserved() {
    return this.$reserved;
  }

  @Override
  public String get$objectType() {
    return this.$objectType;
  }

  // Holds exactly one of the allowed data types, selected by its discriminator.
  @JsonDeserialize(using = OneOfDataWrapper.OneOfDataWrapperJsonDeserializer.class)
  public static class OneOfDataWrapper implements Serializable {
    /**
     * Each slot holds a value of one allowed type; the discriminator, not the non-null slot,
     * decides which one getValue returns.
     */
    private @JsonIgnore NetworkSecurityPolicy oneOfType0;
    private @JsonIgnore ErrorResponse oneOfType400;
    private String discriminator;
    private @JsonIgnore String $objectType;

    public OneOfDataWrapper() {
    }

    public OneOfDataWrapper(NetworkSecurityPolicy value) {
      this.oneOfType0 = value;
      this.discriminator = value.get$objectType();
      this.$objectType = value.get$objectType();
    }

    public OneOfDataWrapper(ErrorResponse value) {
      this.oneOfType400 = value;
      this.discriminator = value.get$objectType();
      this.$objectType = value.get$objectType();
    }

    @JsonGetter
    public Object getValue() {
      // The policy slot is checked first; a slot is returned only when its own object type equals
      // the stored discriminator, so a stale value left in the other slot is skipped.
      if (oneOfType0 != null && oneOfType0.get$objectType().equals(this.discriminator)) {
        return oneOfType0;
      }
      if (oneOfType400 != null && oneOfType400.get$objectType().equals(this.discriminator)) {
        return oneOfType400;
      }
      throw new IllegalArgumentException("Unrecognized discriminator:" + this.discriminator);
    }

    /**
     * Sets the slot for the value's runtime type and copies that value's object type into both the
     * discriminator and $objectType; the other slot is not cleared.
     */
    public void setValue(Object obj) {
      if (obj == null) {
        log.warn("null passed to setValue function. OneOf's value will not be set.");
        return;
      }

      if (obj instanceof NetworkSecurityPolicy) {
        oneOfType0 = (NetworkSecurityPolicy)obj;
        discriminator = oneOfType0.get$objectType();
        $objectType = oneOfType0.get$objectType();
      } else if (obj instanceof ErrorResponse) {
        oneOfType400 = (ErrorResponse)obj;
        discriminator = oneOfType400.get$objectType();
        $objectType = oneOfType400.get$objectType();
      } else {
        // Any type other than the two allowed ones is rejected before any field changes.
        throw new IllegalArgumentException("Attempting to set unsupported object type in OneOfDataWrapper:" + obj.getClass().getName());
      }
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
      // Both slots and the discriminator are compared directly, so a stale value left in the other
      // slot affects equality; $objectType is not compared.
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
      if (this$discriminator == null ? other$discriminator != null : !this$discriminator.equals(other$discriminator)) {
        return false;
      }
      return true;
    }

    protected boolean canEqual(Object other) {
      return other instanceof OneOfDataWrapper;
    }

    @Override
    public int hashCode() {
      // All three fields null gives ((1*59+43)*59+43)*59+43 = 357642.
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
      return "GetNetworkSecurityPolicyApiResponse.OneOfDataWrapper(oneOfType0=" + this.oneOfType0 + ", oneOfType400="
          + this.oneOfType400 + ", discriminator=" + this.getDiscriminator() + ")";
    }

    @MicJsonDeserializer
    private static class OneOfDataWrapperJsonDeserializer extends MicOneOfDeserializer<OneOfDataWrapper> {
      private final static TypeFactory TYPE_FACTORY = TypeFactory.defaultInstance();
      private final static JavaType ONE_OF_TYPE0 = TYPE_FACTORY.constructType(NetworkSecurityPolicy.class);
      private final static JavaType ONE_OF_TYPE400 = TYPE_FACTORY.constructType(ErrorResponse.class);

      public OneOfDataWrapperJsonDeserializer() {
        super(TYPE_FACTORY.constructType(OneOfDataWrapper.class));
      }

      @Override
      protected void setDataObject(OneOfDataWrapper oneOfObject, Object obj) {
        if (oneOfObject == null) {
          throw new IllegalArgumentException("Instance of OneOfDataWrapper provided is null");
        }

        // NetworkSecurityPolicy is tried first, so an object assignable to both types always goes
        // into the policy slot.
        if (ONE_OF_TYPE0.getRawClass().isAssignableFrom(obj.getClass())) {
          oneOfObject.setValue(obj);
          if (oneOfObject.getValue() != null) {
            return;
          }
        } 

        // Reached only when the object is not a NetworkSecurityPolicy.
        if (ONE_OF_TYPE400.getRawClass().isAssignableFrom(obj.getClass())) {
          oneOfObject.setValue(obj);
          if (oneOfObject.getValue() != null) {
            return;
          }
        } 

        throw new IllegalArgumentException("Attempting to set unsupported object type in OneOfDataWrapper:" + obj.getClass().getName());
      }

      @Override
      public String getPackagePrefix() {
        return "com.brimera.dp1.mic";
      }
    }
  }

  /**
   * Collects metadata, data and extra reserved entries, and builds through the two-argument
   * constructor so data passes through setDataInWrapper.
   */
  public static class GetNetworkSecurityPolicyApiResponseBuilder {
    private ApiResponseMetadata metadata;
    private Object data;
    protected final Map<String, Object> $reserved = new LinkedHashMap<>();

    GetNetworkSecurityPolicyApiResponseBuilder() {
    }

    public GetNetworkSecurityPolicyApiResponseBuilder addToReservedMap(String key, Object value) {
      this.$reserved.put(key, value);
      return this;
    }

    public GetNetworkSecurityPolicyApiResponse build() {
      // An unsupported data type makes setValue throw IllegalArgumentException here, at build time
      // rather than when data(...) is called.
      GetNetworkSecurityPolicyApiResponse obj = new GetNetworkSecurityPolicyApiResponse(this.metadata, this.data);
      // Copying after construction lets a builder entry with the key "$fv" replace the default
      // version value set by the constructor.
      obj.$reserved.putAll(this.$reserved);
      return obj;
    }

    public GetNetworkSecurityPolicyApiResponseBuilder metadata(ApiResponseMetadata metadata) {
      this.metadata = metadata;
      return this;
    }

    public GetNetworkSecurityPolicyApiResponseBuilder data(Object data) {
      this.data = data;
      return this;
    }

    @Override
    public String toString() {
      return "GetNetworkSecurityPolicyApiResponse.GetNetworkSecurityPolicyApiResponseBuilder(metadata=" + this.metadata
          + ", data=" + this.data + ")";
    }
  }
}
