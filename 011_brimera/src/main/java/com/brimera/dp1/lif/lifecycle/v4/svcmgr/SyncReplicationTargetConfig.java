/*
 * Describes a replication target for synchronous replication by a cluster identifier and a domain
 * manager identifier, which it passes straight to BaseReplicationTargetConfig without adding
 * fields of its own. Its builder collects both identifiers plus optional reserved-map entries, and
 * build() creates the object and then copies those entries in.
 */
package com.brimera.dp1.lif.lifecycle.v4.svcmgr;

import com.brimera.dp1.lif.deserializers.LifObjectTypeTypedObject;

import java.io.Serializable;
import java.util.LinkedHashMap;
import java.util.Map;

import lombok.Builder;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.NoArgsConstructor;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Configuration for replication target for Synchronous Replication
 */
@Data
@EqualsAndHashCode(callSuper = true)
@NoArgsConstructor
public class SyncReplicationTargetConfig extends BaseReplicationTargetConfig
    implements Serializable, LifObjectTypeTypedObject {
  private static final Logger log =
      LoggerFactory.getLogger(SyncReplicationTargetConfig.class);

  /**
   * Lombok generates the builder's clusterExtId and domainManagerExtId fields from these
   * parameters.
   */
  @Builder(builderMethodName = "SyncReplicationTargetConfigBuilder")
  public SyncReplicationTargetConfig(String clusterExtId, String domainManagerExtId) {
    super(clusterExtId, domainManagerExtId);
  }

  @Override
  protected String initialize$objectType() {
    return "lifecycle.v4.svcmgr.SyncReplicationTargetConfig";
  }

  @Override
  protected String initialize$fv() {
    return "v4.r2";
  }

  public static class SyncReplicationTargetConfigBuilder {
    // Extra entries copied into the built object's reserved map
    protected final Map<String, Object> $reserved = new LinkedHashMap<>();

    public SyncReplicationTargetConfigBuilder addToReservedMap(String key, Object value) {
      $reserved.put(key, value);
      return this;
    }

    public SyncReplicationTargetConfig build() {
      SyncReplicationTargetConfig obj = new SyncReplicationTargetConfig(clusterExtId, domainManagerExtId);
      // Entries are copied after construction, so a key added twice through addToReservedMap ends
      // up with its last value.
      obj.$reserved.putAll($reserved);
      return obj;
    }
  }

}
