/*
 * Holds the guest-tools settings of a VM template as a JSON-mapped value object with six nullable
 * data fields, each with a getter and a @JsonProperty setter. A nested builder's build() feeds the
 * all-arguments constructor, which assigns each value through its setter. Both constructors store
 * the fully qualified type string in a reserved map and create an empty insertion-ordered map.
 * Jackson fills that second map with any JSON property it cannot bind and writes it back out flat
 * on serialization, so unknown input survives a round trip. equals, hashCode and toString cover
 * only the six data fields, not the type strings or the two maps.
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

/**
 * Fields are public and mutable, so callers can bypass the setters. equals and hashCode read
 * through the getters, so a subclass that overrides a getter changes both.
 */
public class VMTemplateBrimeraGuestTools implements Serializable, VmmObjectTypeTypedObject {
    private static final Logger log = LoggerFactory.getLogger(VMTemplateBrimeraGuestTools.class);

    /**
     * Each data field starts null and stays null unless a setter, the builder or Jackson sets it.
     * A property that is absent from the JSON and one sent as explicit null both end up as null
     * here.
     */
    @JsonProperty("ngtState")
    public NgtAvailableState ngtState = null;

    @JsonProperty("credentials")
    public Credentials credentials = null;

    @JsonProperty("state")
    public NgtState state = null;

    @JsonProperty("isoMountState")
    public IsoMountState isoMountState = null;

    /**
     * The setter, constructor and builder keep the caller's list itself, not a copy. Later changes
     * to that list therefore show up in this object, in equals and in hashCode.
     */
    @JsonProperty("enabledCapabilities")
    public List<NgtEnabledCapability> enabledCapabilities = null;


    @JsonProperty("version")
    public String version = null;

    /**
     * Serialized as a JSON object under "$reserved". Each constructor puts exactly one entry,
     * "$fqObjectType", into it. When a Jackson view is active, the field is written only if that
     * view is StandardView or a subtype of it.
     */
    @JsonView(PrettyModeViews.StandardView.class)
    @JsonProperty("$reserved")
    protected final Map<String, Object> $reserved;

    /**
     * Set by a field initializer, which runs before either constructor body. initialize$objectType
     * is therefore called on an object that is not fully built, so an override must return a value
     * that needs no subclass state.
     */
    @JsonView(PrettyModeViews.StandardView.class)
    @JsonProperty("$objectType")
    protected final String $objectType = initialize$objectType();

    @JsonView(PrettyModeViews.StandardView.class)
    @JsonIgnore
    protected final Map<String, Object> $unknownFields;

    /**
     * Used by Jackson and by callers that fill fields afterwards; all six data fields stay null.
     */
    public VMTemplateBrimeraGuestTools() {
        LinkedHashMap temp$reserved = new LinkedHashMap();

        // Both constructors add this entry, so every instance carries the fully qualified type
        // string however it was built.
        temp$reserved.put("$fqObjectType", initialize$fqObjectType());
        $reserved = temp$reserved;

        LinkedHashMap temp$unknownFields = new LinkedHashMap();

        $unknownFields = temp$unknownFields;
    }

    /**
     * Assigns through the setters rather than the fields, so a subclass override of a setter also
     * applies here and in build(). Any argument may be null.
     */
    public VMTemplateBrimeraGuestTools(NgtAvailableState ngtState, Credentials credentials, NgtState state, IsoMountState isoMountState, List<NgtEnabledCapability> enabledCapabilities, String version) {
        LinkedHashMap temp$reserved = new LinkedHashMap();

        temp$reserved.put("$fqObjectType", initialize$fqObjectType());
        $reserved = temp$reserved;

        LinkedHashMap temp$unknownFields = new LinkedHashMap();

        $unknownFields = temp$unknownFields;
        this.setNgtState(ngtState);
        this.setCredentials(credentials);
        this.setState(state);
        this.setIsoMountState(isoMountState);
        this.setEnabledCapabilities(enabledCapabilities);
        this.setVersion(version);
    }

    /**
     * Short type name written as "$objectType". It differs from the value below only by the r0.a1
     * segment that the fully qualified form carries.
     */
    protected String initialize$objectType() {
        return "vmm.v4.config.VMTemplateBrimeraGuestTools";
    }

    protected String initialize$fqObjectType() {
        return "vmm.v4.r0.a1.config.VMTemplateBrimeraGuestTools";
    }

    /**
     * Jackson calls this for each incoming property that no field or setter claims. For example,
     * {"version":"1","extra":5} sets version and stores extra=5 here. A key seen twice overwrites
     * its earlier value.
     */
    @JsonAnySetter
    private void setUndeserializedFields(String key, Object value) {
        this.$unknownFields.put(key, value);
    }


    /**
     * Static factory for the nested builder. Code outside this package can get a builder only
     * through this method, since the builder's constructor is package-private.
     */
    public static VMTemplateBrimeraGuestToolsBuilder VMTemplateBrimeraGuestToolsBuilder() {
        return new VMTemplateBrimeraGuestToolsBuilder();
    }


    public NgtAvailableState getNgtState() {
        return this.ngtState;
    }

    public Credentials getCredentials() {
        return this.credentials;
    }

    public NgtState getState() {
        return this.state;
    }

    public IsoMountState getIsoMountState() {
        return this.isoMountState;
    }

    public List<NgtEnabledCapability> getEnabledCapabilities() {
        return this.enabledCapabilities;
    }

    public String getVersion() {
        return this.version;
    }

    /**
     * Jackson binds input through these setters. They store the value with no check and no copy.
     */
    @JsonProperty("ngtState")
    public void setNgtState(NgtAvailableState ngtState) {
        this.ngtState = ngtState;
    }

    @JsonProperty("credentials")
    public void setCredentials(Credentials credentials) {
        this.credentials = credentials;
    }

    @JsonProperty("state")
    public void setState(NgtState state) {
        this.state = state;
    }

    @JsonProperty("isoMountState")
    public void setIsoMountState(IsoMountState isoMountState) {
        this.isoMountState = isoMountState;
    }

    @JsonProperty("enabledCapabilities")
    public void setEnabledCapabilities(List<NgtEnabledCapability> enabledCapabilities) {
        this.enabledCapabilities = enabledCapabilities;
    }

    @JsonProperty("version")
    public void setVersion(String version) {
        this.version = version;
    }

    /**
     * Compares the six data fields in declaration order with null-safe equals and stops at the
     * first mismatch. Reserved, type and unknown-field members play no part, so two objects that
     * differ only in unknown JSON properties are equal.
     */
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof VMTemplateBrimeraGuestTools)) return false;
        final VMTemplateBrimeraGuestTools other = (VMTemplateBrimeraGuestTools)o;
        // Asks the other object as well. A subclass that overrides canEqual to accept only its own
        // type is then never equal to a plain instance, which keeps the relation symmetric.
        if (!other.canEqual((Object)this)) return false;
        final Object this$ngtState = this.getNgtState();
        final Object other$ngtState = other.getNgtState();
        if (this$ngtState == null ? other$ngtState != null : !this$ngtState.equals(other$ngtState)) return false;
        final Object this$credentials = this.getCredentials();
        final Object other$credentials = other.getCredentials();
        if (this$credentials == null ? other$credentials != null : !this$credentials.equals(other$credentials)) return false;
        final Object this$state = this.getState();
        final Object other$state = other.getState();
        if (this$state == null ? other$state != null : !this$state.equals(other$state)) return false;
        final Object this$isoMountState = this.getIsoMountState();
        final Object other$isoMountState = other.getIsoMountState();
        if (this$isoMountState == null ? other$isoMountState != null : !this$isoMountState.equals(other$isoMountState)) return false;
        final Object this$enabledCapabilities = this.getEnabledCapabilities();
        final Object other$enabledCapabilities = other.getEnabledCapabilities();
        if (this$enabledCapabilities == null ? other$enabledCapabilities != null : !this$enabledCapabilities.equals(other$enabledCapabilities)) return false;
        final Object this$version = this.getVersion();
        final Object other$version = other.getVersion();
        if (this$version == null ? other$version != null : !this$version.equals(other$version)) return false;
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof VMTemplateBrimeraGuestTools;
    }

    /**
     * Folds the same six fields as equals, so equal objects hash alike. Starting at 1, each step
     * takes result*59 and adds the field's hash, or 43 for null. With every field null the steps
     * give 102, 6061, 357642, 21100921 and 1244954382, and the sixth wraps in int arithmetic to
     * 437864549.
     */
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final Object $ngtState = this.getNgtState();
        result = result * PRIME + ($ngtState == null ? 43 : $ngtState.hashCode());
        final Object $credentials = this.getCredentials();
        result = result * PRIME + ($credentials == null ? 43 : $credentials.hashCode());
        final Object $state = this.getState();
        result = result * PRIME + ($state == null ? 43 : $state.hashCode());
        final Object $isoMountState = this.getIsoMountState();
        result = result * PRIME + ($isoMountState == null ? 43 : $isoMountState.hashCode());
        final Object $enabledCapabilities = this.getEnabledCapabilities();
        result = result * PRIME + ($enabledCapabilities == null ? 43 : $enabledCapabilities.hashCode());
        final Object $version = this.getVersion();
        result = result * PRIME + ($version == null ? 43 : $version.hashCode());
        return result;
    }

    /**
     * Lists the six data fields in declaration order through the getters. The reserved map and
     * unknown fields are left out.
     */
    public String toString() {
        return "VMTemplateBrimeraGuestTools(ngtState=" + this.getNgtState() + ", credentials=" + this.getCredentials() + ", state=" + this.getState() + ", isoMountState=" + this.getIsoMountState() + ", enabledCapabilities=" + this.getEnabledCapabilities() + ", version=" + this.getVersion() + ")";
    }

    public Map<String, Object> get$reserved() {
        return this.$reserved;
    }

    public String get$objectType() {
        return this.$objectType;
    }

    /**
     * On serialization, Jackson writes each entry of this map as a top-level property beside the
     * declared ones, so input captured by setUndeserializedFields is emitted again. The live map
     * is returned, so callers can add or remove entries.
     */
    @JsonAnyGetter
    @JsonIgnore
    public Map<String, Object> get$unknownFields() {
        return this.$unknownFields;
    }


    /**
     * Collects values without checks. build() can be called more than once; each call yields a new
     * object, and any list passed in is shared by all of them.
     */
    public static class VMTemplateBrimeraGuestToolsBuilder {
        private NgtAvailableState ngtState;
        private Credentials credentials;
        private NgtState state;
        private IsoMountState isoMountState;
        private List<NgtEnabledCapability> enabledCapabilities;
        private String version;

        VMTemplateBrimeraGuestToolsBuilder() {
        }

        public VMTemplateBrimeraGuestToolsBuilder ngtState(final NgtAvailableState ngtState) {
            this.ngtState = ngtState;
            return this;
        }

        public VMTemplateBrimeraGuestToolsBuilder credentials(final Credentials credentials) {
            this.credentials = credentials;
            return this;
        }

        public VMTemplateBrimeraGuestToolsBuilder state(final NgtState state) {
            this.state = state;
            return this;
        }

        public VMTemplateBrimeraGuestToolsBuilder isoMountState(final IsoMountState isoMountState) {
            this.isoMountState = isoMountState;
            return this;
        }

        public VMTemplateBrimeraGuestToolsBuilder enabledCapabilities(final List<NgtEnabledCapability> enabledCapabilities) {
            this.enabledCapabilities = enabledCapabilities;
            return this;
        }

        public VMTemplateBrimeraGuestToolsBuilder version(final String version) {
            this.version = version;
            return this;
        }

        /**
         * Passes all six values to the full constructor, and unset ones stay null. A builder with
         * nothing set therefore produces an object equal to one made by the no-argument
         * constructor.
         */
        public VMTemplateBrimeraGuestTools build() {
            return new VMTemplateBrimeraGuestTools(this.ngtState, this.credentials, this.state, this.isoMountState, this.enabledCapabilities, this.version);
        }

        public String toString() {
            return "VMTemplateBrimeraGuestTools.VMTemplateBrimeraGuestToolsBuilder(ngtState=" + this.ngtState + ", credentials=" + this.credentials + ", state=" + this.state + ", isoMountState=" + this.isoMountState + ", enabledCapabilities=" + this.enabledCapabilities + ", version=" + this.version + ")";
        }
    }
}
