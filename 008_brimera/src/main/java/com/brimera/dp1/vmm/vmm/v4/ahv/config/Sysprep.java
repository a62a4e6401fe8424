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

import lombok.Generated;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Sysprep configuration.
 */

public class Sysprep implements Serializable, VmmObjectTypeTypedObject {
    @Generated
    private static final Logger log = LoggerFactory.getLogger(Sysprep.class);

    @JsonProperty("installType")

    public InstallType installType = null;

    // OneOf to handle all possible types for sysprepScript
    @JsonProperty(access = JsonProperty.Access.WRITE_ONLY) private String $sysprepScriptItemDiscriminator = null;
    private Sysprep.OneOfSysprepScriptWrapper sysprepScript = null;

    // Protected properties to incorporate $objectType
    @JsonView(PrettyModeViews.StandardView.class)
    protected final Map<String, Object> $reserved;
    @JsonView(PrettyModeViews.StandardView.class)
    protected final String $objectType = initialize$objectType();
    @JsonIgnore
    @JsonView(PrettyModeViews.StandardView.class)
    protected final Map<String, Object> $unknownFields;

    public Sysprep() {
        this.$reserved = new LinkedHashMap<String, Object>();
        this.$reserved.put("$fv", this.initialize$fv());

        this.$unknownFields = new LinkedHashMap<String, Object>();
    }

    /**
     * Constructor to construct from its SDK
     * 
     */
    public Sysprep(
        InstallType installType,
        /**
         * Sysprep script.
         * 
         */
        java.lang.Object sysprepScript
    ) {
        this.$reserved = new LinkedHashMap<String, Object>();
        this.$reserved.put("$fv", this.initialize$fv());

        this.$unknownFields = new LinkedHashMap<String, Object>();
        this.setInstallType(installType);
        this.setSysprepScriptInWrapper(sysprepScript);
    }

    // Inherited from type
    protected String initialize$objectType() {
        return "vmm.v4.ahv.config.Sysprep";
    }

    protected String initialize$fv() {
        return "v4.r2";
    }
    @JsonAnySetter
    private void setUndeserializedFields(String key, Object val) {
        this.$unknownFields.put(key, val);
    }

    @JsonAnyGetter
    @JsonIgnore
    public Map<String, Object> get$unknownFields() {
        return this.$unknownFields;
    }

    public String get$sysprepScriptItemDiscriminator() {
        if (this.sysprepScript != null && this.$sysprepScriptItemDiscriminator == null) {
            this.$sysprepScriptItemDiscriminator = sysprepScript.getDiscriminator();
        }
        return this.$sysprepScriptItemDiscriminator;
    }

    @JsonIgnore
    public void setSysprepScriptInWrapper(java.lang.Object value) {
        if (value == null) {
            return;
        }

        if (this.sysprepScript == null) {
            this.sysprepScript = new OneOfSysprepScriptWrapper();
        }
        this.sysprepScript.setValue(value);

        this.$sysprepScriptItemDiscriminator = sysprepScript.getDiscriminator();
    }

    @JsonSerialize(using = VmmOneOfSerializer.class)
    public java.lang.Object getSysprepScript() {
        if (this.sysprepScript == null) {
            log.debug("OneOf property sysprepScript was never set. Returning null...");
            return null;
        }
        return this.sysprepScript.getValue();
    }

    @Generated
    public static SysprepBuilder SysprepBuilder() {
        return new SysprepBuilder();
    }

    /**
     * Installation type for sysprep.
     * 
     * @return installType
     **/
    @Generated
    public InstallType getInstallType() {
        return installType;
    }


    @JsonProperty("installType")
    @Generated
    public void setInstallType(InstallType installType) {
        this.installType = installType;
    }

    @Generated
    public void setSysprepScript(Sysprep.OneOfSysprepScriptWrapper sysprepScript) {
        this.sysprepScript = sysprepScript;
    }

    @Override
    @Generated
    public boolean equals(final java.lang.Object o) {
        if (o == this) return true;
        if (!(o instanceof Sysprep)) return false;
        final Sysprep other = (Sysprep) o;
        if (!other.canEqual((java.lang.Object) this)) return false;
        final java.lang.Object this$installType = this.getInstallType();
        final java.lang.Object other$installType = other.getInstallType();
        if (this$installType == null ? other$installType != null : !this$installType.equals(other$installType)) return false;
        final java.lang.Object this$sysprepScript = this.getSysprepScript();
        final java.lang.Object other$sysprepScript = other.getSysprepScript();
        if (this$sysprepScript == null ? other$sysprepScript != null : !this$sysprepScript.equals(other$sysprepScript)) return false;
        return true;
    }

    @Generated
    protected boolean canEqual(final java.lang.Object other) {
        return other instanceof Sysprep;
    }

    @Override
    @Generated
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final java.lang.Object $installType = this.getInstallType();
        result = result * PRIME + ($installType == null ? 43 : $installType.hashCode());
        final java.lang.Object $sysprepScript = this.getSysprepScript();
        result = result * PRIME + ($sysprepScript == null ? 43 : $sysprepScript.hashCode());
        return result;
    }

    @Override
    @Generated
    public java.lang.String toString() {
        return "Sysprep(installType=" + this.getInstallType() + ", sysprepScript=" + this.getSysprepScript() + ")";
    }

    @Generated
    public Map<String, Object> get$reserved() {
        return this.$reserved;
    }

    @Generated
    public String get$objectType() {
        return this.$objectType;
    }

    @JsonDeserialize(using = OneOfSysprepScriptWrapper.OneOfSysprepScriptWrapperJsonDeserializer.class)
    public static class OneOfSysprepScriptWrapper implements Serializable {
        @JsonIgnore private Unattendxml oneOfType2001;
        @JsonIgnore private CustomKeyValues oneOfType2002;
        private String discriminator;
        @JsonIgnore private String $objectType; // Not used

        // Default constructor for deserialization
        public OneOfSysprepScriptWrapper() {
        }

        public OneOfSysprepScriptWrapper(Unattendxml data) {
            this.oneOfType2001 = data;
            this.discriminator = data.get$objectType();
            this.$objectType =  data.get$objectType();
        }

        public OneOfSysprepScriptWrapper(CustomKeyValues data) {
            this.oneOfType2002 = data;
            this.discriminator = data.get$objectType();
            this.$objectType =  data.get$objectType();
        }

        @JsonGetter
        public java.lang.Object getValue() {
            if (this.oneOfType2001 != null && this.oneOfType2001.get$objectType().equals(this.discriminator)) {
                return this.oneOfType2001;
            }
            if (this.oneOfType2002 != null && this.oneOfType2002.get$objectType().equals(this.discriminator)) {
                return this.oneOfType2002;
            }
            throw new IllegalArgumentException("Unrecognized discriminator:" + this.discriminator);
        }

        public void setValue(java.lang.Object value) {
            if (value == null) {
                log.warn("null passed to setValue function. OneOf's value will not be set.");
                return;
            }
            if (value instanceof Unattendxml) {
                this.oneOfType2001 = (Unattendxml) value;
                this.discriminator = this.oneOfType2001.get$objectType();
                this.$objectType = this.oneOfType2001.get$objectType();return;
            }
            if (value instanceof CustomKeyValues) {
                this.oneOfType2002 = (CustomKeyValues) value;
                this.discriminator = this.oneOfType2002.get$objectType();
                this.$objectType = this.oneOfType2002.get$objectType();return;
            }
            throw new IllegalArgumentException("Attempting to set unsupported object type in OneOfSysprepScriptWrapper:" + value.getClass().getName());
        }
        @VmmJsonDeserializer
        private static class OneOfSysprepScriptWrapperJsonDeserializer extends VmmOneOfDeserializer<OneOfSysprepScriptWrapper> {

            private static final TypeFactory TYPE_FACTORY = TypeFactory.defaultInstance();

            private static final JavaType ONE_OF_TYPE2001 = TYPE_FACTORY.constructType(Unattendxml.class); 
            private static final JavaType ONE_OF_TYPE2002 = TYPE_FACTORY.constructType(CustomKeyValues.class); 

            public OneOfSysprepScriptWrapperJsonDeserializer() {
                super(TYPE_FACTORY.constructType(OneOfSysprepScriptWrapper.class));
            }

            @Override
            public String getPackagePrefix() {
                return "com.brimera.dp1.vmm";
            }

            @Override
            protected void setDataObject(OneOfSysprepScriptWrapper oneOfObject, java.lang.Object nestedObject) {
            if (oneOfObject == null) {
                throw new IllegalArgumentException("Instance of OneOfSysprepScriptWrapper provided is null");
            }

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
                throw new IllegalArgumentException("Attempting to set unsupported object type in OneOfSysprepScriptWrapper:" + nestedObject.getClass().getName());
            }
        }

        @Generated
        public String getDiscriminator() {
            return this.discriminator;
        }

        @Override
        @Generated
        public boolean equals(final java.lang.Object o) {
            if (o == this) return true;
            if (!(o instanceof OneOfSysprepScriptWrapper)) return false;
            final OneOfSysprepScriptWrapper other = (OneOfSysprepScriptWrapper) o;
            if (!other.canEqual((java.lang.Object) this)) return false;
            final java.lang.Object this$oneOfType2001 = this.oneOfType2001;
            final java.lang.Object other$oneOfType2001 = other.oneOfType2001;
            if (this$oneOfType2001 == null ? other$oneOfType2001 != null : !this$oneOfType2001.equals(other$oneOfType2001)) return false;
            final java.lang.Object this$oneOfType2002 = this.oneOfType2002;
            final java.lang.Object other$oneOfType2002 = other.oneOfType2002;
            if (this$oneOfType2002 == null ? other$oneOfType2002 != null : !this$oneOfType2002.equals(other$oneOfType2002)) return false;
            final java.lang.Object this$discriminator = this.getDiscriminator();
            final java.lang.Object other$discriminator = other.getDiscriminator();
            if (this$discriminator == null ? other$discriminator != null : !this$discriminator.equals(other$discriminator)) return false;
            return true;
        }

        @Generated
        protected boolean canEqual(final java.lang.Object other) {
            return other instanceof OneOfSysprepScriptWrapper;
        }

        @Override
        @Generated
        public int hashCode() {
            final int PRIME = 59;
            int result = 1;
            final java.lang.Object $oneOfType2001 = this.oneOfType2001;
            result = result * PRIME + ($oneOfType2001 == null ? 43 : $oneOfType2001.hashCode());
            final java.lang.Object $oneOfType2002 = this.oneOfType2002;
            result = result * PRIME + ($oneOfType2002 == null ? 43 : $oneOfType2002.hashCode());
            final java.lang.Object $discriminator = this.getDiscriminator();
            result = result * PRIME + ($discriminator == null ? 43 : $discriminator.hashCode());
            return result;
        }

        @Override
        @Generated
        public java.lang.String toString() {
            return "Sysprep.OneOfSysprepScriptWrapper(oneOfType2001=" + this.oneOfType2001 + ", oneOfType2002=" + this.oneOfType2002 + ", discriminator=" + this.getDiscriminator() + ")";
        }
    }


    public static class SysprepBuilder {
        @Generated
        private InstallType installType;
        @Generated
        private java.lang.Object sysprepScript;

        protected final Map<java.lang.String, java.lang.Object> $reserved = new java.util.LinkedHashMap<java.lang.String, java.lang.Object>();

        public SysprepBuilder addToReservedMap(java.lang.String key, java.lang.Object val) {
            this.$reserved.put(key, val);
            return this;
        }

        public Sysprep build() {
            Sysprep obj = new Sysprep(this.installType, this.sysprepScript);
            obj.$reserved.putAll(this.$reserved);
            return obj;
        }

        @Generated
        SysprepBuilder() {
        }

        /**
         * Installation type for sysprep.
         * 
         * @return installType
        */
        @Generated
        public SysprepBuilder installType(final InstallType installType) {
            this.installType = installType;
            return this;
        }

        /**
         * Sysprep script.
         * 
        */
        @Generated
        public SysprepBuilder sysprepScript(final java.lang.Object sysprepScript) {
            this.sysprepScript = sysprepScript;
            return this;
        }

        @Generated
        public java.lang.String toString() {
            return "Sysprep.SysprepBuilder(installType=" + this.installType + ", sysprepScript=" + this.sysprepScript + ")";
        }
    }
}
