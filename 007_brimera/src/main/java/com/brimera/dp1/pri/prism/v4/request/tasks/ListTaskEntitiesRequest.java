/*
 * Gathers a task's extId with paging, filter and field-selection options for listing that task's
 * entities. The builder combines a Lombok-generated taskExtId setter with hand-written $-prefixed
 * fields and setters, and build() feeds all five values to the private constructor. Unset options
 * stay null, since $page and $limit are boxed Integers rather than ints.
 */
package com.brimera.dp1.pri.prism.v4.request.tasks;

import com.fasterxml.jackson.annotation.JsonProperty;

import lombok.Builder;
import lombok.Data;

@Data
@Builder
public class ListTaskEntitiesRequest {
    private String taskExtId;

    /**
     * The explicit JSON names keep the $ prefix on this and the following three keys.
     */
    @JsonProperty("$page")
    private Integer $page;

    @JsonProperty("$limit")
    private Integer $limit;

    @JsonProperty("$filter")
    private String $filter;

    @JsonProperty("$select")
    private String $select;

    private ListTaskEntitiesRequest(String taskExtId, Integer $page, Integer $limit, String $filter, String $select) {
        this.taskExtId = taskExtId;
        this.$page = $page;
        this.$limit = $limit;
        this.$filter = $filter;
        this.$select = $select;
    }

    /**
     * Copies all five fields into a fresh builder, so toBuilder().$limit(50).build() changes only
     * the limit.
     */
    public ListTaskEntitiesRequestBuilder toBuilder() {
        return new ListTaskEntitiesRequestBuilder().taskExtId(this.taskExtId).$page(this.$page)
                .$limit(this.$limit).$filter(this.$filter).$select(this.$select);
    }

    // Lombok skips $-prefixed fields in the builder, so their setters are written here
    public static class ListTaskEntitiesRequestBuilder {
        private Integer $page;
        private Integer $limit;
        private String $filter;
        private String $select;

        public ListTaskEntitiesRequestBuilder $page(Integer $page) {
            this.$page = $page;
            return this;
        }

        public ListTaskEntitiesRequestBuilder $limit(Integer $limit) {
            this.$limit = $limit;
            return this;
        }

        public ListTaskEntitiesRequestBuilder $filter(String $filter) {
            this.$filter = $filter;
            return this;
        }

        public ListTaskEntitiesRequestBuilder $select(String $select) {
            this.$select = $select;
            return this;
        }

        /**
         * The String arguments must stay in constructor order; swapping $filter and $select would
         * still compile.
         */
        public ListTaskEntitiesRequest build() {
            return new ListTaskEntitiesRequest(taskExtId, $page, $limit, $filter, $select);
        }
    }
}
