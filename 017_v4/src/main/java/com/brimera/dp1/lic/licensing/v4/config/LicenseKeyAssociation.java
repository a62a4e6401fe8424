package com.brimera.dp1.lic.licensing.v4.config;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonView;
import com.brimera.devplatform.models.PrettyModeViews;
import com.brimera.dp1.lic.deserializers.LicObjectTypeTypedObject;

import java.io.Serializable;

import javax.validation.constraints.Size;

import lombok.Generated;

public class LicenseKeyAssociation implements Serializable, LicObjectTypeTypedObject {

   /**
    * Identifier of the base license parent key.
    */
   @Size(max = 100)
   private String baseKey = null;

   /**
    * Identifier of the child key which can be a base/AOS supplemental key.
    */
   @Size(max = 100)
   @JsonProperty("associatedKey")
   public String associatedKey = null;

   /**
    * The association type of the child key. 
    */
   @JsonProperty("associationType")
   public AssociationType associationType = null;

   /**
    * Reclaim type of base license key 
    */
   @JsonProperty("reclaimType")
   public ReclaimType reclaimType = null;

   /**
    * A map from the reserved word to it's corresponding value.
    */
   @JsonView({PrettyModeViews.StandardView.class})
   protected final java.util.Map<String, Object> $reserved;

   @Generated
   private static final org.slf4j.Logger log = org.slf4j.LoggerFactory.getLogger(LicenseKeyAssociation.class);

   @JsonView({PrettyModeViews.StandardView.class})
   protected final String $objectType = initialize$objectType();

   protected String initialize$objectType() {
      return "licensing.v4.config.LicenseKeyAssociation";
   }

   protected String initialize$fv() {
      return "v4.r3";
   }

   /**
    * If there are any unknown fields this map will contain them.
    */
   @JsonIgnore
   @JsonView({PrettyModeViews.StandardView.class})
   protected final java.util.Map<String, Object> $unknownFields;

   @JsonAnySetter
   private void setUndeserializedFields(String name, Object value) {
      $unknownFields.put(name, value);
   }

   @JsonAnyGetter
   @JsonIgnore
   public java.util.Map<String, Object> get$unknownFields() {
      return $unknownFields;
   }

   public LicenseKeyAssociation() {
      $reserved = new java.util.LinkedHashMap<>();
      $reserved.put("$fv", initialize$fv());
      $unknownFields = new java.util.LinkedHashMap<>();
   }

   public LicenseKeyAssociation(String baseKey, String associatedKey,
         AssociationType associationType, ReclaimType reclaimType) {
      $reserved = new java.util.LinkedHashMap<>();
      $reserved.put("$fv", initialize$fv());
      $unknownFields = new java.util.LinkedHashMap<>();
      setBaseKey(baseKey);
      setAssociatedKey(associatedKey);
      setAssociationType(associationType);
      setReclaimType(reclaimType);
   }

   @Generated
   public static LicenseKeyAssociationBuilder LicenseKeyAssociationBuilder() {
      return new LicenseKeyAssociationBuilder();
   }

   public static class LicenseKeyAssociationBuilder {
      @Generated
      private String baseKey;
      @Generated
      private String associatedKey;
      @Generated
      private AssociationType associationType;
      @Generated
      private ReclaimType reclaimType;
      protected final java.util.Map<String, Object> $reserved =
         new java.util.LinkedHashMap<>();

      /**
       * Adds an item to the reserved attributes map.
       */
      public LicenseKeyAssociationBuilder addToReservedMap(String key, Object value) {
         $reserved.put(key, value);
         return this;
      }

      public LicenseKeyAssociation build() {
         LicenseKeyAssociation obj = new LicenseKeyAssociation(
            baseKey, 
            associatedKey,
            associationType,
            reclaimType);
         obj.$reserved.putAll(this.$reserved);
         return obj;
      }

      @Generated
      LicenseKeyAssociationBuilder() {}

      @Generated
      public LicenseKeyAssociationBuilder baseKey(String baseKey) {
         this.baseKey = baseKey;
         return this;
      }

      @Generated
      public LicenseKeyAssociationBuilder associatedKey(String associatedKey) {
         this.associatedKey = associatedKey;
         return this;
      }

      @Generated
      public LicenseKeyAssociationBuilder associationType(AssociationType associationType) {
         this.associationType = associationType;
         return this;
      }

      @Generated
      public LicenseKeyAssociationBuilder reclaimType(ReclaimType reclaimType) {
         this.reclaimType = reclaimType;
         return this;
      }

      @Override
      @Generated
      public String toString() {
         return "LicenseKeyAssociation.LicenseKeyAssociationBuilder(baseKey=" + baseKey + ", associatedKey="
               + associatedKey + ", associationType=" + associationType + ", reclaimType=" + reclaimType + ")";
      }
   }

   /**
    * Identifier of the base license parent key.
    * @return baseKey
    **/
   @Generated
   public String getBaseKey() {
      return baseKey;
   }

   /**
    * Sets baseKey only while it is still null; later attempts are logged and ignored.
    */
   public void setBaseKey(String baseKey) {
      if (this.baseKey == null) {
         this.baseKey = baseKey;
      } else {
         log.warn("Read-only property baseKey already contains a non-null value and cannot be set again");
      }
   }

   /**
    * Identifier of the child key which can be a base/AOS supplemental key.
    * @return associatedKey
    **/
   @Generated
   public String getAssociatedKey() {
      return associatedKey;
   }

   /**
    * The association type of the child key. 
    * @return associationType
    **/
   @Generated
   public AssociationType getAssociationType() {
      return associationType;
   }

   /**
    * Reclaim type of base license key 
    * @return reclaimType
    **/
   @Generated
   public ReclaimType getReclaimType() {
      return reclaimType;
   }

   @JsonProperty("associatedKey")
   @Generated
   public void setAssociatedKey(String associatedKey) {
      this.associatedKey = associatedKey;
   }

   @JsonProperty("associationType")
   @Generated
   public void setAssociationType(AssociationType associationType) {
      this.associationType = associationType;
   }

   @JsonProperty("reclaimType")
   @Generated
   public void setReclaimType(ReclaimType reclaimType) {
      this.reclaimType = reclaimType;
   }

   @Override
   @Generated
   public boolean equals(Object o) {
      if (o == this) {
         return true;
      }
      if (!(o instanceof LicenseKeyAssociation)) {
         return false;
      }
      LicenseKeyAssociation other = (LicenseKeyAssociation) o;
      if (!other.canEqual(this)) {
         return false;
      }
      Object this$baseKey = getBaseKey();
      Object other$baseKey = other.getBaseKey();
      if (this$baseKey == null ? other$baseKey != null : !this$baseKey.equals(other$baseKey)) {
         return false;
      }
      Object this$associatedKey = getAssociatedKey();
      Object other$associatedKey = other.getAssociatedKey();
      if (this$associatedKey == null ? other$associatedKey != null : !this$associatedKey.equals(other$associatedKey)) {
         return false;
      }
      Object this$associationType = getAssociationType();
      Object other$associationType = other.getAssociationType();
      if (this$associationType == null ? other$associationType != null
            : !this$associationType.equals(other$associationType)) {
         return false;
      }
      Object this$reclaimType = getReclaimType();
      Object other$reclaimType = other.getReclaimType();
      if (this$reclaimType == null ? other$reclaimType != null : !this$reclaimType.equals(other$reclaimType)) {
         return false;
      }
      return true;
   }

   @Generated
   protected boolean canEqual(Object other) {
      return other instanceof LicenseKeyAssociation;
   }

   @Override
   @Generated
   public int hashCode() {
      int PRIME = 59;
      int result = 1;
      Object $baseKey = getBaseKey();
      result = result * PRIME + ($baseKey == null ? 43 : $baseKey.hashCode());
      Object $associatedKey = getAssociatedKey();
      result = result * PRIME + ($associatedKey == null ? 43 : $associatedKey.hashCode());
      Object $associationType = getAssociationType();
      result = result * PRIME + ($associationType == null ? 43 : $associationType.hashCode());
      Object $reclaimType = getReclaimType();
      result = result * PRIME + ($reclaimType == null ? 43 : $reclaimType.hashCode());
      return result;
   }

   @Override
   @Generated
   public String toString() {
      return "LicenseKeyAssociation(baseKey=" + getBaseKey() + ", associatedKey=" + getAssociatedKey()
            + ", associationType=" + getAssociationType() + ", reclaimType=" + getReclaimType() + ")";
   }

   @Override
   @Generated
   public java.util.Map<String, Object> get$reserved() {
      return $reserved;
   }

   @Override
   @Generated
   public String get$objectType() {
      return $objectType;
   }

}
