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
 * Information about the object store endpoint.
 **/
@EqualsAndHashCode
@ToString
@Getter
@Setter
@Slf4j
public class ObjectStoreEndpointInfo implements Serializable, PriObjectTypeTypedObject {
   @JsonProperty("objectStoreEndpoint")
   public PcObjectStoreEndpoint objectStoreEndpoint = null;

   @JsonProperty("lastSyncTimestamp")
   public Long lastSyncTimestamp = null;

   @JsonProperty("isBackupPaused")
   public Boolean isBackupPaused = null;

   @JsonProperty("pauseBackupMessage")
   public String pauseBackupMessage = null;

   @Pattern(regexp = "^[a-fA-F0-9]{8}-[a-fA-F0-9]{4}-[a-fA-F0-9]{4}-[a-fA-F0-9]{4}-[a-fA-F0-9]{12}$")
   @JsonProperty("entityId")
   public String entityId = null;

   @JsonView(PrettyModeViews.StandardView.class)
   protected final Map<String, Object> $reserved = new LinkedHashMap();

   @JsonView(PrettyModeViews.StandardView.class)
   protected final String $objectType = this.initialize$objectType();

   @JsonIgnore
   @JsonView(PrettyModeViews.StandardView.class)
   protected final Map<String, Object> $unknownFields = new LinkedHashMap();

   public ObjectStoreEndpointInfo() {
      this.$reserved.put("$fv", this.initialize$fv());
   }

   protected String initialize$objectType() {
      return "prism.v4.protectpc.ObjectStoreEndpointInfo";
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

   public ObjectStoreEndpointInfo(final PcObjectStoreEndpoint objectStoreEndpoint, final Long lastSyncTimestamp, final Boolean isBackupPaused, final String pauseBackupMessage, final String entityId) {
      this.$reserved.put("$fv", this.initialize$fv());
      this.setObjectStoreEndpoint(objectStoreEndpoint);
      this.setLastSyncTimestamp(lastSyncTimestamp);
      this.setIsBackupPaused(isBackupPaused);
      this.setPauseBackupMessage(pauseBackupMessage);
      this.setEntityId(entityId);
   }

   @Generated
   public static ObjectStoreEndpointInfoBuilder ObjectStoreEndpointInfoBuilder() {
      return new ObjectStoreEndpointInfoBuilder();
   }

   @Generated
   public Map<String, Object> get$reserved() {
      return this.$reserved;
   }

   @Generated
   public String get$objectType() {
      return this.$objectType;
   }

   public static class ObjectStoreEndpointInfoBuilder {
      @Generated
      private PcObjectStoreEndpoint objectStoreEndpoint;
      @Generated
      private Long lastSyncTimestamp;
      @Generated
      private Boolean isBackupPaused;
      @Generated
      private String pauseBackupMessage;
      @Generated
      private String entityId;
      protected final Map<String, Object> $reserved = new LinkedHashMap();

      public ObjectStoreEndpointInfoBuilder addToReservedMap(String key, Object value) {
         this.$reserved.put(key, value);
         return this;
      }

      public ObjectStoreEndpointInfo build() {
         ObjectStoreEndpointInfo obj = new ObjectStoreEndpointInfo(this.objectStoreEndpoint, this.lastSyncTimestamp, this.isBackupPaused, this.pauseBackupMessage, this.entityId);
         obj.$reserved.putAll(this.$reserved);
         return obj;
      }

      @Generated
      ObjectStoreEndpointInfoBuilder() {
      }

      @Generated
      public ObjectStoreEndpointInfoBuilder objectStoreEndpoint(final PcObjectStoreEndpoint objectStoreEndpoint) {
         this.objectStoreEndpoint = objectStoreEndpoint;
         return this;
      }

      @Generated
      public ObjectStoreEndpointInfoBuilder lastSyncTimestamp(final Long lastSyncTimestamp) {
         this.lastSyncTimestamp = lastSyncTimestamp;
         return this;
      }

      @Generated
      public ObjectStoreEndpointInfoBuilder isBackupPaused(final Boolean isBackupPaused) {
         this.isBackupPaused = isBackupPaused;
         return this;
      }

      @Generated
      public ObjectStoreEndpointInfoBuilder pauseBackupMessage(final String pauseBackupMessage) {
         this.pauseBackupMessage = pauseBackupMessage;
         return this;
      }

      @Generated
      public ObjectStoreEndpointInfoBuilder entityId(final String entityId) {
         this.entityId = entityId;
         return this;
      }

      @Generated
      public String toString() {
         return "ObjectStoreEndpointInfo.ObjectStoreEndpointInfoBuilder(objectStoreEndpoint=" + this.objectStoreEndpoint + ", lastSyncTimestamp=" + this.lastSyncTimestamp + ", isBackupPaused=" + this.isBackupPaused + ", pauseBackupMessage=" + this.pauseBackupMessage + ", entityId=" + this.entityId + ")";
      }
   }
}
