/*
 * Holds the response to removing SNMP transports: metadata plus a data payload that is either a
 * TaskReference or an ErrorResponse, kept in the nested OneOfDataWrapper. The all-args
 * constructor, and through it the builder, passes data to setDataInWrapper, which stores the value
 * in the wrapper and copies the wrapper's discriminator into $dataItemDiscriminator. getData reads
 * the value back through getValue and passes it, with the $reserved map, to
 * CluDeserializerUtils.handleEtag. When reading JSON, the wrapper is filled by its own
 * deserializer, and properties with no matching field are kept in $unknownFields so they can be
 * written back out. equals and hashCode use the metadata and the value getData returns.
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
import com.brimera.dp1.clu.prism.v4.config.TaskReference;
import com.brimera.dp1.clu.serializers.CluOneOfSerializer;

import java.io.Serializable;
import java.util.LinkedHashMap;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Meets CluObjectTypeTypedObject through the get$reserved and get$objectType overrides further
 * down.
 */
public class RemoveSnmpTransportsApiResponse implements Serializable, CluObjectTypeTypedObject {

  private static final Logger log = LoggerFactory.getLogger(RemoveSnmpTransportsApiResponse.class);

  @JsonProperty("metadata")
  public ApiResponseMetadata metadata = null;

  /**
   * WRITE_ONLY lets Jackson read this value from input but never write it. It is kept in step with
   * the wrapper by setDataInWrapper, and get$dataItemDiscriminator fills it in later if it is
   * still null.
   */
  @JsonProperty(access = JsonProperty.Access.WRITE_ONLY)
  private String $dataItemDiscriminator = null;

  // supported OneOf data can be one of the following:
  //  taskReference
  //  errorResponse
  private OneOfDataWrapper data = null;

  // Constructor to set initial value of properties
  public RemoveSnmpTransportsApiResponse(ApiResponseMetadata metadata, Object data) {
    // The no-arg constructor must run first because it creates the final $reserved map (seeded
    // with "$fv") and the $unknownFields map.
    this();
    this.setMetadata(metadata);
    // Null data leaves no wrapper, so getData later returns null. Data of any type other than
    // TaskReference or ErrorResponse makes setValue throw IllegalArgumentException here.
    this.setDataInWrapper(data);
  }

  /**
   * Wrapper holding one of the supported types of the data property.
   */
  @JsonDeserialize(using = OneOfDataWrapper.OneOfDataWrapperJsonDeserializer.class)
  public static class OneOfDataWrapper implements Serializable {

    /**
     * setValue never clears the other slot, so both slots can hold objects at once. getValue picks
     * the slot whose object's $objectType equals discriminator, which follows the most recent set.
     */
    @JsonIgnore
    private TaskReference oneOfType2001;
    @JsonIgnore
    private ErrorResponse oneOfType400;
    /**
     * Copied from the stored object's $objectType on each set. Unlike $objectType, it takes part
     * in equals and hashCode.
     */
    private String discriminator;
    @JsonIgnore
    private String $objectType;

    /**
     * Zero parameter constructor for Jackson Serialization.
     */
    public OneOfDataWrapper() {
    }

    /**
     * Calls get$objectType on the argument straight away, so a null argument throws
     * NullPointerException.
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

    @JsonGetter
    public Object getValue() {
      // The TaskReference slot is checked first. A wrapper built with the no-arg constructor and
      // never set has both slots null, so this method falls through to the exception with
      // "Unrecognized discriminator:null".
      if (this.oneOfType2001 != null && oneOfType2001.get$objectType().equals(discriminator)) {
        return oneOfType2001;
      }
      if (this.oneOfType400 != null && oneOfType400.get$objectType().equals(discriminator)) {
        return oneOfType400;
      }

      throw new IllegalArgumentException("Unrecognized discriminator:" + discriminator);
    }

    /**
     * A null value only logs a warning and keeps whatever was stored before. Each typed branch
     * updates discriminator and $objectType together, so getValue then resolves to the object just
     * stored.
     */
    public void setValue(Object value) {
      if (value == null) {
        log.warn("null passed to setValue function. OneOf's value will not be set.");
        return;
      }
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

      // Any other class ends up here, and the message names its full class name.
      throw new IllegalArgumentException(
          "Attempting to set unsupported object type in OneOfDataWrapper:" + value.getClass()
              .getName());
    }

    public String getDiscriminator() {
      return discriminator;
    }

    /**
     * Compares both slots and the discriminator. $objectType is left out because it always holds
     * the same value as discriminator after any set.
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
      // The canEqual check keeps equals symmetric if a subclass overrides canEqual to refuse plain
      // wrappers.
      if (!other.canEqual(this)) {
        return false;
      }
      Object thisOneOfType2001 = this.oneOfType2001;
      Object otherOneOfType2001 = other.oneOfType2001;
      if (thisOneOfType2001 == null ? otherOneOfType2001 != null
          : !thisOneOfType2001.equals(otherOneOfType2001)) {
        return false;
      }
      Object thisOneOfType400 = this.oneOfType400;
      Object otherOneOfType400 = other.oneOfType400;
      if (thisOneOfType400 == null ? otherOneOfType400 != null
          : !thisOneOfType400.equals(otherOneOfType400)) {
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

    /**
     * Each field contributes 43 when null. An empty wrapper hashes to ((1*59+43)*59+43)*59+43 =
     * 357642.
     */
    @Override
    public int hashCode() {
      final int PRIME = 59;
      int result = 1;
      Object oneOfType2001Value = this.oneOfType2001;
      result = result * PRIME + (oneOfType2001Value == null ? 43 : oneOfType2001Value.hashCode());
      Object oneOfType400Value = this.oneOfType400;
      result = result * PRIME + (oneOfType400Value == null ? 43 : oneOfType400Value.hashCode());
      Object discriminatorValue = this.getDiscriminator();
      result = result * PRIME + (discriminatorValue == null ? 43 : discriminatorValue.hashCode());
      return result;
    }

    @Override
    public String toString() {
      return "RemoveSnmpTransportsApiResponse.OneOfDataWrapper(oneOfType2001=" + this.oneOfType2001
          + ", oneOfType400=" + this.oneOfType400 + ", discriminator=" + this.getDiscriminator() + ")";
    }

    /**
     * CluJsonDeserializer for the oneOf wrapper class OneOfDataWrapper
     */
    @CluJsonDeserializer
    private static class OneOfDataWrapperJsonDeserializer extends
        CluOneOfDeserializer<OneOfDataWrapper> {
      /**
       * The shared default TypeFactory builds the wrapper's JavaType and the two member types
       * once, as statics.
       */
      private static final TypeFactory TYPE_FACTORY = TypeFactory.defaultInstance();

      public OneOfDataWrapperJsonDeserializer() {
        // Hands the wrapper's JavaType to the CluOneOfDeserializer superclass.
        super(TYPE_FACTORY.constructType(OneOfDataWrapper.class));
      }

      // Supported types of the nested object
      private static final JavaType ONE_OF_TYPE2001 = TYPE_FACTORY.constructType(
          TaskReference.class);
      private static final JavaType ONE_OF_TYPE400 = TYPE_FACTORY.constructType(
          ErrorResponse.class);

      /**
       * Matches the nested object by raw class assignability, TaskReference first and then
       * ErrorResponse, and stores it through setValue. getValue is then called, which returns the
       * stored object or throws if its $objectType does not match the discriminator. A null
       * nestedObject throws NullPointerException at getClass.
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

        // Reached when the nested object is neither a TaskReference nor an ErrorResponse, nor a
        // subclass of either.
        throw new IllegalArgumentException(
            "Attempting to set unsupported object type in OneOfDataWrapper:" + nestedObject.getClass()
                .getName());
      }

      /**
       * Supplies the package root string to the superclass.
       */
      @Override
      public String getPackagePrefix() {
        return "com.brimera.dp1.clu";
      }
    }
  }

  /**
   * Set the data using the proxy wrapper that can hold type information.
   *
   * @param data Data to be set
   */
  @JsonIgnore
  public void setDataInWrapper(Object data) {
    // Null is ignored, so any existing wrapper and discriminator stay as they were.
    if (data == null) {
      return;
    }
    // An existing wrapper is reused and overwritten in place, so a wrapper passed in earlier
    // through setData is changed as well.
    if (this.data == null) {
      this.data = new OneOfDataWrapper();
    }
    this.data.setValue(data);
    // Keeps the outer discriminator matched to the value just stored.
    this.$dataItemDiscriminator = this.data.getDiscriminator();
  }

  /**
   * Returns the discriminator for the nested data objects.
   *
   * @return $dataItemDiscriminator
   */
  public String get$dataItemDiscriminator() {
    // Fills the cached value from the wrapper only when it is still null, for example after
    // setData, which installs a wrapper without touching this field.
    if (this.data != null && this.$dataItemDiscriminator == null) {
      this.$dataItemDiscriminator = this.data.getDiscriminator();
    }

    return $dataItemDiscriminator;
  }

  @JsonSerialize(using = CluOneOfSerializer.class)
  public Object getData() {
    // With no wrapper there is nothing to read, so this returns null instead of calling getValue.
    if (data == null) {
      log.debug("OneOf property data was never set. Returning null...");
      return null;
    }
    // getValue throws IllegalArgumentException if the wrapper was installed empty through setData.
    // The returned object is whatever handleEtag makes of the value and the $reserved map.
    return CluDeserializerUtils.handleEtag(data.getValue(), get$reserved());
  }

  /**
   * Jackson calls this for each input key with no matching property. A repeated key replaces the
   * earlier value, and LinkedHashMap keeps the first-seen order.
   */
  @JsonAnySetter
  private void setUndeserializedFields(String key, Object value) {
    $unknownFields.put(key, value);
  }

  @JsonIgnore
  @JsonView(PrettyModeViews.StandardView.class)
  protected final Map<String, Object> $unknownFields;

  /**
   * For internal use only.<br>
   *
   * @return Map of unknown properties (user added fields) included in the payload.
   */
  @JsonAnyGetter
  @JsonIgnore
  public Map<String, Object> get$unknownFields() {
    // Returns the live map, so changes made by callers change what gets serialized.
    return $unknownFields;
  }

  /**
   * Field initializers, including $objectType, have already run before this body. initialize$fv is
   * called from here, so an override cannot rely on a subclass's own fields being set.
   */
  public RemoveSnmpTransportsApiResponse() {
    $reserved = new LinkedHashMap<>();
    $reserved.put("$fv", initialize$fv());
    $unknownFields = new LinkedHashMap<>();
  }

  @JsonView(PrettyModeViews.StandardView.class)
  protected final Map<String, Object> $reserved;

  /**
   * For internal use only.<br>
   *
   * @return Map of reserved properties for Api Response.
   */
  @Override
  public Map<String, Object> get$reserved() {
      return $reserved;
  }

  /**
   * Set once from initialize$objectType during construction. A subclass changes it by overriding
   * that method.
   */
  @JsonView(PrettyModeViews.StandardView.class)
  protected final String $objectType = initialize$objectType();

  /**
   * For internal use only.<br>
   *
   * @return Initialized $objectType property.
   */
  protected String initialize$objectType() {
      return "clustermgmt.v4.config.RemoveSnmpTransportsApiResponse";
  }

  /**
   * For internal use only.<br>
   *
   * @return Initialized $fv property.
   */
  protected String initialize$fv() {
      return "v4.r2";
  }

  @Override
  public String get$objectType() {
    return $objectType;
  }

  /**
   * Starts a builder. Nothing is validated until build() is called.
   */
  public static RemoveSnmpTransportsApiResponseBuilder RemoveSnmpTransportsApiResponseBuilder() {
    return new RemoveSnmpTransportsApiResponseBuilder();
  }

  public ApiResponseMetadata getMetadata() {
    return this.metadata;
  }

  @JsonProperty("metadata")
  public void setMetadata(ApiResponseMetadata metadata) {
    this.metadata = metadata;
  }

  /**
   * Replaces the wrapper as given and does not update $dataItemDiscriminator. The getter refreshes
   * that field only if it is still null.
   */
  public void setData(OneOfDataWrapper data) {
    this.data = data;
  }

  /**
   * Compares metadata and the value getData returns, so equality goes through handleEtag.
   * $reserved and $unknownFields are ignored.
   */
  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof RemoveSnmpTransportsApiResponse)) {
      return false;
    }
    RemoveSnmpTransportsApiResponse other = (RemoveSnmpTransportsApiResponse) o;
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
    return other instanceof RemoveSnmpTransportsApiResponse;
  }

  @Override
  public int hashCode() {
    // A response with null metadata and no data hashes to (1*59+43)*59+43 = 6061.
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
    return "RemoveSnmpTransportsApiResponse(metadata=" + this.getMetadata() + ", data=" + this.getData() + ")";
  }

  public static class RemoveSnmpTransportsApiResponseBuilder {
    private ApiResponseMetadata metadata;
    private Object data;
    protected final Map<String, Object> $reserved = new LinkedHashMap<>();

    /**
     * Entries are copied onto the built object after construction, so a "$fv" key added here
     * replaces the default value.
     */
    public RemoveSnmpTransportsApiResponseBuilder addToReservedMap(String key, Object value) {
      this.$reserved.put(key, value);
      return this;
    }

    public RemoveSnmpTransportsApiResponse build() {
      // Building goes through the all-args constructor, so data of an unsupported type throws
      // IllegalArgumentException at build time.
      RemoveSnmpTransportsApiResponse obj = new RemoveSnmpTransportsApiResponse(this.metadata, this.data);
      obj.$reserved.putAll(this.$reserved);
      return obj;
    }

    RemoveSnmpTransportsApiResponseBuilder() {
    }

    public RemoveSnmpTransportsApiResponseBuilder metadata(ApiResponseMetadata metadata) {
      this.metadata = metadata;
      return this;
    }

    public RemoveSnmpTransportsApiResponseBuilder data(Object data) {
      this.data = data;
      return this;
    }

    @Override
    public String toString() {
      return "RemoveSnmpTransportsApiResponse.RemoveSnmpTransportsApiResponseBuilder(metadata=" + this.metadata
          + ", data=" + this.data + ")";
    }
  }
}
