/*
 * Holds no parameters. The builder's build() calls the private no-argument constructor, so every
 * built instance is empty.
 */
package com.brimera.dp1.pri.prism.v4.request.batches;

import lombok.Builder;
import lombok.Data;

@Data
@Builder(toBuilder = true)
public class SubmitBatchRequest {
  private SubmitBatchRequest() {
  }

  public static class SubmitBatchRequestBuilder {
    public SubmitBatchRequest build() {
      return new SubmitBatchRequest();
    }
  }
}
