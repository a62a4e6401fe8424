/*
 * Models a cluster projection that inherits its cluster external ID and name from its superclass
 * and overrides the hooks that supply the object type and format version strings. Its builder
 * gathers extra reserved entries and copies them into the new object's reserved map once the
 * object has been constructed.
 */
package com.brimera.dp1.sec.security.v4.common;

import com.brimera.dp1.sec.deserializers.SecObjectTypeTypedObject;

import java.io.Serializable;
import java.util.LinkedHashMap;
import java.util.Map;

import lombok.Builder;
import lombok.EqualsAndHashCode;
import lombok.ToString;
import lombok.extern.slf4j.Slf4j;

@Slf4j
@EqualsAndHashCode(callSuper = true)
@ToString
public class ClusterProjection extends Cluster implements Serializable, SecObjectTypeTypedObject {
    public ClusterProjection() {
        super();
    }

    @Builder(builderMethodName = "ClusterProjectionBuilder", builderClassName = "ClusterProjectionBuilder")
    public ClusterProjection(String clusterExtId, String clusterName) {
        super(clusterExtId, clusterName);
    }

    @Override
    protected String initialize$objectType() {
        return "security.v4.common.ClusterProjection";
    }

    /**
     * Reports "v4.r1" as the format version for this projection type.
     */
    @Override
    protected String initialize$fv() {
        return "v4.r1";
    }

   public static class ClusterProjectionBuilder {
       /**
        * The builder's own map of reserved entries; LinkedHashMap keeps the order in which they
        * were added.
        */
       protected final Map<String, Object> $reserved = new LinkedHashMap<String, Object>();
       public ClusterProjectionBuilder addToReservedMap(String key, Object value) {
           $reserved.put(key, value);
           return this;
       }

       /**
        * Copying after construction means any builder key that matches an entry the object already
        * holds replaces that entry.
        */
       public ClusterProjection build() {
           ClusterProjection obj = new ClusterProjection(clusterExtId, clusterName);
           obj.$reserved.putAll($reserved);
           return obj;
       }
   }
}
