/*
 * Carries the optional paging, filtering, ordering, expansion and selection values of a list call,
 * which Jackson reads and writes under their literal $-prefixed names. Callers set any subset of
 * the six values on the nested builder, and build() passes them to the private constructor.
 * toBuilder() copies an existing request back into a fresh builder so that one value can be
 * changed.
 */
package com.brimera.dp1.vol.volumes.v4.request.iscsiclients;

import com.fasterxml.jackson.annotation.JsonProperty;

import lombok.Builder;
import lombok.Data;
import lombok.Getter;
import lombok.Setter;

@Data
@Builder
public class ListIscsiClientsRequest {
    /**
     * The JSON key keeps the leading $ so that it matches the field name exactly; for example,
     * $page is written as "$page".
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
    private String  $filter;

    @JsonProperty("$orderby")
    @Getter
    @Setter
    private String  $orderby;

    @JsonProperty("$expand")
    @Getter
    @Setter
    private String  $expand;

    @JsonProperty("$select")
    @Getter
    @Setter
    private String  $select;

    /**
     * Private, so instances come only from build(). Values are stored as given, with no defaults
     * or checks, so an unset value stays null.
     */
    private ListIscsiClientsRequest(Integer $page, Integer $limit, String $filter, String $orderby, String $expand,
            String $select) {
        this.$page = $page;
        this.$limit = $limit;
        this.$filter = $filter;
        this.$orderby = $orderby;
        this.$expand = $expand;
        this.$select = $select;
    }

    /**
     * Returns a new builder that holds all six current values. A caller can then set $page on it
     * and build again to get the next page, while this request stays unchanged.
     */
    public ListIscsiClientsRequestBuilder toBuilder() {
        return new ListIscsiClientsRequestBuilder().$page(this.$page).$limit(this.$limit).$filter(this.$filter)
                .$orderby(this.$orderby).$expand(this.$expand).$select(this.$select);
    }

    // Lombok ignores $-prefixed fields, so the builder's setters and build() are written out here.
    public static class ListIscsiClientsRequestBuilder {
        private Integer $page;
        private Integer $limit;
        private String $filter;
        private String $orderby;
        private String $expand;
        private String $select;

        public ListIscsiClientsRequestBuilder $page(Integer $page) {
            this.$page = $page;
            return this;
        }

        public ListIscsiClientsRequestBuilder $limit(Integer $limit) {
            this.$limit = $limit;
            return this;
        }

        public ListIscsiClientsRequestBuilder $filter(String $filter) {
            this.$filter = $filter;
            return this;
        }

        public ListIscsiClientsRequestBuilder $orderby(String $orderby) {
            this.$orderby = $orderby;
            return this;
        }

        public ListIscsiClientsRequestBuilder $expand(String $expand) {
            this.$expand = $expand;
            return this;
        }

        public ListIscsiClientsRequestBuilder $select(String $select) {
            this.$select = $select;
            return this;
        }

        public ListIscsiClientsRequest build() {
            return new ListIscsiClientsRequest($page, $limit, $filter, $orderby, $expand, $select);
        }
    }
}
