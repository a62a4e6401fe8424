/*
 * Models a response whose metadata travels beside a data value that is either a TaskReference or
 * an ErrorResponse. That value is always stored inside a OneOfDataWrapper, which records the held
 * object's $objectType as its discriminator, and the outer object copies that discriminator into
 * $dataItemDiscriminator whenever data is set through this class. getData unwraps the wrapper and
 * passes the value through CluDeserializerUtils.handleEtag together with this object's $reserved
 * map. JSON properties with no mapping are collected by the any-setter into $unknownFields.
 * Equality, hashing and toString look only at metadata and the unwrapped data.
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
 * Remove SNMP transports
 */
public class RemoveSnmpTransportsTaskApiResponse implements Serializable, CluObjectTypeTypedObject {
  private static final Logger log = LoggerFactory.getLogger(RemoveSnmpTransportsTaskApiResponse.class);

  /**
   * This is metadata of API response
   */
  @JsonProperty("metadata")
  public ApiResponseMetadata metadata = null;


  // This member holds the OneOf schema object discriminator value.
  private String $dataItemDiscriminator = null;

  /**
   * Stays null until setData or setDataInWrapper receives a non-null value. Jackson can fill it
   * through setData, whose parameter type carries the wrapper's custom deserializer.
   */
  private OneOfDataWrapper data = null;

  @JsonView({PrettyModeViews.StandardView.class})
  @JsonProperty("$reserved")
  protected final Map<String, Object> $reserved;

  /**
   * Set by a field initializer, so it is fixed before any constructor body runs and cannot be
   * reassigned afterwards.
   */
  @JsonView({PrettyModeViews.StandardView.class})
  @JsonProperty("$objectType")
  protected final String $objectType = initialize$objectType();


  @JsonView({PrettyModeViews.StandardView.class})
  @JsonIgnore
  protected final Map<String, Object> $unknownFields;

  protected String initialize$objectType() {
    return "clustermgmt.v4.config.RemoveSnmpTransportsTaskApiResponse";
  }

  protected String initialize$fqObjectType() {
    return "clustermgmt.v4.r0.a2.config.RemoveSnmpTransportsTaskApiResponse";
  }

  // Constructor
  public RemoveSnmpTransportsTaskApiResponse() {
    // Both final maps must be assigned in every constructor. $reserved starts with one entry
    // holding the fully qualified type name from initialize$fqObjectType.
    $reserved = new LinkedHashMap<String, Object>();
    $reserved.put("$fqObjectType", initialize$fqObjectType());
    $unknownFields = new LinkedHashMap<String, Object>();
  }

  public RemoveSnmpTransportsTaskApiResponse(ApiResponseMetadata metadata, Object data) {
    $reserved = new LinkedHashMap<String, Object>();
    $reserved.put("$fqObjectType", initialize$fqObjectType());
    $unknownFields = new LinkedHashMap<String, Object>();
    // Metadata is stored as given, null included. A null data argument is skipped by
    // setDataInWrapper, which leaves data and the discriminator null.
    setMetadata(metadata);
    setDataInWrapper(data);
  }

  /**
   * Jackson calls this for each input property it cannot map. A repeated key overwrites the
   * earlier value in the LinkedHashMap but keeps its first insertion position.
   */
  @JsonAnySetter
  private void setUndeserializedFields(String key, Object value) {
    this.$unknownFields.put(key, value);
  }

  public void setData(OneOfDataWrapper data) {
    log.warn("Deprecating this method, please use setDataInWrapper instead");
    // A null wrapper is ignored, so the previous data and discriminator stay in place.
    if (data != null) {
      this.data = data;
      this.$dataItemDiscriminator = data.getDiscriminator();
    }
  }

  /**
   * Sets the oneOf discriminator value together with the value.
   *
   * @param data
   */
  @JsonIgnore
  public void setDataInWrapper(Object data) {
    if (data != null) {
      // The existing wrapper is reused. Setting a value of the other type leaves the old slot
      // filled, but the discriminator moves to the new value, and getValue selects by
      // discriminator.
      if (this.data == null) {
        this.data = new OneOfDataWrapper();
      }
      // For a type other than TaskReference or ErrorResponse, setValue throws, so the
      // discriminator copy on the next line is not reached.
      this.data.setValue(data);
      this.$dataItemDiscriminator = this.data.getDiscriminator();
    }
  }

  /**
   * Returns the oneOf property as defined in the schema.
   *
   * @return the oneOf property
   */
  @JsonSerialize(using = CluOneOfSerializer.class)
  public Object getData() {
    if (data == null) {
      log.debug("OneOf property data was never set. Returning null...");
      return null;
    }
    // If the wrapper's discriminator matches neither slot, getValue throws
    // IllegalArgumentException instead of returning null.
    return CluDeserializerUtils.handleEtag(data.getValue(), get$reserved());
  }

  public static RemoveSnmpTransportsTaskApiResponseBuilder RemoveSnmpTransportsTaskApiResponseBuilder() {
    return new RemoveSnmpTransportsTaskApiResponseBuilder();
  }

  /**
   * getMetadata.
   *
   * @return metadata
   */
  public ApiResponseMetadata getMetadata() {
    return metadata;
  }

  /**
   * This is metadata of API response
   */
  @JsonProperty("metadata")
  public void setMetadata(ApiResponseMetadata metadata) {
    this.metadata = metadata;
  }

  /**
   * Data is compared after unwrapping through getData, so the wrappers themselves, $reserved and
   * $unknownFields play no part. canEqual is checked on the other object so that a subclass
   * overriding it can refuse equality in both directions.
   */
  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof RemoveSnmpTransportsTaskApiResponse)) {
      return false;
    }
    RemoveSnmpTransportsTaskApiResponse other = (RemoveSnmpTransportsTaskApiResponse) o;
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
    return other instanceof RemoveSnmpTransportsTaskApiResponse;
  }

  @Override
  public int hashCode() {
    // Each null field contributes 43. With metadata and data both null, the result is
    // (1*59+43)*59+43 = 6061.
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
    return "RemoveSnmpTransportsTaskApiResponse(metadata=" + getMetadata() + ", data=" + getData() + ")";
  }

  /**
   * Its constructor is package-private, so instances come from the static
   * RemoveSnmpTransportsTaskApiResponseBuilder method. build goes through the two-argument
   * constructor, so a null data value leaves the result's data unset.
   */
  public static class RemoveSnmpTransportsTaskApiResponseBuilder {
    private ApiResponseMetadata metadata;
    private Object data;

    RemoveSnmpTransportsTaskApiResponseBuilder() {
    }

    public RemoveSnmpTransportsTaskApiResponseBuilder metadata(ApiResponseMetadata metadata) {
      this.metadata = metadata;
      return this;
    }

    public RemoveSnmpTransportsTaskApiResponseBuilder data(Object data) {
      this.data = data;
      return this;
    }

    public RemoveSnmpTransportsTaskApiResponse build() {
      return new RemoveSnmpTransportsTaskApiResponse(metadata, data);
    }

    @Override
    public String toString() {
      return "RemoveSnmpTransportsTaskApiResponse.RemoveSnmpTransportsTaskApiResponseBuilder(metadata=" + metadata
          + ", data=" + data + ")";
    }
  }

  /**
   * Container for any one of object for the field: data
   * Must set exactly one of the properties to a
   * non-null value.
   */
  @JsonDeserialize(using = OneOfDataWrapper.OneOfDataWrapperJsonDeserializer.class)
  public static class OneOfDataWrapper implements Serializable {
    /**
     * Holds one slot per allowed type, oneOfType0 for TaskReference and oneOfType400 for
     * ErrorResponse. The discriminator is the $objectType of the value stored last, and it decides
     * which slot getValue returns.
     */
    @JsonIgnore
    private TaskReference oneOfType0;

    @JsonIgnore
    private ErrorResponse oneOfType400;

    private String discriminator;

    @JsonIgnore
    private String $objectType;

    public OneOfDataWrapper() {
    }

    /**
     * Both typed constructors read data.get$objectType(), so a null argument fails with
     * NullPointerException.
     */
    public OneOfDataWrapper(TaskReference data) {
      this.oneOfType0 = data;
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
      // TaskReference is tested first. With a null discriminator, as in a freshly built wrapper,
      // neither equals check passes and the method throws.
      if (oneOfType0 != null && oneOfType0.get$objectType().equals(discriminator)) {
        return oneOfType0;
      }
      if (oneOfType400 != null && oneOfType400.get$objectType().equals(discriminator)) {
        return oneOfType400;
      }
      throw new IllegalArgumentException("Unrecognized discriminator:" + this.discriminator);
    }

    /**
     * Sets the nested object for one of classed. Needs to be one of the types stated in the
     * definition for the oneOf property.
     *
     * @param data The instance of one of the acceptable nested objects.
     */
    public void setValue(Object data) {
      // A null value only logs a warning, so the slots and discriminator keep their earlier
      // values.
      if (data == null) {
        log.warn("null passed to setValue function. OneOf's value will not be set.");
        return;
      }
      // The runtime class name must match exactly. A subclass instance therefore falls through to
      // the exception, even though the deserializer's isAssignableFrom check would accept it.
      if (TaskReference.class.getName().equals(data.getClass().getName())) {
        this.oneOfType0 = (TaskReference) data;
        this.discriminator = this.oneOfType0.get$objectType();
        this.$objectType = this.oneOfType0.get$objectType();
        return;
      }
      if (ErrorResponse.class.getName().equals(data.getClass().getName())) {
        this.oneOfType400 = (ErrorResponse) data;
        this.discriminator = this.oneOfType400.get$objectType();
        this.$objectType = this.oneOfType400.get$objectType();
        return;
      }
      throw new IllegalArgumentException("Attempting to set unsupported object type in OneOfDataWrapper:" + data.getClass().getName());
    }

    public String getDiscriminator() {
      return discriminator;
    }

    /**
     * Both slots and the discriminator are compared. The private $objectType copy is not.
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
      Object thisOneOfType0 = oneOfType0;
      Object otherOneOfType0 = other.oneOfType0;
      if (thisOneOfType0 == null ? otherOneOfType0 != null : !thisOneOfType0.equals(otherOneOfType0)) {
        return false;
      }
      Object thisOneOfType400 = oneOfType400;
      Object otherOneOfType400 = other.oneOfType400;
      if (thisOneOfType400 == null ? otherOneOfType400 != null : !thisOneOfType400.equals(otherOneOfType400)) {
        return false;
      }
      Object thisDiscriminator = getDiscriminator();
      Object otherDiscriminator = other.getDiscriminator();
      if (thisDiscriminator == null ? otherDiscriminator != null : !thisDiscriminator.equals(otherDiscriminator)) {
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
      Object oneOfType0Value = oneOfType0;
      result = result * PRIME + (oneOfType0Value == null ? 43 : oneOfType0Value.hashCode());
      Object oneOfType400Value = oneOfType400;
      result = result * PRIME + (oneOfType400Value == null ? 43 : oneOfType400Value.hashCode());
      Object discriminatorValue = getDiscriminator();
      result = result * PRIME + (discriminatorValue == null ? 43 : discriminatorValue.hashCode());
      return result;
    }

    @Override
    public String toString() {
      return "RemoveSnmpTransportsTaskApiResponse.OneOfDataWrapper(oneOfType0=" + oneOfType0 + ", oneOfType400="
          + oneOfType400 + ", discriminator=" + getDiscriminator() + ")";
    }

    /**
     * The base CluOneOfDeserializer hands each parsed candidate to setDataObject. Each accepted
     * type is routed through setValue, so the discriminator is set the same way as for values set
     * in code.
     */
    @CluJsonDeserializer
    private static class OneOfDataWrapperJsonDeserializer extends CluOneOfDeserializer<OneOfDataWrapper> {

      private static final TypeFactory TYPE_FACTORY = TypeFactory.defaultInstance();

      private static final JavaType ONE_OF_TYPE0 = TYPE_FACTORY.constructType(TaskReference.class);

      private static final JavaType ONE_OF_TYPE400 = TYPE_FACTORY.constructType(ErrorResponse.class);

      public OneOfDataWrapperJsonDeserializer() {
        super(TYPE_FACTORY.constructType(OneOfDataWrapper.class));
      }

      @Override
      protected void setDataObject(OneOfDataWrapper instance, Object dataObj) {
        if (instance == null) {
          throw new IllegalArgumentException("Instance of OneOfDataWrapper provided is null");
        }
        // Both accepted branches make the same call. The type test only decides between storing
        // the value and throwing.
        if (ONE_OF_TYPE0.getRawClass().isAssignableFrom(dataObj.getClass())) {
          instance.setValue(dataObj);
        } else if (ONE_OF_TYPE400.getRawClass().isAssignableFrom(dataObj.getClass())) {
          instance.setValue(dataObj);
        } else {
          throw new IllegalArgumentException("Attempting to set unsupported object type in OneOfDataWrapper:" + dataObj.getClass().getName());
        }
      }

      @Override
      public String getPackagePrefix() {
        return "com.brimera.dp1.clu";
      }
    }

  }


  // Declare the oneOf discriminator getter
  public String get$dataItemDiscriminator() {
    // Reflects the wrapper's discriminator as of the last setData or setDataInWrapper call. A
    // change made directly on the wrapper via setValue is not copied here.
    return this.$dataItemDiscriminator;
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
   * Returns the live map, not a copy, so changes made by a caller show up in later serialization
   * of this object.
   */
  @JsonAnyGetter
  @JsonIgnore
  public Map<String, Object> get$unknownFields() {
    return $unknownFields;
  }

}
