/*
 * Aggregates a cluster's security report: four IssueSummary sections for configuration, STIG,
 * vulnerabilities and passwords, plus the trend timescale and last refresh time, on top of the
 * base model's tenant, external id and links. The builder constructor hands the shared fields to
 * the superclass, then routes each value through its setter. clusterExtId is write-once: its
 * setter only assigns while the field is still null and logs a warning otherwise. There is no
 * class-level @Setter, so each setter is written out, with @JsonProperty tying it to its JSON
 * name.
 */
package com.brimera.dp1.sec.security.v4.report;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.brimera.dp1.sec.common.v1.response.ApiLink;
import com.brimera.dp1.sec.common.v1.response.ExternalizableAbstractModel;
import com.brimera.dp1.sec.deserializers.SecObjectTypeTypedObject;
import com.brimera.dp1.sec.security.v4.common.Timescale;

import java.io.Serializable;
import java.time.OffsetDateTime;
import java.util.List;

import javax.validation.constraints.Pattern;

import lombok.Builder;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.ToString;
import lombok.extern.slf4j.Slf4j;

@EqualsAndHashCode(callSuper = true)
@Slf4j
@Getter

@ToString
public class Summary extends ExternalizableAbstractModel
    implements Serializable, SecObjectTypeTypedObject
{

  @Override
  protected String initialize$objectType() {
    return "security.v4.report.Summary";
  }

  @Override
  protected String initialize$fv() {
    return "v4.r0";
  }

  public Summary()
  {
  }

  @Builder(builderMethodName = "SummaryBuilder")
  public Summary(
      String tenantId,
      String extId,
      List<ApiLink> links,
      String clusterExtId,
      IssueSummary securityConfigSummary,
      IssueSummary stigSummary,
      IssueSummary vulnerabilitiesSummary,
      IssueSummary passwordSummary,
      Timescale trendType,
      OffsetDateTime lastRefreshTime)
  {
    super(tenantId, extId, links);
    // Uses the write-once setter; on a freshly built object the field is null, so the value is
    // stored.
    setClusterExtId(clusterExtId);
    setSecurityConfigSummary(securityConfigSummary);
    setStigSummary(stigSummary);
    setVulnerabilitiesSummary(vulnerabilitiesSummary);
    setPasswordSummary(passwordSummary);
    setTrendType(trendType);
    setLastRefreshTime(lastRefreshTime);
  }

  public void setClusterExtId(String clusterExtId) {
    // A null argument while the field is null leaves it null, so a later call can still set it;
    // set("a") then set("b") keeps "a" and logs the warning.
    if (null == this.clusterExtId) {
      this.clusterExtId = clusterExtId;
    } else {
      log.warn("Read-only property clusterExtId already contains a non-null value and cannot be set again");
    }
  }

  /**
   * Left empty so Lombok fills in the builder for the annotated constructor.
   */
  public static class SummaryBuilder {

  }


  /**
   * Expects five hex groups of 8-4-4-4-12 characters in either case, such as
   * 0f1e2d3c-4b5a-6978-8a9b-0c1d2e3f4a5b; the check applies only when a bean validator runs, not
   * inside the setter.
   */
  @Pattern(regexp = "^[a-fA-F0-9]{8}-[a-fA-F0-9]{4}-[a-fA-F0-9]{4}-[a-fA-F0-9]{4}-[a-fA-F0-9]{12}$")
  @Getter
  private String clusterExtId = null;

  /**
   * Summary of security configuration
   */
  @Getter
  @JsonProperty("securityConfigSummary")
  public IssueSummary securityConfigSummary = null;

  /**
   * Stig scan summary
   */
  @Getter
  @JsonProperty("stigSummary")
  public IssueSummary stigSummary = null;

  /**
   * Vulnerabilities summary
   */
  @Getter
  @JsonProperty("vulnerabilitiesSummary")
  public IssueSummary vulnerabilitiesSummary = null;

  /**
   * Password Summary
   */
  @Getter
  @JsonProperty("passwordSummary")
  public IssueSummary passwordSummary = null;

  /**
   * Timescale of the trend data
   */
  @Getter
  @JsonProperty("trendType")
  public Timescale trendType = null;

  /**
   * Indicates when the summary was last refreshed
   */
  @Getter
  @JsonProperty("lastRefreshTime")
  public OffsetDateTime lastRefreshTime = null;

  /**
   * Summary of security configuration
   */
  @JsonProperty("securityConfigSummary")
  public void setSecurityConfigSummary(IssueSummary securityConfigSummary)
  {
    this.securityConfigSummary = securityConfigSummary;
  }

  /**
   * Stig scan summary
   */
  @JsonProperty("stigSummary")
  public void setStigSummary(IssueSummary stigSummary)
  {
    this.stigSummary = stigSummary;
  }

  /**
   * Vulnerabilities summary
   */
  @JsonProperty("vulnerabilitiesSummary")
  public void setVulnerabilitiesSummary(IssueSummary vulnerabilitiesSummary)
  {
    this.vulnerabilitiesSummary = vulnerabilitiesSummary;
  }

  /**
   * Password Summary
   */
  @JsonProperty("passwordSummary")
  public void setPasswordSummary(IssueSummary passwordSummary)
  {
    this.passwordSummary = passwordSummary;
  }

  /**
   * Timescale of the trend data
   */
  @JsonProperty("trendType")
  public void setTrendType(Timescale trendType)
  {
    this.trendType = trendType;
  }

  /**
   * Indicates when the summary was last refreshed
   */
  @JsonProperty("lastRefreshTime")
  public void setLastRefreshTime(OffsetDateTime lastRefreshTime)
  {
    this.lastRefreshTime = lastRefreshTime;
  }

}
