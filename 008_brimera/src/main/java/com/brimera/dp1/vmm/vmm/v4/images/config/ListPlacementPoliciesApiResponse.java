package com.brimera.dp1.vmm.vmm.v4.images.config;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonGetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonView;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.brimera.devplatform.models.PrettyModeViews;
import com.brimera.dp1.vmm.annotations.VmmJsonDeserializer;
import com.brimera.dp1.vmm.common.v1.response.ApiResponseMetadata;
import com.brimera.dp1.vmm.deserializers.VmmObjectTypeTypedObject;
import com.brimera.dp1.vmm.deserializers.VmmOneOfDeserializer;
import com.brimera.dp1.vmm.vmm.v4.error.ErrorResponse;

import java.io.Serializable;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import lombok.Generated;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * ListPlacementPoliciesApiResponse
 */
public class ListPlacementPoliciesApiResponse implements Serializable, VmmObjectTypeTypedObject {

    @Generated
    private static final Logger log = LoggerFactory.getLogger(ListPlacementPoliciesApiResponse.class);
    @JsonProperty("metadata")
    public ApiResponseMetadata metadata = null;
    @JsonProperty(access = JsonProperty.Access.WRITE_ONLY)
    private String $dataItemDiscriminator = null;
    private ListPlacementPoliciesApiResponse.OneOfDataWrapper data = null;
    @JsonView(PrettyModeViews.StandardView.class)
    protected final Map<String, Object> $reserved;
    @JsonView(PrettyModeViews.StandardView.class)
    protected final String $objectType = initialize$objectType();
    @JsonIgnore
    @JsonView(PrettyModeViews.StandardView.class)
    protected final Map<String, Object> $unknownFields;

    public ListPlacementPoliciesApiResponse() {
        this.$reserved = new LinkedHashMap<>();
        this.$reserved.put("$fv", initialize$fv());
        this.$unknownFields = new LinkedHashMap<>();
    }

    public ListPlacementPoliciesApiResponse(final ApiResponseMetadata metadata, final Object data) {
        this.$reserved = new LinkedHashMap<>();
        this.$reserved.put("$fv", initialize$fv());
        this.$unknownFields = new LinkedHashMap<>();
        this.setMetadata(metadata);
        this.setDataInWrapper(data);
    }

    protected String initialize$objectType() {
        return "vmm.v4.images.config.ListPlacementPoliciesApiResponse";
    }

    protected String initialize$fv() {
        return "v4.r2";
    }

    @JsonAnySetter
    private void setUndeserializedFields(final String name, final Object value) {
        this.$unknownFields.put(name, value);
    }

    @JsonAnyGetter
    @JsonIgnore
    public Map<String, Object> get$unknownFields() {
        return this.$unknownFields;
    }

    public String get$dataItemDiscriminator() {
        if (this.data != null && this.$dataItemDiscriminator == null) {
            this.$dataItemDiscriminator = this.data.getDiscriminator();
        }

        return this.$dataItemDiscriminator;
    }

    /**
     * Automatically parses and sets the correct data type in the given wrapper based on given
     * payload.
     *
     * @param value instance of one of the oneOf types in the OneOfDataWrapper.
     */
    @JsonIgnore
    public void setDataInWrapper(final Object value) {
        if (value == null) {
            return;
        }

        if (this.data == null) {
            this.data = new ListPlacementPoliciesApiResponse.OneOfDataWrapper();
        }

        this.data.setValue(value);
        this.$dataItemDiscriminator = this.data.getDiscriminator();
    }

    @JsonSerialize(using = com.brimera.dp1.vmm.serializers.VmmOneOfSerializer.class)
    public Object getData() {
        if (this.data == null) {
            log.debug("OneOf property data was never set. Returning null...");
            return null;
        }
        return com.brimera.dp1.vmm.deserializers.VmmDeserializerUtils.handleEtag(this.data.getValue(), this.get$reserved());
    }

    @Generated
    public static ListPlacementPoliciesApiResponseBuilder ListPlacementPoliciesApiResponseBuilder() {
        return new ListPlacementPoliciesApiResponseBuilder();
    }

    @Generated
    public ApiResponseMetadata getMetadata() {
        return this.metadata;
    }

    @JsonProperty("metadata")
    @Generated
    public void setMetadata(final ApiResponseMetadata metadata) {
        this.metadata = metadata;
    }

    @Generated
    public void setData(final ListPlacementPoliciesApiResponse.OneOfDataWrapper data) {
        this.data = data;
    }

    @Override
    @Generated
    public boolean equals(final Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof ListPlacementPoliciesApiResponse)) {
            return false;
        }
        final ListPlacementPoliciesApiResponse other = (ListPlacementPoliciesApiResponse) o;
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

    @Generated
    protected boolean canEqual(final Object other) {
        return other instanceof ListPlacementPoliciesApiResponse;
    }

    @Override
    @Generated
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
    @Generated
    public String toString() {
        return "ListPlacementPoliciesApiResponse(metadata=" + this.getMetadata() + ", data=" + this.getData() + ")";
    }

    @Override
    @Generated
    public Map<String, Object> get$reserved() {
        return this.$reserved;
    }

    @Override
    @Generated
    public String get$objectType() {
        return this.$objectType;
    }

    @JsonDeserialize(using = ListPlacementPoliciesApiResponse.OneOfDataWrapper.OneOfDataWrapperJsonDeserializer.class)
    public static class OneOfDataWrapper implements Serializable {
        @JsonIgnore
        private List<PlacementPolicy> oneOfType0;
        @JsonIgnore
        private ErrorResponse oneOfType400;
        private String discriminator;
        @JsonIgnore
        private String $objectType;

        public OneOfDataWrapper() {
        }

        public OneOfDataWrapper(final List data) {
            if (data.isEmpty()) {
                this.oneOfType0 = data;
                this.discriminator = "EMPTY_LIST";
                this.$objectType = "EMPTY_LIST";
                return;
            }

            final Class<?> cls = data.get(0).getClass();

            if (PlacementPolicy.class.equals(cls)) {
                this.oneOfType0 = data;
                this.discriminator = "List<vmm.v4.images.config.PlacementPolicy>";
                this.$objectType = "List<vmm.v4.images.config.PlacementPolicy>";
                return;
            }

            throw new IllegalArgumentException("Attempting to set unsupported object type in OneOfDataWrapper: List<" + cls.getName() + ">");
        }

        public OneOfDataWrapper(final ErrorResponse data) {
            this.oneOfType400 = data;
            this.discriminator = data.get$objectType();
            this.$objectType = data.get$objectType();
        }

        @JsonGetter
        public Object getValue() {
            if ("EMPTY_LIST".equals(this.discriminator)) {
                return oneOfType0;
            } else if ("List<vmm.v4.images.config.PlacementPolicy>".equals(discriminator)) {
                return oneOfType0;
            } else if (oneOfType400 != null && oneOfType400.get$objectType().equals(discriminator)) {
                return oneOfType400;
            }

            throw new IllegalArgumentException("Unrecognized discriminator:" + discriminator);
        }

        public void setValue(final Object value) {
            if (value == null) {
                log.warn("null passed to setValue function. OneOf's value will not be set.");
                return;
            }

            if (this.setOneOfType0(value)) {
                return;
            }

            if (value instanceof ErrorResponse) {
                this.oneOfType400 = (ErrorResponse) value;
                this.discriminator = oneOfType400.get$objectType();
                this.$objectType = oneOfType400.get$objectType();
                return;
            }

            throw new IllegalArgumentException("Attempting to set unsupported object type in OneOfDataWrapper:" + value.getClass().getName());
        }

        private boolean setOneOfType0(final Object value) {
            final Class valueClass = PlacementPolicy.class;
            if (List.class.isAssignableFrom(value.getClass())) {
                if ((((List) value).size() > 0)) {
                    if (!valueClass.equals(((List) value).get(0).getClass())) {
                        return false;
                    }

                    this.discriminator = "List<vmm.v4.images.config.PlacementPolicy>";
                    this.$objectType = "List<vmm.v4.images.config.PlacementPolicy>";
                } else {
                    this.discriminator = "EMPTY_LIST";
                    this.$objectType = "EMPTY_LIST";
                }

                this.oneOfType0 = (List) value;
                return true;
            }

            return false;
        }

        @Generated
        public String getDiscriminator() {
            return this.discriminator;
        }

        @Override
        @Generated
        public boolean equals(final Object o) {
            if (o == this) {
                return true;
            }
            if (!(o instanceof OneOfDataWrapper)) {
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
            if (this$oneOfType400 == null ? other$oneOfType400 != null : !this$oneOfType400.equals(other$oneOfType400)) {
                return false;
            }
            final Object this$discriminator = this.getDiscriminator();
            final Object other$discriminator = other.getDiscriminator();
            if (this$discriminator == null ? other$discriminator != null : !this$discriminator.equals(other$discriminator)) {
                return false;
            }
            return true;
        }

        @Generated
        protected boolean canEqual(final Object other) {
            return other instanceof OneOfDataWrapper;
        }

        @Override
        @Generated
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

        @Override
        @Generated
        public String toString() {
            return "ListPlacementPoliciesApiResponse.OneOfDataWrapper(oneOfType0=" + this.oneOfType0 + ", oneOfType400="
                    + this.oneOfType400 + ", discriminator=" + this.getDiscriminator() + ")";
        }

        @VmmJsonDeserializer
        private static class OneOfDataWrapperJsonDeserializer extends VmmOneOfDeserializer<ListPlacementPoliciesApiResponse.OneOfDataWrapper> {

            private static final com.fasterxml.jackson.databind.type.TypeFactory TYPE_FACTORY =
                    com.fasterxml.jackson.databind.type.TypeFactory.defaultInstance();
            private static final com.fasterxml.jackson.databind.JavaType ONE_OF_TYPE0 =
                    TYPE_FACTORY.constructCollectionType(List.class, PlacementPolicy.class);
            private static final com.fasterxml.jackson.databind.JavaType ONE_OF_TYPE400 =
                    TYPE_FACTORY.constructType(ErrorResponse.class);

            public OneOfDataWrapperJsonDeserializer() {
                super(TYPE_FACTORY.constructType(ListPlacementPoliciesApiResponse.OneOfDataWrapper.class));
            }

            @Override
            protected void setDataObject(final ListPlacementPoliciesApiResponse.OneOfDataWrapper oneOfObject, final Object nestedObject) {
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
                throw new IllegalArgumentException("Attempting to set unsupported object type in OneOfDataWrapper:" + nestedObject.getClass().getName());
            }

            @Override
            public String getPackagePrefix() {
                return "com.brimera.dp1.vmm";
            }
        }
    }

    public static class ListPlacementPoliciesApiResponseBuilder {
        @Generated
        private ApiResponseMetadata metadata;
        @Generated
        private Object data;
        protected final Map<String, Object> $reserved = new LinkedHashMap<>();

        public ListPlacementPoliciesApiResponseBuilder addToReservedMap(final String key, final Object value) {
            this.$reserved.put(key, value);
            return this;
        }

        public ListPlacementPoliciesApiResponse build() {
            final ListPlacementPoliciesApiResponse obj = new ListPlacementPoliciesApiResponse(this.metadata, this.data);
            obj.$reserved.putAll(this.$reserved);
            return obj;
        }

        @Generated
        ListPlacementPoliciesApiResponseBuilder() {
        }

        @Generated
        public ListPlacementPoliciesApiResponseBuilder metadata(final ApiResponseMetadata metadata) {
            this.metadata = metadata;
            return this;
        }

        @Generated
        public ListPlacementPoliciesApiResponseBuilder data(final Object data) {
            this.data = data;
            return this;
        }

        @Override
        @Generated
        public String toString() {
            return "ListPlacementPoliciesApiResponse.ListPlacementPoliciesApiResponseBuilder(metadata=" + this.metadata
                    + ", data=" + this.data + ")";
        }
    }
}
