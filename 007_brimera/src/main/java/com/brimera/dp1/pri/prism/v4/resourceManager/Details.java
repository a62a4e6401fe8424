/*
 * Models a message with a status, stamped with a fixed object-type tag and a reserved map that
 * starts with a "$fv" version entry. Both constructors build the tag, the reserved map and an
 * unknown-fields map in the same order before any value is stored. On reading JSON, any property
 * Jackson cannot match is kept in the unknown-fields map through the any-setter, and the
 * any-getter returns that same map. The builder goes through the two-argument constructor and then
 * merges its own reserved entries over the defaults.
 */
package com.brimera.dp1.pri.prism.v4.resourceManager;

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

import lombok.Builder;
import lombok.Data;
import lombok.Getter;
import lombok.extern.slf4j.Slf4j;

@Slf4j
@Builder(builderMethodName = "DetailsBuilder")
@Data
public class Details implements Serializable, PriObjectTypeTypedObject {

    @JsonProperty("message")
    public String message = null;

    @JsonProperty("status")
    public Status status = null;

    @JsonView(PrettyModeViews.StandardView.class)
    @Getter
    protected final Map<String, Object> $reserved;
    
    @JsonView(PrettyModeViews.StandardView.class)
    @Getter
    protected final String $objectType;

    /**
     * Filled only by setUndeserializedFields; insertion order follows the order the properties
     * were read.
     */
    @JsonIgnore
    @JsonView(PrettyModeViews.StandardView.class)
    protected final Map<String, Object> $unknownFields;
    
    public Details() {
        this.$objectType = initialize$objectType();
        this.$reserved = new LinkedHashMap<>();
        this.$reserved.put("$fv", initialize$fv());
        $unknownFields = new LinkedHashMap<>();
    }

    /**
     * Uses the setters rather than direct assignment, so a subclass overriding them sees these
     * values too.
     */
    public Details(String message, Status status) {
        this.$objectType = initialize$objectType();
        this.$reserved = new LinkedHashMap<>();
        this.$reserved.put("$fv", initialize$fv());
        $unknownFields = new LinkedHashMap<>();
    
        setMessage(message);
        setStatus(status);
    }


    /**
     * Protected so a subclass can change the tag and version; both are read during construction.
     */
    protected String initialize$objectType() { return "prism.v4.resourceManager.Details"; }

    protected String initialize$fv() { return "v4.r3"; }

    // This method will be called by Jackson during deserialization
    @JsonAnySetter
    private void setUndeserializedFields(String name, Object value) {
        // A name seen twice keeps only its last value.
        $unknownFields.put(name, value);
    }

    // This method will be called by Jackson during serialization
    @JsonAnyGetter
    @JsonIgnore
    public Map<String, Object> get$unknownFields() {
        // Returns the field itself, so changes made through it change this object.
        return $unknownFields;

    }
    
    public static class DetailsBuilder {
        protected final Map<String, Object> $reserved = new LinkedHashMap<>();

        public DetailsBuilder addToReservedMap(String key, Object val) {
            $reserved.put(key, val);
            return this;
        }

        public Details build() {
            // Putting the builder's entries after construction lets them win:
            // addToReservedMap("$fv", "x") replaces the default "v4.r3" with "x", while other keys
            // are added beside it.
            Details obj = new Details(message, status);
            obj.$reserved.putAll($reserved);
            return obj;
        }
    }
}
