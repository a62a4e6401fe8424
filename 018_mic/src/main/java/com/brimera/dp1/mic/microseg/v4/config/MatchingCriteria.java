package com.brimera.dp1.mic.microseg.v4.config;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonView;
import com.brimera.devplatform.models.PrettyModeViews;
import com.brimera.dp1.mic.deserializers.MicObjectTypeTypedObject;

import java.io.Serializable;
import java.util.LinkedHashMap;
import java.util.Map;

import javax.validation.constraints.Size;

import lombok.Builder;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;
import lombok.extern.slf4j.Slf4j;

/**
 * MatchingCriteria provides information about how to match the source entity or
 * destination entity of an application and how to use the value provided in the
 * match operator for that entity.
 */
@Slf4j
@Getter
@Setter
@EqualsAndHashCode
@ToString
public class MatchingCriteria implements Serializable, MicObjectTypeTypedObject {

   /**
    * Identifies the endpoint or endpoints on which the rule is matched.
    */
   @JsonProperty("matchEntity")
   public MatchEntity matchEntity = null;

   /**
    * Specifies the type of match conditions supported by Flow Microsegmentation policies.
    */
   @JsonProperty("matchField")
   public MatchField matchField = null;

   /**
    * Specifies the match operator types.
    */
   @JsonProperty("matchType")
   public MatchType matchType = null;

   /**
    * The match operator used for the constraint section of the matching criteria.
    */
   @Size(max = 200)
   @JsonProperty("criteria")
   public String criteria = null;


   @JsonView({PrettyModeViews.StandardView.class})
   @Getter
   protected final Map<String, Object> $reserved = new LinkedHashMap<>();

   /**
    * Set once per instance through an overridable method, so a subclass reports its own type name
    * by overriding initialize$objectType.
    */
   @JsonView({PrettyModeViews.StandardView.class})
   @Getter(onMethod_ = {@Override})
   protected final String $objectType = initialize$objectType();

   /**
    * Creates an instance with no properties set.
    */
   public MatchingCriteria() {
      // Every instance carries the model version under "$fv" in the reserved map, from either
      // constructor.
      $reserved.put("$fv", this.initialize$fv());
   }

   @Builder(builderMethodName = "MatchingCriteriaBuilder")
   public MatchingCriteria(MatchEntity matchEntity, MatchField matchField, MatchType matchType, String criteria) {
      // The 200-character limit on criteria is declared only for bean validation. Neither this
      // constructor nor the setters check it.
      $reserved.put("$fv", this.initialize$fv());
      setMatchEntity(matchEntity);
      setMatchField(matchField);
      setMatchType(matchType);
      setCriteria(criteria);
   }

   /**
    * Set the static value of this object type.
    *
    * @return the object type for this class.
    */
   protected String initialize$objectType() {
      return "microseg.v4.config.MatchingCriteria";
   }

   /**
    * Returns the model version string for this class.
    *
    * @return the model version string.
    */
   protected String initialize$fv() {
      return "v4.r2";
   }

   /**
    * The map of unknown fields. If a JSON object has fields not defined in the model, those fields
    * will be added to this map.
    */
   @JsonIgnore
   @JsonView({PrettyModeViews.StandardView.class})
   @Getter
   protected final Map<String, Object> $unknownFields = new LinkedHashMap<>();

   /**
    * setter for capturing any undeserialized fields
    */
   @JsonAnySetter
   private void setUndeserializedFields(String name, Object value) {
      // Unknown fields keep their arrival order. A repeated name replaces the earlier value.
      $unknownFields.put(name, value);
   }

   /**
    * getter for the entire {@code unknownFields} map
    */
   @JsonAnyGetter
   @JsonIgnore
   public Map<String, Object> get$unknownFields() {
      return (this.$unknownFields);
   }

   public static class MatchingCriteriaBuilder {
      protected final Map<String, Object> $reserved = new LinkedHashMap<>();

      public MatchingCriteriaBuilder addToReservedMap(String key, Object value) {
         this.$reserved.put(key, value);
         return this;
      }

      public MatchingCriteria build() {
         MatchingCriteria obj = new MatchingCriteria(matchEntity, matchField, matchType, criteria);
         // Reserved entries from the builder are applied after "$fv" is set, so they can override
         // it.
         obj.$reserved.putAll(this.$reserved);
         return obj;
      }
   }
}
