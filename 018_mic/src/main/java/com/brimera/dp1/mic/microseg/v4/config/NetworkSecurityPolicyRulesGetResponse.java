/*
 * Models the response to a fetch of network security policy rules: response metadata plus a "data"
 * value that is either a list of NetworkSecurityPolicyRule or an ErrorResponse. The nested
 * OneOfDataWrapper holds whichever one is present and records which in a discriminator string, and
 * getValue uses that string to pick the field it returns. When JSON is read, the wrapper's own
 * deserializer, registered as a Spring component, receives the parsed value in setDataObject and
 * passes it to setValue. When JSON is written, getData runs the wrapper's value through
 * MicDeserializerUtils.handleEtag together with $reserved and serializes the result with
 * MicOneOfSerializer. Each time data is set, the wrapper's discriminator is copied into
 * $dataItemDiscriminator.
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

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Component;

public class NetworkSecurityPolicyRulesGetResponse implements Serializable,  MicObjectTypeTypedObject {
  private static final Logger log = LoggerFactory.getLogger(NetworkSecurityPolicyRulesGetResponse.class);

  /**
   * Metadata of the entities
   */

  @JsonProperty("metadata")
  public ApiResponseMetadata metadata = null;

  /**
   * WRITE_ONLY means the value is accepted from JSON but never written out; setData and
   * setDataInWrapper also overwrite it with the wrapper's discriminator.
   */
  @JsonProperty(access = JsonProperty.Access.WRITE_ONLY)
  private String $dataItemDiscriminator = null;
  
  /**
   * The class-level annotation sends every deserialization of this wrapper through the nested
   * deserializer below, not through default bean binding.
   */
  @JsonDeserialize(using = OneOfDataWrapper.OneOfDataWrapperJsonDeserializer.class)
  public static class OneOfDataWrapper implements Serializable {
    @JsonIgnore
    private List<NetworkSecurityPolicyRule> oneOfType0;
    
    @JsonIgnore
    private ErrorResponse oneOfType400;
    
    
    /**
     * Holds "EMPTY_LIST", the list type name, or the error's object type; getValue relies on it,
     * and equals and hashCode include it.
     */
    private String discriminator;
    @JsonIgnore
    private String $objectType;
    
    /**
     * Takes a raw List and inspects only index 0, so [rule, otherObject] is accepted; a first
     * element whose class is not exactly NetworkSecurityPolicyRule, subclasses included, throws
     * with the list's class name in the message.
     */
    public OneOfDataWrapper(List value) {
            // Discriminate based on object type
      if (value.isEmpty()) {
        // An empty list cannot show its element type, so it gets the EMPTY_LIST marker and
        // is kept in oneOfType0.
        this.oneOfType0 = value;
        discriminator = "EMPTY_LIST";
        $objectType = "EMPTY_LIST";
      } else {
              // A null first element makes getClass throw a NullPointerException before any type
              // check.
              Class<?> clz = value.get(0).getClass();
        if (NetworkSecurityPolicyRule.class.equals(clz)) {
          this.oneOfType0 = value;
          discriminator = "List<microseg.v4.config.NetworkSecurityPolicyRule>";
          $objectType = "List<microseg.v4.config.NetworkSecurityPolicyRule>";
        } else {
          throw new IllegalArgumentException("Attempting to set unsupported object type in OneOfDataWrapper:"
            + value.getClass().getName());
        }
      }
    }
    
    
    /**
     * The discriminator is copied from the error's own object type, and getValue matches the error
     * against that same string later.
     */
    public OneOfDataWrapper(ErrorResponse value) {
          this.oneOfType400 = value;
        this.discriminator = value.get$objectType();
        this.$objectType = value.get$objectType();
      
    }
    
    /**
     * Checks run in a fixed order: empty list, rule list, then error; a wrapper built with the
     * no-arg constructor and never set has a null discriminator and throws "Unrecognized
     * discriminator:null".
     */
    @JsonGetter
    public Object getValue() {
      // An empty list is answered with the list that was passed in, kept in oneOfType0.
      if ("EMPTY_LIST".equals(this.discriminator)) {
        return this.oneOfType0;
      }
      if ("List<microseg.v4.config.NetworkSecurityPolicyRule>".equals(this.discriminator)) {
        return this.oneOfType0;
      }
      // Requires both a stored error and that its object type still equals the recorded
      // discriminator.
      if (this.oneOfType400 != null && this.oneOfType400.get$objectType().equals(this.discriminator)) {
        return this.oneOfType400;
      }
      
      throw new IllegalArgumentException("Unrecognized discriminator:" + this.discriminator);
    }
    
    public OneOfDataWrapper() {
    }
    
    /**
     * A null value is logged and ignored, keeping any earlier value; setting a new value does not
     * clear the other field, so a list set after an error leaves oneOfType400 in place, and equals
     * and hashCode still see it.
     */
    public void setValue(Object value) {
      if (value == null) {
        log.warn("null passed to setValue function. OneOf's value will not be set.");
        return;
      }
      if (setOneOfType0(value)) {
        return;
      }
      // Compares exact class names, so a subclass of ErrorResponse falls through to the exception.
      if (ErrorResponse.class.getName().equals(value.getClass().getName())) {
        this.oneOfType400 = (ErrorResponse) value;
          this.discriminator = oneOfType400.get$objectType();
          this.$objectType = oneOfType400.get$objectType();
        return;
      }
      
      throw new IllegalArgumentException("Attempting to set unsupported object type in OneOfDataWrapper:"
              + value.getClass().getName());
    }
    
    /**
     * Returns false for a non-list or a mismatched first element so that setValue can go on to try
     * ErrorResponse; true means the fields have already been updated.
     */
    private boolean setOneOfType0(Object value) {
      Class clz = NetworkSecurityPolicyRule.class;
      // Any List implementation qualifies, and the element type is judged from index 0 only.
      // As in the List constructor, the empty case here also stores the list in oneOfType0.
      if (List.class.isAssignableFrom(value.getClass())) {
                  if (((List) value).size() > 0) {
            if (clz.equals(((List) value).get(0).getClass())) {
              this.discriminator = "List<microseg.v4.config.NetworkSecurityPolicyRule>";
              this.$objectType = "List<microseg.v4.config.NetworkSecurityPolicyRule>";
              this.oneOfType0 = (List) value;
              return true;
            } else {
              return false;
            }
          } else {
            this.discriminator = "EMPTY_LIST";
            this.$objectType = "EMPTY_LIST";
            this.oneOfType0 = (List) value;
            return true;
          }
      }
      return false;
      
    }
    
    public String getDiscriminator() {
      return discriminator;
    }
    
      /**
       * Compares the two payload fields and the discriminator; $objectType is left out.
       */
      @Override
    public boolean equals(final Object o) {
      if (o == this) return true;
      if (!(o instanceof OneOfDataWrapper)) return false;
      final OneOfDataWrapper other = (OneOfDataWrapper) o;
      if (!other.canEqual((Object) this)) return false;
        final Object this$oneOfType0 = this.oneOfType0;
        final Object other$oneOfType0 = other.oneOfType0;
        if (this$oneOfType0 == null ? other$oneOfType0 != null : !this$oneOfType0.equals(other$oneOfType0)) return false;
        final Object this$oneOfType400 = this.oneOfType400;
        final Object other$oneOfType400 = other.oneOfType400;
        if (this$oneOfType400 == null ? other$oneOfType400 != null : !this$oneOfType400.equals(other$oneOfType400)) return false;
        final Object this$discriminator = this.getDiscriminator();
        final Object other$discriminator = other.getDiscriminator();
        if (this$discriminator == null ? other$discriminator != null : !this$discriminator.equals(other$discriminator)) return false;
      return true;
    }
    
    protected boolean canEqual(final Object other) {
      return other instanceof OneOfDataWrapper;
    }
    
    @Override
    public int hashCode() {
      final int PRIME = 59;
      int result = 1;
        final Object $oneOfType0 = this.oneOfType0;
        result = result * PRIME + ($oneOfType0 == null ? 43 : $oneOfType0.hashCode());
        final Object $oneOfType400 = this.oneOfType400;
        result = result * PRIME + ($oneOfType400 == null ? 43 : $oneOfType400.hashCode());
        final Object $discriminator = this.getDiscriminator();
        result = result * PRIME + ($discriminator == null ? 43 : $discriminator.hashCode());
    return result;
    }
    
    @Override
    public String toString() {
      return "NetworkSecurityPolicyRulesGetResponse.OneOfDataWrapper(oneOfType0=" + this.oneOfType0 + ", oneOfType400=" + this.oneOfType400 + ", discriminator=" + this.getDiscriminator() + ")";
    }
    @MicJsonDeserializer
    @Component("com.brimera.dp1.mic.microseg.v4.config.NetworkSecurityPolicyRulesGetResponseJsonDeserializer")
    private static class OneOfDataWrapperJsonDeserializer extends MicOneOfDeserializer<OneOfDataWrapper> {
      private static final TypeFactory TYPE_FACTORY = TypeFactory.defaultInstance();
      /**
       * The raw class of this type is List, so the check in setDataObject accepts any List
       * instance; element types are checked only later, in setValue.
       */
      private static final JavaType ONE_OF_TYPE0 = TYPE_FACTORY.constructCollectionType(List.class, NetworkSecurityPolicyRule.class);
      
      private static final JavaType ONE_OF_TYPE400 = TYPE_FACTORY.constructType(ErrorResponse.class);
      
      
      
      public OneOfDataWrapperJsonDeserializer() {
        super(TYPE_FACTORY.constructType(OneOfDataWrapper.class));
      }
      
      /**
       * Both branches call setValue; the class checks only decide whether to throw first, and a
       * null data makes getClass throw before either check.
       */
      @Override
      protected void setDataObject(OneOfDataWrapper oneOfObject, Object data) {
        if (oneOfObject == null) {
          throw new IllegalArgumentException("Instance of OneOfDataWrapper provided is null");
        }
        if (ONE_OF_TYPE0.getRawClass().isAssignableFrom(data.getClass())) {
              oneOfObject.setValue(data);
        } else if (ONE_OF_TYPE400.getRawClass().isAssignableFrom(data.getClass())) {
              oneOfObject.setValue(data);
        } else {
          throw new IllegalArgumentException("Attempting to set unsupported object type in OneOfDataWrapper:"
                        + data.getClass().getName());
        }
        
      }
    
      @Override
      public String getPackagePrefix() {
        return "com.brimera.dp1.mic";
      }
    }
  }
  
  /**
   * A list of allowed inter/intra entity communication.
   */

  
private OneOfDataWrapper data= null;
  
  

  @JsonView(PrettyModeViews.StandardView.class)
  protected final Map<String, Object> $reserved;

  @JsonView(PrettyModeViews.StandardView.class)
  protected final String $objectType = initialize$objectType();

  @JsonView(PrettyModeViews.StandardView.class)
  @JsonIgnore
  protected final Map<String, Object> $unknownFields;

protected String initialize$objectType() {
    return "microseg.v4.config.NetworkSecurityPolicyRulesGetResponse";
  }

protected String initialize$fqObjectType() {
    return "microseg.v4.r0.a1.config.NetworkSecurityPolicyRulesGetResponse";
  }

/**
 * Leaves data unset, so getData returns null until a value is supplied.
 */
public NetworkSecurityPolicyRulesGetResponse() {
    this.$reserved = new LinkedHashMap<>();
    this.$reserved.put("$fqObjectType", initialize$fqObjectType());
    $unknownFields = new LinkedHashMap<>();
  }

/**
 * The data argument goes through setDataInWrapper; a null leaves the wrapper unset.
 */
public NetworkSecurityPolicyRulesGetResponse(
    ApiResponseMetadata metadata,
    Object data
    ) {
    this.$reserved = new LinkedHashMap<>();
    this.$reserved.put("$fqObjectType", initialize$fqObjectType());
    $unknownFields = new LinkedHashMap<>();
  
    this.setMetadata(metadata);
    this.setDataInWrapper(data);
    
  }

@JsonAnySetter
private void setUndeserializedFields(String key, Object value) {
$unknownFields.put(key, value);
}
  
public static NetworkSecurityPolicyRulesGetResponseBuilder NetworkSecurityPolicyRulesGetResponseBuilder() {
    return new NetworkSecurityPolicyRulesGetResponseBuilder();
  }
  
  /**
   * Metadata of the entities
   */
  public ApiResponseMetadata getMetadata(){
    return this.metadata;
  }
    
  /**
   * A list of allowed inter/intra entity communication.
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
   * A list of allowed inter/intra entity communication.
   *
   * @param data The data object, stored in the wrapper.
   */
  @JsonIgnore
  public void setDataInWrapper(Object data) {
    // A null is ignored, so neither the wrapper nor the discriminator changes.
    if (data == null) {
        return;
    }
    // Reuses the existing wrapper, so setValue runs on it and any earlier payload field stays in
    // place.
    if (this.data == null) {
      this.data = new OneOfDataWrapper();
    }

    this.data.setValue(data);
    this.$dataItemDiscriminator = this.data.getDiscriminator();
  }
  
  @JsonSerialize(using = MicOneOfSerializer.class)
  public Object getData() {
    // A wrapper that was never created is the only case that returns null here; any other case
    // goes through getValue and can throw.
    if (data == null) {
      log.debug("OneOf property data was never set. Returning null...");
      return null;
    }
    return MicDeserializerUtils.handleEtag(this.data.getValue(), get$reserved());
  }
    
  
  
  
  
  
  /**
   * Metadata of the entities
   */
  @JsonProperty("metadata")
  public void setMetadata(ApiResponseMetadata metadata){
    this.metadata = metadata;
  }
  public static class NetworkSecurityPolicyRulesGetResponseBuilder {
    private ApiResponseMetadata metadata;
    
    private Object data;
    
    
    
    
    NetworkSecurityPolicyRulesGetResponseBuilder() {
    }
    
    
    /**
     * Metadata of the entities
     */
    public NetworkSecurityPolicyRulesGetResponseBuilder metadata(final ApiResponseMetadata metadata) {
      this.metadata = metadata;
      return this;
    }
    
    /**
     * A list of allowed inter/intra entity communication.
     */
    public NetworkSecurityPolicyRulesGetResponseBuilder data(final Object data) {
      this.data = data;
      return this;
    }
    
    
    public NetworkSecurityPolicyRulesGetResponse build() {
      return new NetworkSecurityPolicyRulesGetResponse(metadata, data );
    }
    
    @Override
    public String toString() {
      return "NetworkSecurityPolicyRulesGetResponse.NetworkSecurityPolicyRulesGetResponseBuilder(metadata=" + this.metadata + ", data=" + this.data + ")";
    }
  }
      /**
       * Compares metadata and the result of getData, so it runs handleEtag and getValue, and
       * throws if a wrapper holds no recognized discriminator.
       */
      @Override
    public boolean equals(final Object o) {
      if (o == this) return true;
      if (!(o instanceof NetworkSecurityPolicyRulesGetResponse)) return false;
      final NetworkSecurityPolicyRulesGetResponse other = (NetworkSecurityPolicyRulesGetResponse) o;
      if (!other.canEqual((Object) this)) return false;
        final Object this$metadata = this.getMetadata();
        final Object other$metadata = other.getMetadata();
        if (this$metadata == null ? other$metadata != null : !this$metadata.equals(other$metadata)) return false;
        final Object this$data = this.getData();
        final Object other$data = other.getData();
        if (this$data == null ? other$data != null : !this$data.equals(other$data)) return false;
      return true;
    }
    
    protected boolean canEqual(final Object other) {
      return other instanceof NetworkSecurityPolicyRulesGetResponse;
    }
    
    /**
     * Uses the same 59 and 43 scheme as equals' fields, hashing the value returned by getData
     * rather than the wrapper itself.
     */
    @Override
    public int hashCode() {
      final int PRIME = 59;
      int result = 1;
        final Object $metadata = this.getMetadata();
        result = result * PRIME + ($metadata == null ? 43 : $metadata.hashCode());
        final Object $data = this.getData();
        result = result * PRIME + ($data == null ? 43 : $data.hashCode());
    return result;
    }
    
    @Override
    public String toString() {
      return "NetworkSecurityPolicyRulesGetResponse(metadata=" + this.getMetadata() + ", data=" + this.getData() + ")";
    }

  public String get$dataItemDiscriminator() {
      return $dataItemDiscriminator;
    }


  @Override
  public Map<String, Object> get$reserved() {
    return $reserved;
  }

  @Override
  public String get$objectType() {
    return $objectType;
  }

  @JsonAnyGetter
  @JsonIgnore
  public Map<String, Object> get$unknownFields() {
    return $unknownFields;
  }
}
