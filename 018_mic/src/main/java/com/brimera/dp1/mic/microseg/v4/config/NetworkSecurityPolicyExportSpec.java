/*
 * Holds the list of policy references to export, plus the metadata maps these model classes carry.
 * The builder and the list constructor both store the list through setPolicyReferences, and build
 * then copies reserved entries over the constructor's defaults. Fields Jackson cannot map are kept
 * in $unknownFields and written back by the any-getter.
 */
package com.brimera.dp1.mic.microseg.v4.config;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonView;
import com.brimera.devplatform.models.PrettyModeViews;
import com.brimera.dp1.mic.deserializers.MicObjectTypeTypedObject;

import java.io.Serializable;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.validation.constraints.Size;

import lombok.Builder;
import lombok.Data;
import lombok.Getter;
import lombok.extern.slf4j.Slf4j;

/**
 * Spec for exporting one or more security policies
 */

@Slf4j
@Data
public class NetworkSecurityPolicyExportSpec implements Serializable, MicObjectTypeTypedObject {

  /**
   * List of one or more policy references for exporting
   */
  @JsonProperty("policyReferences")
  @Size(min = 1, max = 1000)
  public List<String> policyReferences = null;

  /**
   * Begins with "$fv" set to "v4.r2"; entries added through the builder are merged in afterwards.
   */
  @Getter
  @JsonView(PrettyModeViews.StandardView.class)
  protected final Map<String, Object> $reserved;

  @Getter
  @JsonView(PrettyModeViews.StandardView.class)
  protected final String $objectType = initialize$objectType();

  @JsonIgnore
  @JsonView(PrettyModeViews.StandardView.class)
  protected final Map<String, Object> $unknownFields;

  public NetworkSecurityPolicyExportSpec() {
    this.$reserved = new LinkedHashMap<>();
    this.$reserved.put("$fv", initialize$fv());
    this.$unknownFields = new LinkedHashMap<>();
  }

  @Builder(builderMethodName = "NetworkSecurityPolicyExportSpecBuilder")
  public NetworkSecurityPolicyExportSpec(List<String> policyReferences){
    this.$reserved = new LinkedHashMap<>();
    this.$reserved.put("$fv", initialize$fv());
    this.$unknownFields = new LinkedHashMap<>();
    // Uses the Lombok setter, so a null list leaves policyReferences null; the 1 to 1000 @Size
    // bound is enforced only when bean validation runs.
    setPolicyReferences(policyReferences);
  }

  protected String initialize$objectType() {
    return "microseg.v4.config.NetworkSecurityPolicyExportSpec";
  }

  protected String initialize$fv() {
    return "v4.r2";
  }

  /**
   * Jackson calls this for each input property without a matching field; a repeated name keeps the
   * last value.
   */
  @JsonAnySetter
  private void setUndeserializedFields(String name, Object value) {
    $unknownFields.put(name, value);
  }

  @JsonAnyGetter
  @JsonIgnore
  public Map<String, Object> get$unknownFields() {
    return $unknownFields;
  }

  public static class NetworkSecurityPolicyExportSpecBuilder {
    protected final Map<String, Object> $reserved = new LinkedHashMap<>();

    public NetworkSecurityPolicyExportSpecBuilder addToReservedMap(String key, Object value) {
      $reserved.put(key, value);
      return this;
    }

    /**
     * Reserved entries are put after construction, so a "$fv" key from addToReservedMap replaces
     * the default.
     */
    public NetworkSecurityPolicyExportSpec build() {
      NetworkSecurityPolicyExportSpec obj = new NetworkSecurityPolicyExportSpec(policyReferences);
      obj.$reserved.putAll($reserved);
      return obj;
    }
  }

}
