package com.brimera.dp1.ops.opsmgmt.v4.reporting;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonView;
import com.brimera.devplatform.models.PrettyModeViews;
import com.brimera.dp1.ops.deserializers.OpsObjectTypeTypedObject;

import java.io.Serializable;
import java.util.LinkedHashMap;
import java.util.Map;

import javax.validation.constraints.Pattern;
import javax.validation.constraints.Size;

import lombok.Generated;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Recipient to send the report.
 */
public class Recipient implements Serializable, OpsObjectTypeTypedObject {
   @Generated
   private static final Logger log = LoggerFactory.getLogger(Recipient.class);

   /**
    * Recipient's emailAddress.
    */
   @Pattern(
      regexp = "^([a-zA-Z0-9_\\-\\.]+)@([a-zA-Z0-9_\\-\\.]+)\\.([a-zA-Z]{2,5})$"
   )
   @JsonProperty("emailAddress")
   public String emailAddress = null;

   /**
    * Recipient's name for report created for whom.
    */
   @Size(
      min = 0,
      max = 64
   )
   @JsonProperty("recipientName")
   public String recipientName = null;

   @JsonView({PrettyModeViews.StandardView.class})
   protected final Map<String, Object> $reserved;

   @JsonView({PrettyModeViews.StandardView.class})
   protected final String $objectType;

   @JsonView({PrettyModeViews.StandardView.class})
   @JsonIgnore
   protected final Map<String, Object> $unknownFields;

   public Recipient() {
      this.$objectType = this.initialize$objectType();
      this.$reserved = new LinkedHashMap();
      this.$reserved.put("$fv", this.initialize$fv());
      this.$unknownFields = new LinkedHashMap();
   }

   public Recipient(final String emailAddress, final String recipientName) {
      this.$objectType = this.initialize$objectType();
      this.$reserved = new LinkedHashMap();
      this.$reserved.put("$fv", this.initialize$fv());
      this.$unknownFields = new LinkedHashMap();
      this.setEmailAddress(emailAddress);
      this.setRecipientName(recipientName);
   }

   protected String initialize$objectType() {
      return "opsmgmt.v4.reporting.Recipient";
   }

   protected String initialize$fv() {
      return "v4.r0";
   }

   @JsonAnySetter
   private void setUndeserializedFields(final String name, final Object value) {
      this.$unknownFields.put(name, value);
   }

   @JsonAnyGetter
   @JsonIgnore
   public Map<String, Object> get$unknownFields() {
      return this.$unknownFields;
   }

   @Generated
   public static RecipientBuilder RecipientBuilder() {
      return new RecipientBuilder();
   }

   @Generated
   public String getEmailAddress() {
      return this.emailAddress;
   }

   @Generated
   public String getRecipientName() {
      return this.recipientName;
   }

   @JsonProperty("emailAddress")
   @Generated
   public void setEmailAddress(final String emailAddress) {
      this.emailAddress = emailAddress;
   }

   @JsonProperty("recipientName")
   @Generated
   public void setRecipientName(final String recipientName) {
      this.recipientName = recipientName;
   }

   @Generated
   public boolean equals(final Object o) {
      if (o == this) {
         return true;
      } else if (!(o instanceof Recipient)) {
         return false;
      } else {
         Recipient other = (Recipient)o;
         if (!other.canEqual(this)) {
            return false;
         } else {
            Object this$emailAddress = this.getEmailAddress();
            Object other$emailAddress = other.getEmailAddress();
            if (this$emailAddress == null) {
               if (other$emailAddress != null) {
                  return false;
               }
            } else if (!this$emailAddress.equals(other$emailAddress)) {
               return false;
            }

            Object this$recipientName = this.getRecipientName();
            Object other$recipientName = other.getRecipientName();
            if (this$recipientName == null) {
               if (other$recipientName != null) {
                  return false;
               }
            } else if (!this$recipientName.equals(other$recipientName)) {
               return false;
            }

            return true;
         }
      }
   }

   @Generated
   protected boolean canEqual(final Object other) {
      return other instanceof Recipient;
   }

   @Generated
   public int hashCode() {
      int PRIME = 59;
      int result = 1;
      Object $emailAddress = this.getEmailAddress();
      result = result * PRIME + ($emailAddress == null ? 43 : $emailAddress.hashCode());
      Object $recipientName = this.getRecipientName();
      result = result * PRIME + ($recipientName == null ? 43 : $recipientName.hashCode());
      return result;
   }

   @Generated
   public String toString() {
      return "Recipient(emailAddress=" + this.getEmailAddress() + ", recipientName=" + this.getRecipientName() + ")";
   }

   @Generated
   public Map<String, Object> get$reserved() {
      return this.$reserved;
   }

   @Generated
   public String get$objectType() {
      return this.$objectType;
   }

   public static class RecipientBuilder {
      @Generated
      private String emailAddress;
      @Generated
      private String recipientName;
      protected final Map<String, Object> $reserved;

      public RecipientBuilder addToReservedMap(final String key, final Object val) {
         this.$reserved.put(key, val);
         return this;
      }

      public Recipient build() {
         Recipient obj = new Recipient(this.emailAddress, this.recipientName);
         obj.$reserved.putAll(this.$reserved);
         return obj;
      }

      @Generated
      RecipientBuilder() {
         this.$reserved = new LinkedHashMap();
      }

      @Generated
      public RecipientBuilder emailAddress(final String emailAddress) {
         this.emailAddress = emailAddress;
         return this;
      }

      @Generated
      public RecipientBuilder recipientName(final String recipientName) {
         this.recipientName = recipientName;
         return this;
      }

      @Generated
      public String toString() {
         return "Recipient.RecipientBuilder(emailAddress=" + this.emailAddress + ", recipientName=" + this.recipientName + ")";
      }
   }
}
