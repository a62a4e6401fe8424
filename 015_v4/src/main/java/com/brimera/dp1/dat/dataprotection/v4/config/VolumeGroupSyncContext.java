/*
 * Holds a volume group's synchronous replication context as a pair of site references, primary and
 * secondary, on top of the tenant id, external id and links passed to the base model. Instances
 * come either from the no-argument constructor plus setters, or from the Lombok builder named
 * VolumeGroupSyncContextBuilder. Its hand-written build passes all five values to the
 * all-arguments constructor, then copies entries added through addToReservedMap into the new
 * object's $reserved map.
 */
package com.brimera.dp1.dat.dataprotection.v4.config;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.brimera.dp1.dat.common.v1.response.ApiLink;
import com.brimera.dp1.dat.common.v1.response.ExternalizableAbstractModel;
import com.brimera.dp1.dat.deserializers.DatObjectTypeTypedObject;

import java.io.Serializable;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import lombok.Builder;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;
import lombok.ToString;
import lombok.extern.slf4j.Slf4j;

@Slf4j
@EqualsAndHashCode(callSuper = true)
@Getter
@Setter
@NoArgsConstructor
@ToString
public class VolumeGroupSyncContext extends ExternalizableAbstractModel
  implements Serializable, DatObjectTypeTypedObject {

  /**
   * Primary availability zone reference with some basic information
   */
  @JsonProperty("primarySite")
  public SiteReference primarySite = null;

  /**
   * Secondary availability zone reference with some basic information
   */
  @JsonProperty("secondarySite")
  public SiteReference secondarySite = null;

  @Builder(builderMethodName = "VolumeGroupSyncContextBuilder")
  public VolumeGroupSyncContext(String tenantId, String extId, List<ApiLink> links, SiteReference primarySite,
    SiteReference secondarySite) {
    // Base fields go to the superclass constructor first, then both sites are set through their
    // setters; either site may be null.
    super(tenantId, extId, links);
    this.setPrimarySite(primarySite);
    this.setSecondarySite(secondarySite);
  }

  @Override
  protected String initialize$objectType() {
    return "dataprotection.v4.config.VolumeGroupSyncContext";
  }

  @Override
  protected String initialize$fv() {
    return "v4.r2";
  }

  public static class VolumeGroupSyncContextBuilder {
    /**
     * A LinkedHashMap keeps insertion order, and adding the same key twice keeps only the last
     * value.
     */
    protected final Map<String, Object> $reserved = new LinkedHashMap<>();

    public VolumeGroupSyncContextBuilder addToReservedMap(String key, Object value) {
      $reserved.put(key, value);
      return this;
    }

    public VolumeGroupSyncContext build() {
      VolumeGroupSyncContext obj =
        new VolumeGroupSyncContext(tenantId, extId, links, primarySite, secondarySite);
      // putAll copies the entries, so calls to addToReservedMap after build leave the built
      // object's map unchanged, though the values themselves are shared.
      obj.$reserved.putAll($reserved);
      return obj;
    }
  }
}
