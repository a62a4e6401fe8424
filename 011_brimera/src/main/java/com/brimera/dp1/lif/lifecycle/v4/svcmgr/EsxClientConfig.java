/*
 * Holds settings for reaching the endpoint given by vcenterIp and vcenterPort, on top of the
 * certificate, key and credentials passed to BaseClientConfig. Values reach the object through the
 * all-arguments constructor, the JSON-annotated setters, or the nested builder. The builder feeds
 * that constructor and then merges its reserved entries into the object's $reserved map. The two
 * overridden initializers supply the type name and format version tag.
 */
package com.brimera.dp1.lif.lifecycle.v4.svcmgr;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.brimera.dp1.lif.common.v1.config.IPv4Address;
import com.brimera.dp1.lif.deserializers.LifObjectTypeTypedObject;

import java.io.Serializable;
import java.util.LinkedHashMap;
import java.util.Map;

import javax.validation.constraints.Size;

import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

@ToString
@EqualsAndHashCode(
        callSuper = true
)
@Getter
@Setter
public class EsxClientConfig extends BaseClientConfig implements Serializable, LifObjectTypeTypedObject {
  private static final Logger log = LoggerFactory.getLogger(EsxClientConfig.class);
  /**
   * Set directly through the public field or setVcenterIp; any IPv4Address or null is stored
   * unchanged.
   */
  @JsonProperty("vcenterIp")
  public IPv4Address vcenterIp;
  /**
   * Boxed, so null means unset; no range check is made, so any Integer is accepted.
   */
  @JsonProperty("vcenterPort")
  public Integer vcenterPort;
  @Size(
          min = 1
  )
  @JsonProperty("extensionKey")
  public String extensionKey;
  /**
   * Boxed Boolean, so null is distinct from false and callers must handle all three states.
   */
  @JsonProperty("isInsecure")
  public Boolean isInsecure;
  @Size(
          min = 1
  )
  @JsonProperty("thumbPrint")
  public String thumbPrint;

  /**
   * No-argument form for Jackson, which then fills fields through the annotated setters.
   */
  public EsxClientConfig() {
    this.vcenterIp = null;
    this.vcenterPort = null;
    this.extensionKey = null;
    this.isInsecure = null;
    this.thumbPrint = null;
  }

  /**
   * The base fields go through super first. These fields are nulled, then set through the plain
   * setters, so each argument is stored as given, null included.
   */
  public EsxClientConfig(final String certificate, final String key, final String username, final String password, IPv4Address vcenterIp, Integer vcenterPort, final String extensionKey, Boolean isInsecure, final String thumbPrint) {
    super(certificate, key, username, password);
    this.vcenterIp = null;
    this.vcenterPort = null;
    this.extensionKey = null;
    this.isInsecure = null;
    this.thumbPrint = null;
    this.setVcenterIp(vcenterIp);
    this.setVcenterPort(vcenterPort);
    this.setExtensionKey(extensionKey);
    this.setIsInsecure(isInsecure);
    this.setThumbPrint(thumbPrint);
  }

  /**
   * Overrides the base initializer so the object carries this class's type name.
   */
  @Override
  protected String initialize$objectType() {
    return "lifecycle.v4.svcmgr.EsxClientConfig";
  }

  @Override
  protected String initialize$fv() {
    return "v4.r2";
  }

  /**
   * Static entry point to the builder, whose constructor is package-private.
   */
  public static EsxClientConfig.EsxClientConfigBuilder EsxClientConfigBuilder() {
    return new EsxClientConfig.EsxClientConfigBuilder();
  }

  public IPv4Address getVcenterIp() {
    return this.vcenterIp;
  }

  public Integer getVcenterPort() {
    return this.vcenterPort;
  }

  public String getExtensionKey() {
    return this.extensionKey;
  }

  public Boolean getIsInsecure() {
    return this.isInsecure;
  }

  public String getThumbPrint() {
    return this.thumbPrint;
  }

  /**
   * These explicit setters take precedence over Lombok's, which skips generating a method that
   * already exists.
   */
  @JsonProperty("vcenterIp")
  public void setVcenterIp(final IPv4Address vcenterIp) {
    this.vcenterIp = vcenterIp;
  }

  @JsonProperty("vcenterPort")
  public void setVcenterPort(final Integer vcenterPort) {
    this.vcenterPort = vcenterPort;
  }

  @JsonProperty("extensionKey")
  public void setExtensionKey(final String extensionKey) {
    this.extensionKey = extensionKey;
  }

  @JsonProperty("isInsecure")
  public void setIsInsecure(final Boolean isInsecure) {
    this.isInsecure = isInsecure;
  }

  @JsonProperty("thumbPrint")
  public void setThumbPrint(final String thumbPrint) {
    this.thumbPrint = thumbPrint;
  }

  /**
   * Every field left unset reaches the constructor as null.
   */
  public static class EsxClientConfigBuilder {
    private String certificate;
    private String key;
    private String username;
    private String password;
    private IPv4Address vcenterIp;
    private Integer vcenterPort;
    private String extensionKey;
    private Boolean isInsecure;
    private String thumbPrint;
    protected final Map<String, Object> $reserved = new LinkedHashMap<>();

    public EsxClientConfig.EsxClientConfigBuilder addToReservedMap(final String key, final Object value) {
      this.$reserved.put(key, value);
      return this;
    }

    /**
     * Reserved entries are merged after construction, so a builder entry whose key is already in
     * obj.$reserved overwrites it.
     */
    public EsxClientConfig build() {
      EsxClientConfig obj = new EsxClientConfig(this.certificate, this.key, this.username, this.password, this.vcenterIp, this.vcenterPort, this.extensionKey, this.isInsecure, this.thumbPrint);
      obj.$reserved.putAll(this.$reserved);
      return obj;
    }

    EsxClientConfigBuilder() {
    }

    public EsxClientConfig.EsxClientConfigBuilder certificate(final String certificate) {
      this.certificate = certificate;
      return this;
    }

    public EsxClientConfig.EsxClientConfigBuilder key(final String key) {
      this.key = key;
      return this;
    }

    public EsxClientConfig.EsxClientConfigBuilder username(final String username) {
      this.username = username;
      return this;
    }

    public EsxClientConfig.EsxClientConfigBuilder password(final String password) {
      this.password = password;
      return this;
    }

    public EsxClientConfig.EsxClientConfigBuilder vcenterIp(final IPv4Address vcenterIp) {
      this.vcenterIp = vcenterIp;
      return this;
    }

    public EsxClientConfig.EsxClientConfigBuilder vcenterPort(final Integer vcenterPort) {
      this.vcenterPort = vcenterPort;
      return this;
    }

    public EsxClientConfig.EsxClientConfigBuilder extensionKey(final String extensionKey) {
      this.extensionKey = extensionKey;
      return this;
    }

    public EsxClientConfig.EsxClientConfigBuilder isInsecure(final Boolean isInsecure) {
      this.isInsecure = isInsecure;
      return this;
    }

    public EsxClientConfig.EsxClientConfigBuilder thumbPrint(final String thumbPrint) {
      this.thumbPrint = thumbPrint;
      return this;
    }

    /**
     * Prints key and password as **** when non-null and null otherwise; certificate, username and
     * thumbPrint appear as stored.
     */
    @Override
    public String toString() {
      return "EsxClientConfig.EsxClientConfigBuilder(certificate=" + this.certificate + ", key=" + (this.key == null ? null : "****") + ", username="
              + this.username + ", password=" + (this.password == null ? null : "****") + ", vcenterIp=" + this.vcenterIp + ", vcenterPort=" + this.vcenterPort
              + ", extensionKey=" + this.extensionKey + ", isInsecure=" + this.isInsecure + ", thumbPrint=" + this.thumbPrint
              + ")";
    }
  }
}
