/*
 * Carries the external ID of the category to update. toBuilder copies that ID into a new builder,
 * and build() hands it to the private constructor.
 */
package com.brimera.dp1.pri.prism.v4.request.categories;

import lombok.Builder;
import lombok.Data;

@Data
@Builder(toBuilder = true)
public class UpdateCategoryByIdRequest {
  private String extId;

  private UpdateCategoryByIdRequest(String extId) {
    this.extId = extId;
  }

  public static class UpdateCategoryByIdRequestBuilder {
    public UpdateCategoryByIdRequest build() {
      return new UpdateCategoryByIdRequest(extId);
    }
  }
}
