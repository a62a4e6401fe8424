/*
 * Holds the query for listing one recovery plan's network mappings: a plan id plus the $page,
 * $limit, $filter, $orderby and $select options, each serialized by Jackson under its literal
 * dollar-prefixed key. Instances come only from the builder, whose build() hands all six values
 * unchecked, nulls included, to the private constructor, while toBuilder() seeds a fresh builder
 * from them.
 */
package com.brimera.dp1.dat.datapolicies.v4.request.recoveryplans;

import com.fasterxml.jackson.annotation.JsonProperty;

import lombok.Builder;
import lombok.Data;
import lombok.Getter;
import lombok.Setter;

@Builder
@Data
public class ListNetworkMappingsRequest {
    private String recoveryPlanExtId;

    @Getter
    @Setter
    @JsonProperty(value = "$page")
    private Integer $page;
    @Getter
    @Setter
    @JsonProperty(value = "$limit")
    private Integer $limit;
    @Getter
    @Setter
    @JsonProperty(value = "$filter")
    private String $filter;
    @Getter
    @Setter
    @JsonProperty(value = "$orderby")
    private String $orderby;
    @Getter
    @Setter
    @JsonProperty(value = "$select")
    private String $select;

    /**
     * Parameter order must match the call in build(); swapping two same-typed slots such as
     * $filter and $orderby would still compile but mix the values.
     */
    private ListNetworkMappingsRequest(String recoveryPlanExtId, Integer $page, Integer $limit, String $filter,
            String $orderby, String $select) {
        this.recoveryPlanExtId = recoveryPlanExtId;
        this.$page = $page;
        this.$limit = $limit;
        this.$filter = $filter;
        this.$orderby = $orderby;
        this.$select = $select;
    }

    /**
     * Copies every field, so req.toBuilder().$page(2).build() keeps the plan id, limit, filter,
     * order and selection and changes only the page.
     */
    public ListNetworkMappingsRequestBuilder toBuilder() {
        return new ListNetworkMappingsRequestBuilder().recoveryPlanExtId(this.recoveryPlanExtId)
                .$page(this.$page).$limit(this.$limit).$filter(this.$filter).$orderby(this.$orderby)
                .$select(this.$select);
    }

    // Lombok skips $-prefixed fields, so their builder parts are written by hand
    public static class ListNetworkMappingsRequestBuilder {
        private Integer $page;
        private Integer $limit;
        private String $filter;
        private String $orderby;
        private String $select;

        public ListNetworkMappingsRequestBuilder $page(Integer $page) {
            this.$page = $page;
            return this;
        }

        public ListNetworkMappingsRequestBuilder $limit(Integer $limit) {
            this.$limit = $limit;
            return this;
        }

        public ListNetworkMappingsRequestBuilder $filter(String $filter) {
            this.$filter = $filter;
            return this;
        }

        public ListNetworkMappingsRequestBuilder $orderby(String $orderby) {
            this.$orderby = $orderby;
            return this;
        }

        public ListNetworkMappingsRequestBuilder $select(String $select) {
            this.$select = $select;
            return this;
        }

        /**
         * recoveryPlanExtId is the builder field Lombok adds for the one field it does handle.
         */
        public ListNetworkMappingsRequest build() {
            return new ListNetworkMappingsRequest(recoveryPlanExtId, $page, $limit, $filter, $orderby, $select);
        }
    }
}
