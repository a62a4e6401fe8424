/*
 * Models the response to an LCM cancel-update operation as Jackson-mapped metadata plus a one-of
 * data payload that is either a TaskReference or an ErrorResponse. The payload lives in the nested
 * OneOfDataWrapper, which keeps the held object's $objectType as its discriminator and returns the
 * matching object from getValue. When reading JSON, the wrapper's deserializer routes the parsed
 * nested object into setValue; when writing, getData unwraps it and passes it, with $reserved,
 * through LcmDeserializerUtils.handleEtag. Constructors seed $reserved with the version-qualified
 * object type and start an empty map that the any-setter fills with unrecognized properties.
 */
package com.brimera.dp1.lcm.lcm.v4.operations;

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
import com.brimera.dp1.lcm.annotations.LcmJsonDeserializer;
import com.brimera.dp1.lcm.common.v1.response.ApiResponseMetadata;
import com.brimera.dp1.lcm.deserializers.LcmDeserializerUtils;
import com.brimera.dp1.lcm.deserializers.LcmObjectTypeTypedObject;
import com.brimera.dp1.lcm.deserializers.LcmOneOfDeserializer;
import com.brimera.dp1.lcm.lcm.v4.error.ErrorResponse;
import com.brimera.dp1.lcm.prism.v4.config.TaskReference;
import com.brimera.dp1.lcm.serializers.LcmOneOfSerializer;

import java.io.Serializable;
import java.util.LinkedHashMap;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Meets LcmObjectTypeTypedObject through get$reserved and get$objectType; the builder stores
 * metadata and data and calls the full constructor.
 */
public class CancelUpdateApiResponse implements Serializable, LcmObjectTypeTypedObject {
    private static final Logger log = LoggerFactory.getLogger(CancelUpdateApiResponse.class);
    public @JsonProperty("metadata")
    ApiResponseMetadata metadata = null;

    /**
     * Mirrors the wrapper's discriminator and is refreshed only by setData and setDataInWrapper,
     * so it stays null until data is set.
     */
    private String $dataItemDiscriminator = null;

    /**
     * setValue never clears the other slot, so after switching types both fields can be non-null;
     * the discriminator then decides which one getValue returns.
     */
    @JsonDeserialize(using = OneOfDataWrapper.OneOfDataWrapperJsonDeserializer.class)
    public static class OneOfDataWrapper implements Serializable {
        @JsonIgnore
        private TaskReference oneOfType0;

        @JsonIgnore
        private ErrorResponse oneOfType400;

        /**
         * Kept equal to the discriminator and excluded from JSON, equals and hashCode.
         */
        @JsonIgnore
        private String $objectType;

        /**
         * Reads $objectType from data straight away, so a null argument fails with a
         * NullPointerException.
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

        /**
         * Leaves both slots and the discriminator null; until setValue succeeds, getValue throws
         * "Unrecognized discriminator:null".
         */
        public OneOfDataWrapper(){
        }

        /**
         * Checks the TaskReference slot first; if both slots are filled and the discriminator
         * equals the ErrorResponse's $objectType, the first test fails and the ErrorResponse is
         * returned.
         */
        @JsonGetter
        public Object getValue(){
            if (this.oneOfType0 != null && this.oneOfType0.get$objectType().equals(this.discriminator)) {
                return this.oneOfType0;
            }
            if (this.oneOfType400 != null && this.oneOfType400.get$objectType().equals(this.discriminator)) {
                return this.oneOfType400;
            }
            throw new IllegalArgumentException("Unrecognized discriminator:"+this.discriminator);
        }

        /**
         * Matches on the exact class name, so a subclass of either alternative is rejected with
         * IllegalArgumentException; a null value only logs a warning and leaves the current state
         * unchanged.
         */
        public void setValue(Object value){
            if(value != null) {
                if(TaskReference.class.getName().equals(value.getClass().getName())){
                    this.oneOfType0 = (com.brimera.dp1.lcm.prism.v4.config.TaskReference) value;
                    this.discriminator = this.oneOfType0.get$objectType();
                    this.$objectType = this.oneOfType0.get$objectType();
                } else if(ErrorResponse.class.getName().equals(value.getClass().getName())){
                    this.oneOfType400 = (com.brimera.dp1.lcm.lcm.v4.error.ErrorResponse) value;
                    this.discriminator = this.oneOfType400.get$objectType();
                    this.$objectType = this.oneOfType400.get$objectType();
                } else {
                    throw new IllegalArgumentException("Attempting to set unsupported object type in OneOfDataWrapper:"+value.getClass().getName());
                }
            } else {
                log.warn("null passed to setValue function. OneOf's value will not be set.");
            }
        }

        public String getDiscriminator() {
            return this.discriminator;
        }

        /**
         * Copy of the held object's $objectType, taken when the value is set, not read live.
         */
        private String discriminator;

        /**
         * Compares both slots and the discriminator, but not $objectType.
         */
        public boolean equals(Object o) {
            if (o == this)
                return true;
            if (!(o instanceof OneOfDataWrapper))
                return false;
            final OneOfDataWrapper other = (OneOfDataWrapper) o;
            if (!other.canEqual(this))
                return false;
            final Object this$oneOfType0 = this.oneOfType0;
            final Object other$oneOfType0 = other.oneOfType0;
            if (this$oneOfType0 == null ? other$oneOfType0 != null : !this$oneOfType0.equals(other$oneOfType0))
                return false;
            final Object this$oneOfType400 = this.oneOfType400;
            final Object other$oneOfType400 = other.oneOfType400;
            if (this$oneOfType400 == null ? other$oneOfType400 != null : !this$oneOfType400.equals(other$oneOfType400))
                return false;
            final Object this$discriminator = this.getDiscriminator();
            final Object other$discriminator = other.getDiscriminator();
            if (this$discriminator == null ? other$discriminator != null : !this$discriminator.equals(other$discriminator))
                return false;
            return true;
        }

        protected boolean canEqual(Object other) {
            return other instanceof OneOfDataWrapper;
        }

        /**
         * Uses the same fields as equals; with all three null the result is
         * ((1*59+43)*59+43)*59+43 = 357642.
         */
        public int hashCode() {
            final int PRIME = 59;
            int result = 1;
            final Object $oneOfType0 = this.oneOfType0;
            result = result * PRIME + ($oneOfType0 == null ? 43 : $oneOfType0.hashCode());
            final Object $oneOfType400 = this.oneOfType400;
            result = result * PRIME + ($oneOfType400 == null ? 43 : $oneOfType400.hashCode());
            final Object $discriminator = this.getDiscriminator();
            result = result * PRIME + ($discriminator == null ? 43 : $discriminator.hashCode());
            return result;
        }

        public String toString() {
            return "CancelUpdateApiResponse.OneOfDataWrapper(oneOfType0=" + this.oneOfType0 + ", oneOfType400=" + this.oneOfType400 + ", discriminator=" + this.getDiscriminator() + ")";
        }

        /**
         * Rejects a null wrapper and any nested object that is not assignable to either
         * alternative; both accepted branches hand off to setValue, which applies its own
         * exact-class check.
         */
        @LcmJsonDeserializer
        private static class OneOfDataWrapperJsonDeserializer extends LcmOneOfDeserializer<OneOfDataWrapper> {
            /**
             * Type handles are built once from the default TypeFactory and shared by every
             * deserializer instance.
             */
            private static final TypeFactory TYPE_FACTORY = TypeFactory.defaultInstance();
            private static final JavaType ONE_OF_TYPE0 = TYPE_FACTORY.constructType(TaskReference.class);
            private static final JavaType ONE_OF_TYPE400 = TYPE_FACTORY.constructType(ErrorResponse.class);

            public OneOfDataWrapperJsonDeserializer() {
                super(TYPE_FACTORY.constructType(OneOfDataWrapper.class));
            }

            @Override
            protected void setDataObject(OneOfDataWrapper oneOfObject, Object nestedObject) {
                if (oneOfObject == null) {
                    throw new IllegalArgumentException("Instance of OneOfDataWrapper provided is null");
                }
                if (ONE_OF_TYPE0.getRawClass().isAssignableFrom(nestedObject.getClass())) {
                    oneOfObject.setValue(nestedObject);
                } else if (ONE_OF_TYPE400.getRawClass().isAssignableFrom(nestedObject.getClass())) {
                    oneOfObject.setValue(nestedObject);
                } else {
                    throw new IllegalArgumentException("Attempting to set unsupported object type in OneOfDataWrapper:" + nestedObject.getClass().getName());
                }
            }

            @Override
            public String getPackagePrefix(){
                return "com.brimera.dp1.lcm";
            }}}

    /**
     * Returns null when no wrapper was ever set; otherwise getValue may throw if the wrapper holds
     * no match, for example an empty wrapper passed to setData. equals, hashCode and toString all
     * go through this method, so they inherit both the throw and the handleEtag step.
     */
    @JsonSerialize(using = LcmOneOfSerializer.class)
    public Object getData() {
        Object dataItem = null;
        if (this.data != null) {
             dataItem =  this.data.getValue();
             return LcmDeserializerUtils.handleEtag(dataItem, this.get$reserved());
        } else {
            log.debug("OneOf property data was never set. Returning null...");
            return null;
        }
    }

    /**
     * Null until setData or setDataInWrapper stores a wrapper; no path shown resets it to null.
     */
    private OneOfDataWrapper data = null;

    /**
     * Logs a warning on every call, and a null argument is ignored, so existing data cannot be
     * cleared through here.
     */
    public void setData(OneOfDataWrapper data){
        log.warn("Deprecating this method, please use setDataInWrapper instead");
        if (data == null) {
           return;
        }
        this.data = data;
        this.$dataItemDiscriminator = this.data.getDiscriminator();
    }

    /**
     * Reuses any existing wrapper, so a second call replaces the value and discriminator in place;
     * a null argument is ignored.
     */
    @JsonIgnore
    public void setDataInWrapper(Object object) {
        if (object == null) {
           return;
        }
        if (this.data == null) {
           this.data = new OneOfDataWrapper();
        } 
        this.data.setValue(object);
        // Must follow setValue so the copy reflects the newly stored object.
        this.$dataItemDiscriminator = this.data.getDiscriminator();
    }


     /**
     * Builder class to build instance of CancelUpdateApiResponse
     */
    public static class CancelUpdateApiResponseBuilder {
        /**
         * Held unchecked until build.
         */
        private ApiResponseMetadata metadata;

        /**
         * Any object is accepted here; an unsupported type surfaces as IllegalArgumentException
         * from setValue only when build runs the constructor.
         */
        private Object data;

        /**
         * Package-private, so outside callers obtain a builder through the static factory method.
         */
        CancelUpdateApiResponseBuilder() {
        }

        public CancelUpdateApiResponseBuilder metadata(ApiResponseMetadata metadata) {
            this.metadata = metadata;
            return this;
        }

        public CancelUpdateApiResponseBuilder data(Object data) {
            this.data = data;
            return this;
        }

        public CancelUpdateApiResponse build() {
            return new CancelUpdateApiResponse(metadata, data);
        }

        public String toString() {
            return "CancelUpdateApiResponse.CancelUpdateApiResponseBuilder(metadata=" + this.metadata + ", data=" + this.data + ")";
        }
    }

    /**
     * return new builder
     * @return CancelUpdateApiResponseBuilder
     */
    public static CancelUpdateApiResponseBuilder CancelUpdateApiResponseBuilder() {
        return new CancelUpdateApiResponseBuilder();
    }

    /**
     * Used when Jackson creates an instance; both maps exist before any property setter or the
     * any-setter can run.
     */
    public CancelUpdateApiResponse(){
        $reserved = new LinkedHashMap<>();
        $reserved.put("$fqObjectType", initialize$fqObjectType());
        $unknownFields = new LinkedHashMap<>();
    }

    /**
     * Full argument constructor for CancelUpdateApiResponse.
     *
     * @param metadata
     * @param data
     */
    public CancelUpdateApiResponse(ApiResponseMetadata metadata, Object data) {
        // The maps must exist before the setters below, and $objectType is already set by its
        // field initializer before this body runs.
        $reserved = new LinkedHashMap<>();
        $reserved.put("$fqObjectType", initialize$fqObjectType());
        $unknownFields = new LinkedHashMap<>();
        setMetadata(metadata);
        // A null data argument leaves the payload unset rather than failing.
        setDataInWrapper(data);
    }

    public ApiResponseMetadata getMetadata() {
        return this.metadata;

    }

    @JsonProperty("metadata")
    public void setMetadata(ApiResponseMetadata metadata) {
        this.metadata = metadata;
    }

    /**
     * Compares metadata and the values returned by getData rather than the wrappers; $reserved,
     * $unknownFields and the discriminator copy are left out.
     */
    public boolean equals(Object o) {
        if (o == this)
            return true;
        if (!(o instanceof CancelUpdateApiResponse))
            return false;
        final CancelUpdateApiResponse other = (CancelUpdateApiResponse) o;
        if (!other.canEqual(this))
            return false;
        final Object this$metadata = this.getMetadata();
        final Object other$metadata = other.getMetadata();
        if (this$metadata == null ? other$metadata != null : !this$metadata.equals(other$metadata))
            return false;
        final Object this$data = this.getData();
        final Object other$data = other.getData();
        if (this$data == null ? other$data != null : !this$data.equals(other$data))
            return false;
        return true;
    }

    protected boolean canEqual(Object other) {
        return other instanceof CancelUpdateApiResponse;
    }

    /**
     * Returns the hash code for this instance.
     */
    public int hashCode() {
        // Built from the same two values as equals, so equal responses hash alike.
        final int PRIME = 59;
        int result = 1;
        final Object $metadata = this.getMetadata();
        result = result * PRIME + ($metadata == null ? 43 : $metadata.hashCode());
        final Object $data = this.getData();
        result = result * PRIME + ($data == null ? 43 : $data.hashCode());
        return result;
    }

    /**
     * Returns a string representation of this CancelUpdateApiResponse with its metadata and data.
     * @return String
     */
    public String toString() {
        return "CancelUpdateApiResponse(metadata=" + this.getMetadata() + ", data=" + this.getData() + ")";
    }

    /**
     * Exposes the discriminator copied at the last successful data set, or null.
     */
    public String get$dataItemDiscriminator(){
        return $dataItemDiscriminator;
    }

    /**
     * Final and created in each constructor; written to JSON only under the standard pretty-mode
     * view.
     */
    @JsonView(PrettyModeViews.StandardView.class)
    @JsonProperty("$reserved")
    protected final Map<String, Object> $reserved;

    /**
     * Filled through an overridable method during field initialization, before either constructor
     * body runs.
     */
    @JsonView(PrettyModeViews.StandardView.class)
    @JsonProperty("$objectType")
    protected final String $objectType = initialize$objectType();

    /**
     * Ignored as a named property; its entries are written back through the any-getter instead.
     */
    @JsonView(PrettyModeViews.StandardView.class)
    @JsonIgnore
    protected final Map<String, Object> $unknownFields;

    /**
     * This internal method is used by LCM internal logic. Please avoid using it.
     * @return $reserved
     */
    @Override
    public Map<String, Object> get$reserved() {
        return $reserved;
    }

    /**
     * Short type name, while initialize$fqObjectType adds the version segment stored in $reserved.
     */
    protected String initialize$objectType() {
        return "lcm.v4.operations.CancelUpdateApiResponse";
    }

    /**
     * This internal method is used by LCM internal logic. Please avoid using it.
     * @return $objectType
     */
    @Override
    public String get$objectType() {
        return $objectType;
    }

    protected String initialize$fqObjectType() {
        return "lcm.v4.r0.a1.operations.CancelUpdateApiResponse";
    }

    /**
     * Jackson calls this for each incoming property that maps to nothing else; the LinkedHashMap
     * keeps arrival order, and a repeated key keeps only its last value.
     */
    @JsonAnySetter
    private void setUndeserializedFields(String propertyKey, Object propertyValue) {
        $unknownFields.put(propertyKey, propertyValue);
    }

    /**
     * This internal method is used by LCM internal logic. Please avoid using it.
     * @return $unknownFields
     */
    @JsonAnyGetter
    @JsonIgnore
    public Map<String, Object> get$unknownFields() {
        return $unknownFields;
    }
}
