/*
 * Models a Jackson-mapped response made of ApiResponseMetadata plus a one-of data value that is
 * either a TaskReference or an ErrorResponse. The response holds metadata directly and keeps data
 * in an OneOfDataWrapper, whose discriminator comes from the held object's $objectType and is
 * copied into $dataItemDiscriminator by both data setters. getData unwraps the chosen value and
 * passes it, with this object's $reserved map, through MicDeserializerUtils.handleEtag before it
 * is serialized by MicOneOfSerializer. The nested deserializer hands JSON-built objects to the
 * same setValue path, and unmapped JSON properties are kept in $unknownFields and written back
 * out.
 */
package com.brimera.dp1.mic.microseg.v4.config;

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
import com.brimera.dp1.mic.annotations.MicJsonDeserializer;
import com.brimera.dp1.mic.common.v1.response.ApiResponseMetadata;
import com.brimera.dp1.mic.deserializers.MicDeserializerUtils;
import com.brimera.dp1.mic.deserializers.MicObjectTypeTypedObject;
import com.brimera.dp1.mic.deserializers.MicOneOfDeserializer;
import com.brimera.dp1.mic.microseg.v4.error.ErrorResponse;
import com.brimera.dp1.mic.prism.v4.config.TaskReference;
import com.brimera.dp1.mic.serializers.MicOneOfSerializer;

import java.io.Serializable;
import java.util.LinkedHashMap;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Component;

public class MigrationConfigTaskResponse
        implements Serializable, MicObjectTypeTypedObject {
    private static final Logger log = LoggerFactory.getLogger(MigrationConfigTaskResponse.class);
    /**
     * No default: metadata stays null unless set, and the constructor stores a null argument as it
     * is.
     */
    @JsonProperty("metadata")

    public ApiResponseMetadata metadata = null;

    /**
     * Mirrors the wrapper's discriminator after each data setter; WRITE_ONLY means Jackson may
     * read it from input but never writes it.
     */
    @JsonProperty(access = JsonProperty.Access.WRITE_ONLY)
    private String $dataItemDiscriminator = null;

    /**
     * Data can either be ErrorResponse or TaskReference
     */


    private OneOfDataWrapper data = null;

    /**
     * Receives "$fqObjectType" in each constructor and is also handed to handleEtag by getData, so
     * anything stored here can affect the returned data.
     */
    @JsonView({PrettyModeViews.StandardView.class})
    protected final Map<String, Object> $reserved;

    /**
     * Filled by an overridable method during field initialization, before constructor bodies run,
     * so overrides must not read subclass fields.
     */
    @JsonView({PrettyModeViews.StandardView.class})
    protected final String $objectType = initialize$objectType();

    /**
     * Collects unmapped JSON properties through setUndeserializedFields and emits them through the
     * any-getter; not part of equals or hashCode.
     */
    @JsonView({PrettyModeViews.StandardView.class})
    @JsonIgnore
    protected final Map<String, Object> $unknownFields;

    public MigrationConfigTaskResponse() {
        this.$reserved = new LinkedHashMap<>();
        $reserved.put("$fqObjectType", initialize$fqObjectType());
        this.$unknownFields = new LinkedHashMap<>();
    }

    public MigrationConfigTaskResponse(ApiResponseMetadata metadata, Object data) {
        this.$reserved = new LinkedHashMap<>();
        $reserved.put("$fqObjectType", initialize$fqObjectType());
        this.$unknownFields = new LinkedHashMap<>();

        // Metadata is assigned even when null, while a null data leaves the wrapper unset; an
        // unsupported data type makes the wrapper throw IllegalArgumentException.
        setMetadata(metadata);
        setDataInWrapper(data);
    }

    protected String initialize$objectType() {
        return "microseg.v4.config.MigrationConfigTaskResponse";
    }

    protected String initialize$fqObjectType() {
        return "microseg.v4.r0.a1.config.MigrationConfigTaskResponse";
    }

    /**
     * One call per unmapped input property; keys keep input order and a duplicate key replaces the
     * earlier value.
     */
    @JsonAnySetter
    private void setUndeserializedFields(String key, Object value) {
        $unknownFields.put(key, value);
    }

    /**
     * Keeps a reference to the given wrapper rather than a copy; null is ignored, leaving any
     * existing data in place.
     */
    public void setData(OneOfDataWrapper value) {
        log.warn("Deprecating this method, please use setDataInWrapper instead");
        if (value == null) {
            return;
        }
        this.data = value;
        $dataItemDiscriminator = data.getDiscriminator();
    }

    /**
     * Reuses the current wrapper, so a TaskReference set before an ErrorResponse stays stored
     * while the new discriminator decides which one is returned; null cannot clear data.
     */
    @JsonIgnore
    public void setDataInWrapper(Object value) {
        if (value == null) {
            return;
        }
        if (this.data == null) {
            this.data = new OneOfDataWrapper();
        }
        data.setValue(value);
        $dataItemDiscriminator = data.getDiscriminator();
    }

    @JsonSerialize(using = MicOneOfSerializer.class)
    public Object getData() {
        if (data == null) {
            log.debug(
                    "OneOf property data was never set. Returning null...");
            return null;
        }
        // The result is whatever handleEtag returns for the unwrapped value and $reserved, and
        // equals, hashCode and toString all see that result. getValue throws
        // IllegalArgumentException when no stored member matches the discriminator.
        return MicDeserializerUtils.handleEtag(data.getValue(), get$reserved());
    }

    public static MigrationConfigTaskResponseBuilder MigrationConfigTaskResponseBuilder() {
        return new MigrationConfigTaskResponseBuilder();
    }

    public ApiResponseMetadata getMetadata() {
        return metadata;
    }

    @JsonProperty("metadata")
    public void setMetadata(ApiResponseMetadata metadata) {
        this.metadata = metadata;
    }

    /**
     * Compares metadata and the handled data only, so unknown fields and reserved entries do not
     * affect equality.
     */
    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof MigrationConfigTaskResponse)) {
            return false;
        }
        MigrationConfigTaskResponse other = (MigrationConfigTaskResponse) o;
        // Letting the other side's canEqual decide keeps equality symmetric if a subclass narrows
        // canEqual.
        if (!other.canEqual(this)) {
            return false;
        }
        Object this$metadata = getMetadata();
        Object other$metadata = other.getMetadata();
        if (this$metadata == null ? other$metadata != null : !this$metadata.equals(other$metadata)) {
            return false;
        }
        Object this$data = getData();
        Object other$data = other.getData();
        if (this$data == null ? other$data != null : !this$data.equals(other$data)) {
            return false;
        }
        return true;
    }

    protected boolean canEqual(Object other) {
        return other instanceof MigrationConfigTaskResponse;
    }

    @Override
    public int hashCode() {
        // Hashes the same values equals compares, 43 standing for null. With metadata and data
        // both null: (1*59+43)*59+43 = 102*59+43 = 6061.
        final int PRIME = 59;
        int result = 1;
        Object $metadata = getMetadata();
        result = result * PRIME + ($metadata == null ? 43 : $metadata.hashCode());
        Object $data = getData();
        result = result * PRIME + ($data == null ? 43 : $data.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "MigrationConfigTaskResponse(metadata=" + getMetadata() + ", data=" + getData() + ")";
    }

    public String get$dataItemDiscriminator() {
        return $dataItemDiscriminator;
    }

    @Override
    public Map<String, Object> get$reserved() {
        return $reserved;
    }

    @Override
    public String get$objectType() {
        return $objectType;
    }

    @JsonAnyGetter
    @JsonIgnore
    public Map<String, Object> get$unknownFields() {
        return $unknownFields;
    }

    /**
     * Unset fields stay null and pass straight to the two-argument constructor, giving null
     * metadata and no data wrapper.
     */
    public static class MigrationConfigTaskResponseBuilder {
        private ApiResponseMetadata metadata;
        private Object data;

        MigrationConfigTaskResponseBuilder() {
        }

        public MigrationConfigTaskResponseBuilder metadata(ApiResponseMetadata metadata) {
            this.metadata = metadata;
            return this;
        }

        public MigrationConfigTaskResponseBuilder data(Object data) {
            this.data = data;
            return this;
        }

        public MigrationConfigTaskResponse build() {
            return new MigrationConfigTaskResponse(metadata, data);
        }

        @Override
        public String toString() {
            return "MigrationConfigTaskResponse.MigrationConfigTaskResponseBuilder(metadata=" + metadata + ", data="
                    + data + ")";
        }
    }

    /**
     * Data can either be ErrorResponse or TaskReference
     */
    @JsonDeserialize(using = OneOfDataWrapper.OneOfDataWrapperJsonDeserializer.class)
    public static class OneOfDataWrapper implements Serializable {

        public OneOfDataWrapper() {
        }

        /**
         * Each typed constructor copies the argument's $objectType into both discriminator and
         * $objectType; passing null throws NullPointerException there.
         */
        public OneOfDataWrapper(TaskReference data) {
            this.oneOfType0 = data;
            this.discriminator = data.get$objectType();
            this.$objectType = data.get$objectType();
        }

        public OneOfDataWrapper(ErrorResponse data) {
            this.oneOfType400 = data;
            this.discriminator = data.get$objectType();
            this.$objectType = data.get$objectType();
        }

        @JsonIgnore
        private TaskReference oneOfType0;

        @JsonIgnore
        private ErrorResponse oneOfType400;

        /**
         * The key getValue uses to choose a member; it is assigned only by the constructors and
         * setValue, each time from the stored object's $objectType.
         */
        private String discriminator;

        @JsonIgnore
        private String $objectType;

        /**
         * Tries TaskReference before ErrorResponse, returning the first non-null member whose
         * $objectType equals the discriminator; if neither matches, including an empty wrapper, it
         * throws.
         */
        @JsonGetter
        public Object getValue() {
            if (oneOfType0 != null && oneOfType0.get$objectType().equals(discriminator)) {
                return oneOfType0;
            }
            if (oneOfType400 != null && oneOfType400.get$objectType().equals(discriminator)) {
                return oneOfType400;
            }
            throw new IllegalArgumentException("Unrecognized discriminator:" + discriminator);
        }

        public void setValue(Object value) {
            if (value == null) {
                log.warn("null passed to setValue function. OneOf's value will not be set.");
                return;
            }
            // Matching is on the exact class name, so an instance of a subclass of either type
            // goes to the exception branch; the member not being set keeps its old value.
            if (TaskReference.class.getName().equals(value.getClass().getName())) {
                this.oneOfType0 = (TaskReference) value;
                this.discriminator = oneOfType0.get$objectType();
                this.$objectType = oneOfType0.get$objectType();
            } else if (ErrorResponse.class.getName().equals(value.getClass().getName())) {
                this.oneOfType400 = (ErrorResponse) value;
                this.discriminator = oneOfType400.get$objectType();
                this.$objectType = oneOfType400.get$objectType();
            } else {
                throw new IllegalArgumentException(
                        "Attempting to set unsupported object type in OneOfDataWrapper:" + value.getClass().getName());
            }
        }

        public String getDiscriminator() {
            return discriminator;
        }

        /**
         * Includes both members and the discriminator, so a member left over from an earlier
         * setValue of the other type makes two wrappers unequal even when they return the same
         * value.
         */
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
            Object this$oneOfType0 = oneOfType0;
            Object other$oneOfType0 = other.oneOfType0;
            if (this$oneOfType0 == null ? other$oneOfType0 != null : !this$oneOfType0.equals(other$oneOfType0)) {
                return false;
            }
            Object this$oneOfType400 = oneOfType400;
            Object other$oneOfType400 = other.oneOfType400;
            if (this$oneOfType400 == null ? other$oneOfType400 != null : !this$oneOfType400.equals(other$oneOfType400)) {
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

        protected boolean canEqual(Object other) {
            return other instanceof OneOfDataWrapper;
        }

        @Override
        public int hashCode() {
            final int PRIME = 59;
            int result = 1;
            Object $oneOfType0 = oneOfType0;
            result = result * PRIME + ($oneOfType0 == null ? 43 : $oneOfType0.hashCode());
            Object $oneOfType400 = oneOfType400;
            result = result * PRIME + ($oneOfType400 == null ? 43 : $oneOfType400.hashCode());
            Object $discriminator = getDiscriminator();
            result = result * PRIME + ($discriminator == null ? 43 : $discriminator.hashCode());
            return result;
        }

        @Override
        public String toString() {
            return "MigrationConfigTaskResponse.OneOfDataWrapper(oneOfType0=" + oneOfType0 + ", oneOfType400="
                    + oneOfType400 + ", discriminator=" + getDiscriminator() + ")";
        }

        @MicJsonDeserializer
        @Component("com.brimera.dp1.mic.microseg.v4.config.MigrationConfigTaskResponseJsonDeserializer")
        private static class OneOfDataWrapperJsonDeserializer
                extends MicOneOfDeserializer<OneOfDataWrapper> {
            private static final TypeFactory TYPE_FACTORY = TypeFactory.defaultInstance();

            private static final JavaType ONE_OF_TYPE0 = TYPE_FACTORY.constructType(TaskReference.class);

            private static final JavaType ONE_OF_TYPE400 = TYPE_FACTORY.constructType(ErrorResponse.class);

            public OneOfDataWrapperJsonDeserializer() {
                super(TYPE_FACTORY.constructType(OneOfDataWrapper.class));
            }

            @Override
            protected void setDataObject(OneOfDataWrapper oneOfObject, Object nestedObject) {
                if (oneOfObject == null) {
                    throw new IllegalArgumentException("Instance of OneOfDataWrapper provided is null");
                }
                if (ONE_OF_TYPE0.getRawClass().isAssignableFrom(nestedObject.getClass())) {
                    oneOfObject.setValue(nestedObject);
                } else if (ONE_OF_TYPE400.getRawClass().isAssignableFrom(nestedObject.getClass())) {
                    oneOfObject.setValue(nestedObject);
                } else {
                    throw new IllegalArgumentException("Attempting to set unsupported object type in OneOfDataWrapper:"
                            + nestedObject.getClass().getName());
                }
            }

            @Override
            public String getPackagePrefix() {
                return "com.brimera.dp1.mic";
            }
        }
    }
}
