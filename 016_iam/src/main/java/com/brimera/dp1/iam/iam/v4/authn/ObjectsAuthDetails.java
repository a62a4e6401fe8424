/*
 * Carries per-user object store credentials and identity attributes as a JSON-bound model. Jackson
 * fills the public properties by name, sends unrecognized keys to an ordered side map and writes
 * them back on output. Both constructors seed the reserved map with a format tag before setting
 * fields. The builder's build() goes through the all-arguments constructor and then merges its own
 * reserved entries over that tag. The user id is set-once: later attempts only log a warning.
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

import lombok.Builder;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;
import lombok.extern.slf4j.Slf4j;

@Slf4j
@ToString
@EqualsAndHashCode
public class ObjectsAuthDetails implements Serializable, IamObjectTypeTypedObject {
    /**
     * Read-only identifier; it can be set only once.
     */
    @Getter
    private String userId = null;

    /**
     * Object Store's secret access key
     */
    @ToString.Exclude
    @Getter
    @Setter
    @JsonProperty("secretAccessKey")
    public String secretAccessKey = null;

    /**
     * Object Store's emailId
     */
    @Getter
    @Setter
    @Pattern(regexp="^([a-zA-Z0-9_\\-\\.]+)@([a-zA-Z0-9_\\-\\.]+)\\.([a-zA-Z]{2,5})$")
    @Size(max=255)
    @JsonProperty("emailId")
    public String emailId = null;

    @Getter
    @Setter
    @JsonProperty("userType")
    public UserType userType = null;

    /**
     * Accepts only the 8-4-4-4-12 hex group layout, for example
     * 123e4567-e89b-12d3-a456-426614174000; under Bean Validation a null value still passes.
     */
    @Getter
    @Setter
    @Pattern(regexp="^[a-fA-F0-9]{8}-[a-fA-F0-9]{4}-[a-fA-F0-9]{4}-[a-fA-F0-9]{4}-[a-fA-F0-9]{12}$")
    @JsonProperty("tenantId")
    public String tenantId = null;

    @Getter
    @Setter
    @Pattern(regexp="^[a-fA-F0-9]{8}-[a-fA-F0-9]{4}-[a-fA-F0-9]{4}-[a-fA-F0-9]{4}-[a-fA-F0-9]{12}$")
    @JsonProperty("idpId")
    public String idpId = null;

    /**
     * The user resource's username.
     */
    @Getter
    @Setter
    @Pattern(regexp="^[^<>;'()&+%/\\\\\"`]*$")
    @Size(min=1, max=255)
    @JsonProperty("username")
    public String username = null;

    @Getter
    @Setter
    @JsonProperty("creationType")
    public CreationType creationType = null;

    /**
     * The user resource's customClaims
     */
    @Getter
    @Setter
    @JsonProperty("customClaims")
    public Map<String, String> customClaims = null;

    /**
     * The size limit applies only when a value is set: null passes, while a two-character value
     * fails the minimum of three.
     */
    @Getter
    @Setter
    @Size(min=3, max=255)
    @JsonProperty("assignedTo")
    public String assignedTo = null;

    /**
     * Insertion-ordered map of bookkeeping entries; it holds the "$fv" key put by whichever
     * constructor ran.
     */
    @Getter
    @JsonView({PrettyModeViews.StandardView.class})
    protected final Map<String, Object> $reserved = new LinkedHashMap<>();

    /**
     * Computed during field initialization by an overridable method, so a subclass can supply its
     * own type name without touching constructors.
     */
    @Getter
    @JsonView({PrettyModeViews.StandardView.class})
    protected final String $objectType = initialize$objectType();

    /**
     * Ignored as a property so that its contents are emitted only through the any-getter below,
     * flattened into the enclosing JSON object.
     */
    @JsonIgnore
    @JsonView({PrettyModeViews.StandardView.class})
    protected final Map<String, Object> $unknownFields = new LinkedHashMap<>();;

    public ObjectsAuthDetails() {
        this.$reserved.put("$fv", initialize$fv());
    }

    /**
     * Lombok generates the builder from this parameter list; the set-once guard in setUserId does
     * not block this call because userId is still null here.
     */
    @Builder(builderMethodName = "ObjectsAuthDetailsBuilder")
    public ObjectsAuthDetails(String secretAccessKey, String emailId, String userId, UserType userType, String tenantId, String idpId, String username, CreationType creationType, Map<String, String> customClaims, String assignedTo) {
        this.$reserved.put("$fv", initialize$fv());
        this.setSecretAccessKey(secretAccessKey);
        this.setEmailId(emailId);
        this.setUserId(userId);
        this.setUserType(userType);
        this.setTenantId(tenantId);
        this.setIdpId(idpId);
        this.setUsername(username);
        this.setCreationType(creationType);
        this.setCustomClaims(customClaims);
        this.setAssignedTo(assignedTo);
    }

    /**
     * Called from a field initializer, so an override runs before any subclass fields are
     * initialized and must not depend on them.
     */
    protected String initialize$objectType() {
        return "iam.v4.authn.ObjectsAuthDetails";
    }

    protected String initialize$fv() {
        return "v4.r1.b2";
    }

    /**
     * Jackson calls this for each JSON property with no matching field; a repeated name overwrites
     * the earlier value.
     */
    @JsonAnySetter
    private void setUndeserializedFields(String name, Object value) {
        this.$unknownFields.put(name, value);
    }

    @JsonAnyGetter
    @JsonIgnore
    public Map<String, Object> get$unknownFields() {
        return this.$unknownFields;
    }

    /**
     * A null argument leaves the field null, so the one assignment stays available:
     * setUserId(null) then setUserId("u1") stores "u1", and a following setUserId("u2") only logs.
     */
    public void setUserId(String userId) {
        if (this.userId == null) {
            this.userId = userId;
        } else {
            log.warn("Read-only property userId already contains a non-null value and cannot be set again");
        }
    }

    public static class ObjectsAuthDetailsBuilder {
        protected final Map<String, Object> $reserved = new LinkedHashMap<>();

        public ObjectsAuthDetailsBuilder addToReservedMap(String key, Object value) {
            $reserved.put(key, value);
            return this;
        }

        /**
         * Example: addToReservedMap("$fv", "x") makes the built object's "$fv" equal "x", because
         * putAll runs after the constructor has stored the default tag.
         */
        public ObjectsAuthDetails build() {
            ObjectsAuthDetails obj = new ObjectsAuthDetails(secretAccessKey, emailId, userId, userType, tenantId, idpId, username, creationType, customClaims, assignedTo);
            obj.$reserved.putAll(this.$reserved);
            return obj;
        }

        /**
         * Replaces the generated builder string so the secret key prints as "****", or null when
         * unset.
         */
        @Override
        public String toString() {
            return "ObjectsAuthDetails.ObjectsAuthDetailsBuilder(secretAccessKey="
                    + (secretAccessKey == null ? null : "****") + ", emailId=" + emailId + ", userId=" + userId
                    + ", userType=" + userType + ", tenantId=" + tenantId + ", idpId=" + idpId + ", username=" + username
                    + ", creationType=" + creationType + ", customClaims=" + customClaims + ", assignedTo=" + assignedTo
                    + ")";
        }
    }
}
