/*
 * Holds a cluster's management IP settings: a master VIP address, a DNS IP address and a network
 * name, each bound to JSON by property name. Both constructors seed the $reserved map with a "$fv"
 * entry before any field is set, and the builder can add or override reserved entries after
 * construction. Properties with no matching field are kept in $unknownFields.
 */
package com.brimera.dp1.lif.lifecycle.v4.svcmgr;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonView;
import com.brimera.devplatform.models.PrettyModeViews;
import com.brimera.dp1.lif.common.v1.config.IPv4Address;
import com.brimera.dp1.lif.deserializers.LifObjectTypeTypedObject;

import java.io.Serializable;
import java.util.LinkedHashMap;
import java.util.Map;

import javax.validation.constraints.Size;

import lombok.Builder;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;
import lombok.extern.slf4j.Slf4j;

@Slf4j
@EqualsAndHashCode
@ToString
public class ClusterManagementIps implements Serializable, LifObjectTypeTypedObject {



  @Getter
  @Setter
  @JsonProperty("masterVip")
  public IPv4Address masterVip = null;

  @Getter
  @Setter
  @JsonProperty("mspDnsIp")
  public IPv4Address mspDnsIp = null;

  @Getter
  @Setter
  @Size(min = 1)
  @JsonProperty("network")
  public String network = null;

  @Getter
  @JsonView(PrettyModeViews.StandardView.class) protected final Map<String, Object> $reserved;

  @Getter
  @JsonView(PrettyModeViews.StandardView.class)
  protected final String $objectType = initialize$objectType();


  public ClusterManagementIps() {
    $reserved = new LinkedHashMap<>();
    $reserved.put("$fv", initialize$fv());
  }

  @Builder(builderMethodName = "ClusterManagementIpsBuilder")
  public ClusterManagementIps(IPv4Address masterVip, IPv4Address mspDnsIp, String network) {
    $reserved = new LinkedHashMap<>();
    $reserved.put("$fv", initialize$fv());
    // The setters store their arguments directly, so nulls from the builder leave these fields
    // null.
    setMasterVip(masterVip);
    setMspDnsIp(mspDnsIp);
    setNetwork(network);

  }

  protected String initialize$objectType() {
    return "lifecycle.v4.svcmgr.ClusterManagementIps";
  }

  protected String initialize$fv() {
    return "v4.r2";
  }

  @JsonIgnore
  @JsonView(PrettyModeViews.StandardView.class)
  protected final Map<String, Object> $unknownFields = new LinkedHashMap<>();

  @JsonAnySetter
  private void setUndeserializedFields(String name, Object value) {
    $unknownFields.put(name, value);
  }

  @JsonAnyGetter
  @JsonIgnore
  public Map<String, Object> get$unknownFields() {
    return $unknownFields;
  }

  public static class ClusterManagementIpsBuilder {
    /**
     * Builder-side reserved entries, merged into the new object only when build runs.
     */
    protected final Map<String, Object> $reserved = new LinkedHashMap<>();

    public ClusterManagementIpsBuilder addToReservedMap(String key, Object value) {
      $reserved.put(key, value);
      return this;
    }

    public ClusterManagementIps build() {
      ClusterManagementIps obj = new ClusterManagementIps(masterVip, mspDnsIp, network);
      // The merge runs after the constructor has set "$fv", so addToReservedMap("$fv", x) replaces
      // the default "v4.r2" with x.
      obj.$reserved.putAll($reserved);
      return obj;
    }
  }
}
