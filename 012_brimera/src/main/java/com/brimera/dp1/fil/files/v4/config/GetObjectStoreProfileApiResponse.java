/*
 * Models the JSON response for fetching an object store profile: a metadata block, plus a data
 * field that holds either an ObjectStoreProfile or an ErrorResponse. The data value lives in the
 * nested OneOfDataWrapper, which keeps one slot per allowed type and a discriminator string that
 * picks which slot getValue returns. When JSON is read, the wrapper's nested deserializer routes
 * the parsed object into setValue; when JSON is written, getData unwraps the value for
 * FilOneOfSerializer. Unmatched JSON properties go into $unknownFields, and the $reserved map
 * carries the "$fv" entry that getData passes to FilDeserializerUtils.handleEtag.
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

/**
 * The response to request for getting the details of an object store profile object.
 */
public class GetObjectStoreProfileApiResponse implements Serializable, FilObjectTypeTypedObject {


  /**
   * Static, so the nested wrapper uses it too; setValue logs through it when given null.
   */
  private static final Logger log = LoggerFactory.getLogger(GetObjectStoreProfileApiResponse.class);

  /**
   * The metadata of the API.
   */
  @JsonProperty("metadata")
  public ApiResponseMetadata metadata = null;

  /**
   * Caches the wrapper's discriminator. It is marked write-only for JSON, so incoming input may
   * fill it, and get$dataItemDiscriminator copies it from the wrapper while it is still null.
   */
  @JsonProperty(access = JsonProperty.Access.WRITE_ONLY)
  private String $dataItemDiscriminator = null;

  /**
   * Stays null until setDataInWrapper or setData supplies a wrapper, and getData returns null in
   * that state.
   */
  private OneOfDataWrapper data = null;

  /**
   * Reserved fields of the object, holding the "$fv" version entry.
   */
  @JsonView(PrettyModeViews.StandardView.class)
  protected final Map<String, Object> $reserved;

  /**
   * This is the name of the object.
   */
  @JsonView(PrettyModeViews.StandardView.class)
  protected final String $objectType = initialize$objectType();
  
  /**
   * This is a map of the extra fields we don't handle.
   */
  @JsonView(PrettyModeViews.StandardView.class)
  @JsonIgnore
  protected final Map<String, Object> $unknownFields;

  /**
   * No-argument constructor used when JSON is read; metadata and data stay null until their
   * setters run.
   */
  public GetObjectStoreProfileApiResponse() {
    $reserved = new LinkedHashMap<>();
    // The reserved map starts with this single entry, so a subclass that overrides initialize$fv
    // changes the version stored here.
    $reserved.put("$fv", initialize$fv());
    $unknownFields = new LinkedHashMap<>();
  }

  /**
   * A null data argument leaves the wrapper unset, because setDataInWrapper returns early. An
   * object that is neither an ObjectStoreProfile nor an ErrorResponse makes the wrapper's setValue
   * throw IllegalArgumentException from this constructor.
   */
  public GetObjectStoreProfileApiResponse(ApiResponseMetadata metadata, Object data) {
    $reserved = new LinkedHashMap<>();
    $reserved.put("$fv", initialize$fv());
    $unknownFields = new LinkedHashMap<>();
    setMetadata(metadata);
    setDataInWrapper(data);
  }

  /**
   * Called from the $objectType field initializer, which runs before any constructor body, so an
   * override cannot rely on fields that a subclass constructor sets.
   */
  protected String initialize$objectType() {
    return "files.v4.config.GetObjectStoreProfileApiResponse";
  }

  protected String initialize$fv() {
    return "v4.r0";
  }

  /**
   * Jackson calls this for each JSON property that matches no field or setter; a repeated name
   * overwrites the earlier value, because the map keeps one entry per key.
   */
  @JsonAnySetter
  private void setUndeserializedFields(String name, Object value) {
    $unknownFields.put(name, value);
  }

  public String get$dataItemDiscriminator() {
    // Filled lazily. Once the cache is non-null it is returned unchanged, even if setData later
    // installs a different wrapper.
    if (data != null && $dataItemDiscriminator == null) {
      $dataItemDiscriminator = data.getDiscriminator();
    }
    return $dataItemDiscriminator;
  }

  @JsonIgnore
  public void setDataInWrapper(Object value) {
    // Null input is ignored, so an existing value is kept rather than cleared.
    if (value == null) {
      return;
    }
    // The wrapper is created on first use and reused after that. A later call with the other type
    // moves the discriminator but leaves the earlier slot filled.
    if (data == null) {
      data = new OneOfDataWrapper();
    }
    data.setValue(value);
    // Refreshes the cache so that get$dataItemDiscriminator reports the value just set.
    $dataItemDiscriminator = data.getDiscriminator();
  }

  // The return type is Object since we don't know for sure what the proper type is. The
  // library user can cast this return to the appropriate type.
  @JsonSerialize(using = FilOneOfSerializer.class)
  public Object getData() {
    if (data == null) {
    log.debug("OneOf property data was never set. Returning null...");
    return null;
  }
    // getValue throws IllegalArgumentException when the discriminator matches neither slot, for
    // example on a wrapper made with the no-argument constructor and never given a value. equals,
    // hashCode and toString all go through this method, so they throw in that case too.
    return FilDeserializerUtils.handleEtag(data.getValue(), get$reserved());
  }

  /**
   * Entry point to the builder, whose own constructor is package-private.
   */
  public static GetObjectStoreProfileApiResponseBuilder GetObjectStoreProfileApiResponseBuilder() {
    return new GetObjectStoreProfileApiResponseBuilder();
  }

  public ApiResponseMetadata getMetadata() {
    return metadata;
  }

  @JsonProperty("metadata")
  public void setMetadata(ApiResponseMetadata metadata) {
    this.metadata = metadata;
  }

  /**
   * Installs the wrapper as given and leaves $dataItemDiscriminator untouched.
   */
  public void setData(OneOfDataWrapper data) {
    this.data = data;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof GetObjectStoreProfileApiResponse)) {
      return false;
    }
    GetObjectStoreProfileApiResponse other = (GetObjectStoreProfileApiResponse) o;
    // Asks the other object too, so a subclass that narrows canEqual can refuse equality in both
    // directions and equals stays symmetric.
    if (!other.canEqual(this)) {
      return false;
    }
    // Only metadata and the unwrapped data value are compared; $reserved, $unknownFields and the
    // cached discriminator are not.
    Object this$metadata = getMetadata();
    Object other$metadata = other.getMetadata();
    if (this$metadata == null ? other$metadata != null : !this$metadata.equals(other$metadata)) {
      return false;
    }
    Object this$data = getData();
    Object other$data = other.getData();
    if (this$data == null ? other$data != null : !this$data.equals(other$data)) {
      return false;
    }
    return true;
  }

  protected boolean canEqual(Object other) {
    return other instanceof GetObjectStoreProfileApiResponse;
  }

  @Override
  public int hashCode() {
    // Hashes the same two values as equals, using 43 for null. With both null: (1*59+43)*59+43 =
    // 6061.
    int PRIME = 59;
    int result = 1;
    Object $metadata = getMetadata();
    result = result * PRIME + ($metadata == null ? 43 : $metadata.hashCode());
    Object $data = getData();
    result = result * PRIME + ($data == null ? 43 : $data.hashCode());
    return result;
  }

  @Override
  public String toString() {
    return "GetObjectStoreProfileApiResponse(metadata=" + getMetadata() + ", data=" + getData() + ")";
  }

  @Override
  public Map<String, Object> get$reserved() {
    return $reserved;
  }

  @Override
  public String get$objectType() {
    return $objectType;
  }

  /**
   * Returns the map that setUndeserializedFields fills, so a caller who changes it changes this
   * object.
   */
  @JsonAnyGetter
  @JsonIgnore
  public Map<String, Object> get$unknownFields() {
    return $unknownFields;
  }

  /**
   * Only stores the values. build passes them to the two-argument constructor, so a data object of
   * an unsupported type fails at build time, not when data() is called.
   */
  public static class GetObjectStoreProfileApiResponseBuilder {
    private ApiResponseMetadata metadata;
    private Object data;

    GetObjectStoreProfileApiResponseBuilder() {}

    public GetObjectStoreProfileApiResponseBuilder metadata(ApiResponseMetadata metadata) {
      this.metadata = metadata;
      return this;
    }

    public GetObjectStoreProfileApiResponseBuilder data(Object data) {
      this.data = data;
      return this;
    }

    public GetObjectStoreProfileApiResponse build() {
      return new GetObjectStoreProfileApiResponse(metadata, data);
    }

    @Override
    public String toString() {
      return "GetObjectStoreProfileApiResponse.GetObjectStoreProfileApiResponseBuilder(metadata=" + metadata
        + ", data=" + data + ")";
    }
  }

  /**
   * Object Store Profile.
   */
  @JsonDeserialize(using = GetObjectStoreProfileApiResponse.OneOfDataWrapper.OneOfDataWrapperJsonDeserializer.class)
  public static class OneOfDataWrapper implements Serializable {
    /**
     * getValue returns a slot only if that slot's get$objectType equals the discriminator.
     * setValue never clears the other slot, so the discriminator alone decides which value is
     * current.
     */
    @JsonIgnore
    private ObjectStoreProfile oneOfType0 = null;
    
    @JsonIgnore
    private ErrorResponse oneOfType400 = null;

    /**
     * Set together with a slot on each path, by the typed constructors and by setValue.
     */
    private String discriminator;

    /**
     * Mirrors the discriminator, but is left out of equals, hashCode and toString.
     */
    @JsonIgnore
    private String $objectType;

    public OneOfDataWrapper() {}

    /**
     * A null argument fails at the get$objectType call, before any field is set.
     */
    public OneOfDataWrapper(ObjectStoreProfile data) {
      oneOfType0 = data;
      this.discriminator = data.get$objectType();
      this.$objectType = data.get$objectType();
    }
    public OneOfDataWrapper(ErrorResponse data) {
      oneOfType400 = data;
      this.discriminator = data.get$objectType();
      this.$objectType = data.get$objectType();
    }

    // Handles getting the correct value of the OneOfDataWrapper. The user needs to
    // cast the result into the proper object when using this getter.
    @JsonGetter
    public Object getValue() {
      // The ObjectStoreProfile slot is checked first, so it wins if both filled slots report the
      // same object type. A null discriminator matches neither slot and reaches the throw.
      if (oneOfType0 != null && oneOfType0.get$objectType().equals(discriminator)) {
        return oneOfType0;
      }
      if (oneOfType400 != null && oneOfType400.get$objectType().equals(discriminator)) {
        return oneOfType400;
      }
      throw new IllegalArgumentException("Unrecognized discriminator:"+discriminator);
    }

    // Handles setting the correct value for the OneOfDataWrapper. The user needs to
    // pass the proper object.
    public void setValue(Object value) {
      // Null is logged at warn level and ignored, so the slots and the discriminator keep their
      // values.
      if (value == null) {
        log.warn("null passed to setValue function. OneOf's value will not be set.");
        return;
      }
      // instanceof also accepts subclasses, and the discriminator then takes whatever
      // get$objectType the subclass reports.
      if (value instanceof ObjectStoreProfile) {
        oneOfType0 = (ObjectStoreProfile) value;
        discriminator = oneOfType0.get$objectType();
        this.$objectType = oneOfType0.get$objectType();
        return;
      }
      if (value instanceof ErrorResponse) {
        oneOfType400 = (ErrorResponse) value;
        discriminator = oneOfType400.get$objectType();
        this.$objectType = oneOfType400.get$objectType();
        return;
      }
      // Any other type is rejected with its class name in the message.
      throw new IllegalArgumentException("Attempting to set unsupported object type in OneOfDataWrapper:"
        +value.getClass().getName());
    }

    public String getDiscriminator() {
      return discriminator;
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
      Object this$oneOfType0 = oneOfType0;
      Object other$oneOfType0 = other.oneOfType0;
      // Both slots and the discriminator are compared, so two wrappers with equal current values
      // can still differ because of a leftover slot from an earlier setValue.
      if (this$oneOfType0 == null ? other$oneOfType0 != null : !this$oneOfType0.equals(other$oneOfType0)) {
        return false;
      }
      Object this$oneOfType400 = oneOfType400;
      Object other$oneOfType400 = other.oneOfType400;
      if (this$oneOfType400 == null ? other$oneOfType400 != null : !this$oneOfType400.equals(other$oneOfType400)) {
        return false;
      }
      Object this$discriminator = getDiscriminator();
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
      // All three fields null gives ((1*59+43)*59+43)*59+43 = 357642.
      int PRIME = 59;
      int result = 1;
      Object $oneOfType0 = oneOfType0;
      result = result * PRIME + ($oneOfType0 == null ? 43 : $oneOfType0.hashCode());
      Object $oneOfType400 = oneOfType400;
      result = result * PRIME + ($oneOfType400 == null ? 43 : $oneOfType400.hashCode());
      Object $discriminator = getDiscriminator();
      result = result * PRIME + ($discriminator == null ? 43 : $discriminator.hashCode());
      return result;
    }

    @Override
    public String toString() {
      return "GetObjectStoreProfileApiResponse.OneOfDataWrapper(oneOfType0=" + oneOfType0 + ", oneOfType400="
        + oneOfType400 + ", discriminator=" + getDiscriminator() + ")";
    }

     /**
     * Deserializer for the OneOfDataWrapper
     */
    @FilJsonDeserializer
    private static class OneOfDataWrapperJsonDeserializer
      extends FilOneOfDeserializer<OneOfDataWrapper> {
      // a static final TypeFactory is very important since it caches stuff
      // creating a new one is going to be very costly
      private static final TypeFactory TYPE_FACTORY = TypeFactory.defaultInstance();

      // precreate all the types once since it's costly
      private final static JavaType ONE_OF_TYPE0 =
        TYPE_FACTORY.constructType(ObjectStoreProfile.class);
      /**
       * The raw classes of these types are tried in order, first ObjectStoreProfile and then
       * ErrorResponse, to decide whether a nested object may be set.
       */
      private final static JavaType ONE_OF_TYPE400 =
        TYPE_FACTORY.constructType(ErrorResponse.class);

      public OneOfDataWrapperJsonDeserializer() {
        // Passes the wrapper's own type to the base deserializer.
        super(TYPE_FACTORY.constructType(OneOfDataWrapper.class));
      }

      @Override
      protected void setDataObject(OneOfDataWrapper oneOfObject, Object nestedObject) {
        if (oneOfObject == null) {
          throw new IllegalArgumentException("Instance of OneOfDataWrapper provided is null");
        }
        // isAssignableFrom accepts subclasses as well. getValue either returns the stored object
        // or throws, so this return is reached only when the new value resolves through its
        // discriminator.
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

        // Reached when the nested object is assignable to neither type.
        throw new IllegalArgumentException("Attempting to set unsupported object type in OneOfDataWrapper:"
          +nestedObject.getClass().getName());
      }

      @Override
      public String getPackagePrefix() {
        return "com.brimera.dp1.fil";
      }
    }
  }
}
