/*
 * Models a status record as a description, a completion flag and an integer state, read from and
 * written to JSON with Jackson. Each constructor fills the system fields first: the $objectType
 * discriminator, a $reserved map seeded with $fqObjectType, and an empty map for unknown fields.
 * The preferred constructor then passes the three values through the setters, and
 * StatusBuilder.build() reaches that same constructor. While deserializing, JSON keys with no
 * matching property go through the any-setter into the unknown-fields map. equals, hashCode and
 * toString use only the three data fields and ignore the system fields.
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

/** LCM status schema. */
public class Status implements Serializable, LcmObjectTypeTypedObject {

    private static final Logger log = LoggerFactory.getLogger(Status.class);

    /**
     * Free-text description that stays null when the JSON omits it or no setter call assigns it.
     */
    @JsonProperty(value = "description")
    public String description = null;

    /**
     * Boxed so that an absent flag stays null instead of defaulting to false, which lets callers
     * tell "not reported" from "not done".
     */
    @JsonProperty(value = "operationDone")
    public Boolean operationDone = null;

    /**
     * Boxed integer that stays null when not set; this class stores it without checking its range
     * or meaning.
     */
    @JsonProperty(value = "state")
    public Integer state = null;

    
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
    public Status() { 
        // Initialize system properties.
        this.$objectType = initialize$objectType();
        // A LinkedHashMap keeps insertion order, so $fqObjectType stays the first entry of
        // $reserved.
        this.$reserved = new LinkedHashMap<>();
        // Calls an overridable method from the constructor, so a subclass override decides the
        // stored value, and it runs before any subclass field initializers.
        this.$reserved.put("$fqObjectType", initialize$fqObjectType());
        this.$unknownFields = new LinkedHashMap<>();
    }
    
    /**
     * Preferred Constructor.
     * 
    **/
    public Status(String description, Boolean operationDone, Integer state) {
        // Initialize system properties.
        this.$objectType = initialize$objectType();
        this.$reserved = new LinkedHashMap<>();
        this.$reserved.put("$fqObjectType", initialize$fqObjectType());
        this.$unknownFields = new LinkedHashMap<>();

        // Initialize defined properties.
        this.setDescription(description);
        // Values go through the setters rather than straight into the fields, so a subclass that
        // overrides a setter also sees constructor input.
        this.setOperationDone(operationDone);
        this.setState(state);
    }
    
    /**
     * Returns value of $objectType. to be used for deserialization.  
     */
     protected String initialize$objectType() {
         // Short type name kept in $objectType; the fully qualified form from the next method is
         // stored under $reserved instead.
         return "lcm.v4.resources.Status";
     }

    /**
     * Returns value of $fqObjectType. 
     */
    protected String initialize$fqObjectType() {
        return "lcm.v4.r0.a1.resources.Status";
    }
    
    /**
     * To deserialize unknown filed sent by server.
     */
    @JsonAnySetter
    private void setUndeserializedFields(String key, Object value) {
        // A repeated key replaces the earlier value but keeps its original position in the map.
        this.$unknownFields.put(key, value);
    }
    
    /**
     * Builder to build Status.
     */
    public static StatusBuilder StatusBuilder() {
        return new StatusBuilder();
    }
    
    public String getDescription() {
        return description;
    }

    public Boolean getOperationDone() {
        return operationDone;
    }

    public Integer getState() {
        return state;
    }


    /**
     * Setter for description.
     */
    @JsonProperty(value = "description")
    public void setDescription(String description) {
        this.description = description;
    }

    /**
     * Setter for operationDone.
     */
    @JsonProperty(value = "operationDone")
    public void setOperationDone(Boolean operationDone) {
        this.operationDone = operationDone;
    }

    /**
     * Setter for state.
     */
    @JsonProperty(value = "state")
    public void setState(Integer state) {
        this.state = state;
    }

    @Override
    public boolean equals(Object o) {
       if (o == this) return true;
       // Only Status and its subclasses pass this test; any other type is unequal without
       // comparing fields.
       if (!(o instanceof Status)) {
           return false;
       }
       Status other = (Status) o;
       // Asking the other object whether it accepts this one keeps equals symmetric: a subclass
       // that narrows canEqual rejects plain Status instances in both directions.
       if (!other.canEqual((Object) this)) {
           return false;
       }
        
        // Compare description.
        Object this$description = this.getDescription();
        Object other$description = other.getDescription();
        // Null-safe comparison: two nulls match, but a null against a value does not.
        if (this$description == null ? other$description != null : !this$description.equals(other$description)) {
            return false;
        }	
        // Compare operationDone.
        Object this$operationDone = this.getOperationDone();
        Object other$operationDone = other.getOperationDone();
        if (this$operationDone == null ? other$operationDone != null : !this$operationDone.equals(other$operationDone)) {
            return false;
        }	
        // Compare state.
        Object this$state = this.getState();
        Object other$state = other.getState();
        if (this$state == null ? other$state != null : !this$state.equals(other$state)) {
            return false;
        }
       return true;
   }
   
   protected boolean canEqual(Object other) {
       return other instanceof Status;
   }

   @Override
   public int hashCode() {
       // Each field is folded in as result * 59 + fieldHash, with 43 used for null; when all three
       // fields are null this gives ((1*59+43)*59+43)*59+43 = 357642.
       final int PRIME = 59;
       int result = 1;
        
        // description.
        Object $description = this.getDescription();	
        result = result * PRIME + ($description == null ? 43 : $description.hashCode());
        // operationDone.
        Object $operationDone = this.getOperationDone();	
        result = result * PRIME + ($operationDone == null ? 43 : $operationDone.hashCode());
        // state.
        Object $state = this.getState();	
        result = result * PRIME + ($state == null ? 43 : $state.hashCode());
       return result;
   }
   
   @Override
   public String toString() {
       // System fields and unknown fields are left out, so two objects that print alike can still
       // differ in those maps.
       return "Status(" 
        +  "description=" + getDescription()
        +  ", operationDone=" + getOperationDone()
        +  ", state=" + getState()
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
       return $unknownFields;
   }
   
   /**
    * Builder class to build Status.  
    */
   public static class StatusBuilder {
       /**
        * All builder fields start null, and build() passes them unchanged, so any property never
        * set stays null on the result.
        */
       private String description;
       private Boolean operationDone;
       private Integer state;
       
       StatusBuilder() {
       }
       
       /**
        * Builder method for description parameter.
        * 
        */
       public StatusBuilder description(String description) {
           this.description = description;
           return this;
       }
       
       /**
        * Builder method for operationDone parameter.
        * 
        */
       public StatusBuilder operationDone(Boolean operationDone) {
           this.operationDone = operationDone;
           return this;
       }
       
       /**
        * Builder method for state parameter.
        * 
        */
       public StatusBuilder state(Integer state) {
           this.state = state;
           return this;
       }
       
        /**
         * Using this builder method one can build an object of Status.
        */
        public Status build() {
            // Every call creates a new Status with fresh system maps, so one builder can produce
            // several independent objects.
            return new Status(description, operationDone, state);
        }
       
       @Override
       public String toString() {
            return "Status.StatusBuilder(" 
                 +  "description=" + description 
                 +  ", operationDone=" + operationDone 
                 +  ", state=" + state 
                 + ")";
       }
   }
}
