/*
 * Carries optional paging, filtering, ordering and field-selection options for listing category
 * mappings, which Jackson writes under their dollar-prefixed names. Values set through the
 * builder's chained methods reach the private constructor through build, and toBuilder goes the
 * other way by seeding a new builder with every current field. No option is checked or given a
 * default, so any option left unset stays null.
 */
package com.brimera.dp1.mic.microseg.v4.request.directoryserverconfigs;

import com.fasterxml.jackson.annotation.JsonProperty;

import lombok.Builder;
import lombok.Data;
import lombok.Getter;
import lombok.Setter;

// Lombok skips '$'-prefixed fields, so accessors and builder methods are declared explicitly.
@Data
@Builder
public class ListCategoryMappingsRequest {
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
     * Argument order must match the call in build: the fields share only two types, so swapping
     * two Integers or two Strings would still compile.
     */
    private ListCategoryMappingsRequest(Integer $page, Integer $limit, String $filter, String $orderby, String $select) {
        this.$page = $page;
        this.$limit = $limit;
        this.$filter = $filter;
        this.$orderby = $orderby;
        this.$select = $select;
    }

    /**
     * Copies all five fields, so toBuilder().$limit(50).build() gives a new request with limit 50
     * and every other option unchanged.
     */
    public ListCategoryMappingsRequestBuilder toBuilder() {
        return new ListCategoryMappingsRequestBuilder().$page(this.$page).$limit(this.$limit).$filter(this.$filter)
                .$orderby(this.$orderby).$select(this.$select);
    }

    public static class ListCategoryMappingsRequestBuilder {
        private Integer $page;
        private Integer $limit;
        private String $filter;
        private String $orderby;
        private String $select;

        public ListCategoryMappingsRequestBuilder $page(Integer $page) {
            this.$page = $page;
            return this;
        }

        public ListCategoryMappingsRequestBuilder $limit(Integer $limit) {
            this.$limit = $limit;
            return this;
        }

        public ListCategoryMappingsRequestBuilder $filter(String $filter) {
            this.$filter = $filter;
            return this;
        }

        public ListCategoryMappingsRequestBuilder $orderby(String $orderby) {
            this.$orderby = $orderby;
            return this;
        }

        public ListCategoryMappingsRequestBuilder $select(String $select) {
            this.$select = $select;
            return this;
        }

        public ListCategoryMappingsRequest build() {
            return new ListCategoryMappingsRequest($page, $limit, $filter, $orderby, $select);
        }
    }
}
