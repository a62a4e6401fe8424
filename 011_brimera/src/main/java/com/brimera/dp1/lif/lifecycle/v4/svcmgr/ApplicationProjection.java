/*
 * Models an application projection as a subclass of Application that adds no fields of its own and
 * only reports its own object type name and format version. Its builder collects the constructor
 * arguments plus extra reserved entries, builds the object through the full constructor, and then
 * merges those entries into the object's reserved map.
 */
package com.brimera.dp1.lif.lifecycle.v4.svcmgr;

import com.brimera.dp1.lif.deserializers.LifObjectTypeTypedObject;

import java.io.Serializable;
import java.time.OffsetDateTime;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import lombok.Builder;
import lombok.EqualsAndHashCode;
import lombok.ToString;
import lombok.extern.slf4j.Slf4j;

/**
 * Projection of the application, displaying relevant fields
 */
@EqualsAndHashCode(onlyExplicitlyIncluded = true, callSuper = true)
@ToString
@Slf4j
public class ApplicationProjection extends com.brimera.dp1.lif.lifecycle.v4.svcmgr.Application
      implements Serializable, LifObjectTypeTypedObject {

   public ApplicationProjection() {
      super();
   }

   /**
    * Lombok adds the generated setters for these parameters to the hand-written builder class
    * below, and the static factory method is named ApplicationProjectionBuilder.
    */
   @Builder(builderMethodName = "ApplicationProjectionBuilder")
   public ApplicationProjection(String name, String version, String apptype, String uuid, String clusterUuid,
         String action, String status, OffsetDateTime createdTimestamp, OffsetDateTime lastUpdatedTimestamp,
         Boolean isInactive, List<Service> subServices) {
      super(name, version, apptype, uuid, clusterUuid, action, status, createdTimestamp, lastUpdatedTimestamp,
            isInactive, subServices);
   }

   @Override
   protected String initialize$objectType() {
      return "lifecycle.v4.svcmgr.ApplicationProjection";
   }

   @Override
   protected String initialize$fv() {
      return "v4.r2";
   }

   public static class ApplicationProjectionBuilder {
      protected final Map<String, Object> $reserved = new LinkedHashMap<>();

      public ApplicationProjectionBuilder addToReservedMap(String key, Object value) {
         $reserved.put(key, value);
         return this;
      }

      public ApplicationProjection build() {
         ApplicationProjection obj = new ApplicationProjection(name, version, apptype, uuid, clusterUuid, action,
               status, createdTimestamp, lastUpdatedTimestamp, isInactive, subServices);
         // This runs after the constructor finishes, so an entry added under a key already in the
         // map replaces the existing value.
         obj.$reserved.putAll($reserved);
         return obj;
      }
   }
}
