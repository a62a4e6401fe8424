/*
 * Describes the result of validating an API key: every field inherited from ApiKey plus the id of
 * a service account. The full constructor passes thirteen values up to ApiKey's constructor and
 * then sets serviceAccountId itself, and the nested builder gathers all fourteen values for that
 * constructor. Both initializer methods are overridden, so the object type string and the "$fv"
 * value are chosen here. Equality and hashing first defer to ApiKey and then add serviceAccountId,
 * and the builder's toString masks the API key value.
 */
package com.brimera.dp1.iam.iam.v4.authn;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.brimera.dp1.iam.common.v1.response.ApiLink;
import com.brimera.dp1.iam.deserializers.IamObjectTypeTypedObject;

import java.io.Serializable;
import java.time.OffsetDateTime;
import java.util.List;

import javax.validation.constraints.Pattern;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Reuses ApiKey's fields and its JSON handling and adds serviceAccountId.
 */
public class ApiKeyValidateResponse extends ApiKey implements Serializable, IamObjectTypeTypedObject {

    private static final Logger log = LoggerFactory.getLogger(ApiKeyValidateResponse.class);

    /**
     * Accepts null; a non-null value must be five groups of hex digits in either case, sized
     * 8-4-4-4-12 and joined by hyphens.
     */
    @Pattern(regexp = "^[a-fA-F0-9]{8}-[a-fA-F0-9]{4}-[a-fA-F0-9]{4}-[a-fA-F0-9]{4}-[a-fA-F0-9]{12}$")
    @JsonProperty("serviceAccountId")
    public String serviceAccountId = null;

    /**
     * Used when Jackson deserializes into this class; every inherited field is left to ApiKey's
     * no-argument constructor.
     */
    public ApiKeyValidateResponse() {
    }

    /**
     * The order of the thirteen arguments passed to super must match ApiKey's constructor exactly,
     * since several of them share the same type and a swap would still compile.
     */
    public ApiKeyValidateResponse(String TenantId, String extId, List<ApiLink> links, String name, String description, List<String> scope, ApiKeyCustomOptions customOptions, String apiKey, ApiKeyStatusType status, OffsetDateTime createdTime, String createdBy, OffsetDateTime lastUsedTime, OffsetDateTime expiryTime, String serviceAccountId) {
        super(TenantId, extId, links, name, description, scope, customOptions, apiKey, status, createdTime, createdBy, lastUsedTime, expiryTime);
        this.setServiceAccountId(serviceAccountId);
    }

    /**
     * This override is what sets the object type to the response name instead of ApiKey's.
     */
    @Override
    protected String initialize$objectType() {
        return "iam.v4.authn.ApiKeyValidateResponse";
    }

    @Override
    protected String initialize$fv() {
        return "v4.r0.b2";
    }

    public static ApiKeyValidateResponseBuilder ApiKeyValidateResponseBuilder() {
        return new ApiKeyValidateResponseBuilder();
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof ApiKeyValidateResponse)) {
            return false;
        }
        ApiKeyValidateResponse other = (ApiKeyValidateResponse) o;
        if (!other.canEqual(this)) {
            return false;
        }
        // super.equals receives the original argument, so all inherited fields must match before
        // serviceAccountId is looked at.
        if (!super.equals(o)) {
            return false;
        }
        Object thisServiceAccountId = getServiceAccountId();
        Object otherServiceAccountId = other.getServiceAccountId();
        if (thisServiceAccountId == null ? otherServiceAccountId != null
                : !thisServiceAccountId.equals(otherServiceAccountId)) {
            return false;
        }
        return true;
    }

    @Override
    protected boolean canEqual(Object other) {
        return other instanceof ApiKeyValidateResponse;
    }

    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = super.hashCode();
        Object serviceAccountIdValue = getServiceAccountId();
        result = result * PRIME + (serviceAccountIdValue == null ? 43 : serviceAccountIdValue.hashCode());
        return result;
    }

    public String getServiceAccountId() {
        return serviceAccountId;
    }

    @JsonProperty("serviceAccountId")
    public void setServiceAccountId(String serviceAccountId){
        this.serviceAccountId=serviceAccountId;
    }

    @Override
    public String toString() {
        // Only serviceAccountId appears in this string, so inherited fields such as apiKey are
        // never printed by it.
        return "ApiKeyValidateResponse(serviceAccountId=" + this.getServiceAccountId() + ")";
    }

    /**
     * Each setter stores its value and returns the builder so that calls can be chained; values
     * that are never set reach the constructor as null.
     */
    public static class ApiKeyValidateResponseBuilder{

        ApiKeyValidateResponseBuilder() {
        }

        /**
         * The capitalised name is passed straight through to the TenantId constructor parameter,
         * while the chaining method is spelled tenantId.
         */
        private String TenantId;

        public ApiKeyValidateResponseBuilder tenantId(String TenantId ) {
            this.TenantId = TenantId;
            return this;
        }
        private String extId;

        public ApiKeyValidateResponseBuilder extId(String extId) {
            this.extId = extId;
            return this;
        }

        private List<ApiLink> links;

        public ApiKeyValidateResponseBuilder links(List<ApiLink> links) {
            this.links = links;
            return this;
        }

        private String name;

        public ApiKeyValidateResponseBuilder name(String name) {
            this.name = name;
            return this;
        }

        private String description;

        public ApiKeyValidateResponseBuilder description(String description) {
            this.description = description;
            return this;
        }

        private List<String> scope;

        public ApiKeyValidateResponseBuilder scope(List<String> scope) {
            this.scope = scope;
            return this;
        }

        private ApiKeyCustomOptions customOptions;

        public ApiKeyValidateResponseBuilder customOptions(ApiKeyCustomOptions customOptions) {
            this.customOptions = customOptions;
            return this;
        }

        private String apiKey;

        public ApiKeyValidateResponseBuilder apiKey(String apiKey) {
            this.apiKey = apiKey;
            return this;
        }

        private ApiKeyStatusType status;

        public ApiKeyValidateResponseBuilder status(ApiKeyStatusType status) {
            this.status = status;
            return this;
        }

        private OffsetDateTime createdTime;

        public ApiKeyValidateResponseBuilder createdTime(OffsetDateTime createdTime) {
            this.createdTime = createdTime;
            return this;
        }

        private String createdBy;

        public ApiKeyValidateResponseBuilder createdBy(String createdBy) {
            this.createdBy = createdBy;
            return this;
        }

        private OffsetDateTime lastUsedTime;

        public ApiKeyValidateResponseBuilder lastUsedTime(OffsetDateTime lastUsedTime) {
            this.lastUsedTime = lastUsedTime;
            return this;
        }

        private OffsetDateTime expiryTime;

        public ApiKeyValidateResponseBuilder expiryTime(OffsetDateTime expiryTime) {
            this.expiryTime = expiryTime;
            return this;
        }

        private String serviceAccountId;

        public ApiKeyValidateResponseBuilder serviceAccountId(String serviceAccountId) {
            this.serviceAccountId = serviceAccountId;
            return this;
        }

        /**
         * Values are passed in the same order as the full constructor's parameters, which then
         * forwards the first thirteen to ApiKey.
         */
        public ApiKeyValidateResponse build() {
            return new ApiKeyValidateResponse(TenantId, extId, links, name, description, scope, customOptions, apiKey, status, createdTime, createdBy, lastUsedTime, expiryTime, serviceAccountId);
        }

        public String toString() {
            // The API key is printed as "****" whenever it is set, so logging a builder never
            // shows the key itself; a null key still prints as null.
            return "ApiKeyValidateResponse.ApiKeyValidateResponseBuilder(tenantId=" + this.TenantId + ", extId=" + this.extId + ", links=" + this.links + ", name=" + this.name + ", description=" + this.description + ", scope=" + this.scope + ", customOptions=" + this.customOptions + ", apiKey=" + (this.apiKey == null ? null : "****") + ", status=" + this.status + ", createdTime=" + this.createdTime + ", createdBy=" + this.createdBy + ", lastUsedTime=" + this.lastUsedTime + ", expiryTime=" + this.expiryTime + ", serviceAccountId=" + this.serviceAccountId + ")";
        }
    }
}
