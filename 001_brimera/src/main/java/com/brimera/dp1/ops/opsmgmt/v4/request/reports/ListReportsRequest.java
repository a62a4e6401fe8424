/*
 * Carries the optional paging, filtering, ordering and field-selection parameters of a report list
 * query, each serialized under its literal dollar-prefixed name. Callers create instances through
 * the nested builder, whose build hands its five values to the private constructor; toBuilder
 * copies them back out so a caller can change some and rebuild.
 */
package com.brimera.dp1.ops.opsmgmt.v4.request.reports;

import com.fasterxml.jackson.annotation.JsonProperty;

import lombok.Builder;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

/**
 * This class models the request for listing reports.
 */

@Builder
@EqualsAndHashCode
@ToString
public class ListReportsRequest {

    /**
     * The JsonProperty annotations fix each serialized name exactly as written, such as "$page";
     * any field left unset stays null.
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

    /**
     * Parameter order must match the call in build: three String parameters sit side by side, so
     * swapping $filter and $orderby would still compile but misplace both values.
     */
    private ListReportsRequest(Integer $page, Integer $limit, String $filter, String $orderby, String $select) {
        this.$page = $page;
        this.$limit = $limit;
        this.$filter = $filter;
        this.$orderby = $orderby;
        this.$select = $select;
    }

    /**
     * Setting values on the returned builder leaves this instance unchanged.
     */
    public ListReportsRequestBuilder toBuilder() {
        return new ListReportsRequestBuilder().$page(this.$page).$limit(this.$limit)
                .$filter(this.$filter).$orderby(this.$orderby).$select(this.$select);
    }

    // Written by hand because Lombok skips fields whose names start with '$'.
    public static class ListReportsRequestBuilder {
        private Integer $page;
        private Integer $limit;
        private String $filter;
        private String $orderby;
        private String $select;

        public ListReportsRequestBuilder $page(Integer $page) {
            this.$page = $page;
            return this;
        }

        public ListReportsRequestBuilder $limit(Integer $limit) {
            this.$limit = $limit;
            return this;
        }

        public ListReportsRequestBuilder $filter(String $filter) {
            this.$filter = $filter;
            return this;
        }

        public ListReportsRequestBuilder $orderby(String $orderby) {
            this.$orderby = $orderby;
            return this;
        }

        public ListReportsRequestBuilder $select(String $select) {
            this.$select = $select;
            return this;
        }

        /**
         * Each call creates a new request, so one builder can produce several.
         */
        public ListReportsRequest build() {
            return new ListReportsRequest($page, $limit, $filter, $orderby, $select);
        }
    }
}
