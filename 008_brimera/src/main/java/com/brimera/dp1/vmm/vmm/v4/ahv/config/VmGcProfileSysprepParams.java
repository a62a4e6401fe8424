/*
 * A serializable Jackson data model that groups general, locale and network settings, a list of
 * first-logon command strings, and one value that is either a VmGcProfileWorkgroup or a
 * VmGcProfileDomainSettings. That either-or value lives inside OneOfWorkgroupOrDomainInfoWrapper:
 * the constructor, builder and setWorkgroupOrDomainInfoInWrapper feed it, and
 * getWorkgroupOrDomainInfo unwraps it for VmmOneOfSerializer. The wrapper records a discriminator
 * copied from the stored object's $objectType, and getValue uses it to pick which slot to return.
 * JSON properties with no matching field are collected in $unknownFields and written back out on
 * serialization. The nested builder gathers values, calls the all-args constructor and then merges
 * its reserved entries.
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

import lombok.AccessLevel;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;
import lombok.ToString;
import lombok.extern.slf4j.Slf4j;

/**
 * VmGcProfileSysprepParams
 */
@Data
@Slf4j
@EqualsAndHashCode
@ToString
@NoArgsConstructor
public class VmGcProfileSysprepParams implements Serializable,VmmObjectTypeTypedObject
 {

        @JsonProperty("generalSettings")
    public VmGcProfileGeneralSettings generalSettings = null;

        @Size(min=0,max=32)
        @JsonProperty("firstLogonCommands")
    public List<String> firstLogonCommands = null;

        @JsonProperty("localeSettings")
    public VmGcProfileLocaleSettings localeSettings = null;

    /**
     * Only written from JSON, and Lombok makes no setter for it; it is filled eagerly by
     * setWorkgroupOrDomainInfoInWrapper or lazily by its getter.
     */
    @Setter(AccessLevel.NONE)
    @JsonProperty(access = JsonProperty.Access.WRITE_ONLY)
    private String $workgroupOrDomainInfoItemDiscriminator = null;

    /**
     * The generated getter is private; the public getWorkgroupOrDomainInfo below returns the
     * unwrapped object, not the wrapper.
     */
    @Getter(AccessLevel.PRIVATE)
    private OneOfWorkgroupOrDomainInfoWrapper workgroupOrDomainInfo = null;

        @JsonProperty("networkSettings")
    public VmGcProfileNetworkSettings networkSettings = null;

    /**
     * The instance initializer puts "$fv" in the map for every instance, including those made by
     * the builder, whose own entries can then overwrite it.
     */
    @JsonView({PrettyModeViews.StandardView.class})
    protected final Map<String, Object> $reserved = new LinkedHashMap<>();
    {
        $reserved.put("$fv", initialize$fv());
    }
    /**
     * Set once at construction from an overridable method, so a subclass that overrides
     * initialize$objectType changes this value.
     */
    @JsonView({PrettyModeViews.StandardView.class})
    protected final String $objectType = initialize$objectType();
    @JsonIgnore
    @JsonView({PrettyModeViews.StandardView.class})
    protected final Map<String, Object> $unknownFields = new LinkedHashMap<>();

    /**
     * Every argument goes through a setter, so a null workgroupOrDomainInfo leaves the wrapper
     * null, and an object of any other type makes setValue throw IllegalArgumentException.
     */
    public VmGcProfileSysprepParams(VmGcProfileGeneralSettings generalSettings, List<String> firstLogonCommands,
            VmGcProfileLocaleSettings localeSettings, Object workgroupOrDomainInfo,
            VmGcProfileNetworkSettings networkSettings) {
        setGeneralSettings(generalSettings);
        setFirstLogonCommands(firstLogonCommands);
        setLocaleSettings(localeSettings);
        setWorkgroupOrDomainInfoInWrapper(workgroupOrDomainInfo);
        setNetworkSettings(networkSettings);
    }

    protected String initialize$objectType() { return "vmm.v4.ahv.config.VmGcProfileSysprepParams"; }

    protected String initialize$fv() { return "v4.r2"; }

    /**
     * Jackson calls this for each incoming property that has no matching field; a repeated name
     * overwrites the earlier value.
     */
    @JsonAnySetter
    private void setUndeserializedFields(String name, Object value) {
        this.$unknownFields.put(name, value);
    }

    /**
     * Entries are written back as top-level properties, so unknown input fields survive a
     * read-then-write round trip.
     */
    @JsonAnyGetter
    @JsonIgnore
    public Map<String, Object> get$unknownFields() {
        return $unknownFields;
    }

    /**
     * Returns null when no one-of value was ever set; otherwise it copies the wrapper's
     * discriminator the first time it is asked.
     */
    public String get$workgroupOrDomainInfoItemDiscriminator() {
        if (this.workgroupOrDomainInfo != null && this.$workgroupOrDomainInfoItemDiscriminator == null) {
            this.$workgroupOrDomainInfoItemDiscriminator = this.workgroupOrDomainInfo.getDiscriminator();
        }
        return this.$workgroupOrDomainInfoItemDiscriminator;
    }

    /**
     * A null argument is ignored, so this cannot clear an existing value. The wrapper is reused:
     * after setting workgroup W and then domain D, both slots hold objects, the discriminator
     * becomes D's $objectType, and getValue returns D.
     */
    @JsonIgnore
    public void setWorkgroupOrDomainInfoInWrapper(Object value) {
        if (value == null) {
            return;
        }
        if (this.workgroupOrDomainInfo == null) {
            this.workgroupOrDomainInfo = new OneOfWorkgroupOrDomainInfoWrapper();
        }
        this.workgroupOrDomainInfo.setValue(value);
        this.$workgroupOrDomainInfoItemDiscriminator = this.workgroupOrDomainInfo.getDiscriminator();
    }

    /**
     * Unwrapping goes through getValue, which throws IllegalArgumentException if the discriminator
     * matches neither stored object.
     */
    @JsonSerialize(using = VmmOneOfSerializer.class)
    public Object getWorkgroupOrDomainInfo() {
        if(workgroupOrDomainInfo == null) {
            log.debug("OneOf property workgroupOrDomainInfo was never set. Returning null...");
            return null;
        }
        return this.workgroupOrDomainInfo.getValue();
    }

    public static VmGcProfileSysprepParamsBuilder VmGcProfileSysprepParamsBuilder()
    {
        return new VmGcProfileSysprepParamsBuilder();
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
         * Two typed slots plus a discriminator; whichever slot's $objectType equals the
         * discriminator is the active value.
         */
        @JsonDeserialize(using = VmGcProfileSysprepParams.OneOfWorkgroupOrDomainInfoWrapper.OneOfWorkgroupOrDomainInfoWrapperJsonDeserializer.class)
    @EqualsAndHashCode
    @NoArgsConstructor
    @ToString
    public static class OneOfWorkgroupOrDomainInfoWrapper implements Serializable {
        @JsonIgnore
        private VmGcProfileWorkgroup oneOfType2006;
        @JsonIgnore
        private VmGcProfileDomainSettings oneOfType2007;
        @Getter(AccessLevel.PUBLIC)
        private String discriminator;
        @JsonIgnore
        private String $objectType;

        /**
         * Dereferences data straight away, so passing null throws a NullPointerException.
         */
        public OneOfWorkgroupOrDomainInfoWrapper(VmGcProfileWorkgroup data) {
            this.oneOfType2006 = data;
            this.discriminator = data.get$objectType();
            this.$objectType = data.get$objectType();
        }

        public OneOfWorkgroupOrDomainInfoWrapper(VmGcProfileDomainSettings data) {
            this.oneOfType2007 = data;
            this.discriminator = data.get$objectType();
            this.$objectType = data.get$objectType();
        }

        /**
         * The workgroup slot is checked first. An empty wrapper has a null discriminator, so
         * neither equals test passes and this throws.
         */
        @JsonGetter
        public Object getValue() {
            if(this.oneOfType2006 != null && this.oneOfType2006.get$objectType().equals(this.discriminator)) {
                return this.oneOfType2006;
            }
            if(this.oneOfType2007 != null && this.oneOfType2007.get$objectType().equals(this.discriminator)) {
                return this.oneOfType2007;
            }
            throw new IllegalArgumentException("Unrecognized discriminator:" + this.discriminator);
        }

        /**
         * Null is only logged and leaves the state unchanged. A supported value overwrites its own
         * slot and the discriminator but leaves the other slot's object in place.
         */
        public void setValue(Object value) {
            if(value == null) {
                log.warn("null passed to setValue function. OneOf's value will not be set.");
                return;
            }
            if (value instanceof VmGcProfileWorkgroup) {
                this.oneOfType2006 = (VmGcProfileWorkgroup) value;
                this.discriminator = this.oneOfType2006.get$objectType();
                this.$objectType = this.oneOfType2006.get$objectType();
                return;
            }
            if (value instanceof VmGcProfileDomainSettings) {
                this.oneOfType2007 = (VmGcProfileDomainSettings) value;
                this.discriminator = this.oneOfType2007.get$objectType();
                this.$objectType = this.oneOfType2007.get$objectType();
                return;
            }
            throw new IllegalArgumentException("Attempting to set unsupported object type in OneOfWorkgroupOrDomainInfoWrapper:" + value.getClass().getName());
        }

        /**
         * The base deserializer hands the parsed nested object to setDataObject, which stores it
         * in the wrapper.
         */
        @VmmJsonDeserializer
        private static class OneOfWorkgroupOrDomainInfoWrapperJsonDeserializer extends VmmOneOfDeserializer<OneOfWorkgroupOrDomainInfoWrapper> {
            private static final TypeFactory TYPE_FACTORY = TypeFactory.defaultInstance();
            private static final JavaType ONE_OF_TYPE2006 = TYPE_FACTORY.constructType(VmGcProfileWorkgroup.class);
            private static final JavaType ONE_OF_TYPE2007 = TYPE_FACTORY.constructType(VmGcProfileDomainSettings.class);

            public OneOfWorkgroupOrDomainInfoWrapperJsonDeserializer() {
                super(TYPE_FACTORY.constructType(OneOfWorkgroupOrDomainInfoWrapper.class));
            }

            @Override
            protected void setDataObject(OneOfWorkgroupOrDomainInfoWrapper oneOfObject, Object nestedObject) {
                if (oneOfObject == null) {
                    throw new IllegalArgumentException("Instance of OneOfWorkgroupOrDomainInfoWrapper provided is null");
                } 
                // isAssignableFrom also accepts subclasses. getValue either returns the stored
                // object or throws, so a matching type returns here.
                if (ONE_OF_TYPE2006.getRawClass().isAssignableFrom(nestedObject.getClass())) {
                    oneOfObject.setValue(nestedObject);
                    if (oneOfObject.getValue() != null) {
                        return;
                    }
                }
                if (ONE_OF_TYPE2007.getRawClass().isAssignableFrom(nestedObject.getClass())) {
                    oneOfObject.setValue(nestedObject);
                    if (oneOfObject.getValue() != null) {
                        return;
                    }
                }
                // Reached only when the nested object is neither a VmGcProfileWorkgroup nor a
                // VmGcProfileDomainSettings (nor a subclass of either).
                throw new IllegalArgumentException("Attempting to set unsupported object type in OneOfWorkgroupOrDomainInfoWrapper:" + nestedObject.getClass().getName());
            }

            @Override
            public String getPackagePrefix() {
                return "com.brimera.dp1.vmm";
            }
        }

    }

    /**
     * The no-arg constructor is package-private; callers outside the package get a builder from
     * the static VmGcProfileSysprepParamsBuilder() method.
     */
    @NoArgsConstructor(access = AccessLevel.PACKAGE)
    @ToString
    public static class VmGcProfileSysprepParamsBuilder
    {
                private VmGcProfileGeneralSettings generalSettings;

                private List<String> firstLogonCommands;

                private VmGcProfileLocaleSettings localeSettings;

                private Object workgroupOrDomainInfo;

                private VmGcProfileNetworkSettings networkSettings;
                /**
                 * Merged into the built object after construction, so a "$fv" key added here
                 * replaces the default version entry.
                 */
                protected final Map<String, Object> $reserved = new LinkedHashMap<>();

        public VmGcProfileSysprepParamsBuilder addToReservedMap(String key, Object value) {
            $reserved.put(key, value);
            return this;
        }

        /**
         * All values pass through the all-args constructor, so an unsupported
         * workgroupOrDomainInfo type fails here and not when it is given to the builder.
         */
        public VmGcProfileSysprepParams build() {
            VmGcProfileSysprepParams obj = new VmGcProfileSysprepParams(generalSettings, firstLogonCommands, localeSettings, workgroupOrDomainInfo, networkSettings);
            obj.$reserved.putAll($reserved);
            return obj;
        }

        public VmGcProfileSysprepParamsBuilder generalSettings(VmGcProfileGeneralSettings generalSettings) {
            this.generalSettings = generalSettings;
            return this;
        }

        public VmGcProfileSysprepParamsBuilder firstLogonCommands(List<String> firstLogonCommands) {
            this.firstLogonCommands = firstLogonCommands;
            return this;
        }

        public VmGcProfileSysprepParamsBuilder localeSettings(VmGcProfileLocaleSettings localeSettings) {
            this.localeSettings = localeSettings;
            return this;
        }

        /**
         * Accepts any Object; whether it is a workgroup or domain settings object is checked only
         * in build.
         */
        public VmGcProfileSysprepParamsBuilder workgroupOrDomainInfo(Object workgroupOrDomainInfo) {
            this.workgroupOrDomainInfo = workgroupOrDomainInfo;
            return this;
        }

        public VmGcProfileSysprepParamsBuilder networkSettings(VmGcProfileNetworkSettings networkSettings) {
            this.networkSettings = networkSettings;
            return this;
        }
    }

}
