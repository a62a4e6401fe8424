/*
 * Holds the response data for a user's secret access key, along with the user, tenant and
 * identity-provider fields, and carries it through Jackson serialization and deserialization.
 * Instances come from the no-argument constructor, the all-arguments constructor, or the nested
 * builder. The builder's build method routes every value through the all-arguments constructor and
 * therefore through the setters. Every constructor first fills $reserved and $objectType from
 * overridable initializer methods, then creates an empty map for properties that match no field.
 * userId is the one guarded property: its setter accepts a value only while the field is still
 * null. equals, hashCode and toString use only the ten data properties, and both toString methods
 * print a non-null secret as "****".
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

public class SecretKeyResponse implements Serializable, IamObjectTypeTypedObject {
    /**
     * Used only by setUserId, to report a rejected second assignment.
     */
    private static final Logger log = LoggerFactory.getLogger(SecretKeyResponse.class);
    // Read-only identifier of the user; it can only be set once.
    private String userId = null;
    // Secret access key for the user
    @JsonProperty(value="secretAccessKey")
    public String secretAccessKey = null;
    // Email address of the user
@Pattern(regexp="^([a-zA-Z0-9_\\-\\.]+)@([a-zA-Z0-9_\\-\\.]+)\\.([a-zA-Z]{2,5})$")@Size(max=255)    @JsonProperty(value="emailId")
    public String emailId = null;
    // Type of the user
    @JsonProperty(value="userType")
    public UserType userType = null;
    // UUID of the tenant to which this user belongs.
@Pattern(regexp="^[a-fA-F0-9]{8}-[a-fA-F0-9]{4}-[a-fA-F0-9]{4}-[a-fA-F0-9]{4}-[a-fA-F0-9]{12}$")    @JsonProperty(value="tenantId")
    public String tenantId = null;
    // UUID of the identity provider which authenticates the user.
@Pattern(regexp="^[a-fA-F0-9]{8}-[a-fA-F0-9]{4}-[a-fA-F0-9]{4}-[a-fA-F0-9]{4}-[a-fA-F0-9]{12}$")    @JsonProperty(value="idpId")
    public String idpId = null;
    // Username of the user
@Pattern(regexp="^[^<>;\'()&+%/\\\\\"`]*$")@Size(min=1,max=255)    @JsonProperty(value="username")
    public String username = null;
    // Creation type of the user
    @JsonProperty(value="creationType")
    public CreationType creationType = null;
    // Custom claims associated with the user
    @JsonProperty(value="customClaims")
    public Map<String,String> customClaims = null;
    // Service which this key is associated with
    @Size(min=3,max=255)    @JsonProperty(value="assignedTo")
    public String assignedTo = null;

    /**
     * Starts with one entry under "$fv", put there by each constructor; the reference is final but
     * the map stays mutable, and get$reserved hands out this same instance.
     */
    @JsonView(PrettyModeViews.StandardView.class)
    protected final Map<String, Object> $reserved;
    /**
     * Fixed at construction from initialize$objectType, so a subclass that overrides that method
     * changes the value for its own instances.
     */
    @JsonView(PrettyModeViews.StandardView.class)
    protected final String $objectType;
    /**
     * Filled by setUndeserializedFields; a repeated key keeps only the last value, as with any Map
     * put.
     */
    @JsonView(PrettyModeViews.StandardView.class)
    @JsonIgnore
    protected final Map<String, Object> $unknownFields;

    /**
     * Called from both constructors while the object is still being built, so an override must not
     * rely on subclass fields, which are not yet assigned at that point.
     */
    protected String initialize$objectType() {
        return "iam.v4.authn.SecretKeyResponse";
    }

    /**
     * Each constructor stores this result under the "$fv" key of $reserved, so an override changes
     * that entry for every instance of the subclass.
     */
    protected String initialize$fv() {
        return "v4.r1.b1";
    }

    /**
     * Leaves all ten data properties null for Jackson or the caller to fill; $reserved must be
     * created before the put on the next line.
     */
    public SecretKeyResponse() {
        this.$reserved = new LinkedHashMap<>();
        this.$reserved.put("$fv", this.initialize$fv());
        this.$objectType = this.initialize$objectType();
        this.$unknownFields = new LinkedHashMap<>();
    }

    /**
     * Constructor which initialises All Properties.
     */
    public SecretKeyResponse(String secretAccessKey, String emailId, String userId, UserType userType, String tenantId,
                             String idpId, String username, CreationType creationType, Map<String, String> customClaims,
                             String assignedTo) {
        // Same setup as the no-argument constructor, done before the setters so the maps and
        // object type exist whatever the setters do.
        this.$reserved = new LinkedHashMap<>();
        this.$reserved.put("$fv", this.initialize$fv());
        this.$objectType = this.initialize$objectType();
        this.$unknownFields = new LinkedHashMap<>();
        this.setSecretAccessKey(secretAccessKey);
        this.setEmailId(emailId);
        // userId is still null at this point, so this call always stores the argument; passing
        // null leaves the field open for one later non-null setUserId call.
        this.setUserId(userId);
        this.setUserType(userType);
        this.setTenantId(tenantId);
        this.setIdpId(idpId);
        this.setUsername(username);
        this.setCreationType(creationType);
        this.setCustomClaims(customClaims);
        this.setAssignedTo(assignedTo);
    }

    // Collects properties that do not map to a known field
    @JsonAnySetter
    private void setUndeserializedFields(final String key, final Object value) {
        // Jackson calls this for each JSON property it cannot bind to a known property or setter,
        // so unknown input is kept in $unknownFields instead of failing the read.
        this.$unknownFields.put(key, value);
    }

    /**
     * Set userId for SecretKeyResponse. Read-only
     * property userId already contains a non-null value and cannot be set again.
     *
     */
    public void setUserId(String userId) {
        // Write-once guard: the first non-null value sticks. Example: setUserId("u1") stores u1,
        // and a later setUserId("u2") only logs a warning and leaves u1. A null argument while the
        // field is null changes nothing, so a non-null value can still follow.
        if (this.userId == null) {
            this.userId = userId;
        } else {
            log.warn("Read-only property userId already contains a non-null value and cannot be set again");
        }
    }

    /**
     * Static factory for the builder, whose constructor is package-private; it shares the
     * builder's name, so callers write SecretKeyResponse.SecretKeyResponseBuilder().
     */
    public static SecretKeyResponse.SecretKeyResponseBuilder SecretKeyResponseBuilder() {
        return new SecretKeyResponse.SecretKeyResponseBuilder();
    }
    /**
     * Getters return the field references directly; getCustomClaims returns the same map instance
     * that was passed to the setter or builder, so changes to that map show through this object.
     */
    public String getUserId() { return this.userId; }
    public String getSecretAccessKey() { return this.secretAccessKey; }
    public String getEmailId() { return this.emailId; }
    public UserType getUserType() { return this.userType; }
    public String getTenantId() { return this.tenantId; }
    public String getIdpId() { return this.idpId; }
    public String getUsername() { return this.username; }
    public CreationType getCreationType() { return this.creationType; }
    public Map<String,String> getCustomClaims() { return this.customClaims; }
    public String getAssignedTo() { return this.assignedTo; }
    @JsonProperty(value="secretAccessKey")
    public void setSecretAccessKey(String secretAccessKey) { this.secretAccessKey = secretAccessKey; }
    @JsonProperty(value="emailId")
    public void setEmailId(String emailId) { this.emailId = emailId; }
    @JsonProperty(value="userType")
    public void setUserType(UserType userType) { this.userType = userType; }
    @JsonProperty(value="tenantId")
    public void setTenantId(String tenantId) { this.tenantId = tenantId; }
    @JsonProperty(value="idpId")
    public void setIdpId(String idpId) { this.idpId = idpId; }
    @JsonProperty(value="username")
    public void setUsername(String username) { this.username = username; }
    @JsonProperty(value="creationType")
    public void setCreationType(CreationType creationType) { this.creationType = creationType; }
    @JsonProperty(value="customClaims")
    public void setCustomClaims(Map<String,String> customClaims) { this.customClaims = customClaims; }
    @JsonProperty(value="assignedTo")
    public void setAssignedTo(String assignedTo) { this.assignedTo = assignedTo; }

    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof SecretKeyResponse)) return false;
        final SecretKeyResponse other = (SecretKeyResponse) o;
        // canEqual lets a subclass that overrides it refuse equality with a plain
        // SecretKeyResponse, which keeps equals symmetric; $reserved, $objectType and
        // $unknownFields take no part in the comparison.
        if (!other.canEqual((Object) this)) return false;
        final Object this$userId = this.getUserId();
        final Object other$userId = other.getUserId();
        // Each pair below counts two nulls as equal and a null against a non-null as different;
        // customClaims uses Map.equals, so entry order does not matter.
        if (this$userId == null ? other$userId != null : !this$userId.equals(other$userId)) return false;
        final Object this$secretAccessKey = this.getSecretAccessKey();
        final Object other$secretAccessKey = other.getSecretAccessKey();
        if (this$secretAccessKey == null ? other$secretAccessKey != null : !this$secretAccessKey.equals(other$secretAccessKey))
            return false;
        final Object this$emailId = this.getEmailId();
        final Object other$emailId = other.getEmailId();
        if (this$emailId == null ? other$emailId != null : !this$emailId.equals(other$emailId)) return false;
        final Object this$userType = this.getUserType();
        final Object other$userType = other.getUserType();
        if (this$userType == null ? other$userType != null : !this$userType.equals(other$userType)) return false;
        final Object this$tenantId = this.getTenantId();
        final Object other$tenantId = other.getTenantId();
        if (this$tenantId == null ? other$tenantId != null : !this$tenantId.equals(other$tenantId)) return false;
        final Object this$idpId = this.getIdpId();
        final Object other$idpId = other.getIdpId();
        if (this$idpId == null ? other$idpId != null : !this$idpId.equals(other$idpId)) return false;
        final Object this$username = this.getUsername();
        final Object other$username = other.getUsername();
        if (this$username == null ? other$username != null : !this$username.equals(other$username)) return false;
        final Object this$creationType = this.getCreationType();
        final Object other$creationType = other.getCreationType();
        if (this$creationType == null ? other$creationType != null : !this$creationType.equals(other$creationType))
            return false;
        final Object this$customClaims = this.getCustomClaims();
        final Object other$customClaims = other.getCustomClaims();
        if (this$customClaims == null ? other$customClaims != null : !this$customClaims.equals(other$customClaims))
            return false;
        final Object this$assignedTo = this.getAssignedTo();
        final Object other$assignedTo = other.getAssignedTo();
        if (this$assignedTo == null ? other$assignedTo != null : !this$assignedTo.equals(other$assignedTo))
            return false;
        return true;
    }

    protected boolean canEqual(Object other) {
        return other instanceof SecretKeyResponse;
    }

    @Override
    public int hashCode() {
        // Mixes the same ten properties that equals compares, so equal objects get equal hashes. A
        // null property contributes 43: with userId and secretAccessKey both null, result goes
        // from 1*59+43=102 to 102*59+43=6061. Int overflow on long inputs simply wraps.
        final int PRIME = 59;
        int result = 1;
        final Object $userId = this.getUserId();
        result = result * PRIME + ($userId == null ? 43 : $userId.hashCode());
        final Object $secretAccessKey = this.getSecretAccessKey();
        result = result * PRIME + ($secretAccessKey == null ? 43 : $secretAccessKey.hashCode());
        final Object $emailId = this.getEmailId();
        result = result * PRIME + ($emailId == null ? 43 : $emailId.hashCode());
        final Object $userType = this.getUserType();
        result = result * PRIME + ($userType == null ? 43 : $userType.hashCode());
        final Object $tenantId = this.getTenantId();
        result = result * PRIME + ($tenantId == null ? 43 : $tenantId.hashCode());
        final Object $idpId = this.getIdpId();
        result = result * PRIME + ($idpId == null ? 43 : $idpId.hashCode());
        final Object $username = this.getUsername();
        result = result * PRIME + ($username == null ? 43 : $username.hashCode());
        final Object $creationType = this.getCreationType();
        result = result * PRIME + ($creationType == null ? 43 : $creationType.hashCode());
        final Object $customClaims = this.getCustomClaims();
        result = result * PRIME + ($customClaims == null ? 43 : $customClaims.hashCode());
        final Object $assignedTo = this.getAssignedTo();
        result = result * PRIME + ($assignedTo == null ? 43 : $assignedTo.hashCode());
        return result;
    }

    @Override
    public String toString() {
        // Prints a non-null secret as "****" and a null one as "null", so logs show whether a key
        // is present without its value; the other properties print through their own toString.
        return "SecretKeyResponse(userId=" + this.getUserId() + ", secretAccessKey=" + (this.getSecretAccessKey() == null ? null : "****") + ", emailId=" + this.getEmailId() + ", userType=" + this.getUserType() + ", tenantId=" + this.getTenantId() + ", idpId=" + this.getIdpId() + ", username=" + this.getUsername() + ", creationType=" + this.getCreationType() + ", customClaims=" + this.getCustomClaims() + ", assignedTo=" + this.getAssignedTo() + ")";
    }

    /**
     * Returns the live map, so a caller that changes it changes this object's reserved entries.
     */
    @Override
    public Map<String, Object> get$reserved() {
        return this.$reserved;
    }

    @Override
    public String get$objectType() {
        return this.$objectType;
    }

    /**
     * Returns the same map that setUndeserializedFields writes to, not a copy.
     */
    @JsonAnyGetter
    @JsonIgnore
    public Map<String, Object> get$unknownFields() {
        return this.$unknownFields;
    }

    /**
     * Mutable holder for the ten constructor arguments with no validation of its own; one builder
     * can call build repeatedly, and each call makes a new response from its current values.
     */
    public static class SecretKeyResponseBuilder {
        private String secretAccessKey;
        private String emailId;
        private String userId;
        private UserType userType;
        private String tenantId;
        private String idpId;
        private String username;
        private CreationType creationType;
        private Map<String, String> customClaims;
        private String assignedTo;

        /**
         * Package-private, so code outside this package obtains a builder only through the static
         * SecretKeyResponseBuilder method.
         */
        SecretKeyResponseBuilder() {
        }

        public SecretKeyResponse.SecretKeyResponseBuilder secretAccessKey(final String secretAccessKey) {
            this.secretAccessKey = secretAccessKey;
            return this;
        }

        public SecretKeyResponse.SecretKeyResponseBuilder emailId(final String emailId) {
            this.emailId = emailId;
            return this;
        }

        public SecretKeyResponse.SecretKeyResponseBuilder userId(final String userId) {
            this.userId = userId;
            return this;
        }

        public SecretKeyResponse.SecretKeyResponseBuilder userType(final UserType userType) {
            this.userType = userType;
            return this;
        }

        public SecretKeyResponse.SecretKeyResponseBuilder tenantId(final String tenantId) {
            this.tenantId = tenantId;
            return this;
        }

        public SecretKeyResponse.SecretKeyResponseBuilder idpId(final String idpId) {
            this.idpId = idpId;
            return this;
        }

        public SecretKeyResponse.SecretKeyResponseBuilder username(final String username) {
            this.username = username;
            return this;
        }

        public SecretKeyResponse.SecretKeyResponseBuilder creationType(final CreationType creationType) {
            this.creationType = creationType;
            return this;
        }

        public SecretKeyResponse.SecretKeyResponseBuilder customClaims(final Map<String, String> customClaims) {
            this.customClaims = customClaims;
            return this;
        }

        public SecretKeyResponse.SecretKeyResponseBuilder assignedTo(final String assignedTo) {
            this.assignedTo = assignedTo;
            return this;
        }

        /**
         * Arguments follow the all-arguments constructor's order (secretAccessKey, emailId, userId
         * and so on), which differs from the field order, so a reorder there must be matched here.
         * The customClaims map is passed by reference, so the builder and every response built
         * from it share that map.
         */
        public SecretKeyResponse build() {
            return new SecretKeyResponse(this.secretAccessKey, this.emailId, this.userId, this.userType, this.tenantId,
                    this.idpId, this.username, this.creationType, this.customClaims, this.assignedTo);
        }

        @Override
        public String toString() {
            // Hides a non-null secret the same way SecretKeyResponse.toString does, so logging a
            // half-filled builder does not reveal the key.
            return "SecretKeyResponse.SecretKeyResponseBuilder(secretAccessKey=" + (this.secretAccessKey == null ? null : "****") + ", emailId=" + this.emailId + ", userId=" + this.userId + ", userType=" + this.userType + ", tenantId=" + this.tenantId + ", idpId=" + this.idpId + ", username=" + this.username + ", creationType=" + this.creationType + ", customClaims=" + this.customClaims + ", assignedTo=" + this.assignedTo + ")";
        }
    }

}
