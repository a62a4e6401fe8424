/*
 * Describes an export scope by identifier, scope type and IP family as a JSON-mapped bean.
 * Construction seeds the reserved map with the "$fv" version string and creates an empty map for
 * JSON properties that match no field. The builder builds through the three-argument constructor
 * and merges added reserved entries afterwards. Equality and hashing cover every field, including
 * both maps and the object type.
 */
package com.brimera.dp1.net.networking.v4.config;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonView;
import com.brimera.devplatform.models.PrettyModeViews;
import com.brimera.dp1.net.deserializers.NetObjectTypeTypedObject;

import java.io.Serializable;
import java.util.LinkedHashMap;
import java.util.Map;

import javax.validation.constraints.Pattern;

import lombok.AccessLevel;
import lombok.Builder;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.ToString;
import lombok.experimental.FieldDefaults;
import lombok.extern.slf4j.Slf4j;

@Data
@Slf4j
@FieldDefaults(
    level = AccessLevel.PUBLIC,
    makeFinal = false
)
@EqualsAndHashCode
@ToString
public class ExportScope implements Serializable, NetObjectTypeTypedObject {
    /**
     * Only the hyphenated 8-4-4-4-12 hex form matches, in either letter case;
     * "123e4567-e89b-12d3-a456-426614174000" passes, while the same digits without hyphens or
     * wrapped in braces fail. A null value is not rejected by the pattern.
     */
    @Pattern(
        regexp = "^[a-fA-F0-9]{8}-[a-fA-F0-9]{4}-[a-fA-F0-9]{4}-[a-fA-F0-9]{4}-[a-fA-F0-9]{12}$"
    )
    @JsonProperty("uuid")
    String uuid = null;
    @JsonProperty("scopeType")
    ScopeType scopeType = null;
    @JsonProperty("ipFamily")
    IpFamily ipFamily = null;
    @Getter
    @JsonView({PrettyModeViews.StandardView.class})
    protected final Map<String, Object> $reserved;
    /**
     * Fixed by initialize$objectType() during field initialisation, before the constructor body,
     * and final afterwards.
     */
    @Getter
    @JsonView({PrettyModeViews.StandardView.class})
    protected final String $objectType = this.initialize$objectType();
    @JsonIgnore
    @JsonView({PrettyModeViews.StandardView.class})
    protected final Map<String, Object> $unknownFields;

    public ExportScope() {
        this.$reserved = new LinkedHashMap<>();
        this.$reserved.put("$fv", this.initialize$fv());
        this.$unknownFields = new LinkedHashMap<>();
    }

    @Builder(builderMethodName = "ExportScopeBuilder")
    public ExportScope(String uuid, ScopeType scopeType, IpFamily ipFamily) {
        this.$reserved = new LinkedHashMap<>();
        this.$reserved.put("$fv", this.initialize$fv());
        this.$unknownFields = new LinkedHashMap<>();
        this.setUuid(uuid);
        this.setScopeType(scopeType);
        this.setIpFamily(ipFamily);
    }

    protected String initialize$objectType() {
        return "networking.v4.config.ExportScope";
    }

    protected String initialize$fv() {
        return "v4.r2";
    }

    @JsonAnySetter
    private void setUndeserializedFields(String name, Object value) {
        this.$unknownFields.put(name, value);
    }

    @JsonAnyGetter
    @JsonIgnore
    public Map<String, Object> get$unknownFields() {
        // Same map instance as the field, so edits made through it change the object and its
        // equality.
        return this.$unknownFields;
    }

    public static class ExportScopeBuilder {
        // Entries copied into the built object's reserved map
        protected final Map<String, Object> $reserved = new LinkedHashMap<>();

        /**
         * A repeated key keeps its last value; nothing reaches an object until build() copies the
         * map.
         */
        public ExportScope.ExportScopeBuilder addToReservedMap(String key, Object value) {
            this.$reserved.put(key, value);
            return this;
        }

        public ExportScope build() {
            ExportScope obj = new ExportScope(this.uuid, this.scopeType, this.ipFamily);
            obj.$reserved.putAll(this.$reserved);
            return obj;
        }
    }
}
