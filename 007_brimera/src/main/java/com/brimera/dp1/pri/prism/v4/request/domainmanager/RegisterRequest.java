/*
 * Request value pairing an extId with an optional $dryrun flag, which Jackson reads and writes
 * under the key "$dryrun". The hand-written builder covers only $dryrun; Lombok supplies extId in
 * the same builder.
 */
package com.brimera.dp1.pri.prism.v4.request.domainmanager;

import com.fasterxml.jackson.annotation.JsonProperty;

import lombok.Builder;
import lombok.Data;
import lombok.Getter;
import lombok.Setter;

@Builder
@Data
public class RegisterRequest {

    private String extId;

    @Getter
    @Setter
    @JsonProperty("$dryrun")
    private Boolean $dryrun;

    /**
     * Private, so instances come from build() or toBuilder().
     */
    private RegisterRequest(String extId, Boolean $dryrun) {
        this.extId = extId;
        this.$dryrun = $dryrun;
    }

    /**
     * Calls the extId setter that Lombok generated and the $dryrun setter written here.
     */
    public RegisterRequestBuilder toBuilder() {
        return new RegisterRequestBuilder().extId(this.extId).$dryrun(this.$dryrun);
    }

    // Lombok skips $-prefixed fields, so the builder handles them by hand.
    public static class RegisterRequestBuilder {
        private Boolean $dryrun;

        public RegisterRequestBuilder $dryrun(Boolean $dryrun) {
            this.$dryrun = $dryrun;
            return this;
        }

        /**
         * An unset $dryrun stays null rather than false, so a null flag can be told apart from an
         * explicit false.
         */
        public RegisterRequest build() {
            return new RegisterRequest(extId, $dryrun);
        }
    }
}
