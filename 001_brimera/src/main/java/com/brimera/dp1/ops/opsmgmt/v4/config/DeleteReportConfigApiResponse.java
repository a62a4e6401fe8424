/*
 * Models the reply to a report-configuration deletion: metadata plus a data field that holds
 * either nothing or an ErrorResponse inside OneOfDataWrapper. During reading, the wrapper's
 * deserializer gives the parsed object to setValue, which copies the object's $objectType into the
 * discriminator that getValue checks later. getData passes the selected value and the $reserved
 * map to OpsDeserializerUtils.handleEtag. Unmatched JSON properties are collected in
 * $unknownFields and serialised again through the any-getter. Each constructor writes the "$fv"
 * entry into $reserved first.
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
public class DeleteReportConfigApiResponse implements Serializable, OpsObjectTypeTypedObject {
    /**
     * Metadata schema for the Response message.
     */
    @JsonProperty(value = "metadata")
    public ApiResponseMetadata metadata = null;

    /**
     * Only deserialised, never serialised; the getter computes it from data when it has not been
     * set.
     */
    @JsonProperty(access = JsonProperty.Access.WRITE_ONLY)
    private String $dataItemDiscriminator = null;

    /**
     * A one-of holder whose current alternative, empty or ErrorResponse, is identified by the
     * discriminator string.
     */
    @JsonDeserialize(using = OneOfDataWrapper.OneOfDataWrapperJsonDeserializer.class)
    @EqualsAndHashCode
    @ToString
    @SuppressWarnings("unused")
    public static class OneOfDataWrapper implements Serializable {
        @JsonIgnore
        private ErrorResponse oneOfType400;

        /**
         * Declared as Void, so this field can never hold anything but null.
         */
        @JsonIgnore
        private Void oneOfType1 = null;

        /**
         * The sentinel "EMPTY" stands for no value, and getDiscriminator reports it as null.
         */
        private String discriminator = "EMPTY";

        @JsonIgnore
        private String $objectType = "EMPTY";

        public OneOfDataWrapper() {

        }

        /**
         * Passing null fails here, since get$objectType is called on the argument.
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
            // An "EMPTY" discriminator yields null even when oneOfType400 still holds an older
            // object, because clearing through setValue leaves that field in place.
            if ("EMPTY".equals(this.discriminator)) {
                return oneOfType1;
            }
            // Returns the ErrorResponse only while its $objectType matches the discriminator; in
            // every other case the method throws.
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

            // Subclasses of ErrorResponse also pass this check, and the discriminator comes from
            // the object's own $objectType.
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
             * Receives the object parsed for data and either stores it in the wrapper or throws.
             */
            @Override
            protected void setDataObject(OneOfDataWrapper oneOfObject,
                                         Object nestedObject) {
                if (oneOfObject == null) {
                    throw new IllegalArgumentException(
                            "Instance of OneOfDataWrapper provided is null");
                }
                // A JSON null resets the wrapper to empty.
                if (nestedObject == null) {
                    oneOfObject.setValue(nestedObject);
                    return;
                }
                // The check accepts ErrorResponse itself as well as any subclass.
                if (ONE_OF_TYPE400.getRawClass().isAssignableFrom(
                        nestedObject.getClass()
                )) {
                    oneOfObject.setValue(nestedObject);
                    // After setValue the discriminator matches the stored object, so a non-null
                    // value is expected; if null comes back, the code goes on to throw.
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
     * Null means data was never assigned, not that the wrapper is empty.
     */
    private OneOfDataWrapper data = null;

    @JsonIgnore
    @JsonView(PrettyModeViews.StandardView.class)
    protected final Map<String, Object> $unknownFields;

    /**
     * Set through an overridable method during field initialisation, so a subclass may supply a
     * different type name.
     */
    @Getter
    @JsonView(PrettyModeViews.StandardView.class)
    protected final String $objectType = initialize$objectType();

    protected String initialize$objectType() {
        return "opsmgmt.v4.config.DeleteReportConfigApiResponse";
    }

    protected String initialize$fv() {
        return "v4.r0";
    }

    @Getter
    @JsonView(PrettyModeViews.StandardView.class)
    protected final Map<String, Object> $reserved;

    /**
     * Seeds $reserved with "$fv" set to "v4.r0" and leaves data unset.
     */
    public DeleteReportConfigApiResponse() {
        $reserved = new LinkedHashMap<>();
        $reserved.put("$fv", this.initialize$fv());
        $unknownFields = new LinkedHashMap<String, Object>();
    }

    /**
     * Lombok's builder takes its fields from these parameters; the hand-written build() below
     * replaces the generated one.
     */
    @Builder(builderMethodName = "DeleteReportConfigApiResponseBuilder")
    public DeleteReportConfigApiResponse(ApiResponseMetadata metadata, Object data) {
        $reserved = new LinkedHashMap<>();
        $reserved.put("$fv", this.initialize$fv());
        $unknownFields = new LinkedHashMap<String, Object>();
        this.setMetadata(metadata);
        // Null data is skipped, so no wrapper is created.
        this.setDataInWrapper(data);
    }

    /**
     * Collects each unmatched property; a repeated name overwrites the value stored before it.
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
        // Filled once on demand and cached afterwards; changes to data update it through
        // setDataInWrapper.
        if (this.data != null && this.$dataItemDiscriminator == null) {
            this.$dataItemDiscriminator = this.data.getDiscriminator();
        }
        return this.$dataItemDiscriminator;
    }

    @JsonIgnore
    public void setDataInWrapper(Object value) {
        // Passing null keeps any existing data instead of clearing it.
        if (value == null) {
            return;
        }
        if (this.data == null) {
            // The wrapper is created lazily and then reused.
            this.data = new OneOfDataWrapper();
        }
        this.data.setValue(value);
        // Keeps the cached discriminator aligned with the newly stored value.
        this.$dataItemDiscriminator = this.data.getDiscriminator();
    }

    @JsonSerialize(using = OpsOneOfSerializer.class)
    public Object getData() {
        if (this.data == null) {
            log.debug("OneOf property data was never set. Returning null...");
            return null;
        }
        // Throws IllegalArgumentException through getValue if the discriminator points to no held
        // object.
        return OpsDeserializerUtils.handleEtag(this.data.getValue(), this.get$reserved());
    }

    public static class DeleteReportConfigApiResponseBuilder {
        protected final Map<String, Object> $reserved = new LinkedHashMap<>();

        public DeleteReportConfigApiResponseBuilder addToReservedMap(String key, Object value) {
            $reserved.put(key, value);
            return this;
        }

        /**
         * Builder entries are merged after the constructor's "$fv" entry, so a builder value for
         * "$fv" wins.
         */
        public DeleteReportConfigApiResponse build() {
            DeleteReportConfigApiResponse obj = new DeleteReportConfigApiResponse(metadata, data);

            obj.$reserved.putAll(this.$reserved);
            return obj;
        }
    }
}
