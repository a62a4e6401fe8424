/*
 * Models a JSON response that pairs metadata with a data value holding either a VerifyPassword or
 * an ErrorResponse. The nested OneOfDataWrapper stores whichever value was given, plus a
 * discriminator copied from that value's $objectType, and getValue returns the field whose type
 * string matches it. Values arrive through setDataInWrapper (used by the two-argument constructor
 * and the builder) or, when Jackson reads JSON, through the wrapper's own deserializer calling
 * setValue. getData reads the value back through SecDeserializerUtils.handleEtag together with the
 * $reserved map. Each instance also carries a fixed $objectType, a $reserved map seeded with
 * "$fv", and a map of JSON properties that matched nothing.
 */
package com.brimera.dp1.sec.security.v4.config;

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
import com.brimera.dp1.sec.annotations.SecJsonDeserializer;
import com.brimera.dp1.sec.common.v1.response.ApiResponseMetadata;
import com.brimera.dp1.sec.deserializers.SecDeserializerUtils;
import com.brimera.dp1.sec.deserializers.SecObjectTypeTypedObject;
import com.brimera.dp1.sec.deserializers.SecOneOfDeserializer;
import com.brimera.dp1.sec.security.v4.error.ErrorResponse;
import com.brimera.dp1.sec.serializers.SecOneOfSerializer;

import java.io.Serializable;
import java.util.LinkedHashMap;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class VerifySystemUserPasswordApiResponse implements Serializable, SecObjectTypeTypedObject {
   private static final Logger log = LoggerFactory.getLogger(VerifySystemUserPasswordApiResponse.class);
   @JsonProperty("metadata")
   public ApiResponseMetadata metadata = null;
   /**
    * Jackson only accepts this on input; the getter below fills it lazily from the wrapper when it
    * is still null.
    */
   @JsonProperty(access = JsonProperty.Access.WRITE_ONLY)
   private String $dataItemDiscriminator = null;
   /**
    * Null until a value is set; getData then returns null rather than throwing.
    */
   private VerifySystemUserPasswordApiResponse.OneOfDataWrapper data = null;

   @JsonView({PrettyModeViews.StandardView.class})
   protected final Map<String, Object> $reserved;
   @JsonView({PrettyModeViews.StandardView.class})
   protected final String $objectType = this.initialize$objectType();
   @JsonView({PrettyModeViews.StandardView.class})
   @JsonIgnore
   protected final Map<String, Object> $unknownFields;

   protected String initialize$objectType() {
      return "security.v4.config.VerifySystemUserPasswordApiResponse";
   }

   protected String initialize$fv() {
      return "v4.r0.b1";
   }

   /**
    * Both constructors build $reserved and $unknownFields the same way, so "$fv" is always the
    * first entry of $reserved.
    */
   public VerifySystemUserPasswordApiResponse() {
      this.$reserved = new LinkedHashMap();
      this.$reserved.put("$fv", this.initialize$fv());
      this.$unknownFields = new LinkedHashMap();
   }

   /**
    * Jackson calls this for each JSON property that maps to no known property, keeping insertion
    * order in the LinkedHashMap.
    */
   @JsonAnySetter
   private void setUndeserializedFields(String key, Object value) {
      this.$unknownFields.put(key, value);
   }

   /**
    * Once cached, the value is returned as is; replacing the wrapper through setData does not
    * refresh it.
    */
   public String get$dataItemDiscriminator() {
      if (this.data != null && this.$dataItemDiscriminator == null) {
         this.$dataItemDiscriminator = this.data.getDiscriminator();
      }

      return this.$dataItemDiscriminator;
   }

   /**
    * Null input is ignored, which leaves any earlier wrapper and discriminator in place. An
    * existing wrapper is reused. For example, after a VerifyPassword and then an ErrorResponse are
    * set, both fields stay filled, but the discriminator now names the ErrorResponse, so getValue
    * returns it.
    */
   @JsonIgnore
   public void setDataInWrapper(Object dataItem) {
      if (dataItem != null) {
         if (this.data == null) {
            this.data = new VerifySystemUserPasswordApiResponse.OneOfDataWrapper();
         }

         this.data.setValue(dataItem);
         this.$dataItemDiscriminator = this.data.getDiscriminator();
      }
   }

   /**
    * getValue throws IllegalArgumentException when neither stored value matches the discriminator,
    * for example for an empty wrapper passed to setData. equals, hashCode and toString all call
    * this method, so they throw in that case too.
    */
   @JsonSerialize(
      using = SecOneOfSerializer.class
   )
   public Object getData() {
      if (this.data == null) {
         log.debug("OneOf property data was never set. Returning null...");
         return null;
      } else {
         return SecDeserializerUtils.handleEtag(this.data.getValue(), this.get$reserved());
      }
   }

   public static VerifySystemUserPasswordApiResponse.VerifySystemUserPasswordApiResponseBuilder VerifySystemUserPasswordApiResponseBuilder() {
      return new VerifySystemUserPasswordApiResponse.VerifySystemUserPasswordApiResponseBuilder();
   }

   /**
    * Data goes through setDataInWrapper, so a value that is neither VerifyPassword nor
    * ErrorResponse raises IllegalArgumentException here. Null data leaves the wrapper unset.
    */
   public VerifySystemUserPasswordApiResponse(ApiResponseMetadata metadata, Object data) {
      this.$reserved = new LinkedHashMap();
      this.$reserved.put("$fv", this.initialize$fv());
      this.$unknownFields = new LinkedHashMap();
      this.setMetadata(metadata);
      this.setDataInWrapper(data);
   }

   public ApiResponseMetadata getMetadata() {
      return this.metadata;
   }

   @JsonProperty("metadata")
   public void setMetadata(ApiResponseMetadata metadata) {
      this.metadata = metadata;
   }

   /**
    * Stores the wrapper directly, without checking its contents or updating the cached
    * discriminator.
    */
   public void setData(VerifySystemUserPasswordApiResponse.OneOfDataWrapper data) {
      this.data = data;
   }

   @Override
   public boolean equals(Object o) {
      if (o == this) {
         return true;
      } else if (!(o instanceof VerifySystemUserPasswordApiResponse)) {
         return false;
      } else {
         VerifySystemUserPasswordApiResponse other = (VerifySystemUserPasswordApiResponse)o;
         // The canEqual check keeps equality symmetric when a subclass overrides canEqual to
         // reject plain instances.
         if (!other.canEqual(this)) {
            return false;
         }

         Object this$metadata = this.getMetadata();
         Object other$metadata = other.getMetadata();
         if (this$metadata == null ? other$metadata != null : !this$metadata.equals(other$metadata)) {
            return false;
         }

         // Compares the values returned by getData, not the wrapper objects, so the discriminator
         // cache plays no part.
         Object this$data = this.getData();
         Object other$data = other.getData();
         return this$data == null ? other$data == null : this$data.equals(other$data);
      }
   }

   protected boolean canEqual(Object other) {
      return other instanceof VerifySystemUserPasswordApiResponse;
   }

   @Override
   public int hashCode() {
      // Uses 43 for a null part. With both parts null the result is (1*59+43)*59+43 = 6061.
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
      return "VerifySystemUserPasswordApiResponse(metadata=" + this.getMetadata() + ", data=" + this.getData() + ")";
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

   /**
    * The custom deserializer below is the only path by which Jackson fills this wrapper.
    */
   @JsonDeserialize(
      using = VerifySystemUserPasswordApiResponse.OneOfDataWrapper.OneOfDataWrapperJsonDeserializer.class
   )
   public static class OneOfDataWrapper implements Serializable {
      /**
       * The two typed fields can both be non-null after repeated setValue calls; the discriminator
       * decides which one is current.
       */
      @JsonIgnore
      private VerifyPassword oneOfType2001;
      @JsonIgnore
      private ErrorResponse oneOfType400;
      private String discriminator;
      @JsonIgnore
      private String $objectType;

      public OneOfDataWrapper() {
      }

      public OneOfDataWrapper(VerifyPassword value) {
         this.oneOfType2001 = value;
         this.discriminator = value.get$objectType();
         this.$objectType = value.get$objectType();
      }

      public OneOfDataWrapper(ErrorResponse value) {
         this.oneOfType400 = value;
         this.discriminator = value.get$objectType();
         this.$objectType = value.get$objectType();
      }

      /**
       * The checks run in a fixed order: VerifyPassword first, then ErrorResponse. Neither is
       * returned unless its own $objectType equals the discriminator. There is no null result: a
       * mismatch, or an empty wrapper, throws IllegalArgumentException.
       */
      @JsonGetter
      public Object getValue() {
         if (this.oneOfType2001 != null && this.oneOfType2001.get$objectType().equals(this.discriminator)) {
            return this.oneOfType2001;
         } else if (this.oneOfType400 != null && this.oneOfType400.get$objectType().equals(this.discriminator)) {
            return this.oneOfType400;
         } else {
            throw new IllegalArgumentException("Unrecognized discriminator:" + this.discriminator);
         }
      }

      /**
       * Null only logs a warning and changes nothing. Each accepted value overwrites the matching
       * field and sets both discriminator and $objectType from it, without clearing the other
       * field.
       */
      public void setValue(Object object) {
         if (object == null) {
            VerifySystemUserPasswordApiResponse.log.warn("null passed to setValue function. OneOf's value will not be set.");
         } else if (object instanceof VerifyPassword) {
            this.oneOfType2001 = (VerifyPassword)object;
            this.discriminator = this.oneOfType2001.get$objectType();
            this.$objectType = this.oneOfType2001.get$objectType();
         } else {
            // Any other type is rejected before any field is touched.
            if (!(object instanceof ErrorResponse)) {
               throw new IllegalArgumentException("Attempting to set unsupported object type in OneOfDataWrapper:" + object.getClass().getName());
            }

            this.oneOfType400 = (ErrorResponse)object;
            this.discriminator = this.oneOfType400.get$objectType();
            this.$objectType = this.oneOfType400.get$objectType();
         }

      }

      public String getDiscriminator() {
         return this.discriminator;
      }

      @Override
      public boolean equals(Object o) {
         if (o == this) {
            return true;
         } else if (!(o instanceof VerifySystemUserPasswordApiResponse.OneOfDataWrapper)) {
            return false;
         } else {
            VerifySystemUserPasswordApiResponse.OneOfDataWrapper other = (VerifySystemUserPasswordApiResponse.OneOfDataWrapper)o;
            if (!other.canEqual(this)) {
               return false;
            }

            // Compares both typed fields and the discriminator. Two wrappers that return the same
            // value from getValue can therefore still differ if a stale field differs.
            Object this$oneOfType2001 = this.oneOfType2001;
            Object other$oneOfType2001 = other.oneOfType2001;
            if (this$oneOfType2001 == null ? other$oneOfType2001 != null : !this$oneOfType2001.equals(other$oneOfType2001)) {
               return false;
            }

            Object this$oneOfType400 = this.oneOfType400;
            Object other$oneOfType400 = other.oneOfType400;
            if (this$oneOfType400 == null ? other$oneOfType400 != null : !this$oneOfType400.equals(other$oneOfType400)) {
               return false;
            }

            Object this$discriminator = this.getDiscriminator();
            Object other$discriminator = other.getDiscriminator();
            return this$discriminator == null ? other$discriminator == null : this$discriminator.equals(other$discriminator);
         }
      }

      protected boolean canEqual(Object other) {
         return other instanceof VerifySystemUserPasswordApiResponse.OneOfDataWrapper;
      }

      @Override
      public int hashCode() {
         final int PRIME = 59;
         int result = 1;
         Object $oneOfType2001 = this.oneOfType2001;
         result = result * PRIME + ($oneOfType2001 == null ? 43 : $oneOfType2001.hashCode());
         Object $oneOfType400 = this.oneOfType400;
         result = result * PRIME + ($oneOfType400 == null ? 43 : $oneOfType400.hashCode());
         Object $discriminator = this.getDiscriminator();
         result = result * PRIME + ($discriminator == null ? 43 : $discriminator.hashCode());
         return result;
      }

      @Override
      public String toString() {
         return "VerifySystemUserPasswordApiResponse.OneOfDataWrapper(oneOfType2001=" + this.oneOfType2001 + ", oneOfType400=" + this.oneOfType400 + ", discriminator=" + this.getDiscriminator() + ")";
      }

      @SecJsonDeserializer
      private static class OneOfDataWrapperJsonDeserializer extends SecOneOfDeserializer<VerifySystemUserPasswordApiResponse.OneOfDataWrapper> {
         private static final TypeFactory TYPE_FACTORY = TypeFactory.defaultInstance();
         /**
          * Resolved once per class and used only for their raw classes in the assignability tests.
          */
         private static final JavaType ONE_OF_TYPE2001 = TYPE_FACTORY.constructType(VerifyPassword.class);
         private static final JavaType ONE_OF_TYPE400 = TYPE_FACTORY.constructType(ErrorResponse.class);

         public OneOfDataWrapperJsonDeserializer() {
            super(TYPE_FACTORY.constructType(VerifySystemUserPasswordApiResponse.OneOfDataWrapper.class));
         }

         /**
          * nestedObject must be non-null, since its class is read. VerifyPassword is tested before
          * ErrorResponse, and getValue either returns a value or throws, so a matching object
          * returns right after setValue. An object matching neither type ends in
          * IllegalArgumentException.
          */
         protected void setDataObject(VerifySystemUserPasswordApiResponse.OneOfDataWrapper oneOfObject, Object nestedObject) {
            if (oneOfObject == null) {
               throw new IllegalArgumentException("Instance of OneOfDataWrapper provided is null");
            } else {
               if (ONE_OF_TYPE2001.getRawClass().isAssignableFrom(nestedObject.getClass())) {
                  oneOfObject.setValue(nestedObject);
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

               throw new IllegalArgumentException("Attempting to set unsupported object type in OneOfDataWrapper:" + nestedObject.getClass().getName());
            }
         }

         /**
          * Returns a fixed package name, without reading any state.
          */
         public String getPackagePrefix() {
            return "com.brimera.dp1.sec";
         }
      }
   }

   /**
    * Holds raw values only and does no checking; validation happens when build calls the
    * two-argument constructor.
    */
   public static class VerifySystemUserPasswordApiResponseBuilder {
      private ApiResponseMetadata metadata;
      private Object data;

      VerifySystemUserPasswordApiResponseBuilder() {
      }

      public VerifySystemUserPasswordApiResponseBuilder metadata(ApiResponseMetadata metadata) {
         this.metadata = metadata;
         return this;
      }

      /**
       * Accepts any object. A type other than VerifyPassword or ErrorResponse only fails later, in
       * build.
       */
      public VerifySystemUserPasswordApiResponseBuilder data(Object data) {
         this.data = data;
         return this;
      }

      /**
       * Each call creates a new response from the current builder fields, so one builder can
       * produce several independent instances.
       */
      public VerifySystemUserPasswordApiResponse build() {
         return new VerifySystemUserPasswordApiResponse(this.metadata, this.data);
      }

      public String toString() {
         return "VerifySystemUserPasswordApiResponse.VerifySystemUserPasswordApiResponseBuilder(metadata=" + this.metadata + ", data=" + this.data + ")";
      }
   }
}
