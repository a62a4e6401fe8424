/*
 * Specializes History without adding fields: it reports its own object-type name and offers a
 * builder that forwards all eleven History values to the History constructor. Extra reserved
 * entries given to the builder are merged into the inherited $reserved map after construction.
 */
package com.brimera.dp1.lif.lifecycle.v4.svcmgr;

import com.brimera.dp1.lif.deserializers.LifObjectTypeTypedObject;

import java.io.Serializable;
import java.time.OffsetDateTime;
import java.util.LinkedHashMap;
import java.util.Map;

import lombok.EqualsAndHashCode;
import lombok.NoArgsConstructor;
import lombok.ToString;
import lombok.extern.slf4j.Slf4j;

/**
 * callSuper makes equality and hashing start from History's own equals and hashCode, since this
 * class declares no fields of its own.
 */
@Slf4j
@NoArgsConstructor
@EqualsAndHashCode(callSuper = true)
@ToString
public class HistoryProjection
    extends History
    implements Serializable, LifObjectTypeTypedObject
{

    @lombok.Builder(builderMethodName = "HistoryProjectionBuilder")
    public HistoryProjection(String name, String version, String apptype, String clusterUuid, String uuid,
            String parentAppUuid, String action, String status, String message, String taskUuid,
            OffsetDateTime createdTimestamp) {
        super(name, version, apptype, clusterUuid, uuid, parentAppUuid, action, status, message, taskUuid,
                createdTimestamp);
    }

    public static class HistoryProjectionBuilder {
        protected final Map<String, Object> $reserved = new LinkedHashMap<String, Object>();

        public HistoryProjectionBuilder addToReservedMap(String key, Object val) {
            this.$reserved.put(key, val);
            return this;
        }

        public HistoryProjection build() {
                HistoryProjection obj = new HistoryProjection(this.name, this.version, this.apptype, this.clusterUuid, this.uuid, this.parentAppUuid, this.action, this.status, this.message, this.taskUuid, this.createdTimestamp);
                // Runs after the History constructor, so these entries overwrite any same-key
                // values already present.
                obj.$reserved.putAll(this.$reserved);

               return obj;
        }
    }

    /**
     * Overrides History's method, so any History code calling initialize$objectType gets this name
     * through dynamic dispatch, even during History's construction.
     */
    @Override
    protected String initialize$objectType() {
        return "lifecycle.v4.svcmgr.HistoryProjection";
    }
    @Override
    protected String initialize$fv() {
        return "v4.r2";
    }

}
