/*
 * Models one dependency between a dependent category and a dependee category, tied to a VM startup
 * policy, as a value object that Jackson maps to and from JSON. Both constructors build the
 * $reserved map first and store the "$fv" value in it, then create an empty $unknownFields map,
 * and only after that set any properties. The builder relies on that order and copies its own
 * reserved entries over the result. While deserializing, JSON properties without a matching field
 * are captured through the any-setter. $objectType is fixed when the fields are initialized,
 * before any constructor body runs.
 */
package com.brimera.dp1.vmm.vmm.v4.ahv.policies;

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

import lombok.Builder;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;
import lombok.extern.slf4j.Slf4j;

/**
 * The generated equals and hashCode use every instance field, including both maps and $objectType.
 * Two dependencies with the same categories and policy are therefore unequal if their reserved or
 * unknown entries differ, even though toString leaves those maps out.
 */
@EqualsAndHashCode
@ToString(exclude = {"$unknownFields", "$reserved"})
@Builder(builderMethodName = "CategoryDependencyBuilder")
@Slf4j
public class CategoryDependency
    implements Serializable, VmmObjectTypeTypedObject
{

    /**
     * Category associated with the dependent VM.
     */
    @JsonProperty("dependentCategory")
    @Getter
    @Setter
    public CategoryReference dependentCategory = null;

    /**
     * Category associated with the dependee VM.
     */
    @JsonProperty("dependeeCategory")
    @Getter
    @Setter
    public CategoryReference dependeeCategory = null;

    /**
     * VM startup policy the dependency belongs to.
     */
    @JsonProperty("policy")
    @Getter
    @Setter
    public VmStartupPolicyReference policy = null;

    public CategoryDependency()
    {
        this.$reserved = new LinkedHashMap<String, Object>();
        this.$reserved.put("$fv", initialize$fv());
        this.$unknownFields = new LinkedHashMap<String, Object>();
    }

    // Both maps are ready before the setters run, so a null argument still yields a usable object
    // and only leaves that property null.
    public CategoryDependency(CategoryReference dependentCategory, CategoryReference dependeeCategory, VmStartupPolicyReference policy)
    {
        this.$reserved = new LinkedHashMap<String, Object>();
        this.$reserved.put("$fv", initialize$fv());
        this.$unknownFields = new LinkedHashMap<String, Object>();
        this.setDependentCategory(dependentCategory);
        this.setDependeeCategory(dependeeCategory);
        this.setPolicy(policy);
    }

    @JsonView({
        PrettyModeViews.StandardView.class
    })
    @Getter
    protected final Map<String, Object> $reserved;
    @JsonView({
        PrettyModeViews.StandardView.class
    })
    @Getter
    protected final String $objectType = initialize$objectType();
    @JsonIgnore
    @JsonView({
        PrettyModeViews.StandardView.class
    })
    protected final Map<String, Object> $unknownFields;

    protected String initialize$objectType() {
        return "vmm.v4.ahv.policies.CategoryDependency";
    }
    protected String initialize$fv() {
        return "v4.r2";
    }

    // Jackson calls this for each property it cannot bind to a declared field, and a repeated name
    // overwrites the earlier value.
    @JsonAnySetter
    private void setUndeserializedFields(String name, Object value)
    {
        $unknownFields.put(name, value);
    }

    @JsonAnyGetter
    @JsonIgnore
    public Map<String, Object> get$unknownFields()
    {
        return $unknownFields;
    }

    public static class CategoryDependencyBuilder
    {
        protected final Map<String, Object> $reserved = new LinkedHashMap<String, Object>();
        public CategoryDependencyBuilder addToReservedMap(String key, Object value) {
            $reserved.put(key, value);
            return this;
        }

        /**
         * Builder values pass through the three-argument constructor, which has already put "$fv"
         * into $reserved. putAll then copies the builder's entries over it, so a "$fv" added via
         * addToReservedMap replaces the constructor's value.
         */
        public CategoryDependency build() {
            CategoryDependency obj = new CategoryDependency(dependentCategory, dependeeCategory, policy);
            obj.$reserved.putAll($reserved);
            return obj;
        }
    }

}
