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
import com.brimera.dp1.clu.annotations.CluJsonDeserializer;
import com.brimera.dp1.clu.clustermgmt.v4.error.ErrorResponse;
import com.brimera.dp1.clu.common.v1.response.ApiResponseMetadata;
import com.brimera.dp1.clu.deserializers.CluDeserializerUtils;
import com.brimera.dp1.clu.deserializers.CluObjectTypeTypedObject;
import com.brimera.dp1.clu.deserializers.CluOneOfDeserializer;
import com.brimera.dp1.clu.serializers.CluOneOfSerializer;

import java.io.Serializable;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import lombok.Generated;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class ListHostNicsByHostIdApiResponse implements Serializable, CluObjectTypeTypedObject {

    @Generated
    private static final Logger log = LoggerFactory.getLogger(ListHostNicsByHostIdApiResponse.class);

    @JsonProperty(value = "metadata")
    public ApiResponseMetadata metadata = null;

    @JsonProperty(access = JsonProperty.Access.WRITE_ONLY)
    private String $dataItemDiscriminator = null;

    private OneOfDataWrapper data = null;

    @JsonView(value = {com.brimera.devplatform.models.PrettyModeViews.StandardView.class})
    protected final Map<String, Object> $reserved;

    public ListHostNicsByHostIdApiResponse() {
        $reserved = new LinkedHashMap<>();
        $reserved.put("$fv", initialize$fv());
        $unknownFields = new LinkedHashMap<>();
    }

    public ListHostNicsByHostIdApiResponse(ApiResponseMetadata metadata, Object data) {
        $reserved = new LinkedHashMap<>();
        $reserved.put("$fv", initialize$fv());
        $unknownFields = new LinkedHashMap<>();
        setMetadata(metadata);
        setDataInWrapper(data);
    }

    protected String initialize$fv() {
        return "v4.r2";
    }

    //this object type.
    @JsonView(value = {com.brimera.devplatform.models.PrettyModeViews.StandardView.class})
    protected final String $objectType = initialize$objectType();

    protected String initialize$objectType() {
        return "clustermgmt.v4.config." + "ListHostNicsByHostIdApiResponse";
    }

    //unknown fields.
    @JsonAnySetter
    private void setUndeserializedFields(String key, Object value) {
        $unknownFields.put(key, value);
    }

    @JsonIgnore
    @JsonView(value = {com.brimera.devplatform.models.PrettyModeViews.StandardView.class})
    protected final Map<String, Object> $unknownFields;

    @JsonAnyGetter
    @JsonIgnore
    public Map<String, Object> get$unknownFields() {
        return $unknownFields;
    }

    public String get$dataItemDiscriminator() {
        if (this.data != null && this.$dataItemDiscriminator == null) {
            this.$dataItemDiscriminator = this.data.getDiscriminator();
        }
        return this.$dataItemDiscriminator;
    }

    @JsonIgnore
    public void setDataInWrapper(Object data) {
        if (data == null) {
            return;
        }
        if (this.data == null) {
            this.data = new OneOfDataWrapper();
        }
        this.data.setValue(data);
        this.$dataItemDiscriminator = this.data.getDiscriminator();
    }

    @JsonSerialize(using = CluOneOfSerializer.class)
    public Object getData() {
        if (this.data == null) {
            log.debug("OneOf property data was never set. Returning null...");
            return null;
        }
        return CluDeserializerUtils.handleEtag(this.data.getValue(), this.get$reserved());
    }

    @Generated
    public static ListHostNicsByHostIdApiResponseBuilder ListHostNicsByHostIdApiResponseBuilder() {
        return new ListHostNicsByHostIdApiResponseBuilder();
    }

    @Generated
    public ApiResponseMetadata getMetadata() {
        return this.metadata;
    }

    @JsonProperty("metadata")
    @Generated
    public void setMetadata(ApiResponseMetadata metadata) {
        this.metadata = metadata;
    }

    @Generated
    public void setData(OneOfDataWrapper data) {
        this.data = data;
    }

    @Override
    @Generated
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof ListHostNicsByHostIdApiResponse)) {
            return false;
        }
        ListHostNicsByHostIdApiResponse other = (ListHostNicsByHostIdApiResponse) o;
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

    @Generated
    protected boolean canEqual(Object other) {
        return other instanceof ListHostNicsByHostIdApiResponse;
    }

    @Override
    @Generated
    public int hashCode() {
        int result = 1;
        Object $metadata = this.getMetadata();
        result = result * 59 + ($metadata == null ? 43 : $metadata.hashCode());
        Object $data = this.getData();
        result = result * 59 + ($data == null ? 43 : $data.hashCode());
        return result;
    }

    @Override
    @Generated
    public String toString() {
        return "ListHostNicsByHostIdApiResponse(metadata=" + this.getMetadata() + ", data=" + this.getData() + ")";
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

    @JsonDeserialize(using = OneOfDataWrapper.OneOfDataWrapperJsonDeserializer.class)
    public static class OneOfDataWrapper implements Serializable {
        @JsonIgnore
        private List<HostNic> oneOfType2001;

        @JsonIgnore
        private ErrorResponse oneOfType400;

        @JsonIgnore
        private List<HostNicProjection> oneOfType401;
        private String discriminator;

        @JsonIgnore
        private String $objectType;

        public OneOfDataWrapper(List data) {
            if (data.isEmpty()) {
                oneOfType2001 = data;
                discriminator = "EMPTY_LIST";
                $objectType = "EMPTY_LIST";
                return;
            }

            Class<?> cls = data.get(0).getClass();
            if (HostNic.class.equals(cls)) {
                this.oneOfType2001 = data;
                this.discriminator = "List<clustermgmt.v4.config.HostNic>";
                this.$objectType = "List<clustermgmt.v4.config.HostNic>";
            } else if (HostNicProjection.class.equals(cls)) {
                this.oneOfType401 = data;
                this.discriminator = "List<clustermgmt.v4.config.HostNicProjection>";
                this.$objectType = "List<clustermgmt.v4.config.HostNicProjection>";
            } else {
                throw new IllegalArgumentException("Attempting to set unsupported object type in OneOfDataWrapper: List<" + cls.getName() + ">");
            }
        }

        public OneOfDataWrapper(ErrorResponse data) {
            this.oneOfType400 = data;
            this.discriminator = data.get$objectType();
            this.$objectType = data.get$objectType();
        }

        public OneOfDataWrapper() {
        }

        @JsonGetter
        public Object getValue() {
            if ("EMPTY_LIST".equals(discriminator)) {
                return oneOfType2001;
            }

            if ("List<clustermgmt.v4.config.HostNic>".equals(discriminator)) {
                return oneOfType2001;
            }
            if (oneOfType400 != null && oneOfType400.get$objectType().equals(discriminator)) {
                return oneOfType400;
            }
            if ("List<clustermgmt.v4.config.HostNicProjection>".equals(discriminator)) {
                return oneOfType401;
            }

            throw new IllegalArgumentException("Unrecognized discriminator:" + discriminator);
        }

        public void setValue(Object value) {
            if (value == null) {
                log.warn("null passed to setValue function. OneOf's value will not be set.");
                return;
            }
            //oneOfType2001
            if (setOneOfType2001(value)) {
                return;
            }
            //oneOfType400
            if (value instanceof ErrorResponse) {
                this.oneOfType400 = (ErrorResponse) value;
                discriminator = oneOfType400.get$objectType();
                $objectType = oneOfType400.get$objectType();
                return;
            }
            //oneOfType401
            if (setOneOfType401(value)) {
                return;
            }

            throw new IllegalArgumentException("Attempting to set unsupported object type in OneOfDataWrapper:" + value.getClass().getName());
        }

        private boolean setOneOfType2001(Object value) {
            Class cls = HostNic.class;
            if (List.class.isAssignableFrom(value.getClass())) {
                if (((List) value).size() > 0) {
                    if (!cls.equals(((List) value).get(0).getClass())) {
                        return false;
                    }
                    discriminator = "List<clustermgmt.v4.config.HostNic>";
                    $objectType = "List<clustermgmt.v4.config.HostNic>";
                    oneOfType2001 = (List) value;
                    return true;
                } else {
                    discriminator = "EMPTY_LIST";
                    $objectType = "EMPTY_LIST";
                    oneOfType2001 = (List) value;
                    return true;
                }
            }
            return false;
        }

        private boolean setOneOfType401(Object value) {
            Class cls = HostNicProjection.class;
            if (List.class.isAssignableFrom(value.getClass())) {
                if (((List) value).size() > 0) {
                    if (!cls.equals(((List) value).get(0).getClass())) {
                        return false;
                    }
                    discriminator = "List<clustermgmt.v4.config.HostNicProjection>";
                    $objectType = "List<clustermgmt.v4.config.HostNicProjection>";
                    oneOfType401 = (List) value;
                    return true;
                } else {
                    discriminator = "EMPTY_LIST";
                    $objectType = "EMPTY_LIST";
                    oneOfType2001 = (List) value;
                    return true;
                }
            }
            return false;
        }

        @Generated
        public String getDiscriminator() {
            return this.discriminator;
        }

        @Override
        @Generated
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
            Object this$oneOfType2001 = this.oneOfType2001;
            Object other$oneOfType2001 = other.oneOfType2001;
            if (this$oneOfType2001 == null ? other$oneOfType2001 != null : !this$oneOfType2001.equals(other$oneOfType2001)) {
                return false;
            }
            Object this$oneOfType400 = this.oneOfType400;
            Object other$oneOfType400 = other.oneOfType400;
            if (this$oneOfType400 == null ? other$oneOfType400 != null : !this$oneOfType400.equals(other$oneOfType400)) {
                return false;
            }
            Object this$oneOfType401 = this.oneOfType401;
            Object other$oneOfType401 = other.oneOfType401;
            if (this$oneOfType401 == null ? other$oneOfType401 != null : !this$oneOfType401.equals(other$oneOfType401)) {
                return false;
            }
            Object this$discriminator = this.getDiscriminator();
            Object other$discriminator = other.getDiscriminator();
            if (this$discriminator == null ? other$discriminator != null : !this$discriminator.equals(other$discriminator)) {
                return false;
            }
            return true;
        }

        @Generated
        protected boolean canEqual(Object other) {
            return other instanceof OneOfDataWrapper;
        }

        @Override
        @Generated
        public int hashCode() {
            int result = 1;
            Object $oneOfType2001 = this.oneOfType2001;
            result = result * 59 + ($oneOfType2001 == null ? 43 : $oneOfType2001.hashCode());
            Object $oneOfType400 = this.oneOfType400;
            result = result * 59 + ($oneOfType400 == null ? 43 : $oneOfType400.hashCode());
            Object $oneOfType401 = this.oneOfType401;
            result = result * 59 + ($oneOfType401 == null ? 43 : $oneOfType401.hashCode());
            Object $discriminator = this.getDiscriminator();
            result = result * 59 + ($discriminator == null ? 43 : $discriminator.hashCode());
            return result;
        }

        @Override
        @Generated
        public String toString() {
            return "ListHostNicsByHostIdApiResponse.OneOfDataWrapper(oneOfType2001=" + this.oneOfType2001 + ", oneOfType400="
                    + this.oneOfType400 + ", oneOfType401=" + this.oneOfType401 + ", discriminator=" + this.getDiscriminator() + ")";
        }

        @CluJsonDeserializer
        private static class OneOfDataWrapperJsonDeserializer extends CluOneOfDeserializer<OneOfDataWrapper> {

            private static final TypeFactory TYPE_FACTORY = TypeFactory.defaultInstance();
            private static final JavaType ONE_OF_TYPE2001 = TYPE_FACTORY.constructCollectionType(List.class, HostNic.class);

            private static final JavaType ONE_OF_TYPE400 = TYPE_FACTORY.constructType(ErrorResponse.class);
            private static final JavaType ONE_OF_TYPE401 = TYPE_FACTORY.constructCollectionType(List.class, HostNicProjection.class);

            public OneOfDataWrapperJsonDeserializer() {
                super(TYPE_FACTORY.constructType(OneOfDataWrapper.class));
            }

            @Override
            protected void setDataObject(OneOfDataWrapper obj, Object data) {
                if (obj == null) {
                    throw new IllegalArgumentException("Instance of OneOfDataWrapper provided is null");
                }

                //oneOfType2001
                if (ONE_OF_TYPE2001.getRawClass().isAssignableFrom(data.getClass())) {
                    obj.setValue(data);
                    if (obj.getValue() != null) {
                        return;
                    }
                }
                //oneOfType400
                if (ONE_OF_TYPE400.getRawClass().isAssignableFrom(data.getClass())) {
                    obj.setValue(data);
                    if (obj.getValue() != null) {
                        return;
                    }
                }
                //oneOfType401
                if (ONE_OF_TYPE401.getRawClass().isAssignableFrom(data.getClass())) {
                    obj.setValue(data);
                    if (obj.getValue() != null) {
                        return;
                    }
                }
                throw new IllegalArgumentException("Attempting to set unsupported object type in OneOfDataWrapper:" + data.getClass().getName());
            }

            @Override
            public String getPackagePrefix() {
                return "com.brimera.dp1.clu";
            }

        }

    }

    public static class ListHostNicsByHostIdApiResponseBuilder {
        @Generated
        private ApiResponseMetadata metadata;

        @Generated
        private Object data;

        protected final Map<String, Object> $reserved = new LinkedHashMap<>();

        public ListHostNicsByHostIdApiResponseBuilder addToReservedMap(String key, Object value) {
            this.$reserved.put(key, value);
            return this;
        }

        public ListHostNicsByHostIdApiResponse build() {
            ListHostNicsByHostIdApiResponse obj = new ListHostNicsByHostIdApiResponse(metadata, data);
            obj.$reserved.putAll(this.$reserved);
            return obj;
        }

        @Generated
        ListHostNicsByHostIdApiResponseBuilder() {
        }

        @Generated
        public ListHostNicsByHostIdApiResponseBuilder metadata(ApiResponseMetadata metadata) {
            this.metadata = metadata;
            return this;
        }

        @Generated
        public ListHostNicsByHostIdApiResponseBuilder data(Object data) {
            this.data = data;
            return this;
        }

        @Override
        @Generated
        public String toString() {
            return "ListHostNicsByHostIdApiResponse.ListHostNicsByHostIdApiResponseBuilder(metadata=" + this.metadata
                    + ", data=" + this.data + ")";
        }
    }
}
