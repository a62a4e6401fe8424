/*
 * Holds the page, limit, filter, ordering and field-selection parameters for listing protection
 * policies, which Jackson writes under the same dollar-prefixed JSON names. Callers build
 * instances through the nested builder, whose build passes its five values to the private
 * constructor. toBuilder copies an existing request into a fresh builder so a changed copy can be
 * made. Any value never set stays null.
 */
package com.brimera.dp1.dat.datapolicies.v4.request.protectionpolicies;

import com.fasterxml.jackson.annotation.JsonProperty;

import lombok.Builder;
import lombok.Data;
import lombok.Getter;
import lombok.Setter;

/**
 * ListProtectionPoliciesRequest is a request object for listing protection policies
 * It contains pagination, filtering, ordering, and field selection capabilities
 */
@Builder
@Data
public class ListProtectionPoliciesRequest {

  // Lombok skips '$'-prefixed fields, so accessors are declared per field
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
   * Private so that requests are made only through the builder. It takes three String parameters
   * in a row, so swapping two of them in the build call would still compile but would misassign
   * values.
   */
  private ListProtectionPoliciesRequest(Integer $page, Integer $limit, String $filter, String $orderby,
      String $select) {
    this.$page = $page;
    this.$limit = $limit;
    this.$filter = $filter;
    this.$orderby = $orderby;
    this.$select = $select;
  }

  /**
   * Each field is copied explicitly, so a new field must be added here and in build, or copies
   * will silently drop it.
   */
  public ListProtectionPoliciesRequestBuilder toBuilder() {
    return new ListProtectionPoliciesRequestBuilder().$page(this.$page).$limit(this.$limit)
        .$filter(this.$filter).$orderby(this.$orderby).$select(this.$select);
  }

  // Builder methods for the '$'-prefixed fields are written by hand because Lombok skips them
  public static class ListProtectionPoliciesRequestBuilder {
    private Integer $page;
    private Integer $limit;
    private String $filter;
    private String $orderby;
    private String $select;

    public ListProtectionPoliciesRequestBuilder $page(Integer $page) {
      this.$page = $page;
      return this;
    }

    public ListProtectionPoliciesRequestBuilder $limit(Integer $limit) {
      this.$limit = $limit;
      return this;
    }

    public ListProtectionPoliciesRequestBuilder $filter(String $filter) {
      this.$filter = $filter;
      return this;
    }

    public ListProtectionPoliciesRequestBuilder $orderby(String $orderby) {
      this.$orderby = $orderby;
      return this;
    }

    public ListProtectionPoliciesRequestBuilder $select(String $select) {
      this.$select = $select;
      return this;
    }

    /**
     * No validation is done: a builder given only $limit(50) yields a request whose other four
     * fields are null.
     */
    public ListProtectionPoliciesRequest build() {
      return new ListProtectionPoliciesRequest($page, $limit, $filter, $orderby, $select);
    }
  }
}
