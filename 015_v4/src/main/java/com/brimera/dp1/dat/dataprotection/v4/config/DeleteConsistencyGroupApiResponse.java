/*
 * Models the JSON response of a consistency-group delete: a metadata block plus a one-of data
 * field that holds either an ErrorResponse or nothing. The data travels inside OneOfDataWrapper,
 * whose discriminator is copied from the wrapped object's $objectType. When reading JSON, the
 * nested deserializer routes parsed values into the wrapper. When writing, getData unwraps the
 * value and passes it through ETag handling with the $reserved map. $reserved always starts with a
 * "$fv" entry, and JSON properties with no matching field are collected in $unknownFields and
 * written back out.
 */
package com.brimera.dp1.dat.dataprotection.v4.config;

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
import com.brimera.dp1.dat.dataprotection.v4.error.ErrorResponse;
import com.brimera.dp1.dat.deserializers.DatDeserializerUtils;
import com.brimera.dp1.dat.deserializers.DatObjectTypeTypedObject;
import com.brimera.dp1.dat.deserializers.DatOneOfDeserializer;
import com.brimera.dp1.dat.serializers.DatOneOfSerializer;

import java.io.Serializable;
import java.util.LinkedHashMap;
import java.util.Map;

import lombok.AccessLevel;
import lombok.Builder;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;
import lombok.extern.slf4j.Slf4j;

@Getter
@Setter
@EqualsAndHashCode
@ToString
@Slf4j
public class DeleteConsistencyGroupApiResponse implements Serializable, DatObjectTypeTypedObject {

    @JsonProperty("metadata")
    public ApiResponseMetadata metadata = null;

    /**
     * Has no Lombok setter and is never serialized; it is filled from the wrapper when data is set
     * through setDataInWrapper, or lazily by the getter.
     */
    @Setter(AccessLevel.NONE)
    @JsonProperty(access = JsonProperty.Access.WRITE_ONLY)
    private String $dataItemDiscriminator = null;
    private OneOfDataWrapper data = null;

    @Getter
    @JsonView(PrettyModeViews.StandardView.class) // For pretty mode printing.
    protected final Map<String, Object> $reserved;

    @Getter
    @JsonView(PrettyModeViews.StandardView.class) // For pretty mode printing.
    protected final String $objectType = initialize$objectType();
    /**
     * Filled by the any-setter while reading JSON; the any-getter writes these entries back as
     * top-level properties rather than as a nested map.
     */
    @Getter(onMethod_ = {@JsonAnyGetter, @JsonIgnore})
    @JsonIgnore
    @JsonView(PrettyModeViews.StandardView.class) // For pretty mode printing.
    protected final Map<String, Object> $unknownFields;

    /**
     * Used by Jackson; seeds "$fv" so every instance carries it even when the JSON does not.
     */
    public DeleteConsistencyGroupApiResponse() {
        $reserved = new LinkedHashMap<>();
        $reserved.put("$fv", initialize$fv());
        $unknownFields = new LinkedHashMap<>();
    }

    /**
     * Routes data through setDataInWrapper, so a null data leaves the wrapper null and getData
     * returns null.
     */
    @Builder(builderMethodName = "DeleteConsistencyGroupApiResponseBuilder")
    public DeleteConsistencyGroupApiResponse(
            ApiResponseMetadata metadata,
            Object data) {
        $reserved = new LinkedHashMap<>();
        $reserved.put("$fv", initialize$fv());
        this.$unknownFields = new LinkedHashMap<>();
        setMetadata(metadata);
        setDataInWrapper(data);
    }

    /**
     * Runs from the field initializer, before either constructor body; a subclass can override it
     * to report its own type.
     */
    protected String initialize$objectType() {
        return "dataprotection.v4.config.DeleteConsistencyGroupApiResponse";
    }

    protected String initialize$fv() {
        return "v4.r2";
    }

    /**
     * Receives each JSON property that maps to no known field, keyed by its JSON name.
     */
    @JsonAnySetter
    private void setUndeserializedFields(String name, Object value) {
        $unknownFields.put(name, value);
    }


    // We're calculating $dataItemDiscriminator only once if needed to make this property immutable.
    public String get$dataItemDiscriminator() {
        // Caches only the first non-null result; setDataInWrapper overwrites the cache directly,
        // so the lazy path matters only when the wrapper was installed some other way, such as by
        // Jackson.
        if (this.data != null && this.$dataItemDiscriminator == null) {
            this.$dataItemDiscriminator = this.data.getDiscriminator();
        }
        return this.$dataItemDiscriminator;
    }

    @JsonIgnore
    public void setDataInWrapper(Object data) {
        // A null argument is ignored rather than clearing the data: after setting an
        // ErrorResponse, calling this with null still leaves that ErrorResponse in place.
        if (data != null) {
            if (this.data == null) {
                this.data = new OneOfDataWrapper();
            }
            this.data.setValue(data);
            this.$dataItemDiscriminator = this.data.getDiscriminator();
        }
    }

    @JsonSerialize(using = DatOneOfSerializer.class)
    public Object getData() {
        // A wrapper holding nothing still exists after deserialization of an explicit empty value;
        // this branch covers only a wrapper that was never created.
        if (this.data == null) {
            log.debug("OneOf property data was never set. Returning null...");
            return null;
        } else {
            // Applies ETag handling based on the reserved map.
            return DatDeserializerUtils.handleEtag(data.getValue(), get$reserved());
        }
    }

    @JsonDeserialize(using = OneOfDataWrapper.OneOfDataWrapperJsonDeserializer.class)
    @Getter(AccessLevel.NONE)
    @EqualsAndHashCode
    @ToString
    public static class OneOfDataWrapper implements Serializable {

        @JsonIgnore
        private ErrorResponse oneOfType400;
        @JsonIgnore
        private Void oneOfType1002;
        private String discriminator;
        @JsonIgnore
        private String $objectType;

        /**
         * Starts in the "EMPTY" state, in which getDiscriminator returns null and getValue returns
         * null.
         */
        public OneOfDataWrapper() {
            this.oneOfType1002 = null;
            this.discriminator = "EMPTY";
            this.$objectType = "EMPTY";
        }

        public OneOfDataWrapper(ErrorResponse data) {
            this.oneOfType400 = data;
            // A null ErrorResponse throws NullPointerException here.
            this.discriminator = data.get$objectType();
            this.$objectType = data.get$objectType();
        }

        public String getDiscriminator() {
            // "EMPTY" is an internal sentinel; callers see null instead.
            if ("EMPTY".equals(discriminator)) {
                return null;
            }
            return discriminator;
        }

        // Exports only the wrapped object to the json, not the wrapper itself.
        @JsonGetter
        public Object getValue() {
            if ("EMPTY".equals(discriminator)) {
                return oneOfType1002;
            }

            // The stored ErrorResponse is returned only while its $objectType still matches the
            // recorded discriminator; otherwise the call throws.
            if (oneOfType400 != null && oneOfType400.get$objectType().equals(this.discriminator)) {
                return oneOfType400;
            }

            throw new IllegalArgumentException("Unrecognized discriminator:" + discriminator);
        }

        public void setValue(Object obj) {
            // Only the discriminator is reset; a previously stored ErrorResponse stays in its
            // field but is no longer returned, because getValue checks "EMPTY" first.
            if (obj == null) {
                this.oneOfType1002 = null;
                this.discriminator = "EMPTY";
                this.$objectType = "EMPTY";
                return;
            }

            if (obj instanceof ErrorResponse) {
                this.oneOfType400 = (ErrorResponse) obj;
                this.discriminator = oneOfType400.get$objectType();
                this.$objectType = oneOfType400.get$objectType();
                return;
            }

            // Anything other than null or an ErrorResponse (including subclasses) is rejected.
            throw new IllegalArgumentException(
                    "Attempting to set unsupported object type in OneOfDataWrapper:" + obj.getClass().getName());
        }

        @DatJsonDeserializer
        private static class OneOfDataWrapperJsonDeserializer
                extends DatOneOfDeserializer<DeleteConsistencyGroupApiResponse.OneOfDataWrapper> {

            private static final TypeFactory TYPE_FACTORY = TypeFactory.defaultInstance();
            /**
             * Resolved once per class load and reused to test each parsed value's type.
             */
            private static final JavaType ONE_OF_TYPE400 = TYPE_FACTORY.constructType(ErrorResponse.class);

            public OneOfDataWrapperJsonDeserializer() {
                super(TYPE_FACTORY.constructType(OneOfDataWrapper.class));
            }

            @Override
            protected void setDataObject(OneOfDataWrapper oneOfObject, Object dataObject) {
                // The base deserializer is expected to pass a wrapper it created; a null one is
                // treated as an error.
                if (oneOfObject == null) {
                    throw new IllegalArgumentException("Instance of OneOfDataWrapper provided is null");
                }

                if (dataObject == null) {
                    oneOfObject.setValue(dataObject);
                    return;
                }

                // isAssignableFrom also accepts subclasses of ErrorResponse. setValue then records
                // the subclass's $objectType, so getValue returns the object and the method exits.
                if (ONE_OF_TYPE400.getRawClass().isAssignableFrom(dataObject.getClass())) {
                    oneOfObject.setValue(dataObject);
                    if (oneOfObject.getValue() != null) {
                        return;
                    }
                }

                // Reached for unsupported types.
                throw new IllegalArgumentException(
                        "Attempting to set unsupported object type in OneOfDataWrapper:" + dataObject.getClass()
                                .getName());
            }

            @Override
            public String getPackagePrefix() {
                return "com.brimera.dp1.dat";
            }
        }
    }

    /**
     * Lombok generates the rest of this builder (metadata and data setters); this part only adds
     * entries for the reserved map.
     */
    public static class DeleteConsistencyGroupApiResponseBuilder {
        protected final Map<String, Object> $reserved = new LinkedHashMap<>();

        public DeleteConsistencyGroupApiResponseBuilder addToReservedMap(String key, Object value) {
            $reserved.put(key, value);
            return this;
        }

        public DeleteConsistencyGroupApiResponse build() {
            DeleteConsistencyGroupApiResponse obj = new DeleteConsistencyGroupApiResponse(metadata, data);
            // Copied after construction, so a builder entry under "$fv" replaces the default
            // value.
            obj.$reserved.putAll($reserved);
            return obj;
        }
    }
}
