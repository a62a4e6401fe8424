/*
 * Holds the paging, filtering, ordering and selection options for listing recovery plans, each
 * sent to Jackson under its own dollar-prefixed key. There is no plan id here, so the object
 * carries just these five nullable options. The builder collects them, build() passes them
 * unchanged to the private constructor, and toBuilder() reverses that to allow modified copies.
 */
package com.brimera.dp1.dat.datapolicies.v4.request.recoveryplans;

import com.fasterxml.jackson.annotation.JsonProperty;

import lombok.Builder;
import lombok.Data;
import lombok.Getter;
import lombok.Setter;

@Builder
@Data
public class ListRecoveryPlansRequest {

    @Getter
    @Setter
    @JsonProperty(value = "$page")
    private Integer $page;
    @Getter
    @Setter
    @JsonProperty(value = "$limit")
    private Integer $limit;
    @Getter
    @Setter
    @JsonProperty(value = "$filter")
    private String $filter;
    @Getter
    @Setter
    @JsonProperty(value = "$orderby")
    private String $orderby;
    @Getter
    @Setter
    @JsonProperty(value = "$select")
    private String $select;

    /**
     * Argument order must match the call in build(), since $filter, $orderby and $select are all
     * Strings and a swap would not fail to compile.
     */
    private ListRecoveryPlansRequest(Integer $page, Integer $limit, String $filter, String $orderby, String $select) {
        this.$page = $page;
        this.$limit = $limit;
        this.$filter = $filter;
        this.$orderby = $orderby;
        this.$select = $select;
    }

    /**
     * A copy built from this keeps every option; for example toBuilder().$limit(50).build()
     * differs from the original only in its limit.
     */
    public ListRecoveryPlansRequestBuilder toBuilder() {
        return new ListRecoveryPlansRequestBuilder().$page(this.$page).$limit(this.$limit)
                .$filter(this.$filter).$orderby(this.$orderby).$select(this.$select);
    }

    // Lombok skips $-prefixed fields, so their builder parts are written by hand
    public static class ListRecoveryPlansRequestBuilder {
        private Integer $page;
        private Integer $limit;
        private String $filter;
        private String $orderby;
        private String $select;

        public ListRecoveryPlansRequestBuilder $page(Integer $page) {
            this.$page = $page;
            return this;
        }

        public ListRecoveryPlansRequestBuilder $limit(Integer $limit) {
            this.$limit = $limit;
            return this;
        }

        public ListRecoveryPlansRequestBuilder $filter(String $filter) {
            this.$filter = $filter;
            return this;
        }

        public ListRecoveryPlansRequestBuilder $orderby(String $orderby) {
            this.$orderby = $orderby;
            return this;
        }

        public ListRecoveryPlansRequestBuilder $select(String $select) {
            this.$select = $select;
            return this;
        }

        /**
         * No field is required or validated, so a request built with no setter calls has all five
         * options null.
         */
        public ListRecoveryPlansRequest build() {
            return new ListRecoveryPlansRequest($page, $limit, $filter, $orderby, $select);
        }
    }
}
