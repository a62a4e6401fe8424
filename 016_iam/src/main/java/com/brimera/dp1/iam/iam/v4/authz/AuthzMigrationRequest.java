/*
 * Wraps a single AuthzMigrationType as a JSON request body. Unrecognised migrationType strings do
 * not fail binding but become $UNKNOWN through the enum's JSON creator, and unrecognised
 * properties are kept in $unknownFields for reserialization. Each instance carries a "$fv"
 * reserved entry and the $objectType string, and builder-built instances may add more reserved
 * entries.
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

/**
 * The IAM V4 authorization migration request.
 */
@Data
@lombok.extern.slf4j.Slf4j
public class AuthzMigrationRequest implements Serializable, IamObjectTypeTypedObject {
    /**
     * The type of the authorization migration request.
     */
    @JsonProperty("migrationType")
    public AuthzMigrationType migrationType = null;

    // reserved fields map
    @Getter
    @JsonView(PrettyModeViews.StandardView.class)
    protected final Map<String, Object> $reserved = new LinkedHashMap<>();

    // object type
    @Getter
    @JsonView(PrettyModeViews.StandardView.class)
    protected final String $objectType = initialize$objectType();

    /**
     * The returned string is fixed at field initialization and the field is final, so it cannot
     * change after construction.
     */
    protected String initialize$objectType() {
        return "iam.v4.authz.AuthzMigrationRequest";
    }

    // unknown fields
    @JsonView(PrettyModeViews.StandardView.class)
    @JsonIgnore
    protected final Map<String, Object> $unknownFields = new LinkedHashMap<>();

    {
        $reserved.put("$fv", initialize$fv());
    }

    public AuthzMigrationRequest() {
    }

    @Builder(builderMethodName = "AuthzMigrationRequestBuilder")
    public AuthzMigrationRequest(AuthzMigrationType migrationType) {
        // The $UNKNOWN fallback belongs to Jackson's string conversion; a null passed here is
        // stored as null.
        setMigrationType(migrationType);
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

    /**
     * Shares its name with the Lombok-generated builder, which supplies the migrationType field
     * used in build, and adds a separate reserved map.
     */
    public static class AuthzMigrationRequestBuilder {
        protected final Map<String, Object> $reserved = new LinkedHashMap<>();

        public AuthzMigrationRequestBuilder addToReservedMap(String k, Object v) {
            this.$reserved.put(k, v);
            return this;
        }

        public AuthzMigrationRequest build() {
            AuthzMigrationRequest obj = new AuthzMigrationRequest(
                    this.migrationType
            );
            // Because the copy happens after construction, a reserved key supplied to the builder
            // replaces the value set by the instance initializer.
            obj.$reserved.putAll(this.$reserved);
            return obj;
        }
    }

}
