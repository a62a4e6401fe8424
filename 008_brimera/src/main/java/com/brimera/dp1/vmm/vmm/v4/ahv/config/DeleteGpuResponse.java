/*
 * Carries the outcome of a GPU delete call: response metadata and a payload that holds either a
 * TaskReference or an ErrorResponse. The builder constructor and setDataInWrapper place the
 * payload in the nested OneOfDataWrapper, which stores it in the matching field and notes its
 * object type as the discriminator; that string is then mirrored in $dataItemDiscriminator.
 * getData returns the field whose object type equals the discriminator, after passing it and the
 * $reserved map through VmmDeserializerUtils.handleEtag. JSON input for data is read by the nested
 * deserializer, while JSON properties with no setter land in $unknownFields and are emitted again
 * on output.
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

import lombok.Builder;
import lombok.EqualsAndHashCode;
import lombok.NoArgsConstructor;
import lombok.ToString;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Component;

/**
 * This is the response of delete GPU operation.
 */
@EqualsAndHashCode
@ToString
public class DeleteGpuResponse implements Serializable, VmmObjectTypeTypedObject {
    /**
     * One logger for the class, used as well by the nested wrapper's setValue for its null
     * warning.
     */
    private static final Logger log = LoggerFactory.getLogger(DeleteGpuResponse.class);

    @JsonProperty("metadata")
    public ApiResponseMetadata metadata = null;

    /**
     * Only read from JSON, never written to it; code keeps it in step with the wrapper's
     * discriminator whenever data is set.
     */
    @JsonProperty(access = JsonProperty.Access.WRITE_ONLY)
    private String $dataItemDiscriminator = null;

    /**
     * Remains null until a non-null payload arrives; while null, getData logs at debug level and
     * returns null.
     */
    private OneOfDataWrapper data = null;

    /**
     * Seeded with $fqObjectType by the constructor and shared by reference through get$reserved
     * and every getData call.
     */
    @JsonView(PrettyModeViews.StandardView.class)
    protected final Map<String, Object> $reserved = new LinkedHashMap<>();
    /**
     * Assigned before the constructor body through the overridable initialize$objectType, so
     * subclasses can supply their own value.
     */
    @JsonView(PrettyModeViews.StandardView.class)
    protected final String $objectType = initialize$objectType();
    @JsonView(PrettyModeViews.StandardView.class)
    @JsonIgnore
    protected final Map<String, Object> $unknownFields = new LinkedHashMap<>();

    /**
     * Every constructor reaches this, so $reserved gains $fqObjectType, for this class
     * vmm.v4.r0.a1.ahv.config.DeleteGpuResponse, ahead of any setter.
     */
    public DeleteGpuResponse() {
        $reserved.put("$fqObjectType", initialize$fqObjectType());
    }

    /**
     * Backs the Lombok method DeleteGpuResponseBuilder(); calling this() first seeds $reserved,
     * and passing null for data skips the wrapper entirely.
     */
    @Builder(builderMethodName = "DeleteGpuResponseBuilder")
    public DeleteGpuResponse(
        ApiResponseMetadata metadata,
        Object data
    ) {
        this();
        setMetadata(metadata);
        setDataInWrapper(data);
    }

    protected String initialize$objectType() {
        return "vmm.v4.ahv.config.DeleteGpuResponse";
    }

    protected String initialize$fqObjectType() {
        return "vmm.v4.r0.a1.ahv.config.DeleteGpuResponse";
    }

    /**
     * Receives each JSON property Jackson cannot bind; a duplicate name replaces the previous
     * value without changing its position in the map.
     */
    @JsonAnySetter
    private void setUndeserializedFields(String name, Object value) {
        $unknownFields.put(name, value);
    }

    /**
     * Swaps in the given wrapper whole; a null argument changes nothing, so data cannot be cleared
     * this way. Each call logs the deprecation warning, even for null.
     */
    public void setData(
        OneOfDataWrapper value
    ) {
        log.warn("Deprecating this method, please use setDataInWrapper instead");

        if (value == null) {
            return;
        }
        data = value;
        $dataItemDiscriminator = data.getDiscriminator();
    }

    /**
     * Hidden from Jackson so it is not taken as the data setter. Because the wrapper is reused,
     * storing a TaskReference and then an ErrorResponse leaves both fields set, with the
     * discriminator pointing at the ErrorResponse, which getValue then returns if the two report
     * different object types. Any other type raises IllegalArgumentException from setValue.
     */
    @JsonIgnore
    public void setDataInWrapper(
    Object value) {
        if (value == null) {
            return;
        }
        if (data == null) {
            data = new OneOfDataWrapper();
        }
        data.setValue(value);
        $dataItemDiscriminator = data.getDiscriminator();
    }

    /**
     * A discriminator that matches neither stored field makes getValue, and so this getter, throw
     * IllegalArgumentException.
     */
    @JsonSerialize(using = VmmOneOfSerializer.class)
    public Object getData(
) {
        if (data == null) {
            log.debug("OneOf property data was never set. Returning null...");
            return null;
        }
        return VmmDeserializerUtils.handleEtag(data.getValue(), get$reserved());
    }

    public ApiResponseMetadata getMetadata() {
        return metadata;
    }

    @JsonProperty("metadata")
    public void setMetadata(ApiResponseMetadata metadata) {
        this.metadata = metadata;
    }

    /**
     * Holds the discriminator as it was at the last set call, not a live read from the wrapper.
     */
    public String get$dataItemDiscriminator() {
        return $dataItemDiscriminator;
    }

    /**
     * Hands out the same mutable map the object uses, so edits by callers affect later getData
     * calls.
     */
    @Override
    public Map<String, Object> get$reserved() {
        return $reserved;
    }

    @Override
    public String get$objectType() {
        return $objectType;
    }

    /**
     * Writes each unknown entry back as a top-level JSON property, keeping unrecognised input
     * through a round trip.
     */
    @JsonAnyGetter
    @JsonIgnore
    public Map<String, Object> get$unknownFields() {
        return $unknownFields;
    }

    /**
     * The response objects of delete GPU operation.
     */
    @NoArgsConstructor
    @EqualsAndHashCode
    @ToString
    @JsonDeserialize(using = OneOfDataWrapper.OneOfDataWrapperJsonDeserializer.class)
    public static class OneOfDataWrapper implements Serializable {
        /**
         * Neither branch field is bound directly by Jackson; the custom deserializer and setValue
         * fill them, and getValue reads them.
         */
        @JsonIgnore
        private TaskReference oneOfType2001;

        @JsonIgnore
        private ErrorResponse oneOfType400;

        /**
         * Object type of the most recently stored payload; it selects the branch in getValue and
         * counts in equals and hashCode, unlike $objectType.
         */
        private String discriminator;

        @JsonIgnore
        @EqualsAndHashCode.Exclude
        @ToString.Exclude
        private String $objectType;

        /**
         * Each of these constructors reads get$objectType from its argument, so null there throws
         * NullPointerException.
         */
        public OneOfDataWrapper(
        TaskReference data) {
            this.oneOfType2001 = data;
            this.discriminator = data.get$objectType();
            this.$objectType = data.get$objectType();
        }

        public OneOfDataWrapper(
        ErrorResponse data) {
            this.oneOfType400 = data;
            this.discriminator = data.get$objectType();
            this.$objectType = data.get$objectType();
        }

        /**
         * Tries TaskReference before ErrorResponse. A wrapper from the no-arg constructor that was
         * never set has a null discriminator and no fields, so it throws.
         */
        @JsonGetter
        public Object getValue(
    ) {
            if (oneOfType2001 != null && oneOfType2001.get$objectType().equals(discriminator)) {
                return oneOfType2001;
            }
            if (oneOfType400 != null && oneOfType400.get$objectType().equals(discriminator)) {
                return oneOfType400;
            }
            throw new IllegalArgumentException("Unrecognized discriminator:" + discriminator);
        }

        /**
         * Compares exact class names, so subclasses of either type are rejected with
         * IllegalArgumentException; a null value is logged and skipped. The branch not being set
         * keeps whatever it held before.
         */
        public void setValue(
            final Object value
        ) {
            if (value == null) {
                log.warn("null passed to setValue function. OneOf's value will not be set.");
                return;
            }

            if (TaskReference.class.getName().equals(value.getClass().getName())) {
                this.oneOfType2001 = (TaskReference)value;
                this.discriminator = oneOfType2001.get$objectType();
                this.$objectType = oneOfType2001.get$objectType();
                return;
            }
            if (ErrorResponse.class.getName().equals(value.getClass().getName())) {
                this.oneOfType400 = (ErrorResponse)value;
                this.discriminator = oneOfType400.get$objectType();
                this.$objectType = oneOfType400.get$objectType();
                return;
            }
            throw new IllegalArgumentException(
                "Attempting to set unsupported object type in OneOfDataWrapper:"
                    + value.getClass().getName());
        }

        public String getDiscriminator() {
            return discriminator;
        }

        /**
         * Naming the bean after the outer class keeps it apart from DeleteDiskResponse's
         * deserializer, which has the same simple name.
         */
        @VmmJsonDeserializer
        @Component("com.brimera.dp1.vmm.vmm.v4.ahv.config.DeleteGpuResponseJsonDeserializer")
        private static class OneOfDataWrapperJsonDeserializer
            extends VmmOneOfDeserializer<OneOfDataWrapper> {
            /**
             * These JavaType constants are created once at class load from the default
             * TypeFactory.
             */
            private static final TypeFactory TYPE_FACTORY = TypeFactory.defaultInstance();
            private static final JavaType ONE_OF_TYPE2001 =
                TYPE_FACTORY.constructType(TaskReference.class);
            private static final JavaType ONE_OF_TYPE400 =
                TYPE_FACTORY.constructType(ErrorResponse.class);

            /**
             * Hands the wrapper's type to VmmOneOfDeserializer as the type it produces.
             */
            public OneOfDataWrapperJsonDeserializer() {
                super(TYPE_FACTORY.constructType(OneOfDataWrapper.class));
            }

            /**
             * The isAssignableFrom checks accept subclasses, yet each branch delegates to
             * setValue, which takes only the exact classes, so a subclass still ends in
             * IllegalArgumentException. A null nestedObject throws NullPointerException at
             * getClass.
             */
            @Override
            protected void setDataObject(
                    OneOfDataWrapper oneOfObject,
                Object nestedObject
            ) {
                if (oneOfObject == null) {
                    throw new IllegalArgumentException(
                        "Instance of OneOfDataWrapper provided is null");
                }
                if (ONE_OF_TYPE2001.getRawClass().isAssignableFrom(nestedObject.getClass())) {
                    oneOfObject.setValue(nestedObject);
                } else if (ONE_OF_TYPE400.getRawClass().isAssignableFrom(nestedObject.getClass())) {
                    oneOfObject.setValue(nestedObject);
                } else {
                    throw new IllegalArgumentException(
                        "Attempting to set unsupported object type in OneOfDataWrapper:"
                            + nestedObject.getClass().getName());
                }
            }

            /**
             * This prefix is shared by the package here and the packages of TaskReference and
             * ErrorResponse.
             */
            @Override
            public String getPackagePrefix() {
                return "com.brimera.dp1.vmm";
            }
        }
    }
}
