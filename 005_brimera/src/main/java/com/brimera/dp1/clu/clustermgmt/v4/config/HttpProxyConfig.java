/*
 * A serializable proxy setting made of address, port, credentials and name, with bookkeeping kept
 * beside the JSON properties. $reserved starts with a "$fv" entry, $objectType is fixed when the
 * object is built, and properties that match no field are collected in $unknownFields and written
 * back out by the any-getter. Both constructors seed "$fv" before the setters run. The password is
 * kept out of both the object's toString and the builder's toString.
 */
package com.brimera.dp1.clu.clustermgmt.v4.config;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonView;
import com.brimera.devplatform.models.PrettyModeViews;
import com.brimera.dp1.clu.common.v1.config.IPAddress;
import com.brimera.dp1.clu.deserializers.CluObjectTypeTypedObject;

import java.io.Serializable;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import lombok.Builder;
import lombok.Data;
import lombok.Getter;
import lombok.ToString;

/**
 * clustermgmt.v4.config.HttpProxyConfig
 */
@Data
public class HttpProxyConfig implements Serializable, CluObjectTypeTypedObject {
  @JsonProperty("ipAddress")
  public IPAddress ipAddress = null;
  @JsonProperty("port")
  public Integer port = null;
  @JsonProperty("username")
  public String username = null;
  /**
   * Left out of the Lombok toString only; the generated equals and hashCode still compare it.
   */
  @ToString.Exclude
  @JsonProperty("password")
  public String password = null;
  @JsonProperty("name")
  public String name = null;
  @Getter
  @JsonView(PrettyModeViews.StandardView.class)
  protected final Map<String, Object> $reserved = new LinkedHashMap<>();
  @Getter
  @JsonView(PrettyModeViews.StandardView.class)
  protected final String $objectType = initialize$objectType();
  @JsonIgnore
  @JsonView(PrettyModeViews.StandardView.class)
  protected final Map<String, Object> $unknownFields = new LinkedHashMap<>();

  public HttpProxyConfig() {
    // $reserved already exists here because field initializers run before the constructor body.
    $reserved.put("$fv", initialize$fv());
  }

  @Builder(builderMethodName = "HttpProxyConfigBuilder")
  public HttpProxyConfig(IPAddress ipAddress, Integer port, String username, String password, String name) {
    $reserved.put("$fv", initialize$fv());
    setIpAddress(ipAddress);
    setPort(port);
    setUsername(username);
    setPassword(password);
    setName(name);
  }

  protected String initialize$objectType() {
    return "clustermgmt.v4.config.HttpProxyConfig";
  }

  protected String initialize$fv() {
    return "v4.r2";
  }

  /**
   * Properties that match no field are kept here and written back as they came.
   */
  @JsonAnySetter
  private void setUndeserializedFields(String key, Object value) {
    // If a key repeats, the last value is the one kept.
    $unknownFields.put(key, value);
  }

  @JsonAnyGetter
  @JsonIgnore
  public Map<String, Object> get$unknownFields() {
    return $unknownFields;
  }

  /**
   * Keeps secrets out of the Lombok-generated builder's toString.
   */
  public static class HttpProxyConfigBuilder {
    @Override
    public String toString() {
      return "HttpProxyConfig.HttpProxyConfigBuilder(ipAddress=" + this.ipAddress
          + ", port=" + this.port + ", username=" + this.username
          + ", password=" + (this.password == null ? null : "****") + ", name=" + this.name + ")";
    }
  }
}
