/*
 * Holds the result of a virtual-disk delete call as response metadata plus a data payload that is
 * either a TaskReference or an ErrorResponse. Callers set the payload through the builder
 * constructor or setDataInWrapper, which routes it into the nested OneOfDataWrapper. The wrapper
 * records the payload's object type as its discriminator, and the outer class copies that string
 * into $dataItemDiscriminator. On read, getData asks the wrapper for whichever stored field
 * matches the discriminator and passes it, with the $reserved map, to
 * VmmDeserializerUtils.handleEtag. Incoming JSON for data goes through the nested deserializer,
 * and unrecognised JSON properties are kept in $unknownFields and written back out.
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
 * This is the response of delete virtual disk operation.
 */
@EqualsAndHashCode
@ToString
public class DeleteDiskResponse implements Serializable, VmmObjectTypeTypedObject {
    /**
     * Shared by all instances and also used by the nested wrapper, which can reach this private
     * static field from inside the outer class.
     */
    private static final Logger log = LoggerFactory.getLogger(DeleteDiskResponse.class);

    @JsonProperty("metadata")
    public ApiResponseMetadata metadata = null;

    /**
     * WRITE_ONLY lets Jackson fill this from incoming JSON but leaves it out of output; in code it
     * is refreshed from the wrapper each time data is set through setData or setDataInWrapper.
     */
    @JsonProperty(access = JsonProperty.Access.WRITE_ONLY)
    private String $dataItemDiscriminator = null;

    /**
     * Stays null until a non-null payload is set, and getData returns null in that state without
     * touching the wrapper.
     */
    private OneOfDataWrapper data = null;

    /**
     * Receives the $fqObjectType entry in the constructor; the live map is handed out by
     * get$reserved and passed to handleEtag on every getData call.
     */
    @JsonView(PrettyModeViews.StandardView.class)
    protected final Map<String, Object> $reserved = new LinkedHashMap<>();
    /**
     * Filled during field initialisation, before any constructor body runs, by the overridable
     * initialize$objectType, so a subclass override decides the value.
     */
    @JsonView(PrettyModeViews.StandardView.class)
    protected final String $objectType = initialize$objectType();
    @JsonView(PrettyModeViews.StandardView.class)
    @JsonIgnore
    protected final Map<String, Object> $unknownFields = new LinkedHashMap<>();

    /**
     * Both constructors pass through here, so $reserved holds $fqObjectType, here
     * vmm.v4.r0.a1.ahv.config.DeleteDiskResponse, before any setter runs.
     */
    public DeleteDiskResponse() {
        $reserved.put("$fqObjectType", initialize$fqObjectType());
    }

    /**
     * Lombok generates DeleteDiskResponseBuilder() around this constructor; this() runs first so
     * the reserved entry exists, and a null data argument leaves the wrapper unset.
     */
    @Builder(builderMethodName = "DeleteDiskResponseBuilder")
    public DeleteDiskResponse(
        ApiResponseMetadata metadata,
        Object data
    ) {
        this();
        setMetadata(metadata);
        setDataInWrapper(data);
    }

    protected String initialize$objectType() {
        return "vmm.v4.ahv.config.DeleteDiskResponse";
    }

    protected String initialize$fqObjectType() {
        return "vmm.v4.r0.a1.ahv.config.DeleteDiskResponse";
    }

    /**
     * Jackson calls this for every JSON property that has no matching setter; a repeated name
     * overwrites the earlier value, and LinkedHashMap keeps first-insertion order.
     */
    @JsonAnySetter
    private void setUndeserializedFields(String name, Object value) {
        $unknownFields.put(name, value);
    }

    /**
     * Replaces the whole wrapper rather than merging into it; null is ignored, so this cannot
     * clear data. The warning is logged on every call, null included.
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
     * JsonIgnore keeps Jackson from using this as the data setter. An existing wrapper is reused,
     * so setting a TaskReference and then an ErrorResponse fills both fields, but the
     * discriminator names the ErrorResponse and getValue returns it when the two types report
     * different object types. An unsupported type makes setValue throw IllegalArgumentException.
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
     * When the wrapper's discriminator matches neither stored field, getValue throws
     * IllegalArgumentException out of this getter.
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
     * Copied from the wrapper at set time rather than read live.
     */
    public String get$dataItemDiscriminator() {
        return $dataItemDiscriminator;
    }

    /**
     * Returns the live map, not a copy, so changes made by callers reach later getData calls.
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
     * Emits each unknown field as a top-level property, so unrecognised input survives a
     * read-write round trip.
     */
    @JsonAnyGetter
    @JsonIgnore
    public Map<String, Object> get$unknownFields() {
        return $unknownFields;
    }

    /**
     * The response objects of delete virtual disk operation.
     */
    @NoArgsConstructor
    @EqualsAndHashCode
    @ToString
    @JsonDeserialize(using = OneOfDataWrapper.OneOfDataWrapperJsonDeserializer.class)
    public static class OneOfDataWrapper implements Serializable {
        /**
         * JsonIgnore on both branch fields leaves their filling to the custom deserializer and
         * setValue, and their reading to getValue.
         */
        @JsonIgnore
        private TaskReference oneOfType2001;

        @JsonIgnore
        private ErrorResponse oneOfType400;

        /**
         * Object type of the last stored payload; getValue picks its branch by it, and it takes
         * part in equals and hashCode while $objectType is excluded.
         */
        private String discriminator;

        @JsonIgnore
        @EqualsAndHashCode.Exclude
        @ToString.Exclude
        private String $objectType;

        /**
         * Both constructors call get$objectType on the argument, so a null argument throws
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
         * Checks the TaskReference branch first. A wrapper built with the no-arg constructor and
         * never set has null fields and a null discriminator, so this throws.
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
         * Matches by exact class name, so a subclass of either type is rejected with
         * IllegalArgumentException; null is logged and ignored, keeping earlier state. Storing one
         * branch does not clear the other.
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
         * The bean name carries the outer class name, so it differs from DeleteGpuResponse's
         * deserializer of the same simple name.
         */
        @VmmJsonDeserializer
        @Component("com.brimera.dp1.vmm.vmm.v4.ahv.config.DeleteDiskResponseJsonDeserializer")
        private static class OneOfDataWrapperJsonDeserializer
            extends VmmOneOfDeserializer<OneOfDataWrapper> {
            /**
             * The JavaType constants are built once, when the class loads, from the default
             * TypeFactory.
             */
            private static final TypeFactory TYPE_FACTORY = TypeFactory.defaultInstance();
            private static final JavaType ONE_OF_TYPE2001 =
                TYPE_FACTORY.constructType(TaskReference.class);
            private static final JavaType ONE_OF_TYPE400 =
                TYPE_FACTORY.constructType(ErrorResponse.class);

            public OneOfDataWrapperJsonDeserializer() {
                super(TYPE_FACTORY.constructType(OneOfDataWrapper.class));
            }

            /**
             * isAssignableFrom accepts subclasses, but both branches then call setValue, which
             * takes only the exact classes, so a subclass instance still ends in
             * IllegalArgumentException. A null nestedObject fails with NullPointerException at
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
             * The prefix covers this package and the packages of both TaskReference and
             * ErrorResponse.
             */
            @Override
            public String getPackagePrefix() {
                return "com.brimera.dp1.vmm";
            }
        }
    }
}
