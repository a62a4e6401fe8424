/*
 * Models a search result that pairs a SearchType with a response body that must be exactly one of
 * UnconfigureNodeDetails, NodeNetworkingDetails or HypervisorUploadInfo. The body lives in the
 * nested OneOfResponseWrapper, which keeps one slot per allowed type plus a discriminator copied
 * from the stored object's $objectType; getValue uses that discriminator to pick which slot to
 * return. SearchResponse exposes the unwrapped body through getResponse, serialized with
 * CluOneOfSerializer, while the wrapper type is bound to OneOfResponseWrapperJsonDeserializer,
 * which hands each decoded nested object to setValue. Each instance also carries a $reserved map
 * with its fully qualified type name and a $unknownFields map for unrecognised JSON properties.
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
import com.brimera.dp1.clu.annotations.CluJsonDeserializer;
import com.brimera.dp1.clu.deserializers.CluObjectTypeTypedObject;
import com.brimera.dp1.clu.deserializers.CluOneOfDeserializer;
import com.brimera.dp1.clu.serializers.CluOneOfSerializer;

import java.io.Serializable;
import java.util.LinkedHashMap;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * SearchResponse
 */
public class SearchResponse implements Serializable,CluObjectTypeTypedObject{
  /**
   * Shared by the outer class and the nested wrapper, whose setValue logs through it.
   */
  private static final Logger log = LoggerFactory.getLogger(SearchResponse.class);

  @JsonProperty("searchType")
  public SearchType searchType = null;
  
  
  
  /**
   * Copy of the wrapper's discriminator, refreshed by both response setters; stays null until a
   * non-null body is set.
   */
  private String $responseItemDiscriminator = null;
  /**
   * A oneOf object(exactly one of type should be present). Type of the object to be used depends on - discriminator
   **/
  private OneOfResponseWrapper response = null;
  /**
   * Each constructor puts a single "$fqObjectType" entry here; the map reference is final, so only
   * its contents can change.
   */
  @JsonView(com.brimera.devplatform.models.PrettyModeViews.StandardView.class)
  @JsonProperty("$reserved")
  protected final Map<String, Object> $reserved;
  /**
   * Set from initialize$objectType() during field initialization, before any constructor body
   * runs, so a subclass overriding that method changes this value.
   */
  @JsonView(com.brimera.devplatform.models.PrettyModeViews.StandardView.class)
  @JsonProperty("$objectType")
  protected final String $objectType = initialize$objectType();
  /**
   * Filled by setUndeserializedFields; LinkedHashMap keeps the order in which the properties
   * arrived.
   */
  @JsonView(com.brimera.devplatform.models.PrettyModeViews.StandardView.class)
  @JsonIgnore
  protected final Map<String, Object> $unknownFields;
  /**
   * Leaves searchType and response null; getResponse then returns null.
   */
  public SearchResponse() {
    this.$reserved = new LinkedHashMap<String, Object>();
    this.$reserved.put("$fqObjectType", this.initialize$fqObjectType());
    this.$unknownFields = new LinkedHashMap<String, Object>();
  }
  
  /**
   * Builds both maps before applying the arguments through the setters, so a null response leaves
   * the wrapper unset and a body of an unsupported type throws IllegalArgumentException from
   * setValue.
   */
  public SearchResponse(
      final SearchType searchType,
      final Object response) {
    this.$reserved = new LinkedHashMap<String, Object>();
    this.$reserved.put("$fqObjectType", this.initialize$fqObjectType());
    this.$unknownFields = new LinkedHashMap<String, Object>();
    this.setSearchType(searchType);
    this.setResponseInWrapper(response);
  }

  protected String initialize$objectType() {
    return "clustermgmt.v4.config.SearchResponse";
  }
  protected String initialize$fqObjectType() {
    return "clustermgmt.v4.r0.a2.config.SearchResponse";
  }

  /**
   * Collects JSON properties that match no field. The value parameter is declared Object.
   */
  @JsonAnySetter
  private void setUndeserializedFields(String name, Object value) {
    // A repeated property name replaces the earlier value.
    this.$unknownFields.put(name, value);
  }
  
  /**
   * Set the Response Object.
   **/
  public void setResponse(OneOfResponseWrapper value) {
    // Logged on every call, including calls with null.
    log.warn("Deprecating this method, please use setDataInWrapper instead");
    // A null argument is ignored, so this setter cannot clear an existing response or its
    // discriminator.
    if (value == null) {
      return;
    }
    // The given wrapper is stored by reference, so later changes to it show through getResponse,
    // while $responseItemDiscriminator keeps the value read on the next line.
    this.response = value;
     this.$responseItemDiscriminator = this.response.getDiscriminator();
  }

  /**
   * Set the Response Object to the wrapper.
   **/
  @JsonIgnore
  public void setResponseInWrapper(Object value) {
    // Null is ignored here too, so the current body and discriminator remain.
    if (value == null) {
      return;
    }
    // An existing wrapper is reused; storing a body of a different type fills another slot without
    // clearing the old one, and the new discriminator decides which one getValue returns.
    if (this.response == null) {
      this.response = new OneOfResponseWrapper();
    }
    this.response.setValue(value);
    // Read after setValue so it matches the body just stored.
    this.$responseItemDiscriminator = this.response.getDiscriminator();
  }
  
  /**
   * Get the Response Object.
   **/
  @JsonSerialize(using = CluOneOfSerializer.class)
  public Object getResponse() {
    if (this.response == null) {
      log.debug("OneOf property response was never set. Returning null...");
      return null;
    }
    // Throws IllegalArgumentException when no slot matches the discriminator, for example with an
    // empty wrapper passed to setResponse; equals, hashCode and toString call this method and
    // would throw as well.
    return this.response.getValue();
    
  }
  /**
   * Static factory named like the builder type; each call returns a new builder with both fields
   * null.
   */
  public static SearchResponseBuilder SearchResponseBuilder(){return new SearchResponseBuilder();}


  /**
   * Get searchType
   * @return searchType
   **/
  public SearchType getSearchType() {
    return searchType;
  }
  @JsonProperty("searchType")
  public void setSearchType(SearchType searchType) {
    this.searchType = searchType;
  }

  /**
   * Compares searchType and the unwrapped body from getResponse rather than the wrapper objects;
   * $reserved, $unknownFields and the discriminator field are not compared.
   */
  @java.lang.SuppressWarnings("all")
  @java.lang.Override
  public boolean equals(final java.lang.Object o) {
    if (o == this) return true;
    if (!(o instanceof SearchResponse)) return false;
    final SearchResponse other = (SearchResponse) o;
    // Asking the other object's canEqual lets a subclass that narrows canEqual refuse equality,
    // keeping equals symmetric.
    if (!other.canEqual((java.lang.Object) this)) return false;
    final java.lang.Object this$searchType = this.getSearchType();
    final java.lang.Object other$searchType = other.getSearchType();
    if (this$searchType == null ? other$searchType != null : !this$searchType.equals(other$searchType))
      return false;
    final java.lang.Object this$response = this.getResponse();
    final java.lang.Object other$response = other.getResponse();
    if (this$response == null ? other$response != null : !this$response.equals(other$response)) return false;
    return true;
  }

  @java.lang.SuppressWarnings("all")
  protected boolean canEqual(final java.lang.Object other) {
    return other instanceof SearchResponse;
  }

  @java.lang.SuppressWarnings("all")
  @java.lang.Override
  public int hashCode() {
    // A null field contributes 43, so with both fields null the result is (1*59+43)*59+43 = 6061.
    final int PRIME = 59;
    int result = 1;
    final java.lang.Object $searchType = this.getSearchType();
    result = result * PRIME + ($searchType == null ? 43 : $searchType.hashCode());
    final java.lang.Object $response = this.getResponse();
    result = result * PRIME + ($response == null ? 43 : $response.hashCode());
    return result;
  }

  @java.lang.SuppressWarnings("all")
  @java.lang.Override
  public java.lang.String toString() {
    return "SearchResponse(searchType=" + this.getSearchType() + ", response=" + this.getResponse() + ")";
  }

  public String get$responseItemDiscriminator() {
    return this.$responseItemDiscriminator;
  }

  @java.lang.Override
  public Map<String, Object> get$reserved() {
    return this.$reserved;
  }

  @java.lang.Override
  public String get$objectType() {
    return this.$objectType;
  }

  @JsonAnyGetter
  @JsonIgnore
  public Map<String, Object> get$unknownFields() {
    return this.$unknownFields;
  }
  
  /**
   * Collects values and builds through the two-argument constructor, so the same null and type
   * rules apply; each build call returns a new instance holding the same response object.
   */
  @java.lang.SuppressWarnings("all")
  public static class SearchResponseBuilder {
    @java.lang.SuppressWarnings("all")
    private SearchType searchType;
    @java.lang.SuppressWarnings("all")
    private Object response;
    
    @java.lang.SuppressWarnings("all")
    SearchResponseBuilder() {
      super();
    }
    
    @java.lang.SuppressWarnings("all")
    public SearchResponse.SearchResponseBuilder searchType(final SearchType searchType) {
      this.searchType = searchType;
      return this;
    }
    
    @java.lang.SuppressWarnings("all")
    public SearchResponse.SearchResponseBuilder response(final Object response) {
      this.response = response;
      return this;
    }
    
    @java.lang.SuppressWarnings("all")
    public SearchResponse build() {
      return new SearchResponse(this.searchType, this.response);
    }
    
    @java.lang.SuppressWarnings("all")
    @java.lang.Override
    public java.lang.String toString() {
      return "SearchResponse.SearchResponseBuilder(searchType=" + this.searchType + ", response=" + this.response + ")";
    }
  }

  // OneOf response wrapper support
  @JsonDeserialize(using = SearchResponse.OneOfResponseWrapper.OneOfResponseWrapperJsonDeserializer.class)
  public static class OneOfResponseWrapper implements Serializable {
    /**
     * getValue returns the slot whose object's $objectType equals discriminator; setValue fills
     * one slot without clearing the others.
     */
    @JsonIgnore
    private UnconfigureNodeDetails oneOfType0;  

    @JsonIgnore
    private NodeNetworkingDetails oneOfType1;  

    @JsonIgnore
    private HypervisorUploadInfo oneOfType2;  

    /**
     * Taken from the stored body's $objectType; null in a wrapper made by the no-argument
     * constructor.
     */
    private String discriminator;
    @JsonIgnore
    private String $objectType;

  /**
   * getValue throws on a wrapper made this way until setValue stores a body.
   */
  public OneOfResponseWrapper() {
  }
  /**
   * Each typed constructor fills its own slot and takes discriminator and $objectType from data,
   * so data must not be null.
   */
  public OneOfResponseWrapper(UnconfigureNodeDetails data){
    this.oneOfType0 = data; 
    this.discriminator = data.get$objectType();
    this.$objectType = data.get$objectType();
  }
  public OneOfResponseWrapper(NodeNetworkingDetails data){
    this.oneOfType1 = data; 
    this.discriminator = data.get$objectType();
    this.$objectType = data.get$objectType();
  }
  public OneOfResponseWrapper(HypervisorUploadInfo data){
    this.oneOfType2 = data; 
    this.discriminator = data.get$objectType();
    this.$objectType = data.get$objectType();
  }

  @JsonGetter
  public Object getValue() {
    // Slots are checked in order 0, 1, 2, and the first non-null slot whose $objectType equals the
    // discriminator is returned.
    if (this.oneOfType0 != null && this.oneOfType0.get$objectType().equals(this.discriminator)){
      return this.oneOfType0;
    }
    if (this.oneOfType1 != null && this.oneOfType1.get$objectType().equals(this.discriminator)){
      return this.oneOfType1;
    }
    if (this.oneOfType2 != null && this.oneOfType2.get$objectType().equals(this.discriminator)){
      return this.oneOfType2;
    }
    // Reached when no slot matches; with every slot empty the message ends in "null".
    throw new IllegalArgumentException("Unrecognized discriminator:" + this.discriminator);
  }

  /**
   * Null logs a warning and leaves every slot and the discriminator unchanged.
   */
  public void setValue(final Object value) {
    if (value == null) {
      log.warn("null passed to setValue function. OneOf's value will not be set.");
      return;
    }
    // Matching is by exact class name, so an instance of a subclass of an allowed type falls
    // through to the final else and throws.
    if (UnconfigureNodeDetails.class.getName().equals(value.getClass().getName())){
      this.oneOfType0 = (UnconfigureNodeDetails)value; 
      this.discriminator = this.oneOfType0.get$objectType();
      this.$objectType = this.oneOfType0.get$objectType();
    }
    else if (NodeNetworkingDetails.class.getName().equals(value.getClass().getName())){
      this.oneOfType1 = (NodeNetworkingDetails)value; 
      this.discriminator = this.oneOfType1.get$objectType();
      this.$objectType = this.oneOfType1.get$objectType();
    }
    else if (HypervisorUploadInfo.class.getName().equals(value.getClass().getName())){
      this.oneOfType2 = (HypervisorUploadInfo)value; 
      this.discriminator = this.oneOfType2.get$objectType();
      this.$objectType = this.oneOfType2.get$objectType();
    }
    else{
      throw new IllegalArgumentException("Attempting to set unsupported object type in OneOfResponseWrapper:" + value.getClass().getName());
    }
  }

  public String getDiscriminator() {
    return this.discriminator;
  }

  /**
   * Compares all three slots and the discriminator directly, so a leftover object in an unselected
   * slot affects equality, unlike SearchResponse.equals, which sees only the selected body.
   */
  @java.lang.SuppressWarnings("all")
  @java.lang.Override
  public boolean equals(final java.lang.Object o) {
    if (o == this) return true;
    if (!(o instanceof SearchResponse.OneOfResponseWrapper)) return false;
    final SearchResponse.OneOfResponseWrapper other = (SearchResponse.OneOfResponseWrapper) o;
    if (!other.canEqual((java.lang.Object) this)) return false;
    final java.lang.Object this$oneOfType0 = this.oneOfType0;
    final java.lang.Object other$oneOfType0 = other.oneOfType0;
    if (this$oneOfType0 == null ? other$oneOfType0 != null : !this$oneOfType0.equals(other$oneOfType0)) return false;
    final java.lang.Object this$oneOfType1 = this.oneOfType1;
    final java.lang.Object other$oneOfType1 = other.oneOfType1;
    if (this$oneOfType1 == null ? other$oneOfType1 != null : !this$oneOfType1.equals(other$oneOfType1)) return false;
    final java.lang.Object this$oneOfType2 = this.oneOfType2;
    final java.lang.Object other$oneOfType2 = other.oneOfType2;
    if (this$oneOfType2 == null ? other$oneOfType2 != null : !this$oneOfType2.equals(other$oneOfType2)) return false;
    final java.lang.Object this$discriminator = this.getDiscriminator();
    final java.lang.Object other$discriminator = other.getDiscriminator();
    if (this$discriminator == null ? other$discriminator != null : !this$discriminator.equals(other$discriminator))
      return false;
    return true;
  }

  @java.lang.SuppressWarnings("all")
  protected boolean canEqual(final java.lang.Object other) {
    return other instanceof SearchResponse.OneOfResponseWrapper;
  }

  @java.lang.SuppressWarnings("all")
  @java.lang.Override
  public int hashCode() {
    // With every slot and the discriminator null the result is ((((1*59+43)*59+43)*59+43)*59+43) =
    // 21100921.
    final int PRIME = 59;
    int result = 1;
    final java.lang.Object $oneOfType0 = this.oneOfType0;
    result = result * PRIME + ($oneOfType0 == null ? 43 : $oneOfType0.hashCode());
    final java.lang.Object $oneOfType1 = this.oneOfType1;
    result = result * PRIME + ($oneOfType1 == null ? 43 : $oneOfType1.hashCode());
    final java.lang.Object $oneOfType2 = this.oneOfType2;
    result = result * PRIME + ($oneOfType2 == null ? 43 : $oneOfType2.hashCode());
    final java.lang.Object $discriminator = this.getDiscriminator();
    result = result * PRIME + ($discriminator == null ? 43 : $discriminator.hashCode());
    return result;
  }

  @java.lang.SuppressWarnings("all")
  @java.lang.Override
  public java.lang.String toString() {
    return "SearchResponse.OneOfResponseWrapper(oneOfType0=" + this.oneOfType0 + ", oneOfType1=" + this.oneOfType1 + ", oneOfType2=" + this.oneOfType2 + ", discriminator=" + this.getDiscriminator() + ")";
  }

  @CluJsonDeserializer
  private static class OneOfResponseWrapperJsonDeserializer extends CluOneOfDeserializer<SearchResponse.OneOfResponseWrapper> {
    /**
     * The three JavaType constants are built once and only their raw classes are used, for the
     * type checks in setDataObject.
     */
    private static final TypeFactory TYPE_FACTORY = TypeFactory.defaultInstance();
    private static final JavaType ONE_OF_TYPE0 = TYPE_FACTORY.constructType(UnconfigureNodeDetails.class);
    private static final JavaType ONE_OF_TYPE1 = TYPE_FACTORY.constructType(NodeNetworkingDetails.class);
    private static final JavaType ONE_OF_TYPE2 = TYPE_FACTORY.constructType(HypervisorUploadInfo.class);

    public OneOfResponseWrapperJsonDeserializer() {
      super(TYPE_FACTORY.constructType(OneOfResponseWrapper.class));
    }

    @Override
    protected void setDataObject(SearchResponse.OneOfResponseWrapper oneOfObject, Object nestedObject){
      // A null wrapper is rejected; nestedObject must be non-null because getClass is called on
      // it.
      if (oneOfObject == null){
        throw new IllegalArgumentException("Instance of OneOfResponseWrapper provided is null");
      }
      else if (ONE_OF_TYPE0.getRawClass().isAssignableFrom(nestedObject.getClass())){
        oneOfObject.setValue(nestedObject);
      }
      else if (ONE_OF_TYPE1.getRawClass().isAssignableFrom(nestedObject.getClass())){
        oneOfObject.setValue(nestedObject);
      }
      else if (ONE_OF_TYPE2.getRawClass().isAssignableFrom(nestedObject.getClass())){
        oneOfObject.setValue(nestedObject);
      }
      else{
        throw new IllegalArgumentException("Attempting to set unsupported object type in OneOfResponseWrapper:" + nestedObject.getClass().getName());
      }
    }


    /**
     * Returns a fixed package prefix to the CluOneOfDeserializer base class.
     */
    @Override
    public String getPackagePrefix() {
      return "com.brimera.dp1.clu";
    }
  }
  }
}
