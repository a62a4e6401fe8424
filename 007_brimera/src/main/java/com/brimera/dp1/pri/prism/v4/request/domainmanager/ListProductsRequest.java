/*
 * Request value for a product listing: one domainManagerExtId plus the optional paging, filter,
 * ordering and field-selection options. Jackson reads and writes each option under a $-prefixed
 * key. The hand-written builder declares only the $-prefixed fields and their setters. Lombok's
 * @Builder fills in the domainManagerExtId field and setter, which the builder's build() and this
 * class's toBuilder() rely on.
 */
package com.brimera.dp1.pri.prism.v4.request.domainmanager;

import com.fasterxml.jackson.annotation.JsonProperty;

import lombok.Builder;
import lombok.Data;
import lombok.Getter;
import lombok.Setter;

@Builder
@Data
public class ListProductsRequest {
    /**
     * Boxed so that null can mean the page was not given; no range is checked here.
     */
    @Getter
    @Setter
    @JsonProperty("$page")
    private Integer $page;
    @Getter
    @Setter
    @JsonProperty("$limit")
    private Integer $limit;
    @Getter
    @Setter
    @JsonProperty("$filter")
    private String $filter;

    @Getter
    @Setter
    @JsonProperty("$orderby")
    private String $orderby;

    @Getter
    @Setter
    @JsonProperty("$select")
    private String $select;

    private String domainManagerExtId;

    /**
     * build() passes its arguments by position. $filter, $orderby and $select are all Strings, and
     * $page and $limit are both Integers, so swapping two of them would still compile but would
     * store the values in the wrong fields.
     */
    private ListProductsRequest(String domainManagerExtId, Integer $page, Integer $limit, String $filter,
            String $orderby, String $select) {
        this.domainManagerExtId = domainManagerExtId;
        this.$page = $page;
        this.$limit = $limit;
        this.$filter = $filter;
        this.$orderby = $orderby;
        this.$select = $select;
    }

    /**
     * Copies all six values into a new builder, so a request for the next page can be made by
     * changing only $page before calling build().
     */
    public ListProductsRequestBuilder toBuilder() {
        return new ListProductsRequestBuilder().$page(this.$page).$limit(this.$limit)
                .$filter(this.$filter).$orderby(this.$orderby).$select(this.$select)
                .domainManagerExtId(this.domainManagerExtId);
    }

    // Lombok skips $-prefixed fields, so the builder handles them by hand.
    public static class ListProductsRequestBuilder {
        /**
         * These fields mirror the class's $-prefixed fields, and each stays null until its setter
         * is called.
         */
        private Integer $page;
        private Integer $limit;
        private String $filter;
        private String $orderby;
        private String $select;

        public ListProductsRequestBuilder $page(Integer $page) {
            this.$page = $page;
            return this;
        }

        public ListProductsRequestBuilder $limit(Integer $limit) {
            this.$limit = $limit;
            return this;
        }

        public ListProductsRequestBuilder $filter(String $filter) {
            this.$filter = $filter;
            return this;
        }

        public ListProductsRequestBuilder $orderby(String $orderby) {
            this.$orderby = $orderby;
            return this;
        }

        public ListProductsRequestBuilder $select(String $select) {
            this.$select = $select;
            return this;
        }

        /**
         * Argument order must match the private constructor: domainManagerExtId first, then $page,
         * $limit, $filter, $orderby and $select.
         */
        public ListProductsRequest build() {
            return new ListProductsRequest(domainManagerExtId, $page, $limit, $filter, $orderby, $select);
        }
    }
}
