package com.brimera.dp1.mic.microseg.v4.config;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.brimera.dp1.mic.common.v1.response.ApiLink;
import com.brimera.dp1.mic.common.v1.response.ExternalizableAbstractModel;
import com.brimera.dp1.mic.deserializers.MicObjectTypeTypedObject;

import java.io.Serializable;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.validation.constraints.Size;

import lombok.Generated;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class CategoryMapping extends ExternalizableAbstractModel implements Serializable, MicObjectTypeTypedObject {
    @Generated
    private static final Logger log = LoggerFactory.getLogger(CategoryMapping.class);

    /* Allow empty constructor for Jackson */
    public CategoryMapping() {
        super();
    }

    public CategoryMapping(String tenantId, String extId, List<ApiLink> links, String name, String categoryName,
            String categoryValue, AdInfo adInfo) {
        super(tenantId, extId, links);
        setName(name);
        setCategoryName(categoryName);
        setCategoryValue(categoryValue);
        setAdInfo(adInfo);
    }

    @Size(max = 1000)
    @JsonProperty("name")
    public String name = null;

    @Size(max = 200)
    @JsonProperty("categoryName")
    public String categoryName = null;

    @Size(max = 1000)
    @JsonProperty("categoryValue")
    public String categoryValue = null;

    @JsonProperty("adInfo")
    public AdInfo adInfo = null;

    @Override
    protected String initialize$objectType() {
        return "microseg.v4.config.CategoryMapping";
    }

    @Override
    protected String initialize$fv() {
        return "v4.r2";
    }

    @Generated
    public static CategoryMappingBuilder CategoryMappingBuilder() {
        return new CategoryMappingBuilder();
    }

    @Override
    @Generated
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof CategoryMapping)) {
            return false;
        }
        CategoryMapping other = (CategoryMapping) o;
        if (!other.canEqual(this)) {
            return false;
        }
        if (!super.equals(o)) {
            return false;
        }
        Object this$name = getName();
        Object other$name = other.getName();
        if (this$name == null ? other$name != null : !this$name.equals(other$name)) {
            return false;
        }
        Object this$categoryName = getCategoryName();
        Object other$categoryName = other.getCategoryName();
        if (this$categoryName == null ? other$categoryName != null : !this$categoryName.equals(other$categoryName)) {
            return false;
        }
        Object this$categoryValue = getCategoryValue();
        Object other$categoryValue = other.getCategoryValue();
        if (this$categoryValue == null ? other$categoryValue != null : !this$categoryValue.equals(other$categoryValue)) {
            return false;
        }
        Object this$adInfo = getAdInfo();
        Object other$adInfo = other.getAdInfo();
        if (this$adInfo == null ? other$adInfo != null : !this$adInfo.equals(other$adInfo)) {
            return false;
        }
        return true;
    }

    @Override
    @Generated
    protected boolean canEqual(Object other) {
        return other instanceof CategoryMapping;
    }

    @Override
    @Generated
    public int hashCode() {
        int PRIME = 59;
        int result = super.hashCode();
        Object $name = getName();
        result = result * PRIME + ($name == null ? 43 : $name.hashCode());
        Object $categoryName = getCategoryName();
        result = result * PRIME + ($categoryName == null ? 43 : $categoryName.hashCode());
        Object $categoryValue = getCategoryValue();
        result = result * PRIME + ($categoryValue == null ? 43 : $categoryValue.hashCode());
        Object $adInfo = getAdInfo();
        result = result * PRIME + ($adInfo == null ? 43 : $adInfo.hashCode());
        return result;
    }

    @Generated
    public String getName() {
        return name;
    }

    @Generated
    public String getCategoryName() {
        return categoryName;
    }

    @Generated
    public String getCategoryValue() {
        return categoryValue;
    }

    @Generated
    public AdInfo getAdInfo() {
        return adInfo;
    }

    @JsonProperty("name")
    @Generated
    public void setName(String name) {
        this.name = name;
    }

    @JsonProperty("categoryName")
    @Generated
    public void setCategoryName(String categoryName) {
        this.categoryName = categoryName;
    }

    @JsonProperty("categoryValue")
    @Generated
    public void setCategoryValue(String categoryValue) {
        this.categoryValue = categoryValue;
    }

    @JsonProperty("adInfo")
    @Generated
    public void setAdInfo(AdInfo adInfo) {
        this.adInfo = adInfo;
    }

    @Override
    @Generated
    public String toString() {
        return "CategoryMapping(name=" + getName() + ", categoryName=" + getCategoryName() + ", categoryValue="
                + getCategoryValue() + ", adInfo=" + getAdInfo() + ")";
    }

    public static class CategoryMappingBuilder {
        @Generated
        private String tenantId;
        @Generated
        private String extId;
        @Generated
        private List<ApiLink> links;
        @Generated
        private String name;
        @Generated
        private String categoryName;
        @Generated
        private String categoryValue;
        @Generated
        private AdInfo adInfo;
        protected final Map<String, Object> $reserved = new LinkedHashMap<>();

        public CategoryMappingBuilder addToReservedMap(String key, Object value) {
            $reserved.put(key, value);
            return this;
        }

        public CategoryMapping build() {
            CategoryMapping obj = new CategoryMapping(tenantId, extId, links, name, categoryName, categoryValue, adInfo);
            obj.$reserved.putAll($reserved);
            return obj;
        }

        @Generated
        CategoryMappingBuilder() {}

        @Generated
        public CategoryMappingBuilder tenantId(String tenantId) {
            this.tenantId = tenantId;
            return this;
        }

        @Generated
        public CategoryMappingBuilder extId(String extId) {
            this.extId = extId;
            return this;
        }

        @Generated
        public CategoryMappingBuilder links(List<ApiLink> links) {
            this.links = links;
            return this;
        }

        @Generated
        public CategoryMappingBuilder name(String name) {
            this.name = name;
            return this;
        }

        @Generated
        public CategoryMappingBuilder categoryName(String categoryName) {
            this.categoryName = categoryName;
            return this;
        }

        @Generated
        public CategoryMappingBuilder categoryValue(String categoryValue) {
            this.categoryValue = categoryValue;
            return this;
        }

        @Generated
        public CategoryMappingBuilder adInfo(AdInfo adInfo) {
            this.adInfo = adInfo;
            return this;
        }

        @Override
        @Generated
        public String toString() {
            return "CategoryMapping.CategoryMappingBuilder(tenantId=" + tenantId + ", extId=" + extId + ", links="
                    + links + ", name=" + name + ", categoryName=" + categoryName + ", categoryValue=" + categoryValue
                    + ", adInfo=" + adInfo + ")";
        }
    }

}
