/*
 * Binds a two-field configuration record to JSON: a single address and a list of addresses, each
 * read and written through its getter and setter. The type tags, the reserved map and the
 * unknown-property map work as they do in PcConfig. Both constructors build the maps, and Jackson
 * stores unmatched properties in one map and writes them back out. Equality, hashing and toString
 * use only the two data fields.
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

import lombok.Builder;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class PeConfig implements Serializable, FilObjectTypeTypedObject {
  private static final Logger log = LoggerFactory.getLogger(PeConfig.class);

  @JsonProperty(value = "dataserviceIp")

  public IPv4Address dataserviceIp = null;

  @JsonProperty(value = "cvmIps")

  public List<IPv4Address> cvmIps = null;

  @JsonView(PrettyModeViews.StandardView.class)
  @JsonProperty("$reserved")
  protected final Map<String, Object> $reserved;

  @JsonView(PrettyModeViews.StandardView.class)
  @JsonProperty("$objectType")
  protected final String $objectType = initialize$objectType();

  @JsonView(PrettyModeViews.StandardView.class)
  @JsonIgnore
  protected final Map<String, Object> $unknownFields;

  protected String initialize$objectType() {
    return "files.v4.infra.PeConfig";
  }

  /** The fully qualified $objectType */
  protected String initialize$fqObjectType() {
    return "files.v4.r0.a2.infra.PeConfig";
  }

  /**
   * Jackson calls this for each JSON property other than dataserviceIp and cvmIps. The property
   * lands in $unknownFields, and the any-getter writes it back on output.
   */
  @JsonAnySetter
  private void setUndeserializedFields(String key, Object val) {
    this.$unknownFields.put(key, val);
  }

  /**
   * Default constructor for PeConfig
   **/
  public PeConfig() {
    // Jackson creates instances through this constructor. The maps are built before parsing begins
    // so that the any-setter has a map to write into.
    $reserved = new LinkedHashMap<String, Object>();
    $reserved.put("$fqObjectType", initialize$fqObjectType());
    $unknownFields = new LinkedHashMap<String, Object>();
  }

  /**
   * Lombok builds the builder and the static PeConfigBuilder() method from this constructor.
   * Values left unset on the builder reach the setters as null.
   */
  @Builder(builderMethodName = "PeConfigBuilder")
  public PeConfig(
      IPv4Address dataserviceIp,
      List<IPv4Address> cvmIps
  ) {
    this.$reserved = new LinkedHashMap<String, Object>();
    this.$reserved.put("$fqObjectType", initialize$fqObjectType());
    this.$unknownFields = new LinkedHashMap<String, Object>();

    this.setDataserviceIp(dataserviceIp);
    this.setCvmIps(cvmIps);
  }

  /**
   * Get dataserviceIp
   * @return dataserviceIp
   **/

  public IPv4Address getDataserviceIp() {
    return dataserviceIp;
  }

  /**
   * Get cvmIps
   * @return cvmIps
   **/

  public List<IPv4Address> getCvmIps() {
    // Returns the held list itself, so changes made through it alter the results of equals and
    // hashCode.
    return cvmIps;
  }

  /**
   * @param dataserviceIp dataserviceIp
   **/
  @JsonProperty("dataserviceIp")
  public void setDataserviceIp(IPv4Address dataserviceIp) {
    this.dataserviceIp = dataserviceIp;
  }

  /**
   * @param cvmIps cvmIps
   **/
  @JsonProperty("cvmIps")
  public void setCvmIps(List<IPv4Address> cvmIps) {
    this.cvmIps = cvmIps;
  }

  @Override
  public boolean equals(java.lang.Object o) {
    if (o == this) return true;
    if (!(o instanceof PeConfig)) return false;
    final PeConfig other = (PeConfig) o;
    // The reversed canEqual call lets a subclass refuse equality with a plain PeConfig, which
    // keeps equals symmetric.
    if (!other.canEqual(this)) return false;
    final Object this$dataserviceIp = this.getDataserviceIp();
    final Object other$dataserviceIp = other.getDataserviceIp();
    // Only the two data fields are compared; the reserved and unknown-field maps play no part in
    // equality.
    if (this$dataserviceIp == null ? other$dataserviceIp != null : !this$dataserviceIp.equals(other$dataserviceIp)) return false;
    final Object this$cvmIps = this.getCvmIps();
    final Object other$cvmIps = other.getCvmIps();
    if (this$cvmIps == null ? other$cvmIps != null : !this$cvmIps.equals(other$cvmIps)) return false;
    return true;
  }
  protected boolean canEqual(final Object other) {
    return other instanceof PeConfig;
  }
  @Override
  public int hashCode() {
    // Each field is folded in as result * 59 plus its hash, with 43 for null. With both fields
    // null, 1*59+43 = 102 and then 102*59+43 = 6061, so every PeConfig whose two fields are null
    // hashes to 6061 whatever its unknown fields hold.
    final int PRIME = 59;
    int result = 1;
    final Object $dataserviceIp = this.getDataserviceIp();
    result = result * PRIME + ($dataserviceIp == null ? 43 : $dataserviceIp.hashCode());
    final Object $cvmIps = this.getCvmIps();
    result = result * PRIME + ($cvmIps == null ? 43 : $cvmIps.hashCode());
    return result;
  }
  @Override
  public String toString() {
    // Unlike PcConfig, no field is masked here; both values print through their own toString.
    return "PeConfig(dataserviceIp=" + this.getDataserviceIp() + ", cvmIps=" + this.getCvmIps() + ")";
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
}
