/*
 * Models a task API response that carries metadata and one data value, which is either a
 * TaskReference or an ErrorResponse, and maps it to and from JSON with Jackson. Every way of
 * setting the value (the constructor, the builder and setDataInWrapper) goes into a nested
 * OneOfDataWrapper. The wrapper stores the value in the field for its type and records the value's
 * $objectType as the discriminator, and the outer object copies that into $dataItemDiscriminator.
 * When JSON is read, the wrapper's own deserializer routes the parsed object by type into the same
 * setValue. getData reads the value back through the discriminator, and equals, hashCode and
 * toString all go through getData.
 */
package com.brimera.dp1.vmm.vmm.v4.images;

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
import com.brimera.dp1.vmm.annotations.VmmJsonDeserializer;
import com.brimera.dp1.vmm.common.v1.response.ApiResponseMetadata;
import com.brimera.dp1.vmm.deserializers.VmmDeserializerUtils;
import com.brimera.dp1.vmm.deserializers.VmmObjectTypeTypedObject;
import com.brimera.dp1.vmm.deserializers.VmmOneOfDeserializer;
import com.brimera.dp1.vmm.prism.v4.config.TaskReference;
import com.brimera.dp1.vmm.serializers.VmmOneOfSerializer;
import com.brimera.dp1.vmm.vmm.v4.error.ErrorResponse;

import java.io.Serializable;
import java.util.LinkedHashMap;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Component;

public class ImagesTaskApiResponse implements Serializable, VmmObjectTypeTypedObject {
    private static final Logger log = LoggerFactory.getLogger(ImagesTaskApiResponse.class);

    @JsonProperty("metadata")
    public ApiResponseMetadata metadata = null;

    /**
     * Access.WRITE_ONLY lets Jackson fill this from input but keeps it out of serialized output.
     * Both data setters overwrite it with the wrapper's discriminator, so after a set it follows
     * the stored value's $objectType.
     */
    @JsonProperty(
            access = JsonProperty.Access.WRITE_ONLY
    )
    private String $dataItemDiscriminator = null;

    /**
     * Stays null until a non-null value is set. In that state getData returns null instead of
     * asking the wrapper, because the wrapper's getValue would throw.
     */
    private OneOfDataWrapper data = null;

    /**
     * Both constructors create this map and seed it with the "$fqObjectType" entry, and getData
     * passes it along with the value to the etag handling. LinkedHashMap keeps insertion order.
     */
    @JsonView({PrettyModeViews.StandardView.class})
    protected final Map<String, Object> $reserved;
    /**
     * Field initializers run before the constructor body, so initialize$objectType is called
     * during construction. An override in a subclass runs before that subclass's own fields are
     * set and must not depend on them.
     */
    @JsonView({PrettyModeViews.StandardView.class})
    protected final String $objectType = this.initialize$objectType();
    @JsonView({PrettyModeViews.StandardView.class})
    @JsonIgnore
    protected final Map<String, Object> $unknownFields;

    /**
     * Sets up the two maps only; metadata and data stay null.
     */
    public ImagesTaskApiResponse() {
        this.$reserved = new LinkedHashMap();
        this.$reserved.put("$fqObjectType", this.initialize$fqObjectType());
        this.$unknownFields = new LinkedHashMap();
    }

    /**
     * A null data argument is skipped by setDataInWrapper, so no wrapper is created and getData
     * returns null. Data of any class other than TaskReference or ErrorResponse makes the wrapper
     * throw IllegalArgumentException, so construction fails.
     */
    public ImagesTaskApiResponse(ApiResponseMetadata metadata,  Object data) {
        super();
        this.$reserved = new LinkedHashMap();
        this.$reserved.put("$fqObjectType", this.initialize$fqObjectType());
        this.$unknownFields = new LinkedHashMap();
        this.setMetadata(metadata);
        this.setDataInWrapper(data);
    }

    protected String initialize$objectType() {
        return "vmm.v4.images.ImagesTaskApiResponse";
    }

    protected String initialize$fqObjectType() {
        return "vmm.v4.r0.a1.images.ImagesTaskApiResponse";
    }

    /**
     * Jackson calls this for each JSON property that matches no known property. The name and value
     * go into $unknownFields, and a repeated name replaces the earlier value.
     */
    @JsonAnySetter
    private void setUndeserializedFields(String fieldName, Object value) {
        this.$unknownFields.put(fieldName, value);
    }

    /**
     * Logs a warning on every call, including with null. A null wrapper leaves the current data
     * untouched. Otherwise the given wrapper replaces the current one by reference, and the
     * discriminator is copied only at this moment. A wrapper that holds no value is accepted and
     * makes getData throw.
     */
    public void setData(OneOfDataWrapper data) {
        log.warn("Deprecating this method, please use setDataInWrapper instead");
        if (data == null) {
            return;
        } else {
            this.data = data;
            this.$dataItemDiscriminator = this.data.getDiscriminator();
        }
    }

    @JsonIgnore
    public void setDataInWrapper(Object data) {
        if (data == null) {
            return;
        } else {
            if (this.data == null) {
                this.data = new OneOfDataWrapper();
            }
            this.data.setValue(data);
            this.$dataItemDiscriminator = this.data.getDiscriminator();
        }
    }

    /**
     * Returns what VmmDeserializerUtils.handleEtag yields for the wrapper's current value and the
     * $reserved map. If a wrapper is present but empty, getValue throws IllegalArgumentException,
     * and that also reaches equals, hashCode and toString, which all call this method.
     */
    @JsonSerialize(
            using = VmmOneOfSerializer.class
    )
    public Object getData() {
        if (this.data == null) {
            log.debug("OneOf property data was never set. Returning null...");
            return null;
        } else {
            return VmmDeserializerUtils.handleEtag(this.data.getValue(), this.get$reserved());
        }
    }

    /**
     * The builder's constructor is package-private, so outside this package this static method is
     * the way to get one.
     */
    public static ImagesTaskApiResponseBuilder ImagesTaskApiResponseBuilder() {
        return new ImagesTaskApiResponseBuilder();
    }

    public ApiResponseMetadata getMetadata() {
        return this.metadata;
    }

    @JsonProperty("metadata")
    public void setMetadata(ApiResponseMetadata metadata) {
        this.metadata = metadata;
    }

    /**
     * Compares metadata and the value from getData, not the wrapper itself, so an old field of the
     * other type left in the wrapper does not count here. Calling other.canEqual(this) keeps
     * equality symmetric if a subclass narrows canEqual.
     */
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        } else if (!(o instanceof ImagesTaskApiResponse)) {
            return false;
        } else {
            ImagesTaskApiResponse other = (ImagesTaskApiResponse)o;
            if (!other.canEqual(this)) {
                return false;
            } else {
                label39: {
                    Object this$metadata = this.getMetadata();
                    Object other$metadata = other.getMetadata();
                    if (this$metadata == null) {
                        if (other$metadata == null) {
                            break label39;
                        }
                    } else if (this$metadata.equals(other$metadata)) {
                        break label39;
                    }

                    return false;
                }

                Object this$data = this.getData();
                Object other$data = other.getData();
                if (this$data == null) {
                    if (other$data != null) {
                        return false;
                    }
                } else if (!this$data.equals(other$data)) {
                    return false;
                }

                return true;
            }
        }
    }

    protected boolean canEqual(Object other) {
        return other instanceof ImagesTaskApiResponse;
    }

    /**
     * Folds each field in as result = result * 59 + (its hash, or 43 for null). With both fields
     * null the result is (1 * 59 + 43) * 59 + 43 = 6061. It hashes getData just as equals compares
     * it, so equal objects hash alike.
     */
    public int hashCode() {
        int PRIME = 59;
        int result = 1;
        Object $metadata = this.getMetadata();
        result = result * PRIME + ($metadata == null ? 43 : $metadata.hashCode());
        Object $data = this.getData();
        result = result * PRIME + ($data == null ? 43 : $data.hashCode());
        return result;
    }

    public String toString() {
        return "ImagesTaskApiResponse(metadata=" + this.getMetadata() + ", data=" + this.getData() + ")";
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

    @JsonAnyGetter
    @JsonIgnore
    public Map<String, Object> get$unknownFields() {
        return this.$unknownFields;
    }

    /**
     * Only stores the two values. build passes them to the two-argument constructor, so an
     * unsupported data type fails at build, not when data is called.
     */
    public static class ImagesTaskApiResponseBuilder {
        private ApiResponseMetadata metadata;
        private Object data;

        ImagesTaskApiResponseBuilder() {
        }

        public ImagesTaskApiResponseBuilder metadata(ApiResponseMetadata metadata) {
            this.metadata = metadata;
            return this;
        }

        public ImagesTaskApiResponseBuilder data(Object data) {
            this.data = data;
            return this;
        }

        public ImagesTaskApiResponse build() {
            return new ImagesTaskApiResponse(this.metadata, this.data);
        }

        public String toString() {
            return "ImagesTaskApiResponse.ImagesTaskApiResponseBuilder(metadata=" + this.metadata + ", data=" + this.data + ")";
        }
    }

    /**
     * Jackson builds this wrapper with the nested deserializer named here instead of through bean
     * properties.
     */
    @JsonDeserialize(
            using = OneOfDataWrapper.OneOfDataWrapperJsonDeserializer.class
    )
    public static class OneOfDataWrapper implements Serializable {
        @JsonIgnore
        private TaskReference oneOfType0;
        @JsonIgnore
        private ErrorResponse oneOfType400;
        private String discriminator;
        @JsonIgnore
        private String $objectType;

        public OneOfDataWrapper() {
        }

        /**
         * The argument must be non-null, since its get$objectType is called at once; the same
         * holds for the ErrorResponse constructor below.
         */
        public OneOfDataWrapper(TaskReference data) {
            this.oneOfType0 = data;
            this.discriminator = data.get$objectType();
            this.$objectType = data.get$objectType();
        }

        public OneOfDataWrapper(ErrorResponse data) {
            this.oneOfType400 = data;
            this.discriminator = data.get$objectType();
            this.$objectType = data.get$objectType();
        }

        /**
         * Checks the TaskReference field first, then the ErrorResponse field, and returns the
         * first non-null one whose $objectType equals the discriminator. If neither matches, as in
         * a wrapper built with no value and so a null discriminator, it throws
         * IllegalArgumentException.
         */
        @JsonGetter
        public Object getValue() {
            if (this.oneOfType0 != null && this.oneOfType0.get$objectType().equals(this.discriminator)) {
                return this.oneOfType0;
            } else if (this.oneOfType400 != null && this.oneOfType400.get$objectType().equals(this.discriminator)) {
                return this.oneOfType400;
            } else {
                throw new IllegalArgumentException("Unrecognized discriminator:" + this.discriminator);
            }
        }

        /**
         * Matches on the exact class name, so an instance of a subclass of either type falls
         * through to the throw. Null is logged and ignored. Setting a value does not clear the
         * other field; only the discriminator and $objectType move.
         */
        public void setValue(Object data) {
            if (data == null) {
                ImagesTaskApiResponse.log.warn("null passed to setValue function. OneOf's value will not be set.");
            } else if (data.getClass().getName().equals(TaskReference.class.getName())) {
                this.oneOfType0 = (TaskReference)data;
                this.discriminator = this.oneOfType0.get$objectType();
                this.$objectType = this.oneOfType0.get$objectType();
            } else if (data.getClass().getName().equals(ErrorResponse.class.getName())) {
                this.oneOfType400 = (ErrorResponse)data;
                this.discriminator = this.oneOfType400.get$objectType();
                this.$objectType = this.oneOfType400.get$objectType();
            } else {
                throw new IllegalArgumentException("Attempting to set unsupported object type in OneOfDataWrapper:" + data.getClass().getName());
            }
        }

        public String getDiscriminator() {
            return this.discriminator;
        }

        /**
         * Unlike the outer equals, this compares both raw fields as well as the discriminator, so
         * a leftover field of the other type makes two wrappers unequal.
         */
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            } else if (!(o instanceof OneOfDataWrapper)) {
                return false;
            } else {
                OneOfDataWrapper other = (OneOfDataWrapper)o;
                if (!other.canEqual(this)) {
                    return false;
                } else {
                    Object this$oneOfType0 = this.oneOfType0;
                    Object other$oneOfType0 = other.oneOfType0;
                    if (this$oneOfType0 == null) {
                        if (other$oneOfType0 != null) {
                            return false;
                        }
                    } else if (!this$oneOfType0.equals(other$oneOfType0)) {
                        return false;
                    }

                    Object this$oneOfType400 = this.oneOfType400;
                    Object other$oneOfType400 = other.oneOfType400;
                    if (this$oneOfType400 == null) {
                        if (other$oneOfType400 != null) {
                            return false;
                        }
                    } else if (!this$oneOfType400.equals(other$oneOfType400)) {
                        return false;
                    }

                    Object this$discriminator = this.getDiscriminator();
                    Object other$discriminator = other.getDiscriminator();
                    if (this$discriminator == null) {
                        if (other$discriminator != null) {
                            return false;
                        }
                    } else if (!this$discriminator.equals(other$discriminator)) {
                        return false;
                    }

                    return true;
                }
            }
        }

        protected boolean canEqual(Object other) {
            return other instanceof OneOfDataWrapper;
        }

        /**
         * Uses the same 59/43 scheme over both fields and the discriminator. An empty wrapper
         * hashes to 6061 * 59 + 43 = 357642.
         */
        public int hashCode() {
            int PRIME = 59;
            int result = 1;
            Object $oneOfType0 = this.oneOfType0;
            result = result * PRIME + ($oneOfType0 == null ? 43 : $oneOfType0.hashCode());
            Object $oneOfType400 = this.oneOfType400;
            result = result * PRIME + ($oneOfType400 == null ? 43 : $oneOfType400.hashCode());
            Object $discriminator = this.getDiscriminator();
            result = result * PRIME + ($discriminator == null ? 43 : $discriminator.hashCode());
            return result;
        }

        public String toString() {
            return "ImagesTaskApiResponse.OneOfDataWrapper(oneOfType0=" + this.oneOfType0 + ", oneOfType400=" + this.oneOfType400 + ", discriminator=" + this.getDiscriminator() + ")";
        }

        @VmmJsonDeserializer
        @Component("com.brimera.dp1.vmm.vmm.v4.images.ImagesTaskApiResponseJsonDeserializer")
        private static class OneOfDataWrapperJsonDeserializer extends VmmOneOfDeserializer<OneOfDataWrapper> {
            private static final TypeFactory TYPE_FACTORY = TypeFactory.defaultInstance();
            private static final JavaType ONE_OF_TYPE0;
            private static final JavaType ONE_OF_TYPE400;

            public OneOfDataWrapperJsonDeserializer() {
                super(TYPE_FACTORY.constructType(OneOfDataWrapper.class));
            }

            /**
             * Routes the parsed nested object by assignability, to TaskReference first and then
             * ErrorResponse, and hands it to setValue, which applies its own exact-class check.
             * nestedObj must be non-null because its getClass is called.
             */
            protected void setDataObject(OneOfDataWrapper oneOfObject, Object nestedObj) {
                if (oneOfObject == null) {
                    throw new IllegalArgumentException("Instance of OneOfDataWrapper provided is null");
                } else {
                    if (ONE_OF_TYPE0.getRawClass().isAssignableFrom(nestedObj.getClass())) {
                        oneOfObject.setValue(nestedObj);
                    } else {
                        if (!ONE_OF_TYPE400.getRawClass().isAssignableFrom(nestedObj.getClass())) {
                            throw new IllegalArgumentException("Attempting to set unsupported object type in OneOfDataWrapper:" + nestedObj.getClass().getName());
                        }

                        oneOfObject.setValue(nestedObj);
                    }

                }
            }

            public String getPackagePrefix() {
                return "com.brimera.dp1.vmm";
            }

            static {
                // Static initializers run in textual order, and TYPE_FACTORY is declared above, so
                // it is already set when these two types are built.
                ONE_OF_TYPE0 = TYPE_FACTORY.constructType(TaskReference.class);
                ONE_OF_TYPE400 = TYPE_FACTORY.constructType(ErrorResponse.class);
            }
        }
    }
}
