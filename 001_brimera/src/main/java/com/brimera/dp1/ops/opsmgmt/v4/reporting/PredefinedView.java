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

import lombok.Generated;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * PredefinedView is a view for a report.
 */
public class PredefinedView implements Serializable, OpsObjectTypeTypedObject {
   @Generated
   private static final Logger log = LoggerFactory.getLogger(PredefinedView.class);

   /**
    * Pre defined template name of report.
    */
   @JsonProperty("predefinedView")
   public PredefinedType predefinedView = null;

   @JsonView({PrettyModeViews.StandardView.class})
   protected final Map<String, Object> $reserved;

   @JsonView({PrettyModeViews.StandardView.class})
   protected final String $objectType;

   @JsonView({PrettyModeViews.StandardView.class})
   @JsonIgnore
   protected final Map<String, Object> $unknownFields;

   public PredefinedView() {
      this.$objectType = this.initialize$objectType();
      this.$reserved = new LinkedHashMap();
      this.$reserved.put("$fv", this.initialize$fv());
      this.$unknownFields = new LinkedHashMap();
   }

   public PredefinedView(final PredefinedType predefinedView) {
      this.$objectType = this.initialize$objectType();
      this.$reserved = new LinkedHashMap();
      this.$reserved.put("$fv", this.initialize$fv());
      this.$unknownFields = new LinkedHashMap();
      this.setPredefinedView(predefinedView);
   }

   protected String initialize$objectType() {
      return "opsmgmt.v4.reporting.PredefinedView";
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
   public static PredefinedViewBuilder PredefinedViewBuilder() {
      return new PredefinedViewBuilder();
   }

   @Generated
   public PredefinedType getPredefinedView() {
      return this.predefinedView;
   }

   @JsonProperty("predefinedView")
   @Generated
   public void setPredefinedView(final PredefinedType predefinedView) {
      this.predefinedView = predefinedView;
   }

   @Generated
   public boolean equals(final Object o) {
      if (o == this) {
         return true;
      } else if (!(o instanceof PredefinedView)) {
         return false;
      } else {
         PredefinedView other = (PredefinedView)o;
         if (!other.canEqual(this)) {
            return false;
         } else {
            Object this$predefinedView = this.getPredefinedView();
            Object other$predefinedView = other.getPredefinedView();
            if (this$predefinedView == null) {
               if (other$predefinedView != null) {
                  return false;
               }
            } else if (!this$predefinedView.equals(other$predefinedView)) {
               return false;
            }

            return true;
         }
      }
   }

   @Generated
   protected boolean canEqual(final Object other) {
      return other instanceof PredefinedView;
   }

   @Generated
   public int hashCode() {
      int PRIME = 59;
      int result = 1;
      Object $predefinedView = this.getPredefinedView();
      result = result * PRIME + ($predefinedView == null ? 43 : $predefinedView.hashCode());
      return result;
   }

   @Generated
   public String toString() {
      return "PredefinedView(predefinedView=" + this.getPredefinedView() + ")";
   }

   @Generated
   public Map<String, Object> get$reserved() {
      return this.$reserved;
   }

   @Generated
   public String get$objectType() {
      return this.$objectType;
   }

   public static class PredefinedViewBuilder {
      @Generated
      private PredefinedType predefinedView;
      protected final Map<String, Object> $reserved;

      public PredefinedViewBuilder addToReservedMap(final String key, final Object val) {
         this.$reserved.put(key, val);
         return this;
      }

      public PredefinedView build() {
         PredefinedView obj = new PredefinedView(this.predefinedView);
         obj.$reserved.putAll(this.$reserved);
         return obj;
      }

      @Generated
      PredefinedViewBuilder() {
         this.$reserved = new LinkedHashMap();
      }

      @Generated
      public PredefinedViewBuilder predefinedView(final PredefinedType predefinedView) {
         this.predefinedView = predefinedView;
         return this;
      }

      @Generated
      public String toString() {
         return "PredefinedView.PredefinedViewBuilder(predefinedView=" + this.predefinedView + ")";
      }
   }
}
