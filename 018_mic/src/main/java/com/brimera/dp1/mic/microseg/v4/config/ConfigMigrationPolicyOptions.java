/*
 * Carries two Boolean switches for a config migration policy, each defaulting to false, plus the
 * usual $reserved, $objectType and $unknownFields. The two-argument constructor keeps false for
 * any null argument. The builder goes through that constructor before copying its reserved entries
 * over the new object's. Lombok supplies getters, setters, equals, hashCode and toString, and by
 * its default leaves the $-prefixed fields out of equals, hashCode and toString.
 */
package com.brimera.dp1.mic.microseg.v4.config;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonView;
import com.brimera.devplatform.models.PrettyModeViews;
import com.brimera.dp1.mic.deserializers.MicObjectTypeTypedObject;

import java.io.Serializable;
import java.util.LinkedHashMap;
import java.util.Map;

import lombok.Builder;
import lombok.extern.slf4j.Slf4j;

@Builder(builderMethodName = "ConfigMigrationPolicyOptionsBuilder")
@lombok.Getter
@lombok.Setter
@lombok.EqualsAndHashCode
@lombok.ToString


@Slf4j
public class ConfigMigrationPolicyOptions implements Serializable, MicObjectTypeTypedObject  {

    /**
     * The false default holds for the no-argument constructor, which Jackson uses, and for a
     * null passed to the two-argument constructor.
     */
    @JsonProperty("isIpv6TrafficAllowed")
    public Boolean isIpv6TrafficAllowed = false;

    /**
     * Lombok names the accessors getIsHitlogEnabled and setIsHitlogEnabled, since it drops the is
     * prefix only for a primitive boolean.
     */
    @JsonProperty("isHitlogEnabled")
    public Boolean isHitlogEnabled = false;

    @lombok.Getter
    @JsonView(PrettyModeViews.StandardView.class)
    protected final Map<String, Object> $reserved;
    @lombok.Getter
    @JsonView(PrettyModeViews.StandardView.class)
    protected final String $objectType = initialize$objectType();

    @JsonIgnore @JsonView(PrettyModeViews.StandardView.class)
    protected final Map<String, Object> $unknownFields;

    public ConfigMigrationPolicyOptions() {
        $reserved = new LinkedHashMap<>();
        $reserved.put("$fv", initialize$fv());
        $unknownFields = new LinkedHashMap<>();
    }

    public ConfigMigrationPolicyOptions(
        Boolean isIpv6TrafficAllowed,

        Boolean isHitlogEnabled
    ) {
        $reserved = new LinkedHashMap<>();
        $reserved.put("$fv", initialize$fv());
        $unknownFields = new LinkedHashMap<>();
        // Field initializers have already run here, so this.isIpv6TrafficAllowed is false: passing
        // null gives false, and passing true gives true.
        setIsIpv6TrafficAllowed(isIpv6TrafficAllowed != null ? isIpv6TrafficAllowed : this.isIpv6TrafficAllowed);
        setIsHitlogEnabled(isHitlogEnabled != null ? isHitlogEnabled : this.isHitlogEnabled);
    }

    protected String initialize$objectType() {
        return "microseg.v4.config.ConfigMigrationPolicyOptions";
    }

    /**
     * The constructors call this before the flags are set, so an override must not depend on
     * subclass state.
     */
    protected String initialize$fv() { return "v4.r2"; }

    // deserialization of unexpected JSON properties
    @JsonAnySetter
    private void setUndeserializedFields(String name, Object value) {
        this.$unknownFields.put(name, value);
    }

    // serialization of unexpected JSON properties
    @JsonAnyGetter
    @JsonIgnore
    public Map<String, Object> get$unknownFields() {
        return $unknownFields;
    }

    public static class ConfigMigrationPolicyOptionsBuilder {

        /**
         * Each builder has its own map, apart from each object's map; build copies it with putAll,
         * so reusing the builder puts the same entries into every object it builds.
         */
        protected final Map<String, Object> $reserved = new LinkedHashMap<>();

        public ConfigMigrationPolicyOptionsBuilder addToReservedMap(String key, Object value) {
            $reserved.put(key, value);
            return this;
        }

        /**
         * Lombok's builder ignores field initializers, so a flag never set on the builder reaches
         * the constructor as null, which keeps false. An "$fv" from addToReservedMap overrides the
         * default, because the copy runs after construction.
         */
        public ConfigMigrationPolicyOptions build() {
            ConfigMigrationPolicyOptions obj = new ConfigMigrationPolicyOptions(isIpv6TrafficAllowed, isHitlogEnabled);
            obj.$reserved.putAll($reserved);
            return obj;
        }
    }
}
