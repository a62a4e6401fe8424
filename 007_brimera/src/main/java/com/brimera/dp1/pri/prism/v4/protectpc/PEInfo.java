package com.brimera.dp1.pri.prism.v4.protectpc;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonView;
import com.brimera.devplatform.models.PrettyModeViews;
import com.brimera.dp1.pri.deserializers.PriObjectTypeTypedObject;

import java.io.Serializable;
import java.util.LinkedHashMap;
import java.util.Map;

import javax.validation.constraints.Pattern;

import lombok.EqualsAndHashCode;
import lombok.Generated;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;
import lombok.extern.slf4j.Slf4j;

/**
 * Details of the PE
 **/
@EqualsAndHashCode
@ToString
@Getter
@Setter
@Slf4j
public class PEInfo implements Serializable, PriObjectTypeTypedObject {
   @Pattern(regexp = "^[a-fA-F0-9]{8}-[a-fA-F0-9]{4}-[a-fA-F0-9]{4}-[a-fA-F0-9]{4}-[a-fA-F0-9]{12}$")
   @JsonProperty("peClusterId")
   public String peClusterId = null;

   @JsonProperty("peName")
   public String peName = null;

   @JsonProperty("lastSyncTimestamp")
   public Long lastSyncTimestamp = null;

   @JsonProperty("isBackupPaused")
   public Boolean isBackupPaused = null;

   @JsonProperty("pauseBackupMessage")
   public String pauseBackupMessage = null;

   @JsonView(PrettyModeViews.StandardView.class)
   protected final Map<String, Object> $reserved = new LinkedHashMap();

   @JsonView(PrettyModeViews.StandardView.class)
   protected final String $objectType = this.initialize$objectType();

   @JsonIgnore
   @JsonView(PrettyModeViews.StandardView.class)
   protected final Map<String, Object> $unknownFields = new LinkedHashMap();

   public PEInfo() {
      this.$reserved.put("$fv", this.initialize$fv());
   }

   protected String initialize$objectType() {
      return "prism.v4.protectpc.PEInfo";
   }

   protected String initialize$fv() {
      return "v4.r3";
   }

   @JsonAnySetter
   private void setUndeserializedFields(String key, Object val) {
      this.$unknownFields.put(key, val);
   }

   @JsonAnyGetter
   @JsonIgnore
   public Map<String, Object> get$unknownFields() {
      return this.$unknownFields;
   }

   public PEInfo(final String peClusterId, final String peName, final Long lastSyncTimestamp, final Boolean isBackupPaused, final String pauseBackupMessage) {
      this.$reserved.put("$fv", this.initialize$fv());
      this.setPeClusterId(peClusterId);
      this.setPeName(peName);
      this.setLastSyncTimestamp(lastSyncTimestamp);
      this.setIsBackupPaused(isBackupPaused);
      this.setPauseBackupMessage(pauseBackupMessage);
   }

   @Generated
   public static PEInfoBuilder PEInfoBuilder() {
      return new PEInfoBuilder();
   }

   @Generated
   public Map<String, Object> get$reserved() {
      return this.$reserved;
   }

   @Generated
   public String get$objectType() {
      return this.$objectType;
   }

   public static class PEInfoBuilder {
      @Generated
      private String peClusterId;
      @Generated
      private String peName;
      @Generated
      private Long lastSyncTimestamp;
      @Generated
      private Boolean isBackupPaused;
      @Generated
      private String pauseBackupMessage;
      protected final Map<String, Object> $reserved = new LinkedHashMap();

      public PEInfoBuilder addToReservedMap(String key, Object value) {
         this.$reserved.put(key, value);
         return this;
      }

      public PEInfo build() {
         PEInfo obj = new PEInfo(this.peClusterId, this.peName, this.lastSyncTimestamp, this.isBackupPaused, this.pauseBackupMessage);
         obj.$reserved.putAll(this.$reserved);
         return obj;
      }

      @Generated
      PEInfoBuilder() {
      }

      @Generated
      public PEInfoBuilder peClusterId(final String peClusterId) {
         this.peClusterId = peClusterId;
         return this;
      }

      @Generated
      public PEInfoBuilder peName(final String peName) {
         this.peName = peName;
         return this;
      }

      @Generated
      public PEInfoBuilder lastSyncTimestamp(final Long lastSyncTimestamp) {
         this.lastSyncTimestamp = lastSyncTimestamp;
         return this;
      }

      @Generated
      public PEInfoBuilder isBackupPaused(final Boolean isBackupPaused) {
         this.isBackupPaused = isBackupPaused;
         return this;
      }

      @Generated
      public PEInfoBuilder pauseBackupMessage(final String pauseBackupMessage) {
         this.pauseBackupMessage = pauseBackupMessage;
         return this;
      }

      @Generated
      public String toString() {
         return "PEInfo.PEInfoBuilder(peClusterId=" + this.peClusterId + ", peName=" + this.peName + ", lastSyncTimestamp=" + this.lastSyncTimestamp + ", isBackupPaused=" + this.isBackupPaused + ", pauseBackupMessage=" + this.pauseBackupMessage + ")";
      }
   }
}
