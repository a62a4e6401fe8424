/*
 * Holds five optional list query options, each serialized by Jackson under its $-prefixed name.
 * The constructor is private, so instances come only from the hand-written builder below.
 * toBuilder copies every value into a fresh builder, so a caller can change one option, such as
 * the page, and keep the rest. Options that are never set stay null.
 */
package com.brimera.dp1.dat.datapolicies.v4.request.storagepolicies;

import com.fasterxml.jackson.annotation.JsonProperty;

import lombok.Builder;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

@Builder
@EqualsAndHashCode
@ToString
public class ListStoragePoliciesRequest {

    /**
     * Boxed Integer rather than int, so an unset page or limit is null instead of zero.
     */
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
     * Takes the options in the order that build passes them; swapping two String parameters would
     * silently mix up filter, orderby and select.
     */
    private ListStoragePoliciesRequest(Integer $page, Integer $limit, String $filter, String $orderby, String $select) {
        this.$page = $page;
        this.$limit = $limit;
        this.$filter = $filter;
        this.$orderby = $orderby;
        this.$select = $select;
    }

    /**
     * Example: a request built with $page 2 and $limit 50 yields a builder holding both;
     * $page(3).build() then gives a new request with page 3 and limit 50, leaving the original
     * unchanged.
     */
    public ListStoragePoliciesRequestBuilder toBuilder() {
        return new ListStoragePoliciesRequestBuilder().$page(this.$page).$limit(this.$limit)
                .$filter(this.$filter).$orderby(this.$orderby).$select(this.$select);
    }

    // Lombok skips $-prefixed fields, so the builder's fields and setters are written out here.
    public static class ListStoragePoliciesRequestBuilder {
        /**
         * Each field starts null and keeps the last value set by its matching method.
         */
        private Integer $page;
        private Integer $limit;
        private String $filter;
        private String $orderby;
        private String $select;

        public ListStoragePoliciesRequestBuilder $page(Integer $page) {
            this.$page = $page;
            return this;
        }

        public ListStoragePoliciesRequestBuilder $limit(Integer $limit) {
            this.$limit = $limit;
            return this;
        }

        public ListStoragePoliciesRequestBuilder $filter(String $filter) {
            this.$filter = $filter;
            return this;
        }

        public ListStoragePoliciesRequestBuilder $orderby(String $orderby) {
            this.$orderby = $orderby;
            return this;
        }

        public ListStoragePoliciesRequestBuilder $select(String $select) {
            this.$select = $select;
            return this;
        }

        /**
         * Each call creates a new request from the current values, so repeated calls give distinct
         * but equal instances.
         */
        public ListStoragePoliciesRequest build() {
            return new ListStoragePoliciesRequest($page, $limit, $filter, $orderby, $select);
        }
    }
}
