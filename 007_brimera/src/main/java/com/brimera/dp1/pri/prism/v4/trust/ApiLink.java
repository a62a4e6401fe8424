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
import java.util.Map;

import lombok.Generated;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class ApiLink implements Serializable, PriObjectTypeTypedObject
{
    @Generated
    private static final Logger log = LoggerFactory.getLogger(ApiLink.class);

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

    public ApiLink() {
        this.$objectType = initialize$objectType();
        this.$reserved.put("$fv", initialize$fv());
    }

    public ApiLink(String href
                   , String rel) {
        this.$objectType = initialize$objectType();
        this.$reserved.put("$fv", initialize$fv());
        this.setHref(href);
        this.setRel(rel);
    }

    /**
     * Get object type of this object
     * 
     * @return object type of this object
     */
    protected String initialize$objectType(){
        return "prism.v4.trust.ApiLink";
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
    public static ApiLinkBuilder ApiLinkBuilder()
    {
        return new ApiLinkBuilder();
    }

    /**
     * Target of the link.
     */
    @JsonProperty("href")
    public String href = null;

    /**
     * Relation of the link.
     */
    @JsonProperty("rel")
    public String rel = null;

    /**
     * Target of the link.
     *
     * @return href
     **/
    @Generated
    public String getHref()
    {
        return href;
    }

    /**
     * Relation of the link.
     *
     * @return rel
     **/
    @Generated
    public String getRel()
    {
        return rel;
    }

    @JsonProperty("href")
    @Generated
    public void setHref(String href)
    {
        this.href = href;
    }

    @JsonProperty("rel")
    @Generated
    public void setRel(String rel)
    {
        this.rel = rel;
    }

    @Override
    @Generated
    public boolean equals(Object o)
    {
        if (o == this) {
            return true;
        }
        if (!(o instanceof ApiLink)) {
            return false;
        }
        ApiLink other = (ApiLink) o;
        if (!other.canEqual(this)) {
            return false;
        }
        Object this$href = getHref();
        Object other$href = other.getHref();
        if (this$href == null ? other$href != null : !this$href.equals(other$href)) {
            return false;
        }
        Object this$rel = getRel();
        Object other$rel = other.getRel();
        if (this$rel == null ? other$rel != null : !this$rel.equals(other$rel)) {
            return false;
        }
        return true;
    }

    @Generated
    protected boolean canEqual(Object other)
    {
        return other instanceof ApiLink;
    }

    @Override
    @Generated
    public int hashCode()
    {
        final int PRIME = 59;
        int result = 1;
        Object $href = getHref();
        result = result * PRIME + ($href == null ? 43 : $href.hashCode());
        Object $rel = getRel();
        result = result * PRIME + ($rel == null ? 43 : $rel.hashCode());
        return result;
    }

    @Override
    @Generated
    public String toString()
    {
        return "ApiLink(href=" + getHref() + ", rel=" + getRel() + ")";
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

    public static class ApiLinkBuilder
    {
        @Generated
        private String href;
        @Generated
        private String rel;
        protected final Map<String, Object> $reserved = new LinkedHashMap<>();

        public ApiLinkBuilder addToReservedMap(String key, Object value)
        {
            $reserved.put(key, value);
            return this;
        }

        public ApiLink build()
        {
            ApiLink obj = new ApiLink(href, rel);
            obj.$reserved.putAll($reserved);
            return obj;
        }

        @Generated
        ApiLinkBuilder() {}

        @Generated
        public ApiLinkBuilder href(String href)
        {
            this.href = href;
            return this;
        }

        @Generated
        public ApiLinkBuilder rel(String rel)
        {
            this.rel = rel;
            return this;
        }

        @Override
        @Generated
        public String toString()
        {
            return "ApiLink.ApiLinkBuilder(href=" + href + ", rel=" + rel + ")";
        }
    }

}
