/*
 * Models a layer-2 stretch projection as a Layer2Stretch subtype that adds no fields of its own.
 * Every constructor argument goes straight to the superclass. Only the type-name and $fv hooks are
 * overridden. The builder gathers the thirteen values plus any reserved entries and constructs the
 * model. It then copies those reserved entries into the inherited $reserved map, so that copy
 * happens only after construction has finished.
 */
package com.brimera.dp1.net.networking.v4.config;

import com.brimera.dp1.net.common.v1.config.Metadata;
import com.brimera.dp1.net.common.v1.response.ApiLink;
import com.brimera.dp1.net.deserializers.NetObjectTypeTypedObject;

import java.io.Serializable;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import lombok.Builder;
import lombok.EqualsAndHashCode;
import lombok.NoArgsConstructor;
import lombok.ToString;
import lombok.extern.slf4j.Slf4j;

/**
 * Layer2 Stretch projection model.
 */
@Slf4j
@NoArgsConstructor
@ToString
@EqualsAndHashCode(callSuper = true)
public class Layer2StretchProjection
  extends Layer2Stretch
  implements Serializable, NetObjectTypeTypedObject {

  /**
   * Supplies the type name this class reports in place of the value returned by the superclass's
   * version of this hook.
   */
  @Override
  protected String initialize$objectType() {
    return "networking.v4.config.Layer2StretchProjection";
  }

  @Override
  protected String initialize$fv() {
    return "v4.r2";
  }

  /**
   * Lombok derives one builder setter per parameter from this list, and build() passes them by
   * position. Several parameters share the String type (tenantId, extId, name, description), so
   * reordering them here without matching build() would still compile but swap values.
   */
  @Builder(builderMethodName = "Layer2StretchProjectionBuilder")
  public Layer2StretchProjection(
    String tenantId,
    String extId,
    List<ApiLink> links,
    Metadata metadata,
    String name,
    String description,
    SiteParams localSiteParams,
    SiteParams remoteSiteParams,
    StretchConnectionType connectionType,
    StretchStatus stretchStatus,
    List<RemoteVtepStretchStatus> remoteStretchStatus,
    Integer mtu,
    Integer vni) {

    // The argument order must match the superclass constructor exactly, because neighbouring
    // parameters share types and a swap would go unnoticed by the compiler.
    super(
      tenantId,
      extId,
      links,
      metadata,
      name,
      description,
      localSiteParams,
      remoteSiteParams,
      connectionType,
      stretchStatus,
      remoteStretchStatus,
      mtu,
      vni);
  }

  /**
   * Layer2StretchProjection builder static inner class.
   */
  public static class Layer2StretchProjectionBuilder {
    protected final Map<String, Object> $reserved = new LinkedHashMap<>();

    public Layer2StretchProjectionBuilder addToReservedMap(String key, Object value) {
      $reserved.put(key, value);
      return this;
    }

    /**
     * Builds the instance of the Layer2StretchProjection with all the required
     * initialization using passed parameters.
     *
     * @return A new instance of Layer2StretchProjection.
     */
    public Layer2StretchProjection build() {
      Layer2StretchProjection model =
        new Layer2StretchProjection(tenantId, extId, links, metadata,
                                    name, description, 
                                    localSiteParams, remoteSiteParams, 
                                    connectionType, stretchStatus, remoteStretchStatus,
                                    mtu, vni);
      // Runs after construction, so an entry added with addToReservedMap replaces any same-key
      // entry already placed in the inherited map.
      model.$reserved.putAll($reserved);
      return model;
    }
  }
}
