/*
 * Models an API response that pairs response metadata with a data payload holding either an
 * AlertEmailConfiguration or an ErrorResponse, read and written as JSON through Jackson. The
 * payload lives in OneOfDataWrapper, which keeps each allowed type in its own field and picks the
 * live one by a discriminator copied from the value's $objectType. Constructors, setDataInWrapper
 * and the nested deserializer all route values through the wrapper's setValue. A reserved map
 * seeded with the fully qualified object type is passed with the payload to
 * PriDeserializerUtils.handleEtag on every getData call. JSON keys with no matching property are
 * kept in an unknown-fields map and written back out flat.
 */
package com.brimera.dp1.pri.prism.v4.serviceability;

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
import com.brimera.dp1.pri.annotations.PriJsonDeserializer;
import com.brimera.dp1.pri.common.v1.response.ApiResponseMetadata;
import com.brimera.dp1.pri.deserializers.PriDeserializerUtils;
import com.brimera.dp1.pri.deserializers.PriObjectTypeTypedObject;
import com.brimera.dp1.pri.deserializers.PriOneOfDeserializer;
import com.brimera.dp1.pri.prism.v4.error.ErrorResponse;
import com.brimera.dp1.pri.serializers.PriOneOfSerializer;

import java.io.Serializable;
import java.util.LinkedHashMap;
import java.util.Map;

import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;
import lombok.ToString;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Component;

/**
 * This is used to represent the response for the alert email configuration of
 * the cluster.
 */
@EqualsAndHashCode
@ToString
public class AlertEmailConfigurationApiResponse implements Serializable, PriObjectTypeTypedObject {
    private static final Logger log = LoggerFactory.getLogger(AlertEmailConfigurationApiResponse.class);
    /**
     * Metadata of the API response.
     */
    @JsonProperty("metadata")
    @Getter
    @Setter
    public ApiResponseMetadata metadata = null;

    /**
     * WRITE_ONLY lets Jackson read this from input but never write it out; both data setters reset
     * it from the wrapper's discriminator, so it tracks the type of the last value stored.
     */
    @JsonProperty(access = JsonProperty.Access.WRITE_ONLY)
    @Getter
    private String $dataItemDiscriminator = null;
    /**
     * Stays null until a data setter receives a non-null value; getData returns null in that
     * state.
     */
    private OneOfDataWrapper data = null;
    @JsonView(PrettyModeViews.StandardView.class)
    protected final Map<String, Object> $reserved;
    /**
     * Assigned by its initializer before either constructor body runs, so every instance carries
     * the same short type name.
     */
    @JsonView(PrettyModeViews.StandardView.class)
    protected final String $objectType = initialize$objectType();
    /**
     * Excluded as a named property; setUndeserializedFields fills it while reading and
     * get$unknownFields spreads it back into the output.
     */
    @JsonView(PrettyModeViews.StandardView.class)
    @JsonIgnore
    protected final Map<String, Object> $unknownFields;
            protected String initialize$objectType() {
        return "prism.v4.serviceability.AlertEmailConfigurationApiResponse";
    }

        /**
         * Both constructors store this longer name under the "$fqObjectType" key of $reserved.
         */
        protected String initialize$fqObjectType() {
        return "prism.v4.r0.a2.serviceability.AlertEmailConfigurationApiResponse";
    }

            /**
     * No argument constructor.
     */
    
        public AlertEmailConfigurationApiResponse() {
        // Seeding $reserved before anything else means get$reserved never returns null, and
        // getData's etag handling always sees the fully qualified type entry.
        this.$reserved = new LinkedHashMap<>();
        this.$reserved.put("$fqObjectType", initialize$fqObjectType());

                $unknownFields = new LinkedHashMap<>();
    }

    /**
     * Constructor with metadata and data.
     */
    public AlertEmailConfigurationApiResponse(ApiResponseMetadata metadata, Object data) {
        this.$reserved = new LinkedHashMap<>();
        this.$reserved.put("$fqObjectType", initialize$fqObjectType());
        $unknownFields = new LinkedHashMap<>();
        setMetadata(metadata);
        // A null data argument is ignored, so the response keeps data null and getData returns
        // null; an unsupported type throws IllegalArgumentException from setValue.
        setDataInWrapper(data);
    }

    /**
     * Each call returns a fresh builder whose fields start as null.
     */
    public static AlertEmailConfigurationApiResponseBuilder AlertEmailConfigurationApiResponseBuilder() {
        return new AlertEmailConfigurationApiResponseBuilder();
    }

            /**
             * Jackson calls this once per unmatched JSON property; a repeated name overwrites the
             * earlier value, and LinkedHashMap keeps first-seen order.
             */
            @JsonAnySetter
    private void setUndeserializedFields(final String name, final Object value) {
        $unknownFields.put(name, value);
    }

    /**
     * Set data object
     * @param value Object of data
     */
    public void setData(OneOfDataWrapper value) {
        // The warning is logged on every call, even when value is null and nothing changes.
        log.warn("Deprecating this method, please use setDataInWrapper instead");
        if (null == value) {
            return;
        }
        // Replaces the whole wrapper instance, unlike setDataInWrapper, which reuses an existing
        // one.
        this.data = value;
        this.$dataItemDiscriminator = this.data.getDiscriminator();
    }

    /**
     * Set data object
     * @param value Object of data
     */

    @JsonIgnore
    public void setDataInWrapper(Object value){
        if(null == value){
            return;
        }
        // Reusing the wrapper leaves a previously stored value of the other type in place; the
        // updated discriminator decides what getValue returns. For example, storing an
        // AlertEmailConfiguration and then an ErrorResponse leaves both fields set, and getValue
        // returns the ErrorResponse as long as the two types report different $objectType values.
        if(null == this.data){
            this.data = new OneOfDataWrapper();
        }
        this.data.setValue(value);
        this.$dataItemDiscriminator = this.data.getDiscriminator();
    }
    /**
     * Get the data object.
     *
     * @return The data object.
     */
    @JsonSerialize(using = PriOneOfSerializer.class)
    public Object getData() {
        if(data == null){
            log.debug("OneOf property data was never set. Returning null...");
            return null;
        }
        // getValue throws IllegalArgumentException if the discriminator matches neither stored
        // field.
        return PriDeserializerUtils.handleEtag(this.data.getValue(), get$reserved());
    }

    public static class AlertEmailConfigurationApiResponseBuilder {
        private ApiResponseMetadata metadata;
        private Object data;

        AlertEmailConfigurationApiResponseBuilder() {}

        public AlertEmailConfigurationApiResponseBuilder metadata(ApiResponseMetadata metadata) {
            this.metadata = metadata;
            return this;
        }

        public AlertEmailConfigurationApiResponseBuilder data(Object data) {
            this.data = data;
            return this;
        }

        /**
         * Delegates to the two-argument constructor, so the same null and type rules apply.
         */
        public AlertEmailConfigurationApiResponse build() {
            return new AlertEmailConfigurationApiResponse(metadata, data);
        }

        @Override
        public String toString() {
            return "AlertEmailConfigurationApiResponse.AlertEmailConfigurationApiResponseBuilder(metadata=" + metadata
                    + ", data=" + data + ")";
        }
    }

    @EqualsAndHashCode
    @ToString
    @NoArgsConstructor
    @JsonDeserialize(using = OneOfDataWrapper.OneOfDataWrapperJsonDeserializer.class)
    public static class OneOfDataWrapper implements Serializable {
        /**
         * Each allowed type gets its own slot; only the one whose $objectType equals discriminator
         * counts as the value.
         */
        @JsonIgnore private AlertEmailConfiguration oneOfType0;
        @JsonIgnore private ErrorResponse oneOfType400;
        @Getter private String discriminator;

        @JsonIgnore private String $objectType;


        public OneOfDataWrapper(AlertEmailConfiguration data)
        {
            // Dereferences data, so passing null throws NullPointerException.
            this.oneOfType0 = data;
            this.discriminator = data.get$objectType();
            this.$objectType = data.get$objectType();
        }

        public OneOfDataWrapper(ErrorResponse data)
        {
            this.oneOfType400 = data;
            this.discriminator = data.get$objectType();
            this.$objectType = data.get$objectType();
        }



        @JsonGetter
        public Object getValue()
        {
            // The first type is checked first, so if both slots report a $objectType equal to the
            // discriminator, oneOfType0 wins.
            if (null != this.oneOfType0 && this.oneOfType0.get$objectType().equals(this.discriminator)) {
                return this.oneOfType0;
            }
            if (null != this.oneOfType400 && this.oneOfType400.get$objectType().equals(this.discriminator)) {
                return this.oneOfType400;
            }
            throw new IllegalArgumentException("Unrecognized discriminator:" + this.discriminator);

        }


        public void setValue(Object value)
        {
            if (null == value) {
                log.warn("null passed to setValue function. OneOf's value will not be set.");
                return;
            }
            // Class names are compared exactly, so an instance of a subclass falls through to the
            // exception even though it is assignable to the declared type.
            if (AlertEmailConfiguration.class.getName().equals(value.getClass().getName())) {
                this.oneOfType0 = (AlertEmailConfiguration) value;
                this.discriminator = oneOfType0.get$objectType();
                this.$objectType = oneOfType0.get$objectType();
                return;
            }
            if (ErrorResponse.class.getName().equals(value.getClass().getName())) {
                this.oneOfType400 = (ErrorResponse) value;
                this.discriminator = oneOfType400.get$objectType();
                this.$objectType = oneOfType400.get$objectType();
                return;
            }
            throw new IllegalArgumentException("Attempting to set unsupported object type in OneOfDataWrapper:" + value.getClass().getName());

        }

        /**
         * Jackson uses this for the wrapper through the JsonDeserialize annotation above; it is
         * also registered as a Spring component under a fixed bean name.
         */
        @PriJsonDeserializer
        @Component(value = "com.brimera.dp1.pri.prism.v4.serviceability.AlertEmailConfigurationApiResponseJsonDeserializer")
        private static class OneOfDataWrapperJsonDeserializer extends PriOneOfDeserializer<OneOfDataWrapper> {

            /**
             * Built once per class load; only their raw classes are used, for the assignability
             * tests in setDataObject.
             */
            private static final TypeFactory TYPE_FACTORY = TypeFactory.defaultInstance();
            private static final JavaType ONE_OF_TYPE0 = TYPE_FACTORY.constructType(AlertEmailConfiguration.class);
            private static final JavaType ONE_OF_TYPE400 = TYPE_FACTORY.constructType(ErrorResponse.class);

            public OneOfDataWrapperJsonDeserializer() {
                super(TYPE_FACTORY.constructType(OneOfDataWrapper.class));
            }

            @Override
            protected void setDataObject(OneOfDataWrapper oneOfObject, Object nestedObject) {
                // A null nestedObject is not checked and fails with NullPointerException at
                // getClass.
                if(null == oneOfObject ){
                    throw new IllegalArgumentException("Instance of OneOfDataWrapper provided is null");
                }
                // Both branches hand off to setValue, whose exact class-name match is stricter
                // than this assignability test.
                if (ONE_OF_TYPE0.getRawClass().isAssignableFrom(nestedObject.getClass())) {
                    oneOfObject.setValue(nestedObject);
                    return;
                } else if (ONE_OF_TYPE400.getRawClass().isAssignableFrom(nestedObject.getClass())) {
                    oneOfObject.setValue(nestedObject);
                    return;
                }
                throw new IllegalArgumentException("Attempting to set unsupported object type in OneOfDataWrapper:" + nestedObject.getClass().getName());

            }

            @Override
            public String getPackagePrefix()
            {
                return "com.brimera.dp1.pri";
            }
        }
    }

    /**
     * Returns the live map, so changes made by callers affect the etag handling in getData.
     */
    @Override
    public Map<String, Object> get$reserved() {
        return this.$reserved;
    }

    /**
     * Get the $objectType field of the AlertEmailConfigurationApiResponse object.
     *
     * @return The $objectType field of the AlertEmailConfigurationApiResponse object.
     */
    @Override
    public String get$objectType() {
        return this.$objectType;
    }

    /**
     * JsonAnyGetter writes each entry as a top-level property; JsonIgnore stops the map from also
     * being written under its own name. The live map is returned.
     */
    @JsonAnyGetter
    @JsonIgnore
    public Map<String, Object> get$unknownFields() {
        return this.$unknownFields;
    }

    }
