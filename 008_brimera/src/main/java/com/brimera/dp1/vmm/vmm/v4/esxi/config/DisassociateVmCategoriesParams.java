/*
 * Request body that lists the category references to detach from a VM, carried in one list field.
 * It uses the same pattern as the response model: both constructors seed $reserved with "$fv",
 * unmatched JSON properties are collected in $unknownFields, and those properties are written back
 * out as top-level entries. The builder creates the object through the categories constructor and
 * then merges its extra reserved entries.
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

import javax.validation.constraints.Size;

import lombok.Builder;
import lombok.Data;
import lombok.Getter;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

@Data
public class DisassociateVmCategoriesParams implements Serializable, VmmObjectTypeTypedObject {
    private static final Logger log = LoggerFactory.getLogger(DisassociateVmCategoriesParams.class);
    @Size(min = 1, max = 256)
    @JsonProperty("categories")
    public List<CategoryReference> categories = null;
    @Getter
    @JsonView(PrettyModeViews.StandardView.class)
    protected final Map<String, Object> $reserved;
    @Getter
    @JsonView(PrettyModeViews.StandardView.class)
    protected final String $objectType = initialize$objectType();
    @JsonIgnore
    @JsonView(PrettyModeViews.StandardView.class)
    protected final Map<String, Object> $unknownFields;

    /**
     * Used by Jackson; categories stays null until set.
     */
    public DisassociateVmCategoriesParams() {
        $reserved = new LinkedHashMap<>();
        $reserved.put("$fv", initialize$fv());
        $unknownFields = new LinkedHashMap<>();

    }

    @Builder(builderMethodName = "DisassociateVmCategoriesParamsBuilder")
    public DisassociateVmCategoriesParams(
            final List<CategoryReference> categories
    ) {
        $reserved = new LinkedHashMap<>();
        $reserved.put("$fv", initialize$fv());
        $unknownFields = new LinkedHashMap<>();

        // Goes through the Lombok setter, so a null list from the builder leaves the field null.
        this.setCategories(categories);
    }

    protected String initialize$objectType(){
        return "vmm.v4.esxi.config.DisassociateVmCategoriesParams";
    }

    protected String initialize$fv(){
        return "v4.r2";
    }

    /**
     * Each unrecognized JSON property is stored here by name, and a later duplicate name
     * overwrites the earlier value.
     */
    @JsonAnySetter
    private void setUndeserializedFields(String name, Object value) {
        $unknownFields.put(name, value);
    }

    /**
     * Writes the collected unknown properties back as top-level JSON properties, which keeps them
     * through a read and write round trip.
     */
    @JsonAnyGetter
    @JsonIgnore
    public Map<String, Object> get$unknownFields(){
        return $unknownFields;
    }

    public static class DisassociateVmCategoriesParamsBuilder {
        protected final Map<String, Object> $reserved = new LinkedHashMap<>();
        public DisassociateVmCategoriesParams.DisassociateVmCategoriesParamsBuilder addToReservedMap(String key, Object value) {
            $reserved.put(key, value);
            return this;
        }

        /**
         * "$fv" is set by the constructor before putAll, so a builder entry with the same key wins
         * over the default.
         */
        public DisassociateVmCategoriesParams build() {
            DisassociateVmCategoriesParams obj =  new DisassociateVmCategoriesParams(categories);
            obj.$reserved.putAll(this.$reserved);
            return obj;
        }
    }
}
