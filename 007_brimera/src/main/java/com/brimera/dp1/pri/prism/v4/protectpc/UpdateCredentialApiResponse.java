/*
 * Models the response to a credential-update call as metadata plus a one-of payload that can be an
 * ApiSuccess, an ApiError or an ErrorResponse. The payload lives in OneOfDataWrapper: setting it
 * picks a slot by runtime type and records that value's object type as the discriminator, and
 * reading it returns the slot whose object type matches that discriminator. When JSON is read,
 * unmatched properties collect in $unknownFields and are written back out, and the data property
 * is built by the nested deserializer, which routes each parsed object through the same setValue.
 * getData passes the wrapped value together with the $reserved map through
 * PriDeserializerUtils.handleEtag, and equals, hashCode and toString all compare or print that
 * result.
 */
package com.brimera.dp1.pri.prism.v4.protectpc;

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
import com.brimera.dp1.pri.annotations.PriJsonDeserializer;
import com.brimera.dp1.pri.deserializers.PriDeserializerUtils;
import com.brimera.dp1.pri.deserializers.PriObjectTypeTypedObject;
import com.brimera.dp1.pri.deserializers.PriOneOfDeserializer;
import com.brimera.dp1.pri.prism.v4.error.ErrorResponse;
import com.brimera.dp1.pri.serializers.PriOneOfSerializer;

import java.io.Serializable;
import java.util.LinkedHashMap;
import java.util.Map;

import lombok.NoArgsConstructor;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class UpdateCredentialApiResponse
    implements Serializable
    ,PriObjectTypeTypedObject
     {

  private static final Logger log = LoggerFactory.getLogger(UpdateCredentialApiResponse.class);

  @JsonProperty("metadata")
  public com.brimera.dp1.pri.common.v1.response.ApiResponseMetadata metadata;

  /**
   * Accepted from JSON but never written out; when still null, get$dataItemDiscriminator fills it
   * from the wrapper.
   */
  @JsonProperty(access = JsonProperty.Access.WRITE_ONLY)
  private String $dataItemDiscriminator;

  /**
   * Stays null until a non-null payload is set, and getData then returns null.
   */
  private OneOfDataWrapper data;


  /**
   * Holds the "$fv" entry put in by the constructors; getData hands this map to handleEtag.
   */
  @JsonView(PrettyModeViews.StandardView.class)
  protected final Map<String, Object> $reserved;
  @JsonView(PrettyModeViews.StandardView.class)
  protected final String $objectType;
  /**
   * Filled by the any-setter with every JSON property that has no mapped field, and emitted again
   * through the any-getter.
   */
  @JsonView(PrettyModeViews.StandardView.class)
  @JsonIgnore
  protected final Map<String, Object> $unknownFields;


  /**
   * Both constructors build $objectType and the "$fv" entry through the protected initializers, so
   * a subclass overriding them changes what is stored.
   */
  public UpdateCredentialApiResponse() {
    this.metadata = null;
    this.$dataItemDiscriminator = null;
    this.data = null;
    this.$objectType = initialize$objectType();

    this.$reserved = new LinkedHashMap<>();
    $reserved.put("$fv", initialize$fv());
    this.$unknownFields = new LinkedHashMap<>();
  }

  /**
   * Fields are reset first and then set through the setters; a null data argument is ignored by
   * setDataInWrapper, leaving data null.
   */
  public UpdateCredentialApiResponse(com.brimera.dp1.pri.common.v1.response.ApiResponseMetadata metadata, Object data) {
    this.metadata = null;
    this.$dataItemDiscriminator = null;
    this.data = null;
    this.$objectType = initialize$objectType();

    this.$reserved = new LinkedHashMap<>();
    $reserved.put("$fv", initialize$fv());
    this.$unknownFields = new LinkedHashMap<>();

    this.setMetadata(metadata);
    this.setDataInWrapper(data);
  }





  protected String initialize$objectType() {
    return "prism.v4.protectpc.UpdateCredentialApiResponse";
  }

  protected String initialize$fv() {
    return "v4.r0";
  }


  /**
   * Jackson calls this for each unrecognised key; a repeated key overwrites the earlier value in
   * the map.
   */
  @JsonAnySetter
  private void setUndeserializedFields(String key, Object value) {
    $unknownFields.put(key, value);
  }


  /**
   * Only derived when still null, so a value read from JSON is kept even if it differs from the
   * wrapper's current discriminator.
   */
  public String get$dataItemDiscriminator() {
    //if not yet set, derive it from the wrapped value
    if(data != null && $dataItemDiscriminator == null){
      this.$dataItemDiscriminator = this.data.getDiscriminator();
    }
    return $dataItemDiscriminator;
  }



  /**
   * @param data Object could be of type (Object) 0: ApiSuccess 1: ApiError 400: ErrorResponse
   */
  @JsonIgnore
  public void setDataInWrapper(Object data) {
    // A null argument leaves any existing wrapper and discriminator unchanged.
    if(data == null) return;

    // An existing wrapper is reused, and setValue does not clear its other slots. After setting an
    // ApiSuccess and then an ApiError, both are held, but the discriminator now names the
    // ApiError's object type, so getValue returns the ApiError.
    if(this.data == null){
      this.data = new OneOfDataWrapper();
    }

    this.data.setValue(data);
    // Keeps the outer discriminator in step with the wrapper after every successful set.
    this.$dataItemDiscriminator = this.data.getDiscriminator();
  }

  @JsonSerialize(using = PriOneOfSerializer.class)
  public Object getData() {
    if(this.data == null) {
      log.debug("OneOf property data was never set. Returning null...");
      return null;
    }

    // getValue throws IllegalArgumentException when no filled slot matches the discriminator, so
    // this can fail rather than return null.
    return PriDeserializerUtils.handleEtag(this.data.getValue(), this.get$reserved());
  }


  /**
   * Static factory that shares its name with the builder class; it is the way callers obtain a
   * builder.
   */
  public static UpdateCredentialApiResponseBuilder UpdateCredentialApiResponseBuilder(){
      return new UpdateCredentialApiResponseBuilder();
  }
      
  
  
  
  public com.brimera.dp1.pri.common.v1.response.ApiResponseMetadata getMetadata(){
      return this.metadata;
  }
  
    
  @JsonProperty("metadata")
  public void setMetadata(com.brimera.dp1.pri.common.v1.response.ApiResponseMetadata metadata){
      this.metadata = metadata;
  }
  
  /**
   * Replaces the wrapper without touching $dataItemDiscriminator; if that field is still null, the
   * getter later derives it from this wrapper.
   */
  public void setData(OneOfDataWrapper data) {
      this.data = data;
  }
      
  @SuppressWarnings("checkstyle:hideutilityclassconstructor")
  public static class UpdateCredentialApiResponseBuilder {
  
  
      private com.brimera.dp1.pri.common.v1.response.ApiResponseMetadata metadata;
      
      
      /**
       * Kept as a plain Object; its type is only checked in build, when the constructor passes it
       * to setValue.
       */
      private Object data;
      


      UpdateCredentialApiResponseBuilder() {
      }

  
        public UpdateCredentialApiResponseBuilder metadata(com.brimera.dp1.pri.common.v1.response.ApiResponseMetadata metadata){
          this.metadata  =  metadata;
          return this;
        }
        
                    
        public UpdateCredentialApiResponseBuilder data(Object data) {
        this.data = data;
        return this;
      }


    /**
     * An unsupported data type makes this throw IllegalArgumentException from
     * OneOfDataWrapper.setValue.
     */
    public UpdateCredentialApiResponse build(){
      return new UpdateCredentialApiResponse( metadata,   data);
    }
  
  
      @java.lang.Override
      public String toString() {
          return "UpdateCredentialApiResponse.UpdateCredentialApiResponseBuilder(" +
                          "metadata=" +   metadata +
                                  
                  
                           ", data=" + data +
                  
          ")";
      }
  

    
  }

  /**
   * Compares metadata and the getData results, meaning the handleEtag output rather than the
   * wrapper. $reserved, $unknownFields and the discriminator do not take part.
   */
  @SuppressWarnings({"checkstyle:noequalshashcode", "checkstyle:nofinalizer"})

  public boolean equals(final Object o) {
    if (o == this) return true;
    if (!(o instanceof UpdateCredentialApiResponse)) return false;
    final UpdateCredentialApiResponse other = (UpdateCredentialApiResponse) o;
    if (!other.canEqual((Object) this)) return false;
    final Object this$metadata = this.getMetadata();
    final Object other$metadata = other.getMetadata();
    if (this$metadata == null ? other$metadata != null : !this$metadata.equals(other$metadata)) return false;
    final Object this$data = this.getData();
    final Object other$data = other.getData();
    if (this$data == null ? other$data != null : !this$data.equals(other$data)) return false;
    return true;
  }

  /**
   * Checked from the other object's side so that a subclass can refuse equality with its parent.
   */
  protected boolean canEqual(final Object other) {
    return other instanceof UpdateCredentialApiResponse;
  }

  @SuppressWarnings({"checkstyle:magicnumber"})

  public int hashCode() {
    // With metadata and data both null: 1*59+43 = 102, then 102*59+43 = 6061.
    final int PRIME = 59;
    int result = 1;
    final Object $metadata = this.getMetadata();
    result = result * PRIME + ($metadata == null ? 43 : $metadata.hashCode());
    final Object $data = this.getData();
    result = result * PRIME + ($data == null ? 43 : $data.hashCode());
    return result;
  }

  @SuppressWarnings({"checkstyle:plusassign"})

  public String toString() {
    // Goes through getData, so it shares that method's exception when the discriminator matches no
    // slot.
    return "UpdateCredentialApiResponse(metadata=" + this.getMetadata() + ", data=" + this.getData() + ")";
  }

@Override
  public Map<String, Object> get$reserved() {
    return this.$reserved;
  }

  @Override
  public String get$objectType() {
    return this.$objectType;
  }

  @JsonAnyGetter
  @JsonIgnore
  public Map<String, Object> get$unknownFields() {
    return this.$unknownFields;
  }



  @NoArgsConstructor
  @JsonDeserialize(using = OneOfDataWrapper.OneOfDataWrapperJsonDeserializer.class)
  public static class OneOfDataWrapper implements Serializable {

    @JsonIgnore
    private ApiSuccess oneOfType0;
    @JsonIgnore
    private ApiError oneOfType1;
    @JsonIgnore
    private ErrorResponse oneOfType400;
    private String discriminator;

    //hidden field to serialization or deserialization.
    @JsonIgnore
    private String $objectType;

    /**
     * Passing null throws NullPointerException, since get$objectType is called on the argument.
     */
    public OneOfDataWrapper(ApiSuccess data) {
      this.oneOfType0 = data;
      this.discriminator = this.oneOfType0.get$objectType();

      this.$objectType = this.oneOfType0.get$objectType();
    }
    public OneOfDataWrapper(ApiError data) {
      this.oneOfType1 = data;
      this.discriminator = this.oneOfType1.get$objectType();

      this.$objectType = this.oneOfType1.get$objectType();
    }
    public OneOfDataWrapper(ErrorResponse data) {
      this.oneOfType400 = data;
      this.discriminator = this.oneOfType400.get$objectType();

      this.$objectType = this.oneOfType400.get$objectType();
    }


    /**
     * Slots are checked in the order 0, 1, 400. A wrapper made by the no-arg constructor has a
     * null discriminator and empty slots, so it throws here.
     */
    @JsonGetter
    public Object getValue() {

        if(this.oneOfType0 != null && this.oneOfType0.get$objectType().equals(this.discriminator)) {
          return this.oneOfType0;
        }
        if(this.oneOfType1 != null && this.oneOfType1.get$objectType().equals(this.discriminator)) {
          return this.oneOfType1;
        }
        if(this.oneOfType400 != null && this.oneOfType400.get$objectType().equals(this.discriminator)) {
          return this.oneOfType400;
        }
        throw new IllegalArgumentException("Unrecognized discriminator:" + this.discriminator);
    }


    /**
     * The instanceof checks run in the same slot order, and the first match wins. Null is logged
     * and ignored, and any other type throws.
     */
    public void setValue(Object data) {

    if(data == null) {
      log.warn("null passed to setValue function. OneOf's value will not be set.");
      return;
    }

    if(data instanceof ApiSuccess) {
      this.oneOfType0 = (ApiSuccess) data;
      this.discriminator = this.oneOfType0.get$objectType();

      this.$objectType = this.oneOfType0.get$objectType();
      return;
    }

    if(data instanceof ApiError) {
      this.oneOfType1 = (ApiError) data;
      this.discriminator = this.oneOfType1.get$objectType();

      this.$objectType = this.oneOfType1.get$objectType();
      return;
    }

    if(data instanceof ErrorResponse) {
      this.oneOfType400 = (ErrorResponse) data;
      this.discriminator = this.oneOfType400.get$objectType();

      this.$objectType = this.oneOfType400.get$objectType();
      return;
    }

    throw new IllegalArgumentException("Attempting to set unsupported object type in OneOfDataWrapper:" + data.getClass().getName());
    }

    public String getDiscriminator(){
      return discriminator;
    }


    /**
     * Unlike the outer equals, this compares all three slots and the discriminator, so stale
     * values in unused slots still count.
     */
    @SuppressWarnings({"checkstyle:noequalshashcode", "checkstyle:nofinalizer"})

    public boolean equals(final Object o) {
      if (o == this) return true;
      if (!(o instanceof OneOfDataWrapper)) return false;
      final OneOfDataWrapper other = (OneOfDataWrapper) o;
      if (!other.canEqual((Object) this)) return false;
      final Object this$oneOfType0 = this.oneOfType0;
      final Object other$oneOfType0 = other.oneOfType0;
      if (this$oneOfType0 == null ? other$oneOfType0 != null : !this$oneOfType0.equals(other$oneOfType0)) return false;
      final Object this$oneOfType1 = this.oneOfType1;
      final Object other$oneOfType1 = other.oneOfType1;
      if (this$oneOfType1 == null ? other$oneOfType1 != null : !this$oneOfType1.equals(other$oneOfType1)) return false;
      final Object this$oneOfType400 = this.oneOfType400;
      final Object other$oneOfType400 = other.oneOfType400;
      if (this$oneOfType400 == null ? other$oneOfType400 != null : !this$oneOfType400.equals(other$oneOfType400))
        return false;
      final Object this$discriminator = this.getDiscriminator();
      final Object other$discriminator = other.getDiscriminator();
      if (this$discriminator == null ? other$discriminator != null : !this$discriminator.equals(other$discriminator))
        return false;
      return true;
    }

    protected boolean canEqual(final Object other) {
      return other instanceof OneOfDataWrapper;
    }

    @SuppressWarnings({"checkstyle:magicnumber"})

    public int hashCode() {
      // With every field null: 1 → 102 → 6061 → 357642 → 21100921.
      final int PRIME = 59;
      int result = 1;
      final Object $oneOfType0 = this.oneOfType0;
      result = result * PRIME + ($oneOfType0 == null ? 43 : $oneOfType0.hashCode());
      final Object $oneOfType1 = this.oneOfType1;
      result = result * PRIME + ($oneOfType1 == null ? 43 : $oneOfType1.hashCode());
      final Object $oneOfType400 = this.oneOfType400;
      result = result * PRIME + ($oneOfType400 == null ? 43 : $oneOfType400.hashCode());
      final Object $discriminator = this.getDiscriminator();
      result = result * PRIME + ($discriminator == null ? 43 : $discriminator.hashCode());
      return result;
    }

    @SuppressWarnings({"checkstyle:plusassign"})

    public String toString() {
      return "UpdateCredentialApiResponse.OneOfDataWrapper(oneOfType0=" + this.oneOfType0 + ", oneOfType1=" + this.oneOfType1 + ", oneOfType400=" + this.oneOfType400 + ", discriminator=" + this.getDiscriminator() + ")";
    }

    /**
     * Called by the base deserializer with each nested object it parses. It stores the object
     * through setValue in the first alternative type it can be assigned to.
     */
    @PriJsonDeserializer
    private static class OneOfDataWrapperJsonDeserializer extends PriOneOfDeserializer<OneOfDataWrapper> {

      private static final TypeFactory TYPE_FACTORY = TypeFactory.defaultInstance();

      private static final JavaType ONE_OF_TYPE0 = TYPE_FACTORY.constructType(ApiSuccess.class);
      private static final JavaType ONE_OF_TYPE1 = TYPE_FACTORY.constructType(ApiError.class);
      private static final JavaType ONE_OF_TYPE400 = TYPE_FACTORY.constructType(ErrorResponse.class);

      public OneOfDataWrapperJsonDeserializer() {
        super(TYPE_FACTORY.constructType(OneOfDataWrapper.class));
      }

      @Override
      protected void setDataObject(OneOfDataWrapper data, Object nestedObject) {

    // A null nestedObject is not checked and fails with NullPointerException at getClass.
    if (data == null) {
      throw new IllegalArgumentException("Instance of OneOfDataWrapper provided is null");
    }

    // Store the nested object under the first OneOf type it is assignable to
    if (((ONE_OF_TYPE0.getRawClass()).isAssignableFrom(nestedObject.getClass()))) {
      data.setValue(nestedObject);
      // getValue either returns the stored non-null value or throws, so in practice this returns
      // as soon as setValue succeeds.
      if (data.getValue() != null) {
        return;
      }
    }
    if (((ONE_OF_TYPE1.getRawClass()).isAssignableFrom(nestedObject.getClass()))) {
      data.setValue(nestedObject);
      if (data.getValue() != null) {
        return;
      }
    }
    if (((ONE_OF_TYPE400.getRawClass()).isAssignableFrom(nestedObject.getClass()))) {
      data.setValue(nestedObject);
      if (data.getValue() != null) {
        return;
      }
    }
    // In any other case throw an exception
    throw new IllegalArgumentException("Attempting to set unsupported object type in OneOfDataWrapper:" + nestedObject.getClass().getName());
      }

      @Override
      public String getPackagePrefix() {
        // Base package prefix passed to PriOneOfDeserializer.
        return "com.brimera.dp1.pri";
      }
    }}

}
