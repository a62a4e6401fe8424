/*
 * Names one task by extId plus an optional $select string, which Jackson serializes under the key
 * "$select". Lombok generates the builder's extId field and setter; the $select field and setter,
 * build() and toBuilder() are written by hand.
 */
package com.brimera.dp1.pri.prism.v4.request.tasks;

import com.fasterxml.jackson.annotation.JsonProperty;

import lombok.Builder;
import lombok.Data;

@Data
@Builder
public class GetTaskByIdRequest {
    private String extId;

    @JsonProperty("$select")
    private String $select;

    private GetTaskByIdRequest(String extId, String $select) {
        this.extId = extId;
        this.$select = $select;
    }

    /**
     * Copies both fields, so a null $select stays null in the new builder.
     */
    public GetTaskByIdRequestBuilder toBuilder() {
        return new GetTaskByIdRequestBuilder().extId(this.extId).$select(this.$select);
    }

    // Lombok skips $-prefixed fields in the builder, so their setters are written here
    public static class GetTaskByIdRequestBuilder {
        private String $select;

        public GetTaskByIdRequestBuilder $select(String $select) {
            this.$select = $select;
            return this;
        }

        public GetTaskByIdRequest build() {
            return new GetTaskByIdRequest(extId, $select);
        }
    }
}
