/*
 * Models a search-user-mapping request: a list of name IDs plus three type selectors, a search
 * mapping type, an identity mapping type and an action type. Jackson binds each property by its
 * JSON name, and any other key is collected in $unknownFields through the any-setter. The builder
 * hands its values to the four-argument constructor, which applies them through the same setters
 * Jackson uses. Nothing is checked, so any property may be null. Each instance also carries a
 * short object type and, in $reserved, a fully qualified one.
 */
package com.brimera.dp1.fil.files.v4.config;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonView;
import com.brimera.devplatform.models.PrettyModeViews;
import com.brimera.dp1.fil.deserializers.FilObjectTypeTypedObject;

import java.io.Serializable;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class SearchUserMappingRequestSpec implements Serializable, FilObjectTypeTypedObject {
   private static final Logger log;
   /**
    * setNameIds stores the reference it receives, so later changes to the caller's list show up
    * here and in equals and hashCode.
    */
   @JsonProperty("nameIds")
   public List<String> nameIds;
   @JsonProperty("searchMappingType")
   public SearchMappingType searchMappingType;
   @JsonProperty("mappingType")
   public IdentityMappingType mappingType;
   @JsonProperty("actionType")
   public IdentityActionType actionType;
   /**
    * Seeded with "$fqObjectType" by both constructors.
    */
   @JsonView({PrettyModeViews.StandardView.class})
   @JsonProperty("$reserved")
   protected final Map<String, Object> $reserved;
   @JsonView({PrettyModeViews.StandardView.class})
   @JsonProperty("$objectType")
   protected final String $objectType;
   /**
    * Filled by setUndeserializedFields; a repeated key keeps only its last value, and insertion
    * order is preserved.
    */
   @JsonView({PrettyModeViews.StandardView.class})
   @JsonIgnore
   protected final Map<String, Object> $unknownFields;

   /**
    * Called from both constructors to fill the final $objectType.
    */
   protected String initialize$objectType() {
      return "files.v4.config.SearchUserMappingRequestSpec";
   }

   /**
    * Its result is stored in $reserved under "$fqObjectType".
    */
   protected String initialize$fqObjectType() {
      return "files.v4.r0.a2.config.SearchUserMappingRequestSpec";
   }

   /**
    * Leaves all four request properties null.
    */
   public SearchUserMappingRequestSpec() {
      this.nameIds = null;
      this.searchMappingType = null;
      this.mappingType = null;
      this.actionType = null;
      this.$objectType = this.initialize$objectType();
      this.$reserved = new LinkedHashMap<>();
      this.$reserved.put("$fqObjectType", this.initialize$fqObjectType());
      this.$unknownFields = new LinkedHashMap<>();
   }

   /**
    * Defaults are set first, then each argument goes through its setter, so a null argument simply
    * leaves that property null.
    */
   public SearchUserMappingRequestSpec(List<String> nameIds, SearchMappingType searchMappingType, IdentityMappingType mappingType, IdentityActionType actionType) {
      this.nameIds = null;
      this.searchMappingType = null;
      this.mappingType = null;
      this.actionType = null;
      this.$objectType = this.initialize$objectType();
      this.$reserved = new LinkedHashMap<>();
      this.$reserved.put("$fqObjectType", this.initialize$fqObjectType());
      this.$unknownFields = new LinkedHashMap<>();
      this.setNameIds(nameIds);
      this.setSearchMappingType(searchMappingType);
      this.setMappingType(mappingType);
      this.setActionType(actionType);
   }

   /**
    * Jackson routes every JSON key that matches none of the four properties here.
    */
   @JsonAnySetter
   private void setUndeserializedFields(String key, Object value) {
      this.$unknownFields.put(key, value);
   }

   /**
    * Starts an empty builder, so any property not given stays null after build.
    */
   public static SearchUserMappingRequestSpec.SearchUserMappingRequestSpecBuilder SearchUserMappingRequestSpecBuilder() {
      return new SearchUserMappingRequestSpec.SearchUserMappingRequestSpecBuilder();
   }

   public List<String> getNameIds() {
      return this.nameIds;
   }

   public SearchMappingType getSearchMappingType() {
      return this.searchMappingType;
   }

   public IdentityMappingType getMappingType() {
      return this.mappingType;
   }

   public IdentityActionType getActionType() {
      return this.actionType;
   }

   @JsonProperty("nameIds")
   public void setNameIds(List<String> nameIds) {
      this.nameIds = nameIds;
   }

   @JsonProperty("searchMappingType")
   public void setSearchMappingType(SearchMappingType searchMappingType) {
      this.searchMappingType = searchMappingType;
   }

   @JsonProperty("mappingType")
   public void setMappingType(IdentityMappingType mappingType) {
      this.mappingType = mappingType;
   }

   @JsonProperty("actionType")
   public void setActionType(IdentityActionType actionType) {
      this.actionType = actionType;
   }

   /**
    * Compares the four request properties; nameIds uses List.equals, so element order matters.
    * $reserved, $objectType and $unknownFields are ignored.
    */
   @Override
   public boolean equals(final Object o) {
      if (o == this) {
         return true;
      } else if (!(o instanceof SearchUserMappingRequestSpec)) {
         return false;
      } else {
         SearchUserMappingRequestSpec other = (SearchUserMappingRequestSpec)o;
         if (!other.canEqual(this)) {
            return false;
         } else {
            Object this$nameIds = this.getNameIds();
            Object other$nameIds = other.getNameIds();
            if (this$nameIds == null) {
               if (other$nameIds != null) {
                  return false;
               }
            } else if (!this$nameIds.equals(other$nameIds)) {
               return false;
            }

            Object this$searchMappingType = this.getSearchMappingType();
            Object other$searchMappingType = other.getSearchMappingType();
            if (this$searchMappingType == null) {
               if (other$searchMappingType != null) {
                  return false;
               }
            } else if (!this$searchMappingType.equals(other$searchMappingType)) {
               return false;
            }

            Object this$mappingType = this.getMappingType();
            Object other$mappingType = other.getMappingType();
            if (this$mappingType == null) {
               if (other$mappingType != null) {
                  return false;
               }
            } else if (!this$mappingType.equals(other$mappingType)) {
               return false;
            }

            Object this$actionType = this.getActionType();
            Object other$actionType = other.getActionType();
            if (this$actionType == null) {
               if (other$actionType != null) {
                  return false;
               }
            } else if (!this$actionType.equals(other$actionType)) {
               return false;
            }

            return true;
         }
      }
   }

   /**
    * Called on the other object in equals so both sides must accept the comparison.
    */
   protected boolean canEqual(final Object other) {
      return other instanceof SearchUserMappingRequestSpec;
   }

   /**
    * Folds the four properties in the same order as equals, with 43 for each null: with all null
    * the steps are 102, 6061, 357642 and then 21100921.
    */
   @Override
   public int hashCode() {
      int PRIME = 59;
      int result = 1;
      Object $nameIds = this.getNameIds();
      result = result * PRIME + ($nameIds == null ? 43 : $nameIds.hashCode());
      Object $searchMappingType = this.getSearchMappingType();
      result = result * PRIME + ($searchMappingType == null ? 43 : $searchMappingType.hashCode());
      Object $mappingType = this.getMappingType();
      result = result * PRIME + ($mappingType == null ? 43 : $mappingType.hashCode());
      Object $actionType = this.getActionType();
      result = result * PRIME + ($actionType == null ? 43 : $actionType.hashCode());
      return result;
   }

   @Override
   public String toString() {
      return "SearchUserMappingRequestSpec(nameIds=" + this.getNameIds() + ", searchMappingType=" + this.getSearchMappingType() + ", mappingType=" + this.getMappingType() + ", actionType=" + this.getActionType() + ")";
   }

   @Override
   public Map<String, Object> get$reserved() {
      return this.$reserved;
   }

   @Override
   public String get$objectType() {
      return this.$objectType;
   }

   @JsonAnyGetter
   @JsonIgnore
   public Map<String, Object> get$unknownFields() {
      return this.$unknownFields;
   }

   static {
      log = LoggerFactory.getLogger(SearchUserMappingRequestSpec.class);
   }

   /**
    * Holds values with no checks until build creates the request.
    */
   public static class SearchUserMappingRequestSpecBuilder {
      private List<String> nameIds;
      private SearchMappingType searchMappingType;
      private IdentityMappingType mappingType;
      private IdentityActionType actionType;

      SearchUserMappingRequestSpecBuilder() {
      }

      public SearchUserMappingRequestSpec.SearchUserMappingRequestSpecBuilder nameIds(List<String> nameIds) {
         this.nameIds = nameIds;
         return this;
      }

      public SearchUserMappingRequestSpec.SearchUserMappingRequestSpecBuilder searchMappingType(SearchMappingType searchMappingType) {
         this.searchMappingType = searchMappingType;
         return this;
      }

      public SearchUserMappingRequestSpec.SearchUserMappingRequestSpecBuilder mappingType(IdentityMappingType mappingType) {
         this.mappingType = mappingType;
         return this;
      }

      public SearchUserMappingRequestSpec.SearchUserMappingRequestSpecBuilder actionType(IdentityActionType actionType) {
         this.actionType = actionType;
         return this;
      }

      /**
       * Passes the four stored values to the four-argument constructor; the list reference is
       * handed over as is.
       */
      public SearchUserMappingRequestSpec build() {
         return new SearchUserMappingRequestSpec(this.nameIds, this.searchMappingType, this.mappingType, this.actionType);
      }

      @Override
      public String toString() {
         return "SearchUserMappingRequestSpec.SearchUserMappingRequestSpecBuilder(nameIds=" + this.nameIds + ", searchMappingType=" + this.searchMappingType + ", mappingType=" + this.mappingType + ", actionType=" + this.actionType + ")";
      }
   }
}
