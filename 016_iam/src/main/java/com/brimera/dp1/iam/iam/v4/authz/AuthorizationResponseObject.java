/*
 * Models an authorization response for JSON binding: a request id, a ResponseType, and untyped
 * authorized and filters values. Jackson maps those four properties by name, while every other
 * incoming property goes through the any-setter into $unknownFields and is emitted again by the
 * any-getter, so unmodelled fields survive a round trip. Each instance starts with a "$fv" entry
 * in $reserved and a fixed $objectType, and the builder adds its reserved entries on top after
 * construction.
 */
package com.brimera.dp1.iam.iam.v4.authz;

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

import lombok.Builder;
import lombok.Data;
import lombok.Getter;

@Data
@lombok.extern.slf4j.Slf4j
public class AuthorizationResponseObject implements Serializable, IamObjectTypeTypedObject {
    @JsonProperty("requestId")
    public String requestId = null;

    @JsonProperty("responseType")
    public ResponseType responseType = null;

    @JsonProperty("authorized")
    public Object authorized = null;

    @JsonProperty("filters")
    public Object filters = null;

    // reserved fields map
    @Getter
    @JsonView(PrettyModeViews.StandardView.class)
    protected final Map<String, Object> $reserved = new LinkedHashMap<>();

    // object type
    @Getter
    @JsonView(PrettyModeViews.StandardView.class)
    protected final String $objectType = initialize$objectType();

    /**
     * Invoked from the $objectType field initializer, before any subclass fields are assigned, so
     * an override must return a value that needs no instance state.
     */
    protected String initialize$objectType() {
        return "iam.v4.authz.AuthorizationResponseObject";
    }

    // unknown fields
    @JsonView(PrettyModeViews.StandardView.class)
    @JsonIgnore
    protected final Map<String, Object> $unknownFields = new LinkedHashMap<>();

    {
        // Instance initializers run in textual order, so $reserved already exists here, and this
        // entry is in place before either constructor body executes.
        $reserved.put("$fv", initialize$fv());
    }

    public AuthorizationResponseObject() {
    }

    @Builder(builderMethodName = "AuthorizationResponseObjectBuilder")
    public AuthorizationResponseObject(String requestId, ResponseType responseType, Object authorized, Object filters) {
        // Assigns through the Lombok-generated setters, so a subclass that overrides a setter also
        // intercepts values passed in by the builder.
        setRequestId(requestId);
        setResponseType(responseType);
        setAuthorized(authorized);
        setFilters(filters);
    }

    protected String initialize$fv() {
        return "v4.r1.b2";
    }

    @JsonAnySetter
    @SuppressWarnings({"UnusedDeclaration", "UnusedPrivateMethod"})
    private void setUndeserializedFields(String key, Object value) {
        $unknownFields.put(key, value);
    }

    @JsonAnyGetter
    @JsonIgnore
    @SuppressWarnings({"UnusedDeclaration", "UnusedPrivateMethod"})
    public Map<String, Object> get$unknownFields() {
        return $unknownFields;
    }

    public static class AuthorizationResponseObjectBuilder {
        protected final Map<String, Object> $reserved = new LinkedHashMap<>();

        public AuthorizationResponseObjectBuilder addToReservedMap(String k, Object v) {
            this.$reserved.put(k, v);
            return this;
        }

        public AuthorizationResponseObject build() {
            AuthorizationResponseObject obj = new AuthorizationResponseObject(
                    this.requestId,
                    this.responseType,
                    this.authorized,
                    this.filters
            );
            // Merged after construction, so an entry added via addToReservedMap under the key
            // "$fv" replaces the default value.
            obj.$reserved.putAll(this.$reserved);
            return obj;
        }
    }

}
