/*
 * Models a response that pairs ApiResponseMetadata with a data payload that is either an Anc or an
 * ErrorResponse, held inside the nested OneOfDataWrapper. On input, Jackson fills metadata and the
 * discriminator, the nested deserializer routes a decoded data object into the wrapper through
 * setValue, and unmatched properties land in $unknownFields. On output, getData takes the value
 * the wrapper selects and passes it with $reserved to NetDeserializerUtils.handleEtag before
 * NetOneOfSerializer writes it. Each data setter copies the wrapper's discriminator into
 * $dataItemDiscriminator, which keeps the two in step.
 */
package com.brimera.dp1.net.networking.v4.config;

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
import com.brimera.dp1.net.annotations.NetJsonDeserializer;
import com.brimera.dp1.net.common.v1.response.ApiResponseMetadata;
import com.brimera.dp1.net.deserializers.NetDeserializerUtils;
import com.brimera.dp1.net.deserializers.NetObjectTypeTypedObject;
import com.brimera.dp1.net.deserializers.NetOneOfDeserializer;
import com.brimera.dp1.net.networking.v4.error.ErrorResponse;
import com.brimera.dp1.net.serializers.NetOneOfSerializer;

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
import org.springframework.stereotype.Component;

@EqualsAndHashCode(callSuper = false)
@ToString
@Slf4j
public class AncConfigApiResponse implements Serializable, NetObjectTypeTypedObject {
    @JsonProperty("metadata")
    @Getter
    @Setter
    public ApiResponseMetadata metadata = null;

    /**
     * WRITE_ONLY lets Jackson read this from incoming JSON but leaves it out of serialized output;
     * both data setters overwrite it from the wrapper.
     */
    @JsonProperty(
            access = JsonProperty.Access.WRITE_ONLY
    )
    @Getter
    private String $dataItemDiscriminator = null;

    /**
     * Stays null until a non-null value is set, which is how getData detects the unset case.
     */
    private AncConfigApiResponse.OneOfDataWrapper data = null;

    @JsonSerialize(
            using = NetOneOfSerializer.class
    )
    public Object getData() {
        if (data == null) {
            log.debug("OneOf property data was never set. Returning null...");
            return null;
        }
        // getValue throws IllegalArgumentException if the wrapper exists but no slot matches its
        // discriminator, e.g. one made with the no-argument constructor and never given a value.
        return NetDeserializerUtils.handleEtag(data.getValue(), get$reserved());
    }

    /**
     * Insertion-ordered; both constructors store the "$fqObjectType" entry here, and getData hands
     * this map to handleEtag with the payload.
     */
    @JsonView(PrettyModeViews.StandardView.class)
    @Getter
    protected final Map<String, Object> $reserved = new LinkedHashMap<>();

    /**
     * Set during field initialization through an overridable method, so a subclass override
     * supplies the value before that subclass's own fields are initialized.
     */
    @JsonView(PrettyModeViews.StandardView.class)
    @Getter
    protected final String $objectType = initialize$objectType();

    @JsonView(PrettyModeViews.StandardView.class)
    @JsonIgnore
    @JsonAnyGetter
    protected final Map<String, Object> $unknownFields = new LinkedHashMap<>();

    public AncConfigApiResponse() {
        $reserved.put("$fqObjectType", initialize$fqObjectType());
    }

    /**
     * A null metadata is stored as null, while a null data leaves the wrapper unset so getData
     * returns null.
     */
    @Builder(builderMethodName = "AncConfigApiResponseBuilder")
    public AncConfigApiResponse(ApiResponseMetadata metadata, Object data) {
        $reserved.put("$fqObjectType", initialize$fqObjectType());
        setMetadata(metadata);
        setDataInWrapper(data);
    }

    protected String initialize$objectType() {
        return "networking.v4.config.AncConfigApiResponse";
    }

    protected String initialize$fqObjectType() {
        return "networking.v4.r0.b1.config.AncConfigApiResponse";
    }

    /**
     * Jackson calls this for each property it cannot bind; a repeated name replaces the earlier
     * value because it is a plain map put.
     */
    @JsonAnySetter
    private void setUndeserializedFields(String fieldName, Object encodedValue) {
        $unknownFields.put(fieldName, encodedValue);
    }



    /**
     * Replaces the whole wrapper rather than reusing the current one; a null argument is ignored
     * and keeps any wrapper already set.
     */
    public void setData(OneOfDataWrapper value) {
        log.warn("Deprecating this method, please use setDataInWrapper instead");
        if (value == null) {
            return;
        }
        data = value;
        this.$dataItemDiscriminator = data.getDiscriminator();
    }

    @JsonIgnore
    public void setDataInWrapper(Object value) {
        if (value == null) {
            return;
        }
        // Reuses an existing wrapper, so setting an ErrorResponse after an Anc leaves the Anc in
        // its slot; getValue then chooses by comparing each slot's $objectType with the updated
        // discriminator.
        if (data == null) {
            data = new OneOfDataWrapper();
        }
        data.setValue(value);
        this.$dataItemDiscriminator = data.getDiscriminator();
    }

    @NoArgsConstructor
    @EqualsAndHashCode(callSuper = false)
    @ToString
    @JsonDeserialize(using = OneOfDataWrapper.OneOfDataWrapperJsonDeserializer.class)
    public static class OneOfDataWrapper implements Serializable {
        @JsonIgnore
        private Anc oneOfType0;

        @JsonIgnore
        private ErrorResponse oneOfType400;

        /**
         * Holds the $objectType of the most recently set value and decides which slot getValue
         * returns.
         */
        @Getter
        private String discriminator;

        @JsonIgnore
        private String $objectType;

        /**
         * The argument must be non-null because its $objectType is read at once.
         */
        public OneOfDataWrapper(Anc data) {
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
            // The Anc slot is checked first, so if both stored objects report the discriminator,
            // the Anc is returned.
            if (oneOfType0 != null && oneOfType0.get$objectType().equals(discriminator)) {
                return oneOfType0;
            }
            if (oneOfType400 != null && oneOfType400.get$objectType().equals(discriminator)) {
                return oneOfType400;
            }
            // Reached when both slots are empty, leaving the discriminator null, or when neither
            // stored object reports the current discriminator.
            throw new IllegalArgumentException("Unrecognized discriminator:" + discriminator);
        }

        public void setValue(Object value) {
            if (value == null) {
                log.warn("null passed to setValue function. OneOf's value will not be set.");
                return;
            }
            // Compares exact class names, so an instance of a subclass of Anc does not match and
            // falls through to the exception below.
            if (Anc.class.getName().equals(value.getClass().getName())) {
                oneOfType0 = (Anc) value;
                discriminator = oneOfType0.get$objectType();
                this.$objectType = oneOfType0.get$objectType();
                return;
            }
            if (ErrorResponse.class.getName().equals(value.getClass().getName())) {
                oneOfType400 = (ErrorResponse) value;
                discriminator = oneOfType400.get$objectType();
                this.$objectType = oneOfType400.get$objectType();
                return;
            }
            throw new IllegalArgumentException("Attempting to set unsupported object type in OneOfDataWrapper:" + value.getClass().getName());
        }

        @Component("com.brimera.dp1.net.networking.v4.config.AncConfigApiResponseJsonDeserializer")
        @NetJsonDeserializer
        private static class OneOfDataWrapperJsonDeserializer extends NetOneOfDeserializer<OneOfDataWrapper> {
            private final static TypeFactory TYPE_FACTORY = TypeFactory.defaultInstance();
            private final static JavaType ONE_OF_TYPE0 = TYPE_FACTORY.constructType(com.brimera.dp1.net.networking.v4.config.Anc.class);
            private final static JavaType ONE_OF_TYPE400 = TYPE_FACTORY.constructType(com.brimera.dp1.net.networking.v4.error.ErrorResponse.class);

            public OneOfDataWrapperJsonDeserializer() {
                super(TYPE_FACTORY.constructType(OneOfDataWrapper.class));
            }

            @Override
            protected void setDataObject(OneOfDataWrapper oneOfObject, Object nestedObject) {
                if (oneOfObject == null) {
                    throw new IllegalArgumentException("Instance of OneOfDataWrapper provided is null");
                }
                // isAssignableFrom admits subclasses here, but setValue still requires the exact
                // class, so a subclass instance ends in setValue's exception.
                if (ONE_OF_TYPE0.getRawClass().isAssignableFrom(nestedObject.getClass())) {
                    oneOfObject.setValue(nestedObject);

                } else if (ONE_OF_TYPE400.getRawClass().isAssignableFrom(nestedObject.getClass())) {
                    oneOfObject.setValue(nestedObject);

                } else {
                    throw new IllegalArgumentException("Attempting to set unsupported object type in OneOfDataWrapper:" + nestedObject.getClass().getName());
                }
            }

            @Override
            public String getPackagePrefix() {
                return "com.brimera.dp1.net";
            }
        }

    }

}
