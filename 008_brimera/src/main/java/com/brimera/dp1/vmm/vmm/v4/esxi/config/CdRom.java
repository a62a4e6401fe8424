/*
 * Holds a CD-ROM's disk address and backing info on top of the tenant id, external id and links
 * that ExternalizableAbstractModel keeps, and reports a fixed object type and model version
 * string. The builder gathers reserved entries of its own and copies them into the built object's
 * reserved map after the all-fields constructor runs.
 */
package com.brimera.dp1.vmm.vmm.v4.esxi.config;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.brimera.dp1.vmm.common.v1.response.ApiLink;
import com.brimera.dp1.vmm.common.v1.response.ExternalizableAbstractModel;
import com.brimera.dp1.vmm.deserializers.VmmObjectTypeTypedObject;

import java.io.Serializable;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import lombok.Builder;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;
import lombok.extern.slf4j.Slf4j;

@Slf4j
@ToString
@EqualsAndHashCode(callSuper = true)
@Getter
@Setter
public class CdRom extends ExternalizableAbstractModel
    implements Serializable, VmmObjectTypeTypedObject {

  
  @JsonProperty("diskAddress")
  public CdRomAddress diskAddress = null;

  @JsonProperty("backingInfo")
  public CdRomBackingInfo backingInfo = null;

  /**
   * Default constructor for CdRom
   */
  public CdRom() {
    super();
  }

  /**
   * Constructor setting all fields of CdRom
   */
  @Builder(builderMethodName = "CdRomBuilder")
  public CdRom(String tenantId, 
      String extId, 
      List<com.brimera.dp1.vmm.common.v1.response.ApiLink> links,
      CdRomAddress diskAddress,
      CdRomBackingInfo backingInfo) {
    super(tenantId, extId, links);
    setDiskAddress(diskAddress);
    setBackingInfo(backingInfo);
  }

  /**
   * Name of the model, exposed as its $objectType.
   */
  @Override
  protected String initialize$objectType() {
    return "vmm.v4.esxi.config.CdRom";
  }

  /**
   * Model version, stored in $reserved under "$fv".
   */
  @Override
  protected String initialize$fv() {
    return "v4.r2";
  }

  /**
   * Builder class for CdRom.
   */
  public static class CdRomBuilder {

    /**
     * Kept in the builder because the object does not exist until build(), and LinkedHashMap
     * preserves the order in which entries were added.
     */
    protected final Map<String, Object> $reserved = new LinkedHashMap<>();

    public CdRomBuilder addToReservedMap(String key, Object value) {
      // Adding a key twice keeps the later value at the key's first position.
      this.$reserved.put(key, value);
      return this;
    }

    public CdRom build() {
      CdRom obj = new CdRom(tenantId, extId, links, diskAddress, backingInfo);
      // Runs after construction, so a builder entry replaces any value the object already holds
      // under the same key.
      obj.$reserved.putAll(this.$reserved);
      return obj;
    }
  }

}
