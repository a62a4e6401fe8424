/*
 * Holds an API response made of metadata plus a one-of data payload that is either a TaskReference
 * or an ErrorResponse. Data is stored through the nested OneOfDataWrapper, which keeps the value
 * in a type-specific slot and records a discriminator copied from the value's $objectType. Reading
 * data asks the wrapper for the slot whose $objectType matches that discriminator, then passes it
 * with this object's $reserved map through CluDeserializerUtils.handleEtag. During JSON reading
 * the wrapper's own deserializer routes the parsed payload into setValue, while unmatched
 * properties are kept in $unknownFields and written back by the any-getter. The builder collects
 * metadata and data and hands them to the two-argument constructor.
 */
package com.brimera.dp1.clu.clustermgmt.v4.config;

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
import com.brimera.dp1.clu.annotations.CluJsonDeserializer;
import com.brimera.dp1.clu.clustermgmt.v4.error.ErrorResponse;
import com.brimera.dp1.clu.common.v1.response.ApiResponseMetadata;
import com.brimera.dp1.clu.deserializers.CluDeserializerUtils;
import com.brimera.dp1.clu.deserializers.CluObjectTypeTypedObject;
import com.brimera.dp1.clu.deserializers.CluOneOfDeserializer;
import com.brimera.dp1.clu.prism.v4.config.TaskReference;
import com.brimera.dp1.clu.serializers.CluOneOfSerializer;

import java.io.Serializable;
import java.util.LinkedHashMap;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Response holding the metadata and either a TaskReference or an ErrorResponse.
 */
public class IsBundleCompatibleTaskResponse implements Serializable, CluObjectTypeTypedObject {
    private static final Logger log = LoggerFactory.getLogger(IsBundleCompatibleTaskResponse.class);

    @JsonProperty("metadata")
    public ApiResponseMetadata metadata = null;

    /**
     * Copy of the wrapper's discriminator, refreshed after each successful set; stays null until
     * data is set.
     */
    private String $dataItemDiscriminator = null;

    /**
     * Null until a non-null value is set, and getData returns null while it is.
     */
    private OneOfDataWrapper data = null;

    /**
     * Each constructor seeds this map with a $fqObjectType entry, and getData passes it to
     * handleEtag with the payload.
     */
    @JsonView({PrettyModeViews.StandardView.class})
    @JsonProperty("$reserved")
    protected final Map<String, Object> $reserved = new LinkedHashMap<>();
    /**
     * Filled by initialize$objectType during field initialization, before the constructor body
     * runs.
     */
    @JsonView({PrettyModeViews.StandardView.class})
    @JsonProperty("$objectType")
    protected final String $objectType = initialize$objectType();
    /**
     * Filled by the any-setter while reading JSON and emitted again as top-level properties
     * through the any-getter.
     */
    @JsonView({PrettyModeViews.StandardView.class})
    @JsonIgnore
    protected final Map<String, Object> $unknownFields = new LinkedHashMap<>();


    protected String initialize$objectType() {
        return "clustermgmt.v4.config.IsBundleCompatibleTaskResponse";
    }
    protected String initialize$fqObjectType() {
        return "clustermgmt.v4.r0.a2.config.IsBundleCompatibleTaskResponse";
    }

    /**
     * Only seeds $reserved; metadata and data stay null.
     */
    public IsBundleCompatibleTaskResponse() {
        // Fill in default values for reserved fields
        $reserved.put("$fqObjectType", initialize$fqObjectType());
    }

    /**
     * A null data argument is ignored and leaves data unset; an object that is neither a
     * TaskReference nor an ErrorResponse makes the wrapper throw IllegalArgumentException here.
     */
    public IsBundleCompatibleTaskResponse(ApiResponseMetadata metadata, Object data) {
        // Fill in default values for reserved fields
        $reserved.put("$fqObjectType", initialize$fqObjectType());
        setMetadata(metadata);
        setDataInWrapper(data);
    }

    /**
     * This is an anysetter which stores any properties encountered during unmarshalling
     * that do not have a corresponding field in this object in the unknown fields map.
     */
    @JsonAnySetter
    private void setUndeserializedFields(final String key, final Object value) {
        $unknownFields.put(key, value);
    }

    /**
     * Replaces the whole wrapper, and a null argument is ignored so existing data stays. The
     * discriminator is copied from the given wrapper, so an empty wrapper leaves it null and
     * getData will then throw.
     */
    public void setData(final OneOfDataWrapper instance) {
        log.warn("Deprecating this method, please use setDataInWrapper instead");
        if (instance == null) {
            return;
        }
        data = instance;
        $dataItemDiscriminator = data.getDiscriminator();
    }

    /**
     * A user friendly way of setting the OneOf type.
     * @param value Instance to set.
     */
    @JsonIgnore
    public void setDataInWrapper(Object value) {
        if (value == null) {
            return;
        }
        // An existing wrapper is reused, so setting a TaskReference after an ErrorResponse leaves
        // the ErrorResponse in its slot; only the new discriminator decides which one getValue
        // returns.
        if(data == null) {
            data = new OneOfDataWrapper();
        }
        data.setValue(value);
        $dataItemDiscriminator = data.getDiscriminator();
    }

    /**
     * Returns ONE (or NULL) of TaskReference or ErrorResponse
     */
    @JsonSerialize(using = CluOneOfSerializer.class)
    public Object getData() {
        if (data == null) {
            log.debug("OneOf property data was never set. Returning null...");
            return null;
        }
        // The wrapper throws IllegalArgumentException if its discriminator matches neither slot;
        // whatever handleEtag returns is what callers and the serializer see.
        return CluDeserializerUtils.handleEtag(data.getValue(), this.get$reserved());
    }


    public static IsBundleCompatibleTaskResponseBuilder IsBundleCompatibleTaskResponseBuilder() {
        return new IsBundleCompatibleTaskResponseBuilder();
    }

    public ApiResponseMetadata getMetadata() {
        return this.metadata;
    }



    @JsonProperty("metadata")
    public void setMetadata(ApiResponseMetadata metadata) {
        this.metadata = metadata;
    }
    /**
     * Compares metadata and the resolved data from getData, not the wrapper, $reserved or
     * $unknownFields; because getData can throw, so can equals, hashCode and toString.
     */
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof IsBundleCompatibleTaskResponse)) return false;
        final IsBundleCompatibleTaskResponse other = (IsBundleCompatibleTaskResponse) o;
        // Asking the other side's canEqual keeps equality symmetric when a subclass narrows
        // canEqual.
        if (!other.canEqual((Object) this)) return false;
        final java.lang.Object this$metadata = this.getMetadata();
        final java.lang.Object other$metadata = other.getMetadata();
        if (this$metadata == null ? other$metadata != null : !this$metadata.equals(other$metadata)) return false;
        final java.lang.Object this$data = this.getData();
        final java.lang.Object other$data = other.getData();
        if (this$data == null ? other$data != null : !this$data.equals(other$data)) return false;
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof IsBundleCompatibleTaskResponse;
    }

    public int hashCode() {
        // With metadata and data both null: (1*59+43)*59+43 = 6061.
        final int PRIME = 59;
        int result = 1;
        final java.lang.Object $metadata = this.getMetadata();
        result = result * PRIME + ($metadata == null ? 43 : $metadata.hashCode());
        final java.lang.Object $data = this.getData();
        result = result * PRIME + ($data == null ? 43 : $data.hashCode());
        return result;
    }

    public String toString() {
        return "IsBundleCompatibleTaskResponse(metadata=" + this.getMetadata() + ", data=" + this.getData() + ")";
    }

    public String get$dataItemDiscriminator(){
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
     * This is the wrapper object for a JSON document expressing a "One-of" composition pattern
     * (i.e. only one of the offered object types can be expected here).
     */
    @JsonDeserialize(using = OneOfDataWrapper.OneOfDataWrapperJsonDeserializer.class)
    public static class OneOfDataWrapper implements Serializable {
        /**
         * Slot for a TaskReference payload; both slots may hold values at once, and the
         * discriminator picks which is returned.
         */
        @JsonIgnore
        private TaskReference oneOfType0;

        @JsonIgnore
        private ErrorResponse oneOfType400;

        /**
         * $objectType of the value last stored; getValue compares each slot against it.
         */
        private String discriminator;
        @JsonIgnore
        private String $objectType;

        public OneOfDataWrapper() {

        }
        /**
         * Passing null throws NullPointerException at the get$objectType call.
         */
        public OneOfDataWrapper(TaskReference instance) {
            this.oneOfType0 = instance;
            this.discriminator = instance.get$objectType();
            this.$objectType = instance.get$objectType();
        }
        public OneOfDataWrapper(ErrorResponse instance) {
            this.oneOfType400 = instance;
            this.discriminator = instance.get$objectType();
            this.$objectType = instance.get$objectType();
        }

        @JsonGetter
        public Object getValue() {
            // TaskReference is checked first; a wrapper with nothing set fails with "Unrecognized
            // discriminator:null".
            if (oneOfType0 != null && oneOfType0.get$objectType().equals(discriminator)) {
                return oneOfType0;
            }
            if (oneOfType400 != null && oneOfType400.get$objectType().equals(discriminator)) {
                return oneOfType400;
            }
            throw new IllegalArgumentException("Unrecognized discriminator:" + discriminator);
        }

        public void setValue(final Object val) {
            if (val == null) {
                log.warn("null passed to setValue function. OneOf's value will not be set.");
                return;
            }
            // Compares exact class names, so an instance of a subclass of either type falls
            // through to the else branch and throws.
            if (com.brimera.dp1.clu.prism.v4.config.TaskReference.class.getName().equals(val.getClass().getName())) {
                this.oneOfType0 = (TaskReference) val;
                this.discriminator = this.oneOfType0.get$objectType();
                this.$objectType = this.oneOfType0.get$objectType();
            } else if (com.brimera.dp1.clu.clustermgmt.v4.error.ErrorResponse.class.getName().equals(val.getClass().getName())) {
                this.oneOfType400 = (ErrorResponse) val;
                this.discriminator = this.oneOfType400.get$objectType();
                this.$objectType = this.oneOfType400.get$objectType();
            } else {
                throw new IllegalArgumentException("Attempting to set unsupported object type in OneOfDataWrapper:" + val.getClass().getName());
            }

        }

        public String getDiscriminator(){
            return this.discriminator;
        }

        /**
         * Includes both slots and the discriminator, so a stale slot left by an earlier set still
         * affects equality.
         */
        public boolean equals(final Object o) {
            if (o == this) return true;
            if (!(o instanceof OneOfDataWrapper)) return false;
            final OneOfDataWrapper other = (OneOfDataWrapper) o;
            if (!other.canEqual((Object) this)) return false;
            final java.lang.Object this$oneOfType0 = this.oneOfType0;
            final java.lang.Object other$oneOfType0 = other.oneOfType0;
            if (this$oneOfType0 == null ? other$oneOfType0 != null : !this$oneOfType0.equals(other$oneOfType0))
                return false;
            final java.lang.Object this$oneOfType400 = this.oneOfType400;
            final java.lang.Object other$oneOfType400 = other.oneOfType400;
            if (this$oneOfType400 == null ? other$oneOfType400 != null : !this$oneOfType400.equals(other$oneOfType400))
                return false;
            final java.lang.Object this$discriminator = this.getDiscriminator();
            final java.lang.Object other$discriminator = other.getDiscriminator();
            if (this$discriminator == null ? other$discriminator != null : !this$discriminator.equals(other$discriminator))
                return false;
            return true;
        }

        protected boolean canEqual(final Object other) {
            return other instanceof IsBundleCompatibleTaskResponse.OneOfDataWrapper;
        }

        public int hashCode() {
            final int PRIME = 59;
            int result = 1;
            final java.lang.Object $oneOfType0 = this.oneOfType0;
            result = result * PRIME + ($oneOfType0 == null ? 43 : $oneOfType0.hashCode());
            final java.lang.Object $oneOfType400 = this.oneOfType400;
            result = result * PRIME + ($oneOfType400 == null ? 43 : $oneOfType400.hashCode());
            final java.lang.Object $discriminator = this.getDiscriminator();
            result = result * PRIME + ($discriminator == null ? 43 : $discriminator.hashCode());
            return result;
        }

        public String toString() {
            return "IsBundleCompatibleTaskResponse.OneOfDataWrapper(oneOfType0=" + this.oneOfType0 + ", oneOfType400=" + this.oneOfType400 + ", discriminator=" + this.getDiscriminator() + ")";
        }

        @CluJsonDeserializer
        private static class OneOfDataWrapperJsonDeserializer extends CluOneOfDeserializer<OneOfDataWrapper>
        {
            /**
             * Types of the two payloads this deserializer accepts; setDataObject tests the parsed
             * object against their raw classes.
             */
            private static final TypeFactory TYPE_FACTORY= TypeFactory.defaultInstance();
            private static final JavaType ONE_OF_TYPE0 = TYPE_FACTORY.constructType(TaskReference.class);
            private static final JavaType ONE_OF_TYPE400 = TYPE_FACTORY.constructType(ErrorResponse.class);


            public OneOfDataWrapperJsonDeserializer() {
                // Gives the base deserializer the wrapper as the target type.
                super(TYPE_FACTORY.constructType(OneOfDataWrapper.class));
            }

            @Override
            protected void setDataObject(OneOfDataWrapper oneOfObject, Object nestedObject) {
                // A null nestedObject is not checked and throws NullPointerException at getClass
                // below.
                if (oneOfObject == null) {
                    throw new IllegalArgumentException("Instance of OneOfDataWrapper provided is null");
                }

                // Both branches call setValue, whose exact-class-name check still applies after
                // this isAssignableFrom test passes.
                if (ONE_OF_TYPE0.getRawClass().isAssignableFrom(nestedObject.getClass())) {
                    oneOfObject.setValue(nestedObject);
                } else if (ONE_OF_TYPE400.getRawClass().isAssignableFrom(nestedObject.getClass())) {
                    oneOfObject.setValue(nestedObject);
                } else {
                    throw new IllegalArgumentException("Attempting to set unsupported object type in OneOfDataWrapper:" + nestedObject.getClass().getName());
                }
            }

            /**
             * @return The SDK package prefix
             */
            @Override
            public String getPackagePrefix() {
                return "com.brimera.dp1.clu";
            }
        }
    }


    /**
     * Fields start null; build passes them to the two-argument constructor, so null data leaves
     * data unset and an unsupported data type throws only at build time.
     */
    public static class IsBundleCompatibleTaskResponseBuilder {
        private ApiResponseMetadata metadata;
        private java.lang.Object data;

        IsBundleCompatibleTaskResponseBuilder() {
        }

        public IsBundleCompatibleTaskResponseBuilder metadata(ApiResponseMetadata metadata) {
            this.metadata = metadata;
            return this;
        }

        public IsBundleCompatibleTaskResponseBuilder data(java.lang.Object data) {
            this.data = data;
            return this;
        }

        public IsBundleCompatibleTaskResponse build() {
            return new IsBundleCompatibleTaskResponse(metadata, data);
        }

        public String toString() {
            return "IsBundleCompatibleTaskResponse.IsBundleCompatibleTaskResponseBuilder(metadata=" + this.metadata + ", data=" + this.data + ")";
        }
    }
}
