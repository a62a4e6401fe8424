/*
 * Holds the inputs for listing restore points of one restorable domain manager within a restore
 * source, together with optional page, limit, filter, orderby and select query values. Jackson
 * writes the query values under their '$' keys. The nested builder supplies setters for those five
 * while Lombok generates the two extId setters, and build() passes all seven values in declaration
 * order to the private constructor.
 */
package com.brimera.dp1.pri.prism.v4.request.domainmanagerbackups;

import com.fasterxml.jackson.annotation.JsonProperty;

import lombok.Builder;
import lombok.Data;
import lombok.Getter;
import lombok.Setter;

@Builder
@Data
public class ListRestorePointsRequest {

  private String restoreSourceExtId;

  private String restorableDomainManagerExtId;

  // Page filter
  @Getter
  @Setter
  @JsonProperty("$page")
  private Integer $page;

  // Limit filter
  @Getter
  @Setter
  @JsonProperty("$limit")
  private Integer $limit;

  // Filter filter
  @Getter
  @Setter
  @JsonProperty("$filter")
  private String $filter;

  // OrderBy filter
  @Getter
  @Setter
  @JsonProperty("$orderby")
  private String $orderby;

  // Select filter
  @Getter
  @Setter
  @JsonProperty("$select")
  private String $select;

  /**
   * Parameter order must match the call in build(); both extIds and $filter, $orderby and $select
   * are all Strings, so a swap would still compile.
   */
  private ListRestorePointsRequest(String restoreSourceExtId, String restorableDomainManagerExtId, Integer $page,
      Integer $limit, String $filter, String $orderby, String $select) {
    this.restoreSourceExtId = restoreSourceExtId;
    this.restorableDomainManagerExtId = restorableDomainManagerExtId;
    this.$page = $page;
    this.$limit = $limit;
    this.$filter = $filter;
    this.$orderby = $orderby;
    this.$select = $select;
  }

  /**
   * Copies all seven values, so a follow-up page or a different sort can be built without touching
   * this request.
   */
  public ListRestorePointsRequestBuilder toBuilder() {
    return new ListRestorePointsRequestBuilder().restoreSourceExtId(this.restoreSourceExtId)
        .restorableDomainManagerExtId(this.restorableDomainManagerExtId).$page(this.$page)
        .$limit(this.$limit).$filter(this.$filter).$orderby(this.$orderby).$select(this.$select);
  }

  // Lombok leaves '$'-prefixed fields out of the builder, so they are added here
  public static class ListRestorePointsRequestBuilder {
    private Integer $page;
    private Integer $limit;
    private String $filter;
    private String $orderby;
    private String $select;

    public ListRestorePointsRequestBuilder $page(Integer $page) {
      this.$page = $page;
      return this;
    }

    public ListRestorePointsRequestBuilder $limit(Integer $limit) {
      this.$limit = $limit;
      return this;
    }

    public ListRestorePointsRequestBuilder $filter(String $filter) {
      this.$filter = $filter;
      return this;
    }

    public ListRestorePointsRequestBuilder $orderby(String $orderby) {
      this.$orderby = $orderby;
      return this;
    }

    public ListRestorePointsRequestBuilder $select(String $select) {
      this.$select = $select;
      return this;
    }

    /**
     * Unset values stay null; setting only the two extIds and $orderby, for example, leaves page,
     * limit, filter and select null.
     */
    public ListRestorePointsRequest build() {
      return new ListRestorePointsRequest(restoreSourceExtId, restorableDomainManagerExtId, $page, $limit,
          $filter, $orderby, $select);
    }
  }

}
