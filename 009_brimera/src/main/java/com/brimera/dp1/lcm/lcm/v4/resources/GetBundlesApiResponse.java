/*
 * Holds a response with metadata and a "data" value that is either a list of LcmBundle or an
 * ErrorResponse, mapped to and from JSON by Jackson. The constructors and the builder pass data
 * through setDataInWrapper into OneOfDataWrapper.setValue, which picks the alternative by runtime
 * type and records a discriminator string that the outer object copies into
 * $dataItemDiscriminator. getData reads the value back through the discriminator and passes it
 * with $reserved to LcmDeserializerUtils.handleEtag. On input, the nested deserializer hands each
 * parsed object to the same setValue. Unrecognized JSON properties are kept in $unknownFields and
 * written back out by the any-getter.
 */
package com.brimera.dp1.lcm.lcm.v4.resources;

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
import com.brimera.dp1.lcm.annotations.LcmJsonDeserializer;
import com.brimera.dp1.lcm.common.v1.response.ApiResponseMetadata;
import com.brimera.dp1.lcm.deserializers.LcmDeserializerUtils;
import com.brimera.dp1.lcm.deserializers.LcmObjectTypeTypedObject;
import com.brimera.dp1.lcm.deserializers.LcmOneOfDeserializer;
import com.brimera.dp1.lcm.lcm.v4.error.ErrorResponse;
import com.brimera.dp1.lcm.serializers.LcmOneOfSerializer;

import java.io.Serializable;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * GetBundlesApiResponse
 */
public class GetBundlesApiResponse implements Serializable, LcmObjectTypeTypedObject {

  private static final Logger log = LoggerFactory.getLogger(GetBundlesApiResponse.class);

  @JsonProperty("metadata")
  public ApiResponseMetadata metadata = null;

  /**
   * Copy of the wrapper's discriminator, refreshed by setData and setDataInWrapper after each
   * successful assignment; it stays null until data is first set.
   */
  private String $dataItemDiscriminator = null;

  /**
   * Created lazily by setDataInWrapper and reused on later calls; null means data was never set,
   * and getData then returns null.
   */
  private OneOfDataWrapper data = null;

  /**
   * Holds the $fqObjectType entry added by both constructors and is passed to handleEtag whenever
   * getData is read.
   */
  @JsonView(PrettyModeViews.StandardView.class)
  @JsonProperty("$reserved")
  protected final Map<String, Object> $reserved;

  @JsonView(PrettyModeViews.StandardView.class)
  @JsonProperty("$objectType")
  protected final String $objectType = initialize$objectType();
  
  protected String initialize$objectType() {
    return "lcm.v4.resources.GetBundlesApiResponse";
  }

  protected String initialize$fqObjectType() {
    return "lcm.v4.r0.a1.resources.GetBundlesApiResponse";
  }

  
  @JsonView(PrettyModeViews.StandardView.class)
  @JsonIgnore
  protected final Map<String, Object> $unknownFields;


  /**
   * Both constructors must create both maps, because the fields are final and the setters and
   * Jackson's any-setter write into them.
   */
  public GetBundlesApiResponse() {
    this.$reserved = new LinkedHashMap<>();
    this.$reserved.put("$fqObjectType", initialize$fqObjectType());
    this.$unknownFields = new LinkedHashMap<>();
  }

  /* Required argument constructor. */
  public GetBundlesApiResponse(ApiResponseMetadata metadata, Object data){
    this.$reserved = new LinkedHashMap<>();
    this.$reserved.put("$fqObjectType", initialize$fqObjectType());
    this.$unknownFields = new LinkedHashMap<>();
    // Runs after the maps exist because getData and handleEtag read $reserved.
    this.setMetadata(metadata);
    this.setDataInWrapper(data);
  }

  /**
   * Unrecognized JSON properties are kept in $unknownFields in arrival order, with values of any
   * JSON type.
   */
  @JsonAnySetter
  private void setUndeserializedFields(String key, Object value) {
    $unknownFields.put(key, value);
  }

  /**
   * Deprecating setData in favour of setDataInWrapper.
   *
   * @param dataOneOfWrapper
   */
  public void setData(OneOfDataWrapper dataOneOfWrapper) {
    log.warn("Deprecating this method, please use setDataInWrapper instead");
    // A null wrapper is ignored, leaving any earlier data and discriminator in place.
    if (dataOneOfWrapper == null) {
      return;
    }
    this.data = dataOneOfWrapper;
    // Keeps the outer discriminator in step with the wrapper that was just assigned.
    $dataItemDiscriminator = this.data.getDiscriminator();
  }


  /**
   * Wraps the value in {@link OneOfDataWrapper} before assigning it to oneOf property.
   *
   * @param dataOneOfSubType
   */
  @JsonIgnore
  public void setDataInWrapper(Object dataOneOfSubType) {
    // Null is ignored, so building with no data leaves the data field null rather than an empty
    // wrapper.
    if (dataOneOfSubType == null) {
      return;
    }

    // The wrapper is reused if one exists, so a new value replaces the old one in the same
    // instance.
    if (this.data == null) {
      this.data = new OneOfDataWrapper();
    }

    // If setValue throws for an unsupported type, the newly created wrapper stays assigned with no
    // discriminator, and a later getData would then throw from getValue.
    this.data.setValue(dataOneOfSubType);
    // Read after setValue so it reflects the alternative that was just chosen.
    $dataItemDiscriminator = this.data.getDiscriminator();
  }

  @JsonSerialize(using = LcmOneOfSerializer.class)
  public Object getData() {
    if (this.data == null) {
      log.debug("OneOf property data was never set. Returning null...");
      return null;
    }

    // The value goes through the discriminator check in getValue, so a wrapper holding nothing
    // throws here instead of returning null.
    return LcmDeserializerUtils.handleEtag(this.data.getValue(), get$reserved());
  }

  /**
   * Entry point to the builder; build routes through the two-argument constructor, so its null
   * rules apply.
   */
  public static GetBundlesApiResponseBuilder GetBundlesApiResponseBuilder() {
    return new GetBundlesApiResponseBuilder();
  }

  public ApiResponseMetadata getMetadata() {
    return this.metadata;
  }

  /**
   * ApiResponseMetadata
   * @param metadata
   */
  @JsonProperty("metadata")
  public void setMetadata(ApiResponseMetadata metadata) {
    this.metadata = metadata;
  }

  /**
   * Compares metadata and the result of getData, meaning the values after handleEtag rather than
   * the wrapper objects, and ignores $unknownFields and $reserved.
   */
  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof GetBundlesApiResponse)) {
      return false;
    }
    GetBundlesApiResponse other = (GetBundlesApiResponse) o;
    // The canEqual check in both directions keeps equality symmetric if a subclass overrides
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
    return other instanceof GetBundlesApiResponse;
  }

  @Override
  public int hashCode() {
    // With metadata and data both null the result is (1*59+43)*59+43 = 102*59+43 = 6061; null
    // fields contribute the constant 43.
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
    return "GetBundlesApiResponse(metadata=" + this.getMetadata() + ", data=" + this.getData() + ")";
  }

  /**
   * Returns null until data has been set; for lists it is "EMPTY_LIST" or the LcmBundle list name,
   * and for errors it is the ErrorResponse's $objectType.
   */
  public String get$dataItemDiscriminator(){
    return this.$dataItemDiscriminator;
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
   * Returns the live map, so entries added by callers are serialized too.
   */
  @JsonAnyGetter
  @JsonIgnore
  public Map<String, Object> get$unknownFields() {
    return this.$unknownFields;
  }

  /**
   * Stores raw values only; nothing is checked until build calls the constructor, where an
   * unsupported data type throws IllegalArgumentException.
   */
  public static class GetBundlesApiResponseBuilder {

    private ApiResponseMetadata metadata;

    private Object data;

    GetBundlesApiResponseBuilder() {
    }

    public GetBundlesApiResponseBuilder metadata(ApiResponseMetadata metadata) {
      this.metadata = metadata;
      return this;
    }

    public GetBundlesApiResponseBuilder data(Object data) {
      this.data = data;
      return this;
    }

    public GetBundlesApiResponse build() {
      return new GetBundlesApiResponse(this.metadata, this.data);
    }

    @Override
    public String toString() {
      return "GetBundlesApiResponse.GetBundlesApiResponseBuilder(metadata=" + this.metadata + ", data=" + this.data + ")";
    }
  }
        
  /**
   * The OneOf wrapper provides necessary functions to retrieve the value of the oneOf property based on the
   * discriminator value.
   */
  @JsonDeserialize(using = OneOfDataWrapper.OneOfDataWrapperJsonDeserializer.class)
  public static class OneOfDataWrapper implements Serializable {

    /**
     * Filled for the list alternative, including the empty-list case.
     */
    @JsonIgnore
    private List<LcmBundle> oneOfType0;

    @JsonIgnore
    private ErrorResponse oneOfType400;

    /**
     * Selects which alternative getValue returns; setting one alternative does not clear the other
     * field, so getValue relies on this string alone.
     */
    private String discriminator;

    @JsonIgnore
    private String $objectType;

    public OneOfDataWrapper() {
    }

    public OneOfDataWrapper(List value) {

      // An empty list gets the EMPTY_LIST discriminator and is stored in oneOfType0, as setValue
      // does.
      if (value.isEmpty()) {
        this.oneOfType0 = value;
        this.discriminator = "EMPTY_LIST";
        this.$objectType = "EMPTY_LIST";
        return;
      }

      // Only the first element's exact class is checked; a list of subclass instances or mixed
      // types is not inspected further.
      final Class<?> valueClass = value.get(0).getClass();

          
      if (com.brimera.dp1.lcm.lcm.v4.resources.LcmBundle.class.equals(valueClass)) {
        this.oneOfType0 = value;
        this.discriminator = "List<lcm.v4.resources.LcmBundle>";
        this.$objectType = "List<lcm.v4.resources.LcmBundle>";
        return;
      }
            

      // Any non-empty list whose first element is not exactly LcmBundle is rejected.
      throw new IllegalArgumentException("Attempting to set unsupported object type in OneOfDataWrapper:" + value.getClass().getName());

    }
        

    public OneOfDataWrapper(ErrorResponse value) {
            
      oneOfType400 = value;
      // The ErrorResponse's own $objectType becomes the discriminator, so a null value throws
      // here.
      this.discriminator = value.get$objectType();
      this.$objectType = value.get$objectType();
            
    }
        

    @JsonGetter
    public Object getValue() {

      // An empty list reads back as the list instance that was set.
      if ("EMPTY_LIST".equals(discriminator)) {
        // Both list discriminators return the same field, so an empty list and a list of bundles
        // read back identically.
        return this.oneOfType0;
      }

      if ("List<lcm.v4.resources.LcmBundle>".equals(this.discriminator)) {
        return this.oneOfType0;
      }
            
      // Checked against the ErrorResponse's current $objectType, so if that value changes after
      // assignment the match fails and the call throws.
      if (this.oneOfType400 != null && this.oneOfType400.get$objectType().equals(this.discriminator)) {
        return this.oneOfType400;
      }
            

      // Reached for a new wrapper whose discriminator is still null, for example "Unrecognized
      // discriminator:null".
      throw new IllegalArgumentException(
          "Unrecognized discriminator:" + discriminator);
    }

    public void setValue(Object value) {
            
      if(value == null) {
        log.warn("null passed to setValue function. OneOf's value will not be set.");
        return;
      }
            
            
      // The list alternative is tried first; if it does not claim the value, only an exact
      // ErrorResponse remains.
      if (setOneOfType0(value)) {
        return;
      }
            

            
      Class valueClass = com.brimera.dp1.lcm.lcm.v4.error.ErrorResponse.class;

      /* Check for oneOf vs anyOf condition.. */
      if (valueClass.getName().equals(value.getClass().getName())) {

        oneOfType400 = (ErrorResponse)value;

        this.discriminator = this.oneOfType400.get$objectType();
        this.$objectType = this.oneOfType400.get$objectType();
        return;
      }
            
            

      /* Force a failure for above methods and bad usage. */
      throw new IllegalArgumentException("Attempting to set unsupported object type in OneOfDataWrapper:" + value.getClass().getName());

    }

            
    private boolean setOneOfType0(Object value) {

      Class valueClass = com.brimera.dp1.lcm.lcm.v4.resources.LcmBundle.class;

      // Any List implementation qualifies; non-list values fall through to false.
      if (List.class.isAssignableFrom(value.getClass())) {

        if (((List) value).size() > 0) {

          // For example, a list holding one LcmBundle gets the discriminator
          // "List<lcm.v4.resources.LcmBundle>", while a list whose first element is a String
          // returns false and setValue then throws.
          if (valueClass.equals(((List)value).get(0).getClass())) {
            discriminator = "List<lcm.v4.resources.LcmBundle>";
            this.$objectType = "List<lcm.v4.resources.LcmBundle>";
            this.oneOfType0 = (List<LcmBundle>)value;
            return true;
          }

        } else {

          /* An empty list is accepted for this list type. */
          if (((List) value).isEmpty()) {
            discriminator = "EMPTY_LIST";
            this.$objectType = "EMPTY_LIST";
            this.oneOfType0 = (List<LcmBundle>)value;
            return true;
          }
        }
      }

      // False lets setValue try the next alternative.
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
      // Compares the raw fields, not getValue, so a field left over from an earlier assignment
      // still affects equality and hashCode.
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

    @Override
    public int hashCode() {
      // Same scheme as the outer hashCode, applied over the list, the error and the discriminator,
      // in that order.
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
      return "GetBundlesApiResponse.OneOfDataWrapper(oneOfType0=" + this.oneOfType0 + ", oneOfType400=" + this.oneOfType400
          + ", discriminator=" + this.getDiscriminator() + ")";
    }

    /**
     * The custom deserializer relies on the {@link LcmOneOfDeserializer} class to provide basic deserialization
     * functionality.
     * <p>
     * The only functionality that is specific to this subtype, is finding an instance of the oneOf wrapper and setting
     * a value.
     */
    @LcmJsonDeserializer
    private static class OneOfDataWrapperJsonDeserializer extends LcmOneOfDeserializer<OneOfDataWrapper> {

      /**
       * Built once and shared; ONE_OF_TYPE0 has List as its raw class, so the first check in
       * setDataObject accepts any list whatever its elements.
       */
      private static final TypeFactory TYPE_FACTORY = TypeFactory.defaultInstance();
      private static final JavaType ONE_OF_TYPE0 = TYPE_FACTORY.constructCollectionType(List.class,com.brimera.dp1.lcm.lcm.v4.resources.LcmBundle.class);
      private static final JavaType ONE_OF_TYPE400 = TYPE_FACTORY.constructType(ErrorResponse.class);


      public OneOfDataWrapperJsonDeserializer() {
        // Tells the base deserializer which wrapper type it produces.
        super(TYPE_FACTORY.constructType(OneOfDataWrapper.class));
      }


      /**
       * Relies on the {@link OneOfDataWrapper#setValue(Object)} function to find the appropriate oneOf property
       * condition.
       *
       * @param oneOfObject
       * @param nestedObject
       * @throws IllegalArgumentException
       */
      @Override
      protected void setDataObject(OneOfDataWrapper oneOfObject, Object nestedObject)
              throws IllegalArgumentException {

        // The base class supplies the wrapper; a null wrapper is reported instead of failing
        // later.
        if (oneOfObject == null) {
          throw new IllegalArgumentException("Instance of OneOfDataWrapper provided is null");
        }

        // Both branches call setValue, so these type checks only route the value: setValue makes
        // the final element and class checks and can still throw.
        if (ONE_OF_TYPE0.getRawClass().isAssignableFrom(nestedObject.getClass())) {
          oneOfObject.setValue(nestedObject);
        } else if (ONE_OF_TYPE400.getRawClass().isAssignableFrom(nestedObject.getClass())) {
          oneOfObject.setValue(nestedObject);
        }
        else {
          throw new IllegalArgumentException("Attempting to set unsupported object type in OneOfDataWrapper:" + nestedObject.getClass().getName());
        }
      }

      @Override
      public String getPackagePrefix() {
        // Package prefix handed to LcmOneOfDeserializer for its own use.
        return "com.brimera.dp1.lcm";
      }

    }

  }


}
