package com.brimera.dp1.lcm.lcm.v4.resources;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonView;
import com.brimera.devplatform.models.PrettyModeViews;
import com.brimera.dp1.lcm.deserializers.LcmObjectTypeTypedObject;
import com.brimera.dp1.lcm.lcm.v4.common.EntityIdentifierSpec;
import com.brimera.dp1.lcm.lcm.v4.common.EntityUpdateSpec;
import com.brimera.dp1.lcm.lcm.v4.common.LcmEntityType;

import java.io.Serializable;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/** Recommendation request spec. */
public class RecommendationSpec implements Serializable, LcmObjectTypeTypedObject {

    /**
     * (no comment)
     */
    private static final Logger log = LoggerFactory.getLogger(RecommendationSpec.class);

    /** List of LCM supported entity types sought for recommendation filtering. */
    @JsonProperty(value = "entityTypes")
    public List<LcmEntityType> entityTypes = null;

    /** List of target entity types for which recommendations are to be generated. */
    @JsonProperty(value = "targetEntities")
    public List<TargetEntity> targetEntities = null;

    /** List of entities for specified upgrade action intents. Each item identifies one entity and specifies the upgrade action intent for that entity. */
    @JsonProperty(value = "entityUpdateSpecs")
    public List<EntityUpdateSpec> entityUpdateSpecs = null;

    /** List of entities for specified deploy action intents. Each item identifies one entity and specifies the deploy action intent for that entity. */
    @JsonProperty(value = "entityDeploySpecs")
    public List<EntityIdentifierSpec> entityDeploySpecs = null;

    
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
    public RecommendationSpec() { 
        // Initialize system properties.
        this.$objectType = initialize$objectType();
        // A new map is created for each instance and filled before any setter runs, so even a
        // default-constructed instance carries "$fqObjectType". LinkedHashMap keeps entries in
        // insertion order.
        this.$reserved = new LinkedHashMap<>();
        this.$reserved.put("$fqObjectType", initialize$fqObjectType());
        this.$unknownFields = new LinkedHashMap<>();
    }
    
    /**
     * Preferred Constructor.
     * 
    **/
    public RecommendationSpec(List<LcmEntityType> entityTypes, List<TargetEntity> targetEntities, List<EntityUpdateSpec> entityUpdateSpecs, List<EntityIdentifierSpec> entityDeploySpecs) {
        // Initialize system properties.
        this.$objectType = initialize$objectType();
        // Same system setup as the default constructor. A subclass override of
        // initialize$objectType or initialize$fqObjectType is called here before the subclass's
        // own fields are set, so such overrides should return constants.
        this.$reserved = new LinkedHashMap<>();
        this.$reserved.put("$fqObjectType", initialize$fqObjectType());
        this.$unknownFields = new LinkedHashMap<>();

        // Initialize defined properties.
        this.setEntityTypes(entityTypes);
        // Goes through the setters, so a subclass override of a setter also runs during
        // construction. Null arguments are stored as null and are not replaced by empty lists.
        this.setTargetEntities(targetEntities);
        this.setEntityUpdateSpecs(entityUpdateSpecs);
        this.setEntityDeploySpecs(entityDeploySpecs);
    }
    
    /**
     * Returns value of $objectType. to be used for deserialization.  
     */
     protected String initialize$objectType() {
         // Discriminator written under "$objectType". It is separate from the fully qualified name
         // stored in $reserved, so changing one leaves the other as it is.
         return "lcm.v4.resources.RecommendationSpec";
     }

    /**
     * Returns value of $fqObjectType. 
     */
    protected String initialize$fqObjectType() {
        return "lcm.v4.r0.a1.resources.RecommendationSpec";
    }
    
    /**
     * To deserialize unknown filed sent by server.
     */
    @JsonAnySetter
    private void setUndeserializedFields(String key, Object value) {
        // Receives every JSON property that is not bound to a declared field. A repeated key
        // overwrites the earlier value, and insertion order is kept.
        this.$unknownFields.put(key, value);
    }
    
    /**
     * Builder to build RecommendationSpec.
     */
    public static RecommendationSpecBuilder RecommendationSpecBuilder() {
        // Each call returns a new builder with all fields null.
        return new RecommendationSpecBuilder();
    }
    
    public List<LcmEntityType> getEntityTypes() {
        // Returns the stored list itself. Changes made through it alter this object's equals and
        // hashCode results.
        return entityTypes;
    }

    public List<TargetEntity> getTargetEntities() {
        return targetEntities;
    }

    public List<EntityUpdateSpec> getEntityUpdateSpecs() {
        return entityUpdateSpecs;
    }

    public List<EntityIdentifierSpec> getEntityDeploySpecs() {
        return entityDeploySpecs;
    }


    /**
     * Setter for entityTypes.
     */
    @JsonProperty(value = "entityTypes")
    public void setEntityTypes(List<LcmEntityType> entityTypes) {
        this.entityTypes = entityTypes;
    }

    /**
     * Setter for targetEntities.
     */
    @JsonProperty(value = "targetEntities")
    public void setTargetEntities(List<TargetEntity> targetEntities) {
        this.targetEntities = targetEntities;
    }

    /**
     * Setter for entityUpdateSpecs.
     */
    @JsonProperty(value = "entityUpdateSpecs")
    public void setEntityUpdateSpecs(List<EntityUpdateSpec> entityUpdateSpecs) {
        this.entityUpdateSpecs = entityUpdateSpecs;
    }

    /**
     * Setter for entityDeploySpecs.
     */
    @JsonProperty(value = "entityDeploySpecs")
    public void setEntityDeploySpecs(List<EntityIdentifierSpec> entityDeploySpecs) {
        this.entityDeploySpecs = entityDeploySpecs;
    }

    /**
     * Compares only the four declared lists. $objectType, $reserved and $unknownFields are
     * ignored, so instances that differ only in unknown fields are equal. A null list equals only
     * null and never an empty list. List.equals is order-sensitive.
     */
    @Override
    public boolean equals(Object o) {
       if (o == this) return true;
       if (!(o instanceof RecommendationSpec)) {
           return false;
       }
       RecommendationSpec other = (RecommendationSpec) o;
       // The reverse canEqual check keeps equality symmetric when a subclass overrides canEqual to
       // reject plain instances.
       if (!other.canEqual((Object) this)) {
           return false;
       }
        
        // Compare list of entityTypes.
        Object this$entityTypes = this.getEntityTypes();
        Object other$entityTypes = other.getEntityTypes();
        if (this$entityTypes == null ? other$entityTypes != null : !this$entityTypes.equals(other$entityTypes)) {
            return false;
        }	
        // Compare list of targetEntities.
        Object this$targetEntities = this.getTargetEntities();
        Object other$targetEntities = other.getTargetEntities();
        if (this$targetEntities == null ? other$targetEntities != null : !this$targetEntities.equals(other$targetEntities)) {
            return false;
        }	
        // Compare list of entityUpdateSpecs.
        Object this$entityUpdateSpecs = this.getEntityUpdateSpecs();
        Object other$entityUpdateSpecs = other.getEntityUpdateSpecs();
        if (this$entityUpdateSpecs == null ? other$entityUpdateSpecs != null : !this$entityUpdateSpecs.equals(other$entityUpdateSpecs)) {
            return false;
        }	
        // Compare list of entityDeploySpecs.
        Object this$entityDeploySpecs = this.getEntityDeploySpecs();
        Object other$entityDeploySpecs = other.getEntityDeploySpecs();
        if (this$entityDeploySpecs == null ? other$entityDeploySpecs != null : !this$entityDeploySpecs.equals(other$entityDeploySpecs)) {
            return false;
        }	
       return true;
   }
   
   protected boolean canEqual(Object other) {
       return other instanceof RecommendationSpec;
   }

   @Override
   public int hashCode() {
       // Uses the same four fields as equals, as the hash contract requires. Each step computes
       // result*59 plus the field hash, or plus 43 for null. With all four fields null the result
       // goes 1 → 102 → 6061 → 357642 → 21100921. Larger hashes wrap on int overflow.
       final int PRIME = 59;
       int result = 1;
        
        // List of entityTypes.
        Object $entityTypes = this.getEntityTypes();	
        result = result * PRIME + ($entityTypes == null ? 43 : $entityTypes.hashCode());
        // List of targetEntities.
        Object $targetEntities = this.getTargetEntities();	
        result = result * PRIME + ($targetEntities == null ? 43 : $targetEntities.hashCode());
        // List of entityUpdateSpecs.
        Object $entityUpdateSpecs = this.getEntityUpdateSpecs();	
        result = result * PRIME + ($entityUpdateSpecs == null ? 43 : $entityUpdateSpecs.hashCode());
        // List of entityDeploySpecs.
        Object $entityDeploySpecs = this.getEntityDeploySpecs();	
        result = result * PRIME + ($entityDeploySpecs == null ? 43 : $entityDeploySpecs.hashCode());
       return result;
   }
   
   @Override
   public String toString() {
       // Leaves out the system properties and unknown fields.
       return "RecommendationSpec(" 
        +  "entityTypes=" + getEntityTypes()
        +  ", targetEntities=" + getTargetEntities()
        +  ", entityUpdateSpecs=" + getEntityUpdateSpecs()
        +  ", entityDeploySpecs=" + getEntityDeploySpecs()
        +  ")";
   }

   @Override
   public Map<String, Object> get$reserved() {
       // Returns the live map, not a copy, so a caller that puts entries into it changes what is
       // serialized.
       return $reserved;
   }

   @Override
   public String get$objectType() {
       return $objectType;
   }

   @JsonAnyGetter
   @JsonIgnore
   public Map<String, Object> get$unknownFields() {
       return $unknownFields;
   }
   
   /**
    * Builder class to build RecommendationSpec.  
    */
   public static class RecommendationSpecBuilder {
       /**
        * Fields that are never set stay null and are passed to the constructor as null.
        */
       private List<LcmEntityType> entityTypes;
       private List<TargetEntity> targetEntities;
       private List<EntityUpdateSpec> entityUpdateSpecs;
       private List<EntityIdentifierSpec> entityDeploySpecs;
       
       /**
        * Package-private. Code outside the package gets a builder from
        * RecommendationSpec.RecommendationSpecBuilder().
        */
       RecommendationSpecBuilder() {
       }
       
       /**
        * Builder method for entityTypes parameter.
        * List of LCM supported entity types sought for recommendation filtering.
        * 
        */
       public RecommendationSpecBuilder entityTypes(List<LcmEntityType> entityTypes) {
           this.entityTypes = entityTypes;
           return this;
       }
       
       /**
        * Builder method for targetEntities parameter.
        * List of target entity types for which recommendations are to be generated.
        * 
        */
       public RecommendationSpecBuilder targetEntities(List<TargetEntity> targetEntities) {
           this.targetEntities = targetEntities;
           return this;
       }
       
       /**
        * Builder method for entityUpdateSpecs parameter.
        * List of entities for specified upgrade action intents. Each item identifies one entity and specifies the upgrade action intent for that entity.
        * 
        */
       public RecommendationSpecBuilder entityUpdateSpecs(List<EntityUpdateSpec> entityUpdateSpecs) {
           this.entityUpdateSpecs = entityUpdateSpecs;
           return this;
       }
       
       /**
        * Builder method for entityDeploySpecs parameter.
        * List of entities for specified deploy action intents. Each item identifies one entity and specifies the deploy action intent for that entity.
        * 
        */
       public RecommendationSpecBuilder entityDeploySpecs(List<EntityIdentifierSpec> entityDeploySpecs) {
           this.entityDeploySpecs = entityDeploySpecs;
           return this;
       }
       
        /**
         * Using this builder method one can build an object of RecommendationSpec.
        */
        public RecommendationSpec build() {
            // Can be called more than once. Every built instance shares the builder's list
            // references rather than copies.
            return new RecommendationSpec(entityTypes, targetEntities, entityUpdateSpecs, entityDeploySpecs);
        }
       
       @Override
       public String toString() {
            return "RecommendationSpec.RecommendationSpecBuilder(" 
                 +  "entityTypes=" + entityTypes 
                 +  ", targetEntities=" + targetEntities 
                 +  ", entityUpdateSpecs=" + entityUpdateSpecs 
                 +  ", entityDeploySpecs=" + entityDeploySpecs 
                 + ")";
       }
   }
}
