/*
 * Pairs a baseboard management controller's IP address with its credential and the credential's
 * status as a JSON-mapped value object. Each constructor writes "$fv" = "v4.r2" into the reserved
 * map, and the builder goes through the three-argument constructor before merging its own reserved
 * entries. Unrecognised JSON properties are collected by the any-setter into their own map, and
 * the any-getter returns that map.
 */
package com.brimera.dp1.clu.clustermgmt.v4.config;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonView;
import com.brimera.devplatform.models.PrettyModeViews;
import com.brimera.dp1.clu.common.v1.config.BasicAuth;
import com.brimera.dp1.clu.common.v1.config.IPAddress;
import com.brimera.dp1.clu.deserializers.CluObjectTypeTypedObject;

import java.io.Serializable;
import java.util.LinkedHashMap;
import java.util.Map;

import lombok.Builder;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.ToString;
import lombok.extern.slf4j.Slf4j;

@Slf4j
@Data
@Builder(builderMethodName = "BmcInfoBuilder")
@EqualsAndHashCode
@ToString
public class BmcInfo implements Serializable, CluObjectTypeTypedObject {

  // The IP address of the Baseboard Management Controller.
  @JsonProperty("ipAddress")
  public IPAddress ipAddress;

  @JsonProperty("credential")
  public BasicAuth credential;

  @JsonProperty("status")
  public CredentialStatus status;

  /**
   * An insertion-ordered map that starts with "$fv". Any extra keys come only from the builder.
   */
  @JsonView(PrettyModeViews.StandardView.class)
  @Getter
  protected final Map<String, Object> $reserved = new LinkedHashMap<>();

  /**
   * The object-type tag is computed once per instance by an overridable method.
   */
  @JsonView(PrettyModeViews.StandardView.class)
  @Getter
  protected final String $objectType = initialize$objectType();

  @JsonView(PrettyModeViews.StandardView.class)
  @JsonIgnore
  protected final Map<String, Object> $unknownFields = new LinkedHashMap<>();

  protected String initialize$objectType() {
    return "clustermgmt.v4.config.BmcInfo";
  }

  protected String initialize$fv() {
    return "v4.r2";
  }

  public BmcInfo() {

    $reserved.put("$fv", initialize$fv());
  }

  /**
   * Assigns through the Lombok setters after "$fv" is stored. Null arguments are accepted and left
   * as null fields.
   */
  public BmcInfo(IPAddress ipAddress, BasicAuth credential,
    CredentialStatus status) {

    $reserved.put("$fv", initialize$fv());
    setIpAddress(ipAddress);
    setCredential(credential);
    setStatus(status);
  }

  @JsonAnySetter
  private void setUndeserializedFields(String propertyName, Object value) {
    // Runs once for each unmatched JSON property. A repeated name keeps only the last value.
    this.$unknownFields.put(propertyName, value);
  }

  /**
   * Returns the live map, so edits by callers change this object's equality and hash.
   */
  @JsonAnyGetter
  @JsonIgnore
  public Map<String, Object> get$unknownFields() {
    return $unknownFields;
  }

  public static class BmcInfoBuilder {

    /**
     * Independent of the object's own map until build() copies it across.
     */
    protected final Map<String, Object> $reserved = new LinkedHashMap<>();

    public BmcInfoBuilder addToReservedMap(String key, Object value) {
      $reserved.put(key, value);
      return this;
    }

    public BmcInfo build() {
      // Builder entries are merged after the constructor, so adding "$fv" through addToReservedMap
      // overrides "v4.r2". Other keys are simply appended after "$fv".
      BmcInfo obj = new BmcInfo(ipAddress, credential, status);
      // Entries added through the builder extend the object's reserved map
      obj.$reserved.putAll($reserved);
      return obj;
    }
  }
}
