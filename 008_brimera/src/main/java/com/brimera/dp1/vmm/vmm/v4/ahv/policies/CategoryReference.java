/*
 * Models a reference to a category by its external identifier, in a form Jackson reads and writes.
 * Each constructor creates $reserved holding the "$fv" entry and an empty $unknownFields before
 * extId is assigned. The builder goes through the one-argument constructor and then overlays its
 * reserved entries. Any JSON property other than extId that turns up during deserialization is
 * stored in $unknownFields.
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

import javax.validation.constraints.Pattern;

import lombok.Builder;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;
import lombok.extern.slf4j.Slf4j;

/**
 * Equality covers extId, both maps and $objectType, while toString shows only extId and
 * $objectType.
 */
@EqualsAndHashCode
@ToString(exclude = {"$unknownFields", "$reserved"})
@Builder(builderMethodName = "CategoryReferenceBuilder")
@Slf4j
public class CategoryReference
    implements Serializable, VmmObjectTypeTypedObject
{

    /**
     * A globally unique identifier of an instance that is suitable for external consumption.
     */
    @Pattern(regexp = "^[a-fA-F0-9]{8}-[a-fA-F0-9]{4}-[a-fA-F0-9]{4}-[a-fA-F0-9]{4}-[a-fA-F0-9]{12}$")
    @JsonProperty("extId")
    @Getter
    @Setter
    public String extId = null;

    public CategoryReference()
    {
        this.$reserved = new LinkedHashMap<String, Object>();
        this.$reserved.put("$fv", initialize$fv());
        this.$unknownFields = new LinkedHashMap<String, Object>();
    }

    // The setter does not apply the @Pattern on extId. That check is the 8-4-4-4-12 hexadecimal
    // form in either case, which accepts 0a1b2c3d-0000-4a4a-bbbb-0123456789ab, and it runs only
    // when a Bean Validation validator checks the object. A null extId passes it.
    public CategoryReference(String extId)
    {
        this.$reserved = new LinkedHashMap<String, Object>();
        this.$reserved.put("$fv", initialize$fv());
        this.$unknownFields = new LinkedHashMap<String, Object>();
        this.setExtId(extId);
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
        return "vmm.v4.ahv.policies.CategoryReference";
    }
    protected String initialize$fv() {
        return "v4.r2";
    }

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

    public static class CategoryReferenceBuilder
    {
        protected final Map<String, Object> $reserved = new LinkedHashMap<String, Object>();
        public CategoryReferenceBuilder addToReservedMap(String key, Object value) {
            $reserved.put(key, value);
            return this;
        }

        /**
         * The builder's extId reaches the object through the constructor. Its reserved entries are
         * copied afterwards with putAll, so a key added with addToReservedMap wins over the
         * default "$fv".
         */
        public CategoryReference build() {
            CategoryReference obj = new CategoryReference(extId);
            obj.$reserved.putAll($reserved);
            return obj;
        }
    }

}
