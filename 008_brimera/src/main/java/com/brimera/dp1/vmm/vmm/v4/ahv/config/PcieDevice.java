package com.brimera.dp1.vmm.vmm.v4.ahv.config;

import com.fasterxml.jackson.annotation.JsonGetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.JavaType;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.fasterxml.jackson.databind.type.TypeFactory;
import com.brimera.dp1.vmm.annotations.VmmJsonDeserializer;
import com.brimera.dp1.vmm.common.v1.response.ApiLink;
import com.brimera.dp1.vmm.common.v1.response.ExternalizableAbstractModel;
import com.brimera.dp1.vmm.deserializers.VmmObjectTypeTypedObject;
import com.brimera.dp1.vmm.deserializers.VmmOneOfDeserializer;
import com.brimera.dp1.vmm.serializers.VmmOneOfSerializer;

import java.io.Serializable;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import lombok.Generated;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class PcieDevice extends ExternalizableAbstractModel implements Serializable, VmmObjectTypeTypedObject {

    @Generated
    private static final Logger log = LoggerFactory.getLogger(PcieDevice.class);

    /**
     * PCIe device information.
     */
    @JsonProperty("assignedDeviceInfo")
    public PcieDeviceInfo assignedDeviceInfo = null;

    @JsonProperty(access = JsonProperty.Access.WRITE_ONLY)
    private String $backingInfoItemDiscriminator = null;

    private OneOfBackingInfoWrapper backingInfo = null;

    public PcieDevice() {
    }

    public PcieDevice(String tenantId, String extId, List<ApiLink> links, PcieDeviceInfo assignedDeviceInfo, Object backingInfo) {
        super(tenantId, extId, links);
        setAssignedDeviceInfo(assignedDeviceInfo);
        this.setBackingInfoInWrapper(backingInfo);
    }

    @Override
    protected String initialize$objectType() {
        return "vmm.v4.ahv.config.PcieDevice";
    }

    @Override
    protected String initialize$fv() {
        return "v4.r2";
    }

    public String get$backingInfoItemDiscriminator() {
        if (this.backingInfo != null && this.$backingInfoItemDiscriminator == null) {
            this.$backingInfoItemDiscriminator = this.backingInfo.getDiscriminator();
        }
        return this.$backingInfoItemDiscriminator;
    }


    @JsonIgnore
    public void setBackingInfoInWrapper(Object value) {
        if (value == null) {
            return;
        }
        if (this.backingInfo == null) {
            this.backingInfo = new OneOfBackingInfoWrapper();
        }
        this.backingInfo.setValue(value);
        this.$backingInfoItemDiscriminator = this.backingInfo.getDiscriminator();
    }


    @JsonSerialize(using = VmmOneOfSerializer.class)
    public Object getBackingInfo() {
        if (this.backingInfo == null) {
            log.debug("OneOf property backingInfo was never set. " +
                    "Returning null...");
            return null;
        } else {
            return this.backingInfo.getValue();
        }
    }

    @Generated
    public static PcieDeviceBuilder PcieDeviceBuilder() {
        return new PcieDeviceBuilder();
    }

    @Override
    @Generated
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof PcieDevice)) {
            return false;
        }
        PcieDevice other = (PcieDevice) o;
        if (!other.canEqual(this)) {
            return false;
        }
        if (!super.equals(o)) {
            return false;
        }
        Object this$assignedDeviceInfo = getAssignedDeviceInfo();
        Object other$assignedDeviceInfo = other.getAssignedDeviceInfo();
        if (this$assignedDeviceInfo == null ? other$assignedDeviceInfo != null
                : !this$assignedDeviceInfo.equals(other$assignedDeviceInfo)) {
            return false;
        }
        Object this$backingInfo = getBackingInfo();
        Object other$backingInfo = other.getBackingInfo();
        if (this$backingInfo == null ? other$backingInfo != null : !this$backingInfo.equals(other$backingInfo)) {
            return false;
        }
        return true;
    }

    @Override
    @Generated
    protected boolean canEqual(Object other) {
        return other instanceof PcieDevice;
    }

    @Override
    @Generated
    public int hashCode() {
        int PRIME = 59;
        int result = super.hashCode();
        Object $assignedDeviceInfo = getAssignedDeviceInfo();
        result = result * PRIME + ($assignedDeviceInfo == null ? 43 : $assignedDeviceInfo.hashCode());
        Object $backingInfo = getBackingInfo();
        result = result * PRIME + ($backingInfo == null ? 43 : $backingInfo.hashCode());
        return result;
    }

    @Generated
    public PcieDeviceInfo getAssignedDeviceInfo() {
        return this.assignedDeviceInfo;
    }

    @JsonProperty("assignedDeviceInfo")
    @Generated
    public void setAssignedDeviceInfo(PcieDeviceInfo assignedDeviceInfo) {
        this.assignedDeviceInfo = assignedDeviceInfo;
    }

    @Generated
    public void setBackingInfo(OneOfBackingInfoWrapper backingInfo) {
        this.backingInfo = backingInfo;
    }

    @Override
    @Generated
    public String toString() {
        return "PcieDevice(assignedDeviceInfo=" + getAssignedDeviceInfo() + ", backingInfo=" + getBackingInfo() + ")";
    }

    @JsonDeserialize(using = OneOfBackingInfoWrapper.OneOfBackingInfoWrapperJsonDeserializer.class)
    public static class OneOfBackingInfoWrapper implements Serializable {

        @JsonIgnore
        private PcieDeviceReference oneOfType2001;


        private String discriminator;

        @JsonIgnore
        private String $objectType;

        public OneOfBackingInfoWrapper() {
        }

        public OneOfBackingInfoWrapper(PcieDeviceReference data) {
            this.oneOfType2001 = data;
            this.discriminator = data.get$objectType();
            this.$objectType = data.get$objectType();
        }

        @JsonGetter
        public Object getValue() {
            if (this.oneOfType2001 != null && this.oneOfType2001.get$objectType().equals(this.discriminator)) {
                return this.oneOfType2001;
            }
            throw new IllegalArgumentException("Unrecognized discriminator:" + this.discriminator);
        }

        public void setValue(Object value) {
            if (value == null) {
                log.warn("null passed to setValue function. OneOf's value " +
                        "will not be set.");
                return;
            }
            if (value instanceof PcieDeviceReference) {
                this.oneOfType2001 = (PcieDeviceReference) value;

                this.discriminator = this.oneOfType2001.get$objectType();

                this.$objectType = this.oneOfType2001.get$objectType();

                return;
            }

            throw new IllegalArgumentException(
                    "Attempting to set unsupported object type in OneOfBackingInfoWrapper:" +
                            value.getClass().getName());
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
            if (!(o instanceof OneOfBackingInfoWrapper)) {
                return false;
            }
            OneOfBackingInfoWrapper other = (OneOfBackingInfoWrapper) o;
            if (!other.canEqual(this)) {
                return false;
            }
            Object this$oneOfType2001 = this.oneOfType2001;
            Object other$oneOfType2001 = other.oneOfType2001;
            if (this$oneOfType2001 == null ? other$oneOfType2001 != null
                    : !this$oneOfType2001.equals(other$oneOfType2001)) {
                return false;
            }
            Object this$discriminator = getDiscriminator();
            Object other$discriminator = other.getDiscriminator();
            if (this$discriminator == null ? other$discriminator != null
                    : !this$discriminator.equals(other$discriminator)) {
                return false;
            }
            return true;
        }

        @Generated
        protected boolean canEqual(Object other) {
            return other instanceof OneOfBackingInfoWrapper;
        }

        @Override
        @Generated
        public int hashCode() {
            int PRIME = 59;
            int result = 1;
            Object $oneOfType2001 = this.oneOfType2001;
            result = result * PRIME + ($oneOfType2001 == null ? 43 : $oneOfType2001.hashCode());
            Object $discriminator = getDiscriminator();
            result = result * PRIME + ($discriminator == null ? 43 : $discriminator.hashCode());
            return result;
        }

        @Override
        @Generated
        public String toString() {
            return "PcieDevice.OneOfBackingInfoWrapper(oneOfType2001=" + this.oneOfType2001 + ", discriminator="
                    + getDiscriminator() + ")";
        }

        @VmmJsonDeserializer
        private static class OneOfBackingInfoWrapperJsonDeserializer extends
                VmmOneOfDeserializer<OneOfBackingInfoWrapper> {

            private static final TypeFactory TYPE_FACTORY = TypeFactory
                    .defaultInstance();

            private static final JavaType ONE_OF_TYPE2001 = TYPE_FACTORY.constructType(
                    PcieDeviceReference.class);

            public OneOfBackingInfoWrapperJsonDeserializer() {
                super(TYPE_FACTORY.constructType(
                        OneOfBackingInfoWrapper.class));
            }

            @Override
            protected void setDataObject(OneOfBackingInfoWrapper oneOfObject, Object nestedObject) {
                if (oneOfObject == null) {
                    throw new IllegalArgumentException("Instance of OneOfBackingInfoWrapper provided is " +
                            "null");
                }
                if (ONE_OF_TYPE2001.getRawClass().isAssignableFrom(nestedObject.getClass())) {
                    oneOfObject.setValue(nestedObject);
                    if (oneOfObject.getValue() != null) {
                        return;
                    }
                }
                throw new IllegalArgumentException(
                        "Attempting to set unsupported object type in OneOfBackingInfoWrapper:" +
                                nestedObject.getClass().getName());
            }

            @Override
            public String getPackagePrefix() {
                return "com.brimera.dp1.vmm";
            }
        }
    }

    public static class PcieDeviceBuilder {
        @Generated
        private String tenantId;
        @Generated
        private String extId;
        @Generated
        private List<ApiLink> links;
        @Generated
        private PcieDeviceInfo assignedDeviceInfo;
        @Generated
        private Object backingInfo;

        protected final Map<String, Object> $reserved = new LinkedHashMap<>();

        public PcieDeviceBuilder addToReservedMap(String key, Object value) {
            this.$reserved.put(key, value);
            return this;
        }

        public PcieDevice build() {
            PcieDevice obj = new PcieDevice(tenantId, extId, links, assignedDeviceInfo, backingInfo);
            obj.$reserved.putAll(this.$reserved);
            return obj;
        }

        @Generated
        PcieDeviceBuilder() {
        }

        @Generated
        public PcieDeviceBuilder tenantId(String tenantId) {
            this.tenantId = tenantId;
            return this;
        }

        @Generated
        public PcieDeviceBuilder extId(String extId) {
            this.extId = extId;
            return this;
        }

        @Generated
        public PcieDeviceBuilder links(List<ApiLink> links) {
            this.links = links;
            return this;
        }

        @Generated
        public PcieDeviceBuilder assignedDeviceInfo(PcieDeviceInfo assignedDeviceInfo) {
            this.assignedDeviceInfo = assignedDeviceInfo;
            return this;
        }

        @Generated
        public PcieDeviceBuilder backingInfo(Object backingInfo) {
            this.backingInfo = backingInfo;
            return this;
        }

        @Override
        @Generated
        public String toString() {
            return "PcieDevice.PcieDeviceBuilder(tenantId=" + this.tenantId + ", extId=" + this.extId + ", links=" + this.links
                    + ", assignedDeviceInfo=" + this.assignedDeviceInfo + ", backingInfo=" + this.backingInfo + ")";
        }
    }

}
