/*
 * Describes an entity to authorize as a JSON bean holding a type, an operation and an untyped
 * attributes value. Named properties bind to the public fields; anything else in the JSON is
 * stored in $unknownFields and written back on output, flattened beside the named properties. The
 * no-arg constructor serves Jackson, while the builder path calls the three-argument constructor
 * and then copies its own reserved entries over the defaults.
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
public class AuthorizeEntity implements Serializable, IamObjectTypeTypedObject {
    @JsonProperty("type")
    public String type = null;

    @JsonProperty("operation")
    public String operation = null;

    @JsonProperty("attributes")
    public Object attributes = null;

    // reserved fields map
    @Getter
    @JsonView(PrettyModeViews.StandardView.class)
    protected final Map<String, Object> $reserved = new LinkedHashMap<>();

    // object type
    @Getter
    @JsonView(PrettyModeViews.StandardView.class)
    protected final String $objectType = initialize$objectType();

    protected String initialize$objectType() {
        return "iam.v4.authz.AuthorizeEntity";
    }

    // unknown fields
    @JsonView(PrettyModeViews.StandardView.class)
    @JsonIgnore
    protected final Map<String, Object> $unknownFields = new LinkedHashMap<>();

    {
        $reserved.put("$fv", initialize$fv());
    }

    public AuthorizeEntity() {
    }

    @Builder(builderMethodName = "AuthorizeEntityBuilder")
    public AuthorizeEntity(String type, String operation, Object attributes) {
        setType(type);
        setOperation(operation);
        setAttributes(attributes);
    }

    protected String initialize$fv() {
        return "v4.r1.b2";
    }

    /**
     * Jackson calls this once per JSON property without a matching field; a key seen twice keeps
     * only the last value, and the LinkedHashMap preserves arrival order.
     */
    @JsonAnySetter
    @SuppressWarnings({"UnusedDeclaration", "UnusedPrivateMethod"})
    private void setUndeserializedFields(String key, Object value) {
        $unknownFields.put(key, value);
    }

    @JsonAnyGetter
    @JsonIgnore
    @SuppressWarnings({"UnusedDeclaration", "UnusedPrivateMethod"})
    public Map<String, Object> get$unknownFields() {
        // Returns the live map rather than a copy, so callers that modify it change what is
        // serialized next.
        return $unknownFields;
    }

    public static class AuthorizeEntityBuilder {
        protected final Map<String, Object> $reserved = new LinkedHashMap<>();

        public AuthorizeEntityBuilder addToReservedMap(String k, Object v) {
            this.$reserved.put(k, v);
            return this;
        }

        public AuthorizeEntity build() {
            AuthorizeEntity obj = new AuthorizeEntity(
                    this.type,
                    this.operation,
                    this.attributes
            );
            // Runs after the instance initializer has put "$fv", so builder entries override it;
            // with no addToReservedMap calls the map holds only "$fv".
            obj.$reserved.putAll(this.$reserved);
            return obj;
        }
    }

}
