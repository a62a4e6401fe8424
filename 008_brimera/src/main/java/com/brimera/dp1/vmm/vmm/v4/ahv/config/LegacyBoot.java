/*
 * Models a legacy boot configuration for Jackson: an optional boot device held in a one-of wrapper
 * that accepts either a BootDeviceDisk or a BootDeviceNic, plus a boot order list of up to three
 * entries. The no-argument constructor always runs first and seeds the reserved map with a
 * format-version entry. The builder and the all-arguments constructor then pass the device through
 * setBootDeviceInWrapper, which keeps the wrapper and the cached discriminator in step. When JSON
 * is read, the wrapper's own deserializer hands the parsed device to setValue, and getValue later
 * returns whichever member matches the stored discriminator. Unknown JSON properties are kept by
 * the any-setter and written back out by the any-getter.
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
import java.util.List;
import java.util.Map;

import javax.validation.constraints.Size;

import lombok.Builder;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;
import lombok.ToString;
import lombok.extern.slf4j.Slf4j;

/**
 * A configured bootup devices of the virtual machine.
 */
@Slf4j
@EqualsAndHashCode()
@ToString

public class LegacyBoot implements Serializable, VmmObjectTypeTypedObject {

    @Getter
    @JsonView(PrettyModeViews.StandardView.class)
    protected final Map<String, Object> $reserved;

    /**
     * Filled during field initialization by calling initialize$objectType, so a subclass that
     * overrides that method decides the value stored here.
     */
    @Getter
    @JsonView(PrettyModeViews.StandardView.class)
    protected final String $objectType = initialize$objectType();

    /**
    * Catch-all to store any unknown fields that are deserialized.
    */
    @JsonIgnore
    @JsonView(PrettyModeViews.StandardView.class)
    protected final Map<String, Object> $unknownFields;

    /**
     * Specifies the device to boot from.
     *
     **/
    @JsonProperty(access = JsonProperty.Access.WRITE_ONLY)
    private String $bootDeviceItemDiscriminator = null;
    /**
     * The generated setter stores a wrapper directly and does not touch the cached discriminator;
     * get$bootDeviceItemDiscriminator fills that value lazily instead.
     */
    @Setter
    private OneOfBootDeviceWrapper bootDevice = null;

    /**
     * Specifies the order in which devices are booted.
     *
     **/
    @Getter
    @Setter
    @Size(min=0,max=3)
    @JsonProperty("bootOrder")
    public List<BootDeviceType> bootOrder = null;

    /**
     * The constructor LegacyBoot.
     * 
     */
    public LegacyBoot() {
        // Seeding "$fv" here means every instance carries the format version before any builder
        // entries are merged in.
        $reserved = new LinkedHashMap<>();
        $reserved.put("$fv", initialize$fv());
        $unknownFields = new LinkedHashMap<>();
    }

    /**
     * The constructor LegacyBoot.
     * @param bootDevice Specifies the device to boot from; a BootDeviceDisk or a BootDeviceNic.
     * @param bootOrder Specifies the order in which devices are booted.
     */
    @Builder(builderMethodName = "LegacyBootBuilder")
    public LegacyBoot(Object bootDevice, List<BootDeviceType> bootOrder) {
        // Calling this() first creates both maps before the setters run; a null bootDevice is
        // skipped by setBootDeviceInWrapper, so no wrapper is created for it.
        this();
        setBootDeviceInWrapper(bootDevice);
        setBootOrder(bootOrder);
    }

    protected String initialize$objectType() {
        return "vmm.v4.ahv.config.LegacyBoot";
    }

    protected String initialize$fv() {
        return "v4.r2";
    }

    /**
     * Catch-all for the unknown properties in the payload that do not map to the pre-defined data members.
     *
     * @param name property name to be set
     * @param value new value of the property
     */
    @JsonAnySetter
    private void setUndeserializedFields(String name, Object value) {
        $unknownFields.put(name, value);
    }

    @JsonAnyGetter
    @JsonIgnore
    public Map<String, Object> get$unknownFields() {
        return $unknownFields;
    }

    @EqualsAndHashCode
    @ToString
    @NoArgsConstructor
    @JsonDeserialize(using = LegacyBoot.OneOfBootDeviceWrapper.OneOfBootDeviceWrapperJsonDeserializer.class)
    public static class OneOfBootDeviceWrapper implements Serializable {

        @JsonIgnore
        private BootDeviceDisk oneOfType2001;
        @JsonIgnore
        private BootDeviceNic oneOfType2002;

        @Getter
        private String discriminator;
        @JsonIgnore
        private String $objectType;

        public OneOfBootDeviceWrapper(BootDeviceDisk data) {
            this.oneOfType2001 = data;
            this.discriminator = data.get$objectType();
            this.$objectType = data.get$objectType();
        }
    
        public OneOfBootDeviceWrapper(BootDeviceNic data) {
            this.oneOfType2002 = data;
            this.discriminator = data.get$objectType();
            this.$objectType = data.get$objectType();
        }
    
        @JsonGetter
        public Object getValue() {
            // The discriminator decides which member wins. After setValue(disk) and then
            // setValue(nic), both fields are non-null, but the discriminator equals the NIC's
            // object type, so the NIC is returned.
            if (oneOfType2001 != null && oneOfType2001.get$objectType().equals(this.discriminator)) {
                return oneOfType2001;
            }
            if (oneOfType2002 != null && oneOfType2002.get$objectType().equals(this.discriminator)) {
                return oneOfType2002;
            }
            // Reached when no member matches, for example on a wrapper made with the no-argument
            // constructor and never given a value, where the discriminator is still null.
            throw new IllegalArgumentException("Unrecognized discriminator:" + this.discriminator);
        }
    
        public void setValue(Object value) {
            // A null value leaves any previously stored member and discriminator unchanged.
            if (null == value) {
                log.warn("null passed to setValue function. OneOf's value will not be set.");
                return;
            }
            // Each branch records the member's object type as both discriminator and $objectType,
            // which getValue compares against later.
            if (value instanceof BootDeviceDisk) {
                this.oneOfType2001 = (BootDeviceDisk) value;
                this.discriminator = this.oneOfType2001.get$objectType();
                this.$objectType = this.oneOfType2001.get$objectType();
                return;
            }

            if (value instanceof BootDeviceNic) {
                this.oneOfType2002 = (BootDeviceNic) value;
                this.discriminator = this.oneOfType2002.get$objectType();
                this.$objectType = this.oneOfType2002.get$objectType();
                return;
            }

            // Any type other than BootDeviceDisk or BootDeviceNic is rejected rather than silently
            // ignored.
            throw new IllegalArgumentException("Attempting to set unsupported object type in OneOfBootDeviceWrapper:"
                + value.getClass().getName());
        }

        @VmmJsonDeserializer()
        private static class OneOfBootDeviceWrapperJsonDeserializer extends VmmOneOfDeserializer<OneOfBootDeviceWrapper> {
    
            /**
             * The type tokens are built once per class load and shared by every deserializer
             * instance.
             */
            private static final TypeFactory TYPE_FACTORY = TypeFactory.defaultInstance();
            private static final JavaType ONE_OF_TYPE2001 = TYPE_FACTORY.constructType(BootDeviceDisk.class);
            private static final JavaType ONE_OF_TYPE2002 = TYPE_FACTORY.constructType(BootDeviceNic.class);
    
            public OneOfBootDeviceWrapperJsonDeserializer() {
                super(TYPE_FACTORY.constructType(OneOfBootDeviceWrapper.class));
            }
    
            @Override
            public String getPackagePrefix() {
                return "com.brimera.dp1.vmm";
            }
                        
            @Override
            protected void setDataObject(OneOfBootDeviceWrapper oneOfObject, Object nestedObject) {
                if (oneOfObject == null) {
                    throw new IllegalArgumentException("Instance of OneOfBootDeviceWrapper provided is null");
                }

                // isAssignableFrom also accepts subclasses of BootDeviceDisk. The disk branch is
                // tried before the NIC branch, so the first matching type handles the object.
                if (ONE_OF_TYPE2001.getRawClass().isAssignableFrom(nestedObject.getClass())) {
                    oneOfObject.setValue(nestedObject);
                    if (oneOfObject.getValue() != null) {
                        return;
                    }
                }
    
                if (ONE_OF_TYPE2002.getRawClass().isAssignableFrom(nestedObject.getClass())) {
                    oneOfObject.setValue(nestedObject);
                    if (oneOfObject.getValue() != null) {
                        return;
                    }
                }
    
                // Reached only when the nested object matches neither accepted type.
                throw new IllegalArgumentException("Attempting to set unsupported object type in OneOfBootDeviceWrapper:"
                    + nestedObject.getClass().getName());
            }
        }
    }

    /**
     * Builder that also collects entries to be copied into the reserved map of the built object.
     */
    public static class LegacyBootBuilder {
    
        private Object bootDevice;
        private List<BootDeviceType> bootOrder;
        protected final Map<String, Object> $reserved = new LinkedHashMap<>();
    
        public LegacyBootBuilder addToReservedMap(String key, Object value) {
            $reserved.put(key, value);
            return this;
        }
    
        public LegacyBoot build() {
            // The constructor runs before putAll, so a builder entry whose key is "$fv" replaces
            // the version value seeded by the constructor.
            LegacyBoot obj = new LegacyBoot(bootDevice, bootOrder);
            obj.$reserved.putAll(this.$reserved);
            return obj;
        }
    }

    @JsonIgnore
    public void setBootDeviceInWrapper(Object value) {
        // Passing null keeps any existing boot device instead of clearing it.
        if (value == null) {
            return;
        }

        // An existing wrapper is reused. Setting a NIC after a disk keeps the old disk reference
        // inside it, but the new discriminator makes getValue return the NIC.
        if (this.bootDevice == null) {
            this.bootDevice = new OneOfBootDeviceWrapper();
        }
        this.bootDevice.setValue(value);
        // Caching the discriminator here keeps the write-only discriminator field consistent with
        // the wrapper contents.
        this.$bootDeviceItemDiscriminator = bootDevice.getDiscriminator();
    }

    @JsonSerialize(using = VmmOneOfSerializer.class)
    public Object getBootDevice() {
        // An unset device serializes as null instead of reaching getValue, which would throw on an
        // empty wrapper.
        if (this.bootDevice == null) {
            log.debug("OneOf property bootDevice was never set. Returning null...");
            return null;
        }
        return this.bootDevice.getValue();
    }

    public String get$bootDeviceItemDiscriminator() {
        // The cached discriminator can be null when the wrapper was assigned through the plain
        // setter. It is then copied from the wrapper on first read and kept for later calls.
        if (this.bootDevice != null && this.$bootDeviceItemDiscriminator == null) {
            this.$bootDeviceItemDiscriminator = bootDevice.getDiscriminator();
        }
        return this.$bootDeviceItemDiscriminator;
    }
}
