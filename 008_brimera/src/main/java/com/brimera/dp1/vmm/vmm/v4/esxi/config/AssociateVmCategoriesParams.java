/*
 * A Jackson-mapped model holding one list of CategoryReference items, which Bean Validation limits
 * to 1 to 256 entries when it is run. Each constructor seeds a $reserved map with "$fv" and
 * creates an empty map for JSON properties that match no declared field; the builder can merge
 * extra reserved entries in after construction.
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
import java.util.List;
import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;
import javax.validation.constraints.Size;

import lombok.Builder;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Parameters listing the categories to associate with a VM.
 */
@Data
@EqualsAndHashCode(callSuper = false)
@ToString
public class AssociateVmCategoriesParams implements Serializable, VmmObjectTypeTypedObject {

    private static final Logger log = LoggerFactory.getLogger(
            AssociateVmCategoriesParams.class);

    /**
     * The list of categories associated to the VM.
     */
    @Size(min = 1, max = 256)
    @JsonProperty("categories")
    @Getter(onMethod_ = { @Nullable})
    @Setter
    public List<CategoryReference> categories = null;

    // Constructors
    /**
     * Create an instance of AssociateVmCategoriesParams.
     */
    public AssociateVmCategoriesParams() {
        // Both maps are final, so each constructor must create them; "$fv" goes in first so it
        // leads the LinkedHashMap's iteration order.
        this.$reserved = new LinkedHashMap<String, Object>();
        this.$reserved.put("$fv", initialize$fv());
        this.$unknownFields = new LinkedHashMap<String, Object>();
    }

    /**
     * Create an instance of AssociateVmCategoriesParams.
     * @param categories - List<CategoryReference>
     */
    @Builder(builderMethodName = "AssociateVmCategoriesParamsBuilder")
    public AssociateVmCategoriesParams(@Nullable List<CategoryReference> categories) {
        this.$reserved = new LinkedHashMap<String, Object>();
        this.$reserved.put("$fv", initialize$fv());
        this.$unknownFields = new LinkedHashMap<String, Object>();
        // The Lombok setter stores the caller's list reference as given, null included, so later
        // changes to that list are seen here.
        setCategories(categories);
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
     * Called from the $objectType field initializer, so an override in a subclass changes the
     * reported type name.
     */
    protected String initialize$objectType() {
        return "vmm.v4.esxi.config.AssociateVmCategoriesParams";
    }

    // fv
    @Nonnull
    @JsonView(PrettyModeViews.StandardView.class)
    protected final Map<String, Object> $reserved;


    /**
     * The builder merges its reserved entries after the constructor runs, so an "$fv" passed to
     * addToReservedMap replaces this value.
     */
    protected String initialize$fv() {
        return "v4.r2";
    }

    @Override
    @Nonnull
    public Map<String, Object> get$reserved() {
        // Returns the live map, not a copy, so callers can add entries that are then serialized.
        return $reserved;
    }

    /*
     * Any properties returned by the service that don't map to a declared field are returned here.
     */
    @JsonIgnore
    @JsonView(PrettyModeViews.StandardView.class)
    protected final Map<String, Object> $unknownFields;

    /**
     * Jackson routes each unmatched incoming property here; a repeated name keeps the last value.
     */
    @JsonAnySetter
    private void setUndeserializedFields(@Nonnull String name, @Nullable Object value) {
        this.$unknownFields.put(name, value);
    }

    /**
     * Entries are written back as top-level properties on serialization.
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
    public static class AssociateVmCategoriesParamsBuilder {

        /**
         * Collected apart from the object's map and merged only in build.
         */
        protected final Map<String, Object> $reserved = new LinkedHashMap<String, Object>();

        public AssociateVmCategoriesParamsBuilder addToReservedMap(@Nonnull String key, @Nullable Object value) {
            this.$reserved.put(key, value);
            return this;
        }

        /**
         * Constructing first seeds "$fv" and sets categories; the later putAll lets the builder's
         * entries replace same-named keys.
         */
        public AssociateVmCategoriesParams build() {
            AssociateVmCategoriesParams obj = new AssociateVmCategoriesParams(this.categories);
            obj.$reserved.putAll(this.$reserved);
            return obj;
        }
    }
}
