/*
 * A Jackson-mapped response model that pairs response metadata with a data field holding either a
 * list of LcmImage or an ErrorResponse. The data value lives in the nested OneOfDataWrapper, which
 * records a discriminator string naming the branch that is set; getData unwraps it and passes it
 * through LcmDeserializerUtils.handleEtag together with the $reserved map. When JSON is read, the
 * wrapper's class-level @JsonDeserialize sends its content through
 * OneOfDataWrapperJsonDeserializer, which ends in setValue. Unrecognised JSON properties gather in
 * $unknownFields and are written back out as top-level keys. The builder and the two-argument
 * constructor both route data through setDataInWrapper.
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

public class GetImagesApiResponse implements Serializable, LcmObjectTypeTypedObject {

    private static final Logger log = LoggerFactory.getLogger(GetImagesApiResponse.class);

    @JsonProperty("metadata")
    public ApiResponseMetadata metadata = null;

    /**
     * Copy of the wrapper's discriminator, refreshed by setData and setDataInWrapper; it is left
     * out of equals, hashCode and toString.
     */
    private String $dataItemDiscriminator = null;
    /**
     * Stays null until a non-null value is set, and getData then returns null instead of calling
     * getValue.
     */
    private OneOfDataWrapper data = null;

    /**
     * Each constructor fills this with a single "$fqObjectType" entry; getData hands the same map
     * to handleEtag, so entries placed there can affect what getData returns.
     */
    @JsonView(PrettyModeViews.StandardView.class)
    @JsonProperty("$reserved")
    protected final Map<String, Object> $reserved;

    @JsonView(PrettyModeViews.StandardView.class)
    @JsonProperty("$objectType")
    protected final String $objectType;

    /**
     * The field itself is ignored by Jackson, but the any-setter fills it and the any-getter
     * writes its entries back, so unknown properties survive a read and write; a repeated key
     * keeps only its last value.
     */
    @JsonView(PrettyModeViews.StandardView.class)
    @JsonIgnore
    protected final Map<String, Object> $unknownFields;

    /**
     * Both initializers are protected and are called from the constructors, so a subclass override
     * changes the stored values; it runs before the subclass's own fields are set and must not
     * depend on them.
     */
    protected String initialize$objectType() {
        return "lcm.v4.resources.GetImagesApiResponse";
    }

    protected String initialize$fqObjectType() {
        return "lcm.v4.r0.a1.resources.GetImagesApiResponse";
    }

    /**
     * No-argument form that Jackson can instantiate before filling properties; metadata and data
     * stay null.
     */
    public GetImagesApiResponse() {
        $objectType = initialize$objectType();
        $reserved = new LinkedHashMap<>();
        $reserved.put("$fqObjectType", initialize$fqObjectType());
        $unknownFields = new LinkedHashMap<>();
    }

    /**
     * Jackson calls this for each incoming property that has no matching setter.
     */
    @JsonAnySetter
    private void setUndeserializedFields(String key, Object value) {
        $unknownFields.put(key, value);
    }

    /**
     * A null data argument leaves the wrapper null, so getData returns null and both
     * discriminators stay unset.
     */
    public GetImagesApiResponse(final ApiResponseMetadata metadata, final Object data) {

        $objectType = initialize$objectType();
        $reserved = new LinkedHashMap<>();
        $reserved.put("$fqObjectType", initialize$fqObjectType());
        $unknownFields = new LinkedHashMap<>();

        this.setMetadata(metadata);
        this.setDataInWrapper(data);
    }

    public static GetImagesApiResponseBuilder GetImagesApiResponseBuilder() {
        return new GetImagesApiResponseBuilder();
    }

    public ApiResponseMetadata getMetadata() {
        return metadata;
    }

    @JsonProperty("metadata")
    public void setMetadata(final ApiResponseMetadata metadata) {
        this.metadata = metadata;
    }

    /**
     * Compares metadata and the unwrapped getData values only, so discriminators, $reserved and
     * unknown fields do not affect equality; canEqual keeps the check symmetric with subclasses.
     */
    @Override
    public boolean equals(final Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof GetImagesApiResponse)) {
            return false;
        }
        final GetImagesApiResponse other = (GetImagesApiResponse) o;
        if (!other.canEqual(this)) {
            return false;
        }
        final Object this$metadata = this.getMetadata();
        final Object other$metadata = other.getMetadata();
        if (this$metadata == null ? other$metadata != null : !this$metadata.equals(other$metadata)) {
            return false;
        }
        final Object this$data = this.getData();
        final Object other$data = other.getData();
        if (this$data == null ? other$data != null : !this$data.equals(other$data)) {
            return false;
        }
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof GetImagesApiResponse;
    }

    /**
     * Uses the same two values as equals; with both null the result is (1*59+43)*59+43 = 6061.
     */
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
        return "GetImagesApiResponse(metadata=" + this.getMetadata() + ", data=" + this.getData() + ")";
    }

    /**
     * For example, "EMPTY_LIST" after an empty list is set, or the ErrorResponse's own object type
     * after an error is set.
     */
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
     * Replaces the whole wrapper and logs a warning on every call; a null argument is ignored and
     * keeps any current data, and a wrapper with no branch set yields a null discriminator here.
     */
    public void setData(final OneOfDataWrapper value) {
        log.warn("Deprecating this method, please use setDataInWrapper instead");

        if (value == null) {

            return;
        }

        this.data = value;
        this.$dataItemDiscriminator = data.getDiscriminator();
    }

    /**
     * Reuses an existing wrapper instead of replacing it; when setValue rejects a value with
     * IllegalArgumentException, a wrapper that already held data keeps its earlier value because
     * setValue throws before changing anything.
     */
    @JsonIgnore
    public void setDataInWrapper(final Object value) {
        if (value == null) {
            return;
        }
        if (this.data == null) {
            this.data = new OneOfDataWrapper();
        }
        this.data.setValue(value);
        this.$dataItemDiscriminator = data.getDiscriminator();
    }

    /**
     * getValue throws IllegalArgumentException when the wrapper's discriminator matches no branch,
     * so this getter can throw as well as return null.
     */
    @JsonSerialize(using = LcmOneOfSerializer.class)
    public Object getData() {

        if (data == null) {
            log.debug("OneOf property data was never set. Returning null...");
            return null;
        }
        return LcmDeserializerUtils.handleEtag(this.data.getValue(), this.get$reserved());
    }

    /**
     * Collects values and hands them to the two-argument constructor in build; its constructor is
     * package-private, so callers outside the package start from the static
     * GetImagesApiResponseBuilder method.
     */
    public static class GetImagesApiResponseBuilder {
        private ApiResponseMetadata metadata;
        private Object data;

        GetImagesApiResponseBuilder() {
        }

        public GetImagesApiResponseBuilder metadata(final ApiResponseMetadata metadata) {
            this.metadata = metadata;
            return this;
        }

        public GetImagesApiResponseBuilder data(final Object data) {
            this.data = data;
            return this;
        }

        public GetImagesApiResponse build() {
            return new GetImagesApiResponse(metadata, data);
        }

        @Override
        public String toString() {
            return "GetImagesApiResponse.GetImagesApiResponseBuilder(metadata=" + this.metadata + ", data=" + this.data
                    + ")";
        }
    }

    /**
     * getValue picks the field to return by the discriminator alone; setValue does not clear the
     * other field, so both can be non-null after successive calls.
     */
    @JsonDeserialize(using = OneOfDataWrapper.OneOfDataWrapperJsonDeserializer.class)
    public static class OneOfDataWrapper implements Serializable {

        @SuppressWarnings("rawtypes" )


        @JsonIgnore
        private List<LcmImage> oneOfType0;


        @JsonIgnore
        private ErrorResponse oneOfType400;


        /**
         * Holds "EMPTY_LIST", "List<lcm.v4.resources.LcmImage>" or the ErrorResponse's
         * $objectType, and $objectType below always mirrors it.
         */
        private String discriminator;

        @JsonIgnore
        private String $objectType;

        public OneOfDataWrapper() {
        }

        /**
         * Only the first element's exact class is checked, so a list whose first item is a
         * subclass of LcmImage is rejected; a null list fails with NullPointerException at
         * isEmpty. Example: an empty list gives the discriminator "EMPTY_LIST".
         */
        @SuppressWarnings("rawtypes" )
        public OneOfDataWrapper(final List data) {
            if (data.isEmpty()) {
                this.oneOfType0 = data;
                this.discriminator = "EMPTY_LIST";
                this.$objectType = this.discriminator;
                return;
            }
            final Class<?> cls = data.get(0).getClass();
            if (LcmImage.class.equals(cls)) {
                this.oneOfType0 = data;
                this.discriminator = "List<lcm.v4.resources.LcmImage>";
                this.$objectType = this.discriminator;
                return;
            }
            throw new IllegalArgumentException("Attempting to set unsupported object type in OneOfDataWrapper:"
                    + data.getClass().getName());
        }

        /**
         * The discriminator comes from the error object, so a null argument fails with
         * NullPointerException.
         */
        public OneOfDataWrapper(final ErrorResponse data) {
            this.oneOfType400 = data;
            this.discriminator = data.get$objectType();
            this.$objectType = this.discriminator;
        }

        /**
         * Checks run in order: empty list, image list, then error; a wrapper built with the
         * no-argument constructor has a null discriminator and throws "Unrecognized
         * discriminator:null".
         */
        @JsonGetter
        public Object getValue() {

            // Any empty list comes back as the list that was passed in. An empty list carries no
            // element type, so it gets its own discriminator.
            if ("EMPTY_LIST".equals(this.discriminator)) {
                return oneOfType0;
            }

            else if ("List<lcm.v4.resources.LcmImage>".equals(this.discriminator)) {
                return oneOfType0;
            }


            else if (oneOfType400 != null && oneOfType400.get$objectType().equals(this.discriminator)) {
                return oneOfType400;
            }

            else {

                throw new IllegalArgumentException("Unrecognized discriminator:" + this.discriminator);
            }
        }

        /**
         * Lists are tried first; otherwise the value's class name must equal ErrorResponse's
         * exactly, so subclasses are rejected. A non-empty list of another element type falls
         * through to this check and then throws.
         */
        public void setValue(final Object value) {
            if (value == null) {
                log.warn("null passed to setValue function. OneOf's value will not be set.");
                return;
            }

            if (this.setOneOfType0(value)) {
                return;
            }

            if (ErrorResponse.class.getName().equals(value.getClass().getName())) {

                this.oneOfType400 = (ErrorResponse) value;
                this.discriminator = oneOfType400.get$objectType();
                this.$objectType = this.discriminator;
            } else {
                throw new IllegalArgumentException("Attempting to set unsupported object type in OneOfDataWrapper:"
                        + value.getClass().getName());
            }
        }

        /**
         * Returns true when it has stored the value. Only element 0 is inspected, so [LcmImage,
         * anything] is accepted; an empty list of any declared type is taken as "EMPTY_LIST".
         */
        @SuppressWarnings({ "rawtypes", "unchecked" })
        private boolean setOneOfType0(final Object value) {
            final Class valueClass = LcmImage.class;
            if (List.class.isAssignableFrom(value.getClass())) {
                if (((List) value).size() > 0) {
                    if (valueClass.equals(((List) value).get(0).getClass())) {
                        this.discriminator = "List<lcm.v4.resources.LcmImage>";
                        this.$objectType = this.discriminator;
                        this.oneOfType0 = (List) value;
                        return true;
                    }
                    return false;
                }
                this.discriminator = "EMPTY_LIST";
                this.$objectType = this.discriminator;
                this.oneOfType0 = (List) value;
                return true;
            }
            return false;
        }

        @LcmJsonDeserializer
        private static class OneOfDataWrapperJsonDeserializer
                extends
                LcmOneOfDeserializer<GetImagesApiResponse.OneOfDataWrapper> {

            private static final TypeFactory TYPE_FACTORY = TypeFactory.defaultInstance();

            /**
             * The raw class is List, so the first check in setDataObject accepts any list and
             * leaves the element check to setValue.
             */
            private static final JavaType ONE_OF_TYPE0 = TYPE_FACTORY
                    .constructCollectionType(List.class, LcmImage.class);
            private static final JavaType ONE_OF_TYPE400 = TYPE_FACTORY.constructType(ErrorResponse.class);

            public OneOfDataWrapperJsonDeserializer() {
                super(TYPE_FACTORY.constructType(GetImagesApiResponse.OneOfDataWrapper.class));
            }

            /**
             * Both checks end in setValue, which applies the finer element and class-name tests
             * and can still throw; a null nestedObject fails with NullPointerException at
             * getClass.
             */
            @Override
            protected void setDataObject(final GetImagesApiResponse.OneOfDataWrapper oneOfObject,
                    final Object nestedObject) {
                if (oneOfObject == null) {
                    throw new IllegalArgumentException("Instance of OneOfDataWrapper provided is null");
                }
                if (ONE_OF_TYPE0.getRawClass().isAssignableFrom(nestedObject.getClass())) {

                    oneOfObject.setValue(nestedObject);
                    return;
                }

                if (ONE_OF_TYPE400.getRawClass().isAssignableFrom(nestedObject.getClass())) {
                    oneOfObject.setValue(nestedObject);
                    return;
                }

                throw new IllegalArgumentException("Attempting to set unsupported object type in OneOfDataWrapper:"
                        + nestedObject.getClass().getName());
            }

            @Override
            public String getPackagePrefix() {
                return "com.brimera.dp1.lcm";
            }
        }

        /**
         * Compares both branch fields and the discriminator but not $objectType, which always
         * mirrors the discriminator.
         */
        @Override
        public boolean equals(final Object o) {
            if (o == this) {
                return true;
            }
            if (!(o instanceof GetImagesApiResponse.OneOfDataWrapper)) {
                return false;
            }
            final OneOfDataWrapper other = (OneOfDataWrapper) o;
            if (!other.canEqual(this)) {
                return false;
            }
            final Object this$oneOfType0 = this.oneOfType0;
            final Object other$oneOfType0 = other.oneOfType0;
            if (this$oneOfType0 == null ? other$oneOfType0 != null : !this$oneOfType0.equals(other$oneOfType0)) {
                return false;
            }
            final Object this$oneOfType400 = this.oneOfType400;
            final Object other$oneOfType400 = other.oneOfType400;
            if (this$oneOfType400 == null ? other$oneOfType400 != null
                    : !this$oneOfType400.equals(other$oneOfType400)) {
                return false;
            }
            final Object this$discriminator = this.getDiscriminator();
            final Object other$discriminator = other.getDiscriminator();
            if (this$discriminator == null ? other$discriminator != null
                    : !this$discriminator.equals(other$discriminator)) {
                return false;
            }
            return true;
        }

        protected boolean canEqual(final Object other) {
            return other instanceof GetImagesApiResponse.OneOfDataWrapper;
        }

        /**
         * An empty wrapper hashes as ((1*59+43)*59+43)*59+43 = 357642.
         */
        @Override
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

        public String getDiscriminator() {
            return this.discriminator;
        }

        @Override
        public String toString() {
            return "GetImagesApiResponse.OneOfDataWrapper(oneOfType0=" + this.oneOfType0 + ", oneOfType400="
                    + this.oneOfType400 + ", discriminator=" + this.getDiscriminator() + ")";
        }
    }
}
