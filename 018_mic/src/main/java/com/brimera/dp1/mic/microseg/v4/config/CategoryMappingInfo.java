/*
 * Pairs a category name and value with an optional CategoryMappingAdInfo that holds its
 * directory-service mapping, nested under the JSON property adMapping. It follows the same pattern
 * as CategoryMappingAdInfo. The no-args constructor records the fully qualified type name in
 * $reserved and opens an empty $unknownFields map. The all-args constructor and
 * CategoryMappingInfoBuilder.build() reuse it before applying values through setters, and the
 * Jackson any-setter catches unmatched properties. Unlike that class, every field here can be set
 * again at any time.
 */
package com.brimera.dp1.mic.microseg.v4.config;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonView;
import com.brimera.devplatform.models.PrettyModeViews;
import com.brimera.dp1.mic.deserializers.MicObjectTypeTypedObject;

import java.io.Serializable;
import java.util.LinkedHashMap;
import java.util.Map;

import javax.validation.constraints.Size;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

@Data
@EqualsAndHashCode
@ToString
public class CategoryMappingInfo implements Serializable, MicObjectTypeTypedObject {
    private static final Logger log = LoggerFactory.getLogger(CategoryMappingInfo.class);

    @JsonView({PrettyModeViews.StandardView.class})
    protected final Map<String, Object> $reserved;

    @JsonView({PrettyModeViews.StandardView.class})
    protected final String $objectType = initialize$objectType();

    @JsonView({PrettyModeViews.StandardView.class})
    @JsonIgnore
    protected final Map<String, Object> $unknownFields;

    @Size(max = 200)
    @JsonProperty("categoryName")
    public String categoryName = null;

    @Size(max = 200)
    @JsonProperty("categoryValue")
    public String categoryValue = null;

    /**
     * Holds the nested object by the reference given; a null adMapping is accepted.
     */
    @JsonProperty("adMapping")
    public CategoryMappingAdInfo adMapping = null;

    public CategoryMappingInfo() {
        $reserved = new LinkedHashMap<>();
        $reserved.put("$fqObjectType", initialize$fqObjectType());
        $unknownFields = new LinkedHashMap<>();
    }

    public CategoryMappingInfo(String categoryName, String categoryValue, CategoryMappingAdInfo adMapping) {
        // Calling this() first makes the two maps exist before the setters run.
        this();
        this.setCategoryName(categoryName);
        this.setCategoryValue(categoryValue);
        this.setAdMapping(adMapping);
    }

    protected String initialize$objectType() { return "microseg.v4.config.CategoryMappingInfo"; }
    protected String initialize$fqObjectType() { return "microseg.v4.r0.a1.config.CategoryMappingInfo"; }

    /**
     * Each unmatched JSON key lands here, and a later duplicate replaces the earlier value.
     */
    @JsonAnySetter
    private void setUndeserializedFields(String key, Object value) {
        $unknownFields.put(key, value);
    }

    public static CategoryMappingInfoBuilder CategoryMappingInfoBuilder() {
        return new CategoryMappingInfoBuilder();
    }

    @Override
    public Map<String, Object> get$reserved() {
        return $reserved;
    }

    @Override
    public String get$objectType() {
        return $objectType;
    }

    @JsonAnyGetter
    @JsonIgnore
    public Map<String, Object> get$unknownFields() {
        return $unknownFields;
    }

    public static class CategoryMappingInfoBuilder {
        private String categoryName;
        private String categoryValue;
        private CategoryMappingAdInfo adMapping;

        CategoryMappingInfoBuilder() {
        }

        public CategoryMappingInfoBuilder categoryName(String categoryName) {
            this.categoryName = categoryName;
            return this;
        }

        public CategoryMappingInfoBuilder categoryValue(String categoryValue) {
            this.categoryValue = categoryValue;
            return this;
        }

        public CategoryMappingInfoBuilder adMapping(CategoryMappingAdInfo adMapping) {
            this.adMapping = adMapping;
            return this;
        }

        /**
         * Any property not given to the builder is passed on as null.
         */
        public CategoryMappingInfo build() {
            return new CategoryMappingInfo(categoryName, categoryValue, adMapping);
        }

        public String toString() {
            return "CategoryMappingInfo.CategoryMappingInfoBuilder(categoryName=" + categoryName
                    + ", categoryValue=" + categoryValue
                    + ", adMapping=" + adMapping + ")";
        }
    }
}
