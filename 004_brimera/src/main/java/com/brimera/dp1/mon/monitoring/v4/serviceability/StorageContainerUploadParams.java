package com.brimera.dp1.mon.monitoring.v4.serviceability;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonView;
import com.brimera.devplatform.models.PrettyModeViews;
import com.brimera.dp1.mon.common.v1.config.IPv4Address;
import com.brimera.dp1.mon.deserializers.MonObjectTypeTypedObject;

import java.util.LinkedHashMap;
import java.util.Map;

import javax.validation.constraints.Size;

import lombok.extern.slf4j.Slf4j;

/**
 * Storage container related information
 */
@Slf4j
public class StorageContainerUploadParams implements java.io.Serializable,MonObjectTypeTypedObject {

  @JsonProperty("ipAddress")
  public IPv4Address ipAddress = null;

  @JsonProperty("port")
  public Integer port = 2222;

  @JsonProperty("credential")
  public Credential credential = null;

  /**
   * Upload path, at most 100 characters
   */
  @Size(max = 100)
  @JsonProperty("path")
  public String path = null;

  @JsonView(PrettyModeViews.StandardView.class)
  protected final Map<String, Object> $reserved;

  @JsonView(PrettyModeViews.StandardView.class)
  protected final String $objectType = initialize$objectType();

  protected String initialize$objectType() {
    return "monitoring.v4.serviceability.StorageContainerUploadParams";
  }

  protected String initialize$fv() {
    return "v4.r2";
  }

  /**
   * A map of the fields that are present in the payload but are not defined in the schema.
   */
  @JsonIgnore
  @JsonView(PrettyModeViews.StandardView.class)
  protected final Map<String, Object> $unknownFields;

  @JsonAnySetter
  private void setUndeserializedFields(String name, Object o) {
    this.$unknownFields.put(name, o);
  }

  @JsonAnyGetter
  @JsonIgnore
  public Map<String, Object> get$unknownFields() {
    return this.$unknownFields;
  }

  public StorageContainerUploadParams() {
    this.$reserved = new LinkedHashMap();
    this.$reserved.put("$fv", this.initialize$fv());
    this.$unknownFields = new LinkedHashMap();
  }

  public StorageContainerUploadParams(IPv4Address ipAddress, Integer port, Credential credential,
      String path) {
    this.$reserved = new LinkedHashMap();
    this.$reserved.put("$fv", this.initialize$fv());
    this.$unknownFields = new LinkedHashMap();
    setIpAddress(ipAddress);
    setPort(port);
    setCredential(credential);
    setPath(path);
  }

  @lombok.Generated
  public static StorageContainerUploadParamsBuilder StorageContainerUploadParamsBuilder() {
    return new StorageContainerUploadParamsBuilder();
  }

  /**
   * These are Builder class for StorageContainerUploadParams
   */
  public static class StorageContainerUploadParamsBuilder {

    protected final Map<String, Object> $reserved = new LinkedHashMap();

    public StorageContainerUploadParamsBuilder addToReservedMap(String key, Object value) {
      this.$reserved.put(key, value);
      return this;
    }

    public StorageContainerUploadParams build() {
      StorageContainerUploadParams obj = new StorageContainerUploadParams(this.ipAddress,
          this.port, this.credential, this.path);
      obj.$reserved.putAll($reserved);
      return obj;
    }

    @lombok.Generated
    private IPv4Address ipAddress;
    @lombok.Generated
    private Integer port = 2222;
    @lombok.Generated
    private Credential credential;
    @lombok.Generated
    private String path;

    @lombok.Generated
    StorageContainerUploadParamsBuilder() {}

    @lombok.Generated
    public StorageContainerUploadParamsBuilder ipAddress(IPv4Address ipAddress) {
      this.ipAddress = ipAddress;
      return this;
    }

    @lombok.Generated
    public StorageContainerUploadParamsBuilder port(Integer port) {
      this.port = port;
      return this;
    }

    @lombok.Generated
    public StorageContainerUploadParamsBuilder credential(Credential credential) {
      this.credential = credential;
      return this;
    }

    @lombok.Generated
    public StorageContainerUploadParamsBuilder path(String path) {
      this.path = path;
      return this;
    }

    @lombok.Generated
    public String toString() {
      return "StorageContainerUploadParams.StorageContainerUploadParamsBuilder(ipAddress=" + this.ipAddress + ", port=" + this.port + ", credential=" + this.credential + ", path=" + this.path + ")";
    }
  }

  @lombok.Generated
  public IPv4Address getIpAddress() {
    return this.ipAddress;
  }

  @lombok.Generated
  public Integer getPort() {
    return this.port;
  }

  @lombok.Generated
  public Credential getCredential() {
    return this.credential;
  }

  @lombok.Generated
  public String getPath() {
    return this.path;
  }

  @JsonProperty("ipAddress")
  @lombok.Generated
  public void setIpAddress(IPv4Address ipAddress) {
    this.ipAddress = ipAddress;
  }

  @JsonProperty("port")
  @lombok.Generated
  public void setPort(Integer port) {
    this.port = port;
  }

  @JsonProperty("credential")
  @lombok.Generated
  public void setCredential(Credential credential) {
    this.credential = credential;
  }

  @JsonProperty("path")
  @lombok.Generated
  public void setPath(String path) {
    this.path = path;
  }

  @lombok.Generated
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof StorageContainerUploadParams)) return false;
    final StorageContainerUploadParams other = (StorageContainerUploadParams) o;
    if (!other.canEqual((Object) this)) return false;
    final Object this$port = this.getPort();
    final Object other$port = other.getPort();
    if (this$port == null ? other$port != null : !this$port.equals(other$port)) return false;
    final Object this$ipAddress = this.getIpAddress();
    final Object other$ipAddress = other.getIpAddress();
    if (this$ipAddress == null ? other$ipAddress != null : !this$ipAddress.equals(other$ipAddress)) return false;
    final Object this$credential = this.getCredential();
    final Object other$credential = other.getCredential();
    if (this$credential == null ? other$credential != null : !this$credential.equals(other$credential)) return false;
    final Object this$path = this.getPath();
    final Object other$path = other.getPath();
    if (this$path == null ? other$path != null : !this$path.equals(other$path)) return false;
    return true;
  }

  @lombok.Generated
  protected boolean canEqual(Object other) {
    return other instanceof StorageContainerUploadParams;
  }

  @lombok.Generated
  public int hashCode() {
    final int PRIME = 59;
    int result = 1;
    final Object $port = this.getPort();
    result = result * PRIME + ($port == null ? 43 : $port.hashCode());
    final Object $ipAddress = this.getIpAddress();
    result = result * PRIME + ($ipAddress == null ? 43 : $ipAddress.hashCode());
    final Object $credential = this.getCredential();
    result = result * PRIME + ($credential == null ? 43 : $credential.hashCode());
    final Object $path = this.getPath();
    result = result * PRIME + ($path == null ? 43 : $path.hashCode());
    return result;
  }

  @lombok.Generated
  public String toString() {
    return "StorageContainerUploadParams(ipAddress=" + this.getIpAddress() + ", port=" + this.getPort() + ", credential=" + this.getCredential() + ", path=" + this.getPath() + ")";
  }

  @lombok.Generated
  public Map<String, Object> get$reserved() {
    return this.$reserved;
  }

  @lombok.Generated
  public String get$objectType() {
    return this.$objectType;
  }
}
