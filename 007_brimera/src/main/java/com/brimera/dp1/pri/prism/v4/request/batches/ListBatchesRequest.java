package com.brimera.dp1.pri.prism.v4.request.batches;

import com.fasterxml.jackson.annotation.JsonProperty;

import lombok.Builder;
import lombok.Data;
import lombok.Getter;
import lombok.Setter;

/**
 * Encapsulates the request parameters to list batches.
 */
@Data
@Builder
public class ListBatchesRequest {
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

  // A URL query parameter that allows clients to specify the sort criteria for the
  // returned list of objects.
  @Getter
  @Setter
  @JsonProperty("$orderby")
  private String $orderby;

  // A URL query parameter that allows clients to request a specific set of properties for each entity
  // or complex type.
  @Getter
  @Setter
  @JsonProperty("$select")
  private String $select;

  /**
   * Parameters are positional and neighbours share types, so a different order here or in build()
   * still compiles but silently swaps values, such as $page with $limit.
   */
  private ListBatchesRequest(Integer $page, Integer $limit, String $filter, String $orderby, String $select) {
    this.$page = $page;
    this.$limit = $limit;
    this.$filter = $filter;
    this.$orderby = $orderby;
    this.$select = $select;
  }

  public ListBatchesRequestBuilder toBuilder() {
    return new ListBatchesRequestBuilder().$page(this.$page).$limit(this.$limit).$filter(this.$filter)
        .$orderby(this.$orderby).$select(this.$select);
  }

  // Lombok skips fields starting with '$', so their builder members are written here.
  public static class ListBatchesRequestBuilder {
    /**
     * These fields mirror the outer class one for one; adding a query parameter there needs a
     * field, a builder method and a build() argument here.
     */
    private Integer $page;
    private Integer $limit;
    private String $filter;
    private String $orderby;
    private String $select;

    public ListBatchesRequestBuilder $page(Integer $page) {
      this.$page = $page;
      return this;
    }

    public ListBatchesRequestBuilder $limit(Integer $limit) {
      this.$limit = $limit;
      return this;
    }

    public ListBatchesRequestBuilder $filter(String $filter) {
      this.$filter = $filter;
      return this;
    }

    public ListBatchesRequestBuilder $orderby(String $orderby) {
      this.$orderby = $orderby;
      return this;
    }

    public ListBatchesRequestBuilder $select(String $select) {
      this.$select = $select;
      return this;
    }

    /**
     * Parameters never set reach the request as null; no default page or limit is applied.
     */
    public ListBatchesRequest build() {
      return new ListBatchesRequest($page, $limit, $filter, $orderby, $select);
    }
  }
}
