/*
 * Models an API response that carries metadata plus a data field holding either a list of
 * NetworkController or an ErrorResponse. The field is kept in the nested OneOfDataWrapper, which
 * records a discriminator string naming the branch, and the outer object copies that string into
 * $dataItemDiscriminator after each successful set. On output, getData is written through
 * NetOneOfSerializer; on input, the wrapper is built by its nested deserializer, which routes each
 * decoded object to setValue. JSON properties with no matching member are kept in $unknownFields
 * and written back out. The builder only collects values and hands them to the two-argument
 * constructor.
 */
package com.brimera.dp1.net.networking.v4.config;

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
import com.brimera.dp1.net.annotations.NetJsonDeserializer;
import com.brimera.dp1.net.common.v1.response.ApiResponseMetadata;
import com.brimera.dp1.net.deserializers.NetDeserializerUtils;
import com.brimera.dp1.net.deserializers.NetObjectTypeTypedObject;
import com.brimera.dp1.net.deserializers.NetOneOfDeserializer;
import com.brimera.dp1.net.networking.v4.error.ErrorResponse;
import com.brimera.dp1.net.serializers.NetOneOfSerializer;

import java.io.Serializable;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Component;

public class NetworkControllerListApiResponse implements Serializable, NetObjectTypeTypedObject {
    private static final Logger log = LoggerFactory.getLogger(NetworkControllerListApiResponse.class);

    @JsonProperty("metadata")
    public ApiResponseMetadata metadata = null;

    /**
     * Write-only for JSON: it can be read from input but is never written out; setData and
     * setDataInWrapper overwrite it with the wrapper's discriminator after each non-null set.
     */
    @JsonProperty(access = JsonProperty.Access.WRITE_ONLY)
    private String $dataItemDiscriminator = null;
    private OneOfDataWrapper data = null;

    /**
     * Both constructors create this map with a single "$fqObjectType" entry; getData passes it to
     * handleEtag with the unwrapped value.
     */
    @JsonView(PrettyModeViews.StandardView.class)
    protected final Map<String, Object> $reserved;
    /**
     * Set from an overridable method during field initialisation, so a subclass override runs
     * before that subclass's own fields are assigned.
     */
    @JsonView(PrettyModeViews.StandardView.class)
    protected final String $objectType = initialize$objectType();
    /**
     * Insertion-ordered, so unknown properties are written back in the order they were read.
     */
    @JsonView(PrettyModeViews.StandardView.class)
    @JsonIgnore
    protected final Map<String, Object> $unknownFields;

    public NetworkControllerListApiResponse() {
        $reserved = new LinkedHashMap<>();
        $reserved.put("$fqObjectType", initialize$fqObjectType());
        $unknownFields = new LinkedHashMap<>();
    }

    /**
     * A null data argument leaves the wrapper null, and an unsupported type makes setValue throw
     * IllegalArgumentException out of the constructor.
     */
    public NetworkControllerListApiResponse(ApiResponseMetadata metadata, Object data) {
        $reserved = new LinkedHashMap<>();
        $reserved.put("$fqObjectType", initialize$fqObjectType());
        $unknownFields = new LinkedHashMap<>();
        this.setMetadata(metadata);
        this.setDataInWrapper(data);
    }
    protected String initialize$objectType() {
        return "networking.v4.config.NetworkControllerListApiResponse";
    }

    protected String initialize$fqObjectType() {
        return "networking.v4.r0.b1.config.NetworkControllerListApiResponse";
    }


    /**
     * Repeated names keep only the last value.
     */
    @JsonAnySetter
    private void setUndeserializedFields (String name, Object value) {
        $unknownFields.put(name, value);
    }

    /**
     * Deprecated method. Use setDataInWrapper instead.
     */
    public void setData(OneOfDataWrapper value) {
        log.warn("Deprecating this method, please use setDataInWrapper instead");
        // Null is ignored rather than clearing the current value.
        if (value == null) {
            return;
        }
        this.data = value;
        // The wrapper is taken as given, so its discriminator, even null, is copied without
        // checks.
        this.$dataItemDiscriminator = data.getDiscriminator();
    }

    /**
     * Wraps the given value in a OneOfDataWrapper.
     */
    @JsonIgnore
    public void setDataInWrapper(Object value) {
        // Null is ignored, so this method cannot clear data.
        if (value == null) {
            return;
        }

        // The existing wrapper is reused and its other branch is not cleared; for example, after
        // an ErrorResponse then an empty list, oneOfType400 stays set, but getValue returns the
        // list because the discriminator is "EMPTY_LIST". If setValue throws on a newly created
        // wrapper, data stays that empty wrapper with a null discriminator.
        if (this.data == null) {
            this.data = new OneOfDataWrapper();
        }
        data.setValue(value);
        this.$dataItemDiscriminator = data.getDiscriminator();
    }

    @JsonSerialize(using = NetOneOfSerializer.class)
    public Object getData() {
        if (data == null) {
            log.debug("OneOf property data was never set. Returning null...");
            return null;
        }
        // The unwrapped value and the reserved map go to handleEtag, whose result is what callers
        // and the serializer see.
        return NetDeserializerUtils.handleEtag(data.getValue(), get$reserved());
    }


    /**
     * Static factory for the builder, whose constructor is package-private.
     */
    public static NetworkControllerListApiResponseBuilder NetworkControllerListApiResponseBuilder() {
       return new NetworkControllerListApiResponseBuilder();
    }

    public ApiResponseMetadata getMetadata() {
        return this.metadata;
    }

    @JsonProperty("metadata")
    public void setMetadata(ApiResponseMetadata metadata) {
        this.metadata = metadata;
    }

    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof NetworkControllerListApiResponse)) return false;
        final NetworkControllerListApiResponse other = (NetworkControllerListApiResponse) o;
        // canEqual lets a subclass refuse equality with a plain instance, keeping the relation
        // symmetric.
        if (!other.canEqual((Object) this)) return false;
        final Object this$metadata = this.getMetadata();
        final Object other$metadata = other.getMetadata();
        if (this$metadata == null ? other$metadata != null : !this$metadata.equals(other$metadata)) return false;
        // Compares the unwrapped values from getData, so the discriminator, the reserved map and
        // unknown fields play no part, and a wrapper with an unrecognized discriminator makes
        // getValue throw here.
        final Object this$data = this.getData();
        final Object other$data = other.getData();
        if (this$data == null ? other$data != null : !this$data.equals(other$data)) return false;
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof NetworkControllerListApiResponse;
    }

    @Override
    public int hashCode() {
        // Uses the same two values as equals, so equal objects hash alike; with both null the
        // result is (1*59+43)*59+43 = 6061.
        final int PRIME = 59;
        int result = 1;
        final Object $metadata = this.getMetadata();
        result = result * PRIME + ($metadata == null ? 43 : $metadata.hashCode());
        final Object $data = this.getData();
        result = result * PRIME + ($data == null ? 43 : $data.hashCode());
        return result;
    }

    public String toString() {
        // Goes through getData, so the printed data is the value after handleEtag.
        return "NetworkControllerListApiResponse(metadata=" + this.getMetadata() + ", data=" + this.getData() + ")";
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

    /**
     * Each entry is written as a top-level property of the response.
     */
    @JsonAnyGetter
    @JsonIgnore
    public Map<String, Object> get$unknownFields() {
        return this.$unknownFields;
    }
    /**
     * Holds at most one meaningful branch at a time: the discriminator decides which field
     * getValue returns.
     */
    @JsonDeserialize(using = OneOfDataWrapper.OneOfDataWrapperJsonDeserializer.class)
    public static class OneOfDataWrapper implements Serializable {
        @JsonIgnore
        private List<NetworkController> oneOfType0;
        @JsonIgnore
        private ErrorResponse oneOfType400;
        private String discriminator;
        @JsonIgnore
        private String $objectType;


        public OneOfDataWrapper() {

        }

        /**
         * A null list throws NullPointerException. As in setValue, the empty branch keeps the list
         * in oneOfType0.
         */
        public OneOfDataWrapper(List data) {
            // A null list throws NullPointerException at isEmpty.
            if (data.isEmpty()) {
                this.oneOfType0 = data;
                discriminator = "EMPTY_LIST";
                this.$objectType = "EMPTY_LIST";
                return;
            } else {
                // Only the first element is checked, and only for exact class equality, so a
                // subclass of NetworkController falls through to the exception.
                final Class<?> cls = data.get(0).getClass();
                if (NetworkController.class.equals(cls)) {
                    this.oneOfType0 = data;
                    this.discriminator = "List<networking.v4.config.NetworkController>";
                    this.$objectType = "List<networking.v4.config.NetworkController>";
                    return;
                }
            }
            // The message names the list's own class, such as java.util.ArrayList, not the element
            // class.
            throw new IllegalArgumentException("Attempting to set unsupported object type in " + OneOfDataWrapper.class.getSimpleName() + ":" +
                    data.getClass().getName());
        }

        /**
         * A null ErrorResponse throws NullPointerException when its object type is read.
         */
        public OneOfDataWrapper(ErrorResponse data) {
            this.oneOfType400 = data;
            // The discriminator is the error's own object type string, which getValue later
            // compares against to return this branch.
            this.discriminator = data.get$objectType();
            this.$objectType = data.get$objectType();
        }


        @JsonGetter
        public Object getValue() {
            // Discriminator strings are tested before the error field, so a wrapper that holds
            // both a list and an ErrorResponse returns whatever was set last. Any empty list
            // yields the stored list.
            if ("EMPTY_LIST".equals(discriminator)) {
                return this.oneOfType0;
            } else if ("List<networking.v4.config.NetworkController>".equals(discriminator)) {
                return this.oneOfType0;
            }
            // The stored error's current object type must still equal the discriminator, so a
            // change to it after setting makes this branch unreachable.
            if (oneOfType400 != null && oneOfType400.get$objectType().equals(discriminator)) {
                return oneOfType400;
            }

            // Reached when no branch was ever set, giving the message "Unrecognized
            // discriminator:null".
            throw new IllegalArgumentException("Unrecognized discriminator:" + discriminator);
        }

        public void setValue(Object value) {
            // The wrapper's state is left unchanged.
            if (value == null) {
                log.warn("null passed to setValue function. OneOf's value will not be set.");
                return;
            }

            // Check if the object to be set is of type 'List<NetworkController>'.
            if(setOneOfType0(value)) {
                return;
            } else if(ErrorResponse.class.getName().equals(value.getClass().getName())) {
                this.oneOfType400 = (ErrorResponse) value;
                discriminator = oneOfType400.get$objectType();
                this.$objectType = oneOfType400.get$objectType();
            } else {
                // Catches non-list values other than ErrorResponse and non-empty lists whose first
                // element is not exactly NetworkController.
                throw new IllegalArgumentException("Attempting to set unsupported object type in " + OneOfDataWrapper.class.getSimpleName() + ":" +
                        value.getClass().getName());
            }
        }

        /**
         * Returns true only after storing the list; false leaves every field as it was.
         */
        private boolean setOneOfType0(Object value) {
            Class allowedClass = NetworkController.class;
            // Any List implementation qualifies; element types are checked only through the first
            // element.
            if(List.class.isAssignableFrom(value.getClass())) {
                if(((List) value).size() > 0) {
                    if(allowedClass.equals((((List) value).get(0).getClass()))) {
                            discriminator = "List<networking.v4.config.NetworkController>";
                            this.$objectType = "List<networking.v4.config.NetworkController>";
                            this.oneOfType0 = (List<NetworkController>) value;
                            return true;
                    }
                } else {
                    // An empty list of any element type is accepted and kept, since its contents
                    // cannot be checked.
                    discriminator = "EMPTY_LIST";
                    this.$objectType = "EMPTY_LIST";
                    this.oneOfType0 = (List<NetworkController>) value;
                    return true;
                }
            }
            return false;
        }

        public String getDiscriminator() {
            return this.discriminator;
        }

        @Override
        public boolean equals(final Object o) {
            if (o == this) return true;
            if (!(o instanceof OneOfDataWrapper)) return false;
            final OneOfDataWrapper other = (OneOfDataWrapper) o;
            if (!other.canEqual((Object) this)) return false;
            // Compares the raw fields, not getValue, so a leftover value in the inactive branch
            // makes two wrappers unequal even when both return the same value.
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

        protected boolean canEqual(final Object other) {
            return other instanceof OneOfDataWrapper;
        }

        @Override
        public int hashCode() {
            // Hashes the same three values as equals in the same order, with 43 standing for each
            // null.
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
            return "NetworkControllerListApiResponse.OneOfDataWrapper(oneOfType0=" + this.oneOfType0 + ", oneOfType400=" + this.oneOfType400 + ", discriminator=" + this.getDiscriminator() + ")";
        }
        
        /**
         * Registered as a Spring component under an explicit name so the one-of deserializer can
         * be found by that name.
         */
        @NetJsonDeserializer // Mark this class as a custom deserializer for one-of
        @Component("com.brimera.dp1.net.networking.v4.config.NetworkControllerListApiResponseJsonDeserializer")
        private static class OneOfDataWrapperJsonDeserializer extends NetOneOfDeserializer<OneOfDataWrapper> {
            private static final TypeFactory TYPE_FACTORY = TypeFactory.defaultInstance();
            /**
             * Only the raw classes of these types are used, as coarse filters before setValue.
             */
            private static final JavaType ONE_OF_TYPE0 = TYPE_FACTORY.constructCollectionType(
                    List.class, 
                    NetworkController.class);
            private static final JavaType ONE_OF_TYPE400 = TYPE_FACTORY.constructType(
                    ErrorResponse.class);
            public OneOfDataWrapperJsonDeserializer() {
                super(TYPE_FACTORY.constructType(OneOfDataWrapper.class));
            }

            @Override
            protected void setDataObject(OneOfDataWrapper oneOfObject, Object nestedObject) {
                // A null wrapper is rejected before any type check.
                if (oneOfObject == null) {
                    throw new IllegalArgumentException("Instance of " + OneOfDataWrapper.class.getSimpleName() + " provided is null");
                }
                // The raw class is List, so any list passes here and setValue then checks its
                // first element; a null nestedObject throws NullPointerException at getClass.
                if(ONE_OF_TYPE0.getRawClass().isAssignableFrom(nestedObject.getClass())) {
                    oneOfObject.setValue(nestedObject);
                   } else if(ONE_OF_TYPE400.getRawClass().isAssignableFrom(nestedObject.getClass())) {
                    oneOfObject.setValue(nestedObject);
                   } else {
                    throw new IllegalArgumentException("Attempting to set unsupported object type in " + OneOfDataWrapper.class
                            .getSimpleName() + ":" + nestedObject.getClass().getName());
                }
            }

            @Override
            public String getPackagePrefix() {
                // Package prefix handed to the base deserializer, which decides how it is used.
                return "com.brimera.dp1.net";
            }
        }
    }

    /**
     * Collects values without checking them; validation happens only when build calls the
     * constructor.
     */
    public static class NetworkControllerListApiResponseBuilder {
        private ApiResponseMetadata metadata;
        private Object data;

        NetworkControllerListApiResponseBuilder() {
        }

        public NetworkControllerListApiResponseBuilder metadata(ApiResponseMetadata metadata) {
            this.metadata = metadata;
            return this;
        }

        public NetworkControllerListApiResponseBuilder data(Object data) {
            this.data = data;
            return this;
        }

        /**
         * Can throw IllegalArgumentException when data is neither a supported list nor an
         * ErrorResponse.
         */
        public NetworkControllerListApiResponse build() {
            return new NetworkControllerListApiResponse(this.metadata, this.data);
        }

        public String toString() {
            return "NetworkControllerListApiResponse.NetworkControllerListApiResponseBuilder(metadata=" + this.metadata + ", data=" + this.data + ")";
        }
    }

}
