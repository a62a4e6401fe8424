/*
 * Holds the parameters for listing tags: a cluster extId plus five dollar-prefixed query options
 * for paging, filtering, ordering and field selection. Callers set values through the builder. Its
 * dollar-named fields and setters are hand-written, while Lombok supplies the clusterExtId setter.
 * build() passes all six values into the private constructor, and any option left unset stays
 * null.
 */
package com.brimera.dp1.mon.monitoring.v4.request.clusterlogs;

import com.fasterxml.jackson.annotation.JsonProperty;

import lombok.Builder;
import lombok.Data;
import lombok.Getter;
import lombok.Setter;

@Data
@Builder
public class ListTagsRequest {
    private String clusterExtId;
    /**
     * The JSON property name is pinned to "$page", so the serialized key keeps its dollar sign.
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

    private ListTagsRequest(String clusterExtId, Integer $page, Integer $limit, String $filter, String $orderby,
            String $select) {
        this.clusterExtId = clusterExtId;
        this.$page = $page;
        this.$limit = $limit;
        this.$filter = $filter;
        this.$orderby = $orderby;
        this.$select = $select;
    }

    /**
     * Hand-written because toBuilder is not enabled on the annotation; it copies all six fields,
     * nulls included, so toBuilder().build() yields a request that equals this one.
     */
    public ListTagsRequestBuilder toBuilder() {
        return new ListTagsRequestBuilder().clusterExtId(this.clusterExtId).$page(this.$page)
                .$limit(this.$limit).$filter(this.$filter).$orderby(this.$orderby)
                .$select(this.$select);
    }

    // Lombok skips '$'-prefixed fields in builders, so these builder methods are written by hand.
    public static class ListTagsRequestBuilder {
        private Integer $page;
        private Integer $limit;
        private String $filter;
        private String $orderby;
        private String $select;

        public ListTagsRequestBuilder $page(Integer $page) {
            this.$page = $page;
            return this;
        }

        public ListTagsRequestBuilder $limit(Integer $limit) {
            this.$limit = $limit;
            return this;
        }

        public ListTagsRequestBuilder $filter(String $filter) {
            this.$filter = $filter;
            return this;
        }

        public ListTagsRequestBuilder $orderby(String $orderby) {
            this.$orderby = $orderby;
            return this;
        }

        public ListTagsRequestBuilder $select(String $select) {
            this.$select = $select;
            return this;
        }

        /**
         * Argument order must match the private constructor: clusterExtId first, then page, limit,
         * filter, orderby and select.
         */
        public ListTagsRequest build() {
            return new ListTagsRequest(clusterExtId, $page, $limit, $filter, $orderby, $select);
        }
    }
}
