/*
 * Models the response to adding a public key: response metadata plus a data field that holds
 * either a TaskReference or an ErrorResponse. The data value lives in the nested OneOfDataWrapper,
 * which records the held object's $objectType as its discriminator. getValue returns only the slot
 * whose type matches that discriminator. Values reach the wrapper through setDataInWrapper (used
 * by the two-argument constructor and the builder) or, during JSON reading, through the wrapper's
 * custom deserializer. The $reserved and $unknownFields maps are created per instance, and the
 * latter gathers JSON properties that match no declared property. equals, hashCode and toString
 * read data through getData.
 */
package com.brimera.dp1.sec.security.v4.config;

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
import com.brimera.dp1.sec.annotations.SecJsonDeserializer;
import com.brimera.dp1.sec.common.v1.response.ApiResponseMetadata;
import com.brimera.dp1.sec.deserializers.SecDeserializerUtils;
import com.brimera.dp1.sec.deserializers.SecObjectTypeTypedObject;
import com.brimera.dp1.sec.deserializers.SecOneOfDeserializer;
import com.brimera.dp1.sec.prism.v4.config.TaskReference;
import com.brimera.dp1.sec.security.v4.error.ErrorResponse;
import com.brimera.dp1.sec.serializers.SecOneOfSerializer;

import java.io.Serializable;
import java.util.LinkedHashMap;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * The response to a request for adding a public key.
 */
public class AddPublicKeyApiResponse implements Serializable, SecObjectTypeTypedObject {
  private static final Logger log = LoggerFactory.getLogger(AddPublicKeyApiResponse.class);
  /**
   * Response metadata.
   */
  @JsonProperty("metadata")
  public ApiResponseMetadata metadata = null;
  /**
   * WRITE_ONLY lets Jackson fill this from input JSON while keeping it out of serialized output.
   */
  @JsonProperty(access = JsonProperty.Access.WRITE_ONLY)
  private String $dataItemDiscriminator;
  /**
   * Stays null until a non-null value is assigned; getData and get$dataItemDiscriminator both
   * treat null as "never set".
   */
  private OneOfDataWrapper data;
  @JsonView(PrettyModeViews.StandardView.class)
  protected final Map<String, Object> $reserved;
  @JsonView(PrettyModeViews.StandardView.class)
  protected final String $objectType = initialize$objectType();
  @JsonView(PrettyModeViews.StandardView.class)
  @JsonIgnore
  protected final Map<String, Object> $unknownFields;

  {
    $dataItemDiscriminator = null;
    data = null;
    // Gives every instance its own ordered map, seeded with the "$fv" entry from the overridable
    // initialize$fv.
    $reserved = new LinkedHashMap<>();
    $reserved.put("$fv", initialize$fv());
    $unknownFields = new LinkedHashMap<>();
  }

  public AddPublicKeyApiResponse() {
  }

  /**
   * A null data argument leaves the wrapper unset; an argument that is neither a TaskReference nor
   * an ErrorResponse makes this constructor throw IllegalArgumentException.
   */
  public AddPublicKeyApiResponse(ApiResponseMetadata metadata, Object data) {
    setMetadata(metadata);
    setDataInWrapper(data);
  }

  /**
   * Subclasses can override this to change the value stored in $objectType at construction.
   */
  protected String initialize$objectType() {
    return "security.v4.config.AddPublicKeyApiResponse";
  }

  /**
   * Supplies the value stored under the "$fv" key of $reserved; subclasses can override it.
   */
  protected String initialize$fv() {
    return "v4.r0.b1";
  }


  /**
   * Jackson calls this for every incoming property with no matching field or setter; a repeated
   * key keeps the last value.
   */
  @JsonAnySetter
  private void setUndeserializedFields(String key, Object value) {
    $unknownFields.put(key, value);
  }


  public String get$dataItemDiscriminator() {
    // Lazily copies the wrapper's discriminator when data was assigned through setData, which does
    // not update this field itself.
    if (data != null && $dataItemDiscriminator == null) {
      $dataItemDiscriminator = data.getDiscriminator();
    }
    return $dataItemDiscriminator;
  }

  /**
   * A utility method allowing assignment of a nested object in the data wrapper.
   *
   * @param value Object to be set as the value of the wrapper
   */
  @JsonIgnore
  public void setDataInWrapper(Object value) {
    // Null is ignored, so an existing value is kept rather than cleared.
    if (value == null) {
      return;
    }
    // Creates the wrapper only on first use and reuses it after that, so a later call replaces the
    // held value inside the same wrapper.
    if (this.data == null) {
      this.data = new OneOfDataWrapper();
    }
    data.setValue(value);
    // Kept in step with the wrapper so the discriminator matches the value just stored.
    $dataItemDiscriminator = data.getDiscriminator();
  }

  /**
   * Data of the response, either a task reference or an error response.
   *
   * @return data
   */
  @JsonSerialize(using = SecOneOfSerializer.class)
  public Object getData() {
    if (data == null) {
      log.debug("OneOf property data was never set. Returning null...");
      return null;
    }
    // The wrapper's current value is passed with $reserved to SecDeserializerUtils.handleEtag, and
    // its result is returned; getValue throws if the discriminator matches neither slot.
    return SecDeserializerUtils.handleEtag(data.getValue(), get$reserved());
  }

  public static AddPublicKeyApiResponseBuilder AddPublicKeyApiResponseBuilder() {
    return new AddPublicKeyApiResponseBuilder();
  }

  public ApiResponseMetadata getMetadata() {
    return metadata;
  }

  @JsonProperty("metadata")
  public void setMetadata(ApiResponseMetadata metadata) {
    this.metadata = metadata;
  }

  /**
   * Stores the wrapper as given, without validating it or refreshing $dataItemDiscriminator.
   */
  public void setData(OneOfDataWrapper data) {
    this.data = data;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof AddPublicKeyApiResponse)) {
      return false;
    }
    AddPublicKeyApiResponse other = (AddPublicKeyApiResponse) o;
    // canEqual is checked on the other object so a subclass that overrides it can refuse equality
    // with its parent type.
    if (!other.canEqual(this)) {
      return false;
    }
    Object thisMetadata = getMetadata();
    Object otherMetadata = other.getMetadata();
    if (thisMetadata == null ? otherMetadata != null : !thisMetadata.equals(otherMetadata)) {
      return false;
    }
    // Compares data through getData, so both sides pass through handleEtag before equals is
    // called; $reserved, $objectType and $unknownFields take no part.
    Object thisData = getData();
    Object otherData = other.getData();
    if (thisData == null ? otherData != null : !thisData.equals(otherData)) {
      return false;
    }
    return true;
  }

  protected boolean canEqual(Object other) {
    return other instanceof AddPublicKeyApiResponse;
  }

  @Override
  public int hashCode() {
    // With both metadata and data null, the result is (1*59+43)*59+43 = 6061.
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
    return "AddPublicKeyApiResponse(metadata=" + getMetadata() + ", data=" + getData() + ")";
  }

  /**
   * Holds values until build, which goes through the two-argument constructor, so data is
   * validated and wrapped only at that point.
   */
  public static class AddPublicKeyApiResponseBuilder {
    private ApiResponseMetadata metadata;
    private Object data;

    AddPublicKeyApiResponseBuilder() {
    }

    public AddPublicKeyApiResponseBuilder metadata(ApiResponseMetadata metadata) {
      this.metadata = metadata;
      return this;
    }

    public AddPublicKeyApiResponseBuilder data(Object data) {
      this.data = data;
      return this;
    }

    public AddPublicKeyApiResponse build() {
      return new AddPublicKeyApiResponse(metadata, data);
    }

    @Override
    public String toString() {
      return "AddPublicKeyApiResponse.AddPublicKeyApiResponseBuilder(metadata=" + metadata + ", data=" + data
          + ")";
    }
  }

  /**
   * OneOfDataWrapper for data property.
   */
  @JsonDeserialize(using = OneOfDataWrapper.OneOfDataWrapperJsonDeserializer.class)
  public static class OneOfDataWrapper implements Serializable {
    /**
     * Each slot holds one of the two allowed types. setValue fills one slot without clearing the
     * other, so the discriminator decides which slot is current.
     */
    @JsonIgnore
    private TaskReference oneOfType2001;
    @JsonIgnore
    private ErrorResponse oneOfType400;
    private String discriminator;
    @JsonIgnore
    private String $objectType;

    public OneOfDataWrapper() {
    }

    /**
     * Constructor that allows initialization with an object instead of discriminator.
     *
     * @param data Data object to be set
     */
    public OneOfDataWrapper(TaskReference data) {
      this.oneOfType2001 = data;
      this.discriminator = data.get$objectType();
      this.$objectType = data.get$objectType();
    }

    /**
     * Constructor that allows initialization with an object instead of discriminator.
     *
     * @param data Data object to be set
     */
    public OneOfDataWrapper(ErrorResponse data) {
      this.oneOfType400 = data;
      this.discriminator = data.get$objectType();
      this.$objectType = data.get$objectType();
    }

    @JsonGetter
    public Object getValue() {
      // TaskReference is checked first. A slot is returned only if its own $objectType equals the
      // discriminator, so a slot holding a stale value from earlier is skipped.
      if (this.oneOfType2001 != null && this.oneOfType2001.get$objectType().equals(this.discriminator)) {
        return this.oneOfType2001;
      }

      if (this.oneOfType400 != null && this.oneOfType400.get$objectType().equals(this.discriminator)) {
        return this.oneOfType400;
      }

      // Reached when both slots are empty or neither matches, including a freshly constructed
      // wrapper whose discriminator is null.
      throw new IllegalArgumentException("Unrecognized discriminator:" + this.discriminator);
    }

    /**
     * Setter for the value of the OneOf object. This setter will also set the discriminator so
     * that polymorphic serialization works as expected.
     *
     * @param value Object to be set as the value for this OneOf object
     */
    public void setValue(Object value) {
      if (value == null) {
        log.warn("null passed to setValue function. OneOf's value will not be set.");
        return;
      }

      // Selection is by instanceof, so subclasses of either type are accepted too; both the
      // discriminator and $objectType are taken from the value itself.
      if (value instanceof TaskReference) {
        this.oneOfType2001 = (TaskReference) value;
        this.discriminator = this.oneOfType2001.get$objectType();
        this.$objectType = this.oneOfType2001.get$objectType();
        return;
      }

      if (value instanceof ErrorResponse) {
        this.oneOfType400 = (ErrorResponse) value;
        this.discriminator = this.oneOfType400.get$objectType();
        this.$objectType = this.oneOfType400.get$objectType();
        return;
      }

      throw new IllegalArgumentException("Attempting to set unsupported object type in OneOfDataWrapper:"
          + value.getClass().getName());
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
      // Compares both slots directly rather than only the current value, so a leftover value in
      // the other slot affects equality.
      Object thisOneOfType2001 = this.oneOfType2001;
      Object otherOneOfType2001 = other.oneOfType2001;
      if (thisOneOfType2001 == null ? otherOneOfType2001 != null
          : !thisOneOfType2001.equals(otherOneOfType2001)) {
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
      // With every field null the result is ((1*59+43)*59+43)*59+43 = 6061*59+43 = 357642.
      final int PRIME = 59;
      int result = 1;
      Object oneOfType2001Value = this.oneOfType2001;
      result = result * PRIME + (oneOfType2001Value == null ? 43 : oneOfType2001Value.hashCode());
      Object oneOfType400Value = this.oneOfType400;
      result = result * PRIME + (oneOfType400Value == null ? 43 : oneOfType400Value.hashCode());
      Object discriminatorValue = getDiscriminator();
      result = result * PRIME + (discriminatorValue == null ? 43 : discriminatorValue.hashCode());
      return result;
    }

    @Override
    public String toString() {
      return "AddPublicKeyApiResponse.OneOfDataWrapper(oneOfType2001=" + this.oneOfType2001 + ", oneOfType400="
          + this.oneOfType400 + ", discriminator=" + getDiscriminator() + ")";
    }

    @SecJsonDeserializer
    private static class OneOfDataWrapperJsonDeserializer extends SecOneOfDeserializer<OneOfDataWrapper> {
      private static final TypeFactory TYPE_FACTORY = TypeFactory.defaultInstance();

      /**
       * Built once per class from the shared default TypeFactory and used only for the raw-class
       * checks in setDataObject.
       */
      private static final JavaType ONE_OF_TYPE2001 =
          TYPE_FACTORY.constructType(TaskReference.class);
      private static final JavaType ONE_OF_TYPE400 =
          TYPE_FACTORY.constructType(ErrorResponse.class);

      public OneOfDataWrapperJsonDeserializer() {
        // Tells the base deserializer that the target type is the wrapper class.
        super(TYPE_FACTORY.constructType(OneOfDataWrapper.class));
      }

      @Override
      protected void setDataObject(OneOfDataWrapper oneOfObject, Object nestedObject) {
        // A null wrapper is rejected before any type check.
        if (oneOfObject == null) {
          throw new IllegalArgumentException("Instance of OneOfDataWrapper provided is null");
        }

        // Tries TaskReference before ErrorResponse, matching by assignability, so an object
        // assignable to both would land in the TaskReference slot.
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
        // Reached when the nested object is assignable to neither allowed type.
        throw new IllegalArgumentException("Attempting to set unsupported object type in OneOfDataWrapper:"
            + nestedObject.getClass().getName());
      }

      @Override
      public String getPackagePrefix() {
        // Supplies the package prefix that SecOneOfDeserializer asks for through this override.
        return "com.brimera.dp1.sec";
      }
    }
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
   * Exposes the same map that setUndeserializedFields fills.
   */
  @JsonAnyGetter
  @JsonIgnore
  public Map<String, Object> get$unknownFields() {
    return $unknownFields;
  }
}
