/*
 * Models a response with optional metadata and a "data" value that is either a TaskReference or an
 * ErrorResponse, held in the nested OneOfDataWrapper. The builder constructor and setDataInWrapper
 * send values to the wrapper's setValue, and Jackson fills the wrapper through its nested
 * deserializer. Both alternatives take their discriminator from their own get$objectType. The
 * outer class caches that string and, on read, passes the selected value together with its
 * reserved map, which holds "$fv", to FilDeserializerUtils.handleEtag.
 */
package com.brimera.dp1.fil.files.v4.config;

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
import com.brimera.dp1.fil.annotations.FilJsonDeserializer;
import com.brimera.dp1.fil.common.v1.response.ApiResponseMetadata;
import com.brimera.dp1.fil.deserializers.FilDeserializerUtils;
import com.brimera.dp1.fil.deserializers.FilObjectTypeTypedObject;
import com.brimera.dp1.fil.deserializers.FilOneOfDeserializer;
import com.brimera.dp1.fil.files.v4.error.ErrorResponse;
import com.brimera.dp1.fil.prism.v4.config.TaskReference;
import com.brimera.dp1.fil.serializers.FilOneOfSerializer;

import java.io.Serializable;
import java.util.LinkedHashMap;
import java.util.Map;

import lombok.AccessLevel;
import lombok.Data;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

@Data
public class EnableWormComplianceApiResponse implements Serializable, FilObjectTypeTypedObject{
    private static final Logger log = LoggerFactory.getLogger(com.brimera.dp1.fil.files.v4.config.EnableWormComplianceApiResponse.class);

    @JsonProperty("metadata")
    public ApiResponseMetadata metadata = null;

    /**
     * Read from JSON but never written; without a Lombok setter, it is otherwise assigned only by
     * setDataInWrapper and the lazy getter.
     */
    @JsonProperty(access = JsonProperty.Access.WRITE_ONLY)
    @lombok.Setter(AccessLevel.NONE)
    private String $dataItemDiscriminator = null;

    /**
     * Represents 'data' property of [anyOf, oneOf] type.
     */
    private OneOfDataWrapper data = null;

    @JsonView(PrettyModeViews.StandardView.class)
    @lombok.Getter(AccessLevel.NONE)
    @lombok.Setter(AccessLevel.NONE)
    protected final Map<String, Object> $reserved = new LinkedHashMap<>();
    /**
     * The initializer calls an overridable method, so a subclass override runs before that
     * subclass's fields are initialized.
     */
    @JsonView(PrettyModeViews.StandardView.class)
    @lombok.Getter(AccessLevel.NONE)
    @lombok.Setter(AccessLevel.NONE)
    protected final String $objectType = initialize$objectType();
    /**
     * Collects incoming properties with no matching field, in the order they arrive.
     */
    @JsonView(PrettyModeViews.StandardView.class)
    @lombok.Getter(AccessLevel.NONE)
    @lombok.Setter(AccessLevel.NONE)
    @JsonIgnore
    protected final Map<String, Object> $unknownFields = new LinkedHashMap<>();

    /**
     * Metadata and data stay null; construction only records "$fv".
     */
    public EnableWormComplianceApiResponse() {
        $reserved.put("$fv", initialize$fv());
    }

    /**
     * Generated builder entry point; passing null data leaves the wrapper unset, so getData later
     * returns null instead of throwing.
     */
    @lombok.Builder(builderMethodName = "EnableWormComplianceApiResponseBuilder")
    public EnableWormComplianceApiResponse(ApiResponseMetadata metadata, final Object data) {
        $reserved.put("$fv", initialize$fv());
        setMetadata(metadata);
        setDataInWrapper(data);
    }

    protected String initialize$objectType() {
        return "files.v4.config.EnableWormComplianceApiResponse";
    }

    protected String initialize$fv() {
        return "v4.r0";
    }

    @JsonAnySetter
    private void setUndeserializedFields(final String name, final Object value) {
        this.$unknownFields.put(name, value);
    }

    /**
     * Copies the wrapper's discriminator only while the cache is null; after that, the cached
     * string is returned even if the wrapper is replaced by means other than setDataInWrapper.
     */
    public String get$dataItemDiscriminator() {
        if (data != null && $dataItemDiscriminator == null) {
            $dataItemDiscriminator = data.getDiscriminator();
        }
        return $dataItemDiscriminator;
    }

    /**
     * Keeps one wrapper across calls: a TaskReference followed by an ErrorResponse fills both
     * slots, and the discriminator, now the error's object type, makes getValue return the
     * ErrorResponse.
     */
    @JsonIgnore
    public void setDataInWrapper(final Object value) {
        if (null == value) {
            return;
        }
        if (data == null) {
            // Allocated before the type check in setValue, so a rejected value still leaves a new
            // wrapper whose null discriminator makes getData throw.
            data = new OneOfDataWrapper();
        }

        data.setValue(value);
        // Updated on every accepted value so the cache matches the wrapper.
        this.$dataItemDiscriminator = data.getDiscriminator();
    }

    /**
     * Null when nothing was stored; otherwise the wrapper's chosen value is passed through
     * handleEtag with $reserved.
     */
    @JsonSerialize(using = FilOneOfSerializer.class)
    public Object getData() {
        if (data == null) {
            log.debug("OneOf property data was never set. Returning null...");
            return null;
        }

        return FilDeserializerUtils.handleEtag(data.getValue(), get$reserved());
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
     * Returns the live map filled by the any-setter.
     */
    @JsonAnyGetter
    @JsonIgnore
    public Map<String, Object> get$unknownFields() {
        return $unknownFields;
    }

    /**
     * Represents 'data' property of [anyOf, oneOf] type.
     */
    @lombok.EqualsAndHashCode
    @lombok.ToString
    @JsonDeserialize(using = OneOfDataWrapper.OneOfDataWrapperJsonDeserializer.class)
    public static class OneOfDataWrapper implements Serializable {

        @JsonIgnore
        private com.brimera.dp1.fil.prism.v4.config.TaskReference oneOfType0;

        @JsonIgnore
        private com.brimera.dp1.fil.files.v4.error.ErrorResponse oneOfType400;

        /**
         * Always copied from the stored object's get$objectType, so it is null if that object
         * reports no type.
         */
        @lombok.Getter
        private String discriminator;

        /**
         * Excluded from equals, hashCode and toString; the discriminator already carries the same
         * string.
         */
        @lombok.ToString.Exclude
        @lombok.EqualsAndHashCode.Exclude
        @JsonIgnore
        private String $objectType;

        public OneOfDataWrapper() {

        }

        /**
         * Calls data.get$objectType(), so null is rejected with NullPointerException.
         */
        public OneOfDataWrapper(final TaskReference data) {
             this.oneOfType0 = data;
             this.discriminator = data.get$objectType();
             this.$objectType = data.get$objectType();

        }

        public OneOfDataWrapper(final ErrorResponse data) {
             this.oneOfType400 = data;
             this.discriminator = data.get$objectType();
             this.$objectType = data.get$objectType();

        }

        /**
         * A slot is returned only if it is non-null and its current object type equals the
         * discriminator; the TaskReference slot is checked first, and if neither matches,
         * including a null discriminator, it throws.
         */
        @JsonGetter
        public Object getValue() {
            if (null != oneOfType0 && oneOfType0.get$objectType().equals(discriminator)) {
                return oneOfType0;
            }

            if (null != oneOfType400 && oneOfType400.get$objectType().equals(discriminator)) {
                return oneOfType400;
            }

            throw new IllegalArgumentException("Unrecognized discriminator:" + discriminator);
        }

        /**
         * A null value is logged and ignored; TaskReference is tested before ErrorResponse; any
         * other class throws IllegalArgumentException with its name.
         */
        public void setValue(Object value) {
            if (null == value) {
                log.warn("null passed to setValue function. OneOf's value will not be set.");
                return;
            }

            
            if (value instanceof TaskReference) {
                oneOfType0 = (TaskReference) value;
                this.discriminator = oneOfType0.get$objectType();
                this.$objectType = oneOfType0.get$objectType();

                return;
            }

            
            if (value instanceof ErrorResponse) {
                oneOfType400 = (ErrorResponse) value;
                this.discriminator = oneOfType400.get$objectType();
                this.$objectType = oneOfType400.get$objectType();

                return;
            }

            
            else {
                throw new IllegalArgumentException("Attempting to set unsupported object type in OneOfDataWrapper:"
                        + value.getClass().getName());
            }
        }

        @FilJsonDeserializer
        private static class OneOfDataWrapperJsonDeserializer extends FilOneOfDeserializer<OneOfDataWrapper> {

            private static final TypeFactory TYPE_FACTORY = TypeFactory.defaultInstance();

            private static final JavaType ONE_OF_TYPE0 = TYPE_FACTORY.constructType (TaskReference.class);

            private static final JavaType ONE_OF_TYPE400 = TYPE_FACTORY.constructType (ErrorResponse.class);

            public OneOfDataWrapperJsonDeserializer() {
                super(TYPE_FACTORY.constructType(OneOfDataWrapper.class));
            }

            @Override
            protected void setDataObject(final OneOfDataWrapper oneOfObject, final Object nestedObject) {
                if (oneOfObject == null) {
                    throw new IllegalArgumentException("Instance of OneOfDataWrapper provided is null");
                }

                // Uses assignability, so subclasses of TaskReference are accepted; the following
                // getValue call confirms that the slot can be read back under the new
                // discriminator.
                if (ONE_OF_TYPE0.getRawClass().isAssignableFrom(nestedObject.getClass())) {
                    oneOfObject.setValue(nestedObject);
                    if (oneOfObject.getValue() != null) {         // make sure we set the value
                        return;
                    }
                }

                // Only tried after the TaskReference test fails to match.
                if (ONE_OF_TYPE400.getRawClass().isAssignableFrom(nestedObject.getClass())) {
                    oneOfObject.setValue(nestedObject);
                    if (oneOfObject.getValue() != null) {         // make sure we set the value
                        return;
                    }
                }

                // Rejects any other type; for example, a Map produces a message naming its
                // implementation class.
                throw new IllegalArgumentException("Attempting to set unsupported object type in OneOfDataWrapper:" + nestedObject.getClass().getName());
            }

            /**
             * Gives the root package that these model classes share.
             */
            @Override
            public String getPackagePrefix() {
                return "com.brimera.dp1.fil";
            }
        }
    }
}
