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
import java.util.List;
import java.util.Map;

import lombok.Generated;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class ListRemoteSubnetsApiResponse implements Serializable, NetObjectTypeTypedObject {
    @Generated
    private static final Logger log = LoggerFactory.getLogger(ListRemoteSubnetsApiResponse.class);

    @JsonProperty("metadata")
    public ApiResponseMetadata metadata = null;

    @JsonProperty(access = JsonProperty.Access.WRITE_ONLY)
    private String $dataItemDiscriminator = null;

    private OneOfDataWrapper data = null;

    @JsonView(PrettyModeViews.StandardView.class)
    protected final Map<String, Object> $reserved;

    @JsonView(PrettyModeViews.StandardView.class)
    protected final String $objectType = initialize$objectType();

    @JsonIgnore
    @JsonView(PrettyModeViews.StandardView.class)
    protected final Map<String, Object> $unknownFields;

    public ListRemoteSubnetsApiResponse() {
        this.$reserved = new LinkedHashMap();
        this.$reserved.put("$fv", this.initialize$fv());
        this.$unknownFields = new LinkedHashMap();
    }

    public ListRemoteSubnetsApiResponse(ApiResponseMetadata metadata, Object data) {
        this.$reserved = new LinkedHashMap();
        this.$reserved.put("$fv", this.initialize$fv());
        this.$unknownFields = new LinkedHashMap();
        this.setMetadata(metadata);
        this.setDataInWrapper(data);
    }

    protected String initialize$objectType() {
        return "networking.v4.config.ListRemoteSubnetsApiResponse";
    }

    protected String initialize$fv() {
        return "v4.r2";
    }

    @JsonAnySetter
    private void setUndeserializedFields(String key, Object val) {
        this.$unknownFields.put(key, val);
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

    @JsonIgnore
    public void setDataInWrapper(Object value) {
        if (value != null) {
            if (this.data == null) {
                this.data = new OneOfDataWrapper();
            }

            this.data.setValue(value);
            this.$dataItemDiscriminator = this.data.getDiscriminator();
        }
    }

    @JsonSerialize(
            using = NetOneOfSerializer.class
    )
    public Object getData() {
        if (this.data == null) {
            log.debug("OneOf property data was never set. Returning null...");
            return null;
        } else {
            return NetDeserializerUtils.handleEtag(this.data.getValue(), this.get$reserved());
        }
    }

    @Generated
    public static ListRemoteSubnetsApiResponse.ListRemoteSubnetsApiResponseBuilder ListRemoteSubnetsApiResponseBuilder() {
        return new ListRemoteSubnetsApiResponse.ListRemoteSubnetsApiResponseBuilder();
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
    public void setData(final OneOfDataWrapper data) {
        this.data = data;
    }

    @Override
    @Generated
    public boolean equals(final Object o) {
        if (o == this) {
            return true;
        } else if (!(o instanceof ListRemoteSubnetsApiResponse)) {
            return false;
        } else {
            ListRemoteSubnetsApiResponse other = (ListRemoteSubnetsApiResponse)o;
            if (!other.canEqual(this)) {
                return false;
            }

            Object this$metadata = this.getMetadata();
            Object other$metadata = other.getMetadata();
            if (this$metadata == null ? other$metadata != null : !this$metadata.equals(other$metadata)) {
                return false;
            }

            Object this$data = this.getData();
            Object other$data = other.getData();
            if (this$data == null ? other$data != null : !this$data.equals(other$data)) {
                return false;
            }

            return true;
        }
    }

    @Generated
    protected boolean canEqual(final Object other) {
        return other instanceof ListRemoteSubnetsApiResponse;
    }

    @Override
    @Generated
    public int hashCode() {
        int PRIME = 59;
        int result = 1;
        Object $metadata = this.getMetadata();
        result = result * PRIME + ($metadata == null ? 43 : $metadata.hashCode());
        Object $data = this.getData();
        result = result * PRIME + ($data == null ? 43 : $data.hashCode());
        return result;
    }

    @Override
    @Generated
    public String toString() {
        return "ListRemoteSubnetsApiResponse(metadata=" + this.getMetadata() + ", data=" + this.getData() + ")";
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

    @JsonDeserialize(
            using = OneOfDataWrapper.OneOfDataWrapperJsonDeserializer.class
    )
    public static class OneOfDataWrapper implements Serializable {
        @JsonIgnore
        private List<RemoteSubnet> oneOfType0;
        @JsonIgnore
        private ErrorResponse oneOfType400;
        private String discriminator;
        @JsonIgnore
        private String $objectType;

        public void setValue(Object val) {
            if (val == null) {
                ListRemoteSubnetsApiResponse.log.warn("null passed to setValue function. OneOf's value will not be set.");
            } else {
                if (this.setOneOfType0(val)) {
                    return;
                }

                if (val instanceof ErrorResponse) {
                    this.oneOfType400 = (ErrorResponse)val;
                    this.discriminator = this.oneOfType400.get$objectType();
                    this.$objectType = this.oneOfType400.get$objectType();
                } else {
                    throw new IllegalArgumentException("Attempting to set unsupported object type in OneOfDataWrapper:" + val.getClass().getName());
                }
            }

        }

        private boolean setOneOfType0(Object val) {
            Class enclosedType = RemoteSubnet.class;
            if (List.class.isAssignableFrom(val.getClass())) {
                if (((List)val).size() > 0) {
                    if (enclosedType.equals(((List)val).get(0).getClass())) {
                        this.discriminator = "List<networking.v4.config.RemoteSubnet>";
                        this.$objectType = "List<networking.v4.config.RemoteSubnet>";
                        this.oneOfType0 = (List)val;
                        return true;
                    } else {
                        return false;
                    }
                } else {
                    this.discriminator = "EMPTY_LIST";
                    this.$objectType = "EMPTY_LIST";
                    this.oneOfType0 = (List)val;
                    return true;
                }
            } else {
                return false;
            }
        }

        @JsonGetter
        public Object getValue() {
            if ("EMPTY_LIST".equals(this.discriminator)) {
                return this.oneOfType0;
            } else if ("List<networking.v4.config.RemoteSubnet>".equals(this.discriminator)) {
                return this.oneOfType0;
            } else if (this.oneOfType400 != null && this.oneOfType400.get$objectType().equals(this.discriminator)) {
                return this.oneOfType400;
            } else {
                throw new IllegalArgumentException("Unrecognized discriminator:" + this.discriminator);
            }
        }

        public OneOfDataWrapper() {
        }

        public OneOfDataWrapper(List typesList) {
            if (typesList.isEmpty()) {
                this.oneOfType0 = typesList;
                this.discriminator = "EMPTY_LIST";
                this.$objectType = "EMPTY_LIST";
            } else {
                Class discriminatorClass = typesList.get(0).getClass();
                if (RemoteSubnet.class.equals(discriminatorClass)) {
                    this.oneOfType0 = typesList;
                    this.discriminator = "List<networking.v4.config.RemoteSubnet>";
                    this.$objectType = "List<networking.v4.config.RemoteSubnet>";
                } else {
                    throw new IllegalArgumentException("Attempting to set unsupported object type in OneOfDataWrapper: List<" + discriminatorClass.getName() + ">");
                }
            }

        }

        public OneOfDataWrapper(ErrorResponse errorResponse) {
            this.oneOfType400 = errorResponse;
            this.discriminator = errorResponse.get$objectType();
            this.$objectType = errorResponse.get$objectType();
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
            } else if (!(o instanceof OneOfDataWrapper)) {
                return false;
            } else {
                OneOfDataWrapper other = (OneOfDataWrapper)o;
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

                Object this$discriminator = this.getDiscriminator();
                Object other$discriminator = other.getDiscriminator();
                if (this$discriminator == null ? other$discriminator != null : !this$discriminator.equals(other$discriminator)) {
                    return false;
                }

                return true;
            }
        }

        @Generated
        protected boolean canEqual(final Object other) {
            return other instanceof OneOfDataWrapper;
        }

        @Override
        @Generated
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

        @Override
        @Generated
        public String toString() {
            return "ListRemoteSubnetsApiResponse.OneOfDataWrapper(oneOfType0=" + this.oneOfType0 + ", oneOfType400=" + this.oneOfType400 + ", discriminator=" + this.getDiscriminator() + ")";
        }

        @NetJsonDeserializer
        private static class OneOfDataWrapperJsonDeserializer extends NetOneOfDeserializer<OneOfDataWrapper> {
            private static final TypeFactory TYPE_FACTORY = TypeFactory.defaultInstance();
            private static final JavaType ONE_OF_TYPE0;
            private static final JavaType ONE_OF_TYPE400;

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

                throw new IllegalArgumentException("Attempting to set unsupported object type in OneOfDataWrapper:" + nestedObject.getClass().getName());
            }

            public OneOfDataWrapperJsonDeserializer() {
                super(TYPE_FACTORY.constructType(OneOfDataWrapper.class));
            }

            @Override
            public String getPackagePrefix() {
                return "com.brimera.dp1.net";
            }

            static {
                ONE_OF_TYPE0 = TYPE_FACTORY.constructCollectionType(List.class, RemoteSubnet.class);
                ONE_OF_TYPE400 = TYPE_FACTORY.constructType(ErrorResponse.class);
            }
        }
    }

    public static class ListRemoteSubnetsApiResponseBuilder {
        @Generated
        private ApiResponseMetadata metadata;
        @Generated
        private Object data;
        protected final Map<String, Object> $reserved = new LinkedHashMap();

        public ListRemoteSubnetsApiResponse.ListRemoteSubnetsApiResponseBuilder addToReservedMap(String key, Object val) {
            this.$reserved.put(key, val);
            return this;
        }

        public ListRemoteSubnetsApiResponse build() {
            ListRemoteSubnetsApiResponse obj = new ListRemoteSubnetsApiResponse(this.metadata, this.data);
            obj.$reserved.putAll(this.$reserved);
            return obj;
        }

        @Generated
        ListRemoteSubnetsApiResponseBuilder() {
        }

        @Generated
        public ListRemoteSubnetsApiResponse.ListRemoteSubnetsApiResponseBuilder metadata(final ApiResponseMetadata metadata) {
            this.metadata = metadata;
            return this;
        }

        @Generated
        public ListRemoteSubnetsApiResponse.ListRemoteSubnetsApiResponseBuilder data(final Object data) {
            this.data = data;
            return this;
        }

        @Override
        @Generated
        public String toString() {
            return "ListRemoteSubnetsApiResponse.ListRemoteSubnetsApiResponseBuilder(metadata=" + this.metadata + ", data=" + this.data + ")";
        }
    }
}
