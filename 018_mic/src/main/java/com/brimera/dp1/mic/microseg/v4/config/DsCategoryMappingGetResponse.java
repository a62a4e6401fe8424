/*
 * Models a JSON response that carries API metadata and a data value that is either a
 * CategoryMapping or an ErrorResponse. Data enters through the two-argument constructor (also used
 * by the builder), setDataInWrapper or setData, and is held in a OneOfDataWrapper whose
 * discriminator records the stored value's $objectType. getData unwraps the value by that
 * discriminator and passes it, together with this object's $reserved map, through
 * MicDeserializerUtils.handleEtag. When Jackson reads JSON, the data property goes through
 * OneOfDataWrapperJsonDeserializer, whose setDataObject routes the nested object into the
 * wrapper's setValue. JSON properties with no mapped field are kept in $unknownFields and written
 * back out flat by the any-getter.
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

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Component;

/**
 * Equality, hashing and toString use only metadata and the unwrapped data value; $reserved and
 * $unknownFields play no part in them.
 */
public class DsCategoryMappingGetResponse implements Serializable, MicObjectTypeTypedObject {
  private static final Logger log =
      LoggerFactory.getLogger(com.brimera.dp1.mic.microseg.v4.config.DsCategoryMappingGetResponse.class);
  
  @JsonProperty("metadata")
  public ApiResponseMetadata metadata = null;
  
  /**
   * WRITE_ONLY lets Jackson accept this property from input but never write it out; setData and
   * setDataInWrapper overwrite it with the wrapper's discriminator.
   */
  @JsonProperty(access = JsonProperty.Access.WRITE_ONLY)
  private String $dataItemDiscriminator = null;
  
  /**
   * Stays null until a non-null value is set, and getData returns null while it is.
   */
  private OneOfDataWrapper data = null;
  
  public String get$dataItemDiscriminator() {
    return $dataItemDiscriminator;
  }
  
  /**
   * Identifies the type of schema for this object. Immutable.
   */
  @JsonView(PrettyModeViews.StandardView.class)
  protected final String $objectType = initialize$objectType();
  /**
   * Internal values, holding the fully qualified object type.
   */
  @JsonView(PrettyModeViews.StandardView.class)
  protected final Map<String, Object> $reserved;
  
  /**
   * JsonIgnore keeps the map itself out of the JSON; its entries are emitted as top-level
   * properties through get$unknownFields instead.
   */
  @JsonView(PrettyModeViews.StandardView.class)
  @JsonIgnore
  protected final Map<String, Object> $unknownFields;
  
  /**
   * The "$fqObjectType" entry is put in $reserved at construction because getData hands this map
   * to handleEtag. Both initialize methods are overridable and run during construction, before any
   * subclass fields are set.
   */
  public DsCategoryMappingGetResponse() {
    $reserved = new LinkedHashMap<>();
    $reserved.put("$fqObjectType", this.initialize$fqObjectType());
    $unknownFields = new LinkedHashMap<>();
  }
  
  /**
   * A null data leaves the wrapper unset; a value that is neither CategoryMapping nor
   * ErrorResponse makes setValue throw IllegalArgumentException, so construction fails.
   */
  public DsCategoryMappingGetResponse(ApiResponseMetadata metadata, Object data) {
    $reserved = new LinkedHashMap<>();
    $reserved.put("$fqObjectType", this.initialize$fqObjectType());
    $unknownFields = new LinkedHashMap<>();
    this.setMetadata(metadata);
    this.setDataInWrapper(data);
  }
  
  /**
   * Supplies the short schema name stored in the final $objectType field; subclasses can override
   * it to report another type.
   */
  protected String initialize$objectType() {
    return "microseg.v4.config.DsCategoryMappingGetResponse";
  }
  
  /**
   * Supplies the fully qualified type name stored under "$fqObjectType" in $reserved.
   */
  protected String initialize$fqObjectType() {
    return "microseg.v4.r0.a1.config.DsCategoryMappingGetResponse";
  }
  
  @Override
  public String get$objectType() { return $objectType; }
  
  @Override
  public Map<String, Object> get$reserved() { return $reserved; }
  
  /**
   * Collects JSON properties that have no mapped field. The values may be of any JSON type.
   */
  @JsonAnySetter
  private void setUndeserializedFields(String name, Object value) {
    // A repeated property name replaces the earlier value, and the LinkedHashMap keeps the order
    // in which names first appeared.
    $unknownFields.put(name, value);
  }
  
  @JsonAnyGetter
  @JsonIgnore
  public Map<String, Object> get$unknownFields() { return $unknownFields; }
  
  /**
   * Logs a warning on every call. Unlike setDataInWrapper it replaces the whole wrapper with the
   * caller's instance rather than filling the existing one; null is ignored and the previous data
   * stays.
   */
  public void setData(OneOfDataWrapper value) {
    log.warn("Deprecating this method, please use setDataInWrapper instead");
    if (value == null) {
      return;
    } 
    data = value;
    $dataItemDiscriminator = data.getDiscriminator();
  }
  
  @JsonIgnore public void setDataInWrapper(Object value) {
    if (value == null) {
      return;
    } 
    // An existing wrapper is reused, so after a CategoryMapping and then an ErrorResponse both
    // slots are filled; the new discriminator makes getValue return the ErrorResponse.
    if (data == null) {
      data = new OneOfDataWrapper();
    } 
    data.setValue(value);
    $dataItemDiscriminator = data.getDiscriminator();
  }
  
  @JsonSerialize(using = MicOneOfSerializer.class)
  public Object getData() {
    if (data == null) {
      log.debug("OneOf property data was never set. Returning null...");
      return null;
    } 
    // Throws IllegalArgumentException from getValue when the discriminator matches neither stored
    // value.
    return MicDeserializerUtils.handleEtag(data.getValue(), get$reserved());
  }
  
  public static DsCategoryMappingGetResponseBuilder DsCategoryMappingGetResponseBuilder() {
    return new DsCategoryMappingGetResponseBuilder();
  }
  
  public ApiResponseMetadata getMetadata() {
    return metadata;
  }
  
  @JsonProperty("metadata")
  public void setMetadata(ApiResponseMetadata metadata) {
    this.metadata = metadata;
  }
  
  /**
   * Compares data through getData, so the values compared are those returned by handleEtag, and
   * any exception from getValue propagates.
   */
  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof DsCategoryMappingGetResponse)) {
      return false;
    }
    DsCategoryMappingGetResponse other = (DsCategoryMappingGetResponse) o;
    // The reverse canEqual check keeps equality symmetric when a subclass overrides canEqual to
    // refuse comparison.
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
    return other instanceof DsCategoryMappingGetResponse;
  }
  
  @Override
  public int hashCode() {
    // Multiplies by 59 and uses 43 for null; with metadata and data both null the result is
    // (1*59+43)*59+43 = 6061.
    int PRIME = 59;
    int result = 1;
    Object metadataValue = getMetadata();
    result = result * PRIME + (metadataValue == null ? 43 : metadataValue.hashCode());
    Object dataValue = getData();
    result = result * PRIME + (dataValue == null ? 43 : dataValue.hashCode());
    return result;
  }
  
  @Override
  public String toString() {
    return "DsCategoryMappingGetResponse(metadata=" + getMetadata() + ", data=" + getData() + ")";
  }
  
  /**
   * Holds values without checking them; type checks on data happen only in build(), when the
   * two-argument constructor runs.
   */
  public static class DsCategoryMappingGetResponseBuilder {
    private ApiResponseMetadata metadata;
    private Object data;
    
    DsCategoryMappingGetResponseBuilder() {}
    
    public DsCategoryMappingGetResponseBuilder metadata(ApiResponseMetadata metadata) {
      this.metadata = metadata;
      return this;
    }
    
    public DsCategoryMappingGetResponseBuilder data(Object data) {
      this.data = data;
      return this;
    }
    
    public DsCategoryMappingGetResponse build() {
      return new DsCategoryMappingGetResponse(metadata, data);
    }
    
    @Override
    public String toString() {
      return "DsCategoryMappingGetResponse.DsCategoryMappingGetResponseBuilder(metadata=" + metadata + ", data="
          + data + ")";
    }
  }
  
  /**
   * Each permitted type has its own slot, and the discriminator decides which slot getValue
   * returns, so a slot left over from an earlier value is ignored but kept.
   */
  @JsonDeserialize(using = OneOfDataWrapper.OneOfDataWrapperJsonDeserializer.class)
  public static class OneOfDataWrapper implements Serializable {
    @JsonIgnore
    private CategoryMapping oneOfType0;
    
    @JsonIgnore
    private ErrorResponse oneOfType400;
    
    /**
     * Set to the $objectType of the last value stored; null on a freshly constructed empty
     * wrapper.
     */
    private String discriminator;
    @JsonIgnore
    private String $objectType;
    
    public OneOfDataWrapper() {}
    
    /**
     * A null argument fails with NullPointerException when get$objectType is called on it.
     */
    public OneOfDataWrapper(CategoryMapping data) {
      oneOfType0 = data;
      discriminator = data.get$objectType();
      $objectType = data.get$objectType();
    }
    
    public OneOfDataWrapper(ErrorResponse data) {
      oneOfType400 = data;
      discriminator = data.get$objectType();
      $objectType = data.get$objectType();
    }
    
    @JsonGetter
    public Object getValue() {
      // The CategoryMapping slot is checked first. On an empty wrapper both checks fail and the
      // exception message ends in "null".
      if (oneOfType0 != null && oneOfType0.get$objectType().equals(discriminator)) {
        return oneOfType0;
      } 
      if (oneOfType400 != null && oneOfType400.get$objectType().equals(discriminator)) {
        return oneOfType400;
      } 
      throw new IllegalArgumentException("Unrecognized discriminator:" + discriminator);
    }
    
    public void setValue(Object value) {
      if (value == null) {
        DsCategoryMappingGetResponse.log.warn("null passed to setValue function. OneOf's value will not be set.");
        return;
      } 
      // Compares exact class names, so an instance of a subclass of either type skips both
      // branches and reaches the throw.
      if (CategoryMapping.class.getName().equals(value.getClass().getName())) {
        oneOfType0 = (CategoryMapping)value;
        discriminator = oneOfType0.get$objectType();
        $objectType = oneOfType0.get$objectType();
        return;
      } 
      if (ErrorResponse.class.getName().equals(value.getClass().getName())) {
        oneOfType400 = (ErrorResponse)value;
        discriminator = oneOfType400.get$objectType();
        $objectType = oneOfType400.get$objectType();
        return;
      } 
      throw new IllegalArgumentException("Attempting to set unsupported object type in OneOfDataWrapper:" + value.getClass().getName());
    }
    
    public String getDiscriminator() {
      return discriminator;
    }
    
    /**
     * Compares both slots as well as the discriminator, so two wrappers that return the same value
     * can still differ if one holds a leftover value in the other slot.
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
    
    /**
     * Hashes the same three fields that equals compares, with the same 59 and 43 constants as the
     * outer class.
     */
    @Override
    public int hashCode() {
      int PRIME = 59;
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
      return "DsCategoryMappingGetResponse.OneOfDataWrapper(oneOfType0=" + oneOfType0 + ", oneOfType400="
          + oneOfType400 + ", discriminator=" + getDiscriminator() + ")";
    }
    
    /**
     * Registered as a Spring component under a fixed bean name and marked with
     * MicJsonDeserializer; the wrapper class's JsonDeserialize annotation points Jackson to it.
     */
    @MicJsonDeserializer
    @Component("com.brimera.dp1.mic.microseg.v4.config.DsCategoryMappingGetResponseJsonDeserializer")
    private static class OneOfDataWrapperJsonDeserializer extends MicOneOfDeserializer<OneOfDataWrapper> {
      private static final TypeFactory TYPE_FACTORY = com.fasterxml.jackson.databind.type.TypeFactory.defaultInstance();
      
      private static final JavaType ONE_OF_TYPE0 = TYPE_FACTORY.constructType(CategoryMapping.class);
      
      private static final JavaType ONE_OF_TYPE400 = TYPE_FACTORY.constructType(ErrorResponse.class);
      
      /**
       * Passes the wrapper's JavaType to the base deserializer as the type it produces.
       */
      public OneOfDataWrapperJsonDeserializer() {
        super(TYPE_FACTORY.constructType(OneOfDataWrapper.class));
      }
      
      @Override
      protected void setDataObject(OneOfDataWrapper oneOfObject, Object nestedObject) {
        if (oneOfObject == null) {
          throw new IllegalArgumentException("Instance of OneOfDataWrapper provided is null");
        } 
        // isAssignableFrom accepts subclasses here, but both branches then go through setValue,
        // which accepts only the exact classes.
        if (ONE_OF_TYPE0.getRawClass().isAssignableFrom(nestedObject.getClass())) {
          oneOfObject.setValue(nestedObject);
        } else if (ONE_OF_TYPE400.getRawClass().isAssignableFrom(nestedObject.getClass())) {
          oneOfObject.setValue(nestedObject);
        } else {
          throw new IllegalArgumentException("Attempting to set unsupported object type in OneOfDataWrapper:" + nestedObject.getClass().getName());
        } 
      }
      
      /**
       * Returns the fixed package prefix that MicOneOfDeserializer asks its subclasses for.
       */
      @Override
      public String getPackagePrefix() {
        return "com.brimera.dp1.mic";
      }
    }
  }
}
