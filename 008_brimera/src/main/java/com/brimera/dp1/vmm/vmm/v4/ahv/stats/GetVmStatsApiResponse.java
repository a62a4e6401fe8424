package com.brimera.dp1.vmm.vmm.v4.ahv.stats;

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

import java.io.Serializable;
import java.util.LinkedHashMap;
import java.util.Map;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.Generated;
import lombok.Getter;
import lombok.ToString;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Response message for GET guest VM stats.
 */
@Data
@EqualsAndHashCode
public class GetVmStatsApiResponse
	implements Serializable, VmmObjectTypeTypedObject {

  private static final Logger log = LoggerFactory.getLogger(GetVmStatsApiResponse.class);

  /**
   * Metadata included with the response.
   */
  @JsonProperty("metadata")
  public  ApiResponseMetadata metadata = null;
  /**
   * Discriminator of the data value; only accepted during deserialization.
   */
  @JsonProperty(access = JsonProperty.Access.WRITE_ONLY)
  private String $dataItemDiscriminator = null;

  private OneOfDataWrapper data = null;

/**
   * Get the discriminator value using the discriminator property or oneof object set
   * @return the discriminator of the data value, or null if none is known
   */
  public String get$dataItemDiscriminator() {
    if (data != null && $dataItemDiscriminator == null) {
      $dataItemDiscriminator = data.getDiscriminator();
    }
    return $dataItemDiscriminator;
  }
  
  /**
   * Stores the given value in the data wrapper; a null value is ignored.
   *
   * @param value the data value to set
   */
  @JsonIgnore
  public void setDataInWrapper(Object value) {
    if (value == null) {
      return;
    }
    if (data == null) {
      data = new OneOfDataWrapper();
    }
    data.setValue(value);
    $dataItemDiscriminator = data.getDiscriminator();
  }


  /**
   * Getter for the data field which returns nested object
   *
   * @return Object
   */
  @JsonSerialize(using = VmmOneOfSerializer.class)
  public Object getData() {
    if (data == null) {
      log.debug("OneOf property data was never set. Returning null...");
      return null;
    }
    return VmmDeserializerUtils.handleEtag(data.getValue(), get$reserved());
  }
  /**
   * Reserved entries, such as the "$fv" version.
   */
  @JsonView(PrettyModeViews.StandardView.class)
  protected final Map<String, Object> $reserved;
  @JsonView(PrettyModeViews.StandardView.class)
  protected final String $objectType = initialize$objectType();
  /**
   * A map for unknown fields
   */
  @JsonIgnore
  @JsonView(PrettyModeViews.StandardView.class)
  protected final Map<String, Object> $unknownFields;

  // CHECKSTYLE: Start Custom
  /**
   * Initializes an instance of the type, assigning default values and initializing defined reference and collection
   * properties.
   */
  public GetVmStatsApiResponse() {
    this.$reserved = new LinkedHashMap<String, Object>();
    $reserved.put("$fv", initialize$fv());
    this.$unknownFields = new LinkedHashMap<String, Object>();
  }

  /**
   * Initializes an instance of the type, assigning the provided values and initializing defined reference and
   * collection properties.
   */
  public GetVmStatsApiResponse(ApiResponseMetadata metadata, Object data) {
    this.$reserved = new LinkedHashMap<String, Object>();
    $reserved.put("$fv", initialize$fv());
    this.$unknownFields = new LinkedHashMap<String, Object>();
    setMetadata(metadata);
	setDataInWrapper(data);
  }

  // CHECKSTYLE: End Custom
  protected String initialize$objectType() {
  	return "vmm.v4.ahv.stats.GetVmStatsApiResponse";
  }

  // CHECKSTYLE:OFF
  protected String initialize$fv() {
  	return "v4.r2";
  }
  // CHECKSTYLE:ON

  /**
  * Private function to receive all unknown fields during de-serialization.
  *
  * @param name, fieldName of the un-known field
  * @param value, object represents the object to be saved
  */
  @JsonAnySetter
  private void setUndeserializedFields(String name, Object value) {
    $unknownFields.put(name, value);
  }

  /**
   * Method to get all unknown fields during de-serialization
   *
   * @return $unknownFields, Map containing all unknown fields with Key being
   *             the fieldName & value being Object
   */
  @JsonAnyGetter
  @JsonIgnore
  public Map<String, Object> get$unknownFields() {
    return $unknownFields;
  }

  /**
   * Creates builder to build {@link GetVmStatsApiResponse}.
   * 
   * @return created builder
   */
  @Generated
  public static GetVmStatsApiResponseBuilder GetVmStatsApiResponseBuilder() {
    return new GetVmStatsApiResponseBuilder();
  }

  /**
   * Builder to build {@link GetVmStatsApiResponse}.
   */
  @Generated
  @ToString
  public static class GetVmStatsApiResponseBuilder {

    private ApiResponseMetadata metadata;
    private Object data;
    protected final Map<String, Object> $reserved =
		new LinkedHashMap<String, Object>();

    GetVmStatsApiResponseBuilder() {
    }

 	public GetVmStatsApiResponseBuilder addToReservedMap(String key, Object value) {
	      $reserved.put(key, value);
	      return this;
	}

    /**
     * builder method for metadata field.
     *
     * @param metadata
     *            field to set
     * @return {@link GetVmStatsApiResponseBuilder} this builder
     */
    public GetVmStatsApiResponseBuilder metadata(ApiResponseMetadata metadata) {
      this.metadata = metadata;
      return this;
    }

    /**
     * builder method for data field.
     *
     * @param data
     *            field to set
     * @return {@link GetVmStatsApiResponseBuilder} this builder
     */
    public GetVmStatsApiResponseBuilder data(Object data) {
      this.data = data;
      return this;
    }

    /**
     * Builder method to build {@link GetVmStatsApiResponse}.
     * 
     * @return {@link GetVmStatsApiResponse}
     */
    public GetVmStatsApiResponse build() {
      GetVmStatsApiResponse obj = new GetVmStatsApiResponse(metadata, data);
      obj.$reserved.putAll(this.$reserved);
      return obj;
    }

  }
  /**
   * Getter method for metadata.
   */
  @Generated
  public ApiResponseMetadata getMetadata() {
    return this.metadata;
  }

  /**
   * Setter method for metadata.
   */
  @JsonProperty("metadata")
  @Generated
  public void setMetadata(ApiResponseMetadata metadata) {
    this.metadata = metadata;
  }

  /**
   * Setter method for data.
   */
  @Generated
  public void setData(OneOfDataWrapper data) {
    this.data = data;
  }
  @JsonDeserialize(using = OneOfDataWrapper.OneOfDataWrapperJsonDeserializer.class)
  @EqualsAndHashCode
  @ToString
  public static class OneOfDataWrapper implements Serializable {
  
    @JsonIgnore
    private com.brimera.dp1.vmm.vmm.v4.ahv.stats.VmStats oneOfType2001;
    
    @JsonIgnore
    private com.brimera.dp1.vmm.vmm.v4.error.ErrorResponse oneOfType400;
    
    /**
     * The discriminator property.
     */
    @Getter
    private String discriminator;
    
    @JsonIgnore
    private String $objectType;
  
    public OneOfDataWrapper() {
  	
    }
    public OneOfDataWrapper(com.brimera.dp1.vmm.vmm.v4.ahv.stats.VmStats data) {
  	oneOfType2001 = data;
  	discriminator = data.get$objectType();
  	$objectType = data.get$objectType();
    }
    public OneOfDataWrapper(com.brimera.dp1.vmm.vmm.v4.error.ErrorResponse data) {
  	oneOfType400 = data;
  	discriminator = data.get$objectType();
  	$objectType = data.get$objectType();
    }
    /**
     * Getter for oneOfValue.
     */
    @JsonGetter
    public Object getValue() {
      if (oneOfType2001 != null && (oneOfType2001.get$objectType().equals(discriminator))) {
        return oneOfType2001;
      }
      if (oneOfType400 != null && (oneOfType400.get$objectType().equals(discriminator))) {
        return oneOfType400;
      }
      throw new IllegalArgumentException("Unrecognized discriminator:" + discriminator);
    }
    
    /**
     * Setter for oneof value.
     */
    public void setValue(Object value) {
      if(value == null) {
      	log.warn("null passed to setValue function. OneOf's value will not be set.");
      	return;
      }
      if (value instanceof com.brimera.dp1.vmm.vmm.v4.ahv.stats.VmStats) {
  	oneOfType2001 = (com.brimera.dp1.vmm.vmm.v4.ahv.stats.VmStats) value;
  	discriminator = oneOfType2001.get$objectType();
  	$objectType = oneOfType2001.get$objectType();
  	return;
      }
      if (value instanceof com.brimera.dp1.vmm.vmm.v4.error.ErrorResponse) {
  	oneOfType400 = (com.brimera.dp1.vmm.vmm.v4.error.ErrorResponse) value;
  	discriminator = oneOfType400.get$objectType();
  	$objectType = oneOfType400.get$objectType();
  	return;
      }
      throw new IllegalArgumentException("Attempting to set unsupported object type in OneOfDataWrapper:" + value.getClass().getName());
    }
    
    @VmmJsonDeserializer
    private static class OneOfDataWrapperJsonDeserializer extends VmmOneOfDeserializer<OneOfDataWrapper> {
      private static final TypeFactory TYPE_FACTORY = TypeFactory.defaultInstance();
      
      private static final JavaType ONE_OF_TYPE2001 = TYPE_FACTORY.constructType(com.brimera.dp1.vmm.vmm.v4.ahv.stats.VmStats.class);
      private static final JavaType ONE_OF_TYPE400 = TYPE_FACTORY.constructType(com.brimera.dp1.vmm.vmm.v4.error.ErrorResponse.class);
      
      public OneOfDataWrapperJsonDeserializer() {
        super(TYPE_FACTORY.constructType(OneOfDataWrapper.class));
      }
      
      @Override
      protected void setDataObject(OneOfDataWrapper obj, Object oneOfDataObj) {
        if (obj == null) {
          throw new IllegalArgumentException("Instance of OneOfDataWrapper provided is null");
        }
        if (ONE_OF_TYPE2001.getRawClass().isAssignableFrom(oneOfDataObj.getClass())) {
           obj.setValue(oneOfDataObj);
           if (obj.getValue() != null) {
             return;
           }
        }
        if (ONE_OF_TYPE400.getRawClass().isAssignableFrom(oneOfDataObj.getClass())) {
           obj.setValue(oneOfDataObj);
           if (obj.getValue() != null) {
             return;
           }
        }
        throw new IllegalArgumentException(
            "Attempting to set unsupported object type in OneOfDataWrapper:" + 
            oneOfDataObj.getClass().getName());
      }
      
      @Override
      public String getPackagePrefix() {
  	return "com.brimera.dp1.vmm";
      }
    }
  }
  @Override
  @Generated
  public Map<String, Object> get$reserved() {
    return $reserved;
  }

  @Override
  @Generated
  public String get$objectType() {
      return $objectType;
  }

}
