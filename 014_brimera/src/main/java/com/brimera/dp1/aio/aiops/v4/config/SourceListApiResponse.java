/*
 * Models one API reply that carries response metadata plus a data slot holding either a list of
 * Source objects or an ErrorResponse. The slot lives in OneOfDataWrapper, which records which of
 * the two it holds in a discriminator string that getValue uses to pick the field to return.
 * Values can arrive through the constructor or builder, through setDataInWrapper, or through
 * Jackson, whose custom deserializer passes the parsed object to the same setValue checks. getData
 * then returns the chosen value through AioDeserializerUtils.handleEtag together with the
 * $reserved map. Unknown JSON fields are collected in a map instead of failing the read.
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

import javax.validation.constraints.Size;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Response holding either a list of sources or an error response.
 */
public class SourceListApiResponse implements Serializable, AioObjectTypeTypedObject {
    /**
     * Shared with the nested wrapper: getData logs at debug level when no data was set, and
     * setValue warns when it is given null.
     */
    private static final Logger log = LoggerFactory.getLogger(SourceListApiResponse.class);
    @JsonProperty("metadata")
    public ApiResponseMetadata metadata = null;
    @JsonProperty(access= JsonProperty.Access.WRITE_ONLY) // always use getter
    private String $dataItemDiscriminator = null;
    /**
     * Stays null until a non-null value is set, and getData returns null while it is null.
     */
    private OneOfDataWrapper data = null;
    /**
     * Seeded by each constructor with one "$fv" entry from initialize$fv; getData also passes this
     * map to handleEtag.
     */
    @JsonView(PrettyModeViews.StandardView.class)
    protected final Map<String, Object> $reserved;
    /**
     * Set by a field initialiser that calls an overridable method, so a subclass can report a
     * different type name by overriding initialize$objectType.
     */
    @JsonView(PrettyModeViews.StandardView.class)
    protected final String $objectType = initialize$objectType();
    @JsonView(PrettyModeViews.StandardView.class)
    @JsonIgnore
    protected final Map<String, Object> $unknownFields;

    /**
     * Creates both maps before anything else can write to them; the two constructors repeat the
     * same three steps.
     */
    public SourceListApiResponse() {
        this.$reserved = new LinkedHashMap<>();
        this.$reserved.put("$fv", initialize$fv());
        this.$unknownFields = new LinkedHashMap<>();
    }

    /**
     * Goes through setDataInWrapper rather than assigning the field, so the discriminator is
     * recorded at once; a null data argument leaves the wrapper unset.
     */
    public SourceListApiResponse(ApiResponseMetadata metadata, Object data) {
        this.$reserved = new LinkedHashMap<>();
        this.$reserved.put("$fv", initialize$fv());
        this.$unknownFields = new LinkedHashMap<>();
        setMetadata(metadata);
        setDataInWrapper(data);
    }

    protected String initialize$objectType() {
        return "aiops.v4.config.SourceListApiResponse";
    }

    protected String initialize$fv() {
        return "v4.r0";
    }

    /**
     * Jackson calls this for each JSON property that has no matching setter, so unrecognised input
     * is kept instead of causing an error.
     */
    @JsonAnySetter
    private void setUndeserializedFields(String name, Object value) {
        this.$unknownFields.put(name, value);
    }

    /**
     * Computed lazily: once a discriminator is cached it is returned as is, even if the wrapper
     * changes later through setData.
     */
    public String get$dataItemDiscriminator() {
        if (this.data != null && this.$dataItemDiscriminator == null) {
            this.$dataItemDiscriminator = this.data.getDiscriminator();
        }

        return this.$dataItemDiscriminator;
    }

    /**
     * A null value is ignored and keeps whatever data was set before. An existing wrapper is
     * reused, so setValue overwrites its discriminator, and an unsupported type throws
     * IllegalArgumentException from setValue.
     */
    @JsonIgnore
    public void setDataInWrapper(Object value) {
        if (null == value) {
            return;
        }

        if (null == this.data) {
            this.data = new OneOfDataWrapper();
        }

        this.data.setValue(value);
        this.$dataItemDiscriminator = this.data.getDiscriminator();
    }

    /**
     * Returns the unwrapped list or ErrorResponse, not the wrapper, after passing it and $reserved
     * through handleEtag; AioOneOfSerializer writes it to JSON.
     */
    @JsonSerialize(
            using = AioOneOfSerializer.class
    )
    public Object getData() {
        if (null == this.data) {
            log.debug("OneOf property {} was never set. Returning null...", "data");
            return null;
        }

        Object valueObject = this.data.getValue();
        return AioDeserializerUtils.handleEtag(valueObject, get$reserved());
    }

    public static SourceListApiResponse.SourceListApiResponseBuilder SourceListApiResponseBuilder() {
        return new SourceListApiResponse.SourceListApiResponseBuilder();
    }

    public ApiResponseMetadata getMetadata() {
        return this.metadata;
    }

    @JsonProperty("metadata")
    public void setMetadata(ApiResponseMetadata metadata) {
        this.metadata = metadata;
    }

    /**
     * Replaces the wrapper directly without refreshing $dataItemDiscriminator; the getter
     * recomputes it only while it is null.
     */
    public void setData(OneOfDataWrapper data) {
        this.data = data;
    }

    /**
     * Compares metadata and the unwrapped data from getData; $reserved, $objectType and the
     * unknown fields take no part in equality.
     */
    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof SourceListApiResponse)) {
            return false;
        }
        SourceListApiResponse other = (SourceListApiResponse) o;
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

    /**
     * Both sides must accept each other, so a subclass that overrides this can refuse equality
     * with the base class.
     */
    protected boolean canEqual(Object other) {
        return other instanceof SourceListApiResponse;
    }

    /**
     * With metadata and data both null the result is (1*59+43)*59+43 = 6061; it uses the same two
     * values as equals.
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
        // Calls getData, so printing an instance with no data set also triggers the debug log
        // line.
        return "SourceListApiResponse(metadata=" + getMetadata() + ", data=" + getData() + ")";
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
     * Holds the raw data object; the type check happens only in build, through the constructor and
     * setValue.
     */
    public static class SourceListApiResponseBuilder {
        private ApiResponseMetadata metadata;
        private Object data;

        SourceListApiResponseBuilder() {
        }

        public SourceListApiResponse.SourceListApiResponseBuilder metadata(ApiResponseMetadata metadata) {
            this.metadata = metadata;
            return this;
        }


        public SourceListApiResponse.SourceListApiResponseBuilder data(Object data) {
            this.data = data;
            return this;
        }

        /**
         * Building with no data leaves the wrapper null; data of an unsupported type makes this
         * throw IllegalArgumentException.
         */
        public SourceListApiResponse build() {
            return new SourceListApiResponse(this.metadata, this.data);
        }

        @Override
        public String toString() {
            return "SourceListApiResponse.SourceListApiResponseBuilder(metadata=" + this.metadata + ", data=" + this.data + ")";
        }
    }

    /**
     * Holds exactly one of the two alternatives, chosen by discriminator: "EMPTY_LIST" or
     * "List<aiops.v4.config.Source>" selects oneOfType0, and any other value must equal the stored
     * ErrorResponse's object type.
     */
    @JsonDeserialize(
            using = OneOfDataWrapper.OneOfDataWrapperJsonDeserializer.class
    )
    public static class OneOfDataWrapper implements Serializable {
        /**
         * The 0 to 50 size bound is checked only when a Bean Validation validator runs; setValue
         * and the constructors do not enforce it.
         */
        @JsonIgnore
        @Size(
                min = 0,
                max = 50
        )
        private List<Source> oneOfType0;
        /**
         * Not cleared when a list is set later; getValue ignores it unless the discriminator
         * points to it.
         */
        @JsonIgnore
        private ErrorResponse oneOfType400;
        private String discriminator;
        @JsonIgnore
        private String $objectType;

        public OneOfDataWrapper() {
        }

        /**
         * The element type is taken from the first element only and must be exactly Source; a
         * subclass is rejected. An empty list is stored in oneOfType0, as setValue does.
         */
        public OneOfDataWrapper(List data) {
            if (data.isEmpty()) {
                this.oneOfType0 = data;
                this.discriminator = "EMPTY_LIST";
                this.$objectType = "EMPTY_LIST";
            } else {
                // Only the first element is inspected, so later elements of other types pass
                // unchecked.
                Class<?> cls = data.get(0).getClass();
                if (Source.class.equals(cls)) {
                    this.oneOfType0 = data;
                    this.discriminator = "List<aiops.v4.config.Source>";
                    this.$objectType = "List<aiops.v4.config.Source>";
                } else {
                    throw new IllegalArgumentException("Attempting to set unsupported object type in OneOfDataWrapper: List<" + cls.getName() + ">");
                }
            }
        }

        public OneOfDataWrapper(ErrorResponse data) {
            this.oneOfType400 = data;
            this.discriminator = data.get$objectType();
            this.$objectType = data.get$objectType();
        }

        /**
         * A wrapper whose discriminator matches neither branch, including a new one with nothing
         * set, throws instead of returning null.
         */
        @JsonGetter
        public Object getValue() {
            if ("EMPTY_LIST".equals(this.discriminator)) {
                return this.oneOfType0;
            } else if ("List<aiops.v4.config.Source>".equals(this.discriminator)) {
                return this.oneOfType0;
            } else if (this.oneOfType400 == null || !this.oneOfType400.get$objectType().equals(this.discriminator)) {
                throw new IllegalArgumentException("Unrecognized discriminator:" + this.discriminator);
            } else {
                return this.oneOfType400;
            }
        }

        /**
         * The list form is tried first; a non-list value is accepted only if it is an
         * ErrorResponse, and any other type throws.
         */
        public void setValue(Object value) {
            if (null == value) {
                log.warn("null passed to setValue function. OneOf's value will not be set.");
            } else if (!this.setOneOfType0(value)) {
                if (value instanceof ErrorResponse) {
                    this.oneOfType400 = (ErrorResponse) value;
                    this.discriminator = this.oneOfType400.get$objectType();
                    this.$objectType = this.oneOfType400.get$objectType();
                } else {
                    throw new IllegalArgumentException("Attempting to set unsupported object type in OneOfDataWrapper:" + value.getClass().getName());
                }
            }
        }

        /**
         * Returns false, leaving all fields untouched, for a non-list or for a list whose first
         * element is not exactly Source, so setValue can try the other alternative. An empty list
         * is accepted as "EMPTY_LIST".
         */
        private boolean setOneOfType0(Object value) {
            Class valueClass = Source.class;
            if (List.class.isAssignableFrom(value.getClass())) {
                if (((List) value).size() > 0) {
                    if (valueClass.equals(((List) value).get(0).getClass())) {
                        this.discriminator = "List<aiops.v4.config.Source>";
                        this.$objectType = "List<aiops.v4.config.Source>";
                        this.oneOfType0 = (List) value;
                        return true;
                    }

                    return false;
                } else {
                    this.discriminator = "EMPTY_LIST";
                    this.$objectType = "EMPTY_LIST";
                    this.oneOfType0 = (List) value;
                    return true;
                }
            } else {
                return false;
            }
        }

        public String getDiscriminator() {
            return this.discriminator;
        }

        /**
         * Compares both alternative fields and the discriminator, but not $objectType.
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
            if (this$discriminator == null ? other$discriminator != null : !this$discriminator.equals(other$discriminator)) {
                return false;
            }
            return true;
        }

        protected boolean canEqual(Object other) {
            return other instanceof OneOfDataWrapper;
        }

        /**
         * Uses the same three values as equals; when all are null the result is
         * ((1*59+43)*59+43)*59+43 = 357642.
         */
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
            return "SourceListApiResponse.OneOfDataWrapper(oneOfType0=" + this.oneOfType0 + ", oneOfType400=" + this.oneOfType400 + ", discriminator=" + getDiscriminator() + ")";
        }

        /**
         * Jackson uses this for OneOfDataWrapper (see the class's JsonDeserialize annotation); the
         * base class parses the nested value and hands it to setDataObject.
         */
        @AioJsonDeserializer
        private static class OneOfDataWrapperJsonDeserializer extends AioOneOfDeserializer<OneOfDataWrapper> {
            private static final TypeFactory TYPE_FACTORY = TypeFactory.defaultInstance();
            /**
             * Built once per class; only their raw classes, List and ErrorResponse, are used in
             * the type checks below.
             */
            private static final JavaType ONE_OF_TYPE0 = TYPE_FACTORY.constructCollectionType(List.class, Source.class);
            private static final JavaType ONE_OF_TYPE400 = TYPE_FACTORY.constructType(ErrorResponse.class);

            public OneOfDataWrapperJsonDeserializer() {
                super(TYPE_FACTORY.constructType(OneOfDataWrapper.class));
            }

            @Override
            protected void setDataObject(OneOfDataWrapper oneOfObject, Object nestedObject) {
                if (null == oneOfObject) {
                    throw new IllegalArgumentException("Instance of OneOfDataWrapper provided is null");
                } else {
                    // Tries the list alternative before the error alternative; after each
                    // setValue, getValue confirms that the discriminator now resolves to a value
                    // before returning.
                    if (ONE_OF_TYPE0.getRawClass().isAssignableFrom(nestedObject.getClass())) {
                        oneOfObject.setValue(nestedObject);
                        if (null != oneOfObject.getValue()) {
                            return;
                        }
                    }

                    if (ONE_OF_TYPE400.getRawClass().isAssignableFrom(nestedObject.getClass())) {
                        oneOfObject.setValue(nestedObject);
                        if (null != oneOfObject.getValue()) {
                            return;
                        }
                    }

                    // Reached when the parsed object is neither a List nor an ErrorResponse.
                    throw new IllegalArgumentException("Attempting to set unsupported object type in OneOfDataWrapper:" + nestedObject.getClass().getName());
                }
            }

            /**
             * Gives the base deserializer this package root as a fixed string.
             */
            @Override
            public String getPackagePrefix() {
                return "com.brimera.dp1.aio";
            }
        }
    }
}
