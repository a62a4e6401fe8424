/*
 * Collects a domain manager id plus paging, filter, ordering and field-selection options for
 * listing registrations. Callers build it through ListRegistrationsRequestBuilder, which Lombok
 * completes with the domainManagerExtId field and setter while the $-prefixed fields and setters
 * are written by hand. build() hands all six values to the private constructor, and any option
 * left unset stays null.
 */
package com.brimera.dp1.pri.prism.v4.request.registration;

import com.fasterxml.jackson.annotation.JsonProperty;

import lombok.Builder;
import lombok.Data;

@Data
@Builder
public class ListRegistrationsRequest {
    private String domainManagerExtId;

    /**
     * The explicit name keeps the $ prefix in the serialized key, so Jackson writes "$page" rather
     * than a name derived from the accessor; the same holds for the four options below.
     */
    @JsonProperty("$page")
    private Integer $page;

    @JsonProperty("$limit")
    private Integer $limit;

    @JsonProperty("$filter")
    private String $filter;

    @JsonProperty("$orderby")
    private String $orderby;

    @JsonProperty("$select")
    private String $select;

    private ListRegistrationsRequest(String domainManagerExtId, Integer $page, Integer $limit, String $filter,
            String $orderby, String $select) {
        this.domainManagerExtId = domainManagerExtId;
        this.$page = $page;
        this.$limit = $limit;
        this.$filter = $filter;
        this.$orderby = $orderby;
        this.$select = $select;
    }

    public ListRegistrationsRequestBuilder toBuilder() {
        return new ListRegistrationsRequestBuilder().domainManagerExtId(this.domainManagerExtId)
                .$page(this.$page).$limit(this.$limit).$filter(this.$filter)
                .$orderby(this.$orderby).$select(this.$select);
    }

    // Lombok skips $-prefixed fields in the builder, so their setters are written here
    public static class ListRegistrationsRequestBuilder {
        private Integer $page;
        private Integer $limit;
        private String $filter;
        private String $orderby;
        private String $select;

        public ListRegistrationsRequestBuilder $page(Integer $page) {
            this.$page = $page;
            return this;
        }

        public ListRegistrationsRequestBuilder $limit(Integer $limit) {
            this.$limit = $limit;
            return this;
        }

        public ListRegistrationsRequestBuilder $filter(String $filter) {
            this.$filter = $filter;
            return this;
        }

        public ListRegistrationsRequestBuilder $orderby(String $orderby) {
            this.$orderby = $orderby;
            return this;
        }

        public ListRegistrationsRequestBuilder $select(String $select) {
            this.$select = $select;
            return this;
        }

        /**
         * Argument order must match the constructor's parameter order; $filter, $orderby and
         * $select are all Strings, so a swap would still compile.
         */
        public ListRegistrationsRequest build() {
            return new ListRegistrationsRequest(domainManagerExtId, $page, $limit, $filter, $orderby, $select);
        }
    }
}
