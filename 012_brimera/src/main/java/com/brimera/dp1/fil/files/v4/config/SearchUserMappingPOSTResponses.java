/*
 * Models a search-user-mapping response: a metadata block plus a data field that holds one of two
 * payload types, a SearchUserMappingResponseSpec or an ErrorResponse, kept in the nested
 * OneOfDataWrapper. Jackson binds metadata directly, writes data through FilOneOfSerializer from
 * getData, and reads it through the wrapper's deserializer, which routes the decoded object into
 * setValue. JSON keys with no matching property are collected in $unknownFields by the any-setter.
 * Every instance carries a short object type and, in $reserved under "$fqObjectType", a fully
 * qualified type. getData passes that map to FilDeserializerUtils.handleEtag along with the
 * unwrapped value.
 */
package com.brimera.dp1.fil.files.v4.config;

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
import com.brimera.dp1.fil.annotations.FilJsonDeserializer;
import com.brimera.dp1.fil.common.v1.response.ApiResponseMetadata;
import com.brimera.dp1.fil.deserializers.FilDeserializerUtils;
import com.brimera.dp1.fil.deserializers.FilObjectTypeTypedObject;
import com.brimera.dp1.fil.deserializers.FilOneOfDeserializer;
import com.brimera.dp1.fil.files.v4.error.ErrorResponse;
import com.brimera.dp1.fil.serializers.FilOneOfSerializer;

import java.io.Serializable;
import java.util.LinkedHashMap;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class SearchUserMappingPOSTResponses implements Serializable, FilObjectTypeTypedObject {
   private static final Logger log;
   @JsonProperty("metadata")
   public ApiResponseMetadata metadata;
   /**
    * Copy of the wrapper's discriminator, refreshed by both data setters; stays null until a
    * non-null value is set.
    */
   private String $dataItemDiscriminator;
   /**
    * Stays null until setData or setDataInWrapper receives a non-null argument, and getData then
    * returns null.
    */
   private SearchUserMappingPOSTResponses.OneOfDataWrapper data;
   /**
    * Seeded with "$fqObjectType" in both constructors; getData passes this same map to handleEtag
    * on each call.
    */
   @JsonView({PrettyModeViews.StandardView.class})
   @JsonProperty("$reserved")
   protected final Map<String, Object> $reserved;
   @JsonView({PrettyModeViews.StandardView.class})
   @JsonProperty("$objectType")
   protected final String $objectType;
   /**
    * Filled by setUndeserializedFields; a repeated key overwrites the earlier value, and the
    * LinkedHashMap keeps first-insertion order.
    */
   @JsonView({PrettyModeViews.StandardView.class})
   @JsonIgnore
   protected final Map<String, Object> $unknownFields;

   /**
    * Called by both constructors, and its result becomes the final $objectType.
    */
   protected String initialize$objectType() {
      return "files.v4.config.SearchUserMappingPOSTResponses";
   }

   /**
    * Its result is stored in $reserved under "$fqObjectType" during construction.
    */
   protected String initialize$fqObjectType() {
      return "files.v4.r0.a2.config.SearchUserMappingPOSTResponses";
   }

   /**
    * Leaves metadata and data null; only the type string and the two maps are set up.
    */
   public SearchUserMappingPOSTResponses() {
      this.metadata = null;
      this.$dataItemDiscriminator = null;
      this.data = null;
      this.$objectType = this.initialize$objectType();
      this.$reserved = new LinkedHashMap<>();
      this.$reserved.put("$fqObjectType", this.initialize$fqObjectType());
      this.$unknownFields = new LinkedHashMap<>();
   }

   /**
    * Defaults are set first, then the arguments go through the setters, so a null data leaves the
    * wrapper unset and a non-null one is sorted by type in setValue.
    */
   public SearchUserMappingPOSTResponses(ApiResponseMetadata metadata, Object data) {
      this.metadata = null;
      this.$dataItemDiscriminator = null;
      this.data = null;
      this.$objectType = this.initialize$objectType();
      this.$reserved = new LinkedHashMap<>();
      this.$reserved.put("$fqObjectType", this.initialize$fqObjectType());
      this.$unknownFields = new LinkedHashMap<>();
      this.setMetadata(metadata);
      this.setDataInWrapper(data);
   }

   /**
    * Jackson calls this for each JSON key that matches no declared property.
    */
   @JsonAnySetter
   private void setUndeserializedFields(String key, Object value) {
      this.$unknownFields.put(key, value);
   }

   /**
    * Replaces the whole wrapper. A null argument is ignored after the warning, so the previous
    * wrapper and discriminator stay.
    */
   public void setData(SearchUserMappingPOSTResponses.OneOfDataWrapper data) {
      log.warn("Deprecating this method, please use setDataInWrapper instead");
      if (data != null) {
         this.data = data;
         this.$dataItemDiscriminator = this.data.getDiscriminator();
      }

   }

   @JsonIgnore
   public void setDataInWrapper(Object data) {
      if (data != null) {
         if (this.data == null) {
            this.data = new SearchUserMappingPOSTResponses.OneOfDataWrapper();
         }

         this.data.setValue(data);
         this.$dataItemDiscriminator = this.data.getDiscriminator();
      }

   }

   /**
    * The value returned here is what gets serialized, compared in equals and hashed. A wrapper
    * whose discriminator matches neither slot makes getValue throw IllegalArgumentException.
    */
   @JsonSerialize(
           using = FilOneOfSerializer.class
   )
   public Object getData() {
      if (this.data == null) {
         log.debug("OneOf property data was never set. Returning null...");
         return null;
      } else {
         return FilDeserializerUtils.handleEtag(this.data.getValue(), this.get$reserved());
      }
   }

   public static SearchUserMappingPOSTResponses.SearchUserMappingPOSTResponsesBuilder SearchUserMappingPOSTResponsesBuilder() {
      return new SearchUserMappingPOSTResponses.SearchUserMappingPOSTResponsesBuilder();
   }

   public ApiResponseMetadata getMetadata() {
      return this.metadata;
   }

   @JsonProperty("metadata")
   public void setMetadata(ApiResponseMetadata metadata) {
      this.metadata = metadata;
   }

   /**
    * Compares only metadata and the unwrapped data from getData; the discriminator, $reserved and
    * $unknownFields play no part.
    */
   @Override
   public boolean equals(final Object o) {
      if (o == this) {
         return true;
      } else if (!(o instanceof SearchUserMappingPOSTResponses)) {
         return false;
      } else {
         SearchUserMappingPOSTResponses other = (SearchUserMappingPOSTResponses) o;
         if (!other.canEqual(this)) {
            return false;
         } else {
            Object this$metadata = this.getMetadata();
            Object other$metadata = other.getMetadata();
            if (this$metadata == null) {
               if (other$metadata != null) {
                  return false;
               }
            } else if (!this$metadata.equals(other$metadata)) {
               return false;
            }

            Object this$data = this.getData();
            Object other$data = other.getData();
            if (this$data == null) {
               if (other$data != null) {
                  return false;
               }
            } else if (!this$data.equals(other$data)) {
               return false;
            }

            return true;
         }
      }
   }

   /**
    * Checked from the other side in equals so a subclass can refuse equality with this class.
    */
   protected boolean canEqual(final Object other) {
      return other instanceof SearchUserMappingPOSTResponses;
   }

   /**
    * Uses the same two values as equals, with 43 standing for null: with both null the result is
    * (1*59+43)*59+43 = 6061.
    */
   @Override
   public int hashCode() {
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
      return "SearchUserMappingPOSTResponses(metadata=" + this.getMetadata() + ", data=" + this.getData() + ")";
   }

   public String get$dataItemDiscriminator() {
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
    * Exposes the collected unknown keys as the class's any-getter map.
    */
   @JsonAnyGetter
   @JsonIgnore
   public Map<String, Object> get$unknownFields() {
      return this.$unknownFields;
   }

   static {
      log = LoggerFactory.getLogger(SearchUserMappingPOSTResponses.class);
   }

   /**
    * Holds the values until build, which passes them to the two-argument constructor, so data goes
    * through setDataInWrapper.
    */
   public static class SearchUserMappingPOSTResponsesBuilder {
      private ApiResponseMetadata metadata;
      private Object data;

      SearchUserMappingPOSTResponsesBuilder() {
      }

      public SearchUserMappingPOSTResponses.SearchUserMappingPOSTResponsesBuilder metadata(ApiResponseMetadata metadata) {
         this.metadata = metadata;
         return this;
      }

      public SearchUserMappingPOSTResponses.SearchUserMappingPOSTResponsesBuilder data(Object data) {
         this.data = data;
         return this;
      }

      public SearchUserMappingPOSTResponses build() {
         return new SearchUserMappingPOSTResponses(this.metadata, this.data);
      }

      @Override
      public String toString() {
         return "SearchUserMappingPOSTResponses.SearchUserMappingPOSTResponsesBuilder(metadata=" + this.metadata + ", data=" + this.data + ")";
      }
   }

   /**
    * Keeps one slot per allowed type plus a discriminator naming the current one. setValue fills a
    * slot and sets the discriminator from the value's object type, and getValue returns the slot
    * whose object type matches it.
    */
   @JsonDeserialize(
           using = SearchUserMappingPOSTResponses.OneOfDataWrapper.OneOfDataWrapperJsonDeserializer.class
   )
   public static class OneOfDataWrapper implements Serializable {
      @JsonIgnore
      private SearchUserMappingResponseSpec oneOfType0;
      @JsonIgnore
      private ErrorResponse oneOfType400;
      /**
       * Object type string of the value last stored; getValue relies on it to choose a slot.
       */
      private String discriminator;
      @JsonIgnore
      private String $objectType;

      /**
       * Starts empty; calling getValue before setValue throws IllegalArgumentException because no
       * slot matches.
       */
      public OneOfDataWrapper() {
         this.oneOfType0 = null;
         this.oneOfType400 = null;
         this.discriminator = null;
         this.$objectType = null;
      }

      /**
       * A null argument throws NullPointerException at the get$objectType call.
       */
      public OneOfDataWrapper(SearchUserMappingResponseSpec oneOfType0) {
         this.oneOfType0 = null;
         this.oneOfType400 = null;
         this.discriminator = null;
         this.$objectType = null;
         this.oneOfType0 = oneOfType0;
         this.discriminator = oneOfType0.get$objectType();
         this.$objectType = oneOfType0.get$objectType();
      }

      public OneOfDataWrapper(ErrorResponse oneOfType400) {
         this.oneOfType0 = null;
         this.oneOfType400 = null;
         this.discriminator = null;
         this.$objectType = null;
         this.oneOfType400 = oneOfType400;
         this.discriminator = oneOfType400.get$objectType();
         this.$objectType = oneOfType400.get$objectType();
      }

      /**
       * Checks the spec slot first, so if both slots match the discriminator the spec wins.
       */
      @JsonGetter
      public Object getValue() {
         if (this.oneOfType0 != null && this.oneOfType0.get$objectType().equals(this.discriminator)) {
            return this.oneOfType0;
         } else if (this.oneOfType400 != null && this.oneOfType400.get$objectType().equals(this.discriminator)) {
            return this.oneOfType400;
         } else {
            throw new IllegalArgumentException("Unrecognized discriminator:" + this.discriminator);
         }
      }

      /**
       * Matches on the exact class name, so a subclass of either type is rejected with
       * IllegalArgumentException. Filling one slot does not clear the other.
       */
      public void setValue(Object value) {
         if (value == null) {
            SearchUserMappingPOSTResponses.log.warn("null passed to setValue function. OneOf's value will not be set.");
         } else if (SearchUserMappingResponseSpec.class.getName().equals(value.getClass().getName())) {
            this.oneOfType0 = (SearchUserMappingResponseSpec)value;
            this.discriminator = this.oneOfType0.get$objectType();
            this.$objectType = this.oneOfType0.get$objectType();
         } else if (ErrorResponse.class.getName().equals(value.getClass().getName())) {
            this.oneOfType400 = (ErrorResponse)value;
            this.discriminator = this.oneOfType400.get$objectType();
            this.$objectType = this.oneOfType400.get$objectType();
         } else {
            throw new IllegalArgumentException("Attempting to set unsupported object type in OneOfDataWrapper:" + value.getClass().getName());
         }
      }

      public String getDiscriminator() {
         return this.discriminator;
      }

      /**
       * Compares both slots and the discriminator; $objectType is not compared.
       */
      @Override
      public boolean equals(final Object o) {
         if (o == this) {
            return true;
         } else if (!(o instanceof SearchUserMappingPOSTResponses.OneOfDataWrapper)) {
            return false;
         } else {
            SearchUserMappingPOSTResponses.OneOfDataWrapper other = (SearchUserMappingPOSTResponses.OneOfDataWrapper)o;
            if (!other.canEqual(this)) {
               return false;
            } else {
               Object this$oneOfType0 = this.oneOfType0;
               Object other$oneOfType0 = other.oneOfType0;
               if (this$oneOfType0 == null) {
                  if (other$oneOfType0 != null) {
                     return false;
                  }
               } else if (!this$oneOfType0.equals(other$oneOfType0)) {
                  return false;
               }

               Object this$oneOfType400 = this.oneOfType400;
               Object other$oneOfType400 = other.oneOfType400;
               if (this$oneOfType400 == null) {
                  if (other$oneOfType400 != null) {
                     return false;
                  }
               } else if (!this$oneOfType400.equals(other$oneOfType400)) {
                  return false;
               }

               Object this$discriminator = this.getDiscriminator();
               Object other$discriminator = other.getDiscriminator();
               if (this$discriminator == null) {
                  if (other$discriminator != null) {
                     return false;
                  }
               } else if (!this$discriminator.equals(other$discriminator)) {
                  return false;
               }

               return true;
            }
         }
      }

      protected boolean canEqual(final Object other) {
         return other instanceof SearchUserMappingPOSTResponses.OneOfDataWrapper;
      }

      /**
       * Hashes the same three values as equals, each null contributing 43.
       */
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
         return "SearchUserMappingPOSTResponses.OneOfDataWrapper(oneOfType0=" + this.oneOfType0 + ", oneOfType400=" + this.oneOfType400 + ", discriminator=" + this.getDiscriminator() + ")";
      }

      /**
       * The FilOneOfDeserializer base class does the parsing; this class supplies the target type,
       * the per-type routing in setDataObject, and the package prefix.
       */
      @FilJsonDeserializer
      private static class OneOfDataWrapperJsonDeserializer extends FilOneOfDeserializer<SearchUserMappingPOSTResponses.OneOfDataWrapper> {
         private static final TypeFactory TYPE_FACTORY = TypeFactory.defaultInstance();
         private static final JavaType ONE_OF_TYPE0;
         private static final JavaType ONE_OF_TYPE400;

         public OneOfDataWrapperJsonDeserializer() {
            super(TYPE_FACTORY.constructType(SearchUserMappingPOSTResponses.OneOfDataWrapper.class));
         }

         /**
          * isAssignableFrom lets subclasses through this check, but setValue compares exact class
          * names, so such an object still ends in IllegalArgumentException there.
          */
         @Override
         protected void setDataObject(SearchUserMappingPOSTResponses.OneOfDataWrapper oneOfObject, Object nestedObject) {
            if (oneOfObject == null) {
               throw new IllegalArgumentException("Instance of OneOfDataWrapper provided is null");
            } else if (ONE_OF_TYPE0.getRawClass().isAssignableFrom(nestedObject.getClass())) {
               oneOfObject.setValue(nestedObject);
            } else if (ONE_OF_TYPE400.getRawClass().isAssignableFrom(nestedObject.getClass())) {
               oneOfObject.setValue(nestedObject);
            } else {
               throw new IllegalArgumentException("Attempting to set unsupported object type in OneOfDataWrapper:" + nestedObject.getClass().getName());
            }
         }

         /**
          * Returned to the base deserializer as the package root "com.brimera.dp1.fil".
          */
         @Override
         public String getPackagePrefix() {
            return "com.brimera.dp1.fil";
         }

         static {
            // Built once at class load; setDataObject compares incoming objects against the raw
            // classes of these two types.
            ONE_OF_TYPE0 = TYPE_FACTORY.constructType(SearchUserMappingResponseSpec.class);
            ONE_OF_TYPE400 = TYPE_FACTORY.constructType(ErrorResponse.class);
         }
      }
   }
}
