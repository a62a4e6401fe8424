/*
 * Models the JSON reply for a guest tools lookup: response metadata plus a data field whose value
 * is either a GuestTools or an ErrorResponse, kept inside the nested OneOfDataWrapper. The
 * two-argument constructor, the builder and setDataInWrapper all pass the raw value to the
 * wrapper's setValue, which picks a slot and records that object's $objectType as the
 * discriminator; setData instead installs a ready-made wrapper. After either setter the outer
 * object copies the wrapper's discriminator into $dataItemDiscriminator. Reading goes back through
 * getData, which asks the wrapper for the slot matching the discriminator and passes it with
 * $reserved to VmmDeserializerUtils.handleEtag. equals, hashCode and toString all call getData, so
 * they share its null result and its exception.
 */
package com.brimera.dp1.vmm.vmm.v4.ahv.config;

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

public class GetGuestToolsResponse implements Serializable, VmmObjectTypeTypedObject {
  private static final Logger log = LoggerFactory.getLogger(GetGuestToolsResponse.class);
  @JsonProperty("metadata")
  public ApiResponseMetadata metadata = null;
  /**
   * Write-only for Jackson: accepted when JSON is read but not written out. Each call to setData
   * or setDataInWrapper with a non-null argument overwrites it with the wrapper's discriminator,
   * so it tracks the $objectType of the last stored value.
   */
  @JsonProperty(
      access = JsonProperty.Access.WRITE_ONLY
  )
  private String $dataItemDiscriminator = null;
  /**
   * Stays null until a non-null value is set; in that state getData returns null without touching
   * the wrapper.
   */
  private GetGuestToolsResponse.OneOfDataWrapper data = null;
  /**
   * Built once per instance and seeded with the fully qualified type name under the key
   * "$fqObjectType"; getData passes this same map to handleEtag.
   */
  @JsonView({PrettyModeViews.StandardView.class})
  protected final Map<String, Object> $reserved;
  @JsonView({PrettyModeViews.StandardView.class})
  protected final String $objectType;
  /**
   * Filled by setUndeserializedFields and exposed through get$unknownFields; equals and hashCode
   * do not look at it.
   */
  @JsonView({PrettyModeViews.StandardView.class})
  @JsonIgnore
  protected final Map<String, Object> $unknownFields;

  public GetGuestToolsResponse() {
    this.$objectType = this.initialize$objectType();
    this.$reserved = new LinkedHashMap();
    this.$reserved.put("$fqObjectType", this.initialize$fqObjectType());
    this.$unknownFields = new LinkedHashMap();
  }

  /**
   * Does the same setup as the no-argument constructor, then routes data through setDataInWrapper,
   * so null data leaves the field unset and any type other than GuestTools or ErrorResponse throws
   * IllegalArgumentException.
   */
  public GetGuestToolsResponse(ApiResponseMetadata metadata, Object data) {
    this.$objectType = this.initialize$objectType();
    this.$reserved = new LinkedHashMap();
    this.$reserved.put("$fqObjectType", this.initialize$fqObjectType());
    this.$unknownFields = new LinkedHashMap();
    this.setMetadata(metadata);
    this.setDataInWrapper(data);
  }

  /**
   * Both constructors call this to fill the final $objectType; a subclass override runs before
   * that subclass's own fields are initialised, so it can rely on none of them.
   */
  protected String initialize$objectType() {
    return "vmm.v4.ahv.config.GetGuestToolsResponse";
  }

  protected String initialize$fqObjectType() {
    return "vmm.v4.r0.a1.ahv.config.GetGuestToolsResponse";
  }

  /**
   * Jackson calls this once for each incoming property that matches no field; a repeated name
   * keeps only its last value because the map is keyed by name.
   */
  @JsonAnySetter
  private void setUndeserializedFields(String name, Object value) {
    this.$unknownFields.put(name, value);
  }

  /**
   * Installs the given wrapper as it is and logs a warning on every call; null is ignored and
   * leaves any earlier wrapper in place. No type check runs, so the copied discriminator is
   * whatever the wrapper already holds.
   */
  public void setData(GetGuestToolsResponse.OneOfDataWrapper value) {
    log.warn("Deprecating this method, please use setDataInWrapper instead");
    if (value == null) {
      return;
    } else {
      this.data = value;
      this.$dataItemDiscriminator = this.data.getDiscriminator();
    }
  }

  /**
   * Reuses an existing wrapper instead of replacing it, so after storing a GuestTools and then an
   * ErrorResponse both slots are filled and only the discriminator decides which one getData
   * returns.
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
    // Runs only if setValue returned normally; when setValue throws, the wrapper created above
    // stays in place and this copy keeps its previous value.
    this.$dataItemDiscriminator = this.data.getDiscriminator();
  }

  /**
   * Serialized by VmmOneOfSerializer. Returns null when no wrapper exists; otherwise the wrapper's
   * getValue result, which throws IllegalArgumentException when no slot matches the discriminator,
   * goes with $reserved to handleEtag, and that call's result is returned.
   */
  @JsonSerialize(
      using = VmmOneOfSerializer.class
  )
  public Object getData() {
    if (this.data == null) {
      log.debug("OneOf property data was never set. Returning null...");
      return null;
    } else {
      return VmmDeserializerUtils.handleEtag(data.getValue(), get$reserved());
    }
  }

  public static GetGuestToolsResponse.GetGuestToolsResponseBuilder GetGuestToolsResponseBuilder() {
    return new GetGuestToolsResponse.GetGuestToolsResponseBuilder();
  }

  public ApiResponseMetadata getMetadata() {
    return this.metadata;
  }

  @JsonProperty("metadata")
  public void setMetadata(ApiResponseMetadata metadata) {
    this.metadata = metadata;
  }

  /**
   * Compares only metadata and the getData result; $reserved, $unknownFields and the discriminator
   * copy take no part. Asking the other object's canEqual keeps the test symmetric when a subclass
   * narrows canEqual.
   */
  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof GetGuestToolsResponse)) {
      return false;
    }
    GetGuestToolsResponse other = (GetGuestToolsResponse) o;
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
    return other instanceof GetGuestToolsResponse;
  }

  /**
   * Uses the same two values as equals, with multiplier 59 and 43 for null; with both null the
   * result is (1*59+43)*59+43 = 6061.
   */
  @Override
  public int hashCode() {
    int PRIME = 59;
    int result = 1;
    Object $metadata = this.getMetadata();
    result = result * PRIME + ($metadata == null ? 43 : $metadata.hashCode());
    Object $data = this.getData();
    result = result * PRIME + ($data == null ? 43 : $data.hashCode());
    return result;
  }

  @Override
  public String toString() {
    return "GetGuestToolsResponse(metadata=" + this.getMetadata() + ", data=" + this.getData() + ")";
  }

  public String get$dataItemDiscriminator() {
    return this.$dataItemDiscriminator;
  }

  public Map<String, Object> get$reserved() {
    return this.$reserved;
  }

  public String get$objectType() {
    return this.$objectType;
  }

  /**
   * Returns the live map, so changes a caller makes show up in later reads and in equality-free
   * output alike.
   */
  @JsonAnyGetter
  @JsonIgnore
  public Map<String, Object> get$unknownFields() {
    return this.$unknownFields;
  }

  /**
   * Stores metadata and data without any checks; data is validated only when build runs.
   */
  public static class GetGuestToolsResponseBuilder {
    private ApiResponseMetadata metadata;
    private Object data;

    GetGuestToolsResponseBuilder() {
    }

    public GetGuestToolsResponseBuilder metadata(ApiResponseMetadata metadata) {
      this.metadata = metadata;
      return this;
    }

    public GetGuestToolsResponseBuilder data(Object data) {
      this.data = data;
      return this;
    }

    /**
     * Goes through the two-argument constructor, so an unsupported data type throws here and null
     * data yields an instance whose getData returns null.
     */
    public GetGuestToolsResponse build() {
      return new GetGuestToolsResponse(this.metadata, this.data);
    }

    @Override
    public String toString() {
      return "GetGuestToolsResponse.GetGuestToolsResponseBuilder(metadata=" + this.metadata + ", data=" + this.data + ")";
    }
  }

  /**
   * Holds one slot per allowed type plus a discriminator naming the current slot; Jackson reads it
   * through OneOfDataWrapperJsonDeserializer.
   */
  @JsonDeserialize(
      using = OneOfDataWrapper.OneOfDataWrapperJsonDeserializer.class
  )
  public static class OneOfDataWrapper implements Serializable {
    @JsonIgnore
    private GuestTools oneOfType2001;
    @JsonIgnore
    private ErrorResponse oneOfType400;
    /**
     * Set to the $objectType of the value last stored; getValue compares each slot against it.
     */
    private String discriminator;
    @JsonIgnore
    private String $objectType;

    public OneOfDataWrapper() {
    }

    /**
     * Reads the $objectType of data, so a null argument raises NullPointerException.
     */
    public OneOfDataWrapper(GuestTools data) {
      this.oneOfType2001 = data;
      this.discriminator = data.get$objectType();
      this.$objectType = data.get$objectType();
    }

    public OneOfDataWrapper(ErrorResponse data) {
      this.oneOfType400 = data;
      this.discriminator = data.get$objectType();
      this.$objectType = data.get$objectType();
    }

    /**
     * Tries the GuestTools slot first, then ErrorResponse, returning the first non-null one whose
     * $objectType equals the discriminator. A wrapper with nothing stored has a null discriminator
     * and throws IllegalArgumentException.
     */
    @JsonGetter
    public Object getValue() {
      if (this.oneOfType2001 != null && this.oneOfType2001.get$objectType().equals(this.discriminator)) {
        return this.oneOfType2001;
      } else if (this.oneOfType400 != null && this.oneOfType400.get$objectType().equals(this.discriminator)) {
        return this.oneOfType400;
      } else {
        throw new IllegalArgumentException("Unrecognized discriminator:" + this.discriminator);
      }
    }

    /**
     * Matches by exact class name, so only GuestTools or ErrorResponse themselves are stored; null
     * is logged and changes nothing. Storing one type never clears the other slot.
     */
    public void setValue(Object value) {
      if (value == null) {
        log.warn("null passed to setValue function. OneOf's value will not be set.");
        return;
      }
      if (GuestTools.class.getName().equals(value.getClass().getName())) {
        this.oneOfType2001 = (GuestTools) value;
        this.discriminator = this.oneOfType2001.get$objectType();
        this.$objectType = this.oneOfType2001.get$objectType();
        return;
      }

      if (ErrorResponse.class.getName().equals(value.getClass().getName())) {
        this.oneOfType400 = (ErrorResponse) value;
        this.discriminator = this.oneOfType400.get$objectType();
        this.$objectType = this.oneOfType400.get$objectType();
        return;
      }

      // Reached for any other class, before any field of the wrapper has changed.
      throw new IllegalArgumentException("Attempting to set unsupported object type in OneOfDataWrapper:" + value.getClass().getName());
    }

    public String getDiscriminator() {
      return this.discriminator;
    }

    /**
     * Compares both slots and the discriminator but not $objectType, which each constructor and
     * setValue set to the same value as the discriminator.
     */
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      } else if (!(o instanceof GetGuestToolsResponse.OneOfDataWrapper)) {
        return false;
      } else {
        GetGuestToolsResponse.OneOfDataWrapper other = (GetGuestToolsResponse.OneOfDataWrapper) o;
        if (!other.canEqual(this)) {
          return false;
        } else {
          label43:
          {
            Object this$oneOfType2001 = this.oneOfType2001;
            Object other$oneOfType2001 = other.oneOfType2001;
            if (this$oneOfType2001 == null) {
              if (other$oneOfType2001 == null) {
                break label43;
              }
            } else if (this$oneOfType2001.equals(other$oneOfType2001)) {
              break label43;
            }

            return false;
          }

          Object this$oneOfType400 = this.oneOfType400;
          Object other$oneOfType400 = other.oneOfType400;
          if (this$oneOfType400 == null) {
            if (other$oneOfType400 != null) {
              return false;
            }
          } else if (!this$oneOfType400.equals(other$oneOfType400)) {
            return false;
          }

          Object this$discriminator = this.getDiscriminator();
          Object other$discriminator = other.getDiscriminator();
          if (this$discriminator == null) {
            if (other$discriminator != null) {
              return false;
            }
          } else if (!this$discriminator.equals(other$discriminator)) {
            return false;
          }

          return true;
        }
      }
    }

    protected boolean canEqual(Object other) {
      return other instanceof GetGuestToolsResponse.OneOfDataWrapper;
    }

    /**
     * Hashes the same three fields as equals, in the same order, with 59 as multiplier and 43 for
     * null.
     */
    @Override
    public int hashCode() {
      int PRIME = 59;
      int result = 1;
      Object $oneOfType2001 = this.oneOfType2001;
      result = result * PRIME + ($oneOfType2001 == null ? 43 : $oneOfType2001.hashCode());
      Object $oneOfType400 = this.oneOfType400;
      result = result * PRIME + ($oneOfType400 == null ? 43 : $oneOfType400.hashCode());
      Object $discriminator = this.getDiscriminator();
      result = result * PRIME + ($discriminator == null ? 43 : $discriminator.hashCode());
      return result;
    }

    @Override
    public String toString() {
      return "GetGuestToolsResponse.OneOfDataWrapper(oneOfType2001=" + this.oneOfType2001 + ", oneOfType400=" + this.oneOfType400 + ", discriminator=" + this.getDiscriminator() + ")";
    }

    /**
     * Registered as a Spring component under the given bean name and marked with
     * VmmJsonDeserializer; the base class receives the wrapper's JavaType.
     */
    @Component(
        value = "com.brimera.dp1.vmm.vmm.v4.ahv.config.GetGuestToolsResponseJsonDeserializer"
    )
    @VmmJsonDeserializer
    private static class OneOfDataWrapperJsonDeserializer extends VmmOneOfDeserializer<GetGuestToolsResponse.OneOfDataWrapper> {
      private static final TypeFactory TYPE_FACTORY = TypeFactory.defaultInstance();
      private static final JavaType ONE_OF_TYPE2001 = TYPE_FACTORY.constructType(GuestTools.class);
      private static final JavaType ONE_OF_TYPE400 = TYPE_FACTORY.constructType(ErrorResponse.class);

      public OneOfDataWrapperJsonDeserializer() {
        super(TYPE_FACTORY.constructType(OneOfDataWrapper.class));
      }

      /**
       * Called with a wrapper and the already decoded nested object. The isAssignableFrom checks
       * admit GuestTools, ErrorResponse or their subtypes and then defer to setValue, which
       * applies its own exact-name rule; a null wrapper or any other type throws
       * IllegalArgumentException.
       */
      @Override
      protected void setDataObject(GetGuestToolsResponse.OneOfDataWrapper oneOfObject, Object nestedObject) {
        if (null == oneOfObject) {
          throw new IllegalArgumentException("Instance of OneOfDataWrapper provided is null");
        } else if (ONE_OF_TYPE2001.getRawClass().isAssignableFrom(nestedObject.getClass())) {
          oneOfObject.setValue(nestedObject);
        } else if (ONE_OF_TYPE400.getRawClass().isAssignableFrom(nestedObject.getClass())) {
          oneOfObject.setValue(nestedObject);
        } else {
          throw new IllegalArgumentException("Attempting to set unsupported object type in OneOfDataWrapper:" + nestedObject.getClass().getName());
        }
      }

      @Override
      public String getPackagePrefix() {
        return "com.brimera.dp1.vmm";
      }
    }
  }
}
