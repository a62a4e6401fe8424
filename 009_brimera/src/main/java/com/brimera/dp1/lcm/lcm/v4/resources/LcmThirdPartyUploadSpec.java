/*
 * Holds the description of an uploaded third-party package for JSON exchange. It has eight data
 * properties (spec and package version, entity class and model, hardware family list, release
 * notes, status, and the list of uploaded image file details) plus three bookkeeping members.
 * Jackson fills an instance through the no-argument constructor and the annotated setters, and
 * puts any property it cannot match into the unknown-field map. Code builds one through the nested
 * builder, whose build call goes to the all-arguments constructor and so through the same setters.
 * Equality, hashing and the text form look only at the eight data properties, so two objects with
 * different unknown fields or reserved entries still compare equal.
 */
package com.brimera.dp1.lcm.lcm.v4.resources;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonView;
import com.brimera.devplatform.models.PrettyModeViews;
import com.brimera.dp1.lcm.deserializers.LcmObjectTypeTypedObject;
import com.brimera.dp1.lcm.lcm.v4.common.LcmAvailableVersionStatus;

import java.io.Serializable;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class LcmThirdPartyUploadSpec implements Serializable, LcmObjectTypeTypedObject {
   private static final Logger log = LoggerFactory.getLogger(LcmThirdPartyUploadSpec.class);

   @JsonProperty("specVersion")
   public String specVersion = null;

   @JsonProperty("version")
   public String version = null;

   @JsonProperty("entityClass")
   public String entityClass = null;

   @JsonProperty("entityModel")
   public String entityModel = null;

   @JsonProperty("hwFamilyList")
   public String hwFamilyList = null;

   @JsonProperty("releaseNotes")
   public String releaseNotes = null;

   @JsonProperty("status")
   public LcmAvailableVersionStatus status = null;

   /**
    * Array of file details of the uploaded files
    */
   @JsonProperty("imageDetails")
   public List<ThirdPartyImageFileDetailsSpec> imageDetails = null;

   /**
    * Both constructors seed this map with one entry, key "$fqObjectType", holding the value of
    * initialize$fqObjectType. The field is final but the map itself stays mutable. It is written
    * when no view is active or when StandardView or a subview of it is active.
    */
   @JsonView({PrettyModeViews.StandardView.class})
   @JsonProperty("$reserved")
   protected final Map<String, Object> $reserved;
   /**
    * A field initializer sets this, calling the overridable initialize$objectType after the
    * superclass constructor and before either constructor body. A subclass override therefore
    * decides the value, but it runs before that subclass's own fields are assigned.
    */
   @JsonView({PrettyModeViews.StandardView.class})
   @JsonProperty("$objectType")
   protected final String $objectType = initialize$objectType();
   /**
    * Collects input properties that matched no known one, in arrival order because it is a
    * LinkedHashMap. Jackson ignores the field itself and reaches the map through the any-setter
    * and the any-getter instead.
    */
   @JsonView({PrettyModeViews.StandardView.class})
   @JsonIgnore
   protected final Map<String, Object> $unknownFields;

   /**
    * Jackson and other no-argument callers use this constructor. It leaves all eight data
    * properties null and only prepares the two maps.
    */
   public LcmThirdPartyUploadSpec() {
      this.$reserved = new LinkedHashMap();
      this.$reserved.put("$fqObjectType", this.initialize$fqObjectType());
      this.$unknownFields = new LinkedHashMap();
   }

   /**
    * Sets up the same two maps as the no-argument constructor before any assignment, then routes
    * every argument through its public setter, so a subclass that overrides a setter also sees
    * builder-made values. Null arguments are stored as null, and the list is kept by reference,
    * not copied.
    */
   public LcmThirdPartyUploadSpec(String specVersion, String version, String entityClass, String entityModel, String hwFamilyList, String releaseNotes, LcmAvailableVersionStatus status, List<ThirdPartyImageFileDetailsSpec> imageDetails) {
      this.$reserved = new LinkedHashMap();
      this.$reserved.put("$fqObjectType", this.initialize$fqObjectType());
      this.$unknownFields = new LinkedHashMap();
      this.setSpecVersion(specVersion);
      this.setVersion(version);
      this.setEntityClass(entityClass);
      this.setEntityModel(entityModel);
      this.setHwFamilyList(hwFamilyList);
      this.setReleaseNotes(releaseNotes);
      this.setStatus(status);
      this.setImageDetails(imageDetails);
   }

   /**
    * The short type name stored in $objectType. It differs from the value of
    * initialize$fqObjectType, which adds an "r0.a1" segment and goes into $reserved instead.
    */
   protected String initialize$objectType() {
      return "lcm.v4.resources.LcmThirdPartyUploadSpec";
   }

   protected String initialize$fqObjectType() {
      return "lcm.v4.r0.a1.resources.LcmThirdPartyUploadSpec";
   }

   /**
    * Jackson calls this for each property without a matching setter, keeping arrival order. A
    * repeated name keeps the last value. Values of any JSON type are kept.
    */
   @JsonAnySetter
   private void setUndeserializedFields(String name, Object unknownFieldsValue) {
      this.$unknownFields.put(name, unknownFieldsValue);
   }

   /**
    * Entry point for the builder. Its constructor is package-private, so code outside this package
    * must start here.
    */
   public static LcmThirdPartyUploadSpecBuilder LcmThirdPartyUploadSpecBuilder() {
      return new LcmThirdPartyUploadSpecBuilder();
   }

   public String getSpecVersion() {
      return this.specVersion;
   }

   public String getVersion() {
      return this.version;
   }

   public String getEntityClass() {
      return this.entityClass;
   }

   public String getEntityModel() {
      return this.entityModel;
   }

   public String getHwFamilyList() {
      return this.hwFamilyList;
   }

   public String getReleaseNotes() {
      return this.releaseNotes;
   }

   public LcmAvailableVersionStatus getStatus() {
      return this.status;
   }

   public List<ThirdPartyImageFileDetailsSpec> getImageDetails() {
      return this.imageDetails;
   }

   /**
    * Jackson binds "specVersion" through this setter, and so do the builder and the all-arguments
    * constructor. That makes it the single write path for the property, apart from direct writes
    * to the public field; the other setters below follow the same pattern.
    */
   @JsonProperty("specVersion")
   public void setSpecVersion(String specVersion) {
      this.specVersion = specVersion;
   }

   @JsonProperty("version")
   public void setVersion(String version) {
      this.version = version;
   }

   @JsonProperty("entityClass")
   public void setEntityClass(String entityClass) {
      this.entityClass = entityClass;
   }

   @JsonProperty("entityModel")
   public void setEntityModel(String entityModel) {
      this.entityModel = entityModel;
   }

   @JsonProperty("hwFamilyList")
   public void setHwFamilyList(String hwFamilyList) {
      this.hwFamilyList = hwFamilyList;
   }

   @JsonProperty("releaseNotes")
   public void setReleaseNotes(String releaseNotes) {
      this.releaseNotes = releaseNotes;
   }

   @JsonProperty("status")
   public void setStatus(LcmAvailableVersionStatus status) {
      this.status = status;
   }

   @JsonProperty("imageDetails")
   public void setImageDetails(List<ThirdPartyImageFileDetailsSpec> imageDetails) {
      this.imageDetails = imageDetails;
   }

   /**
    * Compares the eight data properties in declaration order and returns false at the first
    * mismatch. Two nulls count as equal, but a null against a non-null does not; $reserved,
    * $objectType and $unknownFields play no part.
    */
   public boolean equals(Object o) {
      if (o == this) {
         return true;
      } else if (!(o instanceof LcmThirdPartyUploadSpec)) {
         return false;
      } else {
         LcmThirdPartyUploadSpec other = (LcmThirdPartyUploadSpec)o;
         // Asks the other object whether it accepts this one. A subclass that overrides canEqual
         // is then unequal to a plain instance in both directions, not just one.
         if (!other.canEqual(this)) {
            return false;
         } else {
            Object this$specVersion = this.getSpecVersion();
            Object other$specVersion = other.getSpecVersion();
            if (this$specVersion == null) {
               if (other$specVersion != null) {
                  return false;
               }
            } else if (!this$specVersion.equals(other$specVersion)) {
               return false;
            }

            Object this$version = this.getVersion();
            Object other$version = other.getVersion();
            if (this$version == null) {
               if (other$version != null) {
                  return false;
               }
            } else if (!this$version.equals(other$version)) {
               return false;
            }

            Object this$entityClass = this.getEntityClass();
            Object other$entityClass = other.getEntityClass();
            if (this$entityClass == null) {
               if (other$entityClass != null) {
                  return false;
               }
            } else if (!this$entityClass.equals(other$entityClass)) {
               return false;
            }

            Object this$entityModel = this.getEntityModel();
            Object other$entityModel = other.getEntityModel();
            if (this$entityModel == null) {
               if (other$entityModel != null) {
                  return false;
               }
            } else if (!this$entityModel.equals(other$entityModel)) {
               return false;
            }

            Object this$hwFamilyList = this.getHwFamilyList();
            Object other$hwFamilyList = other.getHwFamilyList();
            if (this$hwFamilyList == null) {
               if (other$hwFamilyList != null) {
                  return false;
               }
            } else if (!this$hwFamilyList.equals(other$hwFamilyList)) {
               return false;
            }

            Object this$releaseNotes = this.getReleaseNotes();
            Object other$releaseNotes = other.getReleaseNotes();
            if (this$releaseNotes == null) {
               if (other$releaseNotes != null) {
                  return false;
               }
            } else if (!this$releaseNotes.equals(other$releaseNotes)) {
               return false;
            }

            Object this$status = this.getStatus();
            Object other$status = other.getStatus();
            if (this$status == null) {
               if (other$status != null) {
                  return false;
               }
            } else if (!this$status.equals(other$status)) {
               return false;
            }

            // Uses List.equals, so both lists must hold equal elements in the same order. The same
            // files listed in a different order make the two objects unequal.
            Object this$imageDetails = this.getImageDetails();
            Object other$imageDetails = other.getImageDetails();
            if (this$imageDetails == null) {
               if (other$imageDetails != null) {
                  return false;
               }
            } else if (!this$imageDetails.equals(other$imageDetails)) {
               return false;
            }

            return true;
         }
      }
   }

   /**
    * A subclass that adds state overrides this to accept only its own type, which keeps equals
    * symmetric across the hierarchy.
    */
   protected boolean canEqual(Object other) {
      return other instanceof LcmThirdPartyUploadSpec;
   }

   /**
    * Folds the eight properties in the same order as equals, using result = result * 59 + part and
    * 43 for a null part. With every property null, the first steps give 1*59+43 = 102, then
    * 102*59+43 = 6061, then 357642. Later steps wrap around on int overflow.
    */
   public int hashCode() {
      int PRIME = 59;
      int result = 1;
      Object $specVersion = this.getSpecVersion();
      result = result * PRIME + ($specVersion == null ? 43 : $specVersion.hashCode());
      Object $version = this.getVersion();
      result = result * PRIME + ($version == null ? 43 : $version.hashCode());
      Object $entityClass = this.getEntityClass();
      result = result * PRIME + ($entityClass == null ? 43 : $entityClass.hashCode());
      Object $entityModel = this.getEntityModel();
      result = result * PRIME + ($entityModel == null ? 43 : $entityModel.hashCode());
      Object $hwFamilyList = this.getHwFamilyList();
      result = result * PRIME + ($hwFamilyList == null ? 43 : $hwFamilyList.hashCode());
      Object $releaseNotes = this.getReleaseNotes();
      result = result * PRIME + ($releaseNotes == null ? 43 : $releaseNotes.hashCode());
      Object $status = this.getStatus();
      result = result * PRIME + ($status == null ? 43 : $status.hashCode());
      Object $imageDetails = this.getImageDetails();
      result = result * PRIME + ($imageDetails == null ? 43 : $imageDetails.hashCode());
      return result;
   }

   /**
    * Prints only the eight data properties. Status and the list use their own toString, and null
    * values print as "null".
    */
   public String toString() {
      return "LcmThirdPartyUploadSpec(specVersion=" + this.getSpecVersion() + ", version=" + this.getVersion() + ", entityClass=" + this.getEntityClass() + ", entityModel=" + this.getEntityModel() + ", hwFamilyList=" + this.getHwFamilyList() + ", releaseNotes=" + this.getReleaseNotes() + ", status=" + this.getStatus() + ", imageDetails=" + this.getImageDetails() + ")";
   }

   /**
    * Returns the live map, so a caller's changes alter what this object writes under "$reserved".
    */
   public Map<String, Object> get$reserved() {
      return this.$reserved;
   }

   public String get$objectType() {
      return this.$objectType;
   }

   /**
    * Jackson's any-getter for the unknown-field map. It returns the live instance, so entries a
    * caller puts here sit alongside those collected during parsing.
    */
   @JsonAnyGetter
   @JsonIgnore
   public Map<String, Object> get$unknownFields() {
      return this.$unknownFields;
   }

   /**
    * Mutable collector for the eight data properties. Each one starts null, and each method
    * returns the builder for chaining, so setting a property twice keeps the last value.
    */
   public static class LcmThirdPartyUploadSpecBuilder {
      private String specVersion;
      private String version;
      private String entityClass;
      private String entityModel;
      private String hwFamilyList;
      private String releaseNotes;
      private LcmAvailableVersionStatus status;
      private List<ThirdPartyImageFileDetailsSpec> imageDetails;

      LcmThirdPartyUploadSpecBuilder() {
      }

      public LcmThirdPartyUploadSpecBuilder specVersion(String specVersion) {
         this.specVersion = specVersion;
         return this;
      }

      public LcmThirdPartyUploadSpecBuilder version(String version) {
         this.version = version;
         return this;
      }

      public LcmThirdPartyUploadSpecBuilder entityClass(String entityClass) {
         this.entityClass = entityClass;
         return this;
      }

      public LcmThirdPartyUploadSpecBuilder entityModel(String entityModel) {
         this.entityModel = entityModel;
         return this;
      }

      public LcmThirdPartyUploadSpecBuilder hwFamilyList(String hwFamilyList) {
         this.hwFamilyList = hwFamilyList;
         return this;
      }

      public LcmThirdPartyUploadSpecBuilder releaseNotes(String releaseNotes) {
         this.releaseNotes = releaseNotes;
         return this;
      }

      public LcmThirdPartyUploadSpecBuilder status(LcmAvailableVersionStatus status) {
         this.status = status;
         return this;
      }

      public LcmThirdPartyUploadSpecBuilder imageDetails(List<ThirdPartyImageFileDetailsSpec> imageDetails) {
         this.imageDetails = imageDetails;
         return this;
      }

      /**
       * Each call creates a new object from the current values, so one builder can produce several
       * instances. Those instances share the same imageDetails list if one was set.
       */
      public LcmThirdPartyUploadSpec build() {
         return new LcmThirdPartyUploadSpec(this.specVersion, this.version, this.entityClass, this.entityModel, this.hwFamilyList, this.releaseNotes, this.status, this.imageDetails);
      }

      public String toString() {
         return "LcmThirdPartyUploadSpec.LcmThirdPartyUploadSpecBuilder(specVersion=" + this.specVersion + ", version=" + this.version + ", entityClass=" + this.entityClass + ", entityModel=" + this.entityModel + ", hwFamilyList=" + this.hwFamilyList + ", releaseNotes=" + this.releaseNotes + ", status=" + this.status + ", imageDetails=" + this.imageDetails + ")";
      }
   }
}
