/*
 * Holds one API response: its metadata and a one-of data payload that must be either a
 * TaskReference or an ErrorResponse. Each instance is tagged with the object type
 * "files.v4.config.UpdatePartnerServerApiResponse" and records format version "v4.r0" under "$fv"
 * in its reserved map. The payload sits in a nested OneOfDataWrapper, which stores one slot per
 * allowed type and a discriminator copied from the stored value's $objectType; getValue picks the
 * slot whose type matches it. The constructor, the builder and setDataInWrapper all reach the
 * wrapper's setValue and then cache the discriminator on the outer object. On JSON input, Jackson
 * builds the wrapper through the nested deserializer and gathers unmatched properties in
 * $unknownFields.
 */
package com.brimera.dp1.fil.files.v4.config;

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
import com.brimera.dp1.fil.annotations.FilJsonDeserializer;
import com.brimera.dp1.fil.common.v1.response.ApiResponseMetadata;
import com.brimera.dp1.fil.deserializers.FilDeserializerUtils;
import com.brimera.dp1.fil.deserializers.FilObjectTypeTypedObject;
import com.brimera.dp1.fil.deserializers.FilOneOfDeserializer;
import com.brimera.dp1.fil.files.v4.error.ErrorResponse;
import com.brimera.dp1.fil.prism.v4.config.TaskReference;
import com.brimera.dp1.fil.serializers.FilOneOfSerializer;

import java.io.Serializable;
import java.util.LinkedHashMap;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Update Partner Server Response
 */
public class UpdatePartnerServerApiResponse implements Serializable, FilObjectTypeTypedObject {
    /**
     * Also used by the nested wrapper to warn when setValue receives null.
     */
    private static final Logger log = LoggerFactory
            .getLogger(UpdatePartnerServerApiResponse.class);

    /**
     * Metadata of the API response.
     */
    @JsonProperty("metadata")
    public ApiResponseMetadata metadata = null;

    /**
     * WRITE_ONLY, so Jackson may set it from incoming JSON but does not write it out; otherwise it
     * mirrors the wrapper's discriminator.
     */
    @JsonProperty(access = JsonProperty.Access.WRITE_ONLY)
    private String $dataItemDiscriminator = null;

    /**
     * Null until a non-null payload is set, and getData returns null for as long as it stays null.
     */
    private OneOfDataWrapper data = null;

    /**
     * Each instance gets its own map, and both constructors store the format version under "$fv";
     * getData passes this map to handleEtag along with the payload.
     */
    @JsonView(PrettyModeViews.StandardView.class)
    protected final Map<String, Object> $reserved = new LinkedHashMap<>();

    /**
     * Assigned during field initialization, before any constructor body, so a subclass override of
     * initialize$objectType runs before that subclass's fields are assigned.
     */
    @JsonView(PrettyModeViews.StandardView.class)
    protected final String $objectType = initialize$objectType();

    /**
     * Collects unrecognised JSON properties, in arrival order, through the any-setter below.
     */
    @JsonView(PrettyModeViews.StandardView.class)
    @JsonIgnore
    protected final Map<String, Object> $unknownFields = new LinkedHashMap<>();

    public UpdatePartnerServerApiResponse() {
        $reserved.put("$fv", initialize$fv());
    }

    /**
     * A null data argument leaves the wrapper unset because setDataInWrapper returns early; an
     * unsupported payload type makes setValue throw IllegalArgumentException.
     */
    public UpdatePartnerServerApiResponse(ApiResponseMetadata metadata, Object data) {
        $reserved.put("$fv", initialize$fv());
        setMetadata(metadata);
        setDataInWrapper(data);
    }

    protected String initialize$objectType() {
        return "files.v4.config.UpdatePartnerServerApiResponse";
    }

    /**
     * Both constructors store this value under "$fv", so an override changes the version on every
     * new instance.
     */
    protected String initialize$fv() {
        return "v4.r0";
    }

    /**
     * Jackson calls this for each property with no matching field; a later value under the same
     * name replaces the earlier one.
     */
    @JsonAnySetter
    private void setUndeserializedFields(String propertyName, Object data) {
        $unknownFields.put(propertyName, data);
    }

    /**
     * Fills the cache from the wrapper only while it is null; a wrapper later installed with
     * setData does not change an already cached value.
     */
    public String get$dataItemDiscriminator() {
        if (data != null && $dataItemDiscriminator == null) {
            $dataItemDiscriminator = data.getDiscriminator();
        }
        return $dataItemDiscriminator;
    }

    /**
     * Builds the wrapper on the first call and reuses it after that, then refreshes the cached
     * discriminator. Example: an ErrorResponse goes into oneOfType400 and its $objectType becomes
     * the cached discriminator.
     */
    @JsonIgnore
    public void setDataInWrapper(Object val) {
        if (val == null) {
            return;
        }
        if (data == null) {
            data = new OneOfDataWrapper();
        }
        data.setValue(val);
        $dataItemDiscriminator = data.getDiscriminator();
    }

    /**
     * Resolves the current slot through the wrapper and passes it, with $reserved, to handleEtag;
     * an empty wrapper makes getValue throw rather than return null.
     */
    @JsonSerialize(using = FilOneOfSerializer.class)
    public Object getData() {
        if (data == null) {
            log.debug("OneOf property data was never set. Returning null...");
            return null;
        }

        return FilDeserializerUtils.handleEtag(data.getValue(), get$reserved());
    }

    /**
     * Builder entry point; build delegates to the two-argument constructor.
     */
    public static UpdatePartnerServerApiResponseBuilder UpdatePartnerServerApiResponseBuilder() {
        return new UpdatePartnerServerApiResponseBuilder();
    }

    public ApiResponseMetadata getMetadata() {
        return metadata;
    }

    @JsonProperty("metadata")
    public void setMetadata(ApiResponseMetadata metadata) {
        this.metadata = metadata;
    }

    /**
     * Installs a wrapper directly, without setValue and without touching $dataItemDiscriminator.
     */
    public void setData(OneOfDataWrapper data) {
        this.data = data;
    }

    /**
     * Compares metadata and the payload resolved through getData only; $reserved, $unknownFields
     * and any inactive wrapper slot are ignored.
     */
    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof UpdatePartnerServerApiResponse)) {
            return false;
        }
        UpdatePartnerServerApiResponse other = (UpdatePartnerServerApiResponse) o;
        // Asking the other object's canEqual lets a subclass decline equality with this class,
        // which keeps equals symmetric.
        if (!other.canEqual(this)) {
            return false;
        }
        Object thisMetadata = getMetadata();
        Object otherMetadata = other.getMetadata();
        if (thisMetadata == null ? otherMetadata != null : !thisMetadata.equals(otherMetadata)) {
            return false;
        }
        Object thisData = getData();
        Object otherData = other.getData();
        if (thisData == null ? otherData != null : !thisData.equals(otherData)) {
            return false;
        }
        return true;
    }

    protected boolean canEqual(Object other) {
        return other instanceof UpdatePartnerServerApiResponse;
    }

    /**
     * Follows equals, with multiplier 59 and 43 for null: metadata null and data null give
     * (1*59+43)*59+43 = 6061.
     */
    @Override
    public int hashCode() {
        int result = 1;
        Object metadataValue = getMetadata();
        result = result * 59 + (metadataValue == null ? 43 : metadataValue.hashCode());
        Object dataValue = getData();
        result = result * 59 + (dataValue == null ? 43 : dataValue.hashCode());
        return result;
    }

    /**
     * Relies on getData, so it shares its handleEtag step and its exception for an empty wrapper.
     */
    @Override
    public String toString() {
        return "UpdatePartnerServerApiResponse(metadata=" + getMetadata() + ", data=" + getData() + ")";
    }

    @Override
    public Map<String, Object> get$reserved() {
        return $reserved;
    }

    @Override
    public String get$objectType() {
        return $objectType;
    }

    /**
     * Returns the live map filled by the any-setter, not a copy.
     */
    @JsonAnyGetter
    @JsonIgnore
    public Map<String, Object> get$unknownFields() {
        return $unknownFields;
    }

    /**
     * Does not validate anything; an unsupported data type is rejected only in build, when
     * setValue runs.
     */
    public static class UpdatePartnerServerApiResponseBuilder {
        private ApiResponseMetadata metadata;
        private Object data;

        UpdatePartnerServerApiResponseBuilder() {
        }

        public UpdatePartnerServerApiResponseBuilder metadata(ApiResponseMetadata metadata) {
            this.metadata = metadata;
            return this;
        }

        public UpdatePartnerServerApiResponseBuilder data(Object data) {
            this.data = data;
            return this;
        }

        public UpdatePartnerServerApiResponse build() {
            return new UpdatePartnerServerApiResponse(metadata, data);
        }

        @Override
        public String toString() {
            return "UpdatePartnerServerApiResponse.UpdatePartnerServerApiResponseBuilder(metadata="
                    + metadata + ", data=" + data + ")";
        }
    }

    /**
     * Each setter fills one slot and records the discriminator, and getValue returns the slot
     * whose $objectType equals it.
     */
    @JsonDeserialize(using = OneOfDataWrapper.OneOfDataWrapperJsonDeserializer.class)
    public static class OneOfDataWrapper implements Serializable {
        @JsonIgnore
        private TaskReference oneOfType0;

        @JsonIgnore
        private ErrorResponse oneOfType400;

        /**
         * Taken from the stored value's $objectType; getValue chooses the current slot by this
         * field alone.
         */
        private String discriminator;

        /**
         * Holds the same value as discriminator but is kept out of JSON, equals and hashCode.
         */
        @JsonIgnore
        private String $objectType;

        public OneOfDataWrapper() {
        }

        /**
         * data must not be null, since its $objectType is read immediately.
         */
        public OneOfDataWrapper(com.brimera.dp1.fil.prism.v4.config.TaskReference data) {
            this.oneOfType0 = data;
            this.discriminator = data.get$objectType();
            this.$objectType = data.get$objectType();
        }

        public OneOfDataWrapper(com.brimera.dp1.fil.files.v4.error.ErrorResponse data) {
            this.oneOfType400 = data;
            this.discriminator = data.get$objectType();
            this.$objectType = data.get$objectType();
        }

        /**
         * Checks the TaskReference slot before the ErrorResponse slot; when both are set, the slot
         * matching the latest discriminator is returned, and when neither matches it throws
         * IllegalArgumentException.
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

        /**
         * A null argument only logs a warning and leaves the state as it was. Setting one slot
         * leaves the other one filled, so only the discriminator tells which is current; any other
         * type throws.
         */
        public void setValue(Object data) {
            if (data == null) {
                log.warn("null passed to setValue function. OneOf's value "
                        + "will not be set.");
                return;
            }

            if (data instanceof com.brimera.dp1.fil.prism.v4.config.TaskReference) {
                this.oneOfType0 =
                        ((com.brimera.dp1.fil.prism.v4.config.TaskReference) data);
                this.discriminator = oneOfType0.get$objectType();
                this.$objectType = oneOfType0.get$objectType();
                return;
            }

            if (data instanceof com.brimera.dp1.fil.files.v4.error.ErrorResponse) {
                this.oneOfType400 =
                        ((com.brimera.dp1.fil.files.v4.error.ErrorResponse) data);
                this.discriminator = oneOfType400.get$objectType();
                this.$objectType = oneOfType400.get$objectType();
                return;
            }

            throw new IllegalArgumentException(
                    "Attempting to set unsupported object type in OneOfDataWrapper:"
                            + data.getClass().getName());
        }

        public String getDiscriminator() {
            return discriminator;
        }

        /**
         * Compares both slots and the discriminator themselves rather than the resolved value, so
         * it is stricter than the outer equals.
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
            Object thisOneOfType0 = oneOfType0;
            Object otherOneOfType0 = other.oneOfType0;
            if (thisOneOfType0 == null ? otherOneOfType0 != null : !thisOneOfType0.equals(otherOneOfType0)) {
                return false;
            }
            Object thisOneOfType400 = oneOfType400;
            Object otherOneOfType400 = other.oneOfType400;
            if (thisOneOfType400 == null ? otherOneOfType400 != null
                    : !thisOneOfType400.equals(otherOneOfType400)) {
                return false;
            }
            Object thisDiscriminator = getDiscriminator();
            Object otherDiscriminator = other.getDiscriminator();
            if (thisDiscriminator == null ? otherDiscriminator != null
                    : !thisDiscriminator.equals(otherDiscriminator)) {
                return false;
            }
            return true;
        }

        protected boolean canEqual(Object other) {
            return other instanceof OneOfDataWrapper;
        }

        /**
         * With every field null: 1*59+43 = 102, 102*59+43 = 6061, 6061*59+43 = 357642.
         */
        @Override
        public int hashCode() {
            int result = 1;
            Object type0Value = oneOfType0;
            result = result * 59 + (type0Value == null ? 43 : type0Value.hashCode());
            Object type400Value = oneOfType400;
            result = result * 59 + (type400Value == null ? 43 : type400Value.hashCode());
            Object discriminatorValue = getDiscriminator();
            result = result * 59 + (discriminatorValue == null ? 43 : discriminatorValue.hashCode());
            return result;
        }

        @Override
        public String toString() {
            return "UpdatePartnerServerApiResponse.OneOfDataWrapper(oneOfType0=" + oneOfType0
                    + ", oneOfType400=" + oneOfType400 + ", discriminator=" + getDiscriminator() + ")";
        }

        @FilJsonDeserializer
        private static class OneOfDataWrapperJsonDeserializer
                extends FilOneOfDeserializer<OneOfDataWrapper> {
            /**
             * Type tokens created once for the class from the default TypeFactory.
             */
            private static final TypeFactory TYPE_FACTORY = TypeFactory.defaultInstance();

            private static final JavaType ONE_OF_TYPE0 =
                    TYPE_FACTORY.constructType(TaskReference.class);
            private static final JavaType ONE_OF_TYPE400 =
                    TYPE_FACTORY.constructType(ErrorResponse.class);

            public OneOfDataWrapperJsonDeserializer() {
                super(TYPE_FACTORY.constructType(OneOfDataWrapper.class));
            }

            /**
             * Matches TaskReference first, then ErrorResponse, by raw-class assignability, so
             * subclasses also pass. value must be non-null because its class is read. A non-null
             * getValue after setValue ends the call, and an unmatched value throws
             * IllegalArgumentException.
             */
            @Override
            protected void setDataObject(OneOfDataWrapper oneOfObject, Object value) {
                if (oneOfObject == null) {
                    throw new IllegalArgumentException("Instance of OneOfDataWrapper provided is" +
                            " null");
                }

                if (ONE_OF_TYPE0.getRawClass().isAssignableFrom(
                        value.getClass())) {
                    oneOfObject.setValue(value);
                    if (oneOfObject.getValue() != null) {
                        return;
                    }
                }

                if (ONE_OF_TYPE400.getRawClass().isAssignableFrom(
                        value.getClass())) {
                    oneOfObject.setValue(value);
                    if (oneOfObject.getValue() != null) {
                        return;
                    }
                }

                throw new IllegalArgumentException(
                        "Attempting to set unsupported object type in OneOfDataWrapper:" + value
                                .getClass().getName());
            }

            /**
             * Package prefix this deserializer reports to its base class.
             */
            @Override
            public String getPackagePrefix() {
                return "com.brimera.dp1.fil";
            }
        }
    }
}
