/*
 * Holds the response to a placement-policy update: optional metadata plus a data value that is
 * either a TaskReference or an ErrorResponse. The data value sits in a nested OneOfDataWrapper,
 * which records the held object's $objectType as its discriminator and returns whichever stored
 * object matches it. On input, Jackson reads data through the wrapper's custom
 * VmmOneOfDeserializer, which fills it via setDataObject. On output, getData passes the value to
 * VmmDeserializerUtils.handleEtag together with the $reserved map, which is seeded with "$fv" at
 * construction. Unrecognised input keys are kept in $unknownFields and written back out as
 * top-level properties.
 */
package com.brimera.dp1.vmm.vmm.v4.images.config;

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
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.ToString;
import lombok.extern.slf4j.Slf4j;

@NoArgsConstructor
@EqualsAndHashCode
@ToString
@Slf4j
public class UpdatePlacementPolicyApiResponse
        implements Serializable, VmmObjectTypeTypedObject {
    @JsonProperty("metadata")
    public ApiResponseMetadata metadata;
    /**
     * WRITE_ONLY lets Jackson fill this from input but keeps the field out of serialized output.
     */
    @JsonProperty(access = JsonProperty.Access.WRITE_ONLY)
    private String $dataItemDiscriminator;
    /**
     * This field has no annotation, so Jackson reaches it only through getData and setData.
     */
    private OneOfDataWrapper data;

    @JsonView(PrettyModeViews.StandardView.class)
    protected final Map<String, Object> $reserved = new LinkedHashMap<>();

    /**
     * The value comes from an overridable method called during field initialisation, so an
     * override decides the type tag.
     */
    @JsonView(PrettyModeViews.StandardView.class)
    protected final String $objectType = initialize$objectType();
    @JsonIgnore
    @JsonView(PrettyModeViews.StandardView.class)
    protected final Map<String, Object> $unknownFields = new LinkedHashMap<>();

    /**
     * A null data argument leaves the wrapper null, and getData then returns null.
     */
    @Builder(builderMethodName = "UpdatePlacementPolicyApiResponseBuilder")
    public UpdatePlacementPolicyApiResponse(ApiResponseMetadata metadata, Object data) {
        setMetadata(metadata);
        setDataInWrapper(data);
    }

    protected String initialize$objectType() {
        return "vmm.v4.images.config.UpdatePlacementPolicyApiResponse";
    }

    protected String initialize$fv() {
        return "v4.r2";
    }

    {
        // Instance initialisers run in textual order after the field initialisers above, so
        // $reserved already exists here.
        $reserved.put("$fv", initialize$fv());
    }

    /**
     * Every key Jackson cannot map lands here, and a repeated key overwrites the earlier value.
     */
    @JsonAnySetter
    private void setUndeserializedFields(String key, Object value) {
        $unknownFields.put(key, value);
    }

    @JsonAnyGetter
    @JsonIgnore
    public Map<String, Object> get$unknownFields() {
        return $unknownFields;
    }

    public String get$dataItemDiscriminator() {
        // The value is filled lazily only while it is null, so a value read from input is kept
        // even if the wrapper's discriminator differs.
        if (data != null && $dataItemDiscriminator == null) {
            $dataItemDiscriminator = data.getDiscriminator();
        }
        return $dataItemDiscriminator;
    }

    @JsonIgnore
    public void setDataInWrapper(Object value) {
        if (value == null) {
            return;
        }

        // The existing wrapper is reused rather than replaced. Setting a TaskReference and then an
        // ErrorResponse leaves both stored; getValue returns the ErrorResponse when their
        // $objectType values differ.
        if (data == null) {
            data = new OneOfDataWrapper();
        }

        data.setValue(value);
        // This keeps the outer discriminator in step with the type just stored.
        $dataItemDiscriminator = data.getDiscriminator();
    }

    @JsonSerialize(using = VmmOneOfSerializer.class)
    public Object getData() {
        if (data == null) {
            log.debug("OneOf property data was never set. Returning null...");

            return null;
        }

        // getValue throws IllegalArgumentException when no stored object matches the
        // discriminator, and that exception passes straight out of this getter.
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
     * This replaces the wrapper without touching $dataItemDiscriminator, which is refreshed only
     * by setDataInWrapper or by the lazy getter when null.
     */
    public void setData(OneOfDataWrapper data) {
        this.data = data;
    }

    @Override
    public Map<String, Object> get$reserved() {
        return $reserved;
    }

    @Override
    public String get$objectType() {
        return $objectType;
    }

    @JsonDeserialize(using = OneOfDataWrapper.OneOfDataWrapperJsonDeserializer.class)
    @NoArgsConstructor
    @EqualsAndHashCode
    @ToString
    public static class OneOfDataWrapper implements Serializable {
        @JsonIgnore
        private TaskReference oneOfType0;
        @JsonIgnore
        private ErrorResponse oneOfType400;
        @Getter
        private String discriminator;
        @JsonIgnore
        private String $objectType;

        /**
         * A null argument fails with a NullPointerException at the get$objectType call.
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

        @JsonGetter
        public Object getValue() {
            // TaskReference is checked before ErrorResponse, and an object is returned only when
            // its current $objectType equals the recorded discriminator.
            if (oneOfType0 != null) {
                if (oneOfType0.get$objectType().equals(discriminator)) {
                    return oneOfType0;
                }
            }

            if (oneOfType400 != null) {
                if (oneOfType400.get$objectType().equals(discriminator)) {
                    return oneOfType400;
                }
            }

            throw new IllegalArgumentException("Unrecognized discriminator:" + discriminator);
        }

        public void setValue(Object value) {
            if (value == null) {
                log.warn("null passed to setValue function. OneOf's value will not be set.");
                return;
            }

            // instanceof also accepts subclasses, and the discriminator then takes the subclass's
            // $objectType.
            if (value instanceof TaskReference) {
                this.oneOfType0 = (TaskReference) value;
                this.discriminator = oneOfType0.get$objectType();
                this.$objectType = oneOfType0.get$objectType();
                return;
            } else if (value instanceof ErrorResponse) {
                this.oneOfType400 = (ErrorResponse) value;
                this.discriminator = oneOfType400.get$objectType();
                this.$objectType = oneOfType400.get$objectType();
                return;
            } else {
                throw new IllegalArgumentException("Attempting to set unsupported object type in OneOfDataWrapper:" + value.getClass().getName());
            }
        }

        /**
         * Custom deserializer to handle the oneOf field.
         */
        @VmmJsonDeserializer()
        private static class OneOfDataWrapperJsonDeserializer extends VmmOneOfDeserializer<OneOfDataWrapper> {
            @Override
            public String getPackagePrefix() {
                return "com.brimera.dp1.vmm";
            }

            /**
             * The types are built once per class and used only for their raw classes in the
             * assignability checks below.
             */
            private final static TypeFactory TYPE_FACTORY = TypeFactory.defaultInstance();
            private final static JavaType ONE_OF_TYPE0 = TYPE_FACTORY.constructType(TaskReference.class);
            private final static JavaType ONE_OF_TYPE400 = TYPE_FACTORY.constructType(ErrorResponse.class);

            public OneOfDataWrapperJsonDeserializer() {
                super(TYPE_FACTORY.constructType(OneOfDataWrapper.class));
            }

            /**
             * Set oneOf field within a parent class instance.
             *
             * @param oneOfObject  oneOf field instance within parent class instance
             * @param nestedObject The instance of one of the model classes
             */
            @Override
            protected void setDataObject(OneOfDataWrapper oneOfObject, Object nestedObject) {
                // A null wrapper is rejected before any type test.
                if (oneOfObject == null) {
                    throw new IllegalArgumentException("Instance of OneOfDataWrapper provided is null");
                }

                // Candidate types are tried in the same order as in getValue, and each one stores
                // the object through setValue so the discriminator is updated.
                if (ONE_OF_TYPE0.getRawClass().isAssignableFrom(nestedObject.getClass())) {
                    oneOfObject.setValue(nestedObject);
                    if (oneOfObject.getValue() != null) {
                        return;
                    }
                }

                if (ONE_OF_TYPE400.getRawClass().isAssignableFrom(nestedObject.getClass())) {
                    oneOfObject.setValue(nestedObject);
                    if (oneOfObject.getValue() != null) {
                        return;
                    }
                }

                // This is reached only when nestedObject matches neither TaskReference nor
                // ErrorResponse.
                throw new IllegalArgumentException("Attempting to set unsupported object type in OneOfDataWrapper:" + nestedObject.getClass().getName());
            }
        }
    }

    /**
     * Lombok completes this hand-declared builder class with its metadata and data fields and
     * setters, while the build method here replaces the generated one.
     */
    public static class UpdatePlacementPolicyApiResponseBuilder {
        protected final Map<String, Object> $reserved = new LinkedHashMap<>();

        public UpdatePlacementPolicyApiResponseBuilder addToReservedMap(String key, Object value) {
            $reserved.put(key, value);
            return this;
        }

        public UpdatePlacementPolicyApiResponse build() {
            UpdatePlacementPolicyApiResponse obj = new UpdatePlacementPolicyApiResponse(metadata, data);
            // Builder entries are copied after the constructor has seeded "$fv", so
            // addToReservedMap("$fv", x) overwrites the default with x.
            obj.$reserved.putAll($reserved);
            return obj;
        }
    }
}
