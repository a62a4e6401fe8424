/*
 * Request value that names a product by domainManagerExtId and extId, with an optional $dryrun
 * flag that Jackson reads and writes under "$dryrun". The builder is hand-written only for
 * $dryrun; Lombok supplies the two identifier fields and their setters in it.
 */
package com.brimera.dp1.pri.prism.v4.request.domainmanager;

import com.fasterxml.jackson.annotation.JsonProperty;

import lombok.Builder;
import lombok.Data;
import lombok.Getter;
import lombok.Setter;

@Builder
@Data
public class UpdateProductByIdRequest {

    private String domainManagerExtId;
    private String extId;

    @Getter
    @Setter
    @JsonProperty("$dryrun")
    private Boolean $dryrun;

    /**
     * Both identifiers are Strings, so reversing them in a call would still compile; build()
     * passes domainManagerExtId first and extId second.
     */
    private UpdateProductByIdRequest(String domainManagerExtId, String extId, Boolean $dryrun) {
        this.domainManagerExtId = domainManagerExtId;
        this.extId = extId;
        this.$dryrun = $dryrun;
    }

    /**
     * Copies all three values, so a variant, such as the same update without $dryrun set, can be
     * built without changing this instance.
     */
    public UpdateProductByIdRequestBuilder toBuilder() {
        return new UpdateProductByIdRequestBuilder().domainManagerExtId(this.domainManagerExtId)
                .extId(this.extId).$dryrun(this.$dryrun);
    }

    // Lombok skips $-prefixed fields, so the builder handles them by hand.
    public static class UpdateProductByIdRequestBuilder {
        private Boolean $dryrun;

        public UpdateProductByIdRequestBuilder $dryrun(Boolean $dryrun) {
            this.$dryrun = $dryrun;
            return this;
        }

        /**
         * Any value not set on the builder, including $dryrun, reaches the request as null.
         */
        public UpdateProductByIdRequest build() {
            return new UpdateProductByIdRequest(domainManagerExtId, extId, $dryrun);
        }
    }
}
