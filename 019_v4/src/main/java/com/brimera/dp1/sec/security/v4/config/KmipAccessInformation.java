/*
 * Holds the connection settings for a Key Management Server: PEM certificate, private key, CA name
 * and certificate, and up to ten endpoints, with size limits declared through validation
 * annotations. Jackson binds the named properties, and any other JSON property goes into
 * `$unknownFields` so it is written back out on serialization. Each instance starts with a
 * `$reserved` map holding the `"$fv"` version tag. The builder can add further reserved entries,
 * which are copied in after construction.
 */
package com.brimera.dp1.sec.security.v4.config;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonView;
import com.brimera.devplatform.models.PrettyModeViews;
import com.brimera.dp1.sec.deserializers.SecObjectTypeTypedObject;

import java.io.Serializable;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.validation.constraints.Size;

import lombok.Builder;
import lombok.Data;
import lombok.Getter;
import lombok.ToString;
import lombok.extern.slf4j.Slf4j;

@Data
@Slf4j
public class KmipAccessInformation implements Serializable, SecObjectTypeTypedObject {

  /**
   * PEM encoded certificate
   */
  @Size(max = 32768)
  @JsonProperty("certPem")
  public String certPem = null;

  /**
   * PEM encoded private key
   */
  @ToString.Exclude
  @Size(max = 32768)
  @JsonProperty("privateKey")
  public String privateKey = null;

  /**
   * The name of the Certificate Authority.
   */
  @Size(max = 256)
  @JsonProperty("caName")
  public String caName = null;

  /**
   * PEM encoded CA certificate
   */
  @Size(max = 32768)
  @JsonProperty("caPem")
  public String caPem = null;

  /**
   * Host information of the Key Management Server(KMS).
   */
  @Size(min = 0, max = 10)
  @JsonProperty("endpoints")
  public List<EndpointInfo> endpoints = null;

  /**
   * Always created holding `"$fv"` → `"v4.r1"`, in insertion order, because a `LinkedHashMap` is
   * used.
   */
  @Getter
  @JsonView(PrettyModeViews.StandardView.class)
  protected final Map<String, Object> $reserved;
  /**
   * Set during field initialization from `initialize$objectType()`, so a subclass that overrides
   * that method changes the type tag that is exposed.
   */
  @Getter
  @JsonView(PrettyModeViews.StandardView.class)
  protected final String $objectType = initialize$objectType();
  /**
   * Excluded from normal property binding; its entries reach JSON only through the any-getter
   * below.
   */
  @JsonIgnore
  @JsonView(PrettyModeViews.StandardView.class)
  protected final Map<String, Object> $unknownFields;

  /**
   * Used by Jackson, which then fills the fields through the setters and
   * `setUndeserializedFields`.
   */
  public KmipAccessInformation() {
    this.$reserved = new LinkedHashMap<>();
    this.$reserved.put("$fv",this.initialize$fv());
    this.$unknownFields = new LinkedHashMap<>();
  }

  public static class KmipAccessInformationBuilder {
    protected final Map<String, Object> $reserved = new LinkedHashMap<>();

    public KmipAccessInformationBuilder addToReservedMap(String key, Object value) {
      $reserved.put(key, value);
      return this;
    }

    /**
     * Runs the all-args constructor and then `putAll`, so a builder entry under `"$fv"` replaces
     * the default version tag. For example, `addToReservedMap("$fv","x")` yields `$reserved =
     * {$fv=x}`.
     */
    public KmipAccessInformation build() {
      KmipAccessInformation obj = new KmipAccessInformation(this.certPem,this.privateKey,this.caName,this.caPem,this.endpoints);
      obj.$reserved.putAll(this.$reserved);
      return obj;
    }

    @Override
    public String toString() {
      // Prints `"****"` in place of a non-null private key and `null` otherwise, so builder
      // logging never shows key material.
      return "KmipAccessInformation.KmipAccessInformationBuilder(certPem=" + this.certPem + ", privateKey="
          + (this.privateKey == null ? null : "****") + ", caName=" + this.caName + ", caPem=" + this.caPem
          + ", endpoints=" + this.endpoints + ")";
    }
  }

  /**
   * Lombok merges the generated builder fields and setters into the hand-written
   * `KmipAccessInformationBuilder` above. The constructor routes every value through its setter
   * after the reserved and unknown maps exist.
   */
  @Builder(builderMethodName = "KmipAccessInformationBuilder")
  public KmipAccessInformation(String certPem, String privateKey, String caName, String caPem, List<EndpointInfo> endpoints) {
    this.$reserved = new LinkedHashMap<>();
    this.$reserved.put("$fv",this.initialize$fv());
    this.$unknownFields = new LinkedHashMap<>();
    setCertPem(certPem);
    setPrivateKey(privateKey);
    setCaName(caName);
    setCaPem(caPem);
    setEndpoints(endpoints);
  }

  protected String initialize$objectType() {
    return "security.v4.config.KmipAccessInformation";
  }

  protected String initialize$fv() {
    return "v4.r1";
  }

  /**
   * Receives each incoming JSON property that matches no declared field. A repeated key keeps the
   * last value.
   */
  @JsonAnySetter
  private void setUndeserializedFields(String key, Object value) {
    $unknownFields.put(key, value);
  }
  
  /**
   * Emits the captured unknown properties as top-level JSON fields, in the order they arrived.
   */
  @JsonAnyGetter()
  @JsonIgnore()
  public Map<String, Object> get$unknownFields() {
    return $unknownFields;
  }
}
