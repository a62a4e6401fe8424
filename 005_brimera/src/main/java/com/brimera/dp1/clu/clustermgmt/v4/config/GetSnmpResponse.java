/*
 * Holds a response made of metadata plus a payload that is either an SnmpConfig or an
 * ErrorResponse, mapped to and from JSON with Jackson. Payloads enter through setDataInWrapper,
 * directly or via the builder and the two-argument constructor. That method lazily creates an
 * OneOfDataWrapper, places the payload in the slot for its exact class and copies the resulting
 * discriminator. getData returns the slot matching the discriminator after passing it and
 * $reserved through CluDeserializerUtils.handleEtag. On JSON input the wrapper's nested
 * deserializer checks the decoded object's type before calling setValue, while unmatched
 * properties gather in $unknownFields and are emitted again as top-level properties.
 */
package com.brimera.dp1.clu.clustermgmt.v4.config;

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
import com.brimera.dp1.clu.annotations.CluJsonDeserializer;
import com.brimera.dp1.clu.clustermgmt.v4.error.ErrorResponse;
import com.brimera.dp1.clu.common.v1.response.ApiResponseMetadata;
import com.brimera.dp1.clu.deserializers.CluDeserializerUtils;
import com.brimera.dp1.clu.deserializers.CluObjectTypeTypedObject;
import com.brimera.dp1.clu.deserializers.CluOneOfDeserializer;
import com.brimera.dp1.clu.serializers.CluOneOfSerializer;

import java.io.Serializable;
import java.util.LinkedHashMap;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/** Response body for a get SNMP request: either an SNMP configuration or an error. */
public class GetSnmpResponse implements Serializable, CluObjectTypeTypedObject {

  private static final Logger log = LoggerFactory.getLogger(GetSnmpResponse.class);
  /** Response metadata. */
  @JsonProperty("metadata")
  public ApiResponseMetadata metadata = null;

  /**
   * Mirrors the wrapper's discriminator after each non-null store by setData or setDataInWrapper;
   * null before any.
   */
  private String $dataItemDiscriminator = null;

  /**
   * Remains null until a non-null payload arrives, so getData returns null; after that the same
   * wrapper is reused by setDataInWrapper.
   */
  private OneOfDataWrapper data = null;

  /**
   * Seeded in both constructors with the "$fqObjectType" entry and given to handleEtag on each
   * getData call.
   */
  @JsonView(PrettyModeViews.StandardView.class)
  @JsonProperty("$reserved")
  protected final Map<String, Object> $reserved;

  /**
   * Taken from initialize$objectType while constructing, so overriding that method in a subclass
   * changes this value.
   */
  @JsonView(PrettyModeViews.StandardView.class)
  @JsonProperty("$objectType")
  protected final String $objectType = initialize$objectType();

  /**
   * Insertion order is kept, and a repeated key overwrites the earlier value.
   */
  @JsonView(PrettyModeViews.StandardView.class)
  @JsonIgnore
  protected final Map<String, Object> $unknownFields;

  protected String initialize$objectType() {
    return "clustermgmt.v4.config.GetSnmpResponse";
  }

  protected String initialize$fqObjectType() {
    return "clustermgmt.v4.r0.a2.config.GetSnmpResponse";
  }

  public GetSnmpResponse() {
    // The map is filled first so the entry exists before setDataInWrapper runs in the other
    // constructor.
    this.$reserved = new LinkedHashMap<>();
    this.$reserved.put("$fqObjectType", initialize$fqObjectType());
    this.$unknownFields = new LinkedHashMap<>();
  }

  public GetSnmpResponse(ApiResponseMetadata metadata, Object data) {
    this.$reserved = new LinkedHashMap<>();
    this.$reserved.put("$fqObjectType", initialize$fqObjectType());
    this.$unknownFields = new LinkedHashMap<>();
    // Null metadata is stored as null; null data is skipped and leaves no payload.
    this.setMetadata(metadata);
    this.setDataInWrapper(data);
  }

  /**
   * Unmatched JSON properties are stored in $unknownFields under their key. The value parameter is
   * typed Object.
   */
  @JsonAnySetter
  private void setUndeserializedFields(String key, Object value) {
    this.$unknownFields.put(key, value);
  }

  public void setData(OneOfDataWrapper data) {
    // Logs on each call, null argument included.
    log.warn("Deprecating this method, please use setDataInWrapper instead");
    if (data == null) {
      return;
    }
    // Keeps the caller's wrapper object, so its later changes appear through getData while
    // $dataItemDiscriminator keeps the value read on the next line.
    this.data = data;
    this.$dataItemDiscriminator = this.data.getDiscriminator();
  }

  @JsonIgnore
  public void setDataInWrapper(Object dataObj) {
    if (dataObj == null) {
      return;
    }
    // The existing wrapper is reused: putting an ErrorResponse in after an SnmpConfig keeps the
    // SnmpConfig slot filled, and getValue chooses by the new discriminator.
    if (this.data == null) {
      this.data = new OneOfDataWrapper();
    }
    // Any other class throws IllegalArgumentException here, before the discriminator copy, which
    // then keeps its old value.
    this.data.setValue(dataObj);
    this.$dataItemDiscriminator = this.data.getDiscriminator();
  }

  /** Gets the data. */
  @JsonSerialize(using = CluOneOfSerializer.class)
  public Object getData() {
    if (this.data == null) {
      log.debug("OneOf property data was never set. Returning null...");
      return null;
    }

    // getValue throws IllegalArgumentException if neither slot matches the discriminator, as with
    // an empty wrapper given to setData.
    return CluDeserializerUtils.handleEtag(this.data.getValue(), this.get$reserved());
  }

  /**
   * The builder's constructor is package-private, so this factory is the way in from other
   * packages.
   */
  public static GetSnmpResponseBuilder GetSnmpResponseBuilder() {
    return new GetSnmpResponseBuilder();
  }

  public ApiResponseMetadata getMetadata() {
    return this.metadata;
  }

  /** @param metadata Response metadata. */
  @JsonProperty("metadata")
  public void setMetadata(ApiResponseMetadata metadata) {
    this.metadata = metadata;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof GetSnmpResponse)) return false;
    GetSnmpResponse other = (GetSnmpResponse) o;
    // canEqual keeps equality symmetric when a subclass overrides it to reject plain instances.
    if (!other.canEqual((Object) this)) return false;
    // Equality covers metadata and the payload only; $reserved, $unknownFields and the
    // discriminator are ignored.
    Object this$metadata = this.getMetadata();
    Object other$metadata = other.getMetadata();
    if (this$metadata == null ? other$metadata != null : !this$metadata.equals(other$metadata))
      return false;
    // getData calls getValue, so an unmatched discriminator makes equals throw rather than return
    // false.
    Object this$data = this.getData();
    Object other$data = other.getData();
    if (this$data == null ? other$data != null : !this$data.equals(other$data)) return false;
    return true;
  }

  protected boolean canEqual(Object other) {
    return other instanceof GetSnmpResponse;
  }

  @Override
  public int hashCode() {
    // Both fields null gives (1*59+43)*59+43 = 6061.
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
    return "GetSnmpResponse(metadata=" + this.getMetadata() + ", data=" + this.getData() + ")";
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
   * Makes Jackson decode this wrapper with the nested deserializer.
   */
  @JsonDeserialize(using = GetSnmpResponse.OneOfDataWrapper.OneOfDataWrapperJsonDeserializer.class)
  public static class OneOfDataWrapper implements Serializable  {
    /**
     * One slot per allowed type; getValue returns the slot whose object's get$objectType equals
     * discriminator.
     */
    @JsonIgnore private SnmpConfig oneOfType0;
    @JsonIgnore private ErrorResponse oneOfType400;

    private String discriminator;
    /**
     * Written together with discriminator, always to the same value, and not read by equals,
     * hashCode or toString.
     */
    @JsonIgnore private String $objectType;

    public OneOfDataWrapper() {}

    /**
     * A null argument would fail at once, since its object type is read immediately.
     */
    public OneOfDataWrapper(SnmpConfig o) {
      this.oneOfType0 = o;
      this.discriminator = o.get$objectType();
      this.$objectType = o.get$objectType();
    }

    public OneOfDataWrapper(ErrorResponse o) {
      this.oneOfType400 = o;
      this.discriminator = o.get$objectType();
      this.$objectType = o.get$objectType();
    }

    @JsonGetter
    public Object getValue() {
      // The SnmpConfig slot is checked first and wins if both slots match the discriminator.
      if (oneOfType0 != null && oneOfType0.get$objectType().equals(this.discriminator)) {
        return oneOfType0;
      }
      if (oneOfType400 != null && oneOfType400.get$objectType().equals(this.discriminator)) {
        return oneOfType400;
      }
      // Also hit when both slots are null, as on a wrapper built with the no-arg constructor.
      throw new IllegalArgumentException("Unrecognized discriminator:" + this.discriminator);
    }

    public void setValue(Object o) {
      if (o == null) {
        log.warn("null passed to setValue function. OneOf's value will not be set.");
        return;
      }
      // Exact class-name match: a subclass of SnmpConfig or ErrorResponse fails both tests and
      // ends in the exception.
      if (SnmpConfig.class.getName().equals(o.getClass().getName())) {
        this.oneOfType0 = (SnmpConfig) o;
        // The ErrorResponse slot, if filled earlier, is left untouched.
        this.discriminator = oneOfType0.get$objectType();
        this.$objectType = oneOfType0.get$objectType();
        return;
      }
      if (ErrorResponse.class.getName().equals(o.getClass().getName())) {
        this.oneOfType400 = (ErrorResponse) o;
        this.discriminator = oneOfType400.get$objectType();
        this.$objectType = oneOfType400.get$objectType();
        return;
      }
      throw new IllegalArgumentException(
          "Attempting to set unsupported object type in OneOfDataWrapper:"
              + o.getClass().getName());
    }

    public String getDiscriminator() {
      return discriminator;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) return true;
      if (!(o instanceof GetSnmpResponse.OneOfDataWrapper)) return false;
      GetSnmpResponse.OneOfDataWrapper other = (GetSnmpResponse.OneOfDataWrapper) o;
      if (!other.canEqual((Object) this)) return false;
      // Comparing both slots plus the discriminator means an object left in the unused slot makes
      // otherwise equal wrappers differ.
      Object this$oneOfType0 = this.oneOfType0;
      Object other$oneOfType0 = other.oneOfType0;
      if (this$oneOfType0 == null
          ? other$oneOfType0 != null
          : !this$oneOfType0.equals(other$oneOfType0)) return false;
      Object this$oneOfType400 = this.oneOfType400;
      Object other$oneOfType400 = other.oneOfType400;
      if (this$oneOfType400 == null
          ? other$oneOfType400 != null
          : !this$oneOfType400.equals(other$oneOfType400)) return false;
      Object this$discriminator = this.getDiscriminator();
      Object other$discriminator = other.getDiscriminator();
      if (this$discriminator == null
          ? other$discriminator != null
          : !this$discriminator.equals(other$discriminator)) return false;
      return true;
    }

    protected boolean canEqual(Object other) {
      return other instanceof GetSnmpResponse.OneOfDataWrapper;
    }

    @Override
    public int hashCode() {
      // An empty wrapper hashes to ((1*59+43)*59+43)*59+43 = 357642.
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
      return "GetSnmpResponse.OneOfDataWrapper(oneOfType0="
          + this.oneOfType0
          + ", oneOfType400="
          + this.oneOfType400
          + ", discriminator="
          + this.getDiscriminator()
          + ")";
    }

    /**
     * Overrides setDataObject from CluOneOfDeserializer; both JavaType constants are created once
     * from the default TypeFactory.
     */
    @CluJsonDeserializer
    private static class OneOfDataWrapperJsonDeserializer
        extends CluOneOfDeserializer<GetSnmpResponse.OneOfDataWrapper> {
      private static final TypeFactory TYPE_FACTORY = TypeFactory.defaultInstance();
      private static final JavaType ONE_OF_TYPE0 =
          TYPE_FACTORY.constructType(SnmpConfig.class);
      private static final JavaType ONE_OF_TYPE400 =
          TYPE_FACTORY.constructType(ErrorResponse.class);

      /**
       * Tells the base deserializer which wrapper type it fills.
       */
      public OneOfDataWrapperJsonDeserializer() {
        super(
            TYPE_FACTORY.constructType(
                GetSnmpResponse.OneOfDataWrapper.class));
      }

      @Override
      protected void setDataObject(
          GetSnmpResponse.OneOfDataWrapper oneOfObject, Object data) {
        // data has to be non-null as well, because its class is read next.
        if (oneOfObject == null) {
          throw new IllegalArgumentException("Instance of OneOfDataWrapper provided is null");
        }
        // isAssignableFrom lets subclasses through this check, but setValue still requires the
        // exact class name.
        if (ONE_OF_TYPE0.getRawClass().isAssignableFrom(data.getClass())) {
          oneOfObject.setValue(data);
          return;
        }
        if (ONE_OF_TYPE400.getRawClass().isAssignableFrom(data.getClass())) {
          oneOfObject.setValue(data);
          return;
        }
        throw new IllegalArgumentException(
            "Attempting to set unsupported object type in OneOfDataWrapper:"
                + data.getClass().getName());
      }

      @Override
      public String getPackagePrefix() {
        return "com.brimera.dp1.clu";
      }
    }
  }

  public static class GetSnmpResponseBuilder {
    private ApiResponseMetadata metadata;
    private Object data;

    /**
     * Package-private; obtain instances through the static GetSnmpResponseBuilder method.
     */
    GetSnmpResponseBuilder() {}

    public GetSnmpResponseBuilder metadata(ApiResponseMetadata metadata) {
      this.metadata = metadata;
      return this;
    }

    public GetSnmpResponseBuilder data(Object data) {
      this.data = data;
      return this;
    }

    /**
     * Uses the two-argument constructor, so null data gives a response with no payload and an
     * unsupported type throws IllegalArgumentException here.
     */
    public GetSnmpResponse build() {
      return new GetSnmpResponse(this.metadata, this.data);
    }

    @Override
    public String toString() {
      return "GetSnmpResponse.GetSnmpResponseBuilder(metadata="
          + this.metadata
          + ", data="
          + this.data
          + ")";
    }
  }
}
