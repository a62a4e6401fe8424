/*
 * Serializable reference pairing a domain manager identifier with a cluster identifier, each
 * checked as a UUID-shaped string. Unlike the cluster capability classes it keeps its own
 * bookkeeping: each constructor records the type name, starts $reserved with a "$fv" entry holding
 * the version string, and creates an empty map for unknown fields. During JSON reading, properties
 * that match no field are routed by the any-setter into that map instead of failing. The builder
 * builds through the two-argument constructor, then merges its own reserved entries over the
 * defaults.
 */
package com.brimera.dp1.dat.dataprotection.v4.config;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonView;
import com.brimera.devplatform.models.PrettyModeViews;
import com.brimera.dp1.dat.deserializers.DatObjectTypeTypedObject;

import java.io.Serializable;
import java.util.LinkedHashMap;
import java.util.Map;

import javax.validation.constraints.Pattern;

@lombok.Data
@lombok.extern.slf4j.Slf4j
public class DataProtectionSiteReference implements Serializable, DatObjectTypeTypedObject {
  @Pattern(
    regexp = "^[a-fA-F0-9]{8}-[a-fA-F0-9]{4}-[a-fA-F0-9]{4}-[a-fA-F0-9]{4}-[a-fA-F0-9]{12}$"
  )
  @JsonProperty(
    value = "domainManagerExtId"
  )
  public String domainManagerExtId = null;
  @Pattern(
    regexp = "^[a-fA-F0-9]{8}-[a-fA-F0-9]{4}-[a-fA-F0-9]{4}-[a-fA-F0-9]{4}-[a-fA-F0-9]{12}$"
  )
  @JsonProperty(
    value = "clusterExtId"
  )
  public String clusterExtId = null;
  /**
   * Insertion-ordered map that starts holding "$fv" mapped to "v4.r2" in either constructor.
   */
  @lombok.Getter
  @JsonView(PrettyModeViews.StandardView.class)
  protected final Map<String, Object> $reserved;
  @lombok.Getter
  @JsonView(PrettyModeViews.StandardView.class)
  protected final String $objectType;
  /**
   * Filled only by setUndeserializedFields; for example, reading {"clusterExtId": ..., "note": 1}
   * leaves {note=1} here.
   */
  @JsonIgnore
  @JsonView(PrettyModeViews.StandardView.class)
  protected final Map<String, Object> $unknownFields;

  /**
   * Each final field must be assigned in every constructor, which is why this setup is repeated in
   * the builder constructor.
   */
  public DataProtectionSiteReference() {
    this.$objectType = this.initialize$objectType();
    this.$reserved = new LinkedHashMap();
    this.$reserved.put("$fv", this.initialize$fv());
    this.$unknownFields = new LinkedHashMap();
  }

  @lombok.Builder(
    builderMethodName = "DataProtectionSiteReferenceBuilder"
  )
  public DataProtectionSiteReference(String domainManagerExtId, String clusterExtId) {
    this.$objectType = this.initialize$objectType();
    this.$reserved = new LinkedHashMap();
    this.$reserved.put("$fv", this.initialize$fv());
    this.$unknownFields = new LinkedHashMap();
    this.setDomainManagerExtId(domainManagerExtId);
    this.setClusterExtId(clusterExtId);
  }

  /**
   * Called from the constructors, so an override in a subclass runs before that subclass's own
   * fields are set up and must not rely on them.
   */
  protected String initialize$objectType() {
    return "dataprotection.v4.config.DataProtectionSiteReference";
  }

  protected String initialize$fv() {
    return "v4.r2";
  }

  @JsonAnySetter
  private void setUndeserializedFields(String key, Object value) {
    this.$unknownFields.put(key, value);
  }

  @JsonAnyGetter
  @JsonIgnore
  public Map<String, Object> get$unknownFields() {
    return this.$unknownFields;
  }

  public static class DataProtectionSiteReferenceBuilder {
    protected final Map<String, Object> $reserved = new LinkedHashMap<>();

    public DataProtectionSiteReferenceBuilder addToReservedMap(String key, Object value) {
      this.$reserved.put(key, value);
      return this;
    }

    public DataProtectionSiteReference build() {
      // Reserved entries are merged after construction, so adding "$fv" through addToReservedMap
      // replaces the "v4.r2" default.
      DataProtectionSiteReference obj = new DataProtectionSiteReference(domainManagerExtId, clusterExtId);
      obj.$reserved.putAll(this.$reserved);
      return obj;
    }
  }
}
