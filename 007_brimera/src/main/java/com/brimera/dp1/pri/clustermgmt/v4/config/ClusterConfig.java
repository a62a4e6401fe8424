/*
 * Holds a cluster configuration made of a nullable Boolean lockdown flag and a nested BuildInfo,
 * each mapped by its JSON property name, with any other properties captured in $unknownFields.
 * Jackson builds the nested object through BuildInfo's own mapping, so unknown properties inside
 * "buildInfo" land in that object's map, not in this one. Construction, "$fv" seeding and builder
 * merging follow the same pattern as BuildInfo. Lombok's equals/hashCode covers all instance
 * fields, so two configs are equal only when their BuildInfo objects are too.
 */
package com.brimera.dp1.pri.clustermgmt.v4.config;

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
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.ToString;
import lombok.extern.slf4j.Slf4j;

@ToString
@Slf4j
@Getter
@EqualsAndHashCode
public class ClusterConfig implements Serializable, PriObjectTypeTypedObject {

    /**
     * Flag to indicate whether to enable Lockdown Mode or Not.
     */
    @JsonProperty("shouldEnableLockdownMode")
    public Boolean shouldEnableLockdownMode = null;

    /**
     * Build info of the nodes in the cluster.
     */
    @JsonProperty("buildInfo")
    public BuildInfo buildInfo = null;



    /**
     * The object's properties that were not recognized during deserialization.
     */
    @JsonIgnore
    @JsonView(PrettyModeViews.StandardView.class)
    protected final Map<String, Object> $unknownFields;

    /**
     * The object's reserved properties, such as the field version ("$fv").
     */
    @JsonView(PrettyModeViews.StandardView.class)
    @Getter
    protected final Map<String, Object> $reserved;

    /**
     * The name of the object's type.
     */
    @JsonView(PrettyModeViews.StandardView.class)
    @Getter
    protected final String $objectType = initialize$objectType();

    /**
     * Jackson uses this constructor; the flag and buildInfo stay null until their properties
     * appear in the input.
     */
    public ClusterConfig() {
        this.$reserved   = new LinkedHashMap<>();
        this.$reserved.put("$fv", this.initialize$fv());
        this.$unknownFields = new LinkedHashMap<>();
    }

    @Builder(builderMethodName = "ClusterConfigBuilder")
    public ClusterConfig(Boolean shouldEnableLockdownMode, BuildInfo buildInfo) {
        this.$reserved   = new LinkedHashMap<>();
        this.$reserved.put("$fv", this.initialize$fv());
        this.$unknownFields = new LinkedHashMap<>();
        // Both values are stored as given: a null flag stays null rather than becoming false, and
        // buildInfo is held by reference, not copied.
        setShouldEnableLockdownMode(shouldEnableLockdownMode);
        setBuildInfo(buildInfo);
    }

    protected String initialize$objectType() {
        return "clustermgmt.v4.config.ClusterConfig";
    }

    protected String initialize$fv() {
        return "v4.r2";
    }


    @SuppressWarnings("unused")
    @JsonAnySetter
    private void setUndeserializedFields(String key, Object value) {
        // A property that matches neither field arrives here, and a repeated key overwrites the
        // earlier value.
        this.$unknownFields.put(key, value);
    }

    /**
     * Retrieve any unknown fields that were not deserialized
     */
    @SuppressWarnings("unused")
    @JsonAnyGetter
    @JsonIgnore
    public Map<String, Object> get$unknownFields() {
        return $unknownFields;
    }

    @JsonProperty("shouldEnableLockdownMode")
    public void setShouldEnableLockdownMode(Boolean shouldEnableLockdownMode) {
        this.shouldEnableLockdownMode = shouldEnableLockdownMode;
    }

    @JsonProperty("buildInfo")
    public void setBuildInfo(BuildInfo buildInfo) {
        this.buildInfo = buildInfo;
    }

    /**
     * Lombok fills in the shouldEnableLockdownMode and buildInfo fields and their methods from the
     * annotated constructor, and build() reads those fields.
     */
    public static class ClusterConfigBuilder {
        protected final Map<String, Object> $reserved = new LinkedHashMap<>();
        public ClusterConfigBuilder addToReservedMap(String key, Object value) {
            this.$reserved.put(key, value);
            return this;
        }
        public ClusterConfig build() {
            ClusterConfig obj = new ClusterConfig(shouldEnableLockdownMode, buildInfo);
            // This merge runs after "$fv" is set, so builder entries win when keys clash.
            obj.$reserved.putAll(this.$reserved);
            return obj;
        }

    }

}
