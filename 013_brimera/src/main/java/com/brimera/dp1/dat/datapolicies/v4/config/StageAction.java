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
import com.brimera.dp1.dat.deserializers.DatObjectTypeTypedObject;
import com.brimera.dp1.dat.deserializers.DatOneOfDeserializer;
import com.brimera.dp1.dat.serializers.DatOneOfSerializer;

import java.io.Serializable;
import java.util.LinkedHashMap;
import java.util.Map;

import lombok.EqualsAndHashCode;
import lombok.Generated;
import lombok.Getter;
import lombok.ToString;
import lombok.extern.slf4j.Slf4j;

@Getter
@EqualsAndHashCode
@ToString
@Slf4j
public class StageAction implements Serializable, DatObjectTypeTypedObject
{
    @JsonProperty(access = JsonProperty.Access.WRITE_ONLY)
    private String $configItemDiscriminator = null;
    private OneOfConfigWrapper             config  = null;
    
    @JsonView(PrettyModeViews.StandardView.class)
    protected final Map<String, Object> $reserved;
    
    @JsonView(PrettyModeViews.StandardView.class)
    protected final String $objectType = initialize$objectType();
    
    @JsonIgnore
    @JsonView(value = PrettyModeViews.StandardView.class)
    protected final Map<String, Object> $unknownFields;
    
    @Override
    public Map<String, Object> get$reserved()
    {
        return $reserved;
    }
    
    @Override
    public String get$objectType()
    {
        return $objectType;
    }
    
    public StageAction()
    {
        this.$reserved      = new LinkedHashMap<>();
        this.$reserved.put("$fv", initialize$fv());
        this.$unknownFields = new LinkedHashMap<>();
    }
    
    public StageAction(Object config)
    {
        
        
        this.$reserved = new LinkedHashMap<>();
        this.$reserved.put("$fv", initialize$fv());
        this.$unknownFields = new LinkedHashMap<>();
        setConfigInWrapper(config);
    }
    
    protected String initialize$objectType()
    {
        return "datapolicies.v4.config.StageAction";
    }
    
    protected String initialize$fv()
    {
        return "v4.r2";
    }
    
    /**
     * Sets unknown properties when deserializing.
     * @param name the name of the field
     * @param value the value of the field
     */
    @JsonAnySetter
    private void setUndeserializedFields(final String name, final Object value)
    {
        $unknownFields.put(name, value);
    }
    
    /**
     * Returns undeserialized data - data that does not contain
     * properties that can be associated to the model.
     *
     * @return Map of key value pair.
     */
    @JsonAnyGetter
    @JsonIgnore
    public Map<String, Object> get$unknownFields()
    {
        return $unknownFields;
    }
    
    public String get$configItemDiscriminator()
    {
        if (config != null && $configItemDiscriminator == null) {
            $configItemDiscriminator = config.getDiscriminator();
        }
        
        return $configItemDiscriminator;
    }

    @JsonIgnore
    public void setConfigInWrapper(Object value)
    {
        if (value == null)
        {
            return;
        }
        if (config == null) {
            config = new OneOfConfigWrapper();
        }
        config.setValue(value);
        $configItemDiscriminator = config.getDiscriminator();

    }
    
    @JsonSerialize(using = DatOneOfSerializer.class)
    public Object getConfig() 
    {
        if (config == null) 
        {
            log.debug("OneOf property config was never set. Returning null...");
            return null;
        }
        return config.getValue();
    }
    
    
    
    
    public static StageActionBuilder StageActionBuilder()
    {
        return new StageActionBuilder();
    }
    
    public void setConfig(final OneOfConfigWrapper config)
    {
        this.config = config;
    }
    
    @JsonDeserialize(using = OneOfConfigWrapper.OneOfConfigWrapperJsonDeserializer.class)
    @EqualsAndHashCode
    @ToString
    public static class OneOfConfigWrapper implements Serializable 
    {
        @JsonIgnore
        private DelayAction oneOfType20021;
        @Getter
        private String discriminator;
        @JsonIgnore
        private String $objectType;
        
        public OneOfConfigWrapper()
        {
            
        }
        
        public OneOfConfigWrapper(DelayAction data)
        {
            oneOfType20021 = data;
            discriminator = data.get$objectType();
            $objectType = data.get$objectType();
        }
        
        @JsonGetter
        public Object getValue()
        {
            if (oneOfType20021 != null && oneOfType20021.get$objectType().equals(discriminator)) 
            {
                return oneOfType20021;
            }
    
            throw new IllegalArgumentException("Unrecognized discriminator:" + discriminator);
        }
        public void setValue(Object value)
        {
            if (value == null)
            {
                log.warn("null passed to setValue function. OneOf\'s value will not be set.");
                return;
            }
            if (value instanceof DelayAction)
            {
                oneOfType20021 = (DelayAction) value;
                discriminator = oneOfType20021.get$objectType();
                $objectType = oneOfType20021.get$objectType();
                return;
            }
            throw new IllegalArgumentException("Attempting to set unsupported object type in OneOfConfigWrapper:" + value.getClass().getName());
        }
        
        @DatJsonDeserializer
        private static class OneOfConfigWrapperJsonDeserializer extends DatOneOfDeserializer<OneOfConfigWrapper> 
        {
            private static final TypeFactory TYPE_FACTORY = TypeFactory.defaultInstance();
            private static final JavaType ONE_OF_TYPE20021 = TYPE_FACTORY.constructType(DelayAction.class);
            
            public OneOfConfigWrapperJsonDeserializer() { super(TYPE_FACTORY.constructType(OneOfConfigWrapper.class)); }
            
            @Override
            protected void setDataObject(OneOfConfigWrapper oneOfObject, Object nestedObject)
            {
                if (oneOfObject == null) 
                {
                    throw new IllegalArgumentException("Instance of OneOfConfigWrapper provided is null");
                }
                
                // we need to understand the real object type to be able to set it in oneof object
                if (ONE_OF_TYPE20021.getRawClass().isAssignableFrom(nestedObject.getClass()))
                {
                    oneOfObject.setValue(nestedObject);
                    if (oneOfObject.getValue() != null) 
                    {
                        return;
                    }
                }
                throw new IllegalArgumentException("Attempting to set unsupported object type in OneOfConfigWrapper:" + nestedObject.getClass().getName());
            }
            
            @Override
            public String getPackagePrefix()
            {
                return "com.brimera.dp1.dat";
            }
        }
        
    }
    
    public static class StageActionBuilder
    {
        @Generated
        private Object config;

        protected final Map<String, Object> $reserved;
        
        StageActionBuilder() 
        {
            this.$reserved = new LinkedHashMap<>();
        }
        
        public StageActionBuilder addToReservedMap(String key, Object value)
        {
            this.$reserved.put(key, value);
            return this;
        }
        
        public StageAction build() 
        {
            StageAction obj = new StageAction(this.config);
            obj.$reserved.putAll(this.$reserved);
            return obj;
        }
        
        @Generated
        public StageActionBuilder config(final Object config)
        {
            this.config = config;
            return this;
        }
        
        @Generated
        public String toString()
        {
            return "StageAction.StageActionBuilder(config=" + this.config + ")";
        }
    }
}
