package com.brimera.dp1.lic.licensing.v4.config;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonView;
import com.brimera.devplatform.models.PrettyModeViews;
import com.brimera.dp1.lic.deserializers.LicObjectTypeTypedObject;

import java.io.Serializable;
import java.util.List;

import javax.validation.constraints.Size;

import lombok.Generated;

public class LicenseKeyAssignmentSpec implements Serializable, LicObjectTypeTypedObject {

   @Size(min = 1, max = 20)
   @JsonProperty("licenseKeyAssignments")
   public List<LicenseKeyAssignment> licenseKeyAssignments = null;

   /**
    * A map from the reserved word to it's corresponding value.
    */
   @JsonView({PrettyModeViews.StandardView.class})
   protected final java.util.Map<String, Object> $reserved;

   @Generated
   private static final org.slf4j.Logger log = org.slf4j.LoggerFactory.getLogger(LicenseKeyAssignmentSpec.class);

   @JsonView({PrettyModeViews.StandardView.class})
   protected final String $objectType = initialize$objectType();

   protected String initialize$objectType() {
      return "licensing.v4.config.LicenseKeyAssignmentSpec";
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

   public LicenseKeyAssignmentSpec() {
      $reserved = new java.util.LinkedHashMap<>();
      $reserved.put("$fv", initialize$fv());
      $unknownFields = new java.util.LinkedHashMap<>();
   }

   public LicenseKeyAssignmentSpec(List<LicenseKeyAssignment> licenseKeyAssignments) {
      $reserved = new java.util.LinkedHashMap<>();
      $reserved.put("$fv", initialize$fv());
      $unknownFields = new java.util.LinkedHashMap<>();
      setLicenseKeyAssignments(licenseKeyAssignments);
   }

   @Generated
   public static LicenseKeyAssignmentSpecBuilder LicenseKeyAssignmentSpecBuilder() {
      return new LicenseKeyAssignmentSpecBuilder();
   }

   public static class LicenseKeyAssignmentSpecBuilder {
      @Generated
      private List<LicenseKeyAssignment> licenseKeyAssignments;
      protected final java.util.Map<String, Object> $reserved =
         new java.util.LinkedHashMap<>();

      /**
       * Adds an item to the reserved attributes map.
       */
      public LicenseKeyAssignmentSpecBuilder addToReservedMap(String key, Object value) {
         $reserved.put(key, value);
         return this;
      }

      public LicenseKeyAssignmentSpec build() {
         LicenseKeyAssignmentSpec obj = new LicenseKeyAssignmentSpec(
            licenseKeyAssignments);
         obj.$reserved.putAll(this.$reserved);
         return obj;
      }

      @Generated
      LicenseKeyAssignmentSpecBuilder() {}

      @Generated
      public LicenseKeyAssignmentSpecBuilder licenseKeyAssignments(List<LicenseKeyAssignment> licenseKeyAssignments) {
         this.licenseKeyAssignments = licenseKeyAssignments;
         return this;
      }

      @Override
      @Generated
      public String toString() {
         return "LicenseKeyAssignmentSpec.LicenseKeyAssignmentSpecBuilder(licenseKeyAssignments="
               + licenseKeyAssignments + ")";
      }
   }

   /**
    * Get licenseKeyAssignments
    * @return licenseKeyAssignments
    **/
   @Generated
   public List<LicenseKeyAssignment> getLicenseKeyAssignments() {
      return licenseKeyAssignments;
   }

   @JsonProperty("licenseKeyAssignments")
   @Generated
   public void setLicenseKeyAssignments(List<LicenseKeyAssignment> licenseKeyAssignments) {
      this.licenseKeyAssignments = licenseKeyAssignments;
   }

   @Override
   @Generated
   public boolean equals(Object o) {
      if (o == this) {
         return true;
      }
      if (!(o instanceof LicenseKeyAssignmentSpec)) {
         return false;
      }
      LicenseKeyAssignmentSpec other = (LicenseKeyAssignmentSpec) o;
      if (!other.canEqual(this)) {
         return false;
      }
      Object this$licenseKeyAssignments = getLicenseKeyAssignments();
      Object other$licenseKeyAssignments = other.getLicenseKeyAssignments();
      if (this$licenseKeyAssignments == null ? other$licenseKeyAssignments != null
            : !this$licenseKeyAssignments.equals(other$licenseKeyAssignments)) {
         return false;
      }
      return true;
   }

   @Generated
   protected boolean canEqual(Object other) {
      return other instanceof LicenseKeyAssignmentSpec;
   }

   @Override
   @Generated
   public int hashCode() {
      int PRIME = 59;
      int result = 1;
      Object $licenseKeyAssignments = getLicenseKeyAssignments();
      result = result * PRIME + ($licenseKeyAssignments == null ? 43 : $licenseKeyAssignments.hashCode());
      return result;
   }

   @Override
   @Generated
   public String toString() {
      return "LicenseKeyAssignmentSpec(licenseKeyAssignments=" + getLicenseKeyAssignments() + ")";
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
