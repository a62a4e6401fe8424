/*
 * Models an API response that pairs metadata with a data payload that is either a TaskReference or
 * an ErrorResponse. The payload sits in a nested wrapper, which records the chosen alternative by
 * storing that object's $objectType as a discriminator. getData unwraps the payload and passes it,
 * together with $reserved, to DatDeserializerUtils.handleEtag. When JSON is read, the wrapper's
 * own deserializer routes the parsed nested object into setValue, and any JSON property that
 * matches no field is collected in $unknownFields. Both constructors seed $reserved with a "$fv"
 * entry, and the builder can add further reserved entries after construction.
 */
package com.brimera.dp1.dat.datapolicies.v4.config;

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
import com.brimera.dp1.dat.annotations.DatJsonDeserializer;
import com.brimera.dp1.dat.common.v1.response.ApiResponseMetadata;
import com.brimera.dp1.dat.datapolicies.v4.error.ErrorResponse;
import com.brimera.dp1.dat.deserializers.DatDeserializerUtils;
import com.brimera.dp1.dat.deserializers.DatObjectTypeTypedObject;
import com.brimera.dp1.dat.deserializers.DatOneOfDeserializer;
import com.brimera.dp1.dat.prism.v4.config.TaskReference;
import com.brimera.dp1.dat.serializers.DatOneOfSerializer;

import java.io.Serializable;
import java.util.LinkedHashMap;
import java.util.Map;

import lombok.Builder;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.ToString;
import lombok.extern.slf4j.Slf4j;

@Data
@Slf4j
public class DeleteDataServicesIpMappingApiResponse implements Serializable, DatObjectTypeTypedObject {

    @JsonProperty("metadata")
    public ApiResponseMetadata metadata = null;

    /**
     * Jackson only sets this from input JSON and leaves it out of output; otherwise it is filled
     * from the wrapper by setDataInWrapper or lazily by get$dataItemDiscriminator.
     */
    @JsonProperty(access = JsonProperty.Access.WRITE_ONLY)
    private String $dataItemDiscriminator = null;

    /**
     * Stays null until a payload is set, and getData then returns null.
     */
    private OneOfDataWrapper data = null;

    /**
     * A set of fields reserved for extension by Brimera.
     */
    @Getter
    @JsonView(PrettyModeViews.StandardView.class)
    protected final Map<String, Object> $reserved;

    /**
     * The fully qualified name of the object type.
     */
    @Getter
    @JsonView(PrettyModeViews.StandardView.class)
    protected final String $objectType = initialize$objectType();

    /**
     * A set of fields that did not match any that were expected during deserialization.
     */
    @JsonIgnore
    @JsonView(PrettyModeViews.StandardView.class)
    protected final Map<String, Object> $unknownFields;

    /**
     * Jackson uses this constructor; data stays null, and $reserved holds only "$fv" until more is
     * added.
     */
    public DeleteDataServicesIpMappingApiResponse() {
        this.$reserved = new LinkedHashMap<String, Object>();
        this.$reserved.put("$fv", initialize$fv());
        this.$unknownFields = new LinkedHashMap<>();
    }
    /**
     * data is typed Object so the builder accepts either alternative; a null data leaves the
     * payload unset, while any other type makes the wrapper throw IllegalArgumentException.
     */
    @Builder(builderMethodName = "DeleteDataServicesIpMappingApiResponseBuilder")
    public DeleteDataServicesIpMappingApiResponse(ApiResponseMetadata metadata, Object data) {
        this.$reserved = new LinkedHashMap<String, Object>();
        this.$reserved.put("$fv", initialize$fv());
        this.$unknownFields = new LinkedHashMap<>();

        setMetadata(metadata);

        setDataInWrapper(data);
    }

    /**
     * The field initializer for $objectType calls this, so an override changes the reported type
     * name.
     */
    protected String initialize$objectType() {
        return "datapolicies.v4.config.DeleteDataServicesIpMappingApiResponse";
    }

    protected String initialize$fv() {
        return "v4.r2";
    }


    /**
     * A set of fields that did not match any that were expected during deserialization.
     */
    @JsonAnySetter
    private void setUndeserializedFields(final String name, final Object value) {
        // A repeated name replaces the earlier value, and the LinkedHashMap keeps first-insertion
        // order.
        $unknownFields.put(name, value);
    }

    @JsonAnyGetter
    @JsonIgnore
    public Map<String, Object> get$unknownFields() {
        return $unknownFields;
    }

    /**
     * A discriminator read from JSON is returned as given; only when it is null and a wrapper
     * exists is it copied from the wrapper.
     */
    public String get$dataItemDiscriminator() {
        if ((data != null) && ($dataItemDiscriminator == null)) {
            $dataItemDiscriminator = data.getDiscriminator();
        }
        return $dataItemDiscriminator;
    }

    @JsonIgnore
    public void setDataInWrapper(Object value) {
        // A null argument leaves both the existing wrapper and the discriminator untouched.
        if (null == value) {
            return;
        }

        if (data == null) {
            data = new OneOfDataWrapper();
        }

        // The wrapper is reused, so switching alternatives leaves the old field set: after a
        // TaskReference and then an ErrorResponse, both are held, the discriminator is the
        // ErrorResponse type, and getValue skips the TaskReference because its type no longer
        // matches.
        data.setValue(value);

        // Set the discriminator
        $dataItemDiscriminator = data.getDiscriminator();
    }

    @JsonSerialize(using = DatOneOfSerializer.class)
    public Object getData() {
        if (data == null) {
            log.debug("OneOf property data was never set. Returning null...");
            return null;
        }

        // getValue throws IllegalArgumentException if the discriminator matches neither held
        // object.
        return DatDeserializerUtils.handleEtag(this.data.getValue(), this.get$reserved());
    }


    /**
     * Lombok equality and toString cover all four fields, including an alternative that is no
     * longer current.
     */
    @EqualsAndHashCode
    @ToString
    @JsonDeserialize(using = OneOfDataWrapper.OneOfDataWrapperJsonDeserializer.class)
    public static class OneOfDataWrapper implements Serializable {
        @JsonIgnore
        private TaskReference oneOfType2001;
        @JsonIgnore
        private ErrorResponse oneOfType400;
        @Getter
        private String discriminator;
        @JsonIgnore
        private String $objectType;

        public OneOfDataWrapper() {}

        /**
         * The argument must be non-null, since get$objectType is called on it right away.
         */
        public OneOfDataWrapper(TaskReference data) {
            this.oneOfType2001 = data;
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
            // The TaskReference is checked first, so it wins if both held objects match the
            // discriminator.
            if ((oneOfType2001 != null) && oneOfType2001.get$objectType().equals(discriminator)) {
                return oneOfType2001;
            }
            if ((oneOfType400 != null) && oneOfType400.get$objectType().equals(discriminator)) {
                return oneOfType400;
            }
            // This is also reached on a fresh wrapper, where the discriminator is null and the
            // message ends with "null".
            throw new IllegalArgumentException("Unrecognized discriminator:" + discriminator);
        }


        public void setValue(Object value) {
            if (value == null) {
                log.warn("null passed to setValue function. OneOf's value will not be set.");
                return;
            }
            // instanceof also accepts subclasses, and the discriminator comes from the object's
            // own $objectType rather than the class name.
            if (value instanceof TaskReference) {
                oneOfType2001 = (TaskReference) value;
                this.discriminator = oneOfType2001.get$objectType();
                this.$objectType = oneOfType2001.get$objectType();
                return;
            }
            // Setting this alternative does not clear oneOfType2001; the discriminator alone
            // decides what getValue returns.
            if (value instanceof ErrorResponse) {
                oneOfType400 = (ErrorResponse) value;
                this.discriminator = oneOfType400.get$objectType();
                this.$objectType = oneOfType400.get$objectType();
                return;
            }
            throw new IllegalArgumentException(
                "Attempting to set unsupported object type in OneOfDataWrapper:" + value.getClass().getName());
        }

        @DatJsonDeserializer
        private static class OneOfDataWrapperJsonDeserializer
                extends DatOneOfDeserializer<OneOfDataWrapper> {

            /**
             * The JavaTypes are built once per class and shared by every deserializer instance.
             */
            private static final TypeFactory TYPE_FACTORY = TypeFactory.defaultInstance();
            private static final JavaType ONE_OF_TYPE2001 =
                    TYPE_FACTORY.constructType(TaskReference.class);
            private static final JavaType ONE_OF_TYPE400 =
                    TYPE_FACTORY.constructType(ErrorResponse.class);

            public OneOfDataWrapperJsonDeserializer() {
                // The wrapper type is handed to DatOneOfDeserializer as the target type of this
                // deserializer.
                super(TYPE_FACTORY.constructType(OneOfDataWrapper.class));
            }

            @Override
            protected void setDataObject(OneOfDataWrapper oneOfObject, Object nestedObject) {
                if (oneOfObject == null) {
                    throw new IllegalArgumentException("Instance of OneOfDataWrapper provided is null");
                }

                // The class test picks the branch; isAssignableFrom lets subclasses of each
                // alternative through.
                if (ONE_OF_TYPE2001.getRawClass().isAssignableFrom(nestedObject.getClass())) {
                    oneOfObject.setValue(nestedObject);

                    // getValue either returns the object just stored or throws, so this returns
                    // after each successful set.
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

                // If we get here then the nestedObject is of unknown type. Throw an exception.
                throw new IllegalArgumentException(
                        "Attempting to set unsupported object type in OneOfDataWrapper:"
                                + nestedObject.getClass().getName());
            }

            @Override
            public String getPackagePrefix() {
                return "com.brimera.dp1.dat";
            }
        }
    }

    /**
     * Lombok fills in the metadata and data setters; build is written out here so reserved entries
     * can be carried over.
     */
    public static class DeleteDataServicesIpMappingApiResponseBuilder {
        protected final Map<String, Object> $reserved = new LinkedHashMap<>();

        public DeleteDataServicesIpMappingApiResponseBuilder addToReservedMap(String key, Object value) {
            this.$reserved.put(key, value);
            return this;
        }

        public DeleteDataServicesIpMappingApiResponse build() {
            DeleteDataServicesIpMappingApiResponse obj = new DeleteDataServicesIpMappingApiResponse(metadata, data);
            // Carry over reserved entries added through the builder
            obj.$reserved.putAll(this.$reserved);
            return obj;
        }
    }
}
