package com.brimera.dp1.dat.datapolicies.v4.config;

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
import com.brimera.dp1.dat.annotations.DatJsonDeserializer;
import com.brimera.dp1.dat.common.v1.response.ApiResponseMetadata;
import com.brimera.dp1.dat.datapolicies.v4.error.ErrorResponse;
import com.brimera.dp1.dat.deserializers.DatDeserializerUtils;
import com.brimera.dp1.dat.deserializers.DatObjectTypeTypedObject;
import com.brimera.dp1.dat.deserializers.DatOneOfDeserializer;
import com.brimera.dp1.dat.serializers.DatOneOfSerializer;

import java.io.Serializable;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import lombok.Builder;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.Generated;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Contains metadata and response body (data) for ListEntitySyncPolicies.
 */
@Data
public class ListEntitySyncPoliciesApiResponse implements Serializable, DatObjectTypeTypedObject
{
    @Generated
    private static final Logger log = LoggerFactory.getLogger(ListEntitySyncPoliciesApiResponse.class);

    @Getter
    @Setter
    @JsonProperty("metadata")
    public ApiResponseMetadata metadata = null;
    
    @JsonProperty(access = JsonProperty.Access.WRITE_ONLY)
    private String $dataItemDiscriminator = null;
    
    private OneOfDataWrapper data = null;
    
    @Getter
    @JsonView(PrettyModeViews.StandardView.class)
    protected final Map<String, Object> $reserved;
    
    @Getter
    @JsonView(PrettyModeViews.StandardView.class)
    protected final String $objectType = initialize$objectType();

    protected String initialize$objectType()
    {
        return "datapolicies.v4.config.ListEntitySyncPoliciesApiResponse";
    }

    protected String initialize$fv()
    {
        return "v4.r2";
    }

    @JsonIgnore
    @JsonView(PrettyModeViews.StandardView.class)
    protected final Map<String, Object> $unknownFields;
    
    @JsonAnySetter
    private void setUndeserializedFields(String name, Object value)
    {
        $unknownFields.put(name, value);
    }
    
    @JsonAnyGetter
    @JsonIgnore
    public Map<String, Object> get$unknownFields()
    {
        return $unknownFields;
    }
    
    public ListEntitySyncPoliciesApiResponse()
    {
        this.$reserved = new LinkedHashMap<>();
        this.$reserved.put("$fv", this.initialize$fv());
        $unknownFields = new LinkedHashMap<>();
    }
    
    @Builder(builderMethodName = "ListEntitySyncPoliciesApiResponseBuilder")
    public ListEntitySyncPoliciesApiResponse(ApiResponseMetadata metadata, Object data)
    {
        this.$reserved = new LinkedHashMap<>();
        this.$reserved.put("$fv", this.initialize$fv());
        $unknownFields = new LinkedHashMap<>();
        this.setMetadata(metadata);
        this.setDataInWrapper(data);
    }
    
    public String get$dataItemDiscriminator()
    {
        if (data != null && $dataItemDiscriminator == null)
        {
            $dataItemDiscriminator = data.getDiscriminator();
        }

        return $dataItemDiscriminator;
    }

    @JsonIgnore
    public void setDataInWrapper(Object value)
    {
        if(value == null)
        {
            return;
        }

        if(data == null){
            data = new OneOfDataWrapper();
        }

        data.setValue(value);
        $dataItemDiscriminator = data.getDiscriminator();
    }

    @JsonSerialize(using = DatOneOfSerializer.class)
    public Object getData()
    {
        if(data == null)
        {
            log.debug("OneOf property data was never set. Returning null...");
            return null;
        }
        
        return DatDeserializerUtils.handleEtag(data.getValue(), this.get$reserved());
    }

    public static class ListEntitySyncPoliciesApiResponseBuilder {
        protected final Map<String, Object> $reserved = new LinkedHashMap<>();

        public ListEntitySyncPoliciesApiResponseBuilder addToReservedMap(String key, Object value) {
            this.$reserved.put(key, value);
            return this;
        }

        public ListEntitySyncPoliciesApiResponse build() {
            ListEntitySyncPoliciesApiResponse obj = new ListEntitySyncPoliciesApiResponse(this.metadata, this.data);

            obj.$reserved.putAll(this.$reserved);
            return obj;
        }
    }

    @EqualsAndHashCode
    @ToString
    @JsonDeserialize(using = OneOfDataWrapper.OneOfDataWrapperJsonDeserializer.class)
    public static class OneOfDataWrapper implements Serializable
    {
        @JsonIgnore
        private java.util.List<EntitySyncPolicy> oneOfType2001;
        
        @JsonIgnore
        private ErrorResponse oneOfType400;
        
        @JsonIgnore
        private java.util.List<EntitySyncPolicyProjection> oneOfType401;
        
        @Getter
        private String discriminator;
        
        @JsonIgnore
        private String $objectType;
        
        public OneOfDataWrapper()
        {
            //NOOP
        }

        public OneOfDataWrapper(java.util.List data)
        {
            if(data.isEmpty())
            {
                this.oneOfType2001 = data;
                this.discriminator = "EMPTY_LIST";
                this.$objectType = "EMPTY_LIST";
                return;
            }
            
            Class<?> cls = data.get(0).getClass();

            if (EntitySyncPolicy.class.equals(cls)) {
                this.oneOfType2001 = data;
                this.discriminator = java.util.List.class.getSimpleName()+"<datapolicies.v4.config.EntitySyncPolicy>";
                this.$objectType = java.util.List.class.getSimpleName()+"<datapolicies.v4.config.EntitySyncPolicy>";
                return;
            } else if (EntitySyncPolicyProjection.class.equals(cls)) {
                this.oneOfType401 = data;
                this.discriminator = java.util.List.class.getSimpleName()+"<datapolicies.v4.config.EntitySyncPolicyProjection>";
                this.$objectType = java.util.List.class.getSimpleName()+"<datapolicies.v4.config.EntitySyncPolicyProjection>";
                return;
            }
            
            throw new IllegalArgumentException("Attempting to set unsupported object type in OneOfDataWrapper: "+java.util.List.class.getSimpleName()+"<"+cls.getName()+">");
        }

        public OneOfDataWrapper(ErrorResponse data)
        {
            this.oneOfType400 = data;
            this.discriminator = data.get$objectType();
            this.$objectType = data.get$objectType();
        }
        
        @JsonGetter
        public Object getValue()
        {
            if("EMPTY_LIST".equals(discriminator))
            {
                return this.oneOfType2001;
            }

            if((java.util.List.class.getSimpleName()+"<datapolicies.v4.config.EntitySyncPolicy>").equals(this.getDiscriminator()))
            {
                return this.oneOfType2001;
            }
            if((oneOfType400 != null && oneOfType400.get$objectType().equals(this.getDiscriminator())))
            {
                return this.oneOfType400;
            }
            if((java.util.List.class.getSimpleName()+"<datapolicies.v4.config.EntitySyncPolicyProjection>").equals(this.getDiscriminator()))
            {
                return this.oneOfType401;
            }
            
            throw new IllegalArgumentException("Unrecognized discriminator:"+this.getDiscriminator());
        }
        
        public void setValue(Object value)
        {
            if(value == null)
            {
                log.warn("null passed to setValue function. OneOf's value will not be set.");
                return;
            }
        
            if(setOneOfType2001(value))
            {
                return;
            } else if (value instanceof ErrorResponse) {
                oneOfType400 = (ErrorResponse) value;
                this.discriminator = oneOfType400.get$objectType();
                this.$objectType = oneOfType400.get$objectType();
                return;
            }
            if(setOneOfType401(value))
            {
                return;
            }
            
            throw new IllegalArgumentException("Attempting to set unsupported object type in OneOfDataWrapper:"+value.getClass().getName());
        }
        
        private boolean setOneOfType2001(Object value)
        {
            Class cls = EntitySyncPolicy.class;
            if(java.util.List.class.isAssignableFrom(value.getClass()))
            {
                if(((java.util.List)value).size()>0)
                {
                    if(cls.equals(((java.util.List)value).get(0).getClass()))
                    {
                        this.discriminator = java.util.List.class.getSimpleName()+"<datapolicies.v4.config.EntitySyncPolicy>";
                        this.$objectType = java.util.List.class.getSimpleName()+"<datapolicies.v4.config.EntitySyncPolicy>";
                        this.oneOfType2001 = (java.util.List)value;
                        return true;
                    }
                    else
                    {
                        return false;
                    }
                }
                else
                {
                    this.discriminator = "EMPTY_LIST";
                    this.$objectType = "EMPTY_LIST";
                    this.oneOfType2001 = (java.util.List)value;
                    return true;
                }
            }
            return false;
        }
        
        private boolean setOneOfType401(Object value)
        {
            Class cls = EntitySyncPolicyProjection.class;
            if(java.util.List.class.isAssignableFrom(value.getClass()))
            {
                if(((java.util.List)value).size()>0)
                {
                    if(cls.equals(((java.util.List)value).get(0).getClass()))
                    {
                        this.discriminator = java.util.List.class.getSimpleName()+"<datapolicies.v4.config.EntitySyncPolicyProjection>";
                        this.$objectType = java.util.List.class.getSimpleName()+"<datapolicies.v4.config.EntitySyncPolicyProjection>";
                        this.oneOfType401 = (java.util.List)value;
                        return true;
                    }
                    else
                    {
                        return false;
                    }
                }
                else
                {
                    this.discriminator = "EMPTY_LIST";
                    this.$objectType = "EMPTY_LIST";
                    this.oneOfType2001 = (java.util.List)value;
                    return true;
                }
            }
            return false;
        }
        
        @DatJsonDeserializer
        private static class OneOfDataWrapperJsonDeserializer extends DatOneOfDeserializer<OneOfDataWrapper>
        {
            
            private static final TypeFactory TYPE_FACTORY = TypeFactory.defaultInstance();
            private static final JavaType ONE_OF_TYPE2001 = TYPE_FACTORY.constructCollectionType(java.util.List.class, EntitySyncPolicy.class);
            
            private static final JavaType ONE_OF_TYPE400 = TYPE_FACTORY.constructType(ErrorResponse.class);
            
            private static final JavaType ONE_OF_TYPE401 = TYPE_FACTORY.constructCollectionType(java.util.List.class, EntitySyncPolicyProjection.class);
            

            public OneOfDataWrapperJsonDeserializer()
            {
                super(TYPE_FACTORY.constructType(OneOfDataWrapper.class));
            }
    
            @Override
            protected void setDataObject(OneOfDataWrapper oneOfObject, Object nestedObject)
            {
                if(oneOfObject == null)
                {
                    throw new IllegalArgumentException("Instance of OneOfDataWrapper provided is null");
                }
                
                if(ONE_OF_TYPE2001.getRawClass().isAssignableFrom(nestedObject.getClass()))
                {
                    oneOfObject.setValue(nestedObject);
                    if(oneOfObject.getValue() != null)
                    {
                        return;
                    }
                }
                
                if(ONE_OF_TYPE400.getRawClass().isAssignableFrom(nestedObject.getClass()))
                {
                    oneOfObject.setValue(nestedObject);
                    if(oneOfObject.getValue() != null)
                    {
                        return;
                    }
                }
                
                if(ONE_OF_TYPE401.getRawClass().isAssignableFrom(nestedObject.getClass()))
                {
                    oneOfObject.setValue(nestedObject);
                    if(oneOfObject.getValue() != null)
                    {
                        return;
                    }
                }
                
                throw new IllegalArgumentException("Attempting to set unsupported object type in OneOfDataWrapper:"+nestedObject.getClass().getName());
            }

            @Override
            public String getPackagePrefix()
            {
                return "com.brimera.dp1.dat";
            }
        }
    }
}
