/*
 * Carries the external ID of the batch to fetch. Outside code gets an instance through the builder
 * or through a toBuilder copy, because the constructor is private.
 */
package com.brimera.dp1.pri.prism.v4.request.batches;

import lombok.Builder;
import lombok.Data;

/**
 * Encapsulates the request parameters to get a batch.
 */
@Data
@Builder(toBuilder = true)
public class GetBatchByIdRequest {
  private String extId;

  private GetBatchByIdRequest(String extId) {
    this.extId = extId;
  }

  public static class GetBatchByIdRequestBuilder {
    /**
     * Replaces the generated build() so that the builder's extId reaches the private constructor.
     */
    public GetBatchByIdRequest build() {
      return new GetBatchByIdRequest(extId);
    }
  }
}
