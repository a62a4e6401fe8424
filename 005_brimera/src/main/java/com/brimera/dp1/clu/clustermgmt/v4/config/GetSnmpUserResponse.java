/*
 * Models a response that carries metadata plus a one-of payload holding either an SnmpUser or an
 * ErrorResponse. The builder constructor and setDataInWrapper create a OneOfDataWrapper on first
 * use, store the value through setValue and copy its discriminator into $dataItemDiscriminator.
 * getData returns the branch chosen by getValue after passing it, with the $reserved map, through
 * CluDeserializerUtils.handleEtag. During JSON reading the nested deserializer routes decoded
 * objects to setValue, and unmatched keys are kept in $unknownFields.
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
import com.brimera.devplatform.models.PrettyModeViews;
import com.brimera.dp1.clu.annotations.CluJsonDeserializer;
import com.brimera.dp1.clu.common.v1.response.ApiResponseMetadata;
import com.brimera.dp1.clu.deserializers.CluDeserializerUtils;
import com.brimera.dp1.clu.deserializers.CluObjectTypeTypedObject;
import com.brimera.dp1.clu.deserializers.CluOneOfDeserializer;
import com.brimera.dp1.clu.serializers.CluOneOfSerializer;

import java.io.Serializable;
import java.util.LinkedHashMap;
import java.util.Map;

import lombok.Builder;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

@Data
@EqualsAndHashCode
public class GetSnmpUserResponse implements Serializable, CluObjectTypeTypedObject {

    /**
     * Static, so setValue in the nested wrapper logs through it as well.
     */
    private static final Logger log = LoggerFactory.getLogger(GetSnmpUserResponse.class);
    @JsonProperty("metadata")
    public ApiResponseMetadata metadata = null;
    /**
     * Null until a non-null payload is stored; setData and setDataInWrapper both refresh it from
     * the wrapper.
     */
    private String $dataItemDiscriminator = null;
    /**
     * While null, getData returns null without touching getValue.
     */
    private OneOfDataWrapper data = null;
    /**
     * Each constructor puts a "$fqObjectType" entry here, and getData hands this map to handleEtag
     * with the payload.
     */
    @JsonView(PrettyModeViews.StandardView.class)
    @JsonProperty("$reserved")
    @lombok.Getter
    protected final Map<String, Object> $reserved;

    /**
     * Set by initialize$objectType during field initialization, which runs ahead of the
     * constructor body and of any subclass field initializers.
     */
    @JsonView(PrettyModeViews.StandardView.class)
    @JsonProperty("$objectType")
    @lombok.Getter
    protected final String $objectType = initialize$objectType();

    @JsonView(PrettyModeViews.StandardView.class)
    @JsonIgnore
    @lombok.Getter(onMethod_ = @JsonIgnore)
    @JsonAnyGetter
    protected final Map<String, Object> $unknownFields;


    /**
     * Leaves metadata and data null while building the same two maps as the builder constructor.
     */
    public GetSnmpUserResponse() {
        this.$reserved = new LinkedHashMap<>();
        this.$reserved.put("$fqObjectType", initialize$fqObjectType());
        this.$unknownFields = new LinkedHashMap<>();
    }
    
    /**
     * Lombok's builder calls this; null data leaves the wrapper unset, and a type other than
     * SnmpUser or ErrorResponse makes setValue throw IllegalArgumentException.
     */
    @Builder(builderMethodName = "GetSnmpUserResponseBuilder")
    public GetSnmpUserResponse(ApiResponseMetadata metadata, Object data){
        this.$reserved = new LinkedHashMap<>();
        this.$reserved.put("$fqObjectType", initialize$fqObjectType());
        this.$unknownFields = new LinkedHashMap<>();

        this.setMetadata(metadata);
        this.setDataInWrapper(data);
    }

    protected String initialize$objectType() {
       return "clustermgmt.v4.config.GetSnmpUserResponse";
    }
 
    protected String initialize$fqObjectType() {
       return "clustermgmt.v4.r0.a2.config.GetSnmpUserResponse";
    }

    /**
     * Called by Jackson for each unmapped input key; a repeated key replaces the earlier value.
     */
    @JsonAnySetter
    private void setUndeserializedFields(String key, Object value) {
        this.$unknownFields.put(key, value);
    }

    /**
     * Swaps in the given wrapper as a whole; null is ignored so data cannot be cleared here, and
     * the warning is logged on each call.
     */
    public void setData(com.brimera.dp1.clu.clustermgmt.v4.config.GetSnmpUserResponse.OneOfDataWrapper value) {
      log.warn("Deprecating this method, please use setDataInWrapper instead");
      if (value == null) {
         return;
      }
      this.data = value;
      this.$dataItemDiscriminator = this.data.getDiscriminator();
   }

  /**
   * Keeps an existing wrapper, so storing an SnmpUser and then an ErrorResponse leaves the user in
   * its field while the discriminator and getValue switch to the error response.
   */
  @JsonIgnore
  public void setDataInWrapper(Object value) {
      if (value == null) {
       return;
      }
      if (this.data == null) {
         this.data = new com.brimera.dp1.clu.clustermgmt.v4.config.GetSnmpUserResponse.OneOfDataWrapper();
      }
      this.data.setValue(value);
      this.$dataItemDiscriminator = this.data.getDiscriminator();
    }
   
    @JsonSerialize(
       using = CluOneOfSerializer.class
    )
    public Object getData() {
       if (this.data == null) {
          log.debug("OneOf property data was never set. Returning null...");
          return null;
       } else {
          return CluDeserializerUtils.handleEtag(this.data.getValue(), this.get$reserved());
       }
    }

    public static class GetSnmpUserResponseBuilder {
    }

    public String get$dataItemDiscriminator() {
       return this.$dataItemDiscriminator;
    }


   // Holds either the user or an error response, selected by the discriminator.
   @JsonDeserialize(using = OneOfDataWrapper.OneOfDataWrapperJsonDeserializer.class)
   @EqualsAndHashCode
   @ToString
   public static class OneOfDataWrapper implements Serializable {
      @JsonIgnore(true)
      private com.brimera.dp1.clu.clustermgmt.v4.config.SnmpUser oneOfType0;
      @JsonIgnore(true)
      private com.brimera.dp1.clu.clustermgmt.v4.error.ErrorResponse oneOfType400;
      /**
       * getValue picks the branch whose $objectType equals this value.
       */
      private String discriminator;

      /**
       * Left out of equals, hashCode and toString, so wrappers differing only here are equal.
       */
      @JsonIgnore(true)
      @EqualsAndHashCode.Exclude
      @ToString.Exclude
      private String $objectType;

      public OneOfDataWrapper() {
      }

      /**
       * A null argument throws NullPointerException at the get$objectType call.
       */
      public OneOfDataWrapper(com.brimera.dp1.clu.clustermgmt.v4.config.SnmpUser data) {
         this.oneOfType0 = data;
         this.discriminator = data.get$objectType();
         this.$objectType = data.get$objectType();
      }

      public OneOfDataWrapper(com.brimera.dp1.clu.clustermgmt.v4.error.ErrorResponse data) {
         this.oneOfType400 = data;
         this.discriminator = data.get$objectType();
         this.$objectType = data.get$objectType();
      }
      
      @JsonGetter
      public Object getValue() {
         // The SnmpUser branch is tried first, so it wins if both branches report the
         // discriminator's type.
         if (this.oneOfType0 != null && this.oneOfType0.get$objectType().equals(this.discriminator)) {
            return this.oneOfType0;
         } else if (this.oneOfType400 != null && this.oneOfType400.get$objectType().equals(this.discriminator)) {
            return this.oneOfType400;
         } else {
            throw new IllegalArgumentException("Unrecognized discriminator:" + this.discriminator);
         }
      }

      /**
       * Requires the exact class name, so subclass instances of either type fall to the else
       * branch and throw.
       */
      public void setValue(Object object) {
         if (object == null) {
            log.warn("null passed to setValue function. OneOf's value will not be set.");
            return;
         }
         if (com.brimera.dp1.clu.clustermgmt.v4.config.SnmpUser.class.getName().equals(object.getClass().getName())) {
            this.oneOfType0 = (com.brimera.dp1.clu.clustermgmt.v4.config.SnmpUser) object;
            this.discriminator = this.oneOfType0.get$objectType();
            this.$objectType = this.oneOfType0.get$objectType();
         } else if (com.brimera.dp1.clu.clustermgmt.v4.error.ErrorResponse.class.getName().equals(object.getClass().getName())) {
            this.oneOfType400 = (com.brimera.dp1.clu.clustermgmt.v4.error.ErrorResponse) object;
            this.discriminator = this.oneOfType400.get$objectType();
            this.$objectType = this.oneOfType400.get$objectType();
         } else {
            throw new IllegalArgumentException("Attempting to set unsupported object type in OneOfDataWrapper:" + object.getClass().getName());
         }
      }

      public String getDiscriminator() {
         return this.discriminator;
      }

      @CluJsonDeserializer
      private static class OneOfDataWrapperJsonDeserializer extends CluOneOfDeserializer<OneOfDataWrapper> {
         private static final TypeFactory TYPE_FACTORY = TypeFactory.defaultInstance();
         /**
          * Constructed once per class load and shared by all deserializations.
          */
         private static final JavaType ONE_OF_TYPE0 = TYPE_FACTORY.constructType(com.brimera.dp1.clu.clustermgmt.v4.config.SnmpUser.class);
         private static final JavaType ONE_OF_TYPE400 = TYPE_FACTORY.constructType(com.brimera.dp1.clu.clustermgmt.v4.error.ErrorResponse.class);


         public OneOfDataWrapperJsonDeserializer() {
            super(TYPE_FACTORY.constructType(OneOfDataWrapper.class));
         }

         /**
          * isAssignableFrom accepts subclasses here, but setValue then demands the exact class
          * name, so only the exact types are stored.
          */
         protected void setDataObject(OneOfDataWrapper oneOfObject, Object data) {
            if (oneOfObject == null) {
               throw new IllegalArgumentException("Instance of OneOfDataWrapper provided is null");
            } else if (ONE_OF_TYPE0.getRawClass().isAssignableFrom(data.getClass())) {
               oneOfObject.setValue(data);
            } else if (ONE_OF_TYPE400.getRawClass().isAssignableFrom(data.getClass())) {
               oneOfObject.setValue(data);
            } else {
               throw new IllegalArgumentException("Attempting to set unsupported object type in OneOfDataWrapper:" + data.getClass().getName());
            }
         }

         public String getPackagePrefix() {
            return "com.brimera.dp1.clu";
         }
      }
   }

}
