/*
 * Models the response of a file-server load-balance request as a metadata block plus a data field
 * that holds either a TaskReference or an ErrorResponse. Incoming data goes through
 * setDataInWrapper, or the deprecated setData, into a OneOfDataWrapper, which records the value's
 * object type as its discriminator. getData reads the value back through that discriminator and
 * passes it, with the $reserved map, to FilDeserializerUtils.handleEtag. The wrapper is read from
 * JSON by its nested FilOneOfDeserializer subclass, and unmapped JSON properties are kept in
 * $unknownFields so the any-getter writes them out again.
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

/**
 * API Response for file server load balance requests.
 */
public class LoadBalanceFileServerApiResponse implements Serializable, FilObjectTypeTypedObject {
  private static final Logger log = LoggerFactory.getLogger(LoadBalanceFileServerApiResponse.class);
  /**
   * Api Response Metadata.
   */
  @JsonProperty("metadata")
  public ApiResponseMetadata metadata = null;
  /**
   * Copy of the wrapper's discriminator, refreshed by each setter that stores data; it takes no
   * part in equals or hashCode.
   */
  private String $dataItemDiscriminator = null;
  /**
   * Response data: either a task reference or an error response.
   */
  private OneOfDataWrapper data = null;

  /**
   * Returns null when no data was ever stored, otherwise the wrapper's current value run through
   * handleEtag with this object's $reserved map. The wrapper's getValue throws
   * IllegalArgumentException when no stored value matches the discriminator, so this getter can
   * throw too, and equals, hashCode and toString all call it.
   */
  @JsonSerialize(using = FilOneOfSerializer.class)
  public Object getData() {
    if (this.data == null)
    {
      log.debug("OneOf property data was never set. Returning null...");
      return null;
    }
    return FilDeserializerUtils.handleEtag(this.data.getValue(), this.get$reserved());
  }
  
  /**
   * $reserved, $objectType and $unknownFields are final, are filled by both constructors and are
   * tagged with the standard pretty-mode view.
   */
  @JsonView(PrettyModeViews.StandardView.class)
  @JsonProperty("$reserved")
  protected final Map<String, Object> $reserved;
  @JsonView(PrettyModeViews.StandardView.class)
  @JsonProperty("$objectType")
  protected final String $objectType;
  @JsonView(PrettyModeViews.StandardView.class)
  @JsonIgnore
  protected final Map<String, Object> $unknownFields;

  /**
   * Both constructors call these overridable hooks to fill $objectType and the $fqObjectType entry
   * of $reserved, so a subclass that overrides them changes the stored values.
   */
  protected String initialize$objectType() {
    return "files.v4.config.LoadBalanceFileServerApiResponse";
  }

  protected String initialize$fqObjectType() {
    return "files.v4.r0.a2.config.LoadBalanceFileServerApiResponse";
  }
  /**
   * Metadata and data stay null, so getData returns null until data is stored.
   */
  public LoadBalanceFileServerApiResponse() {
    this.$objectType = initialize$objectType();
    this.$reserved = new LinkedHashMap<String, Object>();
    this.$reserved.put("$fqObjectType", initialize$fqObjectType());
    this.$unknownFields = new LinkedHashMap<String, Object>();
  }

  /**
   * Runs the same field setup as the no-argument constructor, then stores both values through the
   * setters. A null data leaves the wrapper unset, and a value that is neither a TaskReference nor
   * an ErrorResponse makes setValue throw IllegalArgumentException.
   */
  public LoadBalanceFileServerApiResponse(ApiResponseMetadata metadata, Object data) {
    this.$objectType = initialize$objectType();
    this.$reserved = new LinkedHashMap<String, Object>();
    this.$reserved.put("$fqObjectType", initialize$fqObjectType());
    this.$unknownFields = new LinkedHashMap<String, Object>();
    setMetadata(metadata);
    setDataInWrapper(data);
  }

  public String get$dataItemDiscriminator() {
    return $dataItemDiscriminator;
  }

  /**
   * Properties without a mapped field are kept in $unknownFields under their key, with the value
   * kept whatever its JSON type. A repeated key overwrites the earlier value.
   */
  @JsonAnySetter
  private void setUndeserializedFields(String key, Object value) {
    $unknownFields.put(key, value);
  }

  /**
   * Replaces the whole wrapper after logging a deprecation warning; a null wrapper is ignored and
   * the current data and discriminator stay in place.
   */
  public void setData(OneOfDataWrapper data) {
    log.warn("Deprecating this method, please use setDataInWrapper instead");
    if (data == null) {
      return;
    }
    this.data = data;
    this.$dataItemDiscriminator = this.data.getDiscriminator();  
  }

  /**
   * Creates the wrapper on first use and reuses it afterwards. An earlier value of the other type
   * therefore stays in its slot while the discriminator moves to the new value. A null value is
   * ignored.
   */
  @JsonIgnore
  public void setDataInWrapper(Object data) {
    if (data == null) {
      return;
    }
    if (this.data == null) {
      this.data = new OneOfDataWrapper();
    }
    this.data.setValue(data);
    this.$dataItemDiscriminator = this.data.getDiscriminator();  
  }

  public static LoadBalanceFileServerApiResponseBuilder LoadBalanceFileServerApiResponseBuilder() {
    return new LoadBalanceFileServerApiResponseBuilder();
  }

  public ApiResponseMetadata getMetadata() {
    return this.metadata;
  }

  @JsonProperty("metadata")
  public void setMetadata(ApiResponseMetadata metadata) {
    this.metadata = metadata;
  }

  /**
   * Compares metadata and the resolved data value only; the discriminator copy and the $reserved
   * and $unknownFields maps are not compared. canEqual lets a subclass that overrides it refuse
   * equality with this class.
   */
  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof LoadBalanceFileServerApiResponse)) {
      return false;
    }
    LoadBalanceFileServerApiResponse other = (LoadBalanceFileServerApiResponse) o;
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
    return other instanceof LoadBalanceFileServerApiResponse;
  }

  /**
   * Uses multiplier 59 and 43 for null; with both values null the hash is (1*59+43)*59+43 = 6061.
   */
  @Override
  public int hashCode() {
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
    return "LoadBalanceFileServerApiResponse(metadata=" + this.getMetadata() + ", data=" + this.getData() + ")";
  }

  @Override
  public Map<String, Object> get$reserved() {
    return this.$reserved;
  }

  @Override
  public String get$objectType() {
    return this.$objectType;
  }

  /**
   * The live $unknownFields map is returned, so changes made through it alter this object, and
   * Jackson writes each entry as a top-level property.
   */
  @JsonAnyGetter
  @JsonIgnore
  public Map<String, Object> get$unknownFields() {
    return this.$unknownFields;
  }

  /**
   * Collects metadata and data without checking them; build passes them to the two-argument
   * constructor, so an unsupported data type fails only there.
   */
  public static class LoadBalanceFileServerApiResponseBuilder {
    private ApiResponseMetadata metadata;
    private Object data;

    LoadBalanceFileServerApiResponseBuilder() {
    }

    public LoadBalanceFileServerApiResponseBuilder metadata(ApiResponseMetadata metadata) {
      this.metadata = metadata;
      return this;
    }

    public LoadBalanceFileServerApiResponseBuilder data(Object data) {
      this.data = data;
      return this;
    }

    public LoadBalanceFileServerApiResponse build() {
      return new LoadBalanceFileServerApiResponse(this.metadata, this.data);
    }

    @Override
    public String toString() {
      return "LoadBalanceFileServerApiResponse.LoadBalanceFileServerApiResponseBuilder(metadata=" + this.metadata
          + ", data=" + this.data + ")";
    }
  }
  
  /**
   * Holds exactly one of the supported data types, selected by its discriminator.
   */
  @JsonDeserialize(using = OneOfDataWrapper.OneOfDataWrapperJsonDeserializer.class)
  public static class OneOfDataWrapper implements Serializable {
    /**
     * Slot for a TaskReference; getValue returns it only when its object type equals the
     * discriminator.
     */
    @JsonIgnore
    private TaskReference oneOfType0;
    @JsonIgnore
    private ErrorResponse oneOfType400;
    /**
     * Object type of the value stored most recently; it decides which slot getValue returns.
     */
    private String discriminator;
    @JsonIgnore
    private String $objectType;

    public OneOfDataWrapper() {
    }

    /**
     * The argument must not be null, since its object type is read at once.
     */
    public OneOfDataWrapper(TaskReference oneOfValue) {
      this.oneOfType0 = oneOfValue;
      this.discriminator = oneOfValue.get$objectType();
      this.$objectType = oneOfValue.get$objectType();
    }

    public OneOfDataWrapper(ErrorResponse oneOfValue) {
      this.oneOfType400 = oneOfValue;
      this.discriminator = oneOfValue.get$objectType();
      this.$objectType = oneOfValue.get$objectType();
    }

    /**
     * Checks the TaskReference slot before the ErrorResponse slot. An empty wrapper, or one whose
     * stored values don't match the discriminator, throws IllegalArgumentException.
     */
    @JsonGetter
    public Object getValue() {
      if (this.oneOfType0 != null && this.oneOfType0.get$objectType().equals(this.discriminator)) {
        return this.oneOfType0;
      }
      if (this.oneOfType400 != null && this.oneOfType400.get$objectType().equals(this.discriminator)) {
        return this.oneOfType400;
      }
      throw new IllegalArgumentException("Unrecognized discriminator:" + this.discriminator);
    }

    /**
     * Picks the slot by exact class name, so a subclass of either type is rejected with
     * IllegalArgumentException. A match fills its slot and sets both discriminator and $objectType
     * from it, while the other slot keeps what it held. Null is logged and ignored.
     */
    public void setValue(Object newValue) {
      if (newValue == null) {
        log.warn("null passed to setValue function. OneOf's value will not be set.");
        return;
      }
      if (TaskReference.class.getName().equals(newValue.getClass().getName())) {
        this.oneOfType0 = (TaskReference) newValue;
        this.discriminator = this.oneOfType0.get$objectType();
        this.$objectType = this.oneOfType0.get$objectType();
        return;
      }
      if (ErrorResponse.class.getName().equals(newValue.getClass().getName())) {
        this.oneOfType400 = (ErrorResponse) newValue;
        this.discriminator = this.oneOfType400.get$objectType();
        this.$objectType = this.oneOfType400.get$objectType();
        return;
      }
      throw new IllegalArgumentException(
          "Attempting to set unsupported object type in " + "OneOfDataWrapper:" + newValue.getClass().getName());
    }

    public String getDiscriminator() {
      return this.discriminator;
    }

    /**
     * Compares both slots and the discriminator, so two wrappers that return the same value from
     * getValue still differ if one keeps an older value in the other slot.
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
      Object thisDiscriminator = this.getDiscriminator();
      Object otherDiscriminator = other.getDiscriminator();
      if (thisDiscriminator == null ? otherDiscriminator != null : !thisDiscriminator.equals(otherDiscriminator)) {
        return false;
      }
      return true;
    }

    protected boolean canEqual(Object other) {
      return other instanceof OneOfDataWrapper;
    }

    /**
     * Same 59 and 43 scheme over both slots and the discriminator; an empty wrapper hashes to
     * ((1*59+43)*59+43)*59+43 = 357642.
     */
    @Override
    public int hashCode() {
      final int PRIME = 59;
      int result = 1;
      Object type0Value = this.oneOfType0;
      result = result * PRIME + (type0Value == null ? 43 : type0Value.hashCode());
      Object type400Value = this.oneOfType400;
      result = result * PRIME + (type400Value == null ? 43 : type400Value.hashCode());
      Object discriminatorValue = this.getDiscriminator();
      result = result * PRIME + (discriminatorValue == null ? 43 : discriminatorValue.hashCode());
      return result;
    }

    @Override
    public String toString() {
      return "LoadBalanceFileServerApiResponse.OneOfDataWrapper(oneOfType0=" + this.oneOfType0 + ", oneOfType400="
          + this.oneOfType400 + ", discriminator=" + this.getDiscriminator() + ")";
    }

  /**
   * The base class is given the wrapper type, and the two JavaType constants name the classes that
   * setDataObject accepts.
   */
  @FilJsonDeserializer
  private static class OneOfDataWrapperJsonDeserializer extends FilOneOfDeserializer<OneOfDataWrapper> {
    private static final TypeFactory TYPE_FACTORY = TypeFactory.defaultInstance();
    private static final JavaType ONE_OF_TYPE0 = TYPE_FACTORY.constructType(TaskReference.class);
    private static final JavaType ONE_OF_TYPE400 = TYPE_FACTORY.constructType(ErrorResponse.class);

    public OneOfDataWrapperJsonDeserializer() {
      super(TYPE_FACTORY.constructType(OneOfDataWrapper.class));
    }

    /**
     * Both accepted branches hand the value to setValue. A null oneOfObject throws
     * IllegalArgumentException, and a null dataObject fails on getClass, so both must be non-null.
     */
    @Override
    protected void setDataObject(OneOfDataWrapper oneOfObject, Object dataObject) {
      if (oneOfObject == null) {
        throw new IllegalArgumentException("Instance of OneOfDataWrapper provided is null");
      }
      if (ONE_OF_TYPE0.getRawClass().isAssignableFrom(dataObject.getClass())) {
        oneOfObject.setValue(dataObject);
      } else if (ONE_OF_TYPE400.getRawClass().isAssignableFrom(dataObject.getClass())) {
        oneOfObject.setValue(dataObject);
      } else {
        throw new IllegalArgumentException(
            "Attempting to set unsupported object type in " + "OneOfDataWrapper:" + dataObject.getClass().getName());
      }
    }

    @Override
    public String getPackagePrefix() {
      return "com.brimera.dp1.fil";
    }
  }

  }
}
