/*
 * Holds an override spec whose only bound property is "credentials", typed as a credentials
 * override spec, and keeps any JSON properties it does not know. Jackson puts unmatched properties
 * into an insertion-ordered map and emits them again as top-level fields on output. Each
 * constructor computes the type name and a reserved map with a "$fv" entry through overridable
 * methods. The builder then copies its own reserved entries over those defaults.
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

public class VmGcProfileDomainSettingsOverrideSpec implements Serializable, VmmObjectTypeTypedObject {

    /**
     * Maps the JSON key "credentials". It stays null unless set, and the builder passes null when
     * it was never given one.
     */
    @JsonProperty("credentials")
    public VmGcProfileDomainCredentialsOverrideSpec credentials = null;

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


    public VmGcProfileDomainSettingsOverrideSpec() {
        // Assigned through an overridable method, so a subclass returning a different string
        // changes what get$objectType reports.
        this.$objectType = initialize$objectType();
        this.$reserved = new LinkedHashMap<>();
        // Every instance begins with "$fv" set to "v4.r2", whichever constructor ran.
        this.$reserved.put("$fv", initialize$fv());
        this.$unknownFields = new LinkedHashMap<>();
    }

    /**
     * A parametrized constructor that can create an object from mandatory fields.
     */
    @Builder(builderMethodName = "VmGcProfileDomainSettingsOverrideSpecBuilder")
    public VmGcProfileDomainSettingsOverrideSpec(VmGcProfileDomainCredentialsOverrideSpec credentials) {
        this.$objectType = initialize$objectType();
        this.$reserved = new LinkedHashMap<>();
        this.$reserved.put("$fv", initialize$fv());
        this.$unknownFields = new LinkedHashMap<>();

        // Stores the argument through the setter. A null argument leaves credentials null.
        this.setCredentials(credentials);
    }

    @Override
    public String get$objectType() {
        return this.$objectType;
    }

    protected String initialize$objectType() {
        return "vmm.v4.ahv.config.VmGcProfileDomainSettingsOverrideSpec";
    }

    protected String initialize$fv() {
        return "v4.r2";
    }

    @JsonAnySetter
    private void setUndeserializedFields(String name, Object fieldValue) {
        // Invoked by Jackson for each unmatched property. Given {"a":1,"a":2}, the map ends with
        // "a" mapped to 2.
        this.$unknownFields.put(name, fieldValue);
    }

    @JsonAnyGetter
    @JsonIgnore
    public Map<String, Object> get$unknownFields() {
        // Exposes the same map instance that deserialization fills, so changes made through it
        // appear in later serialization.
        return $unknownFields;
    }

    public static class VmGcProfileDomainSettingsOverrideSpecBuilder {
        protected final Map<String, Object> $reserved = new LinkedHashMap<>();

        /**
         * Entries are held here until build() runs. A repeated key keeps only its last value.
         */
        public VmGcProfileDomainSettingsOverrideSpecBuilder addToReservedMap(String key, Object value) {
            this.$reserved.put(key, value);
            return this;
        }

        public VmGcProfileDomainSettingsOverrideSpec build() {
            VmGcProfileDomainSettingsOverrideSpec obj = new VmGcProfileDomainSettingsOverrideSpec(credentials);
            // Copied after construction, so builder entries win over the constructor's defaults,
            // including "$fv".
            obj.$reserved.putAll(this.$reserved);
            return obj;
        }
    }
}
