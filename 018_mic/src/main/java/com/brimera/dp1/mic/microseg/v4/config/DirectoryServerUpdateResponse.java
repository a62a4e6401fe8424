/*
 * Models the JSON response to a directory-server update: a metadata object plus a data value that
 * holds either a TaskReference or an ErrorResponse. Data arrives through the constructor, the
 * builder, setDataInWrapper or Jackson's custom deserializer. Each path lands in a nested
 * OneOfDataWrapper, which records the held object's $objectType as its discriminator, and the
 * outer class copies that discriminator into $dataItemDiscriminator. On the way out, getData
 * unwraps the wrapper and passes the value, together with $reserved, to
 * MicDeserializerUtils.handleEtag. Both constructors seed $reserved with the fully qualified type
 * name and start an empty map for unrecognised JSON properties.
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
 * This object is the response to the "Update a Directory Server" API.
 * 'data' is a union of:
 * 1. an async task reference object which can be queried, or
 * 2. the error response that was encountered.
 */
public class DirectoryServerUpdateResponse implements Serializable, MicObjectTypeTypedObject {

    /**
     * Shared with the nested wrapper, whose setValue logs through it when given null.
     */
    private static final Logger log = LoggerFactory.getLogger(DirectoryServerUpdateResponse.class);

    /**
     * ApiResponseMetadata object which holds all the metadata for the generic api response.
     */
    @JsonProperty(value = "metadata")
    public ApiResponseMetadata metadata = null;

    /**
     * Being WRITE_ONLY, Jackson accepts this from incoming JSON but leaves it out when
     * serializing. setData and setDataInWrapper keep it in step with the wrapper's discriminator.
     */
    @JsonProperty(access = JsonProperty.Access.WRITE_ONLY)
    private String $dataItemDiscriminator = null;

    /**
     * Stays null until a non-null value is set; while null, getData returns null instead of
     * throwing.
     */
    private OneOfDataWrapper data = null;

    /**
     * Created in each constructor with the single entry "$fqObjectType". getData hands this same
     * map to handleEtag.
     */
    @JsonView(PrettyModeViews.StandardView.class)
    protected final Map<String, Object> $reserved;

    /**
     * Set during field initialisation from an overridable method, so a subclass can report its own
     * type name. A subclass override runs before that subclass's own fields are initialised.
     */
    @JsonView(PrettyModeViews.StandardView.class)
    protected final String $objectType = initialize$objectType();

    /**
     * Filled only by setUndeserializedFields and read through get$unknownFields; LinkedHashMap
     * keeps the arrival order.
     */
    @JsonView(PrettyModeViews.StandardView.class)
    @JsonIgnore
    protected final Map<String, Object> $unknownFields;

    /**
     * Used by Jackson; no data is set, so getData returns null until deserialization or a setter
     * fills it.
     */
    public DirectoryServerUpdateResponse() {
        $reserved = new LinkedHashMap<>();
        $reserved.put("$fqObjectType", initialize$fqObjectType());
        $unknownFields = new LinkedHashMap<>();
    }

    public DirectoryServerUpdateResponse(
      ApiResponseMetadata metadata, Object data) {

        $reserved = new LinkedHashMap<>();
        $reserved.put("$fqObjectType", initialize$fqObjectType());
        $unknownFields = new LinkedHashMap<>();

        this.setMetadata(metadata);
        // A null data is ignored and no wrapper is created. A type other than TaskReference or
        // ErrorResponse makes setValue throw IllegalArgumentException from this constructor.
        this.setDataInWrapper(data);
    }

    protected String initialize$objectType() {
        return "microseg.v4.config.DirectoryServerUpdateResponse";
    }

    protected String initialize$fqObjectType() {
        return "microseg.v4.r0.a1.config.DirectoryServerUpdateResponse";
    }

    /**
     * Unknown JSON properties of any type are kept in $unknownFields rather than dropped.
     */
    @JsonAnySetter
    private void setUndeserializedFields(final String name, final Object value) {
       // Map.put means a repeated property name overwrites the earlier value.
       this.$unknownFields.put(name, value);
    }

    public void setData(OneOfDataWrapper value) {
        // Logs on every call, even for null, and a null leaves the current data untouched. A
        // wrapper made by its no-argument constructor carries a null discriminator, and its
        // getValue then throws.
        log.warn("Deprecating this method, please use setDataInWrapper instead");
        if (value == null) {
            return;
        }
        this.data = value;
        this.$dataItemDiscriminator = data.getDiscriminator();
    }

    /**
     * Wrapper to set the OneOf object.
     * @param value The OneOf object as defined in the class.
     */
    @JsonIgnore
    public void setDataInWrapper(Object value) {
        if (value == null) {
            return;
        }
        // An existing wrapper is reused, so a value of the other union type set earlier stays in
        // its field. The new discriminator decides which one getValue returns, and both still
        // count in the wrapper's equals and hashCode.
        if (this.data == null) {
            this.data = new OneOfDataWrapper();
        }

        this.data.setValue(value);
        this.$dataItemDiscriminator = this.data.getDiscriminator();
    }

    @JsonSerialize(using = MicOneOfSerializer.class)
    public Object getData() {
        if(this.data == null) {
            log.debug("OneOf property data was never set. Returning null...");
            return null;
        }
        // getValue throws IllegalArgumentException if neither held value matches the
        // discriminator. Otherwise the unwrapped TaskReference or ErrorResponse and this object's
        // $reserved map go to handleEtag, and its result is what gets serialized.
        return MicDeserializerUtils.handleEtag(this.data.getValue(), get$reserved());
    }

    /**
     * Static factory for the builder, whose constructor is package-private.
     */
    public static DirectoryServerUpdateResponseBuilder DirectoryServerUpdateResponseBuilder() {
        return new DirectoryServerUpdateResponseBuilder();
    }

    public ApiResponseMetadata getMetadata() {
        return this.metadata;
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
        if (!(o instanceof DirectoryServerUpdateResponse)) {
            return false;
        }
        DirectoryServerUpdateResponse other = (DirectoryServerUpdateResponse) o;
        // Asking the other side lets a subclass that overrides canEqual refuse equality, which
        // keeps equals symmetric.
        if (!other.canEqual(this)) {
            return false;
        }
        Object this$metadata = getMetadata();
        Object other$metadata = other.getMetadata();
        if (this$metadata == null ? other$metadata != null : !this$metadata.equals(other$metadata)) {
            return false;
        }
        // Compares the unwrapped values from getData rather than the wrappers, so equality passes
        // through getValue and handleEtag and can throw as getData does.
        Object this$data = getData();
        Object other$data = other.getData();
        if (this$data == null ? other$data != null : !this$data.equals(other$data)) {
            return false;
        }
        return true;
    }

    protected boolean canEqual(Object other) {
        return other instanceof DirectoryServerUpdateResponse;
    }

    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        Object $metadata = getMetadata();
        // Hashes the same two values that equals compares, using 43 for null. With both null:
        // 1*59+43 = 102, then 102*59+43 = 6061.
        result = result * PRIME + ($metadata == null ? 43 : $metadata.hashCode());
        Object $data = getData();
        result = result * PRIME + ($data == null ? 43 : $data.hashCode());
        return result;
    }

    @Override
    public String toString() {
        // Goes through getData, so the printed data is the handleEtag result and carries the same
        // exception on a discriminator mismatch.
        return "DirectoryServerUpdateResponse(metadata=" + getMetadata() + ", data=" + getData() + ")";
    }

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
     * Stores values without checks; build passes both to the two-argument constructor, where null
     * data is skipped and an unsupported type throws.
     */
    public static class DirectoryServerUpdateResponseBuilder {
        private ApiResponseMetadata metadata;
        private Object data;

        DirectoryServerUpdateResponseBuilder() {
        }

        public DirectoryServerUpdateResponseBuilder metadata(ApiResponseMetadata metadata) {
            this.metadata = metadata;
            return this;
        }

        public DirectoryServerUpdateResponseBuilder data(Object data) {
            this.data = data;
            return this;
        }

        public DirectoryServerUpdateResponse build() {
            return new DirectoryServerUpdateResponse(this.metadata, this.data);
        }

        @Override
        public String toString() {
            return "DirectoryServerUpdateResponse.DirectoryServerUpdateResponseBuilder(metadata=" + this.metadata
                    + ", data=" + this.data + ")";
        }
    }

    /**
     * One Of Data Wrapper class
     * 1. TaskReference
     * 2. ErrorResponse
     */
    @JsonDeserialize(using = OneOfDataWrapper.OneOfDataWrapperJsonDeserializer.class)
    public static class OneOfDataWrapper implements Serializable {
        /**
         * Read back by getValue only when its $objectType equals the discriminator.
         */
        @JsonIgnore
        private TaskReference oneOfType0;
        @JsonIgnore
        private ErrorResponse oneOfType400;

        /**
         * Holds the $objectType of the last value set and chooses which field getValue returns. It
         * is null in a wrapper made by the no-argument constructor.
         */
        private String discriminator;

        /**
         * Excluded from JSON; always assigned alongside the discriminator with the same value.
         */
        @JsonIgnore
        private String $objectType;

        public OneOfDataWrapper() {
        }

        public OneOfDataWrapper(TaskReference data) {
            this.oneOfType0 = data;
            // A null argument fails here with NullPointerException.
            this.discriminator = data.get$objectType();
            this.$objectType = data.get$objectType();
        }

        public OneOfDataWrapper(ErrorResponse data) {
            this.oneOfType400 = data;
            this.discriminator = data.get$objectType();
            this.$objectType = data.get$objectType();
        }

        @JsonGetter
        public Object getValue() {
            // TaskReference is checked first. For example, after setValue with an ErrorResponse,
            // the discriminator is that response's $objectType, so the ErrorResponse is returned
            // unless a TaskReference still held reports the same type name.
            if (oneOfType0 != null && oneOfType0.get$objectType().equals(this.discriminator)) {
                return oneOfType0;
            } else if (oneOfType400 != null && oneOfType400.get$objectType().equals(this.discriminator)) {
                return oneOfType400;
            }
            throw new IllegalArgumentException("Unrecognized discriminator:" + this.discriminator);
        }

        public void setValue(Object value) {
            if (value == null) {
                DirectoryServerUpdateResponse.log.warn("null passed to setValue function. OneOf's value will not be set.");
                return;
            }
            // Matches on the exact class name, so a subclass of either type falls through to the
            // IllegalArgumentException.
            if (TaskReference.class.getName().equals(value.getClass().getName())) {
                this.oneOfType0 = (TaskReference) value;
                this.discriminator = oneOfType0.get$objectType();
                this.$objectType = oneOfType0.get$objectType();
            } else if (ErrorResponse.class.getName().equals(value.getClass().getName())) {
                this.oneOfType400 = (ErrorResponse) value;
                this.discriminator = oneOfType400.get$objectType();
                this.$objectType = oneOfType400.get$objectType();
            } else {
                throw new IllegalArgumentException("Attempting to set unsupported object type in OneOfDataWrapper:" +
                  value.getClass().getName());
            }
        }

        public String getDiscriminator() {
            return this.discriminator;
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
            // Compares both held fields directly, not getValue, so a leftover value of the other
            // type affects equality.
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
            final int PRIME = 59;
            int result = 1;
            Object $oneOfType0 = this.oneOfType0;
            result = result * PRIME + ($oneOfType0 == null ? 43 : $oneOfType0.hashCode());
            Object $oneOfType400 = this.oneOfType400;
            result = result * PRIME + ($oneOfType400 == null ? 43 : $oneOfType400.hashCode());
            // Hashes the same three values that equals compares, with 43 for each null.
            Object $discriminator = getDiscriminator();
            result = result * PRIME + ($discriminator == null ? 43 : $discriminator.hashCode());
            return result;
        }

        @Override
        public String toString() {
            return "DirectoryServerUpdateResponse.OneOfDataWrapper(oneOfType0=" + this.oneOfType0 + ", oneOfType400="
                    + this.oneOfType400 + ", discriminator=" + getDiscriminator() + ")";
        }

        @MicJsonDeserializer
        @Component("com.brimera.dp1.mic.microseg.v4.config.DirectoryServerUpdateResponseJsonDeserializer")
        private static class OneOfDataWrapperJsonDeserializer extends MicOneOfDeserializer<OneOfDataWrapper> {

            private static final TypeFactory TYPE_FACTORY = TypeFactory.defaultInstance();

            /**
             * setDataObject uses the raw classes of these types for its assignability checks.
             */
            private static final JavaType ONE_OF_TYPE0 = TYPE_FACTORY.constructType(TaskReference.class);
            private static final JavaType ONE_OF_TYPE400 = TYPE_FACTORY.constructType(ErrorResponse.class);

            public OneOfDataWrapperJsonDeserializer() {
                super(TYPE_FACTORY.constructType(OneOfDataWrapper.class));
            }

            @Override
            protected void setDataObject(OneOfDataWrapper oneOfObject, Object nestedObject) {
                if (oneOfObject == null) {
                    throw new IllegalArgumentException("Instance of OneOfDataWrapper provided is null");
                }

                // isAssignableFrom also admits subclasses, but setValue compares exact class names
                // and throws for them. A null nestedObject fails at getClass with
                // NullPointerException.
                if (ONE_OF_TYPE0.getRawClass().isAssignableFrom(nestedObject.getClass())) {
                    oneOfObject.setValue(nestedObject);
                } else if (ONE_OF_TYPE400.getRawClass().isAssignableFrom(nestedObject.getClass())) {
                    oneOfObject.setValue(nestedObject);
                } else {
                    throw new IllegalArgumentException("Attempting to set unsupported object type in OneOfDataWrapper:" +
                            nestedObject.getClass().getName());
                }
            }

            @Override
            public String getPackagePrefix() {
                // Overrides the base deserializer's package prefix with this module's root
                // package.
                return "com.brimera.dp1.mic";
            }
        }
    }
}
