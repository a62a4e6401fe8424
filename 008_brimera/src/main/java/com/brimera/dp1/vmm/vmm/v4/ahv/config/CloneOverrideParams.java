/*
 * Models the VM properties that may be overridden when cloning, read from and written to JSON
 * through Jackson. Each instance carries a fixed object-type string and a reserved map seeded with
 * a "$fv" entry. Any JSON keys without a matching property are gathered into an unknown-fields map
 * and written back out flat. The boot configuration is a one-of value kept in a nested wrapper
 * that takes either LegacyBoot or UefiBoot and records that object's object-type string as its
 * discriminator; a dedicated deserializer routes parsed objects into the wrapper. Instances come
 * from the no-arg constructor (used by Jackson) or from the builder, which can also merge extra
 * reserved entries.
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

import javax.validation.constraints.Min;
import javax.validation.constraints.Size;

import lombok.Builder;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;
import lombok.extern.slf4j.Slf4j;

/**
 * The properties to be overridden while cloning a VM.
 */
@Getter
@Setter
@EqualsAndHashCode
@ToString
@Slf4j
public class CloneOverrideParams implements Serializable, VmmObjectTypeTypedObject {
    /**
     * Holds metadata entries: both constructors seed "$fv" and the builder may add more, so the
     * reference is final but the map stays mutable.
     */
    @JsonView({ PrettyModeViews.StandardView.class })
    protected final Map<String, Object> $reserved;
    @JsonView({ PrettyModeViews.StandardView.class })
    protected final String $objectType;
    /**
     * Ignored as a property so the map is not written under its own name; its entries reach the
     * output through the any-getter instead.
     */
    @JsonIgnore
    @JsonView({ PrettyModeViews.StandardView.class })
    protected final Map<String, Object> $unknownFields;

    /**
     * Both constructors call this while the object is still being built, so a subclass override
     * must not read its own fields.
     */
    protected String initialize$objectType() {
        return "vmm.v4.ahv.config.CloneOverrideParams";
    }

    protected String initialize$fv() {
        return "v4.r2";
    }

    public CloneOverrideParams() {
        $reserved = new LinkedHashMap<>();
        $reserved.put("$fv", this.initialize$fv());
        $objectType = this.initialize$objectType();
        $unknownFields = new LinkedHashMap<>();
    }

    /**
     * Jackson calls this for each JSON key with no matching property; a repeated key keeps only
     * the last value, since this is a map put.
     */
    @JsonAnySetter
    private void setUndeserializedFields(String key, Object value) {
        $unknownFields.put(key, value);
    }

    /**
     * Each entry is written as a top-level JSON field, so unknown keys read in are kept through a
     * read-then-write round trip.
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
     * Lombok generates the builder's fields and setters from these parameters into the
     * CloneOverrideParamsBuilder class declared below, keeping its hand-written build().
     */
    @Builder(builderMethodName = "CloneOverrideParamsBuilder")
    public CloneOverrideParams(String name, Integer numSockets, Integer numCoresPerSocket, Integer numThreadsPerCore,
            Long memorySizeBytes, List<Nic> nics, Object bootConfig, GuestCustomizationParams guestCustomization,
            VmGcProfileConfig guestCustomizationProfileConfig) {
        $reserved = new LinkedHashMap<>();
        $reserved.put("$fv", this.initialize$fv());
        $objectType = this.initialize$objectType();
        $unknownFields = new LinkedHashMap<>();
        this.setName(name);
        this.setNumSockets(numSockets);
        this.setNumCoresPerSocket(numCoresPerSocket);
        this.setNumThreadsPerCore(numThreadsPerCore);
        this.setMemorySizeBytes(memorySizeBytes);
        this.setNics(nics);
        // Goes through the wrapper setter so the discriminator is filled at once; null leaves the
        // wrapper unset, and any type other than LegacyBoot or UefiBoot throws
        // IllegalArgumentException here.
        this.setBootConfigInWrapper(bootConfig);
        this.setGuestCustomization(guestCustomization);
        this.setGuestCustomizationProfileConfig(guestCustomizationProfileConfig);
    }

    /**
     * A name for the clone VM.
     */
    @JsonProperty("name")
    @Size(max = 80)
    public String name = null;

    /**
     * The number of sockets for the VM.
     */
    @JsonProperty("numSockets")
    @Min(1)
    public Integer numSockets = null;

    /**
     * The number of cores of the socket for the VM.
     */
    @JsonProperty("numCoresPerSocket")
    @Min(1)
    public Integer numCoresPerSocket = null;

    /**
     * The number of threads for each core for the VM.
     */
    @JsonProperty("numThreadsPerCore")
    @Min(1)
    public Integer numThreadsPerCore = null;

    /**
     * The size of memory allocated for this VM.
     */
    @JsonProperty("memorySizeBytes")
    @Min(1)
    public Long memorySizeBytes = null;

    /**
     * A list of override Nic specifications for the clone VM.
     */
    @JsonProperty("nics")
    @Size(min = 0, max = 64)
    public List<Nic> nics = null;
    /**
     * Write-only, so it may arrive in JSON input but is never written out; a value read in is not
     * checked against the wrapper's actual type.
     */
    @JsonProperty(access = JsonProperty.Access.WRITE_ONLY)
    private String $bootConfigItemDiscriminator = null;

    /**
     * Device Boot config specification
     */
    private OneOfBootConfigWrapper bootConfig = null;

    /**
     * Current guest customization for the clone VM.
     */
    @JsonProperty("guestCustomization")
    public GuestCustomizationParams guestCustomization = null;

    /**
     * Guest Customization profile config for the clone VM.
     */
    @JsonProperty("guestCustomizationProfileConfig")
    public VmGcProfileConfig guestCustomizationProfileConfig = null;

    /**
     * Fills the discriminator from the wrapper only when it is still null; once it is set, this
     * getter never refreshes it, so setBootConfigInWrapper is what keeps it in step with later
     * changes.
     */
    public String get$bootConfigItemDiscriminator() {
        if (this.bootConfig != null && this.$bootConfigItemDiscriminator == null) {
            this.$bootConfigItemDiscriminator = this.bootConfig.getDiscriminator();
        }

        return this.$bootConfigItemDiscriminator;
    }

    /**
     * Device Boot config specification
     */
    @JsonIgnore
    public void setBootConfigInWrapper(Object obj) {
        // Null is ignored rather than clearing an existing boot config, so this method cannot
        // unset the value.
        if (obj == null) {
            return;
        }

        // The wrapper is created once and then reused, and each setValue overwrites its
        // discriminator. For example, setting LegacyBoot and then UefiBoot leaves both inner
        // fields non-null, but the discriminator names UefiBoot, so that is what getValue returns.
        if (this.bootConfig == null) {
            this.bootConfig = new OneOfBootConfigWrapper();
        }

        this.bootConfig.setValue(obj);
        this.$bootConfigItemDiscriminator = this.bootConfig.getDiscriminator();
    }

    /**
     * Device Boot config specification
     *
     * @return Object
     */
    @JsonSerialize(using = VmmOneOfSerializer.class)
    public Object getBootConfig() {
        // Returns the unwrapped LegacyBoot or UefiBoot instance, which the one-of serializer then
        // writes.
        if (this.bootConfig == null) {
            log.debug("OneOf property bootConfig was never set. Returning null...");
            return null;
        }

        return this.bootConfig.getValue();
    }

    /**
     * Device Boot config specification
     *
     */
    @EqualsAndHashCode
    @ToString
    @JsonDeserialize(using = OneOfBootConfigWrapper.OneOfBootConfigWrapperJsonDeserializer.class)
    public static class OneOfBootConfigWrapper implements Serializable {
        /**
         * Both typed slots may be filled at once; which one counts as current is decided by the
         * discriminator, not by which slot is non-null.
         */
        @JsonIgnore
        private LegacyBoot oneOfType2001;
        @JsonIgnore
        private UefiBoot oneOfType2002;

        /**
         * Equals the $objectType of whichever value was last stored, and is what getValue matches
         * against.
         */
        @Getter
        private String discriminator;

        @JsonIgnore
        private String $objectType;

        public OneOfBootConfigWrapper() {
        }

        /**
         * This is used when LegacyBoot is passed to support discriminator for OneOf
         * property
         *
         * @param oneOfObject LegacyBoot object
         */
        public OneOfBootConfigWrapper(LegacyBoot oneOfObject) {
            oneOfType2001 = oneOfObject;
            discriminator = oneOfObject.get$objectType();
            $objectType = oneOfObject.get$objectType();
        }

        /**
         * This is used when UefiBoot is passed to support discriminator for OneOf
         * property
         *
         * @param oneOfObject UefiBoot object
         */
        public OneOfBootConfigWrapper(UefiBoot oneOfObject) {
            oneOfType2002 = oneOfObject;
            discriminator = oneOfObject.get$objectType();
            $objectType = oneOfObject.get$objectType();
        }

        /**
         * Device Boot config specification
         *
         * @return Object
         */
        @JsonGetter
        public Object getValue() {
            // The slots are checked in order. An empty wrapper from the no-arg constructor has a
            // null discriminator, so it fails both checks and throws "Unrecognized
            // discriminator:null".
            if (oneOfType2001 != null && oneOfType2001.get$objectType().equals(this.discriminator)) {
                return oneOfType2001;
            }

            if (oneOfType2002 != null && oneOfType2002.get$objectType().equals(this.discriminator)) {
                return oneOfType2002;
            }

            throw new IllegalArgumentException("Unrecognized discriminator:" + this.discriminator);
        }

        public void setValue(Object obj) {
            // Null is logged and skipped, leaving any earlier value and discriminator as they
            // were.
            if (obj == null) {
                log.warn("null passed to setValue function. OneOf's value will not be set.");
                return;
            }

            // instanceof also accepts subclasses, and the discriminator is taken from the stored
            // object's own $objectType.
            if (obj instanceof LegacyBoot) {
                this.oneOfType2001 = (LegacyBoot) obj;
                this.discriminator = oneOfType2001.get$objectType();
                $objectType = oneOfType2001.get$objectType();
                return;
            }

            if (obj instanceof UefiBoot) {
                this.oneOfType2002 = (UefiBoot) obj;
                this.discriminator = oneOfType2002.get$objectType();
                $objectType = oneOfType2002.get$objectType();
                return;
            }

            // Anything that is neither LegacyBoot nor UefiBoot is rejected, with its class name in
            // the message.
            throw new IllegalArgumentException("Attempting to set unsupported object type in OneOfBootConfigWrapper:"
                    + obj.getClass().getName());
        }

        @VmmJsonDeserializer
        private static class OneOfBootConfigWrapperJsonDeserializer
                extends VmmOneOfDeserializer<OneOfBootConfigWrapper> {

            /**
             * The type handles are built once and shared by every deserializer instance.
             */
            private final static TypeFactory TYPE_FACTORY = TypeFactory.defaultInstance();

            private final static JavaType ONE_OF_TYPE2001 = TYPE_FACTORY.constructType(LegacyBoot.class);
            private final static JavaType ONE_OF_TYPE2002 = TYPE_FACTORY.constructType(UefiBoot.class);

            public OneOfBootConfigWrapperJsonDeserializer() {
                super(TYPE_FACTORY.constructType(OneOfBootConfigWrapper.class));
            }

            @Override
            protected void setDataObject(OneOfBootConfigWrapper currentObject, Object nestedObj) {
                // Each allowed type is tried in declared order; isAssignableFrom also admits
                // subclasses of LegacyBoot or UefiBoot.
                if (currentObject == null) {
                    throw new IllegalArgumentException("Instance of OneOfBootConfigWrapper provided is null");
                }

                // After setValue, getValue either returns the stored object or throws, so a
                // matching type leads straight to the return.
                if (ONE_OF_TYPE2001.getRawClass().isAssignableFrom(nestedObj.getClass())) {
                    currentObject.setValue(nestedObj);
                    if (currentObject.getValue() != null) {
                        return;
                    }
                }

                if (ONE_OF_TYPE2002.getRawClass().isAssignableFrom(nestedObj.getClass())) {
                    currentObject.setValue(nestedObj);
                    if (currentObject.getValue() != null) {
                        return;
                    }
                }

                // Reached only when the parsed object is neither allowed type; the class name goes
                // into the message.
                throw new IllegalArgumentException("Attempting to set unsupported object type in OneOfBootConfigWrapper:"
                        + nestedObj.getClass().getName());
            }

            @Override
            public String getPackagePrefix() {
                // Returns one fixed package prefix, the same for every instance.
                return "com.brimera.dp1.vmm";
            }
        }
    }

    public static class CloneOverrideParamsBuilder {

        /**
         * Extra reserved entries kept apart from the Lombok-generated fields; build() copies them
         * in after the constructor, so a "$fv" key put here replaces the constructor's value.
         */
        protected final Map<String, Object> $reserved = new LinkedHashMap<>();

        public CloneOverrideParams.CloneOverrideParamsBuilder addToReservedMap(String key, Object value) {
            $reserved.put(key, value);
            return this;
        }

        /**
         * Written by hand, so Lombok does not generate build(); it calls the all-argument
         * constructor and then merges the collected reserved entries.
         */
        public CloneOverrideParams build() {
            CloneOverrideParams obj = new CloneOverrideParams(this.name, this.numSockets, this.numCoresPerSocket,
                    this.numThreadsPerCore, this.memorySizeBytes, this.nics, this.bootConfig, this.guestCustomization,
                    this.guestCustomizationProfileConfig);
            // putAll runs after construction, so builder entries take precedence over the seeded
            // ones for the same key.
            obj.$reserved.putAll($reserved);
            return obj;
        }
    }
}
