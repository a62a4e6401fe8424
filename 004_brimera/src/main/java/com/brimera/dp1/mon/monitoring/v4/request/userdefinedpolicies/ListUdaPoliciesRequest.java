/*
 * Holds five query options ($page, $limit, $filter, $orderby and $select), and JSON keys keep the
 * leading '$'. A hand-written builder collects the values, and build() passes each one to the
 * private constructor. toBuilder() copies an instance back into a builder for edits.
 */
package com.brimera.dp1.mon.monitoring.v4.request.userdefinedpolicies;

import com.fasterxml.jackson.annotation.JsonProperty;

import lombok.Builder;
import lombok.Data;
import lombok.Getter;
import lombok.Setter;

@Data
@Builder
public class ListUdaPoliciesRequest {
    // Lombok skips fields starting with '$', so accessors and builder methods are declared explicitly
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
     * Only build() reaches this constructor, and it stores each argument as given, with no
     * defaults or range checks, so a null stays null.
     */
    private ListUdaPoliciesRequest(Integer $page, Integer $limit, String $filter, String $orderby, String $select) {
        this.$page = $page;
        this.$limit = $limit;
        this.$filter = $filter;
        this.$orderby = $orderby;
        this.$select = $select;
    }

    /**
     * Starts a fresh builder loaded with all five current values, so later builder calls leave
     * this instance unchanged.
     */
    public ListUdaPoliciesRequestBuilder toBuilder() {
        return new ListUdaPoliciesRequestBuilder().$page(this.$page).$limit(this.$limit)
                .$filter(this.$filter).$orderby(this.$orderby).$select(this.$select);
    }

    public static class ListUdaPoliciesRequestBuilder {
        private Integer $page;
        private Integer $limit;
        private String $filter;
        private String $orderby;
        private String $select;

        public ListUdaPoliciesRequestBuilder $page(Integer $page) {
            this.$page = $page;
            return this;
        }

        public ListUdaPoliciesRequestBuilder $limit(Integer $limit) {
            this.$limit = $limit;
            return this;
        }

        public ListUdaPoliciesRequestBuilder $filter(String $filter) {
            this.$filter = $filter;
            return this;
        }

        public ListUdaPoliciesRequestBuilder $orderby(String $orderby) {
            this.$orderby = $orderby;
            return this;
        }

        public ListUdaPoliciesRequestBuilder $select(String $select) {
            this.$select = $select;
            return this;
        }

        /**
         * Any option left unset stays null; for example, $page(2).$limit(50).build() gives page 2,
         * limit 50, and null filter, orderby and select.
         */
        public ListUdaPoliciesRequest build() {
            return new ListUdaPoliciesRequest($page, $limit, $filter, $orderby, $select);
        }
    }
}
