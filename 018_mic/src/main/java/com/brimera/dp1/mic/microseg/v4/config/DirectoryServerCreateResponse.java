/*
 * Models the reply to a directory-server create call: optional metadata plus a data field holding
 * one of a TaskReference or an ErrorResponse. The data lives in OneOfDataWrapper, which records
 * the held value's object type as a discriminator. getData returns the value that matches that
 * discriminator, passed through MicDeserializerUtils.handleEtag together with the reserved map. On
 * read, Jackson sends the data property through the nested deserializer, which hands each decoded
 * object to setValue, while unmatched JSON properties collect in $unknownFields and are written
 * back out by the any-getter. The builder and the two-argument constructor both route data through
 * setDataInWrapper.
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

public class DirectoryServerCreateResponse implements Serializable, MicObjectTypeTypedObject {
    private static final Logger log = LoggerFactory.getLogger(DirectoryServerCreateResponse.class);
    @JsonProperty("metadata")
    public ApiResponseMetadata metadata = null;
    /**
     * Mirrors the wrapper's discriminator; setData and setDataInWrapper refresh it after every
     * successful change, and it stays null until data is first set.
     */
    @JsonProperty(access = JsonProperty.Access.WRITE_ONLY) // only used in deserialization
    private String $dataItemDiscriminator = null;
    /**
     * Null until a non-null value is set, in which case getData returns null instead of calling
     * getValue.
     */
    private OneOfDataWrapper data = null;
    @JsonView(PrettyModeViews.StandardView.class)
    protected final Map<String, Object> $reserved;
    @JsonView(PrettyModeViews.StandardView.class)
    protected final String $objectType;
    /**
     * Kept off the normal property list, yet the any-getter below writes its entries flat beside
     * the known properties, so unknown input fields survive a read and write round trip.
     */
    @JsonView(PrettyModeViews.StandardView.class)
    @JsonIgnore
    protected final Map<String, Object> $unknownFields;

    /**
     * The object-type strings come from overridable protected methods called during construction,
     * so a subclass can substitute its own type names.
     */
    public DirectoryServerCreateResponse() {
        this.$objectType = initialize$objectType();
        this.$reserved = new LinkedHashMap<>();
        $reserved.put("$fqObjectType", initialize$fqObjectType());
        this.$unknownFields = new LinkedHashMap<>();
    }

    /**
     * A null metadata is stored as null, and a null data is ignored, leaving data unset.
     */
    public DirectoryServerCreateResponse(final ApiResponseMetadata metadata, final Object data) {
        this();
        setMetadata(metadata);
        setDataInWrapper(data);
    }

    protected String initialize$objectType() {
        return "microseg.v4.config.DirectoryServerCreateResponse";
    }

    protected String initialize$fqObjectType() {
        return "microseg.v4.r0.a1.config.DirectoryServerCreateResponse";
    }

    /**
     * Jackson calls this for each incoming property without a matching setter; a repeated name
     * overwrites the earlier value, and the LinkedHashMap keeps first-seen order.
     */
    @JsonAnySetter
    private void setUndeserializedFields(final String name, final Object value) {
        this.$unknownFields.put(name, value);
    }

    // Prefer setDataInWrapper(Object) when constructing objects
    public void setData(final OneOfDataWrapper value) {
        log.warn("Deprecating this method, please use setDataInWrapper instead");
        if (value == null) {
            return;
        }
        this.data = value;
        this.$dataItemDiscriminator = this.data.getDiscriminator();
    }

    /**
     * Reuses an existing wrapper, so setting a TaskReference and then an ErrorResponse leaves both
     * slots filled, with the discriminator selecting the ErrorResponse. When the wrapper is new
     * and setValue throws for an unsupported type, the empty wrapper remains assigned and the
     * discriminator is not updated.
     */
    @JsonIgnore
    public void setDataInWrapper(Object value) {
        if (value == null) {
            return;
        }
        if (this.data == null) {
            this.data = new OneOfDataWrapper();
        }
        this.data.setValue(value);
        this.$dataItemDiscriminator = this.data.getDiscriminator();
    }

    @JsonSerialize(using = MicOneOfSerializer.class)
    public Object getData() {
        if (this.data == null) {
            log.debug("OneOf property data was never set. Returning null...");
            return null;
        }
        // getValue throws IllegalArgumentException when the wrapper's discriminator matches
        // neither filled slot.
        return MicDeserializerUtils.handleEtag(this.data.getValue(), get$reserved());
    }

    public static DirectoryServerCreateResponseBuilder DirectoryServerCreateResponseBuilder() {
        return new DirectoryServerCreateResponseBuilder();
    }

    public ApiResponseMetadata getMetadata() {
        return metadata;
    }

    @JsonProperty("metadata")
    public void setMetadata(ApiResponseMetadata metadata) {
        this.metadata = metadata;
    }

    /**
     * Equality covers only metadata and the unwrapped data value; the discriminator, reserved map
     * and unknown fields are ignored. The canEqual call keeps the check symmetric when a subclass
     * overrides canEqual.
     */
    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof DirectoryServerCreateResponse)) {
            return false;
        }
        DirectoryServerCreateResponse other = (DirectoryServerCreateResponse) o;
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
        return other instanceof DirectoryServerCreateResponse;
    }

    @Override
    public int hashCode() {
        // With both fields null: (1*59+43)*59+43 = 102*59+43 = 6061. Like equals, it unwraps data
        // through getData, so both methods agree on which value counts.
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
        return "DirectoryServerCreateResponse(metadata=" + getMetadata() + ", data=" + getData() + ")";
    }

    /**
     * Null when data has never been set.
     */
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
     * Stores values without checks; build delegates to the two-argument constructor, so a null
     * data leaves data unset and an unsupported data type throws there.
     */
    public static class DirectoryServerCreateResponseBuilder {
        private ApiResponseMetadata metadata;
        private Object data;

        DirectoryServerCreateResponseBuilder() {
        }

        public DirectoryServerCreateResponseBuilder metadata(ApiResponseMetadata metadata) {
            this.metadata = metadata;
            return this;
        }

        public DirectoryServerCreateResponseBuilder data(Object data) {
            this.data = data;
            return this;
        }

        public DirectoryServerCreateResponse build() {
            return new DirectoryServerCreateResponse(metadata, data);
        }

        @Override
        public String toString() {
            return "DirectoryServerCreateResponse.DirectoryServerCreateResponseBuilder(metadata=" + metadata + ", data="
                    + data + ")";
        }
    }

    /**
     * Holds one slot per allowed type; the discriminator decides which slot counts as the current
     * value.
     */
    @JsonDeserialize(using = OneOfDataWrapper.OneOfDataWrapperJsonDeserializer.class)
    public static class OneOfDataWrapper implements Serializable {
        @JsonIgnore
        private TaskReference oneOfType0;
        @JsonIgnore
        private ErrorResponse oneOfType400;
        /**
         * Object type of the value most recently set; getValue compares each filled slot's object
         * type against it.
         */
        private String discriminator;
        /**
         * Set alongside the discriminator but not compared by equals or hashCode.
         */
        @JsonIgnore
        private String $objectType;

        public OneOfDataWrapper() {
        }

        /**
         * A null argument fails with NullPointerException when its object type is read.
         */
        public OneOfDataWrapper(final TaskReference data) {
            this.oneOfType0 = data;
            this.discriminator = this.oneOfType0.get$objectType();
            this.$objectType = this.oneOfType0.get$objectType();
        }

        public OneOfDataWrapper(final ErrorResponse data) {
            this.oneOfType400 = data;
            this.discriminator = this.oneOfType400.get$objectType();
            this.$objectType = this.oneOfType400.get$objectType();
        }

        /**
         * Checks the TaskReference slot before the ErrorResponse slot; an empty wrapper has a null
         * discriminator and therefore throws "Unrecognized discriminator:null".
         */
        @JsonGetter
        public Object getValue() {
            if (oneOfType0 != null && this.oneOfType0.get$objectType().equals(discriminator)) {
                return oneOfType0;
            }
            if (oneOfType400 != null && this.oneOfType400.get$objectType().equals(discriminator)) {
                return oneOfType400;
            }
            throw new IllegalArgumentException("Unrecognized discriminator:" + discriminator);
        }

        /**
         * Matches on exact class name, so an instance of a subclass of either type is rejected
         * with IllegalArgumentException, and the earlier slots and discriminator are left
         * untouched.
         */
        public void setValue(final Object value) {
            if (value == null) {
                log.warn("null passed to setValue function. OneOf's value will not be set.");
                return;
            }
            // Filling one slot does not clear the other; only the discriminator changes which one
            // getValue returns.
            if (TaskReference.class.getName().equals(value.getClass().getName())) {
                oneOfType0 = (TaskReference) value;
                this.discriminator = oneOfType0.get$objectType();
                this.$objectType = oneOfType0.get$objectType();
                return;
            }
            if (ErrorResponse.class.getName().equals(value.getClass().getName())) {
                oneOfType400 = (ErrorResponse) value;
                this.discriminator = oneOfType400.get$objectType();
                this.$objectType = oneOfType400.get$objectType();
                return;
            }
            throw new IllegalArgumentException("Attempting to set unsupported object type in OneOfDataWrapper:" + value.getClass().getName());
        }

        public String getDiscriminator() {
            return discriminator;
        }

        /**
         * Compares both slots and the discriminator directly, so two wrappers that return the same
         * value can still differ if one holds a leftover value in the other slot.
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
            // An empty wrapper hashes to ((1*59+43)*59+43)*59+43 = 6061*59+43 = 357642.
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
            return "DirectoryServerCreateResponse.OneOfDataWrapper(oneOfType0=" + oneOfType0 + ", oneOfType400="
                    + oneOfType400 + ", discriminator=" + getDiscriminator() + ")";
        }

        /**
         * Registered as a Spring component under an explicit bean name and built around the
         * OneOfDataWrapper type.
         */
        @MicJsonDeserializer
        @Component("com.brimera.dp1.mic.microseg.v4.config.DirectoryServerCreateResponseJsonDeserializer")
        private static class OneOfDataWrapperJsonDeserializer extends MicOneOfDeserializer<OneOfDataWrapper> {
            /**
             * Type handles built once per class load and shared by all deserializer instances.
             */
            private static final TypeFactory TYPE_FACTORY = TypeFactory.defaultInstance();
            private static final JavaType ONE_OF_TYPE0 = TYPE_FACTORY.constructType(TaskReference.class);
            private static final JavaType ONE_OF_TYPE400 = TYPE_FACTORY.constructType(ErrorResponse.class);

            public OneOfDataWrapperJsonDeserializer() {
                super(TYPE_FACTORY.constructType(OneOfDataWrapper.class));
            }

            @Override
            protected void setDataObject(OneOfDataWrapper oneOfObject, Object nestedObject) {
                // A null wrapper is rejected up front; a null nested object would fail with
                // NullPointerException at getClass.
                if (oneOfObject == null) {
                    throw new IllegalArgumentException("Instance of OneOfDataWrapper provided is null");
                }
                if (ONE_OF_TYPE0.getRawClass().isAssignableFrom(nestedObject.getClass())) {
                    oneOfObject.setValue(nestedObject);
                    return;
                }
                if (ONE_OF_TYPE400.getRawClass().isAssignableFrom(nestedObject.getClass())) {
                    oneOfObject.setValue(nestedObject);
                    return;
                }
                // Reached when the decoded object is assignable to neither allowed type.
                throw new IllegalArgumentException("Attempting to set unsupported object type in OneOfDataWrapper:" + nestedObject.getClass().getName());
            }

            @Override
            public String getPackagePrefix() {
                return "com.brimera.dp1.mic";
            }
        }
    }
}
