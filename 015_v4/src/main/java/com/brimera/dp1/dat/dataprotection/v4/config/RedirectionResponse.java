/*
 * Carries a certificate string and a redirect IP address as a model that Jackson reads from and
 * writes to JSON. Direct construction and the builder both go through the setters, and each
 * constructor puts a "$fv" entry into the reserved map. Only the certificate and the address take
 * part in equals, hashCode and toString, so two objects with different unknown fields can still be
 * equal.
 */
package com.brimera.dp1.dat.dataprotection.v4.config;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonView;
import com.brimera.devplatform.models.PrettyModeViews;
import com.brimera.dp1.dat.deserializers.DatObjectTypeTypedObject;

import java.io.Serializable;
import java.util.LinkedHashMap;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class RedirectionResponse implements Serializable,
    DatObjectTypeTypedObject {

  private static final Logger log = LoggerFactory.getLogger(RedirectionResponse.class);

  /* The SSL certificate for the Redirection Server's IP address. */
  @JsonProperty("certificate")
  public String certificate = null;

  /**
   * equals and hashCode delegate to IpAddress's own equals and hashCode, so equality of two
   * responses follows whatever that type defines.
   */
  @JsonProperty("redirectIp")
  public IpAddress redirectIp = null;

  @JsonView(PrettyModeViews.StandardView.class)
  protected final Map<String, Object> $reserved;

  /**
   * Fixed when the object is made and without a setter, so it cannot change afterwards.
   */
  @JsonView(PrettyModeViews.StandardView.class)
  protected final String $objectType = initialize$objectType();

  @JsonView(PrettyModeViews.StandardView.class)
  @JsonIgnore
  protected final Map<String, Object> $unknownFields;

  /**
   * Both data fields start null; Jackson uses this constructor and then fills the fields through
   * the setters.
   */
  public RedirectionResponse() {
    $reserved = new LinkedHashMap<>();
    $reserved.put("$fv",initialize$fv());
    $unknownFields = new LinkedHashMap<>();
  }

  /**
   * Null arguments are stored as given, so neither field is required.
   */
  public RedirectionResponse(String certificate, IpAddress redirectIp) {
    $reserved = new LinkedHashMap<>();
    $reserved.put("$fv",initialize$fv());
    $unknownFields = new LinkedHashMap<>();
    setCertificate(certificate);
    setRedirectIp(redirectIp);
  }

  protected String initialize$objectType() {
    return "dataprotection.v4.config.RedirectionResponse";
  }

  protected String initialize$fv() {
    return "v4.r0.b1";
  }

  /**
   * Keeps each unrecognised property instead of letting Jackson fail on it, which lets this model
   * read JSON with properties it does not declare.
   */
  @JsonAnySetter
  private void setUndeserializedFields(String name, Object value) {
    $unknownFields.put(name, value);
  }

  /**
   * The builder's constructor is package-private, so code outside this package gets a builder only
   * through this method.
   */
  public static RedirectionResponseBuilder RedirectionResponseBuilder() {
    return new RedirectionResponseBuilder();
  }

  public String getCertificate() {
    return certificate;
  }

  public IpAddress getRedirectIp() {
    return redirectIp;
  }

  @JsonProperty("certificate")
  public void setCertificate(String certificate) {
    this.certificate = certificate;
  }

  @JsonProperty("redirectIp")
  public void setRedirectIp(IpAddress redirectIp) {
    this.redirectIp = redirectIp;
  }

  @Override
  public boolean equals(final Object o) {
    if (o == this) return true;
    if (!(o instanceof RedirectionResponse)) return false;
    final RedirectionResponse other = (RedirectionResponse) o;
    // If the other object is a subclass whose canEqual rejects this type, the result is false even
    // though the instanceof test passed.
    if (!other.canEqual(this)) return false;
    final java.lang.Object this$certificate = this.getCertificate();
    final Object other$certificate = other.getCertificate();
    if (this$certificate == null ? other$certificate != null : !this$certificate.equals(other$certificate)) return false;
    final java.lang.Object this$redirectIp = this.getRedirectIp();
    final Object other$redirectIp = other.getRedirectIp();
    if (this$redirectIp == null ? other$redirectIp != null : !this$redirectIp.equals(other$redirectIp)) return false;
    return true;
  }

  protected boolean canEqual(final Object other) {
    return other instanceof RedirectionResponse;
  }

  @Override
  public int hashCode() {
    final int PRIME = 59;
    int result = 1;
    final java.lang.Object $certificate = this.getCertificate();
    // With a null certificate and a null address the hash is (1*59+43)*59+43 = 6061.
    result = result * PRIME + ($certificate == null ? 43 : $certificate.hashCode());
    final java.lang.Object $redirectIp = this.getRedirectIp();
    result = result * PRIME + ($redirectIp == null ? 43 : $redirectIp.hashCode());
    return result;
  }

  @Override
  public String toString() {
    // The full certificate text goes into the string, and redirectIp is printed by its own
    // toString.
    return "RedirectionResponse(certificate=" + this.getCertificate() + ", redirectIp=" + this.getRedirectIp() + ")";
  }

  @Override
  public Map<String, Object> get$reserved() {
    return $reserved;
  }

  @Override
  public String get$objectType() {
    return $objectType;
  }

  /**
   * Hands out the live map, not a copy, so a caller's changes stay on this object.
   */
  @JsonAnyGetter
  @JsonIgnore
  public Map<String, Object> get$unknownFields() {
    return $unknownFields;
  }

  public static class RedirectionResponseBuilder {
    private String certificate;
    private IpAddress redirectIp;

    RedirectionResponseBuilder() {
    }

    public RedirectionResponseBuilder certificate(String certificate) {
      this.certificate = certificate;
      return this;
    }

    public RedirectionResponseBuilder redirectIp(IpAddress redirectIp) {
      this.redirectIp = redirectIp;
      return this;
    }

    public RedirectionResponse build() {
      return new RedirectionResponse(certificate, redirectIp);
    }

    @Override
    public String toString() {
      return "RedirectionResponse.RedirectionResponseBuilder(certificate=" + this.certificate + ", redirectIp=" + this.redirectIp + ")";
    }
  }
}
