/*
 * Models a response envelope that carries metadata plus a payload that is either an OidcUserinfo
 * or an ErrorResponse, and maps it to and from JSON with Jackson. The payload goes through the
 * constructor, the builder or setDataInWrapper into a OneOfDataWrapper, which records the
 * payload's $objectType as its discriminator. getData reads it back through getValue and
 * IamDeserializerUtils.handleEtag, using the $reserved map. When reading JSON, the nested
 * deserializer places the decoded payload in the wrapper through setDataObject. JSON properties
 * that no other member maps are kept in $unknownFields and written back out on serialization.
 */
package com.brimera.dp1.iam.iam.v4.authn;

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
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Component;

public class GetUserInfoApiResponse implements Serializable, IamObjectTypeTypedObject {
   private static final Logger log = LoggerFactory.getLogger(GetUserInfoApiResponse.class);

   @JsonProperty("metadata")
   public ApiResponseMetadata metadata = null;

  /**
   * Write-only for JSON, so it can be read from input but is never serialized. setData and
   * setDataInWrapper copy the wrapper's discriminator into it after every accepted value.
   */
  @JsonProperty(access = JsonProperty.Access.WRITE_ONLY)
  private String $dataItemDiscriminator = null;
  
  /**
   * This field has no Jackson annotation, so output goes through getData and IamOneOfSerializer
   * instead.
   */
  private OneOfDataWrapper data = null;
  
  /**
   * Holds the "$fqObjectType" entry that the constructors put in, and getData passes it to
   * handleEtag.
   */
  @JsonView(PrettyModeViews.StandardView.class)
  protected final Map<String, Object> $reserved;
  
  @JsonView(PrettyModeViews.StandardView.class)
  protected final String $objectType;

  /**
   * The field itself is ignored, but the any-setter fills it and the any-getter emits it.
   */
  @JsonView(PrettyModeViews.StandardView.class)
  @JsonIgnore
  protected final Map<String, Object> $unknownFields;
  
  /**
   * Subclasses can override this and the next method to change the type strings that the
   * constructors store.
   */
  protected String initialize$objectType() { return "iam.v4.authn.GetUserInfoApiResponse"; }

  protected String initialize$fqObjectType() { return "iam.v4.r0.b1.authn.GetUserInfoApiResponse"; }

  /**
   * Leaves data null, so getData returns null until a payload is set.
   */
  public GetUserInfoApiResponse() {
    this.$objectType = this.initialize$objectType();
    this.$reserved = new LinkedHashMap<String, Object>();
    $reserved.put("$fqObjectType", this.initialize$fqObjectType());
    this.$unknownFields = new LinkedHashMap<String, Object>();
  }
  
  /**
   * The final fields are assigned before the setters run. A null data argument leaves the wrapper
   * unset.
   */
  public GetUserInfoApiResponse(ApiResponseMetadata metadata, Object data) {
    this.$objectType = this.initialize$objectType();
    this.$reserved = new LinkedHashMap<String, Object>();
    $reserved.put("$fqObjectType", this.initialize$fqObjectType());
    this.$unknownFields = new LinkedHashMap<String, Object>();

    this.setMetadata(metadata);
    this.setDataInWrapper(data);
  }
  
  /**
   * Jackson sends every unmapped property here. A repeated name overwrites the earlier value.
   */
  @JsonAnySetter
  private void setUndeserializedFields(String name, Object value) {
    this.$unknownFields.put(name, value);
  }
  
  /**
   * A null argument is ignored and the current wrapper is kept. Otherwise the whole wrapper object
   * is replaced, unlike setDataInWrapper, which reuses it. The warning is logged on every call,
   * including the null case.
   */
  public void setData(OneOfDataWrapper data) {
    log.warn("Deprecating this method, please use setDataInWrapper instead");
    if (data == null) {
      return;
    }
    this.data = data;
    this.$dataItemDiscriminator = this.data.getDiscriminator();
  }

  @JsonIgnore
  public void setDataInWrapper(Object data) {
    if (data == null) {
      return;
    }
    // The existing wrapper is reused. Setting the other payload type leaves the old slot filled,
    // but the new discriminator makes getValue return the new value.
    if (this.data == null) {
      this.data = new OneOfDataWrapper();
    }
    this.data.setValue(data);
    this.$dataItemDiscriminator = this.data.getDiscriminator();
  }

  @JsonSerialize(using = IamOneOfSerializer.class)
  public Object getData() {
    if (this.data == null) {
      log.debug("OneOf property data was never set. Returning null...");
      return null;
    }
    // handleEtag receives the current payload together with $reserved. Its result, not the raw
    // wrapper value, is what serialization, equals, hashCode and toString see.
    return IamDeserializerUtils.handleEtag(this.data.getValue(), this.get$reserved());
  }

 /**
  * Holds either an OidcUserinfo or an ErrorResponse.
  */
  @JsonDeserialize(using = OneOfDataWrapper.OneOfDataWrapperJsonDeserializer.class)
  public static class OneOfDataWrapper implements Serializable {

     /**
      * Registered as a named Spring component. The IamOneOfDeserializer base calls setDataObject
      * with each decoded nested object.
      */
     @IamJsonDeserializer
     @Component("com.brimera.dp1.iam.iam.v4.authn.GetUserInfoApiResponseJsonDeserializer")
     private static class OneOfDataWrapperJsonDeserializer extends IamOneOfDeserializer<OneOfDataWrapper> {
       private static final TypeFactory TYPE_FACTORY = TypeFactory.defaultInstance();

       public OneOfDataWrapperJsonDeserializer() {
        super(TYPE_FACTORY.constructType(OneOfDataWrapper.class));
      }

      @Override
      protected void setDataObject(OneOfDataWrapper oneOfObject, Object nestedObject) {
        if (oneOfObject == null) {
          throw new IllegalArgumentException("Instance of OneOfDataWrapper provided is null");
        }
        
        // Both accepted branches hand off to setValue, which then applies its own exact-class-name
        // check.
        if (ONE_OF_TYPE0.getRawClass().isAssignableFrom(nestedObject.getClass())) {
          oneOfObject.setValue(nestedObject);
        }
        else if (ONE_OF_TYPE400.getRawClass().isAssignableFrom(nestedObject.getClass())) {
          oneOfObject.setValue(nestedObject);
        }
        else{
          throw new IllegalArgumentException("Attempting to set unsupported object type in OneOfDataWrapper:" +
            nestedObject.getClass().getName());
        }
      }

      @Override
      public String getPackagePrefix() { return "com.brimera.dp1.iam";}

      /**
       * Static fields initialize in textual order, so TYPE_FACTORY is already set when these are
       * built.
       */
      private static final JavaType ONE_OF_TYPE0 = TYPE_FACTORY.constructType(OidcUserinfo.class);
      private static final JavaType ONE_OF_TYPE400 = TYPE_FACTORY.constructType(ErrorResponse.class);
    }
    
    public OneOfDataWrapper() {}

    /**
     * data must not be null, because its $objectType is read right away.
     */
    public OneOfDataWrapper(OidcUserinfo data) {
      this.oneOfType0 = data;
      this.discriminator = data.get$objectType();
      this.$objectType = data.get$objectType();
    }

    public OneOfDataWrapper(ErrorResponse data) {
      this.oneOfType400 = data;
      this.discriminator = data.get$objectType();
      this.$objectType = data.get$objectType();
    }

    /**
     * This slot and the next are hidden from Jackson, and getValue chooses between them by the
     * discriminator.
     */
    @JsonIgnore
    private OidcUserinfo oneOfType0;

    @JsonIgnore
    private ErrorResponse oneOfType400;

   private String discriminator;

    @JsonIgnore
    private String $objectType;

    @JsonGetter
    // Returns value of requested type
    public Object getValue() {
      // Checks slot 0 first. On a fresh wrapper the discriminator is null and both slots are null,
      // so the call throws with "Unrecognized discriminator:null". If slot 0 holds an OidcUserinfo
      // and an ErrorResponse was set later, slot 0's type no longer matches, so slot 400 is
      // returned.
      if (oneOfType0 != null && oneOfType0.get$objectType().equals(discriminator)) {
        return oneOfType0;
      }

      if (oneOfType400 != null && oneOfType400.get$objectType().equals(discriminator)) {
        return oneOfType400;
      }

      throw new IllegalArgumentException("Unrecognized discriminator:" + discriminator);
    }

    /**
     * A null value is logged and ignored, keeping the earlier value. Matching uses exact class
     * names, so a subclass of either type reaches the exception.
     */
    public void setValue(Object value) {
      if (value == null) {
        log.warn("null passed to setValue function. OneOf's value will not be set.");
        return;
      }
      
      if (OidcUserinfo.class.getName().equals(value.getClass().getName())) {
        oneOfType0 = (OidcUserinfo)value;
        this.discriminator = oneOfType0.get$objectType();
        this.$objectType = oneOfType0.get$objectType();
      }

      else if (ErrorResponse.class.getName().equals(value.getClass().getName())) {
        oneOfType400 = (ErrorResponse)value;
        this.discriminator = oneOfType400.get$objectType();
        this.$objectType = oneOfType400.get$objectType();
      }

      else {
        throw new IllegalArgumentException("Attempting to set unsupported object type in OneOfDataWrapper:" + value.getClass().getName());
      }
    }

    public String getDiscriminator() {
      return discriminator;
    }

    /**
     * Compares both slots and the discriminator. canEqual keeps the comparison symmetric when
     * subclasses are involved.
     */
    @Override
    public boolean equals(Object o) {
      if (o == this)
          return true;
      if (!(o instanceof OneOfDataWrapper))
          return false;
      final OneOfDataWrapper other = (OneOfDataWrapper) o;
      if (!other.canEqual((Object) this))
          return false;
      Object this$oneOfType0 = this.oneOfType0;
      Object other$oneOfType0 = other.oneOfType0;
      if (this$oneOfType0 == null ? other$oneOfType0 != null : !this$oneOfType0.equals(other$oneOfType0))
          return false;
      Object this$oneOfType400 = this.oneOfType400;
      Object other$oneOfType400 = other.oneOfType400;
      if (this$oneOfType400 == null ? other$oneOfType400 != null : !this$oneOfType400.equals(other$oneOfType400))
          return false;
      Object this$discriminator = this.getDiscriminator();
      Object other$discriminator = other.getDiscriminator();
      if (this$discriminator == null ? other$discriminator != null : !this$discriminator.equals(other$discriminator))
          return false;
      return true;
    }

    protected boolean canEqual(Object other) {
      return other instanceof OneOfDataWrapper;
    }

    @Override
    public int hashCode() {
      // Uses 59 as multiplier and 43 for a null part. With all three parts null: (1·59+43)=102,
      // 102·59+43=6061, 6061·59+43=357642.
      final int PRIME = 59;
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
      // $objectType is left out of the text.
      return "GetUserInfoApiResponse.OneOfDataWrapper(" + 
        "oneOfType0=" + this.oneOfType0 + 
        ", oneOfType400=" + this.oneOfType400 + 
        ", discriminator=" + this.getDiscriminator() + ")";
    }
  }
  
  /**
   * A static factory method named like the builder class, returning a fresh builder that has no
   * values set.
   */
  public static GetUserInfoApiResponseBuilder GetUserInfoApiResponseBuilder() {
     return new GetUserInfoApiResponseBuilder();
  }

  /**
    * Metadata
   **/
  public ApiResponseMetadata getMetadata() {
    return metadata;
  }

  /**
    * Metadata
   **/
  @JsonProperty("metadata")
  public void setMetadata(ApiResponseMetadata metadata) {
    this.metadata = metadata;
  }

  /**
   * Compares the results of getData, so an inconsistent wrapper makes this throw whatever getValue
   * throws.
   */
  @Override
  public boolean equals(Object o) {
    if (o == this)
        return true;
    if (!(o instanceof GetUserInfoApiResponse))
        return false;
    final GetUserInfoApiResponse other = (GetUserInfoApiResponse) o;
    if (!other.canEqual((Object) this))
        return false;
    Object this$metadata = this.getMetadata();
    Object other$metadata = other.getMetadata();
    if (this$metadata == null ? other$metadata != null : !this$metadata.equals(other$metadata))
        return false;
    Object this$data = this.getData();
    Object other$data = other.getData();
    if (this$data == null ? other$data != null : !this$data.equals(other$data))
        return false;
    return true;
  }

  protected boolean canEqual(Object other) {
    return other instanceof GetUserInfoApiResponse;
  }

  @Override
  public int hashCode() {
    // Same hash scheme as the wrapper, computed over metadata and getData.
    final int PRIME = 59;
    int result = 1;
    Object $metadata = this.getMetadata();
    result = result * PRIME + ($metadata == null ? 43 : $metadata.hashCode());
    Object $data = this.getData();
    result = result * PRIME + ($data == null ? 43 : $data.hashCode());
    return result;
  }

  @Override
  public String toString() {
    return "GetUserInfoApiResponse(" + 
      "metadata=" + this.getMetadata() + 
      ", data=" + this.getData() + ")";
  }

  /**
   * Holds the value copied by the setters or read from JSON input.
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
   * Each entry is written as a top-level JSON property next to the mapped ones.
   */
  @JsonAnyGetter
  @JsonIgnore
  public Map<String, Object> get$unknownFields() {
    return $unknownFields;
  }
  
  /**
   * Collects values and passes them to the two-argument constructor, so a null data leaves the
   * payload unset.
   */
  public static class GetUserInfoApiResponseBuilder {
    GetUserInfoApiResponseBuilder() {}

    private ApiResponseMetadata metadata;
    private Object data;

    public GetUserInfoApiResponseBuilder metadata(ApiResponseMetadata metadata) {
      this.metadata = metadata;
      return this;
    }

    public GetUserInfoApiResponseBuilder data(Object data) {
      this.data = data;
      return this;
    }

    /**
     * Every call creates a new instance from the builder's current fields.
     */
    public GetUserInfoApiResponse build() {
      return new GetUserInfoApiResponse(this.metadata, this.data);
    }

    @Override
    public String toString() {
      return "GetUserInfoApiResponse.GetUserInfoApiResponseBuilder(" + 
        "metadata=" + this.metadata + 
        ", data=" + this.data + ")";
      }
    }
}
