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
 * VmGcProfileSysprepConfigOverrideSpec
 * <p>
 * Holds the OneOf customization of a sysprep config override.
 */
public class VmGcProfileSysprepConfigOverrideSpec
    implements Serializable, VmmObjectTypeTypedObject {

    @Generated
    private static final Logger log = LoggerFactory.getLogger(VmGcProfileSysprepConfigOverrideSpec.class);

    @JsonProperty(access = JsonProperty.Access.WRITE_ONLY)
    private String $customizationItemDiscriminator = null;

    private OneOfCustomizationWrapper customization = null;

    @JsonView(PrettyModeViews.StandardView.class)
    protected final Map<String, Object> $reserved;

    @JsonView(PrettyModeViews.StandardView.class)
    protected final String $objectType = initialize$objectType();

    @JsonIgnore
    @JsonView(PrettyModeViews.StandardView.class)
    protected final Map<String, Object> $unknownFields;


    public VmGcProfileSysprepConfigOverrideSpec() {
        this.$reserved = new LinkedHashMap<>();
        this.$reserved.put("$fv", initialize$fv());
        this.$unknownFields = new LinkedHashMap<>();
    }

    public VmGcProfileSysprepConfigOverrideSpec(Object customization) {
        this.$reserved = new LinkedHashMap<>();
        this.$reserved.put("$fv", initialize$fv());
        this.$unknownFields = new LinkedHashMap<>();
        setCustomizationInWrapper(customization);
    }

    protected String initialize$objectType() {
        return "vmm.v4.ahv.config.VmGcProfileSysprepConfigOverrideSpec";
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
        return this.$unknownFields;
    }

    /**
     * Returns object type discriminator to help with deserialization of nested objects that are part of oneOf.
     *
     * @return The object type discriminator
     */
    public String get$customizationItemDiscriminator() {
        if (customization != null && $customizationItemDiscriminator == null ) {
            $customizationItemDiscriminator = customization.getDiscriminator();
        }
        return $customizationItemDiscriminator;
    }

    @JsonIgnore
    public  void setCustomizationInWrapper(Object value) {
        if (value == null) {
            return;
        }
        if (customization == null) {
            customization = new OneOfCustomizationWrapper();
        }
        customization.setValue(value);
        $customizationItemDiscriminator = customization.getDiscriminator();
    }


    @JsonSerialize(using= VmmOneOfSerializer.class)
    public  Object getCustomization() {
        if (customization == null) {
            log.debug("OneOf property customization was never set. Returning null...");
            return null;
        }

        // Error prone operation. In case of unrecognizable object type, this will throw a runtime exception
        return customization.getValue();
    }

    @Generated
    public static VmGcProfileSysprepConfigOverrideSpecBuilder VmGcProfileSysprepConfigOverrideSpecBuilder() {
        return new VmGcProfileSysprepConfigOverrideSpecBuilder();
    }

    @Generated
    public void setCustomization(OneOfCustomizationWrapper customization) {
        this.customization = customization;
    }

    @Override
    @Generated
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof VmGcProfileSysprepConfigOverrideSpec)) {
            return false;
        }
        VmGcProfileSysprepConfigOverrideSpec other = (VmGcProfileSysprepConfigOverrideSpec) o;
        if (!other.canEqual(this)) {
            return false;
        }
        Object this$customization = getCustomization();
        Object other$customization = other.getCustomization();
        if (this$customization == null ? other$customization != null : !this$customization.equals(other$customization)) {
            return false;
        }
        return true;
    }

    @Generated
    protected boolean canEqual(Object other) {
        return other instanceof VmGcProfileSysprepConfigOverrideSpec;
    }

    @Override
    @Generated
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        Object $customization = getCustomization();
        result = result * PRIME + ($customization == null ? 43 : $customization.hashCode());
        return result;
    }

    @Override
    @Generated
    public String toString() {
        return "VmGcProfileSysprepConfigOverrideSpec(customization=" + getCustomization() + ")";
    }

    @Override
    @Generated
    public Map<String, Object> get$reserved() {
        return $reserved;
    }

    @Override
    @Generated
    public String get$objectType() {
        return $objectType;
    }

    @JsonDeserialize(using = OneOfCustomizationWrapper.OneOfCustomizationWrapperJsonDeserializer.class)
    public static class OneOfCustomizationWrapper implements Serializable {

        @JsonIgnore
        private VmGcProfileSysprepParamsOverrideSpec oneOfType2002;
        @JsonIgnore
        private VmGcProfileAnswerFileOverrideSpec oneOfType2003;
        private String discriminator;

        @JsonIgnore
        private String $objectType;

        public OneOfCustomizationWrapper() {
            // Empty constructor required for deserialization from request
        }
        public OneOfCustomizationWrapper(VmGcProfileSysprepParamsOverrideSpec data) {
            oneOfType2002 = data;
            discriminator = data.get$objectType();
            $objectType = data.get$objectType();
        }
        public OneOfCustomizationWrapper(VmGcProfileAnswerFileOverrideSpec data) {
            oneOfType2003 = data;
            discriminator = data.get$objectType();
            $objectType = data.get$objectType();
        }
        @JsonGetter
        public  Object getValue(){
            if ( (null != oneOfType2002) && oneOfType2002.get$objectType().equals(discriminator))  {
                return  oneOfType2002;
            }
            if ( (null != oneOfType2003) && oneOfType2003.get$objectType().equals(discriminator))  {
                return  oneOfType2003;
            }
            throw new IllegalArgumentException("Unrecognized discriminator:" + discriminator);
        }

        public  void setValue(Object value){
            if (null == value) {
                log.warn("null passed to setValue function. OneOf's value will not be set.");
                return;
            }

            if (value instanceof VmGcProfileSysprepParamsOverrideSpec) {
                this.oneOfType2002 = (VmGcProfileSysprepParamsOverrideSpec) value;
                discriminator = oneOfType2002.get$objectType();
                $objectType = oneOfType2002.get$objectType();
                return;
            }

            if (value instanceof VmGcProfileAnswerFileOverrideSpec) {
                this.oneOfType2003 = (VmGcProfileAnswerFileOverrideSpec) value;
                discriminator = oneOfType2003.get$objectType();
                $objectType = oneOfType2003.get$objectType();
                return;
            }

            throw new IllegalArgumentException("Attempting to set unsupported object type in OneOfCustomizationWrapper:" + value.getClass().getName());
        }

        @Generated
        public String getDiscriminator() {
            return discriminator;
        }

        @Override
        @Generated
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (!(o instanceof OneOfCustomizationWrapper)) {
                return false;
            }
            OneOfCustomizationWrapper other = (OneOfCustomizationWrapper) o;
            if (!other.canEqual(this)) {
                return false;
            }
            Object this$oneOfType2002 = oneOfType2002;
            Object other$oneOfType2002 = other.oneOfType2002;
            if (this$oneOfType2002 == null ? other$oneOfType2002 != null
                    : !this$oneOfType2002.equals(other$oneOfType2002)) {
                return false;
            }
            Object this$oneOfType2003 = oneOfType2003;
            Object other$oneOfType2003 = other.oneOfType2003;
            if (this$oneOfType2003 == null ? other$oneOfType2003 != null
                    : !this$oneOfType2003.equals(other$oneOfType2003)) {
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
            return other instanceof OneOfCustomizationWrapper;
        }

        @Override
        @Generated
        public int hashCode() {
            final int PRIME = 59;
            int result = 1;
            Object $oneOfType2002 = oneOfType2002;
            result = result * PRIME + ($oneOfType2002 == null ? 43 : $oneOfType2002.hashCode());
            Object $oneOfType2003 = oneOfType2003;
            result = result * PRIME + ($oneOfType2003 == null ? 43 : $oneOfType2003.hashCode());
            Object $discriminator = getDiscriminator();
            result = result * PRIME + ($discriminator == null ? 43 : $discriminator.hashCode());
            return result;
        }

        @Override
        @Generated
        public String toString() {
            return "VmGcProfileSysprepConfigOverrideSpec.OneOfCustomizationWrapper(oneOfType2002=" + oneOfType2002
                    + ", oneOfType2003=" + oneOfType2003 + ", discriminator=" + getDiscriminator() + ")";
        }


        @VmmJsonDeserializer
        private static class OneOfCustomizationWrapperJsonDeserializer extends VmmOneOfDeserializer<OneOfCustomizationWrapper> {
            private static final TypeFactory TYPE_FACTORY = TypeFactory.defaultInstance();
            private static final JavaType ONE_OF_TYPE2002 = TYPE_FACTORY.constructType(VmGcProfileSysprepParamsOverrideSpec.class);
            private static final JavaType ONE_OF_TYPE2003 = TYPE_FACTORY.constructType(VmGcProfileAnswerFileOverrideSpec.class);
            public OneOfCustomizationWrapperJsonDeserializer() {
                super(TYPE_FACTORY.constructType(OneOfCustomizationWrapper.class));
            }

            @Override
            protected void setDataObject(OneOfCustomizationWrapper oneOfObject, Object nestedObject) {
                if (null == oneOfObject) {
                    throw new IllegalArgumentException("Instance of OneOfCustomizationWrapper provided is null");
                }

                if (ONE_OF_TYPE2002.getRawClass().isAssignableFrom(nestedObject.getClass())) {
                    oneOfObject.setValue(nestedObject);
                    if (oneOfObject.getValue() != null) {
                        return;
                    }
                }
                if (ONE_OF_TYPE2003.getRawClass().isAssignableFrom(nestedObject.getClass())) {
                    oneOfObject.setValue(nestedObject);
                    if (oneOfObject.getValue() != null) {
                        return;
                    }
                }
                throw new IllegalArgumentException("Attempting to set unsupported object type in OneOfCustomizationWrapper:" + nestedObject.getClass().getName());
            }

            @Override
            public String getPackagePrefix() {
                return "com.brimera.dp1.vmm";
            }
        }
    }

    public static class VmGcProfileSysprepConfigOverrideSpecBuilder {

        /**
         * Internal field used for builder pattern only.
         */
        @Generated
        private Object customization;

        /**
         * Use addToReservedMap method to add values to the $reserved fields
         */
        protected final Map<String, Object> $reserved = new LinkedHashMap<>();

        public VmGcProfileSysprepConfigOverrideSpecBuilder addToReservedMap(String key, Object value) {
            $reserved.put(key, value);
            return this;
        }

        public VmGcProfileSysprepConfigOverrideSpec build() {
            VmGcProfileSysprepConfigOverrideSpec obj = new VmGcProfileSysprepConfigOverrideSpec(customization);

            obj.$reserved.putAll($reserved);

            return obj;
        }

        @Generated
        VmGcProfileSysprepConfigOverrideSpecBuilder() {
        }

        @Generated
        public VmGcProfileSysprepConfigOverrideSpecBuilder customization(Object customization) {
            this.customization = customization;
            return this;
        }

        @Override
        @Generated
        public String toString() {
            return "VmGcProfileSysprepConfigOverrideSpec.VmGcProfileSysprepConfigOverrideSpecBuilder(customization="
                    + customization + ")";
        }

    }

}
