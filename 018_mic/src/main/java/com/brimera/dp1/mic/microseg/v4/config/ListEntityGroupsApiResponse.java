/*
 * Models a list-entity-groups API response that carries response metadata plus a data field
 * holding either a list of EntityGroup objects or an ErrorResponse. The data value sits inside
 * OneOfDataWrapper, which records a discriminator string naming the stored alternative.
 * setDataInWrapper and the wrapper's setValue choose that alternative from the runtime type, and
 * getData unwraps it again through MicDeserializerUtils.handleEtag together with the reserved map.
 * When reading JSON, Jackson sends the data property through the nested deserializer and keeps
 * properties outside the schema in $unknownFields. The builder gathers values and extra reserved
 * entries, then applies them through the all-args constructor.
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
import java.util.List;
import java.util.Map;

import lombok.Getter;
import lombok.Setter;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Schema for the ListEntityGroupsApiResponse API response JSON object
 */
public class ListEntityGroupsApiResponse implements Serializable, MicObjectTypeTypedObject { 

    
  @Getter @Setter @JsonProperty("metadata") public ApiResponseMetadata metadata = null;

  /**
   * WRITE_ONLY lets Jackson fill this from incoming JSON but not emit it through this field; the
   * public getter below computes it lazily when it is still null.
   */
  @JsonProperty (access = JsonProperty.Access.WRITE_ONLY)
  private String $dataItemDiscriminator = null; 
  
  /**
   * Only a setter is generated here, because getData is hand-written to return the unwrapped value
   * instead of the wrapper.
   */
  @Setter
  private OneOfDataWrapper data = null;

/**
 *  Any additional properties that are not represented in the schema
 */
  @JsonIgnore
  @JsonView(PrettyModeViews.StandardView.class)
  protected final Map<String, Object> $unknownFields;

  /**
   * No args constructor.
   */
  public ListEntityGroupsApiResponse(){
    // Every instance starts with the format version under the "$fv" key, so both constructors seed
    // the map before anything else touches it.
    this.$reserved = new LinkedHashMap<>();
    this.$reserved.put("$fv", this.initialize$fv());
    this.$unknownFields = new LinkedHashMap<>();
  }

  /**
   * All args constructor. 
   */ 
  public ListEntityGroupsApiResponse(ApiResponseMetadata metadata,   Object data) {
    this.$reserved = new LinkedHashMap<>();
    this.$reserved.put("$fv", this.initialize$fv());
    this.$unknownFields = new LinkedHashMap<>();

    // A null data argument is ignored by setDataInWrapper, leaving data unset so getData later
    // returns null.
    setMetadata(metadata);
    setDataInWrapper(data);
  }

  /**
   * Called from the $objectType field initializer, which runs before the constructor body, so the
   * type name is fixed for the object's lifetime.
   */
  protected String initialize$objectType() {
    return "microseg.v4.config.ListEntityGroupsApiResponse";
  }
  
  @JsonView(PrettyModeViews.StandardView.class)
  protected final String $objectType = initialize$objectType();

  protected String initialize$fv() {
    return "v4.r2";
  }
 
  /**
   * Shared by getData's debug message and the wrapper's setValue warning.
   */
  private static final Logger log = LoggerFactory.getLogger(ListEntityGroupsApiResponse.class);
  @JsonView(PrettyModeViews.StandardView.class)
  protected final Map<String, Object> $reserved;
 

  /**
   * Jackson calls this for every incoming JSON property with no matching field; a repeated key
   * overwrites the earlier value because it is a map put.
   */
  @JsonAnySetter
  private void setUndeserializedFields(String key, Object value) {
    this.$unknownFields.put(key, value);
  }

  /**
   * Returns the live map, not a copy, so changes made by a caller show up in later serialization
   * and in this object.
   */
  @JsonAnyGetter
  @JsonIgnore
  public Map<String, Object> get$unknownFields() {
    return this.$unknownFields;
  }
  

  /**
   * The discriminator is cached on first read once data exists; later calls return the cached
   * value, and only setDataInWrapper refreshes it.
   */
  public String get$dataItemDiscriminator() {
    if ((data != null && $dataItemDiscriminator == null)) {
      $dataItemDiscriminator = data.getDiscriminator();
    }
      
    return $dataItemDiscriminator;
  }

  /**
   * set a value of any data type specified in oneOf
   * @param value to set for property data in oneOf.
   *
   * valid types for data are:
   *     List<com.brimera.dp1.mic.microseg.v4.config.EntityGroup>,
     * com.brimera.dp1.mic.microseg.v4.error.ErrorResponse
   */
  @JsonIgnore
  public void setDataInWrapper(Object value) {
    // Null is skipped rather than clearing data, so an earlier value survives a null argument.
    if (value == null) {
      return;
    }
    // An existing wrapper is reused, and setValue overwrites its discriminator with the new
    // alternative.
    if(this.data == null) {
      this.data = new OneOfDataWrapper();
    }
    // setValue throws IllegalArgumentException for types other than a List of EntityGroup, an
    // empty list or an ErrorResponse, and in that case the discriminator below is not updated.
    data.setValue(value);
    this.$dataItemDiscriminator = data.getDiscriminator();
  }

  /**
  * @see com.brimera.dp1.mic.serializers.MicOneOfSerializer
  *
  * valid types for data are:
  *     List<com.brimera.dp1.mic.microseg.v4.config.EntityGroup>,
  *     com.brimera.dp1.mic.microseg.v4.error.ErrorResponse
  * @return a value of one of the accept types for data
  */
  @JsonSerialize(using = MicOneOfSerializer.class)
  public Object getData() { 
    // Returning null here lets equals, hashCode and toString treat an unset data field like any
    // other null.
    if(data == null) {
      log.debug("OneOf property data was never set. Returning null...");
      return null;
    }
    return MicDeserializerUtils.handleEtag(data.getValue(), get$reserved());
  }

  /**
   * The builder constructor is package-private, so code outside this package must obtain a builder
   * through this factory.
   */
  public static ListEntityGroupsApiResponseBuilder ListEntityGroupsApiResponseBuilder() {
    return new ListEntityGroupsApiResponseBuilder();
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof ListEntityGroupsApiResponse)) {
      return false;
    }
    ListEntityGroupsApiResponse other = (ListEntityGroupsApiResponse) o;
    // canEqual lets a subclass refuse equality with a plain instance, keeping equals symmetric
    // across the hierarchy.
    if (!other.canEqual(this)) {
      return false;
    }
    Object this$metadata = getMetadata();
    Object other$metadata = other.getMetadata();
    if (this$metadata == null ? other$metadata != null : !this$metadata.equals(other$metadata)) {
      return false;
    }
    // Data is compared after unwrapping through getData, so two responses whose wrappers differ
    // but yield equal values count as equal; $unknownFields and $reserved take no part.
    Object this$data = getData();
    Object other$data = other.getData();
    if (this$data == null ? other$data != null : !this$data.equals(other$data)) {
      return false;
    }
    return true;
  }

  protected boolean canEqual(Object other) {
    return other instanceof ListEntityGroupsApiResponse;
  }

  @Override
  public int hashCode() {
    // Each field folds in as result*59 plus its hash, or 43 for null; with both fields null the
    // result is (1*59+43)*59+43 = 6061.
    int result = 1;
    Object $metadata = getMetadata();
    result = result * 59 + ($metadata == null ? 43 : $metadata.hashCode());
    Object $data = getData();
    result = result * 59 + ($data == null ? 43 : $data.hashCode());
    return result;
  }

  @Override
  public String toString() {
    return "ListEntityGroupsApiResponse(metadata=" + getMetadata() + ", data=" + getData() + ")";
  }

  /**
   * Holds exactly one of the two alternatives at a time from the caller's view; the discriminator
   * decides which slot getValue returns.
   */
  @JsonDeserialize(using = OneOfDataWrapper.OneOfDataWrapperJsonDeserializer.class)
  public static class OneOfDataWrapper implements Serializable {
  	@JsonIgnore
  	private List<com.brimera.dp1.mic.microseg.v4.config.EntityGroup> oneOfType0;
  	@JsonIgnore
  	private com.brimera.dp1.mic.microseg.v4.error.ErrorResponse oneOfType400;

    @JsonIgnore
    private String $objectType;

    /***
     * If default constructor is used, the value has to be set through setValue.
     */
    public OneOfDataWrapper() {}

    /**
     * Only the first element's exact class is checked, so a list whose first element is a subclass
     * of EntityGroup is rejected, and later elements are never inspected.
     */
    public OneOfDataWrapper (List value) {
      // An empty list carries no element type to check, so it is stored under the special
      // EMPTY_LIST discriminator.
      if (value.isEmpty()) {
        oneOfType0 = value;
        this.discriminator = "EMPTY_LIST";
        this.$objectType   = "EMPTY_LIST";
        return;
      }
      Class<?> clazz = value.get(0).getClass();
      if (com.brimera.dp1.mic.microseg.v4.config.EntityGroup.class.equals(clazz)) {
        oneOfType0 = value;
        this.discriminator = "List<microseg.v4.config.EntityGroup>";
        this.$objectType = "List<microseg.v4.config.EntityGroup>";
        return;
      }
      // For a list of strings, for example, the message ends in "List<java.lang.String>".
      throw new IllegalArgumentException("Attempting to set unsupported object type in OneOfDataWrapper: List<" + clazz.getName() + ">");
    }

    public OneOfDataWrapper (com.brimera.dp1.mic.microseg.v4.error.ErrorResponse value) {
      oneOfType400 = value;
      // The ErrorResponse's own object type string serves as the discriminator, which getValue
      // later matches against.
      this.discriminator = value.get$objectType();
      this.$objectType = value.get$objectType();
    }
  
    /**
     * The type of object contained in oneOfX.
     *
     *  @see MicOneOfDeserializer
     */
  	private String discriminator;

  	@JsonGetter 
  	public Object getValue() {
      // For EMPTY_LIST this returns the list kept in oneOfType0, the one that was passed in.
      if("EMPTY_LIST".equals(discriminator)) {
        // Both list discriminators read the same slot; only the recorded label differs.
        return oneOfType0;
      }
      if("List<microseg.v4.config.EntityGroup>".equals(discriminator)) {
        return oneOfType0;
      }
      // The error slot is returned only when it is set and its object type still equals the
      // discriminator.
      if(oneOfType400 != null && oneOfType400.get$objectType().equals(discriminator)) {
        return oneOfType400;
      }
      // A wrapper made with the no-args constructor and never given a value reaches this line with
      // a null discriminator and throws.
      throw new IllegalArgumentException("Unrecognized discriminator:" + this.discriminator);
    }

  	@SuppressWarnings("unchecked")
  	public void setValue(Object value) {
      if (value == null) {
        log.warn("null passed to setValue function. OneOf's value will not be set.");
        return;
      }
      // The list check runs first; setOneOfType0 returns false for non-list values and for lists
      // whose first element is not exactly EntityGroup, letting control fall through to the
      // ErrorResponse check.
      if(setOneOfType0(value)) return;

      if (value instanceof com.brimera.dp1.mic.microseg.v4.error.ErrorResponse) {     
        // The previous list slot is not cleared here, so the discriminator alone keeps getValue
        // from returning stale data.
        oneOfType400 = (com.brimera.dp1.mic.microseg.v4.error.ErrorResponse) value;
        this.discriminator = oneOfType400.get$objectType();
        this.$objectType = oneOfType400.get$objectType();
        return;
      }
      throw new IllegalArgumentException("Attempting to set unsupported object type in OneOfDataWrapper:" + 
                                         value.getClass().getName());
  	}

    private boolean setOneOfType0(Object value) {
      Class<?> clazz = com.brimera.dp1.mic.microseg.v4.config.EntityGroup.class;
      // Any List implementation qualifies, since the test is assignability to List rather than a
      // specific class.
      if (List.class.isAssignableFrom(value.getClass())) {
        if (((List)value).size() > 0) {
          if(!clazz.equals(((List)value).get(0).getClass())) {
            return false;
          }

          this.discriminator = "List<microseg.v4.config.EntityGroup>";
          this.$objectType = "List<microseg.v4.config.EntityGroup>";
          oneOfType0 = (List<com.brimera.dp1.mic.microseg.v4.config.EntityGroup>) value ;
          return true;
        } 
        // An empty list of any declared element type lands here and is recorded as EMPTY_LIST.
        this.discriminator = "EMPTY_LIST";
        this.$objectType = "EMPTY_LIST";
        oneOfType0 = (List<com.brimera.dp1.mic.microseg.v4.config.EntityGroup>) value ;
        return true;
      }
      return false;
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
      // Both slots and the discriminator are compared, so a stale slot left by an earlier setValue
      // call can make two wrappers with the same current value unequal.
      Object this$oneOfType0 = this.oneOfType0;
      Object other$oneOfType0 = other.oneOfType0;
      if (this$oneOfType0 == null ? other$oneOfType0 != null : !this$oneOfType0.equals(other$oneOfType0)) {
        return false;
      }
      Object this$oneOfType400 = this.oneOfType400;
      Object other$oneOfType400 = other.oneOfType400;
      if (this$oneOfType400 == null ? other$oneOfType400 != null : !this$oneOfType400.equals(other$oneOfType400)) {
        return false;
      }
      Object this$discriminator = getDiscriminator();
      Object other$discriminator = other.getDiscriminator();
      if (this$discriminator == null ? other$discriminator != null : !this$discriminator.equals(other$discriminator)) {
        return false;
      }
      return true;
    }

    protected boolean canEqual(Object other) {
      return other instanceof OneOfDataWrapper;
    }

    @Override
    public int hashCode() {
      int result = 1;
      Object $oneOfType0 = this.oneOfType0;
      result = result * 59 + ($oneOfType0 == null ? 43 : $oneOfType0.hashCode());
      Object $oneOfType400 = this.oneOfType400;
      result = result * 59 + ($oneOfType400 == null ? 43 : $oneOfType400.hashCode());
      Object $discriminator = getDiscriminator();
      result = result * 59 + ($discriminator == null ? 43 : $discriminator.hashCode());
      return result;
    }

    @Override
    public String toString() {
      return "ListEntityGroupsApiResponse.OneOfDataWrapper(oneOfType0=" + this.oneOfType0 + ", oneOfType400="
          + this.oneOfType400 + ", discriminator=" + getDiscriminator() + ")";
    }

    @MicJsonDeserializer
    private static class OneOfDataWrapperJsonDeserializer extends MicOneOfDeserializer<OneOfDataWrapper>{
      private final static TypeFactory TYPE_FACTORY = TypeFactory.defaultInstance();
    
      /**
       * Built once per class load; its raw class is List, which setDataObject uses as the first
       * routing test.
       */
      private static final JavaType ONE_OF_TYPE0 =
        OneOfDataWrapperJsonDeserializer.TYPE_FACTORY.constructCollectionType(List.class,com.brimera.dp1.mic.microseg.v4.config.EntityGroup.class);
      private static final JavaType ONE_OF_TYPE400 =
        OneOfDataWrapperJsonDeserializer.TYPE_FACTORY.constructType(com.brimera.dp1.mic.microseg.v4.error.ErrorResponse.class);
                                                                                                            
      public OneOfDataWrapperJsonDeserializer(){
        // Tells the base deserializer that the target type being produced is OneOfDataWrapper.
        super (OneOfDataWrapperJsonDeserializer.TYPE_FACTORY.constructType(OneOfDataWrapper.class)); 
      }
  
      @Override
      protected void setDataObject(OneOfDataWrapper oneOfObject, 
                                Object nestedObject){
        if (oneOfObject == null) {
          throw new IllegalArgumentException("Instance of OneOfDataWrapper provided is null");
        }
                    
        // Because only the raw List class is checked, any list reaches setValue, which throws
        // instead of returning when its first element is not exactly EntityGroup.
        if (ONE_OF_TYPE0.getRawClass().isAssignableFrom(nestedObject.getClass())) {
          oneOfObject.setValue(nestedObject);
          // getValue either returns the stored value or throws, so this check returns as soon as
          // setValue succeeded.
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
  
  
        // Reached when the nested object is neither a List nor an ErrorResponse.
        throw new IllegalArgumentException("Attempting to set unsupported object type in OneOfDataWrapper:" + 
                                           nestedObject.getClass().getName());
      }
  
      @Override
      public String getPackagePrefix(){	
        // Returns the package prefix that this deserializer reports to MicOneOfDeserializer.
        return "com.brimera.dp1.mic";      	
      }
    }
  }  // END OneOfClass  

    /**
     * Returns the live map; build writes into it directly after construction.
     */
    @Override
  public Map<String, Object> get$reserved() {
    return this.$reserved;
  }
  /**
   * Builder for ListEntityGroupsApiResponse.
   */
  public static class ListEntityGroupsApiResponseBuilder {

    private ApiResponseMetadata metadata;

    private Object data;

    /**
     * Extra reserved entries gathered here are merged only at build time.
     */
    protected final Map<String, Object> $reserved = new LinkedHashMap<>();

    ListEntityGroupsApiResponseBuilder() {}

    public ListEntityGroupsApiResponseBuilder metadata(ApiResponseMetadata metadata) {
      this.metadata = metadata;
      return this;
    }

    public ListEntityGroupsApiResponseBuilder data(Object data) {
      this.data = data;
      return this;
    }
    
    public ListEntityGroupsApiResponseBuilder addToReservedMap(String key, Object value) {
      $reserved.put(key, value);
      return this;
    }
    
    public ListEntityGroupsApiResponse build() {
      ListEntityGroupsApiResponse obj = new ListEntityGroupsApiResponse(metadata, data);
      // putAll runs after the constructor has seeded "$fv", so a builder entry under "$fv"
      // replaces the default "v4.r2".
      obj.$reserved.putAll($reserved);
      return obj;
    }

    @Override
    public String toString() {
      return "ListEntityGroupsApiResponse.ListEntityGroupsApiResponseBuilder(metadata=" + this.metadata + ", data="
          + this.data + ")";
    }
  }

  @Override
  public String get$objectType() {
    return this.$objectType;
  }

}
