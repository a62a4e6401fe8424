/*
 * Models the configuration for certificate-based authentication as a serializable object:
 * validated name, CA chain, flags, directory-service id, file name and revocation info, plus three
 * audit fields (createdTime, lastUpdatedTime, createdBy) that can be written only while they are
 * still null. The all-arguments constructor passes tenantId, extId and links to the superclass and
 * then routes every field through its setter, so builder input obeys the write-once rule too.
 * equals and hashCode both combine the superclass result with the same ten fields. The nested
 * builder also collects extra entries and copies them into the built object's $reserved map after
 * construction.
 */
package com.brimera.dp1.iam.iam.v4.authn;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.brimera.dp1.iam.common.v1.response.ApiLink;
import com.brimera.dp1.iam.common.v1.response.ExternalizableAbstractModel;
import com.brimera.dp1.iam.deserializers.IamObjectTypeTypedObject;

import java.io.Serializable;
import java.time.OffsetDateTime;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.validation.constraints.Pattern;
import javax.validation.constraints.Size;

import lombok.Builder;
import lombok.Getter;
import lombok.Setter;
import lombok.extern.slf4j.Slf4j;

/**
 * DTO representing configuration required for Certificate based Authentication.
 */
@Slf4j
@Getter
public class CertAuthProvider extends ExternalizableAbstractModel implements Serializable, IamObjectTypeTypedObject {
  // Read-only properties: their setters only accept a value once.
  private OffsetDateTime createdTime = null;
  /**
   * Like createdTime, this is changed only through its write-once setter below; nothing else in
   * this class assigns it.
   */
  private OffsetDateTime lastUpdatedTime = null;
  private String createdBy = null;

  /**
   * Display name of the entity.
   */
  @Pattern(regexp = "^[^<>;'()&+%/\\\\\"`]*$")
  @Size(min = 1, max = 255)
  @JsonProperty("name")
  @Setter public String name = null;

  /**
   * Client CA/Trusted CA certificate chain.
   */
  @Size(min = 64)
  @JsonProperty("clientCaChain")
  @Setter public String clientCaChain = null;

  /**
   * Indicates whether certificate based login is enabled.
   */
  @JsonProperty("isCertAuthEnabled")
  @Setter public Boolean isCertAuthEnabled = null;

  /**
   * Indicates whether CAC based authentication is enabled.
   */
  @JsonProperty("isCacEnabled")
  @Setter public Boolean isCacEnabled = null;

  /**
   * Extension id of directory service object.
   */
  @Pattern(regexp = "^[a-fA-F0-9]{8}-[a-fA-F0-9]{4}-[a-fA-F0-9]{4}-[a-fA-F0-9]{4}-[a-fA-F0-9]{12}$")
  @JsonProperty("dirSvcExtID")
  @Setter public String dirSvcExtID = null;

  /**
   * CA certificate file name
   */
  @Size(min = 1, max = 255)
  @JsonProperty("caCertFileName")
  @Setter public String caCertFileName = null;

  /**
   * Certificate revocation info.
   */
  @JsonProperty("certRevocationInfo")
  @Setter public CertRevocationInfo certRevocationInfo = null;

  public CertAuthProvider() {
    super();
  }

  /**
   * Lombok builds its builder into the nested class of the same default name declared below,
   * adding one field per parameter; the static factory method is named CertAuthProviderBuilder
   * rather than builder.
   */
  @Builder(builderMethodName = "CertAuthProviderBuilder")
  public CertAuthProvider(String tenantId, String extId, List<ApiLink> links, String name, String clientCaChain,
      Boolean isCertAuthEnabled, Boolean isCacEnabled, String dirSvcExtID, String caCertFileName,
      CertRevocationInfo certRevocationInfo, OffsetDateTime createdTime, OffsetDateTime lastUpdatedTime,
      String createdBy) {
    // The inherited identity and links are set first; the setters that follow then touch only this
    // class's own fields.
    super(tenantId, extId, links);
    setName(name);
    setClientCaChain(clientCaChain);
    setIsCertAuthEnabled(isCertAuthEnabled);
    setIsCacEnabled(isCacEnabled);
    setDirSvcExtID(dirSvcExtID);
    setCaCertFileName(caCertFileName);
    setCertRevocationInfo(certRevocationInfo);
    // On a freshly built object all three audit fields are still null, so these calls always store
    // their argument, even when that argument is null.
    setCreatedTime(createdTime);
    setLastUpdatedTime(lastUpdatedTime);
    setCreatedBy(createdBy);
  }

  /**
   * Returns a fixed type identifier through a superclass hook; the string matches this class's
   * package and name.
   */
  @Override
  protected String initialize$objectType() {
    return "iam.v4.authn.CertAuthProvider";
  }

  @Override
  protected String initialize$fv() {
    return "v4.r1.b2";
  }

  /**
   * Write-once rule: setCreatedTime(t1) on a null field stores t1, and a later setCreatedTime(t2)
   * only logs a warning and keeps t1. Passing null first leaves the field null, so a later
   * non-null value is still accepted.
   */
  public void setCreatedTime(OffsetDateTime createdTime) {
    if (this.createdTime == null) {
      this.createdTime = createdTime;
    } else {
      log.warn("Read-only property createdTime already contains a non-null value and cannot be set again");
    }
  }
  /**
   * Same write-once rule as setCreatedTime, applied to the last-update timestamp.
   */
  public void setLastUpdatedTime(OffsetDateTime lastUpdatedTime) {
    if (this.lastUpdatedTime == null) {
      this.lastUpdatedTime = lastUpdatedTime;
    } else {
      log.warn("Read-only property lastUpdatedTime already contains a non-null value and cannot be set again");
    }
  }
  /**
   * Same write-once rule, applied to the creator field.
   */
  public void setCreatedBy(String createdBy) {
    if (this.createdBy == null) {
      this.createdBy = createdBy;
    } else {
      log.warn("Read-only property createdBy already contains a non-null value and cannot be set again");
    }
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof CertAuthProvider)) {
      return false;
    }
    CertAuthProvider other = (CertAuthProvider) o;
    // Asking the other object whether it accepts this one keeps equals symmetric: a subclass that
    // overrides canEqual can refuse to match a plain CertAuthProvider.
    if (!other.canEqual(this)) {
      return false;
    }
    // Inherited state is checked before any field here, so objects that differ there fail early.
    if (!super.equals(o)) {
      return false;
    }
    Object this$isCertAuthEnabled = getIsCertAuthEnabled();
    Object other$isCertAuthEnabled = other.getIsCertAuthEnabled();
    if (this$isCertAuthEnabled == null ? other$isCertAuthEnabled != null
        : !this$isCertAuthEnabled.equals(other$isCertAuthEnabled)) {
      return false;
    }
    Object this$isCacEnabled = getIsCacEnabled();
    Object other$isCacEnabled = other.getIsCacEnabled();
    if (this$isCacEnabled == null ? other$isCacEnabled != null : !this$isCacEnabled.equals(other$isCacEnabled)) {
      return false;
    }
    Object this$createdTime = getCreatedTime();
    Object other$createdTime = other.getCreatedTime();
    if (this$createdTime == null ? other$createdTime != null : !this$createdTime.equals(other$createdTime)) {
      return false;
    }
    Object this$lastUpdatedTime = getLastUpdatedTime();
    Object other$lastUpdatedTime = other.getLastUpdatedTime();
    if (this$lastUpdatedTime == null ? other$lastUpdatedTime != null
        : !this$lastUpdatedTime.equals(other$lastUpdatedTime)) {
      return false;
    }
    Object this$createdBy = getCreatedBy();
    Object other$createdBy = other.getCreatedBy();
    if (this$createdBy == null ? other$createdBy != null : !this$createdBy.equals(other$createdBy)) {
      return false;
    }
    Object this$name = getName();
    Object other$name = other.getName();
    if (this$name == null ? other$name != null : !this$name.equals(other$name)) {
      return false;
    }
    Object this$clientCaChain = getClientCaChain();
    Object other$clientCaChain = other.getClientCaChain();
    if (this$clientCaChain == null ? other$clientCaChain != null : !this$clientCaChain.equals(other$clientCaChain)) {
      return false;
    }
    Object this$dirSvcExtID = getDirSvcExtID();
    Object other$dirSvcExtID = other.getDirSvcExtID();
    if (this$dirSvcExtID == null ? other$dirSvcExtID != null : !this$dirSvcExtID.equals(other$dirSvcExtID)) {
      return false;
    }
    Object this$caCertFileName = getCaCertFileName();
    Object other$caCertFileName = other.getCaCertFileName();
    if (this$caCertFileName == null ? other$caCertFileName != null
        : !this$caCertFileName.equals(other$caCertFileName)) {
      return false;
    }
    Object this$certRevocationInfo = getCertRevocationInfo();
    Object other$certRevocationInfo = other.getCertRevocationInfo();
    if (this$certRevocationInfo == null ? other$certRevocationInfo != null
        : !this$certRevocationInfo.equals(other$certRevocationInfo)) {
      return false;
    }
    return true;
  }

  @Override
  protected boolean canEqual(Object other) {
    // Any CertAuthProvider, including a subclass that does not override this, accepts comparison.
    return other instanceof CertAuthProvider;
  }

  @Override
  public int hashCode() {
    // Starts from the superclass hash, then for each field multiplies by 59 and adds that field's
    // hash, or 43 for null. If the superclass hash were 0 and the first two fields were null, the
    // steps give 0*59+43=43, then 43*59+43=2580. Overflow wraps silently. The field set matches
    // equals, so equal objects hash alike.
    int result = super.hashCode();
    Object $isCertAuthEnabled = getIsCertAuthEnabled();
    result = result * 59 + ($isCertAuthEnabled == null ? 43 : $isCertAuthEnabled.hashCode());
    Object $isCacEnabled = getIsCacEnabled();
    result = result * 59 + ($isCacEnabled == null ? 43 : $isCacEnabled.hashCode());
    Object $createdTime = getCreatedTime();
    result = result * 59 + ($createdTime == null ? 43 : $createdTime.hashCode());
    Object $lastUpdatedTime = getLastUpdatedTime();
    result = result * 59 + ($lastUpdatedTime == null ? 43 : $lastUpdatedTime.hashCode());
    Object $createdBy = getCreatedBy();
    result = result * 59 + ($createdBy == null ? 43 : $createdBy.hashCode());
    Object $name = getName();
    result = result * 59 + ($name == null ? 43 : $name.hashCode());
    Object $clientCaChain = getClientCaChain();
    result = result * 59 + ($clientCaChain == null ? 43 : $clientCaChain.hashCode());
    Object $dirSvcExtID = getDirSvcExtID();
    result = result * 59 + ($dirSvcExtID == null ? 43 : $dirSvcExtID.hashCode());
    Object $caCertFileName = getCaCertFileName();
    result = result * 59 + ($caCertFileName == null ? 43 : $caCertFileName.hashCode());
    Object $certRevocationInfo = getCertRevocationInfo();
    result = result * 59 + ($certRevocationInfo == null ? 43 : $certRevocationInfo.hashCode());
    return result;
  }

  @Override
  public String toString() {
    // Prints only this class's fields, not the inherited tenantId, extId or links, and includes
    // the full clientCaChain text.
    return "CertAuthProvider(createdTime=" + getCreatedTime() + ", lastUpdatedTime=" + getLastUpdatedTime()
        + ", createdBy=" + getCreatedBy() + ", name=" + getName() + ", clientCaChain=" + getClientCaChain()
        + ", isCertAuthEnabled=" + getIsCertAuthEnabled() + ", isCacEnabled=" + getIsCacEnabled()
        + ", dirSvcExtID=" + getDirSvcExtID() + ", caCertFileName=" + getCaCertFileName()
        + ", certRevocationInfo=" + getCertRevocationInfo() + ")";
  }

  public static class CertAuthProviderBuilder {
    /**
     * Extra key/value entries gathered before build; insertion order is kept, and putting a key
     * twice keeps only the later value.
     */
    protected final Map<String, Object> $reserved = new LinkedHashMap<>();

    /**
     * Returns the builder so calls can be chained with the generated setters.
     */
    public CertAuthProviderBuilder addToReservedMap(String key, Object value) {
      $reserved.put(key, value);
      return this;
    }

    public CertAuthProvider build() {
      CertAuthProvider obj = new CertAuthProvider(tenantId, extId, links, name, clientCaChain, isCertAuthEnabled,
          isCacEnabled, dirSvcExtID, caCertFileName, certRevocationInfo, createdTime, lastUpdatedTime,
          createdBy);
      // Copied after construction into the object's own $reserved map, so these entries overwrite
      // any entries with the same key already in that map.
      obj.$reserved.putAll($reserved);
      return obj;
    }
  }

}
