/*
 * Carries the external ID of the category to delete. Outside code gets instances through the
 * builder, whose build() passes extId to the private constructor.
 */
package com.brimera.dp1.pri.prism.v4.request.categories;

import lombok.Builder;
import lombok.Data;

@Data
@Builder(toBuilder = true)
public class DeleteCategoryByIdRequest {
  private String extId;

  private DeleteCategoryByIdRequest(String extId) {
    this.extId = extId;
  }

  public static class DeleteCategoryByIdRequestBuilder {
    public DeleteCategoryByIdRequest build() {
      return new DeleteCategoryByIdRequest(extId);
    }
  }
}
