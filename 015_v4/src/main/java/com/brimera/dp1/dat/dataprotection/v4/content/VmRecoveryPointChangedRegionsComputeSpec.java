/*
 * Holds a request to compute changed regions of a VM recovery point, made of three inherited
 * reference ids plus offset, length and block size. Jackson fills it through the no-argument
 * constructor; the Lombok builder sends all six values to the full constructor, then copies
 * reserved entries. The two initialize$ overrides give the superclass fixed type and version
 * strings.
 */
package com.brimera.dp1.dat.dataprotection.v4.content;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.brimera.dp1.dat.deserializers.DatObjectTypeTypedObject;

import java.io.Serializable;
import java.util.LinkedHashMap;
import java.util.Map;

import javax.validation.constraints.Max;
import javax.validation.constraints.Min;

import lombok.Builder;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;
import lombok.extern.slf4j.Slf4j;

@EqualsAndHashCode(callSuper = true)
@ToString
@Slf4j
public class VmRecoveryPointChangedRegionsComputeSpec extends VmDiskRecoveryPointClusterDiscoverSpec implements
    Serializable, DatObjectTypeTypedObject {
  /**
   * offset.
   **/
  @Getter
  @Setter
  @JsonProperty("offset")
  public Long offset = null;
  /**
   * length.
   **/
  @Getter
  @Setter
  @JsonProperty("length")
  public Long length = null;
  /**
   * blockSizeByte.
   **/
  @Getter
  @Setter
  @JsonProperty("blockSizeByte")
  @Min(32768L)
  @Max(262144L)
  public Long blockSizeByte = null;

  public VmRecoveryPointChangedRegionsComputeSpec() {
  }

  @Builder(builderMethodName = "VmRecoveryPointChangedRegionsComputeSpecBuilder")
  public VmRecoveryPointChangedRegionsComputeSpec(
      final String referenceRecoveryPointExtId,
      final String referenceDiskRecoveryPointExtId,
      final String referenceVmRecoveryPointExtId,
      final Long offset,
      final Long length,
      final Long blockSizeByte) {
    super(referenceRecoveryPointExtId, referenceDiskRecoveryPointExtId, referenceVmRecoveryPointExtId);
    this.setOffset(offset);
    this.setLength(length);
    // The @Min/@Max bounds on blockSizeByte (32768 to 262144) are not checked here: 4096 is stored
    // as is, is rejected only when a Bean Validation validator runs, and null passes both.
    this.setBlockSizeByte(blockSizeByte);
  }

  @Override
  protected String initialize$objectType() {
    return "dataprotection.v4.content.VmRecoveryPointChangedRegionsComputeSpec";
  }

  @Override
  protected String initialize$fv() {
    return "v4.r2";
  }

  public static class VmRecoveryPointChangedRegionsComputeSpecBuilder {
    /**
     * Insertion order is kept, and a repeated key replaces its value in place.
     */
    protected final Map<String, Object> $reserved = new LinkedHashMap<>();

    @SuppressWarnings("checkstyle:HiddenField")
    public VmRecoveryPointChangedRegionsComputeSpecBuilder addToReservedMap(
        final String key,
        final Object value) {
      this.$reserved.put(key, value);
      return this;
    }

    public com.brimera.dp1.dat.dataprotection.v4.content.VmRecoveryPointChangedRegionsComputeSpec build() {
      VmRecoveryPointChangedRegionsComputeSpec obj =
          new VmRecoveryPointChangedRegionsComputeSpec(
              this.referenceRecoveryPointExtId,
              this.referenceDiskRecoveryPointExtId,
              this.referenceVmRecoveryPointExtId,
              this.offset,
              this.length,
              this.blockSizeByte);
      // The constructor takes no map, so without this copy every addToReservedMap entry would be
      // dropped from the built object.
      obj.$reserved.putAll(this.$reserved);
      return obj;
    }
  }
}
