/*
 * Wraps the taskExtId of a task to cancel; the builder's hand-written build() creates it through
 * the private constructor, and toBuilder() copies it.
 */
package com.brimera.dp1.pri.prism.v4.request.tasks;

import lombok.Builder;
import lombok.Data;

@Data
@Builder(toBuilder = true)
public class CancelTaskRequest {
    private String taskExtId;

    private CancelTaskRequest(String taskExtId) {
        this.taskExtId = taskExtId;
    }

    public static class CancelTaskRequestBuilder {
        public CancelTaskRequest build() {
            return new CancelTaskRequest(taskExtId);
        }
    }
}
