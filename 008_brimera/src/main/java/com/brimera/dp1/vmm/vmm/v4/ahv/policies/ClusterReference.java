/*
 * Models a reference to a cluster by its external identifier, bound to JSON by Jackson.
 * Construction always creates the reserved map with its "$fv" entry and an empty unknown-fields
 * map before assigning extId. The builder creates the object through the one-argument constructor
 * and afterwards copies in its own reserved entries. Incoming JSON properties other than extId are
 * stored by the any-setter in $unknownFields rather than dropped.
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
 * Two references with the same extId compare unequal when their reserved or unknown entries
 * differ, because equals covers every instance field.
 */
@EqualsAndHashCode
@ToString(exclude = {"$unknownFields", "$reserved"})
@Builder(builderMethodName = "ClusterReferenceBuilder")
@Slf4j
public class ClusterReference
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

    public ClusterReference()
    {
        this.$reserved = new LinkedHashMap<String, Object>();
        this.$reserved.put("$fv", initialize$fv());
        this.$unknownFields = new LinkedHashMap<String, Object>();
    }

    // Assigning through the setter does not enforce the @Pattern on extId. The 8-4-4-4-12
    // hexadecimal form, for example 0a1b2c3d-0000-4a4a-bbbb-0123456789ab, is checked only when a
    // Bean Validation validator runs, and null passes.
    public ClusterReference(String extId)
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
        return "vmm.v4.ahv.policies.ClusterReference";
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

    public static class ClusterReferenceBuilder
    {
        protected final Map<String, Object> $reserved = new LinkedHashMap<String, Object>();
        public ClusterReferenceBuilder addToReservedMap(String key, Object value) {
            $reserved.put(key, value);
            return this;
        }

        /**
         * putAll runs after the constructor has stored "$fv", so an entry with that key from
         * addToReservedMap overrides the default.
         */
        public ClusterReference build() {
            ClusterReference obj = new ClusterReference(extId);
            obj.$reserved.putAll($reserved);
            return obj;
        }
    }

}
