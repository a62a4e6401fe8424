package com.brimera.dp1.ops.opsmgmt.v4.content;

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
import com.brimera.dp1.ops.annotations.OpsJsonDeserializer;
import com.brimera.dp1.ops.common.v1.response.ApiResponseMetadata;
import com.brimera.dp1.ops.deserializers.OpsDeserializerUtils;
import com.brimera.dp1.ops.deserializers.OpsObjectTypeTypedObject;
import com.brimera.dp1.ops.deserializers.OpsOneOfDeserializer;
import com.brimera.dp1.ops.opsmgmt.v4.error.ErrorResponse;
import com.brimera.dp1.ops.serializers.OpsOneOfSerializer;

import java.io.Serializable;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import lombok.Generated;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class ListReportArtifactsApiResponse implements Serializable, OpsObjectTypeTypedObject {

    @Generated
    private static final Logger log = LoggerFactory.getLogger(ListReportArtifactsApiResponse.class);
    
    @JsonProperty("metadata")
    public ApiResponseMetadata metadata = null;

    
    @JsonProperty(access = JsonProperty.Access.WRITE_ONLY)
    private String $dataItemDiscriminator = null;
    
    private OneOfDataWrapper data = null;
    
    @JsonAnyGetter
    @JsonIgnore
    public Map<String,Object> get$unknownFields() {
        return $unknownFields;
    }

    @JsonAnySetter
    private void setUndeserializedFields(String key, Object value) {
        this.$unknownFields.put(key, value);
    }
    
    // will be set when accessor method : get$dataItemDiscriminator() is called
    public String get$dataItemDiscriminator() {
        if (data != null && $dataItemDiscriminator == null) {
            $dataItemDiscriminator = data.getDiscriminator();
        }
        return $dataItemDiscriminator;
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
    
    
    @JsonSerialize(using = OpsOneOfSerializer.class)
    public Object getData() {
        if (this.data == null) {
            log.debug("OneOf property data was never set. Returning null...");
            return null;
        }
        
        return OpsDeserializerUtils.handleEtag(this.data.getValue(), this.get$reserved());
    }

    public ListReportArtifactsApiResponse() {
        this.$reserved = new LinkedHashMap<>();
        this.$reserved.put("$fv", initialize$fv());
        this.$unknownFields = new LinkedHashMap<>();
    }

    public ListReportArtifactsApiResponse(ApiResponseMetadata metadata, Object data) {
        this.$reserved = new LinkedHashMap<>();
        this.$reserved.put("$fv", initialize$fv());
        this.$unknownFields = new LinkedHashMap<>();
        setMetadata(metadata);
        setDataInWrapper(data);
    }
    
    /**
     * Fully Qualified name of the object type
     */
    @JsonView(PrettyModeViews.StandardView.class)
    protected final String $objectType = initialize$objectType();
    protected String initialize$objectType() {
        return "opsmgmt.v4.content.ListReportArtifactsApiResponse";
    }

    @JsonView(PrettyModeViews.StandardView.class)
    protected final Map<String,Object> $reserved;
    protected String initialize$fv() {
        return "v4.r0";
    }

    @JsonIgnore
    @JsonView(PrettyModeViews.StandardView.class)
    protected final Map<String,Object> $unknownFields;

    @Generated
    public static ListReportArtifactsApiResponseBuilder ListReportArtifactsApiResponseBuilder() {
        return new ListReportArtifactsApiResponseBuilder();
    }

    @Generated
    public ApiResponseMetadata getMetadata() {
        return metadata;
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
        if (!(o instanceof ListReportArtifactsApiResponse)) {
            return false;
        }
        ListReportArtifactsApiResponse other = (ListReportArtifactsApiResponse) o;
        if (!other.canEqual(this)) {
            return false;
        }
        Object this$metadata = getMetadata();
        Object other$metadata = other.getMetadata();
        if (this$metadata == null ? other$metadata != null : !this$metadata.equals(other$metadata)) {
            return false;
        }
        Object this$data = getData();
        Object other$data = other.getData();
        if (this$data == null ? other$data != null : !this$data.equals(other$data)) {
            return false;
        }
        return true;
    }

    @Generated
    protected boolean canEqual(Object other) {
        return other instanceof ListReportArtifactsApiResponse;
    }

    @Override
    @Generated
    public int hashCode() {
        int PRIME = 59;
        int result = 1;
        Object $metadata = getMetadata();
        result = result * PRIME + ($metadata == null ? 43 : $metadata.hashCode());
        Object $data = getData();
        result = result * PRIME + ($data == null ? 43 : $data.hashCode());
        return result;
    }

    @Override
    @Generated
    public String toString() {
        return "ListReportArtifactsApiResponse(metadata=" + getMetadata() + ", data=" + getData() + ")";
    }

    @Override
    @Generated
    public Map<String, Object> get$reserved() {
        return $reserved;
    }

    @Override
    @Generated
    public String get$objectType() {
        return $objectType;
    }

    
    @JsonDeserialize(using = OneOfDataWrapper.OneOfDataWrapperJsonDeserializer.class)  
    public static class OneOfDataWrapper implements Serializable {
        public OneOfDataWrapper() {}

        public OneOfDataWrapper(List data) {

            if (data.isEmpty()) {
                this.oneOfType0 = (List<ReportArtifact>) data;
                this.discriminator = "EMPTY_LIST";  
                this.$objectType = "EMPTY_LIST";  
                return;
            }
            Class cls = data.get(0).getClass();
            
            if (ReportArtifact.class.equals(cls)) {
                this.oneOfType0 = (List<ReportArtifact>) data;
                this.discriminator = "List<opsmgmt.v4.content.ReportArtifact>";
                this.$objectType = "List<opsmgmt.v4.content.ReportArtifact>"; 
                return;
            }
            
            throw new IllegalArgumentException("Attempting to set unsupported object type in OneOfDataWrapper: List<" + cls.getName() + ">");
        }
        public OneOfDataWrapper(ErrorResponse data) {this.oneOfType400 = data;
            this.discriminator = data.get$objectType();
            this.$objectType = data.get$objectType(); 
        }
        
        @JsonIgnore
        private List<ReportArtifact> oneOfType0;
        
        @JsonIgnore
        private ErrorResponse oneOfType400;
    
        private String discriminator;

        @JsonIgnore
        private String $objectType;

        @JsonGetter
        public Object getValue() {
            
            // null check inside set methods
            if ("EMPTY_LIST".equals(discriminator)) {
                return oneOfType0;
            } else if ("List<opsmgmt.v4.content.ReportArtifact>".equals(discriminator)) {
                return oneOfType0;
            } else if (this.oneOfType400 != null &&
                this.oneOfType400.get$objectType().equals(discriminator)) {
                return this.oneOfType400;
            } else {
                throw new IllegalArgumentException("Unrecognized discriminator:" + discriminator);
            }
        }  
    
        public void setValue(Object value) {
            
            if (value == null) {
                log.warn("null passed to setValue function. OneOf's value will not be set.");
                return;
            }
           
            if (setOneOfType0(value)) {
                return;
            } 
            if (value instanceof ErrorResponse) {
                this.oneOfType400 = (ErrorResponse) value;
                this.discriminator = this.oneOfType400.get$objectType();
                this.$objectType = this.oneOfType400.get$objectType(); 
                return;
            }
            throw new IllegalArgumentException("Attempting to set unsupported object type in OneOfDataWrapper:" + value.getClass().getName());

        }
        
        private boolean setOneOfType0(Object value) {
            Class valueClass = ReportArtifact.class;
            if (List.class.isAssignableFrom(value.getClass())) {
                if (((List)value).size() > 0) {
                    if (valueClass.equals(((List)value).get(0).getClass())) {
                        this.discriminator = "List<opsmgmt.v4.content.ReportArtifact>";
                        this.$objectType = "List<opsmgmt.v4.content.ReportArtifact>"; 
                        this.oneOfType0 = (List<ReportArtifact>) value;
                        return true;
                    }
                } else {
                    this.discriminator = "EMPTY_LIST";
                    this.$objectType = "EMPTY_LIST";
                    this.oneOfType0 = (List<ReportArtifact>) value;
                    return true;
                }
            }
            return false;
        }

        @Generated
        public String getDiscriminator() {
            return discriminator;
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
            Object this$oneOfType0 = oneOfType0;
            Object other$oneOfType0 = other.oneOfType0;
            if (this$oneOfType0 == null ? other$oneOfType0 != null : !this$oneOfType0.equals(other$oneOfType0)) {
                return false;
            }
            Object this$oneOfType400 = oneOfType400;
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

        @Generated
        protected boolean canEqual(Object other) {
            return other instanceof OneOfDataWrapper;
        }

        @Override
        @Generated
        public int hashCode() {
            int PRIME = 59;
            int result = 1;
            Object $oneOfType0 = oneOfType0;
            result = result * PRIME + ($oneOfType0 == null ? 43 : $oneOfType0.hashCode());
            Object $oneOfType400 = oneOfType400;
            result = result * PRIME + ($oneOfType400 == null ? 43 : $oneOfType400.hashCode());
            Object $discriminator = getDiscriminator();
            result = result * PRIME + ($discriminator == null ? 43 : $discriminator.hashCode());
            return result;
        }

        @Override
        @Generated
        public String toString() {
            return "ListReportArtifactsApiResponse.OneOfDataWrapper(oneOfType0=" + oneOfType0 + ", oneOfType400="
                    + oneOfType400 + ", discriminator=" + getDiscriminator() + ")";
        }
            
           
        @OpsJsonDeserializer
        private static class OneOfDataWrapperJsonDeserializer extends OpsOneOfDeserializer<OneOfDataWrapper> {
            
            private static final TypeFactory TYPE_FACTORY = TypeFactory.defaultInstance();
            private static final JavaType ONE_OF_TYPE0 = TYPE_FACTORY.constructCollectionType(List.class, ReportArtifact.class);
            private static final JavaType ONE_OF_TYPE400 = TYPE_FACTORY.constructType(ErrorResponse.class);

            public OneOfDataWrapperJsonDeserializer() {
                super(TYPE_FACTORY.constructType(OneOfDataWrapper.class));
            }

            @Override
            protected void setDataObject(OneOfDataWrapper data, Object dataObject) {
                if (data == null) {
                    throw new IllegalArgumentException("Instance of OneOfDataWrapper provided is null");
                }
                
                if (ONE_OF_TYPE0.getRawClass()
                        .isAssignableFrom(dataObject.getClass())) {
                    data.setValue(dataObject);
                    if (data.getValue() != null) {
                        return;                        
                    }
                }

                if (ONE_OF_TYPE400.getRawClass()
                        .isAssignableFrom(dataObject.getClass())) {
                    data.setValue(dataObject);
                    if (data.getValue() != null) {
                        return;                        
                    }
                }
                
                
                throw new IllegalArgumentException("Attempting to set unsupported object type in OneOfDataWrapper:" + dataObject.getClass().getName());
            }

            @Override
            public String getPackagePrefix() {
                return "com.brimera.dp1.ops";
            }
        }
    }
    
    
    public static class ListReportArtifactsApiResponseBuilder {
        @Generated
        private ApiResponseMetadata metadata;
        @Generated
        private Object data;
        protected final Map<String,Object> $reserved = new LinkedHashMap<>();
    
        /**
         * Adds one value to map 'reserved' in the builder.
         */
        public ListReportArtifactsApiResponseBuilder addToReservedMap(String key, Object value) {
            this.$reserved.put(key, value);
            return this;
        }
        
        public ListReportArtifactsApiResponse build() {
            ListReportArtifactsApiResponse obj = new ListReportArtifactsApiResponse(metadata,  data);
            obj.$reserved.putAll(this.$reserved);
            return obj;
        }

        @Generated
        ListReportArtifactsApiResponseBuilder() {}

        @Generated
        public ListReportArtifactsApiResponseBuilder metadata(ApiResponseMetadata metadata) {
            this.metadata = metadata;
            return this;
        }

        @Generated
        public ListReportArtifactsApiResponseBuilder data(Object data) {
            this.data = data;
            return this;
        }

        @Override
        @Generated
        public String toString() {
            return "ListReportArtifactsApiResponse.ListReportArtifactsApiResponseBuilder(metadata=" + metadata
                    + ", data=" + data + ")";
        }
    }

}
