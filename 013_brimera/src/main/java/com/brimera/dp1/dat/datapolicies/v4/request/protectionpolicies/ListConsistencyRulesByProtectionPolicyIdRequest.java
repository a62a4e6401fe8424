/*
 * Describes a list query for consistency rules under one protection policy: the parent ext ID plus
 * five query options ($page, $limit, $filter, $orderby, $select). Lombok supplies the builder's
 * protectionPolicyExtId handling, the hand-written builder methods cover the dollar-prefixed
 * fields, and build() passes all six values to the private constructor. Options left unset on the
 * builder reach the request as null.
 */
package com.brimera.dp1.dat.datapolicies.v4.request.protectionpolicies;

import com.fasterxml.jackson.annotation.JsonProperty;

import lombok.Builder;
import lombok.Data;
import lombok.Getter;
import lombok.Setter;

@Data
@Builder
public class ListConsistencyRulesByProtectionPolicyIdRequest {

    private String protectionPolicyExtId;

    /**
     * The explicit accessors and JsonProperty give each dollar-prefixed field Java accessors and
     * keep the dollar sign in the serialized key.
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

    /**
     * Parameter order must match the argument order in build(); swapping two same-typed parameters
     * such as $filter and $orderby would still compile but mix up the values.
     */
    private ListConsistencyRulesByProtectionPolicyIdRequest(String protectionPolicyExtId, Integer $page,
            Integer $limit, String $filter, String $orderby, String $select) {
        this.protectionPolicyExtId = protectionPolicyExtId;
        this.$page = $page;
        this.$limit = $limit;
        this.$filter = $filter;
        this.$orderby = $orderby;
        this.$select = $select;
    }

    public ListConsistencyRulesByProtectionPolicyIdRequestBuilder toBuilder() {
        return new ListConsistencyRulesByProtectionPolicyIdRequestBuilder()
                .protectionPolicyExtId(this.protectionPolicyExtId).$page(this.$page).$limit(this.$limit)
                .$filter(this.$filter).$orderby(this.$orderby).$select(this.$select);
    }

    // Lombok skips $-prefixed fields, so their builder methods are written here.
    public static class ListConsistencyRulesByProtectionPolicyIdRequestBuilder {
        private Integer $page;
        private Integer $limit;
        private String $filter;
        private String $orderby;
        private String $select;

        public ListConsistencyRulesByProtectionPolicyIdRequestBuilder $page(Integer $page) {
            this.$page = $page;
            return this;
        }

        public ListConsistencyRulesByProtectionPolicyIdRequestBuilder $limit(Integer $limit) {
            this.$limit = $limit;
            return this;
        }

        public ListConsistencyRulesByProtectionPolicyIdRequestBuilder $filter(String $filter) {
            this.$filter = $filter;
            return this;
        }

        public ListConsistencyRulesByProtectionPolicyIdRequestBuilder $orderby(String $orderby) {
            this.$orderby = $orderby;
            return this;
        }

        public ListConsistencyRulesByProtectionPolicyIdRequestBuilder $select(String $select) {
            this.$select = $select;
            return this;
        }

        public ListConsistencyRulesByProtectionPolicyIdRequest build() {
            return new ListConsistencyRulesByProtectionPolicyIdRequest(protectionPolicyExtId, $page, $limit, $filter,
                    $orderby, $select);
        }
    }
}
