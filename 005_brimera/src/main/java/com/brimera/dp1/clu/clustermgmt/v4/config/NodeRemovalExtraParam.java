/*
 * Carries three optional node-removal flags mapped to JSON properties of the same names, along
 * with a reserved map and an unknown-field map. The default constructor seeds the reserved map
 * with a "$fv" entry and creates the unknown-field map. The builder's constructor delegates to it
 * and sets the three flags, and build() then merges entries added through addToReservedMap. A flag
 * left unset stays null, which is distinct from false.
 */
package com.brimera.dp1.clu.clustermgmt.v4.config;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonView;
import com.brimera.devplatform.models.PrettyModeViews;
import com.brimera.dp1.clu.deserializers.CluObjectTypeTypedObject;

import java.io.Serializable;
import java.util.LinkedHashMap;
import java.util.Map;

import lombok.Builder;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.ToString;
import lombok.experimental.Accessors;
import lombok.extern.slf4j.Slf4j;

@Accessors(prefix = {"_", ""})
@Data
@EqualsAndHashCode
@ToString
@Slf4j
public class NodeRemovalExtraParam implements Serializable, CluObjectTypeTypedObject {

    // The boxed type means an omitted JSON property leaves the field null rather than false.
    @JsonProperty(value = "shouldSkipUpgradeCheck")
    public Boolean shouldSkipUpgradeCheck = null;


    @JsonProperty(value = "shouldSkipSpaceCheck")
    public Boolean shouldSkipSpaceCheck = null;


    @JsonProperty(value = "shouldSkipAddCheck")
    public Boolean shouldSkipAddCheck = null;



    /**
     * Append only map of reserved props managed internally by sdk.
     */
    @JsonView(PrettyModeViews.StandardView.class)
    @Getter protected final Map<String, Object> $reserved;

    /**
     * The fully qualified name of this object type.
     */
    @JsonView(PrettyModeViews.StandardView.class)
    @Getter protected final String $objectType = initialize$objectType();

    // Runs from the $objectType field initializer before the constructor body, so every instance
    // gets the type name however it is constructed.
    protected String initialize$objectType() { return "clustermgmt.v4.config.NodeRemovalExtraParam";}

    protected String initialize$fv() { return "v4.r2";}

    /**
     * Default constructor.
     */
    public NodeRemovalExtraParam() {
        super();
        this.$reserved = new LinkedHashMap<String, Object>();
        // Every constructed instance starts with this "$fv" entry; a builder entry can overwrite
        // it, but no code here removes it.
        this.$reserved.put("$fv", this.initialize$fv());

        // Initialize unknown fields
        this.$unknownFields = new LinkedHashMap<String, Object>();
    }

    @Builder(builderMethodName = "NodeRemovalExtraParamBuilder")
    public NodeRemovalExtraParam(Boolean shouldSkipUpgradeCheck, Boolean shouldSkipSpaceCheck, Boolean shouldSkipAddCheck) {
        // Delegating first ensures both maps exist and "$fv" is present before the flags are
        // assigned.
        this();
        setShouldSkipUpgradeCheck(shouldSkipUpgradeCheck);
        setShouldSkipSpaceCheck(shouldSkipSpaceCheck);
        setShouldSkipAddCheck(shouldSkipAddCheck);
    }
    // ------------------------------
    // Unknown Deserialized Fields
    // ------------------------------
    /**
     * Map of unknown fields encountered during deserialization.
     */
    @JsonIgnore
    @JsonView(PrettyModeViews.StandardView.class)
    protected final Map<String, Object> $unknownFields;

    // Collects each JSON property that has no matching field, keeping input order; a repeated key
    // keeps its last value.
    @JsonAnySetter
    private void setUndeserializedFields(String key, Object value) {
        this.$unknownFields.put(key, value);
    }

    // Pairs with the any-setter so that unknown properties are written back out flat beside the
    // known ones.
    @JsonAnyGetter
    @JsonIgnore
    public Map<String, Object> get$unknownFields() {
        return this.$unknownFields;
    }

    public static class NodeRemovalExtraParamBuilder {
        /**
         * Builder-side reserved entries; addToReservedMap returns the builder so calls chain, e.g.
         * adding "a"→1 and then "a"→2 keeps 2.
         */
        protected final Map<String, Object> $reserved = new LinkedHashMap<String, Object>();

        public NodeRemovalExtraParamBuilder addToReservedMap(String key, Object value) {
            this.$reserved.put(key, value);
            return this;
        }

        public NodeRemovalExtraParam build() {
            // Passes the collected flags to the all-args constructor; the putAll that follows then
            // copies builder entries over the defaults, so a builder "$fv" replaces the
            // constructor's value.
            NodeRemovalExtraParam obj = new NodeRemovalExtraParam(shouldSkipUpgradeCheck, shouldSkipSpaceCheck,
                    shouldSkipAddCheck);
            // Merge the reserved entries collected by the builder into the new object
            obj.$reserved.putAll(this.$reserved);
            return obj;
        }
    }
}
