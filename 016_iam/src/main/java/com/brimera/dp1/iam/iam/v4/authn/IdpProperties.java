/*
 * Holds the SAML identity-provider settings as a JSON-mapped bean. It has six public properties
 * (entity ID, login, logout and error URLs, certificate and name-ID policy format) with Bean
 * Validation limits, plus bookkeeping fields for type names and for JSON properties it does not
 * recognise. Jackson can build objects through the no-argument constructor and the annotated
 * setters. The nested builder instead passes its collected values to the six-argument constructor.
 * Equality, hashing and toString cover only the six properties and leave the bookkeeping fields
 * out.
 */
package com.brimera.dp1.iam.iam.v4.authn;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonView;
import com.brimera.devplatform.models.PrettyModeViews;
import com.brimera.dp1.iam.deserializers.IamObjectTypeTypedObject;

import java.io.Serializable;
import java.util.LinkedHashMap;
import java.util.Map;

import javax.validation.constraints.Pattern;
import javax.validation.constraints.Size;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Contains the properties for SAML IDP configuration.
 */
public class IdpProperties implements Serializable, IamObjectTypeTypedObject {
    private static final Logger log = LoggerFactory.getLogger(
            com.brimera.dp1.iam.iam.v4.authn.IdpProperties.class);
    /**
     * Metadata map that each constructor fills with a single "$fqObjectType" entry; LinkedHashMap
     * keeps later entries in insertion order, and the field is final, so only its contents can
     * change.
     */
    @JsonView({PrettyModeViews.StandardView.class})
    @JsonProperty("$reserved")
    protected final Map<String, Object> $reserved;
    /**
     * Set by a field initializer that calls the overridable initialize$objectType, so the value is
     * fixed before either constructor body runs and a subclass override of that method changes it;
     * being final, it has no setter.
     */
    @JsonView({PrettyModeViews.StandardView.class})
    @JsonProperty("$objectType")
    protected final String $objectType = this.initialize$objectType();
    @JsonView({PrettyModeViews.StandardView.class})
    @JsonIgnore
    protected final Map<String, Object> $unknownFields;
/**
     Unique identifier for SAML IDP.
     **/
@Size(
            min = 3,
            max = 2000
    )
    @JsonProperty("entityId")
    public String entityId;
/**
     Login Url for SAML IDP.
     **/
@Pattern(
            regexp = "^((http[s]?):/)?/?([^:/\\s]*)((/\\w+)*(:[0-9]+)*?/)([\\w\\-\\.]+[^#?\\s]+)(.*)?(#[\\w\\-]+)?$"
    )
    @Size(
            min = 3,
            max = 2000
    )
    @JsonProperty("loginUrl")
    public String loginUrl;
/**
     Logout Url for SAML IDP.
     **/
@Pattern(
            regexp = "^((http[s]?):/)?/?([^:/\\s]*)((/\\w+)*(:[0-9]+)*?/)([\\w\\-\\.]+[^#?\\s]+)(.*)?(#[\\w\\-]+)?$"
    )
    @Size(
            min = 3,
            max = 2000
    )
    @JsonProperty("logoutUrl")
    public String logoutUrl;
/**
     Error Url for SAML IDP.
     **/
@Pattern(
            regexp = "^((http[s]?):/)?/?([^:/\\s]*)((/\\w+)*(:[0-9]+)*?/)([\\w\\-\\.]+[^#?\\s]+)(.*)?(#[\\w\\-]+)?$"
    )
    @Size(
            min = 3,
            max = 2000
    )
    @JsonProperty("errorUrl")
    public String errorUrl;
/**
     Certificate to encrypt SAML2 message request.
     **/
@Size(
            min = 64
    )
    @JsonProperty("certificate")
    public String certificate;
/**
     Name of the nameIdPolicy format requested for SAML assertions.
     **/
@JsonProperty("nameIdPolicyFormat")
    public NameIdPolicyFormat nameIdPolicyFormat;

    /**
     * Creates both maps before anything can use them; the six properties stay null until set.
     */
    public IdpProperties() {
        this.$reserved = new LinkedHashMap();
        this.$reserved.put("$fqObjectType", this.initialize$fqObjectType());
        this.$unknownFields = new LinkedHashMap();
    }

    /**
     * Routes each value through its setter in declaration order; the setters only assign, so no
     * length or pattern limit is checked here and nulls are stored as given.
     */
    public IdpProperties(final String entityId, final String loginUrl, final String logoutUrl,
            final String errorUrl, final String certificate, final NameIdPolicyFormat nameIdPolicyFormat) {
        this.$reserved = new LinkedHashMap();
        this.$reserved.put("$fqObjectType", this.initialize$fqObjectType());
        this.$unknownFields = new LinkedHashMap();
        this.setEntityId(entityId);
        this.setLoginUrl(loginUrl);
        this.setLogoutUrl(logoutUrl);
        this.setErrorUrl(errorUrl);
        this.setCertificate(certificate);
        this.setNameIdPolicyFormat(nameIdPolicyFormat);
    }

    /**
     * Short type name used to initialise $objectType.
     */
    protected String initialize$objectType() {
        return "iam.v4.authn.IdpProperties";
    }

    /**
     * Versioned type name that both constructors store under "$fqObjectType" in $reserved.
     */
    protected String initialize$fqObjectType() {
        return "iam.v4.r0.a1.authn.IdpProperties";
    }

    /**
     * Jackson calls this for each incoming property with no matching setter or field; a repeated
     * name overwrites the earlier value but keeps its first position in the map.
     */
    @JsonAnySetter
    private void setUndeserializedFields(final String name, final Object value) {
        this.$unknownFields.put(name, value);
    }

    /**
     * Static factory named like the type it returns; code outside this package cannot call the
     * builder's package-private constructor directly.
     */
    public static IdpPropertiesBuilder IdpPropertiesBuilder() {
        return new IdpPropertiesBuilder();
    }

    public String getEntityId() {
        return this.entityId;
    }

    public String getLoginUrl() {
        return this.loginUrl;
    }

    public String getLogoutUrl() {
        return this.logoutUrl;
    }

    public String getErrorUrl() {
        return this.errorUrl;
    }

    public String getCertificate() {
        return this.certificate;
    }

    public NameIdPolicyFormat getNameIdPolicyFormat() {
        return this.nameIdPolicyFormat;
    }

    @JsonProperty("entityId")
    public void setEntityId(final String entityId) {
        this.entityId = entityId;
    }

    @JsonProperty("loginUrl")
    public void setLoginUrl(final String loginUrl) {
        this.loginUrl = loginUrl;
    }

    @JsonProperty("logoutUrl")
    public void setLogoutUrl(final String logoutUrl) {
        this.logoutUrl = logoutUrl;
    }

    @JsonProperty("errorUrl")
    public void setErrorUrl(final String errorUrl) {
        this.errorUrl = errorUrl;
    }

    @JsonProperty("certificate")
    public void setCertificate(final String certificate) {
        this.certificate = certificate;
    }

    @JsonProperty("nameIdPolicyFormat")
    public void setNameIdPolicyFormat(final NameIdPolicyFormat nameIdPolicyFormat) {
        this.nameIdPolicyFormat = nameIdPolicyFormat;
    }

    /**
     * Compares the six properties in turn, treating two nulls as equal and returning false at the
     * first difference; $reserved, $objectType and $unknownFields are not compared, so objects
     * with different unrecognised fields can still be equal.
     */
    public boolean equals(final Object o) {
        if (o == this) {
            return true;
        } else if (!(o instanceof com.brimera.dp1.iam.iam.v4.authn.IdpProperties)) {
            return false;
        } else {
            IdpProperties other = (IdpProperties)o;
            // Asking the other object's canEqual keeps equality symmetric when a subclass
            // overrides canEqual to reject plain instances.
            if (!other.canEqual(this)) {
                return false;
            } else {
                label83: {
                    Object this$entityId = this.getEntityId();
                    Object other$entityId = other.getEntityId();
                    if (this$entityId == null) {
                        if (other$entityId == null) {
                            break label83;
                        }
                    } else if (this$entityId.equals(other$entityId)) {
                        break label83;
                    }

                    return false;
                }

                Object this$loginUrl = this.getLoginUrl();
                Object other$loginUrl = other.getLoginUrl();
                if (this$loginUrl == null) {
                    if (other$loginUrl != null) {
                        return false;
                    }
                } else if (!this$loginUrl.equals(other$loginUrl)) {
                    return false;
                }

                label69: {
                    Object this$logoutUrl = this.getLogoutUrl();
                    Object other$logoutUrl = other.getLogoutUrl();
                    if (this$logoutUrl == null) {
                        if (other$logoutUrl == null) {
                            break label69;
                        }
                    } else if (this$logoutUrl.equals(other$logoutUrl)) {
                        break label69;
                    }

                    return false;
                }

                label62: {
                    Object this$errorUrl = this.getErrorUrl();
                    Object other$errorUrl = other.getErrorUrl();
                    if (this$errorUrl == null) {
                        if (other$errorUrl == null) {
                            break label62;
                        }
                    } else if (this$errorUrl.equals(other$errorUrl)) {
                        break label62;
                    }

                    return false;
                }

                Object this$certificate = this.getCertificate();
                Object other$certificate = other.getCertificate();
                if (this$certificate == null) {
                    if (other$certificate != null) {
                        return false;
                    }
                } else if (!this$certificate.equals(other$certificate)) {
                    return false;
                }

                Object this$nameIdPolicyFormat = this.getNameIdPolicyFormat();
                Object other$nameIdPolicyFormat = other.getNameIdPolicyFormat();
                if (this$nameIdPolicyFormat == null) {
                    if (other$nameIdPolicyFormat != null) {
                        return false;
                    }
                } else if (!this$nameIdPolicyFormat.equals(other$nameIdPolicyFormat)) {
                    return false;
                }

                return true;
            }
        }
    }

    protected boolean canEqual(final Object other) {
        return other instanceof com.brimera.dp1.iam.iam.v4.authn.IdpProperties;
    }

    /**
     * Mixes the same six properties as equals, with multiplier 59 and 43 for a null, so equal
     * objects hash alike; with every property null the value runs 1, 102, 6061 and onward,
     * wrapping silently on int overflow.
     */
    public int hashCode() {
        int PRIME = 59;
        int result = 1;
        Object $entityId = this.getEntityId();
        result = result * PRIME + ($entityId == null ? 43 : $entityId.hashCode());
        Object $loginUrl = this.getLoginUrl();
        result = result * PRIME + ($loginUrl == null ? 43 : $loginUrl.hashCode());
        Object $logoutUrl = this.getLogoutUrl();
        result = result * PRIME + ($logoutUrl == null ? 43 : $logoutUrl.hashCode());
        Object $errorUrl = this.getErrorUrl();
        result = result * PRIME + ($errorUrl == null ? 43 : $errorUrl.hashCode());
        Object $certificate = this.getCertificate();
        result = result * PRIME + ($certificate == null ? 43 : $certificate.hashCode());
        Object $nameIdPolicyFormat = this.getNameIdPolicyFormat();
        result = result * PRIME + ($nameIdPolicyFormat == null ? 43 : $nameIdPolicyFormat.hashCode());
        return result;
    }

    /**
     * Prints the six properties, certificate text included, but neither map nor the object type.
     */
    public String toString() {
        return "IdpProperties(entityId=" + this.getEntityId() + ", loginUrl=" + this.getLoginUrl() + ", logoutUrl=" + this.getLogoutUrl() + ", errorUrl=" + this.getErrorUrl() + ", certificate=" + this.getCertificate() + ", nameIdPolicyFormat=" + this.getNameIdPolicyFormat() + ")";
    }

    /**
     * Returns the live map rather than a copy, so changes made by a caller show in this object.
     */
    public Map<String, Object> get$reserved() {
        return this.$reserved;
    }

    public String get$objectType() {
        return this.$objectType;
    }

    /**
     * On serialization Jackson writes each entry of this map as a top-level property beside the
     * declared ones, so unrecognised input survives a read-then-write round trip.
     */
    @JsonAnyGetter
    @JsonIgnore
    public Map<String, Object> get$unknownFields() {
        return this.$unknownFields;
    }

    /**
     * Mutable collector of the six values with no checks; build may be called repeatedly, each
     * call making a new object from the current values.
     */
    public static class IdpPropertiesBuilder {
        private String entityId;
        private String loginUrl;
        private String logoutUrl;
        private String errorUrl;
        private String certificate;
        private NameIdPolicyFormat nameIdPolicyFormat;

        IdpPropertiesBuilder() {
        }

        public IdpPropertiesBuilder entityId(final String entityId) {
            this.entityId = entityId;
            return this;
        }

        public IdpPropertiesBuilder loginUrl(final String loginUrl) {
            this.loginUrl = loginUrl;
            return this;
        }

        public IdpPropertiesBuilder logoutUrl(final String logoutUrl) {
            this.logoutUrl = logoutUrl;
            return this;
        }

        public IdpPropertiesBuilder errorUrl(final String errorUrl) {
            this.errorUrl = errorUrl;
            return this;
        }

        public IdpPropertiesBuilder certificate(final String certificate) {
            this.certificate = certificate;
            return this;
        }

        public IdpPropertiesBuilder nameIdPolicyFormat(final NameIdPolicyFormat nameIdPolicyFormat) {
            this.nameIdPolicyFormat = nameIdPolicyFormat;
            return this;
        }

        public com.brimera.dp1.iam.iam.v4.authn.IdpProperties build() {
            return new IdpProperties(this.entityId, this.loginUrl, this.logoutUrl, this.errorUrl, this.certificate, this.nameIdPolicyFormat);
        }

        /**
         * Prints the collected values, including the certificate text.
         */
        public String toString() {
            return "IdpProperties.IdpPropertiesBuilder(entityId=" + this.entityId + ", loginUrl=" + this.loginUrl + ", logoutUrl=" + this.logoutUrl + ", errorUrl=" + this.errorUrl + ", certificate=" + this.certificate + ", nameIdPolicyFormat=" + this.nameIdPolicyFormat + ")";
        }
    }
}
