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
import java.util.List;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * The response of the list networks API.
 */
public class NetworkListApiResponse implements Serializable, FilObjectTypeTypedObject {
   private static final Logger log = LoggerFactory.getLogger(NetworkListApiResponse.class);

   @JsonProperty("metadata")
   public ApiResponseMetadata metadata = null;

   private String $dataItemDiscriminator = null;

   private OneOfDataWrapper data = null; // List of entities if Errors not present

   @JsonView(PrettyModeViews.StandardView.class)
   @JsonProperty("$reserved")
   protected final java.util.Map<String, Object> $reserved;

   @JsonView(PrettyModeViews.StandardView.class)
   @JsonProperty("$objectType")
   protected final String $objectType = initialize$objectType();

   @JsonView(PrettyModeViews.StandardView.class)
   @JsonIgnore
   protected final java.util.Map<String, Object> $unknownFields;

   /**
    * NetworkListApiResponse default Constructor.
    */
   public NetworkListApiResponse() {
      $reserved = new java.util.LinkedHashMap<>();
      $reserved.put("$fqObjectType", initialize$fqObjectType());
      $unknownFields = new java.util.LinkedHashMap<>();
   }

   /**
    * NetworkListApiResponse Constructor.
    */
   public NetworkListApiResponse(final ApiResponseMetadata metadata, final Object data) {
      $reserved = new java.util.LinkedHashMap<>();
      $reserved.put("$fqObjectType", initialize$fqObjectType());
      $unknownFields = new java.util.LinkedHashMap<>();
      setMetadata(metadata);
      setDataInWrapper(data);
   }

   protected String initialize$objectType() {
      return "files.v4.config.NetworkListApiResponse";
   }

   protected String initialize$fqObjectType() {
      return "files.v4.r0.a2.config.NetworkListApiResponse";
   }

   @JsonAnySetter
   private void setUndeserializedFields(final String name, final Object value) {
      $unknownFields.put(name, value);
   }

   public void setData(final OneOfDataWrapper value) {
      log.warn("Deprecating this method, please use setDataInWrapper instead");
      if (value == null) {
         return;
      }
      data = value;
      $dataItemDiscriminator = data.getDiscriminator();
   }

   @JsonIgnore
   public void setDataInWrapper(final Object value) {
      if (value == null) {
         return;
      }
      if (data == null) {
         data = new OneOfDataWrapper();
      }
      data.setValue(value);
      $dataItemDiscriminator = data.getDiscriminator();
   }

   @JsonSerialize(using = FilOneOfSerializer.class)
   public Object getData() {
      if (data == null) {
         log.debug("OneOf property data was never set. Returning null...");
         return null;
      }
      return FilDeserializerUtils.handleEtag(data.getValue(), this.get$reserved());
   }

   @lombok.Generated
   public static NetworkListApiResponseBuilder NetworkListApiResponseBuilder() {
      return new NetworkListApiResponseBuilder();
   }

   @lombok.Generated
   public ApiResponseMetadata getMetadata() {
      return this.metadata;
   }

   @lombok.Generated
   @JsonProperty("metadata")
   public void setMetadata(final ApiResponseMetadata metadata) {
      this.metadata = metadata;
   }

   @java.lang.Override
   @lombok.Generated
   public boolean equals(final Object o) {
      if (o == this) return true;
      if (!(o instanceof NetworkListApiResponse)) return false;
      final NetworkListApiResponse other = (NetworkListApiResponse) o;
      if (!other.canEqual((Object) this)) return false;
      final Object this$metadata = this.getMetadata();
      final Object other$metadata = other.getMetadata();
      if (this$metadata == null ? other$metadata != null : !this$metadata.equals(other$metadata)) return false;
      final Object this$data = this.getData();
      final Object other$data = other.getData();
      if (this$data == null ? other$data != null : !this$data.equals(other$data)) return false;
      return true;
   }

   @lombok.Generated
   protected boolean canEqual(final Object other) {
      return other instanceof NetworkListApiResponse;
   }

   @java.lang.Override
   @lombok.Generated
   public int hashCode() {
      final int PRIME = 59;
      int result = 1;
      final Object $metadata = this.getMetadata();
      result = result * PRIME + ($metadata == null ? 43 : $metadata.hashCode());
      final Object $data = this.getData();
      result = result * PRIME + ($data == null ? 43 : $data.hashCode());
      return result;
   }

   @java.lang.Override
   @lombok.Generated
   public String toString() {
      return "NetworkListApiResponse(metadata=" + this.getMetadata() + ", data=" + this.getData() + ")";
   }

   @lombok.Generated
   public String get$dataItemDiscriminator() {
      return this.$dataItemDiscriminator;
   }

   @lombok.Generated
   @Override
   public Map<String, Object> get$reserved() {
      return this.$reserved;
   }

   @lombok.Generated
   @Override
   public String get$objectType() {
      return this.$objectType;
   }

   @lombok.Generated
   @JsonAnyGetter
   @JsonIgnore
   public Map<String, Object> get$unknownFields() {
      return this.$unknownFields;
   }

   @lombok.Generated
   public static class NetworkListApiResponseBuilder {
      @lombok.Generated
      private ApiResponseMetadata metadata;
      @lombok.Generated
      private Object data;

      @lombok.Generated
      NetworkListApiResponseBuilder() {}

      @lombok.Generated
      public NetworkListApiResponseBuilder metadata(final ApiResponseMetadata metadata) {
         this.metadata = metadata;
         return this;
      }

      @lombok.Generated
      public NetworkListApiResponseBuilder data(final Object data) {
         this.data = data;
         return this;
      }

      @lombok.Generated
      public NetworkListApiResponse build() {
         return new NetworkListApiResponse(this.metadata, this.data);
      }

      @java.lang.Override
      @lombok.Generated
      public String toString() {
         return "NetworkListApiResponse.NetworkListApiResponseBuilder(metadata=" + this.metadata + ", data=" + this.data + ")";
      }
   }

   // Wrapper for oneOf class.
   @JsonDeserialize(using = OneOfDataWrapper.OneOfDataWrapperJsonDeserializer.class)
   public static class OneOfDataWrapper implements Serializable {
      @JsonIgnore
      private List<Network> oneOfType0;
      @JsonIgnore
      private ErrorResponse oneOfType400;

      @lombok.Getter
      private String discriminator;

      @JsonIgnore
      private String $objectType;

      public OneOfDataWrapper() {
      }

      public OneOfDataWrapper(final List data) {
         if (data.isEmpty()) {
            this.oneOfType0 = data;
            this.discriminator = "EMPTY_LIST";
            this.$objectType = "EMPTY_LIST";
            return;
         }
         final Class<?> cls = data.get(0).getClass();
         if (Network.class.equals(cls)){
            this.oneOfType0 = data;
            this.discriminator = "List<files.v4.config.Network>";
            this.$objectType = "List<files.v4.config.Network>";
            return;
         }
         throw new IllegalArgumentException("Attempting to set unsupported object type in OneOfDataWrapper:" + data.getClass().getName());
      }

      public OneOfDataWrapper(final ErrorResponse data){
         this.oneOfType400 = data;
         this.discriminator = data.get$objectType();
         this.$objectType = data.get$objectType();
      }

      @JsonGetter
      public Object getValue() {
         if ("EMPTY_LIST".equals(this.discriminator))
            return this.oneOfType0;
         if ("List<files.v4.config.Network>".equals(this.discriminator))
            return this.oneOfType0;
         if (this.oneOfType400 != null && this.oneOfType400.get$objectType().equals(this.discriminator))
            return this.oneOfType400;
         throw new IllegalArgumentException("Unrecognized discriminator:" + this.discriminator);
      }

      public void setValue(final Object value) {
         if (value == null) {
            log.warn("null passed to setValue function. OneOf's value will not be set.");
            return;
         }

         if (setOneOfType0(value))
            return;

         if (ErrorResponse.class.getName().equals(value.getClass().getName())) {
               this.oneOfType400 = (ErrorResponse) value;
               this.discriminator = this.oneOfType400.get$objectType();
               this.$objectType = this.oneOfType400.get$objectType();
               return;
         }

         throw new IllegalArgumentException("Attempting to set unsupported object type in OneOfDataWrapper:" + value.getClass().getName());
      }

      @SuppressWarnings("unchecked")
      private boolean setOneOfType0(final Object value){
         final Class valueClass = Network.class;
         if (!List.class.isAssignableFrom(value.getClass())) return false;
         if (((List) value).size() > 0) {
            if (valueClass.equals(((List) value).get(0).getClass())) {
               this.discriminator = "List<files.v4.config.Network>";
               this.$objectType = "List<files.v4.config.Network>";
               this.oneOfType0 = (List) value;
               return true;
            }
            return false;
         }
         this.discriminator = "EMPTY_LIST";
         this.$objectType = "EMPTY_LIST";
         this.oneOfType0 = (List) value;
         return true;
      }

      @java.lang.Override
      public boolean equals(final Object o) {
         if (o == this) return true;
         if (!(o instanceof NetworkListApiResponse.OneOfDataWrapper)) return false;
         final NetworkListApiResponse.OneOfDataWrapper other = (NetworkListApiResponse.OneOfDataWrapper) o;
         if (!other.canEqual((Object) this)) return false;
         final Object this$oneOfType0 = this.oneOfType0;
         final Object other$oneOfType0 = other.oneOfType0;
         if (this$oneOfType0 == null ? other$oneOfType0 != null : !this$oneOfType0.equals(other$oneOfType0)) return false;
         final Object this$oneOfType400 = this.oneOfType400;
         final Object other$oneOfType400 = other.oneOfType400;
         if (this$oneOfType400 == null ? other$oneOfType400 != null : !this$oneOfType400.equals(other$oneOfType400)) return false;
         final Object this$discriminator = this.getDiscriminator();
         final Object other$discriminator = other.getDiscriminator();
         if (this$discriminator == null ? other$discriminator != null : !this$discriminator.equals(other$discriminator)) return false;
         return true;
      }

      protected boolean canEqual(final Object other) {
         return other instanceof NetworkListApiResponse.OneOfDataWrapper;
      }

      @java.lang.Override
      public int hashCode() {
         final int PRIME = 59;
         int result = 1;
         final Object $oneOfType0 = this.oneOfType0;
         result = result * PRIME + ($oneOfType0 == null ? 43 : $oneOfType0.hashCode());
         final Object $oneOfType400 = this.oneOfType400;
         result = result * PRIME + ($oneOfType400 == null ? 43 : $oneOfType400.hashCode());
         final Object $discriminator = this.getDiscriminator();
         result = result * PRIME + ($discriminator == null ? 43 : $discriminator.hashCode());
         return result;
      }

      @java.lang.Override
      public String toString() {
         return "NetworkListApiResponse.OneOfDataWrapper(oneOfType0=" + this.oneOfType0 + ", oneOfType400=" + this.oneOfType400 + ", discriminator=" + this.getDiscriminator() + ")";
      }

      @FilJsonDeserializer
      private static class OneOfDataWrapperJsonDeserializer extends FilOneOfDeserializer<NetworkListApiResponse.OneOfDataWrapper> {

         private static final TypeFactory TYPE_FACTORY = TypeFactory.defaultInstance();
         private static final JavaType ONE_OF_TYPE0 = TYPE_FACTORY.constructCollectionType(List.class, Network.class);
         private static final JavaType ONE_OF_TYPE400 = TYPE_FACTORY.constructType(ErrorResponse.class);

         public OneOfDataWrapperJsonDeserializer() {
            super(TYPE_FACTORY.constructType(NetworkListApiResponse.OneOfDataWrapper.class));
         }

         @Override
         protected void setDataObject(final NetworkListApiResponse.OneOfDataWrapper oneOfObject, final Object nestedObject) {
            if (oneOfObject == null)
               throw new IllegalArgumentException("Instance of OneOfDataWrapper provided is null");

            if (ONE_OF_TYPE0.getRawClass().isAssignableFrom(nestedObject.getClass())) {
               oneOfObject.setValue(nestedObject);
            }
            else if (ONE_OF_TYPE400.getRawClass().isAssignableFrom(nestedObject.getClass())) {
               oneOfObject.setValue(nestedObject);
            }
            else {
               throw new IllegalArgumentException("Attempting to set unsupported object type in OneOfDataWrapper:" + nestedObject.getClass().getName());
            }
         }

         @Override
         public String getPackagePrefix() {
            return "com.brimera.dp1.fil";
         }

      }

   }
}
