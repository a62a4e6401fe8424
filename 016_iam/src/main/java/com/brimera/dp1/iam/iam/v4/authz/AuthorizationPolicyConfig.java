/*
 * Extends AuthorizationPolicy with an opaque string and an internal flag, and keeps the parent's
 * write-once handling of audit and count fields. The all-args constructor hands its sixteen parent
 * arguments to the parent constructor, then sets the two new fields through their setters. The
 * builder mirrors the parent's: build() calls that constructor and then copies reserved entries
 * into the result.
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

import lombok.Builder;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.extern.slf4j.Slf4j;

/**
 * Equality covers these two fields plus everything the parent and base classes compare.
 */
@Data
@EqualsAndHashCode(callSuper = true)
@Slf4j
public class AuthorizationPolicyConfig extends AuthorizationPolicy implements Serializable, IamObjectTypeTypedObject {
	@JsonProperty("opaquedata")
	public String opaquedata = null;

	/**
	 * Defaults to false, also when the constructor or the builder is given null.
	 */
	@JsonProperty("isInternal")
	public Boolean isInternal = false;

	/**
	 * Leaves opaquedata null and isInternal at its initializer's false.
	 */
	public AuthorizationPolicyConfig() {
	}

	@Builder(builderMethodName = "AuthorizationPolicyConfigBuilder")
	public AuthorizationPolicyConfig( String tenantId, String extId, List<ApiLink> links,
			String displayName, String description, String clientName, List<EntityFilter> entities,
			String role, List<IdentityFilter> identities, OffsetDateTime createdTime,
			OffsetDateTime lastUpdatedTime, String createdBy, Boolean isSystemDefined,
			AuthorizationPolicyType authorizationPolicyType,Integer assignedUsersCount,
			Integer assignedUserGroupsCount, String opaquedata, Boolean isInternal) {
		super(tenantId, extId, links, displayName, description, clientName, entities, role, identities, createdTime, lastUpdatedTime, createdBy, isSystemDefined, authorizationPolicyType, assignedUsersCount, assignedUserGroupsCount);
		this.setOpaquedata(opaquedata);
		// this.isInternal still holds the initializer's false here, so a null argument yields
		// false and a non-null value is kept; setIsInternal itself stores whatever it is given,
		// null included.
		this.setIsInternal(isInternal != null ? isInternal : this.isInternal);
	}

	/**
	 * Overrides the parent's type string so instances report this subclass.
	 */
	@Override
	protected String initialize$objectType() {
		return "iam.v4.authz.AuthorizationPolicyConfig";
	}

	@Override
	protected String initialize$fv() {
		return "v4.r1.b2";
	}

	@JsonProperty("opaquedata")
	public void setOpaquedata(String opaquedata) {
		this.opaquedata = opaquedata;
	}

	@JsonProperty("isInternal")
	public void setIsInternal(Boolean isInternal) {
		this.isInternal = isInternal;
	}

	/**
	 * Lombok generates the builder fields, opaquedata and isInternal among them; build passes
	 * isInternal through unchanged and leaves the null-to-false step to the constructor.
	 */
	public static class AuthorizationPolicyConfigBuilder {
		// Extra entries copied into the built object's reserved map
		protected final Map<String, Object> $reserved = new LinkedHashMap<>();

		public AuthorizationPolicyConfigBuilder addToReservedMap(String key, Object value) {
			this.$reserved.put(key, value);
			return this;
		}

		public AuthorizationPolicyConfig build() {
			AuthorizationPolicyConfig obj = new AuthorizationPolicyConfig(tenantId, extId, links, displayName,
					description, clientName, entities, role, identities, createdTime, lastUpdatedTime, createdBy,
					isSystemDefined, authorizationPolicyType, assignedUsersCount, assignedUserGroupsCount, opaquedata,
					isInternal);
			// Same step as the parent builder: entries are added after construction and replace
			// same-key entries.
			obj.$reserved.putAll(this.$reserved);
			return obj;
		}
	}
}
