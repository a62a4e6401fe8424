/*
 * Bundles a policyExtId with paging, filtering, ordering and field-selection options for a list
 * request. Lombok's builder generates the policyExtId field and setter but skips the five
 * '$'-prefixed options. Their builder fields and setters, build() and toBuilder() are therefore
 * written here, and any value left unset is null.
 */
package com.brimera.dp1.mic.microseg.v4.request.networksecuritypolicies;

import com.fasterxml.jackson.annotation.JsonProperty;

import lombok.Builder;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

@EqualsAndHashCode
@ToString
@Builder
public class ListNetworkSecurityPolicyRulesRequest {

    @Getter @Setter
    private String policyExtId;

    /**
     * Each '$' option gets an explicit JSON name so the serialized keys keep their leading dollar
     * sign.
     */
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

    /**
     * Parameter order must match the call in build(), with policyExtId first and then the five
     * options. Four parameters are Strings, so a misordered call still compiles but mixes the
     * values up.
     */
    private ListNetworkSecurityPolicyRulesRequest(String policyExtId, Integer $page, Integer $limit, String $filter,
            String $orderby, String $select) {
        this.policyExtId = policyExtId;
        this.$page = $page;
        this.$limit = $limit;
        this.$filter = $filter;
        this.$orderby = $orderby;
        this.$select = $select;
    }

    /**
     * Copies policyExtId through the Lombok-generated setter and the five options through the
     * hand-written ones. A copy altered with, say, $page(2) therefore keeps every other value.
     */
    public ListNetworkSecurityPolicyRulesRequestBuilder toBuilder() {
        return new ListNetworkSecurityPolicyRulesRequestBuilder().policyExtId(this.policyExtId).$page(this.$page)
                .$limit(this.$limit).$filter(this.$filter).$orderby(this.$orderby).$select(this.$select);
    }

    // Lombok's builder skips fields whose names start with '$', so those parts are written here
    public static class ListNetworkSecurityPolicyRulesRequestBuilder {
        private Integer $page;
        private Integer $limit;
        private String $filter;
        private String $orderby;
        private String $select;

        public ListNetworkSecurityPolicyRulesRequestBuilder $page(Integer $page) {
            this.$page = $page;
            return this;
        }

        public ListNetworkSecurityPolicyRulesRequestBuilder $limit(Integer $limit) {
            this.$limit = $limit;
            return this;
        }

        public ListNetworkSecurityPolicyRulesRequestBuilder $filter(String $filter) {
            this.$filter = $filter;
            return this;
        }

        public ListNetworkSecurityPolicyRulesRequestBuilder $orderby(String $orderby) {
            this.$orderby = $orderby;
            return this;
        }

        public ListNetworkSecurityPolicyRulesRequestBuilder $select(String $select) {
            this.$select = $select;
            return this;
        }

        public ListNetworkSecurityPolicyRulesRequest build() {
            return new ListNetworkSecurityPolicyRulesRequest(policyExtId, $page, $limit, $filter, $orderby, $select);
        }
    }
}
