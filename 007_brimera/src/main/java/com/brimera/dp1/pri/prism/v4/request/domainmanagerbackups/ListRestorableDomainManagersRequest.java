/*
 * Holds the inputs for listing the restorable domain managers of one restore source: the source
 * extId plus optional page, limit and filter values, which Jackson writes under their '$' keys.
 * The nested builder adds setters for those three beside the Lombok-generated restoreSourceExtId
 * setter, and build() passes all four to the private constructor.
 */
package com.brimera.dp1.pri.prism.v4.request.domainmanagerbackups;

import com.fasterxml.jackson.annotation.JsonProperty;

import lombok.Builder;
import lombok.Data;
import lombok.Getter;
import lombok.Setter;

@Builder
@Data
public class ListRestorableDomainManagersRequest {

  // Restore source extId
  private String restoreSourceExtId;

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

  /**
   * Reached only through the nested builder, so every instance comes from builder() or
   * toBuilder().
   */
  private ListRestorableDomainManagersRequest(String restoreSourceExtId, Integer $page, Integer $limit,
      String $filter) {
    this.restoreSourceExtId = restoreSourceExtId;
    this.$page = $page;
    this.$limit = $limit;
    this.$filter = $filter;
  }

  /**
   * Copies all four values, so changing $page on the returned builder leaves this request
   * unchanged.
   */
  public ListRestorableDomainManagersRequestBuilder toBuilder() {
    return new ListRestorableDomainManagersRequestBuilder()
        .restoreSourceExtId(this.restoreSourceExtId).$page(this.$page).$limit(this.$limit)
        .$filter(this.$filter);
  }

  // Lombok leaves '$'-prefixed fields out of the builder, so they are added here
  public static class ListRestorableDomainManagersRequestBuilder {
    private Integer $page;
    private Integer $limit;
    private String $filter;

    public ListRestorableDomainManagersRequestBuilder $page(Integer $page) {
      this.$page = $page;
      return this;
    }

    public ListRestorableDomainManagersRequestBuilder $limit(Integer $limit) {
      this.$limit = $limit;
      return this;
    }

    public ListRestorableDomainManagersRequestBuilder $filter(String $filter) {
      this.$filter = $filter;
      return this;
    }

    /**
     * Unset values stay null; setting only $limit(20), for example, gives null page, filter and
     * source.
     */
    public ListRestorableDomainManagersRequest build() {
      return new ListRestorableDomainManagersRequest(restoreSourceExtId, $page, $limit, $filter);
    }
  }

}
