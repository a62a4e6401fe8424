/*
 * Wraps one string, logbayItem, for JSON exchange. It also carries the usual reserved map seeded
 * with the fully qualified type name, the short object type, and a map for input properties that
 * matched nothing. Objects come either from Jackson, through the no-argument constructor and
 * setter, or from the nested builder, which calls the one-argument constructor. Only logbayItem
 * counts in equals, hashCode and toString.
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

public class LogbayItem implements Serializable, LcmObjectTypeTypedObject {
   private static final Logger log = LoggerFactory.getLogger(LogbayItem.class);

   /**
    * The single data property. It is null until set, and nothing checks its content or length.
    */
   @JsonProperty("logbayItem")
   public String logbayItem = null;

   @JsonView({PrettyModeViews.StandardView.class})
   @JsonProperty("$reserved")
   protected final Map<String, Object> $reserved;
   @JsonView({PrettyModeViews.StandardView.class})
   @JsonProperty("$objectType")
   protected final String $objectType = initialize$objectType();
   @JsonView({PrettyModeViews.StandardView.class})
   @JsonIgnore
   protected final Map<String, Object> $unknownFields;

   public LogbayItem() {
      this.$reserved = new LinkedHashMap();
      this.$reserved.put("$fqObjectType", this.initialize$fqObjectType());
      this.$unknownFields = new LinkedHashMap();
   }

   /**
    * Prepares the reserved and unknown-field maps exactly as the no-argument constructor does,
    * then stores the value through setLogbayItem.
    */
   public LogbayItem(String logbayItem) {
      this.$reserved = new LinkedHashMap();
      this.$reserved.put("$fqObjectType", this.initialize$fqObjectType());
      this.$unknownFields = new LinkedHashMap();
      this.setLogbayItem(logbayItem);
   }

   protected String initialize$objectType() {
      return "lcm.v4.resources.LogbayItem";
   }

   protected String initialize$fqObjectType() {
      return "lcm.v4.r0.a1.resources.LogbayItem";
   }

   /**
    * Receives every input name other than "logbayItem" together with its parsed value. A value
    * that is an object or array arrives as whatever structure Jackson builds for untyped content.
    */
   @JsonAnySetter
   private void setUndeserializedFields(String name, Object unknownFieldsValue) {
      this.$unknownFields.put(name, unknownFieldsValue);
   }

   public static LogbayItemBuilder LogbayItemBuilder() {
      return new LogbayItemBuilder();
   }

   public String getLogbayItem() {
      return this.logbayItem;
   }

   @JsonProperty("logbayItem")
   public void setLogbayItem(String logbayItem) {
      this.logbayItem = logbayItem;
   }

   public boolean equals(Object o) {
      if (o == this) {
         return true;
      } else if (!(o instanceof LogbayItem)) {
         return false;
      } else {
         LogbayItem other = (LogbayItem)o;
         if (!other.canEqual(this)) {
            return false;
         } else {
            // Equal when both values are null or the strings match exactly, case included. Unknown
            // fields and reserved entries do not affect the result.
            Object this$logbayItem = this.getLogbayItem();
            Object other$logbayItem = other.getLogbayItem();
            if (this$logbayItem == null) {
               if (other$logbayItem == null) {
                  return true;
               }
            } else if (this$logbayItem.equals(other$logbayItem)) {
               return true;
            }

            return false;
         }
      }
   }

   protected boolean canEqual(Object other) {
      return other instanceof LogbayItem;
   }

   public int hashCode() {
      int PRIME = 59;
      int result = 1;
      Object $logbayItem = this.getLogbayItem();
      // Uses the same fold as the other types here; for example, a null logbayItem always hashes
      // to 102.
      result = result * PRIME + ($logbayItem == null ? 43 : $logbayItem.hashCode());
      return result;
   }

   public String toString() {
      return "LogbayItem(logbayItem=" + this.getLogbayItem() + ")";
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

   /**
    * Holds one pending value for logbayItem. It can only be created through
    * LogbayItem.LogbayItemBuilder() outside the package, and build may be called more than once.
    */
   public static class LogbayItemBuilder {
      private String logbayItem;

      LogbayItemBuilder() {
      }

      public LogbayItemBuilder logbayItem(String logbayItem) {
         this.logbayItem = logbayItem;
         return this;
      }

      public LogbayItem build() {
         return new LogbayItem(this.logbayItem);
      }

      public String toString() {
         return "LogbayItem.LogbayItemBuilder(logbayItem=" + this.logbayItem + ")";
      }
   }
}
