/*
 * Models a list-clients API response whose payload is either a list of Client objects or an
 * ErrorResponse, alongside response metadata. The outer class keeps the payload in a
 * OneOfDataWrapper; setDataInWrapper creates the wrapper on first use and copies its discriminator
 * into $dataItemDiscriminator. On output, getData unwraps the stored value and passes it, with the
 * $reserved map, through IamDeserializerUtils.handleEtag, and IamOneOfSerializer writes the
 * result. On input, the nested deserializer routes each parsed payload to the wrapper's setValue,
 * and JSON keys with no matching property collect in $unknownFields.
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
 * Equality, hashing and toString cover only metadata and the unwrapped data value, not the
 * discriminator, $reserved or $unknownFields.
 */
public class ListClientApiResponse implements Serializable, IamObjectTypeTypedObject {

  private static final Logger log = LoggerFactory.getLogger(ListClientApiResponse.class);

  @JsonProperty("metadata")
  public ApiResponseMetadata metadata = null;

  /**
   * WRITE_ONLY lets Jackson read this from input but never write it out; both data setters keep it
   * in step with the wrapper's discriminator.
   */
  @JsonProperty(access = JsonProperty.Access.WRITE_ONLY)
  private String $dataItemDiscriminator = null;
  /**
   * Stays null until a non-null payload is set, and getData then returns null.
   */
  private OneOfDataWrapper data = null;

  /**
   * Each constructor fills this with the "$fqObjectType" entry, and getData passes the map to
   * handleEtag.
   */
  @JsonView(PrettyModeViews.StandardView.class)
  protected final Map<String,Object> $reserved;

  /**
   * Assigned by calling the overridable initialize$objectType during field initialisation, so a
   * subclass override runs before the subclass's own fields are set.
   */
  @JsonView(PrettyModeViews.StandardView.class)
  protected final String $objectType = this.initialize$objectType();

  /**
   * Filled by setUndeserializedFields and exposed again by the JsonAnyGetter, so unknown input
   * keys are written back on output; a repeated key keeps only its last value.
   */
  @JsonView(PrettyModeViews.StandardView.class)
  @JsonIgnore
  protected final Map<String,Object> $unknownFields;

  public ListClientApiResponse() {
    this.$reserved = new LinkedHashMap();
    this.$reserved.put("$fqObjectType", this.initialize$fqObjectType());
    this.$unknownFields = new LinkedHashMap();
  }

  /**
   * Both constructors must create the final maps themselves; data goes through setDataInWrapper,
   * so a null data leaves the wrapper unset and an unsupported type throws
   * IllegalArgumentException.
   */
  public ListClientApiResponse(ApiResponseMetadata metadata, Object data) {
    this.$reserved = new LinkedHashMap();
    this.$reserved.put("$fqObjectType", this.initialize$fqObjectType());
    this.$unknownFields = new LinkedHashMap();
    this.setMetadata(metadata);
    this.setDataInWrapper(data);
  }

  protected String initialize$objectType() {
    return ("iam.v4.authz.ListClientApiResponse");
  }

  protected String initialize$fqObjectType() {
    return ("iam.v4.r0.b1.authz.ListClientApiResponse");
  }

  @JsonAnySetter
  private void setUndeserializedFields(final String key, final Object rawJsonObject) {
    this.$unknownFields.put(key, rawJsonObject);
  }

  /**
   * This method is deprecated. Please use setDataInWrapper instead.
   */
  public void setData(OneOfDataWrapper value) {
    log.warn("Deprecating this method, please use setDataInWrapper instead");
    // A null wrapper is ignored, so any earlier wrapper and discriminator stay in place.
    if (value == null) {
      return;
    }
    // The wrapper is stored as given, and its discriminator is read once at this point.
    this.data = value;
    this.$dataItemDiscriminator = data.getDiscriminator();
  }

  @JsonIgnore
  public void setDataInWrapper(Object value) {
    if (value == null) {
      return;
    }
    // An existing wrapper is reused, so setting an ErrorResponse after a list leaves oneOfType0
    // filled, but getValue follows the new discriminator and returns the ErrorResponse.
    if (this.data == null) {
      this.data = new OneOfDataWrapper();
    }
    // If setValue throws for an unsupported type, the next line is skipped and
    // $dataItemDiscriminator keeps its previous value.
    this.data.setValue(value);
    this.$dataItemDiscriminator = data.getDiscriminator();
  }

  @JsonSerialize(using = IamOneOfSerializer.class)
  public Object getData() {
    if (this.data == null) {
      log.debug("OneOf property data was never set. Returning null...");
      return null;
    }
    // getValue throws if the wrapper's discriminator matches none of its cases; equals, hashCode
    // and toString all call getData, so they take this same path.
    return IamDeserializerUtils.handleEtag(this.data
        .getValue(), this.get$reserved());
  }

  /**
   * Static factory named after the class; it returns an empty builder.
   */
  public static ListClientApiResponseBuilder ListClientApiResponseBuilder() {
    return new ListClientApiResponseBuilder();
  }

  public ApiResponseMetadata getMetadata() {
    return this.metadata;
  }

  @JsonProperty("metadata")
  public void setMetadata(ApiResponseMetadata metadata) {
    this.metadata = metadata;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof ListClientApiResponse)) {
      return false;
    }
    ListClientApiResponse other = (ListClientApiResponse) o;
    // The canEqual check keeps equality symmetric when a subclass overrides canEqual.
    if (!other.canEqual(this)) {
      return false;
    }
    Object this$metadata = this.getMetadata();
    Object other$metadata = other.getMetadata();
    if (this$metadata == null ? other$metadata != null : !this$metadata.equals(other$metadata)) {
      return false;
    }
    // Compares the values returned through handleEtag, not the wrapper or discriminator, so a
    // stale field left in the wrapper does not affect equality.
    Object this$data = this.getData();
    Object other$data = other.getData();
    if (this$data == null ? other$data != null : !this$data.equals(other$data)) {
      return false;
    }
    return true;
  }

  protected boolean canEqual(Object other) {
    return other instanceof ListClientApiResponse;
  }

  @Override
  public int hashCode() {
    // Uses the same two values as equals, with 43 for null, so equal objects hash alike.
    int PRIME = 59;
    int result = 1;
    Object $metadata = this.getMetadata();
    result = result * PRIME + ($metadata == null ? 43 : $metadata.hashCode());
    Object $data = this.getData();
    result = result * PRIME + ($data == null ? 43 : $data.hashCode());
    return result;
  }

  @Override
  public String toString() {
    return "ListClientApiResponse(metadata=" + this.getMetadata() + ", data=" + this.getData() + ")";
  }

  public String get$dataItemDiscriminator() {
    return this.$dataItemDiscriminator;
  }

  @Override
  public Map<String,Object> get$reserved() {
    return this.$reserved;
  }

  @Override
  public String get$objectType() {
    return this.$objectType;
  }

  @JsonAnyGetter
  @JsonIgnore
  public Map<String,Object> get$unknownFields() {
    return this.$unknownFields;
  }

  /**
   * The builder does no checks; an unsupported data type fails only at build(), in
   * setDataInWrapper.
   */
  public static class ListClientApiResponseBuilder {

    private ApiResponseMetadata metadata;
    private Object data;

    ListClientApiResponseBuilder() {
    }
    
    public ListClientApiResponseBuilder metadata(ApiResponseMetadata metadata) {
      this.metadata = metadata;
      return this;
    }
    
    public ListClientApiResponseBuilder data(Object data) {
      this.data = data;
      return this;
    }
    
    public ListClientApiResponse build() {
      return new ListClientApiResponse(this.metadata, this.data);
    }
    
    @Override
    public String toString() {
      return "ListClientApiResponse.ListClientApiResponseBuilder(metadata=" + this.metadata + ", data=" + this.data + ")";
    }
  }

  /**
   * The discriminator selects which field getValue returns: "EMPTY_LIST" or
   * "List<iam.v4.authz.Client>" select oneOfType0, and an ErrorResponse's own $objectType selects
   * oneOfType400.
   */
  @JsonDeserialize(using = OneOfDataWrapper.OneOfDataWrapperJsonDeserializer.class)
  public static class OneOfDataWrapper implements Serializable {

    @JsonIgnore private List<Client> oneOfType0;
    @JsonIgnore private ErrorResponse oneOfType400;
  
    private String discriminator;

    @JsonIgnore
    private String $objectType;
    
    public OneOfDataWrapper() {
    }
  
    /**
     * An empty list is recorded as "EMPTY_LIST" and stored in oneOfType0. Otherwise only the first
     * element's exact class is checked, so a subclass of Client, or a list whose later elements
     * differ, is handled by that first element alone.
     */
    public OneOfDataWrapper(List data) {
      // A null list fails here with NullPointerException.
      if (data.isEmpty()) {
        this.oneOfType0 = data;
        this.discriminator = "EMPTY_LIST";
        this.$objectType = "EMPTY_LIST";
        return;
      }
      Class<?> cls = data.get(0).getClass();
      if (Client.class.equals(cls)) {
        this.oneOfType0 = data;
        this.discriminator = "List<iam.v4.authz.Client>";
        this.$objectType = "List<iam.v4.authz.Client>";
        return;
      }
      throw new IllegalArgumentException("Attempting to set unsupported object type in OneOfDataWrapper:" 
          + data.getClass().getName());
    }

    /**
     * The discriminator is whatever $objectType the ErrorResponse reports, and getValue later
     * matches against that same value.
     */
    public OneOfDataWrapper(ErrorResponse data) {
      this.oneOfType400 = data;
      this.discriminator = data.get$objectType();
      this.$objectType = data.get$objectType();
    }

    @JsonGetter
    public Object getValue() {
      if ("EMPTY_LIST".equals(this.discriminator)) {
        // This is the empty list that was passed in, kept in oneOfType0.
        return oneOfType0;
      }
      if ("List<iam.v4.authz.Client>".equals(this.discriminator)) {
        return oneOfType0;
      }
      // The null check guards the get$objectType call; a wrapper never given a value has a null
      // discriminator and ends in the throw, e.g. "Unrecognized discriminator:null".
      if (oneOfType400 != null && oneOfType400.get$objectType().equals(this.discriminator)) {
        return oneOfType400;
      }
      throw new IllegalArgumentException("Unrecognized discriminator:" + this.discriminator);
    }
  
    public void setValue(Object value) {
      if (value == null) {
        log.warn("null passed to setValue function. OneOf's value will not be set.");
        return;
      }
      // Lists are tried first; for example, a list holding one String fails setOneOfType0 and the
      // ErrorResponse name check, and the throw names the list's class, such as
      // java.util.ArrayList.
      if (setOneOfType0(value)) {
        return;
      }

      // Matches by fully qualified class name, so a subclass of ErrorResponse is rejected.
      if (ErrorResponse.class.getName().equals(value.getClass().getName())) {
        this.oneOfType400 = (ErrorResponse) value;
        this.discriminator = this.oneOfType400.get$objectType();
        this.$objectType = this.oneOfType400.get$objectType();
        return;
      }
      
      throw new IllegalArgumentException("Attempting to set unsupported object type in OneOfDataWrapper:" 
          + value.getClass().getName());
    }

    /**
     * Returns true only when it has stored the value; a non-list, or a list whose first element is
     * not exactly Client, returns false and changes nothing.
     */
    private boolean setOneOfType0(Object value) {
      Class valueClass = Client.class;
      // Any List implementation passes, since the check uses the value's runtime class.
      if (List.class.isAssignableFrom(value.getClass())) {
        if (((List)value).size() > 0) {
          //Check if first object is of value class
          if (valueClass.equals((((List) value).get(0)).getClass())) {
            this.discriminator = "List<iam.v4.authz.Client>";
            this.$objectType = "List<iam.v4.authz.Client>";
            this.oneOfType0 = (List) value;
            return true;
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
      // Unlike the outer equals, this compares the raw fields, including one left over from an
      // earlier setValue call.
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
      Object this$discriminator = this.getDiscriminator();
      Object other$discriminator = other.getDiscriminator();
      if (this$discriminator == null ? other$discriminator != null
          : !this$discriminator.equals(other$discriminator)) {
        return false;
      }
      return true;
    }

    protected boolean canEqual(Object other) {
      return other instanceof OneOfDataWrapper;
    }

    @Override
    public int hashCode() {
      int PRIME = 59;
      int result = 1;
      Object $oneOfType0 = this.oneOfType0;
      result = result * PRIME + ($oneOfType0 == null ? 43 : $oneOfType0.hashCode());
      Object $oneOfType400 = this.oneOfType400;
      result = result * PRIME + ($oneOfType400 == null ? 43 : $oneOfType400.hashCode());
      Object $discriminator = this.getDiscriminator();
      result = result * PRIME + ($discriminator == null ? 43 : $discriminator.hashCode());
      return result;
    }

    @Override
    public String toString() {
      return "ListClientApiResponse.OneOfDataWrapper(oneOfType0=" + this.oneOfType0 + ", oneOfType400=" + this.oneOfType400
          + ", discriminator=" + this.getDiscriminator() + ")";
    }
    
    /**
     * Registered as a Spring component under an explicit name; setDataObject admits only a List or
     * an ErrorResponse, including their subtypes, and setValue then applies its stricter
     * exact-class checks.
     */
    @IamJsonDeserializer
    @Component("com.brimera.dp1.iam.iam.v4.authz.ListClientApiResponseJsonDeserializer")
    private static class OneOfDataWrapperJsonDeserializer 
        extends IamOneOfDeserializer<OneOfDataWrapper> {
      private static final TypeFactory TYPE_FACTORY = TypeFactory.defaultInstance();
      /**
       * Only the raw class List of this type is used below, so the element type is checked later
       * by setValue, which looks at the first element only.
       */
      private static final JavaType ONE_OF_TYPE0 = TYPE_FACTORY.constructCollectionType(List.class, Client.class);
      private static final JavaType ONE_OF_TYPE400 = TYPE_FACTORY.constructType(ErrorResponse.class);

      public OneOfDataWrapperJsonDeserializer() {
        super(TYPE_FACTORY.constructType(OneOfDataWrapper.class));
      }

      @Override
      protected void setDataObject(OneOfDataWrapper oneOfObject, Object nestedObject) {
        if (oneOfObject == null) {
          throw new IllegalArgumentException("Instance of OneOfDataWrapper provided is null");
        }
        // A null nestedObject fails here with NullPointerException from getClass.
        if (ONE_OF_TYPE0.getRawClass().isAssignableFrom(nestedObject.getClass())){
          oneOfObject.setValue(nestedObject);
          return;
        }
        
        if (ONE_OF_TYPE400.getRawClass().isAssignableFrom(nestedObject.getClass())){
          oneOfObject.setValue(nestedObject);
          return;
        }
        
        throw new IllegalArgumentException("Attempting to set unsupported object type in OneOfDataWrapper:" 
            + nestedObject.getClass().getName());
      }

      /**
       * Overrides the base deserializer's getPackagePrefix and returns this code's root package.
       */
      @Override
      public String getPackagePrefix() { return "com.brimera.dp1.iam"; }
    }
  }

}
