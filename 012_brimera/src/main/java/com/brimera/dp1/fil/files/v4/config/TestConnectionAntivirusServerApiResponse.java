/*
 * Carries the outcome of an antivirus server connection test: metadata plus a data value that is
 * either a TaskReference or an ErrorResponse. The constructor, the builder and setDataInWrapper
 * place the value in a nested OneOfDataWrapper and cache its discriminator. Jackson instead
 * deserializes "data" with the wrapper's own deserializer and hands the wrapper to setData.
 * getData unwraps the current value and passes it with the $reserved map to
 * FilDeserializerUtils.handleEtag. The class also carries a $reserved map with "$fv", a fixed
 * $objectType and a map of unmatched JSON properties.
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
 * Response of the test connection call for an antivirus server; the data holds
 * either a task reference or an error response.
 */
public class TestConnectionAntivirusServerApiResponse implements Serializable,
                                                          FilObjectTypeTypedObject {

    private static final Logger log =
            LoggerFactory.getLogger(TestConnectionAntivirusServerApiResponse.class);

    /**
     * This class contains information about the base metadata for API
     * responses irrespective of whether it is a success or failure.
     */
    @JsonProperty("metadata")
    public ApiResponseMetadata metadata = null;


    /**
     * Test the connection of a ICAP Server
     */
    private OneOfDataWrapper data = null;

    public TestConnectionAntivirusServerApiResponse() {
        $reserved = new LinkedHashMap<>();
        $reserved.put("$fv", initialize$fv());
        $unknownFields = new LinkedHashMap<>();
    }

    /**
     * data is typed Object but must be a TaskReference or an ErrorResponse, otherwise the
     * wrapper's setValue throws IllegalArgumentException; a null data leaves the data property
     * unset.
     */
    public TestConnectionAntivirusServerApiResponse(ApiResponseMetadata metadata, Object data) {
        $reserved = new LinkedHashMap<>();
        $reserved.put("$fv", initialize$fv());
        $unknownFields = new LinkedHashMap<>();
        setMetadata(metadata);
        setDataInWrapper(data);
    }

    public static TestConnectionAntivirusServerApiResponseBuilder TestConnectionAntivirusServerApiResponseBuilder() {
        return new TestConnectionAntivirusServerApiResponseBuilder();
    }

    public ApiResponseMetadata getMetadata() {
        return metadata;
    }

    /**
     * Set metadata
     * @param metadata 
     */
    @JsonProperty("metadata")
    public void setMetadata(ApiResponseMetadata metadata) {
        this.metadata = metadata;
    }

    /**
     * Set data
     * @param data 
     */
    public void setData(OneOfDataWrapper data) {
        this.data = data;
    }


    /**
     * Marked write-only, so Jackson may read the property from input but leaves it out of output;
     * it caches the wrapper's discriminator.
     */
    @JsonProperty(access = JsonProperty.Access.WRITE_ONLY)
    private String $dataItemDiscriminator = null;

    /**
     * Because getValue throws IllegalArgumentException when the discriminator matches neither
     * member, that exception also reaches equals, hashCode and toString, all of which call this
     * method.
     */
    @JsonSerialize(using = FilOneOfSerializer.class)
    public Object getData() {
        if (this.data == null) {
            log.debug("OneOf property data was never set. Returning null...");
            return null;
        }
        // The unwrapped value and the $reserved map go to FilDeserializerUtils.handleEtag, and its
        // result, not the raw value, is what callers, equals and hashCode see.
        return FilDeserializerUtils.handleEtag(this.data.getValue(), get$reserved());
    }

    @JsonIgnore
    public void setDataInWrapper(Object t) {
        // A null argument returns early and keeps whatever value was set before, whereas the
        // wrapper's setValue only logs a warning.
        if (t == null) {
            return;
        }
        // The existing wrapper is reused, so setting an ErrorResponse after a TaskReference leaves
        // the TaskReference stored; getValue still returns the newer value as long as the two
        // report different object types, because the discriminator now names the ErrorResponse.
        if (this.data == null) {
            this.data = new OneOfDataWrapper();
        }
        this.data.setValue(t);
        // Refreshed on each successful set so the cached discriminator follows the latest value.
        this.$dataItemDiscriminator = this.data.getDiscriminator();

    }

    public String get$dataItemDiscriminator() {
        // Lazily copies the discriminator when the wrapper arrived through setData, which does not
        // update this field; with no wrapper it returns null.
        if (this.data != null && this.$dataItemDiscriminator == null) {
            this.$dataItemDiscriminator = this.data.getDiscriminator();
        }
        return this.$dataItemDiscriminator;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof TestConnectionAntivirusServerApiResponse)) {
            return false;
        }
        TestConnectionAntivirusServerApiResponse other = (TestConnectionAntivirusServerApiResponse) o;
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
        return other instanceof TestConnectionAntivirusServerApiResponse;
    }

    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        Object metadataValue = getMetadata();
        result = result * PRIME + (metadataValue == null ? 43 : metadataValue.hashCode());
        Object dataValue = getData();
        result = result * PRIME + (dataValue == null ? 43 : dataValue.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "TestConnectionAntivirusServerApiResponse(metadata=" + getMetadata() + ", data=" + getData() + ")";
    }

    /**
     * Collects metadata and an untyped data value; the type check happens only in build(), through
     * the constructor's call to setDataInWrapper.
     */
    public static class TestConnectionAntivirusServerApiResponseBuilder {
        private ApiResponseMetadata metadata;
        private Object data;

        TestConnectionAntivirusServerApiResponseBuilder() {}

        public TestConnectionAntivirusServerApiResponseBuilder metadata(ApiResponseMetadata metadata) {
            this.metadata = metadata;
            return this;
        }

        public TestConnectionAntivirusServerApiResponseBuilder data(Object data) {
            this.data = data;
            return this;
        }

        public TestConnectionAntivirusServerApiResponse build() {
            return new TestConnectionAntivirusServerApiResponse(metadata, data);
        }

        @Override
        public String toString() {
            return "TestConnectionAntivirusServerApiResponse.TestConnectionAntivirusServerApiResponseBuilder(metadata="
                    + metadata + ", data=" + data + ")";
        }
    }

    /**
     * Wrapper class to hold data objects for OneOf
     */
    @JsonDeserialize(using = OneOfDataWrapper.OneOfDataWrapperJsonDeserializer.class)
    public static class OneOfDataWrapper implements Serializable {

        /**
         * There is one slot per allowed type; discriminator records the $objectType of the value
         * set last and decides which slot getValue returns.
         */
        @JsonIgnore
        private TaskReference oneOfType0;

        @JsonIgnore
        private ErrorResponse oneOfType400;

        private String discriminator;

        @JsonIgnore
        private String $objectType;

        public OneOfDataWrapper() {}

        /**
         * Uses the member's $objectType as both discriminator and object type; a null argument
         * throws NullPointerException at the get$objectType call.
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

            // The TaskReference slot is checked first, and a slot counts only if its object type
            // equals the discriminator, so an older object left in the other slot is skipped. An
            // empty wrapper has a null discriminator and falls through to the exception.
            if (this.oneOfType0 != null && this.oneOfType0.get$objectType().equals(this.discriminator)) {
                return this.oneOfType0;
            }

            if (this.oneOfType400 != null && this.oneOfType400.get$objectType().equals(this.discriminator)) {
                return this.oneOfType400;
            }

            throw new IllegalArgumentException("Unrecognized discriminator:" + this.discriminator);

        }

        /**
         * Routes by runtime type, so a subclass of either member type is accepted; only the
         * matching slot, discriminator and $objectType change, and the other slot keeps whatever
         * it held.
         */
        public void setValue(Object value) {
            if (value == null) {
                log.warn("null passed to setValue function. "
                        + "OneOf's value will not be set.");
                return;
            }

            if (value instanceof TaskReference) {

                this.oneOfType0 = (TaskReference) value;

                this.discriminator = this.oneOfType0.get$objectType();
                this.$objectType = this.oneOfType0.get$objectType();
                return;
            }

            if (value instanceof ErrorResponse) {

                this.oneOfType400 = (ErrorResponse) value;

                this.discriminator = this.oneOfType400.get$objectType();
                this.$objectType = this.oneOfType400.get$objectType();
                return;
            }

            throw new IllegalArgumentException("Attempting to set unsupported object type in OneOfDataWrapper:"
                            + value.getClass().getName());

        }

        public String getDiscriminator() {
            return discriminator;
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
            // Equality covers both slots and the discriminator but not $objectType.
            Object thisOneOfType0 = oneOfType0;
            Object otherOneOfType0 = other.oneOfType0;
            if (thisOneOfType0 == null ? otherOneOfType0 != null : !thisOneOfType0.equals(otherOneOfType0)) {
                return false;
            }
            Object thisOneOfType400 = oneOfType400;
            Object otherOneOfType400 = other.oneOfType400;
            if (thisOneOfType400 == null ? otherOneOfType400 != null : !thisOneOfType400.equals(otherOneOfType400)) {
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

        @Override
        public int hashCode() {
            // Uses the same 59/43 scheme over three fields; an empty wrapper hashes to 6061*59+43
            // = 357642.
            final int PRIME = 59;
            int result = 1;
            Object oneOfType0Value = oneOfType0;
            result = result * PRIME + (oneOfType0Value == null ? 43 : oneOfType0Value.hashCode());
            Object oneOfType400Value = oneOfType400;
            result = result * PRIME + (oneOfType400Value == null ? 43 : oneOfType400Value.hashCode());
            Object discriminatorValue = getDiscriminator();
            result = result * PRIME + (discriminatorValue == null ? 43 : discriminatorValue.hashCode());
            return result;
        }

        @Override
        public String toString() {
            return "TestConnectionAntivirusServerApiResponse.OneOfDataWrapper(oneOfType0=" + oneOfType0
                    + ", oneOfType400=" + oneOfType400 + ", discriminator=" + getDiscriminator() + ")";
        }

        @FilJsonDeserializer
        private static class OneOfDataWrapperJsonDeserializer extends FilOneOfDeserializer<OneOfDataWrapper> {
            /**
             * Type descriptors are built once from Jackson's default TypeFactory and reused for
             * every assignability check.
             */
            private static final TypeFactory TYPE_FACTORY = TypeFactory.defaultInstance();

            private static final JavaType ONE_OF_TYPE0 = TYPE_FACTORY.constructType(TaskReference.class);

            private static final JavaType ONE_OF_TYPE400 = TYPE_FACTORY.constructType(ErrorResponse.class);

            public OneOfDataWrapperJsonDeserializer() {
                // Tells the FilOneOfDeserializer base class which wrapper type it produces.
                super(TYPE_FACTORY.constructType(OneOfDataWrapper.class));
            }

            @Override
            protected void setDataObject(OneOfDataWrapper oneOfObject, Object nestedObject) {
                // Receives the decoded nested object for the given wrapper; a null wrapper is
                // rejected before any type test.
                if (oneOfObject == null) {
                    throw new IllegalArgumentException("Instance of OneOfDataWrapper provided is null");
                }

                // TaskReference is tested before ErrorResponse, the same order as setValue and
                // getValue; an object that fits neither reaches the exception at the end.
                if (ONE_OF_TYPE0.getRawClass().isAssignableFrom(nestedObject.getClass())) {
                    // store the nested object as the wrapper's value
                    oneOfObject.setValue(nestedObject);
                    if (oneOfObject.getValue() != null) {
                        return;
                    }
                }

                if (ONE_OF_TYPE400.getRawClass().isAssignableFrom(nestedObject.getClass())) {
                    // store the nested object as the wrapper's value
                    oneOfObject.setValue(nestedObject);
                    if (oneOfObject.getValue() != null) {
                        return;
                    }
                }

                throw new IllegalArgumentException("Attempting to set unsupported object type in OneOfDataWrapper:"
                        + nestedObject.getClass().getName());
            }

            /**
             * Supplies the base deserializer with this library's root package name.
             */
            @Override
            public String getPackagePrefix() {
                return "com.brimera.dp1.fil";
            }

        }
    }

    @JsonView(PrettyModeViews.StandardView.class)
    protected final Map<String, Object> $reserved;

    @JsonView(PrettyModeViews.StandardView.class)
    protected final String $objectType = initialize$objectType();

    @JsonView(PrettyModeViews.StandardView.class)
    @JsonIgnore
    protected final Map<String, Object> $unknownFields;

    /**
     * Fixed object type for this response; it is protected and runs during construction, so a
     * subclass override changes the value stored in $objectType.
     */
    protected String initialize$objectType() {
        return "files.v4.config.TestConnectionAntivirusServerApiResponse";
    }

    protected String initialize$fv() {
        return "v4.r0";
    }

    /**
     * Unmatched JSON properties land in $unknownFields; a repeated name keeps only the last value.
     */
    @JsonAnySetter
    private void setUndeserializedFields(String name, Object value) {
        this.$unknownFields.put(name, value);
    }

    /**
     * Returns the live map built in the constructors, the same map getData hands to handleEtag.
     */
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
}
