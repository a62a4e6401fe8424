package com.brimera.dp1.pri.prism.v4.config;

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
import java.util.List;
import java.util.Map;

import lombok.Generated;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * List of tasks
 */
public class ListTasksApiResponse implements Serializable, PriObjectTypeTypedObject {
    @Generated
    private static final Logger log = LoggerFactory.getLogger(ListTasksApiResponse.class);

    @JsonProperty("metadata")
    public ApiResponseMetadata metadata = null;

    @JsonProperty(access = JsonProperty.Access.WRITE_ONLY)
    private String $dataItemDiscriminator = null;

    private OneOfDataWrapper data = null;

    @JsonView(PrettyModeViews.StandardView.class)
    protected final Map<String, Object> $reserved;

    @JsonView(PrettyModeViews.StandardView.class)
    protected final String $objectType = initialize$objectType();

    @JsonIgnore
    @JsonView(PrettyModeViews.StandardView.class)
    protected final Map<String, Object> $unknownFields;

    // Default Constructor
    public ListTasksApiResponse() {
        this.$reserved = new LinkedHashMap();

        this.$reserved.put("$fv", initialize$fv());

        this.$unknownFields = new LinkedHashMap<>();
    }

    // Constructor with all properties
    public ListTasksApiResponse(ApiResponseMetadata metadata,
            Object data) {
        // LinkedHashMap is used to preserve the key-value pair insertion order.
        // Serialization follows the order in which keys are inserted into the map
        this.$reserved = new LinkedHashMap();
        this.$reserved.put("$fv", initialize$fv());

        this.$unknownFields = new LinkedHashMap<>();

        setMetadata(metadata);
        setDataInWrapper(data);
    }

    protected String initialize$objectType() {
        return "prism.v4.config.ListTasksApiResponse";
    }

    protected String initialize$fv() {
        return "v4.r3";
    }

    // Ensures the deserialized fields are available
    @JsonAnySetter
    private void setUndeserializedFields(String key, Object value) {
        this.$unknownFields.put(key, value);
    }

    // Ensures the serialized fields are available
    @JsonAnyGetter
    @JsonIgnore
    public Map<String, Object> get$unknownFields() {
        return this.$unknownFields;
    }

    public String get$dataItemDiscriminator() {
        if (this.data != null && this.$dataItemDiscriminator == null) {
            this.$dataItemDiscriminator = this.data.getDiscriminator();
        }
        return this.$dataItemDiscriminator;
    }

    @JsonIgnore
    public void setDataInWrapper(Object data) {
        if (data == null) {
            return;
        }

        if (this.data == null) {
            this.data = new OneOfDataWrapper();
        }
        this.data.setValue(data);
        this.$dataItemDiscriminator = this.data.getDiscriminator();
    }

    /**
     * List of tasks
     * @return Object
     */
    @JsonSerialize(using = PriOneOfSerializer.class)
    public Object getData() {
        if(this.data == null) {
            log.debug("OneOf property data was never set. Returning null...");
            return null;
        }
        return PriDeserializerUtils.handleEtag(this.data.getValue(), this.get$reserved());
    }

    @Generated
    public static ListTasksApiResponseBuilder ListTasksApiResponseBuilder() {
        return new ListTasksApiResponseBuilder();
    }

    @Generated
    public ApiResponseMetadata getMetadata() {
        return this.metadata;
    }

    @JsonProperty("metadata")
    @Generated
    public void setMetadata(ApiResponseMetadata metadata) {
        this.metadata = metadata;
    }

    @Generated
    public void setData(OneOfDataWrapper data) {
        this.data = data;
    }

    @Override
    @Generated
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof ListTasksApiResponse)) {
            return false;
        }
        ListTasksApiResponse other = (ListTasksApiResponse) o;
        if (!other.canEqual(this)) {
            return false;
        }
        Object this$metadata = getMetadata();
        Object other$metadata = other.getMetadata();
        if (this$metadata == null ? other$metadata != null : !this$metadata.equals(other$metadata)) {
            return false;
        }
        Object this$data = getData();
        Object other$data = other.getData();
        if (this$data == null ? other$data != null : !this$data.equals(other$data)) {
            return false;
        }
        return true;
    }

    @Generated
    protected boolean canEqual(Object other) {
        return other instanceof ListTasksApiResponse;
    }

    @Override
    @Generated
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
    @Generated
    public String toString() {
        return "ListTasksApiResponse(metadata=" + getMetadata() + ", data=" + getData() + ")";
    }

    @Override
    @Generated
    public Map<String, Object> get$reserved() {
        return this.$reserved;
    }

    @Override
    @Generated
    public String get$objectType() {
        return this.$objectType;
    }

   /**
    * Base OneOf wrapper class for multiple OneOf data types to represent
    *         the data array in ListTasksApiResponse.
    */
    @JsonDeserialize(using = OneOfDataWrapper.OneOfDataWrapperJsonDeserializer.class)
    public static class OneOfDataWrapper implements Serializable {
        @JsonIgnore
        private List<Task> oneOfType2001;

        @JsonIgnore
        private ErrorResponse oneOfType400;

        private String discriminator;

        @JsonIgnore
        private String $objectType;

        public OneOfDataWrapper() {
        }

        public OneOfDataWrapper(List data) {
            if(data.isEmpty()) {
                this.oneOfType2001 = data;
                this.discriminator = "EMPTY_LIST";
                this.$objectType = "EMPTY_LIST";
            }
            else {
                Class<?> cls = data.get(0).getClass();
                if (Task.class.equals(cls)) {
                    this.oneOfType2001 = data;
                    this.discriminator = "List<prism.v4.config.Task>";
                    this.$objectType = "List<prism.v4.config.Task>";
                }
                else {
                    throw new IllegalArgumentException(
                            "Attempting to set unsupported object type in OneOfDataWrapper: List<" + cls.getName() + ">");
                }
            }
        }

        public OneOfDataWrapper(com.brimera.dp1.pri.prism.v4.error.ErrorResponse data) {
            this.oneOfType400 = data;
            this.discriminator = data.get$objectType();
            this.$objectType = data.get$objectType();
        }

        /**
        * Gets the value of the oneOf type that is currently set
        * @return Object - the current value
        */
        @JsonGetter
        public Object getValue() {
            if ("EMPTY_LIST".equals(this.discriminator)) {
                return this.oneOfType2001;
            }
            else if ("List<prism.v4.config.Task>".equals(this.discriminator)) {
                return this.oneOfType2001;
            }
            else if (this.oneOfType400 != null && this.oneOfType400.get$objectType().equals(this.discriminator)) {
                return this.oneOfType400;
            }
            else {
                throw new IllegalArgumentException("Unrecognized discriminator:" + this.discriminator);
            }
        }
        
        /**
        * Sets the data
        */
        public void setValue(Object value) {
            if (value == null) {
                log.warn("null passed to setValue function. OneOf's value will not be set.");
                return;
            }
            // set the correct oneOf data
            if (setOneOfType2001(value)) {
                return;
            }
            else if (value instanceof ErrorResponse) {
                this.oneOfType400 = (ErrorResponse) value;
                this.discriminator = this.oneOfType400.get$objectType();
                this.$objectType = this.oneOfType400.get$objectType();
            }
            else {
                // Throw if no oneOf type matches
                // since it is an invalid argument.
                throw new IllegalArgumentException("Attempting to set unsupported object type in OneOfDataWrapper:" + value.getClass().getName());
            }
        }

        private boolean setOneOfType2001(Object value) {
            Class<List<Task>> valueClass = (Class<List<Task>>) (Class<?>) Task.class;
            if (List.class.isAssignableFrom(value.getClass())) {

                if (((List) value).size() > 0) {
                    if (valueClass.equals(((List) value).get(0).getClass())) {
                        this.discriminator = "List<prism.v4.config.Task>";
                        this.$objectType = "List<prism.v4.config.Task>";

                        this.oneOfType2001 = (List<Task>) value;
                        return true;
                    } else {
                        return false;
                    }
                } else {
                    this.discriminator = "EMPTY_LIST";
                    this.$objectType = "EMPTY_LIST";
                    this.oneOfType2001 = (List<Task>) value;
                    return true;
                }
            }
            else {
                return false;
            }
        }

        @Generated
        public String getDiscriminator() {
            return this.discriminator;
        }

        @Override
        @Generated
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
            Object this$oneOfType2001 = this.oneOfType2001;
            Object other$oneOfType2001 = other.oneOfType2001;
            if (this$oneOfType2001 == null ? other$oneOfType2001 != null
                    : !this$oneOfType2001.equals(other$oneOfType2001)) {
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

        @Generated
        protected boolean canEqual(Object other) {
            return other instanceof OneOfDataWrapper;
        }

        @Override
        @Generated
        public int hashCode() {
            int PRIME = 59;
            int result = 1;
            Object $oneOfType2001 = this.oneOfType2001;
            result = result * PRIME + ($oneOfType2001 == null ? 43 : $oneOfType2001.hashCode());
            Object $oneOfType400 = this.oneOfType400;
            result = result * PRIME + ($oneOfType400 == null ? 43 : $oneOfType400.hashCode());
            Object $discriminator = getDiscriminator();
            result = result * PRIME + ($discriminator == null ? 43 : $discriminator.hashCode());
            return result;
        }

        @Override
        @Generated
        public String toString() {
            return "ListTasksApiResponse.OneOfDataWrapper(oneOfType2001=" + this.oneOfType2001 + ", oneOfType400="
                    + this.oneOfType400 + ", discriminator=" + getDiscriminator() + ")";
        }

        /**
        * Custom deserializer to set the properties correctly
        *         based on the discriminator
        */
        @PriJsonDeserializer
        private static class OneOfDataWrapperJsonDeserializer extends PriOneOfDeserializer<OneOfDataWrapper> {

            private final static TypeFactory TYPE_FACTORY = TypeFactory.defaultInstance();

            // Type information for all the OneOf types from this OneOfDataWrapper
            // This information would be used for deserializing the json fields into the object correctly
            // With erasures during compilation,
            // Trying to do OneOfDataWrapper.oneOfType2001.getClass() etc. would not hold
            // the List<Task> type information required for deserializing the json.
            // So, we need to special handling to hold the List<Task>
            // and Task type information after compilation
            private final static JavaType ONE_OF_TYPE2001 = TYPE_FACTORY.constructCollectionType(List.class, Task.class);
            private final static JavaType ONE_OF_TYPE400 = TYPE_FACTORY.constructType(ErrorResponse.class);

            /**
            * Default Constructor
            */
            public OneOfDataWrapperJsonDeserializer() {
                super(TYPE_FACTORY.constructType(OneOfDataWrapper.class));
            }

            // Sets the actual deserialized nested object in the right OneOfDataWrapper field
            @Override
            protected void setDataObject(OneOfDataWrapper oneOfObject, Object currentOneOfStateValue) {
                if(oneOfObject == null) {
                    throw new IllegalArgumentException("Instance of OneOfDataWrapper provided is null");
                }
                // Only hand the value to setValue when its raw class matches one of the oneOf types
                if (ONE_OF_TYPE2001.getRawClass().isAssignableFrom(currentOneOfStateValue.getClass())) {
                    oneOfObject.setValue(currentOneOfStateValue);
                    if(oneOfObject.getValue() != null) {
                        return;
                    }
                }
                if (ONE_OF_TYPE400.getRawClass().isAssignableFrom(currentOneOfStateValue.getClass())) {
                    oneOfObject.setValue(currentOneOfStateValue);
                    if(oneOfObject.getValue() != null) {
                        return;
                    }
                }
                throw new IllegalArgumentException(
                            "Attempting to set unsupported object type in OneOfDataWrapper:" + currentOneOfStateValue.getClass().getName());
            }

            @Override
            public String getPackagePrefix() {
                return "com.brimera.dp1.pri";
            }
        }
    }

    public static class ListTasksApiResponseBuilder {
        @Generated
        private ApiResponseMetadata metadata;
        @Generated
        private Object data;
        protected final Map<String, Object> $reserved = new LinkedHashMap<>();

        public ListTasksApiResponseBuilder addToReservedMap(String key, Object val) {
            this.$reserved.put(key, val);
            return this;
        }

        public ListTasksApiResponse build() {
            ListTasksApiResponse newobj = new ListTasksApiResponse(metadata, data);
            newobj.$reserved.putAll(this.$reserved);
            return newobj;
        }

        @Generated
        ListTasksApiResponseBuilder() {
        }

        @Generated
        public ListTasksApiResponseBuilder metadata(ApiResponseMetadata metadata) {
            this.metadata = metadata;
            return this;
        }

        @Generated
        public ListTasksApiResponseBuilder data(Object data) {
            this.data = data;
            return this;
        }

        @Override
        @Generated
        public String toString() {
            return "ListTasksApiResponse.ListTasksApiResponseBuilder(metadata=" + this.metadata + ", data=" + this.data + ")";
        }
    }
}
