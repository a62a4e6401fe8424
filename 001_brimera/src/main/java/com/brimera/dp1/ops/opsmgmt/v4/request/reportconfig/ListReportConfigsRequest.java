/*
 * Holds five optional list-query options, each serialized by Jackson under its own '$'-prefixed
 * name and left null when the caller never sets it. Instances come from the hand-written builder:
 * its chained setters store values, build() hands them to the private constructor, and toBuilder()
 * seeds a new builder from an existing instance.
 */
package com.brimera.dp1.ops.opsmgmt.v4.request.reportconfig;

import com.fasterxml.jackson.annotation.JsonProperty;

import lombok.Builder;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

@ToString
@EqualsAndHashCode
@Builder
public class ListReportConfigsRequest {

  /**
   * The explicit JSON name keeps the leading '$' as the serialized key for this field and each one
   * after it.
   */
  @Getter
  @Setter
  @JsonProperty(value = "$page")
  private Integer $page;

  @Getter
  @Setter
  @JsonProperty(value = "$limit")
  private Integer $limit;

  @Getter
  @Setter
  @JsonProperty(value = "$filter")
  private String $filter;

  @Getter
  @Setter
  @JsonProperty(value = "$orderby")
  private String $orderby;

  @Getter
  @Setter
  @JsonProperty(value = "$select")
  private String $select;

  /**
   * Private, so the builder is the only way to create one; its parameter order must match the call
   * in build().
   */
  private ListReportConfigsRequest(Integer $page, Integer $limit, String $filter, String $orderby, String $select) {
    this.$page = $page;
    this.$limit = $limit;
    this.$filter = $filter;
    this.$orderby = $orderby;
    this.$select = $select;
  }

  /**
   * Copies all five fields, so adding a field means extending this chain as well as build().
   */
  public ListReportConfigsRequestBuilder toBuilder() {
    return new ListReportConfigsRequestBuilder().$page(this.$page).$limit(this.$limit)
        .$filter(this.$filter).$orderby(this.$orderby).$select(this.$select);
  }

  // Lombok skips fields starting with '$', so the builder members for them are written out here.
  public static class ListReportConfigsRequestBuilder {
    private Integer $page;
    private Integer $limit;
    private String $filter;
    private String $orderby;
    private String $select;

    public ListReportConfigsRequestBuilder $page(Integer $page) {
      this.$page = $page;
      return this;
    }

    public ListReportConfigsRequestBuilder $limit(Integer $limit) {
      this.$limit = $limit;
      return this;
    }

    public ListReportConfigsRequestBuilder $filter(String $filter) {
      this.$filter = $filter;
      return this;
    }

    public ListReportConfigsRequestBuilder $orderby(String $orderby) {
      this.$orderby = $orderby;
      return this;
    }

    public ListReportConfigsRequestBuilder $select(String $select) {
      this.$select = $select;
      return this;
    }

    public ListReportConfigsRequest build() {
      return new ListReportConfigsRequest($page, $limit, $filter, $orderby, $select);
    }
  }

}
