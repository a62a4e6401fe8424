/*
 * Holds an external reference made of an extId and a rel, each settable once, plus type metadata:
 * a fixed $objectType and a $reserved map seeded with a "$fv" version. Both constructors fill the
 * metadata before any property, and JSON properties with no matching setter land in
 * $unknownFields. The nested builder gathers values and reserved entries, builds through the
 * two-argument constructor, and merges its reserved map over the default.
 */
package com.brimera.dp1.lif.lifecycle.v4.svcmgr;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonView;
import com.brimera.devplatform.models.PrettyModeViews;
import com.brimera.dp1.lif.deserializers.LifObjectTypeTypedObject;

import java.io.Serializable;
import java.util.LinkedHashMap;
import java.util.Map;

import lombok.EqualsAndHashCode;
import lombok.ToString;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

@ToString
@EqualsAndHashCode
public class EntityReference implements Serializable, LifObjectTypeTypedObject {
   private static final Logger log = LoggerFactory.getLogger(EntityReference.class);
   private String extId;
   private String rel;
   @JsonIgnore
   @JsonView({PrettyModeViews.StandardView.class})
   protected final Map<String, Object> $unknownFields;
   @JsonView({PrettyModeViews.StandardView.class})
   protected final Map<String, Object> $reserved;
   @JsonView({PrettyModeViews.StandardView.class})
   protected final String $objectType;

   /**
    * Used by Jackson; extId and rel stay null until a setter assigns them.
    */
   public EntityReference() {
      this.$objectType = this.initialize$objectType();
      this.$reserved = new LinkedHashMap<>();
      this.$reserved.put("$fv", this.initialize$fv());
      this.$unknownFields = new LinkedHashMap<>();
   }

   public EntityReference(String extId, String rel) {
      this.$objectType = this.initialize$objectType();
      this.$reserved = new LinkedHashMap<>();
      this.$reserved.put("$fv", this.initialize$fv());
      this.$unknownFields = new LinkedHashMap<>();
      this.setExtId(extId);
      this.setRel(rel);
   }

   /**
    * Protected so subclasses can supply their own type name. It runs inside the constructor,
    * before any subclass field is set, so an override should return a constant.
    */
   protected String initialize$objectType() {
      return "lifecycle.v4.svcmgr.EntityReference";
   }

   protected String initialize$fv() {
      return "v4.r2";
   }

   /**
    * Collects each JSON property that has no matching setter; a repeated name keeps the last
    * value.
    */
   @JsonAnySetter
   private void setUndeserializedFields(String name, Object value) {
      this.$unknownFields.put(name, value);
   }

   @JsonAnyGetter
   @JsonIgnore
   public Map<String, Object> get$unknownFields() {
      return this.$unknownFields;
   }

   /**
    * Write-once: setExtId("a") then setExtId("b") keeps "a" and logs a warning, while a null first
    * value leaves the field open for a later call.
    */
   public void setExtId(String extId) {
      if (this.extId == null) {
         this.extId = extId;
      } else {
         log.warn("Read-only property extId already contains a non-null value and cannot be set again");
      }

   }

   public void setRel(String rel) {
      if (this.rel == null) {
         this.rel = rel;
      } else {
         log.warn("Read-only property rel already contains a non-null value and cannot be set again");
      }

   }

   public static EntityReference.EntityReferenceBuilder EntityReferenceBuilder() {
      return new EntityReference.EntityReferenceBuilder();
   }

   public String getExtId() {
      return this.extId;
   }

   public String getRel() {
      return this.rel;
   }

   @Override
   public Map<String, Object> get$reserved() {
      return this.$reserved;
   }

   @Override
   public String get$objectType() {
      return this.$objectType;
   }

   public static class EntityReferenceBuilder {
      private String extId;
      private String rel;
      protected final Map<String, Object> $reserved = new LinkedHashMap<>();

      public EntityReference.EntityReferenceBuilder addToReservedMap(final String key, final Object value) {
         this.$reserved.put(key, value);
         return this;
      }

      /**
       * Reserved entries are copied after construction, so addToReservedMap("$fv", x) replaces the
       * default version.
       */
      public EntityReference build() {
         EntityReference obj = new EntityReference(this.extId, this.rel);
         obj.$reserved.putAll(this.$reserved);
         return obj;
      }

      /**
       * Package-private; callers start from the static EntityReferenceBuilder() factory.
       */
      EntityReferenceBuilder() {
      }

      public EntityReference.EntityReferenceBuilder extId(final String extId) {
         this.extId = extId;
         return this;
      }

      public EntityReference.EntityReferenceBuilder rel(final String rel) {
         this.rel = rel;
         return this;
      }

      @Override
      public String toString() {
         return "EntityReference.EntityReferenceBuilder(extId=" + this.extId + ", rel=" + this.rel + ")";
      }
   }
   
}
