/*
 * Carries the query values for listing one task's jobs: the task id, plus page, limit and select
 * values that Jackson writes under their literal "$"-prefixed names. The constructor is private,
 * so instances come only from the nested builder, and toBuilder hands the current values back to a
 * fresh builder so a request can be varied without changing the original.
 */
package com.brimera.dp1.pri.prism.v4.request.tasks;

import com.fasterxml.jackson.annotation.JsonProperty;

import lombok.Builder;
import lombok.Data;
import lombok.Getter;
import lombok.Setter;

@Builder
@Data
public class ListTaskJobsRequest {
    private String taskExtId;
    @JsonProperty("$page") @Getter @Setter private Integer $page;
    @JsonProperty("$limit") @Getter @Setter private Integer $limit;
    @JsonProperty("$select") @Getter @Setter private String $select;

    private ListTaskJobsRequest(String taskExtId, Integer $page, Integer $limit, String $select) {
        this.taskExtId = taskExtId;
        this.$page = $page;
        this.$limit = $limit;
        this.$select = $select;
    }

    /**
     * Copies all four values, so build() on the result gives an equal request; any value later
     * reset on the builder replaces only that one.
     */
    public ListTaskJobsRequestBuilder toBuilder() {
        return new ListTaskJobsRequestBuilder().taskExtId(this.taskExtId).$page(this.$page)
                .$limit(this.$limit).$select(this.$select);
    }

    // Lombok skips '$'-prefixed fields, so their builder methods are written out here
    public static class ListTaskJobsRequestBuilder {
        private Integer $page;
        private Integer $limit;
        private String $select;

        public ListTaskJobsRequestBuilder $page(Integer $page) {
            this.$page = $page;
            return this;
        }

        public ListTaskJobsRequestBuilder $limit(Integer $limit) {
            this.$limit = $limit;
            return this;
        }

        public ListTaskJobsRequestBuilder $select(String $select) {
            this.$select = $select;
            return this;
        }

        /**
         * taskExtId here is the builder field Lombok adds for the plain field, read next to the
         * three hand-written ones; any value never set stays null.
         */
        public ListTaskJobsRequest build() {
            return new ListTaskJobsRequest(taskExtId, $page, $limit, $select);
        }
    }
}
