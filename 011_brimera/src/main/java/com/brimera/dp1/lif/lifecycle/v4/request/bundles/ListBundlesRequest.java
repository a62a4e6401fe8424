package com.brimera.dp1.lif.lifecycle.v4.request.bundles;

import com.fasterxml.jackson.annotation.JsonProperty;

import lombok.Builder;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

// Lombok leaves '$'-prefixed fields out of equals/hashCode/toString and the generated builder,
// so the constructor and builder members for them are written by hand.
@Builder
@EqualsAndHashCode
@ToString
public class ListBundlesRequest {
    /**
     * A URL query parameter that specifies the page number of the result set.
     */
    @JsonProperty("$page")
    @Getter
    @Setter
    private Integer $page;
    /**
     * A URL query parameter that specifies the total number of records returned in the result set.
     */
    @JsonProperty("$limit")
    @Getter
    @Setter
    private Integer $limit;
    /**
     * A URL query parameter that allows clients to filter a collection of resources.
     */
    @JsonProperty("$filter")
    @Getter
    @Setter
    private String $filter;
    /**
     * A URL query parameter to allow clients to specify the order of items returned in the result set.
     */
    @JsonProperty("$orderby")
    @Getter
    @Setter
    private String $orderby;
    /**
     * A URL query parameter that allows clients to request a specific set of properties for each entity or complex type by specifying a comma-separated list of properties.
     */
    @JsonProperty("$select")
    @Getter
    @Setter
    private String $select;

    /**
     * build() passes values by position, so this parameter order must match it; swapping two
     * String parameters would still compile.
     */
    private ListBundlesRequest(Integer $page, Integer $limit, String $filter, String $orderby, String $select) {
        this.$page = $page;
        this.$limit = $limit;
        this.$filter = $filter;
        this.$orderby = $orderby;
        this.$select = $select;
    }

    public ListBundlesRequestBuilder toBuilder() {
        return new ListBundlesRequestBuilder().$page(this.$page).$limit(this.$limit).$filter(this.$filter)
            .$orderby(this.$orderby).$select(this.$select);
    }

    /**
     * Lombok fills in this existing builder class instead of generating one, so the class name
     * must stay as it is.
     */
    public static class ListBundlesRequestBuilder {
        private Integer $page;
        private Integer $limit;
        private String $filter;
        private String $orderby;
        private String $select;

        /**
         * Each setter returns this builder for chaining; calling one twice keeps the last value.
         */
        public ListBundlesRequestBuilder $page(Integer $page) {
            this.$page = $page;
            return this;
        }

        public ListBundlesRequestBuilder $limit(Integer $limit) {
            this.$limit = $limit;
            return this;
        }

        public ListBundlesRequestBuilder $filter(String $filter) {
            this.$filter = $filter;
            return this;
        }

        public ListBundlesRequestBuilder $orderby(String $orderby) {
            this.$orderby = $orderby;
            return this;
        }

        public ListBundlesRequestBuilder $select(String $select) {
            this.$select = $select;
            return this;
        }

        /**
         * Unset fields stay null, and no defaults or range checks are applied to $page or $limit
         * here.
         */
        public ListBundlesRequest build() {
            return new ListBundlesRequest($page, $limit, $filter, $orderby, $select);
        }
    }
}
