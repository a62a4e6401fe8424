/*
 * Models a response whose data is one of three shapes (a task reference, a list of import
 * entities, or an error response), alongside response metadata. The nested wrapper stores the
 * chosen value in its own field and records a discriminator string, and getValue uses that string
 * to pick the value back out. When reading JSON, the wrapper's setDataObject override checks the
 * decoded object's class and hands it to setValue. From code, setDataInWrapper creates the wrapper
 * if needed and copies its discriminator into $dataItemDiscriminator. Unknown JSON properties
 * collect in $unknownFields, and each constructor puts the fully qualified object type into
 * $reserved.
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
import java.util.List;
import java.util.Map;

import lombok.Getter;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Component;

public class NetworkSecurityPolicyImportResponse implements Serializable, MicObjectTypeTypedObject {
    private static final Logger log = LoggerFactory.getLogger(NetworkSecurityPolicyImportResponse.class);

    /**
     * Response metadata.
     */
    @JsonProperty("metadata")
    public ApiResponseMetadata metadata;

    /** discriminator the sub type of data **/
    @JsonProperty(access = JsonProperty.Access.WRITE_ONLY)
    private String $dataItemDiscriminator = null;
    /**
     * Stays null until setData or setDataInWrapper gets a non-null value. Until then getData
     * returns null.
     */
    private OneOfDataWrapper data;

    /** Reserved properties, such as the fully qualified object type */
    @JsonView(PrettyModeViews.StandardView.class)
    protected final Map<String, Object> $reserved;

    /** The MIC object type */
    @JsonView(PrettyModeViews.StandardView.class)
    protected final String $objectType = initialize$objectType();

    /**
     * Each setter writes one of the three fields and rewrites the discriminator, but none clears
     * the other two. After several calls more than one field can be non-null, and only the
     * discriminator decides which one getValue returns.
     */
    @JsonDeserialize(using = OneOfDataWrapper.OneOfDataWrapperJsonDeserializer.class)
    public static class OneOfDataWrapper implements Serializable {
        @MicJsonDeserializer
        @Component("com.brimera.dp1.mic.microseg.v4.config.NetworkSecurityPolicyImportResponseJsonDeserializer")
        private static class OneOfDataWrapperJsonDeserializer extends MicOneOfDeserializer<OneOfDataWrapper> {

            private final static TypeFactory TYPE_FACTORY = TypeFactory.defaultInstance();

            /**
             * The match here is on the raw class, so a TaskReference subclass also passes the
             * check in setDataObject.
             */
            private final static JavaType ONE_OF_TYPE0 =
                    TYPE_FACTORY.constructType(TaskReference.class);

            /**
             * The raw class of this collection type is List, so any List passes the check in
             * setDataObject. The element type is checked later in setOneOfType1.
             */
            private final static JavaType ONE_OF_TYPE1 =
                    TYPE_FACTORY
                    .constructCollectionType(List.class, NetworkSecurityPolicyImportEntity.class);

            private final static JavaType ONE_OF_TYPE400 =
                    TYPE_FACTORY.constructType(ErrorResponse.class);

            /**
             * Gives the base deserializer the wrapper's own type as the type it produces.
             */
            public OneOfDataWrapperJsonDeserializer() {
                super(TYPE_FACTORY.constructType(OneOfDataWrapper.class));
            }

            @Override
            protected void
            setDataObject(OneOfDataWrapper oneOfObject, Object nestedObject) {
                // The wrapper must already exist. Only the nested value is classified here.
                if (oneOfObject == null) {
                    throw new IllegalArgumentException("Instance of OneOfDataWrapper provided is null");
                }
                // The alternatives are tried in order: task reference, then any List, then error
                // response. Anything else is rejected with the class name in the message.
                if (ONE_OF_TYPE0.getRawClass().isAssignableFrom(nestedObject.getClass())) {
                    oneOfObject.setValue(nestedObject);
                } else if (ONE_OF_TYPE1.getRawClass().isAssignableFrom(nestedObject.getClass())) {
                    oneOfObject.setValue(nestedObject);
                } else if (ONE_OF_TYPE400.getRawClass().isAssignableFrom(nestedObject.getClass())) {
                    oneOfObject.setValue(nestedObject);
                } else {
                    throw new IllegalArgumentException
                        ("Attempting to set unsupported object type in OneOfDataWrapper:" + nestedObject.getClass().getName());
                }
            }

            @Override
            public String getPackagePrefix() {
                return "com.brimera.dp1.mic";
            }
        }

        /**
         * Exactly one field per alternative. Which one is current is decided by discriminator, not
         * by which field is non-null.
         */
        @JsonIgnore private TaskReference oneOfType0;
        @JsonIgnore private List<NetworkSecurityPolicyImportEntity> oneOfType1;
        @JsonIgnore private ErrorResponse oneOfType400;

        /**
         * For a task reference or error this is the value's own $objectType. For a non-empty
         * entity list it is the fixed List<...> string, and for an empty list it is EMPTY_LIST.
         */
        @Getter
        private String discriminator;

        /** The MIC object type */
        @JsonIgnore
        private String $objectType;

        /**
         * Leaves everything null, so getValue on a fresh wrapper falls through every branch and
         * throws "Unrecognized discriminator:null" until setValue is called.
         */
        public OneOfDataWrapper() {
        }

        /**
         * Generic constructor for the oneOf property
         */
        public OneOfDataWrapper(List data) {
            // An empty list has no element to show its type, so it is tagged EMPTY_LIST and kept in
            // oneOfType1.
            if (data.isEmpty()) {
                oneOfType1 = data;
                this.discriminator = "EMPTY_LIST";
                this.$objectType = discriminator;
                return;
            }
            // Only the exact class of the first element is checked, so a subclass of
            // NetworkSecurityPolicyImportEntity in position 0 is rejected. Later elements are not
            // inspected.
            Class cls = data.get(0).getClass();
            if (NetworkSecurityPolicyImportEntity.class.equals(cls)) {
                oneOfType1 = data;
                discriminator = "List<microseg.v4.config.NetworkSecurityPolicyImportEntity>";
                this.$objectType = discriminator;
                return;
            }
            // The message names the list's class, for example java.util.ArrayList, not the class
            // of the element that was rejected.
            throw new IllegalArgumentException
                ("Attempting to set unsupported object type in OneOfDataWrapper:" + data.getClass().getName());
        }
        /**
         * Takes the discriminator from the value itself, so a null argument throws
         * NullPointerException here.
         */
        public OneOfDataWrapper(TaskReference data) {
            oneOfType0 = data;
            this.discriminator = data.get$objectType();
            this.$objectType = discriminator;
        }

        public OneOfDataWrapper(ErrorResponse data) {
            oneOfType400 = data;
            this.discriminator = data.get$objectType();
            this.$objectType = discriminator;
        }

        @JsonGetter
        public Object getValue() {
            // Checked first. For EMPTY_LIST the caller's empty list, kept in oneOfType1, is
            // returned.
            if ("EMPTY_LIST".equals(this.discriminator)) {return oneOfType1;}
            // The field must be non-null and its current $objectType must still equal the stored
            // discriminator. If that object's type has changed since it was set, this branch no
            // longer matches.
            if (null != oneOfType0 && oneOfType0.get$objectType().equals(this.discriminator)) {
                return oneOfType0;
            } else if ("List<microseg.v4.config.NetworkSecurityPolicyImportEntity>".equals(this.discriminator)) {
                return  oneOfType1;
            } else if (null != oneOfType400 && oneOfType400.get$objectType().equals(this.discriminator)) {
                return oneOfType400;
            } else {throw new IllegalArgumentException("Unrecognized discriminator:" + this.discriminator);}
        }

        /**
         * Generic setter for the oneOf property
         *
         * @param value one of the oneOf objects
         */
        public void setValue(Object value) {
            // A null value leaves the earlier value and discriminator untouched instead of
            // clearing them.
            if (value == null) {
                log.warn("null passed to setValue function. OneOf's value will not be set.");
                return;
            }

            // Compares exact class names, so a subclass of TaskReference or ErrorResponse does not
            // match here.
            if (TaskReference.class.getName().equals(value.getClass().getName())) {
                oneOfType0 = (TaskReference) value;
                this.discriminator = oneOfType0.get$objectType();
                this.$objectType = discriminator;
            } else if (setOneOfType1(value)) {
                ;
            } else if (ErrorResponse.class.getName().equals(value.getClass().getName())) {
                oneOfType400 = (ErrorResponse) value;
                this.discriminator = oneOfType400.get$objectType();
                this.$objectType = discriminator;
            } else {
                throw new IllegalArgumentException
                    ("Attempting to set unsupported object type in OneOfDataWrapper:" + value.getClass().getName());
            }
        }

        @SuppressWarnings("unchecked")
        private boolean setOneOfType1(Object value) {
            Class valueClass = NetworkSecurityPolicyImportEntity.class;
            if (List.class.isAssignableFrom(value.getClass())) {
                if (((List) value).size() > 0) {
                    if (valueClass.equals(((List) value).get(0).getClass())) {
                        discriminator = "List<microseg.v4.config.NetworkSecurityPolicyImportEntity>";
                        this.$objectType = discriminator;
                        oneOfType1 = (List<NetworkSecurityPolicyImportEntity>) value;
                        return true;
                    }
                    return false;
                }
                discriminator = "EMPTY_LIST";
                this.$objectType = discriminator;
                oneOfType1 = (List<NetworkSecurityPolicyImportEntity>) value;
                return true;
            }
            return false;
        }

        /**
         * Compares all three value fields and the discriminator. The canEqual call on the other
         * object keeps equality symmetric with subclasses that override canEqual.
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
            Object this$oneOfType1 = this.oneOfType1;
            Object other$oneOfType1 = other.oneOfType1;
            if (this$oneOfType1 == null ? other$oneOfType1 != null : !this$oneOfType1.equals(other$oneOfType1)) {
                return false;
            }
            Object this$oneOfType400 = this.oneOfType400;
            Object other$oneOfType400 = other.oneOfType400;
            if (this$oneOfType400 == null ? other$oneOfType400 != null : !this$oneOfType400.equals(other$oneOfType400)) {
                return false;
            }
            Object this$discriminator = this.getDiscriminator();
            Object other$discriminator = other.getDiscriminator();
            if (this$discriminator == null ? other$discriminator != null
                    : !this$discriminator.equals(other$discriminator)) {
                return false;
            }
            return true;
        }

        protected boolean canEqual(Object other) {
            return other instanceof OneOfDataWrapper;
        }

        @Override
        public int hashCode() {
            // Mixes the same four values used by equals, with 59 as the multiplier and 43 for
            // null. Objects that are equal therefore hash the same.
            final int PRIME = 59;
            int result = 1;
            Object $oneOfType0 = this.oneOfType0;
            result = result * PRIME + ($oneOfType0 == null ? 43 : $oneOfType0.hashCode());
            Object $oneOfType1 = this.oneOfType1;
            result = result * PRIME + ($oneOfType1 == null ? 43 : $oneOfType1.hashCode());
            Object $oneOfType400 = this.oneOfType400;
            result = result * PRIME + ($oneOfType400 == null ? 43 : $oneOfType400.hashCode());
            Object $discriminator = this.getDiscriminator();
            result = result * PRIME + ($discriminator == null ? 43 : $discriminator.hashCode());
            return result;
        }

        @Override
        public String toString() {
            return "NetworkSecurityPolicyImportResponse.OneOfDataWrapper(oneOfType0=" + this.oneOfType0
                    + ", oneOfType1=" + this.oneOfType1 + ", oneOfType400=" + this.oneOfType400
                    + ", discriminator=" + this.getDiscriminator() + ")";
        }
    }

    /** Fields that were not recognised during deserialization */
    @JsonView(PrettyModeViews.StandardView.class)
    @JsonIgnore
    protected final Map<String, Object> $unknownFields;

    /**
     * $objectType is already set by its field initializer, which calls the overridable
     * initialize$objectType before this body runs. Only the fully qualified type is stored in
     * $reserved.
     */
    public NetworkSecurityPolicyImportResponse() {
        $reserved = new LinkedHashMap<>();
        $reserved.put("$fqObjectType", initialize$fqObjectType());
        $unknownFields = new LinkedHashMap<>();
    }

    /**
     * The maps are created before the setters run. A null data argument leaves data unset rather
     * than building an empty wrapper.
     */
    public NetworkSecurityPolicyImportResponse(
            ApiResponseMetadata metadata,
            Object data
    ) {
        $reserved = new LinkedHashMap<>();
        $reserved.put("$fqObjectType", initialize$fqObjectType());
        $unknownFields = new LinkedHashMap<>();
        setMetadata(metadata);
        setDataInWrapper(data);
    }

    protected String initialize$objectType() {
        return "microseg.v4.config.NetworkSecurityPolicyImportResponse";
    }

    protected String initialize$fqObjectType() {
        return "microseg.v4.r0.a1.config.NetworkSecurityPolicyImportResponse";
    }

    /**
     * Jackson routes every JSON property it has no mapping for here. The LinkedHashMap keeps them
     * in input order.
     */
    @JsonAnySetter
    private void setUndeserializedFields(String name, Object value) {
        this.$unknownFields.put(name, value);
    }

    /**
     * Replaces the whole wrapper, whereas setDataInWrapper reuses the existing one. A null value
     * is ignored.
     */
    public void setData(OneOfDataWrapper value) {
        log.warn("Deprecating this method, please use setDataInWrapper instead");
        if (value == null) {return;}
        this.data = value;
        this.$dataItemDiscriminator = this.data.getDiscriminator();
    }

    /**
     * Jackson is told to ignore this method, so it is only for calls from code. An existing
     * wrapper is reused, so values set earlier in its other fields stay in place.
     */
    @JsonIgnore
    public void setDataInWrapper(Object value) {
        if (value == null) {return;}
        if (this.data == null) {this.data = new OneOfDataWrapper();}
        this.data.setValue(value);
        this.$dataItemDiscriminator = this.data.getDiscriminator();
    }

    @JsonSerialize(using = MicOneOfSerializer.class)
    public Object getData() {
        if (data == null) {
            log.debug("OneOf property data was never set. Returning null...");
            return null;
        }
        // Unwraps the current alternative and passes it, together with $reserved, to
        // MicDeserializerUtils.handleEtag. Whatever that returns is the result.
        return MicDeserializerUtils.handleEtag(data.getValue(), get$reserved());
    }

    public static NetworkSecurityPolicyImportResponseBuilder NetworkSecurityPolicyImportResponseBuilder() {
        return new NetworkSecurityPolicyImportResponseBuilder();
    }

    public ApiResponseMetadata getMetadata() {
        return this.metadata;
    }

    @JsonProperty("metadata")
    public void setMetadata(ApiResponseMetadata metadata) {
        this.metadata = metadata;
    }

    /**
     * Compares the unwrapped data through getData, so a wrapper whose discriminator matches no
     * branch makes equals, hashCode and toString throw IllegalArgumentException.
     */
    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof NetworkSecurityPolicyImportResponse)) {
            return false;
        }
        NetworkSecurityPolicyImportResponse other = (NetworkSecurityPolicyImportResponse) o;
        if (!other.canEqual(this)) {
            return false;
        }
        Object this$metadata = this.getMetadata();
        Object other$metadata = other.getMetadata();
        if (this$metadata == null ? other$metadata != null : !this$metadata.equals(other$metadata)) {
            return false;
        }
        Object this$data = this.getData();
        Object other$data = other.getData();
        if (this$data == null ? other$data != null : !this$data.equals(other$data)) {
            return false;
        }
        return true;
    }

    protected boolean canEqual(Object other) {
        return other instanceof NetworkSecurityPolicyImportResponse;
    }

    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        Object $metadata = this.getMetadata();
        result = result * PRIME + ($metadata == null ? 43 : $metadata.hashCode());
        Object $data = this.getData();
        result = result * PRIME + ($data == null ? 43 : $data.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "NetworkSecurityPolicyImportResponse(metadata=" + this.getMetadata() + ", data=" + this.getData() + ")";
    }

    /**
     * Holds the value copied from the wrapper by either data setter. Because the property is
     * write-only, it can also be filled from input JSON without ever being written back out.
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

    /**
     * Returns the live map, so changes a caller makes to it show up in later serialization and
     * equality-free state alike.
     */
    @JsonAnyGetter
    @JsonIgnore
    public Map<String, Object> get$unknownFields() {
        return this.$unknownFields;
    }

    /**
     * Holds both values until build, which goes through the two-argument constructor. Data is
     * therefore wrapped by setDataInWrapper, and a null data leaves it unset.
     */
    public static class NetworkSecurityPolicyImportResponseBuilder {
        private ApiResponseMetadata metadata;
        private Object data;

        NetworkSecurityPolicyImportResponseBuilder() {
        }

        public NetworkSecurityPolicyImportResponseBuilder metadata(ApiResponseMetadata metadata) {
            this.metadata = metadata;
            return this;
        }

        public NetworkSecurityPolicyImportResponseBuilder data(Object data) {
            this.data = data;
            return this;
        }

        public NetworkSecurityPolicyImportResponse build() {
            return new NetworkSecurityPolicyImportResponse(metadata, data);
        }

        @Override
        public String toString() {
            return "NetworkSecurityPolicyImportResponse.NetworkSecurityPolicyImportResponseBuilder(metadata="
                    + this.metadata + ", data=" + this.data + ")";
        }
    }
}
