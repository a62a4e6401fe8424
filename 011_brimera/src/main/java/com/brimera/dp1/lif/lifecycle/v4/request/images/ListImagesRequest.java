/*
 * Paging and query options for listing images: page, limit, filter, order and select, each
 * nullable, with Jackson mapping each to its $-prefixed key. New instances come from the
 * hand-written builder, whose build() hands the collected values to the private constructor.
 * toBuilder() starts a builder preloaded with the current values, so one field can change while
 * the rest carry over. Setters also allow in-place edits after building.
 */
package com.brimera.dp1.lif.lifecycle.v4.request.images;

import com.fasterxml.jackson.annotation.JsonProperty;

import lombok.Builder;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

@Builder
@EqualsAndHashCode
@ToString
public class ListImagesRequest {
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

    private ListImagesRequest(Integer $page, Integer $limit, String $filter, String $orderby, String $select) {
        this.$page = $page;
        this.$limit = $limit;
        this.$filter = $filter;
        this.$orderby = $orderby;
        this.$select = $select;
    }

    /**
     * Copies all five fields; a request with $filter set and $page 1, passed through
     * toBuilder().$page(2).build(), keeps that filter, has $page 2, and leaves the original at
     * $page 1.
     */
    public ListImagesRequestBuilder toBuilder() {
        return new ListImagesRequestBuilder().$page(this.$page).$limit(this.$limit).$filter(this.$filter)
            .$orderby(this.$orderby).$select(this.$select);
    }

    // Written out because Lombok leaves $-prefixed fields out of generated builders.
    public static class ListImagesRequestBuilder {
        private Integer $page;
        private Integer $limit;
        private String $filter;
        private String $orderby;
        private String $select;

        public ListImagesRequestBuilder $page(Integer $page) {
            this.$page = $page;
            return this;
        }

        public ListImagesRequestBuilder $limit(Integer $limit) {
            this.$limit = $limit;
            return this;
        }

        public ListImagesRequestBuilder $filter(String $filter) {
            this.$filter = $filter;
            return this;
        }

        public ListImagesRequestBuilder $orderby(String $orderby) {
            this.$orderby = $orderby;
            return this;
        }

        public ListImagesRequestBuilder $select(String $select) {
            this.$select = $select;
            return this;
        }

        /**
         * Arguments follow constructor order; unset fields are null.
         */
        public ListImagesRequest build() {
            return new ListImagesRequest($page, $limit, $filter, $orderby, $select);
        }
    }
}
