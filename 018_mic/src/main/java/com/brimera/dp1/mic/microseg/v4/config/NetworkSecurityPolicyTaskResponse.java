/*
 * Models a response whose data holds either a TaskReference or an ErrorResponse, alongside
 * response metadata, for mapping to and from JSON with Jackson. The chosen value sits in a
 * OneOfDataWrapper, which records a discriminator copied from the value's own $objectType. getData
 * unwraps it and passes it with the $reserved map through MicDeserializerUtils.handleEtag. Every
 * constructor seeds $reserved with the fully qualified type name and creates an empty
 * $unknownFields map, which collects JSON keys that match no mapped property. The builder only
 * stores values and then calls the two-argument constructor, so all three ways of creating an
 * instance set data through the same wrapper logic.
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

/**
 * This resource represents a Network Security Policy Task Response
 **/

public class NetworkSecurityPolicyTaskResponse implements Serializable, MicObjectTypeTypedObject {
    private static final Logger log = LoggerFactory.getLogger(NetworkSecurityPolicyTaskResponse.class);

    @JsonProperty("metadata")
    public ApiResponseMetadata metadata = null;

    /**
     * WRITE_ONLY lets Jackson read this from incoming JSON but leaves it out of output; setData
     * and setDataInWrapper overwrite it with the wrapper's discriminator.
     */
    @JsonProperty(access = JsonProperty.Access.WRITE_ONLY)
    private String $dataItemDiscriminator = null;

    /**
     * Has no Jackson annotation of its own; it is written out through getData and its custom
     * serializer.
     */
    private OneOfDataWrapper data = null;

    /**
     * Holds "$fqObjectType" from the moment of construction, and getData passes this map to
     * handleEtag along with the unwrapped value.
     */
    @JsonView(PrettyModeViews.StandardView.class)
    protected final Map<String, Object> $reserved;

    /**
     * Set by a field initializer that calls the overridable initialize$objectType, so a subclass
     * can supply its own type name.
     */
    @JsonView(PrettyModeViews.StandardView.class)
    protected final String  $objectType = initialize$objectType();

    /**
     * Filled only by setUndeserializedFields and exposed through get$unknownFields.
     */
    @JsonView(PrettyModeViews.StandardView.class)
    @JsonIgnore
    protected final Map<String, Object> $unknownFields;

    protected String initialize$objectType() {
        return "microseg.v4.config.NetworkSecurityPolicyTaskResponse";
    }

    /**
     * This is the versioned form of the type name, and each constructor stores it in $reserved
     * under "$fqObjectType".
     */
    protected String initialize$fqObjectType() {
        return "microseg.v4.r0.a1.config.NetworkSecurityPolicyTaskResponse";
    }

    /**
     * Both constructors create the two final maps in the same way, so a change to one must be
     * copied to the other.
     */
    public NetworkSecurityPolicyTaskResponse() {
        $reserved = new LinkedHashMap<>();
        $reserved.put("$fqObjectType", initialize$fqObjectType());
        $unknownFields = new LinkedHashMap<>();
    }

    /**
     * Data goes through setDataInWrapper, so null data leaves both the wrapper and the
     * discriminator null, and an unsupported type throws IllegalArgumentException from setValue.
     */
    public NetworkSecurityPolicyTaskResponse(ApiResponseMetadata metadata, Object data) {
        this.$reserved = new LinkedHashMap<>();
        this.$reserved.put("$fqObjectType", initialize$fqObjectType());
        this.$unknownFields = new LinkedHashMap<>();
        setMetadata(metadata);
        setDataInWrapper(data);
    }

    /**
     * Jackson calls this for each incoming property that has no mapping, and a repeated key
     * replaces the earlier value.
     */
    @JsonAnySetter
    private void setUndeserializedFields(String key, Object value) {
        $unknownFields.put(key, value);
    }

    /**
     * Unlike setDataInWrapper, this replaces the whole wrapper, and it logs the warning on every
     * call, even when the argument is null and nothing changes.
     */
    public void setData(OneOfDataWrapper data) {
        log.warn("Deprecating this method, please use setDataInWrapper instead");
        if (data != null) {
            this.data = data;
            this.$dataItemDiscriminator = this.data.getDiscriminator();
        }
    }

    @JsonIgnore
    public void setDataInWrapper(Object data) {
        if (data != null) {
            if (this.data == null) {
                this.data = new OneOfDataWrapper();
            }
            this.data.setValue(data);
            this.$dataItemDiscriminator = this.data.getDiscriminator();
        }
    }

    /**
     * Returns the value of the following oneOf data instance:
     *  TaskReference
     *  ErrorResponse
     **/
    @JsonSerialize(using = MicOneOfSerializer.class)
    public Object getData() {
        // Data is null only when neither setter has stored a non-null value.
        if (data == null) {
            log.debug("OneOf property data was never set. Returning null...");
            return null;
        }
        // getValue throws IllegalArgumentException if the discriminator matches neither stored
        // slot.
        return MicDeserializerUtils.handleEtag(data.getValue(), get$reserved());
    }

    public static NetworkSecurityPolicyTaskResponseBuilder NetworkSecurityPolicyTaskResponseBuilder() {
        return new NetworkSecurityPolicyTaskResponseBuilder();
    }

    /**
     * Holds at most one value per allowed type and returns the one whose $objectType equals the
     * discriminator.
     */
    @JsonDeserialize(using = OneOfDataWrapper.OneOfDataWrapperJsonDeserializer.class)
    public static class OneOfDataWrapper implements Serializable  {
        @JsonIgnore
        private TaskReference oneOfType0=null;

        @JsonIgnore
        private ErrorResponse oneOfType400=null;


        /**
         * This is the $objectType of the value stored last, and getValue selects a slot by it.
         */
        private String discriminator=null;

        /**
         * Mirrors the discriminator but is ignored by JSON mapping, equals and hashCode.
         */
        @JsonIgnore
        private String $objectType=null;

        public OneOfDataWrapper() {
        }

        /**
         * Both typed constructors call get$objectType on the argument, so passing null throws
         * NullPointerException.
         */
        public OneOfDataWrapper(TaskReference data){
            this.oneOfType0 = data;
            this.discriminator = data.get$objectType();
            this.$objectType = data.get$objectType();
        }

        public OneOfDataWrapper(ErrorResponse data){
            this.oneOfType400 = data;
            this.discriminator = data.get$objectType();
            this.$objectType = data.get$objectType();
        }


        @JsonGetter
        public Object getValue() {
            // The TaskReference slot is checked first.
            if (oneOfType0 != null && oneOfType0.get$objectType().equals(discriminator))
                    return oneOfType0;
            if (oneOfType400 != null && oneOfType400.get$objectType().equals(discriminator))
                    return oneOfType400;

            // This is also reached by an empty wrapper, where the null discriminator matches no
            // slot and the message ends in "null".
            throw new IllegalArgumentException("Unrecognized discriminator:" + discriminator);
        }

        public void setValue(Object data) {
            if (data == null) {
                log.warn("null passed to setValue function. OneOf's value will not be set.");
                return;
            }


            // The match is on the exact class name, so an instance of a subclass of either allowed
            // type falls through to the exception.
            if (TaskReference.class.getName().equals(data.getClass().getName())) {
                this.oneOfType0 = (TaskReference)data;
                discriminator = this.oneOfType0.get$objectType();
                this.$objectType = this.oneOfType0.get$objectType();
                return;
            }


            if (ErrorResponse.class.getName().equals(data.getClass().getName())) {
                this.oneOfType400 = (ErrorResponse)data;
                discriminator = this.oneOfType400.get$objectType();
                this.$objectType = this.oneOfType400.get$objectType();
                return;
            }


            throw new IllegalArgumentException("Attempting to set unsupported object type in OneOfDataWrapper:" + data.getClass().getName());
        }

        public String getDiscriminator() {
            return this.discriminator;
        }

        /**
         * Compares both slots and the discriminator; $objectType is left out, so it must stay in
         * step with the discriminator for equality to mean anything.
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
            Object this$oneOfType0 = this.oneOfType0;
            Object other$oneOfType0 = other.oneOfType0;
            if (this$oneOfType0 == null ? other$oneOfType0 != null : !this$oneOfType0.equals(other$oneOfType0)) {
                return false;
            }
            Object this$oneOfType400 = this.oneOfType400;
            Object other$oneOfType400 = other.oneOfType400;
            if (this$oneOfType400 == null ? other$oneOfType400 != null : !this$oneOfType400.equals(other$oneOfType400)) {
                return false;
            }
            Object this$discriminator = getDiscriminator();
            Object other$discriminator = other.getDiscriminator();
            if (this$discriminator == null ? other$discriminator != null
                    : !this$discriminator.equals(other$discriminator)) {
                return false;
            }
            return true;
        }

        /**
         * If a subclass overrides this to reject plain wrappers, equals stays symmetric.
         */
        protected boolean canEqual(Object other) {
            return other instanceof OneOfDataWrapper;
        }

        @Override
        public int hashCode() {
            // This hashes the same three values that equals compares, using 43 for null. An empty
            // wrapper gives ((1*59+43)*59+43)*59+43 = 357642.
            int PRIME = 59;
            int result = 1;
            Object $oneOfType0 = this.oneOfType0;
            result = result * PRIME + ($oneOfType0 == null ? 43 : $oneOfType0.hashCode());
            Object $oneOfType400 = this.oneOfType400;
            result = result * PRIME + ($oneOfType400 == null ? 43 : $oneOfType400.hashCode());
            Object $discriminator = getDiscriminator();
            result = result * PRIME + ($discriminator == null ? 43 : $discriminator.hashCode());
            return result;
        }

        @Override
        public String toString() {
            return "NetworkSecurityPolicyTaskResponse.OneOfDataWrapper(oneOfType0=" + this.oneOfType0 + ", oneOfType400="
                    + this.oneOfType400 + ", discriminator=" + getDiscriminator() + ")";
        }

        /**
         * This is registered as a Spring component under a fixed bean name, and the class
         * annotation on OneOfDataWrapper names it as that type's deserializer.
         */
        @MicJsonDeserializer
        @Component("com.brimera.dp1.mic.microseg.v4.config.NetworkSecurityPolicyTaskResponseJsonDeserializer")
        private static class OneOfDataWrapperJsonDeserializer extends MicOneOfDeserializer<OneOfDataWrapper> {
            /**
             * These JavaType constants are built once per class load and reused for every type
             * check.
             */
            private final static TypeFactory TYPE_FACTORY = TypeFactory.defaultInstance();
            private final static JavaType ONE_OF_TYPE0 = TYPE_FACTORY.constructType(TaskReference.class);
            private final static JavaType ONE_OF_TYPE400 = TYPE_FACTORY.constructType(ErrorResponse.class);

            public OneOfDataWrapperJsonDeserializer() {
                super(TYPE_FACTORY.constructType(OneOfDataWrapper.class));
            }

            /**
             * The nested object must not be null, because getClass is called on it. It is checked
             * against each allowed type in turn before being stored with setValue.
             */
            @Override
            protected void setDataObject(
                    OneOfDataWrapper oneOfObject,
                    Object nestedObject) {
                if (oneOfObject == null) {
                    throw new IllegalArgumentException("Instance of OneOfDataWrapper provided is null");
                }

                // isAssignableFrom also accepts subclasses, but setValue then requires the exact
                // class and throws for them.
                if (ONE_OF_TYPE0.getRawClass().isAssignableFrom(nestedObject.getClass())) {
                    oneOfObject.setValue(nestedObject);
                    return;
                }

                if (ONE_OF_TYPE400.getRawClass().isAssignableFrom(nestedObject.getClass())) {
                    oneOfObject.setValue(nestedObject);
                    return;
                }

                throw new IllegalArgumentException("Attempting to set unsupported object type in OneOfDataWrapper:" + nestedObject.getClass().getName());
            }
            @Override
            public String getPackagePrefix() {
                return "com.brimera.dp1.mic";
            }
        }
    }

/**
 * Metadata associated with the response.
 **/


    public ApiResponseMetadata getMetadata() {
        return this.metadata;
    }

    @JsonProperty("metadata")
    public void setMetadata(ApiResponseMetadata metadata) {
        this.metadata = metadata;
    }

    /**
     * Compares metadata and the unwrapped results of getData, not the wrapper itself. $reserved,
     * $unknownFields and the discriminator field do not take part.
     */
    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof NetworkSecurityPolicyTaskResponse)) {
            return false;
        }
        NetworkSecurityPolicyTaskResponse other = (NetworkSecurityPolicyTaskResponse) o;
        if (!other.canEqual(this)) {
            return false;
        }
        Object this$metadata = getMetadata();
        Object other$metadata = other.getMetadata();
        if (this$metadata == null ? other$metadata != null : !this$metadata.equals(other$metadata)) {
            return false;
        }
        // getData can throw IllegalArgumentException here if the wrapper's discriminator matches
        // no slot, so equals can fail instead of returning false.
        Object this$data = getData();
        Object other$data = other.getData();
        if (this$data == null ? other$data != null : !this$data.equals(other$data)) {
            return false;
        }
        return true;
    }

    protected boolean canEqual(Object other) {
        return other instanceof NetworkSecurityPolicyTaskResponse;
    }

    /**
     * Uses the same two values as equals; with both null the result is (1*59+43)*59+43 = 6061.
     */
    @Override
    public int hashCode() {
        int PRIME = 59;
        int result = 1;
        Object $metadata = getMetadata();
        result = result * PRIME + ($metadata == null ? 43 : $metadata.hashCode());
        Object $data = getData();
        result = result * PRIME + ($data == null ? 43 : $data.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "NetworkSecurityPolicyTaskResponse(metadata=" + getMetadata() + ", data=" + getData() + ")";
    }

    /**
     * Returns either the value read from JSON or the wrapper's discriminator copied by the last
     * data setter.
     */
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
     * Holds values without checking them, so an unsupported data type fails only when build calls
     * the constructor.
     */
    public static class NetworkSecurityPolicyTaskResponseBuilder {
        private ApiResponseMetadata metadata;
        private Object data;

        NetworkSecurityPolicyTaskResponseBuilder() {
        }

        public NetworkSecurityPolicyTaskResponseBuilder metadata(ApiResponseMetadata metadata) {
            this.metadata = metadata;
            return this;
        }

        public NetworkSecurityPolicyTaskResponseBuilder data(Object data) {
            this.data = data;
            return this;
        }

        public NetworkSecurityPolicyTaskResponse build() {
            return new NetworkSecurityPolicyTaskResponse(metadata, data);
        }

        @Override
        public String toString() {
            return "NetworkSecurityPolicyTaskResponse.NetworkSecurityPolicyTaskResponseBuilder(metadata=" + this.metadata
                    + ", data=" + this.data + ")";
        }
    }

}
