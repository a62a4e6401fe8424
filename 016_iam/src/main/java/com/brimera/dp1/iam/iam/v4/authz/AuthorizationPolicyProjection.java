/*
 * AuthorizationPolicyProjection is an authorization-policy model that adds one more JSON field,
 * roleProjection, to what it inherits from AuthorizationPolicy. It can be created three ways: the
 * no-arg constructor (used for JSON mapping), the full constructor, or the nested builder, which
 * gathers every value and then calls the full constructor. Equality and hashing first defer to the
 * parent and then fold in roleProjection, so two instances match only if both the inherited state
 * and the projection match.
 */
package com.brimera.dp1.iam.iam.v4.authz;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.brimera.dp1.iam.deserializers.IamObjectTypeTypedObject;

import java.io.Serializable;
import java.time.OffsetDateTime;
import java.util.List;
import java.util.Map;

import lombok.extern.slf4j.Slf4j;

@Slf4j
public class AuthorizationPolicyProjection extends AuthorizationPolicy implements Serializable, IamObjectTypeTypedObject {

	@JsonProperty(value = "roleProjection")
	public RoleProjection roleProjection = null;



	public AuthorizationPolicyProjection() {
		super();
	}

	/**
	 * Passes the sixteen inherited values to the parent constructor in its exact parameter order,
	 * then stores roleProjection through the setter.
	 */
	public AuthorizationPolicyProjection(String tenantId, String extId, List<com.brimera.dp1.iam.common.v1.response.ApiLink> links, String displayName, String description, String clientName, List<EntityFilter> entities, String role, List<IdentityFilter> identities, OffsetDateTime createdTime, OffsetDateTime lastUpdatedTime, String createdBy, Boolean isSystemDefined, com.brimera.dp1.iam.iam.v4.authz.AuthorizationPolicyType authorizationPolicyType, Integer assignedUsersCount, Integer assignedUserGroupsCount, RoleProjection roleProjection) {
		super( tenantId,  extId,  links,  displayName,  description,  clientName,  entities,  role,  identities,  createdTime,  lastUpdatedTime,  createdBy,  isSystemDefined,  authorizationPolicyType,  assignedUsersCount,  assignedUserGroupsCount);
		setRoleProjection(roleProjection);
	}

	/**
	 * Overrides the parent's type hook, so this subclass reports its own object type name instead
	 * of the parent's.
	 */
	@Override
	protected String initialize$objectType() {
		return "iam.v4.authz.AuthorizationPolicyProjection";
	}

	/**
	 * Returns the same format-version string as the other models in this package; the parent reads
	 * it through this hook.
	 */
	@Override
	protected String initialize$fv() {
		return "v4.r1.b2";
	}

	/**
	 * The builder's constructor is package-private, so code outside this package gets a builder
	 * only through this factory method.
	 */
	public static AuthorizationPolicyProjectionBuilder AuthorizationPolicyProjectionBuilder() {
		return new AuthorizationPolicyProjectionBuilder();
	}


	@Override
	public boolean equals(final Object o) {
		if (o == this) {
			return true;
		}

		if (!(o instanceof AuthorizationPolicyProjection)) {
			return false;
		}

		final AuthorizationPolicyProjection other = (AuthorizationPolicyProjection) o;
		// Checking canEqual on the other object keeps equals symmetric: a subclass that overrides
		// canEqual can refuse to match a plain projection, even though it passes the instanceof
		// test.
		if (!other.canEqual((Object) this)) {
			return false;
		}

		// The parent compares the inherited fields first; if they differ, the roleProjection
		// comparison is skipped.
		if (!super.equals(o)) {
			return false;
		}
		final Object this$roleProjection = this.getRoleProjection();
		final Object other$roleProjection = other.getRoleProjection();

		// Two null projections count as equal; a null on only one side makes the objects differ.
		if (this$roleProjection == null ? other$roleProjection != null : !this$roleProjection.equals(other$roleProjection)) {
			return false;
		}

		return true;
	}

	@Override
	protected boolean canEqual(final Object other) {
		return other instanceof AuthorizationPolicyProjection;
	}

	@Override
	public int hashCode() {
		final int PRIME = 59;
		int result = super.hashCode();
		final Object $roleProjection = this.getRoleProjection();
		// Builds on the parent's hash. With a parent hash of 7 and a null projection, the result
		// is 7 * 59 + 43 = 456. The constant 43 stands in for null so that a missing projection
		// still changes the hash.
		result = result * PRIME + ($roleProjection == null ? 43 : $roleProjection.hashCode());
		return result;
	}


	public RoleProjection getRoleProjection() {
		return this.roleProjection;
	}

	/**
	 * The annotation on the setter makes JSON mapping fill the field through this method, the same
	 * path the full constructor uses.
	 */
	@JsonProperty(value = "roleProjection")
	public void setRoleProjection(RoleProjection roleProjection) {
		this.roleProjection = roleProjection;
	}

	@Override
	public String toString() {
		// Only roleProjection is printed; no inherited field appears in the text.
		return "AuthorizationPolicyProjection(roleProjection=" + this.getRoleProjection() + ")";
	}

	/**
	 * Each setter only keeps the reference it is given, and lists are stored as passed. Nothing is
	 * checked until build, and an unset value reaches the constructor as null.
	 */
	public static class AuthorizationPolicyProjectionBuilder {
		private String tenantId;
		private String extId;
		private List<com.brimera.dp1.iam.common.v1.response.ApiLink> links;
		private String displayName;
		private String description;
		private String clientName;
		private List<EntityFilter> entities;
		private String role;
		private List<IdentityFilter> identities;
		private OffsetDateTime createdTime;
		private OffsetDateTime lastUpdatedTime;
		private String createdBy;
		private Boolean isSystemDefined;
		private com.brimera.dp1.iam.iam.v4.authz.AuthorizationPolicyType authorizationPolicyType;
		private Integer assignedUsersCount;
		private Integer assignedUserGroupsCount;
		private RoleProjection roleProjection;
		/**
		 * Extra reserved entries gathered here are copied onto the built object's reserved map
		 * once the constructor has finished.
		 */
		protected final Map<String,Object> $reserved = new java.util.LinkedHashMap<>();
		public AuthorizationPolicyProjectionBuilder addToReservedMap(String key,Object value)
		{
			$reserved.put(key,value);
			return this;
		}

		public AuthorizationPolicyProjection build() {
			final AuthorizationPolicyProjection obj = new AuthorizationPolicyProjection(this.tenantId, this.extId, this.links, this.displayName, this.description, this.clientName, this.entities, this.role, this.identities, this.createdTime, this.lastUpdatedTime, this.createdBy, this.isSystemDefined, this.authorizationPolicyType, this.assignedUsersCount, this.assignedUserGroupsCount, this.roleProjection);
			// This copy runs after construction, so a key added with addToReservedMap replaces any
			// entry with the same key that construction put there.
			obj.$reserved.putAll($reserved);
			return obj;
		}

		AuthorizationPolicyProjectionBuilder() {
		}

		public AuthorizationPolicyProjectionBuilder tenantId(final String tenantId) {
			this.tenantId = tenantId;
			return this;
		}

		public AuthorizationPolicyProjectionBuilder extId(final String extId) {
			this.extId = extId;
			return this;
		}

		public AuthorizationPolicyProjectionBuilder links(final List<com.brimera.dp1.iam.common.v1.response.ApiLink> links) {
			this.links = links;
			return this;
		}

		public AuthorizationPolicyProjectionBuilder displayName(final String displayName) {
			this.displayName = displayName;
			return this;
		}

		public AuthorizationPolicyProjectionBuilder description(final String description) {
			this.description = description;
			return this;
		}

		public AuthorizationPolicyProjectionBuilder clientName(final String clientName) {
			this.clientName = clientName;
			return this;
		}

		public AuthorizationPolicyProjectionBuilder entities(final List<EntityFilter> entities) {
			this.entities = entities;
			return this;
		}

		public AuthorizationPolicyProjectionBuilder role(final String role) {
			this.role = role;
			return this;
		}

		public AuthorizationPolicyProjectionBuilder identities(final List<IdentityFilter> identities) {
			this.identities = identities;
			return this;
		}

		public AuthorizationPolicyProjectionBuilder createdTime(final OffsetDateTime createdTime) {
			this.createdTime = createdTime;
			return this;
		}

		public AuthorizationPolicyProjectionBuilder lastUpdatedTime(final OffsetDateTime lastUpdatedTime) {
			this.lastUpdatedTime = lastUpdatedTime;
			return this;
		}

		public AuthorizationPolicyProjectionBuilder createdBy(final String createdBy) {
			this.createdBy = createdBy;
			return this;
		}

		public AuthorizationPolicyProjectionBuilder isSystemDefined(final Boolean isSystemDefined) {
			this.isSystemDefined = isSystemDefined;
			return this;
		}

		public AuthorizationPolicyProjectionBuilder authorizationPolicyType(final com.brimera.dp1.iam.iam.v4.authz.AuthorizationPolicyType authorizationPolicyType) {
			this.authorizationPolicyType = authorizationPolicyType;
			return this;
		}

		public AuthorizationPolicyProjectionBuilder assignedUsersCount(final Integer assignedUsersCount) {
			this.assignedUsersCount = assignedUsersCount;
			return this;
		}

		public AuthorizationPolicyProjectionBuilder assignedUserGroupsCount(final Integer assignedUserGroupsCount) {
			this.assignedUserGroupsCount = assignedUserGroupsCount;
			return this;
		}

		public AuthorizationPolicyProjectionBuilder roleProjection(final RoleProjection roleProjection) {
			this.roleProjection = roleProjection;
			return this;
		}

		@Override
		public String toString() {
			return "AuthorizationPolicyProjection.AuthorizationPolicyProjectionBuilder(tenantId=" + this.tenantId + ", extId=" + this.extId + ", links=" + this.links + ", displayName=" + this.displayName + ", description=" + this.description + ", clientName=" + this.clientName + ", entities=" + this.entities + ", role=" + this.role + ", identities=" + this.identities + ", createdTime=" + this.createdTime + ", lastUpdatedTime=" + this.lastUpdatedTime + ", createdBy=" + this.createdBy + ", isSystemDefined=" + this.isSystemDefined + ", authorizationPolicyType=" + this.authorizationPolicyType + ", assignedUsersCount=" + this.assignedUsersCount + ", assignedUserGroupsCount=" + this.assignedUserGroupsCount + ", roleProjection=" + this.roleProjection + ")";
		}
	}
}
