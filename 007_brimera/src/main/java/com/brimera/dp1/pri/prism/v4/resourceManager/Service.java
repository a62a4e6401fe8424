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

public class Service implements Serializable, PriObjectTypeTypedObject
{
    @Generated
    private static final Logger log = LoggerFactory.getLogger(Service.class);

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

    public Service() {
        this.$objectType = initialize$objectType();
        this.$reserved.put("$fv", initialize$fv());
    }

    public Service(String name
                   , Boolean isEnabled) {
        this.$objectType = initialize$objectType();
        this.$reserved.put("$fv", initialize$fv());
        this.setName(name);
        this.setIsEnabled(isEnabled);
    }

    /**
     * Get object type of this object
     * 
     * @return object type of this object
     */
    protected String initialize$objectType(){
        return "prism.v4.resourceManager.Service";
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
    public static ServiceBuilder ServiceBuilder()
    {
        return new ServiceBuilder();
    }

    /**
     * Service identifier.
     */
    @JsonProperty("name")
    public String name = null;

    /**
     * Flag indicating if the service is enabled.
     */
    @JsonProperty("isEnabled")
    public Boolean isEnabled = null;

    /**
     * Service identifier.
     *
     * @return name
     **/
    @Generated
    public String getName()
    {
        return name;
    }

    /**
     * Flag indicating if the service is enabled.
     *
     * @return isEnabled
     **/
    @Generated
    public Boolean getIsEnabled()
    {
        return isEnabled;
    }

    @JsonProperty("name")
    @Generated
    public void setName(String name)
    {
        this.name = name;
    }

    @JsonProperty("isEnabled")
    @Generated
    public void setIsEnabled(Boolean isEnabled)
    {
        this.isEnabled = isEnabled;
    }

    @Override
    @Generated
    public boolean equals(Object o)
    {
        if (o == this) {
            return true;
        }
        if (!(o instanceof Service)) {
            return false;
        }
        Service other = (Service) o;
        if (!other.canEqual(this)) {
            return false;
        }
        Object this$isEnabled = getIsEnabled();
        Object other$isEnabled = other.getIsEnabled();
        if (this$isEnabled == null ? other$isEnabled != null : !this$isEnabled.equals(other$isEnabled)) {
            return false;
        }
        Object this$name = getName();
        Object other$name = other.getName();
        if (this$name == null ? other$name != null : !this$name.equals(other$name)) {
            return false;
        }
        return true;
    }

    @Generated
    protected boolean canEqual(Object other)
    {
        return other instanceof Service;
    }

    @Override
    @Generated
    public int hashCode()
    {
        final int PRIME = 59;
        int result = 1;
        Object $isEnabled = getIsEnabled();
        result = result * PRIME + ($isEnabled == null ? 43 : $isEnabled.hashCode());
        Object $name = getName();
        result = result * PRIME + ($name == null ? 43 : $name.hashCode());
        return result;
    }

    @Override
    @Generated
    public String toString()
    {
        return "Service(name=" + getName() + ", isEnabled=" + getIsEnabled() + ")";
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

    public static class ServiceBuilder
    {
        @Generated
        private String name;
        @Generated
        private Boolean isEnabled;
        protected final Map<String, Object> $reserved = new LinkedHashMap<>();

        public ServiceBuilder addToReservedMap(String key, Object value)
        {
            $reserved.put(key, value);
            return this;
        }

        public Service build()
        {
            Service obj = new Service(name, isEnabled);
            obj.$reserved.putAll($reserved);
            return obj;
        }

        @Generated
        ServiceBuilder() {}

        @Generated
        public ServiceBuilder name(String name)
        {
            this.name = name;
            return this;
        }

        @Generated
        public ServiceBuilder isEnabled(Boolean isEnabled)
        {
            this.isEnabled = isEnabled;
            return this;
        }

        @Override
        @Generated
        public String toString()
        {
            return "Service.ServiceBuilder(name=" + name + ", isEnabled=" + isEnabled + ")";
        }
    }

}
