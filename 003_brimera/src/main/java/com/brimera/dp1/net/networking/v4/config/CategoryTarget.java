/*
 * Describes a target chosen by a category filter, with an optional port and a list of NIC targets,
 * for JSON exchange. The all-args constructor, which the builder also calls, puts "$fv" into
 * $reserved and then goes through the setters, so nics passes through the write-once setNics. The
 * size and range annotations are Bean Validation constraints: setters accept any value, and limits
 * are checked only when a validator runs.
 */
package com.brimera.dp1.net.networking.v4.config;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonView;
import com.brimera.devplatform.models.PrettyModeViews;
import com.brimera.dp1.net.deserializers.NetObjectTypeTypedObject;

import java.io.Serializable;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.validation.constraints.Max;
import javax.validation.constraints.Min;
import javax.validation.constraints.Size;

import lombok.Getter;
import lombok.Builder;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;
import lombok.extern.slf4j.Slf4j;

@SuppressWarnings("DefaultAnnotationParam")
@Data
@Slf4j
@ToString
@EqualsAndHashCode
public class CategoryTarget implements Serializable, NetObjectTypeTypedObject {

  /**
   * List of applied nic selector filter.
   */
  @Size(max=32)
  private List<NicTarget> nics = null;

  /**
   * List of applied Category filter.
   */
  @Size(min=1, max=1)
  @JsonProperty(value = "matchAll")
  public List<CategoryVnicSelector> matchAll = null;

  /**
   * target port
   */
  @Max(65535)
  @Min(1)
  @JsonProperty(value = "port")
  public Integer port = null;

  @JsonView(PrettyModeViews.StandardView.class)
  @Getter
  protected final Map<String, Object> $reserved = new LinkedHashMap<>();

  @JsonView(PrettyModeViews.StandardView.class)
  @Getter
  protected final String $objectType = initialize$objectType();

  @JsonIgnore
  @JsonView(PrettyModeViews.StandardView.class)
  protected final Map<String, Object> $unknownFields = new LinkedHashMap<>();


  public CategoryTarget() {
    this.$reserved.put("$fv", initialize$fv());
  }

  @Builder(builderMethodName = "CategoryTargetBuilder")
  public CategoryTarget(List<CategoryVnicSelector> matchAll, Integer port, List<NicTarget> nics) {
    this.$reserved.put("$fv", initialize$fv());
    // matchAll must hold exactly one selector to pass validation, so a list of two is stored here
    // but rejected later.
    this.setMatchAll(matchAll);
    // setPort stores any Integer; 0 or 70000 fails only when a validator checks @Min(1) and
    // @Max(65535), and a null port has no range check.
    this.setPort(port);
    // On a fresh object nics is still null, so the passed list, null included, is always stored
    // here.
    this.setNics(nics);
  }

  protected String initialize$objectType() {
    return "networking.v4.config.CategoryTarget";
  }

  protected String initialize$fv() {
    return "v4.r2";
  }

  @JsonAnySetter
  private void setUndeserializedFields(String name, Object value) {
      this.$unknownFields.put(name, value);
  }

  @JsonAnyGetter
  @JsonIgnore
  public Map<String, Object> get$unknownFields() {
      return this.$unknownFields;
  }

  public void setNics(List<NicTarget> nics) {
    // Write-once rule: a list is taken only while nics is null, and once it is non-null later
    // calls leave it unchanged and only log. Setting null first and then a list still works,
    // because null does not lock the field.
    if (this.nics == null) {
    	this.nics = nics;
    } else {
      // This check is added for deserialization.
      // On Serialization, nics setter is not called, so it will not log any message unless the value is set.
      // On deserialization, nics setter will be called even when the value from JSON payload is null
    	log.warn("Read-only property nics already contains a non-null value and cannot be set again");
    }
  }

  public static class CategoryTargetBuilder {
    @Getter
    protected final Map<String, Object> $reserved = new LinkedHashMap<>();

    public CategoryTargetBuilder addToReservedMap(String key, Object value) {
      this.$reserved.put(key, value);
      return this;
    }

    public CategoryTarget build() {
      final CategoryTarget obj = new CategoryTarget(
        this.matchAll,
        this.port,
        this.nics
      );
    
      // Builder entries are copied over the constructor's map, so an added "$fv" key overrides
      // "v4.r2".
      obj.$reserved.putAll(this.$reserved);
      return obj;
    }
  }
}
