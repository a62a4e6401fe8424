/*
 * Holds a VM template's boot settings for JSON binding with Jackson: a boot device, an ordered
 * list of boot device entries, and a boot type. An instance comes from the no-argument
 * constructor, the all-arguments constructor, or the nested builder, which forwards to the
 * all-arguments constructor. Every constructor puts a `$fqObjectType` entry into `$reserved` and
 * starts `$unknownFields` empty. JSON keys that match no property are collected by the any-setter
 * and written back out by the any-getter. `equals` and `hashCode` look only at the three boot
 * fields, so reserved and unknown entries never affect equality.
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
import java.util.List;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class VMTemplateBootConfig implements Serializable, VmmObjectTypeTypedObject {

    private static final Logger log = LoggerFactory.getLogger(VMTemplateBootConfig.class);

    @JsonProperty("bootDevice")
    public VMTemplateBootDevice bootDevice = null;

    @JsonProperty("bootDeviceOrder")
    public List<BootDeviceOrder> bootDeviceOrder = null;

    @JsonProperty("bootType")
    public BootType bootType = null;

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

    /**
     * Jackson needs a no-argument constructor so it can create the object before setting
     * properties; all three boot fields start as null.
     */
    public VMTemplateBootConfig() {
        $reserved = new LinkedHashMap<>();
        // The map is filled before any property is set, so even an otherwise empty object carries
        // `$fqObjectType`; a subclass override of `initialize$fqObjectType` runs here, before that
        // subclass's own fields are initialized.
        $reserved.put(  "$fqObjectType", initialize$fqObjectType());
        $unknownFields = new LinkedHashMap<>();

    }

    /**
     * Values go through the setters rather than straight into the fields, so a subclass that
     * overrides a setter also sees values passed here.
     */
    public VMTemplateBootConfig(
      final VMTemplateBootDevice bootDevice, final List<BootDeviceOrder> bootDeviceOrder, final BootType bootType    ) {
        $reserved = new LinkedHashMap<>();
        $reserved.put(  "$fqObjectType", initialize$fqObjectType());
        $unknownFields = new LinkedHashMap<>();

        this.setBootDevice(bootDevice);
        this.setBootDeviceOrder(bootDeviceOrder);
        this.setBootType(bootType);
    }

    /**
     * The `$objectType` field initializer calls this before either constructor body runs, so an
     * override must not depend on state that a subclass sets up.
     */
    protected String initialize$objectType() {
        return "vmm.v4.config.VMTemplateBootConfig";
    }

    /**
     * The returned name differs from `initialize$objectType` by extra path segments; it is stored
     * under the `$fqObjectType` key in `$reserved`, not in a field of its own.
     */
    protected String initialize$fqObjectType() {
        return "vmm.v4.r0.a1.config.VMTemplateBootConfig";
    }

    /**
     * Jackson calls this for each input key with no matching property; a repeated key overwrites
     * the earlier value, and the `LinkedHashMap` keeps first-insertion order.
     */
    @JsonAnySetter
    private void setUndeserializedFields(String name, Object node) {
        $unknownFields.put(name, node);
    }

    /**
     * A {@code VMTemplateBootConfig} builder.
     *
     * @return A {@code VMTemplateBootConfigBuilder} instance.
     */
    public static VMTemplateBootConfigBuilder VMTemplateBootConfigBuilder() {
        return new VMTemplateBootConfigBuilder();
    }

    public VMTemplateBootDevice getBootDevice() {
        return bootDevice;
    }

    public List<BootDeviceOrder> getBootDeviceOrder() {
        return bootDeviceOrder;
    }

    public BootType getBootType() {
        return bootType;
    }

    /**
     * The setters accept null and keep the caller's list reference, so later changes to that list
     * show through this object.
     */
    @JsonProperty("bootDevice")
    public void setBootDevice(final VMTemplateBootDevice bootDevice) {
        
            this.bootDevice = bootDevice;
        
    }

    @JsonProperty("bootDeviceOrder")
    public void setBootDeviceOrder(final List<BootDeviceOrder> bootDeviceOrder) {
        
            this.bootDeviceOrder = bootDeviceOrder;
        
    }

    @JsonProperty("bootType")
    public void setBootType(final BootType bootType) {
        
            this.bootType = bootType;
        
    }


    /**
     * Builder for {@code VMTemplateBootConfig} instances.
     */

    public static class VMTemplateBootConfigBuilder {
       /**
        * Each field stays null unless its builder method is called; `build` passes all three to
        * the all-arguments constructor.
        */
       private VMTemplateBootDevice bootDevice;
       private List<BootDeviceOrder> bootDeviceOrder;
       private BootType bootType;

       VMTemplateBootConfigBuilder() {}

       public VMTemplateBootConfigBuilder bootDevice(final VMTemplateBootDevice bootDevice) {
           this.bootDevice = bootDevice;
           return this;
       }

       public VMTemplateBootConfigBuilder bootDeviceOrder(final List<BootDeviceOrder> bootDeviceOrder) {
           this.bootDeviceOrder = bootDeviceOrder;
           return this;
       }

       public VMTemplateBootConfigBuilder bootType(final BootType bootType) {
           this.bootType = bootType;
           return this;
       }

       /**
        * Each call creates a new instance, but instances built from the same builder share the
        * same list reference.
        */
       public VMTemplateBootConfig build() {
           return new VMTemplateBootConfig(
                       this.bootDevice, this.bootDeviceOrder, this.bootType
           );
       }

       @Override
       public String toString() {
           return "VMTemplateBootConfig.VMTemplateBootConfigBuilder(bootDevice=" + this.bootDevice + ", bootDeviceOrder=" + this.bootDeviceOrder + ", bootType=" + this.bootType + ")";
       }
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof VMTemplateBootConfig)) return false;
        final VMTemplateBootConfig other = (VMTemplateBootConfig) o;
        // Calling `canEqual` on the other object keeps equality symmetric if a subclass narrows
        // `canEqual`.
        if (!other.canEqual((Object) this)) return false;
        final Object this$bootDevice = this.getBootDevice();
        final Object other$bootDevice = other.getBootDevice();
        if (this$bootDevice == null ? other$bootDevice != null : !this$bootDevice.equals(other$bootDevice)) return false;
        final Object this$bootDeviceOrder = this.getBootDeviceOrder();
        final Object other$bootDeviceOrder = other.getBootDeviceOrder();
        if (this$bootDeviceOrder == null ? other$bootDeviceOrder != null : !this$bootDeviceOrder.equals(other$bootDeviceOrder)) return false;
        final Object this$bootType = this.getBootType();
        final Object other$bootType = other.getBootType();
        if (this$bootType == null ? other$bootType != null : !this$bootType.equals(other$bootType)) return false;
        return true;
    }

    protected boolean canEqual(Object other) {
        return other instanceof VMTemplateBootConfig;
    }

    @Override
    public int hashCode() {
        // With all three fields null the result is ((1*59+43)*59+43)*59+43 = 357642; each null
        // field contributes 43 in place of its hash.
        final int PRIME = 59;
        int result = 1;
        final Object $bootDevice = this.getBootDevice();
        result = result * PRIME + ($bootDevice == null ? 43 : $bootDevice.hashCode());
        final Object $bootDeviceOrder = this.getBootDeviceOrder();
        result = result * PRIME + ($bootDeviceOrder == null ? 43 : $bootDeviceOrder.hashCode());
        final Object $bootType = this.getBootType();
        result = result * PRIME + ($bootType == null ? 43 : $bootType.hashCode());
        return result;
    }

    /**
     * Only the three boot fields are printed; `$reserved` and `$unknownFields` are left out.
     */
    @Override
    public String toString() {
        return "VMTemplateBootConfig(bootDevice=" +
        this.getBootDevice() + ", bootDeviceOrder=" +
        this.getBootDeviceOrder() + ", bootType=" +
        this.getBootType() +
        ")";
    }

    /**
     * Returns the {@code $reserved} field of the current instance.
     *
     * @return The value of the {@code $reserved} field.
     */
    @Override
    public Map<String, Object> get$reserved() {
        // Returns the live map, not a copy, so a caller's changes alter what this object holds.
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
        // As the any-getter, each entry is written as a top-level JSON property, so keys that were
        // unknown on input appear again on output.
        return $unknownFields;
    }



}
