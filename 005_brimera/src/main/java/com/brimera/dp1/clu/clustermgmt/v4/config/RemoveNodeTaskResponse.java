/*
 * Holds a cluster-management response whose optional metadata sits beside a data payload that is
 * either a TaskReference or an ErrorResponse. The payload lives in OneOfDataWrapper, which stores
 * the object in a type-specific field and records that object's $objectType as its discriminator.
 * The constructor and builder pass data through setDataInWrapper, which creates the wrapper on
 * first use and copies the discriminator into $dataItemDiscriminator. When JSON is read, the
 * nested deserializer's setDataObject passes each parsed object to setValue, and the any-setter
 * collects properties that have no matching setter. On output, getData hands the chosen value and
 * the $reserved map to CluDeserializerUtils.handleEtag.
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

import lombok.Builder;
import lombok.EqualsAndHashCode;
import lombok.NoArgsConstructor;
import lombok.ToString;
import lombok.extern.slf4j.Slf4j;

@Slf4j
@NoArgsConstructor
@EqualsAndHashCode
@ToString
public class RemoveNodeTaskResponse implements Serializable, CluObjectTypeTypedObject {
    @JsonProperty("metadata")
    public ApiResponseMetadata metadata = null;
    /**
     * Mirrors the wrapper's discriminator; it changes only when setData or setDataInWrapper
     * receives non-null input.
     */
    private String $dataItemDiscriminator = null;

    /**
     * Internal only. Should be set using the setDataInWrapper method.
     */
    private OneOfDataWrapper data = null;

    /**
     * Created in the instance initializer with a single $fqObjectType entry, and passed with the
     * payload to handleEtag in getData.
     */
    @JsonView(PrettyModeViews.StandardView.class)
    @JsonProperty(value = "$reserved")
    protected final Map<String, Object> $reserved;

    /**
     * Fixed at construction from initialize$objectType, so a subclass changes it by overriding
     * that method rather than by assignment.
     */
    @JsonView(PrettyModeViews.StandardView.class)
    @JsonProperty(value = "$objectType")
    protected final String $objectType = initialize$objectType();
    /**
     * Kept out of normal property mapping, but get$unknownFields is the any-getter, so entries
     * captured on read are written back as top-level properties.
     */
    @JsonView(PrettyModeViews.StandardView.class)
    @JsonIgnore
    protected final Map<String, Object> $unknownFields;

    {
        // The initializer runs before any constructor body, so both maps already exist when the
        // no-arg or builder constructor runs.
        $reserved = new LinkedHashMap<>();
        $reserved.put("$fqObjectType", initialize$fqObjectType());
        $unknownFields = new LinkedHashMap<>();
    }

    /**
     * Null metadata is stored as is; null data is ignored by setDataInWrapper, leaving the wrapper
     * unset so that getData returns null.
     */
    @Builder(builderMethodName = "RemoveNodeTaskResponseBuilder")
    public RemoveNodeTaskResponse(ApiResponseMetadata metadata, Object data) {
        setMetadata(metadata);
        setDataInWrapper(data);
    }

    protected String initialize$objectType() {
        return "clustermgmt.v4.config.RemoveNodeTaskResponse";
    }

    protected String initialize$fqObjectType() {
        return "clustermgmt.v4.r0.a2.config.RemoveNodeTaskResponse";
    }

    /**
     * Jackson calls this for each incoming property with no matching setter; a repeated name
     * overwrites the earlier value in insertion order.
     */
    @JsonAnySetter
    private void setUndeserializedFields(String name, Object value) {
        this.$unknownFields.put(name, value);
    }

    /**
     * Deprecating this method as Setting this is not the right approach. Use #setDataInWrapper - takes object type instead of wrapper class.
     */
    public void setData(OneOfDataWrapper data) {
        // The warning is logged on every call, including those where the null check below returns
        // early.
        log.warn("Deprecating this method, please use setDataInWrapper instead");
        // A null wrapper is ignored, so the previous wrapper and discriminator stay in place.
        if (data == null) {
            return ;
        }
        this.data = data;
        this.$dataItemDiscriminator= this.data.discriminator;
    }

    /**
     * This setter ensures the correct types go to the object of oneOf. This checks the type of passed data object and then sets to the
     * right one based on type.
     */
    @JsonIgnore
    public void setDataInWrapper(Object data) {
        if (data == null) {
            return ;
        }
        // The existing wrapper is reused, so a second call replaces the discriminator while the
        // other type's field may keep its old object.
        if (this.data == null) {
            this.data = new OneOfDataWrapper();
        }
        this.data.setValue(data);
        this.$dataItemDiscriminator = this.data.discriminator;
    }

    /**
     * Returns the value held in the wrapper, with etags handled.
     */
    @JsonSerialize(using = CluOneOfSerializer.class)
    public Object getData() {
        if (this.data == null) {
            log.debug("OneOf property data was never set. Returning null...");
            return null;
        }
        // The value reaches handleEtag only after getValue has matched it to the discriminator, so
        // a mismatch throws here instead of returning null.
        return CluDeserializerUtils.handleEtag(this.data.getValue(), get$reserved());
    }

    public ApiResponseMetadata getMetadata() {
        return this.metadata;
    }

    @JsonProperty("metadata")
    public void setMetadata(ApiResponseMetadata metadata) {
        this.metadata = metadata;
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
     * The builder forwards both values to the public constructor, so objects built this way also
     * go through setMetadata and setDataInWrapper.
     */
    public static class RemoveNodeTaskResponseBuilder {
        private ApiResponseMetadata metadata;
        private Object data;

        public RemoveNodeTaskResponseBuilder metadata(ApiResponseMetadata metadata) {
            this.metadata = metadata;
            return this;
        }

        public RemoveNodeTaskResponseBuilder data(Object data) {
            this.data = data;
            return this;
        }

        public RemoveNodeTaskResponse build() {
            return new RemoveNodeTaskResponse(this.metadata, this.data);
        }

        public String toString() {
            return "RemoveNodeTaskResponse.RemoveNodeTaskResponseBuilder(metadata=" + this.metadata + ", data=" + this.data + ")";
        }
    }

    // Wrapper class for OneOf object of type: data, with discriminator set by $objectType
    @JsonDeserialize(using = OneOfDataWrapper.OneOfDataWrapperJsonDeserializer.class)
    @NoArgsConstructor
    @EqualsAndHashCode
    @ToString
    public static class OneOfDataWrapper implements Serializable {
        /**
         * getValue picks between these two fields by comparing each object's $objectType with the
         * discriminator.
         */
        @JsonIgnore
        private TaskReference oneOfType0;
        @JsonIgnore
        private ErrorResponse oneOfType400;

        private String discriminator;

        @JsonIgnore
        private String $objectType;

        /**
         * Both constructors read get$objectType from the argument, so passing null fails with a
         * NullPointerException.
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

        @JsonGetter
        public Object getValue() {
            // The TaskReference field is checked first. A wrapper made with the no-arg constructor
            // has a null discriminator, equals(null) is false for both fields, and the call throws
            // "Unrecognized discriminator:null".
            if (this.oneOfType0 != null && oneOfType0.get$objectType().equals(discriminator)) {
                return this.oneOfType0;
            }
            if (this.oneOfType400 != null && oneOfType400.get$objectType().equals(discriminator)) {
                return this.oneOfType400;
            }
            throw new IllegalArgumentException("Unrecognized discriminator:"+discriminator);
        }

        /**
         * A null argument only logs a warning, so the wrapper keeps whatever it held before.
         */
        public void setValue(Object data) {
            if (data == null) {
                log.warn("null passed to setValue function. OneOf's value will not be set.");
                return ;
            }
            // The class names must match exactly, so a subclass of TaskReference or ErrorResponse
            // falls through to the exception in the else branch.
            if (TaskReference.class.getName().equals(data.getClass().getName())) {
                this.oneOfType0 = (TaskReference) data;
                this.discriminator = oneOfType0.get$objectType();
                this.$objectType = this.oneOfType0.get$objectType();
            } else if (ErrorResponse.class.getName().equals(data.getClass().getName())) {
                this.oneOfType400 = (ErrorResponse) data;
                this.discriminator = oneOfType400.get$objectType();
                this.$objectType = this.oneOfType400.get$objectType();
            } else {
                throw new IllegalArgumentException("Attempting to set unsupported object type in OneOfDataWrapper:" + data.getClass().getName());
            }
        }

        public String getDiscriminator() {
            return discriminator;
        }

        @CluJsonDeserializer
        private static class OneOfDataWrapperJsonDeserializer extends CluOneOfDeserializer<OneOfDataWrapper> {
            /**
             * The type descriptors are built once per class load and shared by every deserializer
             * instance.
             */
            private static final TypeFactory TYPE_FACTORY = TypeFactory.defaultInstance();
            private static final JavaType ONE_OF_TYPE0 = TYPE_FACTORY.constructType(TaskReference.class);
            private static final JavaType ONE_OF_TYPE400 = TYPE_FACTORY.constructType(ErrorResponse.class);

            public OneOfDataWrapperJsonDeserializer() {
                // Passes the wrapper type to the base deserializer as its target type.
                super(TYPE_FACTORY.constructType(OneOfDataWrapper.class));
            }

            @Override
            protected void setDataObject(OneOfDataWrapper oneOfObject, Object dataObject) {
                // Rejects a missing target before the type checks, so the failure names the
                // wrapper rather than the payload.
                if (oneOfObject == null) {
                    throw new IllegalArgumentException("Instance of OneOfDataWrapper provided is null");
                }

                // isAssignableFrom also accepts subclasses here, but both branches delegate to
                // setValue, which applies its own exact class-name check.
                if (ONE_OF_TYPE0.getRawClass().isAssignableFrom(dataObject.getClass())) {
                    oneOfObject.setValue(dataObject);
                } else if (ONE_OF_TYPE400.getRawClass().isAssignableFrom(dataObject.getClass())) {
                    oneOfObject.setValue(dataObject);
                } else {
                    throw new IllegalArgumentException("Attempting to set unsupported object type in OneOfDataWrapper:"
                            + dataObject.getClass().getName());
                }
            }

            @Override
            public String getPackagePrefix() {
                return "com.brimera.dp1.clu";
            }
        }
    }

}
