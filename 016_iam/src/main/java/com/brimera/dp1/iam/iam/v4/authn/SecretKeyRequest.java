/*
 * Request model with a single value, accessKeyId, bound to the JSON property of the same name.
 * Each instance seeds $reserved with a "$fv" entry and carries a fixed $objectType. JSON
 * properties with no matching field are kept in $unknownFields and exposed through the any-getter.
 * Instances come from either constructor, the setter or the builder. Equality and hashing depend
 * only on accessKeyId.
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

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class SecretKeyRequest implements Serializable, IamObjectTypeTypedObject {

    private static final Logger log = LoggerFactory.getLogger(SecretKeyRequest.class);

    public SecretKeyRequest() {
        // Both maps are created before any setter or Jackson callback can reach them. $reserved
        // always holds the "$fv" entry.
        this.$reserved = new LinkedHashMap<>();
        $reserved.put("$fv", initialize$fv());
        this.$unknownFields = new LinkedHashMap<>();
    }

    /**
     * The value goes through setAccessKeyId; null is stored as given.
     */
    public SecretKeyRequest(String accessKeyId) {
        this.$reserved = new LinkedHashMap<>();
        $reserved.put("$fv", initialize$fv());
        this.$unknownFields = new LinkedHashMap<>();
        this.setAccessKeyId(accessKeyId);
    }

    @JsonView(PrettyModeViews.StandardView.class)
    protected final Map<String, Object> $reserved;

    @JsonView(PrettyModeViews.StandardView.class)
    protected final String $objectType = initialize$objectType();
    /**
     * Runs from the field initializer before the constructor body, so a subclass override sets
     * $objectType.
     */
    protected String initialize$objectType() {
        return "iam.v4.authn.SecretKeyRequest";
    }

    /**
     * Both constructors store this under the "$fv" key of $reserved.
     */
    protected String initialize$fv() {
        return "v4.r1.b1";
    }

    @JsonView(PrettyModeViews.StandardView.class)
    @JsonIgnore
    protected final Map<String, Object> $unknownFields;

    /**
     * Attribute that stores any undeserialized fields from response of REST API payload.
     */
    @JsonAnySetter
    private void setUndeserializedFields(String key, Object value) {
        // Jackson calls this once for each unmapped JSON property; a repeated key keeps only the
        // last value.
        this.$unknownFields.put(key, value);
    }

    /**
     * The access key ID.
     */
    @JsonProperty("accessKeyId")
    public String accessKeyId;

    public static SecretKeyRequestBuilder SecretKeyRequestBuilder() {
        return new SecretKeyRequestBuilder();
    }

    public String getAccessKeyId() {
        return this.accessKeyId;
    }

    @JsonProperty("accessKeyId")
    public void setAccessKeyId(String accessKeyId) {
        this.accessKeyId = accessKeyId;
    }

    /**
     * Only accessKeyId is compared, so two requests that differ just in unknown fields are equal.
     */
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof SecretKeyRequest)) return false;
        final SecretKeyRequest other = (SecretKeyRequest) o;
        if (!other.canEqual((Object) this)) return false;
        final Object this$accessKeyId = this.getAccessKeyId();
        final Object other$accessKeyId = other.getAccessKeyId();
        if (this$accessKeyId == null ? other$accessKeyId != null : !this$accessKeyId.equals(other$accessKeyId))
            return false;
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof SecretKeyRequest;
    }

    /**
     * Consistent with equals. A null accessKeyId gives 1*59+43 = 102.
     */
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final Object $accessKeyId = this.getAccessKeyId();
        result = result * PRIME + ($accessKeyId == null ? 43 : $accessKeyId.hashCode());
        return result;
    }

    public String toString() {
        return "SecretKeyRequest(accessKeyId=" + this.getAccessKeyId() + ")";
    }

    public Map<String, Object> get$reserved() {
        return this.$reserved;
    }
    public String get$objectType() {
        return this.$objectType;
    }
    @JsonAnyGetter
    @JsonIgnore
    public Map<String, Object> get$unknownFields() {
        return this.$unknownFields;
    }

    /**
     * build passes the collected value to the one-argument constructor; an unset accessKeyId stays
     * null.
     */
    public static class SecretKeyRequestBuilder {
        private String accessKeyId;

        SecretKeyRequestBuilder() {
        }

        public SecretKeyRequestBuilder accessKeyId(final String accessKeyId) {
            this.accessKeyId = accessKeyId;
            return this;
        }

        public SecretKeyRequest build() {
            return new SecretKeyRequest(accessKeyId);
        }

        public String toString() {
            return "SecretKeyRequest.SecretKeyRequestBuilder(accessKeyId=" + this.accessKeyId + ")";
        }
    }
}
