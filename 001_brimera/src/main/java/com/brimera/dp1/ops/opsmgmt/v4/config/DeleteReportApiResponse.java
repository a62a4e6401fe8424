/*
 * Represents the reply to a report deletion: response metadata plus a data slot that is either
 * empty or an ErrorResponse, kept inside OneOfDataWrapper. When JSON is read, the nested
 * deserializer passes the parsed data object to setValue, which records that object's $objectType
 * as the discriminator; getValue later uses the discriminator to pick what to return. getData
 * sends the chosen value through OpsDeserializerUtils.handleEtag together with the $reserved map.
 * JSON properties that match no field go into $unknownFields and are written back out unchanged.
 * Both constructors put "$fv" into $reserved before anything else runs.
 */
package com.brimera.dp1.ops.opsmgmt.v4.config;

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
import com.brimera.dp1.ops.annotations.OpsJsonDeserializer;
import com.brimera.dp1.ops.common.v1.response.ApiResponseMetadata;
import com.brimera.dp1.ops.deserializers.OpsDeserializerUtils;
import com.brimera.dp1.ops.deserializers.OpsObjectTypeTypedObject;
import com.brimera.dp1.ops.deserializers.OpsOneOfDeserializer;
import com.brimera.dp1.ops.opsmgmt.v4.error.ErrorResponse;
import com.brimera.dp1.ops.serializers.OpsOneOfSerializer;

import java.io.Serializable;
import java.util.LinkedHashMap;
import java.util.Map;

import lombok.Builder;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.ToString;
import lombok.extern.slf4j.Slf4j;

@Slf4j
@Data
public class DeleteReportApiResponse implements Serializable, OpsObjectTypeTypedObject {
    /**
     * Metadata schema for the Response message.
     */
    @JsonProperty(value = "metadata")
    public ApiResponseMetadata metadata = null;

    /**
     * Jackson accepts this from input but never writes it out; get$dataItemDiscriminator fills it
     * from the wrapper when it is still null.
     */
    @JsonProperty(access = JsonProperty.Access.WRITE_ONLY)
    private String $dataItemDiscriminator = null;

    /**
     * Holds exactly one of two alternatives, no value or an ErrorResponse, and uses the
     * discriminator string to tell which one is current.
     */
    @JsonDeserialize(using = OneOfDataWrapper.OneOfDataWrapperJsonDeserializer.class)
    @EqualsAndHashCode
    @ToString
    @SuppressWarnings("unused")
    public static class OneOfDataWrapper implements Serializable {
        @JsonIgnore
        private ErrorResponse oneOfType400;

        /**
         * A Void field can only ever be null, so the empty alternative always reads as null.
         */
        @JsonIgnore
        private Void oneOfType1 = null;

        /**
         * "EMPTY" marks the empty alternative; getDiscriminator turns it into null for callers.
         */
        private String discriminator = "EMPTY";

        @JsonIgnore
        private String $objectType = "EMPTY";

        public OneOfDataWrapper() {

        }

        /**
         * The argument must be non-null, because its $objectType is read straight away.
         */
        public OneOfDataWrapper(ErrorResponse data) {
            this.oneOfType400 = data;
            this.discriminator = data.get$objectType();
            this.$objectType = data.get$objectType();
        }

        public String getDiscriminator() {
            if ("EMPTY".equals(this.discriminator)) {
                return null;
            }
            return this.discriminator;
        }

        @JsonGetter
        public Object getValue() {
            // With discriminator "EMPTY" the result is null even if oneOfType400 still holds an
            // earlier object, because setValue(null) does not reset that field.
            if ("EMPTY".equals(this.discriminator)) {
                return oneOfType1;
            }
            // The stored ErrorResponse is returned only while its $objectType still equals the
            // discriminator; any other combination falls through to the exception.
            if (oneOfType400 != null && oneOfType400.get$objectType().equals(this.discriminator)) {
                return oneOfType400;
            }

            throw new IllegalArgumentException("Unrecognized discriminator:" + this.discriminator);
        }

        public void setValue(Object value) {
            if (value == null) {
                this.oneOfType1 = null;
                this.discriminator = "EMPTY";
                this.$objectType = "EMPTY";
                return;
            }

            // instanceof also accepts subclasses of ErrorResponse, and the discriminator is taken
            // from the object itself rather than from a fixed string.
            if (value instanceof ErrorResponse) {
                this.oneOfType400 = (ErrorResponse) value;
                this.discriminator = oneOfType400.get$objectType();
                this.$objectType = oneOfType400.get$objectType();
            } else {
                throw new IllegalArgumentException(
                        "Attempting to set unsupported object type in OneOfDataWrapper:"
                                + value.getClass().getName());
            }
        }

        @OpsJsonDeserializer
        private static class
        OneOfDataWrapperJsonDeserializer
                extends OpsOneOfDeserializer<OneOfDataWrapper> {
            private static final TypeFactory TYPE_FACTORY = TypeFactory.defaultInstance();
            private static final JavaType
                    ONE_OF_TYPE400 = TYPE_FACTORY.constructType(ErrorResponse.class);

            public OneOfDataWrapperJsonDeserializer() {
                super(TYPE_FACTORY.constructType(OneOfDataWrapper.class));
            }

            /**
             * Called with the object parsed for the data property; it must end up either empty or
             * holding an ErrorResponse, otherwise an exception is thrown.
             */
            @Override
            protected void setDataObject(OneOfDataWrapper oneOfObject,
                                         Object nestedObject) {
                if (oneOfObject == null) {
                    throw new IllegalArgumentException(
                            "Instance of OneOfDataWrapper provided is null");
                }
                // A JSON null leaves the wrapper in its empty state.
                if (nestedObject == null) {
                    oneOfObject.setValue(nestedObject);
                    return;
                }
                // isAssignableFrom accepts ErrorResponse and any subclass of it.
                if (ONE_OF_TYPE400.getRawClass().isAssignableFrom(
                        nestedObject.getClass()
                )) {
                    oneOfObject.setValue(nestedObject);
                    // setValue has just made the discriminator equal the object's $objectType, so
                    // getValue should return that object; a null result falls through to the
                    // exception below.
                    if (oneOfObject.getValue() != null) {
                        return;
                    }
                }

                throw new IllegalArgumentException(
                        "Attempting to set unsupported object type in OneOfDataWrapper:"
                                + nestedObject.getClass().getName());
            }

            @Override
            public String getPackagePrefix() { return "com.brimera.dp1.ops"; }
        }
    }

    /**
     * Null here means data was never set, which differs from a wrapper that exists but is empty.
     */
    private OneOfDataWrapper data = null;

    @JsonIgnore
    @JsonView(PrettyModeViews.StandardView.class)
    protected final Map<String, Object> $unknownFields;

    /**
     * Filled by an overridable method while fields are initialised, so a subclass can change the
     * type name that is reported.
     */
    @Getter
    @JsonView(PrettyModeViews.StandardView.class)
    protected final String $objectType = initialize$objectType();

    protected String initialize$objectType() {
        return "opsmgmt.v4.config.DeleteReportApiResponse";
    }

    protected String initialize$fv() {
        return "v4.r0";
    }

    @Getter
    @JsonView(PrettyModeViews.StandardView.class)
    protected final Map<String, Object> $reserved;

    /**
     * Leaves data null and seeds $reserved with "$fv" mapped to "v4.r0".
     */
    public DeleteReportApiResponse() {
        $reserved = new LinkedHashMap<>();
        $reserved.put("$fv", this.initialize$fv());
        $unknownFields = new LinkedHashMap<String, Object>();
    }

    /**
     * Lombok builds the builder from these two parameters; build() below replaces the generated
     * version so it can merge reserved entries.
     */
    @Builder(builderMethodName = "DeleteReportApiResponseBuilder")
    public DeleteReportApiResponse(ApiResponseMetadata metadata, Object data) {
        $reserved = new LinkedHashMap<>();
        $reserved.put("$fv", this.initialize$fv());
        $unknownFields = new LinkedHashMap<String, Object>();
        this.setMetadata(metadata);
        // A null data argument is ignored, so the wrapper stays null.
        this.setDataInWrapper(data);
    }

    /**
     * Every property without a matching field is stored here; if a name repeats, the later value
     * replaces the earlier one.
     */
    @JsonAnySetter
    private void setUndeserializedFields(String name, Object value) {
        $unknownFields.put(name, value);
    }

    @JsonAnyGetter
    @JsonIgnore
    public Map<String, Object> get$unknownFields() {
        return $unknownFields;
    }

    public String get$dataItemDiscriminator() {
        // Computed lazily and then cached; setDataInWrapper is the path that refreshes it when
        // data changes.
        if (this.data != null && this.$dataItemDiscriminator == null) {
            this.$dataItemDiscriminator = this.data.getDiscriminator();
        }
        return this.$dataItemDiscriminator;
    }

    @JsonIgnore
    public void setDataInWrapper(Object value) {
        // Null does not clear data that was set earlier; it simply returns.
        if (value == null) {
            return;
        }
        if (this.data == null) {
            // The wrapper is created on first use and reused for later calls.
            this.data = new OneOfDataWrapper();
        }
        this.data.setValue(value);
        // Keeps the cached discriminator in step with the value just stored.
        this.$dataItemDiscriminator = this.data.getDiscriminator();
    }

    @JsonSerialize(using = OpsOneOfSerializer.class)
    public Object getData() {
        if (this.data == null) {
            log.debug("OneOf property data was never set. Returning null...");
            return null;
        }
        // getValue can throw IllegalArgumentException when the discriminator matches no stored
        // object.
        return OpsDeserializerUtils.handleEtag(this.data.getValue(), this.get$reserved());
    }

    public static class DeleteReportApiResponseBuilder {
        protected final Map<String, Object> $reserved = new LinkedHashMap<>();

        public DeleteReportApiResponseBuilder addToReservedMap(String key, Object value) {
            $reserved.put(key, value);
            return this;
        }

        /**
         * Builder entries are copied after the constructor has added "$fv", so
         * addToReservedMap("$fv", x) replaces "v4.r0" with x.
         */
        public DeleteReportApiResponse build() {
            DeleteReportApiResponse obj = new DeleteReportApiResponse(metadata, data);

            obj.$reserved.putAll(this.$reserved);
            return obj;
        }
    }
}
