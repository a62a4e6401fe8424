/*
 * Models a response whose data holds either a Category or an ErrorResponse, alongside response
 * metadata, and tags each instance with a fixed $objectType and a "$fv" entry in its $reserved
 * map. The value is stored in OneOfDataWrapper, which records the value's own $objectType as a
 * discriminator. getData reads the value back by matching that discriminator and passes it through
 * PriDeserializerUtils.handleEtag together with the $reserved map. When JSON is read, the
 * wrapper's nested deserializer routes the parsed object into setDataObject, and unrecognised
 * properties are gathered into $unknownFields. The builder collects metadata, data and extra
 * reserved entries, then applies them to a newly constructed instance.
 */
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
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Combined response to support one of success response or error response
 */
public class GetCategoryApiResponse implements Serializable, PriObjectTypeTypedObject {

    private static final Logger log = LoggerFactory.getLogger(GetCategoryApiResponse.class);

    @JsonProperty("metadata")
    public ApiResponseMetadata metadata = null;

    /**
     * Write-only for JSON, so an incoming discriminator is accepted but this field is not written
     * out. The getter fills it lazily from the wrapper when it is still null.
     */
    @JsonProperty(access = JsonProperty.Access.WRITE_ONLY)
    private String $dataItemDiscriminator = null;
    /**
     * Stays null until a non-null value is set; getData then returns null instead of delegating to
     * the wrapper.
     */
    private OneOfDataWrapper data = null;


    /**
     * Starts with a single "$fv" entry. The builder can add entries to it or overwrite that entry.
     */
    @JsonView(PrettyModeViews.StandardView.class)
    protected final Map<String, Object> $reserved;

    @JsonView(PrettyModeViews.StandardView.class)
    protected final String $objectType;

    @JsonIgnore
    @JsonView(PrettyModeViews.StandardView.class)
    protected final Map<String, Object> $unknownFields;

    /**
     * Default constructor for GetCategoryApiResponse
     */
    public GetCategoryApiResponse() {
        // Both initializers are protected and run inside the constructor, so a subclass override
        // takes effect here, before the subclass's own field initializers have run.
        this.$objectType = this.initialize$objectType();
        this.$reserved = new LinkedHashMap<>();
        this.$reserved.put("$fv", this.initialize$fv());
        this.$unknownFields = new LinkedHashMap<>();
    }

    /**
     * Setting data through setDataInWrapper, not setData, makes the wrapper and the discriminator
     * field agree from the start. A null data argument leaves data unset.
     */
    public GetCategoryApiResponse(ApiResponseMetadata metadata, Object data) {
        this.$objectType = this.initialize$objectType();
        this.$reserved = new LinkedHashMap<>();
        this.$reserved.put("$fv", this.initialize$fv());
        this.$unknownFields = new LinkedHashMap<>();
        setMetadata(metadata);
        setDataInWrapper(data);

    }

    protected String initialize$objectType() {
        return "prism.v4.config.GetCategoryApiResponse";
    }

    protected String initialize$fv() {
        return "v4.r3";
    }

    /**
     * Jackson calls this for each JSON property that has no mapped field. A repeated key keeps
     * only the last value, because the map's put replaces it.
     */
    @JsonAnySetter
    private void setUndeserializedFields(String key, Object value) {
        this.$unknownFields.put(key, value);
    }

    @JsonAnyGetter
    @JsonIgnore
    public Map<String, Object> get$unknownFields() {
        return this.$unknownFields;
    }


    /**
     * Getter method for $dataItemDiscriminator
     *
     * @return discriminator of the wrapped data, taken from the wrapper if not yet set
     */
    public String get$dataItemDiscriminator() {
        // The discriminator is copied only when it is still null. An explicitly deserialized value
        // therefore wins over the wrapper's discriminator until setDataInWrapper replaces it.
        if (data != null && $dataItemDiscriminator == null) {
            $dataItemDiscriminator = data.getDiscriminator();
        }
        return $dataItemDiscriminator;
    }

    /**
     * For internal use only. Use generated setters for field access. This function is used to set underlying one of type
     * value.
     *
     * @param value underlying one of type value.
     */
    @JsonIgnore
    public void setDataInWrapper(Object value) {
        // A null value is ignored, so it cannot clear previously set data.
        if (value == null)
            return;

        // An existing wrapper is reused. Setting a Category after an ErrorResponse leaves both
        // stored, and the new discriminator decides which one getValue returns.
        if (data == null) {
            data = new OneOfDataWrapper();
        }
        data.setValue(value);
        $dataItemDiscriminator = data.getDiscriminator();
    }

    /**
     * Getter method for data.
     *
     * @return Object underlying object which will be serialized.
     */
    @JsonSerialize(using = PriOneOfSerializer.class)
    public Object getData() {
        if (this.data == null) {
            log.debug("OneOf property data was never set. Returning null...");
            return null;
        }

        // getValue throws IllegalArgumentException when neither stored value's type matches the
        // discriminator, for example a wrapper passed to setData with nothing in it.
        return PriDeserializerUtils.handleEtag(this.data.getValue(), get$reserved());
    }

    /**
     * Static factory named after the builder type. The builder's own constructor is
     * package-private, so code outside the package goes through this method.
     */
    public static GetCategoryApiResponseBuilder GetCategoryApiResponseBuilder() {
        return new GetCategoryApiResponseBuilder();
    }

    public ApiResponseMetadata getMetadata() {
        return this.metadata;
    }

    @JsonProperty("metadata")
    public void setMetadata(ApiResponseMetadata metadata) {
        this.metadata = metadata;
    }

    /**
     * Replaces the wrapper as given and leaves $dataItemDiscriminator untouched, so the two can
     * disagree until get$dataItemDiscriminator sees it null.
     */
    public void setData(OneOfDataWrapper data) {
        this.data = data;
    }

    /**
     * Compares metadata and the resolved data value, not the wrapper. Two responses whose wrappers
     * hold the same value are therefore equal even if one also keeps a stale second value.
     */
    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof GetCategoryApiResponse)) return false;
        final GetCategoryApiResponse other = (GetCategoryApiResponse) o;
        // The canEqual check keeps equality symmetric when a subclass overrides canEqual to reject
        // plain instances.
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
        return other instanceof GetCategoryApiResponse;
    }

    @Override
    public int hashCode() {
        // Each null member contributes 43. With both metadata and data null, the result is
        // (1*59+43)*59+43 = 6061.
        final int PRIME = 59;
        int result = 1;
        final Object $metadata = this.getMetadata();
        result = result * PRIME + ($metadata == null ? 43 : $metadata.hashCode());
        // Uses getData, so hashing an instance whose wrapper has no matching value throws, just as
        // equals and toString do.
        final Object $data = this.getData();
        result = result * PRIME + ($data == null ? 43 : $data.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "GetCategoryApiResponse(metadata=" + this.getMetadata() + ", data=" + this.getData() + ")";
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
     * Holder for the one-of value of data: either a Category or an ErrorResponse.
     */
    @JsonDeserialize(using = OneOfDataWrapper.OneOfDataWrapperJsonDeserializer.class)
    public static class OneOfDataWrapper implements Serializable {
        /**
         * The numeric suffixes only tell the two slots apart. Each slot holds one candidate type.
         */
        @JsonIgnore
        private Category oneOfType0;

        @JsonIgnore
        private ErrorResponse oneOfType400;

        /**
         * Discriminator field for the actual oneof object type inside it.
         */
        private String discriminator;

        @JsonIgnore
        private String $objectType;

        public OneOfDataWrapper() {
        }

        public OneOfDataWrapper(Category data) {
            oneOfType0 = data;
            discriminator = data.get$objectType();
            this.$objectType = data.get$objectType();
        }

        public OneOfDataWrapper(ErrorResponse data) {
            oneOfType400 = data;
            discriminator = data.get$objectType();
            this.$objectType = data.get$objectType();
        }

        @JsonGetter
        public Object getValue() {
            // Category is checked first. A value is returned only when its current $objectType
            // still equals the recorded discriminator.
            if (oneOfType0 != null && oneOfType0.get$objectType().equals(discriminator)) {
                return oneOfType0;
            } else if (oneOfType400 != null && oneOfType400.get$objectType().equals(discriminator)) {
                return oneOfType400;
            }
            throw new IllegalArgumentException("Unrecognized discriminator:" + discriminator);
        }


        /**
         * Each setter branch overwrites the discriminator and $objectType but not the other slot.
         * Any other type is rejected with IllegalArgumentException.
         */
        public void setValue(Object object) {
            if (object == null) {
                log.warn("null passed to setValue function. OneOf's value will not be set.");
                return;
            }
            if (object instanceof Category) {
                oneOfType0 = (Category) object;
                discriminator = oneOfType0.get$objectType();
                this.$objectType = oneOfType0.get$objectType();
            } else if (object instanceof ErrorResponse) {
                oneOfType400 = (ErrorResponse) object;
                discriminator = oneOfType400.get$objectType();
                this.$objectType = oneOfType400.get$objectType();
            } else {
                throw new IllegalArgumentException("Attempting to set unsupported object type in OneOfDataWrapper:" + object.getClass().getName());
            }
        }

        /**
         * Discriminator field for the actual oneof object type inside it.
         *
         * @return discriminator
         */
        public String getDiscriminator() {
            return this.discriminator;
        }

        /**
         * Compares both slots and the discriminator directly, so a leftover value in the unused
         * slot makes otherwise equal wrappers unequal.
         */
        public boolean equals(final Object o) {
            if (o == this) return true;
            if (!(o instanceof GetCategoryApiResponse.OneOfDataWrapper)) return false;
            final GetCategoryApiResponse.OneOfDataWrapper other = (GetCategoryApiResponse.OneOfDataWrapper) o;
            if (!other.canEqual((Object) this)) return false;
            final Object this$oneOfType0 = this.oneOfType0;
            final Object other$oneOfType0 = other.oneOfType0;
            if (this$oneOfType0 == null ? other$oneOfType0 != null : !this$oneOfType0.equals(other$oneOfType0)) return false;
            final Object this$oneOfType400 = this.oneOfType400;
            final Object other$oneOfType400 = other.oneOfType400;
            if (this$oneOfType400 == null ? other$oneOfType400 != null : !this$oneOfType400.equals(other$oneOfType400)) return false;
            final Object this$discriminator = this.getDiscriminator();
            final Object other$discriminator = other.getDiscriminator();
            if (this$discriminator == null ? other$discriminator != null : !this$discriminator.equals(other$discriminator)) return false;
            return true;
        }

        protected boolean canEqual(final Object other) {
            return other instanceof GetCategoryApiResponse.OneOfDataWrapper;
        }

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
            return "GetCategoryApiResponse.OneOfDataWrapper(oneOfType0=" + this.oneOfType0 + ", oneOfType400=" + this.oneOfType400 + ", discriminator=" + this.getDiscriminator() + ")";
        }

        /**
         * Jackson uses this deserializer for the wrapper through the class-level annotation. The
         * superclass builds the nested object and calls setDataObject with it.
         */
        @PriJsonDeserializer
        private static class OneOfDataWrapperJsonDeserializer extends PriOneOfDeserializer<OneOfDataWrapper> {
            private static final TypeFactory TYPE_FACTORY = TypeFactory.defaultInstance();

            /**
             * Resolved once per class load. Only their raw classes are used, for the assignability
             * checks below.
             */
            private static final JavaType ONE_OF_TYPE0 = TYPE_FACTORY.constructType(Category.class);
            private static final JavaType ONE_OF_TYPE400 = TYPE_FACTORY.constructType(ErrorResponse.class);

            public OneOfDataWrapperJsonDeserializer() {
                super(TYPE_FACTORY.constructType(OneOfDataWrapper.class));
            }

            @Override
            protected void setDataObject(OneOfDataWrapper oneOfObject, Object nestedST) {
                if (oneOfObject == null) {
                    throw new IllegalArgumentException("Instance of OneOfDataWrapper provided is null");
                }

                // isAssignableFrom accepts subclasses of Category as well as Category itself.
                if (ONE_OF_TYPE0.getRawClass().isAssignableFrom(nestedST.getClass())) {
                    oneOfObject.setValue(nestedST);
                    if (oneOfObject.getValue() != null)
                        return;
                }

                // Reached when the object is not a Category. ErrorResponse instances and
                // subclasses go to the wrapper's second slot.
                if (ONE_OF_TYPE400.getRawClass().isAssignableFrom(nestedST.getClass())) {
                    oneOfObject.setValue(nestedST);
                    if (oneOfObject.getValue() != null)
                        return;
                }

                // Any other nested type ends deserialization with this exception, naming the
                // offending class.
                throw new IllegalArgumentException("Attempting to set unsupported object type in OneOfDataWrapper:" + nestedST.getClass().getName());
            }

            @Override
            public String getPackagePrefix() {
                // please do not change this value to any other package
                return "com.brimera.dp1.pri";
            }
        }
    }

    public static class GetCategoryApiResponseBuilder {
        private ApiResponseMetadata metadata;
        private Object data;
        /**
         * Entries added here are copied over the new instance's $reserved after construction, so a
         * "$fv" key supplied here replaces the default.
         */
        protected final Map<String, Object> $reserved = new LinkedHashMap<>();

        public GetCategoryApiResponseBuilder addToReservedMap(String key, Object value) {
            this.$reserved.put(key, value);
            return this;
        }

        public GetCategoryApiResponse build() {
            // Built through the two-argument constructor, so data goes through setDataInWrapper
            // and a null data leaves the response without a wrapper.
            GetCategoryApiResponse obj = new GetCategoryApiResponse(this.metadata, this.data);
            obj.$reserved.putAll(this.$reserved);
            return obj;
        }

        GetCategoryApiResponseBuilder() {
        }

        public GetCategoryApiResponseBuilder metadata(ApiResponseMetadata metadata) {
            this.metadata = metadata;
            return this;
        }

        /**
         * Accepts any Object. Unsupported types are rejected only at build time, when the
         * wrapper's setValue throws IllegalArgumentException.
         */
        public GetCategoryApiResponseBuilder data(Object data) {
            this.data = data;
            return this;
        }

        @Override
        public String toString() {
            // Prints the raw pending values, without resolving data through a wrapper.
            return "GetCategoryApiResponse.GetCategoryApiResponseBuilder(metadata=" + this.metadata + ", data=" + this.data + ")";
        }
    }


}
