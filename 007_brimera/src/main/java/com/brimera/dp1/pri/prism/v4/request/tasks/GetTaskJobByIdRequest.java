/*
 * Names one job by extId within the task taskExtId, with an optional $select serialized under the
 * key "$select". Lombok supplies the builder's taskExtId and extId fields and setters; the $select
 * parts, build() and toBuilder() are hand-written, and build() passes the three values to the
 * private constructor.
 */
package com.brimera.dp1.pri.prism.v4.request.tasks;

import com.fasterxml.jackson.annotation.JsonProperty;

import lombok.Builder;
import lombok.Data;

@Data
@Builder
public class GetTaskJobByIdRequest {
    private String taskExtId;
    private String extId;
    @JsonProperty("$select")
    private String $select;

    private GetTaskJobByIdRequest(String taskExtId, String extId, String $select) {
        this.taskExtId = taskExtId;
        this.extId = extId;
        this.$select = $select;
    }

    /**
     * Copies all three fields, so toBuilder().$select(null).build() keeps both ids and drops only
     * the selection.
     */
    public GetTaskJobByIdRequestBuilder toBuilder() {
        return new GetTaskJobByIdRequestBuilder().taskExtId(this.taskExtId).extId(this.extId)
                .$select(this.$select);
    }

    // Lombok skips $-prefixed fields in the builder, so their setters are written here
    public static class GetTaskJobByIdRequestBuilder {
        private String $select;

        public GetTaskJobByIdRequestBuilder $select(String $select) {
            this.$select = $select;
            return this;
        }

        /**
         * All three arguments are Strings, so this order must follow the constructor's taskExtId,
         * extId, $select order.
         */
        public GetTaskJobByIdRequest build() {
            return new GetTaskJobByIdRequest(taskExtId, extId, $select);
        }
    }
}
