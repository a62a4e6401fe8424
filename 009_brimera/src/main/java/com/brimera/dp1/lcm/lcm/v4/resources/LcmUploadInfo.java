/*
 * Carries a single task identifier for JSON exchange, along with the same reserved map, short
 * object type and unknown-field map as the other resource types in this package. Bean Validation
 * requires the identifier to look like a UUID, but the setter, the constructors and the builder
 * accept any string, so the pattern is enforced only when a validator runs. Equality, hashing and
 * the text form use taskUuid alone.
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

import javax.validation.constraints.Pattern;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class LcmUploadInfo implements Serializable, LcmObjectTypeTypedObject {
   private static final Logger log = LoggerFactory.getLogger(LcmUploadInfo.class);
   @Pattern(
      regexp = "^[a-fA-F0-9]{8}-[a-fA-F0-9]{4}-[a-fA-F0-9]{4}-[a-fA-F0-9]{4}-[a-fA-F0-9]{12}$"
   )
   @JsonProperty("taskUuid")
   public String taskUuid = null;
   @JsonView({PrettyModeViews.StandardView.class})
   @JsonProperty("$reserved")
   protected final Map<String, Object> $reserved;
   @JsonView({PrettyModeViews.StandardView.class})
   @JsonProperty("$objectType")
   protected final String $objectType = initialize$objectType();
   @JsonView({PrettyModeViews.StandardView.class})
   @JsonIgnore
   protected final Map<String, Object> $unknownFields;

   public LcmUploadInfo() {
      this.$reserved = new LinkedHashMap();
      this.$reserved.put("$fqObjectType", this.initialize$fqObjectType());
      this.$unknownFields = new LinkedHashMap();
   }

   /**
    * Builds both maps first, then stores the argument through setTaskUuid without checking it.
    */
   public LcmUploadInfo(String taskUuid) {
      this.$reserved = new LinkedHashMap();
      this.$reserved.put("$fqObjectType", this.initialize$fqObjectType());
      this.$unknownFields = new LinkedHashMap();
      this.setTaskUuid(taskUuid);
   }

   protected String initialize$objectType() {
      return "lcm.v4.resources.LcmUploadInfo";
   }

   protected String initialize$fqObjectType() {
      return "lcm.v4.r0.a1.resources.LcmUploadInfo";
   }

   /**
    * For input such as {"taskUuid": "x", "extra": 1}, "taskUuid" goes to its setter and "extra"
    * lands here as extra → 1.
    */
   @JsonAnySetter
   private void setUndeserializedFields(String name, Object unknownFieldsValue) {
      this.$unknownFields.put(name, unknownFieldsValue);
   }

   public static LcmUploadInfoBuilder LcmUploadInfoBuilder() {
      return new LcmUploadInfoBuilder();
   }

   public String getTaskUuid() {
      return this.taskUuid;
   }

   @JsonProperty("taskUuid")
   public void setTaskUuid(String taskUuid) {
      this.taskUuid = taskUuid;
   }

   /**
    * Returns true only when both taskUuid values are null or are equal strings. The fall-through
    * to false covers a null against a non-null as well as two different strings.
    */
   public boolean equals(Object o) {
      if (o == this) {
         return true;
      } else if (!(o instanceof LcmUploadInfo)) {
         return false;
      } else {
         LcmUploadInfo other = (LcmUploadInfo)o;
         if (!other.canEqual(this)) {
            return false;
         } else {
            Object this$taskUuid = this.getTaskUuid();
            Object other$taskUuid = other.getTaskUuid();
            if (this$taskUuid == null) {
               if (other$taskUuid == null) {
                  return true;
               }
            } else if (this$taskUuid.equals(other$taskUuid)) {
               return true;
            }

            return false;
         }
      }
   }

   protected boolean canEqual(Object other) {
      return other instanceof LcmUploadInfo;
   }

   public int hashCode() {
      int PRIME = 59;
      int result = 1;
      Object $taskUuid = this.getTaskUuid();
      // A null taskUuid gives 1*59+43 = 102; otherwise the result is 59 plus the string's hash.
      result = result * PRIME + ($taskUuid == null ? 43 : $taskUuid.hashCode());
      return result;
   }

   public String toString() {
      return "LcmUploadInfo(taskUuid=" + this.getTaskUuid() + ")";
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

   public static class LcmUploadInfoBuilder {
      private String taskUuid;

      LcmUploadInfoBuilder() {
      }

      public LcmUploadInfoBuilder taskUuid(String taskUuid) {
         this.taskUuid = taskUuid;
         return this;
      }

      /**
       * Each call returns a new LcmUploadInfo carrying the current taskUuid, unchecked and
       * possibly null.
       */
      public LcmUploadInfo build() {
         return new LcmUploadInfo(this.taskUuid);
      }

      public String toString() {
         return "LcmUploadInfo.LcmUploadInfoBuilder(taskUuid=" + this.taskUuid + ")";
      }
   }
}
