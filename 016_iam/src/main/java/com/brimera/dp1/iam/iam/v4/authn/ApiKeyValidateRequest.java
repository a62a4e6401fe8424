/*
 * Carries the request body for validating an API key, whose only field is an audience string read
 * from and written to JSON through Jackson. Each constructor creates a reserved map holding an
 * "$fv" entry and an unknown-fields map, and the object type string comes from an overridable
 * initializer. JSON properties with no matching field are kept in the unknown-fields map and
 * written back out, so they survive a round trip. Equality, hashing and toString depend on
 * audience alone, and a nested builder creates instances through the one-argument constructor.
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

import javax.validation.constraints.Size;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class ApiKeyValidateRequest implements Serializable, IamObjectTypeTypedObject {
    private static final Logger log = LoggerFactory.getLogger(ApiKeyValidateRequest.class);

    /**
     * A null audience passes this check; a non-null one must be 3 to 2000 characters long, and the
     * rule is applied only when a validator runs.
     */
    @Size(min = 3, max = 2000)
    @JsonProperty("audience")
    public String audience = null;

    @JsonView(PrettyModeViews.StandardView .class)
    protected final Map<String, Object> $reserved;

    /**
     * The initializer is an overridable method, so a subclass override decides this value during
     * construction.
     */
    @JsonView(PrettyModeViews.StandardView .class)
    protected final String $objectType = initialize$objectType();

    @JsonView(PrettyModeViews.StandardView .class)
    @JsonIgnore
    protected final Map<String, Object> $unknownFields;

    public ApiKeyValidateRequest() {
        $reserved = new LinkedHashMap<String, Object>();
        $reserved.put("$fv", initialize$fv());
        $unknownFields = new LinkedHashMap<String, Object>();
    }

    /**
     * The maps are created before setAudience runs, so an instance built this way has the same
     * reserved and unknown-field state as one from the no-argument constructor.
     */
    public ApiKeyValidateRequest(String audience) {
        $reserved = new LinkedHashMap<String, Object>();
        $reserved.put("$fv", initialize$fv());
        $unknownFields = new LinkedHashMap<String, Object>();
        this.setAudience(audience);
    }

    protected String initialize$objectType() {
        return "iam.v4.authn.ApiKeyValidateRequest";
    }

    protected String initialize$fv() {
        return "v4.r0.b2";
    }

    /**
     * Jackson sends every unmatched JSON property here; the insertion-ordered map keeps the
     * incoming order, and a repeated key keeps its last value.
     */
    @JsonAnySetter
    private void setUndeserializedFields(String key, Object val) {
        $unknownFields.put(key, val);
    }

    public static ApiKeyValidateRequestBuilder ApiKeyValidateRequestBuilder() {
        return new ApiKeyValidateRequestBuilder();
    }

    public String getAudience() {
        return audience;
    }

    @JsonProperty("audience")
    public void setAudience(String audience){
        this.audience=audience;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof ApiKeyValidateRequest)) {
            return false;
        }
        ApiKeyValidateRequest other = (ApiKeyValidateRequest) o;
        if (!other.canEqual(this)) {
            return false;
        }
        Object thisAudience = getAudience();
        Object otherAudience = other.getAudience();
        if (thisAudience == null ? otherAudience != null : !thisAudience.equals(otherAudience)) {
            return false;
        }
        return true;
    }

    protected boolean canEqual(Object other) {
        return other instanceof ApiKeyValidateRequest;
    }

    @Override
    public int hashCode() {
        // A null audience gives 1*59+43 = 102; otherwise the result is 59 plus the string's hash,
        // with int overflow wrapping silently.
        final int PRIME = 59;
        int result = 1;
        Object audienceValue = getAudience();
        result = result * PRIME + (audienceValue == null ? 43 : audienceValue.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "ApiKeyValidateRequest(audience=" + this.getAudience() + ")";
    }

    @Override
    public Map<String, Object> get$reserved() {
        return $reserved;
    }

    @Override
    public String get$objectType() {
        return $objectType;
    }

    /**
     * Jackson writes these entries as top-level properties on output, next to audience.
     */
    @JsonAnyGetter
    @JsonIgnore
    public Map<String, Object> get$unknownFields() {
        return $unknownFields;
    }

    /**
     * The package-private constructor means code outside this package reaches the builder only
     * through the static factory method.
     */
    public static class ApiKeyValidateRequestBuilder {

        ApiKeyValidateRequestBuilder() {
        }

        private String audience;

        public ApiKeyValidateRequestBuilder audience(String audience) {
            this.audience = audience;
            return this;
        }

        public ApiKeyValidateRequest build() {
            return new ApiKeyValidateRequest(audience);
        }

        public String toString() {
            return "ApiKeyValidateRequest.ApiKeyValidateRequestBuilder(audience=" + this.audience + ")";
        }
    }
}
