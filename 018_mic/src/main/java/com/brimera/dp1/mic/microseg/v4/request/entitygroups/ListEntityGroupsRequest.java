/*
 * Holds the optional paging, filter, ordering and selection parameters of a list query, each
 * serialized by Jackson under its '$'-prefixed name. Values flow from the hand-written builder
 * setters into build(), which calls the private constructor; toBuilder copies them back out so a
 * changed copy can be made.
 */
package com.brimera.dp1.mic.microseg.v4.request.entitygroups;

import com.fasterxml.jackson.annotation.JsonProperty;

import lombok.Builder;
import lombok.Data;

@Data
@Builder
public class ListEntityGroupsRequest {

  /**
   * Jackson uses these keys exactly as written, and any field left unset stays null rather than
   * taking a default.
   */
  @JsonProperty("$page")
  private Integer $page;
  @JsonProperty("$limit")
  private Integer $limit;
  @JsonProperty("$filter")
  private String $filter;
  @JsonProperty("$orderby")
  private String $orderby;
  @JsonProperty("$select")
  private String $select;

  /**
   * Private, so build() is the only way to create an instance; its argument order must match the
   * call in build().
   */
  private ListEntityGroupsRequest(Integer $page, Integer $limit, String $filter, String $orderby, String $select) {
    this.$page = $page;
    this.$limit = $limit;
    this.$filter = $filter;
    this.$orderby = $orderby;
    this.$select = $select;
  }

  /**
   * Copies every field into a fresh builder, so setting $page from 1 to 2 on it leaves this
   * instance unchanged.
   */
  public ListEntityGroupsRequestBuilder toBuilder() {
    return new ListEntityGroupsRequestBuilder().$page(this.$page).$limit(this.$limit).$filter(this.$filter)
        .$orderby(this.$orderby).$select(this.$select);
  }

  // Lombok skips '$'-prefixed fields, so the builder setters are written by hand.
  public static class ListEntityGroupsRequestBuilder {
    private Integer $page;
    private Integer $limit;
    private String $filter;
    private String $orderby;
    private String $select;

    public ListEntityGroupsRequestBuilder $page(Integer $page) {
      this.$page = $page;
      return this;
    }

    public ListEntityGroupsRequestBuilder $limit(Integer $limit) {
      this.$limit = $limit;
      return this;
    }

    public ListEntityGroupsRequestBuilder $filter(String $filter) {
      this.$filter = $filter;
      return this;
    }

    public ListEntityGroupsRequestBuilder $orderby(String $orderby) {
      this.$orderby = $orderby;
      return this;
    }

    public ListEntityGroupsRequestBuilder $select(String $select) {
      this.$select = $select;
      return this;
    }

    /**
     * Any setter never called leaves its field null in the built request.
     */
    public ListEntityGroupsRequest build() {
      return new ListEntityGroupsRequest($page, $limit, $filter, $orderby, $select);
    }
  }

}
