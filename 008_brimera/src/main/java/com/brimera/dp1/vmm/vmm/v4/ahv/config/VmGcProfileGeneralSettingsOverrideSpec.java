/*
 * Holds the override values for a VM profile's general settings: computer name, timezone,
 * administrator password, auto-logon, product key, registered owner and registered organization.
 * Most of these fields may hold one of several model types, so each is kept in a nested wrapper
 * with one slot per allowed type and a discriminator string taken from the stored object's
 * get$objectType(). Public getters unwrap to the bare value, while the ...InWrapper setters, the
 * all-arguments constructor and its builder route plain values into the wrappers. On JSON input
 * each wrapper is filled by its own nested deserializer, which checks the decoded object against
 * the allowed types in a fixed order. Every instance also carries a fixed object-type string, a
 * reserved map seeded with a format-version entry, and a map of unrecognized JSON properties.
 */
package com.brimera.dp1.vmm.vmm.v4.ahv.config;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonGetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonView;
import com.fasterxml.jackson.databind.JavaType;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.fasterxml.jackson.databind.type.TypeFactory;
import com.brimera.devplatform.models.PrettyModeViews;
import com.brimera.dp1.vmm.annotations.VmmJsonDeserializer;
import com.brimera.dp1.vmm.deserializers.VmmObjectTypeTypedObject;
import com.brimera.dp1.vmm.deserializers.VmmOneOfDeserializer;
import com.brimera.dp1.vmm.serializers.VmmOneOfSerializer;

import java.io.Serializable;
import java.util.LinkedHashMap;
import java.util.Map;

import lombok.Builder;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.ToString;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

@Data
public class VmGcProfileGeneralSettingsOverrideSpec implements Serializable, VmmObjectTypeTypedObject{

    /**
     * Shared by the outer class and the static nested wrappers: debug output when an unset one-of
     * property is read, and a warning when a wrapper's setValue receives null.
     */
    private static final Logger log = LoggerFactory.getLogger(VmGcProfileGeneralSettingsOverrideSpec.class);

    /**
     * Discriminator for computerName. WRITE_ONLY means Jackson reads it from JSON input but does
     * not write it out. setComputerNameInWrapper overwrites it, and its getter fills it from the
     * wrapper on first read while it is still null.
     */
    @JsonProperty(access = JsonProperty.Access.WRITE_ONLY)
    private String $computerNameItemDiscriminator = null;
    /**
     * Wrapper holding the current computer-name variant; null means never set, in which case
     * getComputerName returns null and the discriminator getter returns null too.
     */
    private OneOfComputerNameWrapper computerName = null;

    /**
     * Same pairing as computerName: an input-only discriminator plus a wrapper that accepts
     * VmGcProfileTimezone or VmGcProfileDiscardSettings.
     */
    @JsonProperty(access = JsonProperty.Access.WRITE_ONLY)
    private String $timezoneItemDiscriminator = null;
    private OneOfTimezoneWrapper timezone = null;

    /**
     * Input-only discriminator and wrapper for the administrator password, accepting
     * VmGcProfileAdministratorPassword or VmGcProfileDiscardSettings.
     */
    @JsonProperty(access = JsonProperty.Access.WRITE_ONLY)
    private String $administratorPasswordItemDiscriminator = null;
    private OneOfAdministratorPasswordWrapper administratorPassword = null;

    /**
     * Unlike its neighbours this field has a single concrete type, so it needs no wrapper or
     * discriminator and is bound directly under the JSON name autoLogonSettings.
     */
    @JsonProperty("autoLogonSettings")
    public VmGcProfileAutoLogonSettingsOverrideSpec autoLogonSettings = null;

    /**
     * Input-only discriminator and wrapper for the product key, accepting
     * VmGcProfileWindowsProductKey or VmGcProfileDiscardSettings.
     */
    @JsonProperty(access = JsonProperty.Access.WRITE_ONLY)
    private String $windowsProductKeyItemDiscriminator = null;
    private OneOfWindowsProductKeyWrapper windowsProductKey = null;

    /**
     * Input-only discriminator and wrapper for the registered owner, accepting
     * VmGcProfileRegisteredOwner or VmGcProfileDiscardSettings.
     */
    @JsonProperty(access = JsonProperty.Access.WRITE_ONLY)
    private String $registeredOwnerItemDiscriminator = null;
    private OneOfRegisteredOwnerWrapper registeredOwner = null;

    /**
     * Input-only discriminator and wrapper for the registered organization, accepting
     * VmGcProfileRegisteredOrganization or VmGcProfileDiscardSettings.
     */
    @JsonProperty(access = JsonProperty.Access.WRITE_ONLY)
    private String $registeredOrganizationItemDiscriminator = null;
    private OneOfRegisteredOrganizationWrapper registeredOrganization = null;

    /**
     * Each constructor seeds this with "$fv" mapped to initialize$fv(), and the builder may add or
     * overwrite entries after construction. The field is final, so Lombok makes no setter and the
     * map is only mutated, never replaced; LinkedHashMap keeps $fv first in iteration order.
     */
    @JsonView({PrettyModeViews.StandardView.class})
    protected final Map<String, Object> $reserved;

    /**
     * Set by the field initializer, which runs before either constructor body. Because
     * initialize$objectType is overridable, a subclass override runs before the subclass's own
     * fields are initialized and must not depend on them.
     */
    @JsonView({PrettyModeViews.StandardView.class})
    protected final String $objectType = initialize$objectType();

    @JsonIgnore
    @JsonView({PrettyModeViews.StandardView.class})
    protected final Map<String, Object> $unknownFields;


    /**
     * No-argument form, leaving every one-of field null until a setter fills it. Neither
     * constructor delegates to the other, so each must create both final maps itself.
     */
    public VmGcProfileGeneralSettingsOverrideSpec() {
        this.$reserved = new LinkedHashMap<>();
        this.$reserved.put("$fv", initialize$fv());

        $unknownFields = new LinkedHashMap<>();
    }

    /**
     * Target of the Lombok builder. Each one-of argument is typed Object and goes through its
     * ...InWrapper setter: null leaves that field unset, and an unsupported class makes the
     * wrapper's setValue throw IllegalArgumentException, aborting construction. For example, a
     * String passed as computerName throws, while a VmGcProfileDiscardSettings is accepted by
     * every one-of argument.
     */
    @Builder(builderMethodName = "VmGcProfileGeneralSettingsOverrideSpecBuilder")
    public VmGcProfileGeneralSettingsOverrideSpec(
            Object computerName,
            Object timezone,
            Object administratorPassword,
            VmGcProfileAutoLogonSettingsOverrideSpec autoLogonSettings,
            Object windowsProductKey,
            Object registeredOwner,
            Object registeredOrganization) {
        this.$reserved = new LinkedHashMap<>();
        this.$reserved.put("$fv", initialize$fv());

        $unknownFields = new LinkedHashMap<>();
        // The setters run only after both maps exist. Their order among themselves does not
        // matter, since each touches only its own wrapper and discriminator pair.
        this.setComputerNameInWrapper(computerName);
        this.setTimezoneInWrapper(timezone);
        this.setAdministratorPasswordInWrapper(administratorPassword);
        this.setAutoLogonSettings(autoLogonSettings);
        this.setWindowsProductKeyInWrapper(windowsProductKey);
        this.setRegisteredOwnerInWrapper(registeredOwner);
        this.setRegisteredOrganizationInWrapper(registeredOrganization);
    }

    /**
     * Fixed type identifier exposed through get$objectType(); a subclass can override it to report
     * its own type.
     */
    protected String initialize$objectType() {
        return "vmm.v4.ahv.config.VmGcProfileGeneralSettingsOverrideSpec";
    }

    /**
     * Format-version value stored under "$fv" in the reserved map by both constructors.
     */
    protected String initialize$fv() {
        return "v4.r2";
    }

    /**
     * Jackson calls this for each input property that has no matching field or setter; a repeated
     * key overwrites the earlier value.
     */
    @JsonAnySetter
    private void setUndeserializedFields(String key, Object value) {
        this.$unknownFields.put(key, value);
    }

    /**
     * Returns the live map rather than a copy, so a caller's changes show up on this object.
     */
    @JsonAnyGetter
    @JsonIgnore
    public Map<String, Object> get$unknownFields() {
        return $unknownFields;
    }

    @Override
    public Map<String, Object> get$reserved() {
        return $reserved;
    }

    @Override
    public String get$objectType() {
        return $objectType;
    }

    /**
     * Lazily copies the wrapper's discriminator while the field is still null. That happens when
     * the wrapper was assigned directly, for instance through the generated setComputerName,
     * rather than through setComputerNameInWrapper. A discriminator that arrived from JSON is
     * returned as it is, even if it differs from the wrapper's.
     */
    public String get$computerNameItemDiscriminator() {
        if (this.computerName != null && this.$computerNameItemDiscriminator == null) {
            this.$computerNameItemDiscriminator = this.computerName.getDiscriminator();
        }
        return this.$computerNameItemDiscriminator;
    }

    /**
     * Entry point for plain values. Null is ignored and any earlier value stays, so this cannot
     * clear the property. The wrapper's setValue picks the slot and throws
     * IllegalArgumentException for any class other than VmGcProfileComputerName,
     * VmGcProfileUseVmNameOverrideSpec or VmGcProfileDiscardSettings. If that throw happens on the
     * first call, the newly created empty wrapper stays assigned, and getComputerName then throws
     * instead of returning null.
     */
    @JsonIgnore
    public void setComputerNameInWrapper(Object value) {
        if(value == null) {
            return;
        }
        // The wrapper is created on first use and reused afterwards, so an earlier value in a
        // different slot is kept; getValue relies on the discriminator to pick the current one.
        if(this.computerName == null) {
            this.computerName = new OneOfComputerNameWrapper();
        }
        this.computerName.setValue(value);
        // The discriminator is overwritten every time, so it always follows the latest value,
        // unlike the null-only fill in the getter.
        this.$computerNameItemDiscriminator = this.computerName.getDiscriminator();
    }

    /**
     * VmmOneOfSerializer writes the bare variant object rather than the wrapper. This returns null
     * only when no wrapper exists; a wrapper whose discriminator matches no slot makes getValue
     * throw IllegalArgumentException.
     */
    @JsonSerialize(using = VmmOneOfSerializer.class)
    public Object getComputerName() {
        if(this.computerName == null) {
            log.debug("OneOf property computerName was never set. Returning null...");
            return null;
        }
        return this.computerName.getValue();
    }


    /**
     * Same lazy fill as the computer-name discriminator getter, reading from the timezone wrapper.
     */
    public String get$timezoneItemDiscriminator() {
        if (this.timezone != null && this.$timezoneItemDiscriminator == null) {
            this.$timezoneItemDiscriminator = this.timezone.getDiscriminator();
        }
        return this.$timezoneItemDiscriminator;
    }

    /**
     * Accepts VmGcProfileTimezone or VmGcProfileDiscardSettings. Null is ignored, any other class
     * throws from the wrapper, and the wrapper is reused across calls.
     */
    @JsonIgnore
    public void setTimezoneInWrapper(Object value) {
        if(value == null) {
            return;
        }
        if(this.timezone == null) {
            this.timezone = new OneOfTimezoneWrapper();
        }
        this.timezone.setValue(value);
        this.$timezoneItemDiscriminator = this.timezone.getDiscriminator();
    }

    /**
     * Unwrapped timezone value, or null if the wrapper was never created.
     */
    @JsonSerialize(using = VmmOneOfSerializer.class)
    public Object getTimezone() {
        if(this.timezone == null) {
            log.debug("OneOf property timezone was never set. Returning null...");
            return null;
        }
        return this.timezone.getValue();
    }


    /**
     * Lazy discriminator fill from the administrator-password wrapper. A value read from JSON is
     * kept as it is.
     */
    public String get$administratorPasswordItemDiscriminator() {
        if (this.administratorPassword != null && this.$administratorPasswordItemDiscriminator == null) {
            this.$administratorPasswordItemDiscriminator = this.administratorPassword.getDiscriminator();
        }
        return this.$administratorPasswordItemDiscriminator;
    }

    /**
     * Accepts VmGcProfileAdministratorPassword or VmGcProfileDiscardSettings. Null is ignored and
     * other classes throw IllegalArgumentException.
     */
    @JsonIgnore
    public void setAdministratorPasswordInWrapper(Object value) {
        if(value == null) {
            return;
        }
        if(this.administratorPassword == null) {
            this.administratorPassword = new OneOfAdministratorPasswordWrapper();
        }
        this.administratorPassword.setValue(value);
        this.$administratorPasswordItemDiscriminator = this.administratorPassword.getDiscriminator();
    }

    /**
     * Unwrapped administrator-password value, or null if never set.
     */
    @JsonSerialize(using = VmmOneOfSerializer.class)
    public Object getAdministratorPassword() {
        if(this.administratorPassword == null) {
            log.debug("OneOf property administratorPassword was never set. Returning null...");
            return null;
        }
        return this.administratorPassword.getValue();
    }


    /**
     * Lazy discriminator fill from the product-key wrapper.
     */
    public String get$windowsProductKeyItemDiscriminator() {
        if (this.windowsProductKey != null && this.$windowsProductKeyItemDiscriminator == null) {
            this.$windowsProductKeyItemDiscriminator = this.windowsProductKey.getDiscriminator();
        }
        return this.$windowsProductKeyItemDiscriminator;
    }

    /**
     * Accepts VmGcProfileWindowsProductKey or VmGcProfileDiscardSettings. Null is ignored and
     * other classes throw IllegalArgumentException.
     */
    @JsonIgnore
    public void setWindowsProductKeyInWrapper(Object value) {
        if(value == null) {
            return;
        }
        if(this.windowsProductKey == null) {
            this.windowsProductKey = new OneOfWindowsProductKeyWrapper();
        }
        this.windowsProductKey.setValue(value);
        this.$windowsProductKeyItemDiscriminator = this.windowsProductKey.getDiscriminator();
    }

    /**
     * Unwrapped product-key value, or null if never set.
     */
    @JsonSerialize(using = VmmOneOfSerializer.class)
    public Object getWindowsProductKey() {
        if(this.windowsProductKey == null) {
            log.debug("OneOf property windowsProductKey was never set. Returning null...");
            return null;
        }
        return this.windowsProductKey.getValue();
    }


    /**
     * Lazy discriminator fill from the registered-owner wrapper.
     */
    public String get$registeredOwnerItemDiscriminator() {
        if (this.registeredOwner != null && this.$registeredOwnerItemDiscriminator == null) {
            this.$registeredOwnerItemDiscriminator = this.registeredOwner.getDiscriminator();
        }
        return this.$registeredOwnerItemDiscriminator;
    }

    /**
     * Accepts VmGcProfileRegisteredOwner or VmGcProfileDiscardSettings. Null is ignored and other
     * classes throw IllegalArgumentException.
     */
    @JsonIgnore
    public void setRegisteredOwnerInWrapper(Object value) {
        if(value == null) {
            return;
        }
        if(this.registeredOwner == null) {
            this.registeredOwner = new OneOfRegisteredOwnerWrapper();
        }
        this.registeredOwner.setValue(value);
        this.$registeredOwnerItemDiscriminator = this.registeredOwner.getDiscriminator();
    }

    /**
     * Unwrapped registered-owner value, or null if never set.
     */
    @JsonSerialize(using = VmmOneOfSerializer.class)
    public Object getRegisteredOwner() {
        if(this.registeredOwner == null) {
            log.debug("OneOf property registeredOwner was never set. Returning null...");
            return null;
        }
        return this.registeredOwner.getValue();
    }


    /**
     * Lazy discriminator fill from the registered-organization wrapper.
     */
    public String get$registeredOrganizationItemDiscriminator() {
        if (this.registeredOrganization != null && this.$registeredOrganizationItemDiscriminator == null) {
            this.$registeredOrganizationItemDiscriminator = this.registeredOrganization.getDiscriminator();
        }
        return this.$registeredOrganizationItemDiscriminator;
    }

    /**
     * Accepts VmGcProfileRegisteredOrganization or VmGcProfileDiscardSettings. Null is ignored and
     * other classes throw IllegalArgumentException.
     */
    @JsonIgnore
    public void setRegisteredOrganizationInWrapper(Object value) {
        if(value == null) {
            return;
        }
        if(this.registeredOrganization == null) {
            this.registeredOrganization = new OneOfRegisteredOrganizationWrapper();
        }
        this.registeredOrganization.setValue(value);
        this.$registeredOrganizationItemDiscriminator = this.registeredOrganization.getDiscriminator();
    }

    /**
     * Unwrapped registered-organization value, or null if never set.
     */
    @JsonSerialize(using = VmmOneOfSerializer.class)
    public Object getRegisteredOrganization() {
        if(this.registeredOrganization == null) {
            log.debug("OneOf property registeredOrganization was never set. Returning null...");
            return null;
        }
        return this.registeredOrganization.getValue();
    }

    @EqualsAndHashCode
    @ToString
    @JsonDeserialize(using = OneOfComputerNameWrapper.OneOfComputerNameWrapperJsonDeserializer.class)
    public static class OneOfComputerNameWrapper implements Serializable {
        /**
         * One slot per allowed type, each paired with the ONE_OF_TYPE constant of the same number
         * in the deserializer below.
         */
        @JsonIgnore
        private VmGcProfileComputerName oneOfType2008;
        @JsonIgnore
        private VmGcProfileUseVmNameOverrideSpec oneOfType2009;
        @JsonIgnore
        private VmGcProfileDiscardSettings oneOfType2010;

        /**
         * Object-type string of the current value. It stays null in a wrapper made by the
         * no-argument constructor until setValue stores something.
         */
        @Getter
        private String discriminator;

        /**
         * Always assigned together with discriminator and to the same string, so leaving it out of
         * equals, hashCode and toString loses no information.
         */
        @JsonIgnore
        @EqualsAndHashCode.Exclude
        @ToString.Exclude
        private String $objectType;

        /**
         * Leaves every slot and the discriminator null; getValue throws until setValue stores a
         * value. setComputerNameInWrapper creates wrappers this way.
         */
        public OneOfComputerNameWrapper() {

        }

        /**
         * Each typed constructor fills its own slot and copies the argument's $objectType into
         * both discriminator and $objectType. A null argument throws NullPointerException at
         * data.get$objectType().
         */
        public OneOfComputerNameWrapper(VmGcProfileComputerName data) {
            this.oneOfType2008 = data;
            this.discriminator = data.get$objectType();
            this.$objectType = data.get$objectType();
        }

        public OneOfComputerNameWrapper(VmGcProfileUseVmNameOverrideSpec data) {
            this.oneOfType2009 = data;
            this.discriminator = data.get$objectType();
            this.$objectType = data.get$objectType();
        }

        public OneOfComputerNameWrapper(VmGcProfileDiscardSettings data) {
            this.oneOfType2010 = data;
            this.discriminator = data.get$objectType();
            this.$objectType = data.get$objectType();
        }

        /**
         * Checks the slots in declaration order and returns the first non-null one whose
         * $objectType equals the discriminator, exposed to Jackson as the getter for value. It
         * never returns null: an empty wrapper, or a discriminator that matches no slot, throws
         * IllegalArgumentException, e.g. "Unrecognized discriminator:null" for an empty wrapper.
         */
        @JsonGetter
        public Object getValue() {
            if (this.oneOfType2008 != null && this.oneOfType2008.get$objectType().equals(this.discriminator)) {
                return oneOfType2008;
            }
            if (this.oneOfType2009 != null && this.oneOfType2009.get$objectType().equals(this.discriminator)) {
                return oneOfType2009;
            }
            if (this.oneOfType2010 != null && this.oneOfType2010.get$objectType().equals(this.discriminator)) {
                return oneOfType2010;
            }
            throw new IllegalArgumentException("Unrecognized discriminator:" + discriminator);
        }

        /**
         * Dispatches on the runtime class with instanceof, in the order VmGcProfileComputerName,
         * VmGcProfileUseVmNameOverrideSpec, VmGcProfileDiscardSettings, so an instance of a
         * subclass lands in the first slot whose type it extends. Null only logs a warning and
         * changes nothing; any other class throws IllegalArgumentException naming that class. The
         * other slots keep their earlier contents.
         */
        public void setValue(Object value) {
            if(value == null) {
                log.warn("null passed to setValue function. OneOf's value will not be set.");
                return;
            }
            if (value instanceof VmGcProfileComputerName) {
                this.oneOfType2008 = (VmGcProfileComputerName) value;
                this.discriminator = oneOfType2008.get$objectType();
                this.$objectType = oneOfType2008.get$objectType();
                return;
            }
            if (value instanceof VmGcProfileUseVmNameOverrideSpec) {
                this.oneOfType2009 = (VmGcProfileUseVmNameOverrideSpec) value;
                this.discriminator = oneOfType2009.get$objectType();
                this.$objectType = oneOfType2009.get$objectType();
                return;
            }
            if (value instanceof VmGcProfileDiscardSettings) {
                this.oneOfType2010 = (VmGcProfileDiscardSettings) value;
                this.discriminator = oneOfType2010.get$objectType();
                this.$objectType = oneOfType2010.get$objectType();
                return;
            }
            throw new IllegalArgumentException("Attempting to set unsupported object type in OneOfComputerNameWrapper:" + value.getClass().getName());
        }

        /**
         * Jackson deserializer for the wrapper. setDataObject is the hook through which a decoded
         * object is placed into a given wrapper instance.
         */
        @VmmJsonDeserializer
        private static class OneOfComputerNameWrapperJsonDeserializer extends VmmOneOfDeserializer<OneOfComputerNameWrapper> {
            /**
             * JavaType handles for the three allowed classes, built once from the default
             * TypeFactory and compared by raw class in setDataObject.
             */
            private static final TypeFactory TYPE_FACTORY = TypeFactory.defaultInstance();
            private static final JavaType ONE_OF_TYPE2008 = TYPE_FACTORY.constructType(VmGcProfileComputerName.class);
            private static final JavaType ONE_OF_TYPE2009 = TYPE_FACTORY.constructType(VmGcProfileUseVmNameOverrideSpec.class);
            private static final JavaType ONE_OF_TYPE2010 = TYPE_FACTORY.constructType(VmGcProfileDiscardSettings.class);

            /**
             * Passes the wrapper's own JavaType to the base deserializer's constructor.
             */
            public OneOfComputerNameWrapperJsonDeserializer() {
                super(TYPE_FACTORY.constructType(OneOfComputerNameWrapper.class));
            }

            /**
             * Requires a non-null wrapper. nestedObject is tested against the allowed classes in
             * slot order with isAssignableFrom, so subclasses match too, and is then handed to
             * setValue. Because getValue either returns a non-null slot or throws, the first
             * branch entered always ends the method. For example, a decoded
             * VmGcProfileDiscardSettings fails the first two checks and is stored in the third
             * slot; an object of any other class throws IllegalArgumentException with its class
             * name.
             */
            @Override
            protected void setDataObject(OneOfComputerNameWrapper oneOfObject, Object nestedObject) {
                if (oneOfObject == null) {
                    throw new IllegalArgumentException("Instance of OneOfComputerNameWrapper provided is null");
                }
                if (ONE_OF_TYPE2008.getRawClass().isAssignableFrom(nestedObject.getClass())) {
                    oneOfObject.setValue(nestedObject);
                    if (oneOfObject.getValue() != null) {
                        return;
                    }
                }
                if (ONE_OF_TYPE2009.getRawClass().isAssignableFrom(nestedObject.getClass())) {
                    oneOfObject.setValue(nestedObject);
                    if (oneOfObject.getValue() != null) {
                        return;
                    }
                }
                if (ONE_OF_TYPE2010.getRawClass().isAssignableFrom(nestedObject.getClass())) {
                    oneOfObject.setValue(nestedObject);
                    if (oneOfObject.getValue() != null) {
                        return;
                    }
                }
                throw new IllegalArgumentException("Attempting to set unsupported object type in OneOfComputerNameWrapper:" + nestedObject.getClass().getName());
            }

            /**
             * Returns the package prefix shared by every candidate class above, for use by the
             * base deserializer through this override.
             */
            @Override
            public String getPackagePrefix() {
                return "com.brimera.dp1.vmm";
            }

        }

    }

    /**
     * Same design as the computer-name wrapper, but with two slots: VmGcProfileTimezone first,
     * then VmGcProfileDiscardSettings. Slots are never cleared, so the discriminator alone marks
     * the current one.
     */
    @EqualsAndHashCode
    @ToString
    @JsonDeserialize(using = OneOfTimezoneWrapper.OneOfTimezoneWrapperJsonDeserializer.class)
    public static class OneOfTimezoneWrapper implements Serializable {
        @JsonIgnore
        private VmGcProfileTimezone oneOfType2011;
        @JsonIgnore
        private VmGcProfileDiscardSettings oneOfType2012;

        @Getter
        private String discriminator;

        @JsonIgnore
        @EqualsAndHashCode.Exclude
        @ToString.Exclude
        private String $objectType;

        /**
         * Empty wrapper; getValue throws until a value is stored.
         */
        public OneOfTimezoneWrapper() {

        }

        /**
         * Typed constructors fill one slot and set both strings from the argument; a null argument
         * throws NullPointerException.
         */
        public OneOfTimezoneWrapper(VmGcProfileTimezone data) {
            this.oneOfType2011 = data;
            this.discriminator = data.get$objectType();
            this.$objectType = data.get$objectType();
        }

        public OneOfTimezoneWrapper(VmGcProfileDiscardSettings data) {
            this.oneOfType2012 = data;
            this.discriminator = data.get$objectType();
            this.$objectType = data.get$objectType();
        }

        /**
         * Returns the slot whose $objectType matches the discriminator, checking the timezone slot
         * first. It throws IllegalArgumentException when none matches, including on an empty
         * wrapper.
         */
        @JsonGetter
        public Object getValue() {
            if (this.oneOfType2011 != null && this.oneOfType2011.get$objectType().equals(this.discriminator)) {
                return oneOfType2011;
            }
            if (this.oneOfType2012 != null && this.oneOfType2012.get$objectType().equals(this.discriminator)) {
                return oneOfType2012;
            }
            throw new IllegalArgumentException("Unrecognized discriminator:" + discriminator);
        }

        /**
         * instanceof dispatch in slot order. Null is logged and ignored, and any other class
         * throws IllegalArgumentException.
         */
        public void setValue(Object value) {
            if(value == null) {
                log.warn("null passed to setValue function. OneOf's value will not be set.");
                return;
            }
            if (value instanceof VmGcProfileTimezone) {
                this.oneOfType2011 = (VmGcProfileTimezone) value;
                this.discriminator = oneOfType2011.get$objectType();
                this.$objectType = oneOfType2011.get$objectType();
                return;
            }
            if (value instanceof VmGcProfileDiscardSettings) {
                this.oneOfType2012 = (VmGcProfileDiscardSettings) value;
                this.discriminator = oneOfType2012.get$objectType();
                this.$objectType = oneOfType2012.get$objectType();
                return;
            }
            throw new IllegalArgumentException("Attempting to set unsupported object type in OneOfTimezoneWrapper:" + value.getClass().getName());
        }

        /**
         * Deserializer that places decoded objects into the two timezone slots through
         * setDataObject.
         */
        @VmmJsonDeserializer
        private static class OneOfTimezoneWrapperJsonDeserializer extends VmmOneOfDeserializer<OneOfTimezoneWrapper> {
            private static final TypeFactory TYPE_FACTORY = TypeFactory.defaultInstance();
            private static final JavaType ONE_OF_TYPE2011 = TYPE_FACTORY.constructType(VmGcProfileTimezone.class);
            private static final JavaType ONE_OF_TYPE2012 = TYPE_FACTORY.constructType(VmGcProfileDiscardSettings.class);

            public OneOfTimezoneWrapperJsonDeserializer() {
                super(TYPE_FACTORY.constructType(OneOfTimezoneWrapper.class));
            }

            /**
             * Matches by assignability, the timezone type first and then the shared discard type;
             * anything else throws IllegalArgumentException naming its class.
             */
            @Override
            protected void setDataObject(OneOfTimezoneWrapper oneOfObject, Object nestedObject) {
                if (oneOfObject == null) {
                    throw new IllegalArgumentException("Instance of OneOfTimezoneWrapper provided is null");
                }
                if (ONE_OF_TYPE2011.getRawClass().isAssignableFrom(nestedObject.getClass())) {
                    oneOfObject.setValue(nestedObject);
                    if (oneOfObject.getValue() != null) {
                        return;
                    }
                }
                if (ONE_OF_TYPE2012.getRawClass().isAssignableFrom(nestedObject.getClass())) {
                    oneOfObject.setValue(nestedObject);
                    if (oneOfObject.getValue() != null) {
                        return;
                    }
                }
                throw new IllegalArgumentException("Attempting to set unsupported object type in OneOfTimezoneWrapper:" + nestedObject.getClass().getName());
            }

            @Override
            public String getPackagePrefix() {
                return "com.brimera.dp1.vmm";
            }

        }

    }

    /**
     * Two-slot wrapper for the administrator password: VmGcProfileAdministratorPassword first,
     * then VmGcProfileDiscardSettings. It follows the same discriminator rules as the other
     * wrappers.
     */
    @EqualsAndHashCode
    @ToString
    @JsonDeserialize(using = OneOfAdministratorPasswordWrapper.OneOfAdministratorPasswordWrapperJsonDeserializer.class)
    public static class OneOfAdministratorPasswordWrapper implements Serializable {
        @JsonIgnore
        private VmGcProfileAdministratorPassword oneOfType2013;
        @JsonIgnore
        private VmGcProfileDiscardSettings oneOfType2014;

        @Getter
        private String discriminator;

        @JsonIgnore
        @EqualsAndHashCode.Exclude
        @ToString.Exclude
        private String $objectType;

        public OneOfAdministratorPasswordWrapper() {

        }

        /**
         * Typed constructors fill one slot and copy the argument's $objectType into both strings.
         */
        public OneOfAdministratorPasswordWrapper(VmGcProfileAdministratorPassword data) {
            this.oneOfType2013 = data;
            this.discriminator = data.get$objectType();
            this.$objectType = data.get$objectType();
        }

        public OneOfAdministratorPasswordWrapper(VmGcProfileDiscardSettings data) {
            this.oneOfType2014 = data;
            this.discriminator = data.get$objectType();
            this.$objectType = data.get$objectType();
        }

        /**
         * Returns the matching slot in slot order, or throws IllegalArgumentException when the
         * discriminator matches neither slot.
         */
        @JsonGetter
        public Object getValue() {
            if (this.oneOfType2013 != null && this.oneOfType2013.get$objectType().equals(this.discriminator)) {
                return oneOfType2013;
            }
            if (this.oneOfType2014 != null && this.oneOfType2014.get$objectType().equals(this.discriminator)) {
                return oneOfType2014;
            }
            throw new IllegalArgumentException("Unrecognized discriminator:" + discriminator);
        }

        /**
         * Null is logged and leaves the wrapper unchanged; unsupported classes throw
         * IllegalArgumentException.
         */
        public void setValue(Object value) {
            if(value == null) {
                log.warn("null passed to setValue function. OneOf's value will not be set.");
                return;
            }
            if (value instanceof VmGcProfileAdministratorPassword) {
                this.oneOfType2013 = (VmGcProfileAdministratorPassword) value;
                this.discriminator = oneOfType2013.get$objectType();
                this.$objectType = oneOfType2013.get$objectType();
                return;
            }
            if (value instanceof VmGcProfileDiscardSettings) {
                this.oneOfType2014 = (VmGcProfileDiscardSettings) value;
                this.discriminator = oneOfType2014.get$objectType();
                this.$objectType = oneOfType2014.get$objectType();
                return;
            }
            throw new IllegalArgumentException("Attempting to set unsupported object type in OneOfAdministratorPasswordWrapper:" + value.getClass().getName());
        }

        /**
         * Deserializer for the administrator-password wrapper.
         */
        @VmmJsonDeserializer
        private static class OneOfAdministratorPasswordWrapperJsonDeserializer extends VmmOneOfDeserializer<OneOfAdministratorPasswordWrapper> {
            private static final TypeFactory TYPE_FACTORY = TypeFactory.defaultInstance();
            private static final JavaType ONE_OF_TYPE2013 = TYPE_FACTORY.constructType(VmGcProfileAdministratorPassword.class);
            private static final JavaType ONE_OF_TYPE2014 = TYPE_FACTORY.constructType(VmGcProfileDiscardSettings.class);

            public OneOfAdministratorPasswordWrapperJsonDeserializer() {
                super(TYPE_FACTORY.constructType(OneOfAdministratorPasswordWrapper.class));
            }

            /**
             * Assignability checks in slot order; the first match is stored through setValue, and
             * no match throws.
             */
            @Override
            protected void setDataObject(OneOfAdministratorPasswordWrapper oneOfObject, Object nestedObject) {
                if (oneOfObject == null) {
                    throw new IllegalArgumentException("Instance of OneOfAdministratorPasswordWrapper provided is null");
                }
                if (ONE_OF_TYPE2013.getRawClass().isAssignableFrom(nestedObject.getClass())) {
                    oneOfObject.setValue(nestedObject);
                    if (oneOfObject.getValue() != null) {
                        return;
                    }
                }
                if (ONE_OF_TYPE2014.getRawClass().isAssignableFrom(nestedObject.getClass())) {
                    oneOfObject.setValue(nestedObject);
                    if (oneOfObject.getValue() != null) {
                        return;
                    }
                }
                throw new IllegalArgumentException("Attempting to set unsupported object type in OneOfAdministratorPasswordWrapper:" + nestedObject.getClass().getName());
            }

            @Override
            public String getPackagePrefix() {
                return "com.brimera.dp1.vmm";
            }

        }

    }

    /**
     * Two-slot wrapper for the product key: VmGcProfileWindowsProductKey first, then
     * VmGcProfileDiscardSettings.
     */
    @EqualsAndHashCode
    @ToString
    @JsonDeserialize(using = OneOfWindowsProductKeyWrapper.OneOfWindowsProductKeyWrapperJsonDeserializer.class)
    public static class OneOfWindowsProductKeyWrapper implements Serializable {
        @JsonIgnore
        private VmGcProfileWindowsProductKey oneOfType2015;
        @JsonIgnore
        private VmGcProfileDiscardSettings oneOfType2016;

        @Getter
        private String discriminator;

        @JsonIgnore
        @EqualsAndHashCode.Exclude
        @ToString.Exclude
        private String $objectType;

        public OneOfWindowsProductKeyWrapper() {

        }

        /**
         * Typed constructors fill one slot and copy the argument's $objectType into both strings.
         */
        public OneOfWindowsProductKeyWrapper(VmGcProfileWindowsProductKey data) {
            this.oneOfType2015 = data;
            this.discriminator = data.get$objectType();
            this.$objectType = data.get$objectType();
        }

        public OneOfWindowsProductKeyWrapper(VmGcProfileDiscardSettings data) {
            this.oneOfType2016 = data;
            this.discriminator = data.get$objectType();
            this.$objectType = data.get$objectType();
        }

        /**
         * Returns the matching slot in slot order, or throws IllegalArgumentException when none
         * matches.
         */
        @JsonGetter
        public Object getValue() {
            if (this.oneOfType2015 != null && this.oneOfType2015.get$objectType().equals(this.discriminator)) {
                return oneOfType2015;
            }
            if (this.oneOfType2016 != null && this.oneOfType2016.get$objectType().equals(this.discriminator)) {
                return oneOfType2016;
            }
            throw new IllegalArgumentException("Unrecognized discriminator:" + discriminator);
        }

        /**
         * Null is logged and ignored; unsupported classes throw IllegalArgumentException.
         */
        public void setValue(Object value) {
            if(value == null) {
                log.warn("null passed to setValue function. OneOf's value will not be set.");
                return;
            }
            if (value instanceof VmGcProfileWindowsProductKey) {
                this.oneOfType2015 = (VmGcProfileWindowsProductKey) value;
                this.discriminator = oneOfType2015.get$objectType();
                this.$objectType = oneOfType2015.get$objectType();
                return;
            }
            if (value instanceof VmGcProfileDiscardSettings) {
                this.oneOfType2016 = (VmGcProfileDiscardSettings) value;
                this.discriminator = oneOfType2016.get$objectType();
                this.$objectType = oneOfType2016.get$objectType();
                return;
            }
            throw new IllegalArgumentException("Attempting to set unsupported object type in OneOfWindowsProductKeyWrapper:" + value.getClass().getName());
        }

        /**
         * Deserializer for the product-key wrapper.
         */
        @VmmJsonDeserializer
        private static class OneOfWindowsProductKeyWrapperJsonDeserializer extends VmmOneOfDeserializer<OneOfWindowsProductKeyWrapper> {
            private static final TypeFactory TYPE_FACTORY = TypeFactory.defaultInstance();
            private static final JavaType ONE_OF_TYPE2015 = TYPE_FACTORY.constructType(VmGcProfileWindowsProductKey.class);
            private static final JavaType ONE_OF_TYPE2016 = TYPE_FACTORY.constructType(VmGcProfileDiscardSettings.class);

            public OneOfWindowsProductKeyWrapperJsonDeserializer() {
                super(TYPE_FACTORY.constructType(OneOfWindowsProductKeyWrapper.class));
            }

            /**
             * Assignability checks in slot order; the first match is stored through setValue, and
             * no match throws.
             */
            @Override
            protected void setDataObject(OneOfWindowsProductKeyWrapper oneOfObject, Object nestedObject) {
                if (oneOfObject == null) {
                    throw new IllegalArgumentException("Instance of OneOfWindowsProductKeyWrapper provided is null");
                }
                if (ONE_OF_TYPE2015.getRawClass().isAssignableFrom(nestedObject.getClass())) {
                    oneOfObject.setValue(nestedObject);
                    if (oneOfObject.getValue() != null) {
                        return;
                    }
                }
                if (ONE_OF_TYPE2016.getRawClass().isAssignableFrom(nestedObject.getClass())) {
                    oneOfObject.setValue(nestedObject);
                    if (oneOfObject.getValue() != null) {
                        return;
                    }
                }
                throw new IllegalArgumentException("Attempting to set unsupported object type in OneOfWindowsProductKeyWrapper:" + nestedObject.getClass().getName());
            }

            @Override
            public String getPackagePrefix() {
                return "com.brimera.dp1.vmm";
            }

        }

    }

    /**
     * Two-slot wrapper for the registered owner: VmGcProfileRegisteredOwner first, then
     * VmGcProfileDiscardSettings.
     */
    @EqualsAndHashCode
    @ToString
    @JsonDeserialize(using = OneOfRegisteredOwnerWrapper.OneOfRegisteredOwnerWrapperJsonDeserializer.class)
    public static class OneOfRegisteredOwnerWrapper implements Serializable {
        @JsonIgnore
        private VmGcProfileRegisteredOwner oneOfType2017;
        @JsonIgnore
        private VmGcProfileDiscardSettings oneOfType2018;

        @Getter
        private String discriminator;

        @JsonIgnore
        @EqualsAndHashCode.Exclude
        @ToString.Exclude
        private String $objectType;

        public OneOfRegisteredOwnerWrapper() {

        }

        /**
         * Typed constructors fill one slot and copy the argument's $objectType into both strings.
         */
        public OneOfRegisteredOwnerWrapper(VmGcProfileRegisteredOwner data) {
            this.oneOfType2017 = data;
            this.discriminator = data.get$objectType();
            this.$objectType = data.get$objectType();
        }

        public OneOfRegisteredOwnerWrapper(VmGcProfileDiscardSettings data) {
            this.oneOfType2018 = data;
            this.discriminator = data.get$objectType();
            this.$objectType = data.get$objectType();
        }

        /**
         * Returns the matching slot in slot order, or throws IllegalArgumentException when none
         * matches.
         */
        @JsonGetter
        public Object getValue() {
            if (this.oneOfType2017 != null && this.oneOfType2017.get$objectType().equals(this.discriminator)) {
                return oneOfType2017;
            }
            if (this.oneOfType2018 != null && this.oneOfType2018.get$objectType().equals(this.discriminator)) {
                return oneOfType2018;
            }
            throw new IllegalArgumentException("Unrecognized discriminator:" + discriminator);
        }

        /**
         * Null is logged and ignored; unsupported classes throw IllegalArgumentException.
         */
        public void setValue(Object value) {
            if(value == null) {
                log.warn("null passed to setValue function. OneOf's value will not be set.");
                return;
            }
            if (value instanceof VmGcProfileRegisteredOwner) {
                this.oneOfType2017 = (VmGcProfileRegisteredOwner) value;
                this.discriminator = oneOfType2017.get$objectType();
                this.$objectType = oneOfType2017.get$objectType();
                return;
            }
            if (value instanceof VmGcProfileDiscardSettings) {
                this.oneOfType2018 = (VmGcProfileDiscardSettings) value;
                this.discriminator = oneOfType2018.get$objectType();
                this.$objectType = oneOfType2018.get$objectType();
                return;
            }
            throw new IllegalArgumentException("Attempting to set unsupported object type in OneOfRegisteredOwnerWrapper:" + value.getClass().getName());
        }

        /**
         * Deserializer for the registered-owner wrapper.
         */
        @VmmJsonDeserializer
        private static class OneOfRegisteredOwnerWrapperJsonDeserializer extends VmmOneOfDeserializer<OneOfRegisteredOwnerWrapper> {
            private static final TypeFactory TYPE_FACTORY = TypeFactory.defaultInstance();
            private static final JavaType ONE_OF_TYPE2017 = TYPE_FACTORY.constructType(VmGcProfileRegisteredOwner.class);
            private static final JavaType ONE_OF_TYPE2018 = TYPE_FACTORY.constructType(VmGcProfileDiscardSettings.class);

            public OneOfRegisteredOwnerWrapperJsonDeserializer() {
                super(TYPE_FACTORY.constructType(OneOfRegisteredOwnerWrapper.class));
            }

            /**
             * Assignability checks in slot order; the first match is stored through setValue, and
             * no match throws.
             */
            @Override
            protected void setDataObject(OneOfRegisteredOwnerWrapper oneOfObject, Object nestedObject) {
                if (oneOfObject == null) {
                    throw new IllegalArgumentException("Instance of OneOfRegisteredOwnerWrapper provided is null");
                }
                if (ONE_OF_TYPE2017.getRawClass().isAssignableFrom(nestedObject.getClass())) {
                    oneOfObject.setValue(nestedObject);
                    if (oneOfObject.getValue() != null) {
                        return;
                    }
                }
                if (ONE_OF_TYPE2018.getRawClass().isAssignableFrom(nestedObject.getClass())) {
                    oneOfObject.setValue(nestedObject);
                    if (oneOfObject.getValue() != null) {
                        return;
                    }
                }
                throw new IllegalArgumentException("Attempting to set unsupported object type in OneOfRegisteredOwnerWrapper:" + nestedObject.getClass().getName());
            }

            @Override
            public String getPackagePrefix() {
                return "com.brimera.dp1.vmm";
            }

        }

    }

    /**
     * Two-slot wrapper for the registered organization: VmGcProfileRegisteredOrganization first,
     * then VmGcProfileDiscardSettings.
     */
    @EqualsAndHashCode
    @ToString
    @JsonDeserialize(using = OneOfRegisteredOrganizationWrapper.OneOfRegisteredOrganizationWrapperJsonDeserializer.class)
    public static class OneOfRegisteredOrganizationWrapper implements Serializable {
        @JsonIgnore
        private VmGcProfileRegisteredOrganization oneOfType2019;
        @JsonIgnore
        private VmGcProfileDiscardSettings oneOfType2020;

        @Getter
        private String discriminator;

        @JsonIgnore
        @EqualsAndHashCode.Exclude
        @ToString.Exclude
        private String $objectType;

        public OneOfRegisteredOrganizationWrapper() {

        }

        /**
         * Typed constructors fill one slot and copy the argument's $objectType into both strings.
         */
        public OneOfRegisteredOrganizationWrapper(VmGcProfileRegisteredOrganization data) {
            this.oneOfType2019 = data;
            this.discriminator = data.get$objectType();
            this.$objectType = data.get$objectType();
        }

        public OneOfRegisteredOrganizationWrapper(VmGcProfileDiscardSettings data) {
            this.oneOfType2020 = data;
            this.discriminator = data.get$objectType();
            this.$objectType = data.get$objectType();
        }

        /**
         * Returns the matching slot in slot order, or throws IllegalArgumentException when none
         * matches.
         */
        @JsonGetter
        public Object getValue() {
            if (this.oneOfType2019 != null && this.oneOfType2019.get$objectType().equals(this.discriminator)) {
                return oneOfType2019;
            }
            if (this.oneOfType2020 != null && this.oneOfType2020.get$objectType().equals(this.discriminator)) {
                return oneOfType2020;
            }
            throw new IllegalArgumentException("Unrecognized discriminator:" + discriminator);
        }

        /**
         * Null is logged and ignored; unsupported classes throw IllegalArgumentException.
         */
        public void setValue(Object value) {
            if(value == null) {
                log.warn("null passed to setValue function. OneOf's value will not be set.");
                return;
            }
            if (value instanceof VmGcProfileRegisteredOrganization) {
                this.oneOfType2019 = (VmGcProfileRegisteredOrganization) value;
                this.discriminator = oneOfType2019.get$objectType();
                this.$objectType = oneOfType2019.get$objectType();
                return;
            }
            if (value instanceof VmGcProfileDiscardSettings) {
                this.oneOfType2020 = (VmGcProfileDiscardSettings) value;
                this.discriminator = oneOfType2020.get$objectType();
                this.$objectType = oneOfType2020.get$objectType();
                return;
            }
            throw new IllegalArgumentException("Attempting to set unsupported object type in OneOfRegisteredOrganizationWrapper:" + value.getClass().getName());
        }

        /**
         * Deserializer for the registered-organization wrapper.
         */
        @VmmJsonDeserializer
        private static class OneOfRegisteredOrganizationWrapperJsonDeserializer extends VmmOneOfDeserializer<OneOfRegisteredOrganizationWrapper> {
            private static final TypeFactory TYPE_FACTORY = TypeFactory.defaultInstance();
            private static final JavaType ONE_OF_TYPE2019 = TYPE_FACTORY.constructType(VmGcProfileRegisteredOrganization.class);
            private static final JavaType ONE_OF_TYPE2020 = TYPE_FACTORY.constructType(VmGcProfileDiscardSettings.class);

            public OneOfRegisteredOrganizationWrapperJsonDeserializer() {
                super(TYPE_FACTORY.constructType(OneOfRegisteredOrganizationWrapper.class));
            }

            /**
             * Assignability checks in slot order; the first match is stored through setValue, and
             * no match throws.
             */
            @Override
            protected void setDataObject(OneOfRegisteredOrganizationWrapper oneOfObject, Object nestedObject) {
                if (oneOfObject == null) {
                    throw new IllegalArgumentException("Instance of OneOfRegisteredOrganizationWrapper provided is null");
                }
                if (ONE_OF_TYPE2019.getRawClass().isAssignableFrom(nestedObject.getClass())) {
                    oneOfObject.setValue(nestedObject);
                    if (oneOfObject.getValue() != null) {
                        return;
                    }
                }
                if (ONE_OF_TYPE2020.getRawClass().isAssignableFrom(nestedObject.getClass())) {
                    oneOfObject.setValue(nestedObject);
                    if (oneOfObject.getValue() != null) {
                        return;
                    }
                }
                throw new IllegalArgumentException("Attempting to set unsupported object type in OneOfRegisteredOrganizationWrapper:" + nestedObject.getClass().getName());
            }

            @Override
            public String getPackagePrefix() {
                return "com.brimera.dp1.vmm";
            }

        }

    }

    /**
     * Hand-written part of the Lombok builder. Lombok supplies the static
     * VmGcProfileGeneralSettingsOverrideSpecBuilder() factory and one fluent setter per field
     * declared here, and the build() written below takes the place of the generated one.
     */
    public static class VmGcProfileGeneralSettingsOverrideSpecBuilder {
        /**
         * Held as raw values and only sorted into wrappers when build() calls the constructor. An
         * unsupported type therefore fails at build time, not when it is set on the builder.
         */
        private Object computerName;
        private Object timezone;
        private Object administratorPassword;
        private VmGcProfileAutoLogonSettingsOverrideSpec autoLogonSettings;
        private Object windowsProductKey;
        private Object registeredOwner;
        private Object registeredOrganization;

        /**
         * Extra reserved entries gathered before build, in a separate map for each builder.
         */
        protected final Map<String, Object> $reserved = new LinkedHashMap<>();

        /**
         * A later call with the same key replaces the earlier value; returns this for chaining.
         */
        public VmGcProfileGeneralSettingsOverrideSpecBuilder addToReservedMap(String key, Object value) {
            this.$reserved.put(key, value);
            return this;
        }

        /**
         * Builds through the all-arguments constructor, which seeds $fv, then merges in the
         * builder's reserved entries.
         */
        public VmGcProfileGeneralSettingsOverrideSpec build() {
            VmGcProfileGeneralSettingsOverrideSpec obj =  new VmGcProfileGeneralSettingsOverrideSpec(
                    computerName,
                    timezone,
                    administratorPassword,
                    autoLogonSettings,
                    windowsProductKey,
                    registeredOwner,
                    registeredOrganization);
            // This runs after the constructor, so a builder entry under "$fv" wins:
            // addToReservedMap("$fv", "x") gives a built object whose $fv is "x". The entries go
            // into the object's own map, so later builder calls do not change an object that is
            // already built.
            obj.$reserved.putAll(this.$reserved);
            return obj;
        }
    }
}
