/*
 * Wraps one string, logbayTag, for JSON exchange, alongside the shared reserved map, short object
 * type and unknown-field map. Jackson fills it through the no-argument constructor, the annotated
 * setter and the any-setter. The builder instead goes through the one-argument constructor, and
 * both routes end in setLogbayTag. Equality, hashing and the text form depend on logbayTag only.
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

public class LogbayTag implements Serializable, LcmObjectTypeTypedObject {
   private static final Logger log = LoggerFactory.getLogger(LogbayTag.class);

   /**
    * The only data property. It stays null unless input, the setter or the builder supplies a
    * value.
    */
   @JsonProperty("logbayTag")
   public String logbayTag = null;

   @JsonView({PrettyModeViews.StandardView.class})
   @JsonProperty("$reserved")
   protected final Map<String, Object> $reserved;
   @JsonView({PrettyModeViews.StandardView.class})
   @JsonProperty("$objectType")
   protected final String $objectType = initialize$objectType();
   @JsonView({PrettyModeViews.StandardView.class})
   @JsonIgnore
   protected final Map<String, Object> $unknownFields;

   public LogbayTag() {
      this.$reserved = new LinkedHashMap();
      this.$reserved.put("$fqObjectType", this.initialize$fqObjectType());
      this.$unknownFields = new LinkedHashMap();
   }

   /**
    * Creates the two maps before the setter runs, so $reserved already holds its "$fqObjectType"
    * entry when the tag is assigned.
    */
   public LogbayTag(String logbayTag) {
      this.$reserved = new LinkedHashMap();
      this.$reserved.put("$fqObjectType", this.initialize$fqObjectType());
      this.$unknownFields = new LinkedHashMap();
      this.setLogbayTag(logbayTag);
   }

   protected String initialize$objectType() {
      return "lcm.v4.resources.LogbayTag";
   }

   protected String initialize$fqObjectType() {
      return "lcm.v4.r0.a1.resources.LogbayTag";
   }

   /**
    * Any name Jackson cannot bind, such as a misspelled "logbaytag", is stored here under that
    * exact name instead of failing the parse.
    */
   @JsonAnySetter
   private void setUndeserializedFields(String name, Object unknownFieldsValue) {
      this.$unknownFields.put(name, unknownFieldsValue);
   }

   public static LogbayTagBuilder LogbayTagBuilder() {
      return new LogbayTagBuilder();
   }

   public String getLogbayTag() {
      return this.logbayTag;
   }

   @JsonProperty("logbayTag")
   public void setLogbayTag(String logbayTag) {
      this.logbayTag = logbayTag;
   }

   public boolean equals(Object o) {
      if (o == this) {
         return true;
      } else if (!(o instanceof LogbayTag)) {
         return false;
      } else {
         LogbayTag other = (LogbayTag)o;
         if (!other.canEqual(this)) {
            return false;
         } else {
            // Two tags are equal when both are null or the strings are identical by String.equals.
            // A null tag never equals a non-null one.
            Object this$logbayTag = this.getLogbayTag();
            Object other$logbayTag = other.getLogbayTag();
            if (this$logbayTag == null) {
               if (other$logbayTag == null) {
                  return true;
               }
            } else if (this$logbayTag.equals(other$logbayTag)) {
               return true;
            }

            return false;
         }
      }
   }

   protected boolean canEqual(Object other) {
      return other instanceof LogbayTag;
   }

   public int hashCode() {
      int PRIME = 59;
      int result = 1;
      Object $logbayTag = this.getLogbayTag();
      // Starts from 1, multiplies by 59 and adds 43 for a null tag, giving 102; for a non-null tag
      // it adds the string's hash instead.
      result = result * PRIME + ($logbayTag == null ? 43 : $logbayTag.hashCode());
      return result;
   }

   public String toString() {
      return "LogbayTag(logbayTag=" + this.getLogbayTag() + ")";
   }

   public Map<String, Object> get$reserved() {
      return this.$reserved;
   }

   public String get$objectType() {
      return this.$objectType;
   }

   @JsonAnyGetter
   @JsonIgnore
   public Map<String, Object> get$unknownFields() {
      return this.$unknownFields;
   }

   public static class LogbayTagBuilder {
      private String logbayTag;

      LogbayTagBuilder() {
      }

      public LogbayTagBuilder logbayTag(String logbayTag) {
         this.logbayTag = logbayTag;
         return this;
      }

      /**
       * Passes the pending value, possibly null, to the one-argument constructor, producing a
       * fresh LogbayTag on every call.
       */
      public LogbayTag build() {
         return new LogbayTag(this.logbayTag);
      }

      public String toString() {
         return "LogbayTag.LogbayTagBuilder(logbayTag=" + this.logbayTag + ")";
      }
   }
}
