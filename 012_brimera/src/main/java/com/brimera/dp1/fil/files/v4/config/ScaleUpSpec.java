/*
 * Models a scale-up request as a JSON data object holding a memory size in GiB and a vCPU count.
 * Jackson sets both through their annotated setters and keeps unmatched properties in the
 * unknown-fields map. Both constructors fill the reserved map with the fully qualified type tag
 * before the data fields are set.
 */
package com.brimera.dp1.fil.files.v4.config;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonView;
import com.brimera.devplatform.models.PrettyModeViews;
import com.brimera.dp1.fil.deserializers.FilObjectTypeTypedObject;

import java.io.Serializable;
import java.util.LinkedHashMap;
import java.util.Map;

import javax.validation.constraints.Min;

import lombok.Builder;
import lombok.EqualsAndHashCode;
import lombok.ToString;
import lombok.extern.slf4j.Slf4j;

@EqualsAndHashCode
@ToString
@Slf4j
public class ScaleUpSpec implements Serializable, FilObjectTypeTypedObject {
  @Min(0)
  @JsonProperty("memoryGib")
  public Long memoryGib = null;

  /**
   * Follows the same rule as memoryGib: zero or more, with null allowed.
   */
  @Min(0)
  @JsonProperty("vcpus")
  public Long vcpus = null;

  /**
   * contain reserved field
   */
  @JsonView(PrettyModeViews.StandardView.class)
  @JsonProperty("$reserved")
  protected final Map<String, Object> $reserved;
  @JsonView(PrettyModeViews.StandardView.class)
  @JsonProperty("$objectType")
  protected final String $objectType = initialize$objectType();
  @JsonView(PrettyModeViews.StandardView.class)
  @JsonIgnore
  protected final Map<String, Object> $unknownFields;

  public ScaleUpSpec() {
    $reserved = new LinkedHashMap<>();
    $reserved.put("$fqObjectType", initialize$fqObjectType());
    $unknownFields = new LinkedHashMap<>();
  }

  @Builder(builderMethodName = "ScaleUpSpecBuilder")
  public ScaleUpSpec(Long memoryGib, Long vcpus) {
    $reserved = new LinkedHashMap<>();
    $reserved.put("$fqObjectType", initialize$fqObjectType());
    $unknownFields = new LinkedHashMap<>();
    this.setMemoryGib(memoryGib);
    this.setVcpus(vcpus);
  }

  protected String initialize$objectType() {
    return "files.v4.config.ScaleUpSpec";
  }

  protected String initialize$fqObjectType() {
    return "files.v4.r0.a2.config.ScaleUpSpec";
  }

  @JsonAnySetter
  private void setUndeserializedFields(final String _nm, final Object _vl) {
    $unknownFields.put(_nm, _vl);
  }

  public Long getMemoryGib() { return memoryGib; }

  public Long getVcpus() { return vcpus; }

  @JsonProperty("memoryGib")
  public void setMemoryGib(Long memoryGib) { this.memoryGib = memoryGib; }

  @JsonProperty("vcpus")
  public void setVcpus(Long vcpus) { this.vcpus = vcpus; }

  public String get$objectType() { return $objectType; }

  public Map<String, Object> get$reserved() { return $reserved; }

  @JsonAnyGetter
  @JsonIgnore
  public Map<String, Object> get$unknownFields() { return $unknownFields; }
}
