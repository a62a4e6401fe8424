package com.brimera.dp1.pri.prism.v4.resourceManager;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonView;
import com.brimera.devplatform.models.PrettyModeViews;
import com.brimera.dp1.pri.deserializers.PriObjectTypeTypedObject;

import java.io.Serializable;
import java.util.LinkedHashMap;
import java.util.Map;

import lombok.Generated;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class ResourceTypeSpec implements Serializable, PriObjectTypeTypedObject
{
    @Generated
    private static final Logger log = LoggerFactory.getLogger(ResourceTypeSpec.class);

    @JsonView(value = { PrettyModeViews.StandardView.class })
    protected final String $objectType;

    @JsonAnySetter
    private void setUndeserializedFields(final String name, final Object value)
    {
        this.$unknownFields.put(name, value);
    }

    @JsonAnyGetter
    @JsonIgnore
    public Map<String, Object> get$unknownFields()
    {
        return this.$unknownFields;
    }

    @JsonIgnore
    @JsonView(value = { PrettyModeViews.StandardView.class })
    protected final Map<String, Object> $unknownFields = new LinkedHashMap<>();

    @JsonView(value = { PrettyModeViews.StandardView.class })
    protected final Map<String, Object> $reserved = new LinkedHashMap<>();

    public ResourceTypeSpec() {
        this.$objectType = initialize$objectType();
        this.$reserved.put("$fv", initialize$fv());
    }

    public ResourceTypeSpec(ResourceType resourceType) {
        this.$objectType = initialize$objectType();
        this.$reserved.put("$fv", initialize$fv());
        this.setResourceType(resourceType);
    }

    /**
     * Get object type of this object
     * 
     * @return object type of this object
     */
    protected String initialize$objectType(){
        return "prism.v4.resourceManager.ResourceTypeSpec";
    }

    /**
     * Get version of this object
     * 
     * @return version of this object
     */
    protected String initialize$fv(){
        return "v4.r3";
    }

    @Generated
    public static ResourceTypeSpecBuilder ResourceTypeSpecBuilder()
    {
        return new ResourceTypeSpecBuilder();
    }

    /**
     * Spec for resource type
     */
    @JsonProperty("resourceType")
    public ResourceType resourceType = null;

    /**
     * Spec for resource type
     *
     * @return resourceType
     **/
    @Generated
    public ResourceType getResourceType()
    {
        return resourceType;
    }

    @JsonProperty("resourceType")
    @Generated
    public void setResourceType(ResourceType resourceType)
    {
        this.resourceType = resourceType;
    }

    @Override
    @Generated
    public boolean equals(Object o)
    {
        if (o == this) {
            return true;
        }
        if (!(o instanceof ResourceTypeSpec)) {
            return false;
        }
        ResourceTypeSpec other = (ResourceTypeSpec) o;
        if (!other.canEqual(this)) {
            return false;
        }
        Object this$resourceType = getResourceType();
        Object other$resourceType = other.getResourceType();
        if (this$resourceType == null ? other$resourceType != null : !this$resourceType.equals(other$resourceType)) {
            return false;
        }
        return true;
    }

    @Generated
    protected boolean canEqual(Object other)
    {
        return other instanceof ResourceTypeSpec;
    }

    @Override
    @Generated
    public int hashCode()
    {
        final int PRIME = 59;
        int result = 1;
        Object $resourceType = getResourceType();
        result = result * PRIME + ($resourceType == null ? 43 : $resourceType.hashCode());
        return result;
    }

    @Override
    @Generated
    public String toString()
    {
        return "ResourceTypeSpec(resourceType=" + getResourceType() + ")";
    }

    @Override
    @Generated
    public Map<String, Object> get$reserved()
    {
        return $reserved;
    }

    @Override
    @Generated
    public String get$objectType()
    {
        return $objectType;
    }

    public static class ResourceTypeSpecBuilder
    {
        @Generated
        private ResourceType resourceType;
        protected final Map<String, Object> $reserved = new LinkedHashMap<>();

        public ResourceTypeSpecBuilder addToReservedMap(String key, Object value)
        {
            $reserved.put(key, value);
            return this;
        }

        public ResourceTypeSpec build()
        {
            ResourceTypeSpec obj = new ResourceTypeSpec(resourceType);
            obj.$reserved.putAll($reserved);
            return obj;
        }

        @Generated
        ResourceTypeSpecBuilder() {}

        @Generated
        public ResourceTypeSpecBuilder resourceType(ResourceType resourceType)
        {
            this.resourceType = resourceType;
            return this;
        }

        @Override
        @Generated
        public String toString()
        {
            return "ResourceTypeSpec.ResourceTypeSpecBuilder(resourceType=" + resourceType + ")";
        }
    }

}
