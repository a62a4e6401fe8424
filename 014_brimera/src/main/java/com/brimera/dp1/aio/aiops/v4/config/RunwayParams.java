/*
 * Cluster UUID and cluster type as a JSON-mapped parameter object that follows the same pattern as
 * Runway: named fields come in by @JsonProperty, and unrecognised properties are kept in
 * $unknownFields and written back by the any-getter. Both constructors create the final maps
 * first. The object type and format version come from overridable initializers, which
 * RunwayParamsProjection replaces.
 */
package com.brimera.dp1.aio.aiops.v4.config;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonView;
import com.brimera.devplatform.models.PrettyModeViews;
import com.brimera.dp1.aio.aiops.v4.common.ClusterType;
import com.brimera.dp1.aio.deserializers.AioObjectTypeTypedObject;

import java.io.Serializable;
import java.util.LinkedHashMap;
import java.util.Map;

import javax.validation.constraints.Pattern;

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
@Builder(builderMethodName = "RunwayParamsBuilder")
@EqualsAndHashCode
public class RunwayParams implements Serializable, AioObjectTypeTypedObject {
  private static final Logger log = LoggerFactory.getLogger(RunwayParams.class);
  /** UUID of the cluster. */
  @Pattern(
      regexp =
          "^[a-fA-F0-9]{8}-[a-fA-F0-9]{4}-[a-fA-F0-9]{4}-[a-fA-F0-9]{4}-[a-fA-F0-9]{12}$")
  @Getter
  @Setter
  @JsonProperty("clusterUuid")
  public String clusterUuid = null;

  /** The type of cluster. */
  @Getter
  @Setter
  @JsonProperty("clusterType")
  public ClusterType clusterType = null;

  /** Reserved metadata, holding the format version under "$fv" */
  @JsonView(PrettyModeViews.StandardView.class)
  @Getter
  protected final Map<String, Object> $reserved;

  /**
   * The initializer dispatches on the runtime class, so a RunwayParamsProjection instance holds
   * "aiops.v4.config.RunwayParamsProjection" here.
   */
  @JsonView(PrettyModeViews.StandardView.class)
  @Getter
  protected final String $objectType = initialize$objectType();

  @JsonView(PrettyModeViews.StandardView.class)
  @Getter(onMethod_ = @JsonIgnore)
  @JsonIgnore
  @JsonAnyGetter
  protected final Map<String, Object> $unknownFields;

  public RunwayParams() {
    $reserved = new LinkedHashMap<>();
    $reserved.put("$fv", initialize$fv());
    $unknownFields = new LinkedHashMap<>();
  }

  public RunwayParams(String clusterUuid, ClusterType clusterType) {
    $reserved = new LinkedHashMap<>();
    $reserved.put("$fv", initialize$fv());
    $unknownFields = new LinkedHashMap<>();
    // These are plain setter assignments, so neither the UUID pattern nor null is checked at
    // construction.
    setClusterUuid(clusterUuid);
    setClusterType(clusterType);
  }

  protected String initialize$objectType() {
    return "aiops.v4.config.RunwayParams";
  }

  protected String initialize$fv() {
    return "v4.r0";
  }

  @JsonAnySetter
  private void setUndeserializedFields(String name, Object value) {
    $unknownFields.put(name, value);
  }
}
