package com.brimera.dp1.fil.files.v4.config;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.brimera.dp1.fil.common.v1.response.ApiLink;
import com.brimera.dp1.fil.common.v1.response.ExternalizableAbstractModel;
import com.brimera.dp1.fil.deserializers.FilObjectTypeTypedObject;

import java.io.Serializable;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * This describes the options that are applicable only for NFS exports.
 */
public class NfsOptions extends ExternalizableAbstractModel implements Serializable, FilObjectTypeTypedObject {
   private static final Logger log = LoggerFactory.getLogger(NfsOptions.class);

   @JsonProperty("hardlinkOptimization")
   public Boolean hardlinkOptimization = true; // Enable or disable hardlink optimization.

   @JsonProperty("authType")
   public AuthType authType = null;

   /**
    * NfsOptions constructor.
    */
   public NfsOptions() {
      super();
   }

   /**
    * NfsOptions constructor.
    */
   public NfsOptions(final String tenantId, final String extId, final List<ApiLink> links, final Boolean hardlinkOptimization, final AuthType authType) {
      super(tenantId, extId, links);
      this.setHardlinkOptimization(hardlinkOptimization != null ? hardlinkOptimization : this.hardlinkOptimization);
      this.setAuthType(authType);
   }

   @Override
   protected String initialize$objectType() {
      return "files.v4.config.NfsOptions";
   }

   @Override
   protected String initialize$fqObjectType() {
      return "files.v4.r0.a2.config.NfsOptions";
   }

   @lombok.Generated
   public static NfsOptionsBuilder NfsOptionsBuilder() {
      return new NfsOptionsBuilder();
   }

   @lombok.Generated
   @java.lang.Override
   public boolean equals(final Object o) {
      if (o == this) return true;
      if (!(o instanceof NfsOptions)) return false;
      final NfsOptions other = (NfsOptions) o;
      if (!other.canEqual((Object) this)) return false;
      if (!super.equals(o)) return false;
      final Object this$hardlinkOptimization = this.getHardlinkOptimization();
      final Object other$hardlinkOptimization = other.getHardlinkOptimization();
      if (this$hardlinkOptimization == null ? other$hardlinkOptimization != null : !this$hardlinkOptimization.equals(other$hardlinkOptimization)) return false;
      final Object this$authType = this.getAuthType();
      final Object other$authType = other.getAuthType();
      if (this$authType == null ? other$authType != null : !this$authType.equals(other$authType)) return false;
      return true;
   }

   @lombok.Generated
   @Override
   protected boolean canEqual(final Object other) {
      return other instanceof NfsOptions;
   }

   @lombok.Generated
   @java.lang.Override
   public int hashCode() {
      final int PRIME = 59;
      int result = super.hashCode();
      final Object $hardlinkOptimization = this.getHardlinkOptimization();
      result = result * PRIME + ($hardlinkOptimization == null ? 43 : $hardlinkOptimization.hashCode());
      final Object $authType = this.getAuthType();
      result = result * PRIME + ($authType == null ? 43 : $authType.hashCode());
      return result;
   }

   @lombok.Generated
   public Boolean getHardlinkOptimization() {
      return this.hardlinkOptimization;
   }

   @lombok.Generated
   public AuthType getAuthType() {
      return this.authType;
   }

   @lombok.Generated
   @JsonProperty("hardlinkOptimization")
   public void setHardlinkOptimization(final Boolean hardlinkOptimization) {
      this.hardlinkOptimization = hardlinkOptimization;
   }

   @lombok.Generated
   @JsonProperty("authType")
   public void setAuthType(final AuthType authType) {
      this.authType = authType;
   }

   @lombok.Generated
   @java.lang.Override
   public String toString() {
      return "NfsOptions(hardlinkOptimization=" + this.getHardlinkOptimization() + ", authType=" + this.getAuthType() + ")";
   }

   @lombok.Generated
   public static class NfsOptionsBuilder {
      @lombok.Generated
      private String tenantId;
      @lombok.Generated
      private String extId;
      @lombok.Generated
      private List<ApiLink> links;
      @lombok.Generated
      private Boolean hardlinkOptimization;
      @lombok.Generated
      private AuthType authType;

      @lombok.Generated
      NfsOptionsBuilder() {
      }

      @lombok.Generated
      public NfsOptionsBuilder tenantId(final String tenantId) {
         this.tenantId = tenantId;
         return this;
      }

      @lombok.Generated
      public NfsOptionsBuilder extId(final String extId) {
         this.extId = extId;
         return this;
      }

      @lombok.Generated
      public NfsOptionsBuilder links(final List<ApiLink> links) {
         this.links = links;
         return this;
      }

      @lombok.Generated
      public NfsOptionsBuilder hardlinkOptimization(final Boolean hardlinkOptimization) {
         this.hardlinkOptimization = hardlinkOptimization;
         return this;
      }

      @lombok.Generated
      public NfsOptionsBuilder authType(final AuthType authType) {
         this.authType = authType;
         return this;
      }

      @lombok.Generated
      public NfsOptions build() {
         return new NfsOptions(this.tenantId, this.extId, this.links, this.hardlinkOptimization, this.authType);
      }

      @java.lang.Override
      @lombok.Generated
      public String toString() {
         return "NfsOptions.NfsOptionsBuilder(tenantId=" + this.tenantId + ", extId=" + this.extId + ", links=" + this.links + ", hardlinkOptimization=" + this.hardlinkOptimization + ", authType=" + this.authType + ")";
      }
   }
}
