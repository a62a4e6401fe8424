/*
 * Holds one configuration record as a bean bound to JSON through Jackson. Its eight public fields
 * carry addresses, version strings, SSH keys, a cluster id and API credentials, and each one is
 * read and written through its own getter and setter. Both constructors create the reserved map,
 * which is tagged with the fully qualified type name, and the map of unknown JSON properties. The
 * builder constructor then passes every argument through the setters. Jackson fills an instance
 * through the no-argument constructor and the setters, puts any unmatched property in the unknown
 * map, and writes those entries back out beside the known ones. Equality, hashing and the string
 * forms use only the eight data fields, and the string forms mask the password.
 */
package com.brimera.dp1.fil.files.v4.infra;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonView;
import com.brimera.devplatform.models.PrettyModeViews;
import com.brimera.dp1.fil.common.v1.config.IPv4Address;
import com.brimera.dp1.fil.deserializers.FilObjectTypeTypedObject;

import java.io.Serializable;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.validation.constraints.Pattern;

import lombok.Builder;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class PcConfig implements Serializable, FilObjectTypeTypedObject {
  private static final Logger log = LoggerFactory.getLogger(PcConfig.class);

  @JsonProperty(value = "virtualIpAddress")

  public IPv4Address virtualIpAddress = null;

  @JsonProperty(value = "nodeIps")

  public List<IPv4Address> nodeIps = null;

  @JsonProperty(value = "fmVersion")

  public String fmVersion = null;

  @JsonProperty(value = "pcVersion")

  public String pcVersion = null;

  @JsonProperty(value = "sshPublicKeys")

  public List<String> sshPublicKeys = null;

  @Pattern(regexp="^[a-fA-F0-9]{8}-[a-fA-F0-9]{4}-[a-fA-F0-9]{4}-[a-fA-F0-9]{4}-[a-fA-F0-9]{12}$")
  @JsonProperty(value = "pcClusterExtId")

  public String pcClusterExtId = null;

  @JsonProperty(value = "pcApiUser")

  public String pcApiUser = null;

  /**
   * The value is stored as given. toString replaces a non-null value with "****", but equals and
   * hashCode still use the real value.
   */
  @JsonProperty(value = "pcApiPassword")

  public String pcApiPassword = null;

  @JsonView(PrettyModeViews.StandardView.class)
  @JsonProperty("$reserved")
  protected final Map<String, Object> $reserved;

  /**
   * Field initializers run before either constructor body, so this tag is fixed at construction
   * from initialize$objectType. A subclass that overrides that method changes the value written
   * under "$objectType".
   */
  @JsonView(PrettyModeViews.StandardView.class)
  @JsonProperty("$objectType")
  protected final String $objectType = initialize$objectType();

  @JsonView(PrettyModeViews.StandardView.class)
  @JsonIgnore
  protected final Map<String, Object> $unknownFields;

  protected String initialize$objectType() {
    return "files.v4.infra.PcConfig";
  }

  /** The fully qualified $objectType */
  protected String initialize$fqObjectType() {
    // Both constructors call this to seed $reserved. Unlike the short tag, this name is kept only
    // inside that map and has no field of its own.
    return "files.v4.r0.a2.infra.PcConfig";
  }

  /**
   * Jackson calls this once for each unmatched property during parsing. A repeated key replaces
   * the earlier value but keeps its first position, because a LinkedHashMap keeps insertion order
   * when a key is put again.
   */
  @JsonAnySetter
  private void setUndeserializedFields(String key, Object val) {
    this.$unknownFields.put(key, val);
  }

  /**
   * Default constructor for PcConfig
   **/
  public PcConfig() {
    // Jackson creates instances through this constructor, since the other constructor has no
    // creator annotation. The maps must exist here because the any-setter writes into
    // $unknownFields while parsing.
    $reserved = new LinkedHashMap<String, Object>();
    $reserved.put("$fqObjectType", initialize$fqObjectType());
    $unknownFields = new LinkedHashMap<String, Object>();
  }

  /**
   * Lombok generates the static PcConfigBuilder() method and the builder from this constructor's
   * parameters, and any value not set on the builder arrives as null. Arguments go through the
   * setters rather than straight to the fields, so a subclass that overrides a setter also sees
   * builder input.
   */
  @Builder(builderMethodName = "PcConfigBuilder")
  public PcConfig(
      IPv4Address virtualIpAddress,
      List<IPv4Address> nodeIps,
      String fmVersion,
      String pcVersion,
      List<String> sshPublicKeys,
      String pcClusterExtId,
      String pcApiUser,
      String pcApiPassword
  ) {
    this.$reserved = new LinkedHashMap<String, Object>();
    this.$reserved.put("$fqObjectType", initialize$fqObjectType());
    this.$unknownFields = new LinkedHashMap<String, Object>();

    this.setVirtualIpAddress(virtualIpAddress);
    this.setNodeIps(nodeIps);
    this.setFmVersion(fmVersion);
    this.setPcVersion(pcVersion);
    this.setSshPublicKeys(sshPublicKeys);
    this.setPcClusterExtId(pcClusterExtId);
    this.setPcApiUser(pcApiUser);
    this.setPcApiPassword(pcApiPassword);
  }

  /**
   * Get virtualIpAddress
   * @return virtualIpAddress
   **/

  public IPv4Address getVirtualIpAddress() {
    return virtualIpAddress;
  }

  /**
   * Get nodeIps
   * @return nodeIps
   **/

  public List<IPv4Address> getNodeIps() {
    // Returns the list object held by this instance, not a copy. A caller that changes that list
    // changes this configuration and its hash code.
    return nodeIps;
  }

  /**
   * Get fmVersion
   * @return fmVersion
   **/

  public String getFmVersion() {
    return fmVersion;
  }

  /**
   * Get pcVersion
   * @return pcVersion
   **/

  public String getPcVersion() {
    return pcVersion;
  }

  /**
   * SSH public keys
   * @return sshPublicKeys
   **/

  public List<String> getSshPublicKeys() {
    return sshPublicKeys;
  }

  /**
   * PC cluster uuid
   * @return pcClusterExtId
   **/

  public String getPcClusterExtId() {
    return pcClusterExtId;
  }

  /**
   * PC username
   * @return pcApiUser
   **/

  public String getPcApiUser() {
    return pcApiUser;
  }

  /**
   * PC password
   * @return pcApiPassword
   **/

  public String getPcApiPassword() {
    return pcApiPassword;
  }

  /**
   * @param virtualIpAddress virtualIpAddress
   **/
  @JsonProperty("virtualIpAddress")
  public void setVirtualIpAddress(IPv4Address virtualIpAddress) {
    this.virtualIpAddress = virtualIpAddress;
  }

  /**
   * @param nodeIps nodeIps
   **/
  @JsonProperty("nodeIps")
  public void setNodeIps(List<IPv4Address> nodeIps) {
    // Keeps the caller's list reference as it is, with no copy and no null check.
    this.nodeIps = nodeIps;
  }

  /**
   * @param fmVersion fmVersion
   **/
  @JsonProperty("fmVersion")
  public void setFmVersion(String fmVersion) {
    this.fmVersion = fmVersion;
  }

  /**
   * @param pcVersion pcVersion
   **/
  @JsonProperty("pcVersion")
  public void setPcVersion(String pcVersion) {
    this.pcVersion = pcVersion;
  }

  /**
   * @param sshPublicKeys sshPublicKeys
   **/
  @JsonProperty("sshPublicKeys")
  public void setSshPublicKeys(List<String> sshPublicKeys) {
    this.sshPublicKeys = sshPublicKeys;
  }

  /**
   * @param pcClusterExtId pcClusterExtId
   **/
  @JsonProperty("pcClusterExtId")
  public void setPcClusterExtId(String pcClusterExtId) {
    this.pcClusterExtId = pcClusterExtId;
  }

  /**
   * @param pcApiUser pcApiUser
   **/
  @JsonProperty("pcApiUser")
  public void setPcApiUser(String pcApiUser) {
    this.pcApiUser = pcApiUser;
  }

  /**
   * @param pcApiPassword pcApiPassword
   **/
  @JsonProperty("pcApiPassword")
  public void setPcApiPassword(String pcApiPassword) {
    this.pcApiPassword = pcApiPassword;
  }

  @Override
  public boolean equals(java.lang.Object o) {
    if (o == this) return true;
    if (!(o instanceof PcConfig)) return false;
    final PcConfig other = (PcConfig) o;
    // Calling canEqual on the other object lets a subclass that overrides canEqual refuse equality
    // with a plain PcConfig, which keeps equals symmetric in both directions.
    if (!other.canEqual(this)) return false;
    // Each field is compared null-safely: two nulls match, a single null fails, and otherwise the
    // field's own equals decides. $reserved, $objectType and $unknownFields are not compared, so
    // two instances that differ only in unknown properties are equal.
    final Object this$virtualIpAddress = this.getVirtualIpAddress();
    final Object other$virtualIpAddress = other.getVirtualIpAddress();
    if (this$virtualIpAddress == null ? other$virtualIpAddress != null : !this$virtualIpAddress.equals(other$virtualIpAddress)) return false;
    final Object this$nodeIps = this.getNodeIps();
    final Object other$nodeIps = other.getNodeIps();
    if (this$nodeIps == null ? other$nodeIps != null : !this$nodeIps.equals(other$nodeIps)) return false;
    final Object this$fmVersion = this.getFmVersion();
    final Object other$fmVersion = other.getFmVersion();
    if (this$fmVersion == null ? other$fmVersion != null : !this$fmVersion.equals(other$fmVersion)) return false;
    final Object this$pcVersion = this.getPcVersion();
    final Object other$pcVersion = other.getPcVersion();
    if (this$pcVersion == null ? other$pcVersion != null : !this$pcVersion.equals(other$pcVersion)) return false;
    final Object this$sshPublicKeys = this.getSshPublicKeys();
    final Object other$sshPublicKeys = other.getSshPublicKeys();
    if (this$sshPublicKeys == null ? other$sshPublicKeys != null : !this$sshPublicKeys.equals(other$sshPublicKeys)) return false;
    final Object this$pcClusterExtId = this.getPcClusterExtId();
    final Object other$pcClusterExtId = other.getPcClusterExtId();
    if (this$pcClusterExtId == null ? other$pcClusterExtId != null : !this$pcClusterExtId.equals(other$pcClusterExtId)) return false;
    final Object this$pcApiUser = this.getPcApiUser();
    final Object other$pcApiUser = other.getPcApiUser();
    if (this$pcApiUser == null ? other$pcApiUser != null : !this$pcApiUser.equals(other$pcApiUser)) return false;
    final Object this$pcApiPassword = this.getPcApiPassword();
    final Object other$pcApiPassword = other.getPcApiPassword();
    if (this$pcApiPassword == null ? other$pcApiPassword != null : !this$pcApiPassword.equals(other$pcApiPassword)) return false;
    return true;
  }
  protected boolean canEqual(final Object other) {
    return other instanceof PcConfig;
  }
  @Override
  public int hashCode() {
    // Each field is folded in as result * 59 plus its hash, with 43 standing in for null. With all
    // fields null, the first two steps give 1*59+43 = 102 and then 102*59+43 = 6061. Int overflow
    // in later steps wraps silently.
    final int PRIME = 59;
    int result = 1;
    final Object $virtualIpAddress = this.getVirtualIpAddress();
    result = result * PRIME + ($virtualIpAddress == null ? 43 : $virtualIpAddress.hashCode());
    final Object $nodeIps = this.getNodeIps();
    result = result * PRIME + ($nodeIps == null ? 43 : $nodeIps.hashCode());
    final Object $fmVersion = this.getFmVersion();
    result = result * PRIME + ($fmVersion == null ? 43 : $fmVersion.hashCode());
    final Object $pcVersion = this.getPcVersion();
    result = result * PRIME + ($pcVersion == null ? 43 : $pcVersion.hashCode());
    final Object $sshPublicKeys = this.getSshPublicKeys();
    result = result * PRIME + ($sshPublicKeys == null ? 43 : $sshPublicKeys.hashCode());
    final Object $pcClusterExtId = this.getPcClusterExtId();
    result = result * PRIME + ($pcClusterExtId == null ? 43 : $pcClusterExtId.hashCode());
    final Object $pcApiUser = this.getPcApiUser();
    result = result * PRIME + ($pcApiUser == null ? 43 : $pcApiUser.hashCode());
    final Object $pcApiPassword = this.getPcApiPassword();
    result = result * PRIME + ($pcApiPassword == null ? 43 : $pcApiPassword.hashCode());
    return result;
  }
  @Override
  public String toString() {
    // The password prints as "****" when set and as null when unset. Every other field, lists
    // included, prints through its own toString.
    return "PcConfig(virtualIpAddress=" + this.getVirtualIpAddress() + ", nodeIps=" + this.getNodeIps() + ", fmVersion=" + this.getFmVersion() + ", pcVersion=" + this.getPcVersion() + ", sshPublicKeys=" + this.getSshPublicKeys() + ", pcClusterExtId=" + this.getPcClusterExtId() + ", pcApiUser=" + this.getPcApiUser() + ", pcApiPassword=" + (this.getPcApiPassword() == null ? null : "****") + ")";
  }

  @Override
  public Map<String, Object> get$reserved() {
    return $reserved;
  }

  @Override
  public String get$objectType() {
    return $objectType;
  }

  @JsonAnyGetter
  @JsonIgnore
  public Map<String, Object> get$unknownFields() {
    return $unknownFields;
  }

  /**
   * Lombok completes this class with the builder fields and methods. Declaring it here only
   * replaces the generated toString, so that the builder masks the password in the same way the
   * bean does.
   */
  public static class PcConfigBuilder {
    @Override
    public String toString() {
      return "PcConfig.PcConfigBuilder(virtualIpAddress=" + this.virtualIpAddress + ", nodeIps=" + this.nodeIps + ", fmVersion=" + this.fmVersion + ", pcVersion=" + this.pcVersion + ", sshPublicKeys=" + this.sshPublicKeys + ", pcClusterExtId=" + this.pcClusterExtId + ", pcApiUser=" + this.pcApiUser + ", pcApiPassword=" + (this.pcApiPassword == null ? null : "****") + ")";
    }
  }
}
