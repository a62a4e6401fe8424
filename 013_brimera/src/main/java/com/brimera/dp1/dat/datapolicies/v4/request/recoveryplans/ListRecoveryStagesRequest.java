/*
 * Holds the query for listing the stages of one recovery plan: its plan id and the optional $page,
 * $limit, $filter, $orderby and $select parameters, which keep their dollar signs when Jackson
 * serializes them. Values enter only through the builder; build() gives them, without any checks,
 * to the private constructor, and toBuilder() loads them back into a new builder for altered
 * copies.
 */
package com.brimera.dp1.dat.datapolicies.v4.request.recoveryplans;

import com.fasterxml.jackson.annotation.JsonProperty;

import lombok.Builder;
import lombok.Data;
import lombok.Getter;
import lombok.Setter;

@Builder
@Data
public class ListRecoveryStagesRequest {
    private String recoveryPlanExtId;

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
     * The order here must match the call in build(); most slots are Strings, so a mismatch would
     * compile and swap values.
     */
    private ListRecoveryStagesRequest(String recoveryPlanExtId, Integer $page, Integer $limit, String $filter,
            String $orderby, String $select) {
        this.recoveryPlanExtId = recoveryPlanExtId;
        this.$page = $page;
        this.$limit = $limit;
        this.$filter = $filter;
        this.$orderby = $orderby;
        this.$select = $select;
    }

    /**
     * For example toBuilder().$orderby(x).build() returns a request equal to this one apart from
     * its ordering.
     */
    public ListRecoveryStagesRequestBuilder toBuilder() {
        return new ListRecoveryStagesRequestBuilder().recoveryPlanExtId(this.recoveryPlanExtId)
                .$page(this.$page).$limit(this.$limit).$filter(this.$filter).$orderby(this.$orderby)
                .$select(this.$select);
    }

    // Lombok skips $-prefixed fields, so their builder parts are written by hand
    public static class ListRecoveryStagesRequestBuilder {
        private Integer $page;
        private Integer $limit;
        private String $filter;
        private String $orderby;
        private String $select;

        public ListRecoveryStagesRequestBuilder $page(Integer $page) {
            this.$page = $page;
            return this;
        }

        public ListRecoveryStagesRequestBuilder $limit(Integer $limit) {
            this.$limit = $limit;
            return this;
        }

        public ListRecoveryStagesRequestBuilder $filter(String $filter) {
            this.$filter = $filter;
            return this;
        }

        public ListRecoveryStagesRequestBuilder $orderby(String $orderby) {
            this.$orderby = $orderby;
            return this;
        }

        public ListRecoveryStagesRequestBuilder $select(String $select) {
            this.$select = $select;
            return this;
        }

        /**
         * recoveryPlanExtId comes from the builder field Lombok generates; null values are
         * accepted for every field.
         */
        public ListRecoveryStagesRequest build() {
            return new ListRecoveryStagesRequest(recoveryPlanExtId, $page, $limit, $filter, $orderby, $select);
        }
    }
}
