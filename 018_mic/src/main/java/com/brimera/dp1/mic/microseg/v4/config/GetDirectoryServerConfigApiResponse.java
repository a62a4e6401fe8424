/*
 * Models a response with two parts: metadata, and a data value that is either a
 * DirectoryServerConfig (success) or an ErrorResponse (bad request), held in the nested
 * OneOfDataWrapper. Values enter through the builder constructor or setDataInWrapper, which pass
 * them to the wrapper's setValue; the wrapper records a discriminator taken from the value's
 * $objectType. getData reads the value back through getValue and passes it to
 * MicDeserializerUtils.handleEtag along with the $reserved map. During JSON reading, the wrapper's
 * own deserializer routes the nested object into setValue, and unmapped properties collect in
 * $unknownFields, which the any-getter writes back out.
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

import lombok.Builder;
import lombok.extern.slf4j.Slf4j;

/** GetDirectoryServerConfigApiResponse */
@Slf4j
public class GetDirectoryServerConfigApiResponse implements Serializable, MicObjectTypeTypedObject {
  /** Schema of the metadata present in the response. */
  @JsonProperty("metadata")
  public ApiResponseMetadata metadata = null;

  /**
   * Cached copy of the wrapper's discriminator. WRITE_ONLY lets Jackson read it from input without
   * writing it out. It is set eagerly by setDataInWrapper and lazily by its getter.
   */
  @JsonProperty(access = JsonProperty.Access.WRITE_ONLY)
  private String $dataItemDiscriminator = null;

  private OneOfDataWrapper data = null;

  @JsonView(PrettyModeViews.StandardView.class)
  protected final Map<String, Object> $reserved;

  @JsonView(PrettyModeViews.StandardView.class)
  protected final String $objectType;

  @JsonIgnore
  @JsonView(PrettyModeViews.StandardView.class)
  protected final Map<String, Object> $unknownFields;

  /**
   * Used by Jackson. It must build the same final maps and "$fv" entry as the builder constructor,
   * because the any-setter and getData depend on those maps existing.
   */
  public GetDirectoryServerConfigApiResponse() {
    this.$objectType = initialize$objectType();
    this.$reserved = new LinkedHashMap<>();
    this.$reserved.put("$fv", initialize$fv());
    this.$unknownFields = new LinkedHashMap<>();
  }

  /**
   * Lombok builds a builder from these two parameters into the hand-written builder class below.
   * The maps are created before the setters run, and a null data leaves the wrapper null.
   */
  @Builder(builderMethodName = "GetDirectoryServerConfigApiResponseBuilder")
  public GetDirectoryServerConfigApiResponse(ApiResponseMetadata metadata, Object data) {
    this.$objectType = initialize$objectType();
    this.$reserved = new LinkedHashMap<>();
    this.$reserved.put("$fv", initialize$fv());
    this.$unknownFields = new LinkedHashMap<>();
    setMetadata(metadata);
    setDataInWrapper(data);
  }

  protected String initialize$objectType() {
    return "microseg.v4.config.GetDirectoryServerConfigApiResponse";
  }

  /**
   * Both constructors store this value under "$fv" in $reserved. A builder entry for the same key
   * can replace it.
   */
  protected String initialize$fv() {
    return "v4.r2";
  }

  /**
   * Jackson calls this once for each unmapped JSON property. A repeated name overwrites the
   * earlier value, and insertion order is kept.
   */
  @JsonAnySetter
  private void setUndeserializedFields(final String name, final Object value) {
    this.$unknownFields.put(name, value);
  }

  @JsonAnyGetter
  @JsonIgnore
  public Map<String, Object> get$unknownFields() {
    return this.$unknownFields;
  }

  /**
   * Gets the discriminator field for the OneOf data in wrapper object.
   *
   * @return String, value of the discriminator.
   */
  public String get$dataItemDiscriminator() {
    // Fills the cache only when it is empty, for example after setData installed a wrapper
    // directly. A value that is already cached is returned as is, even if the wrapper was replaced
    // later.
    if (data != null && $dataItemDiscriminator == null) {
      $dataItemDiscriminator = data.getDiscriminator();
    }
    return $dataItemDiscriminator;
  }

  /**
   * setter for data.
   *
   * @param value Value to be set
   */
  @JsonIgnore
  public void setDataInWrapper(Object value) {
    if (value == null) {
      return;
    }
    // An existing wrapper is reused. Setting a value of the other type leaves the earlier member
    // in place, and the discriminator then selects the current value. Example: after setting a
    // DirectoryServerConfig and then an ErrorResponse, getValue returns the ErrorResponse.
    if (data == null) {
      data = new OneOfDataWrapper();
    }
    // setValue throws IllegalArgumentException for anything other than the two member types and
    // ignores null.
    data.setValue(value);
    $dataItemDiscriminator = data.getDiscriminator();
  }

  /**
   * getter for data.
   *
   * @return Object object is data property.
   */
  @JsonSerialize(using = MicOneOfSerializer.class)
  public Object getData() {
    if (data == null) {
      log.debug("OneOf property data was never set. Returning null...");
      return null;
    }
    // getValue throws IllegalArgumentException when the discriminator matches neither member, for
    // example on a wrapper created with the no-arg constructor and never set.
    return MicDeserializerUtils.handleEtag(this.data.getValue(), get$reserved());
  }

  public ApiResponseMetadata getMetadata() {
    return this.metadata;
  }

  @JsonProperty("metadata")
  public void setMetadata(ApiResponseMetadata metadata) {
    this.metadata = metadata;
  }

  /**
   * Swaps the whole wrapper without refreshing the cached $dataItemDiscriminator.
   */
  public void setData(OneOfDataWrapper data) {
    this.data = data;
  }

  /**
   * Equality uses metadata and the resolved data value only, not $reserved or $unknownFields.
   * Because getData is called, this can throw when the wrapper cannot resolve its value.
   */
  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof GetDirectoryServerConfigApiResponse)) {
      return false;
    }
    GetDirectoryServerConfigApiResponse other = (GetDirectoryServerConfigApiResponse) o;
    if (!other.canEqual(this)) {
      return false;
    }
    Object thisMetadata = getMetadata();
    Object otherMetadata = other.getMetadata();
    if (thisMetadata == null ? otherMetadata != null : !thisMetadata.equals(otherMetadata)) {
      return false;
    }
    Object thisData = getData();
    Object otherData = other.getData();
    if (thisData == null ? otherData != null : !thisData.equals(otherData)) {
      return false;
    }
    return true;
  }

  protected boolean canEqual(Object other) {
    return other instanceof GetDirectoryServerConfigApiResponse;
  }

  /**
   * Uses the same two values as equals, so equal objects hash alike. When both are null:
   * (1*59+43)*59+43 = 6061.
   */
  @Override
  public int hashCode() {
    final int PRIME = 59;
    int result = 1;
    Object metadataValue = getMetadata();
    result = result * PRIME + (metadataValue == null ? 43 : metadataValue.hashCode());
    Object dataValue = getData();
    result = result * PRIME + (dataValue == null ? 43 : dataValue.hashCode());
    return result;
  }

  @Override
  public String toString() {
    return "GetDirectoryServerConfigApiResponse(metadata=" + getMetadata() + ", data=" + getData() + ")";
  }

  @Override
  public Map<String, Object> get$reserved() {
    return this.$reserved;
  }

  @Override
  public String get$objectType() {
    return this.$objectType;
  }

  @JsonDeserialize(using = OneOfDataWrapper.OneOfDataWrapperJsonDeserializer.class)
  public static class OneOfDataWrapper implements Serializable {

    @JsonIgnore
    private DirectoryServerConfig oneOfType0;

    @JsonIgnore
    private ErrorResponse oneOfType400;

    /**
     * Equals the $objectType of the value last accepted by setValue or a constructor. getValue
     * compares against it to pick a member.
     */
    private String discriminator;
    
    @JsonIgnore
    private String $objectType;

    /** Default constructor needed for serialization. */
    public OneOfDataWrapper() {}

    /**
     * Constructor to create OneOfDataWrapper. oneOfType0 : Success.
     *
     * @param data oneOfType0
     */
    public OneOfDataWrapper(DirectoryServerConfig data) {
      // Dereferences the argument, so a null argument raises NullPointerException.
      oneOfType0 = data;
      discriminator = data.get$objectType();
      $objectType = data.get$objectType();
    }


    /**
     * Constructor to create OneOfDataWrapper. oneOfType400 : Bad Request.
     *
     * @param data oneOfType400
     */
    public OneOfDataWrapper(ErrorResponse data) {
      oneOfType400 = data;
      discriminator = data.get$objectType();
      $objectType = data.get$objectType();
    }

    /**
     * getter for value.
     *
     * @return Object
     */
    @JsonGetter
    public Object getValue() {
      // The success member is checked first. A member is returned only if its own $objectType
      // equals the discriminator, so a stale member of the other type is skipped.
      if (oneOfType0 != null && oneOfType0.get$objectType().equals(discriminator)) {
        return oneOfType0;
      }
    
      if (oneOfType400 != null && oneOfType400.get$objectType().equals(discriminator)) {
        return oneOfType400;
      }
    
      throw new IllegalArgumentException("Unrecognized discriminator:" + discriminator);
    }

    /**
     * setter for value.
     *
     * @param value Object
     */
    public void setValue(Object value) {
      // A null value keeps the previously stored value and discriminator.
      if (value == null) {
        log.warn("null passed to setValue function. OneOf's value will not be set.");
        return;
      }
      // The instanceof checks also accept subclasses of the two member types.
      if (value instanceof DirectoryServerConfig) {
        oneOfType0 = (DirectoryServerConfig) value;
        discriminator = oneOfType0.get$objectType();
        $objectType = oneOfType0.get$objectType();
        return;
      }
    
      if (value instanceof ErrorResponse) {
        oneOfType400 = (ErrorResponse) value;
        discriminator = oneOfType400.get$objectType();
        $objectType = oneOfType400.get$objectType();
        return;
      }
    
      throw new IllegalArgumentException(
          "Attempting to set unsupported object type in OneOfDataWrapper:"
              + value.getClass().getName());
    }

    public String getDiscriminator() {
      return this.discriminator;
    }

    /**
     * Compares both member slots and the discriminator. Two wrappers resolving to the same value
     * can still differ if one keeps a stale member of the other type.
     */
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
      Object thisOneOfType0 = this.oneOfType0;
      Object otherOneOfType0 = other.oneOfType0;
      if (thisOneOfType0 == null ? otherOneOfType0 != null : !thisOneOfType0.equals(otherOneOfType0)) {
        return false;
      }
      Object thisOneOfType400 = this.oneOfType400;
      Object otherOneOfType400 = other.oneOfType400;
      if (thisOneOfType400 == null ? otherOneOfType400 != null : !thisOneOfType400.equals(otherOneOfType400)) {
        return false;
      }
      Object thisDiscriminator = getDiscriminator();
      Object otherDiscriminator = other.getDiscriminator();
      if (thisDiscriminator == null ? otherDiscriminator != null
          : !thisDiscriminator.equals(otherDiscriminator)) {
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
      Object oneOfType0Value = this.oneOfType0;
      result = result * PRIME + (oneOfType0Value == null ? 43 : oneOfType0Value.hashCode());
      Object oneOfType400Value = this.oneOfType400;
      result = result * PRIME + (oneOfType400Value == null ? 43 : oneOfType400Value.hashCode());
      Object discriminatorValue = getDiscriminator();
      result = result * PRIME + (discriminatorValue == null ? 43 : discriminatorValue.hashCode());
      return result;
    }

    @Override
    public String toString() {
      return "GetDirectoryServerConfigApiResponse.OneOfDataWrapper(oneOfType0=" + this.oneOfType0
          + ", oneOfType400=" + this.oneOfType400 + ", discriminator=" + getDiscriminator() + ")";
    }

    /**
     * Receives the nested object already decoded by the MicOneOfDeserializer base and stores it in
     * the wrapper through setDataObject.
     */
    @MicJsonDeserializer
    private static class OneOfDataWrapperJsonDeserializer extends MicOneOfDeserializer<OneOfDataWrapper> {

      private static final TypeFactory TYPE_FACTORY = TypeFactory.defaultInstance();

      /**
       * Built once per class and used only for their raw classes in the assignability tests.
       */
      private static final JavaType ONE_OF_TYPE0 =
          TYPE_FACTORY.constructType(DirectoryServerConfig.class);

      private static final JavaType ONE_OF_TYPE400 =
          TYPE_FACTORY.constructType(ErrorResponse.class);

      /** Default constructor for OneOfDataWrapperJsonDeserializer. */
      public OneOfDataWrapperJsonDeserializer() {
        super(TYPE_FACTORY.constructType(OneOfDataWrapper.class));
      }

      @Override
      protected void setDataObject(OneOfDataWrapper oneOfObject, Object nestedObject) {
        if (oneOfObject == null) {
          throw new IllegalArgumentException("Instance of OneOfDataWrapper provided is null");
        }
        // A null nestedObject fails here on getClass. After setValue stores the object, getValue
        // confirms that the discriminator resolves to it before returning.
        if (ONE_OF_TYPE0.getRawClass().isAssignableFrom(nestedObject.getClass())) {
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
        // Reached when the nested object is assignable to neither member type.
        throw new IllegalArgumentException(
            "Attempting to set unsupported object type in OneOfDataWrapper:"
                + nestedObject.getClass().getName());
      }

      @Override
      public String getPackagePrefix() {
        return "com.brimera.dp1.mic";
      }
    }
  }

  /**
   * Lombok adds the metadata and data fields and their setters to this existing class and keeps
   * the hand-written build method.
   */
  public static class GetDirectoryServerConfigApiResponseBuilder {
    protected final Map<String, Object> $reserved = new LinkedHashMap<>();

    /**
     * A repeated key overwrites the earlier value, and the builder's entries are applied to the
     * built object.
     */
    public GetDirectoryServerConfigApiResponseBuilder addToReservedMap(String key, Object value) {
      this.$reserved.put(key, value);
      return this;
    }

    public GetDirectoryServerConfigApiResponse build() {
      GetDirectoryServerConfigApiResponse obj = new GetDirectoryServerConfigApiResponse(metadata, data);
      // Merged after construction, so builder entries override the constructor defaults. For
      // example, addToReservedMap("$fv", x) replaces the value from initialize$fv.
      obj.$reserved.putAll(this.$reserved);
      return obj;
    }
  }
}
