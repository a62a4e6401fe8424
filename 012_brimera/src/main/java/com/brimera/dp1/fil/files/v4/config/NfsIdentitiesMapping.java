package com.brimera.dp1.fil.files.v4.config;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonView;
import com.brimera.devplatform.models.PrettyModeViews;
import com.brimera.dp1.fil.deserializers.FilObjectTypeTypedObject;

import java.io.Serializable;
import java.util.Map;

import javax.validation.constraints.Size;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * NFS Identities Mapping.
 */
public class NfsIdentitiesMapping implements Serializable,FilObjectTypeTypedObject 
{
   private static final Logger log = LoggerFactory.getLogger(NfsIdentitiesMapping.class);

   @JsonProperty("mappingType")
   public IdentityMappingType mappingType = null;

   @JsonProperty("actionType")
   public IdentityActionType actionType = null;

   @Size(max=30)
   @JsonProperty("name")
   public String name = null;

   @JsonView(PrettyModeViews.StandardView.class)
   @JsonProperty("$reserved")
   protected final java.util.Map<String, Object> $reserved;

   @JsonView(PrettyModeViews.StandardView.class)
   @JsonProperty("$objectType")
   protected final String $objectType = initialize$objectType();

   @JsonView(PrettyModeViews.StandardView.class)
   @JsonIgnore
   protected final java.util.Map<String, Object> $unknownFields;

   public NfsIdentitiesMapping() 
   {
      $reserved = new java.util.LinkedHashMap<>();
      $reserved.put("$fqObjectType", initialize$fqObjectType());
      $unknownFields = new java.util.LinkedHashMap<>();
   }

   public NfsIdentitiesMapping(final IdentityMappingType mappingType,final IdentityActionType actionType,
            final String name) 
   {
      $reserved = new java.util.LinkedHashMap<>();
      $reserved.put("$fqObjectType", initialize$fqObjectType());
      $unknownFields = new java.util.LinkedHashMap<>();
      this.setMappingType(mappingType);
      this.setActionType(actionType);
      this.setName(name);
   }

   protected String initialize$objectType() 
   {
      return "files.v4.config.NfsIdentitiesMapping";
   }

   protected String initialize$fqObjectType() 
   {
      return "files.v4.r0.a2.config.NfsIdentitiesMapping";
   }

   @JsonAnySetter
   private void setUndeserializedFields(final String name, final Object value) 
   {
      $unknownFields.put(name, value);
   }

   @lombok.Generated
   public static NfsIdentitiesMappingBuilder NfsIdentitiesMappingBuilder() 
   {
      return new NfsIdentitiesMappingBuilder();
   }

   @lombok.Generated
   public IdentityMappingType getMappingType() 
   {
      return this.mappingType;
   }

   @lombok.Generated
   public IdentityActionType getActionType() 
   {
      return this.actionType;
   }

   @lombok.Generated
   public String getName() 
   {
      return this.name;
   }

   @lombok.Generated
   @JsonProperty("mappingType")
   public void setMappingType(final IdentityMappingType mappingType) 
   {
      this.mappingType = mappingType;
   }

   @lombok.Generated
   @JsonProperty("actionType")
   public void setActionType(final IdentityActionType actionType) 
   {
      this.actionType = actionType;
   }

   @lombok.Generated
   @JsonProperty("name")
   public void setName(final String name) 
   {
      this.name = name;
   }

   @lombok.Generated
   @java.lang.Override
   public boolean equals(final Object o) 
   {
      if (o == this) return true;
      if (!(o instanceof NfsIdentitiesMapping)) return false;
      final NfsIdentitiesMapping other = (NfsIdentitiesMapping) o;
      if (!other.canEqual((Object) this)) return false;
      final Object this$mappingType = this.getMappingType();
      final Object other$mappingType = other.getMappingType();
      if (this$mappingType == null ? other$mappingType != null : !this$mappingType.equals(other$mappingType)) return false;
      final Object this$actionType = this.getActionType();
      final Object other$actionType = other.getActionType();
      if (this$actionType == null ? other$actionType != null : !this$actionType.equals(other$actionType)) return false;
      final Object this$name = this.getName();
      final Object other$name = other.getName();
      if (this$name == null ? other$name != null : !this$name.equals(other$name)) return false;
      return true;
   }

   @lombok.Generated
   protected boolean canEqual(final Object other) 
   {
      return other instanceof NfsIdentitiesMapping;
   }

   @lombok.Generated
   @java.lang.Override
   public int hashCode() 
   {
      final int PRIME = 59;
      int result = 1;
      final Object $mappingType = this.getMappingType();
      result = result * PRIME + ($mappingType == null ? 43 : $mappingType.hashCode());
      final Object $actionType = this.getActionType();
      result = result * PRIME + ($actionType == null ? 43 : $actionType.hashCode());
      final Object $name = this.getName();
      result = result * PRIME + ($name == null ? 43 : $name.hashCode());
      return result;
   }

   @lombok.Generated
   @java.lang.Override
   public String toString() 
   {
      return "NfsIdentitiesMapping(mappingType=" + this.getMappingType() + ", actionType=" + this.getActionType() + ", name=" + this.getName() + ")";
   }

   @lombok.Generated
   @Override
   public Map<String, Object> get$reserved() 
   {
      return this.$reserved;
   }

   @lombok.Generated
   @Override
   public String get$objectType() 
   {
      return this.$objectType;
   }

   @lombok.Generated
   @JsonAnyGetter
   @JsonIgnore
   public Map<String, Object> get$unknownFields() 
   {
      return this.$unknownFields;
   }

   @lombok.Generated
   public static class NfsIdentitiesMappingBuilder 
   {
      @lombok.Generated
      private IdentityMappingType mappingType;
      @lombok.Generated
      private IdentityActionType actionType;
      @lombok.Generated
      private String name;

      @lombok.Generated
      NfsIdentitiesMappingBuilder() 
      {
      }

      @lombok.Generated
      public NfsIdentitiesMappingBuilder mappingType(final IdentityMappingType mappingType)
      {
         this.mappingType = mappingType;
         return this;
      }

      @lombok.Generated
      public NfsIdentitiesMappingBuilder actionType(final IdentityActionType actionType) 
      {
         this.actionType = actionType;
         return this;
      }

      @lombok.Generated
      public NfsIdentitiesMappingBuilder name(final String name) 
      {
         this.name = name;
         return this;
      }

      @lombok.Generated
      public NfsIdentitiesMapping build() 
      {
         return new NfsIdentitiesMapping(this.mappingType, this.actionType, this.name);
      }

      @java.lang.Override
      @lombok.Generated
      public String toString() 
      {
         return "NfsIdentitiesMapping.NfsIdentitiesMappingBuilder(mappingType=" + this.mappingType + ", actionType=" + this.actionType + ", name=" + this.name + ")";
      }
   }
}
