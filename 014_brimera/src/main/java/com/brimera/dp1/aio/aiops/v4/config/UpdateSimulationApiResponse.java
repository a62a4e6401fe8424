/*
 * Models the response of a simulation update call as JSON-bound data: an ApiResponseMetadata plus
 * a data value holding either a list of AppMessage or an ErrorResponse. The data value lives in
 * the nested OneOfDataWrapper, which records which of the two it holds as a discriminator string.
 * Jackson fills the wrapper through its own deserializer, and getData unwraps it for output
 * through AioOneOfSerializer. Every instance also carries a reserved map seeded with a format
 * version, a fixed object type string, and a map that collects unrecognized JSON properties. The
 * builder and the two-argument constructor build an instance the same way.
 */
package com.brimera.dp1.aio.aiops.v4.config;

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
import com.brimera.dp1.aio.aiops.v4.error.AppMessage;
import com.brimera.dp1.aio.aiops.v4.error.ErrorResponse;
import com.brimera.dp1.aio.annotations.AioJsonDeserializer;
import com.brimera.dp1.aio.common.v1.response.ApiResponseMetadata;
import com.brimera.dp1.aio.deserializers.AioDeserializerUtils;
import com.brimera.dp1.aio.deserializers.AioObjectTypeTypedObject;
import com.brimera.dp1.aio.deserializers.AioOneOfDeserializer;
import com.brimera.dp1.aio.serializers.AioOneOfSerializer;

import java.io.Serializable;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

@SuppressWarnings({"MissingJavadocType", "WeakerAccess"})
public class UpdateSimulationApiResponse implements Serializable, AioObjectTypeTypedObject {
    private static final Logger log = LoggerFactory.getLogger(UpdateSimulationApiResponse.class);

    @JsonProperty("metadata")
    public ApiResponseMetadata metadata = null;

    // Accepted from incoming JSON but not written back out; while null it is filled lazily from
    // the wrapper by get$dataItemDiscriminator.
    @JsonProperty(access = JsonProperty.Access.WRITE_ONLY)
    private String $dataItemDiscriminator = null;
    // Null until data is set; getData then returns null, and equals and hashCode treat the data as
    // absent.
    private OneOfDataWrapper data = null;

    // Each constructor seeds this with the single entry "$fv" -> "v4.r0"; getData passes this map
    // to the etag helper.
    @JsonView(PrettyModeViews.StandardView.class)
    protected final Map<String, Object> $reserved;

    // Set through an overridable method during field initialization, before any constructor body
    // runs, so a subclass can supply its own type name.
    @JsonView(PrettyModeViews.StandardView.class)
    protected final String $objectType = initialize$objectType();

    @JsonView(PrettyModeViews.StandardView.class)
    @JsonIgnore
    protected final Map<String, Object> $unknownFields;

    // Used by Jackson; metadata and data stay null until the setters or the any-setter fill them.
    public UpdateSimulationApiResponse() {
        $reserved = new LinkedHashMap<>();
        $reserved.put("$fv", initialize$fv());
        $unknownFields = new LinkedHashMap<>();
    }

    // A null data argument leaves the wrapper unset, because setDataInWrapper returns early on
    // null.
    public UpdateSimulationApiResponse(ApiResponseMetadata metadata, Object data) {
        $reserved = new LinkedHashMap<>();
        $reserved.put("$fv", initialize$fv());
        $unknownFields = new LinkedHashMap<>();
        setMetadata(metadata);
        setDataInWrapper(data);
    }

    protected String initialize$objectType() {
        return "aiops.v4.config.UpdateSimulationApiResponse";
    }

    protected String initialize$fv() {
        return "v4.r0";
    }

    // Collects each JSON property that matches no declared property, keeping arrival order; a
    // repeated name overwrites the earlier value.
    @JsonAnySetter
    private void setUndeserializedFields(String name, Object value) {
        $unknownFields.put(name, value);
    }

    // Returns the stored tag if one is present; only when it is null and a wrapper exists does it
    // copy the wrapper's discriminator and keep it for later calls.
    public String get$dataItemDiscriminator() {
        if (data != null && $dataItemDiscriminator == null) {
            $dataItemDiscriminator = data.getDiscriminator();
        }
        return $dataItemDiscriminator;
    }

    // Reuses an existing wrapper rather than replacing it, then refreshes the cached discriminator
    // so get$dataItemDiscriminator reports the new type. An unsupported type makes the wrapper's
    // setValue throw IllegalArgumentException before the tag is touched.
    @JsonIgnore
    public void setDataInWrapper(Object value) {
        if (value == null) {
            return;
        }
        if (data == null) {
            data = new OneOfDataWrapper();
        }
        data.setValue(value);
        $dataItemDiscriminator = data.getDiscriminator();
    }

    /**
     * The data returned as a result of API execution.
     * 
     * @return data
     */
    @JsonSerialize(using = AioOneOfSerializer.class)
    public Object getData() {
        if (data == null) {
            log.debug("OneOf property data was never set. Returning null...");
            return null;
        }
        // Unwraps the held list or ErrorResponse, hands it with the reserved map to the etag
        // helper, and returns what that helper gives back.
        return AioDeserializerUtils.handleEtag(data.getValue(), this.get$reserved());
    }

    public static UpdateSimulationApiResponseBuilder UpdateSimulationApiResponseBuilder() {
        return new UpdateSimulationApiResponseBuilder();
    }

    public ApiResponseMetadata getMetadata() {
        return metadata;
    }

    @JsonProperty("metadata")
    public void setMetadata(ApiResponseMetadata metadata) {
        this.metadata = metadata;
    }

    // Stores the wrapper as given; unlike setDataInWrapper it does not assign
    // $dataItemDiscriminator.
    public void setData(OneOfDataWrapper data) {
        this.data = data;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof UpdateSimulationApiResponse)) {
            return false;
        }
        UpdateSimulationApiResponse other = (UpdateSimulationApiResponse) o;
        // The reversed canEqual call lets a subclass that overrides canEqual refuse equality with
        // this base type.
        if (!other.canEqual(this)) {
            return false;
        }
        Object this$metadata = getMetadata();
        Object other$metadata = other.getMetadata();
        if (this$metadata == null ? other$metadata != null : !this$metadata.equals(other$metadata)) {
            return false;
        }
        // Compares what getData returns, not the wrapper objects; the $reserved and $unknownFields
        // maps take no part in equality.
        Object this$data = getData();
        Object other$data = other.getData();
        if (this$data == null ? other$data != null : !this$data.equals(other$data)) {
            return false;
        }
        return true;
    }

    protected boolean canEqual(Object other) {
        return other instanceof UpdateSimulationApiResponse;
    }

    @Override
    public int hashCode() {
        // With metadata and data both null the result is (1*59+43)*59+43 = 6061.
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
        return "UpdateSimulationApiResponse(metadata=" + getMetadata() + ", data=" + getData() + ")";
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

    @SuppressWarnings({"WeakerAccess", "MissingJavadocMethod"})
    public static class UpdateSimulationApiResponseBuilder {
        private ApiResponseMetadata metadata;
        private Object data;

        UpdateSimulationApiResponseBuilder() {
        }

        public UpdateSimulationApiResponseBuilder metadata(ApiResponseMetadata metadata) {
            this.metadata = metadata;
            return this;
        }
        public UpdateSimulationApiResponseBuilder data(Object data) {
            this.data = data;
            return this;
        }
        public UpdateSimulationApiResponse build() {
            return new UpdateSimulationApiResponse(metadata, data);
        }

        @Override
        public String toString() {
            return "UpdateSimulationApiResponse.UpdateSimulationApiResponseBuilder(metadata=" + metadata + ", data="
                    + data + ")";
        }
    }

    @JsonDeserialize(using = OneOfDataWrapper.OneOfDataWrapperJsonDeserializer.class)
    public static class OneOfDataWrapper implements Serializable {
        @JsonIgnore
        private List<AppMessage> oneOfType0;

        @JsonIgnore
        private ErrorResponse oneOfType400;

        /**
         * Tag that getValue reads; null until a constructor or setValue assigns it.
         */
        private String discriminator;

        @JsonIgnore
        private String $objectType;

        public OneOfDataWrapper() {
        }

        /**
         * Only the exact class of the first element is checked. An empty list is tagged
         * "EMPTY_LIST", a list starting with an AppMessage is accepted whatever follows it, and a
         * list starting with, say, a String throws IllegalArgumentException naming
         * List<java.lang.String>. A subclass of AppMessage fails the equals test.
         */
        public OneOfDataWrapper(List data) {
            if (data.isEmpty()) {
                this.oneOfType0 = data;
                this.discriminator = "EMPTY_LIST";
                this.$objectType = "EMPTY_LIST";
                return;
            }
            Class cls = data.get(0).getClass();
            if (AppMessage.class.equals(cls)) {
                this.oneOfType0 = data;
                this.discriminator = "List<aiops.v4.error.AppMessage>";
                this.$objectType = "List<aiops.v4.error.AppMessage>";
                return;
            }
            throw new IllegalArgumentException("Attempting to set unsupported object type in OneOfDataWrapper: List<"
                    + cls.getName() + ">");
        }

        /**
         * Takes its discriminator from the response's own object type, which getValue later
         * compares against.
         */
        public OneOfDataWrapper(ErrorResponse data) {
            this.oneOfType400 = data;
            this.discriminator = data.get$objectType();
            this.$objectType = data.get$objectType();
        }

        /**
         * Returns the list for either list tag, or the ErrorResponse only while its object type
         * still equals the discriminator. With no tag set, as on a freshly built wrapper, it
         * throws IllegalArgumentException.
         */
        @JsonGetter
        public Object getValue() {
            if ("EMPTY_LIST".equals(discriminator)) {
                return oneOfType0;
            } else if ("List<aiops.v4.error.AppMessage>".equals(discriminator)) {
                return oneOfType0;
            } else if (oneOfType400 != null && oneOfType400.get$objectType().equals(this.discriminator)) {
                return oneOfType400;
            } else {
                throw new IllegalArgumentException("Unrecognized discriminator:" + discriminator);
            }
        }

        /**
         * Tries the list shape first and then ErrorResponse. A null is logged and ignored, leaving
         * any earlier value in place, and any other type throws IllegalArgumentException.
         */
        public void setValue(Object value) {
            if (value == null) {
                log.warn("null passed to setValue function. OneOf's value will not be set.");
                return;
            }

            if (setOneOfType0(value)) {
                return;
            }

            if (value instanceof ErrorResponse) {
                this.oneOfType400 = (ErrorResponse) value;
                this.discriminator = this.oneOfType400.get$objectType();
                this.$objectType = this.oneOfType400.get$objectType();
                return;
            }

            throw new IllegalArgumentException("Attempting to set unsupported object type in OneOfDataWrapper:"
                    + value.getClass().getName());
        }

        /**
         * Returns true after storing any List that is empty or whose first element is exactly
         * AppMessage. It returns false for non-lists and for lists led by another class, letting
         * setValue go on to the ErrorResponse check.
         */
        private boolean setOneOfType0(Object value) {
            @SuppressWarnings("unchecked") Class<AppMessage> valueClass = AppMessage.class;
            if (List.class.isAssignableFrom(value.getClass())) {
                if (((List) value).size() > 0) {
                    if (valueClass.equals((((List) value).get(0)).getClass())) {
                        this.discriminator = "List<aiops.v4.error.AppMessage>";
                        this.$objectType = "List<aiops.v4.error.AppMessage>";
                        this.oneOfType0 = (List) value;
                        return true;
                    }
                    return false;
                }
                this.discriminator = "EMPTY_LIST";
                this.$objectType = "EMPTY_LIST";
                this.oneOfType0 = (List) value;
                return true;
            }
            return false;
        }

        public String getDiscriminator() {
            return discriminator;
        }

        /**
         * Compares both stored fields and the discriminator directly, not only the value getValue
         * would choose.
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
            if (this$oneOfType400 == null ? other$oneOfType400 != null
                    : !this$oneOfType400.equals(other$oneOfType400)) {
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

        protected boolean canEqual(Object other) {
            return other instanceof OneOfDataWrapper;
        }

        @Override
        public int hashCode() {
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
            return "UpdateSimulationApiResponse.OneOfDataWrapper(oneOfType0=" + oneOfType0 + ", oneOfType400="
                    + oneOfType400 + ", discriminator=" + getDiscriminator() + ")";
        }

        @AioJsonDeserializer
        private static class OneOfDataWrapperJsonDeserializer
                extends
                  AioOneOfDeserializer<OneOfDataWrapper> {
            private static final TypeFactory TYPE_FACTORY = TypeFactory.defaultInstance();
            /**
             * Built once as List<AppMessage>; only its raw List class is used in the checks below.
             */
            private static final JavaType ONE_OF_TYPE0 =
                    TYPE_FACTORY.constructCollectionType(List.class, AppMessage.class);
            private static final JavaType ONE_OF_TYPE400 = TYPE_FACTORY.constructType(ErrorResponse.class);

            public OneOfDataWrapperJsonDeserializer() {
                super(TYPE_FACTORY.constructType(OneOfDataWrapper.class));
            }

            @Override
            protected void setDataObject(OneOfDataWrapper oneOfObject, Object nestedObject) {
                if (oneOfObject == null) {
                    throw new IllegalArgumentException("Instance of OneOfDataWrapper provided is null");
                }

                // Any List passes this raw-class test, but setValue still checks the first element
                // and throws for a list led by another type, so a list never reaches the
                // ErrorResponse branch.
                if (ONE_OF_TYPE0.getRawClass().isAssignableFrom(nestedObject.getClass())) {
                    oneOfObject.setValue(nestedObject);
                    if (oneOfObject.getValue() != null) {
                        return;
                    }
                }

                // Reached for non-list values; an ErrorResponse is stored and its object type
                // becomes the discriminator.
                if (ONE_OF_TYPE400.getRawClass().isAssignableFrom(nestedObject.getClass())) {
                    oneOfObject.setValue(nestedObject);
                    if (oneOfObject.getValue() != null) {
                        return;
                    }
                }

                throw new IllegalArgumentException("Attempting to set unsupported object type in OneOfDataWrapper:"
                        + nestedObject.getClass().getName());
            }

            @Override
            public String getPackagePrefix() {
                return "com.brimera.dp1.aio";
            }
        }
    }

}
