/*
 * Holds SSL certificate material and keeps its own reserved map, object type tag and unknown-field
 * map. Both constructors create the reserved map with "$fv" set to "v4.r2" and start with an empty
 * unknown-field map. Jackson uses the no-arg constructor and sends unmatched JSON properties to
 * the any-setter. The builder fills the fields through the second constructor and then merges
 * extra reserved entries. The passphrase and private key are kept out of both the class's and the
 * builder's toString output.
 */
package com.brimera.dp1.clu.clustermgmt.v4.config;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonView;
import com.brimera.devplatform.models.PrettyModeViews;
import com.brimera.dp1.clu.deserializers.CluObjectTypeTypedObject;

import java.io.Serializable;
import java.util.LinkedHashMap;
import java.util.Map;

import javax.validation.constraints.Size;

import lombok.Builder;
import lombok.Data;
import lombok.ToString;
import lombok.extern.slf4j.Slf4j;

/**
 * SSL certificate details.
 */
@Data
@ToString(exclude = {"passphrase", "privateKey"})
@Slf4j
public class SSLCertificate implements Serializable, CluObjectTypeTypedObject {

  @Size(min = 1, max = 1000)
  @JsonProperty("passphrase")
  public String passphrase = null;

  // The key, certificate and chain fields share a bound of 1 to 2,000,000 characters. An empty
  // string fails validation, while null passes.
  @Size(min = 1, max = 2000000)
  @JsonProperty("privateKey")
  public String privateKey = null;


  @Size(min = 1, max = 2000000)
  @JsonProperty("publicCertificate")
  public String publicCertificate = null;

  @Size(min = 1, max = 2000000)
  @JsonProperty("caChain")
  public String caChain = null;

  @JsonProperty("privateKeyAlgorithm")
  public PrivateKeyAlgorithm privateKeyAlgorithm = null;

  @JsonView(PrettyModeViews.StandardView.class)
  protected final Map<String, Object> $reserved;

  // The field initializer runs before either constructor body, so the type tag is set on both the
  // Jackson path and the builder path.
  @JsonView(PrettyModeViews.StandardView.class)
  protected final String $objectType = initialize$objectType();

  @JsonIgnore
  @JsonView(PrettyModeViews.StandardView.class)
  protected final Map<String, Object> $unknownFields;

  // Both maps must exist before Jackson deserializes, because the any-setter writes into
  // $unknownFields while properties are read.
  public SSLCertificate() {
    $reserved = new LinkedHashMap<>();
    $reserved.put("$fv", initialize$fv());
    $unknownFields = new LinkedHashMap<>();
  }

  @Builder(builderMethodName = "SSLCertificateBuilder")
  public SSLCertificate(String passphrase, String privateKey, String publicCertificate, String caChain,
                        PrivateKeyAlgorithm privateKeyAlgorithm) {
    $reserved = new LinkedHashMap<>();
    $reserved.put("$fv", initialize$fv());
    $unknownFields = new LinkedHashMap<>();
    this.setPassphrase(passphrase);
    this.setPrivateKey(privateKey);
    this.setPublicCertificate(publicCertificate);
    this.setCaChain(caChain);
    this.setPrivateKeyAlgorithm(privateKeyAlgorithm);
  }

  protected String initialize$objectType() {
    return "clustermgmt.v4.config.SSLCertificate";
  }

  protected String initialize$fv() {
    return "v4.r2";
  }

  // Receives each JSON property that matches no declared property; for example, an extra "foo": 1
  // is stored as foo -> 1. A repeated name keeps the last value.
  @JsonAnySetter
  private void setUndeserializedFields(String name, Object value) {
    $unknownFields.put(name, value);
  }

  @JsonAnyGetter
  @JsonIgnore
  public Map<String, Object> get$unknownFields() {
    return $unknownFields;
  }

  @Override
  public Map<String, Object> get$reserved() {
    return $reserved;
  }

  @Override
  public String get$objectType() {
    return $objectType;
  }

  public static class SSLCertificateBuilder {
    protected final Map<String, Object> $reserved = new LinkedHashMap<>();

    public SSLCertificateBuilder addToReservedMap(String key, Object value) {
      $reserved.put(key, value);
      return this;
    }

    public SSLCertificate build() {
      SSLCertificate obj = new SSLCertificate(passphrase, privateKey, publicCertificate, caChain,
          privateKeyAlgorithm);
      // Runs after the constructor has set "$fv", so addToReservedMap("$fv", x) overrides the
      // default "v4.r2".
      obj.$reserved.putAll($reserved);
      return obj;
    }

    @Override
    public String toString() {
      // Masks non-null secrets as "****" and prints null as null; for example, passphrase "abc"
      // shows as passphrase=****. The other three fields print as they are.
      return "SSLCertificate.SSLCertificateBuilder(passphrase="
          + (this.passphrase == null ? null : "****") + ", privateKey=" + (this.privateKey == null ? null : "****")
          + ", publicCertificate=" + this.publicCertificate + ", caChain=" + this.caChain
          + ", privateKeyAlgorithm=" + this.privateKeyAlgorithm + ")";
    }
  }
}
