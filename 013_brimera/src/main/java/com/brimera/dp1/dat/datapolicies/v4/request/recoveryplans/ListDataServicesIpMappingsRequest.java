/*
 * Holds the parameters for listing data-services IP mappings under one recovery plan: the plan's
 * external ID plus paging, filter, sort and field-selection options. @JsonProperty keeps each
 * option's JSON name with its leading dollar sign, so $page is written as "$page". Instances are
 * made through the builder, whose dollar-prefixed setters are hand-written while Lombok supplies
 * the recoveryPlanExtId setter. build() passes all six values to the private constructor in a
 * fixed order, and toBuilder() copies them into a fresh builder so a request can be varied without
 * changing the original.
 */
package com.brimera.dp1.dat.datapolicies.v4.request.recoveryplans;

import com.fasterxml.jackson.annotation.JsonProperty;

import lombok.Builder;
import lombok.Data;
import lombok.Getter;
import lombok.Setter;

@Data
@Builder
public class ListDataServicesIpMappingsRequest {

    private String recoveryPlanExtId;

    /**
     * Page number of the result set.
     */
    @JsonProperty("$page")
    @Getter
    @Setter
    private Integer $page;

    /**
     * Number of records in the result set.
     */
    @JsonProperty("$limit")
    @Getter
    @Setter
    private Integer $limit;

    /**
     * Filter expression applied to the collection.
     */
    @JsonProperty("$filter")
    @Getter
    @Setter
    private String $filter;

    /**
     * Properties used for sorting the result.
     */
    @JsonProperty("$orderby")
    @Getter
    @Setter
    private String $orderby;

    /**
     * Properties to return for each entity.
     */
    @JsonProperty("$select")
    @Getter
    @Setter
    private String $select;

    // Lombok skips $-prefixed fields, so the constructor and builder handle them by hand.
    private ListDataServicesIpMappingsRequest(String recoveryPlanExtId, Integer $page, Integer $limit, String $filter,
            String $orderby, String $select) {
        // The parameter order must match the call in build(); swapping two same-typed arguments
        // such as $filter and $orderby would still compile but silently mix them up.
        this.recoveryPlanExtId = recoveryPlanExtId;
        this.$page = $page;
        this.$limit = $limit;
        this.$filter = $filter;
        this.$orderby = $orderby;
        this.$select = $select;
    }

    public ListDataServicesIpMappingsRequestBuilder toBuilder() {
        return new ListDataServicesIpMappingsRequestBuilder().recoveryPlanExtId(this.recoveryPlanExtId)
                .$page(this.$page).$limit(this.$limit).$filter(this.$filter).$orderby(this.$orderby)
                .$select(this.$select);
    }

    /**
     * Lombok merges its generated members into this class, adding the recoveryPlanExtId field and
     * setter that build() reads.
     */
    public static class ListDataServicesIpMappingsRequestBuilder {
        /**
         * An option that is never set stays null, and build() passes that null through unchanged.
         */
        private Integer $page;
        private Integer $limit;
        private String $filter;
        private String $orderby;
        private String $select;

        public ListDataServicesIpMappingsRequestBuilder $page(final Integer $page) {
            this.$page = $page;
            return this;
        }

        public ListDataServicesIpMappingsRequestBuilder $limit(final Integer $limit) {
            this.$limit = $limit;
            return this;
        }

        public ListDataServicesIpMappingsRequestBuilder $filter(final String $filter) {
            this.$filter = $filter;
            return this;
        }

        public ListDataServicesIpMappingsRequestBuilder $orderby(final String $orderby) {
            this.$orderby = $orderby;
            return this;
        }

        public ListDataServicesIpMappingsRequestBuilder $select(final String $select) {
            this.$select = $select;
            return this;
        }

        public ListDataServicesIpMappingsRequest build() {
            return new ListDataServicesIpMappingsRequest(recoveryPlanExtId, $page, $limit, $filter, $orderby, $select);
        }
    }
}
