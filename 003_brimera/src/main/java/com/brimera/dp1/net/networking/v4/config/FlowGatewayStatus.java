/*
 * Models a flow gateway's status, a text detail plus a state, for Jackson binding. It also carries
 * a reserved map seeded with an "$fv" version entry and a fixed object-type string, both supplied
 * by overridable initializer methods. JSON keys with no matching property are collected on read
 * and written back on write, so they survive a round trip.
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
import java.util.Map;

import lombok.Builder;
import lombok.Data;
import lombok.Getter;
import lombok.extern.slf4j.Slf4j;

@Slf4j
@Data
public class FlowGatewayStatus implements Serializable, NetObjectTypeTypedObject {

  @JsonProperty(value = "detail")
  public String detail = null;

  @JsonProperty(value = "state")
  public FlowGatewayState state = null;

  @Getter
  @JsonView({PrettyModeViews.StandardView.class})
  protected final Map<String, Object> $reserved;

  @Getter
  @JsonView({PrettyModeViews.StandardView.class})
  protected final String $objectType = initialize$objectType();

  /**
   * Filled only by the any-setter; the field is ignored as a property because its entries are
   * written flat through the any-getter.
   */
  @JsonIgnore
  @JsonView({PrettyModeViews.StandardView.class})
  protected final Map<String, Object> $unknownFields;

  /**
   * Both maps are final and must exist before Jackson calls the any-setter, so this constructor
   * creates them.
   */
  public FlowGatewayStatus() {
    this.$reserved = new LinkedHashMap<>();
    this.$reserved.put("$fv", initialize$fv());
    this.$unknownFields = new LinkedHashMap<>();
  }

  @Builder(builderMethodName = "FlowGatewayStatusBuilder")
  public FlowGatewayStatus(String detail, FlowGatewayState state) {
    this.$reserved = new LinkedHashMap<>();
    this.$reserved.put("$fv", initialize$fv());
    this.$unknownFields = new LinkedHashMap<>();
    this.setDetail(detail);
    this.setState(state);
  }

  protected String initialize$objectType() {
    return "networking.v4.config.FlowGatewayStatus";
  }

  protected String initialize$fv() {
    return "v4.r2";
  }

  @JsonAnySetter
  private void setUndeserializedFields(String key, Object val) {
    this.$unknownFields.put(key, val);
  }

  @JsonAnyGetter
  @JsonIgnore
  public Map<String, Object> get$unknownFields() {
    return $unknownFields;
  }

  public static class FlowGatewayStatusBuilder {
    protected final Map<String, Object> $reserved = new LinkedHashMap<>();

    public FlowGatewayStatusBuilder addToReservedMap(String key, Object val) {
      $reserved.put(key, val);
      return this;
    }

    public FlowGatewayStatus build() {
      FlowGatewayStatus obj = new FlowGatewayStatus(
          this.detail,
          this.state);
      // Builder entries are copied after construction, so addToReservedMap("$fv", "x") replaces
      // the default "$fv" value with "x".
      obj.$reserved.putAll($reserved);
      return obj;
    }
  }
}
