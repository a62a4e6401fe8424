package com.brimera.dp1.pri.common.v1.config;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonView;
import com.brimera.devplatform.models.PrettyModeViews;
import com.brimera.dp1.pri.deserializers.PriObjectTypeTypedObject;

import java.io.Serializable;
import java.util.LinkedHashMap;
import java.util.Map;

import javax.validation.constraints.Pattern;

import lombok.Builder;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.ToString;
import lombok.extern.slf4j.Slf4j;

/**
 * TenantAwareModel class represents the model for a resource that is aware of its tenant.
 * It implements the typed object contract and adds a field for the tenant ID, which can be used to identify the tenant that the resource belongs to.
 */
@Slf4j
@EqualsAndHashCode
@ToString
public class TenantAwareModel implements Serializable, PriObjectTypeTypedObject {
    /**
     * It represents the identifier of the tenant that the resource belongs to.
     * The value is expected to be in the format of a UUID (Universally Unique Identifier).
     */
    @Getter
    @Pattern(
            regexp =
                    "^[a-fA-F0-9]{8}-[a-fA-F0-9]{4}-[a-fA-F0-9]{4}-[a-fA-F0-9]{4}-[a-fA-F0-9]{12}$")
    private String tenantId = null;

    @Getter
    @JsonView(PrettyModeViews.StandardView.class)
    protected final Map<String, Object> $reserved;

    @Getter
    @JsonView(PrettyModeViews.StandardView.class)
    protected final String $objectType = initialize$objectType();

    @JsonIgnore
    @JsonView(PrettyModeViews.StandardView.class)
    protected final Map<String, Object> $unknownFields;

    /**
     * Initializes a new instance of the {@link TenantAwareModel} class with default values for the `$reserved` and `$unknownFields` maps.
     * The `$reserved` map is initialized with a `$fv` entry that is set to the value returned by `initialize$fv()`.
     * The `$unknownFields` map is initialized as an empty map.
     */
    public TenantAwareModel() {
        this.$reserved = new LinkedHashMap<>();
        this.$reserved.put("$fv", this.initialize$fv());
        if (this.initialize$fqObjectType() != null) {
            this.$reserved.put("$fqObjectType", this.initialize$fqObjectType());
        }
        this.$unknownFields = new LinkedHashMap<>();
    }

    /**
     * Initializes a new instance of the {@link TenantAwareModel} class with the specified tenant ID.
     * This constructor sets the `$reserved` map with a `$fv` entry that is set to the value returned by `initialize$fv()`,
     * and initializes the `$unknownFields` map as an empty map.
     * It also sets the tenant ID of the model to the provided tenant ID.
     *
     * @param tenantId The ID of the tenant that the model belongs to.
     */
    @Builder(builderMethodName = "TenantAwareModelBuilder")
    public TenantAwareModel(String tenantId) {
        this.$reserved = new LinkedHashMap<>();
        this.$reserved.put("$fv", this.initialize$fv());
        if (this.initialize$fqObjectType() != null) {
            this.$reserved.put("$fqObjectType", this.initialize$fqObjectType());
        }
        this.$unknownFields = new LinkedHashMap<>();
        // The field is still null here, so the given value is always stored.
        this.setTenantId(tenantId);
    }

    protected String initialize$objectType() {
        return "common.v1.config.TenantAwareModel";
    }

    protected String initialize$fv() {
        return "v1.r0";
    }

    /**
     * A subclass that names its versioned type overrides this; null puts nothing into $reserved.
     */
    protected String initialize$fqObjectType() {
        return null;
    }

    @JsonAnySetter
    private void setUndeserializedFields(String key, Object value) {
        // Collects JSON properties that match no field. A repeated key keeps the last value, and
        // insertion order is kept.
        $unknownFields.put(key, value);
    }

    /**
     * Writes the collected properties back out as top-level JSON fields, so unknown input survives
     * a read-write round trip.
     */
    @JsonAnyGetter
    @JsonIgnore
    public Map<String, Object> get$unknownFields() {
        return $unknownFields;
    }

    /**
     * Sets the tenantId for the TenantAwareModel.
     * <p>
     * If the tenantId has not been set yet, this method sets the tenantId to the given value.
     * If the tenantId has already been set, this method logs a warning and does not update the value.
     *
     * @param tenantId The tenantId to set.
     */
    public void setTenantId(String tenantId) {
        // Write-once: the first non-null value sticks, and later calls only log a warning. A null
        // argument leaves the field open to a later set.
        if (this.tenantId == null) {
            this.tenantId = tenantId;
        } else {
            log.warn("Read-only property tenantId already contains a non-null value and cannot be set again");
        }
    }

    /**
     * Lombok fills in the rest of this builder, including the tenantId setter used by build().
     */
    public static class TenantAwareModelBuilder {
        protected final Map<String, Object> $reserved = new LinkedHashMap<>();

        public TenantAwareModelBuilder addToReservedMap(String key, Object value) {
            $reserved.put(key, value);
            return this;
        }

        /**
         * Builds the model and copies the entries collected in the builder's reserved map into it.
         */
        public TenantAwareModel build() {
            TenantAwareModel obj = new TenantAwareModel(tenantId);
            // Applied after the constructor, so a builder entry under "$fv" replaces the default
            // version value.
            obj.$reserved.putAll($reserved);
            return obj;
        }
    }
}
