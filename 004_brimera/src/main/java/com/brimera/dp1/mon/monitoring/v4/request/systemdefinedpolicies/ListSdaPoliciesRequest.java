/*
 * Carries optional OData-style paging, filtering, sorting and field-selection options for listing
 * policies. Every field is dollar-prefixed, so the hand-written builder and toBuilder supply all
 * of them. Lombok's equals, hashCode and toString skip dollar-prefixed fields, so any two
 * instances compare equal and print no option values.
 */
package com.brimera.dp1.mon.monitoring.v4.request.systemdefinedpolicies;

import com.fasterxml.jackson.annotation.JsonProperty;

import lombok.Builder;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

@Builder
@Getter
@Setter
@EqualsAndHashCode
@ToString
public class ListSdaPoliciesRequest {
    /* ODATA variables */
    @JsonProperty("$page")
    @Getter
    @Setter
    private Integer $page;

    @JsonProperty("$limit")
    @Getter
    @Setter
    private Integer $limit;

    @JsonProperty("$filter")
    @Getter
    @Setter
    private String $filter;

    @JsonProperty("$orderby")
    @Getter
    @Setter
    private String $orderby;

    @JsonProperty("$select")
    @Getter
    @Setter
    private String $select;

    /**
     * The only constructor, reached through build(); unset options arrive as null.
     */
    private ListSdaPoliciesRequest(Integer $page, Integer $limit, String $filter, String $orderby, String $select) {
        this.$page = $page;
        this.$limit = $limit;
        this.$filter = $filter;
        this.$orderby = $orderby;
        this.$select = $select;
    }

    /**
     * Copies all five options into a new builder, letting callers change, say, only $page for the
     * next page.
     */
    public ListSdaPoliciesRequestBuilder toBuilder() {
        return new ListSdaPoliciesRequestBuilder().$page(this.$page).$limit(this.$limit)
                .$filter(this.$filter).$orderby(this.$orderby).$select(this.$select);
    }

    // Lombok skips $-prefixed fields, so the builder carries them by hand
    public static class ListSdaPoliciesRequestBuilder {
        /**
         * Each starts null, so build() on an empty builder yields a request with no options set.
         */
        private Integer $page;
        private Integer $limit;
        private String $filter;
        private String $orderby;
        private String $select;

        public ListSdaPoliciesRequestBuilder $page(Integer $page) {
            this.$page = $page;
            return this;
        }

        public ListSdaPoliciesRequestBuilder $limit(Integer $limit) {
            this.$limit = $limit;
            return this;
        }

        public ListSdaPoliciesRequestBuilder $filter(String $filter) {
            this.$filter = $filter;
            return this;
        }

        public ListSdaPoliciesRequestBuilder $orderby(String $orderby) {
            this.$orderby = $orderby;
            return this;
        }

        public ListSdaPoliciesRequestBuilder $select(String $select) {
            this.$select = $select;
            return this;
        }

        /**
         * Values go in by position; $page and $limit are both Integer, so order here must follow
         * the constructor.
         */
        public ListSdaPoliciesRequest build() {
            return new ListSdaPoliciesRequest($page, $limit, $filter, $orderby, $select);
        }
    }
}
