/*
 * Models one timestamped sample of disk statistics as a JSON object: a timestamp plus 27 nullable
 * Long fields, each bound to a property of the same name. Instances come either from Jackson,
 * through the no-argument constructor, or from the builder, whose build passes every field to the
 * all-arguments constructor and then merges its reserved entries. Both constructors create
 * $reserved with an "$fv" entry and an empty $unknownFields map. The any-setter fills that map
 * with unrecognised properties, and the any-getter writes them back out, so unknown data survives
 * a read and re-write.
 */
package com.brimera.dp1.vmm.vmm.v4.esxi.stats;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonView;
import com.brimera.devplatform.models.PrettyModeViews;
import com.brimera.dp1.vmm.deserializers.VmmObjectTypeTypedObject;

import java.io.Serializable;
import java.time.OffsetDateTime;
import java.util.LinkedHashMap;
import java.util.Map;

import lombok.Builder;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;
import lombok.extern.slf4j.Slf4j;

@SuppressWarnings("checkstyle:MissingJavadocMethod")
@Slf4j
@Getter
@Setter
@EqualsAndHashCode
@ToString
public class VmDiskStatsTuple implements Serializable, VmmObjectTypeTypedObject {
  @JsonProperty("timestamp")
  public OffsetDateTime timestamp = null;

  /**
   * Boxed Long rather than long, so a property missing from JSON stays null and can be told apart
   * from a reported zero; the same holds for every statistics field below.
   */
  @JsonProperty("controllerAvgIoLatencyMicros")
  public Long controllerAvgIoLatencyMicros = null;

  @JsonProperty("controllerAvgReadIoLatencyMicros")
  public Long controllerAvgReadIoLatencyMicros = null;

  @JsonProperty("controllerAvgReadIoSizeKb")
  public Long controllerAvgReadIoSizeKb = null;

  @JsonProperty("controllerNumReadIops")
  public Long controllerNumReadIops = null;

  @JsonProperty("controllerReadIoPpm")
  public Long controllerReadIoPpm = null;

  @JsonProperty("controllerNumWriteIo")
  public Long controllerNumWriteIo = null;

  @JsonProperty("controllerAvgWriteIoLatencyMicros")
  public Long controllerAvgWriteIoLatencyMicros = null;

  @JsonProperty("controllerAvgWriteIoSizeKb")
  public Long controllerAvgWriteIoSizeKb = null;

  @JsonProperty("controllerIoBandwidthKbps")
  public Long controllerIoBandwidthKbps = null;

  @JsonProperty("controllerFrontendReadOps")
  public Long controllerFrontendReadOps = null;

  @JsonProperty("controllerFrontendWriteOps")
  public Long controllerFrontendWriteOps = null;

  @JsonProperty("controllerNumIo")
  public Long controllerNumIo = null;

  @JsonProperty("controllerNumIops")
  public Long controllerNumIops = null;

  @JsonProperty("controllerNumReadIo")
  public Long controllerNumReadIo = null;

  @JsonProperty("controllerRandomReadOps")
  public Long controllerRandomReadOps = null;

  @JsonProperty("controllerRandomWriteOps")
  public Long controllerRandomWriteOps = null;

  @JsonProperty("controllerReadIoBandwidthKbps")
  public Long controllerReadIoBandwidthKbps = null;

  @JsonProperty("controllerSeqIoPpm")
  public Long controllerSeqIoPpm = null;

  @JsonProperty("controllerTimespanMicros")
  public Long controllerTimespanMicros = null;

  @JsonProperty("controllerTotalIoSizeKb")
  public Long controllerTotalIoSizeKb = null;

  @JsonProperty("controllerTotalIoTimeMicros")
  public Long controllerTotalIoTimeMicros = null;

  @JsonProperty("controllerTotalReadIoSizeKb")
  public Long controllerTotalReadIoSizeKb = null;

  @JsonProperty("controllerTotalReadIoTimeMicros")
  public Long controllerTotalReadIoTimeMicros = null;

  @JsonProperty("controllerUserBytes")
  public Long controllerUserBytes = null;

  @JsonProperty("controllerVdiskCpuTimeMicros")
  public Long controllerVdiskCpuTimeMicros = null;

  @JsonProperty("controllerWriteIoBandwidthKbps")
  public Long controllerWriteIoBandwidthKbps = null;

  @JsonProperty("controllerWriteIoPpm")
  public Long controllerWriteIoPpm = null;

  /**
   * Final and assigned in each constructor body rather than at declaration, so any added
   * constructor must create it too or the class will not compile.
   */
  @Getter
  @JsonView(PrettyModeViews.StandardView.class)
  protected final Map<String, Object> $reserved;

  /**
   * Set by a field initializer, which runs before either constructor body, through the overridable
   * initialize$objectType.
   */
  @Getter
  @JsonView(PrettyModeViews.StandardView.class)
  protected final String $objectType = initialize$objectType();

  @JsonIgnore
  @JsonView(PrettyModeViews.StandardView.class)
  protected final Map<String, Object> $unknownFields;

  public VmDiskStatsTuple() {
    this.$reserved = new LinkedHashMap<>();
    this.$reserved.put("$fv", initialize$fv());
    this.$unknownFields = new LinkedHashMap<>();
  }

  /**
   * Repeats the no-argument setup instead of calling this(), then applies each argument through
   * its setter; a null argument simply leaves that field null.
   */
  @Builder(builderMethodName = "VmDiskStatsTupleBuilder")
  public VmDiskStatsTuple(OffsetDateTime timestamp, Long controllerAvgIoLatencyMicros,
                          Long controllerAvgReadIoLatencyMicros, Long controllerAvgReadIoSizeKb,
                          Long controllerNumReadIops, Long controllerReadIoPpm,
                          Long controllerNumWriteIo, Long controllerAvgWriteIoLatencyMicros,
                          Long controllerAvgWriteIoSizeKb, Long controllerIoBandwidthKbps,
                          Long controllerFrontendReadOps, Long controllerFrontendWriteOps,
                          Long controllerNumIo, Long controllerNumIops, Long controllerNumReadIo,
                          Long controllerRandomReadOps, Long controllerRandomWriteOps,
                          Long controllerReadIoBandwidthKbps, Long controllerSeqIoPpm,
                          Long controllerTimespanMicros, Long controllerTotalIoSizeKb,
                          Long controllerTotalIoTimeMicros, Long controllerTotalReadIoSizeKb,
                          Long controllerTotalReadIoTimeMicros, Long controllerUserBytes,
                          Long controllerVdiskCpuTimeMicros, Long controllerWriteIoBandwidthKbps,
                          Long controllerWriteIoPpm) {
    this.$reserved = new LinkedHashMap<>();
    this.$reserved.put("$fv", initialize$fv());
    this.$unknownFields = new LinkedHashMap<>();
    this.setTimestamp(timestamp);
    this.setControllerAvgIoLatencyMicros(controllerAvgIoLatencyMicros);
    this.setControllerAvgReadIoLatencyMicros(controllerAvgReadIoLatencyMicros);
    this.setControllerAvgReadIoSizeKb(controllerAvgReadIoSizeKb);
    this.setControllerNumReadIops(controllerNumReadIops);
    this.setControllerReadIoPpm(controllerReadIoPpm);
    this.setControllerNumWriteIo(controllerNumWriteIo);
    this.setControllerAvgWriteIoLatencyMicros(controllerAvgWriteIoLatencyMicros);
    this.setControllerAvgWriteIoSizeKb(controllerAvgWriteIoSizeKb);
    this.setControllerIoBandwidthKbps(controllerIoBandwidthKbps);
    this.setControllerFrontendReadOps(controllerFrontendReadOps);
    this.setControllerFrontendWriteOps(controllerFrontendWriteOps);
    this.setControllerNumIo(controllerNumIo);
    this.setControllerNumIops(controllerNumIops);
    this.setControllerNumReadIo(controllerNumReadIo);
    this.setControllerRandomReadOps(controllerRandomReadOps);
    this.setControllerRandomWriteOps(controllerRandomWriteOps);
    this.setControllerReadIoBandwidthKbps(controllerReadIoBandwidthKbps);
    this.setControllerSeqIoPpm(controllerSeqIoPpm);
    this.setControllerTimespanMicros(controllerTimespanMicros);
    this.setControllerTotalIoSizeKb(controllerTotalIoSizeKb);
    this.setControllerTotalIoTimeMicros(controllerTotalIoTimeMicros);
    this.setControllerTotalReadIoSizeKb(controllerTotalReadIoSizeKb);
    this.setControllerTotalReadIoTimeMicros(controllerTotalReadIoTimeMicros);
    this.setControllerUserBytes(controllerUserBytes);
    this.setControllerVdiskCpuTimeMicros(controllerVdiskCpuTimeMicros);
    this.setControllerWriteIoBandwidthKbps(controllerWriteIoBandwidthKbps);
    this.setControllerWriteIoPpm(controllerWriteIoPpm);
  }

  /**
   * Overriding this or initialize$fv in a subclass changes the values stored for every instance,
   * because both run during construction.
   */
  protected String initialize$objectType() {
    return "vmm.v4.esxi.stats.VmDiskStatsTuple";
  }

  protected String initialize$fv() {
    return "v4.r2";
  }

  /**
   * Jackson calls this for each property that has no matching field; a repeated name keeps only
   * the last value, and insertion order is preserved for output.
   */
  @JsonAnySetter
  private void setUndeserializedFields(String name, Object value) {
    $unknownFields.put(name, value);
  }

  /**
   * Returns the live map, not a copy, so changes made by a caller show up in later serialization.
   */
  @JsonAnyGetter
  @JsonIgnore
  public Map<String, Object> get$unknownFields() {
    return $unknownFields;
  }

  /**
   * Lombok completes this class with a field and a setter-style method for each constructor
   * parameter; only the reserved map and build are written by hand.
   */
  public static class VmDiskStatsTupleBuilder {
    protected final Map<String, Object> $reserved = new LinkedHashMap<>();

    /**
     * A repeated key overwrites the earlier value; returns this so calls chain.
     */
    public VmDiskStatsTupleBuilder addToReservedMap(String key, Object value) {
      $reserved.put(key, value);
      return this;
    }

    // Entries added through addToReservedMap are merged into the built object's reserved map.
    public VmDiskStatsTuple build() {
      // Any builder field left unset is passed as null.
      VmDiskStatsTuple obj = new VmDiskStatsTuple(timestamp, controllerAvgIoLatencyMicros,
          controllerAvgReadIoLatencyMicros, controllerAvgReadIoSizeKb, controllerNumReadIops,
          controllerReadIoPpm, controllerNumWriteIo, controllerAvgWriteIoLatencyMicros,
          controllerAvgWriteIoSizeKb, controllerIoBandwidthKbps, controllerFrontendReadOps,
          controllerFrontendWriteOps, controllerNumIo, controllerNumIops, controllerNumReadIo,
          controllerRandomReadOps, controllerRandomWriteOps, controllerReadIoBandwidthKbps,
          controllerSeqIoPpm, controllerTimespanMicros, controllerTotalIoSizeKb,
          controllerTotalIoTimeMicros, controllerTotalReadIoSizeKb, controllerTotalReadIoTimeMicros,
          controllerUserBytes, controllerVdiskCpuTimeMicros, controllerWriteIoBandwidthKbps,
          controllerWriteIoPpm);
      // Runs after the constructor has stored "$fv", so a builder entry with that key replaces the
      // default "v4.r2".
      obj.$reserved.putAll($reserved);
      return obj;
    }
  }
}
