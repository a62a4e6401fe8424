/*
 * Holds the optional query parameters for listing upgrade selections: page, limit, filter,
 * ordering and field selection, each written to JSON under its "$"-prefixed name. Objects are made
 * through the nested builder, whose setters each store one value and return the same builder for
 * chaining, and build() passes them to the private constructor in a fixed order. toBuilder() works
 * the other way, copying all five values into a new builder.
 */
package com.brimera.dp1.lif.lifecycle.v4.request.upgradeselections;

import com.fasterxml.jackson.annotation.JsonProperty;

import lombok.Builder;
import lombok.Data;
import lombok.Getter;
import lombok.Setter;

@Builder
@Data
public class ListUpgradeSelectionsRequest {
  // Add query request fields below as and when needed
  @JsonProperty("$page")
  @Getter
  @Setter
  private Integer $page;

  @JsonProperty("$limit")
  @Getter
  @Setter
  private Integer $limit;

  @JsonProperty("$filter")
  @Getter
  @Setter
  private String $filter;

  @JsonProperty("$orderby")
  @Getter
  @Setter
  private String $orderby;

  @JsonProperty("$select")
  @Getter
  @Setter
  private String $select;

  /**
   * Argument order must match the call in build(); swapping the two Integers or any two of the
   * Strings would still compile but would mix up the values.
   */
  private ListUpgradeSelectionsRequest(Integer $page, Integer $limit, String $filter, String $orderby, String $select) {
    this.$page = $page;
    this.$limit = $limit;
    this.$filter = $filter;
    this.$orderby = $orderby;
    this.$select = $select;
  }

  public ListUpgradeSelectionsRequestBuilder toBuilder() {
    return new ListUpgradeSelectionsRequestBuilder().$page(this.$page).$limit(this.$limit).$filter(this.$filter)
        .$orderby(this.$orderby).$select(this.$select);
  }

  /**
   * A field that is never set stays null, and build() passes that null through to the request
   * unchanged; no defaults are applied.
   */
  public static class ListUpgradeSelectionsRequestBuilder {
    // Lombok skips '$'-prefixed fields, so these are handled by hand
    private Integer $page;
    private Integer $limit;
    private String $filter;
    private String $orderby;
    private String $select;

    public ListUpgradeSelectionsRequestBuilder $page(Integer $page) {
      this.$page = $page;
      return this;
    }

    public ListUpgradeSelectionsRequestBuilder $limit(Integer $limit) {
      this.$limit = $limit;
      return this;
    }

    public ListUpgradeSelectionsRequestBuilder $filter(String $filter) {
      this.$filter = $filter;
      return this;
    }

    public ListUpgradeSelectionsRequestBuilder $orderby(String $orderby) {
      this.$orderby = $orderby;
      return this;
    }

    public ListUpgradeSelectionsRequestBuilder $select(String $select) {
      this.$select = $select;
      return this;
    }

    public ListUpgradeSelectionsRequest build() {
      return new ListUpgradeSelectionsRequest($page, $limit, $filter, $orderby, $select);
    }
  }
}
