/*
 * Models the response of listing recovery settings. Its data is one of a list of RecoverySetting,
 * a list of RecoverySettingProjection, or an ErrorResponse, stored in a nested OneOfDataWrapper
 * together with a discriminator string that names the branch. Values enter through
 * setDataInWrapper or Jackson's OneOfDataWrapperJsonDeserializer, and both call the wrapper's
 * setValue. getData reads the value back through getValue and then DatDeserializerUtils.handleEtag
 * with the $reserved map. Each instance also fixes its object-type string at construction, seeds
 * $reserved with "$fv" for the builder to extend, and gathers unmatched JSON properties in
 * $unknownFields.
 */
package com.brimera.dp1.dat.datapolicies.v4.config;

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
import com.brimera.dp1.dat.annotations.DatJsonDeserializer;
import com.brimera.dp1.dat.common.v1.response.ApiResponseMetadata;
import com.brimera.dp1.dat.datapolicies.v4.error.ErrorResponse;
import com.brimera.dp1.dat.deserializers.DatDeserializerUtils;
import com.brimera.dp1.dat.deserializers.DatObjectTypeTypedObject;
import com.brimera.dp1.dat.deserializers.DatOneOfDeserializer;
import com.brimera.dp1.dat.serializers.DatOneOfSerializer;

import java.io.Serializable;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import lombok.Builder;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class ListRecoverySettingsApiResponse implements Serializable, DatObjectTypeTypedObject {

   private static final Logger log = LoggerFactory.getLogger(ListRecoverySettingsApiResponse.class);

   @JsonProperty("metadata")
   public ApiResponseMetadata metadata = null;

   /**
    * WRITE_ONLY lets Jackson read this from JSON without ever serializing it. If absent,
    * get$dataItemDiscriminator fills it from the wrapper on first use.
    */
   @JsonProperty(access = JsonProperty.Access.WRITE_ONLY)
   private String $dataItemDiscriminator = null;

   /**
    * Stays null until setDataInWrapper receives a non-null value or setData installs a wrapper.
    * While it is null, getData returns null.
    */
   private OneOfDataWrapper data = null;

   /**
    * Seeded with "$fv" by both constructors in insertion order. getData passes it to handleEtag
    * along with the value.
    */
   @JsonView(PrettyModeViews.StandardView.class)
   protected final Map<String, Object> $reserved;
   @JsonView(PrettyModeViews.StandardView.class)
   protected final String $objectType;

   /**
    * No-argument form, as used by Jackson. metadata and data start null.
    */
   public ListRecoverySettingsApiResponse() {
      this.$objectType = initialize$objectType();
      this.$reserved = new LinkedHashMap<>();
      this.$reserved.put("$fv", initialize$fv());
   }

   /**
    * Lombok builds a builder from this constructor, exposed as the static method
    * ListRecoverySettingsApiResponseBuilder(). data is an untyped Object classified by
    * OneOfDataWrapper.setValue, so an unsupported type throws IllegalArgumentException, and null
    * leaves data unset.
    */
   @Builder(builderMethodName = "ListRecoverySettingsApiResponseBuilder")
   public ListRecoverySettingsApiResponse(ApiResponseMetadata metadata, Object data) {
      this.$objectType = initialize$objectType();
      this.$reserved = new LinkedHashMap<>();
      this.$reserved.put("$fv", initialize$fv());
      this.setMetadata(metadata);
      this.setDataInWrapper(data);
   }

   /**
    * Protected so a subclass can change the type string. It is invoked from the constructors
    * before subclass field initializers run.
    */
   protected String initialize$objectType() {
      return "datapolicies.v4.config.ListRecoverySettingsApiResponse";
   }

   /**
    * Stored under "$fv" in $reserved. The builder's map is copied afterwards, so a builder entry
    * with that key wins.
    */
   protected String initialize$fv() {
      return "v4.r2";
   }

   @JsonIgnore
   @JsonView(PrettyModeViews.StandardView.class)
   protected final Map<String, Object> $unknownFields = new LinkedHashMap();

   /**
    * Jackson routes each property with no matching declared property here. Later duplicates
    * overwrite earlier ones, and key order follows arrival.
    */
   @JsonAnySetter
   private void setUndeserializedFields(String key, Object value) {
      this.$unknownFields.put(key, value);
   }

   @JsonAnyGetter
   @JsonIgnore
   public Map<String, Object> get$unknownFields() {
      return this.$unknownFields;
   }

   /**
    * Once a value is cached it is returned unchanged. The wrapper's discriminator is read only
    * while the cache is null, so a wrapper swapped in through setData is not picked up after that.
    * Example: a wrapper holding a list of one RecoverySetting yields
    * "List<datapolicies.v4.config.RecoverySetting>".
    */
   public String get$dataItemDiscriminator() {
      if(this.data != null && this.$dataItemDiscriminator == null) {
         this.$dataItemDiscriminator = this.data.getDiscriminator();
      }

      return this.$dataItemDiscriminator;
   }

   /**
    * Sets the value in the OneOf wrapper class.
    */
   @JsonIgnore
   public void setDataInWrapper(Object value) {
      // Null is ignored, keeping any earlier value and discriminator.
      if(value == null) {
         return;
      }

      // Created once and reused, so a second call reclassifies the same wrapper and getValue
      // follows the newest discriminator.
      if(this.data == null) {
         this.data = new OneOfDataWrapper();
      }

      this.data.setValue(value);
      // Updated on every accepted value so the cached discriminator matches the branch just
      // chosen.
      this.$dataItemDiscriminator = this.data.getDiscriminator();
   }

   /**
    * Returns the value from the OneOf wrapper class.
    */
   @JsonSerialize(using = DatOneOfSerializer.class)
   public Object getData() {
      if(this.data == null) {
         log.debug("OneOf property data was never set. Returning null...");
         return null;
      }

      // A wrapper with a null discriminator makes getValue throw IllegalArgumentException.
      // Otherwise the branch value goes, with $reserved, through handleEtag, whose result is
      // returned.
      return DatDeserializerUtils.handleEtag(this.data.getValue(), this.get$reserved());
   }

   public ApiResponseMetadata getMetadata() {
      return this.metadata;
   }

   @JsonProperty("metadata")
   public void setMetadata(ApiResponseMetadata metadata) {
      this.metadata = metadata;
   }

   /**
    * Jackson's setter for the data property, so incoming JSON is decoded by
    * OneOfDataWrapperJsonDeserializer. Unlike setDataInWrapper, it does not update
    * $dataItemDiscriminator.
    */
   public void setData(OneOfDataWrapper data) {
      this.data = data;
   }

   @Override
   public boolean equals(Object o) {
      if(o == this) {
         return true;
      }
      if(!(o instanceof ListRecoverySettingsApiResponse)) {
         return false;
      }
      ListRecoverySettingsApiResponse other = (ListRecoverySettingsApiResponse) o;
      // canEqual lets a subclass overriding it decline equality, keeping equals symmetric in both
      // directions.
      if(!other.canEqual(this)) {
         return false;
      }
      Object this$metadata = this.getMetadata();
      Object other$metadata = other.getMetadata();
      if(this$metadata == null ? other$metadata != null : !this$metadata.equals(other$metadata)) {
         return false;
      }
      // Compares the values getData produces rather than the wrappers, so discriminators are not
      // compared directly. $reserved, $unknownFields and $objectType do not take part.
      Object this$data = this.getData();
      Object other$data = other.getData();
      if(this$data == null ? other$data != null : !this$data.equals(other$data)) {
         return false;
      }
      return true;
   }

   protected boolean canEqual(Object other) {
      return other instanceof ListRecoverySettingsApiResponse;
   }

   @Override
   public int hashCode() {
      // Hashes the same two values equals compares, with 59 as factor and 43 for null. When both
      // are null: (1*59+43)*59+43 = 6061.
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
      // Goes through getData, so it throws wherever getData throws.
      return "ListRecoverySettingsApiResponse(metadata=" + this.getMetadata() + ", data=" + this.getData() + ")";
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
    * getValue exposes one branch at a time by discriminator: oneOfType2001 for RecoverySetting
    * lists and empty lists, oneOfType400 for ErrorResponse, and oneOfType401 for
    * RecoverySettingProjection lists.
    */
   @JsonDeserialize(using = OneOfDataWrapper.OneOfDataWrapperJsonDeserializer.class)
   public static class OneOfDataWrapper implements Serializable {

      @JsonIgnore
      private List<RecoverySetting> oneOfType2001;

      @JsonIgnore
      private ErrorResponse oneOfType400;

      @JsonIgnore
      private List<RecoverySettingProjection> oneOfType401;

      /**
       * Holds one of two fixed list labels, "EMPTY_LIST", or the ErrorResponse object type. It is
       * null on a fresh wrapper, which makes getValue throw.
       */
      private String discriminator;

      /**
       * Each constructor and setter shown gives this the same string as discriminator. It is
       * ignored by JSON, equals and hashCode.
       */
      @JsonIgnore
      private String $objectType;

      @DatJsonDeserializer
      private static class OneOfDataWrapperJsonDeserializer extends DatOneOfDeserializer<OneOfDataWrapper> {

         private static final TypeFactory TYPE_FACTORY = TypeFactory.defaultInstance();

         /**
          * setDataObject consults only the raw classes of these JavaType constants, so their
          * element types are never checked.
          */
         private static final JavaType ONE_OF_TYPE2001 = TYPE_FACTORY
               .constructCollectionType(List.class, RecoverySetting.class);

         private static final JavaType ONE_OF_TYPE400 = TYPE_FACTORY
               .constructType(ErrorResponse.class);

         private static final JavaType ONE_OF_TYPE401 = TYPE_FACTORY
               .constructCollectionType(List.class, RecoverySettingProjection.class);

         public OneOfDataWrapperJsonDeserializer() {
            super(TYPE_FACTORY.constructType(OneOfDataWrapper.class));
         }

         @Override
         protected void setDataObject(OneOfDataWrapper oneOfObject, Object nestedObject) {
            if(oneOfObject == null) {
               throw new IllegalArgumentException("Instance of OneOfDataWrapper provided is null");
            }

            // Both List branches test only the raw List class, so any list lands here first;
            // setValue then picks RecoverySetting or RecoverySettingProjection by the first
            // element's class and throws for any other element type.
            if(ONE_OF_TYPE2001.getRawClass().isAssignableFrom(nestedObject.getClass())) {
               oneOfObject.setValue(nestedObject);
               if(oneOfObject.getValue() != null) {
                  return;
               }
            }

            // Any non-list object reaches this check. setValue files an ErrorResponse under its
            // own object type.
            if(ONE_OF_TYPE400.getRawClass().isAssignableFrom(nestedObject.getClass())) {
               oneOfObject.setValue(nestedObject);
               if(oneOfObject.getValue() != null) {
                  return;
               }
            }

            if(ONE_OF_TYPE401.getRawClass().isAssignableFrom(nestedObject.getClass())) {
               oneOfObject.setValue(nestedObject);
               if(oneOfObject.getValue() != null) {
                  return;
               }
            }

            // Reached for an object that is neither a List nor an ErrorResponse, such as a String,
            // and reports its class name.
            throw new IllegalArgumentException(
                  "Attempting to set unsupported object type in OneOfDataWrapper:" + nestedObject.getClass()
                        .getName());
         }

         @Override
         public String getPackagePrefix() {
            return "com.brimera.dp1.dat";
         }
      }

      /**
       * All fields start null. The wrapper becomes readable only once setValue sets a
       * discriminator.
       */
      public OneOfDataWrapper() {}

      /**
       * The list must be non-null. An empty list sets the discriminator and is stored in
       * oneOfType2001, and the element type is taken from index 0 by exact class match.
       */
      public OneOfDataWrapper(List data) {
         if(data.isEmpty()) {
            this.oneOfType2001 = data;
            this.discriminator = "EMPTY_LIST";
            this.$objectType = "EMPTY_LIST";
            return;
         }
         // The list is raw, so the compiler does not check its elements. For example, two
         // RecoverySettingProjection instances go to oneOfType401 under
         // "List<datapolicies.v4.config.RecoverySettingProjection>", a String first element
         // throws, and a null first element fails on getClass with NullPointerException.
         Class cls = data.get(0).getClass();
         if(RecoverySetting.class.equals(cls)) {
            this.oneOfType2001 = data;
            this.discriminator = "List<datapolicies.v4.config.RecoverySetting>";
            this.$objectType = "List<datapolicies.v4.config.RecoverySetting>";
            return;
         }
         if(RecoverySettingProjection.class.equals(cls)) {
            this.oneOfType401 = data;
            this.discriminator = "List<datapolicies.v4.config.RecoverySettingProjection>";
            this.$objectType = "List<datapolicies.v4.config.RecoverySettingProjection>";
            return;
         }
         throw new IllegalArgumentException(
               "Attempting to set unsupported object type in OneOfDataWrapper: List<" + cls.getName() + ">");

      }

      /**
       * data must be non-null, since its get$objectType supplies the discriminator.
       */
      public OneOfDataWrapper(ErrorResponse data) {
         this.oneOfType400 = data;
         this.discriminator = data.get$objectType();
         this.$objectType = data.get$objectType();
      }

      @JsonGetter
      public Object getValue() {
         // An empty list yields the list that was passed in, kept in oneOfType2001.
         if("EMPTY_LIST".equals(this.discriminator)) {
            return this.oneOfType2001;
         }
         if("List<datapolicies.v4.config.RecoverySetting>".equals(this.discriminator)) {
            return this.oneOfType2001;
         }
         // With no fixed label for errors, this branch matches by comparing the stored error's
         // object type with the discriminator.
         if(this.oneOfType400 != null && this.oneOfType400.get$objectType().equals(this.discriminator)) {
            return this.oneOfType400;
         }
         if("List<datapolicies.v4.config.RecoverySettingProjection>".equals(this.discriminator)) {
            return this.oneOfType401;
         }
         // Reached, for instance, on a wrapper whose discriminator was never set.
         throw new IllegalArgumentException("Unrecognized discriminator:" + this.discriminator);
      }

      /**
       * Order matters: RecoverySetting lists are tried before ErrorResponse and projection lists,
       * so an empty list is always stored in oneOfType2001 under "EMPTY_LIST" and never reaches
       * setOneOfType401. Only the first element's exact class is checked; subclasses are rejected
       * and later elements are not inspected.
       */
      public void setValue(Object data) {
         if(data == null) {
            log.warn("null passed to setValue function. OneOf's value will not be set.");
            return;
         }
         // Empty lists and RecoverySetting lists stop here. Other values fall through.
         if(this.setOneOfType2001(data)) {
            return;
         }

         if(data instanceof ErrorResponse) {
            this.oneOfType400 = (ErrorResponse) data;
            this.discriminator = this.oneOfType400.get$objectType();
            this.$objectType = this.oneOfType400.get$objectType();
            return;
         }

         // Example: a list whose first element is a RecoverySettingProjection is rejected by
         // setOneOfType2001, is not an ErrorResponse, and is stored here in oneOfType401.
         if(this.setOneOfType401(data)) {
            return;
         }

         throw new IllegalArgumentException(
               "Attempting to set unsupported object type in OneOfDataWrapper:" + data.getClass().getName());

      }

      /**
       * Returns false for non-lists and for non-empty lists whose first element is not exactly
       * RecoverySetting, so the caller can try the next type.
       */
      private boolean setOneOfType2001(Object data) {
         Class valueClass = RecoverySetting.class;

         if(List.class.isAssignableFrom(data.getClass())) {

            if(((List) data).size() > 0) {
               if(valueClass.equals(((List) data).get(0).getClass())) {
                  this.discriminator = "List<datapolicies.v4.config.RecoverySetting>";
                  this.$objectType = "List<datapolicies.v4.config.RecoverySetting>";
                  this.oneOfType2001 = (List) data;
                  return true;
               }
            } else {
               this.discriminator = "EMPTY_LIST";
               this.$objectType = "EMPTY_LIST";
               this.oneOfType2001 = (List) data;
               return true;
            }
         }
         return false;
      }

      /**
       * Same checks as setOneOfType2001 but for RecoverySettingProjection. An empty list is again
       * stored in oneOfType2001.
       */
      private boolean setOneOfType401(Object data) {
         Class valueClass = RecoverySettingProjection.class;

         if(List.class.isAssignableFrom(data.getClass())) {

            if(((List) data).size() > 0) {
               if(valueClass.equals(((List) data).get(0).getClass())) {
                  this.discriminator = "List<datapolicies.v4.config.RecoverySettingProjection>";
                  this.$objectType = "List<datapolicies.v4.config.RecoverySettingProjection>";
                  this.oneOfType401 = (List) data;
                  return true;
               }
            } else {
               this.discriminator = "EMPTY_LIST";
               this.$objectType = "EMPTY_LIST";
               this.oneOfType2001 = (List) data;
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
         if(o == this) {
            return true;
         }
         if(!(o instanceof OneOfDataWrapper)) {
            return false;
         }
         OneOfDataWrapper other = (OneOfDataWrapper) o;
         if(!other.canEqual(this)) {
            return false;
         }
         // All three branch fields and the discriminator are compared, so equal lists under
         // different labels are unequal. $objectType does not take part.
         Object this$oneOfType2001 = this.oneOfType2001;
         Object other$oneOfType2001 = other.oneOfType2001;
         if(this$oneOfType2001 == null ? other$oneOfType2001 != null
               : !this$oneOfType2001.equals(other$oneOfType2001)) {
            return false;
         }
         Object this$oneOfType400 = this.oneOfType400;
         Object other$oneOfType400 = other.oneOfType400;
         if(this$oneOfType400 == null ? other$oneOfType400 != null : !this$oneOfType400.equals(other$oneOfType400)) {
            return false;
         }
         Object this$oneOfType401 = this.oneOfType401;
         Object other$oneOfType401 = other.oneOfType401;
         if(this$oneOfType401 == null ? other$oneOfType401 != null : !this$oneOfType401.equals(other$oneOfType401)) {
            return false;
         }
         Object this$discriminator = this.getDiscriminator();
         Object other$discriminator = other.getDiscriminator();
         if(this$discriminator == null ? other$discriminator != null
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
         // With every field null the value steps through 102, 6061, 357642 and ends at 21100921.
         final int PRIME = 59;
         int result = 1;
         Object $oneOfType2001 = this.oneOfType2001;
         result = result * PRIME + ($oneOfType2001 == null ? 43 : $oneOfType2001.hashCode());
         Object $oneOfType400 = this.oneOfType400;
         result = result * PRIME + ($oneOfType400 == null ? 43 : $oneOfType400.hashCode());
         Object $oneOfType401 = this.oneOfType401;
         result = result * PRIME + ($oneOfType401 == null ? 43 : $oneOfType401.hashCode());
         Object $discriminator = this.getDiscriminator();
         result = result * PRIME + ($discriminator == null ? 43 : $discriminator.hashCode());
         return result;
      }

      @Override
      public String toString() {
         return "ListRecoverySettingsApiResponse.OneOfDataWrapper(oneOfType2001=" + this.oneOfType2001
               + ", oneOfType400=" + this.oneOfType400 + ", oneOfType401=" + this.oneOfType401
               + ", discriminator=" + this.getDiscriminator() + ")";
      }
   }

   public static class ListRecoverySettingsApiResponseBuilder {

      protected final Map<String, Object> $reserved = new LinkedHashMap<>();

      /**
       * Collected entries are merged into the built object's $reserved after its constructor has
       * added "$fv".
       */
      public ListRecoverySettingsApiResponseBuilder addToReservedMap(String key, Object value) {
         this.$reserved.put(key, value);
         return this;
      }

      public ListRecoverySettingsApiResponse build() {
         ListRecoverySettingsApiResponse obj = new ListRecoverySettingsApiResponse(metadata, data);
         // Because this copy runs after construction, a builder key replaces the seeded one. For
         // example, adding "$fv" -> "x" gives "$fv" -> "x" instead of "v4.r2".
         obj.$reserved.putAll($reserved);
         return obj;
      }

   }
}
