package com.brimera.dp1.pri.prism.v4.request.categories;

import com.fasterxml.jackson.annotation.JsonProperty;

import lombok.Builder;
import lombok.Data;
import lombok.Getter;
import lombok.Setter;

/**
 * Encapsulates the parameters for the list categories call.
 */
@Data
@Builder
public class ListCategoriesRequest {
  // A URL query parameter that specifies the page number of the result set.
  @Getter
  @Setter
  @JsonProperty("$page")
  private Integer $page;

  // A URL query parameter that specifies the total number of records returned in the result set.
  @Getter
  @Setter
  @JsonProperty("$limit")
  private Integer $limit;

  // A URL query parameter that allows clients to filter a collection of resources.
  @Getter
  @Setter
  @JsonProperty("$filter")
  private String $filter;

  // A URL query parameter that allows clients to specify the sort criteria for the returned list of
  // objects.
  @Getter
  @Setter
  @JsonProperty("$orderby")
  private String $orderby;

  // A URL query parameter that lets clients to project the properties of a single resource.
  @Getter
  @Setter
  @JsonProperty("$expand")
  private String $expand;

  // A URL query parameter that allows clients to request a specific set of properties for each
  // entity or complex type.
  @Getter
  @Setter
  @JsonProperty("$select")
  private String $select;

  /**
   * Six positional arguments with four adjacent Strings: an order mismatch with build() still
   * compiles and silently swaps values such as $orderby and $expand.
   */
  private ListCategoriesRequest(Integer $page, Integer $limit, String $filter, String $orderby, String $expand,
      String $select) {
    this.$page = $page;
    this.$limit = $limit;
    this.$filter = $filter;
    this.$orderby = $orderby;
    this.$expand = $expand;
    this.$select = $select;
  }

  public ListCategoriesRequestBuilder toBuilder() {
    return new ListCategoriesRequestBuilder().$page(this.$page).$limit(this.$limit)
        .$filter(this.$filter).$orderby(this.$orderby).$expand(this.$expand).$select(this.$select);
  }

  // Lombok skips fields starting with '$', so their builder members are written here.
  public static class ListCategoriesRequestBuilder {
    /**
     * Each field here mirrors one in the outer class; adding a query parameter means adding a
     * field, a builder method and a build() argument.
     */
    private Integer $page;
    private Integer $limit;
    private String $filter;
    private String $orderby;
    private String $expand;
    private String $select;

    public ListCategoriesRequestBuilder $page(Integer $page) {
      this.$page = $page;
      return this;
    }

    public ListCategoriesRequestBuilder $limit(Integer $limit) {
      this.$limit = $limit;
      return this;
    }

    public ListCategoriesRequestBuilder $filter(String $filter) {
      this.$filter = $filter;
      return this;
    }

    public ListCategoriesRequestBuilder $orderby(String $orderby) {
      this.$orderby = $orderby;
      return this;
    }

    public ListCategoriesRequestBuilder $expand(String $expand) {
      this.$expand = $expand;
      return this;
    }

    public ListCategoriesRequestBuilder $select(String $select) {
      this.$select = $select;
      return this;
    }

    /**
     * Parameters never set are handed on as null; no default page, limit or sort order is applied.
     */
    public ListCategoriesRequest build() {
      return new ListCategoriesRequest($page, $limit, $filter, $orderby, $expand, $select);
    }
  }
}
