/*
 * Holds a VM's throttled IOPS value as a JSON-mapped object that also carries a reserved metadata
 * map, a fixed object-type string and a map of extra JSON properties. Both constructors seed the
 * reserved map with the "$fv" tag from initialize$fv. The nested builder creates the object
 * through the argument constructor and then copies its own reserved entries over that map.
 */
package com.brimera.dp1.vmm.vmm.v4.ahv.config;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonView;
import com.brimera.devplatform.models.PrettyModeViews;
import com.brimera.dp1.vmm.deserializers.VmmObjectTypeTypedObject;

import java.io.Serializable;
import java.util.LinkedHashMap;
import java.util.Map;

import lombok.Builder;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;
import lombok.extern.slf4j.Slf4j;

/**
 * VM Qos config.
 */
@Slf4j
@Getter
@Setter
@EqualsAndHashCode
@ToString
public class QosConfig implements Serializable, VmmObjectTypeTypedObject {
  @JsonProperty("throttledIops")
  public Integer throttledIops = null;
  /**
   * Reserved metadata, including the format version.
   */
  @Getter
  @JsonView(PrettyModeViews.StandardView.class)
  protected final Map<String, Object> $reserved;
  @Getter
  @JsonView(PrettyModeViews.StandardView.class)
  protected final String $objectType = initialize$objectType();
  /**
   * Ignored as a named property and left out of toString, but Lombok's equals and hashCode still
   * compare it, so two objects that differ only in extra JSON fields are unequal.
   */
  @JsonIgnore
  @ToString.Exclude
  @JsonView(PrettyModeViews.StandardView.class)
  protected final Map<String, Object> $unknownFields;

  public QosConfig() {
    this.$reserved = new LinkedHashMap<>();
    this.$reserved.put("$fv", initialize$fv());
    this.$unknownFields = new LinkedHashMap<>();
  }

  @Builder(builderMethodName = "QosConfigBuilder")
  public QosConfig(Integer throttledIops) {
    this.$reserved = new LinkedHashMap<>();
    this.$reserved.put("$fv", initialize$fv());
    this.$unknownFields = new LinkedHashMap<>();
    setThrottledIops(throttledIops);
  }

  protected String initialize$objectType() {
    return "vmm.v4.ahv.config.QosConfig";
  }

  protected String initialize$fv() {
    return "v4.r2";
  }

  /**
   * For internal use only. Used for setting all the fields which are included additionally in
   * Response Json
   */
  @JsonAnySetter
  private void setUndeserializedFields(String name, Object value) {
    this.$unknownFields.put(name, value);
  }

  /**
   * For internal use only. Used for getting all the fields which are included additionally in
   * Response Json
   */
  @JsonAnyGetter
  @JsonIgnore
  public Map<String, Object> get$unknownFields() {
    return this.$unknownFields;
  }

  /**
   * Lombok adds the throttledIops field and its setter method to this class and keeps the
   * hand-written build() in place of its own.
   */
  public static class QosConfigBuilder {
    protected final Map<String, Object> $reserved;

    QosConfigBuilder() {
      $reserved = new LinkedHashMap<>();
    }

    public QosConfigBuilder addToReservedMap(String key, Object value) {
      this.$reserved.put(key, value);
      return this;
    }

    public QosConfig build() {
      QosConfig obj = new QosConfig(throttledIops);
      // Copied after the constructor has put "$fv", so builder entries win:
      // addToReservedMap("$fv", "x") leaves {"$fv": "x"}, and with no entries the default "v4.r2"
      // stays.
      obj.$reserved.putAll($reserved);
      return obj;
    }
  }

}
