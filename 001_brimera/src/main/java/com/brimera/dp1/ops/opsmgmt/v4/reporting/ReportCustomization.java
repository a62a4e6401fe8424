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

import lombok.Generated;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * ReportCustomization is a customization for a report.
 */
public class ReportCustomization implements Serializable, OpsObjectTypeTypedObject {
   @Generated
   private static final Logger log = LoggerFactory.getLogger(ReportCustomization.class);

   /**
    * Header section for report.
    */
   @JsonProperty("headerHtml")
   public String headerHtml = null;

   /**
    * Footer section for report.
    */
   @JsonProperty("footerHtml")
   public String footerHtml = null;

   /**
    * Report css style sheet.
    */
   @JsonProperty("cssStyleSheet")
   public String cssStyleSheet = null;

   /**
    * Report logo image external id reference.
    */
   @Pattern(
      regexp = "^[a-fA-F0-9]{8}-[a-fA-F0-9]{4}-[a-fA-F0-9]{4}-[a-fA-F0-9]{4}-[a-fA-F0-9]{12}$"
   )
   @JsonProperty("logoImageExtId")
   public String logoImageExtId = null;

   @JsonView({PrettyModeViews.StandardView.class})
   protected final Map<String, Object> $reserved;

   @JsonView({PrettyModeViews.StandardView.class})
   protected final String $objectType;

   @JsonView({PrettyModeViews.StandardView.class})
   @JsonIgnore
   protected final Map<String, Object> $unknownFields;

   public ReportCustomization() {
      this.$objectType = this.initialize$objectType();
      this.$reserved = new LinkedHashMap();
      this.$reserved.put("$fv", this.initialize$fv());
      this.$unknownFields = new LinkedHashMap();
   }

   public ReportCustomization(final String headerHtml, final String footerHtml, final String cssStyleSheet, final String logoImageExtId) {
      this.$objectType = this.initialize$objectType();
      this.$reserved = new LinkedHashMap();
      this.$reserved.put("$fv", this.initialize$fv());
      this.$unknownFields = new LinkedHashMap();
      this.setHeaderHtml(headerHtml);
      this.setFooterHtml(footerHtml);
      this.setCssStyleSheet(cssStyleSheet);
      this.setLogoImageExtId(logoImageExtId);
   }

   protected String initialize$objectType() {
      return "opsmgmt.v4.reporting.ReportCustomization";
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
   public static ReportCustomizationBuilder ReportCustomizationBuilder() {
      return new ReportCustomizationBuilder();
   }

   @Generated
   public String getHeaderHtml() {
      return this.headerHtml;
   }

   @Generated
   public String getFooterHtml() {
      return this.footerHtml;
   }

   @Generated
   public String getCssStyleSheet() {
      return this.cssStyleSheet;
   }

   @Generated
   public String getLogoImageExtId() {
      return this.logoImageExtId;
   }

   @JsonProperty("headerHtml")
   @Generated
   public void setHeaderHtml(final String headerHtml) {
      this.headerHtml = headerHtml;
   }

   @JsonProperty("footerHtml")
   @Generated
   public void setFooterHtml(final String footerHtml) {
      this.footerHtml = footerHtml;
   }

   @JsonProperty("cssStyleSheet")
   @Generated
   public void setCssStyleSheet(final String cssStyleSheet) {
      this.cssStyleSheet = cssStyleSheet;
   }

   @JsonProperty("logoImageExtId")
   @Generated
   public void setLogoImageExtId(final String logoImageExtId) {
      this.logoImageExtId = logoImageExtId;
   }

   @Generated
   public boolean equals(final Object o) {
      if (o == this) {
         return true;
      } else if (!(o instanceof ReportCustomization)) {
         return false;
      } else {
         ReportCustomization other = (ReportCustomization)o;
         if (!other.canEqual(this)) {
            return false;
         } else {
            Object this$headerHtml = this.getHeaderHtml();
            Object other$headerHtml = other.getHeaderHtml();
            if (this$headerHtml == null) {
               if (other$headerHtml != null) {
                  return false;
               }
            } else if (!this$headerHtml.equals(other$headerHtml)) {
               return false;
            }

            Object this$footerHtml = this.getFooterHtml();
            Object other$footerHtml = other.getFooterHtml();
            if (this$footerHtml == null) {
               if (other$footerHtml != null) {
                  return false;
               }
            } else if (!this$footerHtml.equals(other$footerHtml)) {
               return false;
            }

            Object this$cssStyleSheet = this.getCssStyleSheet();
            Object other$cssStyleSheet = other.getCssStyleSheet();
            if (this$cssStyleSheet == null) {
               if (other$cssStyleSheet != null) {
                  return false;
               }
            } else if (!this$cssStyleSheet.equals(other$cssStyleSheet)) {
               return false;
            }

            Object this$logoImageExtId = this.getLogoImageExtId();
            Object other$logoImageExtId = other.getLogoImageExtId();
            if (this$logoImageExtId == null) {
               if (other$logoImageExtId != null) {
                  return false;
               }
            } else if (!this$logoImageExtId.equals(other$logoImageExtId)) {
               return false;
            }

            return true;
         }
      }
   }

   @Generated
   protected boolean canEqual(final Object other) {
      return other instanceof ReportCustomization;
   }

   @Generated
   public int hashCode() {
      int PRIME = 59;
      int result = 1;
      Object $headerHtml = this.getHeaderHtml();
      result = result * PRIME + ($headerHtml == null ? 43 : $headerHtml.hashCode());
      Object $footerHtml = this.getFooterHtml();
      result = result * PRIME + ($footerHtml == null ? 43 : $footerHtml.hashCode());
      Object $cssStyleSheet = this.getCssStyleSheet();
      result = result * PRIME + ($cssStyleSheet == null ? 43 : $cssStyleSheet.hashCode());
      Object $logoImageExtId = this.getLogoImageExtId();
      result = result * PRIME + ($logoImageExtId == null ? 43 : $logoImageExtId.hashCode());
      return result;
   }

   @Generated
   public String toString() {
      return "ReportCustomization(headerHtml=" + this.getHeaderHtml() + ", footerHtml=" + this.getFooterHtml() + ", cssStyleSheet=" + this.getCssStyleSheet() + ", logoImageExtId=" + this.getLogoImageExtId() + ")";
   }

   @Generated
   public Map<String, Object> get$reserved() {
      return this.$reserved;
   }

   @Generated
   public String get$objectType() {
      return this.$objectType;
   }

   public static class ReportCustomizationBuilder {
      @Generated
      private String headerHtml;
      @Generated
      private String footerHtml;
      @Generated
      private String cssStyleSheet;
      @Generated
      private String logoImageExtId;
      protected final Map<String, Object> $reserved;

      public ReportCustomizationBuilder addToReservedMap(final String key, final Object val) {
         this.$reserved.put(key, val);
         return this;
      }

      public ReportCustomization build() {
         ReportCustomization obj = new ReportCustomization(this.headerHtml, this.footerHtml, this.cssStyleSheet, this.logoImageExtId);
         obj.$reserved.putAll(this.$reserved);
         return obj;
      }

      @Generated
      ReportCustomizationBuilder() {
         this.$reserved = new LinkedHashMap();
      }

      @Generated
      public ReportCustomizationBuilder headerHtml(final String headerHtml) {
         this.headerHtml = headerHtml;
         return this;
      }

      @Generated
      public ReportCustomizationBuilder footerHtml(final String footerHtml) {
         this.footerHtml = footerHtml;
         return this;
      }

      @Generated
      public ReportCustomizationBuilder cssStyleSheet(final String cssStyleSheet) {
         this.cssStyleSheet = cssStyleSheet;
         return this;
      }

      @Generated
      public ReportCustomizationBuilder logoImageExtId(final String logoImageExtId) {
         this.logoImageExtId = logoImageExtId;
         return this;
      }

      @Generated
      public String toString() {
         return "ReportCustomization.ReportCustomizationBuilder(headerHtml=" + this.headerHtml + ", footerHtml=" + this.footerHtml + ", cssStyleSheet=" + this.cssStyleSheet + ", logoImageExtId=" + this.logoImageExtId + ")";
      }
   }
}
