/*
 * Request value pairing an extId with an optional $dryrun flag, which Jackson reads and writes
 * under "$dryrun". The builder is written by hand only for $dryrun; Lombok adds the extId field
 * and setter to it.
 */
package com.brimera.dp1.pri.prism.v4.request.domainmanager;

import com.fasterxml.jackson.annotation.JsonProperty;

import lombok.Builder;
import lombok.Data;
import lombok.Getter;
import lombok.Setter;

@Builder
@Data
public class UnregisterRequest {

    private String extId;

    @Getter
    @Setter
    @JsonProperty("$dryrun")
    private Boolean $dryrun;

    /**
     * Private, so new instances come from build() or toBuilder().
     */
    private UnregisterRequest(String extId, Boolean $dryrun) {
        this.extId = extId;
        this.$dryrun = $dryrun;
    }

    /**
     * Copies both values, so a copy can change $dryrun and still target the same extId.
     */
    public UnregisterRequestBuilder toBuilder() {
        return new UnregisterRequestBuilder().extId(this.extId).$dryrun(this.$dryrun);
    }

    // Lombok skips $-prefixed fields, so the builder handles them by hand.
    public static class UnregisterRequestBuilder {
        private Boolean $dryrun;

        public UnregisterRequestBuilder $dryrun(Boolean $dryrun) {
            this.$dryrun = $dryrun;
            return this;
        }

        /**
         * An unset $dryrun is passed as null, not false.
         */
        public UnregisterRequest build() {
            return new UnregisterRequest(extId, $dryrun);
        }
    }
}
