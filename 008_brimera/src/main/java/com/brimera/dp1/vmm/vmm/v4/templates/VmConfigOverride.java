/*
 * Describes the optional per-VM overrides applied to a template: name, socket count, cores per
 * socket, threads per core, memory in bytes, NIC list and guest customization parameters. A field
 * left null means no override was given. The Bean Validation limits on the fields take effect only
 * when a validator is run on the object; the setters, the constructor and the builder store
 * whatever they receive. Jackson maps each named property through its annotated setter and sends
 * any other property to $unknownFields. The builder passes its values to the seven-argument
 * constructor, which in turn calls the setters.
 */
package com.brimera.dp1.vmm.vmm.v4.templates;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonView;
import com.brimera.devplatform.models.PrettyModeViews;
import com.brimera.dp1.vmm.deserializers.VmmObjectTypeTypedObject;
import com.brimera.dp1.vmm.vmm.v4.ahv.config.GuestCustomizationParams;
import com.brimera.dp1.vmm.vmm.v4.ahv.config.Nic;

import java.io.Serializable;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.validation.constraints.Min;
import javax.validation.constraints.Size;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * VM configuration override body for each VM to override the default vm configuration provided in the Template.
 */
public class VmConfigOverride implements Serializable, VmmObjectTypeTypedObject {
    private static final Logger log = LoggerFactory.getLogger(VmConfigOverride.class);

    /**
     * VM name override. This is optional parameter.
     */
    @Size(min = 1, max = 256)
    @JsonProperty("name")
    public String name = null;

    /**
     * A positive integer indicating the new socket count for the virtual machine.
     */
    @Min(1)
    @JsonProperty("numSockets")
    public Integer numSockets = null;

    /**
     * A positive integer indicating the new core count per socket for the virtual machine.
     */
    @Min(1)
    @JsonProperty("numCoresPerSocket")
    public Integer numCoresPerSocket = null;

    /**
     * A positive integer indicating the new hardware threads per core for the virtual machine.
     */
    @Min(1)
    @JsonProperty("numThreadsPerCore")
    public Integer numThreadsPerCore = null;

    /**
     * A positive integer indicating the new memory size, in bytes, for the virtual machine.
     */
    @Min(1)
    @JsonProperty("memorySizeBytes")
    public Long memorySizeBytes = null;

    /**
     * List of NICs override.
     */
    @JsonProperty("nics")
    public List<Nic> nics = null;

    /**
     * Guest customization parameters override.
     */
    @JsonProperty("guestCustomization")
    public GuestCustomizationParams guestCustomization = null;

    // The standard fields shared by all model objects
    @JsonView(PrettyModeViews.StandardView.class)
    protected final Map<String, Object> $reserved;

    /**
     * Initialized by an overridable method during field setup, so a subclass override runs before
     * that subclass's fields are assigned.
     */
    @JsonView(PrettyModeViews.StandardView.class)
    protected final String $objectType = initialize$objectType();

    // Any unknown properties are captured in this Map
    @JsonView(PrettyModeViews.StandardView.class)
    @JsonIgnore
    protected final Map<String, Object> $unknownFields;

    /**
     * Every override starts null, $reserved holds only $fqObjectType, and $unknownFields starts
     * empty.
     */
    public VmConfigOverride() {
        this.$reserved = new LinkedHashMap<String, Object>();
        this.$reserved.put("$fqObjectType", initialize$fqObjectType());
        this.$unknownFields = new LinkedHashMap<String, Object>();
    }

    public VmConfigOverride(final String name, final Integer numSockets, final Integer numCoresPerSocket, final Integer numThreadsPerCore, final Long memorySizeBytes, final List<Nic> nics, final GuestCustomizationParams guestCustomization) {
        this.$reserved = new LinkedHashMap<String, Object>();
        this.$reserved.put("$fqObjectType", initialize$fqObjectType());
        this.$unknownFields = new LinkedHashMap<String, Object>();
        setName(name);
        setNumSockets(numSockets);
        setNumCoresPerSocket(numCoresPerSocket);
        setNumThreadsPerCore(numThreadsPerCore);
        setMemorySizeBytes(memorySizeBytes);
        setNics(nics);
        setGuestCustomization(guestCustomization);
    }

    protected String initialize$objectType() {
        return "vmm.v4.templates.VmConfigOverride";
    }

    /**
     * The constructors store this under "$fqObjectType" in $reserved.
     */
    protected String initialize$fqObjectType() {
        return "vmm.v4.r0.a1.templates.VmConfigOverride";
    }

    @JsonAnySetter
    private void setUndeserializedFields(final String key, final Object value) {
        // Called by Jackson for each unmapped property; a repeated key keeps only its last value.
        this.$unknownFields.put(key, value);
    }

    /**
     * Each call returns a new builder with every field null.
     */
    public static VmConfigOverride.VmConfigOverrideBuilder VmConfigOverrideBuilder() {
        return new VmConfigOverride.VmConfigOverrideBuilder();
    }

    public String getName() {
        return this.name;
    }

    public Integer getNumSockets() {
        return this.numSockets;
    }

    public Integer getNumCoresPerSocket() {
        return this.numCoresPerSocket;
    }

    public Integer getNumThreadsPerCore() {
        return this.numThreadsPerCore;
    }

    /**
     * Kept as a Long so sizes past the int limit fit: 8 GiB is 8589934592 bytes, well beyond
     * 2147483647.
     */
    public Long getMemorySizeBytes() {
        return this.memorySizeBytes;
    }

    /**
     * Returns the stored list itself, not a copy.
     */
    public List<Nic> getNics() {
        return this.nics;
    }

    public GuestCustomizationParams getGuestCustomization() {
        return this.guestCustomization;
    }

    @JsonProperty("name")
    public void setName(final String name) {
        this.name = name;
    }

    @JsonProperty("numSockets")
    public void setNumSockets(final Integer numSockets) {
        this.numSockets = numSockets;
    }

    @JsonProperty("numCoresPerSocket")
    public void setNumCoresPerSocket(final Integer numCoresPerSocket) {
        this.numCoresPerSocket = numCoresPerSocket;
    }

    @JsonProperty("numThreadsPerCore")
    public void setNumThreadsPerCore(final Integer numThreadsPerCore) {
        this.numThreadsPerCore = numThreadsPerCore;
    }

    @JsonProperty("memorySizeBytes")
    public void setMemorySizeBytes(final Long memorySizeBytes) {
        this.memorySizeBytes = memorySizeBytes;
    }

    @JsonProperty("nics")
    public void setNics(final List<Nic> nics) {
        // Stores the caller's list reference, so later changes to that list show through this
        // object.
        this.nics = nics;
    }

    @JsonProperty("guestCustomization")
    public void setGuestCustomization(final GuestCustomizationParams guestCustomization) {
        this.guestCustomization = guestCustomization;
    }

    @Override
    public boolean equals(final Object o) {
        if(o == this) {
            return true;
        }
        if(!(o instanceof VmConfigOverride)) {
            return false;
        }
        final VmConfigOverride other = (VmConfigOverride) o;
        // Asking the other side's canEqual lets a subclass that narrows canEqual refuse equality
        // with a base instance.
        if(!other.canEqual((Object) this)) {
            return false;
        }
        // Only the seven override fields are compared, so two objects that differ only in
        // $unknownFields or $reserved are equal.
        final Object this$name = this.getName();
        final Object other$name = other.getName();
        if(this$name == null ? other$name != null : !this$name.equals(other$name)) {
            return false;
        }
        final Object this$numSockets = this.getNumSockets();
        final Object other$numSockets = other.getNumSockets();
        if(this$numSockets == null ? other$numSockets != null : !this$numSockets.equals(other$numSockets)) {
            return false;
        }
        final Object this$numCoresPerSocket = this.getNumCoresPerSocket();
        final Object other$numCoresPerSocket = other.getNumCoresPerSocket();
        if(this$numCoresPerSocket == null ? other$numCoresPerSocket != null : !this$numCoresPerSocket.equals(other$numCoresPerSocket)) {
            return false;
        }
        final Object this$numThreadsPerCore = this.getNumThreadsPerCore();
        final Object other$numThreadsPerCore = other.getNumThreadsPerCore();
        if(this$numThreadsPerCore == null ? other$numThreadsPerCore != null : !this$numThreadsPerCore.equals(other$numThreadsPerCore)) {
            return false;
        }
        final Object this$memorySizeBytes = this.getMemorySizeBytes();
        final Object other$memorySizeBytes = other.getMemorySizeBytes();
        if(this$memorySizeBytes == null ? other$memorySizeBytes != null : !this$memorySizeBytes.equals(other$memorySizeBytes)) {
            return false;
        }
        final Object this$nics = this.getNics();
        final Object other$nics = other.getNics();
        // List.equals compares NICs element by element in order, so the same NICs in a different
        // order are not equal.
        if(this$nics == null ? other$nics != null : !this$nics.equals(other$nics)) {
            return false;
        }
        final Object this$guestCustomization = this.getGuestCustomization();
        final Object other$guestCustomization = other.getGuestCustomization();
        if(this$guestCustomization == null ? other$guestCustomization != null : !this$guestCustomization.equals(other$guestCustomization)) {
            return false;
        }
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof VmConfigOverride;
    }

    @Override
    public int hashCode() {
        // Each step multiplies by 59 and adds the field's hash, or 43 for null, with int overflow
        // wrapping silently. With all seven fields null the result is 64204658.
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
        final Object $guestCustomization = this.getGuestCustomization();
        result = result * PRIME + ($guestCustomization == null ? 43 : $guestCustomization.hashCode());
        return result;
    }

    @Override
    public String toString() {
        // Pulls in the toString output of the NIC list and the guest customization object.
        return "VmConfigOverride(name=" + this.getName() + ", numSockets=" + this.getNumSockets() + ", numCoresPerSocket=" + this.getNumCoresPerSocket() + ", numThreadsPerCore=" + this.getNumThreadsPerCore() + ", memorySizeBytes=" + this.getMemorySizeBytes() + ", nics=" + this.getNics() + ", guestCustomization=" + this.getGuestCustomization() + ")";
    }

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
        // Returns the live map, so a caller's changes show up in this object.
        return this.$unknownFields;
    }

    /**
     * Fields left unset stay null and mean no override. The builder can be reused, and each build
     * creates a new object.
     */
    public static class VmConfigOverrideBuilder {
        private String name;
        private Integer numSockets;
        private Integer numCoresPerSocket;
        private Integer numThreadsPerCore;
        private Long memorySizeBytes;
        private List<Nic> nics;
        private GuestCustomizationParams guestCustomization;

        VmConfigOverrideBuilder() {}

        public VmConfigOverride.VmConfigOverrideBuilder name(final String name) {
            this.name = name;
            return this;
        }

        public VmConfigOverride.VmConfigOverrideBuilder numSockets(final Integer numSockets) {
            this.numSockets = numSockets;
            return this;
        }

        public VmConfigOverride.VmConfigOverrideBuilder numCoresPerSocket(final Integer numCoresPerSocket) {
            this.numCoresPerSocket = numCoresPerSocket;
            return this;
        }

        public VmConfigOverride.VmConfigOverrideBuilder numThreadsPerCore(final Integer numThreadsPerCore) {
            this.numThreadsPerCore = numThreadsPerCore;
            return this;
        }

        public VmConfigOverride.VmConfigOverrideBuilder memorySizeBytes(final Long memorySizeBytes) {
            this.memorySizeBytes = memorySizeBytes;
            return this;
        }

        public VmConfigOverride.VmConfigOverrideBuilder nics(final List<Nic> nics) {
            this.nics = nics;
            return this;
        }

        public VmConfigOverride.VmConfigOverrideBuilder guestCustomization(final GuestCustomizationParams guestCustomization) {
            this.guestCustomization = guestCustomization;
            return this;
        }

        public VmConfigOverride build() {
            // Every object built from this builder shares its nics list reference, because neither
            // build nor the constructor copies the list.
            return new VmConfigOverride(this.name, this.numSockets, this.numCoresPerSocket, this.numThreadsPerCore, this.memorySizeBytes, this.nics, this.guestCustomization);
        }

        @Override
        public String toString() {
            return "VmConfigOverride.VmConfigOverrideBuilder(name=" + this.name + ", numSockets=" + this.numSockets + ", numCoresPerSocket=" + this.numCoresPerSocket + ", numThreadsPerCore=" + this.numThreadsPerCore + ", memorySizeBytes=" + this.memorySizeBytes + ", nics=" + this.nics + ", guestCustomization=" + this.guestCustomization + ")";
        }
    }
}
