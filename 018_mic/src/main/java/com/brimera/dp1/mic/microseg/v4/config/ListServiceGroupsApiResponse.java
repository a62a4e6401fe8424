/*
 * Models a list-service-groups response that carries metadata plus a data payload that is either a
 * list of ServiceGroup or an ErrorResponse. The payload lives in the nested OneOfDataWrapper,
 * which records a discriminator string naming the branch; the outer class copies that string into
 * $dataItemDiscriminator and reads the value back through getData. Deserialization goes through
 * the wrapper's own deserializer, while unknown JSON fields collect in $unknownFields. The builder
 * passes metadata and data to the constructor, then merges its own reserved entries over the
 * object's.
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

import lombok.Builder;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;
import lombok.extern.slf4j.Slf4j;

/**
 * Response for listing service groups.
 */
@Getter
@Setter
@EqualsAndHashCode
@ToString
@Slf4j
public class ListServiceGroupsApiResponse
      implements Serializable, MicObjectTypeTypedObject {

   @JsonProperty("metadata")
   public ApiResponseMetadata metadata = null;

   /**
    * Write-only, so Jackson reads it from input but does not emit it through this property; the
    * getter below fills it in from the wrapper when it is still null.
    */
   @JsonProperty(access = com.fasterxml.jackson.annotation.JsonProperty.Access.WRITE_ONLY)
   private String $dataItemDiscriminator = null;
   /**
    * Stays null until a non-null value passes through setDataInWrapper or Lombok's setter.
    */
   private OneOfDataWrapper data = null;

   @JsonView({PrettyModeViews.StandardView.class})
   @Getter
   protected final Map<String, Object> $reserved = new LinkedHashMap<>();

   /**
    * Set by an overridable initializer while the field is created, so a subclass that overrides
    * initialize$objectType gets its own tag.
    */
   @JsonView({PrettyModeViews.StandardView.class})
   @Getter(onMethod_= {@Override})
   protected final String $objectType = initialize$objectType();

   /**
    * Creates an instance with no properties set.
    */
   public ListServiceGroupsApiResponse() {
      // Each instance starts with the model version under "$fv", so the map is never empty after
      // construction.
      $reserved.put("$fv", this.initialize$fv());
   }

   @Builder(builderMethodName = "ListServiceGroupsApiResponseBuilder")
   public ListServiceGroupsApiResponse(ApiResponseMetadata metadata, Object data) {
      $reserved.put("$fv", this.initialize$fv());
      // Metadata is set before data, and a null data argument leaves the wrapper unset.
      setMetadata(metadata);
      setDataInWrapper(data);
   }

   /**
    * Set the static value of this object type.
    *
    * @return the object type for this class.
    */
   protected String initialize$objectType() { return "microseg.v4.config.ListServiceGroupsApiResponse"; }

   /**
    * Returns the model version string for this class.
    *
    * @return the model version string.
    */
   protected String initialize$fv() {
      return "v4.r2";
   }
   /**
    * The map of unknown fields. If a JSON object has fields not defined in the model, those fields
    * will be added to this map.
    */
   @JsonIgnore
   @JsonView({PrettyModeViews.StandardView.class})
   @Getter
   protected final Map<String, Object> $unknownFields = new LinkedHashMap<>();

   /**
    * setter for capturing any undeserialized fields
    */
   @JsonAnySetter
   private void setUndeserializedFields(String name, Object value) {
      // A repeated unknown name keeps only its last value; LinkedHashMap keeps first-insertion
      // order.
      $unknownFields.put(name, value);
   }

   /**
    * getter for the entire {@code unknownFields} map
    */
   @JsonAnyGetter
   @JsonIgnore
   public Map<String, Object> get$unknownFields() {
      return (this.$unknownFields);
   }

   /**
    * The discriminator field identifies the top-level type of the objects in the collection to
    * assist in deserialization.
    */
   public String get$dataItemDiscriminator() {
      // The cache is filled only once: after that a stored value is returned even if the wrapper
      // later changes.
      if (data != null && $dataItemDiscriminator == null) {
         $dataItemDiscriminator = data.getDiscriminator();
      }
      return $dataItemDiscriminator;
   }

   /**
    * setter convenience method for members of a type-based oneOf
    */
   @JsonIgnore
   public void setDataInWrapper(Object value) {
      if (value == null) {
         return;
      }
      // The wrapper is reused on later calls, so setting a new value replaces the branch in place.
      if (data == null) {
         data = new OneOfDataWrapper();
      }
      data.setValue(value);
      // Kept in step with the wrapper so get$dataItemDiscriminator returns the new branch and not
      // a stale cached tag.
      $dataItemDiscriminator = data.getDiscriminator();
   }

   /**
    * getter for the oneOf property
    */
   @JsonSerialize(using = MicOneOfSerializer.class)
   public Object getData() {
      if (data == null) {
         log.debug("OneOf property data was never set. Returning null...");
         return null;
      }
      // The reserved map is passed along with the value, so entries added through the builder
      // reach this step.
      return MicDeserializerUtils.handleEtag(data.getValue(), get$reserved());
   }

   @EqualsAndHashCode
   @ToString
   @JsonDeserialize(using = ListServiceGroupsApiResponse.OneOfDataWrapper.OneOfDataWrapperJsonDeserializer.class)
   public static class OneOfDataWrapper implements Serializable {
      @JsonIgnore
      private List<ServiceGroup> oneOfType0;
      @JsonIgnore
      private ErrorResponse oneOfType400;
      @Getter
      private String discriminator;
      @JsonIgnore
      private String $objectType;

      public OneOfDataWrapper() {
      }

      public OneOfDataWrapper(List data) {
         // An empty list has no element to show its type, so it is tagged EMPTY_LIST and
         // kept in oneOfType0. A null list throws NullPointerException here.
         if (data.isEmpty()) {
            oneOfType0 = (List<ServiceGroup>)data;
            this.discriminator = "EMPTY_LIST";
            this.$objectType = "EMPTY_LIST";
            return;
         }
         Class<?> cls = data.get(0).getClass();
         // The match is on the exact class of the first element only, so a ServiceGroup subclass
         // is rejected and later elements are never checked.
         if (ServiceGroup.class.equals(cls)) {
            oneOfType0 = (List<ServiceGroup>)data;
            this.discriminator = "List<microseg.v4.config.ServiceGroup>";
            this.$objectType = "List<microseg.v4.config.ServiceGroup>";
            return;
         }
         throw new IllegalArgumentException("Attempting to set unsupported object type in OneOfDataWrapper: List<" + cls.getName() + ">");
      }

      /**
       * Both tags come from the error's own object type, which getValue later compares against.
       */
      public OneOfDataWrapper(ErrorResponse data) {
         this.oneOfType400 = data;
         this.discriminator = data.get$objectType();
         this.$objectType = data.get$objectType();
      }

      @JsonGetter
      public Object getValue() {
         // EMPTY_LIST returns the list kept in oneOfType0. The error branch matches only when the
         // discriminator equals the error's own object type.
         if ("EMPTY_LIST".equals(discriminator)) {
            return oneOfType0;
         }
         if("List<microseg.v4.config.ServiceGroup>".equals(discriminator)) {
            return oneOfType0;
         }
         // A set oneOfType400 is not enough on its own: if a list was stored after the error, the
         // discriminator names the list branch and the earlier branches win.
         if (oneOfType400 != null && oneOfType400.get$objectType().equals(discriminator)) {
            return oneOfType400;
         }
         // Also reached by a wrapper with no value, whose discriminator is still null.
         throw new IllegalArgumentException("Unrecognized discriminator:" + discriminator);
      }

      public void setValue(Object value) {
         if (value == null) {
            log.warn("null passed to setValue function. OneOf's value will not be set.");
            return;
         }
         // The list branch is tried first; a value that is neither a List nor an ErrorResponse
         // ends at the throw below.
         if (setOneOfType0(value)) return;
         if (value instanceof ErrorResponse) {
            this.oneOfType400 = (ErrorResponse) value;
            this.discriminator = oneOfType400.get$objectType();
            this.$objectType = oneOfType400.get$objectType();
            return;
         }
         throw new IllegalArgumentException("Attempting to set unsupported object type in OneOfDataWrapper:" + value.getClass().getName());
      }

      private boolean setOneOfType0(Object value) {
         Class valueClass =  ServiceGroup.class;
         // Any List implementation qualifies; the element type is judged from the first element
         // only.
         if (List.class.isAssignableFrom(value.getClass())) {
            if (((List) value).size() > 0) {
               // For example, a list whose first element is a String returns false here and then
               // fails the ErrorResponse check in setValue.
               if (valueClass.equals(((List) value).get(0).getClass())) {
                  this.discriminator = "List<microseg.v4.config.ServiceGroup>";
                  this.$objectType = "List<microseg.v4.config.ServiceGroup>";
                  this.oneOfType0 = (List<ServiceGroup>) value;
                  return true;
               } else {
                  return false;
               }
            }
            // An empty list of any element type is accepted. It is stored, and getValue returns
            // it.
            this.discriminator = "EMPTY_LIST";
            this.$objectType = "EMPTY_LIST";
            this.oneOfType0 = (List) value;
            return true;
         }
         return false;
      }

      @MicJsonDeserializer
      private static class OneOfDataWrapperJsonDeserializer extends MicOneOfDeserializer<OneOfDataWrapper> {
         private static final TypeFactory TYPE_FACTORY = TypeFactory.defaultInstance();
         /**
          * The raw class of this type is List, so the check in setDataObject accepts any list and
          * leaves element checks to setValue.
          */
         private static final JavaType ONE_OF_TYPE0 = TYPE_FACTORY.constructCollectionType(List.class, ServiceGroup.class);
         private static final JavaType ONE_OF_TYPE400 = TYPE_FACTORY.constructType(ErrorResponse.class);

         public OneOfDataWrapperJsonDeserializer() {
            // Tells the base deserializer which wrapper type it builds.
            super(TYPE_FACTORY.constructType(OneOfDataWrapper.class));
         }

         @Override
         protected void setDataObject(OneOfDataWrapper oneOfObject, Object nestedObject) {
            // A null nestedObject is not checked here and fails at getClass with
            // NullPointerException.
            if (oneOfObject == null) {
               throw new IllegalArgumentException("Instance of OneOfDataWrapper provided is null");
            }
            // setValue throws on an unsupported list, so the getValue null check only returns
            // early after a branch was stored.
            if (ONE_OF_TYPE0.getRawClass().isAssignableFrom(nestedObject.getClass())) {
               oneOfObject.setValue(nestedObject);
               if (oneOfObject.getValue() != null) {
                  return;
               }
            }
            // Reached only when nestedObject is not a List.
            if (ONE_OF_TYPE400.getRawClass().isAssignableFrom(nestedObject.getClass())) {
               oneOfObject.setValue(nestedObject);
               if (oneOfObject.getValue() != null) {
                  return;
               }
            }
            // Any other payload type fails here with its class name in the message.
            throw new IllegalArgumentException("Attempting to set unsupported object type in OneOfDataWrapper:" + nestedObject.getClass().getName());
         }

         @Override
         public String getPackagePrefix() {
               return "com.brimera.dp1.mic";
         }
      }
   }

   public static class ListServiceGroupsApiResponseBuilder {
      protected final Map<String, Object> $reserved = new LinkedHashMap<>();

      /**
       * Entries are kept in insertion order and copied onto the built object.
       */
      public ListServiceGroupsApiResponseBuilder addToReservedMap(String key, Object value) {
         this.$reserved.put(key, value);
         return this;
      }

      public ListServiceGroupsApiResponse build() {
         ListServiceGroupsApiResponse obj = new ListServiceGroupsApiResponse(metadata, data);
         // Copied after the constructor has stored "$fv", so a builder entry under "$fv" replaces
         // the default version "v4.r2".
         obj.$reserved.putAll(this.$reserved);
         return obj;
      }
   }
}
