package com.brimera.dp1.vmm.vmm.v4.ahv.config;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.brimera.dp1.vmm.common.v1.response.ApiLink;
import com.brimera.dp1.vmm.common.v1.response.ExternalizableAbstractModel;
import com.brimera.dp1.vmm.deserializers.VmmObjectTypeTypedObject;

import java.io.Serializable;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.validation.constraints.Size;

import lombok.Builder;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;
import lombok.ToString;
import lombok.extern.slf4j.Slf4j;

/**
 * The GPU configuration.
 */
@NoArgsConstructor
@Getter
@Slf4j
@ToString
@EqualsAndHashCode(callSuper = true)
public class Gpu extends ExternalizableAbstractModel implements Serializable,
        VmmObjectTypeTypedObject {

  /**
   * The 128-character limit is checked only when bean validation runs on the object; the setter
   * below stores longer strings unchanged.
   */
  @Size(max = 128)
  private String guestDriverVersion = null;

  @Size(max = 128)
  private String name = null;

  private Long frameBufferSizeBytes = null;

  private Integer numVirtualDisplayHeads = null;

  private Integer fraction = null;

  /**
   * These four fields are public, and their Lombok setters carry the same JSON names, so Jackson
   * binds "mode", "deviceId", "vendor" and "pciAddress" through the setters.
   */
  @JsonProperty("mode")
  @Setter
  public GpuMode mode = null;

  @JsonProperty("deviceId")
  @Setter
  public Integer deviceId = null;

  @JsonProperty("vendor")
  @Setter
  public GpuVendor vendor = null;

  @JsonProperty("pciAddress")
  @Setter
  public SBDF pciAddress = null;

  /**
   * Every field starts as null, so each write-once setter called here stores its argument. A null
   * argument leaves that field open to a later set.
   */
  @Builder(builderMethodName = "GpuBuilder")
  public Gpu(String tenantId, String extId, List<ApiLink> links, GpuMode mode, Integer deviceId, GpuVendor vendor, SBDF pciAddress, String guestDriverVersion, String name, Long frameBufferSizeBytes, Integer numVirtualDisplayHeads,
      Integer fraction) {
    super(tenantId, extId, links);
    this.setMode(mode);
    this.setDeviceId(deviceId);
    this.setVendor(vendor);
    this.setPciAddress(pciAddress);
    this.setGuestDriverVersion(guestDriverVersion);
    this.setName(name);
    this.setFrameBufferSizeBytes(frameBufferSizeBytes);
    this.setNumVirtualDisplayHeads(numVirtualDisplayHeads);
    this.setFraction(fraction);
  }

  /**
   * Initializes the $objectType, which is a read-only field Sub-classes must implement so that the
   * value is always correct
   *
   * @return the $objectType
   */
  @Override
  protected String initialize$objectType() {
    return "vmm.v4.ahv.config.Gpu";
  }

  /**
   * {@inheritDoc}
   */
  @Override
  protected String initialize$fv() {
    return "v4.r2";
  }

  /**
   * Sets the read-only guestDriverVersion once; later calls only log a warning.
   *
   * @param guestDriverVersion the guestDriverVersion to set
   */
  public void setGuestDriverVersion(String guestDriverVersion) {
    // This is a write-once setter: only a null current value is replaced. Passing null keeps the
    // field null. A second non-null value is dropped with just a warning, and no exception is
    // thrown.
    if (this.guestDriverVersion == null) {
      this.guestDriverVersion = guestDriverVersion;
    } else {
      log.warn(
          "Read-only property guestDriverVersion already contains a non-null value and cannot "
              + "be set again");
    }
  }

  /**
   * Sets the read-only name once; later calls only log a warning.
   *
   * @param name the name to set
   */
  public void setName(String name) {
    if (this.name == null) {
      this.name = name;
    } else {
      log.warn("Read-only property name already contains a non-null value and cannot be set again");
    }
  }

  /**
   * Sets the read-only frameBufferSizeBytes once; later calls only log a warning.
   *
   * @param frameBufferSizeBytes the frameBufferSizeBytes to set
   */
  public void setFrameBufferSizeBytes(Long frameBufferSizeBytes) {
    if (this.frameBufferSizeBytes == null) {
      this.frameBufferSizeBytes = frameBufferSizeBytes;
    } else {
      log.warn("Read-only property frameBufferSizeBytes already contains a non-null value and cannot "
          + "be set again");
    }
  }

  /**
   * Sets the read-only numVirtualDisplayHeads once; later calls only log a warning.
   *
   * @param numVirtualDisplayHeads the numVirtualDisplayHeads to set
   */
  public void setNumVirtualDisplayHeads(Integer numVirtualDisplayHeads) {
    if (this.numVirtualDisplayHeads == null) {
      this.numVirtualDisplayHeads = numVirtualDisplayHeads;
    } else {
      log.warn(
          "Read-only property numVirtualDisplayHeads already contains a non-null value and "
              + "cannot be set again");
    }
  }

  /**
   * Sets the read-only fraction once; later calls only log a warning.
   *
   * @param fraction the fraction to set
   */
  public void setFraction(Integer fraction) {
    if (this.fraction == null) {
      this.fraction = fraction;
    } else {
      log.warn("Read-only property fraction already contains a non-null value and cannot be set again");
    }
  }

  public static class GpuBuilder {
    protected final Map<String, Object> $reserved = new LinkedHashMap<>();

    public GpuBuilder addToReservedMap(String key, Object value) {
      // A repeated key keeps only its last value, but its position stays where the key was first
      // inserted.
      this.$reserved.put(key, value);
      return this;
    }

    public Gpu build() {
      Gpu obj = new Gpu(tenantId, extId, links, mode, deviceId, vendor, pciAddress, guestDriverVersion, name,
          frameBufferSizeBytes, numVirtualDisplayHeads, fraction);
      // These entries are copied after the constructor has run, so an entry added here replaces
      // any entry with the same key that the object already holds.
      obj.$reserved.putAll(this.$reserved);
      return obj;
    }
  }
}
