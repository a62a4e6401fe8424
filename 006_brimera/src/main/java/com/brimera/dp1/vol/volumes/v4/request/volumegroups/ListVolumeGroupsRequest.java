/*
 * Holds the paging, filter, ordering, expand and select values for listing volume groups; unlike
 * the disk listing request, it carries no path id. Values go through the nested builder into the
 * private constructor, and toBuilder copies an instance back into a new builder.
 */
package com.brimera.dp1.vol.volumes.v4.request.volumegroups;

import com.fasterxml.jackson.annotation.JsonProperty;

import lombok.Builder;
import lombok.Data;
import lombok.Getter;
import lombok.Setter;

@Builder
@Data
public class ListVolumeGroupsRequest {

    // Lombok's class-level annotations skip '$'-prefixed fields, so their accessors and builder methods are declared explicitly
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
    @JsonProperty("$expand")
    private String $expand;
    @Getter
    @Setter
    @JsonProperty("$select")
    private String $select;

    /**
     * Four of these parameters are Strings and all are positional, so build() must pass them in
     * exactly this order, or filter, orderby, expand and select values would be swapped without
     * any error.
     */
    private ListVolumeGroupsRequest(Integer $page, Integer $limit, String $filter, String $orderby, String $expand,
            String $select) {
        this.$page = $page;
        this.$limit = $limit;
        this.$filter = $filter;
        this.$orderby = $orderby;
        this.$expand = $expand;
        this.$select = $select;
    }

    public ListVolumeGroupsRequestBuilder toBuilder() {
        return new ListVolumeGroupsRequestBuilder().$page(this.$page).$limit(this.$limit).$filter(this.$filter)
                .$orderby(this.$orderby).$expand(this.$expand).$select(this.$select);
    }

    /**
     * Every builder field is declared here, so the generated part adds no setters, although Lombok
     * still supplies the static builder() entry point.
     */
    public static class ListVolumeGroupsRequestBuilder {
        private Integer $page;
        private Integer $limit;
        private String $filter;
        private String $orderby;
        private String $expand;
        private String $select;

        public ListVolumeGroupsRequestBuilder $page(Integer $page) {
            this.$page = $page;
            return this;
        }

        public ListVolumeGroupsRequestBuilder $limit(Integer $limit) {
            this.$limit = $limit;
            return this;
        }

        public ListVolumeGroupsRequestBuilder $filter(String $filter) {
            this.$filter = $filter;
            return this;
        }

        public ListVolumeGroupsRequestBuilder $orderby(String $orderby) {
            this.$orderby = $orderby;
            return this;
        }

        public ListVolumeGroupsRequestBuilder $expand(String $expand) {
            this.$expand = $expand;
            return this;
        }

        public ListVolumeGroupsRequestBuilder $select(String $select) {
            this.$select = $select;
            return this;
        }

        /**
         * Each setter overwrites its field, so a value set twice keeps the last one, and any value
         * never set stays null.
         */
        public ListVolumeGroupsRequest build() {
            return new ListVolumeGroupsRequest($page, $limit, $filter, $orderby, $expand, $select);
        }
    }

}
