/*
 * Holds five optional list-query values for paging, filtering, ordering and field selection, each
 * mapped by Jackson to its $-prefixed name. Instances come from the hand-written builder, whose
 * build() passes every field to the private constructor. toBuilder copies all five values into a
 * fresh builder so a caller can change one and build again. Values never set stay null.
 */
package com.brimera.dp1.dat.datapolicies.v4.request.entitysyncpolicies;

import com.fasterxml.jackson.annotation.JsonProperty;

import lombok.Builder;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

@Builder
@EqualsAndHashCode
@ToString
public class ListEntitySyncPoliciesRequest {
	@JsonProperty(value = "$page")
	@Getter @Setter
	private Integer $page;
	
	@JsonProperty(value = "$limit")
	@Getter @Setter
	private Integer $limit;
	
	@JsonProperty(value = "$filter")
	@Getter @Setter
	private String $filter;
	
	@JsonProperty(value = "$orderby")
	@Getter @Setter
	private String $orderby;
	
	@JsonProperty(value = "$select")
	@Getter @Setter
	private String $select;

	/**
	 * The argument order here must match the positional call in build(), since the parameter types
	 * alone would not catch swapping two Strings.
	 */
	private ListEntitySyncPoliciesRequest(Integer $page, Integer $limit, String $filter, String $orderby, String $select) {
		this.$page = $page;
		this.$limit = $limit;
		this.$filter = $filter;
		this.$orderby = $orderby;
		this.$select = $select;
	}

	public ListEntitySyncPoliciesRequestBuilder toBuilder() {
		return new ListEntitySyncPoliciesRequestBuilder().$page(this.$page).$limit(this.$limit)
				.$filter(this.$filter).$orderby(this.$orderby).$select(this.$select);
	}

	// Builder methods for the '$'-prefixed fields, which Lombok does not generate.
	public static class ListEntitySyncPoliciesRequestBuilder {
		private Integer $page;
		private Integer $limit;
		private String $filter;
		private String $orderby;
		private String $select;

		public ListEntitySyncPoliciesRequestBuilder $page(Integer $page) {
			this.$page = $page;
			return this;
		}

		public ListEntitySyncPoliciesRequestBuilder $limit(Integer $limit) {
			this.$limit = $limit;
			return this;
		}

		public ListEntitySyncPoliciesRequestBuilder $filter(String $filter) {
			this.$filter = $filter;
			return this;
		}

		public ListEntitySyncPoliciesRequestBuilder $orderby(String $orderby) {
			this.$orderby = $orderby;
			return this;
		}

		public ListEntitySyncPoliciesRequestBuilder $select(String $select) {
			this.$select = $select;
			return this;
		}

		/**
		 * Any builder field that was never set reaches the request as null.
		 */
		public ListEntitySyncPoliciesRequest build() {
			return new ListEntitySyncPoliciesRequest($page, $limit, $filter, $orderby, $select);
		}
	}
}
