/*
 * A Jackson-mapped model holding one extId string, which Bean Validation requires to be five
 * groups of 8, 4, 4, 4 and 12 hex digits joined by hyphens when it is run. Each constructor seeds
 * a $reserved map with "$fv" and creates an empty map for incoming properties that match no
 * declared field, and the builder can merge extra reserved entries after construction.
 */
package com.brimera.dp1.vmm.vmm.v4.esxi.config;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonView;
import com.brimera.devplatform.models.PrettyModeViews;
import com.brimera.dp1.vmm.deserializers.VmmObjectTypeTypedObject;

import java.io.Serializable;
import java.util.LinkedHashMap;
import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;
import javax.validation.constraints.Pattern;

import lombok.Builder;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * A global unique identifier that represents a category.
 */
@Data
@EqualsAndHashCode(callSuper = false)
@ToString
public class CategoryReference implements Serializable, VmmObjectTypeTypedObject {

    private static final Logger log = LoggerFactory.getLogger(
            CategoryReference.class);

    /**
     * A globally unique identifier of an instance that is suitable for external consumption.
     */
    @Pattern(regexp = "^[a-fA-F0-9]{8}-[a-fA-F0-9]{4}-[a-fA-F0-9]{4}-[a-fA-F0-9]{4}-[a-fA-F0-9]{12}$")
    @JsonProperty("extId")
    @Getter(onMethod_ = { @Nullable})
    @Setter
    @ToString.Include(rank = 0)
    public String extId = null;

    // Constructors
    /**
     * Create an instance of CategoryReference.
     */
    public CategoryReference() {
        // Both maps are final and must be assigned in every constructor; "$fv" goes in first so it
        // leads the LinkedHashMap's iteration order.
        this.$reserved = new LinkedHashMap<String, Object>();
        this.$reserved.put("$fv", initialize$fv());
        this.$unknownFields = new LinkedHashMap<String, Object>();
    }

    /**
     * Create an instance of CategoryReference.
     * @param extId - String
     */
    @Builder(builderMethodName = "CategoryReferenceBuilder")
    public CategoryReference(@Nullable String extId) {
        this.$reserved = new LinkedHashMap<String, Object>();
        this.$reserved.put("$fv", initialize$fv());
        this.$unknownFields = new LinkedHashMap<String, Object>();
        // The pattern is only an annotation, so the setter stores any string or null without
        // checking it.
        setExtId(extId);
    }

    // $objectType

    @JsonView(PrettyModeViews.StandardView.class)
    protected final String $objectType = initialize$objectType();

    @Override
    @Nonnull
    public String get$objectType() {
        return $objectType;
    }

    /**
     * Called from the $objectType field initializer, so a subclass override changes the name
     * reported by get$objectType.
     */
    protected String initialize$objectType() {
        return "vmm.v4.esxi.config.CategoryReference";
    }

    // fv
    @Nonnull
    @JsonView(PrettyModeViews.StandardView.class)
    protected final Map<String, Object> $reserved;


    /**
     * An "$fv" passed to the builder's addToReservedMap replaces this value, because build merges
     * its entries after construction.
     */
    protected String initialize$fv() {
        return "v4.r2";
    }

    @Override
    @Nonnull
    public Map<String, Object> get$reserved() {
        // Returns the live map, so entries added by callers are serialized with the object.
        return $reserved;
    }

    /*
     * Any properties returned by the service that don't map to a declared field are returned here.
     */
    @JsonIgnore
    @JsonView(PrettyModeViews.StandardView.class)
    protected final Map<String, Object> $unknownFields;

    @JsonAnySetter
    private void setUndeserializedFields(@Nonnull String name, @Nullable Object value) {
        // Called by Jackson for each unmatched incoming property; a repeated name keeps only the
        // last value.
        this.$unknownFields.put(name, value);
    }

    /**
     * Writes each collected entry back as a top-level property on serialization.
     */
    @JsonAnyGetter
    @JsonIgnore
    @Nonnull
    public Map<String, Object> get$unknownFields() {
        return $unknownFields;
    }

    /**
     * Builder pattern.
     */
    public static class CategoryReferenceBuilder {

        /**
         * Reserved entries collected before build and merged only when the object is created.
         */
        protected final Map<String, Object> $reserved = new LinkedHashMap<String, Object>();

        public CategoryReferenceBuilder addToReservedMap(@Nonnull String key, @Nullable Object value) {
            this.$reserved.put(key, value);
            return this;
        }

        public CategoryReference build() {
            // Constructing first seeds "$fv" and sets extId; the later putAll lets builder entries
            // replace same-named keys.
            CategoryReference obj = new CategoryReference(this.extId);
            obj.$reserved.putAll(this.$reserved);
            return obj;
        }
    }
}
