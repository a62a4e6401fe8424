/*
 * Carries a system-defined policy id plus optional OData-style paging, filtering, sorting and
 * field-selection options for a list request. Lombok generates the builder's
 * systemDefinedPolicyExtId part, while the hand-written builder adds the dollar-prefixed options.
 * Any option left unset on the builder stays null. Lombok's equals, hashCode and toString leave
 * out dollar-prefixed fields, so two requests with the same policy id but $page 1 and $page 2
 * compare equal and print alike.
 */
package com.brimera.dp1.mon.monitoring.v4.request.systemdefinedpolicies;

import com.fasterxml.jackson.annotation.JsonProperty;

import lombok.Builder;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

@Builder
@Getter
@Setter
@EqualsAndHashCode
@ToString
public class ListClusterConfigsBySdaIdRequest {
    /**
     * Lombok adds this field and its setter to the nested builder, which is why build() below can
     * read it though the builder never declares it.
     */
    private String systemDefinedPolicyExtId;
    /* ODATA variables */
    @JsonProperty("$page")
    @Getter
    @Setter
    private Integer $page;
    /**
     * Boxed Integer, so null can stand for an unset limit, as with $page.
     */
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
     * build() passes values positionally; $page and $limit share a type, as do the three String
     * options, so reordering parameters would compile yet swap values.
     */
    private ListClusterConfigsBySdaIdRequest(String systemDefinedPolicyExtId, Integer $page, Integer $limit,
            String $filter, String $orderby, String $select) {
        this.systemDefinedPolicyExtId = systemDefinedPolicyExtId;
        this.$page = $page;
        this.$limit = $limit;
        this.$filter = $filter;
        this.$orderby = $orderby;
        this.$select = $select;
    }

    public ListClusterConfigsBySdaIdRequestBuilder toBuilder() {
        return new ListClusterConfigsBySdaIdRequestBuilder()
                .systemDefinedPolicyExtId(this.systemDefinedPolicyExtId).$page(this.$page)
                .$limit(this.$limit).$filter(this.$filter).$orderby(this.$orderby)
                .$select(this.$select);
    }

    // Lombok skips $-prefixed fields, so the builder carries them by hand
    public static class ListClusterConfigsBySdaIdRequestBuilder {
        /**
         * Mirror the outer option fields; each starts null until its setter runs.
         */
        private Integer $page;
        private Integer $limit;
        private String $filter;
        private String $orderby;
        private String $select;

        public ListClusterConfigsBySdaIdRequestBuilder $page(Integer $page) {
            this.$page = $page;
            return this;
        }

        public ListClusterConfigsBySdaIdRequestBuilder $limit(Integer $limit) {
            this.$limit = $limit;
            return this;
        }

        public ListClusterConfigsBySdaIdRequestBuilder $filter(String $filter) {
            this.$filter = $filter;
            return this;
        }

        public ListClusterConfigsBySdaIdRequestBuilder $orderby(String $orderby) {
            this.$orderby = $orderby;
            return this;
        }

        public ListClusterConfigsBySdaIdRequestBuilder $select(String $select) {
            this.$select = $select;
            return this;
        }

        /**
         * Argument order must match the private constructor exactly.
         */
        public ListClusterConfigsBySdaIdRequest build() {
            return new ListClusterConfigsBySdaIdRequest(systemDefinedPolicyExtId, $page, $limit, $filter, $orderby,
                    $select);
        }
    }
}
