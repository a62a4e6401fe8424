/*
 * Carries the parameters of an upgrade request: a cluster id and an optional dry-run flag that
 * Jackson serializes under the "$dryrun" key. Instances come only from the builder, either fresh
 * or through toBuilder(), which seeds a new builder with both current values.
 */
package com.brimera.dp1.lif.lifecycle.v4.request.upgrades;

import com.fasterxml.jackson.annotation.JsonProperty;

import lombok.Builder;
import lombok.Data;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

@Builder
@Data
@ToString
public class PerformUpgradeRequest {
  private String xClusterId;

  // Add more request fields below as and when needed
  @JsonProperty("$dryrun")
  @Getter
  @Setter
  private Boolean $dryrun;

  private PerformUpgradeRequest(String xClusterId, Boolean $dryrun) {
    this.xClusterId = xClusterId;
    this.$dryrun = $dryrun;
  }

  public PerformUpgradeRequestBuilder toBuilder() {
    // Copies both fields into a new builder, so later builder calls never change this instance.
    return new PerformUpgradeRequestBuilder().xClusterId(this.xClusterId).$dryrun(this.$dryrun);
  }

  public static class PerformUpgradeRequestBuilder {
    // Lombok skips '$'-prefixed fields, so this one is handled by hand
    private Boolean $dryrun;

    public PerformUpgradeRequestBuilder $dryrun(Boolean $dryrun) {
      this.$dryrun = $dryrun;
      return this;
    }

    public PerformUpgradeRequest build() {
      return new PerformUpgradeRequest(xClusterId, $dryrun);
    }
  }
}
