/*
 * Models the NIC overrides for a VM restore as a Jackson-mapped bean: a NIC id checked against a
 * hex UUID pattern, guest NIC info, and two one-of properties that are each held in a wrapper
 * class. Each wrapper accepts a single concrete type and records that object's $objectType as its
 * discriminator. Both constructors seed an ordered reserved map with a "$fv" entry and create an
 * ordered map that collects JSON keys with no matching property. The one-of getters unwrap the
 * stored value for VmmOneOfSerializer, and each wrapper's own deserializer checks the nested
 * object's class before storing it.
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

import javax.validation.constraints.Pattern;

import lombok.Builder;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.ToString;
import lombok.extern.slf4j.Slf4j;

/**
 * Overrides for a NIC's configuration when restoring a VM.
 */

@Data
@Slf4j
public class VmRestoreNicConfigOverrideParams implements Serializable, VmmObjectTypeTypedObject {
    /**
     * Ordered map that each constructor creates with a "$fv" entry; the builder can add keys or
     * overwrite that default after construction.
     */
    @Getter
    @JsonView(PrettyModeViews.StandardView.class)
    protected final Map<String, Object> $reserved;

    /**
     * Set by calling an overridable method during field initialization, so a subclass override
     * runs before the subclass's own fields are assigned and must not read them.
     */
    @Getter
    @JsonView(PrettyModeViews.StandardView.class)
    protected final String $objectType = initialize$objectType();

    /**
     * The pattern requires five hex groups of 8-4-4-4-12 characters in either case, and it applies
     * only when bean validation runs; the Lombok setter stores any string.
     */
    @JsonProperty("nicExtId")
    @Pattern(regexp = "^[a-fA-F0-9]{8}-[a-fA-F0-9]{4}-[a-fA-F0-9]{4}-[a-fA-F0-9]{4}-[a-fA-F0-9]{12}$")
    public String nicExtId = null;

    /**
     * Write-only for Jackson, so a value can be read from input but is not written out through
     * this property; it is also filled lazily by its getter.
     */
    @JsonProperty(access = JsonProperty.Access.WRITE_ONLY)
    private String $nicBackingInfoItemDiscriminator = null;

    /**
     * Stays null until a non-null value is passed to setNicBackingInfoInWrapper, and the public
     * getter returns the unwrapped object rather than this wrapper.
     */
    private OneOfNicBackingInfoWrapper nicBackingInfo = null;

    @JsonProperty(access = JsonProperty.Access.WRITE_ONLY)
    private String $nicNetworkInfoItemDiscriminator = null;

    private OneOfNicNetworkInfoWrapper nicNetworkInfo = null;

    @JsonProperty("guestNicInfo")
    public VmRestoreGuestNicInfoOverrideSpec guestNicInfo = null;


    protected String initialize$objectType() {
        return "vmm.v4.ahv.config.VmRestoreNicConfigOverrideParams";
    }

    /**
     * Its result is stored under "$fv" in the reserved map by both constructors.
     */
    protected String initialize$fv() {
        return "v4.r2";
    }

    /**
     * Receives every JSON key that matches no property, kept in arrival order.
     */
    @JsonIgnore
    @JsonView(PrettyModeViews.StandardView.class)
    protected final Map<String, Object> $unknownFields;

    /**
     * Both maps are created here so they are never null, even for instances that Jackson builds.
     */
    public VmRestoreNicConfigOverrideParams() {
        $reserved = new LinkedHashMap<String, Object>();
        $reserved.put("$fv", initialize$fv());
        $unknownFields = new LinkedHashMap<String, Object>();
    }

    /**
     * The one-of arguments are typed Object so they go through the wrapper setters, which reject
     * unsupported types with IllegalArgumentException. A null argument leaves that wrapper null.
     */
    @Builder(builderMethodName = "VmRestoreNicConfigOverrideParamsBuilder")
    public VmRestoreNicConfigOverrideParams(String nicExtId, Object nicBackingInfo, Object nicNetworkInfo,
                                            VmRestoreGuestNicInfoOverrideSpec guestNicInfo) {
        $reserved = new LinkedHashMap<String, Object>();
        $reserved.put("$fv", initialize$fv());
        $unknownFields = new LinkedHashMap<String, Object>();

        setNicExtId(nicExtId);
        setNicBackingInfoInWrapper(nicBackingInfo);
        setNicNetworkInfoInWrapper(nicNetworkInfo);
        setGuestNicInfo(guestNicInfo);
    }

    /**
     * Jackson calls this once for each unmatched key, and a repeated key keeps only its last
     * value.
     */
    @JsonAnySetter
    private void setUndeserializedFields(String key, Object value) {
        this.$unknownFields.put(key, value);
    }

    @JsonAnyGetter
    @JsonIgnore
    public Map<String, Object> get$unknownFields() {
        return this.$unknownFields;
    }

    /**
     * Copies the discriminator from the wrapper only when none is recorded yet. A value that was
     * already set, for example from input JSON, is returned unchanged even if the wrapper holds a
     * different type.
     */
    public String get$nicBackingInfoItemDiscriminator() {
        if (this.nicBackingInfo != null && this.$nicBackingInfoItemDiscriminator == null) {
            this.$nicBackingInfoItemDiscriminator = this.nicBackingInfo.getDiscriminator();
        }
        return $nicBackingInfoItemDiscriminator;
    }

    /**
     * A null value is ignored, so this method cannot clear an earlier value. An existing wrapper
     * is reused, and an IllegalArgumentException from setValue propagates to the caller.
     */
    @JsonIgnore
    public void setNicBackingInfoInWrapper(Object value) {
        if (value == null) {
            return;
        }

        if (nicBackingInfo == null) {
            nicBackingInfo = new OneOfNicBackingInfoWrapper();
        }
        nicBackingInfo.setValue(value);
        this.$nicBackingInfoItemDiscriminator = nicBackingInfo.getDiscriminator();
    }

    /**
     * Returns null when no value was ever set. Otherwise it delegates to the wrapper, which throws
     * if the stored object's $objectType no longer equals the recorded discriminator.
     */
    @JsonSerialize(using = VmmOneOfSerializer.class)
    public Object getNicBackingInfo() {
        if (this.nicBackingInfo == null) {
            log.debug("OneOf property nicBackingInfo was never set. Returning null...");
            return null;
        }

        return this.nicBackingInfo.getValue();
    }

    /**
     * Derives its value the same lazy way as the backing-info discriminator above, from the
     * network-info wrapper.
     */
    public String get$nicNetworkInfoItemDiscriminator() {
        if (this.nicNetworkInfo != null && this.$nicNetworkInfoItemDiscriminator == null) {
            this.$nicNetworkInfoItemDiscriminator = this.nicNetworkInfo.getDiscriminator();
        }
        return $nicNetworkInfoItemDiscriminator;
    }

    /**
     * Follows the same rules as setNicBackingInfoInWrapper: null is ignored, the wrapper is
     * reused, and an unsupported type throws.
     */
    @JsonIgnore
    public void setNicNetworkInfoInWrapper(Object value) {
        if (value == null) {
            return;
        }

        if (nicNetworkInfo == null) {
            nicNetworkInfo = new OneOfNicNetworkInfoWrapper();
        }
        nicNetworkInfo.setValue(value);
        this.$nicNetworkInfoItemDiscriminator = nicNetworkInfo.getDiscriminator();
    }

    /**
     * Returns null when the property was never set, and otherwise returns the value unwrapped by
     * the network-info wrapper.
     */
    @JsonSerialize(using = VmmOneOfSerializer.class)
    public Object getNicNetworkInfo() {
        if (this.nicNetworkInfo == null) {
            log.debug("OneOf property nicNetworkInfo was never set. Returning null...");
            return null;
        }

        return this.nicNetworkInfo.getValue();
    }

    /**
     * Holds one backing-info variant, and its discriminator always copies the stored object's
     * $objectType at the moment the object is stored.
     */
    @EqualsAndHashCode
    @NoArgsConstructor
    @ToString
    @JsonDeserialize(using = OneOfNicBackingInfoWrapper.OneOfNicBackingInfoWrapperJsonDeserializer.class)
    public static class OneOfNicBackingInfoWrapper implements Serializable {
        @JsonIgnore
        private VmRestoreVirtualEthernetNicOverrideSpec oneOfType2051;

        @Getter
        private String discriminator;

        @JsonIgnore
        private String $objectType;

        /**
         * The data argument must not be null, because its $objectType is read straight away.
         */
        public OneOfNicBackingInfoWrapper(VmRestoreVirtualEthernetNicOverrideSpec data) {
            this.oneOfType2051 = data;
            this.discriminator = data.get$objectType();
            this.$objectType = data.get$objectType();

        }

        /**
         * Example: a wrapper from the no-arg constructor holds nothing, so this throws
         * "Unrecognized discriminator:null" instead of returning null.
         */
        @JsonGetter
        public Object getValue() {
            if (oneOfType2051 != null && oneOfType2051.get$objectType().equals(this.discriminator)) {
                return oneOfType2051;
            }
            throw new IllegalArgumentException("Unrecognized discriminator:" + this.discriminator);
        }

        /**
         * A null value is only logged and leaves the old state in place. An object of any type
         * other than the single supported one throws.
         */
        public void setValue(Object value) {
            if (value == null) {
                log.warn("null passed to setValue function. OneOf's value will not be set.");
                return;
            }

            if (value instanceof VmRestoreVirtualEthernetNicOverrideSpec) {
                this.oneOfType2051 = (VmRestoreVirtualEthernetNicOverrideSpec) value;
                this.discriminator = this.oneOfType2051.get$objectType();
                this.$objectType = this.oneOfType2051.get$objectType();
                return;
            }

            throw new IllegalArgumentException("Attempting to set unsupported object type in OneOfNicBackingInfoWrapper:" + value.getClass().getName());
        }

        /**
         * Used by Jackson through the class-level annotation; the base class produces the nested
         * object and passes it to setDataObject.
         */
        @VmmJsonDeserializer
        private static class OneOfNicBackingInfoWrapperJsonDeserializer extends VmmOneOfDeserializer<OneOfNicBackingInfoWrapper> {

            private static final TypeFactory TYPE_FACTORY = TypeFactory.defaultInstance();

            private static final JavaType ONE_OF_TYPE2051 = TYPE_FACTORY.constructType(VmRestoreVirtualEthernetNicOverrideSpec.class);

            public OneOfNicBackingInfoWrapperJsonDeserializer() {
                super(TYPE_FACTORY.constructType(OneOfNicBackingInfoWrapper.class));
            }

            /**
             * nestedObject must not be null, since its class is read. The value is stored only if
             * its class is the supported type or a subtype; otherwise, or if getValue fails, an
             * exception is thrown.
             */
            @Override
            protected void setDataObject(final OneOfNicBackingInfoWrapper oneOfObject, final Object nestedObject) {
                if (oneOfObject == null) {
                    throw new IllegalArgumentException("Instance of OneOfNicBackingInfoWrapper provided is null");
                }
                if (ONE_OF_TYPE2051.getRawClass().isAssignableFrom(nestedObject.getClass())) {
                    oneOfObject.setValue(nestedObject);
                    if (oneOfObject.getValue() != null) {
                        return;
                    }
                }

                throw new IllegalArgumentException("Attempting to set unsupported object type in OneOfNicBackingInfoWrapper:" + nestedObject.getClass().getName());
            }

            @Override
            public String getPackagePrefix() {
                return "com.brimera.dp1.vmm";
            }
        }
    }

    /**
     * Follows the same pattern as the backing-info wrapper, but for the network-info variant type.
     */
    @EqualsAndHashCode
    @NoArgsConstructor
    @ToString
    @JsonDeserialize(using = OneOfNicNetworkInfoWrapper.OneOfNicNetworkInfoWrapperJsonDeserializer.class)
    public static class OneOfNicNetworkInfoWrapper implements Serializable {
        @JsonIgnore
        private VmRestoreVirtualEthernetNicNetworkInfoOverrideSpec oneOfType2101;

        @Getter
        private String discriminator;

        @JsonIgnore
        private String $objectType;

        /**
         * The data argument must not be null, because its $objectType is read straight away.
         */
        public OneOfNicNetworkInfoWrapper(VmRestoreVirtualEthernetNicNetworkInfoOverrideSpec data) {
            this.oneOfType2101 = data;
            this.discriminator = data.get$objectType();
            this.$objectType = data.get$objectType();

        }

        /**
         * Returns the stored object only while its $objectType still equals the discriminator
         * recorded when it was set.
         */
        @JsonGetter
        public Object getValue() {
            if (oneOfType2101 != null && oneOfType2101.get$objectType().equals(this.discriminator)) {
                return oneOfType2101;
            }
            throw new IllegalArgumentException("Unrecognized discriminator:" + this.discriminator);
        }

        /**
         * A null value is logged and ignored, and any type other than the network-info spec throws
         * IllegalArgumentException.
         */
        public void setValue(Object value) {
            if (value == null) {
                log.warn("null passed to setValue function. OneOf's value will not be set.");
                return;
            }

            if (value instanceof VmRestoreVirtualEthernetNicNetworkInfoOverrideSpec) {
                this.oneOfType2101 = (VmRestoreVirtualEthernetNicNetworkInfoOverrideSpec) value;
                this.discriminator = this.oneOfType2101.get$objectType();
                this.$objectType = this.oneOfType2101.get$objectType();
                return;
            }

            throw new IllegalArgumentException("Attempting to set unsupported object type in OneOfNicNetworkInfoWrapper:" + value.getClass().getName());
        }

        @VmmJsonDeserializer
        private static class OneOfNicNetworkInfoWrapperJsonDeserializer extends VmmOneOfDeserializer<OneOfNicNetworkInfoWrapper> {

            private static final TypeFactory TYPE_FACTORY = TypeFactory.defaultInstance();

            private static final JavaType ONE_OF_TYPE2101 = TYPE_FACTORY.constructType(VmRestoreVirtualEthernetNicNetworkInfoOverrideSpec.class);

            public OneOfNicNetworkInfoWrapperJsonDeserializer() {
                super(TYPE_FACTORY.constructType(OneOfNicNetworkInfoWrapper.class));
            }

            /**
             * Accepts only objects assignable to the network-info spec type, and throws for
             * anything else, including a wrapper that fails its own discriminator check.
             */
            @Override
            protected void setDataObject(final OneOfNicNetworkInfoWrapper oneOfObject, final Object nestedObject) {
                if (oneOfObject == null) {
                    throw new IllegalArgumentException("Instance of OneOfNicNetworkInfoWrapper provided is null");
                }
                if (ONE_OF_TYPE2101.getRawClass().isAssignableFrom(nestedObject.getClass())) {
                    oneOfObject.setValue(nestedObject);
                    if (oneOfObject.getValue() != null) {
                        return;
                    }
                }

                throw new IllegalArgumentException("Attempting to set unsupported object type in OneOfNicNetworkInfoWrapper:" + nestedObject.getClass().getName());
            }

            @Override
            public String getPackagePrefix() {
                return "com.brimera.dp1.vmm";
            }
        }
    }

    /**
     * Lombok fills in the property fields and setters of this class. This reserved map is separate
     * from the one each built object creates.
     */
    public static class VmRestoreNicConfigOverrideParamsBuilder {
        protected final Map<String, Object> $reserved = new LinkedHashMap<>();

        /**
         * A repeated key replaces the earlier value, and a "$fv" key here replaces the
         * constructor's default once build runs.
         */
        public VmRestoreNicConfigOverrideParamsBuilder addToReservedMap(String key, Object value) {
            this.$reserved.put(key, value);
            return this;
        }

        /**
         * Builds through the full constructor, so the one-of values pass the same type checks as
         * direct construction before the reserved entries are merged.
         */
        public VmRestoreNicConfigOverrideParams build() {
            final VmRestoreNicConfigOverrideParams obj = new VmRestoreNicConfigOverrideParams(nicExtId, nicBackingInfo, nicNetworkInfo, guestNicInfo);
            // entries added to the builder are merged over the defaults set by the constructor
            obj.$reserved.putAll(this.$reserved);
            return obj;
        }

    }
}
