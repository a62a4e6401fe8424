/*
 * Holds five optional paging and query values for listing histories, each a boxed type so an unset
 * value stays null. Because the builder members for these $-named fields are written by hand,
 * build and toBuilder route every value through the private five-argument constructor, and the
 * JSON names keep their leading $.
 */
package com.brimera.dp1.lif.lifecycle.v4.request.lcmhistories;

import com.fasterxml.jackson.annotation.JsonProperty;

import lombok.Builder;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

@Builder
@ToString
@EqualsAndHashCode
public class ListLcmHistoriesRequest {
    /**
     * The explicit JsonProperty makes Jackson emit the key as $page with the dollar sign intact;
     * the four fields below follow the same pattern.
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
     * Argument order must match build, which passes page, limit, filter, orderby, select in that
     * order; swapping two same-typed arguments would compile yet misplace values.
     */
    private ListLcmHistoriesRequest(Integer $page, Integer $limit, String $filter, String $orderby, String $select) {
        this.$page = $page;
        this.$limit = $limit;
        this.$filter = $filter;
        this.$orderby = $orderby;
        this.$select = $select;
    }

    /**
     * Copies all five values into a new builder, so toBuilder().$limit(50).build() yields a new
     * request that differs only in limit.
     */
    public ListLcmHistoriesRequestBuilder toBuilder() {
        return new ListLcmHistoriesRequestBuilder().$page(this.$page).$limit(this.$limit).$filter(this.$filter)
            .$orderby(this.$orderby).$select(this.$select);
    }

    public static class ListLcmHistoriesRequestBuilder {
        // Lombok skips $-prefixed fields, so these builder members are written by hand.
        private Integer $page;
        private Integer $limit;
        private String $filter;
        private String $orderby;
        private String $select;

        public ListLcmHistoriesRequestBuilder $page(Integer $page) {
            this.$page = $page;
            return this;
        }

        public ListLcmHistoriesRequestBuilder $limit(Integer $limit) {
            this.$limit = $limit;
            return this;
        }

        public ListLcmHistoriesRequestBuilder $filter(String $filter) {
            this.$filter = $filter;
            return this;
        }

        public ListLcmHistoriesRequestBuilder $orderby(String $orderby) {
            this.$orderby = $orderby;
            return this;
        }

        public ListLcmHistoriesRequestBuilder $select(String $select) {
            this.$select = $select;
            return this;
        }

        public ListLcmHistoriesRequest build() {
            return new ListLcmHistoriesRequest($page, $limit, $filter, $orderby, $select);
        }
    }
}
