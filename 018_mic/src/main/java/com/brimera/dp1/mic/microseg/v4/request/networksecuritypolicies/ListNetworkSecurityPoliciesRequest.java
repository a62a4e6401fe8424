/*
 * Collects paging, filtering, ordering and field-selection options for a list request, each kept
 * under a '$'-prefixed name. Lombok's builder ignores these fields, so the builder's fields and
 * setters, build() and toBuilder() are all written by hand. Any option left unset remains null.
 * Jackson annotations fix each JSON key to the same '$' name.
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
public class ListNetworkSecurityPoliciesRequest {
    @JsonProperty("$page")
    @Getter @Setter
    private Integer $page;
    @JsonProperty("$limit")
    @Getter @Setter
    private Integer $limit;
    @JsonProperty("$filter")
    @Getter @Setter
    private String $filter;
    @JsonProperty("$orderby")
    @Getter @Setter
    private String $orderby;
    @JsonProperty("$select")
    @Getter @Setter
    private String $select;

    /**
     * Arguments must keep this order to match the call in build(). Three are Strings, so swapping
     * $filter and $orderby in either place would still compile but silently exchange the values.
     */
    private ListNetworkSecurityPoliciesRequest(Integer $page, Integer $limit, String $filter, String $orderby,
            String $select) {
        this.$page = $page;
        this.$limit = $limit;
        this.$filter = $filter;
        this.$orderby = $orderby;
        this.$select = $select;
    }

    /**
     * Copies all five options into a new builder. For example, a request with $page 2 and $limit
     * 50 rebuilt as toBuilder().$page(3).build() keeps $limit 50 and the other three options
     * unchanged.
     */
    public ListNetworkSecurityPoliciesRequestBuilder toBuilder() {
        return new ListNetworkSecurityPoliciesRequestBuilder().$page(this.$page).$limit(this.$limit)
                .$filter(this.$filter).$orderby(this.$orderby).$select(this.$select);
    }

    // Lombok's builder skips fields whose names start with '$', so those parts are written here
    public static class ListNetworkSecurityPoliciesRequestBuilder {
        private Integer $page;
        private Integer $limit;
        private String $filter;
        private String $orderby;
        private String $select;

        public ListNetworkSecurityPoliciesRequestBuilder $page(Integer $page) {
            this.$page = $page;
            return this;
        }

        public ListNetworkSecurityPoliciesRequestBuilder $limit(Integer $limit) {
            this.$limit = $limit;
            return this;
        }

        public ListNetworkSecurityPoliciesRequestBuilder $filter(String $filter) {
            this.$filter = $filter;
            return this;
        }

        public ListNetworkSecurityPoliciesRequestBuilder $orderby(String $orderby) {
            this.$orderby = $orderby;
            return this;
        }

        public ListNetworkSecurityPoliciesRequestBuilder $select(String $select) {
            this.$select = $select;
            return this;
        }

        public ListNetworkSecurityPoliciesRequest build() {
            return new ListNetworkSecurityPoliciesRequest($page, $limit, $filter, $orderby, $select);
        }
    }
}
