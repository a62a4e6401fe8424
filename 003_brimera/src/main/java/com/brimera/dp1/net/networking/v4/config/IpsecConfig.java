/*
 * Holds the settings of one IPsec tunnel (pre-shared key, VTI addresses, authentication IDs, IKE
 * and IPsec lifetimes, PFS group and algorithm choices) as a JSON-mapped model with
 * Lombok-generated accessors. Each instance carries two insertion-ordered side maps: a reserved
 * map seeded with a "$fv" entry, and a map of input keys that match no property, which Jackson
 * fills on read and writes back flat on write. Instances come from the no-argument constructor,
 * the all-argument constructor, or the builder, which calls the all-argument constructor and then
 * merges its own reserved entries over the seeded ones.
 */
package com.brimera.dp1.net.networking.v4.config;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonView;
import com.brimera.devplatform.models.PrettyModeViews;
import com.brimera.dp1.net.common.v1.config.IPAddress;
import com.brimera.dp1.net.deserializers.NetObjectTypeTypedObject;

import java.io.Serializable;
import java.util.LinkedHashMap;
import java.util.Map;

import lombok.Builder;
import lombok.Data;
import lombok.Getter;
import lombok.ToString;
import lombok.extern.slf4j.Slf4j;

@Data
@Builder(builderMethodName = "IpsecConfigBuilder")
@Slf4j
public class IpsecConfig implements Serializable, NetObjectTypeTypedObject {

  /**
   * Left out of the Lombok-generated toString so the key does not reach logs; the builder's own
   * toString masks it separately.
   */
  @ToString.Exclude
  @JsonProperty("preSharedKey")
  public String preSharedKey = null;

  /**
   * Tunnel local VTI ip
   **/
  @JsonProperty("localVtiIp")
  public IPAddress localVtiIp = null;


  /**
   * Tunnel remote VTI ip
   **/
  @JsonProperty("remoteVtiIp")
  public IPAddress remoteVtiIp = null;

  @JsonProperty("localAuthenticationId")
  public String localAuthenticationId = null;

  @JsonProperty("remoteAuthenticationId")
  public String remoteAuthenticationId = null;

  /**
   * Ike lifetime in seconds
   **/
  @JsonProperty("ikeLifetimeSecs")
  public Long ikeLifetimeSecs = null;

  /**
   * Ipsec lifetime in seconds
   **/
  @JsonProperty("ipsecLifetimeSecs")
  public Long ipsecLifetimeSecs = null;

  @JsonProperty("espPfsDhGroupNumber")
  public Integer espPfsDhGroupNumber = null;

  @JsonProperty("ikeEncryptionAlgorithm")
  public EncryptionAlgorithm ikeEncryptionAlgorithm = null;

  @JsonProperty("ikeAuthenticationAlgorithm")
  public AuthenticationAlgorithm ikeAuthenticationAlgorithm = null;

  @JsonProperty("ipsecEncryptionAlgorithm")
  public EncryptionAlgorithm ipsecEncryptionAlgorithm = null;

  @JsonProperty("ipsecAuthenticationAlgorithm")
  public AuthenticationAlgorithm ipsecAuthenticationAlgorithm = null;


  /**
   * Created in each constructor and seeded with "$fv"; the builder can add or replace entries
   * after construction.
   */
  @Getter
  @JsonView(value = PrettyModeViews.StandardView.class)
  protected final Map<String, Object> $reserved;
  /**
   * Set during field initialization by calling the overridable initializer below, so a subclass
   * can report its own type string.
   */
  @Getter
  @JsonView(value = PrettyModeViews.StandardView.class)
  protected final String $objectType = this.initialize$objectType();

  protected String initialize$objectType() {
    return "networking.v4.config.IpsecConfig";
  }

  /**
   * Supplies the value stored under "$fv" in the reserved map by both constructors.
   */
  protected String initialize$fv() {
    return "v4.r2";
  }


  /**
   * Must exist before deserialization starts, because the any-setter writes into it without a null
   * check; a repeated unknown key keeps its first position but takes the last value.
   */
  @JsonIgnore
  @JsonView(value = PrettyModeViews.StandardView.class)
  protected final Map<String, Object> $unknownFields;


  // Collects elements of the input that map to no known property.
  @JsonAnySetter
  private void setUndeserializedFields(String key, Object value) {
    $unknownFields.put(key, value);
  }

  /**
   * Returns the live map rather than a copy, so callers that modify it change what is serialized.
   */
  @JsonAnyGetter
  @JsonIgnore
  public Map<String, Object> get$unknownFields() {
    return this.$unknownFields;
  }


  /**
   * Creates both maps before Jackson calls any setter or the any-setter.
   */
  public IpsecConfig() {
    $reserved = new LinkedHashMap<String, Object>();
    $reserved.put("$fv", this.initialize$fv());
    $unknownFields = new LinkedHashMap<String, Object>();
  }

  /**
   * Builds the maps first, then assigns each argument through its Lombok setter; null arguments
   * simply leave the field null.
   */
  public IpsecConfig(String preSharedKey, IPAddress localVtiIp, IPAddress remoteVtiIp,
                     String localAuthenticationId, String remoteAuthenticationId,
                     Long ikeLifetimeSecs, Long ipsecLifetimeSecs,
                     Integer espPfsDhGroupNumber,
                     EncryptionAlgorithm ikeEncryptionAlgorithm,
                     AuthenticationAlgorithm ikeAuthenticationAlgorithm,
                     EncryptionAlgorithm ipsecEncryptionAlgorithm,
                     AuthenticationAlgorithm ipsecAuthenticationAlgorithm) {
    $reserved = new LinkedHashMap<String, Object>();
    $reserved.put("$fv", this.initialize$fv());
    $unknownFields = new LinkedHashMap<String, Object>();
    this.setPreSharedKey(preSharedKey);
    this.setLocalVtiIp(localVtiIp);
    this.setRemoteVtiIp(remoteVtiIp);
    this.setLocalAuthenticationId(localAuthenticationId);
    this.setRemoteAuthenticationId(remoteAuthenticationId);
    this.setIkeLifetimeSecs(ikeLifetimeSecs);
    this.setIpsecLifetimeSecs(ipsecLifetimeSecs);
    this.setEspPfsDhGroupNumber(espPfsDhGroupNumber);
    this.setIkeEncryptionAlgorithm(ikeEncryptionAlgorithm);
    this.setIkeAuthenticationAlgorithm(ikeAuthenticationAlgorithm);
    this.setIpsecEncryptionAlgorithm(ipsecEncryptionAlgorithm);
    this.setIpsecAuthenticationAlgorithm(ipsecAuthenticationAlgorithm);
  }

  public static class IpsecConfigBuilder {
    /**
     * Separate from the instance map; entries gathered here are applied only in build().
     */
    protected final Map<String, Object> $reserved = new LinkedHashMap<String, Object>();

    /**
     * Returns the builder for chaining; a second call with the same key replaces the earlier
     * value.
     */
    public IpsecConfigBuilder addToReservedMap(String key, Object reservedEntry) {
      this.$reserved.put(key, reservedEntry);
      return this;
    }

    public IpsecConfig build() {
      IpsecConfig obj  = new IpsecConfig(this.preSharedKey, this.localVtiIp, this.remoteVtiIp,
        this.localAuthenticationId, this.remoteAuthenticationId, this.ikeLifetimeSecs, this.ipsecLifetimeSecs,
        this.espPfsDhGroupNumber, this.ikeEncryptionAlgorithm, this.ikeAuthenticationAlgorithm,
        this.ipsecEncryptionAlgorithm, this.ipsecAuthenticationAlgorithm);
      // Runs after the constructor has seeded "$fv", so a builder entry under "$fv" overrides the
      // default, e.g. addToReservedMap("$fv", "x") leaves "$fv" as "x".
      obj.$reserved.putAll(this.$reserved);
      return obj;
    }

    /**
     * Hand-written so the pre-shared key shows as "****" when set and as null when unset, instead
     * of printing the secret.
     */
    @Override
    public String toString() {
      return "IpsecConfig.IpsecConfigBuilder(preSharedKey=" + (this.preSharedKey == null ? null : "****")
        + ", localVtiIp=" + this.localVtiIp + ", remoteVtiIp=" + this.remoteVtiIp
        + ", localAuthenticationId=" + this.localAuthenticationId + ", remoteAuthenticationId="
        + this.remoteAuthenticationId + ", ikeLifetimeSecs=" + this.ikeLifetimeSecs + ", ipsecLifetimeSecs="
        + this.ipsecLifetimeSecs + ", espPfsDhGroupNumber=" + this.espPfsDhGroupNumber
        + ", ikeEncryptionAlgorithm=" + this.ikeEncryptionAlgorithm + ", ikeAuthenticationAlgorithm="
        + this.ikeAuthenticationAlgorithm + ", ipsecEncryptionAlgorithm=" + this.ipsecEncryptionAlgorithm
        + ", ipsecAuthenticationAlgorithm=" + this.ipsecAuthenticationAlgorithm + ")";
    }
  }
}
