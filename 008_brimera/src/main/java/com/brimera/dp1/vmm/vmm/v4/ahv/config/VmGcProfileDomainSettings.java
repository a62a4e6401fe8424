/*
 * Carries one credentials value for a JSON payload and keeps every JSON property it does not
 * recognise. Jackson binds "credentials" to a field, hands each other property to the any-setter,
 * and writes those entries back through the any-getter, so unknown data survives a read and write.
 * Both constructors fill the type name and a reserved map seeded with "$fv" from overridable
 * methods. The nested builder adds extra reserved entries after construction.
 */
package com.brimera.dp1.vmm.vmm.v4.ahv.config;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonView;
import com.brimera.devplatform.models.PrettyModeViews;
import com.brimera.dp1.vmm.deserializers.VmmObjectTypeTypedObject;

import java.io.Serializable;
import java.util.LinkedHashMap;
import java.util.Map;

import lombok.Builder;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;
import lombok.extern.slf4j.Slf4j;

@Setter
@Getter
@EqualsAndHashCode
@ToString
@Slf4j

public class VmGcProfileDomainSettings implements Serializable, VmmObjectTypeTypedObject {

    /**
     * Bound to the JSON property "credentials". It starts as null, and the builder also passes
     * null when credentials were never supplied.
     */
    @JsonProperty("credentials")
    public VmGcProfileDomainCredentials credentials = null;

    /**
     * Any unknown field will be deserialized in this map.
     */
    @JsonIgnore
    @JsonView(PrettyModeViews.StandardView.class)
    protected final Map<String, Object> $unknownFields;
    /**
     * Reserved metadata; always holds the "$fv" entry.
     */
    @JsonView(PrettyModeViews.StandardView.class)
    @Getter
    protected final Map<String, Object> $reserved;

    @JsonView(PrettyModeViews.StandardView.class)
    protected final String $objectType;


    public VmGcProfileDomainSettings() {
        // Set from an overridable method so a subclass can report its own type name. After this
        // the final field cannot change.
        this.$objectType = initialize$objectType();
        this.$reserved = new LinkedHashMap<>();
        // Seeding "$fv" in each constructor means every instance, however it is built, starts with
        // the version entry.
        this.$reserved.put("$fv", initialize$fv());
        this.$unknownFields = new LinkedHashMap<>();
    }

    /**
     * A parametrized constructor that can create an object from mandatory fields.
     */
    @Builder(builderMethodName = "VmGcProfileDomainSettingsBuilder")
    public VmGcProfileDomainSettings(VmGcProfileDomainCredentials credentials) {
        this.$objectType = initialize$objectType();
        this.$reserved = new LinkedHashMap<>();
        this.$reserved.put("$fv", initialize$fv());
        this.$unknownFields = new LinkedHashMap<>();

        // Uses the setter instead of assigning the field directly. Null is stored as given.
        this.setCredentials(credentials);
    }

    @Override
    public String get$objectType() {
        return this.$objectType;
    }

    protected String initialize$objectType() {
        return "vmm.v4.ahv.config.VmGcProfileDomainSettings";
    }

    protected String initialize$fv() {
        return "v4.r2";
    }

    @JsonAnySetter
    private void setUndeserializedFields(String name, Object fieldValue) {
        // Jackson calls this once for each property with no matching field. A repeated name
        // overwrites the earlier value, and LinkedHashMap keeps the order in which names were
        // first seen.
        this.$unknownFields.put(name, fieldValue);
    }

    @JsonAnyGetter
    @JsonIgnore
    public Map<String, Object> get$unknownFields() {
        // Returns the live map, not a copy. Jackson writes its entries as top-level properties,
        // and callers can change it.
        return $unknownFields;
    }

    public static class VmGcProfileDomainSettingsBuilder {
        protected final Map<String, Object> $reserved = new LinkedHashMap<>();

        public VmGcProfileDomainSettingsBuilder addToReservedMap(String key, Object value) {
            this.$reserved.put(key, value);
            return this;
        }

        public VmGcProfileDomainSettings build() {
            VmGcProfileDomainSettings obj = new VmGcProfileDomainSettings(credentials);
            // Runs after the constructor has seeded "$fv". So addToReservedMap("$fv", "x") ends
            // with "$fv" mapped to "x" instead of "v4.r2", while other keys are simply added.
            obj.$reserved.putAll(this.$reserved);
            return obj;
        }
    }
}
