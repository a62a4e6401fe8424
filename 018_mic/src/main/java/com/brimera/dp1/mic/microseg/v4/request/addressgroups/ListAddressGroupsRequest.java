package com.brimera.dp1.mic.microseg.v4.request.addressgroups;

import com.fasterxml.jackson.annotation.JsonProperty;

import lombok.Generated;

public class ListAddressGroupsRequest {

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

  private ListAddressGroupsRequest(Integer $page,
                                   Integer $limit,
                                   String $filter,
                                   String $orderby,
                                   String $select) {
    this.$page = $page;
    this.$limit = $limit;
    this.$filter = $filter;
    this.$orderby = $orderby;
    this.$select = $select;

  }

  @Generated
  public static ListAddressGroupsRequestBuilder builder() {
    return new ListAddressGroupsRequestBuilder();
  }

  @Generated
  public ListAddressGroupsRequestBuilder toBuilder() {
    return new ListAddressGroupsRequestBuilder().$page(this.$page).$limit(this.$limit).$filter(this.$filter)
        .$orderby(this.$orderby).$select(this.$select);
  }

  @Override
  @Generated
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    } else if (!(o instanceof ListAddressGroupsRequest)) {
      return false;
    } else {
      ListAddressGroupsRequest other = (ListAddressGroupsRequest)o;
      return other.canEqual(this);
    }
  }

  @Generated
  protected boolean canEqual(Object other) {
    return other instanceof ListAddressGroupsRequest;
  }

  @Override
  @Generated
  public int hashCode() {
    int result = 1;
    return result;
  }

  @Override
  @Generated
  public String toString() {
    return "ListAddressGroupsRequest()";
  }

  @Generated
  public Integer get$page() {
    return this.$page;
  }

  @JsonProperty("$page")
  @Generated
  public void set$page(Integer $page) {
    this.$page = $page;
  }

  @Generated
  public Integer get$limit() {
    return this.$limit;
  }

  @JsonProperty("$limit")
  @Generated
  public void set$limit(Integer $limit) {
    this.$limit = $limit;
  }

  @Generated
  public String get$filter() {
    return this.$filter;
  }

  @JsonProperty("$filter")
  @Generated
  public void set$filter(String $filter) {
    this.$filter = $filter;
  }

  @Generated
  public String get$orderby() {
    return this.$orderby;
  }

  @JsonProperty("$orderby")
  @Generated
  public void set$orderby(String $orderby) {
    this.$orderby = $orderby;
  }

  @Generated
  public String get$select() {
    return this.$select;
  }

  @JsonProperty("$select")
  @Generated
  public void set$select(String $select) {
    this.$select = $select;
  }

  public static class ListAddressGroupsRequestBuilder {
    private Integer $page;
    private Integer $limit;
    private String $filter;
    private String $orderby;
    private String $select;

    public ListAddressGroupsRequestBuilder $page(Integer $page) {
      this.$page = $page;
      return this;
    }

    public ListAddressGroupsRequestBuilder $limit(Integer $limit) {
      this.$limit = $limit;
      return this;
    }

    public ListAddressGroupsRequestBuilder $filter(String $filter) {
      this.$filter = $filter;
      return this;
    }

    public ListAddressGroupsRequestBuilder $orderby(String $orderby) {
      this.$orderby = $orderby;
      return this;
    }

    public ListAddressGroupsRequestBuilder $select(String $select) {
      this.$select = $select;
      return this;
    }

    public ListAddressGroupsRequest build() {
      return new ListAddressGroupsRequest(this.$page, this.$limit, this.$filter, this.$orderby, this.$select);
    }

    @Generated
    ListAddressGroupsRequestBuilder() {
    }

    @Override
    @Generated
    public String toString() {
      return "ListAddressGroupsRequest.ListAddressGroupsRequestBuilder()";
    }
  }
}
