package com.brimera.dp1.pri.prism.v4.request.categories;

import com.fasterxml.jackson.annotation.JsonProperty;

import lombok.Builder;
import lombok.Data;
import lombok.Getter;
import lombok.Setter;

/**
 * Encapsulates the parameters for the get category call.
 */
@Data
@Builder
public class GetCategoryByIdRequest {
  private String extId;

  // A URL query parameter that lets clients to project the properties of a single resource.
  @Getter
  @Setter
  @JsonProperty("$expand")
  private String $expand;

  /**
   * Argument order must match build(); both arguments are Strings, so swapping extId and $expand
   * compiles silently.
   */
  private GetCategoryByIdRequest(String extId, String $expand) {
    this.extId = extId;
    this.$expand = $expand;
  }

  public GetCategoryByIdRequestBuilder toBuilder() {
    return new GetCategoryByIdRequestBuilder().extId(this.extId).$expand(this.$expand);
  }

  // Lombok skips fields starting with '$', so their builder members are written here.
  public static class GetCategoryByIdRequestBuilder {
    /**
     * Lombok supplies the builder member for extId, but $expand must be declared here to reach
     * build().
     */
    private String $expand;

    public GetCategoryByIdRequestBuilder $expand(String $expand) {
      this.$expand = $expand;
      return this;
    }

    public GetCategoryByIdRequest build() {
      return new GetCategoryByIdRequest(extId, $expand);
    }
  }
}
