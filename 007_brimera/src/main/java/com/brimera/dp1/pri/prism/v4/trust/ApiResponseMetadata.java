package com.brimera.dp1.pri.prism.v4.trust;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonView;
import com.brimera.devplatform.models.PrettyModeViews;
import com.brimera.dp1.pri.deserializers.PriObjectTypeTypedObject;

import java.io.Serializable;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import lombok.Generated;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class ApiResponseMetadata implements Serializable, PriObjectTypeTypedObject
{
    @Generated
    private static final Logger log = LoggerFactory.getLogger(ApiResponseMetadata.class);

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

    public ApiResponseMetadata() {
        this.$objectType = initialize$objectType();
        this.$reserved.put("$fv", initialize$fv());
    }

    public ApiResponseMetadata(List<ApiLink> links) {
        this.$objectType = initialize$objectType();
        this.$reserved.put("$fv", initialize$fv());
        this.setLinks(links);
    }

    /**
     * Get object type of this object
     * 
     * @return object type of this object
     */
    protected String initialize$objectType(){
        return "prism.v4.trust.ApiResponseMetadata";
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
    public static ApiResponseMetadataBuilder ApiResponseMetadataBuilder()
    {
        return new ApiResponseMetadataBuilder();
    }

    /**
     * Links of the response
     */
    @JsonProperty("links")
    public List<ApiLink> links = null;

    /**
     * Links of the response
     *
     * @return links
     **/
    @Generated
    public List<ApiLink> getLinks()
    {
        return links;
    }

    @JsonProperty("links")
    @Generated
    public void setLinks(List<ApiLink> links)
    {
        this.links = links;
    }

    @Override
    @Generated
    public boolean equals(Object o)
    {
        if (o == this) {
            return true;
        }
        if (!(o instanceof ApiResponseMetadata)) {
            return false;
        }
        ApiResponseMetadata other = (ApiResponseMetadata) o;
        if (!other.canEqual(this)) {
            return false;
        }
        Object this$links = getLinks();
        Object other$links = other.getLinks();
        if (this$links == null ? other$links != null : !this$links.equals(other$links)) {
            return false;
        }
        return true;
    }

    @Generated
    protected boolean canEqual(Object other)
    {
        return other instanceof ApiResponseMetadata;
    }

    @Override
    @Generated
    public int hashCode()
    {
        final int PRIME = 59;
        int result = 1;
        Object $links = getLinks();
        result = result * PRIME + ($links == null ? 43 : $links.hashCode());
        return result;
    }

    @Override
    @Generated
    public String toString()
    {
        return "ApiResponseMetadata(links=" + getLinks() + ")";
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

    public static class ApiResponseMetadataBuilder
    {
        @Generated
        private List<ApiLink> links;
        protected final Map<String, Object> $reserved = new LinkedHashMap<>();

        public ApiResponseMetadataBuilder addToReservedMap(String key, Object value)
        {
            $reserved.put(key, value);
            return this;
        }

        public ApiResponseMetadata build()
        {
            ApiResponseMetadata obj = new ApiResponseMetadata(links);
            obj.$reserved.putAll($reserved);
            return obj;
        }

        @Generated
        ApiResponseMetadataBuilder() {}

        @Generated
        public ApiResponseMetadataBuilder links(List<ApiLink> links)
        {
            this.links = links;
            return this;
        }

        @Override
        @Generated
        public String toString()
        {
            return "ApiResponseMetadata.ApiResponseMetadataBuilder(links=" + links + ")";
        }
    }

}
