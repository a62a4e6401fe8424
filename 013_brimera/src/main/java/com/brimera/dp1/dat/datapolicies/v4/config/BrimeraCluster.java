package com.brimera.dp1.dat.datapolicies.v4.config;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonView;
import com.brimera.devplatform.models.PrettyModeViews;
import com.brimera.dp1.dat.deserializers.DatObjectTypeTypedObject;

import java.io.Serializable;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.validation.constraints.Size;

import lombok.Builder;
import lombok.Data;
import lombok.Generated;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

@Data
public class BrimeraCluster implements Serializable, DatObjectTypeTypedObject {

  @JsonView(PrettyModeViews.StandardView.class)
  protected final Map<String, Object> $reserved;

  @Generated private static final Logger log = LoggerFactory.getLogger(BrimeraCluster.class);

  @Size(min = 1, max = 200)
  @JsonProperty("clusterExtIds")
  public List<String> clusterExtIds = null;

  public BrimeraCluster() {
    $reserved = new LinkedHashMap<>();
    $reserved.put("$fv", initialize$fv());
    $unknownFields = new LinkedHashMap<>();
  }

  @Builder(builderMethodName = "BrimeraClusterBuilder")
  public BrimeraCluster(List<String> clusterExtIds) {
    $reserved = new LinkedHashMap<>();
    $reserved.put("$fv", initialize$fv());
    $unknownFields = new LinkedHashMap<>();
    setClusterExtIds(clusterExtIds);
  }

  // Collects JSON properties that have no matching field
  @JsonAnySetter
  private void setUndeserializedFields(String key, Object val) {
    $unknownFields.put(key, val);
  }

  @JsonAnyGetter
  @JsonIgnore
  public Map<String, Object> get$unknownFields() {
    return $unknownFields;
  }

  @Override
  public Map<String, Object> get$reserved() {
    return $reserved;
  }

  @Override
  public String get$objectType() {
    return $objectType;
  }

  @JsonView(PrettyModeViews.StandardView.class)
  protected final String $objectType = initialize$objectType();

  @JsonIgnore
  @JsonView(PrettyModeViews.StandardView.class)
  protected final Map<String, Object> $unknownFields;

  protected String initialize$objectType() {
    return "datapolicies.v4.config.BrimeraCluster";
  }

  protected String initialize$fv() {
    return "v4.r2";
  }

  public static class BrimeraClusterBuilder {

    protected final Map<String, Object> $reserved = new LinkedHashMap<>();

    public BrimeraClusterBuilder addToReservedMap(String key, Object val) {
      $reserved.put(key, val);

      return this;
    }

    public BrimeraCluster build() {
      BrimeraCluster __obj = new BrimeraCluster(clusterExtIds);
      __obj.$reserved.putAll(this.$reserved);
      return __obj;
    }
  }
}
