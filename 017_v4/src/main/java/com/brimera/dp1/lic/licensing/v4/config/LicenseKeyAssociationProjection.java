package com.brimera.dp1.lic.licensing.v4.config;

import com.brimera.dp1.lic.deserializers.LicObjectTypeTypedObject;

import java.io.Serializable;

import lombok.Generated;

public class LicenseKeyAssociationProjection extends LicenseKeyAssociation implements Serializable, LicObjectTypeTypedObject {

   @Generated
   private static final org.slf4j.Logger log = org.slf4j.LoggerFactory.getLogger(LicenseKeyAssociationProjection.class);

   @Override
   protected String initialize$objectType() {
      return "licensing.v4.config.LicenseKeyAssociationProjection";
   }

   @Override
   protected String initialize$fv() {
      return "v4.r3";
   }

   public LicenseKeyAssociationProjection() {}

   public LicenseKeyAssociationProjection(String baseKey, String associatedKey,
         AssociationType associationType, ReclaimType reclaimType) {
      super(baseKey, associatedKey, associationType, reclaimType);
   }

   @Generated
   public static LicenseKeyAssociationProjectionBuilder LicenseKeyAssociationProjectionBuilder() {
      return new LicenseKeyAssociationProjectionBuilder();
   }

   @Override
   @Generated
   public boolean equals(Object o) {
      if (o == this) {
         return true;
      }
      if (!(o instanceof LicenseKeyAssociationProjection)) {
         return false;
      }
      LicenseKeyAssociationProjection other = (LicenseKeyAssociationProjection) o;
      if (!other.canEqual(this)) {
         return false;
      }
      if (!super.equals(o)) {
         return false;
      }
      return true;
   }

   @Override
   @Generated
   protected boolean canEqual(Object other) {
      return other instanceof LicenseKeyAssociationProjection;
   }

   @Override
   @Generated
   public int hashCode() {
      int result = super.hashCode();
      return result;
   }

   @Override
   @Generated
   public String toString() {
      return "LicenseKeyAssociationProjection()";
   }

   public static class LicenseKeyAssociationProjectionBuilder {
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
      public LicenseKeyAssociationProjectionBuilder addToReservedMap(String key, Object value) {
         $reserved.put(key, value);
         return this;
      }

      public LicenseKeyAssociationProjection build() {
         LicenseKeyAssociationProjection obj = new LicenseKeyAssociationProjection(
            baseKey, 
            associatedKey,
            associationType,
            reclaimType);
         obj.$reserved.putAll(this.$reserved);
         return obj;
      }

      @Generated
      LicenseKeyAssociationProjectionBuilder() {}

      @Generated
      public LicenseKeyAssociationProjectionBuilder baseKey(String baseKey) {
         this.baseKey = baseKey;
         return this;
      }

      @Generated
      public LicenseKeyAssociationProjectionBuilder associatedKey(String associatedKey) {
         this.associatedKey = associatedKey;
         return this;
      }

      @Generated
      public LicenseKeyAssociationProjectionBuilder associationType(AssociationType associationType) {
         this.associationType = associationType;
         return this;
      }

      @Generated
      public LicenseKeyAssociationProjectionBuilder reclaimType(ReclaimType reclaimType) {
         this.reclaimType = reclaimType;
         return this;
      }

      @Override
      @Generated
      public String toString() {
         return "LicenseKeyAssociationProjection.LicenseKeyAssociationProjectionBuilder(baseKey=" + baseKey
               + ", associatedKey=" + associatedKey + ", associationType=" + associationType + ", reclaimType="
               + reclaimType + ")";
      }
   }

}
