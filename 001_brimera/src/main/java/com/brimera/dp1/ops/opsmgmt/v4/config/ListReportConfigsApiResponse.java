/*
 * Holds a list-report-configs API response: a metadata block plus a data field that carries either
 * a list of ReportConfig or an ErrorResponse, kept inside OneOfDataWrapper. Values come in through
 * the builder or constructor via setDataInWrapper, or from JSON through the nested deserializer's
 * setDataObject; both routes end in OneOfDataWrapper.setValue, which stores the value in one slot
 * and sets a discriminator. getData reads it back through getValue, which uses that discriminator
 * to pick the slot, and passes the result with the $reserved map to
 * OpsDeserializerUtils.handleEtag. JSON properties with no matching field are kept in
 * $unknownFields and written back out.
 */
package com.brimera.dp1.ops.opsmgmt.v4.config;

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
import com.brimera.dp1.ops.annotations.OpsJsonDeserializer;
import com.brimera.dp1.ops.common.v1.response.ApiResponseMetadata;
import com.brimera.dp1.ops.deserializers.OpsDeserializerUtils;
import com.brimera.dp1.ops.deserializers.OpsObjectTypeTypedObject;
import com.brimera.dp1.ops.deserializers.OpsOneOfDeserializer;
import com.brimera.dp1.ops.opsmgmt.v4.error.ErrorResponse;
import com.brimera.dp1.ops.serializers.OpsOneOfSerializer;

import java.io.Serializable;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import lombok.Getter;

@lombok.Data
@lombok.extern.slf4j.Slf4j
public class ListReportConfigsApiResponse implements Serializable,OpsObjectTypeTypedObject
{

  @JsonProperty("metadata")
  public ApiResponseMetadata metadata = null;
  /**
   * Write-only for Jackson: it can be read from incoming JSON but is not written by the default
   * getter mapping; get$dataItemDiscriminator fills it from the wrapper when it is empty.
   */
  @JsonProperty(access = JsonProperty.Access.WRITE_ONLY)
  private String $dataItemDiscriminator = null;



  /** 
   * Holds the value of data: either a list of ReportConfig or an ErrorResponse.
   */
  @JsonDeserialize(using=OneOfDataWrapper.OneOfDataWrapperJsonDeserializer.class)
  @lombok.EqualsAndHashCode
  @lombok.ToString
  public static class OneOfDataWrapper implements Serializable {
      @OpsJsonDeserializer
      private static class OneOfDataWrapperJsonDeserializer extends OpsOneOfDeserializer<OneOfDataWrapper>{
          private static final TypeFactory TYPE_FACTORY = TypeFactory.defaultInstance();
          /**
           * The raw class of this type is List, so the first check in setDataObject accepts a list
           * of any element type and leaves the element check to setValue.
           */
          private static final JavaType ONE_OF_TYPE0 = TYPE_FACTORY.constructCollectionType(List.class, ReportConfig.class);
          private static final JavaType ONE_OF_TYPE400 = TYPE_FACTORY.constructType(ErrorResponse.class);
          
          public OneOfDataWrapperJsonDeserializer() {
              super(TYPE_FACTORY.constructType(OneOfDataWrapper.class));
          }

          /**
           * Tries the list type first, then ErrorResponse. For a non-empty list whose elements are
           * not ReportConfig, setValue itself throws, so the ErrorResponse branch is never reached
           * for lists.
           */
          @Override
          protected void setDataObject(OneOfDataWrapper inst, Object dataObj) {
              if (inst == null){
                  throw new IllegalArgumentException("Instance of OneOfDataWrapper provided is null");
              }

              if (ONE_OF_TYPE0.getRawClass().isAssignableFrom(dataObj.getClass())) {
                  inst.setValue(dataObj); 
                  // Reading back through getValue confirms that setValue stored something the
                  // discriminator can select.
                  if (inst.getValue() != null) {
                    return;
                  }
              }

              
              if (ONE_OF_TYPE400.getRawClass().isAssignableFrom(dataObj.getClass())) {
                  inst.setValue(dataObj); 
                  if (inst.getValue() != null) {
                    return;
                  }
              }

              throw new IllegalArgumentException("Attempting to set unsupported object type in OneOfDataWrapper:"+dataObj.getClass().getName());
          }

          @Override
          public String getPackagePrefix(){ return "com.brimera.dp1.ops"; }
      }

    /**
     * Selects the slot getValue returns: "EMPTY_LIST", the ReportConfig list tag, or the
     * ErrorResponse's own $objectType.
     */
    @Getter
    private String discriminator;
    
    @JsonIgnore
    private String $objectType;
     
    @JsonIgnore
    private List<ReportConfig> oneOfType0;
    @JsonIgnore
    private ErrorResponse oneOfType400;



    public OneOfDataWrapper() 
    {
    }

     
    public OneOfDataWrapper(List obj) {
        // An empty list has no element to show its type, so it is tagged EMPTY_LIST and kept in
        // oneOfType0.
        if (obj.isEmpty()){
            this.oneOfType0 = obj;
            this.discriminator = "EMPTY_LIST";
            this.$objectType = "EMPTY_LIST";
            return;
        }

        Class<?> cls = obj.get(0).getClass();

        // Only the first element is inspected, and it must be exactly ReportConfig, so a subclass
        // instance there is rejected.
        if (ReportConfig.class.equals(cls)) { //Use "equals" instead to check type
            this.oneOfType0 = obj;
            this.discriminator = "List<opsmgmt.v4.config.ReportConfig>"; //This is a discriminator value which gets serialized
            this.$objectType = "List<opsmgmt.v4.config.ReportConfig>";
            return;
        }

        throw new IllegalArgumentException("Attempting to set unsupported object type in OneOfDataWrapper: List<" + cls.getName() +'>');
    }


    public OneOfDataWrapper(ErrorResponse obj) {

        this.oneOfType400 = obj;
        // The ErrorResponse's current $objectType becomes the discriminator, and getValue later
        // returns this slot only while the two are still equal.
        this.discriminator = obj.get$objectType(); //This is a discriminator value which gets serialized
        this.$objectType = obj.get$objectType();
        return;

    }


    @JsonGetter
    public Object getValue()
    {
        // An empty list and a ReportConfig list both return oneOfType0, so an empty result reads
        // back as an empty list.
        if ("EMPTY_LIST".equals(this.discriminator)) {
            return oneOfType0;
        }
         
        if ("List<opsmgmt.v4.config.ReportConfig>".equals(this.discriminator)) {
            return oneOfType0;
        }
        
        // Example: an ErrorResponse whose $objectType is "E" gives discriminator "E", and this
        // comparison returns it; if no slot matches, getValue throws instead of returning null.
        if (oneOfType400 != null && oneOfType400.get$objectType().equals(this.discriminator)) {
            return oneOfType400;
        }
        
        
        throw new IllegalArgumentException("Unrecognized discriminator:" + this.discriminator);
    }

    /**
     * A null value is logged and ignored, leaving any earlier value in place. Setting a new value
     * does not clear the other slot; the discriminator alone decides which slot is read.
     */
    public void setValue(Object obj) {  //For the Deserialization framework
        if (obj == null){
            log.warn("null passed to setValue function. OneOf's value will not be set.");
            return;
        }
         
        if(setOneOfType0(obj)) {
            return;
        }
        
        if(obj instanceof ErrorResponse) {
            this.oneOfType400 = (ErrorResponse) obj;
            this.discriminator = oneOfType400. get$objectType(); // $objectType is a discriminator value used during serialization
            this.$objectType = oneOfType400.get$objectType();
            return;
        }
        

        throw new IllegalArgumentException("Attempting to set unsupported object type in OneOfDataWrapper:" + obj.getClass().getName());
    }


    /**
     * Returns true only when the value is stored as the list alternative. A non-list, or a
     * non-empty list whose first element is not exactly ReportConfig, returns false so that
     * setValue can try ErrorResponse.
     */
    private boolean setOneOfType0(Object obj) {
        
        final Class valueClass = ReportConfig.class;

        // As in the List constructor, an empty list of any type is stored as well, and it is
        // still reported as EMPTY_LIST.
        if (List.class.isAssignableFrom(obj.getClass())) {
          if (((List) obj).size() > 0) {
            if (valueClass.equals(((List) obj).get(0).getClass())) { // Use equals instead (equals of classes check for their type)
              this.discriminator = "List<opsmgmt.v4.config.ReportConfig>";
              this.$objectType = "List<opsmgmt.v4.config.ReportConfig>";
              this.oneOfType0 = (List) obj;
              return true;
            }
          } else {
            this.discriminator = "EMPTY_LIST";
            this.$objectType = "EMPTY_LIST";
            this.oneOfType0 = (List) obj;
            return true;
          }
        }
        return false;
    }
    
  }


  /**
   * Starts with "$fv" set to "v4.r0". The builder can add further entries, and getData passes the
   * whole map to handleEtag.
   */
  @JsonView(PrettyModeViews.StandardView.class)
  @Getter
  protected final Map<String, Object> $reserved;

  /**
   * Make sure the $reserved map is initialized to avoid NPE
   */
  public ListReportConfigsApiResponse() {
    this.$reserved = new LinkedHashMap<String, Object>();
    this.$reserved.put("$fv", initialize$fv());
  }

  /**
   * Initialize the $objectType field with hardcoded value
   * @return $objectType
   */
  protected String initialize$objectType() {
    return "opsmgmt.v4.config.ListReportConfigsApiResponse";
  }

  /**
   * Initialize the $fv field with the API version
   * @return $fv
   */
  protected String initialize$fv() {
    return "v4.r0";
  }

  @lombok.Builder(builderMethodName = "ListReportConfigsApiResponseBuilder")
  public ListReportConfigsApiResponse(ApiResponseMetadata metadata, Object data) {
    this.$reserved = new LinkedHashMap<String, Object>();
    this.$reserved.put("$fv", initialize$fv());
    this.setMetadata(metadata);
    this.setDataInWrapper(data);
  }

  /**
   * Filled in at field initialisation through an overridable method, so a subclass can supply its
   * own type name.
   */
  @JsonView(PrettyModeViews.StandardView.class)
  @Getter
  protected final String $objectType = initialize$objectType();

  /**
   * Jackson calls this for each incoming property that has no field here, so unknown properties
   * survive deserialization.
   */
  @JsonAnySetter
  private void setUndeserializedFields(String name, Object val) {
    $unknownFields.put(name, val);
  }

  /**
   * Unknown properties are captured here during deserialization
   */
  @JsonIgnore
  @JsonView(PrettyModeViews.StandardView.class)
  protected final Map<String, Object> $unknownFields = new LinkedHashMap<String, Object>();

  /**
   * As the any-getter, its entries are written as top-level properties of the serialized object.
   */
  @JsonAnyGetter
  @JsonIgnore
  public Map<String, Object> get$unknownFields() {
    return $unknownFields;
  }

  /**
   * Caches the wrapper's discriminator on first read; later changes to data refresh it only when
   * they go through setDataInWrapper.
   */
  @SuppressWarnings("unused")
  public String get$dataItemDiscriminator(){
      if (this.data != null && this.$dataItemDiscriminator == null) {
            this.$dataItemDiscriminator = this.data.getDiscriminator();
      }
      return this.$dataItemDiscriminator;
  }
    
  /**
   * Reuses an existing wrapper, so a second call replaces the selected alternative. A null value
   * leaves both data and the cached discriminator unchanged.
   */
  @JsonIgnore
  public void setDataInWrapper(Object value) 
  {
    if (value == null) {
        return;
    }

    if (this.data == null) {
        this.data = new OneOfDataWrapper();
    }

    this.data.setValue(value);
    this.$dataItemDiscriminator = this.data.getDiscriminator();
  }

  @JsonSerialize(using = OpsOneOfSerializer.class)
  public Object getData() {
    // Stays null when no data was given to the builder or constructor and none was deserialized.
    if (this.data == null) {
        log.debug("OneOf property data was never set. Returning null...");
        return null;
    }
    return OpsDeserializerUtils.handleEtag(this.data.getValue(), this.get$reserved());
  }

  private OneOfDataWrapper data = null;

  /**
   * Adds a reserved-map step to the generated builder, on top of its metadata and data fields.
   */
  public static class ListReportConfigsApiResponseBuilder {
    protected final Map<String, Object> $reserved = new LinkedHashMap<>();

    public ListReportConfigsApiResponseBuilder addToReservedMap(String key, Object value) {
      this.$reserved.put(key, value);
      return this;
    }

    public ListReportConfigsApiResponse build() {
      // The builder's entries are merged after construction, so a "$fv" key given to
      // addToReservedMap replaces the default version value.
      ListReportConfigsApiResponse obj = new ListReportConfigsApiResponse(metadata, data);
      obj.$reserved.putAll(this.$reserved);
      return obj;
    }
  }
  
}
