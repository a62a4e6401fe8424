package com.brimera.dp1.clu.clustermgmt.v4.config;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonGetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonView;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.brimera.devplatform.models.PrettyModeViews;
import com.brimera.dp1.clu.common.v1.response.ApiResponseMetadata;

import java.io.Serializable;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import lombok.Generated;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class ListClusterProfilesApiResponse implements Serializable, com.brimera.dp1.clu.deserializers.CluObjectTypeTypedObject {
    public ListClusterProfilesApiResponse(ApiResponseMetadata metadata, Object data) {
        super();
        this.$reserved.put("$fv", initialize$fv());
        setMetadata(metadata);

        setDataInWrapper(data);
    }

    @Generated
    private static final Logger log = LoggerFactory.getLogger(ListClusterProfilesApiResponse.class);
    @JsonView(PrettyModeViews.StandardView.class)
    protected final Map<String, Object> $reserved = new LinkedHashMap();

    @Override
    @Generated
    public Map<String, Object> get$reserved() {
        return this.$reserved;
    }

    @JsonView(PrettyModeViews.StandardView.class)
    protected final String $objectType = initialize$objectType();

    @Override
    @Generated
    public String get$objectType()
    {
        return this.$objectType;
    }

    protected String initialize$objectType(){return "clustermgmt.v4.config.ListClusterProfilesApiResponse";}

    protected String initialize$fv(){return "v4.r2";}

    public ListClusterProfilesApiResponse()
    {
        this.$reserved.put("$fv", initialize$fv()); 
    }
    
    /**
     * The metadata of the api response.
     */
    @JsonProperty(value = "metadata")

    public ApiResponseMetadata metadata = null;

    @JsonProperty(access = JsonProperty.Access.WRITE_ONLY)
    private String $dataItemDiscriminator = null;
    
    /**
     * The payload of the api response.
     */
    
    private OneOfDataWrapper data = null;

    /**
     * Collects fields that are not mapped to a known property.
     */
    @JsonAnySetter
    private void setUndeserializedFields(String name, Object undeserializedData)
    {
        this.$unknownFields.put(name, undeserializedData);
    }

    /**
     * Blob to hold unknown fields.
     */
    @JsonIgnore
    @JsonView(PrettyModeViews.StandardView.class)
    protected final Map<String, Object> $unknownFields = new LinkedHashMap<>();

    @JsonAnyGetter
    @JsonIgnore
    public Map<String, Object> get$unknownFields()
    {
        return this.$unknownFields;
    }

    /**
     * Returns the discriminator of the data item, taking it from the wrapper if not yet known.
     */
    public String get$dataItemDiscriminator() {
        if (data != null && $dataItemDiscriminator == null) {
            $dataItemDiscriminator = data.getDiscriminator();
        }

        return $dataItemDiscriminator;
    }

    /**
     * Handles the setting of data fields of any possible type for oneOf.
     * @param value either null, a custom object, or a list of custom objects to set as the value.
     */
    @JsonIgnore
    public void setDataInWrapper(Object value) {
        if (value == null) {
            return;
        }

        if (data == null) {
            data = new OneOfDataWrapper();
        }

        data.setValue(value);

        this.$dataItemDiscriminator = data.getDiscriminator();
    }

    @JsonSerialize(using = com.brimera.dp1.clu.serializers.CluOneOfSerializer.class)
    public Object getData() {
        if (data == null) {
            log.debug("OneOf property data was never set. Returning null...");
            return null;
        }

        return com.brimera.dp1.clu.deserializers.CluDeserializerUtils.handleEtag(this.data.getValue(), this.get$reserved());
    }

    @Generated
    public static ListClusterProfilesApiResponseBuilder ListClusterProfilesApiResponseBuilder() {
        return new ListClusterProfilesApiResponseBuilder();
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
        if (!(o instanceof ListClusterProfilesApiResponse)) {
            return false;
        }
        ListClusterProfilesApiResponse other = (ListClusterProfilesApiResponse) o;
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
        return other instanceof ListClusterProfilesApiResponse;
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
        return "ListClusterProfilesApiResponse(metadata=" + this.getMetadata() + ", data=" + this.getData() + ")";
    }

    /**
     * Holds the value of the oneOf property data together with its discriminator.
     */
    @JsonDeserialize(using = OneOfDataWrapper.OneOfDataWrapperJsonDeserializer.class)
    public static class OneOfDataWrapper implements Serializable {
        @JsonIgnore
        private List<com.brimera.dp1.clu.clustermgmt.v4.config.ClusterProfile> oneOfType2001;
        @JsonIgnore
        private com.brimera.dp1.clu.clustermgmt.v4.error.ErrorResponse oneOfType400;
        @JsonIgnore
        private List<com.brimera.dp1.clu.clustermgmt.v4.config.ClusterProfileProjection> oneOfType401;

         /**
          * Names which of the oneOf types is currently held.
         */
        private String discriminator;
        
        @JsonIgnore
        private String $objectType;
         

        public OneOfDataWrapper() {}

         public OneOfDataWrapper(List data) {
             if (data.isEmpty()) {
                 this.oneOfType2001 = data;
                 this.discriminator = "EMPTY_LIST";
                 this.$objectType = "EMPTY_LIST";
                 return;
             }

             Class<?> cls = data.get(0).getClass();
             if (com.brimera.dp1.clu.clustermgmt.v4.config.ClusterProfile.class.equals(cls)) {
                 this.oneOfType2001 = data;
                 this.discriminator = "List<clustermgmt.v4.config.ClusterProfile>";
                 this.$objectType = "List<clustermgmt.v4.config.ClusterProfile>";
                 return;
             }
             if (com.brimera.dp1.clu.clustermgmt.v4.config.ClusterProfileProjection.class.equals(cls)) {
                 this.oneOfType401 = data;
                 this.discriminator = "List<clustermgmt.v4.config.ClusterProfileProjection>";
                 this.$objectType = "List<clustermgmt.v4.config.ClusterProfileProjection>";
                 return;
             }

             throw new IllegalArgumentException("Attempting to set unsupported object type in OneOfDataWrapper: List<" + cls.getName() + ">");
         }
         public OneOfDataWrapper(com.brimera.dp1.clu.clustermgmt.v4.error.ErrorResponse data) {
             this.oneOfType400 = data;
             this.discriminator = data.get$objectType();
             this.$objectType = data.get$objectType();
         }
        @JsonGetter
        public Object getValue() {
            if ("EMPTY_LIST".equals(discriminator)) {
                return this.oneOfType2001;
            }

             if ("List<clustermgmt.v4.config.ClusterProfile>".equals(discriminator)) {
                 return this.oneOfType2001;
             }
             if (oneOfType400 != null && oneOfType400.get$objectType().equals(discriminator)) {
                 return this.oneOfType400;
             }
             if ("List<clustermgmt.v4.config.ClusterProfileProjection>".equals(discriminator)) {
                 return this.oneOfType401;
             }

             throw new IllegalArgumentException("Unrecognized discriminator:" + discriminator);

         }
        public void setValue(Object value) {
            
            if (value == null) {
                log.warn("null passed to setValue function. OneOf's value will not be set.");
                return;
            }

            if (setOneOfType2001(value)) {
                return;
            }
            if (value instanceof com.brimera.dp1.clu.clustermgmt.v4.error.ErrorResponse) {
                this.oneOfType400 = (com.brimera.dp1.clu.clustermgmt.v4.error.ErrorResponse) value;
                this.discriminator = this.oneOfType400.get$objectType();
                this.$objectType = this.oneOfType400.get$objectType();
                return;
            }
            if (setOneOfType401(value)) {
                return;
            }

             throw new IllegalArgumentException("Attempting to set unsupported object type in OneOfDataWrapper:" + value.getClass().getName());
        }

        private boolean setOneOfType2001(Object value) {
            final Class valueClass = com.brimera.dp1.clu.clustermgmt.v4.config.ClusterProfile.class;
            if (List.class.isAssignableFrom(value.getClass())) {
                if (((List)value).size() > 0){
                    if (valueClass.equals(((List)value).get(0).getClass())) {
                        this.discriminator = "List<clustermgmt.v4.config.ClusterProfile>";
                        this.$objectType = "List<clustermgmt.v4.config.ClusterProfile>";
                        this.oneOfType2001 = (List)value;
                        return true;
                    }
                } else {
                    this.discriminator = "EMPTY_LIST"; // meaning, the field exists but was empty
                    this.$objectType = "EMPTY_LIST"; // meaning, the field exists but was empty
                    this.oneOfType2001 = (List)value;
                    return true;
                }
            }
            return false;
        }
        private boolean setOneOfType401(Object value) {
            final Class valueClass = com.brimera.dp1.clu.clustermgmt.v4.config.ClusterProfileProjection.class;
            if (List.class.isAssignableFrom(value.getClass())) {
                if (((List)value).size() > 0){
                    if (valueClass.equals(((List)value).get(0).getClass())) {
                        this.discriminator = "List<clustermgmt.v4.config.ClusterProfileProjection>";
                        this.$objectType = "List<clustermgmt.v4.config.ClusterProfileProjection>";
                        this.oneOfType401 = (List)value;
                        return true;
                    }
                } else {
                    this.discriminator = "EMPTY_LIST"; // meaning, the field exists but was empty
                    this.$objectType = "EMPTY_LIST"; // meaning, the field exists but was empty
                    this.oneOfType2001 = (List)value;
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
            int PRIME = 59;
            int result = 1;
            Object $oneOfType2001 = this.oneOfType2001;
            result = result * PRIME + ($oneOfType2001 == null ? 43 : $oneOfType2001.hashCode());
            Object $oneOfType400 = this.oneOfType400;
            result = result * PRIME + ($oneOfType400 == null ? 43 : $oneOfType400.hashCode());
            Object $oneOfType401 = this.oneOfType401;
            result = result * PRIME + ($oneOfType401 == null ? 43 : $oneOfType401.hashCode());
            Object $discriminator = this.getDiscriminator();
            result = result * PRIME + ($discriminator == null ? 43 : $discriminator.hashCode());
            return result;
        }

        @Override
        @Generated
        public String toString() {
            return "ListClusterProfilesApiResponse.OneOfDataWrapper(oneOfType2001=" + this.oneOfType2001 + ", oneOfType400="
                    + this.oneOfType400 + ", oneOfType401=" + this.oneOfType401 + ", discriminator=" + this.getDiscriminator() + ")";
        }
        
         @com.brimera.dp1.clu.annotations.CluJsonDeserializer
         private static class OneOfDataWrapperJsonDeserializer extends com.brimera.dp1.clu.deserializers.CluOneOfDeserializer<OneOfDataWrapper> {
            private static final com.fasterxml.jackson.databind.type.TypeFactory TYPE_FACTORY = com.fasterxml.jackson.databind.type.TypeFactory.defaultInstance();

             private static final com.fasterxml.jackson.databind.JavaType ONE_OF_TYPE2001 = OneOfDataWrapperJsonDeserializer.TYPE_FACTORY.constructCollectionType(List.class, com.brimera.dp1.clu.clustermgmt.v4.config.ClusterProfile.class);
             private static final com.fasterxml.jackson.databind.JavaType ONE_OF_TYPE400 = OneOfDataWrapperJsonDeserializer.TYPE_FACTORY.constructType(com.brimera.dp1.clu.clustermgmt.v4.error.ErrorResponse.class);
             private static final com.fasterxml.jackson.databind.JavaType ONE_OF_TYPE401 = OneOfDataWrapperJsonDeserializer.TYPE_FACTORY.constructCollectionType(List.class, com.brimera.dp1.clu.clustermgmt.v4.config.ClusterProfileProjection.class);

                 
             public OneOfDataWrapperJsonDeserializer() {
                 super(TYPE_FACTORY.constructType(OneOfDataWrapper.class));
             }
             
             /**
              * Stores the deserialized nested object in the given wrapper.
              *
              * @param oneOfObject the wrapper that will hold the value
              * @param nestedObject the object that will be wrapped into 'oneOfObject'
             */
             @Override
             protected void setDataObject(OneOfDataWrapper oneOfObject, Object nestedObject)
             {
                 if (oneOfObject == null) {
                     throw new IllegalArgumentException("Instance of OneOfDataWrapper provided is null");
                 }
                 
                 if(ONE_OF_TYPE2001.getRawClass().isAssignableFrom(nestedObject.getClass())) {
                     oneOfObject.setValue(nestedObject);
                     if (oneOfObject.getValue() != null) return;
                 }
                 if(ONE_OF_TYPE400.getRawClass().isAssignableFrom(nestedObject.getClass())) {
                     oneOfObject.setValue(nestedObject);
                     if (oneOfObject.getValue() != null) return;
                 }
                 if(ONE_OF_TYPE401.getRawClass().isAssignableFrom(nestedObject.getClass())) {
                     oneOfObject.setValue(nestedObject);
                     if (oneOfObject.getValue() != null) return;
                 }
                 throw new IllegalArgumentException("Attempting to set unsupported object type in OneOfDataWrapper:" + nestedObject.getClass().getName());
             }
             
             @Override
             public String getPackagePrefix() {
                 return "com.brimera.dp1.clu";
             }
         }
    }            

    public static class ListClusterProfilesApiResponseBuilder
    {
        @Generated
        private ApiResponseMetadata metadata;
        @Generated
        private Object data;
        protected final Map<String, Object> $reserved = new LinkedHashMap<>();

        public ListClusterProfilesApiResponseBuilder addToReservedMap(String key, Object val)
        {
            $reserved.put(key, val);
            return this;
        }

        public ListClusterProfilesApiResponse build()
        {
            ListClusterProfilesApiResponse obj = new ListClusterProfilesApiResponse(metadata,data);
            obj.$reserved.putAll(this.$reserved);

            return obj;
        }

        @Generated
        ListClusterProfilesApiResponseBuilder() {}

        @Generated
        public ListClusterProfilesApiResponseBuilder metadata(ApiResponseMetadata metadata) {
            this.metadata = metadata;
            return this;
        }

        @Generated
        public ListClusterProfilesApiResponseBuilder data(Object data) {
            this.data = data;
            return this;
        }

        @Override
        @Generated
        public String toString() {
            return "ListClusterProfilesApiResponse.ListClusterProfilesApiResponseBuilder(metadata=" + this.metadata
                    + ", data=" + this.data + ")";
        }
    }
}
