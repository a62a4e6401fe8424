/*
 * Models the reply to a CVM reconfigure call, whose data slot holds either a TaskReference or an
 * ErrorResponse. Values enter through the builder or setDataInWrapper, which hand them to
 * OneOfDataWrapper.setValue; that method stores the object and copies its $objectType into a
 * discriminator, which the outer class also caches. On reading, getData asks the wrapper for the
 * stored object whose type matches the discriminator and passes it, with the $reserved map, to
 * CluDeserializerUtils.handleEtag. JSON input reaches the wrapper through its nested deserializer,
 * while properties the class does not know are kept in $unknownFields and written back out on
 * serialization.
 */
package com.brimera.dp1.clu.clustermgmt.v4.config;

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
import com.brimera.dp1.clu.annotations.CluJsonDeserializer;
import com.brimera.dp1.clu.clustermgmt.v4.error.ErrorResponse;
import com.brimera.dp1.clu.common.v1.response.ApiResponseMetadata;
import com.brimera.dp1.clu.deserializers.CluDeserializerUtils;
import com.brimera.dp1.clu.deserializers.CluObjectTypeTypedObject;
import com.brimera.dp1.clu.deserializers.CluOneOfDeserializer;
import com.brimera.dp1.clu.prism.v4.config.TaskReference;
import com.brimera.dp1.clu.serializers.CluOneOfSerializer;

import java.io.Serializable;
import java.util.LinkedHashMap;
import java.util.Map;

import lombok.AccessLevel;
import lombok.Builder;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;
import lombok.extern.slf4j.Slf4j;

@Slf4j
@Data
public class ReconfigureCvmsApiResponse
        implements CluObjectTypeTypedObject, Serializable {
    /**
     * Metadata associated with the response.
     */
    @Getter
    @JsonProperty("metadata")
    public ApiResponseMetadata metadata = null;

    /**
     * Both constructors seed this map with "$fv", and the builder can merge more entries in after
     * construction; it has no setter, so the map itself is never replaced.
     */
    @Getter
    @Setter(AccessLevel.NONE)
    @JsonView(PrettyModeViews.StandardView.class)
    protected final Map<String, Object> $reserved;

    /**
     * Set from initialize$objectType during field initialization, before either constructor body
     * runs.
     */
    @Getter
    @JsonView(PrettyModeViews.StandardView.class)
    protected final String $objectType = initialize$objectType();

    /**
     * WRITE_ONLY lets Jackson fill this from incoming JSON without writing it out; otherwise it
     * caches the wrapper's discriminator.
     */
    @JsonProperty(access = JsonProperty.Access.WRITE_ONLY)
    private String $dataItemDiscriminator = null;

    /**
     * OneOf wrapper for data property.
     */
    @Setter(AccessLevel.NONE)
    private OneOfDataWrapper data = null;

    /**
     * Holds the values of fields that cannot be mapped to known class properties.
     */
    @Getter(AccessLevel.NONE)
    @JsonView(PrettyModeViews.StandardView.class)
    @JsonIgnore
    protected final Map<String, Object> $unknownFields;


    /**
     * Used by Jackson; data stays null until a value is deserialized or set.
     */
    public ReconfigureCvmsApiResponse() {
        this.$reserved = new LinkedHashMap<String, Object>();
        this.$reserved.put("$fv", this.initialize$fv());
        this.$unknownFields = new LinkedHashMap<>();
    }

    /**
     * When data is null, setDataInWrapper returns early and no wrapper is made, so getData later
     * returns null.
     */
    @Builder(builderMethodName = "ReconfigureCvmsApiResponseBuilder")
    public ReconfigureCvmsApiResponse(ApiResponseMetadata metadata, Object data) {
        this.$reserved = new LinkedHashMap<>();
        this.$reserved.put("$fv", this.initialize$fv());
        this.$unknownFields = new LinkedHashMap<>();
        this.setMetadata(metadata);
        this.setDataInWrapper(data);
    }

    protected String initialize$objectType() {
        return "clustermgmt.v4.config.ReconfigureCvmsApiResponse";
    }

    /**
     * Both constructors store this value under "$fv" in $reserved.
     */
    protected String initialize$fv() {
        return "v4.r2";
    }

    /**
     * Jackson calls this for each JSON property that has no matching field; if a key repeats, its
     * last value wins.
     */
    @JsonAnySetter
    private void setUndeserializedFields(String key, Object value) {
        this.$unknownFields.put(key, value);
    }

    /**
     * Jackson writes each entry as a top-level property, so unknown input fields survive a
     * read-then-write round trip.
     */
    @JsonAnyGetter
    @JsonIgnore
    public Map<String, Object> get$unknownFields() {
        return this.$unknownFields;
    }


    /**
     * The cache is filled from the wrapper only while it is still null; a value already present,
     * for example one read from JSON, is returned unchanged.
     */
    public String get$dataItemDiscriminator() {
        if (this.data != null && this.$dataItemDiscriminator == null) {
            this.$dataItemDiscriminator = this.data.getDiscriminator();
        }
        return this.$dataItemDiscriminator;
    }

    /**
     * Sets the value of data using oneOf wrapper.
     *
     * @param value Model object to be used a value for the oneOf field.
     */
    @JsonIgnore
    public void setDataInWrapper(Object value) {
        // Null is ignored, leaving any existing wrapper and value untouched.
        if (value == null) return;
        // An existing wrapper is reused, so the other alternative's field may still be set; the
        // discriminator decides which one getValue returns.
        if (this.data == null) {
            this.data = new OneOfDataWrapper();
        }
        this.data.setValue(value);
        // Refreshes the cached discriminator so it follows the latest value.
        this.$dataItemDiscriminator = this.data.getDiscriminator();
    }

    /**
     * This model type is either a TaskReference for success or a ErrorResponse for fail.
     */
    @JsonSerialize(using = CluOneOfSerializer.class)
    public Object getData() {
        // With nothing set, this returns null instead of calling getValue, which would throw.
        if (this.data == null) {
            log.debug("OneOf property data was never set. Returning null...");
            return null;
        }
        // getValue throws IllegalArgumentException if the discriminator matches neither stored
        // object.
        return CluDeserializerUtils.handleEtag(this.data.getValue(), this.get$reserved());
    }

    public static ReconfigureCvmsApiResponseBuilder ReconfigureCvmsApiResponseBuilder() {
        return new ReconfigureCvmsApiResponseBuilder();
    }

    /**
     * Metadata associated with the response.
     */
    @JsonProperty("metadata")
    public void setMetadata(ApiResponseMetadata metadata) {
        this.metadata = metadata;
    }

    /**
     * Installs a wrapper as it is, unlike setDataInWrapper, which builds one from a model object.
     */
    public void setData(OneOfDataWrapper data) {
        this.data = data;
    }

    /**
     * Keeps one field per alternative plus the discriminator that says which field is current;
     * Jackson builds it with the nested deserializer.
     */
    @JsonDeserialize(using = OneOfDataWrapper.OneOfDataWrapperJsonDeserializer.class)
    @EqualsAndHashCode
    @ToString
    public static class OneOfDataWrapper implements Serializable {
        @JsonIgnore
        private TaskReference oneOfType2001;
        @JsonIgnore
        private ErrorResponse oneOfType400;

        /**
         * Holds the $objectType of the object last set, and getValue compares against it.
         */
        @Getter
        private String discriminator;

        @JsonIgnore
        private String $objectType;


        public OneOfDataWrapper() {
        }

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

        /**
         * TaskReference is checked first, then ErrorResponse. For example, after setValue with an
         * ErrorResponse, the discriminator is that object's type, so the ErrorResponse is returned
         * unless a stored TaskReference reports the same type.
         */
        @JsonGetter
        public Object getValue() {
            if (this.oneOfType2001 != null && this.oneOfType2001.get$objectType().equals(this.discriminator))
                return this.oneOfType2001;
            if (this.oneOfType400 != null && this.oneOfType400.get$objectType().equals(this.discriminator))
                return this.oneOfType400;
            // Reached on a fresh wrapper, where the discriminator is null and no field is set.
            throw new IllegalArgumentException("Unrecognized discriminator:" + this.discriminator);
        }

        /**
         * Only TaskReference or ErrorResponse is accepted; the field of the previous alternative
         * is not cleared.
         */
        public void setValue(Object value) {
            if (value == null) {
                log.warn("null passed to setValue function. OneOf's value will not be set.");
                return;
            }
            if (value instanceof TaskReference) {
                this.oneOfType2001 = (TaskReference) value;
                this.discriminator = this.oneOfType2001.get$objectType();
                this.$objectType = this.oneOfType2001.get$objectType();
                return;
            }
            if (value instanceof ErrorResponse) {
                this.oneOfType400 = (ErrorResponse) value;
                this.discriminator = this.oneOfType400.get$objectType();
                this.$objectType = this.oneOfType400.get$objectType();
                return;
            }
            // Any other type is rejected, with its class name in the message.
            throw new IllegalArgumentException("Attempting to set unsupported object type in OneOfDataWrapper:" + value.getClass().getName());
        }

        /**
         * Overrides setDataObject to place an already decoded nested object into the wrapper.
         */
        @CluJsonDeserializer
        private static class OneOfDataWrapperJsonDeserializer extends CluOneOfDeserializer<OneOfDataWrapper> {
            private static final TypeFactory TYPE_FACTORY = TypeFactory.defaultInstance();
            /**
             * JavaTypes for the two alternatives, checked in this order in setDataObject.
             */
            private static final JavaType ONE_OF_TYPE2001 = TYPE_FACTORY.constructType(TaskReference.class);
            private static final JavaType ONE_OF_TYPE400 = TYPE_FACTORY.constructType(ErrorResponse.class);

            public OneOfDataWrapperJsonDeserializer() {
                super(TYPE_FACTORY.constructType(OneOfDataWrapper.class));
            }

            @Override
            protected void setDataObject(OneOfDataWrapper oneOfObject, Object nestedObject) {
                if (oneOfObject == null) {
                    throw new IllegalArgumentException("Instance of " + "OneOfDataWrapper" + " provided is null");
                }

                // A nested object is matched by whether its class is assignable to TaskReference,
                // then to ErrorResponse.
                if (ONE_OF_TYPE2001.getRawClass().isAssignableFrom(nestedObject.getClass())) {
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


                // Neither alternative matched, so the object is rejected.
                throw new IllegalArgumentException("Attempting to set unsupported object type in OneOfDataWrapper:" + nestedObject.getClass().getName());
            }

            @Override
            public String getPackagePrefix() {
                return "com.brimera.dp1.clu";
            }
        }
    }

    /**
     * Lombok completes this class with metadata and data fields taken from the annotated
     * constructor; only the $reserved map and its methods are written here.
     */
    public static class ReconfigureCvmsApiResponseBuilder {
        protected final Map<String, Object> $reserved = new LinkedHashMap<>();

        public ReconfigureCvmsApiResponseBuilder addToReservedMap(String key, Object value) {
            this.$reserved.put(key, value);
            return this;
        }

        public ReconfigureCvmsApiResponse build() {
            ReconfigureCvmsApiResponse obj = new ReconfigureCvmsApiResponse(metadata, data);
            // Builder entries are merged after construction, so a "$fv" key added through
            // addToReservedMap replaces the "v4.r2" the constructor stored.
            obj.$reserved.putAll(this.$reserved);
            return obj;
        }
    }
}
