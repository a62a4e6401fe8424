/*
 * Represents a configuration changeset resource by reusing the fields and constructors of
 * ConfigChangeset, changing only the object type name it reports and giving it its own builder.
 * The builder passes its nine values to the inherited all-field constructor and then merges
 * caller-added reserved entries into the inherited $reserved map.
 */
package com.brimera.dp1.iam.iam.v4.authz;

import com.brimera.dp1.iam.common.v1.response.ApiLink;
import com.brimera.dp1.iam.deserializers.IamObjectTypeTypedObject;

import java.io.Serializable;
import java.time.OffsetDateTime;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import lombok.Builder;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.extern.slf4j.Slf4j;

/**
 * Configuration changeset metadata resource
 */
@Data
@EqualsAndHashCode(callSuper = true  )
@Slf4j
public class ConfigChangesetProjection extends ConfigChangeset  implements Serializable, IamObjectTypeTypedObject {

  public ConfigChangesetProjection() {
  }

  /**
   * Overridden so that any parent code calling initialize$objectType gets the projection's own
   * type name rather than the parent's.
   */
  @Override
  protected String initialize$objectType() {
    return "iam.v4.authz.ConfigChangesetProjection";
  }

  @Override
  protected String initialize$fv() {
    return "v4.r1.b2";
  }

  /**
   * Constructor with all initialization parameters
   */
  @Builder(builderMethodName = "ConfigChangesetProjectionBuilder")
  public ConfigChangesetProjection(
      String tenantId,
      String extId,
      List<ApiLink> links,
      String displayName,
      String clientName,
      ConfigType configType,
      ConfigChangesetData changeset,
      OffsetDateTime createdTime,
      OffsetDateTime lastUpdatedTime) {
    super(tenantId, extId, links, displayName, clientName, configType, changeset, createdTime, lastUpdatedTime);
  }

  public static class ConfigChangesetProjectionBuilder {
    protected final Map<String, Object> $reserved = new LinkedHashMap<>();

    public ConfigChangesetProjectionBuilder addToReservedMap(
        final String key, final Object value) {
      this.$reserved.put(key, value);
      return this;
    }

    public ConfigChangesetProjection build() {
      ConfigChangesetProjection obj =
          new ConfigChangesetProjection(tenantId, extId, links, displayName, clientName, configType, changeset, createdTime, lastUpdatedTime);
      // Copied after the constructor has run, so entries added through addToReservedMap take
      // precedence over any defaults the constructor put into $reserved.
      obj.$reserved.putAll($reserved);
      return obj;
    }
  }

}
