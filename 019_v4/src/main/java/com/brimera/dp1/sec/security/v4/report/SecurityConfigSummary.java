package com.brimera.dp1.sec.security.v4.report;

import com.brimera.dp1.sec.deserializers.SecObjectTypeTypedObject;

import java.io.Serializable;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import lombok.Generated;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class SecurityConfigSummary extends IssueSummary implements Serializable,
    SecObjectTypeTypedObject {

  @Generated
  private static final Logger log = LoggerFactory.getLogger(SecurityConfigSummary.class);
  private Boolean isSecureBootEnabled = null;
  private Boolean isClusterLockdownEnabled = null;
  private Boolean isLogForwardingEnabled = null;
  private Boolean isConsentBannerEnabled = null;

  public SecurityConfigSummary() {
  }

  public SecurityConfigSummary(Integer currentIssueCount, List<TrendValue> trends,
      Boolean isSecureBootEnabled, Boolean isClusterLockdownEnabled,
      Boolean isLogForwardingEnabled, Boolean isConsentBannerEnabled) {
    super(currentIssueCount, trends);
    setIsSecureBootEnabled(isSecureBootEnabled);
    setIsClusterLockdownEnabled(isClusterLockdownEnabled);
    setIsLogForwardingEnabled(isLogForwardingEnabled);
    setIsConsentBannerEnabled(isConsentBannerEnabled);
  }

  @Override
  protected String initialize$objectType() {
    return "security.v4.report.SecurityConfigSummary";
  }

  @Override
  protected String initialize$fv() {
    return "v4.r1";
  }

  public void setIsSecureBootEnabled(Boolean isSecureBootEnabled) {
    if (this.isSecureBootEnabled == null) {
      this.isSecureBootEnabled = isSecureBootEnabled;
    } else {
      log.warn(
          "Read-only property isSecureBootEnabled already contains a non-null value and cannot be "
              +
              "set again");
    }
  }

  public void setIsClusterLockdownEnabled(Boolean isClusterLockdownEnabled) {
    if (this.isClusterLockdownEnabled == null) {
      this.isClusterLockdownEnabled = isClusterLockdownEnabled;
    } else {
      log.warn(
          "Read-only property isClusterLockdownEnabled already contains a non-null value and "
              +
              "cannot be set again");
    }
  }

  public void setIsLogForwardingEnabled(Boolean isLogForwardingEnabled) {
    if (this.isLogForwardingEnabled == null) {
      this.isLogForwardingEnabled = isLogForwardingEnabled;
    } else {
      log.warn(
          "Read-only property isLogForwardingEnabled already contains a non-null value and cannot" +
              " be set again");
    }
  }

  public void setIsConsentBannerEnabled(Boolean isConsentBannerEnabled) {
    if (this.isConsentBannerEnabled == null) {
      this.isConsentBannerEnabled = isConsentBannerEnabled;
    } else {
      log.warn(
          "Read-only property isConsentBannerEnabled already contains a non-null value and cannot" +
              " be set again");
    }
  }

  @Generated
  public static SecurityConfigSummaryBuilder SecurityConfigSummaryBuilder() {
    return new SecurityConfigSummaryBuilder();
  }

  @Override
  @Generated
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof SecurityConfigSummary)) {
      return false;
    }
    SecurityConfigSummary other = (SecurityConfigSummary) o;
    if (!other.canEqual(this)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    Object this$isSecureBootEnabled = getIsSecureBootEnabled();
    Object other$isSecureBootEnabled = other.getIsSecureBootEnabled();
    if (this$isSecureBootEnabled == null ? other$isSecureBootEnabled != null
        : !this$isSecureBootEnabled.equals(other$isSecureBootEnabled)) {
      return false;
    }
    Object this$isClusterLockdownEnabled = getIsClusterLockdownEnabled();
    Object other$isClusterLockdownEnabled = other.getIsClusterLockdownEnabled();
    if (this$isClusterLockdownEnabled == null ? other$isClusterLockdownEnabled != null
        : !this$isClusterLockdownEnabled.equals(other$isClusterLockdownEnabled)) {
      return false;
    }
    Object this$isLogForwardingEnabled = getIsLogForwardingEnabled();
    Object other$isLogForwardingEnabled = other.getIsLogForwardingEnabled();
    if (this$isLogForwardingEnabled == null ? other$isLogForwardingEnabled != null
        : !this$isLogForwardingEnabled.equals(other$isLogForwardingEnabled)) {
      return false;
    }
    Object this$isConsentBannerEnabled = getIsConsentBannerEnabled();
    Object other$isConsentBannerEnabled = other.getIsConsentBannerEnabled();
    if (this$isConsentBannerEnabled == null ? other$isConsentBannerEnabled != null
        : !this$isConsentBannerEnabled.equals(other$isConsentBannerEnabled)) {
      return false;
    }
    return true;
  }

  @Override
  @Generated
  protected boolean canEqual(Object other) {
    return other instanceof SecurityConfigSummary;
  }

  @Override
  @Generated
  public int hashCode() {
    int PRIME = 59;
    int result = super.hashCode();
    Object $isSecureBootEnabled = getIsSecureBootEnabled();
    result = result * PRIME + ($isSecureBootEnabled == null ? 43 : $isSecureBootEnabled.hashCode());
    Object $isClusterLockdownEnabled = getIsClusterLockdownEnabled();
    result = result * PRIME
        + ($isClusterLockdownEnabled == null ? 43 : $isClusterLockdownEnabled.hashCode());
    Object $isLogForwardingEnabled = getIsLogForwardingEnabled();
    result = result * PRIME
        + ($isLogForwardingEnabled == null ? 43 : $isLogForwardingEnabled.hashCode());
    Object $isConsentBannerEnabled = getIsConsentBannerEnabled();
    result = result * PRIME
        + ($isConsentBannerEnabled == null ? 43 : $isConsentBannerEnabled.hashCode());
    return result;
  }

  @Generated
  public Boolean getIsSecureBootEnabled() {
    return this.isSecureBootEnabled;
  }

  @Generated
  public Boolean getIsClusterLockdownEnabled() {
    return this.isClusterLockdownEnabled;
  }

  @Generated
  public Boolean getIsLogForwardingEnabled() {
    return this.isLogForwardingEnabled;
  }

  @Generated
  public Boolean getIsConsentBannerEnabled() {
    return this.isConsentBannerEnabled;
  }

  @Override
  @Generated
  public String toString() {
    return "SecurityConfigSummary(isSecureBootEnabled=" + getIsSecureBootEnabled()
        + ", isClusterLockdownEnabled=" + getIsClusterLockdownEnabled()
        + ", isLogForwardingEnabled=" + getIsLogForwardingEnabled()
        + ", isConsentBannerEnabled=" + getIsConsentBannerEnabled() + ")";
  }

  public static class SecurityConfigSummaryBuilder {

    @Generated
    private Integer currentIssueCount;
    @Generated
    private List<TrendValue> trends;
    @Generated
    private Boolean isSecureBootEnabled;
    @Generated
    private Boolean isClusterLockdownEnabled;
    @Generated
    private Boolean isLogForwardingEnabled;
    @Generated
    private Boolean isConsentBannerEnabled;
    protected final Map<String, Object> $reserved = new LinkedHashMap<>();

    public SecurityConfigSummaryBuilder addToReservedMap(String key, Object value) {
      $reserved.put(key, value);
      return this;
    }

    public SecurityConfigSummary build() {
      SecurityConfigSummary obj = new SecurityConfigSummary(currentIssueCount, trends,
          isSecureBootEnabled,
          isClusterLockdownEnabled, isLogForwardingEnabled, isConsentBannerEnabled);
      obj.$reserved.putAll(this.$reserved);
      return obj;
    }

    @Generated
    SecurityConfigSummaryBuilder() {
    }

    @Generated
    public SecurityConfigSummaryBuilder currentIssueCount(Integer currentIssueCount) {
      this.currentIssueCount = currentIssueCount;
      return this;
    }

    @Generated
    public SecurityConfigSummaryBuilder trends(List<TrendValue> trends) {
      this.trends = trends;
      return this;
    }

    @Generated
    public SecurityConfigSummaryBuilder isSecureBootEnabled(Boolean isSecureBootEnabled) {
      this.isSecureBootEnabled = isSecureBootEnabled;
      return this;
    }

    @Generated
    public SecurityConfigSummaryBuilder isClusterLockdownEnabled(Boolean isClusterLockdownEnabled) {
      this.isClusterLockdownEnabled = isClusterLockdownEnabled;
      return this;
    }

    @Generated
    public SecurityConfigSummaryBuilder isLogForwardingEnabled(Boolean isLogForwardingEnabled) {
      this.isLogForwardingEnabled = isLogForwardingEnabled;
      return this;
    }

    @Generated
    public SecurityConfigSummaryBuilder isConsentBannerEnabled(Boolean isConsentBannerEnabled) {
      this.isConsentBannerEnabled = isConsentBannerEnabled;
      return this;
    }

    @Override
    @Generated
    public String toString() {
      return "SecurityConfigSummary.SecurityConfigSummaryBuilder(currentIssueCount="
          + this.currentIssueCount + ", trends=" + this.trends + ", isSecureBootEnabled="
          + this.isSecureBootEnabled + ", isClusterLockdownEnabled=" + this.isClusterLockdownEnabled
          + ", isLogForwardingEnabled=" + this.isLogForwardingEnabled
          + ", isConsentBannerEnabled=" + this.isConsentBannerEnabled + ")";
    }
  }
}
