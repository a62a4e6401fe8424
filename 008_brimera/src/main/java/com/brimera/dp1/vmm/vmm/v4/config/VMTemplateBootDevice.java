/*
 * Holds a VM template's boot device as a one-of value: `config` is either a
 * `VMTemplateDiskAddress` or a `NicMacAddress`, kept inside the nested `OneOfConfigWrapper`.
 * `setConfigInWrapper`, which the constructor and builder also use, creates the wrapper on first
 * use and stores the object in the slot for its exact class. It then copies the wrapper's
 * discriminator into `$configItemDiscriminator`. `getConfig` returns the slot whose own
 * `$objectType` matches that discriminator; `equals`, `hashCode` and `toString` all rely on this
 * value. On input, a `VmmOneOfDeserializer` subclass gives each parsed object to the wrapper's
 * `setValue`, and the outer class keeps the same `$reserved` and `$unknownFields` handling as the
 * other config types.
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

public class VMTemplateBootDevice implements Serializable, VmmObjectTypeTypedObject {

    private static final Logger log = LoggerFactory.getLogger(VMTemplateBootDevice.class);

    /**
     * A copy of the wrapper's discriminator taken by `setConfig` and `setConfigInWrapper`; it is
     * not updated if the wrapper is changed by other means.
     */
    private String $configItemDiscriminator = null;

    /**
     * Stays null until a non-null value is set; the value reaches JSON through `getConfig` and its
     * one-of serializer.
     */
    private OneOfConfigWrapper config = null;

    /**
     * This field hosts key/values not defined via this type.
     */
    @JsonView({PrettyModeViews.StandardView.class})
    @JsonProperty("$reserved")
    protected final Map<String, Object> $reserved;

    /**
     * This field is managed by the SDK.  It is used as a discriminator for custom subclass serialization/deserialization
     */
    @JsonView({PrettyModeViews.StandardView.class})
    @JsonProperty("$objectType")
    protected final String $objectType = initialize$objectType();

    /**
     * This field hosts fields that deserialize attempted to deserialize into the current type but couldn't find a match
     */
    @JsonView({PrettyModeViews.StandardView.class})
    @JsonIgnore
    protected final Map<String, Object> $unknownFields;

    public VMTemplateBootDevice() {
        $reserved = new LinkedHashMap<>();
        $reserved.put(  "$fqObjectType", initialize$fqObjectType());
        $unknownFields = new LinkedHashMap<>();

    }

    /**
     * A null argument leaves `config` unset; an argument of an unsupported class makes `setValue`
     * throw `IllegalArgumentException`.
     */
    public VMTemplateBootDevice(
      final Object config    ) {
        $reserved = new LinkedHashMap<>();
        $reserved.put(  "$fqObjectType", initialize$fqObjectType());
        $unknownFields = new LinkedHashMap<>();

        this.setConfigInWrapper(config);
    }

    protected String initialize$objectType() {
        return "vmm.v4.config.VMTemplateBootDevice";
    }

    protected String initialize$fqObjectType() {
        return "vmm.v4.r0.a1.config.VMTemplateBootDevice";
    }

    @JsonAnySetter
    private void setUndeserializedFields(String name, Object node) {
        $unknownFields.put(name, node);
    }

    /**
     * Set config.
     *
     * @param config The OneOf wrapper.
     */
    public void setConfig(OneOfConfigWrapper config) {
        log.warn("Deprecating this method, please use setDataInWrapper instead");
        // A null argument is ignored, so neither setter can clear a value that is already set.
        if (config == null) return;
        // Keeps the caller's wrapper itself, so later `setValue` calls on that wrapper change what
        // `getConfig` returns, while `$configItemDiscriminator` is copied only here.
        this.config = config;
        this.$configItemDiscriminator = this.config.getDiscriminator();
    }
    /**
     * Set a oneOf object.
     *
     * @param config to be set.
     */
    @JsonIgnore
    public void setConfigInWrapper(Object config) {
        if (config == null) return;
        // The existing wrapper is reused, so setting a `NicMacAddress` after a
        // `VMTemplateDiskAddress` leaves the old slot filled; the discriminator then decides which
        // slot `getValue` returns.
        if (this.config == null) {
            this.config = new OneOfConfigWrapper();
        }
        this.config.setValue(config);
        // This must come after `setValue`, because only then does the wrapper hold the new
        // discriminator.
        this.$configItemDiscriminator = this.config.getDiscriminator();
    }
    /**
     * Get config.
     *
     * @return config
     */
    @JsonSerialize(using = VmmOneOfSerializer.class)
    public Object getConfig() {
        // This covers only a wrapper that was never created; an empty wrapper passed to
        // `setConfig` makes `getValue` throw `IllegalArgumentException` instead.
        if (this.config == null) {
            log.debug("OneOf property config was never set. Returning null...");
            return null;
        }
        return this.config.getValue();
    }

    /**
     * A {@code VMTemplateBootDevice} builder.
     *
     * @return A {@code VMTemplateBootDeviceBuilder} instance.
     */
    public static VMTemplateBootDeviceBuilder VMTemplateBootDeviceBuilder() {
        return new VMTemplateBootDeviceBuilder();
    }



    /**
     * Builder for {@code VMTemplateBootDevice} instances.
     */

    public static class VMTemplateBootDeviceBuilder {
       private Object config;

       VMTemplateBootDeviceBuilder() {}

       /**
        * The builder accepts any object; the type is checked only in `build`, where an unsupported
        * class throws.
        */
       public VMTemplateBootDeviceBuilder config(final Object config) {
           this.config = config;
           return this;
       }

       public VMTemplateBootDevice build() {
           return new VMTemplateBootDevice(
                       this.config
           );
       }

       @Override
       public String toString() {
           return "VMTemplateBootDevice.VMTemplateBootDeviceBuilder(config=" + this.config + ")";
       }
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof VMTemplateBootDevice)) return false;
        final VMTemplateBootDevice other = (VMTemplateBootDevice) o;
        if (!other.canEqual((Object) this)) return false;
        // Only the selected values are compared, not the discriminator string or a stale second
        // slot; an empty wrapper makes `getConfig` throw here.
        final Object this$config = this.getConfig();
        final Object other$config = other.getConfig();
        if (this$config == null ? other$config != null : !this$config.equals(other$config)) return false;
        return true;
    }

    protected boolean canEqual(Object other) {
        return other instanceof VMTemplateBootDevice;
    }

    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final Object $config = this.getConfig();
        // With no config set the hash is 1*59+43 = 102.
        result = result * PRIME + ($config == null ? 43 : $config.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "VMTemplateBootDevice(config=" +
        this.getConfig() +
        ")";
    }

    /**
     * Returns null until a non-null config has been set through one of the two setters.
     */
    public String get$configItemDiscriminator() {
        return this.$configItemDiscriminator;
    }

    /**
     * Returns the {@code $reserved} field of the current instance.
     *
     * @return The value of the {@code $reserved} field.
     */
    @Override
    public Map<String, Object> get$reserved() {
        return $reserved;
    }

    /**
     * Returns the value of the {@code $objectType} field,
     * used as a discriminator in serialization/deserialization
     *
     * @return the value of the {@code $objectType} field
     */
    @Override
    public String get$objectType() {
        return $objectType;
    }

    /**
     * Returns the value of the {@code $unknownFields} field,
     * containing unknown fields and their values
     *
     * @return the value of the {@code $unknownFields} field
     */
    @JsonAnyGetter
    @JsonIgnore
    public Map<String, Object> get$unknownFields() {
        return $unknownFields;
    }

    /**
     * JsonWrapper class for oneOf json field.
     */
        @JsonDeserialize(using = OneOfConfigWrapper.OneOfConfigWrapperJsonDeserializer.class)
    public static class OneOfConfigWrapper implements Serializable {
        /**
         * Each supported type has its own slot. Both slots can be filled after a type switch, and
         * the discriminator marks which one is current.
         */
        @JsonIgnore private VMTemplateDiskAddress oneOfType0 ; 
        @JsonIgnore private NicMacAddress oneOfType1 ; 
        /**
         * Holds the `$objectType` of the most recently set value, or null for a wrapper that has
         * never had a value set.
         */
        private String discriminator;
        @JsonIgnore private String $objectType;

        /**
         * Instantiate an empty OneOf wrapper.
         */
        public OneOfConfigWrapper() {}

        /**
         * Instantiate a OneOf wrapper with a given type.
         */
        public OneOfConfigWrapper(VMTemplateDiskAddress data) {
            // `data` must not be null: the `get$objectType` call on the next line would throw
            // `NullPointerException`.
            oneOfType0 = data;
            discriminator = data.get$objectType();
            $objectType = data.get$objectType();
        }

        /**
         * Instantiate a OneOf wrapper with a given type.
         */
        public OneOfConfigWrapper(NicMacAddress data) {
            oneOfType1 = data;
            discriminator = data.get$objectType();
            $objectType = data.get$objectType();
        }

        /**
         * Returns the data currently set for this instance.
         *
         * @return The value of data
         */
        @JsonGetter
        public Object getValue() {
            // Slots are checked in order and the first whose own `$objectType` equals the
            // discriminator wins; if none matches, including an empty wrapper whose discriminator
            // is null, this throws.
            if (oneOfType0 != null && oneOfType0.get$objectType().equals(this.discriminator)) {
                return oneOfType0; 
            }
            if (oneOfType1 != null && oneOfType1.get$objectType().equals(this.discriminator)) {
                return oneOfType1; 
            }
            throw new IllegalArgumentException("Unrecognized discriminator:" + discriminator);
        }

        /**
         * Sets the data to be used.
         */
        public void setValue(Object upstreamType) {
            // Null only logs a warning and leaves the current value and discriminator unchanged.
            if (upstreamType == null) {
                log.warn("null passed to setValue function. OneOf's value will not be set.");
                return;
            }
            // Exact class names are compared, so an instance of a subclass of either type falls
            // through to the exception below.
            if (VMTemplateDiskAddress.class.getName().equals(upstreamType.getClass().getName())) {
                this.oneOfType0 = (VMTemplateDiskAddress) upstreamType;
                this.discriminator = this.oneOfType0.get$objectType();
                $objectType = oneOfType0.get$objectType();
                return;
            }
            if (NicMacAddress.class.getName().equals(upstreamType.getClass().getName())) {
                this.oneOfType1 = (NicMacAddress) upstreamType;
                this.discriminator = this.oneOfType1.get$objectType();
                $objectType = oneOfType1.get$objectType();
                return;
            }
            throw new IllegalArgumentException("Attempting to set unsupported object type in OneOfConfigWrapper:" + upstreamType.getClass().getName());
        }

        /**
         * Gets the discriminator.
         *
         * @return The value of discriminator.
         */
        public String getDiscriminator() {
            return this.discriminator;
        }

        /**
         * Unlike the outer class, equality here compares both slots and the discriminator, so two
         * wrappers with the same current value can differ if one holds a leftover value in its
         * other slot.
         */
        @Override
        public boolean equals(Object o) {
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
            if (this$discriminator == null ? other$discriminator != null : !this$discriminator.equals(other$discriminator)) return false;
            return true;
        }

        protected boolean canEqual(Object other) {
            return other instanceof OneOfConfigWrapper;
        }

        @Override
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

        @Override
        public String toString() {
            return "VMTemplateBootDevice.OneOfConfigWrapper(oneOfType0=" + this.oneOfType0 + ", oneOfType1=" + this.oneOfType1 + ", discriminator=" + this.getDiscriminator() + ")";
        }

                @VmmJsonDeserializer
        private static class OneOfConfigWrapperJsonDeserializer extends VmmOneOfDeserializer<OneOfConfigWrapper> {
            private static final TypeFactory TYPE_FACTORY = TypeFactory.defaultInstance();
            /**
             * The two accepted `JavaType`s are built once, when the class loads.
             */
            private static final JavaType ONE_OF_TYPE0 = TYPE_FACTORY.constructType(VMTemplateDiskAddress.class); 
            private static final JavaType ONE_OF_TYPE1 = TYPE_FACTORY.constructType(NicMacAddress.class); 

    
            public OneOfConfigWrapperJsonDeserializer() {
                super(TYPE_FACTORY.constructType(OneOfConfigWrapper.class));
            }
    
            @Override
            protected void setDataObject(OneOfConfigWrapper instance, Object upstreamType) {
                // A null `instance` is rejected; a null `upstreamType` would throw
                // `NullPointerException` at `getClass` on the next line.
                if (instance == null) {
                    throw new IllegalArgumentException("Instance of OneOfConfigWrapper provided is null");
                }
                // `isAssignableFrom` also accepts subtypes, but `setValue` requires the exact
                // class, so a subtype still ends in `IllegalArgumentException` from `setValue`.
                // Both branches make the same call; the check only decides whether `setValue` is
                // reached.
                if (ONE_OF_TYPE0.getRawClass().isAssignableFrom(upstreamType.getClass())) {
                    instance.setValue(upstreamType);
                } else if (ONE_OF_TYPE1.getRawClass().isAssignableFrom(upstreamType.getClass())) {
                    instance.setValue(upstreamType);
                } else {
                    throw new IllegalArgumentException("Attempting to set unsupported object type in OneOfConfigWrapper:" + upstreamType.getClass().getName());
                }
            }
    
            @Override
            public String getPackagePrefix() {
                return "com.brimera.dp1.vmm";
            }

       }
    
    }


}
