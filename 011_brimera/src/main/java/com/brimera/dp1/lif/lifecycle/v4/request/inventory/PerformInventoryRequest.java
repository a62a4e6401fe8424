/*
 * Holds the two inputs of an inventory request, a cluster id and a dry-run flag, and builds them
 * through a builder that mixes Lombok-generated and hand-written parts; build and toBuilder both
 * pass through the private two-argument constructor.
 */
package com.brimera.dp1.lif.lifecycle.v4.request.inventory;

import com.fasterxml.jackson.annotation.JsonProperty;

import lombok.Builder;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

@Getter
@Setter
@Builder
@ToString
@EqualsAndHashCode
public class PerformInventoryRequest {
    private String xClusterId;
    /**
     * Jackson serializes this under the literal key $dryrun; as a Boolean it stays null when the
     * builder never sets it.
     */
    @JsonProperty("$dryrun")
    @Getter
    @Setter
    private Boolean $dryrun;

    private PerformInventoryRequest(String xClusterId, Boolean $dryrun) {
        this.xClusterId = xClusterId;
        this.$dryrun = $dryrun;
    }

    public PerformInventoryRequestBuilder toBuilder() {
        return new PerformInventoryRequestBuilder().xClusterId(this.xClusterId).$dryrun(this.$dryrun);
    }

    public static class PerformInventoryRequestBuilder {
        // Lombok skips $-prefixed fields, so this builder member is written by hand.
        private Boolean $dryrun;

        public PerformInventoryRequestBuilder $dryrun(Boolean $dryrun) {
            this.$dryrun = $dryrun;
            return this;
        }

        public PerformInventoryRequest build() {
            return new PerformInventoryRequest(xClusterId, $dryrun);
        }
    }
}
