/*
 * UefiBoot holds a VM's UEFI boot settings as a Jackson-mapped model: the secure-boot flag, an
 * NVRAM device, a boot order and a single boot device that is either a BootDeviceDisk or a
 * BootDeviceNic. The boot device is stored in OneOfBootDeviceWrapper, whose nested deserializer
 * turns incoming JSON into whichever of the two types matches. The wrapper records that type's
 * object type as the discriminator, and getValue uses it to choose the member to return. Both
 * constructors seed the reserved map with a "$fv" entry, and the Lombok builder can then overwrite
 * or add reserved entries. Properties that Jackson cannot match are kept and written back out
 * unchanged.
 */
package com.brimera.dp1.vmm.vmm.v4.ahv.config;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonGetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonView;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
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
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.ToString;
import lombok.extern.slf4j.Slf4j;

/**
 * vmm.v4.ahv.config.UefiBoot
 */

@Data
@Slf4j
public class UefiBoot implements Serializable, VmmObjectTypeTypedObject{

    /* UEFI secure boot settings. */
    @JsonProperty("isSecureBootEnabled")
    public Boolean isSecureBootEnabled = null;

    @JsonProperty("nvramDevice")
    public NvramDevice nvramDevice = null;

    /* UEFI boot device. */
    @JsonProperty(access = JsonProperty.Access.WRITE_ONLY)
    private String $bootDeviceItemDiscriminator = null;
    private OneOfBootDeviceWrapper bootDevice = null;

    /* Boot order priority for configured VM disk and NIC devices.
     */
    @Size(min = 0, max = 3)
    @JsonProperty("bootOrder")
    public List<BootDeviceType> bootOrder = null;
    @JsonView({PrettyModeViews.StandardView.class })
    protected final Map<String, Object> $reserved;
    @JsonView({PrettyModeViews.StandardView.class })
    protected final String $objectType = initialize$objectType();
    @JsonIgnore
    @JsonView({PrettyModeViews.StandardView.class })
    protected final Map<String, Object> $unknownFields;

    /**
     * This is the no-argument path Jackson uses; it leaves every model field null and the reserved
     * map holding only "$fv".
     */
    public UefiBoot() {
        $reserved = new LinkedHashMap<>();
        $reserved.put("$fv", initialize$fv());
        this.$unknownFields = new LinkedHashMap<>();
    }

    @Builder(builderMethodName = "UefiBootBuilder")
    public UefiBoot(Boolean isSecureBootEnabled, NvramDevice nvramDevice, Object bootDevice, List<BootDeviceType> bootOrder) {

        $reserved = new LinkedHashMap<>();
        $reserved.put("$fv", initialize$fv());
        this.$unknownFields = new LinkedHashMap<>();

        this.setIsSecureBootEnabled(isSecureBootEnabled);
        this.setNvramDevice(nvramDevice);
        // Goes through the wrapper rather than a plain setter, so a raw BootDeviceDisk or
        // BootDeviceNic passed to the builder is wrapped and its discriminator recorded.
        this.setBootDeviceInWrapper(bootDevice);
        this.setBootOrder(bootOrder);
    }

    protected String initialize$objectType() {
        return "vmm.v4.ahv.config.UefiBoot";
    }

    protected String initialize$fv() {
        return "v4.r2";
    }

    @JsonAnySetter
    private void setUndeserializedFields(String name, Object value){
        $unknownFields.put(name, value);
    }
    /**
     * Paired with the any-setter, this writes the unmatched properties back out as top-level JSON
     * fields instead of as a nested map.
     */
    @JsonAnyGetter
    @JsonIgnore
    public Map<String,Object> get$unknownFields(){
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

    //----------------------oneof custom methods start here----------------------
    public String get$bootDeviceItemDiscriminator(){
        // Covers a wrapper built by the deserializer while the discriminator property was absent
        // from the input; an explicit value read from JSON is kept and not overwritten.
        if(bootDevice != null && $bootDeviceItemDiscriminator == null){
            this.$bootDeviceItemDiscriminator = this.bootDevice.getDiscriminator();
        }
        return this.$bootDeviceItemDiscriminator;
    }

    @JsonIgnore
    public void setBootDeviceInWrapper(Object value){
        // A null argument returns early, so it never clears a boot device that is already set and
        // never creates an empty wrapper.
        if(value == null){
            return;
        }
        if (this.bootDevice == null) {
            this.bootDevice = new OneOfBootDeviceWrapper();
        }

        this.bootDevice.setValue(value);
        this.$bootDeviceItemDiscriminator = this.bootDevice.getDiscriminator();
    }

    @JsonSerialize(using = VmmOneOfSerializer.class)
    public Object getBootDevice(){
        // Returns null only when no wrapper exists; a wrapper whose value was never set makes
        // getValue throw instead.
        if(bootDevice == null){
            log.debug("OneOf property bootDevice was never set. Returning null...");
            return null;
        }
        return this.bootDevice.getValue();
    }

    @EqualsAndHashCode
    @ToString
    @JsonDeserialize(using = OneOfBootDeviceWrapper.OneOfBootDeviceWrapperJsonDeserializer.class)
    public static class OneOfBootDeviceWrapper implements Serializable{

        @JsonIgnore
        private BootDeviceDisk oneOfType2006;
        @JsonIgnore
        private BootDeviceNic oneOfType2007;
        @Getter
        private String discriminator;

        @JsonIgnore
        private String $objectType;

        public OneOfBootDeviceWrapper() {};

        public OneOfBootDeviceWrapper(BootDeviceDisk data) {
            this.oneOfType2006 = data;
            this.discriminator = data.get$objectType();
            this.$objectType = data.get$objectType();
        }

        public OneOfBootDeviceWrapper(BootDeviceNic data) {
            this.oneOfType2007 = data;
            this.discriminator = data.get$objectType();
            this.$objectType = data.get$objectType();
        }

        //-------------------------getter--------------------------
        @JsonGetter
        public Object getValue(){
            // A member counts only if its object type equals the discriminator, so after
            // setValue(disk) and then setValue(nic) both fields are filled but the NIC is
            // returned, as long as the two types report different object types.
            if(this.oneOfType2006!=null && this.oneOfType2006.get$objectType().equals(this.discriminator)) {
                  return this.oneOfType2006;
            }
            if(this.oneOfType2007!=null && this.oneOfType2007.get$objectType().equals(this.discriminator)) {
                  return this.oneOfType2007;
            }
            throw new IllegalArgumentException("Unrecognized discriminator:" + this.discriminator);
        }

        //-------------------------setter--------------------------
        public void setValue(Object value){

            // Leaves the discriminator and both members unchanged, so the previous choice stays in
            // effect.
            if(value==null){
                log.warn("null passed to setValue function. OneOf's value will not be set.");
                return;
            }

            if(value instanceof BootDeviceDisk) {
                this.oneOfType2006 = (BootDeviceDisk)value;
                this.discriminator = this.oneOfType2006.get$objectType();
                this.$objectType = this.oneOfType2006.get$objectType();
                return;
            }
            if(value instanceof BootDeviceNic) {
                this.oneOfType2007 = (BootDeviceNic)value;
                this.discriminator = this.oneOfType2007.get$objectType();
                this.$objectType = this.oneOfType2007.get$objectType();
                return;
            }
            // Any type other than the two listed is rejected here rather than stored, which keeps
            // getValue limited to those two types.
            throw new IllegalArgumentException("Attempting to set unsupported object type in OneOfBootDeviceWrapper:" + value.getClass().getName());
        }
        
        @VmmJsonDeserializer
        private static class OneOfBootDeviceWrapperJsonDeserializer extends VmmOneOfDeserializer<OneOfBootDeviceWrapper> {

            private static final com.fasterxml.jackson.databind.type.TypeFactory TYPE_FACTORY = com.fasterxml.jackson.databind.type.TypeFactory.defaultInstance();
             private static final com.fasterxml.jackson.databind.JavaType ONE_OF_TYPE2006 = TYPE_FACTORY.constructType(BootDeviceDisk.class);
                private static final com.fasterxml.jackson.databind.JavaType ONE_OF_TYPE2007 = TYPE_FACTORY.constructType(BootDeviceNic.class);


            public OneOfBootDeviceWrapperJsonDeserializer() {
                super(TYPE_FACTORY.constructType(OneOfBootDeviceWrapper.class));
            }

            @Override
            protected void setDataObject(OneOfBootDeviceWrapper oneOfObject, Object nestedObject) {
                    // The base deserializer builds the nested object and passes it here together
                    // with the wrapper; each branch tests the raw class of one allowed type before
                    // handing the object to setValue.
                    if(oneOfObject == null){
                        throw new IllegalArgumentException("Instance of OneOfBootDeviceWrapper provided is null");
                    }
                    if(ONE_OF_TYPE2006.getRawClass().isAssignableFrom(nestedObject.getClass())) {
                        oneOfObject.setValue(nestedObject);
                        if(oneOfObject.getValue() != null){
                            return;
                        }
                    }
                    if(ONE_OF_TYPE2007.getRawClass().isAssignableFrom(nestedObject.getClass())) {
                        oneOfObject.setValue(nestedObject);
                        if(oneOfObject.getValue() != null){
                            return;
                        }
                    }
                throw new IllegalArgumentException("Attempting to set unsupported object type in OneOfBootDeviceWrapper:" + nestedObject.getClass().getName());
            }

            @Override
            public String getPackagePrefix(){
                // This package prefix is supplied to the base deserializer through the overridden
                // hook.
                return "com.brimera.dp1.vmm";
            }
        }
    }

    //----------------------oneof custom methods end here----------------------

    public static class UefiBootBuilder {
        /**
         * Lombok fills in this user-declared builder class with the constructor's parameters, and
         * this extra map collects reserved entries to merge into the built object.
         */
        protected final Map<String, Object> $reserved = new LinkedHashMap<>();

        public UefiBootBuilder addToReservedMap(String key, Object value) {
            $reserved.put(key, value);
            return this;
        }

        /**
         * Builds through the all-arguments constructor, then merges the builder's reserved
         * entries, so addToReservedMap("$fv", "x") leaves "$fv" as "x" and not "v4.r2".
         */
        public UefiBoot build() {
            UefiBoot obj = new UefiBoot(isSecureBootEnabled, nvramDevice, bootDevice, bootOrder);
            // entries added to the builder override the defaults set by the constructor
            obj.$reserved.putAll($reserved);
            return obj;
        }
    }
}
