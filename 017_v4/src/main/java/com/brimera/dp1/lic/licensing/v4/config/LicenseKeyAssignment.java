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

import javax.validation.constraints.Pattern;
import javax.validation.constraints.Size;

import lombok.Generated;

public class LicenseKeyAssignment implements Serializable, LicObjectTypeTypedObject {

   /**
    * Cluster id of the cluster to be assigned the base licenses.
    */
   @Pattern(
         regexp =
               "^[a-fA-F0-9]{8}-[a-fA-F0-9]{4}-[a-fA-F0-9]{4}-[a-fA-F0-9]{4}-[a-fA-F0-9]{12}$")
   @JsonProperty("clusterExtId")
   public String clusterExtId = null;

   /**
    * List of license key mappings
    */
   @Size(min = 0, max = 50)
   @JsonProperty("licenseKeyMappings")
   public List<LicenseKeyMapping> licenseKeyMappings = null;

   /**
    * A map from the reserved word to it's corresponding value.
    */
   @JsonView({PrettyModeViews.StandardView.class})
   protected final java.util.Map<String, Object> $reserved;

   @Generated
   private static final org.slf4j.Logger log = org.slf4j.LoggerFactory.getLogger(LicenseKeyAssignment.class);

   @JsonView({PrettyModeViews.StandardView.class})
   protected final String $objectType = initialize$objectType();

   protected String initialize$objectType() {
      return "licensing.v4.config.LicenseKeyAssignment";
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

   public LicenseKeyAssignment() {
      $reserved = new java.util.LinkedHashMap<>();
      $reserved.put("$fv", initialize$fv());
      $unknownFields = new java.util.LinkedHashMap<>();
   }

   public LicenseKeyAssignment(String clusterExtId, List<LicenseKeyMapping> licenseKeyMappings) {
      $reserved = new java.util.LinkedHashMap<>();
      $reserved.put("$fv", initialize$fv());
      $unknownFields = new java.util.LinkedHashMap<>();
      setClusterExtId(clusterExtId);
      setLicenseKeyMappings(licenseKeyMappings);
   }

   @Generated
   public static LicenseKeyAssignmentBuilder LicenseKeyAssignmentBuilder() {
      return new LicenseKeyAssignmentBuilder();
   }

   public static class LicenseKeyAssignmentBuilder {
      @Generated
      private String clusterExtId;
      @Generated
      private List<LicenseKeyMapping> licenseKeyMappings;
      protected final java.util.Map<String, Object> $reserved =
         new java.util.LinkedHashMap<>();

      /**
       * Adds an item to the reserved attributes map.
       */
      public LicenseKeyAssignmentBuilder addToReservedMap(String key, Object value) {
         $reserved.put(key, value);
         return this;
      }

      public LicenseKeyAssignment build() {
         LicenseKeyAssignment obj = new LicenseKeyAssignment(
            clusterExtId, 
            licenseKeyMappings);
         obj.$reserved.putAll(this.$reserved);
         return obj;
      }

      @Generated
      LicenseKeyAssignmentBuilder() {}

      @Generated
      public LicenseKeyAssignmentBuilder clusterExtId(String clusterExtId) {
         this.clusterExtId = clusterExtId;
         return this;
      }

      @Generated
      public LicenseKeyAssignmentBuilder licenseKeyMappings(List<LicenseKeyMapping> licenseKeyMappings) {
         this.licenseKeyMappings = licenseKeyMappings;
         return this;
      }

      @Override
      @Generated
      public String toString() {
         return "LicenseKeyAssignment.LicenseKeyAssignmentBuilder(clusterExtId=" + clusterExtId
               + ", licenseKeyMappings=" + licenseKeyMappings + ")";
      }
   }

   /**
    * Cluster id of the cluster to be assigned the base licenses.
    * @return clusterExtId
    **/
   @Generated
   public String getClusterExtId() {
      return clusterExtId;
   }

   /**
    * List of license key mappings
    * @return licenseKeyMappings
    **/
   @Generated
   public List<LicenseKeyMapping> getLicenseKeyMappings() {
      return licenseKeyMappings;
   }

   @JsonProperty("clusterExtId")
   @Generated
   public void setClusterExtId(String clusterExtId) {
      this.clusterExtId = clusterExtId;
   }

   @JsonProperty("licenseKeyMappings")
   @Generated
   public void setLicenseKeyMappings(List<LicenseKeyMapping> licenseKeyMappings) {
      this.licenseKeyMappings = licenseKeyMappings;
   }

   @Override
   @Generated
   public boolean equals(Object o) {
      if (o == this) {
         return true;
      }
      if (!(o instanceof LicenseKeyAssignment)) {
         return false;
      }
      LicenseKeyAssignment other = (LicenseKeyAssignment) o;
      if (!other.canEqual(this)) {
         return false;
      }
      Object this$clusterExtId = getClusterExtId();
      Object other$clusterExtId = other.getClusterExtId();
      if (this$clusterExtId == null ? other$clusterExtId != null : !this$clusterExtId.equals(other$clusterExtId)) {
         return false;
      }
      Object this$licenseKeyMappings = getLicenseKeyMappings();
      Object other$licenseKeyMappings = other.getLicenseKeyMappings();
      if (this$licenseKeyMappings == null ? other$licenseKeyMappings != null
            : !this$licenseKeyMappings.equals(other$licenseKeyMappings)) {
         return false;
      }
      return true;
   }

   @Generated
   protected boolean canEqual(Object other) {
      return other instanceof LicenseKeyAssignment;
   }

   @Override
   @Generated
   public int hashCode() {
      int PRIME = 59;
      int result = 1;
      Object $clusterExtId = getClusterExtId();
      result = result * PRIME + ($clusterExtId == null ? 43 : $clusterExtId.hashCode());
      Object $licenseKeyMappings = getLicenseKeyMappings();
      result = result * PRIME + ($licenseKeyMappings == null ? 43 : $licenseKeyMappings.hashCode());
      return result;
   }

   @Override
   @Generated
   public String toString() {
      return "LicenseKeyAssignment(clusterExtId=" + getClusterExtId() + ", licenseKeyMappings="
            + getLicenseKeyMappings() + ")";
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
