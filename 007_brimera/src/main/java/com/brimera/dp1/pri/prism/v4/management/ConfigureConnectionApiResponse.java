/*
 * Holds an API response made of a metadata block and a one-of data value that resolves to either a
 * TaskReference or an ErrorResponse. Incoming JSON for data reaches
 * OneOfDataWrapperJsonDeserializer, which stores the decoded object through the wrapper's
 * setValue. Outgoing data goes through getData and PriOneOfSerializer, after
 * PriDeserializerUtils.handleEtag has seen the $reserved map. The stored object's own $objectType
 * string selects the wrapper slot and is cached as the discriminator, both in the wrapper and in
 * $dataItemDiscriminator. Unbound JSON keys land in $unknownFields and are emitted again, and the
 * builder leaves all type checks to build.
 */
package com.brimera.dp1.pri.prism.v4.management;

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
import com.brimera.dp1.pri.annotations.PriJsonDeserializer;
import com.brimera.dp1.pri.common.v1.response.ApiResponseMetadata;
import com.brimera.dp1.pri.deserializers.PriDeserializerUtils;
import com.brimera.dp1.pri.deserializers.PriObjectTypeTypedObject;
import com.brimera.dp1.pri.deserializers.PriOneOfDeserializer;
import com.brimera.dp1.pri.prism.v4.config.TaskReference;
import com.brimera.dp1.pri.prism.v4.error.ErrorResponse;
import com.brimera.dp1.pri.serializers.PriOneOfSerializer;

import java.io.Serializable;
import java.util.LinkedHashMap;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class ConfigureConnectionApiResponse implements Serializable, PriObjectTypeTypedObject {

  /**
   * Static logger that the nested wrapper's setValue also writes to.
   */
  private static final Logger log = LoggerFactory.getLogger(ConfigureConnectionApiResponse.class);

  /** Return status of the API request. */
  @JsonProperty("metadata")
  public ApiResponseMetadata metadata = null;

  /**
   * Marked WRITE_ONLY, so Jackson accepts it from input but never writes it; the getter fills it
   * from the wrapper while it is null.
   */
  @JsonProperty(access = JsonProperty.Access.WRITE_ONLY)
  private String $dataItemDiscriminator = null;

  /** Response that is returned by the service. */
  private OneOfDataWrapper data = null;
  /** reserved field to store $fv, useEtag etc. */
  @JsonView(PrettyModeViews.StandardView.class)
  protected final Map<String, Object> $reserved;

  /** discriminator field to identify entity type. */
  @JsonView(PrettyModeViews.StandardView.class)
  protected final String $objectType = initialize$objectType();

  /** Store all new field value pairs. */
  @JsonView(PrettyModeViews.StandardView.class)
  @JsonIgnore
  protected final Map<String, Object> $unknownFields;

  /**
   * Insertion-ordered maps; $reserved begins with one entry, "$fv" mapped to initialize$fv(), and
   * the final $objectType field is already set by its initializer before this body runs.
   */
  public ConfigureConnectionApiResponse() {
    $reserved = new LinkedHashMap<>();
    $reserved.put("$fv", initialize$fv());
    $unknownFields = new LinkedHashMap<>();
  }

  // Constructor for Builder
  public ConfigureConnectionApiResponse(ApiResponseMetadata metadata, Object data) {
    $reserved = new LinkedHashMap<>();
    $reserved.put("$fv", initialize$fv());
    $unknownFields = new LinkedHashMap<>();
    // Metadata goes in first; data is routed through setDataInWrapper, so null data leaves no
    // wrapper and an unsupported type throws IllegalArgumentException.
    setMetadata(metadata);
    setDataInWrapper(data);
  }

  /**
   * Invoked from the $objectType field initializer while the object is constructed; get$objectType
   * returns what it produces.
   */
  protected String initialize$objectType() {
    return "prism.v4.management.ConfigureConnectionApiResponse";
  }

  /**
   * Gives the value both constructors put under "$fv" in $reserved.
   */
  protected String initialize$fv() {
    return "v4.r0";
  }

  /**
   * Every JSON property Jackson cannot bind lands here; a repeated key replaces the earlier value,
   * and get$unknownFields exposes the same map for output.
   */
  @JsonAnySetter
  private void setUndeserializedFields(String key, Object value) {
    $unknownFields.put(key, value);
  }

  /**
   * Fills the cache from the wrapper only while it is null; a cached value is kept even after
   * setData replaces the wrapper.
   */
  public String get$dataItemDiscriminator() {
    if (data != null && $dataItemDiscriminator == null) {
      $dataItemDiscriminator = data.getDiscriminator();
    }
    return $dataItemDiscriminator;
  }

  @JsonIgnore
  public void setDataInWrapper(Object value) {
    // Ignores null, keeping any existing wrapper and cached discriminator.
    if (value == null) {
      return;
    }
    // Reuses the existing wrapper, so earlier slots persist; setting a TaskReference and then an
    // ErrorResponse leaves both slots filled, with the discriminator from the ErrorResponse
    // deciding what getValue returns.
    if (data == null) {
      data = new OneOfDataWrapper();
    }
    data.setValue(value);
    // Keeps the cached discriminator current after each successful set, which setData does not.
    $dataItemDiscriminator = data.getDiscriminator();
  }

  @JsonSerialize(using = PriOneOfSerializer.class)
  public Object getData() {
    // Null comes back only when no wrapper exists; an installed wrapper whose slots do not match
    // its discriminator, such as an empty one from setData, makes getValue throw.
    if (data == null) {
      log.debug("OneOf property data was never set. Returning null...");
      return null;
    }
    // What handleEtag returns is what serialization, equals, hashCode and toString all observe.
    return PriDeserializerUtils.handleEtag(data.getValue(), this.get$reserved());
  }

  /**
   * Static entry point to the builder, whose constructor is package-private.
   */
  public static ConfigureConnectionApiResponseBuilder ConfigureConnectionApiResponseBuilder() {
    return new ConfigureConnectionApiResponseBuilder();
  }

  public ApiResponseMetadata getMetadata() {
    return metadata;
  }

  /**
   * Uses the same "metadata" JSON name as the public field.
   */
  @JsonProperty("metadata")
  public void setMetadata(ApiResponseMetadata metadata) {
    this.metadata = metadata;
  }

  /**
   * Replaces the wrapper without type checks and without touching $dataItemDiscriminator.
   */
  public void setData(OneOfDataWrapper data) {
    this.data = data;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof ConfigureConnectionApiResponse)) {
      return false;
    }
    ConfigureConnectionApiResponse other = (ConfigureConnectionApiResponse) o;
    // canEqual keeps equality symmetric when a subclass narrows it.
    if (!other.canEqual(this)) {
      return false;
    }
    Object thisMetadata = getMetadata();
    Object otherMetadata = other.getMetadata();
    if (thisMetadata == null ? otherMetadata != null : !thisMetadata.equals(otherMetadata)) {
      return false;
    }
    // Data is compared via getData, so both sides go through handleEtag and may throw from
    // getValue; $reserved and $unknownFields are ignored.
    Object thisData = getData();
    Object otherData = other.getData();
    if (thisData == null ? otherData != null : !thisData.equals(otherData)) {
      return false;
    }
    return true;
  }

  protected boolean canEqual(Object other) {
    return other instanceof ConfigureConnectionApiResponse;
  }

  @Override
  public int hashCode() {
    final int PRIME = 59;
    int result = 1;
    Object metadataValue = getMetadata();
    // Hashes the same values as equals, with 43 for null; both null gives (1*59+43)*59+43 = 6061.
    result = result * PRIME + (metadataValue == null ? 43 : metadataValue.hashCode());
    Object dataValue = getData();
    result = result * PRIME + (dataValue == null ? 43 : dataValue.hashCode());
    return result;
  }

  @Override
  public String toString() {
    return "ConfigureConnectionApiResponse(metadata=" + getMetadata() + ", data=" + getData() + ")";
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
   * Plain collector with no validation; data is held as an Object until build.
   */
  public static class ConfigureConnectionApiResponseBuilder {
    private ApiResponseMetadata metadata;
    private Object data;

    ConfigureConnectionApiResponseBuilder() {}

    public ConfigureConnectionApiResponseBuilder metadata(ApiResponseMetadata metadata) {
      this.metadata = metadata;
      return this;
    }

    public ConfigureConnectionApiResponseBuilder data(Object data) {
      this.data = data;
      return this;
    }

    /**
     * The constructor runs the type checks, so a wrong data type throws IllegalArgumentException
     * here.
     */
    public ConfigureConnectionApiResponse build() {
      return new ConfigureConnectionApiResponse(metadata, data);
    }

    @Override
    public String toString() {
      return "ConfigureConnectionApiResponse.ConfigureConnectionApiResponseBuilder(metadata="
          + metadata
          + ", data="
          + data
          + ")";
    }
  }

  /**
   * One slot per permitted type plus the discriminator string that chooses which slot getValue
   * returns.
   */
  @JsonDeserialize(using = OneOfDataWrapper.OneOfDataWrapperJsonDeserializer.class)
  public static class OneOfDataWrapper implements Serializable {

    /**
     * Set by setValue or the matching constructor when the value is a TaskReference.
     */
    @JsonIgnore private TaskReference oneOfType2001;
    @JsonIgnore private ErrorResponse oneOfType400;
    private String discriminator;

    @JsonIgnore private String $objectType;

    public OneOfDataWrapper() {}

    /**
     * A null argument fails with NullPointerException at get$objectType, while setValue only logs
     * null.
     */
    public OneOfDataWrapper(TaskReference data) {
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
     * Tries the TaskReference slot, then the ErrorResponse slot, returning the first whose
     * $objectType equals the discriminator; it cannot return null and throws when nothing matches,
     * as for an empty wrapper with a null discriminator.
     */
    @JsonGetter
    public Object getValue() {
      if (oneOfType2001 != null && oneOfType2001.get$objectType().equals(this.discriminator)) {
        return oneOfType2001;
      }
      if (oneOfType400 != null && oneOfType400.get$objectType().equals(this.discriminator)) {
        return oneOfType400;
      }
      throw new IllegalArgumentException("Unrecognized discriminator:" + this.discriminator);
    }

    public void setValue(Object value) {
      if (value == null) {
        // Null is logged as a warning and dropped; the slots and discriminator keep their values.
        log.warn("null passed to setValue function. OneOf's value will not be set.");
        return;
      }
      // instanceof dispatch also accepts subclasses; the discriminator and $objectType both copy
      // the value's own $objectType.
      if (value instanceof TaskReference) {
        this.oneOfType2001 = (TaskReference) value;
        this.discriminator = oneOfType2001.get$objectType();
        this.$objectType = oneOfType2001.get$objectType();
        return;
      }
      if (value instanceof ErrorResponse) {
        this.oneOfType400 = (ErrorResponse) value;
        this.discriminator = oneOfType400.get$objectType();
        this.$objectType = oneOfType400.get$objectType();
        return;
      }
      // Other types throw IllegalArgumentException with their class name.
      throw new IllegalArgumentException(
          "Attempting to set unsupported object type in OneOfDataWrapper:"
              + value.getClass().getName());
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
      // Compares raw fields rather than calling getValue, so empty wrappers can be compared
      // without an exception.
      Object thisType2001 = oneOfType2001;
      Object otherType2001 = other.oneOfType2001;
      if (thisType2001 == null ? otherType2001 != null : !thisType2001.equals(otherType2001)) {
        return false;
      }
      Object thisType400 = oneOfType400;
      Object otherType400 = other.oneOfType400;
      if (thisType400 == null ? otherType400 != null : !thisType400.equals(otherType400)) {
        return false;
      }
      Object thisDiscriminator = getDiscriminator();
      Object otherDiscriminator = other.getDiscriminator();
      if (thisDiscriminator == null
          ? otherDiscriminator != null
          : !thisDiscriminator.equals(otherDiscriminator)) {
        return false;
      }
      return true;
    }

    protected boolean canEqual(Object other) {
      return other instanceof OneOfDataWrapper;
    }

    /**
     * All fields null yields ((1*59+43)*59+43)*59+43 = 357642.
     */
    @Override
    public int hashCode() {
      final int PRIME = 59;
      int result = 1;
      Object type2001 = oneOfType2001;
      result = result * PRIME + (type2001 == null ? 43 : type2001.hashCode());
      Object type400 = oneOfType400;
      result = result * PRIME + (type400 == null ? 43 : type400.hashCode());
      Object discriminatorValue = getDiscriminator();
      result = result * PRIME + (discriminatorValue == null ? 43 : discriminatorValue.hashCode());
      return result;
    }

    @Override
    public String toString() {
      return "ConfigureConnectionApiResponse.OneOfDataWrapper(oneOfType2001="
          + oneOfType2001
          + ", oneOfType400="
          + oneOfType400
          + ", discriminator="
          + getDiscriminator()
          + ")";
    }

    @PriJsonDeserializer
    private static class OneOfDataWrapperJsonDeserializer
        extends PriOneOfDeserializer<OneOfDataWrapper> {

      /**
       * Built once at class load from the default factory; only getRawClass is used from these
       * types.
       */
      private static final TypeFactory TYPE_FACTORY = TypeFactory.defaultInstance();
      private static final JavaType ONE_OF_TYPE2001 =
          TYPE_FACTORY.constructType(TaskReference.class);
      private static final JavaType ONE_OF_TYPE400 = TYPE_FACTORY.constructType(ErrorResponse.class);

      public OneOfDataWrapperJsonDeserializer() {
        super(TYPE_FACTORY.constructType(OneOfDataWrapper.class));
      }

      @Override
      protected void setDataObject(OneOfDataWrapper oneOfObject, Object nestedObject) {
        // Rejects a null wrapper before testing the object's type.
        if (oneOfObject == null) {
          throw new IllegalArgumentException("Instance of OneOfDataWrapper provided is null");
        }
        // TaskReference wins over ErrorResponse when both match; since getValue returns a non-null
        // slot or throws, a match ends here.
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
        // Thrown when the object fits neither permitted type.
        throw new IllegalArgumentException(
            "Attempting to set unsupported object type in OneOfDataWrapper:"
                + nestedObject.getClass().getName());
      }

      /**
       * Package prefix handed to the base deserializer.
       */
      @Override
      public String getPackagePrefix() {
        return "com.brimera.dp1.pri";
      }
    }
  }
}
