package com.brimera.dp1.vol.volumes.v4.config;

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
import com.brimera.dp1.vol.annotations.VolJsonDeserializer;
import com.brimera.dp1.vol.deserializers.VolObjectTypeTypedObject;
import com.brimera.dp1.vol.deserializers.VolOneOfDeserializer;
import com.brimera.dp1.vol.serializers.VolOneOfSerializer;

import java.io.Serializable;
import java.util.LinkedHashMap;
import java.util.Map;

import lombok.Generated;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class VGAttachment implements Serializable, VolObjectTypeTypedObject {
    @Generated
    private static final Logger log = LoggerFactory.getLogger(VGAttachment.class);

    @JsonProperty(access = JsonProperty.Access.WRITE_ONLY)
    private String $attachmentItemDiscriminator;
    private OneOfAttachmentWrapper                    attachment;

    @JsonView(PrettyModeViews.StandardView.class)
    protected final Map<String, Object> $reserved;
    @JsonView(PrettyModeViews.StandardView.class)
    protected final String              $objectType;

    @JsonView(PrettyModeViews.StandardView.class)
    @JsonIgnore
    protected final Map<String, Object> $unknownFields;

    public VGAttachment() {
        super();
        this.$objectType = this.initialize$objectType();
        this.$reserved = new LinkedHashMap<>();
        this.$reserved.put("$fv", this.initialize$fv());
        this.$unknownFields = new LinkedHashMap<>();
        this.$attachmentItemDiscriminator = null;
        this.attachment = null;
    }

    public VGAttachment(Object attachment) {
        super();
        this.$objectType = this.initialize$objectType();
        this.$reserved = new LinkedHashMap<>();
        this.$reserved.put("$fv", this.initialize$fv());
        this.$unknownFields = new LinkedHashMap<>();
        this.$attachmentItemDiscriminator = null;
        this.attachment = null;
        this.setAttachmentInWrapper(attachment);
    }

    protected String initialize$objectType() {
        return "volumes.v4.config.VGAttachment";
    }

    protected String initialize$fv() {
        return "v4.r2";
    }

    @JsonAnySetter
    private void setUndeserializedFields(String key, Object value) {
        this.$unknownFields.put(key, value);
    }

    @JsonAnyGetter
    @JsonIgnore
    public Map<String, Object> get$unknownFields() {
        return $unknownFields;
    }

    public String get$attachmentItemDiscriminator() {
        if (this.attachment != null && this.$attachmentItemDiscriminator == null) {
            this.$attachmentItemDiscriminator = this.attachment.getDiscriminator();
        }

        return this.$attachmentItemDiscriminator;
    }

    @JsonIgnore
    public void setAttachmentInWrapper(Object value) {
        if (value == null) {
            return;
        }

        if (this.attachment == null) {
            this.attachment = new OneOfAttachmentWrapper();
        }

        this.attachment.setValue(value);
        this.$attachmentItemDiscriminator = this.attachment.getDiscriminator();
    }

    @JsonSerialize(using = VolOneOfSerializer.class)
    public Object getAttachment() {
        if (this.attachment == null) {
            log.debug("OneOf property attachment was never set. Returning null...");
            return null;
        }

        return this.attachment.getValue();
    }

    @Generated
    public static VGAttachmentBuilder VGAttachmentBuilder() {
        return new VGAttachmentBuilder();
    }

    @Generated
    public void setAttachment(OneOfAttachmentWrapper attachment) {
        this.attachment = attachment;
    }

    @Override
    @Generated
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof VGAttachment)) {
            return false;
        }
        VGAttachment other = (VGAttachment) o;
        if (!other.canEqual(this)) {
            return false;
        }
        Object this$attachment = this.getAttachment();
        Object other$attachment = other.getAttachment();
        if (this$attachment == null ? other$attachment != null : !this$attachment.equals(other$attachment)) {
            return false;
        }
        return true;
    }

    @Generated
    protected boolean canEqual(Object other) {
        return other instanceof VGAttachment;
    }

    @Override
    @Generated
    public int hashCode() {
        int PRIME = 59;
        int result = 1;
        Object $attachment = this.getAttachment();
        result = result * PRIME + ($attachment == null ? 43 : $attachment.hashCode());
        return result;
    }

    @Override
    @Generated
    public String toString() {
        return "VGAttachment(attachment=" + this.getAttachment() + ")";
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

    @JsonDeserialize(using = VGAttachment.OneOfAttachmentWrapper.OneOfAttachmentWrapperJsonDeserializer.class)
    public static class OneOfAttachmentWrapper implements Serializable {
        @JsonIgnore
        private     VmAttachment                   oneOfType0;
        @JsonIgnore
        private     IscsiClientAttachment          oneOfType1;
        @JsonIgnore
        private     NvmfClientAttachment           oneOfType2;
        private     String                         discriminator;
        @JsonIgnore
        private     String                         $objectType;

        public OneOfAttachmentWrapper() {
            super();
        }

        public OneOfAttachmentWrapper(VmAttachment data) {
            this.oneOfType0 = data;
            this.discriminator = data.get$objectType();
            this.$objectType = data.get$objectType();
        }

        public OneOfAttachmentWrapper(IscsiClientAttachment data) {
            this.oneOfType1 = data;
            this.discriminator = data.get$objectType();
            this.$objectType = data.get$objectType();
        }

        public OneOfAttachmentWrapper(NvmfClientAttachment data) {
            this.oneOfType2 = data;
            this.discriminator = data.get$objectType();
            this.$objectType = data.get$objectType();
        }

        @JsonGetter
        public Object getValue() {
            if (this.oneOfType0 != null && this.oneOfType0.get$objectType().equals(discriminator)) {
                return this.oneOfType0;
            }
            if (this.oneOfType1 != null && this.oneOfType1.get$objectType().equals(discriminator)) {
                return this.oneOfType1;
            }
            if (this.oneOfType2 != null && this.oneOfType2.get$objectType().equals(discriminator)) {
                return this.oneOfType2;
            }


            throw new IllegalArgumentException("Unrecognized discriminator:" + this.discriminator);
        }

        public void setValue(Object value) {
            if (value == null) {
                log.warn("null passed to setValue function. OneOf's value will not be set.");
                return;
            } else if (value instanceof VmAttachment) {
                this.oneOfType0 = (VmAttachment) value;
                this.discriminator = this.oneOfType0.get$objectType();
                this.$objectType = this.oneOfType0.get$objectType();
                return;
            } else if (value instanceof IscsiClientAttachment) {
                this.oneOfType1 = (IscsiClientAttachment) value;
                this.discriminator = this.oneOfType1.get$objectType();
                this.$objectType = this.oneOfType1.get$objectType();
                return;
            } else if (value instanceof NvmfClientAttachment) {
                this.oneOfType2 = (NvmfClientAttachment) value;
                this.discriminator = this.oneOfType2.get$objectType();
                this.$objectType = this.oneOfType2.get$objectType();
                return;
            }


            throw new IllegalArgumentException("Attempting to set unsupported object type in OneOfAttachmentWrapper:" + value.getClass().getName());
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
            if (!(o instanceof OneOfAttachmentWrapper)) {
                return false;
            }
            OneOfAttachmentWrapper other = (OneOfAttachmentWrapper) o;
            if (!other.canEqual(this)) {
                return false;
            }
            Object this$oneOfType0 = this.oneOfType0;
            Object other$oneOfType0 = other.oneOfType0;
            if (this$oneOfType0 == null ? other$oneOfType0 != null : !this$oneOfType0.equals(other$oneOfType0)) {
                return false;
            }
            Object this$oneOfType1 = this.oneOfType1;
            Object other$oneOfType1 = other.oneOfType1;
            if (this$oneOfType1 == null ? other$oneOfType1 != null : !this$oneOfType1.equals(other$oneOfType1)) {
                return false;
            }
            Object this$oneOfType2 = this.oneOfType2;
            Object other$oneOfType2 = other.oneOfType2;
            if (this$oneOfType2 == null ? other$oneOfType2 != null : !this$oneOfType2.equals(other$oneOfType2)) {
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
            return other instanceof OneOfAttachmentWrapper;
        }

        @Override
        @Generated
        public int hashCode() {
            int PRIME = 59;
            int result = 1;
            Object $oneOfType0 = this.oneOfType0;
            result = result * PRIME + ($oneOfType0 == null ? 43 : $oneOfType0.hashCode());
            Object $oneOfType1 = this.oneOfType1;
            result = result * PRIME + ($oneOfType1 == null ? 43 : $oneOfType1.hashCode());
            Object $oneOfType2 = this.oneOfType2;
            result = result * PRIME + ($oneOfType2 == null ? 43 : $oneOfType2.hashCode());
            Object $discriminator = this.getDiscriminator();
            result = result * PRIME + ($discriminator == null ? 43 : $discriminator.hashCode());
            return result;
        }

        @Override
        @Generated
        public String toString() {
            return "VGAttachment.OneOfAttachmentWrapper(oneOfType0=" + this.oneOfType0 + ", oneOfType1=" + this.oneOfType1
                    + ", oneOfType2=" + this.oneOfType2 + ", discriminator=" + this.getDiscriminator() + ")";
        }

        @VolJsonDeserializer
        private static class OneOfAttachmentWrapperJsonDeserializer extends VolOneOfDeserializer<VGAttachment.OneOfAttachmentWrapper> {
            private static final TypeFactory TYPE_FACTORY     = TypeFactory.defaultInstance();
            private static final JavaType    ONE_OF_TYPE0 = TYPE_FACTORY.constructType(VmAttachment.class);
            private static final JavaType    ONE_OF_TYPE1 = TYPE_FACTORY.constructType(IscsiClientAttachment.class);
            private static final JavaType    ONE_OF_TYPE2 = TYPE_FACTORY.constructType(NvmfClientAttachment.class);

            public OneOfAttachmentWrapperJsonDeserializer() {
                super(TYPE_FACTORY.constructType(VGAttachment.OneOfAttachmentWrapper.class));
            }

            @Override
            protected void setDataObject(VGAttachment.OneOfAttachmentWrapper oneOfObject, Object nestedObject) {
                if (oneOfObject == null) {
                    throw new IllegalArgumentException("Instance of OneOfAttachmentWrapper provided is null");
                }

                if (ONE_OF_TYPE0.getRawClass().isAssignableFrom(nestedObject.getClass())) {
                    oneOfObject.setValue(nestedObject);

                    if (oneOfObject.getValue() != null) {
                        return;
                    }
                }

                if (ONE_OF_TYPE1.getRawClass().isAssignableFrom(nestedObject.getClass())) {
                    oneOfObject.setValue(nestedObject);

                    if (oneOfObject.getValue() != null) {
                        return;
                    }
                }

                if (ONE_OF_TYPE2.getRawClass().isAssignableFrom(nestedObject.getClass())) {
                    oneOfObject.setValue(nestedObject);

                    if (oneOfObject.getValue() != null) {
                        return;
                    }
                }


               throw new IllegalArgumentException("Attempting to set unsupported object type in OneOfAttachmentWrapper:" + nestedObject.getClass().getName());
            }

            @Override
            public String getPackagePrefix() {
                return "com.brimera.dp1.vol";
            }
        }
    }

    public static class VGAttachmentBuilder {
        @Generated
        private Object attachment;
        protected final Map<String, Object> $reserved = new LinkedHashMap<>();

        public VGAttachmentBuilder addToReservedMap(String key, Object value) {
            this.$reserved.put(key, value);
            return this;
        }

        public VGAttachment build() {
            VGAttachment obj = new VGAttachment(this.attachment);
            obj.$reserved.putAll(this.$reserved);
            return obj;
        }

        @Generated
        VGAttachmentBuilder() {
        }

        @Generated
        public VGAttachmentBuilder attachment(Object attachment) {
            this.attachment = attachment;
            return this;
        }

        @Override
        @Generated
        public String toString() {
            return "VGAttachment.VGAttachmentBuilder(attachment=" + this.attachment + ")";
        }
    }
}
