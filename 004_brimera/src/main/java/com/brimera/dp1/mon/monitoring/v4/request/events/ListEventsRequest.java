/*
 * Holds the five dollar-prefixed query options for listing events: page, limit, filter, orderby
 * and select. Callers set them through the builder, whose dollar-named fields and setters are
 * hand-written, as is toBuilder(). build() hands the values to the private constructor, and each
 * option left unset stays null.
 */
package com.brimera.dp1.mon.monitoring.v4.request.events;

import com.fasterxml.jackson.annotation.JsonProperty;

import lombok.Builder;
import lombok.Data;
import lombok.Getter;
import lombok.Setter;

@Data
@Builder
public class ListEventsRequest {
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

    private ListEventsRequest(Integer $page, Integer $limit, String $filter, String $orderby, String $select) {
        this.$page = $page;
        this.$limit = $limit;
        this.$filter = $filter;
        this.$orderby = $orderby;
        this.$select = $select;
    }

    public ListEventsRequestBuilder toBuilder() {
        return new ListEventsRequestBuilder().$page(this.$page).$limit(this.$limit)
                .$filter(this.$filter).$orderby(this.$orderby).$select(this.$select);
    }

    // Lombok skips '$'-prefixed fields in builders, so these builder methods are written by hand.
    public static class ListEventsRequestBuilder {
        private Integer $page;
        private Integer $limit;
        private String $filter;
        private String $orderby;
        private String $select;

        public ListEventsRequestBuilder $page(Integer $page) {
            this.$page = $page;
            return this;
        }

        public ListEventsRequestBuilder $limit(Integer $limit) {
            this.$limit = $limit;
            return this;
        }

        public ListEventsRequestBuilder $filter(String $filter) {
            this.$filter = $filter;
            return this;
        }

        public ListEventsRequestBuilder $orderby(String $orderby) {
            this.$orderby = $orderby;
            return this;
        }

        public ListEventsRequestBuilder $select(String $select) {
            this.$select = $select;
            return this;
        }

        /**
         * Constructor argument order is page, limit, filter, orderby, select; swapping $filter and
         * $orderby would still compile, since both are String.
         */
        public ListEventsRequest build() {
            return new ListEventsRequest($page, $limit, $filter, $orderby, $select);
        }
    }
}
