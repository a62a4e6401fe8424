/*
 * Holds Azure access settings (endpoint, key, tenant and client IDs, client secret, truncated
 * secret and credential expiry) as a Jackson-mapped bean. Both constructors first seed the
 * reserved map with "$fv" set to "v4.r1" and create an empty unknown-fields map. During
 * deserialization, Jackson's any-setter sends properties with no matching member into that
 * unknown-fields map. The truncated secret can be written only once, and the builder masks the
 * client secret when it prints itself.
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
import java.time.LocalDate;
import java.util.LinkedHashMap;
import java.util.Map;

import javax.validation.constraints.Pattern;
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
public class AzureAccessInformation implements Serializable, SecObjectTypeTypedObject {

  @JsonView(PrettyModeViews.StandardView.class)
  protected final Map<String, Object> $reserved;
  @JsonView(PrettyModeViews.StandardView.class)
  protected final String $objectType = initialize$objectType();

  @JsonIgnore
  @JsonView(PrettyModeViews.StandardView.class)
  protected final Map<String, Object> $unknownFields;


  public AzureAccessInformation() {
    this.$reserved = new LinkedHashMap<>();
    // Each instance starts with the format version under "$fv"; the builder can replace it later
    // through putAll.
    this.$reserved.put("$fv", initialize$fv());
    this.$unknownFields = new LinkedHashMap<>();
  }

  @Builder(builderMethodName = "AzureAccessInformationBuilder", builderClassName = "AzureAccessInformationBuilder")
  public AzureAccessInformation(String endpointUrl,
                                String keyId,
                                String tenantId,
                                String clientId,
                                String clientSecret,
                                String truncatedClientSecret,
                                LocalDate credentialExpiryDate) {
    this.$reserved = new LinkedHashMap<>();
    this.$reserved.put("$fv", initialize$fv());
    this.$unknownFields = new LinkedHashMap<>();
    // The all-arguments path goes through the setters, so the write-once rule on the truncated
    // secret applies to it. On a new object that field is still null, so this first assignment
    // always succeeds.
    setEndpointUrl(endpointUrl);
    setKeyId(keyId);
    setTenantId(tenantId);
    setClientId(clientId);
    setClientSecret(clientSecret);
    setTruncatedClientSecret(truncatedClientSecret);
    setCredentialExpiryDate(credentialExpiryDate);
  }

  protected String initialize$objectType() {
    return "security.v4.config.AzureAccessInformation";
  }

  protected String initialize$fv() {
    return "v4.r1";
  }

  @JsonAnySetter
  private void setUndeserializedFields(String name, Object value) {
    this.$unknownFields.put(name, value);
  }

  @JsonAnyGetter
  @JsonIgnore
  public Map<String, Object> get$unknownFields() {
    // Returns the live map, not a copy, so callers see and can change this object's unknown
    // fields.
    return this.$unknownFields;
  }

  /**
   * The truncated client secret. It is read-only: once it holds a non-null value it cannot be set again.
   */
  @Size(min = 8, max = 256)
  @Getter
  private String truncatedClientSecret = null;
  public void setTruncatedClientSecret(String truncatedClientSecret) {
    // Write-once guard. Setting "abcd1234" and then "x" logs a warning and keeps "abcd1234".
    // Setting null first leaves the field null, so a later non-null value is still accepted.
    if (this.truncatedClientSecret == null) {
      this.truncatedClientSecret = truncatedClientSecret;
    } else {
      log.warn("Read-only property truncatedClientSecret already contains a non-null value and cannot be set again");
    }
  }

  /**
   * The endpoint URL of the Azure instance.
   */
  @JsonProperty("endpointUrl")
  @Getter
  @Setter
  @Pattern(regexp = "^((http[s]?|nfs):/)?/?([^:/\\s]*)((/\\w+)*(:[0-9]+)*?/)([\\w\\-\\.]+[^#?\\s]+)(.*)?(#[\\w\\-]+)?$")
  @Size(max = 1024)
  public String endpointUrl = null;

  /**
   * The key ID within the Azure instance.
   */
  @JsonProperty("keyId")
  @Getter
  @Setter
  @Size(max = 256)
  public String keyId = null;

  /**
   * The tenant ID within the Azure instance.
   */
  @JsonProperty("tenantId")
  @Getter
  @Setter
  @Size(max = 256)
  public String tenantId = null;

  /**
   * The client ID of the client in Azure.
   */
  @JsonProperty("clientId")
  @Getter
  @Setter
  @Size(max = 256)
  public String clientId = null;

  /**
   * The client secret of the client in Azure.
   */
  @ToString.Exclude
  @JsonProperty("clientSecret")
  @Getter
  @Setter
  public String clientSecret = null;

  /**
   * The expiration date of the credential of the client in Azure.
   */
  @JsonProperty("credentialExpiryDate")
  @Getter
  @Setter
  public LocalDate credentialExpiryDate = null;

  @Override
  public Map<String, Object> get$reserved() {
    return this.$reserved;
  }

  @Override
  public String get$objectType() {
    return this.$objectType;
  }

   public static class AzureAccessInformationBuilder {
       protected final Map<String, Object> $reserved = new LinkedHashMap<String, Object>();
       /**
        * Keys added here are merged in build() after the constructor has stored "$fv", so a "$fv"
        * key given here overrides "v4.r1".
        */
       public AzureAccessInformationBuilder addToReservedMap(String key, Object value) {
           $reserved.put(key, value);
           return this;
       }

       public AzureAccessInformation build() {
           // All seven builder values go through the setter-based constructor before the reserved
           // entries are merged.
           AzureAccessInformation obj = new AzureAccessInformation(endpointUrl, keyId, tenantId, clientId, clientSecret, truncatedClientSecret, credentialExpiryDate);
           obj.get$reserved().putAll($reserved);
           return obj;
       }

       @Override
       public String toString() {
           // Hand-written so that a non-null client secret prints as "****" and a null one prints
           // as null. The truncated secret and the other values print as they are.
           return "AzureAccessInformation.AzureAccessInformationBuilder(endpointUrl=" + endpointUrl + ", keyId=" + keyId
                   + ", tenantId=" + tenantId + ", clientId=" + clientId + ", clientSecret="
                   + (clientSecret == null ? null : "****") + ", truncatedClientSecret=" + truncatedClientSecret
                   + ", credentialExpiryDate=" + credentialExpiryDate + ")";
       }
   }
}
