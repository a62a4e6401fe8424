/*
 * Jackson-mapped response model that pairs API metadata with a "data" field holding either a
 * ServiceGroup or an ErrorResponse. The union lives in OneOfDataWrapper, which stores one or both
 * members plus a discriminator and returns the member whose $objectType equals it. The outer
 * setters copy that discriminator into $dataItemDiscriminator. When reading JSON,
 * OneOfDataWrapperJsonDeserializer checks the nested object's type and then calls setValue. Keys
 * with no matching property are collected in $unknownFields and written back through the
 * any-getter. Both constructors seed $reserved with the fully qualified type name, which getData
 * passes along with the unwrapped value to MicDeserializerUtils.handleEtag.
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

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Component;

public class ServiceGroupGetResponse implements Serializable, MicObjectTypeTypedObject {

    /**
     * Shared with the static nested wrapper, whose setValue logs through it.
     */
    private static final Logger log = LoggerFactory.getLogger(ServiceGroupGetResponse.class);


    /**
    * A common metadata for all API response.
    */
    @JsonProperty("metadata")
    public ApiResponseMetadata metadata = null;

    /**
     * WRITE_ONLY lets Jackson accept this from input but never emit it; the data setters also
     * overwrite it with the wrapper's discriminator.
     */
    @JsonProperty(access = JsonProperty.Access.WRITE_ONLY)
    private String $dataItemDiscriminator = null;

    /**
    * Union between success and error
    */
    private OneOfDataWrapper data = null;
    /**
     * Filled by an overridable method during field initialization, which runs before either
     * constructor body.
     */
    @JsonView(PrettyModeViews.StandardView.class)
    protected final String $objectType = initialize$objectType();
    /**
     * Hidden as a property of its own; its entries are written out flattened by the any-getter
     * instead.
     */
    @JsonView(PrettyModeViews.StandardView.class)
    @JsonIgnore
    protected final Map<String, Object> $unknownFields;
    /**
     * Holds the "$fqObjectType" entry and is handed to handleEtag on every getData call.
     */
    @JsonView(PrettyModeViews.StandardView.class)
    protected final Map<String, Object> $reserved;

    /**
     * Both constructors must build the two maps because the fields are final; $unknownFields must
     * exist before Jackson calls the any-setter.
     */
    public ServiceGroupGetResponse() {
        $reserved = new LinkedHashMap<>();
        $reserved.put("$fqObjectType", initialize$fqObjectType());
        $unknownFields = new LinkedHashMap<>();
    }

    /**
     * Null data is ignored by setDataInWrapper, leaving the wrapper null so getData returns null.
     */
    public ServiceGroupGetResponse(ApiResponseMetadata metadata, Object data) {
        $reserved = new LinkedHashMap<>();
        $reserved.put("$fqObjectType", initialize$fqObjectType());
        $unknownFields = new LinkedHashMap<>();
        setMetadata(metadata);
        setDataInWrapper(data);
    }

    protected String initialize$objectType() {
        return "microseg.v4.config.ServiceGroupGetResponse";
    }

    protected String initialize$fqObjectType() {
        return "microseg.v4.r0.a1.config.ServiceGroupGetResponse";
    }

    /**
     * Each unrecognised JSON key is stored in arrival order; a repeated key overwrites the earlier
     * value.
     */
    @JsonAnySetter
    private void setUndeserializedFields(String key, Object value) {
        this.$unknownFields.put(key, value);
    }

    /**
     * Replaces the whole wrapper, unlike setDataInWrapper, which reuses it; a null argument keeps
     * whatever wrapper was already set.
     */
    public void setData(OneOfDataWrapper data) {
        log.warn("Deprecating this method, please use setDataInWrapper instead");

        if (data == null) {
            return;
        }

        this.data = data;
        $dataItemDiscriminator = this.data.getDiscriminator();
    }

    /**
     * The existing wrapper is reused, so members from earlier calls stay stored. Example: setting
     * a ServiceGroup and then an ErrorResponse leaves both stored, but the discriminator now names
     * the error type, so getValue skips oneOfType0 and returns oneOfType400.
     */
    @JsonIgnore
    public void setDataInWrapper(Object data) {
        if (data == null) {
            return;
        }

        if (this.data == null) {
            this.data = new OneOfDataWrapper();
        }

        this.data.setValue(data);
        $dataItemDiscriminator = this.data.getDiscriminator();
    }

    /**
     * Union between success and error
     */
    @JsonSerialize(using = MicOneOfSerializer.class)
    public Object getData() {
        // Null only when no non-null value has ever been set.
        if (data == null) {
            log.debug("OneOf property data was never set. Returning null...");
            return null;
        }
        // getValue throws IllegalArgumentException if the discriminator matches neither member.
        return MicDeserializerUtils.handleEtag(data.getValue(), get$reserved());
    }

    public static ServiceGroupGetResponseBuilder ServiceGroupGetResponseBuilder() {
        return new ServiceGroupGetResponseBuilder();
    }

    public ApiResponseMetadata getMetadata() {
        return metadata;
    }

    @JsonProperty("metadata")
    public void setMetadata(ApiResponseMetadata metadata) {
        this.metadata = metadata;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof ServiceGroupGetResponse)) {
            return false;
        }
        ServiceGroupGetResponse other = (ServiceGroupGetResponse) o;
        if (!other.canEqual(this)) {
            return false;
        }
        // Compares the unwrapped getData results, not the wrappers, and ignores $unknownFields and
        // $reserved; because getData is called, an unmatched discriminator makes equals throw.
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

    /**
     * The check runs in both directions via other.canEqual(this), so a subclass overriding this
     * can refuse equality with the base class.
     */
    protected boolean canEqual(Object other) {
        return other instanceof ServiceGroupGetResponse;
    }

    @Override
    public int hashCode() {
        // Uses the same two values as equals, with 43 standing in for null. With both null the
        // result is (1*59+43)*59+43 = 6061.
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
        // Goes through getData, so it throws under the same conditions.
        return "ServiceGroupGetResponse(metadata=" + getMetadata() + ", data=" + getData() + ")";
    }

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
     * Collects values and hands them to the two-argument constructor; data left unset yields an
     * instance with no wrapper.
     */
    public static class ServiceGroupGetResponseBuilder {
        private ApiResponseMetadata metadata;
        private Object data;

        ServiceGroupGetResponseBuilder() { }

        public ServiceGroupGetResponseBuilder metadata(ApiResponseMetadata metadata) {
            this.metadata = metadata;
            return this;
        }

        public ServiceGroupGetResponseBuilder data(Object data) {
            this.data = data;
            return this;
        }

        public ServiceGroupGetResponse build() {
            return new ServiceGroupGetResponse(metadata, data);
        }

        @Override
        public String toString() {
            return "ServiceGroupGetResponse.ServiceGroupGetResponseBuilder(metadata=" + metadata + ", data=" + data
                    + ")";
        }
    }

    /**
     * Jackson reads this type through the nested deserializer rather than by binding its fields.
     */
    @JsonDeserialize(using = OneOfDataWrapper.OneOfDataWrapperJsonDeserializer.class)
    public static class OneOfDataWrapper implements Serializable {

        /**
         * Both members are hidden from JSON; the active one is exposed only through getValue.
         */
        @JsonIgnore
        private ServiceGroup oneOfType0;
        @JsonIgnore
        private ErrorResponse oneOfType400;


        /**
         * Set from the chosen member's $objectType; it is the sole key getValue uses to pick a
         * member.
         */
        private String discriminator;

        /**
         * Mirrors the discriminator but takes part in neither JSON nor equals and hashCode.
         */
        @JsonIgnore
        private String $objectType;

        public OneOfDataWrapper () { }

        /**
         * Dereferences the argument immediately, so passing null throws NullPointerException.
         */
        public OneOfDataWrapper (ServiceGroup subObject) {
            oneOfType0 = subObject;
            discriminator = oneOfType0.get$objectType();
            $objectType = oneOfType0.get$objectType();
        }

        public OneOfDataWrapper (ErrorResponse subObject) {
            oneOfType400 = subObject;
            discriminator = oneOfType400.get$objectType();
            $objectType = oneOfType400.get$objectType();
        }

        /**
         * ServiceGroup is checked first. An empty wrapper has a null discriminator, so it reaches
         * the exception with "null" in the message.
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
         * Matching is by exact class name, so an instance of a subclass of ServiceGroup or
         * ErrorResponse falls to the exception branch. The other member is not cleared.
         */
        public void setValue(Object obj) {
            if (obj == null) {
                log.warn("null passed to setValue function. OneOf's value will not be set.");
                return;
            }

            if (ServiceGroup.class.getName().equals(obj.getClass().getName())) {
                this.oneOfType0 = (ServiceGroup) obj;
                this.discriminator = oneOfType0.get$objectType();
                this.$objectType = oneOfType0.get$objectType();
            } else if (ErrorResponse.class.getName().equals(obj.getClass().getName())) {
                this.oneOfType400 = (ErrorResponse) obj;
                this.discriminator = oneOfType400.get$objectType();
                this.$objectType = oneOfType400.get$objectType();
            } else {
                throw new IllegalArgumentException("Attempting to set unsupported object type in OneOfDataWrapper:" +
                        obj.getClass().getName());
            }
        }

        public String getDiscriminator() {
            return discriminator;
        }

        /**
         * Compares both stored members and the discriminator, so two wrappers returning the same
         * value can differ if one still holds a stale member.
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

        /**
         * Uses the same three fields as equals, with 43 for each null.
         */
        @Override
        public int hashCode() {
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
            return "ServiceGroupGetResponse.OneOfDataWrapper(oneOfType0=" + oneOfType0 + ", oneOfType400="
                    + oneOfType400 + ", discriminator=" + getDiscriminator() + ")";
        }

        /**
         * Registered as a Spring bean under a fixed name; setDataObject receives the nested object
         * already built as one of the two union types.
         */
        @MicJsonDeserializer
        @Component("com.brimera.dp1.mic.microseg.v4.config.ServiceGroupGetResponseJsonDeserializer")
        private static class OneOfDataWrapperJsonDeserializer extends MicOneOfDeserializer<OneOfDataWrapper> {

            /**
             * Built once per class load and shared by all instances.
             */
            private static final TypeFactory TYPE_FACTORY = TypeFactory.defaultInstance();

            private static final JavaType ONE_OF_TYPE0 =
                    TYPE_FACTORY.constructType(ServiceGroup.class);
            private static final JavaType ONE_OF_TYPE400 =
                    TYPE_FACTORY.constructType(ErrorResponse.class);

            public OneOfDataWrapperJsonDeserializer() {
                // Tells the base class that this deserializer produces OneOfDataWrapper.
                super(TYPE_FACTORY.constructType(OneOfDataWrapper.class));
            }

            @Override
            protected void setDataObject (OneOfDataWrapper oneOfObject, Object nestedObject) {
                if (oneOfObject == null) {
                    throw new IllegalArgumentException("Instance of OneOfDataWrapper provided is null");
                }

                // Both accepted branches delegate to setValue; this check only rejects unrelated
                // types before they reach it. It uses assignability, so a subclass instance passes
                // here but is then rejected by setValue's exact-name match.
                if (ONE_OF_TYPE0.getRawClass().isAssignableFrom(nestedObject.getClass())) {
                    oneOfObject.setValue(nestedObject);
                } else if (ONE_OF_TYPE400.getRawClass().isAssignableFrom(nestedObject.getClass())) {
                    oneOfObject.setValue(nestedObject);
                } else {
                    throw new IllegalArgumentException("Attempting to set unsupported object type in OneOfDataWrapper:" + nestedObject.getClass().getName());
                }
            }

            /**
             * Fixed prefix returned to the base class; it does not depend on the wrapper's
             * contents.
             */
            @Override
            public String getPackagePrefix() {
                return "com.brimera.dp1.mic";
            }
        }
    }

}
