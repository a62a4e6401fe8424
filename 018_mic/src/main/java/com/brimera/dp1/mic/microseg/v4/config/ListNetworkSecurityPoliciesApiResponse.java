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
import com.brimera.dp1.mic.serializers.MicOneOfSerializer;

import java.io.Serializable;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import lombok.Builder;
import lombok.EqualsAndHashCode;
import lombok.Generated;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Success / Failure response for listing network security policies.
 */
@Getter
@Setter
@EqualsAndHashCode
@ToString
public class ListNetworkSecurityPoliciesApiResponse implements Serializable, MicObjectTypeTypedObject {


    @Generated
    private static final Logger log = LoggerFactory.getLogger(ListNetworkSecurityPoliciesApiResponse.class);
    @JsonProperty("metadata")
    @Getter(onMethod = @__({@Generated}))
    @Setter(onMethod = @__({@Generated}))
    public ApiResponseMetadata metadata = null;
    @JsonProperty(access = JsonProperty.Access.WRITE_ONLY)
    private String $dataItemDiscriminator = null;

    @Setter(onMethod = @__({@Generated}))
    private OneOfDataWrapper data = null;

    /**
     * Reserved properties, including the field visibility version.
     */
    @JsonView(PrettyModeViews.StandardView.class)
    @Getter(onMethod = @__({@Generated}))
    protected final Map<String, Object> $reserved;
    @JsonView(PrettyModeViews.StandardView.class)
    @Getter(onMethod = @__({@Generated}))
    protected final String $objectType = initialize$objectType();
    @JsonIgnore
    @JsonView(PrettyModeViews.StandardView.class)
    protected final Map<String, Object> $unknownFields;

    public ListNetworkSecurityPoliciesApiResponse() {
        super();
        $reserved = new LinkedHashMap<String, Object>();
        $reserved.put("$fv", initialize$fv());
        $unknownFields = new LinkedHashMap<String, Object>();
    }

    @Builder(builderMethodName = "ListNetworkSecurityPoliciesApiResponseBuilder")
    public ListNetworkSecurityPoliciesApiResponse(
            ApiResponseMetadata metadata, Object data) {
        super();

        $reserved = new LinkedHashMap<String, Object>();
        $reserved.put("$fv", initialize$fv());
        $unknownFields = new LinkedHashMap<String, Object>();

        setMetadata(metadata);
        setDataInWrapper(data);
    }

    /**
     * Initialize object type field of the class. This method is called from the
     * constructor.
     *
     * @return object type of the class.
     */
    protected String initialize$objectType() {
        return "microseg.v4.config.ListNetworkSecurityPoliciesApiResponse";
    }

    protected String initialize$fv() {
        return "v4.r2";
    }

    /**
     * Used to set unknown fields
     *
     * @param name  property name
     * @param value property value
     */
    @JsonAnySetter
    private void setUndeserializedFields(final String name, final Object value) {
        $unknownFields.put(name, value);
    }

    /**
     * Returns the unknown fields
     *
     * @return unknown fields
     */
    @JsonAnyGetter
    @JsonIgnore
    public Map<String, Object> get$unknownFields() {
        return $unknownFields;
    }

    /**
     * Returns the discriminator of the data oneOf wrapper, taking it from
     * the wrapper if not yet known.
     *
     * @return discriminator of data.
     */
    public String get$dataItemDiscriminator() {
        if (data != null && $dataItemDiscriminator == null) {
            $dataItemDiscriminator = data.getDiscriminator();
        }

        return $dataItemDiscriminator;
    }

    @JsonIgnore
    public void setDataInWrapper(final Object value) {

        if (value == null) {
            return;
        }
        if (this.data == null) {
            this.data = new OneOfDataWrapper();
        }

        this.data.setValue(value);
        $dataItemDiscriminator = this.data.getDiscriminator();
    }

    /**
     * Getter of the data which returns the populated data.
     *
     * @return data.
     */
    @JsonSerialize(using = MicOneOfSerializer.class)
    public Object getData() {

        if (this.data == null) {
            log.debug("OneOf property data was never set. Returning null...");
            return null;
        }

        return MicDeserializerUtils.handleEtag(this.data.getValue(), this.get$reserved());
    }

    /**
     * Wrapper holding one of the allowed values of data.
     */
    @JsonDeserialize(using = OneOfDataWrapper.OneOfDataWrapperJsonDeserializer.class)
    @EqualsAndHashCode
    @ToString
    public static class OneOfDataWrapper implements Serializable {

        @JsonIgnore
        private List<NetworkSecurityPolicy> oneOfType0;

        @JsonIgnore
        private Map oneOfType1;

        @JsonIgnore
        private ErrorResponse oneOfType400;

        @Getter(onMethod = @__({@Generated}))
        private String discriminator;
        @JsonIgnore
        private String $objectType;

        public OneOfDataWrapper() {

        }

        public OneOfDataWrapper(List data) {

            if (data.isEmpty()) {
                this.oneOfType0 = data;
                this.discriminator = "EMPTY_LIST";
                this.$objectType = this.discriminator;
                return;
            }

            Class<?> cls = data.get(0).getClass();
            if (NetworkSecurityPolicy.class.equals(cls)) {
                this.oneOfType0 = data;
                this.discriminator = "List<microseg.v4.config.NetworkSecurityPolicy>";
                this.$objectType = this.discriminator;
                return;
            }

            throw new IllegalArgumentException("Attempting to set unsupported object type in OneOfDataWrapper: List<" + cls.getName() + ">");
        }

        public OneOfDataWrapper(Map data) {
            this.oneOfType1 = data;
            this.discriminator = "java.util.Map";
            this.$objectType = this.discriminator;
        }

        public OneOfDataWrapper(ErrorResponse data) {
            this.oneOfType400 = data;
            this.discriminator = this.oneOfType400.get$objectType();
            this.$objectType = this.discriminator;
        }

        @JsonGetter
        public Object getValue() {

            if ("EMPTY_LIST".equals(discriminator)) {
                return this.oneOfType0;
            }

            if ("List<microseg.v4.config.NetworkSecurityPolicy>".equals(discriminator)) {
                return this.oneOfType0;
            }

            if ("java.util.Map".equals(discriminator)) {
                return this.oneOfType1;
            } else if (this.oneOfType400 != null && this.oneOfType400.get$objectType().equals(discriminator)) {
                return this.oneOfType400;
            }

            throw new IllegalArgumentException("Unrecognized discriminator:" + discriminator);
        }

        public void setValue(Object value) {

            if (value == null) {
                log.warn("null passed to setValue function. OneOf's value will not be set.");
                return;
            }

            if (setOneOfType0(value)) {
                return;
            }

            if (value instanceof Map) {
                this.oneOfType1 = (Map) value;
                this.discriminator = "java.util.Map";
                this.$objectType = this.discriminator;
                return;
            } else if (value instanceof ErrorResponse) {
                this.oneOfType400 = (ErrorResponse) value;
                this.discriminator = this.oneOfType400.get$objectType();
                this.$objectType = this.discriminator;
                return;
            }

            throw new IllegalArgumentException("Attempting to set unsupported object type in OneOfDataWrapper:" + value.getClass().getName());
        }

        private boolean setOneOfType0(Object value) {

            Class valueClass = NetworkSecurityPolicy.class;
            if (List.class.isAssignableFrom(value.getClass())) {
                if (((List) value).size() > 0) {
                    if (valueClass.equals(((List) value).get(0).getClass())) {
                        this.discriminator = "List<microseg.v4.config.NetworkSecurityPolicy>";
                        this.$objectType = this.discriminator;
                        this.oneOfType0 = (List) value;
                        return true;
                    }
                    return false;
                } else {
                    this.discriminator = "EMPTY_LIST";
                    this.$objectType = this.discriminator;
                    this.oneOfType0 = (List) value;
                    return true;
                }
            }
            return false;
        }

        @MicJsonDeserializer
        private static class OneOfDataWrapperJsonDeserializer extends MicOneOfDeserializer<OneOfDataWrapper> {

            private static final TypeFactory TYPE_FACTORY = TypeFactory.defaultInstance();
            private static final JavaType ONE_OF_TYPE0 = TYPE_FACTORY.constructCollectionType(List.class, NetworkSecurityPolicy.class);
            private static final JavaType ONE_OF_TYPE1 = TYPE_FACTORY.constructType(Map.class);
            private static final JavaType ONE_OF_TYPE400 = TYPE_FACTORY.constructType(ErrorResponse.class);

            public OneOfDataWrapperJsonDeserializer() {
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

                if (ONE_OF_TYPE1.getRawClass().isAssignableFrom(nestedObject.getClass())) {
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

                throw new IllegalArgumentException("Attempting to set unsupported object type in OneOfDataWrapper:" + nestedObject.getClass().getName());
            }

            @Override
            public String getPackagePrefix() {
                return "com.brimera.dp1.mic";
            }
        }
    }

    public static class ListNetworkSecurityPoliciesApiResponseBuilder {

        protected final Map<String, Object> $reserved = new LinkedHashMap<String, Object>();

        public ListNetworkSecurityPoliciesApiResponseBuilder addToReservedMap(String key, Object value) {
            $reserved.put(key, value);
            return this;
        }

        public ListNetworkSecurityPoliciesApiResponse build() {
            ListNetworkSecurityPoliciesApiResponse obj = new ListNetworkSecurityPoliciesApiResponse(
                    this.metadata,
                    this.data
            );
            obj.$reserved.putAll(this.$reserved);
            return obj;
        }
    }

}
