/*
 * Configures an asynchronous replication target by adding a cron schedule and a snapshot retention
 * count to the cluster and domain manager ids held by the base config. The base constructors call
 * the overridden initialize methods, so this type's object type name and format version are
 * recorded while the superclass is being built. The builder passes all four values to the full
 * constructor and then merges reserved entries into the map the base created.
 */
package com.brimera.dp1.lif.lifecycle.v4.svcmgr;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.brimera.dp1.lif.deserializers.LifObjectTypeTypedObject;

import java.io.Serializable;
import java.util.LinkedHashMap;
import java.util.Map;

import lombok.Builder;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;
import lombok.extern.slf4j.Slf4j;

/**
 * Configuration for spawning async replication target.
 */
@Data
@EqualsAndHashCode(callSuper = true)
@ToString
@Slf4j
public class AsyncReplicationTargetConfig extends com.brimera.dp1.lif.lifecycle.v4.svcmgr.BaseReplicationTargetConfig
      implements Serializable, LifObjectTypeTypedObject {

   @JsonProperty("schedule")
   public CronSchedule schedule = null;

   @JsonProperty("snapshotRetentionCount")
   public Integer snapshotRetentionCount = null;

   public AsyncReplicationTargetConfig() {
      super();
   }

   @Builder(builderMethodName = "AsyncReplicationTargetConfigBuilder")
   public AsyncReplicationTargetConfig(String clusterExtId, String domainManagerExtId, CronSchedule schedule, Integer snapshotRetentionCount) {
      // The base constructor calls initialize$objectType and initialize$fv before this class's
      // fields are set, and both overrides return constants, so they do not rely on subclass
      // state.
      super(clusterExtId, domainManagerExtId);

      this.setSchedule(schedule);
      this.setSnapshotRetentionCount(snapshotRetentionCount);
   }

   @Override
   protected String initialize$objectType() {
      return "lifecycle.v4.svcmgr.AsyncReplicationTargetConfig";
   }

   @Override
   protected String initialize$fv() {
      return "v4.r2";
   }

   public static class AsyncReplicationTargetConfigBuilder {
      protected final Map<String, Object> $reserved = new LinkedHashMap<>();

      public AsyncReplicationTargetConfigBuilder addToReservedMap(String key, Object value) {
         $reserved.put(key, value);
         return this;
      }

      public AsyncReplicationTargetConfig build() {
         AsyncReplicationTargetConfig obj = new AsyncReplicationTargetConfig(clusterExtId, domainManagerExtId,
               schedule, snapshotRetentionCount);
         // This runs after the base constructor has stored "$fv", so a builder entry with that key
         // replaces the default version.
         obj.$reserved.putAll($reserved);
         return obj;
      }
   }
}
