/*
 * Holds the body of a log bay tags response: a metadata block plus a data value that is either a
 * list of LogbayTag or an ErrorResponse. Data set through the two-argument constructor, the
 * builder or setDataInWrapper goes into the nested OneOfDataWrapper. The wrapper picks a slot from
 * the value's runtime class, records a discriminator string, and the outer object copies that
 * string. getData reads back through the wrapper, which returns the slot matching its
 * discriminator, and passes the value with the $reserved map to LcmDeserializerUtils.handleEtag.
 * During JSON reading, properties with no matching field collect in $unknownFields, and the
 * any-getter writes them back out.
 */
package com.brimera.dp1.lcm.lcm.v4.resources;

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
import com.brimera.dp1.lcm.serializers.LcmOneOfSerializer;

import java.io.Serializable;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Meets LcmObjectTypeTypedObject through get$reserved and get$objectType, both backed by final
 * fields set during construction.
 */
public class GetLogBayTagsApiResponse implements Serializable, LcmObjectTypeTypedObject {
    private static final Logger log = LoggerFactory
            .getLogger(GetLogBayTagsApiResponse.class);

    @JsonProperty("metadata")
    public ApiResponseMetadata metadata = null;

    /**
     * Mirrors the wrapper's discriminator as of the last successful set, and stays null until data
     * is given a non-null value.
     */
    private String $dataItemDiscriminator = null;

    /**
     * Created lazily by setDataInWrapper; while it is null, getData returns null instead of asking
     * a wrapper.
     */
    private OneOfDataWrapper data = null;

    /**
     * Both constructors put exactly one entry, "$fqObjectType", into this map, and getData hands
     * the whole map to handleEtag.
     */
    @JsonView(PrettyModeViews.StandardView.class)
    @JsonProperty("$reserved")
    protected final Map<String, Object> $reserved;

    /**
     * Filled by calling initialize$objectType during construction, so a subclass changes the value
     * by overriding that method.
     */
    @JsonView(PrettyModeViews.StandardView.class)
    @JsonProperty("$objectType")
    protected final String $objectType = initialize$objectType();

    @JsonView(PrettyModeViews.StandardView.class)
    @JsonIgnore
    protected final Map<String, Object> $unknownFields;

    /**
     * The maps are built in each constructor because the fields are final and must be assigned on
     * every construction path.
     */
    public GetLogBayTagsApiResponse() {
        $reserved = new LinkedHashMap<>();
        $reserved.put("$fqObjectType", initialize$fqObjectType());
        $unknownFields = new LinkedHashMap<>();
    }

    /**
     * A null data argument leaves the wrapper unset, since setDataInWrapper returns early on null.
     */
    public GetLogBayTagsApiResponse(ApiResponseMetadata metadata, Object data) {
        $reserved = new LinkedHashMap<>();
        $reserved.put("$fqObjectType", initialize$fqObjectType());
        $unknownFields = new LinkedHashMap<>();
        this.setMetadata(metadata);
        this.setDataInWrapper(data);
    }

    protected String initialize$objectType() {
        return "lcm.v4.resources.GetLogBayTagsApiResponse";
    }

    protected String initialize$fqObjectType() {
        return "lcm.v4.r0.a1.resources.GetLogBayTagsApiResponse";
    }

    /**
     * Jackson calls this for each incoming property with no matching field; a repeated name
     * replaces the earlier value, and LinkedHashMap keeps first-seen order.
     */
    @JsonAnySetter
    private void setUndeserializedFields(String name, Object value) {
        $unknownFields.put(name, value);
    }

    /**
     * Sets an already built wrapper. Prefer "setDataInWrapper", which builds the wrapper from a plain value.
     *
     * @param value
     */
    public void setData(OneOfDataWrapper value) {
        // The warning is logged on every call, including calls with null.
        log.warn("Deprecating this method, please use setDataInWrapper instead");
        // Null keeps the current wrapper and discriminator as they were.
        if (value == null) {
            return;
        }
        this.data = value;

        // A wrapper built with the no-argument constructor and never given a value has a null
        // discriminator, which is copied here as is.
        this.$dataItemDiscriminator = this.data.getDiscriminator();
    }

    @JsonIgnore
    public void setDataInWrapper(Object value) {
        if (value == null) {
            return;
        }

        // An existing wrapper is reused, so setting an ErrorResponse after a tag list leaves the
        // list in its slot while the new discriminator selects the ErrorResponse.
        if (this.data == null) {
            this.data = new OneOfDataWrapper();
        }

        // setValue throws IllegalArgumentException for unsupported types before the next line
        // runs, so the outer discriminator keeps its old value.
        this.data.setValue(value);
        this.$dataItemDiscriminator = this.data.getDiscriminator();
    }

    @JsonSerialize(using = LcmOneOfSerializer.class)
    public Object getData() {
        if (this.data == null) {
            log.debug("OneOf property data was never set. Returning null...");
            return null;
        }

        // The value returned comes from the wrapper slot named by its discriminator, and getValue
        // throws if that discriminator is null or unknown.
        return LcmDeserializerUtils.handleEtag(this.data.getValue(), this.get$reserved());
    }

    /**
     * Static factory named after the builder; each call returns a fresh, empty builder.
     */
    public static GetLogBayTagsApiResponseBuilder GetLogBayTagsApiResponseBuilder() {
        return new GetLogBayTagsApiResponseBuilder();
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
        if (!(o instanceof GetLogBayTagsApiResponse)) {
            return false;
        }
        GetLogBayTagsApiResponse other = (GetLogBayTagsApiResponse) o;
        // The reverse canEqual check lets a subclass refuse equality with this class, which keeps
        // equals symmetric.
        if (!other.canEqual(this)) {
            return false;
        }
        Object this$metadata = getMetadata();
        Object other$metadata = other.getMetadata();
        if (this$metadata == null ? other$metadata != null : !this$metadata.equals(other$metadata)) {
            return false;
        }
        // Equality goes through getData, so it compares the values returned after handleEtag
        // rather than the wrapper objects or their discriminators.
        Object this$data = getData();
        Object other$data = other.getData();
        if (this$data == null ? other$data != null : !this$data.equals(other$data)) {
            return false;
        }
        return true;
    }

    protected boolean canEqual(Object other) {
        return other instanceof GetLogBayTagsApiResponse;
    }

    @Override
    public int hashCode() {
        // With both fields null the result is (1 * 59 + 43) * 59 + 43, which is 102 * 59 + 43 =
        // 6061.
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
        return "GetLogBayTagsApiResponse(metadata=" + getMetadata() + ", data=" + getData() + ")";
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

    /**
     * Each unknown entry is written as a top-level property, so fields this class does not model
     * survive a read-then-write round trip.
     */
    @JsonAnyGetter
    @JsonIgnore
    public Map<String, Object> get$unknownFields() {
        return $unknownFields;
    }

    /**
     * build passes the stored values to the two-argument constructor, so type checks on data run
     * at build time, not when data() is called.
     */
    public static class GetLogBayTagsApiResponseBuilder {
        private ApiResponseMetadata metadata;
        private Object data;

        GetLogBayTagsApiResponseBuilder() {
        }

        public GetLogBayTagsApiResponseBuilder metadata(ApiResponseMetadata metadata) {
            this.metadata = metadata;
            return this;
        }

        public GetLogBayTagsApiResponseBuilder data(Object data) {
            this.data = data;
            return this;
        }

        public GetLogBayTagsApiResponse build() {
            return new GetLogBayTagsApiResponse(this.metadata, this.data);
        }

        public String toString() {
            return "GetLogBayTagsApiResponse.GetLogBayTagsApiResponseBuilder(metadata=" + this.metadata + ", data=" + this.data + ")";
        }
    }

    /**
     * Holds exactly one of two payload shapes, with the discriminator telling getValue which slot
     * to return.
     */
    @JsonDeserialize(using = OneOfDataWrapper.OneOfDataWrapperJsonDeserializer.class)
    public static class OneOfDataWrapper implements Serializable {
        @JsonIgnore
        private List<LogbayTag> oneOfType0;
        @JsonIgnore
        private ErrorResponse oneOfType400;

        /**
         * Holds "EMPTY_LIST", "List<lcm.v4.resources.LogbayTag>" or the ErrorResponse's own
         * $objectType, and stays null until a value is stored.
         */
        private String discriminator;
        @JsonIgnore
        private String $objectType;

        public OneOfDataWrapper() {
        }

        /**
         * A null argument throws NullPointerException at isEmpty, since the list is dereferenced
         * before any check.
         */
        public OneOfDataWrapper(List data) {
            // An empty list is tagged "EMPTY_LIST", because its element type cannot be checked,
            // and is stored in oneOfType0.
            if (data.isEmpty()) {
                this.oneOfType0 = (List<LogbayTag>) data;
                this.discriminator = "EMPTY_LIST";
                this.$objectType = "EMPTY_LIST";
                return;
            }

            // Only the first element's exact class is checked, so a LogbayTag subclass is rejected
            // and later elements are not inspected.
            Class<?> cls = data.get(0).getClass();

            if (LogbayTag.class.equals(cls)) {
                this.oneOfType0 = (List<LogbayTag>) data;
                this.discriminator = "List<lcm.v4.resources.LogbayTag>";
                this.$objectType = "List<lcm.v4.resources.LogbayTag>";
                return;
            }

            // The message names the list's own class, not the element class that failed the check.
            throw new IllegalArgumentException("Attempting to set unsupported object type in OneOfDataWrapper:" + data.getClass().getName());
        }

        /**
         * The discriminator comes from the ErrorResponse itself, so getValue later matches it
         * against that same object's $objectType.
         */
        public OneOfDataWrapper(ErrorResponse data) {
            this.oneOfType400 = data;
            this.discriminator = this.oneOfType400.get$objectType();
            this.$objectType = this.oneOfType400.get$objectType();
        }

        /**
         * Checks run in a fixed order: the empty list, then the tag list, then the ErrorResponse,
         * whose check first guards against a null slot.
         */
        @JsonGetter
        public Object getValue() {
            if ("EMPTY_LIST".equals(this.discriminator)) {
                // Returns the list that was passed in.
                return this.oneOfType0;
            }

            if ("List<lcm.v4.resources.LogbayTag>".equals(this.discriminator)) {
                return this.oneOfType0;
            }

            if (this.oneOfType400 != null && this.oneOfType400.get$objectType().equals(this.discriminator)) {
                return this.oneOfType400;
            }

            // Reached when no value was ever stored, as with the no-argument constructor, because
            // the discriminator is then null.
            throw new IllegalArgumentException("Unrecognized discriminator:" + this.discriminator);
        }

        /**
         * Lists are tried first and ErrorResponse second; any other type throws before a field
         * changes, so a failed call leaves the wrapper as it was.
         */
        public void setValue(Object value) {
            if (value == null) {
                log.warn("null passed to setValue function. OneOf's value will not be set.");
                return;
            }

            if (this.setOneOfType0(value)) {
                return;
            }

            // Compares exact class names, so an ErrorResponse subclass does not match and falls
            // through to the exception.
            if (ErrorResponse.class.getName().equals(value.getClass().getName())) {
                this.oneOfType400 = (ErrorResponse) value;
                this.discriminator = this.oneOfType400.get$objectType();
                this.$objectType = this.oneOfType400.get$objectType();
                return;
            }

            throw new IllegalArgumentException("Attempting to set unsupported object type in OneOfDataWrapper:" + value.getClass().getName());

        }

        /**
         * Returns true only when the value has been stored; false sends setValue on to the
         * ErrorResponse check.
         */
        private boolean setOneOfType0(Object value) {
            Class<?> valueClass = LogbayTag.class;

            // Any List implementation qualifies here, whatever its declared element type.
            if (List.class.isAssignableFrom(value.getClass())) {
                if (((List) value).size() > 0) {
                    if (valueClass.equals(((List) value).get(0).getClass())) {
                        this.discriminator = "List<lcm.v4.resources.LogbayTag>";
                        this.$objectType = "List<lcm.v4.resources.LogbayTag>";
                        this.oneOfType0 = (List<LogbayTag>) value;
                        return true;
                    }
                    // A non-empty list whose first element is not exactly LogbayTag returns false,
                    // and setValue then throws, since a List never has ErrorResponse's class name.
                    return false;
                } else {
                    // An empty list is stored here, as in the List constructor, and getValue
                    // returns it.
                    this.discriminator = "EMPTY_LIST";
                    this.$objectType = "EMPTY_LIST";
                    this.oneOfType0 = (List<LogbayTag>) value;
                    return true;
                }
            } else {
                return false;
            }

        }

        public String getDiscriminator() {
            return discriminator;
        }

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
            // Compares both slots and the discriminator, but not $objectType, which always
            // receives the same string as the discriminator.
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

        protected boolean canEqual(Object other) {
            return other instanceof OneOfDataWrapper;
        }

        @Override
        public int hashCode() {
            // Uses the same 59 and 43 constants as the outer hashCode, with three fields, so an
            // empty wrapper hashes to 6061 * 59 + 43 = 357642.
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
            return "GetLogBayTagsApiResponse.OneOfDataWrapper(oneOfType0=" + this.oneOfType0 + ", oneOfType400="
                    + this.oneOfType400 + ", discriminator=" + getDiscriminator() + ")";
        }

        @LcmJsonDeserializer
        private static class OneOfDataWrapperJsonDeserializer extends LcmOneOfDeserializer<OneOfDataWrapper> {
            private static final TypeFactory TYPE_FACTORY = TypeFactory.defaultInstance();
            /**
             * getRawClass on this type is List, so the later check only tests that the parsed
             * value is a List, and setValue checks the element class.
             */
            private static final JavaType ONE_OF_TYPE0 = TYPE_FACTORY.constructCollectionType(List.class, LogbayTag.class);
            private static final JavaType ONE_OF_TYPE400 = TYPE_FACTORY.constructType(ErrorResponse.class);

            public OneOfDataWrapperJsonDeserializer() {
                super(TYPE_FACTORY.constructType(OneOfDataWrapper.class));
            }

            /**
             * Both accepted branches delegate to setValue, so the branches only limit which raw
             * classes get through, and setValue applies the stricter checks.
             */
            protected void setDataObject(OneOfDataWrapper oneOfObject, Object nestedObject) {
                if (oneOfObject == null) {
                    throw new IllegalArgumentException("Instance of OneOfDataWrapper provided is null");
                }

                // A null nestedObject throws NullPointerException here at getClass, before either
                // branch is chosen.
                if (OneOfDataWrapperJsonDeserializer.ONE_OF_TYPE0.getRawClass().isAssignableFrom(nestedObject.getClass())) {
                    oneOfObject.setValue(nestedObject);
                } else if (OneOfDataWrapperJsonDeserializer.ONE_OF_TYPE400.getRawClass().isAssignableFrom(nestedObject.getClass())) {
                    oneOfObject.setValue(nestedObject);
                } else {
                    throw new IllegalArgumentException("Attempting to set unsupported object type in OneOfDataWrapper:" + nestedObject.getClass().getName());
                }

            }

            public String getPackagePrefix() {
                return "com.brimera.dp1.lcm";
            }
        }

    }
}
