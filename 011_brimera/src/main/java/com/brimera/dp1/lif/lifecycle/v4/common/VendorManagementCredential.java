/*
 * Models a JSON object whose credentialSpec property holds one of two credential types, kept
 * inside a nested holder that records which type is set by reading the held object's $objectType
 * string. The builder and setCredentialSpecInWrapper both route values into the holder, creating
 * it on first use and copying its discriminator into a write-only field. getCredentialSpec unwraps
 * the value for a custom serializer, and on read a nested deserializer fills the holder by
 * checking the runtime class of the parsed object. Every instance starts with a $reserved map
 * seeded with "$fv", a fixed $objectType, and an ordered map that collects unmatched JSON
 * properties so they can be written back out.
 */
package com.brimera.dp1.lif.lifecycle.v4.common;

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
import com.brimera.dp1.lif.annotations.LifJsonDeserializer;
import com.brimera.dp1.lif.deserializers.LifObjectTypeTypedObject;
import com.brimera.dp1.lif.deserializers.LifOneOfDeserializer;
import com.brimera.dp1.lif.serializers.LifOneOfSerializer;

import java.io.Serializable;
import java.util.LinkedHashMap;
import java.util.Map;

import lombok.Builder;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.ToString;
import lombok.extern.slf4j.Slf4j;

/**
 * VendorManagementObject for a FirmwareOnly pod.
 */
@Data
@Slf4j
public class VendorManagementCredential implements Serializable, LifObjectTypeTypedObject
{
   
   /**
    * Jackson accepts this on input but never writes it out through this field.
    * setCredentialSpecInWrapper keeps it in step with the holder's discriminator, and its getter
    * fills it lazily.
    */
   @JsonProperty(access = JsonProperty.Access.WRITE_ONLY)
   private String $credentialSpecItemDiscriminator = null;
   /**
    * Discriminator for credentialSpec. This oneOf Model hosts different types of credentials.
    */
   private OneOfCredentialSpecWrapper credentialSpec = null;
   
   // Examples of OneOf types models:
   // - IntersightCredential
   // - VcenterCredential
   @JsonIgnore
   public void setCredentialSpecInWrapper(Object value) {
       // A null value leaves both the holder and the discriminator unchanged, so passing null
       // cannot clear a credential that is already set.
       if (value == null) {
           return;
       }
       
       // The holder is created once and then reused. A later value of the other type is stored
       // beside the earlier one, and the updated discriminator decides which one getValue returns.
       if (this.credentialSpec == null) {
           this.credentialSpec = new OneOfCredentialSpecWrapper();
       }
       this.credentialSpec.setValue(value);
       // This must come after setValue, because the discriminator is only known once the holder
       // has read the value's $objectType.
       this.$credentialSpecItemDiscriminator = this.credentialSpec.getDiscriminator();
   }
   
   @JsonSerialize(using = LifOneOfSerializer.class)
   public Object getCredentialSpec()
   {
       // Without a holder, serialization emits null rather than failing.
       if (this.credentialSpec == null)
       {
         log.debug("OneOf property credentialSpec was never set. Returning null...");
         return null;
       }
       // This throws IllegalArgumentException if neither held object's $objectType equals the
       // holder's discriminator.
       return this.credentialSpec.getValue();
   }
   
   /**
    * OneOfCredentialSpecWrapper  class.
    */
   @EqualsAndHashCode
   @ToString
   @JsonDeserialize(using = OneOfCredentialSpecWrapper.OneOfCredentialSpecWrapperJsonDeserializer.class)
   
   public static class OneOfCredentialSpecWrapper implements Serializable {
   
     @JsonIgnore
     private com.brimera.dp1.lif.security.v4.config.IntersightCredential oneOfType2001;
   
     @JsonIgnore
     private com.brimera.dp1.lif.security.v4.config.VcenterCredential oneOfType2002;
   
     /**
      * Copied from the held object's $objectType when a value is set. getValue compares against it
      * to choose which of the two fields to return.
      */
     @Getter
     private String discriminator;

     @JsonIgnore
     private String $objectType;
   
     public OneOfCredentialSpecWrapper() {
     }
     
     public OneOfCredentialSpecWrapper(com.brimera.dp1.lif.security.v4.config.IntersightCredential data) {
       this.oneOfType2001 = data;
       this.discriminator = data.get$objectType();
       this.$objectType = data.get$objectType();
     }
     
     public OneOfCredentialSpecWrapper(com.brimera.dp1.lif.security.v4.config.VcenterCredential data) {
       this.oneOfType2002 = data;
       this.discriminator = data.get$objectType();
       this.$objectType = data.get$objectType();
     }
     
     @JsonGetter
     public Object getValue() {
       // $objectType is read again from the object here, so if it changed after setValue the
       // comparison fails and control falls through to the exception.
       if (this.oneOfType2001 != null && this.oneOfType2001.get$objectType().equals(this.discriminator)) {
         return this.oneOfType2001;
       }
   
       if (this.oneOfType2002 != null && this.oneOfType2002.get$objectType().equals(this.discriminator)) {
         return this.oneOfType2002;
       }
   
       throw new IllegalArgumentException("Unrecognized discriminator:" + this.discriminator);
     }
   
     /**
      * Dispatch is by runtime class, checked in the order shown. The discriminator is whatever
      * $objectType string the stored object reports at that moment.
      */
     public void setValue(Object value) {
       if (value == null) {
           // The warning is logged and the holder keeps its previous value and discriminator.
           VendorManagementCredential.log.warn("null passed to setValue function. OneOf's value will not be set.");
           return;
       }
   
       if (value instanceof com.brimera.dp1.lif.security.v4.config.IntersightCredential) {
         this.oneOfType2001 = (com.brimera.dp1.lif.security.v4.config.IntersightCredential) value;
         this.discriminator = this.oneOfType2001.get$objectType();
         this.$objectType = this.oneOfType2001.get$objectType();
         return;
       }
   
       if (value instanceof com.brimera.dp1.lif.security.v4.config.VcenterCredential) {
         this.oneOfType2002 = (com.brimera.dp1.lif.security.v4.config.VcenterCredential) value;
         this.discriminator = this.oneOfType2002.get$objectType();
         this.$objectType = this.oneOfType2002.get$objectType();
         return;
       }
   
       // Any other class is rejected rather than silently ignored.
       throw new IllegalArgumentException("Attempting to set unsupported object type in OneOfCredentialSpecWrapper:" + value.getClass().getName());
     }

     @LifJsonDeserializer
     private static class OneOfCredentialSpecWrapperJsonDeserializer extends LifOneOfDeserializer<OneOfCredentialSpecWrapper> {
   
       /**
        * These type handles for the two candidate classes are built once when the class loads.
        * setDataObject compares them against the runtime class of each parsed nested object.
        */
       private static final TypeFactory TYPE_FACTORY = TypeFactory.defaultInstance();
   
       private static final JavaType ONE_OF_TYPE2001 = TYPE_FACTORY.constructType(com.brimera.dp1.lif.security.v4.config.IntersightCredential.class);
   
       private static final JavaType ONE_OF_TYPE2002 = TYPE_FACTORY.constructType(com.brimera.dp1.lif.security.v4.config.VcenterCredential.class);
   
       public OneOfCredentialSpecWrapperJsonDeserializer() {
         super(TYPE_FACTORY.constructType(OneOfCredentialSpecWrapper.class));
       }
   
       @Override
       protected void setDataObject(OneOfCredentialSpecWrapper oneOfObject, Object nestedObject) {
         // Called with an already parsed nested object. It tries the candidate types in the same
         // order as setValue, so a class assignable to both is stored as the first type.
         if (oneOfObject == null) {
           throw new IllegalArgumentException("Instance of OneOfCredentialSpecWrapper provided is null");
         }
   
         if (ONE_OF_TYPE2001.getRawClass().isAssignableFrom(nestedObject.getClass())) {
           oneOfObject.setValue(nestedObject);
           if (oneOfObject.getValue() != null) {
             return;
           }
         }
   
         if (ONE_OF_TYPE2002.getRawClass().isAssignableFrom(nestedObject.getClass())) {
           oneOfObject.setValue(nestedObject);
           if (oneOfObject.getValue() != null) {
             return;
           }
         }
   
         // Reached when the parsed object is an instance of neither candidate type.
         throw new IllegalArgumentException("Attempting to set unsupported object type in OneOfCredentialSpecWrapper:" + nestedObject.getClass().getName());
       }
   
       @Override
       public String getPackagePrefix() {
         // Package prefix supplied to the LifOneOfDeserializer base class.
         return "com.brimera.dp1.lif";
       }
   
     }
   }
   
   
   /**
    * A map of reserved fields to maintain additional properties of this object. 
    * For example, \"kind\": \"PCBackups\"
    */
   @JsonView({com.brimera.devplatform.models.PrettyModeViews.StandardView.class})
   protected final Map<String, Object> $reserved;
   
   /**
    * The fully qualified url of the json scheme that the object adheres to. For example, \"$objectType\": \"microservices.v4.DeploymentRequest\"
    */
   @JsonView({com.brimera.devplatform.models.PrettyModeViews.StandardView.class})
   protected final String $objectType;
     
   /**
   * This object SHOULD NOT modify the json representation of this object while deserialization.
   * Therefore, holder variable for received unknown variables is provided here.
   * While serializing this object, these unknownFields MUST BE put to the json representation
   * as it is, without any modification.
   */
   @JsonIgnore
   @JsonView({com.brimera.devplatform.models.PrettyModeViews.StandardView.class})
   protected final Map<String, Object> $unknownFields;
   
   /**
    * Default constructor.
    */
   public VendorManagementCredential() {
     // LinkedHashMap keeps insertion order, so "$fv" is iterated first, followed by any entries
     // the builder adds.
     $reserved = new LinkedHashMap<>();
     // The initializers are protected and called from the constructor, so a subclass that
     // overrides them changes the seeded "$fv" and $objectType. They run before any subclass field
     // initializers.
     $reserved.put("$fv", initialize$fv());
     $objectType = initialize$objectType();
     $unknownFields = new LinkedHashMap<>();
   }
   
   @Builder(builderMethodName = "VendorManagementCredentialBuilder") 
   public VendorManagementCredential(final Object credentialSpec) {
     $reserved = new LinkedHashMap<>();
     $reserved.put("$fv", initialize$fv());
     $objectType = initialize$objectType();
     $unknownFields = new LinkedHashMap<>();

     
     // This uses the same path as the setter, so the stored discriminator matches the wrapped
     // value. A null argument leaves credentialSpec null.
     this.setCredentialSpecInWrapper(credentialSpec);
   }

   protected String initialize$objectType() {
       return "lifecycle.v4.common.VendorManagementCredential";
   }

   protected String initialize$fv() {
       return "v4.r2";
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
   * This method will contain all fields that weren't matched to avoid loss of data.
   * It is called during Deserialization and implemented by this model class
   * @param name name of the field that needs to be deserialized
   * @param value value of the field that needs to be deserialized as it is in json representation
   */
   @JsonAnySetter
   private void setUndeserializedFields(String name, Object value) { 
   // If an unknown name repeats, the later value overwrites the earlier one, but the entry keeps
   // the position where the name first appeared.
   $unknownFields.put(name, value);
   }
   
   /**
    * On serialization, each unknown entry is written as a top-level property beside the known
    * ones.
    */
   @JsonAnyGetter
   @JsonIgnore
   public Map<String, Object> get$unknownFields() {
     return $unknownFields;
   }
   
 
   public String get$credentialSpecItemDiscriminator() {
     // Covers a holder that was assigned without updating the stored discriminator, for example
     // through the generated field setter.
     if (credentialSpec != null && this.$credentialSpecItemDiscriminator == null) {
       this.$credentialSpecItemDiscriminator = credentialSpec.getDiscriminator(); 
     }
     return this.$credentialSpecItemDiscriminator;
   }

   /**
    * Builder that also carries reserved fields into the built object.
    */
   public static class VendorManagementCredentialBuilder {
     /**
      * Collected separately from the object and merged in only when build runs.
      */
     protected final Map<String, Object> $reserved = new LinkedHashMap<>();

     public VendorManagementCredentialBuilder addToReservedMap(String key, Object value) {
       $reserved.put(key, value);
       return this;
     }

     public VendorManagementCredential build() {
       // Building through the constructor seeds the default "$fv" first. putAll then replaces it
       // if the caller added a "$fv" key through addToReservedMap.
       VendorManagementCredential obj = new VendorManagementCredential(credentialSpec);
       // The field is final, but the map it holds is mutable, so entries can still be added after
       // construction.
       obj.$reserved.putAll($reserved);
       return obj;
     }
   }
   
}
