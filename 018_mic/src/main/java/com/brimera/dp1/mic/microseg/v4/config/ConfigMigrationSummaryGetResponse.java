/*
 * Models a response whose data holds either a ConfigMigrationSummary or an ErrorResponse next to
 * response metadata, and keeps its type tags and any unrecognised JSON properties. Both
 * constructors first put the fully qualified type into $reserved and set $objectType; the builder
 * constructor then routes data through setDataInWrapper, which creates or reuses a
 * OneOfDataWrapper and copies its discriminator. On read, getData asks the wrapper for the member
 * matching its discriminator and passes it, with $reserved, to MicDeserializerUtils.handleEtag.
 * Incoming JSON for data is parsed by the nested deserializer, which hands each object to the same
 * OneOfDataWrapper.setValue.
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
import com.brimera.dp1.mic.serializers.MicOneOfSerializer;

import java.io.Serializable;
import java.util.LinkedHashMap;
import java.util.Map;

import lombok.Builder;
import lombok.EqualsAndHashCode;
import lombok.ToString;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Component;

@EqualsAndHashCode
@ToString
public class ConfigMigrationSummaryGetResponse implements Serializable, MicObjectTypeTypedObject {

    private static final Logger log = LoggerFactory.getLogger(ConfigMigrationSummaryGetResponse.class);

    @JsonProperty("metadata")
    public ApiResponseMetadata metadata = null;

    // Property to store the name for OneOf property data
    @JsonProperty(
        access = JsonProperty.Access.WRITE_ONLY
    )
    private String $dataItemDiscriminator = null;

    /**
     * Stays null until a setter receives a non-null value, and getData then returns null rather
     * than throwing.
     */
    private OneOfDataWrapper data = null;

    /**
     * Always holds the "$fqObjectType" entry put by both constructors; getData passes this map to
     * handleEtag with the data value.
     */
    @JsonView({
        PrettyModeViews.StandardView.class
    })
    protected final Map<String, Object> $reserved;

    @JsonView({
        PrettyModeViews.StandardView.class
    })
    protected final String $objectType;

    @JsonView({
        PrettyModeViews.StandardView.class
    })
    @JsonIgnore
    protected final Map<String, Object> $unknownFields;

    /**
     * Tags are filled here because the fields are final; subclasses that override the initialize
     * methods change both tags.
     */
    public ConfigMigrationSummaryGetResponse() {
        this.$reserved = new LinkedHashMap<String, Object>();
        this.$reserved.put("$fqObjectType", initialize$fqObjectType());
        this.$objectType = initialize$objectType();
        this.$unknownFields = new LinkedHashMap<String, Object>();
    }

    protected String initialize$objectType() {
        return "microseg.v4.config.ConfigMigrationSummaryGetResponse";
    }

    protected String initialize$fqObjectType() {
        return "microseg.v4.r0.a1.config.ConfigMigrationSummaryGetResponse";
    }

    @JsonAnySetter
    private void setUndeserializedFields(final String name, final Object value) {
        // Receives every JSON property with no matching setter; a repeated name overwrites the
        // earlier value.
        this.$unknownFields.put(name, value);
    }

    /**
     * Data for config migration summary.
     * Deprecated; use setDataInWrapper instead.
     */
    public void setData(final OneOfDataWrapper value) {
        // The warning is logged on every call, including calls with null.
        log
            .warn(
                "Deprecating this method, please "
                + "use setDataInWrapper instead");

        if (value == null) {
            return;
        }
        // Keeps the caller's wrapper object itself, so a later setDataInWrapper changes that same
        // instance.
        this.data = value;
        this.$dataItemDiscriminator = this.data.getDiscriminator();
    }

    /**
     * Data for config migration summary.
     */
    @JsonIgnore
    public void setDataInWrapper(final Object value) {
        if (value == null) {
            return;
        }
        // An existing wrapper is reused, so the member set earlier stays in it; getValue still
        // returns the newest because it picks by discriminator.
        if (this.data == null) {
            this.data = new OneOfDataWrapper();
        }
        // setValue throws IllegalArgumentException for any type other than the two members, before
        // the discriminator below is read.
        this.data.setValue(value);
        this.$dataItemDiscriminator = this.data.getDiscriminator();
    }

    /**
     * Data for config migration summary.
     */
    @JsonSerialize(
        using = MicOneOfSerializer.class
    )
    public Object getData() {
        if (this.data == null) {
            log.debug("OneOf property data was never set. Returning null...");
            return null;
        }
        // getValue throws IllegalArgumentException if the discriminator matches neither member,
        // for example on a wrapper made with the no-argument constructor.
        return MicDeserializerUtils.handleEtag(this.data.getValue(), this
            .get$reserved());
    }

    /**
     * A null data argument leaves data null, because setDataInWrapper returns early.
     */
    @Builder(builderMethodName = "ConfigMigrationSummaryGetResponseBuilder")
    public ConfigMigrationSummaryGetResponse(
            final ApiResponseMetadata metadata,
            final Object data) {
        this.$reserved = new LinkedHashMap<String, Object>();
        this.$reserved.put("$fqObjectType", initialize$fqObjectType());
        this.$objectType = initialize$objectType();
        this.$unknownFields = new LinkedHashMap<String, Object>();

        this.setMetadata(metadata);
        this.setDataInWrapper(data);
    }

    /**
     * Get metadata
     */
    public ApiResponseMetadata getMetadata() {
        return this.metadata;
    }

    /**
     * Set metadata
     */
    @JsonProperty("metadata")
    public void setMetadata(final ApiResponseMetadata metadata) {
        this.metadata = metadata;
    }

    public String get$dataItemDiscriminator() {
        return this.$dataItemDiscriminator;
    }

    public Map<String, Object> get$reserved() {
        return this.$reserved;
    }

    public String get$objectType() {
        return this.$objectType;
    }

    @JsonAnyGetter
    @JsonIgnore
    public Map<String, Object> get$unknownFields() {
        return this.$unknownFields;
    }

    // Wrapper holding the value of the OneOf property data
    @JsonDeserialize(
        using = OneOfDataWrapper.OneOfDataWrapperJsonDeserializer.class
    )
    @EqualsAndHashCode
    @ToString
    public static class OneOfDataWrapper implements Serializable {
        @JsonIgnore
        private ConfigMigrationSummary oneOfType0;

        @JsonIgnore
        private ErrorResponse oneOfType400;

        private String discriminator;

        @JsonIgnore
        private String $objectType;

        public OneOfDataWrapper() {
        }

        /**
         * Reads the tag from the argument at once, so passing null fails with a
         * NullPointerException.
         */
        public OneOfDataWrapper(final ConfigMigrationSummary data) {
            this.oneOfType0 = data;
            this.discriminator = data.get$objectType();
            this.$objectType = data.get$objectType();
        }

        public OneOfDataWrapper(final ErrorResponse data) {
            this.oneOfType400 = data;
            this.discriminator = data.get$objectType();
            this.$objectType = data.get$objectType();
        }

        @JsonGetter
        public Object getValue() {
            // Checks members in order against the discriminator: after setValue with an
            // ErrorResponse, oneOfType0 is null or has a different tag, so the second check
            // returns oneOfType400.
            if (this.oneOfType0 != null
                && this.oneOfType0.get$objectType().equals(this.discriminator)) {
                return this.oneOfType0;
            }

            if (this.oneOfType400 != null
                && this.oneOfType400.get$objectType().equals(this.discriminator)) {
                return this.oneOfType400;
            }

            throw new IllegalArgumentException(
                "Unrecognized discriminator:" + this.discriminator);
        }

        public void setValue(final Object value) {
            if (value == null) {
                log
                    .warn("null passed to setValue function. OneOf's value will not be set.");
                return;
            }

            // Compares exact class names, so an instance of a subclass is rejected here even
            // though the deserializer's isAssignableFrom check would accept it.
            if (ConfigMigrationSummary.class.getName().equals(value.getClass()
                .getName())) {
                this.oneOfType0 = (ConfigMigrationSummary) value;
                // Discriminator and $objectType both take the member's tag; the other member is
                // not cleared.
                this.discriminator = this.oneOfType0.get$objectType();
                this.$objectType = this.oneOfType0.get$objectType();
                return;
            }
            if (ErrorResponse.class.getName().equals(value.getClass()
                .getName())) {
                this.oneOfType400 = (ErrorResponse) value;
                this.discriminator = this.oneOfType400.get$objectType();
                this.$objectType = this.oneOfType400.get$objectType();
                return;
            }

            // Reached only for types other than the two members; the wrapper keeps its previous
            // state.
            throw new IllegalArgumentException("Attempting to set"
                + " unsupported object type in " + OneOfDataWrapper.class
                    .getSimpleName() + ":" + value.getClass().getName());
        }

        public String getDiscriminator() {
            return this.discriminator;
        }

        @MicJsonDeserializer
        @Component("com.brimera.dp1.mic.microseg.v4.config.ConfigMigrationSummaryGetResponseJsonDeserializer")
        private static class OneOfDataWrapperJsonDeserializer extends
        MicOneOfDeserializer<OneOfDataWrapper> {

            /**
             * Built once per class load and shared by every deserializer instance.
             */
            private static final TypeFactory TYPE_FACTORY = TypeFactory
                .defaultInstance();

            private static final JavaType ONE_OF_TYPE0 = TYPE_FACTORY
                .constructType(ConfigMigrationSummary.class);
            private static final JavaType ONE_OF_TYPE400 = TYPE_FACTORY
                .constructType(ErrorResponse.class);

            public OneOfDataWrapperJsonDeserializer() {
                super(TYPE_FACTORY.constructType(OneOfDataWrapper.class));

            }

            @Override
            protected void setDataObject(
                    final OneOfDataWrapper oneOfObject,
                    final Object nestedObject) {
                // A null wrapper is rejected before the nested object is inspected.
                if (oneOfObject == null) {
                    throw new IllegalArgumentException(
                        "Instance of OneOfDataWrapper provided is null");
                }

                // Both branches make the same setValue call; the type checks only decide whether
                // an unsupported object fails here with this message.
                if (ONE_OF_TYPE0.getRawClass().isAssignableFrom(nestedObject
                    .getClass())) {
                    oneOfObject.setValue(nestedObject);
                } else if (ONE_OF_TYPE400.getRawClass().isAssignableFrom(
                    nestedObject.getClass())) {
                    oneOfObject.setValue(nestedObject);
                } else {
                    throw new IllegalArgumentException("Attempting to set"
                        + " unsupported object type in OneOfDataWrapper:"
                        + nestedObject.getClass().getName());
                }
            }

            @Override
            public String getPackagePrefix() {
                return "com.brimera.dp1.mic";
            }
        }
    }
}
