/*
 * A cluster vCenter extension model that extends ExternalizableAbstractModel and has three
 * write-once properties, two of them checked by regex patterns. The builder constructor hands
 * tenantId, extId and links to the base class, then sets each property through its setter. Each
 * setter accepts a value only while its field is still null and otherwise logs a warning. After
 * construction, the builder copies its reserved entries into the object.
 */
package com.brimera.dp1.clu.clustermgmt.v4.config;

import com.brimera.dp1.clu.common.v1.response.ApiLink;
import com.brimera.dp1.clu.common.v1.response.ExternalizableAbstractModel;
import com.brimera.dp1.clu.deserializers.CluObjectTypeTypedObject;

import java.io.Serializable;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.validation.constraints.Pattern;

import lombok.Builder;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.ToString;
import lombok.extern.slf4j.Slf4j;

/**
 * VcenterExtension
 * The object provides a Vcenter extension for cluster.
 */
@EqualsAndHashCode(callSuper = true)
@ToString
@Slf4j
@NoArgsConstructor
public class VcenterExtension extends ExternalizableAbstractModel
    implements   Serializable, CluObjectTypeTypedObject {


  /*
   * The cluster UUID associated with the VCenter Extension.
   */
  @Getter
  @Pattern(regexp = "^[a-fA-F0-9]{8}-[a-fA-F0-9]{4}-[a-fA-F0-9]{4}-[a-fA-F0-9]{4}-[a-fA-F0-9]{12}$")
  private String clusterExtId = null;

  /*
   * Vcenter IPv4 address.
   */
  @Getter
  @Pattern(regexp = "^(?:(?:25[0-5]|2[0-4][0-9]|[01]?[0-9][0-9]?)\\.){3}(?:25[0-5]|2[0-4][0-9]|[01]?[0-9][0-9]?)$")
  private String ipAddress = null;

  /*
   * Whether the Vcenter extension is registered.
   */
  @Getter
  private Boolean isRegistered = null;

  /**
   * Every field is still null here, so each setter stores the value it is given, including null.
   */
  @Builder(builderMethodName = "VcenterExtensionBuilder")
  public VcenterExtension(String tenantId,
                          String extId,
                          List<ApiLink> links,
                          String clusterExtId,
                          String ipAddress,
                          Boolean isRegistered) {
    super(tenantId, extId, links);
    this.setClusterExtId(clusterExtId);
    this.setIpAddress(ipAddress);
    this.setIsRegistered(isRegistered);
  }

  @Override
  protected String initialize$objectType() {
    return "clustermgmt.v4.config.VcenterExtension";
  }

  @Override
  protected String initialize$fv() {
    return "v4.r2";
  }

  /**
   * The field is write-once: after "a" is stored, setting "b" logs a warning and leaves "a".
   * Storing null keeps the field open for a later value.
   */
  public void setClusterExtId(String clusterExtId) {
    if (this.clusterExtId == null) {
      this.clusterExtId = clusterExtId;
    } else {
      log.warn(
          "Read-only property clusterExtId already contains a non-null value and cannot be "
              + "set again");
    }
  }

  /**
   * The same write-once rule as for clusterExtId; the IPv4 pattern is checked only by bean
   * validation, not here.
   */
  public void setIpAddress(String ipAddress) {
    if (this.ipAddress == null) {
      this.ipAddress = ipAddress;
    } else {
      log.warn("Read-only property ipAddress already contains a non-null value and cannot be "
          + "set again");
    }
  }

  /**
   * Setting FALSE counts as a value, so a later attempt to set TRUE is refused with a warning.
   */
  public void setIsRegistered(Boolean isRegistered) {
    if (this.isRegistered == null) {
      this.isRegistered = isRegistered;
    } else {
      log.warn("Read-only property isRegistered already contains a non-null value and cannot be "
          + "set again");
    }
  }

  public static class VcenterExtensionBuilder {
    protected final Map<String, Object> $reserved = new LinkedHashMap<>();

    public VcenterExtensionBuilder addToReservedMap(String key, Object value) {
      this.$reserved.put(key, value);
      return this;
    }

    /**
     * Builder fields that were never set are passed as null, so the matching properties stay null
     * and can still be set later.
     */
    public VcenterExtension build() {
      VcenterExtension obj =
          new VcenterExtension(
              this.tenantId, this.extId, this.links,this.clusterExtId,this.ipAddress,
              this.isRegistered);
      // Entries are copied after construction, so they replace any entry with the same key that
      // already exists in the object's reserved map.
      obj.$reserved.putAll(this.$reserved);
      return obj;
    }
  }
}
