/*
 * Models the response to fetching a virtual NIC, whose payload is either a VirtualNic or an
 * ErrorResponse held in OneOfDataWrapper. Values enter through the constructor, the builder or
 * setDataInWrapper, which wrap them and record the discriminator, while JSON input reaches the
 * wrapper through OneOfDataWrapperJsonDeserializer calling setValue. getData unwraps the current
 * value and passes it with the $reserved map to CluDeserializerUtils.handleEtag. Both constructors
 * seed $reserved with "$fv", and the builder copies its extra reserved entries in after
 * construction. JSON properties with no matching field are kept in $unknownFields.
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
import java.util.Objects;

import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.ToString;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * API response holding either a virtual NIC or an error.
 */
public class GetVirtualNicApiResponse implements Serializable, CluObjectTypeTypedObject {

  private static final Logger log = LoggerFactory.getLogger(GetVirtualNicApiResponse.class);

  @JsonProperty("metadata")
  public ApiResponseMetadata metadata = null;

  /**
   * "$fv" goes in before the data is set; a null data argument leaves the wrapper null, because
   * setDataInWrapper returns early on null.
   */
  public GetVirtualNicApiResponse(ApiResponseMetadata metadata, Object data) {
    this.$reserved.put("$fv", initialize$fv());
    this.setMetadata(metadata);
    this.setDataInWrapper(data);
  }

  /**
   * Receives JSON properties with no matching field; the same map is returned by get$unknownFields
   * and written back out by the any-getter, so unknown fields survive a read and write round trip.
   */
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
   * Write-only, so it is read from JSON but never written out; setDataInWrapper overwrites it, and
   * the getter only fills it from the wrapper while it is still null.
   */
  @JsonProperty(access = JsonProperty.Access.WRITE_ONLY)
  private String $dataItemDiscriminator = null;

  public String get$dataItemDiscriminator() {
    if (this.data != null && this.$dataItemDiscriminator == null) {
      this.$dataItemDiscriminator = this.data.getDiscriminator();
    }
    return this.$dataItemDiscriminator;
  }

  /**
   * Stores one field per allowed type plus a discriminator; both fields can be non-null after
   * values of each type are set, and the discriminator from the last set value decides which one
   * getValue returns.
   */
  @JsonDeserialize(using = OneOfDataWrapper.OneOfDataWrapperJsonDeserializer.class)
  @EqualsAndHashCode
  @ToString
  @NoArgsConstructor
  public static class OneOfDataWrapper implements Serializable {

    @JsonIgnore
    private VirtualNic oneOfType2001;

    @JsonIgnore
    private ErrorResponse oneOfType400;

    @Getter
    private String discriminator;

    /**
     * The argument must be non-null, since its $objectType is read at once to set the
     * discriminator.
     */
    public OneOfDataWrapper(VirtualNic data) {
      this.oneOfType2001 = data;
      this.discriminator = data.get$objectType();
      this.$objectType = this.discriminator;
    }

    public OneOfDataWrapper(ErrorResponse data) {
      this.oneOfType400 = data;
      this.discriminator = data.get$objectType();
      this.$objectType = this.discriminator;
    }

    @JsonIgnore
    private String $objectType;

    /**
     * VirtualNic is checked first, then ErrorResponse; each field is returned only if its own
     * $objectType equals the discriminator. A wrapper built with the no-arg constructor and never
     * set has a null discriminator and both fields null, so the call throws "Unrecognized
     * discriminator:null".
     */
    @JsonGetter
    public Object getValue() {
      if (oneOfType2001 != null && oneOfType2001.get$objectType().equals(this.discriminator)) {
        return oneOfType2001;
      }
      if (oneOfType400 != null && oneOfType400.get$objectType().equals(this.discriminator)) {
        return oneOfType400;
      }
      throw new IllegalArgumentException("Unrecognized discriminator:" + discriminator);
    }

    /**
     * A null value is only logged and leaves any earlier value and discriminator in place; any
     * type other than VirtualNic or ErrorResponse throws.
     */
    public void setValue(Object value) {
      if (value == null) {
        log.warn("null passed to setValue function. OneOf's value will not be set.");
      } else if (value instanceof VirtualNic) {
        this.oneOfType2001 = (VirtualNic) value;
        this.discriminator = (oneOfType2001).get$objectType();
        this.$objectType = oneOfType2001.get$objectType();
      } else if (value instanceof ErrorResponse) {
        this.oneOfType400 = (ErrorResponse) value;
        this.discriminator = (oneOfType400).get$objectType();
        this.$objectType = oneOfType400.get$objectType();
      } else {
        throw new IllegalArgumentException("Attempting to set unsupported object type in OneOfDataWrapper:"
            + value.getClass().getName());
      }
    }

    @CluJsonDeserializer
    private static class OneOfDataWrapperJsonDeserializer extends CluOneOfDeserializer<OneOfDataWrapper> {

      private static final TypeFactory TYPE_FACTORY = TypeFactory.defaultInstance();

      private static final JavaType ONE_OF_TYPE2001 =
          TYPE_FACTORY.constructType(VirtualNic.class);

      private static final JavaType ONE_OF_TYPE400 =
          TYPE_FACTORY.constructType(ErrorResponse.class);

      public OneOfDataWrapperJsonDeserializer() {
        super(TYPE_FACTORY.constructType(OneOfDataWrapper.class));
      }

      /**
       * Picks the target type by class assignability, VirtualNic before ErrorResponse;
       * nestedObject must be non-null because getClass is called on it, and a value of neither
       * type throws.
       */
      @Override
      protected void setDataObject(OneOfDataWrapper oneOfObject, Object nestedObject) {
        if (oneOfObject == null) {
          throw new IllegalArgumentException("Instance of OneOfDataWrapper provided is null");
        }

        if (ONE_OF_TYPE2001.getRawClass().isAssignableFrom(nestedObject.getClass())) {
          oneOfObject.setValue(nestedObject);
          if (oneOfObject.getValue() != null) {
            return;
          }
        }


        if (ONE_OF_TYPE400.getRawClass().isAssignableFrom(nestedObject.getClass())) {
          oneOfObject.setValue(nestedObject);
          if (oneOfObject.getValue() != null) {
            return;
          }
        }

        throw new IllegalArgumentException("Attempting to set unsupported object type in OneOfDataWrapper:"
                                           + nestedObject.getClass().getName());
      }

      @Override
      public String getPackagePrefix() {
        return "com.brimera.dp1.clu";
      }
    }

  }


  /**
   * Stays null until data is set, in which case getData returns null rather than throwing.
   */
  private OneOfDataWrapper data = null;

  /**
   * equals, hashCode and toString all go through this method, so they share its null result and
   * any exception getValue throws.
   */
  @JsonSerialize(using = CluOneOfSerializer.class)
  public Object getData() {
    if (data == null) {
      log.debug("OneOf property data was never set. Returning null...");
      return null;
    }
    return CluDeserializerUtils.handleEtag(data.getValue(), this.get$reserved());
  }

  /**
   * Null is ignored and keeps the current wrapper; an existing wrapper is reused, so setting a
   * value of the other type keeps the old field but moves the discriminator to the new value.
   */
  @JsonIgnore
  public void setDataInWrapper(Object value) {
    if (value == null) {
      return;
    }
    if (this.data == null) {
      this.data =  new OneOfDataWrapper();
    }
    this.data.setValue(value);
    this.$dataItemDiscriminator = this.data.getDiscriminator();
  }

  public static GetVirtualNicApiResponseBuilder GetVirtualNicApiResponseBuilder() {
    return new GetVirtualNicApiResponseBuilder();
  }

  public ApiResponseMetadata getMetadata() {
    return this.metadata;
  }

  @JsonProperty("metadata")
  public void setMetadata(ApiResponseMetadata metadata) {
    this.metadata = metadata;
  }

  /**
   * Replaces the wrapper without touching $dataItemDiscriminator, which the getter fills from the
   * new wrapper only while it is still null.
   */
  public void setData(OneOfDataWrapper data) {
    this.data = data;
  }

  /**
   * Builder that also collects reserved properties for the built object.
   */
  public static class GetVirtualNicApiResponseBuilder {
    private ApiResponseMetadata metadata;
    private Object data;
    protected final Map<String, Object> $reserved = new LinkedHashMap<>();
    /**
     * Entries are kept in insertion order and copied into the built object after its constructor
     * runs.
     */
    public GetVirtualNicApiResponseBuilder addToReservedMap(String key, Object value) {
      this.$reserved.put(key, value);
      return this;
    }

    /**
     * The constructor puts "$fv" first and putAll runs afterwards, so a builder entry with key
     * "$fv" replaces the constructor's value while keeping its first position.
     */
    public GetVirtualNicApiResponse build() {
      GetVirtualNicApiResponse obj = new GetVirtualNicApiResponse(this.metadata, this.data);
      obj.$reserved.putAll(this.$reserved);
      return obj;
    }

    GetVirtualNicApiResponseBuilder() {
    }

    public GetVirtualNicApiResponseBuilder metadata(ApiResponseMetadata metadata) {
      this.metadata = metadata;
      return this;
    }

    public GetVirtualNicApiResponseBuilder data(Object data) {
      this.data = data;
      return this;
    }

    @Override
    public String toString() {
      return "GetVirtualNicApiResponse.GetVirtualNicApiResponseBuilder(metadata=" + this.metadata + ", data=" + this.data + ")";
    }
  }

  /**
   * Shown in the standard pretty view; it holds "$fv" from construction plus any builder entries
   * and is passed to handleEtag by getData.
   */
  @JsonView(PrettyModeViews.StandardView.class)
  protected final Map<String, Object> $reserved = new LinkedHashMap<String, Object>();
  /**
   * Set during field initialization by calling the overridable initialize$objectType, so a
   * subclass override decides the value.
   */
  @JsonView(PrettyModeViews.StandardView.class)
  protected final String $objectType = initialize$objectType();
  protected String initialize$objectType() {
    return "clustermgmt.v4.config.GetVirtualNicApiResponse";
  }

  /**
   * Called by both constructors to seed the "$fv" entry of $reserved.
   */
  protected String initialize$fv() {
		return "v4.r2";
	}

  @JsonIgnore
  @JsonView(PrettyModeViews.StandardView.class)
  protected final Map<String, Object> $unknownFields = new LinkedHashMap<String, Object>();


  /**
   * Constructor to initialize the reserved map
   */
  public GetVirtualNicApiResponse() {
    this.$reserved.put("$fv", initialize$fv());
  }

  /**
   * Only metadata and the unwrapped data are compared; $reserved, $unknownFields and the
   * discriminator field are ignored, and canEqual lets a subclass refuse equality so the check
   * stays symmetric.
   */
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof GetVirtualNicApiResponse)) return false;
    GetVirtualNicApiResponse other = (GetVirtualNicApiResponse) o;
    if (!other.canEqual((Object) this)) return false;
    Object this$metadata = getMetadata();
    Object other$metadata = other.getMetadata();
    if (!Objects.equals(this$metadata, other$metadata)) return false; // metadata
    Object this$data = getData();
    Object other$data = other.getData();
    if (!Objects.equals(this$data, other$data)) return false; // data
    return true;
  }

  protected boolean canEqual(Object other) {
    return other instanceof GetVirtualNicApiResponse;
  }

  /**
   * Uses 59 as multiplier and 43 for null; with both properties null the result is (1*59+43)*59+43
   * = 6061.
   */
  public int hashCode() {
    final int PRIME = 59;
    int result = 1;
    Object $metadata = getMetadata();
    result = result * PRIME + ($metadata == null ? 43 : $metadata.hashCode());
    Object $data = getData();
    result = result * PRIME + ($data == null ? 43 : $data.hashCode());
    return result;
  }

  public String toString() {
    return "GetVirtualNicApiResponse(" + "metadata=" + getMetadata() + ", data=" + getData() + ")";
  }

  @Override
  public Map<String, Object> get$reserved() {
    return this.$reserved;
  }

  @Override
  public String get$objectType() {
    return this.$objectType;
  }
}
