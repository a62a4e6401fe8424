/*
 * Holds an API response envelope made of metadata plus one payload that is either a TaskReference
 * or an ErrorResponse, and maps it to and from JSON through Jackson. The two-argument constructor,
 * the builder and setDataInWrapper all route the payload into OneOfDataWrapper.setValue, which
 * fills the matching typed slot and records the payload's $objectType as the discriminator. On
 * read, getData asks the wrapper for the slot that matches the discriminator and passes it, with
 * the $reserved map, to FilDeserializerUtils.handleEtag. During parsing,
 * OneOfDataWrapperJsonDeserializer hands each nested object to the same setValue, while unmatched
 * top-level properties collect in $unknownFields.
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
import com.brimera.dp1.fil.prism.v4.config.TaskReference;
import com.brimera.dp1.fil.serializers.FilOneOfSerializer;

import java.io.Serializable;
import java.util.LinkedHashMap;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class ConfigObjectStoreApiResponse implements Serializable, FilObjectTypeTypedObject {
  private static final Logger log = LoggerFactory.getLogger(ConfigObjectStoreApiResponse.class);

  /**
   * Public, but equals, hashCode and toString read it only through getMetadata.
   */
  @JsonProperty("metadata")
  public ApiResponseMetadata metadata = null;

  /**
   * Copy of the wrapper's discriminator, refreshed only by setData and setDataInWrapper; it stays
   * null until a non-null payload is set.
   */
  private String $dataItemDiscriminator = null;
  /**
   * Created lazily by setDataInWrapper and then reused, so later payloads overwrite slots in the
   * same wrapper rather than starting a new one.
   */
  private OneOfDataWrapper data = null;

  /**
   * LinkedHashMap keeps insertion order, so the $fqObjectType entry put by each constructor stays
   * first; this same live map is passed to handleEtag on every getData call.
   */
  @JsonView(PrettyModeViews.StandardView.class)
  @JsonProperty("$reserved")
  protected final Map<String, Object> $reserved = new LinkedHashMap<>();

  /**
   * Evaluated as a field initializer, before any constructor body runs; a subclass override is
   * therefore called before that subclass's own fields are assigned.
   */
  @JsonView(PrettyModeViews.StandardView.class)
  @JsonProperty("$objectType")
  protected final String $objectType = initialize$objectType();

  /**
   * Filled by the any-setter below with JSON properties that have no matching member, kept in the
   * order they were read.
   */
  @JsonView(PrettyModeViews.StandardView.class)
  @JsonIgnore
  protected final Map<String, Object> $unknownFields = new LinkedHashMap<>();

  /**
   * The initialization of $objectType reserved property. The initialize() method can be overridden to
   * provide a custom value for the object.
   */
  protected String initialize$objectType() {
    return "files.v4.config.ConfigObjectStoreApiResponse";
  }

  /** The initialization routine for $FqObjectType. */
  protected String initialize$fqObjectType() {
    return "files.v4.r0.a2.config.ConfigObjectStoreApiResponse";
  }
  /**
   * Sets the fqObjectType (fully qualified type name, which also includes the API Version).
   */
  public ConfigObjectStoreApiResponse() {
    // Field initializers do not add this entry, so each constructor must put it itself.
    $reserved.put("$fqObjectType", this.initialize$fqObjectType());
  }
  /** ApiResponseConstructor with ApiResponseMetadata as a Parameter. */
  public ConfigObjectStoreApiResponse(
      ApiResponseMetadata metadata,
      Object data) {

    this.$reserved.put("$fqObjectType", this.initialize$fqObjectType());
    // Metadata is stored even when null; the payload goes through setDataInWrapper, so a null
    // payload leaves data unset and an unsupported type makes this constructor throw
    // IllegalArgumentException.
    this.setMetadata(metadata);
    this.setDataInWrapper(data);
  }

  /**
   * Jackson calls this for every property without a mapped member; a repeated name overwrites the
   * earlier value.
   */
  @JsonAnySetter
  private void setUndeserializedFields(String fieldName, Object fieldValue) {
    $unknownFields.put(fieldName, fieldValue);
  }

  /**
   * WARNING: This method is deprecated. Please use the 'setDataInWrapper' function to ensure that
   * generics are handled correctly.
   */
  public void setData(OneOfDataWrapper data) {
    log.warn("Deprecating this method, please use setDataInWrapper instead");

    // A null argument is ignored, and any wrapper already held is kept.
    if (data == null) {
      return;
    }
    // The wrapper replaces the current one as given; if it was created empty, its discriminator is
    // null and a later getData throws from getValue.
    this.data = data;
    this.$dataItemDiscriminator = this.data.getDiscriminator();
  }

  /**
   * This method will set data. This overloaded setData() method is provided to ensure that generics
   * are handled correctly.
   */
  @JsonIgnore
  public void setDataInWrapper(Object data) {
    if (data == null) {
      return;
    }
    // Once created, the wrapper is reused for every later call, so a slot filled earlier stays
    // filled.
    if (this.data == null) {
      this.data = new OneOfDataWrapper();
    }
    // setValue throws IllegalArgumentException for any type other than TaskReference or
    // ErrorResponse, and the discriminator copy below is then not refreshed.
    this.data.setValue(data);
    this.$dataItemDiscriminator = this.data.getDiscriminator();
  }

  /**
   * Responsible for removing the 'OneOf' wrapper and returning value of type OneOf. Will return the
   * value provided to it with one exception - in the case of the response supports optimistic
   * locking we will explicitly set the Etag value in the base response - to allow for some
   * degraded support for optimistic locking
   */
  @JsonSerialize(using = FilOneOfSerializer.class)
  public Object getData() {
    // With no wrapper, null is returned, and equals and hashCode treat it as an ordinary value.
    if (this.data == null) {
      log.debug("OneOf property data was never set. Returning null...");
      return null;
    }
    /* Setting Etag to response wrapper even though it belongs to inner data, this is done to support optimistic
    locking where consumers only look for Etag in the response header. */
    return FilDeserializerUtils.handleEtag(this.data.getValue(), this.get$reserved());
  }

  /**
   * Static factory named after the nested builder type; each call returns a fresh builder with
   * both fields null.
   */
  public static ConfigObjectStoreApiResponseBuilder ConfigObjectStoreApiResponseBuilder() {
    return new ConfigObjectStoreApiResponseBuilder();
  }

  public ApiResponseMetadata getMetadata() {
    return this.metadata;
  }

  @JsonProperty("metadata")
  public void setMetadata(ApiResponseMetadata metadata) {
    this.metadata = metadata;
  }

  /**
   * Equality compares metadata and the unwrapped payloads returned by getData; the discriminator,
   * $reserved, $unknownFields and $objectType are not compared. Because getData is called, a
   * wrapper that holds no matching slot makes this throw IllegalArgumentException.
   */
  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof ConfigObjectStoreApiResponse)) {
      return false;
    }
    ConfigObjectStoreApiResponse other = (ConfigObjectStoreApiResponse) o;
    // Asking the other object's canEqual keeps the test symmetric when a subclass narrows
    // canEqual.
    if (!other.canEqual(this)) {
      return false;
    }
    Object thisMetadata = this.getMetadata();
    Object otherMetadata = other.getMetadata();
    if (thisMetadata == null ? otherMetadata != null : !thisMetadata.equals(otherMetadata)) {
      return false;
    }
    Object thisData = this.getData();
    Object otherData = other.getData();
    if (thisData == null ? otherData != null : !thisData.equals(otherData)) {
      return false;
    }
    return true;
  }

  protected boolean canEqual(Object other) {
    return other instanceof ConfigObjectStoreApiResponse;
  }

  @Override
  public int hashCode() {
    // Starts at 1 and, for each field, multiplies by 59 and adds its hash, using 43 for null; with
    // both fields null: (1*59+43)*59+43 = 6061.
    final int PRIME = 59;
    int result = 1;
    Object metadataValue = this.getMetadata();
    result = result * PRIME + (metadataValue == null ? 43 : metadataValue.hashCode());
    Object dataValue = this.getData();
    result = result * PRIME + (dataValue == null ? 43 : dataValue.hashCode());
    return result;
  }

  @Override
  public String toString() {
    // Goes through getData and handleEtag, so it can throw in the same cases as getData.
    return "ConfigObjectStoreApiResponse(metadata=" + this.getMetadata() + ", data=" + this.getData() + ")";
  }

  /**
   * Returns the copy kept by the setters, not a fresh read from the wrapper.
   */
  public String get$dataItemDiscriminator() {
    return this.$dataItemDiscriminator;
  }

  @Override
  public Map<String, Object> get$reserved() {
    // The live map is returned, so a caller's changes affect this object and later handleEtag
    // calls.
    return this.$reserved;
  }

  @Override
  public String get$objectType() {
    return this.$objectType;
  }

  @JsonAnyGetter
  @JsonIgnore
  public Map<String, Object> get$unknownFields() {
    // Returns the backing map itself, not a copy.
    return this.$unknownFields;
  }

  /**
   * Holds raw values only; wrapping and type checks happen in build.
   */
  public static class ConfigObjectStoreApiResponseBuilder {
    private ApiResponseMetadata metadata;
    private Object data;

    ConfigObjectStoreApiResponseBuilder() {}

    public ConfigObjectStoreApiResponseBuilder metadata(ApiResponseMetadata metadata) {
      this.metadata = metadata;
      return this;
    }

    public ConfigObjectStoreApiResponseBuilder data(Object data) {
      this.data = data;
      return this;
    }

    public ConfigObjectStoreApiResponse build() {
      // Delegates to the two-argument constructor, so an unsupported payload type surfaces here as
      // IllegalArgumentException and a null payload leaves data unset.
      return new ConfigObjectStoreApiResponse(this.metadata, this.data);
    }

    @Override
    public String toString() {
      return "ConfigObjectStoreApiResponse.ConfigObjectStoreApiResponseBuilder(metadata=" + this.metadata
          + ", data=" + this.data + ")";
    }
  }

  /**
   * Holds at most one value per allowed type, plus a discriminator that selects which slot
   * getValue returns; Jackson builds it through the nested deserializer.
   */
  @JsonDeserialize(using = OneOfDataWrapper.OneOfDataWrapperJsonDeserializer.class)
  public static class OneOfDataWrapper implements Serializable {

    @JsonIgnore
    private com.brimera.dp1.fil.prism.v4.config.TaskReference oneOfType0;

    @JsonIgnore
    private com.brimera.dp1.fil.files.v4.error.ErrorResponse oneOfType400;


    /**
     * Set from the stored value's $objectType by the typed constructors and by every successful
     * setValue.
     */
    private String discriminator;

    /**
     * Mirrors the discriminator and is kept out of JSON.
     */
    @JsonIgnore
    private String $objectType;

    public OneOfDataWrapper() {}

    /**
     * Reads data.get$objectType(), so a null argument throws NullPointerException.
     */
    public OneOfDataWrapper(com.brimera.dp1.fil.prism.v4.config.TaskReference data) {
      this.oneOfType0 = data;
      this.discriminator = data.get$objectType();
      $objectType = data.get$objectType();
    }

    public OneOfDataWrapper(com.brimera.dp1.fil.files.v4.error.ErrorResponse data) {
      this.oneOfType400 = data;
      this.discriminator = data.get$objectType();
      $objectType = data.get$objectType();
    }

    @JsonGetter
    public Object getValue() {
      // Slots are tried in order, each matched by comparing its value's $objectType with the
      // discriminator. Example: setValue(aTaskReference) followed by setValue(anErrorResponse)
      // leaves both slots filled and the discriminator equal to the ErrorResponse's type, so when
      // the two types differ the first test fails and the ErrorResponse is returned.
      if (oneOfType0 != null && oneOfType0.get$objectType().equals(discriminator)) {
        return this.oneOfType0;
      } else if (oneOfType400 != null && oneOfType400.get$objectType().equals(discriminator)) {
        return this.oneOfType400;
      } else {
        // Reached when no slot matches, for example on a wrapper built with the no-argument
        // constructor, whose discriminator is still null.
        throw new IllegalArgumentException("Unrecognized discriminator:" + discriminator);
      }
    }

    public void setValue(Object value) {
      // A null value leaves both slots and the discriminator unchanged.
      if (value == null) {
        log.warn(
            "null passed to setValue function. OneOf's value will not be set.");
        return;
      }

      // Matches on exact class name, so a subclass of either type falls through to the exception;
      // filling one slot does not clear the other.
      if (com.brimera.dp1.fil.prism.v4.config.TaskReference.class
          .getName()
          .equals(value.getClass().getName())) {
        this.oneOfType0 = (com.brimera.dp1.fil.prism.v4.config.TaskReference) value;
        this.discriminator = this.oneOfType0.get$objectType();
        this.$objectType = this.oneOfType0.get$objectType();
      } else if (com.brimera.dp1.fil.files.v4.error.ErrorResponse.class
          .getName()
          .equals(value.getClass().getName())) {
        this.oneOfType400 = (com.brimera.dp1.fil.files.v4.error.ErrorResponse) value;
        this.discriminator = this.oneOfType400.get$objectType();
        this.$objectType = this.oneOfType400.get$objectType();
      } else {
        throw new IllegalArgumentException(
                "Attempting to set unsupported object type in OneOfDataWrapper:"
                + value.getClass().getName());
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
      // Both slots and the discriminator take part, so two wrappers whose getValue results are
      // equal can still differ when one keeps a value in its other slot.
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
      Object thisDiscriminator = this.getDiscriminator();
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
      // Same 59 and 43 scheme over three fields; with all of them null: ((1*59+43)*59+43)*59+43 =
      // 357642.
      final int PRIME = 59;
      int result = 1;
      Object oneOfType0Value = this.oneOfType0;
      result = result * PRIME + (oneOfType0Value == null ? 43 : oneOfType0Value.hashCode());
      Object oneOfType400Value = this.oneOfType400;
      result = result * PRIME + (oneOfType400Value == null ? 43 : oneOfType400Value.hashCode());
      Object discriminatorValue = this.getDiscriminator();
      result = result * PRIME + (discriminatorValue == null ? 43 : discriminatorValue.hashCode());
      return result;
    }

    @Override
    public String toString() {
      return "ConfigObjectStoreApiResponse.OneOfDataWrapper(oneOfType0=" + this.oneOfType0 + ", oneOfType400="
          + this.oneOfType400 + ", discriminator=" + this.getDiscriminator() + ")";
    }

    /**
     * setDataObject is the hook through which the FilOneOfDeserializer base class hands over the
     * wrapper instance and the nested object.
     */
    @FilJsonDeserializer
    private static class OneOfDataWrapperJsonDeserializer
        extends FilOneOfDeserializer<OneOfDataWrapper> {

      /**
       * The JavaType constants are built once, when the class loads, from Jackson's shared default
       * TypeFactory.
       */
      private static final TypeFactory TYPE_FACTORY = TypeFactory.defaultInstance();

      private static final JavaType ONE_OF_TYPE0 =
          TYPE_FACTORY.constructType(com.brimera.dp1.fil.prism.v4.config.TaskReference.class);

      private static final JavaType ONE_OF_TYPE400 =
          TYPE_FACTORY.constructType(com.brimera.dp1.fil.files.v4.error.ErrorResponse.class);

      public OneOfDataWrapperJsonDeserializer() {
        // Passes the wrapper's JavaType to the base class as the target type.
        super(TYPE_FACTORY.constructType(OneOfDataWrapper.class));
      }

      @Override
      protected void setDataObject(OneOfDataWrapper oneOfObject, Object nestedObject) {
        if (oneOfObject == null) {
          throw new IllegalArgumentException("Instance of OneOfDataWrapper provided is null");
        }
        // isAssignableFrom also accepts subclasses, but setValue compares exact class names and
        // throws for them; both branches make the same call, so these checks only decide whether
        // to throw early.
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
        // Fixed package prefix returned to the FilOneOfDeserializer base class.
        return "com.brimera.dp1.fil";
      }
    }
  }
}
