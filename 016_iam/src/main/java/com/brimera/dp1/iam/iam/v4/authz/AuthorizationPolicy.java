/*
 * Models an authorization policy by adding identities, a policy type, audit timestamps, a creator,
 * a system flag and assignment counts to the fields held by BaseAuthorizationPolicy. The all-args
 * constructor passes the base fields up, then sends each of its eight own fields through its
 * setter. Six of those setters are write-once: they accept a value only while the field is still
 * null, and later calls are logged and ignored. The builder's build() calls that constructor and
 * then copies any extra reserved entries into the new object.
 */
package com.brimera.dp1.iam.iam.v4.authz;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.brimera.dp1.iam.common.v1.response.ApiLink;
import com.brimera.dp1.iam.deserializers.IamObjectTypeTypedObject;

import java.io.Serializable;
import java.time.OffsetDateTime;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.validation.constraints.Size;

import lombok.Builder;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.extern.slf4j.Slf4j;

@Data
@EqualsAndHashCode(callSuper = true)
@Slf4j
public class AuthorizationPolicy extends BaseAuthorizationPolicy implements Serializable, IamObjectTypeTypedObject {
	/**
	 * The six fields from here through assignedUserGroupsCount change only through their
	 * write-once setters, and starting at null is what lets the first value in.
	 */
	private OffsetDateTime  createdTime = null;
	private OffsetDateTime  lastUpdatedTime = null;
	private String  createdBy = null;
	private Boolean  isSystemDefined = null;
	private Integer assignedUsersCount = null;
	private Integer assignedUserGroupsCount = null;
	@Size(min = 1, max = 600)
	@JsonProperty("identities")
	public List<IdentityFilter> identities = null;

	@JsonProperty("authorizationPolicyType")
	public AuthorizationPolicyType authorizationPolicyType = null;
	
	/**
	 * Leaves every own field null, so each write-once setter will still accept its first value.
	 */
	public AuthorizationPolicy() {
	}

	@Builder(builderMethodName = "AuthorizationPolicyBuilder")
	public AuthorizationPolicy(String tenantId, String extId, List<ApiLink> links,
			String displayName, String description, String clientName, List<EntityFilter> entities,
			String role, List<IdentityFilter> identities, OffsetDateTime createdTime,
			OffsetDateTime lastUpdatedTime, String createdBy, Boolean isSystemDefined,
			AuthorizationPolicyType authorizationPolicyType,Integer assignedUsersCount,
			Integer assignedUserGroupsCount) {
		super(tenantId, extId, links, displayName, description, clientName, entities, role);
		// Field initializers have already run when super returns, so every field is null here and
		// each write-once setter stores its argument, null included.
		this.setIdentities(identities);
		this.setCreatedTime(createdTime);
		this.setLastUpdatedTime(lastUpdatedTime);
		this.setCreatedBy(createdBy);
		this.setIsSystemDefined(isSystemDefined);
		this.setAuthorizationPolicyType(authorizationPolicyType);
		this.setAssignedUsersCount(assignedUsersCount);
		this.setAssignedUserGroupsCount(assignedUserGroupsCount);
	}

	/**
	 * Supplies this class's fixed object-type string; the subclass overrides it with its own.
	 */
	@Override
	protected String initialize$objectType() {
		return "iam.v4.authz.AuthorizationPolicy";
	}

	@Override
	protected String initialize$fv() {
		return "v4.r1.b2";
	}	

	@JsonProperty("identities")
	public void setIdentities(List<IdentityFilter> identities) {
		this.identities = identities;
	}

	@JsonProperty("authorizationPolicyType")
	public void setAuthorizationPolicyType(AuthorizationPolicyType authorizationPolicyType) {
		this.authorizationPolicyType = authorizationPolicyType;
	}

	/**
	 * Stores only while the field is null: setCreatedTime(t1) then setCreatedTime(t2) keeps t1 and
	 * logs a warning, while setting null on a null field leaves room for a later value.
	 */
	public void setCreatedTime(OffsetDateTime createdTime) {
		if (this.createdTime == null) {
			this.createdTime = createdTime;
		} else {
			log.warn("Read-only property createdTime already contains a non-null value and cannot be set again");
		}
	}

	/**
	 * Same write-once rule as setCreatedTime, and it also applies to the four setters after this
	 * one.
	 */
	public void setLastUpdatedTime(OffsetDateTime lastUpdatedTime) {
		if (this.lastUpdatedTime == null) {
			this.lastUpdatedTime = lastUpdatedTime;
		} else {
			log.warn("Read-only property lastUpdatedTime already contains a non-null value and cannot be set again");
		}
	}

	public void setCreatedBy(String createdBy) {
		if (this.createdBy == null) {
			this.createdBy = createdBy;
		} else {
			log.warn("Read-only property createdBy already contains a non-null value and cannot be set again");
		}
	}

	public void setIsSystemDefined(Boolean isSystemDefined) {
		if (this.isSystemDefined == null) {
			this.isSystemDefined = isSystemDefined;
		} else {
			log.warn("Read-only property isSystemDefined already contains a non-null value and cannot be set again");
		}
	}

	public void setAssignedUsersCount(Integer assignedUsersCount) {
		if (this.assignedUsersCount == null) {
			this.assignedUsersCount = assignedUsersCount;
		} else {
			log.warn("Read-only property assignedUsersCount already contains a non-null value and cannot be set again");
		}
	}

	public void setAssignedUserGroupsCount(Integer assignedUserGroupsCount) {
		if (this.assignedUserGroupsCount == null) {
			this.assignedUserGroupsCount = assignedUserGroupsCount;
		} else {
			log.warn("Read-only property assignedUserGroupsCount already contains a non-null value and cannot be set again");
		}
	}

	/**
	 * Lombok generates this builder's fields and chained setters, but it keeps this hand-written
	 * build() instead of generating its own.
	 */
	public static class AuthorizationPolicyBuilder {
		// Extra entries copied into the built object's reserved map
		protected final Map<String, Object> $reserved = new LinkedHashMap<>();

		/**
		 * A LinkedHashMap keeps insertion order, and a repeated key replaces its earlier value
		 * without changing its position.
		 */
		public AuthorizationPolicyBuilder addToReservedMap(String key, Object value) {
			this.$reserved.put(key, value);
			return this;
		}

		public AuthorizationPolicy build() {
			AuthorizationPolicy obj = new AuthorizationPolicy(tenantId, extId, links, displayName, description,
					clientName, entities, role, identities, createdTime, lastUpdatedTime, createdBy, isSystemDefined,
					authorizationPolicyType, assignedUsersCount, assignedUserGroupsCount);
			// Runs after construction, so these entries replace any same-key entries the object
			// already holds; the entries are copied, not the map itself.
			obj.$reserved.putAll(this.$reserved);
			return obj;
		}
	}
}
