/*
 * Describes an install request (a name, a semantic version, a cluster ID and a list of custom
 * values) as a Jackson-mapped bean tagged with its object type. Either constructor leaves the
 * object with a reserved map holding the format version and an empty store for unrecognized JSON
 * properties. The builder runs the full constructor and then copies its reserved entries on top.
 */
package com.brimera.dp1.lif.lifecycle.v4.svcmgr;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonView;
import com.brimera.devplatform.models.PrettyModeViews;
import com.brimera.dp1.lif.deserializers.LifObjectTypeTypedObject;

import java.io.Serializable;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.validation.constraints.Pattern;

import lombok.Builder;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;
import lombok.extern.slf4j.Slf4j;

@Getter
@Setter
@ToString
@EqualsAndHashCode
@Builder(builderMethodName = "InstallBuilder")
@Slf4j
public class Install implements  Serializable,LifObjectTypeTypedObject {

    @JsonProperty("name")
    public String name = null;

    /**
     * Must read major.minor.patch with no leading zeros, for example 2.0.1 but not 2.0 or 2.00.1;
     * null passes and the rule applies only under Bean Validation.
     */
    @Pattern(regexp = "^(0|[1-9][0-9]*)\\.(0|[1-9][0-9]*)\\.(0|[1-9][0-9]*)$")
    @JsonProperty("version")
    public String version = null;

    @JsonProperty("clusterID")
    public String clusterID = null;


    /**
     * The setter stores the given list reference, so later changes to that list show through this
     * object.
     */
    @JsonProperty("customValues")
    public List<CustomValue> customValues = null;

    public Install() {
        $reserved = new LinkedHashMap<>();
        // Seeds the format version v4.r2, which builder entries under the same key can replace.
        $reserved.put("$fv", initialize$fv());
        $unknownFields = new LinkedHashMap<>();
    }


    public Install(String name, String version, String clusterID, List<CustomValue> customValues) {
            // Must come first so the final maps are assigned before the setters.
            this();
            setName(name);
            setVersion(version);
            setClusterID(clusterID);
            setCustomValues(customValues);
    }

    @Getter
    @JsonView(PrettyModeViews.StandardView.class)    protected final Map<String, Object> $reserved;
    @Getter
    @JsonView(PrettyModeViews.StandardView.class)    protected final String $objectType = initialize$objectType();
    protected String initialize$objectType() {
            return "lifecycle.v4.svcmgr.Install";
    }
    protected String initialize$fv() {
            return "v4.r2";
    }
    @JsonAnySetter
    private void setUndeserializedFields(String name, Object value) {
            this.$unknownFields.put(name, value);
    }

    @JsonIgnore
    @JsonView(PrettyModeViews.StandardView.class)    protected final Map<String, Object> $unknownFields;

    @JsonAnyGetter
    @JsonIgnore
    public Map<String, Object> get$unknownFields() {
            // Hands out the backing map itself, not a copy.
            return this.$unknownFields;
    }

    public static class InstallBuilder {

        protected final Map<String, Object> $reserved = new LinkedHashMap<>();


        public InstallBuilder addToReservedMap(String key, Object value) {
                this.$reserved.put(key, value);

                return this;
        }

        public Install build() {
                Install obj = new Install(name, version, clusterID, customValues);

                // Builder entries overwrite same-named defaults, including $fv.
                obj.$reserved.putAll(this.$reserved);

                return obj;
        }

    }
}
