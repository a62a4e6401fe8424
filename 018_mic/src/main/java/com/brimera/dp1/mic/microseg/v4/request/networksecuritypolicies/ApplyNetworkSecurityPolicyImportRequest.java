/*
 * Carries two optional Boolean flags for applying a network security policy import. Lombok
 * supplies the builder's ntNXPurgePolicies setter. The $dryrun setter, build() and toBuilder() are
 * written here so the '$'-prefixed field still reaches the private constructor. Either flag left
 * unset stays null.
 */
package com.brimera.dp1.mic.microseg.v4.request.networksecuritypolicies;

import com.fasterxml.jackson.annotation.JsonProperty;

import lombok.Builder;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

@EqualsAndHashCode
@ToString
@Builder
public class ApplyNetworkSecurityPolicyImportRequest {

    @Getter @Setter
    private Boolean ntNXPurgePolicies;
    /**
     * Names the JSON property explicitly as "$dryrun" so the serialized key keeps its leading
     * dollar sign.
     */
    @JsonProperty("$dryrun")
    @Getter @Setter
    private Boolean $dryrun ;

    private ApplyNetworkSecurityPolicyImportRequest(Boolean ntNXPurgePolicies, Boolean $dryrun) {
        this.ntNXPurgePolicies = ntNXPurgePolicies;
        this.$dryrun = $dryrun;
    }

    public ApplyNetworkSecurityPolicyImportRequestBuilder toBuilder() {
        return new ApplyNetworkSecurityPolicyImportRequestBuilder().ntNXPurgePolicies(this.ntNXPurgePolicies)
                .$dryrun(this.$dryrun);
    }

    // Lombok's builder skips fields whose names start with '$', so those parts are written here
    public static class ApplyNetworkSecurityPolicyImportRequestBuilder {
        private Boolean $dryrun;

        public ApplyNetworkSecurityPolicyImportRequestBuilder $dryrun(Boolean $dryrun) {
            this.$dryrun = $dryrun;
            return this;
        }

        public ApplyNetworkSecurityPolicyImportRequest build() {
            return new ApplyNetworkSecurityPolicyImportRequest(ntNXPurgePolicies, $dryrun);
        }
    }
}
