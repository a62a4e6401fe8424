/*
 * Models the JSON response for fetching cluster violations: a metadata block plus a data value
 * that is either a ClusterViolation or an ErrorResponse. The data value lives in the nested
 * OneOfDataWrapper, which keeps one field per allowed type and a discriminator copied from the
 * stored value's $objectType. The two-argument constructor, the builder and setDataInWrapper all
 * route data through OneOfDataWrapper.setValue, and each non-null write copies the discriminator
 * into $dataItemDiscriminator. When reading JSON, the nested deserializer fills the wrapper and
 * unmatched properties land in $unknownFields. When writing, getData picks the value that matches
 * the discriminator and passes it with $reserved to LicDeserializerUtils.handleEtag.
 */
package com.brimera.dp1.lic.licensing.v4.config;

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
import com.brimera.dp1.lic.annotations.LicJsonDeserializer;
import com.brimera.dp1.lic.common.v1.response.ApiResponseMetadata;
import com.brimera.dp1.lic.deserializers.LicDeserializerUtils;
import com.brimera.dp1.lic.deserializers.LicObjectTypeTypedObject;
import com.brimera.dp1.lic.deserializers.LicOneOfDeserializer;
import com.brimera.dp1.lic.licensing.v4.error.ErrorResponse;
import com.brimera.dp1.lic.serializers.LicOneOfSerializer;

import java.io.Serializable;
import java.util.LinkedHashMap;
import java.util.Map;

import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.ToString;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Lombok builds toString, equals and hashCode from the non-static fields, so the wrapper, the
 * metadata, the discriminator copy and the three $ fields all affect equality.
 */
@ToString @EqualsAndHashCode
public class GetClusterViolationApiResponse implements Serializable, LicObjectTypeTypedObject
{
    private static final Logger log = LoggerFactory.getLogger(GetClusterViolationApiResponse.class);

    @JsonProperty("metadata")
    public ApiResponseMetadata metadata = null;

    /**
     * Jackson accepts this from incoming JSON but does not write it out; the setters keep it equal
     * to the wrapper's discriminator after each non-null write.
     */
    @JsonProperty(access = JsonProperty.Access.WRITE_ONLY)
    private String $dataItemDiscriminator = null;

/**
 * The cluster level violations.
 **/
    private OneOfDataWrapper data = null;
    
    /**
     * Starts with the single entry "$fv" and is passed to handleEtag on every non-null getData
     * call.
     */
    @JsonView(value = PrettyModeViews.StandardView.class)
    protected final Map<String, Object> $reserved;

    @JsonView(value = PrettyModeViews.StandardView.class)
    protected final String $objectType;

    /**
     * Collects JSON properties that matched no member; setUndeserializedFields fills it and
     * get$unknownFields exposes it.
     */
    @JsonView(value = PrettyModeViews.StandardView.class)
    @JsonIgnore
    protected final Map<String, Object> $unknownFields;

    public GetClusterViolationApiResponse()
    {
        super();
        // The object type and format version come from overridable methods called during
        // construction, so a subclass override runs before that subclass's own fields are
        // initialised.
        $objectType = initialize$objectType();
        $reserved = new LinkedHashMap<>();
        $reserved.put("$fv", initialize$fv());
        $unknownFields = new LinkedHashMap<>();
    }

    /**
     * Target of the builder: metadata is stored as given and data goes through setDataInWrapper,
     * so a null data leaves the wrapper unset and any type other than ClusterViolation or
     * ErrorResponse throws IllegalArgumentException.
     */
    public GetClusterViolationApiResponse(ApiResponseMetadata metadata, Object data)
    {
        super();
        $objectType = initialize$objectType();
        $reserved = new LinkedHashMap<>();
        $reserved.put("$fv", initialize$fv());
        $unknownFields = new LinkedHashMap<>();
        setMetadata(metadata);
        setDataInWrapper(data);
    }

    protected String initialize$objectType()
    {
        return "licensing.v4.config.GetClusterViolationApiResponse";
    }

    protected String initialize$fv()
    {
        return "v4.r0.a1";
    }

    /**
     * Jackson calls this once per incoming property that has no matching member, keeping the
     * property name and its raw value.
     */
    @JsonAnySetter
    private void setUndeserializedFields(String fieldName, Object fieldVal)
    {
        $unknownFields.put(fieldName, fieldVal);
    }

    /**
     * A null argument is ignored, so any earlier wrapper stays in place; otherwise the wrapper is
     * stored as given and its discriminator is copied. As the public setter for data, this is what
     * Jackson's default setter detection uses, with the wrapper read through
     * OneOfDataWrapperJsonDeserializer.
     */
    public void setData(OneOfDataWrapper data)
    {
        log.warn("Deprecating this method, please use setDataInWrapper instead");
        //data being null is valid
        if (data == null)
        {
            return;
        }

        this.data = data;
        $dataItemDiscriminator = this.data.getDiscriminator();
    }

    /**
     * setDataInWrapper allows setting @{@link ClusterViolation} or @{@link ErrorResponse} on the wrapper object
     * @param data, can either be @{@link ClusterViolation} or @{@link ErrorResponse}
     */
    @JsonIgnore
    public void setDataInWrapper(Object data)
    {
        //data being null is valid
        if (data == null)
        {
            return;
        }
        //If the wrapper doesn't exist then create it and set required properties
        if (this.data == null)
        {
            // An existing wrapper is reused, so a ClusterViolation set earlier stays in its field
            // after an ErrorResponse is set; only the discriminator decides which one getValue
            // returns.
            this.data = new OneOfDataWrapper();
        }
        this.data.setValue(data);
        // Keeps get$dataItemDiscriminator in step with the value just stored.
        $dataItemDiscriminator = this.data.getDiscriminator();
    }

    /**
    * The cluster level violations.
    * @return data
    **/
    @JsonSerialize(using = LicOneOfSerializer.class)
    public Object getData()
    {
        // Unset data yields null here instead of reaching getValue, which would throw on an empty
        // wrapper.
        if (data == null)
        {
            log.debug("OneOf property data was never set. Returning null...");
            return null;
        }

        // getValue throws IllegalArgumentException if the discriminator matches neither stored
        // value; otherwise the chosen value and this response's $reserved map go to handleEtag,
        // and its result is returned.
        return LicDeserializerUtils.handleEtag(data.getValue(), get$reserved());
    }

    @JsonDeserialize(using = OneOfDataWrapper.OneOfDataWrapperJsonDeserializer.class)
    @ToString @EqualsAndHashCode
    public static class OneOfDataWrapper implements Serializable
    {
        /**
         * Both typed fields can be non-null at once; getValue reads only the one whose $objectType
         * equals discriminator.
         */
        @JsonIgnore
        private ClusterViolation oneOfType21009;

        @JsonIgnore
        private ErrorResponse    oneOfType400;

        /**
         * Set from the stored value's $objectType by each typed constructor and by setValue; it is
         * null in a wrapper made by the no-arg constructor.
         */
        @Getter
        private String discriminator;

        @JsonIgnore
        private String $objectType;

        public OneOfDataWrapper() {}

        public OneOfDataWrapper(ClusterViolation data)
        {
            this.oneOfType21009 = data;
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
            // ClusterViolation is checked first. Example: after setValue(violation), discriminator
            // equals violation.get$objectType(), so the first test matches. With the null
            // discriminator of a fresh wrapper, equals(null) is false for both tests and the
            // method throws.
            if (this.oneOfType21009 != null && this.oneOfType21009.get$objectType().equals(this.discriminator))
            {
                return this.oneOfType21009;
            }
            if (this.oneOfType400 != null && this.oneOfType400.get$objectType().equals(this.discriminator))
            {
                return this.oneOfType400;
            }

            throw new IllegalArgumentException("Unrecognized discriminator:" + discriminator);
        }

        public void setValue(Object value)
        {
            // A null value changes nothing, so whatever was stored before is still returned by
            // getValue.
            if (value == null)
            {
                log.warn("null passed to setValue function. OneOf's value will not be set.");
                return;
            }

            // instanceof also accepts subclasses, and the discriminator is taken from the value's
            // own $objectType, not from the declared type.
            if (value instanceof ClusterViolation) {
                this.oneOfType21009 = (ClusterViolation) value;
                this.discriminator = this.oneOfType21009.get$objectType();
                this.$objectType = this.oneOfType21009.get$objectType();
            }
            else if (value instanceof ErrorResponse) {
                this.oneOfType400 = (ErrorResponse) value;
                this.discriminator = this.oneOfType400.get$objectType();
                this.$objectType = this.oneOfType400.get$objectType();
            }
            else {
                throw new IllegalArgumentException(
                    "Attempting to set unsupported object type in OneOfDataWrapper:" + value.getClass().getName());
            }
        }

        @LicJsonDeserializer
        private static class OneOfDataWrapperJsonDeserializer extends LicOneOfDeserializer<OneOfDataWrapper>
        {
            /**
             * Type handles are built once when the class loads and reused for every wrapper it
             * deserializes.
             */
            private static final TypeFactory TYPE_FACTORY = TypeFactory.defaultInstance();

            private static final JavaType ONE_OF_TYPE21009 = TYPE_FACTORY.constructType(ClusterViolation.class);

            private static final JavaType ONE_OF_TYPE400 = TYPE_FACTORY.constructType(ErrorResponse.class);

            public OneOfDataWrapperJsonDeserializer()
            {
                super(TYPE_FACTORY.constructType(OneOfDataWrapper.class));
            }

            @Override
            protected void setDataObject(OneOfDataWrapper oneOfObject, Object nestedObject)
            {
                if (oneOfObject == null)
                {
                    throw new IllegalArgumentException("Instance of OneOfDataWrapper provided is null");
                }

                // Candidate types are tried in declaration order; on a match the object is stored
                // and read back through getValue, which either returns a non-null value or throws,
                // so a successful read returns here.
                if (ONE_OF_TYPE21009.getRawClass().isAssignableFrom(nestedObject.getClass()))
                {
                    oneOfObject.setValue(nestedObject);
                    if (oneOfObject.getValue() != null)
                    {
                        return;
                    }
                }
                if (ONE_OF_TYPE400.getRawClass().isAssignableFrom(nestedObject.getClass()))
                {
                    oneOfObject.setValue(nestedObject);
                    if (oneOfObject.getValue() != null)
                    {
                        return;
                    }
                }

                // Reached when nestedObject is an instance of neither allowed type.
                throw new IllegalArgumentException(
                    "Attempting to set unsupported object type in OneOfDataWrapper:" + nestedObject.getClass().getName());
            }

            @Override
            public String getPackagePrefix()
            {
                // Package prefix handed to the base LicOneOfDeserializer.
                return "com.brimera.dp1.lic";
            }
        }
    }

    /**
     * Static factory named after the builder class; each call returns a new builder with both
     * values null.
     */
    public static GetClusterViolationApiResponseBuilder GetClusterViolationApiResponseBuilder()
    {
        return new GetClusterViolationApiResponseBuilder();
    }

    public ApiResponseMetadata getMetadata()
    {
        return metadata;
    }

    @JsonProperty("metadata")
    public void setMetadata(ApiResponseMetadata metadata)
    {
        this.metadata = metadata;
    }

    public static class GetClusterViolationApiResponseBuilder
    {
        private ApiResponseMetadata metadata;

        private Object data;

        /**
         * Package-private, so code outside this package obtains builders only through the static
         * factory.
         */
        GetClusterViolationApiResponseBuilder() {}

        public GetClusterViolationApiResponseBuilder metadata(final ApiResponseMetadata metadata)
        {
            this.metadata = metadata;
            return this;
        }

        public GetClusterViolationApiResponseBuilder data(final Object data)
        {
            this.data = data;
            return this;
        }

        /**
         * The data value is not checked until this point: build runs the two-argument constructor,
         * so an unsupported type throws here, not in data().
         */
        public GetClusterViolationApiResponse build()
        {
            return new GetClusterViolationApiResponse(this.metadata, this.data);
        }

        public String toString()
        {
            return "GetClusterViolationApiResponse.GetClusterViolationApiResponseBuilder(metadata="
                + this.metadata + ", data=" + this.data + ")";
        }
    }

    /**
     * Null until data is first set with a non-null value.
     */
    public String get$dataItemDiscriminator()
    {
        return $dataItemDiscriminator;
    }

    @Override
    public Map<String, Object> get$reserved()
    {
        return $reserved;
    }

    @Override
    public String get$objectType()
    {
        return $objectType;
    }

    /**
     * Returns the same map the any-setter fills, not a copy, so a caller's changes persist in this
     * object.
     */
    @JsonAnyGetter
    @JsonIgnore
    public Map<String, Object> get$unknownFields()
    {
        return $unknownFields;
    }
}
