/*
 * Carries the query values for listing tasks: page, limit, filter, orderby and select, each
 * written by Jackson under its literal "$"-prefixed name. The constructor is private, so instances
 * come only from the nested builder, whose hand-written setters each store one value and return
 * the same builder for chaining. toBuilder refills a fresh builder from an existing request, so
 * one request can serve as the template for another.
 */
package com.brimera.dp1.pri.prism.v4.request.tasks;

import com.fasterxml.jackson.annotation.JsonProperty;

import lombok.Builder;
import lombok.Data;
import lombok.Getter;
import lombok.Setter;

@Builder
@Data
public class ListTasksRequest {
    @JsonProperty("$page") @Getter @Setter private Integer $page;
    @JsonProperty("$limit") @Getter @Setter private Integer $limit;
    /**
     * Filter and ordering are passed on as plain strings; nothing here parses or checks their
     * syntax.
     */
    @JsonProperty("$filter") @Getter @Setter private String $filter;
    @JsonProperty("$orderby") @Getter @Setter private String $orderby;
    @JsonProperty("$select") @Getter @Setter private String $select;

    private ListTasksRequest(Integer $page, Integer $limit, String $filter, String $orderby, String $select) {
        this.$page = $page;
        this.$limit = $limit;
        this.$filter = $filter;
        this.$orderby = $orderby;
        this.$select = $select;
    }

    /**
     * Copies all five values, so build() straight away yields a request with the same field
     * values; resetting one setter afterwards changes only that value.
     */
    public ListTasksRequestBuilder toBuilder() {
        return new ListTasksRequestBuilder().$page(this.$page).$limit(this.$limit)
                .$filter(this.$filter).$orderby(this.$orderby).$select(this.$select);
    }

    // Lombok skips '$'-prefixed fields, so their builder methods are written out here
    public static class ListTasksRequestBuilder {
        private Integer $page;
        private Integer $limit;
        private String $filter;
        private String $orderby;
        private String $select;

        public ListTasksRequestBuilder $page(Integer $page) {
            this.$page = $page;
            return this;
        }

        public ListTasksRequestBuilder $limit(Integer $limit) {
            this.$limit = $limit;
            return this;
        }

        public ListTasksRequestBuilder $filter(String $filter) {
            this.$filter = $filter;
            return this;
        }

        public ListTasksRequestBuilder $orderby(String $orderby) {
            this.$orderby = $orderby;
            return this;
        }

        public ListTasksRequestBuilder $select(String $select) {
            this.$select = $select;
            return this;
        }

        /**
         * Values never set stay null, so a builder with only $limit(20) gives a request whose
         * other four fields are null.
         */
        public ListTasksRequest build() {
            return new ListTasksRequest($page, $limit, $filter, $orderby, $select);
        }
    }
}
