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

public class VmGcProfileNicConfig implements Serializable, VmmObjectTypeTypedObject {

    @Generated
    private static final Logger log = LoggerFactory.getLogger(VmGcProfileNicConfig.class);

    @JsonProperty("dnsConfig")
    public VmGcProfileDnsConfig dnsConfig = null;

    @JsonProperty(access = JsonProperty.Access.WRITE_ONLY)
    private String $ipv4ConfigItemDiscriminator = null;

    private OneOfIpv4ConfigWrapper ipv4Config = null;

    @JsonView(PrettyModeViews.StandardView.class)
    protected final Map<String, Object> $reserved;

    @JsonView(PrettyModeViews.StandardView.class)
    protected final String $objectType;

    @JsonIgnore
    @JsonView(PrettyModeViews.StandardView.class)
    protected final Map<String, Object> $unknownFields;

    public VmGcProfileNicConfig() {
        this.$objectType = initialize$objectType();
        this.$reserved = new LinkedHashMap<>();
        this.$reserved.put("$fv", initialize$fv());
        this.$unknownFields = new LinkedHashMap<>();
    }

    public VmGcProfileNicConfig(
        VmGcProfileDnsConfig dnsConfig,
        Object ipv4Config
    ) {
        this.$objectType = initialize$objectType();
        this.$reserved = new LinkedHashMap<>();
        this.$reserved.put("$fv", initialize$fv());
        this.$unknownFields = new LinkedHashMap<>();

        this.setDnsConfig(dnsConfig);
        this.setIpv4ConfigInWrapper(ipv4Config);
    }

    protected String initialize$objectType() {
        return "vmm.v4.ahv.config.VmGcProfileNicConfig";
    }

    protected String initialize$fv() {
        return "v4.r2";
    }

    @JsonAnySetter
    private void setUndeserializedFields(String name, Object value) {
        this.$unknownFields.put(name, value);
    }

    @JsonAnyGetter
    @JsonIgnore
    public Map<String, Object> get$unknownFields() {
        return $unknownFields;
    }

    public String get$ipv4ConfigItemDiscriminator() {
        if (this.ipv4Config != null && this.$ipv4ConfigItemDiscriminator == null) {
            this.$ipv4ConfigItemDiscriminator = this.ipv4Config.getDiscriminator();
        }
        return this.$ipv4ConfigItemDiscriminator;
    }

    @JsonIgnore
    public void setIpv4ConfigInWrapper(Object value) {
        if (value == null) {
            return;
        }
        if (this.ipv4Config == null) {
            this.ipv4Config = new OneOfIpv4ConfigWrapper();
        }
        this.ipv4Config.setValue(value);
        this.$ipv4ConfigItemDiscriminator = this.ipv4Config.getDiscriminator();
    }

    @JsonSerialize(using = VmmOneOfSerializer.class)
    public Object getIpv4Config() {
        if (this.ipv4Config == null) {
            log.debug("OneOf property ipv4Config was never set. Returning null...");
            return null;
        }
        return this.ipv4Config.getValue();
    }

    @Generated
    public static VmGcProfileNicConfigBuilder VmGcProfileNicConfigBuilder() {
        return new VmGcProfileNicConfigBuilder();
    }

    @Generated
    public VmGcProfileDnsConfig getDnsConfig() {
        return this.dnsConfig;
    }

    @JsonProperty("dnsConfig")
    @Generated
    public void setDnsConfig(VmGcProfileDnsConfig dnsConfig) {
        this.dnsConfig = dnsConfig;
    }

    @Generated
    public void setIpv4Config(OneOfIpv4ConfigWrapper ipv4Config) {
        this.ipv4Config = ipv4Config;
    }

    @Override
    @Generated
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof VmGcProfileNicConfig)) {
            return false;
        }
        VmGcProfileNicConfig other = (VmGcProfileNicConfig) o;
        if (!other.canEqual(this)) {
            return false;
        }
        Object this$dnsConfig = this.getDnsConfig();
        Object other$dnsConfig = other.getDnsConfig();
        if (this$dnsConfig == null ? other$dnsConfig != null : !this$dnsConfig.equals(other$dnsConfig)) {
            return false;
        }
        Object this$ipv4Config = this.getIpv4Config();
        Object other$ipv4Config = other.getIpv4Config();
        if (this$ipv4Config == null ? other$ipv4Config != null : !this$ipv4Config.equals(other$ipv4Config)) {
            return false;
        }
        return true;
    }

    @Generated
    protected boolean canEqual(Object other) {
        return other instanceof VmGcProfileNicConfig;
    }

    @Override
    @Generated
    public int hashCode() {
        int result = 1;
        Object $dnsConfig = this.getDnsConfig();
        result = result * 59 + ($dnsConfig == null ? 43 : $dnsConfig.hashCode());
        Object $ipv4Config = this.getIpv4Config();
        result = result * 59 + ($ipv4Config == null ? 43 : $ipv4Config.hashCode());
        return result;
    }

    @Override
    @Generated
    public String toString() {
        return "VmGcProfileNicConfig(dnsConfig=" + this.getDnsConfig() + ", ipv4Config=" + this.getIpv4Config() + ")";
    }

    @Override
    @Generated
    public Map<String, Object> get$reserved() {
        return this.$reserved;
    }

    @Override
    @Generated
    public String get$objectType() {
        return this.$objectType;
    }

    @JsonDeserialize(using = OneOfIpv4ConfigWrapper.OneOfIpv4ConfigWrapperJsonDeserializer.class)
    public static class OneOfIpv4ConfigWrapper implements Serializable {

        @JsonIgnore
        private VmGcProfileUseDhcp oneOfType2005;

        @JsonIgnore
        private VmGcProfileMustProvideDuringDeployment oneOfType2006;

        private String discriminator;

        @JsonIgnore
        private String $objectType;

        public OneOfIpv4ConfigWrapper() {
        }

        public OneOfIpv4ConfigWrapper(VmGcProfileUseDhcp data) {
            this.oneOfType2005 = data;
            this.discriminator = data.get$objectType();
            this.$objectType = data.get$objectType();
        }

        public OneOfIpv4ConfigWrapper(VmGcProfileMustProvideDuringDeployment data) {
            this.oneOfType2006 = data;
            this.discriminator = data.get$objectType();
            this.$objectType = data.get$objectType();
        }

        @JsonGetter
        public Object getValue() {
            if (this.oneOfType2005 != null
                && this.oneOfType2005.get$objectType().equals(this.discriminator)) {

                return this.oneOfType2005;
            }
            if (this.oneOfType2006 != null
                && this.oneOfType2006.get$objectType().equals(this.discriminator)) {

                return this.oneOfType2006;
            }
            throw new IllegalArgumentException("Unrecognized discriminator:" + this.discriminator);
        }

        public void setValue(Object value) {
            if (value == null) {
                log.warn("null passed to setValue function. OneOf's value will not be set.");
                return;
            }
            if (value instanceof VmGcProfileUseDhcp) {
                this.oneOfType2005 = (VmGcProfileUseDhcp) value;
                this.discriminator = this.oneOfType2005.get$objectType();
                this.$objectType = this.oneOfType2005.get$objectType();
                return;
            }
            if (value instanceof VmGcProfileMustProvideDuringDeployment) {
                this.oneOfType2006 = (VmGcProfileMustProvideDuringDeployment) value;
                this.discriminator = this.oneOfType2006.get$objectType();
                this.$objectType = this.oneOfType2006.get$objectType();
                return;
            }
            throw new IllegalArgumentException(
                "Attempting to set unsupported object type in OneOfIpv4ConfigWrapper:" + value.getClass().getName());
        }

        @Generated
        public String getDiscriminator() {
            return this.discriminator;
        }

        @Override
        @Generated
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (!(o instanceof OneOfIpv4ConfigWrapper)) {
                return false;
            }
            OneOfIpv4ConfigWrapper other = (OneOfIpv4ConfigWrapper) o;
            if (!other.canEqual(this)) {
                return false;
            }
            Object this$oneOfType2005 = this.oneOfType2005;
            Object other$oneOfType2005 = other.oneOfType2005;
            if (this$oneOfType2005 == null ? other$oneOfType2005 != null
                : !this$oneOfType2005.equals(other$oneOfType2005)) {
                return false;
            }
            Object this$oneOfType2006 = this.oneOfType2006;
            Object other$oneOfType2006 = other.oneOfType2006;
            if (this$oneOfType2006 == null ? other$oneOfType2006 != null
                : !this$oneOfType2006.equals(other$oneOfType2006)) {
                return false;
            }
            Object this$discriminator = this.getDiscriminator();
            Object other$discriminator = other.getDiscriminator();
            if (this$discriminator == null ? other$discriminator != null
                : !this$discriminator.equals(other$discriminator)) {
                return false;
            }
            return true;
        }

        @Generated
        protected boolean canEqual(Object other) {
            return other instanceof OneOfIpv4ConfigWrapper;
        }

        @Override
        @Generated
        public int hashCode() {
            int result = 1;
            Object $oneOfType2005 = this.oneOfType2005;
            result = result * 59 + ($oneOfType2005 == null ? 43 : $oneOfType2005.hashCode());
            Object $oneOfType2006 = this.oneOfType2006;
            result = result * 59 + ($oneOfType2006 == null ? 43 : $oneOfType2006.hashCode());
            Object $discriminator = this.getDiscriminator();
            result = result * 59 + ($discriminator == null ? 43 : $discriminator.hashCode());
            return result;
        }

        @Override
        @Generated
        public String toString() {
            return "VmGcProfileNicConfig.OneOfIpv4ConfigWrapper(oneOfType2005=" + this.oneOfType2005
                + ", oneOfType2006=" + this.oneOfType2006 + ", discriminator=" + this.getDiscriminator() + ")";
        }

        @VmmJsonDeserializer
        private static class OneOfIpv4ConfigWrapperJsonDeserializer
            extends VmmOneOfDeserializer<OneOfIpv4ConfigWrapper> {

            private static final TypeFactory TYPE_FACTORY = TypeFactory.defaultInstance();

            private static final JavaType ONE_OF_TYPE2005 =
                TYPE_FACTORY.constructType(VmGcProfileUseDhcp.class);

            private static final JavaType ONE_OF_TYPE2006 =
                TYPE_FACTORY.constructType(VmGcProfileMustProvideDuringDeployment.class);

            public OneOfIpv4ConfigWrapperJsonDeserializer() {
                super(TYPE_FACTORY.constructType(OneOfIpv4ConfigWrapper.class));
            }

            @Override
            protected void setDataObject(OneOfIpv4ConfigWrapper oneOfObject, Object nestedObject) {
                if (oneOfObject == null) {
                    throw new IllegalArgumentException("Instance of OneOfIpv4ConfigWrapper provided is null");
                }
                if (ONE_OF_TYPE2005.getRawClass().isAssignableFrom(nestedObject.getClass())) {
                    oneOfObject.setValue(nestedObject);
                    if (oneOfObject.getValue() != null) {
                        return;
                    }
                }
                if (ONE_OF_TYPE2006.getRawClass().isAssignableFrom(nestedObject.getClass())) {
                    oneOfObject.setValue(nestedObject);
                    if (oneOfObject.getValue() != null) {
                        return;
                    }
                }
                throw new IllegalArgumentException(
                    "Attempting to set unsupported object type in OneOfIpv4ConfigWrapper:"
                        + nestedObject.getClass().getName());
            }

            @Override
            public String getPackagePrefix() {
                return "com.brimera.dp1.vmm";
            }
        }
    }

    public static class VmGcProfileNicConfigBuilder {

        @Generated
        private VmGcProfileDnsConfig dnsConfig;

        @Generated
        private Object ipv4Config;

        protected final Map<String, Object> $reserved = new LinkedHashMap<>();

        public VmGcProfileNicConfigBuilder addToReservedMap(String key, Object value) {
            this.$reserved.put(key, value);
            return this;
        }

        public VmGcProfileNicConfig build() {
            VmGcProfileNicConfig obj = new VmGcProfileNicConfig(dnsConfig, ipv4Config);
            obj.$reserved.putAll($reserved);
            return obj;
        }

        @Generated
        VmGcProfileNicConfigBuilder() {
        }

        @Generated
        public VmGcProfileNicConfigBuilder dnsConfig(VmGcProfileDnsConfig dnsConfig) {
            this.dnsConfig = dnsConfig;
            return this;
        }

        @Generated
        public VmGcProfileNicConfigBuilder ipv4Config(Object ipv4Config) {
            this.ipv4Config = ipv4Config;
            return this;
        }

        @Override
        @Generated
        public String toString() {
            return "VmGcProfileNicConfig.VmGcProfileNicConfigBuilder(dnsConfig=" + this.dnsConfig + ", ipv4Config="
                + this.ipv4Config + ")";
        }
    }
}
