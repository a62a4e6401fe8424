/*
 * Holds one cluster's security hardening state: a cluster UUID, several on/off flags and two
 * schedules, plus the tenant, id and links kept by the base model. Either the builder-backed
 * constructor or the no-argument constructor followed by setters fills it in. The cluster id and
 * four of the flags are write-once: their custom setters store a value only while the field is
 * still null. The other flags and the schedules are plain public fields that can be overwritten at
 * any time.
 */
package com.brimera.dp1.sec.security.v4.config;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.brimera.dp1.sec.common.v1.response.ApiLink;
import com.brimera.dp1.sec.common.v1.response.ExternalizableAbstractModel;
import com.brimera.dp1.sec.deserializers.SecObjectTypeTypedObject;

import java.io.Serializable;
import java.util.List;

import javax.validation.constraints.Pattern;

import lombok.Builder;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.NoArgsConstructor;
import lombok.ToString;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Equality and hash code also cover the superclass state, but the generated toString prints only
 * this class's fields.
 */
@Data
@EqualsAndHashCode(callSuper = true)
@NoArgsConstructor
@ToString
public class HardeningStatus extends ExternalizableAbstractModel
    implements Serializable, SecObjectTypeTypedObject {

  /**
   * Used only to warn when a write-once property rejects a new value.
   */
  private static final Logger log = LoggerFactory.getLogger(HardeningStatus.class);

  /**
   * Supplies the fixed type identifier string that the base model asks for.
   */
  @Override
  protected String initialize$objectType() {
    return "security.v4.config.HardeningStatus";
  }

  /**
   * Supplies the fixed version string for this model.
   */
  @Override
  protected String initialize$fv() {
    return "v4.r0.b1";
  }

  /** Cluster UUID of hardening status. */
  @Pattern(regexp = "^[a-fA-F0-9]{8}-[a-fA-F0-9]{4}-[a-fA-F0-9]{4}-[a-fA-F0-9]{4}-[a-fA-F0-9]{12}$")
  private String clusterExtId;

  /**
   * The four private flags here and clusterExtId keep their custom write-once setters. Lombok
   * still generates their getters.
   */
  private Boolean isSecureBootEnabled;

  private Boolean isClusterLockdownEnabled;

  private Boolean isLogForwardingEnabled;

  private Boolean isNetworkSegmentationEnabled;

  /** Boolean to indicate if High Strength password is activated. */
  @JsonProperty(value = "isHighStrengthPasswordEnabled")
  public Boolean isHighStrengthPasswordEnabled;

  /** Boolean to indicate if AIDE is activated. */
  @JsonProperty(value = "isAideEnabled")
  public Boolean isAideEnabled;

  /** SCMA schedule. */
  @JsonProperty(value = "scmaSchedule")
  public Schedule scmaSchedule;

  /** AHV SCMA schedule. */
  @JsonProperty(value = "ahvScmaSchedule")
  public Schedule ahvScmaSchedule;

  /** Boolean to indicate if the AHV consent banner is activated. */
  @JsonProperty(value = "isAhvDefenseConsentBannerEnabled")
  public Boolean isAhvDefenseConsentBannerEnabled;

  /** Boolean to indicate if the CVM consent banner is activated. */
  @JsonProperty(value = "isCvmDefenseConsentBannerEnabled")
  public Boolean isCvmDefenseConsentBannerEnabled;

  /**
   * The builder is reached through HardeningStatusBuilder() rather than the default builder()
   * method name.
   */
  @Builder(builderMethodName = "HardeningStatusBuilder")
  public HardeningStatus(
      String tenantId,
      String extId,
      List<ApiLink> links,
      String clusterExtId,
      Boolean isHighStrengthPasswordEnabled,
      Boolean isAideEnabled,
      Boolean isSecureBootEnabled,
      Boolean isClusterLockdownEnabled,
      Boolean isLogForwardingEnabled,
      Schedule scmaSchedule,
      Schedule ahvScmaSchedule,
      Boolean isAhvDefenseConsentBannerEnabled,
      Boolean isCvmDefenseConsentBannerEnabled,
      Boolean isNetworkSegmentationEnabled) {

    // Java requires the superclass constructor to run first; it takes the tenant, extId and links.
    super(tenantId, extId, links);
    // All fields start null on a new object, so each write-once setter here always stores the
    // constructor argument.
    this.setClusterExtId(clusterExtId);
    this.setIsHighStrengthPasswordEnabled(isHighStrengthPasswordEnabled);
    this.setIsAideEnabled(isAideEnabled);
    this.setIsSecureBootEnabled(isSecureBootEnabled);
    this.setIsClusterLockdownEnabled(isClusterLockdownEnabled);
    this.setIsLogForwardingEnabled(isLogForwardingEnabled);
    this.setScmaSchedule(scmaSchedule);
    this.setAhvScmaSchedule(ahvScmaSchedule);
    this.setIsAhvDefenseConsentBannerEnabled(isAhvDefenseConsentBannerEnabled);
    this.setIsCvmDefenseConsentBannerEnabled(isCvmDefenseConsentBannerEnabled);
    this.setIsNetworkSegmentationEnabled(isNetworkSegmentationEnabled);
  }

  /**
   * A value is stored only while clusterExtId is null. For example, setting "a" and then "b" keeps
   * "a" and logs a warning. Setting null first leaves the field null, so a later non-null value is
   * still accepted.
   */
  public void setClusterExtId(String clusterExtId) {

    if (this.clusterExtId == null) {
      this.clusterExtId = clusterExtId;
    } else {
      log.warn(
          "Read-only property clusterExtId already contains a non-null value and cannot be set again");
    }
  }

  /**
   * Follows the same write-once rule as setClusterExtId. A rejected value is dropped with a
   * warning, not an exception.
   */
  public void setIsSecureBootEnabled(Boolean isSecureBootEnabled) {

    if (this.isSecureBootEnabled == null) {
      this.isSecureBootEnabled = isSecureBootEnabled;
    } else {
      log.warn(
          "Read-only property isSecureBootEnabled already contains a non-null value and cannot be set again");
    }
  }

  /**
   * Follows the same write-once rule; after the first non-null value, later calls only log.
   */
  public void setIsClusterLockdownEnabled(Boolean isClusterLockdownEnabled) {

    if (this.isClusterLockdownEnabled == null) {
      this.isClusterLockdownEnabled = isClusterLockdownEnabled;
    } else {
      log.warn(
          "Read-only property isClusterLockdownEnabled already contains a non-null value and cannot be set again");
    }
  }

  /**
   * Follows the same write-once rule; after the first non-null value, later calls only log.
   */
  public void setIsLogForwardingEnabled(Boolean isLogForwardingEnabled) {

    if (this.isLogForwardingEnabled == null) {
      this.isLogForwardingEnabled = isLogForwardingEnabled;
    } else {
      log.warn(
          "Read-only property isLogForwardingEnabled already contains a non-null value and cannot be set again");
    }
  }

  /**
   * Follows the same write-once rule; after the first non-null value, later calls only log.
   */
  public void setIsNetworkSegmentationEnabled(Boolean isNetworkSegmentationEnabled) {

    if (this.isNetworkSegmentationEnabled == null) {
      this.isNetworkSegmentationEnabled = isNetworkSegmentationEnabled;
    } else {
      log.warn(
          "Read-only property isNetworkSegmentationEnabled already contains a non-null value and cannot be set again");
    }
  }
}
