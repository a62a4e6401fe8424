/*
 * Models the reply to a network security policy update: a metadata block plus a data payload that
 * is either a TaskReference or an ErrorResponse. The payload sits in the nested OneOfDataWrapper,
 * which picks the active variant by comparing each candidate's $objectType with a stored
 * discriminator, and the outer class caches that discriminator. Jackson reads the payload through
 * the wrapper's custom deserializer and collects JSON keys with no matching property in a map.
 * Each instance also carries a reserved map seeded with a format version, which the builder can
 * extend and getData passes to MicDeserializerUtils.handleEtag along with the payload.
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

import lombok.Builder;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;
import lombok.ToString;
import lombok.extern.slf4j.Slf4j;

@NoArgsConstructor
@EqualsAndHashCode
@ToString
@Slf4j
public class UpdateNetworkSecurityPolicyApiResponse implements Serializable, MicObjectTypeTypedObject {
    @JsonProperty("metadata")
    @Getter
    @Setter
    public ApiResponseMetadata metadata = null;

    /**
     * Jackson's WRITE_ONLY access lets this be set from JSON input but leaves it out of serialized
     * output.
     */
    @JsonProperty(value = "$dataItemDiscriminator", access = JsonProperty.Access.WRITE_ONLY)
    private String $dataItemDiscriminator = null;

    /**
     * Only a null cache triggers a refresh from the wrapper, so an instance whose wrapper came
     * through setData still reports its variant; a value that is already cached is returned as it
     * is.
     */
    public String get$dataItemDiscriminator() {
        if (data != null && this.$dataItemDiscriminator == null) {
            this.$dataItemDiscriminator = data.getDiscriminator();
        }
        return this.$dataItemDiscriminator;
    }

    @Setter
    private OneOfDataWrapper data = null;

    @Builder(builderMethodName = "UpdateNetworkSecurityPolicyApiResponseBuilder")
    public UpdateNetworkSecurityPolicyApiResponse(ApiResponseMetadata metadata, Object data) {
        this.setMetadata(metadata);
        // A null data argument is ignored, so the wrapper stays null and getData later returns
        // null.
        this.setDataInWrapper(data);
    }

    @JsonIgnore
    public void setDataInWrapper(Object data) {
        if (data == null) {
            return;
        }
        // An existing wrapper is reused, and setValue overwrites only the matching variant field.
        // For example, setting a TaskReference and then an ErrorResponse leaves both fields
        // filled, but the discriminator now equals the ErrorResponse's $objectType, so getValue
        // skips the TaskReference and returns the ErrorResponse.
        if (this.data == null) {
            this.data = new UpdateNetworkSecurityPolicyApiResponse.OneOfDataWrapper();
        }
        this.data.setValue(data);
        // Keeps the cached discriminator in step with the variant just stored.
        this.$dataItemDiscriminator = this.data.getDiscriminator();
    }

    @JsonSerialize(using = MicOneOfSerializer.class)
    public Object getData() {
        if (this.data == null) {
            log.debug("OneOf property data was never set. Returning null...");
            return null;
        }
        // getValue throws IllegalArgumentException if the discriminator matches neither stored
        // variant; otherwise the result is whatever handleEtag returns for the payload and the
        // reserved map.
        return MicDeserializerUtils.handleEtag(this.data.getValue(), this.get$reserved());
    }

    @JsonView(PrettyModeViews.StandardView.class)
    @Getter
    protected final Map<String, Object> $reserved = new LinkedHashMap<String, Object>();

    @JsonView(PrettyModeViews.StandardView.class)
    @Getter
    protected final String $objectType = initialize$objectType();

    /**
     * This runs during this class's field initialization, so an override must not depend on fields
     * of its own subclass, which are not yet assigned.
     */
    protected String initialize$objectType() {
        return "microseg.v4.config.UpdateNetworkSecurityPolicyApiResponse";
    }

    @JsonAnySetter
    private void setUndeserializedFields(String key, Object value) {
        // Every JSON key without a matching property is kept here in arrival order and can be read
        // back through get$unknownFields.
        $unknownFields.put(key, value);
    }

    protected String initialize$fv() {
        return "v4.r2";
    }

    @JsonIgnore
    @JsonView(PrettyModeViews.StandardView.class)
    protected final Map<String, Object> $unknownFields = new LinkedHashMap<String, Object>();

    @JsonAnyGetter
    @JsonIgnore
    public Map<String, Object> get$unknownFields() {
        return $unknownFields;
    }

    // every instance records its format version in the reserved map
    {
        // Field initializers and initializer blocks run in textual order, so $reserved already
        // exists here; moving this block above its declaration would put into a null map.
        this.$reserved.put("$fv", initialize$fv());
    }

    public static class UpdateNetworkSecurityPolicyApiResponseBuilder {
        public UpdateNetworkSecurityPolicyApiResponseBuilder addToReservedMap(String key, Object value) {
            $reserved.put(key, value);
            return this;
        }

        public UpdateNetworkSecurityPolicyApiResponse build() {
            // Builder entries are copied after construction, so a builder entry under "$fv"
            // replaces the default version value.
            UpdateNetworkSecurityPolicyApiResponse obj = new UpdateNetworkSecurityPolicyApiResponse(metadata, data);
            obj.$reserved.putAll(this.$reserved);
            return obj;
        }

        /**
         * Separate from the instance map; it only collects addToReservedMap entries until build
         * copies them.
         */
        protected final Map<String, Object> $reserved = new LinkedHashMap<String, Object>();
    }

    @EqualsAndHashCode
    @ToString
    @JsonDeserialize(using = OneOfDataWrapper.OneOfDataWrapperJsonDeserializer.class)
    public static class OneOfDataWrapper implements Serializable {

        @JsonIgnore
        private TaskReference oneOfType0;

        @JsonIgnore
        private ErrorResponse oneOfType400;

        public OneOfDataWrapper() {
        }

        /**
         * Both typed constructors call data.get$objectType(), so a null argument throws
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

        @Getter
        private String discriminator;

        @JsonIgnore
        private String $objectType;

        @JsonGetter
        public Object getValue() {
            // TaskReference is checked first, and a variant counts only if its own $objectType
            // equals the discriminator.
            if (this.oneOfType0 != null && this.oneOfType0.get$objectType().equals(this.discriminator)) {
                return this.oneOfType0;
            }
            if (this.oneOfType400 != null && this.oneOfType400.get$objectType().equals(this.discriminator)) {
                return this.oneOfType400;
            }
            // A wrapper made with the no-arg constructor and never given a value reaches this with
            // a null discriminator.
            throw new IllegalArgumentException("Unrecognized discriminator:" + this.discriminator);
        }

        public void setValue(Object value) {
            // A null value leaves any earlier variant and discriminator unchanged.
            if (value == null) {
                log.warn("null passed to setValue function. OneOf's value will not be set.");
                return;
            }

            if (value instanceof TaskReference) {
                this.oneOfType0 = (TaskReference) value;
                this.discriminator = oneOfType0.get$objectType();
                this.$objectType = oneOfType0.get$objectType();
                return;
            }
            if (value instanceof ErrorResponse) {
                this.oneOfType400 = (ErrorResponse) value;
                this.discriminator = oneOfType400.get$objectType();
                this.$objectType = oneOfType400.get$objectType();
                return;
            }
            // Types other than the two variants are rejected, so the wrapper never holds a third
            // kind.
            throw new IllegalArgumentException("Attempting to set unsupported object type in OneOfDataWrapper:" +
                    value.getClass().getName());
        }

        @MicJsonDeserializer
        private static class OneOfDataWrapperJsonDeserializer extends MicOneOfDeserializer<OneOfDataWrapper> {
            private static final TypeFactory TYPE_FACTORY = TypeFactory.defaultInstance();

            /**
             * Resolved once per class load and used only for their raw classes in the
             * assignability checks.
             */
            private static final JavaType ONE_OF_TYPE0 =
                    TYPE_FACTORY.constructType(TaskReference.class);

            private static final JavaType ONE_OF_TYPE400 =
                    TYPE_FACTORY.constructType(ErrorResponse.class);

            public OneOfDataWrapperJsonDeserializer() {
                // The base class is given the wrapper type it produces.
                super(TYPE_FACTORY.constructType(OneOfDataWrapper.class));
            }

            @Override
            protected void setDataObject(OneOfDataWrapper oneOfObject, Object nestedObject) {
                if (oneOfObject == null) {
                    throw new IllegalArgumentException("Instance of OneOfDataWrapper provided is null");
                }
                if (ONE_OF_TYPE0.getRawClass().isAssignableFrom(nestedObject.getClass())) {
                    oneOfObject.setValue(nestedObject);
                    if (oneOfObject.getValue() != null) {
                        return;
                    }
                }
                if (ONE_OF_TYPE400.getRawClass().isAssignableFrom(nestedObject.getClass())) {
                    oneOfObject.setValue(nestedObject);
                    if (oneOfObject.getValue() != null) {
                        return;
                    }
                }
                throw new IllegalArgumentException("Attempting to set unsupported object type in OneOfDataWrapper:" +
                        nestedObject.getClass().getName());
            }

            @Override
            public String getPackagePrefix() {
                // Supplies the root package of these models to the base deserializer.
                return "com.brimera.dp1.mic";
            }
        }
    }
}
