package com.brimera.dp1.vmm.vmm.v4.images.config;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonView;
import com.brimera.devplatform.models.PrettyModeViews;
import com.brimera.dp1.vmm.deserializers.VmmObjectTypeTypedObject;

import java.io.Serializable;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.validation.constraints.Size;

import lombok.Generated;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class Filter implements Serializable, VmmObjectTypeTypedObject {
    @Generated
    private static final Logger log = LoggerFactory.getLogger(Filter.class);

    /**
     * Filter match type.
     */
    @JsonProperty("type")
    public FilterMatchType type = null;
    
    @Size(min=1,max=100)
    @JsonProperty("categoryExtIds")
    public List<String> categoryExtIds = null;

    @JsonView(PrettyModeViews.StandardView.class)
    protected final Map<String, Object> $reserved;
    @JsonView(PrettyModeViews.StandardView.class)
    protected final String $objectType;
    @JsonIgnore
    @JsonView(PrettyModeViews.StandardView.class)
    protected final Map<String, Object> $unknownFields;

    public Filter() {
        $objectType = initialize$objectType();
        $reserved = new LinkedHashMap<>();
        $reserved.put("$fv", initialize$fv());
        $unknownFields = new LinkedHashMap<>();
    }

    public Filter(FilterMatchType type, List<String> categoryExtIds) {
        $objectType = initialize$objectType();
        $reserved = new LinkedHashMap<>();
        $reserved.put("$fv", initialize$fv());
        $unknownFields = new LinkedHashMap<>();
        setType(type);
        setCategoryExtIds(categoryExtIds);
    }

    protected String initialize$objectType() {
        return "vmm.v4.images.config.Filter";
    }

    protected String initialize$fv() {
        return "v4.r2";
    }

    @JsonAnySetter
    private void setUndeserializedFields(String name, Object val) {
        $unknownFields.put(name, val);
    }

    @JsonAnyGetter
    @JsonIgnore
    public Map<String, Object> get$unknownFields() {
        return $unknownFields;
    }

    @Generated
    public static FilterBuilder FilterBuilder() {
        return new FilterBuilder();
    }

    @Generated
    public FilterMatchType getType() {
        return type;
    }

    @Generated
    public List<String> getCategoryExtIds() {
        return categoryExtIds;
    }

    @JsonProperty("type")
    @Generated
    public void setType(FilterMatchType type) {
        this.type = type;
    }

    @JsonProperty("categoryExtIds")
    @Generated
    public void setCategoryExtIds(List<String> categoryExtIds) {
        this.categoryExtIds = categoryExtIds;
    }

    @Override
    @Generated
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof Filter)) {
            return false;
        }
        Filter other = (Filter) o;
        if (!other.canEqual(this)) {
            return false;
        }
        Object this$type = getType();
        Object other$type = other.getType();
        if (this$type == null ? other$type != null : !this$type.equals(other$type)) {
            return false;
        }
        Object this$categoryExtIds = getCategoryExtIds();
        Object other$categoryExtIds = other.getCategoryExtIds();
        if (this$categoryExtIds == null ? other$categoryExtIds != null
                : !this$categoryExtIds.equals(other$categoryExtIds)) {
            return false;
        }
        return true;
    }

    @Generated
    protected boolean canEqual(Object other) {
        return other instanceof Filter;
    }

    @Override
    @Generated
    public int hashCode() {
        int PRIME = 59;
        int result = 1;
        Object $type = getType();
        result = result * PRIME + ($type == null ? 43 : $type.hashCode());
        Object $categoryExtIds = getCategoryExtIds();
        result = result * PRIME + ($categoryExtIds == null ? 43 : $categoryExtIds.hashCode());
        return result;
    }

    @Override
    @Generated
    public String toString() {
        return "Filter(type=" + getType() + ", categoryExtIds=" + getCategoryExtIds() + ")";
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

    public static class FilterBuilder {
        @Generated
        private FilterMatchType type;
        @Generated
        private List<String> categoryExtIds;
        protected final Map<String, Object> $reserved = new LinkedHashMap<>();

        public FilterBuilder addToReservedMap(String key, Object value) {
            $reserved.put(key, value);
            return this;
        }

        public Filter build() {
            Filter obj = new Filter(type, categoryExtIds);
            obj.$reserved.putAll($reserved);
            return obj;
        }

        @Generated
        FilterBuilder() {}

        @Generated
        public FilterBuilder type(FilterMatchType type) {
            this.type = type;
            return this;
        }

        @Generated
        public FilterBuilder categoryExtIds(List<String> categoryExtIds) {
            this.categoryExtIds = categoryExtIds;
            return this;
        }

        @Override
        @Generated
        public String toString() {
            return "Filter.FilterBuilder(type=" + type + ", categoryExtIds=" + categoryExtIds + ")";
        }
    }
}
