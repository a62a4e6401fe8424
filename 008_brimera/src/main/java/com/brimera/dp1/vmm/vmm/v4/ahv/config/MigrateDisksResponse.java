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
import com.brimera.dp1.vmm.common.v1.response.ApiResponseMetadata;
import com.brimera.dp1.vmm.deserializers.VmmDeserializerUtils;
import com.brimera.dp1.vmm.deserializers.VmmObjectTypeTypedObject;
import com.brimera.dp1.vmm.deserializers.VmmOneOfDeserializer;
import com.brimera.dp1.vmm.prism.v4.config.TaskReference;
import com.brimera.dp1.vmm.serializers.VmmOneOfSerializer;
import com.brimera.dp1.vmm.vmm.v4.error.ErrorResponse;

import java.io.Serializable;
import java.util.LinkedHashMap;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Component;

/**
 * Response model with plain metadata and a data value that is either a TaskReference or an
 * ErrorResponse, held in a OneOfDataWrapper.
 */
public class MigrateDisksResponse implements Serializable, VmmObjectTypeTypedObject {
    private static final Logger log = LoggerFactory.getLogger(MigrateDisksResponse.class);

    @JsonProperty("metadata")
    public ApiResponseMetadata metadata = null;

    // $data Field
    @JsonProperty(access = JsonProperty.Access.WRITE_ONLY)
    private String $dataItemDiscriminator = null;
    /**
     * The discriminator field above is WRITE_ONLY, so Jackson may fill it from input but never
     * writes it. Both data setters keep it equal to the wrapper's discriminator.
     */
    private OneOfDataWrapper data = null;

    @JsonView(PrettyModeViews.StandardView.class)
    protected final Map<String, Object> $reserved;

    @JsonView(PrettyModeViews.StandardView.class)
    protected final String $objectType;

    @JsonView(PrettyModeViews.StandardView.class)
    @JsonIgnore
    protected final Map<String, Object> $unknownFields;

    /**
     * Called from every constructor before subclass fields are set, so an override must not read
     * subclass state.
     */
    protected String initialize$objectType() {
        return "vmm.v4.ahv.config.MigrateDisksResponse";
    }

    protected String initialize$fqObjectType() {
        return "vmm.v4.r0.a1.ahv.config.MigrateDisksResponse";
    }

    /**
     * The final fields must be assigned in every constructor. $reserved starts with $fqObjectType,
     * and getData passes this map to handleEtag.
     */
    public MigrateDisksResponse() {
        this.$objectType = initialize$objectType();
        this.$reserved = new LinkedHashMap<>();
        $reserved.put("$fqObjectType", initialize$fqObjectType());
        this.$unknownFields = new LinkedHashMap<>();
    }    
    
    /**
     * A null data leaves the wrapper unset, so getData then returns null rather than throwing.
     */
    public MigrateDisksResponse(com.brimera.dp1.vmm.common.v1.response.ApiResponseMetadata metadata, Object data) {
        this.$objectType = initialize$objectType();
        this.$reserved = new LinkedHashMap<>();
        $reserved.put("$fqObjectType", initialize$fqObjectType());
        this.$unknownFields = new LinkedHashMap<>();
        setMetadata(metadata);
        setDataInWrapper(data);
    }
    
    // Catch-all to capture any undeserialized fields
    @JsonAnySetter
    private void setUndeserializedFields(String name, Object value) {
        // Unknown names are kept in arrival order, and a repeated name overwrites its earlier
        // value.
        $unknownFields.put(name, value);
    }

    // deprecated
    public void setData(OneOfDataWrapper value) {
        log.warn("Deprecating this method, please use setDataInWrapper instead");
        // A null wrapper is ignored and the current data is kept.
        if (value == null) {
            return;
        }
        // The wrapper is stored by reference, not copied. A default-constructed wrapper has a null
        // discriminator, which makes getData, equals, hashCode and toString throw
        // IllegalArgumentException.
        this.data = value;
        this.$dataItemDiscriminator = this.data.getDiscriminator();
    }

    @JsonIgnore
    public void setDataInWrapper(Object value) {
        // Null is ignored rather than clearing data.
        if (value == null) {
            return;
        }
        // The existing wrapper is reused. Setting the other type leaves the earlier value in its
        // field, and only the discriminator decides which one getValue returns.
        if (this.data == null) {
            this.data = new OneOfDataWrapper();
        }

        this.data.setValue(value);
        this.$dataItemDiscriminator = this.data.getDiscriminator();
    }

    @JsonSerialize(using = VmmOneOfSerializer.class)
    public Object getData() {
        if (this.data == null) {
            log.debug("OneOf property data was never set. Returning null...");
            return null;
        }

        // getValue throws IllegalArgumentException when the discriminator matches neither held
        // value.
        return VmmDeserializerUtils.handleEtag(this.data.getValue(), get$reserved());
    }

    public static MigrateDisksResponseBuilder MigrateDisksResponseBuilder() {
        return new MigrateDisksResponseBuilder();
    }

    public ApiResponseMetadata getMetadata() {
        return metadata;
    }    

    @JsonProperty("metadata")
    public void setMetadata(ApiResponseMetadata metadata) {
        this.metadata = metadata;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof MigrateDisksResponse)) {
            return false;
        }
        MigrateDisksResponse other = (MigrateDisksResponse) o;
        // Both sides must accept each other, so a subclass that narrows canEqual is never equal to
        // a plain instance.
        if (!other.canEqual(this)) {
            return false;
        }
        Object this$metadata = getMetadata();
        Object other$metadata = other.getMetadata();
        if (this$metadata == null ? other$metadata != null : !this$metadata.equals(other$metadata)) {
            return false;
        }
        // Compares the values returned through handleEtag, not the wrappers, so the discriminator
        // and any stale field are not compared here.
        Object this$data = getData();
        Object other$data = other.getData();
        if (this$data == null ? other$data != null : !this$data.equals(other$data)) {
            return false;
        }
        return true;
    }

    protected boolean canEqual(Object other) {
        return other instanceof MigrateDisksResponse;
    }

    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        Object $metadata = getMetadata();
        // With metadata and data both null: (1*59+43)*59+43 = 6061.
        result = result * PRIME + ($metadata == null ? 43 : $metadata.hashCode());
        Object $data = getData();
        result = result * PRIME + ($data == null ? 43 : $data.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "MigrateDisksResponse(metadata=" + getMetadata() + ", data=" + getData() + ")";
    }

    public static class MigrateDisksResponseBuilder {
        private ApiResponseMetadata metadata;
        private Object data;

        MigrateDisksResponseBuilder() {
        }

        public MigrateDisksResponseBuilder metadata(ApiResponseMetadata metadata) {
            this.metadata = metadata;
            return this;
        }

        public MigrateDisksResponseBuilder data(Object data) {
            this.data = data;
            return this;
        }

        public MigrateDisksResponse build() {
            // Goes through the two-argument constructor, so a null data leaves the response
            // without a wrapper.
            return new MigrateDisksResponse(metadata, data);
        }

        @Override
        public String toString() {
            return "MigrateDisksResponse.MigrateDisksResponseBuilder(metadata=" + metadata + ", data=" + data + ")";
        }
    }

    @JsonDeserialize(using = OneOfDataWrapper.OneOfDataWrapperJsonDeserializer.class)
    public static class OneOfDataWrapper implements Serializable {
        @JsonIgnore
        private TaskReference oneOfType2001;
        @JsonIgnore
        private ErrorResponse oneOfType400;

        private String discriminator;

        @JsonIgnore
        private String $objectType;
        public OneOfDataWrapper() {
            this.discriminator = null;
        }

        public OneOfDataWrapper(TaskReference data) {
            this.oneOfType2001 = data;
            // The argument must be non-null, and its $objectType becomes the discriminator.
            this.discriminator = data.get$objectType();
            this.$objectType = data.get$objectType();
        }

        public OneOfDataWrapper(ErrorResponse data) {
            this.oneOfType400 = data;
            this.discriminator = data.get$objectType();
            this.$objectType = data.get$objectType();
        }

        @JsonGetter
        public Object getValue() {
            // TaskReference is checked first, so it wins if both fields are set and both match.
            if (this.oneOfType2001 != null && this.oneOfType2001.get$objectType().equals(this.discriminator)) {
                return this.oneOfType2001;
            }
            if (this.oneOfType400 != null && this.oneOfType400.get$objectType().equals(this.discriminator)) {
                return this.oneOfType400;
            }
            throw new IllegalArgumentException("Unrecognized discriminator:" + this.discriminator);
        }

        public void setValue(Object value) {
            if (value == null) {
                log.warn("null passed to setValue function. OneOf's value will not be set.");
                return;
            }
            // Matching is by exact class name, so a subclass of either type is rejected with
            // IllegalArgumentException.
            if (TaskReference.class.getName().equals(value.getClass().getName())) {
                this.oneOfType2001 = (TaskReference) value;
                this.discriminator = this.oneOfType2001.get$objectType();
                this.$objectType = this.oneOfType2001.get$objectType();
                return;
            } else if (ErrorResponse.class.getName().equals(value.getClass().getName())) {
                this.oneOfType400 = (ErrorResponse) value;
                this.discriminator = this.oneOfType400.get$objectType();
                this.$objectType = this.oneOfType400.get$objectType();
                return;
            } else {
                    throw new IllegalArgumentException("Attempting to set unsupported object type in OneOfDataWrapper:" + value.getClass().getName());
            }
        }

        public String getDiscriminator() {
            return this.discriminator;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (!(o instanceof OneOfDataWrapper)) {
                return false;
            }
            OneOfDataWrapper other = (OneOfDataWrapper) o;
            if (!other.canEqual(this)) {
                return false;
            }
            Object this$oneOfType2001 = this.oneOfType2001;
            Object other$oneOfType2001 = other.oneOfType2001;
            if (this$oneOfType2001 == null ? other$oneOfType2001 != null
                    : !this$oneOfType2001.equals(other$oneOfType2001)) {
                return false;
            }
            Object this$oneOfType400 = this.oneOfType400;
            Object other$oneOfType400 = other.oneOfType400;
            if (this$oneOfType400 == null ? other$oneOfType400 != null : !this$oneOfType400.equals(other$oneOfType400)) {
                return false;
            }
            // Unlike the outer equals, this compares every stored field, including a value the
            // discriminator no longer selects.
            Object this$discriminator = getDiscriminator();
            Object other$discriminator = other.getDiscriminator();
            if (this$discriminator == null ? other$discriminator != null
                    : !this$discriminator.equals(other$discriminator)) {
                return false;
            }
            return true;
        }

        protected boolean canEqual(Object other) {
            return other instanceof OneOfDataWrapper;
        }

        @Override
        public int hashCode() {
            final int PRIME = 59;
            int result = 1;
            Object $oneOfType2001 = this.oneOfType2001;
            // With nothing set: ((1*59+43)*59+43)*59+43 = 6061*59+43 = 357642.
            result = result * PRIME + ($oneOfType2001 == null ? 43 : $oneOfType2001.hashCode());
            Object $oneOfType400 = this.oneOfType400;
            result = result * PRIME + ($oneOfType400 == null ? 43 : $oneOfType400.hashCode());
            Object $discriminator = getDiscriminator();
            result = result * PRIME + ($discriminator == null ? 43 : $discriminator.hashCode());
            return result;
        }

        @Override
        public String toString() {
            return "MigrateDisksResponse.OneOfDataWrapper(oneOfType2001=" + this.oneOfType2001 + ", oneOfType400="
                    + this.oneOfType400 + ", discriminator=" + getDiscriminator() + ")";
        }

        @VmmJsonDeserializer
        @Component("com.brimera.dp1.vmm.vmm.v4.ahv.config.MigrateDisksResponseJsonDeserializer")
        private static class OneOfDataWrapperJsonDeserializer extends VmmOneOfDeserializer<OneOfDataWrapper> {
            private final static TypeFactory TYPE_FACTORY = TypeFactory.defaultInstance();

            private final static JavaType ONE_OF_TYPE2001 = TYPE_FACTORY.constructType(TaskReference.class);
            private final static JavaType ONE_OF_TYPE400 = TYPE_FACTORY.constructType(ErrorResponse.class);
            public OneOfDataWrapperJsonDeserializer() {
                super(TYPE_FACTORY.constructType(OneOfDataWrapper.class));
            }

            @Override
            protected void setDataObject(OneOfDataWrapper oneOfObject, Object nestedObject) {
                    // nestedObject must also be non-null, because getClass on null throws
                    // NullPointerException.
                    if (oneOfObject == null)
                        throw new IllegalArgumentException("Instance of OneOfDataWrapper provided is null");
                    // isAssignableFrom admits subclasses here, but setValue accepts only the exact
                    // classes and throws for anything else.
                    if (ONE_OF_TYPE2001.getRawClass().isAssignableFrom(nestedObject.getClass())) {
                oneOfObject.setValue(nestedObject);
            } else if (ONE_OF_TYPE400.getRawClass().isAssignableFrom(nestedObject.getClass())) {
                oneOfObject.setValue(nestedObject);
            } else {
                throw new IllegalArgumentException("Attempting to set unsupported object type in OneOfDataWrapper:" + nestedObject.getClass().getName());
            }
                }

            @Override
            public String getPackagePrefix() {
                return "com.brimera.dp1.vmm";
            }
        }
    }

    // $dataItemDiscriminator getter
    public String get$dataItemDiscriminator() {
        return $dataItemDiscriminator;
    }

    // $reserved getter
    @Override
    public Map<String,Object> get$reserved() {
        return $reserved;
    }

    // $objectType getter
    @Override
    public String get$objectType() {
        return $objectType;
    }

    // $unknownFields getter
    @JsonAnyGetter
    @JsonIgnore
    public Map<String,Object> get$unknownFields() {
        return $unknownFields;
    }

}
