/*
 * Represents the same service record as its parent but reports its own object type, while keeping
 * the same "$fv" value. All fields, JSON handling and the write-once isInactive rule are
 * inherited. Its own builder mirrors the parent's: it constructs through the full constructor,
 * then merges extra reserved entries.
 */
package com.brimera.dp1.lif.lifecycle.v4.svcmgr;

import com.brimera.dp1.lif.deserializers.LifObjectTypeTypedObject;

import java.io.Serializable;
import java.time.OffsetDateTime;
import java.util.LinkedHashMap;
import java.util.Map;

import lombok.Builder;
import lombok.EqualsAndHashCode;
import lombok.ToString;
import lombok.extern.slf4j.Slf4j;

/**
 * Represents active Brimera services in the Cluster
 */
@EqualsAndHashCode(callSuper = true)
@ToString
@Slf4j
public class ServiceProjection extends Service implements Serializable, LifObjectTypeTypedObject {

    @Override
    protected String initialize$objectType() {
    	// The parent's field initializer calls this, so $objectType takes this string even though
    	// Service's code triggers the call.
    	return "lifecycle.v4.svcmgr.ServiceProjection";
    }

    @Override
    protected String initialize$fv() {
        return "v4.r2";
    }

    /**
     * Implicitly calls Service(), which seeds "$fv" and creates the empty unknown-fields map.
     */
    public ServiceProjection() {
    }

    @Builder(builderMethodName = "ServiceProjectionBuilder")
    public ServiceProjection(String name, String version, String apptype, String uuid, String clusterUuid, String action, String status, OffsetDateTime createdTimestamp, OffsetDateTime lastUpdatedTimestamp, Boolean isInactive) {
        // Delegating keeps the parent's order: the maps are seeded first, then each value is set
        // through its setter.
        super(name, version, apptype, uuid, clusterUuid, action, status, createdTimestamp, lastUpdatedTimestamp, isInactive);

    }

    public static class ServiceProjectionBuilder {
        String name;
        String version;
        String apptype;
        String uuid;
        String clusterUuid;
        String action;
        String status;
        OffsetDateTime createdTimestamp;
        OffsetDateTime lastUpdatedTimestamp;
        Boolean isInactive;

        protected final Map<String, Object> $reserved = new LinkedHashMap<>();

        public ServiceProjectionBuilder addToReservedMap(String key, Object value) {
            $reserved.put(key, value);
            return this;
        }

        public ServiceProjection build() {
            ServiceProjection obj = new ServiceProjection( name, version, apptype, uuid, clusterUuid, action, status, createdTimestamp, lastUpdatedTimestamp, isInactive);
            // Reserved entries from addToReservedMap are merged last, so they override the seeded
            // "$fv" when the keys clash.
            obj.$reserved.putAll($reserved);
            return obj;
        }
    }
}
