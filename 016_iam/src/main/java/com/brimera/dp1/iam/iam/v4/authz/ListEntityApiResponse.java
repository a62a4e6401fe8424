/*
 * A response model whose metadata is set on success and whose "data" is one of two shapes: a list
 * of Entity or an ErrorResponse. Values enter through the two-argument constructor, the builder or
 * setDataInWrapper, and all of these reach OneOfDataWrapper.setValue, which stores the value and
 * records a discriminator. When JSON is read, the nested Spring-registered deserializer passes
 * each parsed value to setValue as well. getData unwraps the stored value and hands it, with the
 * $reserved map, to IamDeserializerUtils.handleEtag. JSON properties the class does not map are
 * kept in $unknownFields and written back out on serialization.
 */
package com.brimera.dp1.iam.iam.v4.authz;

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
import com.brimera.dp1.iam.annotations.IamJsonDeserializer;
import com.brimera.dp1.iam.common.v1.response.ApiResponseMetadata;
import com.brimera.dp1.iam.deserializers.IamDeserializerUtils;
import com.brimera.dp1.iam.deserializers.IamObjectTypeTypedObject;
import com.brimera.dp1.iam.deserializers.IamOneOfDeserializer;
import com.brimera.dp1.iam.iam.v4.error.ErrorResponse;
import com.brimera.dp1.iam.serializers.IamOneOfSerializer;

import java.io.Serializable;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Component;

/**
* Entity API response.
*/
public class ListEntityApiResponse implements Serializable, IamObjectTypeTypedObject {

/**
 * Static, so the nested OneOfDataWrapper also logs through it in setValue.
 */
private static final Logger log = LoggerFactory.getLogger(ListEntityApiResponse.class);

  /**
  * The HTTP response metadata for the GET APIs.
  * If a success status (HTTP status in 2XX range, e.g 200, 201, etc) is returned, the response would include the response metadata.
  * If an error status (HTTP status in 4XX or 5XX range, e.g, 400, 500, etc) is returned, the response would not include this field and would instead include the error details.
  */
  

@JsonProperty("metadata")
  public ApiResponseMetadata metadata = null;

  /**
  * Supports getting data in the format OneOfDataWrapper or Object directly.
  */
  @JsonProperty(access = JsonProperty.Access.WRITE_ONLY) private String $dataItemDiscriminator = null;
  



/**
* A OneOf wrapper for data property
*/
@JsonDeserialize(using=OneOfDataWrapper.OneOfDataWrapperJsonDeserializer.class)
public static class OneOfDataWrapper implements Serializable  {
    /**
     * Holds the list variant, including an empty list.
     */
    @JsonIgnore
    private List<Entity> oneOfType0;

  /**
   * Holds the error variant.
   */
  @JsonIgnore
    private ErrorResponse oneOfType400;

    /**
     * Chooses which field getValue returns: "EMPTY_LIST", the list type name, or the
     * ErrorResponse's own $objectType.
     */
    private String discriminator;

    /**
     * Always set together with discriminator and to the same string; equals and hashCode ignore
     * it.
     */
    @JsonIgnore
    private String $objectType;
    
    /**
     * Leaves every field null, so getValue throws until setValue has stored something.
     */
    public OneOfDataWrapper() {
    }

    public OneOfDataWrapper(List data){
       // An empty list gets the EMPTY_LIST discriminator and is kept in oneOfType0, and
       // getValue returns the list passed in.
       if (data.isEmpty()){
            this.oneOfType0 = data;
            this.discriminator = "EMPTY_LIST";
            this.$objectType = "EMPTY_LIST";
            return;
        }
        // Only the first element's class is checked, and it must be exactly Entity; a subclass
        // falls through to the exception, and later elements are never inspected.
        Class clazz = data.get(0).getClass();
        if(Entity.class.equals(clazz)) {
            this.oneOfType0 = data;
            this.discriminator = "List<iam.v4.authz.Entity>";
            this.$objectType = "List<iam.v4.authz.Entity>";
            return;
        }
        throw new IllegalArgumentException("Attempting to set unsupported object type in OneOfDataWrapper:" + data.getClass().getName());
    }
        
    /**
     * The discriminator is copied from the error's $objectType at this moment; a null argument
     * throws NullPointerException here.
     */
    public OneOfDataWrapper(ErrorResponse data){
       
            this.oneOfType400 = data;
            this.discriminator = data.get$objectType();
            this.$objectType = data.get$objectType();
    }

    @JsonGetter
      public Object getValue(){
        // EMPTY_LIST must be tested before the list discriminator; both describe list data and
        // both are stored in oneOfType0.
        if("EMPTY_LIST".equals(this.discriminator)) {
            return oneOfType0; }
        if("List<iam.v4.authz.Entity>".equals(this.discriminator)) {
            return oneOfType0; }

        // The error is returned only while its current $objectType still equals the discriminator
        // stored when it was set.
        if(oneOfType400 != null && this.oneOfType400.get$objectType().equals(this.discriminator)) {
                return this.oneOfType400; }

      // Reached when nothing was ever set, for example after the no-argument constructor.
      throw new IllegalArgumentException("Unrecognized discriminator:" + this.discriminator);
    }
    
    /**
     * Tries the list variant first, then the error variant. A new value does not clear the other
     * variant's field. For example, setting an error and then a list leaves oneOfType400 in place:
     * getValue returns the list, but equals and hashCode still compare both fields.
     */
    public void setValue(Object value) {
        if(value == null) {
            log.warn("null passed to setValue function. OneOf's value will not be set.");
            return;
        }
    
        if(setOneOfType0(value)) {
            return;
        }

    
        Class clazz0 = ErrorResponse.class;
        // Compares class names exactly, so a subclass of ErrorResponse is not accepted.
        if(clazz0.getName().equals(value.getClass().getName())) {
            this.oneOfType400 = (ErrorResponse)value;

            
            this.discriminator = this.oneOfType400.get$objectType();
            this.$objectType = this.oneOfType400.get$objectType();
            return;
        }

        throw new IllegalArgumentException("Attempting to set unsupported object type in OneOfDataWrapper:" + value.getClass().getName());
    }

    /**
     * Returns false for a non-list, or for a list whose first element is not exactly Entity;
     * setValue then tries ErrorResponse and throws. An empty ArrayList returns true with the
     * "EMPTY_LIST" discriminator.
     */
    private boolean setOneOfType0(Object value) {
        Class clazz = Entity.class;
        if(List.class.isAssignableFrom(value.getClass())) {
            if(((List)value).size() > 0) {
                if(clazz.equals(((List)value).get(0).getClass())){
                    this.discriminator = "List<iam.v4.authz.Entity>";
                    this.$objectType = "List<iam.v4.authz.Entity>";
                    this.oneOfType0 = (List<Entity>)value;
                    return true;
                }
                return false;
            }
            this.discriminator = "EMPTY_LIST";
            this.$objectType = "EMPTY_LIST";
            this.oneOfType0 = (List<Entity>)value;
            return true;
        }
        return false;
    }

    public String getDiscriminator() {
        return this.discriminator;
    }

    /**
     * Compares both variant fields and the discriminator, whichever variant is active.
     */
    @Override
    public boolean equals(java.lang.Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof OneOfDataWrapper)) {
            return false;
        }
        OneOfDataWrapper other = (OneOfDataWrapper) o;
        if (!other.canEqual((java.lang.Object) this)) {
            return false;
        }
        final java.lang.Object thisoneOfType0 = this.oneOfType0;
        final java.lang.Object otheroneOfType0 = other.oneOfType0;
        if (thisoneOfType0 == null ? otheroneOfType0 != null : !thisoneOfType0.equals(otheroneOfType0)) {
            return false;
        }
        final java.lang.Object thisoneOfType400 = this.oneOfType400;
        final java.lang.Object otheroneOfType400 = other.oneOfType400;
        if (thisoneOfType400 == null ? otheroneOfType400 != null : !thisoneOfType400.equals(otheroneOfType400)) {
            return false;
        }
        final java.lang.Object thisdiscriminator = this.getDiscriminator();
        final java.lang.Object otherdiscriminator = other.getDiscriminator();
        if (thisdiscriminator == null ? otherdiscriminator != null : !thisdiscriminator.equals(otherdiscriminator)) {
            return false;
        }
        return true;
    }

    protected boolean canEqual(java.lang.Object other) {
        return other instanceof OneOfDataWrapper;
    }

    @Override
    public int hashCode() {
        // With all three fields null the result is ((1*59+43)*59+43)*59+43 = 357642.
        final int PRIME = 59;
        int result = 1;
        final java.lang.Object $oneOfType0 = this.oneOfType0;
        result = result * PRIME + ($oneOfType0 == null ? 43 : $oneOfType0.hashCode());
        final java.lang.Object $oneOfType400 = this.oneOfType400;
        result = result * PRIME + ($oneOfType400 == null ? 43 : $oneOfType400.hashCode());
        final java.lang.Object $discriminator = this.getDiscriminator();
        result = result * PRIME + ($discriminator == null ? 43 : $discriminator.hashCode());
        return result;
    }

    @Override
    public java.lang.String toString() {
        return "ListEntityApiResponse.OneOfDataWrapper(oneOfType0=" + this.oneOfType0 + ", oneOfType400=" + this.oneOfType400 + ", discriminator=" + this.getDiscriminator() + ")";
    }

    /**
     * Registered as a Spring bean under a fixed name and marked with IamJsonDeserializer; the
     * inherited IamOneOfDeserializer logic calls setDataObject with each parsed value.
     */
    @IamJsonDeserializer
    @Component("com.brimera.dp1.iam.iam.v4.authz.ListEntityApiResponseJsonDeserializer")
    private static class OneOfDataWrapperJsonDeserializer extends IamOneOfDeserializer<OneOfDataWrapper> {
    private static final TypeFactory TYPE_FACTORY = TypeFactory.defaultInstance();
    
    
        /**
         * The two candidate types for data: List<Entity> and ErrorResponse.
         */
        private static final JavaType ONE_OF_TYPE0 = TYPE_FACTORY.constructCollectionType(List.class, Entity.class);
        private static final JavaType ONE_OF_TYPE400 = TYPE_FACTORY.constructType(ErrorResponse.class);

    
    public OneOfDataWrapperJsonDeserializer() {
        super(TYPE_FACTORY.constructType(OneOfDataWrapper.class));
    }

    @Override
    protected void setDataObject(OneOfDataWrapper oneOfObject, Object nestedObject) {
        if(oneOfObject == null) {
            throw new IllegalArgumentException("Instance of OneOfDataWrapper provided is null");
        }
        // The raw class of ONE_OF_TYPE0 is List, so any list passes here, and setValue then checks
        // its elements. A null nestedObject throws NullPointerException at getClass.
        if(ONE_OF_TYPE0.getRawClass().isAssignableFrom(nestedObject.getClass())) {
            oneOfObject.setValue(nestedObject);
            return;
        }
        if(ONE_OF_TYPE400.getRawClass().isAssignableFrom(nestedObject.getClass())) {
            oneOfObject.setValue(nestedObject);
            return;
        }

        throw new IllegalArgumentException("Attempting to set unsupported object type in OneOfDataWrapper:" + nestedObject.getClass().getName());
    }

    @Override
    public String getPackagePrefix() {
        return "com.brimera.dp1.iam";
    }


    }
}
/**
 * Returns the unwrapped value, not the wrapper. The outer equals, hashCode and toString all call
 * this, so they go through handleEtag too, and they throw if the wrapper's getValue throws.
 */
@JsonSerialize(using = IamOneOfSerializer.class)
  public Object getData(){
    if(this.data == null) {
        log.debug("OneOf property data was never set. Returning null...");
        return null;
    }
    return IamDeserializerUtils.handleEtag(this.data.getValue(), this.get$reserved());
  }
  
  /**
   * Stays null until setData or setDataInWrapper is given a non-null value.
   */
  private OneOfDataWrapper data = null;

  /**
   * Created per instance in each constructor and seeded with the $fqObjectType entry.
   */
  @JsonView(PrettyModeViews.StandardView.class)
    protected final Map<String, Object> $reserved;
    @JsonView(PrettyModeViews.StandardView.class)
    protected final String $objectType = initialize$objectType();
    @JsonView(PrettyModeViews.StandardView.class)
    @JsonIgnore
    protected final Map<String, Object> $unknownFields;

    public ListEntityApiResponse() {
      this.$reserved = new LinkedHashMap<>();
      this.$reserved.put("$fqObjectType", initialize$fqObjectType());
      this.$unknownFields = new LinkedHashMap<>();
    }


    /**
     * A null data argument leaves data unset; an unsupported type throws IllegalArgumentException
     * from setValue.
     */
    public ListEntityApiResponse(ApiResponseMetadata metadata, Object data) {
      this.$reserved = new LinkedHashMap<>();
      this.$reserved.put("$fqObjectType", initialize$fqObjectType());
      this.$unknownFields = new LinkedHashMap<>();
  
      this.setMetadata(metadata);
      this.setDataInWrapper(data);
    }

    protected String initialize$objectType() {
      return "iam.v4.authz.ListEntityApiResponse";
    }

    /**
     * The fully qualified type name is stored in $reserved, while initialize$objectType supplies
     * the short name kept in $objectType.
     */
    protected String initialize$fqObjectType() {
      return "iam.v4.r0.b1.authz.ListEntityApiResponse";
    }

    /**
     * Jackson routes every JSON property without a mapped field here.
     */
    @JsonAnySetter
    private void setUndeserializedFields(String key, Object value){
      this.$unknownFields.put(key, value);
    }

    /**
     * Use setDataInWrapper instead.
     */
    public void setData(OneOfDataWrapper value) {
      // Warns on every call, including a call with null.
      log.warn("Deprecating this method, please use setDataInWrapper instead");
      if (value == null) {
        return;
      }
      // Replaces the whole wrapper, so its previous variant fields are discarded, unlike in
      // setDataInWrapper.
      this.data = value;
      this.$dataItemDiscriminator = this.data.getDiscriminator();
    }
  
    @JsonIgnore
    public void setDataInWrapper(Object value) {
      if (value == null) {
        return;
      }
      // Reuses an existing wrapper, so a variant set earlier stays in its field.
      if(this.data == null) {
          this.data = new OneOfDataWrapper();
      }
      this.data.setValue(value);
      // Keeps $dataItemDiscriminator in step with the wrapper after each successful set.
      this.$dataItemDiscriminator = this.data.getDiscriminator();
    }

    public static ListEntityApiResponseBuilder ListEntityApiResponseBuilder() {
      return new ListEntityApiResponseBuilder();
    }

 
  /**
  * Get metadata
  * @return metadata
  **/
  public ApiResponseMetadata getMetadata() {
    return this.metadata;
  }

  @JsonProperty("metadata")
  public void setMetadata(ApiResponseMetadata metadata) {
    this.metadata = metadata;
  }

  /**
   * Compares only metadata and the unwrapped data; $reserved, $unknownFields and the
   * discriminators are not compared.
   */
  @Override
  public boolean equals(java.lang.Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof ListEntityApiResponse)) {
      return false;
    }
    ListEntityApiResponse other = (ListEntityApiResponse) o;
    if (!other.canEqual((java.lang.Object) this)) {
      return false;
    }
    final java.lang.Object thismetadata = this.getMetadata();
    final java.lang.Object othermetadata = other.getMetadata();
    if (thismetadata == null ? othermetadata != null : !thismetadata.equals(othermetadata)) {
      return false;
    }
    final java.lang.Object thisdata = this.getData();
    final java.lang.Object otherdata = other.getData();
    if (thisdata == null ? otherdata != null : !thisdata.equals(otherdata)) {
      return false;
    }
    return true;
  }

  protected boolean canEqual(java.lang.Object other) {
    return other instanceof ListEntityApiResponse;
  }

  @Override
  public int hashCode() {
    final int PRIME = 59;
    int result = 1;
    final java.lang.Object $metadata = this.getMetadata();
    result = result * PRIME + ($metadata == null ? 43 : $metadata.hashCode());
    final java.lang.Object $data = this.getData();
    result = result * PRIME + ($data == null ? 43 : $data.hashCode());
    return result;
  }

  @Override
  public java.lang.String toString() {
    return "ListEntityApiResponse(metadata=" + this.getMetadata() + ", data=" + this.getData() + ")";
  }

  /**
   * Updated by setData and setDataInWrapper, and because of WRITE_ONLY access it can also be read
   * in from JSON, where it need not match the wrapper.
   */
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

  /**
   * Writes the collected unknown properties back as top-level JSON fields on serialization.
   */
  @JsonAnyGetter
  @JsonIgnore
  public Map<String, Object> get$unknownFields() {
    return $unknownFields;
  }

  /**
   * Collects values without checking them; build passes them to the two-argument constructor, so
   * an unsupported data type throws only at build time.
   */
  public static class ListEntityApiResponseBuilder {
    private ApiResponseMetadata metadata;
    private Object data;

    ListEntityApiResponseBuilder() {
    }

    public ListEntityApiResponseBuilder metadata(ApiResponseMetadata metadata) {
      this.metadata = metadata;
      return this;
    }

    public ListEntityApiResponseBuilder data(Object data) {
      this.data = data;
      return this;
    }

    public ListEntityApiResponse build() {
      return new ListEntityApiResponse(this.metadata, this.data);
    }

    @Override
    public java.lang.String toString() {
      return "ListEntityApiResponse.ListEntityApiResponseBuilder(metadata=" + this.metadata + ", data=" + this.data + ")";
    }
  }

}
