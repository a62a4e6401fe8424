/*
 * Models the response to a request to stop services for Jackson, with a metadata object and a
 * "data" property that holds an ApiSuccess, ApiError or ErrorResponse inside the nested
 * OneOfDataWrapper. On input, Jackson hands "data" to OneOfDataWrapperJsonDeserializer, which
 * stores the decoded object through the wrapper's setValue. The all-args constructor and the
 * builder take the same path through setDataInWrapper. The wrapper's discriminator, copied from
 * the stored value's $objectType, decides which stored value getValue returns. On output, getData
 * passes that value through PriDeserializerUtils.handleEtag with the $reserved map. JSON
 * properties with no mapping are kept in $unknownFields and written back out.
 */
package com.brimera.dp1.pri.prism.v4.protectpc;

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
import com.brimera.dp1.pri.deserializers.PriDeserializerUtils;
import com.brimera.dp1.pri.deserializers.PriObjectTypeTypedObject;
import com.brimera.dp1.pri.deserializers.PriOneOfDeserializer;
import com.brimera.dp1.pri.prism.v4.error.ErrorResponse;
import com.brimera.dp1.pri.serializers.PriOneOfSerializer;

import java.io.Serializable;
import java.util.LinkedHashMap;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class StopServicesApiResponse implements Serializable, PriObjectTypeTypedObject
{
    private static final Logger log = LoggerFactory.getLogger(StopServicesApiResponse.class);
    @JsonProperty("metadata")
    public com.brimera.dp1.pri.common.v1.response.ApiResponseMetadata metadata = null;
    /**
     * Jackson only reads this property from input and does not write it from the field;
     * get$dataItemDiscriminator fills it from the wrapper when it is still null.
     */
    @JsonProperty(access = JsonProperty.Access.WRITE_ONLY)
    private String $dataItemDiscriminator = null;
    /**
     * Has no annotation of its own, so Jackson reads it through setData and writes it through
     * getData. The wrapper class's own annotation chooses the custom deserializer.
     */
    private OneOfDataWrapper data = null;
    @JsonView(PrettyModeViews.StandardView.class)
    protected final Map<String, Object> $reserved;
    @JsonView(PrettyModeViews.StandardView.class)
    protected final String $objectType = initialize$objectType();

    protected String initialize$objectType() {
        return "prism.v4.protectpc.StopServicesApiResponse";
    }

    protected String initialize$fv() {
        return "v4.r0";
    }

    @JsonView(PrettyModeViews.StandardView.class)
    @JsonIgnore
    protected final Map<String, Object> $unknownFields;

    public StopServicesApiResponse()
    {
        $reserved = new LinkedHashMap<>();
        // Every instance starts with "$fv" set to the value from initialize$fv, and getData passes
        // this same map to handleEtag.
        $reserved.put("$fv", initialize$fv());
        $unknownFields = new LinkedHashMap<>();
    }

    public StopServicesApiResponse(
        com.brimera.dp1.pri.common.v1.response.ApiResponseMetadata metadata,
        Object data)
    {
        $reserved = new LinkedHashMap<>();
        $reserved.put("$fv", initialize$fv());
        $unknownFields = new LinkedHashMap<>();
        // The setters run after both maps exist. A null data argument leaves the wrapper unset, so
        // getData then returns null.
        this.setMetadata(metadata);
        this.setDataInWrapper(data);
    }

    /**
     * Jackson calls this for each input property with no matching field or setter. A repeated name
     * overwrites the earlier value in the insertion-ordered map.
     */
    @JsonAnySetter
    private void setUndeserializedFields(String name, Object value)
    {
        $unknownFields.put(name, value);
    }

    public String get$dataItemDiscriminator()
    {
        // The value is computed only once. setData does not clear it, so after setData it keeps
        // whatever was cached earlier or last set by setDataInWrapper.
        if (data != null && $dataItemDiscriminator == null)
        {
            $dataItemDiscriminator = data.getDiscriminator();
        }
        return $dataItemDiscriminator;
    }

    @JsonIgnore
    public void setDataInWrapper(Object value)
    {
        // A null value is ignored, so any wrapper and discriminator already present stay
        // unchanged.
        if (value == null)
        {
            return;
        }
        // An existing wrapper is reused. Setting an ApiError after an ApiSuccess leaves both slots
        // filled, and the refreshed discriminator chooses between them.
        if (data == null)
        {
            data = new OneOfDataWrapper();
        }
        data.setValue(value);
        $dataItemDiscriminator = data.getDiscriminator();
    }

    @JsonSerialize(using = PriOneOfSerializer.class)
    public Object getData()
    {
        // A wrapper that was never created gives null. A wrapper that was created but is empty
        // makes getValue throw instead.
        if (data == null)
        {
            log.debug("OneOf property data was never set. Returning null...");
            return null;
        }
        return PriDeserializerUtils.handleEtag(data.getValue(), this.get$reserved());
    }

    /**
     * Static factory named after the builder class. It returns a fresh builder whose fields are
     * null until set.
     */
    public static StopServicesApiResponseBuilder StopServicesApiResponseBuilder()
    {
        return new StopServicesApiResponseBuilder();
    }

    public com.brimera.dp1.pri.common.v1.response.ApiResponseMetadata getMetadata()
    {
        return metadata;
    }

    @JsonProperty("metadata")
    public void setMetadata(com.brimera.dp1.pri.common.v1.response.ApiResponseMetadata metadata)
    {
        this.metadata = metadata;
    }

    public void setData(OneOfDataWrapper data)
    {
        this.data = data;
    }

    public static class StopServicesApiResponseBuilder
    {
        private com.brimera.dp1.pri.common.v1.response.ApiResponseMetadata metadata;
        private Object data;

        StopServicesApiResponseBuilder()
        {
        }

        public StopServicesApiResponseBuilder metadata(com.brimera.dp1.pri.common.v1.response.ApiResponseMetadata metadata)
        {
            this.metadata = metadata;
            return this;
        }

        public StopServicesApiResponseBuilder data(Object data)
        {
            this.data = data;
            return this;
        }

        public StopServicesApiResponse build()
        {
            // Goes through the all-args constructor, so a null data leaves the wrapper unset
            // rather than creating an empty one.
            return new StopServicesApiResponse(metadata, data);
        }

        @Override
        public String toString()
        {
            return "StopServicesApiResponse.StopServicesApiResponseBuilder(metadata=" + this.metadata + ", data=" + this.data + ")";
        }
    }

    @JsonDeserialize(using = OneOfDataWrapper.OneOfDataWrapperJsonDeserializer.class)
    public static class OneOfDataWrapper implements Serializable
    {
        @JsonIgnore
        private ApiSuccess oneOfType0;
        @JsonIgnore
        private ApiError oneOfType1;
        @JsonIgnore
        private ErrorResponse oneOfType400;
        private String discriminator;
        @JsonIgnore
        private String $objectType;

        public OneOfDataWrapper()
        {
        }

        /**
         * Each typed constructor reads data.get$objectType(), so passing null throws a
         * NullPointerException.
         */
        public OneOfDataWrapper(ApiSuccess data)
        {
            this.oneOfType0 = data;
            this.discriminator = data.get$objectType();
            this.$objectType = data.get$objectType();
        }

        public OneOfDataWrapper(ApiError data)
        {
            this.oneOfType1 = data;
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
            // Checks the slots in a fixed order and returns the first whose $objectType equals
            // discriminator. With every slot null, the result is an IllegalArgumentException
            // naming discriminator "null". For example, after setValue(ApiSuccess) and then
            // setValue(ApiError), oneOfType1 is returned when the two object types differ.
            if (oneOfType0 != null && oneOfType0.get$objectType().equals(discriminator))
            {
                return oneOfType0;
            }
            if (oneOfType1 != null && oneOfType1.get$objectType().equals(discriminator))
            {
                return oneOfType1;
            }
            if (oneOfType400 != null && oneOfType400.get$objectType().equals(discriminator))
            {
                return oneOfType400;
            }
            throw new IllegalArgumentException("Unrecognized discriminator:" + discriminator);
        }

        public void setValue(Object value)
        {
            // Null is logged and ignored, which leaves earlier slots and the discriminator intact.
            if (value == null)
            {
                log.warn("null passed to setValue function. OneOf's value will not be set.");
                return;
            }
            else if (value instanceof ApiSuccess)
            {
                this.oneOfType0 = (ApiSuccess) value;
                this.discriminator = this.oneOfType0.get$objectType();
                this.$objectType = this.oneOfType0.get$objectType();
            }
            else if (value instanceof ApiError)
            {
                this.oneOfType1 = (ApiError) value;
                this.discriminator = this.oneOfType1.get$objectType();
                this.$objectType = this.oneOfType1.get$objectType();
            }
            else if (value instanceof ErrorResponse)
            {
                this.oneOfType400 = (ErrorResponse) value;
                this.discriminator = this.oneOfType400.get$objectType();
                this.$objectType = this.oneOfType400.get$objectType();
            }
            else
            {
                // Any other type is rejected before any field changes.
                throw new IllegalArgumentException("Attempting to set unsupported object type in OneOfDataWrapper:" + value.getClass().getName());
            }
        }

        public String getDiscriminator()
        {
            return discriminator;
        }

        @Override
        public boolean equals(final Object o) {
            if (o == this) return true;
            if (!(o instanceof OneOfDataWrapper)) return false;
            final OneOfDataWrapper other = (OneOfDataWrapper) o;
            if (!other.canEqual((Object) this)) return false;
            final Object this$oneOfType0 = this.oneOfType0;
            final Object other$oneOfType0 = other.oneOfType0;
            if (this$oneOfType0 == null ? other$oneOfType0 != null : !this$oneOfType0.equals(other$oneOfType0)) return false;
            final Object this$oneOfType1 = this.oneOfType1;
            final Object other$oneOfType1 = other.oneOfType1;
            if (this$oneOfType1 == null ? other$oneOfType1 != null : !this$oneOfType1.equals(other$oneOfType1)) return false;
            final Object this$oneOfType400 = this.oneOfType400;
            final Object other$oneOfType400 = other.oneOfType400;
            if (this$oneOfType400 == null ? other$oneOfType400 != null : !this$oneOfType400.equals(other$oneOfType400)) return false;
            final Object this$discriminator = this.getDiscriminator();
            final Object other$discriminator = other.getDiscriminator();
            if (this$discriminator == null ? other$discriminator != null : !this$discriminator.equals(other$discriminator)) return false;
            return true;
        }

        protected boolean canEqual(final Object other) {
            return other instanceof OneOfDataWrapper;
        }

        @Override
        public int hashCode() {
            // Uses the multiply-by-59 pattern with 43 for null. An all-null wrapper hashes to
            // ((((1·59+43)·59+43)·59+43)·59+43) = 21100921.
            final int PRIME = 59;
            int result = 1;
            final Object $oneOfType0 = this.oneOfType0;
            result = result * PRIME + ($oneOfType0 == null ? 43 : $oneOfType0.hashCode());
            final Object $oneOfType1 = this.oneOfType1;
            result = result * PRIME + ($oneOfType1 == null ? 43 : $oneOfType1.hashCode());
            final Object $oneOfType400 = this.oneOfType400;
            result = result * PRIME + ($oneOfType400 == null ? 43 : $oneOfType400.hashCode());
            final Object $discriminator = this.getDiscriminator();
            result = result * PRIME + ($discriminator == null ? 43 : $discriminator.hashCode());
            return result;
        }

        @Override
        public String toString() {
            return "StopServicesApiResponse.OneOfDataWrapper(oneOfType0=" + this.oneOfType0 + ", oneOfType1=" + this.oneOfType1
                    + ", oneOfType400=" + this.oneOfType400 + ", discriminator=" + this.getDiscriminator() + ")";
        }

        @PriJsonDeserializer
        private static class OneOfDataWrapperJsonDeserializer extends PriOneOfDeserializer<OneOfDataWrapper>
        {
            private final static TypeFactory TYPE_FACTORY = TypeFactory.defaultInstance();
            /**
             * Built once per class load and reused by every call to check the decoded object's
             * class.
             */
            private final static JavaType ONE_OF_TYPE0 = TYPE_FACTORY.constructType(ApiSuccess.class);
            private final static JavaType ONE_OF_TYPE1 = TYPE_FACTORY.constructType(ApiError.class);
            private final static JavaType ONE_OF_TYPE400 = TYPE_FACTORY.constructType(ErrorResponse.class);

            public OneOfDataWrapperJsonDeserializer()
            {
                super(TYPE_FACTORY.constructType(OneOfDataWrapper.class));
            }

            @Override
            protected void setDataObject(OneOfDataWrapper oneOfObject, Object nestedObject)
            {
                // A null wrapper is rejected explicitly. A null nestedObject would fail with a
                // NullPointerException at getClass.
                if (oneOfObject == null)
                {
                    throw new IllegalArgumentException("Instance of OneOfDataWrapper provided is null");
                }
                // isAssignableFrom also accepts subclasses. getValue either returns a stored value
                // or throws, so a matching branch returns as soon as setValue and getValue both
                // succeed.
                if (ONE_OF_TYPE0.getRawClass().isAssignableFrom(nestedObject.getClass()))
                {
                    oneOfObject.setValue(nestedObject);
                    if (oneOfObject.getValue() != null)
                    {
                        return;
                    }
                }
                if (ONE_OF_TYPE1.getRawClass().isAssignableFrom(nestedObject.getClass()))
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
                // Reached only when the decoded object matches none of the three types.
                throw new IllegalArgumentException("Attempting to set unsupported object type in OneOfDataWrapper:" + nestedObject.getClass().getName());
            }

            @Override
            public String getPackagePrefix()
            {
                return "com.brimera.dp1.pri";
            }
        }
    }

    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof StopServicesApiResponse)) return false;
        final StopServicesApiResponse other = (StopServicesApiResponse) o;
        if (!other.canEqual((Object) this)) return false;
        final Object this$metadata = this.getMetadata();
        final Object other$metadata = other.getMetadata();
        if (this$metadata == null ? other$metadata != null : !this$metadata.equals(other$metadata)) return false;
        final Object this$data = this.getData();
        final Object other$data = other.getData();
        if (this$data == null ? other$data != null : !this$data.equals(other$data)) return false;
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof StopServicesApiResponse;
    }

    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final Object $metadata = this.getMetadata();
        result = result * PRIME + ($metadata == null ? 43 : $metadata.hashCode());
        final Object $data = this.getData();
        result = result * PRIME + ($data == null ? 43 : $data.hashCode());
        return result;
    }

    @Override
    public String toString() {
        // Also goes through getData, so it has the same etag handling and the same throw on an
        // empty wrapper.
        return "StopServicesApiResponse(metadata=" + this.getMetadata() + ", data=" + this.getData() + ")";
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
     * During serialization Jackson writes each entry of this map as a top-level property, which
     * gives unknown input fields back on output.
     */
    @JsonAnyGetter
    @JsonIgnore
    public Map<String, Object> get$unknownFields() {
        return $unknownFields;
    }
}
