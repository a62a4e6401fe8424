/*
 * Builds a cluster alert configuration model that carries exactly the parent ClusterConfig's
 * fields and differs from it only in the object type name it reports. The Lombok builder gathers
 * the constructor arguments plus extra reserved entries, and build() passes the arguments through
 * the parent constructor before copying those entries into the new object.
 */
package com.brimera.dp1.mon.monitoring.v4.serviceability;

import com.brimera.dp1.mon.common.v1.response.ApiLink;
import com.brimera.dp1.mon.deserializers.MonObjectTypeTypedObject;

import java.io.Serializable;
import java.time.OffsetDateTime;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import lombok.Builder;
import lombok.EqualsAndHashCode;
import lombok.NoArgsConstructor;
import lombok.ToString;
import lombok.extern.slf4j.Slf4j;

/**
 * ClusterConfigProjection: Model of the ClusterConfigProjection properties.
 *
 */
@EqualsAndHashCode(callSuper = true)
@Slf4j
@NoArgsConstructor
@ToString

public class ClusterConfigProjection extends ClusterConfig implements Serializable, MonObjectTypeTypedObject {

	@Builder(builderMethodName = "ClusterConfigProjectionBuilder")
	public ClusterConfigProjection (String tenantId, String extId, List<ApiLink> links, Boolean isEnabled, String lastModifiedByUser, OffsetDateTime lastModifiedTime, Integer scheduleIntervalSeconds, List<AlertPolicyConfigurableParameter> configurableParameters, AlertConfig alertConfig) {
			// Going through the parent constructor applies its write-once setters, so a later set
			// of lastModifiedByUser or lastModifiedTime after a non-null value only logs a
			// warning.
			super(tenantId, extId, links, isEnabled, lastModifiedByUser, lastModifiedTime, scheduleIntervalSeconds, configurableParameters, alertConfig);
	}
  
  @Override
  protected String initialize$objectType() {
    // The format version below matches the parent's; only this name differs.
    return "monitoring.v4.serviceability.ClusterConfigProjection";
  }

  @Override
  protected String initialize$fv() {
    return "v4.r2";
  }

  public static class ClusterConfigProjectionBuilder {
    // Extra entries copied into the built object's reserved map
    protected final Map<String, Object> $reserved = new LinkedHashMap<>();

    public ClusterConfigProjectionBuilder addToReservedMap(String key, Object value) {
      // The LinkedHashMap keeps insertion order, and a repeated key replaces its earlier value.
      $reserved.put(key, value);
      return this;
    }

    public ClusterConfigProjection build() {
      ClusterConfigProjection obj = new ClusterConfigProjection(tenantId, extId, links, isEnabled,
          lastModifiedByUser, lastModifiedTime, scheduleIntervalSeconds, configurableParameters, alertConfig);
      // Entries are added after construction, so they sit beside anything the constructor already
      // put in the object's map.
      obj.$reserved.putAll($reserved);
      return obj;
    }
  }
}
