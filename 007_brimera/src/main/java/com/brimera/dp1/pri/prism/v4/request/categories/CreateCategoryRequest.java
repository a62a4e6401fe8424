/*
 * Carries no fields. The builder and toBuilder exist only to produce empty instances through the
 * private constructor.
 */
package com.brimera.dp1.pri.prism.v4.request.categories;

import lombok.Builder;
import lombok.Data;

@Data
@Builder(toBuilder = true)
public class CreateCategoryRequest {
  private CreateCategoryRequest() {
  }

  public static class CreateCategoryRequestBuilder {
    public CreateCategoryRequest build() {
      return new CreateCategoryRequest();
    }
  }
}
