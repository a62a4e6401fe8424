/*
 * A Jackson data model for a storage pod with a name, a realm and a write-once pod identifier.
 * Both constructors seed a reserved map with a "$fv" entry and create an empty map for undeclared
 * JSON properties. The Lombok builder goes through the all-args constructor, and its build step
 * then merges extra reserved entries over those defaults.
 */
package com.brimera.dp1.pri.prism.v4.config;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonView;
import com.brimera.devplatform.models.PrettyModeViews;
import com.brimera.dp1.pri.deserializers.PriObjectTypeTypedObject;

import java.io.Serializable;
import java.util.LinkedHashMap;
import java.util.Map;

import javax.validation.constraints.Pattern;

import lombok.Builder;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.ToString;
import lombok.extern.slf4j.Slf4j;

/**
 * Pure Storage FlashArray Pod
 **/

@Slf4j
@Data
@EqualsAndHashCode
@ToString
public class PureStorageFlashArrayPod implements Serializable, PriObjectTypeTypedObject {

  public PureStorageFlashArrayPod() {
    $reserved = new LinkedHashMap<String, Object>();
    $reserved.put("$fv",initialize$fv());
    $unknownFields = new LinkedHashMap<String, Object>();
  }

  /**
   * Values pass through the setters, so podId gets the same write-once check as later calls; a
   * null podId leaves it free to be set once afterwards.
   */
  @Builder(builderMethodName = "PureStorageFlashArrayPodBuilder")
  public PureStorageFlashArrayPod(String name, String realm, String podId) {
    $reserved = new LinkedHashMap<String, Object>();
    $reserved.put("$fv",initialize$fv());
    $unknownFields = new LinkedHashMap<String, Object>();
    setName(name);
    setRealm(realm);
    setPodId(podId);
  }

  @Getter
  @JsonView(value = { PrettyModeViews.StandardView.class })
  protected final  Map<String, Object> $reserved;

  @Getter
  @JsonView(PrettyModeViews.StandardView.class)
  protected final  String $objectType =initialize$objectType();

  protected String initialize$objectType() {
    return "prism.v4.config.PureStorageFlashArrayPod";
  }

  protected String initialize$fv() {
    return "v4.r3";
  }

  /**
   * Jackson calls this for each incoming property with no matching field or setter, keeping them
   * in arrival order.
   */
  @JsonAnySetter
  private void setUndeserializedFields(String key, Object value) {
    $unknownFields.put(key, value);
  }

  @JsonAnyGetter
  @JsonIgnore
  public Map<String, Object> get$unknownFields() {
      return $unknownFields;
  }

  @JsonIgnore
  @JsonView(value = { PrettyModeViews.StandardView.class })
  protected final Map<String, Object> $unknownFields;

  /**
   * Accepts only hexadecimal digits grouped 8-4-4-4-12 with hyphens, in either case.
   */
  @Getter
  @Pattern(regexp = "^[a-fA-F0-9]{8}-[a-fA-F0-9]{4}-[a-fA-F0-9]{4}-[a-fA-F0-9]{4}-[a-fA-F0-9]{12}$")
  private String podId = null;

  /**
   * Stores the value only while podId is null: after setPodId("a"), setPodId("b") logs a warning
   * and podId stays "a".
   */
  public void setPodId(String _podId) {
    if (this.podId == null) {
      this.podId = _podId;
    } else {
      log.warn("Read-only property podId already contains a non-null value and cannot be set again");
    }
  }

  @javax.validation.constraints.Size(max = 256)
  @JsonProperty("name")
  public String name = null;

  @javax.validation.constraints.Size(max = 256)
  @JsonProperty("realm")
  public String realm = null;

  public static class PureStorageFlashArrayPodBuilder {
    protected final Map<String, Object> $reserved = new LinkedHashMap<String, Object>();

    public PureStorageFlashArrayPodBuilder addToReservedMap(String key, Object value) {
      $reserved.put(key, value);
      return this;
    }

    public PureStorageFlashArrayPod build() {
      PureStorageFlashArrayPod obj = new PureStorageFlashArrayPod(name, realm, podId);
      // Runs after the constructor, so addToReservedMap("$fv", x) replaces the default and leaves
      // $fv mapped to x.
      obj.$reserved.putAll($reserved);
      return obj;
    }
  }
}
