/*
 * Models a sub entity as four strings, for entity class, entity model, hardware family and
 * version, read from and written to JSON with Jackson. Each constructor first fills the system
 * fields: the $objectType discriminator, a $reserved map holding $fqObjectType, and an empty map
 * for unknown fields. The preferred constructor then routes the four values through the setters,
 * and SubEntityBuilder.build() ends in that constructor. JSON keys with no matching property are
 * collected through the any-setter into the unknown-fields map. equals, hashCode and toString
 * depend only on the four data fields, so objects that differ just in system or unknown fields are
 * treated as equal.
 */
package com.brimera.dp1.lcm.lcm.v4.resources;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonView;
import com.brimera.devplatform.models.PrettyModeViews;
import com.brimera.dp1.lcm.deserializers.LcmObjectTypeTypedObject;

import java.io.Serializable;
import java.util.LinkedHashMap;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/** Sub entity schema. */
public class SubEntity implements Serializable, LcmObjectTypeTypedObject {

    private static final Logger log = LoggerFactory.getLogger(SubEntity.class);

    /**
     * Public and null until set, so callers can assign it directly as well as through the setter.
     */
    @JsonProperty(value = "entityClass")
    public String entityClass = null;

    @JsonProperty(value = "entityModel")
    public String entityModel = null;

    @JsonProperty(value = "hardwareFamily")
    public String hardwareFamily = null;

    /**
     * Kept as plain text: equals compares it character by character, so "1.0" and "1.00" count as
     * different versions.
     */
    @JsonProperty(value = "version")
    public String version = null;

    
    /** A map entry for $reserved property. */
    @JsonView(PrettyModeViews.StandardView.class)
    @JsonProperty(value = "$reserved") 
    protected final Map<String, Object> $reserved;
    
    /** A map entry to map objectType to discriminator property "$objectType". */
    @JsonView(PrettyModeViews.StandardView.class)
    @JsonProperty(value = "$objectType")
    protected final String $objectType;
    
    /** A map entry to store unknown fields. */
    @JsonView(PrettyModeViews.StandardView.class)
    @JsonIgnore
    protected final Map<String, Object> $unknownFields;
    
    /**
     * Default Constructor.
     */
    public SubEntity() { 
        // Initialize system properties.
        this.$objectType = initialize$objectType();
        // A LinkedHashMap keeps insertion order, so $fqObjectType is the first entry of $reserved.
        this.$reserved = new LinkedHashMap<>();
        // Calls an overridable method during construction, so a subclass override decides the
        // stored value, and it runs before that subclass's own field initializers.
        this.$reserved.put("$fqObjectType", initialize$fqObjectType());
        this.$unknownFields = new LinkedHashMap<>();
    }
    
    /**
     * Preferred Constructor.
     * 
    **/
    public SubEntity(String entityClass, String entityModel, String hardwareFamily, String version) {
        // Initialize system properties.
        this.$objectType = initialize$objectType();
        this.$reserved = new LinkedHashMap<>();
        this.$reserved.put("$fqObjectType", initialize$fqObjectType());
        this.$unknownFields = new LinkedHashMap<>();

        // Initialize defined properties.
        this.setEntityClass(entityClass);
        // Every value goes through its setter, so a subclass that overrides a setter also handles
        // constructor input.
        this.setEntityModel(entityModel);
        this.setHardwareFamily(hardwareFamily);
        this.setVersion(version);
    }
    
    /**
     * Returns value of $objectType. to be used for deserialization.  
     */
     protected String initialize$objectType() {
         // Short type name used as the $objectType discriminator; the fully qualified form goes
         // into $reserved.
         return "lcm.v4.resources.SubEntity";
     }

    /**
     * Returns value of $fqObjectType. 
     */
    protected String initialize$fqObjectType() {
        return "lcm.v4.r0.a1.resources.SubEntity";
    }
    
    /**
     * To deserialize unknown filed sent by server.
     */
    @JsonAnySetter
    private void setUndeserializedFields(String key, Object value) {
        // A key seen twice keeps its first position in the map but takes the later value.
        this.$unknownFields.put(key, value);
    }
    
    /**
     * Builder to build SubEntity.
     */
    public static SubEntityBuilder SubEntityBuilder() {
        return new SubEntityBuilder();
    }
    
    public String getEntityClass() {
        return entityClass;
    }

    public String getEntityModel() {
        return entityModel;
    }

    public String getHardwareFamily() {
        return hardwareFamily;
    }

    public String getVersion() {
        return version;
    }


    /**
     * Setter for entityClass.
     */
    @JsonProperty(value = "entityClass")
    public void setEntityClass(String entityClass) {
        this.entityClass = entityClass;
    }

    /**
     * Setter for entityModel.
     */
    @JsonProperty(value = "entityModel")
    public void setEntityModel(String entityModel) {
        this.entityModel = entityModel;
    }

    /**
     * Setter for hardwareFamily.
     */
    @JsonProperty(value = "hardwareFamily")
    public void setHardwareFamily(String hardwareFamily) {
        this.hardwareFamily = hardwareFamily;
    }

    /**
     * Setter for version.
     */
    @JsonProperty(value = "version")
    public void setVersion(String version) {
        this.version = version;
    }

    @Override
    public boolean equals(Object o) {
       if (o == this) return true;
       // Objects of unrelated types are rejected here, before any field is read.
       if (!(o instanceof SubEntity)) {
           return false;
       }
       SubEntity other = (SubEntity) o;
       // canEqual lets a subclass refuse equality with plain SubEntity objects, and checking it on
       // the other object keeps the result the same in both directions.
       if (!other.canEqual((Object) this)) {
           return false;
       }
        
        // Compare entityClass.
        Object this$entityClass = this.getEntityClass();
        Object other$entityClass = other.getEntityClass();
        // Null-safe: two null values match, while null against any string fails.
        if (this$entityClass == null ? other$entityClass != null : !this$entityClass.equals(other$entityClass)) {
            return false;
        }	
        // Compare entityModel.
        Object this$entityModel = this.getEntityModel();
        Object other$entityModel = other.getEntityModel();
        if (this$entityModel == null ? other$entityModel != null : !this$entityModel.equals(other$entityModel)) {
            return false;
        }	
        // Compare hardwareFamily.
        Object this$hardwareFamily = this.getHardwareFamily();
        Object other$hardwareFamily = other.getHardwareFamily();
        if (this$hardwareFamily == null ? other$hardwareFamily != null : !this$hardwareFamily.equals(other$hardwareFamily)) {
            return false;
        }	
        // Compare version.
        Object this$version = this.getVersion();
        Object other$version = other.getVersion();
        if (this$version == null ? other$version != null : !this$version.equals(other$version)) {
            return false;
        }
       return true;
   }
   
   protected boolean canEqual(Object other) {
       return other instanceof SubEntity;
   }

   @Override
   public int hashCode() {
       // Folds the four field hashes as result * 59 + hash, using 43 for a null field; with every
       // field null the result is 357642 * 59 + 43 = 21100921.
       final int PRIME = 59;
       int result = 1;
        
        // entityClass.
        Object $entityClass = this.getEntityClass();	
        // The fields are folded in a fixed order, so swapping two field values generally changes
        // the hash.
        result = result * PRIME + ($entityClass == null ? 43 : $entityClass.hashCode());
        // entityModel.
        Object $entityModel = this.getEntityModel();	
        result = result * PRIME + ($entityModel == null ? 43 : $entityModel.hashCode());
        // hardwareFamily.
        Object $hardwareFamily = this.getHardwareFamily();	
        result = result * PRIME + ($hardwareFamily == null ? 43 : $hardwareFamily.hashCode());
        // version.
        Object $version = this.getVersion();	
        result = result * PRIME + ($version == null ? 43 : $version.hashCode());
       return result;
   }
   
   @Override
   public String toString() {
       // Prints only the four data fields; the system and unknown-field maps never appear in the
       // output.
       return "SubEntity(" 
        +  "entityClass=" + getEntityClass()
        +  ", entityModel=" + getEntityModel()
        +  ", hardwareFamily=" + getHardwareFamily()
        +  ", version=" + getVersion()
        +  ")";
   }

   @Override
   public Map<String, Object> get$reserved() {
       return $reserved;
   }

   @Override
   public String get$objectType() {
       return $objectType;
   }

   @JsonAnyGetter
   @JsonIgnore
   public Map<String, Object> get$unknownFields() {
       // Returns the live map, so changes a caller makes to it also change this object's unknown
       // fields.
       return $unknownFields;
   }
   
   /**
    * Builder class to build SubEntity.  
    */
   public static class SubEntityBuilder {
       /**
        * Builder fields start null; a property never given to the builder stays null on the built
        * object.
        */
       private String entityClass;
       private String entityModel;
       private String hardwareFamily;
       private String version;
       
       SubEntityBuilder() {
       }
       
       /**
        * Builder method for entityClass parameter.
        * 
        */
       public SubEntityBuilder entityClass(String entityClass) {
           // Returns the same builder so that calls can be chained; a second call for the same
           // property overwrites the first.
           this.entityClass = entityClass;
           return this;
       }
       
       /**
        * Builder method for entityModel parameter.
        * 
        */
       public SubEntityBuilder entityModel(String entityModel) {
           this.entityModel = entityModel;
           return this;
       }
       
       /**
        * Builder method for hardwareFamily parameter.
        * 
        */
       public SubEntityBuilder hardwareFamily(String hardwareFamily) {
           this.hardwareFamily = hardwareFamily;
           return this;
       }
       
       /**
        * Builder method for version parameter.
        * 
        */
       public SubEntityBuilder version(String version) {
           this.version = version;
           return this;
       }
       
        /**
         * Using this builder method one can build an object of SubEntity.
        */
        public SubEntity build() {
            // Each call builds a new SubEntity with its own system maps, so reusing the builder
            // gives objects that do not share those maps.
            return new SubEntity(entityClass, entityModel, hardwareFamily, version);
        }
       
       @Override
       public String toString() {
            // Prints the pending builder values as they are, including nulls for properties not
            // yet set.
            return "SubEntity.SubEntityBuilder(" 
                 +  "entityClass=" + entityClass 
                 +  ", entityModel=" + entityModel 
                 +  ", hardwareFamily=" + hardwareFamily 
                 +  ", version=" + version 
                 + ")";
       }
   }
}
