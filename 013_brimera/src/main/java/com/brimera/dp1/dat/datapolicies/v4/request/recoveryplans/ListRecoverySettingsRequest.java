/*
 * Holds the query for listing the recovery settings of one recovery plan: the plan id plus five
 * optional list parameters, $page, $limit, $filter, $orderby and $select, which Jackson writes
 * under their dollar-prefixed names. Lombok builds the part of the builder for the plain id field,
 * and the hand-written part covers the dollar fields it skips. build() passes every value
 * unchanged to the private constructor, and toBuilder() copies them all back into a new builder.
 */
package com.brimera.dp1.dat.datapolicies.v4.request.recoveryplans;

import com.fasterxml.jackson.annotation.JsonProperty;

import lombok.Builder;
import lombok.Data;
import lombok.Getter;
import lombok.Setter;

@Builder
@Data
public class ListRecoverySettingsRequest {

    /**
     * Plain field, so Lombok supplies its accessors and the builder's recoveryPlanExtId setter
     * that toBuilder() and build() rely on.
     */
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
     * Must keep the argument order used by build(); the four String slots would accept each
     * other's values silently if reordered.
     */
    private ListRecoverySettingsRequest(String recoveryPlanExtId, Integer $page, Integer $limit, String $filter,
            String $orderby, String $select) {
        this.recoveryPlanExtId = recoveryPlanExtId;
        this.$page = $page;
        this.$limit = $limit;
        this.$filter = $filter;
        this.$orderby = $orderby;
        this.$select = $select;
    }

    /**
     * All six values are copied, so changing one on the returned builder leaves the rest as they
     * were in this request.
     */
    public ListRecoverySettingsRequestBuilder toBuilder() {
        return new ListRecoverySettingsRequestBuilder().recoveryPlanExtId(this.recoveryPlanExtId)
                .$page(this.$page).$limit(this.$limit).$filter(this.$filter).$orderby(this.$orderby)
                .$select(this.$select);
    }

    // Lombok skips $-prefixed fields, so their builder parts are written by hand
    public static class ListRecoverySettingsRequestBuilder {
        private Integer $page;
        private Integer $limit;
        private String $filter;
        private String $orderby;
        private String $select;

        public ListRecoverySettingsRequestBuilder $page(Integer $page) {
            this.$page = $page;
            return this;
        }

        public ListRecoverySettingsRequestBuilder $limit(Integer $limit) {
            this.$limit = $limit;
            return this;
        }

        public ListRecoverySettingsRequestBuilder $filter(String $filter) {
            this.$filter = $filter;
            return this;
        }

        public ListRecoverySettingsRequestBuilder $orderby(String $orderby) {
            this.$orderby = $orderby;
            return this;
        }

        public ListRecoverySettingsRequestBuilder $select(String $select) {
            this.$select = $select;
            return this;
        }

        public ListRecoverySettingsRequest build() {
            return new ListRecoverySettingsRequest(recoveryPlanExtId, $page, $limit, $filter, $orderby, $select);
        }
    }
}
