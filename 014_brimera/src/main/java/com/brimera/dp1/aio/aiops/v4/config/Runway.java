/*
 * Runway figures for CPU, memory and storage, mapped to JSON: Jackson fills the public fields by
 * their @JsonProperty names and sends every other incoming property to setUndeserializedFields.
 * The any-getter writes those kept properties back out, so they survive a round trip. Because
 * $reserved and $unknownFields are final, each constructor must create them itself. The object
 * type and format version come from two overridable initializer methods. The day counts are
 * declared as 0 to 366, which is checked only when a Bean Validation validator runs.
 */
package com.brimera.dp1.aio.aiops.v4.config;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonView;
import com.brimera.devplatform.models.PrettyModeViews;
import com.brimera.dp1.aio.deserializers.AioObjectTypeTypedObject;

import java.io.Serializable;
import java.time.OffsetDateTime;
import java.util.LinkedHashMap;
import java.util.Map;

import javax.validation.constraints.Max;
import javax.validation.constraints.Min;

import lombok.Builder;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

@Getter
@Setter
@ToString
@Builder(builderMethodName = "RunwayBuilder")
@EqualsAndHashCode
public class Runway implements Serializable, AioObjectTypeTypedObject {
  private static final Logger log = LoggerFactory.getLogger(Runway.class);
  /** Minimum of runways for all resources */
  @Max(366L)
  @Min(0L)
  @Getter
  @Setter
  @JsonProperty("minimumRunwayDays")
  public Integer minimumRunwayDays = null;

  /** Remaining days of CPU runway */
  @Max(366L)
  @Min(0L)
  @Getter
  @Setter
  @JsonProperty("cpuRunwayDays")
  public Integer cpuRunwayDays = null;

  /** Remaining days of Memory runway */
  @Max(366L)
  @Min(0L)
  @Getter
  @Setter
  @JsonProperty("memoryRunwayDays")
  public Integer memoryRunwayDays = null;

  /** Remaining days of Storage runway */
  @Max(366L)
  @Min(0L)
  @Getter
  @Setter
  @JsonProperty("storageRunwayDays")
  public Integer storageRunwayDays = null;

  /** Start time of the runway */
  @Getter
  @Setter
  @JsonProperty("runwayStartTime")
  public OffsetDateTime runwayStartTime = null;

  /** Reserved metadata, holding the format version under "$fv" */
  @JsonView(PrettyModeViews.StandardView.class)
  @Getter
  protected final Map<String, Object> $reserved;

  /**
   * A field initializer calls an overridable method here, so any subclass override decides this
   * value, and that override runs before the subclass's own fields are set.
   */
  @JsonView(PrettyModeViews.StandardView.class)
  @Getter
  protected final String $objectType = initialize$objectType();

  @JsonView(PrettyModeViews.StandardView.class)
  @Getter(onMethod_ = @JsonIgnore)
  @JsonIgnore
  @JsonAnyGetter
  protected final Map<String, Object> $unknownFields;

  public Runway() {
    $reserved = new LinkedHashMap<>();
    $reserved.put("$fv", initialize$fv());
    $unknownFields = new LinkedHashMap<>();
  }

  public Runway(
      Integer minimumRunwayDays,
      Integer cpuRunwayDays,
      Integer memoryRunwayDays,
      Integer storageRunwayDays,
      OffsetDateTime runwayStartTime) {
    $reserved = new LinkedHashMap<>();
    $reserved.put("$fv", initialize$fv());
    $unknownFields = new LinkedHashMap<>();
    // Lombok setters assign as they are, with no check of the 0 to 366 bounds, and null is kept
    // for any value.
    setMinimumRunwayDays(minimumRunwayDays);
    setCpuRunwayDays(cpuRunwayDays);
    setMemoryRunwayDays(memoryRunwayDays);
    setStorageRunwayDays(storageRunwayDays);
    setRunwayStartTime(runwayStartTime);
  }

  protected String initialize$objectType() {
    return "aiops.v4.config.Runway";
  }

  protected String initialize$fv() {
    return "v4.r0";
  }

  /**
   * Jackson calls this for each property it cannot map, and a repeated name overwrites the earlier
   * entry.
   */
  @JsonAnySetter
  private void setUndeserializedFields(String name, Object value) {
    $unknownFields.put(name, value);
  }
}
