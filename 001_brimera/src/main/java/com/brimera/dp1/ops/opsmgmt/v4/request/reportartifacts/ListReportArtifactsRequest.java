/*
 * Holds four optional query values whose JSON names keep a leading dollar sign. The hand-written
 * builder collects them, build() hands them to the private constructor, and toBuilder() copies an
 * instance back into a new builder.
 */
package com.brimera.dp1.ops.opsmgmt.v4.request.reportartifacts;

import com.fasterxml.jackson.annotation.JsonProperty;

import lombok.Builder;
import lombok.Data;
import lombok.Getter;

@Data
@Builder
public class ListReportArtifactsRequest {
    @Getter
    @JsonProperty("$page")
    private Integer $page;
    @Getter
    @JsonProperty("$limit")
    private Integer $limit;
    @Getter
    @JsonProperty("$filter")
    private String $filter;
    @Getter
    @JsonProperty("$select")
    private String $select;

    /**
     * Every builder path ends here; any value left unset on the builder arrives as null, with no
     * defaults or checks.
     */
    private ListReportArtifactsRequest(Integer $page, Integer $limit, String $filter, String $select) {
        this.$page = $page;
        this.$limit = $limit;
        this.$filter = $filter;
        this.$select = $select;
    }

    /**
     * Copies all four values, so toBuilder().build() gives an equal instance, and changing one
     * setter leaves the original untouched.
     */
    public ListReportArtifactsRequestBuilder toBuilder() {
        return new ListReportArtifactsRequestBuilder().$page(this.$page).$limit(this.$limit)
                .$filter(this.$filter).$select(this.$select);
    }

    // Lombok skips $-prefixed fields in builders, so these members are written by hand.
    public static class ListReportArtifactsRequestBuilder {
        private Integer $page;
        private Integer $limit;
        private String $filter;
        private String $select;

        public ListReportArtifactsRequestBuilder $page(Integer $page) {
            this.$page = $page;
            return this;
        }

        public ListReportArtifactsRequestBuilder $limit(Integer $limit) {
            this.$limit = $limit;
            return this;
        }

        public ListReportArtifactsRequestBuilder $filter(String $filter) {
            this.$filter = $filter;
            return this;
        }

        public ListReportArtifactsRequestBuilder $select(String $select) {
            this.$select = $select;
            return this;
        }

        public ListReportArtifactsRequest build() {
            return new ListReportArtifactsRequest($page, $limit, $filter, $select);
        }
    }
}
