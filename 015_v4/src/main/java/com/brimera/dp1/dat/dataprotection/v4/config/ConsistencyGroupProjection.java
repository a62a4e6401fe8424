/*
 * Exposes a projection of a consistency group that reuses all of ConsistencyGroup's state and
 * differs in the object type and format version it reports. The builder takes the same eight
 * values as the parent constructor and merges any extra reserved entries after construction.
 */
package com.brimera.dp1.dat.dataprotection.v4.config;

import com.brimera.dp1.dat.common.v1.response.ApiLink;
import com.brimera.dp1.dat.deserializers.DatObjectTypeTypedObject;

import java.io.Serializable;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import lombok.Builder;
import lombok.EqualsAndHashCode;
import lombok.ToString;
import lombok.extern.slf4j.Slf4j;

/**
 * ConsistencyGroupProjection is a projection of ConsistencyGroup type.
 *
 */
@Slf4j
@EqualsAndHashCode(callSuper = true)
@ToString
public class ConsistencyGroupProjection extends ConsistencyGroup
    implements Serializable, DatObjectTypeTypedObject {

  /**
   * Virtual dispatch means any call on a projection instance, including one made during superclass
   * initialization, returns this name.
   */
  @Override
  protected String initialize$objectType() {
    return "dataprotection.v4.config.ConsistencyGroupProjection";
  }

  @Override
  protected String initialize$fv() {
    return "v4.r2";
  }

  public ConsistencyGroupProjection() {
    super();
  }

  @Builder(
      builderMethodName = "ConsistencyGroupProjectionBuilder",
      builderClassName = "ConsistencyGroupProjectionBuilder"
  )
  public ConsistencyGroupProjection(String tenantId, String extId, List<ApiLink> links,
      String name, String ownerExtId,
      List<ConsistencyGroupMember> members,
      String clusterExtId, String protectionPolicyExtId) {
    // All eight values pass straight to the parent constructor, which decides how each is stored.
    super(tenantId, extId, links, name, ownerExtId, members, clusterExtId, protectionPolicyExtId);
  }

  public static class ConsistencyGroupProjectionBuilder {

    public ConsistencyGroupProjectionBuilder addToReservedMap(String reservedMapKey,
        Object reserved) {
      this.$reserved.put(reservedMapKey, reserved);
      return this;
    }

    public ConsistencyGroupProjection build() {
      ConsistencyGroupProjection obj =
          new ConsistencyGroupProjection(tenantId, extId, links, name, ownerExtId,
              members, clusterExtId, protectionPolicyExtId);
      // Merging after the constructor returns lets builder entries replace same-key entries
      // already in the inherited reserved map.
      obj.$reserved.putAll(this.$reserved);
      return obj;
    }

    protected final Map<String, Object> $reserved = new LinkedHashMap<>();
  }
}
