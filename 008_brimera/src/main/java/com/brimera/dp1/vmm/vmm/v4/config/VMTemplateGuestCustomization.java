/*
 * Models a VM template's guest customization: an overridable flag, a discriminator string and a
 * config that is either a Sysprep or a CloudInit object. The config lives inside the nested
 * OneOfConfigWrapper, which keeps one slot per allowed type plus a discriminator copied from the
 * stored object's $objectType, and getValue hands back the slot that matches it. Callers set the
 * config through setConfigInWrapper or setConfig, both of which copy the wrapper's discriminator
 * into the private $configItemDiscriminator; getConfig unwraps the value for VmmOneOfSerializer.
 * Incoming JSON reaches the wrapper through its own deserializer, which checks the nested object's
 * type before calling setValue. Type tags and unknown JSON fields are kept in per-instance maps
 * that both constructors set up.
 */
package com.brimera.dp1.vmm.vmm.v4.config;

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

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Guest customization settings of a VM template, holding either a Sysprep
 * or a CloudInit configuration.
 */
public class VMTemplateGuestCustomization implements Serializable, VmmObjectTypeTypedObject {

    /**
     * Indicates whether the guest customization config can be overridden.
     */
    @JsonProperty("isOverridable")
    public Boolean isOverridable = false;

    /**
     * Template Guest Customization Config
     */
    private String $configItemDiscriminator = null;
    /**
     * The annotation makes Jackson build wrappers through OneOfConfigWrapperJsonDeserializer
     * instead of by plain field mapping.
     */
    @JsonDeserialize(using = OneOfConfigWrapper.OneOfConfigWrapperJsonDeserializer.class)
    public static class OneOfConfigWrapper implements Serializable {
        @JsonIgnore
        private Sysprep oneOfType0;
        @JsonIgnore
        private CloudInit oneOfType1;
        // Inner discriminator used to track which type is being wrapped
        private String discriminator;

        /**
         * Set alongside discriminator in both typed constructors and in setValue, from the same
         * get$objectType call.
         */
        @JsonIgnore
        private String $objectType;

        public OneOfConfigWrapper () {}

        /**
         * Both typed constructors need a non-null argument, since they read its $objectType at
         * once.
         */
        public OneOfConfigWrapper(Sysprep sysprepValue) {
            oneOfType0 = sysprepValue;
            discriminator = sysprepValue.get$objectType();
            $objectType = sysprepValue.get$objectType();
        }

        public OneOfConfigWrapper(CloudInit cloudInitValue) {
            oneOfType1 = cloudInitValue;
            discriminator = cloudInitValue.get$objectType();
            $objectType = cloudInitValue.get$objectType();
        }

        /**
         * A slot is chosen by comparing its object's $objectType to discriminator, not merely by
         * being non-null; a wrapper made with the no-argument constructor and never given a value
         * has both slots null and ends in the exception.
         */
        @JsonGetter
        public Object getValue()
        {
            // Check each wrapped type against the discriminator value to determine
            // which object to return
            if(oneOfType0 != null && oneOfType0.get$objectType().equals(discriminator))
                return oneOfType0;
            if(oneOfType1 != null && oneOfType1.get$objectType().equals(discriminator))
                return oneOfType1;
            throw new IllegalArgumentException("Unrecognized discriminator:" + discriminator);
        }

        /**
         * Matching is by exact class name, so an instance of a Sysprep or CloudInit subclass falls
         * through to the exception; a null value only logs a warning and leaves the wrapper as it
         * was.
         */
        public void setValue(Object value) {
            // Unwrap the provided value into the proper container
            if(value == null)
            {
                log.warn("null passed to setValue function. OneOf's value will not be set.");
                return;
            }
            if(Sysprep.class.getName().equals(value.getClass().getName()))
            {
                oneOfType0 = (Sysprep)value;
                // Neither branch clears the other slot; getValue relies on the discriminator set
                // here to pick which stored object to return.
                discriminator = oneOfType0.get$objectType();
                $objectType = oneOfType0.get$objectType();
                return;
            }
            if(CloudInit.class.getName().equals(value.getClass().getName()))
            {
                oneOfType1 = (CloudInit)value;
                discriminator = oneOfType1.get$objectType();
                $objectType = oneOfType1.get$objectType();
                return;
            }
            throw new IllegalArgumentException(
                    "Attempting to set unsupported object type in OneOfConfigWrapper:" + value.getClass().getName());
        }

        public String getDiscriminator() {
            return this.discriminator;
        }

        /**
         * Both slots are compared, including one left over from an earlier setValue, so two
         * wrappers returning the same value can still be unequal.
         */
        public boolean equals(final Object o) {
            if (o == this) return true;
            if (!(o instanceof OneOfConfigWrapper)) return false;
            final OneOfConfigWrapper other = (OneOfConfigWrapper) o;
            if (!other.canEqual((Object) this)) return false;
            final Object this$oneOfType0 = this.oneOfType0;
            final Object other$oneOfType0 = other.oneOfType0;
            if (this$oneOfType0 == null ? other$oneOfType0 != null : !this$oneOfType0.equals(other$oneOfType0)) return false;
            final Object this$oneOfType1 = this.oneOfType1;
            final Object other$oneOfType1 = other.oneOfType1;
            if (this$oneOfType1 == null ? other$oneOfType1 != null : !this$oneOfType1.equals(other$oneOfType1)) return false;
            final Object this$discriminator = this.getDiscriminator();
            final Object other$discriminator = other.getDiscriminator();
            if (this$discriminator == null ? other$discriminator != null : !this$discriminator.equals(other$discriminator))
                return false;
            return true;
        }

        protected boolean canEqual(final Object other) {
            return other instanceof OneOfConfigWrapper;
        }

        /**
         * Folds both slots and the discriminator as result*59 plus each hash, with 43 for null,
         * over the same fields equals compares.
         */
        public int hashCode() {
            final int PRIME = 59;
            int result = 1;
            final Object $oneOfType0 = this.oneOfType0;
            result = result * PRIME + ($oneOfType0 == null ? 43 : $oneOfType0.hashCode());
            final Object $oneOfType1 = this.oneOfType1;
            result = result * PRIME + ($oneOfType1 == null ? 43 : $oneOfType1.hashCode());
            final Object $discriminator = this.getDiscriminator();
            result = result * PRIME + ($discriminator == null ? 43 : $discriminator.hashCode());
            return result;
        }

        public String toString() {
            return "VMTemplateGuestCustomization.OneOfConfigWrapper(oneOfType0=" + this.oneOfType0 + ", oneOfType1=" + this.oneOfType1 + ", discriminator=" + this.getDiscriminator() + ")";
        }

        /**
         * Extends VmmOneOfDeserializer, whose constructor receives the wrapper's JavaType;
         * ONE_OF_TYPE0 and ONE_OF_TYPE1 hold the two accepted raw classes.
         */
        @VmmJsonDeserializer
        private static class OneOfConfigWrapperJsonDeserializer extends VmmOneOfDeserializer<OneOfConfigWrapper> {
            private static final TypeFactory TYPE_FACTORY = TypeFactory.defaultInstance();
            private static final JavaType ONE_OF_TYPE0 = TYPE_FACTORY.constructType(Sysprep.class);
            private static final JavaType ONE_OF_TYPE1 = TYPE_FACTORY.constructType(CloudInit.class);
            public OneOfConfigWrapperJsonDeserializer()
            {
                super(TypeFactory.defaultInstance().constructType(OneOfConfigWrapper.class));
            }

            @Override
            protected void setDataObject(OneOfConfigWrapper oneOfObject, Object nestedObject)
            {
                if (oneOfObject == null)
                {
                    throw new IllegalArgumentException("Instance of OneOfConfigWrapper provided is null");
                }
                // This check accepts subclasses through isAssignableFrom, but both branches
                // delegate to setValue, whose exact-name test then decides; a null nestedObject
                // fails at getClass before any message is built.
                if (ONE_OF_TYPE0.getRawClass().isAssignableFrom(nestedObject.getClass()))
                {
                    oneOfObject.setValue(nestedObject);
                }
                else if (ONE_OF_TYPE1.getRawClass().isAssignableFrom(nestedObject.getClass()))
                {
                    oneOfObject.setValue(nestedObject);
                }
                else
                {
                    throw new IllegalArgumentException(
                            "Attempting to set unsupported object type in OneOfConfigWrapper:" + nestedObject.getClass().getName());
                }
            }

            @Override
            public String getPackagePrefix()
            {
                return "com.brimera.dp1.vmm";
            }
        }
    }

    /**
     * Stays null until a non-null value is set; getConfig then returns null instead of calling
     * into the wrapper.
     */
    private OneOfConfigWrapper config = null;

    /**
     * Template Guest Customization Config
     */
    public void setConfig(OneOfConfigWrapper value) {
        // Logs the warning on every call, even for null; a null value leaves the existing config
        // and discriminator untouched, otherwise the given wrapper replaces the current one by
        // reference.
        log.warn("Deprecating this method, please use setDataInWrapper instead"); 
        if (value == null){
            return;
        }
        this.config = value; 
        $configItemDiscriminator = this.config.getDiscriminator();
    }

    /**
     * Template Guest Customization Config
     */
    @JsonIgnore
    public void setConfigInWrapper(Object value){
        if (value == null){
            return;
        }
        // The wrapper is created lazily and then reused, so later calls overwrite its slots
        // through setValue rather than starting fresh; an unsupported type makes setValue throw
        // after the wrapper has been created.
        if (this.config == null){
            this.config = new OneOfConfigWrapper();
        }
        this.config.setValue(value);
        // This private discriminator follows the wrapper, while the public configItemDiscriminator
        // property changes only through its own setter and the constructor.
        $configItemDiscriminator = this.config.getDiscriminator();
    }

    /**
     * Template Guest Customization Config
     */
    @JsonSerialize(using = VmmOneOfSerializer.class)
    public Object getConfig() {
        if (this.config == null)
        {
            log.debug("OneOf property config was never set. Returning null...");
            return null;
        }
        // Returns the unwrapped Sysprep or CloudInit rather than the wrapper, so callers and
        // VmmOneOfSerializer see the concrete object.
        return this.config.getValue();
    }

    /**
     * Discriminator naming the type of the guest customization config.
     */
    @JsonProperty("configItemDiscriminator")
    public String configItemDiscriminator = null;

    @JsonView(PrettyModeViews.StandardView.class)
    @JsonProperty("$reserved")
    protected final Map<String,Object> $reserved;

    /**
     * Set by a field initializer before either constructor body runs, so every instance carries
     * the tag.
     */
    @JsonView(PrettyModeViews.StandardView.class)
    @JsonProperty("$objectType")
    protected final String $objectType = initialize$objectType();

    @JsonView(PrettyModeViews.StandardView.class)
    @JsonIgnore
    protected final Map<String,Object> $unknownFields;

    /**
     * Leaves config null and isOverridable at its false default until setters or Jackson fill
     * them.
     */
    public VMTemplateGuestCustomization() {
        this.$reserved = new LinkedHashMap<String,Object>();
        this.$reserved.put("$fqObjectType", initialize$fqObjectType());
        this.$unknownFields = new LinkedHashMap<String,Object>();
    }

    public VMTemplateGuestCustomization(
                 Boolean isOverridable,
                 Object config,
                 String configItemDiscriminator
    )
    {
        this.$reserved = new LinkedHashMap<String,Object>();
        this.$reserved.put("$fqObjectType", initialize$fqObjectType());
        this.$unknownFields = new LinkedHashMap<String,Object>();
        // A null isOverridable keeps the false default.
        this.setIsOverridable(isOverridable != null ? isOverridable : this.isOverridable);
        // Runs after isOverridable and before configItemDiscriminator; a Sysprep or CloudInit
        // fills the wrapper, null leaves config unset, and any other type throws from setValue.
        this.setConfigInWrapper(config);
        this.setConfigItemDiscriminator(configItemDiscriminator);
    }

    protected String initialize$objectType() {
        return "vmm.v4.config.VMTemplateGuestCustomization";
    }

    protected String initialize$fqObjectType() {
        return "vmm.v4.r0.a1.config.VMTemplateGuestCustomization";
    }

    /**
     * Jackson sends every property that matches no declared one here; insertion order is kept, and
     * a repeated key keeps the last value.
     */
    @JsonAnySetter
    private void setUndeserializedFields(String key, Object value) {
        // Keep fields that have no matching property
        this.$unknownFields.put(key, value);
    }

    public static VMTemplateGuestCustomizationBuilder VMTemplateGuestCustomizationBuilder() {
        return new VMTemplateGuestCustomizationBuilder();
    }

    public Boolean getIsOverridable() {
        return this.isOverridable;
    }

    public String getConfigItemDiscriminator() {
        return this.configItemDiscriminator;
    }

    @JsonProperty("isOverridable")
    public void setIsOverridable(Boolean isOverridable) {
        this.isOverridable = isOverridable;
    }

    @JsonProperty("configItemDiscriminator")
    public void setConfigItemDiscriminator(String configItemDiscriminator) {
        this.configItemDiscriminator = configItemDiscriminator;
    }

    /**
     * The config is compared through getConfig, so two objects holding equal Sysprep or CloudInit
     * values match whatever else their wrappers hold; $configItemDiscriminator and the type-tag
     * maps are not compared.
     */
    public boolean equals(Object o) {
        if (o == this)
            return true;
        if (!(o instanceof VMTemplateGuestCustomization))
            return false;
        VMTemplateGuestCustomization other = (VMTemplateGuestCustomization) o;
        if (!other.canEqual((Object) this))
            return false;
        Object this$isOverridable = this.getIsOverridable(), other$isOverridable = other.getIsOverridable();
        if (this$isOverridable == null ? other$isOverridable != null
                                       : !this$isOverridable.equals(other$isOverridable))
            return false;
        Object this$config = this.getConfig(), other$config = other.getConfig();
        if (this$config == null ? other$config != null : !this$config.equals(other$config))
            return false;
        Object this$configItemDiscriminator = this.getConfigItemDiscriminator(),
               other$configItemDiscriminator = other.getConfigItemDiscriminator();
        if (this$configItemDiscriminator == null ? other$configItemDiscriminator != null
                                                 : !this$configItemDiscriminator
                                                         .equals(other$configItemDiscriminator))
            return false;
        return true;
    }

    protected boolean canEqual(Object other) {
        return other instanceof VMTemplateGuestCustomization;
    }

    /**
     * For a default instance (isOverridable false, config and discriminator null) this is
     * ((1*59+1237)*59+43)*59+43 = 4513956, since Boolean.FALSE hashes to 1237.
     */
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        Object $isOverridable = this.getIsOverridable();
        result = result * PRIME + ($isOverridable == null ? 43 : $isOverridable.hashCode());
        Object $config = this.getConfig();
        result = result * PRIME + ($config == null ? 43 : $config.hashCode());
        Object $configItemDiscriminator = this.getConfigItemDiscriminator();
        result = result * PRIME + ($configItemDiscriminator == null ? 43 : $configItemDiscriminator.hashCode());
        return result;
    }

    /**
     * Prints the unwrapped config obtained from getConfig, not the wrapper.
     */
    public String toString() {
        return "VMTemplateGuestCustomization(isOverridable=" + this.getIsOverridable() + ", config=" + this.getConfig()
                + ", configItemDiscriminator=" + this.getConfigItemDiscriminator()
                + ")";
    }

    /**
     * Reports the discriminator captured from the wrapper by setConfig or setConfigInWrapper; it
     * stays null until one of them stores a value.
     */
    public String get$configItemDiscriminator() {
        return $configItemDiscriminator;
    }

    public Map<String,Object> get$reserved() {
        return $reserved;
    }

    public String get$objectType() {
        return $objectType;
    }

    @JsonAnyGetter
    @JsonIgnore
    public Map<String,Object> get$unknownFields() {
        return $unknownFields;
    }


    public static class VMTemplateGuestCustomizationBuilder {
        private Boolean isOverridable;
        private Object config;
        private String configItemDiscriminator;

        VMTemplateGuestCustomizationBuilder() {
        }

        public VMTemplateGuestCustomizationBuilder isOverridable(Boolean isOverridable) {
            this.isOverridable = isOverridable;
            return this;
        }

        /**
         * Any object is accepted here; its type is checked only when build passes it to
         * setConfigInWrapper.
         */
        public VMTemplateGuestCustomizationBuilder config(Object config) {
            this.config = config;
            return this;
        }

        public VMTemplateGuestCustomizationBuilder configItemDiscriminator(String configItemDiscriminator) {
            this.configItemDiscriminator = configItemDiscriminator;
            return this;
        }

        /**
         * Fields never set on the builder stay null; the constructor keeps isOverridable false.
         */
        public VMTemplateGuestCustomization build() {
            return new VMTemplateGuestCustomization(isOverridable, config, configItemDiscriminator);
        }

        public String toString() {
            return "VMTemplateGuestCustomization.VMTemplateGuestCustomizationBuilder(isOverridable=" + this.isOverridable
                    + ", config=" + this.config + ", configItemDiscriminator=" + this.configItemDiscriminator
                    + ")";
        }
    }

    private final static Logger log = LoggerFactory.getLogger(VMTemplateGuestCustomization.class);

}
