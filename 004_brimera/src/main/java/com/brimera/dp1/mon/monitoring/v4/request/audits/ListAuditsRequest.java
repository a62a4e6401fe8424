/*
 * Holds five optional query values as nullable fields, each with its own accessors and a
 * @JsonProperty that keeps the leading '$' in its JSON key. ListAuditsRequestBuilder collects
 * values, and build() passes them to the private constructor; toBuilder() copies an instance back
 * into a fresh builder. Nothing is checked or defaulted, so any unset field stays null.
 */
package com.brimera.dp1.mon.monitoring.v4.request.audits;

import com.fasterxml.jackson.annotation.JsonProperty;

import lombok.Builder;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

// Lombok skips fields starting with '$' at class level, so accessors are declared per field
// and the builder members are written by hand.
@EqualsAndHashCode
@ToString
@Builder
public class ListAuditsRequest {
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
     * Private, so callers go through the builder; each argument is stored as given, null included.
     */
    private ListAuditsRequest(Integer $page,
                              Integer $limit,
                              String $filter,
                              String $orderby,
                              String $select)
    {
        this.$page = $page;
        this.$limit = $limit;
        this.$filter = $filter;
        this.$orderby = $orderby;
        this.$select = $select;
    }

    /**
     * Lets a request be reused with one change, e.g. req.toBuilder().$limit(50).build() gives a
     * new copy differing only in $limit while req is untouched.
     */
    public ListAuditsRequestBuilder toBuilder() {
        return new ListAuditsRequestBuilder().$page(this.$page).$limit(this.$limit)
                .$filter(this.$filter).$orderby(this.$orderby).$select(this.$select);
    }

    /**
     * Each setter overwrites its field and returns this builder, so calls chain and a repeated
     * call keeps the last value.
     */
    public static class ListAuditsRequestBuilder {
        private Integer $page;
        private Integer $limit;
        private String $filter;
        private String $orderby;
        private String $select;

        public ListAuditsRequestBuilder $page(Integer $page)
        {
            this.$page = $page;
            return this;
        }

        public ListAuditsRequestBuilder $limit(Integer $limit)
        {
            this.$limit = $limit;
            return this;
        }

        public ListAuditsRequestBuilder $filter(String $filter)
        {
            this.$filter = $filter;
            return this;
        }

        public ListAuditsRequestBuilder $orderby(String $orderby)
        {
            this.$orderby = $orderby;
            return this;
        }

        public ListAuditsRequestBuilder $select(String $select)
        {
            this.$select = $select;
            return this;
        }

        /**
         * Each call makes a separate request from the builder's current values, so one builder can
         * yield several.
         */
        public ListAuditsRequest build()
        {
            return new ListAuditsRequest($page, $limit, $filter, $orderby, $select);
        }
    }
}
