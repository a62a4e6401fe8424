/*
 * Holds five optional list parameters, two integers and three strings, each written under a
 * dollar-prefixed JSON key. Callers fill the nested builder with chained setters, and build passes
 * those values to the private constructor. toBuilder copies an existing instance back into a fresh
 * builder so it can be changed.
 */
package com.brimera.dp1.mic.microseg.v4.request.servicegroups;

import com.fasterxml.jackson.annotation.JsonProperty;

import lombok.Builder;
import lombok.Data;

@Data
@Builder
public class ListServiceGroupsRequest {
    /**
     * Pins each JSON key to the exact field name, dollar sign included, instead of a name inferred
     * from accessors.
     */
    @JsonProperty("$page")
    private Integer $page;
    @JsonProperty("$limit")
    private Integer $limit;
    @JsonProperty("$filter")
    private String $filter;
    @JsonProperty("$orderby")
    private String $orderby;
    @JsonProperty("$select")
    private String $select;

    /**
     * Private, so instances come only from build, and any argument may be null.
     */
    private ListServiceGroupsRequest(Integer $page, Integer $limit, String $filter, String $orderby, String $select) {
        this.$page = $page;
        this.$limit = $limit;
        this.$filter = $filter;
        this.$orderby = $orderby;
        this.$select = $select;
    }

    public ListServiceGroupsRequestBuilder toBuilder() {
        // Copies all five values, so later changes to the builder leave this instance as it is.
        return new ListServiceGroupsRequestBuilder().$page(this.$page).$limit(this.$limit).$filter(this.$filter)
                .$orderby(this.$orderby).$select(this.$select);
    }

    // Lombok ignores $-prefixed fields in builders, so the builder setters are written by hand.
    public static class ListServiceGroupsRequestBuilder {
        private Integer $page;
        private Integer $limit;
        private String $filter;
        private String $orderby;
        private String $select;

        public ListServiceGroupsRequestBuilder $page(Integer $page) {
            this.$page = $page;
            return this;
        }

        public ListServiceGroupsRequestBuilder $limit(Integer $limit) {
            this.$limit = $limit;
            return this;
        }

        public ListServiceGroupsRequestBuilder $filter(String $filter) {
            this.$filter = $filter;
            return this;
        }

        public ListServiceGroupsRequestBuilder $orderby(String $orderby) {
            this.$orderby = $orderby;
            return this;
        }

        public ListServiceGroupsRequestBuilder $select(String $select) {
            this.$select = $select;
            return this;
        }

        /**
         * Fields never set stay null: a builder given only $limit(20) yields $limit 20 and null
         * elsewhere.
         */
        public ListServiceGroupsRequest build() {
            return new ListServiceGroupsRequest($page, $limit, $filter, $orderby, $select);
        }
    }
}
