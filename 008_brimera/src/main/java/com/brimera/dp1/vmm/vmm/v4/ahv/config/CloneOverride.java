/*
 * Holds the optional settings for a VM clone request and maps them to and from JSON through
 * Jackson annotations. Name, CPU topology, memory size, NIC list and guest customization are plain
 * properties set by field or setter. The boot configuration goes through a nested one-of wrapper
 * that holds a LegacyBoot or a UefiBoot and keeps that object's $objectType string as its
 * discriminator. JSON keys with no matching property are gathered by the any-setter into an
 * unknown-fields map, and every instance carries a $reserved map seeded with a fully qualified
 * type string. A builder collects values and passes them to the all-arguments constructor, which
 * applies them through the setters.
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

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * <p>
 * The VM object for VM clone operation.
 *
 *
 *
 */

public class CloneOverride
        implements Serializable, VmmObjectTypeTypedObject {
    /**
     * Shared by the outer class and the static nested wrapper: setBootConfig logs a warning,
     * getBootConfig logs at debug level, and the wrapper's setValue logs a warning on null input.
     */
    private static final Logger log = LoggerFactory.getLogger(CloneOverride.class);
    /**
     * <p>
     * Name of the VM.
     *
     */
    @JsonProperty("name")
    public String name = null;

    /**
     * <p>
     *   Number of vCPU sockets.
     *
     */
    @Min(1)
    @JsonProperty("numSockets")
    public Integer numSockets = null;

    /**
     * <p>
     *   Number of cores per vCPU socket.
     *
     */
    @Min(1)
    @JsonProperty("numCoresPerSocket")
    public Integer numCoresPerSocket = null;

    /**
     * <p>
     *   Number of threads per core.
     *
     */
    @Min(1)
    @JsonProperty("numThreadsPerCore")
    public Integer numThreadsPerCore = null;

    /**
     * <p>
     *  The memory size of the VM in bytes.
     *
     */
    @Min(1)
    @JsonProperty("memorySizeBytes")
    public Long memorySizeBytes = null;

    /**
     * <p>
     * A list of NIC models for a VM.
     *
     */
    @JsonProperty("nics")
    public java.util.List<Nic> nics = null;

    /**
     * Copied from the wrapper each time a non-null boot config is set. It stays null until then
     * and is read only through get$bootConfigItemDiscriminator.
     */
    private String $bootConfigItemDiscriminator = null;
    /**
     * Has no JSON annotation; the property is written through getBootConfig, which unwraps it. It
     * stays null until a non-null value is set, and setBootConfigInWrapper creates it lazily.
     */
    private CloneOverride.OneOfBootConfigWrapper bootConfig = null;

    /**
     * <p>
     * The data used for guest OS customization.
     *
     */
    @JsonProperty("guestCustomization")
    public GuestCustomization guestCustomization = null;

    /**
     * Final, so the map reference is fixed, but its contents can be changed through get$reserved.
     * Both constructors create it and put the $fqObjectType entry before any setter runs.
     */
    @JsonView({PrettyModeViews.StandardView.class})
    @JsonProperty("$reserved")
    protected final Map<String, Object> $reserved;

    /**
     * Computed once, by a field initializer that runs before either constructor body, giving
     * "vmm.v4.ahv.config.CloneOverride".
     */
    @JsonView({PrettyModeViews.StandardView.class})
    @JsonProperty("$objectType")
    protected final String $objectType = initialize$objectType();

    /**
     * Filled only by setUndeserializedFields. It is not compared in equals or hashCode.
     */
    @JsonView({PrettyModeViews.StandardView.class})
    @JsonIgnore
    protected final Map<String, Object> $unknownFields;

    protected String initialize$objectType() {
        return "vmm.v4." + "ahv" + ".config.CloneOverride";
    }

    /**
     * The concatenation yields "vmm.v4.r0.a1.ahv.config.CloneOverride", which both constructors
     * store in $reserved under "$fqObjectType".
     */
    protected String initialize$fqObjectType() {
        return "vmm.v4." + "r0.a1" + ".ahv.config.CloneOverride";
    }


    /**
     * Leaves every property null, including the boot config wrapper. The two maps are still
     * created, so get$reserved and get$unknownFields never return null.
     */
    public CloneOverride() {
        this.$reserved = new LinkedHashMap<>();
        this.$reserved.put("$fqObjectType", this.initialize$fqObjectType());
        this.$unknownFields = new LinkedHashMap<>();
    }

    /**
     * <p>
     * The VM object for VM clone operation.
     *
     */
    public CloneOverride(
                         String name,
                         Integer numSockets,
                         Integer numCoresPerSocket,
                         Integer numThreadsPerCore,
                         Long memorySizeBytes,
                         java.util.List<Nic> nics,
                         Object bootConfig,
                         GuestCustomization guestCustomization) {
        this.$reserved = new LinkedHashMap<>();
        this.$reserved.put("$fqObjectType", this.initialize$fqObjectType());
        this.$unknownFields = new LinkedHashMap<>();
        this.setName(name);
        this.setNumSockets(numSockets);
        this.setNumCoresPerSocket(numCoresPerSocket);
        this.setNumThreadsPerCore(numThreadsPerCore);
        this.setMemorySizeBytes(memorySizeBytes);
        this.setNics(nics);
        // A null bootConfig leaves the wrapper unset, so getBootConfig returns null. A value that
        // is neither LegacyBoot nor UefiBoot makes setValue throw IllegalArgumentException out of
        // this constructor, and therefore out of the builder's build().
        this.setBootConfigInWrapper(bootConfig);
        this.setGuestCustomization(guestCustomization);

    }

    /**
     * Jackson calls this for each incoming property it cannot bind. A repeated key overwrites the
     * earlier value, and the LinkedHashMap keeps first-insertion order.
     */
    @JsonAnySetter
    private void setUndeserializedFields(String key, Object value) {
        this.$unknownFields.put(key, value);
    }


    /**
     * Replaces the whole wrapper and logs a warning on every call. Null is ignored and the
     * previous value kept. A wrapper built with its no-arg constructor has a null discriminator,
     * which later makes getBootConfig throw.
     */
    public void setBootConfig(CloneOverride.OneOfBootConfigWrapper value) {
        log.warn("Deprecating this method, please use setDataInWrapper instead");
        if (value == null) {
            return;
        }

        this.bootConfig = value;
        this.$bootConfigItemDiscriminator = this.bootConfig.getDiscriminator();
    }

    @JsonIgnore
    public void setBootConfigInWrapper(Object value) {
        if (value == null) {
            return;
        }
        if (this.bootConfig == null) {
            this.bootConfig = new CloneOverride.OneOfBootConfigWrapper();
        }
        this.bootConfig.setValue(value);
        this.$bootConfigItemDiscriminator = this.bootConfig.getDiscriminator();
    }

    /**
     * Returns the unwrapped LegacyBoot or UefiBoot, or null when no wrapper exists. It throws
     * IllegalArgumentException when a wrapper's discriminator matches neither slot, and equals,
     * hashCode and toString all call it.
     */
    @JsonSerialize(using = VmmOneOfSerializer.class)
    public Object getBootConfig() {
        if (this.bootConfig == null) {
            log.debug("OneOf property bootConfig was never set. Returning null...");
            return null;
        }

        return this.bootConfig.getValue();
    }

    /**
     * Static factory named after the class; each call returns a new builder with every value null.
     */
    public static CloneOverride.CloneOverrideBuilder CloneOverrideBuilder() {
        return new CloneOverride.CloneOverrideBuilder();
    }

    /**
     * <p>
     * Name of the VM.
     *
     */
    public String getName() {
        return this.name;
    }

    /**
     * <p>
     *   Number of vCPU sockets.
     *
     */
    public Integer getNumSockets() {
        return this.numSockets;
    }

    /**
     * <p>
     *   Number of cores per vCPU socket.
     *
     */
    public Integer getNumCoresPerSocket() {
        return this.numCoresPerSocket;
    }

    /**
     * <p>
     *   Number of threads per core.
     *
     */
    public Integer getNumThreadsPerCore() {
        return this.numThreadsPerCore;
    }

    /**
     * <p>
     *  The memory size of the VM in bytes.
     *
     */
    public Long getMemorySizeBytes() {
        return this.memorySizeBytes;
    }

    /**
     * <p>
     * A list of NIC models for a VM.
     *
     */
    public java.util.List<Nic> getNics() {
        // Returns the stored list itself, so changes made through it show in this object, in
        // equals and in hashCode.
        return this.nics;
    }


    /**
     * <p>
     * The data used for guest OS customization.
     *
     */
    public GuestCustomization getGuestCustomization() {
        return this.guestCustomization;
    }

    /**
     * <p>
     * Name of the VM.
     *
     */
    @JsonProperty("name")
    public void setName(String name) {
        this.name = name;
    }

    /**
     * <p>
     *   Number of vCPU sockets.
     *
     */
    @JsonProperty("numSockets")
    public void setNumSockets(Integer numSockets) {
        // @Min(1) on the field takes effect only when a javax.validation validator runs. This and
        // the other numeric setters store any value, including null, zero or negatives.
        this.numSockets = numSockets;
    }

    /**
     * <p>
     *   Number of cores per vCPU socket.
     *
     */
    @JsonProperty("numCoresPerSocket")
    public void setNumCoresPerSocket(Integer numCoresPerSocket) {
        this.numCoresPerSocket = numCoresPerSocket;
    }

    /**
     * <p>
     *   Number of threads per core.
     *
     */
    @JsonProperty("numThreadsPerCore")
    public void setNumThreadsPerCore(Integer numThreadsPerCore) {
        this.numThreadsPerCore = numThreadsPerCore;
    }

    /**
     * <p>
     *  The memory size of the VM in bytes.
     *
     */
    @JsonProperty("memorySizeBytes")
    public void setMemorySizeBytes(Long memorySizeBytes) {
        this.memorySizeBytes = memorySizeBytes;
    }

    /**
     * <p>
     * A list of NIC models for a VM.
     *
     */
    @JsonProperty("nics")
    public void setNics(java.util.List<Nic> nics) {
        // Stores the caller's list reference; later changes the caller makes to that list are seen
        // here.
        this.nics = nics;
    }


    /**
     * <p>
     * The data used for guest OS customization.
     *
     */
    @JsonProperty("guestCustomization")
    public void setGuestCustomization(GuestCustomization guestCustomization) {
        this.guestCustomization = guestCustomization;
    }


    /**
     * Compares the eight data properties through their getters, with null equal only to null.
     * $reserved, $objectType, unknown fields and the discriminator field are not compared. Boot
     * config is compared by its unwrapped value, so two instances holding equal UefiBoot objects
     * in different wrappers are equal.
     */
    @Override
    public boolean equals(final Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof CloneOverride)) {
            return false;
        }
        final CloneOverride other = (CloneOverride) o;
        // Asks the other object's canEqual, so a subclass that narrows canEqual keeps equality
        // symmetric.
        if (!other.canEqual(this)) {
            return false;
        }
        final Object this$name = this.getName();
        final Object other$name = other.getName();
        if (this$name == null ? other$name != null : !this$name.equals(other$name)) {
            return false;
        }
        final Object this$numSockets = this.getNumSockets();
        final Object other$numSockets = other.getNumSockets();
        if (this$numSockets == null ? other$numSockets != null : !this$numSockets.equals(other$numSockets)) {
            return false;
        }
        final Object this$numCoresPerSocket = this.getNumCoresPerSocket();
        final Object other$numCoresPerSocket = other.getNumCoresPerSocket();
        if (this$numCoresPerSocket == null ? other$numCoresPerSocket != null : !this$numCoresPerSocket.equals(other$numCoresPerSocket)) {
            return false;
        }
        final Object this$numThreadsPerCore = this.getNumThreadsPerCore();
        final Object other$numThreadsPerCore = other.getNumThreadsPerCore();
        if (this$numThreadsPerCore == null ? other$numThreadsPerCore != null : !this$numThreadsPerCore.equals(other$numThreadsPerCore)) {
            return false;
        }
        final Object this$memorySizeBytes = this.getMemorySizeBytes();
        final Object other$memorySizeBytes = other.getMemorySizeBytes();
        if (this$memorySizeBytes == null ? other$memorySizeBytes != null : !this$memorySizeBytes.equals(other$memorySizeBytes)) {
            return false;
        }
        final Object this$nics = this.getNics();
        final Object other$nics = other.getNics();
        if (this$nics == null ? other$nics != null : !this$nics.equals(other$nics)) {
            return false;
        }
        // getBootConfig may throw here, so equals can fail rather than return false when either
        // wrapper has an unmatched discriminator.
        final Object this$bootConfig = this.getBootConfig();
        final Object other$bootConfig = other.getBootConfig();
        if (this$bootConfig == null ? other$bootConfig != null : !this$bootConfig.equals(other$bootConfig)) {
            return false;
        }
        final Object this$guestCustomization = this.getGuestCustomization();
        final Object other$guestCustomization = other.getGuestCustomization();
        if (this$guestCustomization == null ? other$guestCustomization != null : !this$guestCustomization.equals(other$guestCustomization)) {
            return false;
        }
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof CloneOverride;
    }

    /**
     * Folds each property into the result with multiplier 59 and uses 43 for null. With all eight
     * null, the first two steps give 1*59+43=102, then 102*59+43=6061. Later steps overflow int
     * and wrap silently. The properties match those in equals, so equal objects get equal hashes.
     */
    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final Object $name = this.getName();
        result = result * PRIME + ($name == null ? 43 : $name.hashCode());
        final Object $numSockets = this.getNumSockets();
        result = result * PRIME + ($numSockets == null ? 43 : $numSockets.hashCode());
        final Object $numCoresPerSocket = this.getNumCoresPerSocket();
        result = result * PRIME + ($numCoresPerSocket == null ? 43 : $numCoresPerSocket.hashCode());
        final Object $numThreadsPerCore = this.getNumThreadsPerCore();
        result = result * PRIME + ($numThreadsPerCore == null ? 43 : $numThreadsPerCore.hashCode());
        final Object $memorySizeBytes = this.getMemorySizeBytes();
        result = result * PRIME + ($memorySizeBytes == null ? 43 : $memorySizeBytes.hashCode());
        final Object $nics = this.getNics();
        result = result * PRIME + ($nics == null ? 43 : $nics.hashCode());
        final Object $bootConfig = this.getBootConfig();
        result = result * PRIME + ($bootConfig == null ? 43 : $bootConfig.hashCode());
        final Object $guestCustomization = this.getGuestCustomization();
        result = result * PRIME + ($guestCustomization == null ? 43 : $guestCustomization.hashCode());
        return result;
    }

    /**
     * Prints the unwrapped boot config, so it can throw for the same reason as getBootConfig.
     */
    public String toString() {
        return "CloneOverride(name=" + this.getName() + ", numSockets=" + this.getNumSockets() + ", numCoresPerSocket=" + this.getNumCoresPerSocket() + ", numThreadsPerCore=" + this.getNumThreadsPerCore() + ", memorySizeBytes=" + this.getMemorySizeBytes() + ", nics=" + this.getNics() + ", bootConfig=" + this.getBootConfig() + ", guestCustomization=" + this.getGuestCustomization() + ")";
    }

    public String get$bootConfigItemDiscriminator() {
        return $bootConfigItemDiscriminator;
    }


    /**
     * Returns the live map, so a caller's puts or removes change this instance's reserved data.
     */
    public Map<String, Object> get$reserved() {
        return this.$reserved;
    }

    public String get$objectType() {
        return this.$objectType;
    }

    /**
     * Returns the live map that setUndeserializedFields fills; it is not copied.
     */
    @JsonAnyGetter
    @JsonIgnore
    public Map<String, Object> get$unknownFields() {
        return this.$unknownFields;
    }

    /**
     * Fields start null, and every setter returns this for chaining. build() can be called more
     * than once, and each call creates a new CloneOverride that shares the same nics list and
     * bootConfig object references.
     */
    public static class CloneOverrideBuilder {
        private String name;
        private Integer numSockets;
        private Integer numCoresPerSocket;
        private Integer numThreadsPerCore;
        private Long memorySizeBytes;
        private List<Nic> nics;
        private Object bootConfig;
        private GuestCustomization guestCustomization;

        /**
         * Package-private constructor; outside code obtains a builder through
         * CloneOverride.CloneOverrideBuilder().
         */
        CloneOverrideBuilder() {
        }

        public CloneOverride.CloneOverrideBuilder name(String name) {
            this.name = name;
            return this;
        }

        public CloneOverride.CloneOverrideBuilder numSockets(Integer numSockets) {
            this.numSockets = numSockets;
            return this;
        }

        public CloneOverride.CloneOverrideBuilder numCoresPerSocket(Integer numCoresPerSocket) {
            this.numCoresPerSocket = numCoresPerSocket;
            return this;
        }

        public CloneOverride.CloneOverrideBuilder numThreadsPerCore(Integer numThreadsPerCore) {
            this.numThreadsPerCore = numThreadsPerCore;
            return this;
        }

        public CloneOverride.CloneOverrideBuilder memorySizeBytes(Long memorySizeBytes) {
            this.memorySizeBytes = memorySizeBytes;
            return this;
        }

        public CloneOverride.CloneOverrideBuilder nics(List<Nic> nics) {
            this.nics = nics;
            return this;
        }

        /**
         * Accepts any Object. Its type is checked only in build(), where the wrapper's setValue
         * throws IllegalArgumentException for anything other than LegacyBoot or UefiBoot.
         */
        public CloneOverride.CloneOverrideBuilder bootConfig(Object bootConfig) {
            this.bootConfig = bootConfig;
            return this;
        }

        public CloneOverride.CloneOverrideBuilder guestCustomization(GuestCustomization guestCustomization) {
            this.guestCustomization = guestCustomization;
            return this;
        }

        public CloneOverride build() {
            return new CloneOverride(this.name, this.numSockets, this.numCoresPerSocket, this.numThreadsPerCore, this.memorySizeBytes, this.nics, this.bootConfig, this.guestCustomization);
        }

        public String toString() {
            return "CloneOverride.CloneOverrideBuilder(name=" + this.name + ", numSockets=" + this.numSockets + ", numCoresPerSocket=" + this.numCoresPerSocket + ", numThreadsPerCore=" + this.numThreadsPerCore + ", memorySizeBytes=" + this.memorySizeBytes + ", nics=" + this.nics + ", bootConfig=" + this.bootConfig + ", guestCustomization=" + this.guestCustomization + ")";
        }
    }

    /**
     * Holds at most one LegacyBoot and one UefiBoot. The discriminator string decides which of the
     * two getValue returns.
     */
    @JsonDeserialize(using = OneOfBootConfigWrapper.OneOfBootConfigWrapperJsonDeserializer.class)
    public static class OneOfBootConfigWrapper implements Serializable{
        @JsonIgnore
        private LegacyBoot oneOfType2001;
        @JsonIgnore
        private UefiBoot oneOfType2002;

        /**
         * Equals the $objectType of the object most recently set. It is null after the no-arg
         * constructor, and getValue then throws.
         */
        private String discriminator;

        /**
         * Mirrors the discriminator. It is not used in equals, hashCode or toString.
         */
        @JsonIgnore
        private String $objectType;

        public OneOfBootConfigWrapper() {
        }

        /**
         * Calls data.get$objectType() directly, so a null argument throws NullPointerException.
         * The same holds for the UefiBoot constructor below.
         */
        public OneOfBootConfigWrapper(LegacyBoot data) {
            this.oneOfType2001 = data;
            this.discriminator = data.get$objectType();
            this.$objectType = data.get$objectType();
        }

        public OneOfBootConfigWrapper(UefiBoot data) {
            this.oneOfType2002 = data;
            this.discriminator = data.get$objectType();
            this.$objectType = data.get$objectType();
        }

        /**
         * Checks the LegacyBoot slot first, then the UefiBoot slot. Each slot counts only if its
         * object's $objectType equals the discriminator; if neither matches, including when the
         * discriminator is null, it throws IllegalArgumentException.
         */
        @JsonGetter
        public Object getValue() {
            if (this.oneOfType2001 != null && this.oneOfType2001.get$objectType().equals(this.discriminator)) {
                return this.oneOfType2001;
            }
            if (this.oneOfType2002 != null && this.oneOfType2002.get$objectType().equals(this.discriminator)) {
                return this.oneOfType2002;
            }
            throw new IllegalArgumentException("Unrecognized discriminator:" + this.discriminator);
        }

        /**
         * Null is logged and ignored, so the current value stays. Only the matching slot is
         * written; the other slot keeps any earlier object, and getValue relies on the
         * discriminator to choose between them.
         */
        public void setValue(Object data) {
            if (data == null) {
                log.warn("null passed to setValue function. OneOf's value will not be set.");
                return;
            }
            // Compares exact class names, so an instance of a subclass of LegacyBoot or UefiBoot
            // fails both checks and reaches the throw below.
            if (((LegacyBoot.class).getName()).equals((data.getClass()).getName())) {
                this.oneOfType2001 = (LegacyBoot)data;
                this.discriminator = this.oneOfType2001.get$objectType();
                this.$objectType = this.oneOfType2001.get$objectType();
                return;
            }
            if (((UefiBoot.class).getName()).equals((data.getClass()).getName())) {
                this.oneOfType2002 = (UefiBoot)data;
                this.discriminator = this.oneOfType2002.get$objectType();
                this.$objectType = this.oneOfType2002.get$objectType();
                return;
            }
            throw new IllegalArgumentException("Attempting to set unsupported object type in OneOfBootConfigWrapper:" +
                                               (data.getClass()).getName());
        }

        public String getDiscriminator() {
            return this.discriminator;
        }

        /**
         * Unlike the outer equals, compares both raw slots and the discriminator. Two wrappers
         * that return the same value but differ in a stale slot are therefore unequal.
         */
        @Override
        public boolean equals(final Object o) {
            if (o == this) {
                return true;
            }
            if (!(o instanceof OneOfBootConfigWrapper)) {
                return false;
            }
            final OneOfBootConfigWrapper other = (OneOfBootConfigWrapper) o;
            if (!other.canEqual(this)) {
                return false;
            }
            final Object this$oneOfType2001 = this.oneOfType2001;
            final Object other$oneOfType2001 = other.oneOfType2001;
            if (this$oneOfType2001 == null ? other$oneOfType2001 != null : !this$oneOfType2001.equals(other$oneOfType2001)) {
                return false;
            }
            final Object this$oneOfType2002 = this.oneOfType2002;
            final Object other$oneOfType2002 = other.oneOfType2002;
            if (this$oneOfType2002 == null ? other$oneOfType2002 != null : !this$oneOfType2002.equals(other$oneOfType2002)) {
                return false;
            }
            final Object this$discriminator = this.getDiscriminator();
            final Object other$discriminator = other.getDiscriminator();
            if (this$discriminator == null ? other$discriminator != null : !this$discriminator.equals(other$discriminator)) {
                return false;
            }
            return true;
        }

        protected boolean canEqual(final Object other) {
            return other instanceof OneOfBootConfigWrapper;
        }

        /**
         * Uses the same 59 and 43 scheme as the outer hashCode over the same three fields that
         * equals compares.
         */
        @Override
        public int hashCode() {
            final int PRIME = 59;
            int result = 1;
            final Object $oneOfType2001 = this.oneOfType2001;
            result = result * PRIME + ($oneOfType2001 == null ? 43 : $oneOfType2001.hashCode());
            final Object $oneOfType2002 = this.oneOfType2002;
            result = result * PRIME + ($oneOfType2002 == null ? 43 : $oneOfType2002.hashCode());
            final Object $discriminator = this.getDiscriminator();
            result = result * PRIME + ($discriminator == null ? 43 : $discriminator.hashCode());
            return result;
        }

        public String toString() {
            return "CloneOverride.OneOfBootConfigWrapper(oneOfType2001=" + this.oneOfType2001 + ", oneOfType2002=" + this.oneOfType2002 + ", discriminator=" + this.getDiscriminator() + ")";
        }

        /**
         * Supplies the base deserializer with the wrapper's JavaType, and places each nested
         * object it is given into a wrapper through setValue.
         */
        @VmmJsonDeserializer
        private static class OneOfBootConfigWrapperJsonDeserializer extends VmmOneOfDeserializer<CloneOverride.OneOfBootConfigWrapper> {
            /**
             * These JavaType constants are built once, when the class loads, and shared by every
             * deserializer instance.
             */
            private static final TypeFactory TYPE_FACTORY = TypeFactory.defaultInstance();
            private static final JavaType ONE_OF_TYPE2001 = TYPE_FACTORY.constructType(LegacyBoot.class);
            private static final JavaType ONE_OF_TYPE2002 = TYPE_FACTORY.constructType(UefiBoot.class);

            public OneOfBootConfigWrapperJsonDeserializer() {
                super(TYPE_FACTORY.constructType(CloneOverride.OneOfBootConfigWrapper.class));
            }

            protected void setDataObject(CloneOverride.OneOfBootConfigWrapper oneOfObject,
                                         Object nestedObject) {
                // Rejects a null wrapper. A null nestedObject would throw NullPointerException at
                // the getClass call below.
                if (oneOfObject == null) {
                    throw new IllegalArgumentException("Instance of OneOfBootConfigWrapper provided is null");
                }
                // isAssignableFrom also accepts subclasses, but setValue matches exact class
                // names, so a subclass instance passes this check and then throws
                // IllegalArgumentException inside setValue.
                if (ONE_OF_TYPE2001.getRawClass().isAssignableFrom(nestedObject.getClass())) {
                            oneOfObject.setValue(nestedObject);}
                else if (ONE_OF_TYPE2002.getRawClass().isAssignableFrom(nestedObject.getClass())) {
                            oneOfObject.setValue(nestedObject);}
                else {throw new IllegalArgumentException("Attempting to set unsupported object type in OneOfBootConfigWrapper:" +
                             (nestedObject.getClass()).getName());}
            }

            public String getPackagePrefix() {
                return "com.brimera.dp1.vmm";
            }
        }

    }
}
