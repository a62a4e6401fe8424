/*
 * A JSON-mapped value object pairing a power-state mechanism with an optional guest transition
 * setting. Jackson fills it through the no-argument constructor and the annotated setters, and the
 * any-setter collects properties with no matching field. Callers can instead use the two-argument
 * constructor or the nested builder, which ends in that constructor. Every instance carries a
 * short type tag in $objectType and a fully qualified tag under the "$fqObjectType" key of
 * $reserved. Both tags are fixed at construction. Equality, hashing and text output use only the
 * two payload fields.
 */
package com.brimera.dp1.vmm.vmm.v4.config;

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

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class VMTemplatePowerStateMechanism
implements Serializable, VmmObjectTypeTypedObject {
    private static final Logger log = LoggerFactory.getLogger(VMTemplatePowerStateMechanism.class);
    /**
     * The field is public and can be written directly, bypassing the setter. Null means the value
     * is unset, and equals and hashCode treat null as a value of its own.
     */
    @JsonProperty(value="mechanism")
    public PowerStateMechanism mechanism = null;
    @JsonProperty(value="guestTransitionConfig")
    public VMTemplateGuestPowerStateTransition guestTransitionConfig = null;
    /**
     * The map is final, so it stays the same instance for the object's life. Both constructors
     * seed its "$fqObjectType" entry before anything else runs.
     */
    @JsonView(value={PrettyModeViews.StandardView.class})
    @JsonProperty(value="$reserved")
    protected final Map<String, Object> $reserved;
    /**
     * The field initializer runs before either constructor body, so the tag is fixed before the
     * payload fields are set. A subclass changes the tag only by overriding initialize$objectType.
     */
    @JsonView(value={PrettyModeViews.StandardView.class})
    @JsonProperty(value="$objectType")
    protected final String $objectType = this.initialize$objectType();
    /**
     * The any-setter fills this map with any JSON property that has no declared field, and later
     * keys overwrite earlier ones.
     */
    @JsonView(value={PrettyModeViews.StandardView.class})
    @JsonIgnore
    protected final Map<String, Object> $unknownFields;

    /**
     * Both payload fields stay null. Jackson has no creator annotation here, so it builds
     * instances through this constructor and then calls the annotated setters.
     */
    public VMTemplatePowerStateMechanism() {
        this.$reserved = new LinkedHashMap<String, Object>();
        this.$reserved.put("$fqObjectType", this.initialize$fqObjectType());
        this.$unknownFields = new LinkedHashMap<String, Object>();
    }

    /**
     * The map setup is repeated here rather than chained with this(), because each constructor
     * must assign the final maps itself. The values then pass through the setters.
     */
    public VMTemplatePowerStateMechanism(PowerStateMechanism mechanism, VMTemplateGuestPowerStateTransition guestTransitionConfig) {
        this.$reserved = new LinkedHashMap<String, Object>();
        this.$reserved.put("$fqObjectType", this.initialize$fqObjectType());
        this.$unknownFields = new LinkedHashMap<String, Object>();
        this.setMechanism(mechanism);
        this.setGuestTransitionConfig(guestTransitionConfig);
    }

    protected String initialize$objectType() {
        return "vmm.v4.config.VMTemplatePowerStateMechanism";
    }

    protected String initialize$fqObjectType() {
        return "vmm.v4.r0.a1.config.VMTemplatePowerStateMechanism";
    }

    // Keeps JSON properties that have no matching field.
    @JsonAnySetter
    private void setUndeserializedFields(String name, Object json) {
        this.$unknownFields.put(name, json);
    }

    public static VMTemplatePowerStateMechanismBuilder VMTemplatePowerStateMechanismBuilder() {
        return new VMTemplatePowerStateMechanismBuilder();
    }

    public PowerStateMechanism getMechanism() {
        return this.mechanism;
    }

    public VMTemplateGuestPowerStateTransition getGuestTransitionConfig() {
        return this.guestTransitionConfig;
    }

    @JsonProperty(value="mechanism")
    public void setMechanism(PowerStateMechanism mechanism) {
        this.mechanism = mechanism;
    }

    @JsonProperty(value="guestTransitionConfig")
    public void setGuestTransitionConfig(VMTemplateGuestPowerStateTransition guestTransitionConfig) {
        this.guestTransitionConfig = guestTransitionConfig;
    }

    /**
     * Only mechanism and guestTransitionConfig are compared. Two instances that differ only in
     * $reserved, $objectType or collected unknown properties are equal.
     */
    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof VMTemplatePowerStateMechanism)) {
            return false;
        }
        VMTemplatePowerStateMechanism other = (VMTemplatePowerStateMechanism)o;
        // The other side's canEqual is asked too, so a subclass that narrows canEqual is refused
        // from both directions and equality stays symmetric.
        if (!other.canEqual(this)) {
            return false;
        }
        Object this$mechanism = this.getMechanism();
        Object other$mechanism = other.getMechanism();
        if (this$mechanism == null ? other$mechanism != null : !this$mechanism.equals(other$mechanism)) {
            return false;
        }
        Object this$guestTransitionConfig = this.getGuestTransitionConfig();
        Object other$guestTransitionConfig = other.getGuestTransitionConfig();
        if (this$guestTransitionConfig == null ? other$guestTransitionConfig != null : !this$guestTransitionConfig.equals(other$guestTransitionConfig)) {
            return false;
        }
        return true;
    }

    protected boolean canEqual(Object other) {
        return other instanceof VMTemplatePowerStateMechanism;
    }

    /**
     * A null field contributes 43. With both fields null: 1*59+43 = 102, then 102*59+43 = 6061.
     */
    public int hashCode() {
        int PRIME = 59;
        int result = 1;
        Object $mechanism = this.getMechanism();
        result = result * PRIME + ($mechanism == null ? 43 : $mechanism.hashCode());
        Object $guestTransitionConfig = this.getGuestTransitionConfig();
        result = result * PRIME + ($guestTransitionConfig == null ? 43 : $guestTransitionConfig.hashCode());
        return result;
    }

    public String toString() {
        return "VMTemplatePowerStateMechanism(mechanism=" + this.getMechanism() + ", guestTransitionConfig=" + this.getGuestTransitionConfig() + ")";
    }

    /**
     * The live map is returned, not a copy, so changes made by the caller show up in the object.
     */
    @Override
    public Map<String, Object> get$reserved() {
        return this.$reserved;
    }

    @Override
    public String get$objectType() {
        return this.$objectType;
    }

    @JsonAnyGetter
    @JsonIgnore
    public Map<String, Object> get$unknownFields() {
        return this.$unknownFields;
    }

    /**
     * Fields the caller never sets stay null and reach the constructor as null.
     */
    public static class VMTemplatePowerStateMechanismBuilder {
        private PowerStateMechanism mechanism;
        private VMTemplateGuestPowerStateTransition guestTransitionConfig;

        VMTemplatePowerStateMechanismBuilder() {
        }

        public VMTemplatePowerStateMechanismBuilder mechanism(PowerStateMechanism mechanism) {
            this.mechanism = mechanism;
            return this;
        }

        public VMTemplatePowerStateMechanismBuilder guestTransitionConfig(VMTemplateGuestPowerStateTransition guestTransitionConfig) {
            this.guestTransitionConfig = guestTransitionConfig;
            return this;
        }

        public VMTemplatePowerStateMechanism build() {
            return new VMTemplatePowerStateMechanism(this.mechanism, this.guestTransitionConfig);
        }

        public String toString() {
            return "VMTemplatePowerStateMechanism.VMTemplatePowerStateMechanismBuilder(mechanism=" + this.mechanism + ", guestTransitionConfig=" + this.guestTransitionConfig + ")";
        }
    }
}
