/*
 * Data model for the AHV resource configuration, pairing a VM resource and a network resource,
 * with Jackson mapping each to a JSON property of the same name. Each instance carries
 * bookkeeping: a type tag, a reserved map seeded with the model version under "$fv", and a map
 * that keeps JSON fields with no matching property. The builder collects values and extra reserved
 * entries, then passes them through the all-args constructor.
 */
package com.brimera.dp1.lif.lifecycle.v4.svcmgr;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonView;
import com.brimera.devplatform.models.PrettyModeViews;
import com.brimera.dp1.lif.deserializers.LifObjectTypeTypedObject;

import java.io.Serializable;
import java.util.LinkedHashMap;
import java.util.Map;

import lombok.AccessLevel;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;
import lombok.ToString;
import lombok.experimental.Accessors;
import lombok.extern.slf4j.Slf4j;

/**
 * Resource Configuration for AHV hypervisor based deployments
 */
@Slf4j
@ToString
@EqualsAndHashCode
public class AhvResourceConfig implements Serializable, LifObjectTypeTypedObject {
	@Getter
	@Setter
	@JsonProperty("vmResource")
	public VmResourceConfig vmResource = null;

	@Getter
	@Setter
	@JsonProperty("networkResource")
	public AhvNetworkResourceConfig networkResource = null;

    /**
     * Insertion-ordered map of reserved entries; both constructors create it and put "$fv" before
     * anything else can read it.
     */
    @JsonView(PrettyModeViews.StandardView.class)
    protected final Map<String, Object> $reserved;

    /**
     * Set by the field initializer through an overridable method, so a subclass override changes
     * the tag each instance reports.
     */
    @JsonView(PrettyModeViews.StandardView.class)
    protected final String $objectType = initialize$objectType();

    /**
     * Filled only by the any-setter below, in the order Jackson meets the unmatched fields.
     */
    @JsonIgnore
    @JsonView(PrettyModeViews.StandardView.class)
    protected final Map<String, Object> $unknownFields;

    public AhvResourceConfig() {
        $reserved = new LinkedHashMap<>();
        // The version entry comes from an overridable hook rather than a literal, so subclasses
        // can report their own version.
        $reserved.put("$fv", initialize$fv());
        $unknownFields = new LinkedHashMap<>();
    }

    /**
     * Constructor with all fields of the model.
     */
    public AhvResourceConfig(VmResourceConfig vmResource,
            AhvNetworkResourceConfig networkResource) {
        $reserved = new LinkedHashMap<>();
        $reserved.put("$fv", initialize$fv());
        $unknownFields = new LinkedHashMap<>();

        setVmResource(vmResource);
        setNetworkResource(networkResource);
    }

    /**
     * ObjectType of the class
     */
    protected String initialize$objectType() {
        return "lifecycle.v4.svcmgr.AhvResourceConfig";
    }
    /**
     * Version of the model.
     */
    protected String initialize$fv() {
        return "v4.r2";
    }

    /**
     * Called by Jackson for JSON fields that have no matching property.
     */
    @JsonAnySetter
    private void setUndeserializedFields(String name, Object value) {
        // Unmatched names go here instead of failing the read; a repeated name replaces the
        // earlier value.
        this.$unknownFields.put(name, value); //keep unknown json fields in this map
    }

    /**
     * Returns the JSON fields that had no matching property.
     */
    @JsonIgnore
    @JsonAnyGetter
    public Map<String, Object> get$unknownFields() {
        return $unknownFields;
    }

    /**
    * Builder Class for {@link AhvResourceConfig}
    */
    @NoArgsConstructor(access = AccessLevel.PACKAGE)
    @ToString
    @Setter
    @Accessors(fluent = true)
    public static class AhvResourceConfigBuilder {
        /**
         * Extra reserved entries staged until build; keys repeated here keep only the last value.
         */
        protected final Map<String, Object> $reserved = new LinkedHashMap<>();

        public AhvResourceConfigBuilder addToReservedMap(String key, Object value) {
            this.$reserved.put(key, value);
            return this;
        }

        private VmResourceConfig vmResource;
        private AhvNetworkResourceConfig networkResource;

        public AhvResourceConfig build() {
            AhvResourceConfig obj = new AhvResourceConfig(
                    vmResource, networkResource);
            // Runs after the constructor has put "$fv", so staged entries win on clashes:
            // addToReservedMap("$fv", "x") yields an object whose "$fv" is "x".
            obj.$reserved.putAll(this.$reserved);
            return obj;
        }
    }

    /**
     * Factory for an empty builder; its fluent setters come from Lombok, for example
     * builder.vmResource(v).build().
     */
    public static AhvResourceConfigBuilder AhvResourceConfigBuilder() {
        return new AhvResourceConfigBuilder();
    }

    @Override
    public Map<String, Object> get$reserved() {
        return $reserved;
    }

    @Override
    public String get$objectType() {
        return $objectType;
    }
}
