/*
 * Response envelope that pairs ApiResponseMetadata with a data value holding either a
 * TaskReference or an ErrorResponse. The nested OneOfDataWrapper keeps each alternative in its own
 * slot and uses a discriminator string, copied from the stored object's $objectType, to decide
 * which slot getValue returns; its Jackson deserializer routes each parsed object into setValue.
 * The outer class fills data through setDataInWrapper, which both the two-argument constructor and
 * the builder use, mirrors the discriminator into $dataItemDiscriminator, and reads data back
 * through getData, which passes the chosen value and the $reserved map to
 * FilDeserializerUtils.handleEtag. Properties Jackson cannot map are kept in $unknownFields.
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
 * equals, hashCode and toString read data through getData, so they see the handleEtag result
 * rather than the raw wrapper, and they share getValue's exception for a wrapper whose
 * discriminator matches no slot.
 */
public class AddDnsEntriesApiResponse implements Serializable, FilObjectTypeTypedObject {
    private static final Logger log = LoggerFactory.getLogger(AddDnsEntriesApiResponse.class);

    @JsonProperty("metadata")
    public ApiResponseMetadata metadata = null;

    /**
     * Copy of data.getDiscriminator(), refreshed only by setData and setDataInWrapper; it stays
     * null until one of them stores a value.
     */
    private String $dataItemDiscriminator = null;

    /**
     * Each alternative has its own slot, oneOfType0 for TaskReference and oneOfType400 for
     * ErrorResponse. Slots are never cleared, so after setting one type and then the other both
     * are non-null and only discriminator tells which one is current.
     */
    @JsonDeserialize(using = OneOfDataWrapper.OneOfDataWrapperJsonDeserializer.class)
    public static class OneOfDataWrapper implements Serializable {
        @JsonIgnore
        private TaskReference oneOfType0;

        @JsonIgnore
        private ErrorResponse oneOfType400;

        /**
         * Set from the stored object's $objectType on every store; getValue, equals and hashCode
         * all depend on it.
         */
        private String discriminator;

        @JsonIgnore
        private String $objectType;

        public OneOfDataWrapper() {
        }

        /**
         * d.get$objectType() is read straight away, so passing null fails here with a
         * NullPointerException instead of leaving an empty wrapper.
         */
        public OneOfDataWrapper(TaskReference d) {
            this.oneOfType0 = d;
            this.discriminator = d.get$objectType();
            this.$objectType = d.get$objectType();
        }

        public OneOfDataWrapper(ErrorResponse d) {
            this.oneOfType400 = d;
            this.discriminator = d.get$objectType();
            this.$objectType = d.get$objectType();
        }

        /**
         * Checks the TaskReference slot first, then the ErrorResponse slot; a slot wins only if
         * its object's $objectType equals discriminator. Example: store a TaskReference, then an
         * ErrorResponse; discriminator now holds the ErrorResponse's type, so unless the
         * TaskReference reports that same type the first test fails and the ErrorResponse is
         * returned.
         */
        @JsonGetter
        public Object getValue() {
            if (this.oneOfType0 != null &&
                this.oneOfType0.get$objectType().equals(this.discriminator)) {
                return this.oneOfType0;
            }

            if (this.oneOfType400 != null &&
                this.oneOfType400.get$objectType().equals(this.discriminator)) {
                return this.oneOfType400;
            }

            // Also reached by a wrapper built with the no-arg constructor and never set, since its
            // discriminator and both slots are null.
            throw new IllegalArgumentException("Unrecognized discriminator:" + this.discriminator);
        }

        /**
         * Matches by exact class-name equality, not instanceof, so an instance of a subclass of
         * either type falls through to the exception. A null argument is logged and ignored,
         * leaving any earlier value in place.
         */
        public void setValue(Object d) {
            if (d == null) {
                log.warn("null passed to setValue function. OneOf's value will not be set.");
                return;
            }

            if (TaskReference.class.getName().equals(d.getClass().getName())) {
                this.oneOfType0 = (TaskReference) d;
                this.discriminator = this.oneOfType0.get$objectType();
                this.$objectType = this.oneOfType0.get$objectType();
                return;
            }
            if (ErrorResponse.class.getName().equals(d.getClass().getName())) {
                this.oneOfType400 = (ErrorResponse) d;
                this.discriminator = this.oneOfType400.get$objectType();
                this.$objectType = this.oneOfType400.get$objectType();
                return;
            }

            throw new IllegalArgumentException(
                "Attempting to set unsupported object type in OneOfDataWrapper:" +
                    d.getClass().getName());
        }

        public String getDiscriminator() {
            return this.discriminator;
        }

        /**
         * Compares both slots and the discriminator, so two wrappers that return the same value
         * from getValue still differ if one keeps a stale object in its other slot; $objectType is
         * not compared.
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
            // The test runs on the other object, so a subclass that overrides canEqual can refuse
            // equality in both directions.
            if (!other.canEqual(this)) {
                return false;
            }
            Object thisOneOfType0 = this.oneOfType0;
            Object otherOneOfType0 = other.oneOfType0;
            if (thisOneOfType0 == null ? otherOneOfType0 != null : !thisOneOfType0.equals(otherOneOfType0)) {
                return false;
            }
            Object thisOneOfType400 = this.oneOfType400;
            Object otherOneOfType400 = other.oneOfType400;
            if (thisOneOfType400 == null ? otherOneOfType400 != null
                : !thisOneOfType400.equals(otherOneOfType400)) {
                return false;
            }
            Object thisDiscriminator = this.getDiscriminator();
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
            // Each null field contributes 43; an empty wrapper hashes to ((1*59+43)*59+43)*59+43 =
            // 357642.
            final int PRIME = 59;
            int result = 1;
            Object oneOfType0Value = this.oneOfType0;
            result = result * PRIME + (oneOfType0Value == null ? 43 : oneOfType0Value.hashCode());
            Object oneOfType400Value = this.oneOfType400;
            result = result * PRIME + (oneOfType400Value == null ? 43 : oneOfType400Value.hashCode());
            Object discriminatorValue = this.getDiscriminator();
            result = result * PRIME + (discriminatorValue == null ? 43 : discriminatorValue.hashCode());
            return result;
        }

        @Override
        public String toString() {
            return "AddDnsEntriesApiResponse.OneOfDataWrapper(oneOfType0=" + this.oneOfType0 + ", oneOfType400="
                + this.oneOfType400 + ", discriminator=" + this.getDiscriminator() + ")";
        }

        @FilJsonDeserializer
        private static class OneOfDataWrapperJsonDeserializer
            extends FilOneOfDeserializer<OneOfDataWrapper> {
            private static final TypeFactory TYPE_FACTORY = TypeFactory.defaultInstance();
            private static final JavaType ONE_OF_TYPE0 =
                TYPE_FACTORY.constructType(TaskReference.class);
            private static final JavaType ONE_OF_TYPE400 =
                TYPE_FACTORY.constructType(ErrorResponse.class);

            public OneOfDataWrapperJsonDeserializer() {
                super(TYPE_FACTORY.constructType(OneOfDataWrapper.class));
            }

            /**
             * Throws when no wrapper instance is supplied; otherwise a parsed object that passes
             * the isAssignableFrom test for either alternative goes to setValue, which then
             * applies its own exact class-name check.
             */
            @Override
            protected void setDataObject(OneOfDataWrapper oneOfObject, Object nestedObject) {

                if (oneOfObject == null) {
                    throw new IllegalArgumentException("Instance of OneOfDataWrapper provided is null");
                }

                if (ONE_OF_TYPE0.getRawClass().isAssignableFrom(nestedObject.getClass())) {
                    oneOfObject.setValue(nestedObject);
                } else if (ONE_OF_TYPE400.getRawClass()
                                         .isAssignableFrom(nestedObject.getClass())) {
                    oneOfObject.setValue(nestedObject);
                } else {
                    throw new IllegalArgumentException(
                        "Attempting to set unsupported object type in OneOfDataWrapper:" +
                            nestedObject.getClass().getName());
                }
            }

            @Override
            public String getPackagePrefix() {
                return "com.brimera.dp1.fil";
            }
        }
    }

    /**
     * Null until setData or setDataInWrapper stores a wrapper; getData returns null while it stays
     * null.
     */
    private OneOfDataWrapper data = null;

    /**
     * Deprecated; use {@link #setDataInWrapper} instead, or the builder.
     */
    public void setData(OneOfDataWrapper d) {
        // The warning is logged on every call, including calls with null.
        log.warn("Deprecating this method, please use setDataInWrapper instead");
        if (d == null) {
            return;
        }

        // Stores the caller's wrapper itself, not a copy, so a later setValue on d changes what
        // getData returns, while $dataItemDiscriminator keeps the value read here.
        this.data = d;
        this.$dataItemDiscriminator = this.data.getDiscriminator();
    }

    /**
     * Sets the value in the oneOf container, creating the container if needed.
     *
     * @param d - Object to set in this oneOf container
     */
    @JsonIgnore
    public void setDataInWrapper(Object d) {
        if (d == null) {
            return;
        }

        // An existing wrapper is reused, so a value of the other type stays in its slot. If
        // setValue throws for an unsupported type, a wrapper created here is left empty,
        // $dataItemDiscriminator is not updated, and a later getData throws.
        if (this.data == null) {
            this.data = new OneOfDataWrapper();
        }
        this.data.setValue(d);
        this.$dataItemDiscriminator = this.data.getDiscriminator();
    }

    @JsonSerialize(using = FilOneOfSerializer.class)
    public Object getData() {
        if (this.data == null) {
            log.debug("OneOf property data was never set. Returning null...");
            return null;
        } else {
            // Whatever handleEtag returns for the selected value and this object's $reserved map
            // is what callers and FilOneOfSerializer receive.
            return FilDeserializerUtils.handleEtag(this.data.getValue(), this.get$reserved());
        }
    }

    @JsonView(PrettyModeViews.StandardView.class)
    @JsonProperty("$reserved")
    protected final Map<String, Object> $reserved;

    @JsonView(PrettyModeViews.StandardView.class)
    @JsonProperty("$objectType")
    protected final String $objectType = initialize$objectType();

    @JsonView(PrettyModeViews.StandardView.class)
    @JsonIgnore
    protected final Map<String, Object> $unknownFields;

    public AddDnsEntriesApiResponse() {
        // Both constructors seed $reserved with the single key "$fqObjectType" before anything
        // else reads the map.
        $reserved = new LinkedHashMap<>();
        $reserved.put("$fqObjectType", this.initialize$fqObjectType());
        $unknownFields = new LinkedHashMap<>();
    }

    public AddDnsEntriesApiResponse(ApiResponseMetadata metadata, Object data) {
        $reserved = new LinkedHashMap<>();
        $reserved.put("$fqObjectType", this.initialize$fqObjectType());
        $unknownFields = new LinkedHashMap<>();
        // Null metadata is stored as null; null data is skipped, leaving data null; data of any
        // type other than the two alternatives makes this constructor throw
        // IllegalArgumentException.
        this.setMetadata(metadata);
        this.setDataInWrapper(data);
    }

    protected String initialize$objectType() {
        return "files.v4.config.AddDnsEntriesApiResponse";
    }

    protected String initialize$fqObjectType() {
        return "files.v4.r0.a2.config.AddDnsEntriesApiResponse";
    }

    /**
     * Jackson any-setter: each incoming property with no matching field is kept here in arrival
     * order, and a repeated name overwrites the earlier value.
     */
    @JsonAnySetter
    private void setUndeserializedFields(String name, Object value) {
        $unknownFields.put(name, value);
    }

    /**
     * The builder's constructor is package-private, so code outside this package obtains builders
     * only through this factory.
     */
    public static AddDnsEntriesApiResponseBuilder AddDnsEntriesApiResponseBuilder() {
        return new AddDnsEntriesApiResponseBuilder();
    }

    public ApiResponseMetadata getMetadata() {
        return this.metadata;
    }

    @JsonProperty("metadata")
    public void setMetadata(ApiResponseMetadata metadata) {
        this.metadata = metadata;
    }

    /**
     * $unknownFields, $reserved and $dataItemDiscriminator are left out of the comparison.
     */
    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof AddDnsEntriesApiResponse)) {
            return false;
        }
        AddDnsEntriesApiResponse other = (AddDnsEntriesApiResponse) o;
        if (!other.canEqual(this)) {
            return false;
        }
        Object thisMetadata = this.getMetadata();
        Object otherMetadata = other.getMetadata();
        if (thisMetadata == null ? otherMetadata != null : !thisMetadata.equals(otherMetadata)) {
            return false;
        }
        Object thisData = this.getData();
        Object otherData = other.getData();
        if (thisData == null ? otherData != null : !thisData.equals(otherData)) {
            return false;
        }
        return true;
    }

    protected boolean canEqual(Object other) {
        return other instanceof AddDnsEntriesApiResponse;
    }

    @Override
    public int hashCode() {
        // With metadata and data both null the result is (1*59+43)*59+43 = 6061.
        final int PRIME = 59;
        int result = 1;
        Object metadataValue = this.getMetadata();
        result = result * PRIME + (metadataValue == null ? 43 : metadataValue.hashCode());
        Object dataValue = this.getData();
        result = result * PRIME + (dataValue == null ? 43 : dataValue.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "AddDnsEntriesApiResponse(metadata=" + this.getMetadata() + ", data=" + this.getData() + ")";
    }

    public String get$dataItemDiscriminator() {
        return this.$dataItemDiscriminator;
    }

    @Override
    public Map<String, Object> get$reserved() {
        return this.$reserved;
    }

    @Override
    public String get$objectType() {
        return this.$objectType;
    }

    @JsonAnyGetter
    @JsonIgnore
    public Map<String, Object> get$unknownFields() {
        return this.$unknownFields;
    }

    /**
     * Holds metadata and data without checking them; build hands both to the two-argument
     * constructor, so an unsupported data type fails only at build time.
     */
    public static class AddDnsEntriesApiResponseBuilder {
        private ApiResponseMetadata metadata;
        private Object data;

        AddDnsEntriesApiResponseBuilder() {
        }

        public AddDnsEntriesApiResponseBuilder metadata(ApiResponseMetadata metadata) {
            this.metadata = metadata;
            return this;
        }

        public AddDnsEntriesApiResponseBuilder data(Object data) {
            this.data = data;
            return this;
        }

        public AddDnsEntriesApiResponse build() {
            return new AddDnsEntriesApiResponse(this.metadata, this.data);
        }

        @Override
        public String toString() {
            return "AddDnsEntriesApiResponse.AddDnsEntriesApiResponseBuilder(metadata=" + this.metadata
                + ", data=" + this.data + ")";
        }
    }
}
