/*
 * Holds a cluster's network settings as a Jackson-mapped model that can be built with the
 * no-argument constructor or through the builder. Both constructors fill $reserved with the "$fv"
 * format version and create an empty $unknownFields map. The builder passes all of its values to
 * the all-argument constructor and then merges its own reserved entries into the new object. JSON
 * properties with no matching field go into $unknownFields through the any-setter. externalSubnet,
 * internalSubnet and masqueradingPort have only Lombok getters; their hand-written setters accept
 * a value only while the field is still null.
 */
package com.brimera.dp1.clu.clustermgmt.v4.config;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonView;
import com.brimera.devplatform.models.PrettyModeViews;
import com.brimera.dp1.clu.common.v1.config.IPAddress;
import com.brimera.dp1.clu.common.v1.config.IPAddressOrFQDN;
import com.brimera.dp1.clu.deserializers.CluObjectTypeTypedObject;

import java.io.Serializable;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.validation.constraints.Pattern;
import javax.validation.constraints.Size;

import lombok.Builder;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;
import lombok.extern.slf4j.Slf4j;

/**
 * Cluster network configuration.
 */
@ToString
@EqualsAndHashCode
@Slf4j
@SuppressWarnings("checkstyle:linelength")
public class ClusterNetworkReference implements Serializable, CluObjectTypeTypedObject {

  /**
   * Has no Lombok setter; setExternalSubnet below keeps it at its first non-null value.
   */
  @Getter
  private String externalSubnet = null;

  @Getter
  private String internalSubnet = null;

  /**
   * Write-once like externalSubnet; a first null assignment leaves it open to a later value.
   */
  @Getter
  private Integer masqueradingPort = null;

  @JsonProperty("externalAddress")
  @Getter
  @Setter
  public IPAddress externalAddress = null;

  @JsonProperty("externalDataServiceIp")
  @Getter
  @Setter
  public IPAddress externalDataServiceIp = null;

  @Size(min = 0, max = 1024)
  @JsonProperty("nfsSubnetWhitelist")
  @Getter
  @Setter
  public List<String> nfsSubnetWhitelist = null;

  /**
   * Each entry may be an address or a host name, with up to 1024 entries.
   */
  @Size(min = 0, max = 1024)
  @JsonProperty("nameServerIpList")
  @Getter
  @Setter
  public List<IPAddressOrFQDN> nameServerIpList = null;

  @Size(min = 0, max = 1024)
  @JsonProperty("ntpServerIpList")
  @Getter
  @Setter
  public List<IPAddressOrFQDN> ntpServerIpList = null;

  @JsonProperty("smtpServer")
  @Getter
  @Setter
  public SmtpServerRef smtpServer = null;

  @JsonProperty("masqueradingIp")
  @Getter
  @Setter
  public IPAddress masqueradingIp = null;

  @JsonProperty("managementServer")
  @Getter
  @Setter
  public ManagementServerRef managementServer = null;

  /**
   * Requires one or more labels that each end in a dot, followed by a final label of 2 to 63
   * letters with no digits. Labels use ASCII letters, digits and the À-ÿ range, and hyphens may
   * appear only between those characters. For example, "node-1.example.com" matches, while
   * "example" (no dot) and "-a.com" (leading hyphen) do not.
   */
  @Pattern(regexp = "^([a-zA-Z0-9À-ÿ]+(?:-[a-zA-Z0-9À-ÿ]+)*\\.)+[a-zA-ZÀ-ÿ]{2,63}$")
  @JsonProperty("fqdn")
  @Getter
  @Setter
  public String fqdn = null;

  @JsonProperty("keyManagementServerType")
  @Getter
  @Setter
  public KeyManagementServerType keyManagementServerType = null;

  @JsonProperty("backplane")
  @Getter
  @Setter
  public BackplaneNetworkParams backplane = null;

  /**
   * Http proxy config for a cluster.
   */
  @Size(min = 0, max = 1)
  @JsonProperty("httpProxyList")
  @Getter
  @Setter
  public List<HttpProxyConfig> httpProxyList = null;

  /**
   * Allows up to 1000 whitelist entries, while httpProxyList allows at most one proxy.
   */
  @Size(min = 0, max = 1000)
  @JsonProperty("httpProxyWhiteList")
  @Getter
  @Setter
  public List<HttpProxyWhiteListConfig> httpProxyWhiteList = null;

  @Size(min = 0, max = 1024)
  @JsonProperty("ntpServerConfigList")
  @Getter
  @Setter
  public List<NtpServerConfig> ntpServerConfigList = null;

  /**
   * Reserved properties, such as the format version ("$fv").
   */
  @JsonView(PrettyModeViews.StandardView.class)
  @Getter
  protected final Map<String, Object> $reserved;

  /**
   * The qualified name of the object type.
   */
  @JsonView(PrettyModeViews.StandardView.class)
  @Getter
  protected final String $objectType = initialize$objectType();

  /**
   * Used internally to hold and serialize unknown properties encountered in the JSON input.
   */
  @JsonIgnore
  @JsonView(PrettyModeViews.StandardView.class)
  protected final Map<String, Object> $unknownFields;

  /**
   * Leaves every property null, so each write-once setter still accepts its first value.
   */
  public ClusterNetworkReference() {
    $reserved = new LinkedHashMap<>();
    $reserved.put("$fv", initialize$fv());
    $unknownFields = new LinkedHashMap<>();
  }

  /**
   * Constructor that takes the properties of an instance as parameters.
   */
  @Builder(builderMethodName = "ClusterNetworkReferenceBuilder")
  public ClusterNetworkReference(IPAddress externalAddress,
      IPAddress externalDataServiceIp, String externalSubnet, String internalSubnet,
      List<String> nfsSubnetWhitelist, List<IPAddressOrFQDN> nameServerIpList,
      List<IPAddressOrFQDN> ntpServerIpList, SmtpServerRef smtpServer,
      IPAddress masqueradingIp, Integer masqueradingPort,
      ManagementServerRef managementServer, String fqdn,
      KeyManagementServerType keyManagementServerType,
      BackplaneNetworkParams backplane,
      List<HttpProxyConfig> httpProxyList,
      List<HttpProxyWhiteListConfig> httpProxyWhiteList,
      List<NtpServerConfig> ntpServerConfigList) {
    // The maps are created before the setters run, so $reserved already holds the default "$fv"
    // when build() merges builder entries over it.
    $reserved = new LinkedHashMap<>();
    $reserved.put("$fv", initialize$fv());
    $unknownFields = new LinkedHashMap<>();

    // Every parameter goes through its setter, including nulls. The write-once fields are still
    // null at this point, so these first calls always take effect.
    setExternalAddress(externalAddress);
    setExternalDataServiceIp(externalDataServiceIp);
    setExternalSubnet(externalSubnet);
    setInternalSubnet(internalSubnet);
    setNfsSubnetWhitelist(nfsSubnetWhitelist);
    setNameServerIpList(nameServerIpList);
    setNtpServerIpList(ntpServerIpList);
    setSmtpServer(smtpServer);
    setMasqueradingIp(masqueradingIp);
    setMasqueradingPort(masqueradingPort);
    setManagementServer(managementServer);
    setFqdn(fqdn);
    setKeyManagementServerType(keyManagementServerType);
    setBackplane(backplane);
    setHttpProxyList(httpProxyList);
    setHttpProxyWhiteList(httpProxyWhiteList);
    setNtpServerConfigList(ntpServerConfigList);

  }

  /**
   * Runs from the $objectType field initializer before the constructor body, so an override must
   * not depend on state that a subclass sets in its own constructor.
   */
  protected String initialize$objectType() {
    return "clustermgmt.v4.config.ClusterNetworkReference";
  }

  /**
   * Both constructors store this under "$fv"; a builder entry with the same key replaces it at
   * build time.
   */
  protected String initialize$fv() {
    return "v4.r2";
  }

  // This private method will be called by the Jackson for all the unknown
  // properties in the JSON.
  @JsonAnySetter
  private void setUndeserializedFields(String name, Object value) {
    // A repeated name overwrites the earlier value, and LinkedHashMap keeps the order in which
    // names first appeared.
    $unknownFields.put(name, value);
  }

  @JsonAnyGetter
  @JsonIgnore
  public Map<String, Object> get$unknownFields() {
    // Returns the instance's own map rather than a copy, so changes a caller makes to it change
    // this object.
    return $unknownFields;
  }

  /**
   * External subnet of the cluster in CIDR format. Read-only: it can be set only once.
   */
  public void setExternalSubnet(String externalSubnet) {
    if (this.externalSubnet == null) {
      this.externalSubnet = externalSubnet;
    } else {
      log.warn("Read-only property externalSubnet already contains a non-null value and "
          + "cannot be set again");
    }
  }

  /**
   * Internal subnet of the cluster in CIDR format. Read-only: it can be set only once.
   */
  public void setInternalSubnet(String internalSubnet) {
    // Follows the same rule as setExternalSubnet: the first non-null value stays, and later calls
    // only log.
    if (this.internalSubnet == null) {
      this.internalSubnet = internalSubnet;
    } else {
      log.warn("Read-only property internalSubnet already contains a non-null value and "
          + "cannot be set again");
    }
  }

  /**
   * Masquerading port of the cluster. Read-only: it can be set only once.
   */
  public void setMasqueradingPort(Integer masqueradingPort) {
    // Setting 8080 and then 9090 keeps 8080 and logs a warning.
    if (this.masqueradingPort == null) {
      this.masqueradingPort = masqueradingPort;
    } else {
      log.warn("Read-only property masqueradingPort already contains a non-null value and "
          + "cannot be set again");
    }
  }

  /**
   * ReservedMap can be used to specify additional top level fields in the JSON input.
   */
  public static class ClusterNetworkReferenceBuilder {

    /**
     * Collects entries separately from any object, because the target instance does not exist
     * until build() runs.
     */
    protected final Map<String, Object> $reserved = new LinkedHashMap<>();

    /**
     * A repeated key replaces the earlier value and is kept in the position where it was first
     * added.
     */
    public ClusterNetworkReferenceBuilder addToReservedMap(String key, Object value) {
      $reserved.put(key, value);
      return this;
    }

    public ClusterNetworkReference build() {
      // Passes the collected values positionally, so the order must match the constructor's
      // parameter list.
      ClusterNetworkReference obj = new ClusterNetworkReference(
          externalAddress, externalDataServiceIp, externalSubnet, internalSubnet,
          nfsSubnetWhitelist, nameServerIpList, ntpServerIpList, smtpServer, masqueradingIp,
          masqueradingPort, managementServer, fqdn, keyManagementServerType, backplane,
          httpProxyList, httpProxyWhiteList, ntpServerConfigList);
      // Runs after the constructor has put "$fv", so builder entries with the same key override
      // the default and other keys are added after it.
      obj.$reserved.putAll($reserved);
      return obj;
    }

    /**
     * External IP address of the cluster.
     */
    public ClusterNetworkReferenceBuilder externalAddress(IPAddress externalAddress) {
      // Stores the reference that build() hands to the constructor's setter.
      this.externalAddress = externalAddress;
      return this;
    }

    /**
     * External data service IP address of the cluster.
     */
    public ClusterNetworkReferenceBuilder externalDataServiceIp(IPAddress externalDataServiceIp) {
      this.externalDataServiceIp = externalDataServiceIp;
      return this;
    }

    /**
     * The list is stored by reference, so later changes to it appear in the built object.
     */
    public ClusterNetworkReferenceBuilder nfsSubnetWhitelist(List<String> nfsSubnetWhitelist) {
      this.nfsSubnetWhitelist = nfsSubnetWhitelist;
      return this;
    }

    /**
     * Keeps the caller's list rather than a copy, and the 1024-entry bound is not checked here.
     */
    public ClusterNetworkReferenceBuilder nameServerIpList(List<IPAddressOrFQDN> nameServerIpList) {
      this.nameServerIpList = nameServerIpList;
      return this;
    }

    /**
     * Like nameServerIpList, this stores the caller's list unchanged.
     */
    public ClusterNetworkReferenceBuilder ntpServerIpList(List<IPAddressOrFQDN> ntpServerIpList) {
      this.ntpServerIpList = ntpServerIpList;
      return this;
    }

    /**
     * SMTP server of the cluster.
     */
    public ClusterNetworkReferenceBuilder smtpServer(SmtpServerRef smtpServer) {
      this.smtpServer = smtpServer;
      return this;
    }

    /**
     * Masquerading IP address of the cluster.
     */
    public ClusterNetworkReferenceBuilder masqueradingIp(IPAddress masqueradingIp) {
      this.masqueradingIp = masqueradingIp;
      return this;
    }

    /**
     * Management server of the cluster.
     */
    public ClusterNetworkReferenceBuilder managementServer(ManagementServerRef managementServer) {
      this.managementServer = managementServer;
      return this;
    }

    /**
     * cluster FQDN.
     */
    public ClusterNetworkReferenceBuilder fqdn(String fqdn) {
      // The FQDN pattern is not checked here; it applies only when the built object is validated.
      this.fqdn = fqdn;
      return this;
    }

    public ClusterNetworkReferenceBuilder keyManagementServerType(
        KeyManagementServerType keyManagementServerType) {
      this.keyManagementServerType = keyManagementServerType;
      return this;
    }

    public ClusterNetworkReferenceBuilder backplane(BackplaneNetworkParams backplane) {
      this.backplane = backplane;
      return this;
    }

    /**
     * Http proxy config for a cluster.
     */
    public ClusterNetworkReferenceBuilder httpProxyList(List<HttpProxyConfig> httpProxyList) {
      // A list with more than one proxy is accepted here but breaks the field's size bound of one
      // when the object is validated.
      this.httpProxyList = httpProxyList;
      return this;
    }

    /**
     * Up to 1000 entries are allowed, and the bound is checked only when the object is validated.
     */
    public ClusterNetworkReferenceBuilder httpProxyWhiteList(
        List<HttpProxyWhiteListConfig> httpProxyWhiteList) {
      this.httpProxyWhiteList = httpProxyWhiteList;
      return this;
    }

    public ClusterNetworkReferenceBuilder ntpServerConfigList(
        List<NtpServerConfig> ntpServerConfigList) {
      // Stores the reference as given, and the 1024-entry bound applies only when the object is
      // validated.
      this.ntpServerConfigList = ntpServerConfigList;
      return this;
    }

  }

}
