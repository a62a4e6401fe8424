/*
 * Holds the settings of a SAML identity provider as a JSON model. Jackson maps the public fields
 * by their @JsonProperty names, Bean Validation annotations limit their length and form, and
 * Lombok generates the getters, the setters marked @Setter, equals, hashCode and toString. Three
 * audit fields, createdTime, lastUpdatedTime and createdBy, get Lombok getters but hand-written
 * setters that accept a value only while the field is still null. An object comes from either the
 * no-argument constructor or the nested builder. The builder's build() passes every collected
 * value to the all-argument constructor, which sends each one through its setter, and then copies
 * the builder's reserved entries onto the new object.
 */
package com.brimera.dp1.iam.iam.v4.authn;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.brimera.dp1.iam.common.v1.response.ApiLink;
import com.brimera.dp1.iam.common.v1.response.ExternalizableAbstractModel;
import com.brimera.dp1.iam.deserializers.IamObjectTypeTypedObject;

import java.io.Serializable;
import java.time.OffsetDateTime;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.validation.constraints.Pattern;
import javax.validation.constraints.Size;

import lombok.AccessLevel;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;
import lombok.ToString;
import lombok.extern.slf4j.Slf4j;

/**
 * Equality and hash code also take in the superclass state (callSuper = true), while toString
 * lists only this class's fields.
 */
@Slf4j
@EqualsAndHashCode(callSuper = true)
@ToString
public class SamlIdentityProvider extends ExternalizableAbstractModel implements Serializable, IamObjectTypeTypedObject {

	/**
	 * There is no Lombok setter here; setCreatedTime below applies the set-once rule, and the
	 * field starts null so the constructor's call can fill it.
	 */
	@Getter
	private OffsetDateTime createdTime = null;
	@Getter
	private OffsetDateTime lastUpdatedTime = null;
	@Getter
	private String createdBy = null;
	
	/**
	 * This pattern accepts an optional "http:/", "https:/" or "nfs:/" prefix and an optional
	 * slash. The host comes next, as a name of letters, digits, dots and hyphens, a dotted run of
	 * 1–3 digit groups, or bracketed hex digits and colons. An optional port, path, query and
	 * fragment may follow.
	 */
	@Getter @Setter
	@Pattern(regexp = "^((http[s]?|nfs):/)?/?(([a-zA-Z0-9\\-\\.]+)|(\\d{1,3}(\\.\\d{1,3}){3})|(\\[[0-9a-fA-F:]+\\]))(:\\d+)?(/[^\\s?#]*)?(\\?[^#\\s]*)?(#[^\\s]*)?$")
	@Size(min = 3, max = 2000)
	@JsonProperty("idpMetadataUrl")
	public String idpMetadataUrl = null;

	/**
	 * This field has a minimum of 3 characters and no maximum. As with every constraint in this
	 * class, a null value passes validation.
	 */
	@Getter @Setter
	@Size(min = 3)
	@JsonProperty("idpMetadataXml")
	public String idpMetadataXml = null;

	@Getter @Setter
	@JsonProperty("idpMetadata")
	public IdpMetadata idpMetadata = null;

	@Getter @Setter
	@Pattern(regexp = "^[^<>;'()&+%/\\\\\"`]*$")
	@Size(min = 1, max = 255)
	@JsonProperty("name")
	public String name = null;

	/**
	 * This field defaults to "name" and uses the same banned-character pattern as name.
	 */
	@Getter @Setter
	@Pattern(regexp = "^[^<>;'()&+%/\\\\\"`]*$")
	@Size(min = 1, max = 256)
	@JsonProperty("usernameAttribute")
	public String usernameAttribute = "name";

	/**
	 * This field defaults to "email". It has only a length check and no pattern.
	 */
	@Getter @Setter
	@Size(min = 3, max = 256)
	@JsonProperty("emailAttribute")
	public String emailAttribute = "email";

	@Getter @Setter
	@Size(min = 3, max = 256)
	@JsonProperty("groupsAttribute")
	public String groupsAttribute = null;

	@Getter @Setter
	@Size(min = 1, max = 3)
	@JsonProperty("groupsDelim")
	public String groupsDelim = null;

	/**
	 * This pattern takes an optional http or https prefix, then a host that is either bracketed
	 * hex digits and colons or a run with no colon, slash or whitespace, then an optional numeric
	 * port. Any path after the host fails the pattern.
	 */
	@Getter @Setter
	@Pattern(regexp = "^((http[s]?):/)?/?(\\[[a-fA-F0-9:]+\\]|[^:/\\s]+)(:[0-9]+)?$")
	@Size(min = 3, max = 2000)
	@JsonProperty("redirectURL")
	public String redirectURL = null;

	@Getter @Setter
	@Size(min = 0, max = 25)
	@JsonProperty("customAttributes")
	public List<String> customAttributes = null;

	@Getter @Setter
	@Size(min = 3, max = 2000)
	@JsonProperty("entityIssuer")
	public String entityIssuer = null;

	@Getter @Setter
	@JsonProperty("isSignedAuthnReqEnabled")
	public Boolean isSignedAuthnReqEnabled = null;

	/**
	 * This constructor leaves every field at its declared initial value, which is null except for
	 * usernameAttribute "name" and emailAttribute "email".
	 */
	public SamlIdentityProvider() {
	}

	/**
	 * Every field goes through its setter, so the set-once rules apply here too. A null
	 * usernameAttribute or emailAttribute keeps its declared default.
	 */
	public SamlIdentityProvider(String tenantId, String extId, List<ApiLink> links, String idpMetadataUrl, String idpMetadataXml, IdpMetadata idpMetadata, String name, String usernameAttribute, String emailAttribute, String groupsAttribute, String groupsDelim, String redirectURL, List<String> customAttributes, String entityIssuer, Boolean isSignedAuthnReqEnabled, OffsetDateTime createdTime, OffsetDateTime lastUpdatedTime, String createdBy) {
		// Field initializers run right after super returns, so this.usernameAttribute and
		// this.emailAttribute already hold their defaults when the fallbacks below read them.
		super(tenantId, extId, links);
		setIdpMetadataUrl(idpMetadataUrl);
		setIdpMetadataXml(idpMetadataXml);
		setIdpMetadata(idpMetadata);
		setName(name);
		setUsernameAttribute(usernameAttribute != null ? usernameAttribute : this.usernameAttribute);
		setEmailAttribute(emailAttribute != null ? emailAttribute : this.emailAttribute);
		setGroupsAttribute(groupsAttribute);
		setGroupsDelim(groupsDelim);
		setRedirectURL(redirectURL);
		setCustomAttributes(customAttributes);
		setEntityIssuer(entityIssuer);
		setIsSignedAuthnReqEnabled(isSignedAuthnReqEnabled);
		// The fields are still null at this point, so each value passed in is stored, even a null,
		// and a null leaves the field open for one later assignment.
		setCreatedTime(createdTime);
		setLastUpdatedTime(lastUpdatedTime);
		setCreatedBy(createdBy);
	}

	/**
	 * This override supplies the fixed type string that the base class asks for through this hook.
	 */
	@Override
	protected String initialize$objectType() {
		return "iam.v4.authn.SamlIdentityProvider";
	}

	/**
	 * This override supplies a fixed string literal to the base class's initialize$fv hook.
	 */
	@Override
	protected String initialize$fv() {
		return "v4.r1.b2";
	}

	// Read-only property: only the first non-null assignment takes effect
	public void setCreatedTime(OffsetDateTime createdTime) {
		// The check looks at the current value, not the argument. Calling set(null), then set(t1),
		// then set(t2) leaves t1 and logs a single warning, for t2.
		if (this.createdTime == null) {
			this.createdTime = createdTime;
		} else {
			log.warn("Read-only property createdTime already contains a non-null value and cannot be set again");
		}
	}

	/**
	 * This setter follows the same rule as createdTime. A rejected value is dropped with only a
	 * log warning and no exception, so callers get no other signal.
	 */
	public void setLastUpdatedTime(OffsetDateTime lastUpdatedTime) {
		if (this.lastUpdatedTime == null) {
			this.lastUpdatedTime = lastUpdatedTime;
		} else {
			log.warn("Read-only property lastUpdatedTime already contains a non-null value and cannot be set again");
		}
	}

	/**
	 * Once createdBy holds a non-null value, it cannot be replaced through this setter.
	 */
	public void setCreatedBy(String createdBy) {
		if (this.createdBy == null) {
			this.createdBy = createdBy;
		} else {
			log.warn("Read-only property createdBy already contains a non-null value and cannot be set again");
		}
	}

	/**
	 * This static factory shares the builder class's name. It is how code outside this package
	 * gets a builder, because the builder's no-argument constructor is package-private.
	 */
	public static SamlIdentityProviderBuilder SamlIdentityProviderBuilder() {
		return new SamlIdentityProviderBuilder();
	}

	/**
	 * The builder stores values as given, with no validation or defaults. The username and email
	 * fallbacks and the set-once rules apply only when build() calls the all-argument constructor.
	 */
	@NoArgsConstructor(access = AccessLevel.PACKAGE)
	public static class SamlIdentityProviderBuilder {
		private String tenantId;
		private String extId;
		private List<ApiLink> links;
		private String idpMetadataUrl;
		private String idpMetadataXml;
		private IdpMetadata idpMetadata;
		private String name;
		private String usernameAttribute;
		private String emailAttribute;
		private String groupsAttribute;
		private String groupsDelim;
		private String redirectURL;
		private List<String> customAttributes;
		private String entityIssuer;
		private Boolean isSignedAuthnReqEnabled;
		private OffsetDateTime createdTime;
		private OffsetDateTime lastUpdatedTime;
		private String createdBy;
		/**
		 * This map keeps extra entries in insertion order. Putting the same key twice keeps the
		 * later value.
		 */
		protected final Map<String, Object> $reserved = new LinkedHashMap<>();

		public SamlIdentityProviderBuilder addToReservedMap(String key, Object value) {
			$reserved.put(key, value);
			return this;
		}

		public SamlIdentityProvider build() {
			SamlIdentityProvider obj = new SamlIdentityProvider(tenantId, extId, links, idpMetadataUrl, idpMetadataXml, idpMetadata, name, usernameAttribute, emailAttribute, groupsAttribute, groupsDelim, redirectURL, customAttributes, entityIssuer, isSignedAuthnReqEnabled, createdTime, lastUpdatedTime, createdBy);
			// The entries are copied after construction, so they overwrite any same-key entries
			// that obj's map already holds.
			obj.$reserved.putAll($reserved);
			return obj;
		}

		public SamlIdentityProviderBuilder tenantId(String tenantId) {
			this.tenantId = tenantId;
			return this;
		}

		public SamlIdentityProviderBuilder extId(String extId) {
			this.extId = extId;
			return this;
		}

		public SamlIdentityProviderBuilder links(List<ApiLink> links) {
			this.links = links;
			return this;
		}

		public SamlIdentityProviderBuilder idpMetadataUrl(String idpMetadataUrl) {
			this.idpMetadataUrl = idpMetadataUrl;
			return this;
		}

		public SamlIdentityProviderBuilder idpMetadataXml(String idpMetadataXml) {
			this.idpMetadataXml = idpMetadataXml;
			return this;
		}

		public SamlIdentityProviderBuilder idpMetadata(IdpMetadata idpMetadata) {
			this.idpMetadata = idpMetadata;
			return this;
		}

		public SamlIdentityProviderBuilder name(String name) {
			this.name = name;
			return this;
		}

		public SamlIdentityProviderBuilder usernameAttribute(String usernameAttribute) {
			this.usernameAttribute = usernameAttribute;
			return this;
		}

		public SamlIdentityProviderBuilder emailAttribute(String emailAttribute) {
			this.emailAttribute = emailAttribute;
			return this;
		}

		public SamlIdentityProviderBuilder groupsAttribute(String groupsAttribute) {
			this.groupsAttribute = groupsAttribute;
			return this;
		}

		public SamlIdentityProviderBuilder groupsDelim(String groupsDelim) {
			this.groupsDelim = groupsDelim;
			return this;
		}

		public SamlIdentityProviderBuilder redirectURL(String redirectURL) {
			this.redirectURL = redirectURL;
			return this;
		}

		public SamlIdentityProviderBuilder customAttributes(List<String> customAttributes) {
			this.customAttributes = customAttributes;
			return this;
		}

		public SamlIdentityProviderBuilder entityIssuer(String entityIssuer) {
			this.entityIssuer = entityIssuer;
			return this;
		}

		public SamlIdentityProviderBuilder isSignedAuthnReqEnabled(Boolean isSignedAuthnReqEnabled) {
			this.isSignedAuthnReqEnabled = isSignedAuthnReqEnabled;
			return this;
		}

		public SamlIdentityProviderBuilder createdTime(OffsetDateTime createdTime) {
			this.createdTime = createdTime;
			return this;
		}

		public SamlIdentityProviderBuilder lastUpdatedTime(OffsetDateTime lastUpdatedTime) {
			this.lastUpdatedTime = lastUpdatedTime;
			return this;
		}

		public SamlIdentityProviderBuilder createdBy(String createdBy) {
			this.createdBy = createdBy;
			return this;
		}

		/**
		 * The output lists every builder field except the reserved map.
		 */
		@Override
		public String toString() {
			return "SamlIdentityProvider.SamlIdentityProviderBuilder(tenantId=" + tenantId + ", extId=" + extId
					+ ", links=" + links + ", idpMetadataUrl=" + idpMetadataUrl + ", idpMetadataXml=" + idpMetadataXml
					+ ", idpMetadata=" + idpMetadata + ", name=" + name + ", usernameAttribute=" + usernameAttribute
					+ ", emailAttribute=" + emailAttribute + ", groupsAttribute=" + groupsAttribute + ", groupsDelim="
					+ groupsDelim + ", redirectURL=" + redirectURL + ", customAttributes=" + customAttributes
					+ ", entityIssuer=" + entityIssuer + ", isSignedAuthnReqEnabled=" + isSignedAuthnReqEnabled
					+ ", createdTime=" + createdTime + ", lastUpdatedTime=" + lastUpdatedTime + ", createdBy="
					+ createdBy + ")";
		}
	}
}
