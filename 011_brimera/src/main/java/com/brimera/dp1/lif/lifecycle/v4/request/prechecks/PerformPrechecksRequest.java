/*
 * Builds a prechecks request for one cluster with an optional dry-run flag, serialized by Jackson
 * under the JSON key "$dryrun". The constructor, the flag's builder setter, build and toBuilder
 * are written out by hand so that the flag is carried through building and copying.
 */
package com.brimera.dp1.lif.lifecycle.v4.request.prechecks;

import com.fasterxml.jackson.annotation.JsonProperty;

import lombok.Builder;
import lombok.Data;
import lombok.Getter;
import lombok.Setter;

@Builder
@Data
public class PerformPrechecksRequest {
    private String xClusterId;

    // Lombok skips fields starting with '$', so the dry-run flag is wired up by hand
    @JsonProperty("$dryrun")
    @Getter
    @Setter
    private Boolean $dryrun;

    private PerformPrechecksRequest(String xClusterId, Boolean $dryrun) {
        this.xClusterId = xClusterId;
        this.$dryrun = $dryrun;
    }

    public PerformPrechecksRequestBuilder toBuilder() {
        // Copies both fields, so a null dry-run stays null after a toBuilder round trip.
        return new PerformPrechecksRequestBuilder().xClusterId(this.xClusterId).$dryrun(this.$dryrun);
    }

    public static class PerformPrechecksRequestBuilder {
        private Boolean $dryrun;

        public PerformPrechecksRequestBuilder $dryrun(Boolean $dryrun) {
            this.$dryrun = $dryrun;
            return this;
        }

        /**
         * The xClusterId field read here comes from Lombok's generated builder code.
         */
        public PerformPrechecksRequest build() {
            return new PerformPrechecksRequest(xClusterId, $dryrun);
        }
    }
}
